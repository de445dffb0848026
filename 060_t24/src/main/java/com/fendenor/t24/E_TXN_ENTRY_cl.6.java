package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_TXN_ENTRY_cl extends jRunTime {

	public jVar _ENTRY_LIST,_DM_CCY_POS,_CQInstalled,_ERR,_STMT_ENTRY_IDS,_SL_ID_LEN,_R_EB_CONT_ENTRIES,_ENT_LIST,_CONTRACT_CODE_POS,_DX_TRADEIDCOUNT,_RET_ENTRIES,_AZ_POS,_PRI_ACCT_CCY_FIELD_POS,_VAL_DATES;
	public jVar _Y_DC_COUNT,_LAST_STMT_FIELD,_NO_OF_SELS,_C_ERR,_COMP_REC,_SEL_POS,_C_COM_MNE,_CED_ERR,_FD_APP,_NO_HIST,_R_SAM,_TXN_PREFIX,_iStatementEntries,_PRI_ACCT_CCY;
	public jVar _SEC_REF_CCY_FIELD_POS,_NO_OF_ST_ENTS,_FT_TAPES_ID,_DEV_CCY,_BOOK_DATE_TIMES,_COMM_ACCT_CCY,_TXN_REF_CLC,_POSN,_STMT_CAT_IND,_END_DATE,_ER;
	public jVar _TXN_ID,_DX_MASTER_REC,_APP,_OLD_CODE,_ID_POS,_iPORPmtFlowDetailsReq,_R_DX_CLOSEOUT,_DEV_CCY_POS,_PRI_KEY_FIELD_POS,_S_COM_MNE,_RET_CATEG_ENTS,_productId,_TXN_REF,_CUST_CNT,_FILE_NAME,_ST_ID,_FIELD_POS,_FN_DX_CLOSEOUT_HIS,_SEC_REF_CCY,_PRI_ACCT_CCY_POS,_YERR;
	public jVar _SYS_ID_REC,_DC_POS,_CCY_POS,_FULL_STMT_FIELD,_PRIMARY_CUSTOMER_LIST,_R_REC,_PRI_REF_CCY,_ENT_REC,_INC,_PRI_POS,_SAVE_STMT_FIELD,_PRI_REF_CCY_FIELD_POS,_STMT_FIELD,_TEMP_LIST;
	public jVar _CONTRACT_ID,_FILE_NAME_d_HIS,_NO_OF_TFS_LEGS,_ACCOUNT_POS,_SEC_REF_CCY_POS,_DC_DATE,_oPORPmtFlowDetailsList,_S_ENT_ID,_F_DX_CLOSEOUT_HIS,_SS_REC,_SEC_ACCT_CCY_FIELD_POS,_SEL_LIST,_SEC_COMM_ACCT_CCY_FIELD_POS,_SEC_KEY_FIELD_POS,_Y_READ_ERR;
	public jVar _REC,_TFS_LEG_COUNT,_S_ENTRY_ID,_ECB_EXIST,_HIST_ID,_CO_CODE,_F_ACCOUNT_HIS,_ZI,_COMM_CCY_POS,_FILE_d_HIS,_oError,_DX_MAS_POS,_NO_OF_CT_ENTS,_STMT_CNT,_SEC_KEY_POS,_ENT_ID,_FULL_HIST_NO,_F_DX_TRADE;
	public jVar _TXN_VAL,_COMM_ACCT_CCY_LIST,_DX_TRANS_KEY,_oRecord,_PRI_KEY_POS,_R_CONTRACT_BALANCES,_SEC_COMM_ACCT_CCY_POS,_YI;

    /**
     * Releases every jVar field in one pass. Each field must already be set, since a null field
     * throws NullPointerException and skips the remaining releases.
     */
    public void release() {
		_ENTRY_LIST.release();_DM_CCY_POS.release();_CQInstalled.release();_ERR.release();_STMT_ENTRY_IDS.release();_SL_ID_LEN.release();_R_EB_CONT_ENTRIES.release();_ENT_LIST.release();_CONTRACT_CODE_POS.release();_DX_TRADEIDCOUNT.release();_RET_ENTRIES.release();_AZ_POS.release();_PRI_ACCT_CCY_FIELD_POS.release();_VAL_DATES.release();
		_Y_DC_COUNT.release();_LAST_STMT_FIELD.release();_NO_OF_SELS.release();_C_ERR.release();_COMP_REC.release();_SEL_POS.release();_C_COM_MNE.release();_CED_ERR.release();_FD_APP.release();_NO_HIST.release();_R_SAM.release();_TXN_PREFIX.release();_iStatementEntries.release();_PRI_ACCT_CCY.release();
		_SEC_REF_CCY_FIELD_POS.release();_NO_OF_ST_ENTS.release();_FT_TAPES_ID.release();_DEV_CCY.release();_BOOK_DATE_TIMES.release();_COMM_ACCT_CCY.release();_TXN_REF_CLC.release();_POSN.release();_STMT_CAT_IND.release();_END_DATE.release();_ER.release();
		_TXN_ID.release();_DX_MASTER_REC.release();_APP.release();_OLD_CODE.release();_ID_POS.release();_iPORPmtFlowDetailsReq.release();_R_DX_CLOSEOUT.release();_DEV_CCY_POS.release();_PRI_KEY_FIELD_POS.release();_S_COM_MNE.release();_RET_CATEG_ENTS.release();_productId.release();_TXN_REF.release();_CUST_CNT.release();_FILE_NAME.release();_ST_ID.release();_FIELD_POS.release();_FN_DX_CLOSEOUT_HIS.release();_SEC_REF_CCY.release();_PRI_ACCT_CCY_POS.release();_YERR.release();
		_SYS_ID_REC.release();_DC_POS.release();_CCY_POS.release();_FULL_STMT_FIELD.release();_PRIMARY_CUSTOMER_LIST.release();_R_REC.release();_PRI_REF_CCY.release();_ENT_REC.release();_INC.release();_PRI_POS.release();_SAVE_STMT_FIELD.release();_PRI_REF_CCY_FIELD_POS.release();_STMT_FIELD.release();_TEMP_LIST.release();
		_CONTRACT_ID.release();_FILE_NAME_d_HIS.release();_NO_OF_TFS_LEGS.release();_ACCOUNT_POS.release();_SEC_REF_CCY_POS.release();_DC_DATE.release();_oPORPmtFlowDetailsList.release();_S_ENT_ID.release();_F_DX_CLOSEOUT_HIS.release();_SS_REC.release();_SEC_ACCT_CCY_FIELD_POS.release();_SEL_LIST.release();_SEC_COMM_ACCT_CCY_FIELD_POS.release();_SEC_KEY_FIELD_POS.release();_Y_READ_ERR.release();
		_REC.release();_TFS_LEG_COUNT.release();_S_ENTRY_ID.release();_ECB_EXIST.release();_HIST_ID.release();_CO_CODE.release();_F_ACCOUNT_HIS.release();_ZI.release();_COMM_CCY_POS.release();_FILE_d_HIS.release();_oError.release();_DX_MAS_POS.release();_NO_OF_CT_ENTS.release();_STMT_CNT.release();_SEC_KEY_POS.release();_ENT_ID.release();_FULL_HIST_NO.release();_F_DX_TRADE.release();
		_TXN_VAL.release();_COMM_ACCT_CCY_LIST.release();_DX_TRANS_KEY.release();_oRecord.release();_PRI_KEY_POS.release();_R_CONTRACT_BALANCES.release();_SEC_COMM_ACCT_CCY_POS.release();
		_S_ERR.release();_C_ENT_ID.release();_YI.release();_ppInstalled.release();_Y_FILE.release();_PRI_CUST_ID.release();_PRI_COMM_ACCT_CCY_FIELD_POS.release();_C_d_CRF_ONLINE_APPL.release();_STMT_ENT_REC.release();_START_DATE.release();
		_POS.release();_AZ_HIS_ID.release();_SC_APP.release();_FILE.release();_SEC_ACCT_CCY_POS.release();_TEMP_DATE.release();_APPL.release();_DX_TRADEIDCOUNTSTART.release();_ENTRY_POS.release();_SED_ERR.release();
		_DX_TRADEID.release();_R_SEC_ACC_MASTER.release();_R_ACCOUNT.release();_oPORPmtFlowDetailsGetError.release();_TXN_ID_LIST.release();_STMT_ID.release();_R_ARRANGEMENT.release();_SEC_ACCT_CCY.release();_TXN_LIST.release();_J.release();_PRI_REF_CCY_POS.release();_VMC.release();_HIS_ERR.release();_I.release();_FULL_REC.release();_PRI_COMM_ACCT_CCY_POS.release();_PROCESS_TFS_HIST.release();_TXN_START.release();
		_R_DX_TRADE.release();_companyID.release();_ACCT_CCY.release();_CO_MNEMONIC.release();_STMT_POS.release();_TXN_SEQUENCE.release();_CATEG_POS.release();_R_DX_CONTRACT_MASTER.release();_TRADE_CCY.release();_APPLVAL.release();_AP_POS.release();_ENTRY_TYPE.release();_tmp_F_FILE_CONTROL.release();_APPLTN.release();_DC_JULDATE.release();_RET_STMT_ENTS.release();_AMPF_APP.release();_SEL_CMD.release();_CCY_VALUE.release();_TXN_HIST.release();
		_YPOS.release();_C_ENTRY_ID.release();_FMC.release();_THIS_SEQUENCE.release();_TFS_APP.release();_iPPCompRef.release();_FULL_HIST_ID.release();_R_AZ_ACCOUNT.release();_HIS_ACCNO.release();_CHEQUE_REC.release();_R_COMP.release();_COMP_ID.release();
	}
	
	/**
	 * Builds the parameter-name list on first use. It shares _paramList_ with getParamListStatic,
	 * so whichever runs first fills it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STMT.LIST";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// The position of each value must match its name in getParamList, so _STMT_LIST pairs with
		// "STMT.LIST" at index 0.
		return(new jVar[] {_STMT_LIST});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STMT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the marker prefix, dropping the prefix and
	 * turning each underscore into a dot. A suffix of "A_B" is listed as "A.B". Class.getFields
	 * gives no fixed order, so callers must not rely on the order of the names. With no matching
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder currentDStructures = new StringBuilder();
    	boolean firstDStructures = true;
    	for (final Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstDStructures) {
        			// A mark goes before every name but the first, so the list has no leading or
        			// trailing separator.
        			currentDStructures.append(jRunTime.sFM);
        		}
        		firstDStructures = false;
        		currentDStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
    	}
		return jVarFactory.get(currentDStructures.toString());
	}
	/**
	 * Resolves a structure name such as "A.B" to the static String[] field with the marker prefix
	 * and "A_B" appended, then joins its entries with field marks. An unknown name, a field that
	 * is not a String[], or any other lookup failure is swallowed, and the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object dStructureName) {
		final String name = dStructureName.toString();
        final StringBuilder currentFields = new StringBuilder();
   		try {
       		// Dots become underscores to mirror the naming used by getDataStructureNames.
       		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
       		if (field != null) {
       			// Passing null to get only works for a static field; an instance field would throw
       			// and end up in the empty result.
       			final String[] fields = ((String[]) field.get(null));
       			boolean firstField = true;
       			for (final String fieldName : fields) {
       				if (!firstField) {
       					currentFields.append(jRunTime.sFM);
       				}
       				firstField = false;
       				currentFields.append(fieldName);
        		}
       		}
   		} catch (final Exception e) {}
		return jVarFactory.get(currentFields.toString());
	}

	/**
	 * Returns a fresh empty array on every call, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
        return new String[]{};
    }

	/**
	 * Keep this value identical to getPathFileNameBasicStatic, because both report the same source
	 * location.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TXN.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TXN.ENTRY.b";
	}

	public String getCompileInfo() {
        return "1588018945206\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
        return "1588018945206\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
        return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
        return "AC.ModelBank";
	}

	public String getImportBasic() {
        return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
	}

	public String getVersion() {
        return "R20_AMR.0";
	}

	public static String getVersionStatic() {
        return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
        return "false";
	}
}
