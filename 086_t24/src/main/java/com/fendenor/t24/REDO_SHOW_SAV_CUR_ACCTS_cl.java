/*
 * Builds a list of a customer's accounts that pass two checks, appending one
 * "accountId@customerId" field per account to the single parameter. The customer comes from the
 * session's external-customer variable. That customer's CUSTOMER.ACCOUNT record supplies the
 * account ids, and each id is read from F.ACCOUNT. Accounts whose local status value is "ACTIVE"
 * then go through a field-181 check and an F.AZ.ACCOUNT lookup. invoke runs main, which runs
 * INITIALISE (opens files, resolves local field positions, reads the customer id) before
 * FORM_ACCT_ARRAY; the labels pass file handles, positions and flags through instance fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_SHOW_SAV_CUR_ACCTS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so repeated calls reuse the
	 * same component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Only stopMoving clears this, so keepMoving waits until another caller ends it.
	 */
	private boolean _inMove_					= false;
	
	private boolean _commonWasNull 				= false;

	/**
	 * Loop-control flags for FORM_ACCT_ARRAY; they live on the instance, which the session reuses,
	 * so that label puts them back to their defaults after its loop.
	 */
	private boolean _isBreak_                   = false;

	private boolean _isContinue_                = false;

	private boolean _loop_                      = true;

	/**
	 * True until stack manages to store this instance in the session runtime cache; after that,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_			= true;

	private String[] _varList_                  = null;

	private String[] _componentList_            = null;

	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ 		= null;

	public jVar _PASSED_CHAR;

	public jVar _FN_CUSTOMER_ACCOUNT;

	public jVar _LREF_FIELDS;

	/**
	 * Bound to the caller's argument in invoke and never recreated by create; each account that
	 * passes both checks adds one field to it.
	 */
	public jVar _FIN_ARR;

	/**
	 * Set to 1 by CHECK_LOAN_ACC only when field 181 of the current account is empty, and read
	 * together with DEP_FLG in FORM_ACCT_ARRAY.
	 */
	public jVar _LOAN_FLG;

	public jVar _Y_VAR_EXT_ACCOUNTS;

	public jVar _ACC_ERR;

	public jVar _FN_AZ;

	public jVar _F_CUSTOMER_ACCOUNT;

	public jVar _ACCT_OUT_BAL_POS;

	public jVar _Y_VAR_EXT_CUSTOMER;

	public jVar _LREF_APP;

	public jVar _AZ_REC;

	public jVar _F_ACC;

	public jVar _DEP_FLG;

	public jVar _ACCT_ID;

	public jVar _R_ACC;

	public jVar _ARR_ID;

	/**
	 * Receives from MULTI.GET.LOC.REF the positions of the two local fields named in LREF_FIELDS,
	 * one per value.
	 */
	public jVar _LREF_POS;

	public jVar _PASSED_NO;

	public jVar _ACCT_REC;

	public jVar _CUR_ACCT_STATUS;

	public jVar _CUST_ERR;

	public jVar _CUSTOMER_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _ACCT_POS;

	public jVar _FN_ACC;

	public jVar _F_AZ;

	public jVar _Y_FIELD_COUNT;

	public jVar _ACCT_STATUS_POS;

	/**
	 * Bound to a named common slot, so it holds whatever error code the last shared-common routine
	 * left; INITIALISE tests it after the variable lookup.
	 */
	public jVar _E;

	public jVar _AZ_ERR;

	/**
	 * Label return codes: -1 means carry on with the next step, and -3 makes each caller return at
	 * once until invoke is reached.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only one GOSUB dispatches; the other label numbers are used only by
	 * getLabelName.
	 */
	protected static final int main                           =  0;

	protected static final int lbl_INITIALISE                 =  1;

	protected static final int lbl_CHECK_AZ_ACC               =  2;

	protected static final int lbl_CHECK_LOAN_ACC             =  3;

	protected static final int lbl_FORM_ACCT_ARRAY            =  4;

	/**
	 * Spins by calling move, which sleeps 200 ms each time, for as long as _inMove_ stays true.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the inserts in a fixed order, then INITIALISE, then FORM_ACCT_ARRAY. Any return other
	 * than -1 from a label is passed straight back, so a -3 from a failed subroutine call skips
	 * the account loop.
	 */
	protected int main()
	{
		_l(34,true); INSERT__I__COMMON();
		_l(35,true); INSERT__I__EQUATE();
		_l(36,true); INSERT__I__ENQUIRY_COMMON();
		_l(37,true); INSERT__I__System();
		_l(38,true); INSERT__I__EB_EXTERNAL_COMMON();
		_l(39,true); INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(40,true); INSERT__I__F_ACCOUNT();
		_l(42, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(43, 181);
		_Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
		if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		// Returning -1 tells invoke that the run ended normally, so invoke calls check rather than
		// CB.
		_l(45, 258); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Opens the three files through OPF, and after each call it returns -3 if the subroutine state
	 * says so. File handles stay in the F_ fields for the F.READ calls in later labels.
	 */
	protected int lbl_INITIALISE()
	{
		_l(51); set(_F_CUSTOMER_ACCOUNT, "");
		_l(52); set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(54);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(55); set(_FN_ACC, "F.ACCOUNT");
		_l(56); set(_F_ACC, "");
		_l(57);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(59); set(_FN_AZ, "F.AZ.ACCOUNT");
		_l(60); set(_F_AZ, "");
		_l(61);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ,_F_AZ});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_F_AZ});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63); set(_Y_VAR_EXT_CUSTOMER, "");
		_l(64); set(_Y_VAR_EXT_ACCOUNTS, "");
		_l(66); set(_Y_FIELD_COUNT, "");
		_l(67); set(_ACCT_REC, "");
		_l(68); set(_LOAN_FLG, "");
		_l(69); set(_DEP_FLG, "");
		_l(70); set(_AZ_REC, "");
		_l(71); set(_R_ACC, "");
		_l(72); set(_LREF_APP, "ACCOUNT");
		// Joins both local field names with a value mark so that one MULTI.GET.LOC.REF call
		// resolves them both.
		_l(73); set(_LREF_FIELDS, op_cat("L.AC.STATUS1",(char)jAtVariable.VM).concat("L.AC.AV.BAL"));
		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The first value of LREF_POS is the status position and the second is the balance
		// position. For example, if the lookup returns 5 and 7, the status is then read from value
		// 5 of account field 20.
		_l(75); set(_ACCT_STATUS_POS, get(_LREF_POS,1L,1,0));
		_l(76); set(_ACCT_OUT_BAL_POS, get(_LREF_POS,1L,2,0));
		// If the lookup leaves the common error at EB-UNKNOWN.VARIABLE, the customer id is
		// blanked, so an unset variable does not leave a stray value in CUSTOMER_ID.
		_l(78); set(_CUSTOMER_ID, fSystem_getVariable("EXT.CUSTOMER"));
		_l(79);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(80); set(_CUSTOMER_ID, "");
		}
		_l(81);
		_l(83, 258); _Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_FORM_ACCT_ARRAY()
	{
		// Reads the customer's account list into ACCT_REC; CUST_ERR is not examined, and the loop
		// relies only on what ACCT_REC holds.
		_l(89);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(91);
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of ACCT_REC into ACCT_ID and records in ACCT_POS the
			// delimiter that followed it, moving an internal pointer through the list on each
			// pass.
			_l(92); REMOVE(_ACCT_ID,_ACCT_REC,_ACCT_POS);
			_l(93);
			// Ends the loop only when the extracted id and the delimiter code together read as
			// false, as at the end of the list with nothing extracted. An empty element between
			// delimiters still continues.
			if (_isBreak_ || !boolVal(op_cat(_ACCT_ID,_ACCT_POS))) {
				break;
			}
			// Cleared before every read so that an error from the previous account cannot skip
			// this one.
			_l(97); set(_ACC_ERR, "");
			_l(98);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(99);
			if (boolVal(NOT(_ACC_ERR))) {
				// Takes field 20 of the account record, then the value at the status position
				// resolved in INITIALISE.
				_l(100); set(_CUR_ACCT_STATUS, get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_ACCT_STATUS_POS,0));
				_l(101);
				if (boolVal(op_equal(_CUR_ACCT_STATUS, "ACTIVE"))) {
					_l(103, 181);
					// Both checks rewrite their flags for the current ACCT_ID and R_ACC before the
					// test below reads them. A -3 from either one abandons the loop.
					_Sys_PostGlobus = lbl_CHECK_LOAN_ACC();
					if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					_l(104, 181);
					_Sys_PostGlobus = lbl_CHECK_AZ_ACC();
					if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					_l(106);
					if (boolVal(op_and(op_equal(_LOAN_FLG, "1"),op_equal(_DEP_FLG, "1")))) {
						// Appends a new field holding the account id, "@" and the customer id;
						// account 100234 of customer 555 gives "100234@555".
						_l(108); set(_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ACCT_ID,"@").concat(_CUSTOMER_ID));
					}
					_l(109);
				}
				_l(110);
			}
			_l(111);
			_l(112);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags, because the cached instance runs this label again on the next
		// invoke.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114, 258); _Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_CHECK_LOAN_ACC()
	{
		// the flag describes the current account only
		set(_LOAN_FLG, "");
		// Field 181 of the account record read in the loop; only an empty value sets LOAN_FLG to
		// 1.
		_l(119); set(_ARR_ID, get(_R_ACC,181L,0,0));
		_l(120);
		if (boolVal(op_equal(_ARR_ID, ""))) {
			_l(122); set(_LOAN_FLG, 1L);
		}
		_l(123);
		_l(125, 258); _Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_CHECK_AZ_ACC()
	{
		// the flag describes the current account only
		set(_DEP_FLG, "");
		_l(131);
		// Looks up the current account id in F.AZ.ACCOUNT. DEP_FLG becomes 1 only when AZ_REC
		// comes back empty, meaning no record content was found.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ,_ACCT_ID,_AZ_REC,_F_AZ,_AZ_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_ACCT_ID,_AZ_REC,_F_AZ,_AZ_ERR});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(133);
		if (boolVal(NOT(_AZ_REC))) {
			_l(134); set(_DEP_FLG, 1L);
		}
		_l(136);
		_l(137, 258); _Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object ... param)  {
		// Exactly one argument is accepted. On NeedRestartException the restart is logged, the
		// flag is cleared, fresh variables are created and the call is retried; any other count
		// throws.
		if (param.length == 1) {
			while (true) {
				try {
				return invoke(param[0]);
				} catch(NeedRestartException e) {
					invokeRestart("REDO_SHOW_SAV_CUR_ACCTS_cl", false, new jVar[]{_FIN_ARR});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : REDO.SHOW.SAV.CUR.ACCTS has 1 arguments ");
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init again;
	 * otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_SHOW_SAV_CUR_ACCTS_cl Cl = null;
		jRunTime tmpCl = session.getRuntimeCache("REDO_SHOW_SAV_CUR_ACCTS_cl");
		if (tmpCl != null)
			Cl = (REDO_SHOW_SAV_CUR_ACCTS_cl)tmpCl;
		else {
			Cl = new REDO_SHOW_SAV_CUR_ACCTS_cl();
			Cl.init(session);
		}
		return Cl;
	}

	/**
	 * Puts this instance back into the runtime cache after a run; only a successful store stops
	 * init from recreating the variables later.
	 */
	public void stack(REDO_SHOW_SAV_CUR_ACCTS_cl Cl) {
		if (session.setRuntimeCache("REDO_SHOW_SAV_CUR_ACCTS_cl", Cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument, saves the precision, runs main and handles any catchable error. Cleanup
	 * (release, invokeStop, precision restore, re-caching) always happens before the saved
	 * exception is rethrown.
	 */
	public jVar invoke(Object param0) {
		_FIN_ARR = toVarNoCache(param0);
		int tmpDm = session.getPrecision();
		invokeStart("REDO_SHOW_SAV_CUR_ACCTS_cl", false, new jVar[]{_FIN_ARR});
		JBCCatchableException retEx = null;
		int tmpResult = 0;
		try {
			tmpResult = main();
		} catch(JBCCatchableException ctchEx) {
			try {
				// The original exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler throws, its own exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					retEx = ctchEx;
			} catch(JBCCatchableException ctchEx2) {retEx = ctchEx2;}
		}
		// A positive result is a label to run through CB, without pushing onto the call stack;
		// zero or a negative code goes to check.
		if (tmpResult > 0)
			CB(tmpResult);
		else
			check(tmpResult);
		release();
		invokeStop("REDO_SHOW_SAV_CUR_ACCTS_cl", false, new jVar[]{_FIN_ARR});
		// Restored because INSERT__I__COMMON sets precision to 13 or 6 during the run.
		session.setPrecision(tmpDm);
		stack(this);
		if (retEx != null)
			throw retEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.SHOW.SAV.CUR.ACCTS";
	}

	public static String getBASICNameStatic() {
		return "REDO.SHOW.SAV.CUR.ACCTS";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Each entry carries its kind in parentheses, either jVar or the common block and slot, in the
	 * "NAME(kind)" form that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "ACCT.OUT.BAL.POS(jVar)";
			_varList_[3] = "ACCT.POS(jVar)";
			_varList_[4] = "ACCT.REC(jVar)";
			_varList_[5] = "ACCT.STATUS.POS(jVar)";
			_varList_[6] = "ARR.ID(jVar)";
			_varList_[7] = "AZ.ERR(jVar)";
			_varList_[8] = "AZ.REC(jVar)";
			_varList_[9] = "CUR.ACCT.STATUS(jVar)";
			_varList_[10] = "CUST.ERR(jVar)";
			_varList_[11] = "CUSTOMER.ID(jVar)";
			_varList_[12] = "DEP.FLG(jVar)";
			_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] = "F.ACC(jVar)";
			_varList_[15] = "F.AZ(jVar)";
			_varList_[16] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[17] = "FIN.ARR(jVar)";
			_varList_[18] = "FN.ACC(jVar)";
			_varList_[19] = "FN.AZ(jVar)";
			_varList_[20] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[21] = "LOAN.FLG(jVar)";
			_varList_[22] = "LREF.APP(jVar)";
			_varList_[23] = "LREF.FIELDS(jVar)";
			_varList_[24] = "LREF.POS(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.ACC(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "Y.FIELD.COUNT(jVar)";
			_varList_[30] = "Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[31] = "Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(kind)" suffix, converts the name to a field name and looks it up by reflection,
	 * first on this class and then on its direct superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field fp;
			String fieldType;
			try {
				fp = this.getClass().getDeclaredField(varName);
				fieldType = fp.getType().getName();
			} catch(NoSuchFieldException t) {
				fp = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = fp.getType().getName();
			}
			// The choice depends on the field's declared Java type, not on the suffix; fields
			// typed as long print as numbers, and most others are read as jVar.
			if (fieldType.equals("long"))
				return String.valueOf(((Long)fp.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)fp.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)fp.get(this)).toExternalString();
			try {return ((jVar)fp.get(this)).toExternalString();} catch(Exception t1){};
			try {return (String)fp.get(this);} catch(Exception t1){};
			try {return String.valueOf(((Long)fp.get(this)).longValue());} catch(Exception t1){};
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix passed in the name decides how the text is stored: "long" is
	 * parsed, "String" is set directly, and anything else goes into the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String varType;
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field fp;
			try {
				fp = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException t) {
				fp = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				fp.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				fp.set(this, varValue);
			else
				((jVar)fp.get(this)).set(varValue);
		} catch(Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * In unit tests the call goes to the registered stub; otherwise it goes to the shared routine
	 * instance.
	 */
	protected jVar fSystem_getVariable(Object param0)
	{
		if (session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{param0});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{param0});
	}

	/**
	 * Binds E and RUNNING_IN_JBASE to named common slots only while they are still null, so later
	 * runs keep the same shared variables.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false); set(_PASSED_NO, "");
		_l(254,"I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false); PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false); PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__System()
	{
		_l(3,"I_System", false);
		_l(4,"I_System", false);
		_l(6,"I_System", false);
		_l(7,"I_System", false);
		_l(8,"I_System", false);
		_l(9,"I_System", false);
		return 0;
	}

	/**
	 * Empty inserts return 0 so that main can call every insert in the same way.
	 */
	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}


	/**
	 * The first initialisation creates every working variable; later ones only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		    create();
		else
		    reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates and caches a component only
	 * when both are empty. It keeps whatever object putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _FIN_ARR, which invoke takes from the argument; it
	 * is also called after a restart so the retry starts from fresh values.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LOAN_FLG = jVarFactory.get();
		_Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FN_AZ = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_OUT_BAL_POS = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_AZ_REC = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_DEP_FLG = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_CUR_ACCT_STATUS = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_F_AZ = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_LREF_FIELDS.reset();
		_LOAN_FLG.reset();
		_Y_VAR_EXT_ACCOUNTS.reset();
		_ACC_ERR.reset();
		_FN_AZ.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_ACCT_OUT_BAL_POS.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_LREF_APP.reset();
		_AZ_REC.reset();
		_F_ACC.reset();
		_DEP_FLG.reset();
		_ACCT_ID.reset();
		_R_ACC.reset();
		_ARR_ID.reset();
		_LREF_POS.reset();
		_PASSED_NO.reset();
		_ACCT_REC.reset();
		_CUR_ACCT_STATUS.reset();
		_CUST_ERR.reset();
		_CUSTOMER_ID.reset();
		_ACCT_POS.reset();
		_FN_ACC.reset();
		_F_AZ.reset();
		_Y_FIELD_COUNT.reset();
		_ACCT_STATUS_POS.reset();
		_AZ_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FIN_ARR.CLEAR();
		_LOAN_FLG.CLEAR();
		_Y_VAR_EXT_ACCOUNTS.CLEAR();
		_ACC_ERR.CLEAR();
		_FN_AZ.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_ACCT_OUT_BAL_POS.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_LREF_APP.CLEAR();
		_AZ_REC.CLEAR();
		_F_ACC.CLEAR();
		_DEP_FLG.CLEAR();
		_ACCT_ID.CLEAR();
		_R_ACC.CLEAR();
		_ARR_ID.CLEAR();
		_LREF_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_REC.CLEAR();
		_CUR_ACCT_STATUS.CLEAR();
		_CUST_ERR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_ACCT_POS.CLEAR();
		_FN_ACC.CLEAR();
		_F_AZ.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_ACCT_STATUS_POS.CLEAR();
		_AZ_ERR.CLEAR();
	}

	/**
	 * Called by invoke after each run and before the instance goes back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_LREF_FIELDS.release();
		_LOAN_FLG.release();
		_Y_VAR_EXT_ACCOUNTS.release();
		_ACC_ERR.release();
		_FN_AZ.release();
		_F_CUSTOMER_ACCOUNT.release();
		_ACCT_OUT_BAL_POS.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_LREF_APP.release();
		_AZ_REC.release();
		_F_ACC.release();
		_DEP_FLG.release();
		_ACCT_ID.release();
		_R_ACC.release();
		_ARR_ID.release();
		_LREF_POS.release();
		_PASSED_NO.release();
		_ACCT_REC.release();
		_CUR_ACCT_STATUS.release();
		_CUST_ERR.release();
		_CUSTOMER_ID.release();
		_ACCT_POS.release();
		_FN_ACC.release();
		_F_AZ.release();
		_Y_FIELD_COUNT.release();
		_ACCT_STATUS_POS.release();
		_AZ_ERR.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check receives -3.
	 */
	protected void GOSUB(int label, boolean addLabelInStack)
	{
		int tmpLabel = LABEL_NULL;
		if (addLabelInStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				tmpLabel = main();
				break;
			default:
				break;
		}
		check(tmpLabel);
	}

	/**
	 * Continuation path used by invoke for a positive label; it skips the call-stack entry.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Gives a label number its name for call-stack tracing; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_INITIALISE) {
			labelName = "INITIALISE";
		} else if (label == lbl_CHECK_AZ_ACC) {
			labelName = "CHECK_AZ_ACC";
		} else if (label == lbl_CHECK_LOAN_ACC) {
			labelName = "CHECK_LOAN_ACC";
		} else if (label == lbl_FORM_ACCT_ARRAY) {
			labelName = "FORM_ACCT_ARRAY";
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIN.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_FIN_ARR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-field prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String[] field and
	 * joins its entries with field marks. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object param0) {
		String dataStructName = param0.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names OPF, MULTI.GET.LOC.REF and F.READ, which the labels call either by stub name or
	 * through INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF","MULTI.GET.LOC.REF","F.READ", };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\SAMPLE.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.SHOW.SAV.CUR.ACCTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\SAMPLE.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.SHOW.SAV.CUR.ACCTS.b";
	}

	public String getCompileInfo() {
		return "1693313762032\t29 Aug 2023 18:26:02\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313762032\t29 Aug 2023 18:26:02\tdevuser\t3";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
