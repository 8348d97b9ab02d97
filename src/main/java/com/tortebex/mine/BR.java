/*
 * Variable ids for the mine module's bindings.
 */
package com.tortebex.mine;

/**
 * Variable ids of the mine module's bindings, matching the mapper's BR name table
 * {0: "_all", 1: "handler"}.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 1;
}
