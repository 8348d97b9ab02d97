/*
 * Feedback screen that collects a feedback text and a contact string and sends both to
 * FeedbackPresenter once the user is logged in and neither is empty. The handler's change
 * callbacks keep feedbackContent and contactInfo current and refresh the character counter.
 * onSubmitClick reads those two fields, and the presenter reports back through onFeedbackSuccess,
 * which shows a toast and closes the screen.
 */
package com.tortebex.mine.activity;

import android.text.Editable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.mine.R;
import com.tortebex.mine.databinding.YlMActivityFeedbackBinding;

import app.feedback.FeedbackPresenter;
import app.feedback.FeedbackView;
import app.util.AppConfigStore;
import app.util.LengthLimiter;
import app.util.StringUtils;

@Route(path = "/yl_mine/feedback_activity")
public class FeedbackActivity extends BaseMvpActivity<FeedbackView, FeedbackPresenter>
    implements FeedbackView {

  public YlMActivityFeedbackBinding binding;
  public String feedbackContent;
  public String contactInfo;

  @Override public int getBackgroundColor() {
    return R.color.color_edeef4;
  }

  @Override public int getTitleBarColor() {
    return R.color.white;
  }

  @Override public int getLayoutId() {
    return R.layout.yl_m_activity_feedback;
  }

  /**
   * initView dereferences binding, which only init assigns, so init must run first. The counter
   * starts at 0, and the two inputs are capped at 200 and 50 characters.
   */
  @Override public void initView() {
    super.initView();
    titleBar.setTitle("意见反馈");
    titleBar.setTitleTextColor(getResources().getColor(R.color.black));
    titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
    titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));

    binding.feedbackNum.setText(getResources().getString(R.string.feedback_num, 0));

    LengthLimiter.addLengthLimit(this, binding.content, 200, "反馈内容");
    LengthLimiter.addLengthLimit(this, binding.contact, 50, "联系方式");
  }

  @Override public void init() {
    super.init();
    binding = (YlMActivityFeedbackBinding) getBinding();
    binding.setHandler(new FeedbackHandler());
  }

  @Override public boolean isSwipeBackEnabled() {
    return true;
  }

  @Override public FeedbackPresenter createPresenter() {
    return new FeedbackPresenter();
  }

  @Override public void onFeedbackSuccess() {
    showToast("提交成功，我们将尽快联系您");
    finish();
  }

  @Override public void onFeedbackError() {

  }

  public class FeedbackHandler {

    /**
     * Only the commit view submits. Login is checked before the fields, so a logged-out user is
     * sent to login even when both inputs are empty.
     */
    public void onSubmitClick(View v) {
      if (v.getId() == R.id.commit) {
        if (!AppConfigStore.isLoggedIn()) {
          ARouter.getInstance().build("/yl_login/login_activity").navigation();
          return;
        }

        // feedbackContent and contactInfo stay null until their change callback first runs; once
        // set they hold trimmed text, so input made only of spaces reaches these checks as an
        // empty string.
        if (StringUtils.isEmpty(feedbackContent)) {
          showToast("请输入反馈内容");
          return;
        }

        if (StringUtils.isEmpty(contactInfo)) {
          showToast("请输入联系方式");
          return;
        }

        presenter.submitFeedback(feedbackContent, contactInfo);
      }
    }

    public void onContentChanged(Editable editable) {
      // The text is trimmed before counting, so "  hello  " shows a count of 5 rather than 9.
      feedbackContent = editable.toString().trim();
      binding.feedbackNum.setText(
          getResources().getString(R.string.feedback_num, feedbackContent.length()));
    }

    public void onContactChanged(Editable editable) {
      contactInfo = editable.toString().trim();
    }
  }
}
