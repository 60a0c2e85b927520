/*
 * Source-retained annotation that only holds the int constant test, 200.
 */
package com.cydetec.owner.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActRequest {
    /**
     * 空请求，用于测试
     */
    int test = 200;
}
