/*
 * Turns score records into item_integral_record rows. ThreeTextAdapter handles inflation and view
 * reuse, and this class supplies only bind.
 */
package cn.com.welvilix.smartcity.ui.integral.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.welvilix.sc.proto.score.ScoreRecord;

import java.util.List;

/**
 * 积分记录：任务名、时间、加减的积分（addOrSubtract 为 0 时是加分）
 */
public class IntegralRecordAdapter extends ThreeTextAdapter<ScoreRecord> {

    public IntegralRecordAdapter(List<ScoreRecord> list, Context context) {
        super(list, context, R.layout.item_integral_record, R.id.record_title, R.id.record_time, R.id.record_score);
    }

    @Override
    protected void bind(ScoreRecord record, TextView txtTitle, TextView txtTime, TextView txtScore) {
        txtTitle.setText(record.getTaskTitle());
        txtTime.setText(record.getCTime());
        // Any addOrSubtract other than 0 gives a minus sign. A score of 5 shows as +5 when the
        // flag is 0, and as -5 when it is 1 or any other value.
        txtScore.setText((record.getAddOrSubtract() == 0 ? "+" : "-") + record.getScore());
    }
}
