package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_S_GET_CASH_AMOUNT_cl extends jRunTime
{
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	
	private volatile boolean 	_inMove_ = false;

    private boolean     _commonWasNull = false;
	private boolean		_isBreak_ = false;
	private boolean		_isContinue_ = false;
	private boolean 	_loop_ = true;
	
	/**
     * <p>Attribute which keeps a track of whether an instance needs to perform an initialisation.</p>
     * 
     **/
    private boolean     _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
    
			
				public jVar _PASSED_CHAR;

			
			
			
				public jVar _Y_TXN_AMT;

			
			
			
				public jVar _Y_INIT_TXN;

			
			
			
				public jVar _CASH_AMT; 

			
			
			
				public jVar _Y_TXN_POS;

			
			
			
				public jVar _R_NEW; /* Common Located At: THE.GLOBUS.COMMON:6 */

			
			
			
				public jVar _RUNNING_IN_JBASE; /* Common Located At: GLOBUS1:9 */

			
			
			
				public jVar _Y_TXN_TYPE;

			
			
			
				public jVar _PASSED_NO;

			
			
			
				public jVar _ARR_2;

			
			
			
				public jVar _ARR_1;

			
			
			
				public jVar _Y_TXN_COUNT;

			
			
			
				public jVar _Y_PARAM_POS;

			
			
			
				public jVar _Y_ENQ_ARR_LIST;

			
			
			
				public jVar _Y_TXN_ID;

			
		
	
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	

	protected static final int 
			 main=0;

public void keepMoving()
{
	_inMove_ = true;
	// This blocks the calling thread until stopMoving() clears the flag, checking it every 200 ms.
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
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

/**
 * <p>Main label: sums the amounts of the cash deposit transaction types (CASHDEP, FCASHDEP) into CASH.AMT.</p>
 **/
protected int main()
{
_l(20,true);		INSERT__I__COMMON();
_l(21,true);		INSERT__I__EQUATE();
_l(22,true);		INSERT__I__F_ENQUIRY();
_l(23,true);		INSERT__I__F_REDO_APAP_CLEAR_PARAM();
_l(24,true);		INSERT__I__F_T24_FUND_SERVICES();
_l(27);		set(_Y_TXN_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(34)}));
_l(28);		set(_Y_INIT_TXN, 1L);
// Values are counted by value mark, so the loop covers every multivalue of field 34.
_l(29);		set(_Y_TXN_COUNT, DCOUNT(_Y_TXN_TYPE, Character.valueOf(jAtVariable.VM)));
_l(30);		set(_Y_TXN_AMT, 0L);
// CASH.AMT is set to 0 here, so any value the caller passes in is overwritten by the total.
_l(31);		set(_CASH_AMT, 0L);
_l(32);		set(_ARR_1, "CASHDEP");
_l(33);		set(_ARR_2, "FCASHDEP");
// The two type names are joined with a field mark, which makes them the two entries LOCATE
// searches.
_l(34);		set(_Y_ENQ_ARR_LIST, op_cat(_ARR_1, Character.valueOf(jAtVariable.FM)).concat(_ARR_2));
_l(35);
	do
	{
		_isContinue_ = false;
// REMOVE runs before the bound check, so on the pass after the last value it returns an empty ID
// and the check below ends the loop. Y.INIT.TXN stays in step with the REMOVE pointer because each
// pass removes exactly one value.
_l(36);		REMOVE(_Y_TXN_ID, _Y_TXN_TYPE, _Y_TXN_POS);
_l(37);
		// The loop ends once Y.INIT.TXN passes Y.TXN.COUNT. When field 34 is empty the count is 0,
		// the first check fails and CASH.AMT stays 0.
		if (_isBreak_ || !boolVal(op_le(_Y_INIT_TXN, _Y_TXN_COUNT)))
		{
			break;
		}
_l(38);
		// Only case 0 adds to the total; every other LOCATE result leaves CASH.AMT unchanged. A
		// type that repeats is added once for each time it occurs.
		switch (LOCATE(_Y_TXN_ID, _Y_ENQ_ARR_LIST, _Y_PARAM_POS, 1))
		{
			case 0:
			{
// The amount is read at the same value position as the type just taken, so fields 34 and 40 of
// R.NEW must hold their values in the same order. For example, types CASHDEP, CHQDEP, FCASHDEP
// with amounts 100, 50, 30 give CASH.AMT = 130.
_l(39);				set(_Y_TXN_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), _Y_INIT_TXN, 0));
_l(40);				set(_CASH_AMT, op_add(_CASH_AMT, _Y_TXN_AMT));
				break;
			}
			default:
				break;
		}
