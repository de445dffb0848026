/*
 * Runs a routine that takes no arguments and makes one call, IcaBldAcctActCorrSelect, on the
 * IC.OtherInterest component. That component is found in the session's component cache, or is
 * created and cached on first use. A caller gets an instance through INSTANCE, then
 * invoke(Object...) rejects any arguments and loops on invoke(). invoke() runs main between
 * invokeStart and invokeStop, restores the session precision and stores the instance back in the
 * runtime cache. A NeedRestartException makes the outer loop report the restart, clear the flag,
 * call create() and run again.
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

@SuppressWarnings("all")
public class ICA_CALC_INT_CORR_SELECT_cl extends jRunTime {
	/** 
	 * Common components
	 */ 
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/*
	 * To performant caching. Initialisation required on first call or recursive call
	 */
	private boolean _NeedInitialise_ = true;
		
	/**
	 * Public variable list, built on first use
	 */ 
	private String[] _varList_ = null;
	
	/**
	 * Used components list
	 */ 
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds on first use; it is empty because the routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative values are the exit, stop and no-label codes passed to check; main (0) is the only
	 * label the GOSUB switch dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_ == true) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException ex) {};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Returns -1, which equals LABEL_NULL, so invoke takes the check branch rather than CB;
	 * _Sys_ReturnTo is set to the same value first.
	 */
	protected int main() {
		_l(28);
		getIC_OtherInterest().IcaBldAcctActCorrSelect();
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/// Entry point: checks the argument count and restarts on demand
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ICA.CALC.INT.CORR.SELECT has 0 arguments ");
		}
		
		// Retries until invoke() returns or throws something other than NeedRestartException;
		// there is no limit on the number of restarts.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("ICA_CALC_INT_CORR_SELECT_cl", false, new jVar[0]);
				
				super.setNeedRestart(false);
				
				create();
			};
		}
		
		
	}
	/**
	 * Returns the instance the session caches under the class name, or builds and inits a new one;
	 * a new instance enters the cache only when its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pLastInstance = null;
		
		pLastInstance = session.getRuntimeCache("ICA_CALC_INT_CORR_SELECT_cl");
		if (pLastInstance == null) {
			pLastInstance = new ICA_CALC_INT_CORR_SELECT_cl();
			pLastInstance.init(session);
		}
		
		return pLastInstance;
	}
	/**
	 * When the session accepts newVal, _NeedInitialise_ goes false on this instance, so a later
	 * init calls reset() instead of create(); invoke passes this, so both refer to the same
	 * object.
	 */
	public void stack(ICA_CALC_INT_CORR_SELECT_cl newVal) {
		if (session.setRuntimeCache("ICA_CALC_INT_CORR_SELECT_cl", newVal)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		
		// Captured before anything runs and restored after invokeStop, so precision changes made
		// by main or the component do not reach the caller.
		int _precBefore = session.getPrecision();
		invokeStart("ICA_CALC_INT_CORR_SELECT_cl", false, new jVar[0]);
		
		
		// Stays 0 if main throws, so check(0) runs in that case.
		int _label = 0;
		JBCCatchableException _err = null;
		try {
			_label = main();
		} catch (JBCCatchableException err) {
			try {
				// The caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
				// an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = err;
				}
			} catch (JBCCatchableException err1) {
				_err = err1;
			}
		}
		// To launch a subroutine
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		
		// Cleanup, invokeStop, the precision restore and re-caching all run before any kept error
		// is rethrown, so they happen on both the normal and the failing path.
		release();
		invokeStop("ICA_CALC_INT_CORR_SELECT_cl", false, new jVar[0]);
		
		session.setPrecision(_precBefore);
		stack(this);
		if (_err != null) {
			throw _err;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "ICA.CALC.INT.CORR.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "ICA.CALC.INT.CORR.SELECT";
	}
	
	public int getNbLines() {
		return 2;
	}
	
	public static int getNbLinesStatic() {
		return 2;
	}
	
	public String[] getVarList() {
		
		// The routine has no variables, so the list built here is empty.
		if (_varList_ == null) {
			String[] vLc = {
			};
			_varList_ = vLc;
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "X(long)" at the last '(' (i is 1, so the name becomes "X"); a '(' in
	 * the first position is not treated as a suffix. The field is looked up on this class, then on
	 * its direct superclass only, and the field's declared Java type picks the read: long as a
	 * number, anything else as a jVar through toExternalString. Any failure, such as a missing
	 * field or a value that is not a jVar, returns "N/A".
	 */
	public String getVarValue(String varName) {
		
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		// Get the class
		
		try {
			Class t24Class = this.getClass();
			jVar val = null;
			Field field;
			String type;
			
			try {
				field = t24Class.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException f) {
				// Fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			}
			// Attention, a full search on other type
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}
			// assume it is a jVar...
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix, not the field's type, picks the write. For "X(long)" with value "5",
	 * varType is "long", varName is "X", and the field gets 5L. "String" stores the text directly,
	 * and any other suffix calls set on the existing jVar. Returns varValue on success and "!
	 * Failure !" on any exception, such as an unparsable number or a missing field.
	 */
	public String setVarValue(String varName, String varValue) {
		
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		// Get the class
		
		try {
			Class t24Class = this.getClass();
			Field field = null;
			try {
				field = t24Class.getDeclaredField(varName);
			} catch (NoSuchFieldException f) {
				// Fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init of an instance runs create(); once stack has cached it, a re-init runs
		// reset().
		if (_NeedInitialise_) {
			create();
			
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache under "IC.OtherInterest", and only
	 * then builds a new component; the value that putComponentInCache returns is the one kept.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}
		return IC_OtherInterest;
	}
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			// The array ends with a null entry after the component names.
			String[] vLc = {
				"IC.OtherInterest",
				null
			};
			_componentList_ = vLc;
		}
		return _componentList_;
	}
	
	/**
	 * create, reset and release have no body because this routine owns no variables to build,
	 * reset or free.
	 */
	public void create() {
		
	}
	
	public void reset() {
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
	}
	
	public void release() {
		
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With Check true, checkCallStack runs first; if it throws, the session subroutine state and
	 * both label variables become LABEL_EXIT, so the switch runs nothing and check receives
	 * LABEL_EXIT. Labels other than main leave LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean Check) {
		int _label = LABEL_NULL;
		if (Check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_label = main();
			break;
		default:
			break;
		}
		check(_label);
	}
	// Runs a label without the call-stack check
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Always returns an empty name, so checkCallStack receives just "-gs:".
	 */
	private String getLabelName(int label) {
		
		String _label = "";
		return _label;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] vLc = {
			};
			_paramList_ = vLc;
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] list = {
		};
		
		return list;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] vLc = {
			};
			_paramList_ = vLc;
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, both declared and inherited, for the prefix, strips it and turns '_'
	 * into '.', joining entries with sFM. A field named prefix + "A_B" gives "A.B". With no
	 * matching field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		// Getting all fields whose name starts with _h__i__d__d__e__n__fields_
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder listOfDSNames = new StringBuilder();
		
		Class t24Class = this.getClass();
		Field[] fields = t24Class.getFields();
		
		boolean isFirst = true;
		
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!isFirst) {
					listOfDSNames.append(sFM);
				}
				isFirst = false;
				String fieldName = field.getName().substring(prefix.length());
				fieldName = fieldName.replace('_', '.');
				listOfDSNames.append(fieldName);
			}
		}
		
		return jVarFactory.get(listOfDSNames.toString());
	}
	/**
	 * Maps the name back ('.' becomes '_'), reads that prefixed static String[] field and joins
	 * its entries with sFM; a missing field or a wrong type is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objDSName) {
		//Getting the fields for the given data structure
		String dsName = objDSName.toString();
		StringBuilder listOfDSFields = new StringBuilder();
		
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
			Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean isFirst = true;
				for (String str : fieldList) {
					if (!isFirst) {
						listOfDSFields.append(sFM);
					}
					isFirst = false;
					listOfDSFields.append(str);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(listOfDSFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INT.CORR.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INT.CORR.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019673444\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019673444\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "IC.OtherInterest";
	}
	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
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
