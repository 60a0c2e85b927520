package com.cydetec.owner.model;

/**
 * The update check's answer as UpdateCallback hands it on.
 */
public class UpdateAppBean {
}
