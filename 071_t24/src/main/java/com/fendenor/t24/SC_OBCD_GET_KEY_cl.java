/*
 * Finds, for a customer id taken from the sixth dot-separated part of the first parameter, the
 * detail record id whose record's field 1 equals that customer id, and leaves it in the third
 * parameter; if none matches, the second parameter is used instead. invoke binds the three
 * parameters and runs main, which applies the common settings, then INITIALISE (file handle and
 * customer id), then MAIN_PROCESS (id list from DAS, then F.READ per id until a match). Between
 * calls the instance is parked in the session runtime cache, so INSTANCE hands it back and init
 * resets its locals rather than recreating them. When the session runs as a unit test, each
 * external call goes to a named stub instead.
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

/**
 *  <p><b>01-SC.OBCD.GET.KEY<br>
 *  For the given customer id find the parent key i.e contract id</b></p>
 */

public class SC_OBCD_GET_KEY_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, so all
	 * routines in one session can share a single component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt only ends the current sleep, not the loop.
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

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for MAIN_PROCESS's do/while; they are restored to their defaults right
	 * after the loop so a reused instance starts the next call clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the locals with create(); stack() sets it false once
	 * the instance is cached, and later init calls then reset() the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three parameter fields (_FIELD_VALUES_ID, _MAIN_CONTRACT_ID, _RETURNED_CONTRACT_ID) are
	 * rebound on every invoke and are not touched by create, reset or release; the remaining
	 * locals are.
	 */
	public jVar _PASSED_CHAR;
	public jVar _DET_POS;
	public jVar _R_SC_OBC_CUST_DETAIL;
	public jVar _YERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MAIN_CONTRACT_ID;
	public jVar _KEY_FOUND;
	public jVar _FN_SC_OBC_CUST_DETAIL;
	public jVar _FIELD_VALUES_ID;
	public jVar _CUSTOMER_ID;
	public jVar _DET_ID;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _THE_ARGS;
	public jVar _F_SC_OBC_CUST_DETAIL;
	public jVar _RETURNED_CONTRACT_ID;
	public jVar _DET_LIST;
	/**
	 * Status codes returned by label methods: LABEL_NULL means carry on, LABEL_EXIT is passed up
	 * unchanged so a called routine's exit ends this one too.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Runs the steps in a fixed order: common settings must be applied before INITIALISE, and
	 * INITIALISE must fill the file handle and customer id before MAIN_PROCESS uses them. Any
	 * status other than LABEL_NULL stops the sequence and is returned as is.
	 */
	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__DAS_SC_OBC_CUST_DETAIL();
		_l(21, true);
		INSERT__I__F_SC_OBC_CUST_DETAIL();
		_l(26, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(37);
		set(_FN_SC_OBC_CUST_DETAIL, "F.SC.OBC.CUST.DETAIL");
		_l(38);
		set(_F_SC_OBC_CUST_DETAIL, "");
		_l(39);
		// Whichever target is used, the session's after-call state is checked next so that a
		// LABEL_EXIT raised inside the call unwinds this routine at once.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SC_OBC_CUST_DETAIL, _F_SC_OBC_CUST_DETAIL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SC_OBC_CUST_DETAIL, _F_SC_OBC_CUST_DETAIL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41);
		// customer id is the 6th dot-separated part of the field values id
		set(_CUSTOMER_ID, FIELD(_FIELD_VALUES_ID, ".", 6));
		// Cleared here so that, if MAIN_PROCESS finds no match, the empty value triggers the
		// fallback to the main contract id.
		_l(42);
		set(_RETURNED_CONTRACT_ID, "");
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(52);
		set(_DET_LIST, 1);
		_l(53);
		set(_THE_ARGS, _MAIN_CONTRACT_ID);
		_l(54);
		set(_DAS_TABLE_SUFFIX, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub("DAS").invoke("SC.OBC.CUST.DETAIL", _DET_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		} else {
			DAS_cl.INSTANCE(session).invoke("SC.OBC.CUST.DETAIL", _DET_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		set(_KEY_FOUND, jAtVariable.FALSE);
		_l(58);
		// Each pass removes the next id from _DET_LIST into _DET_ID, with _DET_POS updated by
		// REMOVE. The loop ends when the id concatenated with _DET_POS is falsy or once a key is
		// found, so with several matching records only the first match is kept.
		do {
			_isContinue_ = false;
			_l(59);
			REMOVE(_DET_ID, _DET_LIST, _DET_POS);
			_l(60);
			if (_isBreak_ || !boolVal(op_and(op_cat(_DET_ID, _DET_POS), NOT(_KEY_FOUND)))) {
				break;
			}
			_l(62);
			set(_R_SC_OBC_CUST_DETAIL, "");
			_l(63);
			set(_YERR, "");
			_l(64);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke("F.SC.OBC.CUST.DETAIL", _DET_ID, _R_SC_OBC_CUST_DETAIL, _F_SC_OBC_CUST_DETAIL, _YERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke("F.SC.OBC.CUST.DETAIL", _DET_ID, _R_SC_OBC_CUST_DETAIL, _F_SC_OBC_CUST_DETAIL, _YERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(66);
			// Field 1 of the record is compared with the customer id; on a match the record's id
			// becomes the result. Example: customer id 100123 and a record whose field 1 is 100123
			// returns that record's id.
			if (boolVal(op_equal(get(_R_SC_OBC_CUST_DETAIL, 1L , 0, 0), _CUSTOMER_ID))) {
				_l(67);
				set(_RETURNED_CONTRACT_ID, _DET_ID);
				_l(68);
				set(_KEY_FOUND, jAtVariable.TRUE);
			}
			_l(69);
			_l(71);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(73);
		// With no matching record (or an empty list) the result falls back to the caller's main
		// contract id, so the third parameter is never left empty unless that one is too.
		if (boolVal(op_equal(_RETURNED_CONTRACT_ID, ""))) {
			_l(74);
			set(_RETURNED_CONTRACT_ID, _MAIN_CONTRACT_ID);
		}
		_l(75);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for generic callers; exactly three arguments are required. On
	 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the locals
	 * with create() and retries with the same arguments until a run completes without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.OBCD.GET.KEY has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_OBCD_GET_KEY_cl", false, new jVar[] {_FIELD_VALUES_ID, _MAIN_CONTRACT_ID, _RETURNED_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds and initialises a new
	 * one. The instance is placed in the cache only by stack() at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("SC_OBCD_GET_KEY_cl");
		if (instance == null) {
			instance = new SC_OBCD_GET_KEY_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Only when the session accepts the instance into its cache does it switch later init calls
	 * from create() to reset().
	 */
	public void stack(SC_OBCD_GET_KEY_cl instance) {
		if(session.setRuntimeCache("SC_OBCD_GET_KEY_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, records the session precision, and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR; it is rethrown when that handler returns Integer.MIN_VALUE, and an error
	 * from the handler itself replaces it. A positive status is dispatched through CB, anything
	 * else through check. Locals are then released, precision restored and the instance cached,
	 * before the pending exception, if any, is thrown.
	 */
	public jVar invoke(Object _FIELD_VALUES_ID_, Object _MAIN_CONTRACT_ID_,
			Object _RETURNED_CONTRACT_ID_) {
		_FIELD_VALUES_ID = toVarNoCache(_FIELD_VALUES_ID_);
		_MAIN_CONTRACT_ID = toVarNoCache(_MAIN_CONTRACT_ID_);
		_RETURNED_CONTRACT_ID = toVarNoCache(_RETURNED_CONTRACT_ID_);
		int decimals = session.getPrecision();
		invokeStart("SC_OBCD_GET_KEY_cl", false, new jVar[] {_FIELD_VALUES_ID, _MAIN_CONTRACT_ID, _RETURNED_CONTRACT_ID});
		int status = 0;
		JBCCatchableException  exception = null;
		try {
			status = main();
		} catch (JBCCatchableException  error) {
			try {
				int etat = lbl_CATCH__ERROR();
				if (etat == Integer.MIN_VALUE) {
					exception = error;
				}
			} catch (JBCCatchableException  newError) {
				exception = newError;
			}
		}
		if (status > 0) CB(status);
		else check(status);
		release();
		invokeStop("SC_OBCD_GET_KEY_cl", false, new jVar[] {_FIELD_VALUES_ID, _MAIN_CONTRACT_ID, _RETURNED_CONTRACT_ID});
		session.setPrecision(decimals);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SC.OBCD.GET.KEY"; }

	public static String getBASICNameStatic() { return "SC.OBCD.GET.KEY"; }

	public int getNbLines() { return 34; }

	public static int getNbLinesStatic() { return 34; }

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[17];
			this._varList_[0] = "CUSTOMER.ID(jVar)";
			this._varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			this._varList_[2] = "DET.ID(jVar)";
			this._varList_[3] = "DET.LIST(jVar)";
			this._varList_[4] = "DET.POS(jVar)";
			this._varList_[5] = "F.SC.OBC.CUST.DETAIL(jVar)";
			this._varList_[6] = "FIELD.VALUES.ID(jVar)";
			this._varList_[7] = "FN.SC.OBC.CUST.DETAIL(jVar)";
			this._varList_[8] = "KEY.FOUND(jVar)";
			this._varList_[9] = "MAIN.CONTRACT.ID(jVar)";
			this._varList_[10] = "PASSED.CHAR(jVar)";
			this._varList_[11] = "PASSED.NO(jVar)";
			this._varList_[12] = "R.SC.OBC.CUST.DETAIL(jVar)";
			this._varList_[13] = "RETURNED.CONTRACT.ID(jVar)";
			this._varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[15] = "THE.ARGS(jVar)";
			this._varList_[16] = "YERR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Names come as "NAME(type)": the text before the last "(" is converted to a field name, e.g.
	 * "CUSTOMER.ID(jVar)" gives name "CUSTOMER.ID". The field is looked up on this class, then on
	 * the direct superclass; long fields are printed as numbers, others read as jVar. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String pName) {
		int ib = pName.lastIndexOf("(");
		String structName = "jVar";
		if (ib > 0) {
			int ie = pName.length() - 1;
			structName = pName.substring(ib + 1, ie);
			pName = pName.substring(0, ib);
		}
		String fieldname = jSystem.convertNameVar(pName);
		try {
			Class c = this.getClass();
			Field f = null;
			String localTypeClass;
			try {
				f = c.getDeclaredField(fieldname);
				localTypeClass = f.getType().getName();
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
				localTypeClass = f.getType().getName();
			}
			if (localTypeClass.equals("long")) return String.valueOf(f.getLong(this));
			if (localTypeClass.equals("String")) return (String)f.get(this);
			if (localTypeClass.equals("unknow")) {
				try {return ((jVar)f.get(this)).toExternalString(); } catch(Exception exx) {
				try {return (String)f.get(this); } catch(Exception exx1) {
				try {return String.valueOf(f.getLong(this)); } catch(Exception exx2) {}
				}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {}
		return "N/A";
	}

	/**
	 * Uses the type in parentheses to pick the setter: "long" parses the value, "String" stores it
	 * directly, anything else, such as "Common:GLOBUS1:9", is set into the existing jVar. Returns
	 * the value on success and "! Failure !" on any exception, e.g. a non-numeric long.
	 */
	public String setVarValue(String pName, String pValue) {
		int ib = pName.lastIndexOf("(");
		String structName = "jVar";
		if (ib > 0) {
			int ie = pName.length() - 1;
			structName = pName.substring(ib + 1, ie);
			pName = pName.substring(0, ib);
		}

		String fieldname = jSystem.convertNameVar(pName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldname);
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (structName.equals("long")) { f.setLong(this, Long.parseLong(pValue)); return pValue;}
			if (structName.equals("String")) { f.set(this, pValue); return pValue; }
			((jVar)f.get(this)).set(pValue);
			return pValue;
		} catch(Exception ex) {}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Bound only once from common block GLOBUS1, slot 9; later calls on a reused instance keep
		// the same binding.
		if(_RUNNING_IN_JBASE == null) {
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
		// Picks the arithmetic precision from that common value: 13 when it is true, otherwise 6.
		// invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_SC_OBC_CUST_DETAIL()
	{
		return 0;
	}

	public int INSERT__I__DAS_SC_OBC_CUST_DETAIL()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field, then the session cache, and only then creates and caches a new component,
	 * so one component instance is shared per session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) {return SE_TestOtherApplication;}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) { SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())); }
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DET_POS = jVarFactory.get();
		_R_SC_OBC_CUST_DETAIL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_KEY_FOUND = jVarFactory.get();
		_FN_SC_OBC_CUST_DETAIL = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DET_ID = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_F_SC_OBC_CUST_DETAIL = jVarFactory.get();
		_DET_LIST = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_DET_POS.reset();
		_R_SC_OBC_CUST_DETAIL.reset();
		_YERR.reset();
		_PASSED_NO.reset();
		_KEY_FOUND.reset();
		_FN_SC_OBC_CUST_DETAIL.reset();
		_CUSTOMER_ID.reset();
		_DET_ID.reset();
		_DAS_TABLE_SUFFIX.reset();
		_THE_ARGS.reset();
		_F_SC_OBC_CUST_DETAIL.reset();
		_DET_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_DET_POS.CLEAR();
	_R_SC_OBC_CUST_DETAIL.CLEAR();
	_YERR.CLEAR();
	_PASSED_NO.CLEAR();
	_MAIN_CONTRACT_ID.CLEAR();
	_KEY_FOUND.CLEAR();
	_FN_SC_OBC_CUST_DETAIL.CLEAR();
	_FIELD_VALUES_ID.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_DET_ID.CLEAR();
	_DAS_TABLE_SUFFIX.CLEAR();
	_THE_ARGS.CLEAR();
	_F_SC_OBC_CUST_DETAIL.CLEAR();
	_RETURNED_CONTRACT_ID.CLEAR();
	_DET_LIST.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_DET_POS.release();
		_R_SC_OBC_CUST_DETAIL.release();
		_YERR.release();
		_PASSED_NO.release();
		_KEY_FOUND.release();
		_FN_SC_OBC_CUST_DETAIL.release();
		_CUSTOMER_ID.release();
		_DET_ID.release();
		_DAS_TABLE_SUFFIX.release();
		_THE_ARGS.release();
		_F_SC_OBC_CUST_DETAIL.release();
		_DET_LIST.release();
	}

	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * With checkCallStack set, a failed call-stack check sets the session state and result to
	 * LABEL_EXIT instead of running the label. Only index main has a case in the switch; any other
	 * index leaves value at LABEL_NULL or LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int index, boolean checkCallStack) {
		int value = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		switch(index) {
			case main: value = main(); break;
		}
		check(value);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive statuses
	 * from main.
	 */
	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * Returns "" for any index other than the two labels, including main, so the check key for
	 * main is just "-gs:".
	 */
	private String getLabelName(int index) {
		String value = "";
		if (index == lbl_INITIALISE ) value = "INITIALISE";
		if (index == lbl_MAIN_PROCESS ) value = "MAIN_PROCESS";
		return value;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "MAIN.CONTRACT.ID";
			_paramList_[2] = "RETURNED.CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, but it holds the live parameter jVars, not copies of their
	 * values.
	 */
	public jVar[] getParams() {
		return new jVar[]{_FIELD_VALUES_ID, _MAIN_CONTRACT_ID, _RETURNED_CONTRACT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "MAIN.CONTRACT.ID";
			_paramList_[2] = "RETURNED.CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * it and turns underscores into dots, e.g. suffix AB_CD gives "AB.CD"; names are joined with
	 * the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule (dots to underscores), reads the static String[] held in that field
	 * and joins its entries with sFM; an unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object klass) {
		String classe = klass.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + classe.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(value);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call; its first three entries are the routines this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "OPF";
		dependencies[1] = "DAS";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.OBCD.GET.KEY.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.OBCD.GET.KEY.b"; }

	public String getCompileInfo() { return "1588022366510\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022366510\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "SE.TestOtherApplication"; }

	public static String getPackageBasicStatic() { return "SE.TestOtherApplication"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }


}
