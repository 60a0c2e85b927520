/*
 * Plain data holder for one reply: data wraps three lists, namely banner entries, quick packages,
 * and order entries that each pair the order (obj) with its operation logs. Every class has
 * private fields and only getters, and nothing here assigns the fields. They hold whatever the
 * object was filled with; primitives read 0 and objects read null when never set.
 */
package com.cydetec.owner.javabean;

import java.util.List;

/**
 * Whole reply of index/findOwnerOrderList: the banners, the quick packages and the owner's orders,
 * each with its operation logs.
 */
public class IndexBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Any of the three lists reads as null when the reply set none, so check it before iterating.
     */
    public static class DataBean {

        private List<BannerBean> banner;

        private List<QuickPackagesBean> quickPackages;

        private List<ListBean> list;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<QuickPackagesBean> getQuickPackages() {
            return quickPackages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class BannerBean {

            private String picture;

            private String urlAddress;

            private String title;

            public String getPicture() {
                return picture;
            }

            public String getUrlAddress() {
                return urlAddress;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class QuickPackagesBean {

            private int id;

            private String packageName;

            private String picture;

            private double packagePrice;

            private int popular;

            public int getId() {
                return id;
            }

            public String getPackageName() {
                return packageName;
            }

            public String getPicture() {
                return picture;
            }

            public double getPackagePrice() {
                return packagePrice;
            }

            public int getPopular() {
                return popular;
            }
        }

        /**
         * One order entry: obj carries the order's own fields and operationLogList its log
         * entries, kept side by side rather than nested.
         */
        public static class ListBean {

            private ObjBean obj;

            private List<OperationLogListBean> operationLogList;

            public ObjBean getObj() {
                return obj;
            }

            public List<OperationLogListBean> getOperationLogList() {
                return operationLogList;
            }

            public static class ObjBean {

                /**
                 * Ids here are long, unlike the int id of QuickPackagesBean.
                 */
                private long id;

                private String decorationType;

                private String foremanPhone;

                private String city;

                private String status;

                private String statusStr;

                private double constructionArea;

                private long foremanId;

                /**
                 * An int flag that reads as 0 when never set.
                 */
                private int renovationPermitFlag;

                public long getId() {
                    return id;
                }

                public String getDecorationType() {
                    return decorationType;
                }

                public String getForemanPhone() {
                    return foremanPhone;
                }

                public String getCity() {
                    return city;
                }

                public String getStatus() {
                    return status;
                }

                public String getStatusStr() {
                    return statusStr;
                }

                public double getConstructionArea() {
                    return constructionArea;
                }

                public long getForemanId() {
                    return foremanId;
                }

                public int getRenovationPermitFlag() {
                    return renovationPermitFlag;
                }
            }

            public static class OperationLogListBean {

                private long id;

                /**
                 * The time is kept as text and is not parsed into a date type.
                 */
                private String operateTime;

                private String logType;

                private String resultName;

                private String logShowMark;

                public long getId() {
                    return id;
                }

                public String getOperateTime() {
                    return operateTime;
                }

                public String getLogType() {
                    return logType;
                }

                public String getResultName() {
                    return resultName;
                }

                public String getLogShowMark() {
                    return logShowMark;
                }
            }
        }
    }
}
