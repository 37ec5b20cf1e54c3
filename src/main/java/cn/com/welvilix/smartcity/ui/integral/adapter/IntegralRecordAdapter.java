package cn.com.welvilix.smartcity.ui.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.welvilix.sc.proto.score.ScoreRecord;

import java.util.List;

/**
 * 积分记录：任务名、时间、加减的积分（addOrSubtract 为 0 时是加分）
 */
public class IntegralRecordAdapter extends BaseAdapter {

    private List<ScoreRecord> list;
    private Context context;

    public IntegralRecordAdapter(List<ScoreRecord> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_integral_record, parent, false);
            holder = new ViewHolder();
            holder.txtTitle = (TextView) convertView.findViewById(R.id.record_title);
            holder.txtTime = (TextView) convertView.findViewById(R.id.record_time);
            holder.txtScore = (TextView) convertView.findViewById(R.id.record_score);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ScoreRecord record = list.get(position);
        holder.txtTitle.setText(record.getTaskTitle());
        holder.txtTime.setText(record.getCTime());
        holder.txtScore.setText((record.getAddOrSubtract() == 0 ? "+" : "-") + record.getScore());
        return convertView;
    }

    static class ViewHolder {
        TextView txtTitle;
        TextView txtTime;
        TextView txtScore;
    }
}
