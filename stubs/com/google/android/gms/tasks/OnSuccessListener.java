package com.google.android.gms.tasks;

/**
 * Stand-in for the Firestore success listener (see com.google.firebase.firestore.FirebaseFirestore).
 */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
