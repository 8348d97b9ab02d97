/*
 * Lazily builds one shared MallApi whose HTTP client adds two headers to every call. It also gives
 * presenters a request helper that moves the work to the io scheduler and the results to the main
 * thread. Both token values are read per request, not when the client is built, so a new login or
 * app token applies from the next call on.
 */
package app.net;

import com.tortebex.lease_base.common.BaseApplication;

import java.io.IOException;

import app.core.base.common.TokenUtil;
import app.util.AppConfigStore;
import app.util.AppMetaData;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the mall server, built on first use. Every request carries the app token
 * ("token") and the user token of the stored login ("Authorization").
 */
public class ApiClient {
    /** Items per page of every paged list; a shorter page is the last one. */
    public static final int PAGE_SIZE = 20;

    private static MallApi api;

    /**
     * synchronized, so two threads that arrive first cannot build two clients. The base URL is
     * read only at that point, so a later change to the setting is not seen.
     */
    public static synchronized MallApi getApi() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request().newBuilder()
                                    .header("token", TokenUtil.token == null ? "" : TokenUtil.token)
                                    .header("Authorization", AppConfigStore.getToken())
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .build();
            // Retrofit rejects a base URL that does not end in a slash, and the relative paths in
            // MallApi are resolved against it.
            api = new Retrofit.Builder()
                    .baseUrl(AppMetaData.getMetaString(BaseApplication.getInstance(), "MALL_SERVER_URL"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(MallApi.class);
        }
        return api;
    }

    /**
     * Runs the request on the io scheduler and delivers the result to observer on the main thread.
     * The observer is returned so that the caller can dispose it.
     */
    public static <T> ApiObserver<T> request(Observable<ApiResponse<T>> observable, ApiObserver<T> observer) {
        // subscribeWith returns the same observer it subscribed, so the caller can dispose it to
        // drop a result that has not yet arrived.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
