package app.viewmodel;

/** The view model of the action service screen. */
public class ServiceViewModel {
}
