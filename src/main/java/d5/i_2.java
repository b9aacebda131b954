package d5;

public final class i_2 {

    public static void d(String expr, Object value) {
        if (value == null) {
            throw new NullPointerException(expr + " must not be null");
        }
    }
}
