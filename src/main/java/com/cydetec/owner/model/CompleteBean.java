/*
 * A read-only team summary; photo, team name and acceptance time are text and null when absent.
 */
package com.cydetec.owner.model;

/**
 * The foreman's team of a finished order, shown on the comment page.
 */
public class CompleteBean {

    /**
     * A long, so ids beyond the int range fit; an absent uid reads 0.
     */
    private long uid;

    private String photo;

    private String teamName;

    private String acceptanceTime;

    public long getUid() {
        return uid;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getAcceptanceTime() {
        return acceptanceTime;
    }
}
