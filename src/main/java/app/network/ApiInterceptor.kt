package app.network

import android.text.TextUtils
import app.adapter2.CallbackDispatcher
import app.image.AppUtils
import app.image.CacheHolder
import app.image.SessionKey
import app.storage.StoreWriter
import app.util.DrawableUtil
import com.lanvelix.app.base.BaseResult
import com.lanvelix.app.mvp.login.bean.TokenInfoBean
import com.google.gson.Gson
import java.io.IOException
import java.net.ProtocolException
import okhttp3.EventListener
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.a0_2
import okhttp3.internal.connection.Exchange
import okhttp3.internal.connection.RealCall
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.t_2
import okio.Buffer

class ApiInterceptor(val mode: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val f = chain as InterceptorChain
        when (mode) {
            0 -> {
                return callServer(f)
            }
            1 -> {
                /**
                 * 处理Base_Url_Change
                 * */
                val req: Request = f.request
                val httpUrl: HttpUrl = req.a
                val builder: Request.Builder = req.a()
                val baseUrlChange: List<String>? = req.c.f("baseUrlChange")
                if (baseUrlChange != null && baseUrlChange.isNotEmpty()) {
                    builder.f("baseUrlChange")
                    val isBaseChange = "true" == baseUrlChange[0]
                    httpUrl.f()
                    throw NullPointerException()
                }

                return f.proceed(req)
            }
            2 -> {
                var token: String? = ""
                /**
                 * 添加token
                 * */
                val aDispatcher = CallbackDispatcher.createCacheDir("token")
                val tokenInfoBean = StoreWriter(aDispatcher)
                    .read(
                        TokenInfoBean::class.java,
                        TokenInfoBean::class.java.name
                    ) as TokenInfoBean?

                if (tokenInfoBean != null) {
                    token = tokenInfoBean.getToken()
                }

                var req = f.request
                if (!TextUtils.isEmpty(token)) {
                    val build = req.a()
                    build.c(
                        "token",
                        token
                    )
                    req = build.b()
                }

                return f.proceed(req)
            }
            3 -> {
                /**
                 * 接口解密
                 * */
                try {
                    val req1 = f.request
                    val requestId =
                        req1.c.a("Request-ID")
                    val response = f.proceed(req1)
                    val body: ResponseBody? = response.h

                    if (body != null) {
                        val gson = Gson()
                        val oldStr: String = body.string()
                        com.bumptech.glide.d.u("baseBean old= $oldStr")
                        val baseResult: BaseResult =
                            gson.b(BaseResult::class.java, oldStr)
                        if (baseResult.getData() != null) {
                            //解密
                            var encData: String = "{}"
                            if (baseResult.getData() != null && baseResult.getData() != "") {
                                val sessionKey: SessionKey? =
                                    CacheHolder.cache.remove(requestId!!) as SessionKey?
                                val mySessionKey: String? = sessionKey!!.key
                                val iv: String? = sessionKey.iv
                                encData = AppUtils.decryptAesCbc(
                                    mySessionKey!!,
                                    iv!!,
                                    baseResult.getData() as String?
                                )
                            }

                            val newStr = "{\"code\":\"" + baseResult.getCode() + "\",\"msg\":\"" + baseResult.getMsg() + "\",\"data\":" + encData + ",\"uuid\":\"" + baseResult.getUuid() + "\"}"
                            com.bumptech.glide.d.u("baseBean now= $newStr")
                            return ResponseBody.create(newStr, body.contentType())
                                .let { body1 ->
                                    response.d().apply { g = body1 }.a()
                                }
                        }
                    }
                } catch (e: Exception) {
                    // 解密失败时按原请求重新发起
                }
                return f.proceed(f.request)
            }
            else -> {
                /**
                 * 接口签名
                 * */
                var req = f.request
                val body = req.d
                if (body !is MultipartBody) {
                    return f.proceed(req)
                }
                try {
                    val paramMap: MutableMap<String?, String?> = HashMap()
                    val partIterator: Iterator<*> = body.b.iterator()
                    var sb: Buffer
                    var value: String
                    var encr: String?
                    while (partIterator.hasNext()) {
                        val part: MultipartBody.Part = partIterator.next() as MultipartBody.Part
                        val headers = part.a
                        val requestBodyPart = part.b
                        val value2 = headers.a("Content-Disposition")
                        if (value2 != null && value2.contains("name=")) {
                            val key =
                                value2.split("name=\"".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()[1].split("\"".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()[0]
                            if (requestBodyPart.contentType().a.contains("application/json")) {
                                sb = Buffer()
                                requestBodyPart.writeTo(sb)
                                value = sb.I()

                                // 判断是否为publish、editMenu、loginWithToken接口
                                val baseUrl = req.a.i

                                encr = if (baseUrl.contains("publish") || baseUrl.contains("editMenu") || baseUrl.contains("loginWithToken")) {
                                    if (key.contains("planMatchVoList")) {
                                        DrawableUtil.PLAN_MATCH_VO_LIST
                                    } else if (key.contains("menus")) {
                                        DrawableUtil.MENUS
                                    } else if (key.contains("accessToken")) {
                                        DrawableUtil.ACCESS_TOKEN
                                    } else {
                                        value.replace("\"", "").replace("\\", "")
                                    }
                                } else {
                                    value.replace("\"", "").replace("\\", "")
                                }
                                paramMap[key] = encr
                            }
                        }
                    }

                    val encrypt: Map<String, String> =
                        AppUtils.buildSignedPayload(paramMap)

                    val sign = encrypt["sign"]
                    val data = encrypt["data"]
                    val requestId = encrypt["uuid"]

                    val builder: MultipartBody.Builder = MultipartBody.Builder().apply {
                        a0_2.d
                        c(t_2.i("multipart/form-data"))
                        com.bumptech.glide.d.u("a----paramMap--param--" + Gson().g(paramMap))
                        com.bumptech.glide.d.u("a----paramMap--url--" + req.a)
                        com.bumptech.glide.d.u("rsa_encryptRSA_sign_$sign")
                        com.bumptech.glide.d.u("rsa_encryptRSA_data_$data")
                        a("sign", sign)
                        a("data", data)
                    }

                    val requestBuilder: Request.Builder = req.a()
                    requestBuilder.e(
                        req.b,
                        builder.b()
                    )
                    requestBuilder.a("device", "android")
                    requestBuilder.a("channelName", "Oppo")
                    requestBuilder.a("Request-ID", requestId)
                    req = requestBuilder.b()

                    val response = f.proceed(req)
                    return response
                } catch (e: Exception) {
                    throw RuntimeException(e.message)
                }
            }
        }
    }

    private fun callServer(f: InterceptorChain): Response {

        val exchange: Exchange = f.exchange!!
        val eventListener = exchange.d as EventListener
        val call: RealCall = exchange.c as RealCall
        val codec = exchange.f as RequestCodec
        val carrier = exchange.g as RealConnection
        val request = f.request
        val requestBody: RequestBody? = request.d

        val sentRequestMillis = System.currentTimeMillis()

        var invokeStartEvent = true
        var responseBuilder: Response.Builder? = null
        var sendRequestException: IOException? = null
        try {
            eventListener.requestHeadersStart(call)
            codec.writeRequestHeaders(request)
            eventListener.requestHeadersEnd(call, request)
        } catch (e: IOException) {
            eventListener.requestFailed(call, e)
            exchange.f(e)
            sendRequestException = e
        }

        if (sendRequestException == null) {
            try {
                if (
                    androidx.camera.core.impl.utils.executor.i_2.S(request.b)
                    && requestBody != null
                ) {

                    if ("100-continue".equals(
                            request.c.a("Expect"),
                            ignoreCase = true
                        )
                    ) {
                        try {
                            codec.flushRequest()
                        } catch (e: IOException) {
                            eventListener.requestFailed(call, e)
                            exchange.f(e)
                            throw e
                        }
                        responseBuilder =
                            exchange.e(
                                /* expectContinue = */  true
                            )
                        eventListener.responseHeadersStart(call)
                        invokeStartEvent = false
                    }

                    if (responseBuilder != null) {
                        // 已收到响应头，不再写请求体
                        call.h(
                            exchange,
                            true,
                            false,
                            null
                        )
                        if (carrier.g == null) {
                            codec.connection().l()
                        }
                    } else if (requestBody.isDuplex()) {
                        try {
                            codec.flushRequest()
                        } catch (e: IOException) {
                            eventListener.requestFailed(call, e)
                            exchange.f(e)
                            throw e
                        }
                        val bufferedRequestBody = androidx.camera.core.c_2.g(
                            exchange.b(request, true)
                        )
                        requestBody.writeTo(bufferedRequestBody)
                    } else {
                        val bufferedRequestBody = androidx.camera.core.c_2.g(
                            exchange.b(
                                request, false
                            )
                        )
                        requestBody.writeTo(bufferedRequestBody)
                        bufferedRequestBody.close()
                    }
                } else {
                    call.h(
                        exchange,
                        true,
                        false,
                        null
                    )
                }
            } catch (e: IOException) {
                sendRequestException = e
            }
        }

        if (sendRequestException == null) {
            try {
                if (
                    requestBody == null || !requestBody.isDuplex()
                ) {
                    try {
                        codec.finishRequest()
                    } catch (e: IOException) {
                        eventListener.requestFailed(call, e)
                        exchange.f(e)
                        throw e
                    }
                }
            } catch (e: IOException) {
                sendRequestException = e
            }

        }

        if (sendRequestException != null) {
            if (sendRequestException is ConnectionShutdownException) {
                throw sendRequestException
            }
            if (!exchange.b) {
                throw sendRequestException
            }
        }
        // Read the response.
        val responseFailure: IOException = try {
            if (responseBuilder == null) {
                responseBuilder = exchange.e(
                    false
                )!!
                if (invokeStartEvent) {
                    eventListener.responseHeadersStart(call)
                    invokeStartEvent = false
                }
            }

            responseBuilder.a = request
            responseBuilder.e = carrier.e
            responseBuilder.k = sentRequestMillis
            responseBuilder.l = System.currentTimeMillis()
            var response = responseBuilder.a()
            var code = response.e
            // Handle automatic continuation responses
            if (code == 100 || code in 102..199) {
                responseBuilder = exchange.e(false)!!
                if (invokeStartEvent) {
                    eventListener.responseHeadersStart(call)
                }
                responseBuilder.a = request
                responseBuilder.e = carrier.e
                responseBuilder.k = sentRequestMillis
                responseBuilder.l = System.currentTimeMillis()
                response = responseBuilder.a()
                code = response.e
            }

            eventListener.responseHeadersEnd(call, response)

            val finalResponse = response.d().apply {
                g = exchange.d(response)
            }.a()
            response = finalResponse
            if ("close".equals(response.b.c.a("Connection"), ignoreCase = true)
                || "close".equals(Response.b(response, "Connection"), ignoreCase = true)
            ) {
                codec.connection().l()
            }

            if ((code == 204 || code == 205) && (response.h?.contentLength()
                    ?: -1L) > 0L
            ) {
                throw ProtocolException(
                    "HTTP " + code + " had non-zero Content-Length: " + response.h?.contentLength()
                )
            }
            return response
        } catch (e: IOException) {
            e
        }

        if (sendRequestException != null) {
            sendRequestException.addSuppressed(responseFailure)
            throw sendRequestException
        }
        throw responseFailure

    }
}
