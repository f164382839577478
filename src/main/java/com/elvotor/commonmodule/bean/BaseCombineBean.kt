/*
 * Bundles two required values and an optional third into one object.
 */
package com.elvotor.commonmodule.bean

class BaseCombineBean<T1, T2, T3> {
    var data1: T1
    var data2: T2
    /**
     * Stays null unless the three-argument constructor supplies it.
     */
    var data3: T3? = null

    constructor(data1: T1, data2: T2) {
        this.data1 = data1
        this.data2 = data2
    }

    constructor(data1: T1, data2: T2, data3: T3? = null) {
        this.data1 = data1
        this.data2 = data2
        this.data3 = data3
    }
}
