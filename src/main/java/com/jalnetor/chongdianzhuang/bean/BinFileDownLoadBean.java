/*
 * Holds a response whose data part describes one piece of a firmware file: the total, whether it
 * is the last piece, its size and index, the software version and the bytes themselves. The outer
 * class only adds this data field to what BaseBean holds. Both levels are plain getters and
 * setters with no checks or conversions.
 */
package com.jalnetor.chongdianzhuang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 固件下载bean类
 */
public class BinFileDownLoadBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Serializable, so a whole DataDTO can be passed on or stored as one object. Until a setter
     * runs, the fields keep Java defaults: 0, false or null.
     */
    public static class DataDTO implements Serializable{

        private int total;
        private boolean islast;
        private int bindatasize;
        /**
         * The index is kept as text, not a number, so any numeric comparison has to parse it
         * first.
         */
        private String index;
        private String softwareversion;
        /**
         * Each element is a boxed Byte rather than a byte array entry. The list stays null until
         * setBindata is called.
         */
        private List<Byte> bindata;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public boolean getIslast() {
            return islast;
        }

        public void setIslast(boolean islast) {
            this.islast = islast;
        }

        public int getBindatasize() {
            return bindatasize;
        }

        public void setBindatasize(int bindatasize) {
            this.bindatasize = bindatasize;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getSoftwareversion() {
            return softwareversion;
        }

        public void setSoftwareversion(String softwareversion) {
            this.softwareversion = softwareversion;
        }

        public List<Byte> getBindata() {
            return bindata;
        }

        public void setBindata(List<Byte> bindata) {
            this.bindata = bindata;
        }
    }
}
