/*
 * Static helpers for encrypted requests, picked-file paths, match event labels, image loading and
 * clickable text. buildSignedPayload makes a random 16-character AES key and IV with randomString
 * and stores them in CacheHolder.cache under fresh UUIDs. It encrypts the key/IV JSON with
 * encryptRsa and the request JSON with encryptAesCbc, so decryptAesCbc can later be given the
 * cached pair. getPathFromUri turns document, content and file Uris into filesystem paths, with
 * queryDataColumn doing the content-resolver lookup. The other methods map numeric codes to icons
 * or labels, or configure Glide and spans on their own.
 */
package app.image;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.GlideApp;
import com.lanvelix.app.base.GlideRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.span.LinkSpan;
import app.util2.CommonHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class AppUtils {

    public static final CommonHelper defaultHelper = new CommonHelper();

    public static void createEmptyMap() {
        HashMap map = new HashMap();
    }

    /**
     * Decodes data as NO_WRAP Base64, then decrypts it with AES/CBC/PKCS7Padding. The key and IV
     * are the raw UTF-8 bytes of the given strings, so the key must encode to 16, 24 or 32 bytes
     * and the IV to exactly 16 bytes, as randomString's 16 ASCII characters do.
     */
    public static String decryptAesCbc(String key, String iv, String data) {
        try {
            byte[] bytes = Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            SecretKeySpec sk = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.DECRYPT_MODE, sk, ivSpec);
            com.bumptech.glide.d.u( "pbytes--" + bytes.length);
            byte[] plainBytes = cipher.doFinal(bytes);
            // trim strips leading and trailing characters up to U+0020 from the plaintext.
            return new String(plainBytes, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            com.bumptech.glide.d.u( "decryptAesCbcPad7--e.getMessage()--" + e.getMessage());
            // Any failure, including bad Base64, a wrong key or bad padding, yields this fixed
            // string instead of an exception, so callers have to compare against it.
            return "decryptAesCbcPad7";
        }
    }

    /**
     * Inverse of decryptAesCbc: the UTF-8 data is encrypted with AES/CBC/PKCS7Padding under the
     * UTF-8 key and IV bytes, then returned as NO_WRAP Base64.
     */
    public static String encryptAesCbc(String key, String ivs, String data) throws IOException {
        try {
            // Installs the BouncyCastle provider for the PKCS7Padding transformation; addProvider
            // leaves an already-installed provider in place, so repeated calls are harmless.
            Security.addProvider(new BouncyCastleProvider());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            Key k = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec iv = new IvParameterSpec(ivs.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.ENCRYPT_MODE, k, iv);
            byte[] cipherText = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(cipherText, Base64.NO_WRAP);
        } catch (Exception e) {
            // Every cause is rethrown as an IOException that carries the original message.
            throw new IOException("encrypt fail [" + e.getMessage() + "]");
        }
    }



    /**
     * Encrypts the UTF-8 bytes of originData with RSA/ECB/PKCS1Padding under an X.509 public key
     * and returns NO_WRAP Base64. Each call rebuilds the key, and PKCS#1 padding makes the output
     * differ for the same input.
     */
    public static String encryptRsa(String originData) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The system property app.rsaPublicKey overrides the built-in PEM. Either way the
        // BEGIN/END armour and all whitespace are removed, leaving only the Base64 key body.
        String keyContent = System.getProperty("app.rsaPublicKey", "-----BEGIN PUBLIC KEY-----\nMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDbYL0CauC7fUtVWO7mEwCNpbm4\nZgHm+ovET8rlljTKjoOzXHJgtfbCR0VehzwAefhZKpEDCHnKVgkX+MCy+B6aX5R/\nBhOUrTzCCIOGzMZY9+3IPGGLgC4xoXmB02cps+NUuNYqUV54scRPQwJ4/7yRuNDe\nHv73iQNVvHtun6LDwQIDAQAB\n-----END PUBLIC KEY-----").replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "").replaceAll("\\s+", "");
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        byte[] decode = Base64.decode(keyContent, Base64.NO_WRAP);
        X509EncodedKeySpec rsaPublicKeySpec = new X509EncodedKeySpec(decode);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = factory.generatePublic(rsaPublicKeySpec);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] bytes = cipher.doFinal(originData.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Returns a map with "sign" (RSA-encrypted JSON of the AES key and IV), "data" (AES-encrypted
     * JSON of data) and "uuid". Any checked failure is wrapped in a RuntimeException.
     */
    public static java.util.Map<String, String> buildSignedPayload(java.util.Map data) {
        HashMap result = new HashMap();
        try {
            String aesKey = randomString();
            String aesIv = randomString();
            HashMap cipherData = new HashMap();
            cipherData.put("iv", aesIv);
            cipherData.put("key", aesKey);
            com.google.gson.Gson gson = new com.google.gson.Gson();
            String cipherDataStr = gson.toJson(cipherData);

            ConcurrentHashMap cache = CacheHolder.cache;
            UUID uuid0 = UUID.randomUUID();
            String uuidStr0 = uuid0.toString();
            // Both UUIDs registered in this method map to the same key/IV pair, so either one
            // later finds the keys for decrypting the response.
            cache.put(uuidStr0, new SessionKey(aesKey, aesIv));

            // The caller's map is modified and must accept puts; the UUID goes inside the
            // encrypted data, not just beside it.
            data.put("uuid",uuidStr0);

            //signedPayload
            String sign = encryptRsa(cipherDataStr);

            String dataStr = new com.google.gson.Gson().toJson(data);
            // Uses the same key and IV that were RSA-sealed into sign, so the receiver unwraps
            // sign first to read data.
            String modelCipher = encryptAesCbc(aesKey, aesIv, dataStr);


            result.put("sign", sign);
            result.put("data", modelCipher);

            //appKey by uuid
            UUID uuid = UUID.randomUUID();
            String uuidStr = uuid.toString();
            // A second, independent UUID is cached and returned in plain text in the result's
            // "uuid" entry.
            cache.put(uuidStr, new SessionKey(aesKey, aesIv));
            result.put("uuid", uuidStr);
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds 16 characters drawn uniformly by SecureRandom from 62 letters and digits, giving the
     * 16-byte UTF-8 key or IV that AES-128/CBC needs.
     */
    public static String randomString() {
        Random random = new SecureRandom();
        StringBuilder builder = new StringBuilder();
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < 16; i++) {
            char c = chars.charAt(random.nextInt(chars.length()));
            builder.append(c);
        }
        return builder.toString();
    }


    /**
     * 通过uri获取文件路径
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;


        // Document ids take the form type:value, for example "primary:DCIM/a.jpg" or "image:42",
        // so each branch splits on ':' and reads idArr[1].
        if (DocumentsContract.isDocumentUri(context, uri)) {//如果是document类型的uri, 则通过document id来处理
            String documentId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            String[] idArr;
            if ("com.android.externalstorage.documents".equals(authority)) {//外部存储文件
                idArr = documentId.split(":");
                if (idArr.length >= 2) {
                    String fileName = idArr[1];//文件路径
                    if("primary".equalsIgnoreCase(idArr[0])){

                        // "primary:DCIM/a.jpg" becomes the external storage directory plus
                        // "/DCIM/a.jpg". Ids naming any other volume leave path null and end as
                        // "".
                        path = Environment.getExternalStorageDirectory().getAbsolutePath().concat("/").concat(fileName);
                    }
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {//下载文件

                idArr = documentId.split(":");
                if (idArr.length >= 2 && "raw".equals(idArr[0])) {// raw:开头的id中已有路径信息
                    path = idArr[1];
                } else {// 其余情况按下载id查询数据库_data列
                    try {
                        // A plain numeric id such as "15" is appended to the public downloads Uri.
                        // A non-numeric id throws NumberFormatException, which is caught, leaving
                        // path null.
                        Uri downloadUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                        path = queryDataColumn(context, downloadUri, null, null);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {//图片、音频、视频文件、
                idArr = documentId.split(":");
                if (idArr.length >= 2) {
                    String type = idArr[0];
                    String fileId = idArr[1];
                    Uri contentUri = null;
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    String selection = MediaStore.Images.Media._ID + "=?";
                    String[] selectionArgs = {fileId};
                    // For a type other than image, video or audio, contentUri stays null and
                    // queryDataColumn returns null at once. Otherwise the row whose _ID equals the
                    // id part is looked up.
                    path = queryDataColumn(context, contentUri, selection, selectionArgs);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())
                && !"com.android.contacts".equalsIgnoreCase(uri.getAuthority())) {// content类型的uri(联系人除外), 则通过查询数据表里的数据列来处理
            path = queryDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {//直接就是文件路径
            path = uri.getPath();
        }
        // The result is never null: unresolved Uris and paths to files that do not exist both come
        // back as "".
        return path != null && new File(path).exists() ? path : "";
    }

    /** The file path of a picked content Uri ("" when it cannot be resolved); see getPathFromUri. */
    public static String getRealPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    /**
     * Reads the _data column of the first row matching the selection and closes the cursor in
     * finally. It returns null for a null Uri, an empty result or any exception.
     */
    public static String queryDataColumn(Context context, Uri contentUri, String selection,
                                          String[] selectionArgs) {
        if (contentUri == null) {
            return null;
        }
        Cursor cursor = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        try {
            cursor = context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /*获取比赛事件图标*/
    public static int getIconResource(int icon){
        // Codes without a case below, such as 4, keep this default icon.
        int p=R.mipmap.ic_live_course_step;
        switch (icon){
            case 1:
                p= R.mipmap.ic_jin_qiu_icons1;
                break;
            case 2:
                p= R.mipmap.ic_wu_long_qiu_icons3;
                break;
            case 3:

                p= R.mipmap.ic_dian_qiu_icons2;
                break;
            case 6:
                p= R.mipmap.ic_jiao_qiu_icons4;
                break;
            case 26:
                p= R.mipmap.ic_live_curso_green_up;
                break;
            case 65:
                p= R.mipmap.ic_var_icons5;
                break;
            case 22:
                p= R.mipmap.ic_hong_pai_icons6;
                break;
            case 20:
                p= R.mipmap.ic_huang_pai_icons7;
                break;
            case 21:
                p= R.mipmap.ic_liang_pai_icons8;
                break;
            default:
                break;
        }
        return p;
    }

    /*获取球员位置*/
    public static String getPositionName(int position){
        // Position codes without a case, such as 6, return the empty string.
        String result="";
        switch (position){
            case 1:
                result="前锋";
                break;
            case 2:
                result="中锋";
                break;
            case 3:
                result="中场";
                break;
            case 4:
                result="后卫";
                break;
            case 5:
                result="守门员";
                break;
            case 10:
                result="教练";
                break;
            default:
                break;
        }
        return result;
    }

    public static String getLastSegment(String value) {
        // Empty result when this check on value is true; the check is made before split is called.
        if (com.bumptech.glide.d.h(value)) {
            return "";
        }

        // "A·B·C" gives "C". Text without a middle dot comes back whole, and "A·B·" gives "B"
        // because split drops trailing empty strings.
        String[] range = value.split("·");

        // A string made only of dots, such as "·", splits to an empty array, so this guard falls
        // through to "".
        if (range.length > 0) {
            return range[range.length - 1];
        }

        return "";
    }

    /**
     * Returns an unstarted request that caches the transformed resource on disk, skips the
     * crossfade animation and shows ic_logo on error. The caller still chains into() on it.
     */
    public static GlideRequest loadImage(Object object) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .error(R.mipmap.ic_logo);
        return GlideApp.with(com.bumptech.glide.d.a).load(object).apply(options);
    }

    public static void highlightClickable(TextView view, String preLocation, String pos, LinkSpan span) {
        SpannableStringBuilder builder = new SpannableStringBuilder(preLocation);
        // pos must occur in preLocation. Otherwise start is -1 and setSpan rejects the range. Only
        // the first occurrence is styled.
        int start = preLocation.indexOf(pos);
        int end = start + pos.length();
        // The transparent colour hides the matched text, while the span below still makes that
        // region respond to taps.
        builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
        // Without LinkMovementMethod, touches on the TextView would not reach the clickable span.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
