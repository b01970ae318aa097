package com.selveno.messenger.preferences;

import android.content.Context;
import android.graphics.Typeface;

final class Typefaces {
    // Category titles are drawn in the medium-weight sans-serif; made once and reused.
    private static Typeface typeface;

    static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        return typeface;
    }
}
