/*
 * Runs a zip install end to end against a local HTTP server, found through the update.server
 * system property, that serves a zip holding one empty module.prop entry. selection must hold a
 * Triple of three strings: while it holds a plain string, invoke throws ClassCastException before
 * any dialog is shown. After the dialog is confirmed, the test expects status.installed to be
 * true, "done" and then Unit to be reported, the module file to be extracted, and a cache file
 * named from the item name and the Triple's middle value to exist.
 */
package app.flash;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.dialog.*;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import u0.u0_2;

@RunWith(RobolectricTestRunner.class)
public class ZipInstallCoroutineTest {
  @Test
  public void installsSelectedVersion() throws Exception {
    // Port 0 lets the system choose a free port, which is read back through getAddress to build
    // the property.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/m/foo.zip", ex -> {
      ex.sendResponseHeaders(200, 0);
      try (var zip = new ZipOutputStream(ex.getResponseBody())) {
        zip.putNextEntry(new ZipEntry("module.prop"));
      }
    });
    server.start();
    System.setProperty("update.server", "http://127.0.0.1:" + server.getAddress().getPort());
    q9.u_2 inline = new q9.u_2() {
      public void dispatch(Runnable step) { step.run(); }
    };
    q9.w_2 scope = () -> inline;
    var cx = RuntimeEnvironment.getApplication();
    var confirm = new ConfirmDialogComponent(new u0_2(false), scope);
    var status = new ia.InstallState();
    var said = new ArrayList<>();
    w8.c_2 done = new w8.c_2() {
      public w8.h_2 getContext() { return null; }
      public void resumeWith(Object result) { said.add(result); }
    };
    var selection = new u0_2("1.2");
    var install = new ZipInstallCoroutine(new ia.DownloadItem("foo"), status, selection, new LoadingDialogComponent(new u0_2(false), scope),
        confirm, "T", "C", "OK", "No", cx, "done", said::add, null);
    assertThrows(ClassCastException.class, () -> install.invoke(scope, done));
    // The failed first call must not have asked the dialog anything.
    assertNull(confirm.params);
    selection.setValue(new kotlin.Triple<>("1.2.0", "12", "https://example.org/m/foo.zip"));
    install.invoke(scope, done);
    assertEquals("T", confirm.params.title());
    confirm.answer(Confirmed.INSTANCE);
    server.stop(0);
    assertEquals(asList(true, "done", kotlin.Unit.INSTANCE), asList(status.installed, said.get(0), said.get(1)));
    assertTrue(new File(cx.getFilesDir(), "modules/foo/module.prop").exists());
    assertTrue(new File(cx.getCacheDir(), "foo-12.zip").exists());
  }
}
