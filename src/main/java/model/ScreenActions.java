package model;

// The actions a screen offers.
public class ScreenActions {
}
