/*
 * Carries six values together; the last three default to null.
 */
package com.elvotor.commonmodule.bean

class CombineBean6<T1,T2,T3,T4,T5,T6>(
    var data1: T1,var data2: T2,var data3: T3,var data4: T4? = null,var data5: T5? = null,var data6: T6? = null
){

}
