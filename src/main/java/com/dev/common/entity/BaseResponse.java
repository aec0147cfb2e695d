package com.dev.common.entity;

/**
 * Envelope of every server answer: {"code":"200","msg":...,"data":...}. The code is a string;
 * "200" is success and "-2" means the usrId/usrHash pair is no longer valid.
 */
public class BaseResponse<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return "200".equals(code);
    }
}
