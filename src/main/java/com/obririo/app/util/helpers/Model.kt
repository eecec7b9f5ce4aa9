/*
 * Mirrors the nested shape of a video config response down to each progressive file's url.
 */
package com.obririo.app.util.helpers

object Model {
    data class VimeoConfig(val request: Request)
    data class Request(val files: Files)
    data class Files(val progressive: List<Progressive>)
    data class Progressive(val url: String)
}
