/*
 * Bridges Retrofit's Observable to the two callbacks that presenters implement; onComplete adds
 * nothing after the single answer.
 */
package app.net;

import com.hwangjr.rxbus.RxBus;

import app.auth.TokenHolder;
import io.reactivex.observers.DisposableObserver;

/**
 * Unwraps the envelope: code 200 gives onSuccess(data), any other code onFailure(msg); code 401
 * also posts TokenHolder(msg) on the bus first. Network errors give onFailure(message).
 */
public abstract class ApiObserver<T> extends DisposableObserver<ApiResponse<T>> {

    public abstract void onSuccess(T data);

    public abstract void onFailure(String msg);

    @Override
    public void onNext(ApiResponse<T> response) {
        if (response.getCode() == 200) {
            onSuccess(response.getData());
            return;
        }
        if (response.getCode() == 401) {
            // Posted before onFailure runs, carrying the same message.
            RxBus.get().post(new TokenHolder(response.getMsg()));
        }
        onFailure(response.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() may return null, so onFailure can receive null.
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
