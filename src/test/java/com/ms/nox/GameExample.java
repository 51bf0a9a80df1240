/*
 * Runs a game's calls in the order it makes them: initialise on a started Activity, put up the
 * banner, preload the level_end ad, then show it.
 */
package com.ms.nox;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays the game's part: a plain Activity stands for the game's screen.
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Nox.init(activity);
        Nox.showBanner(activity);
        Nox.loadAd(activity, "level_end");
        Nox.showAd(activity, "level_end");
    }
}
