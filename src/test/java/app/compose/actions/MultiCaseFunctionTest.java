/*
 * Exercises MultiCaseFunction across its case numbers: text-emitting cases and their skip path,
 * storing a sheet choice, closing a session, finding delimiters, counting emissions under a job
 * check and rendering the root screen again.
 */
package app.compose.actions;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.flash.*;
import apps.AppListState;
import coroutines.*;
import java.util.*;
import lang.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runtime.*;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseFunctionTest {
    final UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());

    /**
     * Takes one field from every recorded node: field 0 is the text and field 1 the colour.
     */
    List<Object> shown(int field) {
        List<Object> out = new ArrayList<>();
        composer.nodes.forEach(node -> out.add(node[field]));
        return out;
    }

    @Test
    public void emitsTextsOrSkips() {
        AppListState apps = new AppListState();
        // Pairs of case number and payload; each call emits one text built from its payload.
        Object[] slots = {1, new labels.HeaderItem("H"), 2, new labels.MessageItem("N"), 3, new SettingsEntry(app.flasher.main.R.string.flash_failed),
                6, new TextRow("R"), 7, new InfoRow("I"), 8, apps};
        for (int i = 0; i < slots.length; i += 2) new MultiCaseFunction((int) slots[i], slots[i + 1]).invoke(composer, 3);
        // Case 8 reads the flag: false emits Show system apps, and true emits Hide system apps.
        apps.showSystemApps.setValue(true);
        new MultiCaseFunction(8, apps).invoke(composer, 3);
        // Case 5 emits a label and a colour for each flash status, in enum order: in progress,
        // success, failure.
        for (FlashStatus status : FlashStatus.values()) new MultiCaseFunction(5, status).invoke(composer, 3);
        assertEquals(asList("H", "N", "Flash failed", "R", "I", "Show system apps", "Hide system apps", "Flashing…", "Flash successful",
                "Flash failed"), shown(0));
        assertEquals(asList(palette.StatusColors.inProgress, palette.StatusColors.success, palette.StatusColors.failure), shown(1).subList(7, 10));
        // With the composer skipping, this call adds a skip instead of a node.
        composer.skipping = true;
        new MultiCaseFunction(1, slots[1]).invoke(composer, 2);
        assertEquals(1, composer.skips);
    }

    @Test
    public void storesTheChoiceAndClosesTheSession() {
        MutableValue chosen = new MutableValue(0);
        // Case 4 stores the chosen index, 2; a null action throws and leaves the holder at 2.
        new MultiCaseFunction(4, chosen).invoke(2, new sheet.SheetAction() {});
        assertThrows(NullPointerException.class, () -> new MultiCaseFunction(4, chosen).invoke(5, null));
        assertEquals(2, chosen.getValue());
        // The session form closes the handle and swallows the exception that close throws.
        new MultiCaseFunction(new app.core.AppLauncher(), new handles.SessionHandle() {
            public void close() throws Exception {
                chosen.setValue("closed");
                throw new Exception();
            }
        }).invoke(null, null);
        assertEquals("closed", chosen.getValue());
    }

    @Test
    public void findsTheFirstDelimiter() {
        MultiCaseFunction strings = new MultiCaseFunction(10, asList("a", "ab")), one = new MultiCaseFunction(10, asList("--")),
                chars = new MultiCaseFunction(11, new char[] {',', ';'});
        List<String> found = new ArrayList<>();
        // Each pair is the first match's index at or after the start, then the match's length. For
        // example, from 2, a--b-- finds -- at 4, length 2. A negative start acts as 0, and no
        // match gives null.
        for (Object pair : new Object[] {strings.invoke("xxab", 0), strings.invoke(new StringBuilder("xab"), -5), strings.invoke("xyz", 0),
                one.invoke("a--b--", 2), chars.invoke("a;b,", 2), chars.invoke("ab", 0)}) {
            found.add(pair == null ? null : ((Pair<?, ?>) pair).first + "," + ((Pair<?, ?>) pair).second);
        }
        assertEquals(asList("2,1", "1,1", null, "4,2", "3,1", null), found);
    }

    @Test
    public void countsEmissionsFromTheCollectorsJobOnly() {
        TaskSupport job = new TaskSupport();
        scopes.ScopedTask child = new scopes.ScopedTask();
        // Gives child a parent handle that returns job, so the check sees child as under the
        // collector's job.
        TaskSupport.PARENT_HANDLE.set(child, (ParentHandle) () -> job);
        MultiCaseFunction fold = new MultiCaseFunction(12, new flows.CheckedCollector(key -> job));
        // Case 12 returns the count plus one, 2 to 3, for the job or its child; an unrelated job
        // throws IllegalStateException.
        assertEquals(asList(3, 3), asList(fold.invoke(2, job), fold.invoke(2, child)));
        assertThrows(IllegalStateException.class, () -> fold.invoke(2, new TaskSupport()));
    }

    @Test
    public void rendersTheScreenAgain() {
        // Built from screen arguments, invoke renders the four tab labels again; a null changed
        // value throws.
        MultiCaseFunction restart = new MultiCaseFunction(new screen.ScreenArgs(TabItem.entries, new MutableValue("apps")), 0);
        restart.invoke(composer, 1);
        assertEquals(asList("Home", "Apps", "Modules", "Settings"), shown(0));
        assertThrows(NullPointerException.class, () -> restart.invoke(composer, null));
    }
}
