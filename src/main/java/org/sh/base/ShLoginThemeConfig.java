package org.sh.base;

import org.ox.base.b;

/**
 * Every override below only calls super with its arguments unchanged. All checks and effects live
 * in the base class, so changing a setter here changes nothing unless more is added before or
 * after the super call.
 */
public final class ShLoginThemeConfig extends b {

    /**
     * 采用 activity 形式拉起授权页
     */
    public static final int WINDOW_MODEL_ACTIVITY = 0;

    /**
     * 采用dialog形式拉起授权页面
     */
    public static final int WINDOW_MODEL_DIALOG = 1;

    /**
     * 拉起授权页的样式, WINDOW_MODEL_ACTIVITY : activity形式 ; WINDOW_MODEL_DIALOG ： dialog形式
     *
     * @param model WINDOW_MODEL_ACTIVITY or WINDOW_MODEL_DIALOG
     */
    @Override
    public void setAuthWindowModel(int model) {
        // The model value is forwarded without a range check. Values other than
        // WINDOW_MODEL_ACTIVITY (0) or WINDOW_MODEL_DIALOG (1) are handled only by the base class.
        super.setAuthWindowModel(model);
    }

    /**
     * 设置导航栏标题
     *
     * @param title 导航栏title
     */
    @Override
    public void setNavText(String title) {
        super.setNavText(title);
    }

    /**
     * 设置登录按钮文字
     *
     * @param loginText 登录按钮文字
     */
    @Override
    public void setLoginBtnText(String loginText) {
        super.setLoginBtnText(loginText);
    }

    /**
     * 设置隐私条款默认复选框状态
     *
     * @param state true-选中 , false-未选中
     */
    @Override
    public void setPrivacyState(boolean state) {
        super.setPrivacyState(state);
    }

    /**
     * 设置导航栏背景色
     *
     * @param color argb16进制色值
     */
    @Override
    public void setNavColor(int color) {
        super.setNavColor(color);
    }

    /**
     * 设置导航栏标题文字颜色
     *
     * @param color argb16进制色值
     */
    @Override
    public void setNavTextColor(int color) {
        super.setNavTextColor(color);
    }

    /**
     * 设置导航栏返回箭头的图片
     *
     * @param resId 图片资源id
     */
    @Override
    public void setNavReturnImgResId(int resId) {
        super.setNavReturnImgResId(resId);
    }

    /**
     * 设置logo图片配置
     *
     * @param resId 图片资源id
     */
    @Override
    public void setLogoImgResId(int resId) {
        super.setLogoImgResId(resId);
    }

    /**
     * 设置号码文字的字体颜色
     *
     * @param color argb16进制色值
     */
    @Override
    public void setNumberColor(int color) {
        super.setNumberColor(color);
    }

    /**
     * 设置登录按钮文字颜色
     *
     * @param color argb16进制色值
     */
    @Override
    public void setLoginBtnTextColor(int color) {
        super.setLoginBtnTextColor(color);
    }

    /**
     * 设置登录按钮背景图（xml或图片）
     *
     * @param resId 图片资源id
     */
    @Override
    public void setLoginBtnBackgroundResId(int resId) {
        super.setLoginBtnBackgroundResId(resId);
    }

    /**
     * 设置checkBox复选框样式
     *
     * @param resId 图片资源id
     */
    @Override
    public void setCheckBoxButtonResId(int resId) {
        super.setCheckBoxButtonResId(resId);
    }

    /**
     * 条款基础文字的颜色
     *
     * @param color argb16进制色值
     */
    @Override
    public void setClauseBaseColor(int color) {
        super.setClauseBaseColor(color);
    }

    /**
     * 设置协议文字颜色
     *
     * @param color argb16进制色值
     */
    @Override
    public void setClauseColor(int color) {
        super.setClauseColor(color);
    }

    /**
     * 设置标语文字的颜色
     *
     * @param color argb16进制色值
     */
    @Override
    public void setSloganTextColor(int color) {
        super.setSloganTextColor(color);
    }

