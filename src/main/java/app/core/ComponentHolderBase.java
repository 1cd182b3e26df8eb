package app.core;

/**
 * Abstract type that only combines interfaces. It declares no members of its own.
 */
public abstract class ComponentHolderBase implements h.a.a.b.a, h.a.a.c.c.a.a_2, h.a.a.c.c.c.c_2, h.a.b.a {
}
