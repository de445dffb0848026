/*
 * Rewrites a single passed-in value as a type code: a value that NUM accepts becomes "N", and any
 * other non-empty value becomes "S". A caller goes through invoke, which wraps the argument as
 * _DATA_VALUE, runs main between the runtime's start and stop hooks, and returns _Sys_RetRoutine.
 * If a NeedRestartException is thrown, the varargs invoke restarts the routine and retries. Each
 * session reuses one instance: INSTANCE reads it from the runtime cache, and stack puts it back
 * after every call. The _NeedInitialise_ flag then makes init choose between create and reset, and
 * reflection-based accessors read and write the variable by its dotted name.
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

public class DESCTX_GET_EXT_CODE_TYPE_cl extends jRunTime
{
	public DESCTX_GET_EXT_CODE_TYPE_cl()
	{
	}
	
	/**
	 * Filled lazily by getDESCTX_Taxation, which reuses the session's component cache entry before
	 * building a new one.
	 */
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;

	/**
	 * While true, keepMoving keeps looping. Each move sleeps 200 ms, so the loop ends only after
	 * stopMoving clears the flag from another thread.
	 */
	private boolean _inMove_ = false;
    
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance. From then on, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
		
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	
	///////////////////////////////////////////////////////////////////
	//                     Program variables                         //
	///////////////////////////////////////////////////////////////////

	
	public jVar _DATA_VALUE;

	///////////////////////////////////////////////////////////////////
	//                    Labels identifiers                         //
	///////////////////////////////////////////////////////////////////
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control signals passed to check. main, at 0, is the only real
	 * entry label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	
	public void move()
	{
		/* En attendant... */
		try {Thread.sleep(200);} catch ( InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	} 
	
    protected int main()
    {
          
        /*label :            main   0  START */
         _l( 33 ); /*  1 */  /*  A numeric value becomes "N", any other non-empty value "S" */
         // The NUM test comes first, so a numeric text such as "12.5" is coded "N" and never
         // reaches the non-empty test below.
         if( boolVal( NUM( _DATA_VALUE ) ) )
         {
             _l( 34 ); /*  2 */ 
             _l( 35 ); /*  3 */ 
             set( _DATA_VALUE,"N" );
         }
         else
         {
             // This is reached only for non-numeric values. For example, "ABC" becomes "S", while
             // a value failing both tests is left unchanged.
             if( boolVal( op_ne( _DATA_VALUE,"" ) ) )
             {
                 _l( 36 ); /*  4 */ 
                 _l( 37 ); /*  5 */ 
                 set( _DATA_VALUE,"S" );
             }
         }
         _l( 38 ); /*  6 */  /*  If DATA.VALUE is empty then nothing to process */ 
         _l( 40,257 ); /*  8 */ 
         // Returning -1 (LABEL_NULL) is not positive, so invoke passes it to check rather than
         // jumping with CB.
         _Sys_ReturnTo = -1;
         return( -1 );
    }

public jVar invoke( Object... args) { 
	// The routine takes exactly one argument, so other arity fails before any state changes.
	if(args.length != 1)throw new RuntimeException("Wrong number of arguments : DESCTX.GET.EXT.CODE.TYPE has 1 arguments ");
 do {	
	try {
      		return invoke(args[0]);
			} catch(NeedRestartException e){
	  // The restart path notifies the runtime, clears the restart flag and re-creates state. The
	  // loop then retries with the same original argument until a call completes without a
	  // restart.
	  invokeRestart("DESCTX_GET_EXT_CODE_TYPE_cl", false, new jVar[] {_DATA_VALUE});
	  super.setNeedRestart( false );
	  create();
	}} while (true);}

public static jRunTime INSTANCE(jSession pSession)
{
	// The cache is keyed by class name. On a miss, a fresh instance is built and initialised but
	// not cached here; stack caches it at the end of its first invoke.
	jRunTime _ret = pSession.getRuntimeCache( "DESCTX_GET_EXT_CODE_TYPE_cl" );
	if ( _ret == null)
	{
		_ret = new DESCTX_GET_EXT_CODE_TYPE_cl();
		_ret.init(pSession);
	}
	return _ret;
}

public void stack(DESCTX_GET_EXT_CODE_TYPE_cl pRoutine)
{
	// The flag is cleared only when the session accepts the instance, so a refused cache keeps
	// full initialisation on the next init.
	if (session.setRuntimeCache( "DESCTX_GET_EXT_CODE_TYPE_cl",pRoutine))
		_NeedInitialise_ = false;
}

public jVar invoke(Object data_value) {
	this._DATA_VALUE = toVarNoCache( data_value );
 	JBCCatchableException _e = null;
	// The session precision is saved here and restored after the call, so any precision change
	// made while running does not outlive it.
	int _prec = session.getPrecision();

	invokeStart( "DESCTX_GET_EXT_CODE_TYPE_cl", false, new jVar[] {_DATA_VALUE});
	int _ret =  0;
	try{
		_ret = main();		
	}catch(JBCCatchableException e){
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept. If the handler itself throws, that newer exception is
			// kept instead.
			if((this.lbl_CATCH__ERROR()== Integer.MIN_VALUE)) _e = e;
		} catch (JBCCatchableException e2) {
			_e = e2;
		}
	}
	// A positive return value names a label to continue at. CB runs it without the call-stack
	// check.
	if (_ret > 0) CB(_ret);
	else check(_ret);
	release();
	invokeStop( "DESCTX_GET_EXT_CODE_TYPE_cl", false, new jVar[] {_DATA_VALUE});      
	session.setPrecision(_prec);
	stack(this);
	// The rethrow waits until release, invokeStop, precision restore and stack have run, so a
	// failing call still leaves the instance cached.
	if(_e != null) throw _e;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "DESCTX.GET.EXT.CODE.TYPE";
}

