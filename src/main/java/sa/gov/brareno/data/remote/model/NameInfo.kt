/*
 * Gson model of name parts, with one helper that picks a display name from them.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class NameInfo(
	@b_2("FirstName")
	val firstName: String?,

	@b_2("FullName")
	val fullName: String?,

	@b_2("LastName")
	val lastName: String?,

	@b_2("SecondName")
	val secondName: String?,

	@b_2("ThirdName")
	val thirdName: String?
) {
	// Full name wins when present; otherwise first and last name joined.
	fun getCompleteName(): String? {
		var name = ""

		if (!firstName.isNullOrBlank()) {
			name += firstName + " "
		}

		if (!lastName.isNullOrBlank()) {
			name += lastName + " "
		}

		if (!fullName.isNullOrBlank()) {
			name = fullName
		}
		// Example: "X" and "Y" with no full name give "X Y ", keeping the trailing space; second
		// and third names are never used.
		return name
	}

}
