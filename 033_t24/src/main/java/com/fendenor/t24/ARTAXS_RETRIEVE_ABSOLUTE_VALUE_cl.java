/*
 * Runs one routine that sets _PAYMENT_AMOUNT to its absolute value, inside the runtime's start and
 * stop bookkeeping, and keeps one instance per session in the runtime cache. invoke(Object...)
 * checks the argument count and retries after a restart request. invoke(Object) stores the
 * argument, saves the session precision, runs main, sends catchable errors to lbl_CATCH__ERROR,
 * then releases, restores precision and puts the instance back in the cache. The remaining methods
 * read and write variables by name through reflection, list parameters and data structures, and
 * return fixed metadata strings.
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

public class ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl extends jRunTime {
	
	/**
	 * Set on first use by getARTAXS_TaxReturns, which takes it from the session component cache or
	 * creates it there.
	 */
	public component_ARTAXS_TaxReturns_17_cl ARTAXS_TaxReturns = null;
	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init calls create; it becomes false only after stack succeeds in
	 * caching this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one parameter array once it has been built.
	 */
	private static String[] _paramList_ = null;
	public jVar _PAYMENT_AMOUNT;
	/**
	 * Negative values are special labels; GOSUB dispatches only main, which is 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
    /**
     * Example: -125.50 becomes 125.50 and 40 stays 40; the result is written back into the same
     * field, and LABEL_NULL is returned.
     */
    protected int main(){ 
		_l(29);
		set(_PAYMENT_AMOUNT,ABS(_PAYMENT_AMOUNT));
		_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : ARTAXS.RETRIEVE.ABSOLUTE.VALUE has 1 arguments ");
        // After a NeedRestartException the restart is recorded, the flag is cleared, create is
        // called and the call is tried again, so a routine that keeps asking for a restart loops
        // here.
        while (true)
	       try {
	           return invoke (args[0]);
	       } catch(NeedRestartException n) {
	       	   invokeRestart("ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl",false,new jVar[]{_PAYMENT_AMOUNT});
	       	   super.setNeedRestart(false);
	           this.create ();
	       }
	}
	
	/**
	 * A cached instance is returned as it is; only a new instance gets init with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl");
		if (_instance_ == null) {
		    _instance_ = new ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl();
		    _instance_.init(session);
		}
		return _instance_;		
	}

	public void stack(ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl runtime){
		// The flag drops only when the cache accepts the runtime, so a refused store leaves the
		// next init on create.
		if (session.setRuntimeCache("ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
    public jVar invoke(Object value1) {
    	_PAYMENT_AMOUNT = toVarNoCache(value1);
        // Saved so that any precision change made by the routine is undone before returning.
        int save_precision = session.getPrecision ();
        invokeStart("ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl", false,new jVar[]{_PAYMENT_AMOUNT});
    	JBCCatchableException save_exception = null;
    	int main_return = 0;
    	try {
    		main_return = main();
    	}
        catch (JBCCatchableException e) {
    		try {
    			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
    			// kept and rethrown; if the handler throws, that exception is rethrown instead.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    			        save_exception = e;
    			}
    		} catch (JBCCatchableException ex) {
    			save_exception  = ex;
    		}
    	}
        // A positive result is a label to run through CB without the recursion check; zero or
        // negative goes to check, as main's LABEL_NULL does here.
        if (main_return > 0) {
                CB(main_return);
        } else {
                check(main_return);
        }
        // Cleanup, precision restore and caching run before a saved exception is rethrown.
        release ();
        invokeStop("ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl", false,new jVar[]{_PAYMENT_AMOUNT});
        session.setPrecision (save_precision);
        stack(this);
        if (save_exception == null) {
        	// The caller gets _Sys_RetRoutine, not the updated _PAYMENT_AMOUNT.
        	return _Sys_RetRoutine;
        }
        throw save_exception;
    }

	public java.lang.String getBASICName(){
		return "ARTAXS.RETRIEVE.ABSOLUTE.VALUE"	;
	}
	
	public static java.lang.String getBASICNameStatic(){
		return "ARTAXS.RETRIEVE.ABSOLUTE.VALUE"	;
	}
	
	public int getNbLines(){
		return 2;
	}
	
	public static int getNbLinesStatic(){
		return 2;
	}
	
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = new String("PAYMENT.AMOUNT(jVar)");
		}
		return _varList_;
	}
	
	

/**
 * Reads a variable by name: the field is found in this class or its direct superclass, long fields
 * are formatted as numbers and others are cast to jVar; any lookup or cast failure gives "N/A".
 */
