package colorflag;

/**
 * Stand-in for the colour picker library's flag modes (see ColorPickerView): the flag always shows.
 */
public enum FlagMode {
    ALWAYS
}
