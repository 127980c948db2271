/*
 * States of a flash run: in progress, succeeded or failed.
 */
package app.flash;

public enum FlashStatus {
    FLASHING, SUCCESS, FAILED
}
