package app.ui.details

private typealias DetailData = RequestDetailData

/*
 * RequestDetailData is a Java class, which Kotlin can't call with named arguments or defaults;
 * this gives DetailsStateCollector the names it builds it with.
 */

/** canUpdate is the screen's caseUpdateRequired flag. */
fun RequestDetailData(
    detailItems: List<BaseItem>,
    isEditable: Boolean,
    isCancelable: Boolean,
    canReopen: Boolean = false,
    isReopen: Boolean = false,
    canUpdate: Boolean = false,
): RequestDetailData = DetailData(ArrayList(detailItems), isEditable, isCancelable, canReopen, isReopen, canUpdate, 0)
