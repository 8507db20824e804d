/*
 * Holds a single shared marker object that equals no other object.
 */
package app.ui;

public abstract class Sentinels {
    public static final Object UNINITIALIZED = new Object();
}
