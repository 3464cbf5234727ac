package unnamed;

/** Marks a continuation of the app's work; it has no members. */
public interface ContinuationCallback {
}
