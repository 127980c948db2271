/*
 * Checks the message form, which posts its text to the host only while the guard is false. It also
 * checks the sharing form, which reads the flash log and starts an activity whose wrapped intent
 * carries the log text.
 */
package app.compose.actions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import material.MessageHostState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runtime.MutableValue;

@RunWith(RobolectricTestRunner.class)
public class SwitchingCallbackTest {
    @Test
    public void showsTheMessageWhileUnguardedAndSharesTheLogs() throws Exception {
        coroutines.TaskScope scope = () -> new w8.h_2().plus(v9.m_2.a);
        MessageHostState host = new MessageHostState();
        MutableValue guard = new MutableValue(true);
        SwitchingCallback click = new SwitchingCallback(scope, guard, new StringBuilder("Flashed"), host, 1);
        click.invoke();
        // Even after the main looper runs, nothing is posted while the guard is true.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.a.getValue());
        guard.setValue(false);
        click.invoke();
        Application app = RuntimeEnvironment.getApplication();
        // The sharing form reads flash_1.log from the app's external files directory, so that file
        // is written first.
        Files.write(new File(app.getExternalFilesDir(null), "flash_1.log").toPath(), "flash ok".getBytes());
        new SwitchingCallback(scope, new app.dialog.LoadingDialogComponent(new u0.u0_2(false), scope), app, guard, 2).invoke();
        assertEquals(false, guard.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Flashed", host.a.getValue());
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text gains a trailing newline.
        assertEquals("flash ok\n", shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
