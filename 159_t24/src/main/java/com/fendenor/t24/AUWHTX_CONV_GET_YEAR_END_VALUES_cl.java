/*
 * Looks up one year-end value for the current transaction as a one-argument routine. invoke stores
 * the argument in _YEAR_END_VALUE and runs main, which calls lbl_INITIALIZE to blank the working
 * variables and then lbl_PROCESS. lbl_PROCESS reads the year-end component record keyed by the
 * transaction id, searches its component list for the argument, and overwrites _YEAR_END_VALUE
 * with the matching value or 0. Working variables are allocated by create on a fresh instance and
 * reset on a reused one; after each run, stack offers the instance to the session runtime cache so
 * INSTANCE can hand it back. The remaining methods expose names, parameters and variable values
 * for tooling.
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

public class AUWHTX_CONV_GET_YEAR_END_VALUES_cl extends jRunTime {
	public com.fendenor.t24.component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session cache accepts this
	 * instance, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ComponentList;
	public jVar _KeyEntitlement;
	public jVar _YrEndCompRecord;
	public jVar _Error;
	public jVar _CompPos;
	/**
	 * Both input and output: on entry it holds the component searched for, and on exit the value
	 * found for it or 0.
	 */
	public jVar _YEAR_END_VALUE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returning -1 means carry on; main returns any other value at once, so PROCESS
	 * runs only after INITIALIZE returned -1.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	//-----------------------------------------------------------------------------
	//<doc>
	//* UI conversion routine to get the year end values
	//* @uses AUWHTX.Foundation
	//* @uses EB.Utility
	//* @return YEAR.END.VALUE
	//</doc>
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current 200 ms pause short; the loop in keepMoving still
			// checks _inMove_ and keeps waiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//<doc>
	//*  Initialize the variables
	//</doc>
	protected int lbl_INITIALIZE() {
		// _Error is left untouched here and is passed straight to the record read in PROCESS.
		_l(40);
		set(_KeyEntitlement, "");
		// Holds the IRT id
		set(_YrEndCompRecord, "");
		//* Holds the successful read of year end components values
		_l(41);
		set(_ComponentList, "");
		// List of components for which year end values are to be obtained
		set(_CompPos, "");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//<doc>
	//*  Get and format the year end values for the corresponding components
	//* @return Get and format the values for corresponding components, YEAR.END.VALUE
	//* @uses AUWHTX.Foundation
	//</doc>
	protected int lbl_PROCESS() {
		// The transaction id must be fetched first because it is the key for the record read on
		// the next step.
		_l(51);
		set(_KeyEntitlement, getEB_Utility().getCTxnId());
		// Get the IRT Id
		_l(52);
		set(_YrEndCompRecord, getAUWHTX_Foundation().YearEndComponentValues_Read(_KeyEntitlement, _Error));
		//* Get the component value corresponding to the entitlement id
		_l(54);
		set(_ComponentList, get(_YrEndCompRecord, component_AUWHTX_Foundation_18_cl._YearEndComponentValues_YearEndComponent, 0, 0));
		//* List of year end components to be obtained
		_l(55);
		// LOCATE searches the component list for the requested component and stores its position
		// in _CompPos, returning 0 when found and 1 when not. For example, with components A, B
		// and C and an argument of B, _CompPos becomes 2 and the value at position 2 of the
		// YearEndValue field is returned.
		switch (LOCATE(_YEAR_END_VALUE, _ComponentList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CompPos, 3)) {
			case 0:
				//* If Component is present in YEC field of entitlement
				_l(56);
				set(_YEAR_END_VALUE, get(_YrEndCompRecord, Integer.valueOf(component_AUWHTX_Foundation_18_cl._YearEndComponentValues_YearEndValue), _CompPos, 0));
				//* Extract the values of that component
				break;
			// When the component is missing the caller receives 0, not the component name it
			// passed in.
			case 1:
				_l(57);
				_l(58);
				set(_YEAR_END_VALUE, 0L);
				//* Set component value to zero if it is not present
		}
		//* Exit
		_l(59);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it signals the restart, clears the
	 * restart flag, rebuilds the working variables with create and retries with the same argument
	 * until a run ends without a restart.
	 */
	public jVar invoke(java.lang.Object... args) {
		// Check number arguments
		if (args.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.YEAR.END.VALUES has 1 arguments ");
		//	Invoke 
		while (true) {
			try {
				jVar returnValue = invoke(args[0]);
				return returnValue;
			} catch (NeedRestartException e) {
				super.invokeRestart("AUWHTX_CONV_GET_YEAR_END_VALUES_cl", false, new jVar[]{_YEAR_END_VALUE});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedInstance = null;
		cachedInstance = session.getRuntimeCache("AUWHTX_CONV_GET_YEAR_END_VALUES_cl");
		if (cachedInstance == null) {
			cachedInstance = new AUWHTX_CONV_GET_YEAR_END_VALUES_cl();
			cachedInstance.init(session);
		}
		return cachedInstance;
	}

	public void stack(AUWHTX_CONV_GET_YEAR_END_VALUES_cl  instance) {
		// The flag changes only if the cache accepts the instance; otherwise the next init
		// allocates fresh variables again.
		if (session.setRuntimeCache("AUWHTX_CONV_GET_YEAR_END_VALUES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object  arg0) {
		_YEAR_END_VALUE = toVarNoCache(arg0);
		// Save session's decimal precision
		int precisionBaseLine = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_YEAR_END_VALUES_cl", false, new jVar[] {_YEAR_END_VALUE});
		JBCCatchableException pException = null;
		int ret = 0;
		try {
			// start the program
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: only a return of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pException = e;
			} catch (JBCCatchableException e2) {
				pException = e2;
			}
		}
		// return on CALL or return on CB
		if (ret > 0)
			CB(ret);else
			check(ret);
		//Then the program ends.
		release();
		// invokeStop, precision restore and stack all run before any rethrow, so the instance is
		// cached and the session state restored even on error.
		invokeStop("AUWHTX_CONV_GET_YEAR_END_VALUES_cl", false, new jVar[] {_YEAR_END_VALUE});
		session.setPrecision(precisionBaseLine);
		stack(this);
		// re-throw the exception if it was one
		if (pException != null) {
			throw pException;
		}
		// Caller returnValues 
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "AUWHTX.CONV.GET.YEAR.END.VALUES";
	}

	public static java.lang.String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.YEAR.END.VALUES";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CompPos(jVar)";
			_varList_[1] = "ComponentList(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "KeyEntitlement(jVar)";
			_varList_[4] = "YEAR.END.VALUE(jVar)";
			_varList_[5] = "YrEndCompRecord(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName_) {
		// Splits an optional type suffix: "CompPos(jVar)" gives pos 7, type "jVar" and name
		// "CompPos", which convertNameVar then turns into the field name. A name starting with "("
		// has pos 0 and is used whole.
		int pos = varName_.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName_.substring(pos + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, pos);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class<?> componentClass = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = componentClass.getDeclaredField(varName_);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException garbage) {
				// try in super class
				field = this.getClass().getSuperclass().getDeclaredField(varName_);
				fieldType = field.getType().getName();
			}
			// Field types matching none of the checks fall through to the jVar conversion at the
			// end.
			if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String")) return (String) field.get(this);
			if (fieldType.equals("unknow")) {
				// type not found 
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (java.lang.Exception garbage) {
					// try with String
					try {
						return (String) field.get(this);
					}
					catch (java.lang.Exception exception) {
						// try with long
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (java.lang.Exception garbage2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (java.lang.Exception ex) {
			return "N/A";
		}
		
	}

	/**
	 * The type suffix in the name decides how the value is written: long parses it, String assigns
	 * it, anything else sets the existing jVar. Any failure, including an unparsable long, returns
	 * "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName_, java.lang.String varValue_) {
		int pos = varName_.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName_.substring(pos + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, pos);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class<?> componentClass = this.getClass();
			Field field = null;
			try {
				field = componentClass.getDeclaredField(varName_);
			}
			catch (java.lang.NoSuchFieldException garbage) {
				// try in super class
				field = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(varValue_));
				return varValue_;
			}
			if (type.equals("String")) {
				field.set(this, varValue_);
				return varValue_;
			}
			((jVar) field.get(this)).set(varValue_);
			return varValue_;
		}
		catch (java.lang.Exception ex) {
			return "! Failure !";
		}
		
	}

	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Resolved once per instance, then kept in the field; the session cache under
	 * "AUWHTX.Foundation" lets other routines in the same session share the one component object.
	 */
	private com.fendenor.t24.component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (com.fendenor.t24.component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (com.fendenor.t24.component_AUWHTX_Foundation_18_cl) (getSession().putComponentInCache("AUWHTX.Foundation", new com.fendenor.t24.component_AUWHTX_Foundation_18_cl(getSession())));
		}
		return AUWHTX_Foundation;
	}

	private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility", new com.fendenor.t24.component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		// _YEAR_END_VALUE is not created here because invoke sets it from the argument.
		_ComponentList = jVarFactory.get();
		_KeyEntitlement = jVarFactory.get();
		_YrEndCompRecord = jVarFactory.get();
		_Error = jVarFactory.get();
		_CompPos = jVarFactory.get();
	}

	public void reset() {
		// Reuses the objects allocated by create, so it needs create to have run on this instance
		// first.
		_ComponentList.reset();
		_KeyEntitlement.reset();
		_YrEndCompRecord.reset();
		_Error.reset();
		_CompPos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ComponentList.CLEAR();
		_KeyEntitlement.CLEAR();
		_YrEndCompRecord.CLEAR();
		_Error.CLEAR();
		_CompPos.CLEAR();
		_YEAR_END_VALUE.CLEAR();
	}

	public void release() {
		// Called after every run; create or reset must run before the next call to main.
		_ComponentList.release();
		_KeyEntitlement.release();
		_YrEndCompRecord.release();
		_Error.release();
		_CompPos.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// pos starts at -1; a failed call-stack check forces LABEL_EXIT, and any label other than
		// main leaves pos unchanged before check handles it.
		int pos = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				pos = LABEL_EXIT;
			}
		}
		// switch on the label, execute the goto, call, performX() or break statement...
		switch (label) {
			case main:
				// execute main method
				pos = this.main();
				break;
		}
		check(pos);
	}

	protected void CB(int label) {
		// call a subroutine, this is a bit simpler when we share the same space
		GOSUB(label, false);
	}

	/**
	 * Maps only the two label constants to names; any other label yields an empty name for the
	 * call-stack entry.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_INITIALIZE) return "INITIALIZE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YEAR.END.VALUE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, so callers cannot change the one kept by the runtime.
		return new jVar[]{_YEAR_END_VALUE}; 
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YEAR.END.VALUE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the marker prefix, joined with sFM; a field
		// named with the prefix plus "AB_CD" yields "AB.CD". The flag adds a separator before
		// every name except the first.
		StringBuilder sb = new StringBuilder();
		boolean goThrough = true;
		for(java.lang.reflect.Field entry : this.getClass().getFields()) {
			if (entry.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!goThrough) sb.append(sFM);
				goThrough = false;
				sb.append(entry.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object aDsName) {
		String anName = aDsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, so "AB.CD" looks up the prefix plus "AB_CD"; getField
			// throws when the field is absent, and the catch then leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + anName.replace('.', '_'));
			if (f != null) {
				String[] multiList = ((String[]) f.get(null));
				boolean goThrough = true;
				for(String entry : multiList) {
					if (!goThrough) sb.append(sFM);
					goThrough = false;
					sb.append(entry);
				}
			}
		} catch (java.lang.Exception ex) {
			// can't find it so empty string
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	*  Contains the name of imported program
	*/
	public static java.lang.String[] getDependenciesStatic() {
		// No imported programs are listed, so the array is empty.
		final String[] info = new String[0];
		return info;
	}

	/**
	*  Contains the location of basic source file
	*/
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.YEAR.END.VALUES.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.YEAR.END.VALUES.b";
	}

	/**
	*  Contains the complie info of basic source file
	*/
	public java.lang.String getCompileInfo() {
		return "1588019033196\t27 Apr 2020 20:23:53\tbuild-server.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019033196\t27 Apr 2020 20:23:53\tbuild-server.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