_l(41);
_l(42);		set(_Y_INIT_TXN, op_add(_Y_INIT_TXN, 1L));
_l(43);
	} while (!_isBreak_ && _loop_);
	// The loop flags are put back to their defaults because this instance is cached and reused by
	// later calls.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(45,258);
	// A result of -1 is not greater than 0, so invoke passes it to check() rather than CB().
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * <p>Use this method to Get a runtime instance</p>
 * @param session is the session object under which the runtime will run
 * @return The Runtime instance
 **/
public static jRunTime INSTANCE(jSession session)
{
	Object jvm=null;
	// A cached instance is returned as it is. Only a new instance is initialised here.
	jRunTime instance = session.getRuntimeCache("REDO_S_GET_CASH_AMOUNT_cl");
    if (instance==null) {
            instance=new REDO_S_GET_CASH_AMOUNT_cl();
            instance.init(session);
	}
	return instance;
}



/**
 * <p>
 * Simulate the stack or use cache that will, for performance reason, reuse an instance of a RT object that
 * has originally been disposed of
 * </p>
 * <p>
 * </p>
 * 
 * @param instance
 *            Instance of RT class
 **/

public void stack(REDO_S_GET_CASH_AMOUNT_cl instance)
{
	if (session.setRuntimeCache("REDO_S_GET_CASH_AMOUNT_cl", instance))
    {
         // Once cached, the next init() calls reset() on the existing jVars instead of creating
         // new ones.
         _NeedInitialise_=false;
    }
}

/**
 * <p>Use this method as an entry point to the subroutine REDO_S_GET_CASH_AMOUNT_cl</p>
 * <p>
 * Restarts the invocation when a restart is requested
 * <p>
 * </p>
 * 
 * @param args
 *            exactly 1 argument
 **/

@Override
public jVar invoke(Object... args)
{
	// The subroutine takes exactly one argument, CASH.AMT. Any other count is rejected before
	// anything runs.
	if (args.length != 1)
    {
    	throw new RuntimeException( "Wrong number of arguments : REDO.S.GET.CASH.AMOUNT has 1 arguments ");
    }

    // A restart request rebuilds the work variables with create() and runs the call again. It
    // repeats until a run finishes without NeedRestartException.
    while (true)
    {
    	try
        {
            return invoke(args[0]);
        }
        catch(NeedRestartException nre)
        {
            invokeRestart("REDO_S_GET_CASH_AMOUNT_cl", false, new jVar[]{_CASH_AMT});
            super.setNeedRestart(false);
            create();
        }
    }
        
}
public jVar invoke(Object p1)
{
	_CASH_AMT=toVarNoCache(p1);
    // INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's precision is saved here and
    // restored after the run.
    int callingInstancePrecision = session.getPrecision();
       
    //AUDIT INFO BEFORE RUN
    invokeStart("REDO_S_GET_CASH_AMOUNT_cl", false, new jVar[]{_CASH_AMT});
	JBCCatchableException jbcce = null;
    int result = 0;
	
  
	try {
 		result= main();
    }
    catch (JBCCatchableException jbc)
    {
        try
        {
            // Only when the catch handler returns Integer.MIN_VALUE is the original exception kept
            // for rethrow. An exception raised by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                jbcce = jbc;
            }
        }
        catch (JBCCatchableException jbc2)
        {
            jbcce = jbc2;
        }
    }
	
	  if (result>0)
      {
          CB(result);
      } else {
          check(result);
      }
      
      // CASH.AMT is not released here; it is the parameter whose value is handed back to the
      // caller.
      release();
        
      invokeStop("REDO_S_GET_CASH_AMOUNT_cl", false, new jVar[]{_CASH_AMT});
      session.setPrecision(callingInstancePrecision);
      // The instance is offered back to the session cache. It is reused only if the cache accepts
      // it.
      stack(this);
      
      // The stored exception is rethrown only after release, invokeStop, the precision restore and
      // caching have all run.
      if (jbcce != null)
      {
          throw jbcce;
      }
      
      return _Sys_RetRoutine;
	
	
}

