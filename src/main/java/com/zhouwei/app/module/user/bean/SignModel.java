/*
 * Holds sign-in data: a sign-day count, an int state, a nextCount value and a list of
 * SignDailyModel entries. It has only plain getters and setters, with no checks or derived values,
 * so callers read the raw numbers as given.
 */
package com.zhouwei.app.module.user.bean;

import java.util.List;

public class SignModel {

    private int signDays;
    private int state;
    private int nextCount;
    private List<SignDailyModel> signList;

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNextCount() {
        return nextCount;
    }

    public void setNextCount(int nextCount) {
        this.nextCount = nextCount;
    }

    public List<SignDailyModel> getSignList() {
        return signList;
    }

    public void setSignList(List<SignDailyModel> signList) {
        this.signList = signList;
    }

}
