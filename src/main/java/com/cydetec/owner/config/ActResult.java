/*
 * Source-retained annotation without members; nothing of it reaches compiled code.
 */
package com.cydetec.owner.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActResult {
}
