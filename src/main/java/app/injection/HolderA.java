package app.injection;

/** ChatBotKey under the name the calling provider gives it; only its static type is used. */
public abstract class HolderA extends ChatBotKey {
}
