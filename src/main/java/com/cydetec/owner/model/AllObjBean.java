/*
 * Reads the new record's id through getObj().getId(); obj is null when the reply has none.
 */
package com.cydetec.owner.model;

/**
 * Data of a save that answers {"obj": {"id": ...}}: the id of the new record.
 */
public class AllObjBean {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        /**
         * Held as text, so callers that need a number must parse it.
         */
        private String id;

        public String getId() {
            return id;
        }
    }
}
