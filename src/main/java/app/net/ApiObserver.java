package app.net;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;

import app.auth.TokenHolder;
import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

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
            RxBus.get().post(new TokenHolder(response.getMsg()));
        }
        onFailure(response.getMsg());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onError(Throwable e) {
        // An envelope sent with an HTTP error status is still read as an envelope.
        if (e instanceof HttpException && ((HttpException) e).response().errorBody() != null) {
            try {
                String body = ((HttpException) e).response().errorBody().string();
                ApiResponse<T> response = new Gson().fromJson(body, ApiResponse.class);
                if (response != null && response.getCode() != 0) {
                    onNext(response);
                    return;
                }
            } catch (Exception ignored) {
                // not an envelope
            }
        }
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
