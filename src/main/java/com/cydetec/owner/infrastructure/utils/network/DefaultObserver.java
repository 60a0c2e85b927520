/*
 * Base RxJava observer for server replies shaped as JSON objects with code, msg and data fields.
 * It routes each reply to overridable hooks, handles session expiry by logging out and opening
 * LoginActivity, and shows toasts for errors. Subclasses must implement onSuccess. onFailure,
 * responseMessage, both onOther overloads, onUnSuccessFinish and onFinish do nothing by default
 * and are called in fixed orders from onNext and onError.
 */
package com.cydetec.owner.infrastructure.utils.network;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.MyApplication;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.infrastructure.utils.ActivityManager;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class DefaultObserver implements Observer<JsonObject> {

    /**
     * onFinish fires from onNext or onError and again from onComplete, not here as the request
     * starts, so subclasses see it more than once per request.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    /**
     * Hooks run in a fixed order: onFailure, then onUnSuccessFinish, then onFinish. The generic
     * network toast appears last, after any subclass cleanup has run.
     */
    @Override
    public void onError(Throwable e) {
        onFailure(e);
        LogUtil.logV("[defaultObserve]   请求异常onError:" + e);
        onUnSuccessFinish();
        onFinish();
        ToastUtil.showToast("网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        if (jsonObject != null) {
            LogUtil.logV(jsonObject.toString());
            // code and msg are read without null checks, so a reply lacking either field throws
            // here instead of reaching any hook.
            int code = jsonObject.get("code").getAsInt();
            jsonObject.get("resultFlag").getAsBoolean();
            String msg = jsonObject.get("msg").getAsString();
            JsonElement data = jsonObject.get("data");

            // Codes 40100 and 40101 tear down the whole activity stack and return early. For them,
            // neither onSuccess, the failure hooks nor the onFinish at the end of this method run.
            if(code==40100 || code==40101){//已经失效
                ToastUtil.show(MyApplication.getContext() , msg);
                SettingsUtil.logout();
                MobclickAgent.onProfileSignOff();    // 友盟取消统计用户
                ActivityManager.getInstance().finishAll();
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // Application context, and every previous activity was just finished.
                MyApplication.getInstance().startActivity(new Intent(MyApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // For 40002 the redirect happens here, yet code is non-zero. The else branch below
            // therefore still runs its hooks and toasts msg as well.
            interceptLogin(code);

            // Only code 0 counts as success; any other value, such as 40002, takes the failure
            // path.
            if (code == 0) {
                onSuccess(code, data, jsonObject);
            } else {
                onUnSuccessFinish();
                responseMessage(code, msg);
                ToastUtil.showToast(msg);
                // Both onOther overloads are called in turn and their boolean results are ignored,
                // so returning true does not stop the toast or the other overload.
                onOther(code, data, jsonObject);
                onOther(code, data, msg, jsonObject);
            }
        } else {
            // A null reply counts as unsuccessful, with no toast and no onOther call.
            onUnSuccessFinish();
            LogUtil.logV("jsonObject:" + jsonObject);
        }
        onFinish();
    }


    /**
     * token过期拦截
     */
    private void interceptLogin(int code) {
        if (code == 40002) {//token无效
            SettingsUtil.logout();
            Activity activity = MyApplication.getInstance().getCurrentActivity();
            // Unlike the 40100 path, this starts from the current activity and finishes only it,
            // leaving the rest of the back stack in place.
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
            ToastUtil.show(MyApplication.getContext(), "登录过期，请重新登录");
        }
    }

    public void onFailure(Throwable e) {
    }

    public abstract void onSuccess(int code, JsonElement data, JsonObject jsonObject);

    public void responseMessage(int code, String message) {
    }

    public boolean onOther(int code, JsonElement data, JsonObject jsonObject) {
        return false;
    }

    public boolean onOther(int code, JsonElement data, String msg, JsonObject jsonObject) {
        return false;
    }

    public void onFinish() {
    }

    public void onUnSuccessFinish() {

    }
}
