/*
 * Builds a single OkHttp client with a body-level logger and four ApiInterceptor stages, then
 * wraps it in Retrofit proxies for ApiService that convert JSON through Gson and adapt calls to
 * RxJava 2. getInstance creates one shared ApiClient on first use, so the client is built once,
 * and getApiService wires that client into Retrofit against the app.baseUrl system property or its
 * default.
 */
package app.api

import androidx.camera.camera2.internal.g0_2
import com.lanvelix.app.api.ApiService
import com.google.gson.Gson
import duration.DurationUtil
import java.util.concurrent.TimeUnit
import logging.HttpLogger
import app.network.ApiInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ApiClient {

    @JvmField
    var retrofit: Retrofit? = null
    @JvmField
    var apiService: ApiService? = null
    @JvmField
    val client: OkHttpClient

    init {
        val UserInterceptor = ApiInterceptor(1)
        val StatusInterceptor = ApiInterceptor(2)
        val LogInterceptor = ApiInterceptor(3)
        val UploadInterceptor = ApiInterceptor(4)

        g0_2(25)
        val logWrapper = HttpLogger()
        logWrapper.redactedHeaders = emptySet()
        logWrapper.level = HttpLoggingInterceptor.Level.NONE
        val level = HttpLoggingInterceptor.Level.BODY
        logWrapper.level = level

        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.MILLISECONDS
        builder.connectTimeout(15676L, unit)
        builder.readTimeout(DurationUtil.checkDuration("timeout", 15676L, unit).toLong(), TimeUnit.MILLISECONDS)
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request first and the ApiInterceptor stages then run as 1, 2, 4 and finally 3.
        builder.addInterceptor(logWrapper)
        builder.addInterceptor(UserInterceptor)
        builder.addInterceptor(StatusInterceptor)
        builder.addInterceptor(UploadInterceptor)
        builder.addInterceptor(LogInterceptor)
        client = builder.build()
    }

    companion object {
        @JvmField
        var instance: ApiClient? = null

        @JvmStatic
        fun getInstance(): ApiClient? {
            if (instance == null) {
                // The second null check inside the class lock stops two threads that both saw null
                // from each building a client.
                synchronized(ApiClient::class.java) {
                    if (instance == null) {
                        instance = ApiClient()
                    }
                }
            }
            return instance
        }
    }

    fun getApiService(): ApiService? {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(JsonConverterFactory(Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(System.getProperty("app.baseUrl", "http://m.service-host.example/app/"))
                    .build()
        }
        apiService = retrofit!!.create(ApiService::class.java)
        // Because retrofit is cleared here, each call builds a fresh Retrofit around the same
        // client and returns a new service proxy.
        retrofit = null
        return apiService
    }
}
