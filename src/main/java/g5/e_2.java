package g5;

import java.util.Random;

public final class e_2 {

    public static final e_2 b = new e_2();

    private final Random a = new Random();

    public int b() {
        return a.nextInt();
    }
}
