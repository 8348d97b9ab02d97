/*
 * Holds one plural-text id, 0x7F0D0000, as a compile-time constant.
 */
package com.tortebex.mine;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131558400;

  private R$plurals() {}
}
