/*
 * Computes a disbursed amount for an arrangement id. It resolves a property name and an account id
 * through the APAP_TAM component, reads two balances named by prefixing that property with "CUR"
 * and "TOT", and writes the absolute total minus the absolute current balance into the second
 * parameter. Callers enter through invoke(Object...), which checks the argument count and retries
 * after a restart, and then through invoke(ARR_ID, Y_DISB_AMOUNT), which binds the parameters,
 * saves the session precision and runs main. main runs the common setup, then INIT, then PROCESS;
 * a step that returns anything other than -1 ends main with that value. Instances are cached per
 * session, and the remaining members expose variable names, values and fixed metadata, partly
 * through reflection.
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

public class REDO_GET_DISBURSED_AMT_cl extends jRunTime 
{
   /**
    * Component list
    * APAP_TAM : component_APAP_TAM_9_cl
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;
   	
   /**
    * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
    */
   private boolean _inMove_            = false;
   private boolean _commonWasNull      = false;
   
   private boolean _isBreak_			= false;
   private boolean _isContinue_		= false;
   private boolean _loop_				= true;
   
   
   /**
    * True until stack manages to place this instance in the session cache. After that, init calls
    * reset() on the existing locals instead of allocating new ones with create().
    */
   private boolean _NeedInitialise_ 	   = true;
   private String[] _varList_ 		   = null;
   private String[] _componentList_ 	   = null;
   
   /**
    * Static, so it is built once and shared by all instances through getParamList and
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   
   
   // Parameters
   public jVar _ARR_ID               ;// Interface
   /**
    * Second parameter, which carries the result. INIT sets it to 0, and PROCESS overwrites it with
    * |TOT balance| - |CUR balance|.
    */
   public jVar _Y_DISB_AMOUNT        ;// Interface // Out variables
public jVar _PASSED_CHAR          ;// Common / Constant
public jVar _OUT_ID               ;// Variable
public jVar _R_OUT_AA_RECORD      ;// Variable
public jVar _IN_ACC_ID            ;// Variable
public jVar _IN_PROPERTY_CLASS    ;// Variable
public jVar _Y_TODAY              ;// Variable
public jVar _CUR_AMOUNT           ;// Variable
public jVar _RET_ERROR            ;// Variable
public jVar _OUT_PROPERTY         ;// Variable
public jVar _OUT_ERR              ;// Variable
/**
 * Read once from the session commons by INSERT__I__COMMON; it decides whether the precision is 13
 * or 6.
 */
public jVar _RUNNING_IN_JBASE     ;// Common / External
public jVar _PASSED_NO            ;// Common / Constant
public jVar _Y_ARR_ACC_ID         ;// Variable
public jVar _TOT_AMOUNT           ;// Variable
public jVar _ERR_TEXT             ;// Variable
public jVar _BALANCE_TO_CHECK     ;// Variable
/**
 * Bound lazily from the session commons and copied into _Y_TODAY as the date passed to both
 * balance lookups.
 */
public jVar _TODAY                ;// Common / Script






	
	// Local structure to control the move
	protected static final int LABEL_EXIT                                 =  -3; 
	/**
	 * Label codes used as return and dispatch values. -1 means "carry on" in main, and -3 is
	 * passed back when the session reports a failed subroutine call.
	 */
	protected static final int LABEL_STOP                                 =  -2; 
protected static final int LABEL_NULL                                 =  -1; 
  protected static final int main                                       =   0; 
