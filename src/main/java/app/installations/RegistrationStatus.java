/*
 * Lists the five registration states an installation entry may record.
 */
package app.installations;

public enum RegistrationStatus {

    ATTEMPT_MIGRATION,

    NOT_GENERATED,

    UNREGISTERED,

    REGISTERED,

    REGISTER_ERROR,;
}
