package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Declares a group of jVar fields, sets them up in create() and clears them in reset().
// create() and reset() also cover these fields, which are declared elsewhere in the class:
//   public jVar _ASSET_BALANCE_SCY
//   public jVar _R_CBL_ACT
//   public jVar _FACTOR_CNT
//   public jVar _tmp_R_SC_PARAMETER
//   public jVar _BV_NOMINAL
//   public jVar _BV_NOMINAL_LCY
//   public jVar _BV_EFF_MTH
//   public jVar _NEW_REC
//   public jVar _R_SCV
//   public jVar _DEP_ID
//   public jVar _AMT2
//   public jVar _AMT1
//   public jVar _R_SCM
//   public jVar _R_SC_VEH_PORT_DATE_CON
//   public jVar _YACCR_ST_DT
//   public jVar _DATE_LIST
//   public jVar _DEP_CNT
//   public jVar _CURR_MONTH_BV
//   public jVar _TEMP_SEC_NO
//   public jVar _PROCESS_BV_CURR_MONTH
public class BV_CLOSING_BAL_UPD_cl extends jRunTime {
    /**
     * Each field starts as null and stays null until create() runs. Every field declared here
     * needs a matching line in create() and in reset(). A field missing from create() stays null
     * and makes reset() throw. A field missing from reset() keeps whatever value it held when the
     * rest are reset.
     */
    public jVar _YWRITE                 = null;
    public jVar _RET_VAL                = null;
    public jVar _ERR                    = null;
    public jVar _CONCAT_POS             = null;
    public jVar _SM_FACTOR              = null;
    public jVar _R_ACT_AM_VEH           = null;
    public jVar _SEC_CCY_AMT            = null;
    public jVar _CBL_KEY                = null;
    public jVar _SC_SAFEKEEP_ACTIVITY_ID = null;
    public jVar _ASSET_BAL_SCY          = null;
    public jVar _R_SFC_POSTED           = null;
    public jVar _NET_ACCR_DIV           = null;
    public jVar _CCY2                   = null;
    public jVar _CCY1                   = null;
    public jVar _INT_CNT                = null;
    public jVar _tmp_UNAU_FILE             = null;
    public jVar _R_AM_VEH               = null;
    public jVar _PRICE_CCY              = null;
    public jVar _SCPA_APPLICATION       = null;
    public jVar _PORT_ID                = null;
    public jVar _R_SAM                  = null;
    public jVar _EXTRACT_UPDATED        = null;
    public jVar _CHECK_ID               = null;
    public jVar _BV_MTH_DATE            = null;
    public jVar _AM_VEH_ID              = null;
    public jVar _POS_ARR                = null;
    public jVar _CCY_MKT                = null;
    public jVar _ACCRUED_INT            = null;
    public jVar _FN_AM_VEH_MM           = null;
    public jVar _PRO_DATES              = null;
    public jVar _DAY_TYPE               = null;
    public jVar _R_SAFE                 = null;
    public jVar _CBL_DT_CNT             = null;
    public jVar _ER                     = null;
    public jVar _tmp_F_FILE_d_NAU          = null;
    public jVar _BV_ESTIMATE            = null;
    public jVar _MONTH_DATE             = null;
    public jVar _SEC_CCY                = null;
    public jVar _tmp_ETEXT                 = null;
    public jVar _BV_INT_RATE            = null;
    public jVar _BV_PRICE               = null;
    public jVar _POS1                   = null;
    public jVar _tmp_TODAY                 = null;
    public jVar _R_BV_TXN               = null;
    public jVar _XRATE_LIST             = null;
    public jVar _ASSET_ID               = null;
    public jVar _YERR                   = null;
    public jVar _NO_OF_DEP              = null;
    public jVar _YREGION                = null;
    public jVar _CNT                    = null;
    public jVar _D5                     = null;
    public jVar _MULTI_CNT              = null;
    public jVar _D4                     = null;
    public jVar _D3                     = null;
    public jVar _D2                     = null;
    public jVar _D1                     = null;
    public jVar _DYN_R_OLD              = null;
    public jVar _CBL_ACT_KEY            = null;
    public jVar _RET_CODE               = null;
    public jVar _SECURITY_CCY           = null;
    public jVar _SC_SAFE_POSTED_ID      = null;
    public jVar _R_SM                   = null;
    public jVar _PDC_ID                 = null;
    public jVar _ERR4                   = null;
    public jVar _DEPOSITORY             = null;
    public jVar _ERR3                   = null;
    public jVar _R_PDC                  = null;
    public jVar _ERR2                   = null;
    public jVar _BV_POS                 = null;
    public jVar _R_SECURITY_MASTER      = null;
    public jVar _BV_EFF_MTH_DATE        = null;
    public jVar _BV_START_MTH           = null;
    public jVar _BV_MTH_DATE1           = null;
    public jVar _Y_APPLIC               = null;
    public jVar _SEC_NO                 = null;
    public jVar _R_POS                  = null;
    public jVar _BV_EFF_DATE            = null;
    public jVar _DEP_NO                 = null;
    public jVar _NO_OF_CHARGE_PERIOD_END_DATES = null;
    public jVar _ACCRUD_INT             = null;
    public jVar _PROGRAM_NAME           = null;
    public jVar _YY                     = null;
    public jVar _FROM_PERIOD            = null;
    public jVar _BV_INT_AMT             = null;
    public jVar _POSTED_PERIOD          = null;
    public jVar _PERCENTAGE             = null;
    public jVar _ACCR_DIV_AMT           = null;
    public jVar _EFFECTIVE_DATE         = null;
    public jVar _INT_PYMT_DATE          = null;
    public jVar _SFC_ID                 = null;
    public jVar _YEAR_DAYS              = null;
    public jVar _ORIG_ACCR_DIV          = null;
    public jVar _R_NAU                  = null;
    public jVar _PRC_CCY_ARR            = null;
    public jVar _Y6                     = null;
    public jVar _Y5                     = null;
    public jVar _POS                    = null;
    public jVar _Y3                     = null;
    public jVar _R_SAB_CONCAT           = null;
    public jVar _MARGIN_RATE            = null;
    public jVar _SFC_ID_SAVE            = null;
    public jVar _RATE                   = null;
    public jVar _F_AM_VEH_MM            = null;
    public jVar _SEC_NO_ARR             = null;
    public jVar _SHORT_NAME             = null;
    public jVar _R_SFC                  = null;
    public jVar _FINAL_MV               = null;
    public jVar _VEH_CHECK_ID           = null;
    public jVar _ACTIVITY_UPDATED       = null;
    public jVar _DIV_ACC_TYPE           = null;
    public jVar _SM_ID                  = null;
    public jVar _PROCESS_DATE           = null;
    public jVar _MULTI_FACTOR           = null;
    public jVar _YDESCR                 = null;
    public jVar _K                      = null;
    public jVar _PASSED_UPDATE_MODE     = null;
    public jVar _NO_NOMINAL             = null;
    public jVar _THIS_DATE_POS          = null;
    public jVar _CHANGE_DATE            = null;
    public jVar _DATE_TYPE              = null;
    public jVar _WRK_DAY                = null;
    public jVar _CONCAT_REC             = null;
    public jVar _R_SC_SAFEKEEP_ACTIVITY = null;
    public jVar _II                     = null;

