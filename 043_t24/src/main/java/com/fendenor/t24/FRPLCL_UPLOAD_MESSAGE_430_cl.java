/*
 * Records the error code carried by one uploaded inward work-file record against the matching loan
 * arrangement in a PEL/CEL details record. invoke takes a transaction id, then main runs
 * INITIALISE, GET.DFE.DETAILS and UPDATE.PELCEL.DETAILS in that order, and each returns LABEL_NULL
 * so the next one runs. GET.DFE.DETAILS must run before UPDATE.PELCEL.DETAILS, because it fills
 * the positions and lengths the update uses to slice the inward record. All routine state lives in
 * the public jVar fields, which create allocates, reset clears for reuse and release frees after
 * each call. INSTANCE and stack keep one instance per session in the runtime cache.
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

public  class FRPLCL_UPLOAD_MESSAGE_430_cl extends jRunTime
{
   /**
    * Shared component objects, null until the matching private getter first loads them from the
    * session component cache.
    */
   public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    public  component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
    public  component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh instance, so init allocates new variables; stack sets it false once the
     * instance is cached, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;
   	
    /**
     * Routine variables shared by the label methods; create allocates every one except
     * _TRANSACTION_ID, which invoke sets from its argument.
     */
    public jVar _LOAN_ARRANGEMENT_LENGTH;
    public jVar _TRANSACTION_ID;
    public jVar _RETURN_ERROR;
    public jVar _FILE_NAME;
    public jVar _LOAN_ARRANGEMENT_POSVAL;
    public jVar _ERROR_CODE_LENGTH;
    public jVar _ERROR_CODE_POS;
    public jVar _LOAN_ARRANGEMENT_ID;
    public jVar _PELCEL_DETAILS_RECORD;
    public jVar _DFE_MAPPING_RECORD;
    public jVar _LOAN_ARRANGEMENT_LIST;
    public jVar _ERROR_CODE_POSVAL;
    public jVar _DFE_FIELD_NAMES;
    public jVar _ARRANGEMENT_ID;
    public jVar _ERROR_CODE;
    public jVar _DFE_WORK_INWARD_FILE_RECORD;
    public jVar _LOAN_ARRANGEMENT_POS;
    public jVar _LOAN_ARRANGEMENT_ID_WITH_EXT;
    public jVar _LOAN_POS;
		
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep early; the loop in keepMoving carries on.
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative values are control results returned by label methods; zero and up identify labels
	 * for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT             = -3;
    protected final static int LABEL_STOP             = -2;
    protected final static int LABEL_NULL             = -1;
    protected final static int main                         = 0;
    protected final static int lbl_INITIALISE               = 1;
    protected final static int lbl_UPDATE_PELCEL_DETAILS    = 2;
    protected final static int lbl_GET_DFE_DETAILS          = 3;
	
		    /**
		     * Runs the three steps in sequence; __iThreadRC stays LABEL_NULL while each step
		     * returns LABEL_NULL, and the first other result skips all later steps and is
		     * returned.
		     */
		    protected int main()
    {
        int __iThreadRC = LABEL_NULL;

        if (__iThreadRC == LABEL_NULL)
        {
                         /*
* =============================================================================
* MAIN PROCESS
* =============================================================================
*/
            _l(23,180);
         _Sys_PostGlobus = lbl_INITIALISE();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            __iThreadRC = _Sys_PostGlobus;
         }
        }

        if (__iThreadRC == LABEL_NULL)
        {
            _l(24,180);
         // Must follow INITIALISE, which blanks _ERROR_CODE_POS before the LOCATE here sets it.
         _Sys_PostGlobus = lbl_GET_DFE_DETAILS();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            __iThreadRC = _Sys_PostGlobus;
         }
        }

        if (__iThreadRC == LABEL_NULL)
        {
            _l(25,180);
         // Relies on the positions and lengths just set by GET.DFE.DETAILS; run earlier, the
         // slices would use blank or stale values.
         _Sys_PostGlobus = lbl_UPDATE_PELCEL_DETAILS();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            __iThreadRC = _Sys_PostGlobus;
         }
        }

        if (__iThreadRC == LABEL_NULL)
        {
            _l(27,257);
            _Sys_ReturnTo = LABEL_NULL;
        }

        return __iThreadRC;
    }


            
        protected int lbl_GET_DFE_DETAILS()
    {
            /** @label GET.DFE.DETAILS */
            _l(34);
//Get details from DFE WI file

            set(_DFE_MAPPING_RECORD,getFRPLCL_Foundation().getUploadErrorDfeRecord());
            _l(35);
            set(_DFE_FIELD_NAMES,get(_DFE_MAPPING_RECORD,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));

            // position and length of the error code within the inward record
            _l(37);
            // Result 0 means the name was found and its index is left in _ERROR_CODE_POS;
            // otherwise the error code position and length keep the values they already had.
            switch (LOCATE("ERROR.CODE",_DFE_FIELD_NAMES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ERROR_CODE_POS,1))
            {
                case 0:
                    _l(38);
                    set(_ERROR_CODE_POSVAL,get(_DFE_MAPPING_RECORD, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,_ERROR_CODE_POS,0));
                    _l(39);
                    set(_ERROR_CODE_LENGTH,get(_DFE_MAPPING_RECORD, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,_ERROR_CODE_POS,0));
                    break;
                default:
                    break;
            }
            _l(40);
            // position and length of the loan arrangement id within the inward record
            _l(42);
            // The index of @ID goes into _LOAN_POS; UPDATE.PELCEL.DETAILS later reuses _LOAN_POS
            // for another lookup after the position and length have been copied out.
            switch (LOCATE("@ID",_DFE_FIELD_NAMES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOAN_POS,1))
            {
                case 0:
                    _l(43);
                    set(_LOAN_ARRANGEMENT_POSVAL,get(_DFE_MAPPING_RECORD, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,_LOAN_POS,0));
                    _l(44);
                    set(_LOAN_ARRANGEMENT_LENGTH,get(_DFE_MAPPING_RECORD, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,_LOAN_POS,0));
                    break;
                default:
                    break;
            }
            _l(45);
            _l(47,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }


            
        /**
         * Blanks the return error and the two position variables so no value from a previous call
         * leaks into this one.
         */
        protected int lbl_INITIALISE()
    {
            /** @label INITIALISE */
            _l(55);
                         set(_RETURN_ERROR,"");

            _l(56);
                         set(_ERROR_CODE_POS,"");

            _l(57);
                         set(_LOAN_ARRANGEMENT_POS,"");

            _l(58,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }


            
        /**
         * Reads the inward work-file record keyed by the transaction id and, when it is not empty,
         * slices out the arrangement id and error code. It then writes the error code into the
         * details record of that arrangement at the index where the file-name loan id appears. An
         * empty record, an empty id or list, or a loan id missing from the list leaves the details
         * record unwritten.
         */
        protected int lbl_UPDATE_PELCEL_DETAILS()
    {
            /** @label UPDATE.PELCEL.DETAILS */
            _l(66);
         set(_DFE_WORK_INWARD_FILE_RECORD,getEB_Utility().DfeInwardWorkFile_Read(_TRANSACTION_ID,_RETURN_ERROR));
            _l(67);
            if (boolVal(_DFE_WORK_INWARD_FILE_RECORD))
            {
                _l(68);
                set(_ARRANGEMENT_ID,TRIM(fGet(_DFE_WORK_INWARD_FILE_RECORD,_LOAN_ARRANGEMENT_POSVAL,_LOAN_ARRANGEMENT_LENGTH)));
                _l(69);
                set(_ERROR_CODE,fGet(_DFE_WORK_INWARD_FILE_RECORD,_ERROR_CODE_POSVAL,_ERROR_CODE_LENGTH));
                _l(70);
                set(_FILE_NAME,FIELD(_TRANSACTION_ID,"*",Integer.valueOf(2)));
                _l(71);
                set(_LOAN_ARRANGEMENT_ID_WITH_EXT,FIELD(_FILE_NAME,"-",Integer.valueOf(2)));
                _l(72);
                set(_LOAN_ARRANGEMENT_ID,FIELD(_LOAN_ARRANGEMENT_ID_WITH_EXT,".",Integer.valueOf(1)));
                _l(73);
                            set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_ARRANGEMENT_ID,_RETURN_ERROR));

                _l(74);
                set(_LOAN_ARRANGEMENT_LIST,get(_PELCEL_DETAILS_RECORD, component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdLoanArrangement,0,0));

                                 /*
            * If the loan arrangement taken from the file name is listed in the
            * PEL/CEL details record, store the error code against it
            */
                _l(76);
                // Both the file-name loan id and the arrangement list must be non-empty before
                // searching.
                if (boolVal(op_and(op_ne(_LOAN_ARRANGEMENT_ID,""),op_ne(_LOAN_ARRANGEMENT_LIST,""))))
                {
                    _l(77);
                    // Overwrites the @ID index from GET.DFE.DETAILS with the index of this loan id
                    // in the arrangement list.
                    switch (LOCATE(_LOAN_ARRANGEMENT_ID,_LOAN_ARRANGEMENT_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOAN_POS,1))
                    {
                        case 0:
                            _l(78);
                            set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdErrorCode,_LOAN_POS,Integer.valueOf(0),_ERROR_CODE);
                            _l(79);
                            getFRPLCL_Foundation().FrplclPelCelDetails_Write(_ARRANGEMENT_ID,_PELCEL_DETAILS_RECORD);
                            break;
                        default:
                            break;
                    }
                    _l(80);
                }
                _l(81);
            }

            _l(82);
            _l(83,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }


    /**
     * Accepts exactly one argument, the transaction id. On NeedRestartException it reports the
     * restart, clears the restart flag, allocates fresh variables with create and runs the call
     * again, looping until a call ends without that exception.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : FRPLCL.UPLOAD.MESSAGE.430 has 1 arguments ");
        }

        while (true)
        {
            try
            {
        return invoke(args[0]);        }
        catch (NeedRestartException e)
        {
            invokeRestart("FRPLCL_UPLOAD_MESSAGE_430_cl", false, new jVar[]{_TRANSACTION_ID});
            super.setNeedRestart(false);
            create();
            // restart at the first line
        }
        } // while
    }


    /**
     * Returns the runtime cached in the session under this class name; only a new instance is
     * created and init'd here.
     */
    public static jRunTime INSTANCE(jSession cs)
    {
        jRunTime cr = null;
        if ((cr = cs.getRuntimeCache("FRPLCL_UPLOAD_MESSAGE_430_cl")) == null)
        {
            cr = new FRPLCL_UPLOAD_MESSAGE_430_cl();
            cr.init(cs);
        }
        return cr;
    }

    /**
     * Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
     * cleared, so init then resets instead of reallocating.
     */
    public void stack(FRPLCL_UPLOAD_MESSAGE_430_cl runtime)
    {
        if (session.setRuntimeCache("FRPLCL_UPLOAD_MESSAGE_430_cl", runtime))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once for the given transaction id and returns _Sys_RetRoutine. Cleanup
     * (release, invokeStop, precision restore and caching) always runs before any held exception
     * is rethrown.
     */
    public jVar invoke(Object p0)
    {
        this._TRANSACTION_ID = toVarNoCache(p0);
        // The session precision is saved here and restored after the run, so any change made
        // during the run does not outlast the call.
        int prec = session.getPrecision();
        invokeStart("FRPLCL_UPLOAD_MESSAGE_430_cl", false, new jVar[]{_TRANSACTION_ID});
        JBCCatchableException abt = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException cce)
        {
            try
            {
                // The catch handler returning Integer.MIN_VALUE means the original exception is
                // rethrown after cleanup; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    abt = cce;
                }
            }
            catch (JBCCatchableException e) {
                abt = e;
            }
        }
        // A positive result is a label to jump to, run through CB without a call-stack check;
        // other results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("FRPLCL_UPLOAD_MESSAGE_430_cl", false, new jVar[]{_TRANSACTION_ID});
        session.setPrecision(prec);
        stack(this);
        if (abt != null) {
            throw abt;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "FRPLCL.UPLOAD.MESSAGE.430";
    }

    public static String getBASICNameStatic() {
        return "FRPLCL.UPLOAD.MESSAGE.430";
    }

    public int getNbLines()
    {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

        
       	/**
       	 * Names use the dotted form with the type in brackets, sorted by name; built on first call
       	 * and kept.
       	 */
       	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0]= "ARRANGEMENT.ID(jVar)";
			_varList_[1]= "DFE.FIELD.NAMES(jVar)";
			_varList_[2]= "DFE.MAPPING.RECORD(jVar)";
			_varList_[3]= "DFE.WORK.INWARD.FILE.RECORD(jVar)";
			_varList_[4]= "ERROR.CODE(jVar)";
			_varList_[5]= "ERROR.CODE.LENGTH(jVar)";
			_varList_[6]= "ERROR.CODE.POS(jVar)";
			_varList_[7]= "ERROR.CODE.POSVAL(jVar)";
			_varList_[8]= "FILE.NAME(jVar)";
			_varList_[9]= "LOAN.ARRANGEMENT.ID(jVar)";
			_varList_[10]= "LOAN.ARRANGEMENT.ID.WITH.EXT(jVar)";
			_varList_[11]= "LOAN.ARRANGEMENT.LENGTH(jVar)";
			_varList_[12]= "LOAN.ARRANGEMENT.LIST(jVar)";
			_varList_[13]= "LOAN.ARRANGEMENT.POS(jVar)";
			_varList_[14]= "LOAN.ARRANGEMENT.POSVAL(jVar)";
			_varList_[15]= "LOAN.POS(jVar)";
			_varList_[16]= "PELCEL.DETAILS.RECORD(jVar)";
			_varList_[17]= "RETURN.ERROR(jVar)";
			_varList_[18]= "TRANSACTION.ID(jVar)";
		}
		return _varList_;
	}       
       
	/**
	 * Returns the value of a variable named in dotted form, ignoring any bracketed suffix, or N/A
	 * when the field cannot be found or read.
	 */
	public String getVarValue(String paramName)
	{	
		String paramType = "jVar";
		
		
		int ind=paramName.lastIndexOf("("); if(ind>0){
		//take indices from paramName
		String ind_str=paramName.substring(ind+1, paramName.length()-1);
			paramName=paramName.substring(0,ind);
		
	}
	// jSystem.convertNameVar maps the dotted name to the Java field name; the field is searched in
	// this class, then in its direct superclass.
	String Newname=jSystem.convertNameVar(paramName);
	
	try
	    {
			//Get the FieldType.
			String val = "N/A";
        	Field NewField = null;
        	try{ NewField =   this.getClass().getDeclaredField(Newname); paramType = NewField.getType().getName(); }
        	catch (NoSuchFieldException e) { NewField = this.getClass().getSuperclass().getDeclaredField(Newname); paramType = NewField.getType().getName(); }

			if (paramType.equals("long")) val = String.valueOf(((Long)NewField.get(this)).longValue());
			else if (paramType.equals("String")) val = (String)NewField.get(this);
			else if (paramType.equals("unknow"))
			{
				    try { val = ((jVar)NewField.get(this)).toExternalString(); }
					catch (Exception e2) 
					{ 
						try { val = (String)NewField.get(this); }
						catch (Exception e3) { 
							try { val = String.valueOf(((Long)NewField.get(this)).longValue()); }
							catch (Exception e4) {
					        }
						}
					}
			}
			else val = ((jVar)NewField.get(this)).toExternalString();
			return val;
		
		
		
		}
		
		catch (Exception e) { return "N/A"; }
    }
    
    
	/**
	 * Sets a variable from a string; the bracketed suffix of the name chooses the handling, so
	 * ERROR.CODE(jVar) with E1 sets the existing jVar to E1 in place. Any failure returns !
	 * Failure ! instead of throwing.
	 */
	public String setVarValue(String paramName, String Expression)
	{	
		String paramType = "jVar";
		
		
		int ind=paramName.lastIndexOf("("); if(ind>0){
		//take the type from paramName
		paramType=paramName.substring(ind+1, paramName.length()-1);
			paramName=paramName.substring(0,ind);
		
	}
	String Newname=jSystem.convertNameVar(paramName);
	
	try
	    {
			//Get the FieldType.
        	Field NewField = null;
        	try{ NewField =   this.getClass().getDeclaredField(Newname); }
        	catch (NoSuchFieldException e) { NewField = this.getClass().getSuperclass().getDeclaredField(Newname); }
			
			// long parses the text with Long.parseLong, so non-numeric text fails; String stores
			// it directly.
			if (paramType.equals("long")) NewField.setLong(this, Long.parseLong(Expression));
			else if (paramType.equals("String")) NewField.set(this, Expression);
			else
			{
				jVar jvar = (jVar) NewField.get(this);
				
				
				
				jvar.set(Expression);
			}

			return Expression;
		
		}
		
		catch (Exception e) { return "! Failure !"; }
    }
    
    
	/**
	 * A fresh instance allocates its variables; a cached one reused after stack only resets them.
	 */
	public void init(jSession cs)
	{
		super.init(cs);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
 	}

	/**
	 * Lazy lookup: the field first, then the session component cache, and only then a new
	 * component put into that cache, so each session shares one component object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	
		if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            // The value kept is the one putComponentInCache returns, not necessarily the new
            // object.
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{	
		if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
        FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
        if (FRPLCL_Foundation == null)
        {
            FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
        }
        return FRPLCL_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{	
		if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
	}

    public String[] getComponentList()
    {
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]= "EB.SystemTables";
			_componentList_[1]= "FRPLCL.Foundation";
			_componentList_[2]= "EB.Utility";
		}
		return _componentList_;
    }

    /**
     * Every call replaces the variables with new factory jVars, discarding previous values; invoke
     * sets _TRANSACTION_ID separately.
     */
    public void create()
    {
		this._LOAN_ARRANGEMENT_LENGTH = jVarFactory.get();
		this._RETURN_ERROR = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._LOAN_ARRANGEMENT_POSVAL = jVarFactory.get();
		this._ERROR_CODE_LENGTH = jVarFactory.get();
		this._ERROR_CODE_POS = jVarFactory.get();
		this._LOAN_ARRANGEMENT_ID = jVarFactory.get();
		this._PELCEL_DETAILS_RECORD = jVarFactory.get();
		this._DFE_MAPPING_RECORD = jVarFactory.get();
		this._LOAN_ARRANGEMENT_LIST = jVarFactory.get();
		this._ERROR_CODE_POSVAL = jVarFactory.get();
		this._DFE_FIELD_NAMES = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ERROR_CODE = jVarFactory.get();
		this._DFE_WORK_INWARD_FILE_RECORD = jVarFactory.get();
		this._LOAN_ARRANGEMENT_POS = jVarFactory.get();
		this._LOAN_ARRANGEMENT_ID_WITH_EXT = jVarFactory.get();
		this._LOAN_POS = jVarFactory.get();
    }

    /**
     * Clears the existing variables for reuse without allocating new ones.
     */
    public void reset()
    {
		this._LOAN_ARRANGEMENT_LENGTH.reset();
		this._RETURN_ERROR.reset();
		this._FILE_NAME.reset();
		this._LOAN_ARRANGEMENT_POSVAL.reset();
		this._ERROR_CODE_LENGTH.reset();
		this._ERROR_CODE_POS.reset();
		this._LOAN_ARRANGEMENT_ID.reset();
		this._PELCEL_DETAILS_RECORD.reset();
		this._DFE_MAPPING_RECORD.reset();
		this._LOAN_ARRANGEMENT_LIST.reset();
		this._ERROR_CODE_POSVAL.reset();
		this._DFE_FIELD_NAMES.reset();
		this._ARRANGEMENT_ID.reset();
		this._ERROR_CODE.reset();
		this._DFE_WORK_INWARD_FILE_RECORD.reset();
		this._LOAN_ARRANGEMENT_POS.reset();
		this._LOAN_ARRANGEMENT_ID_WITH_EXT.reset();
		this._LOAN_POS.reset();
    }

    public void CLEAR()
    {
		this._file0001.CLEAR();
		this._LOAN_ARRANGEMENT_LENGTH.CLEAR();
		this._TRANSACTION_ID.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._FILE_NAME.CLEAR();
		this._LOAN_ARRANGEMENT_POSVAL.CLEAR();
		this._ERROR_CODE_LENGTH.CLEAR();
		this._ERROR_CODE_POS.CLEAR();
		this._LOAN_ARRANGEMENT_ID.CLEAR();
		this._PELCEL_DETAILS_RECORD.CLEAR();
		this._DFE_MAPPING_RECORD.CLEAR();
		this._LOAN_ARRANGEMENT_LIST.CLEAR();
		this._ERROR_CODE_POSVAL.CLEAR();
		this._DFE_FIELD_NAMES.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ERROR_CODE.CLEAR();
		this._DFE_WORK_INWARD_FILE_RECORD.CLEAR();
		this._LOAN_ARRANGEMENT_POS.CLEAR();
		this._LOAN_ARRANGEMENT_ID_WITH_EXT.CLEAR();
		this._LOAN_POS.CLEAR();
    }

    /**
     * Frees the working variables at the end of each invoke; _TRANSACTION_ID is not released here.
     */
    public void release() {
	    this._LOAN_ARRANGEMENT_LENGTH.release();
		this._RETURN_ERROR.release();
		this._FILE_NAME.release();
		this._LOAN_ARRANGEMENT_POSVAL.release();
		this._ERROR_CODE_LENGTH.release();
		this._ERROR_CODE_POS.release();
		this._LOAN_ARRANGEMENT_ID.release();
		this._PELCEL_DETAILS_RECORD.release();
		this._DFE_MAPPING_RECORD.release();
		this._LOAN_ARRANGEMENT_LIST.release();
		this._ERROR_CODE_POSVAL.release();
		this._DFE_FIELD_NAMES.release();
		this._ARRANGEMENT_ID.release();
		this._ERROR_CODE.release();
		this._DFE_WORK_INWARD_FILE_RECORD.release();
		this._LOAN_ARRANGEMENT_POS.release();
		this._LOAN_ARRANGEMENT_ID_WITH_EXT.release();
		this._LOAN_POS.release();
    
	}
	
	
		 //------------------------------------------------------------------------------------------------------
     //
     // GOSUB methods
     //
     //------------------------------------------------------------------------------------------------------

        protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With callstack true the label is first registered through checkCallStack; if that throws,
     * the session subroutine state and the label both become LABEL_EXIT. Only main is dispatched
     * here; any other label leaves lbl as LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean callstack)
    {
        int lbl = LABEL_NULL;
        if (callstack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                //to force the EXIT
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch(label)
	{
				case main:
			lbl = main();
			break;
				default:
			break;
		}
		check(lbl);
    }

    /**
     * Runs a label returned from main without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in call-stack entries; main and unknown labels give an empty string.
     */
    private String getLabelName(int label)
    {
        switch(label)
        {
               case lbl_INITIALISE:	
								return "INITIALISE";
	case lbl_UPDATE_PELCEL_DETAILS:	
								return "UPDATE_PELCEL_DETAILS";
	case lbl_GET_DFE_DETAILS:	
								return "GET_DFE_DETAILS";
							 default : return "";
        }
}
	

    public String[] getParamList()
    {
		if (_paramList_ == null)
		{
            _paramList_ = new String[1];
            _paramList_[0]= "TRANSACTION.ID";
        }
        return _paramList_;
       }

    /**
     * Returns a new array on each call, holding the current transaction id variable.
     */
    public jVar[] getParams() { return new jVar[]{ _TRANSACTION_ID }; }

    public static String[] getParamListStatic()
    {
		if (_paramList_ == null)
		{
            _paramList_ = new String[1];
            _paramList_[0] = "TRANSACTION.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it and turns
     * underscores into dots, joining the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder rc = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    rc.append(sFM);
                first = false;
                // For example, a field named with the prefix followed by A_B contributes A.B.
                rc.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(rc.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames and joins the entries of that static
     * String array with field marks; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String s = structureName.toString();
        StringBuilder rc = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null)
            {
                String[] theStuff = (String[]) f.get(null);
                boolean first = true;
                for (String unit : theStuff)
                {
                    if (!first)
                    {
                        rc.append(sFM);
                    }
                    first = false;
                    rc.append(unit);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(rc.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPLOAD.MESSAGE.430.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPLOAD.MESSAGE.430.b";
    }

    public String getCompileInfo()
    {
        return "1588019602695\t27 Apr 2020 20:33:22\tbuildserver.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019602695\t27 Apr 2020 20:33:22\tbuildserver.example\t3";
    }

    public String getPackageBasic() {
        return "FRPLCL.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "FRPLCL.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
