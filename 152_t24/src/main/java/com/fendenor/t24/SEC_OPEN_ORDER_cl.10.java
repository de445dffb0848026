package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file is an excerpt of the SEC_OPEN_ORDER_cl class. It declares a set of
 * variables and provides the release routine for them, along with accessors for
 * the parameter list, data structure names and fields, and build metadata.
 *
 * Members declared elsewhere in the class and used here:
 * public static String[] _paramList_;
 */
public class SEC_OPEN_ORDER_cl extends jRunTime {
	/**
	 * All variables start as null and are public so that reflective lookups through getFields can
	 * see them. They only become usable once assigned a jVar.
	 */
	public jVar _CHILD_ORDER_ID = null;
	public jVar _STD_APPL = null;
	public jVar _NO_OLD_NOMS = null;
	public jVar _tmp_MESSAGE = null;
	public jVar _DAS_LIST = null;
	public jVar _SC_SWITCH_ID = null;
	public jVar _CUT_OFF_TIMESTAMP_IN_SERVER_ZONE = null;
	public jVar _tmp_V = null;
	public jVar _XAF = null;
	public jVar _R_OLD_SOO_REC = null;
	public jVar _PREVIEW_MODE = null;
	public jVar _FOLIO_CNT = null;
	public jVar _REC_ERR = null;
	public jVar _REV4 = null;
	public jVar _REV3 = null;
	public jVar _REV2 = null;
	public jVar _REV1 = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _V_d_INS = null;
	public jVar _R_SC_SWITCH_MASTER = null;
	public jVar _EXE_CREATED = null;
	public jVar _SAM_FILE_CLASS = null;
	public jVar _SOO_FILE_NAME = null;
	public jVar _CUST_ACC_NO = null;
	public jVar _COM_ORDER_REF = null;
	public jVar _ERR_SAM = null;
	public jVar _MSG = null;
	public jVar _ORIG_COM_MNEMONIC = null;
	public jVar _R_SC_STD_SEC_TRADE = null;
	public jVar _APPLICATION = null;
	public jVar _SC_SOO_REC = null;
	public jVar _PARENT_ORDER_ID = null;
	public jVar _ER = null;
	public jVar _tmp = null;
	public jVar _OutTimeDets = null;
	public jVar _Activity = null;
	public jVar _DAP_CODE = null;
	public jVar _STD_OFS_SOURCE = null;
	public jVar _THE_ARGS = null;
	public jVar _ERR = null;
	public jVar _OV_INSTALLED = null;
	public jVar _DATE_TIME = null;
	public jVar _V_d_ERROR = null;
	public jVar _GROUPING_ID = null;
	public jVar _SUBSCRIPTION_ID = null;
	public jVar _CHANGED = null;
	public jVar _SC_SOO_REC_DYN = null;
	public jVar _NO_NOMS = null;
	public jVar _BR_DEL_INSTR = null;
	public jVar _STD_TRANSMIT = null;
	public jVar _OutChargeTaxTypeList = null;
	public jVar _ER1 = null;
	public jVar _TOTAL_ORDER_COUNT = null;
	public jVar _COM_MNEMONIC = null;
	public jVar _R_SC_TRANS_TYPE = null;
	public jVar _R_SC_PARENT_CHILD_ORD_REV_WRK = null;
	public jVar _CT = null;
	public jVar _CUS_COMPANY = null;
	public jVar _CS_ERR = null;
	public jVar _REV_WRK = null;
	public jVar _tmp_ETEXT = null;
	public jVar _FLAG = null;
	public jVar _SOO_PROCESS = null;
	public jVar _SEC_TRADE_ID = null;
	public jVar _ESO_FIELD = null;
	public jVar _DR_CODE = null;
	public jVar _CANCELLED_ORDER = null;
	public jVar _DIFF_COMPANY = null;
	public jVar _R_SWITCH_SOO = null;
	public jVar _R_REQDETS = null;
	public jVar _LOC_REF_POS = null;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo = null;
	public jVar _SEC_ORDER = null;
	public jVar _R_SC_TRA_CODE = null;
	public jVar _BASIC_ORDER = null;
	public jVar _CHILD_ORDER_POS = null;
	public jVar _ORIG_COM = null;
	public jVar _DEAL_STATUS = null;
	public jVar _GROUPING_TRANSMIT = null;
	public jVar _LOCAL_REF = null;
	public jVar _R_SC_CHILD_BULK_UPDATE = null;
	public jVar _R_SP_ORDER_STP_ACTIVITY = null;
	public jVar _R_PARENT_ORDER = null;
	public jVar _MASTER_REF = null;
	public jVar _tmp_ID_OLD = null;
	public jVar _E_SC_SWITCH_TRANSMIT_WRK = null;
	public jVar _LOC_REF_VALUE = null;
	public jVar _ORDER_ERR = null;
	public jVar _PRICE = null;
	public jVar _PORTFOLIO_NO = null;
	public jVar _AV = null;
	public jVar _SWO_AMOUNT = null;
	public jVar _R_MNEMONIC = null;
	public jVar _YERR = null;
	public jVar _NULL_STATUS = null;
	public jVar _STP_ORDER = null;
	public jVar _R_SERVICE = null;
	public jVar _R_SC_EXE_SEC_ORDERS_d_NAU = null;
	public jVar _STD_OFS_VERSION = null;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo = null;
	public jVar _DEP_KEY = null;
	public jVar _CR_CODE = null;
	public jVar _EVENT_TYPE = null;
	public jVar _BROWSER_PREVIEW_ON = null;
	public jVar _SP_ID = null;
	public jVar _SAVE_COMI = null;
	public jVar _HOLD_ID_COMPANY = null;
	public jVar _FOUND_POS = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _R_CUSTOMER_SECURITY = null;
	public jVar _CCY_MKT = null;
	
