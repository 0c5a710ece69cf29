/*
 * A Dagger Factory<String> that supplies the EditEmailTemplateViewModel name, which KeyModule adds
 * to Hilt's view model key set. get() and provide() both return it after a non-null check.
 */
package com.evdevo.provider.ui.editemailtemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EditEmailTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditEmailTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditEmailTemplateViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class lazily and once, so the shared instance appears on the
  // first create() call.
  private static final class InstanceHolder {
    private static final EditEmailTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEmailTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
