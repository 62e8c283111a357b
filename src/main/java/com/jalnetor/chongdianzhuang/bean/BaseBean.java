package com.jalnetor.chongdianzhuang.bean;

import java.io.Serializable;

/**
 * Status the server's replies carry: {"code": 200, "msg": "...", "data": {...}}. Each reply bean
 * adds its own data.
 */
public class BaseBean implements Serializable {

    private int code;
    private String msg;

    public boolean isOk() {
        return code == 200;
    }
}