/**
 * <p>Use this method to obtain BASIC program name.</p>
 * @return String containing the BASIC program name
 **/
public String getBASICName(){
return "REDO.S.GET.CASH.AMOUNT";
}

/**
 * <p>Use this method to obtain BASIC program name.</p>
 * @return String containing the BASIC program name
 **/
public static String getBASICNameStatic(){
return "REDO.S.GET.CASH.AMOUNT";
}

/**
 * <p>Use this method to obtain BASIC program line count.</p>
 * @return number of lines of the BASIC program
 **/
public int getNbLines()
{
return 24;
}

/**
 * <p>Use this method to obtain BASIC program line count.</p>
 * 
 * @return number of lines of the BASIC program
 **/
public static int getNbLinesStatic()
{
return 24;
}

/**
 * <p>Use this method to obtain BASIC program variable list.</p>
 * @return String[] array containing the BASIC program variable list
 **/
public String[] getVarList() {
	
	if(_varList_ == null){
		// The 15 names are listed in alphabetical order, each with its kind or common location in
		// parentheses.
		_varList_=new String[15];
					_varList_[0] = "ARR.1(jVar)";
					_varList_[1] = "ARR.2(jVar)";
					_varList_[2] = "CASH.AMT(jVar)";
					_varList_[3] = "PASSED.CHAR(jVar)";
					_varList_[4] = "PASSED.NO(jVar)";
					_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
					_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[7] = "Y.ENQ.ARR.LIST(jVar)";
					_varList_[8] = "Y.INIT.TXN(jVar)";
					_varList_[9] = "Y.PARAM.POS(jVar)";
					_varList_[10] = "Y.TXN.AMT(jVar)";
					_varList_[11] = "Y.TXN.COUNT(jVar)";
					_varList_[12] = "Y.TXN.ID(jVar)";
					_varList_[13] = "Y.TXN.POS(jVar)";
					_varList_[14] = "Y.TXN.TYPE(jVar)";
				}
	return _varList_;
}

/**
 * <p>Use this method to obtain value of a JBASE program variable.</p>
 * @param mode name of the variable, optionally followed by a type suffix in parentheses
 * @return String representing the value or N/A
 **/
public String getVarValue(String mode)
{
	/* A variable name may have a type suffix in parentheses; strip it from the name */
	String type="jVar";
	// Only a parenthesis after the first character counts as a type suffix; the suffix is dropped
	// here and the value is read by the field's own type.
	int index=mode.lastIndexOf("(");
	if (index>0)
	{
		mode=mode.substring(0,index);
	}
	String	fieldName = jSystem.convertNameVar(mode);
	/* Catch all processing including cache */
	try{
		Class	clazz = this.getClass();
		Field el;
		String cname=null;
		try {
			el = clazz.getDeclaredField(fieldName);
			cname=el.getType().getName();
		}
		catch (java.lang.NoSuchFieldException f) {
			// A field not declared on this class is looked up on the direct superclass only.
			el = this.getClass().getSuperclass().getDeclaredField(fieldName);
			cname=el.getType().getName();
		}
		if (cname.equals("long"))
			return String.valueOf(((Long)el.get(this)).longValue());	
		else if (cname.equals("String"))
			return (((String)el.get(this)));	
		else if (cname.equals("unknow"))
		{
			try
			{
				return (((jVar)el.get(this)).toExternalString());	
			} 
			catch (Exception e1) 
			{
				try
				{
					return (((String)el.get(this)));
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)el.get(this)).longValue());
					}
					catch (Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		else
			return (((jVar)el.get(this)).toExternalString());		
	}catch(Exception e){}
    return "N/A" ;
}

/**
 * <p>Use this method to set value of a JBASE program variable.</p>
 * @param mode name of the variable, optionally followed by a type suffix in parentheses (long, String or jVar)
 * @param value : String representation of the value that will be used to modify the variable
 * @return String representing the new value or ! Failure !
 **/
