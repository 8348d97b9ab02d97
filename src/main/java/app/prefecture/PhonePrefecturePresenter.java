/*
 * Fetches the phone prefecture data and passes it to PhonePrefectureView. Every request ends with
 * onRequestFinished, so the view is told of the end on both paths.
 */
package app.prefecture;

import com.tortebex.lease_base.common.mvp.BasePresenter;
import com.tortebex.lease_base.model.PhonePrefectureResponse;

import app.net.ApiClient;
import app.net.ApiObserver;

public class PhonePrefecturePresenter extends BasePresenter<PhonePrefectureView> {

    public void getPhonePrefecture() {
        request(ApiClient.getApi().getPhonePrefecture(), new ApiObserver<PhonePrefectureResponse>() {
            @Override
            public void onSuccess(PhonePrefectureResponse data) {
                view.showPhonePrefecture(data);
                // This runs after showPhonePrefecture, so the data has already been handed over.
                // On failure it is the only call.
                view.onRequestFinished();
            }

            @Override
            public void onFailure(String msg) {
                view.onRequestFinished();
            }
        });
    }
}
