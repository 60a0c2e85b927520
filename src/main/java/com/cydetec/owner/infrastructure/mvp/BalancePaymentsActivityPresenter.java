/*
 * Presenter for BalancePaymentsActivity that declares nothing of its own, so all of its behaviour
 * comes from BasePresenter.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_home.activity.BalancePaymentsActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;

public class BalancePaymentsActivityPresenter extends BasePresenter<BalancePaymentsActivity> {

}
