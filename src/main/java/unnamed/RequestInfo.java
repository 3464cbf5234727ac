package unnamed;

/** Request information the app may give the statistics configuration; it has no members. */
public class RequestInfo {
}
