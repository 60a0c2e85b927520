/*
 * Holds the details of one evaluation as plain strings: the photo, community and team name, the
 * acceptance time, three rated aspects and the free-text content. Each getter returns exactly what
 * its setter last stored, with no checks or conversion. Every field stays null until it is set.
 */
package com.cydetec.owner.javabean.bean;

public class CommentDetailBean {

    private String photo;
    private String community;
    private String teamName;
    private String acceptanceTime;
    /**
     * The three rated aspects are strings, not numbers, so a caller must parse them before doing
     * any arithmetic on them.
     */
    private String serviceAttitude;
    private String constructionQuality;
    private String timeManagement;
    private String evaluationContent;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * The acceptance time is kept as text, and no format is enforced here.
     */
    public String getAcceptanceTime() {
        return acceptanceTime;
    }

    public void setAcceptanceTime(String acceptanceTime) {
        this.acceptanceTime = acceptanceTime;
    }

    public String getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(String serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public String getConstructionQuality() {
        return constructionQuality;
    }

    public void setConstructionQuality(String constructionQuality) {
        this.constructionQuality = constructionQuality;
    }

    public String getTimeManagement() {
        return timeManagement;
    }

    public void setTimeManagement(String timeManagement) {
        this.timeManagement = timeManagement;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }
}
