/*
 * Returns the current time of day as an hours-and-minutes string without the colon, written back
 * into the single argument the caller passes. invoke(Object) binds that argument, saves the
 * session precision and brackets main() with invokeStart and invokeStop. It then releases the
 * working variable, restores precision and hands the instance to the session runtime cache through
 * stack, and only then rethrows a caught runtime exception. INSTANCE reuses a cached runtime or
 * builds and initialises a new one, and the flag that stack sets decides whether the next init
 * creates or resets the working variable. The remaining methods read and write variables,
 * parameters and data structures by reflection.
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

public class ESCLNG_SNCE_DATA_CONVERSION_cl extends jRunTime {
	/**
	 * Stays null until getESCLNG_EntityInformation fills it from, or registers it in, the session
	 * component cache.
	 */
	public component_ESCLNG_EntityInformation_24_cl
		ESCLNG_EntityInformation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	//! 'I' ESCLNG.SNCE.DATA.CONVERSION
	//! call basic program
	//! Descr(
	//! 	Programme to get the system time (OCONV "MT") without ":".
	//! )
	//!
	//!Input Parameters:
	//!----------------
	//!	FieldData
	//!
	//!Output Parameter:
	//!----------------
	//!	FieldData (system time with ":" removed)
	//!
	// --- Declarations ---
	//! Parameter
	public jVar _FieldData;
	/**
	 * Working variable, allocated in create and released at the end of each invoke.
	 */
	public jVar _SYSTEM_TIME;
	// List of internal labels used
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed by move, so an interrupt does not end the wait.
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

	protected int main() {
		_l(33);
		set(_SYSTEM_TIME, OCONV(Long.valueOf(TIME()), "MT"));
		_l(34);
		// Replaces every ":" in place, so "14:05" becomes "1405".
		CHANGE_STMT(":", "", _SYSTEM_TIME, null, null, null);
		_l(35);
		set(_FieldData, _SYSTEM_TIME);
		// Returning -1 (LABEL_NULL) sends invoke to its check branch rather than CB.
		_l(36, 257); _Sys_ReturnTo = -1; return -1;
	}


	public jVar invoke(Object ... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.DATA.CONVERSION has 1 arguments ");
		}
		// Retries until one call finishes; after a NeedRestartException it reports the restart,
		// clears the flag and recreates the working variable. Other exceptions propagate.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("ESCLNG_SNCE_DATA_CONVERSION_cl", false, new jVar[] {_FieldData});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime obj = null;
		// A cached instance is returned as is, without calling init again.
		obj= session.getRuntimeCache("ESCLNG_SNCE_DATA_CONVERSION_cl");
		if (obj==null) {
			obj = new ESCLNG_SNCE_DATA_CONVERSION_cl();
			obj.init(session);
		}
	    return obj;
	}

	/**
	 * 
	 * Put this instance of <code>ESCLNG_SNCE_DATA_CONVERSION_cl</code> in the cache.
	 *
	 */
	public void stack(ESCLNG_SNCE_DATA_CONVERSION_cl instance) {
		if (session.setRuntimeCache("ESCLNG_SNCE_DATA_CONVERSION_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _FieldData) {
		this._FieldData = toVarNoCache(_FieldData);
		// Saved so the session precision is put back after main, whatever main changes.
		int _sysStatusSession_ = session.getPrecision();
		invokeStart("ESCLNG_SNCE_DATA_CONVERSION_cl", false, new jVar[] {this._FieldData});

		int _inLabel_ = 0;
		JBCCatchableException _jbcCatchableException_ = null;
		try {
			// If main throws, _inLabel_ stays 0 and the check branch still runs.
			_inLabel_ = main();
		} catch (JBCCatchableException _jbcException_) {
		    try {
			// A handler result of Integer.MIN_VALUE keeps the exception for rethrow; an exception
			// raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    _jbcCatchableException_ = _jbcException_;
			}
		    } catch (JBCCatchableException _newJbcException_) {
			_jbcCatchableException_ = _newJbcException_;
		    }
		}
		if (_inLabel_ > 0) {
			CB(_inLabel_);
		} else {
			check(_inLabel_);
		}
		release();
		invokeStop("ESCLNG_SNCE_DATA_CONVERSION_cl", false, new jVar[] {this._FieldData});
		session.setPrecision(_sysStatusSession_);
		stack(this);
		// Rethrown only after release, invokeStop and caching, so the instance stays reusable.
		if (_jbcCatchableException_ != null) {
		    throw _jbcCatchableException_;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "ESCLNG.SNCE.DATA.CONVERSION"; }

	/**
	 *
	 * @return the original basic name of this jRunTime.
	 */
	public static String getBASICNameStatic() { return "ESCLNG.SNCE.DATA.CONVERSION"; }

	public int getNbLines() { return 4; }

	/**
	 * Get nb lines from source basic program
	 */
	public static int getNbLinesStatic() { return 4; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "FieldData(jVar)";
			_varList_[1] = "SYSTEM.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "SYSTEM.TIME(jVar)" at the last "(" into "SYSTEM.TIME" and "jVar",
	 * converts the name and looks the field up on this class, then on its superclass. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String fullVarName) {
		int pos = fullVarName.lastIndexOf("(");
		String typVar = "jVar";
		String varName = null;
		if (pos>0) {
			typVar = fullVarName.substring(pos+1,fullVarName.length() - 1);
			varName = fullVarName.substring(0,pos);
		} else {
			varName = fullVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class rs = getClass();
			Field f = null;
			String type = null;
			try {
				f = rs.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The branch follows the field's declared Java type, not the suffix, so jVar fields
			// reach the final else.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
					return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
			// Reached only when every cast on the "unknow" path fails.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String fullVarName, String value) {
		int pos = fullVarName.lastIndexOf("(");
		String typVar = "jVar";
		String varName = null;
		if (pos>0) {
			typVar = fullVarName.substring(pos+1,fullVarName.length() - 1);
			varName = fullVarName.substring(0,pos);
		} else {
			varName = fullVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class rs = getClass();
			Field f = null;
			try {
				f = rs.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the suffix; the last case changes the
			// existing jVar in place, so that field must already hold one.
			if (typVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typVar.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this marker string instead of an
			// exception.
			return "! Failure !";
		}
	}


	public void init(jSession session) {
		super.init(session);
		// create allocates the working variable; reset reuses the one kept by a cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
		if (ESCLNG_EntityInformation != null) {
			return ESCLNG_EntityInformation;
		} else {
			// Looks in the session component cache first and, on a miss, stores a new component
			// and keeps the value that putComponentInCache returns.
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");
			if (ESCLNG_EntityInformation == null) {
				ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation", new component_ESCLNG_EntityInformation_24_cl(getSession()));
			}
			return ESCLNG_EntityInformation;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ESCLNG.EntityInformation";
		}
		return _componentList_;
	}

	public void create() {
		_SYSTEM_TIME = jVarFactory.get();
	}

	public void reset() {
		_SYSTEM_TIME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FieldData.CLEAR();
		_SYSTEM_TIME.CLEAR();
	}

	public void release() {
		_SYSTEM_TIME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With externalReturn set, a failing call-stack check forces LABEL_EXIT, so nothing is
	 * dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean externalReturn) {
		int inLabel = -1;
		if (externalReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ax) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;
				inLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only label 0 runs code; every other value, including the negative labels, falls to check
		// unchanged.
		case main:
			inLabel = main();
			break;
		default :
		}
		check(inLabel);
	}
	/**
	 * Dispatches without the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the call-stack entry pushed by GOSUB is "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			default :
		}
		return labelName;
	}
	
	
	public String[] getParamList() {
		// The lazily built array is static and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FieldData";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FieldData};
	}
	/**
	 * Get parameters name from source basic program
	 */
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	    	_paramList_ = new String[1];
			_paramList_[0] = "FieldData";
	    }
		return _paramList_;
	}

	
	/**
	 * Get structures available
	 */
	public jVar getDataStructureNames() {
		StringBuilder listOfStructure = new StringBuilder();
		boolean first = true;
		for(Field element : getClass().getFields()) {
			// Any public field with this prefix names a structure: "_h__i__d__d__e__n__fields_A_B"
			// is listed as "A.B", and names are joined with field marks.
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listOfStructure.append(sFM);
				}
				first = false;
				listOfStructure.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listOfStructure.toString());		
	}
	
	/**
	 * Get fields name of a structure
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();
		StringBuilder listOfField = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the field ending "A_B" and reads its
			// static String array; a missing field is caught and yields an empty value.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fields != null) {
				String[] listFields = (String[])fields.get(null);
				boolean first = true;
				for (String fieldName : listFields) {
					if (!first) {
						listOfField.append(sFM);
					}
					first = false;
					listOfField.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listOfField.toString());		
	}
	
	/**
	 * Get all source (subroutine) names used by this runtime.
	 */
	public static String[] getDependenciesStatic() {
		// Reports no subroutine dependencies, matching main, which calls none.
		return new String[0];
	}
	public String  getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.DATA.CONVERSION.b"; }
	public static String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.DATA.CONVERSION.b"; }
	public String  getCompileInfo() { return "1588019544834	27 Apr 2020 20:32:24	build-host.example	3"; }
	public static String  getCompileInfoStatic() { return "1588019544834	27 Apr 2020 20:32:24	build-host.example	3"; }
	/**
	 * The same name is the key getESCLNG_EntityInformation uses in the component cache.
	 */
	public String  getPackageBasic() { return "ESCLNG.EntityInformation"; }
	public static String  getPackageBasicStatic() { return "ESCLNG.EntityInformation"; }
	public String  getImportBasic() { return "com.fendenor.t24"; }
	public static String  getImportBasicStatic() { return "com.fendenor.t24"; }
	public String  getVersion() { return "R20_AMR.0"; }
	public static String  getVersionStatic() { return "R20_AMR.0"; }
	public String  getReplacementInfo() { return "false"; }
}
