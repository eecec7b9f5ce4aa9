/*
 * Declares an empty public class with no fields or methods.
 */
package app.textutil;

public class EmptyHolder {
}
