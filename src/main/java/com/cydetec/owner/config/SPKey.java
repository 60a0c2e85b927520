/*
 * Source-retained annotation with no members, kept only in source code.
 */
package com.cydetec.owner.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SPKey {
}
