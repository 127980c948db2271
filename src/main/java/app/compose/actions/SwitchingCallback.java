/*
 * A no-argument callback whose branch number picks one of three actions, reading its four captured
 * objects as the types that branch needs. Branch 0 runs when a drag ends: if the drag total is
 * more than 150 in either direction, it asks onPageChange for the neighbouring tab. Branch 1
 * launches a message task unless a guard state is true. Any other branch launches a log-sharing
 * task and clears a loading flag.
 */
package app.compose.actions;

import android.content.Context;

import app.dialog.LoadingDialogComponent;

import app.dialog.LogShareTask;

import app.flash.MessageTask;
import app.flash.TabItem;

import collections.BaseEntryList;

import coroutines.Launcher;
import coroutines.TaskScope;

import destination.NavRoute;

import functions.NoArgFunction;
import functions.SingleArgFunction;

import internal.Checks;
import internal.EntryIterator;
import internal.FloatHolder;

import kotlin.Unit;

import lists.EntryList;

import material.MessageHostState;

import runtime.ReadableState;
import runtime.MutableState;

import stdlib.CommonHelpers;

public final class SwitchingCallback implements NoArgFunction {
    /**
     * Holds the drag total in branch 0 and the coroutine scope in the other branches.
     */
    public final Object dragState;
    public final Object captured;
    public final Object captured1;
    public final Object captured2;
    public final int branch;
    public SwitchingCallback(Object dragState ,
                             Object captured ,
                             Object captured1 ,
                             Object captured2 ,
        int branch) {
        this.branch = branch;
        this.dragState = dragState;
        this.captured = captured;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0 : {
                FloatHolder dragState = (FloatHolder) this.dragState;
                EntryList pagerState = (EntryList) this.captured;
                SingleArgFunction onPageChange = (SingleArgFunction) this.captured1;
                String route = (String) this.captured2;
                // A total of 150 or less in either direction is ignored, so a short drag never
                // changes the page.
                if (Math.abs(dragState.value) > 150.0F) {
                    // index of the tab whose destination route matches, or -1
                    EntryIterator entries = new EntryIterator(3, (BaseEntryList) pagerState);
                    int currentPage = 0;
                    while (true) {
                        if (!entries.hasNext()) {
                            currentPage = -1;
                            break;
                        }
                        if (Checks.areEqual(((NavRoute) ((TabItem) entries.next()).destination).getRoute(), route)) {
                            break;
                        }
                        currentPage++;
                    }
                    // No call is made when the route matches no tab. A negative total moves
                    // forward and a positive one moves back, both clamped to the list's bounds.
                    // For example, on the last of three tabs a -180 drag asks for page 3, which
                    // clamps to 2 and makes no call.
                    if (currentPage != -1) {
                        if (dragState.value < 0.0F) {
                            int nextPage = currentPage + 1;
                            int lastPage = CommonHelpers.lastIndex(pagerState);
                            if (nextPage > lastPage) nextPage = lastPage;
                            if (nextPage != currentPage) onPageChange.invoke(nextPage);
                        } else {
                            int previousPage = currentPage - 1;
                            if (previousPage < 0) previousPage = 0;
                            if (previousPage != currentPage) onPageChange.invoke(previousPage);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 : {
                TaskScope coroutineScope = (TaskScope) this.dragState;
                ReadableState guard = (MutableState) this.captured;
                StringBuilder log = (StringBuilder) this.captured1;
                MessageHostState hostState = (MessageHostState) this.captured2;
                // The message task is launched only while guard is false.
                if (!((Boolean) guard.getValue()).booleanValue()) {
                    Launcher.launch(coroutineScope, null, new MessageTask(log, hostState, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default : {
                TaskScope coroutineScope = (TaskScope) this.dragState;
                LoadingDialogComponent loadLogsDialog = (LoadingDialogComponent) this.captured;
                Context context = (Context) this.captured1;
                MutableState isLoading = (MutableState) this.captured2;
                // The loading flag is cleared in the same call that starts the task, not from
                // inside the task.
                Launcher.launch(coroutineScope, null, new LogShareTask(loadLogsDialog, context, null, 6), 3);
                isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

}
