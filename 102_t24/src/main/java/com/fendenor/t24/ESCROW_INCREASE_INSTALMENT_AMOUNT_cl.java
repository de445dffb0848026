/*
 * Raises an escrow account's pending instalment amount to the figure in its latest escrow
 * analysis, then posts a maintenance transaction for it. main runs initialise, getLastAnalysisDate
 * and process in that order, and they pass data only through the shared jVar fields. initialise
 * reads the account and its arrangement's company code. getLastAnalysisDate picks the later of the
 * annual and short-year analysis dates. process reads the matching analysis details and calls
 * postOfs only when a change is due. invoke wraps main with restart handling and session caching.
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

public class ESCROW_INCREASE_INSTALMENT_AMOUNT_cl extends jRunTime {
    //------------------------------------------------------------
    // Component definitions and declarations
    //------------------------------------------------------------
    public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
    public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    //------------------------------------------------------------
    // Move thread of execution stuff
    //------------------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack sets it to false once the session accepts
     * this instance into its cache, so a reused instance keeps its jVar objects and only resets
     * them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
      _inMove_ = true;
      while (_inMove_)
         move();
    }
    public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException _e_)
		{}
 	}
    public void stopMoving(){
        _inMove_ = false; 
    }

    /**
     * Working variables shared by all label methods. create allocates them, reset and CLEAR empty
     * them, and release frees them after each invoke, so none of them carries meaning between
     * invocations.
     */
    public jVar _R_EscrowAccountNew, _R_EscrowAccount, _OfsHeader, _LastAnnualAnalysisDate, _ErrorInfo, _AnalysisDetailsRec, _CoCode, _RArrangement, _ArrangementId,_NewPaymentEffDate,_ResponseError,_OfsResponse,_LastAnalysisDate,_ReturnError,_ActivityDate,_RetError,_EscrowAccountId,_NewInstalAmount,_NewPaymentAmount,_ReadError,_RecordOk,_LastShortAnalysisDate,_AnalysisInfo;
 
    /**
     * Label codes: -1 means "return normally to the caller". A label method returns another value
     * only to ask invoke or GOSUB to jump elsewhere.
     */
    static protected final int LABEL_EXIT = -3;
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;
    static protected final int main                                                                 = 0;
    static protected final int lbl_postOfs                                                          = 1;
    static protected final int lbl_getLastAnalysisDate                                              = 2;
    static protected final int lbl_process                                                          = 3;
    static protected final int lbl_initialise                                                       = 4;

    /**
     * Each step's result is checked against -1 so that a jump request from a nested label stops
     * the remaining steps and travels straight back to invoke.
     */
    protected int main(){
        _l(43, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;/*43*/
        _l(44, 180);
        _Sys_PostGlobus = lbl_getLastAnalysisDate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;/*44*/
        _l(45, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;/*45*/
 _l(47, 0x101); _Sys_ReturnTo = -1; return -1;
    }/*BYPASS*/
    /**
    * Used to initialise variables and mandatory mapping routine
    */

    protected int lbl_initialise(){
        // The output variables are emptied before each read so that a failed read cannot leave
        // data from an earlier run in them.
        _l(54);set(_ReturnError,"");
        set(_R_EscrowAccount,"");
        _l(55);set(_EscrowAccountId,getESCROW_Foundation().getEscrowAccountId()) /*ESCROW.ACCOUNT*/;
        _l(56);set(_ActivityDate,getESCROW_Foundation().getEscrowActivityDate()) /*ESCROW.ACTIVITY*/;
        _l(57);getESCROW_Foundation().ReadEscrowAccount(_EscrowAccountId,_R_EscrowAccount,_ReturnError);
        // The arrangement id comes from the account record just read. Later steps therefore depend
        // on ReadEscrowAccount having filled _R_EscrowAccount.
        _l(59);set(_ArrangementId,get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccArrangementId,0,0));
        _l(61);set(_RetError,"");
        set(_RArrangement,"");
        _l(62);getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
        // The company code is kept for header position 9 of the transaction posted in lbl_postOfs.
        _l(63);set(_CoCode,get(_RArrangement,getAA_Framework()._Arrangement_ArrCoCode,0,0));
 _l(66, 0x101); _Sys_ReturnTo = -1; return -1;
    }/*GOBACK*/

    /**
    * Used to get last analysis date
    */

    protected int lbl_getLastAnalysisDate(){
        // _AnalysisInfo is rebuilt for each lookup: position 1 holds the account id and position 2
        // the analysis type, so the two calls differ only in that type.
        _l(75);set(_AnalysisInfo,_EscrowAccountId);
        set(_AnalysisInfo,2,0,0,"ANNUAL");
        _l(76);getESCROW_Analysis().GetLastAnalysisDate(_AnalysisInfo,_ActivityDate,_LastAnnualAnalysisDate);

        _l(78);set(_AnalysisInfo,_EscrowAccountId);
        set(_AnalysisInfo,2,0,0,"SHORT.YEAR");
        _l(79);getESCROW_Analysis().GetLastAnalysisDate(_AnalysisInfo,_ActivityDate,_LastShortAnalysisDate);

        // The two dates are joined with a value mark into one multi-valued list, and MAXIMUM
        // returns its larger entry. If the short-year analysis is more recent than the annual one,
        // the short-year date wins. If one lookup returned nothing, the other date is used.
        _l(82);set(_LastAnalysisDate,MAXIMUM(op_cat(_LastAnnualAnalysisDate,Character.valueOf(jAtVariable.VM)).concat(_LastShortAnalysisDate)));
 _l(84, 0x101); _Sys_ReturnTo = -1; return -1;
    }/*GOBACK*/

    /**
    * Used to process the ESCR.AC record and post the OFS
    */

    protected int lbl_process(){
        // The analysis details key is the account id, a hyphen, then the chosen date. For account
        // id EA1 and date D the key is "EA1-D".
        _l(92);set(_AnalysisDetailsRec,getESCROW_Analysis().AnalysisDetails_Read(op_cat(_EscrowAccountId,"-").concat(_LastAnalysisDate),_ReadError));

        _l(93);set(_NewPaymentEffDate,get(_AnalysisDetailsRec,getESCROW_Analysis()._AnalysisDetails_EscrowAdNewAmtEffDate,0,0));
        _l(94);set(_NewPaymentAmount,get(_AnalysisDetailsRec,getESCROW_Analysis()._AnalysisDetails_EscrowAdNewInstalAmt,0,0));
        _l(96);set(_NewInstalAmount,get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalAmount,0,0));

        // Posts only when both hold: the new amount's effective date is today or later, and the
        // account's pending instalment amount differs from the analysed one. A back-dated
        // effective date, or an amount already in place, leads to no posting.
        _l(98);if (boolVal(op_and(op_ge(_NewPaymentEffDate,getEB_SystemTables().getToday()),op_ne(_NewInstalAmount,_NewPaymentAmount)))) {
            _l(99, 180);
            _Sys_PostGlobus = lbl_postOfs();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;/*99*/
        }
        _l(100);
 _l(102, 0x101); _Sys_ReturnTo = -1; return -1;
    }/*GOBACK*/

    /**
    * Used to post the OFS for maintenance
    */

    protected int lbl_postOfs(){
        // Only three fields of the new record are set: operation, new instalment amount and its
        // effective date. Values come from the analysis details read in lbl_process, so this label
        // must run after it.
        _l(110);set(_R_EscrowAccountNew,getESCROW_Foundation()._EscrowAccount_EscrowAccOperation,0,0,"MAINTENANCE");
        _l(111);set(_R_EscrowAccountNew,getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalAmount,0,0,_NewPaymentAmount);
        _l(112);set(_R_EscrowAccountNew,getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalEffDate,0,0,_NewPaymentEffDate);
        // The header is emptied first and then filled by position. Positions 5 and 8 stay empty,
        // and the account id and company code go into positions 7 and 9.
        _l(113);set(_OfsHeader,"");
        _l(114);set(_OfsHeader,1,0,0,"ESCROW.ACCOUNT");
        _l(115);set(_OfsHeader,2,0,0,"I");
        _l(116);set(_OfsHeader,3,0,0,"PROCESS");
        _l(117);set(_OfsHeader,4,0,0,"ESCROW.ACCOUNT,MAINTENANCE");
        _l(118);set(_OfsHeader,6,0,0,"0");
        _l(119);set(_OfsHeader,7,0,0,getESCROW_Foundation().getEscrowAccountId()) /*ESCROW.ACCOUNT*/;
        _l(120);set(_OfsHeader,9,0,0,_CoCode);

        // The empty third argument is passed as is, and the outcome comes back only through
        // _OfsResponse.
        _l(122);getESCROW_Foundation().NewTransaction(_OfsHeader,_R_EscrowAccountNew,"",_OfsResponse);
        // Takes the text before the first comma, then its third slash-separated part. For a
        // response "A/B/-1,X" this gives "A/B/-1", then "-1", which counts as failure.
        _l(123);set(_RecordOk,FIELD(FIELD(_OfsResponse,",",1),"/",3));

        _l(125);if (boolVal(op_equal(_RecordOk,"-1"))) {
            // On failure the escrow activity is marked FAILED and given an error text. The error
            // text is cut from the response by nested FIELD splits on "/-1", "<" and ",". Success
            // leaves the activity untouched.
            _l(126);getESCROW_Foundation().setEscrowActStatus("FAILED") /* = ESCROW.ACTIVITY*/;
            _l(127);set(_ResponseError,FIELD(_OfsResponse,"/-1",2,999999));
            _l(128);set(_ErrorInfo,FIELD(FIELD(_ResponseError,"<",1),",",2,1));
            _l(129);getESCROW_Foundation().setEscrowActivityErr(_ErrorInfo) /* = ESCROW.ACTIVITY*/;
        }
        _l(130);
 _l(132, 0x101); _Sys_ReturnTo = -1; return -1;
    }/*GOBACK*/
    
 /**
  * Rejects any arguments because the routine takes none. A NeedRestartException signals the
  * routine to restart, clear the restart flag and recreate every working variable, then run again.
  * The loop repeats until a run finishes without that exception.
  */
 public jVar invoke(Object ... args)
 {
  if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"ESCROW.INCREASE.INSTALMENT.AMOUNT"+" has 0 arguments ");
  while (true) {
   try {
    return invoke();
   } catch (NeedRestartException exc) {
    invokeRestart("ESCROW_INCREASE_INSTALMENT_AMOUNT_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Reuses the instance cached in the session when there is one. Otherwise it builds and
  * initialises a new instance, which is cached only later, by stack at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime r = null;
  r = session.getRuntimeCache("ESCROW_INCREASE_INSTALMENT_AMOUNT_cl");
  if ( r == null) {
   r = new ESCROW_INCREASE_INSTALMENT_AMOUNT_cl();
   r.init(session);
  }
  return r;
 }

 public void stack(ESCROW_INCREASE_INSTALMENT_AMOUNT_cl r)
 {
  if ( session.setRuntimeCache("ESCROW_INCREASE_INSTALMENT_AMOUNT_cl",r) )
   _NeedInitialise_ = false;
 }

 /**
  * The session precision is saved and restored around the run, so changes made inside main do not
  * leak to the caller.
  */
 public jVar invoke()
 {
  int _prec = session.getPrecision();
  Exception ex = null;
  int _status = 0;
  invokeStart("ESCROW_INCREASE_INSTALMENT_AMOUNT_cl", false, new jVar[0]);
  try {
   _status = main();

  } catch (JBCCatchableException catchex) {
   // A catchable exception is given to the catch-error label first. It is rethrown only when that
   // label returns Integer.MIN_VALUE or itself throws.
   try {
    int statelabel = lbl_CATCH__ERROR();
    if ( statelabel == Integer.MIN_VALUE )
     ex = catchex;
   } catch ( JBCCatchableException bpex ) {
     ex = bpex;
   }
  }
  // A positive status is a jump request from main and is followed through CB. Zero or a negative
  // status is handed to check.
  if ( _status > 0 ) {
   CB(_status);
  } else check(_status);
   // Variables are released before the instance is returned to the session cache, so a cached
   // instance holds no data from this run.
   release();
  
  invokeStop("ESCROW_INCREASE_INSTALMENT_AMOUNT_cl", false, new jVar[0]);

  session.setPrecision(_prec);
  stack(this);
  // The deferred exception is thrown only after cleanup and re-caching, so both happen on the
  // failure path as well.
  if (ex!=null)
   throw (JBCCatchableException)ex;
  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "ESCROW.INCREASE.INSTALMENT.AMOUNT";
 }

 public static String getBASICNameStatic()
 {
  return "ESCROW.INCREASE.INSTALMENT.AMOUNT";
 }

 public int getNbLines()
 {
  return 47;
 }

 public static int getNbLinesStatic()
 {
  return 47;
 }

 public String[] getVarList()
 {
  if (_varList_!=null) return _varList_;
  _varList_ = new String[23 + 0];
  _varList_[0] = "ActivityDate(jVar)";
  _varList_[1] = "AnalysisDetailsRec(jVar)";
  _varList_[2] = "AnalysisInfo(jVar)";
  _varList_[3] = "ArrangementId(jVar)";
  _varList_[4] = "CoCode(jVar)";
  _varList_[5] = "ErrorInfo(jVar)";
  _varList_[6] = "EscrowAccountId(jVar)";
  _varList_[7] = "LastAnalysisDate(jVar)";
  _varList_[8] = "LastAnnualAnalysisDate(jVar)";
  _varList_[9] = "LastShortAnalysisDate(jVar)";
  _varList_[10] = "NewInstalAmount(jVar)";
  _varList_[11] = "NewPaymentAmount(jVar)";
  _varList_[12] = "NewPaymentEffDate(jVar)";
  _varList_[13] = "OfsHeader(jVar)";
  _varList_[14] = "OfsResponse(jVar)";
  _varList_[15] = "R.EscrowAccount(jVar)";
  _varList_[16] = "R.EscrowAccountNew(jVar)";
  _varList_[17] = "RArrangement(jVar)";
  _varList_[18] = "ReadError(jVar)";
  _varList_[19] = "RecordOk(jVar)";
  _varList_[20] = "ResponseError(jVar)";
  _varList_[21] = "RetError(jVar)";
  _varList_[22] = "ReturnError(jVar)";
  return _varList_;
 }

 /**
  * Accepts a name with an optional "(type)" suffix, maps it through jSystem.convertNameVar, and
  * looks for the field on this class and then on its superclass. It formats the value according to
  * the field's actual Java type. Any failure to find or read the field yields "N/A" rather than an
  * exception.
  */
 public String getVarValue(String _varName)
 {
  int _pos = _varName.lastIndexOf("(");
  String _typeName = "jVar";
  if (_pos>0) {
   _typeName = _varName.substring(_pos+1,_varName.length()-1);
   _varName = _varName.substring(0,_pos);
  }

  _varName = jSystem.convertNameVar(_varName);

  try {
   Field f = null;
   Class c = this.getClass();
   try {
    f =  c.getDeclaredField(_varName);
   } catch (NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(_varName);
   }
   _typeName = f.getType().getName();
   if (_typeName.equals("long") ) {
    return String.valueOf(((java.lang.Long) f.get(this)).longValue());
   } else
    if (_typeName.equals("String")) {
     return (String)f.get(this);
    } else
     if (!_typeName.equals("unknow"))
     {
      return ((jVar)f.get(this)).toExternalString();
     }
     else {
      try {
    return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
       try {
     return (String)f.get(this);
       } catch (Exception e2) {
     try {
      return String.valueOf(((java.lang.Long) f.get(this)).longValue());
     } catch (Exception e3) {}
       }
      }
     }
   return "N/A";
  } catch (Exception _e_) {
   return "N/A";
  }
 }

 /**
  * Unlike getVarValue, the target type comes from the name's suffix, with jVar as the default when
  * there is none. A jVar field is updated in place rather than replaced. Any failure, such as a
  * non-numeric value for a long, returns "! Failure !".
  */
 public String setVarValue(String _varName,String _value)
 {
  int _pos = _varName.lastIndexOf("(");
  String _typeName = "jVar";
  if (_pos>0) {
   _typeName = _varName.substring(_pos+1,_varName.length()-1);
   _varName = _varName.substring(0,_pos);
  }

  _varName = jSystem.convertNameVar(_varName);

  try {
   Field f = null;
   Class c = this.getClass();
   try {
    f =  c.getDeclaredField(_varName);
   } catch (NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(_varName);
   }
   if (_typeName.equals("long")) {
    f.setLong(this,Long.parseLong(_value));
    return _value;
   } else
    if (_typeName.equals("String")) {
     f.set(this,_value);
     return _value;
    }
    else {
     ((jVar)f.get(this)).set(_value);
     return _value;
    }
  } catch (Exception e) {
   return "! Failure !";
  }
 }

 /**
  * create allocates fresh jVar objects, while reset clears the existing ones. Which runs depends
  * on whether the session kept this instance through stack.
  */
 public void init(jSession s)
 {
  super.init(s);
  if (_NeedInitialise_) create();
  else reset();
 }

    /**
     * Looks first in this object, then in the session's component cache, and only then constructs
     * the component. All routines in one session therefore share a single instance per component
     * name; the other three getters follow the same pattern.
     */
    private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
        if (ESCROW_Foundation != null) return ESCROW_Foundation;
        ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
        if (ESCROW_Foundation == null) ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation",new component_ESCROW_Foundation_18_cl(getSession()));
        return ESCROW_Foundation;
    }

    private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
        if (ESCROW_Analysis != null) return ESCROW_Analysis;
        ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
        if (ESCROW_Analysis == null) ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis",new component_ESCROW_Analysis_16_cl(getSession()));
        return ESCROW_Analysis;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

 /**
  * Built once and then returned from the field on later calls.
  */
 public String[] getComponentList()
 {
  if (_componentList_!=null) return _componentList_;
  _componentList_ = new String[5];
  _componentList_[0] = "ESCROW.Foundation";
  _componentList_[1] = "ESCROW.Analysis";
  _componentList_[2] = "EB.SystemTables";
  _componentList_[3] = "AA.Framework";
  return _componentList_;
 }

 /**
  * Must run before any label method, since each label method reads these fields.
  */
 public void create()
 {
  _R_EscrowAccountNew = jVarFactory.get();
  _R_EscrowAccount = jVarFactory.get();
  _OfsHeader = jVarFactory.get();
  _LastAnnualAnalysisDate = jVarFactory.get();
  _ErrorInfo = jVarFactory.get();
  _AnalysisDetailsRec = jVarFactory.get();
  _CoCode = jVarFactory.get();
  _RArrangement = jVarFactory.get();
  _ArrangementId = jVarFactory.get();
  _NewPaymentEffDate = jVarFactory.get();
  _ResponseError = jVarFactory.get();
  _OfsResponse = jVarFactory.get();
  _LastAnalysisDate = jVarFactory.get();
  _ReturnError = jVarFactory.get();
  _ActivityDate = jVarFactory.get();
  _RetError = jVarFactory.get();
  _EscrowAccountId = jVarFactory.get();
  _NewInstalAmount =  jVarFactory.get();
  _NewPaymentAmount = jVarFactory.get();
  _ReadError = jVarFactory.get();
  _RecordOk =  jVarFactory.get();
  _LastShortAnalysisDate = jVarFactory.get();
  _AnalysisInfo = jVarFactory.get();
 }

 public void reset()
 {
  _R_EscrowAccountNew.reset();
  _R_EscrowAccount.reset();
  _OfsHeader.reset();
  _LastAnnualAnalysisDate.reset();
  _ErrorInfo.reset();
  _AnalysisDetailsRec.reset();
  _CoCode.reset();
  _RArrangement.reset();
  _ArrangementId.reset();
  _NewPaymentEffDate.reset();
  _ResponseError.reset();
  _OfsResponse.reset();
  _LastAnalysisDate.reset();
  _ReturnError.reset();
  _ActivityDate.reset();
  _RetError.reset();
  _EscrowAccountId.reset();
  _NewInstalAmount.reset();
  _NewPaymentAmount.reset();
  _ReadError.reset();
  _RecordOk.reset();
  _LastShortAnalysisDate.reset();
  _AnalysisInfo.reset();
 }

 public void CLEAR()
 {
  _file0001.CLEAR();
  _R_EscrowAccountNew.CLEAR();
  _R_EscrowAccount.CLEAR();
  _OfsHeader.CLEAR();
  _LastAnnualAnalysisDate.CLEAR();
  _ErrorInfo.CLEAR();
  _AnalysisDetailsRec.CLEAR();
  _CoCode.CLEAR();
  _RArrangement.CLEAR();
  _ArrangementId.CLEAR();
  _NewPaymentEffDate.CLEAR();
  _ResponseError.CLEAR();
  _OfsResponse.CLEAR();
  _LastAnalysisDate.CLEAR();
  _ReturnError.CLEAR();
  _ActivityDate.CLEAR();
  _RetError.CLEAR();
  _EscrowAccountId.CLEAR();
  _NewInstalAmount.CLEAR();
  _NewPaymentAmount.CLEAR();
  _ReadError.CLEAR();
  _RecordOk.CLEAR();
  _LastShortAnalysisDate.CLEAR();
  _AnalysisInfo.CLEAR();
 }

 public void release()
 {
  _R_EscrowAccountNew.release();
  _R_EscrowAccount.release();
  _OfsHeader.release();
  _LastAnnualAnalysisDate.release();
  _ErrorInfo.release();
  _AnalysisDetailsRec.release();
  _CoCode.release();
  _RArrangement.release();
  _ArrangementId.release();
  _NewPaymentEffDate.release();
  _ResponseError.release();
  _OfsResponse.release();
  _LastAnalysisDate.release();
  _ReturnError.release();
  _ActivityDate.release();
  _RetError.release();
  _EscrowAccountId.release();
  _NewInstalAmount.release();
  _NewPaymentAmount.release();
  _ReadError.release();
  _RecordOk.release();
  _LastShortAnalysisDate.release();
  _AnalysisInfo.release();
 }

 /**
  * Routes through GOSUB with call-stack checking turned on.
  */
 protected void GOSUB(int pLabel){
  GOSUB(pLabel, true);
 }

 /**
  * If the call-stack check throws, the session state and the target label both become LABEL_EXIT.
  * Only main can be dispatched here. Any other label leaves LABEL_NULL, which is then passed to
  * check.
  */
 protected void GOSUB(int pLabel, boolean pCheckStack){
  int _GoSubLabel = LABEL_NULL; 
  if(pCheckStack){
   try{
    checkCallStack("-gs:"+getLabelName(pLabel)); 
   }
   catch (Exception _continue_){
    session.setStateSubroutine(LABEL_EXIT);
   pLabel = LABEL_EXIT;
    _GoSubLabel = LABEL_EXIT;
   }
  }
  switch(pLabel) {
   case main : _GoSubLabel = main(); break;
  }
  check(_GoSubLabel);
 }

 /**
  * Skips the call-stack check; invoke uses it to follow a jump status returned by main.
  */
 protected void CB(int pLabel) {
  GOSUB(pLabel, false);
 }
    /**
     * Gives the names used in the "-gs:" call-stack tag. main and unknown codes yield an empty
     * name.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == 1) return ("postOfs");
        if (pLabel == 2) return ("getLastAnalysisDate");
        if (pLabel == 3) return ("process");
        if (pLabel == 4) return ("initialise");
        return "";
    }
 public String[] getParamList() {
  if (_paramList_ != null) return _paramList_;
  _paramList_ = new String[0];
  return _paramList_;
 }

 /**
  * A new empty array on each call, since the routine has no parameters.
  */
 public jVar[] getParams() {
  jVar[] _params_ = new jVar[0];
  return _params_;
 }

 public static String[] getParamListStatic() {
  if (_paramList_ != null) return _paramList_;
  _paramList_ = new String[0];
  return _paramList_;
 }

 /**
  * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, and
  * turns underscores into dots. The resulting names are joined with field marks. If no field
  * matches, the result is an empty jVar.
  */
 public jVar getDataStructureNames()
 {
  boolean isFirst = true;
  StringBuilder result = new StringBuilder();
  Field[] fields = this.getClass().getFields();
  for (Field f : fields) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!isFirst) result.append(sFM);
    else isFirst=false;
    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(result.toString());
 }

 /**
  * Dots in the structure name become underscores to find the static String[] field, whose entries
  * are joined with field marks. A missing field or any other exception yields an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructureName)
 {
  String structName = dataStructureName.toString();
  StringBuilder result = new StringBuilder();
  try {
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
   if (field!=null) {
    String[] fields = (String[])field.get(null);
    boolean isFirst = true;
    for (String f : fields) {
     if (!isFirst) result.append(sFM);
     else isFirst=false;
     result.append(f);
    }
   }
  } catch (Exception e) {}
  return jVarFactory.get(result.toString());
 }

 public static String[] getDependenciesStatic() {
  String[] s = new String[0];
  return s;
 }

 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.INCREASE.INSTALMENT.AMOUNT.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.INCREASE.INSTALMENT.AMOUNT.b";
 }

 public String getCompileInfo()
 {
  return "1588019550117\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1588019550117\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
 }

 public String getPackageBasic()
 {
  return "ESCROW.Analysis";
 }

 public static String getPackageBasicStatic()
 {
  return "ESCROW.Analysis";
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

 /**
  * Always reports "false" as text, not as a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }
}
