package app.compose.actions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the action screens start. */
public class ActionService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
