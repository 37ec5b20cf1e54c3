/*
 * Shows the signed-in user's profile and lets the user edit the nickname, birthday, gender and
 * avatar. getUser_2 copies the stored values from UserPreferences into fields and views, and those
 * fields are the baseline that isChanged compares the views against. An avatar goes gallery pick,
 * then crop, then a PNG in the cache directory, then an HTTP upload in postinfo; a successful
 * upload replaces the avatar URL and marks the avatar as changed. Saving sends one gRPC userEdit
 * request, merges the reply into the stored user and posts a LoginEvent before closing. Leaving
 * with unsaved changes opens a save-or-discard dialog instead.
 */
package cn.com.welvilix.smartcity.ui.my;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.bean.UserHeadBean;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.LoginEvent;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopup;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopupConstants;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.RoundedImageView;
import cn.com.welvilix.smartcity.utils.Contants;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.user.UserDataProto;
import cn.welvilix.sc.proto.user.UserEditReq;
import cn.welvilix.sc.proto.user.UserEditRsp;
import cn.welvilix.sc.proto.user.UserProto;
import cn.welvilix.sc.proto.user.UserServiceGrpc;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class UserEditActivity extends BaseActivity {
    private TextView birthTv, genderTv;
    private RoundedImageView userHeadImg;
    private EditText userNameEdt;
    /**
     * Content URI of the image last picked from the gallery; it is passed straight on to the crop
     * intent.
     */
    private Uri uri;
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult; RESULT_CUT
     * carries the cropped bitmap back.
     */
    private static final int RESULT_PHOTOS = 1;// 相册
    private static final int RESULT_CAPTURE = 2;// 相机
    private static final int RESULT_CUT = 3;// 裁剪
    /**
     * Date fields that showDateDialog resets to today's date and onDateSet overwrites with the
     * chosen date.
     */
    private int mYear, mMonth, mDay;
    /**
     * Part of the temp avatar file name; getUser_2 replaces an empty value with the fixed text
     * "123".
     */
    private String tel;
    /**
     * Per-tel PNG in the cache directory holding the avatar to upload; null means the last crop
     * could not be written.
     */
    private File tempFile;
    /**
     * Baseline values loaded from preferences; avatar is also the URL sent on save and is replaced
     * by the uploaded URL once an upload succeeds.
     */
    private String userName, birthday, avatar;
    /**
     * Values read back from the views by getChangedInfo; these are what isChanged compares and
     * what editUser sends.
     */
    private String userNamePost, birthdayPost;
    private int sexPost;
    private int sex = -1;
    private AlertDialog.Builder builder;
    private RequestParams params;
    /**
     * Set true only when an avatar upload returns code 0, so an avatar-only change still counts as
     * an edit.
     */
    private boolean isChangeAvatar = false;
    private ImageLoader imageLoader;
    private SCCommonPopup commonPopup;
    private UserProto userProto;
    private UserPreferences userPreferences;
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initComponent must run first, because registEvent and getUser_2 both use the views and
        // userPreferences it assigns.
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_user_edit1);
        initComponent();
        registEvent();
        getUser_2();
    }

    private void initComponent() {
        imageLoader = new ImageLoader(this);
        userPreferences = UserPreferences.getInstance(this);
        findViewById(R.id.edit_top_back).setOnClickListener(this);
        findViewById(R.id.edit_top_save).setOnClickListener(this);
        userNameEdt = (EditText) findViewById(R.id.edit_nickname_tv);
        birthTv = (TextView) findViewById(R.id.edit_birthday_tv);
        userHeadImg = (RoundedImageView) findViewById(R.id.edit_user_head);
        genderTv = (TextView) findViewById(R.id.edit_gender_tv);
    }

    private void registEvent() {
        // A one-element array lets the anonymous watcher overwrite the captured text from inside
        // its callbacks.
        final String[] beforeStr = {""};
        userNameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot taken before every edit, so an edit that is too long can be undone as a
                // whole.
                beforeStr[0] = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int mark = s.length();
                // Reverts any edit that leaves more than 15 characters. Example: pasting 10
                // characters into an 8-character name gives 18, so the 8-character text comes back
                // with the cursor at its end. The reverted text is 15 characters or fewer, so the
                // watcher run that setText triggers does not revert again.
                if (mark > 15) {
                    userNameEdt.setText(beforeStr[0]);
                    userNameEdt.setSelection(userNameEdt.getText().length());
                    showMessage(getString(R.string.longer_than_15));
                }
            }
        });
        userHeadImg.setOnClickListener(this);
        genderTv.setOnClickListener(this);

        birthTv.setOnClickListener(this);
        genderTv.setOnClickListener(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
    }

    /**
     * Fills the baseline fields from preferences, then shows them in the views.
     */
    private void getUser_2() {
        userId = userPreferences.getUserId();
        tel = userPreferences.getTel();
        userName = userPreferences.getName();
        birthday = userPreferences.getBirthday();
        sex = userPreferences.getSex();
        avatar = userPreferences.getAvatar();
        if (Validator.isEmpty(tel)) {
            tel = "123";
        }
        // Loads the stored avatar URL into the header image, with the default user image as the
        // fallback resource.
        imageLoader.loadImage(avatar, R.mipmap.user_header_default, userHeadImg);
        if (Validator.isNotEmpty(userName)) {
            userNameEdt.setText(userName);
        } else {
            userNameEdt.setText("");
        }
        // With no stored birthday the label keeps its layout text, and getChangedInfo later reads
        // that text as birthdayPost.
        if (Validator.isNotEmpty(birthday)) {
            birthTv.setText(birthday);
        }
        // 1 shows male and 2 female. An unset value (0 or -1) leaves the label empty, and
        // getChangedInfo then keeps it, so opening and leaving the screen changes nothing.
        if (sex == 1) {
            genderTv.setText(R.string.male);
        } else if (sex == 2) {
            genderTv.setText(R.string.female);
        }
        // Puts the cursor after the loaded nickname.
        userNameEdt.setSelection(userNameEdt.getText().length());
    }

    /**
     * Refreshes the posted values first, then reports a change if the name, birthday, gender or
     * avatar differs. Example: nothing typed, but an avatar upload succeeded, gives true through
     * isChangeAvatar.
     */
    private boolean isChanged() {
        getChangedInfo();
        if (userName.equals(userNamePost) && birthday.equals(birthdayPost) && !isChangeAvatar && sex == sexPost) {
            return false;
        } else {
            return true;
        }
    }

    private void getChangedInfo() {
        userNamePost = userNameEdt.getText().toString();
        birthdayPost = birthTv.getText().toString();
        // Maps the gender label back to 1 or 2 by comparing it with the same localized strings
        // that getUser_2 and selectSex write.
        if (genderTv.getText().toString().equals(getString(R.string.male))) {
            sexPost = 1;
        } else if (genderTv.getText().toString().equals(getString(R.string.female))) {
            sexPost = 2;
        } else {
            sexPost = sex;
        }
    }

    /**
     * Closes the screen without a request when nothing has changed. Otherwise it sends every
     * field, not only the ones that changed.
     */
    private void editUser() {
        if (!isChanged()) {
            finish();
        } else {
            getChangedInfo();

            Comm comm = CommReqBuilder.newBuilder(UserEditActivity.this).build();
            // avatar is the loaded URL, or the URL returned by the last successful upload.
            final UserEditReq userEditReq = UserEditReq.newBuilder()
                    .setComm(comm)
                    .setUserId(userId)
                    .setUsername(userNamePost)
                    .setSex(sexPost)
                    .setBirthday(birthdayPost)
                    .setAvatar(avatar)
                    .build();
            RpcStackImpl.OnFecthDataListener<UserEditRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<UserEditRsp>() {

                @Override
                public UserEditRsp onFetchData(ManagedChannel channel) {
                    // A blocking stub on whatever channel RpcStackImpl supplies; the call returns
                    // only when the server replies.
                    UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(channel);
                    return serviceBlockingStub.userEdit(userEditReq);
                }
            };
            Response.Listener<UserEditRsp> successListener = new Response.Listener<UserEditRsp>() {
                private UserDataProto userDataProto;

                @Override
                public void onResponse(UserEditRsp userEditRsp) {
                    hideProgressDialog();

                    ApiServerHelper apiServerHelper = new ApiServerHelper(UserEditActivity.this, userEditRsp.getState());
                    // When the server state is not a success, the dialog is hidden but the screen
                    // stays open and nothing is stored.
                    if (apiServerHelper.isApiServerSuccess()) {

                        Log.e("userEditRsp->", new Gson().toJson(userEditRsp));
                        userProto = userEditRsp.getUserProto();
                        // toBuilder keeps every other stored user field. Name, sex and birthday
                        // come from the server's reply, and the avatar comes from the local URL.
                        UserDataProto.Builder builder = userPreferences.getUser().toBuilder();
                        userDataProto = builder.setAvatar(avatar)
                                .setSex(userProto.getSex())
                                .setBirthday(userProto.getBirthday())
                                .setUsername(userProto.getUsername())
                                .build();
                        userPreferences.setUser(userDataProto);
                        // Tells LoginEvent subscribers that the stored user was edited.
                        EventBus.getDefault().post(new LoginEvent(EventType.EDIT_USER));
                        showMessage(R.string.user_info_success);
                        finish();
                    }
                }
            };
            // On an RPC error the screen stays open with the entered values, so the user can save
            // again.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(SCError error) {
                    hideProgressDialog();
                    showMessage(error.getMessage());
                }
            };
            // Both listeners hide this dialog, whichever way the call ends.
            showProgressDialog();
            RpcApi.userEdit(this, UserEditRsp.class, onFecthDataListener, successListener, errorListener);
        }
    }

    /**
     * Save runs editUser, which still closes without a request if nothing changed. Discard closes
     * the screen and drops the edits.
     */
    private void showSaveDialog() {
        SCCommonPopup.Builder builder = new SCCommonPopup.Builder(this, SCCommonPopupConstants.SAVE_TWO_BUTTON);
        builder.setOnPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
                editUser();
            }
        });

        builder.setOnNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
                finish();
            }
        });
        commonPopup = builder.create();
        commonPopup.show();
    }

    private void selectSex() {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this)
                .setTitle(R.string.sex)
                .setSingleChoiceItems(new String[]{getString(R.string.male), getString(R.string.female)}, 0,
                        new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                switch (which) {
                                    case 0:
                                        genderTv.setText(R.string.male);
                                        break;
                                    case 1:
                                        genderTv.setText(R.string.female);
                                        break;
                                    default:
                                        break;
                                }
                                dialog.dismiss();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                    }
                });
        if (alertBuilder instanceof AlertDialog.Builder) {
            VdsAgent.showAlertDialogBuilder(alertBuilder);
        } else {
            alertBuilder.show();
        }

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // The back button follows the same rule as onBackPressed: a save dialog when something
        // changed, otherwise close.
        switch (v.getId()) {
            case R.id.edit_top_back:
                getChangedInfo();
                if (isChanged()) {
                    showSaveDialog();
                } else {
                    finish();
                }
                break;
            case R.id.edit_top_save:
                editUser();
                break;
            case R.id.edit_user_head:
                // The gallery result returns to onActivityResult under RESULT_PHOTOS and goes on
                // to the crop step.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, RESULT_PHOTOS);// 采用ForResult打开
                Log.e("ccc", "cccccccccccccccccccc");
                break;
            case R.id.edit_birthday_tv:
                showDateDialog();
                break;
            case R.id.edit_gender_tv:
                selectSex();
                break;
        }
    }

    public void showDateDialog() {
        // 设置默认显示
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date, not on the stored birthday.
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                StringBuffer sb = new StringBuffer();
                // DatePicker months are zero-based, so 1 is added and single digits get a leading
                // zero. Example: 1990, month 2, day 5 becomes "1990-03-05".
                if (mMonth + 1 < 10) {
                    sb.append(mYear).append("-").append("0").append(mMonth + 1);
                } else {
                    sb.append(mYear).append("-").append(mMonth + 1);
                }
                if (mDay < 10) {
                    sb.append("-").append("0").append(mDay);
                } else {
                    sb.append("-").append(mDay);
                }
                // This label text becomes birthdayPost, the birthday value sent on save.
                birthTv.setText(sb);
            }
        }, mYear, mMonth, mDay);
        if (dpd instanceof DatePickerDialog) {
            VdsAgent.showDialog(dpd);
        } else {
            dpd.show();
        }
    }


    // 提交
    public boolean submit() {
        // Builds the multipart upload. The existing tempFile is used when present. Otherwise a
        // bitmap is written into the same per-tel file first: the shown image when
        // Contants.GET_RESULT is 2, else the default image resource.
        params = new RequestParams();
        try {
            if (null != tempFile) {
                params.put("file", tempFile);
            } else {
                Bitmap bitmap;
                if (Contants.GET_RESULT == 2) {
                    bitmap = ((BitmapDrawable) userHeadImg.getDrawable()).getBitmap();

                } else {
                    InputStream is = getResources().openRawResource(
                            R.mipmap.user_header_default);
                    BitmapDrawable bmpDraw = new BitmapDrawable(is);
                    bitmap = bmpDraw.getBitmap();
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                saveAvatar(bitmap);

                // Same name as the one saveAvatar writes:
                // <cache>/<TEMP_USER_ICON_URL>_<tel>.png.
                File file = new File(getDataPath(), Contants.TEMP_USER_ICON_URL + "_" + tel + ".png");

                params.put("file", file);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        postinfo(params);
        return true;
    }

    /**
     * 回调结果处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop is ignored, so the shown image and tempFile stay as they were.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case RESULT_PHOTOS:
                    uri = data.getData();
                    // The crop output is 150 by 150 pixels.
                    startPhotoZoom(uri, 150);
                    break;

                case RESULT_CAPTURE:
                    startPhotoZoom(Uri.fromFile(tempFile), 150);
                    break;
                case RESULT_CUT:
                    setImageView(data);
                    // Uploads only when the crop was written to disk. Otherwise the stored avatar
                    // is reloaded and a failure message is shown.
                    if (tempFile != null) {
                        submit();
                    } else {
                        imageLoader.loadImage(avatar, R.mipmap.user_header_default, userHeadImg);
                        showMessage(R.string.user_head_defeat);
                    }
                    break;
            }
        }
    }

    /**
     * 将裁剪后的图片显示在用户界面
     */
    public void setImageView(Intent data) {
        // The crop intent was sent with return-data set to true, so the bitmap comes back in the
        // "data" extra and not as a file.
        Bitmap bitmap = data.getParcelableExtra("data");

        try {
            // Overwrites the same per-tel file each time. If writing fails, tempFile is cleared
            // and the bitmap is still displayed.
            tempFile = new File(getDataPath(), Contants.TEMP_USER_ICON_URL + "_" + tel + ".png");
            FileOutputStream fop = new FileOutputStream(tempFile.getAbsolutePath());
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fop);
            fop.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            tempFile = null;
        } catch (IOException e) {
            e.printStackTrace();
            tempFile = null;
        }
        // The crop is displayed even when writing it failed; the caller then reverts it because
        // tempFile is null.
        userHeadImg.setImageBitmap(bitmap);
    }

    @SuppressLint("NewApi")
    public String getDataPath() {
        // This app's own cache directory; every temp avatar file for this screen is written here.
        String path = getCacheDir().getAbsolutePath();
        return path;
    }

    /**
     * 打开裁剪
     */
    private void startPhotoZoom(Uri uri, int size) {
        // Asks a crop activity for a square crop (aspect 1:1) of size by size pixels. The result
        // returns under RESULT_CUT.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 开启裁剪
        intent.putExtra("crop", "true");
        // X方向上的比例
        intent.putExtra("aspectX", 1);
        // Y方向上的比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, RESULT_CUT);
    }

    /**
     * 请求服务器
     */
    public void postinfo(RequestParams params) {
        // The upload path ends in the user id, so the file goes to the signed-in user.
        String url = SCConfig.SERVICE_URL + "user/upload/file/1/" + userId;
        showProgressDialog();
        HttpUtil.post(url, params, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  Throwable arg0, JSONObject arg1) {
                // Any failure puts the previously stored avatar back in the image view.
                imageLoader.loadImage(avatar, R.mipmap.user_header_default, userHeadImg);
                Toast toast = SCToast.makeToast(UserEditActivity.this, "系统繁忙，请稍后再试", 0, new CharSequence[0]);
                if (toast instanceof Toast) {
                    VdsAgent.showToast((Toast) toast);
                } else {
                    toast.show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failure with a text body is passed to the JSON variant with a null object, so
                // both failure kinds behave the same.
                onFailure(statusCode, headers, throwable, (JSONObject) null);
            }

            @Override
            public void onFinish() {
                // Runs after success and after failure, so the progress dialog is always hidden.
                hideProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  JSONObject jsonObj) {
                Log.e("postUserHead", jsonObj.toString());

                Gson gson = null;
                try {
                    gson = new Gson();
                    UserHeadBean userHeadBean = gson.fromJson(jsonObj.toString(), UserHeadBean.class);
                    int code = userHeadBean.getCode();
                    // Code 0 accepts the upload: avatar becomes the returned URL, and that URL is
                    // stored only when editUser later succeeds.
                    if (code == 0) {
                        isChangeAvatar = true;
                        avatar = userHeadBean.getData();
                    } else {
                        imageLoader.loadImage(avatar, R.mipmap.user_header_default, userHeadImg);
                        showMessage(R.string.user_head_defeat);
                    }
                } catch (Exception e1) {

                }

            }
        });
    }

    /**
     * Writes the bitmap to the same per-tel cache file as setImageView. Unlike setImageView, it
     * leaves tempFile set when writing fails.
     */
    public void saveAvatar(Bitmap bitmap) {
        try {
            tempFile = new File(getDataPath(), Contants.TEMP_USER_ICON_URL + "_" + tel + ".png");
            FileOutputStream fop = new FileOutputStream(tempFile.getAbsolutePath());
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fop);
            fop.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume, so Umeng pairs the
        // start and end of the view.
        MobclickAgent.onPageEnd("UserEditActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("UserEditActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Same decision as the top back button: ask to save when something changed, otherwise
        // close.
        getChangedInfo();
        if (isChanged()) {
            showSaveDialog();
        } else {
            finish();
        }
    }
}
