/*
 * Shows the outcome of a point exchange, with the address taken from the intent, and reports back
 * to the caller through the activity result. If the "isSuccess" extra is true, the default panel
 * is hidden. The success button returns result code 1. The back arrow returns code 1 only in the
 * success case. The default button closes without setting a result.
 */
package cn.com.welvilix.smartcity.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.ui.BaseActivity;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class PointExchangeActivity extends BaseActivity {

    private TextView pointpositiontv;
    private Button pointdefaultbtn;
    private Button pointsuccessbtn;
    private LinearLayout pointdefaultll;
    private LinearLayout pointsuccessll;
    private ImageView topactionbarback;
    /**
     * Result code handed to the caller; 1 equals Android's RESULT_FIRST_USER.
     */
    private static final int RESULT_SUCCESS = 1;
    private boolean isSuccess = false;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * setContentView comes first because every findViewById below needs the inflated layout.
     */
    private void initView() {
        setContentView(R.layout.activity_point_exchange);
        pointpositiontv = (TextView) findViewById(R.id.point_position_tv);
        pointdefaultll = (LinearLayout) findViewById(R.id.point_default_ll);
        pointdefaultbtn = (Button) findViewById(R.id.point_default_btn);

        pointsuccessll = (LinearLayout) findViewById(R.id.point_success_ll);
        pointsuccessbtn = (Button) findViewById(R.id.point_success_btn);

        topactionbarback = (ImageView) findViewById(R.id.top_actionbar_back);

        pointdefaultbtn.setOnClickListener(this);
        pointsuccessbtn.setOnClickListener(this);
        topactionbarback.setOnClickListener(this);

        // A missing extra counts as false, which keeps the default panel visible.
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);
        if (isSuccess) {
            pointdefaultll.setVisibility(View.GONE);
        }

        // A missing address extra yields null, which the TextView shows as empty.
        address = getIntent().getStringExtra("address");
        pointpositiontv.setText(address);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.point_default_btn:
                // No setResult here, so the caller receives the default RESULT_CANCELED.
                finish();
                break;

            case R.id.point_success_btn:
                setResult(RESULT_SUCCESS);
                finish();
                break;
            case R.id.top_actionbar_back:
                // Back from the success state reports the same code as the success button, so the
                // caller cannot tell the two exits apart.
                if (isSuccess) {
                    setResult(RESULT_SUCCESS);
                    finish();
                } else {
                    finish();
                }
                break;
        }
    }

}
