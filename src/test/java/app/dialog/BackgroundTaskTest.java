/*
 * Runs BackgroundTask in each mode: closing the confirm dialog on an answer, checking a local
 * release server for updates, creating a log file in the cache, clearing a flag, starting the
 * action service and trimming a disk cache.
 */
package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import app.compose.actions.ActionService;
import app.update.LatestVersionInfo;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import u0.u0_2;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
  File cache = getApplication().getCacheDir();
  q9.w_2 main = () -> v9.m_2.a;

  /**
   * Every mode but 0 runs through here, invoked with main and no completion.
   */
  Object run(Object payload, int mode) {
    return new BackgroundTask(payload, null, mode).invoke(main, null);
  }

  LatestVersionInfo check(boolean spoofed) {
    return (LatestVersionInfo) run(new u0_2(spoofed), 1);
  }

  @Test
  public void answerClosesDialog() {
    ConfirmDialogComponent dialog = new ConfirmDialogComponent(new u0_2(true), main);
    new BackgroundTask(dialog, null, 0).invoke(ConfirmOutcome.CONFIRMED, null);
    // The dialog stays open until the main looper runs the close.
    assertTrue((Boolean) dialog.state.getValue());
    idleMainLooper();
    assertEquals(false, dialog.state.getValue());
  }

  @Test
  public void updateCheck() throws Exception {
    String[] reply = {""};
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/repos/example-owner/example-project/releases/latest", ex -> {
      // An empty reply is answered with 404, the first of the bad cases.
      ex.sendResponseHeaders(reply[0].isEmpty() ? 404 : 200, 0);
      ex.getResponseBody().write(reply[0].getBytes());
      ex.close();
    });
    server.start();
    // The update check takes its server base from the update.server property, which points it at
    // this local server.
    System.setProperty("update.server", "http://127.0.0.1:" + server.getAddress().getPort());
    String spoofed = "{name:'v1_2-spoofed.apk',browser_download_url:U1}";
    String plain = ",{name:'v1_2-release.apk',browser_download_url:U2}";
    String release = "{tag_name:v1,body:notes,assets:[" + spoofed + plain + "]}";
    reply[0] = release;
    // The spoofed flag picks the -spoofed asset, and otherwise the other one; if only one exists,
    // it is used either way. Version code 2 comes from the names' v1_2.
    assertEquals(new LatestVersionInfo(2, "U1", "notes", "v1"), check(true));
    assertEquals("U2", check(false).downloadUrl());
    reply[0] = release.replace(plain, "");
    assertEquals("U1", check(false).downloadUrl());
    reply[0] = release.replace(spoofed + ",", "");
    assertEquals("U2", check(true).downloadUrl());
    // A 404, malformed JSON, or a version number beyond int range, as in _99999999999, each give
    // the empty info.
    for (String bad : new String[] {"", "{", release.replace("_2", "_99999999999")}) {
      reply[0] = bad;
      assertEquals(new LatestVersionInfo(), check(true));
    }
    System.clearProperty("update.server");
    server.stop(0);
  }

  @Test
  public void logsFile() {
    assertEquals(cache, ((File) run(getApplication(), 2)).getParentFile());
  }

  @Test
  public void flagCleared() {
    u0_2 flag = new u0_2(true);
    run(new e7.f_2(flag), 3);
    assertEquals(false, flag.getValue());
  }

  @Test
  public void serviceStarts() {
    run(new app.viewmodel.ServiceViewModel(), 4);
    assertEquals(ActionService.class.getName(), shadowOf(getApplication()).getNextStartedService().getComponent().getClassName());
  }

  @Test
  public void diskCacheTrim() throws Exception {
    File dir = new File(cache, "disk");
    dir.mkdir();
    for (String name : new String[] {"a", "b", "c"}) {
      Files.writeString(new File(dir, name).toPath(), "0123456789");
      new File(dir, name).setLastModified(name.charAt(0) * 1000L);
    }
    q5.d_2 disk = new q5.d_2(dir, 15);
    disk.l = 1998;
    // Trimming keeps only c, the newest of three 10-byte files, and the journal then lists just
    // it.
    run(disk, 5);
    assertEquals("CLEAN c\n", Files.readString(new File(dir, "journal").toPath()));
    // With the directory moved away, the second trim still returns and leaves both flags checked
    // below set.
    dir.renameTo(new File(cache, "gone"));
    disk.l = 2000;
    run(disk, 5);
    assertTrue(disk.q && disk.r);
  }
}
