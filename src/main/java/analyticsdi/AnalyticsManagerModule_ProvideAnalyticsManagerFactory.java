/*
 * Supplies Dagger with the AnalyticsManager from AnalyticsManagerModule. get() reads the context
 * from its provider on each call and hands it to the module, so every get() builds a new manager.
 * The static provideAnalyticsManager does the same without a factory instance.
 */
package analyticsdi;

import analytics.AnalyticsManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsManagerModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsManagerModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsManagerModule_ProvideAnalyticsManagerFactory(AnalyticsManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, contextProvider.get());
  }

  public static AnalyticsManagerModule_ProvideAnalyticsManagerFactory create(
      AnalyticsManagerModule module, Provider<Context> contextProvider) {
    return new AnalyticsManagerModule_ProvideAnalyticsManagerFactory(module, contextProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsManagerModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so null is never passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(context));
  }
}
