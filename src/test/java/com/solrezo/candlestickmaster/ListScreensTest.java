/*
 * Tests the list screens and their detail screens. Tapping a row or option starts the detail
 * screen with the row's index in an extra, and opening the detail screen with that same intent
 * shows the matching title and text. A further test checks the saved language when
 * FirstActivity.prefs was never set. The last test checks that both the back button and the Up
 * menu item finish every sub-screen. Each test starts from Screens.reset(), so ads are off and the
 * locale is US.
 */
package com.solrezo.candlestickmaster;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.solrezo.candlestickmaster.Chart.ChatListActivity;
import com.solrezo.candlestickmaster.Chart.ShowChatDataActivity;
import com.solrezo.candlestickmaster.Count.CountActivity;
import com.solrezo.candlestickmaster.Information.InformationShowDataActivity;
import com.solrezo.candlestickmaster.Information.MainDataActivity;
import com.solrezo.candlestickmaster.Patterns.ContinuationListActivity;
import com.solrezo.candlestickmaster.Patterns.ContinuationShowActivity;
import com.solrezo.candlestickmaster.activity.FirstActivity;
import com.solrezo.candlestickmaster.In.InformationListActivity;
import com.solrezo.candlestickmaster.In.ShowInformationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // A null intent makes Robolectric supply a plain launch intent, so screens opened this way
        // have no extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static ViewGroup rows(RecyclerView list) {
        // These lists render all rows inside the RecyclerView's first child, so rows are counted
        // and clicked through that child.
        return (ViewGroup) list.getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void informationListOpensTheTappedEntry() {
        InformationListActivity list = open(InformationListActivity.class, null);
        assertEquals(34, rows(list.recyclerView).getChildCount());
        // Taps the seventh row; its index 6 goes out as the "key" extra.
        rows(list.recyclerView).getChildAt(6).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ShowInformationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("key", -1));
        // The detail screen is opened with the very intent the list started, so the extras it
        // reads are exactly the ones the list wrote.
        ShowInformationActivity detail = open(ShowInformationActivity.class, intent);
        assertEquals(list.titles[6], detail.titleView.getText().toString());
        assertEquals(list.getString(R.string.s77), detail.descriptionView.getText().toString());
    }

    @Test
    public void listRestoredBeforeTheHomeScreenShowsTheSavedLanguage() {
        FirstActivity.prefs.edit().putString("LANG", "2").commit();
        // With prefs null the list is opened as if the home screen never ran this process; it must
        // reopen the preferences itself to find the "2" committed just above.
        FirstActivity.prefs = null;
        // The expected title is the first entry as written in the saved language.
        assertEquals("कैंडलस्टिक चार्ट क्या हैं?", open(InformationListActivity.class, null).titles[0]);
    }

    @Test
    public void chartListOpensEachChart() {
        ChatListActivity list = open(ChatListActivity.class, null);
        ViewGroup[] options = {list.chatOption1, list.chatOption2, list.chatOption3, list.chatOption4};
        int[] texts = {R.string.c1, R.string.c2, R.string.c3, R.string.c4};
        for (int i = 0; i < options.length; i++) {
            options[i].performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            // Options are numbered from 1 in the "chat" extra, so option i sends i + 1.
            assertEquals(i + 1, intent.getIntExtra("chat", -1));
            assertEquals(list.getString(texts[i]), text(open(ShowChatDataActivity.class, intent), R.id.ttt_1));
        }
    }

    @Test
    public void patternListOpensTheTappedPatternWithItsName() {
        MainDataActivity list = open(MainDataActivity.class, null);
        // 32 pattern rows; row 10 is the hammer, whose name also travels in the "data" extra.
        assertEquals(32, rows(list.recyclerView).getChildCount());
        rows(list.recyclerView).getChildAt(10).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(10, intent.getIntExtra("key", -1));
        assertEquals(list.getString(R.string.hammer), intent.getStringExtra("data"));
        InformationShowDataActivity detail = open(InformationShowDataActivity.class, intent);
        // The detail screen shows the name passed in "data" as its action bar title.
        assertEquals(list.getString(R.string.hammer), text(detail, R.id.action_bar_title));
        assertEquals(list.getString(R.string.hammer_candlestick_), detail.nameView.getText().toString());
    }

    @Test
    public void continuationListOpensEachPattern() {
        ContinuationListActivity list = open(ContinuationListActivity.class, null);
        ViewGroup[] rows = {list.cp1Layout, list.cp2Layout, list.cp3Layout, list.cp4Layout, list.cp5Layout, list.cp6Layout, list.cp7Layout};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // Rows are numbered from 1 in the "Cp" extra; only the last, 7, is then opened and
            // checked.
            assertEquals(i + 1, shadowOf(list).getNextStartedActivity().getIntExtra("Cp", -1));
        }
        ContinuationShowActivity detail = open(ContinuationShowActivity.class, new Intent().putExtra("Cp", 7));
        assertEquals(list.getString(R.string.pattern_mat_hold), detail.titleView.getText().toString());
        assertEquals(list.getString(R.string.cp7), detail.cpText.getText().toString());
    }

    @Test
    public void backButtonAndUpItemCloseEverySubScreen() {
        Class[] screens = {InformationListActivity.class, ShowInformationActivity.class, ChatListActivity.class, ShowChatDataActivity.class,
                MainDataActivity.class, InformationShowDataActivity.class, ContinuationListActivity.class, ContinuationShowActivity.class, CountActivity.class};
        for (Class screen : screens) {
            // Detail screens are opened here with no extras, so they must set up without them.
            Activity back = open((Class<Activity>) screen, null);
            back.findViewById(R.id.back_button).performClick();
            assertTrue(screen.getSimpleName(), back.isFinishing());
            // A fresh instance is opened because the first one is already finishing after the back
            // button.
            Activity up = open((Class<Activity>) screen, null);
            shadowOf(up).clickMenuItem(android.R.id.home);
            assertTrue(screen.getSimpleName(), up.isFinishing());
        }
    }
}
