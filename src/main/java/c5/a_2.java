/*
 * Single-method interface whose a() yields an object; lambdas can implement it.
 */
package c5;

public interface a_2 {

    Object a();
}
