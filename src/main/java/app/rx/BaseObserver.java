package app.rx;

import com.lanvelix.app.base.BaseResult;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one API call's BaseResult. A result goes to onSuccess (by default on to b); a
 * failed call is turned into a message for onFailure (by default on to a, then onError(String)).
 * Subclasses override the pair they use and check isOk() themselves.
 */
public abstract class BaseObserver implements Observer<BaseResult> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResult result) {
        if (result == null) {
            onFailure("数据异常");
            return;
        }
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(messageOf(e));
    }

    @Override
    public void onComplete() {
    }

    /**
     * Receives the call's result (successful or not).
     */
    public void onSuccess(BaseResult result) {
        b(result);
    }

    public void b(BaseResult result) {
    }

    /**
     * Receives the message of a call that failed before a result arrived.
     */
    public void onFailure(String msg) {
        a(msg);
    }

    public void a(String msg) {
        onError(msg);
    }

    public void onError(String msg) {
    }

    /**
     * @return a message for the user describing why the call failed
     */
    public static String messageOf(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof IOException) {
            return "网络异常，请稍后重试";
        }
        String msg = e == null ? null : e.getMessage();
        return msg == null || msg.isEmpty() ? "请求失败" : msg;
    }
}
