/*
 * Builds a list of pending activities for one arrangement named in the enquiry selection. It takes
 * entries whose status matches UNAUTH, REVERSE or UNAUTH-CHG from each archived activity history
 * record, and from the live one that lbl_INITIALISE reads. When INCLUDE.HOLD is selected, it also
 * adds held activity records found by a DAS query. invoke binds the single argument to RET.VAL and
 * runs main. main calls lbl_INITIALISE, which opens files and checks products, and then
 * lbl_GET_DETAILS, which uses lbl_BUILD_ACTIVITIES, lbl_GET_AA_ACT_HIST_HIST_RECS,
 * lbl_REV_REPLAY_CHK, lbl_GET_TXN_SYS_ID and lbl_BUILD_RET_ARRAY. Rows are appended to the session
 * common RET.ARR, one value per row in each of eight fields, and RET.VAL gets one field per row
 * holding its running number. The label methods share instance fields (loop positions, record
 * buffers, product flags), so they only work in the order main and its callers set up, and each
 * returns LABEL_NULL to continue or LABEL_EXIT to abort.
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
 * Instances are kept per session in the runtime cache under the class name. INSTANCE reuses a
 * cached one without re-running init, and invoke hands the instance back through stack after every
 * run, so field values persist between calls.
 */
public class REDO_E_AA_BUILD_PENDING_ACTIVITIES_cl extends jRunTime {
  
  /**
   * Null until getAPAP_TAM first fills it from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM=null;
  
  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop without
   * any further locking.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags: every loop in the label methods clears _isContinue_ at the start of each
   * pass and sets all three back to their defaults when it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving; an interrupt does not end the wait because move discards it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }
  
  /**
   * An InterruptedException is discarded here, which also leaves the thread's interrupt status
   * cleared, so the caller keeps looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  
  /**
   * Only clears the flag; keepMoving returns once its current 200 ms sleep has finished and the
   * loop test runs again.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * True until stack succeeds in placing this instance in the session cache; after that, init
   * resets the existing variables instead of having create allocate new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled once per instance by getVarList and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic; changing an
   * element would change it for all callers.
   */
  private static String[] _paramList_ = null;
  public jVar  _PASSED_CHAR                             ;
  public jVar  _TT_ERR                                  ;
  public jVar  _FV_MD                                   ;
  public jVar  _NEW_OR_MASTER_ACT                       ;
  public jVar  _FV_LD                                   ;
  public jVar  _FV_LC                                   ;
  public jVar  _TABLE_SUFFIX                            ;
  public jVar  _ARC_ID                                  ;
  public jVar  _R_PD                                    ;
  /**
   * Field-mark separated ids copied from the DAS result; counted into NO.REC and walked by the
   * held-activity loop in lbl_GET_DETAILS.
   */
  public jVar  _ID_LIST                                 ;
  public jVar  _MD_ERR                                  ;
  public jVar  _FT_INSTALLED                            ;
  public jVar  _THE_ARGS                                ;
  public jVar  _ERR_AA_ACTIVITY_HISTORY_HIST            ;
  public jVar  _ST_ERR                                  ;
  public jVar  _MD_VALID                                ;
  public jVar  _EFF_DATES                               ;
  public jVar  _READ_ERR                                ;
  public jVar  _LC_INSTALLED                            ;
  public jVar  _R_MD                                    ;
  public jVar  _LC_VALID                                ;
  public jVar  _LD_ERR                                  ;
  public jVar  _R_LD                                    ;
  public jVar  _R_LC                                    ;
  /**
   * The routine's only parameter: bound to the caller's argument in invoke, cleared in
   * lbl_INITIALISE, then given one new field per output row holding that row's number.
   */
  public jVar  _RET_VAL                                 ;
  public jVar  _FV_FT                                   ;
  public jVar  _MD_INSTALLED                            ;
  public jVar  _ARR_POS                                 ;
  public jVar  _FV_AAA                                  ;
  public jVar  _LC_ERR                                  ;
  /**
   * Outer loop bound for lbl_BUILD_ACTIVITIES: the number of date values in field 1 of whichever
   * history record is current.
   */
  public jVar  _NO_OF_DT                                ;
  public jVar  _ACT_REF_ID                              ;
  public jVar  _FV_AA_ACT_HIST                          ;
  public jVar  _COMP_TT                                 ;
  public jVar  _FN_AA_ACTIVITY_HISTORY_HIST             ;
  /**
   * Bound once to the session common ENQ slot 72; field 2 holds the selection names and field 4
   * the matching values at the same value position.
   */
  public jVar  _ENQ_SELECTION                           ;
  public jVar  _ST_VALID                                ;
  public jVar  _COMP_ST                                 ;
  public jVar  _HOLD_POS                                ;
  public jVar  _ST_INSTALLED                            ;
  public jVar  _FN_TT                                   ;
  public jVar  _NO_REC                                  ;
  /**
   * Next row number: set to 1 in lbl_GET_DETAILS and increased after each row, so after n rows it
   * is n+1.
   */
  public jVar  _UPD_CNT                                 ;
  public jVar  _ARR_ID                                  ;
  public jVar  _R_FT                                    ;
  public jVar  _FN_ST                                   ;
  /**
   * Subvalue position of the activity being examined within the current date; a long, unlike
   * CNT.DT, and zeroed by create, reset and release.
   */
  public long  _CNT_ACT                                 ;
  /**
   * The unauthorised activity record for the current history entry, read by lbl_REV_REPLAY_CHK and
   * then used by lbl_GET_TXN_SYS_ID and lbl_BUILD_RET_ARRAY for the same entry.
   */
  public jVar  _R_AAA                                   ;
  public jVar  _F_AA_ACTIVITY_HISTORY_HIST              ;
  public jVar  _COMP_PD                                 ;
  public jVar  _ARC_IDS                                 ;
  public jVar  _PASSED_NO                               ;
  public jVar  _TABLE_NAME                              ;
  public jVar  _FT_VALID                                ;
  public jVar  _MASTER_ID                               ;
  public jVar  _FN_AA_ACT_HIST                          ;
  public jVar  _FN_PD                                   ;
  public jVar  _LOOP_CNT                                ;
  /**
   * Holds the live history record read in lbl_INITIALISE, then the record returned by
   * AA.READ.ACTIVITY.HISTORY, then each archived record in turn; lbl_BUILD_ACTIVITIES reads
   * whichever is current.
   */
  public jVar  _R_AA_ACT_HIST                           ;
  public jVar  _COMP_MD                                 ;
  public jVar  _REV_MASTER_ID                           ;
  public jVar  _THE_LIST                                ;
  public jVar  _PD_ERR                                  ;
  public jVar  _COMP_LD                                 ;
  public jVar  _COMP_LC                                 ;
  public jVar  _RUNNING_IN_JBASE                        ;
  public jVar  _FT_ERR                                  ;
  public jVar  _FV_TT                                   ;
  public jVar  _TT_VALID                                ;
  public jVar  _FN_MD                                   ;
  public jVar  _FV_ST                                   ;
  /**
   * Position in the archive id list during lbl_GET_AA_ACT_HIST_HIST_RECS.
   */
  public long  _CNT_ARC_ID                              ;
  public jVar  _FN_LD                                   ;
  public jVar  _FN_LC                                   ;
  public jVar  _AAA_REC                                 ;
  public jVar  _PD_INSTALLED                            ;
  public jVar  _LD_VALID                                ;
  public jVar  _TT_INSTALLED                            ;
  public jVar  _FN_AAA                                  ;
  public jVar  _NO_OF_ACR_IDS                           ;
  /**
   * Set to 1 by lbl_REV_REPLAY_CHK when the current activity may produce a row, and empty
   * otherwise.
   */
  public jVar  _ALLOW_ACTIVITY_PROC_FLAG                ;
  public jVar  _LD_INSTALLED                            ;
  public jVar  _ERR_MSG                                 ;
  /**
   * Session common AAHIST slot 0, bound in main; rows are only appended, so the nth value of every
   * field belongs to row n.
   */
  public jVar  _RET_ARR                                 ;
  public jVar  _FV_PD                                   ;
  public jVar  _R_TT                                    ;
  public jVar  _COMP_FT                                 ;
  public jVar  _R_ST                                    ;
  /**
   * 1 when lbl_GET_TXN_SYS_ID found a non-empty transaction record, which makes
   * lbl_BUILD_RET_ARRAY output the transaction id in column 8.
   */
  public jVar  _RETURN_TXN_ID                           ;
  public jVar  _PD_VALID                                ;
  /**
   * Value position in field 1 of the current history record, i.e. which effective date is being
   * scanned.
   */
  public jVar  _CNT_DT                                  ;
  public jVar  _NO_OF_ACT                               ;
  /**
   * The INCLUDE.HOLD selection value; any true value makes lbl_INITIALISE run the DAS lookup of
   * held activities.
   */
  public jVar  _HOLD_REQD                               ;
  public jVar  _FN_FT                                   ;
  public jVar  _EFF_DT                                  ;

  /**
   * Negative values are control results that label methods return and callers test; zero
   * identifies main and the positive values identify the labels named by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_TXN_SYS_ID = 2;
  protected static final int lbl_BUILD_ACTIVITIES = 3;
  protected static final int lbl_REV_REPLAY_CHK = 4;
  protected static final int lbl_GET_DETAILS = 5;
  protected static final int lbl_BUILD_RET_ARRAY = 6;
  protected static final int lbl_GET_AA_ACT_HIST_HIST_RECS = 7;
  
  
  /**
   * Allocates nothing, so the jVar fields stay null until init runs create; instances are meant to
   * come from INSTANCE, which calls init.
   */
  public REDO_E_AA_BUILD_PENDING_ACTIVITIES_cl() {
  }
  
