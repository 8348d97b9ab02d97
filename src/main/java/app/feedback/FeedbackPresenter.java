/*
 * Sends the user's feedback text and contact as a JSON body with the keys content and contact. The
 * view learns only whether it succeeded or failed; the server's message is dropped.
 */
package app.feedback;

import com.tortebex.lease_base.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.net.ApiObserver;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    public void submitFeedback(String content, String contact) {
        Map<String, Object> body = new HashMap<>();
        body.put("content", content);
        body.put("contact", contact);
        request(ApiClient.getApi().submitFeedback(body), new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.onFeedbackSuccess();
            }

            @Override
            public void onFailure(String msg) {
                view.onFeedbackError();
            }
        });
    }
}
