/*
 * The int ids that the binding classes' setVariable compares against the id it is given; handler
 * and presenter share the value 1.
 */
package com.tortebex.commodity;

/**
 * Binding variable ids of the catalogue bindings. Every module mapper's table is
 * {0: _all, 1: handler}, so the one variable of each binding, whatever its name, is id 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int presenter = 1;
}
