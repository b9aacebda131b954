/*
 * Single-method supplier whose l() returns an object and can be a lambda.
 */
package H;

public interface k_2 {

    Object l();
}
