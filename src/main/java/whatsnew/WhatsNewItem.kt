package whatsnew

/**
 * The one row of the what's-new list; the row's texts are fixed resources, so it carries no data.
 */
class WhatsNewItem
