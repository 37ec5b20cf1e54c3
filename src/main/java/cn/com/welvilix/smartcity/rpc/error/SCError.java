/*
 * An application exception carrying an optional numeric code and message.
 */
package cn.com.welvilix.smartcity.rpc.error;

public class SCError extends Exception {


    private int code;

    private String message;


    public SCError() {
        super();
    }

    public SCError(int code, String msg){
        super();
        this.code = code;
        this.message = msg;
    }

    public SCError(String exceptionMessage) {
        super(exceptionMessage);
    }

    public SCError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
    }

    public SCError(Throwable cause) {
        super(cause);
    }



    /**
     * Returns 0 unless the (code, msg) constructor was used.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the field set by the (code, msg) constructor, not the text passed to Exception. For
     * every other constructor this yields null.
     */
    @Override
    public String getMessage() {
        return message;
    }


}
