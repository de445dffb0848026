/*
 * Runs a routine that takes no arguments and whose only effect is asking the class-framework
 * component to define its manager fields. A call enters through invoke(Object...), which checks
 * the argument count and then repeats invoke() whenever a restart is requested. invoke() saves the
 * session precision, runs main (INITIALISE, then DEFINE_FIELDS) and routes errors and label codes.
 * It then releases, restores the precision and caches this object in the session, where INSTANCE
 * finds it next time. Reflection helpers let a debugger read and write fields by name and list
 * hidden data structures.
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

public class AA_ADVICE_TYPE_CATALOG_FIELDS_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the private getters, which reuse an instance
	 * from the session component cache before creating one.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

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
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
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
        } catch (java.lang.InterruptedException ex) {
	       
        }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private static String[] _paramList_ = null;

    // ****************************************************************************
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	// ****************************************************************************
	protected int main() {
		// Line 57 of AA.ADVICE.TYPE.CATALOG.FIELDS.b
		_l(57, 180);

		// #Line 57 ::::: GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 is a control code and ends main at once, so DEFINE_FIELDS runs
		// only if INITIALISE returned normally.
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		// Line 58 of AA.ADVICE.TYPE.CATALOG.FIELDS.b
		_l(58, 180);

		// #Line 58 ::::: GOSUB DEFINE.FIELDS
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		// Line 60 of AA.ADVICE.TYPE.CATALOG.FIELDS.b
		_l(60, 257);
		// #Line 60 ::::: RETURN
		_Sys_ReturnTo = -1;
		// -1 tells invoke that main ended normally, so the result goes to check rather than CB.
		return -1;
	}

	// ****************************************************************************
	protected int lbl_INITIALISE() {

		// Line 68 of AA.ADVICE.TYPE.CATALOG.FIELDS.b
		_l(68, 257);
		// #Line 68 ::::: RETURN
		_Sys_ReturnTo = -1;
		// INITIALISE does no work besides tracing, so main goes on to DEFINE_FIELDS.
		return -1;
	}

	// ****************************************************************************
	protected int lbl_DEFINE_FIELDS() {

		// Line 76 of AA.ADVICE.TYPE.CATALOG.FIELDS.b
		_l(76);
		// #Line 76 ::::: AF.ClassFramework.DefinitionManagerFields();
		getAF_ClassFramework().DefinitionManagerFields();

		// Line 78 of AA.ADVICE.TYPE.CATALOG.FIELDS.b
		_l(78, 257);
		// #Line 78 ::::: RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ****************************************************************************
	// Entry points
	// ****************************************************************************

	@Override
	public jVar invoke(Object... jOpenParams) {
		// Only the zero-argument form is accepted; any argument raises RuntimeException before any
		// work starts.
		switch (jOpenParams.length) {
			case 0 : 
				break;
	        default : 
	        throw new RuntimeException("Wrong number of arguments : AA.ADVICE.TYPE.CATALOG.FIELDS has 0 arguments "); 
		}

		// A NeedRestartException sends a restart notice, clears the restart flag and calls create,
		// then the loop runs invoke again; any other exception leaves the loop.
		while (true) {
            try {
    			return invoke();
            } catch (NeedRestartException _NeedRestartException) {
            	invokeRestart("AA_ADVICE_TYPE_CATALOG_FIELDS_cl", false, new jVar[0] );
                super.setNeedRestart(false);
                create();
            }
        }

	}

	/**
	 * Returns the session-cached runtime when there is one; otherwise builds a fresh one, whose
	 * _NeedInitialise_ is true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime r = null;
		if ((r = session.getRuntimeCache("AA_ADVICE_TYPE_CATALOG_FIELDS_cl" ))  == null ) {
			r = new AA_ADVICE_TYPE_CATALOG_FIELDS_cl( );
			r.init(session);
		}
		return r;
	}

	public void stack(AA_ADVICE_TYPE_CATALOG_FIELDS_cl AA_ADVICE_TYPE_CATALOG_FIELDS_cl) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a reused
		// instance later gets reset instead of create.
		if ( session.setRuntimeCache("AA_ADVICE_TYPE_CATALOG_FIELDS_cl",AA_ADVICE_TYPE_CATALOG_FIELDS_cl) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved here and restored after the run, so a change made during the
		// routine does not outlive it.
		int _Sys_Precision = session.getPrecision();

		invokeStart("AA_ADVICE_TYPE_CATALOG_FIELDS_cl", false, new jVar[0] );

        JBCCatchableException unHandledException = null;

		// Execute the jBC instructions.
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException jbcException) {			
			try {
				// If the catch handler returns Integer.MIN_VALUE the error counts as unhandled,
				// and an exception thrown by the handler itself replaces it; either is rethrown
				// only after the cleanup below.
				if ( lbl_CATCH__ERROR() == -2147483648 ) {
					unHandledException = jbcException;
				}
			} catch (JBCCatchableException jbcException1) {
				unHandledException = jbcException1;
			}
		}

		// A positive result names a label to continue at and is run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if ( r > 0 ) {
			CB(r);
		} else {
			 check(r);
		}

		release();
		invokeStop("AA_ADVICE_TYPE_CATALOG_FIELDS_cl", false, new jVar[0] );

		session.setPrecision(_Sys_Precision);
		// Caching this object lets the next INSTANCE call for this session reuse it.
		stack(this);
		
		if (unHandledException != null) {
			throw unHandledException;
		}
		
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ADVICE.TYPE.CATALOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.ADVICE.TYPE.CATALOG.FIELDS";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) _varList_ = new String[0];
		return _varList_;
	}

	/**
	 * A name may carry a parenthesised suffix, e.g. "X(long)" gives name "X". The name is
	 * converted by jSystem.convertNameVar, then looked up on this class and then on the direct
	 * superclass; any failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		int iPos = _varName_.lastIndexOf("(");
		String _varNameJVar_ = "jVar";
		if (iPos > 0) {
			_varNameJVar_ = _varName_.substring(iPos + 1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, iPos);
		}
		String _NewVarName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String _jVarName_ = "";
			try {
				f = c.getDeclaredField(_NewVarName_);
				_jVarName_ =  f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_NewVarName_);
				_jVarName_ =  f.getType().getName();
			}
			// The branch is chosen by the field's declared type name: a primitive long is read
			// directly, and other types are cast to jVar and shown with toExternalString.
			if (_jVarName_.equals("long")) {
				return String.valueOf(f.getLong(this)); 
			}
			if (_jVarName_.equals("String")) {
				String v = (String) f.get(this);
				return (v); 
			}
			if (_jVarName_.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString(); 
				} catch (Exception ex1) {
				}
				try {
					return (String)f.get(this); 
				} catch (Exception ex2) {
				}
				try {
					return String.valueOf(f.getLong(this)); 
				} catch (Exception ex3) {
				}			
				return "N/A";
			}

			return ((jVar)f.get(this)).toExternalString(); 
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix selects the write: "X(long)" parses the value as a long, "X(String)" stores the
	 * text, and no suffix sets the existing jVar in place. It returns the new value, or "! Failure
	 * !" on any exception, e.g. "abc" for a long.
	 */
	public String setVarValue(String _varName_, String _varNewValue_) {
		int iPos = _varName_.lastIndexOf("(");
		String _varNameJVar_ = "jVar";
		if (iPos > 0) {
			_varNameJVar_ = _varName_.substring(iPos + 1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, iPos);
		}
		String _NewVarName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_NewVarName_);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_NewVarName_);
			}
			if (_varNameJVar_.equals("long")) {
				f.setLong(this, Long.parseLong(_varNewValue_)); 
				return _varNewValue_;
			}

			if (_varNameJVar_.equals("String")) {
				f.set(this, _varNewValue_);
				return _varNewValue_;
			}

			((jVar)f.get(this)).set(_varNewValue_);
			return _varNewValue_; 
		} catch (Exception ex) {
			return "! Failure !";							
		}		
	} 

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance is set up with create; one reused from the cache is set up with reset.
		if (_NeedInitialise_ ) {
			create();
		} else {	
			reset();
		}
	}

	// ****************************************************************************
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// The field is checked first, then the session cache, and a new component is created and
		// cached only if both are empty, so all runtimes in a session share one instance.
		if ( AF_ClassFramework != null) return AF_ClassFramework;
	    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if ( AF_ClassFramework == null) { 
        	AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()) );
		}
        return AF_ClassFramework;
	}

	// ****************************************************************************
	private component_AF_Advice_14_cl getAF_Advice() {
		if ( AF_Advice != null) return AF_Advice;
	    AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
        if ( AF_Advice == null) { 
        	AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()) );
		}
        return AF_Advice;
	}

	// ****************************************************************************
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if ( AA_ProductManagement != null) return AA_ProductManagement;
	    AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if ( AA_ProductManagement == null) { 
        	AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()) );
		}
        return AA_ProductManagement;
	}        
    // ****************************************************************************
    public String[] getComponentList() {
		// Built once on first call and returned unchanged afterwards.
		if ( _componentList_ == null)  {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Advice";
			_componentList_[2] = "AA.ProductManagement";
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

 	protected void GOSUB( int backLabel) {
  		GOSUB(backLabel,true);
  	}
	
 	/**
 	 * With canRestart, the call stack is checked under the label's name; if that throws, the jump
 	 * becomes an EXIT through the session state and r. Only main is a dispatch target here, so
 	 * check receives main's result, -1 or LABEL_EXIT.
 	 */
 	protected void GOSUB( int backLabel,boolean canRestart) {
 		int r = -1;
        if (canRestart) {
            try {
                checkCallStack("-gs:"+getLabelName(backLabel));
            } catch (Exception e) { 
                // Stack exception raises an EXIT
                session.setStateSubroutine(LABEL_EXIT);
                backLabel = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
 		switch (backLabel) {
			case main: r = main(); break;
 		}
	    check(r);
 	}

 	/**
 	 * Used for continuation labels from invoke, so no call-stack check is made.
 	 */
 	protected void CB( int backLabel) {
 		GOSUB(backLabel,false);
  	}
 	
 	/**
 	 * Labels without a case, main among them, map to the empty string.
 	 */
 	private String getLabelName(int backLabel) {
 		String label = "";
 		switch (backLabel) {
 			case lbl_INITIALISE: label = "INITIALISE"; break;
 			case lbl_DEFINE_FIELDS: label = "DEFINE_FIELDS"; break;
 		}
 		return label;
 	
 	}

	public String[] getParamList() {
		if ( _paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined by field marks. E.g. "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	

	/**
	 * Reverses the name mapping ("A.B" becomes the field "..._A_B"), reads its static String[] and
	 * joins the entries with field marks. An unknown name makes getField throw, which is ignored,
	 * so the result is empty.
	 */
	public jVar getDataStructureFields(Object structName) {
	    String name = structName.toString();
	    StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
        		String[] fields = (String[]) field.get(null);
        		boolean first = true;
        		for (String string : fields) {
        			if (!first) {
        				result.append(sFM);
                    }
        			first = false;
        			result.append(string);
                }
        	}
		} catch (Exception e) {
			// ignore
		}
	    return jVarFactory.get(result.toString());
	}


	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	/**
	 * This and the getters below return fixed metadata; each static twin returns the same value
	 * for callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.CATALOG.FIELDS.b";		
	}    
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.CATALOG.FIELDS.b";		
	}
	

	public String getCompileInfo() {
		return "1588018956964\t27 Apr 2020 20:22:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018956964\t27 Apr 2020 20:22:36\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AF.Advice";
	}
	
	public static String getPackageBasicStatic() {
		return "AF.Advice";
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
