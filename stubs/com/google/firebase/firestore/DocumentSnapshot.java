package com.google.firebase.firestore;

import org.json.JSONObject;

/**
 * Stand-in for a read Firestore document (see FirebaseFirestore): its fields are the JSON
 * object's; a missing field, or one of another type, reads as null.
 */
public class DocumentSnapshot {
    private final JSONObject fields;

    DocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    public String getString(String field) {
        Object value = fields.opt(field);
        // Firestore throws here for a field of another type.
        return value instanceof String ? (String) value : null;
    }

    public Long getLong(String field) {
        Object value = fields.opt(field);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }
}
