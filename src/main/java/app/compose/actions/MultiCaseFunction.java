/*
 * A two-argument function that picks its behaviour from the branch number fixed at construction,
 * casting the captured object and both arguments to the types that branch expects. Branch 0 adds
 * drag deltas to a shared offset. Branches 1 to 3 and 5 to 8 emit a single text element through
 * the composer or skip their group. Branch 4 stores an int, and branch 9 closes a session.
 * Branches 10 and 11 find the next delimiter match for a text-splitting sequence, and branch 12
 * checks a collector's coroutine context element by element. Any other branch renders screen
 * content. Passing the wrong argument types for a branch fails with ClassCastException.
 */
package app.compose.actions;

import app.core.AppLauncher;

import app.flash.FlashStatus;
import app.flash.InfoRow;
import app.flash.SettingsEntry;
import app.flash.TextRow;

import app.flasher.main.R;

import apps.AppListState;

import content.ScreenContent;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;

import coroutines.JobKey;
import coroutines.ParentHandle;
import coroutines.Task;
import coroutines.TaskSupport;

import errors.UnmatchedBranchException;

import flows.CheckedCollector;

import font.Weight;

import functions.TwoArgFunction;

import groups.ComposeGroups;

import handles.SessionHandle;

import internal.Checks;
import internal.FloatHolder;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import labels.HeaderItem;
import labels.MessageItem;

import lang.Pair;

import material.Texts;
import material.TypeScale;
import material.TypographyLocals;

import palette.StatusColors;

import pointer.PointerChange;

import runtime.ChangedFlags;
import runtime.IntState;
import runtime.UiComposer;

import scopes.ScopedTask;

import screen.ScreenArgs;

import session.ClosableSession;

import sheet.SheetAction;

import stdlib.CommonHelpers;
import stdlib.IntSpan;
import stdlib.IntStepRange;

import strings.StringCompare;
import strings.StringSearch;

import text.TextAppearance;

import theming.UiResources;

public final class MultiCaseFunction implements TwoArgFunction {
    /**
     * Read by the selected branch; its type depends on the branch, for example FloatHolder for 0,
     * IntState for 4, a delimiter List for 10 and a char array for 11.
     */
    public final Object captured;
    /**
     * Branch numbers without a case, such as the 13 set by the ScreenArgs constructor, fall to the
     * default branch in invoke.
     */
    public final int branch;

