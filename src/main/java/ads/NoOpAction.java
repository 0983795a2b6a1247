package ads;

/**
 * b ignores its argument; variant is accepted but never stored.
 */
public final class NoOpAction extends w5.b_2 {
    public NoOpAction(int variant) {
    }

    @Override
    public final void b(w5.j_2 error) {
    }
}
