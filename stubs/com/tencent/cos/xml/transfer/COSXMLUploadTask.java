// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served here): a small
// working upload client that PUTs the file over HTTP to the configured host.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** One file's upload: a single signed HTTP PUT of the file to the object URL. */
public class COSXMLUploadTask {
    /** The result of a finished upload; accessUrl is where the object can be read. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }

    private final CosXmlService service;
    private final TransferConfig config;
    private final PutObjectRequest request;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Kept but never called in this stub, which always sends one PUT; the SDK's task instead
     * starts a multipart upload for files above its TransferConfig's slice threshold and reports
     * that to this listener.
     */
    private volatile InitMultipleUploadListener initMultipleUploadListener;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile TransferStateListener stateListener;
    private volatile TransferState state = TransferState.WAITING;

    COSXMLUploadTask(CosXmlService service, TransferConfig config, PutObjectRequest request) {
        this.service = service;
        this.config = config;
        this.request = request;
    }

    public void setInitMultipleUploadListener(InitMultipleUploadListener listener) {
        this.initMultipleUploadListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        this.stateListener = listener;
    }

    public TransferState getTaskState() {
        return state;
    }

    /**
     * Runs the whole upload on a new daemon thread; this stub has no pause, cancel or resume,
     * which the SDK's task has.
     */
    void start() {
        Thread worker = new Thread(this::run, "cos-upload");
        worker.setDaemon(true);
        worker.start();
    }

    private void run() {
        String url = service.getConfig().getObjectUrl(request.getBucket(), request.getCosPath());
        File file = new File(request.getSrcPath());
        setState(TransferState.IN_PROGRESS);
        HttpURLConnection connection = null;
        try {
            long total = file.length();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            SessionQCloudCredentials credential = request.getCredential();
            if (credential != null) {
                connection.setRequestProperty("Authorization", sign(credential, "/" + stripSlash(request.getCosPath())));
                if (credential.getToken() != null) {
                    connection.setRequestProperty("x-cos-security-token", credential.getToken());
                }
            }
            long sent = 0;
            byte[] buffer = new byte[Math.max(1024, config.bufferSize)];
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    sent += n;
                    final long complete = sent;
                    mainHandler.post(() -> {
                        CosXmlProgressListener listener = progressListener;
                        if (listener != null) {
                            listener.onProgress(complete, total);
                        }
                    });
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                CosXmlServiceException error = new CosXmlServiceException(code, "PUT " + url + " answered " + code + " " + connection.getResponseMessage());
                fail(null, error);
                return;
            }
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            result.httpCode = code;
            result.httpMessage = connection.getResponseMessage();
            result.eTag = connection.getHeaderField("ETag");
            result.accessUrl = url;
            setState(TransferState.COMPLETED);
            mainHandler.post(() -> {
                CosXmlResultListener listener = resultListener;
                if (listener != null) {
                    listener.onSuccess(request, result);
                }
            });
        } catch (IOException | RuntimeException e) {
            // Every client failure gets the fixed error code -1 here, where the SDK uses its
            // ClientErrorCode values.
            fail(new CosXmlClientException(-1, "upload of " + file + " to " + url + " failed: " + e, e), null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        setState(TransferState.FAILED);
        mainHandler.post(() -> {
            CosXmlResultListener listener = resultListener;
            if (listener != null) {
                listener.onFail(request, clientException, serviceException);
            }
        });
    }

    private void setState(TransferState newState) {
        state = newState;
        mainHandler.post(() -> {
            TransferStateListener listener = stateListener;
            if (listener != null) {
                listener.onStateChanged(newState);
            }
        });
    }

    private static String stripSlash(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /** COS request signature (q-sign-algorithm=sha1) over the method and path, no headers or params. */
    private static String sign(SessionQCloudCredentials credential, String path) {
        String keyTime = credential.getKeyTime();
        String signKey = hmacSha1Hex(credential.getSecretKey(), keyTime);
        String httpString = "put\n" + path + "\n\n\n";
        String stringToSign = "sha1\n" + keyTime + "\n" + sha1Hex(httpString) + "\n";
        String signature = hmacSha1Hex(signKey, stringToSign);
        return "q-sign-algorithm=sha1&q-ak=" + credential.getSecretId() + "&q-sign-time=" + keyTime
                + "&q-key-time=" + keyTime + "&q-header-list=&q-url-param-list=&q-signature=" + signature;
    }

    private static String hmacSha1Hex(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(String.valueOf(key).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return hex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1Hex(String data) {
        try {
            return hex(MessageDigest.getInstance("SHA-1").digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