public String setVarValue(String mode, String value)
{
	/* A variable name may have a type suffix in parentheses, 
	 * set a default type, then look for the parenthesis to extract it*/
	String type="jVar";
	int index=mode.lastIndexOf("(");
	if (index>0)
	{
		// The suffix is taken as everything between the last "(" and the final character, so the
		// name must end with ")".
		type=mode.substring(index+1,mode.length()-1);
		mode=mode.substring(0,index);
	}
	String	fieldName = jSystem.convertNameVar(mode);
	
	/* Catch all processing including cache */
	try{
		Class	clazz = this.getClass();
		Field el;
		try{
			el = clazz.getDeclaredField(fieldName);
		}
		catch (java.lang.NoSuchFieldException f)
		{
			el = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long"))
		{
			// A value that is not a valid long ends in the catch below and returns "! Failure !".
			el.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (type.equals("String"))
		{
			el.set(this,value);
			return value;
		}
		else
		{
			// A jVar is changed in place, so other holders of the same object see the new value.
			jVar locVar = (jVar)el.get(this);
			locVar.set(value);
			return value;
		}
	}catch(Exception e){}
    return "! Failure !" ;
    
}				
			

// Start Include Section


public int INSERT__I__COMMON()
{
				
				// R.NEW is looked up once per instance. It is dimensioned to 500 only while the
				// shared common still needs its first init, so fields 34 and 40 fall within that
				// range.
				if (_R_NEW==null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if( _R_NEW.getNeedCommonInit()){
										
					DIM(_R_NEW, new Object[]{500});
	
				
					}
					_R_NEW.setNeedCommonInit(false);
				}
			
			
			
				if (_RUNNING_IN_JBASE==null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
			
			
			
		
// PASSED.NO and PASSED.CHAR are cleared to empty strings on every run.
_l(253,"I_COMMON",false);		set(_PASSED_NO,""); 
_l(254,"I_COMMON",false);		set(_PASSED_CHAR,""); 
		


		
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
 
		
_l(260,"I_COMMON",false);
// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);			 PRECISION(13);
		} else {
 
		
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			 PRECISION(6);
		}	
		

_l(264,"I_COMMON",false);		 
	    return(0);
}            
					




public int INSERT__I__F_T24_FUND_SERVICES()
{
		
    return(0);
}            
					




public int INSERT__I__F_REDO_APAP_CLEAR_PARAM()
{
		
    return(0);
}            
					




public int INSERT__I__F_ENQUIRY()
{
		
    return(0);
}            
					




public int INSERT__I__EQUATE()
{
		
    return(0);
}            
					




// End Include section




/**
 * <p>
 * General init method for the class that will perform defaults
 * </p>
 * <p>
 * </p>
 * 
 * @param session
 *            is the session object under which the runtime will run
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}

}

public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
		{
			APAP_REDOSRTN= (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	
/**
 * <p>Use this method to obtain all required component libraries for this program.</p>
 * @return String array containing all required component libraries for this program
 **/
public String[] getComponentList()
{
    
    if(_componentList_ == null){
        _componentList_=new String[2];
        _componentList_[0] ="APAP.REDOSRTN";
    }
	return _componentList_;
}		
				
		
/**
 * <p>Initialise all jVars of this Bean.</p>
 **/
public void create() {
			
				_PASSED_CHAR = jVarFactory.get();
			
			
			
				_Y_TXN_AMT = jVarFactory.get();
			
			
			
				_Y_INIT_TXN = jVarFactory.get();
			
			
			
				_Y_TXN_POS = jVarFactory.get();
			
			
			
				_Y_TXN_TYPE = jVarFactory.get();
			
			
			
				_PASSED_NO = jVarFactory.get();
			
			
			
				_ARR_2 = jVarFactory.get();
			
			
			
				_ARR_1 = jVarFactory.get();
			
			
			
				_Y_TXN_COUNT = jVarFactory.get();
			
			
			
				_Y_PARAM_POS = jVarFactory.get();
			
			
			
				_Y_ENQ_ARR_LIST = jVarFactory.get();
			
			
			
				_Y_TXN_ID = jVarFactory.get();
			
			
		
}

/**
 * <p>Reset properties of all jVars for the instance.</p>
 **/
public void reset() {
    		
		_PASSED_CHAR.reset();
    
		
		
		_Y_TXN_AMT.reset();
    
		
		
		_Y_INIT_TXN.reset();
    
		
		
		_Y_TXN_POS.reset();
    
		
		
		_Y_TXN_TYPE.reset();
    
		
		
		_PASSED_NO.reset();
    
		
		
		_ARR_2.reset();
    
		
		
		_ARR_1.reset();
    
		
		
		_Y_TXN_COUNT.reset();
    
		
		
		_Y_PARAM_POS.reset();
    
		
		
		_Y_ENQ_ARR_LIST.reset();
    
		
		
		_Y_TXN_ID.reset();
    
		
		
}

/**
 * <p>Clear all jVars for the instance.</p>
 **/
public void CLEAR() {
    
		
		_file0001.CLEAR();
    
		
		
		_PASSED_CHAR.CLEAR();
    
		
		
		_Y_TXN_AMT.CLEAR();
    
		
		
		_Y_INIT_TXN.CLEAR();
    
		
		
		_CASH_AMT.CLEAR();
    
		
		
		_Y_TXN_POS.CLEAR();
    
		
		
		_Y_TXN_TYPE.CLEAR();
    
		
		
		_PASSED_NO.CLEAR();
    
		
		
		_ARR_2.CLEAR();
    
		
		
		_ARR_1.CLEAR();
    
		
		
		_Y_TXN_COUNT.CLEAR();
    
		
		
		_Y_PARAM_POS.CLEAR();
    
		
		
		_Y_ENQ_ARR_LIST.CLEAR();
    
		
		
		_Y_TXN_ID.CLEAR();
    
		
		
}

/**
 * <p>Release all jVars for the instance.</p>
 **/
public void release() {
    	
		
		_PASSED_CHAR.release();
    
		
		
		_Y_TXN_AMT.release();
    
		
		
		_Y_INIT_TXN.release();
    
		
		
		_Y_TXN_POS.release();
    
		
		
		_Y_TXN_TYPE.release();
    
		
		
		_PASSED_NO.release();
    
		
		
		_ARR_2.release();
    
		
		
		_ARR_1.release();
    
		
		
		_Y_TXN_COUNT.release();
    
		
		
		_Y_PARAM_POS.release();
    
		
		
		_Y_ENQ_ARR_LIST.release();
    
		
		
		_Y_TXN_ID.release();
    
		
		
}

/**
 * <p>GOSUB a sub label from the current RT.</p>
 * <p>Maintain a stack with all call to detect recursion error</p>
 * @param aBasicNumber sub label number
 **/
protected void GOSUB(int aBasicNumber) {
	GOSUB(aBasicNumber,true);
}
protected void GOSUB(int aBasicNumber,boolean cs) {
	/* Manage Call Stack */
	int callReturn = -1;
	if (cs)
	{
		try {
			// Every label is checked under the key "-gs:" followed by getLabelName, which returns
			// an empty string.
			checkCallStack("-gs:" + getLabelName(aBasicNumber));
		} catch (Exception e) {
			// If the call stack check fails, the label becomes LABEL_EXIT. No case matches it, so
			// check() receives -3.
			session.setStateSubroutine(LABEL_EXIT);
			aBasicNumber = LABEL_EXIT;
			callReturn = -3;
		}
	}
	switch (aBasicNumber) {
				
			case main:
				callReturn = main();
				break;
		  }
	 check(callReturn);
	 
}
    
/**
 * <p>Call a sub label from the current RT without call stack check.</p>
 * @param aBasicNumber sub label number
 **/
    protected void CB(int aBasicNumber)
    {
    	GOSUB(aBasicNumber,false);	
    }
    
    /*
	 * Return the label name for a provided label number
	 */
	private String getLabelName(int label){
		return "";
	}


/**
 * <p>Use this method to obtain BASIC program parameter list.</p>
 * @return String[] array containing the BASIC program parameter list
 **/
public String[] getParamList()
{
	// The parameter list is static, so it is built once and shared by all instances.
	if(_paramList_ == null){
		_paramList_=new String[1];
	_paramList_[0] ="CASH.AMT";
	}
	return _paramList_;
}

/**
 * <p>Use this method to obtain a reference to BASIC program parameter list.</p>
 * @return jVar[] array referring the BASIC program parameter list
 **/
public jVar[] getParams()
{
	return new jVar[]{_CASH_AMT};
}

/**
 * <p>Use this method to obtain BASIC program parameter list.</p>
 * 
 * @return String[] array containing the BASIC program parameter list
 **/
public static String[] getParamListStatic()
{
	if(_paramList_ == null){
		_paramList_=new String[1];
	_paramList_[0] ="CASH.AMT";
	}
	return _paramList_;
}

	/**
	 * <p>
	 * Retrieve the program data structures available.
	 * </p>
	 * <p>
	 * Concatenate all data structure names
	 * </p>
	 * 
	 * @return a list of all data structures usable for this program
	 *         list is in format dsName1 [FM] dsName2 [FM] dsName3 [FM] etc...
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder		dsNames = new StringBuilder();
		boolean			firstOne = true;

		/* get the list of the public fields */
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name with underscores turned into dots, for example a suffix F_ENQUIRY
			// gives F.ENQUIRY.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstOne)
				{
					dsNames.append(sFM);
				}

				firstOne = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * <p>
	 * Retrieve the program fields available for a particular data structure.
	 * </p>
	 * <p>
	 * Concatenate all fields names
	 * </p>
	 * 
	 * @return the fields of the data structure in format
	 *         field1 [FM] field2 [FM] field3 [FM] etc...
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String				targetDS = dataStructure.toString();
		StringBuilder		fullData = new StringBuilder();
		java.lang.reflect.Field field = null;

		try
		{
			// The name maps back to a field by turning dots into underscores. If no such field
			// exists, or the read fails, an empty value is returned.
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ targetDS.replace('.', '_'));
			if (field != null)
			{
				String[] funcFields = (String[]) field.get(null);
				boolean firstOne = true;
				for (String fieldData : funcFields)
				{
					if (!firstOne)
					{
						fullData.append(sFM);
					}
					firstOne = false;
					fullData.append(fieldData);
				}
			}
		}
		catch (Exception e)
		{
			// any exception return an empty string
		}

		return jVarFactory.get(fullData.toString());
	}

