/*
 * Only frequency can change after construction; type is read solely by toString, which joins it to
 * the count, so type "A" with three sends left prints as "Ax3".
 */
package com.jalnetor.chongdianzhuang.bean;

/**
 * 指令队列中的一条指令：指令码、完整报文和剩余发送次数（-1 为一直重复）
 */
public class CommandBean {

    private String type;
    private String content;
    private int frequency;

    public CommandBean(String type, String content, int frequency) {
        this.type = type;
        this.content = content;
        this.frequency = frequency;
    }

    public String getContent() {
        return content;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    @Override
    public String toString() {
        return type + "x" + frequency;
    }
}
