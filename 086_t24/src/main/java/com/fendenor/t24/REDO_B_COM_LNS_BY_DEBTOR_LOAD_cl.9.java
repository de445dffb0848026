package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime program whose per-run state lives in the jVar fields below. init either allocates them
 * or resets them in place.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl extends jRunTime {
	

	/**
	 * These start null and are filled lazily by getAPAP_TAM and getAPAP_REDOCHNLS, so read them
	 * through those getters rather than directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Decides between create() and reset() in init. While it is true, every init allocates fresh
	 * jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first call to getComponentList, which then returns the same array every time.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic each set it to an
	 * empty array on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _L_AA_CATEGN_POS;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _FN_DR_REG_DE11_WORKFILE;
	public jVar _F_REDO_APAP_COMMER_DEBT_DET;
	public jVar _EYPO_POS;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _MON_TP;
	public jVar _LAST_WORK_DAY;
	public jVar _Y_EB_LOOKUP_ID;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_APPL;
	public jVar _Y_FILE_DIR;
	public jVar _EB_LOOKUP_ERR;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _EX_PC;
	public jVar _FN_REDO_APAP_COMMER_DEBT_DET;
	public jVar _INT_CODE;
	public jVar _Y_FLD;
	public jVar _FN_EB_CON_BAL;
	public jVar _FN_AA_BILL_HST;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _Y_EB_LOOK_ID_PAY;
	public jVar _R_LIMIT;
	public jVar _PROV_PARAM;
	public jVar _F_AA_ACCT_DET;
	public jVar _EYPOP_POS;
	public jVar _BAT_TOT;
	public jVar _INFO_OR;
	public jVar _Y_EB_LOOK_ID_PAY_I;
	public jVar _Y_EB_LOOKUP_ID_CAP_INIT;
	public jVar _Y_VINCATION_TYPE_ID;
	public jVar _REDO_H_REPORTS_PARAM_ERR;
	public jVar _PASSED_NO;
	public jVar _F_AA_BILL_HST;
	public jVar _BAT_NO;
	public jVar _Y_POS;
	public jVar _F_DR_REG_DE11_WORKFILE;
	public jVar _ID_PROC;
	public jVar _FN_REDO_CATEGORY_CIUU;
	public jVar _REC_CON;
	public jVar _POS_L_AA_COL_VAL;
	public jVar _EX_USER;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _FN_AA_ACCT_DET;
	public jVar _Y_ERR_MSG;
	public jVar _TDT_POS;
	public jVar _F_EB_CON_BAL;
	public jVar _R_AA_LIMIT;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _DESC;
	public jVar _Y_CAP_INT_PAY_MTD_ID;
	public jVar _INFO_DE;
	public jVar _INT_TYPE;
	public jVar _F_REDO_CATEGORY_CIUU;
	
	/**
	 * Label number for main in GOSUB's switch. getLabelName has no name for 0, so the call stack
	 * text for main is just "-gs:".
	 */
	protected static final int main = 0;

	/**
	 * Each INSERT__I__ method has no effect beyond returning 0.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_INDUSTRY() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_DESIGNER() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__F_COUNTRY() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_CHARGES() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	/**
	 * reset() works on objects that already exist, so create() must have run once before.
	 * Otherwise the fields are null and reset throws NullPointerException.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the instance field, then the session cache under "APAP.TAM", then a new
	 * instance. The new instance is put in the cache under that key, and the value returned by the
	 * put is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Same lookup order as getAPAP_TAM, using the "APAP.REDOCHNLS" key.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	/**
	 * These names are the same keys the two component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}


    /**
     * Allocates every jVar field. It must run before reset, CLEAR or release, which all
     * dereference these fields, and its field list must stay in step with those three methods.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_L_AA_CATEGN_POS = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_FN_RE_STAT_REP_LINE = jVarFactory.get();
		_FN_DR_REG_DE11_WORKFILE = jVarFactory.get();
		_F_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
		_EYPO_POS = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_LAST_WORK_DAY = jVarFactory.get();
		_Y_EB_LOOKUP_ID = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_FILE_DIR = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_FN_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_FN_EB_CON_BAL = jVarFactory.get();
		_FN_AA_BILL_HST = jVarFactory.get();
		_F_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_Y_EB_LOOK_ID_PAY = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_PROV_PARAM = jVarFactory.get();
		_F_AA_ACCT_DET = jVarFactory.get();
		_EYPOP_POS = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_EB_LOOK_ID_PAY_I = jVarFactory.get();
		_Y_EB_LOOKUP_ID_CAP_INIT = jVarFactory.get();
		_Y_VINCATION_TYPE_ID = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AA_BILL_HST = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_F_DR_REG_DE11_WORKFILE = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_FN_REDO_CATEGORY_CIUU = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_POS_L_AA_COL_VAL = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_FN_AA_ACCT_DET = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_TDT_POS = jVarFactory.get();
		_F_EB_CON_BAL = jVarFactory.get();
		_R_AA_LIMIT = jVarFactory.get();
		_FN_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_DESC = jVarFactory.get();
		_Y_CAP_INT_PAY_MTD_ID = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_F_REDO_CATEGORY_CIUU = jVarFactory.get();
   }

    /**
     * Keeps the same jVar objects and calls reset on each. A variable added to create but not here
     * keeps its old state across runs.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_L_AA_CATEGN_POS.reset();
		_Y_FIELD_VAL_ARR.reset();
		_FN_AA_BILL_DETAILS.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_FN_DR_REG_DE11_WORKFILE.reset();
		_F_REDO_APAP_COMMER_DEBT_DET.reset();
		_EYPO_POS.reset();
		_Y_FIELD_NME_ARR.reset();
		_MON_TP.reset();
		_LAST_WORK_DAY.reset();
		_Y_EB_LOOKUP_ID.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_F_RE_STAT_REP_LINE.reset();
		_Y_APPL.reset();
		_Y_FILE_DIR.reset();
		_EB_LOOKUP_ERR.reset();
		_Y_DISP_TEXT_ARR.reset();
		_EX_PC.reset();
		_FN_REDO_APAP_COMMER_DEBT_DET.reset();
		_INT_CODE.reset();
		_Y_FLD.reset();
		_FN_EB_CON_BAL.reset();
		_FN_AA_BILL_HST.reset();
		_F_REDO_CONCAT_ACC_NAB.reset();
		_Y_EB_LOOK_ID_PAY.reset();
		_R_LIMIT.reset();
		_PROV_PARAM.reset();
		_F_AA_ACCT_DET.reset();
		_EYPOP_POS.reset();
		_BAT_TOT.reset();
		_INFO_OR.reset();
		_Y_EB_LOOK_ID_PAY_I.reset();
		_Y_EB_LOOKUP_ID_CAP_INIT.reset();
		_Y_VINCATION_TYPE_ID.reset();
		_REDO_H_REPORTS_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_F_AA_BILL_HST.reset();
		_BAT_NO.reset();
		_Y_POS.reset();
		_F_DR_REG_DE11_WORKFILE.reset();
		_ID_PROC.reset();
		_FN_REDO_CATEGORY_CIUU.reset();
		_REC_CON.reset();
		_POS_L_AA_COL_VAL.reset();
		_EX_USER.reset();
		_F_AA_BILL_DETAILS.reset();
		_FN_AA_ACCT_DET.reset();
		_Y_ERR_MSG.reset();
		_TDT_POS.reset();
		_F_EB_CON_BAL.reset();
		_R_AA_LIMIT.reset();
		_FN_REDO_CONCAT_ACC_NAB.reset();
		_DESC.reset();
		_Y_CAP_INT_PAY_MTD_ID.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();
		_F_REDO_CATEGORY_CIUU.reset();
   }

	/**
	 * Calls CLEAR on every variable. Keep this list in step with create.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_AA_CATEGN_POS.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_FN_DR_REG_DE11_WORKFILE.CLEAR();
		_F_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_EYPO_POS.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_MON_TP.CLEAR();
		_LAST_WORK_DAY.CLEAR();
		_Y_EB_LOOKUP_ID.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_Y_APPL.CLEAR();
		_Y_FILE_DIR.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_EX_PC.CLEAR();
		_FN_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_INT_CODE.CLEAR();
		_Y_FLD.CLEAR();
		_FN_EB_CON_BAL.CLEAR();
		_FN_AA_BILL_HST.CLEAR();
		_F_REDO_CONCAT_ACC_NAB.CLEAR();
		_Y_EB_LOOK_ID_PAY.CLEAR();
		_R_LIMIT.CLEAR();
		_PROV_PARAM.CLEAR();
		_F_AA_ACCT_DET.CLEAR();
		_EYPOP_POS.CLEAR();
		_BAT_TOT.CLEAR();
		_INFO_OR.CLEAR();
		_Y_EB_LOOK_ID_PAY_I.CLEAR();
		_Y_EB_LOOKUP_ID_CAP_INIT.CLEAR();
		_Y_VINCATION_TYPE_ID.CLEAR();
		_REDO_H_REPORTS_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AA_BILL_HST.CLEAR();
		_BAT_NO.CLEAR();
		_Y_POS.CLEAR();
		_F_DR_REG_DE11_WORKFILE.CLEAR();
		_ID_PROC.CLEAR();
		_FN_REDO_CATEGORY_CIUU.CLEAR();
		_REC_CON.CLEAR();
		_POS_L_AA_COL_VAL.CLEAR();
		_EX_USER.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_FN_AA_ACCT_DET.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_TDT_POS.CLEAR();
		_F_EB_CON_BAL.CLEAR();
		_R_AA_LIMIT.CLEAR();
		_FN_REDO_CONCAT_ACC_NAB.CLEAR();
		_DESC.CLEAR();
		_Y_CAP_INT_PAY_MTD_ID.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
		_F_REDO_CATEGORY_CIUU.CLEAR();
	}

    /**
     * Calls release on every jVar but leaves the fields pointing at them. Only create() assigns
     * new objects afterwards.
     */
    public void release() {
		_PASSED_CHAR.release();
		_L_AA_CATEGN_POS.release();
		_Y_FIELD_VAL_ARR.release();
		_FN_AA_BILL_DETAILS.release();
		_FN_RE_STAT_REP_LINE.release();
		_FN_DR_REG_DE11_WORKFILE.release();
		_F_REDO_APAP_COMMER_DEBT_DET.release();
		_EYPO_POS.release();
		_Y_FIELD_NME_ARR.release();
		_MON_TP.release();
		_LAST_WORK_DAY.release();
		_Y_EB_LOOKUP_ID.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_F_RE_STAT_REP_LINE.release();
		_Y_APPL.release();
		_Y_FILE_DIR.release();
		_EB_LOOKUP_ERR.release();
		_Y_DISP_TEXT_ARR.release();
		_EX_PC.release();
		_FN_REDO_APAP_COMMER_DEBT_DET.release();
		_INT_CODE.release();
		_Y_FLD.release();
		_FN_EB_CON_BAL.release();
		_FN_AA_BILL_HST.release();
		_F_REDO_CONCAT_ACC_NAB.release();
		_Y_EB_LOOK_ID_PAY.release();
		_R_LIMIT.release();
		_PROV_PARAM.release();
		_F_AA_ACCT_DET.release();
		_EYPOP_POS.release();
		_BAT_TOT.release();
		_INFO_OR.release();
		_Y_EB_LOOK_ID_PAY_I.release();
		_Y_EB_LOOKUP_ID_CAP_INIT.release();
		_Y_VINCATION_TYPE_ID.release();
		_REDO_H_REPORTS_PARAM_ERR.release();
		_PASSED_NO.release();
		_F_AA_BILL_HST.release();
		_BAT_NO.release();
		_Y_POS.release();
		_F_DR_REG_DE11_WORKFILE.release();
		_ID_PROC.release();
		_FN_REDO_CATEGORY_CIUU.release();
		_REC_CON.release();
		_POS_L_AA_COL_VAL.release();
		_EX_USER.release();
		_F_AA_BILL_DETAILS.release();
		_FN_AA_ACCT_DET.release();
		_Y_ERR_MSG.release();
		_TDT_POS.release();
		_F_EB_CON_BAL.release();
		_R_AA_LIMIT.release();
		_FN_REDO_CONCAT_ACC_NAB.release();
		_DESC.release();
		_Y_CAP_INT_PAY_MTD_ID.release();
		_INFO_DE.release();
		_INT_TYPE.release();
		_F_REDO_CATEGORY_CIUU.release();
   }


	/**
	 * The default entry point checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state, label and result all become -3. The
	 * switch then takes default, so the routine is skipped and check(-3) runs. A label with no
	 * case leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names are used only in the call stack text. For example, 1 gives "-gs:FIND_LOC_REF". Any
	 * number outside 1 to 7, including main's 0, gives the empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "FIND_LOC_REF";
		} else if (label == 2) {
			return "INITIALISATION_2";
		} else if (label == 3) {
			return "INITIALISATION_1";
		} else if (label == 4) {
			return "INIT";
		} else if (label == 5) {
			return "RAISE_ERR_C_22";
		} else if (label == 6) {
			return "EB_LOOKUP_READ";
		} else if (label == 7) {
			return "FETCH_PARAM_VAL";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix and turns every underscore into a dot. The names are joined with field marks. A field
	 * ending in AA_BILL yields "AA.BILL", so an underscore in a structure name cannot be told
	 * apart from a dot. With no matching fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		
		for (java.lang.reflect.Field classField : this.getClass().getFields()) {
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) {
					sb.append(sFM);
				} else {
					flag = false;
				}
				sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, and the entries of that
	 * static String[] field are joined with field marks. Any reflection or cast failure is
	 * swallowed and gives an empty string. A null argument throws NullPointerException, because
	 * toString runs outside the try.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		java.lang.reflect.Field dataStructureArrayField = null;
		StringBuilder sb = new StringBuilder();
        try {
            dataStructureArrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (dataStructureArrayField != null) {
				String[] dataStructureArray = (String[])dataStructureArrayField.get(null);
				boolean flag = true;
	            for (String ds : dataStructureArray) {
	    			if (!flag) {
	    				sb.append(sFM);
	    			} else {
	    				flag = false;
	    			}
					sb.append(ds);
	            }
            }
        } catch(Exception e) {
        }
		return jVarFactory.get(sb.toString());
	}

  	/**
	* Returns the names of the routines this program calls.
	*
	* @returns 	String[] - dependencies.
	*
	*/
	public static String[] getDependenciesStatic() {

		// Keep the array length equal to the number of entries set below, or the unset slots stay
		// null.
		String[] dependencies = new String[6];
		dependencies[0] = "LAST.DAY.OF.THIS.MONTH";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "CDT";
		dependencies[3] = "OPF";
		dependencies[4] = "MULTI.GET.LOC.REF";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	/**
	 * @return String representing the full path of the basic file
	 */
	public String getPathFileNameBasic() {
		// Must return the same text as getPathFileNameBasicStatic.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.LOAD.b";
	}

	/**
	 * @return String representing the full path of the basic file
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.LOAD.b";
	}

	/**
	 * @return String representing the compile info
	 */
	public String getCompileInfo() {
		return "1693313716248\t29 Aug 2023 18:25:16\tBuildUser\t3";
	}

	/**
	 * @return String representing the compile info
	 */
	public static String getCompileInfoStatic() {
		return "1693313716248\t29 Aug 2023 18:25:16\tBuildUser\t3";
	}

	/**
	 * @return String representing the package of the basic file
	 */
	public String getPackageBasic() {
		// Must return the same text as getPackageBasicStatic.
		return "APAP.TAM";
	}

	/**
	 * @return String representing the package of the basic file
	 */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * @return String representing the import of the basic file
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String representing the import of the basic file
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String representing the version of the basic file
	 */
	public String getVersion() {
		// Must return the same text as getVersionStatic.
		return "R22_SP5.0";
	}

	/**
	 * @return String representing the version of the basic file
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
   	return "false";
   }

}
