/*
 * Runs a routine named by a component id and moves named values between its caller's list and the
 * shared ENQ.SELECTION common around that call. main first copies each COM.LIST entry named like
 * "ENQ.SELECTION<n>" into field n of the common, then calls EB.CALL.BASIC.ROUTINE, then reads
 * those fields back into COM.LIST. Values cross over with field, value and subvalue marks written
 * as the text tokens held in CONV.FM, CONV.VM and CONV.SM, turned into real marks on the way in
 * and back into tokens on the way out. Each label method returns -1 to continue, and any other
 * code is passed straight up so the later steps are skipped. invoke binds the three parameters,
 * runs main, handles catchable errors and restarts, then releases working variables and offers the
 * instance to the session cache for reuse.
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

public class SEAT_ENQ_WRAPPER_cl extends jRunTime {
	/**
	 * Stays null until getSE_TestOtherApplication fills it from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init must build fresh variables with create; stack clears it once the session
	 * accepts this instance, so a later init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled lazily by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ARG_DELIM;
	public jVar _FNO;
	public jVar _CONV_VM;
	public jVar _COM_VALUE;
	public jVar _COM_NAME;
	public jVar _CONV_SM;
	public jVar _CONV_NULL;
	/**
	 * Bound to session common block "ENQ" slot 72 by INSERT__I__ENQUIRY_COMMON, so writes made
	 * here are visible to the called routine in the same session.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _PASSED_NO;
	public jVar _COMPONENT_ID;
	public jVar _COM_LIST;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * One-based index of the COM.LIST entry being processed by either loop.
	 */
	public long _COM_IDX;
	public jVar _CONV_FM;
	public jVar _ARG_LIST;
	public jVar _COM_CNT;
	/**
	 * Negative label codes are control signals rather than jump targets; -1 means carry on with
	 * the next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_SET_RETURN_VALUES = 1;
	protected final static int lbl_SET_COMMON_VALUES = 2;
	protected final static int lbl_CONVERT_VALUE_IN = 3;
	protected final static int lbl_CONVERT_VALUE_OUT = 4;
	protected final static int lbl_CALL_ROUTINE = 5;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run first because they bind the commons and set the CONV tokens that the later
	 * steps read. The three steps must keep this order: the common must be filled before the call
	 * and read after it.
	 */
	protected int main() {
		_l(25, true);// insert _I__COMMON
		INSERT__I__COMMON();
		_l(26, true);// insert _I__EQUATE
		INSERT__I__EQUATE();
		_l(27, true);// insert _I__SEAT_COMPONENT_COMMON
		INSERT__I__SEAT_COMPONENT_COMMON();
		_l(28, true);// insert _I__ENQUIRY_COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(37, 180);
		// A code other than -1 means the step ended early, for example with -3 from the called
		// routine, and is returned without running the rest.
		_Sys_PostGlobus = lbl_SET_COMMON_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_CALL_ROUTINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_SET_RETURN_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * COM.LIST holds one entry per value position: field 1 has the names and field 3 the encoded
	 * values; field 2 is not read here. An empty field 1 gives a count of 0, so the loop body
	 * never runs and the common is left untouched.
	 */
	protected int lbl_SET_COMMON_VALUES() {
		_l(48);
		set(_COM_CNT, DCOUNT(get(_COM_LIST, 1L, 0, 0), jAtVariable.VM));
		_l(49);
		// Counts from 1 up to COM.CNT in steps of 1; for two value-marked names the body runs for
		// indexes 1 and 2.
		for (long lastStep = 1L, counter = 1L; _TestFor_(counter, _COM_CNT, lastStep); counter = _inc2(_COM_IDX, lastStep)) {
			_COM_IDX = counter;
			_isContinue_ = false;
			_l(50);
			set(_COM_NAME, get(_COM_LIST, 1, _COM_IDX, 0));// _ASSIGN
			_l(51);
			set(_COM_VALUE, get(_COM_LIST, 3, _COM_IDX, 0));// _ASSIGN
			_l(52, 180);
			// Decoding happens before the name test, so what lands in the common already holds
			// real marks.
			_Sys_PostGlobus = lbl_CONVERT_VALUE_IN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(53);
			// The pattern needs the literal text "ENQ.SELECTION<", one digit followed by any
			// number of digits, then ">". "ENQ.SELECTION<12>" matches, while "ENQ.SELECTION<>" or
			// "OTHER" are skipped.
			if (boolVal(op_match(_COM_NAME, "'ENQ.SELECTION<'1N0N'>'"))) {
				_l(54);
				_l(55);
				set(_FNO, FIELD(FIELD(_COM_NAME, ("<"), 2, 1), (">"), 1, 1));
				_l(56);
				// A field number that evaluates false, such as 0, writes nothing.
				if (boolVal(_FNO)) {
					_l(57);
					set(_ENQ_SELECTION, _FNO, 0, 0, _COM_VALUE);// _ASSIGN
				}
				_l(58);
			}
			_l(59);
			_l(60);// _NEXT
		}
		// Clears the loop control flags so a later loop starts from a clean state.
		_loop_ = true;// _CONTINUE
		_isBreak_ = false;
		_isContinue_ = false;
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * In unit test mode the session's registered stub stands in for EB.CALL.BASIC.ROUTINE;
	 * otherwise the session's shared instance is used. Both get the component id, the argument
	 * list and field 2 of the component id. A subroutine state of -3 after the call is returned as
	 * is, so main skips SET_RETURN_VALUES.
	 */
	protected int lbl_CALL_ROUTINE() {
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CALL.BASIC.ROUTINE" }).invoke(new Object[] { _COMPONENT_ID, _ARG_LIST, get(_COMPONENT_ID, 2L, 0, 0) });
		} else {
			EB_CALL_BASIC_ROUTINE_cl.INSTANCE(session).invoke(new Object[] { _COMPONENT_ID, _ARG_LIST, get(_COMPONENT_ID, 2L, 0, 0) });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;// _RETURN
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces every "&FM&", then "&VM&", then "&SM&" in COM.VALUE with the matching mark; for
	 * example "A&VM&B" becomes A, a value mark, B.
	 */
	protected int lbl_CONVERT_VALUE_IN() {
		_l(78);
		CHANGE_STMT(_CONV_FM, jAtVariable.FM, _COM_VALUE, null, null, null);
		_l(79);
		CHANGE_STMT(_CONV_VM, jAtVariable.VM, _COM_VALUE, null, null, null);
		_l(80);
		CHANGE_STMT(_CONV_SM, jAtVariable.SM, _COM_VALUE, null, null, null);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Re-counts the names from COM.LIST field 1 and, for each one matching the same pattern as on
	 * the way in, reads field FNO of the common back into COM.VALUE.
	 */
	protected int lbl_SET_RETURN_VALUES() {
		_l(88);
		set(_COM_CNT, DCOUNT(get(_COM_LIST, 1L, 0, 0), jAtVariable.VM));
		_l(89);
		for (long lastStep = 1L, counter = 1L; _TestFor_(counter, _COM_CNT, lastStep); counter = _inc2(_COM_IDX, lastStep)) {
			_COM_IDX = counter;
			_isContinue_ = false;
			_l(90);
			set(_COM_NAME, get(_COM_LIST, 1, _COM_IDX, 0));// _ASSIGN
			_l(91);
			if (boolVal(op_match(_COM_NAME, "'ENQ.SELECTION<'1N0N'>'"))) {
				_l(92);
				_l(93);
				set(_FNO, FIELD(FIELD(_COM_NAME, ("<"), 2, 1), (">"), 1, 1));
				_l(94);
				if (boolVal(_FNO)) {
					_l(95);
					set(_COM_VALUE, get(_ENQ_SELECTION, _FNO, 0, 0));// _ASSIGN
				}
				_l(96);
			}
			_l(97);
			_l(98, 180);
			// Encoding is needed before the write below; raw marks inside one value of field 3
			// would split the entry and shift the ones after it.
			_Sys_PostGlobus = lbl_CONVERT_VALUE_OUT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(99);
			set(_COM_LIST, 3, _COM_IDX, 0, _COM_VALUE);// _ASSIGN
			_l(100);// _NEXT
		}
		_loop_ = true;// _CONTINUE
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverses CONVERT_VALUE_IN: each real mark becomes its token, so a value mark between A and B
	 * becomes "A&VM&B".
	 */
	protected int lbl_CONVERT_VALUE_OUT() {
		_l(109);
		CHANGE_STMT(jAtVariable.FM, _CONV_FM, _COM_VALUE, null, null, null);
		_l(110);
		CHANGE_STMT(jAtVariable.VM, _CONV_VM, _COM_VALUE, null, null, null);
		_l(111);
		CHANGE_STMT(jAtVariable.SM, _CONV_SM, _COM_VALUE, null, null, null);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SEAT.ENQ.WRAPPER has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_ENQ_WRAPPER_cl", false, new jVar[]{_COMPONENT_ID, _ARG_LIST, _COM_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name without re-initialising it;
	 * only when nothing is cached is a new instance created and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("SEAT_ENQ_WRAPPER_cl");
		if (inst == null) {
			inst = new SEAT_ENQ_WRAPPER_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(SEAT_ENQ_WRAPPER_cl inst) {
		if (session.setRuntimeCache("SEAT_ENQ_WRAPPER_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored
	 * before returning.
	 */
	public jVar invoke(Object componentId, Object argList, Object comList) {
		_COMPONENT_ID = toVarNoCache(componentId);
		_ARG_LIST = toVarNoCache(argList);
		_COM_LIST = toVarNoCache(comList);
		int scope = session.getPrecision();
		invokeStart("SEAT_ENQ_WRAPPER_cl", false, new jVar[]{_COMPONENT_ID, _ARG_LIST, _COM_LIST});
		JBCCatchableException exception = null;
		int sys_ReturnTo = 0;
		try {
			sys_ReturnTo = main();
		} catch (JBCCatchableException ce) {
			try {
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the original exception is kept; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ce;
				}
			} catch (JBCCatchableException rethrownException) {
				exception = rethrownException;
			}
		}
		// A positive code names a label to continue at, run through CB without the call stack
		// check; zero and negative codes go to check.
		if (sys_ReturnTo > 0) {
			CB(sys_ReturnTo);
		} else {
			check(sys_ReturnTo);
		}
		release();
		invokeStop("SEAT_ENQ_WRAPPER_cl", false, new jVar[]{_COMPONENT_ID, _ARG_LIST, _COM_LIST});
		session.setPrecision(scope);
		stack(this);
		// The exception is thrown only after release, invokeStop, the precision restore and stack,
		// so the instance is left reusable.
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.ENQ.WRAPPER";
	}

	public static String getBASICNameStatic() {
		return "SEAT.ENQ.WRAPPER";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Each entry is a dotted name with a suffix in parentheses giving its type or its common block
	 * and slot; getVarValue and setVarValue strip that suffix before looking the name up.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ARG.DELIM(jVar)";
			_varList_[1] = "ARG.LIST(jVar)";
			_varList_[2] = "COM.CNT(jVar)";
			_varList_[3] = "COM.IDX(long)";
			_varList_[4] = "COM.LIST(jVar)";
			_varList_[5] = "COM.NAME(jVar)";
			_varList_[6] = "COM.VALUE(jVar)";
			_varList_[7] = "COMPONENT.ID(jVar)";
			_varList_[8] = "CONV.FM(jVar)";
			_varList_[9] = "CONV.NULL(jVar)";
			_varList_[10] = "CONV.SM(jVar)";
			_varList_[11] = "CONV.VM(jVar)";
			_varList_[12] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[13] = "FNO(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(...)" and converts the dotted name with jSystem.convertNameVar, then
	 * looks for a declared field in this class and, failing that, in the direct superclass. A long
	 * field is returned as its number, others as the jVar's external string; any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String var) {
		String valeur = "N/A";
		int idx = -1;
		String index = null;
		String type = "jVar";
		if ((idx = var.lastIndexOf("(")) > 0) {
			index = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		String nomS = jSystem.convertNameVar(var);
		try {
			Class maClasse = this.getClass();
			Object instance = null;
			Field y = null;
			instance = this;
			try {
				Field x = maClasse.getDeclaredField(nomS);
				type = x.getType().getName();
				y = x;
			} catch (NoSuchFieldException e) {
				Field x = this.getClass().getSuperclass().getDeclaredField(nomS);
				type = x.getType().getName();
				y = x;
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) y.get(instance)).longValue());
			}
			if (type.equals("String")) {
				return ((String) y.get(instance));
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) y.get(instance)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) y.get(instance));
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) y.get(instance)).longValue());
						} catch (Exception zze) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar) y.get(instance)).toExternalString();
		} catch (Exception e) {
			return valeur;
		}
	}

	/**
	 * Here the parenthesised suffix chooses how the text is stored, defaulting to jVar: "long"
	 * parses it as a number and "String" stores the text as is. For example a value "3" with
	 * suffix "long" returns "3", while "x" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String valeur = "N/A";
		int idx = -1;
		String type = "jVar";
		if ((idx = var.lastIndexOf("(")) > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		String nomS = jSystem.convertNameVar(var);
		try {
			Class maClasse = this.getClass();
			Object instance = null;
			Field x;
			try {
				x = maClasse.getDeclaredField(nomS);
			} catch (NoSuchFieldException e) {
				x = this.getClass().getSuperclass().getDeclaredField(nomS);
			}
			if (type.equals("long")) {
				x.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					x.set(this, value);
				} else {
					((jVar) x.get(this)).set(value);
				}
			}
			valeur = value;
		} catch (Exception e) {
			valeur = "! Failure !";
		}
		return valeur;
	}

	/**
	 * RUNNING.IN.JBASE is bound from common block GLOBUS1 slot 9 only on first use. Precision
	 * becomes 13 when that flag is true and 6 otherwise, which is why invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Sets the argument delimiter and the token strings that both convert labels search for, so it
	 * must run before either loop.
	 */
	public int INSERT__I__SEAT_COMPONENT_COMMON() {
		_l(16, "I_SEAT.COMPONENT.COMMON", false);
		set(_ARG_DELIM, "}");// _ASSIGN
		_l(17, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_FM, "&FM&");// _ASSIGN
		_l(18, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_VM, "&VM&");// _ASSIGN
		_l(19, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_SM, "&SM&");// _ASSIGN
		_l(20, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_NULL, "&NULL&");// _ASSIGN
		return 0;
	}

	/**
	 * The null check keeps the same common binding on later calls to this instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache under
	 * "SE.TestOtherApplication", and only then creates one and registers it there.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Creates only the local working variables; the commons come from the session and the three
	 * parameters from invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ARG_DELIM = jVarFactory.get();
		_FNO = jVarFactory.get();
		_CONV_VM = jVarFactory.get();
		_COM_VALUE = jVarFactory.get();
		_COM_NAME = jVarFactory.get();
		_CONV_SM = jVarFactory.get();
		_CONV_NULL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COM_IDX = 0L;
		_CONV_FM = jVarFactory.get();
		_COM_CNT = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ARG_DELIM.reset();
		_FNO.reset();
		_CONV_VM.reset();
		_COM_VALUE.reset();
		_COM_NAME.reset();
		_CONV_SM.reset();
		_CONV_NULL.reset();
		_PASSED_NO.reset();
		_COM_IDX = 0L;
		_CONV_FM.reset();
		_COM_CNT.reset();
	}

	/**
	 * Unlike release, this also clears the three parameters, so it needs a completed bind by
	 * invoke.
	 */
	public void CLEAR() {
		_file0001.CLEAR();// _CLEAR
		_PASSED_CHAR.CLEAR();// COMMON
		_ARG_DELIM.CLEAR();// COMMON
		_FNO.CLEAR();// _CLEAR
		_CONV_VM.CLEAR();// COMMON
		_COM_VALUE.CLEAR();// _CLEAR
		_COM_NAME.CLEAR();// _CLEAR
		_CONV_SM.CLEAR();// COMMON
		_CONV_NULL.CLEAR();// COMMON
		_PASSED_NO.CLEAR();// COMMON
		_COMPONENT_ID.CLEAR();
		_COM_LIST.CLEAR();
		_COM_IDX = 0L;// _CLEAR
		_CONV_FM.CLEAR();// COMMON
		_ARG_LIST.CLEAR();
		_COM_CNT.CLEAR();// _CLEAR
	}

	/**
	 * Runs at the end of each invoke; the parameters and commons are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ARG_DELIM.release();
		_FNO.release();
		_CONV_VM.release();
		_COM_VALUE.release();
		_COM_NAME.release();
		_CONV_SM.release();
		_CONV_NULL.release();
		_PASSED_NO.release();
		_COM_IDX = 0L;// _CLEAR
		_CONV_FM.release();
		_COM_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; any other label leaves sys_pg at -1. When the call stack
	 * check throws, the subroutine state is set to LABEL_EXIT and check receives that code.
	 */
	protected void GOSUB(int label, boolean check_callstack) {
		int sys_pg = -1;
		if (check_callstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sys_pg = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				sys_pg = main();
				break;
		}
		check(sys_pg);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown label give an empty name, so their call stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_SET_RETURN_VALUES) {
			return "SET_RETURN_VALUES";
		}
		if (label == lbl_SET_COMMON_VALUES) {
			return "SET_COMMON_VALUES";
		}
		if (label == lbl_CONVERT_VALUE_IN) {
			return "CONVERT_VALUE_IN";
		}
		if (label == lbl_CONVERT_VALUE_OUT) {
			return "CONVERT_VALUE_OUT";
		}
		if (label == lbl_CALL_ROUTINE) {
			return "CALL_ROUTINE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "COMPONENT.ID";
			_paramList_[1] = "ARG.LIST";
			_paramList_[2] = "COM.LIST";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _COMPONENT_ID;
		params[1] = _ARG_LIST;
		params[2] = _COM_LIST;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "COMPONENT.ID";
			_paramList_[1] = "ARG.LIST";
			_paramList_[2] = "COM.LIST";
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each field whose name starts with the prefix
	 * contributes the rest of its name, with underscores turned to dots, joined by field marks;
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstElement = true;

		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					result.append(sFM);
				} else {
					firstElement = false;
				}

				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The structure name has its dots turned to underscores to find a public static String array;
	 * the entries are joined by field marks, and a missing field or any failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			String nomAtt = "_h__i__d__d__e__n__fields_" + strName.replace('.', '_');
			Field x = this.getClass().getField(nomAtt);

			if (x != null) {
				String[] fields = (String[]) x.get(null);
				boolean firstElement = true;
				for (String fieldName : fields) {
					if (!firstElement) {
						result.append(sFM);
					} else {
						firstElement = false;
					}
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * A new array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "EB.CALL.BASIC.ROUTINE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.ENQ.WRAPPER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.ENQ.WRAPPER.b";
	}

	public String getCompileInfo() {
		return "1588022370515\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022370515\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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

	public String getReplacementInfo() {
		return "false";
	}
}
