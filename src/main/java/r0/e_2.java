/*
 * Empty final class; the test expects kind 13 to reject it.
 */
package r0;

public final class e_2 {
}
