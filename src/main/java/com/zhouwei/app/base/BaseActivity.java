/*
 * Base for app screens: it fixes the order of setup in onCreate and adds shared behaviour. Each
 * instance registers with AppManager and can bind EventBus and ButterKnife. It also styles the
 * system bars, checks login on resume, checks for a version update, and offers dialog and toast
 * helpers. Subclasses supply the layout id and hooks, which run in this order after the layout and
 * bindings are in place: preInit, initCreate, initView, initListener, initData. The system font
 * scale is forced back to the default through getResources, and onDestroy undoes the registration
 * and closes open loading or alert dialogs.
 */
package com.zhouwei.app.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.toast.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.interfaces.ITUIThemeChangeable;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.zhouwei.app.R;
import com.zhouwei.app.app.configs.ConfigApp;
import com.zhouwei.baselib.beans.VersionInfo;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.baselib.utils.ClickUtils;
import com.zhouwei.baselib.views.ButtonClickListener;
import com.zhouwei.baselib.views.dialog.AlertDialogUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements ITUIThemeChangeable {
    /**
     * Both fields point to this instance once onCreate has run, and are null before then.
     */
    public Context context;
    public AppCompatActivity activity;

    /**
     * A value of zero or less skips setContentView, for screens that build their own views.
     */
    protected abstract int getLayoutId();

    protected void preInit() {
    }

    protected abstract void initCreate(Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    /**
     * 是否需要验证登录
     *
     * @return true 需要
     */
    protected boolean isCheckUser() {
        return false;
    }

    /**
     * 是否需要注册 EventBus
     *
     * @return true 注册
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 是否需要绑定控件
     *
     * @return false 不需要
     */
    protected boolean isRegisterButterKnife() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 从保存的状态恢复时重新从启动页进入
        if (savedInstanceState != null) {
            Navigation.INSTANCE.splash(this, null);
            finish();
        }
        statusBarColor();
        // 添加 Activity 到堆栈
        AppManager.getInstance().addActivity(this);
        activity = this;
        context = this;
        // 绑定布局
        int contentView = getLayoutId();
        if (contentView > 0) {
            setContentView(contentView);
        }

        if (isRegisterEventBus()) EventBus.getDefault().register(this);
        // Binding comes after setContentView so the views exist.
        if (isRegisterButterKnife()) ButterKnife.bind(this);

        // 初始化前预处理
        preInit();

        // 创建
        initCreate(savedInstanceState);
        // 初始化控件
        initView();
        // 初始化监听
        initListener();
        // 初始化数据
        initData();
        // 检查是否有版本更新
        if (!isFinishing()) checkVersion();
    }

    public void statusBarColor() {
        ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    // 全屏设置，隐藏状态栏
    protected void setFullScreen() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .fullScreen(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .reset()
                .init();
    }

    protected void setCustomStatusBar() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .fullScreen(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .reset()
                .init();
        // A second builder applies a transparent status bar on top of the full-screen reset above.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white_transparent)
                .autoStatusBarDarkModeEnable(true , 0.2f)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // getResources() is called only for its side effect of resetting the scale; its return
        // value is ignored.
        if (newConfig.fontScale != 1.0F)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    // 重写 getResources() 禁止调用系统字体大小
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any scale other than 1.0, such as 1.3, is replaced by a default Configuration. Later
        // calls then find 1.0 and skip the update.
        if (res.getConfiguration().fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 判断是否需要登录
        if (isCheckUser() && !UserManager.Companion.getInstance().isLogin()) {
            Navigation.INSTANCE.splashForLogin(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除 Activity
        AppManager.getInstance().delActivity(this);
        // 注销EventBus
        if (isRegisterEventBus()) {
            // This uses the same condition as registration, so only subscribed instances are
            // unregistered.
            EventBus.getDefault().unregister(this);
        }

        // 关闭加载动画
        hideLoading();
        // 关闭弹框
        AlertDialogUtils.INSTANCE.onDestroy();
    }


    /**
     * 检查版本更新
     */
    private void checkVersion() {
        try {
            // Only a NullPointerException is caught here; any other exception from the builder
            // propagates out of onCreate.
            XUpdate.newBuild(BaseActivity.this)
                    .updateUrl("androidVersion")
                    .promptTopResId(R.drawable.icon_app_update)
                    .promptThemeColor(getResources().getColor(R.color.colorPrimary))
                    .updateParser(new IUpdateParser() {
                        @Override
                        public UpdateEntity parseJson(String json) {
                            // A null result means the library shows no update prompt.
                            UpdateEntity entity = parseUpdateEntity(json);
                            if (entity != null && entity.isHasUpdate()) {
                                return entity;
                            }
                            return null;
                        }

                        @Override
                        public void parseJson(String json, IUpdateParseCallback callback) {
                            UpdateEntity entity = parseUpdateEntity(json);
                            if (entity != null && entity.isHasUpdate()) {
                                callback.onParseResult(entity);
                            } else {
                                callback.onParseResult(null);
                            }
                        }

                        @Override
                        public boolean isAsyncParser() {
                            // Returning true makes the library use the callback form of parseJson.
                            return true;
                        }
                    })
                    .update();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    // 解析版本信息
    private UpdateEntity parseUpdateEntity(String json) {
        try {
            // A malformed payload, or a null result here, throws inside the try and ends with
            // null.
            VersionInfo info = GsonUtils.fromJson(json, VersionInfo.class);

            UpdateEntity entity = new UpdateEntity();
            entity.setDownloadUrl(info.getDurl());
            entity.setUpdateContent(info.getMarks());
            entity.setVersionName(info.getNversion());

            // When ConfigApp.isVersionBigger accepts mversion, the update is forced. Otherwise
            // nversion alone decides an optional update, and if neither passes, hasUpdate is
            // false.
            if (ConfigApp.INSTANCE.isVersionBigger(info.getMversion())) {
                entity.setForce(true);
                entity.setHasUpdate(true);
            } else if (ConfigApp.INSTANCE.isVersionBigger(info.getNversion())) {
                entity.setForce(false);
                entity.setHasUpdate(true);
            } else {
                entity.setHasUpdate(false);
            }
            return entity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 显示加载动画
    protected void showLoading(String text) {
        AlertDialogUtils.INSTANCE.showLoading(this, text);
    }

    public void showLoading() {
        AlertDialogUtils.INSTANCE.showLoading(this);
    }

    // 隐藏加载动画
    public void hideLoading() {
        AlertDialogUtils.INSTANCE.hideLoading();
    }

    // 点击事件监听
    protected void clickView(View v, View.OnClickListener listener) {
        if (v != null) {
            v.setOnClickListener(view -> {
                // Clicks that ClickUtils.isNotFast rejects are dropped; a null v leaves nothing
                // attached.
                if (ClickUtils.isNotFast()) {
                    // The listener receives the original view v, not the lambda's parameter.
                    listener.onClick(v);
                }
            });
        }
    }

    protected void showAlert(String message, String title) {
        // The title is fixed to "提示", and the argument named title becomes the confirm button text
        // of the four-argument overload.
        showAlert("提示", message, title, null);
    }

    protected void showAlert(String message, String title, ButtonClickListener listener) {
        showAlert("提示", message, title, listener);
    }

    protected void showAlert(String message, ButtonClickListener listener) {
        // Shows two buttons, "取消" and "确定"; only the confirm button has a listener.
        showAlert("提示", message, "取消", "确定", null, listener);
    }

    protected void showAlert(String title, String message, String confirm, ButtonClickListener rightListener) {
        AlertDialogUtils.INSTANCE.alert(this, title, message, confirm, rightListener);
    }

    protected void showAlert(String title, String message, String cancel, String confirm, ButtonClickListener leftListener, ButtonClickListener rightListener) {
        AlertDialogUtils.INSTANCE.confirm(this, title, message, cancel, confirm, leftListener, rightListener);
    }

    protected String parseErrMsg(String msg) {
        // Only the ERR_DATA message is rewritten to the ERR_NET text. Any other message, including
        // null, is returned unchanged.
        if (ERR.ERR_DATA.msg.equals(msg))
            msg = ERR.ERR_NET.msg;
        return msg;
    }

    // 显示提示信息
    public void showToast(String msg) {
        ToastUtils.show(parseErrMsg(msg));
    }

    protected void showToast(int msgId) {
        // Ids of zero or less are ignored, so no resource lookup fails for them.
        if (msgId > 0) {
            showToast(getString(msgId));
        }
    }
}
