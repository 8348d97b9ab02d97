/*
 * Receives the phone prefecture response and a finish signal from PhonePrefecturePresenter.
 */
package app.prefecture;

import com.tortebex.lease_base.model.PhonePrefectureResponse;

public interface PhonePrefectureView {
    void showPhonePrefecture(PhonePrefectureResponse phonePrefectureResponse);

    /** Called after every request, whether it succeeded or not. */
    void onRequestFinished();
}
