/*
 * Fills the resourceManager and validator fields of a ValidatableEditText that already exists.
 * create stores one provider for each field. injectMembers takes a ResourceManager and assigns it,
 * then takes and assigns an InputValidator. The two static setters can also be called on their own
 * with values the caller already has.
 */
package com.galtavel.utils.views;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.InputValidator;

import dg.Provider;

import sf.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidatableEditText_MembersInjector implements MembersInjector<ValidatableEditText> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InputValidator> validatorProvider;

  private ValidatableEditText_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<InputValidator> validatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<ValidatableEditText> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InputValidator> validatorProvider) {
    return new ValidatableEditText_MembersInjector(resourceManagerProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ValidatableEditText instance) {
    // Each call queries both providers again, so injecting the same view twice overwrites both
    // fields with whatever the providers return then.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectResourceManager(ValidatableEditText instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  // Sets only the validator field and leaves resourceManager as it was.
  public static void injectValidator(ValidatableEditText instance, InputValidator validator) {
    instance.validator = validator;
  }
}
