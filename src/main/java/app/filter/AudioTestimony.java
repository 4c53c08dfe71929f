package app.filter;

/**
 * A row of the regulations list: a sector's title or one regulation under it.
 */
public abstract sealed class AudioTestimony permits TitleFilter, FieldFilter {
}
