package app.utils;

/**
 * 更新状态显示
 */
public interface StatusCallback {
    /**
     * @param status 状态描述
     */
    public void onStatus(String status,int toDoNum);
}
