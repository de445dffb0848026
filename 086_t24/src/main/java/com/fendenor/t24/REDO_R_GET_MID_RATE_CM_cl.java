/*
 * Looks up the mid rate of a currency for one market and returns it through the third argument, or
 * returns 1 when the currency equals the value at position 16 of the company record. A call enters
 * through invoke, which binds the three arguments, runs main between session start and stop hooks,
 * and then stores the instance in the session cache for reuse. main binds shared common variables,
 * then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and runs PROCESS only while
 * PROCESS_GOAHEAD is still 1. Errors are reported by writing a message into the shared common
 * variable E, not by throwing. The other members expose names, parameters and variable values by
 * reflection and manage the working variables between calls.
 */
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

public class REDO_R_GET_MID_RATE_CM_cl extends jRunTime    { 

/**
 * Stays null until getAPAP_TAM fills it.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving returns only after some other
	 * caller clears it.
	 */
	private boolean inMove = false;
	
	private boolean commonWasNull=false;
	
	// for Break and Continue 
    private boolean isBreak=false;
    private boolean isContinue=false;
    
    // for loop with condition
    private boolean loop=true;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving runs, so another thread must
     * stop it.
     */
    public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

    public void move() {
		try {
			// An interrupt ends only the current sleep; the wait goes on while inMove is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

    public void stopMoving() {
		inMove = false;
	} 
    
	    /**
	     * Each name list is built on first request and then reused. paramList is static, so
	     * getParamList and getParamListStatic fill and return the same shared array.
	     */
	    private String[] varList= null ;
	    private String[] componentList= null ;
	    private static String[] paramList= null ;
	 
		 /**
		  * invoke rebinds the three _P_ fields on every call, and INSERT__I__COMMON binds
		  * _R_COMPANY, _E and _RUNNING_IN_JBASE to session commons. create allocates the rest.
		  */
		 public  jVar _PASSED_CHAR;	
		 public  jVar _R_CCY;	
		 public  jVar _P_IN_CCY_ID;	
		 public  jVar _LOOP_CNT;	
		 public  jVar _YERR;	
		 public  long _MAX_LOOPS;	
		 public  jVar _R_COMPANY;	
		 public  jVar _P_IN_MARKET_ID;	
		 public  jVar _P_OUT_MID_RATE;	
		 public  jVar _RUNNING_IN_JBASE;	
		 public  jVar _PASSED_NO;	
		 public  jVar _Y_FM_POS;	
		 public  long _PROCESS_GOAHEAD;	
		 public  jVar _Y_I;	
		 public  jVar _Y_VM_POS;	
		
		 public  jVar _E;	
		
	/**
	 * Label methods return negative values as control states: -1 means carry on and -3 means exit.
	 * Non-negative values select a label for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;	
	protected static final int LABEL_STOP=-2;	
	protected static final int LABEL_NULL=-1;	
    protected   static final int main=0;		
    protected   static final int lbl_OPEN_FILES=1;		
    protected   static final int lbl_INITIALISE=2;		
    protected   static final int lbl_PROCESS=3;		
    protected   static final int lbl_CHECK_PRELIM_CONDITIONS=4;		
	
     /**
      * Runs the steps in order. Any return other than -1 goes straight back to invoke, for example
      * -3 when CACHE.READ ended in an exit state.
      */
     protected  int main() {
//		 P_IN_CCY_ID - Currency ID
//		 P_IN_MARKET_ID - Market ID
//		 P_OUT_MID_RATE - MID RATE
		
		_l( 23,true);INSERT__I__COMMON();
		_l( 24,true);INSERT__I__EQUATE();
		_l( 26,true);INSERT__I__F_CURRENCY();
		_l( 27,true);INSERT__I__F_COMPANY();
		
		// INITIALISE must run first because it sets PROCESS_GOAHEAD, and that flag gates both the
		// check loop and PROCESS.
		_l( 31,181) ;_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		
		_l( 32,181) ;_Sys_PostGlobus=lbl_OPEN_FILES();if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		
		_l( 33,181) ;_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		
		// Reached only when neither INITIALISE nor the argument checks cleared PROCESS_GOAHEAD.
		_l( 34);if( boolVal((_PROCESS_GOAHEAD)))
			{
		_l( 35,181) ;_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 36);
		
		  _l( 38,258) ; _Sys_ReturnTo = -1;
		return -1;} 
     /**
      * Searches attribute 12 of the currency record that INITIALISE read for the market ID. FIND
      * writes the attribute and value positions into Y_FM_POS and Y_VM_POS.
      */
     protected  int lbl_PROCESS() {
	
		_l( 45);switch(FIND(_P_IN_MARKET_ID,get(_R_CCY,12L,0,0),null,_Y_FM_POS,_Y_VM_POS,null,3))
		{
					case 0: 
		// Reads attribute 14 at the same value position, so attributes 12 and 14 are treated as
		// parallel lists. For example, a market found as the third value of 12 yields the third
		// value of 14.
		_l( 46);set(_P_OUT_MID_RATE,get(_R_CCY,14,_Y_VM_POS,0));
						break;
		
					case 1: 
		_l( 47);
		// The message has two & placeholders. Attribute 2 of E supplies their values, market ID
		// then currency ID, separated by a value mark.
		_l( 48);set(_E,"CURRENCY MARKET & NOT DEF FOR CURRENCY &");
		_l( 49);set(_E,2,0,0,op_cat(_P_IN_MARKET_ID,jAtVariable.VM).concat(_P_IN_CCY_ID));
						break;
			}
		
		_l( 50);
		  _l( 51,258) ; _Sys_ReturnTo = -1;
		return -1;} 
     /**
      * Decides whether a lookup is needed and reads the currency record into R_CCY.
      */
     protected  int lbl_INITIALISE() {
		_l( 60);set(_Y_I,16L);
		_l( 61);set(_Y_I,aGet( _R_COMPANY,_Y_I));
		_l( 62);set(_Y_I,_Y_I.incPost());
		// When the requested currency equals position 16 of the company record, the rate is set to
		// 1. PROCESS_GOAHEAD is cleared, so no record is read and no argument is checked.
		_l( 63);if((boolVal(op_equal(aGet( _R_COMPANY,16),_P_IN_CCY_ID))) )
			{
		_l( 64);set(_P_OUT_MID_RATE,1L);
		_l( 65);_PROCESS_GOAHEAD=0;
		  _l( 66,258) ; _Sys_ReturnTo = -1;
		return -1;
		}
		
		_l( 67);
		_l( 69);_PROCESS_GOAHEAD=1;
		_l( 70);
		// In unit-test sessions the read goes to a registered stub. Otherwise this session's
		// CACHE.READ runtime does it, filling R_CCY and YERR.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY",_P_IN_CCY_ID,_R_CCY,_YERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_P_IN_CCY_ID,_R_CCY,_YERR});
		}
		// Ends the whole call with -3 if the called routine finished in an exit state.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
		// A nonzero YERR means the read failed. E gets a not-found key, with the currency ID and
		// table name in attribute 2, and PROCESS is skipped.
		_l( 71);if( boolVal((_YERR)))
			{
		_l( 72);set(_E,"ST-REDO.COL.RECORD.NOT.FOUND");
		_l( 73);set(_E,2,0,0,op_cat(_P_IN_CCY_ID,jAtVariable.VM).concat("F.CURRENCY"));
		_l( 74);_PROCESS_GOAHEAD=0;
		}
		
		_l( 75);
		  _l( 78,258) ; _Sys_ReturnTo = -1;
		return -1;} 
     /**
      * Nothing to open here, because the currency record comes through CACHE.READ.
      */
     protected  int lbl_OPEN_FILES() {
		  _l( 86,258) ; _Sys_ReturnTo = -1;
		return -1;} 
     protected  int lbl_CHECK_PRELIM_CONDITIONS() {
		_l( 92);set(_LOOP_CNT,1L);
		_MAX_LOOPS=2;
		_l( 94);
		do
			{isContinue = false;
		// The loop stops as soon as PROCESS_GOAHEAD is 0, so if INITIALISE already cleared it the
		// checks never run and E keeps its earlier message. Otherwise, with LOOP_CNT 1 and
		// MAX_LOOPS 2, pass 1 checks, pass 2 does nothing, LOOP_CNT becomes 3 and the test fails.
		_l(  95); if( isBreak || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))
		break;
		
		_l( 96);if( boolVal(op_equal(_LOOP_CNT,1L)))
			{
		_l( 97);
		_l( 99);if( boolVal(op_equal(_P_IN_CCY_ID,"")))
			{
		_l( 100);_PROCESS_GOAHEAD=0;
		_l( 101);set(_E,"PARAMETER P.IN.CCY.ID IS REQUIRED");
		}
		
		_l( 102);
		// Both checks run on pass 1. If both arguments are empty, the market message is written
		// last and is the one left in E.
		_l( 104);if( boolVal(op_equal(_P_IN_MARKET_ID,"")))
			{
		_l( 105);_PROCESS_GOAHEAD=0;
		_l( 106);set(_E,"PARAMETER P.IN.MARKET.ID IS REQUIRED");
		}
		
		_l( 107);
		}
		
		_l( 109);
		_l( 110);set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
		// The flags are reset after the loop so the next call starts with loop true and no pending
		// break.
		_l( 111);}while (loop && (!isBreak ));loop = true;isBreak = false;isContinue = false;
		
		  _l( 113,258) ; _Sys_ReturnTo = -1;
		return -1;} 
     
