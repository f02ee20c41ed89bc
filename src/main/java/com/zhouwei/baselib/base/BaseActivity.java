/*
 * Base class for app pages. onCreate sets the status bar, adds the page to GlobalManager and sets
 * the layout. It then optionally registers with EventBus and binds ButterKnife, runs the subclass
 * hooks, and finally runs an optional update check if the page is not finishing. Each feature is
 * switched on by overriding a boolean hook whose default is false. The isRegisterEventBus answer
 * must stay the same for the page's whole life, because onDestroy asks it again before
 * unregistering. getResources keeps font scale at 1, and the toast, loading and alert helpers hand
 * their work to shared utility singletons.
 */
package com.zhouwei.baselib.base;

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
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.zhouwei.baselib.R;
import com.zhouwei.baselib.beans.VersionInfo;
import com.zhouwei.baselib.common.Design;
import com.zhouwei.baselib.manager.GlobalManager;
import com.zhouwei.baselib.module.ModuleApi;
import com.zhouwei.baselib.utils.ClickUtils;
import com.zhouwei.baselib.utils.VersionUtil;
import com.zhouwei.baselib.views.ButtonClickListener;
import com.zhouwei.baselib.views.dialog.AlertDialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Both fields point at this page but are only set in onCreate, so they are null in anything
     * that runs earlier, such as a subclass's field initializers.
     */
    public AppCompatActivity activity;  // activity
    public Context context; // context

    // 入口1
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system recreated this page, so the app goes back to the
        // splash screen instead of restoring state. finish() only schedules the close, so every
        // step below but the update check still runs for this instance.
        if (savedInstanceState != null) {
            // 页面被系统重建时，回到启动页并关闭当前页
            ModuleApi.INSTANCE.splash(this, null);
            this.finish();
        }
        statusBarColor();
        // 将本actovity加入到管理器中
        GlobalManager.Companion.getInstance().addActivity(this);
        activity = this;
        context = this;
        // 1、设置xml布局
        int layoutId = getLayoutId();
        // A layout id of 0 or less skips setContentView, and the subclass must then set its
        // content itself, for example in preInit or initCreate.
        if (layoutId > 0) {
            setContentView(layoutId);
        }
        // 2、事件
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        // 3、注入布局文件
        if (isRegisterButterKnife()) {
            // This runs after setContentView because ButterKnife looks up the annotated views in
            // the content just set; with no layout yet it would not find them.
            ButterKnife.bind(this);
        }
        // 4、初始化
        // 只执行一次要执行的东西
        preInit();
        // The hooks run in a fixed order: preInit, initCreate, initView, initListener, initData.
        // initCreate gets the same bundle, which is non-null on recreation even though the page is
        // then finishing.
        initCreate(savedInstanceState);
        initView();
        initListener();
        initData();
        if (!isFinishing()) checkVersion();
    }

    /**
     * 自定义状态栏字体颜色
     */
    public void statusBarColor() {
        // The default style is white status and navigation bars with dark status-bar icons. The
        // content is kept clear of the system bars, and the layout adjusts for the soft keyboard.
        ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * 沉浸式状态栏
     */
    protected void setFullScreen() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .fullScreen(true)    // 使用该属性,必须指定状态栏颜色
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .reset()
                .init();
    }

    /**
     * 自定义状态栏颜色
     */
    protected void setCustomStatusBar(){
        // Runs the same chain as setFullScreen, then makes a second ImmersionBar call on this page
        // that sets a translucent white status bar with automatic icon colour.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .fullScreen(true)    // 使用该属性,必须指定状态栏颜色
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .reset()
                .init();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white_transparent)   //状态栏颜色
                .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体和导航栏图标的颜色
                .init();
    }

    // 预先处理，执行一次，放在子类中执行。
    protected void preInit() {
    }

    /**
     * 系统修改字体大小后，app内仍使用默认字体大小
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 非默认值
        if (newConfig.fontScale != 1) {
            // getResources is called only for its side effect: the override below puts font scale
            // back to 1 before super passes the change on. Example: the user sets system font
            // scale to 1.3 while the page is open, so newConfig.fontScale is 1.3 and resources are
            // reset first.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Every resource lookup goes through this override, so text is sized at font scale 1 whatever
     * the system setting. Example: with a system fontScale of 1.15, the check sees 1.15 ≠ 1,
     * applies a default Configuration through updateConfiguration and returns res at scale 1;
     * later calls see 1 and skip the update.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // 非默认值
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults(); //设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    // 入口2
    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume, so a page whose isCheckUser returns true is also sent
        // to login when it comes back to the foreground after the user has logged out.
        if (isCheckUser() && !ModuleApi.INSTANCE.isLogin()) {
            ModuleApi.INSTANCE.splashForLogin(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
// 将本actovity移除管理器
        GlobalManager.Companion.getInstance().delActivity(this);
        // This must give the same answer as in onCreate, or the page is unregistered without ever
        // having been registered, or it stays registered after it is destroyed.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);// 解绑事件
        }
        // Closes any loading dialog that is still open for this page, then passes the page's
        // simple class name to AlertDialogUtils.onDestroy.
        hideLoading();
        AlertDialogUtils.INSTANCE.onDestroy(getClass().getSimpleName());
    }
//----------------------------------------------------------------------------------------------------------------------------------

// 布局文件
    /**
     * 获取布局Id
     *
     * @return 布局Id
     */
    protected abstract int getLayoutId();

    /**
     * 是否注册事件分发
     *
     * @return true绑定
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Returning true sends the user to login from onResume whenever ModuleApi reports no login.
     */
    protected boolean isCheckUser() {
        return false;
    }

    /**
     * 是否注册ButterKnife注入布局
     *
     * @return true绑定
     */
    protected boolean isRegisterButterKnife() {
        return false;
    }
    // 执行
    /**
     * 加载数据
     *
     * @param savedInstanceState 保存的值
     */
    protected abstract void initCreate(Bundle savedInstanceState);

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 初始化点击事件
     */
    protected abstract void initListener();

    /**
     * 初始化数据
     */
    protected abstract void initData();
