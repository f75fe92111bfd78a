package c.t;

/** kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name. */
public abstract class a extends kotlin.coroutines.AbstractCoroutineContextElement implements f.a {
    public a(f.b<?> key) {
        super(key);
    }
}
