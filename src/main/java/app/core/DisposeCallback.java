package app.core;

/** Mode 6: hides the keyboard through controller (a g2.n1_2) when the effect is disposed. */
public final class DisposeCallback implements u0.d0_2 {
  public final int mode;
  public final g2.t2_2 controller;

  public DisposeCallback(int mode, g2.t2_2 controller) {
    this.mode = mode;
    this.controller = controller;
  }

  @Override
  public void dispose() {
    if (controller != null) {
      ((g2.n1_2) controller).a();
    }
  }
}
