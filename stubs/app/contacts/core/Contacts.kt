// Stand-in for contacts-android (contacts.core): reads the device's contacts with their phone numbers
// from ContactsContract.
package contacts.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone as PhoneData
import androidx.core.content.ContextCompat
import contacts.core.entities.Contact
import contacts.core.entities.Phone

class Contacts(context: Context) {
    val applicationContext: Context = context.applicationContext
}

class Query internal constructor(private val context: Context) {

    /** Every contact with its display name and phones; empty without the READ_CONTACTS permission. */
    fun find(): List<Contact> {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) return emptyList()
        // Only names, the has-phone flag and normalized numbers are read, while the library's
        // default query also loads every other data kind.
        val resolver = context.contentResolver
        val phones = HashMap<Long, MutableList<Phone>>()
        resolver.query(
            PhoneData.CONTENT_URI, arrayOf(PhoneData.CONTACT_ID, PhoneData.NORMALIZED_NUMBER), null, null, null
        )?.use { c ->
            while (c.moveToNext()) phones.getOrPut(c.getLong(0)) { ArrayList() }.add(Phone(c.getString(1)))
        }
        val contacts = ArrayList<Contact>()
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                ContactsContract.Contacts.HAS_PHONE_NUMBER
            ),
            null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(0)
                contacts.add(Contact(id, c.getString(1), c.getInt(2) != 0, phones[id].orEmpty()))
            }
        }
        return contacts
    }
}
