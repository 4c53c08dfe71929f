package app.injection;

import dagger.android.AndroidInjector.Factory;
import app.home.LoginPrivacyPolicyConfirmationFragment;
import injection.Injector;

/**
 * Creates a LoginPrivacyPolicyConfirmationFragmentInjector for the fragment, in the variant of the
 * ActivityInjector8 that hosts it: 0 from the plain constructor, 1 from the int one, 2 from the
 * Object one and 3 from the TextUtils2 one. Every variant injects the same fields.
 */
public final class SelfBoundFactory implements Factory {
    public final int variant;
    public final AppComponent component;
    public final Injector parent;

    public SelfBoundFactory(AppComponent component, Injector parent, int variant) {
        this.variant = variant;
        this.component = component;
        this.parent = parent;
    }

    public SelfBoundFactory(AppComponent component, ActivityInjector8 parent) {
        this(component, (Injector) parent, 0);
    }

    // The int only selects this overload.
    public SelfBoundFactory(AppComponent component, ActivityInjector8 parent, int marker) {
        this(component, (Injector) parent, 1);
    }

    public SelfBoundFactory(AppComponent component, ActivityInjector8 parent, Object marker) {
        this(component, (Injector) parent, 2);
    }

    public SelfBoundFactory(AppComponent component, ActivityInjector8 parent, TextUtils2 marker) {
        this(component, (Injector) parent, 3);
    }

    @Override
    public final Injector create(Object instance) {
        // The cast fails fast for any other fragment, before an injector is built.
        LoginPrivacyPolicyConfirmationFragment fragment = (LoginPrivacyPolicyConfirmationFragment) instance;
        fragment.getClass();
        ActivityInjector8 host = (ActivityInjector8) parent;
        switch (variant) {
            case 0:
                return new LoginPrivacyPolicyConfirmationFragmentInjector(component, host);
            case 1:
                return new LoginPrivacyPolicyConfirmationFragmentInjector(component, host, 0);
            case 2:
                return new LoginPrivacyPolicyConfirmationFragmentInjector(component, host, (Object) null);
            default:
                return new LoginPrivacyPolicyConfirmationFragmentInjector(component, host, (TextUtils2) null);
        }
    }
}
