/*
 * Collects a feedback message, a category and up to four pictures, then sends them to the server.
 * Pictures are first uploaded one by one over HTTP to a file server, and once every upload has
 * returned a URL, the text, category, user id and URLs go out in one gRPC feedBack call. The
 * four-slot grid_list drives the picture grid: each slot holds either "default" or a
 * "compressed----original" path pair built from the static MyAdapter.mSelectedImage selection.
 * Uploads and the final call share imgList and pictureSize, and each path that ends a submit
 * clears imgList and sets pictureSize back to 0, so the next submit counts from zero.
 */
package cn.com.welvilix.smartcity.ui.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.NetworkStateUtil;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.chooseImage.ImageShowAdapter;
import cn.com.welvilix.smartcity.ui.chooseImage.MyAdapter;
import cn.com.welvilix.smartcity.widget.CustomGridView;
import cn.com.welvilix.smartcity.utils.Contants;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.user.FeedBackReq;
import cn.welvilix.sc.proto.user.FeedBackRsp;
import cn.welvilix.sc.proto.user.UserServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity {

    public static String result;

    private EditText editText;          //反馈内容输入框

    private UserPreferences userPreferences;

    private CustomGridView feed_grid_image;         //图片显示列表

    private ImageShowAdapter adapter;  //图片显示适配器
    /**
     * Holds exactly four entries, one per grid cell, each either "default" or a pair such as
     * "<cache>/x.png----/sdcard/a.jpg".
     */
    private List<String> grid_list;   //图片列表

    private int notDefault = 0;         //默认图片值

    private RadioButton radio_home;
    private RadioButton radio_discover;
    private RadioButton radio_market;
    private RadioButton radio_life;
    private RadioButton radio_mine;
    private RadioButton radio_other;

    private long userId;
    /**
     * Request code for the picture picker, matched again in onActivityResult.
     */
    private int CHOOSE_RESULT = 1;
    /**
     * Last compressed copy written by compressImage; each call replaces it.
     */
    private File tempFile;  //临时文件

    private JSONArray jsonArray;
    private JSONObject json;

    /**
     * URLs returned by the file server for the current submit, in the order the uploads finish
     * rather than slot order.
     */
    private List<String> imgList;

    /**
     * Category key sent as the feedback type, one of the six keys set by change.
     */
    private String category_name ="shouye";
    /**
     * Number of pictures counted for the current submit; onSuccess compares imgList's size with it
     * to know when every upload is done.
     */
    private int pictureSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_feedback);
        // initComponent must run first, because registEvent attaches listeners to the radio
        // buttons and the adapter it creates.
        initComponent();
        registEvent();
    }

    /**
     * 初始化控件
     */
    private void initComponent() {
        imgList  = new ArrayList<>();
        userPreferences = UserPreferences.getInstance(this);
        // Cached here for the upload URL built in getUrl.
        userId = userPreferences.getUserId();

        ((TextView) findViewById(R.id.top_actionbar_text)).setText("意见反馈");  //标题
        editText = (EditText)findViewById(R.id.feed_back_text);                      //反馈内容
        radio_home = (RadioButton)findViewById(R.id.radio_home);
        radio_discover = (RadioButton)findViewById(R.id.radio_discover);
        radio_market = (RadioButton)findViewById(R.id.radio_market);
        radio_life = (RadioButton)findViewById(R.id.radio_life);
        radio_mine = (RadioButton)findViewById(R.id.radio_mine);
        radio_other = (RadioButton)findViewById(R.id.radio_other);

        feed_grid_image = (CustomGridView)findViewById(R.id.feed_picture_image); //显示图片的列表
        grid_list = new ArrayList<String>();             //图片列表
        // Four placeholders give the grid four cells; a cell stays "default" until a picked
        // picture fills it.
        grid_list.add("default");
        grid_list.add("default");
        grid_list.add("default");
        grid_list.add("default");
        adapter = new ImageShowAdapter(FeedbackActivity.this,grid_list,R.layout.image_choose_item);

    }

    /**
     * 控件事件点击的触发
     */
    private void registEvent() {
        findViewById(R.id.btn_submit).setOnClickListener(this);      // 提交按钮
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);  //返回上级
        findViewById(R.id.btn_add_image).setOnClickListener(this);  //添加图片
        radio_home.setOnClickListener(this);             //首页
        radio_discover.setOnClickListener(this);         //发现
        radio_market.setOnClickListener(this);           //商城
        radio_life.setOnClickListener(this);             //生活
        radio_mine.setOnClickListener(this);             //我的
        radio_other.setOnClickListener(this);            //其他

        adapter.setDeleteListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The tag is the slot's full pair string: indexOf finds its slot, and the part
                // after "----" is the original path kept in the selection list, e.g.
                // "<cache>/x.png----/sdcard/a.jpg" removes "/sdcard/a.jpg".
                String tag = (String) v.getTag();
                Log.e("ccc", tag);
                //更新分类显示
                grid_list.set(grid_list.indexOf(tag),"default");
                //更新已选的列表
                MyAdapter.mSelectedImage.remove(tag.split("----")[1]);
                Log.e("ccc", MyAdapter.mSelectedImage.size() + "");
                adapter.notifyDataSetChanged();
                //查看图片是否为空
                boolean isNull = true;
                for(String s:grid_list){
                    if (!s.equals("default")){
                        isNull = false;
                        break;
                    }
                }
                //当图片为空，已选列表不为空的时候做清空处理
                if (Validator.isNotEmpty(MyAdapter.mSelectedImage)&&isNull){
                    MyAdapter.mSelectedImage.clear();
                }
            }
        });

        // Bound only after the delete listener is set, so every cell the grid draws has it.
        feed_grid_image.setAdapter(adapter);   //绑定图片显示适配器

    }

    /**
     * 反馈按钮选择的变化
     */
    public void change(String name, int id){
        // Unchecks the button of the previously chosen key, then checks the button for id and
        // stores its key, so exactly one category button stays checked. An unknown name or id
        // leaves its half unchanged. E.g. with "faxian" chosen, tapping radio_mine unchecks
        // radio_discover, checks radio_mine and stores "wode".
        switch (name){
            case "shouye":
                radio_home.setChecked(false);
                break;
            case "faxian":
                radio_discover.setChecked(false);
                break;
            case "shangcheng":
                radio_market.setChecked(false);
                break;
            case "shenghuo":
                radio_life.setChecked(false);
                break;
            case "wode":
                radio_mine.setChecked(false);
                break;
            case "qita":
                radio_other.setChecked(false);
                break;
        }

        switch (id){
            case R.id.radio_home:
                category_name = "shouye";
                radio_home.setChecked(true);
                break;
            case R.id.radio_discover:
                category_name = "faxian";
                radio_discover.setChecked(true);
                break;
            case R.id.radio_market:
                category_name = "shangcheng";
                radio_market.setChecked(true);
                break;
            case R.id.radio_life:
                category_name = "shenghuo";
                radio_life.setChecked(true);
                break;
            case R.id.radio_mine:
                category_name = "wode";
                radio_mine.setChecked(true);
                break;
            case R.id.radio_other:
                category_name = "qita";
                radio_other.setChecked(true);
                break;
        }
    }
    /**
     * 点击事件的处理和分发
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Lets BaseActivity handle its own views before this switch.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.top_actionbar_back:
                // Keyboard is hidden before finishing so it does not stay open over the previous
                // screen.
                hideSoftInput(this, editText);  //退出时隐藏键盘
                finish();
                break;
            case R.id.radio_home:
                change(category_name, R.id.radio_home);
                break;
            case R.id.radio_discover:
                change(category_name, R.id.radio_discover);
                break;
            case R.id.radio_market:
                change(category_name, R.id.radio_market);
                break;
            case R.id.radio_life:
                change(category_name, R.id.radio_life);
                break;
            case R.id.radio_mine:
                change(category_name, R.id.radio_mine);
                break;
            case R.id.radio_other:
                change(category_name, R.id.radio_other);
                break;
            case R.id.btn_add_image:
                Intent intent = new Intent(FeedbackActivity.this, ChooseImageActivity.class);
                startActivityForResult(intent, CHOOSE_RESULT);
                break;
            case R.id.btn_submit:
                // Submitting starts with the uploads; postImage calls submitData itself when no
                // picture is set.
                postImage();   //图片提交
                break;
        }
    }

    /**
     * 图片提交，发送图片至服务器
     */
    private void postImage(){

        // The dialog stays up across all uploads and the feedback call; whichever callback ends
        // the submit hides it.
        showProgressDialog();


        // Counts each filled slot and starts its upload at once. E.g. pictures in slots 0 and 2:
        // pictureSize becomes 1 and slot 0 is sent, then 2 and slot 2 is sent.
        for (int i = 0; i< grid_list.size();i++){
            if (!grid_list.get(i).equals("default")){
                pictureSize++;
                getUrl(grid_list.get(i));
                // getUrl sets pictureSize to 0 when it fails at once (no network or missing file);
                // returning here starts no further uploads.
                if (pictureSize == 0){
                    return;
                }
            }
        }

        // With no pictures the feedback is sent straight away; otherwise the last successful
        // upload calls submitData.
        if (pictureSize == 0){
            submitData();
        }
    }

    private void submitData(){
        String content = editText.getText().toString();
        // Empty text aborts the whole submit even after uploads succeeded; the uploaded URLs are
        // dropped and the counters reset for the next tap.
        if (Validator.isEmpty(content)) {
            hideProgressDialog();
            showMessage(R.string.feedback_empty);
            imgList.clear();
            pictureSize = 0;
            return;

        }else {
            Comm comm = CommReqBuilder.newBuilder(this).build();
            FeedBackReq.Builder builder = FeedBackReq.newBuilder();
            // The uploaded picture URLs travel in the avatar list, and the chosen category key as
            // the type.
            final FeedBackReq feedBackReq = builder
                    .setComm(comm)
                    .setType(category_name)
                    .setUserId(userPreferences.getUserId())
                    .setContent(content)
                    .addAllAvatar(imgList)
                    .build();

            RpcStackImpl.OnFecthDataListener<FeedBackRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<FeedBackRsp>() {
                @Override
                public FeedBackRsp onFetchData(ManagedChannel managedChannel) {
                    // Calls feedBack through a blocking stub on the channel RpcApi.getUpdate
                    // passes in, returning the reply to successListener.
                    UserServiceGrpc.UserServiceBlockingStub userServiceBlockingStub = UserServiceGrpc.newBlockingStub(managedChannel);
                    return userServiceBlockingStub.feedBack(feedBackReq);
                }
            };
            Response.Listener<FeedBackRsp> successListener = new Response.Listener<FeedBackRsp>() {
                @Override
                public void onResponse(FeedBackRsp feedBackRsp) {

                    hideProgressDialog();     //隐藏进度对话框
                    // Transport errors go to errorListener; here the reply's state decides whether
                    // the server accepted the feedback.
                    ApiServerHelper apiServerHelper = new ApiServerHelper(FeedbackActivity.this, feedBackRsp.getState());
                    imgList.clear();
                    pictureSize = 0;
                    if (apiServerHelper.isApiServerSuccess()) {
                        showMessage(R.string.feed_back_success);
                        // Moves the category selection back to home after a successful send.
                        change(category_name,R.id.radio_home);

                        // Restores the four placeholders and empties the shared selection so the
                        // next pick starts blank.
                        grid_list.clear();
                        MyAdapter.mSelectedImage.clear();
                        grid_list.add("default");
                        grid_list.add("default");
                        grid_list.add("default");
                        grid_list.add("default");
                        adapter.notifyDataSetChanged();
                        editText.setText("");
                        pictureSize = 0;

                    } else {
                        showMessage(R.string.feed_back_fail);
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(SCError scError) {
                    hideProgressDialog();   //隐藏提示信息框
                    imgList.clear();
                    pictureSize = 0;
                    showMessage(scError.getMessage());
                }
            };
            RpcApi.getUpdate(this, FeedBackRsp.class, onFecthDataListener, successListener, errorListener);

        }

    }


    private void getUrl(String path){

        // Without a network the counters are reset, which also makes postImage's loop stop
        // starting uploads.
        if (!NetworkStateUtil.isNetworkAvailable(this)) {
            showMessage(R.string.toast_message_not_connected_network);
            hideProgressDialog();
            imgList.clear();
            pictureSize = 0;
        } else {

            if (Validator.isEmpty(path)){
                return;
            }
            if (path.contains("----")){
                // apath[0] is the compressed copy, or the original when compression failed, and is
                // the file uploaded.
                String[] apath = path.split("----");
                String p1 = apath[0];
                // Upload address is built from SCConfig.FILE_DOMAIN and the user id read in
                // initComponent.
                String url = SCConfig.FILE_DOMAIN + "2/" + userId;
                Log.e("xxx", "url " + url);
                RequestParams params = new RequestParams();
                File file = new File(p1);
                try {
                    // RequestParams.put throws FileNotFoundException when the file does not exist;
                    // the submit is then abandoned.
                    params.put("file",file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    hideProgressDialog();
                    showMessage(R.string.feed_back_fail);
                    imgList.clear();
                    pictureSize = 0;
                    return;
                }
                HttpUtil.post(url, params, new JsonHttpResponseHandler() {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Log.e("xxx","onFinish");
                        // Called once each request ends; hiding only when the counter is 0 keeps
                        // the dialog up while other uploads or the feedback call are still
                        // pending.
                        if (pictureSize == 0) {
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        hideProgressDialog();
                        Log.e("xxx","onFailure responseString "+responseString);
                        throwable.getMessage();
                        showMessage(R.string.feed_back_fail);
                        imgList.clear();
                        pictureSize = 0;

                    }
                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // JSON error bodies are turned into strings and handled by the single
                        // string failure path above.
                        onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
                    }
                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        // Same forwarding for an array error body.
                        onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
                    }
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        Log.e("xxx", "onsuccess statusCode " + statusCode + "//JSONObject " + response.toString());
                        try {
                            // Expects a reply with "code" 0 and the file URL in "data"; a missing
                            // field throws JSONException, handled below as a failure.
                            int code = response.getInt("code");
                            if (code == 0){
                                String url = response.getString("data");
                                imgList.add(url);
                                Log.e("xxx","imgList size "+imgList.size()+"//pictureSize "+pictureSize);
                                // The last upload to succeed triggers the send; e.g. with
                                // pictureSize 3, the third URL added makes the size 3 and
                                // submitData runs.
                                if (imgList.size() == pictureSize){
                                    submitData();
                                }
                            }else {
                                // A non-zero code abandons the submit and resets the counters like
                                // any other failure.
                                hideProgressDialog();
                                showMessage(R.string.feed_back_fail);
                                imgList.clear();
                                pictureSize = 0;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideProgressDialog();
                            showMessage(R.string.feed_back_fail);
                            imgList.clear();
                            pictureSize = 0;
                        }
                    }
                });

            }
        }
    }

    @SuppressLint("NewApi")
    public String getDataPath() {
        // Compressed copies go into the app's private cache directory.
        String path = getCacheDir().getAbsolutePath();
        return path;
    }

    /**
     * 图片压缩
     *
     * @param path 原始图片路径
     * @return 压缩后图片路径和原始路径拼接
     */
    private String compressImage(String path) {


        // Each call writes a new file in this app's cache folder, named with the current time
        // in milliseconds so earlier files are not overwritten.
        Bitmap bm = BitmapFactory.decodeFile(path);

        // 创建文件
        tempFile = new File(getDataPath(),Contants.TEMP_USER_ICON_URL + "_"+ System.currentTimeMillis() + ".png");
        FileOutputStream fos = null;
        boolean written = false;
        try {
            // The bitmap is written as JPEG at quality 60 even though the file name ends in
            // ".png".
            fos = new FileOutputStream(tempFile.getAbsolutePath());

            // 把位图输出到指定的文件中

            boolean ok = bm.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            // Stream is closed before the result is recorded, so a failing close also counts as
            // not written.
            fos.close();
            written = ok;

        } catch (Exception e) {
            e.printStackTrace();
            // Closes the stream when compression threw, including when decodeFile returned null
            // and compress was called on it.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Without a usable compressed copy, the original file is uploaded instead.
        if (!written) {
            // Removes the partial or empty file before falling back to the original path.
            tempFile.delete();
            return path + "----" + path;
        }
        // For example, "<cache>/name_123.png----/sdcard/DCIM/a.jpg": the compressed copy
        // first, the original picked path second.
        return tempFile.getAbsolutePath()+"----"+path;
    }

    /**
     * 图片选择返回处理，将已选中的图片更新到视图中
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // resultCode is not checked, so the slots are rebuilt from the shared selection
            // whenever the picker returns.
            if (requestCode==CHOOSE_RESULT){
                // Both branches fill slot i with a fresh compressed pair for each selected image
                // and set the rest to "default"; e.g. two selected images fill slots 0 and 1,
                // leaving 2 and 3 "default". Every return recompresses all selected images into
                // new cache files.
                if (MyAdapter.mSelectedImage.size() ==4){
                    for (int i =0;i<MyAdapter.mSelectedImage.size();i++ ) {
                        String first = compressImage(MyAdapter.mSelectedImage.get(i));
                        Log.e("ccc",MyAdapter.mSelectedImage.get(i)+"");
                        grid_list.set(i,first);
                    }
                }else {
                    // At most four slots are filled, however many images are selected.
                    for (int i =0;i<4;i++ ) {
                        if (i<MyAdapter.mSelectedImage.size()) {
                            String first = compressImage(MyAdapter.mSelectedImage.get(i));
                            grid_list.set(i,first);

                        }else {
                            grid_list.set(i,"default");

                        }
                    }

                }
                // Redraws the grid from the rebuilt slots.
                adapter.notifyDataSetChanged();
            }
    }

    /**
     * 退出清除异常已选列表问题
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The selection list is static and outlives this screen, so it is emptied to keep a later
        // visit from starting with old picks.
        if (Validator.isNotEmpty(MyAdapter.mSelectedImage)){
             MyAdapter.mSelectedImage.clear();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page started in onResume, keeping the two calls paired.
        MobclickAgent.onPageEnd("FeedbackActivity");
        MobclickAgent.onPause( this );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics page for this screen each time it becomes visible.
        MobclickAgent.onPageStart("FeedbackActivity");
        MobclickAgent.onResume( this );
    }
}