	/**
	 * Dereferences every field in turn, so each one must have been assigned before this is called.
	 * A field still null throws NullPointerException, and the fields after it are not released.
	 * Any field added to the class needs a matching line here.
	 */
	public void release()
    {
		_CHILD_ORDER_ID.release();
		_STD_APPL.release();
		_NO_OLD_NOMS.release();
		_tmp_MESSAGE.release();
		_DAS_LIST.release();
		_SC_SWITCH_ID.release();
		_CUT_OFF_TIMESTAMP_IN_SERVER_ZONE.release();
		_tmp_V.release();
		_XAF.release();
		_R_OLD_SOO_REC.release();
		_PREVIEW_MODE.release();
		_FOLIO_CNT.release();
		_REC_ERR.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_TABLE_SUFFIX.release();
		_V_d_INS.release();
		_R_SC_SWITCH_MASTER.release();
		_EXE_CREATED.release();
		_SAM_FILE_CLASS.release();
		_SOO_FILE_NAME.release();
		_CUST_ACC_NO.release();
		_COM_ORDER_REF.release();
		_ERR_SAM.release();
		_MSG.release();
		_ORIG_COM_MNEMONIC.release();
		_R_SC_STD_SEC_TRADE.release();
		_APPLICATION.release();
		_SC_SOO_REC.release();
		_PARENT_ORDER_ID.release();
		_ER.release();
		_tmp.release();
		_OutTimeDets.release();
		_Activity.release();
		_DAP_CODE.release();
		_STD_OFS_SOURCE.release();
		_THE_ARGS.release();
		_ERR.release();
		_OV_INSTALLED.release();
		_DATE_TIME.release();
		_V_d_ERROR.release();
		_GROUPING_ID.release();
		_SUBSCRIPTION_ID.release();
		_CHANGED.release();
		_SC_SOO_REC_DYN.release();
		_NO_NOMS.release();
		_BR_DEL_INSTR.release();
		_STD_TRANSMIT.release();
		_OutChargeTaxTypeList.release();
		_ER1.release();
		_TOTAL_ORDER_COUNT.release();
		_COM_MNEMONIC.release();
		_R_SC_TRANS_TYPE.release();
		_R_SC_PARENT_CHILD_ORD_REV_WRK.release();
		_CT.release();
		_CUS_COMPANY.release();
		_CS_ERR.release();
		_REV_WRK.release();
		_tmp_ETEXT.release();
		_FLAG.release();
		_SOO_PROCESS.release();
		_SEC_TRADE_ID.release();
		_ESO_FIELD.release();
		_DR_CODE.release();
		_CANCELLED_ORDER.release();
		_DIFF_COMPANY.release();
		_R_SWITCH_SOO.release();
		_R_REQDETS.release();
		_LOC_REF_POS.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo.release();
		_SEC_ORDER.release();
		_R_SC_TRA_CODE.release();
		_BASIC_ORDER.release();
		_CHILD_ORDER_POS.release();
		_ORIG_COM.release();
		_DEAL_STATUS.release();
		_GROUPING_TRANSMIT.release();
		_LOCAL_REF.release();
		_R_SC_CHILD_BULK_UPDATE.release();
		_R_SP_ORDER_STP_ACTIVITY.release();
		_R_PARENT_ORDER.release();
		_MASTER_REF.release();
		_tmp_ID_OLD.release();
		_E_SC_SWITCH_TRANSMIT_WRK.release();
		_LOC_REF_VALUE.release();
		_ORDER_ERR.release();
		_PRICE.release();
		_PORTFOLIO_NO.release();
		_AV.release();
		_SWO_AMOUNT.release();
		_R_MNEMONIC.release();
		_YERR.release();
		_NULL_STATUS.release();
		_STP_ORDER.release();
		_R_SERVICE.release();
		_R_SC_EXE_SEC_ORDERS_d_NAU.release();
		_STD_OFS_VERSION.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.release();
		_DEP_KEY.release();
		_CR_CODE.release();
		_EVENT_TYPE.release();
		_BROWSER_PREVIEW_ON.release();
		_SP_ID.release();
		_SAVE_COMI.release();
		_HOLD_ID_COMPANY.release();
		_FOUND_POS.release();
		_R_SECURITY_MASTER.release();
		_R_CUSTOMER_SECURITY.release();
		_CCY_MKT.release();
		_SAT_ERR.release();
		_SWITCH_ORDER.release();
		_PASS_COMI_CCY.release();
		_SC_EXE_SEC_ORDER_ID.release();
		_BLOCK_TYPE.release();
		_DE_O_HEADER_DET.release();
		_VER.release();
		_InTimeDets.release();
		_NOM_RECD.release();
		_SAVE_COMPANY_ID.release();
		_R_SOO.release();
		_RET.release();
		_R_NEW_DYN.release();
		_OUTSTANDING_ORDERS.release();
		_MASTER_SWITCH_CR_DR.release();
		_CUST_ID_LV.release();
		_SWITCH_ORDER_TYPE.release();
		_CUST_TRADE.release();
		_R_VAULT_PARAMETER.release();
		_ROUTE_SOO_REC.release();
		_R_SC_EXE_SEC_ORDER_d_NAU.release();
		_R_SC_EXE_SEC_ORDERS.release();
		_IPO_PROCESS.release();
		_MNE_ER.release();
		_TRADE_CCY.release();
		_ID_SC_SWITCH_LIST.release();
		_R_SC_BULK_TRANS_MATCHING.release();
		_SC_STD_VERSION.release();
		_UPDATE_WORK_FILE.release();
		_SP_ERR.release();
		_UPD_CONF_SEC.release();
		_R_CURR_NO.release();
		_UPD_CON.release();
		_COM_ORDER_COUNT.release();
		_FOLIO_ID.release();
		_NO_OF_AUTH.release();
		_REV_WRK_ERR.release();
		_tmp_GTSACTIVE.release();
		_YID.release();
		_tmp_V_d_FUNCTION.release();
		_DEP1_REC.release();
		_CUSTOMER_NO.release();
		_POS.release();
		_E_SC_SWITCH_MASTER.release();
		_R_EB_OVERRIDE_APPROVED.release();
		_PROCESS.release();
		_TXN_ABORT.release();
		_LINKED_VALUE.release();
		_END_DATE.release();
		_SC_SWITCH_MARK.release();
		_ID_SEC_OPEN_ORDER.release();
		_TRADE_COUNT.release();
		_SOO_FUNC.release();
		_SP_ORDER_BROKER.release();
		_EXE_DATA.release();
		_ROUTED_ORDER_ID.release();
		_R_CUST_SEC.release();
		_R_SC_SWITCH_LIST.release();
		_CNT_BROKERS.release();
		_R_SC_CHILD_AUTH_WORK.release();
		_PARENT_POS.release();
		_R_SP_STP_PARAM.release();
		_tmp_F_FILE.release();
		_SERVICE_ID.release();
		_MSG_POS.release();
		_IDSecurityMaster.release();
		_SOO_OFS_VERSION.release();
		_SC_STD_APPL.release();
		_CU_CASH_AMOUNT.release();
		_LOCK_AND_READ.release();
		_SC_CHILD_UPDATE_WORK_ID.release();
		_DEP_REC.release();
		_R_SEC_OPEN_ORDER.release();
		_TRANSMIT_ORD.release();
		_YERR_SM.release();
		_F_SEC_OPEN_ORDER.release();
		_PERCENTAGE.release();
		_DEPOT_LIST.release();
		_SP_RECORD.release();
		_R_NEW_SOO_REC.release();
		_OUTSTAND_NOM.release();
		_OFS_MESSAGE.release();
		_R_SC_SWITCH_TRANSMIT_WRK.release();
		_SM_ERR.release();
		_RETRY.release();
		_STT_ERR.release();
		_R_LOCKING.release();
		_DEB_TIME.release();
		_ID_SC_SWITCH_MASTER.release();
		_CU_CHARGE_TAX_TYPE_LIST.release();
		_FN_SEC_OPEN_ORDER.release();
		_DO_NOTHING.release();
		_R_SC_PARENT_ORDER_LINK.release();
		_YVAL.release();
		_F_SEC_OPEN_ORDER_NAU.release();
		_CUSTCOUNT.release();
		_ASSET_TYPE.release();
		_ORDER_TYPE_ID.release();
		_NAU_ERR.release();
		_customerRecord.release();
		_SOO_ERR.release();
		_SAM_FILE_NAME.release();
		_STP_INSTALLED.release();
		_CURR_NO.release();
		_BRK_VAL.release();
		_CustBrok.release();
		_R_SC_GROUP_ORDERS.release();
		_EW_INSTALLED.release();
		_CLIENT_SUM.release();
		_ORIG_ORDER_ERR.release();
		_ID_SC_SWITCH_TRANSMIT_WRK.release();
		_R_CHILD_ORDER.release();
		_SAVE_CHRGS.release();
		_R_CUST_LV.release();
		_SOO_APPLICATION.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.release();
		_R_ORDER_TYPE.release();
		_tmp_ID_NEW.release();
		_LOCAL_TRADING.release();
		_NEWLAST_RECORD_STATUS.release();
		_REV_FLAG.release();
		_R_SEC_TRADE.release();
		_SWITCH_CR_DR.release();
		_RAISE_ENTRIES.release();
		_GROUPING_SET.release();
		_E_SC_SWITCH_LIST.release();
		_CUS_COUNT.release();
		_DEP_REC1.release();
		_GTS_MODE.release();
		_FWD_ACCT.release();
		_FIN_CODE.release();
		_tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.release();
		_RECORD_TO_BE_RESTORED.release();
		_REFERENCE_TRANSMIT.release();
		_ORDER_COMPANY.release();
		_CU_BROKER_CNT.release();
		_STC_ERR.release();
		_YFIELD.release();
		_SP_RECORD_ORG.release();
		_DAS_FILE_NAME.release();
		_CUT_OFF_TIMEDETS_IN_SERVER_ZONE.release();
		_SOO_REC_CHANGED.release();
		_APPLN.release();
		_ORIGINATED_ORDER_ERR.release();
		_SGO_ERR.release();
		_customerKey.release();
		_BR_MSG_STATUS.release();
		_SECURITY_NO.release();
		_TRANS_CODE.release();
		_STD_OFSRECORD.release();
		_SM_ID.release();
		_SUB_ASSET.release();
		_HOLD_AV.release();
		_E_SEC_OPEN_ORDER.release();
		_SOO_FILE_CLASS.release();
		_SOO_APPL.release();
		_OFS_STRING.release();
		_REVERSE_FLAG.release();
		_R_SC_PARAMETER.release();
		_SOO_V.release();
		_SC_PARENT_REFERENCE.release();
		_X.release();
		_I.release();
		_HOLD_ID_NEW.release();
		_MASTER_SWITCH.release();
		_SEC_ACCT.release();
		_BR_OR_CU.release();
		_NO_BROKERS.release();
		_CHILD_AUTH_WORK_ID.release();
		_TRANS_KEY.release();
		_SEC_TRADE_KEY.release();
		_R_SAM.release();
		_PROCESS_MAIN_SP.release();
		_SOO_OFS_SOURCE.release();
		_SOO_ID.release();
		_R_DSP_PARAM.release();
		_CANCEL_ORDER.release();
		_tmp_ID_COMPANY.release();
		_R_SC_EXE_SEC_ORDER.release();
		_R_SUB_ASSET_TYPE.release();
		_CUST_NO.release();
		_R_SC_CHILD_ORDER_LINK.release();
		_TRADE_TIME_FLAG.release();
		_OLD_ID.release();
		_R_GROUPED_SEC_OPEN_ORDER.release();
		_NO_BRK.release();
		_SAVE_COMPANY_REC.release();
		_LOCK_RECORD.release();
		_SAVE_COMPANY.release();
		_ORIG_ORDER_REF.release();
		_ORIG_ORDER_REC.release();
		_READ_ERROR.release();
		_COM_ORDER_MASTER.release();
	}

