/*
 * Lists tasks in item_task rows. ThreeTextAdapter handles the rows, and this class only maps one
 * Task onto the three text views.
 */
package cn.com.welvilix.smartcity.ui.integral.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.welvilix.sc.proto.score.Task;
import cn.welvilix.sc.proto.score.TaskFinishState;

import java.util.List;

/**
 * 任务列表：标题、可得积分、完成状态
 */
public class TaskItemAdapter extends ThreeTextAdapter<Task> {

    public TaskItemAdapter(Context context, List<Task> list) {
        super(list, context, R.layout.item_task, R.id.task_title, R.id.task_score, R.id.task_state);
    }

    @Override
    protected void bind(Task task, TextView txtTitle, TextView txtScore, TextView txtState) {
        txtTitle.setText(task.getTitle());
        // The plus sign is written before the number in every case, so a finishScore of 10 shows
        // as +10.
        txtScore.setText("+" + task.getFinishScore());
        // Only E_Finished counts as done. Every other finish state, including values added later,
        // shows the not-finished text.
        txtState.setText(task.getFinishState() == TaskFinishState.E_Finished ? "已完成" : "未完成");
    }
}
