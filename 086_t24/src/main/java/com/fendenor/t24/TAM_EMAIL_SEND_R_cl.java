/*
 * Runs the BASIC subroutine TAM.EMAIL.SEND.R, which turns an email record into XML, hands it to a
 * Java service and reports failure through its second argument. A caller gets the runtime from
 * INSTANCE, which reuses one cached in the session, and calls invoke; invoke binds both arguments,
 * runs main and then puts the object back in the session cache. main runs the inserts, then
 * INITIALISE to build the XML, and only when that leaves the response empty does it run PROCESS to
 * call EB.CALL.JAVA.API and HANDLE_FAILURE to format errors. Each label returns -1 to resume its
 * caller; any other value is passed straight out of main. The remaining members expose variable
 * names, values and fixed metadata by name and reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 ** This is Nofile routine, acts as a interface to invoke Java application
 **
 */
public class TAM_EMAIL_SEND_R_cl extends jRunTime {

  /**
   **
   ** Components
   **
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Loop flag for keepMoving; it is volatile so that a write from another thread through
   * stopMoving is seen and ends the loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;  
  /**
   * True until stack succeeds; init then picks reset over create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the parameter-name array is built lazily once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_=null;

  /**
   **
   ** Variables
   **
   */

  public jVar _PASSED_CHAR;
  public jVar _R_EMAIL;
  public jVar _Y_RESPONSE;
  public jVar _Y_EMAIL_INFO_XML;
  public jVar _Y_EB_AP_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_CALLJ_ERROR;

  /**
   **
   ** Labels =====>
   ** _l(<line>); -> <line>
   ** _l(<line>, <value for Sys.ReturnTo>); -> <line>
   ** _l(<line>, <value for Sys.ReturnTo>, <common>); -> <line> - <common>
   */
  protected static final int LABEL_EXIT=-3;
  /**
   * LABEL_EXIT (-3) is the state PROCESS checks after its call, LABEL_NULL (-1) is the normal
   * return of every label, and codes 1 to 3 match getLabelName.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_HANDLE_FAILURE=2;
  protected static final int lbl_PROCESS=3;


  /**
   **
   ** Process
   **
   */
    
  public void keepMoving()
  {
	   // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	   _inMove_ = true;
	   while(_inMove_){
		 move();
	   }
 }

 public void move()
 {
	  // An interrupt is swallowed, so only stopMoving ends keepMoving.
	  try {Thread.sleep(200);} catch (InterruptedException e) {};
 }

 public void stopMoving() {
    _inMove_ = false;
 }

  /** Main label
    **
    ** @line 46
		SUBROUTINE TAM.EMAIL.SEND.R(R.EMAIL, Y.RESPONSE)

		* Process : Interface with Java service layer
		* input :   R.EMAIL : EMAIL info
		* output  :  Y.RESPONSE : STOP-<msg> on failure

		$INSERT I_COMMON

		$INSERT I_EQUATE

		$INSERT TAM.EMAIL.COMMON

		GOSUB INITIALISE
		IF Y.RESPONSE EQ '' THEN
		 GOSUB PROCESS
		 GOSUB HANDLE.FAILURE
		END

		RETURN
    **/
  protected int main() {
 _l(46, true);
     // $INSERT I_COMMON
 INSERT__I__COMMON();
 _l(47, true);
     // $INSERT I_EQUATE
 INSERT__I__EQUATE();
 _l(48, true);
     // $INSERT TAM.EMAIL.COMMON
 INSERT__I__TAM_EMAIL_COMMON();
 // A result of -1 means a normal RETURN, so main carries on; any other value, such as -3 from
 // PROCESS, ends main with that value.
 _l(50, 181);_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 // PROCESS and HANDLE_FAILURE run only when INITIALISE left Y.RESPONSE empty, so a conversion
 // message is returned as is, without the STOP- prefix.
 _l(51);if (boolVal(op_equal(_Y_RESPONSE,""))) {_l(52, 181);_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(53, 181);_Sys_PostGlobus=lbl_HANDLE_FAILURE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 }

 _l(54);_l(55, 258);
// Returning -1 ends the subroutine normally; invoke then hands it to check rather than CB.
_Sys_ReturnTo=-1; return -1;
  }

/** end label**/;

