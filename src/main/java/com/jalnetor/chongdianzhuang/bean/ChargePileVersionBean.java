package com.jalnetor.chongdianzhuang.bean;

import java.io.Serializable;

/**
 * Reply of pile/getversion: the newest firmware for the charger, an empty version when it has it.
 */
public class ChargePileVersionBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        private String softwareVersion;
        //版本说明
        private String remark;

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public String getRemark() {
            return remark;
        }
    }
}
