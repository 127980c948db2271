/*
 * Holds the screen destination, back-stack entry and navigation controller for one navigation
 * entry. It also sets up state$delegate as a lazy value with LazyMode.NONE, whose initializer is
 * built from this instance. The constructor null-checks the entry, the controller, the visibility
 * scope and the builder before storing anything, but scope is not checked. createScope builds a
 * new ControllerNavigator around the same controller on every call, after a null check on it.
 */
package app.navigation.scope;

import androidx.lifecycle.n0;

import animation.VisibilityScope;

import destination.ScreenDestination;

import functions.ThreeArgFunction;

import internal.Checks;

import lang.LazyMode;

import lazy.Lazies;

import navigation.BackStackEntry;
import navigation.NavigationController;

import navigator.ControllerNavigator;

public final class NavEntryScope implements VisibilityScope {
    public final ScreenDestination scope;
    public final BackStackEntry backStackEntry;
    public final NavigationController navController;
    public final Object state$delegate;

    public NavEntryScope(ScreenDestination scope,
                         BackStackEntry navBackStackEntry,
                         NavigationController navController,
                         VisibilityScope animatedVisibilityScope,
                         ThreeArgFunction dependenciesContainerBuilder) {
        Checks.requireParameter(navBackStackEntry, "navBackStackEntry");
        Checks.requireParameter(navController, "navController");
        Checks.requireParameter(animatedVisibilityScope, "animatedVisibilityScope");
        Checks.requireParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");

        this.state$delegate = Lazies.lazy(LazyMode.NONE, new n0(1, this));

        this.scope = scope;
        this.backStackEntry = navBackStackEntry;
        this.navController = navController;
    }

    public final ControllerNavigator createScope(){
        Checks.requireParameter(navController, "<this>");
        return new ControllerNavigator(navController);
    }
}