	/**
	 * Lazily fills the shared static list with an empty array on first use. The instance and
	 * static accessors return the same array object, so a change made through one is seen by the
	 * other.
	 */
	public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[] { };
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the empty parameter list from
     * getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { };
    }

    /**
     * Same lazy initialisation as getParamList, reachable without an instance. Both must keep
     * producing the same list.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[] { };
        return _paramList_;
    }
    
    /**
     * Builds the list of data structure names from public fields whose names carry the
     * hidden-fields prefix, joined with sFM. getFields also returns inherited public fields, and
     * reflection gives no guaranteed order, so callers must not rely on the sequence.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean firstField = true;
        
        for (Field field : fields)
        {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The separator goes before every entry except the first, so one match gives no
                // separator, and no match gives an empty jVar.
                if (!firstField)
                    result.append(sFM);
                firstField = false;
                
                // chop off the "_h__i__d__d__e__n__fields_" prefix and
                // replace "_" with "."
                result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the naming rule of getDataStructureNames: dots become underscores and the
     * hidden-field prefix is prepended, so "A.B" looks up the field
     * "_h__i__d__d__e__n__fields_A_B". A null structName throws here, outside the try block,
     * rather than yielding an empty result.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();
        Class dataStructureNames = getClass();
        Field field;
        StringBuilder result = new StringBuilder();
        
        // Any failure inside this block leaves the result empty. This covers an unknown name, a
        // field that is not static (get(null) then throws), or a value that is not a String[].
        // Callers cannot tell an unknown structure from one with no fields.
        try
        {
            field = dataStructureNames.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                // Passing null as the target works only for static fields, so every hidden-fields
                // member is expected to be a static String[].
                String[] names = (String[])field.get(null);
                boolean first = true;
                for (String str : names)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(str);
                }
            }
        } 
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Names the external routines this class calls. Keep this list in step with the calls actually
     * made.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "CustomerService.getRecord"};
    }

    /**
     * Both path accessors must return the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.b";
    }

    /**
     * The value is tab-separated. The instance and static variants return identical literals and
     * must be changed together.
     */
    public String getCompileInfo()
    {
        return "1588022129930\t27 Apr 2020 21:15:29\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022129930\t27 Apr 2020 21:15:29\tbuildhost.example\t0";
    }

    /**
     * Returns the package name with dots. The Java package of this file uses the same segments
     * joined differently, so the two are not interchangeable.
     */
    public String getPackageBasic()
    {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctOrderCapture";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Kept identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
