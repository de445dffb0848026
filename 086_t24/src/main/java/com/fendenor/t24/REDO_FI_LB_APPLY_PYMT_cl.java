/*
 * Posts one funds-transfer request from the values in DATA.IN and reports the result in DATA.OUT.
 * invoke checks the argument count, binds DATA.IN and DATA.OUT, and runs main. main loads the
 * named-common variables, then runs INITIALISE and PROCESS only when PROCESS.GOAHEAD is true.
 * PROCESS maps DATA.IN onto a FUNDS.TRANSFER record and has OFS.BUILD.RECORD turn it into an OFS
 * message. It puts the common user and password into that message, sends it through
 * OFS.CALL.BULK.MANAGER and reads the reply into DATA.OUT. Locals live in fields, and each session
 * caches one instance, so create or reset must run before a call reuses them.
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

public class REDO_FI_LB_APPLY_PYMT_cl extends jRunTime {

  

    /**
     * Filled lazily by getAPAP_TAM from the session's component cache, not by create.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    
  /**
   * Read by keepMoving's loop and cleared by stopMoving, which lets another thread end that loop.
   */
  private boolean _inMove_=false; 
  private boolean _commonWasNull=false;
  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  
  
  private boolean _loop_ = true;
  
  /**
   * Chooses between create and reset in init. stack sets it to false once this instance is in the
   * session cache, so a reused instance resets its existing variables instead of allocating new
   * ones.
   */
  private boolean _NeedInitialise_ = true;
    
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares the two parameter names built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null; 
  
  /**
   * PASSED.NO and PASSED.CHAR are only cleared, in INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _COMM_PW = null;
  public jVar _ADDNL_INFO = null;
  public jVar _Y_OFS_STR = null;
  public jVar _R_RECORD = null;
  public jVar _OFS_FUNCTION = null;
  public jVar _OFS_SRC = null;
  public jVar _DATA_OUT = null;
  public jVar _YWORK_NEW = null;
  public jVar _R_FUNDS_TRANSFER = null;
  /**
   * ID.COMPANY, RUNNING.IN.JBASE, PROCESS.GOAHEAD, COMM.USER and COMM.PW stay null until the
   * INSERT methods bind them to the session's named common, and create never allocates them.
   */
  public jVar _ID_COMPANY = null;
  public jVar _PROCESS_GOAHEAD = null;
  public jVar _TXN_COMMIT = null;
  public jVar _OFS_PROCESS = null;
  public jVar _Y_FT_ID = null;
  public jVar _NO_OF_AUTH = null;
  public jVar _OUT_RESP = null;
  public jVar _PASSED_NO = null;
  /**
   * Holds INDEX(M.VALIDA,'-1',1): 0 when "-1" is absent, else the 1-based start of its first
   * occurrence.
   */
  public long _YERROR_POS = 0;
  public jVar _Y_PERMISSION = null;
  public jVar _COMM_USER = null;
  public long _LOOP_CNT = new Long(0).longValue();
  public jVar _YWORK_CH = null;
  public long _MAX_LOOPS = new Long(0).longValue();
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _APP_NAME = null;
  public jVar _Y_GTSMODE = null;
  public jVar _TRANSACTION_ID = null;
  public jVar _DATA_IN = null;
  public jVar _M_VALIDA = null;
  public jVar _OFS_VERSION = null;
  public jVar _OFS_RESP = null;
  /* Constantes de classe */  
  protected static final int LABEL_EXIT = -3;
  
  /**
   * Besides LABEL_EXIT (-3), which PROCESS returns when a called subroutine leaves state -3, main
   * and the labels return LABEL_NULL (-1) to mean a normal return to the caller.
   */
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  

  /**
   * Used as the case value in GOSUB, which only dispatches label 0 to main().
   */
  protected static final int main = 0;
  
  /**
   * Labels 1 and 2 are only turned into names by getLabelName, which builds the "-gs:" entry for
   * checkCallStack.
   */
  protected static final int lbl_INITIALISE = 1;
  
  protected static final int lbl_PROCESS = 2;
  
  

