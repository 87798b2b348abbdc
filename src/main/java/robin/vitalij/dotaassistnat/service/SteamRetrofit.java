/*
 * Builds the Steam Web API client lazily and keeps each piece in a static field so every caller
 * shares it. getSteamService asks getSteamRetrofit, which calls createRetrofit, which takes its
 * HTTP client from getOkHttpClient; each layer is built on first use and reused after that.
 * getSteamServiceObservable defers this chain until subscription, so the first build runs on
 * whatever scheduler the subscriber uses.
 */
package robin.vitalij.dotaassistnat.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import robin.vitalij.dotaassistnat.network.BaseUrl;

/**
 * Wrapper around the Retrofit library for calling functions Steam API
 */
public class SteamRetrofit {

    private static Retrofit sharedSteamRetrofit;
    private static SteamService sharedSteamService;
    private static OkHttpClient okHttpClient;

    public static Observable<SteamService> getSteamServiceObservable() {
        // Each subscription calls getSteamService again, but only the first one does any building;
        // later ones get the cached service.
        return Observable.fromCallable(SteamRetrofit::getSteamService);
    }

    public static SteamService getSteamService() {
        if (sharedSteamService == null) {
            // Retrofit makes an object that implements SteamService's annotated methods, and it is
            // stored here so that object is made only once.
            sharedSteamService = getSteamRetrofit().create(SteamService.class);
        }
        return sharedSteamService;
    }

    private static Retrofit getSteamRetrofit() {
        if (sharedSteamRetrofit == null) {
            sharedSteamRetrofit = createRetrofit();
        }
        return sharedSteamRetrofit;
    }

    private static Retrofit createRetrofit() {
        // Gson turns JSON response bodies into the declared result types, and the RxJava2 adapter
        // lets service methods return Observable instead of Call.
        return new Retrofit.Builder()
                .baseUrl(BaseUrl.baseUrl("https://api.steampowered.com"))
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Public so other code can reuse this same client and its connection settings.
     */
    public static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            List<CipherSuite> cipherSuites = new ArrayList<>();
            // Starts from OkHttp's modern TLS suites and appends two ECDHE-ECDSA CBC suites, so
            // the client offers more suites in the handshake.
            cipherSuites.addAll(ConnectionSpec.MODERN_TLS.cipherSuites());
            cipherSuites.add(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA);
            cipherSuites.add(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA);
            // Keeps the TLS versions of MODERN_TLS but replaces its cipher suites with the longer
            // list built above.
            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .cipherSuites(cipherSuites.toArray(new CipherSuite[0]))
                    .build();

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // The interceptor is attached but logs nothing at NONE; raising the level turns on
            // request and response logging.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            // Listing CLEARTEXT next to the TLS spec also allows plain http URLs. A connect or
            // read that takes longer than 15 seconds fails the call, and the error reaches the
            // subscriber through the Observable.
            okHttpClient = new OkHttpClient.Builder()
                    .connectionSpecs(
                            Arrays.asList(spec, ConnectionSpec.CLEARTEXT)
                    )
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        return okHttpClient;
    }
}
