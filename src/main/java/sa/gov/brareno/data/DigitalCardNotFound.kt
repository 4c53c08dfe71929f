package sa.gov.brareno.data

/**
 * A digital card the user has none of; the cards screen reports each kind it could not find.
 */
sealed class DigitalCardNotFound : Exception() {
    object Employee : DigitalCardNotFound()
    object Individual : DigitalCardNotFound()
    object Privilege : DigitalCardNotFound()
    object SocialSecurity : DigitalCardNotFound()
}
