package app.camera.focus;

public enum FocusType {
    GESTURE, // By a gesture
    METHOD // By calling a method
}
