/*
 * Fills the shared table-template variables with a description of one table: name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, with empty values for
 * the rest. invoke() runs main(), which first binds the session commons through the INSERT methods
 * and sets precision, then assigns each template value. Afterwards invoke() releases the local
 * variables, restores the session precision and caches the instance in the session for reuse.
 * INSTANCE returns a cached runtime or builds a new one, and init picks create or reset depending
 * on whether the instance was already stacked. The remaining methods report variable names,
 * values, parameters and metadata by reflection or constant strings.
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

/**
 *<pre>
 * REDO.H.SUCURSAL - Template File
 *</pre>
 */

public class REDO_H_SUCURSAL_cl extends jRunTime {
    
    public REDO_H_SUCURSAL_cl() {
    }
    
    


    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the local
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request and then reused.
     */
    private String vars[] = null;
    private String components[] = null;
    private static String paramsBasic[] = null;
    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated in create; the other jVar fields
     * stay null until an INSERT method binds them to session commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    
    
	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    public void move() {
    	try {
    		// An interrupt is swallowed, so the loop in keepMoving goes on.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    /**
     * Negative codes are control results; main (0) is the only label that GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    
    /**
     * The INSERT calls must come first, because the _Table_ fields are null until INSERT__I__Table
     * binds them, and set would have nothing to write to.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__COMMON();
       _l(37, true);
        INSERT__I__EQUATE();
       _l(38, true);
        INSERT__I__Table();
       _l(41);
        set(_Table_name, "REDO.H.SUCURSAL");
       _l(42);
        set(_Table_title, "REDO.H.SUCURSAL");
       _l(43);
        set(_Table_stereotype, "H");
       _l(44);
        set(_Table_product, "EB");
       // Empty strings overwrite whatever an earlier caller left in these shared commons.
       _l(45);
        set(_Table_subProduct, "");
       _l(46);
        set(_Table_classification, "CUS");
       _l(47);
        set(_Table_systemClearFile, "Y");
       _l(48);
        set(_Table_relatedFiles, "");
       _l(49);
        set(_Table_isPostClosingFile, "");
       _l(50);
        set(_Table_equatePrefix, "REDO.H.SUC");
       _l(52);
        set(_Table_idPrefix, "");
       _l(53);
        set(_Table_blockedFunctions, "");
       _l(54);
        set(_Table_trigger, "");
       _l(57, 0x102);
        // Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    
    /**
     * Only a call with no arguments is accepted. On NeedRestartException it restarts, clears the
     * restart flag, allocates fresh locals and runs again, repeating until a run ends without that
     * exception.
     */
    public jVar invoke(Object... _params) {
    	if (_params.length != 0)
    		throw new RuntimeException("Wrong number of arguments : "  + this.getBASICName() + " has 0 arguments " );
    	
    	while (true) {
    	    try {
    	        return this.invoke();
    	    } catch (NeedRestartException e) {
    	        invokeRestart("REDO_H_SUCURSAL_cl", _commonWasNull, new jVar[] {  });
    	        super.setNeedRestart(false);
    	        this.create();
    	    }
    	}
    }
    /**
     * Returns the runtime cached under this class name if there is one; otherwise a new instance
     * is created and initialised with the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("REDO_H_SUCURSAL_cl");
        if (run == null) { 
        	run = new REDO_H_SUCURSAL_cl(); 
        	run.init(session); 
        }       
        return run;
    }
    /**
     * When the session accepts the cache entry, a later init on this instance resets the locals
     * rather than recreating them.
     */
    public void stack(REDO_H_SUCURSAL_cl _runTime) {
     	// add this to the stack
    	if (session.setRuntimeCache("REDO_H_SUCURSAL_cl", _runTime))
    		_NeedInitialise_ = false;
    }
    public jVar invoke() {
    	// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
    	int precision_ = session.getPrecision(); 
    	invokeStart("REDO_H_SUCURSAL_cl", _commonWasNull, new jVar[] {  });
    	int labelCB;
    	JBCCatchableException _ccode_ = null;
        labelCB = 0;
        try {
            // On a catchable error, lbl_CATCH__ERROR decides the outcome. If it returns
            // Integer.MIN_VALUE, the original exception is kept to rethrow. If it throws, that new
            // exception is kept instead. Any other return value swallows the error.
            labelCB = main();
        } catch (JBCCatchableException ex) {
       		try {
	            int l = lbl_CATCH__ERROR();
	           	if (l == Integer.MIN_VALUE)
	           		_ccode_ = ex;
        	}
        	catch(JBCCatchableException e)
        	{
        		_ccode_ = e;
        	}
        }
        // A positive label goes to CB, which skips the call-stack check; zero or negative goes to
        // check. main returns -1, so the normal path is check.
        if (labelCB > 0)
        	CB(labelCB);
        else
        	check(labelCB);
        // Cleanup runs before the stored exception is rethrown, so locals are released, precision
        // restored and the instance cached even when the run failed.
        this.release();
        invokeStop("REDO_H_SUCURSAL_cl", _commonWasNull, new jVar[] {  });
        session.setPrecision(precision_);
		stack(this);   	
        if (_ccode_ != null)
        	throw _ccode_;
		return _Sys_RetRoutine;
    } 
	public String getBASICName() {
		return	"REDO.H.SUCURSAL";
	}
    public static String getBASICNameStatic() {
		return	"REDO.H.SUCURSAL";
	}
   	/**
   	 * The instance and static forms both return the same constant, 18.
   	 */
   	public int getNbLines() {
   		return (18);
   	}   	
    public static int getNbLinesStatic() {
   		return (18);
   	}
	// Variables
   	public String[] getVarList() {
   		// Each entry is "name(kind)", where kind is jVar or Common:block:position. For example,
   		// Table.name(Common:OBJECT.TEMPLATE:1) matches getCommonNamed("OBJECT.TEMPLATE", 1, ...)
   		// in INSERT__I__Table.
   		if (vars == null) {
   	   		vars = new String [16];
	   		vars[0] = "PASSED.CHAR(jVar)";
	   		vars[1] = "PASSED.NO(jVar)";
	   		vars[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	   		vars[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	   		vars[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
	   		vars[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	   		vars[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	   		vars[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	   		vars[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
	   		vars[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
	   		vars[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	   		vars[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	   		vars[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	   		vars[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	   		vars[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
	   		vars[15] = "Table.trigger(jVar)";
   		}
   		return vars;
   	}
   	/**
   	 * Strips the trailing "(kind)" and converts the name with jSystem.convertNameVar. It looks for
   	 * the field in this class, then in the superclass, and returns "N/A" on any failure. Example:
   	 * for "PASSED.CHAR(jVar)", lastIndexOf("(") is 11, so s becomes "PASSED.CHAR".
   	 */
   	public String getVarValue(String s) {
   		int i = s.lastIndexOf("(");
   		String type = "jVar";
   		// The test is i > 0, so a name whose first character is "(" is left unchanged.
   		if (i > 0) {
   			String p1 = s.substring(i + 1,s.length()-1);
   			s = s.substring(0,i);
   		}
   		String snm = jSystem.convertNameVar(s);
    	try {
    		Class<?> cl = getClass();
    		Field fi = null;
    		try {
    			fi = cl.getDeclaredField(snm);
    			type = fi.getType().getName();
    		} catch (java.lang.NoSuchFieldException e) {
    			fi = getClass().getSuperclass().getDeclaredField(snm);
    			type = fi.getType().getName();
    		}
            // The branch depends on the reflected field type; jVar fields reach the final branch
            // and are read with toExternalString.
            if (type.equals("long"))
          		return(String.valueOf(((Long)(fi.get(this))).longValue()));
          	else if (type.equals("String"))
           		return((String) fi.get(this));
          	else if (type.equals("unknow")) {
          		try {
	           		return(((jVar) fi.get(this)).toExternalString());
          		} catch (Exception ex) {
          			try {
          				return ((String) fi.get(this));
          			} catch (Exception ex2) {
          				try {
          					return(String.valueOf(((Long)(fi.get(this))).longValue()));
          				} catch (Exception ex3) {
          				}
          			}
          		}
          		return("N/A");
          	}
          	else
	           	return(((jVar) fi.get(this)).toExternalString());
       	}
        catch (Exception e) {
           	return("N/A");
       	}
    }
   	/**
   	 * Unlike getVarValue, the type here comes from the "(kind)" suffix. "long" uses setLong,
   	 * "String" replaces the field, and any other kind writes into the existing jVar with set. A
   	 * missing field or an unparsable long returns "! Failure !".
   	 */
   	public String setVarValue(String s,String value) {
   		int i = s.lastIndexOf("(");
   		String type = "jVar";
   		if (i > 0) {
   			type = s.substring(i + 1,s.length()-1);
   			s = s.substring(0,i);
   		}
   		String snm = jSystem.convertNameVar(s);
    	try {
    		Class<?> cl = getClass();
    		Field fi = null;
    		try {
    			fi = cl.getDeclaredField(snm);
    		} catch (java.lang.NoSuchFieldException e) {
    			fi = getClass().getSuperclass().getDeclaredField(snm);
    		}
            if (type.equals("long")) {
            	fi.setLong(this,Long.parseLong(value));
            	return(value);
    		} else if (type.equals("String")) {
    			fi.set(this,value);
    			return(value);
    		} else {
    			((jVar) fi.get(this)).set(value);
    			return(value);
    		}
       	}
        catch (Exception e) {
           	return("! Failure !");
       	}
    }
	// Calls
public int INSERT__I__COMMON(){
	// Bound only while null, so repeated runs reuse the same common.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  	_l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
   	_l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
   	_l(255,"I_COMMON",false);
   	_l(256,"I_COMMON",false);
   	_l(257,"I_COMMON",false);
   	_l(258,"I_COMMON",false);
   	_l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)){
    	_l(261,"I_COMMON",false);
        PRECISION(13);
    }else{
    	_l(262,"I_COMMON",false);
    	_l(263,"I_COMMON",false);
        PRECISION(6);
    }
   	_l(264,"I_COMMON",false);
   	
   	return 0;
   }
public int INSERT__I__Table(){
 
	// Each template common is looked up by block name and position and bound only once per
	// instance.
	if (_Table_name == null)
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
 
	if (_Table_title == null)
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
 
	if (_Table_stereotype == null)
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
 
	if (_Table_product == null)
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
 
	if (_Table_subProduct == null)
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
 
	if (_Table_idPrefix == null)
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
 
	if (_Table_blockedFunctions == null)
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
 
	if (_Table_systemClearFile == null)
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
 
	if (_Table_relatedFiles == null)
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
 
	if (_Table_isPostClosingFile == null)
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
 
	if (_Table_equatePrefix == null)
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
 
	if (_Table_classification == null)
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
   	
   	return 0;
   }
public int INSERT__I__EQUATE(){
   	
   	return 0;
   }
    /**
     * super.init runs first so the session is available to create or reset.
     */
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		this.create();
    	} else {
    		this.reset();
    	}
    }    
    /**
     * Lookup order is this field, then the session component cache, then a new instance stored in
     * that cache. The casts assume the cache entry has this type.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() 
    {
        if(this.APAP_TAM != null)
        	return this.APAP_TAM;
        APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null)
        	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

        return APAP_TAM;
    }
    public String[] getComponentList() {
    	if (components == null) {
	    	components = new String [2];
	    	components[0] = "APAP.TAM";
    	}
    	return components;
    }
    /**
     * reset, CLEAR and release all use these three fields, so create must run before any of them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    	
    }
    public void reset() {
        _PASSED_CHAR.reset();
        this._Table_trigger.reset();
        _PASSED_NO.reset();

    	
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    	
    }
    /**
     * Called at the end of each invoke.
     */
    public void release() {
		_PASSED_CHAR.release();
        this._Table_trigger.release(); 
		_PASSED_NO.release();
    	
    }
    protected void GOSUB(int _l) {
    	GOSUB(_l, true);
    }
    protected void GOSUB(int _l, boolean testStack) {
    	int ret_l = LABEL_NULL; 
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT. No case then matches,
		// and check receives LABEL_EXIT (-3).
		try {
        	if (testStack)
        		this.checkCallStack("-gs:"+this.getLabelName(_l));
   		} catch(Exception e) { 
   			this.session.setStateSubroutine(LABEL_EXIT);
   			_l = LABEL_EXIT;
   			ret_l = LABEL_EXIT;
   		}
	    // Only label main is dispatched; any other label leaves ret_l at LABEL_NULL.
	    switch (_l) {
			case main : 
			    ret_l = main();  
    				break; 
    	}
        this.check(ret_l);
    }
    protected void CB(int _l) {
    	GOSUB(_l, false);
    }

    /**
     * Always empty, so the call-stack entry checked by GOSUB is just "-gs:".
     */
    private String getLabelName(int _l) {
    	return("");
    }
    /**
     * Zero-length, matching the arity that invoke(Object...) enforces.
     */
    public String[] getParamList() {
    	if (paramsBasic == null) {
	    	paramsBasic = new String [0];
    	}
    	return paramsBasic;
    }
    public jVar[] getParams() {
		jVar params[] = new jVar[0];
	    return params;
    }
   public static String[] getParamListStatic() {
	    	if (paramsBasic == null) {
	    	paramsBasic = new String [0];
	    	}
	    return paramsBasic;
    }
   /**
    * Scans public fields with the prefix, strips it and maps '_' to '.', then joins the names with
    * sFM.
    */
   public jVar getDataStructureNames() {
	StringBuilder _result = new StringBuilder();
	boolean isFirst = true;
	for(Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (isFirst == false)
				_result.append(sFM);
			isFirst = false;
			_result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
		return (jVarFactory.get(_result.toString()));
    }
   /**
    * Maps '.' to '_' to find the field, e.g. "A.B" becomes _h__i__d__d__e__n__fields_A_B, and
    * reads it as a static String array. Any failure yields an empty jVar.
    */
   public jVar getDataStructureFields(Object struc) {
		String struct = struc.toString();
		StringBuilder _result = new StringBuilder();
		String members[] = null;
		try {
			boolean isFirst = true;
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
			     members = (String[]) f.get(null);
			     for(String s : members) {
			    	 if (isFirst == false)
			    		 _result.append(sFM);
		    	    isFirst = false;
			        _result.append(s);
			     }
			}
		} catch(Exception e) { }
		return (jVarFactory.get(_result.toString()));
   }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {};
    }
    /**
     * Each metadata getter has a static twin that returns the same constant string.
     */
    public String getPathFileNameBasic() {
    	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.SUCURSAL.b");
   	}
    public static String getPathFileNameBasicStatic() {
    	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.SUCURSAL.b");
   	}
    public String getCompileInfo() {
    	return("1693313739308\t29 Aug 2023 18:25:39\tJDeveloper\t3");
   	}
    public static String getCompileInfoStatic() {
		return("1693313739308\t29 Aug 2023 18:25:39\tJDeveloper\t3");
   	}
    public String getPackageBasic() {
    	return("APAP.TAM");
   	}
    public static String getPackageBasicStatic() {
    	return("APAP.TAM");
   	}
    public String getImportBasic() {
    	return("com.fendenor.t24");
   	}
    public static String getImportBasicStatic() {
    	return("com.fendenor.t24");
   	}
    public String getVersion() {
    	return("R22_SP5.0");
   	}
    public static String getVersionStatic() {
    	return("R22_SP5.0");
   	}
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
    	return("false");
   	}
}
