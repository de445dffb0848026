/*
 * Runs a settlement check that takes no arguments and works mostly on common variables that the
 * session shares with other routines. main binds those commons and sets the numeric precision,
 * then stops at once if ERROR.MESSAGE is already non-empty; otherwise lbl_PROCESS reads a merchant
 * category record keyed by Y.FIELD.VALUE and searches its merchant type in the parameter record.
 * invoke wraps each run: it saves the caller's precision, runs main, routes catchable errors,
 * releases the local variables, restores the precision and offers the instance to the session
 * cache. Local jVars are created once per instance and reset on reuse, while the common bindings
 * keep their values between calls.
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
 * Reads the merchant category of the current settlement record and looks its
 * merchant type up in the VISA settlement parameter; on a match the amount
 * check is switched off. An unknown merchant sets an error message.
 */
public class REDO_STLMT_MERCH_CATEG_cl extends jRunTime{
	
	/**
	 * Component instances
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/** 
	 *Private Storage fields 
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter-name array once it has been built.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 *Variables
	 */
	public jVar _PASSED_CHAR = null;

	/**
	 * Receives the position that LOCATE finds in lbl_PROCESS.
	 */
	public jVar _CATEG_POS = null;

	/**
	 * Holds field 2 of the merchant category record read in lbl_PROCESS.
	 */
	public jVar _MRCHNT_TYPE = null;

	public jVar _FLAG = null;

	/**
	 * Bound to common TAM.BP slot 35 and used as the record key for the merchant category read.
	 */
	public jVar _Y_FIELD_VALUE = null;

	public jVar _FN_REDO_MERCHANT_CATEG = null;

	public jVar _PASSED_NO = null;

	public jVar _POS_TC = null;

	/**
	 * Error output slot passed to the read.
	 */
	public jVar _Y_MRC_ERR = null;

	public jVar _AMT_CHECK = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _F_REDO_MERCHANT_CATEG = null;

	/**
	 * Bound to common TAM.BP slot 31; its field 4 is searched for the merchant type.
	 */
	public jVar _R_REDO_VISA_STLMT_PARAM = null;

	public jVar _R_REDO_MERCHANT_CATEG = null;

	/**
	 * Bound to common TAM.BP slot 36; main tests it on entry and lbl_PROCESS sets it when no
	 * record is found.
	 */
	public jVar _ERROR_MESSAGE = null;


