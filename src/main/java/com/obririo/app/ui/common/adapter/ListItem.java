/*
 * Marker interface with no methods; implementers share only this common type.
 */
package com.obririo.app.ui.common.adapter;

public interface ListItem {
}
