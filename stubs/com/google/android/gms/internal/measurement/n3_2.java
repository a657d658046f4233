package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the AndroidX custom-tabs intent: t is its VIEW intent, v opens an address in it.
 */
public class n3_2 {
    public final Object t;

    public n3_2(Intent intent) {
        this.t = intent;
    }

    public void v(Context context, Uri uri) {
        Intent intent = (Intent) t;
        intent.setData(uri);
        context.startActivity(intent);
    }
}
