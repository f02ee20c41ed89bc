/*
 * Serializable holder for a daily status int, a points total and two MissionModel lists, one for
 * daily tasks and one for growth tasks. Every value passes through a plain setter with no
 * validation. The ints default to 0 and the lists stay null until set, so callers must handle null
 * before iterating.
 */
package com.zhouwei.app.bean.talent;

import com.zhouwei.app.module.businessdev.bean.MissionModel;

import java.io.Serializable;
import java.util.List;

public class TalentMissionModel implements Serializable {

    private int dailyStatus;
    private int points;
    private List<MissionModel> dailyTasks;
    private List<MissionModel> growthTasks;

    public int getDailyStatus() {
        return dailyStatus;
    }

    public void setDailyStatus(int dailyStatus) {
        this.dailyStatus = dailyStatus;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public List<MissionModel> getDailyTasks() {
        return dailyTasks;
    }

    public void setDailyTasks(List<MissionModel> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    public List<MissionModel> getGrowthTasks() {
        return growthTasks;
    }

    public void setGrowthTasks(List<MissionModel> growthTasks) {
        this.growthTasks = growthTasks;
    }

}