//----------------------------------------------------------------------------------------------------------------------------------
    /**
     * 是否检查更新
     */
    protected boolean updateVersionFlag() {
        return false;
    }

    private void checkVersion() {
        // Only pages that return true from updateVersionFlag reach XUpdate. The reply is parsed by
        // parseUpdateEntity, and both parser forms give XUpdate null when there is no update or
        // the reply can't be parsed. Because isAsyncParser returns true, XUpdate uses the callback
        // form. Only a NullPointerException during setup is caught and printed.
        if (!updateVersionFlag()) return;
        try {
            XUpdate.newBuild(this)
                    .updateUrl("androidVersion")
                    .promptTopResId(R.mipmap.icon_app_update)
                    .promptThemeColor(Design.INSTANCE.color(R.color.colorPrimary))
                    .updateParser(new IUpdateParser() {
                        @Override
                        public UpdateEntity parseJson(String json) {
                            UpdateEntity updateEntity = parseUpdateEntity(json);
                            if (updateEntity != null && updateEntity.isHasUpdate()) {
                                return updateEntity;
                            }
                            return null;
                        }

                        @Override
                        public void parseJson(String json, IUpdateParseCallback callback) {
                            UpdateEntity updateEntity = parseUpdateEntity(json);
                            if (updateEntity != null && updateEntity.isHasUpdate()) {
                                callback.onParseResult(updateEntity);
                            } else {
                                callback.onParseResult(null);
                            }
                        }

                        @Override
                        public boolean isAsyncParser() {
                            return true;
                        }
                    }).update();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * mversion is checked first: if isVersionBigger accepts it, the update is forced; otherwise
     * nversion is checked for an optional update; otherwise hasUpdate is false. Example: a reply
     * whose mversion passes gets force=true and hasUpdate=true, whatever its nversion. Any
     * exception, such as malformed JSON or a null parse result, is printed and the method returns
     * null.
     */
    private UpdateEntity parseUpdateEntity(String json) {
        try {
            VersionInfo versionInfo = GsonUtils.fromJson(json, VersionInfo.class);
            UpdateEntity updateEntity = new UpdateEntity();
            updateEntity.setDownloadUrl(versionInfo.getDurl());
            updateEntity.setUpdateContent(versionInfo.getMarks());
            updateEntity.setVersionName(versionInfo.getNversion());
            if (VersionUtil.INSTANCE.isVersionBigger(versionInfo.getMversion())) {
                updateEntity.setForce(true);
                updateEntity.setHasUpdate(true);
            } else if (VersionUtil.INSTANCE.isVersionBigger(versionInfo.getNversion())) {
                updateEntity.setForce(false);
                updateEntity.setHasUpdate(true);
            } else {
                updateEntity.setHasUpdate(false);
            }
            return updateEntity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
//----------------------------------------------------------------------------------------------------------------------------------
    protected void showLoading(String content) {
        AlertDialogUtils.INSTANCE.showLoading(this, content);
    }

    public void showLoading(){
        AlertDialogUtils.INSTANCE.showLoading(this);
    }

    public void hideLoading() {
        AlertDialogUtils.INSTANCE.hideLoading();
    }


    // toast
    public void showToast(String msg) {
        // The message goes through parseErrMsg first, so the ERR_DATA text is shown as the ERR_NET
        // text.
        msg = parseErrMsg(msg);
        ToastUtils.show(msg);
    }

    protected void showToast(int resId) {
        // An id of 0 or less is ignored rather than passed to getString.
        if (resId > 0) {
            showToast(getString(resId));
        }
    }

    // 防抖动
    protected void clickView(View view, View.OnClickListener listener) {
        // A null view is skipped. A click reaches the listener only when ClickUtils.isNotFast()
        // allows it, and the listener is called with the wrapped view.
        if (view != null) {
            view.setOnClickListener(v -> {
                if (ClickUtils.isNotFast()) {
                    listener.onClick(view);
                }
            });
        }
    }

    // 提示框
    protected void showAlert(String msg, String confirm) {
        // The single-button forms use the "提示" title and end in AlertDialogUtils.alert with the
        // confirm text and its listener.
        showAlert("提示", msg, confirm, null);
    }

    protected void showAlert(String msg, String confirm, ButtonClickListener orderCancel) {
        showAlert("提示", msg, confirm, orderCancel);
    }

    protected void showAlert(String msg, ButtonClickListener orderConfirm) {
        // Two-button form with the "提示" title and "取消"/"确定" labels; only the confirm button gets a
        // listener.
        showAlert("提示", msg, "取消", "确定", null, orderConfirm);
    }

    protected void showAlert(String title, String msg, String confirm, ButtonClickListener orderCancel) {
        AlertDialogUtils.INSTANCE.alert(this, title, msg, confirm, orderCancel, null);
    }

    protected void showAlert(String title, String msg, String cancel, String order, ButtonClickListener orderCancel) {
        showAlert(title, msg, cancel, order, null, orderCancel);

    }

    protected void showAlert(String title, String msg, String cancel, String order, ButtonClickListener cancelListener, ButtonClickListener orderCancel) {
        // Every two-button form ends here, passing both labels and both listeners to
        // AlertDialogUtils.confirm, with a final null.
        AlertDialogUtils.INSTANCE.confirm(this, title, msg, cancel, order, cancelListener, orderCancel, null);
    }

    //文字处理
    protected String parseErrMsg(String msg) {
        // The constant is on the left of equals, so a null msg is returned as null without
        // throwing; only an exact match of ERR_DATA's text is swapped.
        if (ERR.ERR_DATA.msg.equals(msg)) {
            msg = ERR.ERR_NET.msg;
        }
        return msg;
    }
}