	/**
	 * Accepts exactly three arguments and retries while the call throws NeedRestartException. Each
	 * restart notifies the session, clears the restart flag and rebuilds the working variables
	 * with create before trying again.
	 */
	@Override
	public jVar invoke(Object... args){
		
		if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : REDO.R.GET.MID.RATE.CM has 3 arguments ");}
		 while (true)
		{
			try
			{
			 return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_R_GET_MID_RATE_CM_cl", false,new jVar[]{_P_IN_CCY_ID,_P_IN_MARKET_ID,_P_OUT_MID_RATE});
				super.setNeedRestart(false);
				create();			
			}
		}
	}
	private boolean needInitialise = true;	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime old = session.getRuntimeCache("REDO_R_GET_MID_RATE_CM_cl");
        jRunTime runtimeNew = null;
        if(old==null)
        {
		 runtimeNew = new REDO_R_GET_MID_RATE_CM_cl();
		 runtimeNew.init(session);
        }
        else
        {
        	runtimeNew  = old;
        }
		return runtimeNew;
	}//instance
	
    
	/**
	 * Once the session accepts this instance, needInitialise is false, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(REDO_R_GET_MID_RATE_CM_cl runtimeSave)
	{
    	if (session.setRuntimeCache("REDO_R_GET_MID_RATE_CM_cl",runtimeSave))
    	{
    	   needInitialise = false;
    	}
	}//stack
	
	/**
	 * Always finishes release, the stop hook, the precision restore and caching before rethrowing
	 * a saved error, even when main failed.
	 */
	public  jVar invoke(Object _param_P_IN_CCY_ID,Object _param_P_IN_MARKET_ID,Object _param_P_OUT_MID_RATE)
	{
		_P_IN_CCY_ID=toVarNoCache(_param_P_IN_CCY_ID);
		_P_IN_MARKET_ID=toVarNoCache(_param_P_IN_MARKET_ID);
		_P_OUT_MID_RATE=toVarNoCache(_param_P_OUT_MID_RATE);
		int _saveprecision = session.getPrecision(); 
		invokeStart("REDO_R_GET_MID_RATE_CM_cl", false,new jVar[]{_P_IN_CCY_ID,_P_IN_MARKET_ID,_P_OUT_MID_RATE});
		JBCCatchableException saveThrowableError=null;
		int _retState = 0;
		try {
		_retState = main();
		} catch (JBCCatchableException e ) {
			try
			{
			// lbl_CATCH__ERROR gets the first chance to handle the error. A return of
			// Integer.MIN_VALUE means the error is kept for rethrow; an error thrown by the
			// handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				saveThrowableError = e;
			}
			} catch(JBCCatchableException e2)
			{
				saveThrowableError = e2;
			}
		} 
		// A positive state names a label to run through CB; zero or negative states go to check.
		if (_retState >0)
			CB(_retState); 
		else
			check(_retState);
		release();
		
		invokeStop("REDO_R_GET_MID_RATE_CM_cl", false,new jVar[]{_P_IN_CCY_ID,_P_IN_MARKET_ID,_P_OUT_MID_RATE});

		// Restores the precision saved at entry, since INSERT__I__COMMON sets it again on every
		// call.
		session.setPrecision(_saveprecision); 
		stack(this);
		if (saveThrowableError != null) {
		  throw saveThrowableError;
		}
		return _Sys_RetRoutine;
	}//invoke
			

		  public String getBASICName()
		  {
			  return "REDO.R.GET.MID.RATE.CM";
		  }//getBasicName

		
		  public static String getBASICNameStatic()
		  {
			  return "REDO.R.GET.MID.RATE.CM";
		  }//getBasicNameStatic

		 public int getNbLines()
		{return 53;}
		
		  public static int getNbLinesStatic()
		{return 53;}
		
		  /**
		   * Each entry has the form NAME(kind), where kind is jVar, long, or a common block with
		   * its slot. getVarValue and setVarValue parse names of this form.
		   */
		  public  String[] getVarList()
		{ if (varList == null) {  
			varList = new String[16] ;
			varList[0]= "E(Common:THE.GLOBUS.COMMON:30)";
			varList[1]= "LOOP.CNT(jVar)";
			varList[2]= "MAX.LOOPS(long)";
			varList[3]= "P.IN.CCY.ID(jVar)";
			varList[4]= "P.IN.MARKET.ID(jVar)";
			varList[5]= "P.OUT.MID.RATE(jVar)";
			varList[6]= "PASSED.CHAR(jVar)";
			varList[7]= "PASSED.NO(jVar)";
			varList[8]= "PROCESS.GOAHEAD(long)";
			varList[9]= "R.CCY(jVar)";
			varList[10]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			varList[11]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[12]= "Y.FM.POS(jVar)";
			varList[13]= "Y.I(jVar)";
			varList[14]= "Y.VM.POS(jVar)";
			varList[15]= "YERR(jVar)";
			} ;
			return varList;
		}//getVarList

	
	/**
	 * Splits a name such as MAX.LOOPS(long) at the last parenthesis into MAX.LOOPS and long. It
	 * converts the name to a field name and looks for that field on this class, then on its direct
	 * superclass.
	 */
	public  String getVarValue(String varName) 
	{
		String newName="";
		String defaultCache="jVar";//defaultCache
		int iPar=varName.lastIndexOf("(");
		if (iPar > 0)
		{
			newName=varName.substring(iPar+1,varName.length()-1);
			defaultCache=newName;
			varName=varName.substring(0,iPar);
		}

		varName=jSystem.convertNameVar(varName);
		try
		{
            Field champ=null;
            REDO_R_GET_MID_RATE_CM_cl cl = this;
            Object objSecond=null;
            try
            {
               champ=cl.getClass().getDeclaredField(varName);
               objSecond = this;
            }
            catch(NoSuchFieldException eNoSuchField)
            {
            	champ=cl.getClass().getSuperclass().getDeclaredField(varName);
            	objSecond = this;
            }
			String champType=champ.getType().getName();
	

			// The field's Java type name decides how the value is read; a type not matched by the
			// first two tests is read as a jVar.
			if (champType.equals("long")) 
				return String.valueOf(champ.getLong(objSecond));
			if (champType.equals("String")) 
				return (String)champ.get(objSecond);
			if (!champType.equals("unknow"))   
			  return ((jVar)champ.get(objSecond)).toExternalString();

			// unknown type: try each representation in turn
			try
			{
			  return ((jVar)champ.get(objSecond)).toExternalString();
			}
			catch(Exception e){
			}
			try  
			{
			  return (String)champ.get(objSecond);
			}
			catch(Exception e){
			}
			try  
			{
			  return String.valueOf(champ.getLong(objSecond));
			}
			catch(Exception e){
			}
	  }
	  catch(Exception e)
	  {
	  }
	// Any failure, including a field found on neither class, gives N/A.
	return "N/A";
} 

	/**
	 * The setter is chosen by the suffix in the name, not by the field's own type: long parses
	 * val, String stores it, and anything else goes to the jVar's set.
	 */
	public  String setVarValue(String varName,String val) 
	{
		String typeCache="jVar";
		int iPar=varName.lastIndexOf("(");
		if (iPar > 0) {
			typeCache=varName.substring(iPar+1,varName.length()-1);
			varName=varName.substring(0,iPar);
		}

		varName=jSystem.convertNameVar(varName);
		try
		{
			Field champ=null;
			REDO_R_GET_MID_RATE_CM_cl cl = this;
			try
			{
			 champ=cl.getClass().getDeclaredField(varName);
           }
           catch(NoSuchFieldException eNoSuchField)
           {
        	   champ=cl.getClass().getSuperclass().getDeclaredField(varName);
           }

            if (typeCache.equals("long"))   
			{
                champ.setLong(this,Long.parseLong(val));
			}
			else if (typeCache.equals("String"))   
			{
				champ.set(this, val);
			}
			else
			{
				((jVar)champ.get(this)).set(val);
			}
			
	  }
	  catch(Exception e)
	  {
		  // Any failure, such as a non-numeric value for a long, returns this marker; on success
		  // val is echoed back.
		  return "! Failure !";
	  }
	  return val;
} 	    
	  // list of the included templates

