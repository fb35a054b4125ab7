/*
 * Tests for the membership and single-module purchase screens, checked through the orders kept in
 * `server.store`. The `pay` helper tries WeChat and then Alipay on whichever payment screen it is
 * given. It then asserts that the user has exactly one order and that it is unpaid. Tests inspect
 * that order's fields, then open `BigChineseActivity` to see which entries are unlocked. One test
 * sets the order's `paid` flag itself to unlock the member-only entries. The last test covers
 * server refusals: an already bought module, and an expired token.
 */
package com.gardezo.education.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardezo.education.BackendTest;
import com.gardezo.education.R;
import com.gardezo.education.bigChinese.BigChineseActivity;
import com.gardezo.education.bigChinese.errorTopic.ErrorTopicActivity;
import com.gardezo.education.bigChinese.simulation.SimulationActivity;
import com.gardezo.education.dialogs.MemberDescDialog;
import com.gardezo.education.register.RegisterLoginActivity;
import com.gardezo.education.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Store;

public class PayTest extends BackendTest {

    /**
     * Returns the user's most recent order, since `reduce((a, b) -> b)` keeps the last one in list
     * order. Returns null if the user has none.
     */
    private static Store.Order order(Store.User u) {
        synchronized (server.store) {
            return server.store.orders.stream().filter(o -> o.userId.equals(u.id)).reduce((a, b) -> b).orElse(null);
        }
    }

