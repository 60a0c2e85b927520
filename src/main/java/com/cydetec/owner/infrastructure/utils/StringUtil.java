/*
 * Stateless string helpers: format checks for phone numbers, verification codes, passwords, emails
 * and 18-character credit codes, plus null-to-empty conversion, trailing-zero removal and keyword
 * colouring for text views.
 */
package com.cydetec.owner.infrastructure.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 字符串操作工具类
 */

public class StringUtil {

    /**
     * 判断电话号码是否符合要求
     *
     * @param phoneNumber 需要检测的电话号码
     * @return 符合号码格式要求返回true, 否则返回false
     */
    public static boolean checkPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        // Eleven digits: a listed prefix starting with 1, then eight digits. "13812345678" passes,
        // while "12812345678" fails on the prefix.
        String regex = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(16[6])|(17[0,1,3,5-8])|(18[0-9])|(19[8,9]))\\d{8}$";
        return phoneNumber.matches(regex);
    }

    public static boolean checkVerifyCode(String verifyCode) {
        // Surrounding spaces are ignored, so " 123456 " passes, but exactly six digits must remain
        // after trimming.
        return !TextUtils.isEmpty(verifyCode) && TextUtils.isDigitsOnly(verifyCode.trim()) && verifyCode.trim().length() == 6;
    }

    /**
     * 检测密码的长度是否符合要求
     *
     * @param password 检测的密码
     * @param minPassLenth 密码最小要求长度
     * @return 符合要求返回true, 否则false
     */
    public static boolean checkPassLenth(String password, int minPassLenth) {
        return !TextUtils.isEmpty(password) && password.length() >= minPassLenth;
    }

    /**
     * 检测密码格式,字母数字组合并且长度不小于8位,不超过16位
     *
     * @param pass 需要检查的密码
     */
    public static boolean checkPassword(String pass) {
        // Needs 8 to 16 ASCII letters and digits with at least one of each: "abcd1234" passes,
        // while "12345678" and "abcdefgh" fail.
        return !TextUtils.isEmpty(pass) && pass.length() <= 16 && pass.length() >= 8 && pass.matches("[a-zA-Z0-9]+") && !TextUtils.isDigitsOnly(pass) && !pass.matches("[a-zA-Z]+");
    }
    /**
     * 判断null
     * @param str
     */
    public static String getString(String str){
        // A null argument makes equals throw, and the catch turns that into ""; the literal text
        // "null" also becomes "", and anything else is returned unchanged.
        try {
            if(str.equals("null")){
                return "";
            }
        }catch (Exception e){
            return "";
        }

        return str;
    }

    //去除小数末尾多余的0和小数点
    public static String removeZero(String callBack){
        // Each call strips one trailing "0" and recurses, or strips a trailing "." and stops. For
        // example, "3.00" becomes "3.0", then "3.", then "3", and "12.50" becomes "12.5". Strings
        // without a dot, such as "100", are left alone.
        if (!TextUtils.isEmpty(callBack) && callBack.contains(".")){
            if (callBack.endsWith(".")){
                callBack = callBack.substring(0,callBack.length()-1);
            }else if (callBack.endsWith("0")){
                String term = callBack.substring(0, callBack.length() - 1);
                callBack = removeZero(term);
            }
        }
        return callBack;
    }

    /**
     * 判断字符串为空(null或长度为0)
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 任意对象转字符串，null和"null"都返回""
     */
    public static String getString(Object obj) {
        // Any object whose text form is "null" also maps to "".
        return obj == null ? "" : getString(String.valueOf(obj));
    }

    /**
     * 检测邮箱格式
     */
    public static boolean checkEmail(String email) {
        return !TextUtils.isEmpty(email) && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * 检测18位统一社会信用代码(公司税号)
     */
    public static boolean isLicense18(String license) {
        // Checks only the character pattern: two characters from the allowed set, which leaves out
        // I, O, S, V and Z, then six digits, then ten more from the set.
        return !TextUtils.isEmpty(license) && license.matches("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$");
    }

    /**
     * 把text中的每个keys[i]标成colors[i]的颜色
     */
    public static Spanned getSpanned(String text, String[] keys, String[] colors) {
        SpannableString spannable = new SpannableString(text);
        // Keys and colours are paired by index and stop at the shorter array, so extra entries in
        // either are ignored.
        for (int i = 0; i < keys.length && i < colors.length; i++) {
            // An empty key matches at every index without advancing the search, so it is skipped.
            if (TextUtils.isEmpty(keys[i])) {
                continue;
            }
            int start = text.indexOf(keys[i]);
            while (start >= 0) {
                // Each color string must be parseable by Color.parseColor, such as "#FF0000", or
                // it throws IllegalArgumentException.
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor(colors[i])), start,
                        start + keys[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so overlapping occurrences are not coloured:
                // key "aa" in "aaa" colours only the first two characters.
                start = text.indexOf(keys[i], start + keys[i].length());
            }
        }
        return spannable;
    }
}
