/*
 * Shows and edits a list of times for automatic virus scans, saved through AutoVirusStore.
 * initLayout fills beans from the store, or with one switched-off 19:30 entry, and hands that same
 * list to the adapter. After that, every switch toggle or added time saves the whole list again.
 * The enable button opens the time picker when permission is granted; otherwise it opens a
 * permission dialog whose confirm button requests permission. A one-second ticker refreshes the
 * button text, closes the permission dialog once permission is granted and rebinds the rows, and
 * onDestroy disposes the ticker.
 */
package com.mc.clean.ui.automaticvirus

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mc.clean.ui.automaticvirus.bean.AutoVirusBean

import java.util.concurrent.TimeUnit

import app.core.ui.activity.BaseActivity
import app.core.ui.base.StatusBarMetrics
import app.core.ui.module.permission.PermissionHelper
import app.core.ui.module.virus.VirusConstants
import app.core.ui.module.virus.VirusItemDecoration
import app.core.ui.module.virus.adapter.AutoVirusAdapter
import app.core.ui.module.virus.listener.OnSwitchChangeListener
import app.core.ui.util.AutoVirusStore
import app.core.ui.util.StatusBarUtils
import app.core.ui.util.ToastUtils
import app.res.values.LayoutIds
import app.res.ResourceIds
import app.res.values.StyleIds
import app.widget.dialog.common.time.AddTimeDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AutomaticVirusActivity : BaseActivity() {
    private var adapter: AutoVirusAdapter? = null
    private var timePickerDialog: AddTimeDialog? = null
    private var alertDialog: AlertDialog? = null
    /**
     * The adapter shares this list, so each change here needs a matching notify call at the same
     * index.
     */
    private val beans = ArrayList<AutoVirusBean>()
    /**
     * Holds the ticker subscription so that onDestroy can stop it.
     */
    private val disposables = CompositeDisposable()

    override fun initLayout(bundle: Bundle?) {
        setContentView(LayoutIds.layout_automatic_virus)


        AutoVirusStore.init()
        val list = AutoVirusStore.load()
        // A null or empty store gives one default entry, 19:30 switched off, which is only saved
        // after a later toggle or added time.
        if (list != null && list.size > 0) {
            beans.addAll(list)
        } else {
            beans.add(AutoVirusBean(19, 30, false))
        }

        adapter = AutoVirusAdapter(beans, this, object : OnSwitchChangeListener {
            override fun onSwitchChanged(position: Int, isChecked: Boolean) {
                // position indexes beans directly because the adapter was built on this same list,
                // and each toggle saves every entry.
                beans[position].switch = isChecked
                AutoVirusStore.save(beans)
            }
        })
        findViewById<RecyclerView>(ResourceIds.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ResourceIds.recyclerView).addItemDecoration(VirusItemDecoration())
        findViewById<RecyclerView>(ResourceIds.recyclerView).adapter = adapter
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews() {
        initStatusBar()
        setTitleText()
        adjustTopMargin()
        bindAddButton()
        createTimePickerDialog()
        bindBackButton()
    }

    override fun onStartTicker() {
        startTicker()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VirusConstants.PERMISSION_REQUEST) {
            handler.postDelayed({
                PermissionHelper.isPermissionGranted(this)
            }, 3000)
            // Runs at once on return from the permission request, updating the button text and
            // closing the permission dialog if permission is now granted.
            refreshState()
        }
    }




    fun createTimePickerDialog() {
        timePickerDialog = AddTimeDialog(this, StyleIds.dialogTheme)
        timePickerDialog?.setContentView(LayoutIds.layout_add_time)
        val timePicker = timePickerDialog?.findViewById<TimePicker>(ResourceIds.timePicker)
        val tvstart = timePickerDialog?.findViewById<TextView>(ResourceIds.dialogTimeText)
        // These starting values are replaced at once by the picker's current time.
        var startHour = 19
        var startMin = 30
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startHour = timePicker!!.currentHour
            startMin = timePicker.currentMinute
        } else {
            startHour = timePicker!!.hour
            startMin = timePicker.minute
        }
        // The click reads the captured variables, so it adds the time the change listener last
        // reported: moving the picker to 07:15 and tapping adds (7, 15).
        tvstart?.setOnClickListener {
            addTime(startHour, startMin)
        }
        timePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
            startHour = hourOfDay
            startMin = minute
        }

    }

    fun onDialogButtonClick(view: View) {
        PermissionHelper.requestPermission(this, VirusConstants.PERMISSION_REQUEST)
    }

    fun onEnableButtonClick(view: View) {
        if (PermissionHelper.isPermissionGranted(this)) {
            showPickerDialog()
        } else {
            alertDialog = createPermissionDialog()
        }
    }

    fun onCloseClick(view: View) {
        onBackPressed()
    }

    fun refreshState() {
        updateButtonText()
        if (PermissionHelper.isPermissionGranted(this)) {
            alertDialog?.cancel()
        }
    }

    fun bindBackButton() {
        findViewById<ImageView>(ResourceIds.closeButton).setOnClickListener { onCloseClick(it) }
    }

    fun bindAddButton() {
        updateButtonText()
        findViewById<Button>(ResourceIds.enableButton).setOnClickListener { onEnableButtonClick(it) }
    }

    fun showPickerDialog() {
        timePickerDialog?.show()
    }

    fun startTicker() {
        // Emits once per second, first after one second, and observeOn delivers each tick on the
        // main thread so onTick can update views.
        val disposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick ->
                onTick(tick)
            }
        disposables.add(disposable)
    }

    private fun onTick(tick: Long) {
        refreshState()
        // i follows each bean's position, and the bean itself is passed as the change payload.
        var i = 0
        beans.forEach {
            // Only refresh items while the list is not being scrolled
            if (findViewById<RecyclerView>(ResourceIds.recyclerView).scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                adapter?.notifyItemChanged(i, it)
            }
            i++
        }
    }

    fun setTitleText() {
        findViewById<TextView>(ResourceIds.titleText).text = "自动杀毒"
    }

    fun updateButtonText() {
        // The label depends on permission: "add time" once granted, "enable now" before that.
        if (PermissionHelper.isPermissionGranted(this)) {
            findViewById<Button>(ResourceIds.enableButton).text = "添加时间"
        } else {
            findViewById<Button>(ResourceIds.enableButton).text = "立即开启"
        }
    }

    fun adjustTopMargin() {
        val lp = findViewById<View>(ResourceIds.titleBar).layoutParams as LinearLayout.LayoutParams
        // Pushes the title bar down by the status bar height, since initStatusBar makes the status
        // bar transparent over the content.
        lp.topMargin = StatusBarMetrics.statusBarHeight()
    }

    fun createPermissionDialog(): AlertDialog? {
        val dialog = AlertDialog.Builder(this).create()
        // While the activity is finishing, the dialog is returned but never shown.
        if (isFinishing) {
            return dialog
        }
        dialog.setCancelable(true)
        dialog.show()

        // At this point the dialog is already showing, so a missing window returns null and leaves
        // that shown dialog untracked.
        val window = dialog.window ?: return null
        window.setContentView(LayoutIds.layout_permission_dialog)
        val wlp = window.attributes

        wlp.gravity = Gravity.CENTER
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.findViewById<TextView>(ResourceIds.dialogConfirmButton).setOnClickListener { onDialogButtonClick(it) }
        return dialog
    }

    fun addTime(hour: Int, min: Int) {
        // The duplicate check runs before the hide, so the picker stays open for another choice.
        if (containTime(hour, min)) {
            ToastUtils.toast("已存在该时间")
            return
        }
        timePickerDialog?.hide()
        // The picker is already hidden here, and with 20 entries (size > 19) the add is refused,
        // which caps the list at 20.
        if (beans.size > 19) {
            ToastUtils.toast("已经达到上限")
            return
        }
        beans.add(AutoVirusBean(hour, min, true))
        // The new entry is switched on and appended, so its position is the last index.
        adapter?.notifyItemInserted(beans.size - 1)
        AutoVirusStore.save(beans)
    }

    /**
     * Compares only hour and minute, ignoring the switch, so a switched-off 19:30 still blocks
     * adding 19:30 again.
     */
    fun containTime(hour: Int, min: Int): Boolean {
        for (bean in beans) {
            if (bean.hour == hour && bean.minute == min) {
                return true
            }
        }
        return false
    }

    fun initStatusBar() {
        StatusBarUtils.transparentStatusBar(this)
    }

}
