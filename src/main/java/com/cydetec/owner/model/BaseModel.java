/*
 * Either field may be filled; the other stays null.
 */
package com.cydetec.owner.model;

import java.util.List;

/**
 * A generic data payload: {"obj": T} or {"list": [T, ...]}.
 */
public class BaseModel<T> {

    private T obj;

    /**
     * Holds the same element type as obj.
     */
    private List<T> list;

    public T getObj() {
        return obj;
    }

    public List<T> getList() {
        return list;
    }
}
