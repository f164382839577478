// Stand-in for XXPermissions (com.hjq.permissions): one permission by its platform name.
package com.hjq.permissions.permission.base

interface IPermission {
    val permissionName: String
}
