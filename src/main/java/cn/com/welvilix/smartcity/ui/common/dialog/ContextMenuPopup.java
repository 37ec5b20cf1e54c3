/*
 * Builds a dismiss-on-tap popup that lists one row per string resource id of a ContextMenuType,
 * plus a cancel row. Callers set the items and an optional listener on the Builder, then call
 * create. Tapping a row reports that row's position to the listener and closes the dialog. Cancel
 * only closes it.
 */
package cn.com.welvilix.smartcity.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ContextMenuPopup extends Dialog {
    private ContextMenuPopup(Context context) {
        super(context, -1);
    }

    private ContextMenuPopup(Context context, int theme) {
        super(context, theme);
    }

    public interface OnContextMenuClickListener {
        void onClick(int which);
    }

    /**
     * setItems must be called before create, because customPopLayout reads contextMenuType without
     * checking it for null.
     */
    public static class Builder {
        private Context context;
        private OnContextMenuClickListener onItemClickListener;
        private ContextMenuType contextMenuType;

        /**
         * The context must be able to provide the layout inflater service, because create casts
         * that service to LayoutInflater.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(ContextMenuType contextMenuType) {
            this.contextMenuType = contextMenuType;
            return this;
        }

        public Builder setOnItemClickListener(OnContextMenuClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public ContextMenuPopup create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ContextMenuPopup dialog = new ContextMenuPopup(context,
                    R.style.DimmedProgressDialog);
            View layout = customPopLayout(inflater, dialog);
            dialog.setContentView(layout);
            // A tap outside the content cancels the dialog, and in that case no item callback
            // runs.
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }


        /**
         * The popup layout is inflated without a parent and attached with match-parent size on
         * both axes. One item view is then inflated into the item container for each id, in array
         * order.
         */
        private View customPopLayout(LayoutInflater inflater, final ContextMenuPopup dialog) {
            View layout = inflater.inflate(R.layout.context_menu_popup, null, false);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.addContentView(layout, params);

            LinearLayout itemLayout = (LinearLayout) layout.findViewById(R.id.context_menu_item_layout);
            // Each int of the array is passed to setText(int), so it has to be a string resource
            // id and not a literal number.
            for (int i = 0; i < contextMenuType.getItems().length; i++) {
                int itemKey = contextMenuType.getItems()[i];
                View view = inflater.inflate(R.layout.context_menu_item_layout, itemLayout, false);
                TextView itemText = (TextView) view.findViewById(R.id.context_menu_item_text);
                itemText.setText(itemKey);
                // The loop index is copied into a final local so the anonymous listener can
                // capture it. The listener then reports the position in the items array, so the
                // second entry reports 1.
                final int index = i;
                view.findViewById(R.id.context_menu_item).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // The listener is optional. The dialog is dismissed whether or not
                                // a listener was set.
                                if (onItemClickListener != null) {
                                    onItemClickListener.onClick(index);
                                }
                                dialog.dismiss();
                            }
                        });
                itemLayout.addView(view);
            }
            // Cancel only dismisses the dialog and never calls the item listener.
            layout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    dialog.dismiss();
                }
            });
            return layout;
        }
    }
}
