/*
 * Base screen that registers itself with the activity stack and builds reusable dialogs: a
 * translucent loading dialog with a frame animation, a result dialog whose OK and Back buttons act
 * on okaction and backaction, and a feedback dialog with a rating bar and a text box limited to
 * 120 characters. Subclasses set those action strings and resultText before showing reulstDialog.
 * They call createFeedbackDailog before requestFeedback, which sends the rating and text as one
 * GET URL. The check helpers guard features that depend on the mall, the building or Wi-Fi.
 */
package cn.com.welvilix.smartcity.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.MyActivityStack;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.wifi.WifiConfig;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import net.tsz.afinal.FinalDb;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogActivity extends Activity {

	/**
	 * Static, so every screen shares the database handle created by the most recent onCreate.
	 */
	public static FinalDb fdb;
	protected LayoutInflater minflater;
	protected AlertDialog.Builder dialogBuild;
	protected AlertDialog.Builder reulstDialogBuild;
	protected AlertDialog.Builder feedbackDialogBuild;
	protected AlertDialog reulstDialog;
	protected AlertDialog feedbackDialog;
	protected TextView loadingText;
	protected TextView feedbackContentSize;
	protected TextView resultText;
	protected Button back;
	protected Button ok;
	protected EditText feedbackContent;
	protected RatingBar ratingbar;
	protected Dialog dialog;
	protected Context context;
	protected AnimationDrawable anim;
	/**
	 * Only tested for null in onKeyDown; any non-null value makes Back close the screen.
	 */
	public String father_action = "cn.com.welvilix.smartcity.BaseActivity";
	/**
	 * An empty string means the matching result-dialog button only closes the dialog.
	 */
	protected String backaction = "";
	protected String okaction = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers this screen with the shared stack that TabChildActivity's double-back exit
		// goes through.
		MyActivityStack.getInstance().addActivity(this);
		context = this;
		fdb = FinalDb.create(this);
		minflater = (LayoutInflater) getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		if (dialogBuild == null) {
			View resultView = minflater.inflate(
					R.layout.networdloading_layout, null);
			dialog = new Dialog(context,R.style.dialog_Translucent);
			dialog.setContentView(resultView);
			ImageView loadinggif = (ImageView) resultView
					.findViewById(R.id.loadinggif);
			loadinggif.setBackgroundResource(R.anim.loading_2);
			anim = (AnimationDrawable) loadinggif.getBackground();
			
			loadingText = (TextView) resultView
					.findViewById(R.id.loadingdialog_text);
			loadingText.setVisibility(View.GONE);
			// Each show toggles the animation, starting it when stopped and stopping it when
			// running; dismissing always stops it, so the next show starts it again.
			dialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialoginterface) {
					if (anim.isRunning()) {
						anim.stop();
					} else {
						anim.start();
					}
				}
			});
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					anim.stop();
				}
			});
		}
		if (reulstDialogBuild == null) {
			reulstDialogBuild = new AlertDialog.Builder(this);
			View resultView = minflater.inflate(
					R.layout.shopping_discount_exchange_layout, null);
			// Not cancelable, so Back and outside taps do not close it; only the buttons, the
			// login redirect below or code can.
			reulstDialogBuild.setView(resultView).setCancelable(false);
			reulstDialog = reulstDialogBuild.create();
			// For the login action the result dialog closes as soon as it shows and opens the
			// login screen, so its text is never left on screen; the action is used up then, so
			// the next result stays on screen.
			reulstDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialog) {
					if(okaction.equals("cn.com.welvilix.smartcity.myspace.LoginActivity")){
						dialog.dismiss();	
						context.startActivity(new Intent(okaction));
						okaction = "";
					}

				}
			});
			resultText = (TextView) resultView
					.findViewById(R.id.discountexchange_text);
			resultText.setText("兑换成功");
			ok = (Button) resultView.findViewById(R.id.discountexchange_btn_ok);
			ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					reulstDialog.cancel();
					// The discount-list action is started with CLEAR_TOP, which brings an existing
					// instance forward and drops the screens above it instead of stacking a new
					// copy; any other non-empty action starts normally.
					if ("smartcity.viewmydiscount".equals(okaction)) {
						Intent mainview = new Intent(okaction);
						mainview.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(mainview);
					} else if (!"".equals(okaction)) {
						Intent mainview = new Intent(okaction);
						context.startActivity(mainview);
					}
				}
			});
			back = (Button) resultView.findViewById(R.id.discountexchange_btn_back);
			back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					reulstDialog.cancel();
					// "back" closes this screen; any other non-empty action opens that screen and
					// then closes this one; empty leaves this screen open.
					if ("back".equals(backaction)) {
						DialogActivity.this.finish();
					} else if (!"".equals(backaction)) {
						Intent mainview = new Intent(backaction);
						context.startActivity(mainview);
						DialogActivity.this.finish();
					}
				}
			});
		}
	}

	/**
	 * Returns false and shows a toast when the selected mall id is the empty string.
	 */
	public boolean check_mallid() {
		boolean result = true;
		if (SystemSetting.mall.getMallId().equals("")) {
			Toast.makeText(context, "请选择商场", Toast.LENGTH_LONG).show();
			result = false;
		}
		return result;
	}

	/**
	 * Building ids shorter than five characters count as unsupported; for example "1234" gives
	 * false and a toast.
	 */
	public boolean check_buildid() {
		boolean result = true;
		if (SystemSetting.mall.getBiuldId().length() < 5) {
			Toast.makeText(context, "本商场不支持此功能", Toast.LENGTH_LONG).show();
			result = false;
		}
		return result;
	}
	/**
	 * Returns 1 when Wi-Fi is not connected, 0 when the connected SSID, with quotes stripped,
	 * matches the fixed network name, and 2 for any other network.
	 */
	public int checkWIFI(boolean isshow){
		int status = 1;
		WifiConfig wifi = new WifiConfig(context);
		if(wifi.isWIFIConnected()){
			if(wifi.GetSSID().replace("\"", "").equals("ChengShiHui")){
				 status = 0;
			}else if(!wifi.GetSSID().replace("\"", "").equals("ChengShiHui")){
				status = 2;
			}
		}
		return status;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.i("smartcity", "Destroy");
	}

	public void createFeedbackDailog() {
		// Built once per activity; later calls reuse the same dialog and text listener.
		if (feedbackDialogBuild == null) {
			feedbackDialogBuild = new AlertDialog.Builder(this);
			View feedbackView = minflater.inflate(
					R.layout.feedback_dailog_layout, null);
			feedbackDialogBuild.setView(feedbackView).setCancelable(true);
			feedbackDialog = feedbackDialogBuild.create();
			ratingbar = (RatingBar) feedbackView
					.findViewById(R.id.feedback_dailog_ratebar);
			feedbackContent = (EditText) feedbackView
					.findViewById(R.id.feedback_dailog_contenttext);
			feedbackContentSize = (TextView) feedbackView
					.findViewById(R.id.feedback_dailog_contentsize);
			feedbackContent.addTextChangedListener(new TextWatcher() {
				private Editable temp;
				private int editStart;
				private int editEnd;
				private final int charMaxNum = 120;

				@Override
				public void afterTextChanged(Editable arg0) {
					temp = arg0;
				}

				@Override
				public void beforeTextChanged(CharSequence arg0, int arg1,
						int arg2, int arg3) {

				}

				@Override
				public void onTextChanged(CharSequence arg0, int arg1,
						int arg2, int arg3) {
					// The remaining count is 120 minus the current length, so 100 characters shows
					// 20. Pasting 130 characters cuts the text to the first 120 and puts the
					// cursor at the end; setText calls this method again with 120 characters,
					// which then shows 0.
					editStart = feedbackContent.getSelectionStart();
					editEnd = feedbackContent.getSelectionEnd();
					feedbackContentSize.setText("还可以输入"
							+ (charMaxNum - arg0.length()) + "个字");
					if (arg0.length() > charMaxNum) {// 输入字符限制
						arg0 = arg0.subSequence(0, charMaxNum);
						feedbackContent.setText(arg0);
						feedbackContent.setSelection(charMaxNum);
					}

				}

			});

		}
	}

	public void requestFeedback(String itemid, String content, float ratescore) {
		Log.i("smartcity", ratescore + "|" + content);
		// Dismisses the feedback dialog, so createFeedbackDailog must have run first.
		feedbackDialog.dismiss();
		String urlpar = "";
		try {
			// The content becomes one URL path segment, so it is percent-encoded; if UTF-8 were
			// unsupported, the raw text would be sent.
			urlpar = URLEncoder.encode(content, "utf-8");
			content = urlpar;
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String userid = "";
		String usericonurl = "";
		if ("".equals(SystemSetting.USERID)) {
			userid = "Anonymous";
			usericonurl = "Anonymous";
		} else {
			userid = SystemSetting.USERID;
			try {
				// The icon URL may contain slashes, so it is Base64-encoded without line breaks
				// and then percent-encoded, because Base64 itself can produce /, + and =.
				usericonurl = URLEncoder.encode(android.util.Base64.encodeToString(
						SystemSetting.USERICONURL.getBytes("utf-8"), android.util.Base64.NO_WRAP), "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		// The path is insertfb/user/icon/item/content/score, where score is the rating times 20,
		// so 3.5 stars sends 70.0; a failed request is only logged.
		String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI
				+ "insertfb/" + userid + "/" + usericonurl + "/" + itemid + "/"
				+ content + "/" + ratescore * 20;

		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable arg0) {
				Log.e("hck", " onFailure" + arg0.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response1) {
				Log.i("hck", "onSuccess ");
				try {
					response1.getString("errorcode");
				} catch (JSONException e) {

				} catch (Exception e) {
					Log.e("hck", e.toString());
				}

			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && father_action != null) {
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
}
