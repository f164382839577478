// Stand-in for contacts-android (contacts.core.util): a contact's phone numbers.
package contacts.core.util

import contacts.core.entities.Contact
import contacts.core.entities.Phone

fun Contact.phoneList(): List<Phone> = phones
