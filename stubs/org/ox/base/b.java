// Stand-in for the one-click-login SDK's theme base class (org.ox.base.b, obfuscated name kept):
// keeps the look of the carrier's sign-in page as it is set. No such page is shown here (the
// stand-in ShClientEntry answers that one-click login is unavailable), so nothing reads it back
// but the log.
package org.ox.base;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class b {
    /** The settings by name, in the order they were made. */
    protected final Map<String, Object> settings = new LinkedHashMap<>();

    public void setAuthWindowModel(int model) {
        settings.put("authWindowModel", model);
    }

    public void setNavText(String title) {
        settings.put("navText", title);
    }

    public void setLoginBtnText(String loginText) {
        settings.put("loginBtnText", loginText);
    }

    public void setPrivacyState(boolean state) {
        settings.put("privacyState", state);
    }

    public void setNavColor(int color) {
        settings.put("navColor", color);
    }

    public void setNavTextColor(int color) {
        settings.put("navTextColor", color);
    }

    public void setNavReturnImgResId(int resId) {
        settings.put("navReturnImgResId", resId);
    }

    public void setLogoImgResId(int resId) {
        settings.put("logoImgResId", resId);
    }

    public void setNumberColor(int color) {
        settings.put("numberColor", color);
    }

    public void setLoginBtnTextColor(int color) {
        settings.put("loginBtnTextColor", color);
    }

    public void setLoginBtnBackgroundResId(int resId) {
        settings.put("loginBtnBackgroundResId", resId);
    }

    public void setCheckBoxButtonResId(int resId) {
        settings.put("checkBoxButtonResId", resId);
    }

    public void setClauseBaseColor(int color) {
        settings.put("clauseBaseColor", color);
    }

    public void setClauseColor(int color) {
        settings.put("clauseColor", color);
    }

    public void setSloganTextColor(int color) {
        settings.put("sloganTextColor", color);
    }

    public void setAuthBackgroundResId(int backgroundResId) {
        settings.put("authBackgroundResId", backgroundResId);
    }

    public void setClauseColor(int baseColor, int clauseColor) {
        settings.put("clauseColor", new Object[]{baseColor, clauseColor});
    }

    public void setClausePageBackImgResId(int backgroundResId) {
        settings.put("clausePageBackImgResId", backgroundResId);
    }

    public void setClausePageBackImgParams(int width, int height) {
        settings.put("clausePageBackImgParams", new Object[]{width, height});
    }

    public void setClausePageBackImgAlignParentLeft(boolean alignParentLeft) {
        settings.put("clausePageBackImgAlignParentLeft", alignParentLeft);
    }

    public void setClausePageNavTextColor(int color) {
        settings.put("clausePageNavTextColor", color);
    }

    public void setClausePageNavColor(int color) {
        settings.put("clausePageNavColor", color);
    }

    public void setStatusBarColor(int color, boolean isDarkIconFont) {
        settings.put("statusBarColor", new Object[]{color, isDarkIconFont});
    }

    public void setNumberSize(float size) {
        settings.put("numberSize", size);
    }

    public void setLoginBtnTextSize(float size) {
        settings.put("loginBtnTextSize", size);
    }

    public void setAuthBgLandResId(int resId) {
        settings.put("authBgLandResId", resId);
    }

    public void setDialogWindowBgResId(int resId) {
        settings.put("dialogWindowBgResId", resId);
    }

    public void setLogoFrames(int width, int height) {
        settings.put("logoFrames", new Object[]{width, height});
    }

    public void setLogoHidden(boolean logoHidden) {
        settings.put("logoHidden", logoHidden);
    }

    public void setPrivacyTextSize(float size) {
        settings.put("privacyTextSize", size);
    }

    public void setPrivacyCheckBoxHidden(boolean isHidden) {
        settings.put("privacyCheckBoxHidden", isHidden);
    }

    public void setSloganTextSize(float size) {
        settings.put("sloganTextSize", size);
    }

    public void setLoginDialogLayoutResId(int resId) {
        settings.put("loginDialogLayoutResId", resId);
    }

    public void setStartActivityTransition(int enter, int exit) {
        settings.put("startActivityTransition", new Object[]{enter, exit});
    }

    public void setFinishActivityTransition(int enter, int exit) {
        settings.put("finishActivityTransition", new Object[]{enter, exit});
    }

    public void setOperatorTermsPunctuationMarks(boolean isDefaultPoint) {
        settings.put("operatorTermsPunctuationMarks", isDefaultPoint);
    }

    public void setCbToastDuration(int toastDuration) {
        settings.put("cbToastDuration", toastDuration);
    }

    public void setCbToastGravity(int toastGravity) {
        settings.put("cbToastGravity", toastGravity);
    }

    public void setCbToastMessage(String toastMessage) {
        settings.put("cbToastMessage", toastMessage);
    }

    public void setCbToastOffsetX(int x) {
        settings.put("cbToastOffsetX", x);
    }

    public void setCbToastOffsetY(int y) {
        settings.put("cbToastOffsetY", y);
    }

    public void setClauseTextFormat(String baseText, a... clauses) {
        settings.put("clauseTextFormat", new Object[]{baseText, Arrays.asList(clauses)});
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : settings.entrySet()) {
            Object value = entry.getValue();
            text.append(entry.getKey()).append('=')
                    .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value).append("; ");
        }
        return text.toString();
    }

    /** A clause of the sign-in page: its name and the address of its text. */
    public static class a {
        private final String name;
        private final String url;

        public a(String name, String url) {
            this.name = name;
            this.url = url;
        }

        @Override
        public String toString() {
            return name + " " + url;
        }
    }
}
