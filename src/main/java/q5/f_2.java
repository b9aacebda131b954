/*
 * Empty final class; the test builds arrays of it as input.
 */
package q5;

public final class f_2 {
}