public String getVarValue(String varname) {
	int iTypeParenIndex = varname.lastIndexOf("(");
	String _type = "jVar";
	// A suffix is split off only after a non-empty name, and the last character is dropped as the
	// closing bracket; for "PAYMENT.AMOUNT(jVar)" the bracket is at 14, giving name
	// "PAYMENT.AMOUNT" and type "jVar".
	if (iTypeParenIndex > 0) {
		_type = varname.substring(iTypeParenIndex + 1, varname.length() - 1);
		varname = varname.substring(0, iTypeParenIndex);
	}
	String _varName = jSystem.convertNameVar(varname);
	try {
		Class<?> cls = this.getClass();
		java.lang.reflect.Field fld = null;
		String _typeR = null;
		try {
			fld = cls.getDeclaredField(_varName);
			_typeR = fld.getType().getName();
		} catch(NoSuchFieldException nsfe) {
			fld = this.getClass().getSuperclass().getDeclaredField(_varName);
			_typeR = fld.getType().getName();
		}
		if (_typeR.equals("long")) {
			return String.valueOf(fld.getLong(this));
		}
		if (_typeR.equals("String")) {
			return (String)fld.get(this);
		}
		if (!_typeR.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch(Exception e) {
				// try with string
				try {
					return (String)fld.get(this);
				} catch(Exception e2) {
					// try with long
					try {
						return String.valueOf(fld.getLong(this));
					} catch(Exception e3) {
						return "N/A";
					}
				}

			}
		}			
	} catch(Exception ex) {
		// Unknown variable: return as if it were not existing.
		return "N/A";
	}
}

	
/**
 * Unlike getVarValue, the branch is chosen from the type in the suffix, not from the field, and a
 * jVar field is updated in place; the input is returned on success and "! Failure !" on any
 * exception, including a bad long.
 */
public String setVarValue(String varname, String value) {
	int iTypeParenIndex = varname.lastIndexOf("(");
	String _type = "jVar";
	if (iTypeParenIndex > 0) {
		_type = varname.substring(iTypeParenIndex + 1, varname.length() - 1);
		varname = varname.substring(0, iTypeParenIndex);
	}
	String _varName = jSystem.convertNameVar(varname);
	try {
		Class<?> cls = this.getClass();
		java.lang.reflect.Field fld = null;
		try {
			fld = cls.getDeclaredField(_varName);
		} catch(NoSuchFieldException nsfe) {
			fld = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (_type.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
			return value;
		}
		if (_type.equals("String")) {
			fld.set(this, value);
			return value;
		}
		((jVar)fld.get(this)).set(value);
		return value;
		} catch(Exception ex) {
			// Unknown variable or bad value: report the failure.
			return "! Failure !";
		}
}
	
	
	@Override
	public void init(jSession jSession){
	// The base session setup runs before the create or reset choice.
	super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}	

	private component_ARTAXS_TaxReturns_17_cl getARTAXS_TaxReturns() {
		if (ARTAXS_TaxReturns != null) {
			return ARTAXS_TaxReturns;
		}
		ARTAXS_TaxReturns = (component_ARTAXS_TaxReturns_17_cl)getSession().getComponentCache("ARTAXS.TaxReturns");
		if (ARTAXS_TaxReturns == null) {
			// The object returned by putComponentInCache is the one kept in the field.
			ARTAXS_TaxReturns = (component_ARTAXS_TaxReturns_17_cl)getSession().putComponentInCache("ARTAXS.TaxReturns", new component_ARTAXS_TaxReturns_17_cl(getSession()));		
		}
	return 	ARTAXS_TaxReturns;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "ARTAXS.TaxReturns";
		}
		return _componentList_;
	}
	
	
	
	public void create() {}
	public void reset(){}
	
	
	public void CLEAR(){
	_file0001.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
	}
	
		
	public void release(){
	}
	
	
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * When the recursion check fails, the session state and the label both become LABEL_EXIT, so
	 * the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _retLabel_ = LABEL_NULL;
		if (checkStack) { // Check recursion on call stack (saved on stack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retLabel_ = LABEL_EXIT;
			}
		}
		switch (label) {
	        case main: _retLabel_ = main(); break;
	        // Unknown labels leave the result at LABEL_NULL.
	        default:
		}
		check(_retLabel_);
	}

	/**
	 * Used for labels returned by main, so they run without the recursion check.
	 */
	protected void CB(int label){	
		GOSUB(label,false);	
	}

	private java.lang.String getLabelName(int label){
		java.lang.String sLabel = "";
		return sLabel;
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PAYMENT.AMOUNT";
		}
		return _paramList_;
	}
	
	/**
	 * A new array each call, holding the field's current jVar.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PAYMENT_AMOUNT};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PAYMENT.AMOUNT";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, joined by field marks; with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The name is mapped back with dots as underscores, so "TAX.RETURN" looks for the prefix plus
	 * "TAX_RETURN"; that static String array is joined by field marks, and any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
		String ds = struct.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fFields != null) {
				String[] fields = (String[]) fFields.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * From here on the getters return fixed strings, each static form matching its instance form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_TaxReturns/./Source/Private/ARTAXS.RETRIEVE.ABSOLUTE.VALUE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_TaxReturns/./Source/Private/ARTAXS.RETRIEVE.ABSOLUTE.VALUE.b";
	}
	
	public String getCompileInfo(){
		return "1588019020791\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019020791\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "ARTAXS.TaxReturns";
	}
	
	public static String getPackageBasicStatic(){
		return "ARTAXS.TaxReturns";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
