package app.coroutines.android;

import app.coroutines.CoroutineDispatcher;

import c.v.c.f;

public abstract class MainDispatcher extends CoroutineDispatcher {
  /**
   * marker is ignored and the no-argument parent constructor runs.
   */
  public MainDispatcher(f marker) {}
}
