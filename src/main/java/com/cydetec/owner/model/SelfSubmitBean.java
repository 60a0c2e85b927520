package com.cydetec.owner.model;

/**
 * Data of fetchSelfSubmit: the manifest the owner submitted.
 */
public class SelfSubmitBean {
}
