/*
 * Holds a caller's details, which Gson writes and reads under capitalized JSON keys; only name and
 * screen have to be given.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every other field falls back to a fixed default string when omitted.
 */
data class CallerAttributes(
    @b_2("Name")
    val name: String,
    @b_2("Screen")
    val screen: String,
    @b_2("Url")
    val url: String = " demo.calls.example",
    @b_2("Client")
    val client: String = "Customer",
    @b_2("Browser")
    val browser: String = "Chrome",
    @b_2("OS")
    val os: String = "Android",
    @b_2("Cookies")
    val cookies: String = "Non"
)
