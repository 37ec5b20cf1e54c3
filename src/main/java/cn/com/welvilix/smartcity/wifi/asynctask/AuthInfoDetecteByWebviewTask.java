/*
 * Waits one second on a background thread, then loads the given URL in a WebView on the UI thread
 * and notifies an optional listener. The URL passes unchanged from execute through doInBackground
 * to onPostExecute; only the delay runs off the main thread, because WebView methods such as
 * loadUrl must be called on the UI thread.
 */
package cn.com.welvilix.smartcity.wifi.asynctask;

import android.os.AsyncTask;
import android.webkit.WebView;

public class AuthInfoDetecteByWebviewTask extends AsyncTask<String, Void, String> {

    private final static String TAG = AuthInfoDetecteByWebviewTask.class.getSimpleName();

    private WebView webView;

    private OnAuthInfoDetecteByWebviewTaskFinishListener onAuthInfoDetecteByWebviewTaskFinishListener;

    public interface OnAuthInfoDetecteByWebviewTaskFinishListener {

        void onAuthInfoDetecteByWebviewTaskFinish();

    }

    public AuthInfoDetecteByWebviewTask(WebView webView, OnAuthInfoDetecteByWebviewTaskFinishListener onAuthInfoDetecteByWebviewTaskFinishListener) {

        this.webView = webView;

        this.onAuthInfoDetecteByWebviewTaskFinishListener = onAuthInfoDetecteByWebviewTaskFinishListener;

    }

    @Override
    protected String doInBackground(String... params) {

        // Only the first argument is used, so execute must receive at least one URL.
        String url = params[0];

        try {

            Thread.currentThread();

            // An interrupt only cuts the one-second wait short; the URL is still returned and
            // loaded.
            Thread.sleep(1000);

        } catch (InterruptedException e) {

            e.printStackTrace();

        }

        return url;

    }

    @Override
    protected void onPostExecute(String url) {

        webView.loadUrl(url);

        if (onAuthInfoDetecteByWebviewTaskFinishListener != null) {

            // Fires as soon as loadUrl has been called, not when the page has finished loading,
            // because loadUrl returns without waiting for the page.
            onAuthInfoDetecteByWebviewTaskFinishListener.onAuthInfoDetecteByWebviewTaskFinish();

        }

    }

}
