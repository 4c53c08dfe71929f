package app.list

/** A row of a list whose taps are reported with the row itself. */
interface ListItem
