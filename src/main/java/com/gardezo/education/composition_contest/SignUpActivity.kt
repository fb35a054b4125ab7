/*
 * Shows the contest passed in the intent, loads the user's sign-up data and a region tree, and
 * submits a sign-up. onCreateView requests the sign-up data through mFun.constSignUp, and the
 * reply comes back to onSuccessData under a request tag. A successful reply fills the region
 * fields and builds a three-level province, city and district picker. The region fields are
 * written both by that reply and by the picker's listener, and the submit button reads them. The
 * picker opens only after that reply is handled, and a successful submit returns RESULT_OK and
 * closes the screen.
 */
package com.gardezo.education.composition_contest

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.City
import com.gardezo.education.bean.CompositionContestNowData
import com.gardezo.education.bean.District
import com.gardezo.education.bean.Province
import com.gardezo.education.bean.SignUpData
import com.gardezo.education.bean.SignUpDataCode
import com.gardezo.education.bean.SignUpToApply
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class SignUpActivity : BaseActivity2() {
    /**
     * Each of these getters calls findViewById on every access, so they only work after
     * setContentView has run.
     */
    private val topToolBar: FrameLayout get() = findViewById(R.id.topToolBar)
    private val linLeftTop: LinearLayout get() = findViewById(R.id.linLeftTop)
    private val tvChangeCityResult: TextView get() = findViewById(R.id.tvChangeCityResult)
    private val btnSignUpNow: Button get() = findViewById(R.id.btnSignUpNow)
    private val tvContestName: TextView get() = findViewById(R.id.tvContestName)
    private val tvContestTimeFirst: TextView get() = findViewById(R.id.tvContestTimeFirst)
    private val tvContestTimeSecond: TextView get() = findViewById(R.id.tvContestTimeSecond)
    private val editName: EditText get() = findViewById(R.id.editName)
    private val editPhone: EditText get() = findViewById(R.id.editPhone)
    private val editSchoolName: EditText get() = findViewById(R.id.editSchoolName)
    private val editGuidanceTeacher: EditText get() = findViewById(R.id.editGuidanceTeacher)
    /**
     * Read from the intent in onCreateView; every later use dereferences it with !!.
     */
    private var mCompositionContestNowData: CompositionContestNowData? = null

    /**
     * Stays null until doProvinceCityDistrict builds it; hasProvinceCityDistrict records that it
     * is ready to show.
     */
    private var pvProvinceCityDistrictOptions: OptionsPickerView<IPickerViewData>? = null
    private var hasProvinceCityDistrict = false
    /**
     * These stay empty until the sign-up data arrives or the user picks a region, and submit sends
     * whatever they hold at that moment.
     */
    private var strProvinceName = ""
    private var strProvinceId = ""
    private var strCityName = ""
    private var strCityId = ""
    private var strDistrictName = ""
    private var strDistrictId = ""

    /**
     * The three lists run in parallel by picker index: entry i of the city list holds the cities
     * of province i, and entry [i][j] of the district list holds the districts of city j in
     * province i.
     */
    private var mProvinceOptionsItem: MutableList<Province> = ArrayList()
    private var mCityOptionsItem: MutableList<MutableList<City>> = ArrayList()
    private var mDistrictOptionsItem: MutableList<MutableList<MutableList<District>>> =
        ArrayList()

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        ImmersionBar.with(this)
            .titleBar(topToolBar)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(true, 0.2f)
            .init()

        // All three clicks are handled in onClick, switched on the view id.
        linLeftTop.setOnClickListener(this)
        tvChangeCityResult.setOnClickListener(this)
        btnSignUpNow.setOnClickListener(this)

        // If the extra is missing, the !! on the next line throws.
        mCompositionContestNowData = intent.getParcelableExtra<CompositionContestNowData>("bundle_key")
        tvContestName.text = mCompositionContestNowData!!.info.title
        tvContestTimeFirst.text = "初赛时间:  ${mCompositionContestNowData!!.info.prelim_date}"
        tvContestTimeSecond.text = "复赛审核时间:  ${mCompositionContestNowData!!.info.playoff_date}"

        // The reply is handled in onSuccessData, which builds the region picker on success.
        mFun.constSignUp(mCompositionContestNowData!!.info.id)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linLeftTop -> {
                finish()
            }
            R.id.tvChangeCityResult -> {
                // Taps before the region data has loaded do nothing.
                if (hasProvinceCityDistrict) {
                    pvProvinceCityDistrictOptions!!.show()
                }
            }
            R.id.btnSignUpNow -> {
                val mParams = SignUpToApply()
                val strName = editName.text.toString()
                val strPhone = editPhone.text.toString()
                val strSchoolName = editSchoolName.text.toString()
                val strGuidanceTeacher = editGuidanceTeacher.text.toString()
                // The branches are tested in order, so only the first empty field gets a toast and
                // nothing is sent; the check is for emptiness only, so a value made of spaces
                // passes.
                when {
                    TextUtils.isEmpty(strName) -> {
                        ToastUtil.showShort("请输入姓名!")
                    }
                    TextUtils.isEmpty(strPhone) -> {
                        ToastUtil.showShort("请输入电话!")
                    }
                    TextUtils.isEmpty(strSchoolName) -> {
                        ToastUtil.showShort("请输入学校!")
                    }
                    TextUtils.isEmpty(strGuidanceTeacher) -> {
                        ToastUtil.showShort("请输入指导老师姓名!")
                    }
                    else -> {
                        // If the user never opened the picker, the ids here came from the server
                        // and the names from PreferenceManager.
                        mParams.write_id = mCompositionContestNowData!!.info.id
                        mParams.area_id = strDistrictId
                        mParams.area_name = strDistrictName
                        mParams.city_id = strCityId
                        mParams.city_name = strCityName
                        mParams.province_id = strProvinceId
                        mParams.province_name = strProvinceName
                        mParams.advisor = strGuidanceTeacher
                        mParams.mobile = strPhone
                        mParams.name = strName
                        mParams.school_name = strSchoolName
                        mFun.constSignUpApply(mParams)
                    }
                }
            }
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        // The loading dialog is dismissed for every reply, before the tag is even checked.
        mDialogLoading.dismiss()
        // The reply must be a String, or this cast throws.
        val result = obj as String
        when (tag) {
            "http://app-server.example/api/goApply" -> {
                // Only status and msg are read first; the full bean is parsed only on success.
                val jsonObject = JsonParser.parseString(result).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                // Both tags use the same codes: 1 means success, -2 passes the message to
                // RootApplication.onErrorLogin, and any other code shows the message.
                when (status) {
                    1 -> {
                        val resultBean = Gson().fromJson(result, SignUpDataCode::class.java)
                        onSuccessSignUpData(resultBean.data)
                    }
                    -2 -> {
                        RootApplication.onErrorLogin(msg)
                    }
                    else -> {
                        showShort(msg)
                    }
                }
            }
            "http://app-server.example/api/toApply" -> {
                val jsonObject = JsonParser.parseString(result).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                when (status) {
                    1 -> {
                        onSuccessSignUpApply(msg)
                    }
                    -2 -> {
                        RootApplication.onErrorLogin(msg)
                    }
                    else -> {
                        showShort(msg)
                    }
                }
            }
        }
    }

    /**
     * Sets the region ids from the server's user_info but the region names from PreferenceManager,
     * so the label and the ids can come from different sources.
     */
    fun onSuccessSignUpData(data: SignUpData) {
        strProvinceId = data.user_info.province_id
        strCityId = data.user_info.city_id
        strDistrictId = data.user_info.area_id

        strProvinceName = PreferenceManager.getProvinceName()
        strCityName = PreferenceManager.getCityName()
        strDistrictName = PreferenceManager.getAreaName()

        tvChangeCityResult.text = strProvinceName + strCityName + strDistrictName
        editSchoolName.text = Editable.Factory.getInstance().newEditable(PreferenceManager.getSchoolName())
        // Unchecked cast of the region list; the picker is built from it.
        doProvinceCityDistrict(data.region as MutableList<Province>)
    }

    /**
     * RESULT_OK lets a caller that started this screen for a result see the successful sign-up.
     */
    private fun onSuccessSignUpApply(data: String) {
        ToastUtil.showShort(data)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Replaces the province list but appends to the city and district lists, adding one entry to
     * each for every province.
     */
    private fun doProvinceCityDistrict(data: MutableList<Province>) {
        mProvinceOptionsItem = data
        for (i in 0 until data.size) {
            var options3Items: MutableList<MutableList<District>> = ArrayList()
            val province = data[i]
            // Example: a province P with cities A (districts x and y) and B (no districts) gives
            // cities [A, B] and districts [[x, y], [P]]. A city without districts gets a single
            // district copied from the province, not from the city.
            if (!province.children.isNullOrEmpty()) {
                mCityOptionsItem.add(province.children!!)
                if (province.children!!.isNotEmpty()) {
                    for (j in 0 until province.children!!.size) {
                        if (!province.children!![j].children.isNullOrEmpty()) {
                            options3Items.add(province.children!![j].children!!)
                        } else {
                            options3Items.add(createDistrict(province))
                        }
                    }
                }
                // This entry holds one district list per city of the province.
                mDistrictOptionsItem.add(options3Items)
            } else {
                // A province without cities is shown as its own single city
                val city = createCity(province)
                // For a province Q without cities, the result is cities [Q] and districts [[Q]].
                // Both entries carry Q's regionNo, which the listener checks for.
                mCityOptionsItem.add(city)
                if (city.isNotEmpty()) {
                    for (j in 0 until city.size) {
                        if (city[j].children != null) {
                            options3Items.add(city[j].children!!)
                        } else {
                            options3Items.add(createDistrict(province))
                        }
                    }
                }
                mDistrictOptionsItem.add(options3Items)
            }
        }

        // The listener maps the three wheel positions back into the parallel lists.
        pvProvinceCityDistrictOptions =
            OptionsPickerBuilder(this, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    val province = mProvinceOptionsItem[options1]
                    val city = mCityOptionsItem[options1][options2]
                    val district = mDistrictOptionsItem[options1][options2][options3]
                    // Equal regionNo on all three levels means the city and district were copied
                    // from the province, so the province's id and name are used for every level.
                    if (province.regionNo == city.regionNo && city.regionNo == district.regionNo) {
                        tvChangeCityResult.hint = province.regionNo
                        tvChangeCityResult.text = province.regionName
                        strProvinceName = province.regionName
                        strProvinceId = province.id.toString()
                        strCityId = province.id.toString()
                        strDistrictId = province.id.toString()
                        strCityName = province.regionName
                        strDistrictName = province.regionName
                    } else {
                        // The hint holds the three region codes joined with commas, while the text
                        // shows the three names run together.
                        tvChangeCityResult.hint =
                            "${province.regionNo},${city.regionNo},${district.regionNo}"
                        tvChangeCityResult.text =
                            province.regionName + city.regionName + district.regionName
                        strProvinceName = province.regionName
                        strProvinceId = province.id.toString()
                        strCityId = city.id.toString()
                        strDistrictId = district.id.toString()
                        strCityName = city.regionName
                        strDistrictName = district.regionName
                    }
                }
            }).setTitleText("省市区选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build()
        // The picker links the wheels by index, so each province must have a city entry and each
        // city a district entry. Building the lists above guarantees this. The flag is set only
        // after this call.
        pvProvinceCityDistrictOptions!!.setPicker(mProvinceOptionsItem, mCityOptionsItem, mDistrictOptionsItem)
        hasProvinceCityDistrict = true
    }

    /**
     * Wraps a province as a single City. The City copies the province's fields, adds an empty
     * string argument and holds a single District made by createDistrict.
     */
    private fun createCity(data: Province): MutableList<City> {
        val city: MutableList<City> = ArrayList()
        city.add(
            City(
                data.id,
                data.regionNo,
                data.parentNo,
                data.regionName,
                data.type,
                data.fid,
                data.agency_id,
                "",
                createDistrict(data)
            )
        )
        return city
    }

    /**
     * Builds a one-item District list from the province's fields plus an empty string argument,
     * for cities that have no districts of their own.
     */
    private fun createDistrict(data: Province): MutableList<District> {
        val district: MutableList<District> = ArrayList()
        district.add(
            District(
                data.id,
                data.regionNo,
                data.parentNo,
                data.regionName,
                data.type,
                data.fid,
                data.agency_id,
                ""
            )
        )
        return district
    }
}