	/**
	 *GOSUB Routine Constants 
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label ids: -1 means a normal end, and LABEL_EXIT is returned when a called routine asked to
	 * exit so that callers unwind.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
		return;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
		return;
	}


	/**
	 * The INSERT steps must run before the ERROR.MESSAGE test, because the common fields stay null
	 * until they are bound.
	 */
	protected int main() {
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
		_l(44,true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();
		_l(45,true);
		INSERT__I__F_REDO_MERCHANT_CATEG();
		_l(49);
		// An error message left by an earlier step ends the routine normally without doing the
		// lookup.
		if (boolVal(op_ne(_ERROR_MESSAGE,""))){
			_l(50, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(51);
		_l(53, 181);
		// lbl_PROCESS returns -1 on a normal end; any other value, such as LABEL_EXIT after the
		// read, is passed up unchanged so that invoke can act on it.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS() {
		_l(61);
		// Under unit test a stub stands in for F.READ with the same five arguments in the same
		// order; in both paths, an exit state set by the call ends this label with LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new java.lang.Object[]{_FN_REDO_MERCHANT_CATEG,_Y_FIELD_VALUE,_R_REDO_MERCHANT_CATEG,_F_REDO_MERCHANT_CATEG,_Y_MRC_ERR});
		} else{
			F_READ_cl.INSTANCE(session).invoke(
					new java.lang.Object[]{_FN_REDO_MERCHANT_CATEG,_Y_FIELD_VALUE,_R_REDO_MERCHANT_CATEG,_F_REDO_MERCHANT_CATEG,_Y_MRC_ERR});
		} 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{return LABEL_EXIT;}
		_l(62);
		// An empty record is treated as merchant not found.
		if (boolVal(op_ne(_R_REDO_MERCHANT_CATEG,""))){

			// Takes field 2 whole, because value and subvalue 0 select the entire field.
			_l(63);
			set(_MRCHNT_TYPE, this.get(_R_REDO_MERCHANT_CATEG, 2L,
					0, 0));
			_l(64);
			// Searches for MRCHNT_TYPE within field 4 of the parameter record, with POS_TC as the
			// further position, and stores the found position in CATEG_POS. Result 0 is the match:
			// for example, if field 2 holds a type that appears among field 4's values, FLAG
			// becomes 1 and AMT.CHECK becomes "FALSE". Any other result leaves both unchanged.
			switch (LOCATE( _MRCHNT_TYPE,_R_REDO_VISA_STLMT_PARAM, 4, _POS_TC , 1, null, 	null, _CATEG_POS, 1)) {
			case 0:
				_l(65);

				set(_FLAG, 1L);
				_l(66);
				set(_AMT_CHECK, "FALSE");
				break;
			default:
				break;
			}
			_l(67);

		}
		else{
			// The "NOT.VALID.MERCHANT" code is left in the shared ERROR.MESSAGE, so later routines
			// in the same session can see it.
			_l(68);

			_l(69);
			set(_ERROR_MESSAGE, "NOT.VALID.MERCHANT");
		}
		_l(70);

		_l(71, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(java.lang.Object... var) {
		if (var.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.STLMT.MERCH.CATEG has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) { 
				this.invokeRestart("REDO_STLMT_MERCH_CATEG_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime that the session has cached, or a new initialised one; a new instance
	 * enters the cache only later, through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE (jSession session){
		Object temp  = temp = null;
		jRunTime __tmp__ = session.getRuntimeCache("REDO_STLMT_MERCH_CATEG_cl");
		if (__tmp__ == null) {
			__tmp__ = new REDO_STLMT_MERCH_CATEG_cl();
			__tmp__.init(session);

		}
		return __tmp__;
	}

	/**
	 * _NeedInitialise_ changes only if the session accepts this runtime, so an instance that was
	 * not cached is fully recreated on its next init.
	 */
	public void stack(REDO_STLMT_MERCH_CATEG_cl runtime) {
		if (session.setRuntimeCache("REDO_STLMT_MERCH_CATEG_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved here because INSERT__I__COMMON changes it on every run.
	 */
	public jVar invoke() {
		int org = session.getPrecision();
		invokeStart("REDO_STLMT_MERCH_CATEG_cl", false, new jVar[] {});
		JBCCatchableException ex = null;
		int stateSub = 0;
		try {
			stateSub = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch-error routine; the original is kept for
				// rethrow only when that routine returns Integer.MIN_VALUE, and an error raised by
				// the routine itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive state is dispatched again through CB without the call-stack check; zero or a
		// negative state goes to check.
		if (stateSub > 0) 
			this.CB(stateSub);
		else
			this.check(stateSub);
		// Release, precision restore and caching happen before any rethrow, so the error path also
		// leaves the instance reusable.
		release();
		invokeStop("REDO_STLMT_MERCH_CATEG_cl", false, new jVar[] {});
		session.setPrecision(org);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.STLMT.MERCH.CATEG";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.STLMT.MERCH.CATEG";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built lazily. Each entry is NAME(origin), where the origin is "Common:block:slot" for shared
	 * variables (matching the slots bound in the INSERT methods) or "jVar" for locals.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new java.lang.String[15];
			_varList_[0] = "AMT.CHECK(Common:TAM.BP:49)";
			_varList_[1] = "CATEG.POS(jVar)";
			_varList_[2] = "ERROR.MESSAGE(Common:TAM.BP:36)";
			_varList_[3] = "F.REDO.MERCHANT.CATEG(Common:TAM.BP:18)";
			_varList_[4] = "FLAG(jVar)";
			_varList_[5] = "FN.REDO.MERCHANT.CATEG(Common:TAM.BP:17)";
			_varList_[6] = "MRCHNT.TYPE(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS.TC(Common:TAM.BP:0)";
			_varList_[10] = "R.REDO.MERCHANT.CATEG(jVar)";
			_varList_[11] = "R.REDO.VISA.STLMT.PARAM(Common:TAM.BP:31)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.FIELD.VALUE(Common:TAM.BP:35)";
			_varList_[14] = "Y.MRC.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(", so "FLAG(jVar)" gives "FLAG", and maps it to a Java field
	 * through jSystem.convertNameVar. It looks in this class first, then in the direct superclass,
	 * and any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String fullVarName) {
		java.lang.String formatVar = "jVar";
		int pos;
		java.lang.String varName = "";
		pos = fullVarName.lastIndexOf("(");
		if (pos > 0) {
			formatVar = fullVarName.substring(pos + 1, fullVarName.length() - 1);
			varName = fullVarName.substring(0, pos);
		} else {
			varName = fullVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field variable = null;
			java.lang.String varType = "";
			try {
				variable = this.getClass().getDeclaredField(varName);
				varType = variable.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = variable.getType().getName();
			}
			// The choice here depends on the Java type of the field, not on the suffix in the
			// name.
			if (varType.equals("long")) {
				return String.valueOf((long) variable.get(this));
			} else if (varType.equals("String")) {
				return (java.lang.String) variable.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)variable.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (java.lang.String) variable.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((long) variable.get(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar)variable.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses the setter: "X(long)" parses a long, "X(String)"
	 * assigns directly, and anything else goes through jVar.set. A bad number or a missing field
	 * returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String fullVarName, java.lang.String value){
		java.lang.String formatVar = "jVar";
		int pos;
		java.lang.String varName = "";
		pos = fullVarName.lastIndexOf("(");
		if (pos > 0) {
			formatVar = fullVarName.substring(pos + 1, fullVarName.length() - 1);
			varName = fullVarName.substring(0, pos);
		} else {
			varName = fullVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field variable = null;
			try {
				variable = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException  ex) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (formatVar.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			} else if (formatVar.equals("String")) {
				variable.set(this, value);
				return value;
			} else {
				((jVar)variable.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}



	/* Insert I_COMMON */
	public int INSERT__I__COMMON() {
		// The null test binds the common only once per instance; the binding then survives later
		// invokes.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); //$NON-NLS-1$
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); //$NON-NLS-1$
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 digits when the jBASE flag is true and 6 otherwise; invoke puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	/* Insert I_F.REDO.VISA.STLMT.PARAM */
	public int INSERT__I__F_REDO_VISA_STLMT_PARAM() {
		return 0;
	}


	/* Insert I_REDO.VISA.STLMT.FILE.PROCESS.COMMON */
	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() {
		// Each common slot is looked up only while its field is null; create, reset and release
		// never touch these fields.
		if (_POS_TC == null){
			_POS_TC = session.getCommonNamed("TAM.BP", 0, "POS.TC");
		}
		if (_FN_REDO_MERCHANT_CATEG == null){
			_FN_REDO_MERCHANT_CATEG = session.getCommonNamed("TAM.BP", 17, "FN.REDO.MERCHANT.CATEG");
		}
		if (_F_REDO_MERCHANT_CATEG == null){
			_F_REDO_MERCHANT_CATEG = session.getCommonNamed("TAM.BP", 18, "F.REDO.MERCHANT.CATEG");
		}
		if (_R_REDO_VISA_STLMT_PARAM == null){
			_R_REDO_VISA_STLMT_PARAM = session.getCommonNamed("TAM.BP", 31, "R.REDO.VISA.STLMT.PARAM");
		}
		if (_Y_FIELD_VALUE == null){
			_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 35, "Y.FIELD.VALUE");
		}
		if (_ERROR_MESSAGE == null){
			_ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 36, "ERROR.MESSAGE");
		}
		if (_AMT_CHECK == null){
			_AMT_CHECK = session.getCommonNamed("TAM.BP", 49, "AMT.CHECK");
		}
		return 0;
	}


	/* Insert I_EQUATE */
	public int INSERT__I__EQUATE() {
		return 0;
	}


	/* Insert I_F.REDO.MERCHANT.CATEG */
	public int INSERT__I__F_REDO_MERCHANT_CATEG() {
		return 0;
	}

	/**
	 * A first use creates the locals, while an instance reused from the cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first in this instance, then in the session component cache; if neither has the
	 * component, it creates one and registers it there.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) return APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) 
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Only the locals are built here, because the shared variables come from the session in the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CATEG_POS = jVarFactory.get();
		_MRCHNT_TYPE = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MRC_ERR = jVarFactory.get();
		_R_REDO_MERCHANT_CATEG = jVarFactory.get();
	}

	/**
	 * Assumes create() has already run, because every local is dereferenced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CATEG_POS.reset();
		_MRCHNT_TYPE.reset();
		_FLAG.reset();
		_PASSED_NO.reset();
		_Y_MRC_ERR.reset();
		_R_REDO_MERCHANT_CATEG.reset();
	}


	/* clear */ 
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CATEG_POS.CLEAR();
		_MRCHNT_TYPE.CLEAR();
		_FLAG.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MRC_ERR.CLEAR();
		_R_REDO_MERCHANT_CATEG.CLEAR();
	}

	public void release() {
		// non-common vars
		_PASSED_CHAR.release();
		_CATEG_POS.release();
		_MRCHNT_TYPE.release();
		_FLAG.release();
		_PASSED_NO.release();
		_Y_MRC_ERR.release();
		_R_REDO_MERCHANT_CATEG.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack true, a failed call-stack check turns the call into LABEL_EXIT; only main has a
	 * case, so any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int stateSub = -1;
		if (stack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: stateSub = main();
		break;
		default:
		break;
		}
		check(stateSub);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Only PROCESS has a name; any other label gives an empty string.
	 */
	private java.lang.String getLabelName(int label) {
		switch (label) {
		case lbl_PROCESS: return "PROCESS";
		default: return "";
		}
	}

	public java.lang.String[] getParamList() {
		if (this._paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		} 
		return _paramList_;
	}


	/**
	 * Collects the suffixes of public fields that carry the hidden-fields prefix, turns
	 * underscores into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder structureNames = new java.lang.StringBuilder();
		boolean toCycle = true;
		for(java.lang.reflect.Field field : getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!toCycle) structureNames.append(sFM);
			toCycle = false;
			structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B"; if that field is missing or
	 * unreadable, the result is empty.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName) {
		java.lang.String _structureName = structureName.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (fields != null) {
				boolean toCycle = true;
				for(java.lang.String fieldName : (java.lang.String[]) fields.get(null)) {
					if (!toCycle) res.append(sFM);
					toCycle = false;
					res.append(fieldName);
				}
			}
		} catch(java.lang.Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists F.READ, the same name that lbl_PROCESS uses to look up its unit-test stub.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {"F.READ"};
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace"
				+ "\\"
				+ "APAP.Delivery" 
				+ "\\"
				+ "APAP_TAM" 
				+ "\\"
				+ "Source" 
				+ "\\" 
				+ "Private"
				+ "\\"
				+ "REDO.STLMT.MERCH.CATEG.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace"
				+ "\\"
				+ "APAP.Delivery" 
				+ "\\"
				+ "APAP_TAM" 
				+ "\\"
				+ "Source" 
				+ "\\" 
				+ "Private"
				+ "\\"
				+ "REDO.STLMT.MERCH.CATEG.b";
	}

	public java.lang.String getCompileInfo() {
		return "1693313762540\t29 Aug 2023 18:26:02\tbuilduser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313762540\t29 Aug 2023 18:26:02\tbuilduser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}


}
