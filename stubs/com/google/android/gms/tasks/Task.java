package com.google.android.gms.tasks;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.concurrent.Executor;

/**
 * Stand-in for the finished read of a Firestore document (see
 * com.google.firebase.firestore.FirebaseFirestore): success listeners get the document and failure
 * listeners the exception, each on the given executor.
 */
public class Task {
    private final DocumentSnapshot result;
    private final Exception exception;

    public Task(DocumentSnapshot result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener<DocumentSnapshot> listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }
}
