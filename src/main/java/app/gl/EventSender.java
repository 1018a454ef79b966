package app.gl;

/** Base of the drawables in app.render (the role of Egloo's GlViewportAware); no members are called on it yet. */
public abstract class EventSender {
}
