/*
 * Wraps a form submission in a cold flow: each collection builds a request from the input through
 * the view model and emits the submit result.
 */
package app.usecase

import data.FormRepositoryImpl
import forms.FormInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FormSubmitter(
    private val viewModel: FormViewModel,
    private val input: FormInput
) {
    fun createFlow(): Flow<Any?> = flow {
        val repository = viewModel.repository
        val request = viewModel.buildRequest(input)
        val impl = repository as FormRepositoryImpl
        emit(impl.submit(request))
    }
}
