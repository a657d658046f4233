package com.google.firebase.firestore;

/**
 * Stand-in for a Firestore collection (see FirebaseFirestore): its document() is the one document.
 */
public class CollectionReference {

    public DocumentReference document() {
        // Firestore's document() makes a new auto-ID document instead.
        return new DocumentReference();
    }
}
