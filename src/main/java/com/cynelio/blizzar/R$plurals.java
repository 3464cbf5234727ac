/*
 * Holds the single plurals resource identifier, which carries type byte 0x0d.
 */
package com.cynelio.blizzar;

public final class R$plurals {

  public static final int mtrl_badge_content_description = 0x7f0d0000;

  private R$plurals() {
  }
}
