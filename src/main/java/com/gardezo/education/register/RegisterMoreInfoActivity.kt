/*
 * Collects a newly registered user's profile: an optional avatar photo, a province/city/district,
 * a school name and a grade, then submits them and opens the main screen on success. Setup
 * registers click handlers and requests the picker data. The data response builds both option
 * pickers, and picker callbacks store the chosen ids and names in the activity's string fields. A
 * photo pick uploads the avatar and keeps the returned URL in picUpLoadPath. Submit validates
 * those fields and sends them, and results come back through onSuccessData or onErrorData, routed
 * by the request tag.
 */
package com.gardezo.education.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cdc.dialog.DialogLoading
import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.City
import com.gardezo.education.bean.District
import com.gardezo.education.bean.GradeItem
import com.gardezo.education.bean.PerfectInformationCode
import com.gardezo.education.bean.Province
import com.gardezo.education.databinding.ActivityRegisterMoreInfoBinding
import com.gardezo.education.dialogs.DialogCommon1
import com.gardezo.education.function.IData
import com.gardezo.education.main.MainActivity
import com.gardezo.education.utils.ActivityUtil
import com.gardezo.education.utils.GlideEngine
import com.gardezo.education.utils.ImageLoader
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil
import java.io.File

/**
 * Acts as its own click listener and as the IData receiver, so every network result for this
 * screen arrives in onSuccessData or onErrorData, told apart only by the tag string.
 */
