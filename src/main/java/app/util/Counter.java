/*
 * Mutable counter that starts at one, counts up by one, and resets back to one.
 */
package app.util;

public class Counter {
    public int count;

    public Counter(){
        count = 1;
    }

    public int getCount() {
        return count;
    }

    public void increment() {
        count++;
    }

    public void reset() {
        count = 1;
    }
}
