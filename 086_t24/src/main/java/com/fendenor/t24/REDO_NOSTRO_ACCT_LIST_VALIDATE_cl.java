/*
 * Runs one validation step for a record being entered, using shared session variables and the
 * account file. main binds the shared variables, opens the account file, then branches on MESSAGE
 * and the function code. For plain input it reads the account whose key is ID.NEW and copies two
 * of its fields into R.NEW; the delete, reverse and authorise/verify branches return at once
 * without doing anything. Each label method returns -1 to continue, and any other code is passed
 * straight back up. invoke wraps a run with start/stop hooks, error handling, restoring precision
 * and caching the instance so the next call in the session reuses it.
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

@SuppressWarnings("serial")
public class REDO_NOSTRO_ACCT_LIST_VALIDATE_cl extends jRunTime {

	public REDO_NOSTRO_ACCT_LIST_VALIDATE_cl() {
	}

	/**
	 * Filled lazily by getAPAP_TAM and shared through the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving keeps looping until it is called.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack gets this instance into the session cache; init then chooses between
	 * create (new locals) and reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller and polls in 200 ms steps, so a stopMoving call takes effect within about
	 * one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The shared variables must be bound before INITIALISE and PROCESS_MESSAGE read them, and
	 * INITIALISE must run before VALIDATE because VALIDATE reads through the file handle that
	 * INITIALISE opens.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_REDO_NOSTRO_ACCT_LIST();
		_l(29, true);
		INSERT__I__F_ACCOUNT();
		_l(31, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		// -1 means continue; any other code, such as -3 for exit, ends main and is handed back to
		// invoke.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 181);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses ID.NEW as the account key. In unit-test mode a stub registered under F.READ does the
	 * read instead of the real routine.
	 */
	protected int lbl_VALIDATE() {
		_l(38);
		set(_Y_ACCOUNT_ID, _ID_NEW);
		_l(40);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT,
							_F_ACCOUNT, _ERR_ACCT });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT,
							_F_ACCOUNT, _ERR_ACCT });
		// A state of -3 after the call means the called routine asked to exit, so this returns
		// before R.NEW is touched.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Copies field 3 of the account record into R.NEW position 2, then field 8 into position
		// 3. For example, an account whose field 3 holds X leaves X in R.NEW(2).
		_l(41);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(2) }), get(_R_ACCOUNT,
				3L, 0, 0));
		_l(42);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), get(_R_ACCOUNT,
				8L, 0, 0));
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file name and blanks the handle and the record buffer, then has OPF open the file
	 * and leave the handle in F.ACCOUNT for VALIDATE to use.
	 */
	protected int lbl_INITIALISE() {
		_l(47);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(48);
		set(_F_ACCOUNT, "");
		_l(49);
		set(_R_ACCOUNT, "");
		_l(51);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: MESSAGE empty and function "I" runs VALIDATE, and so does any function code other
	 * than "D" or "R". MESSAGE "AUT" or "VER" runs the authorisation label. Any other MESSAGE does
	 * nothing and returns -1.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(56);
		if (boolVal(op_equal(_MESSAGE, ""))) {
			_l(57);
			// input stage
			_l(58);
			if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
				_l(59);
				_l(60, 181);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
				_l(61);
				_l(62, 181);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(63);
				_l(64, 181);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(65);
		} else if (boolVal(op_or(op_equal(_MESSAGE, "AUT"),
				op_equal(_MESSAGE, "VER")))) {
			_l(66);
			_l(67, 181);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(68);
		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The delete, reverse and authorisation labels only return -1, so on those paths R.NEW stays
	 * as it was.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(73, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(77, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(81, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative values are control codes and 0 to 6 are label addresses, used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.NOSTRO.ACCT.LIST.VALIDATE has 0 arguments ");
		// On a restart request the restart is announced, the flag is cleared and the locals are
		// rebuilt, then the run starts over. It loops for as long as restarts keep being thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_NOSTRO_ACCT_LIST_VALIDATE_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Hands back the instance cached for this session if there is one; otherwise a new instance is
	 * built and initialised. Only stack, at the end of invoke, puts an entry in that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("REDO_NOSTRO_ACCT_LIST_VALIDATE_cl");
		if (result == null) {
			result = new REDO_NOSTRO_ACCT_LIST_VALIDATE_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Once the cache accepts this instance, a later init resets the existing locals instead of
	 * creating new ones.
	 */
	public void stack(REDO_NOSTRO_ACCT_LIST_VALIDATE_cl value) {
		if (session.setRuntimeCache(
				"REDO_NOSTRO_ACCT_LIST_VALIDATE_cl", value))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it during main, and it is put
	 * back before the instance is cached.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		int _Sys_Goto_Main = 0;
		JBCCatchableException jbc_exception = null;
		invokeStart("REDO_NOSTRO_ACCT_LIST_VALIDATE_cl", false, new jVar[0]);
		try {
			_Sys_Goto_Main = main();
		} catch (JBCCatchableException _Sys_JBCException) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown. If the handler throws, its exception is rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc_exception = _Sys_JBCException;
			} catch (JBCCatchableException _Sys_JBCException2) {
				jbc_exception = _Sys_JBCException2;
			}
		}
		// A positive code is treated as a label address and dispatched through CB without the
		// call-stack check. Zero or negative codes go to check.
		if (_Sys_Goto_Main > 0)
			CB(_Sys_Goto_Main);
		else
			check(_Sys_Goto_Main);
		// Cleanup, the stop hook, restoring precision and caching all run before a kept exception
		// is rethrown, so a run that failed is still cached.
		this.release();
		invokeStop("REDO_NOSTRO_ACCT_LIST_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbc_exception != null)
			throw jbc_exception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOSTRO.ACCT.LIST.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOSTRO.ACCT.LIST.VALIDATE";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Built on first use. Entries marked Common give the block name and slot, matching the
	 * getCommonNamed calls in INSERT__I__COMMON; for example R.NEW is slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ERR.ACCT(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[11] = "Y.ACCOUNT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gets the value of a var from this class using introspection.
	 *
	 * @param sVariableName the variable name using the jBC convention. Eg: VM, FM,
	 *            PROC_CNT, Y_COUNT etc.
	 * @return The matching var's contents
	 */
	public String getVarValue(String sVariableName) {
		String sRetour = "N/A";
		Class<?> oClass;
		String sType = "jVar";
		String sArrayIndex;
		Field oF;
		// A trailing bracket part is removed from the name, so "R.NEW(5)" is looked up as R.NEW. A
		// name that starts with "(" is left as it is.
		int iOpenBracket = sVariableName.lastIndexOf("(");
		if (iOpenBracket > 0) {
			sArrayIndex = sVariableName.substring(iOpenBracket + 1,
					sVariableName.length() - 1);
			sVariableName = sVariableName.substring(0, iOpenBracket);
		}
		// The converted name is looked up first among this class's own fields and then in the
		// direct superclass only. A name found in neither falls to the outer catch and returns
		// "N/A".
		sVariableName = jSystem.convertNameVar(sVariableName);
		try {
			oClass = this.getClass();
			oF = null;
			try {
				/* search in the current class */
				oF = oClass.getDeclaredField(sVariableName);
				sType = oF.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				/* search in the super class */
				oF = this.getClass().getSuperclass()
						.getDeclaredField(sVariableName);
				sType = oF.getType().getName();
			}

			if (sType.equals("long")) {
				sRetour = String.valueOf(((Long) oF.get(this)).longValue());
			} else if (sType.equals("String")) {
				sRetour = (String) oF.get(this);
			} else if (!sType.equals("unknow")) {
				// jVar fields are shown with toExternalString. Any exception here, such as a field
				// that is still null, ends in "N/A".
				sRetour = ((jVar) oF.get(this)).toExternalString();
			} else {
				try {
					/* try as a scalar jVar first */
					sRetour = ((jVar) oF.get(this)).toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						/* Maybe is String */
						sRetour = (String) oF.get(this);
					} catch (java.lang.Exception ex2) {
						try {
							/* Maybe is long */
							sRetour = String.valueOf(((Long) oF.get(this))
									.longValue());
						} catch (java.lang.Exception ex3) {
							sRetour = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			sRetour = "N/A";
		}

		return sRetour;
	}

	/**
	 * Sets the value of a var from this class using introspection.
	 *
	 * @param sVariableName the variable name using the jBC convention, optionally
	 *            followed by its type in brackets. Eg: VM, FM, PROC_CNT,
	 *            Y_COUNT etc.
	 * @return The matching var's new contents
	 */

	public String setVarValue(String sVariableName, String sValue) {
		String sRetour;
		String sType;
		Class<?> oClass;
		Field oF;
		// Here the bracket part is a type hint, not an index. "(long)" parses the value and calls
		// setLong, "(String)" stores the string, and no hint or any other hint sets the existing
		// jVar's content in place.
		int iOpenBracket = sVariableName.lastIndexOf("(");
		sType = "jVar";
		if (iOpenBracket > 0) {
			sType = sVariableName.substring(iOpenBracket + 1,
					sVariableName.length() - 1);
			sVariableName = sVariableName.substring(0, iOpenBracket);
		}
		sVariableName = jSystem.convertNameVar(sVariableName);
		try {
			oClass = this.getClass();
			oF = null;
			try {
				/* search in the current class */
				oF = oClass.getDeclaredField(sVariableName);
			} catch (java.lang.NoSuchFieldException ex) {
				/* search in the super class */
				oF = this.getClass().getSuperclass()
						.getDeclaredField(sVariableName);
			}

			if (sType.equals("long")) {
				oF.setLong(this, Long.parseLong(sValue));
				sRetour = sValue;
			} else if (sType.equals("String")) {
				oF.set(this, sValue);
				sRetour = sValue;
			} else {
				jVar oV = (jVar) oF.get(this);
				oV.set(sValue);
				// Example: setting "Y.ACCOUNT.ID" to "123" changes that jVar and returns "123". A
				// missing field or a value that will not parse returns "! Failure !" instead.
				sRetour = sValue;
			}
		} catch (Exception e) {
			sRetour = "! Failure !";
		}
		return sRetour;
	}

	/**
	 * $INSERT I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Each shared variable is bound only while its field is still null, so calling this again
		// keeps the same shared object.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			// R.NEW is dimensioned to 500 only when the shared block reports that it needs setting
			// up. The flag is then cleared so others sharing the block do not dimension it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,
					"V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,
					"MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Precision becomes 13 when the running flag is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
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
	 * These three hooks do nothing and return 0.
	 */
	public int INSERT__I__F_REDO_NOSTRO_ACCT_LIST() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * create, reset, CLEAR and release handle only the seven local variables. The five shared ones
	 * are bound by INSERT__I__COMMON and are never recreated here.
	 */
	public jVar _Y_ACCOUNT_ID;
	public jVar _ERR_ACCT;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _R_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _ID_NEW;
	public jVar _MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _R_ACCOUNT;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks three places in turn: the field, then the session component cache, then a new
	 * component. It keeps the object that putComponentInCache hands back, so the field matches
	 * what the cache holds.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		else {
			this.APAP_TAM = (component_APAP_TAM_9_cl) (this.getSession()
					.getComponentCache("APAP.TAM"));
			if (this.APAP_TAM != null)
				return this.APAP_TAM;
			else {
				this.APAP_TAM = (component_APAP_TAM_9_cl) (this.getSession()
						.putComponentInCache("APAP.TAM",
								new component_APAP_TAM_9_cl(this.getSession())));
				return this.APAP_TAM;
			}

		}

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_ERR_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Needs create to have run on this instance first, otherwise the fields are still null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACCOUNT_ID.reset();
		_ERR_ACCT.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_ERR_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ACCOUNT_ID.release();
		_ERR_ACCT.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
	}

	protected void GOSUB(int gotoAdr) {
		GOSUB(gotoAdr, true);
	}

	/**
	 * For example, address 4 checks "-gs:PROCESS_MESSAGE". If the check fails, the session state
	 * is set to exit and dispatch is skipped. The switch runs only main, and every other address
	 * goes to check as -1.
	 */
	protected void GOSUB(int gotoAdr, boolean bCallStack) {
		int result = -1;
		if (bCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoAdr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoAdr = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gotoAdr) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * invoke uses this for positive return codes, skipping the call-stack check.
	 */
	protected void CB(int gotoAdr) {
		GOSUB(gotoAdr, false);
	}

	/**
	 * Returns an empty string for main and for any unknown address.
	 */
	private String getLabelName(int gotoAdr) {
		if (gotoAdr == lbl_VALIDATE_REVERSE) {
			return "VALIDATE_REVERSE";
		}
		if (gotoAdr == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (gotoAdr == lbl_VALIDATE_DELETE) {
			return "VALIDATE_DELETE";
		}
		if (gotoAdr == lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		}
		if (gotoAdr == lbl_VALIDATE) {
			return "VALIDATE";
		}
		if (gotoAdr == lbl_VALIDATE_AUTHORISATION) {
			return "VALIDATE_AUTHORISATION";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks. For example, a field with suffix A_B
	 * yields "A.B"; if there are no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					result.append(sFM);
				bFirst = false;
				result.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots become underscores to find the field. An
	 * unknown name makes getField throw, which is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDatastructureName = dataStructureName.toString();
		boolean bFirst = true;
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ sDatastructureName.replace('.', '_'));
			if (field != null) {
				String[] items = (String[]) field.get(null);
				for (String s : items) {
					if (!bFirst)
						result.append(sFM);
					bFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// dataStructureName is unknown
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * These match the two routines called by this class: OPF in INITIALISE and F.READ in VALIDATE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "F.READ" };
	}

	/**
	 * The accessors from here down return fixed strings. Each instance method has a static twin
	 * with the same value, except getReplacementInfo.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOSTRO.ACCT.LIST.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOSTRO.ACCT.LIST.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1693313749345\t29 Aug 2023 18:25:49\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313749345\t29 Aug 2023 18:25:49\tBuildUser\t3";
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