  /**
   * Varargs entry point that throws RuntimeException unless exactly one argument is given. On
   * NeedRestartException it reports the restart, clears the restart flag, rebuilds every working
   * variable with create and runs again, repeating until a run completes or throws something else.
   */
  public jVar invoke(java.lang.Object ... ParamVals) {
    if (ParamVals.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.AA.BUILD.PENDING.ACTIVITIES has 1 arguments ");
    while (true) {
      try {
        return invoke(ParamVals[0]);
      }
      catch(NeedRestartException needRestartException) {
        invokeRestart("REDO_E_AA_BUILD_PENDING_ACTIVITIES_cl", false, new jVar[]{ _RET_VAL});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached for this session under the class name, or builds and initialises a
   * new one; a new instance is not cached here, only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession S) {
    jRunTime routine = null;
    routine = S.getRuntimeCache("REDO_E_AA_BUILD_PENDING_ACTIVITIES_cl");
    if (routine == null) {
      routine = new REDO_E_AA_BUILD_PENDING_ACTIVITIES_cl();
      routine.init(S);
    }
    return routine;
  }
  
  /**
   * Offers the instance to the session cache; _NeedInitialise_ is cleared only when the session
   * accepts it, so a later init resets the variables instead of recreating them.
   */
  public void stack(REDO_E_AA_BUILD_PENDING_ACTIVITIES_cl some) {
    if (session.setRuntimeCache("REDO_E_AA_BUILD_PENDING_ACTIVITIES_cl",some)) _NeedInitialise_ = false;
  }
  
  /**
   * Runs the routine once. RET.VAL is bound to the argument and the session precision is saved
   * before main runs. A JBCCatchableException is handed to lbl_CATCH__ERROR and kept for rethrow
   * only when that handler returns Integer.MIN_VALUE; if the handler itself throws, that second
   * exception is kept instead.
   */
  public jVar invoke(java.lang.Object ParamVal) {
    _RET_VAL = toVarNoCache(ParamVal);
    int __OldRound = session.getPrecision();
    invokeStart("REDO_E_AA_BUILD_PENDING_ACTIVITIES_cl", false, new jVar[]{_RET_VAL});
    
    JBCCatchableException exception = null;
    int _Sys_Return = 0;
    try {
      _Sys_Return = main();
    }
    catch (JBCCatchableException T24Exception) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          exception = T24Exception;
        }
      }
      catch (JBCCatchableException T24Exception2) {
        exception = T24Exception2;
      }
    }
    // A positive result goes to CB, anything else to check. Variables are then released, the run
    // is reported stopped, and the saved precision is restored, since I_COMMON sets it to 13 or 6
    // while main runs. The instance is handed back to the cache before any kept exception is
    // rethrown, so a failed run is still cached.
    if (_Sys_Return>0) CB (_Sys_Return); else check(_Sys_Return);
    release();
    
    invokeStop("REDO_E_AA_BUILD_PENDING_ACTIVITIES_cl", false, new jVar[]{_RET_VAL});
    
    session.setPrecision(__OldRound);
    stack(this);
    if (exception != null) throw exception;
    return this._Sys_RetRoutine;
  }
  
  /**
   * The instance and static forms return the same dotted routine name; the static one needs no
   * instance.
   */
  public String getBASICName() {
    return "REDO.E.AA.BUILD.PENDING.ACTIVITIES";
  }
  
  static public String getBASICNameStatic() {
    return "REDO.E.AA.BUILD.PENDING.ACTIVITIES";
  }
  
  public int getNbLines() {
    return 217; 
  }
  
  static public int getNbLinesStatic() {
    return 217;
  }
  
  /**
   * Names each variable as NAME(TYPE) in alphabetical order, the same form that getVarValue and
   * setVarValue parse. Common entries give the common block and slot the variable is bound to. The
   * array size must match the 95 entries written into it.
   */
  public String[] getVarList() {

    // Cached processing
    if (_varList_==null) {
      _varList_ = new String[95];
      _varList_[0]="AAA.REC(jVar)";
      _varList_[1]="ACT.REF.ID(jVar)";
      _varList_[2]="ALLOW.ACTIVITY.PROC.FLAG(jVar)";
      _varList_[3]="ARC.ID(jVar)";
      _varList_[4]="ARC.IDS(jVar)";
      _varList_[5]="ARR.ID(jVar)";
      _varList_[6]="ARR.POS(jVar)";
      _varList_[7]="CNT.ACT(long)";
      _varList_[8]="CNT.ARC.ID(long)";
      _varList_[9]="CNT.DT(jVar)";
      _varList_[10]="COMP.FT(jVar)";
      _varList_[11]="COMP.LC(jVar)";
      _varList_[12]="COMP.LD(jVar)";
      _varList_[13]="COMP.MD(jVar)";
      _varList_[14]="COMP.PD(jVar)";
      _varList_[15]="COMP.ST(jVar)";
      _varList_[16]="COMP.TT(jVar)";
      _varList_[17]="EFF.DATES(jVar)";
      _varList_[18]="EFF.DT(jVar)";
      _varList_[19]="ENQ.SELECTION(Common:ENQ:72)";
      _varList_[20]="ERR.AA.ACTIVITY.HISTORY.HIST(jVar)";
      _varList_[21]="ERR.MSG(jVar)";
      _varList_[22]="F.AA.ACTIVITY.HISTORY.HIST(jVar)";
      _varList_[23]="FN.AA.ACT.HIST(jVar)";
      _varList_[24]="FN.AA.ACTIVITY.HISTORY.HIST(jVar)";
      _varList_[25]="FN.AAA(jVar)";
      _varList_[26]="FN.FT(jVar)";
      _varList_[27]="FN.LC(jVar)";
      _varList_[28]="FN.LD(jVar)";
      _varList_[29]="FN.MD(jVar)";
      _varList_[30]="FN.PD(jVar)";
      _varList_[31]="FN.ST(jVar)";
      _varList_[32]="FN.TT(jVar)";
      _varList_[33]="FT.ERR(jVar)";
      _varList_[34]="FT.INSTALLED(jVar)";
      _varList_[35]="FT.VALID(jVar)";
      _varList_[36]="FV.AA.ACT.HIST(jVar)";
      _varList_[37]="FV.AAA(jVar)";
      _varList_[38]="FV.FT(jVar)";
      _varList_[39]="FV.LC(jVar)";
      _varList_[40]="FV.LD(jVar)";
      _varList_[41]="FV.MD(jVar)";
      _varList_[42]="FV.PD(jVar)";
      _varList_[43]="FV.ST(jVar)";
      _varList_[44]="FV.TT(jVar)";
      _varList_[45]="HOLD.POS(jVar)";
      _varList_[46]="HOLD.REQD(jVar)";
      _varList_[47]="ID.LIST(jVar)";
      _varList_[48]="LC.ERR(jVar)";
      _varList_[49]="LC.INSTALLED(jVar)";
      _varList_[50]="LC.VALID(jVar)";
      _varList_[51]="LD.ERR(jVar)";
      _varList_[52]="LD.INSTALLED(jVar)";
      _varList_[53]="LD.VALID(jVar)";
      _varList_[54]="LOOP.CNT(jVar)";
      _varList_[55]="MASTER.ID(jVar)";
      _varList_[56]="MD.ERR(jVar)";
      _varList_[57]="MD.INSTALLED(jVar)";
      _varList_[58]="MD.VALID(jVar)";
      _varList_[59]="NEW.OR.MASTER.ACT(jVar)";
      _varList_[60]="NO.OF.ACR.IDS(jVar)";
      _varList_[61]="NO.OF.ACT(jVar)";
      _varList_[62]="NO.OF.DT(jVar)";
      _varList_[63]="NO.REC(jVar)";
      _varList_[64]="PASSED.CHAR(jVar)";
      _varList_[65]="PASSED.NO(jVar)";
      _varList_[66]="PD.ERR(jVar)";
      _varList_[67]="PD.INSTALLED(jVar)";
      _varList_[68]="PD.VALID(jVar)";
      _varList_[69]="R.AA.ACT.HIST(jVar)";
      _varList_[70]="R.AAA(jVar)";
      _varList_[71]="R.FT(jVar)";
      _varList_[72]="R.LC(jVar)";
      _varList_[73]="R.LD(jVar)";
      _varList_[74]="R.MD(jVar)";
      _varList_[75]="R.PD(jVar)";
      _varList_[76]="R.ST(jVar)";
      _varList_[77]="R.TT(jVar)";
      _varList_[78]="READ.ERR(jVar)";
      _varList_[79]="RET.ARR(Common:AAHIST:0)";
      _varList_[80]="RET.VAL(jVar)";
      _varList_[81]="RETURN.TXN.ID(jVar)";
      _varList_[82]="REV.MASTER.ID(jVar)";
      _varList_[83]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[84]="ST.ERR(jVar)";
      _varList_[85]="ST.INSTALLED(jVar)";
      _varList_[86]="ST.VALID(jVar)";
      _varList_[87]="TABLE.NAME(jVar)";
      _varList_[88]="TABLE.SUFFIX(jVar)";
      _varList_[89]="THE.ARGS(jVar)";
      _varList_[90]="THE.LIST(jVar)";
      _varList_[91]="TT.ERR(jVar)";
      _varList_[92]="TT.INSTALLED(jVar)";
      _varList_[93]="TT.VALID(jVar)";
      _varList_[94]="UPD.CNT(jVar)";
    }
    return _varList_;
  }
  
  
  /**
   * Reads a variable by name for inspection. Any (TYPE) suffix is stripped and the dotted name is
   * converted with jSystem.convertNameVar, then looked up as a field of this class and, failing
   * that, of its direct superclass. The field's declared Java type, not the suffix, decides the
   * format: long fields as decimal text, others through jVar.toExternalString. Any failure, such
   * as an unknown name, a null field or a failed cast, gives N/A.
   */
  public String getVarValue(String varName) {
    // varName as VAR or VAR(TYPE)
    // Variables can be : jVar long String
    String type="jVar";
    // p>0 means a name beginning with ( is taken whole. The suffix is assumed to end with ), which
    // is dropped: CNT.ACT(long) has ( at 7, so type is the substring from 8 to 12, long, and the
    // name is CNT.ACT.
    int p=varName.lastIndexOf("(");
    if (p>0) {
      type=varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);
    }
    String nameVar = jSystem.convertNameVar(varName);
    
