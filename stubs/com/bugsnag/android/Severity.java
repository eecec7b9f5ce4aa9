// Stand-in for Bugsnag's error severity (com.bugsnag:bugsnag-android), which no served package provides.
package com.bugsnag.android;

/**
 * Only INFO here, while Bugsnag also has ERROR and WARNING.
 */
public enum Severity { INFO }
