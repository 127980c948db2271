/*
 * Runs ActionRunner in each mode: hiding the keyboard and running a block, saving logs, routing
 * flash choices, opening an app profile, showing a toast, resetting a selection and starting the
 * action service.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.compose.actions.ActionService;
import app.flash.*;
import app.install.InstallMethod;
import app.viewmodel.*;
import java.nio.file.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import u0.u0_2;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnerTest {
  q9.w_2 main = () -> v9.m_2.a;
  /**
   * Keeps every navigated route in backStack, which the routing checks compare.
   */
  navigation.NavigationController nav = new navigation.NavigationController();

  @Test
  public void dismiss() {
    View view = new View(getApplication());
    InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
    imm.showSoftInput(view, 0);
    u0_2 shown = new u0_2(true);
    StringBuilder ran = new StringBuilder();
    // Mode 0 clears the shown flag, runs the block and hides the soft keyboard.
    new ActionRunner(new g2.n1_2(view), (Function0) () -> ran.append("ran"), shown, 0).invoke();
    assertEquals("false ran false", shown.getValue() + " " + ran + " " + shadowOf(imm).isSoftInputVisible());
  }

  @Test
  public void blockGetsCurrentTexts() {
    u0_2 first = new u0_2("a");
    Object[] got = new Object[1];
    // The block gets the holders' values at invoke time, so the later change to x is seen.
    ActionRunner runner = new ActionRunner((a, b) -> got[0] = a + "," + b, first, new u0_2("b"));
    first.setValue("x");
    runner.invoke();
    assertEquals("x,b", got[0]);
  }

  @Test
  public void logSaved() throws Exception {
    q0.e6_2 host = new q0.e6_2();
    new ActionRunner(main, new StringBuilder("line 1\n"), host, 2).invoke();
    idleMainLooper();
    // Mode 2 writes the builder's text to a file and posts its path after Log saved to.
    assertEquals("line 1\n", Files.readString(Path.of(((String) host.a.getValue()).replace("Log saved to ", ""))));
  }

  @Test
  public void flashTarget() {
    Uri uri = Uri.parse("content://a/b.zip");
    InstallMethod method = new InstallMethod();
    u0_2 choice = new u0_2(null);
    ActionRunner runner = new ActionRunner(choice, new z7.a_2(nav), new u0_2(method), 3);
    // With no choice set, mode 3 returns null and navigates nowhere.
    assertNull(runner.invoke());
    for (FlashChoice value : new FlashChoice[] {new ModuleChoice(uri), new FileChoice(uri), new SlotChoice()}) {
      choice.setValue(value);
      runner.invoke();
    }
    // A module choice routes to a module target. A file choice routes to a file target with its
    // uri and false, and a slot choice to a file target with no uri and true.
    assertEquals(List.of(s7.f_2.b(new ModuleFlashTarget(uri)), s7.f_2.b(new FileFlashTarget(uri, method, false)),
        s7.f_2.b(new FileFlashTarget(null, method, true))), nav.backStack);
  }

  @Test
  public void appDetail() {
    PackageInfo info = new PackageInfo();
    info.packageName = "com.example";
    ListState list = new ListState();
    new ActionRunner(new z7.a_2(nav), new ListItem(info), list, 4).invoke();
    // Mode 4 routes to app_profile followed by the package name and marks the list for refresh.
    assertEquals(List.of("app_profile/com.example"), nav.backStack);
    assertTrue(list.needsRefresh);
  }

  @Test
  public void messageOnMain() {
    new ActionRunner((q9.w_2) w8.h_2::new, getApplication(), "hello", 5).invoke();
    // The toast appears only after the main looper runs.
    assertNull(ShadowToast.getTextOfLatestToast());
    idleMainLooper();
    assertEquals("hello", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void reset() {
    u0_2 selection = new u0_2(new SlotChoice()), text = new u0_2("abc"), flag = new u0_2(false);
    new ActionRunner(selection, text, flag, 6).invoke();
    // Mode 6 clears the selection to null, empties the text and sets the flag to true.
    assertEquals(List.of("", true), List.of(text.getValue(), flag.getValue()));
    assertNull(selection.getValue());
  }

  @Test
  public void serviceStarts() {
    u0_2 visible = new u0_2(true);
    new ActionRunner(main, new ServiceViewModel(), visible, 7).invoke();
    // Mode 7 hides the view at once; the service starts only after the main looper runs.
    assertEquals(false, visible.getValue());
    idleMainLooper();
    assertEquals(ActionService.class.getName(), shadowOf(getApplication()).getNextStartedService().getComponent().getClassName());
  }
}
