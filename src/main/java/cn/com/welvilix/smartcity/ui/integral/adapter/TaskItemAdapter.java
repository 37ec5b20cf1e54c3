package cn.com.welvilix.smartcity.ui.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.welvilix.sc.proto.score.Task;
import cn.welvilix.sc.proto.score.TaskFinishState;

import java.util.List;

/**
 * 任务列表：标题、可得积分、完成状态
 */
public class TaskItemAdapter extends BaseAdapter {

    private Context context;
    private List<Task> list;

    public TaskItemAdapter(Context context, List<Task> list) {
        this.context = context;
        this.list = list;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_task, parent, false);
            holder = new ViewHolder();
            holder.txtTitle = (TextView) convertView.findViewById(R.id.task_title);
            holder.txtScore = (TextView) convertView.findViewById(R.id.task_score);
            holder.txtState = (TextView) convertView.findViewById(R.id.task_state);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Task task = list.get(position);
        holder.txtTitle.setText(task.getTitle());
        holder.txtScore.setText("+" + task.getFinishScore());
        holder.txtState.setText(task.getFinishState() == TaskFinishState.E_Finished ? "已完成" : "未完成");
        return convertView;
    }

    static class ViewHolder {
        TextView txtTitle;
        TextView txtScore;
        TextView txtState;
    }
}
