/*
 * Tests the finish page shown after a function completes. The page is started with a function_id
 * extra, takes its titles from FunctionTitles, and shows two cards recommending other functions.
 * openFunction routes each function either to its own screen or to another finish page. One test
 * registers the class on EventBus for every Object event, and tearDown unregisters it, so the
 * recorded list shows what the title tap, the back press and Companion.start post, and in what
 * order.
 */
package com.mc.clean.ui.securityfinish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mc.clean.ui.automaticvirus.AutomaticVirusActivity;
import com.mc.clean.ui.main.activity.NetWorkActivity;
import com.mc.clean.ui.newclean.activity.NowCleanActivity;
import com.mc.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.mc.clean.ui.tool.gifmaker.activity.GifShowActivity;
import com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.spring.quick.R;
import core.module.common.ui.event.finish.model.BackFromFinishEvent;
import core.module.common.ui.event.finish.model.FunctionUsedEvent;
import core.module.common.ui.support.recommend.FunctionTitles;

@RunWith(RobolectricTestRunner.class)
public class NewCleanSecurityFinishPlusActivityTest {
    private final List<Object> events = new ArrayList<>();

    /**
     * Subscribing to Object receives every event posted while the class is registered, and the
     * list keeps them in post order.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static Intent intent(int id) {
        return new Intent(RuntimeEnvironment.getApplication(), NewCleanSecurityFinishPlusActivity.class)
                .putExtra("function_id", id);
    }

    private static ActivityController<NewCleanSecurityFinishPlusActivity> start(int id) {
        return Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, intent(id)).setup();
    }

    private static String text(NewCleanSecurityFinishPlusActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String title(int id) {
        return FunctionTitles.INSTANCE.getFunctionTitle(RuntimeEnvironment.getApplication(), id);
    }

    @Test
    public void successivePagesOfferEveryOtherFunctionAndACardOpensItsPage() {
        Set<String> offered = new HashSet<>();
        // Each visit shows only two cards, so four visits give at most eight titles. Reaching all
        // seven other ids (3, 5 and 101 to 105) means the cards must change between visits, and id
        // 1's own title must never be offered.
        for (int visit = 0; visit < 4; visit++) {
            NewCleanSecurityFinishPlusActivity activity = start(1).get();
            assertEquals("一键清理", text(activity, R.id.finish_title));
            assertEquals("一键清理已完成", text(activity, R.id.finish_head));
            for (int card : new int[] {R.id.finish_card_1, R.id.finish_card_2}) {
                assertEquals(View.VISIBLE, activity.findViewById(card).getVisibility());
                offered.add(text(activity, card));
                // Only the card titled for id 103 is clicked. It must open SoftwareCheckActivity
                // and finish, and its title still counts toward the offered set.
                if (text(activity, card).equals(title(103))) {
                    activity.findViewById(card).performClick();
                    Intent next = shadowOf(activity).getNextStartedActivity();
                    assertEquals(SoftwareCheckActivity.class.getName(), next.getComponent().getClassName());
                    assertTrue(activity.isFinishing());
                }
            }
        }
        Set<String> others = new HashSet<>();
        for (int id : new int[] {3, 5, 101, 102, 103, 104, 105}) {
            others.add(title(id));
        }
        assertEquals(others, offered);
    }

    @Test
    public void wechatWhenNotSignedInStartsNothingAndStays() {
        NewCleanSecurityFinishPlusActivity activity = start(1).get();
        // In this test's setup, openFunction(5) starts no activity and leaves the page open.
        activity.openFunction(5);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newIntentWithAnotherIdRebuildsTitleAndCards() {
        ActivityController<NewCleanSecurityFinishPlusActivity> controller = start(1);
        String first = text(controller.get(), R.id.finish_card_1);
        // A new intent with id 3 rebuilds the page. The title follows the new id, the first card
        // changes, and neither card offers the current function.
        controller.newIntent(intent(3));
        assertEquals("病毒查杀", text(controller.get(), R.id.finish_title));
        assertNotEquals(first, text(controller.get(), R.id.finish_card_1));
        assertNotEquals("病毒查杀", text(controller.get(), R.id.finish_card_1));
        assertNotEquals("病毒查杀", text(controller.get(), R.id.finish_card_2));
    }

    @Test
    public void titleClickAndBackRecordTheEventsAndFinish() {
        EventBus.getDefault().register(this);
        NewCleanSecurityFinishPlusActivity activity = start(5).get();
        // Tapping the title finishes the page and posts a BackFromFinishEvent carrying the page's
        // title, followed by the plain string back_from_finish.
        activity.findViewById(R.id.finish_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("微信清理", ((BackFromFinishEvent) events.get(0)).title);
        assertEquals("back_from_finish", events.get(1));

        events.clear();
        NewCleanSecurityFinishPlusActivity second = start(5).get();
        // A back press finishes the page and posts the same two events.
        second.onBackPressed();
        assertTrue(second.isFinishing());
        assertEquals(2, events.size());

        events.clear();
        // With a null context and true, Companion.start still posts a FunctionUsedEvent carrying
        // id 3.
        NewCleanSecurityFinishPlusActivity.Companion.start(null, 3, true);
        assertEquals(3, ((FunctionUsedEvent) events.get(0)).functionId);
    }

    @Test
    public void openFunctionOpensEachFunctionsPageOrItsFinishPage() {
        NewCleanSecurityFinishPlusActivity activity = start(1).get();
        // Ids 2 and 107 route to another finish page, which must carry that id as function_id. The
        // other ids open their own screens.
        Object[][] routes = {{1, NowCleanActivity.class}, {2, NewCleanSecurityFinishPlusActivity.class},
                {101, TikTokCleanActivity.class}, {102, GifShowActivity.class}, {103, SoftwareCheckActivity.class},
                {104, AutomaticVirusActivity.class}, {105, NetWorkActivity.class}, {107, NewCleanSecurityFinishPlusActivity.class}};
        for (Object[] route : routes) {
            activity.openFunction((Integer) route[0]);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            if (route[1] == NewCleanSecurityFinishPlusActivity.class) {
                assertEquals(route[0], next.getIntExtra("function_id", 0));
            }
        }
    }

    @Test
    public void idWithNoTitleThrows() {
        // Id 9 has no title, and setting up a page for it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> start(9));
    }
}