	/**
	 * Clears Y.RESPONSE and Y.EMAIL.INFO.XML before the APAP.TAM component converts R.EMAIL, so no
	 * leftover value leaks in; the converter writes the XML into the second argument and any
	 * message into the third.
	 */
	protected int lbl_INITIALISE() {

    /** Initialise variables
      **
      ** @line 59
      **/
     // Y.RESPONSE = ''

 _l(59);set(_Y_RESPONSE,"");
     // Y.EMAIL.INFO.XML = ''

 _l(60);set(_Y_EMAIL_INFO_XML,"");




	/** Convert Stream 2 XML
	 *
     ** @line 63
     **/

 _l(63);getAPAP_TAM().tamEmailConvertXmlR(_R_EMAIL ,_Y_EMAIL_INFO_XML, _Y_RESPONSE);
 // Both branches return -1, so a conversion message does not stop main here; main tests Y.RESPONSE
 // itself.
 _l(65);if (boolVal(op_ne(_Y_RESPONSE,""))) {_l(66, 258);
_Sys_ReturnTo=-1; return -1;
    
 }

 _l(67);_l(68, 258);
_Sys_ReturnTo=-1; return -1;

}

/** end label**/;



	/**
	 * Fixes the service id to TAM.EMAIL.CLIENT and clears the error and response just before the
	 * call, so HANDLE_FAILURE sees only what the service wrote.
	 */
	protected int lbl_PROCESS() {

    /** Call Java service
     **
     ** @line 75
     **/

 _l(75);set(_Y_EB_AP_ID,"TAM.EMAIL.CLIENT");
 _l(76);set(_Y_CALLJ_ERROR,"");
 _l(77);set(_Y_RESPONSE,"");
		// CALL EB.CALL.JAVA.API(Y.EB.AP.ID,Y.EMAIL.INFO.XML,Y.RESPONSE,Y.CALLJ.ERROR)
 _l(78);if (session.isUnitTest()) {session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(new Object[]{_Y_EB_AP_ID,_Y_EMAIL_INFO_XML,_Y_RESPONSE,_Y_CALLJ_ERROR});}else{EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_Y_EB_AP_ID,_Y_EMAIL_INFO_XML,_Y_RESPONSE,_Y_CALLJ_ERROR});}
// Under a unit test a session stub stands in for EB.CALL.JAVA.API. If the call left the subroutine
// state at -3 (LABEL_EXIT), -3 is returned so main stops at once and HANDLE_FAILURE is skipped.
if(session.getStateSubroutineAfterCall()==-3) return -3;

 _l(82, 258);
_Sys_ReturnTo=-1; return -1;

}

/** end label**/;



	/**
	 * A CALLJ error code replaces any response text; then any non-empty response, whether from the
	 * error or from the service, gets the STOP- prefix. Example: error code 2 gives "STOP-Error in
	 * invoking Java interface - CALLJ error code :2"; an empty error and an empty response leave
	 * Y.RESPONSE empty, meaning no failure.
	 */
	protected int lbl_HANDLE_FAILURE() {

    /** *Call Failure*
		**
     **
     ** @line 87
     **/

		//Error Handling

 _l(87);if (boolVal(op_ne(_Y_CALLJ_ERROR,""))) {_l(88);set(_Y_RESPONSE,op_cat("Error in invoking Java interface - CALLJ error code :",_Y_CALLJ_ERROR));
 }

 _l(89);_l(90);if (boolVal(op_ne(_Y_RESPONSE,""))) {_l(91);set(_Y_RESPONSE,op_cat("STOP-",_Y_RESPONSE));
 }

 _l(92);_l(94, 258);
_Sys_ReturnTo=-1; return -1;

}

