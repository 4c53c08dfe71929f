/*
 * Builds a FragmentInjector for a PaymentFragment under the AndroidInjector factory contract:
 * create casts its argument and calls createFragmentInjector, which switches on the mode fixed at
 * construction to pick the FragmentInjector constructor and the cast applied to the stored source.
 * The typed constructors set the mode: BookingSource alone gives 0, with an int 1, with an Object
 * 3, and PaymentSource gives 2. Their extra arguments are never read.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.booking.PaymentFragment;

public final class FragmentInjectorFactory
    implements Factory
{

  public FragmentInjectorFactory(AppComponent appcomponent, PaymentSource paymentsource)
  {
    this(appcomponent, paymentsource, 2);
  }

  /**
   * Accepts any mode without a check; anything other than 0, 1 or 3 takes the PaymentSource
   * branch, where a source of another type throws ClassCastException.
   */
  public FragmentInjectorFactory(AppComponent appcomponent, Injector injector, int i)
  {
    container = appcomponent;
    source = injector;
    mode = i;
  }

  public FragmentInjectorFactory(AppComponent appcomponent, BookingSource bookingsource)
  {
    this(appcomponent, (Injector)bookingsource, 0);
  }

  public FragmentInjectorFactory(AppComponent appcomponent, BookingSource bookingsource, int i)
  {
    this(appcomponent, (Injector)bookingsource, 1);
  }

  public FragmentInjectorFactory(AppComponent appcomponent, BookingSource bookingsource, Object obj)
  {
    this(appcomponent, (Injector)bookingsource, 3);
  }

  public final FragmentInjector createFragmentInjector(PaymentFragment paymentfragment)
  {
    switch(mode)
    {
    case 0: // '\0'
      // getClass() only makes a null fragment throw NullPointerException; the fragment is not
      // passed to the new injector.
      paymentfragment.getClass();
      return new FragmentInjector(container, (BookingSource)source);

    case 1: // '\001'
      paymentfragment.getClass();
      return new FragmentInjector(container, (BookingSource)source, 0);

    case 3: // '\003'
      paymentfragment.getClass();
      return new FragmentInjector(container, (BookingSource)source, null);

    default:
      paymentfragment.getClass();
      return new FragmentInjector(container, (PaymentSource)source);
    }
  }

  @Override
  public final Injector create(Object obj)
  {
    return createFragmentInjector((PaymentFragment)obj);
  }

  public final AppComponent container;
  public int mode;
  public final Injector source;
}
