/*
 * Runs a delete routine for one record: invoke checks that exactly two arguments arrive and stores
 * the record id and file suffix, and main then runs global validation, table validation and the
 * delete step in order. Each step shares state through the instance fields, chiefly
 * _validationError and _E_retValue, and returns -1 to let main go on. The delete call depends on
 * the suffix: an empty suffix goes to the live delete and "NAU" goes to the NAU delete. Instances
 * are kept per session through INSTANCE and stack, and init picks create or reset depending on
 * whether the instance was cached before. Reflection helpers read and write fields by name for
 * tools that inspect variables.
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
 * SC.CASH.FLOW03.DELETE: validates the table update and then deletes the
 * record from the live file (empty suffix) or from the NAU file.
 **/

public class 
SC_CASH_FLOW03_DELETE_cl extends jRunTime
{
	
	
	
	public SC_CASH_FLOW03_DELETE_cl() 
	{		
		
	}
	


////////////
// CACHES //
////////////

  // cache of components
  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
  /**
   * Both component fields start null and are filled lazily by their getters, which first look in
   * the session's component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset on the
   * existing variables instead of allocating new ones in create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  /**
   * Static, so every instance shares one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
   */
  public void keepMoving()
  {
	  _inMove_ = true;
	  while (_inMove_)
	  {
		  move();
	  }
  }

  public void move()
  {
	  try
	  {
		  // An interrupt is swallowed, so only stopMoving ends keepMoving.
		  Thread.sleep(200L);
	  }
	  catch (InterruptedException e)
	  {
	  }
  }

  public void stopMoving()
  {
	  _inMove_ = false;
  }

///////////////////////
// FUNCTION HEADINGS //
///////////////////////

//=========
protected int main()
//=========
{
   


	_l(20, 180); //CALL lbl_globalValidate;			
	// A label returns -1 to mean "continue"; any other value leaves main at once, and invoke sends
	// positive codes to CB.
	_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
	// A failed update validation ends the routine before the delete step is reached.
	_l(21); if (boolVal(op_equal(_validationError , 1L))) //IF validationError = 1 THEN;
	{		
		_l(22, 257); _Sys_ReturnTo = -1; return -1;																							//RETURN;			
	}
	
	
	_l(23); _l(24, 180); //CALL lbl_tableValidate;			
	_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
	_l(25); if (boolVal(op_equal(_validationError , 1L))) //IF validationError = 1 THEN;
	{
		_l(26, 257); _Sys_ReturnTo = -1; return -1;																							//RETURN;					
	}
	
	
	_l(27); _l(28, 180); //CALL lbl_tableOperation;				
	_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
	_l(30, 257); _Sys_ReturnTo = -1; return -1; 																				//RETURN;

}


//=========

protected int 
lbl_globalValidate()

//=========
{
	// Cleared on each pass because the cached instance keeps this field between calls.
	_l(35); _validationError = 0; //validationError = 0;
	_l(36); set(_tabOperation,2L); //tabOperation = 2;
	// E is emptied first, so any non-empty value after ValidateTableUpdate comes from this call.
	_l(37); set(_E_retValue,""); //E = '';
	_l(38); getEB_SystemTables().ValidateTableUpdate(_r_recId , _tabOperation , "" , "" , _E_retValue); //CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, '', '', E);				
	_l(39); if (boolVal(op_ne(_E_retValue ,""))) //IF E NE '' THEN;	
	{
		_l(40); _validationError = 1; //validationError = 1;		
	}
	_l(41); //END;
	_l(44, 257); _Sys_ReturnTo = -1; return -1; //RETURN;

}


//=========

protected int 
lbl_tableValidate()

//=========
{
	// This step only clears the flag, so the second check in main never stops the routine.
	_l(55); _validationError = 0; //validationError = 0;
	_l(56, 257); _Sys_ReturnTo = -1; return -1; //RETURN;

}


//=========

protected int 
lbl_tableOperation()

//=========
{
	// Any suffix other than empty or "NAU" deletes nothing and still returns -1.
	_l(66); if (boolVal(op_equal(_f_FileSuffix , ""))) //IF f.FileSuffix EQ '' THEN;	
	{		
		_l(67); _l(68); getSC_ScvCashAndFundFlow().ScCashFlow03_Delete(_r_recId); //CALL SC.ScvCashAndFundFlow.ScCashFlow03_Delete(recId);		
	}
	else						
	{
		if (boolVal(op_equal(_f_FileSuffix , "NAU"))) //END ELSE IF f.FileSuffix EQ 'NAU' THEN;			
		{
			_l(70); _l(71); getSC_ScvCashAndFundFlow().ScCashFlow03_DeleteNau(_r_recId); //CALL SC.ScvCashAndFundFlow.ScCashFlow03_DeleteNau(recId);			
		}
	}
	_l(73); //END	
	_l(74, 257); _Sys_ReturnTo = -1; return -1; //RETURN;

}



///////////////////
// Main invoke()   //
///////////////////
	



@Override
public jVar invoke(java.lang.Object... p) 
		{
		
// Only the count is checked; the two values are converted later in invoke(p1, p2).
if(p.length != 2) 
	throw new java.lang.RuntimeException("Wrong number of arguments : SC.CASH.FLOW03.DELETE has 2 arguments ");

// On NeedRestartException the run is restarted, the restart flag is cleared, the working variables
// are rebuilt, and the same arguments are tried again. The loop ends only by a return or by
// another exception.
while (true){
	try
	{
		 return invoke(p[0],p[1]);
	}
	catch(NeedRestartException needRestart) 
	{
    invokeRestart("SC_CASH_FLOW03_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
    super.setNeedRestart(false);
    create();
	}	
}
}




/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one, which is cached only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession ses)
{
  jRunTime tmp = null;
  tmp = ses.getRuntimeCache("SC_CASH_FLOW03_DELETE_cl");
  
  if (tmp == null)
	{
	  tmp = new SC_CASH_FLOW03_DELETE_cl();
	  tmp.init(ses);
    }

  return tmp;
	
}
	
	

	
	

public void stack(SC_CASH_FLOW03_DELETE_cl p)
{	
	
	// When the session accepts the instance, later init calls reuse its variables through reset.
	if (session.setRuntimeCache("SC_CASH_FLOW03_DELETE_cl", p))
	{
		_NeedInitialise_=false;		
	}
}


public jVar invoke(java.lang.Object p1,java.lang.Object p2) 
	{
	
	
		_r_recId=toVarNoCache(p1);
		_f_FileSuffix=toVarNoCache(p2);
		// Saved here and put back after the run, so a precision change inside the routine does not
		// stay on the session.
		int sessionPrecision = session.getPrecision();

	
	
		
		invokeStart("SC_CASH_FLOW03_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
		JBCCatchableException _cc = null;
		int _code = 0;
	
		try
		{
			 _code=main();
		}
		catch (JBCCatchableException e)
		{
		
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is kept, if it throws then its own error is kept, and otherwise the
			// error is dropped.
			try 
			{
				
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					_cc = e;
				}
	    	}
			catch (JBCCatchableException cc)
			{
					_cc = cc;
			}
		
		}    
		
		// A positive code is dispatched through CB without a call-stack push; zero or negative
		// codes go to check.
		if (_code > 0) 
		{
			CB(_code);
		}
		else check(_code); 
		
		// Cleanup runs before any saved error is rethrown, so release, invokeStop, the precision
		// restore and caching happen even on failure.
		release();
		invokeStop("SC_CASH_FLOW03_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
		session.setPrecision(sessionPrecision);
		stack(this);
		if (_cc != null) throw _cc;
		
    

		return _Sys_RetRoutine;
	}
	
public String 
getBASICName()
{
	return "SC.CASH.FLOW03.DELETE";
}

public static String getBASICNameStatic()
{
	return "SC.CASH.FLOW03.DELETE";
}


	

public int 
getNbLines()
{
	return 27;
}

public static int getNbLinesStatic()
{
	return 27;
}


	
/**
 * Built once; each entry has the form "name(type)", which getVarValue and setVarValue split at the
 * last parenthesis.
 */
public String[]
getVarList()
{
	if (_varList_ != null) return _varList_;
	
	_varList_=new String[5];
	
		
		_varList_[ 0]="E.retValue(jVar)";
		
		_varList_[ 1]="f.FileSuffix(jVar)";
		
		_varList_[ 2]="r.recId(jVar)";
		
		_varList_[ 3]="tabOperation(jVar)";
		
		_varList_[ 4]="validationError(long)";
		
		
	
	return _varList_;
}

public String
getVarValue(String varName)
{
	
	// For example "validationError(long)" gives tc "long" and varName "validationError"; a name
	// without a parenthesis keeps tc as "jVar".
	int tcpos=varName.lastIndexOf("(");
	String tc="jVar";
	if (tcpos > 0)
	{
		tc=varName.substring(tcpos + 1, varName.length() - 1);
		varName = varName.substring(0, tcpos);
	}
	varName = jSystem.convertNameVar(varName);
	
	try
	{
		Class c = getClass();
		Field f = null;
		String ttc=null;
		try
		{
			f = c.getDeclaredField(varName);
			ttc=f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// Looks only one level up, in the direct superclass.
			f = getClass().getSuperclass().getDeclaredField(varName);
			ttc=f.getType().getName();
		}
			
		
		// The branch uses the field's declared Java type name ttc, not the suffix parsed into tc.
		if (ttc.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());	
		}
		else
		{

			if (ttc.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			{

				// Other types are read as jVar; the "unknow" branch tries jVar, then String, then
				// long in turn.
				if (!ttc.equals("unknow"))
				{
					return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
					}
					catch(Exception ee)
					{
						try
						{
							return (String)f.get(this);
						}
						catch(Exception e)
						{
							try
							{
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch(Exception ee2)
							{
								return "N/A";
							}
						}
					}
					
					
				}
			}
		}
	}
	catch (Exception e)
	{
		// A missing field, access error or failed cast gives "N/A".
		return "N/A";
	}

}


public String
setVarValue(String varName,String nv)
{
		
	int tcpos=varName.lastIndexOf("(");
	String tc="jVar";
	if (tcpos > 0)
	{
		tc=varName.substring(tcpos + 1, varName.length() - 1);
		varName = varName.substring(0, tcpos);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	try
	{
		Class c = getClass();
		Field f = null;
		try
		{
			f = c.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(varName);
		}
		
		
		// Unlike getVarValue, this chooses by the suffix tc; for "long", text that does not parse
		// as a number throws and ends in "! Failure !".
		if (tc.equals("long"))
		{
			f.setLong(this, Long.parseLong(nv));
		}
		else
		{

			if (tc.equals("String"))
			{
				f.set(this, nv);
			}
			else
			{
				((com.fendenor.tafj.common.jVar)f.get(this)).set(nv);	
			}
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	
	
	// Returns the new value on success, or the failure marker on error.
	return nv;
}

@Override
public void init(jSession ses)
{
	super.init(ses);
	if (_NeedInitialise_)
		create();
	else
		reset();
}




/**
 * Uses the object that putComponentInCache returns, so the field holds whatever the cache keeps
 * under the name "SC.ScvCashAndFundFlow".
 */
private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
  {
    if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow; 

    SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
    if(SC_ScvCashAndFundFlow == null)
      SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));

    return SC_ScvCashAndFundFlow;
  }
private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables; 

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
  }


private String[] _componentList_ = null;

public String[] getComponentList()
{
	if (_componentList_ != null) return _componentList_;
	_componentList_=new String[3];
		
		_componentList_[ 0]="SC.ScvCashAndFundFlow";
		
		_componentList_[ 1]="EB.SystemTables";
		

	return _componentList_;
}


// VAR //

  public jVar _E_retValue = null;
  public jVar _tabOperation = null;
  public jVar _f_FileSuffix = null;
  public long _validationError = 0;
  public jVar _r_recId = null;
  




////////////////////
// Initialisation //
////////////////////

public void create()
{
  _E_retValue = jVarFactory.get();
  _tabOperation = jVarFactory.get();
  _validationError = 0;
}

/**
 * Reuses the objects from an earlier create, so it needs create to have run first.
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
  _tabOperation.CLEAR();
  _f_FileSuffix.CLEAR();
  _validationError = 0;
  _r_recId.CLEAR();
}


// Release handler
public void release()
{
  _E_retValue.release();
  _tabOperation.release();
  _validationError = 0;
}






    

	/*  OTHER METHODS   */
	protected void GOSUB(int pLabel)
  {
	  GOSUB(pLabel, true);
  }
	/**
	 * With pPush, a failed call-stack check sends control to LABEL_EXIT; only main is dispatched,
	 * and any other label falls through with the code left at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean pPush)
  {
		
	  int _sys_ReturnTo = -1;
		
	  if (pPush)
    	try 
    	{
    	    checkCallStack("-gs:"+getLabelName(pLabel));
    	} 
    	catch (Exception e) 
    	{
    	    session.setStateSubroutine(LABEL_EXIT);
    	    pLabel = LABEL_EXIT;
    	    _sys_ReturnTo = LABEL_EXIT;
    	}
	  	  	  
	  switch(pLabel)
	  {
		  case main :        _sys_ReturnTo = main();break;
		  default :          break;
	  }
	  check(_sys_ReturnTo);    
  }
	
	/**
	 * Dispatches without a push, so it skips the call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
  
  
  private String 
  getLabelName(int pLabel)
  {
	  if (pLabel == lbl_globalValidate)	return "globalValidate";
	  if (pLabel == lbl_tableOperation)	return "tableOperation";
	  if (pLabel == lbl_tableValidate)	return "tableValidate";
	  
	  return "";
  }
  
  
  
  
  /**
   * Negative values are reserved codes; -1 is the "continue" value that each label returns.
   */
  protected final static int LABEL_EXIT 						= -3;

	
	
  protected final static int LABEL_STOP 						= -2;
	
	
  protected final static int LABEL_NULL 						= -1;
	
	
  protected final static int main 									= 0;
	
	
  protected final static int lbl_globalValidate 				= 1;
	
	
  protected final static int lbl_tableOperation 				= 2;
	
	
  protected final static int lbl_tableValidate 				= 3;
	
  
  
  
  public String[] getParamList() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[2];
	_paramList_[0] = "r.recId";
	_paramList_[1] = "f.FileSuffix";
    
    return _paramList_;
  }
  
  
  public jVar[] getParams() {
    return new jVar[] {_r_recId,_f_FileSuffix};
  }
  
  public static String[] getParamListStatic() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[2];
	_paramList_[0] = "r.recId";
	_paramList_[1] = "f.FileSuffix";
    
    return _paramList_;
  }
  

  /**
   * Collects public fields whose names start with the prefix, strips it and turns underscores into
   * dots, so a field named with prefix plus "X_Y" gives "X.Y"; the names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder b = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) b.append(sFM);
        first = false;
        b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));        
      }
    }
    return jVarFactory.get(b.toString());
  }

  /**
   * Does the reverse mapping, reads the static String[] and joins its entries with sFM; any lookup
   * or cast failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object dataStructName) {
    String dsName = dataStructName.toString();
    StringBuilder b = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (f != null) {
        String[] fields= (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) b.append(sFM);
          first = false;
          b.append(field);
        }
      }
    }
    catch (Exception e) {
    }
    
    return jVarFactory.get(b.toString());
  }
  
  
  public static String[] getDependenciesStatic()
  {
	  return new String[] {};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW03.DELETE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW03.DELETE.b";
  }
  
  public String getCompileInfo()
  {
    return "1588022259377\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588022259377\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
	return "SC.ScvCashAndFundFlow";
  }

  public static String getPackageBasicStatic()
  {
	return "SC.ScvCashAndFundFlow";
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
  
  public String getReplacementInfo()
  {
	return "false";  
  }
}
