/*
 * Base screen that sets the ads layout and starts two independent reads of a Firestore document.
 * Success from the first read goes to SuccessListener with code 27, and failure from the second
 * goes to FailureListener. Both callbacks run on FirestoreHelper.executor.
 */
package com.bramevan.bolitas.azules.mohammed.adsdk;

import android.os.Bundle;

import callbacks.FailureListener;

import com.google.firebase.firestore.FirebaseFirestore;
import com.bramevan.bolitas.azules.mohammed.R;

import locale.BaseActivity;

import handlers.SuccessListener;

import tasks.FirestoreHelper;

public class ADS_Activity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);

        // This runs on every creation, including for subclasses that call super.onCreate.
        loadFirestoreData();
    }


    public final void loadFirestoreData() {
        // Each get() issues its own read; this one registers only a success callback.
        FirebaseFirestore.getInstance().collection().document().get()
                .addOnSuccessListener(FirestoreHelper.executor, new SuccessListener(27, this));

        // A second, separate read with only a failure callback, so only errors from this request
        // reach FailureListener.
        FirebaseFirestore.getInstance().collection().document().get()
                .addOnFailureListener(FirestoreHelper.executor, new FailureListener(this));
    }

}
