package app.flash;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.Settings;
import app.dialog.*;
import app.flasher.main.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import u0.u0_2;

@RunWith(RobolectricTestRunner.class)
public class InstallCoroutineTest {
  q9.u_2 inline = new q9.u_2() {
    public void dispatch(Runnable step) { step.run(); }
  };
  q9.w_2 scope = () -> inline;
  List<Object> got = new ArrayList<>();
  w8.h_2 context = inline.plus(new u0.b_2());
  w8.c_2 done = new w8.c_2() {
    public w8.h_2 getContext() { return context; }
    public synchronized void resumeWith(Object result) { got.add(result); }
  };
  android.content.Context app = getApplication();
  File cache = app.getCacheDir();

  static class Block extends y8.i implements f9.c_2 {
    Object value;
    Block(Object value) { super(1, null); this.value = value; }
    public Object invoke(Object c) { if (value instanceof RuntimeException) throw (RuntimeException) value; return value; }
    protected Object l(Object r) { return r; }
  }

  @Test
  public void kind0SavesUnderLoadingThenReports() throws Exception {
    q0.e6_2 host = new q0.e6_2();
    LoadingDialogComponent loading = new LoadingDialogComponent(new u0_2(false), scope);
    Uri log = Uri.parse("content://docs/log"), bad = Uri.parse("content://docs/bad");
    java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
    shadowOf(app.getContentResolver()).registerOutputStream(log, saved);
    shadowOf(app.getContentResolver()).registerOutputStream(bad, new java.io.OutputStream() {
      public void write(int b) throws java.io.IOException { throw new java.io.IOException(); }
    });
    new InstallCoroutine(loading, host, "saved", "failed", new u0_2("lines"), log, null, 0).e(scope, done);
    assertEquals("saved", host.a.getValue());
    assertEquals("lines", saved.toString());
    new InstallCoroutine(loading, host, "saved", "failed", new u0_2("x"), bad, null, 0).e(scope, done);
    assertEquals("failed", host.a.getValue());
  }

  @Test
  public void kind1FillsTextOnIo() throws Exception {
    u0_2 text = new u0_2(""), pending = new u0_2(true);
    StringBuilder out = new StringBuilder();
    assertSame(x8.a_2.COROUTINE_SUSPENDED, new InstallCoroutine(text, "echo hi", new g9.w_2(), out, new g9.s_2(), pending, null).e(scope, done));
    for (int i = 0; i < 100 && got.isEmpty(); i++) Thread.sleep(50);
    assertEquals(asList("hi\n", "hi\n", false), asList(text.getValue(), out.toString(), pending.getValue()));
    pending.setValue(true);
    new InstallCoroutine(text, "echo again", new g9.w_2(), out, new g9.s_2(), pending, null).e(scope, done);
    assertEquals(asList("hi\n", true), asList(text.getValue(), pending.getValue()));
  }

  @Test
  public void kind2ConfirmsBeforePublishing() {
    ConfirmDialogComponent dialog = new ConfirmDialogComponent(new u0_2(false), scope);
    navigation.NavigationController nav = new navigation.NavigationController();
    nav.navigate("home");
    nav.navigate("flash");
    u0_2 started = new u0_2(false), target = new u0_2(null);
    InstallRequest modules = new ModuleInstall(asList(Uri.parse("file:///d/a.zip"), Uri.parse("file:///d/b.zip")));
    new InstallCoroutine(modules, app, dialog, new z7.a_2(nav), started, target, null, 2).e(scope, done);
    assertEquals("Install these modules?\n1. a.zip\n2. b.zip", dialog.params.content());
    dialog.answer(Canceled.INSTANCE);
    assertEquals(asList(asList("home"), false, null), asList(nav.backStack, started.getValue(), target.getValue()));
    InstallRequest kernel = new AnyKernelInstall(Uri.parse("file:///d/k.zip"));
    new InstallCoroutine(kernel, app, dialog, new z7.a_2(nav), started, target, null, 2).e(scope, done);
    assertEquals(asList("Flash AnyKernel", "Flash k.zip with AnyKernel?"), asList(dialog.params.title(), dialog.params.content()));
    dialog.answer(Confirmed.INSTANCE);
    assertEquals(asList(true, kernel), asList(started.getValue(), target.getValue()));
    new InstallCoroutine(modules, app, dialog, new z7.a_2(nav), started, target, null, 2).e(scope, done);
    assertSame(modules, target.getValue());
    InstallRequest other = new InstallRequest() {};
    started.setValue(false);
    new InstallCoroutine(other, app, dialog, new z7.a_2(nav), started, target, null, 2).e(scope, done);
    assertEquals(asList(true, other, asList("home")), asList(started.getValue(), target.getValue(), nav.backStack));
  }

