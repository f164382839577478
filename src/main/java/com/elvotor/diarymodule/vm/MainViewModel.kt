/*
 * A Hilt view model that receives a CommonRepository but adds no state or operations beyond
 * BaseViewModel.
 */
package com.elvotor.diarymodule.vm

import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.repository.CommonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: CommonRepository
) : BaseViewModel() {
}
