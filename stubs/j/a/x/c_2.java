package j.a.x;

/** io.reactivex.functions.Function under its shrunk name: a(x) is apply(x). */
public interface c_2 extends io.reactivex.functions.Function<Object, Object> {
    Object a(Object value);

    @Override
    default Object apply(Object value) {
        return a(value);
    }
}
