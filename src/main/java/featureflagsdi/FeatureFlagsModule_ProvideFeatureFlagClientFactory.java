/*
 * Dagger's factory for the module method. get() and the static provideFeatureFlagClient both call
 * the module, and get() caches nothing, so each call yields a new client.
 */
package featureflagsdi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import featureflags.FeatureFlagClient;

public final class FeatureFlagsModule_ProvideFeatureFlagClientFactory implements Factory<FeatureFlagClient> {
  private final FeatureFlagsModule module;

  public FeatureFlagsModule_ProvideFeatureFlagClientFactory(FeatureFlagsModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagClient get() {
    return provideFeatureFlagClient(module);
  }

  public static FeatureFlagsModule_ProvideFeatureFlagClientFactory create(FeatureFlagsModule module) {
    return new FeatureFlagsModule_ProvideFeatureFlagClientFactory(module);
  }

  public static FeatureFlagClient provideFeatureFlagClient(FeatureFlagsModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so this provider never supplies
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagClient());
  }
}
