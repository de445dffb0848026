/*
 * Checks that the user named by ID_NEW may proceed and stops the transaction with an error
 * otherwise. main() binds the shared common variables, opens four files, then goes from PROCESS to
 * CHECK_USER_STATUS to CHECK_CUST_STATUS, which calls GET_DESC_STATUS only when it needs a status
 * description. The routine fails when the user record's status is not "ACTIVE", when the customer
 * status is not 1, or when the customer's document status is "2", "3" or "4". Each failure sets AF
 * to 1, puts an error key in ETEXT and calls STORE.END.ERROR. Each label method returns -1 to let
 * its caller carry on, or LABEL_EXIT to unwind at once. One instance is cached per session, and
 * invoke() wraps main() with precision save/restore, variable release and re-caching.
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

public class REDO_CH_V_USERPINCHG_cl extends jRunTime
{

  // Common variables

  //  THE.GLOBUS.COMMON
  public jVar _AF ;
  /**
   * ETEXT, AF and ID_NEW are slots of a session-wide common block, bound once in
   * INSERT__I__COMMON. Writes to AF and ETEXT are therefore seen by STORE.END.ERROR, which takes
   * no arguments.
   */
  public jVar _ETEXT ;
  public jVar _ID_NEW ;
  // GLOBUS1
  public jVar _RUNNING_IN_JBASE ;


  /* internal sub-component definition */

  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null ;

 /* class variables */

  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  private String[] _componentList_ = null ;


 /**
  * Looks the component up lazily, first in this field and then in the session's component cache.
  * It creates and caches a new one only when both are empty, so every routine in the session
  * shares one instance. The value returned by putComponentInCache is the one kept.
  */
 public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS ;
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS") ;
    if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession())) ;
    return APAP_REDOCHNLS ;
  }


  /**
   * Built on first call and then reused. Only slot 0 is filled; slot 1 stays null.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2] ;
      _componentList_[0] = "APAP.REDOCHNLS" ;
    }
    return _componentList_ ;
  }


  // Blocks the calling thread until stopMoving() is called
  public void keepMoving() {
    // The flag is set before the loop, so a stopMoving() call made before keepMoving() starts has
    // no effect and the loop still runs.
    _inMove_ = true ;
    while (_inMove_) {
      move() ;
    }
  }


  /**
   * Each poll sleeps 200 ms. An interrupt only cuts that one sleep short, because the loop in
   * keepMoving ends only when the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200L) ;
    } catch (InterruptedException _e_) {
    }
  }


  public void stopMoving() {
    _inMove_ = false ;
  }


  /* declared variables */

  public jVar _PASSED_CHAR ;
  /**
   * Names follow one pattern. FN_ holds a file name, F_ holds the handle that OPF fills from it,
   * R_ holds a record read and _ERR holds that read's error output. PASSED_NO and PASSED_CHAR are
   * only cleared, in INSERT__I__COMMON.
   */
  public jVar _F_EB_EXTERNAL_USER ;
  public jVar _Y_CUST_ID ;
  public jVar _Y_ACTDATAOS ;
  public jVar _CS_ERR ;
  public jVar _F_CUST_DOCUMENT ;
  public jVar _R_CUSTOMER ;
  public jVar _R_CUST_DOCUMENT ;
  public jVar _Y_ACTDATAOS_STATUS ;
  public jVar _CUST_DOCUMENT_ERR ;
  public jVar _PASSED_NO ;
  public jVar _EEU_ERR ;
  public jVar _Y_CUS_STATUS_DESC ;
  public jVar _FN_EB_EXTERNAL_USER ;
  public jVar _FN_CUSTOMER_STATUS ;
  public jVar _CUST_ERR ;
  public jVar _F_CUSTOMER_STATUS ;
  public jVar _Y_CUST_STAT ;
  public jVar _R_CUSTOMER_STATUS ;
  public jVar _R_EB_EXTERNAL_USER ;
  public jVar _F_CUSTOMER ;
  public jVar _FN_CUSTOMER ;
  public jVar _Y_USER_STA ;
  public jVar _Y_USER_ID ;
  public jVar _FN_CUST_DOCUMENT ;

  /* constructor */

  public REDO_CH_V_USERPINCHG_cl() { super(); }


  /**
   * Allocates every declared variable from the factory. It runs on first init(), and again after a
   * restart in invoke(Object...).
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get() ;
    _F_EB_EXTERNAL_USER = jVarFactory.get() ;
    _Y_CUST_ID = jVarFactory.get() ;
    _Y_ACTDATAOS = jVarFactory.get() ;
    _CS_ERR = jVarFactory.get() ;
    _F_CUST_DOCUMENT = jVarFactory.get() ;
    _R_CUSTOMER = jVarFactory.get() ;
    _R_CUST_DOCUMENT = jVarFactory.get() ;
    _Y_ACTDATAOS_STATUS = jVarFactory.get() ;
    _CUST_DOCUMENT_ERR = jVarFactory.get() ;
    _PASSED_NO = jVarFactory.get() ;
    _EEU_ERR = jVarFactory.get() ;
    _Y_CUS_STATUS_DESC = jVarFactory.get() ;
    _FN_EB_EXTERNAL_USER = jVarFactory.get() ;
    _FN_CUSTOMER_STATUS = jVarFactory.get() ;
    _CUST_ERR = jVarFactory.get() ;
    _F_CUSTOMER_STATUS = jVarFactory.get() ;
    _Y_CUST_STAT = jVarFactory.get() ;
    _R_CUSTOMER_STATUS = jVarFactory.get() ;
    _R_EB_EXTERNAL_USER = jVarFactory.get() ;
    _F_CUSTOMER = jVarFactory.get() ;
    _FN_CUSTOMER = jVarFactory.get() ;
    _Y_USER_STA = jVarFactory.get() ;
    _Y_USER_ID = jVarFactory.get() ;
    _FN_CUST_DOCUMENT = jVarFactory.get() ;
  }


  /**
   * Used by init() instead of create() once stack() has cached this instance. It lets a reused
   * instance start from its existing variables.
   */
  public void reset() {
    _PASSED_CHAR.reset() ;
    _F_EB_EXTERNAL_USER.reset() ;
    _Y_CUST_ID.reset() ;
    _Y_ACTDATAOS.reset() ;
    _CS_ERR.reset() ;
    _F_CUST_DOCUMENT.reset() ;
    _R_CUSTOMER.reset() ;
    _R_CUST_DOCUMENT.reset() ;
    _Y_ACTDATAOS_STATUS.reset() ;
    _CUST_DOCUMENT_ERR.reset() ;
    _PASSED_NO.reset() ;
    _EEU_ERR.reset() ;
    _Y_CUS_STATUS_DESC.reset() ;
    _FN_EB_EXTERNAL_USER.reset() ;
    _FN_CUSTOMER_STATUS.reset() ;
    _CUST_ERR.reset() ;
    _F_CUSTOMER_STATUS.reset() ;
    _Y_CUST_STAT.reset() ;
    _R_CUSTOMER_STATUS.reset() ;
    _R_EB_EXTERNAL_USER.reset() ;
    _F_CUSTOMER.reset() ;
    _FN_CUSTOMER.reset() ;
    _Y_USER_STA.reset() ;
    _Y_USER_ID.reset() ;
    _FN_CUST_DOCUMENT.reset() ;
  }

  /**
   * Empties every declared variable in place, plus the inherited _file0001.
   */
  public void CLEAR () {
     _file0001.CLEAR() ;
     _PASSED_CHAR.CLEAR() ;
     _F_EB_EXTERNAL_USER.CLEAR() ;
     _Y_CUST_ID.CLEAR() ;
     _Y_ACTDATAOS.CLEAR() ;
     _CS_ERR.CLEAR() ;
     _F_CUST_DOCUMENT.CLEAR() ;
     _R_CUSTOMER.CLEAR() ;
     _R_CUST_DOCUMENT.CLEAR() ;
     _Y_ACTDATAOS_STATUS.CLEAR() ;
     _CUST_DOCUMENT_ERR.CLEAR() ;
     _PASSED_NO.CLEAR() ;
     _EEU_ERR.CLEAR() ;
     _Y_CUS_STATUS_DESC.CLEAR() ;
     _FN_EB_EXTERNAL_USER.CLEAR() ;
     _FN_CUSTOMER_STATUS.CLEAR() ;
     _CUST_ERR.CLEAR() ;
     _F_CUSTOMER_STATUS.CLEAR() ;
     _Y_CUST_STAT.CLEAR() ;
     _R_CUSTOMER_STATUS.CLEAR() ;
     _R_EB_EXTERNAL_USER.CLEAR() ;
     _F_CUSTOMER.CLEAR() ;
     _FN_CUSTOMER.CLEAR() ;
     _Y_USER_STA.CLEAR() ;
     _Y_USER_ID.CLEAR() ;
     _FN_CUST_DOCUMENT.CLEAR() ;
  }


  /**
   * Called at the end of each invoke(), before the instance goes back into the session cache.
   */
  public void release() {
    _PASSED_CHAR.release() ;
    _F_EB_EXTERNAL_USER.release() ;
    _Y_CUST_ID.release() ;
    _Y_ACTDATAOS.release() ;
    _CS_ERR.release() ;
    _F_CUST_DOCUMENT.release() ;
    _R_CUSTOMER.release() ;
    _R_CUST_DOCUMENT.release() ;
    _Y_ACTDATAOS_STATUS.release() ;
    _CUST_DOCUMENT_ERR.release() ;
    _PASSED_NO.release() ;
    _EEU_ERR.release() ;
    _Y_CUS_STATUS_DESC.release() ;
    _FN_EB_EXTERNAL_USER.release() ;
    _FN_CUSTOMER_STATUS.release() ;
    _CUST_ERR.release() ;
    _F_CUSTOMER_STATUS.release() ;
    _Y_CUST_STAT.release() ;
    _R_CUSTOMER_STATUS.release() ;
    _R_EB_EXTERNAL_USER.release() ;
    _F_CUSTOMER.release() ;
    _FN_CUSTOMER.release() ;
    _Y_USER_STA.release() ;
    _Y_USER_ID.release() ;
    _FN_CUST_DOCUMENT.release() ;
  }


  /**
   * Label methods return -1, the same value as LABEL_NULL, to mean "carry on". Any other return,
   * such as LABEL_EXIT (-3), is passed straight up. Codes 1 to 5 exist only for getLabelName;
   * GOSUB dispatches main alone.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_CHECK_USER_STATUS = 1;

  protected static final int lbl_OPEN_FILES = 2;

  protected static final int lbl_GET_DESC_STATUS = 3;

  protected static final int lbl_PROCESS = 4;

  protected static final int lbl_CHECK_CUST_STATUS = 5;


  /**
   * The inserts must run first because PROCESS reads ID_NEW and the checks write AF and ETEXT, all
   * of them bound in INSERT__I__COMMON. The returns of the inserts are ignored.
   */
  protected int main() 
  {
    _l( 33,true);     INSERT__I__COMMON();

    _l( 34,true);     INSERT__I__EQUATE();

    _l( 35,true);     INSERT__I__GTS_COMMON();

    _l( 36,true);     INSERT__I__F_EB_EXTERNAL_USER();

    _l( 37,true);     INSERT__I__F_CUSTOMER();

    _l( 38,true);     INSERT__I__F_CUSTOMER_STATUS();

    _l( 39,true);     INSERT__I__F_CUST_DOCUMENT();

    _l( 40,true);     INSERT__I__F_REDO_CH_PINADM();

    // Files must be open before PROCESS, because the F.READ calls use the handles that OPF sets
    // here.
    _l( 42,181);      _Sys_PostGlobus=lbl_OPEN_FILES();  
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

    _l( 43,181);      _Sys_PostGlobus=lbl_PROCESS();  
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;


    _l( 45,258);      _Sys_ReturnTo=-1;
    return -1;
  }


  /**
   * Each of the four blocks sets a file name, blanks its handle and lets OPF fill the handle. The
   * order of the blocks does not matter to later code.
   */
  protected int lbl_OPEN_FILES()
  {
    _l( 51);     set(_FN_EB_EXTERNAL_USER,"F.EB.EXTERNAL.USER");

    _l( 52);     set(_F_EB_EXTERNAL_USER,"");

    // In unit-test mode the session supplies a stub for OPF instead of the real routine. The same
    // switch is used for each external call in this class.
    _l( 53);     if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke((Object[])new Object[] {_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER}); } else { OPF_cl.INSTANCE(session).invoke((Object[])new Object[] {_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER}); } ;
    // After any external call, a session state of LABEL_EXIT ends this routine at once. The value
    // propagates through each caller up to main().
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l( 55);     set(_FN_CUSTOMER,"F.CUSTOMER");

    _l( 56);     set(_F_CUSTOMER,"");

    _l( 57);     if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke((Object[])new Object[] {_FN_CUSTOMER,_F_CUSTOMER}); } else { OPF_cl.INSTANCE(session).invoke((Object[])new Object[] {_FN_CUSTOMER,_F_CUSTOMER}); } ;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l( 59);     set(_FN_CUSTOMER_STATUS,"F.CUSTOMER.STATUS");

    _l( 60);     set(_F_CUSTOMER_STATUS,"");

    _l( 61);     if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke((Object[])new Object[] {_FN_CUSTOMER_STATUS,_F_CUSTOMER_STATUS}); } else { OPF_cl.INSTANCE(session).invoke((Object[])new Object[] {_FN_CUSTOMER_STATUS,_F_CUSTOMER_STATUS}); } ;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l( 63);     set(_FN_CUST_DOCUMENT,"F.CUST.DOCUMENT");

    _l( 64);     set(_F_CUST_DOCUMENT,"");

    _l( 65);     if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke((Object[])new Object[] {_FN_CUST_DOCUMENT,_F_CUST_DOCUMENT}); } else { OPF_cl.INSTANCE(session).invoke((Object[])new Object[] {_FN_CUST_DOCUMENT,_F_CUST_DOCUMENT}); } ;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}


    _l( 67,258);      _Sys_ReturnTo=-1;
    return -1;
  }


  /**
   * ID_NEW is the key of the external user record. This method only gathers data and leaves the
   * decision to CHECK_USER_STATUS.
   */
  protected int lbl_PROCESS()
  {
    // Pick the userid

    _l( 73);     set(_Y_USER_ID,_ID_NEW);


    // Read the userid

    _l( 75);     set(_R_EB_EXTERNAL_USER,"");set(_EEU_ERR,"");

    // CACHE.READ is given the file name rather than an opened handle. It fills the record and
    // EEU_ERR through the passed variables.
    _l( 76);     if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke((Object[])new Object[] {_FN_EB_EXTERNAL_USER,_Y_USER_ID,_R_EB_EXTERNAL_USER,_EEU_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke((Object[])new Object[] {_FN_EB_EXTERNAL_USER,_Y_USER_ID,_R_EB_EXTERNAL_USER,_EEU_ERR}); } ;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    // An empty record, for example one missing for this ID, leaves Y_CUST_ID and Y_USER_STA
    // unassigned here.
    _l( 77);     if (boolVal(_R_EB_EXTERNAL_USER))
    {
      // Get the custid and status from the record

      _l( 78);     set(_Y_CUST_ID,get(_R_EB_EXTERNAL_USER,2L,0,0));
      // Attribute 2 of the user record gives the customer key and attribute 6 gives the user
      // status.
      _l( 79);     set(_Y_USER_STA,get(_R_EB_EXTERNAL_USER,6L,0,0));
    }
    _l( 80);

    // Once PROCESS hands off to CHECK_USER_STATUS, it does nothing further apart from passing on a
    // LABEL_EXIT.
    _l( 82,181);      _Sys_PostGlobus=lbl_CHECK_USER_STATUS();  
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;


    _l( 84,258);      _Sys_ReturnTo=-1;
    return -1;
  }


  /**
   * The comparison is an exact string match. For example, "INACTIVE" or an empty status both fail
   * the check.
   */
  protected int lbl_CHECK_USER_STATUS()
  {
    // User status should be ACTIVE,if not end the process

    _l( 90);     if (boolVal(op_ne(_Y_USER_STA,"ACTIVE")))
    {
      // AF = 1 marks the field the error is attached to, and ETEXT carries the error key that
      // STORE.END.ERROR reads from common.
      _l( 91);     set(_AF,1L);
      _l( 92);     set(_ETEXT,"EB-REDO.CH.V.USERPINCHG");
      _l( 93);     if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke((Object[])new Object[] {}); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke((Object[])new Object[] {}); } ;
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

      // Returning -1 here skips only CHECK_CUST_STATUS. PROCESS and main then reach their own ends
      // normally.
      _l( 94,258);      _Sys_ReturnTo=-1;
      return -1;
    }
    _l( 95);

    _l( 97,181);      _Sys_PostGlobus=lbl_CHECK_CUST_STATUS();  
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;


    _l( 99,258);      _Sys_ReturnTo=-1;
    return -1;
  }


  /**
   * Runs three stages in order: the customer status check, an optional description lookup, and the
   * document status check. Any error returns early, so only the first failing check reports an
   * error.
   */
  protected int lbl_CHECK_CUST_STATUS()
  {
    // Read Customer status

    _l(105);     set(_R_CUSTOMER,"");set(_CUST_ERR,"");

    // F.READ takes both the file name and the handle opened by OPF, and writes the record and
    // CUST_ERR back into the passed variables.
    _l(106);     if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke((Object[])new Object[] {_FN_CUSTOMER,_Y_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR}); } else { F_READ_cl.INSTANCE(session).invoke((Object[])new Object[] {_FN_CUSTOMER,_Y_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR}); } ;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(107);     if (boolVal(_R_CUSTOMER))
    {
      // Attribute 29 of the customer record is the status code that is compared below.
      _l(108);     set(_Y_CUST_STAT,get(_R_CUSTOMER,29L,0,0));
    }
    _l(109);

    // Only the value 1 passes. For example, a status of 3 leads to a read of the CUSTOMER.STATUS
    // record with key 3 and then the error below.
    _l(111);     if (boolVal(op_ne(_Y_CUST_STAT,1L)))
    {
      // The description must be fetched before ETEXT is built, because ETEXT includes
      // Y_CUS_STATUS_DESC.
      _l(112,181);      _Sys_PostGlobus=lbl_GET_DESC_STATUS();  
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

      _l(113);     set(_AF,1L);
      // The field mark separates the error key from its argument. A description "X" gives
      // "EB-REDO.CH.V.USERPINCHG2", then FM, then "X".
      _l(114);     set(_ETEXT,op_cat("EB-REDO.CH.V.USERPINCHG2",jAtVariable.FM).concat(_Y_CUS_STATUS_DESC));
      _l(115);     if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke((Object[])new Object[] {}); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke((Object[])new Object[] {}); } ;
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

      _l(116,258);      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(117);


    // Check the KYC status of the user,If its expired need to end the process

    _l(119);     set(_Y_ACTDATAOS,op_cat(_Y_CUST_ID,"*").concat("ACTDATOS"));

    // The document key joins the customer ID, an asterisk and the suffix, built just above. For
    // example, customer 100234 gives "100234*ACTDATOS".
    _l(120);     if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke((Object[])new Object[] {_FN_CUST_DOCUMENT,_Y_ACTDATAOS,_R_CUST_DOCUMENT,_F_CUST_DOCUMENT,_CUST_DOCUMENT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke((Object[])new Object[] {_FN_CUST_DOCUMENT,_Y_ACTDATAOS,_R_CUST_DOCUMENT,_F_CUST_DOCUMENT,_CUST_DOCUMENT_ERR}); } ;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(121);     if (boolVal(_R_CUST_DOCUMENT))
    {
      // Attribute 3 of the document record holds the status tested below. If no record is found,
      // this assignment is skipped.
      _l(122);     set(_Y_ACTDATAOS_STATUS,get(_R_CUST_DOCUMENT,3L,0,0));
    }
    _l(123);

    // The values are matched as strings "2", "3" and "4". Any other value, including an empty one,
    // lets the routine end without error.
    _l(125);     if (boolVal(op_or(op_or(op_equal(_Y_ACTDATAOS_STATUS,"2"),op_equal(_Y_ACTDATAOS_STATUS,"3")),op_equal(_Y_ACTDATAOS_STATUS,"4"))))
    {
      _l(126);     set(_AF,1L);
      _l(127);     set(_ETEXT,"EB-REDO.CH.V.USERPINCHG3");
      _l(128);     if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke((Object[])new Object[] {}); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke((Object[])new Object[] {}); } ;
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

      _l(129,258);      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(130);

    _l(132,258);      _Sys_ReturnTo=-1;
    return -1;
  }


  /**
   * Reads the CUSTOMER.STATUS record keyed by the status code found earlier. It only sets
   * Y_CUS_STATUS_DESC, and the error is raised by the caller.
   */
  protected int lbl_GET_DESC_STATUS()
  {
    // Get Customer status description

    _l(138);     set(_R_CUSTOMER_STATUS,"");set(_CS_ERR,"");

    _l(139);     if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke((Object[])new Object[] {_FN_CUSTOMER_STATUS,_Y_CUST_STAT,_R_CUSTOMER_STATUS,_F_CUSTOMER_STATUS,_CS_ERR}); } else { F_READ_cl.INSTANCE(session).invoke((Object[])new Object[] {_FN_CUSTOMER_STATUS,_Y_CUST_STAT,_R_CUSTOMER_STATUS,_F_CUSTOMER_STATUS,_CS_ERR}); } ;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(140);     if (boolVal(_R_CUSTOMER_STATUS))
    {
      // Attribute 2 of the status record is taken as the description. A missing record leaves the
      // description unassigned.
      _l(141);     set(_Y_CUS_STATUS_DESC,get(_R_CUSTOMER_STATUS,2L,0,0));
    }
    _l(142);

    _l(144,258);      _Sys_ReturnTo=-1;
    return -1;
  }


  /**
   * This entry point takes no arguments, and any argument count other than 0 throws. On
   * NeedRestartException it signals the restart, clears the flag, reallocates variables with
   * create() and loops to run invoke() again.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : REDO.CH.V.USERPINCHG has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_CH_V_USERPINCHG_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }



  /* static */

           public static jRunTime INSTANCE(jSession session) {
                // A cached instance is returned as it is. A new one is initialised, which
                // allocates its variables through create().
                jRunTime _inst = null ;
                _inst = session.getRuntimeCache("REDO_CH_V_USERPINCHG_cl") ;

                if (_inst == null) {
                        _inst = new REDO_CH_V_USERPINCHG_cl() ;
                        _inst.init(session);
                }
                return _inst;
          }

              /**
               * The flag is cleared only when the session accepts this instance into its cache, so
               * the next init() resets variables instead of reallocating them.
               */
              public void stack(REDO_CH_V_USERPINCHG_cl _instance) {
                 if (session.setRuntimeCache("REDO_CH_V_USERPINCHG_cl", _instance))
                      _NeedInitialise_ = false ;
        }



  /**
   * super.init(session) must come first, because create() and reset() run against the session it
   * sets up.
   */
  @Override
  public void init(jSession session){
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


  /**
   * True until stack() caches this instance.
   */
  private boolean _NeedInitialise_ = true ;



  /* public methods */

  public jVar invoke() {
    /* Save the current precision */
    int _sys_precision = session.getPrecision();
    // Precision is saved first because INSERT__I__COMMON changes it, and it is restored before
    // returning.
    invokeStart("REDO_CH_V_USERPINCHG_cl",false, new jVar[] {});
    int _Sys_Return = 0;
	JBCCatchableException cause = null;
      
    try 
    {
          _Sys_Return = main();
    }
    catch(JBCCatchableException jce) {
        // The error is rethrown only when the CATCH.ERROR handler reports Integer.MIN_VALUE
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                cause = jce;
          }
        } catch (JBCCatchableException jce2) {
          // An exception thrown by the handler itself replaces the original one as the exception
          // to rethrow.
          cause = jce2;
        }
    }
      
	 
	 // A positive return is passed to CB(), which dispatches through GOSUB without the call-stack
	 // check. Zero or negative returns go to check().
	 if (_Sys_Return > 0) {
		CB(_Sys_Return);
	 }  
		else { check(_Sys_Return); }
        
    // Cleanup, stopping and re-caching happen before any rethrow, so a caught error still leaves
    // the instance released and cached.
    release();
    invokeStop("REDO_CH_V_USERPINCHG_cl",false, new jVar[] {});
    // Set the former precision on exit 
    session.setPrecision(_sys_precision) ;
    stack(this);     
    if(cause != null) {
    	throw cause; 
    }
    
    // The result is the inherited routine return value, not _Sys_Return.
    return _Sys_RetRoutine;
  }

      
  /**
   * The dotted name under which this routine is known, used in the argument-count error message.
   */
  public String getBASICName() {return "REDO.CH.V.USERPINCHG" ;}


  public static String getBASICNameStatic(){return "REDO.CH.V.USERPINCHG" ;}


  public int getNbLines() { return 72 ; }


  public static int getNbLinesStatic() { return 72 ; }


  private String[] _varList_ = null ;

  /**
   * Built on first call. Each entry is NAME(kind); common entries also give the block and slot,
   * matching the getCommonNamed calls (16, 33, 48 and 9).
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[29] ;
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
      _varList_[1] = "CS.ERR(jVar)" ;
      _varList_[2] = "CUST.DOCUMENT.ERR(jVar)" ;
      _varList_[3] = "CUST.ERR(jVar)" ;
      _varList_[4] = "EEU.ERR(jVar)" ;
      _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
      _varList_[6] = "F.CUST.DOCUMENT(jVar)" ;
      _varList_[7] = "F.CUSTOMER(jVar)" ;
      _varList_[8] = "F.CUSTOMER.STATUS(jVar)" ;
      _varList_[9] = "F.EB.EXTERNAL.USER(jVar)" ;
      _varList_[10] = "FN.CUST.DOCUMENT(jVar)" ;
      _varList_[11] = "FN.CUSTOMER(jVar)" ;
      _varList_[12] = "FN.CUSTOMER.STATUS(jVar)" ;
      _varList_[13] = "FN.EB.EXTERNAL.USER(jVar)" ;
      _varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
      _varList_[15] = "PASSED.CHAR(jVar)" ;
      _varList_[16] = "PASSED.NO(jVar)" ;
      _varList_[17] = "R.CUST.DOCUMENT(jVar)" ;
      _varList_[18] = "R.CUSTOMER(jVar)" ;
      _varList_[19] = "R.CUSTOMER.STATUS(jVar)" ;
      _varList_[20] = "R.EB.EXTERNAL.USER(jVar)" ;
      _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
      _varList_[22] = "Y.ACTDATAOS(jVar)" ;
      _varList_[23] = "Y.ACTDATAOS.STATUS(jVar)" ;
      _varList_[24] = "Y.CUS.STATUS.DESC(jVar)" ;
      _varList_[25] = "Y.CUST.ID(jVar)" ;
      _varList_[26] = "Y.CUST.STAT(jVar)" ;
      _varList_[27] = "Y.USER.ID(jVar)" ;
      _varList_[28] = "Y.USER.STA(jVar)" ;
    }
    return _varList_ ;
  }


  /**
   * Reads one variable by reflection, using names in the getVarList format. Any failure, such as
   * an unknown name, returns "N/A".
   */
  public String getVarValue(String _varName_) {
    // A type suffix is split off only when "(" appears after the first character.
    // "Y.USER.ID(jVar)" gives the name "Y.USER.ID" and the type "jVar".
    int pos = _varName_.lastIndexOf("(") ;
    String _type_ = "jVar" ;
    if (pos > 0) {
      _type_ = _varName_.substring(pos + 1,_varName_.length() - 1) ;
      _varName_ = _varName_.substring(0,pos) ;
    }
    // convertNameVar maps the dotted name to the Java field name. The lookup tries this class,
    // then its direct superclass only.
    String _var_ = jSystem.convertNameVar(_varName_) ;
    String _result_ = "N/A" ;
    try {
      Class _local_ = this.getClass() ;
      Field  _field_ = null ;
      String _fieldType_ ;
      try {
        _field_ = _local_.getDeclaredField(_var_) ;
        _fieldType_ = _field_.getType().getName() ;
      } catch (NoSuchFieldException _e_) { 
        _field_ = this.getClass().getSuperclass().getDeclaredField(_var_) ;
        _fieldType_ = _field_.getType().getName() ;
      }
      // The way a value is read depends on the field's declared Java type. jVar fields fall
      // through to toExternalString() in the final branch.
      if (_fieldType_.equals("long")) return String.valueOf(_field_.getLong(this)) ;
      if (_fieldType_.equals("String")) return (String) _field_.get(this) ;
      if (_fieldType_.equals("unknow")) {
        try {
          return ((jVar) _field_.get(this)).toExternalString() ;
        } catch (Exception _e_) {
          try {
            return (String) _field_.get(this) ;
          } catch (Exception _e1_) {
            try {
              return String.valueOf(_field_.getLong(this)) ;
            } catch (Exception _e2_) {
              return _result_ ;
            }
          }
        }
      } else {
        return ((jVar) _field_.get(this)).toExternalString() ;
      }
    } catch (Exception _e_) {
      return _result_ ;
    }
  }


  /**
   * Writes one variable by reflection. Here the suffix type, not the field type, decides how the
   * value is stored.
   */
  public String setVarValue(String _varName_,String _arg_) {
    int pos = _varName_.lastIndexOf("(") ;
    String _type_ = "jVar" ;
    if (pos > 0) {
      _type_ = _varName_.substring(pos + 1,_varName_.length() - 1) ;
      _varName_ = _varName_.substring(0,pos) ;
    }
    String _var_ = jSystem.convertNameVar(_varName_) ;
    String _result_ = "! Failure !" ;
    try {
      Class _local_ = this.getClass() ;
      Field  _field_ = null ;
      try {
        _field_ = _local_.getDeclaredField(_var_) ;
      } catch (NoSuchFieldException _e_) { 
        _field_ = this.getClass().getSuperclass().getDeclaredField(_var_) ;
      }
      // A "long" suffix parses the text, so non-numeric input throws and yields "! Failure !". Any
      // other suffix except "String" goes through jVar.set().
      if (_type_.equals("long")) {
        _field_.setLong(this,Long.parseLong(_arg_)) ;
        return _arg_ ;
      }
      if (_type_.equals("String")) {
        _field_.set(this,_arg_) ;
        return _arg_ ;
      }
      ((jVar) _field_.get(this)).set(_arg_) ;
      // On success the input text is returned unchanged.
      return _arg_ ;
    } catch (Exception _e_) {
      return _result_ ;
    }
  }

  // ==========================================================================
  //                    INSERTS
  // ==========================================================================

 /******************************************/
 /* INSERT OF FILE: I_COMMON.b    */
 /******************************************/
 public int INSERT__I__COMMON() {

  // THE.GLOBUS.COMMON
  if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF") ;
  // Each slot is bound only while the field is null, so later runs on a cached instance keep the
  // same common variables.
  if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
  if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW") ;

  // GLOBUS1
  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;

  // PASSED.NO and PASSED.CHAR are cleared on every run, including runs that reuse a cached
  // instance.
  _l(253,"I_COMMON",false);     set(_PASSED_NO,"");

  _l(254,"I_COMMON",false);     set(_PASSED_CHAR,"");

  _l(255,"I_COMMON",false);

  _l(256,"I_COMMON",false);

  _l(257,"I_COMMON",false);

  _l(258,"I_COMMON",false);

  /* Precision is 13 under jBASE, 6 otherwise */
  _l(260,"I_COMMON",false);     if (boolVal(_RUNNING_IN_JBASE))
  {
    // The precision choice depends on the RUNNING.IN.JBASE common flag: 13 when it is true, 6
    // otherwise. invoke() restores the caller's precision afterwards.
    _l(261,"I_COMMON",false);     PRECISION(13);
  } 
  else
  {
    _l(262,"I_COMMON",false);

    _l(263,"I_COMMON",false);     PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
 }

 /******************************************/
 /* INSERT OF FILE: I_F.REDO.CH.PINADM.b  */
 /******************************************/
 public int INSERT__I__F_REDO_CH_PINADM() {
  // This insert, like the other empty inserts below, has no effect and returns 0. main() does not
  // look at the returns.
  return 0;
 }

 /******************************************/
 /* INSERT OF FILE: I_F.CUST.DOCUMENT.b  */
 /******************************************/
 public int INSERT__I__F_CUST_DOCUMENT() {
  return 0;
 }

 /******************************************/
 /* INSERT OF FILE: I_F.CUSTOMER.b       */
 /******************************************/
 public int INSERT__I__F_CUSTOMER() {
  return 0;
 }

 /******************************************/
 /* INSERT OF FILE: I_F.EB.EXTERNAL.USER.b */
 /******************************************/
 public int INSERT__I__F_EB_EXTERNAL_USER() {
  return 0;
 }

 /*********************************************/
 /* INSERT OF FILE: I_F.CUSTOMER.STATUS.b     */
 /*********************************************/
 public int INSERT__I__F_CUSTOMER_STATUS() {
  return 0;
 }

 /**************************************/
 /* INSERT OF FILE: I_GTS.COMMON.b  */
 /**************************************/
 public int INSERT__I__GTS_COMMON() {
  return 0;
 }

 /******************************************/
 /* INSERT OF FILE: I_EQUATE.b */
 /******************************************/
 public int INSERT__I__EQUATE() {
  return 0;
 }



  /***********************
    Entry points (Gosub)
   ***********************/


  protected void GOSUB(int label) {
	GOSUB(label,true);
  }
      
  /**
   * When check_gosub is true, a failed call-stack check sets the session state and the result to
   * LABEL_EXIT. A label with no case, including LABEL_EXIT, leaves the result unchanged.
   */
  protected void GOSUB(int label, boolean check_gosub) { 
    int gosub_result = -1 ;
	if (check_gosub) {
	  try {
	    // The stack entry is "-gs:" plus the label name. For main, getLabelName returns "", so the
	    // entry is "-gs:".
	    checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _e_) {
    	session.setStateSubroutine(LABEL_EXIT);
    	label  = LABEL_EXIT;
    	gosub_result = LABEL_EXIT ;
      }
	}
	
    // Only label 0 (main) is dispatched. Any other label leaves gosub_result at -1, or at
    // LABEL_EXIT after a failed stack check.
    switch(label) {
      case main :
        gosub_result = main() ;
        break ;
      default :
        break ;
    }

		// check() always runs on the result, whether or not a label was dispatched.
		check(gosub_result) ;
	}

  /**
   * Used by invoke() for positive returns. It skips the call-stack check.
   */
  protected void CB(int label) { GOSUB(label,false);}
      

  /**
   * Returns the display name used in call-stack entries, and "" for any code without a case.
   */
  private String getLabelName(int label) {
    switch(label) {
      case lbl_CHECK_USER_STATUS :
        return "CHECK_USER_STATUS" ;
      case lbl_OPEN_FILES :
        return "OPEN_FILES" ;
      case lbl_GET_DESC_STATUS :
        return "GET_DESC_STATUS" ;
      case lbl_PROCESS :
        return "PROCESS" ;
      case lbl_CHECK_CUST_STATUS :
        return "CHECK_CUST_STATUS" ;
      default: return "" ;
    }
  }


  private static String[] _paramList_ = null ;

  /**
   * The empty array is created once and shared as a static, so this method and getParamListStatic
   * return the same object.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      return _paramList_ = new String[0] ;
    return _paramList_ ;
  }


  /**
   * A new empty array is returned on each call, since the routine takes no parameters.
   */
  public jVar[] getParams() {
    return new jVar[0] ;
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      return _paramList_ = new String[0] ;
    return _paramList_ ;
  }


  /**
   * Collects the public fields whose names start with the marker prefix, drops the prefix and
   * turns '_' into '.', joining the names with field marks. For example,
   * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder _value_ = new StringBuilder() ;
    boolean _first_ = true ;
    for (Field _field_ : this.getClass().getFields()) {
      if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first_) {
          _value_.append(sFM) ;
        }
        _first_ = false ;
        _value_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
      }
    }
    return jVarFactory.get(_value_.toString()) ;
  }


  /**
   * Maps a dotted name back to its marker field and joins that static String[] with field marks.
   * An unknown name makes getField throw, and the result is then an empty jVar.
   */
  public jVar getDataStructureFields(Object _dataStructure_) {
    String _dataStructureName_ = _dataStructure_.toString() ;
    StringBuilder _value_ = new StringBuilder() ;
    try {
      Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_')) ;
      if (_field_ != null) {
        // get(null) works only on a static field. A non-static match throws and is swallowed by
        // the catch below.
        String[] _tmpstr_ = (String[]) _field_.get(null) ;
        boolean _first_ = true ;
        for (String _tmpstr1_ : _tmpstr_) {
          if (!_first_) {
            _value_.append(sFM) ;
          }
          _first_ = false ;
          _value_.append(_tmpstr1_) ;
        }
      }
    } catch (Exception _e_) {
      // do nothing
    }
    return jVarFactory.get(_value_.toString()) ;
  }


  /**
   * The four external routines this class calls: OPF, CACHE.READ, F.READ and STORE.END.ERROR.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "STORE.END.ERROR", 
      "CACHE.READ", 
      "OPF", 
      "F.READ", 
    } ;
  }


  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.USERPINCHG.b" ;
  }


  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.USERPINCHG.b" ;
  }


  public String getCompileInfo() {
    return "1692691093359\t22 Aug 2023 13:28:13\tdevuser\t3" ;
  }


  public static String getCompileInfoStatic() {
    return "1692691093359\t22 Aug 2023 13:28:13\tdevuser\t3" ;
  }


  /**
   * The same string is used as the component cache key in getAPAP_REDOCHNLS.
   */
  public String getPackageBasic() {
    return "APAP.REDOCHNLS" ;
  }


  public static String getPackageBasicStatic() {
    return "APAP.REDOCHNLS" ;
  }


  public String getImportBasic() {
    return "com.fendenor.t24" ;
  }


  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }


  public String getVersion() {
    return "R22_SP5.0" ;
  }


  public static String getVersionStatic() {
    return "R22_SP5.0" ;
  }


  /**
   * The value is the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
