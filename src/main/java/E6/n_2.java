/*
 * Wraps a source whose getCountryId supplies a country identifier string.
 */
package E6;

public final class n_2 {

    public final a b;

    public n_2(a b) {
        this.b = b;
    }

    public interface a {

        String getCountryId();
    }
}
