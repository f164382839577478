/*
 * Declares MineRefreshEvent, a field-less class whose instances carry no data.
 */
package com.elvotor.commonmodule.event

class MineRefreshEvent
