/*
 * Empty final class with no declared fields, methods or constructors.
 */
package com.obririo.app.ui.common.mvp;

public final class MvpApplication_ComponentTreeDeps {
}
