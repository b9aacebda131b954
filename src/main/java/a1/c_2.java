/*
 * Empty final class; the test uses it only as an array element type.
 */
package a1;

public final class c_2 {
}
