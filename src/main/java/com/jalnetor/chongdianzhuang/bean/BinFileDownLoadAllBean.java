package com.jalnetor.chongdianzhuang.bean;

import java.io.Serializable;

/**
 * Reply of pile/downloadbinall: the whole firmware at once.
 */
public class BinFileDownLoadAllBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Size of the firmware in bytes.
         */
        private int total;
        private String softwareversion;
        /**
         * The firmware as hex, two characters a byte, padded with ff to whole 256-byte frames.
         */
        private String bindata;

        public int getTotal() {
            return total;
        }

        public String getSoftwareversion() {
            return softwareversion;
        }

        public String getBindata() {
            return bindata;
        }
    }
}
