package com.syreto.cekpulsakuota;

/** Ids of the binding variables (the bindings use 1 for viewModel). */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
