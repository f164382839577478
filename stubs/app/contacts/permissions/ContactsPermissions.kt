// Stand-in for contacts-android (contacts.permissions): the contacts query, read only once READ_CONTACTS
// is granted (Query.find answers nothing before).
package contacts.permissions

import contacts.core.Contacts
import contacts.core.Query

/**
 * Requests nothing and does not suspend, unlike the library, which asks for READ_CONTACTS first.
 */
fun Contacts.queryWithPermission(): Query = Query(applicationContext)
