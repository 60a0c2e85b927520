/*
 * Holds one label entry: a name, type, code and number, creation and update times with user ids,
 * and an optional ConfigData attached from the house upload model. It has no no-argument
 * constructor, so every instance starts with at least a tag name, and every other field is then
 * set through its setter.
 */
package com.cydetec.owner.model.label;

import com.cydetec.owner.model.HouseUploadBasic;

import java.util.Date;

public class QueryLabelData {

    private Date createTime;
    private String createUid;
    /**
     * Defaults to 0 when only a constructor is used, as tagCode does too.
     */
    private int id;
    private String tagName;
    private String tagType;
    private int tagCode;
    /**
     * Kept as a String, so it is returned exactly as stored and never parsed.
     */
    private String tagNum;
    private Date updateTime;
    private String updateUid;
    /**
     * Stays null unless setConfigData is called, since neither constructor sets it.
     */
    private HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData mConfigData;

    public HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData getConfigData() {
        return mConfigData;
    }

    public void setConfigData(HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData configData) {
        mConfigData = configData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Sets only the name, leaving tagNum, tagType and the user id strings null and both dates
     * null.
     */
    public QueryLabelData(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Sets both name and number, for example ("Sofa", "3") gives getTagName "Sofa" and getTagNum
     * "3".
     */
    public QueryLabelData(String tagName, String tagNum) {
        this.tagName = tagName;
        this.tagNum = tagNum;
    }

    public String getTagNum() {
        return tagNum;
    }

    public void setTagNum(String tagNum) {
        this.tagNum = tagNum;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagCode(int tagCode) {
        this.tagCode = tagCode;
    }

    public int getTagCode() {
        return tagCode;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getCreateUid() {
        return createUid;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public String getUpdateUid() {
        return updateUid;
    }
}
