/*
 * Trims the value of its single parameter in place, so FieldValue leaves the call holding TRIM of
 * what it received. Invoke stores the argument, runs main, which runs the PROCESS paragraph, and
 * then dispatches any positive end label, restores the session precision and returns this instance
 * to the session runtime cache. INSTANCE reuses that cached instance, and whether the cache
 * accepted it decides if init calls create or reset; both are empty here because the routine keeps
 * no locals beyond its parameter. Reflection-based getters and setters let a debugger read or
 * change FieldValue by name.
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

public class ESCLNG_SNCE_TRIM_VALUE_cl extends jRunTime {
	/*---------------*/
	/* DECLARE PART */
	/*---------------*/
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache holds this instance, which switches later inits from
	 * create to reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Serves as both input and output: PROCESS replaces it with its trimmed form, e.g. "  ABC  "
	 * becomes "ABC".
	 */
	public jVar _FieldValue; /* Parameter */

	/*--------------*/
	/* EXTENDS PART */
	/*--------------*/
	public void keepMoving() {
		// Sleeps in 200 ms steps until stopMoving clears _inMove_ from another thread; an
		// interrupt is ignored and the loop continues.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/*----------*/
	/* GOSUB PART */
	/*----------*/
	protected final static int LABEL_EXIT = -3; // return statement
	protected final static int LABEL_STOP = -2; // return statement
	protected final static int LABEL_NULL = -1; // normal case : next statement
	protected final static int main = 0; // main - PROCESS
	protected final static int lbl_PROCESS = 1; // $PROCESS -
	protected int main() { // main
		_l(32,180);
		// A non-LABEL_NULL result from PROCESS ends main with that label instead of falling
		// through to the normal return.
		_Sys_PostGlobus = lbl_PROCESS(); // $PROCESS
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_PROCESS() { // $PROCESS
		_l(41);
		set(_FieldValue,TRIM(_FieldValue));
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*---------------*/
	/* INVOKE PART */
	/*---------------*/
	public jVar invoke(Object... _args) {
		// Check Arguments
		if (_args.length != 1) {
			throw new RuntimeException("Wrong number of arguments"
					+ " : "
					+ "ESCLNG.SNCE.TRIM.VALUE has 1 arguments "
					);
		}
		// A NeedRestartException triggers invokeRestart, clears the restart flag and reruns
		// create, then invoke is retried with the same argument until it returns or throws
		// something else.
		while (true) {
			try {
				return(invoke(_args[0]));
			} catch (NeedRestartException jbce) {
	  			invokeRestart("ESCLNG_SNCE_TRIM_VALUE_cl",false,new jVar[] {_FieldValue});
				super.setNeedRestart(false);
				create();
			}
		}
	} // Fin invoke

	/*---------------*/
	/* NEW PART */
	/*---------------*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Instance = null;

		// The runtime cache is keyed by class name, so one session shares a single instance of
		// this routine.
		Instance = session.getRuntimeCache("ESCLNG_SNCE_TRIM_VALUE_cl");
		if (Instance == null) {
			Instance = new ESCLNG_SNCE_TRIM_VALUE_cl();
			Instance.init(session);
		}
		return Instance;
	} 

	public void stack(ESCLNG_SNCE_TRIM_VALUE_cl runtime) {
		Boolean bStack = session.setRuntimeCache("ESCLNG_SNCE_TRIM_VALUE_cl",runtime);
		if (bStack == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _arg) {
		/* Assign Parameters */
		_FieldValue = toVarNoCache(_arg);
		// Kept so the session precision can be put back after the run, whatever main did to it.
		int _precision = session.getPrecision();

		/*---------------*/
		/* INITIALISE PART */
		/*---------------*/
		invokeStart("ESCLNG_SNCE_TRIM_VALUE_cl",false,new jVar[] {_FieldValue});

		/*---------------*/
		/* MAIN PART */
		/*---------------*/
		JBCCatchableException _error = null;
		int _end = 0; 
		try {
			_end = main();
		} catch (JBCCatchableException jbce) {
			try {
				// Only a handler result of Integer.MIN_VALUE keeps the original error for rethrow
				// after cleanup; an exception thrown by the handler becomes the error instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_error = jbce;
				}
			} catch (JBCCatchableException catch_jbce) {
				_error = catch_jbce;
			}
		}

		/*---------------*/
		/* FINISHED PART */
		/*---------------*/
		if (_end > 0) {
			CB(_end);
		}
		else {
			check(_end);
		}
		release();
		invokeStop("ESCLNG_SNCE_TRIM_VALUE_cl",false,new jVar[] {_FieldValue});
		session.setPrecision(_precision);
		// Stacking runs before the stored error is thrown, so a failed call still leaves the
		// instance cached for reuse.
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return(_Sys_RetRoutine);
	} // Fin invoke


	/*---------------*/
	/* GENERAL PART */
	/*---------------*/
	public String getBASICName() {
		return "ESCLNG.SNCE.TRIM.VALUE";
	}
	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.TRIM.VALUE";
	}
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "FieldValue(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "Name(type)" at the last '(' and looks up the field on this class, then its
	 * superclass. For "FieldValue(jVar)" the name is FieldValue. The reflected type decides the
	 * conversion, and any failure returns "N/A".
	 */
	public String getVarValue(String _Var) {
		String varName = "";
		String typeName = "";
		int posLeft = _Var.lastIndexOf("(");
		if (posLeft <= 0) {
			typeName = "jVar";
			varName = _Var;
		}
		else {
			typeName = _Var.substring(posLeft+1,_Var.length()-1);
			varName = _Var.substring(0,posLeft);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return ((String)field.get(this));
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return ((String) field.get(this));
					}
					catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3) {
						}
					}
				}
			}
		}

		catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The parsed type picks the storage path. "long" goes through Long.parseLong and setLong,
	 * "String" replaces the field, and anything else calls set on the existing jVar. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String _Var, String _Value) {
		String varName = "";
		String typeName = "jVar";
		int posLeft = _Var.lastIndexOf("(");
		if (posLeft > 0) {
			typeName = _Var.substring(posLeft+1,_Var.length()-1);
			varName = _Var.substring(0,posLeft);
		}
		else {
			varName = _Var;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(_Value));
			}
			else if (typeName.equals("String")) {
				field.set(this,_Value);
			}
			else {
				((jVar) field.get(this)).set(_Value);
			}
			return _Value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components
	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {

		// The first call fetches the component from the session cache or creates and caches a new
		// one; later calls return the stored field.
		if (ESCLNG_EntityInformation != null) {
			return ESCLNG_EntityInformation;
		}
		ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");
		if (ESCLNG_EntityInformation == null) {
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation",new component_ESCLNG_EntityInformation_24_cl(getSession()));
		}
		return ESCLNG_EntityInformation;
	}


	// Components List
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "ESCLNG.EntityInformation";
		}
		return _componentList_;
	}


	// NEW INSTANCE
	public void create() {
	}

	// RESET INSTANCE
	public void reset() {
	}

	// Clear Variable Instance
	public void CLEAR() {
		_file0001.CLEAR();
		_FieldValue.CLEAR();
	}

	// Free Variables (for garbage collection)
	public void release() {
	}



	/*----------*/
	/* GOSUB PART */
	/*----------*/
	protected void GOSUB(int paragraph) {
		GOSUB(paragraph, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT and the state is recorded on the
	 * session, so no paragraph runs. Labels other than main fall through the switch and leave _end
	 * as it was.
	 */
	protected void GOSUB(int paragraph, boolean checkStack) {
		int _end = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(paragraph));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				_end = LABEL_EXIT;
			}
		}
		switch (paragraph) {
		case main:
			_end = main();
			break;
		}
		check(_end);
	}

	protected void CB(int paragraph) {
		GOSUB(paragraph, false);
	}
	private String getLabelName(int paragraph) {
		switch (paragraph) {
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	
	/*----------------*/
	/* GET PARAMS PART */
	/*----------------*/
	public String[] getParamList() {
		// Shares the static _paramList_ with getParamListStatic, so the one-element list is
		// created only once per class.
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "FieldValue";
		}
		return this._paramList_;
	}

	/**
	 * Returns a new array on each call, but its element is the live FieldValue jVar.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _FieldValue;
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FieldValue";
		}
		return _paramList_;
	}

	/*----------------*/
	/* GET INFO  PART */
	/*----------------*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans every public field, including inherited ones, for the hidden-fields prefix and
		// rebuilds dotted names from the underscore form, separated by sFM.
		Field[] currFields = this.getClass().getFields();
		for(Field field : currFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); } else { first = false; }
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object fld) {
		String name = fld.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String[] field, and
			// its entries are joined with sFM. A missing field or bad cast gives an empty jVar.
			Field currField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (currField != null) {
				String[] structAttr = (String[])currField.get(null);
				boolean first = true;
				for (String staF: structAttr) {
					if (!first) { sb.append(sFM); } else { first = false; }
					sb.append(staF);
				}
			}
		} catch (Exception nsskf) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// An empty array: this routine calls no other subroutines.
		String[] _dependencies = new String[0]; // Dependencies to subroutines
		return _dependencies ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.TRIM.VALUE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.TRIM.VALUE.b";
	}
	public String getCompileInfo() {
		return "1588019544911\t27 Apr 2020 20:32:24\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019544911\t27 Apr 2020 20:32:24\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "ESCLNG.EntityInformation";
	}
	public static String getPackageBasicStatic() {
		return "ESCLNG.EntityInformation";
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
