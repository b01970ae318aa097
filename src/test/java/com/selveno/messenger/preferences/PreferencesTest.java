/*
 * Robolectric tests for the app's preference rows, run inside a real PreferenceActivity that holds
 * one category with one switch. Each test inflates rows for those preferences and checks their
 * views, and the second also reads the default shared preferences to confirm a click is saved.
 */
package com.selveno.messenger.preferences;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.litemessenger.facebook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    /**
     * The category is added before the switch, so the category row is at list position 0 and the
     * switch row at position 1.
     */
    public static class Screen extends PreferenceActivity {
        PreferenceCategory category;
        SwitchPreferenceCompat toggle;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
            category = new PreferenceCategory(this);
            category.setTitle("General");
            screen.addPreference(category);
            toggle = new SwitchPreferenceCompat(this);
            toggle.setKey("notify");
            category.addPreference(toggle);
            setPreferenceScreen(screen);
        }
    }

    /**
     * JUnit makes a new test instance for each test method, so each test gets a newly created
     * activity.
     */
    private final Screen activity = Robolectric.buildActivity(Screen.class).setup().get();

    /**
     * getView gets no view to reuse, so each call binds a new row to the preference's current
     * state, and the tests fetch the row again after a change instead of keeping the old view.
     */
    private View rowView(android.preference.Preference preference, int id) {
        return preference.getView(null, activity.getListView()).findViewById(id);
    }

    @Test
    public void categoryTitleTakesAccentColourAndTypefaceAndNoSpaceWhenEmpty() {
        TextView title = (TextView) rowView(activity.category, R.id.title);
        assertEquals("General", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(activity.getColor(R.color.accent_material_light), title.getCurrentTextColor());
        // Typefaces caches its Typeface in a static field, so the title must hold that exact
        // instance, not just an equal one.
        assertSame(Typefaces.getTypeface(activity), title.getTypeface());

        activity.category.setTitle(null);
        assertEquals(View.GONE, rowView(activity.category, R.id.title).getVisibility());
    }

    @Test
    public void switchFollowsCheckedStateAndRowClickStoresIt() {
        assertFalse(((Switch) rowView(activity.toggle, android.R.id.checkbox)).isChecked());

        // Position 1 is the switch row, and clicking it should both check the switch and store the
        // value.
        activity.getListView().performItemClick(null, 1, 0);

        assertTrue(((Switch) rowView(activity.toggle, android.R.id.checkbox)).isChecked());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("notify", false));
    }
}
