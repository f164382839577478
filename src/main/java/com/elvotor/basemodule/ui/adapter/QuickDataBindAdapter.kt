/*
 * Adapts the quick adapter to data binding by handing each holder's binding, item and layout
 * position to the subclass's convert methods. Pending bindings are then run at once, so the row is
 * up to date before it is drawn.
 */
package com.elvotor.basemodule.ui.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 *
 * Description:databing形式base适配器
 *
 **/
abstract class QuickDataBindAdapter<T, VD : ViewDataBinding> : BaseQuickAdapter<T, BaseDataBindingHolder<VD>> {

    constructor(id: Int) : super(id)

    constructor(id: Int, datas: MutableList<T>) : super(id, datas)

    override fun convert(holder: BaseDataBindingHolder<VD>, item: T) {
        // The binding is passed as nullable, so subclasses must handle a holder without a binding.
        convert(holder.dataBinding, item, holder.layoutPosition)
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * This is the payload path for partial refreshes. The base convert runs first, then the
     * subclass hook gets the same payloads, and that hook does nothing unless overridden.
     */
    protected override fun convert(holder: BaseDataBindingHolder<VD>, item: T, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        convert(holder.dataBinding, item, holder.layoutPosition, payloads)
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * 主要业务代码写在这里
     */
    abstract fun convert(bind: VD?, item: T, pos: Int)

    /**
     * 使用 DIFF 工具时的刷新数据操作
     * 该方法只在DIFF工具时被调用
     */
    open fun convert(bind: VD?, item: T, pos: Int, payloads: List<Any>) {}
}
