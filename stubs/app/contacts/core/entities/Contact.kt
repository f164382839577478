// Stand-in for contacts-android (contacts.core.entities): a contact and a phone number, as read.
package contacts.core.entities

class Contact(
    val id: Long,
    val displayNamePrimary: String?,
    val hasPhoneNumber: Boolean?,
    internal val phones: List<Phone>
)

class Phone(val normalizedNumber: String?)
