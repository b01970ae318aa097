/*
 * A category header for the platform preference screen that inflates its own layout and styles the
 * title with the theme accent color and a shared typeface. Each constructor resolves the color
 * once, so onBindView can reuse it on every bind without reading the theme again.
 */
package com.selveno.messenger.preferences;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R;

public class PreferenceCategory extends android.preference.PreferenceCategory {

    /**
     * This value is read from the theme at construction, so a later theme change does not affect
     * an existing instance.
     */
    private int accentColor;

    public PreferenceCategory(Context context) {
        super(context);
        resolveAccentColor();
    }

    public PreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        resolveAccentColor();
    }

    public PreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resolveAccentColor();
    }

    @TargetApi(21)
    public PreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resolveAccentColor();
    }

    private void resolveAccentColor() {
        accentColor = AccentColors.getAccentColor(getContext());
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        CharSequence titleText = getTitle();
        // The inflated layout must contain a TextView with this id, or the calls below fail with a
        // null reference.
        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(titleText);
        titleView.setTextColor(accentColor);
        // A null or empty title hides the view, so no blank header row appears above the
        // category's items.
        titleView.setVisibility(!TextUtils.isEmpty(titleText) ? View.VISIBLE : View.GONE);

        titleView.setTypeface(Typefaces.getTypeface(getContext()));

    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        // The base view is discarded, and only the custom layout below is shown.
        super.onCreateView(parent);
        LayoutInflater li =
                (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false returns the inflated root unattached, because the list adds row views
        // itself.
        return li.inflate(com.litemessenger.facebook.R.layout.mp_preference_category, parent, false);
    }

}
