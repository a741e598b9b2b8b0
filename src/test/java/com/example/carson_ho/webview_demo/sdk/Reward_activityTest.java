/*
 * Robolectric tests that a Reward_activity dialog on a set-up Activity opens untitled at content
 * width, and that tapping its background runs authCallback once before closing.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import com.jiks.zpmcup.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit makes a new test instance per method, so each test starts with an unshown dialog.
     */
    private final Reward_activity dialog =
            new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void showOpensPromptWithBackground() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue(dialog.findViewById(R.id.background).isShown());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, dialog.getWindow().getAttributes().width);
    }

    @Test
    public void tapRunsCallbackOnceWhileShowingThenCloses() {
        List<Boolean> showingAtEachCall = new ArrayList<>();
        // Recording isShowing at call time captures both the call count and whether dismissal
        // happened first.
        Reward_activity.authCallback = () -> showingAtEachCall.add(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        // One true means exactly one call, made while still open.
        assertEquals(List.of(true), showingAtEachCall);
        assertFalse(dialog.isShowing());
    }
}
