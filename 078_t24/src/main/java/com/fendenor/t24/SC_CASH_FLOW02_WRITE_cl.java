/*
 * Runs a three-step record write for the routine named SC.CASH.FLOW02.WRITE, taking a record id,
 * the record and a file suffix as its three arguments. The first step asks
 * EB.SystemTables.ValidateTableUpdate to check the update and stops if that call returns any error
 * text. The second step only clears the error flag. The third step writes through the
 * SC.ScvCashAndFundFlow component, choosing the live, "HIS" or "NAU" writer from the suffix.
 * invoke wraps this run with session start/stop hooks, precision restore and error handling, then
 * caches the instance in the session so INSTANCE can reuse it; the reflection helpers read and set
 * variables by name.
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

public  class SC_CASH_FLOW02_WRITE_cl extends jRunTime
{



	
    /**
     * Record key taken from the first argument; invoke rebinds it on every call through
     * toVarNoCache.
     */
    public jVar _r_recId;
    /**
     * Set on first use by getSC_ScvCashAndFundFlow and reused after that, so the instance holds
     * one component object.
     */
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * keepMoving spins while this is true; keepMoving blocks its caller, so only a call to
     * stopMoving from another thread can end the loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    public void keepMoving(){
 this._inMove_=true;
 while(this._inMove_) {
 move();
 }
}
    public void move(){
 // Pauses 200 ms per pass; an interrupt is swallowed, so the keepMoving loop goes on until
 // stopMoving is called.
 try { Thread.sleep(200); } catch(InterruptedException e) {;}
}
    public void stopMoving(){
 this._inMove_=false;
}
    /**
     * Sentinel label values; GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    private static String[] _paramList_=null;


	/**
	 * Label ids; getLabelName maps 1 to 3 to names, but GOSUB dispatches only main (0).
	 */
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;

   /**
    * Runs global validation, table validation and then the write in that order. Any label result
    * other than -1 is returned at once, and a _validationError of 1 after either validation step
    * ends the run with -1 before anything is written.
    */
   protected int main() {

_l(20,180);
this._Sys_PostGlobus=this.lbl_globalValidate();
if (this._Sys_PostGlobus != -1) {
   return this._Sys_PostGlobus;
}
_l(21);
if (boolVal(op_equal(_validationError, 1L))){
_l(22,257);
this._Sys_ReturnTo=-1;
return this._Sys_ReturnTo;
}

_l(23);
_l(24,180);
this._Sys_PostGlobus=this.lbl_tableValidate();
if (this._Sys_PostGlobus != -1) {
   return this._Sys_PostGlobus;
}
_l(25);
// lbl_tableValidate only resets the flag to 0 here, so this test falls through to the write.
if (boolVal(op_equal(_validationError, 1L))){
_l(26,257);
this._Sys_ReturnTo=-1;
return this._Sys_ReturnTo;
}

_l(27);
_l(28,180);
this._Sys_PostGlobus=this.lbl_tableOperation();
if (this._Sys_PostGlobus != -1) {
   return this._Sys_PostGlobus;
}
_l(30,257);
this._Sys_ReturnTo=-1;
return this._Sys_ReturnTo;
   }

   /**
    * Resets the flag and clears _E_retValue before the call, so any non-empty text afterwards can
    * only come from ValidateTableUpdate.
    */
   protected int lbl_globalValidate() {

_l(35);
_validationError=0;
_l(36);
set(this._tabOperation,3L);
_l(37);
set(this._E_retValue,"");
_l(38);
getEB_SystemTables().ValidateTableUpdate(this._r_recId,this._tabOperation,this._r_record,"",this._E_retValue);
_l(39);
// Any non-empty returned text counts as a failure; the text itself stays in _E_retValue.
if (boolVal(op_ne(_E_retValue, ""))){
_l(40);
_validationError=1;
}

_l(41);
_l(43,257);
this._Sys_ReturnTo=-1;
return this._Sys_ReturnTo;
   }

   protected int lbl_tableValidate() {

_l(53);
_validationError=0;
_l(54,257);
this._Sys_ReturnTo=-1;
return this._Sys_ReturnTo;
   }

   /**
    * Picks the writer by exact suffix: "" writes the live record, "HIS" the history record and
    * "NAU" the unauthorised record. Any other suffix, for example "XYZ", writes nothing and still
    * returns -1.
    */
   protected int lbl_tableOperation() {

_l(63);
if (boolVal(op_equal(_f_FileSuffix, ""))){
_l(64);
_l(65);
getSC_ScvCashAndFundFlow().ScCashFlow02_Write(this._r_recId,this._r_record);
}
else if (boolVal(op_equal(_f_FileSuffix, "HIS"))){
_l(67);
_l(68);
getSC_ScvCashAndFundFlow().ScCashFlow02_WriteHis(this._r_recId,this._r_record);
}
else if (boolVal(op_equal(_f_FileSuffix, "NAU"))){
_l(70);
_l(71);
getSC_ScvCashAndFundFlow().ScCashFlow02_WriteNau(this._r_recId,this._r_record);
}

_l(73);
_l(75,257);
this._Sys_ReturnTo=-1;
return this._Sys_ReturnTo;
   }

	/**
	 * Accepts exactly three arguments and throws otherwise. On NeedRestartException it reports the
	 * restart with the current parameters, clears the restart flag, rebuilds the locals with
	 * create and retries the three-argument invoke until a run completes without that exception.
	 */
	@Override
	public jVar invoke(final Object... args)
	{
		final int len = args.length ;
		if (len != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW02.WRITE has 3 arguments ") ;			
		}
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException __e)
			{
				super.invokeRestart("SC_CASH_FLOW02_WRITE_cl",false, new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
				super.setNeedRestart(false) ;
				create(); 		
			}
		}
	}
    
    /**
     * Reuses the runtime cached in the session; only when none is cached does it build a new one,
     * whose init calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime __local__ = null ;
        __local__ = aSession.getRuntimeCache("SC_CASH_FLOW02_WRITE_cl") ;
        if (__local__ == null)
        {
            __local__ = new SC_CASH_FLOW02_WRITE_cl() ;
            __local__.init(aSession) ;
        }
        return __local__ ;
    }
    
    /**
     * Marks the instance as initialised only if the session accepted it into the cache; otherwise
     * the next init still runs create.
     */
    public void stack(final SC_CASH_FLOW02_WRITE_cl aRuntime)
    {
        if (this.session.setRuntimeCache("SC_CASH_FLOW02_WRITE_cl", aRuntime))
        {
            this._NeedInitialise_ = false ;
        }
    }


    /**
     * Error text filled by ValidateTableUpdate; empty means the update passed.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 1 on a validation failure and 0 otherwise; main reads it after each validation step.
     */
    public long _validationError;

    /**
     * Binds the three arguments, saves the session precision and runs main. A
     * JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the
     * original exception is kept for rethrow, and if the handler itself throws, its exception is
     * kept instead. Cleanup and caching run before any rethrow, so the instance is stacked whether
     * the run failed or not.
     */
    public jVar invoke(final Object arg0,final Object arg1,final Object arg2)
	{
		this._r_recId = toVarNoCache(arg0) ;
		this._r_record = toVarNoCache(arg1) ;
		this._f_FileSuffix = toVarNoCache(arg2) ;
		int lStartPrecision = this.session.getPrecision() ;
        invokeStart("SC_CASH_FLOW02_WRITE_cl",false,  new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix}) ;
        JBCCatchableException _E = null ;
        int Sys_PostGlobus = 0;
        try
        {
            Sys_PostGlobus = main();
        }
        catch (final JBCCatchableException __e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                _E = __e ;
                }
            }
            catch (final JBCCatchableException __e2)
            {
                _E = __e2 ;
            }
        }
        // A positive result names a label to continue at, routed through CB; zero or negative
        // results go to check.
        if (Sys_PostGlobus > 0) CB(Sys_PostGlobus);
        else check(Sys_PostGlobus) ;
        release() ;
        invokeStop("SC_CASH_FLOW02_WRITE_cl", false, new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix}) ;
        // Restores the precision saved on entry so changes made during the run do not outlast the
        // call.
        this.session.setPrecision(lStartPrecision);
		stack(this);
        if (_E != null)
        {
            throw _E ;
        }
        return this._Sys_RetRoutine ;
	}
    

	/**
	 * Clears every variable, the parameters and _file0001 included, unlike release, which touches
	 * only the locals.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError=0;
		this._r_recId.CLEAR();
	}

	/**
	 * Frees only the routine's own locals; the parameter variables are left as the caller passed
	 * them.
	 */
	public void release()
	{
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError=0;
	}

	protected void GOSUB(final int pStartLabel)
	{   
        GOSUB(pStartLabel, true);
	}
	/**
	 * With subCall true, the label name is checked against the call stack, for example
	 * "-gs:tableOperation" for label 2. A failure sets the session state and the result to
	 * LABEL_EXIT. Only label 0 runs main; any other label leaves the result as it was, so GOSUB(2)
	 * ends with check(-1).
	 */
	protected void GOSUB(final int pStartLabel, final boolean subCall)
	{    
        int check = -1;
        int startLabel = pStartLabel;
        if(subCall)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pStartLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                startLabel = LABEL_EXIT;
                check = LABEL_EXIT;
            }
        }
		switch(startLabel)
		{
			case main:
				check = main();
				break;
			default:
		}	
	check(check);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(final int pStartLabel)
	{    
        GOSUB(pStartLabel,false);
	}
    private String getLabelName(final int gsParam)
    {
        String gsLabel;
        if (gsParam == 1)
            gsLabel = "globalValidate";
        else if (gsParam == 2)
            gsLabel = "tableOperation";
        else if (gsParam == 3)
            gsLabel = "tableValidate";
        else gsLabel = "";
        return gsLabel;
    }
	
	/**
	 * Built on first call; each entry reads "name(type)", the format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.recId(jVar)";
			this._varList_[3] = "r.record(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
    
    /**
     * Splits at the last "(", so "validationError(long)" gives name "validationError" and type
     * "long". It maps the name to a field, searching this class and then its direct superclass.
     * Any failure in lookup or reading yields "N/A".
     */
    public String getVarValue(String varName)
    {
        String value ;
        String type ;
		int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = "jVar" ;
            type = varName.substring(pos+1,varName.length()-1) ;
            varName = varName.substring(0,pos) ;
        }
        else
        {
            type = "jVar" ;
        }
        String fieldName = jSystem.convertNameVar(varName) ;
        try
        {
            Field f = null ;
            try
            {
                f =this.getClass().getDeclaredField(fieldName) ;
                // The reflected field type replaces the type taken from the name suffix.
                type = f.getType().getName() ;
            }
            catch (NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
                type = f.getType().getName() ;
            }
            
            if (type.equals("long"))
            {
                value = String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                value = (String)f.get(this) ;
            }
            else if (type.equals("unknow"))
            {
                // Type not known: try jVar, then String, then long
                try
                {
                value = ((jVar)f.get(this)).toExternalString() ;
                } catch(Exception e) 
                {
                    try
                    {
                        value = (String)f.get(this) ;
                    } catch(Exception b) {
    	                try
                        {
                            value = String.valueOf(((Long)f.get(this)).longValue());
    		            } catch(Exception e2){value = "N/A";}
                    }
                }
            }
            else
            {
                // Every type not matched above is read as a jVar and shown in external form.
                value = ((jVar)f.get(this)).toExternalString() ;
            }
        }
        catch (Exception e)
        {
            value = "N/A" ;
        }
        return value ;
    }
    
    /**
     * Unlike getVarValue, this keeps the type from the name suffix, and a name with no suffix is
     * treated as a jVar. "long" parses the text, so "12a" fails. Any failure returns "! Failure
     * !"; success echoes the value.
     */
    public String setVarValue(String varName, final String value)
    {
        String type ;
		int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = "jVar" ;
            type = varName.substring(pos+1,varName.length()-1) ;
            varName = varName.substring(0,pos) ;
        }
        else
        {
            type = "jVar" ;
        }
        String fieldName = jSystem.convertNameVar(varName) ;
        try
        {
            Field f = null ;
            try
            {
                f =this.getClass().getDeclaredField(fieldName) ;
            }
            catch (NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
            }
            if (type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value)) ;
            }
            else if (type.equals("String"))
            {
                f.set(this,value) ;
            }
            else
            {
                ((jVar)f.get(this)).set(value) ;
            }
        }
        catch (Exception e)
        {
             return "! Failure !" ;
        }
        return value ;
    }

	
    public String getBASICName() 
	{
        return "SC.CASH.FLOW02.WRITE" ;
    }
    
    public static String getBASICNameStatic() 
	{
        return "SC.CASH.FLOW02.WRITE" ;
    }
    
    /**
     * Fixed count, matching getNbLinesStatic.
     */
    public int getNbLines() 
	{
        return 29 ;        
    }
    
    public static int getNbLinesStatic() 
	{
        return 29 ;
    }

    
    /**
     * create allocates new local jVars, while reset reuses the ones a cached instance already
     * holds.
     */
    @Override
    public void init(final jSession aSession)
    {
        super.init(aSession);
		if (this._NeedInitialise_) 
		{
			create();
		} else {
			reset() ;
		} 
    }

	/**
	 * Checks the field first, then the session component cache, and creates the component only if
	 * neither holds one; the value returned by putComponentInCache is the one kept.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if (this.SC_ScvCashAndFundFlow != null)
		{
			return this.SC_ScvCashAndFundFlow ;
		}
		this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().getComponentCache("SC.ScvCashAndFundFlow") ;
		if (this.SC_ScvCashAndFundFlow == null)
		{
			this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(this.getSession())) ;			
		}
		return this.SC_ScvCashAndFundFlow ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables ;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables") ;
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;			
		}
		return this.EB_SystemTables ;
	}

    public String[] getComponentList()
    {
        if (this._componentList_ == null) 
        {
            this._componentList_ = new String[3] ;
			this._componentList_[0] = "SC.ScvCashAndFundFlow" ;
            this._componentList_[1] = "EB.SystemTables" ;
        } 
        return this._componentList_ ;
    }

	/**
	 * Allocates only the locals; the parameter fields are bound by invoke.
	 */
	public void create()
	{
		this._E_retValue=jVarFactory.get() ;
		this._tabOperation=jVarFactory.get() ;
		this._validationError=0 ;
	}
	public void reset()
	{
		this._E_retValue.reset() ;
		this._tabOperation.reset() ;
		this._validationError=0 ;
	}
    
    
    /**
     * Order matches the argument order of invoke: id, record, suffix.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix};
    }
    /**
     * Shares the same static array as getParamList, so whichever runs first fills it for both.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, strips it and turns '_' into '.', then joins the
     * names with sFM. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
		final StringBuilder res = new StringBuilder() ;
		boolean first=true ;
		for (final Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every name except the first, so nothing trails the
				// last one.
				if (!first) res.append(sFM); first= false ;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(res.toString()) ;
    }

    /**
     * Turns '.' back into '_' to find the static String[] field and joins its entries with sFM. A
     * missing field or any other failure is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName)
    {
		final String str = dataStructureName.toString() ;
		final StringBuilder res = new StringBuilder() ;
			try
			{
				final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_')) ;
				if (field != null)
				{
					final String[] arr = (String[])field.get(null) ;
					boolean first=true ;
					for (final String v : arr)
					{
						if (!first) res.append(sFM); first= false ;
						res.append(v);
					}
				}
			}
			catch (final Exception eee)
			{
			}
		return jVarFactory.get(res.toString()) ;
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() 
	{
        return new String[0];
    }
    
    public String getPathFileNameBasic() 
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW02.WRITE.b" ;
    }

    public static String getPathFileNameBasicStatic() 
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW02.WRITE.b" ;
    }
    
       /**
        * Fixed tab-separated text, identical to getCompileInfoStatic.
        */
       public String getCompileInfo()
    {
            return "1588022259372\t27 Apr 2020 21:17:39\tbuildhost.example\t3" ;
    }
    
    public static String getCompileInfoStatic()
    {
            return "1588022259372\t27 Apr 2020 21:17:39\tbuildhost.example\t3" ;
    }
    
    public String getPackageBasic() 
    { 
        return "SC.ScvCashAndFundFlow" ;
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ScvCashAndFundFlow" ;
    }
    
    public String getImportBasic() 
    {
        return "com.fendenor.t24" ;
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() 
    {       
            return "false" ;
    }


	
}
