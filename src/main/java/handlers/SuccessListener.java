/*
 * Called with the fetched settings document. onSuccess reads each field through text or number,
 * which fall back to the current AdConfig value when the field is missing or null, so a partial
 * document only updates the fields it holds. Because the targets are plain statics, screens read
 * whatever values are in place at the moment they run.
 */
package handlers;

import com.bramevan.bolitas.azules.mohammed.adsdk.ADS_Activity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import ads.AdConfig;

/**
 * Copies the settings document into AdConfig: each field of the document goes to the AdConfig
 * field of the same name. A field the document lacks keeps its current value.
 */
public final class SuccessListener implements OnSuccessListener<DocumentSnapshot> {
    public final int kind;
    public final ADS_Activity activity;

    public SuccessListener(int kind, ADS_Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(DocumentSnapshot document) {
        // The order does not matter: each assignment reads and writes only its own field.
        AdConfig.network = text(document, "network", AdConfig.network);
        AdConfig.unitId = text(document, "unitId", AdConfig.unitId);
        AdConfig.placement = text(document, "placement", AdConfig.placement);
        AdConfig.bannerType = text(document, "bannerType", AdConfig.bannerType);
        AdConfig.bannerPrimaryId = text(document, "bannerPrimaryId", AdConfig.bannerPrimaryId);
        AdConfig.bannerSecondaryId = text(document, "bannerSecondaryId", AdConfig.bannerSecondaryId);
        AdConfig.bannerOption = text(document, "bannerOption", AdConfig.bannerOption);
        AdConfig.nativeType = text(document, "nativeType", AdConfig.nativeType);
        AdConfig.nativePrimaryId = text(document, "nativePrimaryId", AdConfig.nativePrimaryId);
        AdConfig.nativeSecondaryId = text(document, "nativeSecondaryId", AdConfig.nativeSecondaryId);
        // Numbers arrive as Long; intValue keeps the low 32 bits, so a value beyond int range
        // wraps.
        AdConfig.qurekaStatus = number(document, "qurekaStatus", AdConfig.qurekaStatus);
        AdConfig.qurekaUrl = text(document, "qurekaUrl", AdConfig.qurekaUrl);
        AdConfig.onewebUrl = text(document, "onewebUrl", AdConfig.onewebUrl);
        AdConfig.launchMode = number(document, "launchMode", AdConfig.launchMode);
    }

    private static String text(DocumentSnapshot document, String field, String current) {
        String value = document.getString(field);
        // A field holding null is treated like a missing one.
        return value == null ? current : value;
    }

    private static int number(DocumentSnapshot document, String field, int current) {
        Long value = document.getLong(field);
        return value == null ? current : value.intValue();
    }
}
