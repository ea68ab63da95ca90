package app.pin;

public final class SequentialAction implements v3.a_2 {
    public final v3.a_2 first;
    public final boolean runSecond;
    public final v3.a_2 second;

    public SequentialAction(v3.a_2 first, v3.a_2 second, boolean runSecond) {
        this.first = first;
        this.runSecond = runSecond;
        this.second = second;
    }

    /**
     * first always runs. second runs after it only when runSecond was true at construction.
     */
    @Override
    public final Object b() {
        this.first.b();
        if (this.runSecond) {
            this.second.b();
        }
        return j3.x_2.a;
    }
}
