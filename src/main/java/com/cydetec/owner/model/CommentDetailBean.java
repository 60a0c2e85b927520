/*
 * Holds the text fields of one evaluation record: a photo, team name, acceptance time, three
 * rating fields, the evaluation text and the community. Each field sits behind a plain getter and
 * setter with no checks.
 */
package com.cydetec.owner.model;

public class CommentDetailBean {
    /**
     * Every field starts as null until a setter or the data source fills it.
     */
    private String photo;
    private String teamName;
    private String acceptanceTime;
    /**
     * The three rating fields are kept as text; nothing here converts or bounds them, so callers
     * must parse them if they need numbers.
     */
    private String serviceAttitude;
    private String constructionQuality;
    private String timeManagement;
    /**
     * The setters store whatever they are given, including null or empty text.
     */
    private String evaluationContent;
    private String community;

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
