/*
 * Runs the app's screens under Robolectric, launching a fresh MainActivity before each test and
 * checking what each main-screen control starts. Clicks are read back as the intents Robolectric
 * records, not as real screen changes. open() then builds the started screen from that intent, so
 * its onCreate sees the same extras. The ad check reads the log line written by the stubbed
 * InterstitialAd, and the A-Z test checks every list entry against the main-screen button with the
 * same name.
 */
package com.zenvezo.worldtopnewspapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start, resume and visible, so the layout and listeners exist before
        // any click. Because each test gets a new activity, recorded intents do not carry over
        // from one test to the next.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the view and returns the intent that the click started. */
    private static Intent click(android.app.Activity from, int id) {
        from.findViewById(id).performClick();
        // Takes the oldest recorded started intent off the shadow's queue. It is null if the click
        // started nothing, and the caller's next call on it then throws.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Clicks the view on the main screen, checks that it starts the given screen, and starts it. */
    private <T extends android.app.Activity> T open(int id, Class<T> screen) {
        Intent i = click(activity, id);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        // Passing the clicked intent makes getIntent() in the new screen return it, which is how
        // WebviewForAll receives its myData extra.
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    @Test
    public void launchShowsTheMainScreenWithoutActionBar() {
        assertEquals("New York Times", ((Button) activity.findViewById(R.id.btnNewYorkTimes)).getText());
        // The action bar exists but is hidden on the main screen, so it is present but not
        // showing.
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent i = click(activity, R.id.btnLike);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=com.zenvezo.worldtopnewspapers", i.getDataString());
    }

    @Test
    public void feedbackOffersMailApps() {
        Intent chooser = click(activity, R.id.btnFeedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Email", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // A chooser intent wraps the real mail intent under EXTRA_INTENT, so the type, address and
        // subject checks read the inner intent.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback on World Top News", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent chooser = click(activity, R.id.btnShare);
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // Only the end of the text is fixed, so any wording placed before the store link still
        // passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("http://play.google.com/store/apps/details?id=com.zenvezo.worldtopnewspapers"));
    }

    @Test
    public void leavingShowsTheInterstitialLoadedAtLaunchThenFinishes() {
        // Back press is expected to show the ad loaded at launch. With the stub, showing it only
        // writes a log line naming the ad unit, so the loop looks for that id among the entries
        // tagged InterstitialAd.
        activity.onBackPressed();
        boolean shown = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            shown |= item.msg.endsWith("ca-app-pub-0000000000000000/0000000000");
        }
        assertTrue(shown);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuConsumesOnlySettings() {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        // Any item other than settings, here the About button's id, must fall through and return
        // false.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.btnAbout)));
    }

    @Test
    public void newspaperButtonOpensThePaperInTheWebView() {
        WebviewForAll paper = open(R.id.btnGuadian, WebviewForAll.class);
        WebView webView = (WebView) paper.findViewById(R.id.webView);
        // The loaded URL is compared character for character with the stored address, which shows
        // that the extra reaches loadUrl unchanged.
        assertEquals("http:\\www.theguardian.com", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void aboutShowsWhatTheAppDoes() {
        AboutUs about = open(R.id.btnAbout, AboutUs.class);
        assertEquals(about.getString(R.string.about_text),
                ((TextView) about.findViewById(R.id.txtAbout)).getText().toString());
    }

    @Test
    public void alphabetListIsSortedAndOpensTheSameAddressAsTheButtons() {
        SecondActivity second = open(R.id.btnAlphabet, SecondActivity.class);
        ListView list = (ListView) second.findViewById(R.id.listPapers);
        // Assumes every newspaper button sits directly in the same parent as the New York Times
        // button. A button placed elsewhere would never be matched.
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.btnNewYorkTimes).getParent();
        String[] names = new String[list.getCount()];
        int matched = 0;
        for (int p = 0; p < names.length; p++) {
            names[p] = (String) list.getItemAtPosition(p);
            // A null view is enough because SecondActivity's listener reads only the position.
            list.performItemClick(null, p, p);
            Intent fromList = shadowOf(second).getNextStartedActivity();
            assertEquals(WebviewForAll.class.getName(), fromList.getComponent().getClassName());
            for (int b = 0; b < buttons.getChildCount(); b++) {
                View button = buttons.getChildAt(b);
                if (button instanceof Button && names[p].equals(((Button) button).getText().toString())) {
                    // The paper name is the failure message, so a mismatch tells which paper's
                    // list entry and button disagree.
                    assertEquals(names[p], click(activity, button.getId()).getStringExtra("myData"),
                            fromList.getStringExtra("myData"));
                    matched++;
                }
            }
        }
        // Sorting a copy and comparing it with the shown order checks that the list is in
        // ascending String order. That order is case-sensitive, so "Zeit" sorts before "abc".
        String[] sorted = names.clone();
        Arrays.sort(sorted);
        assertArrayEquals(sorted, names);
        // Counts each list name that has a button with the same text. A name with no button adds
        // nothing, and two buttons with one name add two, so 23 is the number of such pairs.
        assertEquals(23, matched);
    }
}