/** end label**/;

  /**
   **
   ** Call method invoke(Object, Object)
   **
   */
  @Override
  public jVar invoke (Object... parameters) {

    // Exactly two arguments are accepted; any other count throws before any state is touched.
    if (parameters.length != 2)
    {
      throw new RuntimeException("Wrong number of arguments : TAM.EMAIL.SEND.R has 2 arguments ");
    }
      // Retries until the two-argument invoke returns or throws anything other than
      // NeedRestartException; on a restart it notifies the runtime, clears the flag and builds
      // fresh locals with create before trying again.
      while (true) {
        try {
            return invoke(parameters[0],
            parameters[1]);
          } catch (NeedRestartException e) {
            // call restart method
            invokeRestart("TAM_EMAIL_SEND_R_cl", false, new jVar[] {_R_EMAIL,_Y_RESPONSE});
            super.setNeedRestart(false);
            create();
          } 
      }    
  }


  /**
   **
   ** Instance, Stack and Invoke methods.
   **    - method INSTANCE() : returns the runtime cached in the session, creating it if needed
   **    - method stack() : puts the current object in the session runtime cache
   **    - method invoke() : invoke the code
   */
  public static jRunTime INSTANCE(jSession aSession) { 
    // Looks up the runtime cached under the class name; a new one is built and initialised only on
    // a miss, and a hit is returned without calling init.
    jRunTime result=aSession.getRuntimeCache("TAM_EMAIL_SEND_R_cl");
    if (result==null) {
      result=new TAM_EMAIL_SEND_R_cl();
      result.init(aSession);
    }
    return result;
  }

  public void stack(TAM_EMAIL_SEND_R_cl aRuntime)  {
    // Only when the session accepts this runtime is _NeedInitialise_ cleared, so a later init
    // reuses its variables through reset instead of create.
    if (session.setRuntimeCache("TAM_EMAIL_SEND_R_cl", aRuntime)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object aR_EMAIL,Object aY_RESPONSE) {
    // Parameters are rebound on every call, unlike the locals, which create or reset prepare.
    _R_EMAIL=toVarNoCache(aR_EMAIL);
    _Y_RESPONSE=toVarNoCache(aY_RESPONSE);

    // Saved because I_COMMON switches the precision to 13 or 6; it is restored after the run.
    int callerPrecision = session.getPrecision();
    invokeStart("TAM_EMAIL_SEND_R_cl", false, new jVar[] {_R_EMAIL,_Y_RESPONSE});

    int startLabel=main;
    JBCCatchableException _errorToThrow_ = null;

    try {
      startLabel=main();
    } catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error is not handled, so the original
        // is kept to rethrow; an error raised by the handler itself replaces it. Either way the
        // cleanup below runs before the throw.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
          _errorToThrow_ = e;
        }
      } catch (JBCCatchableException e2)  {
        _errorToThrow_ = e2;
      }
    }  

    // A positive result names a label to resume at, run through CB without the call-stack check;
    // zero and negative values go to check.
    if (startLabel>0)  {
      CB(startLabel);
    }  else {
      check(startLabel);
    }  
    // Locals are released and the caller's precision restored before the object goes back into the
    // cache and any saved error is rethrown.
    release();
    invokeStop("TAM_EMAIL_SEND_R_cl", false, new jVar[] {_R_EMAIL,_Y_RESPONSE});
    session.setPrecision(callerPrecision);
    stack(this);
    if (_errorToThrow_!=null) {
      throw _errorToThrow_;
    }  
    return _Sys_RetRoutine;
  }


  /**
   * The instance and static forms return the same dotted BASIC name, the one used in the
   * argument-count error.
   */
  public String getBASICName()  {
    return "TAM.EMAIL.SEND.R";
  }


  public static String getBASICNameStatic() {
    return "TAM.EMAIL.SEND.R";
  }

  public  int getNbLines() {
    return 29;
  }


  public static int getNbLinesStatic() {
    return 29;
  }


  /**
   * Built once per instance, in name order; the text in parentheses is the kind, and
   * RUNNING.IN.JBASE is marked as slot 9 of the GLOBUS1 common, matching INSERT__I__COMMON.
   */
  public String[] getVarList()  {

    if (_varList_==null) {

     _varList_=new String[8];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "R.EMAIL(jVar)";
    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4] = "Y.CALLJ.ERROR(jVar)";
    _varList_[5] = "Y.EB.AP.ID(jVar)";
    _varList_[6] = "Y.EMAIL.INFO.XML(jVar)";
    _varList_[7] = "Y.RESPONSE(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts names like Y.RESPONSE(jVar): the text after the last "(" up to the final character is
   * taken as the type and cut from the name. The field is looked up on this class, then its direct
   * superclass, and the type is replaced by the field's Java type name; long fields are read
   * through Long, others as jVar with toExternalString. Any failure, such as an unknown name,
   * gives N/A.
   */
  public String getVarValue(String argVarName) {
   int rightPar=-1;//index of the left parenthesis, example P(var#1) will be P
   String result="N/A";

   String type = "jVar";
   rightPar=argVarName.lastIndexOf("(");
   if (rightPar>0) {
    type = argVarName.substring(rightPar+1, argVarName.length()-1);
    argVarName = argVarName.substring(0,rightPar);
   }

   String trueVarName = jSystem.convertNameVar(argVarName);
   java.lang.reflect.Field aField;
   try
    {
   try
   {
         aField = this.getClass().getDeclaredField(trueVarName);
         type = aField.getType().getName();
   	 }
   	     catch (NoSuchFieldException nsfe)
    	 { // probably an inherited var from the superclass
    	   aField = this.getClass().getSuperclass().getDeclaredField(trueVarName);
    	   type = aField.getType().getName();
   	 }
    	 if (type.equals("long")) 
   	 {
   	         result=String.valueOf((((Long)aField.get(this)).longValue()));
   	 } else
   	 	if (type.equals("String")) {
   		         result=(String)aField.get(this);}
   	           // jVar
   		 else
   	         	{ if (!type.equals("unknow"))
   	                 {
   			result=((jVar)aField.get(this)).toExternalString();
   	         } else
   	          {
   	         	 try
            	 {
            			result=((jVar)aField.get(this)).toExternalString(); 
            			}
   	         	 catch (Exception eje)
            	 { 
            	  try 
   	          	   { 
            			result=(String)aField.get(this);                                   
   	          }
   	            catch (Exception ess) 
   	          	  {
           		 try
           	     {
           			result=String.valueOf((((Long)aField.get(this)).longValue()));  
           	     }
           	        catch (Exception el)
           	     {}
   	        }
   	        }
   	        }
   	          }
     return result;
   }catch (Exception e){} 
   return "N/A";
  }

  /**
   * Unlike getVarValue, the type parsed from the suffix is kept and drives the write: long parses
   * the text with Long.parseLong, String stores it directly, and anything else calls set on the
   * existing jVar. It returns the value written, or "! Failure !" on any exception, e.g. a
   * non-numeric value for a long.
   */
  public String setVarValue(String argVarName,String argValue)  {
   int rightPar=-1;//index of the left parenthesis, example P(var#1) will be P
   String result="";
   String type = "jVar";
   rightPar=argVarName.lastIndexOf("(");
   if (rightPar>0) {
    type = argVarName.substring(rightPar+1, argVarName.length()-1);
    argVarName = argVarName.substring(0,rightPar);
   }

   String trueVarName = jSystem.convertNameVar(argVarName);
   java.lang.reflect.Field aField;
   try
    {
	 try
	   {
	         aField = this.getClass().getDeclaredField(trueVarName);
	   	 }
	 catch (NoSuchFieldException nsfe)
	 { // probably an inherited var from the superclass
	   aField = this.getClass().getSuperclass().getDeclaredField(trueVarName);
	 }
	 if (type.equals("long")) 
	 {
	        aField.setLong(this, Long.parseLong(argValue));
	 } else if (type.equals("String")) {
		         aField.set(this,argValue);}
		  else {
			   	((jVar)aField.get(this)).set(argValue);
		  }
	  result=argValue;
   }catch (Exception e) {result="! Failure !";}
    return result;
  }








  /**
   **
   ** Routines Insert
   **
   */


  public int INSERT__I__COMMON()  {
   /**
     **
     ** @line 253
     **/
 if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");  }

 // RUNNING.IN.JBASE is bound from the GLOBUS1 common only on first use and kept across calls,
 // while PASSED.NO and PASSED.CHAR are cleared on every run.
 _l(253,"I_COMMON",false) ;  set(_PASSED_NO,"");
 _l(254,"I_COMMON",false) ;  set(_PASSED_CHAR,"");
 _l(255,"I_COMMON",false) ;
 _l(256,"I_COMMON",false) ;
 _l(257,"I_COMMON",false) ;
 _l(258,"I_COMMON",false) ;

 // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
 // caller's value afterwards.
 _l(260,"I_COMMON",false) ;if (boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false) ;
 PRECISION(13);}else {_l(262,"I_COMMON",false) ;
_l(263,"I_COMMON",false) ;
 PRECISION(6);}
 _l(264,"I_COMMON",false) ;
    // main ignores this result.
    return 0;// OK don't remove
  }


  public int INSERT__I__TAM_EMAIL_COMMON()  {
    return 0;// OK don't remove
  }


  public int INSERT__I__EQUATE()  {
    return 0;// OK don't remove
  }

  @Override
  public void init(jSession session) {
    // After super.init, a fresh instance gets new jVars from create, and one already accepted into
    // the session cache reuses its jVars through reset.
    super.init(session);
    if (_NeedInitialise_) {
    create();
    } else {
      reset();
    }

  }

  /**
   * 
   * Component getter of :APAP.TAM
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()  {
  // Checks this object's field, then the session component cache under APAP.TAM, and only on a
  // miss builds a new component, storing whatever putComponentInCache returns.
  if (APAP_TAM != null) { return APAP_TAM; }

    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if ( APAP_TAM == null) {
       APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
    }
    return APAP_TAM;
  }
  public String[] getComponentList()  {
   if ( _componentList_ == null) {
     // APAP.TAM is the only entry set.
     _componentList_= new String[2];
     _componentList_[0] = "APAP.TAM";
     } 
   return _componentList_; 
  }

  /**
   * Only the five locals are made here; R.EMAIL and Y.RESPONSE come from invoke and
   * RUNNING.IN.JBASE from the common.
   */
  public void create() {
     _PASSED_CHAR= jVarFactory.get();
     _Y_EMAIL_INFO_XML= jVarFactory.get();
     _Y_EB_AP_ID= jVarFactory.get();
     _PASSED_NO= jVarFactory.get();
     _Y_CALLJ_ERROR= jVarFactory.get();
  }

  /**
   * Same five locals as create, used when the runtime is reused.
   */
  public void reset() {
     _PASSED_CHAR.reset();
     _Y_EMAIL_INFO_XML.reset();
     _Y_EB_AP_ID.reset();
     _PASSED_NO.reset();
     _Y_CALLJ_ERROR.reset();
  }


  public void CLEAR()  {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _R_EMAIL.CLEAR();
   _Y_RESPONSE.CLEAR();
   _Y_EMAIL_INFO_XML.CLEAR();
   _Y_EB_AP_ID.CLEAR();
   _PASSED_NO.CLEAR();
   _Y_CALLJ_ERROR.CLEAR();
  }


  /**
   * Called by invoke after each run, for the same five locals.
   */
  public void release() {
   _PASSED_CHAR.release();
   _Y_EMAIL_INFO_XML.release();
   _Y_EB_AP_ID.release();
   _PASSED_NO.release();
   _Y_CALLJ_ERROR.release();
  }
  protected void GOSUB(int startLabel) {
	    GOSUB(startLabel,true);
	  }
  /**
   * A failed call-stack check sets the subroutine state to LABEL_EXIT and skips dispatch. Only
   * main is dispatched by value; other labels fall through and check receives LABEL_NULL.
   */
  protected void GOSUB(int startLabel,boolean checkStack) {
      int gosubLabel=LABEL_NULL;
      if (checkStack) {
    	  try {
    		  checkCallStack("-gs:"+getLabelName(startLabel));
    	  } catch (Exception e) {
    		  // call stack check failed: exit the subroutine
    		  session.setStateSubroutine(LABEL_EXIT);
    		  startLabel=LABEL_EXIT;
    		  gosubLabel=LABEL_EXIT;
    	  }
      }
      switch (startLabel) {
         case main :
           gosubLabel=main();
           break;
         default:
           break;
      }
      check(gosubLabel);
    }  

   protected void CB(int startLabel) {
	   GOSUB(startLabel,false);

  }
  /**
   * Used only for the call-stack key; main and unknown codes give an empty name, so the key is
   * just "-gs:".
   */
  private String getLabelName(final int currentLabel) {
    String result="";
       if (currentLabel== 1 ) { return "INITIALISE" ;}	    
       if (currentLabel== 2 ) { return "HANDLE_FAILURE" ;}	    
       if (currentLabel== 3 ) { return "PROCESS" ;}	    
	   return result;
}
	public String[] getParamList()  {
	   if ( _paramList_ == null ) {
	     _paramList_ = new String[2];
	     _paramList_[0]="R.EMAIL";
	     _paramList_[1]="Y.RESPONSE";
	   }  
	   return _paramList_;
	 }
	 public jVar[] getParams()
	 { jVar[] res = new jVar[2] ;
	   res[0]= _R_EMAIL;
	   res[1]= _Y_RESPONSE;
	   return res;
	 }
	 public static String[] getParamListStatic()  {
		   if ( _paramList_ == null ) {
		     _paramList_ = new String[2];
		     _paramList_[0]="R.EMAIL";
		     _paramList_[1]="Y.RESPONSE";
		   }  
		   return _paramList_;
		 }

  /**
   * Scans public fields, inherited ones included, whose names start with the
   * _h__i__d__d__e__n__fields_ prefix, strips the prefix, turns "_" into "." and joins the names
   * with field marks.
   */
  public jVar getDataStructureNames()  {
   java.lang.reflect.Field []fields  = this.getClass().getFields();
   java.lang.reflect.Field aField = null;
   String headerFieldName="_h__i__d__d__e__n__fields_";
   StringBuilder result = new StringBuilder();
   boolean firstResult = true;

   for(int i=0; i<fields.length; i++) 
   {
             aField=fields[i];
    		 String name = aField.getName();
    		 if (name.startsWith(headerFieldName)) {
    		 if (!firstResult) {result.append(sFM);}
    		 firstResult=false;
    		 name = name.substring(headerFieldName.length());
             result.append(name.replace('_','.'));
    		 }
    	}
    return jVarFactory.get(result.toString());
   }  


  public jVar getDataStructureFields(Object dataStructureName)
  {
   java.lang.reflect.Field aField = null;
   String fieldName = dataStructureName.toString();
   StringBuilder result = new StringBuilder();
   boolean firstResult = true;
      try {
		// The reverse mapping: dots become underscores after the prefix, the static String[] is
		// read and its entries are joined with field marks; any failure, such as no such field,
		// gives an empty jVar.
		aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
		String[] values = null;
		if (aField!=null) {
		 values = (String[])aField.get(null);		
		int i =0;
		for( i=0;i<values.length;i++) {
			    		 if (!firstResult) {result.append(sFM);}
			    		 firstResult=false;
			    		 result.append(values[i]);
		 }
		}
		} catch(Exception e) {}
	return jVarFactory.get(result.toString());
  }



 /**
   * Dependencies of that class
   */
  public static String[] getDependenciesStatic() {
    	// EB.CALL.JAVA.API is the only subroutine PROCESS calls.
    	return new String [] {"EB.CALL.JAVA.API"};
  }

  public String getPathFileNameBasic()  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.EMAIL.SEND.R.b";
  }
  public static String getPathFileNameBasicStatic()  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.EMAIL.SEND.R.b";
  }
  public String getCompileInfo()  {
    return "1693313792968\t29 Aug 2023 18:26:32\tdevuser\t3";
  }
  public static String getCompileInfoStatic()  {
    return "1693313792968\t29 Aug 2023 18:26:32\tdevuser\t3";
  }
  public String getPackageBasic()  {
    return "APAP.TAM";
  }
  public static String getPackageBasicStatic()  {
    return "APAP.TAM";
  }
  public String getImportBasic()  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()  {
    return "com.fendenor.t24";
  }
  public String getVersion()  {
    return "R22_SP5.0";
  }
  public static String getVersionStatic()  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()  {
    return "false";
  }
}