    private static Intent started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Falls back to the application's recorded starts, because some screens start activities
        // through the application context. Returns null when neither recorded one.
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * WeChat first (the real SDK: not installed, so no order), then Alipay: the real PayTask answers unpaid. It refuses
     * a payment within 3 s of the clock's start (Robolectric's starts near 0), hence the seconds a person takes.
     */
    private static Store.Order pay(Activity a, Store.User u) throws Exception {
        a.findViewById(R.id.constWeChatPay).performClick();
        a.findViewById(R.id.btnPay).performClick();
        a.findViewById(R.id.constALiPay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        a.findViewById(R.id.btnPay).performClick();
        waitUntil(() -> toast().startsWith("支付失败"));
        synchronized (server.store) {
            // Exactly one order is expected: the WeChat attempt must have created none and the
            // Alipay attempt one. `pay` is therefore called at most once for each user.
            assertEquals(1, server.store.orders.stream().filter(o -> o.userId.equals(u.id)).count());
        }
        assertFalse(order(u).paid);
        return order(u);
    }

    private static BigChineseActivity hub() throws Exception {
        // The hub is freshly built on each call, so it reflects the current membership state from
        // the server.
        BigChineseActivity hub = Robolectric.buildActivity(BigChineseActivity.class).setup().get();
        waitUntil(() -> "三年级".equals(text(hub, R.id.tvGrade)));
        return hub;
    }

    @Test
    public void membershipOfAChosenGradePaidWithAlipayStaysUnpaid() throws Exception {
        Store.User user = loggedInUser();
        MemberPayActivity pay = Robolectric.buildActivity(MemberPayActivity.class).setup().get();
        RecyclerView list = pay.findViewById(R.id.recyclerViewPayList);
        // Waits for all six plan rows and the help button, which only appear once the plans have
        // loaded.
        waitUntil(() -> list.getChildCount() == 6 && pay.findViewById(R.id.relRightTop).getVisibility() == View.VISIBLE);
        assertEquals("¥258.00", ((TextView) list.getChildAt(2).findViewById(R.id.tvMemberCost)).getText().toString());
        pay.findViewById(R.id.relRightTop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MemberDescDialog desc = (MemberDescDialog) pay.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MemberDescDialog).findFirst().get();
        waitUntil(() -> desc.getBinding().tvMemberDesc.getText().toString().contains("会员按年级开通"));

        // Picking the fifth row (index 4) produces an order with grade 5 and price 298.00. The
        // Alipay attempt records a pay type of 1.
        list.getChildAt(4).performClick();
        Store.Order order = pay(pay, user);
        assertEquals("member/5/298.00/1", order.kind + "/" + order.grade + "/" + order.price + "/" + order.payType);
        // An unpaid order does not make the user a member.
        assertFalse(PreferenceManager.getIsMember());
    }

    @Test
    public void joinPageShowsTheArticleAndLeadsToMembership() throws Exception {
        loggedInUser();
        MemberJoinActivity join = Robolectric.buildActivity(MemberJoinActivity.class,
                new Intent().putExtra("from_activity", "加入会员")).setup().get();
        waitUntil(() -> text(join, R.id.tv_join_member).contains("成为会员"));
        assertEquals("加入会员", text(join, R.id.tv_title));
        join.findViewById(R.id.btn_as_member).performClick();
        assertEquals(MemberPayActivity.class.getName(), started(join).getComponent().getClassName());
        // The join screen closes itself after sending the user on to payment.
        assertTrue(join.isFinishing());
    }

    @Test
    public void moduleBoughtAloneStaysLockedAndMembershipIsTheOtherChoice() throws Exception {
        Store.User user = loggedInUser();
        // `id` is the module id and `data_record` its display title, which is shown again on the
        // checkout page.
        PayAloneOrMemberActivity choice = Robolectric.buildActivity(PayAloneOrMemberActivity.class,
                new Intent().putExtra("id", "1").putExtra("data_record", "专项训练:字")).setup().get();
        waitUntil(() -> "29.90".equals(text(choice, R.id.tvAloneMoney)));
        assertEquals("258.00", text(choice, R.id.tvMemberMoney));
        assertEquals(4, ((RecyclerView) choice.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        choice.findViewById(R.id.constMember).performClick();
        choice.findViewById(R.id.btnOk).performClick();
        // Choosing membership goes to the join page, not straight to payment.
        assertEquals(MemberJoinActivity.class.getName(), started(choice).getComponent().getClassName());
        choice.findViewById(R.id.constAlone).performClick();
        choice.findViewById(R.id.btnOk).performClick();
        Intent checkout = started(choice);
        // In the checkout intent, `id` carries the price (29.90) and `data_record_1` carries the
        // module id (1).
        assertEquals("29.90/1", checkout.getStringExtra("id") + "/" + checkout.getStringExtra("data_record_1"));

        PayWeChatAliActivity pay = Robolectric.buildActivity(PayWeChatAliActivity.class, checkout).setup().get();
        assertEquals("专项训练:字 ¥29.90", text(pay, R.id.tvPayTitle1) + " " + text(pay, R.id.tvPayTitle2));
        Store.Order order = pay(pay, user);
        assertEquals("module/1/29.90", order.kind + "/" + order.type + "/" + order.price);
        BigChineseActivity hub = hub();
        // The module is still unpaid, so training the word module leads back to the choice screen.
        hub.findViewById(R.id.constTrainWord).performClick();
        assertEquals(PayAloneOrMemberActivity.class.getName(), started(hub).getComponent().getClassName());
    }

    @Test
    public void membershipOrderSetPaidByTheTestOpensTheMemberOnlyEntriesOfTheHub() throws Exception {
        Store.User user = loggedInUser();
        // With no plan picked, the membership order defaults to grade 3.
        Store.Order order = pay(Robolectric.buildActivity(MemberPayActivity.class).setup().get(), user);
        assertEquals("3", order.grade);
        BigChineseActivity locked = hub();
        locked.findViewById(R.id.constErrorBook).performClick();
        // No activity is started at all while the order is unpaid.
        assertNull(started(locked));
        synchronized (server.store) {
            // Changed under the store's lock. The next hub reads the order as paid and treats the
            // user as a member.
            order.paid = true;
        }
        BigChineseActivity hub = hub();
        assertTrue(PreferenceManager.getIsMember());
        hub.findViewById(R.id.constSimulationTest).performClick();
        assertEquals(SimulationActivity.class.getName(), started(hub).getComponent().getClassName());
        hub.findViewById(R.id.constErrorBook).performClick();
        assertEquals(ErrorTopicActivity.class.getName(), started(hub).getComponent().getClassName());
    }

    @Test
    public void standInErrorsShowTheirMessageOrLeadToLogin() throws Exception {
        Store.User user = loggedInUser();
        synchronized (server.store) {
            // A paid order for module 2 is seeded first, so trying to pay for the same module
            // again is refused with the message checked below.
            server.store.addOrder(user.id, "module", "2", "", "29.90", "1").paid = true;
        }
        PayWeChatAliActivity pay = Robolectric.buildActivity(PayWeChatAliActivity.class,
                new Intent().putExtra("id", "29.90").putExtra("data_record_1", "2")).setup().get();
        pay.findViewById(R.id.btnPay).performClick();
        toast("您已开通该模块");

        // A token the server does not accept makes the join screen show the expiry message and
        // send the user to login.
        PreferenceManager.saveToken("expired");
        MemberJoinActivity join = Robolectric.buildActivity(MemberJoinActivity.class).setup().get();
        toast("登录已失效，请重新登录");
        assertEquals(RegisterLoginActivity.class.getName(), started(join).getComponent().getClassName());
    }
}
