/*
 * Runs a three-step routine for an interface record: a global update validation, a table
 * validation, then a read through ValInterface_ReadU that replaces the caller's record. invoke
 * wraps the five caller values and runs main. It then routes any label jump or caught error,
 * releases the working variables, restores session precision and parks the instance in the session
 * runtime cache for reuse. Labels share state through fields: _validationError carries each
 * verdict back to main, and -1 from a label means carry on. The remaining methods expose
 * variables, parameters and data structures by name through reflection, and lazily fetch two
 * session-wide components.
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
* Version : R20_AMR.0<br>
* Srckey  : ~/ST/ST_Valuation/./Source/Private/VAL.INTERFACE.LOCK.b<br>
*<br>
*
*/
public class VAL_INTERFACE_LOCK_cl extends jRunTime {


	// ====================================================================================================
	// == Components
	// ====================================================================================================

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Filled on first use by getST_Valuation from the session component cache, the same way
	 * EB_SystemTables is.
	 */
	public component_ST_Valuation_17_cl ST_Valuation = null;

	// ====================================================================================================
	// == Commons
	// ====================================================================================================

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack hands this instance to the session cache; after that, init calls reset on
	 * the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled by the ValidateTableUpdate call; any non-empty value counts as a validation error.
	 */
	public jVar _E_retValue;

	/**
	 * The caller's record; lbl_tableOperation overwrites it with the result of the read.
	 */
	public jVar _r_record;

	public jVar _r_retry;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Set by each validation label, 1 after a failed check and 0 otherwise, and tested by main
	 * after each one.
	 */
	public long _validationError;

	public jVar _r_recId;

	public jVar _r_Error;

    // ====================================================================================================

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Labels return this value (-1) to mean no jump: main compares each result with it and passes
	 * any other value back up.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids 1 to 3 are used only by getLabelName; the GOSUB switch dispatches just main.
	 */
	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;


	/**
	 * Sleeps in 0.2 sec steps until stopMoving is called
	 */
	public void keepMoving() {
		// Set before the loop, so only a later stopMoving call, from another thread, ends it.
		_inMove_ = true;
		while( _inMove_ ) {
	    	 move();
	    }
	 }

