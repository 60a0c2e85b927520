/*
 * Holds the id and tenancyNum of an added tenant under obj.
 */
package com.cydetec.owner.model;

public class ResultAddTenantObj {

    public Obj obj;

    public class Obj {
        public int id;
        public String tenancyNum;
    }
}
