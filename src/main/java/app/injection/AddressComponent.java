package app.injection;

import injection.Injector;

/**
 * Marks a constructor of ExtraFactory and FieldInjectorFactory; only its static type is used, to
 * choose the variant the merged class stands for. The volunteer activities' injector
 * (ActivityInjector5) implements it.
 */
public interface AddressComponent extends Injector {
}
