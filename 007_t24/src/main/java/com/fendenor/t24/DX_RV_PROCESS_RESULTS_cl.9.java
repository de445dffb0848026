package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {

	public jVar _RETURN_CODE;
	public jVar _TMP_NEW_LAST;
	public jVar _APP_ID;
	public jVar _R_OLD_DYN;
	public jVar _tmp_DX_d_R_RVC_RV_TXNS;
	public jVar _RR;
	public jVar _R_NEW_LAST_DYN;
	public jVar _O_VFUNC;
	public jVar _TMP_NEW_LAST_DYN;
	public jVar _YERR;
	public jVar _TEMP_R_NEW;
	public jVar _TEMP_R_NEW_DYN;
	public jVar _CONTROL_VAR;
	public jVar _R_DX_TRANS_KEYS;
	public jVar _O_MSG;
	public jVar _TMP_OLD_DYN;
	public jVar _DX_TRANS_KEYS_ID;
	public jVar _tmp;
	public jVar _TMP_OLD;
	public jVar _R_NEW_DYN;
	protected final static int lbl_S2100_NEW_TXN_RECORD = 23; //goto-label

	/**
	 * Writes the revaluation results as a new transaction record: picks the override field
	 * for the trigger application, saves R_OLD, R_NEW_LAST, V$FUNCTION and MESSAGE, updates
	 * the transaction and restores the saved contents afterwards.
	 */
	protected int lbl_S2100_NEW_TXN_RECORD() {
		// NEW TXN RECORD  ;* drop through
		_l(996);
		set(_APP_ID, getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey));
		_l(997);
		set(_CONTROL_VAR, "");
		_l(998);
		set(_CONTROL_VAR, 1, 0, 0, "");
		_l(1005);
		// The first five characters of APP_ID pick which override field goes into CONTROL_VAR<2>;
		// an unrecognised prefix only sets E and leaves <2> empty.
		if (boolVal(op_equal(fGet(_APP_ID, 1, 5),"DXONL"))) {
			_l(1006);
			_l(1009);
			set(_CONTROL_VAR, 2, 0, 0, getDX_Trade()._Trade_TraOverride);
		} else {
			if (boolVal(op_equal(fGet(_APP_ID, 1, 5),"DXEOE"))) {
				_l(1010);
				_l(1012);
				set(_CONTROL_VAR, 2, 0, 0, getDX_COB()._CobWorkfile_CwOverride);
			} else {
				if (boolVal(op_equal(fGet(_APP_ID, 1, 5),"DXRVL"))) {
					_l(1013);
					_l(1014);
					set(_CONTROL_VAR, 2, 0, 0, getDX_Revaluation()._Revalue_ReOverride);
				} else {
					_l(1015);
					_l(1016);
					getEB_SystemTables().setE(op_cat("DX.RTN.UNKNOWN.REVALUATION.TRIGGER", jAtVariable.FM).concat(DQUOTE(fGet(_APP_ID, 1, 5))));
				} //endif
			} //endif
		} //endif
		_l(1017);
		_l(1019);
		set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
		set(_tmp, getDX_COB()._CobWorkfile_CwRevIm, 0, 0, "");
		getDX_Revaluation().setRDxCobWorkfile(_tmp);
		_l(1020);
		set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
		set(_tmp, getDX_COB()._CobWorkfile_CwRevImId, 0, 0, "");
		getDX_Revaluation().setRDxCobWorkfile(_tmp);
		_l(1022);
		set(_CONTROL_VAR, 5, 0, 0, "R");
		_l(1023);
		set(_RETURN_CODE, "");
		_l(1025);
		set(_O_VFUNC, getEB_SystemTables().getVFunction());
		set(_O_MSG, getEB_SystemTables().getMessage());
		getEB_SystemTables().setMessage("AUT");
		_l(1026);
		getEB_SystemTables().setVFunction("I");
		_l(1027);
		set(_R_OLD_DYN, "");
		_l(1028);
		set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
		_l(1029);
		// R_OLD must be copied out before it is cleared below; the copy is written back once the
		// update is done.
		MATPARSE(_TMP_OLD, null, null, _R_OLD_DYN , jAtVariable.FM , null);
		// CLEAR R_OLD CACHE.
		_l(1031);
		getEB_SystemTables().clearROld();
		_l(1032);
		set(_R_NEW_LAST_DYN, "");
		_l(1033);
		set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
		_l(1034);
		// R_NEW_LAST gets the same save, clear and restore as R_OLD.
		MATPARSE(_TMP_NEW_LAST, null, null, _R_NEW_LAST_DYN , jAtVariable.FM , null);
		// CLEAR R_NEW_LAST CACHE.
		_l(1036);
		getEB_SystemTables().clearRNewLast();
		_l(1037);
		// On a RERUN, R_OLD holds the current R_NEW when a TransKeys record exists for APP_ID.
		// Otherwise it stays empty.
		if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcRunType),"RERUN"))) {
			// Fill R.OLD section
			_l(1040);
			set(_R_DX_TRANS_KEYS, "");
			_l(1041);
			set(_YERR, "");
			_l(1042);
			set(_DX_TRANS_KEYS_ID, _APP_ID);
			_l(1043);
			set(_R_DX_TRANS_KEYS, getDX_Foundation().TransKeys_Read(_DX_TRANS_KEYS_ID,_YERR));
			_l(1045);
			set(_RR, "");
			_l(1046);
			if (boolVal(op_ne(_R_DX_TRANS_KEYS,""))) {
				_l(1048);
				set(_R_NEW_DYN, "");
				_l(1049);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(1050);
				getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
			} else {
				_l(1051);
				// CLEAR R_OLD CACHE.
				_l(1052);
				getEB_SystemTables().clearROld();
			} //endif
			_l(1053);
		} //endif
		_l(1056);
		// R_NEW TO TEMP_R_NEW ;
		_l(1057);
		// R_NEW is staged in a SysDim array for TransUpdate. It is written back to R_NEW
		// afterwards, so whatever TransUpdate changes reaches R_NEW.
		DIM(_TEMP_R_NEW, getEB_SystemTables()._SysDim);		// load temporarily
		_l(1058);
		set(_R_NEW_DYN, "");
		_l(1059);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(1060);
		MATPARSE(_TEMP_R_NEW, null, null, _R_NEW_DYN , jAtVariable.FM , null);
		_l(1061);
		set(_tmp_DX_d_R_RVC_RV_TXNS, getDX_Revaluation().getRRvcRvTxns());
		_l(1062);
		getDX_Foundation().TransUpdate(_APP_ID,_TEMP_R_NEW,_tmp_DX_d_R_RVC_RV_TXNS,_CONTROL_VAR,_RETURN_CODE);
		_l(1063);
		set(_TEMP_R_NEW_DYN, "");
		_l(1064);
		MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW, null, null, null);
		_l(1065);
		getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
		_l(1067);
		// RESTORE ORIGINAL R_OLD CONTENTS
		set(_TMP_OLD_DYN, "");
		_l(1068);
		// R_OLD is restored only after TransUpdate, so the RERUN contents set above are seen only
		// by the update.
		MATBUILD(_TMP_OLD_DYN, _TMP_OLD, null, null, null);
		_l(1069);
		getEB_SystemTables().setDynArrayToROld(_TMP_OLD_DYN);
		_l(1071);
		// RESTORE ORIGINAL R_NEW_LAST CONTENTS
		set(_TMP_NEW_LAST_DYN, "");
		_l(1072);
		MATBUILD(_TMP_NEW_LAST_DYN, _TMP_NEW_LAST, null, null, null);
		_l(1073);
		// RESTORE ORIGINAL R_NEW_LAST CONTENTS
		getEB_SystemTables().setDynArrayToRNewLast(_TMP_NEW_LAST_DYN);
		_l(1075);
		// RESTORE ORIGINAL CONTENTS
		getEB_SystemTables().setVFunction(_O_VFUNC);
		getEB_SystemTables().setMessage(_O_MSG);
		_l(1077,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
