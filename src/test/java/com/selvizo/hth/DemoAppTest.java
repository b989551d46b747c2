/*
 * Exercises the demo screens: the hub's permission request and its six entry points, the service
 * screens that log each server answer under their own TAG, the demo and text-select screens, and
 * the video player's lifecycle. clickAndLog ties a click to the first log line it produces,
 * running the main looper until that line appears. Each assertion therefore matches the answer to
 * the button just pressed. One test stops the stub server to see how a failed call is logged.
 */
package com.selvizo.hth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.selvizo.hth.stub.StubServer;
import com.selvizo.hth.util.ScreenUtil;
import com.selvizo.hth.view.activity.DemoActivity;
import com.selvizo.hth.view.activity.KindActivity;
import com.selvizo.hth.view.activity.MainActivity;
import com.selvizo.hth.view.activity.MeansSystemActivity;
import com.selvizo.hth.view.activity.PlayActivity;
import com.selvizo.hth.view.activity.SemanticVisualizationActivity;
import com.selvizo.hth.view.activity.TxtSelectActivity;
import com.selvizo.hth.view.activity.UnderstandingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

public class DemoAppTest extends AppTestBase {

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    // Clicks the view and returns the next message logged under the tag.
    private static String clickAndLog(Activity a, int id, String tag) {
        // Recording the log size first and reading the entry at that index returns the first new
        // message, not the newest, if several arrive.
        int before = ShadowLog.getLogsForTag(tag).size();
        a.findViewById(id).performClick();
        // Fails after the base class's 10 s limit if nothing is logged under the tag.
        waitUntil(tag + " log", () -> ShadowLog.getLogsForTag(tag).size() > before);
        return ShadowLog.getLogsForTag(tag).get(before).msg;
    }

