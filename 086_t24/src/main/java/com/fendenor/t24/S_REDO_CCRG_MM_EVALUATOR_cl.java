/*
 * Evaluates one money market contract for a rule type and writes the outcome into the caller's
 * return record. The first invoke checks that there are five arguments and calls the typed invoke
 * again whenever a NeedRestartException asks for a restart. The typed invoke wraps the parameters
 * as fields, saves the session precision and runs main. main runs the inserts, then INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS, and runs PROCESS only if _PROCESS_GOAHEAD is still set.
 * Afterwards invoke handles any caught error, releases the working variables, restores the
 * precision and puts the instance back in the session cache.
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
 * Instances are reused within a session: INSTANCE returns the cached object when there is one, and
 * stack puts the instance back after each run, so no field can be assumed fresh at the start of a
 * call.
 */
public class S_REDO_CCRG_MM_EVALUATOR_cl extends jRunTime {

	/**
	 * RUNTIME DEFINITION file for program S.REDO.CCRG.MM.EVALUATOR
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving waits in 200 ms steps until
	 * another thread clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When false, init calls reset on the existing variables instead of create; stack clears it
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true; // Use to avoid initialisation when
												// we call invoke the 2nd time

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the name array is shared by all instances and built once, by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _P_RESULT;
	// R.IN.RCBTP: RCB contract type, input parameter
	public jVar _R_IN_RCBTP;
	/**
	 * Holds customer field 10 with value marks changed to subvalue marks, so the whole multi-value
	 * list fits into one value position of _P_VALUES.
	 */
	public jVar _Y_REL_CODE;
	/**
	 * A two-attribute table: attribute 1 holds names and attribute 2 the matching values, with one
	 * value position for each pair.
	 */
	public jVar _P_VALUES;
	public jVar _P_IN_CONTRACT_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_IN_MM;
	public jVar _PASSED_NO;
	public jVar _R_IN_CUSTOMER;
	/**
	 * Set to 1 by lbl_INITIALISE and to 0 by lbl_CHECK_PRELIM_CONDITIONS when the contract record
	 * is empty; main runs lbl_PROCESS only while it is nonzero.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _E;
	/**
	 * Output supplied by the caller: attribute 1 gets the first attribute of the evaluation result
	 * and attribute 5 gets contract attribute 7.
	 */
	public jVar _P_OUT_RETURN;
	public jVar _Y_ERR;
	public jVar _F_MM_MONEY_MARKET;

