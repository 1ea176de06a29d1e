/*
 * Holds one team member from a paged list: ids for the member and their parent, level data, a
 * member count, and balance and time as the strings received. It has only plain getters and
 * setters. Although it extends BaseObservable, no setter notifies observers, so bound views do not
 * refresh when a value changes.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

/**
 * 粉丝
 * 以每个用户为单位
 */
public class TeamMember extends BaseObservable
{
    public static class ResponsePageList extends BaseResponsePageList<TeamMember> { }

    private int communityLevel;
    private int level;
    private String levelName;
    private int memberCount;
    private long parentId;
    private String time;
    private String totalBalance;
    private long uid;
    private String username;

    public int getCommunityLevel()
    {
        return communityLevel;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getMemberCount()
    {
        return memberCount;
    }

    public long getParentId()
    {
        return parentId;
    }

    public String getTime() {
        return time;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public long getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setCommunityLevel(int communityLevel) {
        this.communityLevel = communityLevel;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberCount(int memberCount)
    {
        this.memberCount = memberCount;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    /**
     * Takes an int and widens it to the long field, so ids beyond int range cannot be set through
     * this method. Gson fills the field directly.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
