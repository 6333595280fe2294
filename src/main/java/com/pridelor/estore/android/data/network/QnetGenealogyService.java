/*
 * Declares one Retrofit form-encoded POST that sends each map entry as a form field and emits a
 * GenealogyResp.
 */
package com.pridelor.estore.android.data.network;

import com.pridelor.estore.android.data.network.response.GenealogyResp;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface QnetGenealogyService {
  /**
   * A relative path, so Retrofit resolves it against the configured base URL.
   */
  String ENDPOINT = "InvokeGenealogy.aspx";

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GenealogyResp> getGenealogy(@FieldMap Map<String, String> options);
}
