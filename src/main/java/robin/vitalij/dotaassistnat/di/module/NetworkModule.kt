/*
 * Creates the Retrofit service interfaces for the app's remote APIs. All of them share one lazily
 * built OkHttpClient with 30-second connect, read and write timeouts. Each service gets its own
 * Retrofit from createRetrofit, which pairs the base URL with a Gson converter and an RxJava 2
 * call adapter. Only the Dota 2 service swaps in a custom Gson; the rest parse with a plain one.
 */
package robin.vitalij.dotaassistnat.di.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import robin.vitalij.dotaassistnat.api.Dota2Service
import robin.vitalij.dotaassistnat.api.DotaAbilitiesRequestsApi
import robin.vitalij.dotaassistnat.api.FaceitRequestApi
import robin.vitalij.dotaassistnat.api.OpenDotaService
import robin.vitalij.dotaassistnat.api.SearchUnauthorizedRequestsApi
import robin.vitalij.dotaassistnat.api.SteamChartRequestsApi
import robin.vitalij.dotaassistnat.api.SteamCommunityRequestsApi
import robin.vitalij.dotaassistnat.api.SteamRequestsApi
import robin.vitalij.dotaassistnat.api.SteamService
import robin.vitalij.dotaassistnat.network.baseUrl
import robin.vitalij.dotaassistnat.utils.feed.Dota2FeedGson

private const val DOTA_2_URL = "http://www.dota2.com"

/**
 * STEAM_URL and ROOT_STEAM_URL name the same host, over HTTP and HTTPS respectively, and back two
 * separate interfaces.
 */
private const val STEAM_URL = "http://api.steampowered.com"
private const val STEAM_CHART_URL = "http://charts-host.example"
private const val OPEN_DATA_URL: String = "https://api.opendota.com"

private const val DOTA_ABILITIES_URL: String =
    "https://raw.githubusercontent.com/"

private const val ROOT_STEAM_COMMUNITY_URL = "https://steamcommunity.com"

private const val FACEIT_URL = "https://open.faceit.com/"
private const val FACEIT_HISTORY_URL = "https://api.faceit.com/"

private const val ROOT_STEAM_URL = "https://api.steampowered.com"

private const val ROOT_SEARCH_URL = "https://api.tracker.gg"

/**
 * This is public so that SearchNetworkModule uses the same 30-second limit for its own client.
 */
public const val TIMEOUT_SEC: Long = 30

private const val HEADER_APP_ANDROID_VERSION = "android-app-version"
private const val AUTHORIZATION = "Authorization"

/**
 * Builds each remote API on the base URL that fits its paths. Every base URL goes through
 * baseUrl(), so the dotaassist.server.url property can point all of them at another server.
 */
@Module
class NetworkModule {

    /**
     * The client is built on the first createRetrofit call and then reused. As a result, every
     * service created here shares one connection pool and dispatcher.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideSteamRequestsApi(): SteamRequestsApi =
        createRetrofit(ROOT_STEAM_URL).create(SteamRequestsApi::class.java)

    @Provides
    @Singleton
    fun provideSteamServiceRequestsApi(): SteamService =
        createRetrofit(STEAM_URL).create(SteamService::class.java)

    @Provides
    @Singleton
    fun provideSteamChartRequestsApi(): SteamChartRequestsApi =
        createRetrofit(STEAM_CHART_URL).create(SteamChartRequestsApi::class.java)

    @Provides
    @Singleton
    fun provideSteamCommunityRequestsApi(): SteamCommunityRequestsApi =
        createRetrofit(ROOT_STEAM_COMMUNITY_URL).create(SteamCommunityRequestsApi::class.java)

    @Provides
    @Singleton
    fun provideOpenDotaRequestsApi(): OpenDotaService =
        createRetrofit(OPEN_DATA_URL).create(OpenDotaService::class.java)

    /**
     * The item feed nests its items under item names, which Dota2FeedGson reads.
     */
    @Provides
    @Singleton
    fun provideDota2RequestsApi(): Dota2Service =
        createRetrofit(DOTA_2_URL, Dota2FeedGson.getDota2FeedGson()).create(Dota2Service::class.java)

    @Provides
    @Singleton
    fun provideDotaAbilitiesApi(): DotaAbilitiesRequestsApi =
        createRetrofit(DOTA_ABILITIES_URL).create(DotaAbilitiesRequestsApi::class.java)

    @Provides
    @Singleton
    fun provideFaceitRequestApi(): FaceitRequestApi =
        createRetrofit(FACEIT_URL).create(FaceitRequestApi::class.java)

    @Provides
    @Singleton
    fun provideSearchUnauthorizedRequestsApi(): SearchUnauthorizedRequestsApi =
        createRetrofit(ROOT_SEARCH_URL).create(SearchUnauthorizedRequestsApi::class.java)

    private fun createRetrofit(url: String, gson: Gson = Gson()): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl(url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
