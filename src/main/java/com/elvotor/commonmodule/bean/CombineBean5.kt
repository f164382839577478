/*
 * Carries five values together; the last two may be left null.
 */
package com.elvotor.commonmodule.bean

class CombineBean5<T1,T2,T3,T4,T5>(
    var data1: T1,var data2: T2,var data3: T3,var data4: T4? = null,var data5: T5? = null
){

}
