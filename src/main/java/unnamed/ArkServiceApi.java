/*
 * Only the contract is declared here; an implementation decides how decode treats its text.
 */
package unnamed;

import android.content.Context;

/** The Ark tool service: set up with a context, then decodes the app's hidden strings. */
public interface ArkServiceApi {
    void init(Context context);

    String decode(String text);
}
