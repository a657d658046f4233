package com.google.firebase.firestore;

/**
 * Stand-in for Firebase Firestore, which is not served here. It holds one document, read from the
 * JSON file that the system property "firestore.document" names: b() is the instance, a() its
 * collection, whose a() is the document, whose a() reads it.
 */
public class FirebaseFirestore {

    public static FirebaseFirestore b() {
        return new FirebaseFirestore();
    }

    public CollectionReference a() {
        return new CollectionReference();
    }
}
