/*
 * Holds the package's one plurals id, 0x7F0D0000, which is type 0x0D, entry 0.
 */
package com.tortebex.commodity;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131558400;

  private R$plurals() {
  }
}
