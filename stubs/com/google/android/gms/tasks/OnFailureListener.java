package com.google.android.gms.tasks;

/**
 * Stand-in for the Firestore failure listener (see com.google.firebase.firestore.FirebaseFirestore).
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
