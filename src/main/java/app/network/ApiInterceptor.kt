/*
 * Implements an OkHttp interceptor whose behaviour is chosen by the constructor's mode. Mode 0
 * performs the HTTP exchange itself over the chain's Exchange. Mode 2 adds a stored token header.
 * Mode 3 rebuilds the response JSON with its data field AES-CBC decrypted. Any value above 3
 * repacks the JSON multipart parts into a signed two-field form. The signing and decrypting
 * branches are linked by the Request-ID header: signing sets it from the payload's uuid, and
 * decryption removes the SessionKey cached in CacheHolder.cache under that same ID. Mode 1
 * forwards the request unchanged when there is no baseUrlChange header.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import okhttp3.internal.connection.Exchange
import okhttp3.internal.connection.RealCall
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.HttpMethod
import okhttp3.internal.http.RealInterceptorChain
import okio.buffer
import okio.Buffer

/**
 * mode is fixed for the instance and selects exactly one branch of intercept on every call; any
 * value other than 0 to 3 falls into the signing branch.
 */
class ApiInterceptor(val mode: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // The cast gives direct access to request and exchange; a chain of any other
        // Interceptor.Chain type fails here with ClassCastException.
        val f = chain as RealInterceptorChain
        when (mode) {
            0 -> {
                return callServer(f)
            }
            1 -> {
                /**
                 * 处理Base_Url_Change
                 * */
                val req: Request = f.request
                val httpUrl: HttpUrl = req.url
                val builder: Request.Builder = req.newBuilder()
                // values returns every occurrence of the header in order, and only the first is
                // inspected below.
                val baseUrlChange: List<String>? = req.headers.values("baseUrlChange")
                if (baseUrlChange != null && baseUrlChange.isNotEmpty()) {
                    builder.removeHeader("baseUrlChange")
                    val isBaseChange = "true" == baseUrlChange[0]
                    httpUrl.newBuilder()
                    throw NullPointerException()
                }

                // Without a baseUrlChange header the original request goes on untouched, so the
                // builder created above is not used on this path.
                return f.proceed(req)
            }
            2 -> {
                // Starting empty means a missing stored bean leads to no token header at all.
                var token: String? = ""
                /**
                 * 添加token
                 * */
                val aDispatcher = CallbackDispatcher.createCacheDir("token")
                // Reads the TokenInfoBean stored under its class name in the token cache
                // directory; when the nullable cast yields null, the request is sent unchanged.
                val tokenInfoBean = StoreWriter(aDispatcher)
                    .read(
                        TokenInfoBean::class.java,
                        TokenInfoBean::class.java.name
                    ) as TokenInfoBean?

                if (tokenInfoBean != null) {
                    token = tokenInfoBean.getToken()
                }

                var req = f.request
                // isEmpty is true for both null and "", so the !! below cannot fail once this
                // check passes.
                if (!TextUtils.isEmpty(token)) {
                    val build = req.newBuilder()
                    // header replaces any existing token header instead of adding a second one.
                    build.header(
                        "token",
                        token!!
                    )
                    req = build.build()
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
                        req1.header("Request-ID")
                    val response = f.proceed(req1)
                    val body: ResponseBody? = response.body

                    if (body != null) {
                        val gson = Gson()
                        // string consumes the body, so the original response cannot be returned
                        // afterwards; success returns a rebuilt body, and any other outcome sends
                        // the request again below.
                        val oldStr: String = body.string()
                        com.bumptech.glide.d.u("baseBean old= $oldStr")
                        val baseResult: BaseResult<*> =
                            gson.fromJson(oldStr, BaseResult::class.java)
                        // A null data field skips the rewrite entirely and falls through to the
                        // re-send at the end of this branch.
                        if (baseResult.getData() != null) {
                            //解密
                            var encData: String = "{}"
                            if (baseResult.getData() != null && baseResult.getData() != "") {
                                // remove takes the entry out of the cache, so each Request-ID can
                                // be decrypted once; a missing header or key makes a !! throw into
                                // the catch.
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

                            // code, msg and uuid are quoted as strings, while the decrypted data
                            // is inserted raw and so must itself be JSON. For example code 200,
                            // msg ok, data decrypting to {"a":1} and uuid u1 give
                            // {"code":"200","msg":"ok","data":{"a":1},"uuid":"u1"}.
                            val newStr = "{\"code\":\"" + baseResult.getCode() + "\",\"msg\":\"" + baseResult.getMsg() + "\",\"data\":" + encData + ",\"uuid\":\"" + baseResult.getUuid() + "\"}"
                            com.bumptech.glide.d.u("baseBean now= $newStr")
                            // Keeps the status, headers and original content type; only the body
                            // is swapped.
                            return newStr.toResponseBody(body.contentType())
                                .let { body1 ->
                                    response.newBuilder().body(body1).build()
                                }
                        }
                    }
                } catch (e: Exception) {
                    // 解密失败时按原请求重新发起
                }
                // Reached when the body or data is null or any step above threw; the chain is
                // invoked again with the same request, and that response is returned as received.
                return f.proceed(f.request)
            }
            else -> {
                /**
                 * 接口签名
                 * */
                var req = f.request
                val body = req.body
                // Only multipart bodies are signed; any other body, or none, passes through as is.
                if (body !is MultipartBody) {
                    return f.proceed(req)
                }
                try {
                    // Holds one entry per JSON part, keyed by form field name; if a name repeats,
                    // the last part's value wins.
                    val paramMap: MutableMap<String?, String?> = HashMap()
                    val partIterator: Iterator<*> = body.parts.iterator()
                    var sb: Buffer
                    var value: String
                    var encr: String?
                    while (partIterator.hasNext()) {
                        val part: MultipartBody.Part = partIterator.next() as MultipartBody.Part
                        // A part built without headers makes !! throw, which the catch turns into
                        // a RuntimeException.
                        val headers = part.headers!!
                        val requestBodyPart = part.body
                        val value2 = headers["Content-Disposition"]
                        if (value2 != null && value2.contains("name=")) {
                            // Takes the text between name=" and the next quote. For form-data;
                            // name="page", splitting on name=" gives form-data; and page", index 1
                            // is taken, and splitting that on the quote leaves page.
                            val key =
                                value2.split("name=\"".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()[1].split("\"".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()[0]
                            // Only parts whose content type mentions application/json are
                            // collected, and the new body holds just sign and data, so every other
                            // part is left out of the sent request.
                            if (requestBodyPart.contentType().toString().contains("application/json")) {
                                sb = Buffer()
                                // writeTo copies the part into an in-memory buffer so its text can
                                // be read here rather than sent.
                                requestBodyPart.writeTo(sb)
                                value = sb.readUtf8()

                                // 判断是否为publish、editMenu、loginWithToken接口
                                val baseUrl = req.url.toString()

                                // The match runs on the whole URL string. On URLs containing
                                // publish, editMenu or loginWithToken, fields whose name contains
                                // planMatchVoList, menus or accessToken get the DrawableUtil
                                // constants. Every other field gets its value with all double
                                // quotes and backslashes removed, so "abc" becomes abc.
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

                    // The collected map is turned into the sign, data and uuid entries read below;
                    // a missing entry makes the matching !! throw.
                    val encrypt: Map<String, String> =
                        AppUtils.buildSignedPayload(paramMap)

                    val sign = encrypt["sign"]
                    val data = encrypt["data"]
                    val requestId = encrypt["uuid"]

                    // The replacement form carries only two fields, sign and data, under the
                    // multipart/form-data type set by setType.
                    val builder: MultipartBody.Builder = MultipartBody.Builder().apply {
                        MultipartBody.FORM
                        setType("multipart/form-data".toMediaType())
                        com.bumptech.glide.d.u("a----paramMap--param--" + Gson().toJson(paramMap))
                        com.bumptech.glide.d.u("a----paramMap--url--" + req.url)
                        com.bumptech.glide.d.u("rsa_encryptRSA_sign_$sign")
                        com.bumptech.glide.d.u("rsa_encryptRSA_data_$data")
                        addFormDataPart("sign", sign!!)
                        addFormDataPart("data", data!!)
                    }

                    val requestBuilder: Request.Builder = req.newBuilder()
                    // Keeps the original method and URL but replaces the body, so the server
                    // receives the signed form instead of the original fields.
                    requestBuilder.method(
                        req.method,
                        builder.build()
                    )
                    requestBuilder.addHeader("device", "android")
                    requestBuilder.addHeader("channelName", "Oppo")
                    // addHeader appends rather than replaces; this uuid is what the decryption
                    // branch later uses to find the session key for the reply.
                    requestBuilder.addHeader("Request-ID", requestId!!)
                    req = requestBuilder.build()

                    val response = f.proceed(req)
                    return response
                } catch (e: Exception) {
                    // Every failure, including an IOException from proceed, is rethrown as a
                    // RuntimeException carrying only the message, so callers lose the original
                    // type and stack trace.
                    throw RuntimeException(e.message)
                }
            }
        }
    }

    /**
     * Writes headers, then the body if any, then reads response headers and opens the body,
     * reporting each phase to the EventListener. Write failures are kept in sendRequestException
     * rather than thrown at once, so a response the server already sent can still be read. Each
     * failure is also passed to trackFailure. The chain must already hold an exchange, or the !!
     * below throws.
     */
    private fun callServer(f: RealInterceptorChain): Response {

        val exchange: Exchange = f.exchange!!
        val eventListener = exchange.eventListener
        val call: RealCall = exchange.call
        // codec is the same Exchange under another name; calls through either reach one object.
        val codec = exchange
        val carrier = exchange.connection
        val request = f.request
        val requestBody: RequestBody? = request.body

        // Taken before the headers are written, and stamped on every response built below.
        val sentRequestMillis = System.currentTimeMillis()

        // Keeps responseHeadersStart to one report; the 100-continue path clears it once it has
        // already reported.
        var invokeStartEvent = true
        var responseBuilder: Response.Builder? = null
        var sendRequestException: IOException? = null
        try {
            eventListener.requestHeadersStart(call)
            codec.writeRequestHeaders(request)
            eventListener.requestHeadersEnd(call, request)
        } catch (e: IOException) {
            eventListener.requestFailed(call, e)
            exchange.finder.trackFailure(e)
            sendRequestException = e
        }

        if (sendRequestException == null) {
            try {
                // A body is written only when the method allows one and the request has one;
                // otherwise the request side is marked done at once.
                if (
                    HttpMethod.permitsRequestBody(request.method)
                    && requestBody != null
                ) {

                    // With Expect: 100-continue the headers are flushed and the server's answer
                    // read before any body is sent; a non-null builder means the server gave a
                    // final response instead of a go-ahead.
                    if ("100-continue".equals(
                            request.header("Expect"),
                            ignoreCase = true
                        )
                    ) {
                        try {
                            codec.flushRequest()
                        } catch (e: IOException) {
                            eventListener.requestFailed(call, e)
                            exchange.finder.trackFailure(e)
                            throw e
                        }
                        responseBuilder =
                            exchange.readResponseHeaders(
                                /* expectContinue = */  true
                            )
                        eventListener.responseHeadersStart(call)
                        invokeStartEvent = false
                    }

                    // The server has already answered, so the body is never written; on a
                    // non-multiplexed connection the unsent body leaves the stream unfit for
                    // reuse, so it takes no new exchanges.
                    if (responseBuilder != null) {
                        // 已收到响应头，不再写请求体
                        call.messageDone(
                            exchange,
                            true,
                            false,
                            null
                        )
                        if (!carrier.isMultiplexed) {
                            codec.noNewExchangesOnConnection()
                        }
                    } else if (requestBody.isDuplex()) {
                        try {
                            codec.flushRequest()
                        } catch (e: IOException) {
                            eventListener.requestFailed(call, e)
                            exchange.finder.trackFailure(e)
                            throw e
                        }
                        val bufferedRequestBody = exchange.createRequestBody(request, true).buffer()
                        requestBody.writeTo(bufferedRequestBody)
                    } else {
                        // An ordinary body is written in full, and closing the sink ends the
                        // request body.
                        val bufferedRequestBody = exchange.createRequestBody(
                                request, false
                            ).buffer()
                        requestBody.writeTo(bufferedRequestBody)
                        bufferedRequestBody.close()
                    }
                } else {
                    call.messageDone(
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
                // finishRequest is skipped for duplex bodies because their stream is still being
                // written.
                if (
                    requestBody == null || !requestBody.isDuplex()
                ) {
                    try {
                        codec.finishRequest()
                    } catch (e: IOException) {
                        eventListener.requestFailed(call, e)
                        exchange.finder.trackFailure(e)
                        throw e
                    }
                }
            } catch (e: IOException) {
                sendRequestException = e
            }

        }

        // A shut-down connection, or a failure the exchange has not recorded, is thrown at once;
        // otherwise the response is still read, since the server may have answered before the
        // write failed.
        if (sendRequestException != null) {
            if (sendRequestException is ConnectionShutdownException) {
                throw sendRequestException
            }
            if (!exchange.hasFailure) {
                throw sendRequestException
            }
        }
        // Read the response.
        val responseFailure: IOException = try {
            // Skipped when the 100-continue path has already produced the builder.
            if (responseBuilder == null) {
                responseBuilder = exchange.readResponseHeaders(
                    false
                )!!
                if (invokeStartEvent) {
                    eventListener.responseHeadersStart(call)
                    invokeStartEvent = false
                }
            }

            responseBuilder.request(request)
            responseBuilder.handshake(carrier.handshake())
            responseBuilder.sentRequestAtMillis(sentRequestMillis)
            responseBuilder.receivedResponseAtMillis(System.currentTimeMillis())
            var response = responseBuilder.build()
            var code = response.code
            // Handle automatic continuation responses
            if (code == 100 || code in 102..199) {
                responseBuilder = exchange.readResponseHeaders(false)!!
                if (invokeStartEvent) {
                    eventListener.responseHeadersStart(call)
                }
                responseBuilder.request(request)
                responseBuilder.handshake(carrier.handshake())
                responseBuilder.sentRequestAtMillis(sentRequestMillis)
                responseBuilder.receivedResponseAtMillis(System.currentTimeMillis())
                response = responseBuilder.build()
                code = response.code
            }

            eventListener.responseHeadersEnd(call, response)

            // The body is opened from the exchange only now, so it streams from the connection as
            // the caller reads it.
            val finalResponse = response.newBuilder().body(
                exchange.openResponseBody(response)
            ).build()
            response = finalResponse
            // Connection: close on either the request or the response stops further exchanges on
            // this connection.
            if ("close".equals(response.request.header("Connection"), ignoreCase = true)
                || "close".equals(response.header("Connection"), ignoreCase = true)
            ) {
                codec.noNewExchangesOnConnection()
            }

            // 204 and 205 must not carry content; an unknown length of -1 or a missing body
            // passes, while 204 with Content-Length 5 throws.
            if ((code == 204 || code == 205) && (response.body?.contentLength()
                    ?: -1L) > 0L
            ) {
                throw ProtocolException(
                    "HTTP " + code + " had non-zero Content-Length: " + response.body?.contentLength()
                )
            }
            return response
        } catch (e: IOException) {
            // A read failure becomes the value of the try, so it can be combined with an earlier
            // write failure.
            e
        }

        if (sendRequestException != null) {
            // When writing also failed, that error is thrown, with the read error attached to it
            // as suppressed.
            sendRequestException.addSuppressed(responseFailure)
            throw sendRequestException
        }
        throw responseFailure

    }
}
