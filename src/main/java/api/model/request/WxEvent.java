/*
 * Carries a message string and a success flag, both set in the constructor; toString renders both,
 * and a null message prints as null inside quotes.
 */
package api.model.request;

public class WxEvent {

    public String msg;
    public boolean isSuccess;//true成功 false失败

    public WxEvent(String msg, boolean isSuccess) {
        this.msg = msg;
        this.isSuccess = isSuccess;
    }

    @Override
    public String toString() {
        return "WxEvent{" +
                "msg='" + msg + '\'' +
                ", isSuccess=" + isSuccess +
                '}';
    }
}
