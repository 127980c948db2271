package model;

// A screen's model.
public class ScreenModel {
}
