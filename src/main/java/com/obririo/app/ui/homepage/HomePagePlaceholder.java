/*
 * Declares an empty final class with no fields or methods.
 */
package com.obririo.app.ui.homepage;

public final class HomePagePlaceholder {}