    public void move() {
    	try {
    		// An interrupt only cuts this one sleep short; keepMoving keeps looping until the flag
    		// clears.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {}
    }


	public void stopMoving() {
				_inMove_ = false;
	}


	/*
	 * The main control for the subroutine.
	 */
	protected int main() {
		// Validate the record before the operation
		_l(18,180);
		// A result other than -1 is a jump requested by the label, so it goes straight back to
		// invoke without running the later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(19);
		// On a failed global check main stops before the table checks and the read, so the record
		// is not read.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(20,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(21);

		// TODO - Check the Interface record against the master data
		_l(22,180);
		// lbl_tableValidate resets the flag first, so the next test reflects only this step and
		// not the earlier one.
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(23);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(24,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(25);

		// Read and lock the record
		_l(26,180);
		// Reached only when both validations left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(28,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/*
	 * Global validation before the operation.
	 * TODO run the OFS.VALIDATE to get the error / override
	 */
	protected int lbl_globalValidate() {
		_l(33);
		// Cleared first so a verdict left from an earlier call on a cached instance cannot carry
		// over.
		_validationError = 0;

		_l(34);
		set(_tabOperation,1L);

		_l(35);
		set(_E_retValue,"");

		_l(36);
		// Passes the record id, operation code 1, the record and an empty string. The callee
		// reports problems by filling _E_retValue, which was cleared just above so leftover text
		// cannot read as an error.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(37);
		// Only emptiness is tested; the text stays in _E_retValue and main uses just the flag.
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(38);
			_validationError = 1;
		}
		_l(39);
		// TODO - pull out the check for record locked
		_l(42,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * Table validation before the operation.
	 * Check if there are fields that need to be checked to ensure that the operation is valid.
	 */
	protected int lbl_tableValidate() {
		_l(53);
		_validationError = 0;

		_l(54,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * Table operation.
	 */
	protected int lbl_tableOperation() {
		// The returned value is written into the record through set, so the caller's variable sees
		// it. _r_Error and _r_retry are passed on for the read to use.
		_l(64);
		set(_r_record, getST_Valuation().ValInterface_ReadU(_r_recId, _r_Error, _r_retry));

		_l(66,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	// ====================================================================================================
	// ====================================== INVOKE =======================================================
	// ====================================================================================================

	@Override
	public jVar invoke(Object... vArgs) {

		// ---- Get Params --------------------------
		int lArg = 5;
		// Exactly five values are required, in getParamList order; any other count fails before
		// any state changes.
		if (vArgs.length != lArg) {
			throw new RuntimeException("Wrong number of arguments : VAL.INTERFACE.LOCK has " + lArg + " arguments ");
		}

		// ---- Call Invoke : catches restart --------------------------
		while (true) {
			// Retried until a run finishes without a restart request; each retry reuses the
			// original vArgs.
			try {
				return invoke(vArgs[0], vArgs[1], vArgs[2], vArgs[3], vArgs[4]);
			}catch(NeedRestartException lNeedRestart){
				// Reports the restart with the current parameter values and clears the restart
				// flag. It then re-creates the working variables so the next pass starts with
				// _E_retValue, _tabOperation and the flag fresh.
				invokeRestart("VAL_INTERFACE_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lRuntime = null;
		// A cached instance is returned as is, without init; only a new instance is initialised
		// against the session.
		lRuntime = pSession.getRuntimeCache("VAL_INTERFACE_LOCK_cl");
		if (lRuntime != null) {
			return lRuntime;
		}
		lRuntime = new VAL_INTERFACE_LOCK_cl();
		lRuntime.init(pSession);
		return lRuntime;
	}

	public void stack( VAL_INTERFACE_LOCK_cl pInstance) {
		// The cache may refuse the instance; only when it accepts does this instance switch to
		// reset on its next init.
		if (session.setRuntimeCache("VAL_INTERFACE_LOCK_cl", pInstance)) {
			_NeedInitialise_= false;
		}
	}

	public jVar invoke(Object pr_recId, Object pr_record, Object pr_Error, Object pr_retry, Object pf_FileSuffix) {

		// The caller's values are wrapped as jVars here so the labels work on them directly and
		// changes such as the new record reach the caller.
		_r_recId = toVarNoCache(pr_recId);
		_r_record = toVarNoCache(pr_record);
		_r_Error = toVarNoCache(pr_Error);
		_r_retry = toVarNoCache(pr_retry);
		_f_FileSuffix = toVarNoCache(pf_FileSuffix);
		// Saved so any precision change made during the run is undone before returning.
		int lPrecision = session.getPrecision();
		invokeStart("VAL_INTERFACE_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

		// ---- Run instructions ------
		int lMain = main;
		int lMainTemp = 0;
		JBCCatchableException pendingCatch = null;
		try {
			// If main throws, lMainTemp keeps 0, so after the catch lMain is 0 and goes to check
			// rather than CB.
			lMainTemp = main();
		} catch (JBCCatchableException e1) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error stays unhandled, so the
				// original exception is held. If the handler itself throws, that newer exception
				// is held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingCatch = e1;
				}
			} catch (JBCCatchableException e2) {
				pendingCatch = e2;
			}
		}
		lMain = lMainTemp;
		// A positive result is a label id to continue at, run through CB without the call-stack
		// check; 0 and negative values go to check.
		if (lMain > 0) {
			CB(lMain);
		}
		else{
			check(lMain);
		}
		// Cleanup happens before any held exception is rethrown. A failing run still releases the
		// working variables, reports the stop, restores precision and returns this instance to the
		// cache.
		release();

		invokeStop("VAL_INTERFACE_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(lPrecision);
		stack(this);
		if (pendingCatch != null) {
			throw pendingCatch;
		}
		return _Sys_RetRoutine;
	}


	// ====================================================================================================

	public VAL_INTERFACE_LOCK_cl(){
		super();
	}

	// ====================================================================================================
	// == Basic functions
	// ====================================================================================================

	public String getBASICName() {
		return "VAL.INTERFACE.LOCK";
	}

	public static String getBASICNameStatic() {
		return "VAL.INTERFACE.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

    public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance; each entry has the form name(type), which getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.Error(jVar)";
			this._varList_[3] = "r.recId(jVar)";
			this._varList_[4] = "r.record(jVar)";
			this._varList_[5] = "r.retry(jVar)";
			this._varList_[6] = "tabOperation(jVar)";
			this._varList_[7] = "validationError(long)";
		}
		return this._varList_;
	}

	public String getVarValue(String pVarSridx) {

		// ---- Get var name ------
		String lVar = "";
		String lIndex = "";
		// Names may carry a type suffix: for validationError(long) the text after the last '(' is
		// dropped, leaving validationError for conversion to a field name. A '(' at index 0 is not
		// treated as a suffix.
		int lStartIndex = pVarSridx.lastIndexOf("(");
		String lNameVar = "jVar";
		if (lStartIndex > 0) {
			lIndex = pVarSridx.substring(lStartIndex+1,pVarSridx.length()-1);
			pVarSridx = pVarSridx.substring(0,lStartIndex);
		}
		lVar = jSystem.convertNameVar(pVarSridx);

		// ---- Display field value ------
		try {
			Class lClass = this.getClass();
			Field lField = null;
			String lNameTypeVar = "";
			try {
				// Looks in this class first, then only in the direct superclass; a field declared
				// further up throws and ends as N/A.
				lField = lClass.getDeclaredField(lVar);
				lNameTypeVar = lField.getType().getName();

			} catch (NoSuchFieldException lNoSuchField) {
				lField = this.getClass().getSuperclass().getDeclaredField(lVar);
				lNameTypeVar = lField.getType().getName();
			}
			// A long field is read boxed and printed as a number; other field types are read as
			// jVar and shown through toExternalString.
			if (lNameTypeVar.equals("long")) {
				return String.valueOf(((Long) lField.get(this)).longValue());
			} else {
				if (lNameTypeVar.equals("String")) {
					return (String ) lField.get(this);
				} else {
					if ( !lNameTypeVar.equals("unknow")) {
						jVar lVarType1 = ((jVar) lField.get(this));
						return lVarType1.toExternalString();
					}
					try {
						return ((jVar) lField.get(this)).toExternalString();
					} catch (Exception eUnknow) {
						try {
							return (String) lField.get(this);
						} catch (Exception eUnknow2) {
							try {
								return String.valueOf(((Long) lField.get(this)).longValue());
							} catch (Exception eUnknow3) {
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {}
		// Any reflection or cast failure ends here as N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String pVarSridx, String pValue) {

		// ---- Get var name ------
		String lVar = "";
		int lStartIndex = pVarSridx.lastIndexOf("(");
		String lNameVar = "jVar";
		if (lStartIndex > 0) {
			// Unlike getVarValue, the suffix here chooses how pValue is stored.
			// validationError(long) with "7" goes through Long.parseLong and setLong, while a bare
			// name such as r.record is written into the existing jVar.
			lNameVar = pVarSridx.substring(lStartIndex+1,pVarSridx.length()-1);
			pVarSridx = pVarSridx.substring(0,lStartIndex);
		}
		lVar = jSystem.convertNameVar(pVarSridx);

		// ---- Edit field value ------
		try {
			Class lClass = this.getClass();
			Field lField = null;
			try {
				lField = lClass.getDeclaredField(lVar);
			} catch (NoSuchFieldException lNoSuchField) {
				lField = this.getClass().getSuperclass().getDeclaredField(lVar);
			}
			if (lNameVar.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
			} else {
				if (lNameVar.equals("String")) {
					lField.set(this, pValue);
				} else {
					((jVar) lField.get(this)).set(pValue);

				}

			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, is reported
			// by this marker instead of an exception; success echoes pValue.
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession pSession) {
		// super.init runs first so the session is bound before create or reset touches variables.
		super.init(pSession);

		// ---- Initialise ------
		if (this._NeedInitialise_) { create(); } else { reset(); }

	}

	// ====================================================================================================
	// == Component functions
	// ====================================================================================================

	// ---- Function for component EB_SystemTables ------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// ---- Component already loaded ------
		if (EB_SystemTables != null) {
			// Once fetched, the component stays in this field for the life of the instance.
			return EB_SystemTables;
		}

		// ---- Get in component cache ------
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		// ---- Instanciate component ------
		if (EB_SystemTables == null) {
			// The object kept is the one putComponentInCache returns, not the new instance
			// directly, so callers in the session share what the cache holds.
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// ---- Function for component ST_Valuation ------
	private component_ST_Valuation_17_cl getST_Valuation() {

		// ---- Component already loaded ------
		if (ST_Valuation != null) {
			return ST_Valuation;
		}

		// ---- Get in component cache ------
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");

		// ---- Instanciate component ------
		if (ST_Valuation == null) {
			// Same lazy lookup as getEB_SystemTables, keyed by ST.Valuation.
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	/**
	 * Names the components that getEB_SystemTables and getST_Valuation load under the same cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "ST.Valuation";
		}
		return this._componentList_;
	}

	// ====================================================================================================
	// == Lifecycle functions
	// ====================================================================================================

	public void create() {
		// Only the two working variables are allocated here; the five parameters are assigned on
		// every invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;

	}

	public void reset() {
		// Reuses the jVars allocated by create, so it works only on an instance that create has
		// already set up.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();

	}

	public void release() {
		// Called at the end of each invoke to hand back the working variables.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;

	}

	// ====================================================================================================
	// == GOSUBs
	// ====================================================================================================

	protected void GOSUB(int pGOSUB) {
		GOSUB(pGOSUB, true);
	}

	protected void GOSUB(int pGOSUB, boolean pCheckStack) {
		int bGotoLabel = -1;
		if (pCheckStack) {
			try {
				// The label name, prefixed with -gs:, identifies the call for the stack check; for
				// main, getLabelName gives an empty name.
				checkCallStack("-gs:"+getLabelName(pGOSUB));
			}catch(Exception lExcep) {

				// A failed stack check turns the call into an exit: the session state and the
				// target both become LABEL_EXIT (-3).
				session.setStateSubroutine(LABEL_EXIT);
				bGotoLabel = LABEL_EXIT;
				pGOSUB = LABEL_EXIT;
			}
		}
		// Only main has a case; any other id skips the switch and check receives -1, or -3 after a
		// failed stack check.
		switch (pGOSUB) {
			case main:
				bGotoLabel = main();
				break;
		}
		check(bGotoLabel);
	}

	protected void CB(int pGOSUB) {
		// Used by invoke for jumps returned from main, and skips the stack check.
		GOSUB(pGOSUB, false);
	}

	private String getLabelName(int lGOSUB) {
		if (lGOSUB == lbl_globalValidate) return "globalValidate";
		if (lGOSUB == lbl_tableOperation) return "tableOperation";
		if (lGOSUB == lbl_tableValidate) return "tableValidate";
		// main and unknown ids map to an empty name.
		return "";
	}

	// ====================================================================================================
	// == Parameters functions
	// ====================================================================================================

    public String[] getParamList() {
		// The order matches invoke's arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
  	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in a new array on each call.
		return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
  	}

	// ====================================================================================================
	// == Data structure functions
	// ====================================================================================================

	public jVar getDataStructureNames() {

		// ---- Get reflect list of fields ------
		StringBuilder lBuff = new StringBuilder();
		Field[] lFields_ = this.getClass().getFields();
		boolean lFirst = true;
		for(Field lField : lFields_) {
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned to dots, is the structure name, so a field ending in A_B lists as A.B. Names
			// are joined with sFM.
			if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst) {
					lBuff.append(sFM);
				}
				lFirst = false;
				lBuff.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lBuff.toString());
	}

	public jVar getDataStructureFields(Object pDataStructName_) {

		// ---- Get reflect list of fields ------
		String lDataStructName_ = pDataStructName_.toString();
		StringBuilder lBuff = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores to find
			// the field.
			Field lField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructName_.replace('.', '_'));
			if(lField_ != null) {
				// get(null) reads the field statically. An instance field, a missing field or a
				// value that is not a String[] is swallowed and yields an empty jVar.
				String[] lFields_ =  (String[]) lField_.get(null);
				boolean lFirst = true;
				for(String val : lFields_) {
					if (!lFirst) {
						lBuff.append(sFM);
					}
					lFirst = false;
					lBuff.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(lBuff.toString());
	}

	// ====================================================================================================
	// == Dependencies functions
	// ====================================================================================================

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the result is always an empty array.
		String[] lDependencies_ = new String[0];

		return lDependencies_;
	}

	// ====================================================================================================
	// == Compilation functions
	// ====================================================================================================

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/VAL.INTERFACE.LOCK.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/VAL.INTERFACE.LOCK.b";
  	}

	public String getCompileInfo() {
		// A fixed tab-separated string with four fields; the static twin returns the same text.
		return "1588022590504\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588022590504\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
  	}

	// ====================================================================================================
	// == Import functions
	// ====================================================================================================

	public String getPackageBasic() {
		return "ST.Valuation";
	}

	public static String getPackageBasicStatic() {
		return "ST.Valuation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ====================================================================================================
	// == Version Information
	// ====================================================================================================

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the string false, not as a boolean.
		return "false";
	}

}
