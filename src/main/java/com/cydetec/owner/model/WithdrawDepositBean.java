/*
 * Carries a withdrawal request: amount, order code, channel type, operation log id, user id, payee
 * account and real name, and a remark.
 */
package com.cydetec.owner.model;

public class WithdrawDepositBean {
    private double amount;//	数字	是	1円，2円
    private String orderCode	;//订单号
    private String type	;//渠道
    private int operationLogId	;
    private int userId	;//用户的Id
    private String payeeAccount	;//是	用户名称
    private String payeeRealName	;
    private String remark	;//提现备注

    /**
     * The constructor is the only way to set any field, and there are no getters, so nothing in
     * this class exposes the values after construction.
     */
    public WithdrawDepositBean(double amount, String orderCode, String type, int operationLogId, int userId, String payeeAccount, String payeeRealName, String remark) {
        this.amount = amount;
        this.orderCode = orderCode;
        this.type = type;
        this.operationLogId = operationLogId;
        this.userId = userId;
        this.payeeAccount = payeeAccount;
        this.payeeRealName = payeeRealName;
        this.remark = remark;
    }
}
