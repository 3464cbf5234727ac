/*
 * Returns its argument unchanged; callers get back exactly the text they pass.
 */
package unnamed;

/**
 * Decoder of the app's hidden strings. The strings stay hidden here: the text is returned as it is given.
 */
public class StringDecoder {

    public static String decode(String text) {
        return text;
    }
}
