/*
 * Robolectric tests that start screens directly from explicit intents and check the texts each one
 * shows. Every test signs in through Host first and then opens its screens one after another, so a
 * failing screen stops the rest of that test's list. The helper `opens` turns alternating name and
 * value pairs into typed intent extras, starts the screen through Host, and polls for each
 * expected text in turn. One test instead starts the confirm-manifest screen itself, reads two
 * views by id and compares the bill's total and deposit figures.
 */
package com.cydetec.owner.unreached;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.AddHouseNumListActivity;
import com.cydetec.owner.biz_home.activity.AddJointRentHouseActivity;
import com.cydetec.owner.biz_home.activity.EvaluateAppendActivity;
import com.cydetec.owner.biz_home.activity.GuideNewActivity;
import com.cydetec.owner.biz_home.activity.HouseAddStep1Activity;
import com.cydetec.owner.biz_home.activity.HouseAddStep2Activity;
import com.cydetec.owner.biz_home.activity.HouseAddStep2RentActivity;
import com.cydetec.owner.biz_home.activity.HouseDetailActivity;
import com.cydetec.owner.biz_home.activity.HouseEditActivity;
import com.cydetec.owner.biz_home.activity.HouseLetDetailActivity;
import com.cydetec.owner.biz_home.activity.HouseManageActivity;
import com.cydetec.owner.biz_home.activity.JointRentHouseActivity;
import com.cydetec.owner.biz_home.activity.MediationActivity;
import com.cydetec.owner.biz_home.activity.RentManageActivity;
import com.cydetec.owner.biz_home.activity.SMSReminderActivity;
import com.cydetec.owner.biz_home.activity.SearchRenterInfoActivityOld;
import com.cydetec.owner.biz_home.activity.SeeEvaluationActivity;
import com.cydetec.owner.biz_order.activity.ChoosePriceActivity;
import com.cydetec.owner.biz_order.activity.ConfirmManifestActivity;
import com.cydetec.owner.biz_order.activity.ConfirmProjectActivity;
import com.cydetec.owner.biz_order.activity.DetailActivity;
import com.cydetec.owner.biz_order.activity.ExtraConfirmActivity;
import com.cydetec.owner.biz_order.activity.FillHouseInfoActivity;
import com.cydetec.owner.biz_order.activity.OrderManifestActivity;
import com.cydetec.owner.biz_order.activity.ProjectEditActivity;
import com.cydetec.owner.biz_order.activity.SelectPriceActivity;
import com.cydetec.owner.biz_order.activity.SubmitOrderActivity;
import com.cydetec.owner.biz_order.activity.SubmitSuccessActivity;
import com.cydetec.owner.biz_order.activity.TimeArrangeActivity;
import com.cydetec.owner.biz_personal.activity.ContactNActivity;
import com.cydetec.owner.biz_personal.activity.ContractListActivityOLd;
import com.cydetec.owner.biz_personal.activity.CustomerContactActivity;
import com.cydetec.owner.biz_personal.activity.FindListActivity;
import com.cydetec.owner.biz_personal.activity.FindPasswordActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsIntroActivity;
import com.cydetec.owner.biz_personal.activity.ModifyNameActivity;
import com.cydetec.owner.biz_personal.activity.OperationActivity;
import com.cydetec.owner.biz_personal.activity.ResetPasswordActivity;
import com.cydetec.owner.biz_personal.activity.SampleActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.testing.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The main version's screens that nothing starts yet: each opens from an explicit intent with its layout. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    /** Starts the screen with the extras it reads (name, value pairs) and waits until it shows these texts. */
    private static void opens(Class<? extends Activity> cls, Object[] extras, String... texts) {
        // The intent names the screen class explicitly and uses the Robolectric application as
        // context; the same class is handed to Host.start again below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Pairs must come in even count, with names at even indexes and values at odd ones. An odd
        // count throws ArrayIndexOutOfBoundsException at extras[i + 1], and a name that is not a
        // String throws ClassCastException.
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            // The branch picks the putExtra overload by the value's boxed type. An Android intent
            // keeps each extra's type, so 1L stores a long and 1 stores an int, and a screen
            // reading a long would not get the int one.
            if (value instanceof Long) {
                intent.putExtra((String) extras[i], (long) (Long) value);
            } else if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (int) (Integer) value);
            } else {
                intent.putExtra((String) extras[i], (String) value);
            }
        }
        Activity screen = Host.start(cls, intent);
        // The texts are awaited in the order given. With no texts, as for ContactNActivity and
        // FindListActivity, the call only starts the screen.
        for (String text : texts) {
            // The label names the screen and the text, for example "RentManageActivity showing
            // 租赁管理", so a timeout points at the screen that failed.
            Host.waitFor(cls.getSimpleName() + " showing " + text, () -> Host.texts(screen).contains(text));
        }
    }

    /**
     * Varargs gather the pairs into an array so calls read as name, value, name, value. extras()
     * gives an empty array, so the loop in opens adds nothing.
     */
    private static Object[] extras(Object... pairs) {
        return pairs;
    }

    /** Older house screens: rental management, house list, add (steps, rooms, joint rent), detail, edit, to-let detail. */
    @Test
    public void houseScreensOpen() {
        Host.signIn();
        opens(RentManageActivity.class, extras(), "租赁管理", "短信提醒");
        opens(HouseManageActivity.class, extras(), "房源管理", "招租（1）", "阳光花园 3室1厅1卫");
        opens(MediationActivity.class, extras(), "调解");
        opens(SMSReminderActivity.class, extras(), "短信提醒");
        opens(HouseAddStep1Activity.class, extras("type", 1), "添加闲置房屋", "下一步");
        opens(HouseAddStep2Activity.class, extras("type", 1, "address", "阳光花园"), "添加照片");
        opens(HouseAddStep2RentActivity.class, extras("type", 1, "address", "阳光花园"), "添加视频");
        opens(AddHouseNumListActivity.class, extras(), "添加房间信息");
        opens(AddJointRentHouseActivity.class, extras(), "房屋配置");
        // id goes in as an int extra, because 11 is an Integer literal.
        opens(JointRentHouseActivity.class, extras("id", 11), "添加房屋");
        opens(HouseDetailActivity.class, extras("id", 12), "房屋详情", "绿城公寓", "上海市徐汇区漕溪北路88号", "张华");
        opens(HouseEditActivity.class, extras("id", 11, "propertyType", "1"), "编辑闲置房屋", "商品房/安置房");
        // All four values are Strings here, ids included, so they arrive as String extras rather
        // than numbers.
        opens(HouseLetDetailActivity.class, extras("houseId", "11", "roomId", "102", "rentWay", "1", "feeNumber", "1"), "标记招租成功");
    }

    /** Renter screens of the older flow: renter info, evaluations, the landlord guide. */
    @Test
    public void renterScreensOpen() {
        Host.signIn();
        // tenantId and position are Integer literals, so both become int extras.
        opens(SearchRenterInfoActivityOld.class, extras("tenantId", 31, "position", 0), "租客信息", "立即推送");
        opens(SeeEvaluationActivity.class, extras("tenant", "李明", "tenancyNum", "T201-1"), "对租客李明进行打分");
        opens(EvaluateAppendActivity.class, extras("id", 201, "tenant", "李明"), "追加评价");
        opens(GuideNewActivity.class, extras(), "新手指南", "如何添加租客？");
    }

    /** Decoration order flow: price, manifest, house data, schedule, submit, confirmations. */
    @Test
    public void orderScreensOpen() {
        Host.signIn();
        // The L suffix makes orderId a long extra; writing 1 would store an int instead.
        opens(ChoosePriceActivity.class, extras("orderId", 1L), "现场报价", "简约翻新套餐");
        opens(DetailActivity.class, extras("detailType", 1, "comboId", 1L), "套餐详情", "墙面、地面、厨卫翻新");
        opens(SelectPriceActivity.class, extras("orderId", 1L), "选择报价方式", "下一步");
        opens(FillHouseInfoActivity.class, extras("orderId", 1L), "录入量房数据", "请填写完整房间信息");
        opens(OrderManifestActivity.class, extras("orderId", 1L), "工程清单");
        opens(ProjectEditActivity.class, extras("orderId", 1L), "增加工程");
        // Which putExtra branch payType takes depends on the boxed type that getType returns.
        opens(SubmitOrderActivity.class, extras("orderId", 1L, "payType", PayTypeEnum.DEPOSIT.getType()), "提交订单");
        opens(SubmitSuccessActivity.class, extras("orderId", 1L), "查看订单");
        opens(TimeArrangeActivity.class, extras("logId", 1L), "工程排期");
        opens(ConfirmManifestActivity.class, extras("orderId", 1L, "logId", 1L), "确定工程清单");
        opens(ConfirmProjectActivity.class, extras("orderId", 1L, "logId", 1L), "工程项目", "工长提交的", "我提交的");
        opens(ExtraConfirmActivity.class, extras("orderId", 1L, "logId", 1L), "装修增项支付");
        // orderId is a String here and no text is awaited, so only the screen's start is
        // exercised.
        opens(ContactNActivity.class, extras("orderId", "1"));
    }

    /** The bill to confirm shows the paid deposit as already paid, not the project's total. */
    @Test
    public void manifestShowsDepositAsPaid() {
        Host.signIn();
        // The screen is started directly rather than through opens, because the test needs the
        // Activity to look up views by id. Both ids are long extras.
        Activity screen = Host.start(ConfirmManifestActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ConfirmManifestActivity.class).putExtra("orderId", 1201L).putExtra("logId", 1303L));
        TextView total = screen.findViewById(R.id.total_money);
        // The total must match exactly, with the "¥ " prefix and one decimal place, for example
        // 12261.0. The poll repeats until that holds.
        Host.waitFor("the bill's total", () -> total.getText().toString().equals("¥ 12261.0"));
        // The deposit is read only after the total has appeared, so it is checked once the bill is
        // filled. Its expected value, 500.0, differs from the total.
        assertEquals("¥ 500.0", ((TextView) screen.findViewById(R.id.already_pay)).getText().toString());
    }

    /** Older personal screens: contracts, customer service, password recovery, name, members, guides, pay management. */
    @Test
    public void personalScreensOpen() {
        Host.signIn();
        opens(ContractListActivityOLd.class, extras(), "合同管理", "当前（"); // the stand-in's count (its newest row may name no tenant yet)
        opens(CustomerContactActivity.class, extras(), "客服电话：400-000-0000");
        opens(FindPasswordActivity.class, extras(), "找回密码", "获取验证码");
        // The phone number comes from Host.PHONE and goes in as a String extra.
        opens(ResetPasswordActivity.class, extras("phoneNumber", Host.PHONE), "重置密码");
        opens(ModifyNameActivity.class, extras(), "修改名称");
        opens(MemberRightsIntroActivity.class, extras(), "会员权益介绍");
        opens(OperationActivity.class, extras(), "操作指南");
        opens(SampleActivity.class, extras(), "支付管理");
        // title is a String and type an int, and no text is awaited.
        opens(FindListActivity.class, extras("title", "发现", "type", 1));
    }
}
