/*
 * Models a response made of a result flag, a message and one data object. The data object carries
 * an order's status and display text plus three sections: order and contact details, a renovation
 * timeline and payment amounts. Every field is private and reached only through its getter and
 * setter, and nothing here checks, converts or links the values. Any section is null until its
 * setter runs, so code that walks from getData down to a nested getter must check each step for
 * null.
 */
package com.cydetec.owner.model;

public class OrderInfoBean {

    /**
     * Null until setData is called; every order detail hangs off this one object.
     */
    private DataBean data;
    private String msg;
    /**
     * A primitive, so it reads false when never set, the same as an explicit false result.
     */
    private boolean resultFlag;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the message as stored, with no default, so null when unset.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * This boolean getter uses the is prefix rather than get, so code that maps properties by name
     * must expect isResultFlag for resultFlag.
     */
    public boolean isResultFlag() {
        return resultFlag;
    }

    public void setResultFlag(boolean resultFlag) {
        this.resultFlag = resultFlag;
    }

    /**
     * A static nested class, so it can be created without an OrderInfoBean instance. It groups the
     * three sections with two strings.
     */
    public static class DataBean {
        /**
         * Status and display are free strings; no set of allowed values is enforced here.
         */
        private String status;
        private String display;
        private OwnerOrderInformation ownerOrderInformation;
        private RenovationTime renovationTime;
        private OrderPay orderPay;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        /**
         * Returns the stored section by reference, so edits to it change this DataBean.
         */
        public OwnerOrderInformation getOwnerOrderInformation() {
            return ownerOrderInformation;
        }

        public void setOwnerOrderInformation(OwnerOrderInformation ownerOrderInformation) {
            this.ownerOrderInformation = ownerOrderInformation;
        }

        /**
         * Null until setRenovationTime runs, so reading any stage time needs a null check on this
         * result first.
         */
        public RenovationTime getRenovationTime() {
            return renovationTime;
        }

        public void setRenovationTime(RenovationTime renovationTime) {
            this.renovationTime = renovationTime;
        }

        /**
         * Null until setOrderPay runs, unlike the amounts inside, which read 0.0 once the object
         * exists.
         */
        public OrderPay getOrderPay() {
            return orderPay;
        }

        public void setOrderPay(OrderPay orderPay) {
            this.orderPay = orderPay;
        }

        /**
         * Order details held as text, apart from constructionArea, which is a double. The permit
         * and the contact pair sit beside the address and package fields with the same plain
         * accessors.
         */
        public static class OwnerOrderInformation {
            private String community;
            private String communityDetail;
            private String orderCode;
            /**
             * The only numeric field in this section. An unset value reads 0.0 and cannot be told
             * apart from a real zero.
             */
            private double constructionArea;
            private String originalType;
            private String renovation;
            private String undertakeStr;
            private String quoteTypeStr;
            private String style;
            private String packageName;
            private String orderRemark;
            private String contactName;
            private String contactPhone;
            private String renovationPermit;

            public String getRenovationPermit() {
                return renovationPermit;
            }

