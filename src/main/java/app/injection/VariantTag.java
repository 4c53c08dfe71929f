package app.injection;

/**
 * Marks a constructor of EventFactory, FragmentMembersInjector4, ObserverFactory and
 * ProviderSwitch; only its static type is used, to choose the variant the merged class stands for.
 */
public abstract class VariantTag {
}
