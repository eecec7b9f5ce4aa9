/*
 * Deprecated subclass of LegacyBase that adds no members or behavior.
 */
package compat.legacy;

import components.LegacyBase;

@Deprecated
public class LegacyComponent extends LegacyBase {}
