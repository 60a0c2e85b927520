/*
 * Source-retained annotation whose only member is the String constant DATA.
 */
package com.cydetec.owner.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BundleKey {
    String DATA = "data";
}
