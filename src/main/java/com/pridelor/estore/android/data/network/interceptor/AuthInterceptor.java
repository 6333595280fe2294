/*
 * OkHttp interceptor that keeps one auth token in memory. When the token is set, it adds the token
 * as a request header. When a successful response carries the same header, that value replaces the
 * token. All requests through one instance share that token.
 */
package com.pridelor.estore.android.data.network.interceptor;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This interceptor will attach X-Qnet-Auth-Token header in all requests.
 */
@Singleton
public class AuthInterceptor implements Interceptor {

  /**
   * volatile, so a token written on one request's thread is visible to later requests on other
   * threads.
   */
  private volatile String mToken;

  @Inject
  public AuthInterceptor() {}

  public String getToken() {
    return mToken;
  }

  public void setToken(String token) {
    this.mToken = token;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // Read once into a local so the null check and the header use the same value even if another
    // thread changes mToken meanwhile.
    String token = mToken;
    if (token != null) {
      String authHeaderPrefix = "X-Qnet-Auth-Token";
      Logger.d("mToken: %s", "<redacted>");
      request = request.newBuilder()
          .addHeader(authHeaderPrefix, token)
          .build();
    }
    Response response = chain.proceed(request);
    // Failed responses, or responses without the header, leave the stored token unchanged.
    if (response.isSuccessful()
        && response.header("X-Qnet-Auth-Token") != null) {
      mToken = response.header("X-Qnet-Auth-Token");
      Logger.d("X-Qnet-Auth-Token: %s", "<redacted>");
    }
    return response;
  }
}
