/*
 * Holds a list of tenant evaluation records, each a ListBean whose public fields also have getter
 * and setter pairs. Many fields are typed Object: the ids, the four scores, and the reply comment,
 * reply photo and rent comment. These keep whatever type is assigned, so readers must cast or
 * check them. Tenant, comment, photo, house and time fields are plain strings.
 */
package com.cydetec.owner.model;

import java.util.List;

public class EvaluateListBean {

    public List<ListBean> list;

    /**
     * Returns the field as it is, so the result is null until a list is set, unlike the lazy
     * getters in EvaluateCentreBean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One evaluation record. Each getter and setter reads or writes the same public field, so
     * direct field access and accessors always agree.
     */
    public static class ListBean {
        /**
         * id, uid and tenantId are Object here but int in EvaluationBean.CommentTenants, so values
         * move between the two only with a conversion.
         */
        public Object id;
        public Object uid;
        public String tenancyNum;
        public Object tenantId;
        public String tenant;
        /**
         * The four rating fields are Object here, while CommentTenants holds the same names as
         * int.
         */
        public Object satisfaction;
        public Object integrity;
        public Object cleanliness;
        public Object civilization;
        public String impressionLabel;
        public String comment;
        public Object reComment;
        /**
         * commentPhoto is one string, whereas CommentTenants carries photos as string lists.
         */
        public String commentPhoto;
        public Object reCommentPhoto;
        /**
         * createTime is kept as text, so any parsing or formatting is left to the reader.
         */
        public String createTime;
        public Object rentComment;
        public String houseInfo;
        public String roomNumber;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getUid() {
            return uid;
        }

        public void setUid(Object uid) {
            this.uid = uid;
        }

        public String getTenancyNum() {
            return tenancyNum;
        }

        public void setTenancyNum(String tenancyNum) {
            this.tenancyNum = tenancyNum;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public String getTenant() {
            return tenant;
        }

        public void setTenant(String tenant) {
            this.tenant = tenant;
        }

        public Object getSatisfaction() {
            return satisfaction;
        }

        public void setSatisfaction(Object satisfaction) {
            this.satisfaction = satisfaction;
        }

        public Object getIntegrity() {
            return integrity;
        }

        public void setIntegrity(Object integrity) {
            this.integrity = integrity;
        }

        public Object getCleanliness() {
            return cleanliness;
        }

        public void setCleanliness(Object cleanliness) {
            this.cleanliness = cleanliness;
        }

        public Object getCivilization() {
            return civilization;
        }

        public void setCivilization(Object civilization) {
            this.civilization = civilization;
        }

        public String getImpressionLabel() {
            return impressionLabel;
        }

        public void setImpressionLabel(String impressionLabel) {
            this.impressionLabel = impressionLabel;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public Object getReComment() {
            return reComment;
        }

        public void setReComment(Object reComment) {
            this.reComment = reComment;
        }

        public String getCommentPhoto() {
            return commentPhoto;
        }

        public void setCommentPhoto(String commentPhoto) {
            this.commentPhoto = commentPhoto;
        }

        public Object getReCommentPhoto() {
            return reCommentPhoto;
        }

        public void setReCommentPhoto(Object reCommentPhoto) {
            this.reCommentPhoto = reCommentPhoto;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getRentComment() {
            return rentComment;
        }

        public void setRentComment(Object rentComment) {
            this.rentComment = rentComment;
        }

        public String getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(String houseInfo) {
            this.houseInfo = houseInfo;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }
    }
}
