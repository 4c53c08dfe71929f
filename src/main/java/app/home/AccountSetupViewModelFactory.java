/*
 * Builds a new AccountSetupViewModel each time get() runs, from fifteen stored providers. The
 * constructor only stores them. get() asks each provider once, casts the result to the matching
 * constructor parameter type and passes the results in declaration order. Every field has the same
 * declared type, so the compiler cannot catch two providers passed in swapped positions. Such a
 * mix-up shows up, if at all, as a ClassCastException when get() casts the result.
 */
package app.home;

import app.factory.AuthContext;
import app.factory.LoginHandler;
import app.factory.SessionContext;
import app.factory.SignInContext;
import app.factory.TokenContext;
import app.usecase.ContactInfoUseCase;
import app.usecase.LanguagePreferenceUseCase;
import app.usecase.NafathLoginUseCase;
import app.usecase.NafathStatusUseCase;
import app.usecase.SessionCheckUseCase;
import app.usecase.SetAuthenticationUseCase;
import app.usecase.UserInfoUseCase;
import app.usecase.WhatsNewUseCase;
import base.FlowUseCase;
import repository.PushTokenRegistrar;

import na.a_2;

/**
 * Builds one AccountSetupViewModel, the state shared by the sign-in screens, from fifteen
 * providers stored and passed in the order of the view model constructor's parameters.
 */
public final class AccountSetupViewModelFactory implements a_2 {
   /**
    * The fields match the view model constructor's parameters one to one. Reordering them means
    * changing the constructor here, the argument list in get() and the call in AppComponent
    * together.
    */
   public final a_2 sessionContextProvider;
   public final a_2 loginHandlerProvider;
   public final a_2 authContextProvider;
   public final a_2 signInContextProvider;
   public final a_2 serviceAuthenticationUseCaseProvider;
   public final a_2 whatsNewUseCaseProvider;
   public final a_2 setAuthenticationUseCaseProvider;
   public final a_2 userInfoUseCaseProvider;
   public final a_2 nafathStatusUseCaseProvider;
   public final a_2 nafathLoginUseCaseProvider;
   public final a_2 pushTokenRegistrarProvider;
   public final a_2 contactInfoUseCaseProvider;
   public final a_2 sessionCheckUseCaseProvider;
   public final a_2 tokenContextProvider;
   public final a_2 languagePreferenceUseCaseProvider;

   /**
    * Storing the arguments calls none of them, so building this factory creates nothing. As
    * AppComponent wires it, every argument except the push-token registrar is unscoped, so each
    * get() yields new use cases around one shared registrar.
    */
   public AccountSetupViewModelFactory(a_2 sessionContextProvider, a_2 loginHandlerProvider, a_2 authContextProvider, a_2 signInContextProvider, a_2 serviceAuthenticationUseCaseProvider, a_2 whatsNewUseCaseProvider, a_2 setAuthenticationUseCaseProvider, a_2 userInfoUseCaseProvider, a_2 nafathStatusUseCaseProvider, a_2 nafathLoginUseCaseProvider, a_2 pushTokenRegistrarProvider, a_2 contactInfoUseCaseProvider, a_2 sessionCheckUseCaseProvider, a_2 tokenContextProvider, a_2 languagePreferenceUseCaseProvider) {
      this.sessionContextProvider = sessionContextProvider;
      this.loginHandlerProvider = loginHandlerProvider;
      this.authContextProvider = authContextProvider;
      this.signInContextProvider = signInContextProvider;
      this.serviceAuthenticationUseCaseProvider = serviceAuthenticationUseCaseProvider;
      this.whatsNewUseCaseProvider = whatsNewUseCaseProvider;
      this.setAuthenticationUseCaseProvider = setAuthenticationUseCaseProvider;
      this.userInfoUseCaseProvider = userInfoUseCaseProvider;
      this.nafathStatusUseCaseProvider = nafathStatusUseCaseProvider;
      this.nafathLoginUseCaseProvider = nafathLoginUseCaseProvider;
      this.pushTokenRegistrarProvider = pushTokenRegistrarProvider;
      this.contactInfoUseCaseProvider = contactInfoUseCaseProvider;
      this.sessionCheckUseCaseProvider = sessionCheckUseCaseProvider;
      this.tokenContextProvider = tokenContextProvider;
      this.languagePreferenceUseCaseProvider = languagePreferenceUseCaseProvider;
   }

   /** Every provider is asked again on each call; nothing is cached here. */
   @Override
   public final Object get() {
      // Providers are asked left to right in argument order, so one that throws stops the rest
      // from being asked. A null from a provider passes its cast unchanged and reaches the view
      // model constructor.
      return new AccountSetupViewModel(
            (SessionContext) sessionContextProvider.get(),
            (LoginHandler) loginHandlerProvider.get(),
            (AuthContext) authContextProvider.get(),
            (SignInContext) signInContextProvider.get(),
            (FlowUseCase) serviceAuthenticationUseCaseProvider.get(),
            (WhatsNewUseCase) whatsNewUseCaseProvider.get(),
            (SetAuthenticationUseCase) setAuthenticationUseCaseProvider.get(),
            (UserInfoUseCase) userInfoUseCaseProvider.get(),
            (NafathStatusUseCase) nafathStatusUseCaseProvider.get(),
            (NafathLoginUseCase) nafathLoginUseCaseProvider.get(),
            (PushTokenRegistrar) pushTokenRegistrarProvider.get(),
            (ContactInfoUseCase) contactInfoUseCaseProvider.get(),
            (SessionCheckUseCase) sessionCheckUseCaseProvider.get(),
            (TokenContext) tokenContextProvider.get(),
            (LanguagePreferenceUseCase) languagePreferenceUseCaseProvider.get());
   }
}