protected static final int lbl_INIT                                   =   1; 
protected static final int lbl_PROCESS                                =   2; 
 
		
	
   // Support methods for control tools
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
         // An interrupt only ends this sleep early; keepMoving then checks the flag again.
         Thread.sleep(200);
      }
   	catch (InterruptedException e)
      {
      	// No action
   	}

  	}
	   public void stopMoving()
   {
      _inMove_ = false;
   }

	
	
	
	/**
	 * Returns -1 on a normal finish, or the first value other than -1 returned by INIT or PROCESS,
	 * such as -3 after a failed balance call.
	 */
	protected int main()
{
   // Line 23, InsertFileName : I_COMMON, label : 
   _l(23, true);
   // Must run before INIT and PROCESS, because it binds _TODAY, which PROCESS copies, and sets the
   // session precision used by the arithmetic.
   INSERT__I__COMMON() ;
   // Line 24, InsertFileName : I_EQUATE, label : 
   _l(24, true);
   INSERT__I__EQUATE() ;
   // Line 27, label : 
   _l(27, 181) ;
   // Both labels return -1 to mean "continue", so any other code is passed straight up to invoke.
   _Sys_PostGlobus = lbl_INIT();
   if (_Sys_PostGlobus != -1){
      return _Sys_PostGlobus;
   }
   // Line 28, label : 
   _l(28, 181) ;
   _Sys_PostGlobus = lbl_PROCESS();
   if (_Sys_PostGlobus != -1){
      return _Sys_PostGlobus;
   }
   
   // Line 29, label : RETURN
   _l(29, 258) ;
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;
}
/**
 * Zeroes the result first, so an early return from PROCESS still leaves a defined value of 0.
 */
protected int lbl_INIT()
{
   // Line 33, label : INIT
   _l(33) ;
   set(_Y_DISB_AMOUNT, 0L ); // [simple_assignement]
   // Line 34, label : RETURN
   _l(34, 258) ;
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;
}
protected int lbl_PROCESS()
{
   // Line 39, label : PROCESS
   _l(39) ;
   // A false arrangement id skips both lookups and the subtraction.
   if (!boolVal(_ARR_ID)){
      // Line 40, label : RETURN
      _l(40, 258) ;
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }
   // Line 41, label : 
   _l(41) ;
   // Line 42, label : 
   _l(42) ;
   set(_IN_PROPERTY_CLASS, "TERM.AMOUNT" ); // [simple_assignement]
   // Line 43, label : 
   _l(43) ;
   set(_R_OUT_AA_RECORD, "" ); // [simple_assignement]
   // Line 44, label : 
   _l(44) ;
   set(_OUT_PROPERTY, "" ); // [simple_assignement]
   // Line 46, label : 
   _l(46) ;
   // Passes the arrangement id with the class "TERM.AMOUNT". _OUT_PROPERTY and _R_OUT_AA_RECORD
   // were cleared just before, so any value read from _OUT_PROPERTY below comes from this call.
   getAPAP_TAM().redoGetPropertyName(_ARR_ID, _IN_PROPERTY_CLASS, _R_OUT_AA_RECORD, _OUT_PROPERTY, _OUT_ERR); // Subroutine Call : CALL
   // Line 48, label : 
   _l(48) ;
   set(_IN_ACC_ID, "" ); // [simple_assignement]
   // Line 49, label : 
   _l(49) ;
   set(_OUT_ID, "" ); // [simple_assignement]
   // Line 51, label : 
   _l(51) ;
   // _IN_ACC_ID is empty and _ARR_ID is given, and _OUT_ID is read afterwards as the account id
   // used for the balance lookups.
   getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _ARR_ID, _OUT_ID, _ERR_TEXT); // Subroutine Call : CALL
   // Line 52, label : 
   _l(52) ;
   set(_Y_ARR_ACC_ID, _OUT_ID ); // [simple_assignement]
   // Line 53, label : 
   _l(53) ;
   set(_BALANCE_TO_CHECK, op_cat("CUR", _OUT_PROPERTY) ); // [simple_assignement]
   // Line 54, label : 
   _l(54) ;
   set(_CUR_AMOUNT, "" ); // [simple_assignement]
   // Line 55, label : 
   _l(55) ;
   set(_Y_TODAY, _TODAY ); // [simple_assignement]
   // Line 56, label : 
   _l(56) ;
