/*
 * Wraps one house detail in obj: community, layout and location text, an int house id and floors,
 * and a status code with its display name. Pictures come both as one communityPicture string and
 * as a communityPictures list. usageArea is text here but a double in HouseEditBean.
 */
package com.cydetec.owner.model;

import java.util.List;

public class HouseDetail {

    public ObjBean obj;

    public static class ObjBean {

        public String communityName;
        public String houseConfiguration;
        public String rentWayName;
        public String communityPicture;
        public int houseId;
        public String decorationSituationName;
        public int floor;
        public String address;
        public int totalFloor;
        public String houseType;
        public String propertyType;
        public String orientationName;
        public String status;
        public String statusName;
        public String remark;
        public String usageArea;
        public List<String> communityPictures;
    }
}
