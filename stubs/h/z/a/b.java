package h.z.a;

/** androidx.sqlite's SupportSQLiteDatabase under its shrunk name (h.z.a.f.a carries the real one). */
public interface b {
}