// In unit tests a stub registered under the routine's name gets the same five-argument array;
// otherwise the cached runtime from INSTANCE is invoked. Either way _CUR_AMOUNT is the slot meant
// to receive the balance.
if (session.isUnitTest())
{  
   session
   .findStub(new String[] { "AA.GET.ECB.BALANCE.AMOUNT" })
   .invoke(new Object[] { _Y_ARR_ACC_ID, _BALANCE_TO_CHECK, _Y_TODAY, _CUR_AMOUNT, _RET_ERROR});
}
else
{  
   AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session)
   .invoke(new Object[] { _Y_ARR_ACC_ID, _BALANCE_TO_CHECK, _Y_TODAY, _CUR_AMOUNT, _RET_ERROR});
}

      // -3 is the session state that marks a failed subroutine call. Returning it stops PROCESS
      // before the second lookup and before the result is overwritten, so the result keeps 0.
      if(session.getStateSubroutineAfterCall() == -3){
      return -3;
   }
   // Line 57, label : 
   _l(57) ;
   set(_CUR_AMOUNT, ABS(_CUR_AMOUNT) ); // [simple_assignement]
   // Line 59, label : 
   _l(59) ;
   set(_BALANCE_TO_CHECK, op_cat("TOT", _OUT_PROPERTY) ); // [simple_assignement]
   // Line 60, label : 
   _l(60) ;
   set(_TOT_AMOUNT, "" ); // [simple_assignement]
   // Line 61, label : 
   _l(61) ;
