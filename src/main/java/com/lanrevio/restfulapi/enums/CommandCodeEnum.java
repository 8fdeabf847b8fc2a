/*
 * Maps six command codes sent in query heads to a Chinese label each, and turns a code string back
 * into its constant with stateOf.
 */
package com.lanrevio.restfulapi.enums;

public enum CommandCodeEnum {

    GETBANKINFO("GETBANKINFO", "银行"), GETAREAINFO("GETAREAINFO", "区域"), GETBANKLOCATIONINFO(
            "GETBANKLOCATIONINFO", "开户银行"), GETPAYINFO("GETPAYINFO", "单笔付款支付状态"), GETBANKDAYBOOKS(
                    "GETBANKDAYBOOKS", "银行账户交易流水"), GETBANKBALANCE("GETBANKBALANCE", "银行账户余额");
    /**
     * The code string written into a query head by the managers through getState; each constant
     * uses its own name as this value.
     */
    private String state;
    private String stateInfo;

    private CommandCodeEnum(String state, String stateInfo) {
        this.state = state;
        this.stateInfo = stateInfo;
    }

    public String getState() {
        return state;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    /**
     * Linear scan with a case-sensitive exact match; a null or unknown code returns null rather
     * than throwing.
     */
    public static CommandCodeEnum stateOf(String state) {
        for (CommandCodeEnum stateEnum : values()) {
            if (stateEnum.getState().equals(state)) {
                return stateEnum;
            }
        }
        return null;
    }
}
