/*
 * Drives the venue app's screens under Robolectric, and most expected strings and counts are the
 * values StubServer computes from its formulas. Each test launches an activity, waits until its
 * adapter or views show the expected data, then checks texts, dialogs and the intents the screen
 * starts. RecyclerView rows are read by binding a new holder through the adapter rather than from
 * the list's laid-out children. The last test replaces RxJava's io scheduler and error handler, so
 * it has to reset them for the later tests.
 */
package com.selvizo.hth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.hth.bean.CardDetailBean;
import com.selvizo.hth.bean.YuDingDetailBean;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.view.activity.CardsActivity;
import com.selvizo.hth.view.activity.ChangDiYuDingActivity;
import com.selvizo.hth.view.activity.HZDetailActivity;
import com.selvizo.hth.view.activity.HeZuoActivity;
import com.selvizo.hth.view.activity.IndexMainActivity1;
import com.selvizo.hth.view.activity.KCDetailActivity;
import com.selvizo.hth.view.activity.KeChengActivity;
import com.selvizo.hth.view.activity.SaiShiActivity;
import com.selvizo.hth.view.activity.SaishiDetailActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class VenueAppTest extends AppTestBase {

    /**
     * List screens are launched with an int id and detail screens with a String id, so the extra's
     * type follows the argument; any other type fails the String cast.
     */
    private static <A extends Activity> A launchWith(Class<A> type, Object id) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (id instanceof Integer) intent.putExtra("id", (int) (Integer) id);
        else intent.putExtra("id", (String) id);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Binds a fresh holder for the item at pos through the list's own adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View item(RecyclerView list, int pos) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A holder created here works for any position, including rows the list has not laid out,
        // and leaves the list's own children untouched.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    private static String text(RecyclerView list, int pos, int id) {
        return ((TextView) item(list, pos).findViewById(id)).getText().toString();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static boolean logged(String tag, String msg) {
        // Matches the whole message exactly, so a banner URL counts only if the app logged it as
        // parsed out of the comma-joined images string.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    private static void assertDials(Activity a, String phone) {
        // The dial intent is checked as the next activity the screen started, so a screen that
        // starts nothing gives null here and the getAction call fails.
        a.findViewById(R.id.btn_pay).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }

    @Test
    public void venueHomeLoadsChosenVenueAndTilesOpenItsScreens() {
        IndexMainActivity1 a = launch(IndexMainActivity1.class);
        RecyclerView cards = a.findViewById(R.id.recycler_view);
        ViewPager banner = (ViewPager) ((ViewGroup) a.findViewById(R.id.auto_roll_layout)).getChildAt(0);
        // Nine cards are venue 1's three sports times three card kinds; the first is badminton
        // with feeType 1, priced 30*20 + (1-1)*10 = 600.
        waitUntil("venue 1", () -> count(cards) == 9 && banner.getAdapter().getCount() == 5);
        assertEquals("￥600", text(cards, 0, R.id.tv_sub_title));
        assertTrue(logged("getImgs", "url=http://img.example/gym1/banner3.jpg"));

        a.findViewById(R.id.tv_title).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView places = dialog.findViewById(R.id.lv_places);
        // The three rows are the venues, and row 1 is venue 2, whose name is then shown as the
        // title.
        assertEquals(3, places.getAdapter().getCount());
        places.performItemClick(places.getAdapter().getView(1, null, places), 1, 1);
        assertFalse(dialog.isShowing());
        assertEquals("东城体育馆", text(a, R.id.tv_title));
        // Venue 2 adds (2-1)*10 to every card price, so the first card becomes 30*20 + 10 = 610,
        // and its banner URLs come from the gym2 path.
        waitUntil("venue 2", () -> "￥610".equals(text(cards, 0, R.id.tv_sub_title))
                && logged("getImgs", "url=http://img.example/gym2/banner1.jpg"));
        assertEquals(5, banner.getAdapter().getCount());

        int[] tiles = {R.id.view_1, R.id.view_2, R.id.view_3, R.id.ll_ss, R.id.ll_hz};
        Class<?>[] targets = {CardsActivity.class, KeChengActivity.class, ChangDiYuDingActivity.class,
                SaiShiActivity.class, HeZuoActivity.class};
        for (int k = 0; k < tiles.length; k++) {
            a.findViewById(tiles[k]).performClick();
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(targets[k].getName(), started.getComponent().getClassName());
            // Every tile passes on the venue picked in the dialog, now 2, not the one the screen
            // started with.
            assertEquals(2, started.getIntExtra("id", -1));
        }
    }

    @Test
    public void cardsFollowKindAndSportAndSelectorLocksUntilCardsArrive() {
        CardsActivity a = launchWith(CardsActivity.class, 1);
        RecyclerView cards = a.findViewById(R.id.recycler_view);
        RecyclerView kinds = a.findViewById(R.id.recycle1);
        RecyclerView sports = a.findViewById(R.id.recycle2);
        // Kind row 0 is 期卡 (feeType 3) and sport row 0 is badminton, and in the server's data one
        // sport plus one kind matches a single card, hence the count of 1.
        waitUntil("first cards", () -> count(cards) == 1 && "羽毛球期卡".equals(text(cards, 0, R.id.tv_title)));
        assertEquals(Arrays.asList("期卡", "次卡", "储值卡"),
                Arrays.asList(text(kinds, 0, R.id.tv_sel), text(kinds, 1, R.id.tv_sel), text(kinds, 2, R.id.tv_sel)));
        assertEquals(3, count(sports));
        assertEquals("篮球", text(sports, 1, R.id.tv_sel));

        // a sport tap while the kind's cards are loading is ignored
        item(kinds, 2).findViewById(R.id.tv_sel).performClick();
        // This tap comes right after the kind tap, while that kind's cards are still loading, so
        // the sport column must ignore it and badminton stays selected.
        item(sports, 1).findViewById(R.id.tv_sel).performClick();
        waitUntil("stored-value cards", () -> "羽毛球储值卡".equals(text(cards, 0, R.id.tv_title)));
        assertFalse(item(sports, 1).findViewById(R.id.tv_sel).isSelected());
        assertTrue(item(kinds, 2).findViewById(R.id.tv_sel).isSelected());

        // Each step names a column (k for kinds, s for sports) and a row digit, then the one card
        // that the resulting kind and sport should show.
        String[][] steps = {{"s1", "篮球储值卡"}, {"k1", "篮球次卡"}, {"k0", "篮球期卡"}};
        for (String[] step : steps) {
            RecyclerView column = step[0].charAt(0) == 'k' ? kinds : sports;
            // Subtracting '0' turns the row digit into its index, for example "s1" gives sports
            // row 1.
            item(column, step[0].charAt(1) - '0').findViewById(R.id.tv_sel).performClick();
            waitUntil(step[1], () -> count(cards) == 1 && step[1].equals(text(cards, 0, R.id.tv_title)));
        }
    }

    @Test
    public void coursesListOpensDetailWithCallButton() {
        KeChengActivity a = launchWith(KeChengActivity.class, 1);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Six courses are venue 1's three sports at two levels; the first row is the cheapest,
        // ping-pong beginner at 25*(4+4) + 1*5 = 205, ahead of badminton's 245.
        waitUntil("courses", () -> count(list) == 6);
        assertEquals("乒乓球入门班", text(list, 0, R.id.tv_name));
        item(list, 0).performClick();
        KCDetailActivity d = openNext(a, KCDetailActivity.class);
        waitUntil("course detail", () -> "乒乓球入门班".equals(text(d, R.id.tv_name)));
        assertEquals("￥205", text(d, R.id.tv_price));
        assertEquals("示例路1号示例场馆", text(d, R.id.tv_address));
        assertTrue(text(d, R.id.tv_detail).contains("每期8节课"));
        // Course, match and cooperation details carry the venue's number, built from a fixed
        // prefix plus the venue id, here 1.
        assertDials(d, "0531-80000001");
    }

    @Test
    public void bookingListFromServerAndBundledBookingTab() {
        ChangDiYuDingActivity a = launchWith(ChangDiYuDingActivity.class, 2);
        RecyclerView fields = a.findViewById(R.id.recycler_view);
        // Venue 2 has badminton, tennis and swimming with two courts each, so six fields, and row
        // 5 is court 2 of swimming.
        waitUntil("fields", () -> count(fields) == 6);
        assertEquals("1号羽毛球场", text(fields, 0, R.id.tv_title));
        assertEquals("东城路2号", text(fields, 0, R.id.tv_sub_title));
        assertEquals("2号游泳场", text(fields, 5, R.id.tv_title));

        IndexMainActivity1 home = launch(IndexMainActivity1.class);
        ((ViewGroup) home.findViewById(R.id.tab_host)).getChildAt(1).performClick();
        View tab = home.getSupportFragmentManager().findFragmentByTag("tab1").getView();
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // The booking tab is checked once its footer shows, and its rows are compared in full and
        // in order.
        waitUntil("booking tab", () -> tab.findViewById(R.id.rl_footer).getVisibility() == View.VISIBLE);
        List<String> names = new ArrayList<>();
        for (int k = 0; k < count(list); k++) names.add(text(list, k, R.id.tv_title));
        assertEquals(Arrays.asList("乒乓球室", "网球场", "游泳馆", "一号羽毛球场", "二号羽毛球场", "室内篮球场", "五人制足球场"), names);
    }

    @Test
    public void matchesListOpensDetailWithCallButton() {
        SaiShiActivity a = launchWith(SaiShiActivity.class, 1);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Three matches, one per sport of venue 1; the first is badminton, so its ticket price is
        // 30 + 20*1 = 50.
        waitUntil("matches", () -> count(list) == 3);
        assertEquals("示例场馆羽毛球邀请赛", text(list, 0, R.id.tv_title));
        item(list, 0).performClick();
        SaishiDetailActivity d = openNext(a, SaishiDetailActivity.class);
        waitUntil("match detail", () -> text(d, R.id.tv_detail).equals("示例场馆羽毛球邀请赛于2021-09-09在示例场馆举行。"));
        assertEquals("门票50元/人", text(d, R.id.tv_pay_desc));
        assertEquals("示例路1号示例场馆", text(d, R.id.tv_address));
        assertDials(d, "0531-80000001");
    }

    @Test
    public void cooperationListOpensDetailWithCallButton() {
        HeZuoActivity a = launchWith(HeZuoActivity.class, 1);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Twelve rows are the cooperation entries of all three venues (3 + 4 + 5), not only venue
        // 1's, so rows 3 and 7 are the first entries of venues 2 and 3.
        waitUntil("cooperation list", () -> count(list) == 12);
        assertEquals("场地租赁合作", text(list, 0, R.id.tv_title));
        assertEquals("企业团建合作", text(list, 3, R.id.tv_title));
        assertEquals("校园体育合作", text(list, 7, R.id.tv_title));
        // Row 11 is entry 312, which belongs to venue 3, so its detail carries venue 3's number.
        item(list, 11).performClick();
        HZDetailActivity d = openNext(a, HZDetailActivity.class);
        WebView web = d.findViewById(R.id.web_view);
        // The detail HTML reaches the WebView through loadDataWithBaseURL, which the shadow
        // records; until then its last call is null.
        waitUntil("cooperation detail", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>器材维护合作</h3>"));
        assertDials(d, "0531-80000003");
    }

    @Test
    public void httpUtilReturnsCardAndFieldDetailById() {
        // Id 113 reads as venue 1, sport 1, feeType 3, which gives 羽毛球期卡 at 30*30 + 0 = 900.
        CardDetailBean card = HttpUtil.getInstance().getCardDetail("113").blockingGet();
        assertEquals("羽毛球期卡", card.getName());
        assertEquals("900", card.getPrice());
        assertTrue(card.getDesc().startsWith("示例场馆 羽毛球期卡"));
        // Id 252 reads as venue 2, sport 5 (tennis), court 2, priced 60 + 2*10 = 80.
        YuDingDetailBean field = HttpUtil.getInstance().getYuDingList("252").blockingGet();
        assertEquals("2号网球场", field.getName());
        assertEquals("80", field.getPrice());
        assertEquals("东城路2号", field.getAddress());
    }

    @Test
    public void unknownIdsLeaveDetailScreensEmptyWithIdleCallButton() {
        // requests run on the test thread, so the answer is posted before each launch returns
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        List<Throwable> crashes = new ArrayList<>();
        // Errors that reach RxJava's global handler are collected instead of going to the thread's
        // uncaught-exception handler, so the test can assert there were none.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Id 999 gives venue 9 for the course and 99 for the match, and 699 past the twelve
            // cooperation entries, so every request gets the not-found body.
            List<Activity> screens = Arrays.asList(launchWith(KCDetailActivity.class, "999"),
                    launchWith(SaishiDetailActivity.class, "999"), launchWith(HZDetailActivity.class, "999"));
            idle();
            assertEquals(new ArrayList<>(), crashes);
            assertEquals("", text(screens.get(0), R.id.tv_name));
            assertEquals("", text(screens.get(1), R.id.tv_detail));
            assertNull(shadowOf((WebView) screens.get(2).findViewById(R.id.web_view)).getLastLoadDataWithBaseURL());
            // With no detail loaded the call button has no number, so a click must start no
            // activity.
            for (Activity s : screens) {
                s.findViewById(R.id.btn_pay).performClick();
                assertNull(shadowOf(s).getNextStartedActivity());
            }
        } finally {
            // Runs even when an assertion fails, so the trampoline scheduler and error handler do
            // not carry over into other tests.
            RxJavaPlugins.reset();
        }
    }
}