// Same call as the CUR lookup but with the TOT balance name, so _TOT_AMOUNT, cleared just above,
// is the slot meant to receive its result.
if (session.isUnitTest())
{  
   session
   .findStub(new String[] { "AA.GET.ECB.BALANCE.AMOUNT" })
   .invoke(new Object[] { _Y_ARR_ACC_ID, _BALANCE_TO_CHECK, _Y_TODAY, _TOT_AMOUNT, _RET_ERROR});
}
else
{  
   AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session)
   .invoke(new Object[] { _Y_ARR_ACC_ID, _BALANCE_TO_CHECK, _Y_TODAY, _TOT_AMOUNT, _RET_ERROR});
}

      // As with the first lookup, -3 ends PROCESS before the subtraction, so the result stays 0.
      if(session.getStateSubroutineAfterCall() == -3){
      return -3;
   }
   // Line 62, label : 
   _l(62) ;
   set(_TOT_AMOUNT, ABS(_TOT_AMOUNT) ); // [simple_assignement]
   // Line 64, label : 
   _l(64) ;
   // Disbursed amount = total commitment minus current outstanding
   set(_Y_DISB_AMOUNT, op_sub(   _TOT_AMOUNT    ,    _CUR_AMOUNT   ) ); // [simple_assignement]
   
   // Line 66, label : RETURN
   _l(66, 258) ;
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;
}

	
   
   
  
   
   
   /**
    * Entry point with an array of arguments. It requires exactly two, the arrangement id and the
    * result holder. A NeedRestartException makes it report the restart, clear the flag, allocate
    * new locals and run the whole routine again, with no limit on retries.
    */
   public jVar invoke(Object... params) 
	{
		// To manage a possible re-execution initiated by an invocation stacked
		
		if(params.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.DISBURSED.AMT has 2 arguments ");
         
         while(true) {
		try 
		{
		   return invoke(params[0],params[1]);
		}
		catch(NeedRestartException e) 
		{
      		invokeRestart("REDO_GET_DISBURSED_AMT_cl", false, new jVar[]{_ARR_ID,_Y_DISB_AMOUNT}); 
      		super.setNeedRestart(false);
      		
      		// Replaces every local with a new jVar, so the rerun does not see values left by the
      		// run that was interrupted.
      		create();
		}   	
         }
	               
    }
      
   /**
    * Returns the runtime cached in the session under this class name. If there is none, it creates
    * one, and init allocates its locals.
    */
   public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		
		runtime = session.getRuntimeCache("REDO_GET_DISBURSED_AMT_cl") ;
		
		if(runtime==null) {
		    runtime = new REDO_GET_DISBURSED_AMT_cl();
		    runtime.init(session);
		}
		
		return runtime;
	}
	
	/**
	 * Runs at the end of each invoke. Once the cache accepts this instance, later init calls reuse
	 * its jVars through reset().
	 */
	public void stack(REDO_GET_DISBURSED_AMT_cl runtime) {
		if(session.setRuntimeCache("REDO_GET_DISBURSED_AMT_cl",runtime))
            _NeedInitialise_=false;
	}
	
	/**
	 * Order matters. The parameters are bound first, then the session precision is saved because
	 * INSERT__I__COMMON changes it, and the restore happens only after release and invokeStop. A
	 * caught exception is held until that cleanup and the re-caching are done, then thrown again.
	 */
	public jVar invoke(Object pARR_ID,Object pY_DISB_AMOUNT)
{
   _ARR_ID         = toVarNoCache(pARR_ID);
   _Y_DISB_AMOUNT  = toVarNoCache(pY_DISB_AMOUNT);

	int _Sys_ModeP = session.getPrecision();
	invokeStart("REDO_GET_DISBURSED_AMT_cl" , false, new jVar[] {_ARR_ID,_Y_DISB_AMOUNT}); 
   JBCCatchableException _Sys_caughtException = null;
	int result = 0;
	
   try
	{
      result = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The exception is rethrown when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_Sys_caughtException = e;
			}
		}
		catch (JBCCatchableException e2)
		{
			_Sys_caughtException = e2;
		}
   }
   
   // Only a positive label code goes to CB for dispatch; -1 and -3 go to check.
   if (result > 0)
	{
	    CB(result);
   }
   else
   {
      check(result);
   }

	release();
	invokeStop("REDO_GET_DISBURSED_AMT_cl" , false, new jVar[] {_ARR_ID,_Y_DISB_AMOUNT}); 
	session.setPrecision(_Sys_ModeP);
		
	// The instance is re-cached even when an exception is about to be thrown, so the next INSTANCE
	// call can reuse it.
	stack(this);
	if ( _Sys_caughtException != null)
	{
		throw _Sys_caughtException;
		
	}
	
	// Returns the inherited _Sys_RetRoutine, not the _Y_DISB_AMOUNT result; callers read the
	// result through the second argument.
	return _Sys_RetRoutine;
}

	   public String getBASICName()
 {
    return "REDO.GET.DISBURSED.AMT";
 }
	   public static String getBASICNameStatic()
 {
    return "REDO.GET.DISBURSED.AMT";
 }
	   public int getNbLines()
 {
    return 30;
 }
	
	public static int getNbLinesStatic()
 	{
	    return 30;
 	}
	
	/**
	 * Each entry is "NAME(type)". getVarValue and setVarValue split off the text in parentheses,
	 * so "TODAY(Common:THE.GLOBUS.COMMON:87)" gives the name "TODAY" and the type
	 * "Common:THE.GLOBUS.COMMON:87".
	 */
	public String[] getVarList()
{
   if(_varList_ == null)
   {
      _varList_ = new String[] 
         { "ARR.ID(jVar)",
            "BALANCE.TO.CHECK(jVar)",
            "CUR.AMOUNT(jVar)",
            "ERR.TEXT(jVar)",
            "IN.ACC.ID(jVar)",
            "IN.PROPERTY.CLASS(jVar)",
            "OUT.ERR(jVar)",
            "OUT.ID(jVar)",
            "OUT.PROPERTY(jVar)",
            "PASSED.CHAR(jVar)",
            "PASSED.NO(jVar)",
            "R.OUT.AA.RECORD(jVar)",
            "RET.ERROR(jVar)",
            "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
            "TODAY(Common:THE.GLOBUS.COMMON:87)",
            "TOT.AMOUNT(jVar)",
            "Y.ARR.ACC.ID(jVar)",
            "Y.DISB.AMOUNT(jVar)",
            "Y.TODAY(jVar)",
          };
   }
   return _varList_;
}
	/**
	 * Finds the field named by jSystem.convertNameVar, looking in this class and then its direct
	 * superclass, and formats it by its Java type. For a jVar field the class name is neither
	 * "long" nor "unknow", so toExternalString is used. Any failure, such as no such field,
	 * returns "N/A".
	 */
	public String getVarValue(String variableName)
{
	int i = variableName.lastIndexOf("(");
	String varType = "jVar";
	if(i>0)
	{
		varType = variableName.substring(i+1,variableName.length() - 1);
		variableName = variableName.substring(0,i);
	}
	String javaVariableName = jSystem.convertNameVar(variableName);
	String resultStr = "N/A";
try 
{
	Class thisClass = this.getClass();
	Field declaredF = null;
	try
	{
		declaredF = thisClass.getDeclaredField(javaVariableName);
	}
	catch (NoSuchFieldException e)
	{
		declaredF = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
	}
	
	String name = declaredF.getType().getName();
	
	if(name.equals("long"))
	{
		return String.valueOf(declaredF.getLong(this));
	}
	else if(name.equals("String"))
	{
		return (String) declaredF.get(this);
	}
	else if(!name.equals("unknow"))
	{
		return ((jVar) declaredF.get(this))
		.toExternalString();
	}
	else
	{
		try
		{
			return ((jVar) declaredF.get(this))
			.toExternalString(); // test if it's a JVar
		}
		catch (Exception e)
		{
			try
			{
				return (String) declaredF.get(this);
			}
			catch (Exception e2)
			{
				try
				{
					return String.valueOf(declaredF
							.getLong(this));
				}
				catch (Exception e3)
				{
				}
			}
		}
	}
} 
catch (Exception e3)
{
}

return resultStr;
   }
	/**
	 * Uses the type in parentheses to decide how to write. "long" parses the value, "String"
	 * stores it as it is, and anything else, including the Common types, calls set on the existing
	 * jVar. Returns the value written, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String variable, String value) 
{
	String varType = "jVar";
	int i = variable.lastIndexOf("(");
	String resultStr = value;
	if(i>0)
	{
		varType = variable.substring(i+1,variable.length() - 1);
		variable = variable.substring(0,i);
	}
	String javaVariableName = jSystem.convertNameVar(variable);
	
	Class thisClass = this.getClass();
	Field declaredF = null;

	try 
	{
		try
		{
			declaredF = thisClass.getDeclaredField(javaVariableName);
		}
		catch (NoSuchFieldException e)
		{
			declaredF = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
		}

		if(varType.equals("long"))
		{
			declaredF.setLong(this, Long.parseLong(value));
		}
		else if(varType.equals("String"))
		{
			declaredF.set(this, value);
		}
		else 
		{ 
			((jVar) declaredF.get(this)).set(value);
		} 
	}
	catch (Exception e) 
	{
		resultStr = "! Failure !";
	}

	return resultStr;
	
   }
	
	
/**
 * Each common is fetched from the session only while its field is still null, so repeated runs
 * reuse the same bound common objects.
 */
