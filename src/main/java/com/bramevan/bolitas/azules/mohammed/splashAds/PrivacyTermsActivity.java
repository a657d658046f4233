/*
 * Terms screen with two checkboxes and an accept button whose clicks go to ActionClickListener
 * with code 16 and this activity. The checkbox and button fields are public and are assigned in
 * onCreate, so they are null before it. When any result arrives with request code 100, the button
 * text changes to "Get Started".
 */
package com.bramevan.bolitas.azules.mohammed.splashAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import com.bramevan.bolitas.azules.mohammed.R;

import locale.ActionClickListener;
import locale.BaseActivity;

public class PrivacyTermsActivity extends BaseActivity
{
	public CheckBox first_check; 
	public CheckBox second_check; 
	public Button accept_button;
	/**
	 * Self-reference assigned in onCreate; null until then.
	 */
	public PrivacyTermsActivity activity;
	
	@Override 
	public final void onCreate(Bundle _savedInstanceState) { 
		super.onCreate(_savedInstanceState); 
		setContentView(R.layout.activity_privacy_terms); 	

		// set status bar color
		Window window = this.getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(this.getResources().getColor(R.color.colorlight));
		
		activity = this;

		first_check = (CheckBox) findViewById(R.id.first_check);
		second_check = (CheckBox) findViewById(R.id.second_check);
		accept_button = (Button) findViewById(R.id.accept_button);
		
		// The listener receives this activity, so it can read the public checkbox fields when the
		// button is tapped.
		accept_button.setOnClickListener(new ActionClickListener(16, this));
	}


	@Override
	public final void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		// Only the request code is checked, so a cancelled result or null data still relabels the
		// button.
		if(_requestCode == 100) {
			accept_button.setText("Get Started");
		}

	}
	
}
