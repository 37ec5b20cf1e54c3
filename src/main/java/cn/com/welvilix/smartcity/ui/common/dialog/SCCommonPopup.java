/*
 * Builder collects a type, an optional message and two optional click listeners. create inflates
 * the popup layout, fills the title image, message and both buttons from the type, and returns the
 * dialog without showing it. In every getter of the type, -1 means absent.
 */
package cn.com.welvilix.smartcity.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * The app's common popup: an optional title image, a message and one or two buttons, as an
 * SCCommonPopupConstants entry gives them. Made only through Builder.
 */
public class SCCommonPopup extends Dialog {
    /**
     * The constructor is private, so instances come only from Builder.create.
     */
    private SCCommonPopup(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private SCCommonPopupConstants type;
        private String message;
        private DialogInterface.OnClickListener onPositiveListener;
        private DialogInterface.OnClickListener onNegativeListener;

        public Builder(Context context, SCCommonPopupConstants type) {
            this.context = context;
            this.type = type;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setOnPositiveListener(DialogInterface.OnClickListener onPositiveListener) {
            this.onPositiveListener = onPositiveListener;
            return this;
        }

        public Builder setOnNegativeListener(DialogInterface.OnClickListener onNegativeListener) {
            this.onNegativeListener = onNegativeListener;
            return this;
        }

        /**
         * A message set on the builder wins over the message of the type. A button without a
         * listener only closes the popup.
         */
        public SCCommonPopup create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final SCCommonPopup dialog = new SCCommonPopup(context, R.style.DimmedProgressDialog);
            // The layout is inflated with no parent, so layout_ attributes on its root are not
            // applied, and setContentView then hands it to the dialog.
            View layout = inflater.inflate(R.layout.sc_common_popup, null, false);

            ImageView titleImg = (ImageView) layout.findViewById(R.id.popup_title_img);
            // When the type has no title image, the view is left as the layout defines it.
            if (type.getTitleImg() != -1) {
                titleImg.setImageResource(type.getTitleImg());
                titleImg.setVisibility(View.VISIBLE);
            }
            TextView messageText = (TextView) layout.findViewById(R.id.popup_message);
            if (message != null) {
                messageText.setText(message);
            } else if (type.getMessage() != -1) {
                messageText.setText(type.getMessage());
            }
            setupButton((TextView) layout.findViewById(R.id.popup_positive), type.getPositiveBtn(), onPositiveListener,
                    DialogInterface.BUTTON_POSITIVE, dialog);
            setupButton((TextView) layout.findViewById(R.id.popup_negative), type.getNegativeBtn(), onNegativeListener,
                    DialogInterface.BUTTON_NEGATIVE, dialog);
            dialog.setContentView(layout);
            return dialog;
        }

        private void setupButton(TextView button, int textId, final DialogInterface.OnClickListener listener, final int which,
                                 final SCCommonPopup dialog) {
            // A type with -1 for a button's text hides that button and attaches no click handler.
            if (textId == -1) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(textId);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    // Every click goes to VdsAgent first, whether or not a listener is set.
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        // A given listener replaces the default dismiss, so it must dismiss the
                        // popup itself if the popup should close.
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
