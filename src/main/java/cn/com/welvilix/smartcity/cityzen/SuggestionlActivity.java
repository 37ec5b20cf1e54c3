/*
 * Collects a feedback text of at most 120 characters and an optional picture, then posts both to
 * the suggestion endpoint and shows the outcome in the inherited result dialog. The picture can
 * come from the camera, the gallery or the crop screen, and each path writes into the single
 * tempFile. The add button's tag, "noimg" or "imgadded", records whether that file should be
 * attached when submitting. onActivityResult dispatches on the request codes passed by
 * getImage_camera, getImage_local and startPhotoZoom. Submitting needs login status "login";
 * otherwise the login screen is opened instead.
 */
package cn.com.welvilix.smartcity.cityzen;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionlActivity extends DialogActivity {
	TitleBar title;
	EditText inputContent;
	TextView contentsize;
	Button imgaddbtn;
	ImageView suggest_img;
	/**
	 * Request codes for onActivityResult; RESULT_CUT's value 2 matches the literal code used in
	 * startPhotoZoom, so crop results land in that case.
	 */
	final int RESULT_PHOTOS = 1;
	final int RESULT_PHOTOS_LOC = 3;
	final int RESULT_CUT = 2;
	Uri uri;
	/**
	 * One file holds the camera output, the crop result and the picked image. It is uploaded as
	 * the feedback picture and lives in this app's own pictures directory.
	 */
	File tempFile;
	String title_str, title_back;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created before any handler runs because the camera, crop, pick and submit paths all read
		// this same path.
		tempFile = new File(getDataPath(), "suggest.jpg");
		setContentView(R.layout.suggestion_layout);
		title = (TitleBar) findViewById(R.id.layout_title_bar);
		title_str = "意见反馈";
		title.setBackgroundResource(R.color.life_item_bg8);
		contentsize = (TextView) findViewById(R.id.suggest_tip);
		contentsize.setText("还可以输入" + 120 + "个字");
		suggest_img = (ImageView) findViewById(R.id.suggest_image);
		inputContent = (EditText) findViewById(R.id.suggest_input);
		imgaddbtn = (Button) findViewById(R.id.suggest_addimg);
		// The initial tag makes the first tap on the add button open the picture chooser.
		imgaddbtn.setTag("noimg");
		inputContent.addTextChangedListener(new TextWatcher() {
			private int editStart;
			private int editEnd;
			private Editable temp;

			public void afterTextChanged(Editable s) {
				temp = s;
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				editStart = inputContent.getSelectionStart();
				editEnd = inputContent.getSelectionEnd();
				// The counter is updated before truncating: pasting to 130 characters first shows
				// -10, then setText re-enters this method with 120 and shows 0.
				contentsize.setText("还可以输入" + (120 - s.length()) + "个字");
				if (s.length() > 120) {
					CharSequence new_s = s.subSequence(0, 120);
					inputContent.setText(new_s);
					// Puts the cursor at the end of the truncated text.
					inputContent.setSelection(120);
				}
			}
		});
		title.showTitleBar(title_str, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		}, null, null);

	}

	/**
	 * Scales both sides by 0.3 with filtering, so 2000x1500 becomes 600x450.
	 */
	private static Bitmap small(Bitmap bitmap) {
		Matrix matrix = new Matrix();
		matrix.postScale(0.3f, 0.3f); //长和宽放大缩小的比例
		Bitmap resizeBmp = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
		return resizeBmp;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are ignored, leaving tempFile and the preview as they were.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case RESULT_PHOTOS:
				// 按固定采样率缩小拍摄的照片
				BitmapFactory.Options opts = new BitmapFactory.Options();
		        // This pass only fills the size fields in opts and returns no bitmap.
		        opts.inJustDecodeBounds = true;
		        BitmapFactory.decodeFile(tempFile.getAbsolutePath(), opts);
		        // With both values at 2 the branch always sets inSampleSize to 2, so a 3264x2448
		        // photo decodes at 1632x1224.
		        int width = 2;
		        int height = 2;
		        if (width > 1 || height > 1)
		        {
		            if (width >= height)
		            {
		                opts.inSampleSize = width;
		            }
		            else
		            {
		                opts.inSampleSize = height;
		            }
		        }
		        opts.inJustDecodeBounds = false;
		        Bitmap pic = BitmapFactory.decodeFile(tempFile.getAbsolutePath(), opts);
				
				try {
					// Overwrites the camera's full-size file with the smaller JPEG at quality 100.
					FileOutputStream out = new FileOutputStream(tempFile.getAbsolutePath());
					pic.compress(Bitmap.CompressFormat.JPEG, 100, out);
					out.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				suggest_img.setImageBitmap(pic);
				suggest_img.setVisibility(View.VISIBLE);
				imgaddbtn.setTag("imgadded");
				imgaddbtn.setText("-");
				suggest_img.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Tapping the preview opens a 140 px square crop whose result returns as
						// RESULT_CUT.
						startPhotoZoom(Uri.fromFile(tempFile), 140);
					}

				});
				break;
			case RESULT_CUT:
				// 获取到截取后的图片，设置为底图
				Bitmap photo = data.getParcelableExtra("data");
				try {
					FileOutputStream out = new FileOutputStream(tempFile.getAbsolutePath());
					photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
					out.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// No visibility change is needed here because crop is reached only by tapping an
				// already visible preview.
				suggest_img.setImageBitmap(BitmapFactory.decodeFile(tempFile.getAbsolutePath()));
				imgaddbtn.setTag("imgadded");
				imgaddbtn.setText("-");
				suggest_img.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						startPhotoZoom(Uri.fromFile(tempFile), 140);
					}

				});
				break;
			case RESULT_PHOTOS_LOC:
				// 读取选中的本地图片，缩小后保存
				Uri uri = data.getData();
				ContentResolver cr = this.getContentResolver();
				try {
					InputStream in = cr.openInputStream(uri);
					// 与拍照一样按固定采样率 2 读入，大图不再整张解码
					BitmapFactory.Options pickOpts = new BitmapFactory.Options();
					// Halving at decode and then small() leaves about 0.15 of each side: 4000x3000
					// becomes 2000x1500, then 600x450.
					pickOpts.inSampleSize = 2;
					Bitmap bm = BitmapFactory.decodeStream(in, null, pickOpts);
					in.close();
					bm = small(bm);
					FileOutputStream out = new FileOutputStream(tempFile.getAbsolutePath());
					bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
					out.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				suggest_img.setVisibility(View.VISIBLE);
				suggest_img.setImageBitmap(BitmapFactory.decodeFile(tempFile.getAbsolutePath()));
				imgaddbtn.setTag("imgadded");
				imgaddbtn.setText("-");
				suggest_img.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Images from the gallery are cropped to 150 px instead of 140.
						startPhotoZoom(Uri.fromFile(tempFile), 150);
					}

				});
				break;
			}
		}
	}

	private void startPhotoZoom(Uri uri, int size) {
		// Asks the system crop screen for a 1:1 selection scaled to size x size pixels.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		// crop为true是设置在开启的intent中设置显示的view可以剪裁
		intent.putExtra("crop", "true");

		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// 设置裁剪图片的宽高
		intent.putExtra("outputX", size);
		intent.putExtra("outputY", size);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 2);
	}

	public File getDataPath()
    {
        // The platform returns null here when shared storage is unavailable.
        File dataPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return dataPath;
    }
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.suggest_btn:
			// Any status other than "login" sends the user to the login screen.
			if (SystemSetting.loginStatus.equals("login")) {
				// Only a fully empty text is rejected; whitespace-only input is sent.
				if (inputContent.getText().toString().equals("")){
					Toast.makeText(getApplicationContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show();
					return;
				}
				RequestParams params = new RequestParams();
				params.put("tel", SystemSetting.USERID);
				params.put("content",
						Base64.encodeToString(inputContent.getText().toString().getBytes(), Base64.DEFAULT));
				try {
					// tempFile is attached only when an image was added. If the file does not
					// exist, put throws and the request is sent without it.
					if ("imgadded".equals(imgaddbtn.getTag())) {
						params.put("usericon", tempFile);
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				postinfo(params);
			} else {// 未登陆
				// Starts the login screen by its action string, then resets the inherited okaction
				// to empty.
				okaction = "cn.com.welvilix.smartcity.myspace.LoginActivity";
				startActivity(new Intent(okaction));
				okaction = "";
			}
			break;
		case R.id.suggest_addimg:
			// The button toggles: without an image it opens the chooser, otherwise it deletes
			// tempFile, hides the preview and resets the tag so the next submit leaves the picture
			// out.
			if ("noimg".equals(v.getTag())) {
				show_selectPicDialog();
			} else {
				try {
					tempFile.delete();
				} catch (Exception e) {
				}
				suggest_img.setVisibility(View.GONE);
				suggest_img.setImageBitmap(null);
				v.setTag("noimg");
				imgaddbtn.setText("+");
			}
			break;
		}
	}

	/***
	 * 算是图片 的添加
	 */
	public void show_selectPicDialog() {
		// Reuses the inherited result dialog as a chooser: ok launches the camera, back launches
		// the gallery, and each dismisses the dialog after launching.
		resultText.setText("上传图片");
		ok.setText("拍照");
		ok.setVisibility(View.VISIBLE);
		back.setText("从图片选择");
		ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				getImage_camera();
				reulstDialog.dismiss();
			}
		});
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				getImage_local();
				reulstDialog.dismiss();
			}
		});
		reulstDialog.setCanceledOnTouchOutside(true);
		reulstDialog.show();
	}

	/***
	 * 选择本地图片
	 */
	public void getImage_local() {
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, RESULT_PHOTOS_LOC);
		Log.i("smartcity", "myspace_editor_img_btn1");
	}

	/***
	 * 照相
	 */
	public void getImage_camera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 调用系统相机
		// The camera writes the full image straight into tempFile, which the RESULT_PHOTOS case
		// reads back; its returned intent is not used.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
		startActivityForResult(intent, RESULT_PHOTOS);
	}

	/**
	 * 意见反馈接口调用
	 * 
	 * @param params
	 */
	public void postinfo(RequestParams params) {
		String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI
				+ "suggestion";
		Log.i("smartcity", url + params);
		// The progress dialog stays up until onFinish, which the handler runs after either success
		// or failure.
		dialog.show();
		HttpUtil.post(url, params, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int arg0, Header[] arg1, String arg2,
					Throwable arg3) {
				show_reulst(false);
			}

			@Override
			public void onFinish() {
				dialog.dismiss();
			}

			@Override
			public void onSuccess(int arg0, Header[] arg1, JSONObject arg3) {
				try {
					JSONObject result = arg3;
					// Only errorcode "0" counts as success. If the key is missing, the
					// JSONException is shown as a failure.
					if ("0".equals(result.getString("errorcode"))) {// 成功
						show_reulst(true);
					} else {
						show_reulst(false);
					}
				} catch (JSONException e) {
					show_reulst(false);
				} catch (Exception e) {
				}
			}
		});
	}

	/**
	 * Repurposes the same dialog for the outcome; hiding ok removes the camera button that
	 * show_selectPicDialog made visible.
	 */
	public void show_reulst(final boolean Success) {
		String alertString = "";
		if (Success) {
			alertString = "提交成功";
		} else {
			alertString = "提交失败";
		}
		resultText.setText(alertString);
		backaction = "back";
		back.setText("返回");
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// After success the screen closes and tempFile is deleted; after failure only the
				// dialog closes, so text and picture remain for another try.
				if (Success) {
					finish();
					tempFile.delete();
				} else {
					reulstDialog.dismiss();
				}
			}
		});
		ok.setVisibility(View.GONE);
		reulstDialog.show();
	}

	protected void onPause() {
		// Pairs with the onResume call so the analytics library can time the visit.
		MobclickAgent.onPause(this); // 统计时长
		super.onPause();
	}

	protected void onStop() {
		super.onStop();
	}

	protected void onResume() {
		MobclickAgent.onResume(this); // 统计时长
		super.onResume();
	}
}
