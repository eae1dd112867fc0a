/*
 * Uploads a local file to Tencent COS with temporary session credentials taken from a MineCosBean.
 * upload2 builds the credentials, a service for the bean's region over HTTPS and a put request on
 * the bucket name joined to the app id. It then starts the transfer through a TransferManager and
 * attaches the progress, state and result listeners. The latest service, request and task stay in
 * fields and are replaced on every call.
 */
package app.image;

import android.content.Context;

import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import list.ListAdapterHost;
import tab.TabTextProvider;

/**
 * 上传文件
 *
 */
public final class CosUploader {
  /**
   * Replaced on each upload2 call, so it always refers to the most recently started transfer.
   */
  public COSXMLUploadTask uploadTask;
  public PutObjectRequest putRequest;
  public CosXmlService cosService;

  /** Same as {@link #upload2}. */
  public final void upload(Context context, MineCosBean mineCosBean, String cosPath, String srcPath, CosXmlResultListener listener) {
    upload2(context, mineCosBean, cosPath, srcPath, listener);
  }

  /**
   * 使用临时密钥上传
   *
   * @param mineCosBean
   * @param cosPath     cos路径
   * @param srcPath     本地文件路径
   * @param listener    上传监听
   */
  public final void upload2(Context context, MineCosBean mineCosBean, String cosPath, String srcPath, CosXmlResultListener listener) {
    try {
      long currentTimeMillis = System.currentTimeMillis();
      // Truncated to whole seconds: 12345 ms gives 12.
      long currentTimeSeconds = currentTimeMillis / 1000;
      // The validity window runs from currentTimeSeconds for 60 seconds (the SDK counts in seconds).
      SessionQCloudCredentials credentials = new SessionQCloudCredentials(
          mineCosBean.getSecretId(),
          mineCosBean.getSecretKey(),
          mineCosBean.getToken(),
          currentTimeSeconds,
          currentTimeSeconds + 60);
      CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
          .setRegion(mineCosBean.getRegion())
          .isHttps(true) // 使用HTTPS请求
          .builder();
      cosService = new CosXmlService(context, serviceConfig);
      String bucket = mineCosBean.getBucket() + "-" + mineCosBean.getAppId(); // 存储桶，格式：BucketName-APPID
      putRequest = new PutObjectRequest(bucket, cosPath, srcPath);
      putRequest.setRegion(mineCosBean.getRegion());
      putRequest.setCredential(credentials);
      TransferConfig transferConfig = new TransferConfig.Builder().build();
      TransferManager transferManager = new TransferManager(cosService, transferConfig);
      uploadTask = transferManager.upload(putRequest, null);
      //设置分块上传初始化回调
      uploadTask.setInitMultipleUploadListener(new TabTextProvider());
      //设置进度回调
      uploadTask.setCosXmlProgressListener(new NoopProgressListener());
      //设置返回结果回调 
      uploadTask.setCosXmlResultListener(listener);
      // 设置状态回调 
      uploadTask.setTransferStateListener(new ListAdapterHost(26));
    } catch (Exception e) {
      // Any failure while building the service, request or task is rethrown unchecked, so the
      // caller's listener is not called for it.
      throw new RuntimeException(e);
    }
  }
}
