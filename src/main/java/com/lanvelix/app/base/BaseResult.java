/*
 * Holds one server reply, with its payload typed by T. Being Serializable, it can go into an
 * Intent or Bundle when T is serializable too.
 */
package com.lanvelix.app.base;

import java.io.Serializable;

/**
 * 描述：接口返回的统一结构 {code, msg, data, uuid}；code 200 表示成功
 */
public class BaseResult<T> implements Serializable {

    public static final int CODE_OK = 200;

    private int code;
    private String msg;
    private T data;
    private String uuid;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * @return true when the server accepted the request (code 200)
     */
    public boolean isOk() {
        // Checks only the code; msg and data are not looked at, so data may still be unset when
        // this returns true.
        return code == CODE_OK;
    }
}
