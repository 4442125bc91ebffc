package app.utils;

/**
 * 充值返回数据接口
 */
public interface RechargeView {
}