	/**
	 * Negative codes are outcomes rather than labels; each label method here returns -1 when it
	 * finishes normally, and main stops at the first call that returns anything else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Codes 1 to 4 match the names that getLabelName returns.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms and swallows any interruption, so only stopMoving ends the loop in
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the common insert sets the precision first, INITIALISE must set
	 * _PROCESS_GOAHEAD to 1 before CHECK_PRELIM_CONDITIONS can clear it, and the file must be
	 * opened before the read uses its handle.
	 */
	protected int main() {
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_CUSTOMER();
		_l(48, true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(50, true);
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();

		_l(53, 181); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 181); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55, 181); _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Process the core business logic if the prelim conditions are
		// satisfied
		_l(56);
		// When the contract record is empty, _P_OUT_RETURN keeps the blank attribute 1 written by
		// lbl_INITIALISE.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(57, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(58);
		// Returning -1 tells invoke that no label is pending, so invoke passes the value to check
		// rather than to CB.
		_l(60, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE() {
		_l(66);
		// Must be set again on every call because the instance is reused and reset and create
		// leave it at 0; without this, main would skip processing.
		_PROCESS_GOAHEAD = 1;
		_l(67);
		set(_P_OUT_RETURN, 1, 0, 0, "");
		_l(68);
		set(_E, "");
		_l(69);
		set(_Y_ERR, "");
		_l(70);
		set(_P_VALUES, "");
		_l(72, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_OPEN_FILES() {
		_l(79);
		set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
		_l(80);
		set(_F_MM_MONEY_MARKET, "");
		_l(81);

		// Open the money market file
		if (session.isUnitTest()) {
			// In unit-test sessions the named stub stands in for the real routine and receives the
			// same argument list.
			session.findStub("OPF").invoke(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);
		}
		// If the called routine left the subroutine state at LABEL_EXIT, returning it makes main
		// stop before the read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS() {
		_l(90);
		set(_P_VALUES, 1, 1, 0, "CUS.RELATION.CODE");
		// Example: if customer field 10 holds the values X and Y, _Y_REL_CODE holds X and Y as
		// subvalues. After the next step, position 1 of _P_VALUES attribute 2 holds both, and
		// position 2 stays free for the category.
		_l(91);
		set(_Y_REL_CODE, CHANGE(get(_R_IN_CUSTOMER, 10L, 0, 0), jAtVariable.VM, jAtVariable.SM));
		_l(92);
		set(_P_VALUES, 2, 1, 0, _Y_REL_CODE);
		_l(93);
		set(_P_VALUES, 1, 2, 0, "CATEGORY");
		_l(94);
		set(_P_VALUES, 2, 2, 0, get(_R_IN_MM, 7L, 0, 0));
		_l(97);
		set(_P_RESULT, "");
		_l(98);
		// Passes the rule type record, the name/value table and an output variable; only the first
		// attribute of _P_RESULT is used afterwards.
		getAPAP_TAM().sRedoCcrgEvalBalTypCon(_R_IN_RCBTP, _P_VALUES, _P_RESULT);
		_l(99);
		set(_P_OUT_RETURN, 1, 0, 0, get(_P_RESULT, 1L, 0, 0));
		_l(100);
		set(_P_OUT_RETURN, 5, 0, 0, get(_R_IN_MM, 7L, 0, 0));
		_l(102, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(112);
		// Read the money market contract
		if (session.isUnitTest()) {
			// Reads the record keyed by the contract id into _R_IN_MM, which replaces whatever the
			// caller passed there, and leaves any error text in _Y_ERR.
			session.findStub("F.READ").invoke(_FN_MM_MONEY_MARKET, _P_IN_CONTRACT_ID, _R_IN_MM, _F_MM_MONEY_MARKET, _Y_ERR);

		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MM_MONEY_MARKET, _P_IN_CONTRACT_ID, _R_IN_MM, _F_MM_MONEY_MARKET, _Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(114);
		set(_E, _Y_ERR);
		_l(115);
		// An empty record is the only condition that blocks PROCESS; a nonempty _Y_ERR with a
		// record present still goes ahead.
		if (boolVal(NOT(_R_IN_MM))) {
			_l(116);
			_PROCESS_GOAHEAD = 0;
		}
		_l(117);
		_l(119, 258); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... oArgs) {
		// Rejects any call that does not have exactly five arguments, before any state changes.
		if (oArgs.length != 5) {
			throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.MM.EVALUATOR has 5 arguments ");
		}

		// A restart is required
		while (true) {
			try {
				// After a NeedRestartException the loop comes back here with the same caller
				// objects from oArgs.
				return invoke(oArgs[0], oArgs[1], oArgs[2], oArgs[3], oArgs[4]);
			} catch (NeedRestartException e) {
				// Save the parameters and call in again to restart
                                    invokeRestart(S_REDO_CCRG_MM_EVALUATOR_cl.class.getSimpleName(), false, _P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_MM, _P_OUT_RETURN);
                                    // Clears the restart flag and recreates the working variables,
                                    // so the retry starts from empty values.
                                    super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// Try to find that object in the cache
		obj = session.getRuntimeCache(S_REDO_CCRG_MM_EVALUATOR_cl.class.getSimpleName());
		// if not, create one
		if (obj == null) {
			// A new instance gets its variables created through init, since _NeedInitialise_
			// starts true.
			obj = new S_REDO_CCRG_MM_EVALUATOR_cl();
			obj.init(session);
		}

		return obj;
	}

	public void stack(S_REDO_CCRG_MM_EVALUATOR_cl rt) {
		if (session.setRuntimeCache(S_REDO_CCRG_MM_EVALUATOR_cl.class.getSimpleName(), rt)) {
			// So we don't need to initialize the variables again.
			_NeedInitialise_ = false;
		}
	}
        
	public jVar invoke(Object p_in_contract_id, Object r_in_rcbtp, Object r_in_customer, Object r_in_mm, Object p_out_return) {
		int precision = 0;

		// Each argument is wrapped without caching; the label methods read and write these five
		// fields directly, and writes to _R_IN_MM and _P_OUT_RETURN reach the caller through them.
		_P_IN_CONTRACT_ID = toVarNoCache(p_in_contract_id);
		_R_IN_RCBTP = toVarNoCache(r_in_rcbtp);
		_R_IN_CUSTOMER = toVarNoCache(r_in_customer);
		_R_IN_MM = toVarNoCache(r_in_mm);
		_P_OUT_RETURN = toVarNoCache(p_out_return);
                // Saved because INSERT__I__COMMON changes the precision; it is restored before
                // invoke returns.
                precision = session.getPrecision();
		invokeStart(S_REDO_CCRG_MM_EVALUATOR_cl.class.getSimpleName(), false,_P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_MM, _P_OUT_RETURN);
		// Exception to rethrow once the routine has been cleaned up
		JBCCatchableException cle = null;
		int _Sys_label_ = S_REDO_CCRG_MM_EVALUATOR_cl.main;
		try {
			_Sys_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE means the error is
				// rethrown after cleanup, and any other value swallows it. An exception thrown by
				// the handler itself replaces the original error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cle = e;
				}
			} catch (JBCCatchableException e2) {
				cle = e2;
			}
		}

		// A positive value is a label code and runs through CB without the call-stack check; zero
		// and negative outcomes go to check.
		if (_Sys_label_ > 0) {
			CB(_Sys_label_);
		} else {
			check(_Sys_label_);
		}
                                // Cleanup runs even after a caught error, before that error is
                                // rethrown below.
                                release();
                                invokeStop(S_REDO_CCRG_MM_EVALUATOR_cl.class.getSimpleName(), false,_P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_MM, _P_OUT_RETURN);
		session.setPrecision(precision);

		stack(this);

		if (cle != null) {
			throw cle;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.REDO.CCRG.MM.EVALUATOR";
	}

	public static String getBASICNameStatic() {
		return "S.REDO.CCRG.MM.EVALUATOR";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		// Built once per instance; each entry is a name followed by its type, or its common block
		// and slot, in parentheses, which is the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[16];

			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[2] = "FN.MM.MONEY.MARKET(jVar)";
			_varList_[3] = "P.IN.CONTRACT.ID(jVar)";
			_varList_[4] = "P.OUT.RETURN(jVar)";
			_varList_[5] = "P.RESULT(jVar)";
			_varList_[6] = "P.VALUES(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PROCESS.GOAHEAD(long)";
			_varList_[10] = "R.IN.CUSTOMER(jVar)";
			_varList_[11] = "R.IN.MM(jVar)";
			_varList_[12] = "R.IN.RCBTP(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ERR(jVar)";
			_varList_[15] = "Y.REL.CODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarName) {
		String sVarName_ = sVarName;

		String sVarType = "jVar";
		// The type is the text between the last '(' and the final character:
		// "PROCESS.GOAHEAD(long)" gives the name PROCESS.GOAHEAD and the type long. With no '('
		// the whole string is the name and the type stays jVar.
		int indexDebutType = sVarName.lastIndexOf("(");
		if (indexDebutType > 0) {
			sVarType = sVarName.substring(indexDebutType + 1, sVarName.length() - 1);
			sVarName_ = sVarName.substring(0, indexDebutType);
		}

		String sVarJavaName = jSystem.convertNameVar(sVarName_);
		String sFound = "";

		try {
			Field fField;
			// The name from jSystem.convertNameVar is looked up on this class first, then only on
			// its direct superclass.
			try {
				fField = (this.getClass()).getDeclaredField(sVarJavaName);
			} catch (NoSuchFieldException nsfe) {
				// Fall back to the fields inherited from the runtime
				fField = (this.getClass()).getSuperclass().getDeclaredField(sVarJavaName);
			}
			// Fields of type long are printed as numbers; every other field is cast to jVar, and
			// any failure, including a null field, yields "N/A".
			String type = fField.getType().getName();
			// Special case for conversion type:
			if(type.equals("long"))
				return String.valueOf(fField.getLong(this));
			if(type.equals("String"))
					return (String)fField.get(this);
			if (!type.equals("unknow")) {
				sFound = ((jVar) fField.get(this)).toExternalString();
			} else {
				try {
					sFound = ((jVar) fField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						sFound = (String) fField.get(this);
					} catch (Exception e2) {
						try {
							sFound = String.valueOf(fField.getLong(this));
						} catch (Exception e3) {
							sFound = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			sFound = "N/A";
		}

		return sFound;
	}

	public String setVarValue(String sVarName, String sValue) {
		String sVarName_ = sVarName;

		String sVarType = "jVar";
		int indexDebutType = sVarName.lastIndexOf("(");
		if (indexDebutType > 0) {
			sVarType = sVarName.substring(indexDebutType + 1, sVarName.length() - 1);
			sVarName_ = sVarName.substring(0, indexDebutType);
		}

		String sVarJavaName = jSystem.convertNameVar(sVarName_);

		try {
			Field fField;
			try {
				fField = (this.getClass()).getDeclaredField(sVarJavaName);
			} catch (NoSuchFieldException nsfe) {
				// Fall back to the fields inherited from the runtime
				fField = (this.getClass()).getSuperclass().getDeclaredField(sVarJavaName);
			}
			// Special case for conversion type:
			if(sVarType.equals("long")){
				// Unlike getVarValue, this uses the type given in the name, so a long field must
				// be named with "(long)"; a value that does not parse returns "! Failure !".
				fField.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if(sVarType.equals("String")){
				fField.set(this, sValue);
				return sValue;
			}
			
			((jVar) fField.get(this)).set(sValue);
		} catch (Exception e) {
			return "! Failure !";
		}

		return sValue;
	}

	public int INSERT__I__COMMON() {
		// Common slots are bound only on the first call; a reused instance keeps the same
		// references.
		if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

		/* PASSED.NO takes parameters passed as numeric */
		_l(253,
				"I_COMMON",
				false);
		set(_PASSED_NO, "");
		/* PASSED.CHAR takes parameters passed as character */
		_l(254,
				"I_COMMON",
				false);
		set(_PASSED_CHAR, "");
		_l(255,
				"I_COMMON",
				false);
		_l(256,
				"I_COMMON",
				false);
		_l(257,
				"I_COMMON",
				false);
		_l(258,
				"I_COMMON",
				false);
		/* Choose the precision according to the database in use */
		_l(260,
				"I_COMMON",
				false);
		// Precision is 13 when the common flag RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* Precision 13 when running in jBASE */
			_l(261,
					"I_COMMON",
					false);
			PRECISION(13);
		} else {
			_l(262,
					"I_COMMON",
					false);
			/* Precision 6 otherwise */
			_l(263,
					"I_COMMON",
					false);
			PRECISION(6);
		}
		_l(264,
				"I_COMMON",
				false);

		return 0;
	}

	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
		/* Constant commons for the REDO.CCRG package */
		_l(7,
				"I_REDO.CCRG.CONSTANT.COMMON",
				false);

		return 0;
	}

	/**
	 * Does nothing at run time and returns 0, as do the two inserts below it.
	 */
	public int INSERT__I__F_MM_MONEY_MARKET() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init creates the variables; later inits on an instance that stack has cached
		// only empty them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolved in three steps: this instance's field, then the session component cache, then a
		// new component. The object that putComponentInCache returns is the one kept.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Create variables associated with this class.
	 */
	public void create() {
// Creates only the working variables; the five parameters and the common slots are set by invoke
// and INSERT__I__COMMON.
_PASSED_CHAR = jVarFactory.get();
_P_RESULT = jVarFactory.get();
_Y_REL_CODE = jVarFactory.get();
_P_VALUES = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_PROCESS_GOAHEAD = 0;
_FN_MM_MONEY_MARKET = jVarFactory.get();
_Y_ERR = jVarFactory.get();
_F_MM_MONEY_MARKET = jVarFactory.get();
}

	/**
	 * Reset variables associated with this class.
	 */
	public void reset() {
// Empties the same objects rather than replacing them, so create must have run before it.
_PASSED_CHAR.reset();
_P_RESULT.reset();
_Y_REL_CODE.reset();
_P_VALUES.reset();
_PASSED_NO.reset();
_PROCESS_GOAHEAD = 0;
_FN_MM_MONEY_MARKET.reset();
_Y_ERR.reset();
_F_MM_MONEY_MARKET.reset();
}
	/**
	 * Clear variables associated with this class.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_P_RESULT.CLEAR();
_R_IN_RCBTP.CLEAR();
_Y_REL_CODE.CLEAR();
_P_VALUES.CLEAR();
_P_IN_CONTRACT_ID.CLEAR();
_R_IN_MM.CLEAR();
_PASSED_NO.CLEAR();
_R_IN_CUSTOMER.CLEAR();
_PROCESS_GOAHEAD = 0;
_FN_MM_MONEY_MARKET.CLEAR();
_P_OUT_RETURN.CLEAR();
_Y_ERR.CLEAR();
_F_MM_MONEY_MARKET.CLEAR();
	}
	
	/**
	 * Release variables associated with this class.
	 */
	public void release() {
// Called by invoke after every run; the parameters are left to the caller.
_PASSED_CHAR.release();
_P_RESULT.release();
_Y_REL_CODE.release();
_P_VALUES.release();
_PASSED_NO.release();
_PROCESS_GOAHEAD = 0;
_FN_MM_MONEY_MARKET.release();
_Y_ERR.release();
_F_MM_MONEY_MARKET.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true); // Default value
	}
	
	/**
	 * With the check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips the label. Only main has a case, so any other code leaves label_ at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int label, boolean overwriteCallStack) {
		int label_ = LABEL_NULL;
		if(overwriteCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);	
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main:
			label_= main();
			break;

		}
		check(label_);// Handle return from labels
		return;
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * An unknown code, including 0 for main, yields an empty name.
	 */
	private String getLabelName(int labelCode) {
		String name = "";

		if (labelCode == 1) {
			name = "OPEN_FILES";
		}
		if (labelCode == 2) {
			name = "INITIALISE";
		}
		if (labelCode == 3) {
			name = "PROCESS";
		}
		if (labelCode == 4) {
			name = "CHECK_PRELIM_CONDITIONS";
		}
		return name;
	}


	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "P.IN.CONTRACT.ID";
			_paramList_[1] = "R.IN.RCBTP";
			_paramList_[2] = "R.IN.CUSTOMER";
			_paramList_[3] = "R.IN.MM";
			_paramList_[4] = "P.OUT.RETURN";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter objects in the same order as getParamList, so positions match
	 * names.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[5];
		paramList[0] = _P_IN_CONTRACT_ID;
		paramList[1] = _R_IN_RCBTP;
		paramList[2] = _R_IN_CUSTOMER;
		paramList[3] = _R_IN_MM;
		paramList[4] = _P_OUT_RETURN;
		return paramList;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "P.IN.CONTRACT.ID";
			_paramList_[1] = "R.IN.RCBTP";
			_paramList_[2] = "R.IN.CUSTOMER";
			_paramList_[3] = "R.IN.MM";
			_paramList_[4] = "P.OUT.RETURN";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructure = new StringBuilder();
		boolean firstIt = true;
		// Takes each public field with the prefix, strips the prefix, turns underscores into dots
		// and joins the names with field marks; when there is no such field the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIt) {
					dataStructure.append(sFM);
				}
				firstIt = false;
				dataStructure.append(field.getName()//
						.substring("_h__i__d__d__e__n__fields_".length())//
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}
	public jVar getDataStructureFields(Object oStructure) {
		String structure = oStructure.toString();
		StringBuilder dataStructure = new StringBuilder();
		Field field;
		try {
			// The reverse mapping turns dots into underscores to find the static String[] field; a
			// missing field or any other error yields an empty value.
			field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstIt = true;
				for (String curField : fields) {
					if (!firstIt) {
						dataStructure.append(sFM);
					}
					firstIt = false;
					dataStructure.append(curField);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(dataStructure.toString());
	}
	
public static String[] getDependenciesStatic(){
	// Names the two routines this one calls.
	String[] dependencies = new String[2];
	dependencies[0] = "OPF";
	dependencies[1] = "F.READ";
	return dependencies;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.MM.EVALUATOR.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.MM.EVALUATOR.b";
}

public String getCompileInfo() {
	return "1693313790858\t29 Aug 2023 18:26:30\tDevUser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313790858\t29 Aug 2023 18:26:30\tDevUser\t3";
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
