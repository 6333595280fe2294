/*
 * Dagger factory for AuthInterceptor. create() returns one shared factory, while get() and
 * newAuthInterceptor() each construct a new interceptor on every call.
 */
package com.pridelor.estore.android.data.network.interceptor;

import dagger.internal.Factory;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private static final AuthInterceptor_Factory INSTANCE = new AuthInterceptor_Factory();

  @Override
  public AuthInterceptor get() {
    return new AuthInterceptor();
  }

  public static AuthInterceptor_Factory create() {
    return INSTANCE;
  }

  public static AuthInterceptor newAuthInterceptor() {
    return new AuthInterceptor();
  }
}
