package com.zhouwei.app.module.user.bean;

/**
 * One day of the sign-in week: date as yyyyMMdd, signed 1 when signed, count the points the day
 * gives.
 */
public class SignDailyModel {

    private String date;
    private int signed;
    private int count;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSigned() {
        return signed;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
