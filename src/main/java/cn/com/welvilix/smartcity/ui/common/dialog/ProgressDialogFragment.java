/*
 * The tag travels in the fragment arguments, so it survives recreation. touchable and the cancel
 * listener are plain fields set after newInstance, so a recreated instance starts with false and
 * null. The style is fixed in onCreate, and the view decides in onCreateView whether touches pass
 * through.
 */
package cn.com.welvilix.smartcity.ui.common.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.com.welvilix.smartcity.R;

/**
 * The loading spinner BaseActivity shows. When the user cancels it, the listener gets the tag it was
 * made with. Unless touchable, touches outside it go nowhere.
 */
public class ProgressDialogFragment extends DialogFragment {
    private static final String TAG_KEY = "tag";

    private boolean touchable;
    private OnCancelListener onCancelListener;

    public interface OnCancelListener {
        void onCancel(DialogInterface dialog, String tag);
    }

    public static ProgressDialogFragment newInstance(String tag) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString(TAG_KEY, tag);
        fragment.setArguments(args);
        return fragment;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DimmedProgressDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progress_dialog_fragment, container, false);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so with touchable false (the default) every
                // touch on this view stops here.
                return !touchable;
            }
        });
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // This fires on cancel, such as a back press, and not on a plain dismiss. getArguments is
        // non-null when the fragment was made through newInstance.
        super.onCancel(dialog);
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog, getArguments().getString(TAG_KEY));
        }
    }
}
