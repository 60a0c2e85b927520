/*
 * Plain data holder for a work-log result. The root has a message, a boolean flag and a DataBean,
 * which wraps a MapCostBean holding two order-detail objects and a list of log time entries.
 * Reaching any of them takes getData().getMapCost() and then the wanted getter, and each level is
 * null until set. The accessors only store and return references, with no copying, checks or
 * conversion.
 */
package com.cydetec.owner.javabean;

import java.util.List;

public class WorkLogBean {

    /**
     * Null until setData; check it before calling getMapCost.
     */
    private DataBean data;
    private String msg;
    /**
     * Primitive boolean, so an unset flag reads false.
     */
    private boolean resultFlag;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * Intermediate level whose only content is the MapCostBean.
     */
    public static class DataBean {

        /**
         * Null unless setMapCost runs; getMapCost gives back that same reference.
         */
        private MapCostBean mapCost;

        public MapCostBean getMapCost() {
            return mapCost;
        }

        public void setMapCost(MapCostBean mapCost) {
            this.mapCost = mapCost;
        }

        public static class MapCostBean {

            /**
             * orderDetailDto and orderDetail are separate objects with overlapping field names;
             * nothing here keeps their shared fields in step.
             */
            private OrderDetailDtoBean orderDetailDto;
            private OrderDetailBean orderDetail;
            /**
             * getLogTimeList returns this list itself, so adding or removing through the returned
             * reference changes the bean's contents; it is null until set.
             */
            private List<LogTimeListBean> logTimeList;

            /**
             * Getters throughout return the stored reference as is; setters overwrite it without
             * validation and accept null.
             */
            public OrderDetailDtoBean getOrderDetailDto() {
                return orderDetailDto;
            }

            public void setOrderDetailDto(OrderDetailDtoBean orderDetailDto) {
                this.orderDetailDto = orderDetailDto;
            }

            public OrderDetailBean getOrderDetail() {
                return orderDetail;
            }

            public void setOrderDetail(OrderDetailBean orderDetail) {
                this.orderDetail = orderDetail;
            }

            public List<LogTimeListBean> getLogTimeList() {
                return logTimeList;
            }

            public void setLogTimeList(List<LogTimeListBean> logTimeList) {
                this.logTimeList = logTimeList;
            }

            /**
             * Here teamName, truename, phone and doorTime are Strings, while the same names in
             * OrderDetailBean are Object, so code that reads both must handle the types
             * separately.
             */
            public static class OrderDetailDtoBean {

                private String photo;
                private String teamName;
                private String truename;
                private String phone;
                private String doorTime;
                /**
                 * The four Object fields accept any value type; test with instanceof before
                 * casting, since a wrong cast throws ClassCastException at run time.
                 */
                private Object foremanStartTime;
                private Object foremanCompletionTime;
                private Object phaseProject;
                private Object expectedCompletionTime;

                /**
                 * photo is a String kept as given; nothing here checks it as a path or URL.
                 */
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

                public String getTruename() {
                    return truename;
                }

                public void setTruename(String truename) {
                    this.truename = truename;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getDoorTime() {
                    return doorTime;
                }

                public void setDoorTime(String doorTime) {
                    this.doorTime = doorTime;
                }

                public Object getForemanStartTime() {
                    return foremanStartTime;
                }

                public void setForemanStartTime(Object foremanStartTime) {
                    this.foremanStartTime = foremanStartTime;
                }

                public Object getForemanCompletionTime() {
                    return foremanCompletionTime;
                }

                public void setForemanCompletionTime(Object foremanCompletionTime) {
                    this.foremanCompletionTime = foremanCompletionTime;
                }

                public Object getPhaseProject() {
                    return phaseProject;
                }

                public void setPhaseProject(Object phaseProject) {
                    this.phaseProject = phaseProject;
                }

                public Object getExpectedCompletionTime() {
                    return expectedCompletionTime;
                }

                public void setExpectedCompletionTime(Object expectedCompletionTime) {
                    this.expectedCompletionTime = expectedCompletionTime;
                }
            }

            /**
             * Times are kept as unparsed strings, so any ordering between them is neither checked
             * nor enforced here.
             */
            public static class OrderDetailBean {

                private String completionTime;
                /**
                 * Object-typed counterparts of the Dto's String fields; a direct cast to String
                 * fails if a different type was stored.
                 */
                private Object teamName;
                private Object truename;
                private Object phone;
                private Object doorTime;
                private String expectedStartDate;
                private String expectedCompletionDate;
                /**
                 * The five EndTime strings are independent; none is derived from, or checked
                 * against, the others or completionTime.
                 */
                private String waterProofEndTime;
                private String waterPowerEndTime;
                private String mudWorkerEndTime;
                private String carpentryEndTime;
                private String paintEndTime;

                public String getCompletionTime() {
                    return completionTime;
                }

                public void setCompletionTime(String completionTime) {
                    this.completionTime = completionTime;
                }

                public Object getTeamName() {
                    return teamName;
                }

                public void setTeamName(Object teamName) {
                    this.teamName = teamName;
                }

                public Object getTruename() {
                    return truename;
                }

                public void setTruename(Object truename) {
                    this.truename = truename;
                }

                public Object getPhone() {
                    return phone;
                }

                public void setPhone(Object phone) {
                    this.phone = phone;
                }

                public Object getDoorTime() {
                    return doorTime;
                }

                public void setDoorTime(Object doorTime) {
                    this.doorTime = doorTime;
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

                public String getWaterProofEndTime() {
                    return waterProofEndTime;
                }

                public void setWaterProofEndTime(String waterProofEndTime) {
                    this.waterProofEndTime = waterProofEndTime;
                }

                public String getWaterPowerEndTime() {
                    return waterPowerEndTime;
                }

                public void setWaterPowerEndTime(String waterPowerEndTime) {
                    this.waterPowerEndTime = waterPowerEndTime;
                }

                public String getMudWorkerEndTime() {
                    return mudWorkerEndTime;
                }

                public void setMudWorkerEndTime(String mudWorkerEndTime) {
                    this.mudWorkerEndTime = mudWorkerEndTime;
                }

                public String getCarpentryEndTime() {
                    return carpentryEndTime;
                }

                public void setCarpentryEndTime(String carpentryEndTime) {
                    this.carpentryEndTime = carpentryEndTime;
                }

                public String getPaintEndTime() {
                    return paintEndTime;
                }

                public void setPaintEndTime(String paintEndTime) {
                    this.paintEndTime = paintEndTime;
                }
            }

            /**
             * One log entry. id and ownerOrderId are ints that read 0 when never set, so a zero
             * cannot be told apart from a missing value.
             */
            public static class LogTimeListBean {

                private int id;
                /**
                 * logSubTime and createTime are separate strings; nothing here compares or parses
                 * them.
                 */
                private String logSubTime;
                private String createTime;
                /**
                 * Detail text is stored and returned as given, including null.
                 */
                private String logUploadDetail;
                /**
                 * ownerOrderId is a plain int, and nothing here checks it against any order object
                 * in this bean.
                 */
                private int ownerOrderId;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getLogSubTime() {
                    return logSubTime;
                }

                public void setLogSubTime(String logSubTime) {
                    this.logSubTime = logSubTime;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getLogUploadDetail() {
                    return logUploadDetail;
                }

                public void setLogUploadDetail(String logUploadDetail) {
                    this.logUploadDetail = logUploadDetail;
                }

                public int getOwnerOrderId() {
                    return ownerOrderId;
                }

                public void setOwnerOrderId(int ownerOrderId) {
                    this.ownerOrderId = ownerOrderId;
                }
            }
        }
    }
}
