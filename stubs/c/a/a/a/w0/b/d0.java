package c.a.a.a.w0.b;

/** kotlin-reflect's descriptors.ParameterDescriptor under its shrunk name (a marker here). */
public interface d0 {
}