            public void setRenovationPermit(String renovationPermit) {
                this.renovationPermit = renovationPermit;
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

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public double getConstructionArea() {
                return constructionArea;
            }

            public void setConstructionArea(double constructionArea) {
                this.constructionArea = constructionArea;
            }

            public String getOriginalType() {
                return originalType;
            }

            public void setOriginalType(String originalType) {
                this.originalType = originalType;
            }

            public String getRenovation() {
                return renovation;
            }

            public void setRenovation(String renovation) {
                this.renovation = renovation;
            }

            public String getUndertakeStr() {
                return undertakeStr;
            }

            public void setUndertakeStr(String undertakeStr) {
                this.undertakeStr = undertakeStr;
            }

            public String getQuoteTypeStr() {
                return quoteTypeStr;
            }

            public void setQuoteTypeStr(String quoteTypeStr) {
                this.quoteTypeStr = quoteTypeStr;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getOrderRemark() {
                return orderRemark;
            }

            public void setOrderRemark(String orderRemark) {
                this.orderRemark = orderRemark;
            }
        }

        /**
         * Pairs planned and actual end times for each work stage (water and power, waterproofing,
         * mud work, carpentry, paint), plus expected and actual start and completion dates. All
         * are strings, so ordering or comparing them depends on the format the caller supplies.
         * This class never parses them.
         */
        public static class RenovationTime {
            /**
             * The start pair is split: expectedStartDate is declared further down. The stage
             * fields below follow a planned/actual pattern, such as waterPowerEndTime and
             * actualWaterPowerEndTime.
             */
            private String actualStartDate;
            private String waterPowerEndTime;
            private String actualWaterPowerEndTime;
            private String waterProofEndTime;
            private String actualWaterProofEndTime;
            private String mudWorkerEndTime;
            private String actualMudWorkerEndTime;
            private String carpentryEndTime;
            private String actualCarpentryEndTime;
            private String paintEndTime;
            private String actualPaintEndTime;
            private String expectedStartDate;
            private String expectedCompletionDate;
            /**
             * A null actual time next to a set planned time is stored as given; no field here
             * marks a stage as done or pending.
             */
            private String actualCompletionDate;

            public String getActualStartDate() {
                return actualStartDate;
            }

            public void setActualStartDate(String actualStartDate) {
                this.actualStartDate = actualStartDate;
            }

            public String getWaterPowerEndTime() {
                return waterPowerEndTime;
            }

            public void setWaterPowerEndTime(String waterPowerEndTime) {
                this.waterPowerEndTime = waterPowerEndTime;
            }

            public String getActualWaterPowerEndTime() {
                return actualWaterPowerEndTime;
            }

            public void setActualWaterPowerEndTime(String actualWaterPowerEndTime) {
                this.actualWaterPowerEndTime = actualWaterPowerEndTime;
            }

            public String getWaterProofEndTime() {
                return waterProofEndTime;
            }

            public void setWaterProofEndTime(String waterProofEndTime) {
                this.waterProofEndTime = waterProofEndTime;
            }

            public String getActualWaterProofEndTime() {
                return actualWaterProofEndTime;
            }

            public void setActualWaterProofEndTime(String actualWaterProofEndTime) {
                this.actualWaterProofEndTime = actualWaterProofEndTime;
            }

            public String getMudWorkerEndTime() {
                return mudWorkerEndTime;
            }

            public void setMudWorkerEndTime(String mudWorkerEndTime) {
                this.mudWorkerEndTime = mudWorkerEndTime;
            }

            public String getActualMudWorkerEndTime() {
                return actualMudWorkerEndTime;
            }

            public void setActualMudWorkerEndTime(String actualMudWorkerEndTime) {
                this.actualMudWorkerEndTime = actualMudWorkerEndTime;
            }

            public String getCarpentryEndTime() {
                return carpentryEndTime;
            }

            public void setCarpentryEndTime(String carpentryEndTime) {
                this.carpentryEndTime = carpentryEndTime;
            }

            public String getActualCarpentryEndTime() {
                return actualCarpentryEndTime;
            }

            public void setActualCarpentryEndTime(String actualCarpentryEndTime) {
                this.actualCarpentryEndTime = actualCarpentryEndTime;
            }

            public String getPaintEndTime() {
                return paintEndTime;
            }

            public void setPaintEndTime(String paintEndTime) {
                this.paintEndTime = paintEndTime;
            }

            public String getActualPaintEndTime() {
                return actualPaintEndTime;
            }

            public void setActualPaintEndTime(String actualPaintEndTime) {
                this.actualPaintEndTime = actualPaintEndTime;
            }

            /**
             * These accessors are declared out of field order, but each still reads and writes
             * only its own field.
             */
            public String getActualCompletionDate() {
                return actualCompletionDate;
            }

            public void setActualCompletionDate(String actualCompletionDate) {
                this.actualCompletionDate = actualCompletionDate;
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
        }

        /**
         * Payment amounts as doubles: deposit, first and last payments, a supplementary amount,
         * and the total, paid and unpaid sums. Each value is independent. Nothing here derives
         * unpaidAmount from totalAmount minus paidAmount or checks that they agree, e.g. a total
         * of 10000 and paid 3000 may arrive with any unpaid value.
         */
        public static class OrderPay {
            /**
             * Doubles hold binary fractions, so 0.1 + 0.2 gives 0.30000000000000004; amounts shown
             * to users need rounding or formatting.
             */
            private double deposit;
            private double firstPay;
            private double lastPay;
            private double supplementaryAmount;
            private double totalAmount;
            private double paidAmount;
            private double unpaidAmount;

            public double getDeposit() {
                return deposit;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public double getFirstPay() {
                return firstPay;
            }

            public void setFirstPay(double firstPay) {
                this.firstPay = firstPay;
            }

            public double getLastPay() {
                return lastPay;
            }

            public void setLastPay(double lastPay) {
                this.lastPay = lastPay;
            }

            public double getSupplementaryAmount() {
                return supplementaryAmount;
            }

            public void setSupplementaryAmount(double supplementaryAmount) {
                this.supplementaryAmount = supplementaryAmount;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public double getPaidAmount() {
                return paidAmount;
            }

            public void setPaidAmount(double paidAmount) {
                this.paidAmount = paidAmount;
            }

            /**
             * Returns the stored figure only; it is never recomputed from the other amounts.
             */
            public double getUnpaidAmount() {
                return unpaidAmount;
            }

            public void setUnpaidAmount(double unpaidAmount) {
                this.unpaidAmount = unpaidAmount;
            }
        }

    }
}
