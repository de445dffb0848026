/*
 * Validates an e-mail value taken from the current record. main binds the shared common blocks and
 * then runs the VALIDA label. VALIDA reads position 4 of the R.NEW record and, when it is
 * non-empty, sets AF to 4 and passes the value to aiRedoVEmail on the APAP.REDOCHNLS component.
 * invoke() wraps each run and restarts it on NeedRestartException; afterwards it releases the
 * locals and offers the instance to the session runtime cache, where INSTANCE looks for it.
 * Reflection helpers read and write variables by name.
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

public class AI_REDO_V_TRD_PARTY_EMAIL_cl extends jRunTime 
{

/**
 * Filled lazily by getAPAP_REDOCHNLS and null until the first call that needs the component.
 */
public com.fendenor.t24.component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving holds its caller in 200 ms
	 * sleeps until another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; this routine declares no parameters, so once built it
	 * holds an empty array.
	 */
	private static String[] _paramList_ = null;


	/* System variables */


	   public jVar _PASSED_CHAR ;
	   /**
	    * R.NEW and AF are bound in INSERT__I__COMMON to slots 6 and 16 of THE.GLOBUS.COMMON, so a
	    * write to them reaches every routine that shares that block.
	    */
	   public jVar _R_NEW ;
	   public jVar _RUNNING_IN_JBASE ;
	   public jVar _PASSED_NO ;
	   public jVar _AF ;

// Local variables

			public jVar _Y_EMAIL;     // inline declaration

	/**
	 * Negative codes are control signals rather than labels; main and lbl_VALIDA return LABEL_NULL
	 * (-1) to mean a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int    main = 0;
	protected static final int    lbl_VALIDA = 1;
	/**
	 *
	 * <p>	Validating CHANEL EMAIL ID
	 * 
	 * 
	 * 
	 */
