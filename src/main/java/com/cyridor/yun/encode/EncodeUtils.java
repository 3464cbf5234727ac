/*
 * A single static pass-through: aDe1 hands back the very reference it receives, including null.
 */
package com.cyridor.yun.encode;

/** Decoder of the app's hidden strings. They stay hidden: the text is returned as it is given. */
public class EncodeUtils {

    public static String aDe1(String text) {
        return text;
    }
}
