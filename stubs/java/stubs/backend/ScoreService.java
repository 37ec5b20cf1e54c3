package stubs.backend;

import cn.welvilix.sc.proto.score.ArticleCommReq;
import cn.welvilix.sc.proto.score.CheckInReq;
import cn.welvilix.sc.proto.score.CheckInRsp;
import cn.welvilix.sc.proto.score.CommReq;
import cn.welvilix.sc.proto.score.CommRsp;
import cn.welvilix.sc.proto.score.GetUserScoreRsp;
import cn.welvilix.sc.proto.score.ScoreCode;
import cn.welvilix.sc.proto.score.ScoreRecord;
import cn.welvilix.sc.proto.score.ScoreRecordReq;
import cn.welvilix.sc.proto.score.ScoreRecordRsp;
import cn.welvilix.sc.proto.score.ScoreServiceGrpc;
import cn.welvilix.sc.proto.score.Task;
import cn.welvilix.sc.proto.score.TaskFinishState;
import cn.welvilix.sc.proto.score.TaskReq;
import cn.welvilix.sc.proto.score.TaskRsp;

import io.grpc.stub.StreamObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

/**
 * Part of the stand-in backend: sc.score.ScoreService. Points of comm.user, the month's sign-ins, the tasks
 * and whether they paid today, the point history (10 a page, newest first) and points for article actions.
 */
public class ScoreService extends ScoreServiceGrpc.ScoreServiceImplBase {

    private static final int PAGE_SIZE = 10;
    private final Store store;
    private final Points points;

    ScoreService(Backend backend) {
        store = backend.store;
        points = backend.points;
    }

    @Override
    public void getUserScore(CommReq req, StreamObserver<GetUserScoreRsp> observer) {
        GetUserScoreRsp.Builder rsp = GetUserScoreRsp.newBuilder();
        synchronized (store) {
            Store.User u = Backend.loggedIn(store, req.getComm().getUser(), rsp::setState);
            if (u != null) {
                TreeSet<String> days = store.signIns.get(u.id);
                rsp.setScore(u.score)
                        .setIsCheckIn(days != null && days.contains(Store.day(System.currentTimeMillis())));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void monthCheckIn(CheckInReq req, StreamObserver<CheckInRsp> observer) {
        CheckInRsp.Builder rsp = CheckInRsp.newBuilder();
        synchronized (store) {
            Store.User u = Backend.loggedIn(store, req.getComm().getUser(), rsp::setState);
            if (u != null) {
                String month = Store.day(System.currentTimeMillis()).substring(0, 8);
                Task signIn = points.tasks.get("checkin");
                TreeSet<String> days = store.signIns.get(u.id);
                if (days != null) {
                    for (String day : days) {
                        if (day.startsWith(month)) {
                            rsp.addCheckInTaskList(signIn.toBuilder().setCtime(day).setFinishState(TaskFinishState.E_Finished));
                        }
                    }
                }
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void getTaskList(TaskReq req, StreamObserver<TaskRsp> observer) {
        TaskRsp.Builder rsp = TaskRsp.newBuilder().setState(Backend.ok());
        synchronized (store) {
            for (Task task : points.tasks.values()) {
                boolean done = points.doneToday(req.getComm().getUser(), task);
                rsp.addTaskList(task.toBuilder().setFinishState(done ? TaskFinishState.E_Finished : TaskFinishState.E_Non_Finished));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void getScoreRecord(ScoreRecordReq req, StreamObserver<ScoreRecordRsp> observer) {
        ScoreRecordRsp.Builder rsp = ScoreRecordRsp.newBuilder();
        synchronized (store) {
            Store.User u = Backend.loggedIn(store, req.getComm().getUser(), rsp::setState);
            if (u != null) {
                List<Store.Record> records = store.records.get(u.id);
                int size = records == null ? 0 : records.size();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                for (int i = req.getPageNumber() * PAGE_SIZE; i < (req.getPageNumber() + 1) * PAGE_SIZE && i < size; i++) {
                    Store.Record r = records.get(size - 1 - i);
                    rsp.addScoreRecordList(ScoreRecord.newBuilder().setId(r.id).setTaskId(r.taskId).setTaskTitle(r.taskTitle)
                            .setRemark(r.remark).setScore(r.score).setCTime(format.format(new Date(r.time))).setAddOrSubtract(0));
                }
            }
        }
        Backend.reply(observer, rsp.build());
    }

    private CommRsp award(ArticleCommReq req, String action) {
        synchronized (store) {
            Store.User u = store.user(req.getComm().getUser());
            if (u == null) {
                return CommRsp.newBuilder().setState(Backend.NOT_LOGGED_IN).build();
            }
            int score = points.award(u, action, req.getArticleId());
            return CommRsp.newBuilder().setState(Backend.ok()).setScore(score)
                    .setScoreCode(score > 0 ? ScoreCode.E_OK : ScoreCode.E_error).build();
        }
    }

    @Override
    public void handleArticle(ArticleCommReq req, StreamObserver<CommRsp> observer) {
        Backend.reply(observer, award(req, req.getHandleArticle().name()));
    }

    @Override
    public void shareArticle(ArticleCommReq req, StreamObserver<CommRsp> observer) {
        Backend.reply(observer, award(req, "E_Share"));
    }
}
