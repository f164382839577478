/*
 * Shows a full-screen dialog that loads the device's contacts off the main thread and lists them
 * with section headers and a side index bar. As the user types, it filters the list by name.
 * getAllContacts fills the shared datas list, which the adapter and the section decoration both
 * hold, then notifies the adapter. afterTextChanged points both at either datas or a new filtered
 * list. Tapping a row cleans its phone number, reports it through OnContactPick and dismisses; the
 * cancel button dismisses and then reports cancel.
 */
package com.elvotor.commonmodule.view.contactpicker

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.ext.into
import com.elvotor.commonmodule.ext.mToString
import com.gyf.immersionbar.ImmersionBar

import contacts.core.Contacts
import contacts.core.util.phoneList
import contacts.permissions.queryWithPermission

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ContactPickerDialogFragment : DialogFragment(), TextWatcher,
    ContactSideIndexBar.OnIndexTouchedChangedListener,
    View.OnClickListener {

    companion object {
        /**
         * Stores the animation flag in the arguments bundle under "cp_enable_anim", and initData
         * reads it back once the view exists.
         */
        fun newInstance(
            enableAnim: Boolean
        ): ContactPickerDialogFragment {
            var fragment = ContactPickerDialogFragment()
            var args = Bundle()
            args.putBoolean("cp_enable_anim", enableAnim)
            fragment.arguments = args
            return fragment
        }
    }

    private var onContactPick: OnContactPick? = null
    /**
     * setAnimationStyle keeps this value when it is given zero or a negative id.
     */
    private var mAnimStyle = R.style.DefaultCityPickerAnimation
    private var enableAnim = false
    private var mContentView: View? = null
    private var tvSure: TextView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mIndexBar: ContactSideIndexBar? = null
    private var mOverlayTextView: TextView? = null
    private var mSearchBox: EditText? = null
    private var mCancelBtn: ImageView? = null
    private var mClearAllBtn: ImageView? = null
    /**
     * Holds every loaded contact. The adapter and the section decoration receive this same list
     * instance, so getAllContacts must add rows into it rather than assign a new list.
     */
    var datas: MutableList<ContactEntity> = ArrayList()
    /**
     * Holds the rows currently shown: datas itself when the search box is empty, otherwise a
     * freshly built filtered list.
     */
    var mResults: List<ContactEntity> = ArrayList()
    lateinit var mAdapter: ContactListAdapter
    private var mEmptyView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContentView =
            inflater.inflate(
                R.layout.my_cp_dialog_contact_picker,
                container,
                false
            )
        return mContentView
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initData, because getAllContacts calls mAdapter, a lateinit
        // property that only initViews assigns.
        initViews()
        initData()
    }

    @SuppressLint("CheckResult")
    private fun initViews() {
        mRecyclerView =
            mContentView?.findViewById(R.id.cp_city_recyclerview)
        tvSure = mContentView?.findViewById(R.id.tv_sure)


        val layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.setHasFixedSize(true)
        mOverlayTextView = mContentView?.findViewById(R.id.cp_overlay)
        mIndexBar =
            mContentView?.findViewById(R.id.cp_side_index_bar)
        mIndexBar?.setNavigationBarHeight(ImmersionBar.getNavigationBarHeight(requireActivity()))
        mIndexBar?.setOverlayTextView(mOverlayTextView)
            ?.setOnIndexChangedListener(this)

        // The decoration is given the same datas list, so it sees rows added later by
        // getAllContacts.
        val decoration = SectionItemDecorationContact(activity, datas)
        // Keeps the index bar's highlighted letter in step with the section the decoration reports
        // while scrolling.
        decoration.setOnSectionListener { s ->
            mIndexBar?.setCurrentIndex(s)
        }
        // Inserted at index 0 so that afterTextChanged can fetch it back with
        // getItemDecorationAt(0) and cast it.
        mRecyclerView?.addItemDecoration(decoration, 0)

        mAdapter =
            ContactListAdapter(
                requireActivity(),
                datas,
                { position: Int, entity: ContactEntity ->
                    entity.phone = formatPhone(entity.phone)
                    onContactPick?.onPick(position, entity)
                    // The listener is called before dismiss, so it receives the cleaned number
                    // while the dialog is still attached.
                    dismiss()
                })
        mAdapter.setLayoutManager(layoutManager)
        mRecyclerView?.adapter = mAdapter
        mEmptyView =
            mContentView?.findViewById(R.id.cl_empty)

        mSearchBox = mContentView?.findViewById(R.id.cp_search_box)
        mSearchBox?.hint = "请输入姓名查找"
        mSearchBox?.addTextChangedListener(this)
        mCancelBtn = mContentView?.findViewById(R.id.cp_cancel)
        mClearAllBtn = mContentView?.findViewById(R.id.cp_clear_all)
        mCancelBtn?.setOnClickListener(this)
        mClearAllBtn?.setOnClickListener(this)

        //沉浸式
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Removes dashes, parentheses and spaces, and drops a leading "+86" only when the text starts
     * with it; null gives "". For example, "+86 138-1234-5678" loses the prefix, giving "
     * 138-1234-5678", and then the dashes and space, giving "13812345678".
     */
    private fun formatPhone(text: String?): String {
        if (text?.startsWith("+86") == true) {
            return text.removePrefix("+86").replace("-", "")
                .replace("(", "").replace(")", "").replace(" ", "")
        }
        return text?.replace("-", "")
            ?.replace("(", "")?.replace(")", "")?.replace(" ", "") ?: ""
    }

    private fun initData() {
        var args = arguments
        if (args != null) {
            // With no arguments, enableAnim keeps its default of false.
            enableAnim = args.getBoolean("cp_enable_anim")
        }
        getAllContacts()
    }

    private fun getAllContacts() {
        lifecycleScope.launch {
            // flowOn moves the contact query onto the IO dispatcher. collect still runs in
            // lifecycleScope on the main thread, where the adapter may be touched.
            flow {
                val contacts = Contacts(context = Utils.getApp().applicationContext)
                val query = contacts.queryWithPermission()
                val find = query.find()
                emit(find)
            }.flowOn(Dispatchers.IO)
                .collect {
                    val list = it.map {
                        ContactEntity().apply {
                            // The string template turns a null display name into the text "null",
                            // so name is never null here. The !! in afterTextChanged depends on
                            // that.
                            name = "${it.displayNamePrimary}"
                            // Only the first phone number is kept. Contacts without one keep
                            // whatever phone value ContactEntity starts with.
                            if (it.hasPhoneNumber == true) {
                                val phoneNum = it.phoneList().getOrNull(0)
                                if (phoneNum != null) {
                                    phone = phoneNum.normalizedNumber.mToString()
                                }
                            }
                        }
                    }.into(datas)
                    // mResults refers to datas itself, not a copy.
                    mResults = datas
                    mAdapter.notifyDataSetChanged()
                }

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val keyword = s.toString()
        // An empty keyword restores the full list, hides the empty view and the clear button, and
        // resets the decoration to match.
        if (TextUtils.isEmpty(keyword)) {
            mClearAllBtn?.visibility = View.GONE
            mEmptyView?.visibility = View.GONE
            mResults = datas
            val decoration =
                mRecyclerView?.getItemDecorationAt(0) as SectionItemDecorationContact
            decoration.setData(mResults)
            mAdapter.updateData(mResults)
        } else {
            mClearAllBtn?.visibility = View.VISIBLE
            val filterDataList: MutableList<ContactEntity> =
                ArrayList()
            for (contact in datas) {
                // The match is a case-sensitive substring search anywhere in the name; for
                // example, keyword "张" matches both "张三" and "小张".
                val index =
                    contact.name!!.indexOf(keyword)
                if (index != -1) {
                    filterDataList.add(contact)
                }
            }
            mResults = filterDataList
            val decoration =
                mRecyclerView?.getItemDecorationAt(0) as SectionItemDecorationContact
            // The decoration gets the same list as the adapter, so its section headers line up
            // with the rows actually shown.
            decoration.setData(mResults)
            if (mResults?.isNotEmpty() == true) {
                mEmptyView?.visibility = View.GONE
                mAdapter.updateData(mResults)
            } else {
                // With no matches, the empty view is shown and the adapter is still given the
                // empty list, so stale rows disappear.
                mEmptyView?.visibility = View.VISIBLE
                mAdapter.updateData(mResults)
            }
        }
        // Returns to the top after every change so that the first row of the new result is
        // visible.
        mRecyclerView?.scrollToPosition(0)
    }

    override fun onIndexChanged(index: String?, position: Int) {
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.cp_cancel -> {
                // Cancel dismisses first and then notifies the listener, the reverse of the order
                // used for a pick.
                dismiss()
                onContactPick?.onCancel()
            }
            // Clearing the text triggers afterTextChanged with an empty keyword, which restores
            // the full list.
            R.id.cp_clear_all -> mSearchBox!!.setText("")
        }
    }

    fun setOnContactPick(contactPick: OnContactPick?) {
        onContactPick = contactPick
    }

    fun setAnimationStyle(res: Int) {
        // Ids of zero or less leave the current style in place.
        mAnimStyle = if (res <= 0) mAnimStyle else res
    }

}
