/*
 * Runs one BASIC-style routine. The five-argument invoke copies its arguments into the parameter
 * fields and runs main. When the first argument is not equal to the empty literal, main sets
 * _HIGHVOL to FALSE and calls SetPositionOo on a component shared through the session, first with
 * "CLEAR" and then with "LOW". After main, invoke releases _HIGHVOL, restores the session
 * precision and offers the instance back to the session runtime cache. The flag set by that
 * caching step makes a later init call reset instead of create. Reflection-based helpers read and
 * write fields by name, using the "NAME(type)" keys listed by getVarList.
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

public class SET_POSITION_OO_STANDARD_cl extends jRunTime {

	
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	
	/**
	 * Polled by keepMoving; only stopMoving clears it, so that loop runs until another caller ends
	 * it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create
	 * over reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _SAM_CODE;
	public jVar _OPTION;
	public jVar _R_AM_SCENARIO;
	public jVar _R_AM_PRICE_SET;
	public jVar _R_AM_POS;
	//COMMON Statement
	public jVar _HIGHVOL;

	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	//Label definitions
	protected static final int main = 0;
	
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt only ends the current 200 ms sleep early; keepMoving then re-checks the
		// flag and continues.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(34);
		// The early exit skips both component calls and leaves _HIGHVOL untouched.
		if (boolVal(op_equal(_SAM_CODE,""))) {
			_l(35,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(36);
		_l(38);
		set(_HIGHVOL,jAtVariable.FALSE);
		_l(41);
		// The "CLEAR" call runs before the "LOW" call, on the same component and the same five
		// parameter values.
		getAM_ModellingAddins().SetPositionOo(_SAM_CODE,_OPTION,_R_AM_SCENARIO,"CLEAR",_R_AM_PRICE_SET,_R_AM_POS);
		_l(44);
		getAM_ModellingAddins().SetPositionOo(_SAM_CODE,_OPTION,_R_AM_SCENARIO,"LOW",_R_AM_PRICE_SET,_R_AM_POS);
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	// Call With Programs parameters
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5) { 
			throw new RuntimeException("Wrong number of arguments : " + "SET.POSITION.OO.STANDARD has 5 arguments "); 
		} 
		
		// On NeedRestartException the restart hook runs, the flag is cleared and create gives
		// _HIGHVOL a fresh value. The loop then retries with the same arguments and ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
			} catch(NeedRestartException e) {
				invokeRestart("SET_POSITION_OO_STANDARD_cl", false, new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
				super.setNeedRestart(false);
				create();
				continue;
			}					
		}
	}
	// Get the cached runtime program or create a new one
	public static jRunTime INSTANCE(jSession session_) {
		// Reuses the session's cached runtime when there is one, so fields persist between calls.
		// Only a fresh instance is initialised here.
		jRunTime r = session_.getRuntimeCache("SET_POSITION_OO_STANDARD_cl");
		if ( r == null) {
			r = new SET_POSITION_OO_STANDARD_cl();
			r.init(session_);
		}
		return r;
	}
	// Put runtime program in cache
	public void stack(SET_POSITION_OO_STANDARD_cl runTime) {
		// The skip-create flag is cleared only when the session accepts the instance; if it
		// refuses, the next init on this object calls create again.
		if (session.setRuntimeCache("SET_POSITION_OO_STANDARD_cl", runTime) == true) {
			_NeedInitialise_ = false;
		}
	}
	
	// Generic invoke, calling Program as Object
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		// The precision is saved before main runs so that any change made during the call is
		// undone at the end.
		int precision = session.getPrecision();
		_SAM_CODE = toVarNoCache(arg0);
		_OPTION = toVarNoCache(arg1);
		_R_AM_SCENARIO = toVarNoCache(arg2);
		_R_AM_PRICE_SET = toVarNoCache(arg3);
		_R_AM_POS = toVarNoCache(arg4);
		int label = 0;
		JBCCatchableException exp = null;
		invokeStart("SET_POSITION_OO_STANDARD_cl", false, new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
 		try {
			label = main();
		} catch(JBCCatchableException e) {
 			try {
 				// A caught exception is kept for rethrow only when the error-label hook returns
 				// Integer.MIN_VALUE; any other return swallows it. An exception from the hook
 				// itself replaces the original.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = e; // Need throw Exception if not enable
				}
				
			} catch(JBCCatchableException f) {
				exp = f;
			}
		}
		// main returns LABEL_NULL (-1) on both of its paths, so here label is -1 and check(-1)
		// runs rather than CB.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
  		release();
		invokeStop("SET_POSITION_OO_STANDARD_cl", false, new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
		session.setPrecision(precision);
		// Cleanup, invokeStop and caching all happen before a stored exception is rethrown.
		stack(this);
		if (exp != null) throw exp;
 		return _Sys_RetRoutine;
	}
	
	// Basic program name
	public String getBASICName() {
		return "SET.POSITION.OO.STANDARD";
	}
	public static String getBASICNameStatic() {
		return "SET.POSITION.OO.STANDARD";
	}
	// Number of lines
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	// Static var list
	public String[]  getVarList() {
		// Built once per instance in alphabetical order. Each entry uses the "NAME(jVar)" key form
		// that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "HIGHVOL(jVar)";		
			_varList_[1] = "OPTION(jVar)";		
			_varList_[2] = "R.AM.POS(jVar)";		
			_varList_[3] = "R.AM.PRICE.SET(jVar)";		
			_varList_[4] = "R.AM.SCENARIO(jVar)";		
			_varList_[5] = "SAM.CODE(jVar)";		
		}
		return _varList_;
	}
	// Dynamic access variable
	public String getVarValue(String key) {
		String varName = key;
		int i = varName.lastIndexOf("(");
		String value = "N/A";
		String dataType  = "jVar";
		String attNo = "0";
		// For "HIGHVOL(jVar)", i is 7, attNo becomes "jVar" and varName becomes "HIGHVOL".
		if (i > 0) {
			attNo = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
				dataType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// A name that is not declared here is looked up one level up, in the direct
				// superclass only.
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
				dataType = field.getType().getName();
			}
			// getName returns a fully qualified name for jVar fields, so these fields take the
			// toExternalString branch.
			if (dataType.equals("long"))
				value = String.valueOf(((Long) field.get(this)).longValue());
			else
				if (dataType.equals("String")) {
					value = (String) field.get(this);
				}
				else
					if (!dataType.equals("unknow")) {
						value = ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							value = ((jVar) field.get(this)).toExternalString();
						} catch(Exception f) { 
							try {
								value = (String) field.get(this);
							} catch(Exception g) { 
								try {
									value = String.valueOf(((Long) field.get(this)).longValue());
								} catch(Exception h) {} 
							} 
						} 
					}
		} catch(Exception e) {}
		return value;
	}
	// Dynamic update variable
	public String setVarValue(String key, String value) {
		String error = "! Failure !";
		String varName = key;
		int i = varName.lastIndexOf("(");
		String dataType = "jVar";
		// Unlike getVarValue, the text in parentheses is the data type. "long" parses the value,
		// "String" stores it as is, and anything else sets the existing jVar in place.
		if (i > 0) {
			dataType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass(); 
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
			}
			if (dataType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
				if (dataType.equals("String")) {
					field.set(this, value);
				}
				else
					((jVar) field.get(this)).set(value);
		} catch(Exception e) { 
			// On any failure the caller gets the marker string instead of the value it sent.
			return error;
		}
		return value;
	}

	
	@Override
	public void init(jSession session_) {
		super.init(session_);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		// Lookup order is the instance field, then the session component cache, then a new
		// component stored through putComponentInCache. Later programs in the same session get the
		// same component.
		if (AM_ModellingAddins != null) return AM_ModellingAddins;
		
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().getComponentCache("AM.ModellingAddins");
		
		if (AM_ModellingAddins != null) {
			return AM_ModellingAddins;
		}
		
		// The value returned by putComponentInCache is kept, so this returns whatever the cache
		// holds under that name.
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
	
		return AM_ModellingAddins;
	
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.ModellingAddins";
		}
		
		return _componentList_;
	}
	
	public void create() {
	
		
		// Only _HIGHVOL is created here; the five parameter fields are assigned by invoke on each
		// call.
		_HIGHVOL = jVarFactory.get();
		
	}
	
	public void reset() {
	
		
		_HIGHVOL.reset();
		
	}
	
	public void CLEAR() {
	
		_file0001.CLEAR();
	
		_HIGHVOL.CLEAR();
	
		_R_AM_SCENARIO.CLEAR();
	
		_SAM_CODE.CLEAR();
	
		_R_AM_POS.CLEAR();
	
		_R_AM_PRICE_SET.CLEAR();
	
		_OPTION.CLEAR();
		
	}
	
	public void release() {
		
		 _HIGHVOL.release();
		
	}
	
	protected void GOSUB(int _label, boolean fromCall) {
		int _extLabel = -1;
		
		// Only a call through GOSUB(int) checks the call stack. On failure the label becomes
		// LABEL_EXIT (-3), which matches no case, so check(-3) runs instead of main.
		if (fromCall) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch(Exception e) {
				_label = LABEL_EXIT;
				_extLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
			
		switch(_label) {
			case main:
 				_extLabel = main();
 				break;
		}
		
		check(_extLabel);
	} 
	
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	} 

	/**
	 * Continues at a label without the call-stack check, as invoke does when main returns a
	 * positive label.
	 */
	protected void CB(int _label) {
		
		GOSUB(_label, false);
			
		
	}  
	
	private String getLabelName(int label) {
		return "";
	}
	
	
	public String[] getParamList() {

		// This lazily filled array is static, so the instance and static versions share it; the
		// order matches invoke's arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
	
			_paramList_[0] = "SAM.CODE";
	
			_paramList_[1] = "OPTION";
	
			_paramList_[2] = "R.AM.SCENARIO";
	
			_paramList_[3] = "R.AM.PRICE.SET";
	
			_paramList_[4] = "R.AM.POS";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on each call, in the same order as the parameter names.
		jVar[] params = {

									_SAM_CODE,

									_OPTION,

									_R_AM_SCENARIO,

									_R_AM_PRICE_SET,

									_R_AM_POS

		};
		return params;
	}
	
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
		
				_paramList_[0] = "SAM.CODE";
		
				_paramList_[1] = "OPTION";
		
				_paramList_[2] = "R.AM.SCENARIO";
		
				_paramList_[3] = "R.AM.PRICE.SET";
		
				_paramList_[4] = "R.AM.POS";
			}
			return _paramList_;
		}
	
	public jVar getDataStructureNames() {
		
		StringBuilder names = new StringBuilder();
		boolean next = true;
		// Scans this class's public fields for the marked prefix, strips the prefix, turns '_'
		// into '.' and joins the names with sFM.
		for (Field fields:this.getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!next) 
					names.append(sFM);
				next = false;
				names.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
		
	}
	
	public jVar getDataStructureFields(Object nameText) {
		
		String name = nameText.toString();
		StringBuilder names = new StringBuilder();
		try {	
			// A name such as "A.B" looks up the suffix "A_B"; the field is read with a null
			// target, so it must be static. Any failure gives an empty jVar.
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f1 != null) {
				boolean next = true;				
				String[] fields = (String[]) f1.get(null);
				for (String field : fields) {
					if (!next) 
						names.append(sFM);
					next = false;
					names.append(field);						
				}				
			}
		} catch(Exception ex) {}
		return jVarFactory.get(names.toString());			
	}
	
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OO.STANDARD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OO.STANDARD.b";
	}

	public String getCompileInfo() {
		return "1588019003273\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019003273\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ModellingAddins";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModellingAddins";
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
