package app.api

import androidx.camera.camera2.internal.g0_2
import com.lanvelix.app.api.ApiService
import com.google.gson.g_2
import duration.DurationUtil
import java.util.concurrent.TimeUnit
import logging.HttpLogger
import app.network.ApiInterceptor
import okhttp3.e0_2
import okhttp3.f0_2
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ApiClient {

    @JvmField
    var retrofit: Retrofit? = null
    @JvmField
    var apiService: ApiService? = null
    @JvmField
    val client: f0_2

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

        val builder = e0_2()
        val unit = TimeUnit.MILLISECONDS
        builder.a(15676L, unit)
        builder.u = DurationUtil.checkDuration("timeout", 15676L, unit)
        builder.c.add(logWrapper)
        builder.c.add(UserInterceptor)
        builder.c.add(StatusInterceptor)
        builder.c.add(UploadInterceptor)
        builder.c.add(LogInterceptor)
        client = f0_2(builder)
    }

    companion object {
        @JvmField
        var instance: ApiClient? = null

        @JvmStatic
        fun getInstance(): ApiClient? {
            if (instance == null) {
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
                    .addConverterFactory(JsonConverterFactory(g_2()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl("http://m.service-host.example/app/")
                    .build()
        }
        apiService = retrofit!!.create(ApiService::class.java)
        retrofit = null
        return apiService
    }
}
