@file:JvmName("SearchConfig")

package config

/** Whether search waits the longer debounce (650 ms rather than 350 ms) before it queries. */
@JvmField var fastSearch: Boolean? = null
