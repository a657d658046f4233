package com.google.firebase.firestore;

/**
 * Stand-in for Firebase Firestore, which is not served here. It holds one document, read from the
 * JSON file that the system property "firestore.document" names: getInstance() is the instance,
 * collection() its collection, whose document() is that document, whose get() reads it.
 */
public class FirebaseFirestore {

    public static FirebaseFirestore getInstance() {
        // Firestore's getInstance() returns one shared instance instead.
        return new FirebaseFirestore();
    }

    public CollectionReference collection() {
        return new CollectionReference();
    }
}
