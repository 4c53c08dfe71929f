package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for ChatBotActivity (kind 11); only its static
 * type is used.
 */
public abstract class ChatBotKey {
}
