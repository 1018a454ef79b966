/*
 * Receives an active flag to set, plus a separate call to deactivate.
 */
package app.overlay;

public interface ToggleListener {
    void setActive(boolean active);

    void deactivate();
}
