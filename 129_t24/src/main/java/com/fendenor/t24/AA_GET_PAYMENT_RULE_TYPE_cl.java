/*
 * Reads one payment rule record by its id through a session-cached AA.PaymentRules component and
 * copies eight of the record's fields into the caller's output parameters. The nine-argument
 * invoke binds the parameters, then main runs INITIALISE, GET_PAYMENT_RULE_RECORD and
 * GET_PAYMENT_RULE_TYPE in that order; each returns -1 to let main go on, and any other value is
 * handed straight back. The record and the read error live in two working variables that this
 * instance owns: create builds them, reset clears them when the instance is reused, and release
 * frees them after each call. After every call the instance stores itself in the session runtime
 * cache, and INSTANCE hands that cached object back on later calls. Its variables can also be read
 * and written by name through reflection.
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

/**
 * Single entry is invoke; every label method shares the instance fields below, so a call leaves
 * its results in them until the next one overwrites them.
 */
public class AA_GET_PAYMENT_RULE_TYPE_cl extends jRunTime {

	// internal attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// external attributes
	public jVar _PAY_RULE_VD_API;
	/**
	 * The nine public jVars that are parameters are rebound on each invoke; only _PAY_RULE_RECORD
	 * and _PAY_RULE_ERR are built here by create.
	 */
	public jVar _PAY_RULE_API;
	public jVar _PAY_RULE_BILL_TYP;
	public jVar _PAY_RULE_ACTIVITY;
	public jVar _PAY_RULE_PYMT_MTHD;
	public jVar _PAY_RULE_ID;
	public jVar _PAY_RULE_TYPE;
	public jVar _PAY_RULE_FWD_BILL_SETTLE;
	public jVar _PAY_RULE_RECORD;
	public jVar _PAY_RULE_BILL_STATUS;
	public jVar _PAY_RULE_ERR;

	// labels constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only value GOSUB dispatches, so CB or GOSUB with 0 re-enters main; the lbl_
	 * constants 1 to 3 are used by getLabelName for call-stack text.
	 */
	protected static final int main = 0;

	// GOSUB / labels constants
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PAYMENT_RULE_RECORD = 2;
	protected static final int lbl_GET_PAYMENT_RULE_TYPE = 3;

