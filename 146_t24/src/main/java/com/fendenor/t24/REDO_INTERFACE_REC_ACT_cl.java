/*
 * Logs one interface event as a detail record and updates the run's activity record with total,
 * success and reject counters. invoke copies the twelve arguments into fields and runs main. main
 * opens eight files in INITIALISE, then PROCESS finds or creates today's activity id, and
 * INT_ACT_DETAILS picks the ONLINE or BATCH path. COUNTER_FUNCTION re-reads the activity and
 * adjusts its counters by monitor type. For types other than "01" it may queue a mail through
 * NOTIFY_FUNCTION and AFTER_MAIL. Every label shares state through the jVar fields and returns -1
 * to carry on. Any other value, such as GOEND's LABEL_STOP, is passed straight up and ends the
 * run.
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

/**
 * One instance is reused per session. INSTANCE takes it from the runtime cache, invoke puts it
 * back through stack at the end, and init then only resets the variables instead of creating new
 * ones. Because all working values live in fields, a value left by one label is seen by every
 * label called after it in the same run.
 */
public class REDO_INTERFACE_REC_ACT_cl extends jRunTime
{

  /**
   * Starts null and is filled on first use by getAPAP_REDOCHNLS from the session component cache.
   * That getter creates and caches a new component when the cache has none.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

  /**
   * Flag that keepMoving loops on and stopMoving clears. While it stays true the calling thread
   * keeps sleeping in 200 ms steps.
   */
  private boolean _inMove_        = false;
  private boolean _commonWasNull  = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the REMOVE loop in NOTIFY_FUNCTION. They are put back
   * to false, false and true after that loop, so the next loop starts from the same state.
   */
  private boolean _isBreak_       = false;
  private boolean _isContinue_    = false;
  private boolean _loop_          = true;
  /**
   * True until stack succeeds in placing this instance in the runtime cache. init reads it to
   * choose between create, which allocates every jVar, and reset, which reuses the existing ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily and kept for the life of the instance: _varList_ by getVarList, _componentList_
   * by getComponentList.
   */
  private String[] _varList_      = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one array. It is built by whichever of getParamList or
   * getParamListStatic runs first, and both fill it with the same twelve names.
   */
  private static String[] _paramList_ = null;


/**
 * Every program variable is a public jVar field, which is how the labels share data and how
 * getVarValue and setVarValue reach them by reflection. create, reset and release skip the twelve
 * argument fields (INT_CODE through EX_PC), which invoke assigns on each call. They also skip
 * TODAY, RUNNING_IN_JBASE and C_d_T24_SESSION_NO, which INSERT__I__COMMON binds to session
 * commons.
 */
public jVar _PASSED_CHAR, _Y_ADDRESS_ID, _Y_TO, _Y_SEQ_VAL, _Y_TIME_VAR, _Y_RETRY1, _Y_INIT_CNT, _idAct, _Y_FOLDER_NAME, _FN_LOCKING_C22, _RECORD_ID, _ID_INTERFACE, _YTEXT1, _Y_BODY, _Y_TODAY_VAR, _RECORD, _Y_CURR_SESSION_NO, _Y_REDO_INTERFACE_ACT_ID, _EMAILL_ERR, _F_REDO_INTERFACE_REFER, _MON_TP, _Y_INT_REF_POS, _ORIGIN_TYPE, _R_REDO_INTERFACE_NOTIFY, _Y_RETRY, _Y_REDO_INT_ACT_ID, _PROCESS_DATE, _REJECT_REC, _IntType, _FN_REDO_INTERFACE_PARAM, _Y_NOTIFY_ENABLE, _FN_REDO_INTERFACE_ACT_DETAILS, _Y_TIME_VAR4, _Y_TIME_VAR3, _Y_TIME_VAR2, _Y_ADDRESS_POS, _Y_TIME_VAR1, _EX_PC, _END_TIME, _F_REDO_INTERFACE_ACT_DETAILS, _INT_CODE, _Y_TIME_MAIL_VAR, _Y_COUNT_ADD, _Name, _MACHINE, _ID_INTERFACE_ACT, _REC_CONTENT, _Param5, _Param4, _Param3, _Param2, _Y_INT_REDO_TOT_REC, _F_REDO_INTERFACE_MON_TYPE, _Process, _Y_CUR_DATE, _FN_INTERFACE_CONFIG_PRT, _DEST_TYPE, _F_HRMA_ERR_FILE, _FILENAME, _Y_REPORT, _R_REDO_INTERFACE_PARAM, _Y_SEND_ERR4, _Y_SEND_ERR3, _Y_SEND_ERR2, _BAT_TOT, _Y_SEND_ERR1, _Y_REDO_INT_ACT_ERR, _TOTAL_REC, _START_TIME1, _Y_SUBJECT, _R_HRMA_FILE, _TIME1, _FN_REDO_INTERFACE_ACT, _Y_FROM_FIRST_COM, _Y_REJECT_REC, _INFO_OR, _Y_BAT_TOT_VALUE, _Y_CUR_JUL_DATE, _Y_RET, _PASSED_NO, _Y_TOTAL_REC, _Y_FROM_COM, _Y_UNIQUE_ID, _Y_FROM, _R_REDO_INTERFACE_ACT_DETAILS, _FN_REDO_INTERFACE_REFER, _Y_REDO_INT_PAR_ERR, _BAT_NO, _R_HRMA_ERR_FILE, _Y_SUCCESS_REC, _Description, _USER, _ID_PROC, _R_LOCKING, _Y_REDO_INT_ACT_DETS_ERR, _F_LOCKING_C22, _Y_HRMA_FILE_ERR, _TYPE_POS, _Y_ERROR_FOLDER, _UNIQUE_TIME, _NEXT_SEQ_DET, _REC_CON, _Y_FROM_MAIL, _Y_CUR_TWO_YEAR, _Y_REDO_INT_ACT_PREFIX, _Y_BAT_NO_VALUE, _Y_REDO_INT_MON_TYPE_ID, _EX_USER, _DESCRIPTION, _Y_LOCKING_ERR, _R_REDO_INTERFACE_MON_TYPE, _F_HRMA_FILE, _Seq, _Address, _R_REDO_INTERFACE_REFER, _FN_HRMS_ERR_FILE, _F_REDO_INTERFACE_PARAM, _SUCCESS_REC, _Y_FOLDER_TYPE, _F_REDO_INTERFACE_ACT, _Y_MAILIN_FOLDER, _R_REDO_INTERFACE_ACT, _Y_INT_ACT_ID, _R_INT_CONFIG, _Y_REDO_INT_MON_TYPE_ERR, _Y_REDO_INTERFACE_REFER_ERR, _FN_REDO_INTERFACE_MON_TYPE, _F_REDO_INTERFACE_NOTIFY, _Y_SEND_MESSAGE, _DESC, _Y_PARAM_ID_VALUE, _STATUS1, _INFO_DE, _Y_ADDRESS_LIST, _ID, _F_INTERFACE_CONFIG_PRT, _ID_MON_TYPE, _FN_REDO_INTERFACE_NOTIFY, _Y_REDO_INT_NOTIFY_ERR, _Y_REDO_INT_NOTIFY_ID, _Y_REDO_INT_ACT_RETRY, _FN_HRMS_FILE, _INT_TYPE, _TODAY, _C_d_T24_SESSION_NO, _RUNNING_IN_JBASE;


  /*********************************************************************************************
  * GOSUB Labels Definitions
  **********************************************************************************************/

  protected static final int LABEL_EXIT = -3;
  /**
   * Special return codes. -3 matches the value every label returns when
   * session.getStateSubroutineAfterCall() reports -3 after a subroutine call. LABEL_STOP (-2) is
   * what GOEND returns.
   */
  protected static final int LABEL_STOP = -2;
  /**
   * -1 is the "carry on" value. Every label returns it on normal completion, and callers only
   * propagate results that differ from it.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName. Only main is dispatched by GOSUB's switch; the
   * others are called directly as lbl_ methods.
   */
  protected static final int main = 0;
  protected static final int lbl_REDO_INT_FIELDS = 1;
  protected static final int lbl_COUNTER_FUNCTION = 2;
  protected static final int lbl_REDO_INT_ACT_WRITE = 3;
  protected static final int lbl_AFTER_MAIL = 4;
  protected static final int lbl_INT_ACT = 5;
  protected static final int lbl_SUB_COUNTER_FUNCTION = 6;
  protected static final int lbl_NOTIFY_FUNCTION = 7;
  protected static final int lbl_INT_ACT_DETAILS = 8;
  protected static final int lbl_REDO_ACT_DETAILS_TWO = 9;
  protected static final int lbl_PROCESS = 10;
  protected static final int lbl_INT_ACT_DETAILS_WRITE = 11;
  /**
   * No label has id 12 or 18. getLabelName gives an empty name for those, as it does for 0.
   */
  protected static final int lbl_INITIALISE = 13;
  protected static final int lbl_REDO_INT_ACT_UPDATE = 14;
  protected static final int lbl_GOEND = 15;
  protected static final int lbl_ERROR_INT_ACT_DETAILS = 16;
  protected static final int lbl_REDO_INT_BATCH_FIELDS = 17;
  protected static final int lbl_GET_MAIL_FOLDER = 19;


  /**
   * Busy-waits on the calling thread until another thread calls stopMoving. It sets the flag
   * first, so a stopMoving that ran earlier does not prevent the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  public void move()
  {
    try
    {
      // An interrupt is swallowed and the loop keeps going, so only stopMoving ends keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException ie) {}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * Entry label run by invoke. The INSERT steps run first so that the session commons and
   * precision are in place before any file is opened.
   */
  protected int main()
  {
    
    _l( 54 , true);
    // Binds TODAY, RUNNING_IN_JBASE and the session-number common and sets PRECISION. Later labels
    // read TODAY and C_d_T24_SESSION_NO, so this must come first.
    INSERT__I__COMMON();
    
    _l( 55 , true);
    INSERT__I__EQUATE();
    
    _l( 56 , true);
    INSERT__I__F_REDO_INTERFACE_PARAM();
    
    _l( 57 , true);
    INSERT__I__F_REDO_INTERFACE_ACT();
    
    _l( 58 , true);
    INSERT__I__F_REDO_INTERFACE_ACT_DETAILS();
    
    _l( 59 , true);
    INSERT__I__F_REDO_INTERFACE_NOTIFY();
    
    _l( 60 , true);
    INSERT__I__F_REDO_INTERFACE_MON_TYPE();
    
    _l( 61 , true);
    INSERT__I__F_LOCKING();
    
    _l( 62 , true);
    INSERT__I__F_REDO_INTERFACE_REFER();
    
    _l( 63 , true);
    INSERT__I__F_INTERFACE_CONFIG_PRT();
    
    // INITIALISE must finish before PROCESS: PROCESS relies on the opened file handles,
    // Y_TODAY_VAR and the padded session number it leaves in fields. A non -1 result, such as -3
    // after a failed OPF, skips PROCESS.
    _l( 65 , 181 );
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 66 , 181 );
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    // Normal end. GOEND anywhere below makes main return LABEL_STOP instead, because every
    // intermediate label passes that value up.
    _l( 68 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
    
  }

