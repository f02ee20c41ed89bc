/*
 * Holds a user's level data: current and next level numbers, a growth figure for each, a
 * growthToOver value, a top-level flag and a list of UserRightModel entries. All are set and read
 * through plain accessors, with nothing computed or checked here.
 */
package com.zhouwei.app.module.user.bean;

import java.util.List;

public class UserLevelModel {

    private int level;
    private int levelGrowth;
    private int nextLevelGrowth;
    private int nextLevel;
    private int growthToOver;
    private boolean isTop;
    private List<UserRightModel> userRights;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevelGrowth() {
        return levelGrowth;
    }

    public void setLevelGrowth(int levelGrowth) {
        this.levelGrowth = levelGrowth;
    }

    public int getNextLevelGrowth() {
        return nextLevelGrowth;
    }

    public void setNextLevelGrowth(int nextLevelGrowth) {
        this.nextLevelGrowth = nextLevelGrowth;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public int getGrowthToOver() {
        return growthToOver;
    }

    public void setGrowthToOver(int growthToOver) {
        this.growthToOver = growthToOver;
    }

    /**
     * Because the boolean field is named isTop, its accessors are isTop() and setTop(boolean).
     * Code that derives property names from accessors therefore sees a property called top.
     */
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public List<UserRightModel> getUserRights() {
        return userRights;
    }

    public void setUserRights(List<UserRightModel> userRights) {
        this.userRights = userRights;
    }
}
