package com.google.firebase.firestore;

/**
 * Stand-in for the Firestore failure listener (see FirebaseFirestore).
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
