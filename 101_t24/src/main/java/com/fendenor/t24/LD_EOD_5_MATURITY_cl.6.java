package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for LD.EOD.5.MATURITY that lets a caller list, read and write its variables by
 * name through reflection.
 */
public class LD_EOD_5_MATURITY_cl extends jRunTime {

	private String[] _varList_ = null;

	/**
	 * Builds the name list once and reuses it on later calls. Each entry is a name plus a type
	 * suffix in brackets: "(jVar)", "(long)" or "(Common:<block>:<slot>)". getVarValue and
	 * setVarValue accept these entries as they are.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The size must equal the number of entries assigned below (0 to 146). A larger size
			// leaves null entries, and a smaller one throws on the first call.
			_varList_ = new String[147];
			_varList_[0] = "ACCBAL.CHECK" + "(jVar)";
			_varList_[1] = "ACCBAL.ERROR" + "(jVar)";
			_varList_[2] = "ACCBAL.TOT.PER.PART" + "(jVar)";
			_varList_[3] = "ACCBAL.VALUE" + "(jVar)";
			_varList_[4] = "ACCBAL.VALUE.TOTAL" + "(jVar)";
			_varList_[5] = "ACCOUNTING.REC" + "(jVar)";
			_varList_[6] = "ACCREC" + "(jVar)";
			_varList_[7] = "ACCREC.SETUP" + "(jVar)";
			_varList_[8] = "AMOUNT" + "(jVar)";
			_varList_[9] = "BASE" + "(jVar)";
			_varList_[10] = "BUY.AMT" + "(jVar)";
			_varList_[11] = "BUY.CCY" + "(jVar)";
			_varList_[12] = "CATEGORY" + "(jVar)";
			_varList_[13] = "CCY.MKT" + "(jVar)";
			_varList_[14] = "CCY.TO.TEST" + "(jVar)";
			_varList_[15] = "COMMT.MAT.ENTRY.NOT.RAISED" + "(jVar)";
			_varList_[16] = "CONTRACT.CCY" + "(jVar)";
			_varList_[17] = "CONTRACT.ID" + "(jVar)";
			_varList_[18] = "CONTRACT.IS.COMMITMENT" + "(jVar)";
			_varList_[19] = "CRF.KEY.OLD" + "(jVar)";
			_varList_[20] = "CURR.NOS" + "(Common:LD.EOD.5:29)";
			_varList_[21] = "DIFF" + "(jVar)";
			_varList_[22] = "DONT.WRITE.COMMT.TO.HISTORY" + "(jVar)";
			_varList_[23] = "DRAWDOWN.IDS" + "(jVar)";
			_varList_[24] = "DRAWDOWN.NO" + "(long)";
			_varList_[25] = "E" + "(Common:THE.GLOBUS.COMMON:30)";
			_varList_[26] = "ECB.ID" + "(jVar)";
			_varList_[27] = "END.ERROR" + "(Common:THE.GLOBUS.COMMON:32)";
			_varList_[28] = "EOD.APPLICATION" + "(jVar)";
			_varList_[29] = "EOD.ROUTINE" + "(jVar)";
			_varList_[30] = "ERROR.CODE" + "(jVar)";
			_varList_[31] = "ERROR.CURR.NO" + "(jVar)";
			_varList_[32] = "ERROR.FILE" + "(jVar)";
			_varList_[33] = "ERROR.KEY" + "(jVar)";
			_varList_[34] = "ERROR.MESSAGE" + "(jVar)";
			_varList_[35] = "ERROR.MODULE" + "(jVar)";
			_varList_[36] = "ERROR.OFFICER.DEPT" + "(jVar)";
			_varList_[37] = "ERROR.TYPE" + "(jVar)";
			_varList_[38] = "ERROR.VALUE" + "(jVar)";
			_varList_[39] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
			_varList_[40] = "F.EB.CONTRACT.BALANCES.EOD" + "(Common:LD.EOD.5:33)";
			_varList_[41] = "F.EB.FUTURE.BALANCES" + "(Common:LD.EOD.5:15)";
			_varList_[42] = "F.FILENAMES$NAU" + "(Common:LD.EOD.5:26)";
			_varList_[43] = "F.FILENAMES.LIVE" + "(Common:LD.EOD.5:28)";
			_varList_[44] = "F.FILES$NAU" + "(Common:LD.EOD.5:25)";
			_varList_[45] = "F.FILES.LIVE" + "(Common:LD.EOD.5:27)";
			_varList_[46] = "F.HISTORY" + "(jVar)";
			_varList_[47] = "F.LD.ADJUSTMENT.LIST" + "(Common:LD.EOD.5:13)";
			_varList_[48] = "F.LD.LOANS.AND.DEPOSITS.EOD" + "(Common:LD.EOD.5:5)";
			_varList_[49] = "F.LD.RECEIPT.LIST" + "(Common:LD.EOD.5:3)";
			_varList_[50] = "F.LD.SCHD.PAST.UPDATES" + "(Common:LD.EOD.5:17)";
			_varList_[51] = "F.LMM.ACCBAL.HIS" + "(jVar)";
			_varList_[52] = "F.LMM.ACCOUNT.BALANCES.EOD" + "(Common:LD.EOD.5:7)";
			_varList_[53] = "F.LMM.SCHEDULE.DATES.EOD" + "(Common:LD.EOD.5:9)";
			_varList_[54] = "F.LMM.SCHEDULES.PAST.HIST" + "(Common:LD.EOD.5:19)";
			_varList_[55] = "FALSE" + "(Common:LD.EOD.5:31)";
			_varList_[56] = "FN.EB.CONTRACT.BALANCES.EOD" + "(Common:LD.EOD.5:32)";
			_varList_[57] = "FN.LD.COMMITMENT" + "(jVar)";
			_varList_[58] = "FN.LD.LOANS.AND.DEPOSITS.EOD" + "(Common:LD.EOD.5:4)";
			_varList_[59] = "FN.LD.RET.DET" + "(Common:LD.EOD.5:36)";
			_varList_[60] = "FN.LD.RET.HIS" + "(Common:LD.EOD.5:34)";
			_varList_[61] = "FULL.NAME.NEW" + "(jVar)";
			_varList_[62] = "FV.LD.COMMITMENT" + "(jVar)";
			_varList_[63] = "FV.LD.RET.DET" + "(Common:LD.EOD.5:37)";
			_varList_[64] = "HISTORY.LIST" + "(jVar)";
			_varList_[65] = "I" + "(jVar)";
			_varList_[66] = "ID.COMPANY" + "(Common:THE.GLOBUS.COMMON:42)";
			_varList_[67] = "ID.LIST" + "(jVar)";
			_varList_[68] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:48)";
			_varList_[69] = "IO.ERR" + "(jVar)";
			_varList_[70] = "J" + "(long)";
			_varList_[71] = "K.HIST.LIST" + "(jVar)";
			_varList_[72] = "LCY.AMT" + "(jVar)";
			_varList_[73] = "LMM.ACCBAL.HIS" + "(jVar)";
			_varList_[74] = "LOAN.ID" + "(jVar)";
			_varList_[75] = "LOAN.REC" + "(jVar)";
			_varList_[76] = "LOCAL.CCY" + "(jVar)";
			_varList_[77] = "MESSAGE" + "(Common:THE.GLOBUS.COMMON:68)";
			_varList_[78] = "MOVE.TO.HIS" + "(jVar)";
			_varList_[79] = "MTHS" + "(jVar)";
			_varList_[80] = "NAME.NEW" + "(jVar)";
			_varList_[81] = "NAU.RECS" + "(jVar)";
			_varList_[82] = "NEXT.DATE" + "(jVar)";
			_varList_[83] = "NEXT.FIELD" + "(jVar)";
			_varList_[84] = "NEXT.ID" + "(jVar)";
			_varList_[85] = "NEXT.MULTI.POSN" + "(long)";
			_varList_[86] = "NO.OF.DRAWDOWNS" + "(long)";
			_varList_[87] = "NOT.ALL.DEAD" + "(jVar)";
			_varList_[88] = "NOT.LIQ" + "(jVar)";
			_varList_[89] = "NUM.OF.DATES" + "(jVar)";
			_varList_[90] = "NUM.OF.IDS" + "(long)";
			_varList_[91] = "NUM.OF.LIVE" + "(long)";
			_varList_[92] = "NUM.OF.MONTHS" + "(jVar)";
			_varList_[93] = "NUM.OF.NAU" + "(long)";
			_varList_[94] = "NUM.OF.PARTS" + "(jVar)";
			_varList_[95] = "ON.FILE" + "(jVar)";
			_varList_[96] = "OVERS" + "(jVar)";
			_varList_[97] = "PAL.ENTRY" + "(long)";
			_varList_[98] = "PARTICIPANT" + "(long)";
			_varList_[99] = "PARTICIPANTS" + "(long)";
			_varList_[100] = "PASSED.CHAR" + "(jVar)";
			_varList_[101] = "PASSED.NO" + "(jVar)";
			_varList_[102] = "PROCESSING.WOF" + "(jVar)";
			_varList_[103] = "R.ACCBAL" + "(jVar)";
			_varList_[104] = "R.COMPANY" + "(Common:THE.GLOBUS.COMMON:1)";
			_varList_[105] = "R.CURR.NO" + "(jVar)";
			_varList_[106] = "R.DATES" + "(Common:THE.GLOBUS.COMMON:3)";
			_varList_[107] = "R.ECB" + "(jVar)";
			_varList_[108] = "R.HISTORY" + "(jVar)";
			_varList_[109] = "R.INSTALL" + "(Common:LD.EOD.5:24)";
			_varList_[110] = "R.LD.RET.DET" + "(jVar)";
			_varList_[111] = "R.NEW" + "(Common:THE.GLOBUS.COMMON:6)";
			_varList_[112] = "R.NEW.CONTRACT" + "(jVar)";
			_varList_[113] = "R.OLD" + "(Common:THE.GLOBUS.COMMON:8)";
			_varList_[114] = "R.PD.ECB" + "(jVar)";
			_varList_[115] = "R.SCHEDULE.DATES" + "(jVar)";
			_varList_[116] = "R.SCHEDULE.DATES.SAVE" + "(jVar)";
			_varList_[117] = "READ.ERR" + "(jVar)";
			_varList_[118] = "RET.CODE" + "(jVar)";
			_varList_[119] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[120] = "SAVE.NAME.NEW" + "(jVar)";
			_varList_[121] = "SCHED.DATE" + "(jVar)";
			_varList_[122] = "SCHED.ID.LIST" + "(jVar)";
			_varList_[123] = "SELL.AMT" + "(jVar)";
			_varList_[124] = "SELL.CCY" + "(jVar)";
			_varList_[125] = "SIG.ACCBAL" + "(jVar)";
			_varList_[126] = "SIG.AMT" + "(Common:LD.EOD.5:22)";
			_varList_[127] = "SKIP.PROCESS" + "(Common:LD.EOD.5:39)";
			_varList_[128] = "T.ETEXT" + "(Common:THE.GLOBUS.COMMON:99)";
			_varList_[129] = "TEXT" + "(Common:THE.GLOBUS.COMMON:84)";
			_varList_[130] = "TRUE" + "(Common:LD.EOD.5:30)";
			_varList_[131] = "UPDATE.MODE" + "(Common:LD.EOD.5:23)";
			_varList_[132] = "V$ERROR" + "(jVar)";
			_varList_[133] = "V$FUNCTION" + "(Common:THE.GLOBUS.COMMON:36)";
			_varList_[134] = "V" + "(Common:THE.GLOBUS.COMMON:90)";
			_varList_[135] = "XRATE" + "(jVar)";
			_varList_[136] = "Y.ADJ.IDS" + "(jVar)";
			_varList_[137] = "Y.BALANCE" + "(jVar)";
			_varList_[138] = "Y.ER" + "(jVar)";
			_varList_[139] = "Y.FIELD.REF" + "(jVar)";
			_varList_[140] = "Y.RECEIPT.IDS" + "(jVar)";
			_varList_[141] = "YCHECK.CATEG" + "(jVar)";
			_varList_[142] = "YCOUNT.AV" + "(long)";
			_varList_[143] = "YLMM.BAL.AMT" + "(jVar)";
			_varList_[144] = "YRE.LD.BAL.AMT" + "(jVar)";
			_varList_[145] = "YT.CURR.AMT" + "(jVar)";
			_varList_[146] = "YYTYPE" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the variable's value as text, or "N/A" when the field is missing, null or of an
	 * unexpected type. Exceptions never reach the caller.
	 */
	public String getVarValue(String varDec) {
		// The suffix is cut at the last "(" only when it is not the first character. An entry such
		// as "ACCBAL.CHECK(jVar)" becomes "ACCBAL.CHECK".
		int T1 = varDec.lastIndexOf("(");
		if (T1 > 0) {
			varDec = varDec.substring(0, T1);
		}
		// The converted name must equal a declared Java field name. The entry "F.FILES$NAU", for
		// example, corresponds to the field _F_FILES_d_NAU below.
		varDec = jSystem.convertNameVar(varDec);
		try {
			Class<?> c = getClass();
			Field curField = null;
			String fieldType;
			try {
				curField = c.getDeclaredField(varDec);
				fieldType = curField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one level up is searched, because getDeclaredField ignores inherited
				// members. A name found in neither class raises an exception that ends in "N/A".
				curField = getClass().getSuperclass().getDeclaredField(varDec);
				fieldType = curField.getType().getName();
			}
			// A primitive long field is boxed by Field.get, so the cast to Long succeeds here.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) curField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) curField.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)curField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) curField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) curField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// Any other type is treated as a jVar. A null value or a failed cast is caught below
			// and gives "N/A".
			return ((jVar)curField.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value by name and returns it, or returns "! Failure !" on any error, such as a
	 * non-numeric value for a long or a field that does not exist.
	 */
	public String setVarValue(String varDec, String newvarValue) {
		int T1 = varDec.lastIndexOf("(");
		String varType = "jVar";
		if (T1 > 0) {
			// Takes the text between the last "(" and the final character, so the entry must end
			// with ")". Common entries produce "Common:...", which falls through to the jVar
			// branch.
			varType = varDec.substring(T1+1, varDec.length() - 1);
			varDec = varDec.substring(0, T1);
		}
		varDec = jSystem.convertNameVar(varDec);
		try {
			Class<?> c = getClass();
			Field curField = null;
			try {
				curField = c.getDeclaredField(varDec);
			} catch (NoSuchFieldException e) {
				curField = getClass().getSuperclass().getDeclaredField(varDec);
			}
			// In the jVar branch the existing jVar object is updated in place, so the field keeps
			// the same reference. A null field leads to the failure result.
			if (varType.equals("long")) {
				curField.setLong(this, Long.parseLong(newvarValue));
			} else if (varType.equals("String")) {
				curField.set(this, newvarValue);
			} else {
				((jVar)curField.get(this)).set(newvarValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newvarValue;
	}

	/**
	 * Common-block variables. They stay null until INSERT__I__LD_EOD_5_COMMON binds them to their
	 * session slots.
	 */
	public jVar _F_FILES_d_NAU;
	public jVar _FN_LD_RET_HIS;
	public jVar _F_EB_CONTRACT_BALANCES_EOD;
	public jVar _F_LD_ADJUSTMENT_LIST;
	public jVar _TRUE;
	public jVar _R_INSTALL;
	public jVar _FN_LD_RET_DET;
	public jVar _F_LD_SCHD_PAST_UPDATES;
	public jVar _SIG_AMT;
	public jVar _F_FILENAMES_LIVE;
	public jVar _UPDATE_MODE;
	public jVar _F_FILES_LIVE;
	public jVar _F_LMM_SCHEDULES_PAST_HIST;
	public jVar _F_LMM_ACCOUNT_BALANCES_EOD;
	public jVar _F_EB_FUTURE_BALANCES;
	public jVar _F_LMM_SCHEDULE_DATES_EOD;
	public jVar _F_LD_LOANS_AND_DEPOSITS_EOD;
	public jVar _CURR_NOS;
	public jVar _FV_LD_RET_DET;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_EOD;
	public jVar _F_LD_RECEIPT_LIST;
	public jVar _F_FILENAMES_d_NAU;
	public jVar _FALSE;
	public jVar _SKIP_PROCESS;
	public jVar _FN_EB_CONTRACT_BALANCES_EOD;

	/**
	 * In unit-test sessions CHARX resolves to the stub registered under that name. Otherwise it
	 * resolves to the CHARX_cl instance for this session.
	 */
	protected jVar fCHARX(Object body) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { body });
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { body });
		}
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;

	}

	public int INSERT__I__F_SETTLEMENT_RATES() {

		return 0;

	}

	/**
	 * Binds each common variable to block "LD.EOD.5" at the slot number listed for it in
	 * getVarList. These numbers must stay in step with the "(Common:LD.EOD.5:n)" entries. A field
	 * is bound only while it is null, so calling this again keeps the existing bindings.
	 */
	public int INSERT__I__LD_EOD_5_COMMON() {
		if (_F_LD_RECEIPT_LIST == null) {
			_F_LD_RECEIPT_LIST = session.getCommonNamed("LD.EOD.5", 3, "F.LD.RECEIPT.LIST");
		}
		if (_FN_LD_LOANS_AND_DEPOSITS_EOD == null) {
			_FN_LD_LOANS_AND_DEPOSITS_EOD = session.getCommonNamed("LD.EOD.5", 4,
					"FN.LD.LOANS.AND.DEPOSITS.EOD");
		}
		if (_F_LD_LOANS_AND_DEPOSITS_EOD == null) {
			_F_LD_LOANS_AND_DEPOSITS_EOD = session.getCommonNamed("LD.EOD.5", 5, "F.LD.LOANS.AND.DEPOSITS.EOD");
		}
		if (_F_LMM_ACCOUNT_BALANCES_EOD == null) {
			_F_LMM_ACCOUNT_BALANCES_EOD = session.getCommonNamed("LD.EOD.5", 7, "F.LMM.ACCOUNT.BALANCES.EOD");
		}
		if (_F_LMM_SCHEDULE_DATES_EOD == null) {
			_F_LMM_SCHEDULE_DATES_EOD = session.getCommonNamed("LD.EOD.5", 9, "F.LMM.SCHEDULE.DATES.EOD");
		}
		if (_F_LD_ADJUSTMENT_LIST == null) {
			_F_LD_ADJUSTMENT_LIST = session.getCommonNamed("LD.EOD.5", 13, "F.LD.ADJUSTMENT.LIST");
		}
		if (_F_EB_FUTURE_BALANCES == null) {
			_F_EB_FUTURE_BALANCES = session.getCommonNamed("LD.EOD.5", 15, "F.EB.FUTURE.BALANCES");
		}
		if (_F_LD_SCHD_PAST_UPDATES == null) {
			_F_LD_SCHD_PAST_UPDATES = session.getCommonNamed("LD.EOD.5", 17, "F.LD.SCHD.PAST.UPDATES");
		}
		if (_F_LMM_SCHEDULES_PAST_HIST == null) {
			_F_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("LD.EOD.5", 19, "F.LMM.SCHEDULES.PAST.HIST");
		}
		if (_SIG_AMT == null) {
			_SIG_AMT = session.getCommonNamed("LD.EOD.5", 22, "SIG.AMT");
		}
		if (_UPDATE_MODE == null) {
			_UPDATE_MODE = session.getCommonNamed("LD.EOD.5", 23, "UPDATE.MODE");
		}
		if (_R_INSTALL == null) {
			_R_INSTALL = session.getCommonNamed("LD.EOD.5", 24, "R.INSTALL");
		}
		if (_F_FILES_d_NAU == null) {
			// For dimensioned commons the current field is passed along, and DIM runs only while
			// the slot still needs initialising. The flag is cleared afterwards, so later binds of
			// the same slot do not size it again.
			_F_FILES_d_NAU = session.getCommonNamed("LD.EOD.5", 25, _F_FILES_d_NAU, "F.FILES$NAU");
			if (_F_FILES_d_NAU.getNeedCommonInit()) {
				DIM(_F_FILES_d_NAU, new Object[] { 5 });
			}
			_F_FILES_d_NAU.setNeedCommonInit(false);
		}
		if (_F_FILENAMES_d_NAU == null) {
			_F_FILENAMES_d_NAU = session.getCommonNamed("LD.EOD.5", 26, _F_FILENAMES_d_NAU, "F.FILENAMES$NAU");
			if (_F_FILENAMES_d_NAU.getNeedCommonInit()) {
				DIM(_F_FILENAMES_d_NAU, new Object[] { 5 });
			}
			_F_FILENAMES_d_NAU.setNeedCommonInit(false);
		}
		if (_F_FILES_LIVE == null) {
			_F_FILES_LIVE = session.getCommonNamed("LD.EOD.5", 27, _F_FILES_LIVE, "F.FILES.LIVE");
			if (_F_FILES_LIVE.getNeedCommonInit()) {
				// The LIVE arrays and CURR.NOS are sized to 8, and the two $NAU arrays to 5.
				DIM(_F_FILES_LIVE, new Object[] { 8 });
			}
			_F_FILES_LIVE.setNeedCommonInit(false);
		}
		if (_F_FILENAMES_LIVE == null) {
			_F_FILENAMES_LIVE = session.getCommonNamed("LD.EOD.5", 28, _F_FILENAMES_LIVE, "F.FILENAMES.LIVE");
			if (_F_FILENAMES_LIVE.getNeedCommonInit()) {
				DIM(_F_FILENAMES_LIVE, new Object[] { 8 });
			}
			_F_FILENAMES_LIVE.setNeedCommonInit(false);
		}
		if (_CURR_NOS == null) {
			_CURR_NOS = session.getCommonNamed("LD.EOD.5", 29, _CURR_NOS, "CURR.NOS");
			if (_CURR_NOS.getNeedCommonInit()) {
				DIM(_CURR_NOS, new Object[] { 8 });
			}
			_CURR_NOS.setNeedCommonInit(false);
		}
		if (_TRUE == null) {
			_TRUE = session.getCommonNamed("LD.EOD.5", 30, "TRUE");
		}
		if (_FALSE == null) {
			_FALSE = session.getCommonNamed("LD.EOD.5", 31, "FALSE");
		}
		if (_FN_EB_CONTRACT_BALANCES_EOD == null) {
			_FN_EB_CONTRACT_BALANCES_EOD = session.getCommonNamed("LD.EOD.5", 32,
					"FN.EB.CONTRACT.BALANCES.EOD");
		}
		if (_F_EB_CONTRACT_BALANCES_EOD == null) {
			_F_EB_CONTRACT_BALANCES_EOD = session.getCommonNamed("LD.EOD.5", 33,
					"F.EB.CONTRACT.BALANCES.EOD");
		}
		if (_FN_LD_RET_HIS == null) {
			_FN_LD_RET_HIS = session.getCommonNamed("LD.EOD.5", 34, "FN.LD.RET.HIS");
		}
		if (_FN_LD_RET_DET == null) {
			_FN_LD_RET_DET = session.getCommonNamed("LD.EOD.5", 36, "FN.LD.RET.DET");
		}
		if (_FV_LD_RET_DET == null) {
			_FV_LD_RET_DET = session.getCommonNamed("LD.EOD.5", 37, "FV.LD.RET.DET");
		}
		if (_SKIP_PROCESS == null) {
			_SKIP_PROCESS = session.getCommonNamed("LD.EOD.5", 39, "SKIP.PROCESS");
		}

		// The return value is always 0.
		return 0;

	}

}
