/*
 * Checks the order of Nox's callbacks through the text its listeners print, and checks the state
 * of its shared static progress dialog. The stub SDK fires every callback synchronously inside the
 * call that causes it, so each assertion can directly follow its call.
 */
package com.ms.nox;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoxTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Activity activity;

    @Before
    public void setUp() {
        // Captures standard output with autoflush on, so text printed by the listeners is readable
        // through out at once.
        System.setOut(new PrintStream(out, true));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs before every test because the stub AdConfig calls its static listener without a
        // null check.
        Nox.setListener();
    }

    private void assertPrintedInOrder(String... lines) {
        int at = 0;
        for (String line : lines) {
            // The search starts at the previous match, so order is enforced: if onDismissed were
            // printed before onLoaded, the search for onDismissed would return -1.
            at = out.toString().indexOf(line, at);
            assertTrue(line + " in:\n" + out, at >= 0);
        }
    }

    @Test
    public void initLoadsAndShowsPlayGameAndDismissesTheDialog() {
        Nox.init(activity);
        assertPrintedInOrder("Message_sdk onFinish : ", "Message_sdk: onLoaded", "Message_sdk: onDismissed");
        assertFalse(Nox.progressDialog.isShowing());
    }

    @Test
    public void preloadedAdShowsAndUnloadedAdErrs() {
        Nox.loadAd(activity, "level_end");
        Nox.showAd(activity, "level_end");
        assertPrintedInOrder("Message_sdk: onLoaded", "Message_sdk: onDismissed");
        assertFalse(out.toString().contains("onError"));
        // Puts a showing dialog in place so the error path is seen to dismiss it. never_loaded was
        // never passed to loadAds, so the stub takes its onError branch.
        Nox.progressDialog = ProgressDialog.show(activity, "", "");
        Nox.showAd(activity, "never_loaded");
        assertPrintedInOrder("Message_sdk: onDismissed", "Message_sdk: onError");
        assertFalse(Nox.progressDialog.isShowing());
    }

    @Test
    public void loadedBeforeAnyDialogIsAbsorbed() {
        // A null dialog checks that an early onLoaded is handled without a dialog to dismiss.
        Nox.progressDialog = null;
        Nox.loadAd(activity, "early");
        assertPrintedInOrder("Message_sdk: onLoaded");
    }

    @Test
    public void bannerIsOnTheActivity() {
        ArrayList<View> found = new ArrayList<>();
        Nox.showBanner(activity);
        activity.getWindow().getDecorView().findViewsWithText(found, "Ad", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }
}
