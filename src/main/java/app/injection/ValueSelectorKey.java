package app.injection;

/**
 * Marks a constructor of ProviderViewModelFactory; only its static type is used, to choose the
 * variant the merged class stands for.
 */
public abstract class ValueSelectorKey {
}
