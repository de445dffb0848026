/*
 * Appends a formatted amount to a beneficiary text passed in by the caller, for use in the
 * runtime's BASIC-style routine framework. A call to invoke binds the single argument to _Y_BEN
 * and runs main, which first binds the shared R.NEW and RUNNING.IN.JBASE commons and sets the
 * session precision, then runs lbl_PROCESS_FILE to rewrite _Y_BEN in place. After each call the
 * instance releases its locals, restores the caller's precision and offers itself to the session's
 * runtime cache, so INSTANCE can hand the same object back later and init then resets its
 * variables instead of creating new ones. Reflection-based helpers let a debugger read and write
 * variables by their BASIC names.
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
 * Holds its working variables as public jVar fields so that the reflective getVarValue and
 * setVarValue can reach them by name.
 */
public class REDO_GET_GAR_BEN_DET_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; stays null until that getter runs.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM						=	null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds in storing this instance in the session
     * cache; init then calls reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public REDO_GET_GAR_BEN_DET_cl()
    {
    }

    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move()
    {
        try 
        { 
            // An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
            // cleared.
            Thread.sleep(200); 
        } 
        catch(InterruptedException e)
        { 
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
	/**
	 * The common insert must run before lbl_PROCESS_FILE because it binds _R_NEW, which that label
	 * reads; -1 tells invoke to finish normally.
	 */
	protected int main() {
		
		_l(33,true);
		INSERT__I__COMMON();
		
		_l(34,true);
		INSERT__I__EQUATE();
		
		_l(35,true);
		INSERT__I__F_FUNDS_TRANSFER();
		
_l(38,181);
		// Any result other than -1 is passed straight up to invoke as a label to jump to.
		_Sys_PostGlobus = lbl_PROCESS_FILE();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus; 

_l(41, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

// Line: 45 APAP.TAM/REDO.GET.GAR.BEN.DET.b
	// Appends the formatted amount (field 6 of R.NEW) to the padded beneficiary text
	protected int lbl_PROCESS_FILE(){
		_l(47);
		set(_Y_AMOUNT, aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
		// Mask "L2,#19" left-justifies with two decimals and thousands commas in 19 columns, and
		// TRIMB drops the trailing pad, e.g. 1234.5 becomes "1,234.50".
		_l(48);
		set(_Y_AMOUNT, TRIMB(FMT(_Y_AMOUNT,"L2,#19")));
		// Left-justifies the beneficiary in 65 columns and adds four spaces before the amount, so
		// "ABC" with 1,234.50 yields "ABC", 62 spaces, then "1,234.50", with the amount starting
		// at column 70.
		_l(49);
		set(_Y_BEN, op_cat(FMT(_Y_BEN,"L#65"),"    ").concat(_Y_AMOUNT));
		_l(51, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar invoke(Object ... p)
    {
        // Only a single argument is accepted; any other count fails before any state is touched.
        if (p.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.GET.GAR.BEN.DET has 1 arguments " );
        // Retries indefinitely while the run raises NeedRestartException, recreating the local
        // variables before each new attempt.
        while (true)
        try
        {
            return invoke(p[0]);
        } 
        catch (NeedRestartException e){
        	invokeRestart("REDO_GET_GAR_BEN_DET_cl", false, new jVar[]{_Y_BEN});
            super.setNeedRestart(false);
            this.create();
        }
    }
    /**
     * Returns the session's cached instance as is, or builds and initialises a fresh one when none
     * is cached.
     */
    public static jRunTime INSTANCE(jSession session){
	    jRunTime instance = null;
		// Try get the Global Instance
		instance = session.getRuntimeCache("REDO_GET_GAR_BEN_DET_cl");
		if(instance==null){			
			instance = new REDO_GET_GAR_BEN_DET_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(REDO_GET_GAR_BEN_DET_cl instance){
		// _NeedInitialise_ stays true if the cache refuses the instance, so a later init still
		// creates new variables.
		if(session.setRuntimeCache("REDO_GET_GAR_BEN_DET_cl", instance)){
			_NeedInitialise_ = false;
		}
	} 
	/**
	 * Binds the argument to _Y_BEN, runs main, and either jumps to a positive label or checks the
	 * return code before cleaning up.
	 */
	public jVar invoke(Object p)
	{
		_Y_BEN = this.toVarNoCache(p);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
		// after the run.
		int sessionPrecision = session.getPrecision();
		invokeStart("REDO_GET_GAR_BEN_DET_cl", false, new jVar[]{_Y_BEN});
		int returnTo=0;
		JBCCatchableException exceptionToCatch = null;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException ex)
		{

			try
			{
				// A handler result of Integer.MIN_VALUE means the original exception is rethrown;
				// if the handler itself throws, that exception is rethrown instead.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToCatch=ex;
			} catch(JBCCatchableException ex2)
			{
				exceptionToCatch=ex2;
			}
		}
		
		
		if (returnTo>0)
		{
			CB(returnTo);
		} else	check(returnTo);
		
		// Cleanup, precision restore and caching all run before any pending exception is thrown.
		this.release();
		invokeStop("REDO_GET_GAR_BEN_DET_cl", false, new jVar[]{_Y_BEN});
		session.setPrecision(sessionPrecision); // Restore the precision in the session.
		this.stack(this);
		if(exceptionToCatch != null){			
			throw exceptionToCatch;
		}
		
		return this._Sys_RetRoutine;		
	}
	public String getBASICName()
	{
		return "REDO.GET.GAR.BEN.DET";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.GET.GAR.BEN.DET";
	}
	public int getNbLines()
	{
		return 10;
	}
	public static int getNbLinesStatic()
	{
		return 10;
	}

	// ----------------------------------------------------------------------------------------
	// Information for the debug variable
    public String[] getVarList()
    {
		// Built once per instance; each entry has the form NAME(type), which getVarValue and
		// setVarValue split at the last parenthesis.
		if(_varList_!=null)return _varList_;
        _varList_ = new String[6];
    	_varList_[0] = "PASSED.CHAR(jVar)";
    	_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[4] = "Y.AMOUNT(jVar)";
    	_varList_[5] = "Y.BEN(jVar)";
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // "Y.AMOUNT(jVar)" splits into name "Y.AMOUNT" and type "jVar"; a name with no parenthesis
        // is used whole.
        int pos = varName.lastIndexOf("(");
        Class clazz,clazzSuper;
    	String varTypeInternal;
        if(pos>0)
        {
        	varTypeInternal = varName.substring(pos+1,varName.length()-1);
        	varName = varName.substring(0,pos);
        }
        
        varName=jSystem.convertNameVar(varName);
        try
        {
            clazz = this.getClass();
            Field field=null; String varTypeReal=null;
            try{
            	// Looks first in this class and then one level up in the direct superclass; a
            	// field anywhere else ends in "N/A".
            	field=clazz.getDeclaredField(varName);
            	varTypeReal=field.getType().getName();
            }catch(NoSuchFieldException nfe){
            	clazzSuper = this.getClass().getSuperclass();
            	field=clazzSuper.getDeclaredField(varName);
            	varTypeReal=field.getType().getName();
            }
                // The field's declared Java type picks the representation: long fields are printed
                // with getLong, and other types are cast to jVar and printed with
                // toExternalString.
                if (varTypeReal.equals("long"))
                {
                    return String.valueOf(field.getLong(this));
                }else
                if (varTypeReal.equals("String"))
                {
                    return (String)field.get(this);
                }else
                if (!varTypeReal.equals("unknow"))
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                // If the real type is not known (unknow), try each representation in turn
                try{
                	return ((jVar)field.get(this)).toExternalString();
                }catch(Exception ex1){
                    try
                    {
                        return (String)field.get(this);
                    }catch(Exception ex2){
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception ex3){
                        }
                    }
                }
                return "N/A";
        }
        catch(Exception ex)
        {
        }
		// Any reflection or cast failure yields "N/A" rather than an exception.
		return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        // With no type suffix the target is treated as a jVar and updated in place through set, so
        // the existing object is kept.
        String varType="jVar";
        if(pos>0)
        {
        	varType = varName.substring(pos+1,varName.length()-1);
        	varName = varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try
        {
            Field field;
            Class clazz,clazzSuper;
            clazz = this.getClass();
            try {
            	field=clazz.getDeclaredField(varName);
            	} catch (NoSuchFieldException  nfe) {
            		clazzSuper = this.getClass().getSuperclass();
                	field=clazzSuper.getDeclaredField(varName);
            }
                if (varType.equals("long"))
                {
                    field.setLong(this,Long.parseLong(value));
                }else
                if (varType.equals("String"))
                {
                    field.set(this,value);
                }
                else
                {
                    ((jVar)field.get(this)).set(value);
                }
        }
        catch(Exception ex)
        {
            // A parse error for a long, or any reflection failure, is reported as this text; on
            // success the given value is echoed back.
            return "! Failure !";
        }
        return value;
    }
	// Line: 33 APAP.TAM/REDO.GET.GAR.BEN.DET.b
	public int INSERT__I__COMMON() {
		// R.NEW is bound from the named common only once per instance; it is dimensioned to 500
		// only when the common itself still needs initialising, so existing shared contents are
		// left alone.
		if ( _R_NEW == null) {
			// Insert for R.NEW in Common "THE.GLOBUS.COMMON" at position 6
			_R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		if ( _RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// Insert for I.COMMON (Mode initialise definition)
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false);
		
_l(256, "I_COMMON", false);
		
_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		
_l(260, "I_COMMON", false);
		// Modify the precision depending on the context (jBase or GLBsystem)
		if(boolVal( _RUNNING_IN_JBASE)){
_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		
_l(264, "I_COMMON", false);
		return 0;
	}

	// Line: 35 APAP.TAM/REDO.GET.GAR.BEN.DET.b
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	// Line: 34 APAP.TAM/REDO.GET.GAR.BEN.DET.b
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Each new instance gets fresh jVars through create, while an instance already stored in the
	 * cache has its variables reset instead.
	 */
	public void init(jSession session){	
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			this.reset();
		}
	}
	// ----------------------------------------------------------------------------------------
	// Components (with a cache call getComponentCache("key"). If found get it, if not found only get it's name
	public component_APAP_TAM_9_cl getAPAP_TAM(){            
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM  = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) {
			APAP_TAM  = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
        	_componentList_ = new String[1];
        	_componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

	/**
	 * Covers only the three local variables; _Y_BEN is bound by invoke, and _R_NEW and
	 * _RUNNING_IN_JBASE come from session commons, so none of these three is created, reset or
	 * released here.
	 */
	public void create(){		
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){	
		 _PASSED_CHAR.reset();
		 _Y_AMOUNT.reset();
		 _PASSED_NO.reset();
	}
	public void CLEAR()
	{		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_BEN.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		 _PASSED_CHAR.release();
		 _Y_AMOUNT.release();
		 _PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and that value is handed to check;
	 * the switch only dispatches main, so every other label leaves -1.
	 */
	protected void GOSUB(int label, boolean putOnStack){
		int return_label = -1;
		if(putOnStack){
			// Only lbl_PROCESS_FILE has a name; any other label produces "-gs:" alone.
			String labelToPutStack = "-gs:"+this.getLabelName(label);
			try{
				this.checkCallStack(labelToPutStack);
			}catch(Exception ex){
				session.setStateSubroutine(-3);
				return_label = -3;
				label = return_label;
			}
		}
		switch(label){
			case main : return_label=main();
			break;
		}
		this.check(return_label);
	}

	protected void CB(int label)
	{
	  GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		if(label==lbl_PROCESS_FILE) return "PROCESS_FILE";
		return "";
	}
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.BEN";
		}
		return _paramList_;
	}
    public jVar[] getParams()
    {
		return new jVar[]{_Y_BEN};
    }
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.BEN";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, for the marker prefix, strips it and
	 * turns underscores into dots, joining the names with field marks; no field declared in this
	 * class has that prefix.
	 */
	public jVar getDataStructureNames() {
    	String datastructureFieldname = "_h__i__d__d__e__n__fields_" ;
    	int startOfName = datastructureFieldname.length();
    	String key;
    	Field[] fields = this.getClass().getFields();
    	boolean first= true;
    	StringBuilder sb = new StringBuilder();
    	for(Field f:fields){
    		key = f.getName();
    		if(key.startsWith(datastructureFieldname)){
    			if(!first) sb.append(sFM);
    	    	sb.append(key.substring(startOfName).replace('_', '.'));
    	    	first = false;
    		}
    	}
    	return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
        Object obj;
        Field field;
        String key = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
	        // Reverses the name mapping from dots to underscores and reads the field statically;
	        // getField throws when it is absent, and any failure yields an empty value.
	        field = this.getClass().getField("_h__i__d__d__e__n__fields_" +key.replace('.', '_'));
	        obj = null;
	        if(field!=null){	        
		    	obj = field.get(null);
		        String[] elementsInd = (String[]) obj;
		        boolean first=true;
		        for(String elm : elementsInd){
		    		if(!first) sb.append(sFM);
		    		sb.append(elm); 
		    		first = false;
		        }
	        }
        }catch(Exception exc){
        	
        }
        return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.GAR.BEN.DET.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.GAR.BEN.DET.b";
	}
	public String getCompileInfo(){
		return "1693313733505\t29 Aug 2023 18:25:33\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313733505\t29 Aug 2023 18:25:33\tDevUser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}



	/* Labels and constants definition */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Special return codes: -3 exit, -2 stop, -1 continue normally; 0 and 1 index the main and
	 * PROCESS_FILE labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FILE = 1;

	/* File and common variable definition */
	public jVar _PASSED_CHAR;
	public jVar _Y_AMOUNT;
	public jVar _R_NEW;
	public jVar _Y_BEN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


}
