/*
 * Variable ids for the login module's bindings.
 */
package com.tortebex.login;

/**
 * Binding variable ids of the login binding, as in the login mapper's table.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 1;
}
