/*
 * Wraps Glide requests bound to the context given at construction. They cover plain loads into an
 * ImageView, with an optional placeholder, error image or request listener, and a gif load that
 * plays once and then calls back. Each call starts its own request, and the class keeps no state
 * besides the context.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.imageview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载（Glide）：网络图片、占位图、出错图，以及只播放一次的gif。
 */
public class ImageLoader {

    private Context context;

    /**
     * Called once per loadGif request: after the estimated play time, or at once on a load error.
     */
    public interface OnGifPlayFinishListener {
        void onGifPlayFinish();
    }

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void loadImage(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void loadImage(String url, int placeholderId, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholderId).into(imageView);
    }

    public void loadImage(String url, int placeholderId, int errorId, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholderId).error(errorId).into(imageView);
    }

    /**
     * The listener's return value decides whether Glide still sets the result or the error image
     * itself.
     */
    public void loadImage(String url, int placeholderId, ImageView imageView, RequestListener<String, GlideDrawable> listener) {
        Glide.with(context).load(url).placeholder(placeholderId).listener(listener).into(imageView);
    }

    /**
     * 播放一次gif，播放完（或加载失败）后回调listener
     */
    public void loadGif(String url, final ImageView imageView, final OnGifPlayFinishListener listener) {
        // Source data is cached on disk, so later loads decode the gif from the original file.
        Glide.with(context).load(url).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .listener(new RequestListener<String, GifDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GifDrawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onGifPlayFinish();
                        }
                        // Returning false lets Glide go on with its default error handling for the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, String model, Target<GifDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        // The gif plays one loop, and its play time is estimated as the sum of all
                        // frame delays. For example, 10 frames of 100 ms give a callback about
                        // 1000 ms after the resource is ready.
                        resource.setLoopCount(1);
                        int duration = 0;
                        for (int i = 0; i < resource.getFrameCount(); i++) {
                            duration += resource.getDecoder().getDelay(i);
                        }
                        if (listener != null) {
                            // Posting through the ImageView runs the callback on the UI thread
                            // after the delay.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onGifPlayFinish();
                                }
                            }, duration);
                        }
                        // Returning false lets Glide still put the gif into imageView and start
                        // it.
                        return false;
                    }
                }).into(imageView);
    }
}
