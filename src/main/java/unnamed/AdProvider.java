package unnamed;

/** Type of an AdConfig option (only the type is used). */
public interface AdProvider {
}
