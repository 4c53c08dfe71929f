/*
 * Creates a ViewInjector3 for a ServiceResultFragment through the AndroidInjector factory
 * contract. create casts its argument and delegates to createViewInjector, whose switch on the
 * construction-time mode picks the ViewInjector3 constructor and how source is cast. BookingSource
 * constructors set mode 0, 1 (with an int) or 3 (with an Object) and ignore the extra argument;
 * PaymentSource sets mode 2.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import form.ui.ServiceResultFragment;

public final class ViewInjectorFactory2
    implements Factory
{

  public ViewInjectorFactory2(AppComponent appcomponent, PaymentSource paymentsource)
  {
    this(appcomponent, paymentsource, 2);
  }

  /**
   * No range check on the mode: anything but 0, 1 or 3 falls to the default branch, which casts
   * source to PaymentSource and throws ClassCastException otherwise.
   */
  public ViewInjectorFactory2(AppComponent appcomponent, Injector injector, int i)
  {
    container = appcomponent;
    source = injector;
    mode = i;
  }

  public ViewInjectorFactory2(AppComponent appcomponent, BookingSource bookingsource)
  {
    this(appcomponent, (Injector)bookingsource, 0);
  }

  public ViewInjectorFactory2(AppComponent appcomponent, BookingSource bookingsource, int i)
  {
    this(appcomponent, (Injector)bookingsource, 1);
  }

  public ViewInjectorFactory2(AppComponent appcomponent, BookingSource bookingsource, Object obj)
  {
    this(appcomponent, (Injector)bookingsource, 3);
  }

  public final ViewInjector3 createViewInjector(ServiceResultFragment serviceresultfragment)
  {
    switch(mode)
    {
    case 0: // '\0'
      // The getClass() call acts as a null check on the fragment, which is not otherwise used.
      serviceresultfragment.getClass();
      return new ViewInjector3(container, (BookingSource)source);

    case 1: // '\001'
      serviceresultfragment.getClass();
      return new ViewInjector3(container, (BookingSource)source, 0);

    case 3: // '\003'
      serviceresultfragment.getClass();
      return new ViewInjector3(container, (BookingSource)source, null);

    default:
      serviceresultfragment.getClass();
      return new ViewInjector3(container, (PaymentSource)source);
    }
  }

  @Override
  public final Injector create(Object obj)
  {
    return createViewInjector((ServiceResultFragment)obj);
  }

  public final AppComponent container;
  public int mode;
  public final Injector source;
}
