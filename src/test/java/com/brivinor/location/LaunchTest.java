package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brivinor.location.ui.activitys.login.LaunchActivity;
import com.brivinor.location.ui.activitys.login.SelectLoginRegisActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTestCase {
    @Test
    public void firstStartShowsDialogWithBothLinks() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.dialog_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
    }

    @Test
    public void navigationStartsTheRoutedActivity() {
        com.brivinor.location.utils.Navigations.goActSelectLoginRegister();
        assertTrue(startNext(SelectLoginRegisActivity.class) != null);
    }
}
