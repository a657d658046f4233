/*
 * Detail screen for one catalogue entry. onCreate loads ads, writes selectedTitle into a black
 * header, then switches on selectedIndex to fill the title, set the slider and fill the scrollable
 * body with one of seven fixed tips. Both values are read once, during onCreate, so changing them
 * later does not update a screen already showing. The next button passes control to
 * ActionClickListener with the code 3. Oneweb and Qureka both open an external address in a Chrome
 * custom tab: Oneweb depends on qurekaStatus, while Qureka chooses between two configured
 * addresses.
 */
package com.bramevan.bolitas.azules.mohammed;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import com.google.android.material.slider.Slider;

import locale.ActionClickListener;
import locale.AdInitializer;
import locale.BaseActivity;

import browser.TabsBuilder;

import ads.AdConfig;

/**
 * Shows the catalogue entry chosen before this screen opened. The header comes from selectedTitle,
 * while the title, slider position and body text come from selectedIndex.
 */
public class FFH4X_InfoActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate and used by the next button's listener and by Oneweb and
     * Qureka for resource lookup and the tab launch.
     */
    public FFH4X_InfoActivity host;

    /**
     * Looked up in onCreate and null before it; header shows selectedTitle, while title and body
     * show the text picked by selectedIndex.
     */
    public TextView header, title, body;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ffh4x_activity_info);

        AdInitializer.initialize();
        host = this;

        // Load banner and native ads
        AdConfig.showBanner(FFH4X_InfoActivity.this, AdConfig.bannerType, AdConfig.bannerPrimaryId, AdConfig.bannerSecondaryId, AdConfig.bannerOption, (ViewGroup) findViewById(R.id.banner_container));
            AdConfig.showNative(FFH4X_InfoActivity.this, AdConfig.nativeType, AdConfig.nativePrimaryId, AdConfig.nativeSecondaryId, (ViewGroup) findViewById(R.id.native_ad_container));
        // This screen shows only qurekaheader1 when qurekaStatus is 1; any other value leaves it
        // as the layout sets it.
        if(AdConfig.qurekaStatus==1) {
            findViewById(R.id.qurekaheader1).setVisibility(View.VISIBLE);
        }

        this.header = (TextView) findViewById(R.id.header);
        // Setting the color in code overrides any text color the layout gives the header.
        this.header.setTextColor(Color.BLACK);
        this.header.setText(FFH4X_CatalogueActivity.selectedTitle);


        Slider slider = (Slider) findViewById(R.id.slider);
        title = (TextView) findViewById(R.id.title);

        body = (TextView) findViewById(R.id.text_view1);
        // A TextView does not scroll its own text without a movement method, so the longer tips
        // would be cut off at the view's height.
        body.setMovementMethod(new ScrollingMovementMethod());



        Button button = (Button) this.findViewById(R.id.buttonNext);
        button.setOnClickListener(new ActionClickListener(3,host));

        // Cases run from 1 to 7, so a selectedIndex of 0 or above 7 matches none and leaves the
        // title, slider and body as the layout defines them. For example, index 4 gives the
        // brightness title, slider value 90 and the battery tip.
        switch (FFH4X_CatalogueActivity.selectedIndex) {
            case 1:
                title.setText("Adjust the Screen Resolution");
                // Float.parseFloat turns the literal into 50.0f; each case sets its own slider
                // position the same way.
                slider.setValue(Float.parseFloat("50"));
                this.body.setText("The high-goal setting should be kept at ordinary except if you are playing on a tablet or an emulator. Bigger screens require higher goals so that is what I suggest.\n" +
                        "I trust this guide has been enlightening for yourself and I thank you for perusing. I realize this guide is short however assuming that you are as yet confronting a slack issue, read the total manual for fix slack in Free Fire.\n" +
                        "\n" +
                        "I'm certain it will help. Assuming that you have additional ideas about the best designs settings for the free fire versatile game, then, at that point, let me know in the remark area beneath.\n" +
                        "See you in-game" +
                        "\n\n");
                break;

            case 2:
                title.setText("Adjust the FPS");
                slider.setValue(Float.parseFloat("10"));
                this.body.setText("Higher the FPS smoother the ongoing interaction. In the event that your gadget can uphold it go with the most elevated settings. You will find it a lot more straightforward to point and kill foes during firefights.\n" +
                        "Likewise, you get considerably less slack when you have a high FPS. The main issue is the battery channel. Assuming you can manage it, go for High settings." +
                        "\n\n");
                break;
            // Case 3's body matches case 7's except for its first words, so editing one tip does
            // not change the other.
            case 3:
                title.setText("Adjust the Graphics");
                slider.setValue(Float.parseFloat("30"));
                this.body.setText("For exceptionally low-end gadgets, you should utilize smooth. Every other person should utilize standard. Smooth is best for those whose games are slacking, and they need to exploit High FPS.\n" +
                        "\n" +
                        "Note: When you pick smooth, the other choices are impaired, and assuming you have a low-end framework that is the setting I prescribe you to use for low-end gadgets." +
                        "\n\n");
                break;
            case 4:
                title.setText("Adjust the Brightness");
                slider.setValue(Float.parseFloat("90"));
                this.body.setText("Exemplary is the most ideal choice. The higher brilliance might look great, however it will hurt your eyes as well as channel your gadget battery. Except if you have a 5000mah or higher battery, don't consider it." +
                        "\n\n");
                break;
            case 5:
                title.setText("Adjust the Shadow");
                slider.setValue(Float.parseFloat("80"));
                this.body.setText("There is no benefit of shadows while playing Garena free fire. There truly isn't any. So switch it off. Save battery and get some additional FPS." +
                        "\n\n");
                break;
            case 6:
                title.setText("Adjust the Sensitivity");
                slider.setValue(Float.parseFloat("20"));
                this.body.setText("These settings are the most well known among players, be that as it may, you can continuously change the responsiveness as indicated by your own solace capacity." +
                        "\n" +
                        "\n" +
                        "** General: 100\n" +
                        "** Red Dot: 95-100\n" +
                        "** 2x Scope: 81-86\n" +
                        "** 4x Scope: 57-62\n" +
                        "** Sniper Scope: 48-53\n" +
                        "** Free Look: 76-81" +
                        "\n\n");
                break;
            case 7:
                title.setText("Adjust the Display");
                slider.setValue(Float.parseFloat("10"));
                this.body.setText("Exceptionally low-end gadgets, you should utilize smooth. Every other person should utilize standard. Smooth is best for those whose games are slacking, and they need to exploit High FPS.\n" +
                        "\n" +
                        "Note: When you pick smooth, the other choices are impaired, and assuming you have a low-end framework that is the setting I prescribe you to use for low-end gadgets." +
                        "\n\n");
                break;
        }
    }



    @Override
    public final void onBackPressed() {
        // Hands straight to the default back handling, which finishes this screen; selectedTitle
        // and selectedIndex keep their values.
        super.onBackPressed();

    }

    /**
     * Does nothing unless qurekaStatus is exactly 1. Unlike Qureka, it always opens onewebUrl
     * and plays no press animation.
     */
    public void Oneweb(View view) {
        // Uses the same qurekaStatus test as the header reveal in onCreate.
        if(AdConfig.qurekaStatus!=1) return;
        TabsBuilder builder = new TabsBuilder();
        builder.setColor(Color.parseColor(host.getString(R.color.colorPrimary)));
        builder.applyDefaults();
        CustomTabsIntent customTabsIntent = builder.build();
        // Restricting the intent to Chrome means a device without Chrome gets
        // ActivityNotFoundException from launchUrl rather than opening another browser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(host, Uri.parse(AdConfig.onewebUrl));
    }
    /**
     * Takes the tapped view so the press animation plays on it; host must already be set by
     * onCreate because the color lookup and the launch go through it.
     */
    public void Qureka(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        view.startAnimation(animation);
        // An empty qurekaUrl selects onewebUrl. Both branches differ only in the address.
        if(AdConfig.qurekaUrl.isEmpty()){
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(host.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(host, Uri.parse(AdConfig.onewebUrl));
        }
        else{
            TabsBuilder builder = new TabsBuilder();
            builder.setColor(Color.parseColor(host.getString(R.color.colorPrimary)));
            builder.applyDefaults();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(host, Uri.parse(AdConfig.qurekaUrl));
        }
    }

}
