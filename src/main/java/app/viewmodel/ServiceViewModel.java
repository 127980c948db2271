package app.viewmodel;

/** The view model of the action service screen. */
public class ServiceViewModel {
  public static final u0.c1_2 sharedState = new u0.c1_2(null);
}
