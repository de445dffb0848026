/*
 * Checks a multi-security transfer record against the function code held in the session's shared
 * EB.SystemTables component. Code "R" is refused, and code "I" is refused when an old id is
 * present; in both cases an error key is set through setE rather than thrown. Code "C" blanks the
 * MultiSecTransfer OFS message id field of the new record. invoke() runs main(), which calls
 * lbl_CHECK_RECORD, then restores session precision and parks the instance in the session runtime
 * cache for reuse. Reflection helpers read and write fields by name, and list data-structure
 * fields by name.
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

public class SC_MULTI_SEC_TRANSFER_RECORD_cl extends jRunTime
{
	/**
	 * Filled in on first use by getSC_ModelBank and kept for the life of the instance, so later
	 * calls skip the session cache lookup.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving()
  {
     _inMove_ = true;
     while(_inMove_)move();                        
  }
  public void move()
  {
      try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException ie){;}//just wait
  }
  public void stopMoving()
  {
      _inMove_ = false;
  } 

/* Included BP File:SC.MULTI.SEC.TRANSFER.RECORD */

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals rather than labels. invoke() treats a positive result
	 * from main() as a label to run next, and passes any other result to check().
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int		main  = 0;
	protected final static int lbl_CHECK_RECORD = 1;
	protected int main()
	{
		_l(34, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		// A result other than LABEL_NULL from the label is handed straight back to invoke(); the
		// label shown always returns LABEL_NULL.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RECORD()
	{
		_l(43);
		// The tests run in order and only the first match acts, so "R" is refused before the "I"
		// test is reached.
		if(boolVal(op_match(getEB_SystemTables().getVFunction() , "R")))
		{
			_l(45);
			_l(46);
			getEB_SystemTables().setE("SC-REVERSAL.FUNT.NOT.ALLOWED");
		}
		else
		{
			// Both parts must hold: the function must match "I" and getIdOld must be true. A new
			// record with no old id passes with no error.
			if(boolVal(op_and(op_match(getEB_SystemTables().getVFunction() , "I"), getEB_SystemTables().getIdOld())))
			{
				_l(49);
				_l(50);
				getEB_SystemTables().setE("SC-EXE.CANT.AMEND.LIVE.REC");
			}
			else
			{
				if(boolVal(op_match(getEB_SystemTables().getVFunction() , "C")))
				{
					_l(52);
					_l(54);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					// The returned object is discarded. The call only makes sure the SC.ModelBank
					// component exists in the session cache before its field constant is used.
					getSC_ModelBank();
					systemTables.setRNew(component_SC_ModelBank_16_cl._MultiSecTransfer_MsctOfsMsgId, "");
				}
			}
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  @Override
  public jVar invoke( Object... args)
  {
     // The routine takes no arguments, so any argument count other than zero fails at once.
     if ( args.length != 0 )
     {
        throw new RuntimeException("Wrong number of arguments : SC.MULTI.SEC.TRANSFER.RECORD has 0 arguments ");
     }
     
     // On NeedRestartException the routine signals a restart, clears the flag and calls create(),
     // then runs again. It repeats until invoke() returns or throws some other exception.
     while(true)
     {
      	try
      	{
      		return invoke();
      	}
     	catch(NeedRestartException needRestart)
     	{
     		invokeRestart("SC_MULTI_SEC_TRANSFER_RECORD_cl", false, new jVar[0]);
     		super.setNeedRestart(false);
     		create();
     	}
     }
  }
  public static jRunTime INSTANCE(jSession session) 
  {
  	// A new instance is only initialised here, not cached; stack() caches it when invoke()
  	// finishes.
  	jRunTime me = session.getRuntimeCache("SC_MULTI_SEC_TRANSFER_RECORD_cl");
  	if (me == null)
  	{
  		me = new SC_MULTI_SEC_TRANSFER_RECORD_cl();
  		me.init(session);
  	}
	return me;
  }
  public void stack(SC_MULTI_SEC_TRANSFER_RECORD_cl me)
  {
	  // After a successful cache store, a later init() calls reset() instead of create().
	  if (session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_RECORD_cl", me)) _NeedInitialise_ = false;
  }
  public jVar invoke()
  {
    // The session precision is saved here and restored after the run, so changes made during
    // main() do not leak to the caller.
    int oldPrecision = session.getPrecision();
 	invokeStart("SC_MULTI_SEC_TRANSFER_RECORD_cl", false, new jVar[0]);
    JBCCatchableException exception = null;
	int terminaison = 0 ;
  	try
  	{
  		terminaison = main();
 	}
	catch(JBCCatchableException ex)
 	{
		try
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown
			// after cleanup. If it throws, that second exception is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  exception = ex;
 		}
		catch(JBCCatchableException ex2)
		{
			exception = ex2;
		}
	}
	// A positive result runs that label through CB, without the call stack check.
	if (terminaison > 0) CB(terminaison);
	else check(terminaison);
	release();
    invokeStop("SC_MULTI_SEC_TRANSFER_RECORD_cl", false, new jVar[0]);

   	session.setPrecision(oldPrecision);
	stack(this);
	// The exception is rethrown only after release, invokeStop, precision restore and stack have
	// run.
	if(exception!=null)	throw exception;
	return _Sys_RetRoutine;
  }
//get the name of basic associated
  public String  getBASICName()
  {
     // Each instance getter here has a static twin returning the same constant, so the value can
     // be read without an instance.
     return "SC.MULTI.SEC.TRANSFER.RECORD";
  }
  public static String  getBASICNameStatic()
  {
     return "SC.MULTI.SEC.TRANSFER.RECORD";
  }
  public int getNbLines()
  {
     return 11;
  }
  public static int getNbLinesStatic()
  {
     return 11;
  }
  
  public String[] getVarList()
  {
  		if (_varList_ ==  null) _varList_ = new String[] {};
  		return _varList_;
  }
  public String getVarValue(String name)
  {
    // A trailing parenthesised suffix is cut off before the field lookup; pos must be above zero,
    // so a name starting with "(" is used whole. For example, "X(jVar)" looks up the field
    // converted from "X".
    int pos = name.lastIndexOf("(");
    String varJavaName = "jVar";
    
    String dynType = null;
    String dynRef = "";
    if (pos > 0)
    	{
    	dynRef = name.substring(pos+1, name.length()-1);
    	name = name.substring(0, pos);
    	}
	    
    varJavaName = jSystem.convertNameVar(name);
    
    try
    {
      Class superClass = this.getClass();
      
      // Variables
      Field aField = null;
      // Only this class and its direct superclass are searched. A missing field ends in the outer
      // catch and returns "N/A".
      try
      {
    	  aField = superClass.getDeclaredField(varJavaName);
    	  dynType = aField.getType().getName();
      }
      catch(NoSuchFieldException nsfe)
      {
    	  // Maybe the variable is in the super class
    	  superClass = this.getClass().getSuperclass();
    	  aField = superClass.getDeclaredField(varJavaName);
    	  dynType = aField.getType().getName();
      }
      if( dynType.equals("long") )
      {
        long v = ((Long)aField.get(this)).longValue();
        return String.valueOf(v);
      }
      else
      {
    	  if (dynType.equals("String"))
    	  {
    		  String s = (String)aField.get(this);
    		  return s;
    	  }
    	  else
    	  {
    		  if (!dynType.equals("unknow"))
    			  return ((jVar)aField.get(this)).toExternalString();
    		  else
    		  {
	    		  try 
	    		  {
	    			  return ((jVar)aField.get(this)).toExternalString();
	    		  }
	    		  catch (Exception ea)
	    		  {
		    		  try
		    		  {
		    			  String s = (String)aField.get(this);
		    			  return s;
		    		  }catch (Exception es)
		    		  {
		    			  try
		    			  {
			    			  long v = ((Long)aField.get(this)).longValue();
			    			  return String.valueOf(v);
		    				  
		    			  }catch (Exception el)
		    			  {
		    			    return "N/A";	  
		    			  }
		    		  }
	    		  }
    		  }
    	  }        
      }
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }
  public String setVarValue(String name, String value)
  {
	int pos = name.lastIndexOf("(");
	String varJavaName = "jVar";
	    
	String dynType = "jVar";
	// The suffix picks how the value is stored. For example, "COUNT(long)" with "12" calls
	// Long.parseLong and setLong(12), "(String)" stores the text as is, and anything else treats
	// the field as a jVar and sets it in place.
	if (pos > 0)
	{
		dynType = name.substring(pos+1, name.length()-1);
		name = name.substring(0, pos);
	}
	    
	varJavaName = jSystem.convertNameVar(name);
	    
    try
    {
	  Class superClass = this.getClass();
      
      // Variables
      Field aField = null;
      
      try
      {
    	  aField = superClass.getDeclaredField(varJavaName);
      }
      catch(NoSuchFieldException nsfe)
      {
    	  // Maybe the variable is in the super class
    	  superClass = this.getClass().getSuperclass();
    	  aField = superClass.getDeclaredField(varJavaName);
      }

      if(dynType.equals("long") )
      {
    	  long v = Long.parseLong(value);
    	  aField.setLong(this, v);
      }
      else
      {
    	  if (dynType.equals("String"))
    		  aField.set(this, value);
    	  else
    	  {
    		  jVar obj = (jVar)aField.get(this);
    		  obj.set(value);
    	  }
      }
      return value;
    }
    catch(Exception e)
    {
      // Any failure, such as a missing field, an unparsable number or a wrong field type, yields
      // this marker in place of the value.
      return "! Failure !";
    }
  }

  private component_SC_ModelBank_16_cl getSC_ModelBank()
  {
	if (SC_ModelBank != null) return SC_ModelBank;
    SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
	// The field keeps whatever putComponentInCache returns, not necessarily the new object passed
	// in.
	if (SC_ModelBank == null) SC_ModelBank = (component_SC_ModelBank_16_cl)(getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession())));
	return SC_ModelBank;
  }  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
	if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	return EB_SystemTables;
  }
  public String[] getComponentList()
  {
	if (_componentList_ == null)
	{
		// The list holds two component names followed by a null entry.
		_componentList_ = new String[] { "SC.ModelBank", "EB.SystemTables", null };
	}
	return _componentList_;
  }
  @Override
  public void init(jSession session)
  {
	  super.init(session);
	  // _NeedInitialise_ is true on a new instance and false once stack() has cached it.
	  if (_NeedInitialise_) create();
	  else reset();
  }
  public void create()
  {
  }
  public void reset()
  {
  }
  public void CLEAR()
  {
     _file0001.CLEAR();
  }
  public void release()
  {
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack)
  {
    int retour = LABEL_NULL;
    // If the call stack check throws, the subroutine state is set to LABEL_EXIT, and check() gets
    // LABEL_EXIT instead of running the label.
    if (checkStack)
    try
    {
    	checkCallStack("-gs:"+getLabelName(label));
    }
    catch(Exception e)
    {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       retour = LABEL_EXIT;
    }
    switch(label)
    {
    // main is the only label dispatched. Any other label leaves retour as LABEL_NULL, or
    // LABEL_EXIT after a failed check.
    case main : retour = main(); break;
    }
    check(retour);
  }
  /*
   * Callback: like GOSUB but without the call stack check
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  private String getLabelName(int label)
  {
	switch(label)
    {
    // Only CHECK_RECORD has a name, so GOSUB(main) checks the stack with "-gs:".
    case lbl_CHECK_RECORD : return "CHECK_RECORD";
    }
    return "";
  }
  /**
   * Static, so every instance shares the same empty array once it is created.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
  	if (_paramList_ == null)
  		_paramList_ = new String[] {};
	return _paramList_;
  }
  public jVar[] getParams()
  {
    return (new jVar[]
    {
    });
  }
  public static String[] getParamListStatic()
  {
  	if (_paramList_ == null)
  		_paramList_ = new String[] {};
	return _paramList_;
  }
//dynamic access 
public jVar getDataStructureNames()
{
	Field[] field = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	String prefix = "_h__i__d__d__e__n__fields_";
	boolean first = true;
	for (Field f:field)
	{
		// For example, a public field "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are
		// joined with the field mark sFM.
		if (f.getName().startsWith(prefix))
		{
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring(prefix.length()).replace('_', '.'));

		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object sName)
{
	String key = sName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// The dotted name is turned back into a field name, and the static String array it holds
		// is joined with sFM. Any lookup or cast failure leaves an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (f != null)
		{
			String[] fieldName = (String[])f.get(null);
			boolean first = true;
			for(String s:fieldName)
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
   // A new empty array is returned on each call.
   return new String[]
   {
   };
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.RECORD.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.RECORD.b";
}
public String getCompileInfo()
{
		return "1588021893606\t27 Apr 2020 21:11:33\tbuild01.example\t3";
}
public static String getCompileInfoStatic()
{
		return "1588021893606\t27 Apr 2020 21:11:33\tbuild01.example\t3";
}
public String getPackageBasic()
{
	return "SC.ModelBank";
}
public static String getPackageBasicStatic()
{
	return "SC.ModelBank";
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
	// The flag is returned as the text "false", not a boolean.
	return "false";
}
}
