package app.establishment

/**
 * A subject's form: the fields it asks for, with the lookup fields filled once their values load.
 */
interface FormModel {
    var formFields: List<FormField>
}
