/*
 * Robolectric test that builds a snackbar with SnackbarBuilder on a bare activity and shows it. It
 * then checks where the bar is attached and that its duration, background colour, message and text
 * colour match what the builder was given.
 */
package com.selveno.messenger.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.litemessenger.facebook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarBuilderTest {

    @Test
    public void showsStyledBarOverActivityContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnackbarBuilder builder = new SnackbarBuilder(activity, "Saved", Snackbar.LENGTH_LONG)
                .setBackgroundColor(Color.BLUE)
                .setTextColor(Color.WHITE);
        builder.show();
        // Runs pending main-looper work so that showing the snackbar has taken effect before its
        // view is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        View bar = builder.getSnackbar().getView();
        // The bar must be attached directly to the activity's content frame.
        assertSame(activity.findViewById(android.R.id.content), bar.getParent());
        assertEquals(Snackbar.LENGTH_LONG, builder.getSnackbar().getDuration());
        assertEquals(Color.BLUE, ((ColorDrawable) bar.getBackground()).getColor());
        TextView text = bar.findViewById(R.id.snackbar_text);
        assertEquals("Saved", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
    }
}
