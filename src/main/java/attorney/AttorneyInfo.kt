package attorney

/**
 * The "AttorneyInfo" object of the attorney lookup response; no caller reads its fields yet.
 */
class AttorneyInfo
