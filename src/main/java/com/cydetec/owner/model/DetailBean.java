/*
 * Always text, so numeric ids or statuses must be parsed by the caller; null when absent.
 */
package com.cydetec.owner.model;

/**
 * Data that carries one string in obj: an id, a name, a URL, a status or a pay order string,
 * depending on the call.
 */
public class DetailBean {

    private String obj;

    public String getObj() {
        return obj;
    }
}
