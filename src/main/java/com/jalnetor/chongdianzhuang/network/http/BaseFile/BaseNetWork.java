package com.jalnetor.chongdianzhuang.network.http.BaseFile;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Base of the HTTP clients. The server's base URL is read from the setting (Java system property)
 * chongdianzhuang.http.base and ends in "/".
 */
public class BaseNetWork {

    public static String getBaseUrl() {
        return System.getProperty("chongdianzhuang.http.base", "http://203.0.113.6/");
    }

    protected Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Runs the request on an I/O thread and hands the result to the observer on the main thread.
     */
    protected <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(mainHandler::post))
                .subscribe(observer);
    }
}
