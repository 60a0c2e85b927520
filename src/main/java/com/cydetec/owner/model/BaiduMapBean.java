/*
 * Maps only the parts of a reverse geocoding reply that are read here: the point's coordinates and
 * its district, reached through getResult().getLocation() and getResult().getAddressComponent().
 */
package com.cydetec.owner.model;

/**
 * Reverse geocoding reply: result.location (lat, lng) and result.addressComponent.district.
 */
public class BaiduMapBean {

    /**
     * Null if the reply has no result, and then neither nested object can be reached.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private LocationBean location;

        private AddressComponentBean addressComponent;

        public LocationBean getLocation() {
            return location;
        }

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public static class LocationBean {

            /**
             * Degrees as doubles; a missing coordinate reads 0.0, which is a real point, so check
             * result and location first.
             */
            private double lat;

            private double lng;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }
        }

        public static class AddressComponentBean {

            /**
             * The only address component mapped; any other parts of the reply are not kept.
             */
            private String district;

            public String getDistrict() {
                return district;
            }
        }
    }
}
