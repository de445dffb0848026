package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime {
	public jVar _R_TT;
	public jVar _Y_REL_ERR;
	public jVar _Y_POS_CUS;
	public jVar _Y_DEBIT_AMT;
	public jVar _TT_TXN_ERR;
	public jVar _SEL_TT_LIST;
	public jVar _Y_DUP_CHK_DATE;
	public jVar _POS_CAS;
	public jVar _R_MTS_SEL;
	public jVar _ACC_ERR;
	public jVar _MST_RE_ERR;
	public jVar _Y_REL_NAME;
	public jVar _Y_REL_COD_CNT;
	public jVar _Y_ID_1;
	public jVar _Y_POS_TT_REF_TT;
	public jVar _Y_COR_PAY_TYPE;
	public jVar _SEL_FT_LV_LIST;
	public jVar _Y_POS_TT_NAME;
	public jVar _Y_TT_AGENCY;
	public jVar _Y_NO_OF_CHQ_TT;
	public jVar _Y_POS_TT_REF;
	public jVar _REDO_TT_PAR_ERR;
	public jVar _TT_LV_ER;
	public jVar _POS_MD;
	public jVar _R_CUSTOMER;
	public jVar _Y_CASHIER_OPER;
	public jVar _Y_TT_DESC;
	public jVar _Y_TXN_TYPE_TT_P;
	public jVar _Y_DATE;
	public jVar _FIELD_POS;
	public jVar _NO_OF_REC_H;
	public jVar _Y_TXN_PAY_TY_FT;
	public jVar _Y_TXNS_TT;
	public jVar _Y_POS_TT_CMPNY;
	public jVar _Y_CUS_ID;
	public jVar _Y_CNT_MN;
	public jVar _Y_JOINT_HOLDERS;
	public jVar _Y_POS_CHQ_NUM;
	public long _Y_REL_CNTR;
	public jVar _POS;
	public jVar _Y_POS_FT_ARR;
	public jVar _Y_DUP_TRANS_AMT;
	public jVar _POS_FT;
	public jVar _SEL_FT_LIST;
	public jVar _Y_CHK_DATE;
	public jVar _Y_TT_REQ_DATE;
	public jVar _R_FT;
	public jVar _SEL_MTS;
	public jVar _R_AA_ARR;
	public jVar _PASSED_NO;
	public jVar _Y_NO_OF_CHQ;
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_SHORT_NAME;
	public jVar _Y_POS_TFS_NAME;
	public jVar _Y_TT_TXN;
	public jVar _Y_DUP_SRT_DATE;
	public jVar _Y_COR_PAY_TYPE_FT;
	public jVar _POS_AG;
	public jVar _POS_TXN_TT;
	public jVar _Y_TELLER_ID_FT;
	public jVar _Y_ID;
	public jVar _Y_AC_TT_DIS;
	public jVar _SEL_TT_LIST_LV;
	public jVar _Y_AGENCY_OPER;
	public jVar _Y_PAYMNT_MODE;
	public jVar _SET_LIVE;
	public jVar _Y_FT_DESC;
	public jVar _Y_DEBIT_AMT_TT;
	public jVar _Y_CUR_TT;
	public jVar _NO_OF_REC;
	public jVar _Y_REQ_DATE;
	public jVar _Y_ALT_ID;
	public jVar _Y_USER_NAME;
	public jVar _Y_JOINT_HOLD;
	public jVar _Y_CUS_ERR;
	public jVar _Y_SET_AGENT;
	public jVar _Y_TRANS_AMT_TT;
	public jVar _Y_FT_T24_REF;
	public jVar _Y_E_DATE;
	public jVar _Y_CURRENCY;
	public jVar _MTS_ERR;
	public jVar _NO_OF_REC_LV;
	public jVar _FT_ERR;
	public jVar _FT_ERRR;
	public jVar _NO_MTS;
	public jVar _Y_REQ_NAME;
	public jVar _Y_TXNS_FT;
	public jVar _SEL_TT_LV_LIST;
	public jVar _Y_POS_ARR_ID;
	public jVar _SEL_TT;
	public jVar _FT_ER;
	public jVar _Y_ALT_TT_ID;
	public jVar _POS_MTS_ID;
	public jVar _Y_TT_FT_ID;
	public jVar _TT_ER;
	public jVar _Y_CNT_MN_T;
	public jVar _POS_LIST;
	public jVar _Y_FT_CHEQ_NUMBER;
	public jVar _Y_DATE_CNT;
	public jVar _TT_LV_ERR;
	public jVar _Y_AMT_TT;
	public jVar _R_RELATION;
	public jVar _Y_REF_IDSS;
	public jVar _Y_POS_TFS_CR;
	public jVar _Y_POS_TFS_CQ;
	public jVar _Y_LOC_FIL_CUS;
	public jVar _Y_CHQ_NUMBER;
	public jVar _NO_OF_REC_FT;
	public jVar _R_MTS;
	public jVar _MTS_REE;

	/**
	 * Frees every per-call variable so the instance can be reused. The primitive counter
	 * _Y_REL_CNTR cannot be released, so it is reset to zero instead.
	 */
	public void release() {		_R_TT.release();; 
	_Y_REL_ERR.release();; 
	_Y_POS_CUS.release();; 
	_Y_DEBIT_AMT.release();; 
	_TT_TXN_ERR.release();; 
	_SEL_TT_LIST.release();; 
	_Y_DUP_CHK_DATE.release();; 
	_POS_CAS.release();; 
	_R_MTS_SEL.release();; 
	_ACC_ERR.release();; 
	_MST_RE_ERR.release();; 
	_Y_REL_NAME.release();; 
	_Y_REL_COD_CNT.release();; 
	_Y_ID_1.release();; 
	_Y_POS_TT_REF_TT.release();; 
	_Y_COR_PAY_TYPE.release();; 
	_SEL_FT_LV_LIST.release();; 
	_Y_POS_TT_NAME.release();; 
	_Y_TT_AGENCY.release();; 
	_Y_NO_OF_CHQ_TT.release();; 
	_Y_POS_TT_REF.release();; 
	_REDO_TT_PAR_ERR.release();; 
	_TT_LV_ER.release();; 
	_POS_MD.release();; 
	_R_CUSTOMER.release();; 
	_Y_CASHIER_OPER.release();; 
	_Y_TT_DESC.release();; 
	_Y_TXN_TYPE_TT_P.release();; 
	_Y_DATE.release();; 
	_FIELD_POS.release();; 
	_NO_OF_REC_H.release();; 
	_Y_TXN_PAY_TY_FT.release();; 
	_Y_TXNS_TT.release();; 
	_Y_POS_TT_CMPNY.release();; 
	_Y_CUS_ID.release();; 
	_Y_CNT_MN.release();; 
	_Y_JOINT_HOLDERS.release();; 
	_Y_POS_CHQ_NUM.release();; 
	// This field is a primitive long, not a jVar, so zeroing it is its reset.
	_Y_REL_CNTR=0L; 
	_POS.release();; 
	_Y_POS_FT_ARR.release();; 
	_Y_DUP_TRANS_AMT.release();; 
	_POS_FT.release();; 
	_SEL_FT_LIST.release();; 
	_Y_CHK_DATE.release();; 
	_Y_TT_REQ_DATE.release();; 
	_R_FT.release();; 
	_SEL_MTS.release();; 
	_R_AA_ARR.release();; 
	_PASSED_NO.release();; 
	_Y_NO_OF_CHQ.release();; 
	_Y_OUT_ARRAY.release();; 
	_Y_SHORT_NAME.release();; 
	_Y_POS_TFS_NAME.release();; 
	_Y_TT_TXN.release();; 
	_Y_DUP_SRT_DATE.release();; 
	_Y_COR_PAY_TYPE_FT.release();; 
	_POS_AG.release();; 
	_POS_TXN_TT.release();; 
	_Y_TELLER_ID_FT.release();; 
	_Y_ID.release();; 
	_Y_AC_TT_DIS.release();; 
	_SEL_TT_LIST_LV.release();; 
	_Y_AGENCY_OPER.release();; 
	_Y_PAYMNT_MODE.release();; 
	_SET_LIVE.release();; 
	_Y_FT_DESC.release();; 
	_Y_DEBIT_AMT_TT.release();; 
	_Y_CUR_TT.release();; 
	_NO_OF_REC.release();; 
	_Y_REQ_DATE.release();; 
	_Y_ALT_ID.release();; 
	_Y_USER_NAME.release();; 
	_Y_JOINT_HOLD.release();; 
	_Y_CUS_ERR.release();; 
	_Y_SET_AGENT.release();; 
	_Y_TRANS_AMT_TT.release();; 
	_Y_FT_T24_REF.release();; 
	_Y_E_DATE.release();; 
	_Y_CURRENCY.release();; 
	_MTS_ERR.release();; 
	_NO_OF_REC_LV.release();; 
	_FT_ERR.release();; 
	_FT_ERRR.release();; 
	_NO_MTS.release();; 
	_Y_REQ_NAME.release();; 
	_Y_TXNS_FT.release();; 
	_SEL_TT_LV_LIST.release();; 
	_Y_POS_ARR_ID.release();; 
	_SEL_TT.release();; 
	_FT_ER.release();; 
	_Y_ALT_TT_ID.release();; 
	_POS_MTS_ID.release();; 
	_Y_TT_FT_ID.release();; 
	_TT_ER.release();; 
	_Y_CNT_MN_T.release();; 
	_POS_LIST.release();; 
	_Y_FT_CHEQ_NUMBER.release();; 
	_Y_DATE_CNT.release();; 
	_TT_LV_ERR.release();; 
	_Y_AMT_TT.release();; 
	_R_RELATION.release();; 
	_Y_REF_IDSS.release();; 
	_Y_POS_TFS_CR.release();; 
	_Y_POS_TFS_CQ.release();; 
	_Y_LOC_FIL_CUS.release();; 
	_Y_CHQ_NUMBER.release();; 
	_NO_OF_REC_FT.release();; 
	_R_MTS.release();; 
	_MTS_REE.release();; 
	_NO_OF_RECS_LV.release();; 
	_Y_OPER.release();; 
	_Y_DUP_END_DATE.release();; 
	_R_REDO_TRANS_TYPES_FT_PARAM.release();; 
	_FLG_3.release();; 
	_FLG_2.release();; 
	_Y_AC_NAME.release();; 
	_Y_TEST_DATE.release();; 
	_Y_TT_TXN_DESC.release();; 
	_FT_LV_ERR.release();; 
	_FIN_LIST.release();; 
	_POS_TXN_FT.release();; 
	_Y_CREDIT_AMT.release();; 
	_Y_TT_DATE.release();; 
	_SEL_LIST_MTS.release();; 
	_Y_REL_CODE_ARR.release();; 
	_Y_S_DATE.release();; 
	_REDO_FT_PAR_ERR.release();; 
	_R_REDO_TRANS_TYPES_TT_PARAM.release();; 
	_NO_OF_REC_FT_H.release();; 
	_SEL_FT_LV.release();; 
	_SEL_TT_LV.release();; 
	_Y_DATE_SET.release();; 
	_FTH_ERRR.release();; 
	_R_ACCOUNT.release();; 
	_R_TT_TXN.release();; 
	_Y_CHQ_BNK_CODE.release();; 
	_Y_ID_DUP.release();; 
	_Y_MTS_ID.release();; 
	_Y_TT_USER.release();; 
	_Y_ENQ_DATAS.release();; 
	_PASSED_CHAR.release();; 
	_NO_OF_RECS.release();; 
	_AA_ARR_ERR.release();; 
	_Y_TXNS_MTS_IDS.release();; 
	_Y_TXN_DESC.release();; 
	_Y_TXN_TYPE.release();; 
	_SEL_FT.release();; 
	_FTTC_ERR.release();; 
	_T24_ERR.release();; 
	_Y_ACC_NO_DIS.release();; 
	_FIELD_NAMES.release();; 
	_Y_DUP_TRANS_AMT_TT.release();; 
	_Y_CHQ_NUM_TT.release();; 
	_Y_FT_ID.release();; 
	_TT_ER_HIS.release();; 
	_Y_TT_ID.release();; 
	_Y_CK_DATE.release();; 
	_Y_AGENCY.release();; 
	_TT_LH_ER.release();; 
	_R_CUS.release();; 
	_Y_CASHIER.release();; 
	_Y_MTS_LIST_FIN.release();; 
	_Y_POS_TT_FT_ID.release();; 
	_TT_ERR.release();; 
	_R_FTTC.release();; 
	_Y_POS_TFS_CMP.release();; 
	_Y_POS_FT_REF.release();; 
	_Y_TXN_TYPE_FT_P.release();; 
	_Y_TT_T24_REF.release();; 
	_FT_ER_HIS.release();; 
	_CUS_ERR.release();; 
	_Y_SORT_VALUE.release();; 
	_Y_POS_FT_CR.release();; 
	_R_T24.release();; 
	_Y_ID_DUP_TT.release();; 
	_Y_TXN_PAY_TY_TT.release();; 
	_Y_POS_TT_CR.release();; 
	_Y_SET_CASH.release();; 
	_APPLN.release();; 
	_Y_ACC_ID_T.release();; 
	_Y_TRANS_AMT.release();; 
	_SEL_FT_LIST_LV.release();; 
	_Y_REL_CODE.release();; 
	_Y_AC_ID.release();; 
	_POS_TT.release();; 
	}

	/**
	 * Runs the paragraph with the given label, checking the call stack first.
	 */
	protected void GOSUB(int label)
	{
		// The public entry always validates the call stack before running a paragraph.
		GOSUB(label, true);
	}


	/**
	 * Runs the paragraph with the given label; only label 0 (main) has a body.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int returnCode = -1;
		if (check)
		{
			try
			{
				// The stack entry is the label name with a "-gs:" prefix. Labels 0 and 20, and any
				// unknown label, give an empty name, so they push just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				// subroutine state mismatch
				session.setStateSubroutine(-3);
				// Setting label to -3 sends the switch to default, so main never runs after a
				// failed stack check.
				label = -3;
				returnCode = -3;
			}
		}
		// Only label 0 dispatches to code. Every other label, including the named paragraphs,
		// falls through without doing anything.
		switch (label)
		{
		case 0:
			returnCode = main();
			break;
		default:
			break;
		}

		// check receives -3 after a stack mismatch, main's result for label 0, and -1 for any
		// label without a body.
		check(returnCode);
	}


	/**
	 * Callbacks skip the call-stack check and reach the same dispatch directly.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps a paragraph number to its name for stack tracking. There is no entry for 20, and
	 * anything unmatched returns an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1)
	 		return "CASHIER_SEL" ;
	 	if(label == 2)
	 		return "SUB_PROCESS" ;
	 	if(label == 3)
	 		return "GET_ENQ_VALUES" ;
	 	if(label == 4)
	 		return "FETCH_CHQ_QNTY_AND_NUM" ;
	 	if(label == 5)
	 		return "OPERAND_LT" ;
	 	if(label == 6)
	 		return "GET_TT_VALUES" ;
	 	if(label == 7)
	 		return "SUM_TFS_AMT" ;
	 	if(label == 8)
	 		return "GET_ELSE_T24" ;
	 	if(label == 9)
	 		return "GET_FT_VALUES" ;
	 	if(label == 10)
	 		return "GET_CUS" ;
	 	if(label == 11)
	 		return "GET_HEAD_4" ;
	 	if(label == 12)
	 		return "CHECK_PRE_IDS_PROCESS_TT" ;
	 	if(label == 13)
	 		return "OPERAND_LE" ;
	 	if(label == 14)
	 		return "GET_HEAD_3" ;
	 	if(label == 15)
	 		return "GET_HEAD_2" ;
	 	if(label == 16)
	 		return "GET_HEAD_1" ;
	 	if(label == 17)
	 		return "OPERAND_RG" ;
	 	if(label == 18)
	 		return "GET_CUS_DIS_NAME" ;
	 	if(label == 19)
	 		return "CASE_AGENCY_SEC" ;
	 	if(label == 21)
	 		return "GET_CUS_VALS_12" ;
	 	if(label == 22)
	 		return "PROCESS" ;
	 	if(label == 23)
	 		return "SORT_ARRAY" ;
	 	if(label == 24)
	 		return "OPERAND_EQ" ;
	 	if(label == 25)
	 		return "SUB_PROCESS_ONE" ;
	 	if(label == 26)
	 		return "PROGRAM_END" ;
	 	if(label == 27)
	 		return "SUB_MTS_SELECT" ;
	 	if(label == 28)
	 		return "FINAL_ARRAY_PARA" ;
	 	if(label == 29)
	 		return "CHECK_PRE_IDS_PROCESS" ;
	 	if(label == 30)
	 		return "GET_PARAM_VALUE" ;
	 	if(label == 31)
	 		return "READ_MTS_VALUES" ;
	 	if(label == 32)
	 		return "AC_TT_DIS" ;
	 	if(label == 33)
	 		return "GET_LOCAL_FIELD_POS" ;
	 	if(label == 34)
	 		return "PROCESS_LISTS" ;
	 	if(label == 35)
	 		return "OPERAND_GT" ;
	 	if(label == 36)
	 		return "CHEK_T24_FS_REF" ;
	 	if(label == 37)
	 		return "GET_TT_VALUES_SUB" ;
	 	if(label == 38)
	 		return "CHECK_CASE_MTS" ;
	 	if(label == 39)
	 		return "OPERAND_GE" ;
		return "";
	}


	/**
	 * @return paramList
	 */
	public String[] getParamList() {
		// The array is built on first use only. The instance and static getters share one field,
		// so whichever runs first fills it for both.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			// Index 0 must name the value in slot 0 of getParams; the two arrays pair up by
			// position.
			_paramList_[0] = "Y.FIN.ARR";

		}

		return _paramList_;
	}

	public	jVar[] getParams() {
		// A new array is built on each call, but it holds the current field reference, so callers
		// see later changes to _Y_FIN_ARR.
		return new jVar[] {_Y_FIN_ARR};
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";

		}

		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			// Only public fields carrying this prefix count as data structures. Order follows
			// getFields, which Java does not guarantee.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				// The prefix is removed and underscores become dots. For example, a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". A name that really contains
				// an underscore cannot be told apart from a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object ds) {
		// ds must not be null. This call sits outside the try, so a null throws instead of
		// returning an empty value.
		String strDs = ds.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames, turning dots back into
			// underscores to find the field. An absent field makes getField throw, which is caught
			// below, so it never yields null.
			Field dsvar = this.getClass().getField("_h__i__d__d__e__n__fields_" + ( strDs.replace('.', '_')));
			if(dsvar != null) {		
				// get(null) works only for a static field. An instance field or a non-String[]
				// type also lands in the catch.
				String[] fields = (String[])dsvar.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e) {
		}

		// Any failure above yields an empty jVar rather than an exception. The result holds the
		// field names joined by sFM.
		return jVarFactory.get(ret.toString());
	}


	public static String[] getDependenciesStatic() {
		// The array size is fixed and must be kept equal to the number of entries assigned below.
		// Otherwise the extra slots stay null, or the extra assignments throw
		// ArrayIndexOutOfBoundsException.
		String[] deps = new String[8];
		deps[0] = "APAP.TAM.redoSortFinalArray";
		deps[1] = "EB.READLIST";
		deps[2] = "EB.DATE.FORMAT.DISPLAY";
		deps[3] = "CACHE.READ";
		deps[4] = "MULTI.GET.LOC.REF";
		deps[5] = "EB.READ.HISTORY.REC";
		deps[6] = "F.READ";
		deps[7] = "APAP.TAM.redoOpenFilesR33";

		return deps;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.NOF.GEN.CHQ.AGENCY.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.NOF.GEN.CHQ.AGENCY.b";
	}


	public String getCompileInfo() {
		return "1701693801599\t04 Dec 2023 18:13:21\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic() {
		return "1701693801599\t04 Dec 2023 18:13:21\tDEVUSER\t3";
	}


	public String getPackageBasic() {
		return "APAP.TAM";
	}


	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R22_SP5.0" ;
	}


	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}


	public String getReplacementInfo() {
		// This is returned as a String, not a boolean, so callers compare it by text.
		return "false";
	}



}
