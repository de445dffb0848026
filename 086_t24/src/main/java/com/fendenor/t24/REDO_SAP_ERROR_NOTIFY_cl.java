/*
 * Receives one delimited message string and, only when its third '/'-separated field is exactly
 * "-1", turns it into a rejection record and passes twelve values to redoInterfaceRecAct on a
 * session-cached component. invoke(Object...) checks the argument count and retries after a
 * NeedRestartException; invoke(Object) stores the argument, runs main (the common setup, then
 * lbl_PROCESS), releases the working variables and restores precision. Each instance is kept in
 * the session runtime cache, and INSTANCE returns it, so init must choose between create (first
 * use) and reset (reuse) through _NeedInitialise_. Reflection helpers read and write the variables
 * by their dotted names.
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

public class REDO_SAP_ERROR_NOTIFY_cl extends jRunTime {

  /**
   * local componentization
   */
  public component_APAP_TAM_9_cl APAP_TAM   = null;
  /**
   * Like APAP_TAM, this starts null and is filled on first use by its getter, which prefers an
   * instance already shared in the session component cache.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS   = null;
  // --

  private boolean _inMove_        = false; // This variable is specific for the move call
  private boolean _commonWasNull  = false;

  private boolean _isBreak_       = false;
  private boolean _isContinue_    = false;
  private boolean _loop_          = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset on the jVars that
   * already exist instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_= true;

  /**
   * Filled lazily by getVarList and getComponentList; _paramList_ is static, so the instance
   * getter and the static getter share one array.
   */
  private String[] _varList_          = null;
  private String[] _componentList_    = null;
  private static String[] _paramList_ = null;

    /**
     * Local instance variables for program variables
     */

    public jVar _PASSED_CHAR;
    public jVar _MON_TP;
    public jVar _INT_TYPE;
    public jVar _BAT_TOT;
    public jVar _REC_CON;
    public jVar _RUNNING_IN_JBASE;
    public jVar _INT_CODE;
    public jVar _PASSED_NO;
    public jVar _Y_OFS_MSG;
    public jVar _EX_USER;
    public jVar _EX_PC;
    public jVar _DESC;
    public jVar _ERR_DESP;
    public jVar _INFO_DE;
    public jVar _INFO_OR;
    public jVar _Y_ERR;
    public jVar _ID_PROC;
    public jVar _BAT_NO;

  /**
   * Negative codes are control signals (LABEL_EXIT is what GOSUB sets when the call-stack check
   * fails); main and lbl_PROCESS are the label numbers used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  public void keepMoving(){
    _inMove_ = true;
    // Wakes every 200 ms to check the flag, so it can take up to that long after stopMoving before
    // this returns.
    while (_inMove_) {
      move();
    }
  }

  public void move(){
    try {
      // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  protected int main() {

    _l(44,true);
    // The common setup runs before processing on every call, resetting PASSED.NO and PASSED.CHAR
    // and choosing the numeric precision.
    INSERT__I__COMMON();
    _l(45,true);
    INSERT__I__EQUATE();


    // ProgramTextLine: 48 1 Line 1 : GOSUB lbl.PROCESS
    // IDT Statements_1008  Body
    _l(48,181);
    _Sys_PostGlobus = lbl_PROCESS();
    // lbl_PROCESS returns -1 on its normal path, so execution falls through to the return; any
    // other code would end main at once with that code.
    if(_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
    // ProgramTextLine: 49 2 Line 2 : RETURN
    // IDT Statements_1010  Body
    _l(49,258);
    _Sys_ReturnTo = -1;
    // A return of -1 is not positive, so invoke hands it to check rather than to the CB callback
    // path.
    return(-1);
  }

    // 52 0 Line 0 : lbl.PROCESS:
    // IDT Statements_1014  Label
    // ProgramTextLine: 54 3 Line 4 : Y.ERR 			= FIELD(Y.OFS.MSG,'/',3)
    // IDT Statements_1017  Then
  protected int lbl_PROCESS() {
    // Y.ERR gets the third '/'-delimited field; e.g. "TXN1/REF/-1/x,MSG=Bad amount" gives "-1",
    // while "TXN1/REF/-1,MSG=Bad" gives "-1,MSG=Bad", which fails the test below.
    _l(55);
    set(_Y_ERR ,FIELD(_Y_OFS_MSG,"/",Integer.valueOf(3)));
    // ProgramTextLine: 56 4 Line 5 : IF Y.ERR EQ  '-1' THEN
    // IDT Statements_1019  Body
    _l(56);
    // Only an exact "-1" records anything; any other value (including an empty one when the
    // message has fewer than three fields) skips straight to the final return.
    if(boolVal(op_equal(_Y_ERR,"-1"))){
    // ProgramTextLine: 57 5 Line 6 : 	ERR.DESP 			= FIELD(Y.OFS.MSG,',',2)
    // IDT Statements_1020  Then
    _l(57);
    set(_ERR_DESP ,FIELD(_Y_OFS_MSG,",",Integer.valueOf(2)));
    // ProgramTextLine: 59 6 Line 8 : 	CHANGE '=' TO ' ' IN ERR.DESP
    // IDT Statements_1022  Then
    _l(59);
    // Every '=' becomes a space, so for "TXN1/REF/-1/x,MSG=Bad amount" the second comma field
    // "MSG=Bad amount" becomes "MSG Bad amount".
    CHANGE_STMT("=",  " " ,_ERR_DESP,null,null,null);
    // ProgramTextLine: 61 7 Line 10 : 	INT.CODE 			= 'SAP001'
    // IDT Statements_1024  Then
    _l(61);
    set(_INT_CODE ,"SAP001");
    // ProgramTextLine: 62 8 Line 11 : 	INT.TYPE 			= 'ONLINE'
    // IDT Statements_1025  Then
    _l(62);
    set(_INT_TYPE ,"ONLINE");
    // ProgramTextLine: 63 9 Line 12 : 	BAT.NO				= ''
    // IDT Statements_1026  Then
    _l(63);
    set(_BAT_NO ,"");
    // ProgramTextLine: 64 10 Line 13 : 	BAT.TOT				= ''
    // IDT Statements_1027  Then
    _l(64);
    set(_BAT_TOT ,"");
    // ProgramTextLine: 65 11 Line 14 : 	INFO.OR				= 'SAP'
    // IDT Statements_1028  Then
    _l(65);
    set(_INFO_OR ,"SAP");
    // ProgramTextLine: 66 12 Line 15 : 	INFO.DE				= 'T24'
    // IDT Statements_1029  Then
    _l(66);
    set(_INFO_DE ,"T24");
    // ProgramTextLine: 67 13 Line 16 : 	ID.PROC				= FIELD(Y.OFS.MSG,'/',1)
    // IDT Statements_1030  Then
    _l(67);
    set(_ID_PROC ,FIELD(_Y_OFS_MSG,"/",Integer.valueOf(1)));
    // ProgramTextLine: 68 14 Line 17 : 	MON.TP				= '04'
    // IDT Statements_1031  Then
    _l(68);
    set(_MON_TP ,"04");
    // ProgramTextLine: 69 15 Line 18 : 	DESC 				= ERR.DESP
    // IDT Statements_1032  Then
    _l(69);
    set(_DESC ,_ERR_DESP);
    // ProgramTextLine: 70 16 Line 19 : 	REC.CON				= 'REJECT: ':DESC
    // IDT Statements_1033  Then
    _l(70);
    set(_REC_CON ,op_cat("REJECT: ",_DESC));
    // ProgramTextLine: 71 17 Line 20 : 	EX.USER 			= ''
    // IDT Statements_1034  Then
    _l(71);
    set(_EX_USER ,"");
    // ProgramTextLine: 72 18 Line 21 : 	EX.PC 				= ''
    // IDT Statements_1035  Then
    _l(72);
    set(_EX_PC ,"");
    // ProgramTextLine: 73 19 Line 22 : 	CALL redoInterfaceRecAct(INT.CODE, INT.TYPE, BAT.NO, BAT.TOT, INFO.OR, INFO.DE, ID.PROC, MON.TP, DESC, REC.CON, EX.USER, EX.PC)
    // IDT Statements_1036  Then
    _l(73);
    // With the example message, this passes INT.CODE "SAP001", ID.PROC "TXN1" (first '/' field),
    // MON.TP "04", DESC "MSG Bad amount", REC.CON "REJECT: MSG Bad amount", and empty batch, user
    // and PC values.
    getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
    }
    // ProgramTextLine: 74 20 Line 23 : END
    // IDT Statements_1037  Then
    _l(74);
    // ProgramTextLine: 75 21 Line 24 : RETURN
    // IDT Statements_1038  Body
    _l(75,258);
    _Sys_ReturnTo = -1;
    // Both paths end here with -1, which tells main to continue to its own return.
    return(-1);
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument, the message, is accepted; any other count throws before any state is
    // touched.
    if(args.length != 1)
      throw new RuntimeException("Wrong number of arguments : REDO.SAP.ERROR.NOTIFY has 1 arguments ");
    // After a restart the variables are recreated with create and the same argument is invoked
    // again; the loop ends only on a normal return or on an exception other than
    // NeedRestartException.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_SAP_ERROR_NOTIFY_cl",false,new jVar[]{_Y_OFS_MSG});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session){
    jRunTime _instance = null;
    // A cached instance is returned as is; init runs only for a newly built one.
    _instance = session.getRuntimeCache("REDO_SAP_ERROR_NOTIFY_cl");
    if (_instance == null) {
     _instance = new REDO_SAP_ERROR_NOTIFY_cl();
     _instance.init(session);
    }
    return _instance;
  }

  public void stack(REDO_SAP_ERROR_NOTIFY_cl _instance){
    // _NeedInitialise_ is cleared only if the session accepted the instance into its cache.
    if (session.setRuntimeCache("REDO_SAP_ERROR_NOTIFY_cl",_instance)) {
      _NeedInitialise_ = false;
    }
  }

  // ------------------------- Start of REDO_SAP_ERROR_NOTIFY_cl.invoke(Object)routine ---------------------------------------------
  public jVar invoke(Object i_Y_OFS_MSG) {

    // _Y_OFS_MSG is not allocated by create, so each call replaces it with a variable built from
    // the argument.
    _Y_OFS_MSG = toVarNoCache(i_Y_OFS_MSG);

    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here and
    // restored once the routine has finished.
    int iPrecMem = session.getPrecision(); // We store the current precision
    invokeStart("REDO_SAP_ERROR_NOTIFY_cl",false,new jVar[]{_Y_OFS_MSG});
    JBCCatchableException caughtException = null; // This is to store a potentially caught exception and rethrow it right after the stop
    int _ret_ = 0;
    try {
      _ret_ = main(); // Start the routine
    } catch (JBCCatchableException e) {
      try {
        // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original exception
        // for rethrow, any other value ends handling there, and an exception thrown by the handler
        // itself replaces the original.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          caughtException = e;
      } catch(JBCCatchableException e2) {
        caughtException = e2;
      }
    }
    // A positive code is treated as a label to call back without the call-stack check; zero or
    // negative codes go to check.
    if (_ret_ > 0) {
      CB(_ret_);
    } else {
      check(_ret_);
    }
    // The cleanup steps run before the caught exception is rethrown, so variables, precision and
    // the cache entry are restored even on failure.
    release();
    invokeStop("REDO_SAP_ERROR_NOTIFY_cl",false,new jVar[]{_Y_OFS_MSG});
    session.setPrecision(iPrecMem);

    /**
     * Keep this instance in the runtime cache for reuse
     */
    stack(this);
    // Rethrown only after caching, so a failed call still leaves the instance available for reuse.
    if(caughtException != null)
      throw caughtException;
    return(_Sys_RetRoutine);
  }
  // ------------------------- End of REDO_SAP_ERROR_NOTIFY_cl.invoke(Object)routine ---------------------------------------------


  // ------------------------- Start of REDO_SAP_ERROR_NOTIFY_cl.informations from static declarations ---------------------------------------------
  public String getBASICName() {
    return "REDO.SAP.ERROR.NOTIFY";
  }

  public static String getBASICNameStatic() {
    return "REDO.SAP.ERROR.NOTIFY";
  }

  public int getNbLines() {
    return(24);
  }

  public static int getNbLinesStatic() {
    return(24);
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // The names are sorted alphabetically, and each suffix in parentheses is the kind that
      // setVarValue reads to decide how to write a value.
      _varList_ = new String[18];
      _varList_[0] = "BAT.NO(jVar)";
      _varList_[1] = "BAT.TOT(jVar)";
      _varList_[2] = "DESC(jVar)";
      _varList_[3] = "ERR.DESP(jVar)";
      _varList_[4] = "EX.PC(jVar)";
      _varList_[5] = "EX.USER(jVar)";
      _varList_[6] = "ID.PROC(jVar)";
      _varList_[7] = "INFO.DE(jVar)";
      _varList_[8] = "INFO.OR(jVar)";
      _varList_[9] = "INT.CODE(jVar)";
      _varList_[10] = "INT.TYPE(jVar)";
      _varList_[11] = "MON.TP(jVar)";
      _varList_[12] = "PASSED.CHAR(jVar)";
      _varList_[13] = "PASSED.NO(jVar)";
      _varList_[14] = "REC.CON(jVar)";
      _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[16] = "Y.ERR(jVar)";
      _varList_[17] = "Y.OFS.MSG(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String varName){
    // A trailing "(kind)" suffix is cut off, so "Y.ERR(jVar)" and "Y.ERR" resolve to the same
    // field.
    int idx = varName.lastIndexOf("(");
    if(idx > 0){
      varName = varName.substring(0, idx);
    }
    String _fieldName_ = jSystem.convertNameVar(varName);
    try {
      // The field is searched in this class first, then one level up in the superclass; any
      // failure in either search ends in "N/A".
      Field f = getClass().getDeclaredField(_fieldName_);
      String _sClassVarName_ = f.getType().getName();
      // The branch is chosen from the field's declared type name, and any type not matched first
      // is read as a jVar through toExternalString.
      if(_sClassVarName_.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if(_sClassVarName_.equals("String"))
        return ((String)f.get(this));
      else if(!_sClassVarName_.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      else
        try{
          return((jVar)f.get(this)).toExternalString();
        } 
        catch(Exception e){
          try{
            return((String)f.get(this));
          }
          catch(Exception e1){
            try{
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception e2){
            }
          }
        }
    } catch (NoSuchFieldException e) {
      try {

        Field f = getClass().getSuperclass().getDeclaredField(_fieldName_);
        String _sClassVarName_ = f.getType().getName();
        if(_sClassVarName_.equals("long"))
          return String.valueOf(((Long)f.get(this)).longValue());
        else if(_sClassVarName_.equals("String"))
          return ((String)f.get(this));
        else if(!_sClassVarName_.equals("unknow"))
          return ((jVar)f.get(this)).toExternalString();
        else
          try{
            return((jVar)f.get(this)).toExternalString();
          } 
          catch(Exception e2){
            try{
              return((String)f.get(this));
            }
            catch(Exception e3){
              try{
                return String.valueOf(((Long)f.get(this)).longValue());
              }
              catch(Exception e4){
              }
            }
          }
      } catch (Exception e2) {
        // not expected
      }
    } catch (Exception e) {
      // not expected
    }
    return("N/A");
  }

  public String setVarValue(String varName, String value){
    int idx = varName.lastIndexOf("(");
    String sClassVarName = "jVar";
    if(idx > 0){
      // The text in the last parentheses becomes the write mode, e.g. "BAT.NO(jVar)" gives "jVar";
      // with no parentheses the mode stays "jVar".
      sClassVarName = varName.substring(idx +1, (varName).length() - 1);
      varName = varName.substring(0, idx);
    }
    String _fieldName_ = jSystem.convertNameVar(varName);
    try {
      Field f = getClass().getDeclaredField(_fieldName_);
      if(sClassVarName.equals("long")){
        // A value that is not a valid long throws here and ends in "! Failure !" instead of a
        // partial write.
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if(sClassVarName.equals("String")){
        f.set(this, value);
        return value;
      }
      else{
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch (NoSuchFieldException e) {
      try {
        Field f = getClass().getSuperclass().getDeclaredField(_fieldName_);
        if(sClassVarName.equals("long")){
          f.setLong(this, Long.parseLong(value));
          return value;
        }
        else if(sClassVarName.equals("String")){
          f.set(this, value);
          return value;
        }
        else{
          ((jVar)f.get(this)).set(value);
          return value;
        }
      } catch (Exception e2) {
        // not expected
      }
    } catch (Exception e) {
      // not expected
    }
    // Returned when the field is found in neither class or when any write fails; on success the
    // input value is echoed back.
    return("! Failure !");
  }

  // ------------------------- End of REDO_SAP_ERROR_NOTIFY_cl.informations from static declarations ---------------------------------------------


  public int INSERT__I__COMMON() {

    // Bound only once per instance, so a reused cached instance keeps its link to common block
    // GLOBUS1, slot 9.
    if(_RUNNING_IN_JBASE ==null)
      _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    // ProgramTextLine: 253 3 Line 82 : PASSED.NO = ''
    // IDT Statements_506  Body
    _l(253, "I_COMMON",false);
    set(_PASSED_NO,"");
    // ProgramTextLine: 254 4 Line 83 : PASSED.CHAR = ''
    // IDT Statements_507  Body
    _l(254, "I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    _l(257, "I_COMMON",false);
    _l(258, "I_COMMON",false);
    _l(260, "I_COMMON",false);
    // Precision depends on whether the code runs under jBASE
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(261, "I_COMMON",false);
      PRECISION(13);
    }
    else{
      _l(262, "I_COMMON",false);
      _l(263, "I_COMMON",false);
      PRECISION(6);
    }
    _l(264, "I_COMMON",false);

    return 0;
  }

  public int INSERT__I__EQUATE() {

    return 0;
  }

    @Override
    public void init(jSession session){
      // The base initialisation runs first so session is set before create or reset runs.
      super.init(session);

      if(_NeedInitialise_){
        create();
      } 
      else{
        // reset needs the jVars made by an earlier create; this branch is taken only after stack
        // has cleared _NeedInitialise_.
        reset();
      }

    }

  /**
   * Methods to get the components from the stack
   */
  public component_APAP_TAM_9_cl getAPAP_TAM(){
    if(APAP_TAM != null) return APAP_TAM;
    // An instance already in the session cache is shared; otherwise a new one is built and
    // registered, and the cache's returned value is the one kept.
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return(APAP_TAM);
  }

  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
    if(APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
    // Same lookup order as getAPAP_TAM: the field, then the session component cache under
    // "APAP.REDOCHNLS", then a new cached instance.
    if (APAP_REDOCHNLS == null) {
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return(APAP_REDOCHNLS);
  }

  public String[] getComponentList(){
    if(_componentList_ == null){
      // The list is built once and then reused on later calls.
      _componentList_ = new String[3];
      _componentList_[0] =  "APAP.TAM";
      _componentList_[1] =  "APAP.REDOCHNLS";
    }
    return(_componentList_);
  }

  /**
   * Allocates every working jVar except _Y_OFS_MSG, which invoke sets per call, and
   * _RUNNING_IN_JBASE, which is bound to common storage.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _MON_TP = jVarFactory.get();
    _INT_TYPE = jVarFactory.get();
    _BAT_TOT = jVarFactory.get();
    _REC_CON = jVarFactory.get();
    _INT_CODE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _EX_USER = jVarFactory.get();
    _EX_PC = jVarFactory.get();
    _DESC = jVarFactory.get();
    _ERR_DESP = jVarFactory.get();
    _INFO_DE = jVarFactory.get();
    _INFO_OR = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _ID_PROC = jVarFactory.get();
    _BAT_NO = jVarFactory.get();
  }


  /**
   * Resets the same variables create allocates, keeping their objects for reuse between calls.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _MON_TP.reset();
    _INT_TYPE.reset();
    _BAT_TOT.reset();
    _REC_CON.reset();
    _INT_CODE.reset();
    _PASSED_NO.reset();
    _EX_USER.reset();
    _EX_PC.reset();
    _DESC.reset();
    _ERR_DESP.reset();
    _INFO_DE.reset();
    _INFO_OR.reset();
    _Y_ERR.reset();
    _ID_PROC.reset();
    _BAT_NO.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MON_TP.CLEAR();
    _INT_TYPE.CLEAR();
    _BAT_TOT.CLEAR();
    _REC_CON.CLEAR();
    _INT_CODE.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_OFS_MSG.CLEAR();
    _EX_USER.CLEAR();
    _EX_PC.CLEAR();
    _DESC.CLEAR();
    _ERR_DESP.CLEAR();
    _INFO_DE.CLEAR();
    _INFO_OR.CLEAR();
    _Y_ERR.CLEAR();
    _ID_PROC.CLEAR();
    _BAT_NO.CLEAR();
  }


  /**
   * Called at the end of every invoke, after main and any callback or check, and before
   * invokeStop.
   */
  public void release() {
    _PASSED_CHAR.release();
    _MON_TP.release();
    _INT_TYPE.release();
    _BAT_TOT.release();
    _REC_CON.release();
    _INT_CODE.release();
    _PASSED_NO.release();
    _EX_USER.release();
    _EX_PC.release();
    _DESC.release();
    _ERR_DESP.release();
    _INFO_DE.release();
    _INFO_OR.release();
    _Y_ERR.release();
    _ID_PROC.release();
    _BAT_NO.release();
  }

  protected void GOSUB(int iLab) {
    GOSUB(iLab, true); // By default we check the stack to see whether the label is valid in the currently executing subroutines call stack
  }


  /**
   * A failed call-stack check records LABEL_EXIT in the session and passes it to check instead of
   * running the label; only main is dispatched here, and any other label leaves result at -1.
   */
  protected void GOSUB(int i, boolean checkStack) {
     int result=-1;
     if(checkStack)
       try {
         checkCallStack("-gs:"+getLabelName(i));
       } catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          i=LABEL_EXIT;
          result=i;
       }
     switch(i){
      case main:
        result = main();
        break;
      default:
      }
     check(result);
  }

  protected void CB(int pLabel) {
    // Callbacks skip the call-stack check, since the label number comes from a returned code
    // rather than a GOSUB in the routine's text.
    GOSUB(pLabel, false); // This routine is used for call backs and no emulation of subroutine call stack involved
  }

  private String getLabelName(int i){
    switch(i) {
    // The name feeds the "-gs:" check in GOSUB; an unknown code gives an empty name.
    case lbl_PROCESS:
      return "PROCESS";
    default:
      return "";
    }
  }



  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OFS.MSG";
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    // A fresh array is returned on each call, but it holds the live message variable, not a copy.
    return((new jVar[] {_Y_OFS_MSG}));
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OFS.MSG";
    }
    return(_paramList_);
  }


  public jVar getDataStructureNames() {
    StringBuilder dataStructs = new StringBuilder();
    boolean bFirst = true;
    for (Field f : this.getClass().getFields()) {
      // Public fields named with this prefix describe data structures; the rest of the name with
      // '_' changed to '.' is the structure name, e.g. "..._fields_MY_REC" gives "MY.REC", joined
      // by field marks.
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(bFirst == false)
          dataStructs.append(sFM);
        bFirst = false;
        dataStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructs.toString());
  }

  public jVar getDataStructureFields(Object field) {
    String key = field.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // The reverse of getDataStructureNames: "MY.REC" looks up the static String[] field ending
      // in "MY_REC", and an unknown key yields an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if(f != null){
        String [] flds = (String[]) (f.get(null));
        boolean bFirst = true;
        for (String fi : flds) {
          if(bFirst == false)
            fields.append(sFM);
          bFirst = false;
          fields.append(fi);
        }
      }
    } catch (Exception e) {
      // structure not found
    }
    return jVarFactory.get(fields.toString());
  }
  // --

  //Get the list of runtime resources for this class
  public static String[] getDependenciesStatic() {
    // An empty array, meaning no runtime resources are declared for this class.
    return new String[] {};
  }
  // --

  // ------------------------- Start of REDO_SAP_ERROR_NOTIFY_cl.informations from static declarations ---------------------------------------------
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SAP.ERROR.NOTIFY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SAP.ERROR.NOTIFY.b";
  }
  /**
   * The instance and static variants return the same fixed tab-separated string.
   */
  public String getCompileInfo() {
    return "1693313761500\t29 Aug 2023 18:26:01\tjdoe\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313761500\t29 Aug 2023 18:26:01\tjdoe\t3";
  }
  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R22_SP5.0";
  }
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  public String getReplacementInfo(){
    // A string, not a boolean, is returned.
    return "false";
  }
  // ------------------------- End of REDO_SAP_ERROR_NOTIFY_cl informations from static declarations ---------------------------------------------

  /**
   * End of program
   */
}
