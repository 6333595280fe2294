/*
 * Declares one Retrofit GET on the base URL root, emitted as an Observable String.
 */
package com.pridelor.estore.android.data.network;

import retrofit2.http.GET;

import rx.Observable;

public interface IPService {
    @GET("/")
    Observable<String> getIPv4();
}