protected int main()
{
	_l(31, true);
	// This must run first, because lbl_VALIDA reads _R_NEW and writes _AF, and both stay null
	// until the common block is bound.
	INSERT__I__COMMON();

	_l(32, true);
	INSERT__I__EQUATE();

	_l(33, true);
	INSERT__I__F_REDO_ADD_THIRDPARTY();

	_l(35, 181);
	// Any code other than -1 goes straight back to invoke() for dispatch; the shown lbl_VALIDA
	// returns only -1, so control reaches the final return.
	_Sys_PostGlobus = lbl_VALIDA();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(36, 258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}



/**
 * Copies entry 4 of R.NEW into Y.EMAIL. If the value is empty, LEN gives 0 and the label returns
 * -1 without touching AF or calling the component, so an empty e-mail passes unchecked. Otherwise
 * AF is set to 4, the same position that was read, before the component runs.
 */
protected int lbl_VALIDA()
{
	_l(42);
	set(_Y_EMAIL, aGet(_R_NEW, 4));


	_l(44);
	if (boolVal(op_equal( LEN(_Y_EMAIL) , 0L )))
	{

		_l(45, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	_l(46);
	_l(48);
	set(_AF, 4L);

	_l(51);
	getAPAP_REDOCHNLS().aiRedoVEmail(_Y_EMAIL);

	_l(53, 258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


/**
 * Refuses any arguments. On NeedRestartException it calls invokeRestart, clears the restart flag
 * and rebuilds the locals with create(), then loops. The loop exits only when invoke() returns or
 * throws some other exception.
 */
public jVar invoke (Object... arguments)
{
   if (arguments.length != 0)
   {
     	throw(new RuntimeException("Wrong number of arguments : AI.REDO.V.TRD.PARTY.EMAIL has 0 arguments "));
   }
	for (;;)
	{
   		try
   		{
   			return (invoke());
   		}
   		catch (NeedRestartException e) 
		{
			invokeRestart("AI_REDO_V_TRD_PARTY_EMAIL_cl", false);
   			super.setNeedRestart(false);
   			create();
		} 
	}
}

/**
 * Returns the session's cached runtime when one is stored under this class name. Otherwise it
 * builds and initialises a new instance, which reaches the cache only later, through stack() at
 * the end of invoke().
 */
static public jRunTime INSTANCE(jSession session)
{
			AI_REDO_V_TRD_PARTY_EMAIL_cl INSTANCE = null;
	jRunTime INSTANCEBase = session.getRuntimeCache("AI_REDO_V_TRD_PARTY_EMAIL_cl");
	if (INSTANCEBase != null)
		return INSTANCEBase;

	INSTANCE = new AI_REDO_V_TRD_PARTY_EMAIL_cl();
	INSTANCE.init(session);

	return (jRunTime)INSTANCE;
}

public void stack(AI_REDO_V_TRD_PARTY_EMAIL_cl instance)
{
	if (session.setRuntimeCache("AI_REDO_V_TRD_PARTY_EMAIL_cl", instance))
		_NeedInitialise_ = false;
}

/**
 * The session precision is saved first because INSERT__I__COMMON changes it with PRECISION; it is
 * restored after the run so the caller keeps its own setting.
 */
public jVar invoke ()
{
	int precision = session.getPrecision();
	invokeStart("AI_REDO_V_TRD_PARTY_EMAIL_cl", false);

	int tempStart = 0;
	int level = 0;

	JBCCatchableException fromCatch = null;

	try
	{
		// If main throws, tempStart stays 0, so the post-run step goes to check(0).
		tempStart = main();
	} 
	catch (JBCCatchableException e) 
	{ 
		try
		{
			level = lbl_CATCH__ERROR(); 

			// lbl_CATCH__ERROR returns Integer.MIN_VALUE when it leaves the error unhandled, so
			// the original exception is kept and rethrown after cleanup. An exception thrown by
			// the handler itself replaces it.
			if (level == -2147483648)
				fromCatch = e;
		}
		catch (JBCCatchableException caught) 
		{ 
	 		fromCatch = caught;
 		} 
	} 

	// A positive code is a label to continue at and goes through CB, which skips the call-stack
	// check; zero or a negative code goes to check.
	if (tempStart >0) CB(tempStart); else check(tempStart);
	// Cleanup runs before any rethrow, so the locals are released and the instance is offered to
	// the cache even when the run failed.
	release();
	invokeStop("AI_REDO_V_TRD_PARTY_EMAIL_cl", false);
	session.setPrecision(precision);
	stack(this);

	if (fromCatch!=null)
 		throw(fromCatch);

	return _Sys_RetRoutine;

}

public String getBASICName()
{
	return "AI.REDO.V.TRD.PARTY.EMAIL";
}

public static String getBASICNameStatic()
{
	return "AI.REDO.V.TRD.PARTY.EMAIL";
}

public int getNbLines()
{
	return 13;
}

public static int getNbLinesStatic()
{
	return 13;
}

/**
 * Each entry gives a variable's kind in parentheses, and common entries also give the block and
 * slot: R.NEW is slot 6 of THE.GLOBUS.COMMON. getVarValue and setVarValue accept these strings.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[6];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "Y.EMAIL(jVar)";
	}
	return _varList_;
}

/**
 * Strips the trailing bracket part, so "Y.EMAIL(jVar)" becomes "Y.EMAIL", maps the name through
 * jSystem.convertNameVar, then looks for the field on this class and then on its direct
 * superclass. The value is formatted by the field's type name, and any lookup or access failure
 * gives "N/A".
 */
public String getVarValue(String varName)
{
   int pos = varName.lastIndexOf("(");
   String type = "jVar";
   if (pos > 0)
   {
      varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
   }

   varName = jSystem.convertNameVar(varName);

   try
   {
      Class classVar = this.getClass();

      Field typeOfVar;
      Field myVar = null;

	  try 
      { 
         myVar = classVar.getDeclaredField(varName);
         typeOfVar = myVar;
         type = typeOfVar.getType().getName(); 
      } 
      catch (NoSuchFieldException e) 
      {
         myVar = this.getClass().getSuperclass().getDeclaredField(varName);
         typeOfVar = myVar;
         type = typeOfVar.getType().getName(); 
      }

      
      
      if (type.equals("long"))
         return String.valueOf(myVar.getLong(this));
      else if (type.equals("String"))
         return (String)myVar.get(this);
      else if (!type.equals("unknow")  )
         return ((jVar)myVar.get(this)).toExternalString();
      else
      {
         try                                               //try that to launch exception is it's a String
         {
           return ((jVar)myVar.get(this)).toExternalString();
         }
         catch (Exception e)
         {
            try
            {
              return (String)myVar.get(this);
            }
            catch (Exception ee)
           {
             try
             {
               return String.valueOf(myVar.getLong(this));
             }
             catch (Exception eee)
            {
              return "N/A";
            }
           }
        }
     }
   }
   catch (Exception e)
   { 
      return "N/A";
   }
}

/**
 * Here the bracket suffix decides how the value is written: "long" parses it, "String" stores the
 * raw text, and anything else calls set on the existing jVar. On success it returns varValue; "!
 * Failure !" means the lookup, parsing or access threw, as with "X(long)" and a non-numeric value.
 */
public String setVarValue(String varName, String varValue)
{
   int pos = varName.lastIndexOf("(");
   String type = "jVar";
   if (pos > 0)
   {
      type = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
   }

   varName = jSystem.convertNameVar(varName);
   try
   {
      Class classVar = this.getClass();

      Field myVar = null;
      try 
      { 
         myVar = classVar.getDeclaredField(varName);
      } 
      catch (NoSuchFieldException e) 
      {
         myVar = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long"))
         myVar.setLong(this, Long.parseLong(varValue));
      else if (type.equals("String"))
         myVar.set(this, varValue);
      else
         ((jVar)myVar.get(this)).set(varValue);

      return varValue;
   }
   catch (Exception e)
   {
      return "! Failure !";
   }
}


public int INSERT__I__COMMON()
{
	// Each slot is bound only while its field is null, so a reused instance keeps its bindings.
	// R.NEW is dimensioned to 500 only when the common reports that it needs initialising. The
	// flag is cleared either way, so later routines that share the block leave it as it is.
	if (_R_NEW == null)
	{
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit())
		{
			DIM(_R_NEW, 500);
		 }
			_R_NEW.setNeedCommonInit(false);
	}
	if (_AF == null)
	{
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
_l(253, "I_COMMON", false);

	 set(_PASSED_NO, "");

_l(254, "I_COMMON", false);

	 set(_PASSED_CHAR, "");

_l(255, "I_COMMON", false);

_l(256, "I_COMMON", false);

_l(257, "I_COMMON", false);

_l(258, "I_COMMON", false);

_l(260, "I_COMMON", false);

	// precision depends on the runtime
	if (boolVal(_RUNNING_IN_JBASE))
	{
_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
_l(262, "I_COMMON", false);

_l(263, "I_COMMON", false);
		PRECISION(6);
	}
_l(264, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_REDO_ADD_THIRDPARTY()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * A new instance, or one the session cache refused, gets new jVar objects; a cached instance only
 * has its existing ones reset.
 */
public void init(jSession jsession)
{
	super.init(jsession);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Looks for the component in the session component cache under "APAP.REDOCHNLS" and, if none is
 * there, creates one and registers it. Routines in the same session can then share it, and this
 * field keeps it for later calls.
 */
public com.fendenor.t24.component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
{
	if (APAP_REDOCHNLS != null)
		return(APAP_REDOCHNLS);
	
	APAP_REDOCHNLS = (com.fendenor.t24.component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	if (APAP_REDOCHNLS == null)
		APAP_REDOCHNLS = (com.fendenor.t24.component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new com.fendenor.t24.component_APAP_REDOCHNLS_9_cl(getSession()));
	return(APAP_REDOCHNLS);
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOCHNLS";	// aiRedoVEmail
	}
	return _componentList_;
}




/**
 * reset, CLEAR and release all work on the three objects made here, so create must run before any
 * of them.
 */
public void create()
{
	 _PASSED_CHAR = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 _Y_EMAIL = jVarFactory.get();
}

public void reset()
{
	 _PASSED_CHAR.reset();
	 _PASSED_NO.reset();
	 _Y_EMAIL.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _PASSED_NO.CLEAR();
	 _Y_EMAIL.CLEAR();
}

public void release()
{
	 _PASSED_CHAR.release();
	 _PASSED_NO.release();
	 _Y_EMAIL.release();
}

	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}

	/**
	 * When to is true, the label is first checked against the call stack. If that check fails, the
	 * target becomes LABEL_EXIT and is recorded as the subroutine state. Only main is dispatched,
	 * so any other code reaches check as -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int line, boolean to)
	{
		int level = -1;
		if (to)
		try {
			checkCallStack("-gs:" +getLabelName(line));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			line = LABEL_EXIT;
			level = LABEL_EXIT;
		}

		switch (line)
		{
			case    main:
				level = main();
				break;
		}
		check(level);
	}

	protected void CB(int line)
	{
		GOSUB(line, false);
	}
	/**
	 * Only VALIDA has a name; every other code, main included, gives an empty string.
	 */
	private String getLabelName(int line)
	{
		if(line == lbl_VALIDA)
			return "VALIDA";
		return "";
	}

public String[] getParamList() 
{
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic() 
{
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix, turns
 * underscores into dots and joins the results with field marks.
 */
public jVar getDataStructureNames()
{
	String fieldName = ""; 
	boolean isFirst = true;
	Field[] fields = this.getClass().getFields();
	StringBuilder result = new StringBuilder();
	for(Field field : fields)
	{
		fieldName = field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst)
			{
				result.append(sFM);
			}
			isFirst = false;
			result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		}
	}
	return jVarFactory.get(result.toString());
}
        
/**
 * Turns the dots in the name into underscores, reads the matching static String[] field and joins
 * its entries with field marks. An unknown name ends in the catch and yields an empty value.
 */
public jVar getDataStructureFields(Object arg0)
{
	Field field;
	String[] _dataStructure;
	String dataStructureName = arg0.toString().replace('.', '_');
	StringBuilder fieldNames = new StringBuilder();
	try
	{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName);
		if(field != null)
		{
			_dataStructure = (String[])field.get(null);
			boolean isFirst = true;
			for(String _fieldName : _dataStructure)
			{
				if(!isFirst)
				{
					fieldNames.append(sFM);
				}
				isFirst = false;
				fieldNames.append(_fieldName );
			}
		}
	}
	catch(Exception e)
	{
		// unknown data structure: return what was collected
	}
	return jVarFactory.get(fieldNames.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[0];
}


public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.V.TRD.PARTY.EMAIL.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.V.TRD.PARTY.EMAIL.b";
}

public String getCompileInfo()
{
	return "1692691091555\t22 Aug 2023 13:28:11\tDevUser01\t3";
}

public static String getCompileInfoStatic()
{
	return "1692691091555\t22 Aug 2023 13:28:11\tDevUser01\t3";
}

public String getPackageBasic()
{
	return "APAP.REDOCHNLS";
}

public static String getPackageBasicStatic()
{
	return "APAP.REDOCHNLS";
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
	return "R22_SP5.0";
}

public static String getVersionStatic()
{
	return "R22_SP5.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
