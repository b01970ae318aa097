/*
 * A fluent wrapper that creates a Snackbar on the activity's content view and lets callers recolor
 * its background and text before showing it.
 */
package com.selveno.messenger.ui;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.widget.TextView;

import com.litemessenger.facebook.R;

public class SnackbarBuilder {
    private Snackbar bar;

    public SnackbarBuilder(Activity activity, CharSequence text, int duration) {
        // The snackbar is anchored on the activity's root content frame, from which Snackbar
        // searches upward for a suitable parent.
        bar = Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content), text, duration);
    }

    public Snackbar getSnackbar() {
        return bar;
    }

    public SnackbarBuilder setBackgroundColor(int color) {
        bar.getView().setBackgroundColor(color);
        return this;
    }

    public SnackbarBuilder setTextColor(int color) {
        ((TextView) getSnackbar().getView().findViewById(R.id.snackbar_text)).setTextColor(color);
        return this;
    }

    public void show() {
        bar.show();
    }

}
