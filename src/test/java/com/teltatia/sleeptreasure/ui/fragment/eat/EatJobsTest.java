/*
 * Tests the Eat tab's meal red packet with the server clock set to chosen times of one day: the
 * countdown before a meal, the claim through a rewarded video, the VIP button and review mode, and
 * the day's meal schedule. Each test first sets the time with at(), then eat() launches past the
 * start-up pop-ups, switches to tab 1 and waits for the expected button text. view() and text()
 * read widgets from the EatFragment found by its tag, so they work only after eat() has set main.
 */
package com.teltatia.sleeptreasure.ui.fragment.eat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.teltatia.sleeptreasure.Phone;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;

/** J21-J23: the meal red packet of the Eat tab. */
@RunWith(RobolectricTestRunner.class)
public class EatJobsTest {
    private Phone phone;
    /**
     * Set by eat(); view() and text() dereference it, so they must not run before eat().
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** The stand-in's clock at this time of 6 May 2024. */
    private void at(int hour, int minute, int second) {
        // Must run before eat(), so the tab's first state is worked out from this time.
        phone.setServerTime(LocalDateTime.of(2024, 5, 6, hour, minute, second));
    }

    /** From the app's start to the Eat tab, the start-up popups closed as a user would. */
    private void eat(String shown) {
        main = phone.launchPastPopups();
        main.jumpToTabPage(1);
        phone.waitForText(shown);
    }

    private <T extends View> T view(int id) {
        // requireView throws if the fragment has no view yet; the text wait in eat() makes sure it
        // has.
        return main.getSupportFragmentManager().findFragmentByTag(EatFragment.TAG).requireView().findViewById(id);
    }

    private String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    @Test
    public void theMealStateCountsDownToTheMealThenOffersItsPacket() {
        // Three seconds before the 11:00 lunch window opens.
        at(10, 59, 57);
        eat("领取午餐红包");
        assertTrue(phone.screen().contains("午餐红包准备中"));
        // The regex allows 1 to 3 seconds left, since some seconds may pass between launch and
        // this read.
        assertTrue(text(R.id.btn_bottom).matches("再过00:00:0[1-3]领取午餐红包"));
        // During the countdown the button opens no claim dialog.
        phone.click(view(R.id.btn_bottom));
        assertFalse(phone.dialogShowing());

        at(11, 0, 0);
        phone.waitForText("午餐时间到了");
        assertEquals("领取午餐红包50金币", text(R.id.btn_bottom));
        // No gold has been claimed yet in this flow.
        assertEquals("0", text(R.id.tv_my_coin));
    }

    @Test
    public void aRewardedVideoClaimsTheMealPacket() {
        at(11, 30, 0);
        eat("领取午餐红包50金币");
        phone.click(view(R.id.btn_bottom));
        assertTrue(phone.screen(), phone.screen().contains("领取奖励 | 看完视频回来即可成功领取 50金币,VIP翻倍 | 立即看视频领取 | VIP不看视频直接领"));
        phone.click(phone.dialog().findViewById(R.id.tv_btn));
        assertFalse(phone.screen().contains("午餐奖励"));

        phone.waitForText("午餐奖励 | 奖励按时吃饭的你, | 成功领取50\uFFFC (VIP翻倍) | 知道了");
        TextView line = phone.dialog().findViewById(R.id.tv_common_content2);
        assertEquals(1, ((Spanned) line.getText()).getSpans(0, line.length(), ImageSpan.class).length);
        phone.click(phone.dialog().findViewById(R.id.tv_btn));
        // At 11:30 the next packet is dinner at 17:00, 5 h 30 min away, so the countdown starts
        // with "05:".
        phone.waitForText("再过05:");
        assertTrue(text(R.id.btn_bottom).endsWith("领取晚餐红包"));
        // The coin label counts up over time, so it is polled rather than read once.
        phone.waitFor("coins counted up", () -> text(R.id.tv_my_coin).equals("50"));
        assertEquals(50, UserInfoUtils.getLoginData().getUserInfo().getGold_coin());

        phone.click(view(R.id.btn_bottom));
        // Lunch is claimed and dinner not open yet, so the button opens nothing.
        assertFalse(phone.dialogShowing());
    }

    @Test
    public void theVipButtonSendsANonVipToVipAndAReviewBuildClaimsWithoutAVideo() {
        at(18, 0, 0);
        eat("领取晚餐红包50金币");
        phone.click(view(R.id.btn_bottom));
        // The dialog's second button; for a non-VIP user it opens the VIP page instead of
        // claiming.
        phone.click(phone.dialog().findViewById(R.id.tv_btn2));
        phone.waitForActivity(VipPrivilegeActivity.class);
        Object before = UserInfoUtils.getLoginData();
        phone.back();
        // Returning without buying leaves the dinner packet unclaimed.
        assertEquals("领取晚餐红包50金币", text(R.id.btn_bottom));
        // Back on the main screen the user is refreshed: that answer lands before review is on.
        phone.waitForRefresh("the return from the VIP page", before);

        // The server turns review on; the next tab visit refreshes the user with it.
        phone.server.setReview(true);
        // Leaving tab 1 and selecting it again triggers the user refresh that carries the review
        // flag.
        main.jumpToTabPage(0);
        main.jumpToTabPage(1);
        phone.waitFor("review", () -> UserInfoUtils.getLoginData().isIsAndoridReview());
        // In review mode the tap claims straight away, with no video dialog.
        phone.click(view(R.id.btn_bottom));
        phone.waitForText("晚餐奖励 | 奖励按时吃饭的你, | 成功领取50");
    }

    @Test
    public void todaysMealScheduleShowsEachMealsTimeCoinsAndState() {
        // At 11:30 breakfast (05:00–09:00) is over and shows as expired, while lunch, dinner and
        // the late snack are still to claim.
        at(11, 30, 0);
        eat("领取午餐红包50金币");
        phone.click(view(R.id.iv_eat_time));
        phone.waitForText("早餐红包");
        assertTrue(phone.screen(), phone.screen().contains("早餐红包 | 30 | 05:00—09:00 | 已过期 | 午餐红包 | 50 | 11:00—14:00 | 待领取 | "
                + "晚餐红包 | 50 | 17:00—20:00 | 待领取 | 夜宵红包 | 30 | 21:00-24:00 | 待领取 | "));
    }
}
