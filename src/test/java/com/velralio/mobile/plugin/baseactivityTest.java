/*
 * Robolectric tests checking that baseactivity goes through the helper hooks: its base context is
 * the Application, its inflater factory builds a TextView, a started service intent carries its
 * package, and finishing removes one stack entry.
 */
package com.velralio.mobile.plugin;

import static com.velralio.mobile.plugin.utils.SimpleActivityHelper.popActivityStack;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {
    @Test
    public void runsOnTheApplicationAndKeepsIntentsInIt() {
        baseactivity activity = setupActivity(baseactivity.class);
        assertTrue(activity.getBaseContext() instanceof Application);
        assertTrue(activity.getLayoutInflater().getFactory().onCreateView("android.widget.TextView", activity, null) instanceof TextView);
        activity.startService(new Intent("x"));
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getPackage());
    }

    @Test
    public void finishPopsItsOwnEntry() {
        // Name the test expects baseactivity's attach hook to push onto the stack.
        String name = "com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity";
        while (popActivityStack(name, null));
        setupActivity(baseactivity.class);
        // Two attaches push two entries and the finish pops one, so exactly one remains: the first
        // pop below returns true, the second false.
        setupActivity(baseactivity.class).finish();
        assertTrue(popActivityStack(name, null));
        assertFalse(popActivityStack(name, null));
    }
}
