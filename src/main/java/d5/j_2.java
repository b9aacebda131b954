package d5;

public abstract class j_2 {

    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
