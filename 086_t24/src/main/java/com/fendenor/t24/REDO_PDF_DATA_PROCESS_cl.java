/*
 * Runs the parameterless BASIC routine REDO.PDF.DATA.PROCESS. It reads the session variable
 * CURRENT.SCA.PDF.DATA and blanks it when the lookup left EB-UNKNOWN.VARIABLE in the common E, or
 * when it holds the text NULL. It then joins the enquiry common O.DATA onto it and stores the
 * result back under the same name. A caller gets an instance through INSTANCE, which reuses the
 * session-cached object or builds and initialises a new one, and then calls invoke. invoke runs
 * main, hands JBC errors to the CATCH.ERROR handler, releases the locals, restores the session
 * precision and puts the object back into the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Locals are jVar fields made in create and reset on reuse; the common variables E,
 * RUNNING.IN.JBASE and O.DATA are bound from named session common blocks by the INSERT methods.
 */
public class REDO_PDF_DATA_PROCESS_cl extends jRunTime
{
	    //! Variables to handle 'move' instruction.
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;

    private boolean _isBreak_=false;
	private boolean _isContinue_=false;

    private boolean _loop_ = true;
    /**
     * Chooses in init between create (new jVars) and reset (reuse of the existing ones). stack
     * clears it once the session cache has accepted this object.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null ;
	/**
	 * Filled lazily by getAPAP_TAM and left null until then.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;

//**************************************************************************
// Variables Declarations
//**************************************************************************
public jVar _PASSED_CHAR //WS
,_PDF_DATA //WS
,_PASSED_NO //WS
,_RUNNING_IN_JBASE //C
,_O_DATA //C
,_E //C
;

    //! Begin useMove command: set loop to 'keep looping mode'
    public void keepMoving(){
        _inMove_ = true ;
        // Each pass sleeps 200ms, so a stopMoving call takes effect within roughly one pass.
        while (_inMove_ != false) { //minimum move time is 200ms
            move();
        }
    }
    
    //! useMove implementation: just wait for instructions on the 'moving' thread.
    public void move(){
        try {
            // The interruption is swallowed, and the loop in keepMoving simply sleeps again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    //! Stop getting extra time to do the actual move 
    public void stopMoving(){
        _inMove_ = false ;
    }

//**************************************************************************
// Subroutines Declarations
//**************************************************************************
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1, main=0;

	/**
	 * Returns LABEL_EXIT when the setter call left the session in exit state, and LABEL_NULL
	 * otherwise, which invoke passes to check.
	 */
	protected int main(){
//Begin of the main routine
		_l(44, true);
	    // The common blocks must be bound before main reads _E and _O_DATA. This call also sets
	    // the session precision, which invoke restores afterwards.
	    INSERT__I__COMMON();  /* INSERT I_COMMON; */
		_l(45, true);
	    INSERT__I__EQUATE();  /* INSERT I_EQUATE; */
		_l(46, true);
	    INSERT__I__ENQUIRY_COMMON();  /* INSERT I_ENQUIRY.COMMON; */
		_l(47, true);
	    INSERT__I__System();  /* INSERT I_System; */
		_l(51);
	    set(_PDF_DATA, fSystem_getVariable("CURRENT.SCA.PDF.DATA")   /* CALL System.getVariable(CURRENT.SCA.PDF.DATA, _PDF_DATA) */);
		_l(52);
	    // The common E is tested right after the lookup. When it equals EB-UNKNOWN.VARIABLE, the
	    // fetched value is dropped and the data starts out empty.
	    if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE")))
	    {
			_l(53);
	        set(_PDF_DATA,"");
	    }
		_l(54);
		_l(56);
	    // A stored literal NULL is treated the same as no data, so it is never joined in front of
	    // the new enquiry output.
	    if (boolVal(op_equal(_PDF_DATA , "NULL")))
	    {
			_l(57);
	        set(_PDF_DATA,"");
	    }
		_l(58);
	    /* Join the new enquiry data with the previous one */
		_l(59);
	    _PDF_DATA.concat(_O_DATA);
		_l(60);
	    // In unit tests the setter is looked up by name in the session stub table; otherwise the
	    // shared setter instance for this session is used. Both write under the same name the
	    // routine read, so the next run starts from the stored data.
	    if (session.isUnitTest()) {
	    session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.SCA.PDF.DATA", _PDF_DATA);
	    }
	    else {
	        System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SCA.PDF.DATA", _PDF_DATA);
	    }
	    // -3 is LABEL_EXIT: the called routine asked for an abort, so main returns it instead of
	    // its normal LABEL_NULL.
	    if (session.getStateSubroutineAfterCall() == -3) {
	        return (LABEL_EXIT);
	    }
		_l(61,258);
	    /* Return all the data */
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // End of subroutine main
    
//End of the main routine
@Override
public jVar invoke(Object ...args){
// public invoke Entry point
	if (args.length != 0){
		// Any argument at all is rejected, since the routine declares none.
		throw new RuntimeException("Wrong number of arguments : REDO.PDF.DATA.PROCESS has 0 arguments ");
	}
	// A NeedRestartException restarts the runtime, clears the restart flag and recreates the
	// locals with create. invoke is then retried, and the loop ends only when a run returns
	// without a restart.
	for(;;){
		try{
 			return invoke();
		}catch (NeedRestartException needRestart){
			super.invokeRestart("REDO_PDF_DATA_PROCESS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
    /**
     * Returns the session-cached object when there is one. A new object goes through init, which
     * calls create because _NeedInitialise_ starts true; it is only cached later, by stack at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
       jRunTime global = null ;
        global = session.getRuntimeCache("REDO_PDF_DATA_PROCESS_cl");
        if (global == null) {
            global = new REDO_PDF_DATA_PROCESS_cl();
            global.init(session);
        }
        return global;
    }


    //cache the object into the pool
    public void stack(REDO_PDF_DATA_PROCESS_cl global)
    {
        // When the cache accepts the object, later init calls on it take the reset branch instead
        // of create.
        if (session.setRuntimeCache("REDO_PDF_DATA_PROCESS_cl", global)) {
        	//disable the _NeedInitialise_ flag, since the object is already in the pool
            _NeedInitialise_ = false;
        }
    }

public jVar invoke(){
		// public invoke Entry point
        int initialPrecision ;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run so the caller's precision is unchanged.
        initialPrecision = session.getPrecision() ;
		invokeStart("REDO_PDF_DATA_PROCESS_cl", false, new jVar[0]);
        JBCCatchableException jbcThrowable=null;
        int JBLabel = 0;
        try{
        //begin of the main routine
        JBLabel = main();     /* CALL main(); */
        }catch(JBCCatchableException thr){
            // rethrow later unless the CATCH.ERROR handler took care of it
            try{
                // When the handler returns Integer.MIN_VALUE it did not deal with the error, so
                // the original exception is kept and rethrown after cleanup. If the handler itself
                // throws, that exception is the one rethrown.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    jbcThrowable = thr;
                }
            }catch(JBCCatchableException catchError){
                jbcThrowable = catchError;
            }
        }
        //gosub
        if(JBLabel>0){
            CB(JBLabel);
        }else{
			check(JBLabel);
        }
		// Cleanup runs before a pending JBC error is rethrown, so the cached object is always left
		// released and the precision restored.
		release();
		invokeStop("REDO_PDF_DATA_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(initialPrecision);
        stack(this);
        if(jbcThrowable!=null){
            throw jbcThrowable;
        }
        return _Sys_RetRoutine;
	}

public String getBASICName (){ 
		return "REDO.PDF.DATA.PROCESS"; 
	}
public static String getBASICNameStatic (){ 
		return "REDO.PDF.DATA.PROCESS"; 
	}
public int getNbLines (){ 
		return 15; 
	}
public static int getNbLinesStatic (){ 
		return 15; 
	}
/**
 * Each entry has the form NAME(kind), where kind is jVar for locals or Common:block:slot for
 * commons; getVarValue and setVarValue accept the same form.
 */
public String[] getVarList (){ 
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]= "O.DATA(Common:ENQ:93)";
			_varList_[2]= "PASSED.CHAR(jVar)";
			_varList_[3]= "PASSED.NO(jVar)";
			_varList_[4]= "PDF.DATA(jVar)";
			_varList_[5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_; 
	}
/**
 * Splits a spec such as PDF.DATA(jVar) at its last '(' into a name and a kind, then converts the
 * name with jSystem.convertNameVar. The field is looked up on this class first and then on its
 * direct superclass.
 */
public String getVarValue(String varSpec){
		int pos ;
		String varType = "jVar";
		pos = varSpec.lastIndexOf("(");
		if (pos > 0) {
			varType = varSpec.substring(pos +1,varSpec.length()-1);
			varSpec = varSpec.substring(0,pos);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try {
			Class<REDO_PDF_DATA_PROCESS_cl> C = (Class<REDO_PDF_DATA_PROCESS_cl>)this.getClass();
			java.lang.reflect.Field field  = null;
			String StringType = null;
			try {
				 field = C.getDeclaredField(varSpec);
				 StringType = field.getType().getName();
			}catch (NoSuchFieldException e){
	 			 field = this.getClass().getSuperclass().getDeclaredField(varSpec);
				 StringType = field.getType().getName();
			}
			// The field's Java type name picks the conversion, and any name other than long,
			// String or unknow is read as a jVar through toExternalString.
			if (StringType.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
			}else if (StringType.equals("String")) {
					return (String)field.get(this);
			}else if (!StringType.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
			}else {
				try{
						return ((jVar)field.get(this)).toExternalString();
					}catch (Exception e2){
						try{
								return (String)field.get(this);
						}catch (Exception e3){
							try{
									return String.valueOf(((Long)field.get(this)).longValue());
							}catch (Exception e4) {
							}
						}
				}
			}

		} catch (Exception e) {
		}
		// Reached when the field is missing or any reflection or cast step throws.
		return "N/A";
	}
/**
 * Unlike the getter, the kind taken from the spec chooses how newValue is stored, and a spec
 * without parentheses defaults to jVar, calling set on the existing jVar. Any exception, such as
 * abc given for a long, yields ! Failure ! rather than newValue.
 */
public String setVarValue(String varSpec, String newValue){
		int pos ;
		String varType = "jVar";
		pos = varSpec.lastIndexOf("(");
		if (pos > 0) {
			varType = varSpec.substring(pos +1,varSpec.length()-1);
			varSpec = varSpec.substring(0,pos);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try {
			Class<REDO_PDF_DATA_PROCESS_cl> C = (Class<REDO_PDF_DATA_PROCESS_cl>)this.getClass();
			java.lang.reflect.Field field  = null;
			try {
				 field = C.getDeclaredField(varSpec);
			}catch (NoSuchFieldException e){
	 			 field = this.getClass().getSuperclass().getDeclaredField(varSpec);
			}
			if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(newValue));
					return newValue;
			}else if (varType.equals("String")) {
					field.set(this, newValue);
					return newValue;
			}else{
					((jVar)field.get(this)).set(newValue);
					return newValue;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}
//Member Function Definitions 
protected jVar fSystem_getVariable(Object _arg1)  {

// Uses the same choice between a stub and a shared instance as the setter call in main.
if (session.isUnitTest()) 
 	return session.findStub(new String[]{"System.getVariable"}).invoke(_arg1);
else {
 	return System_getVariable_15_cl.INSTANCE(session).invoke(_arg1);
}
}

/**
 * Binds E and RUNNING.IN.JBASE from their named common blocks only when they are still null, so
 * repeated runs keep the same shared jVars. It then empties the two locals and sets precision 13
 * when RUNNING.IN.JBASE is true, or 6 otherwise.
 */
public int INSERT__I__COMMON( )
{
	int retCode=0;
	        if(_E==null){_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
        if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
	    set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
	    set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
	    /* * Allocate unallocated common variables + arrays and initialise common variables */
		_l(260,"I_COMMON",false);
	    if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
	        PRECISION(13);
	    }
	    else {
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
	        PRECISION(6);
	    }
		_l(264,"I_COMMON",false);
		return retCode;
}

public int INSERT__I__System( )
{
	int retCode=0;
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
	return retCode;
}

public int INSERT__I__ENQUIRY_COMMON( )
{
	int retCode=0;
	// O.DATA is bound once, from slot 93 of the ENQ common block, and is reused on later runs.
	if(_O_DATA==null){_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");}
	return retCode;
}

public int INSERT__I__EQUATE( )
{
	int retCode=0;
	return retCode;
}

//End of user code

    @Override
    public void init(jSession session) {
        super.init(session);

        // A new object gets new jVars, while an object that stack has already cached only has its
        // locals reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this object's field first, then the session component cache, and only then builds a
     * new instance. It keeps the reference returned by putComponentInCache.
     */
    public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM (){
    	// Get a reference to a new or existing APAP.TAM
    	if (APAP_TAM != null) {
    		return APAP_TAM;
    	}
    	APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM == null) {
    	    //Need to instance it
    		APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
    	}
    	return APAP_TAM;
    }

		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "APAP.TAM";
		}
		return _componentList_; 
	}

	public void create () {
	//Init all the variables of the component (instance context)
		_PASSED_CHAR = jVarFactory.get(); 
		_PDF_DATA = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
	}
	public void reset () {
	//Reset all the Non-Common variables of the component (instance context)
		_PASSED_CHAR.reset(); 
		_PDF_DATA.reset(); 
		_PASSED_NO.reset(); 
	}
	public void CLEAR () {
	//Clear all the Non-Common variables of the component (instance context)
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_PDF_DATA.CLEAR(); 
		_PASSED_NO.CLEAR(); 
	}
	/**
	 * Called at the end of every invoke, before the object goes back into the session cache.
	 */
	public void release () {
		//Release all the variables of the component (instance context)
		_PASSED_CHAR.release(); 
		_PDF_DATA.release(); 
		_PASSED_NO.release(); 
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is set and the call-stack check throws, the session is put into exit state
	 * and the switch matches nothing. The label main runs main; any other label leaves LABEL_NULL
	 * for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		String invokeTrace = null;
		int _lbl_ = LABEL_NULL;
		if (checkStack) {
			try
			{
				invokeTrace = "-gs:" + getLabelName(label);
				checkCallStack(invokeTrace);
			}
			catch (java.lang.Exception tmp)
			{
				//abort caller program
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_lbl_ = LABEL_EXIT;
			}
		}
		        switch (label) {
			case REDO_PDF_DATA_PROCESS_cl.main:
				_lbl_ = main();
			break ;
		}

		check(_lbl_);
	}	
	/**
	 * Goes through GOSUB without the call-stack check; invoke uses it for labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Returns subroutine name by it's label
	private String getLabelName(int label) {
		return "";
	}//end of getLabelName

    public String [ ] getParamList (){

        if (_paramList_ == null)
        {
           _paramList_ = new String[0];
        }

        return _paramList_;
    }
    
    public jVar [ ] getParams (){
//**************************************************************************
// Parameters Declarations
//**************************************************************************
jVar[] _params_ = new jVar[] {
};

        return _params_;
    }
    public static String[] getParamListStatic ()
    {

        if (_paramList_ == null)
        {
           _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM; with no
     * match the result is an empty jVar.
     */
    public jVar getDataStructureNames ()
    {
        StringBuilder struct = new StringBuilder();
        boolean isFirst = true;

        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    struct.append(sFM);
                }
                isFirst = false;
                struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(struct.toString());
    }
    
    public jVar getDataStructureFields (Object structure)
    {
        String ds = structure.toString();
        StringBuilder structFields = new StringBuilder();
        
        try
        {        	
			// The reverse of the name mapping in getDataStructureNames, with dots turned back into
			// underscores. A missing field makes getField throw, which the catch swallows, so the
			// result is then an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				// Read with a null receiver, so the field is expected to be a static String array.
				String[] fields = (String[])field.get(null);
				
				boolean isFirst = true;
				for (String fName : fields)
				{
					if (!isFirst)
					{
						structFields.append(sFM);
					}
					isFirst = false;
					structFields.append(fName);
				}
			}
        }
		catch (Exception e)
		{
			// do nothing
		}
        
        return jVarFactory.get(structFields.toString());
    }
    
	public static String[] getDependenciesStatic () {
		String[] dependencies = { "System.setVariable" };
		return dependencies;
	}       
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PDF.DATA.PROCESS.b";
	}
	
		
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PDF.DATA.PROCESS.b";
	}



	public String getCompileInfo() {
		return "1693313752098\t29 Aug 2023 18:25:52\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313752098\t29 Aug 2023 18:25:52\tdevuser\t3";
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
  
}
