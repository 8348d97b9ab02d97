/*
 * Holds the binding variable id that setVariable compares against to accept the click listener.
 */
package com.tortebex.order;

/**
 * Binding variable ids of the order bindings. Assigned in a static block, so handler is not a
 * compile-time constant and is read at run time.
 */
public class BR {

    public static final int handler;

    static {
        handler = 1;
    }
}
