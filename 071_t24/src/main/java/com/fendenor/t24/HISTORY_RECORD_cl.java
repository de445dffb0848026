/*
 * Runs a three-argument routine that fetches a history record through a published data-access
 * method and writes either the record's first field or text from a caught error into the result
 * argument. The three-argument invoke binds the arguments, runs main between invokeStart and
 * invokeStop, restores session precision and puts the instance back in the session cache. INSTANCE
 * reuses that cached instance, and init then resets the locals instead of recreating them. The
 * varargs invoke checks the argument count and retries after a restart request. The remaining
 * methods expose names, parameters and variables by reflection, and look up shared components
 * lazily.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Public subroutine HISTORY.RECORD
 *
 * SUBROUTINE HISTORY.RECORD(fileName, recordId, result)
 *
 */

public class HISTORY_RECORD_cl extends jRunTime {

	public HISTORY_RECORD_cl() {
	}

	// Compilation information
	public static final String _basicName_ = "HISTORY.RECORD";
	public static final int _nbLines_ = 10;
	public static final String _version_ = "R20_AMR.0";

	// Libraries called by 'CALL ABC.ROUTINE(...)'
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Filled lazily by getEB_API from the session component cache.
	 */
	public component_EB_API_9_cl EB_API = null;

	// Internal state and native components
	private boolean _inMove_ = false;
/**
 * Bound to this instance; main takes the pending exception from it when the data-access call
 * returns an empty value.
 */
private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
/**
 * Used by main to call a published method by class name and method name, with the file name and
 * record id as the argument array.
 */
private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);


	/**
	 * Blocks the caller until stopMoving clears the flag; each pass of the default move sleeps 200
	 * ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Default implementation: waits 200 ms
	public void move() {
		// The interrupt is swallowed and the interrupt status is not restored, so an interrupt
		// does not end keepMoving's loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	// Variables declaration
	public jVar _result;
	public jVar _exception;
	public jVar _recordId;
	/**
	 * Holds the raw return of the published method; an empty value is treated as failure.
	 */
	public jVar _getResult;
	/**
	 * Set by FINDSTR to where the message text was found, then used to pick the matching element
	 * of _exception.
	 */
	public jVar _pos;
	public jVar _fileName;

	// Labels for GOSUB, GOTO as integers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; the negative constants mark exit, stop and no label.
	 */
	protected static final int main = 0;

	/**
	 * Subroutine paragraph main
	 *
	 */

	protected int main() {
_l(28);
		set(_getResult, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.DataAccess", "getHistoryRecord", new Object[] {_fileName, _recordId}));
_l(29);
		// An empty return means the call failed, so the error text is taken from the
		// error-handling component instead.
		if (boolVal(op_equal(_getResult, ""))) {
_l(30);
			set(_exception, TF_ErrorHandling.consumeException());
_l(31);
			// FINDSTR searches _exception for the fixed message text and stores the position in
			// _pos; only a return of 0 copies that element into _result, otherwise _result keeps
			// the value passed in.
			switch (FINDSTR("An internal error occurred, the message is: ", _exception, null, _pos, null, null, 1)){
				case 0:
_l(32);
					set(_result, get(_exception, _pos, 0, 0));
					break;
				default:
					break;
			}
_l(33);
		} else {
_l(34);
// On success only the first field-mark-delimited field is returned, for example "A" FM "B" gives
// "A".
_l(35);
			set(_result, FIELD(_getResult, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
		}
_l(36);
		_l(37, 257);
		// Returning -1 makes invoke call check(-1) rather than CB, since only positive values are
		// treated as labels to continue at.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Generic entry point that requires exactly three arguments and throws RuntimeException
	 * otherwise. It repeats the call for as long as NeedRestartException is thrown, reporting the
	 * restart, clearing the flag and recreating the locals so that each attempt starts from fresh
	 * variables.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Check if number of args correct or not
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : HISTORY.RECORD has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("HISTORY_RECORD_cl", false, new jVar[] {_fileName, _recordId, _result});
				super.setNeedRestart(false);
				// Reinit local variables
				create();
			}
		}
	}

	/**
	 * Retrieving the reference of class
	 */

	public static jRunTime INSTANCE(jSession t24session) {
		// Reuses the instance cached in the session under the class name; a cached instance is
		// returned without calling init here.
		jRunTime localRef = null;
		localRef = t24session.getRuntimeCache("HISTORY_RECORD_cl");
		// If not stacked -> instantiation
		if (localRef == null) {
			localRef = new HISTORY_RECORD_cl();
			// On a new instance _NeedInitialise_ is still true, so init calls create.
			localRef.init(t24session);
		}
		return localRef;
	}

	/**
	 * Stacking the reference of class in session
	 */
	public void stack(HISTORY_RECORD_cl localRef) {
		// reset _NeedInitialise_
		if (session.setRuntimeCache("HISTORY_RECORD_cl", localRef)) {
			// Cleared only when the session reports that caching succeeded, so later init calls on
			// this instance reset the locals instead of recreating them.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, so the routine writes its result through _result. The
	 * session precision is saved here and restored after the run.
	 */
	public jVar invoke(Object fileName, Object recordId, Object result) {
		int _Sys_CB = 0;
		_fileName = toVarNoCache(fileName);
		_recordId = toVarNoCache(recordId);
		_result = toVarNoCache(result);
		int precisionStack = session.getPrecision();
		invokeStart("HISTORY_RECORD_cl", false, new jVar[] {_fileName, _recordId, _result});
		JBCCatchableException exeTemp = null;
		try {
			_Sys_CB = main();
		} catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; if it throws, that new exception is kept instead.
			try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exeTemp = e;
			} catch (JBCCatchableException ee) {
				exeTemp = ee;
			}
		}
		// A positive return from main names a label to continue at without a call-stack check.
		if (_Sys_CB > 0) {
			CB(_Sys_CB);
		} else {
			check(_Sys_CB);
		}
		// Releases only the three locals made by create; the parameter variables are left alone.
		release();
		invokeStop("HISTORY_RECORD_cl", false, new jVar[] {_fileName, _recordId, _result});
		session.setPrecision(precisionStack);
		// return the instance to the internal cache
		stack(this);
		// Thrown only after cleanup, precision restore and stacking, so the instance returns to
		// the cache even when the routine fails.
		if (exeTemp != null) {
			throw exeTemp;
		}
		return _Sys_RetRoutine;
	}

	// Getter of basicName
	public String getBASICName() {
		return _basicName_;
	}

	public static String getBASICNameStatic() {
		return _basicName_;
	}

	// Getter of nbLines
	public int getNbLines() {
		return _nbLines_;
	}

	public static int getNbLinesStatic() {
		return _nbLines_;
	}

	// Getter of varList
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "exception(jVar)";
			_varList_[1] = "fileName(jVar)";
			_varList_[2] = "getResult(jVar)";
			_varList_[3] = "pos(jVar)";
			_varList_[4] = "recordId(jVar)";
			_varList_[5] = "result(jVar)";
		}
		return _varList_;
	}

	// Getter of variable
	public String getVarValue(String varName) {
		// Extract array position if exists
		int posVarPar = varName.lastIndexOf("(");
		String posVarParType = "jVar";
		// Strips a trailing parenthesised suffix, for example "pos(jVar)" becomes "pos"; the value
		// is formatted by the field's declared type.
		if (posVarPar > 0) {
			String posVarPos = varName.substring(posVarPar + 1, varName.length() - 1);
			varName = varName.substring(0, posVarPar);
		}
		// The Java field name is looked up first in this class and then in its direct superclass
		// only.
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = currentClass.getDeclaredField(varJavaName);
				fieldType = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varJavaName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);

					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			// "N/A" is returned whenever the lookup or read throws or no branch yields a value.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	// Setter of variable
	public String setVarValue(String varName, String value) {
		// Extract array position if exists
		int posVarPar = varName.lastIndexOf("(");
		String posVarParType = "jVar";
		// Here the suffix chooses how the value is written: "long" is parsed with Long.parseLong,
		// "String" is assigned directly, and anything else calls set on the existing jVar, for
		// example "pos(jVar)" sets _pos.
		if (posVarPar > 0) {
			posVarParType = varName.substring(posVarPar + 1, varName.length() - 1);
			varName = varName.substring(0, posVarPar);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			Field field = null;
			try {
				field = currentClass.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (posVarParType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (posVarParType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Returned when the field lookup, parsing or assignment throws.
		return "! Failure !";
	}

	// Initialisation method
	@Override
	public void init(jSession t24session) {
		// The parent init runs first so the session is in place before the locals are created or
		// reset.
		super.init(t24session);
		// Create variables on first instance, otherwise reset them
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks in three places in turn: the instance field, the session component cache under
	 * "SE.TestOtherApplication", and finally a new component put into that cache; it keeps
	 * whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (this.SE_TestOtherApplication != null)
			return this.SE_TestOtherApplication;
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication != null)
			return this.SE_TestOtherApplication;

		component_SE_TestOtherApplication_26_cl value = new component_SE_TestOtherApplication_26_cl(this.getSession());
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", value);
		return this.SE_TestOtherApplication;
	}

	/**
	 * Same three-step lookup as the other component getter, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API != null)
			return this.EB_API;

		component_EB_API_9_cl value = new component_EB_API_9_cl(this.getSession());
		this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", value);
		return this.EB_API;
	}

	// List of components
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestOtherApplication";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	// Calling initialisation methods
	public void create() {
		// Creates only the non-parameter locals; the parameters are bound in invoke.
		_exception = jVarFactory.get();
		_getResult = jVarFactory.get();
		_pos = jVarFactory.get();
	}

	// Calling reset methods (except on 1st instance)
	public void reset() {
		// Requires that create has already run on this instance, since it resets the existing
		// objects.
		_exception.reset();
		_getResult.reset();
		_pos.reset();
	}

	// Clearing variables
	public void CLEAR() {
		_file0001.CLEAR();
		_result.CLEAR();
		_exception.CLEAR();
		_recordId.CLEAR();
		_getResult.CLEAR();
		_pos.CLEAR();
		_fileName.CLEAR();
	}

	// Calling release methods
	public void release() {
		_exception.release();
		_getResult.release();
		_pos.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state and the label are
	 * both switched to LABEL_EXIT; no case matches, so check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// Call registration
		int returnLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		// Dispatch to the label
		switch (label) {
			case main:
				returnLabel = main();
				break;
		}
		check(returnLabel);
	}

	// GOSUB without call stack check
	protected void CB(int label) {
		// Used by invoke for positive labels returned from main.
		GOSUB(label, false);
	}

	// label integer -> label name (String) used to complete statistics
	private String getLabelName(int label) {
		// Always empty, so the call-stack key built in GOSUB is "-gs:".
		return "";
	}

	// Getter of paramList
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "fileName";
			_paramList_[1] = "recordId";
			_paramList_[2] = "result";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_fileName, _recordId, _result};
	}

	// Getter of paramList
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "fileName";
			_paramList_[1] = "recordId";
			_paramList_[2] = "result";
		}
		return _paramList_;
	}

	// Getter of datastructure
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots, for example prefix+"A_B" gives "A.B", joining the names with sFM.
		Field[] fields = this.getClass().getFields();
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	// Getter of a specific datastructure
	public jVar getDataStructureFields(Object ds) {
		// Reverses the name mapping, turning dots into underscores, reads the static String[] and
		// joins it with sFM; any failure yields an empty value.
		String name = ds.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] idmins = (String[]) field.get(null);
				boolean first = true;
				for (String idmin : idmins) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(idmin);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Returning the dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	// Getter of pathFileNameBasic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/HISTORY.RECORD.b";
	}

	// Getter of pathFileNameBasic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/HISTORY.RECORD.b";
	}

	// Getter of compilInfo
	public String getCompileInfo() {
		return "1588022359716\t27 Apr 2020 21:19:19\tbuild-01.example\t3";
	}

	// Getter of compilInfo
	public static String getCompileInfoStatic() {
		return "1588022359716\t27 Apr 2020 21:19:19\tbuild-01.example\t3";
	}

	// Getter of packageBasic
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	// Getter of packageBasic
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	// Getter of importBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Getter of importBasic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Getter of version
	public String getVersion() {
		return _version_;
	}

	// Getter of version
	public static String getVersionStatic() {
		return _version_;
	}

	// Getter of replacementInfo
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
