package app.compose.actions;

import static org.junit.Assert.*;

import app.core.AppLauncher;
import app.flash.*;
import app.flasher.main.R;
import apps.AppListState;
import coroutinecontext.*;
import coroutines.*;
import flows.CheckedCollector;
import font.Weight;
import handles.SessionHandle;
import java.util.*;
import labels.*;
import lang.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import palette.StatusColors;
import runtime.*;
import scopes.ScopedTask;
import screen.ScreenArgs;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseFunctionTest {
    final UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());

    List<Object> texts(int field) {
        List<Object> out = new ArrayList<>();
        for (Object[] node : composer.nodes) out.add(node[field]);
        return out;
    }

    @Test
    public void emitsTextsOrSkips() {
        AppListState apps = new AppListState();
        Object[] slots = {new HeaderItem("Header"), new MessageItem("Message"), new SettingsEntry(R.string.flashing), null,
                FlashStatus.FLASHING, new TextRow("Row"), new InfoRow("Info"), apps};
        for (int branch = 1; branch < 9; branch++) if (branch != 4) new MultiCaseFunction(branch, slots[branch - 1]).invoke(composer, 3);
        new MultiCaseFunction(5, FlashStatus.SUCCESS).invoke(composer, 3);
        new MultiCaseFunction(5, FlashStatus.FAILED).invoke(composer, 3);
        apps.showSystemApps.setValue(true);
        new MultiCaseFunction(8, apps).invoke(composer, 3);
        assertEquals(Arrays.asList("Header", "Message", "Flashing…", "Flashing…", "Row", "Info", "Show system apps",
                "Flash successful", "Flash failed", "Hide system apps"), texts(0));
        assertEquals(Arrays.asList(0L, 0L, 0L, StatusColors.inProgress, 0xFF49454FL << 32, 0xFF49454FL << 32, 0L,
                StatusColors.success, StatusColors.failure, 0L), texts(1));
        assertSame(Weight.EMPHASIZED, composer.nodes.get(8)[2]);
        composer.skipping = true;
        new MultiCaseFunction(1, slots[0]).invoke(composer, 2);
        new MultiCaseFunction(5, slots[4]).invoke(composer, 3);
        assertEquals(1, composer.skips);
        assertEquals(11, composer.nodes.size());
    }

    @Test
    public void storesTheChoiceAndClosesTheSession() {
        MutableValue chosen = new MutableValue(0);
        new MultiCaseFunction(4, chosen).invoke(2, new sheet.SheetAction() {});
        assertThrows(NullPointerException.class, () -> new MultiCaseFunction(4, chosen).invoke(5, null));
        assertEquals(2, chosen.getValue());
        SessionHandle session = new SessionHandle() {
            @Override
            public void close() throws Exception {
                chosen.setValue("closed");
                throw new Exception("busy");
            }
        };
        new MultiCaseFunction(new AppLauncher(), session).invoke(null, null);
        assertEquals("closed", chosen.getValue());
    }

    static String at(Object found) {
        return found == null ? null : ((Pair<?, ?>) found).first + "," + ((Pair<?, ?>) found).second;
    }

    @Test
    public void findsTheFirstDelimiter() {
        MultiCaseFunction strings = new MultiCaseFunction(10, Arrays.asList("a", "ab")), one = new MultiCaseFunction(10, Arrays.asList("--")),
                chars = new MultiCaseFunction(11, new char[] {',', ';'});
        assertEquals(Arrays.asList("0,1", "2,1", "1,1", null, "4,2", null, "1,1", "3,1", null), Arrays.asList(at(strings.invoke("ab", 0)),
                at(strings.invoke("xxab", 0)), at(strings.invoke(new StringBuilder("xab"), -5)), at(strings.invoke("xyz", 0)),
                at(one.invoke("a--b--", 2)), at(one.invoke("a--b", 2)), at(chars.invoke("a;b,", 0)), at(chars.invoke("a;b,", 2)), at(chars.invoke("ab", 0))));
    }

    @Test
    public void checksTheEmittingJob() {
        TaskSupport job = new TaskSupport();
        ScopedTask child = new ScopedTask();
        TaskSupport.PARENT_HANDLE.set(child, (ParentHandle) () -> job);
        ContextKey nameKey = new ContextKey() {};
        ContextElement name = () -> nameKey, other = () -> nameKey;
        MultiCaseFunction fold = new MultiCaseFunction(12, new CheckedCollector(key -> key == JobKey.INSTANCE ? job : name));
        assertEquals(Arrays.asList(3, 3, 3, Integer.MIN_VALUE), Arrays.asList(fold.invoke(2, job), fold.invoke(2, child), fold.invoke(2, name), fold.invoke(2, other)));
        assertThrows(IllegalStateException.class, () -> fold.invoke(2, new TaskSupport()));
        assertEquals(2, new MultiCaseFunction(12, new CheckedCollector(key -> null)).invoke(2, new ScopedTask()));
    }

    @Test
    public void rendersTheScreenAgain() {
        MultiCaseFunction restart = new MultiCaseFunction(new ScreenArgs(TabItem.entries, new MutableValue("apps")), 0);
        restart.invoke(composer, 1);
        assertEquals(Arrays.asList("Home", "Apps", "Modules", "Settings"), texts(0));
        assertSame(Weight.EMPHASIZED, composer.nodes.get(1)[2]);
        assertThrows(NullPointerException.class, () -> restart.invoke(composer, null));
    }
}
