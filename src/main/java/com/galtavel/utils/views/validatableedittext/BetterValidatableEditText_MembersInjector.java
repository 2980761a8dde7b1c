/*
 * Fills a BetterValidatableEditText's resourceManager and validator fields. create stores the two
 * sources. injectMembers reads one value from each with get() and assigns it through the static
 * setters, which can also be called alone to set a single field.
 */
package com.galtavel.utils.views.validatableedittext;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.InputValidator;

import dg.c_2;

import sf.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BetterValidatableEditText_MembersInjector implements a_2<BetterValidatableEditText> {
  private final c_2<ResourceManager> resourceManagerProvider;

  private final c_2<InputValidator> validatorProvider;

  private BetterValidatableEditText_MembersInjector(
      c_2<ResourceManager> resourceManagerProvider,
      c_2<InputValidator> validatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  public static a_2<BetterValidatableEditText> create(
      c_2<ResourceManager> resourceManagerProvider,
      c_2<InputValidator> validatorProvider) {
    return new BetterValidatableEditText_MembersInjector(resourceManagerProvider, validatorProvider);
  }

  @Override
  public void injectMembers(BetterValidatableEditText instance) {
    // Both values are fetched at injection time rather than in the constructor. The resource
    // manager is set before the validator.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectResourceManager(BetterValidatableEditText instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectValidator(BetterValidatableEditText instance, InputValidator validator) {
    // This direct field write needs validator to be accessible from this package.
    instance.validator = validator;
  }
}
