package app.flash;

/** What the flash screen flashes, carried in its route. */
public interface FlashTarget {
}
