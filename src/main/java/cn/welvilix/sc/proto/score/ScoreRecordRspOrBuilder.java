/*
 * Read-only accessors shared by ScoreRecordRsp and its Builder, so callers can read the state and
 * score records from either.
 */
package cn.welvilix.sc.proto.score;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ScoreRecordRspOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasState();

    State getState();

    List<ScoreRecord> getScoreRecordListList();

    ScoreRecord getScoreRecordList(int index);

    int getScoreRecordListCount();
}
