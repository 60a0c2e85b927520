/*
 * Plain data holder for an order-detail result. The root carries a message, a boolean result flag
 * and a DataBean. DataBean's only member wraps an OrderDetailsBaseBean with the order's community,
 * contact, room counts, dates, amounts and status text. The accessors only read and write fields,
 * with no checks or conversion, so every value comes back as it was set and unset references stay
 * null. Callers reach order fields through getData().getOrderDetailsBase(), which needs both
 * levels present.
 */
package com.cydetec.owner.javabean;

public class OrderInfoBean {

    /**
     * Message text accompanying the result; null until set.
     */
    private String msg;
    /**
     * Primitive, so it reads false both when set false and when never set; the value alone cannot
     * show whether it was ever assigned.
     */
    private boolean resultFlag;
    /**
     * Null until setData is called; getData returns it unchanged, so check it before chaining into
     * getOrderDetailsBase.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isResultFlag() {
        return resultFlag;
    }

    public void setResultFlag(boolean resultFlag) {
        this.resultFlag = resultFlag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Middle level that exists only to hold the order details object; it adds no fields of its
     * own.
     */
    public static class DataBean {

        /**
         * Stays null unless setOrderDetailsBase runs; no default object is created.
         */
        private OrderDetailsBaseBean orderDetailsBase;

        public OrderDetailsBaseBean getOrderDetailsBase() {
            return orderDetailsBase;
        }

        public void setOrderDetailsBase(OrderDetailsBaseBean orderDetailsBase) {
            this.orderDetailsBase = orderDetailsBase;
        }

        /**
         * Flat record of one order. All fields are independent, and nothing here keeps totals,
         * amounts or dates consistent with each other.
         */
        public static class OrderDetailsBaseBean {

            private String community;
            private String communityDetail;
            /**
             * The doubles and ints below default to 0 when never set, so a zero area, count or
             * amount may mean the value was absent.
             */
            private double constructionArea;
            private String contactName;
            private String contactPhone;
            /**
             * The five houseType ints share their suffixes with the five reformType ints after
             * them; each is stored and returned as given, with no range check, so negative values
             * pass through.
             */
            private int houseTypeRoom;
            private int houseTypeHall;
            private int houseTypeKitchen;
            private int houseTypeGuard;
            private int houseTypeBalcony;
            private int reformTypeRoom;
            private int reformTypeHall;
            private int reformTypeKitchen;
            private int reformTypeGuard;
            private int reformTypeBalcony;
            /**
             * Dates are kept as raw strings. No format is parsed or checked here, so comparing or
             * ordering them is left to the caller.
             */
            private String expectedStartDate;
            private String expectedCompletionDate;
            private String decorationQualification;
            private String orderRemark;
            private String orderCode;
            /**
             * Amounts use double, so arithmetic on them can carry binary rounding error, e.g. 0.1
             * + 0.2 gives 0.30000000000000004; format before showing.
             */
            private double projectAmount;
            private String reformUnit;
            /**
             * Declared as Object, so it can hold any value type; callers must check its runtime
             * type before casting, or the cast throws ClassCastException.
             */
            private Object totalIncrease;
            private double total;
            private double contractAmount;
            private String existingHuxing;
            private String renovationPermit;
            /**
             * Status is a String rather than an enum or int, so any text is accepted and nothing
             * here limits it to known states.
             */
            private String statusStr;

            public String getRenovationPermit() {
                return renovationPermit;
            }

