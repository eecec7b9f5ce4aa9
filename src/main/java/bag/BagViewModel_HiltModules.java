/*
 * Registers BagViewModel in two ways: BindsModule binds it as a ViewModel, and KeyModule's provide
 * answers true for its key.
 */
package bag;

import androidx.lifecycle.ViewModel;

public final class BagViewModel_HiltModules {
  private BagViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BagViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
