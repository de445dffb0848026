/*
 * Works out a transaction type code for the transfer whose id arrives in COMI and writes the
 * result back into COMI. main runs OPEN_FILES and then PROCESS. OPEN_FILES opens the transfer,
 * beneficiary and account files and their history files, reads the "SYSTEM" parameter record, and
 * finds the value position of L.BEN.PROD.TYPE. PROCESS reads the transfer, falling back to
 * history, and then reads its beneficiary the same way. It looks up the beneficiary's type in one
 * parameter list and copies the entry at the same position in a second list. After every external
 * routine call, the run stops if the session state is LABEL_EXIT; the instance is cached in the
 * session and reused by later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//-----------------------------------------------------------------------------
@SuppressWarnings("all")
public class REDO_S_CALC_ACH_TXNTYPE_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOSRTN fills it from the session's component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	// ---- Code section ----
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// ====== vars
	public jVar _PASSED_CHAR;

	public jVar _LF_APP;

	public jVar _ERR;

	public jVar _FUND_ERR;

	public jVar _FN_BENEFICIARY_HIS;

	public jVar _Y_T24_TXN;

	public jVar _Y_T24_TXN_TYPE_LIST;

	public jVar _F_BENEFICIARY_HIS;

	public jVar _Y_ACH_TXN_TYPE_LIST;

	public jVar _FN_FUNDS_TRANSFER;

	public jVar _Y_ERR_FTHIS;

	public jVar _Y_BEN_HIS;

	public jVar _FN_ACCOUNT;

	public jVar _FN_FUNDS_TRANSFER_HIS;

	public jVar _FN_BENEFICIARY;

	/**
	 * Set by MULTI.GET.LOC.REF to the value position of L.BEN.PROD.TYPE; PROCESS uses it as the
	 * value index into attribute 64 of the beneficiary record.
	 */
	public jVar _LF_POS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _R_BENEFICIARY;

	public jVar _F_FUNDS_TRANSFER;

	public jVar _F_FUNDS_TRANSFER_HIS;

	/**
	 * Set by LOCATE to the index of the match in the first parameter list, then used as the index
	 * into the second list, so the two lists must line up value by value.
	 */
	public jVar _POS;

	public jVar _R_FUNDS_TRANSFER;

	public jVar _FN_AI_REDO_ARCIB_PARAMETER;

	public jVar _HIS_ERR;

	public jVar _LF_FLD;

	/**
	 * Holds the parameter record with the fixed id "SYSTEM", read once in OPEN_FILES; attributes
	 * 14 and 15 are the two lists used by PROCESS.
	 */
	public jVar _R_AI_REDO_ARCIB_PARAMETER;

	public jVar _F_ACCOUNT;

	/**
	 * Bound to a common slot by INSERT__I__COMMON; it carries the transfer id in and may carry the
	 * derived type code out.
	 */
	public jVar _COMI;

	public jVar _Y_BENEFICIARY_ID;

	public jVar _F_BENEFICIARY;

	public jVar _R_FUNDS_TRANSFER_HIS;

	// Protected Labelled section

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT means a called routine asked this one to stop, and it is passed straight up to
	 * the caller; LABEL_NULL means a label body finished and the caller should go on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids matched by GOSUB and getLabelName; 1 and 2 name the two label bodies main runs
	 * directly.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;

	// Constructor
	public REDO_S_CALC_ACH_TXNTYPE_cl() {
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms per call and ignores an interrupt, so keepMoving keeps looping until the flag
	 * is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Common and equate setup must run first: INSERT__I__COMMON binds COMI and sets precision
	 * before any file work starts.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39, true);
		INSERT__I__F_ACCOUNT();
		_l(40, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(41, true);
		INSERT__I__F_BENEFICIARY();
		// *DESCRIPTION:
		// * THIS IS A CALCULATIVE FIELD ROUTINE
		// * THIS ROUTINE IS TO DERIVE THE VALUE OF THE
		// * LOCAL REFERENCE FIELD L.BEN.PROD.TYPE IN NUMBER FORMAT
		_l(44, 181);
		// OPEN_FILES has to come before PROCESS because it fills the file handles, the parameter
		// record and LF_POS that PROCESS reads.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once, so PROCESS
		// never runs after a failed open.
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		// GOSUB OPEN.FILES
		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		// GOSUB PROCESS
		_l(46, 258);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		_l(50);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(51);
		set(_F_FUNDS_TRANSFER, "");
		_l(52);
		// Each external call goes to a session stub in unit tests or to the real routine instance
		// otherwise, with the same arguments either way.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		// Checked after every call so that an exit asked for inside OPF ends this routine before
		// the next file is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
		_l(55);
		set(_F_FUNDS_TRANSFER_HIS, "");
		_l(56);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(58);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(59);
		set(_F_ACCOUNT, "");
		_l(60);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		set(_FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");
		// The parameter record is read through the cache by the fixed key "SYSTEM"; its error goes
		// to _ERR, which the beneficiary read later overwrites.
		_l(64);
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER,
					_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM",
					_R_AI_REDO_ARCIB_PARAMETER, _ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(_FN_BENEFICIARY, "F.BENEFICIARY");
		_l(67);
		set(_F_BENEFICIARY, "");
		_l(68);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_FN_BENEFICIARY_HIS, "F.BENEFICIARY$HIS");
		_l(71);
		set(_F_BENEFICIARY_HIS, "");
		_l(72);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_BENEFICIARY_HIS, _F_BENEFICIARY_HIS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY_HIS, _F_BENEFICIARY_HIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		// Fetch the Local Reference for L.BEN.PROD.TYPE
		set(_LF_APP, "BENEFICIARY");
		_l(75);
		set(_LF_FLD, "L.BEN.PROD.TYPE");
		// LF_POS is emptied first so that the value left in it comes only from this lookup.
		_l(76);
		set(_LF_POS, "");
		_l(77);
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LF_APP, _LF_FLD, _LF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LF_APP, _LF_FLD, _LF_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(79, 258);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(84);
		// The transfer is looked up by the id held in COMI; FUND_ERR gets the read error, but only
		// the record's emptiness is tested below.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER, _COMI, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUND_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _COMI, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER,
					_FUND_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);
		// An empty record means no live transfer; the history read uses the same id and its result
		// replaces the record, which stays empty if history has nothing either.
		if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
			_l(86);
			if (session.isUnitTest())
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_HIS, _COMI, _R_FUNDS_TRANSFER_HIS,
						_Y_ERR_FTHIS);
			else
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIS, _COMI, _R_FUNDS_TRANSFER_HIS,
						_Y_ERR_FTHIS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(87);
			set(_R_FUNDS_TRANSFER, _R_FUNDS_TRANSFER_HIS);
		}
		_l(88);
		// Fetch the beneficiary id from the transfer record
		_l(89);
		set(_Y_BENEFICIARY_ID, get(_R_FUNDS_TRANSFER, 158, 0, 0));
		_l(90);
		// The beneficiary id taken from attribute 158 of the transfer record is read through the
		// cache.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_BENEFICIARY, _Y_BENEFICIARY_ID, _R_BENEFICIARY, _ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _Y_BENEFICIARY_ID, _R_BENEFICIARY, _ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		// An empty beneficiary record triggers a history read by the same id, copied into
		// Y_BEN_HIS, and the result overwrites R_BENEFICIARY.
		if (boolVal(op_equal(_R_BENEFICIARY, ""))) {
			_l(92);
			set(_Y_BEN_HIS, _Y_BENEFICIARY_ID);
			_l(93);
			if (session.isUnitTest())
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_BENEFICIARY_HIS, _Y_BEN_HIS, _R_BENEFICIARY,
						_HIS_ERR);
			else
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_BENEFICIARY_HIS, _Y_BEN_HIS, _R_BENEFICIARY,
						_HIS_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(94);
		// Takes value LF_POS of attribute 64; with LF_POS at 3, the third value of that attribute
		// becomes Y_T24_TXN.
		_l(95);
		set(_Y_T24_TXN, get(_R_BENEFICIARY, 64, _LF_POS, 0));
		// The two parameter attributes are read as parallel lists; entry n of the second list is
		// the replacement for entry n of the first.
		_l(96);
		set(_Y_T24_TXN_TYPE_LIST, get(_R_AI_REDO_ARCIB_PARAMETER, 14, 0, 0));
		_l(97);
		set(_Y_ACH_TXN_TYPE_LIST, get(_R_AI_REDO_ARCIB_PARAMETER, 15, 0, 0));
		// For example, with a first list A, B, C, a second list X, Y, Z and a beneficiary value B,
		// POS becomes 2 and COMI becomes Y.
		_l(99);
		// Map the beneficiary's T24 transaction type to the matching ACH type
		switch (LOCATE(_Y_T24_TXN, _Y_T24_TXN_TYPE_LIST, 1, 1, 0, null, null, _POS, 1)) {
		// Result 0 is the branch that copies the second-list value at POS into COMI.
		case 0:
			_l(100);
			set(_COMI, get(_Y_ACH_TXN_TYPE_LIST, 1, _POS, 0));
			break;
		// Result 1 leaves COMI unchanged, so it still holds the transfer id it came in with.
		case 1:
			break;
		}
		_l(101);
		_l(102, 258);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Rejects any argument. A NeedRestartException triggers a restart notice, clears the restart
	 * flag, builds fresh variables with create and runs again, looping until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.CALC.ACH.TXNTYPE has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException ex) {
					invokeRestart(REDO_S_CALC_ACH_TXNTYPE_cl.class.getSimpleName(), false);

					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the simple class name; otherwise it makes a
	 * new one, and init then allocates its variables, because a new instance has _NeedInitialise_
	 * set.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ret = null;
		ret = s.getRuntimeCache(REDO_S_CALC_ACH_TXNTYPE_cl.class.getSimpleName());
		if (ret == null) {
			ret = new REDO_S_CALC_ACH_TXNTYPE_cl();
			ret.init(s);
		}
		return ret;
	}

	/**
	 * Marks the instance as needing no reallocation only when the session accepted it into the
	 * cache.
	 */
	public void stack(REDO_S_CALC_ACH_TXNTYPE_cl i_this) {
		boolean b = session.setRuntimeCache(REDO_S_CALC_ACH_TXNTYPE_cl.class.getSimpleName(), i_this);
		if (b)
			this._NeedInitialise_ = false;
	}

	/**
	 * Precision is saved here because INSERT__I__COMMON changes it, and it is restored after the
	 * run so the caller's setting survives.
	 */
	public jVar invoke() {
		int i_PreviousPrecision = session.getPrecision();
		invokeStart(REDO_S_CALC_ACH_TXNTYPE_cl.class.getSimpleName(), false);

		int retcode;
		JBCCatchableException jbcp = null;
		retcode = 0;

		try {
			retcode = main();
		} catch (JBCCatchableException e) {
			try {
				// If the inherited error handler returns Integer.MIN_VALUE, the original exception
				// is kept for rethrowing; an exception thrown by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcp = e;
				}
			} catch (JBCCatchableException e2) {
				jbcp = e2;
			}
		}

		// A positive return is a label number, which CB runs through GOSUB; zero and negative
		// codes go to check.
		if (retcode > 0) {
			CB(retcode);
		} else {
			check(retcode);
		}

		// Cleanup and caching happen before any saved exception is rethrown, so a failed run still
		// leaves a reusable cached instance.
		this.release();

		invokeStop(REDO_S_CALC_ACH_TXNTYPE_cl.class.getSimpleName(), false);
		session.setPrecision(i_PreviousPrecision);
		stack(this);
		if (jbcp != null) {
			throw jbcp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.CALC.ACH.TXNTYPE";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.CALC.ACH.TXNTYPE";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Each entry gives a display name and, in parentheses, where the value lives: a plain jVar or
	 * a named common block slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.BENEFICIARY(jVar)";
			_varList_[4] = "F.BENEFICIARY.HIS(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[9] = "FN.BENEFICIARY(jVar)";
			_varList_[10] = "FN.BENEFICIARY.HIS(jVar)";
			_varList_[11] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[12] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[13] = "FUND.ERR(jVar)";
			_varList_[14] = "HIS.ERR(jVar)";
			_varList_[15] = "LF.APP(jVar)";
			_varList_[16] = "LF.FLD(jVar)";
			_varList_[17] = "LF.POS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[22] = "R.BENEFICIARY(jVar)";
			_varList_[23] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[24] = "R.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "Y.ACH.TXN.TYPE.LIST(jVar)";
			_varList_[27] = "Y.BEN.HIS(jVar)";
			_varList_[28] = "Y.BENEFICIARY.ID(jVar)";
			_varList_[29] = "Y.ERR.FTHIS(jVar)";
			_varList_[30] = "Y.T24.TXN(jVar)";
			_varList_[31] = "Y.T24.TXN.TYPE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses a "NAME(type)" string, turns the name into a field name, and looks for the field on
	 * this class and then on its superclass. The field's own type name replaces the parsed type,
	 * and jVar values are shown through toExternalString. "N/A" is returned when the lookup or any
	 * read fails.
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String varType = null;
		int i = varName.lastIndexOf("(");

		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		if (varType == null)
			varType = "jVar";

		String varField = jSystem.convertNameVar(varName);

		try {
			Field f;
			Class cl;

			cl = this.getClass();
			Class[] cArg = null;
			f = null;

			try {
				f = cl.getDeclaredField(varField);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varField);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				value = (String) f.get(this);
			} else {
				if (varType.equals("unknow")) {

					try {
						value = ((jVar) f.get(this)).toExternalString();
					} catch (Exception ex) {

						try {
							value = (String) f.get(this);
						} catch (Exception ex2) {
							try {
								value = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception ex3) {

							}
						}

					}

				} else {
					value = ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}

		return value;
	}

	/**
	 * Unlike getVarValue, it keeps the type from the parenthesised suffix. For example,
	 * "POS(jVar)" with "2" sets _POS to 2 and returns "2"; any exception yields "! Failure !".
	 */
	public String setVarValue(String varName, String i_Value) {
		String varType = null;
		int i = varName.lastIndexOf("(");

		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		if (varType == null)
			varType = "jVar";

		String varField = jSystem.convertNameVar(varName);
		String msgError = "! Failure !";

		try {
			Field f;
			Class cl;

			cl = this.getClass();
			Class[] cArg = null;
			f = null;

			try {
				f = cl.getDeclaredField(varField);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varField);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(i_Value));

				return i_Value;
			} else if (varType.equals("String")) {
				f.set(this, i_Value);

				return i_Value;
			}

			((jVar) f.get(this)).set(i_Value);

			return i_Value;
		} catch (Exception e) {
		}

		return msgError;
	}

	/**
	 * The two common slots are bound only while their fields are null, so repeat runs reuse the
	 * same bindings. The PASSED fields are cleared on every run, and precision becomes 13 or 6
	 * depending on RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Returns 0 and changes nothing; main still calls it in its fixed setup order.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {

		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * New instances allocate all jVars; instances already placed in the cache by stack have their
	 * existing jVars reset instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field, then the session's component cache, and only otherwise builds a component
	 * and stores whatever putComponentInCache returns, so one instance is shared per session.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}

		(APAP_REDOSRTN) = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if ((APAP_REDOSRTN) == null) {
			(APAP_REDOSRTN) = (component_APAP_REDOSRTN_9_cl) (getSession().putComponentInCache("APAP.REDOSRTN",
					new component_APAP_REDOSRTN_9_cl(getSession())));
		}

		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	// ----Initialisation section ----

	public void create() {

		// Every jVar field must be allocated here, because reset, CLEAR and release call methods
		// on each of them.
		this._PASSED_CHAR = jVarFactory.get();
		this._LF_APP = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._FUND_ERR = jVarFactory.get();
		this._FN_BENEFICIARY_HIS = jVarFactory.get();
		this._Y_T24_TXN = jVarFactory.get();
		this._Y_T24_TXN_TYPE_LIST = jVarFactory.get();
		this._F_BENEFICIARY_HIS = jVarFactory.get();
		this._Y_ACH_TXN_TYPE_LIST = jVarFactory.get();
		this._FN_FUNDS_TRANSFER = jVarFactory.get();
		this._Y_ERR_FTHIS = jVarFactory.get();
		this._Y_BEN_HIS = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		this._FN_BENEFICIARY = jVarFactory.get();
		this._LF_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_BENEFICIARY = jVarFactory.get();
		this._F_FUNDS_TRANSFER = jVarFactory.get();
		this._F_FUNDS_TRANSFER_HIS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_FUNDS_TRANSFER = jVarFactory.get();
		this._FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		this._HIS_ERR = jVarFactory.get();
		this._LF_FLD = jVarFactory.get();
		this._R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._Y_BENEFICIARY_ID = jVarFactory.get();
		this._F_BENEFICIARY = jVarFactory.get();
		this._R_FUNDS_TRANSFER_HIS = jVarFactory.get();
	}

	/**
	 * Resets values in place and keeps the same objects, which is what init uses for a cached
	 * instance.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._LF_APP.reset();
		this._ERR.reset();
		this._FUND_ERR.reset();
		this._FN_BENEFICIARY_HIS.reset();
		this._Y_T24_TXN.reset();
		this._Y_T24_TXN_TYPE_LIST.reset();
		this._F_BENEFICIARY_HIS.reset();
		this._Y_ACH_TXN_TYPE_LIST.reset();
		this._FN_FUNDS_TRANSFER.reset();
		this._Y_ERR_FTHIS.reset();
		this._Y_BEN_HIS.reset();
		this._FN_ACCOUNT.reset();
		this._FN_FUNDS_TRANSFER_HIS.reset();
		this._FN_BENEFICIARY.reset();
		this._LF_POS.reset();
		this._PASSED_NO.reset();
		this._R_BENEFICIARY.reset();
		this._F_FUNDS_TRANSFER.reset();
		this._F_FUNDS_TRANSFER_HIS.reset();
		this._POS.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._FN_AI_REDO_ARCIB_PARAMETER.reset();
		this._HIS_ERR.reset();
		this._LF_FLD.reset();
		this._R_AI_REDO_ARCIB_PARAMETER.reset();
		this._F_ACCOUNT.reset();
		this._Y_BENEFICIARY_ID.reset();
		this._F_BENEFICIARY.reset();
		this._R_FUNDS_TRANSFER_HIS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._LF_APP.CLEAR();
		this._ERR.CLEAR();
		this._FUND_ERR.CLEAR();
		this._FN_BENEFICIARY_HIS.CLEAR();
		this._Y_T24_TXN.CLEAR();
		this._Y_T24_TXN_TYPE_LIST.CLEAR();
		this._F_BENEFICIARY_HIS.CLEAR();
		this._Y_ACH_TXN_TYPE_LIST.CLEAR();
		this._FN_FUNDS_TRANSFER.CLEAR();
		this._Y_ERR_FTHIS.CLEAR();
		this._Y_BEN_HIS.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._FN_FUNDS_TRANSFER_HIS.CLEAR();
		this._FN_BENEFICIARY.CLEAR();
		this._LF_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_BENEFICIARY.CLEAR();
		this._F_FUNDS_TRANSFER.CLEAR();
		this._F_FUNDS_TRANSFER_HIS.CLEAR();
		this._POS.CLEAR();
		this._R_FUNDS_TRANSFER.CLEAR();
		this._FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		this._HIS_ERR.CLEAR();
		this._LF_FLD.CLEAR();
		this._R_AI_REDO_ARCIB_PARAMETER.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._Y_BENEFICIARY_ID.CLEAR();
		this._F_BENEFICIARY.CLEAR();
		this._R_FUNDS_TRANSFER_HIS.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is stored back in the session
	 * cache.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		// release each global
		this._LF_APP.release();
		// release each global
		// release each global
		this._ERR.release();
		// release each global
		this._FUND_ERR.release();
		// release each global
		this._FN_BENEFICIARY_HIS.release();
		// release each global
		this._Y_T24_TXN.release();
		// release each global
		this._Y_T24_TXN_TYPE_LIST.release();
		// release each global
		this._F_BENEFICIARY_HIS.release();
		// release each global
		this._Y_ACH_TXN_TYPE_LIST.release();
		// release each global
		this._FN_FUNDS_TRANSFER.release();
		// release each global
		this._Y_ERR_FTHIS.release();
		// release each global
		this._Y_BEN_HIS.release();
		// release each global
		this._FN_ACCOUNT.release();
		// release each global
		this._FN_FUNDS_TRANSFER_HIS.release();
		// release each global
		this._FN_BENEFICIARY.release();
		// release each global
		this._LF_POS.release();
		// release each global
		this._PASSED_NO.release();
		// release each global
		this._R_BENEFICIARY.release();
		// release each global
		this._F_FUNDS_TRANSFER.release();
		// release each global
		this._F_FUNDS_TRANSFER_HIS.release();
		// release each global
		this._POS.release();
		// release each global
		this._R_FUNDS_TRANSFER.release();
		// release each global
		this._FN_AI_REDO_ARCIB_PARAMETER.release();
		// release each global
		this._HIS_ERR.release();
		// release each global
		this._LF_FLD.release();
		// release each global
		this._R_AI_REDO_ARCIB_PARAMETER.release();
		// release each global
		this._F_ACCOUNT.release();
		// release each global
		this._Y_BENEFICIARY_ID.release();
		// release each global
		this._F_BENEFICIARY.release();
		// release each global
		this._R_FUNDS_TRANSFER_HIS.release();
		// release each global
	}

	// ----End initialisation section ----
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label body runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int newLabel = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);

				newLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main has a case here; any other label leaves newLabel as it was before check is
		// called.
		switch (label) {
		case main:
			newLabel = main();
			break;
		}
		check(newLabel);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int i_New) {
		GOSUB(i_New, false);
	}

	/**
	 * Ids 1 and 2 map to their label names; main and anything else give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar tabParam[] = {};
		return tabParam;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a field named with the prefix
	 * followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder p = new StringBuilder();
		Field f[] = this.getClass().getFields();
		boolean first = true;

		for (Field ff : f) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					p.append(sFM);

				first = false;

				String str = ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				p.append(str);
			}
		}

		return jVarFactory.get(p.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the field, whose static string
	 * array is joined with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object i_InDataStructure) {
		String p = i_InDataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field fnames = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));

			if (fnames != null) {
				String[] names = (String[]) fnames.get(null);
				boolean first = true;

				for (String n : names) {
					if (!first)
						sb.append(sFM);

					first = false;
					sb.append(n);
				}
			}
		} catch (Exception nfe) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five external routine names that OPEN_FILES and PROCESS call.
	 */
	public static String[] getDependenciesStatic() {
		String[] tabDep = { "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "EB.READ.HISTORY.REC", "F.READ" };
		return tabDep;
	}

	/**
	 * Returns a fixed string naming the location of the BASIC source.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CALC.ACH.TXNTYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CALC.ACH.TXNTYPE.b";
	}

	/**
	 * Returns four fixed tab-separated values.
	 */
	public String getCompileInfo() {
		return "1694781593595" + "\t" + "15 Sep 2023 18:09:53" + "\t" + "devuser" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1694781593595" + "\t" + "15 Sep 2023 18:09:53" + "\t" + "devuser" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label as a constant string.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	// ---- End Code section ----
}
