/*
 * Tests the bodies of InstallCoroutine, one constructor per test, all run on the test thread.
 * Every step handed to the inline object's dispatch runs at once, so work started by invoke is
 * usually finished by the next assertion. Each result passed to done's resumeWith is collected in
 * got. JUnit builds a new instance for each test, so dialog, nav and cx start fresh every time.
 * Tests that use a dialog call invoke, read the title and content the dialog was asked to show,
 * and then answer it so the body can go on. Where a trailing int is passed, it equals the number
 * in the test name.
 */
package app.flash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.net.Uri;
import android.provider.Settings.Global;
import app.dialog.*;
import app.flasher.main.R;
import java.util.ArrayList;
import java.util.List;
import navigation.NavigationController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import u0.u0_2;

@RunWith(RobolectricTestRunner.class)
public class InstallCoroutineTest {
  /**
   * Runs each dispatched step right away, so no looper or thread is needed to make progress; kind1
   * still waits on got in a loop before it asserts.
   */
  q9.u_2 inline = new q9.u_2() {
    public void dispatch(Runnable step) { step.run(); }
  };
  q9.w_2 scope = () -> inline;
  List<Object> got = new ArrayList<>();
  w8.c_2 done = new w8.c_2() {
    public w8.h_2 getContext() { return inline.plus(new u0.b_2()); }
    public void resumeWith(Object r) { got.add(r); }
  };
  android.app.Application cx = RuntimeEnvironment.getApplication();
  ConfirmDialogComponent dialog = new ConfirmDialogComponent(new u0_2(false), scope);
  NavigationController nav = new NavigationController();

  /**
   * invoke returns the held value, or throws it when the value is a RuntimeException, so kind6 can
   * drive both the normal and the failing path of the locked block; l returns its argument
   * unchanged.
   */
  static class Block extends y8.i implements Function1 {
    Object v;
    Block(Object v) { super(1, null); this.v = v; }
    public Object invoke(Object c) { if (v instanceof RuntimeException) throw (RuntimeException) v; return v; }
    protected Object l(Object r) { return r; }
  }

  /**
   * Returns the title and content the shared dialog was last asked to show, as a two-element list,
   * so one assertEquals can check both.
   */
  List<Object> asked() { return asList(dialog.params.title(), dialog.params.content()); }

  @Test
  public void kind0() {
    q0.e6_2 host = new q0.e6_2();
    var saved = new java.io.ByteArrayOutputStream();
    shadowOf(cx.getContentResolver()).registerOutputStream(Uri.parse("content://d/log"), saved);
    for (String name : new String[] {"log", "ro"}) {
      var loading = new LoadingDialogComponent(new u0_2(false), scope);
      new InstallCoroutine(loading, host, "saved", "failed", new u0_2(name), Uri.parse("content://d/" + name), null, 0).invoke(scope, done);
    }
    assertEquals(asList("log", "failed"), asList(saved.toString(), host.a.getValue()));
  }

  @Test
  public void kind1() throws Exception {
    u0_2 text = new u0_2(""), pending = new u0_2(true);
    StringBuilder out = new StringBuilder();
    var task = new InstallCoroutine(text, "echo hi", new Ref.ObjectRef(), out, new Ref.BooleanRef(), pending, null);
    task.invoke(scope, done);
    // Waits up to 100 polls of 50 ms, about 5 seconds, for done to be resumed before reading the
    // outputs.
    for (int i = 0; i < 100 && got.isEmpty(); i++) Thread.sleep(50);
    assertEquals(asList("hi\n", "hi\n", false), asList(text.getValue(), out.toString(), pending.getValue()));
    // Running again with pending set back to true must not append: out still holds a single "hi\n"
    // and pending stays true.
    pending.setValue(true);
    task.invoke(scope, done);
    assertEquals(asList("hi\n", true), asList(out.toString(), pending.getValue()));
  }

  @Test
  public void kind2() {
    nav.navigate("home");
    u0_2 started = new u0_2(false), target = new u0_2(null);
    // ask builds a new InstallCoroutine for each request. Every request shares the same started
    // and target cells, so the state left by one call affects the next.
    java.util.function.Consumer<Object> ask = r -> new InstallCoroutine(r, cx, dialog, new z7.a_2(nav), started, target, null, 2).invoke(scope, done);
    var modules = new ModuleInstall(asList(Uri.parse("file:///d/a.zip"), Uri.parse("file:///d/b.zip")));
    ask.accept(modules);
    // The module prompt lists the file names one per line, numbered from 1.
    assertEquals(asList("Module", "Install these modules?\n1. a.zip\n2. b.zip"), asked());
    dialog.answer(Canceled.INSTANCE);
    // Cancelling leaves started false and target null, and the back stack that held home is
    // expected to be empty afterwards.
    assertEquals(asList(asList(), false, null), asList(nav.backStack, started.getValue(), target.getValue()));
    var kernel = new AnyKernelInstall(Uri.parse("file:///d/k.zip"));
    ask.accept(kernel);
    assertEquals(asList("Flash AnyKernel", "Flash k.zip with AnyKernel?"), asked());
    dialog.answer(Confirmed.INSTANCE);
    assertEquals(asList(true, kernel), asList(started.getValue(), target.getValue()));
    // Because started is already true, the request goes straight into target with no dialog to
    // answer.
    ask.accept(modules);
    assertSame(modules, target.getValue());
    started.setValue(false);
    // A request that is neither ModuleInstall nor AnyKernelInstall is taken without a dialog:
    // started becomes true and target holds it.
    InstallRequest other = new InstallRequest() {};
    ask.accept(other);
    assertEquals(asList(true, other), asList(started.getValue(), target.getValue()));
  }