	// components
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in a fixed order: the record must be read before its fields are copied,
	 * and the fields are cleared first so stale values from a reused instance do not survive.
	 */
	protected int main() {
		_l(90, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(92, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_RULE_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(94, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_RULE_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears four of the outputs plus the record and error; the other four outputs are not touched
	 * here but are all assigned later in lbl_GET_PAYMENT_RULE_TYPE.
	 */
	protected int lbl_INITIALISE() {
		_l(103);
		set(_PAY_RULE_TYPE, ""); /* Variable to store return value for PAY.RULE.TYPE */
		_l(104);
		set(_PAY_RULE_VD_API, ""); /* Variable to store API name */
		_l(105);
		set(_PAY_RULE_PYMT_MTHD, ""); /* Variable stores return value for PAY.RULE.PAYMENT.METHOD */
		_l(106);
		set(_PAY_RULE_BILL_TYP, ""); /* Variable to store return value for PAY.RULE.BILL.TYPE */
		_l(108);
		set(_PAY_RULE_RECORD, ""); /* Variable to store PAYMENT.RULE.TYPE record */
		_l(109);
		set(_PAY_RULE_ERR, ""); /* Variable to indicate any error while reading the payment rule record */
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PAYMENT_RULE_RECORD() {
		// The error is passed in as its own variable, so a failed read reports through
		// _PAY_RULE_ERR while this label still returns -1 and the copy step runs on whatever
		// record came back.
		_l(118);
		set(_PAY_RULE_RECORD, getAA_PaymentRules().PaymentRuleType_CacheRead(_PAY_RULE_ID, _PAY_RULE_ERR)); /* Function to read payment rule  */
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PAYMENT_RULE_TYPE() {
		_l(126);
		// Each read takes field n, value 0, sub-value 0 of the record, using field positions
		// defined on the component class; with an empty record every output ends up empty.
		jVar PAYRULEREC = _PAY_RULE_RECORD;
		// The returned component is discarded; the call only makes sure the cached component field
		// is filled before its static field constant is read.
		getAA_PaymentRules();
		set(_PAY_RULE_TYPE, get(PAYRULEREC, component_AA_PaymentRules_19_cl._PaymentRuleType_PrPaymentRuleType, 0, 0)); /* Get payment rule type */
		_l(127);
		getAA_PaymentRules();
		set(_PAY_RULE_API, get(PAYRULEREC, component_AA_PaymentRules_19_cl._PaymentRuleType_PrCalcRoutine, 0, 0)); /* Get calc routine name */
		_l(128);
		getAA_PaymentRules();
		set(_PAY_RULE_PYMT_MTHD, get(PAYRULEREC, component_AA_PaymentRules_19_cl._PaymentRuleType_PrPaymentMethod, 0, 0)); /* Get payment method name */
		_l(129);
		getAA_PaymentRules();
		set(_PAY_RULE_BILL_TYP, get(PAYRULEREC, component_AA_PaymentRules_19_cl._PaymentRuleType_PrBillType, 0, 0)); /* Get bill type  */
		_l(130);
		getAA_PaymentRules();
		set(_PAY_RULE_VD_API, get(PAYRULEREC, component_AA_PaymentRules_19_cl._PaymentRuleType_PrVdCalcApi, 0, 0)); /* Get Value date calculation name */
		_l(131);
		getAA_PaymentRules();
		set(_PAY_RULE_FWD_BILL_SETTLE, get(PAYRULEREC, component_AA_PaymentRules_19_cl._PaymentRuleType_PrFwdBillSettle, 0, 0)); /* Get forward bill settle */
		_l(132);
		getAA_PaymentRules();
		set(_PAY_RULE_BILL_STATUS, get(PAYRULEREC, component_AA_PaymentRules_19_cl._PaymentRuleType_PrBillStatus, 0, 0)); /* Get bill status  */
		_l(133);
		getAA_PaymentRules();
		set(_PAY_RULE_ACTIVITY, get(PAYRULEREC, component_AA_PaymentRules_19_cl._PaymentRuleType_PrPaymentRuleActivity, 0, 0)); /* Get activity  */
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		// Exactly nine arguments are accepted; any other count fails at once with a
		// RuntimeException rather than partially binding.
		if (pArgs.length != 9)
			throw (new RuntimeException("Wrong number of arguments : " + "AA.GET.PAYMENT.RULE.TYPE has " + 9 + " arguments "));
		// Retries until a call completes: on NeedRestartException it reports the restart, clears
		// the restart flag and rebuilds the working variables with create before running invoke
		// again with the same arguments.
		while (true) { 
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5], pArgs[6], pArgs[7], pArgs[8]);
			} catch(NeedRestartException nre) {
				invokeRestart("AA_GET_PAYMENT_RULE_TYPE_cl", false, new jVar[] { _PAY_RULE_ID, _PAY_RULE_TYPE, _PAY_RULE_API, _PAY_RULE_PYMT_MTHD, _PAY_RULE_BILL_TYP, _PAY_RULE_VD_API, _PAY_RULE_FWD_BILL_SETTLE, _PAY_RULE_BILL_STATUS, _PAY_RULE_ACTIVITY });
				super.setNeedRestart(false); 
				create();
			}
		} 
	}

	public static jRunTime INSTANCE(jSession pCurrentSession) {
		jRunTime run = null;
		// Reuses the session's cached instance when there is one; a new instance is initialised
		// here, while a cached one is returned as it stands.
		run = pCurrentSession.getRuntimeCache("AA_GET_PAYMENT_RULE_TYPE_cl");
		if (run == null) {
			run = new AA_GET_PAYMENT_RULE_TYPE_cl();
			((AA_GET_PAYMENT_RULE_TYPE_cl)run).init(pCurrentSession);
		}
		return (run);
	}

	public void stack(AA_GET_PAYMENT_RULE_TYPE_cl pAA_GET_PAYMENT_RULE_TYPE_cl) {
		// Only when the session accepts this instance does _NeedInitialise_ become false, so a
		// later init calls reset on the existing working variables instead of create.
		if (session.setRuntimeCache("AA_GET_PAYMENT_RULE_TYPE_cl", pAA_GET_PAYMENT_RULE_TYPE_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pPAY_RULE_ID, Object pPAY_RULE_TYPE, Object pPAY_RULE_API, Object pPAY_RULE_PYMT_MTHD, Object pPAY_RULE_BILL_TYP, Object pPAY_RULE_VD_API, Object pPAY_RULE_FWD_BILL_SETTLE, Object pPAY_RULE_BILL_STATUS, Object pPAY_RULE_ACTIVITY) {
		int precision;
		int _label = 0;
		JBCCatchableException _originalJException = null;
		// toVarNoCache turns each argument into the jVar that the label methods read and write;
		// the order matches getParamList.
		_PAY_RULE_ID = toVarNoCache(pPAY_RULE_ID);
		_PAY_RULE_TYPE = toVarNoCache(pPAY_RULE_TYPE);
		_PAY_RULE_API = toVarNoCache(pPAY_RULE_API);
		_PAY_RULE_PYMT_MTHD = toVarNoCache(pPAY_RULE_PYMT_MTHD);
		_PAY_RULE_BILL_TYP = toVarNoCache(pPAY_RULE_BILL_TYP);
		_PAY_RULE_VD_API = toVarNoCache(pPAY_RULE_VD_API);
		_PAY_RULE_FWD_BILL_SETTLE = toVarNoCache(pPAY_RULE_FWD_BILL_SETTLE);
		_PAY_RULE_BILL_STATUS = toVarNoCache(pPAY_RULE_BILL_STATUS);
		_PAY_RULE_ACTIVITY = toVarNoCache(pPAY_RULE_ACTIVITY);

		// The session precision is saved here and restored after the run, so a change made during
		// the call does not leak to the caller.
		precision = session.getPrecision();

		invokeStart("AA_GET_PAYMENT_RULE_TYPE_cl", false, new jVar[] { _PAY_RULE_ID, _PAY_RULE_TYPE, _PAY_RULE_API, _PAY_RULE_PYMT_MTHD, _PAY_RULE_BILL_TYP, _PAY_RULE_VD_API, _PAY_RULE_FWD_BILL_SETTLE, _PAY_RULE_BILL_STATUS, _PAY_RULE_ACTIVITY });

		try {
			_label = main();
		} catch (JBCCatchableException e_JBCCatchableException) {
			// lbl_CATCH__ERROR gets the first chance to handle the error; if it returns
			// Integer.MIN_VALUE the original exception is kept, and if it throws, that new
			// exception is kept instead.
			try {
				/* rethrow the error later if CATCH.ERROR did not handle it */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_originalJException = e_JBCCatchableException;
				}
			} catch (JBCCatchableException _e) {
				_originalJException = _e;
			}
		}
		// A positive label left by main is dispatched through CB without the call-stack check;
		// zero or negative values go to check.
		if (_label > 0) CB(_label);
		else check(_label);

		// Cleanup runs before any kept exception is rethrown, so the working variables are
		// released, precision restored and the instance cached even when the call fails.
		release();
		invokeStop("AA_GET_PAYMENT_RULE_TYPE_cl", false, new jVar[] { _PAY_RULE_ID, _PAY_RULE_TYPE, _PAY_RULE_API, _PAY_RULE_PYMT_MTHD, _PAY_RULE_BILL_TYP, _PAY_RULE_VD_API, _PAY_RULE_FWD_BILL_SETTLE, _PAY_RULE_BILL_STATUS, _PAY_RULE_ACTIVITY });
		session.setPrecision(precision);
		stack(this);
		if (_originalJException != null) throw (_originalJException);
		// Returns _Sys_RetRoutine, which no code shown here sets; the results reach the caller
		// through the bound parameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "AA.GET.PAYMENT.RULE.TYPE";
	}

	public static String getBASICNameStatic()
	{ return "AA.GET.PAYMENT.RULE.TYPE";
	}

	public int getNbLines()
	{ return 22;
	}

	public static int getNbLinesStatic()
	{ return 22;
	}

	/**
	 * Lists the eleven variables as NAME(type), sorted by name; this is the name format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "PAY.RULE.ACTIVITY(jVar)";
			_varList_[1] = "PAY.RULE.API(jVar)";
			_varList_[2] = "PAY.RULE.BILL.STATUS(jVar)";
			_varList_[3] = "PAY.RULE.BILL.TYP(jVar)";
			_varList_[4] = "PAY.RULE.ERR(jVar)";
			_varList_[5] = "PAY.RULE.FWD.BILL.SETTLE(jVar)";
			_varList_[6] = "PAY.RULE.ID(jVar)";
			_varList_[7] = "PAY.RULE.PYMT.MTHD(jVar)";
			_varList_[8] = "PAY.RULE.RECORD(jVar)";
			_varList_[9] = "PAY.RULE.TYPE(jVar)";
			_varList_[10] = "PAY.RULE.VD.API(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "PAY.RULE.ID(jVar)" the last '(' gives type "jVar" and name "PAY.RULE.ID"; without a '('
	 * at a position above 0 the whole string is the name and the type stays "jVar".
	 */
	public String getVarValue(String pVarName) {
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		String value = pVarName;
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);
			value = pVarName.substring(0, pos);
		}
		value = jSystem.convertNameVar(value);
		try {
			Field me;
			try {
				// A field not declared here is looked up on the direct superclass only; a name
				// missing from both ends in "N/A".
				me = this.getClass().getDeclaredField(value);
			}
			catch(NoSuchFieldException _e) {
				me = this.getClass().getSuperclass().getDeclaredField(value);
			}
			/* the field's own type decides how it is read */
			type = me.getType().getName();
			if (type.equals("long")) {
				return (String.valueOf(((Long)me.get(this)).longValue()));
			}
			if (type.equals("String")) {
				return ((String)me.get(this));
			}
			if (!type.equals("unknow")) {
				return (((jVar)me.get(this)).toExternalString());
			}
			try {
				return (((jVar)me.get(this)).toExternalString());
			}
			catch(Exception e1) {
				try {
					return ((String)me.get(this));
				}
				catch(Exception e2) {
					try {
						return (String.valueOf(((Long)me.get(this)).longValue()));
					}
					catch(Exception e3) {
					}
				}
			}
			// Reached when every fallback read fails; any exception while finding or reading the
			// field also yields "N/A".
			return ("N/A");
		}
		catch(Exception ___e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised type decides how the value is written: "X(long)" with
	 * "12" calls setLong with 12, "X(String)" stores the text, and any other type is set into the
	 * existing jVar.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		String value = pVarName;
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);
			value = pVarName.substring(0, pos);
		}
		value = jSystem.convertNameVar(value);
		try {
			Field me;
			try {
				me = this.getClass().getDeclaredField(value);
			}
			catch(NoSuchFieldException _e) {
				me = this.getClass().getSuperclass().getDeclaredField(value);
			}
			if (type.equals("long")) {
				me.setLong(this, Long.parseLong(pValue));
				return (pValue);
			}
			else if (type.equals("String")) {
				me.set(this, (Object)pValue);
				return (pValue);
			}
			else 
				((jVar)me.get(this)).set(pValue);
			return (pValue);
		}
		catch(Exception ___e) {
			// Any failure, such as a missing field or a non-numeric long, returns this marker
			// instead of throwing.
			return ("! Failure !");
		}
	}

	public AA_GET_PAYMENT_RULE_TYPE_cl() {
	}

	@Override
	public void init(jSession pSession) {
		// A new instance has _NeedInitialise_ true and builds its working variables; one that was
		// already accepted into the cache only resets them.
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component once per instance: first the field, then the session cache under
	 * "AA.PaymentRules", and only then a new component, keeping whatever putComponentInCache
	 * returns.
	 */
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)(getSession().getComponentCache("AA.PaymentRules"));
		if (AA_PaymentRules == null) AA_PaymentRules = (component_AA_PaymentRules_19_cl)(getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession())));
		return AA_PaymentRules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentRules";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables; invoke's restart path calls this before retrying.
	 */
	public void create() {
		_PAY_RULE_RECORD = jVarFactory.get();
		_PAY_RULE_ERR = jVarFactory.get();
	}

	public void reset() {
		_PAY_RULE_RECORD.reset();
		_PAY_RULE_ERR.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PAY_RULE_VD_API.CLEAR();
		this._PAY_RULE_API.CLEAR();
		this._PAY_RULE_BILL_TYP.CLEAR();
		this._PAY_RULE_ACTIVITY.CLEAR();
		this._PAY_RULE_PYMT_MTHD.CLEAR();
		this._PAY_RULE_ID.CLEAR();
		this._PAY_RULE_TYPE.CLEAR();
		this._PAY_RULE_FWD_BILL_SETTLE.CLEAR();
		this._PAY_RULE_RECORD.CLEAR();
		this._PAY_RULE_BILL_STATUS.CLEAR();
		this._PAY_RULE_ERR.CLEAR();
	}

	/**
	 * Frees only the two working variables; the nine parameters are left for the caller.
	 */
	public void release() {
		_PAY_RULE_RECORD.release();
		_PAY_RULE_ERR.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheckStack set, a failing call-stack check turns the jump into LABEL_EXIT and records
	 * that state on the session; only label 0 runs main, and other labels leave _postLabel
	 * unchanged before check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int _postLabel = LABEL_NULL;
		if (pCheckStack) {
			/* STACK */
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_postLabel = LABEL_EXIT;
			}
		}
		switch(pLabel) {
			case 0: _postLabel = main();
			break;
			default: break;
		}
	
		check(_postLabel);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for labels returned by main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Returns "" for any label outside 1 to 3, which GOSUB then appends after "-gs:".
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1 /* INITIALISE */) return("INITIALISE");
		if (pLabel == 2 /* GET_PAYMENT_RULE_RECORD */) return("GET_PAYMENT_RULE_RECORD");
		if (pLabel == 3 /* GET_PAYMENT_RULE_TYPE */) return("GET_PAYMENT_RULE_TYPE");
		return("");
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PAY.RULE.ID";
			_paramList_[1] = "PAY.RULE.TYPE";
			_paramList_[2] = "PAY.RULE.API";
			_paramList_[3] = "PAY.RULE.PYMT.MTHD";
			_paramList_[4] = "PAY.RULE.BILL.TYP";
			_paramList_[5] = "PAY.RULE.VD.API";
			_paramList_[6] = "PAY.RULE.FWD.BILL.SETTLE";
			_paramList_[7] = "PAY.RULE.BILL.STATUS";
			_paramList_[8] = "PAY.RULE.ACTIVITY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the currently bound parameter variables, in the same
	 * order as getParamList.
	 */
	public jVar[] getParams()
	{ return new jVar[] { _PAY_RULE_ID, _PAY_RULE_TYPE, _PAY_RULE_API, _PAY_RULE_PYMT_MTHD, _PAY_RULE_BILL_TYP, _PAY_RULE_VD_API, _PAY_RULE_FWD_BILL_SETTLE, _PAY_RULE_BILL_STATUS, _PAY_RULE_ACTIVITY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PAY.RULE.ID";
			_paramList_[1] = "PAY.RULE.TYPE";
			_paramList_[2] = "PAY.RULE.API";
			_paramList_[3] = "PAY.RULE.PYMT.MTHD";
			_paramList_[4] = "PAY.RULE.BILL.TYP";
			_paramList_[5] = "PAY.RULE.VD.API";
			_paramList_[6] = "PAY.RULE.FWD.BILL.SETTLE";
			_paramList_[7] = "PAY.RULE.BILL.STATUS";
			_paramList_[8] = "PAY.RULE.ACTIVITY";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix; a field ending "_A_B" yields
	 * "A.B", names are joined with sFM, and with no matches the result is empty.
	 */
	public jVar getDataStructureNames()
	{ String name = "";
	  Field[] fields = this.getClass().getFields(); 
	  StringBuilder result = new StringBuilder(); 
	  boolean first = true;
	  for(Field f : fields) { 
	    if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	    if (!first) result.append(sFM);
	    first = false; 
	    name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); 
	    result.append(name);
	  }
	  return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the static String[] field ending "_A_B" and joins its
	 * entries with sFM.
	 */
	public jVar getDataStructureFields(Object structureNameObj)
	{ String structureName = structureNameObj.toString();
	  StringBuilder result = new StringBuilder(); 
	  java.lang.reflect.Field field;  
	  try { 
	    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')); 
	    if (field == null) return jVarFactory.get(result.toString());
	    String[] value = (String[])field.get(null);
	    boolean first = true;  
	    for (String temp : value) {  
	      if (!first) result.append(sFM); 
	      first = false; 
	      result.append(temp);
	    } 
	  } 
	  catch (Exception e1) { } 
	      return jVarFactory.get(result.toString()); 
	}

	/**
	 * Each metadata value is offered both as an instance method and as a static one returning the
	 * same literal, so callers without an instance read the same data.
	 */
	public static String[] getDependenciesStatic()
	{ return new String[] { };
	}

	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.GET.PAYMENT.RULE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.GET.PAYMENT.RULE.TYPE.b";
	}

	public String getCompileInfo()
	{ return "1588018773553\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{ return "1588018773553\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{ return "AA.PaymentRules";
	}

	public static String getPackageBasicStatic()
	{ return "AA.PaymentRules";
	}

	public String getImportBasic()
	{ return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24";
	}

	public String getVersion()
	{ return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{ return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{ return "false";
	}

}
