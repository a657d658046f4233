/*
 * Dispatches every click through one listener whose behavior is chosen by actionType, with target
 * cast to the type that case expects. One case forwards dialog button clicks as messages. Others
 * collapse a toolbar's expanded item, swap a calendar selector, or open a game link. Several open
 * another screen, some only after an ad is shown, with a StartActivityAction callback that is
 * handed the intent. Others open a floating overlay window, open a house ad, or record privacy
 * consent. The switch uses arrow cases, so exactly one branch runs per click.
 */
package locale;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import ads.AdConfig;
import ads.HouseAdBanner;
import ads.HouseAdDialog;
import ads.HouseAdInterstitial;
import ads.HouseAdNative;

import adsupport.AdViewHolder;

import app.listeners.CloseClickListener;
import app.listeners.DragTouchListener;
import app.listeners.MainClickListener;
import app.listeners.RoundedBackground;
import app.listeners.StartActivityAction;
import app.listeners.ToggleClickListener;

import com.bramevan.bolitas.azules.mohammed.FFH4X_CatalogueActivity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_InfoActivity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_LastActivity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_ScriptActivity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_Settings1Activity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_Settings2Activity;
import com.bramevan.bolitas.azules.mohammed.GenderActivity;
import com.bramevan.bolitas.azules.mohammed.Macro;
import com.bramevan.bolitas.azules.mohammed.MainActivity;
import com.bramevan.bolitas.azules.mohammed.MyApplication;
import com.bramevan.bolitas.azules.mohammed.Optimizador;
import com.bramevan.bolitas.azules.mohammed.R;
import com.bramevan.bolitas.azules.mohammed.splashAds.PrivacyTermsActivity;

import menu.ExpandableMenuItem;

public final class ActionClickListener implements View.OnClickListener {
	/**
	 * Values 0 to 15 each have their own case, and any other value reaches the privacy-terms
	 * branch in default.
	 */
	public final int actionType;
	/**
	 * The runtime type must match actionType because each case casts it, so a mismatched pair
	 * throws ClassCastException on the first click.
	 */
	public final Object target;

