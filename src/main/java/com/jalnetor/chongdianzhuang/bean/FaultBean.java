/*
 * A holder whose index can be set but has no getter, so nothing reads it back through this class,
 * while icon, fault and explain each have both accessors. No value is checked; the ints default to
 * 0 and the strings to null.
 */
package com.jalnetor.chongdianzhuang.bean;

/**
 * 故障信息：故障序号、图标、故障名称与说明
 */
public class FaultBean {

    private int index;
    private int icon;
    private String fault;
    private String explain;

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getFault() {
        return fault;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
