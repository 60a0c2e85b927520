/*
 * Source-retained annotation holding one String constant, token, set to TOKEN.
 */
package com.cydetec.owner.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Login {
    String token = "TOKEN";
}
