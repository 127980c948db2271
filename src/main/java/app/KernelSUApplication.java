package app;

import android.app.Application;
import app.util.AppGlobals;

/** The application: registers itself with AppGlobals and owns the shared HTTP client. */
public class KernelSUApplication extends Application {
  private final na.y_2 httpClient = new na.y_2();

  @Override
  public void onCreate() {
    super.onCreate();
    AppGlobals.setApplication(this);
  }

  public na.y_2 getHttpClient() {
    return httpClient;
  }
}
