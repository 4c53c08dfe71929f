package app.model;

/**
 * Something the user can act on from a text: a website to open, a number to dial or an address to
 * write to (Website, DialEvent, Email).
 */
public abstract class ActionItem {
}
