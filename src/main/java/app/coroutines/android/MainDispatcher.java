/*
 * Abstract CoroutineDispatcher subtype whose constructor ignores its marker argument.
 */
package app.coroutines.android;

import app.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MainDispatcher extends CoroutineDispatcher {
  public MainDispatcher(DefaultConstructorMarker marker) {}
}
