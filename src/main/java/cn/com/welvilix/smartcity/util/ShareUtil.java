/*
 * Sets up the Umeng share controller for one Activity. The constructor registers WeChat friend and
 * Moments handlers, then gives each its own share content, and startShare opens the platform
 * panel. Passing the Activity's onActivityResult arguments to getActivityResult lets single
 * sign-on authorization finish.
 */
package cn.com.welvilix.smartcity.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cn.com.welvilix.smartcity.R;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

public class ShareUtil {
	private final UMSocialService mController = UMServiceFactory
			.getUMSocialService("com.umeng.share");
	private Activity context;

	public ShareUtil(Activity context) {
		this.context = context;
		addWXPlatform();
		 setShareContent();
	}

	/**
	 * 添加微信平台分享
	 */
	private void addWXPlatform() {
		String appId = "YOUR_WEIXIN_APP_ID";
		String appSecret = "YOUR_WEIXIN_APP_SECRET";
		// 添加微信平台
		UMWXHandler wxHandler = new UMWXHandler(context, appId, appSecret);
		wxHandler.addToSocialSDK();

		// 支持微信朋友圈
		UMWXHandler wxCircleHandler = new UMWXHandler(context, appId, appSecret);
		// A second handler with the same credentials is marked for Moments, so both WeChat targets
		// are registered.
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
	}

	/**
	 * 配置多媒体内容
	 */
	private void setShareContent() {

		String text = "城事汇！！带你奔跑带你飞！！！——内容";

		// 设置分享的图片
		UMImage resImage = new UMImage(context, R.drawable.ic_launcher);
		// 设置微信分享的内容
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		weixinContent.setShareContent(text);
		weixinContent.setTitle("城事汇！！带你奔跑带你飞！！！-微信");
		weixinContent.setTargetUrl("http://www.baidu.com/");
		weixinContent.setShareMedia(resImage);
		// Friend and Moments content share the same text, image and link and differ only in title.
		mController.setShareMedia(weixinContent);

		// 设置朋友圈分享的内容
		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(text);
		circleMedia.setTitle("城事汇！！带你奔跑带你飞！！！-朋友圈");
		circleMedia.setShareMedia(resImage);
		circleMedia.setTargetUrl("http://www.baidu.com/");
		mController.setShareMedia(circleMedia);

	}

	/**
	 * 开启视图
	 */
	public void startShare() {
		// The panel offers these eight platforms.
		mController.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN,
				SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
				SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT, SHARE_MEDIA.DOUBAN,
				SHARE_MEDIA.RENREN);

		mController.openShare(context, false);
	}

	/**
	 * 将activity返回的结果交给对应的SSO授权回调处理
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public void getActivityResult(int requestCode, int resultCode, Intent data) {
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(
				requestCode);
		// When no SSO handler matches requestCode, the result is ignored.
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
			Log.d("", "#### ssoHandler.authorizeCallBack");
		}
	}

}
