/*
 * Declares three Play services Feature descriptors, each at version 1, and an array that holds all
 * three for callers that need the whole set.
 */
package app.credential;

import com.google.android.gms.common.Feature;

public final class CredentialFeatures {
  public static final Feature GET_CREDENTIAL_FEATURE = new Feature("GET_CREDENTIAL", 1L);
  public static final Feature CREDENTIAL_REGISTRY_FEATURE = new Feature("CREDENTIAL_REGISTRY", 1L);
  public static final Feature CLEAR_REGISTRY_FEATURE = new Feature("CLEAR_REGISTRY", 1L);
  /**
   * Holds the same three instances declared above, in declaration order.
   */
  public static final Feature[] ALL_FEATURES = new Feature[] {
    CredentialFeatures.GET_CREDENTIAL_FEATURE, CredentialFeatures.CREDENTIAL_REGISTRY_FEATURE,
            CredentialFeatures.CLEAR_REGISTRY_FEATURE
  };
}
