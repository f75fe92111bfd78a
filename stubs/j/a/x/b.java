package j.a.x;

/** io.reactivex.functions.Consumer under its shrunk name: a(x) is accept(x). */
public interface b extends io.reactivex.functions.Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