    /**
     * create() gives each field a jVar from jVarFactory.get(). That covers the 124 fields declared
     * above plus the 20 declared elsewhere, 144 in all, so this method and reset() each have
     * exactly 144 lines, one per field. Until create() runs, every one of these fields is null, so
     * calling reset() or using any field first ends in a NullPointerException.
     */
    public void create() {
        // Running create() a second time replaces every reference. A caller still holding a jVar
        // from an earlier run no longer sees the one this object uses.
        _YWRITE                  = jVarFactory.get();
        _RET_VAL                 = jVarFactory.get();
        _ERR                     = jVarFactory.get();
        _CONCAT_POS              = jVarFactory.get();
        _SM_FACTOR               = jVarFactory.get();
        _R_ACT_AM_VEH            = jVarFactory.get();
        _SEC_CCY_AMT             = jVarFactory.get();
        _CBL_KEY                 = jVarFactory.get();
        _SC_SAFEKEEP_ACTIVITY_ID  = jVarFactory.get();
        _ASSET_BAL_SCY           = jVarFactory.get();
        _R_SFC_POSTED            = jVarFactory.get();
        _NET_ACCR_DIV            = jVarFactory.get();
        _CCY2                    = jVarFactory.get();
        _CCY1                    = jVarFactory.get();
        _INT_CNT                 = jVarFactory.get();
        _tmp_UNAU_FILE              = jVarFactory.get();
        _R_AM_VEH                = jVarFactory.get();
        _PRICE_CCY               = jVarFactory.get();
        _SCPA_APPLICATION        = jVarFactory.get();
        _PORT_ID                 = jVarFactory.get();
        _R_SAM                   = jVarFactory.get();
        _EXTRACT_UPDATED         = jVarFactory.get();
        _CHECK_ID                = jVarFactory.get();
        _BV_MTH_DATE             = jVarFactory.get();
        _AM_VEH_ID               = jVarFactory.get();
        _POS_ARR                 = jVarFactory.get();
        _CCY_MKT                 = jVarFactory.get();
        _ACCRUED_INT             = jVarFactory.get();
        _FN_AM_VEH_MM            = jVarFactory.get();
        _PRO_DATES               = jVarFactory.get();
        _DAY_TYPE                = jVarFactory.get();
        _R_SAFE                  = jVarFactory.get();
        _CBL_DT_CNT              = jVarFactory.get();
        _ER                      = jVarFactory.get();
        _tmp_F_FILE_d_NAU           = jVarFactory.get();
        _BV_ESTIMATE             = jVarFactory.get();
        _MONTH_DATE              = jVarFactory.get();
        _SEC_CCY                 = jVarFactory.get();
        _tmp_ETEXT                  = jVarFactory.get();
        _BV_INT_RATE             = jVarFactory.get();
        _BV_PRICE                = jVarFactory.get();
        _POS1                    = jVarFactory.get();
        _tmp_TODAY                  = jVarFactory.get();
        _R_BV_TXN                = jVarFactory.get();
        _XRATE_LIST              = jVarFactory.get();
        _ASSET_ID                = jVarFactory.get();
        _YERR                    = jVarFactory.get();
        _NO_OF_DEP               = jVarFactory.get();
        _YREGION                 = jVarFactory.get();
        _CNT                     = jVarFactory.get();
        _D5                      = jVarFactory.get();
        _MULTI_CNT               = jVarFactory.get();
        _D4                      = jVarFactory.get();
        _D3                      = jVarFactory.get();
        _D2                      = jVarFactory.get();
        _D1                      = jVarFactory.get();
        _DYN_R_OLD               = jVarFactory.get();
        _CBL_ACT_KEY             = jVarFactory.get();
        _RET_CODE                = jVarFactory.get();
        _SECURITY_CCY            = jVarFactory.get();
        _SC_SAFE_POSTED_ID       = jVarFactory.get();
        _R_SM                    = jVarFactory.get();
        _PDC_ID                  = jVarFactory.get();
        _ERR4                    = jVarFactory.get();
        _DEPOSITORY              = jVarFactory.get();
        _ERR3                    = jVarFactory.get();
        _R_PDC                   = jVarFactory.get();
        _ERR2                    = jVarFactory.get();
        _BV_POS                  = jVarFactory.get();
        _R_SECURITY_MASTER       = jVarFactory.get();
        _BV_EFF_MTH_DATE         = jVarFactory.get();
        _BV_START_MTH            = jVarFactory.get();
        _BV_MTH_DATE1            = jVarFactory.get();
        _Y_APPLIC                = jVarFactory.get();
        _SEC_NO                  = jVarFactory.get();
        _R_POS                   = jVarFactory.get();
        _BV_EFF_DATE             = jVarFactory.get();
        _DEP_NO                  = jVarFactory.get();
        _NO_OF_CHARGE_PERIOD_END_DATES = jVarFactory.get();
        _ACCRUD_INT              = jVarFactory.get();
        _PROGRAM_NAME            = jVarFactory.get();
        _YY                      = jVarFactory.get();
        _FROM_PERIOD             = jVarFactory.get();
        _BV_INT_AMT              = jVarFactory.get();
        _POSTED_PERIOD           = jVarFactory.get();
        _PERCENTAGE              = jVarFactory.get();
        _ACCR_DIV_AMT            = jVarFactory.get();
        _EFFECTIVE_DATE          = jVarFactory.get();
        _INT_PYMT_DATE           = jVarFactory.get();
        _SFC_ID                  = jVarFactory.get();
        _YEAR_DAYS               = jVarFactory.get();
        _ORIG_ACCR_DIV           = jVarFactory.get();
        _R_NAU                   = jVarFactory.get();
        _PRC_CCY_ARR             = jVarFactory.get();
        _Y6                      = jVarFactory.get();
        _Y5                      = jVarFactory.get();
        _POS                     = jVarFactory.get();
        _Y3                      = jVarFactory.get();
        _R_SAB_CONCAT            = jVarFactory.get();
        _MARGIN_RATE             = jVarFactory.get();
        _SFC_ID_SAVE             = jVarFactory.get();
        _RATE                    = jVarFactory.get();
        _F_AM_VEH_MM             = jVarFactory.get();
        _SEC_NO_ARR              = jVarFactory.get();
        _SHORT_NAME              = jVarFactory.get();
        _R_SFC                   = jVarFactory.get();
        _FINAL_MV                = jVarFactory.get();
        _VEH_CHECK_ID            = jVarFactory.get();
        _ACTIVITY_UPDATED        = jVarFactory.get();
        _DIV_ACC_TYPE            = jVarFactory.get();
        _SM_ID                   = jVarFactory.get();
        _PROCESS_DATE            = jVarFactory.get();
        _MULTI_FACTOR            = jVarFactory.get();
        _YDESCR                  = jVarFactory.get();
        _K                       = jVarFactory.get();
        _PASSED_UPDATE_MODE      = jVarFactory.get();
        _NO_NOMINAL              = jVarFactory.get();
        _THIS_DATE_POS           = jVarFactory.get();
        _CHANGE_DATE             = jVarFactory.get();
        _DATE_TYPE               = jVarFactory.get();
        _WRK_DAY                 = jVarFactory.get();
        _CONCAT_REC              = jVarFactory.get();
        _R_SC_SAFEKEEP_ACTIVITY  = jVarFactory.get();
        _II                      = jVarFactory.get();
        // These twenty assignments cover the fields declared elsewhere in the class, and they
        // share the same lifecycle. Removing one here leaves that field null while reset() still
        // calls reset() on it.
        _ASSET_BALANCE_SCY       = jVarFactory.get();
        _R_CBL_ACT               = jVarFactory.get();
        _FACTOR_CNT              = jVarFactory.get();
        _tmp_R_SC_PARAMETER         = jVarFactory.get();
        _BV_NOMINAL              = jVarFactory.get();
        _BV_NOMINAL_LCY          = jVarFactory.get();
        _BV_EFF_MTH              = jVarFactory.get();
        _NEW_REC                 = jVarFactory.get();
        _R_SCV                   = jVarFactory.get();
        _DEP_ID                  = jVarFactory.get();
        _AMT2                    = jVarFactory.get();
        _AMT1                    = jVarFactory.get();
        _R_SCM                   = jVarFactory.get();
        _R_SC_VEH_PORT_DATE_CON  = jVarFactory.get();
        _YACCR_ST_DT             = jVarFactory.get();
        _DATE_LIST               = jVarFactory.get();
        _DEP_CNT                 = jVarFactory.get();
        _CURR_MONTH_BV           = jVarFactory.get();
        _TEMP_SEC_NO             = jVarFactory.get();
        _PROCESS_BV_CURR_MONTH   = jVarFactory.get();
    }

