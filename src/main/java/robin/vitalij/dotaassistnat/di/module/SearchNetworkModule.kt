/*
 * Provides the Steam Community user-search API with its own OkHttpClient, separate from
 * NetworkModule's shared client, so the cookie interceptor touches only these requests. Timeouts
 * reuse TIMEOUT_SEC, and Dagger injects the PreferenceManager that supplies the session id.
 */
package robin.vitalij.dotaassistnat.di.module

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import robin.vitalij.dotaassistnat.api.SteamSearchUserRequestsApi
import robin.vitalij.dotaassistnat.network.baseUrl
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager

/**
 * This constant is private to this file, so it does not clash with the same-named one in
 * NetworkModule.
 */
private const val ROOT_STEAM_COMMUNITY_URL = "https://steamcommunity.com"
private const val COOKIE_HEADER = "Cookie"
private const val SESSION_ID = "sessionid"

/**
 * The player search of Steam Community answers only with the session cookie, so every request
 * carries "Cookie: sessionid=<the stored session id>", read when the request is sent.
 */
@Module
class SearchNetworkModule {

    @Provides
    @Singleton
    fun provideSteamCommunityRequestsApi(preferenceManager: PreferenceManager): SteamSearchUserRequestsApi {
        // header() replaces any Cookie header the request already carries instead of adding a
        // second one. That makes this session cookie the only cookie sent.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(COOKIE_HEADER, "$SESSION_ID=${preferenceManager.getSessionId()}")
                        .build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl(ROOT_STEAM_COMMUNITY_URL))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(SteamSearchUserRequestsApi::class.java)
    }
}
