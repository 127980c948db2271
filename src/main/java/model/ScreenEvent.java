package model;

// An event a screen hands to its handler.
public class ScreenEvent {
}
