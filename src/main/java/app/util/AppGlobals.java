/*
 * Holds one shared application reference in a static field; getApplication returns null until
 * setApplication stores one.
 */
package app.util;

import app.KernelSUApplication;

public final class AppGlobals {
  private static KernelSUApplication application;

  private AppGlobals() {
  }

  public static KernelSUApplication getApplication() {
    return application;
  }

  public static void setApplication(KernelSUApplication application) {
    AppGlobals.application = application;
  }
}
