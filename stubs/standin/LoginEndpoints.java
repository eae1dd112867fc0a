/* Part of the backend stand-in (see BackendServer): the login paths (SMS code, phone login, one-click login) and the account's own data. */
package standin;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class LoginEndpoints {

    /** A code is good for five minutes; a new one for the same phone can be asked for after 60 s. */
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    static final long RESEND_INTERVAL_MS = 60 * 1000L;

    /** One SMS the stand-in "sent": the code and when. */
    static final class SentCode {
        final String code;
        final long sentAt;

        SentCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    /** The codes each running stand-in has sent, by phone (the SMS outbox that a phone would read). */
    private static final Map<BackendServer, Map<String, SentCode>> OUTBOX = Collections.synchronizedMap(new WeakHashMap<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    /** The code last sent to this phone by this stand-in, or null: what the user reads off the SMS. */
    public static String sentCode(BackendServer backend, String phone) {
        Map<String, SentCode> codes = OUTBOX.get(backend);
        SentCode sent = codes == null ? null : codes.get(phone);
        return sent == null ? null : sent.code;
    }

    static void register(BackendServer backend) {
        Map<String, SentCode> codes = new ConcurrentHashMap<>();
        OUTBOX.put(backend, codes);

        // public/sendSmsCode: a valid phone number gets a new 6-digit code, at most once a minute.
        backend.route("public/sendSmsCode", (params, account) -> {
            String phone = checkedPhone(params.get("phone"));
            long now = System.currentTimeMillis();
            SentCode last = codes.get(phone);
            if (last != null && now - last.sentAt < RESEND_INTERVAL_MS) {
                throw new BackendServer.ApiError(400, "验证码发送太频繁，请稍后再试");
            }
            codes.put(phone, new SentCode(String.format("%06d", RANDOM.nextInt(1_000_000)), now));
            return null;
        });

        // public/phoneLogin: the phone's unexpired code logs in (once) to the phone's account.
        backend.route("public/phoneLogin", (params, account) -> {
            String phone = checkedPhone(params.get("phone"));
            String smsCode = params.get("smsCode");
            if (smsCode == null || smsCode.isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入验证码");
            }
            SentCode sent = codes.get(phone);
            if (sent == null || System.currentTimeMillis() - sent.sentAt > CODE_LIFETIME_MS) {
                throw new BackendServer.ApiError(400, "验证码已失效，请重新获取");
            }
            if (!sent.code.equals(smsCode)) {
                throw new BackendServer.ApiError(400, "验证码错误");
            }
            codes.remove(phone);
            return tokenInfo(backend.account(phone));
        });

        // public/loginWithToken: the carrier's one-click token would be exchanged with the carrier
        // for the phone number. No carrier answers here, so no token can be verified.
        backend.route("public/loginWithToken", (params, account) -> {
            String accessToken = params.get("accessToken");
            if (accessToken == null || accessToken.isEmpty()) {
                throw new BackendServer.ApiError(400, "accessToken不能为空");
            }
            throw new BackendServer.ApiError(400, "一键登录校验失败，请使用验证码登录");
        });
    }

    /** Mainland mobile numbers: 11 digits starting with 1. */
    private static String checkedPhone(String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "请输入手机号");
        }
        phone = phone.trim();
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(400, "手机号格式不正确");
        }
        return phone;
    }

    /** The TokenInfoBean the app reads from the login answer. */
    private static JsonObject tokenInfo(BackendServer.Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("token", account.token);
        return data;
    }
}
