/*
 * Models the decoration home data as plain public fields. It holds a list of decoration orders,
 * each wrapping an ObjBean and an untyped operation log, plus an advertisement, preferred foremen,
 * success cases, featured comments, quick packages, banners and carousel entries. Each section is
 * a static nested class with no logic. Every object or list field stays null until assigned, so
 * readers check before use.
 */
package com.cydetec.owner.model;

import java.util.List;

public class DecoManageBean {

    public List<ListBean> list;
    public String iosVersion;
    public AdvertisementBean advertisement;
    public List<PreferredForemanBean> preferredForeman;
    public List<SuccessCaseBean> successCase;
    public List<FeaturedCommentListBean> featuredCommentList;
    public List<QuickPackagesBean> quickPackages;
    public List<BannerBean> banner;
    public List<CarouselInfoListBean> carouselInfoList;

    public static class ListBean {

        public ObjBean obj;
        public Object operationLogList;

        /**
         * Per-order data: the index and ids are ints, location and status are text, with statusStr
         * beside the status code. constructionArea is an int, so a fractional area such as 89.5
         * cannot be held here.
         */
        public static class ObjBean {
            public int index;
            public String decorationType;
            public String communityDetail;
            public String status;
            public int id;
            public String decorationQualification;
            public String foremanPhone;
            public String community;
            public String city;
            public int constructionArea;
            public Object renovationPermitFlag;
            public String statusStr;
            public int foremanId;
        }
    }

    public static class AdvertisementBean {

        public int id;
        public String picture;
        public String advertisement;
        public String url;
    }

    public static class PreferredForemanBean {

        public String serviceType;
        public int id;
        public String foremanName;
        /**
         * foremanLevel is a float, so a rating such as 4.5 fits.
         */
        public float foremanLevel;
        public String foremanYear;
    }

    public static class SuccessCaseBean {

        public String coverImage;
        public String subtitle;
        public String interregional;
        public int cost;
        public int readingVolume;
        public String title;
        public int id;
    }

    public static class FeaturedCommentListBean {

        /**
         * Three float sub-scores sit beside the comment text, its time kept as a string, and the
         * commenter.
         */
        public float constructionQuality;
        public String commentTime;
        public float serviceAttitude;
        public String comment;
        public float timeManagement;
        public String commentUser;
    }

    public static class QuickPackagesBean {

        public int readingVolume;
        public String packageIntroduce;
        public String quotePackageName;
        public String coverImage;
        public int id;
    }

    public static class BannerBean {

        public String picture;
        public String urlAddress;
        public String title;
    }

    public static class CarouselInfoListBean {

        /**
         * Object-typed fields keep whatever value is assigned, so readers must check the runtime
         * type before casting.
         */
        public Object createTime;
        public Object id;
        public String content;
        public Object deleteFlag;
    }
}
