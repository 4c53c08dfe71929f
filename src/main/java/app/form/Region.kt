package app.form

import details.DetailListBuilder

/** The part of a form the next field belongs to. */
enum class Region {
    CONTENT,
}

/**
 * Starts the next field of [region]: a content field gets the regular space above it, so each
 * content field takes two children of the form's container.
 */
fun DetailListBuilder.applyRegion(region: Region) {
    when (region) {
        Region.CONTENT -> spacer()
    }
}
