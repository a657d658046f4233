package com.google.firebase.firestore;

/**
 * Stand-in for a Firestore collection (see FirebaseFirestore): its a() is the one document.
 */
public class CollectionReference {

    public DocumentReference a() {
        return new DocumentReference();
    }
}