    try {
      java.lang.Class cl = this.getClass();
      java.lang.reflect.Field fl = null;
      String typeOfVar = null;
      try {
        fl = cl.getDeclaredField(nameVar);
        typeOfVar = fl.getType().getName();
      }
      catch (java.lang.NoSuchFieldException eNoSuch) {
        fl = this.getClass().getSuperclass().getDeclaredField(nameVar);
        typeOfVar = fl.getType().getName();
      }
      
      if (typeOfVar.equals("long")) {
        return String.valueOf(fl.getLong(this));
      }
      if (typeOfVar.equals("String")) {
        String vall = (String)fl.get(this);
        return vall;
      }
      if (typeOfVar.equals("unknow")) {
        try {
          return ((jVar)fl.get(this)).toExternalString();
        }
        catch (Exception e) {
        }
        try {
          return (String)fl.get(this);
        }
        catch(Exception e) {
        }
        try {
          return String.valueOf(fl.getLong(this));
        }
        catch(Exception e) {
        }
        return "N/A";
      }
      
      return ((jVar)fl.get(this)).toExternalString();
    }
    catch (Exception e2) {
      return "N/A";
    }
  }
  
  /**
   * Writes a variable from text. Unlike getVarValue, the suffix decides how: long parses the text
   * with Long.parseLong, String stores the text itself, and any other suffix, the Common ones
   * included, calls set on the existing jVar. Returns the given text on success and ! Failure ! on
   * any exception, so CNT.ACT(long) with 12x fails on parsing.
   */
  public String setVarValue(String varName, String value) {
    // varName as VAR or VAR(TYPE)
    // Variables can be : jVar long String
    String type="jVar";
    int p=varName.lastIndexOf("(");
    if (p>0) {
      type=varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);
    }
    
    String nameVar = jSystem.convertNameVar(varName);
    
    try {
      java.lang.Class cl = this.getClass();
          java.lang.reflect.Field fl = null;
      try {
        fl = cl.getDeclaredField(nameVar);
      }
      catch (java.lang.NoSuchFieldException eNoSuch) {
        fl = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
  
      if (type.equals("long")) {
        fl.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        fl.set(this, value);
        return value;
      }
      ((jVar)fl.get(this)).set(value);
      return value;
    } catch (java.lang.Exception e2) {
      return "! Failure !";
    }
  }
  
  /**
   * The one-argument form always traces the call.
   */
  protected void GOSUB(int labelGosub) {
    GOSUB(labelGosub, true);
  }
      
  /**
   * When tracing, checkCallStack gets -gs: plus the label name; if it throws, the subroutine state
   * becomes LABEL_EXIT and that result goes to check. The switch dispatches only main: any other
   * label, each lbl_ constant included, leaves the result at LABEL_NULL before check.
   */
  protected void GOSUB(int labelGosub, boolean addTrace) {
    int _Sys_Return = LABEL_NULL;
    if (addTrace) {
      try {
        checkCallStack("-gs:"+getLabelName(labelGosub));
      }
      catch (java.lang.Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelGosub = LABEL_EXIT;
        _Sys_Return = LABEL_EXIT;
      }
    }
    switch (labelGosub) {
    case main: _Sys_Return = main(); break;
    default: break;
    }
    check(_Sys_Return);
  }
    
    /**
     * The untraced form, used by invoke when main returns a positive result.
     */
    protected void CB(int labelGosub) {
      GOSUB(labelGosub, false);
    }
    
    /**
     * Label names for the call-stack trace; main and any unlisted value give the empty string.
     */
    private String getLabelName(int Label) {
      if (Label==lbl_INITIALISE) return "INITIALISE";
      if (Label==lbl_GET_TXN_SYS_ID) return "GET_TXN_SYS_ID";
      if (Label==lbl_BUILD_ACTIVITIES) return "BUILD_ACTIVITIES";
      if (Label==lbl_REV_REPLAY_CHK) return "REV_REPLAY_CHK";
      if (Label==lbl_GET_DETAILS) return "GET_DETAILS";
      if (Label==lbl_BUILD_RET_ARRAY) return "BUILD_RET_ARRAY";
      if (Label==lbl_GET_AA_ACT_HIST_HIST_RECS) return "GET_AA_ACT_HIST_HIST_RECS";
      return "";
    }
    
    /**
     * Fills the shared static array on first use; its single entry names the one parameter.
     */
    public String[] getParamList() {
      // Cached processing
      if (_paramList_==null) {
        _paramList_ = new String[1];
        _paramList_[0]= "RET.VAL";
      }
      return _paramList_;
    }
    
    /**
     * Unlike getParamList, builds a new array on every call, holding the current RET.VAL object.
     */
    public jVar[] getParams() {
      jVar[] params = new jVar[1];
      params[0]=_RET_VAL;
      return params;
    }
    
    static public String[] getParamListStatic() {
      // Cached processing
      if (_paramList_==null) {
        _paramList_ = new String[1];
        _paramList_[0]= "RET.VAL";
      }
      return _paramList_;
    }    
    
    
    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
      String names="";
      java.lang.reflect.Field fld[] = this.getClass().getFields();
      boolean first=true;
      for(int i=0; i<fld.length; i++){
        if (fld[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) names=names+sFM;
          first=false;
          names=names+fld[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        }
      }
      return jVarFactory.get(names);
    }
    
    /**
     * The reverse lookup: dots become underscores, the static String[] field with the prefix is
     * read, and its entries are joined with field marks. A missing field, or one that is not a
     * static String array, throws inside the try and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStruct) {
      String dataSt = dataStruct.toString();
      String fields="";
      try {
        java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataSt.replace('.','_'));
        if (fld!=null) {
          String[] _hiddenFields = (java.lang.String[])fld.get(null);
          boolean first=true;
          for(int i = 0; i<_hiddenFields.length; i++) {
            if (!first) fields=fields+sFM;
            first=false;
            fields=fields+_hiddenFields[i];
          }
        }
      }
      catch(java.lang.Exception ex) {
       }
      return jVarFactory.get(fields);
    }
    
  /**
   * Names the five routines that the label methods invoke; the array size must grow if another
   * called routine is added.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[5];
    int i=0;
    dependencies[i++]="OPF";
    dependencies[i++]="DAS";
    dependencies[i++]="EB.VAL.PRODUCT";
    dependencies[i++]="AA.READ.ACTIVITY.HISTORY";
    dependencies[i++]="F.READ";
    return dependencies;
  }
  
  /**
   * This and the following instance and static pairs return fixed descriptive strings that do not
   * change at run time.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.E.AA.BUILD.PENDING.ACTIVITIES.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.E.AA.BUILD.PENDING.ACTIVITIES.b";
  }
  
  public String getCompileInfo() {
    return "1693313726877\t29 Aug 2023 18:25:26\tdevuser\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693313726877\t29 Aug 2023 18:25:26\tdevuser\t3";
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
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
  
  /**
   * Binds the common variables and sets the precision through the insert methods, binds RET.ARR to
   * the AAHIST common, then runs lbl_INITIALISE and lbl_GET_DETAILS in that order. GET_DETAILS
   * depends on the arrangement id, history record, open files, product flags and held id list that
   * INITIALISE prepares. A result other than LABEL_NULL from either is returned at once, for
   * invoke to pass to check.
   */
  protected int main() {
    _l(23, true);
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__ENQUIRY_COMMON();
    // $INCLUDE I_F.AA.ACTIVITY.HISTORY
    _l(26, true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    // $INCLUDE I_F.AA.ARRANGEMENT.ACTIVITY
    _l(27, true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    // $INCLUDE I_DAS.AA.ARRANGEMENT.ACTIVITY
    _l(28, true);
    INSERT__I__DAS_AA_ARRANGEMENT_ACTIVITY();
    // Bound only on first use; create, reset and release leave this field alone, so the binding
    // lasts as long as the instance.
    if (_RET_ARR==null) _RET_ARR = session.getCommonNamed("AAHIST",0,"RET.ARR");
  // GOSUB INITIALISE
    _l(33, 181);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
  // GOSUB GET_DETAILS
    _l(34, 181);
    _Sys_PostGlobus = lbl_GET_DETAILS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
    _l(36, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Prepares everything lbl_GET_DETAILS reads: the arrangement id and hold option from the
   * selection, the live history record, the archive history and unauthorised activity files, the
   * product flags with any product files they allow, and the list of held activity ids.
   */
  protected int lbl_INITIALISE() {
    // *****       INITIALISATIONS       ******
    
  _l(40);
    set(_RET_VAL,"");
    
  _l(41);
    set(_RET_ARR,"");
  _l(42);
    set(_HOLD_REQD,"");
  _l(44);
    // LOCATE searches the names in field 2 of ENQ.SELECTION; result 0 means found, with the
    // position in ARR.POS. With ARR.ID as the first name, ARR.POS is 1 and ARR.ID is taken from
    // field 4 value 1. When the name is absent, ARR.ID is not assigned here.
    switch(LOCATE("ARR.ID",_ENQ_SELECTION,2,1,0,null,null,_ARR_POS,1)) {
    case 0:
      _l(45);
    set(_ARR_ID,get(_ENQ_SELECTION,4,_ARR_POS,0));
    break;
    default:
    break;
    }
    
  _l(46);
    _l(48);
    set(_FN_AA_ACT_HIST,"F.AA.ACTIVITY.HISTORY");
  _l(49);
    set(_FV_AA_ACT_HIST,"");
  _l(50);
    // Each OPF call gets a file name and an empty variable, and the later reads pass the same
    // pair. Under unit test the session's OPF stub runs instead, as it does for every external
    // call here. A LABEL_EXIT state left by the callee ends this label with LABEL_EXIT.
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACT_HIST, _FV_AA_ACT_HIST });
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACT_HIST, _FV_AA_ACT_HIST });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(52);
    set(_R_AA_ACT_HIST,"");
  _l(53);
    // Reads the live history for ARR.ID into R.AA.ACT.HIST; ERR.MSG is not examined, so when the
    // record comes back empty lbl_GET_DETAILS finds no dates in it.
    if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACT_HIST, _ARR_ID, _R_AA_ACT_HIST, _FV_AA_ACT_HIST, _ERR_MSG });
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACT_HIST, _ARR_ID, _R_AA_ACT_HIST, _FV_AA_ACT_HIST, _ERR_MSG });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    
  // The archive history file is opened here because lbl_GET_AA_ACT_HIST_HIST_RECS reads one record
  // from it per archive id.
  _l(55);
    set(_FN_AA_ACTIVITY_HISTORY_HIST,"F.AA.ACTIVITY.HISTORY.HIST");
  _l(56);
    set(_F_AA_ACTIVITY_HISTORY_HIST,"");
  _l(57);
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY_HIST, _F_AA_ACTIVITY_HISTORY_HIST });
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY_HIST, _F_AA_ACTIVITY_HISTORY_HIST });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    
  // The $NAU name points at the unauthorised activity file, which both lbl_REV_REPLAY_CHK and the
  // held-activity loop read.
  _l(59);
    set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
  _l(60);
    set(_FV_AAA,"");
  _l(61);
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAA, _FV_AAA });
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA, _FV_AAA });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    
  // The outputs and message are cleared before the product check so it starts from empty values;
  // the same pattern repeats for TT, LC, ST and MD.
  _l(63);
    set(_FT_VALID,"");
    set(_FT_INSTALLED,"");
    set(_COMP_FT,"");
    set(_ERR_MSG,"");
  _l(64);
    if (session.isUnitTest()) session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {"FT", _FT_VALID, _FT_INSTALLED, _COMP_FT, _ERR_MSG });
    else EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {"FT", _FT_VALID, _FT_INSTALLED, _COMP_FT, _ERR_MSG });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  _l(66);
    // The FT file is opened only when all three outputs of the check are true; otherwise FN.FT and
    // FV.FT stay empty. lbl_GET_TXN_SYS_ID tests the same three flags before reading it, so it
    // never reads an unopened FT file.
    if (boolVal(op_and(op_and(_FT_VALID,_FT_INSTALLED),_COMP_FT))) {
      _l(67);
      set(_FN_FT,"F.FUNDS.TRANSFER$NAU");
      _l(68);
      set(_FV_FT,"");
      _l(69);
      if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT, _FV_FT });
      else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT, _FV_FT });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
  _l(70);
    _l(72);
    set(_TT_VALID,"");
    set(_TT_INSTALLED,"");
    set(_COMP_TT,"");
    set(_ERR_MSG,"");
  _l(73);
    if (session.isUnitTest()) session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {"TT", _TT_VALID, _TT_INSTALLED, _COMP_TT, _ERR_MSG });
    else EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {"TT", _TT_VALID, _TT_INSTALLED, _COMP_TT, _ERR_MSG });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  _l(75);
    // Same gate for TT; lbl_GET_TXN_SYS_ID uses these flags for activities whose field 29 is TT.
    if (boolVal(op_and(op_and(_TT_VALID,_TT_INSTALLED),_COMP_TT))) {
      _l(76);
      set(_FN_TT,"F.TELLER$NAU");
      _l(77);
      set(_FV_TT,"");
      _l(78);
      if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TT, _FV_TT });
      else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TT, _FV_TT });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
  _l(79);
    _l(81);
    set(_LC_VALID,"");
    set(_LC_INSTALLED,"");
    set(_COMP_LC,"");
    set(_ERR_MSG,"");
  _l(82);
    if (session.isUnitTest()) session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {"LC", _LC_VALID, _LC_INSTALLED, _COMP_LC, _ERR_MSG });
    else EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {"LC", _LC_VALID, _LC_INSTALLED, _COMP_LC, _ERR_MSG });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  _l(84);
    // Same gate for LC; lbl_GET_TXN_SYS_ID uses these flags for activities whose field 29 is LCM.
    if (boolVal(op_and(op_and(_LC_VALID,_LC_INSTALLED),_COMP_LC))) {
      _l(85);
      set(_FN_LC,"F.LETTER.OF.CREDIT$NAU");
      _l(86);
      set(_FV_LC,"");
      _l(87);
      if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LC, _FV_LC });
      else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LC, _FV_LC });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
  _l(88);
    _l(90);
    set(_ST_VALID,"");
    set(_ST_INSTALLED,"");
    set(_COMP_ST,"");
    set(_ERR_MSG,"");
  _l(91);
    if (session.isUnitTest()) session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {"ST", _ST_VALID, _ST_INSTALLED, _COMP_ST, _ERR_MSG });
    else EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {"ST", _ST_VALID, _ST_INSTALLED, _COMP_ST, _ERR_MSG });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  _l(93);
    // Same gate for ST; lbl_GET_TXN_SYS_ID uses these flags for activities whose field 29 is PS.
    if (boolVal(op_and(op_and(_ST_VALID,_ST_INSTALLED),_COMP_ST))) {
      _l(94);
      set(_FN_ST,"F.PAYMENT.STOP$NAU");
      _l(95);
      set(_FV_ST,"");
      _l(96);
      if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ST, _FV_ST });
      else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ST, _FV_ST });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
  _l(97);
    _l(99);
    set(_LD_VALID,"");
    set(_LD_INSTALLED,"");
    set(_COMP_LD,op_equal(FMT("",_ERR_MSG),""));
  _l(100);
    if (session.isUnitTest()) session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {"LD", _LD_VALID, _LD_INSTALLED, _COMP_LD, _ERR_MSG });
    else EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {"LD", _LD_VALID, _LD_INSTALLED, _COMP_LD, _ERR_MSG });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  _l(102);
    // Same gate for LD; lbl_GET_TXN_SYS_ID uses these flags for activities whose field 29 is LD.
    if (boolVal(op_and(op_and(_LD_VALID,_LD_INSTALLED),_COMP_LD))) {
      _l(103);
      set(_FN_LD,"F.LD.LOANS.AND.DEPOSITS$NAU");
      _l(104);
      set(_FV_LD,"");
      _l(105);
      if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LD, _FV_LD });
      else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LD, _FV_LD });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
  _l(106);
    _l(108);
    set(_PD_VALID,"");
    set(_PD_INSTALLED,"");
    set(_COMP_PD,op_equal(FMT("",_ERR_MSG),""));
  _l(109);
    if (session.isUnitTest()) session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {"PD", _PD_VALID, _PD_INSTALLED, _COMP_PD, _ERR_MSG });
    else EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {"PD", _PD_VALID, _PD_INSTALLED, _COMP_PD, _ERR_MSG });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  _l(111);
    // Same gate for PD; lbl_GET_TXN_SYS_ID uses these flags for activities whose field 29 is PD.
    if (boolVal(op_and(op_and(_PD_VALID,_PD_INSTALLED),_COMP_PD))) {
      _l(112);
      set(_FN_PD,"F.PD.PAYMENT.DUE$NAU");
      _l(113);
      set(_FV_PD,"");
      _l(114);
      if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PD, _FV_PD });
      else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PD, _FV_PD });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
  _l(115);
    _l(117);
    set(_MD_VALID,"");
    set(_MD_INSTALLED,"");
    set(_COMP_MD,"");
    set(_ERR_MSG,"");
  _l(118);
    if (session.isUnitTest()) session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {"MD", _MD_VALID, _MD_INSTALLED, _COMP_MD, _ERR_MSG });
    else EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {"MD", _MD_VALID, _MD_INSTALLED, _COMP_MD, _ERR_MSG });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  _l(120);
    // Same gate for MD; lbl_GET_TXN_SYS_ID uses these flags for activities whose field 29 is MD.
    if (boolVal(op_and(op_and(_MD_VALID,_MD_INSTALLED),_COMP_MD))) {
      _l(121);
      set(_FN_MD,"F.MD.DEAL$NAU");
      _l(122);
      set(_FV_MD,"");
      _l(123);
      if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MD, _FV_MD });
      else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MD, _FV_MD });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
  _l(124);
    _l(126);
    // INCLUDE.HOLD is looked up the same way as ARR.ID; when it is absent, HOLD.REQD stays empty
    // from the start of this label and no held activities are listed.
    switch(LOCATE("INCLUDE.HOLD",_ENQ_SELECTION,2,1,0,null,null,_HOLD_POS,1)) {
    case 0:
      _l(127);
    set(_HOLD_REQD,get(_ENQ_SELECTION,4,_HOLD_POS,0));
    break;
    default:
    break;
    }
  _l(128);
  _l(130);
    // DAS gets the activity table, THE.LIST set to 1, ARR.ID as the argument and the $NAU suffix;
    // afterwards THE.LIST is copied as the id list.
    if (boolVal(_HOLD_REQD)) {
      _l(131);
      set(_TABLE_NAME,"AA.ARRANGEMENT.ACTIVITY");
      _l(132);
      set(_THE_LIST,1L);
      _l(133);
      set(_THE_ARGS,_ARR_ID);
      _l(134);
      set(_TABLE_SUFFIX,"$NAU");
      _l(136);
      if (session.isUnitTest()) session.findStub(new String[] {"DAS"}).invoke(new Object[] {_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
      else DAS_cl.INSTANCE(session).invoke(new Object[] {_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(138);
      set(_ID_LIST,"");
      _l(139);
      set(_NO_REC,"");
      _l(141);
      set(_ID_LIST,_THE_LIST);
    }
  _l(142);
    // DCOUNT counts field-mark separated entries: three ids give 3 and an empty list gives 0.
    _l(144);
    set(_NO_REC,DCOUNT(_ID_LIST,jAtVariable.FM));
    _l(147, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Fills the output in a fixed order: archived-history activities, then the record loaded in
   * lbl_INITIALISE, then held activities. Rows are only appended and UPD.CNT only grows, so this
   * is the row order the caller sees.
   */
  protected int lbl_GET_DETAILS() {
    
  // Counts the date values in field 1 of the live history record as the outer bound for the first
  // lbl_BUILD_ACTIVITIES pass.
  _l(151);
    set(_NO_OF_DT,DCOUNT(get(_R_AA_ACT_HIST,1,0,0),jAtVariable.VM));
  _l(152);
    set(_UPD_CNT,1L);
  // GOSUB BUILD_ACTIVITIES
    _l(153, 181);
    _Sys_PostGlobus = lbl_BUILD_ACTIVITIES();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
    
  // GOSUB GET_AA_ACT_HIST_HIST_RECS
    _l(154, 181);
    _Sys_PostGlobus = lbl_GET_AA_ACT_HIST_HIST_RECS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
  _l(156);
    // Each held id is read from the unauthorised activity file and becomes one row. Its eight
    // columns are fields 3, the id itself, 2, an empty column, 25, 68, 16 and 28 of that record;
    // READ.ERR is not examined.
    if (boolVal(_ID_LIST)) {
      _l(157);
      jVar J = jVarFactory.get(1);
      while(_TestFor_(J,_NO_REC,1L)) {
        
        set(_LOOP_CNT,J);
        _isContinue_=false;
      // Cleared before each read so the previous id's fields are not reused if this read leaves
      // the buffer untouched.
      _l(158);
        set(_AAA_REC,"");
      _l(159);
        if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AAA, get(_ID_LIST,_LOOP_CNT,0,0), _AAA_REC, _FV_AAA, _READ_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA, get(_ID_LIST,_LOOP_CNT,0,0), _AAA_REC, _FV_AAA, _READ_ERR });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      // The -1 value position appends a new value to each RET.ARR field, which keeps all eight
      // fields aligned by row.
      _l(160);
        set(_RET_ARR,1,-1,0,get(_AAA_REC,3,0,0));
      _l(161);
        set(_RET_ARR,2,-1,0,get(_ID_LIST,_LOOP_CNT,0,0));
      _l(162);
        set(_RET_ARR,3,-1,0,get(_AAA_REC,2,0,0));
      _l(163);
        set(_RET_ARR,4,-1,0,"");
      _l(164);
        set(_RET_ARR,5,-1,0,get(_AAA_REC,25,0,0));
      _l(165);
        set(_RET_ARR,6,-1,0,get(_AAA_REC,68,0,0));
      _l(166);
        set(_RET_ARR,7,-1,0,get(_AAA_REC,16,0,0));
      _l(167);
        set(_RET_ARR,8,-1,0,get(_AAA_REC,28,0,0));
      // RET.VAL gets a new field holding this row's number before UPD.CNT advances; after two
      // history rows, the first held row is numbered 3.
      _l(168);
        set(_RET_VAL,-1,0,0,_UPD_CNT);
      _l(169);
        set(_UPD_CNT,op_add(_UPD_CNT,1L));
      // J follows LOOP.CNT plus one, so the next pass reads the next id.
      _l(170);
        set(J,_LOOP_CNT);
        set(J,_inc2(_LOOP_CNT,1L));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
  _l(171);
    _l(173);
    // If no row was appended, UPD.CNT is still 1, so RET.ARR becomes NO.RECORD.SELECTED and
    // RET.VAL gets the single field 1.
    if (!boolVal(_RET_ARR)) {
      _l(174);
      set(_RET_ARR,"NO.RECORD.SELECTED");
      _l(175);
      set(_RET_VAL,-1,0,0,_UPD_CNT);
    }
  _l(176);
    _l(178, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Scans the history record currently in R.AA.ACT.HIST, looping over dates up to NO.OF.DT and
   * over the activities of each date. An activity qualifies if its field 7 matches UNAUTH, REVERSE
   * or UNAUTH-CHG and lbl_REV_REPLAY_CHK allows it. It gets a row only when field 11 is USER or
   * TRANSACTION. Callers must set NO.OF.DT for the current record first.
   */
  protected int lbl_BUILD_ACTIVITIES() {
    
    _l(184);
    jVar J = jVarFactory.get(1);
    while(_TestFor_(J,_NO_OF_DT,1L)) {
      set(_CNT_DT,J);
      _isContinue_=false;
      _l(185);
      set(_EFF_DT,get(_R_AA_ACT_HIST,1,_CNT_DT,0));
    // The activities of a date are the subvalues of field 2 at that date's value, so three
    // subvalues give NO.OF.ACT 3. Fields 7 and 11 are read at the same date and activity
    // positions.
    _l(186);
      set(_NO_OF_ACT,DCOUNT(get(_R_AA_ACT_HIST,2,_CNT_DT,0),jAtVariable.SM));
    _l(187);
      long J2=1;
      while(_TestFor_(J2,_NO_OF_ACT,1L)) {
        _CNT_ACT=J2;
        _isContinue_=false;
      _l(188);
        // The pattern list is value-mark separated, so a status matching any of its three entries
        // qualifies; other statuses are skipped without any read.
        if (boolVal(op_match(get(_R_AA_ACT_HIST,new Object[] {7,_CNT_DT,_CNT_ACT}),op_cat("UNAUTH",jAtVariable.VM).concat("REVERSE").concat(jAtVariable.VM).concat("UNAUTH-CHG")))) {
        // GOSUB REV_REPLAY_CHK
          _l(190, 181);
          _Sys_PostGlobus = lbl_REV_REPLAY_CHK();
          if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          _l(191);
          // Cleared for each allowed activity so that an id found for the previous activity cannot
          // reach this row's column 8.
          if (boolVal(_ALLOW_ACTIVITY_PROC_FLAG)) {
            _l(192);
            set(_RETURN_TXN_ID,"");
          _l(193);
            // For USER the row is built at once with RETURN.TXN.ID empty, so column 8 is a space.
            // For TRANSACTION the transaction record is looked up first, and any other field 11
            // value gives no row.
            if (boolVal(op_equal(get(_R_AA_ACT_HIST,new Object[] {11,_CNT_DT,_CNT_ACT}),"USER"))) {
              _l(194);
            // GOSUB BUILD_RET_ARRAY
              _l(195, 181);
              _Sys_PostGlobus = lbl_BUILD_RET_ARRAY();
              if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
              }
            else if (boolVal(op_equal(get(_R_AA_ACT_HIST,new Object[] {11,_CNT_DT,_CNT_ACT}),"TRANSACTION"))) {
              _l(196);
            // GOSUB GET_TXN_SYS_ID
              _l(197, 181);
              _Sys_PostGlobus = lbl_GET_TXN_SYS_ID();
              if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
              
            // GOSUB BUILD_RET_ARRAY
              _l(198, 181);
              _Sys_PostGlobus = lbl_BUILD_RET_ARRAY();
              if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(199);
          }
          _l(200);
        }
        _l(201);
        _l(202);
        J2=_inc2(_CNT_ACT,1L);
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    _l(203);
      set(J,_CNT_DT);
      set(J,_inc2(_CNT_DT,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(204, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Reloads the history through AA.READ.ACTIVITY.HISTORY, takes the archive ids from field 20, and
   * for each one reads the archived record into R.AA.ACT.HIST and runs lbl_BUILD_ACTIVITIES over
   * it. The record returned by AA.READ.ACTIVITY.HISTORY is used here only for its archive list.
   */
  protected int lbl_GET_AA_ACT_HIST_HIST_RECS() {
  _l(210);
    set(_R_AA_ACT_HIST,"");
  _l(211);
    // The result replaces the live record in R.AA.ACT.HIST, which the first lbl_BUILD_ACTIVITIES
    // pass has already finished with.
    if (session.isUnitTest()) session.findStub(new String[] {"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object[] {_ARR_ID, "", "", _R_AA_ACT_HIST });
    else AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_ARR_ID, "", "", _R_AA_ACT_HIST });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  // The ids are copied out before the loop because each archive read replaces R.AA.ACT.HIST; two
  // values in field 20 give NO.OF.ACR.IDS 2 and two archive reads.
  _l(212);
    set(_ARC_IDS,get(_R_AA_ACT_HIST,20,0,0));
  _l(213);
    set(_NO_OF_ACR_IDS,DCOUNT(_ARC_IDS,jAtVariable.VM));
    _l(215);
    long J=1;
    while(_TestFor_(J,_NO_OF_ACR_IDS,1L)) {
      _CNT_ARC_ID=J;
      _isContinue_=false;
      _l(216);
      set(_ARC_ID,get(_ARC_IDS,1,_CNT_ARC_ID,0));
      _l(217);
      // The read error is not examined; if R.AA.ACT.HIST comes back empty, NO.OF.DT becomes 0 and
      // lbl_BUILD_ACTIVITIES adds nothing for that archive.
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY_HIST, _ARC_ID, _R_AA_ACT_HIST, _F_AA_ACTIVITY_HISTORY_HIST, _ERR_AA_ACTIVITY_HISTORY_HIST });
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY_HIST, _ARC_ID, _R_AA_ACT_HIST, _F_AA_ACTIVITY_HISTORY_HIST, _ERR_AA_ACTIVITY_HISTORY_HIST });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(218);
      set(_EFF_DATES,get(_R_AA_ACT_HIST,1,0,0));
    // NO.OF.DT is recounted for each archived record because lbl_BUILD_ACTIVITIES uses it as its
    // outer loop bound.
    _l(219);
      set(_NO_OF_DT,DCOUNT(_EFF_DATES,jAtVariable.VM));
      _l(220, 181);
      _Sys_PostGlobus = lbl_BUILD_ACTIVITIES();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(221);
      J=_inc2(_CNT_ARC_ID,1L);
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(222, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Works on the R.AAA that lbl_REV_REPLAY_CHK read for the current activity, so it must run after
   * that check. Field 29 picks the product and field 28 is the key to read. Only the first branch
   * whose code and three product flags all hold is tried, and RETURN.TXN.ID becomes 1 only when
   * the read returns a non-empty record. With no matching branch it stays empty.
   */
  protected int lbl_GET_TXN_SYS_ID() {
    
  _l(228);
    if (boolVal(op_and(op_and(op_and(op_equal(get(_R_AAA,29,0,0),"FT"),_FT_VALID),_FT_INSTALLED),_COMP_FT))) {
      _l(229);
      _l(230);
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FT, get(_R_AAA,28,0,0), _R_FT, _FV_FT, _FT_ERR });
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT, get(_R_AAA,28,0,0), _R_FT, _FV_FT, _FT_ERR });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(231);
      if (boolVal(_R_FT)) {
        _l(232);
        set(_RETURN_TXN_ID,1L);
      }
    _l(233);
    }
    else if (boolVal(op_and(op_and(op_and(op_equal(get(_R_AAA,29,0,0),"TT"),_TT_VALID),_TT_INSTALLED),_COMP_TT))) {
      _l(234);
      _l(235);
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TT, get(_R_AAA,28,0,0), _R_TT, _FV_TT, _TT_ERR });
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TT, get(_R_AAA,28,0,0), _R_TT, _FV_TT, _TT_ERR });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(236);
      if (boolVal(_R_TT)) {
        _l(237);
        set(_RETURN_TXN_ID,1L);
      }
    _l(238);
    }
    else if (boolVal(op_and(op_and(op_and(op_equal(get(_R_AAA,29,0,0),"LCM"),_LC_VALID),_LC_INSTALLED),_COMP_LC))) {
      _l(239);
      _l(240);
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LC, get(_R_AAA,28,0,0), _R_LC, _FV_LC, _LC_ERR });
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LC, get(_R_AAA,28,0,0), _R_LC, _FV_LC, _LC_ERR });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(241);
      if (boolVal(_R_LC)) {
        _l(242);
        set(_RETURN_TXN_ID,1L);
      }
    _l(243);
    }
    else if (boolVal(op_and(op_and(op_and(op_equal(get(_R_AAA,29,0,0),"PS"),_ST_VALID),_ST_INSTALLED),_COMP_ST))) {
      _l(244);
      _l(245);
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST, get(_R_AAA,28,0,0), _R_ST, _FV_ST, _ST_ERR });
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST, get(_R_AAA,28,0,0), _R_ST, _FV_ST, _ST_ERR });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(246);
      if (boolVal(_R_ST)) {
        _l(247);
        set(_RETURN_TXN_ID,1L);
      }
    _l(248);
    }
    else if (boolVal(op_and(op_and(op_and(op_equal(get(_R_AAA,29,0,0),"LD"),_LD_VALID),_LD_INSTALLED),_COMP_LD))) {
      _l(250);
      _l(251);
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LD, get(_R_AAA,28,0,0), _R_LD, _FV_LD, _LD_ERR });
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LD, get(_R_AAA,28,0,0), _R_LD, _FV_LD, _LD_ERR });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(252);
      if (boolVal(_R_LD)) {
        _l(253);
        set(_RETURN_TXN_ID,1L);
      }
    _l(254);
    }
    else if (boolVal(op_and(op_and(op_and(op_equal(get(_R_AAA,29,0,0),"PD"),_PD_VALID),_PD_INSTALLED),_COMP_PD))) {
      _l(256);
      _l(257);
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PD, get(_R_AAA,28,0,0), _R_PD, _FV_PD, _PD_ERR });
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PD, get(_R_AAA,28,0,0), _R_PD, _FV_PD, _PD_ERR });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(258);
      if (boolVal(_R_PD)) {
        _l(259);
        set(_RETURN_TXN_ID,1L);
      }
    _l(260);
    }
    else if (boolVal(op_and(op_and(op_and(op_equal(get(_R_AAA,29,0,0),"MD"),_MD_VALID),_MD_INSTALLED),_COMP_MD))) {
      _l(262);
      _l(263);
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MD, get(_R_AAA,28,0,0), _R_MD, _FV_MD, _MD_ERR });
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MD, get(_R_AAA,28,0,0), _R_MD, _FV_MD, _MD_ERR });
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(264);
      if (boolVal(_R_MD)) {
        _l(265);
        set(_RETURN_TXN_ID,1L);
      }
    _l(266);
    }
  _l(268);
    _l(270, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Appends one row for the activity at CNT.DT and CNT.ACT: column 1 is the effective date, and
   * columns 2 to 7 are history fields 2, 3, 4, 6, 7 and 11 at that position. Column 8 is field 28
   * of R.AAA when RETURN.TXN.ID is set, otherwise a single space. It relies on the loop positions,
   * EFF.DT and R.AAA left by its caller.
   */
  protected int lbl_BUILD_RET_ARRAY() {
    // ******              BUILD THE RETURN ARRAY FOR THE ACTIVITY *************
  _l(277);
    set(_RET_ARR,1,-1,0,_EFF_DT);
  _l(278);
    set(_RET_ARR,2,-1,0,get(_R_AA_ACT_HIST,new Object[] {2,_CNT_DT,_CNT_ACT}));
  _l(279);
    set(_RET_ARR,3,-1,0,get(_R_AA_ACT_HIST,new Object[] {3,_CNT_DT,_CNT_ACT}));
  _l(280);
    set(_RET_ARR,4,-1,0,get(_R_AA_ACT_HIST,new Object[] {4,_CNT_DT,_CNT_ACT}));
  _l(281);
    set(_RET_ARR,5,-1,0,get(_R_AA_ACT_HIST,new Object[] {6,_CNT_DT,_CNT_ACT}));
  _l(282);
    set(_RET_ARR,6,-1,0,get(_R_AA_ACT_HIST,new Object[] {7,_CNT_DT,_CNT_ACT}));
  _l(283);
    set(_RET_ARR,7,-1,0,get(_R_AA_ACT_HIST,new Object[] {11,_CNT_DT,_CNT_ACT}));
  _l(284);
    if (boolVal(_RETURN_TXN_ID)) {
      _l(285);
      set(_RET_ARR,8,-1,0,get(_R_AAA,28,0,0));
    }
    else {
      _l(286);
      _l(287);
      set(_RET_ARR,8,-1,0," ");
    }
  _l(288);
    // Numbers the row in RET.VAL and advances UPD.CNT; the held-activity rows continue the same
    // numbering.
    _l(290);
    set(_RET_VAL,-1,0,0,_UPD_CNT);
    _l(292);
    set(_UPD_CNT,op_add(_UPD_CNT,1L));
    _l(294, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Decides whether the current activity may produce a row. It reads the activity id from history
   * field 2 out of the unauthorised activity file into R.AAA. It compares that id with field 23
   * when field 23 is set, and otherwise with field 22. For id X, an empty field 23 with field 22
   * equal to X sets the flag; field 23 equal to Y excludes X even if field 22 is X.
   */
  protected int lbl_REV_REPLAY_CHK() {
  // ******              REVERSE AND REPLAY ACTIVITY CHECK *************
  _l(301);
    set(_R_AAA,"");
    set(_NEW_OR_MASTER_ACT,"");
    set(_ALLOW_ACTIVITY_PROC_FLAG,"");
  _l(302);
    if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AAA, get(_R_AA_ACT_HIST,new Object[] {2,_CNT_DT,_CNT_ACT}), _R_AAA, _FV_AAA, _READ_ERR });
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA, get(_R_AA_ACT_HIST,new Object[] {2,_CNT_DT,_CNT_ACT}), _R_AAA, _FV_AAA, _READ_ERR });
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  _l(303);
    set(_MASTER_ID,get(_R_AAA,22,0,0));
  _l(304);
    set(_REV_MASTER_ID,get(_R_AAA,23,0,0));
  _l(305);
    set(_ACT_REF_ID,get(_R_AA_ACT_HIST,new Object[] {2,_CNT_DT,_CNT_ACT}));
  _l(307);
    // If R.AAA stays empty after the read, both fields are empty, and an empty MASTER.ID cannot
    // equal a non-empty activity id, so the flag stays empty.
    if (boolVal(op_ne(_REV_MASTER_ID,""))) {
      _l(308);
      if (boolVal(op_equal(_REV_MASTER_ID,_ACT_REF_ID))) {
        _l(309);
        set(_ALLOW_ACTIVITY_PROC_FLAG,"1");
      }
      _l(310);
    }
    else {
      _l(311);
      _l(312);
      if (boolVal(op_equal(_MASTER_ID,_ACT_REF_ID))) {
        _l(313);
        set(_ALLOW_ACTIVITY_PROC_FLAG,"1");
      }
      _l(314);
    }
    _l(315);
    _l(317, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Binds RUNNING.IN.JBASE to common GLOBUS1 slot 9 on first use and clears PASSED.NO and
   * PASSED.CHAR. It then sets the precision to 13 when that flag is true and to 6 otherwise;
   * invoke restores the caller's precision after the run.
   */
  public int INSERT__I__COMMON() {
    // This is a COMMON name
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
  _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
  _l(255, "I_COMMON", false);
  _l(256, "I_COMMON", false);
  _l(257, "I_COMMON", false);
  _l(258, "I_COMMON", false);
  _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
  _l(264, "I_COMMON", false);
    return 0;
  }
  /**
   * Does nothing and returns 0, as do INSERT__I__DAS_AA_ARRANGEMENT_ACTIVITY, INSERT__I__EQUATE
   * and INSERT__I__F_AA_ARRANGEMENT_ACTIVITY; main still calls each one.
   */
  public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
    return 0;
  }
  public int INSERT__I__DAS_AA_ARRANGEMENT_ACTIVITY() {
    return 0;
  }
  /**
   * Binds ENQ.SELECTION to common ENQ slot 72 once; lbl_INITIALISE reads the arrangement id and
   * hold option from it, so this must run before that label.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_ENQ_SELECTION==null) _ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
    return 0;
  }
  
  /**
   * Called by INSTANCE for a new instance: one never accepted by stack gets fresh variables from
   * create, and one already accepted has its existing variables reset.
   */
  public void init(jSession S) {
    super.init(S);
    if (_NeedInitialise_) create(); else reset();
  }
  
  /**
   * Returns the field if it is set, else the component from the session cache, else a new
   * component put into that cache; the result is kept in the field.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
          _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar for each working variable and zeroes the two long counters. RET.VAL and
   * the common-bound variables are not in the list: invoke rebinds RET.VAL on every run and the
   * insert methods bind the commons.
   */
  public void create() {
    
    _PASSED_CHAR                         = jVarFactory.get();
    _TT_ERR                              = jVarFactory.get();
    _FV_MD                               = jVarFactory.get();
    _NEW_OR_MASTER_ACT                   = jVarFactory.get();
    _FV_LD                               = jVarFactory.get();
    _FV_LC                               = jVarFactory.get();
    _TABLE_SUFFIX                        = jVarFactory.get();
    _ARC_ID                              = jVarFactory.get();
    _R_PD                                = jVarFactory.get();
    _ID_LIST                             = jVarFactory.get();
    _MD_ERR                              = jVarFactory.get();
    _FT_INSTALLED                        = jVarFactory.get();
    _THE_ARGS                            = jVarFactory.get();
    _ERR_AA_ACTIVITY_HISTORY_HIST        = jVarFactory.get();
    _ST_ERR                              = jVarFactory.get();
    _MD_VALID                            = jVarFactory.get();
    _EFF_DATES                           = jVarFactory.get();
    _READ_ERR                            = jVarFactory.get();
    _LC_INSTALLED                        = jVarFactory.get();
    _R_MD                                = jVarFactory.get();
    _LC_VALID                            = jVarFactory.get();
    _LD_ERR                              = jVarFactory.get();
    _R_LD                                = jVarFactory.get();
    _R_LC                                = jVarFactory.get();
    _FV_FT                               = jVarFactory.get();
    _MD_INSTALLED                        = jVarFactory.get();
    _ARR_POS                             = jVarFactory.get();
    _FV_AAA                              = jVarFactory.get();
    _LC_ERR                              = jVarFactory.get();
    _NO_OF_DT                            = jVarFactory.get();
    _ACT_REF_ID                          = jVarFactory.get();
    _FV_AA_ACT_HIST                      = jVarFactory.get();
    _COMP_TT                             = jVarFactory.get();
    _FN_AA_ACTIVITY_HISTORY_HIST         = jVarFactory.get();
    _ST_VALID                            = jVarFactory.get();
    _COMP_ST                             = jVarFactory.get();
    _HOLD_POS                            = jVarFactory.get();
    _ST_INSTALLED                        = jVarFactory.get();
    _FN_TT                               = jVarFactory.get();
    _NO_REC                              = jVarFactory.get();
    _UPD_CNT                             = jVarFactory.get();
    _ARR_ID                              = jVarFactory.get();
    _R_FT                                = jVarFactory.get();
    _FN_ST                               = jVarFactory.get();
    _CNT_ACT=0                           ;
    _R_AAA                               = jVarFactory.get();
    _F_AA_ACTIVITY_HISTORY_HIST          = jVarFactory.get();
    _COMP_PD                             = jVarFactory.get();
    _ARC_IDS                             = jVarFactory.get();
    _PASSED_NO                           = jVarFactory.get();
    _TABLE_NAME                          = jVarFactory.get();
    _FT_VALID                            = jVarFactory.get();
    _MASTER_ID                           = jVarFactory.get();
    _FN_AA_ACT_HIST                      = jVarFactory.get();
    _FN_PD                               = jVarFactory.get();
    _LOOP_CNT                            = jVarFactory.get();
    _R_AA_ACT_HIST                       = jVarFactory.get();
    _COMP_MD                             = jVarFactory.get();
    _REV_MASTER_ID                       = jVarFactory.get();
    _THE_LIST                            = jVarFactory.get();
    _PD_ERR                              = jVarFactory.get();
    _COMP_LD                             = jVarFactory.get();
    _COMP_LC                             = jVarFactory.get();
    _FT_ERR                              = jVarFactory.get();
    _FV_TT                               = jVarFactory.get();
    _TT_VALID                            = jVarFactory.get();
    _FN_MD                               = jVarFactory.get();
    _FV_ST                               = jVarFactory.get();
    _CNT_ARC_ID=0                        ;
    _FN_LD                               = jVarFactory.get();
    _FN_LC                               = jVarFactory.get();
    _AAA_REC                             = jVarFactory.get();
    _PD_INSTALLED                        = jVarFactory.get();
    _LD_VALID                            = jVarFactory.get();
    _TT_INSTALLED                        = jVarFactory.get();
    _FN_AAA                              = jVarFactory.get();
    _NO_OF_ACR_IDS                       = jVarFactory.get();
    _ALLOW_ACTIVITY_PROC_FLAG            = jVarFactory.get();
    _LD_INSTALLED                        = jVarFactory.get();
    _ERR_MSG                             = jVarFactory.get();
    _FV_PD                               = jVarFactory.get();
    _R_TT                                = jVarFactory.get();
    _COMP_FT                             = jVarFactory.get();
    _R_ST                                = jVarFactory.get();
    _RETURN_TXN_ID                       = jVarFactory.get();
    _PD_VALID                            = jVarFactory.get();
    _CNT_DT                              = jVarFactory.get();
    _NO_OF_ACT                           = jVarFactory.get();
    _HOLD_REQD                           = jVarFactory.get();
    _FN_FT                               = jVarFactory.get();
    _EFF_DT                              = jVarFactory.get();
    
  }
  
  /**
   * Resets the same variables as create, reusing the existing objects; init uses it once the
   * instance has been accepted into the cache.
   */
  public void reset() {
    // Reset the variables
    
    _PASSED_CHAR                        .reset();
    _TT_ERR                             .reset();
    _FV_MD                              .reset();
    _NEW_OR_MASTER_ACT                  .reset();
    _FV_LD                              .reset();
    _FV_LC                              .reset();
    _TABLE_SUFFIX                       .reset();
    _ARC_ID                             .reset();
    _R_PD                               .reset();
    _ID_LIST                            .reset();
    _MD_ERR                             .reset();
    _FT_INSTALLED                       .reset();
    _THE_ARGS                           .reset();
    _ERR_AA_ACTIVITY_HISTORY_HIST       .reset();
    _ST_ERR                             .reset();
    _MD_VALID                           .reset();
    _EFF_DATES                          .reset();
    _READ_ERR                           .reset();
    _LC_INSTALLED                       .reset();
    _R_MD                               .reset();
    _LC_VALID                           .reset();
    _LD_ERR                             .reset();
    _R_LD                               .reset();
    _R_LC                               .reset();
    _FV_FT                              .reset();
    _MD_INSTALLED                       .reset();
    _ARR_POS                            .reset();
    _FV_AAA                             .reset();
    _LC_ERR                             .reset();
    _NO_OF_DT                           .reset();
    _ACT_REF_ID                         .reset();
    _FV_AA_ACT_HIST                     .reset();
    _COMP_TT                            .reset();
    _FN_AA_ACTIVITY_HISTORY_HIST        .reset();
    _ST_VALID                           .reset();
    _COMP_ST                            .reset();
    _HOLD_POS                           .reset();
    _ST_INSTALLED                       .reset();
    _FN_TT                              .reset();
    _NO_REC                             .reset();
    _UPD_CNT                            .reset();
    _ARR_ID                             .reset();
    _R_FT                               .reset();
    _FN_ST                              .reset();
    _CNT_ACT=0                          ;
    _R_AAA                              .reset();
    _F_AA_ACTIVITY_HISTORY_HIST         .reset();
    _COMP_PD                            .reset();
    _ARC_IDS                            .reset();
    _PASSED_NO                          .reset();
    _TABLE_NAME                         .reset();
    _FT_VALID                           .reset();
    _MASTER_ID                          .reset();
    _FN_AA_ACT_HIST                     .reset();
    _FN_PD                              .reset();
    _LOOP_CNT                           .reset();
    _R_AA_ACT_HIST                      .reset();
    _COMP_MD                            .reset();
    _REV_MASTER_ID                      .reset();
    _THE_LIST                           .reset();
    _PD_ERR                             .reset();
    _COMP_LD                            .reset();
    _COMP_LC                            .reset();
    _FT_ERR                             .reset();
    _FV_TT                              .reset();
    _TT_VALID                           .reset();
    _FN_MD                              .reset();
    _FV_ST                              .reset();
    _CNT_ARC_ID=0                       ;
    _FN_LD                              .reset();
    _FN_LC                              .reset();
    _AAA_REC                            .reset();
    _PD_INSTALLED                       .reset();
    _LD_VALID                           .reset();
    _TT_INSTALLED                       .reset();
    _FN_AAA                             .reset();
    _NO_OF_ACR_IDS                      .reset();
    _ALLOW_ACTIVITY_PROC_FLAG           .reset();
    _LD_INSTALLED                       .reset();
    _ERR_MSG                            .reset();
    _FV_PD                              .reset();
    _R_TT                               .reset();
    _COMP_FT                            .reset();
    _R_ST                               .reset();
    _RETURN_TXN_ID                      .reset();
    _PD_VALID                           .reset();
    _CNT_DT                             .reset();
    _NO_OF_ACT                          .reset();
    _HOLD_REQD                          .reset();
    _FN_FT                              .reset();
    _EFF_DT                             .reset();
    
  }
  
  /**
   * Clears the working variables and, unlike reset and release, RET.VAL as well, after first
   * clearing the inherited _file0001.
   */
  public void CLEAR() {
    // Reset the variables
    this._file0001.CLEAR();
    _PASSED_CHAR                        .CLEAR();
    _TT_ERR                             .CLEAR();
    _FV_MD                              .CLEAR();
    _NEW_OR_MASTER_ACT                  .CLEAR();
    _FV_LD                              .CLEAR();
    _FV_LC                              .CLEAR();
    _TABLE_SUFFIX                       .CLEAR();
    _ARC_ID                             .CLEAR();
    _R_PD                               .CLEAR();
    _ID_LIST                            .CLEAR();
    _MD_ERR                             .CLEAR();
    _FT_INSTALLED                       .CLEAR();
    _THE_ARGS                           .CLEAR();
    _ERR_AA_ACTIVITY_HISTORY_HIST       .CLEAR();
    _ST_ERR                             .CLEAR();
    _MD_VALID                           .CLEAR();
    _EFF_DATES                          .CLEAR();
    _READ_ERR                           .CLEAR();
    _LC_INSTALLED                       .CLEAR();
    _R_MD                               .CLEAR();
    _LC_VALID                           .CLEAR();
    _LD_ERR                             .CLEAR();
    _R_LD                               .CLEAR();
    _R_LC                               .CLEAR();
    _RET_VAL                            .CLEAR();
    _FV_FT                              .CLEAR();
    _MD_INSTALLED                       .CLEAR();
    _ARR_POS                            .CLEAR();
    _FV_AAA                             .CLEAR();
    _LC_ERR                             .CLEAR();
    _NO_OF_DT                           .CLEAR();
    _ACT_REF_ID                         .CLEAR();
    _FV_AA_ACT_HIST                     .CLEAR();
    _COMP_TT                            .CLEAR();
    _FN_AA_ACTIVITY_HISTORY_HIST        .CLEAR();
    _ST_VALID                           .CLEAR();
    _COMP_ST                            .CLEAR();
    _HOLD_POS                           .CLEAR();
    _ST_INSTALLED                       .CLEAR();
    _FN_TT                              .CLEAR();
    _NO_REC                             .CLEAR();
    _UPD_CNT                            .CLEAR();
    _ARR_ID                             .CLEAR();
    _R_FT                               .CLEAR();
    _FN_ST                              .CLEAR();
    _CNT_ACT=0                          ;
    _R_AAA                              .CLEAR();
    _F_AA_ACTIVITY_HISTORY_HIST         .CLEAR();
    _COMP_PD                            .CLEAR();
    _ARC_IDS                            .CLEAR();
    _PASSED_NO                          .CLEAR();
    _TABLE_NAME                         .CLEAR();
    _FT_VALID                           .CLEAR();
    _MASTER_ID                          .CLEAR();
    _FN_AA_ACT_HIST                     .CLEAR();
    _FN_PD                              .CLEAR();
    _LOOP_CNT                           .CLEAR();
    _R_AA_ACT_HIST                      .CLEAR();
    _COMP_MD                            .CLEAR();
    _REV_MASTER_ID                      .CLEAR();
    _THE_LIST                           .CLEAR();
    _PD_ERR                             .CLEAR();
    _COMP_LD                            .CLEAR();
    _COMP_LC                            .CLEAR();
    _FT_ERR                             .CLEAR();
    _FV_TT                              .CLEAR();
    _TT_VALID                           .CLEAR();
    _FN_MD                              .CLEAR();
    _FV_ST                              .CLEAR();
    _CNT_ARC_ID=0                       ;
    _FN_LD                              .CLEAR();
    _FN_LC                              .CLEAR();
    _AAA_REC                            .CLEAR();
    _PD_INSTALLED                       .CLEAR();
    _LD_VALID                           .CLEAR();
    _TT_INSTALLED                       .CLEAR();
    _FN_AAA                             .CLEAR();
    _NO_OF_ACR_IDS                      .CLEAR();
    _ALLOW_ACTIVITY_PROC_FLAG           .CLEAR();
    _LD_INSTALLED                       .CLEAR();
    _ERR_MSG                            .CLEAR();
    _FV_PD                              .CLEAR();
    _R_TT                               .CLEAR();
    _COMP_FT                            .CLEAR();
    _R_ST                               .CLEAR();
    _RETURN_TXN_ID                      .CLEAR();
    _PD_VALID                           .CLEAR();
    _CNT_DT                             .CLEAR();
    _NO_OF_ACT                          .CLEAR();
    _HOLD_REQD                          .CLEAR();
    _FN_FT                              .CLEAR();
    _EFF_DT                             .CLEAR();
    
  }

  /**
   * Called by invoke after every run: releases each working variable and zeroes the long counters.
   * RET.VAL and the common-bound variables are left out of the list.
   */
  public void release() {
    
    _PASSED_CHAR                        .release();
    _TT_ERR                             .release();
    _FV_MD                              .release();
    _NEW_OR_MASTER_ACT                  .release();
    _FV_LD                              .release();
    _FV_LC                              .release();
    _TABLE_SUFFIX                       .release();
    _ARC_ID                             .release();
    _R_PD                               .release();
    _ID_LIST                            .release();
    _MD_ERR                             .release();
    _FT_INSTALLED                       .release();
    _THE_ARGS                           .release();
    _ERR_AA_ACTIVITY_HISTORY_HIST       .release();
    _ST_ERR                             .release();
    _MD_VALID                           .release();
    _EFF_DATES                          .release();
    _READ_ERR                           .release();
    _LC_INSTALLED                       .release();
    _R_MD                               .release();
    _LC_VALID                           .release();
    _LD_ERR                             .release();
    _R_LD                               .release();
    _R_LC                               .release();
    _FV_FT                              .release();
    _MD_INSTALLED                       .release();
    _ARR_POS                            .release();
    _FV_AAA                             .release();
    _LC_ERR                             .release();
    _NO_OF_DT                           .release();
    _ACT_REF_ID                         .release();
    _FV_AA_ACT_HIST                     .release();
    _COMP_TT                            .release();
    _FN_AA_ACTIVITY_HISTORY_HIST        .release();
    _ST_VALID                           .release();
    _COMP_ST                            .release();
    _HOLD_POS                           .release();
    _ST_INSTALLED                       .release();
    _FN_TT                              .release();
    _NO_REC                             .release();
    _UPD_CNT                            .release();
    _ARR_ID                             .release();
    _R_FT                               .release();
    _FN_ST                              .release();
    _CNT_ACT=0                          ;
    _R_AAA                              .release();
    _F_AA_ACTIVITY_HISTORY_HIST         .release();
    _COMP_PD                            .release();
    _ARC_IDS                            .release();
    _PASSED_NO                          .release();
    _TABLE_NAME                         .release();
    _FT_VALID                           .release();
    _MASTER_ID                          .release();
    _FN_AA_ACT_HIST                     .release();
    _FN_PD                              .release();
    _LOOP_CNT                           .release();
    _R_AA_ACT_HIST                      .release();
    _COMP_MD                            .release();
    _REV_MASTER_ID                      .release();
    _THE_LIST                           .release();
    _PD_ERR                             .release();
    _COMP_LD                            .release();
    _COMP_LC                            .release();
    _FT_ERR                             .release();
    _FV_TT                              .release();
    _TT_VALID                           .release();
    _FN_MD                              .release();
    _FV_ST                              .release();
    _CNT_ARC_ID=0                       ;
    _FN_LD                              .release();
    _FN_LC                              .release();
    _AAA_REC                            .release();
    _PD_INSTALLED                       .release();
    _LD_VALID                           .release();
    _TT_INSTALLED                       .release();
    _FN_AAA                             .release();
    _NO_OF_ACR_IDS                      .release();
    _ALLOW_ACTIVITY_PROC_FLAG           .release();
    _LD_INSTALLED                       .release();
    _ERR_MSG                            .release();
    _FV_PD                              .release();
    _R_TT                               .release();
    _COMP_FT                            .release();
    _R_ST                               .release();
    _RETURN_TXN_ID                      .release();
    _PD_VALID                           .release();
    _CNT_DT                             .release();
    _NO_OF_ACT                          .release();
    _HOLD_REQD                          .release();
    _FN_FT                              .release();
    _EFF_DT                             .release();
    
  }

}
