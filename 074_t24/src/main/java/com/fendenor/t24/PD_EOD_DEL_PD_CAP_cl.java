/*
 * Deletes one PD.CAPTURE record at end of day after copying it to history, for the id passed as
 * YID. main first runs a non-stop check that picks the AZ or the EB check from the id's shape; any
 * non-empty result ends the call with nothing written. Otherwise the labels run in a fixed order:
 * size the record matrix, read the live record, push it through the common save and
 * authorise/history write, then stamp it, write it to the history file under "id;currNo" and
 * delete the live copy. Every label returns -1 to mean "carry on", and any other value is handed
 * straight back up to invoke. invoke runs all of this, catches errors, frees the variables and
 * parks this object in the session cache for reuse.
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

public class PD_EOD_DEL_PD_CAP_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares one instance per session through the component cache.
   */
  public component_AZ_Foundation_18_cl AZ_Foundation = null;
  public component_EB_NonStop_14_cl EB_NonStop = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_PD_Contract_16_cl PD_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session caches this object, so a later init calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the one-name parameter list is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;



  public jVar _CAP_HIS_ID;
  public jVar _NS_CHK;
  public jVar _X;
  public jVar _PD_CAPTURE_RECORD_DYN;
  public jVar _CONT_ID;
  public jVar _SAVE_APPLICATION;
  public jVar _R_NEW_DYN;
  public jVar _YERR;
  public jVar _R_PD_CAPTURE;
  public jVar _PD_CAPTURE_RECORD;
  public jVar _PD_CAPTURE_ID;
  public jVar _YID;
  public jVar _T_DATE;

  /**
   * Label numbers are the values that GOSUB and CB switch on and that getLabelName turns into
   * names; the three negative values are runtime control codes.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_FATAL_ERROR = 1;
  protected static final int lbl_GET_T_DATE = 2;
  protected static final int lbl_READ_PD_CAPTURE_RECORD = 3;
  protected static final int lbl_WRITE_PD_CAPTURE_TO_HISTORY = 4;
  protected static final int lbl_INITIALISATION = 5;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only ends the current sleep, not the loop.
   */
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
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;

  }

  protected int main()
  {
  // For the AZ branch, fGet(id, 3, 2) takes the two characters from position 3. An id such as
  // "PDAZ0001" has "AZ" there, so NsCheck gets the text from position 5 on ("0001").
  _l(44); set(_CONT_ID, _YID);
  _l(45); set(_NS_CHK, "");
  _l(46); if (boolVal(op_equal(fGet(_CONT_ID, Integer.valueOf(3), Integer.valueOf(2)),"AZ"))){
  _l(47); getAZ_Foundation().NsCheck(fGet(_CONT_ID, Integer.valueOf(5), Long.valueOf(LEN(_CONT_ID))),"NS.CONTRACT", _NS_CHK);
  // The AZ check reports "NO" when the contract may go ahead, so it is blanked to match the EB
  // check, where an empty result means proceed.
  _l(48); if (boolVal(op_equal(_NS_CHK,"NO"))){
  _l(49); set(_NS_CHK, "");
  }
  _l(50); }else{
  _l(51);
  _l(52); getEB_NonStop().NsContractCheck(_CONT_ID,_NS_CHK);
  }
  _l(53);
  // Any non-empty check result stops the routine here, before the record is read, written to
  // history or deleted.
  _l(54); if (boolVal(_NS_CHK)){
  _l(55,257); _Sys_ReturnTo=-1;return -1;
  }
  _l(56);
  // Each label call passes on any return value other than -1 at once, so the later steps are
  // skipped.
  _l(57,180); _Sys_PostGlobus = lbl_INITIALISATION();
    if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
  _l(58); set(_PD_CAPTURE_ID, _YID);
  _l(59,180); _Sys_PostGlobus = lbl_READ_PD_CAPTURE_RECORD();
    if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
  _l(60,180); _Sys_PostGlobus = lbl_WRITE_PD_CAPTURE_TO_HISTORY();
    if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
  _l(62,257); _Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_INITIALISATION()
  {
  _l(70);
  // The matrix gets as many elements as the audit date-time field's position, so it holds every
  // field up to and including that one.
  DIM(_PD_CAPTURE_RECORD,getPD_Contract()._Capture_CapAuditDateTime);
  _l(73,257); _Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_GET_T_DATE()
  {
  // The timestamp is refreshed first because the last four characters of T_DATE come from it.
  _l(82); getEB_SystemTables().setTimeStamp(TIMEDATE());
  _l(83); set(_X, OCONV(Long.valueOf(DATE()),"D-"));
  // "D-" gives the date as MM-DD-YYYY, so characters 9-10, 1-2 and 4-5 give YY, MM and DD.
  // Characters 1-2 and 4-5 of the timestamp then add the hours and minutes, for a 10-character
  // YYMMDDHHMM value.
  _l(84); set(_T_DATE, op_cat(op_cat(op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),fGet(_X, Integer.valueOf(1), Integer.valueOf(2))),fGet(_X, Integer.valueOf(4), Integer.valueOf(2))),fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
  _l(86,257); _Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_READ_PD_CAPTURE_RECORD()
  {
  // Every element is blanked first so that no field left from an earlier call survives when the
  // new record has fewer fields.
  _l(95); MAT(_PD_CAPTURE_RECORD,"");
  _l(96); set(_YERR, "");
  _l(97); set(_R_PD_CAPTURE, getPD_Contract().Capture_Read(_PD_CAPTURE_ID,_YERR));
  // The field-mark-delimited record is split into the matrix, one field per element, by field
  // position.
  _l(98); MATPARSE(_PD_CAPTURE_RECORD, null, null, _R_PD_CAPTURE, jAtVariable.FM, null);
  // A non-empty YERR means the read failed. The "&" in the message is a placeholder, and the id
  // follows after a field mark as its value.
  _l(100); if (boolVal(_YERR)){
  _l(101); getEB_SystemTables().setText(op_cat("MISSING PD.CAPTURE CONTRACT &",jAtVariable.FM).concat(_PD_CAPTURE_ID));
  _l(102,180); _Sys_PostGlobus = lbl_FATAL_ERROR();
    if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
  }
  _l(103);
  _l(105,257); _Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_WRITE_PD_CAPTURE_TO_HISTORY()
  {
  // The current application is saved here because the following steps switch the shared system
  // context to PD.CAPTURE. It is put back after CommonRestore.
  _l(114); set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
  _l(115); getEB_SystemTables().setApplication("PD.CAPTURE");
  _l(116); getEB_SystemTables().setFullFname(getPD_Contract().getFPdCaptureFile());
  _l(117); getEB_SystemTables().setFFile(getPD_Contract().getFPdCapture());
  _l(118); getEB_SystemTables().setIdNew(_PD_CAPTURE_ID);
  _l(119); MATBUILD(_PD_CAPTURE_RECORD_DYN, _PD_CAPTURE_RECORD, null, null, null);
  _l(120); getEB_SystemTables().setDynArrayToRNew(_PD_CAPTURE_RECORD_DYN);
  // The function is cleared and V is set to the audit date-time position, which is the same field
  // count the matrix was given.
  _l(121); getEB_SystemTables().setF(1, "");
  _l(122); getEB_SystemTables().setV(getPD_Contract()._Capture_CapAuditDateTime);
  // CommonSave must come before the history write, and CommonRestore must come after R.NEW has
  // been read back. Otherwise the caller's common would be lost, or the record changed by
  // AuthAndHistWrite would be thrown away.
  _l(124); getEB_API().CommonSave();
  _l(125); getEB_TransactionControl().AuthAndHistWrite();
  _l(126); set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
  // The record is taken again from R.NEW, so the history copy carries whatever AuthAndHistWrite
  // changed.
  _l(127); MATPARSE(_PD_CAPTURE_RECORD, null, null, _R_NEW_DYN, jAtVariable.FM, null);
  _l(128); getEB_API().CommonRestore();
  _l(130); getEB_SystemTables().setApplication(_SAVE_APPLICATION);
  // The status, date-time, inputter and authoriser are set on the local matrix only, after the
  // common has been restored, so they affect only the history copy written below.
  _l(135); set(aGet(_PD_CAPTURE_RECORD, getPD_Contract()._Capture_CapRecordStatus), "MAT");
  _l(136,180); _Sys_PostGlobus = lbl_GET_T_DATE();
    if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
  _l(137); set(aGet(_PD_CAPTURE_RECORD, getPD_Contract()._Capture_CapDateTime), _T_DATE);
  _l(138); set(aGet(_PD_CAPTURE_RECORD, getPD_Contract()._Capture_CapInputter), "SY_LIQ.TO.HIS");
  _l(139); set(aGet(_PD_CAPTURE_RECORD, getPD_Contract()._Capture_CapAuthoriser), "SY_LIQ.TO.HIS");
  // The history id is the live id, a semicolon and the current number field, e.g. "PDAZ0001;3".
  _l(140); set(_CAP_HIS_ID, op_cat(_PD_CAPTURE_ID,";").concat(aGet(_PD_CAPTURE_RECORD, getPD_Contract()._Capture_CapCurrNo)));
  _l(142); MATBUILD(_PD_CAPTURE_RECORD_DYN, _PD_CAPTURE_RECORD, null, null, null);
  _l(143); getPD_Contract().Capture_WriteHis(_CAP_HIS_ID,_PD_CAPTURE_RECORD_DYN);
  // The live record is deleted only after the history write has been issued, so the data is copied
  // before it is removed.
  _l(148); getPD_Contract().Capture_Delete(_PD_CAPTURE_ID);
  _l(150,257); _Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_FATAL_ERROR()
  {
  // The routine's own name is passed as the source of the error. The label still returns -1, so
  // any stop comes from FatalError itself.
  _l(156); getEB_ErrorProcessing().FatalError("PD.EOD.LIQ.TO.HIS");
  _l(158,257); _Sys_ReturnTo=-1;return -1;
  }


  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument, the record id, is accepted. When a restart is signalled, the runtime
    // is told, the flag is cleared, the variables are rebuilt and the call is retried in a loop.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : PD.EOD.DEL.PD.CAP has 1 arguments ");
    else
      while (true)
        try
        {
          return invoke(args[0]);
        }
        catch (NeedRestartException e)
        {
          invokeRestart("PD_EOD_DEL_PD_CAP_cl", false, new jVar[]{_YID});
          super.setNeedRestart(false);
          create();
        }
  }

  /**
   * Reuses a copy of this routine that the session has cached, or else builds and initialises a
   * new one.
   */
  public static jRunTime INSTANCE(jSession session_)
  {
    jRunTime o = null;
    o = session_.getRuntimeCache("PD_EOD_DEL_PD_CAP_cl");
    if (o == null)
    {
      o = new PD_EOD_DEL_PD_CAP_cl();
      o.init(session_);
    }
    return o;
  }

  public void stack(PD_EOD_DEL_PD_CAP_cl object)
  {
    // If the session keeps this object, the next init only resets its variables and does not
    // reallocate them.
    if(session.setRuntimeCache("PD_EOD_DEL_PD_CAP_cl", object)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object YID)
  {
    // The session's numeric precision is saved here and restored after the run, so changes made
    // during the routine do not leak to the caller.
    _YID = toVarNoCache(YID);
    int oldPrecision = session.getPrecision();
    invokeStart("PD_EOD_DEL_PD_CAP_cl", false, new jVar[]{_YID});
    JBCCatchableException jbcCatchableException = null;
    int endCall = 0;
    try {
      endCall = main();
    }
    catch (JBCCatchableException jcex) {
      try {
        // The catch-error label handles the exception. The exception is kept for rethrow only when
        // that label returns Integer.MIN_VALUE or throws itself, and it is rethrown after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcCatchableException = jcex;
        }
      }
      catch (JBCCatchableException jcex2) {
        jbcCatchableException = jcex2;
      }
    }
    // A positive main result is a label number to continue at through CB. Zero or negative codes
    // go to check.
    if(endCall > 0) {
      CB(endCall);
    }
    else {
      check(endCall);
    }
    // The variables are released and this object is cached again before any kept exception is
    // thrown, so cleanup happens on both the error and the normal path.
    release();
    invokeStop("PD_EOD_DEL_PD_CAP_cl", false, new jVar[]{_YID});
    session.setPrecision(oldPrecision);
    stack(this);
    if(jbcCatchableException != null)
      throw jbcCatchableException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "PD.EOD.DEL.PD.CAP";
  }

  public static String getBASICNameStatic() {
    return "PD.EOD.DEL.PD.CAP";
  }

  public int getNbLines() {
    return 60;
  }

  public static int getNbLinesStatic() {
    return 60;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[13];
        _varList_[0] = "CAP.HIS.ID(jVar)";
        _varList_[1] = "CONT.ID(jVar)";
        _varList_[2] = "NS.CHK(jVar)";
        _varList_[3] = "PD.CAPTURE.ID(jVar)";
        _varList_[4] = "PD.CAPTURE.RECORD(jVar)";
        _varList_[5] = "PD.CAPTURE.RECORD.DYN(jVar)";
        _varList_[6] = "R.NEW.DYN(jVar)";
        _varList_[7] = "R.PD.CAPTURE(jVar)";
        _varList_[8] = "SAVE.APPLICATION(jVar)";
        _varList_[9] = "T.DATE(jVar)";
        _varList_[10] = "X(jVar)";
        _varList_[11] = "YERR(jVar)";
        _varList_[12] = "YID(jVar)";
    }
    return _varList_;
  }


  /**
   * The name may carry a type suffix such as "YERR(jVar)". The field is looked up first on this
   * class, then on the superclass, and is read by its declared type. Any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    String varType = null;
    int openPar = varName.lastIndexOf('(');
    varType = "jVar";
    if (openPar > 0) {
      varType = varName.substring(openPar + 1, varName.length() - 1);
      varName = varName.substring(0, openPar);
    }
    String varNameA = jSystem.convertNameVar(varName);
    String realType = null;
    Field f;
    Object o = null;
    try {
        try {
            f = getClass().getDeclaredField(varNameA);
            realType = f.getType().getName();
        }
        catch(NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(varNameA);
            realType = f.getType().getName();
        }
        if(realType.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
        if(realType.equals("String"))
            return (String)f.get(this);
        if (!realType.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
        }
        else {
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e1) {
                try {
                    return (String)f.get(this);
                }
                catch(Exception e3) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e2) {
                    }
                }
            }
        }
        return "N/A";
    }
    catch(Exception e4) {
    }
    return "N/A";
  }

  /**
   * The type comes from the name suffix and defaults to jVar. For jVar the text is set into the
   * existing variable object rather than replacing the field. Any failure returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    String varType = null;
    int openPar = varName.lastIndexOf('(');
    varType = "jVar";
    if (openPar > 0) {
      varType = varName.substring(openPar + 1, varName.length() - 1);
      varName = varName.substring(0, openPar);
    }
    String varNameA = jSystem.convertNameVar(varName);
    Field f;
    Object o = null;
    try {
        try {
            f = getClass().getDeclaredField(varNameA);
        }
        catch(NoSuchFieldException e) {
          f = getClass().getSuperclass().getDeclaredField(varNameA);
        }
        if(varType.equals("long")) {
            f.setLong(this, Long.parseLong(varValue));
        }
        else if(varType.equals("String")) {
            f.set(this, varValue);
        }
        else {
            ((jVar)f.get(this)).set(varValue);
        }
    return varValue;
    }
    catch(Exception e) {
    return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
      // _NeedInitialise_ selects between allocating fresh variables with create and clearing
      // cached ones with reset.
      if(_NeedInitialise_) {
          create();
      }
    else {
      reset();
    }
  }



  /**
   * Each getter checks its field, then the session's component cache under the dotted name, and
   * only then builds a component and registers it. It keeps the instance returned by
   * putComponentInCache.
   */
  private component_AZ_Foundation_18_cl getAZ_Foundation() {
    if (AZ_Foundation != null)
      return AZ_Foundation;
    AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
    if (AZ_Foundation == null)
    {
      AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
    }
    return AZ_Foundation;
  }

  private component_EB_NonStop_14_cl getEB_NonStop() {
    if (EB_NonStop != null)
      return EB_NonStop;
    EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
    if (EB_NonStop == null)
    {
      EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
    }
    return EB_NonStop;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null)
      return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
    {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_PD_Contract_16_cl getPD_Contract() {
    if (PD_Contract != null)
      return PD_Contract;
    PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
    if (PD_Contract == null)
    {
      PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
    }
    return PD_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[7];
        _componentList_[0] = "AZ.Foundation";
        _componentList_[1] = "EB.NonStop";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "PD.Contract";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  public void create()
  {
      // Allocates every working variable except YID, which invoke sets from its argument on each
      // call.
      _CAP_HIS_ID = jVarFactory.get();
      _NS_CHK = jVarFactory.get();
      _X = jVarFactory.get();
      _PD_CAPTURE_RECORD_DYN = jVarFactory.get();
      _CONT_ID = jVarFactory.get();
      _SAVE_APPLICATION = jVarFactory.get();
      _R_NEW_DYN = jVarFactory.get();
      _YERR = jVarFactory.get();
      _R_PD_CAPTURE = jVarFactory.get();
      _PD_CAPTURE_RECORD = jVarFactory.get();
      _PD_CAPTURE_ID = jVarFactory.get();
      _T_DATE = jVarFactory.get();
  }

  public void reset()
  {
    _CAP_HIS_ID.reset();
    _NS_CHK.reset();
    _X.reset();
    _PD_CAPTURE_RECORD_DYN.reset();
    _CONT_ID.reset();
    _SAVE_APPLICATION.reset();
    _R_NEW_DYN.reset();
    _YERR.reset();
    _R_PD_CAPTURE.reset();
    _PD_CAPTURE_RECORD.reset();
    _PD_CAPTURE_ID.reset();
    _T_DATE.reset();

  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _CAP_HIS_ID.CLEAR();
    _NS_CHK.CLEAR();
    _X.CLEAR();
    _PD_CAPTURE_RECORD_DYN.CLEAR();
    _CONT_ID.CLEAR();
    _SAVE_APPLICATION.CLEAR();
    _R_NEW_DYN.CLEAR();
    _YERR.CLEAR();
    _R_PD_CAPTURE.CLEAR();
    _PD_CAPTURE_RECORD.CLEAR();
    _PD_CAPTURE_ID.CLEAR();
    _YID.CLEAR();
    _T_DATE.CLEAR();
  }

  public void release()
  {
    _CAP_HIS_ID.release();
    _NS_CHK.release();
    _X.release();
    _PD_CAPTURE_RECORD_DYN.release();
    _CONT_ID.release();
    _SAVE_APPLICATION.release();
    _R_NEW_DYN.release();
    _YERR.release();
    _R_PD_CAPTURE.release();
    _PD_CAPTURE_RECORD.release();
    _PD_CAPTURE_ID.release();
    _T_DATE.release();

  }

  protected void GOSUB(int labelNum) {
    GOSUB(labelNum, true);
  }

  /**
   * If the call-stack check throws, the state becomes LABEL_EXIT and main is not run. Only main
   * has a case; any other label leaves LABEL_NULL, which goes to check.
   */
  protected void GOSUB(int labelNum, boolean checkCallStack) {
    int returnLabel = LABEL_NULL;
    if(checkCallStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(labelNum));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelNum = LABEL_EXIT;
        returnLabel = LABEL_EXIT;
      }
    }
    switch (labelNum) {
      case main:
        returnLabel = main();
        break;
      default:
        break;
    }
    check(returnLabel);
  }

  // Call back to a GOSUB without checking the call stack
  protected void CB(int labelNum) {
    GOSUB(labelNum, false);
  }


  /**
   * Gives the name used in call-stack tracing. main and unknown numbers map to "".
   */
  private String getLabelName(int labelNum) {
    if(labelNum == lbl_FATAL_ERROR) {
      return "FATAL_ERROR";
    }
    if(labelNum == lbl_GET_T_DATE) {
      return "GET_T_DATE";
    }
    if(labelNum == lbl_READ_PD_CAPTURE_RECORD) {
      return "READ_PD_CAPTURE_RECORD";
    }
    if(labelNum == lbl_WRITE_PD_CAPTURE_TO_HISTORY) {
      return "WRITE_PD_CAPTURE_TO_HISTORY";
    }
    if(labelNum == lbl_INITIALISATION) {
      return "INITIALISATION";
    }
    return "";
  }

  public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "YID";
      }
      return _paramList_;
  }

  public jVar[] getParams() {
      return new jVar[]{_YID};
  }

  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "YID";
      }
      return _paramList_;
  }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. A field named prefix + "A_B" gives "A.B". Names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder dataStructureNames = new StringBuilder();
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses the name mapping to find the static String[] field and joins its entries with field
     * marks. A missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName2 = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFields2 = (String[]) field.get(null);
                boolean first = true;
                for (String dataStructureField : dataStructureFields2) {
                    if(!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(dataStructureField);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {

        return new String[]{
        };
    }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.EOD.DEL.PD.CAP.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.EOD.DEL.PD.CAP.b";
  }

  public String getCompileInfo() {
      return "1588020180303\t27 Apr 2020 20:43:00\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
      return "1588020180303\t27 Apr 2020 20:43:00\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PD.Contract";
  }

  public static String getPackageBasicStatic() {
    return "PD.Contract";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
