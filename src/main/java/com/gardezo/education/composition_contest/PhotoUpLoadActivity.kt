/*
 * Runs a contest sign-up screen that takes the contest from the intent, shows its title and two
 * round dates, then asks mFun for sign-up data by contest id. onSuccessSignUpData seeds the
 * default region and school, then turns the region tree into three index-aligned lists that feed a
 * province-city-district picker. When the sign-up button passes validation, the picker choice and
 * the typed name, phone, school and teacher are packed into a SignUpToApply. onSuccessData parses
 * the JSON reply for two request tags. It then either calls the login error handler, closes the
 * screen on success, or shows the server message.
 */
package com.gardezo.education.composition_contest

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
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
import com.gardezo.education.bean.SignUpToApply
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil

class PhotoUpLoadActivity :BaseActivity2(){
    /**
     * Read with !! everywhere, so it must be non-null from onCreateView onward.
     */
    private var mCompositionContestNowData:CompositionContestNowData?=null
    /**
     * Built only in doProvinceCityDistrict, so it stays null until region data has been handled.
     */
    private var pvProvinceCityDistrictOptions: OptionsPickerView<IPickerViewData>? = null

    /**
     * These hold the region choice that is sent with the application. onSuccessSignUpData seeds
     * them first, and each picker selection then overwrites them. Ids are kept as strings.
     */
    private var strProvinceName = ""
    private var strProvinceId = ""
    private var strCityName = ""
    private var strCityId = ""
    private var strDistrictName = ""
    private var strDistrictId = ""

