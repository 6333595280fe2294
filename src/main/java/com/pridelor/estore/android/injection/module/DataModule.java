package com.pridelor.estore.android.injection.module;

import android.app.Application;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import com.pridelor.estore.android.data.util.MyAdapterFactory;

import dagger.Provides;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import rx.schedulers.Schedulers;

/**
 * This module contains all network dependencies
 */
@dagger.Module
public class DataModule {

    /**
     * The base URL of a server: defaultUrl, or, when the system property estore.server names a
     * root such as http://127.0.0.1:8089 (a local stand-in), that root followed by defaultUrl's path.
     */
    public static String serverUrl(String defaultUrl) {
        String root = System.getProperty("estore.server");
        return root == null || root.isEmpty() ? defaultUrl : root.replaceAll("/+$", "") + URI.create(defaultUrl).getPath();
    }

    @Provides
    @Singleton
    static Gson provideGson() {
        // Dates parse and format with milliseconds and a numeric zone, so a time part looks like
        // 12:30:45.123+0300.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .registerTypeAdapterFactory(MyAdapterFactory.create())
                .create();
    }

    @Provides
    @Singleton
    static OkHttpClient provideClient(Application application, AuthInterceptor authInterceptor) {
        // Logging is added before authInterceptor, so each request is recorded as it was before
        // authInterceptor ran.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Only request and response lines are logged, so headers and bodies with credentials stay out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // One client is shared by every service below, so its cookies, auth interceptor and
        // timeouts apply to all four hosts. Cookies are kept in SharedPreferences and survive app
        // restarts. Connect, read and write may each wait up to ten seconds. With
        // retryOnConnectionFailure off, a request that fails to connect is not resent, and the
        // caller gets the error.
        return new OkHttpClient.Builder()
                .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(application)))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(logging)
                .addInterceptor(authInterceptor)
                .build();
    }

    @Provides
    @Singleton
    static QnetService provideQnetService(OkHttpClient okHttpClient) {
        // XML bodies are mapped through SimpleXml. Calls run on the io scheduler by default, so
        // callers still need observeOn before touching views. Retrofit requires a base URL with a
        // path to end in a slash.
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://gateway.shop.example/mobilegatewaytr/"))
                .client(okHttpClient)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(QnetService.class);
    }

    @Provides
    @Singleton
    static IPService provideIPService(OkHttpClient okHttpClient) {
        // The scalars converter hands back the response body as a plain String.
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://api.ipify.org"))
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(IPService.class);
    }

    @Provides
    @Singleton
    static IPService2 provideIPService2(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("http://ip-api.com"))
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(IPService2.class);
    }

    @Provides
    @Singleton
    static QnetGenealogyService provideQnetGenealogyService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://m.shop.example/MVO/Genealogy/"))
                .client(okHttpClient)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(QnetGenealogyService.class);
    }
}