  @Test
  public void kind3() {
    List<Object> ran = new ArrayList<>();
    var action = new ConfirmAction(R.string.module, R.string.flash_anykernel, "true");
    // launcher invokes the task at once with the given second argument instead of scheduling it,
    // so the action body runs within the test step.
    Function2 launcher = (task, c) -> ((Function1) task).invoke(c);
    // Cancel comes first, then confirm. The dialog shows the same texts both times, but only the
    // confirmed pass runs the action, so ran ends holding Confirmed alone.
    for (ConfirmResult answer : asList(Canceled.INSTANCE, Confirmed.INSTANCE)) {
      new InstallCoroutine(dialog, cx, action, launcher, (Function0) () -> ran.add(answer), new z7.a_2(nav), null, 3).invoke(scope, done);
      assertEquals(asList("Module", "Flash AnyKernel"), asked());
      dialog.answer(answer);
    }
    assertEquals(asList(Confirmed.INSTANCE), ran);
  }

  /**
   * Writes the global animator duration scale and then idles the main looper, so work posted in
   * response to the change runs before the next assertion.
   */
  void scale(float value) {
    Global.putFloat(cx.getContentResolver(), Global.ANIMATOR_DURATION_SCALE, value);
    idleMainLooper();
  }

  @Test
  public void kind4() {
    Ref.ObjectRef ref = new Ref.ObjectRef();
    g2.b2_2 scale = new g2.b2_2();
    ref.element = scale;
    var lifecycle = new androidx.lifecycle.ObserverRegistry();
    g2.i3_2 observer = new g2.i3_2();
    Object owner = (androidx.lifecycle.w_2) () -> lifecycle;
    // Two rounds, each with a fresh recomposer and the observer added again. The first round ends
    // with close and the second with cancel, so got receives Unit first. The second result is one
    // the test expects l9.e_2.M to throw an IllegalStateException for.
    for (u0.o1_2 recomposer : asList(new u0.o1_2(), new u0.o1_2())) {
      lifecycle.addObserver(observer);
      scale(0.5f);
      new InstallCoroutine(ref, recomposer, owner, observer, new android.view.View(cx), null, 4).invoke(scope, done);
      // While the body runs, scale.d.a follows the setting, here 0.5.
      assertEquals(0.5f, scale.d.a, 0);
      scale(2f);
      if (got.isEmpty()) recomposer.close(); else recomposer.cancel(new IllegalStateException());
      scale(3f);
      // After the end, the change to 3 is no longer picked up: scale.d.a stays at 2 and the
      // observer has been removed from the lifecycle.
      assertEquals(asList(2f, asList()), asList(scale.d.a, lifecycle.observers));
    }
    assertSame(Unit.INSTANCE, got.get(0));
    assertThrows(IllegalStateException.class, () -> l9.e_2.M(got.get(1)));
  }

  @Test
  public void kind5() {
    s9.g_2 channel = new s9.g_2();
    List<Object> finished = new ArrayList<>();
    // Five sends in all, 1, 2, 3 before the body starts and then 3 and 4, are expected to reach
    // finished as 2, 3, 4. done is not resumed until the channel closes.
    for (int value : new int[] {1, 2, 3}) channel.send(value);
    Object listener = (Function1) finished::add;
    new InstallCoroutine(channel, new r.c_2(0), new u0_2(null), new u0_2(listener), null).invoke(scope, done);
    channel.send(3);
    channel.send(4);
    assertEquals(asList(asList(2, 3, 4), asList()), asList(finished, got));
    channel.close();
    assertEquals(asList(Unit.INSTANCE), got);
  }

  @Test
  public void kind6() {
    r.k0_2 mutex = new r.k0_2();
    q9.g1_2 old = new q9.g1_2(new w8.h_2()), job = new q9.g1_2(new w8.h_2());
    // The mutex starts held by an entry tied to old. invoke on job is expected to return the
    // block's 7 directly, and afterwards old's d field holds a g1.t_2.
    mutex.a.set(new r.j0_2(old));
    assertEquals(7, new InstallCoroutine(mutex, new Block(7), null).invoke(job, done));
    assertTrue(((q9.q_2) q9.g1_2.d.get(old)).a instanceof g1.t_2);
    assertThrows(IllegalStateException.class, () -> new InstallCoroutine(mutex, new Block(new IllegalStateException()), null).invoke(job, done));
    // After the throwing block, slot a is cleared and b is unlocked, so a failure still releases
    // the mutex.
    assertEquals(asList(null, false), asList(mutex.a.get(), mutex.b.locked));
  }

  @Test
  public void kind7() {
    z1.u_2 pointer = new z1.u_2();
    // Four gesture rows, the last two sharing 3, 3. The expected calls map them to a tap, a long
    // press and a double tap, each reported to press first with the row's first value as x.
    pointer.gestures.addAll(asList(new long[] {1, 1, 0, 99}, new long[] {2, 2, 500, 1000}, new long[] {3, 3, 2000, 2050}, new long[] {3, 3, 2100, 2150}));
    List<Object> calls = new ArrayList<>();
    Object press = (Function3) (p, at, c) -> calls.add(((android.graphics.PointF) at).x);
    Function1 twice = at -> calls.add("double"), held = at -> calls.add("long"), tap = at -> calls.add("tap");
    new InstallCoroutine(pointer, press, twice, held, tap, null, 7).invoke(scope, done);
    assertEquals(asList(1f, "tap", 2f, "long", 3f, "double"), calls);
  }
}
