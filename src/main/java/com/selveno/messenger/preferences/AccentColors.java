/*
 * Resolves one accent color from the current theme for preference widgets, falling back to a fixed
 * default color when neither theme attribute is set.
 */
package com.selveno.messenger.preferences;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;

import com.facebook.R;

final class AccentColors {
    static final int defaultColor = Color.parseColor("#3b5999");

    // The app's own mp_colorAccent takes precedence over the theme's colorAccent.
    @TargetApi(21)
    static int getAccentColor(Context context) {
        // Before API 21 the platform has no colorAccent attribute, so index 0 reads the library's
        // attribute instead.
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                new int[] { isLollipopOrLater() ? android.R.attr.colorAccent : R.attr.colorAccent, com.litemessenger.facebook.R.attr.mp_colorAccent});
        int color = ta.getColor(1, ta.getColor(0, defaultColor));
        // The TypedArray must be recycled only after both reads, because no reads may follow
        // recycle().
        ta.recycle();
        return color;
    }

    static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