  /**
   * Opens each file with OPF after setting its name and clearing its handle, record and error
   * fields. It then derives the time and session values used for ids. Each open is followed by a
   * -3 check, so a failing open stops initialisation there and returns -3 to main.
   */
  protected int lbl_INITIALISE()
  {
    
    _l( 74 );
    set( _FN_REDO_INTERFACE_PARAM,  "F.REDO.INTERFACE.PARAM" );
    
    _l( 75 );
    set( _F_REDO_INTERFACE_PARAM,  "" );
    
    _l( 76 );
    set( _R_REDO_INTERFACE_PARAM,  "" );
    
    _l( 77 );
    set( _Y_REDO_INT_PAR_ERR,  "" );
    
    _l( 78 );
    // In unit-test sessions the named stub replaces the real routine with the same arguments. The
    // same pattern guards every external call in this class.
    if (session.isUnitTest())
     {
    session.findStub("OPF").invoke( _FN_REDO_INTERFACE_PARAM , _F_REDO_INTERFACE_PARAM );
      }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_PARAM , _F_REDO_INTERFACE_PARAM );
      }
    // The called routine reports its outcome through session state, not a return value. -3 there
    // aborts this label and, through each caller's check, the whole run.
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 80 );
    set( _FN_REDO_INTERFACE_ACT,  "F.REDO.INTERFACE.ACT" );
    
    _l( 81 );
    set( _F_REDO_INTERFACE_ACT,  "" );
    
    _l( 82 );
    set( _R_REDO_INTERFACE_ACT,  "" );
    
    _l( 83 );
    set( _Y_REDO_INT_ACT_ERR,  "" );
    
    _l( 84 );
    if (session.isUnitTest())
     {
    session.findStub("OPF").invoke( _FN_REDO_INTERFACE_ACT , _F_REDO_INTERFACE_ACT );
      }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_ACT , _F_REDO_INTERFACE_ACT );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 86 );
    set( _FN_REDO_INTERFACE_ACT_DETAILS,  "F.REDO.INTERFACE.ACT.DETAILS" );
    
    _l( 87 );
    set( _F_REDO_INTERFACE_ACT_DETAILS,  "" );
    
    _l( 88 );
    set( _R_REDO_INTERFACE_ACT_DETAILS,  "" );
    
    _l( 89 );
    set( _Y_REDO_INT_ACT_DETS_ERR,  "" );
    
    _l( 90 );
    if (session.isUnitTest())
     {
    session.findStub("OPF").invoke( _FN_REDO_INTERFACE_ACT_DETAILS , _F_REDO_INTERFACE_ACT_DETAILS );
      }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_ACT_DETAILS , _F_REDO_INTERFACE_ACT_DETAILS );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 92 );
    set( _FN_REDO_INTERFACE_NOTIFY,  "F.REDO.INTERFACE.NOTIFY" );
    
    _l( 93 );
    set( _F_REDO_INTERFACE_NOTIFY,  "" );
    
    _l( 94 );
    set( _R_REDO_INTERFACE_NOTIFY,  "" );
    
    _l( 95 );
    set( _Y_REDO_INT_NOTIFY_ERR,  "" );
    
    _l( 96 );
    if (session.isUnitTest())
     {
    session.findStub("OPF").invoke( _FN_REDO_INTERFACE_NOTIFY , _F_REDO_INTERFACE_NOTIFY );
      }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_NOTIFY , _F_REDO_INTERFACE_NOTIFY );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 98 );
    set( _FN_REDO_INTERFACE_MON_TYPE,  "F.REDO.INTERFACE.MON.TYPE" );
    
    _l( 99 );
    set( _F_REDO_INTERFACE_MON_TYPE,  "" );
    
    _l( 100 );
    set( _R_REDO_INTERFACE_MON_TYPE,  "" );
    
    _l( 101 );
    set( _Y_REDO_INT_MON_TYPE_ERR,  "" );
    
    _l( 102 );
    if (session.isUnitTest())
     {
    session.findStub("OPF").invoke( _FN_REDO_INTERFACE_MON_TYPE , _F_REDO_INTERFACE_MON_TYPE );
      }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_MON_TYPE , _F_REDO_INTERFACE_MON_TYPE );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 104 );
    set( _FN_REDO_INTERFACE_REFER,  "F.REDO.INTERFACE.REFER" );
    
    _l( 105 );
    set( _F_REDO_INTERFACE_REFER,  "" );
    
    _l( 106 );
    set( _R_REDO_INTERFACE_REFER,  "" );
    
    _l( 107 );
    set( _Y_REDO_INTERFACE_REFER_ERR,  "" );
    
    _l( 108 );
    if (session.isUnitTest())
     {
    session.findStub("OPF").invoke( _FN_REDO_INTERFACE_REFER , _F_REDO_INTERFACE_REFER );
    }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_REFER , _F_REDO_INTERFACE_REFER );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
     return -3;
    
    _l( 111 );
    set( _FN_INTERFACE_CONFIG_PRT,  "F.INTERFACE.CONFIG.PRT" );
    
    _l( 112 );
    set( _F_INTERFACE_CONFIG_PRT,  "" );
    
    _l( 113 );
    if (session.isUnitTest())
    {
    session.findStub("OPF").invoke( _FN_INTERFACE_CONFIG_PRT , _F_INTERFACE_CONFIG_PRT );
    }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_INTERFACE_CONFIG_PRT , _F_INTERFACE_CONFIG_PRT );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
     return -3;
    
    // The locking file is opened and its record and error fields cleared, but no later label in
    // this class reads or writes it.
    _l( 117 );
    set( _FN_LOCKING_C22,  "F.LOCKING" );
    
    _l( 118 );
    set( _F_LOCKING_C22,  "" );
    
    _l( 119 );
    
    if (session.isUnitTest())
    {
    session.findStub("OPF").invoke( _FN_LOCKING_C22 , _F_LOCKING_C22 );
    }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_LOCKING_C22 , _F_LOCKING_C22 );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
     return -3;
    
    _l( 120 );
    set( _R_LOCKING,  "" );
    
    _l( 121 );
    set( _Y_LOCKING_ERR,  "" );
    
    _l( 123 );
    set( _USER,  "" );
    
    _l( 124 );
    set( _MACHINE,  "" );
    
    _l( 125 );
    set( _START_TIME1,  "" );
    
    _l( 126 );
    set( _END_TIME,  "" );
    
    _l( 127 );
    set( _STATUS1,  "" );
    
    _l( 128 );
    set( _Y_SEQ_VAL,  "" );
    
    _l( 129 );
    set( _Y_RETRY,  "" );
    
    _l( 130 );
    set( _Y_RETRY1,  "" );
    
    _l( 131 );
    set( _Y_TODAY_VAR,  _TODAY );
    
    _l( 132 );
    set( _Y_TIME_VAR,  OCONV( (long) TIME() , "MT" ));
    
    _l( 133 );
    set( _Y_TIME_VAR1,  op_cat( _Y_TODAY_VAR ,  " " ).concat( _Y_TIME_VAR ));
    
    // Splits the time on ":" and joins the parts. "13:45" gives Y_TIME_VAR2 = "13", Y_TIME_VAR3 =
    // "45" and Y_TIME_VAR4 = "1345", which BATCH runs store as START_TIME1.
    _l( 134 );
    set( _Y_TIME_VAR2,  FIELD( _Y_TIME_VAR  , ":", 1 ));
    
    _l( 135 );
    set( _Y_TIME_VAR3,  FIELD( _Y_TIME_VAR  , ":", 2 ));
    
    _l( 136 );
    set( _Y_TIME_VAR4,  op_cat( _Y_TIME_VAR2 ,  _Y_TIME_VAR3 ));
    
    // The session number is right-justified in five characters and zero-filled: session 42 becomes
    // "00042". INT_ACT puts this value at the end of new activity ids, and INT_ACT_DETAILS pads it
    // to six characters for Seq.
    _l( 139 );
    set( _Y_CURR_SESSION_NO,  _C_d_T24_SESSION_NO );
    
    _l( 140 );
    set( _Y_CURR_SESSION_NO,  FMT( _Y_CURR_SESSION_NO  , "5\"0\"R" ));
      
    _l( 141 );
    _Y_TODAY_VAR.concat(  "." ).concat( _Y_CURR_SESSION_NO );
    
    _l( 143 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the interface parameters, then looks INT_CODE up in today's reference record. If the
   * code is listed, PROCESS reuses its activity id and writes details. If not, INT_ACT creates the
   * activity first. LOCATE results other than 0 and 1 fall through both branches and nothing is
   * written.
   */
  protected int lbl_PROCESS()
  {
    
    _l( 148 );
    // An empty INT_CODE returns before any read or write, so no activity or detail record is
    // touched for such a call.
    if ( boolVal(op_equal( _INT_CODE ,  "" )))
    {
    
      _l( 150 , 258 );
      _Sys_ReturnTo = -1;
      return -1;
    }
    
    _l( 151 );
    
    _l( 152 );
    set( _Y_PARAM_ID_VALUE,  _INT_CODE );
    
    /* SUBROUTINE */
    _l( 154 );
    // Reads the parameter record keyed by INT_CODE. Fields 2 and 3 are copied into Process and
    // Description below; the error variable is not checked, so a missing record leaves those two
    // empty.
    if (session.isUnitTest())
    {
    session.findStub("CACHE.READ").invoke( _FN_REDO_INTERFACE_PARAM , _Y_PARAM_ID_VALUE , _R_REDO_INTERFACE_PARAM , _Y_REDO_INT_PAR_ERR );
    }
    else
    {
    CACHE_READ_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_PARAM , _Y_PARAM_ID_VALUE , _R_REDO_INTERFACE_PARAM , _Y_REDO_INT_PAR_ERR );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 156 );
    set( _Name,  _INT_CODE );
    
    _l( 157 );
    set( _Process,  get( _R_REDO_INTERFACE_PARAM , 2L, 0, 0) );
    
    _l( 158 );
    set( _Description,  get( _R_REDO_INTERFACE_PARAM , 3L, 0, 0) );
    
    _l( 159 );
    set( _IntType,  _INT_TYPE );
    
    /* SUBROUTINE */
    _l( 160 );
    // The reference record is keyed by Y_TODAY_VAR, which INITIALISE set from TODAY. The record
    // therefore collects all interface codes and activity ids logged under that value.
    if (session.isUnitTest())
    {
    session.findStub("F.READ").invoke( _FN_REDO_INTERFACE_REFER , _Y_TODAY_VAR , _R_REDO_INTERFACE_REFER , _F_REDO_INTERFACE_REFER , _Y_REDO_INTERFACE_REFER_ERR );
    }
    else
    {
    F_READ_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_REFER , _Y_TODAY_VAR , _R_REDO_INTERFACE_REFER , _F_REDO_INTERFACE_REFER , _Y_REDO_INTERFACE_REFER_ERR );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 161 );
    set( _Y_INT_REDO_TOT_REC,  _R_REDO_INTERFACE_REFER );
    
    _l( 162 );
    // The delimiters are rewritten in the copy Y_INT_REDO_TOT_REC only. R_REDO_INTERFACE_REFER
    // keeps its own layout, which the branch below still needs when it reads field 2 at the found
    // position.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_INT_REDO_TOT_REC , null , null , null );
    
    _l( 163 );
    
    // LOCATE searches the copied list for INT_CODE and returns the position in Y_INT_REF_POS. Only
    // the results 0 and 1 are handled.
    switch (LOCATE( _INT_CODE, _Y_INT_REDO_TOT_REC, _Y_INT_REF_POS, 3)) 
    {
    
    case 0:
    // INT_ACT appends field 1 (interface code) and field 2 (activity id) as a pair. The position
    // found for INT_CODE therefore selects the matching activity id in field 2.
    _l( 164 );
    set( _Y_INT_ACT_ID,  get( _R_REDO_INTERFACE_REFER , Integer.valueOf(2), _Y_INT_REF_POS, 0) );
    
    _l( 165 );
    set( _idAct,  _Y_INT_ACT_ID );
    
    _l( 166 );
    set( _PROCESS_DATE,  _TODAY );
    
    _l( 167 );
    if (session.isUnitTest())
     {
    session.findStub("F.READ").invoke( _FN_REDO_INTERFACE_ACT , _idAct , _R_REDO_INTERFACE_ACT , _F_REDO_INTERFACE_ACT , _Y_REDO_INT_ACT_ERR );
      }
    else
    {
    F_READ_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_ACT , _idAct , _R_REDO_INTERFACE_ACT , _F_REDO_INTERFACE_ACT , _Y_REDO_INT_ACT_ERR );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    // Field 12 of the activity record is NEXT_SEQ_DET as written by REDO_INT_ACT_WRITE. For ONLINE
    // and BATCH runs, INT_ACT_DETAILS replaces Seq with the padded session number before it is
    // used again.
    _l( 168 );
    set( _Seq,  get( _R_REDO_INTERFACE_ACT , 12L, 0, 0) );
    
    // Existing activity: details are written straight away against idAct. The counters start from
    // whatever the activity record already holds, because COUNTER_FUNCTION re-reads it.
    _l( 169 , 181 );
    _Sys_PostGlobus = lbl_INT_ACT_DETAILS();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    break;
    
    // INT_CODE is not in today's reference record, so INT_ACT creates the activity id, registers
    // it and resets the in-memory counters before writing details.
    case 1:
    _l( 170 );
    _l( 171 , 181 );
    _Sys_PostGlobus = lbl_INT_ACT();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    break;
    }
    
    _l( 172 );
    _l( 173 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Builds a new activity id and appends INT_CODE and that id to today's reference record, so the
   * next call for the same code on the same TODAY reuses it. It then resets the counter fields and
   * writes details.
   */
  protected int lbl_INT_ACT()
  {
    
    _l( 188 );
    set( _Y_CUR_DATE,  _TODAY );
    
    /* SUBROUTINE */
    _l( 189 );
    // JULDATE fills Y_RET from the current date. Only a three-character piece of its result is
    // used in the id.
    if (session.isUnitTest())
    {
    session.findStub("JULDATE").invoke( _Y_CUR_DATE , _Y_RET );
    }
    else
    {
    JULDATE_cl.INSTANCE( session ).invoke( _Y_CUR_DATE , _Y_RET );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
     return -3;
    
    // fGet takes pieces of the Julian result and of TODAY. Together with the "IN" prefix they form
    // the front of the activity id.
    _l( 190 );
    set( _Y_CUR_JUL_DATE,  fGet(_Y_RET,5,3));
    
    _l( 191 );
    set( _Y_CUR_TWO_YEAR,  fGet(_Y_CUR_DATE,3,2));
    
    _l( 192 );
    set( _Y_REDO_INT_ACT_PREFIX,  "IN" );
    
    // The id is "IN", the two-character piece of TODAY, the three-character Julian piece and the
    // five-digit padded session number. Session 42 therefore always ends the id in "00042", so two
    // sessions on the same day get different ids.
    _l( 193 );
    set( _Y_REDO_INT_ACT_ID,  op_cat( _Y_REDO_INT_ACT_PREFIX ,  _Y_CUR_TWO_YEAR ).concat( _Y_CUR_JUL_DATE ).concat( _Y_CURR_SESSION_NO ));
    
    // A value position of -1 appends a new value. Field 1 and field 2 grow together, which keeps
    // the code-to-id pairing that PROCESS relies on.
    _l( 195 );
    set( _R_REDO_INTERFACE_REFER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _INT_CODE);
    
    _l( 196 );
    set( _R_REDO_INTERFACE_REFER, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _Y_REDO_INT_ACT_ID);
    
    /* SUBROUTINE */
    _l( 198 );
    // The updated reference record is handed to LOG.WRITE under the same Y_TODAY_VAR key it was
    // read with in PROCESS.
    if (session.isUnitTest())
     {
    session.findStub("LOG.WRITE").invoke( _FN_REDO_INTERFACE_REFER , _Y_TODAY_VAR , _R_REDO_INTERFACE_REFER , "" );
      }
    else
    {
    LOG_WRITE_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_REFER , _Y_TODAY_VAR , _R_REDO_INTERFACE_REFER , "" );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    // The in-memory counters restart from zero and NEXT_SEQ_DET from 1. COUNTER_FUNCTION still
    // rebuilds TOTAL_REC and one other counter from the stored activity record before writing.
    _l( 200 );
    set( _idAct,  _Y_REDO_INT_ACT_ID );
    
    _l( 201 );
    set( _ID_INTERFACE,  _INT_CODE );
    
    _l( 202 );
    set( _DESCRIPTION,  _DESC );
    
    _l( 203 );
    set( _PROCESS_DATE,  _TODAY );
    
    _l( 204 );
    set( _END_TIME,  "" );
    
    _l( 205 );
    set( _START_TIME1,  "" );
    
    _l( 206 );
    set( _TOTAL_REC,  0l );
    
    _l( 207 );
    set( _SUCCESS_REC,  0l );
    
    _l( 208 );
    set( _REJECT_REC,  0l );
    
    _l( 209 );
    set( _NEXT_SEQ_DET,  1l );
    
    _l( 210 );
    // ONLINE runs start with status "Inicio" and blank start time, user and machine.
    // INT_ACT_DETAILS then fills USER and MACHINE from EX_USER and EX_PC before the detail write.
    if ( boolVal(op_equal( _IntType ,  "ONLINE" )))
    {
    
      _l( 211 );
      set( _START_TIME1,  "" );
      
      _l( 212 );
      set( _STATUS1,  "Inicio" );
      
      _l( 213 );
      set( _USER,  "" );
      
      _l( 214 );
      set( _MACHINE,  "" );
      
      _l( 215 );
      set( _Seq,  1l );
    }
    
    _l( 216 );
    
    _l( 217 );
    // BATCH runs take the start time from Y_TIME_VAR4 (for example "1345"), mark the status "En
    // proceso" and record the caller's user and machine.
    if ( boolVal(op_equal( _IntType ,  "BATCH" )))
    {
    
      _l( 218 );
      set( _START_TIME1,  _Y_TIME_VAR4 );
      
      _l( 219 );
      set( _STATUS1,  "En proceso" );
      
      _l( 220 );
      set( _USER,  _EX_USER );
      
      _l( 221 );
      set( _MACHINE,  _EX_PC );
      
      _l( 222 );
      set( _idAct,  _Y_REDO_INT_ACT_ID );
    }
    
    _l( 223 );
    
    // Continues into the common detail path, now with idAct pointing at the new activity id.
    _l( 224 , 181 );
    _Sys_PostGlobus = lbl_INT_ACT_DETAILS();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 225 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Picks the detail id format and the field-filling label by IntType. A type that is neither
   * "ONLINE" nor "BATCH" writes nothing and returns -1.
   */
  protected int lbl_INT_ACT_DETAILS()
  {
    
    _l( 277 );
    if ( boolVal(op_equal( _IntType ,  "ONLINE" )))
    {
    
      // The session number is padded again, to six digits. "00042" becomes "000042", and this Seq
      // ends the detail id.
      _l( 280 );
      set( _Seq,  FMT( _Y_CURR_SESSION_NO  , "6\"0\"R" ));
      
      // ONLINE detail ids look like Name.TODAY.ONLINE.000042. Detail writes from the same session
      // under the same Name and TODAY reuse that id.
      _l( 282 );
      set( _ID,  op_cat( _Name ,  "." ).concat( _TODAY ).concat(  "." ).concat(  "ONLINE" ).concat(  "." ).concat( _Seq ));
      
      _l( 283 );
      set( _USER,  _EX_USER );
      
      _l( 284 );
      set( _MACHINE,  _EX_PC );
      
      _l( 285 , 181 );
      _Sys_PostGlobus = lbl_REDO_INT_FIELDS();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    }
    
    _l( 286 );
    
    _l( 287 );
    if ( boolVal(op_equal( _IntType ,  "BATCH" )))
    {
    
      // BATCH detail ids omit the ONLINE part, for example Name.TODAY.000042. USER and MACHINE are
      // cleared here, so the detail record stores them blank, while the activity keeps the values
      // INT_ACT set.
      _l( 304 );
      set( _Seq,  FMT( _Y_CURR_SESSION_NO  , "6\"0\"R" ));
      
      _l( 306 );
      set( _ID,  op_cat( _Name ,  "." ).concat( _TODAY ).concat(  "." ).concat( _Seq ));
      
      _l( 307 );
      set( _USER,  "" );
      
      _l( 308 );
      set( _MACHINE,  "" );
      
      _l( 309 , 181 );
      _Sys_PostGlobus = lbl_REDO_INT_BATCH_FIELDS();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    }
    
    _l( 310 );
    
    _l( 311 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Copies the arguments and the INITIALISE timestamp into the detail variables. It then writes
   * the detail before counting, so the detail record exists even if the counter update later stops
   * at GOEND.
   */
  protected int lbl_REDO_INT_FIELDS()
  {
    
    _l( 315 );
    set( _ID_INTERFACE_ACT,  _idAct );
    
    _l( 316 );
    set( _ID_MON_TYPE,  _MON_TP );
    
    _l( 317 );
    set( _ORIGIN_TYPE,  _INFO_OR );
    
    _l( 318 );
    set( _DEST_TYPE,  _INFO_DE );
    
    _l( 319 );
    set( _RECORD_ID,  _ID_PROC );
    
    _l( 320 );
    set( _DESCRIPTION,  _DESC );
    
    _l( 321 );
    set( _REC_CONTENT,  _REC_CON );
    
    _l( 322 );
    set( _TIME1,  _Y_TIME_VAR1 );
    
    // INT_ACT_DETAILS_WRITE must run after the assignments above, because it writes exactly these
    // variables into fields 1 to 10.
    _l( 324 , 181 );
    _Sys_PostGlobus = lbl_INT_ACT_DETAILS_WRITE();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 325 , 181 );
    _Sys_PostGlobus = lbl_COUNTER_FUNCTION();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 326 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * BATCH variant of REDO_INT_FIELDS. Both branches assign the same values, then write the detail
   * and run COUNTER_FUNCTION, in that order.
   */
  protected int lbl_REDO_INT_BATCH_FIELDS()
  {
    
    _l( 330 );
    // The special case applies only when Seq equals "2". Seq is the padded session number set in
    // INT_ACT_DETAILS, so the outcome depends on the session number.
    if ( boolVal(op_and(op_equal( _IntType ,  "BATCH" ), op_equal( _Seq ,  "2" ))))
    {
    
      _l( 331 , 181 );
      _Sys_PostGlobus = lbl_REDO_ACT_DETAILS_TWO();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
      
      _l( 332 , 181 );
      _Sys_PostGlobus = lbl_INT_ACT_DETAILS_WRITE();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
      
      _l( 333 , 181 );
      _Sys_PostGlobus = lbl_COUNTER_FUNCTION();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
      
    } else
    
    {
    
      _l( 334 );
      
      _l( 335 );
      set( _ID_INTERFACE_ACT,  _idAct );
      
      _l( 336 );
      set( _ID_MON_TYPE,  _MON_TP );
      
      _l( 337 );
      set( _ORIGIN_TYPE,  _INFO_OR );
      
      _l( 338 );
      set( _DEST_TYPE,  _INFO_DE );
      
      _l( 339 );
      set( _RECORD_ID,  _ID_PROC );
      
      _l( 340 );
      set( _DESCRIPTION,  _DESC );
      
      _l( 341 );
      set( _REC_CONTENT,  _REC_CON );
      
      _l( 342 );
      set( _TIME1,  _Y_TIME_VAR1 );
      
      _l( 344 , 181 );
      _Sys_PostGlobus = lbl_INT_ACT_DETAILS_WRITE();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
      
      _l( 345 , 181 );
      _Sys_PostGlobus = lbl_COUNTER_FUNCTION();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    }
    
    _l( 346 );
    
    _l( 347 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Fills the same detail variables as REDO_INT_FIELDS without writing anything itself.
   * REDO_INT_BATCH_FIELDS does the write and the counting right after it.
   */
  protected int lbl_REDO_ACT_DETAILS_TWO()
  {
    
    _l( 366 );
    set( _ID_INTERFACE_ACT,  _idAct );
    
    _l( 367 );
    set( _ID_MON_TYPE,  _MON_TP );
    
    _l( 368 );
    set( _ORIGIN_TYPE,  _INFO_OR );
    
    _l( 369 );
    set( _DEST_TYPE,  _INFO_DE );
    
    _l( 370 );
    set( _RECORD_ID,  _ID_PROC );
    
    _l( 371 );
    set( _DESCRIPTION,  _DESC );
    
    _l( 372 );
    set( _REC_CONTENT,  _REC_CON );
    
    _l( 373 );
    set( _TIME1,  _Y_TIME_VAR1 );
    
    _l( 374 );
    if ( boolVal(op_ne( _INT_TYPE ,  "BATCH" )))
    {
    }
    
    _l( 376 );
    
    _l( 377 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Re-reads the activity through F.READU and rebuilds the counters from it. Field 6 is the total,
   * 7 the successes and 8 the rejects, as laid out by REDO_INT_ACT_WRITE. The monitor type "01"
   * counts a success and writes immediately. Any other type counts a reject and, depending on the
   * monitor-type record, notifies or updates status.
   */
  protected int lbl_COUNTER_FUNCTION()
  {
    
    _l( 381 );
    set( _Y_REDO_INTERFACE_ACT_ID,  _idAct );
    
    _l( 382 );
    set( _ID_MON_TYPE,  _MON_TP );
    
    _l( 383 );
    // F.READU is the locking read. Y.REDO.INT.ACT.RETRY is passed as its retry argument, and the
    // record it returns replaces the in-memory R_REDO_INTERFACE_ACT.
    if (session.isUnitTest())
     {
    session.findStub("F.READU").invoke( _FN_REDO_INTERFACE_ACT , _Y_REDO_INTERFACE_ACT_ID , _R_REDO_INTERFACE_ACT , _F_REDO_INTERFACE_ACT , _Y_REDO_INT_ACT_ERR , _Y_REDO_INT_ACT_RETRY );
      }
    else
    {
    F_READU_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_ACT , _Y_REDO_INTERFACE_ACT_ID , _R_REDO_INTERFACE_ACT , _F_REDO_INTERFACE_ACT , _Y_REDO_INT_ACT_ERR , _Y_REDO_INT_ACT_RETRY );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    // The total always grows by one from the stored value. A stored 4 gives TOTAL_REC 5, and an
    // empty field gives 1.
    _l( 384 );
    set( _Y_TOTAL_REC,  get( _R_REDO_INTERFACE_ACT , 6L, 0, 0) );
    
    _l( 385 );
    set( _TOTAL_REC,  op_add( _Y_TOTAL_REC ,  1l ));
    
    _l( 386 );
    // Success path. The stored rejects are kept, with empty turned into 0, and the stored
    // successes grow by one. For example, 9 becomes 10.
    if ( boolVal(op_equal( _ID_MON_TYPE ,  "01" )))
    {
    
      _l( 387 );
      set( _Y_SUCCESS_REC,  get( _R_REDO_INTERFACE_ACT , 7L, 0, 0) );
      
      _l( 388 );
      set( _Y_REJECT_REC,  get( _R_REDO_INTERFACE_ACT , 8L, 0, 0) );
      
      _l( 389 );
      if ( boolVal(_Y_REJECT_REC) )
      {
      
        _l( 390 );
        set( _REJECT_REC,  _Y_REJECT_REC );
        
      } else
      
      {
      
        _l( 391 );
        
        _l( 392 );
        set( _REJECT_REC,  0l );
      }
      
      _l( 393 );
      
      _l( 394 );
      set( _SUCCESS_REC,  op_add( _Y_SUCCESS_REC ,  1l ));
      
      _l( 395 );
      set( _NEXT_SEQ_DET,  _Seq );
      
      // Writes the activity, then GOEND returns LABEL_STOP. That value unwinds every caller, so
      // the REDO_INT_ACT_UPDATE call at the end of this label is never reached on this path.
      _l( 396 , 181 );
      _Sys_PostGlobus = lbl_REDO_INT_ACT_WRITE();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
      
      _l( 397 , 181 );
      _Sys_PostGlobus = lbl_GOEND();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
      
    } else
    
    {
    
      // Reject path. The stored successes are kept as they are and the rejects grow by one. A
      // stored 2 becomes 3, and an empty field gives 1.
      _l( 398 );
      
      _l( 399 );
      set( _Y_SUCCESS_REC,  get( _R_REDO_INTERFACE_ACT , 7L, 0, 0) );
      
      _l( 400 );
      if ( boolVal(_Y_SUCCESS_REC) )
      {
      
        _l( 401 );
        set( _SUCCESS_REC,  _Y_SUCCESS_REC );
        
      } else
      
      {
      
        _l( 402 );
        
        _l( 403 );
        set( _SUCCESS_REC,  0l );
      }
      
      _l( 404 );
      
      _l( 405 );
      set( _Y_REJECT_REC,  get( _R_REDO_INTERFACE_ACT , 8L, 0, 0) );
      
      _l( 406 );
      if ( boolVal(NOT( _Y_REJECT_REC )))
      {
      
        _l( 407 );
        set( _REJECT_REC,  1l );
        
      } else
      
      {
      
        _l( 408 );
        
        _l( 409 );
        set( _REJECT_REC,  op_add( _Y_REJECT_REC ,  1l ));
      }
      
      _l( 410 );
      
      // The monitor-type record is read with the same MON_TP the detail used. Field 3 decides
      // between mail notification ("SI") and a plain status update ("NO").
      _l( 411 );
      set( _Y_REDO_INT_MON_TYPE_ID,  _ID_MON_TYPE );
      
      /* SUBROUTINE */
      _l( 412 );
      if (session.isUnitTest())
       {
      session.findStub("F.READ").invoke( _FN_REDO_INTERFACE_MON_TYPE , _Y_REDO_INT_MON_TYPE_ID , _R_REDO_INTERFACE_MON_TYPE , _F_REDO_INTERFACE_MON_TYPE , _Y_REDO_INT_MON_TYPE_ERR );
        }
      else
      {
      F_READ_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_MON_TYPE , _Y_REDO_INT_MON_TYPE_ID , _R_REDO_INTERFACE_MON_TYPE , _F_REDO_INTERFACE_MON_TYPE , _Y_REDO_INT_MON_TYPE_ERR );
        }
      if (session.getStateSubroutineAfterCall() ==-3)
      return -3;
      
      _l( 413 );
      set( _Y_NOTIFY_ENABLE,  get( _R_REDO_INTERFACE_MON_TYPE , 3L, 0, 0) );
      
      _l( 414 );
      // "SI" sends the mail first. If AFTER_MAIL finds an error file, the chain reaches
      // SUB_COUNTER_FUNCTION and then GOEND, which ends the run before the update below.
      if ( boolVal(op_equal( _Y_NOTIFY_ENABLE ,  "SI" )))
      {
      
        _l( 415 , 181 );
        _Sys_PostGlobus = lbl_NOTIFY_FUNCTION();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      }
      
      _l( 416 );
      
      _l( 417 );
      // "NO" goes straight to the status logic. Any other value in field 3 skips both branches,
      // and the update below still writes the counters.
      if ( boolVal(op_equal( _Y_NOTIFY_ENABLE ,  "NO" )))
      {
      
        _l( 418 , 181 );
        _Sys_PostGlobus = lbl_SUB_COUNTER_FUNCTION();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      }
      
      _l( 419 );
    }
    
    _l( 420 );
    
    // Only reached when nothing above returned early. It sets NEXT_SEQ_DET, writes the activity
    // and then stops the run through GOEND.
    _l( 421 , 181 );
    _Sys_PostGlobus = lbl_REDO_INT_ACT_UPDATE();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 422 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Chooses the final status for BATCH runs from REJECT_REC and writes it through
   * REDO_INT_ACT_UPDATE. Because that label ends in GOEND, whichever status branch runs stops the
   * chain at once. ONLINE runs just write the activity with its current status.
   */
  protected int lbl_SUB_COUNTER_FUNCTION()
  {
    
    _l( 427 );
    if ( boolVal(op_equal( _IntType ,  "BATCH" )))
    {
    
      _l( 428 );
      set( _Y_BAT_NO_VALUE,  _BAT_NO );
      
      _l( 429 );
      set( _Y_BAT_TOT_VALUE,  _BAT_TOT );
      
      _l( 430 );
      set( _START_TIME1,  _Y_TIME_VAR4 );
      
      _l( 431 );
      // "Fin sin errores" when REJECT_REC compares equal to "0", "Fin con errores" when it is
      // greater. On the reject path of COUNTER_FUNCTION, REJECT_REC is at least 1, so the second
      // branch applies there.
      if ( boolVal(op_equal( _REJECT_REC ,  "0" )))
      {
      
        _l( 432 );
        set( _STATUS1,  "Fin sin errores" );
        
        _l( 433 , 181 );
        _Sys_PostGlobus = lbl_REDO_INT_ACT_UPDATE();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      }
      
      _l( 434 );
      
      _l( 435 );
      if ( boolVal(op_gt( _REJECT_REC ,  "0" )))
      {
      
        _l( 436 );
        set( _STATUS1,  "Fin con errores" );
        
        _l( 437 , 181 );
        _Sys_PostGlobus = lbl_REDO_INT_ACT_UPDATE();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      }
      
      _l( 438 );
      
      _l( 440 );
      // The batch number is compared with the batch total only when neither status comparison
      // above held. In that case an unfinished batch ends via GOEND without writing a status.
      if ( boolVal(op_lt( _Y_BAT_NO_VALUE ,  _Y_BAT_TOT_VALUE )))
      {
      
        _l( 441 , 181 );
        _Sys_PostGlobus = lbl_GOEND();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      }
      
      _l( 442 );
    }
    
    _l( 443 );
    
    _l( 444 );
    // ONLINE runs leave STATUS1 as INT_ACT or the stored record left it and write the activity. A
    // type that is neither ONLINE nor BATCH falls through and returns -1.
    if ( boolVal(op_equal( _IntType ,  "ONLINE" )))
    {
    
      _l( 445 , 181 );
      _Sys_PostGlobus = lbl_REDO_INT_ACT_UPDATE();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    }
    
    _l( 446 );
    
    _l( 447 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Copies Seq into NEXT_SEQ_DET so that field 12 of the activity record carries it, writes the
   * activity, then ends the run through GOEND.
   */
  protected int lbl_REDO_INT_ACT_UPDATE()
  {
    
    _l( 469 );
    set( _NEXT_SEQ_DET,  _Seq );
    
    _l( 470 , 181 );
    _Sys_PostGlobus = lbl_REDO_INT_ACT_WRITE();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 471 , 181 );
    _Sys_PostGlobus = lbl_GOEND();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 472 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Lays out the activity record as fields 1 to 12: code, description, process date, start, end,
   * total, success, reject, status, user, machine and next sequence. COUNTER_FUNCTION reads fields
   * 6 to 8 back, and PROCESS reads field 12, so these positions must stay in step.
   */
  protected int lbl_REDO_INT_ACT_WRITE()
  {
    
    _l( 476 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INT_CODE);
    
    _l( 477 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DESC);
    
    _l( 478 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_DATE);
    
    _l( 479 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _START_TIME1);
    
    _l( 480 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _END_TIME);
    
    _l( 481 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_REC);
    
    _l( 482 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SUCCESS_REC);
    
    _l( 483 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _REJECT_REC);
    
    _l( 484 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _STATUS1);
    
    _l( 485 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _USER);
    
    _l( 486 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _MACHINE);
    
    _l( 487 );
    set( _R_REDO_INTERFACE_ACT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SEQ_DET);
    
    /* SUBROUTINE */
    _l( 489 );
    // The record is written under idAct, the same id COUNTER_FUNCTION read it by through
    // Y_REDO_INTERFACE_ACT_ID.
    if (session.isUnitTest())
     {
    session.findStub("LOG.WRITE").invoke( _FN_REDO_INTERFACE_ACT , _idAct , _R_REDO_INTERFACE_ACT , "" );
      }
    else
    {
    LOG_WRITE_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_ACT , _idAct , _R_REDO_INTERFACE_ACT , "" );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 491 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Lays out the detail record as fields 1 to 10: activity id, monitor type, origin, destination,
   * record id, description, content, time, user and machine. Callers must set these variables and
   * ID first.
   */
  protected int lbl_INT_ACT_DETAILS_WRITE()
  {
    
    _l( 495 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_INTERFACE_ACT);
    
    _l( 496 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_MON_TYPE);
    
    _l( 497 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ORIGIN_TYPE);
    
    _l( 498 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DEST_TYPE);
    
    _l( 499 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _RECORD_ID);
    
    _l( 500 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _DESCRIPTION);
    
    _l( 501 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _REC_CONTENT);
    
    _l( 502 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _TIME1);
    
    _l( 503 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _USER);
    
    _l( 504 );
    set( _R_REDO_INTERFACE_ACT_DETAILS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MACHINE);
    
    /* SUBROUTINE */
    _l( 506 );
    // The detail is keyed by ID from INT_ACT_DETAILS or AFTER_MAIL. Another write with the same ID
    // targets the same key.
    if (session.isUnitTest())
     {
    session.findStub("LOG.WRITE").invoke( _FN_REDO_INTERFACE_ACT_DETAILS , _ID , _R_REDO_INTERFACE_ACT_DETAILS , "" );
      }
    else
    {
    LOG_WRITE_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_ACT_DETAILS , _ID , _R_REDO_INTERFACE_ACT_DETAILS , "" );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 507 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Builds a mail from the notify record of INT_CODE and writes it as a file into the configured
   * mail folder. AFTER_MAIL then checks the error folder for the same file name. The mail record
   * is "from#to#subject#body", with field marks separating the body lines.
   */
  protected int lbl_NOTIFY_FUNCTION()
  {
    
    _l( 511 );
    set( _Y_REDO_INT_NOTIFY_ID,  _INT_CODE );
    
    /* SUBROUTINE */
    _l( 512 );
    if (session.isUnitTest())
     {
    session.findStub("F.READ").invoke( _FN_REDO_INTERFACE_NOTIFY , _Y_REDO_INT_NOTIFY_ID , _R_REDO_INTERFACE_NOTIFY , _F_REDO_INTERFACE_NOTIFY , _Y_REDO_INT_NOTIFY_ERR );
      }
    else
    {
    F_READ_cl.INSTANCE( session ).invoke( _FN_REDO_INTERFACE_NOTIFY , _Y_REDO_INT_NOTIFY_ID , _R_REDO_INTERFACE_NOTIFY , _F_REDO_INTERFACE_NOTIFY , _Y_REDO_INT_NOTIFY_ERR );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    // Field 3 of the notify record holds the address list as values. An empty list skips the
    // address step, and Address keeps whatever it already held.
    _l( 513 );
    set( _Y_ADDRESS_LIST,  get( _R_REDO_INTERFACE_NOTIFY , 3L, 0, 0) );
    
    _l( 514 );
    if ( boolVal(_Y_ADDRESS_LIST) )
    {
    
      // DCOUNT counts the values separated by VM. A single address, such as "u1@d1", gives 1, so
      // field 3 is taken whole without looping.
      _l( 515 );
      set( _Y_COUNT_ADD,  DCOUNT( _Y_ADDRESS_LIST , Character.valueOf( jAtVariable.VM)) );
      
      _l( 516 );
      set( _Y_INIT_CNT,  1l );
      
      _l( 517 );
      if ( boolVal(op_equal( _Y_COUNT_ADD ,  _Y_INIT_CNT )))
      {
      
        _l( 518 );
        set( _Address,  get( _R_REDO_INTERFACE_NOTIFY , 3L, 0, 0) );
        
      } else
      
      {
      
        _l( 519 );
        
        _l( 520 );
        // With two or more addresses, REMOVE walks the list one value per pass. Y_ADDRESS_POS
        // receives the delimiter code that followed the extracted value.
        do
        {
          _isContinue_ = false;
          
          _l( 521 );
          REMOVE( _Y_ADDRESS_ID , _Y_ADDRESS_LIST , _Y_ADDRESS_POS );
          
          _l( 522 );
          // The loop ends when both the extracted value and the delimiter code are empty, which
          // REMOVE returns once the list is exhausted.
          if ((_isBreak_) || ( boolVal(op_cat( _Y_ADDRESS_ID , _Y_ADDRESS_POS ))) == false ) break;
          
          _l( 523 );
          // When Address is still empty, the first value taken is stored in it.
          if ( boolVal(NOT( _Address )) )
          {
          
            _l( 524 );
            set( _Address,  _Y_ADDRESS_ID );
            
          } else
          
          {
          
            _l( 525 );
            
            _l( 526 );
            _Address.concat(  "," ).concat( _Y_ADDRESS_ID );
          }
          
          _l( 527 );
          
          _l( 528 );
          if ((_isBreak_) || _loop_ == false ) break;
          
        } while (true);
        // Restores the loop flags so the next loop in this instance starts from the default state.
        _loop_ = true;
        _isContinue_ = false;
        _isBreak_ = false;
      }
      
      _l( 529 );
    }
    
    _l( 530 );
    
    _l( 531 );
    set( _Param2,  _Name );
    
    _l( 532 );
    set( _Param3,  _Address );
    
    // The subject is the fixed text directly followed by Name, with no separator. Param5 prefers
    // REC_CON and falls back to DESC when REC_CON is empty.
    _l( 533 );
    set( _Param4,  op_cat( "Error o Fallas" ,  _Param2 ));
    
    _l( 534 );
    if ( boolVal(_REC_CON) )
    {
    
      _l( 535 );
      set( _Param5,  _REC_CON );
      
    } else
    
    {
    
      _l( 537 );
      
      _l( 538 );
      set( _Param5,  _DESC );
    }
    
    _l( 539 );
    
    _l( 541 );
    set( _Y_FROM,  _Param2 );
    
    // The sender domain comes from the first comma-separated recipient. With Param3 =
    // "u1@d1,u2@d2", Y_FROM_COM is "d1" and the sender becomes Name@d1.
    _l( 542 );
    set( _Y_FROM_FIRST_COM,  FIELD( _Param3  , ",", 1, 1));
    
    _l( 543 );
    set( _Y_FROM_COM,  FIELD( _Y_FROM_FIRST_COM  , "@", 2, 1));
    
    _l( 544 );
    set( _Y_FROM_MAIL,  op_cat( _Y_FROM ,  "@" ).concat( _Y_FROM_COM ));
    
    _l( 545 );
    set( _Y_TO,  _Param3 );
    
    _l( 546 );
    set( _Y_SUBJECT,  _Param4 );
    
    _l( 547 );
    set( _Y_REPORT,  _Param5 );
    
    _l( 548 );
    set( _Y_TIME_MAIL_VAR,  OCONV( (long) TIME() , "MT" ));
    
    // The body lines are joined by field marks: interface name, the fixed message, the report text
    // and the time taken just above.
    _l( 549 );
    set( _Y_BODY,  op_cat(  "Inerfaz:" ,  _Y_FROM ).concat( jAtVariable.FM ).concat( jAtVariable.FM ).concat(  "Se ha presentado el siguiente error o falla en la interfaz con el siguiente reporte:" ).concat( jAtVariable.FM ).concat( jAtVariable.FM ).concat( _Y_REPORT ).concat( jAtVariable.FM ).concat( jAtVariable.FM ).concat(  "Para mas informacisn de este error o falla refiirase al registro de Log: " ).concat( jAtVariable.FM ).concat( jAtVariable.FM ).concat(  "Este error ocurrio en " ).concat( _TODAY ).concat(  " con hora " ).concat( _Y_TIME_MAIL_VAR ));
    
    /* SUBROUTINE */
    
    _l( 550 );
    // ALLOCATE.UNIQUE.TIME supplies the value that makes each mail file name distinct. FILENAME is
    // a fixed prefix followed by that value.
    if (session.isUnitTest())
    {
    session.findStub("ALLOCATE.UNIQUE.TIME").invoke( _UNIQUE_TIME );
    }
    else
    {
    ALLOCATE_UNIQUE_TIME_cl.INSTANCE( session ).invoke( _UNIQUE_TIME );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 551 );
    set( _Y_UNIQUE_ID,  _UNIQUE_TIME );
    
    _l( 552 );
    set( _FILENAME,  op_cat(  "ACME" ,  _Y_UNIQUE_ID ));
    
    // The mail folder must be resolved before it is opened. GET_MAIL_FOLDER fills Y_MAILIN_FOLDER
    // and Y_ERROR_FOLDER from the configuration record.
    _l( 554 , 181 );
    _Sys_PostGlobus = lbl_GET_MAIL_FOLDER();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 556 );
    set( _FN_HRMS_FILE,  _Y_MAILIN_FOLDER );
    
    _l( 558 );
    set( _F_HRMA_FILE,  "" );
    
    _l( 559 );
    // The folder path is opened as a file, so each mail becomes one record in it under FILENAME.
    if (session.isUnitTest())
    {
    session.findStub("OPF").invoke( _FN_HRMS_FILE , _F_HRMA_FILE );
    }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_HRMS_FILE , _F_HRMA_FILE );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    // "#" separates the four parts. AFTER_MAIL splits on the same character when it reads an error
    // file back.
    _l( 560 );
    set( _RECORD,  op_cat( _Y_FROM_MAIL ,  "#" ).concat( _Y_TO ).concat(  "#" ).concat( _Y_SUBJECT ).concat(  "#" ).concat( _Y_BODY ));
    
    /* SUBROUTINE */
    _l( 562 );
    if (session.isUnitTest())
     {
    session.findStub("LOG.WRITE").invoke( _FN_HRMS_FILE , _FILENAME , _RECORD , "" );
      }
    else
    {
    LOG_WRITE_cl.INSTANCE( session ).invoke( _FN_HRMS_FILE , _FILENAME , _RECORD , "" );
      }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    // The check runs right after the write, using the same FILENAME in the error folder.
    _l( 563 , 181 );
    _Sys_PostGlobus = lbl_AFTER_MAIL();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 564 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Opens the error folder and reads a record with the mail's FILENAME. If one exists, it reports
   * which part was empty as a detail with monitor type "05" and then finalises the status. If none
   * exists, it returns -1 and the caller carries on.
   */
  protected int lbl_AFTER_MAIL()
  {
    
    _l( 570 );
    set( _FN_HRMS_ERR_FILE,  _Y_ERROR_FOLDER );
    
    _l( 572 );
    set( _F_HRMA_ERR_FILE,  "" );
    
    _l( 573 );
    if (session.isUnitTest())
    {
    session.findStub("OPF").invoke( _FN_HRMS_ERR_FILE , _F_HRMA_ERR_FILE );
    }
    else
    {
    OPF_cl.INSTANCE( session ).invoke( _FN_HRMS_ERR_FILE , _F_HRMA_ERR_FILE );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
     return -3;
    
    _l( 574 );
    set( _R_HRMA_ERR_FILE,  "" );
    
    _l( 575 );
    set( _Y_HRMA_FILE_ERR,  "" );
    
    
    _l( 576 );
    // The read error is not checked. Whether anything is done depends only on whether the returned
    // record is non-empty.
    if (session.isUnitTest())
    {
    session.findStub("F.READ").invoke( _FN_HRMS_ERR_FILE , _FILENAME , _R_HRMA_ERR_FILE , _F_HRMA_ERR_FILE , _Y_HRMA_FILE_ERR );
    }
    else
    {
    F_READ_cl.INSTANCE( session ).invoke( _FN_HRMS_ERR_FILE , _FILENAME , _R_HRMA_ERR_FILE , _F_HRMA_ERR_FILE , _Y_HRMA_FILE_ERR );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
     return -3;
    
    _l( 577 );
    if ( boolVal(_R_HRMA_ERR_FILE) )
    {
    
      _l( 578 );
      set( _Y_SEND_MESSAGE,  _R_HRMA_ERR_FILE );
      
      _l( 579 );
      set( _Y_SEND_ERR1,  FIELD( _Y_SEND_MESSAGE  , "#", 1, 1));
      
      _l( 580 );
      set( _Y_SEND_ERR2,  FIELD( _Y_SEND_MESSAGE  , "#", 2, 1));
      
      _l( 581 );
      set( _Y_SEND_ERR3,  FIELD( _Y_SEND_MESSAGE  , "#", 3, 1));
      
      _l( 582 );
      set( _Y_SEND_ERR4,  FIELD( _Y_SEND_MESSAGE  , "#", 4, 1));
      
      _l( 584 );
      // The first empty part wins, in the order from, to, subject, body. With "a#b##c" the third
      // part is empty, so YTEXT1 is "Error in Subject". If all four parts are present, the text is
      // "Error desconocido!".
      if ( boolVal(op_equal( _Y_SEND_ERR1 ,  "" )))
      {
      
        _l( 585 );
        
        _l( 586 );
        set( _YTEXT1,  "Error in From id" );
        
      } else if ( boolVal(op_equal( _Y_SEND_ERR2 ,  "" )))
      {
      
        _l( 587 );
        
        _l( 588 );
        set( _YTEXT1,  "Error in To id" );
        
      } else if ( boolVal(op_equal( _Y_SEND_ERR3 ,  "" )))
      {
      
        _l( 589 );
        
        _l( 590 );
        set( _YTEXT1,  "Error in Subject" );
        
      } else if ( boolVal(op_equal( _Y_SEND_ERR4 ,  "" )))
      {
      
        _l( 591 );
        
        _l( 592 );
        set( _YTEXT1,  "Error in Body" );
        
      } else
      
      {
      
        _l( 593 );
        
        _l( 594 );
        set( _YTEXT1,  "Error desconocido!" );
      }
      
      _l( 595 );
      
      // Seq is zero-padded to six characters again before building the id, for example "42"
      // becomes "000042", so the id matches the format used in INT_ACT_DETAILS.
      _l( 596 );
      set( _Seq,  FMT( _Seq  , "6\"0\"R" ));
      
      _l( 597 );
      // Any type other than ONLINE gets the shorter id form.
      if ( boolVal(op_equal( _IntType ,  "ONLINE" )))
      {
      
        _l( 598 );
        set( _ID,  op_cat( _Name ,  "." ).concat( _TODAY ).concat(  "." ).concat(  "ONLINE" ).concat(  "." ).concat( _Seq ));
        
      } else
      
      {
      
        _l( 599 );
        
        _l( 600 );
        set( _ID,  op_cat( _Name ,  "." ).concat( _TODAY ).concat(  "." ).concat( _Seq ));
      }
      
      _l( 601 );
      
      _l( 602 );
      set( _ID_INTERFACE_ACT,  _idAct );
      
      // The detail is marked with monitor type "05" and fixed origin and destination texts. The
      // description carries the problem text taken from YTEXT1.
      _l( 603 );
      set( _ID_MON_TYPE,  "05" );
      
      _l( 604 );
      set( _ORIGIN_TYPE,  "Administracisn Bitacoras y Fallas" );
      
      _l( 605 );
      set( _DEST_TYPE,  "Help Desk" );
      
      _l( 606 );
      set( _RECORD_ID,  "" );
      
      _l( 607 );
      set( _DESCRIPTION,  op_cat( "La Notificacisn por Correo definido para el Tipo de Monitoreo no ha sido enviada por el siguiente problema:"  ,_YTEXT1) );
      
      _l( 608 );
      set( _REC_CONTENT,  "" );
      
      _l( 609 );
      set( _TIME1,  _Y_TIME_VAR1 );
      
      // Writes this error detail and then runs SUB_COUNTER_FUNCTION, which for BATCH and ONLINE
      // ends the run via GOEND.
      _l( 610 , 181 );
      _Sys_PostGlobus = lbl_ERROR_INT_ACT_DETAILS();
      if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    }
    
    _l( 611 );
    
    _l( 612 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Reads the configuration record "email" through CACHE.READ. Field 1 lists folder types and
   * field 2 the folder paths, and the same position in both belongs together.
   */
  protected int lbl_GET_MAIL_FOLDER()
  {
    
    _l( 617 );
    set( _R_INT_CONFIG,  "" );
    
    _l( 618 );
    if (session.isUnitTest())
    {
    session.findStub("CACHE.READ").invoke( _FN_INTERFACE_CONFIG_PRT , "email" , _R_INT_CONFIG , _EMAILL_ERR );
    }
    else
    {
    CACHE_READ_cl.INSTANCE( session ).invoke( _FN_INTERFACE_CONFIG_PRT , "email" , _R_INT_CONFIG , _EMAILL_ERR );
    }
    if (session.getStateSubroutineAfterCall() ==-3)
    return -3;
    
    _l( 619 );
    // An empty configuration record leaves Y_MAILIN_FOLDER and Y_ERROR_FOLDER as they were, empty
    // after a reset. The following OPF then receives that empty name.
    if ( boolVal(_R_INT_CONFIG) )
    {
    
      _l( 620 );
      set( _Y_FOLDER_TYPE,  get( _R_INT_CONFIG , 1L, 0, 0) );
      
      _l( 621 );
      set( _Y_FOLDER_NAME,  get( _R_INT_CONFIG , 2L, 0, 0) );
      
      _l( 622 );
      // Both lists are rewritten the same way, so a position found in the type list still
      // addresses the matching entry in the name list.
      CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_FOLDER_TYPE , null , null , null );
      
      _l( 623 );
      CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_FOLDER_NAME , null , null , null );
      
      
      _l( 625 );
      
      // If "EMAIL_FOLDER_PATH" is at position 2 of the types, the mail folder is the second name.
      // A type that is not found leaves the folder variable unchanged.
      switch (LOCATE( "EMAIL_FOLDER_PATH", _Y_FOLDER_TYPE, _TYPE_POS, 1)) 
      {
      
      case 0:
      _l( 626 );
      set( _Y_MAILIN_FOLDER,  get( _Y_FOLDER_NAME , _TYPE_POS , 0, 0) );
      break;
      }
      
      _l( 627 );
      
      _l( 629 );
      
      switch (LOCATE( "ERROR_FOLDER_PATH", _Y_FOLDER_TYPE, _TYPE_POS, 1)) 
      {
      
      case 0:
      _l( 630 );
      set( _Y_ERROR_FOLDER,  get( _Y_FOLDER_NAME , _TYPE_POS , 0, 0) );
      break;
      }
      
      _l( 631 );
    }
    
    _l( 632 );
    
    _l( 634 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Writes the error detail prepared in AFTER_MAIL, then runs the status logic. The detail fields
   * and ID must already be set.
   */
  protected int lbl_ERROR_INT_ACT_DETAILS()
  {
    
    _l( 640 , 181 );
    _Sys_PostGlobus = lbl_INT_ACT_DETAILS_WRITE();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 641 , 181 );
    _Sys_PostGlobus = lbl_SUB_COUNTER_FUNCTION();
    if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
    
    _l( 642 , 258 );
    _Sys_ReturnTo = -1;
    return -1;
    
  }

  /**
   * Returns LABEL_STOP. Every caller passes any non -1 result straight up, so calling GOEND ends
   * main and the rest of the run.
   */
  protected int lbl_GOEND()
  {
    
    return LABEL_STOP;
    
  }
  
  
  /**
   * Entry point for callers with an argument array. Exactly twelve arguments are required in the
   * order of getParamList, and any other count throws at once.
   */
  @Override
  public jVar invoke(final Object ... args)
  {
    if (args.length != 12)
      throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.REC.ACT has 12 arguments ");

    // Loops until the typed invoke returns. On NeedRestartException it reports the restart with
    // the current argument fields, clears the restart flag, allocates fresh variables with create
    // and retries with the same args.
    do try
    {
      return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
    }
    catch(NeedRestartException e)
    {
      //Restart
      invokeRestart("REDO_INTERFACE_REC_ACT_cl" , false , new jVar[] { _INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC });
      super.setNeedRestart(false);
      create();
    }
    while(true);
  }
  
  
  /**
   * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
   * new one, which only enters the cache later through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime component = null;
    component = session.getRuntimeCache("REDO_INTERFACE_REC_ACT_cl");
    if (component == null)
    {
      component = new REDO_INTERFACE_REC_ACT_cl();
      ((REDO_INTERFACE_REC_ACT_cl)component).init(session);
    }
    return component;
  }
  
  /**
   * setRuntimeCache reports whether this instance was taken into the cache. Only then is
   * _NeedInitialise_ cleared, so later init calls reset instead of recreate.
   */
  public void stack(REDO_INTERFACE_REC_ACT_cl component)
  {
    if (session.setRuntimeCache("REDO_INTERFACE_REC_ACT_cl" , component))
    {
      //If it's the first stack Mark not to initialise again
      _NeedInitialise_ = false;
    }
    
  }  
  

  /**
   * Wraps each argument as a jVar without caching and stores it in a field. main and its labels
   * read the arguments only through those fields.
   */
  public jVar invoke(Object _INT_CODE, Object _INT_TYPE, Object _BAT_NO, Object _BAT_TOT, Object _INFO_OR, Object _INFO_DE, Object _ID_PROC, Object _MON_TP, Object _DESC, Object _REC_CON, Object _EX_USER, Object _EX_PC)
  {
  
    this._INT_CODE = toVarNoCache(_INT_CODE);
    this._INT_TYPE = toVarNoCache(_INT_TYPE);
    this._BAT_NO = toVarNoCache(_BAT_NO);
    this._BAT_TOT = toVarNoCache(_BAT_TOT);
    this._INFO_OR = toVarNoCache(_INFO_OR);
    this._INFO_DE = toVarNoCache(_INFO_DE);
    this._ID_PROC = toVarNoCache(_ID_PROC);
    this._MON_TP = toVarNoCache(_MON_TP);
    this._DESC = toVarNoCache(_DESC);
    this._REC_CON = toVarNoCache(_REC_CON);
    this._EX_USER = toVarNoCache(_EX_USER);
    this._EX_PC = toVarNoCache(_EX_PC);
    
    // The current precision is saved because INSERT__I__COMMON changes it with PRECISION. It is
    // restored after the run.
    int oldPrecision = session.getPrecision();
    
    invokeStart("REDO_INTERFACE_REC_ACT_cl" , false , new jVar[] { this._INT_CODE, this._INT_TYPE, this._BAT_NO, this._BAT_TOT, this._INFO_OR, this._INFO_DE, this._ID_PROC, this._MON_TP, this._DESC, this._REC_CON, this._EX_USER, this._EX_PC});
    JBCCatchableException ce = null;
    int st = 0;
    try
    {
      // st receives main's result: -1 on normal completion, -2 after GOEND, -3 after a failed
      // subroutine call.
      st = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
      // lbl_CATCH__ERROR handles a catchable exception. When it returns Integer.MIN_VALUE, the
      // original exception is kept to be rethrown. If it throws, that second exception is kept
      // instead.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      {
                ce = e;
      }
      }
      catch(JBCCatchableException e2)
      {
        ce = e2;
      }
    }
    // A positive result is run as a label through CB, which skips the call-stack check. Zero or
    // negative results go to check.
    if (st > 0)
    {
      CB(st);
    }
    else
    {
      check(st);
    }
       
    // Cleanup always runs: release, invokeStop, precision restore and stack come before any
    // rethrow, so the instance is back in the cache even when the call fails.
    release();
    
    //Stop instrumentation
    invokeStop("REDO_INTERFACE_REC_ACT_cl" , false , new jVar[] { this._INT_CODE, this._INT_TYPE, this._BAT_NO, this._BAT_TOT, this._INFO_OR, this._INFO_DE, this._ID_PROC, this._MON_TP, this._DESC, this._REC_CON, this._EX_USER, this._EX_PC});
    
    //Restore Precision
    session.setPrecision(oldPrecision);
    
    stack(this);
    

      // A kept exception is rethrown only after the cleanup above.
      if (ce !=null)
      {
        throw ce;
      }

    // The result comes from _Sys_RetRoutine, not from st.
    return _Sys_RetRoutine;
  }
   
  /**
   * The BASIC routine name. Unlike the runtime cache key, it uses dots.
   */
  public String getBASICName()
  {
    return "REDO.INTERFACE.REC.ACT";
  }
  
  public static String getBASICNameStatic()
  {
    return "REDO.INTERFACE.REC.ACT";
  }
  
  public int getNbLines()
  {
    return 407;
  }
  
  public static int getNbLinesStatic()
  {
    return 407;
  }
  
  /**
   * Names are listed in alphabetical order with a type tag. Entries marked Common give the common
   * block and index that INSERT__I__COMMON binds them with. The array is built once per instance.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[146];
      _varList_[0] = "Address(jVar)";
      _varList_[1] = "BAT.NO(jVar)";
      _varList_[2] = "BAT.TOT(jVar)";
      _varList_[3] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
      _varList_[4] = "DESC(jVar)";
      _varList_[5] = "DESCRIPTION(jVar)";
      _varList_[6] = "DEST.TYPE(jVar)";
      _varList_[7] = "Description(jVar)";
      _varList_[8] = "EMAILL.ERR(jVar)";
      _varList_[9] = "END.TIME(jVar)";
      _varList_[10] = "EX.PC(jVar)";
      _varList_[11] = "EX.USER(jVar)";
      _varList_[12] = "F.HRMA.ERR.FILE(jVar)";
      _varList_[13] = "F.HRMA.FILE(jVar)";
      _varList_[14] = "F.INTERFACE.CONFIG.PRT(jVar)";
      _varList_[15] = "F.LOCKING.C22(jVar)";
      _varList_[16] = "F.REDO.INTERFACE.ACT(jVar)";
      _varList_[17] = "F.REDO.INTERFACE.ACT.DETAILS(jVar)";
      _varList_[18] = "F.REDO.INTERFACE.MON.TYPE(jVar)";
      _varList_[19] = "F.REDO.INTERFACE.NOTIFY(jVar)";
      _varList_[20] = "F.REDO.INTERFACE.PARAM(jVar)";
      _varList_[21] = "F.REDO.INTERFACE.REFER(jVar)";
      _varList_[22] = "FILENAME(jVar)";
      _varList_[23] = "FN.HRMS.ERR.FILE(jVar)";
      _varList_[24] = "FN.HRMS.FILE(jVar)";
      _varList_[25] = "FN.INTERFACE.CONFIG.PRT(jVar)";
      _varList_[26] = "FN.LOCKING.C22(jVar)";
      _varList_[27] = "FN.REDO.INTERFACE.ACT(jVar)";
      _varList_[28] = "FN.REDO.INTERFACE.ACT.DETAILS(jVar)";
      _varList_[29] = "FN.REDO.INTERFACE.MON.TYPE(jVar)";
      _varList_[30] = "FN.REDO.INTERFACE.NOTIFY(jVar)";
      _varList_[31] = "FN.REDO.INTERFACE.PARAM(jVar)";
      _varList_[32] = "FN.REDO.INTERFACE.REFER(jVar)";
      _varList_[33] = "ID(jVar)";
      _varList_[34] = "ID.INTERFACE(jVar)";
      _varList_[35] = "ID.INTERFACE.ACT(jVar)";
      _varList_[36] = "ID.MON.TYPE(jVar)";
      _varList_[37] = "ID.PROC(jVar)";
      _varList_[38] = "INFO.DE(jVar)";
      _varList_[39] = "INFO.OR(jVar)";
      _varList_[40] = "INT.CODE(jVar)";
      _varList_[41] = "INT.TYPE(jVar)";
      _varList_[42] = "IntType(jVar)";
      _varList_[43] = "MACHINE(jVar)";
      _varList_[44] = "MON.TP(jVar)";
      _varList_[45] = "NEXT.SEQ.DET(jVar)";
      _varList_[46] = "Name(jVar)";
      _varList_[47] = "ORIGIN.TYPE(jVar)";
      _varList_[48] = "PASSED.CHAR(jVar)";
      _varList_[49] = "PASSED.NO(jVar)";
      _varList_[50] = "PROCESS.DATE(jVar)";
      _varList_[51] = "Param2(jVar)";
      _varList_[52] = "Param3(jVar)";
      _varList_[53] = "Param4(jVar)";
      _varList_[54] = "Param5(jVar)";
      _varList_[55] = "Process(jVar)";
      _varList_[56] = "R.HRMA.ERR.FILE(jVar)";
      _varList_[57] = "R.HRMA.FILE(jVar)";
      _varList_[58] = "R.INT.CONFIG(jVar)";
      _varList_[59] = "R.LOCKING(jVar)";
      _varList_[60] = "R.REDO.INTERFACE.ACT(jVar)";
      _varList_[61] = "R.REDO.INTERFACE.ACT.DETAILS(jVar)";
      _varList_[62] = "R.REDO.INTERFACE.MON.TYPE(jVar)";
      _varList_[63] = "R.REDO.INTERFACE.NOTIFY(jVar)";
      _varList_[64] = "R.REDO.INTERFACE.PARAM(jVar)";
      _varList_[65] = "R.REDO.INTERFACE.REFER(jVar)";
      _varList_[66] = "REC.CON(jVar)";
      _varList_[67] = "REC.CONTENT(jVar)";
      _varList_[68] = "RECORD(jVar)";
      _varList_[69] = "RECORD.ID(jVar)";
      _varList_[70] = "REJECT.REC(jVar)";
      _varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[72] = "START.TIME1(jVar)";
      _varList_[73] = "STATUS1(jVar)";
      _varList_[74] = "SUCCESS.REC(jVar)";
      _varList_[75] = "Seq(jVar)";
      _varList_[76] = "TIME1(jVar)";
      _varList_[77] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[78] = "TOTAL.REC(jVar)";
      _varList_[79] = "TYPE.POS(jVar)";
      _varList_[80] = "UNIQUE.TIME(jVar)";
      _varList_[81] = "USER(jVar)";
      _varList_[82] = "Y.ADDRESS.ID(jVar)";
      _varList_[83] = "Y.ADDRESS.LIST(jVar)";
      _varList_[84] = "Y.ADDRESS.POS(jVar)";
      _varList_[85] = "Y.BAT.NO.VALUE(jVar)";
      _varList_[86] = "Y.BAT.TOT.VALUE(jVar)";
      _varList_[87] = "Y.BODY(jVar)";
      _varList_[88] = "Y.COUNT.ADD(jVar)";
      _varList_[89] = "Y.CUR.DATE(jVar)";
      _varList_[90] = "Y.CUR.JUL.DATE(jVar)";
      _varList_[91] = "Y.CUR.TWO.YEAR(jVar)";
      _varList_[92] = "Y.CURR.SESSION.NO(jVar)";
      _varList_[93] = "Y.ERROR.FOLDER(jVar)";
      _varList_[94] = "Y.FOLDER.NAME(jVar)";
      _varList_[95] = "Y.FOLDER.TYPE(jVar)";
      _varList_[96] = "Y.FROM(jVar)";
      _varList_[97] = "Y.FROM.COM(jVar)";
      _varList_[98] = "Y.FROM.FIRST.COM(jVar)";
      _varList_[99] = "Y.FROM.MAIL(jVar)";
      _varList_[100] = "Y.HRMA.FILE.ERR(jVar)";
      _varList_[101] = "Y.INIT.CNT(jVar)";
      _varList_[102] = "Y.INT.ACT.ID(jVar)";
      _varList_[103] = "Y.INT.REDO.TOT.REC(jVar)";
      _varList_[104] = "Y.INT.REF.POS(jVar)";
      _varList_[105] = "Y.LOCKING.ERR(jVar)";
      _varList_[106] = "Y.MAILIN.FOLDER(jVar)";
      _varList_[107] = "Y.NOTIFY.ENABLE(jVar)";
      _varList_[108] = "Y.PARAM.ID.VALUE(jVar)";
      _varList_[109] = "Y.REDO.INT.ACT.DETS.ERR(jVar)";
      _varList_[110] = "Y.REDO.INT.ACT.ERR(jVar)";
      _varList_[111] = "Y.REDO.INT.ACT.ID(jVar)";
      _varList_[112] = "Y.REDO.INT.ACT.PREFIX(jVar)";
      _varList_[113] = "Y.REDO.INT.ACT.RETRY(jVar)";
      _varList_[114] = "Y.REDO.INT.MON.TYPE.ERR(jVar)";
      _varList_[115] = "Y.REDO.INT.MON.TYPE.ID(jVar)";
      _varList_[116] = "Y.REDO.INT.NOTIFY.ERR(jVar)";
      _varList_[117] = "Y.REDO.INT.NOTIFY.ID(jVar)";
      _varList_[118] = "Y.REDO.INT.PAR.ERR(jVar)";
      _varList_[119] = "Y.REDO.INTERFACE.ACT.ID(jVar)";
      _varList_[120] = "Y.REDO.INTERFACE.REFER.ERR(jVar)";
      _varList_[121] = "Y.REJECT.REC(jVar)";
      _varList_[122] = "Y.REPORT(jVar)";
      _varList_[123] = "Y.RET(jVar)";
      _varList_[124] = "Y.RETRY(jVar)";
      _varList_[125] = "Y.RETRY1(jVar)";
      _varList_[126] = "Y.SEND.ERR1(jVar)";
      _varList_[127] = "Y.SEND.ERR2(jVar)";
      _varList_[128] = "Y.SEND.ERR3(jVar)";
      _varList_[129] = "Y.SEND.ERR4(jVar)";
      _varList_[130] = "Y.SEND.MESSAGE(jVar)";
      _varList_[131] = "Y.SEQ.VAL(jVar)";
      _varList_[132] = "Y.SUBJECT(jVar)";
      _varList_[133] = "Y.SUCCESS.REC(jVar)";
      _varList_[134] = "Y.TIME.MAIL.VAR(jVar)";
      _varList_[135] = "Y.TIME.VAR(jVar)";
      _varList_[136] = "Y.TIME.VAR1(jVar)";
      _varList_[137] = "Y.TIME.VAR2(jVar)";
      _varList_[138] = "Y.TIME.VAR3(jVar)";
      _varList_[139] = "Y.TIME.VAR4(jVar)";
      _varList_[140] = "Y.TO(jVar)";
      _varList_[141] = "Y.TODAY.VAR(jVar)";
      _varList_[142] = "Y.TOTAL.REC(jVar)";
      _varList_[143] = "Y.UNIQUE.ID(jVar)";
      _varList_[144] = "YTEXT1(jVar)";
      _varList_[145] = "idAct(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Reads a variable for display by reflection. A trailing "(...)" is cut off before the field
   * lookup, and any failure returns "N/A".
   */
  public String getVarValue(String varName)
  {
    String varType = "jVar";
    String arrIndex = null;
    String realName = varName;
    String res = "N/A";
    int index = varName.lastIndexOf("(");

    // For a name such as "Y.TO(jVar)", realName becomes "Y.TO" and is then converted by
    // jSystem.convertNameVar.
    if (index > 0)
    {
        arrIndex = varName.substring(index+1, varName.length() - 1);
        realName = varName.substring(0, index);
        varType = "jVar";
    }
    realName = jSystem.convertNameVar(realName);
    try
    {
      Class componentClass = this.getClass();
      Field v = null;
      try
      {
        // The field is looked up in this class first, then in the direct superclass, so inherited
        // fields can also be read.
        v = componentClass.getDeclaredField(realName);
        varType = v.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        v = this.getClass().getSuperclass().getDeclaredField(realName);
        varType = v.getType().getName();
      }
      // Fields whose type name is "long" or "String" are read directly. Other fields are treated
      // as jVar and shown with toExternalString.
      if (varType.equals("long"))
      {
             res = String.valueOf(((Long)v.get(this)).longValue());
      }
      else if (varType.equals("String"))
      {
        res = (String)v.get(this);
      }
      else
      {
        if (varType.equals("unknow"))
        {
            try
            {
                res = ((jVar)v.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try{
                   res = (String)v.get(this);
                }catch(Exception e2)
                {
                   try{res = String.valueOf(((Long)v.get(this)).longValue());}catch(Exception e3){}
                }
            }
        }
        else res = ((jVar)v.get(this)).toExternalString();
      }
    }catch(Exception e)
    {
    }
    return res;
  }
  
  /**
   * Writes a variable by reflection. The text inside a trailing "(...)" is taken as the type.
   * "long" is parsed and set as a primitive, "String" is set as is, and anything else goes through
   * jVar.set.
   */
  public String setVarValue(String varName, String sValue)
  {
    int index = varName.lastIndexOf("(");
    String varType = "jVar";
    String realName = varName;
    if (index > 0)
    {
           varType =
                  varName.substring(index+1, varName.length() - 1);
           realName = varName.substring(0, index);
    }
    realName = jSystem.convertNameVar(realName);
    try
       {
         Class componentClass = this.getClass();
         Field v = null;
         try
         {
           v = componentClass.getDeclaredField(realName);
         }catch(NoSuchFieldException e)
               {
          v = this.getClass().getSuperclass().getDeclaredField(realName);
         }
         // On success the input is returned unchanged. Any exception, such as a bad number or an
         // unknown name, ends in "! Failure !".
         if (varType.equals("long"))
               {
          v.setLong(this, Long.parseLong(sValue));
         return sValue;
               }
         else if (varType.equals("String"))
               {
          v.set(this, sValue);
         return sValue;
               }
         ((jVar)v.get(this)).set(sValue);
         return sValue;
       }catch(Exception e)
       {
       }
    return "! Failure !";
  }
  
  /**
   * These INSERT methods do nothing and return 0. main calls them in a fixed order and ignores the
   * result.
   */
  public int INSERT__I__F_REDO_INTERFACE_NOTIFY()
  {
    return 0;
  }
  
  public int INSERT__I__F_REDO_INTERFACE_PARAM()
  {
    return 0;
  }
  
  public int INSERT__I__F_INTERFACE_CONFIG_PRT()
  {
    return 0;
  }
  
  public int INSERT__I__F_REDO_INTERFACE_MON_TYPE()
  {
    return 0;
  }
  
  public int INSERT__I__F_REDO_INTERFACE_ACT()
  {
    return 0;
  }
  
  /**
   * Binds the three commons only when the field is still null, so later calls reuse the same
   * session objects. The other fields are freshly allocated by create.
   */
  public int INSERT__I__COMMON()
  {
    //The common variables will be declared only once and re used
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");

    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    if (_C_d_T24_SESSION_NO == null)
      _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
    
    _l( 253 , "I_COMMON" ,false);
    set( _PASSED_NO,  "" );
    
    _l( 254 , "I_COMMON" ,false);
    set( _PASSED_CHAR,  "" );
    
    _l( 255 , "I_COMMON" ,false);
    
    _l( 256 , "I_COMMON" ,false);
    
    _l( 257 , "I_COMMON" ,false);
    
    _l( 258 , "I_COMMON" ,false);
    
    _l( 260 , "I_COMMON" ,false);
    // PRECISION is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the previous
    // precision afterwards.
    if ( boolVal(_RUNNING_IN_JBASE) )
    {
      _l( 261 , "I_COMMON" ,false);
      PRECISION(13);
    } else
    {
      _l( 262 , "I_COMMON" ,false);
      
      _l( 263 , "I_COMMON" ,false);
      PRECISION(6);
    }
    
    _l( 264 , "I_COMMON" ,false);
    
    return 0;
  }
  
  public int INSERT__I__F_LOCKING()
  {
    return 0;
  }
  
  public int INSERT__I__F_REDO_INTERFACE_REFER()
  {
    return 0;
  }
  
  public int INSERT__I__F_REDO_INTERFACE_ACT_DETAILS()
  {
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  /**
   * super.init must run first. create is used on a new instance and reset on one that stack has
   * already cached.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_ )
    {
        create();
    }
    else reset();
  }
  
  /**
   * Reuses the field, then the session's component cache, and only then creates and registers a
   * new component.
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS == null)
    {
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return APAP_REDOCHNLS;
  }
  
  /**
   * Built once per instance. Index 0 names the same component that getAPAP_REDOCHNLS caches.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      //create and initialise the componentList
      _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOCHNLS";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every working variable. The argument fields and the three commons
   * are left alone, since invoke and INSERT__I__COMMON assign those.
   */
  public void create()
  {
      _PASSED_CHAR = jVarFactory.get();
      _Y_ADDRESS_ID = jVarFactory.get();
      _Y_TO = jVarFactory.get();
      _Y_SEQ_VAL = jVarFactory.get();
      _Y_TIME_VAR = jVarFactory.get();
      _Y_RETRY1 = jVarFactory.get();
      _Y_INIT_CNT = jVarFactory.get();
      _idAct = jVarFactory.get();
      _Y_FOLDER_NAME = jVarFactory.get();
      _FN_LOCKING_C22 = jVarFactory.get();
      _RECORD_ID = jVarFactory.get();
      _ID_INTERFACE = jVarFactory.get();
      _YTEXT1 = jVarFactory.get();
      _Y_BODY = jVarFactory.get();
      _Y_TODAY_VAR = jVarFactory.get();
      _RECORD = jVarFactory.get();
      _Y_CURR_SESSION_NO = jVarFactory.get();
      _Y_REDO_INTERFACE_ACT_ID = jVarFactory.get();
      _EMAILL_ERR = jVarFactory.get();
      _F_REDO_INTERFACE_REFER = jVarFactory.get();
      _Y_INT_REF_POS = jVarFactory.get();
      _ORIGIN_TYPE = jVarFactory.get();
      _R_REDO_INTERFACE_NOTIFY = jVarFactory.get();
      _Y_RETRY = jVarFactory.get();
      _Y_REDO_INT_ACT_ID = jVarFactory.get();
      _PROCESS_DATE = jVarFactory.get();
      _REJECT_REC = jVarFactory.get();
      _IntType = jVarFactory.get();
      _FN_REDO_INTERFACE_PARAM = jVarFactory.get();
      _Y_NOTIFY_ENABLE = jVarFactory.get();
      _FN_REDO_INTERFACE_ACT_DETAILS = jVarFactory.get();
      _Y_TIME_VAR4 = jVarFactory.get();
      _Y_TIME_VAR3 = jVarFactory.get();
      _Y_TIME_VAR2 = jVarFactory.get();
      _Y_ADDRESS_POS = jVarFactory.get();
      _Y_TIME_VAR1 = jVarFactory.get();
      _END_TIME = jVarFactory.get();
      _F_REDO_INTERFACE_ACT_DETAILS = jVarFactory.get();
      _Y_TIME_MAIL_VAR = jVarFactory.get();
      _Y_COUNT_ADD = jVarFactory.get();
      _Name = jVarFactory.get();
      _MACHINE = jVarFactory.get();
      _ID_INTERFACE_ACT = jVarFactory.get();
      _REC_CONTENT = jVarFactory.get();
      _Param5 = jVarFactory.get();
      _Param4 = jVarFactory.get();
      _Param3 = jVarFactory.get();
      _Param2 = jVarFactory.get();
      _Y_INT_REDO_TOT_REC = jVarFactory.get();
      _F_REDO_INTERFACE_MON_TYPE = jVarFactory.get();
      _Process = jVarFactory.get();
      _Y_CUR_DATE = jVarFactory.get();
      _FN_INTERFACE_CONFIG_PRT = jVarFactory.get();
      _DEST_TYPE = jVarFactory.get();
      _F_HRMA_ERR_FILE = jVarFactory.get();
      _FILENAME = jVarFactory.get();
      _Y_REPORT = jVarFactory.get();
      _R_REDO_INTERFACE_PARAM = jVarFactory.get();
      _Y_SEND_ERR4 = jVarFactory.get();
      _Y_SEND_ERR3 = jVarFactory.get();
      _Y_SEND_ERR2 = jVarFactory.get();
      _Y_SEND_ERR1 = jVarFactory.get();
      _Y_REDO_INT_ACT_ERR = jVarFactory.get();
      _TOTAL_REC = jVarFactory.get();
      _START_TIME1 = jVarFactory.get();
      _Y_SUBJECT = jVarFactory.get();
      _R_HRMA_FILE = jVarFactory.get();
      _TIME1 = jVarFactory.get();
      _FN_REDO_INTERFACE_ACT = jVarFactory.get();
      _Y_FROM_FIRST_COM = jVarFactory.get();
      _Y_REJECT_REC = jVarFactory.get();
      _Y_BAT_TOT_VALUE = jVarFactory.get();
      _Y_CUR_JUL_DATE = jVarFactory.get();
      _Y_RET = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_TOTAL_REC = jVarFactory.get();
      _Y_FROM_COM = jVarFactory.get();
      _Y_UNIQUE_ID = jVarFactory.get();
      _Y_FROM = jVarFactory.get();
      _R_REDO_INTERFACE_ACT_DETAILS = jVarFactory.get();
      _FN_REDO_INTERFACE_REFER = jVarFactory.get();
      _Y_REDO_INT_PAR_ERR = jVarFactory.get();
      _R_HRMA_ERR_FILE = jVarFactory.get();
      _Y_SUCCESS_REC = jVarFactory.get();
      _Description = jVarFactory.get();
      _USER = jVarFactory.get();
      _R_LOCKING = jVarFactory.get();
      _Y_REDO_INT_ACT_DETS_ERR = jVarFactory.get();
      _F_LOCKING_C22 = jVarFactory.get();
      _Y_HRMA_FILE_ERR = jVarFactory.get();
      _TYPE_POS = jVarFactory.get();
      _Y_ERROR_FOLDER = jVarFactory.get();
      _UNIQUE_TIME = jVarFactory.get();
      _NEXT_SEQ_DET = jVarFactory.get();
      _Y_FROM_MAIL = jVarFactory.get();
      _Y_CUR_TWO_YEAR = jVarFactory.get();
      _Y_REDO_INT_ACT_PREFIX = jVarFactory.get();
      _Y_BAT_NO_VALUE = jVarFactory.get();
      _Y_REDO_INT_MON_TYPE_ID = jVarFactory.get();
      _DESCRIPTION = jVarFactory.get();
      _Y_LOCKING_ERR = jVarFactory.get();
      _R_REDO_INTERFACE_MON_TYPE = jVarFactory.get();
      _F_HRMA_FILE = jVarFactory.get();
      _Seq = jVarFactory.get();
      _Address = jVarFactory.get();
      _R_REDO_INTERFACE_REFER = jVarFactory.get();
      _FN_HRMS_ERR_FILE = jVarFactory.get();
      _F_REDO_INTERFACE_PARAM = jVarFactory.get();
      _SUCCESS_REC = jVarFactory.get();
      _Y_FOLDER_TYPE = jVarFactory.get();
      _F_REDO_INTERFACE_ACT = jVarFactory.get();
      _Y_MAILIN_FOLDER = jVarFactory.get();
      _R_REDO_INTERFACE_ACT = jVarFactory.get();
      _Y_INT_ACT_ID = jVarFactory.get();
      _R_INT_CONFIG = jVarFactory.get();
      _Y_REDO_INT_MON_TYPE_ERR = jVarFactory.get();
      _Y_REDO_INTERFACE_REFER_ERR = jVarFactory.get();
      _FN_REDO_INTERFACE_MON_TYPE = jVarFactory.get();
      _F_REDO_INTERFACE_NOTIFY = jVarFactory.get();
      _Y_SEND_MESSAGE = jVarFactory.get();
      _Y_PARAM_ID_VALUE = jVarFactory.get();
      _STATUS1 = jVarFactory.get();
      _Y_ADDRESS_LIST = jVarFactory.get();
      _ID = jVarFactory.get();
      _F_INTERFACE_CONFIG_PRT = jVarFactory.get();
      _ID_MON_TYPE = jVarFactory.get();
      _FN_REDO_INTERFACE_NOTIFY = jVarFactory.get();
      _Y_REDO_INT_NOTIFY_ERR = jVarFactory.get();
      _Y_REDO_INT_NOTIFY_ID = jVarFactory.get();
      _Y_REDO_INT_ACT_RETRY = jVarFactory.get();
      _FN_HRMS_FILE = jVarFactory.get();
  }
  
  /**
   * Resets the same set of variables that create allocates. It must only run after create, as init
   * ensures through _NeedInitialise_.
   */
  public void reset()
  {
      _PASSED_CHAR.reset();
      _Y_ADDRESS_ID.reset();
      _Y_TO.reset();
      _Y_SEQ_VAL.reset();
      _Y_TIME_VAR.reset();
      _Y_RETRY1.reset();
      _Y_INIT_CNT.reset();
      _idAct.reset();
      _Y_FOLDER_NAME.reset();
      _FN_LOCKING_C22.reset();
      _RECORD_ID.reset();
      _ID_INTERFACE.reset();
      _YTEXT1.reset();
      _Y_BODY.reset();
      _Y_TODAY_VAR.reset();
      _RECORD.reset();
      _Y_CURR_SESSION_NO.reset();
      _Y_REDO_INTERFACE_ACT_ID.reset();
      _EMAILL_ERR.reset();
      _F_REDO_INTERFACE_REFER.reset();
      _Y_INT_REF_POS.reset();
      _ORIGIN_TYPE.reset();
      _R_REDO_INTERFACE_NOTIFY.reset();
      _Y_RETRY.reset();
      _Y_REDO_INT_ACT_ID.reset();
      _PROCESS_DATE.reset();
      _REJECT_REC.reset();
      _IntType.reset();
      _FN_REDO_INTERFACE_PARAM.reset();
      _Y_NOTIFY_ENABLE.reset();
      _FN_REDO_INTERFACE_ACT_DETAILS.reset();
      _Y_TIME_VAR4.reset();
      _Y_TIME_VAR3.reset();
      _Y_TIME_VAR2.reset();
      _Y_ADDRESS_POS.reset();
      _Y_TIME_VAR1.reset();
      _END_TIME.reset();
      _F_REDO_INTERFACE_ACT_DETAILS.reset();
      _Y_TIME_MAIL_VAR.reset();
      _Y_COUNT_ADD.reset();
      _Name.reset();
      _MACHINE.reset();
      _ID_INTERFACE_ACT.reset();
      _REC_CONTENT.reset();
      _Param5.reset();
      _Param4.reset();
      _Param3.reset();
      _Param2.reset();
      _Y_INT_REDO_TOT_REC.reset();
      _F_REDO_INTERFACE_MON_TYPE.reset();
      _Process.reset();
      _Y_CUR_DATE.reset();
      _FN_INTERFACE_CONFIG_PRT.reset();
      _DEST_TYPE.reset();
      _F_HRMA_ERR_FILE.reset();
      _FILENAME.reset();
      _Y_REPORT.reset();
      _R_REDO_INTERFACE_PARAM.reset();
      _Y_SEND_ERR4.reset();
      _Y_SEND_ERR3.reset();
      _Y_SEND_ERR2.reset();
      _Y_SEND_ERR1.reset();
      _Y_REDO_INT_ACT_ERR.reset();
      _TOTAL_REC.reset();
      _START_TIME1.reset();
      _Y_SUBJECT.reset();
      _R_HRMA_FILE.reset();
      _TIME1.reset();
      _FN_REDO_INTERFACE_ACT.reset();
      _Y_FROM_FIRST_COM.reset();
      _Y_REJECT_REC.reset();
      _Y_BAT_TOT_VALUE.reset();
      _Y_CUR_JUL_DATE.reset();
      _Y_RET.reset();
      _PASSED_NO.reset();
      _Y_TOTAL_REC.reset();
      _Y_FROM_COM.reset();
      _Y_UNIQUE_ID.reset();
      _Y_FROM.reset();
      _R_REDO_INTERFACE_ACT_DETAILS.reset();
      _FN_REDO_INTERFACE_REFER.reset();
      _Y_REDO_INT_PAR_ERR.reset();
      _R_HRMA_ERR_FILE.reset();
      _Y_SUCCESS_REC.reset();
      _Description.reset();
      _USER.reset();
      _R_LOCKING.reset();
      _Y_REDO_INT_ACT_DETS_ERR.reset();
      _F_LOCKING_C22.reset();
      _Y_HRMA_FILE_ERR.reset();
      _TYPE_POS.reset();
      _Y_ERROR_FOLDER.reset();
      _UNIQUE_TIME.reset();
      _NEXT_SEQ_DET.reset();
      _Y_FROM_MAIL.reset();
      _Y_CUR_TWO_YEAR.reset();
      _Y_REDO_INT_ACT_PREFIX.reset();
      _Y_BAT_NO_VALUE.reset();
      _Y_REDO_INT_MON_TYPE_ID.reset();
      _DESCRIPTION.reset();
      _Y_LOCKING_ERR.reset();
      _R_REDO_INTERFACE_MON_TYPE.reset();
      _F_HRMA_FILE.reset();
      _Seq.reset();
      _Address.reset();
      _R_REDO_INTERFACE_REFER.reset();
      _FN_HRMS_ERR_FILE.reset();
      _F_REDO_INTERFACE_PARAM.reset();
      _SUCCESS_REC.reset();
      _Y_FOLDER_TYPE.reset();
      _F_REDO_INTERFACE_ACT.reset();
      _Y_MAILIN_FOLDER.reset();
      _R_REDO_INTERFACE_ACT.reset();
      _Y_INT_ACT_ID.reset();
      _R_INT_CONFIG.reset();
      _Y_REDO_INT_MON_TYPE_ERR.reset();
      _Y_REDO_INTERFACE_REFER_ERR.reset();
      _FN_REDO_INTERFACE_MON_TYPE.reset();
      _F_REDO_INTERFACE_NOTIFY.reset();
      _Y_SEND_MESSAGE.reset();
      _Y_PARAM_ID_VALUE.reset();
      _STATUS1.reset();
      _Y_ADDRESS_LIST.reset();
      _ID.reset();
      _F_INTERFACE_CONFIG_PRT.reset();
      _ID_MON_TYPE.reset();
      _FN_REDO_INTERFACE_NOTIFY.reset();
      _Y_REDO_INT_NOTIFY_ERR.reset();
      _Y_REDO_INT_NOTIFY_ID.reset();
      _Y_REDO_INT_ACT_RETRY.reset();
      _FN_HRMS_FILE.reset();
  }
  
  /**
   * Unlike reset and release, CLEAR also clears the twelve argument fields.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_ADDRESS_ID.CLEAR();
      _Y_TO.CLEAR();
      _Y_SEQ_VAL.CLEAR();
      _Y_TIME_VAR.CLEAR();
      _Y_RETRY1.CLEAR();
      _Y_INIT_CNT.CLEAR();
      _idAct.CLEAR();
      _Y_FOLDER_NAME.CLEAR();
      _FN_LOCKING_C22.CLEAR();
      _RECORD_ID.CLEAR();
      _ID_INTERFACE.CLEAR();
      _YTEXT1.CLEAR();
      _Y_BODY.CLEAR();
      _Y_TODAY_VAR.CLEAR();
      _RECORD.CLEAR();
      _Y_CURR_SESSION_NO.CLEAR();
      _Y_REDO_INTERFACE_ACT_ID.CLEAR();
      _EMAILL_ERR.CLEAR();
      _F_REDO_INTERFACE_REFER.CLEAR();
      _MON_TP.CLEAR();
      _Y_INT_REF_POS.CLEAR();
      _ORIGIN_TYPE.CLEAR();
      _R_REDO_INTERFACE_NOTIFY.CLEAR();
      _Y_RETRY.CLEAR();
      _Y_REDO_INT_ACT_ID.CLEAR();
      _PROCESS_DATE.CLEAR();
      _REJECT_REC.CLEAR();
      _IntType.CLEAR();
      _FN_REDO_INTERFACE_PARAM.CLEAR();
      _Y_NOTIFY_ENABLE.CLEAR();
      _FN_REDO_INTERFACE_ACT_DETAILS.CLEAR();
      _Y_TIME_VAR4.CLEAR();
      _Y_TIME_VAR3.CLEAR();
      _Y_TIME_VAR2.CLEAR();
      _Y_ADDRESS_POS.CLEAR();
      _Y_TIME_VAR1.CLEAR();
      _EX_PC.CLEAR();
      _END_TIME.CLEAR();
      _F_REDO_INTERFACE_ACT_DETAILS.CLEAR();
      _INT_CODE.CLEAR();
      _Y_TIME_MAIL_VAR.CLEAR();
      _Y_COUNT_ADD.CLEAR();
      _Name.CLEAR();
      _MACHINE.CLEAR();
      _ID_INTERFACE_ACT.CLEAR();
      _REC_CONTENT.CLEAR();
      _Param5.CLEAR();
      _Param4.CLEAR();
      _Param3.CLEAR();
      _Param2.CLEAR();
      _Y_INT_REDO_TOT_REC.CLEAR();
      _F_REDO_INTERFACE_MON_TYPE.CLEAR();
      _Process.CLEAR();
      _Y_CUR_DATE.CLEAR();
      _FN_INTERFACE_CONFIG_PRT.CLEAR();
      _DEST_TYPE.CLEAR();
      _F_HRMA_ERR_FILE.CLEAR();
      _FILENAME.CLEAR();
      _Y_REPORT.CLEAR();
      _R_REDO_INTERFACE_PARAM.CLEAR();
      _Y_SEND_ERR4.CLEAR();
      _Y_SEND_ERR3.CLEAR();
      _Y_SEND_ERR2.CLEAR();
      _BAT_TOT.CLEAR();
      _Y_SEND_ERR1.CLEAR();
      _Y_REDO_INT_ACT_ERR.CLEAR();
      _TOTAL_REC.CLEAR();
      _START_TIME1.CLEAR();
      _Y_SUBJECT.CLEAR();
      _R_HRMA_FILE.CLEAR();
      _TIME1.CLEAR();
      _FN_REDO_INTERFACE_ACT.CLEAR();
      _Y_FROM_FIRST_COM.CLEAR();
      _Y_REJECT_REC.CLEAR();
      _INFO_OR.CLEAR();
      _Y_BAT_TOT_VALUE.CLEAR();
      _Y_CUR_JUL_DATE.CLEAR();
      _Y_RET.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_TOTAL_REC.CLEAR();
      _Y_FROM_COM.CLEAR();
      _Y_UNIQUE_ID.CLEAR();
      _Y_FROM.CLEAR();
      _R_REDO_INTERFACE_ACT_DETAILS.CLEAR();
      _FN_REDO_INTERFACE_REFER.CLEAR();
      _Y_REDO_INT_PAR_ERR.CLEAR();
      _BAT_NO.CLEAR();
      _R_HRMA_ERR_FILE.CLEAR();
      _Y_SUCCESS_REC.CLEAR();
      _Description.CLEAR();
      _USER.CLEAR();
      _ID_PROC.CLEAR();
      _R_LOCKING.CLEAR();
      _Y_REDO_INT_ACT_DETS_ERR.CLEAR();
      _F_LOCKING_C22.CLEAR();
      _Y_HRMA_FILE_ERR.CLEAR();
      _TYPE_POS.CLEAR();
      _Y_ERROR_FOLDER.CLEAR();
      _UNIQUE_TIME.CLEAR();
      _NEXT_SEQ_DET.CLEAR();
      _REC_CON.CLEAR();
      _Y_FROM_MAIL.CLEAR();
      _Y_CUR_TWO_YEAR.CLEAR();
      _Y_REDO_INT_ACT_PREFIX.CLEAR();
      _Y_BAT_NO_VALUE.CLEAR();
      _Y_REDO_INT_MON_TYPE_ID.CLEAR();
      _EX_USER.CLEAR();
      _DESCRIPTION.CLEAR();
      _Y_LOCKING_ERR.CLEAR();
      _R_REDO_INTERFACE_MON_TYPE.CLEAR();
      _F_HRMA_FILE.CLEAR();
      _Seq.CLEAR();
      _Address.CLEAR();
      _R_REDO_INTERFACE_REFER.CLEAR();
      _FN_HRMS_ERR_FILE.CLEAR();
      _F_REDO_INTERFACE_PARAM.CLEAR();
      _SUCCESS_REC.CLEAR();
      _Y_FOLDER_TYPE.CLEAR();
      _F_REDO_INTERFACE_ACT.CLEAR();
      _Y_MAILIN_FOLDER.CLEAR();
      _R_REDO_INTERFACE_ACT.CLEAR();
      _Y_INT_ACT_ID.CLEAR();
      _R_INT_CONFIG.CLEAR();
      _Y_REDO_INT_MON_TYPE_ERR.CLEAR();
      _Y_REDO_INTERFACE_REFER_ERR.CLEAR();
      _FN_REDO_INTERFACE_MON_TYPE.CLEAR();
      _F_REDO_INTERFACE_NOTIFY.CLEAR();
      _Y_SEND_MESSAGE.CLEAR();
      _DESC.CLEAR();
      _Y_PARAM_ID_VALUE.CLEAR();
      _STATUS1.CLEAR();
      _INFO_DE.CLEAR();
      _Y_ADDRESS_LIST.CLEAR();
      _ID.CLEAR();
      _F_INTERFACE_CONFIG_PRT.CLEAR();
      _ID_MON_TYPE.CLEAR();
      _FN_REDO_INTERFACE_NOTIFY.CLEAR();
      _Y_REDO_INT_NOTIFY_ERR.CLEAR();
      _Y_REDO_INT_NOTIFY_ID.CLEAR();
      _Y_REDO_INT_ACT_RETRY.CLEAR();
      _FN_HRMS_FILE.CLEAR();
      _INT_TYPE.CLEAR();
  }
  
  /**
   * Called at the end of every invoke. It covers the same variables as create and reset.
   */
  public void release()
  {
      _PASSED_CHAR.release();
      _Y_ADDRESS_ID.release();
      _Y_TO.release();
      _Y_SEQ_VAL.release();
      _Y_TIME_VAR.release();
      _Y_RETRY1.release();
      _Y_INIT_CNT.release();
      _idAct.release();
      _Y_FOLDER_NAME.release();
      _FN_LOCKING_C22.release();
      _RECORD_ID.release();
      _ID_INTERFACE.release();
      _YTEXT1.release();
      _Y_BODY.release();
      _Y_TODAY_VAR.release();
      _RECORD.release();
      _Y_CURR_SESSION_NO.release();
      _Y_REDO_INTERFACE_ACT_ID.release();
      _EMAILL_ERR.release();
      _F_REDO_INTERFACE_REFER.release();
      _Y_INT_REF_POS.release();
      _ORIGIN_TYPE.release();
      _R_REDO_INTERFACE_NOTIFY.release();
      _Y_RETRY.release();
      _Y_REDO_INT_ACT_ID.release();
      _PROCESS_DATE.release();
      _REJECT_REC.release();
      _IntType.release();
      _FN_REDO_INTERFACE_PARAM.release();
      _Y_NOTIFY_ENABLE.release();
      _FN_REDO_INTERFACE_ACT_DETAILS.release();
      _Y_TIME_VAR4.release();
      _Y_TIME_VAR3.release();
      _Y_TIME_VAR2.release();
      _Y_ADDRESS_POS.release();
      _Y_TIME_VAR1.release();
      _END_TIME.release();
      _F_REDO_INTERFACE_ACT_DETAILS.release();
      _Y_TIME_MAIL_VAR.release();
      _Y_COUNT_ADD.release();
      _Name.release();
      _MACHINE.release();
      _ID_INTERFACE_ACT.release();
      _REC_CONTENT.release();
      _Param5.release();
      _Param4.release();
      _Param3.release();
      _Param2.release();
      _Y_INT_REDO_TOT_REC.release();
      _F_REDO_INTERFACE_MON_TYPE.release();
      _Process.release();
      _Y_CUR_DATE.release();
      _FN_INTERFACE_CONFIG_PRT.release();
      _DEST_TYPE.release();
      _F_HRMA_ERR_FILE.release();
      _FILENAME.release();
      _Y_REPORT.release();
      _R_REDO_INTERFACE_PARAM.release();
      _Y_SEND_ERR4.release();
      _Y_SEND_ERR3.release();
      _Y_SEND_ERR2.release();
      _Y_SEND_ERR1.release();
      _Y_REDO_INT_ACT_ERR.release();
      _TOTAL_REC.release();
      _START_TIME1.release();
      _Y_SUBJECT.release();
      _R_HRMA_FILE.release();
      _TIME1.release();
      _FN_REDO_INTERFACE_ACT.release();
      _Y_FROM_FIRST_COM.release();
      _Y_REJECT_REC.release();
      _Y_BAT_TOT_VALUE.release();
      _Y_CUR_JUL_DATE.release();
      _Y_RET.release();
      _PASSED_NO.release();
      _Y_TOTAL_REC.release();
      _Y_FROM_COM.release();
      _Y_UNIQUE_ID.release();
      _Y_FROM.release();
      _R_REDO_INTERFACE_ACT_DETAILS.release();
      _FN_REDO_INTERFACE_REFER.release();
      _Y_REDO_INT_PAR_ERR.release();
      _R_HRMA_ERR_FILE.release();
      _Y_SUCCESS_REC.release();
      _Description.release();
      _USER.release();
      _R_LOCKING.release();
      _Y_REDO_INT_ACT_DETS_ERR.release();
      _F_LOCKING_C22.release();
      _Y_HRMA_FILE_ERR.release();
      _TYPE_POS.release();
      _Y_ERROR_FOLDER.release();
      _UNIQUE_TIME.release();
      _NEXT_SEQ_DET.release();
      _Y_FROM_MAIL.release();
      _Y_CUR_TWO_YEAR.release();
      _Y_REDO_INT_ACT_PREFIX.release();
      _Y_BAT_NO_VALUE.release();
      _Y_REDO_INT_MON_TYPE_ID.release();
      _DESCRIPTION.release();
      _Y_LOCKING_ERR.release();
      _R_REDO_INTERFACE_MON_TYPE.release();
      _F_HRMA_FILE.release();
      _Seq.release();
      _Address.release();
      _R_REDO_INTERFACE_REFER.release();
      _FN_HRMS_ERR_FILE.release();
      _F_REDO_INTERFACE_PARAM.release();
      _SUCCESS_REC.release();
      _Y_FOLDER_TYPE.release();
      _F_REDO_INTERFACE_ACT.release();
      _Y_MAILIN_FOLDER.release();
      _R_REDO_INTERFACE_ACT.release();
      _Y_INT_ACT_ID.release();
      _R_INT_CONFIG.release();
      _Y_REDO_INT_MON_TYPE_ERR.release();
      _Y_REDO_INTERFACE_REFER_ERR.release();
      _FN_REDO_INTERFACE_MON_TYPE.release();
      _F_REDO_INTERFACE_NOTIFY.release();
      _Y_SEND_MESSAGE.release();
      _Y_PARAM_ID_VALUE.release();
      _STATUS1.release();
      _Y_ADDRESS_LIST.release();
      _ID.release();
      _F_INTERFACE_CONFIG_PRT.release();
      _ID_MON_TYPE.release();
      _FN_REDO_INTERFACE_NOTIFY.release();
      _Y_REDO_INT_NOTIFY_ERR.release();
      _Y_REDO_INT_NOTIFY_ID.release();
      _Y_REDO_INT_ACT_RETRY.release();
      _FN_HRMS_FILE.release();

  }
  
  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB( int label)
  {
    GOSUB(label, true);
  }
  
  protected void GOSUB( int label, boolean checkStack)
  {
    int st = -1;
    if (checkStack)
    {
      try
      {
        // If the call-stack check throws, the session state becomes LABEL_EXIT and st becomes -3,
        // so check receives the abort code instead of running a label.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        st = -3;
      }
    }
    // Only main is dispatched. Any other id leaves st at -1, or -3 after a failed check, and just
    // reaches check.
    switch (label)
    {
      case main:{
      st = main();
      break;}
      default:
      break;
    }
    check(st);
  }
  
  /**
   * Runs the label without the call-stack check. invoke uses it for positive results from main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Maps label ids to names for the call-stack check. Ids with no label, such as 0, 12 and 18,
   * give an empty string.
   */
  private String getLabelName(int label)
  {
    String labelName = "";
    switch (label)
    {
      case 1:
        labelName="REDO_INT_FIELDS";
        break;
      case 2:
        labelName="COUNTER_FUNCTION";
        break;
      case 3:
        labelName="REDO_INT_ACT_WRITE";
        break;
      case 4:
        labelName="AFTER_MAIL";
        break;
      case 5:
        labelName="INT_ACT";
        break;
      case 6:
        labelName="SUB_COUNTER_FUNCTION";
        break;
      case 7:
        labelName="NOTIFY_FUNCTION";
        break;
      case 8:
        labelName="INT_ACT_DETAILS";
        break;
      case 9:
        labelName="REDO_ACT_DETAILS_TWO";
        break;
      case 10:
        labelName="PROCESS";
        break;
      case 11:
        labelName="INT_ACT_DETAILS_WRITE";
        break;
      case 13:
        labelName="INITIALISE";
        break;
      case 14:
        labelName="REDO_INT_ACT_UPDATE";
        break;
      case 15:
        labelName="GOEND";
        break;
      case 16:
        labelName="ERROR_INT_ACT_DETAILS";
        break;
      case 17:
        labelName="REDO_INT_BATCH_FIELDS";
        break;
      case 19:
        labelName="GET_MAIL_FOLDER";
        break;
    }
    return labelName;
  }
  /**
   * Parameter names in the order the typed invoke expects its arguments and getParams returns
   * them.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[12];
      _paramList_[0] = "INT.CODE";
      _paramList_[1] = "INT.TYPE";
      _paramList_[2] = "BAT.NO";
      _paramList_[3] = "BAT.TOT";
      _paramList_[4] = "INFO.OR";
      _paramList_[5] = "INFO.DE";
      _paramList_[6] = "ID.PROC";
      _paramList_[7] = "MON.TP";
      _paramList_[8] = "DESC";
      _paramList_[9] = "REC.CON";
      _paramList_[10] = "EX.USER";
      _paramList_[11] = "EX.PC";
    }
    
    return _paramList_;
  }
  
  /**
   * Returns the current argument fields in getParamList order, reflecting any change the run made
   * to them.
   */
  public jVar[] getParams()
  {
    int index = 0;
    jVar[] res = new jVar[12];
    res[index++] = _INT_CODE;
    res[index++] = _INT_TYPE;
    res[index++] = _BAT_NO;
    res[index++] = _BAT_TOT;
    res[index++] = _INFO_OR;
    res[index++] = _INFO_DE;
    res[index++] = _ID_PROC;
    res[index++] = _MON_TP;
    res[index++] = _DESC;
    res[index++] = _REC_CON;
    res[index++] = _EX_USER;
    res[index] = _EX_PC;

    return res;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[12];
      _paramList_[0] = "INT.CODE";
      _paramList_[1] = "INT.TYPE";
      _paramList_[2] = "BAT.NO";
      _paramList_[3] = "BAT.TOT";
      _paramList_[4] = "INFO.OR";
      _paramList_[5] = "INFO.DE";
      _paramList_[6] = "ID.PROC";
      _paramList_[7] = "MON.TP";
      _paramList_[8] = "DESC";
      _paramList_[9] = "REC.CON";
      _paramList_[10] = "EX.USER";
      _paramList_[11] = "EX.PC";
    }
    
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
   * turns underscores into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if (first == false)
        {
          res.append(sFM);
        }
        first = false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder res = new StringBuilder();
    try
    {
      // Reverses the naming of getDataStructureNames by turning dots into underscores. The field
      // is read as static through get(null). Any failure, including an unknown name, returns an
      // empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null)
      {
        String[] dict = (String[])f.get(null);
        boolean first = true;
        for (String elt : dict)
        {
          if (first == false)
          {
            res.append(sFM);
          }
          first = false;
          res.append(elt);
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Names the seven external routines this class calls. Each one is also the stub name looked up
   * in unit-test sessions.
   */
  public static String[] getDependenciesStatic()
  {
      String[] res = new String[7];
      res[0] = "ALLOCATE.UNIQUE.TIME";
      res[1] = "LOG.WRITE";
      res[2] = "CACHE.READ";
      res[3] = "OPF";
      res[4] = "JULDATE";
      res[5] = "F.READU";
      res[6] = "F.READ";
    return res;
  }
  
  /**
   * These getters return constant strings. Each instance method has a static twin that returns the
   * same value, so it can be read without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.REC.ACT.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.REC.ACT.b";
  }
  public String getCompileInfo()
  {
    return "1692691093657\t22 Aug 2023 13:28:13\tdevuser\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1692691093657\t22 Aug 2023 13:28:13\tdevuser\t3";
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
