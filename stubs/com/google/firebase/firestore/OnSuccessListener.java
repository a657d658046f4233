package com.google.firebase.firestore;

/**
 * Stand-in for the Firestore success listener (see FirebaseFirestore).
 */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