    /**
     * Becomes true only after the picker is built, so taps on the region text before that do
     * nothing.
     */
    private var hasProvinceCityDistrict = false
    /**
     * The picker reads three parallel lists. City entry i holds the cities of province i, and
     * district entry [i][j] holds the districts of city j in province i. doProvinceCityDistrict
     * appends exactly one entry per province to each list.
     */
    private var mProvinceOptionsItem: List<Province> = ArrayList()
    private var mCityOptionsItem: MutableList<List<City>> = ArrayList()
    private var mDistrictOptionsItem: MutableList<List<List<District>>> = ArrayList()
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_sign_up)

        ImmersionBar.with(this).titleBar(findViewById<FrameLayout>(R.id.topToolBar)).statusBarDarkFont(true,0.2f).navigationBarDarkIcon(true,0.2f).init()


        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<TextView>(R.id.tvChangeCityResult).setOnClickListener(this)
        findViewById<Button>(R.id.btnSignUpNow).setOnClickListener(this)
        // The intent must carry a CompositionContestNowData under "bundle_key". The !! on the
        // following lines throws a NullPointerException if it is missing.
        mCompositionContestNowData=intent.getParcelableExtra("bundle_key")
        findViewById<TextView>(R.id.tvContestName).text=mCompositionContestNowData!!.info.title
        findViewById<TextView>(R.id.tvContestTimeFirst).text="初赛时间:  ${mCompositionContestNowData!!.info.prelim_date}"
        findViewById<TextView>(R.id.tvContestTimeSecond).text="复赛审核时间:  ${mCompositionContestNowData!!.info.playoff_date}"
        // Requests sign-up data for this contest id only after the header fields have been filled.
        mFun.constSignUp(mCompositionContestNowData!!.info.id)
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        // Every response is cast to String, so an obj of any other type throws ClassCastException
        // before the tag is checked.
        val result = obj as String
        // The two tags differ only in where the message sits: this one reads "info" and the other
        // reads "msg". In both, status -2 goes to RootApplication.onErrorLogin, 1 counts as
        // success, and any other value shows the message.
        if (tag == "http://app-server.example/api/goApply") {
            val jsonObject = JsonParser.parseString(result).asJsonObject
            val status = jsonObject.get("status").asInt
            val info = jsonObject.get("info").asString
            if (status == -2) {
                RootApplication.onErrorLogin(info)
            } else if (status == 1) {
                // Unlike the other tag, success here passes an empty message, and
                // onSuccessSignUpApply then closes the screen.
                onSuccessSignUpApply("")
            } else {
                showShort(info)
            }
        } else if (tag == "http://app-server.example/api/toApply") {
            val jsonObject = JsonParser.parseString(result).asJsonObject
            val status = jsonObject.get("status").asInt
            val msg: String = jsonObject.get("msg").asString
            if (status == -2) {
                RootApplication.onErrorLogin(msg)
            } else if (status == 1) {
                onSuccessSignUpApply(msg)
            } else {
                showShort(msg)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws if the click arrives with a null view.
        when(v!!.id){
            R.id.tvChangeCityResult->{
                if (hasProvinceCityDistrict) {
                    pvProvinceCityDistrictOptions!!.show()
                }
            }
            R.id.linLeftTop->{finish()}
            R.id.btnSignUpNow->{
                var signUpToApply= SignUpToApply()
                var name=findViewById<EditText>(R.id.editName).text.toString()
                var phone=findViewById<EditText>(R.id.editPhone).text.toString()
                var schoolName=findViewById<EditText>(R.id.editSchoolName).text.toString()
                var guidanceTeacher=findViewById<EditText>(R.id.editGuidanceTeacher).text.toString()
                // Fields are checked in the order name, phone, school, teacher. The first empty
                // one shows its toast and nothing is sent. Only emptiness is tested, and the
                // region fields are not checked at all.
                if (TextUtils.isEmpty(name)){
                    ToastUtil.showShort("请输入姓名!")

                }else if (TextUtils.isEmpty(phone)){
                    ToastUtil.showShort("请输入电话!")

                }else if (TextUtils.isEmpty(schoolName)){
                    ToastUtil.showShort("请输入学校!")

                }else if (TextUtils.isEmpty(guidanceTeacher)){
                    ToastUtil.showShort("请输入指导老师姓名!")
                }else{
                    // The region ids and names are whatever onSuccessSignUpData or the last picker
                    // choice left behind. If neither has run, they keep their initial values.
                    signUpToApply.write_id=mCompositionContestNowData!!.info.id
                    signUpToApply.area_id=strDistrictId
                    signUpToApply.area_name=strDistrictName
                    signUpToApply.city_id=strCityId
                    signUpToApply.city_name=strCityName
                    signUpToApply.province_id=strProvinceId
                    signUpToApply.province_name=strProvinceName
                    signUpToApply.advisor=guidanceTeacher
                    signUpToApply.mobile=phone
                    signUpToApply.name=name
                    signUpToApply.school_name=schoolName

                    mFun.constSignUpApply(signUpToApply)
                }

            }
        }
    }
    /**
     * Seeds the region and school from the user's stored values. The ids come from data.user_info,
     * while the names shown come from PreferenceManager, so the text and the ids that are sent
     * come from different sources.
     */
    fun onSuccessSignUpData(data:SignUpData){
        strProvinceId=data.user_info.province_id
        strCityId=data.user_info.city_id
        strDistrictId=data.user_info.area_id
        strProvinceName= PreferenceManager.getProvinceName()
        strCityName= PreferenceManager.getCityName()
        strDistrictName= PreferenceManager.getAreaName()
        findViewById<TextView>(R.id.tvChangeCityResult).text = "${strProvinceName}${strCityName}${strDistrictName}"
        findViewById<EditText>(R.id.editSchoolName).setText(Editable.Factory.getInstance().newEditable(PreferenceManager.getSchoolName()))
        // The picker is built last, so the default region text stays on screen until the user
        // picks something.
        doProvinceCityDistrict(data.region)
    }
    fun onSuccessSignUpApply(data:String){
        ToastUtil.showShort(data)
        finish()
    }

    /**
     * Walks the region tree once and appends one city list and one district list per province.
     * Index i in all three lists therefore refers to the same province. Missing levels are filled
     * with copies made from the province.
     */
    private fun doProvinceCityDistrict(data:List<Province>) {
        mProvinceOptionsItem=data
        val size=data.size
        for (i in 0 until size) {
            val datadistrict =  ArrayList<List<District>>()
            val dataprovince= data.get(i)
            val datacity=dataprovince.children
            // A province with a non-empty children list uses its real cities. A null or empty list
            // falls through to the else branch.
            if (datacity!=null && datacity.isNotEmpty()){
                mCityOptionsItem.add(datacity)
                if (datacity.size>0) {
                    val size=datacity.size
                    for (s in 0 until size) {
                        var dataarea=datacity[s].children
                        // A city that has districts keeps its own list. A city with null or empty
                        // districts gets one district copied from the province, not from the city.
                        if (dataarea!=null && dataarea.isNotEmpty()){

                        }
                        else{
                            dataarea=createDistrict(dataprovince)
                        }
                        datadistrict.add(dataarea)
                    }
                }
                // Each province adds exactly one district list, keeping indices aligned.
                mDistrictOptionsItem.add(datadistrict)
            }
            else{
                // a province without cities gets one city built from itself
                val city=createCity(dataprovince)
                // Example: a province with no cities yields one city and one district, both
                // copying the province's id, regionNo and name. All three picker columns then show
                // that province's name.
                mCityOptionsItem.add(city)
                if (city.size>0) {
                    val size=city.size
                    for (s in 0 until size) {
                        var dataarea=city[s].children
                        if (dataarea!=null){

                        }
                        else{
                            dataarea=createDistrict(dataprovince)
                        }
                        datadistrict.add(dataarea)
                    }
                }
                mDistrictOptionsItem.add(datadistrict)
            }

        }
        // options1, options2 and options3 are the selected province, city and district positions.
        // They index straight into the three aligned lists.
        pvProvinceCityDistrictOptions= OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val province = mProvinceOptionsItem[options1]
            val city = mCityOptionsItem[options1][options2]
            val district = mDistrictOptionsItem[options1][options2][options3]

            val tvChangeCityResult = findViewById<TextView>(R.id.tvChangeCityResult)
            // The three regionNo values match for the copies made by createCity and
            // createDistrict. In that case the choice is stored as the province alone, with its id
            // and name in all three slots and only its name shown.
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
                // Otherwise the hint holds the three regionNo values separated by commas, and the
                // text joins the three names with no separator: province A, city B, district C
                // shows ABC. A real city with copied districts also lands here unless its regionNo
                // equals the province's. Its district slots then hold the province's id and name.
                tvChangeCityResult.hint = "${province.regionNo},${city.regionNo},${district.regionNo}"
                tvChangeCityResult.text = "${province.regionName}${city.regionName}${district.regionName}"
                strProvinceName = province.regionName
                strProvinceId = province.id.toString()
                strCityId = city.id.toString()
                strDistrictId = district.id.toString()
                strCityName = city.regionName
                strDistrictName = district.regionName
            }
        }).setTitleText("省市区选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build()
        // setPicker receives the province list together with its aligned city and district lists.
        // The callback above depends on that same alignment.
        pvProvinceCityDistrictOptions!!.setPicker(mProvinceOptionsItem,mCityOptionsItem,mDistrictOptionsItem)
        hasProvinceCityDistrict = true
    }

    /**
     * Wraps the province as a one-element city list, copying its fields one to one. The city's
     * children are a fresh createDistrict copy of the same province.
     */
    private fun createCity(data:Province): List<City> {
        val cities: MutableList<City> = ArrayList()
        cities.add(City(data.id,data.regionNo,data.parentNo,data.regionName,data.type,data.fid,data.agency_id,"",createDistrict(data)))
        return cities
    }
    /**
     * Each call returns a new mutable one-element list holding a District built from the
     * province's fields.
     */
    private fun createDistrict(data: Province): MutableList<District> {
        val districts: MutableList<District> = ArrayList()
        districts.add(District(data.id,data.regionNo,data.parentNo,data.regionName,data.type,data.fid,data.agency_id,""))
        return districts
    }
}