    public MultiCaseFunction(int branch, Object captured) {
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (branch) {
            default: {
                UiComposer composer = (UiComposer) param1;
                ((Integer) param2).getClass();

                // param2 is cast only to check its type; render always receives
                // ChangedFlags.update(1), whatever flags came in.
                ScreenContent.render((ScreenArgs) this.captured, composer, ChangedFlags.update(1));
                break;
            }
            case 0: {
                FloatHolder dragOffset = (FloatHolder) this.captured;
                PointerChange change = (PointerChange) param1;
                float dragAmount = ((Float) param2).floatValue();
                Checks.requireParameter(change, "change");

                // The change is consumed so other pointer handlers skip it, and dragOffset sums the
                // drag over the gesture. For example, three moves of -60 total -180, past the 150
                // threshold used on drag end.
                change.consume();
                dragOffset.value += dragAmount;
                return Unit.INSTANCE;
            }
            case 1: {
                HeaderItem headerItem = (HeaderItem) this.captured;
                UiComposer composer = (UiComposer) param1;
                int flag = ((Integer) param2).intValue();

                // shouldExecute gets bit 0 of the flags and whether the low two bits equal 2. For
                // example, flag 2 gives (0, false) and flag 3 gives (1, true). When it returns
                // false, skipToGroupEnd keeps the composer's groups in step. Branches 2, 3 and 5
                // to 8 use the same test.
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    Texts.text(headerItem.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MessageItem messageItem = (MessageItem) this.captured;
                UiComposer composer = (UiComposer) param1;

                if (composer.shouldExecute(((Integer) param2).intValue() & 1, (((Integer) param2).intValue() & 3) != 2)) {
                    Texts.text(messageItem.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsEntry settingsEntry = (SettingsEntry) this.captured;
                UiComposer composer = (UiComposer) param1;

                if (composer.shouldExecute(((Integer) param2).intValue() & 1, (((Integer) param2).intValue() & 3) != 2)) {
                    Texts.text(UiResources.string(settingsEntry.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                IntState mutableIntState = (IntState) this.captured;
                int value = ((Integer) param1).intValue();
                SheetAction closeSheet = (SheetAction) param2;
                // closeSheet is only null-checked; the effect of this branch is storing value in
                // the int state.
                Checks.requireParameter(closeSheet, "<unused var>");

                mutableIntState.setIntValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                FlashStatus flashStatus = (FlashStatus) this.captured;
                UiComposer composer = (UiComposer) param1;

                if (composer.shouldExecute(((Integer) param2).intValue() & 1, (((Integer) param2).intValue() & 3) != 2)) {
                    int resId;
                    // Ordinals 0, 1 and 2 pick the in-progress, success and failure strings, and
                    // any other ordinal throws. The colour switch below uses the same mapping, so
                    // text and colour always match.
                    switch (flashStatus.ordinal()) {
                        case 0: resId = R.string.flashing; break;
                        case 1: resId = R.string.flash_success; break;
                        case 2: resId = R.string.flash_failed; break;
                        default: throw new UnmatchedBranchException();
                    }
                    String statusText= UiResources.string(resId, composer);

                    TextAppearance textStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                    Weight fontWeight = Weight.EMPHASIZED;
                    long backgroundColor;
                    switch (flashStatus.ordinal()) {
                        case 0: backgroundColor = StatusColors.inProgress; break;
                        case 1: backgroundColor = StatusColors.success; break;
                        case 2: backgroundColor = StatusColors.failure; break;
                        default: throw new UnmatchedBranchException();
                    }

                    // The status colour goes in the third argument slot, next to the emphasized
                    // weight and the theme's label style.
                    Texts.text(statusText, null, backgroundColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TextRow textRow = (TextRow) this.captured;
                UiComposer composer = (UiComposer) param1;

                if (composer.shouldExecute(((Integer) param2).intValue() & 1, (((Integer) param2).intValue() & 3) != 2)) {
                    // The style is derived from the theme's text colour and size, and
                    // UiResources.theme is read once for each of them.
                    Texts.text(textRow.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.derive(UiResources.theme(composer).textColor, UiResources.theme(composer).textSize, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                InfoRow infoRow = (InfoRow) this.captured;
                UiComposer composer = (UiComposer) param1;

                if (composer.shouldExecute(((Integer) param2).intValue() & 1, (((Integer) param2).intValue() & 3) != 2)) {
                    Texts.text(infoRow.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.derive(UiResources.theme(composer).textColor, UiResources.theme(composer).textSize, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AppListState appListState = (AppListState) this.captured;
                UiComposer composer = (UiComposer) param1;

                if (composer.shouldExecute(((Integer) param2).intValue() & 1, (((Integer) param2).intValue() & 3) != 2)) {
                    int labelResId;
                    int key;
                    // The label offers the opposite of the current setting: while system apps are
                    // shown it reads "hide", otherwise "show". Each label has its own group key
                    // for groupedString.
                    if (((Boolean) appListState.showSystemApps.getValue()).booleanValue()) {
                        labelResId = R.string.hide_system_apps;
                        key = -405260889;
                    } else {
                        labelResId = R.string.show_system_apps;
                        key = -405134905;
                    }
                    String buttonText = ComposeGroups.groupedString(composer, key, labelResId, composer, false);

                    Texts.text(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SessionHandle session = (SessionHandle) this.captured;
                Throwable cause = (Throwable) param2;
                // An exception thrown by close goes to handleSuppressed instead of propagating, so
                // this callback returns normally.
                try {
                    ((ClosableSession) session).close();
                } catch (Throwable closeException) {
                    CommonHelpers.handleSuppressed(closeException);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List<String> delimitersList = (List<String>) this.captured;
                CharSequence text = (CharSequence) param1;
                int startIndex = (Integer) param2;
                Checks.requireParameter(text, "$this$DelimitedRangesSequence");

                // resultPair holds the match start and the matching delimiter; it stays null when
                // no delimiter occurs from startIndex on.
                Pair<Integer, String> resultPair = null;
                // A single delimiter needs only one indexOf search starting at startIndex.
                if (delimitersList.size() == 1) {
                    switch (delimitersList.size()) {
                        case 0: throw new NoSuchElementException("List is empty.");
                        case 1: {
                            String singleDelimiter = delimitersList.get(0);
                            int index = StringSearch.indexOf(text, singleDelimiter, startIndex, false, 4);
                            if (index >= 0) resultPair = new Pair<>(Integer.valueOf(index), singleDelimiter);
                            break;
                        }
                        default: throw new IllegalArgumentException("List has more than one element.");
                    }
                } else {
                    // With several delimiters, each position from max(startIndex, 0) to range.last
                    // is tried in turn, checking the delimiters in list order at each one. The
                    // earliest position wins, and at the same position the earlier-listed
                    // delimiter wins. For example, with ["ab", "a"] and text "xab", position 1
                    // matches "ab" first and the result is (1, 2).
                    int safeStart = Math.max(startIndex, 0);
                    int end = text.length();
                    IntStepRange range = new IntSpan(safeStart, end, 1);
                    int start = safeStart;
                    int step = range.step;
                    end = range.last;
                    // Strings are compared with StringCompare.regionMatches and other
                    // CharSequences with StringSearch.regionMatches; the scanning loops are
                    // otherwise the same.
                    if (text instanceof String) {
                        if ((step > 0 && start <= end) || (step < 0 && end <= start)) {
                            while (true) {
                                Iterator<String> delim = delimitersList.iterator();
                                String delimiter = null;
                                while (delim.hasNext()) {
                                    String candidate = delim.next();
                                    if (StringCompare.regionMatches(0, start, candidate.length(), candidate, (String) text, false)) {
                                        delimiter = candidate;
                                        break;
                                    }
                                }
                                if (delimiter != null) {
                                    resultPair = new Pair<>(Integer.valueOf(start), delimiter);
                                    break;
                                }
                                // The loop stops only after testing end itself, so the last
                                // position is included in the search.
                                if (start == end) break;
                                start += step;
                            }
                        }
                    } else {
                        if ((step > 0 && start <= end) || (step < 0 && end <= start)) {
                            while (true) {
                                Iterator<String> delim = delimitersList.iterator();
                                String delimiter = null;
                                while (delim.hasNext()) {
                                    String candidate = delim.next();
                                    if (StringSearch.regionMatches(candidate, 0, text, start, candidate.length(), false)) {
                                        delimiter = candidate;
                                        break;
                                    }
                                }
                                if (delimiter != null) {
                                    resultPair = new Pair<>(Integer.valueOf(start), delimiter);
                                    break;
                                }
                                if (start == end) break;
                                start += step;
                            }
                        }
                    }
                }
                // The delimiter string is replaced by its length, so the result gives the match
                // start and how many characters the match spans.
                if (resultPair != null) return new Pair<>(resultPair.first, resultPair.second.length());
                return null;
            }
            case 11: {
                char[] delimitersChars = (char[]) this.captured;
                CharSequence text = (CharSequence) param1;
                int startIndex = (Integer) param2;
                Checks.requireParameter(text, "$this$DelimitedRangesSequence");

                // Every delimiter here is a single char, so a match always spans 1.
                int index = StringSearch.indexOfAny(text, delimitersChars, startIndex, false);
                if (index < 0) return null;
                return new Pair<>(Integer.valueOf(index), 1);
            }
            case 12: {
                CheckedCollector collector = (CheckedCollector) this.captured;
                int count = (Integer) param1;
                ContextElement element = (ContextElement) param2;
                int updatedCount;
                ContextKey key = element.getKey();
                // value is the collector's own context element under the same key, used for
                // comparison below.
                ContextElement value = collector.collectContext.get(key);

                // For the job key, emitterJob ends up as the collector's job, a task that is not
                // scoped, or null. Any result other than the collector's job throws.
                if (key == JobKey.INSTANCE) {
                    Task job = (Task) value;
                    Task emitterJob = (Task) element;
                    // walk up through scoped tasks until the collecting job is reached
                    while (true) {
                        if (emitterJob != null) {
                            if (emitterJob != job) {
                                if (emitterJob instanceof ScopedTask) {
                                    ParentHandle parentHandle = (ParentHandle) TaskSupport.PARENT_HANDLE.get((ScopedTask) emitterJob);
                                    emitterJob = parentHandle != null ? parentHandle.getParent() : null;
                                    continue;
                                }
                            }
                        } else {
                            emitterJob = null;
                        }
                        break;
                    }
                    if (emitterJob != job) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The count goes up only when the collector's context has a job.
                    updatedCount = job != null ? count + 1 : count;
                } else if (element != value) {
                    updatedCount = Integer.MIN_VALUE;
                } else {
                    updatedCount = count + 1;
                }
                return updatedCount;
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * The launcher argument is ignored; session becomes the captured object for branch 9.
     */
    public MultiCaseFunction(AppLauncher launcher, SessionHandle session) {
        this(9, session);
    }
    /**
     * Branch 13 has no case, so invoke renders the captured screen arguments through the default
     * branch.
     */
    public MultiCaseFunction(ScreenArgs screenArgs, int unused) {
        this(13, screenArgs);
    }

}
