/*
 * Wraps one private SharedPreferences file with typed helpers keyed by string. Writes dispatch on
 * the value's runtime type: commit writes synchronously and reports success, while put uses apply
 * and returns at once. Reads dispatch on the type of the default value. The remaining helpers
 * decode the logged-in user, stored as JSON under "loginInfo", and derive login state, WeChat
 * binding and phone number from it.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cydetec.owner.MyApplication;
import com.cydetec.owner.model.UserBean;

/**
 * SharePrefence 工具类
 */

public class SpUtil {
    private static final String TAG = "perference";

    //缓存的名字
    private static final String PREFERENCE_NAME = "lian_jian";

    /**
     * Built once when the class loads, through MyApplication.getInstance(). The first use of SpUtil
     * must therefore come after the application instance exists.
     */
    private static SharedPreferences sPreferences;

    static {
        sPreferences = MyApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 使用commit提交数据
     *
     * @param key
     * @param value
     * @param <T>
     * @return
     */
    public static <T> boolean commit(String key, T value) {
        // A null value writes nothing and reports false, leaving any stored value for the key
        // unchanged.
        if (value == null)
            return false;
        SharedPreferences.Editor editor = sPreferences.edit();
        // Only String, Integer, Boolean, Float and Long are accepted; a Double such as 1.5 throws
        // and must be passed as 1.5f.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            throw new IllegalArgumentException("SharedPreference 非法的存储类型---->" + value.getClass().getCanonicalName());
        }
        LogUtil.d(TAG, "存入缓存内容：key=" + key + "\tvalue" + value);
        // commit writes to disk on the calling thread and returns whether the write succeeded.
        return editor.commit();
    }

    /**
     * 使用apply的方法来提交数据
     *
     * @param key
     * @param value
     * @param <T>
     */
    public static <T> void put(String key, T value) {
        // Null is ignored silently here, since there is no result to report it.
        if (value == null)
            return;
        SharedPreferences.Editor editor = sPreferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            throw new IllegalArgumentException("SharedPreference 非法的存储类型---->" + value.getClass().getCanonicalName());
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // failure is not reported.
        editor.apply();
        LogUtil.d(TAG, "存入缓存内容：key=" + key + "\tvalue" + value);
    }

    /**
     * 根据key取出对应类型的value
     *
     * @param key
     * @param defValue
     * @param <T>
     * @return
     */
    public static <T> T get(String key, T defValue) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key不能为空");
        }
        Object result;
        // The default value's runtime type picks the getter, so defValue must be non-null; reading
        // a key stored as another type, such as an int read with a String default, makes
        // SharedPreferences throw ClassCastException.
        if (defValue instanceof String) {
            result = sPreferences.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            result = sPreferences.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            result = sPreferences.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            result = sPreferences.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            result = sPreferences.getFloat(key, (Float) defValue);
        } else {
            throw new IllegalArgumentException("错误的默认类型, type=" + defValue.getClass().getCanonicalName());
        }
        LogUtil.d(TAG, "从缓存中取出：key=" + key + "\tvalue=" + result);
        // The cast holds because each branch returns the same type as defValue.
        return (T) result;

    }

    /**
     * 清空所有的缓存数据
     */
    public static void clear() {
        // Removes every key, including the stored login info, so getUser returns null and isLogin
        // returns false afterwards.
        sPreferences.edit().clear().apply();
    }

    /**
     * 移除指定缓存
     *
     * @param key
     */
    public static void remove(String key) {
        sPreferences.edit().remove(key).apply();
    }

    /**
     * 判断存储区是否已经存在指定内容
     *
     * @param key
     */
    public static boolean contains(String key) {
        return sPreferences.contains(key);
    }

    public static void putString(final String key, final String value) {
        // Unlike put, a null value is passed through, which SharedPreferences treats as removing
        // the key.
        sPreferences.edit().putString(key, value).apply();
    }

    public static boolean isLogin() {
        UserBean userBean = getUser();
        // A stored user whose id is 0 or below counts as logged out.
        return userBean != null && userBean.getId() > 0;
    }

    public static boolean getWxStatus() {
        UserBean userBean = getUser();
        return userBean != null && userBean.isWeChat();
    }

    public static String getPhone(){
        UserBean bean = getUser();
        // Returns an empty string, not null, when no user is stored.
        return bean != null?bean.getPhoneX():"";
    }

    public static UserBean getUser() {
        // An absent or empty entry yields null; a non-empty entry is parsed by Gson, which throws
        // on malformed JSON.
        String bean = SpUtil.get("loginInfo", "");
        UserBean extra ;
        if (TextUtils.isEmpty(bean)) {
            extra = null;
        } else {
            Gson gson = new Gson();
            extra = gson.fromJson(bean, UserBean.class);
        }
        return extra;
    }
}
