package c.a.a.a.w0.b;

/** kotlin-reflect's descriptors.ReceiverParameterDescriptor under its shrunk name (a marker here). */
public interface j0 extends d0 {
}