public static String getBASICNameStatic()
{
	return "DESCTX.GET.EXT.CODE.TYPE";
}

public int getNbLines()
{
	return 7;
}


public static int getNbLinesStatic()
{
	return 7;
}


public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0] = "DATA.VALUE(jVar)";
	}	
	return _varList_;
}

public String getVarValue(String pVarName)
{   
	String loc_name;
	String loc_name_def = "jVar";
	String loc_Index = null;		
	// Names may carry a type suffix, as in getVarList. For "DATA.VALUE(jVar)", the suffix "jVar"
	// is split off and "DATA.VALUE" is converted to a field name.
	int loc_pos1 = pVarName.lastIndexOf("(");

	if(loc_pos1>0){
		loc_Index = pVarName.substring(loc_pos1+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,loc_pos1);
	} 
		
	
	loc_name = jSystem.convertNameVar(pVarName);	
	String _retVal = null;
	try 
	{
		Class pClass = this.getClass();
		Field loc_Field = null;
		String typeField = null;	
		try 
		{
			// Lookup tries this class, then only its direct superclass. A field in neither raises
			// an exception, which yields "N/A".
			loc_Field = pClass.getDeclaredField(loc_name);
			typeField = loc_Field.getType().getName();
		}
		catch (NoSuchFieldException e) 
		{
			pClass = this.getClass();
			pClass = pClass.getSuperclass();			
			loc_Field = pClass.getDeclaredField(loc_name);
			typeField = loc_Field.getType().getName();
		}
		// The declared type name picks the read. Primitive long is formatted, and other types are
		// cast to jVar and rendered with toExternalString.
		if (typeField.equals("long")) _retVal = String.valueOf(loc_Field.getLong(this));
		else if ( typeField.equals( "String" ) ) _retVal = (String) loc_Field.get( this);
		else if (!typeField.equals("unknow")) _retVal = ((jVar)loc_Field.get(this)).toExternalString();
		else
		{ 
			try
			{
				_retVal = ((jVar)loc_Field.get(this)).toExternalString();
			}
			catch (Exception _e1){
				try
				{
					_retVal = (String)loc_Field.get(this);
				}
				catch (Exception _e2)
				{
					try
					{						
						_retVal =  String.valueOf(loc_Field.getLong(this));		
					}
					catch (Exception _e3) 
					{
						_retVal = "N/A";
					}
				}
			}
		}
	}
	catch (Exception _e)
	{
		_retVal = "N/A";
	}
	return _retVal; 
}

/**
 * A "(type)" suffix selects how the text is stored, defaulting to jVar. long is parsed, String is
 * assigned directly, and otherwise the existing jVar is updated in place. On success the input is
 * echoed; any exception gives "! Failure !".
 */
