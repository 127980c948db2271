package common;

// The data a screen's content shows.
public class ContentData {
}
