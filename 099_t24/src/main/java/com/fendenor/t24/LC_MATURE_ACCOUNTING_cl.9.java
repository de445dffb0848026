package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime form of the LC.MATURE.ACCOUNTING routine; it takes six parameters, and its locals are
 * public jVar fields so CLEAR, release and reflection can reach them by name.
 */
public class LC_MATURE_ACCOUNTING_cl extends jRunTime {

private static String[] _paramList_=null;

public jVar _DR_TYPE;
public jVar _SERIAL_NO;
public jVar _PARTY_CHARGED;
public jVar _TOLERANCE;
public jVar _DIS_LCY;
public jVar _LAST_CHG;
public jVar _TM_BAND;
public jVar _BIT_FLG;
public jVar _REF_NO;
public jVar _tmp;
public jVar _DISC_CHG;
public jVar _EXPORT_LC;
public jVar _TOT_CREDIT_LCY;
public jVar _EXCH_RATE;
public jVar _YLOCATE_SET;
public jVar _CONSOL_REC;
public jVar _DISCOUNT_RATE;
public jVar _CCY_MARKET;
public jVar _PROVISION_AMT;
public jVar _STATUS_CHANGE;
public jVar _LOCAL_CCY;
public jVar _DO_TPRECV;
public jVar _PROFIT_LCY;
public jVar _LC_OPERATION;
public jVar _R_CONTRACT_BALANCES;
public jVar _POS;
public jVar _LD_AMT;
public jVar _DISC_LCY_AMT;
public jVar _LIMIT_CCY;
public jVar _LC_TYPE;
public jVar _EVENT_DATE;
public jVar _CREDIT_CCY;
public jVar _CRF_CR_MVMT_LCY;
public jVar _PAYAMT_LCY;
public jVar _DISC_ERR;
public jVar _customerParent;
public jVar _SL_CCY;
public jVar _ACC_REC;
public jVar _ER;
public jVar _LOC_AMT;
public jVar _DYN_R_NEW;
public jVar _NEW_LIAB_NO;
public jVar _PAY_AMT;
public jVar _R_ACCOUNT;
public jVar _LC_AMT;
public jVar _YERR;
public jVar _CRF_DR_MVMT;
public jVar _LIMIT_KEY_DR_TYPE;
public jVar _NO_OF_MTHS_LEFT;
public jVar _CRF_CCY;
public jVar _DO_PAY;
public jVar _LD_LCY;
public jVar _LC_FLG;
public jVar _LOAD_LCY_AMT;
public jVar _DRAW_TYPE;
public jVar _VAL_DATE;
public jVar _ACCBALID;
public jVar _XRATE;
public jVar _MAT_DATE;
public jVar _CRF_MAT_DATE;
public jVar _TOTAL_CHARGES;
public jVar _MARGIN_EXCH_PRFT;
public jVar _TOT_ASSN_LCY;
public jVar _APP;
public jVar _YPOS;
public jVar _tmp_TODAY;
public jVar _ACC_ERR;
public jVar _DEBIT_CCY;
public jVar _PRODUCT_ID;
public jVar _CRF_DATE;
public jVar _CREDIT_ACCT;
public jVar _RETURN_CODE;
public jVar _PAY_LCY;
public jVar _DISCOUNT_AMT;
public jVar _LIMIT_KEY;
public jVar _WRITE_LCAC;
public jVar _CRF_CR_MVMT;
public jVar _FACI_LIMIT_ACTION;
public jVar _CONSOL_REC_CTR;
public jVar _ACC_ID;
public jVar _LIMIT_AMT;
public jVar _BOOK_CHARGES;
public jVar _ACT_CODE;
public jVar _DISCBAL_REC;
public jVar _customerKey;
public jVar _CRF_DR_MVMT_LCY;
public jVar _OLD_DR_TYPE;
public jVar _CRF_DR_MVMT_LCCY;
public jVar _FOR_CRF_TYPE;
public jVar _FWD_ARRAY;
public jVar _RET;
public jVar _LIAB_NO;
public jVar _IMPORT_LC;
public jVar _LIM_DATES;
public jVar _LIAB;
public jVar _DIS_AMT;
public jVar _DEBIT_ACCT;
public jVar _SL_AMT;
public jVar _LIMIT_AMOUNT;
public jVar _CHG;
public jVar _FUNC_ACT;
public jVar _DIS_AGREE;
public jVar _TOT_REIMB_LCY;
public jVar _CRF_MKT;
public jVar _DISC_BAL_ID;
public jVar _ENTRIES_ARRAY;
public jVar _CRF_TXN_CODE;
public jVar _CRF_AMT;
public jVar _YPORT_SET;
public jVar _FCY_BAL_ENTRY;
public jVar _CO_FLG;
public jVar _CRF_TYPE;
public jVar _CONSOL_LC_REC;
public jVar _INST_TM_POS;
public jVar _DISC_BAL_REC;
protected static final int main = 0;
/**
 * Resets every variable, the six parameters included, unlike release, which leaves the parameters
 * alone.
 */
public void CLEAR()
{
_file0001.CLEAR();
_DR_TYPE.CLEAR();
_SERIAL_NO.CLEAR();
_PARTY_CHARGED.CLEAR();
_TOLERANCE.CLEAR();
_DIS_LCY.CLEAR();
_LAST_CHG.CLEAR();
_TM_BAND.CLEAR();
_BIT_FLG.CLEAR();
_REF_NO.CLEAR();
_tmp.CLEAR();
_DISC_CHG.CLEAR();
_EXPORT_LC.CLEAR();
_TOT_CREDIT_LCY.CLEAR();
_EXCH_RATE.CLEAR();
_YLOCATE_SET.CLEAR();
_CONSOL_REC.CLEAR();
_DISCOUNT_RATE.CLEAR();
_CCY_MARKET.CLEAR();
_PROVISION_AMT.CLEAR();
_STATUS_CHANGE.CLEAR();
_LOCAL_CCY.CLEAR();
_DO_TPRECV.CLEAR();
_PROFIT_LCY.CLEAR();
_LC_OPERATION.CLEAR();
_R_CONTRACT_BALANCES.CLEAR();
_POS.CLEAR();
_LD_AMT.CLEAR();
_DISC_LCY_AMT.CLEAR();
_LIMIT_CCY.CLEAR();
_LC_TYPE.CLEAR();
_EVENT_DATE.CLEAR();
_CREDIT_CCY.CLEAR();
_CRF_CR_MVMT_LCY.CLEAR();
_PAYAMT_LCY.CLEAR();
_DISC_ERR.CLEAR();
_customerParent.CLEAR();
_SL_CCY.CLEAR();
_ACC_REC.CLEAR();
_ER.CLEAR();
_LOC_AMT.CLEAR();
_DYN_R_NEW.CLEAR();
_NEW_LIAB_NO.CLEAR();
_PAY_AMT.CLEAR();
_R_ACCOUNT.CLEAR();
_LC_AMT.CLEAR();
_YERR.CLEAR();
_CRF_DR_MVMT.CLEAR();
_LIMIT_KEY_DR_TYPE.CLEAR();
_NO_OF_MTHS_LEFT.CLEAR();
_CRF_CCY.CLEAR();
_DO_PAY.CLEAR();
_LD_LCY.CLEAR();
_LC_FLG.CLEAR();
_LOAD_LCY_AMT.CLEAR();
_DRAW_TYPE.CLEAR();
_VAL_DATE.CLEAR();
_ACCBALID.CLEAR();
_XRATE.CLEAR();
_MAT_DATE.CLEAR();
_CRF_MAT_DATE.CLEAR();
_TOTAL_CHARGES.CLEAR();
_MARGIN_EXCH_PRFT.CLEAR();
_TOT_ASSN_LCY.CLEAR();
_APP.CLEAR();
_YPOS.CLEAR();
_tmp_TODAY.CLEAR();
_ACC_ERR.CLEAR();
_DEBIT_CCY.CLEAR();
_PRODUCT_ID.CLEAR();
_CRF_DATE.CLEAR();
_CREDIT_ACCT.CLEAR();
_RETURN_CODE.CLEAR();
_PAY_LCY.CLEAR();
_DISCOUNT_AMT.CLEAR();
_LIMIT_KEY.CLEAR();
_WRITE_LCAC.CLEAR();
_CRF_CR_MVMT.CLEAR();
_FACI_LIMIT_ACTION.CLEAR();
_CONSOL_REC_CTR.CLEAR();
_ACC_ID.CLEAR();
_LIMIT_AMT.CLEAR();
_BOOK_CHARGES.CLEAR();
_ACT_CODE.CLEAR();
_DISCBAL_REC.CLEAR();
_customerKey.CLEAR();
_CRF_DR_MVMT_LCY.CLEAR();
_OLD_DR_TYPE.CLEAR();
_CRF_DR_MVMT_LCCY.CLEAR();
_FOR_CRF_TYPE.CLEAR();
_FWD_ARRAY.CLEAR();
_RET.CLEAR();
_LIAB_NO.CLEAR();
_IMPORT_LC.CLEAR();
_LIM_DATES.CLEAR();
_LIAB.CLEAR();
_DIS_AMT.CLEAR();
_DEBIT_ACCT.CLEAR();
_SL_AMT.CLEAR();
_LIMIT_AMOUNT.CLEAR();
_CHG.CLEAR();
_FUNC_ACT.CLEAR();
_DIS_AGREE.CLEAR();
_TOT_REIMB_LCY.CLEAR();
_CRF_MKT.CLEAR();
_DISC_BAL_ID.CLEAR();
_ENTRIES_ARRAY.CLEAR();
_CRF_TXN_CODE.CLEAR();
_CRF_AMT.CLEAR();
_YPORT_SET.CLEAR();
_FCY_BAL_ENTRY.CLEAR();
_CO_FLG.CLEAR();
_CRF_TYPE.CLEAR();
_CONSOL_LC_REC.CLEAR();
_INST_TM_POS.CLEAR();
_DISC_BAL_REC.CLEAR();

}
public void release()
{
// release local variables; the subroutine parameters are left alone
_SERIAL_NO.release();
_PARTY_CHARGED.release();
_TOLERANCE.release();
_DIS_LCY.release();
_LAST_CHG.release();
_TM_BAND.release();
_BIT_FLG.release();
_REF_NO.release();
_tmp.release();
_DISC_CHG.release();
_EXPORT_LC.release();
_TOT_CREDIT_LCY.release();
_EXCH_RATE.release();
_YLOCATE_SET.release();
_CONSOL_REC.release();
_DISCOUNT_RATE.release();
_CCY_MARKET.release();
_PROVISION_AMT.release();
_STATUS_CHANGE.release();
_LOCAL_CCY.release();
_DO_TPRECV.release();
_PROFIT_LCY.release();
_LC_OPERATION.release();
_R_CONTRACT_BALANCES.release();
_POS.release();
_LD_AMT.release();
_DISC_LCY_AMT.release();
_LIMIT_CCY.release();
_LC_TYPE.release();
_CREDIT_CCY.release();
_CRF_CR_MVMT_LCY.release();
_PAYAMT_LCY.release();
_DISC_ERR.release();
_customerParent.release();
_SL_CCY.release();
_ACC_REC.release();
_ER.release();
_LOC_AMT.release();
_DYN_R_NEW.release();
_NEW_LIAB_NO.release();
_PAY_AMT.release();
_R_ACCOUNT.release();
_LC_AMT.release();
_YERR.release();
_CRF_DR_MVMT.release();
_LIMIT_KEY_DR_TYPE.release();
_NO_OF_MTHS_LEFT.release();
_CRF_CCY.release();
_DO_PAY.release();
_LD_LCY.release();
_LC_FLG.release();
_LOAD_LCY_AMT.release();
_DRAW_TYPE.release();
_ACCBALID.release();
_XRATE.release();
_CRF_MAT_DATE.release();
_TOTAL_CHARGES.release();
_MARGIN_EXCH_PRFT.release();
_TOT_ASSN_LCY.release();
_YPOS.release();
_tmp_TODAY.release();
_ACC_ERR.release();
_DEBIT_CCY.release();
_PRODUCT_ID.release();
_CRF_DATE.release();
_CREDIT_ACCT.release();
_RETURN_CODE.release();
_PAY_LCY.release();
_DISCOUNT_AMT.release();
_LIMIT_KEY.release();
_WRITE_LCAC.release();
_CRF_CR_MVMT.release();
_FACI_LIMIT_ACTION.release();
_CONSOL_REC_CTR.release();
_ACC_ID.release();
_LIMIT_AMT.release();
_BOOK_CHARGES.release();
_ACT_CODE.release();
_DISCBAL_REC.release();
_customerKey.release();
_CRF_DR_MVMT_LCY.release();
_CRF_DR_MVMT_LCCY.release();
_FOR_CRF_TYPE.release();
_FWD_ARRAY.release();
_RET.release();
_LIAB_NO.release();
_IMPORT_LC.release();
_LIM_DATES.release();
_LIAB.release();
_DIS_AMT.release();
_DEBIT_ACCT.release();
_SL_AMT.release();
_LIMIT_AMOUNT.release();
_CHG.release();
_FUNC_ACT.release();
_DIS_AGREE.release();
_TOT_REIMB_LCY.release();
_CRF_MKT.release();
_DISC_BAL_ID.release();
_ENTRIES_ARRAY.release();
_CRF_TXN_CODE.release();
_CRF_AMT.release();
_YPORT_SET.release();
_FCY_BAL_ENTRY.release();
_CO_FLG.release();
_CRF_TYPE.release();
_CONSOL_LC_REC.release();
_INST_TM_POS.release();
_DISC_BAL_REC.release();

}
// GOSUB handler
protected void GOSUB(int pSection)
	{
		// The usual path always goes through the call-stack check.
		GOSUB(pSection, true);
	}
protected void GOSUB(int pSection, boolean pCheckCallStack)
	{
	
		int nextSection = -1;
		if (pCheckCallStack)
		{
			try 
			{
				// Each jump is first recorded under the name "-gs:" plus the label, so a label
				// with no name gives just "-gs:".
				checkCallStack("-gs:"+getLabelName(pSection));
			}
			catch (Exception e){
				session.setStateSubroutine(-3);
				pSection = -3;
				
				nextSection = pSection;
			    }
		}
			switch (pSection)
		{
			// Section 0 is the only label dispatched here; any other number, including -3 after a
			// failed stack check, skips the switch and passes nextSection unchanged to check, so
			// -1 or -3.
			case main: // LC_MATURE_ACCOUNTING_cl - main
				 nextSection = main();
				break;

		}
		check(nextSection);
	}

// Direct GOSUB call handler
protected void CB(int pSection)
	{
		// Same dispatch as GOSUB but without the call-stack check, so no stack entry is made and a
		// stack failure cannot turn the jump into -3.
		GOSUB(pSection,false);
	}
// subroutine names for stack
private String getLabelName(int pSection)
	{
    
	// Maps section numbers to label names for the call-stack entry; 0 (main), 12 and any number
	// not listed return an empty string.
	if (pSection == 1)
		return "SL_CONVERSION";
	if (pSection == 2)
		return "SET_DO_TPRECV";
	if (pSection == 3)
		return "PROC_DR_LIMITS";
	if (pSection == 4)
		return "CALL_LIMIT_CHECK";
	if (pSection == 5)
		return "PROCESS_ACCOUNTING";
	if (pSection == 6)
		return "PROC_LC_ACCOUNTING";
	if (pSection == 7)
		return "PROCESS_PREADVISE_NEW_LC";
	if (pSection == 8)
		return "UPD_MX_LIMIT";
	if (pSection == 9)
		return "CALC_LOCAL";
	if (pSection == 10)
		return "GET_PROV_AMT";
	if (pSection == 11)
		return "BUILD_SL_ENTRIES";
	if (pSection == 13)
		return "GET_CUSTOMER_LIABILITY";
	if (pSection == 14)
		return "BUILD_CONSOL_REC";
	if (pSection == 15)
		return "UPDATE_INTERNAL_FIELDS";
	if (pSection == 16)
		return "READ_ACCOUNT";
	if (pSection == 17)
		return "INITIALISE";
	if (pSection == 18)
		return "CALC_LOCAL_EQUIV";
	if (pSection == 19)
		return "RAISE_FINAL_AMORT";
	if (pSection == 20)
		return "CALL_EB_ACCOUNTING";
	if (pSection == 21)
		return "GET_CRF_MAT_DATE";
	if (pSection == 22)
		return "UPDATE_FACI_LIMIT";
	if (pSection == 23)
		return "GET_DO_PAY";
	if (pSection == 24)
		return "PRODUCE_EOD_ACTIVITY";
	if (pSection == 25)
		return "CHECK_AMORT_CHARGES";
	if (pSection == 26)
		return "FIND_DRAWING_TYPE";
    return "";
	}
//paramList

public String[] getParamList()
    {

        // Filled on first use and then shared with getParamListStatic through the same static
        // array, so both return the same instance.
        if (_paramList_==null){
            _paramList_=new String[6];
   _paramList_[0]="OLD.DR.TYPE";
   _paramList_[1]="DR.TYPE";
   _paramList_[2]="EVENT.DATE";
   _paramList_[3]="MAT.DATE";
   _paramList_[4]="VAL.DATE";
   _paramList_[5]="APP";
        }
        return _paramList_;
    }
public jVar[] getParams()
    {

        // The order must match getParamList: index 0 is OLD.DR.TYPE with _OLD_DR_TYPE, index 5 is
        // APP with _APP, so callers can pair names and values by position.
        return new jVar[]{_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,_APP,};
    }
//paramList
public static String[] getParamListStatic()
    {

        if (_paramList_==null){
            _paramList_=new String[6];
   _paramList_[0]="OLD.DR.TYPE";
   _paramList_[1]="DR.TYPE";
   _paramList_[2]="EVENT.DATE";
   _paramList_[3]="MAT.DATE";
   _paramList_[4]="VAL.DATE";
   _paramList_[5]="APP";
        }
        return _paramList_;
    }
/**
 * Lists each public field whose name starts with the prefix, with the prefix cut off and
 * underscores turned into dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives
 * "A.B". Order follows Class.getFields, which Java does not specify.
 */
public jVar getDataStructureNames()
    {
        String vPrefix="_h__i__d__d__e__n__fields_";
        boolean vFirst=true;
        StringBuilder vList = new StringBuilder();
        for (Field vField:this.getClass().getFields()) {
            if(vField.getName().startsWith(vPrefix)){
                // The separator goes before every entry but the first, so no fields give an empty
                // value and one field gives no separator.
                if(!vFirst)vList.append(sFM);
                vFirst=false;
                vList.append(vField.getName().substring(vPrefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(vList.toString());
    }
/**
 * Reverse of getDataStructureNames: dots in the key become underscores to find the static String[]
 * field, whose items are joined by sFM.
 */
public jVar getDataStructureFields(Object key)
    {
        // The key must not be null: toString runs outside the try.
        String vName = key.toString();
        String vPrefix="_h__i__d__d__e__n__fields_";
        String ret="";
        try {
            Field vField = this.getClass().getField(vPrefix + vName.replace('.', '_'));
            if (vField != null) {
                String[] vFieldVar = (String[]) vField.get(null);
                boolean vFirst = true;
                StringBuilder vList = new StringBuilder();
                for (String s : vFieldVar) {
                    if (!vFirst) vList.append(sFM);
                    vFirst = false;
                    vList.append(s);
                }
                ret = vList.toString();
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(ret);
    }
public static String[] getDependenciesStatic()
    {
        // Names the one outside service this routine depends on.
        return new String[]{"CustomerService.getParent",};
    }
public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.ACCOUNTING.b";
    }
public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.ACCOUNTING.b";
    }
public String getCompileInfo()
    {
        return "1588019816750\t27 Apr 2020 20:36:56\tbuild-host-01.example\t3";
    }
public static String getCompileInfoStatic()
    {
        return "1588019816750\t27 Apr 2020 20:36:56\tbuild-host-01.example\t3";
    }
public String getPackageBasic()
    {
        return "LC.Maturity";
    }
public static String getPackageBasicStatic()
    {
        return "LC.Maturity";
    }
public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
public String getVersion()
    {
        return "R20_AMR.0";
    }
public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
public String getReplacementInfo()
    {
        // Returned as the string "false", not a boolean.
        return "false";
    }
}
