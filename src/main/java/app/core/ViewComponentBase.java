package app.core;

/**
 * Abstract type that only combines interfaces. It declares no members of its own.
 */
public abstract class ViewComponentBase implements h.a.a.c.b.d.b, h.a.b.a {
}
