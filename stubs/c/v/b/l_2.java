package c.v.b;

/** kotlin.jvm.functions.Function1 under its shrunk name: a(x) is invoke(x). */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p);

    @Override
    default Object invoke(Object p) {
        return a(p);
    }
}