public String setVarValue(String pVarName, String pVarValue)
{
	String loc_type;
	String loc_type_def = "jVar";
	String loc_Index = null;		
	int loc_pos1 = pVarName.lastIndexOf("(");
	if (loc_pos1<=0)
		loc_type = loc_type_def;
	else {
		loc_type = pVarName.substring(loc_pos1+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,loc_pos1);
	} 
	

	String loc_name;
	loc_name = jSystem.convertNameVar(pVarName);	
	jVar di_var = null;
	
	try
	{
		Class pClass = this.getClass();
		Field loc_Field = null;
		try 
		{
			loc_Field = pClass.getDeclaredField(loc_name);
		}
		catch (NoSuchFieldException e) 
		{
			pClass = this.getClass();
			pClass = pClass.getSuperclass();
			loc_Field = pClass.getDeclaredField(loc_name);
		}
		if (loc_type.equals("long")) 
		{
			loc_Field.setLong(this,Long.parseLong(pVarValue));	
		}
		else if ( loc_type.equals( "String" ) )
		{
			loc_Field.set( this,pVarValue );
		}
		else
		{
			di_var = (jVar)loc_Field.get(this);
			di_var.set(pVarValue);
		}	
	}
	catch (Exception _e)
	{
		return "! Failure !";
	}
	return pVarValue;
}

  public void init( jSession pSession)
  {
	super.init(pSession); 
	if ( _NeedInitialise_ )
		create();
	else
		reset();
	
  }
  
 
/**
 * Resolution order is the instance field, then the session component cache, then a new component.
 * The new component is stored, and the value returned by putComponentInCache is kept.
 */
private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
{
	if ( DESCTX_Taxation != null) return DESCTX_Taxation;
	DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
	if ( DESCTX_Taxation == null)
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
	return DESCTX_Taxation;
}


public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[1];
		_componentList_[0] = "DESCTX.Taxation";
	}	
	return _componentList_;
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
		_DATA_VALUE.CLEAR();
	}
	
	public void release()
	{
		

	}




    protected void GOSUB(int pNextLabel) {GOSUB(pNextLabel, true);}
	
	
	/**
	 * With checkMode set, a failed call-stack check redirects to LABEL_EXIT and records that state
	 * on the session. The switch then hits default, and check receives -3.
	 */
	protected void GOSUB(int pNextLabel,boolean checkMode)
	{
		/*CHECK*/
		int _ret = -1;
		if (checkMode){
			try
			{
				checkCallStack("-gs:" + getLabelName(pNextLabel));
			}
			catch (Exception _mt)
			{
				session.setStateSubroutine(DESCTX_GET_EXT_CODE_TYPE_cl.LABEL_EXIT);
				pNextLabel=  DESCTX_GET_EXT_CODE_TYPE_cl.LABEL_EXIT;
				_ret = DESCTX_GET_EXT_CODE_TYPE_cl.LABEL_EXIT;
			}
		}
		/*END CHECK*/
		
		switch(pNextLabel)
		{
									case main:
		{
			_ret = main();
		}
		break;
			default:
			break;
		}
		
		check(_ret);
		
	}



/**
 * Used for continuation jumps returned by main, so the call-stack check is skipped.
 */
protected void CB(int pNextLabel) {GOSUB(pNextLabel, false);}

private String getLabelName(int pValue)
{
	String loc_ret="";

	return loc_ret;
}

public String[] getParamList() {
	// The array is static, so it is built once and shared by every instance and by
	// getParamListStatic.
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "DATA.VALUE";	
	}	
	return _paramList_;
}

public jVar[] getParams()
{
	// A new array is built on each call, holding the current _DATA_VALUE reference.
	return new jVar[] {_DATA_VALUE
};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "DATA.VALUE";	
	}	
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean firstTime = true;
	// Only public fields whose names carry the prefix are listed. For example, a suffix "A_B"
	// yields "A.B", and names are joined with sFM.
	for (Field field : getClass().getFields()) 
	{
	    String name = field.getName();
	    if (name.startsWith("_h__i__d__d__e__n__fields_"))
	    {
	    	if (!firstTime)
	    	{
	    		names.append(sFM);
	    	}
	    	firstTime = false;
	    	name = name.substring("_h__i__d__d__e__n__fields_".length());
	    	names.append(name.replace('_', '.'));
	    }
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object Name)
{
	String strName = Name.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
	    // A missing field throws from getField and is swallowed, so an unknown name returns an
	    // empty jVar. Otherwise the static String[] entries are joined with sFM.
	    Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
	    if (fld != null) 
	    {
	    	String[] lineNo = (String[])fld.get(null);
	    	boolean firstTime = true;
	    	for (String no : lineNo) 
	    	{
	    		if (!firstTime)
	    		{
	    			fields.append(sFM);
	    		}
	    		firstTime = false;
	    		fields.append(no);
	    	}
	    }
	}
	catch (Exception e)	{}
	return jVarFactory.get(fields.toString());
}


public static String[] getDependenciesStatic() 
{
	return new String[] {};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.EXT.CODE.TYPE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.EXT.CODE.TYPE.b";
}

public String getCompileInfo()
{
	return "1588019221943\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019221943\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
}


public String getPackageBasic()
{
	return "DESCTX.Taxation";
}

public static String getPackageBasicStatic()
{
	return "DESCTX.Taxation";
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
