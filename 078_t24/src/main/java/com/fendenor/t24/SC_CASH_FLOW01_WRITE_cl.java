/*
 * Runs one write of a record to a cash-flow table. invoke(recId, record, fileSuffix) stores its
 * three arguments in fields, and main then runs lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, stopping early when _validationError is 1. Global validation
 * asks EB_SystemTables.ValidateTableUpdate to check the update and flags an error when that call
 * leaves a non-empty message; the table operation picks the live, HIS or NAU write on the
 * cash-flow component from the suffix. Components are fetched lazily through the session component
 * cache, and after each call the instance releases its working variables and is put back into the
 * session runtime cache, where INSTANCE looks for it. The remaining methods expose names,
 * parameters and variable values, some of them by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class SC_CASH_FLOW01_WRITE_cl extends jRunTime
{
    /**
     * Stays null until getSC_ScvCashAndFundFlow first runs, which happens only when the table
     * operation is reached.
     */
    public component_SC_ScvCashAndFundFlow_22_cl       SC_ScvCashAndFundFlow              = null;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_;
    private String[] _componentList_;
    private static String[] _paramList_;
    /**
     * Filled by ValidateTableUpdate; an empty value after that call means validation passed.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1; main reads it after each validation subroutine to decide whether to go on.
     */
    public long _validationError;
    public jVar _r_recId;
    /**
     * Label numbers for the subroutines; GOSUB dispatches only label 0, and getLabelName maps
     * labels 1 to 3 to names.
     */
    protected final static int      LABEL_EXIT                         = -3;
    protected final static int      LABEL_STOP                         = -2;
    protected final static int      LABEL_NULL                         = -1;
    protected final static int      main                               = 0;
    protected final static int      lbl_globalValidate                 = 1;
    protected final static int      lbl_tableOperation                 = 2;
    protected final static int      lbl_tableValidate                  = 3;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while( _inMove_){
            this.move();
        }
    }
    public void move(){
        try{
            // An interrupt is ignored, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e){
        }
    }
    public void stopMoving(){
        _inMove_ =false;
    }
    /**
     * Each subroutine returns -1 when it finishes normally; any other value is passed straight
     * back to invoke, which sends positive codes to CB.
     */
    protected int main()
    {
        _l(20,  180 ); _Sys_PostGlobus =     lbl_globalValidate() ;if (  _Sys_PostGlobus != -1) return  _Sys_PostGlobus ; // GOSUB
        _l(21);	// IF
        // A failed global validation returns before lbl_tableOperation, so nothing is written.
        if (boolVal(op_equal(_validationError,1))) {
            _l(22,  257 ); // RETURN
            _Sys_ReturnTo = -1; return -1;
        }
        _l(23);	
        // lbl_tableValidate only sets _validationError to 0, so the check after it does not stop
        // the write.
        _l(24,  180 ); _Sys_PostGlobus =     lbl_tableValidate() ;if (  _Sys_PostGlobus != -1) return  _Sys_PostGlobus ; // GOSUB
        _l(25);	// IF
        if (boolVal(op_equal(_validationError,1))) {
            _l(26,  257 ); // RETURN
            _Sys_ReturnTo = -1; return -1;
        }
        _l(27);	
        _l(28,  180 ); _Sys_PostGlobus =     lbl_tableOperation() ;if (  _Sys_PostGlobus != -1) return  _Sys_PostGlobus ; // GOSUB
        _l(30,  257 ); // RETURN
        _Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_globalValidate()
    {
        _l(35);	
        // Cleared first because the instance is reused between calls and the flag could still hold
        // 1 from an earlier record.
        _validationError=0;
        _l(36);	// SET
        set(_tabOperation,3);
        _l(37);	// SET
        set(_E_retValue,"");
        _l(38);	
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(39);	// IF
        // Any non-empty text, such as an error message, sets the flag to 1, and main then returns
        // without writing.
        if (boolVal(op_ne(_E_retValue,""))) {
            _l(40);	
            _validationError=1;
        }
        _l(41);	
        _l(43,  257 ); // RETURN
        _Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_tableValidate()
    {
        _l(53);	
        _validationError=0;
        _l(54,  257 ); // RETURN
        _Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_tableOperation()
    {
        // Suffix "" calls ScCashFlow01_Write, "HIS" calls ScCashFlow01_WriteHis and "NAU" calls
        // ScCashFlow01_WriteNau; any other suffix, for example "XYZ", writes nothing and still
        // returns -1.
        _l(63);	// IF
        if (boolVal(op_equal(_f_FileSuffix,""))) {
            _l(64);	
            _l(65);	
            getSC_ScvCashAndFundFlow().ScCashFlow01_Write(_r_recId,_r_record);
        } else {
            if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
                _l(67);	
                _l(68);	
                getSC_ScvCashAndFundFlow().ScCashFlow01_WriteHis(_r_recId,_r_record);
            } else {
                if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
                    _l(70);	
                    _l(71);	
                    getSC_ScvCashAndFundFlow().ScCashFlow01_WriteNau(_r_recId,_r_record);
                }
            }
        }
        _l(73);	
        _l(75,  257 ); // RETURN
        _Sys_ReturnTo = -1; return -1;
    }
    @Override
    public jVar invoke(java.lang.Object...args)
    {
        if (args.length != 3)
        	throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.CASH.FLOW01.WRITE has 3 arguments ");
        // Retries the same three arguments after each NeedRestartException: it reports the
        // restart, clears the restart flag and rebuilds the working variables with create before
        // calling again, looping until a call ends without that exception.
        while(true)
        {
        	try{ return invoke(args[0], args[1], args[2]);} 
        	catch( NeedRestartException e) 
        	{
        		invokeRestart("SC_CASH_FLOW01_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix}); 
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }
    /**
     * Returns the runtime cached in the session under this class name when there is one; otherwise
     * it builds a new instance and initialises it with the session. A cached instance is returned
     * without being initialised again.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
		String name = "SC_CASH_FLOW01_WRITE_cl";
        jRunTime linker = null;
    	if ((linker = session.getRuntimeCache(name)) == null)
		{
	      linker = new SC_CASH_FLOW01_WRITE_cl();
		  linker.init(session);
    	}
    	return (linker);
    }
    
    /**
     * Once the session accepts this instance into its runtime cache, _NeedInitialise_ becomes
     * false, so a later init resets the existing variables instead of creating new ones.
     */
    public void stack(SC_CASH_FLOW01_WRITE_cl linker) 
    { 
		if (session.setRuntimeCache("SC_CASH_FLOW01_WRITE_cl",linker))
    	{ 
			_NeedInitialise_ = false; 
    	}
	}
	
    public jVar invoke(java.lang.Object r_recId,java.lang.Object r_record,java.lang.Object f_FileSuffix)
    {
        _r_recId = toVarNoCache(r_recId);
        _r_record = toVarNoCache(r_record);
        _f_FileSuffix = toVarNoCache(f_FileSuffix);
        // Saved here and restored after the call so that any precision change made while the
        // routine runs does not outlast it.
        int oldprecision = session.getPrecision();
        
		invokeStart("SC_CASH_FLOW01_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix}); 
		
		JBCCatchableException catchInCall = null;
		int returnCode = 0;
		
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
			// rethrown after cleanup; if the handler throws, its exception is rethrown instead;
			// otherwise the exception goes no further.
			returnCode = main();
		} catch (JBCCatchableException caught) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchInCall = caught;
				}
			} catch (JBCCatchableException caughtInHandler) {
				catchInCall = caughtInHandler;
			}
		}

       	// Positive codes are dispatched through CB, which calls GOSUB without the call-stack
       	// check; zero and negative codes go to check.
       	if (returnCode > 0)
       		CB(returnCode);
       	else
       		check(returnCode);
        
        // Cleanup and re-caching run before any kept exception is rethrown, so the instance is
        // released and stacked whether or not the call failed.
        release();
        invokeStop("SC_CASH_FLOW01_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix}); 
		session.setPrecision(oldprecision);
		stack(this);
		if(catchInCall != null)
		{
			throw catchInCall;
		}

        // Returns the inherited _Sys_RetRoutine; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName()
    {
        return "SC.CASH.FLOW01.WRITE";
    }
    public static java.lang.String getBASICNameStatic()
    {
        return "SC.CASH.FLOW01.WRITE";
    }
    public int getNbLines()
    {
        return 29;
    }
    public static int getNbLinesStatic()
    {
        return 29;
    }
    /**
     * Names are given as "name(type)", the form that getVarValue and setVarValue accept.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)", converts the name with jSystem.convertNameVar, and looks for a
     * declared field on this class and then on its superclass. A long field is printed as a number
     * and most other fields as a jVar external string; any failure, including a missing field,
     * gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        int begin = varName.lastIndexOf("(");
        String value;
        String type="jVar";
        // The test is begin > 0, so a name that starts with "(" is kept whole.
        if (begin > 0 ) { 
            varName = varName.substring(0, begin);
        }  
        varName = jSystem.convertNameVar(varName);
        try { 
            Class cl = this.getClass();
            java.lang.reflect.Field field = null; 
            try { 
                field = cl.getDeclaredField(varName); 
                type = field.getType().getName(); 
            } catch (NoSuchFieldException eNoField) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
            	value = String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
            	value = (String) field.get(this);
            } else if (type.equals("unknow")) {
	            try {
	            	value = ((jVar) field.get(this)).toExternalString();
	            } catch (Exception e1) {
	            	try {
	            		value = (String) field.get(this);
	            	} catch (Exception e2) {
	            		try {
	            			value = String.valueOf(field.getLong(this));
	            		} catch (Exception e3) {
	            			return "N/A";
	            		}
	            	}
	            }
           } else {
                value = ((jVar) field.get(this)).toExternalString();     
           }
        } catch (Exception e) {
            value = "N/A";
        }
   
        return(value);
    }
    /**
     * The type comes from the text inside the parentheses, so "validationError(long)" gives type
     * "long" and the value is parsed with Long.parseLong. A jVar field is updated in place, and
     * any exception, such as a non-numeric value for a long field, makes the method return "!
     * Failure !" instead of the value.
     */
    public java.lang.String setVarValue(java.lang.String varName,java.lang.String value)
    {
        int begin = varName.lastIndexOf("(");
        String type="jVar";
        if (begin > 0 ) { 
            type = varName.substring(begin+1, varName.length()-1);
            varName = varName.substring(0, begin);       
        } 
        varName = jSystem.convertNameVar(varName);
        try { 
            Class cl = this.getClass();
            java.lang.reflect.Field field = null; 
            try{
                field = cl.getDeclaredField(varName); 
            } catch (NoSuchFieldException eNoField) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
        	if (type.equals("long")) {
            	field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
            	field.set(this,value);
            } else {
            	((jVar) field.get(this)).set(value);   
           }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return(value);
    }
    @Override
    public void init(jSession session)
    {
        // A new instance creates its working variables; an instance that has already been put into
        // the runtime cache only resets them.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks first at the field, then at the session component cache under "SC.ScvCashAndFundFlow",
     * and only then builds a new component and caches it, so all callers in one session share a
     * single component.
     */
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
    {
        if (SC_ScvCashAndFundFlow != null) 
            return SC_ScvCashAndFundFlow;
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) {
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }
        return  SC_ScvCashAndFundFlow;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return  EB_SystemTables;
    }

    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ScvCashAndFundFlow";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Creates only the local working variables; the three parameter fields are set on each invoke
     * instead.
     */
    public void create()
    {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }
    /**
     * Works on the objects made by create, so create must have run first.
     */
    public void reset()
    {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }
    /**
     * Called at the end of every invoke; it leaves the parameter fields untouched.
     */
    public void release()
    {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session state and the label both become -3, so the switch
     * matches no case and check receives -3. Only label 0 runs anything; other labels leave _ret
     * at -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e_) {
                session.setStateSubroutine(-3);
                label = -3;
                _ret = -3;
            }
        }
        switch (label) {
        case 0:
            _ret = main();
            break;
        }
        check(_ret);
    }
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Supplies the name added after "-gs:" in the call-stack check; any other label, including 0,
     * gives an empty name.
     */
    private String getLabelName(int label)
    {
        if (label== 1)
            return "globalValidate";
        if (label== 2)
            return "tableOperation";
        if (label== 3)
            return "tableValidate";
        return "";
    }
    public java.lang.String[] getParamList()
    {
        // The array is static and filled once, so all instances share it, as getParamListStatic
        // does.
        if( _paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
    }
    public static java.lang.String[] getParamListStatic()
    {
        if( _paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots and joins the results with sFM; a field named with the
     * prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()){
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses that naming, turning dots into underscores to find a static String array field. A
     * missing field throws, the exception is ignored, and the result is an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder result = new java.lang.StringBuilder();
        try{
            java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (dataStructureField != null){
                String[] fields = (String[])dataStructureField.get(null);
            boolean first =  true;
            for (String field:fields){
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(field);
            }
            }
        }
        catch (java.lang.Exception e){}
    	return jVarFactory.get(result.toString());
	}
	 public static String[] getDependenciesStatic()
    {
        // Reports no dependencies, returning an empty array.
        return new String[0];
    }
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW01.WRITE.b";
    }
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW01.WRITE.b";
    }
    public java.lang.String getCompileInfo()
    {
        return "1588022257063\t27 Apr 2020 21:17:37\tbuildhost.example\t3";
    }
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588022257063\t27 Apr 2020 21:17:37\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic()
    {
        return "SC.ScvCashAndFundFlow";
    }
    public static java.lang.String getPackageBasicStatic()
    {
        return "SC.ScvCashAndFundFlow";
    }
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }
} ;
