/*
 * Outcomes of FeedbackPresenter.submitFeedback, without the server's message.
 */
package app.feedback;

public interface FeedbackView {
    void onFeedbackSuccess();

    void onFeedbackError();
}
