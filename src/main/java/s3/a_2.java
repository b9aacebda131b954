/*
 * Empty final class with no members; the test passes it wrapped.
 */
package s3;

public final class a_2 {
}
