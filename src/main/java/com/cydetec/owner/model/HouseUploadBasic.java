/*
 * Holds one house record together with its public-area data. setData copies part of the record,
 * floor and totalFloor included, from a HouseEditBean's clientHouse and takes userId from
 * SettingsUtil. PublicDto nests the public pictures and a list of ConfigurationList groups; each
 * group has a name, a use area and Configuration entries, and each Configuration holds ConfigData
 * name and num pairs under a configType. Getters on ConfigurationList flatten these items or join
 * their names into comma-separated text, and return empty results when data is missing.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HouseUploadBasic implements Serializable {

    public String address;
    public int addRoom;
    public int balcony;
    public int bathroom;
    public int bedroom;
    public String bedroomType;
    public String buildingNumber;
    public String communityName;
    public String communityPicture;
    public String country;
    public String decorationSituation;
    public String elevator;
    /**
     * floor and totalFloor are ints here, unlike the string versions in HouseUpload.
     */
    public int floor;
    public String houseConfiguration;
    public String houseId;
    public String houseNumber;
    public int houseType;
    public String id;
    public String img;
    public String inType;
    public String isOriginalHouse;
    public int kitchen;
    public String latitudeNum;
    public int livingRoom;
    public String longitudeNum;
    public String orientation;
    public String remark;
    public String rentWay;
    public String roomNumber;
    public String squad;
    public String statusType;
    public String street;
    public int totalFloor;
    public String township;
    public String unitNumber;
    public String usageArea;
    public long userId;
    public String video;
    public List<RoomNumDtoListBean> roomNumDtoList;

    /**
     * HouseUpload and HouseLetDetailBean use this same Configuration type for their config lists.
     */
    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos;

    public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> getHouseConfigDtos() {
        return houseConfigDtos;
    }

    public void setHouseConfigDtos(List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos) {
        this.houseConfigDtos = houseConfigDtos;
    }

    public List<ImageHouseUp> allImage;
    /**
     * setData does not touch publicDto; it is set only through setPublicDto.
     */
    private PublicDto publicDto;

    public void setPublicDto(PublicDto publicDto) {
        this.publicDto = publicDto;
    }

    public PublicDto getPublicDto() {
        return publicDto;
    }

    /**
     * Needs a non-null houseEditBean and clientHouse; it sets only the fields it names and leaves
     * the rest, such as elevator, id, roomId and publicDto, unchanged.
     */
    public void setData(HouseEditBean houseEditBean) {
        remark = houseEditBean.clientHouse.remark;
        houseConfiguration = houseEditBean.clientHouse.houseConfiguration;
        decorationSituation = houseEditBean.clientHouse.decorationSituation;
        orientation = houseEditBean.clientHouse.orientation;
        rentWay = houseEditBean.clientHouse.rentWay;
        // Converted to text by concatenation, as usageArea is a String here.
        usageArea = houseEditBean.clientHouse.usageArea + "";
        balcony = houseEditBean.clientHouse.balcony;
        bathroom = houseEditBean.clientHouse.bathroom;
        kitchen = houseEditBean.clientHouse.kitchen;
        livingRoom = houseEditBean.clientHouse.livingRoom;
        bedroom = houseEditBean.clientHouse.bedroom;
        floor = houseEditBean.clientHouse.floor;
        totalFloor = houseEditBean.clientHouse.totalFloor;
        roomNumber = houseEditBean.clientHouse.roomNumber;
        houseNumber = houseEditBean.clientHouse.houseNumber;
        unitNumber = houseEditBean.clientHouse.unitNumber;
        buildingNumber = houseEditBean.clientHouse.buildingNumber;
        communityPicture = houseEditBean.clientHouse.communityPicture;
        statusType = houseEditBean.clientHouse.status;
        street = houseEditBean.clientHouse.street;
        communityName = houseEditBean.clientHouse.communityName;
        userId = SettingsUtil.getUserId();
    }

    /**
     * Holds both a single publicPicture string and a publicPictures list; the setters assign each
     * alone and never sync one from the other. HouseLetDetailBean.getCommunityPicture reads only
     * the single string.
     */
    public static class PublicDto implements Serializable {
        private List<ConfigurationList> configurationList;
        private String publicPicture;//公区照片
        private List<String> publicPictures;//公区照片


        public void setConfigurationList(List<ConfigurationList> configurationList) {
            this.configurationList = configurationList;
        }

        public List<ConfigurationList> getConfigurationList() {
            return configurationList;
        }

        public void setPublicPicture(String publicPicture) {
            this.publicPicture = publicPicture;
        }

        public String getPublicPicture() {
            return publicPicture;
        }

        public void setPublicPictures(List<String> publicPictures) {
            this.publicPictures = publicPictures;
        }

        public List<String> getPublicPictures() {
            return publicPictures;
        }

        /**
         * The constructor sets configuration, publicName and useArea; publicNameSelect starts null
         * until setPublicNameSelect is called.
         */
        public static class ConfigurationList implements Serializable {

            private List<Configuration> configuration;
            private String publicName;//公区名称
            private String useArea;//使用面积
            /**
             * transient, so Java serialization skips it, as does Gson under its default settings.
             */
            private transient String publicNameSelect;

            public ConfigurationList(List<Configuration> configuration, String publicName, String useArea) {
                this.configuration = configuration;
                this.publicName = publicName;
                this.useArea = useArea;
            }

            private transient List<Configuration.ConfigData> configurationAll;

            /**
             * Flattens the configData of every Configuration into one new list, in order. Example:
             * two entries with items [a, b] and [c] give [a, b, c]. A null configuration list
             * throws inside the try and yields an empty list.
             */
            public List<Configuration.ConfigData> getConfigurationAll() {
                List<Configuration.ConfigData> configurationAll = new ArrayList<>();
                try {
                    for (int i = 0; i < getConfiguration().size(); i++) {
                        configurationAll.addAll(getConfiguration().get(i).getConfigData());
                    }
                    return configurationAll;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // on failure, whatever was collected so far is returned
                return configurationAll;
            }

            public void setConfigurationAll(List<Configuration.ConfigData> configurationAll) {
                this.configurationAll = configurationAll;
            }

            /**
             * Drops the last character, which removes a trailing comma, e.g. "Sofa,Bed," gives
             * "Sofa,Bed"; empty input gives an empty string.
             */
            public String getPublicNameSelect() {
                if (StringUtil.isEmpty(publicNameSelect)) {
                    return "";
                }
                // A one-character value such as "A" becomes empty.
                return publicNameSelect.substring(0, publicNameSelect.length() - 1);
            }

            /**
             * Uses the stored publicNameSelect when set; otherwise joins the names of
             * configuration.get(i)'s configData with commas, e.g. "Sofa" and "Bed" build
             * "Sofa,Bed," and return "Sofa,Bed". The result is rebuilt on each call, since the
             * local variable shadows the field and nothing is stored.
             */
            public String getPublicNameSelectDetail(int i) {
                try {
                    if (!StringUtil.isEmpty(publicNameSelect)) {
                        return getPublicNameSelect();
                    }
                    String publicNameSelect = "";
                    Iterator<Configuration.ConfigData> iterator = configuration.get(i).getConfigData().iterator();

                    while (iterator.hasNext()) {
                        publicNameSelect = publicNameSelect + iterator.next().getName() + ",";
                    }
                    // An empty configData list leaves the text empty and falls through to the
                    // empty return.
                    if(!StringUtil.isEmpty(publicNameSelect)){
                        return publicNameSelect.substring(0, publicNameSelect.length() - 1);
                    }
                } catch (Exception e) {
                    // A bad index i or a null configuration or configData list is caught here and
                    // yields an empty string.
                    e.printStackTrace();
                }
                return "";

            }

            public void setPublicNameSelect(String publicNameSelect) {
                this.publicNameSelect = publicNameSelect;
            }

            public void setConfiguration(List<Configuration> configuration) {
                this.configuration = configuration;
            }

            public List<Configuration> getConfiguration() {
                return configuration;
            }

            public void setPublicName(String publicName) {
                this.publicName = publicName;
            }

            public String getPublicName() {
                return publicName;
            }

            public void setUseArea(String useArea) {
                this.useArea = useArea;
            }

            /**
             * Returns an empty string for an empty useArea, otherwise the raw text without the
             * unit that getUseAreaDetail adds.
             */
            public String getUseArea() {
                if (StringUtil.isEmpty(useArea)) {
                    return "";
                }
                return useArea;
            }

            /**
             * Adds the square-metre unit, e.g. "30" becomes "30㎡".
             */
            public String getUseAreaDetail() {
                if (StringUtil.isEmpty(useArea)) {
                    return "";
                }
                return useArea + "㎡";
            }

            /**
             * HouseLetDetailBean selects entries by exact equality of configType with the
             * requested string.
             */
            public static class Configuration implements Serializable {

                /**
                 * configData : [{"name":"1","num":"2"},{"name":"洗衣机","num":"6"}]
                 * configType : 6
                 */

                private List<ConfigData> configData;
                private String configType;


                public Configuration(List<ConfigData> configData, String configType) {
                    this.configData = configData;
                    this.configType = configType;
                }

                public List<ConfigData> getConfigData() {
                    return configData;
                }

                public void setConfigData(List<ConfigData> configData) {
                    this.configData = configData;
                }

                public String getConfigType() {
                    return configType;
                }

                public void setConfigType(String configType) {
                    this.configType = configType;
                }

                public static class ConfigData implements Serializable {
                    /**
                     * name : 1
                     * num : 2
                     */

                    private String name;
                    private String num;

                    public ConfigData(String name, String num) {
                        this.name = name;
                        this.num = num;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getNum() {
                        return num;
                    }

                    public void setNum(String num) {
                        this.num = num;
                    }
                }
            }
        }
    }
}
