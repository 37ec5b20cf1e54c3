package stubs.backend;

import cn.welvilix.sc.proto.score.Task;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in backend: the point tasks of the seed file tasks.json, one per action (sign-in or an
 * article action). A task pays once a day per user and article.
 */
public class Points {

    public final Map<String, Task> tasks = new LinkedHashMap<String, Task>();
    private final Store store;

    Points(Backend backend) {
        store = backend.store;
        for (JsonElement item : backend.seed.json("tasks.json").getAsJsonArray()) {
            JsonObject entry = item.getAsJsonObject();
            tasks.put(entry.get("action").getAsString(), Seed.proto(entry.getAsJsonObject("task"), Task.class));
        }
    }

    /** Gives the action's points to the user and records them; 0 if the task has paid for this today. Call with the store locked. */
    public int award(Store.User user, String action, long articleId) {
        Task task = tasks.get(action);
        long now = System.currentTimeMillis();
        if (task == null || !store.awarded.add(user.id + ":" + task.getId() + ":" + articleId + ":" + Store.day(now))) {
            return 0;
        }
        user.score += task.getFinishScore();
        Store.Record record = new Store.Record();
        record.id = store.nextId();
        record.taskId = task.getId();
        record.taskTitle = task.getTitle();
        record.remark = articleId == 0 ? "" : "文章" + articleId;
        record.score = task.getFinishScore();
        record.time = now;
        Store.get(store.records, user.id, new java.util.ArrayList<Store.Record>()).add(record);
        return task.getFinishScore();
    }

    /** Whether the task has paid the user anything today. Call with the store locked. */
    public boolean doneToday(long userId, Task task) {
        String prefix = userId + ":" + task.getId() + ":";
        String today = ":" + Store.day(System.currentTimeMillis());
        for (String key : store.awarded) {
            if (key.startsWith(prefix) && key.endsWith(today)) return true;
        }
        return false;
    }
}
