/*
 * Content-type function that returns null for every item, whatever its value.
 */
package com.obririo.app.ui.filter

private object FooterFilterNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
