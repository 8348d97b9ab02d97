/*
 * Gives every screen the same build order and shared helpers. onCreate registers the screen with
 * AppManager and sends a logged-out user to login when needsLogin() asks for it. It then wraps the
 * layout in a vertical LinearLayout under an optional TitleBar, sets up the status bar and runs
 * the subclass hooks. Subclasses choose colours, immersion and title bar presence by overriding
 * small getters, which are read only during onCreate. A single loading Dialog is created on first
 * use and reused until onDestroy dismisses it.
 */
package com.tortebex.lease_base.common.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortebex.lease_base.R;
import com.tortebex.lease_base.widgets.TitleBar;

import app.core.base.common.AppManager;
import app.util.AppConfigStore;
import app.util.ToastUtil;

/**
 * Base of every screen. onCreate sets up the layout (under the title bar), its binding, the page
 * background and the status bar, and only then runs the hooks init, initView, initData and
 * initListener, so a subclass that skips super.init() still gets all of it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Null when isToolbarVisible() is false.
     */
    public TitleBar titleBar;
    /**
     * Set only when isStatusBarEnabled() is true; otherwise it stays null.
     */
    public ImmersionBar immersionBar;
    private ViewDataBinding binding;
    /**
     * Created lazily by showLoading and reused for every later call.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the login check, so even a screen that finishes at once is added;
        // onDestroy, which still runs after finish(), removes it.
        AppManager.add(this);
        if (needsLogin() && !AppConfigStore.isLoggedIn()) {
            ARouter.getInstance().build("/yl_login/login_activity").navigation();
            finish();
            // Returning here skips the layout and every hook, so none of them has run for a
            // logged-out user on a screen that needs login.
            return;
        }
        // Layout comes before the status bar, and both come before the hooks, so the hooks find
        // the views and the binding ready.
        setupContent();
        setupStatusBar();
        init();
        initView();
        initData();
        initListener();
        // A screen that gives the title bar no title draws its own header.
        if (titleBar != null && TextUtils.isEmpty(titleBar.getTitle())) {
            titleBar.setVisibility(View.GONE);
        }
    }

    private void setupContent() {
        LinearLayout rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        if (isToolbarVisible()) {
            titleBar = new TitleBar(this);
            if (getTitleBarColor() != 0) {
                titleBar.setContentLyBackGroundColor(ContextCompat.getColor(this, getTitleBarColor()));
            }
            rootLayout.addView(titleBar, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        LayoutInflater inflater = getLayoutInflater();
        // attachToParent is false because the view is added below with addView, after the title
        // bar.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), rootLayout, false);
        // A layout without data binding (no layout/..._0 root tag) gets no binding.
        View content = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), rootLayout, false);
        rootLayout.addView(content);
        if (getBackgroundColor() != 0) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(this, getBackgroundColor()));
        }
        // The wrapper, not the layout, becomes the content view, so the layout's views are still
        // reachable through findViewById.
        setContentView(rootLayout);
    }

    /**
     * An immersive screen lies under a transparent status bar; any other screen sits below a
     * status bar of getStatusBarColor().
     */
    private void setupStatusBar() {
        if (!isStatusBarEnabled()) {
            return;
        }
        immersionBar = ImmersionBar.with(this);
        if (isImmersive()) {
            immersionBar.transparentStatusBar().fitsSystemWindows(false);
        } else {
            if (getStatusBarColor() != 0) {
                immersionBar.statusBarColor(getStatusBarColor());
            }
            immersionBar.fitsSystemWindows(true);
        }
        if (getNavigationBarColor() != 0) {
            immersionBar.navigationBarColor(getNavigationBarColor());
        }
        // The 0.2f is the alpha ImmersionBar uses to shade the status bar on devices that cannot
        // show dark status bar text.
        immersionBar.statusBarDarkFont(isStatusBarDarkFont(), 0.2f);
        // Nothing is applied until init(); the calls above only configure the builder.
        immersionBar.init();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, so a dialog that is still showing
        // does not outlive its screen.
        hideLoading();
        AppManager.remove(this);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    /**
     * The binding of getLayoutId(), or null when that layout has no data binding.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * First hook, run once the layout and status bar exist; empty by default.
     */
    public void init() {
    }

    /**
     * Puts getTitleText() on the title bar; called after init(), so the title may depend on what
     * init() read.
     */
    public void initView() {
        // A null title leaves the bar untitled, and onCreate then hides it unless a title was set
        // elsewhere.
        String title = getTitleText();
        if (titleBar != null && title != null) {
            titleBar.setTitle(title);
        }
    }

    public void initData() {
    }

    /**
     * Last hook, run after initData.
     */
    public void initListener() {
    }

    /**
     * Null by default, which leads onCreate to hide the title bar unless a hook sets a title.
     */
    public String getTitleText() {
        return null;
    }

    /**
     * Page background, a colour resource id; 0 keeps the layout's own.
     */
    public int getBackgroundColor() {
        return 0;
    }

    /**
     * Title bar background, a colour resource id; 0 keeps the title bar's white. It is also the
     * default status bar colour. (Named so because Activity.getTitleColor() is final.)
     */
    public int getTitleBarColor() {
        return 0;
    }

    /**
     * Status bar colour resource id (0 = none); used when the screen is not immersive.
     */
    public int getStatusBarColor() {
        return getTitleBarColor();
    }

    /**
     * Navigation bar colour resource id (0 = none).
     */
    public int getNavigationBarColor() {
        return 0;
    }

    /**
     * True lays the page under a transparent status bar.
     */
    public boolean isImmersive() {
        return false;
    }

    /**
     * False leaves the status bar to the screen itself.
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * True asks for dark status bar text, which suits light backgrounds.
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * False builds the screen without a title bar (titleBar stays null).
     */
    public boolean isToolbarVisible() {
        return true;
    }

    /**
     * True sends a logged-out user to the login screen instead of opening this one.
     */
    public boolean needsLogin() {
        return false;
    }

    public void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Each call updates the text and shows the same dialog. An empty or null message hides the
     * text line, leaving the rest of dialog_progress.
     */
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_progress);
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Touches outside the dialog do not dismiss it; the back key still can, since only
            // outside cancel is turned off.
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // findViewById on the dialog works because its content view was set when the dialog was
        // created.
        TextView loadingText = loadingDialog.findViewById(R.id.loading_text);
        loadingText.setText(msg);
        loadingText.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideSoftInput() {
        View focus = getCurrentFocus();
        // Falls back to the decor view so a window token exists even when nothing has focus.
        View view = focus != null ? focus : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
