package app.flash;

/** What the user picked to flash: a module, an image file or the other slot. */
public interface FlashChoice {
}
