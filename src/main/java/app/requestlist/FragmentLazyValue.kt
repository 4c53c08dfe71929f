/*
 * Produces a fragment-bound value, chosen by kind, as a no-argument function. Kinds 0 and 3 run a
 * presenter retry or refresh and return Unit. Kinds 1 and 2 give the view-model factory, kind 4
 * the tab from the arguments and kind 5 a new list adapter. Any other kind gives the tab's view
 * model.
 */
package app.requestlist

import androidx.lifecycle.ViewModelProvider
import app.request.adapter.RequestListAdapter
import requests.RequestListViewModel

internal class FragmentLazyValue(
        private val fragment: RequestListFragment,
        private val kind: Int
) : () -> Any? {
    private fun runKind() {
        when (kind) {
            0 -> fragment.requestsPresenter.retry(fragment.tabType)
            else -> fragment.requestsPresenter.refresh(fragment.tabType, false)
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> runKind()
        1, 2 -> fragment.viewModelFactory
        3 -> runKind()
        4 -> requireNotNull(fragment.arguments).getSerializable("KEY_REQUEST_LIST_TYPE") as RequestTab
        5 -> RequestListAdapter(fragment.textProvider, RequestItemClickHandler(fragment, 1))
        else -> {
            val factory = fragment.viewModelFactory
            val activity = checkNotNull(fragment.activity) {
                "Can't create ViewModelProvider for detached fragment"
            }
            checkNotNull(activity.application) {
                "Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call."
            }
            // The key is the tab name, so each RequestTab gets its own RequestListViewModel in
            // this fragment's view-model store; the two checks above throw IllegalStateException
            // first if the fragment is detached.
            ViewModelProvider(fragment.viewModelStore, factory).get(
                    fragment.tabType.name,
                    RequestListViewModel::class.java
            )
        }
    }
}
