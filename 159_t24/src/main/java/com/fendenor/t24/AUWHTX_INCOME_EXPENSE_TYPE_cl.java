/*
 * Configures the AUWHTX.INCOME.EXPENSE.TYPE table template and runs as a session-cached program.
 * invoke() runs main(), which sets the template's descriptive properties in sequence, then handles
 * caught errors, restores the session precision and stores the instance in the session runtime
 * cache. INSTANCE() reads that cache, so later lookups in the same session can reuse the instance.
 * Both component getters share the session component cache by key. Reflection-based accessors
 * expose fields and data-structure names by string, and keepMoving()/stopMoving() give a blocking
 * pause driven from another thread.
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

public class AUWHTX_INCOME_EXPENSE_TYPE_cl extends jRunTime {


    /**
     * Resolved lazily: the instance field first, then the session component cache under
     * "AUWHTX.Foundation", and only if both are empty a new component is created and registered.
     * The getter keeps whatever putComponentInCache returns.
     */
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
       if (AUWHTX_Foundation != null)
            return AUWHTX_Foundation;
       AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
       if (AUWHTX_Foundation == null){
           this.AUWHTX_Foundation = ( component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(this.getSession()));
       }
       
       return this.AUWHTX_Foundation;
    } 
    
    /**
     * Same three-step lookup as the Foundation getter, keyed "EB.Template". Every setter call in
     * main() goes through this getter, so the template comes from the session cache.
     */
    public component_EB_Template_16_cl EB_Template = null;
    private component_EB_Template_16_cl getEB_Template() {
       if (EB_Template != null)
            return EB_Template;
       EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
       if (EB_Template == null){
           this.EB_Template = ( component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
       }
       
       return this.EB_Template;
    } 
    
    /**
     * Negative values are control signals passed to check(). main = 0 is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main()
    {
	int GRP_FUNCTIONS = 257;
	_l(37);
	// Each property is set once, in this order. Subproduct, related files, post-closing flag, id
	// prefix and blocked functions are set to empty strings.
	getEB_Template().setTableName("AUWHTX.INCOME.EXPENSE.TYPE");
	_l(38);
	getEB_Template().setTableTitle("AUWHTX.INCOME.EXPENSE.TYPE");
	_l(39);
	getEB_Template().setTableStereotype("H");
	_l(40);
	getEB_Template().setTableProduct("AUWHTX");
	_l(41);
	getEB_Template().setTableSubproduct("");
	_l(42);
	getEB_Template().setTableClassification("FIN");
	_l(43);
	getEB_Template().setTableSystemclearfile("Y");
	_l(44);
	getEB_Template().setTableRelatedfiles("");
	_l(45);
	getEB_Template().setTableIspostclosingfile("");
	_l(46);
	getEB_Template().setTableEquateprefix("INC.EXP.TYPE");
	_l(49);
	getEB_Template().setTableIdprefix("");
	_l(50);
	getEB_Template().setTableBlockedfunctions("");
	_l(53, GRP_FUNCTIONS);
	// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB(), because
	// only positive results are dispatched as labels.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

	public AUWHTX_INCOME_EXPENSE_TYPE_cl() {
		super();
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The program takes no arguments, so any non-empty argument array is rejected before
		// anything runs.
		if (args.length !=  0)
			throw new java.lang.RuntimeException("Wrong number of arguments : AUWHTX.INCOME.EXPENSE.TYPE has 0 arguments ");
		
		// On NeedRestartException the restart hook runs, the flag is cleared and create() is
		// called, then invoke() is retried. The loop ends only when invoke() returns or throws
		// something else.
		while (true) {
			try {

				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException en) {
				invokeRestart("AUWHTX_INCOME_EXPENSE_TYPE_cl", false);
				super.setNeedRestart(false);
			
				create();
			
			}
		}
	
	}
	
	/**
	 * Only reads the runtime cache; a fresh instance is initialised but not stored here. Storing
	 * happens in stack() at the end of invoke().
	 */
	public static  jRunTime INSTANCE(jSession session) {
		Object cache = null;
		jRunTime briksRun = session.getRuntimeCache("AUWHTX_INCOME_EXPENSE_TYPE_cl");
		if (briksRun == null){
			briksRun = new AUWHTX_INCOME_EXPENSE_TYPE_cl();
			briksRun.init(session);
		}
		return briksRun;
	}

	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
	 * cache.
	 */
	public void  stack(AUWHTX_INCOME_EXPENSE_TYPE_cl obj) {
		boolean func = session.setRuntimeCache("AUWHTX_INCOME_EXPENSE_TYPE_cl",obj);
		if (func)
			this._NeedInitialise_=false;
	}

	/**
	 * The session precision is saved first so it can be restored whatever main() changes.
	 */
	public jVar invoke()
	{
		jVar out = null; 
		int precision = session.getPrecision();
		this.invokeStart("AUWHTX_INCOME_EXPENSE_TYPE_cl", false);
		Throwable exception = null;
		int resreturn = 0;
		try {
			resreturn = main();
		}catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; any other result absorbs it. If the handler itself throws, that second
				// exception is the one rethrown.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label and runs through CB() without the call-stack check; zero or
		// negative goes to check().
		if (resreturn > 0) CB(resreturn);else check(resreturn);
		this.release();
		this.invokeStop("AUWHTX_INCOME_EXPENSE_TYPE_cl", false);
		session.setPrecision(precision);
		this.stack(this);
		// Exceptions are rethrown only after cleanup, precision restore and caching have run.
		// Errors and RuntimeExceptions pass through unchanged; anything else is wrapped.
		if (exception != null && exception  instanceof Error) 
			throw (Error)exception;
		if (exception != null && exception  instanceof RuntimeException) 
			throw (RuntimeException)exception;
		if (exception != null) 
			throw new RuntimeException(exception);
		out = _Sys_RetRoutine;
		return out;
	}
	
	
	/**
	 * Volatile because keepMoving() spins on this flag while stopMoving() clears it, normally from
	 * another thread. Without volatile the loop might never see the change.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	 
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
		Blocks until stepping is stopped
		*/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	
	/**
	 * Sleeps 200 ms per poll. An interrupt is swallowed, so keepMoving() ends only through
	 * stopMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	
	public void stopMoving() {
			_inMove_ = false;
	}
	/**
         * Get the name of the BASIC program
         */
        public String getBASICName() {
                 return "AUWHTX.INCOME.EXPENSE.TYPE";
        }
        
        public static String getBASICNameStatic() {
                 return "AUWHTX.INCOME.EXPENSE.TYPE";
        }
        
        /**
         * Get the size in line of the BASIC program
         */
        public int getNbLines() {
                 return 13;
        }
        public static int getNbLinesStatic() {
                 return 13;
        }
	/**
	 * Built lazily as an empty array, so no variables are listed for inspection.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return this._varList_;
	}
	/**
	 * A trailing "(type)" suffix is split off. For "AMT(long)", index is 3, so the short name is
	 * "AMT" and the suffix "long". Since index must exceed 0, a name starting with "(" is used
	 * whole.
	 */
	public String getVarValue(String paramName) {
		String result = "!NoValue!";
		String paramDimension = "jVar";
		String paramNameShort = paramName;
		int index = paramName.lastIndexOf("(");
		if (index > 0){
			paramDimension = paramName.substring(index + 1, paramName.length() - 1);
			paramNameShort = paramName.substring(0, index);
		}
		paramName = com.fendenor.tafj.common.jSystem.convertNameVar(paramNameShort);
		try {
			Field f=null;
			Class c = this.getClass();
			// The lookup covers this class's declared fields, then the direct superclass only; a
			// miss in both is caught below and gives "N/A".
			try{
				f = c.getDeclaredField(paramName);
			}catch(NoSuchFieldException ee){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(paramName);
			}
			String typeName = f.getType().getName();
			
			if (typeName.equals("long")) {
				result = String.valueOf(f.getLong(this));
			}else if (typeName.equals("String")) {
				result = (String) f.get(this);
			}else if  (typeName.equals("unknow")){
				try {
					result = ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try {
						result = (String) f.get(this);
					}catch(Exception e2){
						try{
							result = String.valueOf(f.getLong(this));
						}catch(Exception e3){
							result = "N/A";
						}
					}
				}
			}else {
				result = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}
	/**
	 * Here the suffix picks the setter. For "CNT(long)" and "42" the field is set to 42; no suffix
	 * means the existing jVar field receives the value. Success echoes the value, and any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String paramName,String value) {
		String paramDimension = "jVar";
		int index = paramName.lastIndexOf("(");
		if (index > 0){
			paramDimension = paramName.substring(index + 1, paramName.length() - 1);
			paramName = paramName.substring(0, index);
		}			
		paramName = com.fendenor.tafj.common.jSystem.convertNameVar(paramName);
		try {
			Field f=null;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(paramName);
			}catch(NoSuchFieldException ee){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(paramName);
			}
			if (paramDimension.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else if (paramDimension.equals("String")) {
				f.set(this, value);
			}else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
  	/**
  	 * Static, so the lazily created empty list is shared by the instance and static accessors.
  	 */
  	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
        /**
         * Get the params
         */
        public jVar[] getParams() {
                // A new empty array on each call.
                jVar[] params = new jVar[0];
                return params;
        }
    /**
     * Get the params name
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
	/**
	 * Public fields carrying the marker prefix are listed with the prefix stripped and '_' turned
	 * into '.', joined by sFM; a field named prefix + "A_B" yields "A.B". The order follows
	 * Class.getFields, which Java leaves unspecified.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lngTxt = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					lngTxt.append(sFM);
				}
				first = false;
				lngTxt.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lngTxt.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: '.' becomes '_' to find the field, whose
	 * static String[] value is joined by sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder lngTxt = new StringBuilder();
		try {
			java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
			if(f!=null){
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String s : values){
					if (!first){
						lngTxt.append(sFM);
					}
					first = false;
					lngTxt.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(lngTxt.toString());
	}
	
        /**
         * No dependencies are reported; a new empty array is returned each time.
         */
        public static String[] getDependenciesStatic() {
                String[] Dependencies = new String[0];
                return Dependencies;
        }
        public String getPathFileNameBasic() {
                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.EXPENSE.TYPE.b";
        }
        
        public static String getPathFileNameBasicStatic() {
                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.EXPENSE.TYPE.b";
        }
        
        /**
         * Returns four tab-separated fields in one string.
         */
        public String getCompileInfo() {
                 return "1588019033587\t"+"27 Apr 2020 20:23:53"+"\t"+"buildhost.example"+"\t"+"3";
        }
        
        public static String getCompileInfoStatic() {
                 return "1588019033587\t"+"27 Apr 2020 20:23:53"+"\t"+"buildhost.example"+"\t"+"3";
        }
        
       
	
        /**
         * Matches the first component cache key used by the getters.
         */
        public String getPackageBasic() {
                return "AUWHTX.Foundation";
        }
        
        public static String getPackageBasicStatic() {
                return "AUWHTX.Foundation";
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


	/**
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



	/**
	 * Built once per instance, listing the two component keys the lazy getters use.
	 */
	public String[] getComponentList() {	
		if (_componentList_ == null){
			_componentList_ = new String[1+1];
			_componentList_[0] = "AUWHTX.Foundation";
		_componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}
	/**
	 * Empty, so the restart path in invoke(Object...) rebuilds no state here.
	 */
	public void create() {
}
	public void  reset() {

	}
	
public void  CLEAR() {
	_file0001.CLEAR();
}

   	public void  release() {
	
	}
	
	/**
	 * Default entry point: the call stack is checked before dispatch.
	 */
	protected void  GOSUB(int label){
		GOSUB(label, true);
	}
	
	
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
	 * set to match. Only label 0 runs main(); every other label leaves state as -1 or LABEL_EXIT
	 * for check().
	 */
	protected void  GOSUB(int label, boolean checkStack){
		int state = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				state = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			state = main();
			break;
		default: 
		}
		check(state);
	}
	
	/**
	 * Skips the call-stack check; invoke() uses this for positive labels returned by main().
	 */
	protected void  CB(int label){
		GOSUB(label, false);
	}
	
	
	 /**
	  * Always empty, so the stack-check key is just "-gs:" whatever the label.
	  */
	 private String getLabelName(int label){
		String labelName = "";
	return labelName;
	}
	
}