    @Test
    public void hubOpensSixEntriesAndAsksPermissions() {
        MainActivity main = launch(MainActivity.class);
        assertEquals("DEMO", title(main));
        // The hub hides its back button.
        assertEquals(View.GONE, main.findViewById(R.id.fl_back).getVisibility());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // On launch the hub asks with request code 100 for write-storage and phone-state
        // permissions, in that order.
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
        int[] ids = {R.id.tv_trans, R.id.tv_kind, R.id.tv_means_system, R.id.tv_semantic_visualization,
                R.id.tv_demo, R.id.tv_select};
        Class<?>[] targets = {UnderstandingActivity.class, KindActivity.class, MeansSystemActivity.class,
                SemanticVisualizationActivity.class, DemoActivity.class, TxtSelectActivity.class};
        // ids and targets pair by position. getNextStartedActivity pops each intent, so every
        // click is checked against its own start.
        for (int k = 0; k < ids.length; k++) {
            main.findViewById(ids[k]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(targets[k].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void languageIdentificationLogsEachAnswer() {
        KindActivity kind = launch(KindActivity.class);
        assertEquals("语种识别", title(kind));
        String tag = KindActivity.TAG;
        // Three buttons give three answers: the version request, one identification carrying the
        // stub's text and language, and the multi-language call, which the stub answers with rc 1.
        assertEquals("bean={\"rc\":0,\"version\":\"stub-ltr 2.0 (zh, en)\"}",
                clickAndLog(kind, R.id.tv_get_engine_version, tag));
        assertEquals("{\"rc\":0,\"text\":\"abc\",\"language\":\"en\"}", clickAndLog(kind, R.id.tv_get_kind, tag));
        assertEquals("bean={\"rc\":1}", clickAndLog(kind, R.id.tv_get_kinds, tag));
    }

    @Test
    public void semanticSystemLogsKbqaAndUpdateAnswers() {
        MeansSystemActivity means = launch(MeansSystemActivity.class);
        String tag = MeansSystemActivity.TAG;
        // The stub answers both calls with rc 1, refusing the empty text and the empty update
        // field.
        assertEquals("{\"rc\":1,\"text\":\"\",\"answer\":\"text is empty\"}", clickAndLog(means, R.id.tv_kbqa, tag));
        assertEquals("{\"rc\":1,\"message\":\"empty field\"}", clickAndLog(means, R.id.tv_knowledge_base_update, tag));
    }

    @Test
    public void understandingLogsAnswer() {
        UnderstandingActivity u = launch(UnderstandingActivity.class);
        assertEquals("{\"rc\":0,\"text\":\"今天天气怎么样\",\"answer\":\"language zh, 7 words, intent weather\"}",
                clickAndLog(u, R.id.btn_understand, UnderstandingActivity.TAG));
    }

    @Test
    public void semanticVisualizationLogsThreeAnswers() {
        SemanticVisualizationActivity s = launch(SemanticVisualizationActivity.class);
        String tag = SemanticVisualizationActivity.TAG;
        assertEquals("{\"rc\":0,\"text\":\"今天天气怎么样\",\"intent\":\"weather\"}", clickAndLog(s, R.id.btn_nlus, tag));
        assertEquals("{\"message\":\"query demo/weather ok\",\"name\":\"weather\",\"op\":\"query\",\"rc\":0,"
                + "\"vendor\":\"demo\",\"version\":\"1.0\"}", clickAndLog(s, R.id.btn_skill, tag));
        assertEquals("{\"rc\":1,\"message\":\"empty field\"}", clickAndLog(s, R.id.btn_utgc, tag));
    }

    @Test
    public void unreachableServiceLogsTheError() {
        KindActivity kind = launch(KindActivity.class);
        // The saved address is put back after stopping, so the app still calls the stub's old
        // port, where nothing answers now. The finally block removes the property again.
        String server = System.getProperty("hth.server");
        StubServer.stop();
        System.setProperty("hth.server", server);
        try {
            String log = clickAndLog(kind, R.id.tv_get_engine_version, KindActivity.TAG);
            // The logged error must name the loopback host the call tried.
            assertTrue(log, log.startsWith("error=") && log.contains("127.0.0.1"));
        } finally {
            System.clearProperty("hth.server");
        }
    }

    @Test
    public void demoClosesOnTerminateAndTextSelectShowsTitle() {
        DemoActivity demo = launch(DemoActivity.class);
        assertEquals("演示", title(demo));
        assertFalse(demo.isFinishing());
        demo.findViewById(R.id.tv_terminate).performClick();
        assertTrue(demo.isFinishing());
        TxtSelectActivity select = launch(TxtSelectActivity.class);
        assertEquals("文本选择", title(select));
        // Walks from the content root to its first child, then to that child's second child,
        // reaching the page whose first child is the sample text. This breaks if the layout
        // nesting changes.
        ViewGroup page = (ViewGroup) ((ViewGroup) ((ViewGroup) select.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        TextView sample = (TextView) page.getChildAt(0);
        assertTrue(sample.length() > 0 && sample.isTextSelectable());
    }

    @Test
    public void playerPreparesResizesWhenTurnedPausesResumesAndReleases() {
        ActivityController<PlayActivity> c = Robolectric.buildActivity(PlayActivity.class).setup();
        PlayActivity activity = c.get();
        PlayerView view = activity.findViewById(R.id.player_view);
        Player player = view.getPlayer();
        assertNotNull(player);
        // Setup alone must have prepared the player with a media item and set it to play.
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertNotNull(player.getCurrentMediaItem());
        assertEquals("video.example", player.getCurrentMediaItem().playbackProperties.uri.getHost());
        assertTrue(player.getPlayWhenReady());
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A landscape change keeps the same activity and the same player, so the activity handles
        // the change itself. The player view then grows to the screen height.
        c.configurationChange(landscape);
        assertSame(activity, c.get());
        assertSame(player, view.getPlayer());
        assertEquals(ScreenUtil.getScreenHei(activity), view.getLayoutParams().height);
        // Pausing drops playWhenReady and resuming restores it; destroying returns the player to
        // the idle state.
        c.pause();
        assertFalse(player.getPlayWhenReady());
        c.resume();
        assertTrue(player.getPlayWhenReady());
        c.pause().stop().destroy();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}
