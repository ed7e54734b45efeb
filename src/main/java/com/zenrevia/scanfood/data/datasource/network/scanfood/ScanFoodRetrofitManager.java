/*
 * Builds one OkHttp client and the Retrofit proxy for the scan-food API. init() creates a shared
 * instance on first use and hands it out after that. Every request passes through three
 * interceptors in the order they are added: one adds JSON, platform and locale headers, one maps
 * host-lookup and socket-timeout failures to NoInternetException, and one logs the request line.
 * Callers take the generated ScanFoodRetrofitServices from getServices() and get RxJava2 Singles
 * whose bodies Gson converts.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood;

import com.zenrevia.scanfood.domain.error.NoInternetException;
import com.yariksoffice.lingver.Lingver;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ScanFoodRetrofitManager {

    private static ScanFoodRetrofitManager retrofitManager;

    /**
     * Read once at class load, and the system property overrides the default. Endpoint paths in
     * ScanFoodRetrofitServices are relative and resolve against this value, which Retrofit
     * requires to end with a slash.
     */
    private static final String BASE_URL = System.getProperty("scanfood.api.url", "https://admin.nutrition-service.example/api/");

    private ScanFoodRetrofitServices retrofitServices;

    public ScanFoodRetrofitManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // networkInterceptor is a field initializer, which Java runs before this constructor body,
        // so it is already set here. The logger is added last so it sees the headers the first
        // interceptor added.
        builder.interceptors().add(networkInterceptor);
        builder.interceptors().add(networkErrorInterceptor());
        builder.interceptors().add(httpLoggingInterceptor());
        // In OkHttp a zero duration disables the timeout, so connect, read and write all wait
        // without limit.
        builder.connectTimeout(0, TimeUnit.MINUTES);
        builder.readTimeout(0, TimeUnit.MINUTES);
        builder.writeTimeout(0, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = builder.build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        retrofitServices = retrofit.create(ScanFoodRetrofitServices.class);
    }

    /**
     * The first call creates the instance, and every later call returns that same one.
     */
    public static ScanFoodRetrofitManager init() {
        if (retrofitManager == null) {
            retrofitManager = new ScanFoodRetrofitManager();
        }
        return retrofitManager;
    }

    public ScanFoodRetrofitServices getServices() {
        return retrofitServices;
    }

    private HttpLoggingInterceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Request lines only: headers and bodies carry tokens and passwords
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    private String getLocale() {
        return Lingver.getInstance().getLanguage();
    }

    /**
     * The locale is read from Lingver on each request, so a language change applies to the next
     * call.
     */
    private Interceptor networkInterceptor = chain -> {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("Platform", "android")
                .addHeader(ScanFoodRetrofitServices.LOCALE, getLocale());
        request = builder.build();
        return chain.proceed(request);
    };

    private Interceptor networkErrorInterceptor() {
        return chain -> {
            Response response = null;
            try {
                response = chain.proceed(chain.request());
            } catch (IOException e) {
                // Only these two IOException types become NoInternetException; any other one is
                // rethrown unchanged.
                if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                    throw new NoInternetException();
                }
                throw e;
            }
            return Objects.requireNonNull(response);
        };
    }
}