            /**
             * Setters like this one accept null and overwrite the previous value without
             * validation.
             */
            public void setRenovationPermit(String renovationPermit) {
                this.renovationPermit = renovationPermit;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public String getCommunity() {
                return community;
            }

            public void setCommunity(String community) {
                this.community = community;
            }

            public String getCommunityDetail() {
                return communityDetail;
            }

            public void setCommunityDetail(String communityDetail) {
                this.communityDetail = communityDetail;
            }

            public double getConstructionArea() {
                return constructionArea;
            }

            public void setConstructionArea(double constructionArea) {
                this.constructionArea = constructionArea;
            }

            public int getHouseTypeRoom() {
                return houseTypeRoom;
            }

            public void setHouseTypeRoom(int houseTypeRoom) {
                this.houseTypeRoom = houseTypeRoom;
            }

            public int getHouseTypeHall() {
                return houseTypeHall;
            }

            public void setHouseTypeHall(int houseTypeHall) {
                this.houseTypeHall = houseTypeHall;
            }

            public int getHouseTypeKitchen() {
                return houseTypeKitchen;
            }

            public void setHouseTypeKitchen(int houseTypeKitchen) {
                this.houseTypeKitchen = houseTypeKitchen;
            }

            public int getHouseTypeGuard() {
                return houseTypeGuard;
            }

            public void setHouseTypeGuard(int houseTypeGuard) {
                this.houseTypeGuard = houseTypeGuard;
            }

            public int getHouseTypeBalcony() {
                return houseTypeBalcony;
            }

            public void setHouseTypeBalcony(int houseTypeBalcony) {
                this.houseTypeBalcony = houseTypeBalcony;
            }

            public int getReformTypeRoom() {
                return reformTypeRoom;
            }

            public void setReformTypeRoom(int reformTypeRoom) {
                this.reformTypeRoom = reformTypeRoom;
            }

            public int getReformTypeHall() {
                return reformTypeHall;
            }

            public void setReformTypeHall(int reformTypeHall) {
                this.reformTypeHall = reformTypeHall;
            }

            public int getReformTypeKitchen() {
                return reformTypeKitchen;
            }

            public void setReformTypeKitchen(int reformTypeKitchen) {
                this.reformTypeKitchen = reformTypeKitchen;
            }

            public int getReformTypeGuard() {
                return reformTypeGuard;
            }

            public void setReformTypeGuard(int reformTypeGuard) {
                this.reformTypeGuard = reformTypeGuard;
            }

            public int getReformTypeBalcony() {
                return reformTypeBalcony;
            }

            public void setReformTypeBalcony(int reformTypeBalcony) {
                this.reformTypeBalcony = reformTypeBalcony;
            }

            public String getExpectedStartDate() {
                return expectedStartDate;
            }

            public void setExpectedStartDate(String expectedStartDate) {
                this.expectedStartDate = expectedStartDate;
            }

            public String getExpectedCompletionDate() {
                return expectedCompletionDate;
            }

            public void setExpectedCompletionDate(String expectedCompletionDate) {
                this.expectedCompletionDate = expectedCompletionDate;
            }

            public String getDecorationQualification() {
                return decorationQualification;
            }

            public void setDecorationQualification(String decorationQualification) {
                this.decorationQualification = decorationQualification;
            }

            public String getOrderRemark() {
                return orderRemark;
            }

            public void setOrderRemark(String orderRemark) {
                this.orderRemark = orderRemark;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public double getProjectAmount() {
                return projectAmount;
            }

            public void setProjectAmount(double projectAmount) {
                this.projectAmount = projectAmount;
            }

            public String getReformUnit() {
                return reformUnit;
            }

            public void setReformUnit(String reformUnit) {
                this.reformUnit = reformUnit;
            }

            /**
             * Returns the same object that was stored, without copying or conversion.
             */
            public Object getTotalIncrease() {
                return totalIncrease;
            }

            public void setTotalIncrease(Object totalIncrease) {
                this.totalIncrease = totalIncrease;
            }

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            /**
             * contractAmount, total and projectAmount are read independently; none is computed
             * from the others here.
             */
            public double getContractAmount() {
                return contractAmount;
            }

            public void setContractAmount(double contractAmount) {
                this.contractAmount = contractAmount;
            }

            public String getExistingHuxing() {
                return existingHuxing;
            }

            public void setExistingHuxing(String existingHuxing) {
                this.existingHuxing = existingHuxing;
            }
        }
    }
}
