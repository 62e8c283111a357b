/*
 * Single-method callback that delivers one value of type T.
 */
package com.jalnetor.chongdianzhuang.listener;

public interface OnNetWorkListener<T> {
    public void onNext(T data);
}