    /**
     * 设置授权页背景，xml/Drawable
     *
     * @param backgroundResId 背景色Drawable资源id
     */
    @Override
    public void setAuthBackgroundResId(int backgroundResId) {
        super.setAuthBackgroundResId(backgroundResId);
    }

    /**
     * 设置自定义协议文字颜色
     *
     * @param baseColor   基础文字颜色
     * @param clauseColor 协议文字颜色
     */
    @Override
    public void setClauseColor(int baseColor, int clauseColor) {
        // This overload sets both colors in one call. The single-argument setClauseColor and
        // setClauseBaseColor set them one at a time.
        super.setClauseColor(baseColor, clauseColor);
    }

    /**
     * 设置协议二级页面的背景图片
     *
     * @param backgroundResId 背景图片资源id
     */
    @Override
    public void setClausePageBackImgResId(int backgroundResId) {
        super.setClausePageBackImgResId(backgroundResId);
    }

    /**
     * 设置协议二级页面的背景图片大小
     *
     * @param width  宽度
     * @param height 高度
     */
    @Override
    public void setClausePageBackImgParams(int width, int height) {
        super.setClausePageBackImgParams(width, height);
    }

    /**
     * 设置协议二级页面的背景是否对齐左边
     */
    @Override
    public void setClausePageBackImgAlignParentLeft(boolean alignParentLeft) {
        super.setClausePageBackImgAlignParentLeft(alignParentLeft);
    }

    /**
     * 设置协议二级页面的导航栏中的标题文字颜色
     *
     * @param color argb16进制色值
     */
    @Override
    public void setClausePageNavTextColor(int color) {
        super.setClausePageNavTextColor(color);
    }

    /**
     * 设置协议二级页面导航栏的背景颜色
     *
     * @param color argb16进制色值
     */
    @Override
    public void setClausePageNavColor(int color) {
        super.setClausePageNavColor(color);
    }

    /**
     * 设置状态栏颜色及状态栏字体颜色
     *
     * @param color          状态栏颜色
     * @param isDarkIconFont 状态栏字体颜色 true以黑色字体来突出状态栏 false以白色字体来突出状态栏
     */
    @Override
    public void setStatusBarColor(int color, boolean isDarkIconFont) {
        super.setStatusBarColor(color, isDarkIconFont);
    }

    /**
     * 设置号码字体的大小
     *
     * @param size 号码字体大小
     */
    @Override
    public void setNumberSize(float size) {
        super.setNumberSize(size);
    }

    /**
     * 设置登录按钮文字字体的大小
     *
     * @param size 登录按钮字体大小
     */
    @Override
    public void setLoginBtnTextSize(float size) {
        super.setLoginBtnTextSize(size);
    }

    /**
     * 设置授权页横屏时的背景资源
     *
     * @param resId 背景资源id
     */
    @Override
    public void setAuthBgLandResId(int resId) {
        super.setAuthBgLandResId(resId);
    }

    /**
     * 设置授权页以弹窗形式展示时的背景资源
     *
     * @param resId 背景资源id
     */
    @Override
    public void setDialogWindowBgResId(int resId) {
        super.setDialogWindowBgResId(resId);
    }

    /**
     * 设置logo的长宽
     *
     * @param width  logo宽度，单位dp
     * @param height logo高度，单位dp
     */
    @Override
    public void setLogoFrames(int width, int height) {
        super.setLogoFrames(width, height);
    }

    /**
     * 设置logo的显示与隐藏
     *
     * @param logoHidden true 为隐藏 ； false 为显示
     */
    @Override
    public void setLogoHidden(boolean logoHidden) {
        super.setLogoHidden(logoHidden);
    }

    /**
     * 设置协议文字字体的大小
     *
     * @param size 协议文字字体大小
     */
    @Override
    public void setPrivacyTextSize(float size) {
        super.setPrivacyTextSize(size);
    }

    /**
     * 设置隐私条款是否展示勾选框
     *
     * @param isHidden true 为隐藏 ； false 为显示
     */
    @Override
    public void setPrivacyCheckBoxHidden(boolean isHidden) {
        super.setPrivacyCheckBoxHidden(isHidden);
    }

    /**
     * 设置授权页标语字体大小
     *
     * @param size 标语字体大小
     */
    @Override
    public void setSloganTextSize(float size) {
        super.setSloganTextSize(size);
    }

