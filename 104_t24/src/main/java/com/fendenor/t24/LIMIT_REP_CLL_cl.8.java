package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one section of a larger class. It holds the component accessors,
 * the component list, and the create and reset routines that set up and clear
 * the working variables. Some of the variables set up and cleared here are
 * declared in other sections of the class.
 */
public class LIMIT_REP_CLL_cl extends jRunTime {

    /**
     * Public and null until the first getEB_Utility() call. Code that reads the field directly
     * instead of through the accessor can see null.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Resolves the component once per instance. It checks the field first, then the session cache
     * under "EB.Utility", and only when both are empty does it build one and register it. Every
     * object in the same session that uses this key therefore shares one instance.
     */
    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null)
            return EB_Utility;

        // The session must hold this exact class under this key. Any other type stored there fails
        // here with a ClassCastException.
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        // The field takes the value the cache call returns, not the new object directly, so the
        // instance registered under the key is the one used here.
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same lookup order as getEB_Utility(), keyed by "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public component_EB_API_9_cl EB_API = null;
    /**
     * Same lookup order as getEB_Utility(), keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private String[] _componentList_ = null;
    /**
     * Built on the first call and kept for the life of this object. reset() does not clear it.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[19];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "LI.ModelBank";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "LI.Reports";
            _componentList_[9] = "EB.Display";
            _componentList_[10] = "EB.Reports";
            _componentList_[11] = "AC.CashFlow";
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "LI.Config";
            _componentList_[14] = "EB.Security";
            // These last three names are the same strings the accessors above use as session cache
            // keys.
            _componentList_[15] = "EB.Utility";
            _componentList_[16] = "EB.Template";
            _componentList_[17] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Each jVar declared here must be allocated in create() and cleared in reset(). A field
     * missing from create() stays null, and reset() then throws a NullPointerException on it.
     */
    public jVar _YLIM_LIAB;
    public jVar _YPRT_HDR;
    public jVar _YCALC_LIMIT;
    public jVar _YKEYS_REC;
    public jVar _ERR;
    public jVar _SPARE;
    public jVar _ACC_IDS;
    public jVar _YTXT_LIA;
    public jVar _YD2;
    public jVar _YREF_2_NO;
    public jVar _MLIM_REC;
    public jVar _YLEN_LIA;
    public jVar _SIGNON_COMPANY;
    public jVar _YAC_CCY;
    public jVar _YNONRISK;
    public jVar _YEXP_DATE;
    public jVar _YPREV_LIAB;
    public jVar _YLIMIT_DATE;
    public jVar _YEXT_DATE;
    public jVar _YLIM_KEY;
    public jVar _ER;
    public jVar _custId;
    public jVar _YSUB_IX;
    public jVar _YKEY_REF;
    public jVar _YEXCESS_DATE;
    public jVar _LEAD_COMP_MNE;
    public jVar _YDEPARTMENT_CODE_SAVE;
    public jVar _LIMIT_ID;
    public jVar _YSEL;
    public jVar _ID_LIST;
    public jVar _YAVAIL_AMT;
    public jVar _YREF_3_NO;
    public jVar _LIMIT_ID_COMPONENTS5;
    public jVar _LIMIT_ID_COMPONENTS4;
    public jVar _LIMIT_ID_COMPONENTS3;
    public jVar _LIMIT_ID_COMPONENTS2;
    public jVar _LIMIT_ID_COMPONENTS1;
    public jVar _YKEY;
    public jVar _F_LIMIT_REP_KEYS;
    public jVar _prefLang;
    public jVar _response_Details;
    public jVar _YRETCUST;
    public jVar _YUSED;
    public jVar _YAC_AMT;
    public jVar _BAND_ACC_LIST;
    public jVar _R_REC;
    public jVar _YAC_REC;
    public jVar _YWORK_KEY;
    public jVar _Reserved2;
    public jVar _LIMIT_ID_COMPOSED5;
    public jVar _Reserved1;
    public jVar _LIMIT_ID_COMPOSED4;
    public jVar _YLINE_ID;
    public jVar _LIMIT_ID_COMPOSED3;
    public jVar _LIMIT_ID_COMPOSED2;
    public jVar _LIMIT_ID_COMPOSED1;
    public jVar _YCUST_IX;
    public jVar _YNRKIN;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _YR_VOC;
    public jVar _YDEC20;
    public jVar _customerId;
    public jVar _LAK_ERROR;
    public jVar _MPAR_REC;
    public jVar _YHDR_TXT;
    public jVar _LIM_IDS;
    public jVar _custName;
    public jVar _YLIAB_CUST;
    public jVar _YRSKIN;
    public jVar _YREF_4_NO;
    public jVar _LIMIT_ALT_KEY_REC;
    public jVar _workingBal;
    public jVar _customerParent;
    public jVar _YCCY;
    public jVar _BAND_ACC_BAL_LIST;
    public jVar _PRT_UNIT;
    public jVar _READERROR;
    public jVar _YACCT_OFF;
    public jVar _YPREV_ACCT_OFF;
    public jVar _customerShortname;
    public jVar _YR_COMPANY_CHECK;
    /**
     * Plain long counters rather than jVar, so create() and reset() assign zero instead of
     * allocating or calling reset().
     */
    public long _YIX;
    public jVar _COMPANY_LIST;
    public jVar _REPORT_ID;
    public jVar _YF_LIMIT_REP_KEYS;
    public jVar _YTOT_OS;
    public jVar _SELECT_DATA;
    public jVar _YLIM_AMT;
    public jVar _fieldOption;
    public jVar _fieldName;
    public jVar _YCOUNT_AMTS;
    public jVar _YD;
    public jVar _MLIM_REC_DYN;
    public jVar _YTEXT;
    public jVar _custAccountOfficer;
    public long _BAND_CNT;
    public jVar _ERR_CODE;
    public jVar _POS;
    public jVar _prefLan;
    public jVar _YF_ACCOUNT;
    public long _YNO_OF_SUBS;
    public jVar _YEXPIRED;
    public jVar _CURRENT_COMPANY;
    public jVar _YREF_5_NO;
    public jVar _LIMIT_POS;
    public jVar _R_LIMIT_REFERENCE;
    public jVar _customerKey;
    public jVar _ID_COMP;
    public jVar _dataField;
    public jVar _YCUST_PRINT_REQD;
    public jVar _accountKey;
    public jVar _Y;
    public jVar _custNo;
    public jVar _MPAR_REC_DYN;
    public jVar _YWORK_CUST;
    public jVar _fieldNumber;
    public jVar _LIMIT_POS1;
    public jVar _YSUB_HEAD2;

    /**
     * Must run before reset() or any other use of these variables, since every jVar field starts
     * out null. Each call takes fresh objects from jVarFactory and replaces whatever the fields
     * held before.
     */
    public void create(){
        _YLIM_LIAB = jVarFactory.get();
        _YPRT_HDR = jVarFactory.get();
        _YCALC_LIMIT = jVarFactory.get();
        _YKEYS_REC = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _ACC_IDS = jVarFactory.get();
        _YTXT_LIA = jVarFactory.get();
        _YD2 = jVarFactory.get();
        _YREF_2_NO = jVarFactory.get();
        _MLIM_REC = jVarFactory.get();
        _YLEN_LIA = jVarFactory.get();
        _SIGNON_COMPANY = jVarFactory.get();
        _YAC_CCY = jVarFactory.get();
        _YNONRISK = jVarFactory.get();
        _YEXP_DATE = jVarFactory.get();
        _YPREV_LIAB = jVarFactory.get();
        _YLIMIT_DATE = jVarFactory.get();
        _YEXT_DATE = jVarFactory.get();
        _YLIM_KEY = jVarFactory.get();
        _ER = jVarFactory.get();
        _custId = jVarFactory.get();
        _YSUB_IX = jVarFactory.get();
        _YKEY_REF = jVarFactory.get();
        _YEXCESS_DATE = jVarFactory.get();
        _LEAD_COMP_MNE = jVarFactory.get();
        _YDEPARTMENT_CODE_SAVE = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _YSEL = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _YAVAIL_AMT = jVarFactory.get();
        _YREF_3_NO = jVarFactory.get();
        _LIMIT_ID_COMPONENTS5 = jVarFactory.get();
        _LIMIT_ID_COMPONENTS4 = jVarFactory.get();
        _LIMIT_ID_COMPONENTS3 = jVarFactory.get();
        _LIMIT_ID_COMPONENTS2 = jVarFactory.get();
        _LIMIT_ID_COMPONENTS1 = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _F_LIMIT_REP_KEYS = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _response_Details = jVarFactory.get();
        _YRETCUST = jVarFactory.get();
        _YUSED = jVarFactory.get();
        _YAC_AMT = jVarFactory.get();
        _BAND_ACC_LIST = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _YAC_REC = jVarFactory.get();
        _YWORK_KEY = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _LIMIT_ID_COMPOSED5 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _LIMIT_ID_COMPOSED4 = jVarFactory.get();
        _YLINE_ID = jVarFactory.get();
        _LIMIT_ID_COMPOSED3 = jVarFactory.get();
        _LIMIT_ID_COMPOSED2 = jVarFactory.get();
        _LIMIT_ID_COMPOSED1 = jVarFactory.get();
        _YCUST_IX = jVarFactory.get();
        _YNRKIN = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _YR_VOC = jVarFactory.get();
        _YDEC20 = jVarFactory.get();
        _customerId = jVarFactory.get();
        _LAK_ERROR = jVarFactory.get();
        _MPAR_REC = jVarFactory.get();
        _YHDR_TXT = jVarFactory.get();
        _LIM_IDS = jVarFactory.get();
        _custName = jVarFactory.get();
        _YLIAB_CUST = jVarFactory.get();
        _YRSKIN = jVarFactory.get();
        _YREF_4_NO = jVarFactory.get();
        _LIMIT_ALT_KEY_REC = jVarFactory.get();
        _workingBal = jVarFactory.get();
        _customerParent = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _BAND_ACC_BAL_LIST = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _READERROR = jVarFactory.get();
        _YACCT_OFF = jVarFactory.get();
        _YPREV_ACCT_OFF = jVarFactory.get();
        _customerShortname = jVarFactory.get();
        _YR_COMPANY_CHECK = jVarFactory.get();
        // Counters start at zero, and reset() sets the same value.
        _YIX = 0L;
        _COMPANY_LIST = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _YF_LIMIT_REP_KEYS = jVarFactory.get();
        _YTOT_OS = jVarFactory.get();
        _SELECT_DATA = jVarFactory.get();
        _YLIM_AMT = jVarFactory.get();
        _fieldOption = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _YCOUNT_AMTS = jVarFactory.get();
        _YD = jVarFactory.get();
        _MLIM_REC_DYN = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _custAccountOfficer = jVarFactory.get();
        _BAND_CNT = 0L;
        _ERR_CODE = jVarFactory.get();
        _POS = jVarFactory.get();
        _prefLan = jVarFactory.get();
        _YF_ACCOUNT = jVarFactory.get();
        _YNO_OF_SUBS = 0L;
        _YEXPIRED = jVarFactory.get();
        _CURRENT_COMPANY = jVarFactory.get();
        _YREF_5_NO = jVarFactory.get();
        _LIMIT_POS = jVarFactory.get();
        _R_LIMIT_REFERENCE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _ID_COMP = jVarFactory.get();
        _dataField = jVarFactory.get();
        _YCUST_PRINT_REQD = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _Y = jVarFactory.get();
        _custNo = jVarFactory.get();
        _MPAR_REC_DYN = jVarFactory.get();
        _YWORK_CUST = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _LIMIT_POS1 = jVarFactory.get();
        _YSUB_HEAD2 = jVarFactory.get();
        // From here on the fields are declared in other sections of the class but are allocated
        // alongside the rest. Each must also appear in reset().
        _YSUB_HEAD1 = jVarFactory.get();
        _YDISPLAY = jVarFactory.get();
        _YRETURN = jVarFactory.get();
        _YSER_NO = jVarFactory.get();
        _LIMIT_ALT_KEY_CHECK = jVarFactory.get();
        _YNO_OF_TIME_CODES = 0L;
        _tmp = jVarFactory.get();
        _YTIME_CODE = jVarFactory.get();
        _YREF_1_NO = jVarFactory.get();
        _YNO_OF_CUST = jVarFactory.get();
        _YAC_KEY = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PACC_TOTAL = jVarFactory.get();
        _LIMIT_TB_TYPE = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _YAC_CUST = jVarFactory.get();
        _YREMOVE_IND = jVarFactory.get();
        _COMP_LIST = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YCOMP_MNE = jVarFactory.get();
        _YCUST_LIM_KEYS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _YLIAB_NO = jVarFactory.get();
        _BMV = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _YREF_NO = jVarFactory.get();
        _BMS = jVarFactory.get();
        _YCUST_LIAB = jVarFactory.get();
        _custKey = jVarFactory.get();
        _YSUB_LIM_KEYS = jVarFactory.get();
        _YREP_TYPE = jVarFactory.get();
        _BMF = jVarFactory.get();
        _R_COMP = jVarFactory.get();
    }

    /**
     * Clears each existing object in place rather than making new ones, so references to these
     * jVars held elsewhere stay valid and see the cleared values. The component fields and the
     * component list are left as they are.
     */
    public void reset(){
        _YLIM_LIAB.reset();
        _YPRT_HDR.reset();
        _YCALC_LIMIT.reset();
        _YKEYS_REC.reset();
        _ERR.reset();
        _SPARE.reset();
        _ACC_IDS.reset();
        _YTXT_LIA.reset();
        _YD2.reset();
        _YREF_2_NO.reset();
        _MLIM_REC.reset();
        _YLEN_LIA.reset();
        _SIGNON_COMPANY.reset();
        _YAC_CCY.reset();
        _YNONRISK.reset();
        _YEXP_DATE.reset();
        _YPREV_LIAB.reset();
        _YLIMIT_DATE.reset();
        _YEXT_DATE.reset();
        _YLIM_KEY.reset();
        _ER.reset();
        _custId.reset();
        _YSUB_IX.reset();
        _YKEY_REF.reset();
        _YEXCESS_DATE.reset();
        _LEAD_COMP_MNE.reset();
        _YDEPARTMENT_CODE_SAVE.reset();
        _LIMIT_ID.reset();
        _YSEL.reset();
        _ID_LIST.reset();
        _YAVAIL_AMT.reset();
        _YREF_3_NO.reset();
        _LIMIT_ID_COMPONENTS5.reset();
        _LIMIT_ID_COMPONENTS4.reset();
        _LIMIT_ID_COMPONENTS3.reset();
        _LIMIT_ID_COMPONENTS2.reset();
        _LIMIT_ID_COMPONENTS1.reset();
        _YKEY.reset();
        _F_LIMIT_REP_KEYS.reset();
        _prefLang.reset();
        _response_Details.reset();
        _YRETCUST.reset();
        _YUSED.reset();
        _YAC_AMT.reset();
        _BAND_ACC_LIST.reset();
        _R_REC.reset();
        _YAC_REC.reset();
        _YWORK_KEY.reset();
        _Reserved2.reset();
        _LIMIT_ID_COMPOSED5.reset();
        _Reserved1.reset();
        _LIMIT_ID_COMPOSED4.reset();
        _YLINE_ID.reset();
        _LIMIT_ID_COMPOSED3.reset();
        _LIMIT_ID_COMPOSED2.reset();
        _LIMIT_ID_COMPOSED1.reset();
        _YCUST_IX.reset();
        _YNRKIN.reset();
        _LIMIT_ID_COMPOSED.reset();
        _YR_VOC.reset();
        _YDEC20.reset();
        _customerId.reset();
        _LAK_ERROR.reset();
        _MPAR_REC.reset();
        _YHDR_TXT.reset();
        _LIM_IDS.reset();
        _custName.reset();
        _YLIAB_CUST.reset();
        _YRSKIN.reset();
        _YREF_4_NO.reset();
        _LIMIT_ALT_KEY_REC.reset();
        _workingBal.reset();
        _customerParent.reset();
        _YCCY.reset();
        _BAND_ACC_BAL_LIST.reset();
        _PRT_UNIT.reset();
        _READERROR.reset();
        _YACCT_OFF.reset();
        _YPREV_ACCT_OFF.reset();
        _customerShortname.reset();
        _YR_COMPANY_CHECK.reset();
        // Same zero that create() assigns, so a reset object starts its counts exactly as a new
        // one does.
        _YIX = 0L;
        _COMPANY_LIST.reset();
        _REPORT_ID.reset();
        _YF_LIMIT_REP_KEYS.reset();
        _YTOT_OS.reset();
        _SELECT_DATA.reset();
        _YLIM_AMT.reset();
        _fieldOption.reset();
        _fieldName.reset();
        _YCOUNT_AMTS.reset();
        _YD.reset();
        _MLIM_REC_DYN.reset();
        _YTEXT.reset();
        _custAccountOfficer.reset();
        _BAND_CNT = 0L;
        _ERR_CODE.reset();
        _POS.reset();
        _prefLan.reset();
        _YF_ACCOUNT.reset();
        _YNO_OF_SUBS = 0L;
        _YEXPIRED.reset();
        _CURRENT_COMPANY.reset();
        _YREF_5_NO.reset();
        _LIMIT_POS.reset();
        _R_LIMIT_REFERENCE.reset();
        _customerKey.reset();
        _ID_COMP.reset();
        _dataField.reset();
        _YCUST_PRINT_REQD.reset();
        _accountKey.reset();
        _Y.reset();
        _custNo.reset();
        _MPAR_REC_DYN.reset();
        _YWORK_CUST.reset();
        _fieldNumber.reset();
        _LIMIT_POS1.reset();
        _YSUB_HEAD2.reset();
        // From here on reset() clears the fields declared in other sections. This list must stay
        // in step with create().
        _YSUB_HEAD1.reset();
        _YDISPLAY.reset();
        _YRETURN.reset();
        _YSER_NO.reset();
        _LIMIT_ALT_KEY_CHECK.reset();
        _YNO_OF_TIME_CODES = 0L;
        _tmp.reset();
        _YTIME_CODE.reset();
        _YREF_1_NO.reset();
        _YNO_OF_CUST.reset();
        _YAC_KEY.reset();
        _F_ACCOUNT.reset();
        _PACC_TOTAL.reset();
        _LIMIT_TB_TYPE.reset();
        _YERROR.reset();
        _YAC_CUST.reset();
        _YREMOVE_IND.reset();
        _COMP_LIST.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _YDEC.reset();
        _YCOMP_MNE.reset();
        _YCUST_LIM_KEYS.reset();
        _SEL_CMD.reset();
        _YLIAB_NO.reset();
        _BMV.reset();
        _ETEXT_VAL.reset();
        _YREF_NO.reset();
        _BMS.reset();
        _YCUST_LIAB.reset();
        _custKey.reset();
        _YSUB_LIM_KEYS.reset();
        _YREP_TYPE.reset();
        _BMF.reset();
        _R_COMP.reset();
    }


}
