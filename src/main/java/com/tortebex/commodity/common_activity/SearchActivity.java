/*
 * Search entry screen. SearchClickHandler.onTextChanged keeps keyword equal to the trimmed text of
 * the edit box. Pressing Enter hides the keyboard and routes that keyword to the search result
 * screen through ARouter. Each resume focuses the edit box and toggles the soft keyboard after a
 * short delay, and a RESULT_OK return clears the box. The window is not fitted to system windows,
 * so initView pushes the top bar below the status bar by hand.
 */
package com.tortebex.commodity.common_activity;

import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortebex.commodity.R;
import com.tortebex.commodity.databinding.YlCActivitySearchBinding;
import com.tortebex.lease_base.common.activity.BaseActivity;

import app.util.LengthLimiter;
import app.util.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/yl_commodity/search_activity")
public class SearchActivity extends BaseActivity {
    public YlCActivitySearchBinding binding;
    /**
     * Starts as "" so the empty check on Enter works before any text has been typed.
     */
    public String keyword = "";

    @Override
    public int getBackgroundColor() {
        return R.color.color_edeef4;
    }

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_activity_search;
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar
                .with(this)
                .statusBarDarkFont(true, 1.0f)
                .fitsSystemWindows(false);
        immersionBar.init();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.topLayout.getLayoutParams();
        // Setting the margin to the status-bar height starts the top layout just below the status
        // bar.
        lp.topMargin = ImmersionBar.getStatusBarHeight(this);
        binding.topLayout.setLayoutParams(lp);

        binding.keywordEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter does anything. Key-downs, other keys and the Enter
                // key-up after a navigation all reach the return false below, so the edit box
                // still handles them.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // keyword is trimmed, so input made only of spaces arrives here as "". In that
                    // case a toast is shown and the event is consumed.
                    if (StringUtils.isEmpty(keyword)) {
                        showToast("请输入搜索内容");
                        return true;
                    }
                    //隐藏键盘
                    ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(SearchActivity.this.getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    //跳转到搜索结果页
                    ARouter.getInstance().build("/yl_commodity/search_result_activity")
                            .withString("keyword", keyword).navigation();
                }
                return false;
            }
        });
    }

    @Override
    public boolean isImmersive() {
        return false;
    }


    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void init() {
        super.init();
        binding = (YlCActivitySearchBinding) getBinding();
        binding.setHandler(new SearchClickHandler());
        //搜索内容长度限制
        LengthLimiter.addLengthLimit(this, binding.keywordEdit, 10, "搜索内容");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK return clears the box; any other result code keeps the text.
        if (resultCode == RESULT_OK) {
            binding.keywordEdit.setText("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        if(imm != null)
        {
            // Focus comes first. The keyboard is toggled 100 ms later on the Timer's background
            // thread. Each resume creates a new Timer, cancelled once its task has run.
            binding.keywordEdit.requestFocus();
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            };
            timer.schedule(task, 100L);
        }
    }

    /**
     * Both back and cancel finish the activity. clean only empties the edit box.
     */
    public class SearchClickHandler {
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.back) {
                finish();
            } else if (viewId == R.id.cancel) {
                finish();
            } else if (viewId == R.id.clean) {
                binding.keywordEdit.setText("");
            }
        }

        public void onTextChanged(Editable editable) {
            // Trimming stores "  shoe " as "shoe", and clearView is visible only while the trimmed
            // keyword is non-empty.
            keyword = editable.toString().trim();
            binding.clearView.setVisibility(keyword.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
