package app.ui.sheet;

/**
 * Declares no methods for implementers to supply.
 */
public interface Callback {
}
