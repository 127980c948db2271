package app.flash;

/** Install to the other slot; no file is picked. */
public class SlotChoice implements FlashChoice {
}
