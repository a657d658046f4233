/*
 * The single thread runs tasks in submission order, so the settings callbacks never run at the
 * same time as each other.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The Firestore listeners run on this single background thread, not on the UI thread.
 */
public final class FirestoreHelper {
    /**
     * Created when the class loads and never shut down.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