/**
 * Busy-waits in steps of 200 ms until stopMoving clears _inMove_, so it blocks the calling thread.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_) { move(); }

}
public void move(){
try {
// An interrupt is swallowed, so it cuts one 200 ms sleep short but does not end keepMoving's loop.
Thread.sleep(200);}catch(java.lang.InterruptedException ie){

}
}

public void stopMoving(){
_inMove_=false;
}
  
  
  
  /**
   * The INSERT calls run before any label, so the common variables are bound before
   * PROCESS.GOAHEAD, COMM.USER, COMM.PW and ID.COMPANY are read.
   */
  protected int main() {
    _l(48,true); // $INSERT I_COMMON
    INSERT__I__COMMON();
    _l(49,true); // $INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(51,true); // $INSERT I_F.FUNDS.TRANSFER
    INSERT__I__F_FUNDS_TRANSFER();
    _l(53,true); // $INSERT I_REDO.FI.VAR.LOAN.BILL.COMMON
    INSERT__I__REDO_FI_VAR_LOAN_BILL_COMMON();
    _l(54,true); // $INSERT I_REDO.FI.LB.GENERATE.DATA.COMMON
    INSERT__I__REDO_FI_LB_GENERATE_DATA_COMMON();
    _l(55,true); // $INSERT I_F.REDO.FI.LB.BPROC.DET
    INSERT__I__F_REDO_FI_LB_BPROC_DET();
    _l(63);
    // When PROCESS.GOAHEAD is false, neither label runs and DATA.OUT keeps whatever the caller
    // passed in, because INITIALISE is also skipped.
    if (boolVal(_PROCESS_GOAHEAD)){
    _l(64,181); // GOSUB INITIALISE
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than LABEL_NULL, such as LABEL_EXIT from PROCESS, is passed straight up to
    // invoke and stops the remaining steps.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(66); // IF (PROCESS.GOAHEAD) THEN GOSUB PROCESS
    // PROCESS.GOAHEAD is tested again after INITIALISE, so PROCESS runs only if the common flag is
    // still true at that point.
    if (boolVal(_PROCESS_GOAHEAD)){
    _l(67,181); // GOSUB PROCESS
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }
    _l(68);
    }
    _l(69);
    _l(71,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  /**
   * Builds the FUNDS.TRANSFER record, has it turned into an OFS string, sends that string and sets
   * DATA.OUT<1> to SUCCESS or FAILURE and DATA.OUT<2> to the transaction id or message.
   */
  protected int lbl_PROCESS() {
    _l(79); // R.FUNDS.TRANSFER = ''
    set(_R_FUNDS_TRANSFER, "");
    _l(80); // ADDNL.INFO = ''
    set(_ADDNL_INFO, "");
    // DATA.IN attributes 1, 2, 3, 4, 5 and 7 fill record fields 1, 2, 11, 13, 14 and 32; field 21
    // always gets 'PLANILLA'.
    _l(82); // R.FUNDS.TRANSFER<1> = DATA.IN<1>
    set(_R_FUNDS_TRANSFER, 1, 0, 0, get(_DATA_IN, 1L, 0, 0));
    _l(83); // R.FUNDS.TRANSFER<2> = DATA.IN<2>
    set(_R_FUNDS_TRANSFER, 2, 0, 0, get(_DATA_IN, 2L, 0, 0));
    _l(84); // R.FUNDS.TRANSFER<11> = DATA.IN<3>
    set(_R_FUNDS_TRANSFER, 11, 0, 0, get(_DATA_IN, 3L, 0, 0));
    _l(85); // R.FUNDS.TRANSFER<13> = DATA.IN<4>
    set(_R_FUNDS_TRANSFER, 13, 0, 0, get(_DATA_IN, 4L, 0, 0));
    // ABS makes the value positive whatever the sign of DATA.IN<5>; for example -150.25 becomes
    // 150.25.
    _l(86); // R.FUNDS.TRANSFER<14> = ABS(DATA.IN<5>)
    set(_R_FUNDS_TRANSFER, 14, 0, 0, ABS(get(_DATA_IN, 5L, 0, 0)));
    _l(87); // R.FUNDS.TRANSFER<21> = 'PLANILLA'
    set(_R_FUNDS_TRANSFER, 21, 0, 0, "PLANILLA");
    _l(88); // R.FUNDS.TRANSFER<32> = DATA.IN<7>
    set(_R_FUNDS_TRANSFER, 32, 0, 0, get(_DATA_IN, 7L, 0, 0));
    _l(90); // ADDNL.INFO<1,1> = DATA.IN<6>
    set(_ADDNL_INFO, 1, 1, 0, get(_DATA_IN, 6L, 0, 0));
    _l(91); // ADDNL.INFO<1,2> = 'I'
    set(_ADDNL_INFO, 1, 2, 0, "I");
    _l(93); // ADDNL.INFO<2,1> = 'PROCESS'
    set(_ADDNL_INFO, 2, 1, 0, "PROCESS");
    _l(94); // ADDNL.INFO<2,2> = COMM.USER:'/':COMM.PW
    set(_ADDNL_INFO, 2, 2, 0, op_cat(_COMM_USER, "/").concat(_COMM_PW));
    _l(95); // ADDNL.INFO<2,3> = ID.COMPANY
    set(_ADDNL_INFO, 2, 3, 0, _ID_COMPANY);
    _l(96); // ADDNL.INFO<2,4> = ''
    set(_ADDNL_INFO, 2, 4, 0, "");
    _l(97); // ADDNL.INFO<2,5> = 1
    set(_ADDNL_INFO, 2, 5, 0, 1);
    _l(98); // ADDNL.INFO<2,6> = '0'
    set(_ADDNL_INFO, 2, 6, 0, "0");
    _l(101); // APP.NAME = 'FUNDS.TRANSFER'
    set(_APP_NAME, "FUNDS.TRANSFER");
    _l(102); // OFS.FUNCTION = 'I'
    set(_OFS_FUNCTION, "I");
    _l(103); // OFS.PROCESS = 'PROCESS'
    set(_OFS_PROCESS, "PROCESS");
    // DATA.IN<6> picks the OFS version that the record is built against, and is also copied into
    // ADDNL.INFO<1,1>.
    _l(104); // OFS.VERSION = DATA.IN<6>
    set(_OFS_VERSION, get(_DATA_IN, 6L, 0, 0));
    _l(105); // Y.GTSMODE   = ''
    set(_Y_GTSMODE, "");
    _l(106); // NO.OF.AUTH  = ''
    set(_NO_OF_AUTH, "");
    _l(107); // TRANSACTION.ID = ''
    set(_TRANSACTION_ID, "");
    _l(108); // R.RECORD = R.FUNDS.TRANSFER
    set(_R_RECORD, _R_FUNDS_TRANSFER);
    _l(109); // Y.OFS.STR = ''
    set(_Y_OFS_STR, "");
    _l(110); // CALL OFS.BUILD.RECORD(APP.NAME,OFS.FUNCTION,OFS.PROCESS,OFS.VERSION,Y.GTSMODE,NO.OF.AUTH,TRANSACTION.ID,R.RECORD,Y.OFS.STR)
    // Unit-test sessions call the registered stub instead of the real routine, with the same nine
    // arguments. The steps below read Y.OFS.STR as the built message.
    if (session.isUnitTest()) {
      session.findStub("OFS.BUILD.RECORD").invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
    }
    else {
      OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
    }
    // State -3 after the call makes PROCESS return LABEL_EXIT at once, leaving DATA.OUT as the
    // empty value set by INITIALISE.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(114); // YWORK.CH  = COMM.USER :'//'
    set(_YWORK_CH, op_cat(_COMM_USER, "//"));
    _l(115); // YWORK.NEW = COMM.USER : '/' : COMM.PW:'/'
    set(_YWORK_NEW, op_cat(_COMM_USER, "/").concat(_COMM_PW).concat("/"));
    _l(116); // CHANGE YWORK.CH TO YWORK.NEW IN Y.OFS.STR
    // Replaces the user-with-empty-password part of the message with user plus password. For
    // example, with COMM.USER "USR" and COMM.PW "PW", each "USR//" becomes "USR/PW/".
    CHANGE_STMT(_YWORK_CH, _YWORK_NEW, _Y_OFS_STR, null, null, null);
    _l(118); // OFS.SRC<1> = 'TAM.OFS.SRC'
    set(_OFS_SRC, 1, 0, 0, "TAM.OFS.SRC");
    _l(119); // OFS.RESP=''
    set(_OFS_RESP, "");
    _l(120); // TXN.COMMIT=''
    set(_TXN_COMMIT, "");
    _l(121); // YERROR.POS = 0
    // Zeroed before the call so that the later INDEX result alone decides the outcome.
    _YERROR_POS = new Long("0").longValue();
    _l(125); // CALL OFS.CALL.BULK.MANAGER(OFS.SRC,Y.OFS.STR,OFS.RESP,TXN.COMMIT)
    if (session.isUnitTest()) {
      session.findStub("OFS.CALL.BULK.MANAGER").invoke(new Object[] {_OFS_SRC, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT});
    }
    else {
      OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFS_SRC, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT});
    }
    // As after OFS.BUILD.RECORD, state -3 leaves DATA.OUT empty and returns LABEL_EXIT.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(127); // M.VALIDA = FIELD(OFS.RESP,',',1)
    set(_M_VALIDA, FIELD(_OFS_RESP, ",", 1));
    _l(129); // OUT.RESP<1> = M.VALIDA
    set(_OUT_RESP, 1, 0, 0, _M_VALIDA);
    _l(130); // YERROR.POS = INDEX(M.VALIDA,'-1',1)
    // Any "-1" in that first field counts as an error. For example, "FT123//-1/ERR" gives 6, which
    // is greater than 0.
    _YERROR_POS = INDEX(_M_VALIDA, "-1", 1);
    _l(132); // IF (YERROR.POS GT 0) THEN
    if (boolVal(op_gt(_YERROR_POS, new Long("0").longValue()))) {
      _l(133); // DATA.OUT<1> = 'FAILURE'
      set(_DATA_OUT, 1, 0, 0, "FAILURE");
      _l(134); // DATA.OUT<2> = FIELD(M.VALIDA,'//',1)
      set(_DATA_OUT, 2, 0, 0, FIELD(_M_VALIDA, "//", 1));
      _l(135); // CHANGE '<requests><request>' TO '' IN DATA.OUT
      CHANGE_STMT("<requests><request>", "", _DATA_OUT, null, null, null);

    }
    else {
      _l(136);
      _l(137); // DATA.OUT<1> = 'SUCCESS'
      set(_DATA_OUT, 1, 0, 0, "SUCCESS");
      _l(138); // Y.FT.ID = FIELD(M.VALIDA,'//',1)
      set(_Y_FT_ID, FIELD(_M_VALIDA, "//", 1));
      // M.VALIDA already holds no comma, so this field is M.VALIDA itself. The permission test
      // therefore matches only when that whole first field is exactly "Sorry".
      _l(139); // Y.PERMISSION = FIELD(M.VALIDA,',',1)
      set(_Y_PERMISSION, FIELD(_M_VALIDA, ",", 1));
      _l(140); // CHANGE '<requests><request>' TO '' IN Y.FT.ID
      CHANGE_STMT("<requests><request>", "", _Y_FT_ID, null, null, null);
      _l(141); // DATA.OUT<2> = Y.FT.ID
      set(_DATA_OUT, 2, 0, 0, _Y_FT_ID);
      _l(142); // IF Y.PERMISSION EQ 'Sorry' THEN
      // A "Sorry" reply overrides the SUCCESS just written, giving DATA.OUT<1> = FAILURE and
      // DATA.OUT<2> = PERMISSION ERROR.
      if (boolVal(op_equal(_Y_PERMISSION, "Sorry"))) {
        _l(143); // DATA.OUT<1> = 'FAILURE'
        set(_DATA_OUT, 1, 0, 0, "FAILURE");
        _l(144); // DATA.OUT<2> = 'PERMISSION ERROR'
        set(_DATA_OUT, 2, 0, 0, "PERMISSION ERROR");
      }

      _l(145); // END
    }

    _l(146); // END
    _l(148,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  /**
   * Empties DATA.OUT, so an early LABEL_EXIT in PROCESS gives the caller an empty result rather
   * than stale data; the two loop counters are only set to 1.
   */
  protected int lbl_INITIALISE() {
    _l(155); // LOOP.CNT = 1
    _LOOP_CNT = new Long("1").longValue();
    _l(156); // MAX.LOOPS = 1
    _MAX_LOOPS = new Long("1").longValue();
    _l(158); // DATA.OUT = ""
    set(_DATA_OUT, "");
    _l(160,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
/**
 * Entry point for callers that pass an argument array. Exactly two values are accepted, DATA.IN
 * and DATA.OUT in that order, and any other count throws.
 */
@Override
public jVar invoke(Object ... params) {
if (params.length != 2) {
 throw new RuntimeException("Wrong number of arguments : REDO.FI.LB.APPLY.PYMT has 2 arguments ");
}
     // A NeedRestartException triggers a restart: invokeRestart is told about the restart, the
     // flag is cleared, create allocates fresh locals, and the call is repeated with the same two
     // arguments.
     while (true) {
      try{
        return invoke(params[0],params[1]);
      }
      catch(NeedRestartException e){
        invokeRestart("REDO_FI_LB_APPLY_PYMT_cl",false,new jVar[] { _DATA_IN, _DATA_OUT  });
       super.setNeedRestart(false);
      create();

      }
    }
}
  /**
   * Returns the runtime the session has cached under this class name, or builds and initialises a
   * new one. A cached instance is returned without calling init again here.
   */
  public static jRunTime INSTANCE(jSession _session){
    jRunTime r= _session.getRuntimeCache("REDO_FI_LB_APPLY_PYMT_cl");
    if (r==null){
      r=new REDO_FI_LB_APPLY_PYMT_cl();
      r.init(_session);
    }
    return r;
  }

  public void stack(REDO_FI_LB_APPLY_PYMT_cl rt) {
    // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
    // later init resets the locals in place instead of recreating them.
    if(session.setRuntimeCache("REDO_FI_LB_APPLY_PYMT_cl",rt)){
    this._NeedInitialise_=false;
    }
  }
  public jVar invoke(Object p_DATA_IN,Object p_DATA_OUT){
    this._DATA_IN=toVarNoCache(p_DATA_IN);

    this._DATA_OUT=toVarNoCache(p_DATA_OUT);

      // Saved because INSERT__I__COMMON changes PRECISION to 13 or 6, and it is restored after the
      // run so the caller's precision is not left changed.
      int old_precision = session.getPrecision();

     invokeStart("REDO_FI_LB_APPLY_PYMT_cl",false,new jVar[] { this._DATA_IN, this._DATA_OUT });
     int gotoLabel=0;

JBCCatchableException e_CATCH__ERROR = null;

   try {
      // main normally returns LABEL_NULL (-1), or LABEL_EXIT (-3) after a subroutine exit state.
      // Only a positive label is resumed through CB.
      gotoLabel = main();
    } 
    catch(JBCCatchableException errException) {
      try{
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled, so the
        // exception is kept and rethrown after cleanup. An exception thrown by the handler itself
        // is kept the same way.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          e_CATCH__ERROR = errException;
        }
      }catch(JBCCatchableException e){
          e_CATCH__ERROR = e;
      }
    }
   if (gotoLabel > 0) {
      CB(gotoLabel);
   }
  else
    check(gotoLabel);
 // Cleanup runs in a fixed order: release the locals, signal invokeStop, restore precision, then
 // offer the instance to the session cache. Any kept exception is thrown only after all of that.
 release();
 invokeStop("REDO_FI_LB_APPLY_PYMT_cl",false,new jVar[] { this._DATA_IN, this._DATA_OUT });

      session.setPrecision(old_precision);

 stack(this);
 if(e_CATCH__ERROR!=null)
   throw e_CATCH__ERROR;
 return _Sys_RetRoutine;
}
  
public String getBASICName(){
  return "REDO.FI.LB.APPLY.PYMT";
}
  
public static String getBASICNameStatic(){
  return "REDO.FI.LB.APPLY.PYMT";
}
  
public int getNbLines(){
  return 72;
}
  
public static int getNbLinesStatic(){
  return 72;
}
  
    /**
     * Builds once a 32-entry list of "NAME(kind)" strings. Common entries give the block name and
     * slot, matching the getCommonNamed calls; for example COMM.USER is slot 54 of
     * REDO.FI.LB.GENERATE.DATA.COMMON.
     */
    public String[] getVarList() {
	  if (_varList_ == null){
	  
	  _varList_ = new String[32];
	  _varList_[0] = "ADDNL.INFO(jVar)";
	_varList_[1] = "APP.NAME(jVar)";
	_varList_[2] = "COMM.PW(Common:REDO.FI.LB.GENERATE.DATA.COMMON:55)";
	_varList_[3] = "COMM.USER(Common:REDO.FI.LB.GENERATE.DATA.COMMON:54)";
	_varList_[4] = "DATA.IN(jVar)";
	_varList_[5] = "DATA.OUT(jVar)";
	_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	_varList_[7] = "LOOP.CNT(long)";
	_varList_[8] = "M.VALIDA(jVar)";
	_varList_[9] = "MAX.LOOPS(long)";
	_varList_[10] = "NO.OF.AUTH(jVar)";
	_varList_[11] = "OFS.FUNCTION(jVar)";
	_varList_[12] = "OFS.PROCESS(jVar)";
	_varList_[13] = "OFS.RESP(jVar)";
	_varList_[14] = "OFS.SRC(jVar)";
	_varList_[15] = "OFS.VERSION(jVar)";
	_varList_[16] = "OUT.RESP(jVar)";
	_varList_[17] = "PASSED.CHAR(jVar)";
	_varList_[18] = "PASSED.NO(jVar)";
	_varList_[19] = "PROCESS.GOAHEAD(Common:REDO.FI.LB.GENERATE.DATA.COMMON:0)";
	_varList_[20] = "R.FUNDS.TRANSFER(jVar)";
	_varList_[21] = "R.RECORD(jVar)";
	_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[23] = "TRANSACTION.ID(jVar)";
	_varList_[24] = "TXN.COMMIT(jVar)";
	_varList_[25] = "Y.FT.ID(jVar)";
	_varList_[26] = "Y.GTSMODE(jVar)";
	_varList_[27] = "Y.OFS.STR(jVar)";
	_varList_[28] = "Y.PERMISSION(jVar)";
	_varList_[29] = "YERROR.POS(long)";
	_varList_[30] = "YWORK.CH(jVar)";
	_varList_[31] = "YWORK.NEW(jVar)";
	}
	return _varList_;
    }

    /**
     * Removes any "(kind)" suffix, maps the dotted name to a field name, and looks the field up on
     * this class and then its superclass. The field's own type, not the suffix, picks the
     * conversion.
     */
    public String getVarValue(String name) {
          String type = null;
          Class cls = null;
          Field field = null;
          long varInt = 0;
          String varString = null;

          int st=  name.lastIndexOf("(");
          if (st > 0) {
             type = name.substring(st+1, name.length()-1);
             name = name.substring(0,st);
          }
          else
            type = "jVar";
          String _name;
          _name = jSystem.convertNameVar(name);

          try {
            cls=this.getClass();
            try{
              field = cls.getDeclaredField(_name);
              type=field.getType().getName();
            } catch (NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(_name);
              type=field.getType().getName();
            }
            // A long field is returned as decimal text, for example LOOP.CNT holding 1 gives "1".
            if (type.equals("long")){
              varInt = ((Long) field.get(this)).longValue();
              return String.valueOf(varInt);
            }
            else if (type.equals("String")){
              varString = (String) field.get(this);
              return varString;
            }else if (!type.equals("unknow")){
              jVar v = (jVar) field.get(this);
              return v.toExternalString();
            }else{
              try{
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
              }catch(Exception e){}
              try{
                 return (String) field.get(this);
              }catch(Exception e){}
              try{
                varInt = ((Long) field.get(this)).longValue();
                return String.valueOf(varInt);
              }catch(Exception e){}
              return "N/A";
            }
          } catch (Exception e) {
              return "N/A";
          }
     }

    /**
     * Unlike getVarValue, the "(kind)" suffix from the name decides the conversion, and a missing
     * suffix means jVar. For example, "LOOP.CNT(long)" with "5" calls setLong, while
     * "COMM.PW(Common:...:55)" sets the jVar's value.
     */
    public String setVarValue(String name, String value) {
         String type = null;
         Class cls = null;
         Field field = null;

         int st=  name.lastIndexOf("(");
         if (st > 0) {
            type = name.substring(st+1, name.length()-1);
            name = name.substring(0,st);
         }
         else
           type = "jVar";
         String _name;
         _name = jSystem.convertNameVar(name);

         try {
           cls=this.getClass();
           try{
             field = cls.getDeclaredField(_name);
           } catch (NoSuchFieldException e) {
             field = this.getClass().getSuperclass().getDeclaredField(_name);
           }
           if (type.equals("long")){
             field.setLong(this, Long.parseLong(value));
             return value;
           }
           else if (type.equals("String")){
             field.set(this, value);
             return value;
           }
           else{
             ((jVar) field.get(this)).set(value);
             return value;
           }
         } catch (Exception e) {
             return "! Failure !";
         }
    }
      /**
       * Binds ID.COMPANY and RUNNING.IN.JBASE only while they are null, so later calls on a cached
       * instance keep the same common variables. It also clears the PASSED variables and sets
       * precision to 13 or 6 depending on RUNNING.IN.JBASE.
       */
      public int INSERT__I__COMMON(){
    int parentLineNumber = 0;
  if(_ID_COMPANY == null){
     _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
   }
  if(_RUNNING_IN_JBASE == null){
     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
  _l(253,"I_COMMON",false); // PASSED.NO = ''
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false); // PASSED.CHAR = ''
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false); // IF (RUNNING.IN.JBASE) THEN
    if (boolVal(_RUNNING_IN_JBASE)){
    _l(261,"I_COMMON",false); // PRECISION 13
    PRECISION(13);
    } else { 
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false); // PRECISION 6
    PRECISION(6);
    } 
    _l(264,"I_COMMON",false);
    return parentLineNumber;
  }

        /**
         * Like the other empty INSERT methods, this binds nothing and returns 0.
         */
        public int INSERT__I__F_FUNDS_TRANSFER(){
      int parentLineNumber = 0;
      return parentLineNumber;
    }

    public int INSERT__I__F_REDO_FI_LB_BPROC_DET(){
      int parentLineNumber = 0;
      return parentLineNumber;
    }

        /**
         * Binds slots 0, 54 and 55 of the REDO.FI.LB.GENERATE.DATA.COMMON block, which hold the
         * PROCESS.GOAHEAD gate and the credentials put into the OFS message. Each is bound once
         * per instance.
         */
        public int INSERT__I__REDO_FI_LB_GENERATE_DATA_COMMON(){
      int parentLineNumber = 0;
  if(_PROCESS_GOAHEAD == null){
     _PROCESS_GOAHEAD = session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON",0,"PROCESS.GOAHEAD");
   }
  if(_COMM_USER == null){
     _COMM_USER = session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON",54,"COMM.USER");
   }
  if(_COMM_PW == null){
     _COMM_PW = session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON",55,"COMM.PW");
   }
  return parentLineNumber;
  }

        public int INSERT__I__REDO_FI_VAR_LOAN_BILL_COMMON(){
      int parentLineNumber = 0;
      return parentLineNumber;
    }

        public int INSERT__I__EQUATE(){
      int parentLineNumber = 0;
      return parentLineNumber;
    }

      @Override
      public void init(jSession _session){
       super.init(_session);
       if (_NeedInitialise_) {
         create();
         
       } else {
           reset();
       }
 }

   /**
    * Looks in three places: the field, then the session component cache, then a new component that
    * is put into the cache, so one instance per session is shared.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM!=null)
    {
      return APAP_TAM;
    }
    APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null)
    {
      APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }
    
     public String[] getComponentList() {
	  if (_componentList_ == null){
		  _componentList_ = new String[2];
		  _componentList_[0] = "APAP.TAM";
       }
	return _componentList_;
    }
          /**
           * Allocates every local and zeroes the long counters. DATA.IN and DATA.OUT are left
           * alone because invoke assigns them, and the common variables are left for the INSERT
           * methods to bind.
           */
          public void create() {
      
  this._PASSED_CHAR = jVarFactory.get();
  this._ADDNL_INFO = jVarFactory.get();
  this._Y_OFS_STR = jVarFactory.get();
  this._R_RECORD = jVarFactory.get();
  this._OFS_FUNCTION = jVarFactory.get();
  this._OFS_SRC = jVarFactory.get();
  this._YWORK_NEW = jVarFactory.get();
  this._R_FUNDS_TRANSFER = jVarFactory.get();
  this._TXN_COMMIT = jVarFactory.get();
  this._OFS_PROCESS = jVarFactory.get();
  this._Y_FT_ID = jVarFactory.get();
  this._NO_OF_AUTH = jVarFactory.get();
  this._OUT_RESP = jVarFactory.get();
  this._PASSED_NO = jVarFactory.get();
  this._YERROR_POS =  new Long("0").longValue();
  this._Y_PERMISSION = jVarFactory.get();
  this._LOOP_CNT =  new Long("0").longValue();
  this._YWORK_CH = jVarFactory.get();
  this._MAX_LOOPS =  new Long("0").longValue();
  this._APP_NAME = jVarFactory.get();
  this._Y_GTSMODE = jVarFactory.get();
  this._TRANSACTION_ID = jVarFactory.get();
  this._M_VALIDA = jVarFactory.get();
  this._OFS_VERSION = jVarFactory.get();
  this._OFS_RESP = jVarFactory.get();

      }
          /**
           * Clears the existing local variables in place rather than replacing them.
           */
          public void reset() {
      
     this._PASSED_CHAR.reset();
   

       this._ADDNL_INFO.reset();
   

       this._Y_OFS_STR.reset();
   

       this._R_RECORD.reset();
   

       this._OFS_FUNCTION.reset();
   

       this._OFS_SRC.reset();
   

       this._YWORK_NEW.reset();
   

       this._R_FUNDS_TRANSFER.reset();
   

       this._TXN_COMMIT.reset();
   

       this._OFS_PROCESS.reset();
   

       this._Y_FT_ID.reset();
   

       this._NO_OF_AUTH.reset();
   

       this._OUT_RESP.reset();
   

       this._PASSED_NO.reset();
   
this._YERROR_POS =  0;
   

       this._Y_PERMISSION.reset();
   
this._LOOP_CNT =  0;
   

       this._YWORK_CH.reset();
   
this._MAX_LOOPS =  0;
   

       this._APP_NAME.reset();
   

       this._Y_GTSMODE.reset();
   

       this._TRANSACTION_ID.reset();
   

       this._M_VALIDA.reset();
   

       this._OFS_VERSION.reset();
   

       this._OFS_RESP.reset();
   

      }
        /**
         * Unlike reset and release, this also clears DATA.IN and DATA.OUT.
         */
        public void CLEAR(){
    
    _file0001.CLEAR();
    
       
       this._PASSED_CHAR.CLEAR();
  
     
       
       this._ADDNL_INFO.CLEAR();
  
     
       
       this._Y_OFS_STR.CLEAR();
  
     
       
       this._R_RECORD.CLEAR();
  
     
       
       this._OFS_FUNCTION.CLEAR();
  
     
       
       this._OFS_SRC.CLEAR();
  
     
       
       this._DATA_OUT.CLEAR();
  
     
       
       this._YWORK_NEW.CLEAR();
  
     
       
       this._R_FUNDS_TRANSFER.CLEAR();
  
     
       
       this._TXN_COMMIT.CLEAR();
  
     
       
       this._OFS_PROCESS.CLEAR();
  
     
       
       this._Y_FT_ID.CLEAR();
  
     
       
       this._NO_OF_AUTH.CLEAR();
  
     
       
       this._OUT_RESP.CLEAR();
  
     
       
       this._PASSED_NO.CLEAR();
  
this._YERROR_POS =  0;
  
     
       
       this._Y_PERMISSION.CLEAR();
  
this._LOOP_CNT =  0;
  
     
       
       this._YWORK_CH.CLEAR();
  
this._MAX_LOOPS =  0;
  
     
       
       this._APP_NAME.CLEAR();
  
     
       
       this._Y_GTSMODE.CLEAR();
  
     
       
       this._TRANSACTION_ID.CLEAR();
  
     
       
       this._DATA_IN.CLEAR();
  
     
       
       this._M_VALIDA.CLEAR();
  
     
       
       this._OFS_VERSION.CLEAR();
  
     
       
       this._OFS_RESP.CLEAR();
  
     
    }
  
     /**
      * Called by invoke after every run, before invokeStop; the common variables and the two
      * parameters are not released here.
      */
     public void release(){
    

       
       this._PASSED_CHAR.release();
    
  
       
       this._ADDNL_INFO.release();
    
  
       
       this._Y_OFS_STR.release();
    
  
       
       this._R_RECORD.release();
    
  
       
       this._OFS_FUNCTION.release();
    
  
       
       this._OFS_SRC.release();
    
  
       
       this._YWORK_NEW.release();
    
  
       
       this._R_FUNDS_TRANSFER.release();
    
  
       
       this._TXN_COMMIT.release();
    
  
       
       this._OFS_PROCESS.release();
    
  
       
       this._Y_FT_ID.release();
    
  
       
       this._NO_OF_AUTH.release();
    
  
       
       this._OUT_RESP.release();
    
  
       
       this._PASSED_NO.release();
    
this._YERROR_POS =  0;
  

       
       this._Y_PERMISSION.release();
    
this._LOOP_CNT =  0;
  

       
       this._YWORK_CH.release();
    
this._MAX_LOOPS =  0;
  

       
       this._APP_NAME.release();
    

       
       this._Y_GTSMODE.release();
    

       
       this._TRANSACTION_ID.release();
    

       
       this._M_VALIDA.release();
    

       
       this._OFS_VERSION.release();
    

       
       this._OFS_RESP.release();
    

     }
  
  
	

         protected void GOSUB(int gotoLabel) {
       GOSUB(gotoLabel,true);
      }
	

  
         /**
          * If checkCallStack throws, the session state and the label both become -3, so no label
          * runs and check receives -3. A label other than main leaves gotoGOSUB at -1.
          */
         protected void GOSUB(int gotoLabel,boolean doOrNot) {
      int gotoGOSUB=-1;

      try {
        if (doOrNot==true)
        {
        checkCallStack("-gs:"+getLabelName(gotoLabel));
        }
      }catch(Exception e){ 
     session.setStateSubroutine(-3);
      gotoGOSUB = -3;
      gotoLabel= -3;
      }
      switch(gotoLabel){
        case main: 
          gotoGOSUB = main();
          break;
        default:
          break;
      }
           check(gotoGOSUB);
      }
            

        
         /**
          * Resumes a label without the call-stack check; invoke uses it when main returns a
          * positive label.
          */
         protected void CB(int gotoLabel) {
      GOSUB(gotoLabel,false);
     }
     
     /**
      * Any label other than 1 or 2, including main, gives an empty name.
      */
     private String  getLabelName(int label){
     switch (label) {
                        case lbl_INITIALISE: 
                          return "INITIALISE";
                        case lbl_PROCESS: 
                          return "PROCESS";
                        default:
                        return "";
                        }
     }

      public String[] getParamList(){
	  if (_paramList_ == null){
		  _paramList_ = new String[2];
		  _paramList_[0] = "DATA.IN";
		  _paramList_[1] = "DATA.OUT";		  
	  }
	  return _paramList_;	
  }

    /**
     * Each call builds a new array of the two current parameter variables.
     */
    public jVar[] getParams() {
	  return new jVar[] { _DATA_IN, _DATA_OUT };
  }

  
      public static String[] getParamListStatic(){
	  if (_paramList_ == null){
		  _paramList_ = new String[2];
		  _paramList_[0] = "DATA.IN";
		  _paramList_[1] = "DATA.OUT";		  
	  }
	  return _paramList_;	
  }

  /**
   * Collects public fields whose names start with the marker prefix, removes the prefix, turns '_'
   * into '.', and joins the results with field marks. For example, a marker field ending in "A_B"
   * contributes "A.B".
   */
  public jVar getDataStructureNames(){
    Field[] fields = this.getClass().getFields();
    StringBuilder list = new StringBuilder();
    boolean isFirst = true;for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (isFirst == false) list.append(sFM);
        isFirst = false;
        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Does the reverse mapping, reads the named static String[] and joins its entries with field
   * marks. Any lookup or cast failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String arrayName = "_h__i__d__d__e__n__fields_" + dataStructureName.toString().replace('.', '_');
    StringBuilder list = new StringBuilder();
    try {
      Field field = this.getClass().getField(arrayName);
      if (field != null) {
        String[] strings=(String[])field.get(null);
        boolean isFirst=true;
        for (String string : strings) {
          if (isFirst== false) list.append(sFM); 
          isFirst=false;
          list.append(string);
        }
      }
    }catch (Exception exception) {
      // nothing to do
    }
    return jVarFactory.get(list.toString());
  }

    /**
     * Lists the two subroutines that PROCESS calls.
     */
    public static String[] getDependenciesStatic(){
  return new String[] {"OFS.CALL.BULK.MANAGER","OFS.BUILD.RECORD"};
}
 public String getPathFileNameBasic(){
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.LB.APPLY.PYMT.b";
}
 public static String getPathFileNameBasicStatic(){
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.LB.APPLY.PYMT.b";
}
 public String getCompileInfo(){
  return "1693313728506\t29 Aug 2023 18:25:28\tbuilduser\t3";
}
 public static String getCompileInfoStatic(){
  return "1693313728506\t29 Aug 2023 18:25:28\tbuilduser\t3";
}
 public String getPackageBasic(){
  return "APAP.TAM";
}
 public static String getPackageBasicStatic(){
  return "APAP.TAM";
}
 public String getImportBasic(){
  return "com.fendenor.t24";
}
 public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}
 public String getVersion(){
  return "R22_SP5.0";
}
 public static String getVersionStatic(){
  return "R22_SP5.0";
}
 public String getReplacementInfo(){
  return "false";
}

 
  }
