package app.remote

/**
 * One request read from a phone connection: method, path, decoded query, lowercased headers and
 * body. The request handler reads method, headers and body also as id, options and name.
 */
data class SourceConfig(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
) {
    val id: String get() = method
    val options: Map<String, String> get() = headers
    val name: String get() = body
}