    /**
     * reset() calls reset() on each jVar in place rather than asking the factory for new ones. The
     * fields therefore keep pointing at the same objects create() stored. It must only run after
     * create(). If any field is still null, the sequence stops there with a NullPointerException,
     * leaving the earlier fields reset and the later ones untouched.
     */
    public void reset() {
        // The calls follow the same order as the assignments in create(), so comparing the two
        // lists line by line shows a missing or extra name.
        _YWRITE.reset();
        _RET_VAL.reset();
        _ERR.reset();
        _CONCAT_POS.reset();
        _SM_FACTOR.reset();
        _R_ACT_AM_VEH.reset();
        _SEC_CCY_AMT.reset();
        _CBL_KEY.reset();
        _SC_SAFEKEEP_ACTIVITY_ID.reset();
        _ASSET_BAL_SCY.reset();
        _R_SFC_POSTED.reset();
        _NET_ACCR_DIV.reset();
        _CCY2.reset();
        _CCY1.reset();
        _INT_CNT.reset();
        _tmp_UNAU_FILE.reset();
        _R_AM_VEH.reset();
        _PRICE_CCY.reset();
        _SCPA_APPLICATION.reset();
        _PORT_ID.reset();
        _R_SAM.reset();
        _EXTRACT_UPDATED.reset();
        _CHECK_ID.reset();
        _BV_MTH_DATE.reset();
        _AM_VEH_ID.reset();
        _POS_ARR.reset();
        _CCY_MKT.reset();
        _ACCRUED_INT.reset();
        _FN_AM_VEH_MM.reset();
        _PRO_DATES.reset();
        _DAY_TYPE.reset();
        _R_SAFE.reset();
        _CBL_DT_CNT.reset();
        _ER.reset();
        _tmp_F_FILE_d_NAU.reset();
        _BV_ESTIMATE.reset();
        _MONTH_DATE.reset();
        _SEC_CCY.reset();
        _tmp_ETEXT.reset();
        _BV_INT_RATE.reset();
        _BV_PRICE.reset();
        _POS1.reset();
        _tmp_TODAY.reset();
        _R_BV_TXN.reset();
        _XRATE_LIST.reset();
        _ASSET_ID.reset();
        _YERR.reset();
        _NO_OF_DEP.reset();
        _YREGION.reset();
        _CNT.reset();
        _D5.reset();
        _MULTI_CNT.reset();
        _D4.reset();
        _D3.reset();
        _D2.reset();
        _D1.reset();
        _DYN_R_OLD.reset();
        _CBL_ACT_KEY.reset();
        _RET_CODE.reset();
        _SECURITY_CCY.reset();
        _SC_SAFE_POSTED_ID.reset();
        _R_SM.reset();
        _PDC_ID.reset();
        _ERR4.reset();
        _DEPOSITORY.reset();
        _ERR3.reset();
        _R_PDC.reset();
        _ERR2.reset();
        _BV_POS.reset();
        _R_SECURITY_MASTER.reset();
        _BV_EFF_MTH_DATE.reset();
        _BV_START_MTH.reset();
        _BV_MTH_DATE1.reset();
        _Y_APPLIC.reset();
        _SEC_NO.reset();
        _R_POS.reset();
        _BV_EFF_DATE.reset();
        _DEP_NO.reset();
        _NO_OF_CHARGE_PERIOD_END_DATES.reset();
        _ACCRUD_INT.reset();
        _PROGRAM_NAME.reset();
        _YY.reset();
        _FROM_PERIOD.reset();
        _BV_INT_AMT.reset();
        _POSTED_PERIOD.reset();
        _PERCENTAGE.reset();
        _ACCR_DIV_AMT.reset();
        _EFFECTIVE_DATE.reset();
        _INT_PYMT_DATE.reset();
        _SFC_ID.reset();
        _YEAR_DAYS.reset();
        _ORIG_ACCR_DIV.reset();
        _R_NAU.reset();
        _PRC_CCY_ARR.reset();
        _Y6.reset();
        _Y5.reset();
        _POS.reset();
        _Y3.reset();
        _R_SAB_CONCAT.reset();
        _MARGIN_RATE.reset();
        _SFC_ID_SAVE.reset();
        _RATE.reset();
        _F_AM_VEH_MM.reset();
        _SEC_NO_ARR.reset();
        _SHORT_NAME.reset();
        _R_SFC.reset();
        _FINAL_MV.reset();
        _VEH_CHECK_ID.reset();
        _ACTIVITY_UPDATED.reset();
        _DIV_ACC_TYPE.reset();
        _SM_ID.reset();
        _PROCESS_DATE.reset();
        _MULTI_FACTOR.reset();
        _YDESCR.reset();
        _K.reset();
        _PASSED_UPDATE_MODE.reset();
        _NO_NOMINAL.reset();
        _THIS_DATE_POS.reset();
        _CHANGE_DATE.reset();
        _DATE_TYPE.reset();
        _WRK_DAY.reset();
        _CONCAT_REC.reset();
        _R_SC_SAFEKEEP_ACTIVITY.reset();
        _II.reset();
        // These twenty calls reset the fields declared elsewhere and must stay paired with the
        // twenty matching assignments at the end of create().
        _ASSET_BALANCE_SCY.reset();
        _R_CBL_ACT.reset();
        _FACTOR_CNT.reset();
        _tmp_R_SC_PARAMETER.reset();
        _BV_NOMINAL.reset();
        _BV_NOMINAL_LCY.reset();
        _BV_EFF_MTH.reset();
        _NEW_REC.reset();
        _R_SCV.reset();
        _DEP_ID.reset();
        _AMT2.reset();
        _AMT1.reset();
        _R_SCM.reset();
        _R_SC_VEH_PORT_DATE_CON.reset();
        _YACCR_ST_DT.reset();
        _DATE_LIST.reset();
        _DEP_CNT.reset();
        _CURR_MONTH_BV.reset();
        _TEMP_SEC_NO.reset();
        _PROCESS_BV_CURR_MONTH.reset();
    }
}
