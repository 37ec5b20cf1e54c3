/*
 * Static helpers that read a protobuf State. Only the code E_OK counts as success.
 */
package cn.com.welvilix.smartcity.rpc.api;

import cn.welvilix.sc.proto.CodeType;
import cn.welvilix.sc.proto.State;

public class ApiResultValidator {

    public static boolean isSuccess(State state){
        return state.getCode() == CodeType.E_OK;
    }

    /**
     * Any code other than E_OK counts as a failure, including codes added to the enum later.
     */
    public static boolean isFail(State state){
        return !isSuccess(state);
    }

    public static String getStatusMessage(State state){
        return state.getMsg();
    }

    public static CodeType getStatusCode(State state){
        return state.getCode();
    }
}
