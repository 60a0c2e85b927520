/*
 * Holds one nested value, obj.faceRecognition. It is kept as a String, so callers compare it with
 * "1" or "2" as text.
 */
package com.cydetec.owner.model;

/**
 * Data of startFaceSure: obj.faceRecognition "1" checks name and ID only, "2" also runs liveness.
 */
public class StartFaceSure {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        private String faceRecognition;

        public String getFaceRecognition() {
            return faceRecognition;
        }
    }
}
