package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

/**
 * Stand-in for a Firestore document (see FirebaseFirestore): get() reads the JSON file that the
 * system property "firestore.document" names. A missing or unreadable file fails the read.
 */
public class DocumentReference {

    public Task get() {
        try {
            String path = System.getProperty("firestore.document");
            if (path == null) {
                throw new FileNotFoundException("firestore.document is not set");
            }
            // Read synchronously here, while Firestore's get() returns a Task that completes
            // asynchronously.
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            return new Task(new DocumentSnapshot(new JSONObject(text)), null);
        } catch (Exception e) {
            return new Task(null, e);
        }
    }
}
