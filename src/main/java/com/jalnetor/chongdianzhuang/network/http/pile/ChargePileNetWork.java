/*
 * Offers two form-encoded POST calls, one for charging pile version data and one for bin file
 * downloads. Each public method gets an Observable from the Retrofit service and hands it,
 * together with the caller's Observer, to the inherited setSubscribe.
 */
package com.jalnetor.chongdianzhuang.network.http.pile;

import com.jalnetor.chongdianzhuang.bean.BinFileDownLoadAllBean;
import com.jalnetor.chongdianzhuang.bean.ChargePileVersionBean;
import com.jalnetor.chongdianzhuang.network.http.BaseFile.BaseNetWork;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

public class ChargePileNetWork extends BaseNetWork {

    /**
     * Built once per instance from the inherited Retrofit, so the request paths below resolve
     * against its base URL.
     */
    protected final NetService service = getRetrofit().create(NetService.class);

    public void getVersionFromNet(Map<String, Object> params, Observer<ChargePileVersionBean> observer) {
        Observable<ChargePileVersionBean> observable = service.getVersionFromNet(params);
        setSubscribe(observable, observer);
    }

    public void getBinFileAllFromNet(Map<String, Object> params, Observer<BinFileDownLoadAllBean> observer) {
        Observable<BinFileDownLoadAllBean> observable = service.getBinFileAllFromNet(params);
        setSubscribe(observable, observer);
    }


    private interface NetService {
        @FormUrlEncoded
        @POST("pile/getversion")
        Observable<ChargePileVersionBean> getVersionFromNet(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("pile/downloadbinall")
        Observable<BinFileDownLoadAllBean> getBinFileAllFromNet(@FieldMap Map<String, Object> params);

    }

}