public  int INSERT__I__F_CURRENCY() {
return 0;}// include
/**
 * Each common is bound only while its field is still null, so once per instance. The two PASSED
 * fields are blanked and the precision is set on every call.
 */
public  int INSERT__I__COMMON() {

			if (_R_COMPANY == null) {
			 // R.COMPANY is slot 1 of THE.GLOBUS.COMMON. It is dimensioned to 500 only when the
			 // common still needs init, and the flag is cleared so later bindings skip this step.
			 _R_COMPANY=session.getCommonNamed(  "THE.GLOBUS.COMMON" ,1,_R_COMPANY,"R.COMPANY");if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY,500);};_R_COMPANY.setNeedCommonInit(false);}
			

			if (_E == null) {
			 _E=session.getCommonNamed(  "THE.GLOBUS.COMMON" ,30,"E");
			}
	
			

			if (_RUNNING_IN_JBASE == null) {
			 _RUNNING_IN_JBASE=session.getCommonNamed(  "GLOBUS1" ,9,"RUNNING.IN.JBASE");
			}
	
			_l(  253,  "I_COMMON",false);set(_PASSED_NO,""); 

			_l(  254,  "I_COMMON",false);set(_PASSED_CHAR,""); 

			_l(  255,  "I_COMMON",false);
			_l(  256,  "I_COMMON",false);
			_l(  257,  "I_COMMON",false);
			_l(  258,  "I_COMMON",false);
			// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
			_l(  260,  "I_COMMON",false);if( boolVal((_RUNNING_IN_JBASE)))
				{
			 _l(  261,  "I_COMMON",false);PRECISION(13);} 

			else
				{
			_l(  262,  "I_COMMON",false);
			 _l(  263,  "I_COMMON",false);
			 PRECISION(6);}
			
			_l(  264,  "I_COMMON",false);
