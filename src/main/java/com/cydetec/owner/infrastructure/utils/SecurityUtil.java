/*
 * Produces an MD5 hex signature from the arguments concatenated in order with a fixed salt
 * appended; a call with no arguments hashes a separate fixed constant.
 */
package com.cydetec.owner.infrastructure.utils;

import com.cydetec.owner.infrastructure.utils.md5.MD5Util;

public class SecurityUtil {
    private static final String SIGNATURE = "YOUR_SIGNATURE_SALT";
    private SecurityUtil(){}

    public static String signature(String... param){
        StringBuilder builder = new StringBuilder();
        if(param.length > 0){
            for(String string:param){
                // Order matters, so ("a","b") and ("b","a") sign differently.
                builder.append(string);
            }
            builder.append(SIGNATURE);
            return MD5Util.MD5Hex(builder.toString());
        }
        else{
            return   MD5Util.MD5Hex("YOUR_DEFAULT_SIGNATURE_SECRET");
        }
    }
}
