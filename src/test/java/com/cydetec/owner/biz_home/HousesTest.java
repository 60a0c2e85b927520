package com.cydetec.owner.biz_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.IdleHousingActivity;
import com.cydetec.owner.biz_home.activity.IdleHousingContractActivity;
import com.cydetec.owner.biz_home.activity.PostHouseActivity;
import com.cydetec.owner.biz_home.activity.PostHouseSuccessActivity;
import com.cydetec.owner.biz_home.activity.RentHouseManagerListActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.testing.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.Json;

/** Houses and rental listings (issue 7): one test a job, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HousesTest {

    /** The list row (a RecyclerView child) that shows this text. */
    static View row(View view, String text) {
        View found = find(view, text);
        while (!(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void picksAnIdleHouse() {
        Host.signIn();
        IdleHousingContractActivity pick = Host.start(IdleHousingContractActivity.class);
        Host.waitFor("idle houses", () -> Host.texts(pick).contains("阳光花园"));
        String shown = Host.texts(pick);
        assertTrue(shown, shown.contains("选择房源") && shown.contains("B号房间") && shown.contains("C号房间"));
    }

    @Test
    public void publishesARoomForRent() {
        Host.signIn();
        RentHouseManagerListActivity list = Host.start(RentHouseManagerListActivity.class);
        Host.waitFor("published rooms", () -> Host.texts(list).contains("阳光花园"));
        list.findViewById(R.id.ibRight1).performClick();
        IdleHousingActivity idle = Host.next(IdleHousingActivity.class);
        Host.waitFor("idle rooms", () -> Host.texts(idle).contains("阳光花园"));
        row(idle.getWindow().getDecorView(), "C号房间").performClick();
        PostHouseActivity post = Host.next(PostHouseActivity.class);
        assertEquals("阳光花园C号房间", ((TextView) post.findViewById(R.id.tvHouseName)).getText().toString());
        post.findViewById(R.id.tvConfirm).performClick();
        assertEquals("请添加可入住日期", ShadowToast.getTextOfLatestToast());
        ((TextView) post.findViewById(R.id.tvDay)).setText("2027-01-05");
        Host.type(post, R.id.etRenterMoney, "1600");
        Host.type(post, R.id.etDeposit, "1600");
        ((TextView) post.findViewById(R.id.tvShortestLease)).setText("6月");
        ((TextView) post.findViewById(R.id.tvMoneyType)).setText("押一付三");
        post.findViewById(R.id.tvConfirm).performClick();
        PostHouseSuccessActivity done = Host.next(PostHouseSuccessActivity.class);
        assertTrue(Host.texts(done).contains("未完成发布"));
        assertEquals("1", Json.s(Host.server().store().find("rooms", "id", "103"), "isPublish"));
    }
}