/**
 * <p>Use this method to obtain all dependencies required by this program.</p>
 * @return String array containing all required dependencies for this program
 **/
public static String[] getDependenciesStatic()
{
	return new String[]{
	};
}

/**
 * <p>Use this method to obtain the path and file name of the BASIC source.</p>
 * @return Path FileName of the Basic source
 **/
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CASH.AMOUNT.b";
}


/**
 * <p>Use this method to obtain the path and file name of the BASIC source.</p>
 * @return Path FileName of the Basic source
 **/
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CASH.AMOUNT.b";
}

/**
 * <p>Use this method to obtain compilation information.</p>
 * @return String representing Date and Time of compilation
 **/
public String getCompileInfo()
{
	return "1694781596481\t15 Sep 2023 18:09:56\tBuildUser\t3";
}

/**
 * <p>Use this method to obtain compilation information.</p>
 * @return String representing Date and Time of compilation
 **/
public static String getCompileInfoStatic()
{
	return "1694781596481\t15 Sep 2023 18:09:56\tBuildUser\t3";
}

/**
 * <p>Use this method to obtain BASIC Package Name.</p>
 * @return String representing the BASIC package name
 **/
public String getPackageBasic()
{
	return "APAP.REDOSRTN";
}

/**
 * <p>Use this method to obtain BASIC Package Name.</p>
 * @return String representing the BASIC package name
 **/
public static String getPackageBasicStatic()
{
	return "APAP.REDOSRTN";
}

/**
 * <p>Use this method to obtain Import used by jGENeration.</p>
 * @return String representing the import
 **/
public String getImportBasic()
{
	return "com.fendenor.t24";
}

/**
 * <p>Use this method to obtain Import used by jGENeration.</p>
 * @return String representing the import
 **/
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
 * <p>Use this method to obtain the version this program is based upon.</p>
 * @return String representing the version
 **/
public String getVersion()
{
	return "R22_SP5.0";
}

/**
 * <p>Use this method to obtain the version this program is based upon.</p>
 * @return String representing the version
 **/
public static String getVersionStatic()
{
	return "R22_SP5.0";
}

/**
 * <p>Use this method to obtain transformation information.</p>
 * @return String indicating whether the program was replaced
 **/
public String getReplacementInfo()
{
	return "false";
}

}
