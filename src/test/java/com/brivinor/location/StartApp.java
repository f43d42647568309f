/*
 * Runs the app once the way the launcher would, against a stub server already running. It grants
 * the two runtime permissions, accepts the first-run dialog and the next confirmation dialog, then
 * polls the main looper until an activity starts or the attempts run out, and prints that
 * activity.
 */
package com.brivinor.location;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brivinor.location.ui.activitys.login.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher does, against the stub server already running on this machine
 * (see README): accepts the first-run dialog and the permissions, and prints what opens next.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these before launch keeps the system permission prompt out of the flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("First-run dialog: " + ((TextView) dialog.findViewById(R.id.dialog_content)).getText());
        dialog.findViewById(R.id.tv_ok).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_comfirm).performClick();
        // At most 250 rounds of idling the main looper and sleeping 20 ms, about five seconds, for
        // the network answer to start the next screen.
        for (int i = 0; i < 250 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        // Null means nothing started within the wait, which the message puts down to the stub
        // server not answering.
        System.out.println("Opened: " + (next == null ? "nothing (is the stub server running?)" : next.getComponent().getClassName()));
    }
}
