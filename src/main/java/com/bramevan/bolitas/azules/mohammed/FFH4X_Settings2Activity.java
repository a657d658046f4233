/*
 * Second settings step. It is a plain Activity with no ad calls; it shows
 * FFH4X_WelcomeActivity.selectedFeature in its header and gives the Next button an
 * ActionClickListener with code 6.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import locale.ActionClickListener;
import locale.AdInitializer;

public class FFH4X_Settings2Activity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ffh4x_activity_settings2);
        AdInitializer.initialize();

        // Set text for setting Page
        TextView textSettingPage = findViewById(R.id.setting_header);
        textSettingPage.setText(FFH4X_WelcomeActivity.selectedFeature);

        Button button= findViewById(R.id.buttonNext);
        button.setOnClickListener(new ActionClickListener(6, this));

    }
}