public int INSERT__I__COMMON()
{
                            
   if (_TODAY == null)
   {
      _TODAY  = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
   }
   
   if (_RUNNING_IN_JBASE == null)
   {
      _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
   
   // Line 253, Script : I_COMMON
   _l(253,"I_COMMON",false) ;
   set(_PASSED_NO, "" );
   // Line 254, Script : I_COMMON
   _l(254,"I_COMMON",false) ;
   set(_PASSED_CHAR, "" );
   // Line 255, Script : I_COMMON
   _l(255,"I_COMMON",false) ;
   // Line 256, Script : I_COMMON
   _l(256,"I_COMMON",false) ;
   // Line 257, Script : I_COMMON
   _l(257,"I_COMMON",false) ;
   // Line 258, Script : I_COMMON
   _l(258,"I_COMMON",false) ;
   // Line 260, Script : I_COMMON
   _l(260,"I_COMMON",false) ;
   // Chooses the session precision, 13 or 6, from the common RUNNING_IN_JBASE. This is the value
   // invoke saves beforehand and restores afterwards.
   if (boolVal(_RUNNING_IN_JBASE))
   {
      // Line 261, Script : I_COMMON
      _l(261,"I_COMMON",false) ;
      PRECISION(13 ); 
   }
   else
   {
      // Line 262, Script : I_COMMON
      _l(262,"I_COMMON",false) ;
      // Line 263, Script : I_COMMON
      _l(263,"I_COMMON",false) ;
      PRECISION(6 ); 
   }
   // Line 264, Script : I_COMMON
   _l(264,"I_COMMON",false) ;
   return 0;
}
public int INSERT__I__EQUATE()
{
                      
   return 0;
}
	
/**
 * The first init allocates the locals. Once stack has cached the instance, init only resets them,
 * which needs create() to have run earlier on this instance.
 */
public void init(jSession pSession) 
{
   super.init(pSession);
   if(_NeedInitialise_)
       create();
   else
      reset();
}
	
				
	
    /**
     * Looks first in the field, then in the session cache under "APAP.TAM", and creates and caches
     * a new component only when both are empty.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
{
   if (APAP_TAM != null)
   {
      return APAP_TAM;
   }
   APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
   
   if (APAP_TAM == null)
   {
      APAP_TAM  = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
   }
   
   return APAP_TAM;
}
	
	
	
	public String[] getComponentList()
   	{
   		if(_componentList_ == null)
   		{
   			_componentList_ = new String[2];
   			_componentList_[0] = "APAP.TAM";
   		}
   		return _componentList_;
   	}
   	
   	/**
   	 * Allocates only the locals; the two parameters are bound in invoke, and TODAY and
   	 * RUNNING_IN_JBASE come from the session commons.
   	 */
   	public void create() 
	{
                  
      _PASSED_CHAR     =jVarFactory.get();
      _OUT_ID          =jVarFactory.get();
      _R_OUT_AA_RECORD =jVarFactory.get();
      _IN_ACC_ID       =jVarFactory.get();
      _IN_PROPERTY_CLASS=jVarFactory.get();
      _Y_TODAY         =jVarFactory.get();
      _CUR_AMOUNT      =jVarFactory.get();
      _RET_ERROR       =jVarFactory.get();
      _OUT_PROPERTY    =jVarFactory.get();
      _OUT_ERR         =jVarFactory.get();
      _PASSED_NO       =jVarFactory.get();
      _Y_ARR_ACC_ID    =jVarFactory.get();
      _TOT_AMOUNT      =jVarFactory.get();
      _ERR_TEXT        =jVarFactory.get();
      _BALANCE_TO_CHECK=jVarFactory.get();
                        
      
   }
   
   /**
    * Resets the same fifteen locals that create allocates; it would fail with a
    * NullPointerException if create had never run.
    */
   public void reset()
	{
            
      _PASSED_CHAR     .reset();
      _OUT_ID          .reset();
      _R_OUT_AA_RECORD .reset();
      _IN_ACC_ID       .reset();
      _IN_PROPERTY_CLASS.reset();
      _Y_TODAY         .reset();
      _CUR_AMOUNT      .reset();
      _RET_ERROR       .reset();
      _OUT_PROPERTY    .reset();
      _OUT_ERR         .reset();
      _PASSED_NO       .reset();
      _Y_ARR_ACC_ID    .reset();
      _TOT_AMOUNT      .reset();
      _ERR_TEXT        .reset();
      _BALANCE_TO_CHECK.reset();
                        
      
   }
   
   public void CLEAR() 
   {
      _file0001.CLEAR();
                         
      _PASSED_CHAR     .CLEAR();
      _OUT_ID          .CLEAR();
      _Y_DISB_AMOUNT   .CLEAR();
      _R_OUT_AA_RECORD .CLEAR();
      _IN_ACC_ID       .CLEAR();
      _IN_PROPERTY_CLASS.CLEAR();
      _Y_TODAY         .CLEAR();
      _CUR_AMOUNT      .CLEAR();
      _RET_ERROR       .CLEAR();
      _OUT_PROPERTY    .CLEAR();
      _OUT_ERR         .CLEAR();
      _PASSED_NO       .CLEAR();
      _Y_ARR_ACC_ID    .CLEAR();
      _TOT_AMOUNT      .CLEAR();
      _ERR_TEXT        .CLEAR();
      _BALANCE_TO_CHECK.CLEAR();
                         
      _ARR_ID          .CLEAR(); 
 
   }
   
   /**
    * Called by invoke after every run, before the precision is restored and the instance is
    * re-cached.
    */
   public void release()
   {
                       
      _PASSED_CHAR     .release();
      _OUT_ID          .release();
      _R_OUT_AA_RECORD .release();
      _IN_ACC_ID       .release();
      _IN_PROPERTY_CLASS.release();
      _Y_TODAY         .release();
      _CUR_AMOUNT      .release();
      _RET_ERROR       .release();
      _OUT_PROPERTY    .release();
      _OUT_ERR         .release();
      _PASSED_NO       .release();
      _Y_ARR_ACC_ID    .release();
      _TOT_AMOUNT      .release();
      _ERR_TEXT        .release();
      _BALANCE_TO_CHECK.release();
                        
      
   }
   
   protected void GOSUB(int line)
	{
		GOSUB( line, true);
	}
	
	/**
	 * When doCheckStack is true, a failed checkCallStack sets the session state to -3 and sends -3
	 * to check. Only the main code is dispatched; any other code leaves dest at -1.
	 */
	protected void GOSUB(int line, boolean doCheckStack)
	{
		int dest = -1;
		if(doCheckStack)
		{
		    try
		    {
			    checkCallStack("-gs:" + getLabelName(line));
		    }
		    catch(Exception e)
		    {
		    	session.setStateSubroutine(-3);
                            line = -3;
                        dest = -3;

		    }
		}
		
		switch (line)
		{
		    case  main :
		        dest = main();
		        break;
		                
		}    
		check(dest);
   	}
    
   	/**
   	 * Skips the call-stack check and dispatches the label code returned by main.
   	 */
   	protected void CB(int line)
	{
    	GOSUB(line, false);
	}
		
   	/**
   	 * Maps INIT and PROCESS to their label names for the call-stack check; any other code gives
   	 * "".
   	 */
   	private String getLabelName(int line)
	{
		switch (line)
{
case  lbl_INIT                     :	  return "INIT" ;  
case  lbl_PROCESS                  :	  return "PROCESS" ;  
}

	    return  "";	
	}
   	
   	 public String[] getParamList()
 {
    if (_paramList_ == null)
    {
        _paramList_ = new String[] {"ARR.ID","Y.DISB.AMOUNT"};
    }
    return _paramList_;
 }
  
       public jVar[] getParams()
 {
    return new jVar[]{_ARR_ID,_Y_DISB_AMOUNT};
 }
 
   
         public static String[] getParamListStatic()
 {
    if (_paramList_ == null)
    {
        _paramList_ = new String[] {"ARR.ID","Y.DISB.AMOUNT"};
    }
    return _paramList_;
 }
          /**
           * Turns each public field named "_h__i__d__d__e__n__fields_A_B" into "A.B" and joins the
           * names with sFM. If no such field is found, the jVar holds an empty string.
           */
          public jVar getDataStructureNames()
 {
         	StringBuilder strVar = new StringBuilder();
         	
        	boolean firstFound=true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstFound)
					strVar.append(sFM);
				strVar.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'

));
				firstFound=false;
			}
		}
		return jVarFactory.get(strVar.toString());
 }
       /**
        * Reverses the naming used above: "A.B" is looked up as the static String[] field
        * "..._A_B", and its entries are joined with sFM. Any failure, such as a missing field,
        * gives an empty string.
        */
       public jVar getDataStructureFields(Object structureName)
 {
       		String structName = structureName.toString();
		StringBuilder strVar = new StringBuilder();
		
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(field!=null)
			{
				String[] values = (String[]) field.get(null);
	       		boolean firstValue=true;
	       		for(String fieldName : values)
	    			{
		    			if(!firstValue)
		    				strVar.append(sFM);
		    			strVar.append(fieldName);
					firstValue = false;
	    			}
	    		}
       		}
		catch (Exception e)
		{
		}
       		
		return jVarFactory.get(strVar
				.toString());
 }
           /**
            * Names the one external routine that PROCESS calls, the same name used for the stub
            * lookup in unit tests.
            */
           public static String[] getDependenciesStatic()
 {
return new String[] { "AA.GET.ECB.BALANCE.AMOUNT" };
 }
          public String getPathFileNameBasic()
 {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DISBURSED.AMT.b";
}
         public static String getPathFileNameBasicStatic()
 {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DISBURSED.AMT.b";
 }
          public String getCompileInfo()
 {
    return "1693313733332\t29 Aug 2023 18:25:33\tbuilduser\t3";
 }
          public static String getCompileInfoStatic()
 {
    return "1693313733332\t29 Aug 2023 18:25:33\tbuilduser\t3";
 }
          public String getPackageBasic()
 {
    return "APAP.TAM";
}
         public static String getPackageBasicStatic()
 {
    return "APAP.TAM";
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
    return "R22_SP5.0" ;
}
         public static String getVersionStatic()
 {
    return "R22_SP5.0" ;
}
          public String      getReplacementInfo()
 {
     return "false" ;
}
}
