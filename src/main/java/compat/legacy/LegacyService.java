/*
 * Deprecated subclass of LegacyBaseService that adds no members or behavior.
 */
package compat.legacy;

import services.LegacyBaseService;

@Deprecated
public class LegacyService extends LegacyBaseService {}