return 0;}// include
public  int INSERT__I__F_COMPANY() {
return 0;}// include
public  int INSERT__I__EQUATE() {
return 0;}// include

@Override
public  void init(jSession session) {
  super.init( session);
  if (needInitialise)
  create();
  else
  reset();
  
} //init

/**
 * Checks this instance first, then the session component cache, and only then builds the component
 * and puts it in the cache, so later calls in the session find it.
 */
public  component_APAP_TAM_9_cl getAPAP_TAM()
{   
	if (APAP_TAM != null) return APAP_TAM;  
	APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
	{
	  APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

	} 
	return APAP_TAM;
}

  public String[] getComponentList()
   { if (componentList==null) {  
		componentList = new String[2] ;
		componentList[0]= "APAP.TAM";
	} ; 
	return componentList;
   }
   
   
   
   /**
    * Arguments and common variables are not set here, because invoke and INSERT__I__COMMON bind
    * them.
    */
   public  void create()
	{
	
		
			   _PASSED_CHAR=jVarFactory.get();
		
			   _R_CCY=jVarFactory.get();
		
			   _LOOP_CNT=jVarFactory.get();
		
			   _YERR=jVarFactory.get();
		
			    _MAX_LOOPS=0;
		
			   _PASSED_NO=jVarFactory.get();
		
			   _Y_FM_POS=jVarFactory.get();
		
			    _PROCESS_GOAHEAD=0;
		
			   _Y_I=jVarFactory.get();
		
			   _Y_VM_POS=jVarFactory.get();
		
	}//create
	
 /**
  * Works on the same variables as create, but clears the existing objects instead of allocating
  * new ones.
  */
 public  void reset(){ 
		
			   _PASSED_CHAR.reset();
		
			   _R_CCY.reset();
		
			   _LOOP_CNT.reset();
		
			   _YERR.reset();
		
			   _MAX_LOOPS=0;
		
			   _PASSED_NO.reset();
		
			   _Y_FM_POS.reset();
		
			   _PROCESS_GOAHEAD=0;
		
			   _Y_I.reset();
		
			   _Y_VM_POS.reset();
}//reset

	
	/**
	 * Unlike reset, this also clears the three argument variables.
	 */
	public  void CLEAR() {
		
			   _file0001.CLEAR();
			   _PASSED_CHAR.CLEAR();
			   _R_CCY.CLEAR();
			   _P_IN_CCY_ID.CLEAR();
			   _LOOP_CNT.CLEAR();
			   _YERR.CLEAR();
			   _MAX_LOOPS=0;
			   _P_IN_MARKET_ID.CLEAR();
			   _P_OUT_MID_RATE.CLEAR();
			   _PASSED_NO.CLEAR();
			   _Y_FM_POS.CLEAR();
			   _PROCESS_GOAHEAD=0;
			   _Y_I.CLEAR();
			   _Y_VM_POS.CLEAR();
	  }
	
	  
	  /**
	   * invoke calls this after every run; the two long counters are zeroed along with the jVar
	   * fields.
	   */
	  public  void release()
	  {
		  
			   _PASSED_CHAR.release();
		
			   _R_CCY.release();
		
			   _LOOP_CNT.release();
		
			   _YERR.release();
		
			   _MAX_LOOPS=0;
		
			   _PASSED_NO.release();
		
			   _Y_FM_POS.release();
		
			   _PROCESS_GOAHEAD=0;
		
			   _Y_I.release();
		
			   _Y_VM_POS.release();
	  } 
	  
	  
	  
	  protected void GOSUB(int label) {
	  
	    GOSUB(label,true);
	    
	  }
	   
	  /**
	   * When checkStack is true, the label name is checked against the call stack with a -gs:
	   * prefix; if that check throws, the state becomes -3 and nothing runs. Only the main label
	   * is dispatched, and any other code leaves methodRet at -1.
	   */
	  protected void GOSUB(int label,boolean checkStack) {
              int methodRet=-1;

			  if (checkStack) {	  
				try{
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine( -3);
					label=-3;methodRet=-3;
				} 
			  }
	  
			    if (label ==main) methodRet=main();

			  check(methodRet);
			} 

		/**
		 * invoke uses this for positive return states; it skips the call-stack check.
		 */
		protected void CB(int label)
		{
	         GOSUB(label,false);
		}
		/**
		 * Labels not listed here, including main, give an empty name.
		 */
		private String getLabelName(int label)
		{
		  
			if (label == lbl_OPEN_FILES) return "OPEN_FILES";
			if (label == lbl_INITIALISE) return "INITIALISE";
			if (label == lbl_PROCESS) return "PROCESS";
			if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		  return "";
		}
	   public String[] getParamList()
	   { if (paramList==null) {  
			paramList = new String[3] ;
			paramList[0]= "P.IN.CCY.ID";
			paramList[1]= "P.IN.MARKET.ID";
			paramList[2]= "P.OUT.MID.RATE";
		} ; 
		return paramList;
	   }
	  
	  public  jVar[] getParams()
	  {
	  	return new  jVar[] {_P_IN_CCY_ID,_P_IN_MARKET_ID,_P_OUT_MID_RATE};
	  }
	  
	  
	  
	   public static String[] getParamListStatic()
	   { if (paramList==null) {  
			paramList = new String[3] ;
			paramList[0]= "P.IN.CCY.ID";
			paramList[1]= "P.IN.MARKET.ID";
			paramList[2]= "P.OUT.MID.RATE";
		} ; 
		return paramList;
	   }// getParamListStatic
	  /**
	   * Collects the public fields whose names start with the hidden-fields prefix, strips the
	   * prefix, turns underscores into dots and joins the results with field marks.
	   */
	  public  jVar getDataStructureNames()
	  {
		  Field[] fields= this.getClass().getFields();
		  boolean first=true;
		  StringBuilder st= new StringBuilder();
		  for (Field f:fields)
		  { if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
			  if (!first) st.append(sFM);
		   first=false;
		   st.append (f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
		  } //f.getName().startsWith( "_h__i__d__d__e__n__fields_"
		  }
		  return jVarFactory.get( st.toString());	  
	  } 
	  /**
	   * Reads the static String[] field named after the structure, with dots turned into
	   * underscores, and joins its entries with field marks. A missing field or any error gives an
	   * empty jVar.
	   */
	  public  jVar getDataStructureFields(Object structName)
	  {
		  String structNameString= structName.toString();
		  StringBuilder st= new StringBuilder();
		  try {
			  Field f=this.getClass().getField( "_h__i__d__d__e__n__fields_"+structNameString.replace('.','_' ));
			  if (f!=null) {
			  	String[] list= ( String[]) f.get(null);
			  	boolean first=true;
			  	for (String s:list){
			  	   if (!first) st.append(sFM);
			  	    first=false;
				   st.append (s);
				  }
			  }
		  }catch (Exception e){}
		  return jVarFactory.get( st.toString());	  
	  } 
	  
	  
	  
		  /**
		   * CACHE.READ is the only routine this code calls.
		   */
		  public static String[] getDependenciesStatic()
		   { 
		   String[] vect = new String[1];
				vect[0]= "CACHE.READ";
			 ; 
			return vect;
		   }// getDependenciesStatic
	
		  /**
		   * These metadata accessors return fixed strings, each in an instance and a static form.
		   */
		  public  String getPathFileNameBasic()
		   { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.GET.MID.RATE.CM.b";
		   }// getPathFileNameBasic
		  public static String getPathFileNameBasicStatic()
		   { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.GET.MID.RATE.CM.b";
		   }// getPathFileNameBasicStatic
		  public  String getCompileInfo()
		   { 
		return "1693313754413\t29 Aug 2023 18:25:54\tDevUser\t3";
		   }// getCompileInfo
		  public static String getCompileInfoStatic()
		   { 
		return "1693313754413\t29 Aug 2023 18:25:54\tDevUser\t3";
		   }// getCompileInfoStatic
		  public  String getPackageBasic()
		   { 
		return "APAP.TAM";
		   }// getPackageBasic
		  public static String getPackageBasicStatic()
		   { 
		return "APAP.TAM";
		   }// getPackageBasicStatic
		  public  String getImportBasic()
		   { 
		return "com.fendenor.t24";
		   }// getImportBasic
		  public static String getImportBasicStatic()
		   { 
		return "com.fendenor.t24";
		   }// getImportBasicStatic
		  public  String getVersion()
		   { 
		return "R22_SP5.0";
		   }// getVersion
		  public static String getVersionStatic()
		   { 
		return "R22_SP5.0";
		   }// getVersionStatic
		  public  String getReplacementInfo()
		   { 
		return "false";
		   }// getReplacementInfo

}

 // end  of REDO.R.GET.MID.RATE.CM
