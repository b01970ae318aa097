/*
 * A checkbox preference that keeps the checkbox's checked-state handling but draws it with a
 * switch widget layout. Every constructor sets that layout, so instances created from XML and from
 * code look the same.
 */
package com.selveno.messenger.preferences;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

import com.litemessenger.facebook.R;

public class SwitchPreferenceCompat extends CheckBoxPreference {

    public SwitchPreferenceCompat(Context context) {
        super(context);
        initLayout();
    }

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public SwitchPreferenceCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout();
    }

    private void initLayout() {
        // Because this runs at construction, the layout is in place before the first view is
        // created.
        setWidgetLayoutResource(R.layout.pref_widget_switch);
    }
}
