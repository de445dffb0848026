/*
 * Maps its single parameter, _DATA_VALUE, onto a one-letter gender code by exact string
 * comparison. Callers go through invoke, which binds the argument, brackets main with invokeStart
 * and invokeStop, restores the session precision and stores the instance in the session runtime
 * cache for INSTANCE to reuse. A NeedRestartException makes the varargs invoke retry the whole
 * call. Reflective getVarValue and setVarValue, together with the list getters, expose the
 * variable to outside tooling by its dotted name.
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

public class DESCTX_GET_GENDER_cl extends jRunTime
{
	public DESCTX_GET_GENDER_cl()
	{
	}
	
	/**
	 * Stays null until getDESCTX_Taxation fills it from the session.
	 */
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;

	/**
	 * Cleared by stopMoving. Since keepMoving never returns on its own, that call has to come from
	 * another thread.
	 */
	private boolean _inMove_ = false;
    
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack gets this instance into the session cache. From then on, init runs reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
		
	private String[] _componentList_ = null;
	
	/**
	 * A static array shared by every instance, filled on first use by either param-list getter.
	 */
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
	 * GOSUB dispatches only main (0). The negative codes are results passed to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	
	/**
	 * Loops on move, about 200 ms per pass, for as long as _inMove_ stays true.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	
	/**
	 * A swallowed interrupt cuts short only this one pause.
	 */
	public void move()
	{
		/* En attendant... */
		try {Thread.sleep(200);} catch ( InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	} 
	
    /**
     * Returns -1 with _Sys_ReturnTo at -1, so invoke routes the result to check and never to CB.
     */
    protected int main()
    {
          
        /*label :            main   0  START */
         _l( 32 ); /*  1 */  /*  MALE becomes "M", FEMALE becomes "F", other values stay as they are */
         // "FEMALE" fails this test, matches the next one and becomes "F". "X" matches neither and
         // keeps its value.
         if( boolVal( op_equal( _DATA_VALUE,"MALE" ) ) )
         {
             _l( 33 ); /*  2 */ 
             _l( 34 ); /*  3 */ 
             set( _DATA_VALUE,"M" );
         }
         else
         {
             if( boolVal( op_equal( _DATA_VALUE,"FEMALE" ) ) )
             {
                 _l( 35 ); /*  4 */ 
                 _l( 36 ); /*  5 */ 
                 set( _DATA_VALUE,"F" );
             }
         }
         _l( 37 ); /*  6 */ 
         _l( 38,257 ); /*  7 */ 
         _Sys_ReturnTo = -1;
         return( -1 );
    }

/**
 * Takes exactly one argument and throws a RuntimeException otherwise. A NeedRestartException is
 * reported, the restart flag is cleared, create runs, and the call is retried with the same
 * argument until it returns or throws something else.
 */
public jVar invoke( Object... args) { 
	if(args.length != 1)throw new RuntimeException("Wrong number of arguments : DESCTX.GET.GENDER has 1 arguments ");
 do {	
	try {
      		return invoke(args[0]);
			} catch(NeedRestartException e){
	  invokeRestart("DESCTX_GET_GENDER_cl", false, new jVar[] {_DATA_VALUE});
	  super.setNeedRestart( false );
	  create();
	}} while (true);}

/**
 * A cached instance is returned as is. A new one is initialised here but is cached only when stack
 * runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession)
{
	jRunTime _ret = pSession.getRuntimeCache( "DESCTX_GET_GENDER_cl" );
	if ( _ret == null)
	{
		_ret = new DESCTX_GET_GENDER_cl();
		_ret.init(pSession);
	}
	return _ret;
}

/**
 * Clears _NeedInitialise_ only when setRuntimeCache accepts the routine.
 */
public void stack(DESCTX_GET_GENDER_cl pRoutine)
{
	if (session.setRuntimeCache( "DESCTX_GET_GENDER_cl",pRoutine))
		_NeedInitialise_ = false;
}

/**
 * Cleanup (release, invokeStop, precision restore, re-cache) runs before any held exception is
 * rethrown.
 */
public jVar invoke(Object data_value) {
	this._DATA_VALUE = toVarNoCache( data_value );
 	JBCCatchableException _e = null;
	int _prec = session.getPrecision();

	invokeStart( "DESCTX_GET_GENDER_cl", false, new jVar[] {_DATA_VALUE});
	int _ret =  0;
	try{
		_ret = main();		
	}catch(JBCCatchableException e){
		try {
			// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for rethrow,
			// and other results swallow it. An exception thrown by the handler replaces it.
			if((this.lbl_CATCH__ERROR()== Integer.MIN_VALUE)) _e = e;
		} catch (JBCCatchableException e2) {
			_e = e2;
		}
	}
	// Only a positive result is followed as a label through CB, without the call-stack check.
	if (_ret > 0) CB(_ret);
	else check(_ret);
	release();
	invokeStop( "DESCTX_GET_GENDER_cl", false, new jVar[] {_DATA_VALUE});      
	session.setPrecision(_prec);
	// Puts this instance back so that the next INSTANCE call on the session finds it.
	stack(this);
	if(_e != null) throw _e;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "DESCTX.GET.GENDER";
}

public static String getBASICNameStatic()
{
	return "DESCTX.GET.GENDER";
}

public int getNbLines()
{
	return 7;
}


public static int getNbLinesStatic()
{
	return 7;
}


/**
 * Each entry is NAME(type), matching the suffix format that the get and set methods parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0] = "DATA.VALUE(jVar)";
	}	
	return _varList_;
}

/**
 * Removes a "(...)" suffix when "(" is past position 0, converts the name with
 * jSystem.convertNameVar, and searches this class and then only its direct superclass. Every
 * failure returns "N/A".
 */
public String getVarValue(String pVarName)
{   
	String loc_name;
	String loc_name_def = "jVar";
	String loc_Index = null;		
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
		// A long field is formatted, a String is returned directly, and any other type is cast to
		// jVar and rendered with toExternalString.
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
 * The suffix chooses how pVarValue is stored, with jVar as the default: "long" parses the text,
 * "String" assigns it, and jVar updates the object already in the field. Returns the value, or "!
 * Failure !" when anything throws.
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

  /**
   * create and reset are empty in this class, so the choice between them changes nothing beyond
   * super.init.
   */
  public void init( jSession pSession)
  {
	super.init(pSession); 
	if ( _NeedInitialise_ )
		create();
	else
		reset();
	
  }
  
 
/**
 * Looks in this field, then the session component cache, then registers a new component and keeps
 * whatever putComponentInCache returns.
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
		_componentList_ = new String[2];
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
	 * When checkMode is on and checkCallStack throws, the session state becomes LABEL_EXIT and the
	 * switch falls to default, so main does not run. _ret is then passed to check.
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
				session.setStateSubroutine(DESCTX_GET_GENDER_cl.LABEL_EXIT);
				pNextLabel=  DESCTX_GET_GENDER_cl.LABEL_EXIT;
				_ret = DESCTX_GET_GENDER_cl.LABEL_EXIT;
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
 * Dispatches like GOSUB, but skips checkCallStack.
 */
protected void CB(int pNextLabel) {GOSUB(pNextLabel, false);}

/**
 * Every label maps to "", so GOSUB always checks the key "-gs:".
 */
private String getLabelName(int pValue)
{
	String loc_ret="";

	return loc_ret;
}

public String[] getParamList() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "DATA.VALUE";	
	}	
	return _paramList_;
}

/**
 * Returns a new array on each call, wrapping the current _DATA_VALUE.
 */
public jVar[] getParams()
{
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

/**
 * Keeps public fields carrying the prefix, removes it and replaces '_' with '.'. For example,
 * suffix "X_Y" gives "X.Y". Names are separated by sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean firstTime = true;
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

/**
 * Rebuilds the field name by replacing '.' with '_' and joins the static String[] entries with
 * sFM. An absent field or any error returns an empty value.
 */
public jVar getDataStructureFields(Object Name)
{
	String strName = Name.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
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

/**
 * Every instance getter from here on returns the same fixed string as its static counterpart, so
 * they must be kept in step.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.GENDER.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.GENDER.b";
}

public String getCompileInfo()
{
	return "1588019221945\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019221945\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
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
