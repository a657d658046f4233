/*
 * Ad callback shared by many listeners. It keeps an owner, an intent and a kind, and onAdFinished
 * uses the kind to choose the type it casts the owner to before calling startActivity. Kinds 0–8,
 * 10, 13–17, 19–21, 23 and any unlisted value expect the listener itself as owner and use its
 * activity field. Kinds 9, 12, 18 and 22 expect an ActionClickListener whose target is an
 * activity, and kind 11 expects a DelayedTask whose target is a LastStepClickListener.
 */
package app.listeners;

import android.content.Intent;

import com.bramevan.bolitas.azules.mohammed.FFH4X_InfoActivity;
import com.bramevan.bolitas.azules.mohammed.FFH4X_Settings1Activity;
import com.bramevan.bolitas.azules.mohammed.Macro;
import com.bramevan.bolitas.azules.mohammed.Optimizador;

import ads.AdCallback;
import tasks.DelayedTask;
import locale.ActionClickListener;

public final class StartActivityAction implements AdCallback {
    public final int kind;
    /**
     * Typed as Object so every listener can share this class; the pairing of kind and owner type
     * is only checked by the casts at runtime.
     */
    public final Object owner;
    public final Object intent;

    public StartActivityAction(Object owner, Intent intent, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.intent = intent;
    }

    // Wraps a plain string that toString() returns
    public StartActivityAction(String intent) {
        // toString keys on kind 28 to return the wrapped text, and the owner stays null, so this
        // form carries text only.
        this.kind = 28;
        this.intent = intent;
        this.owner = null;
    }

    @Override
    public final void onAdFinished() {
        switch (kind) {
            // Kinds 0 and 1 come from AgeSelectionClickListener. Return and break act the same
            // here, because nothing follows the switch.
            case 0:
                ((AgeSelectionClickListener) owner).activity.startActivity((Intent) intent);
                return;
            case 1:
                ((AgeSelectionClickListener) owner).activity.startActivity((Intent) intent);
                return;
            // Kinds 2–8 all come from CatalogueClickListener, one kind per choice plus 2.
            case 2:
                ((CatalogueClickListener) owner).activity.startActivity((Intent) intent);
                return;
            case 3:
                ((CatalogueClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 4:
                ((CatalogueClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 5:
                ((CatalogueClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 6:
                ((CatalogueClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 7:
                ((CatalogueClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 8:
                ((CatalogueClickListener) owner).activity.startActivity((Intent) intent);
                break;
            // The ActionClickListener's target is cast to FFH4X_InfoActivity, which makes the call
            // itself; kinds 12, 18 and 22 follow the same pattern with other activities.
            case 9:
                ((FFH4X_InfoActivity) ((ActionClickListener) owner).target).startActivity((Intent) intent);
                break;
            case 10:
                ((Main2ClickListener) owner).activity.startActivity((Intent) intent);
                break;
            // Two casts are applied: the DelayedTask's target must be a LastStepClickListener, and
            // its activity starts the intent.
            case 11:
                ((LastStepClickListener) ((DelayedTask) owner).target).activity.startActivity((Intent) intent);
                break;
            case 12:
                ((FFH4X_Settings1Activity) ((ActionClickListener) owner).target).startActivity((Intent) intent);
                break;
            case 13:
                ((WelcomeClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 14:
                ((WelcomeClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 15:
                ((WelcomeClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 16:
                ((WelcomeClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 17:
                ((WelcomeClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 18:
                ((Macro) ((ActionClickListener) owner).target).startActivity((Intent) intent);
                break;
            case 19:
                ((MainClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 20:
                ((MainClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 21:
                ((MainClickListener) owner).activity.startActivity((Intent) intent);
                break;
            case 22:
                ((Optimizador) ((ActionClickListener) owner).target).startActivity((Intent) intent);
                break;
            case 23:
                ((WelcomeClickListener2) owner).activity.startActivity((Intent) intent);
                break;
            case 24:
                ((WelcomeClickListener2) owner).activity.startActivity((Intent) intent);
                break;
            case 25:
                ((WelcomeClickListener2) owner).activity.startActivity((Intent) intent);
                break;
            case 26:
                ((WelcomeClickListener2) owner).activity.startActivity((Intent) intent);
                break;
            // Also serves kinds above 26 and negative values, all treated as WelcomeClickListener2
            // owners.
            default:
                ((WelcomeClickListener2) owner).activity.startActivity((Intent) intent);
        }
    }

    @Override
    public final String toString() {
        // Only kind 28 returns the wrapped text; every other kind uses Object's default toString.
        switch (kind) {
            case 28:
                return ((String) intent);
            default:
                return super.toString();
        }
    }
}