    /**
     * 设置 dialog 形式的授权页布局
     *
     * @param resId 自定义布局资源id
     */
    @Override
    public void setLoginDialogLayoutResId(int resId) {
        super.setLoginDialogLayoutResId(resId);
    }

    /**
     * 设置授权页的 startActivity 转场动画
     *
     * @param enter 进入动画
     * @param exit  退出动画
     */
    @Override
    public void setStartActivityTransition(int enter, int exit) {
        super.setStartActivityTransition(enter, exit);
    }

    /**
     * 设置授权页的 finish 转场动画
     *
     * @param enter 进入动画
     * @param exit  退出动画
     */
    @Override
    public void setFinishActivityTransition(int enter, int exit) {
        super.setFinishActivityTransition(enter, exit);
    }

    /**
     * This factory is the only way to create a UserClause outside this file, because its
     * constructor is private. Arguments are stored as given, with no null or empty check.
     */
    public static UserClause userClause(String name, String url) {
        return new UserClause(name, url);
    }

    /**
     * @param baseText    基础文案，使用“%s”占位符填入自定义协议名称，
     *                    示例：设置了三个协议：《协议1》，《协议2》，《协议3》，则使用文字：“我已阅读并同意%s，%s，%s”
     * @param userClauses 自定义协议
     */
    public void setClauseTextFormat(String baseText, UserClause... userClauses) {
        // Each UserClause is converted to a base-class clause at the same index. The order of
        // userClauses decides which %s each name fills, so with three clauses the text needs three
        // %s. A null array fails on length and a null element fails on clause(); an empty array is
        // passed on unchanged.
        b.a[] clauses = new b.a[userClauses.length];
        for (int i = 0; i < userClauses.length; i++) {
            // clause() is private to the nested class, and callers can only get UserClause values
            // from userClause(), so every entry here was built through that factory.
            clauses[i] = (userClauses[i].clause());
        }
        // Only the converted array reaches the base class. The format string is not checked here
        // against the number of clauses.
        super.setClauseTextFormat(baseText, clauses);
    }

    /**
     * 设置条款后是否加标点符号
     *
     * @param isDefaultPoint true-设置标点符号，false-不设置
     */
    @Override
    public void setOperatorTermsPunctuationMarks(boolean isDefaultPoint) {
        super.setOperatorTermsPunctuationMarks(isDefaultPoint);
    }

    /**
     * 设置checkbox点击未选中时的toast提示的显示时长
     *
     * @param toastDuration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    @Override
    public void setCbToastDuration(int toastDuration) {
        super.setCbToastDuration(toastDuration);
    }

    /**
     * 设置checkbox点击未选中时的toast提示显示的位置
     */
    @Override
    public void setCbToastGravity(int toastGravity) {
        super.setCbToastGravity(toastGravity);
    }

    /**
     * 设置checkbox点击未选中时的toast提示显示的内容
     */
    @Override
    public void setCbToastMessage(String toastMessage) {
        super.setCbToastMessage(toastMessage);
    }

    /**
     * 设置checkbox点击未选中时的toast提示显示的X轴偏移量
     */
    @Override
    public void setCbToastOffsetX(int x) {
        super.setCbToastOffsetX(x);
    }

    /**
     * 设置checkbox点击未选中时的toast提示显示的Y轴偏移量
     */
    @Override
    public void setCbToastOffsetY(int y) {
        super.setCbToastOffsetY(y);
    }

    /**
     * A holder that is created once and never changed: its fields are set only in the constructor,
     * and nothing else writes them. It exists to be passed to setClauseTextFormat, which converts
     * it.
     */
    public static final class UserClause {
        private String url;
        private String name;

        /**
         * The parameters come in as (name, url) but are stored in the other order. This has no
         * effect, since each field is assigned by name.
         */
        private UserClause(String name, String url) {
            this.url = url;
            this.name = name;
        }

        /**
         * A new base-class clause is built on every call, with name first and url second, matching
         * that constructor's argument order.
         */
        private b.a clause() {
            return new b.a(name, url);
        }
    }
}
