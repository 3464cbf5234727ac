package unnamed;

/** A listener the app may give the statistics configuration; it has no members. */
public interface Listener {
}