  @Test
  public void kind3RunsActionOnlyOnConfirm() {
    ConfirmDialogComponent dialog = new ConfirmDialogComponent(new u0_2(false), scope);
    navigation.NavigationController nav = new navigation.NavigationController();
    nav.navigate("home");
    List<Object> ran = new ArrayList<>();
    ConfirmAction action = new ConfirmAction(R.string.module, R.string.flash_anykernel, "true");
    f9.e_2 launcher = (task, c) -> ((f9.c_2) task).invoke(c);
    InstallCoroutine confirm = new InstallCoroutine(dialog, app, action, launcher, (f9.a_2) () -> ran.add("done"), new z7.a_2(nav), null, 3);
    confirm.e(scope, done);
    assertEquals(asList("Module", "Flash AnyKernel"), asList(dialog.params.title(), dialog.params.content()));
    dialog.answer(Canceled.INSTANCE);
    confirm.e(scope, done);
    dialog.answer(Confirmed.INSTANCE);
    assertEquals(asList(asList("done"), asList()), asList(ran, nav.backStack));
  }

  @Test
  public void kind4FollowsScaleWhileRecomposerRuns() {
    String name = Settings.Global.ANIMATOR_DURATION_SCALE;
    Settings.Global.putFloat(app.getContentResolver(), name, 0.5f);
    g2.b2_2 scale = new g2.b2_2();
    g9.w_2 ref = new g9.w_2();
    ref.d = scale;
    androidx.lifecycle.ObserverRegistry lifecycle = new androidx.lifecycle.ObserverRegistry();
    g2.i3_2 observer = new g2.i3_2();
    for (u0.o1_2 recomposer : asList(new u0.o1_2(), new u0.o1_2())) {
      lifecycle.addObserver(observer);
      Object owner = (androidx.lifecycle.w_2) () -> lifecycle;
      new InstallCoroutine(ref, recomposer, owner, observer, new android.view.View(app), null, 4).e(scope, done);
      assertEquals(0.5f, scale.d.a, 0);
      Settings.Global.putFloat(app.getContentResolver(), name, 2f);
      ShadowLooper.idleMainLooper();
      assertEquals(2f, scale.d.a, 0);
      if (got.isEmpty()) recomposer.close(); else recomposer.cancel(new IllegalStateException());
      Settings.Global.putFloat(app.getContentResolver(), name, 0.5f);
      ShadowLooper.idleMainLooper();
      assertEquals(2f, scale.d.a, 0);
      assertTrue(lifecycle.observers.isEmpty());
    }
    assertSame(Unit.INSTANCE, got.get(0));
    assertThrows(IllegalStateException.class, () -> l9.e_2.M(got.get(1)));
  }

  @Test
  public void kind5AnimatesToNewestValue() {
    s9.g_2 channel = new s9.g_2();
    List<Object> finished = new ArrayList<>();
    for (int value : new int[] {1, 2, 3}) channel.send(value);
    Object listener = (f9.c_2) finished::add;
    new InstallCoroutine(channel, new r.c_2(0), new u0_2(null), new u0_2(listener), null).e(scope, done);
    channel.send(3);
    channel.send(4);
    assertEquals(asList(2, 3, 4), finished);
    assertTrue(got.isEmpty());
    channel.close();
    assertEquals(asList(Unit.INSTANCE), got);
  }

  @Test
  public void kind6RunsUnderMutatorMutex() {
    r.k0_2 mutex = new r.k0_2();
    q9.g1_2 old = new q9.g1_2(new w8.h_2()), job = new q9.g1_2(new w8.h_2());
    mutex.a.set(new r.j0_2(old));
    assertEquals(7, new InstallCoroutine(mutex, new Block(7), null).e(job, done));
    assertTrue(((q9.q_2) q9.g1_2.d.get(old)).a instanceof g1.t_2);
    assertEquals(asList(null, false), asList(mutex.a.get(), mutex.b.locked));
    assertThrows(IllegalStateException.class, () -> new InstallCoroutine(mutex, new Block(new IllegalStateException()), null).e(job, done));
    assertEquals(asList(null, false), asList(mutex.a.get(), mutex.b.locked));
  }

  @Test
  public void kind7DetectsTaps() {
    z1.u_2 pointer = new z1.u_2();
    pointer.gestures.addAll(asList(new long[] {1, 1, 0, 100}, new long[] {2, 2, 1000, 1600}, new long[] {3, 3, 3000, 3050}, new long[] {3, 3, 3100, 3150}));
    List<String> calls = new ArrayList<>();
    Object press = (f9.f_2) (p, at, c) -> calls.add("press" + ((android.graphics.PointF) at).x);
    Object twice = (f9.c_2) at -> calls.add("double"), held = (f9.c_2) at -> calls.add("long"), tap = (f9.c_2) at -> calls.add("tap");
    assertSame(Unit.INSTANCE, new InstallCoroutine(pointer, press, twice, held, tap, null, 7).e(scope, done));
    assertEquals(asList("press1.0", "tap", "press2.0", "long", "press3.0", "double"), calls);
  }
}