class RegisterMoreInfoActivity : BaseActivity2(), IData {
    private lateinit var mBinding: ActivityRegisterMoreInfoBinding
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        // mBinding is lateinit and every other method reads it, so it has to be assigned here
        // before any handler or callback runs.
        mBinding = ActivityRegisterMoreInfoBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
        // Pads the top bar below the status bar and uses dark status-bar icons.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(mBinding.constTopBar).init()
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        // One listener, this activity, serves every view below; onClick tells them apart by view
        // id.
        mDialogCommon1 = DialogCommon1()
        mBinding.constTopBar.linLeft.setOnClickListener(this)
        mBinding.constTopBar.findViewById<TextView>(R.id.tvRightTitle).setOnClickListener(this)
        mBinding.ivCamera.setOnClickListener(this)
        mBinding.ivAccount.setOnClickListener(this)
        mBinding.constSelectCity.setOnClickListener(this)
        mBinding.constSchool.setOnClickListener(this)
        mBinding.constGrade.setOnClickListener(this)
        mBinding.btnSubmit.setOnClickListener(this)
        // Both pickers stay unbuilt until this request's response reaches onSuccessData, so the
        // city and grade rows do nothing until then.
        mFun.requestPerfectInformation()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The back row is registered through linLeft but matched here by the id linLeftBack.
        when (v!!.id) {
            R.id.linLeftBack -> {
                // Clears the stored preferences before leaving, so nothing saved for this session
                // survives a back press.
                PreferenceManager.clear()
                finish()
            }
            R.id.tvRightTitle -> {
                PreferenceManager.clear()
                ActivityUtil.startActivity(RegisterActivity::class.java)
                finish()
            }
            R.id.ivCamera -> selectPhoto()
            R.id.ivAccount -> selectPhoto()
            // The flag is needed because the picker is lateinit; showing it before
            // doProvinceCityDistrict has run would throw.
            R.id.constSelectCity -> if (hasProvinceCityDistrict) pvProvinceCityDistrictOptions.show()
            R.id.constSchool -> {
                // School is free text, so tapping its row only focuses the field and opens the
                // keyboard if it is not already visible.
                mBinding.editTextSchoolNameResult.requestFocus()
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.showSoftInput(mBinding.editTextSchoolNameResult)
                }
            }
            R.id.constGrade -> if (hasGradeData) pvGradeOptions.show()
            R.id.btnSubmit -> {
                // Checks proceed in order: province, city, district, grade, school name. The first
                // one that fails shows its toast and stops. Each level passes if either its id or
                // its name is non-empty.
                if (strProvinceId.isNotEmpty() || strProvinceName.isNotEmpty()) {
                    if (strCityId.isNotEmpty() || strCityName.isNotEmpty()) {
                        if (strDistrictId.isNotEmpty() || strDistrictName.isNotEmpty()) {
                            if (strGradeId.isNotEmpty() || strGradeName.isNotEmpty()) {
                                if (mBinding.editTextSchoolNameResult.text.toString().isNotEmpty()) {
                                    // picUpLoadPath is the URL from a successful avatar upload, or
                                    // its initial value if no upload succeeded.
                                    mFun.requestPerfectInformationSubmit(picUpLoadPath, strProvinceId, strProvinceName, strCityId, strCityName, strDistrictId, strDistrictName, mBinding.editTextSchoolNameResult.text.toString(), strGradeId)
                                    // The loading dialog is dismissed by whichever of
                                    // onSuccessData or onErrorData receives the submit result.
                                    mDialogLoading = DialogLoading.newInstance("完善中...", "")
                                    mDialogLoading.show(this)
                                } else {
                                    ToastUtil.showShort("请输入学校名称!")
                                }
                            } else {
                                ToastUtil.showShort("请选择年级!")
                            }
                        } else {
                            ToastUtil.showShort("请选择城市!")
                        }
                    } else {
                        ToastUtil.showShort("请选择城市!")
                    }
                } else {
                    ToastUtil.showShort("请选择城市!")
                }
            }
        }
    }

    /**
     * Opens the album with the camera enabled. The chosen photo comes back to onActivityResult
     * under REQUEST_PHOTO.
     */
    private fun selectPhoto() {
        EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
            .setFileProviderAuthority("com.gardezo.education.FileProvider")
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .setCameraLocation(0)
            .start(REQUEST_PHOTO)
    }

    private var fileFile: File? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MLog.eTag("result", "requestCode=" + requestCode, DeviceUtils.getSDKVersionName(), DeviceUtils.getSDKVersionCode())
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            // The !! throws if the result intent lacks the photo list extra.
            val resultList: ArrayList<Photo> = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            if (resultList.isNotEmpty()) {
                // Only the first photo is used. The preview appears at once, before the upload
                // result is known.
                ImageLoader.load(mBinding.ivAccount, resultList[0].path)
                val file = File(resultList[0].path)
                mFun.headPicUpload(file)
                mDialogLoading = DialogLoading.newInstance("上传头像", "")
                mDialogLoading.show(this)
            }
        }
    }

    /**
     * Performs the same navigation as the status 1 branch of the submit response: open the main
     * screen and close this one.
     */
    fun onSuccessPerfectInformation() {
        ActivityUtil.startActivity(MainActivity::class.java)
        finish()
    }

    /**
     * Request code shared by selectPhoto and the check in onActivityResult; both must use the same
     * value.
     */
    private val REQUEST_PHOTO = 1

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Every failure dismisses the loading dialog. For a failed submit, the stored perfect flag is
     * set to "0" as well.
     */
    override fun onErrorData(tag: String?, obj: Any?) {
        mDialogLoading.dismiss()
        when (tag) {
            "http://app-server.example/api/perfectInformation" -> {
                PreferenceManager.saveIsPerfect("0")
            }
        }
    }

    /**
     * select grade
     */
    private fun doGradeData(data: List<GradeItem>){
        // Kept in a field because the picker callback reads the grade by the selected index
        // options1.
        mGradeOptionsItem = data
        pvGradeOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View) {
                // With an empty grade list, the picker has no rows to choose from. This branch
                // then writes a fixed grade name and id "3".
                if (mGradeOptionsItem.isNotEmpty()) {
                    val gradeItem = mGradeOptionsItem[options1]
                    mBinding.tvChangeGradeResult.text = gradeItem.name
                    // The grade id is stored in the TextView hint and read back into strGradeId
                    // below, so the hint doubles as the id store.
                    mBinding.tvChangeGradeResult.hint = gradeItem.id.toString()
                } else {
                    mBinding.tvChangeGradeResult.text = "三年级"
                    mBinding.tvChangeGradeResult.hint = "3"
                }
                strGradeId = mBinding.tvChangeGradeResult.hint.toString()
                strGradeName = mBinding.tvChangeGradeResult.text.toString()
            }

        })
            .setTitleText("年级选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<GradeItem>()
        pvGradeOptions.setPicker(mGradeOptionsItem)
        // Set only after setPicker, so onClick can show pvGradeOptions without hitting an unbuilt
        // lateinit.
        hasGradeData = true
    }
    /**
     * select address city area
     */
    private fun doProvinceCityDistrict(data: List<Province>){
        // Builds the two lower picker levels as lists parallel to the provinces. Every province
        // appends exactly one city list and one district-list list, never an empty one, so index
        // options1 names the same province in all three lists.
        mProvinceOptionsItem = data
        val provinceSize = data.size
        for (i in 0 until provinceSize) {
            val districtList: MutableList<List<District>> = mutableListOf()
            val provinceItem = data[i]
            val cityList = provinceItem.children
            if(cityList!= null && cityList.isNotEmpty()) {
                mCityOptionsItem.add(cityList)
                if (cityList.isNotEmpty()) {
                    val cityNum = cityList.size
                    for (j in 0 until cityNum) {
                        val districts = cityList[j].children
                        // A city without districts gets one district copied from its province, not
                        // from the city.
                        if (districts != null && districts.isNotEmpty()) {
                            districtList.add(districts)
                        } else {
                            districtList.add(createDistrict(provinceItem))
                        }
                    }
                }
                // One district list per city, so the district lists stay aligned with the city
                // lists.
                mDistrictOptionsItem.add(districtList)
            } else {
                //city
                val cityItemList = createCity(provinceItem)
                mCityOptionsItem.add(cityItemList)
                if (cityItemList.isNotEmpty()) {
                    val cityNum = cityItemList.size
                    for (j in 0 until cityNum) {
                        val districts = cityItemList[j].children
                        // createCity always supplies a non-null one-element children list, so for
                        // cities built here the else branch is not reached.
                        if (districts != null) {
                            districtList.add(districts)
                        } else {
                            //district
                            districtList.add(createDistrict(provinceItem))
                        }
                    }
                }
                mDistrictOptionsItem.add(districtList)
            }
        }
        //city picker options
        pvProvinceCityDistrictOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View) {
                //返回的分别是选中元素的位置
                val provinceItem = mProvinceOptionsItem[options1]
                // Indexing is safe only while the three lists stay aligned as built above. The two
                // inner lists always have at least one entry for each province, so options2 and
                // options3 have a row to point at.
                val cityItem = mCityOptionsItem[options1][options2]
                val districtItem = mDistrictOptionsItem[options1][options2][options3]
                // Entries copied from a province share its regionNo. Example: a province with
                // regionNo 110000 and no cities yields a city and a district with regionNo 110000
                // too, so the else branch runs and stores the province's name and id for all three
                // levels.
                if (provinceItem.regionNo != cityItem.regionNo || cityItem.regionNo != districtItem.regionNo) {
                    // Here the hint holds the three regionNo values joined by commas and the text
                    // the three names concatenated. When only the district was copied, the
                    // province name appears twice in the text.
                    mBinding.tvChangeCityResult.hint = provinceItem.regionNo + "," + cityItem.regionNo + "," + districtItem.regionNo
                    mBinding.tvChangeCityResult.text = provinceItem.regionName + cityItem.regionName + districtItem.regionName
                    strProvinceName = provinceItem.regionName
                    strProvinceId = provinceItem.id.toString()
                    strCityId = cityItem.id.toString()
                    strDistrictId = districtItem.id.toString()
                    strCityName = cityItem.regionName
                    strDistrictName = districtItem.regionName
                } else {
                    mBinding.tvChangeCityResult.hint = provinceItem.regionNo
                    mBinding.tvChangeCityResult.text = provinceItem.regionName
                    strProvinceName = provinceItem.regionName
                    strProvinceId = provinceItem.id.toString()
                    strCityId = provinceItem.id.toString()
                    strDistrictId = provinceItem.id.toString()
                    strCityName = provinceItem.regionName
                    strDistrictName = provinceItem.regionName
                }
            }
        })
            .setTitleText("省市区选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<IPickerViewData>()
        // The three lists are passed as linked levels: city list i belongs to province i, and
        // district list [i][j] belongs to city j of province i.
        pvProvinceCityDistrictOptions.setPicker(mProvinceOptionsItem,mCityOptionsItem,mDistrictOptionsItem)
        hasProvinceCityDistrict = true
    }

    // mock
    private fun createCity(data: Province): List<City> {
        val cityList: MutableList<City> = mutableListOf()
        // The cast holds because createDistrict builds its result with mutableListOf. The City
        // takes the province's own fields plus an empty string.
        cityList.add(City(data.id, data.regionNo, data.parentNo, data.regionName, data.type, data.fid, data.agency_id, "", createDistrict(data) as MutableList<District>))
        return cityList
    }

    // mock
    private fun createDistrict(data: Province): List<District> {
        val districtList: MutableList<District> = mutableListOf()
        // Builds a single District from the province's fields, with an empty string as the extra
        // field.
        districtList.add(District(data.id, data.regionNo, data.parentNo, data.regionName, data.type, data.fid, data.agency_id, ""))
        return districtList
    }

    private lateinit var mDialogCommon1: DialogCommon1
    /**
     * Set to true only when the avatar upload reports status 1.
     */
    private var hasPicUpLoad = false
    /**
     * Guards the lateinit picker below; true only once doProvinceCityDistrict has finished
     * building it.
     */
    private var hasProvinceCityDistrict = false
    private var hasGradeData = false
    private lateinit var pvProvinceCityDistrictOptions: OptionsPickerView<IPickerViewData>
    private lateinit var pvGradeOptions: OptionsPickerView<GradeItem>
    /**
     * These ids and names are written only by the picker callbacks and are what submit sends. They
     * all start empty, which the submit checks treat as not yet chosen.
     */
    private var strProvinceName = ""
    private var strProvinceId = ""
    private var strCityName = ""
    private var strCityId = ""
    private var strDistrictName = ""
    private var strDistrictId = ""
    private var strSchoolName = ""
    private var strGradeName = ""
    private var strGradeId = ""
    private var strFile = ""
    private var mGradeOptionsItem: List<GradeItem> = mutableListOf()
    private var mProvinceOptionsItem: List<Province> = mutableListOf()
    /**
     * Appended to by doProvinceCityDistrict and never cleared.
     */
    private var mCityOptionsItem: MutableList<List<City>> = mutableListOf()
    private var mDistrictOptionsItem: MutableList<List<List<District>>> = mutableListOf()
    /**
     * Sent as the avatar path when no upload has replaced it.
     */
    private var picUpLoadPath = "product/2022/0705/logo216.jpg"

    override fun onSuccessData(tag: String?, obj: Any?) {
        // The dialog is dismissed before routing, for every tag. obj is cast to String, so every
        // success result must arrive as JSON text.
        mDialogLoading.dismiss()
        val jsonString = obj as String
        when (tag) {
            /**
             * head pic upload
             */
            "http://app-server.example/tools/upload" -> {
                // Upload response: status 1 stores the returned url for the later submit, -2 hands
                // the info message to the login error handler, and any other status shows a
                // failure toast.
                val jsonObject = JsonParser.parseString(jsonString).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["info"].asString
                when (status) {
                    1 -> {
                        picUpLoadPath = jsonObject["url"].asString
                        hasPicUpLoad = true
                    }
                    -2 -> { RootApplication.onErrorLogin(msg) }
                    else -> { showShort("上传头像失败!") }
                }
            }
            /**
             * perfect Information submit
             */
            "http://app-server.example/api/perfectInformation" -> {
                // Submit response: only status 1 saves the perfect flag as "1" and moves to the
                // main screen. Any other status saves "0", and -2 also goes to the login error
                // handler.
                val jsonObject = JsonParser.parseString(jsonString).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                when (status) {
                    1 -> {
                        PreferenceManager.saveIsPerfect("1")
                        ActivityUtil.startActivity(MainActivity::class.java)
                        finish()
                    }
                    -2 -> {
                        PreferenceManager.saveIsPerfect("0")
                        RootApplication.onErrorLogin(msg)
                    }
                    else -> {
                        PreferenceManager.saveIsPerfect("0")
                        showShort(msg)
                    }
                }
            }
            /**
             * perfect Information
             */
            "http://app-server.example/api/toPerfectInformation" -> {
                // Picker data response: status 1 is parsed again as PerfectInformationCode and
                // builds both pickers, status 0 shows the message, and other statuses do nothing.
                val jsonObject = JsonParser.parseString(jsonString).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                val key = jsonObject["key"].asString
                when (status) {
                    0 -> {
                        showShort(msg)
                    }
                    1 -> {
                        val perfectInformationCode = Gson().fromJson(jsonString, PerfectInformationCode::class.java)
                        // The region tree is built before the grades. Each call sets its own has
                        // flag, so either picker becomes usable as soon as its own list is ready.
                        doProvinceCityDistrict(perfectInformationCode.data.three_linkage)
                        doGradeData(perfectInformationCode.data.grade)
                    }
                }
            }
        }
    }
}
