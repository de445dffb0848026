/*
 * Runs a no-argument load step that resolves the current company and its business date, picks a
 * user id, and refreshes a per-company cache entry when it differs from the current business date.
 * main binds shared common variables through the INSERT__I__ routines, then runs INITIALISE and
 * PROCESS, and PROCESS may divert to FATAL_OUT. Each external routine goes to a session stub in
 * unit-test mode and to its singleton otherwise, and a session state of -3 after any call unwinds
 * with -3. invoke wraps main with start/stop hooks, releases the local variables and parks the
 * instance in the session runtime cache, where INSTANCE later finds it.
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

public class PAYMENT_STPFLOW_INSTANT_LOAD_cl extends jRunTime {
  /**
   * Filled on demand by getPP_PaymentSTPFlowService from the session component cache, so every
   * routine in the same session shares one component object.
   */
  public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the polling loop.
   */
  private boolean       _inMove_ = false;
  private boolean       _commonWasNull = false;
  private boolean       _isBreak_ = false; // is "BREAK" active ?
  private boolean       _isContinue_ = false; // is "CONTINUE" active ?
  private boolean       _loop_ = true;
  /**
   * True until stack succeeds in placing this instance in the session runtime cache; after that,
   * init resets the existing jVars instead of allocating new ones.
   */
  private boolean       _NeedInitialise_ = true;
  private String[]      _varList_ = null;
  private String[]      _componentList_ = null;
  /**
   * Static, so all instances share one lazily built empty array, because this routine declares no
   * parameters.
   */
  private static String[]      _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _ReturnValue;
  public jVar _comLoadRec;
  public jVar _oErrorDetails;
  public jVar _oGetErrTypeError;
  public jVar _TEXT;
  /**
   * This and the other variables bound by the INSERT__I__ routines come from session commons, not
   * from create(), so reset, CLEAR and release never touch them.
   */
  public jVar _company_d_Id;
  public jVar _ID_COMPANY;
  public jVar _oCompanyID;
  public jVar _R_TSA_STATUS;
  public jVar _iErrorTableKey;
  public jVar _PASSED_NO;
  public jVar _oGetCurDateError;
  public jVar _oCacheOut;
  public jVar _oBusinessDate;
  public jVar _p_d_Id;
  public jVar _RUNNING_IN_JBASE;
  public jVar _oGetCompError;
  public jVar _iCompanyKey;
  public jVar _business_d_Date;
  public jVar _iPPTHistoryLog;
  public jVar _PFCOM_currentBusinessDate;
  /**
   * -3 matches the abort state checked after every external call; -1 is what each label returns to
   * mean "continue with the next step".
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /*statements*/
  protected static final int main=0;
  /**
   * Label ids that getLabelName maps to names for the call-stack check; the GOSUB switch only
   * dispatches main.
   */
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_FATAL_OUT=2;
  protected static final int lbl_PROCESS=3;
  /**
   * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
   */
  public void keepMoving() {
          _inMove_ = true;
          while ( _inMove_ ) {
                  move();
          }
  }
  public void move() {
          // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
          try { Thread.sleep(200); }
          catch ( InterruptedException e ) {
          }
  }
  public void stopMoving() { _inMove_ = false; }
  /**
   * The includes must run first, because INITIALISE copies ID.COMPANY, which only
   * INSERT__I__COMMON binds, into the company key that PROCESS passes to getCompany. Any label
   * result other than -1, such as -3 from an abort, is returned at once, so later steps are
   * skipped and invoke sees the code.
   */
  protected int main() {
                          //PAYMENT.STPFLOW.INSTANT.LOAD
      _l(29,true);//Master pagination - section 2
          INSERT__I__COMMON();      //I_COMMON
      _l(30,true);//Master pagination - section 2
          INSERT__I__EQUATE();      //I_EQUATE
      _l(31,true);//Master pagination - section 2
          INSERT__I__PAYMENT_STPFLOW_COMMON();  //I_PAYMENT.STPFLOW.COMMON
      _l(32,true);//Master pagination - section 2
          INSERT__I__F_TSA_STATUS();        //I_F.TSA.STATUS
      _l(33,true);//Master pagination - section 2
         INSERT__I__TSA_COMMON();       //I_TSA.COMMON
      _l(34,true);//Master pagination - section 2
         INSERT__I__PaymentFrameworkService__Company();     //I_PaymentFrameworkService.Company
      _l(35,true);//Master pagination - section 2
         INSERT__I__PaymentFrameworkService__BusinessDate();        //I_PaymentFrameworkService.BusinessDate
      _l(36,true);//Master pagination - section 2
         INSERT__I__PaymentFrameworkService__PPTHistoryLog();       //I_PaymentFrameworkService.PPTHistoryLog
      _l(37,true);//Master pagination - section 2
         INSERT__I__PaymentFrameworkService__ErrorTableKey();       //I_PaymentFrameworkService.ErrorTableKey
      _l(38,true);//Master pagination - section 2
         INSERT__I__PaymentFrameworkService__ErrorDetails();        //I_PaymentFrameworkService.ErrorDetails
      _l(39,true);//Master pagination - section 2
         INSERT__I__PAYMENTS_COMMON();      //I_PAYMENTS.COMMON
      _l(44,180);//Master pagination - section 2
      // _Sys_PostGlobus carries the label's return code; -1 means the label finished normally.
      _Sys_PostGlobus=lbl_INITIALISE();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      _l(45,180);//Master pagination - section 2
      _Sys_PostGlobus=lbl_PROCESS();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      _l(47,257);//Master pagination - section 2
      _Sys_ReturnTo = -1;
      return -1;}

  /**
   * Fetches the company record, then the company's business date, then derives p$Id, and finally
   * compares the cached per-company value with PFCOM.currentBusinessDate. A failed company lookup
   * raises FATAL.ERROR directly, while a failed date lookup goes through FATAL_OUT so that the
   * error text comes from the error-details service.
   */
  protected int lbl_PROCESS() {
      _l(55);
                           //************Calling PP.PaymentFrameworkService to getCompany and its business date******************
      if(session.isUnitTest())
      {
        session.findStub(new String[] {"PaymentFrameworkService.getCompany"}).invoke(new Object[] {_iCompanyKey, _oCompanyID, _oGetCompError});          
      }
      else
      {
        PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyKey, _oCompanyID, _oGetCompError});        
      }
                        // A state of -3 after the call means the called routine asked for an
                        // abort; returning -3 unwinds through main to invoke.
                        if(session.getStateSubroutineAfterCall()==-3){return -3;}                //****PP.PaymentFrameworkService.getCompany()..
      _l(56);
      // An empty error output counts as success; company$Id then takes the first attribute of the
      // returned company record.
      if(boolVal(NOT(_oGetCompError))) {
         _l(57);
         set(_company_d_Id,get(_oCompanyID,1L,0,0)); }
      else {
      _l(58);
        _l(60);
      set(_TEXT,"Company record not found");
        _l(61);
      if(session.isUnitTest())
      {
        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"PAYMENT.STPFLOW.INSTANT.LOAD"});
      }
      else
      {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"PAYMENT.STPFLOW.INSTANT.LOAD"});
      }
      if(session.getStateSubroutineAfterCall()==-3){return -3;}
      }
      // If FATAL.ERROR returns without setting state -3, execution falls through to the date
      // lookup with company$Id as it was before.
      _l(62);
      _l(64);
      if(session.isUnitTest())
      {
        session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[] {_company_d_Id, _oBusinessDate, _oGetCurDateError});
      }
      else
      {
        PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] {_company_d_Id, _oBusinessDate, _oGetCurDateError});
      }
      if(session.getStateSubroutineAfterCall()==-3){return -3;}     //****PP.PaymentFrameworkService.getCurrBusinessDate()..
      _l(66);
      // Same success test as for the company: an empty error means business$Date takes the first
      // attribute of the returned date.
      if(boolVal(NOT(_oGetCurDateError))) {
         _l(67);
         set(_business_d_Date,get(_oBusinessDate,1L,0,0)); }
      else {
      _l(68);
          _l(70);
      set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"WF00005"); //we didnt get business date
      _l(71);
      set(_iErrorTableKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"WF00005");   //we didnt get business date

      _l(72,180);//Master pagination - section 2
      _Sys_PostGlobus=lbl_FATAL_OUT();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      _l(73);
       _l(74);
      set(_p_d_Id,get(_R_TSA_STATUS,10L,0,0)); //set _p_d_Id to be triggered user in TSA status
          _l(75);
          if(boolVal(NOT(_p_d_Id))) {
             _l(76);
              set(_p_d_Id , session.atVar.USERNO);
          }
      _l(77);
                           //************Reading the date cached for the company******************
      _l(79);
      // The cache entry is keyed by this routine's name plus the company id, so each company keeps
      // its own stored value.
      if(session.isUnitTest())
      {
        session.findStub(new String[] {"System.getCache"}).invoke(new Object[] {"PAYMENT.STPFLOW.INSTANT.LOAD", _company_d_Id, _comLoadRec});
      }
      else
      {
        System_getCache_12_cl.INSTANCE(session).invoke(new Object[] {"PAYMENT.STPFLOW.INSTANT.LOAD", _company_d_Id, _comLoadRec});
      }
                        if(session.getStateSubroutineAfterCall()==-3){return -3;}                //****System.getCache()..
      _l(81);
      // The comparison uses PFCOM.currentBusinessDate, not the business$Date fetched above. If the
      // read leaves comLoadRec empty and the current date is set, the two differ and the date is
      // written. A later run with the same date then reads back an equal value and skips the
      // write.
      if(boolVal(op_ne(_comLoadRec,_PFCOM_currentBusinessDate))) {  //date mismatch
         _l(82);
        if(session.isUnitTest())
        {
          session.findStub(new String[] {"System.putCache"}).invoke(new Object[] {"PAYMENT.STPFLOW.INSTANT.LOAD", _company_d_Id, _PFCOM_currentBusinessDate, _ReturnValue});
        }
        else
        {
          System_putCache_12_cl.INSTANCE(session).invoke(new Object[] {"PAYMENT.STPFLOW.INSTANT.LOAD", _company_d_Id, _PFCOM_currentBusinessDate, _ReturnValue});
        }
                         if(session.getStateSubroutineAfterCall()==-3){return -3;}               //****System.putCache()..
      }
      _l(83);
      _l(85,257);//Master pagination - section 2
      _Sys_ReturnTo = -1;
      return -1;}

  /**
   * The instance is reused from the runtime cache, so these outputs are blanked each run to keep
   * values from the previous call from leaking into the error checks in PROCESS.
   */
  protected int lbl_INITIALISE() {
      _l(92);
      set(_oCompanyID,"");
      _l(93);
      set(_oGetCompError,"");
      _l(94);
      set(_oGetCurDateError,"");
      _l(95);
      set(_oBusinessDate,"");
      _l(96);
      set(_iPPTHistoryLog,"");
      _l(97);
      set(_iErrorTableKey,"");
      _l(98);
      set(_oErrorDetails,"");
      _l(99);
      set(_oGetErrTypeError,"");
      _l(100);
      set(_oCacheOut,"");
      _l(101);
      set(_iCompanyKey,_ID_COMPANY);
      _l(104,257);//Master pagination - section 2
      _Sys_ReturnTo = -1;
      return -1;}

  /**
   * Reached only when the business date lookup fails. Attribute 2 of the error key already holds
   * the code set by PROCESS. The first attribute of the returned details becomes TEXT before
   * FATAL.ERROR is called.
   */
  protected int lbl_FATAL_OUT() {
      _l(112);
      set(_iErrorTableKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_company_d_Id); //we cant process without a company
      _l(113);
      if(session.isUnitTest())
      {
        session.findStub(new String[] {"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
      }
      else
      {
        PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
      }
      if(session.getStateSubroutineAfterCall()==-3){return -3;}          //****PP.PaymentFrameworkService.getErrorDetails()..
      _l(114);
      set(_TEXT,get(_oErrorDetails,1L,0,0));
      _l(116);
      if(session.isUnitTest())
      {
        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"PAYMENT.STPFLOW.INSTANT.LOAD"});
      }
      else
      {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"PAYMENT.STPFLOW.INSTANT.LOAD"});
      }
      if(session.getStateSubroutineAfterCall()==-3){return -3;}
      _l(118,257);//Master pagination - section 2
      _Sys_ReturnTo = -1;
      return -1;}

  @Override
  public jVar invoke(Object... _params) {
          // The routine takes no arguments, so any argument count other than zero is rejected
          // before anything runs.
          if ( _params.length != 0 ) throw new RuntimeException("Wrong number of arguments : PAYMENT.STPFLOW.INSTANT.LOAD has 0 arguments ");
          // On NeedRestartException the routine reports the restart, clears the flag, allocates
          // fresh local jVars and tries again. It keeps looping until a run ends without that
          // exception.
          while( true ) {
                  try { return invoke(); }
               catch( NeedRestartException e ) {
                  invokeRestart("PAYMENT_STPFLOW_INSTANT_LOAD_cl",false,new jVar[] {});
                  super.setNeedRestart(false);
                  create();
               }
          }
  }
  /**
   * Returns the session's cached instance when there is one; otherwise a new instance is built and
   * initialised. The new instance is not cached here; stack does that at the end of invoke().
   */
  public static jRunTime INSTANCE( jSession personalSession ) {
          jRunTime program = null;
          program = personalSession.getRuntimeCache("PAYMENT_STPFLOW_INSTANT_LOAD_cl");
          if ( program == null ) {
                  program = new PAYMENT_STPFLOW_INSTANT_LOAD_cl();
                  program.init(personalSession);
          }
          return program;
  }
  /**
   * A true result from setRuntimeCache marks the cached copy so that its next init reuses the
   * jVars through reset.
   */
  public void stack( PAYMENT_STPFLOW_INSTANT_LOAD_cl program) {
          if( session.setRuntimeCache("PAYMENT_STPFLOW_INSTANT_LOAD_cl", program) ) _NeedInitialise_ = false;
  }

  public jVar invoke() {
          // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
          // before returning.
          int _tabLevel = session.getPrecision();
          int statReturn;
          Throwable exceptCaught = null;
          invokeStart("PAYMENT_STPFLOW_INSTANT_LOAD_cl",false,new jVar[] {});
          statReturn = 0;
          try {
                  statReturn = main();
          }
          catch ( JBCCatchableException e ) {
                  // A catchable error goes to the catch-error label. If that label returns
                  // Integer.MIN_VALUE the original error is kept, and if it throws, its own error
                  // is kept. Either is rethrown only after cleanup.
                  try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exceptCaught = e;  }
                  catch ( JBCCatchableException except ) { exceptCaught = except; }
          }
          // A positive status is sent through CB, which runs GOSUB without the call-stack check;
          // zero or negative codes go to check.
          if( statReturn > 0 ) CB(statReturn); else check(statReturn);
          // Release, the stop hook, the precision restore and caching all run before any saved
          // error is rethrown, so the instance stays reusable after a failure.
          release();
          invokeStop("PAYMENT_STPFLOW_INSTANT_LOAD_cl",false,new jVar[] {});
          session.setPrecision( _tabLevel );
          stack( this );
          if( exceptCaught != null ) throw (JBCCatchableException) exceptCaught;
          return _Sys_RetRoutine;
  }
  public String getBASICName() { return "PAYMENT.STPFLOW.INSTANT.LOAD"; }
  public static String getBASICNameStatic() { return "PAYMENT.STPFLOW.INSTANT.LOAD"; }
  public int getNbLines() { return 55; }
  public static int getNbLinesStatic() { return 55; }
  /**
   * Each entry is "name(kind)"; for commons the kind names the block and slot, matching the
   * getCommonNamed calls. getVarValue and setVarValue split an entry at its last "(", so the
   * entries can be passed back to them unchanged.
   */
  public String[] getVarList() {
          if ( _varList_ == null ) {
                  _varList_ = new String[22];
                  _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
                  _varList_[1] = "PASSED.CHAR(jVar)";
                  _varList_[2] = "PASSED.NO(jVar)";
                  _varList_[3] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
                  _varList_[4] = "R.TSA.STATUS(Common:TSA:9)";
                  _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                  _varList_[6] = "ReturnValue(jVar)";
                  _varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
                  _varList_[8] = "business$Date(Common:PAYMENT.STPFLOW.COMMON:1)";
                  _varList_[9] = "comLoadRec(jVar)";
                  _varList_[10] = "company$Id(Common:PAYMENT.STPFLOW.COMMON:0)";
                  _varList_[11] = "iCompanyKey(jVar)";
                  _varList_[12] = "iErrorTableKey(jVar)";
                  _varList_[13] = "iPPTHistoryLog(jVar)";
                  _varList_[14] = "oBusinessDate(jVar)";
                  _varList_[15] = "oCacheOut(jVar)";
                  _varList_[16] = "oCompanyID(jVar)";
                  _varList_[17] = "oErrorDetails(jVar)";
                  _varList_[18] = "oGetCompError(jVar)";
                  _varList_[19] = "oGetCurDateError(jVar)";
                  _varList_[20] = "oGetErrTypeError(jVar)";
                  _varList_[21] = "p$Id(Common:PAYMENT.STPFLOW.COMMON:2)";
          }
          return _varList_;
  }
  /**
   * Example: "TEXT(Common:THE.GLOBUS.COMMON:84)" splits at index 4 into name "TEXT" and the kind
   * text. The kind is then replaced by the reflected field type, so the parsed kind only matters
   * when no field is found. A missing field in both this class and its superclass, or any other
   * reflection error, gives "N/A".
   */
  public String getVarValue(String _nameVar) {
          Field field;
          Class cls;
          String fieldName,fieldType;
          int _indiceVar = (_nameVar.lastIndexOf("("));
          fieldType = "jVar";
          // The test uses > 0, so a name that starts with "(" is looked up whole.
          if ( _indiceVar > 0 ) {
              fieldType = _nameVar.substring(_indiceVar+1,_nameVar.length()-1);
              _nameVar = _nameVar.substring(0,_indiceVar);
          }
          fieldName = jSystem.convertNameVar(_nameVar);
          try {
                  cls = this.getClass();
                  field = null;
                  try {
                     field = cls.getDeclaredField(fieldName);
                     fieldType=field.getType().getName();
                  } catch ( NoSuchFieldException e ) {
                  // the variable may be declared in the superclass
                  field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                  fieldType=field.getType().getName();
                 }
                 // Reflection reports full class names, so jVar fields here reach the
                 // toExternalString branch, and only a primitive long matches the first test.
                 if ( fieldType.equals("long") ) return String.valueOf(field.getLong(this));
                 else if ( fieldType.equals("String")  ) return (String)field.get(this);
                 else if ( !fieldType.equals("unknow")  ) return ((jVar)field.get(this)).toExternalString();
                 else {
                      try {
                              return ((jVar)field.get(this)).toExternalString();
                      } catch ( Exception eString1 ) {
                              try {
                                      return (String)field.get(this);
                               }
                               catch ( Exception eString2 ) {
                                      try {
                                              return String.valueOf(field.getLong(this));
                                       }
                                       catch ( Exception eString3 ) {
                                       }
                              }
                      }
              }
          } catch ( Exception e ) {
          }
          return "N/A";
  }
  /**
   * Unlike getVarValue, the kind parsed from the name chooses the setter: "(long)" parses a
   * number, "(String)" stores the text, and anything else, including "(jVar)" and "(Common:…)",
   * calls set on the existing jVar. For example "X(long)" with "abc" fails parsing and returns "!
   * Failure !".
   */
  public String setVarValue(String _nameVar,String _newValue) {
          Field field;
          Class cls;
          String fieldName,fieldType;
          int _indiceVar = _nameVar.lastIndexOf("(");
          fieldType = "jVar";
          if( _indiceVar > 0 ) {
                  fieldType = _nameVar.substring(_indiceVar+1,_nameVar.length()-1);
                  _nameVar = _nameVar.substring(0, _indiceVar);
          }
          fieldName = jSystem.convertNameVar(_nameVar);
          try {
                  cls = this.getClass();
                  field = null;
                  try {
                     field = cls.getDeclaredField(fieldName);
                  } catch ( NoSuchFieldException e ) {
                  // the variable may be declared in the superclass
                     field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                 }
                 if ( fieldType.equals("long")  ) {
                         field.setLong(this,Long.parseLong(_newValue));
                         return _newValue;
                         }
                 if ( fieldType.equals("String")  ) {field.set(this,_newValue); return _newValue;}
                 ((jVar)field.get(this)).set(_newValue);
                 return _newValue;
          } catch ( Exception e ) {
          }
          return "! Failure !";
  }
  /**
   * This and the other INSERT__I__ routines that only return 0 bind nothing; main still calls each
   * one in order.
   */
  public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
      return 0;
  }

  public int INSERT__I__PAYMENTS_COMMON() {
      /*---------------------------------------
        Package : PAYMENTS
        Name    : COMMON
        Type    : NONE
        ---------------------------------------*/
          if(_PFCOM_currentBusinessDate==null) {
         // Binding only when null means repeated runs of the cached instance keep the same common
         // object.
         _PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON",1,"PFCOM.currentBusinessDate");
          }
         return 0;
  }
  /**
   * Binds three commons, blanks PASSED.NO and PASSED.CHAR on every run, and sets precision to 13
   * when RUNNING.IN.JBASE is true, otherwise to 6.
   */
  public int INSERT__I__COMMON() { // COMMON
      /*---------------------------------------
        Package : 
        Name    : COMMON
        Type    : NONE
        ---------------------------------------*/
          if(_ID_COMPANY==null) {
         _ID_COMPANY     = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");   }
          if(_TEXT==null) {
         _TEXT           = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");         }
          if(_RUNNING_IN_JBASE==null) {
         _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
      _l(249,"I_COMMON",false);
         set(_PASSED_NO,"");                        //* param passed as numeric
      _l(250,"I_COMMON",false);
         set(_PASSED_CHAR,"");                       //* param passed as char
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      if(boolVal(_RUNNING_IN_JBASE)) { 
      _l(257,"I_COMMON",false);
              PRECISION(13);}
      else { 
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false); 
              PRECISION(6);} 
      _l(260,"I_COMMON",false);
      return 0;
  }
  public int INSERT__I__F_TSA_STATUS() {
      /*---------------------------------------
        Package : 
        Name    : F.TSA.STATUS
        Type    : NONE
        ---------------------------------------*/
      return 0;
  }
  public int INSERT__I__PaymentFrameworkService__Company() {
      return 0;
  }
  public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
      return 0;
  }
  public int INSERT__I__TSA_COMMON() {
      /*---------------------------------------
        Package : TSA
        Name    : COMMON
        Type    : NONE
        ---------------------------------------*/
          if(_R_TSA_STATUS==null) {
         // R.TSA.STATUS is slot 9 of the TSA common; PROCESS reads its attribute 10 to find the
         // user.
         _R_TSA_STATUS   = session.getCommonNamed("TSA",9,"R.TSA.STATUS");                }
      return 0;
  }
  public int INSERT__I__PaymentFrameworkService__BusinessDate() {
      return 0;
  }
  public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
      return 0;
  }
  public int INSERT__I__PAYMENT_STPFLOW_COMMON() {
      /*---------------------------------------
        Package : 
        Name    : PAYMENT.STPFLOW.COMMON
        Type    : NONE
        ---------------------------------------*/
         if(_company_d_Id==null) {
        // company$Id, business$Date and p$Id are slots 0, 1 and 2 of the same common, matching the
        // indexes listed in getVarList.
        _company_d_Id   = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",0,"company$Id");    }
     if(_business_d_Date==null) {
        _business_d_Date= session.getCommonNamed("PAYMENT.STPFLOW.COMMON",1,"business$Date");        }
      if(_p_d_Id==null) {
         _p_d_Id         = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",2,"p$Id");    }
      return 0;
  }
  public int INSERT__I__EQUATE() { // EQUATE
      return 0;
  }
    public PAYMENT_STPFLOW_INSTANT_LOAD_cl() { super(); }
    @Override
    public void init(jSession personalSession) {
            super.init(personalSession);
            // A new or still-uncached instance allocates its jVars; an instance already accepted
            // by stack only resets them.
            if( _NeedInitialise_ ) create(); else reset();
    }

  /**
   * Checks the field first, then the session component cache, and only then creates a component.
   * It keeps whatever putComponentInCache returns, so the session decides which object is shared.
   */
  private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
          if (PP_PaymentSTPFlowService != null)
                  return PP_PaymentSTPFlowService;
           PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
           if (PP_PaymentSTPFlowService == null)
                  PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
            return PP_PaymentSTPFlowService;
   }

          public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentSTPFlowService";
		}
          return _componentList_;
  }
    /**
     * Allocates only the routine's own jVars; commons are bound later, during main, by the
     * INSERT__I__ routines.
     */
    public void create () {
            _PASSED_CHAR = jVarFactory.get();
            _ReturnValue = jVarFactory.get();
            _comLoadRec = jVarFactory.get();
            _oErrorDetails = jVarFactory.get();
            _oGetErrTypeError = jVarFactory.get();
            _oCompanyID = jVarFactory.get();
            _iErrorTableKey = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _oGetCurDateError = jVarFactory.get();
            _oCacheOut = jVarFactory.get();
            _oBusinessDate = jVarFactory.get();
            _oGetCompError = jVarFactory.get();
            _iCompanyKey = jVarFactory.get();
            _iPPTHistoryLog = jVarFactory.get();
    }
    /**
     * Used when init reuses a cached instance; the jVar objects themselves stay in place.
     */
    public void reset () {
            _PASSED_CHAR.reset();
            _ReturnValue.reset();
            _comLoadRec.reset();
            _oErrorDetails.reset();
            _oGetErrTypeError.reset();
            _oCompanyID.reset();
            _iErrorTableKey.reset();
            _PASSED_NO.reset();
            _oGetCurDateError.reset();
            _oCacheOut.reset();
            _oBusinessDate.reset();
            _oGetCompError.reset();
            _iCompanyKey.reset();
            _iPPTHistoryLog.reset();
    }
    public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _ReturnValue.CLEAR();
            _comLoadRec.CLEAR();
            _oErrorDetails.CLEAR();
            _oGetErrTypeError.CLEAR();
            _oCompanyID.CLEAR();
            _iErrorTableKey.CLEAR();
            _PASSED_NO.CLEAR();
            _oGetCurDateError.CLEAR();
            _oCacheOut.CLEAR();
            _oBusinessDate.CLEAR();
            _oGetCompError.CLEAR();
            _iCompanyKey.CLEAR();
            _iPPTHistoryLog.CLEAR();
    }
 /**
  * Called at the end of every invoke(); a reused instance gets its variables back through reset on
  * its next init.
  */
 public void release() {
            _PASSED_CHAR.release();
            _ReturnValue.release();
            _comLoadRec.release();
            _oErrorDetails.release();
            _oGetErrTypeError.release();
            _oCompanyID.release();
            _iErrorTableKey.release();
            _PASSED_NO.release();
            _oGetCurDateError.release();
            _oCacheOut.release();
            _oBusinessDate.release();
            _oGetCompError.release();
            _iCompanyKey.release();
            _iPPTHistoryLog.release();
    }
  protected void GOSUB(int defLabel) {
          GOSUB(defLabel,true);
  }
  /**
   * When isGOSUB is true the label name is pushed through checkCallStack as "-gs:" plus the name.
   * If that fails, the state becomes -3 and nothing is dispatched. Labels other than main fall to
   * the default case, so check receives -1.
   */
  protected void GOSUB(int defLabel,boolean isGOSUB) {
          int distLabel = -1;
          if ( isGOSUB ) {
                  try { checkCallStack("-gs:"+getLabelName(defLabel)); }
                  catch (Exception e) {
                     distLabel = -3;
                     defLabel = -3;
                     session.setStateSubroutine(-3);
                  }
          }
          switch ( defLabel ) {
                  case main : distLabel = main(); break;
                  default: break;
          }
          check(distLabel);
  }
  protected void CB(int defLabel) { GOSUB(defLabel,false); } // internal (hidden) call to subroutine
  /**
   * Names exist only for INITIALISE, FATAL_OUT and PROCESS; main and unknown ids give an empty
   * name.
   */
  private String getLabelName(int defLabel) {
          String libelle = "";
          switch ( defLabel ) {
                  case lbl_INITIALISE : libelle = "INITIALISE"; break;
                  case lbl_FATAL_OUT : libelle = "FATAL_OUT"; break;
                  case lbl_PROCESS : libelle = "PROCESS"; break;
                  default : break;
          }
          return libelle;
  }
  public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
          return _paramList_;
  }
  public jVar[] getParams() {
          return new jVar[] {
          };
  }
  public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
          return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names carry the marker prefix. It
   * strips the prefix, turns "_" into "." and joins the results with sFM; for example, a suffix
   * "A_B" becomes "A.B". None are declared in this class itself.
   */
  public jVar getDataStructureNames() {
          boolean _firstDone=true;
          StringBuilder list = new StringBuilder();
          Field tabField[] = this.getClass().getFields();
          for (Field field : tabField) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                  if (_firstDone == false) list.append(sFM);
                  _firstDone = false;
                  list.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
           }
          }
          jVar _list = jVarFactory.get(list.toString());
          return _list;
  }
  /**
   * Reverses the name mapping by turning "." into "_", then reads the static String[] field and
   * joins its lines with sFM. getField throws rather than returning null, so any missing,
   * non-static or wrongly typed field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object _obArg1) {
          String arg1 = _obArg1.toString();
          StringBuilder list = new StringBuilder();
          try {
                  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg1.replace('.','_'));
                  if ( field != null ) {
                      String lines[] = (String[]) field.get(null);
                      boolean _firstDone = true;
                      for(String line : lines) {
                              if ( _firstDone == false ) list.append(sFM);
                              _firstDone = false;
                              list.append(line);
                      }
                  }
          } catch (Exception e) {
          }
          jVar _list = jVarFactory.get(list.toString());
          return _list;
  }
  /**
   * These metadata getters come in pairs, an instance form and a static form, and each pair
   * returns the same constant.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.INSTANT.LOAD.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.INSTANT.LOAD.b"; }
  public String getPackageBasic() { return "PP.PaymentSTPFlowService"; }
  public static String getPackageBasicStatic() { return "PP.PaymentSTPFlowService"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  /**
   * Lists routine names as plain strings; nothing in this class reads the list.
   */
  public static String[] getDependenciesStatic() {
         return new String[] {"System.getCache", "FATAL.ERROR", "PaymentFrameworkService.getCurrBusinessDate",
          "PaymentFrameworkService.getErrorDetails", "PaymentFrameworkService.getCompany",
          "System.putCache", "SEQSX", "CHARX", "CHARSX", "SEQX"};
  }
  public String getCompileInfo() { return "1588021505374\t27 Apr 2020 21:05:05\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588021505374\t27 Apr 2020 21:05:05\tbuildhost.example\t3"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
