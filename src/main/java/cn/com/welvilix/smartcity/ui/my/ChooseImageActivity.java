/*
 * At creation, queries the media store for image paths, drops any whose file no longer exists, and
 * shows the list through a MyAdapter grid. The done button only sets RESULT_OK and finishes; the
 * result carries no Intent data, so the caller must read the selection from elsewhere.
 */
package cn.com.welvilix.smartcity.ui.my;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.chooseImage.MyAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 从相册选图（最多4张）；选中的路径留在 MyAdapter.mSelectedImage 里，由 FeedbackActivity 读取
 */
public class ChooseImageActivity extends BaseActivity {

    private GridView gridView;
    private List<String> imagePaths;
    private MyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_choose_image);
        ((TextView) findViewById(R.id.top_actionbar_text)).setText("选择图片");
        // The activity itself is the click listener for both buttons; onClick first passes each
        // click to BaseActivity.
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
        findViewById(R.id.choose_image_done).setOnClickListener(this);
        gridView = (GridView) findViewById(R.id.choose_image_grid);
        // Loaded once here; images added while the screen is open do not appear until the activity
        // is created again.
        imagePaths = getImages();
        adapter = new MyAdapter(this, imagePaths, R.layout.choose_image_grid_item);
        gridView.setAdapter(adapter);
    }

    /**
     * 相册里的图片，新的在前
     */
    private List<String> getImages() {
        List<String> paths = new ArrayList<>();
        // Requests only the file path column, newest modified first; a null selection returns
        // every image row.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // query can return null, and in that case the result is an empty list rather than an
        // error.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Index 0 is the single DATA column requested above.
                String path = cursor.getString(0);
                // Rows with no path, or whose file has been deleted, are skipped, so the grid
                // shows only files that exist now.
                if (path != null && new File(path).exists()) {
                    paths.add(path);
                }
            }
            cursor.close();
        }
        return paths;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Back finishes without setting a result, so the caller gets the default
            // RESULT_CANCELED; only done reports RESULT_OK.
            case R.id.top_actionbar_back:
                finish();
                break;
            case R.id.choose_image_done:
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }
}