	public ActionClickListener(final int actionType, final Object target) {
		this.actionType = actionType;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (this.actionType) {
			case 0 -> {
				final DialogController vh = (DialogController) this.target;
				Message messageToSend = null;
				// Buttons are matched by identity, and Message.obtain copies the stored template,
				// so the template stays usable for later clicks.
				if (view == vh.positiveButton && vh.positiveMessage != null) {
					messageToSend = Message.obtain(vh.positiveMessage);
				} else if (view == vh.negativeButton && vh.negativeMessage != null) {
					messageToSend = Message.obtain(vh.negativeMessage);
				} else if (view == vh.neutralButton && vh.neutralMessage != null) {
					messageToSend = Message.obtain(vh.neutralMessage);
				}
				if (messageToSend != null) {
					messageToSend.sendToTarget();
				}
				// This message (what 1, with the dialog as obj) is sent after any button message,
				// even when the view matched no button or its message was null.
				vh.handler.obtainMessage(1, vh.dialog).sendToTarget();
			}
			case 1 -> {
				final Toolbar toolbar = (Toolbar) this.target;
				final Toolbar.ExpandedActionViewMenuPresenter menuHelper = toolbar.mExpandedMenuPresenter;
				// A null presenter or no expanded item leaves nothing to collapse.
				final ExpandableMenuItem item = menuHelper == null ? null : menuHelper.mCurrentExpandedItem;
				if (item != null) {
					item.collapseActionView();
				}
			}
			case 2 -> {
				final com.google.android.material.datepicker.MaterialCalendar picker = (com.google.android.material.datepicker.MaterialCalendar) this.target;
				// This swaps between selector values 1 and 2; any other value is left unchanged.
				if (picker.calendarSelector == 2) {
					picker.setSelector(1);
				} else if (picker.calendarSelector == 1) {
					picker.setSelector(2);
				}
			}
			case 3 -> {
				final FFH4X_InfoActivity FFHXInfoActivity = (FFH4X_InfoActivity) this.target;
				view.startAnimation(AnimationUtils.loadAnimation(FFHXInfoActivity.getApplicationContext(),
						R.anim.button_push));
				final Intent startApp = new Intent(FFHXInfoActivity, FFH4X_ScriptActivity.class);
				// The ad is requested first, and the callback tagged 9 receives this listener and
				// the intent for the next screen.
				AdConfig.getInstance(FFHXInfoActivity.host).show(FFHXInfoActivity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, startApp, 9));
			}
			case 4 -> {
				final Intent link = new Intent("android.intent.action.VIEW");
				// This is a VIEW intent with a custom-scheme URI; if no app handles it,
				// startActivity throws and the catch shows a toast instead.
				link.setData(Uri.parse("freefire://promotions?af_deeplink=true@campaign="));
				try {
					((FFH4X_LastActivity) this.target).startActivity(link);
				} catch (Exception exception) {
					Toast.makeText((FFH4X_LastActivity) this.target, "Please Install the game first", Toast.LENGTH_LONG).show();
				}
			}
			case 5 -> {
				final FFH4X_Settings1Activity settingsActivity = (FFH4X_Settings1Activity) this.target;
				view.startAnimation(AnimationUtils.loadAnimation(settingsActivity.getApplicationContext(),
						R.anim.button_push));
				final Intent catalogue = new Intent(settingsActivity, FFH4X_CatalogueActivity.class);
				// Same pattern as case 3, but the callback tag is 12 and the next screen is the
				// catalogue.
				AdConfig.getInstance(settingsActivity.activity).show(settingsActivity, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, catalogue, 12));
			}
			case 6 -> {
				final FFH4X_Settings2Activity settingsActivity = (FFH4X_Settings2Activity) this.target;
				final Intent catalogue = new Intent(settingsActivity, FFH4X_CatalogueActivity.class);
				// Unlike case 5, this opens the catalogue directly, with no button animation and
				// no ad.
				settingsActivity.startActivity(catalogue);
			}
			case 7 -> {
				final Macro macro = (Macro) this.target;
				view.startAnimation(AnimationUtils.loadAnimation(macro.getApplicationContext(),
						R.anim.button_push));
				final Intent startApp = new Intent(macro, MainActivity.class);
				// The log line is written on every click, before the ad is requested.
				Log.d("TAG", "The interstitial wasn't loaded yet.");
				AdConfig.getInstance(macro.activity).show(macro, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, startApp, 18));
			}
			case 8 -> {
				final MainClickListener listener = (MainClickListener) this.target;
				// Without overlay permission, only the settings page for this package opens and no
				// window is added, so the user must click again after granting it.
				if (!Settings.canDrawOverlays(listener.activity)) {
					listener.activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
							Uri.parse("package:" + listener.activity.getPackageName())));
				} else {
					final Intent intent = new Intent("android.intent.action.MAIN");
					intent.addCategory("android.intent.category.HOME");
					// The home screen is brought up before the window is added, so the overlay
					// appears above the launcher.
					listener.activity.startActivity(intent);
					// Floating overlay window: TYPE_APPLICATION_OVERLAY on O and later, TYPE_PHONE before
					final WindowManager.LayoutParams lp;
					// The window flags keep the overlay from taking focus while letting touches
					// outside it reach other windows.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
								WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
								WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSPARENT);
					} else {
						lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
								WindowManager.LayoutParams.TYPE_PHONE,
								WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSPARENT);
					}
					final WindowManager windowManager = (WindowManager) listener.activity.getSystemService(Context.WINDOW_SERVICE);
					final View view2 = listener.activity.getLayoutInflater().inflate(R.layout.floa, null);
					final LinearLayout linear1 = (LinearLayout) view2.findViewById(R.id.linear1);
					final RoundedBackground gradientDrawable = new RoundedBackground(0);
					gradientDrawable.setup(360, 0);
					linear1.setBackground(gradientDrawable);
					// The drag listener gets the same lp object that is later passed to addView.
					linear1.setOnTouchListener(new DragTouchListener(lp, windowManager, view2));
					// With TOP|LEFT gravity, x and y are offsets from the top-left corner, so x 0
					// and y 0 place the window in that corner.
					lp.gravity = Gravity.TOP | Gravity.LEFT;
					lp.x = 0;
					lp.y = 0;
					final LinearLayout linear2 = (LinearLayout) view2.findViewById(R.id.linear2);
					final RoundedBackground gradientDrawable2 = new RoundedBackground(1);
					gradientDrawable2.setup(5, 0);
					linear2.setBackground(gradientDrawable2);
					final LinearLayout linear3 = (LinearLayout) view2.findViewById(R.id.linear3);
					final RoundedBackground gradientDrawable3 = new RoundedBackground(2);
					gradientDrawable3.setup(5, Color.BLACK);
					linear3.setBackground(gradientDrawable3);
					// linear3 starts hidden; button2 and linear1 both get a ToggleClickListener
					// over linear3 and linear2, with modes 0 and 1.
					linear3.setVisibility(View.GONE);
					((Button) view2.findViewById(R.id.button2))
							.setOnClickListener(new ToggleClickListener(linear3, linear2, 0));
					((Button) view2.findViewById(R.id.button1))
							.setOnClickListener(new CloseClickListener(this, windowManager, view2, 0));
					((LinearLayout) view2.findViewById(R.id.linear1))
							.setOnClickListener(new ToggleClickListener(linear3, linear2, 1));
					// A fresh view is inflated on each click in this branch, so repeated clicks
					// add another overlay window each time.
					windowManager.addView(view2, lp);
				}
			}
			case 9 -> {
				final Optimizador optimizador = (Optimizador) this.target;
				view.startAnimation(AnimationUtils.loadAnimation(optimizador.getApplicationContext(),
						R.anim.button_push));
				final Intent startApp = new Intent(optimizador, MainActivity.class);
				Log.d("TAG", "The interstitial wasn't loaded yet.");
				AdConfig.getInstance(optimizador.activity).show(optimizador, AdConfig.network, AdConfig.unitId, AdConfig.placement, new StartActivityAction(this, startApp, 22));
			}
			// Cases 10 to 15 differ only in the class whose context is passed to openHouseAd.
			case 10 -> AdConfig.openHouseAd((Context) ((AdViewHolder) target).context);

			case 11 -> AdConfig.openHouseAd(((HouseAdDialog) target).context);

			case 12 -> AdConfig.openHouseAd(((HouseAdBanner) target).context);

			case 13 -> AdConfig.openHouseAd(((com.google.ads.mediation.e_2) target).context);

			case 14 -> AdConfig.openHouseAd(((HouseAdNative) target).context);

			case 15 -> AdConfig.openHouseAd(((HouseAdInterstitial) target).context);

			default -> {
				final PrivacyTermsActivity privacyTermsActivity = (PrivacyTermsActivity) this.target;
				// The one-time flag is written with commit, which saves synchronously before the
				// next screen starts and this one finishes.
				if (privacyTermsActivity.first_check.isChecked() && privacyTermsActivity.second_check.isChecked()) {
					MyApplication.editor.putInt("user_onetime", 1).commit();
					privacyTermsActivity.startActivity(new Intent(privacyTermsActivity.activity, GenderActivity.class));
					privacyTermsActivity.finish();
					// This is called right after finish so the fade animations apply to this
					// transition.
					privacyTermsActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				} else {
					// Nothing is saved until both boxes are checked.
					Toast.makeText(privacyTermsActivity.getApplicationContext(), "Check above options to continue", Toast.LENGTH_SHORT)
							.show();
				}
			}
		}
	}
}
