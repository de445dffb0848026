/*
 * Adds 6% VAT to the amount passed in through the single argument Y.DATA and hands the total back
 * in that same argument. A call enters through invoke(Object...), which checks the argument count
 * and retries on restart. It delegates to invoke(Object), which binds the argument to _Y_DATA,
 * brackets main() with invokeStart/invokeStop and restores the session precision. Afterwards stack
 * puts the instance back in the session runtime cache so INSTANCE can reuse it. main first runs
 * INSERT__I__COMMON, which blanks the common variables and picks the precision, then computes the
 * total.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TOT_AMT_RTN_cl extends jRunTime {

    /**
    * Nom du fichier source compile : TOT.AMT.RTN
    */

    /* Components */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /* begin Compiler_DataArea.java */
    private boolean _inMove_     = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;	// when false, init() resets the variables instead of creating them
    private String [] _varList_ = null;
    private String [] _componentList_ = null; 
    /**
     * Static, so it is shared by all instances; getParamList and getParamListStatic fill it lazily
     * on first use.
     */
    private static String [] _paramList_ = null;
    /* end Compiler_DataArea.java */
    public jVar _PASSED_CHAR;
    public jVar _VAT_AMOUNT;
    public jVar _REFUND_AMOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_DATA;

    // DEFINITION LABEL
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
   	protected static final int main = 0;
    
    
    /**
     * Spins by calling move until another caller runs stopMoving and clears _inMove_; move
     * swallows interruption, so an interrupt does not end the loop.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
	    move();
    }

    public void move() {
	try {
	    java.lang.Thread.sleep(200);
   	} catch (java.lang.InterruptedException e) {
   	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    // ======================= BASIC CODE ==========================

    protected int  main() { 
    _l( 7, true); INSERT__I__COMMON();
    _l( 8, true); INSERT__I__EQUATE();
	
        
    	_l( 11);  set( _REFUND_AMOUNT , "");

    	_l( 12);  set( _VAT_AMOUNT , "");

    	_l( 14);  set( _REFUND_AMOUNT , _Y_DATA);

    	// For example, a Y.DATA of 100 gives REFUND.AMOUNT 100 and VAT.AMOUNT 100 × .06 = 6.
    	_l( 16);  set( _VAT_AMOUNT , op_mult( _REFUND_AMOUNT , new PreciseDecimal( ".06")));

    	// Overwrites the argument, so the caller reads back the total, 106 in the example above.
    	_l( 19);  set( _Y_DATA , op_add( _REFUND_AMOUNT , _VAT_AMOUNT));

    	// Returning -1 ends the routine; invoke then passes this non-positive label to check
    	// instead of CB.
    	_l( 21, 258); _Sys_ReturnTo=-1; return -1;
    }

    // ======================= BASIC CODE ==========================
    // =============== CODE THAT CALLS THE BASIC CODE ==============


    public jVar invoke(Object... args) {
	// Exactly one argument is accepted; any other count throws before any state is touched.
	if(args.length!=1)
	    throw new RuntimeException("Wrong number of arguments : TOT.AMT.RTN" + " has " + 1 + " arguments ");

    // Loops only when a NeedRestartException is thrown. The restart is reported with the current
    // Y.DATA, the restart flag is cleared and the local variables are rebuilt by create. The call
    // is then retried with the original args[0].
    for(;;)
    {
	try {
    	return invoke(args[0]);    	
	} catch(NeedRestartException ex) {
		super.invokeRestart("TOT_AMT_RTN_cl", false,
    						new jVar[]{_Y_DATA}  );
	    super.setNeedRestart(false);
	    create();
	}
    }
    }
 

    /**
     * Looks up the session runtime cache under the class name. Only on a miss does it build and
     * init a new instance, which is not itself added to the cache here.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance = null;
    	if (instance == null) {
    		instance = session.getRuntimeCache("TOT_AMT_RTN_cl");
    	    if (instance == null) {
    	    	instance = new TOT_AMT_RTN_cl(); instance.init(session);
    	    }
    	}
    	return instance;
    }

    /**
     * Once the session accepts the cached value, later init calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(TOT_AMT_RTN_cl value) {
    	if(session.setRuntimeCache("TOT_AMT_RTN_cl",value))
    	_NeedInitialise_ = false;
    }

	public jVar invoke(Object p1) {
	    _Y_DATA = toVarNoCache(p1);
    	
	    // Saved because INSERT__I__COMMON changes the session precision through PRECISION; it is
	    // restored after invokeStop.
	    int oldSessionPrecision = session.getPrecision();

        invokeStart("TOT_AMT_RTN_cl", false, new jVar[]{_Y_DATA} );

	    JBCCatchableException catchedException = null;
	    int label=0;
	    try {
		// A positive returned label is dispatched through CB. Zero or a negative label goes to
		// check.
		label = main();
	    } catch (JBCCatchableException e) { 
		try {
		    // the error is rethrown only when the catch handler reports Integer.MIN_VALUE
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
		} catch (JBCCatchableException e2) {
		    catchedException = e2;
		}
	    }

		if (label > 0) CB(label);
		else check(label);
	    // Local variables are released before invokeStop and before the instance is cached again
	    // by stack.
	    release();

    	invokeStop("TOT_AMT_RTN_cl", false, new jVar[]{_Y_DATA} );
	    session.setPrecision(oldSessionPrecision);
    	// The instance goes back to the cache even when a caught exception is about to be
    	// rethrown.
    	stack(this);

	    // Rethrown only after cleanup, so precision and cache state are the same on the error path
	    // as on success.
	    if (catchedException != null) throw catchedException;
	    return _Sys_RetRoutine;
	}
	
    // =============== CODE THAT CALLS THE BASIC CODE ================
	
    public String getBASICName() {
        return "TOT.AMT.RTN";
    }

    public static String getBASICNameStatic() {
        return "TOT.AMT.RTN";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Each entry carries its kind in parentheses; RUNNING.IN.JBASE is marked as slot 9 of common
     * GLOBUS1, the slot INSERT__I__COMMON reads.
     */
    public String [] getVarList() {
	    if (_varList_ == null) {
        _varList_ = new String [6];
    		 _varList_[ 0] = "PASSED.CHAR(jVar)";
    		 _varList_[ 1] = "PASSED.NO(jVar)";
    		 _varList_[ 2] = "REFUND.AMOUNT(jVar)";
    		 _varList_[ 3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		 _varList_[ 4] = "VAT.AMOUNT(jVar)";
    		 _varList_[ 5] = "Y.DATA(jVar)";
	    }
	    return _varList_;
    }
    
    /**
     * Strips a trailing "(…)" suffix, so "VAT.AMOUNT(jVar)" from getVarList becomes "VAT.AMOUNT".
     * The name is mapped to a field name by jSystem.convertNameVar. The field is looked up in this
     * class and then in the superclass. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
	    int startArray = varName.lastIndexOf("(");
	    String TypeVar = "jVar";
	    if (startArray > 0) {
	        String tempIndice = varName.substring(startArray+1, varName.length() - 1);
	        varName = varName.substring(0, startArray);
	    }
        String javaNameVar = jSystem.convertNameVar(varName);
        Object fieldAccedToObject=null;
        try {
		Field fieldAccessed = null;
    		Class classAccess = this.getClass();
		String localType="";
		try {
    		    fieldAccessed = classAccess.getDeclaredField(javaNameVar);
            localType=fieldAccessed.getType().getName();
		} catch (NoSuchFieldException nsfe) {
		    fieldAccessed = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
            localType=fieldAccessed.getType().getName();
		}
        
	    	if (localType.equals("long"))
        	    return String.valueOf(((Long)fieldAccessed.get(this)).longValue());
	    	else if (localType.equals("String")) 
	    	    return (String)fieldAccessed.get(this);
	    	else if (localType.equals("unknow")) {
    		    try {
    			return ((jVar)fieldAccessed.get(this)).toExternalString();
    		    } catch (Exception e1) {
        			try {
            		    return (String)fieldAccessed.get(this);
                		} catch (Exception e2) {
            		    try {
                		return String.valueOf(((Long)fieldAccessed.get(this)).longValue());
        			} catch (Exception e3) {
        			}
                	    }
    		    }
    		    return "N/A";
    		}
	    	else 
        	    return ((jVar)fieldAccessed.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the suffix here picks how the value is written: "long" uses setLong,
     * "String" sets the field directly, and anything else, such as "jVar", calls set on the
     * existing jVar. Any exception, including a bad long, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
	    int startArray = varName.lastIndexOf("(");
	    String TypeVar = "jVar";
	    if (startArray > 0) {
	        String tempIndice = varName.substring(startArray+1, varName.length() - 1);
	        varName = varName.substring(0, startArray);
	        TypeVar = tempIndice;
	    }
        String javaNameVar = jSystem.convertNameVar(varName);
        Object fieldAccedToObject=null;
        try {
		Field fieldAccessed = null;
    		Class classAccess = this.getClass();
		try {
    		    fieldAccessed = classAccess.getDeclaredField(javaNameVar);
		} catch (NoSuchFieldException nsfe) {
		    fieldAccessed = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
		}
		if (TypeVar.equals("long"))
        	    fieldAccessed.setLong(this,Long.parseLong(varValue));
	    	else if (TypeVar.equals("String")) 
	    	    fieldAccessed.set(this,varValue);
	    	else 
	    	    ((jVar)fieldAccessed.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
	}
        return "! Failure !";
    }

	public int INSERT__I__COMMON() {
		// Fetched from common GLOBUS1 slot 9 only while the field is still null, then reused on
		// later calls.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
 	    _l( 253,"I_COMMON",false);  set( _PASSED_NO , "");

 	    _l( 254,"I_COMMON",false);  set( _PASSED_CHAR , "");

 	    _l( 255,"I_COMMON",false); 
 	    _l( 256,"I_COMMON",false); 
 	    _l( 257,"I_COMMON",false); 
 	    _l( 258,"I_COMMON",false); 
 	    // Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
 	    _l( 260,"I_COMMON",false); if (boolVal( _RUNNING_IN_JBASE)) {	
     	    _l( 261,"I_COMMON",false); PRECISION(13); 
     } else {
 	    _l( 262,"I_COMMON",false); 
 	    _l( 263,"I_COMMON",false); PRECISION(6); 
     }
 	    _l( 264,"I_COMMON",false); 
 	    
		return 0;
	}

	public int INSERT__I__EQUATE() {
		 
	    
		return 0;
	}

	/**
	 * The first init creates fresh variables. After stack has cached the instance,
	 * _NeedInitialise_ is false and the existing ones are reset.
	 */
	public void init(jSession pSession) { 

	    super.init(pSession); 
	    if (_NeedInitialise_) create();
	    else reset();
	}

    /**
     * Resolves the component in order: this field, then the session component cache, and finally a
     * new instance that is put into that cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM!=null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
    } 

    public String []getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0]= "APAP.TAM";
        }
    return _componentList_;
    }

    /**
     * Only the four locals are built here; _Y_DATA is bound from the caller in invoke and
     * _RUNNING_IN_JBASE comes from common.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _VAT_AMOUNT = jVarFactory.get();
        _REFUND_AMOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() { 

        _PASSED_CHAR.reset();
        _VAT_AMOUNT.reset();
        _REFUND_AMOUNT.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() { 
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _VAT_AMOUNT.CLEAR();
        _REFUND_AMOUNT.CLEAR();
        _PASSED_NO.CLEAR();

        _Y_DATA.CLEAR();
    }

    public void release() { 

        _PASSED_CHAR.release();
        _VAT_AMOUNT.release();
        _REFUND_AMOUNT.release();
        _PASSED_NO.release();
    }

	protected void GOSUB(int label) {
	    GOSUB(label,true);
	}

	/**
	 * When check is true and checkCallStack throws, the label is forced to LABEL_EXIT and the
	 * session subroutine state is set to match. Only label 0 runs main; any other label leaves ret
	 * as it was before check(ret).
	 */
	protected void GOSUB(int label,boolean check) {
	    int ret=LABEL_NULL;
	    if (check) {try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;} }
	    switch (label) {
		case 0 : ret = main();break;
		default :break;
	    }
	    check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
	    GOSUB(label,false);
	}

	private String getLabelName(int label) {
	switch (label) {
	    default :return "";
	}
	}

    public String []getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[1];
		_paramList_ [0] = "Y.DATA";
	    }
	    return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _Y_DATA reference.
     */
    public  jVar[] getParams() {
	jVar []newArray = new jVar[1];
	newArray[0] = _Y_DATA;

        return newArray;
    }

    public static String []getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[1];
		_paramList_ [0] = "Y.DATA";
	    }
	    return _paramList_;
    }

    /**
     * Scans the public fields for the hidden-fields prefix, removes the prefix, turns underscores
     * into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean addFM=false;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (addFM) sb.append(sFM);
        		else addFM=true;
        		String s1 = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        		sb.append(s1);
        	}
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object nameStructure) {
    	String name = nameStructure.toString();
    	StringBuilder sb = new StringBuilder();
    	Field field = null;
    	try {
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		if (field!=null) {
	    		String []fieldNames = (String [])field.get(null);
	        	boolean addFM=false;
	    		for (String fieldName : fieldNames) {
	        		if (addFM) sb.append(sFM);
	        		else addFM=true;
	        		sb.append(fieldName);
	    		}
    		}
    	} catch (Exception e) {
    	}
        return jVarFactory.get(sb.toString());
    }

    public static String [] getDependenciesStatic() {
	    // This routine declares no dependencies, so an empty array is returned.
	    String [] table = new String [0];
        return table;
    }

    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TOT.AMT.RTN.b"; 
    }

    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TOT.AMT.RTN.b"; 
    }

    /**
     * Returns a fixed tab-separated build-information string.
     */
    public String getCompileInfo() {
        return "1693313794018\t29 Aug 2023 18:26:34\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313794018\t29 Aug 2023 18:26:34\tBuildUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM"; 
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM"; 
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
    	return "false";
    }
}
