/*
 * Subtype of c5.a_2 that adds no methods, so it can be a lambda.
 */
package O6;

public interface b_2 extends c5.a_2 {
}
