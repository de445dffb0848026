/*
 * Runs the BASIC routine DD.PROCESSING, whose body only writes table metadata into the session's
 * shared EB.Template component. That metadata is the name, title, stereotype, product,
 * classification, clear-file flag, equate prefix and several blank settings. Callers get an
 * instance through INSTANCE, which reuses the session's cached runtime or builds and initialises a
 * new one, and then call invoke. invoke saves the session precision, runs main and passes any
 * catchable error to the catch handler. It then dispatches on the returned label, restores
 * precision and caches itself, so a later init calls reset instead of create. The remaining
 * members report the routine's name, parameters, variables and data structures through reflection
 * and constant strings.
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

@SuppressWarnings("unchecked")
public class DD_PROCESSING_cl extends jRunTime {
	/**
	 * Both component fields stay null until their getter first fills them from the session
	 * component cache, or puts a new component into it.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * keepMoving sets this flag and stopMoving clears it; the loop ends only after some other
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance and getParamListStatic share one lazily built empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	
	// Step identification for sub-routines
	protected static final int LABEL_EXIT = -3;
	/**
	 * A negative label means there is no further label to run. invoke continues through CB only
	 * when main returns a positive label. main itself is label 0 in GOSUB's switch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 00000;		    
	 
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
	    this._inMove_ = true;
		while (_inMove_ == true) move();
	}
	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving keeps looping while the flag
			// is set.
			Thread.sleep(200);		
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	protected int main() {

		_l(33);

		// Each setter writes into the session-wide EB.Template component, so any code that later
		// takes that component from the session cache sees these values.
		getEB_Template().setTableName("DD.PROCESSING");
	
		_l(34);

		getEB_Template().setTableTitle("DD.PROCESSING");
	
		_l(35);

		getEB_Template().setTableStereotype("L");
	
		_l(36);

		getEB_Template().setTableProduct("HKDDPR");
	
		_l(37);

		getEB_Template().setTableSubproduct("");
	
		_l(38);

		getEB_Template().setTableClassification("FIN");
	
		_l(39);

		getEB_Template().setTableSystemclearfile("Y");
	
		_l(40);

		getEB_Template().setTableRelatedfiles("");
	
		_l(41);

		getEB_Template().setTableIspostclosingfile("");
	
		_l(42);

		getEB_Template().setTableEquateprefix("HKDDPR");
	

		_l(45);

		getEB_Template().setTableIdprefix("");
	
		_l(46);

		getEB_Template().setTableBlockedfunctions("");
	
		// main always ends with LABEL_NULL, so invoke takes its check branch and never reaches CB.
		_l(49, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... objects) {
		// DD.PROCESSING takes no arguments, so any nonzero count fails before anything runs.
		if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : DD.PROCESSING has 0 arguments ");
		
		// Retries until a run finishes without NeedRestartException. Each restart notifies the
		// runtime, clears the restart flag and runs create again before looping back into
		// invoke().
		while (true)
		try {
			// Call the standard method
			return invoke();	
        }
        catch (NeedRestartException e) {
        	// All NeedRestartExceptions raised throughout BASIC call will be
			// caught here
			invokeRestart("DD_PROCESSING_cl", false, new jVar[0]);
			super.setNeedRestart(false);
	        
			this.create();
        }
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime this_ = null;
		// The session holds one runtime per routine name. On a miss, a new instance is built, and
		// init runs create because _NeedInitialise_ starts out true.
		this_ = session.getRuntimeCache("DD_PROCESSING_cl");
		if (this_ == null) {
			this_ = new DD_PROCESSING_cl();
			this_.init(session);
		}
		return this_;
	}
	
	public void stack(DD_PROCESSING_cl runTime) {
		// Only a successful cache store marks the instance as initialised; if the store fails, the
		// next init runs create again.
		if (session.setRuntimeCache("DD_PROCESSING_cl", runTime)) this._NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		
		// Save the current precision
		int prec = session.getPrecision();
		// The precision is saved before the run so it can be put back whatever main changes.
		invokeStart("DD_PROCESSING_cl", false, new jVar[0]);
		int _label_ = LABEL_NULL;
		JBCCatchableException _catchObj_ = null;
		
		// If main throws, _label_ keeps LABEL_NULL.
		try {
			_label_ = main();
		} catch (JBCCatchableException _catch_) {
		    try {
			    // The catch handler's result decides whether the error survives. Integer.MIN_VALUE
			    // keeps it for rethrow, and any other value drops it. An error thrown by the
			    // handler itself replaces the original.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {					    	
			    	_catchObj_ = _catch_;
			    }
		    } catch (JBCCatchableException _catch2_) {
		    	_catchObj_ = _catch2_;
		    }
		}
		
		// A positive label continues through CB, which skips the call-stack cycle check; zero or a
		// negative label goes to check instead.
		if (_label_ > 0) {
			// Continue at the returned label without the call-stack check
		    CB(_label_);
		}
		else {
			check(_label_);
		}
		// release runs before invokeStop, and both run whether or not main failed.
		release();
		 
		invokeStop("DD_PROCESSING_cl", false, new jVar[0]);
		// Restore the previous precision
		session.setPrecision(prec);
		// put this execution plan in the cache of execution plans
		stack(this);

		// The stored error is rethrown only after cleanup, precision restore and caching, so those
		// steps also run on the failing path.
		if (_catchObj_ != null) {
			throw _catchObj_;
		}
		
		return _Sys_RetRoutine;
	}
	/**
	 * Each instance getter below and its Static twin return the same constant, so callers with or
	 * without an instance get the same value.
	 */
	public String getBASICName() {
		return "DD.PROCESSING";
	}
	public static String getBASICNameStatic() {
		return "DD.PROCESSING";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[0];
	    return _varList_; 
	}
	
	/**
	 * A name may carry a type suffix in parentheses. For example, "X(long)" gives p=1 and the name
	 * "X". A "(" at index 0 is not taken as a suffix.
	 */
	public String getVarValue(String varName) {
		Field field;
		String fieldClass;
		Object fieldQualifser = null;
		String retVal = "N/A";
		// Extract variable type from code
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			// Extract qualifier
			varType = varName.substring(p + 1, varName.length() - 1);
			// Extract variable name
			varName = varName.substring(0, p);
		}
		// Calculated java variable name
		String javaName = jSystem.convertNameVar(varName);
		// Searches this class and then only its direct superclass. Any lookup or cast failure
		// falls to the outer catch and leaves "N/A".
		try {
			Class<?> thisClass = this.getClass();
			try {
				// Look for the field in this class
				field = thisClass.getDeclaredField(javaName);
				fieldClass = field.getType().getName();
			}
			catch (NoSuchFieldException noSuchFieldEx) {
				// Look into SuperClass
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldClass = field.getType().getName();
			}
			// The field's declared type name chooses the conversion. A primitive long is read
			// boxed and printed as a decimal.
			if (fieldClass.equals("long")) {
				retVal = String.valueOf(((Long)field.get(this)).longValue());	
			}
			else if (fieldClass.equals("String")) {
				retVal = (String)field.get(this);	
			}
			else if (!fieldClass.equals("unknow")) {
				retVal = ((jVar)field.get(this)).toExternalString();	
			}
			else {
				// For the "unknow" type name, the read is tried as jVar, then String, then Long,
				// and the first that does not throw is kept.
				try {
					retVal = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						retVal = (String)field.get(this);
					} catch (Exception e) {
						try {
							retVal = String.valueOf(((Long)field.get(this)).longValue());	
						} catch (Exception e2) {
						}						
					}
				}
			}
		} catch (Exception e) {
			// Variable was not found
		}
		return retVal;
	}
	
	/**
	 * Unlike getVarValue, the conversion here follows the suffix in the name, not the field's
	 * declared type. "N(long)" with "12" calls setLong with 12. With "abc", parseLong throws and
	 * "! Failure !" is returned.
	 */
	public String setVarValue(String varName, String value) {
		Field field;
		Object fieldQualifser = null;
		String retVal = "! Failure !";
		// Extract variable type from code
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			// Extract qualifier
			varType = varName.substring(p + 1, varName.length() - 1);
			// Extract variable name
			varName = varName.substring(0, p);
		}
		// Calculated java variable name
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			try {
				// Look for the field in this class
				field = thisClass.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException noSuchFieldEx) {
				// Look into SuperClass
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// A "long" suffix parses and stores a primitive, and "String" stores the text as
			// given. Anything else updates the jVar the field already holds, in place, so that
			// field must not be null.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				retVal = value;	
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				retVal = value;	
			}
			else {
				// Otherwise the field is a jVar
				((jVar)field.get(this)).set(value);
				retVal = value;
			}
		} catch (Exception e) {
			retVal = "! Failure !";
		}
		return retVal;
	}
	
	/**
	 * super.init runs first, so the session is bound before create or reset uses it.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (HKDDPR_Foundation != null) return HKDDPR_Foundation;
		 
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));

		return HKDDPR_Foundation;
	}     
	/**
	 * Checks the instance field first, then the session cache, and otherwise creates the component
	 * and stores it. The value returned by putComponentInCache is the one kept, so the field and
	 * the session hold the same object.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}     
	/**
	 * Built once per instance and reused on later calls.
	 */
	public String[] getComponentList() {
		    if (_componentList_ == null) {
		    	_componentList_ = new String[3];
		    	_componentList_[0] = "HKDDPR.Foundation"; 
		    	_componentList_[1] = "EB.Template"; 
		    }
		    return _componentList_; 
	}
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
	 * With recursive true, checkCallStack guards against cycles. Because getLabelName returns "",
	 * the key is "-gs:" for every label. When a cycle is detected, label becomes LABEL_EXIT, which
	 * matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean recursive) {
		int _label_ = LABEL_NULL;
		if (recursive) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _arbo_) {
				// cycle detected
		        _label_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
			}
		}
		// Subroutine call
		switch (label) {
			// main (0) is the only label dispatched here.
			case main :
				_label_ = main();
				break;
		}
		check(_label_);
	}
	
	/**
	 * Same as GOSUB without the cycle check; invoke uses it to continue at a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}	
	public String[] getParamList() {
	    if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero parameters.
	 */
	public jVar[] getParams() {
		jVar[] tab = new jVar[0];
		return tab;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
	    return _paramList_; 
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. The
	 * prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". Names are joined with sFM, with no leading separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder l = new StringBuilder();
		int nb = 0;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (nb != 0) {
					l.append(sFM);
				}
				nb++;
				l.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l.toString());
	}

	/**
	 * Does the reverse mapping: "A.B" reads the static String[] in field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. A missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object instanceName) {
		String instanceNameStr = instanceName.toString();
		String fields[] = null;
		StringBuilder l = new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+instanceNameStr.replace('.','_'));
			if (field!=null) {
				fields = (String[])field.get(null);
				int nb = 0;
				for (String itField : fields) {
					if (nb != 0) {
						l.append(sFM);
					}
					nb++;
					l.append(itField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(l.toString());
	}

	public static String[] getDependenciesStatic() { 
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk"+".run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.PROCESSING.b";
	}
	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk"+".run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.PROCESSING.b";
	}
	public String getCompileInfo() {
		return "1588019658435\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019658435\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return ("HKDDPR.Foundation");
	}
	public static String getPackageBasicStatic() {		
		return ("HKDDPR.Foundation");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {		
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {		
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}

}
