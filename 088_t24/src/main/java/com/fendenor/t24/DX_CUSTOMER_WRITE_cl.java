/*
 * Writes one customer record for a caller that passes a record id, the record and a file suffix.
 * invoke binds the three arguments, runs main, then releases locals, restores session precision
 * and puts the instance back in the session's runtime cache. main first validates the update
 * through the EB.SystemTables component and stops without writing if validation set
 * _validationError to 1. Otherwise lbl_tableOperation picks the DX.Customer write method from the
 * suffix. Instances are reused per session through INSTANCE and stack, so init chooses between
 * creating and resetting the local variables.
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

public class DX_CUSTOMER_WRITE_cl extends jRunTime
{
	/**
	 * component EB.SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * component DX.Customer.
	 */
	public component_DX_Customer_16_cl DX_Customer = null;

	/**
	 * Flag used for move operation
	 */
	private boolean _inMove_ = false;

	/**
	 * flag to know if the common was originally null
	 */
	private boolean _commonWasNull = false;

	/**
	 * flag used to know if to stop
	 */
	private boolean _isBreak_ = false;

	/**
	 * flag used to know if to continue
	 */
	private boolean _isContinue_ = false;

	/**
	 * flag used to know when to loop again
	 */
	private boolean _loop_ = true;

	/**
	 * flag used to avoid initilaization.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * names of all variables.
	 */
	private String[] _varList_ = null;

	/**
	 * list of components.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it lazily in argument order.
	 */
	private static String[] _paramList_ = null;

	/**
	 * variable E.retValue
	 */

	public jVar  _E_retValue ;
	
	/**
	 * variable r.record
	 */

	public jVar  _r_record ;
	
	/**
	 * variable tabOperation
	 */

	public jVar  _tabOperation ;
	
	/**
	 * variable f.FileSuffix
	 */

	public jVar _f_FileSuffix ;

	/**
	 * variable validationError
	 */

	public long   _validationError ;
	
	/**
	 * variable r.recId
	 */

	public jVar _r_recId ;


	/**
	 * Label codes used by GOSUB and getLabelName. Each label returns -1 (LABEL_NULL) when it ends
	 * normally, and main passes any other value straight back to its caller.
	 */
	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;
	protected static final int main                               = 0;
	protected static final int lbl_globalValidate                 = 1;
	protected static final int lbl_tableOperation                 = 2;
	protected static final int lbl_tableValidate                  = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is ignored, so keepMoving keeps polling.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


    /**
     * Runs the labels in order: global validation, table validation, then the write. A set error
     * flag after either validation returns -1 before lbl_tableOperation is reached, so no record
     * is written.
     */
    protected int main()
    {
		_l(11,180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12); 
		// Checked before table validation because lbl_tableValidate resets the flag to 0.
		if (boolVal(op_equal(_validationError,1L))) { _l(13,257); _Sys_ReturnTo=-1; return -1; }
		_l(14); 
		_l(15,180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16); 
		// lbl_tableValidate always sets the flag to 0, so this check lets control fall through to
		// the write.
		if (boolVal(op_equal(_validationError,1L))) { _l(17,257); _Sys_ReturnTo=-1; return -1; }
		_l(18); 
		_l(19,180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Asks EB.SystemTables to validate the update of _r_recId with operation code 3 and the
     * record, with an empty fourth argument. The component reports a problem by filling
     * _E_retValue.
     */
    protected int lbl_globalValidate()
    {
		_l(26); 
		_validationError = 0L; 
		_l(27); 
		set(_tabOperation,3L); 
		_l(28); 
		set(_E_retValue,""); 
		_l(29); 
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30); 
		// Any non-empty return text counts as a validation failure.
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31); 
			_validationError = 1L;
		}
		_l(32); 
		_l(35,257); _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_tableValidate()
    {
		_l(46); 
		_validationError = 0L; 
		_l(47,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Chooses the write by suffix: "" calls Customer_Write, "NAU" calls Customer_WriteNau and
     * "HIS" calls Customer_WriteHis. Any other suffix writes nothing and still returns -1.
     */
    protected int lbl_tableOperation()
    {
		_l(57); 
		if (boolVal(op_equal(_f_FileSuffix,""))) 
	    {
		_l(58); 
			_l(59); 
			getDX_Customer().Customer_Write(_r_recId ,_r_record );
		} 
		else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) 
		{
		_l(61); 
			_l(62); 
			getDX_Customer().Customer_WriteNau(_r_recId ,_r_record );
		} 
		else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) 
		{
		_l(64); 
			_l(65); 
			getDX_Customer().Customer_WriteHis(_r_recId ,_r_record );
		}
		_l(67); 
		_l(68,257); _Sys_ReturnTo=-1; return -1;
    }


	@Override
	public jVar invoke(Object... server_table)
	{
		// Rejects any call that does not pass exactly the three parameters, before anything is
		// bound.
		if (server_table.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DX.CUSTOMER.WRITE has 3 arguments ");
		}
		// Retries the call after each NeedRestartException: the restart is reported, the flag is
		// cleared and create() gives fresh locals. Any other exception, or a normal return, leaves
		// the loop.
		while (true)
		{
			try
			{
				return invoke(server_table[0], server_table[1], server_table[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_CUSTOMER_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				// reset flag
				super.setNeedRestart(false);
				// recreate the objects
				create();
			}
		}
	}

        

	/**
	 * Returns the session's cached instance if one exists, without calling init on it. Otherwise
	 * it builds and initialises a new one. invoke returns the instance to the cache through stack
	 * when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("DX_CUSTOMER_WRITE_cl");
		if (instance == null)
		{
			instance = new DX_CUSTOMER_WRITE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * The instance is only marked as initialised when the session accepts it into the cache. A
	 * later init then calls reset instead of create.
	 */
	public void stack(DX_CUSTOMER_WRITE_cl instance)
	{
		if (session.setRuntimeCache("DX_CUSTOMER_WRITE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the arguments, runs main and then cleans up in a fixed order: release, invokeStop,
	 * restore precision and re-cache. Any kept exception is thrown only after this cleanup, so a
	 * failing call still returns the instance to the cache.
	 */
	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix)
	{       
		this. _r_recId = toVarNoCache(r_recId);
		this. _r_record = toVarNoCache(r_record);
		this. _f_FileSuffix = toVarNoCache(f_FileSuffix);
		// Saved here and restored after the routine, so a precision change made during the call
		// does not leak into the session.
		int savePrecision = session.getPrecision();
		invokeStart("DX_CUSTOMER_WRITE_cl", false, new jVar[]
		{ _r_recId, _r_record, _f_FileSuffix });
		JBCCatchableException coreException = null;
		int exitcode = 0;
		try
		{
			exitcode = main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// keep the exception when no catch label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					coreException = ce;
				}
			}
			catch (JBCCatchableException catchError)
			{
				coreException = catchError;
			}
		}
		// if returned with a value from CB
		if (exitcode > 0)
		{
			CB(exitcode);
		}
		else
		{
			check(exitcode);
		}
		release();
		
		invokeStop("DX_CUSTOMER_WRITE_cl", false, new jVar[]{ _r_recId, _r_record, _f_FileSuffix });
			
		// restore the precision
		session.setPrecision(savePrecision);
		// end of routine: put this instance back in the runtime cache
        stack(this);
		// throw exception if any
		if (coreException!= null)
		{
			throw coreException;
		}
		return _Sys_RetRoutine; 
	}
    
    	public String getBASICName()
	{
		return "DX.CUSTOMER.WRITE"; 
	}
	
	public static String getBASICNameStatic()
	{
		return "DX.CUSTOMER.WRITE"; 
	}

	public int getNbLines()
	{
		return 29;
	}


	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "E.retValue(jVar)" ;
			_varList_[1] = "f.FileSuffix(jVar)" ;
			_varList_[2] = "r.recId(jVar)" ;
			_varList_[3] = "r.record(jVar)" ;
			_varList_[4] = "tabOperation(jVar)" ;
			_varList_[5] = "validationError(long)" ;
		}
		return _varList_; 
	}

  /**
   * Reads a variable by a name such as "validationError(long)". lastIndexOf finds the bracket at
   * index 15, so the name becomes "validationError". The field is looked up on this class, then on
   * its superclass. A long field yields its digits and a jVar field yields toExternalString(). Any
   * lookup or cast failure yields "N/A".
   */
  public String getVarValue(String name)
  {
    int par1 = name.lastIndexOf("(");
    String defaut = "jVar";
    // Requires par1 > 0, so a name that begins with "(" keeps its bracket text and is looked up as
    // is.
    if (par1 > 0)
    {
      defaut = name.substring(par1+1,name.length()-1);
      name = name.substring(0,par1);
    }
    name = jSystem.convertNameVar(new String(name));
    try
    {
      Class cls = this.getClass();
      boolean generic = false;
      Field att = null;
      String implement = "unknow";
      try 
      {
        att = cls.getDeclaredField(name);
        implement = att.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
        att = this.getClass().getSuperclass().getDeclaredField(name);
        implement = att.getType().getName();
      }

      if (implement.equals("long")) return String.valueOf(((Long) att.get(this)).longValue());
      if (implement.equals("String")) return (String) att.get(this);
      else
      {
    	  if (!implement.equals("unknow"))
    		  return ((jVar)att.get(this)).toExternalString();
    	  
          // unknown type: try each known type in turn
          try 
          {
            return ((jVar)att.get(this)).toExternalString();
          }
          catch (Exception e1)
          {
            try {
              return (String) att.get(this);
            }    
            catch (Exception e2)
            {
              try {
                return String.valueOf(((Long) att.get(this)).longValue());
              }
              catch (Exception e3)
              {
                return "N/A";
              }  
            }
          }        	  
      }
    }
    catch (Exception e1) { return "N/A"; }
  }


	/**
	 * Converts the value according to the type written in the brackets, not the field's real type.
	 * For example, "validationError(long)" with "1" parses 1 and stores it with setLong. Untyped
	 * names default to jVar, whose existing object is updated in place, so that field must already
	 * be created. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int par1 = name.lastIndexOf("(");
		String defaut = "jVar";
		
		if (par1 > 0)
		{
			defaut = name.substring(par1+1,name.length()-1);
			name = name.substring(0,par1);
		}
		name   = jSystem.convertNameVar(new String(name));
		try {
			Class cls = this.getClass();
			boolean generic = false;
			java.lang.reflect.Field att   = null;
			jVar   implement = null;
			try 
			{
				att = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				att = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (defaut.equals("long"))
			{
				Long valeur = Long.parseLong(value);
				att.setLong(this,valeur);
				return value;
			}
			if (defaut.equals("String")) 
			{
				att.set(this,value);
				return value;
			}
			implement = (jVar) att.get(this);
			implement.set(value);
			return value;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// True until stack succeeds. Fresh instances create their locals, and re-cached ones only
		// reset them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then a new instance. The value returned by putComponentInCache is kept, so the session
	 * shares one component.
	 */
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup as getEB_SystemTables, keyed by "DX.Customer".
	 */
	private component_DX_Customer_16_cl  getDX_Customer()
	{
		if (DX_Customer != null)
		{
			return DX_Customer;
		}
		DX_Customer = (component_DX_Customer_16_cl ) getSession().getComponentCache("DX.Customer");
		if (DX_Customer == null)
		{
			DX_Customer = (component_DX_Customer_16_cl ) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(this.getSession()));
		}
		return DX_Customer;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DX.Customer";
		}
		return _componentList_; 
	}


	/**
	 * Only the two locals get new jVar objects. The three parameters are bound by invoke on each
	 * call.
	 */
	public void create()
	{	
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
	}

	public void reset()
	{	
		_E_retValue.reset();
		_tabOperation.reset();
		this._validationError = 0L;
	}

	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0L;
		this._r_recId.CLEAR();
	}


	/**
	 * Hands the two locals back after each call. init, through create or reset, prepares them
	 * again before the next call.
	 */
	public void release()
	{
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0L;
	}
	
	protected void GOSUB(int nextRoutine)
	{
		// when we call themselves, we have to verify the stack.
		GOSUB(nextRoutine, true);
	}

	/**
	 * When the stack check fails, the state is set to -3 and the jump is turned into -3, so the
	 * switch runs nothing and check receives -3. Only main (0) has a case. Any other code leaves
	 * exitCode at -1.
	 */
	protected void GOSUB(int nextRoutine, boolean verifySTACK )
	{
		int exitCode = -1;
		// when we call themselves, we have to verify the stack.
		if (verifySTACK)
		{
		 try
		 {
		 	checkCallStack("-gs:"+getLabelName(nextRoutine));
		 }
		 catch(Exception e)
		 {
		 	session.setStateSubroutine(-3);
		 	nextRoutine = -3;
		 	exitCode = -3;
		 }
		}

		switch (nextRoutine)
		{
			case main :
				exitCode = main();
				break;
		}
		// check the exit code of the called label
		check(exitCode);
		return;
	}

	protected void CB(int nextRoutine)
	{
		// no need to check STACK because not recursive call.
		GOSUB(nextRoutine, false); 
		// now the nextRoutine has been handled.
		return;
		
	} 
	/**
	 * Maps label codes 1 to 3 to their names for the call-stack check. Every other code, main
	 * included, gives "".
	 */
	private String getLabelName(int nextRoutine)
	{
		if (nextRoutine == 1)
		{
			return "globalValidate";
		}
		if (nextRoutine == 2)
		{
			return "tableOperation";
		}
		if (nextRoutine == 3)
		{
			return "tableValidate";
		}
		return "";
	} 
				
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
   			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] param = new jVar[3];
		param[0] = this._r_recId;
		param[1] = this._r_record;
		param[2] = this._f_FileSuffix;
		return param;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
   			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns "_" into ".", so a field ending in "A_B" gives "A.B".
	 * Names are joined with sFM, and the result is an empty jVar when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first = true;
	    
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			    if(!first) names.append(sFM);
			    first = false;
			    names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the prefixed field ending in
	 * "A_B" and joins its static String[] with sFM. A missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object struct)
	{
		String structure = struct.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null)
			{
				String[] ss=(String[]) f.get(null);
				boolean first=true;
				for(String s:ss)
				{
				    if(!first) names.append(sFM);
				    first = false;
				    names.append(s);
	    
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() 
	{ 
    	String[] dependencies= { }; 
    	return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CUSTOMER.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CUSTOMER.WRITE.b";
	}

	/**
	 * Returns a fixed string of four tab-separated fields.
	 */
	public String getCompileInfo()
	{
		return "1588019314024\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019314024\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DX.Customer";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DX.Customer";
	}
			
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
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
		return "false";
	}
}
