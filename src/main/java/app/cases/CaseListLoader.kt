/*
 * Emits the repository's establishments once, followed by one extra entry labelled with the
 * localized "other" text and two empty strings.
 */
package app.cases

import app.weldevex.Establishment
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.UnifiedApp.R

class CaseListLoader(private val holder: LoadFormTextUseCase) : suspend (FlowCollector<List<Establishment>>) -> Unit {
    override suspend fun invoke(items: FlowCollector<List<Establishment>>) {

        // This is copied into a mutable list so the extra entry can be added.
        val list = holder.repository.getEstablishments().toMutableList()
        // The "other" choice always comes after the loaded establishments.
        list.add(
            Establishment(
                holder.textProvider.getString(R.string.other),
                "",
                "")
        )


        items.emit(list)
    }
}
