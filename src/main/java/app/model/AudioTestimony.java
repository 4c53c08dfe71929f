package app.model;

import java.util.Objects;

/**
 * The recorded audio testimony sent with a report: its base64 content and file name.
 */
public final class AudioTestimony {
    public final String content;
    public final String name;

    public AudioTestimony(String content, String name) {
        this.content = content;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AudioTestimony && Objects.equals(this.content, ((AudioTestimony) other).content) && Objects.equals(this.name, ((AudioTestimony) other).name));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.content, this.name);
    }

    @Override
    public String toString() {
        return "AudioTestimony(name=" + this.name + ")";
    }
}
