/*
 * Checks and completes the key of a new record. The key is read from the shared system tables and
 * split at dots into an account id and an optional date part. The account id must be found either
 * as a securities account master record or as a group portfolio concatenation record. Then either
 * today's date is appended to the key or the given date part is length-checked and validated.
 * invoke() runs main(), which calls lbl_Initialise, lbl_ReadRecord and then either the error path
 * or lbl_GetDate, all sharing the jVar fields below. The instance is put in a per-session cache so
 * later calls can reuse it.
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

public class MIFID_CHARGES_ID_cl extends jRunTime {
  public MIFID_CHARGES_ID_cl() {
  }


  // %COMPONENTS%
  public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
  /**
   * Each component field starts null and is filled on first use by its private getter, so a
   * routine only touches the components it actually calls.
   */
  public component_AM_Group_13_cl AM_Group = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;


  // %VARIABLES%
  public jVar _amGroupRec;
  public jVar _RET_ERROR;
  public jVar _save_comi;
  public jVar _date;
  public jVar _idNew;
  public jVar _Error;
  /**
   * Stays empty unless lbl_ReadRecord finds the account id in one of the two files; main() treats
   * an empty value as an invalid portfolio.
   */
  public jVar _newID;
  public jVar _samId;
  public jVar _today;
  public jVar _samRec;


  /**
   * Polling flag for keepMoving(); it is only cleared by stopMoving(), so keepMoving() blocks the
   * calling thread until another thread calls stopMoving().
   */
  private boolean _inMove_ = false;




public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {move();}
}

public void move() {
    // Each pass sleeps 200 ms, and an interrupt is swallowed, so the loop in keepMoving() simply
    // checks the flag again.
    try {Thread.sleep(200);} catch(InterruptedException ex) {}
}


public void stopMoving() {
    _inMove_ = false;
}












  private boolean _commonWasNull = false;




  // Internal implementation structures for [debugging] java source
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init() whether the jVar fields are allocated fresh with create() or cleared with
   * reset(); stack() sets it to false once this instance is stored in the session cache.
   */
  private boolean _NeedInitialise_ = true;




  /**
   * Each subroutine returns -1 to mean "carry on"; any other value is handed straight back to
   * invoke(), which routes positive values through CB() and the rest through check().
   */
  protected int main() {
    _l(39,180);
    
// [MAIN,,,39]  CALL Initialise
    _Sys_PostGlobus = lbl_Initialise();
    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(40,180);
    
// [MAIN,,,40]  CALL ReadRecord
    _Sys_PostGlobus = lbl_ReadRecord();
    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(41);
    
// [MAIN,,,41]  IF NOT (newID) THEN
    if(boolVal(NOT(_newID))) {
      _l(42);
      
// [MAIN,,,42]    RET.ERROR = 'AM-INVALID.PORTFOLIO'
      set(_RET_ERROR,"AM-INVALID.PORTFOLIO");
      _l(43,180);
      
// [MAIN,,,43]    CALL HANDLE_ERROR
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    } else {
      _l(45);
      
// [MAIN,,,45]  END ELSE

      _l(46,180);
      
// [MAIN,,,46]  CALL GetDate
      _Sys_PostGlobus = lbl_GetDate();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }

    _l(47);
    
// [MAIN,,,47]  END
    _l(49,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }


  /**
   * Splits the incoming key on dots; for example, key "12345.0315" gives samId "12345" and date
   * "0315", while key "12345" gives samId "12345" and an empty date.
   */
  protected int lbl_Initialise() {
    _l(55);
    
// [Initialise,,,55]  idNew = EB.SystemTables.getIdNew()
    set(_idNew,getEB_SystemTables().getIdNew());
    _l(56);
    
// [Initialise,,,56]  today = EB.SystemTables.getToday()
    set(_today,getEB_SystemTables().getToday());
    _l(57);
    
// [Initialise,,,57]  samId = FIELD(idNew,'.',1)
    set(_samId,FIELD(_idNew,".",1));
    _l(58);
    
// [Initialise,,,58]  date = FIELD(idNew,'.',2)
    set(_date,FIELD(_idNew,".",2));
    _l(60,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }


  /**
   * Only the account id part of the key is looked up, and Error receives any read error from each
   * call. A non-empty record from either file is enough to accept it.
   */
  protected int lbl_ReadRecord() {
    _l(66);
    
// [ReadRecord,,,66]  samRec = SC.ScoPortfolioMaintenance.SecAccMaster.Read(samId,Error)
    set(_samRec,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_samId,_Error));
    _l(67);
    
// [ReadRecord,,,67]  IF samRec THEN
    if(boolVal(_samRec)) {
      _l(68);
      
// [ReadRecord,,,68]     newID = samId
      set(_newID,_samId);
    } else {
      // The group portfolio file is tried only when the securities account master read returned
      // nothing, so a match in the first file wins.
      _l(70);
      _l(71);
      
// [ReadRecord,,,71]    amGroupRec = AM.Group.AmGroupPortConcat.Read(samId,Error)
      set(_amGroupRec,getAM_Group().AmGroupPortConcat_Read(_samId,_Error));
      _l(72);
      
// [ReadRecord,,,72]    IF amGroupRec THEN
      if(boolVal(_amGroupRec)) {
        _l(73);
        
// [ReadRecord,,,73]       newID = samId
        set(_newID,_samId);
      }

      _l(74);
      
// [ReadRecord,,,74]    END
    }

    _l(75);
    
// [ReadRecord,,,75]  END
    _l(77,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }


  /**
   * Runs only once the account id was accepted. With no date part, the key is rebuilt from newID
   * and today and written back; otherwise the date is checked.
   */
  protected int lbl_GetDate() {
    _l(84);
    
// [GetDate,,,84]  IF NOT (date) THEN
    if(boolVal(NOT(_date))) {
      _l(85);
      
// [GetDate,,,85]     idNew = newID :'.': today
      set(_idNew,op_cat(_newID,".").concat(_today));
      _l(86);
      
// [GetDate,,,86]    CALL EB.SystemTables.setIdNew(idNew)
      getEB_SystemTables().setIdNew(_idNew);
    } else {
      _l(87);
      _l(89);
      
// [GetDate,,,89]     IF LEN(date) LT 8 THEN
      if(boolVal(op_lt(LEN(_date),"8"))) {
        _l(90);
        
// [GetDate,,,90]         RET.ERROR = "EB.RTN.INVALID.DATE.LENGTH"
        set(_RET_ERROR,"EB.RTN.INVALID.DATE.LENGTH");
      } else {
        _l(92);
        
// [GetDate,,,92]     ELSE
        _l(93);
        
// [GetDate,,,93]        save.comi = EB.SystemTables.getComi()
        set(_save_comi,getEB_SystemTables().getComi());
        _l(94);
        
// [GetDate,,,94]        CALL EB.SystemTables.setComi(date)
        getEB_SystemTables().setComi(_date);
        _l(95);
        
// [GetDate,,,95]        CALL EB.Utility.InTwod('8','D')
        getEB_Utility().InTwod("8","D");
        _l(96);
        
// [GetDate,,,96]        date = EB.SystemTables.getComi()
        set(_date,getEB_SystemTables().getComi());
        _l(97);
        
// [GetDate,,,97]        CALL EB.SystemTables.setComi(save.comi)
        getEB_SystemTables().setComi(_save_comi);
        _l(98);
        
// [GetDate,,,98]        RET.ERROR = EB.SystemTables.getEtext()
        set(_RET_ERROR,getEB_SystemTables().getEtext());
      }

      _l(99);
      
// [GetDate,,,99]     END
      _l(100);
      
// [GetDate,,,100]  IF RET.ERROR THEN
      if(boolVal(_RET_ERROR)) {
        _l(101,180);
        
// [GetDate,,,101]     CALL HANDLE_ERROR
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }

      _l(102);
      
// [GetDate,,,102]       END
    }

    _l(103);
    
// [GetDate,,,103]  END
    _l(104,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }


  /**
   * Passes the code in RET.ERROR to the shared error value E and returns -1, so it reports the
   * error without stopping the caller.
   */
  protected int lbl_HANDLE_ERROR() {
    _l(110);
    
// [HANDLE_ERROR,,,110]  CALL EB.SystemTables.setE(RET.ERROR)
    getEB_SystemTables().setE(_RET_ERROR);
    _l(111,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }


  @Override
  public jVar invoke(Object... args ) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : MIFID.CHARGES.ID has 0 arguments ");
    }

    // When a NeedRestartException escapes, restart is signalled, the flag is cleared and create()
    // allocates fresh jVar fields; the loop then runs invoke() again until it finishes without
    // that exception.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("MIFID_CHARGES_ID_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }

  }



  // static version of INSTANCE()

  public static jRunTime INSTANCE(final jSession jSSession) {
    // Reuses the instance cached in the session under this class name; only a newly built instance
    // is passed to init(), where create() or reset() prepares its fields.
    jRunTime JBC_Thread = null;
    JBC_Thread = jSSession.getRuntimeCache("MIFID_CHARGES_ID_cl");

    if (JBC_Thread == null) {
      JBC_Thread = new MIFID_CHARGES_ID_cl();
      JBC_Thread.init(jSSession);
    }

    return JBC_Thread;
  }


  public void stack(final MIFID_CHARGES_ID_cl JBC_Thread) {
    // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
    // later init() resets the existing jVars instead of allocating new ones.
    if(session.setRuntimeCache("MIFID_CHARGES_ID_cl",JBC_Thread)){
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {

    JBCCatchableException eCatch = null;
    int _Sys_PostGlobus = 0;

    // The session precision is saved here and restored after the run, so any change made during
    // the routine does not leak to the caller.
    int precision = session.getPrecision();

    invokeStart("MIFID_CHARGES_ID_cl", false, new jVar[0]);

    try {
      _Sys_PostGlobus = main();
    } catch (JBCCatchableException e) {
      try {
        // A caught exception is passed to lbl_CATCH__ERROR; it is kept for rethrowing when that
        // handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          eCatch = e;
        }
      } catch (JBCCatchableException e1) {
        eCatch = e1;
      }

    }


    // If main() threw, _Sys_PostGlobus is still 0 and goes to check(). A positive label is run
    // through CB(), which skips the call-stack check.
    if(_Sys_PostGlobus > 0) {
      CB(_Sys_PostGlobus);
    } else {
      check(_Sys_PostGlobus);
    }

    // Cleanup, the stop notice, restoring precision and caching all run before a kept exception is
    // rethrown, so they happen on both the normal and the failing path.
    release();

    invokeStop("MIFID_CHARGES_ID_cl", false, new jVar[0]);


    session.setPrecision(precision);

    stack(this);
    if (eCatch != null) {
      throw eCatch;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "MIFID.CHARGES.ID";
  }

  public static String getBASICNameStatic() {
    return "MIFID.CHARGES.ID";
  }

  public int getNbLines() {
    return 45;
  }

  public static int getNbLinesStatic() {
    return 45;
  }

  private String[] _varList_ = null;

  public String[] getVarList() {
    // Built once and kept; each entry is a variable name followed by its type in brackets, the
    // same form that getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[10];
_varList_[0] = "Error(jVar)";
_varList_[1] = "RET.ERROR(jVar)";
_varList_[2] = "amGroupRec(jVar)";
_varList_[3] = "date(jVar)";
_varList_[4] = "idNew(jVar)";
_varList_[5] = "newID(jVar)";
_varList_[6] = "samId(jVar)";
_varList_[7] = "samRec(jVar)";
_varList_[8] = "save.comi(jVar)";
_varList_[9] = "today(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {

    // A trailing "(type)" suffix is cut off before the name is converted and looked up as a field,
    // first on this class and then on its direct superclass.
    int typeStart = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (typeStart > 0) {
       String declaredType = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class thisClass = getClass();
      Field field = null;
      String fieldType;
      try {
        field = thisClass.getDeclaredField(varName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException notDeclaredHere) {
        field = getClass().getSuperclass().getDeclaredField(varName);
        fieldType = field.getType().getName();
      }
      // The value is formatted by the field's declared type; any failed lookup or cast ends in
      // "N/A" instead of an exception.
      if(fieldType.equals("long"))
        return String.valueOf(((Long) field.get(this)).longValue());
      else if(fieldType.equals("String"))
        return (String) field.get(this);
      else if(!fieldType.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception notJVar) {
          try {
            return (String) field.get(this);
          } catch (Exception notString) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception notLong) {
            }
          }
        }
        return "N/A";
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String varName, String value) {

    int typeStart = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (typeStart > 0) {
      // Unlike getVarValue, the bracketed suffix here chooses how the value is written; with no
      // suffix the field is treated as a jVar and its content set.
      typeName = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class thisClass = getClass();
      Field field = null;
      try {
        field = thisClass.getDeclaredField(varName);
      } catch (NoSuchFieldException notDeclaredHere) {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if(typeName.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if(typeName.equals("String"))
        field.set(this, value);
      else
        ((jVar) field.get(this)).set(value);
      // The input is echoed on success, and "! Failure !" is returned when the field is missing or
      // the value cannot be stored.
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(final jSession jSSession){
    super.init(jSSession);

    if(_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }



  /**
   * Each component getter looks in three places in order: its own field, then the session
   * component cache, then a new instance that is put in the cache. This lets routines in one
   * session share the same component object.
   */
  private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
  	if (MIFDII_IRP != null) {
      return MIFDII_IRP;
    }
  	MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
    if (MIFDII_IRP != null) {
      return MIFDII_IRP;
    }
    MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl( getSession()));
    return MIFDII_IRP;
  }
  
  
  private component_AM_Group_13_cl getAM_Group() {
  	if (AM_Group != null) {
      return AM_Group;
    }
  	AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
    if (AM_Group != null) {
      return AM_Group;
    }
    AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl( getSession()));
    return AM_Group;
  }
  
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  	if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
  	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
    return EB_SystemTables;
  }
  
  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
  	if (SC_ScoPortfolioMaintenance != null) {
      return SC_ScoPortfolioMaintenance;
    }
  	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance != null) {
      return SC_ScoPortfolioMaintenance;
    }
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl( getSession()));
    return SC_ScoPortfolioMaintenance;
  }
  
  
  private component_EB_API_9_cl getEB_API() {
  	if (EB_API != null) {
      return EB_API;
    }
  	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
    return EB_API;
  }
  
  
  private component_EB_Utility_15_cl getEB_Utility() {
  	if (EB_Utility != null) {
      return EB_Utility;
    }
  	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()));
    return EB_Utility;
  }
  
  

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0]="MIFDII.IRP";
      _componentList_[1]="AM.Group";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="SC.ScoPortfolioMaintenance";
      _componentList_[4]="EB.API";
      _componentList_[5]="EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable; it is called from init() on first use and
   * again after a restart in invoke(Object...).
   */
  public void create() {
    _amGroupRec = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _save_comi = jVarFactory.get();
    _date = jVarFactory.get();
    _idNew = jVarFactory.get();
    _Error = jVarFactory.get();
    _newID = jVarFactory.get();
    _samId = jVarFactory.get();
    _today = jVarFactory.get();
    _samRec = jVarFactory.get();
  }

  public void reset() {
    _amGroupRec.reset();
    _RET_ERROR.reset();
    _save_comi.reset();
    _date.reset();
    _idNew.reset();
    _Error.reset();
    _newID.reset();
    _samId.reset();
    _today.reset();
    _samRec.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _amGroupRec.CLEAR();
    _RET_ERROR.CLEAR();
    _save_comi.CLEAR();
    _date.CLEAR();
    _idNew.CLEAR();
    _Error.CLEAR();
    _newID.CLEAR();
    _samId.CLEAR();
    _today.CLEAR();
    _samRec.CLEAR();
  }

  /**
   * Called at the end of every invoke() run, before the instance is stored in the session cache.
   */
  public void release() {
    _amGroupRec.release();
    _RET_ERROR.release();
    _save_comi.release();
    _date.release();
    _idNew.release();
    _Error.release();
    _newID.release();
    _samId.release();
    _today.release();
    _samRec.release();
  }

  /**
   * When checking is requested and checkCallStack fails, the session subroutine state and the
   * label are both set to -3, the exit label. The switch then falls to default and check()
   * receives -3.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int _Sys_PostGlobus = -1;
    if(checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(-3);
        _Sys_PostGlobus = label = -3;
      }
    }

    switch(label) {
      // Only main is dispatched here; any other label leaves _Sys_PostGlobus at -1, which check()
      // receives as a normal return.
      case MIFID_CHARGES_ID_cl.main: _Sys_PostGlobus = main(); break;
      default: break;
    }

    check(_Sys_PostGlobus);

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Negative labels are control codes (exit, stop, carry on); zero and above name the subroutines
   * listed below.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0; /* (main,39) */
  protected static final int lbl_ReadRecord = 1; /* (ReadRecord,66) */
  protected static final int lbl_Initialise = 2; /* (Initialise,55) */
  protected static final int lbl_GetDate = 3; /* (GetDate,84) */
  protected static final int lbl_HANDLE_ERROR = 4; /* (HANDLE_ERROR,110) */

  /**
   * Gives the names used in the call-stack check; main (0) and unknown labels map to an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == 1) return "ReadRecord";
    if (label == 2) return "Initialise";
    if (label == 3) return "GetDate";
    if (label == 4) return "HANDLE_ERROR";

    return "";
  }

  private static String[] _paramList_ = null;

  /**
   * @return an Array String[] representing all the parameters needed for this JBC
   */
  public String[] getParamList() {    
    // One static empty array is shared by all instances and by the static accessor, because the
    // routine takes no parameters.
    if (_paramList_ == null) {
      _paramList_=  new String[0];
    }   

    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] vars=new jVar[0];
    return vars;
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=  new String[0];
    }    

    return _paramList_;
    
  }

  public jVar getDataStructureNames() {
    StringBuilder tmpFields = new StringBuilder();
    int cpt = 0;
    for(java.lang.reflect.Field f : this.getClass().getFields() ) {
      // Public fields with this prefix describe data structures. The prefix is stripped and
      // underscores become dots, so a field ending "AB_CD" yields "AB.CD", and the names are
      // joined with field marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
        if (cpt !=0 ){
          tmpFields.append(sFM);
        }
        cpt++;
        tmpFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
      }
    } 
    return jVarFactory.get(tmpFields.toString());
  }

  public jVar getDataStructureFields(Object paramObj) {
    String paramStr = paramObj.toString();
    StringBuilder tmpFields = new StringBuilder();

    try {
      // Reverses the naming used by getDataStructureNames: dots become underscores, the static
      // String[] column list is read, and its entries are joined with field marks. If the field is
      // missing, the result is an empty jVar.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramStr.replace('.','_'));

      if (f != null) {
        String[] columns = (String[])f.get(null);
        int cpt = 0;            
        for (String column : columns) {
          if (cpt !=0 ){
            tmpFields.append(sFM);
          }            
          cpt++;
          tmpFields.append(column);
        }
      }
    } catch (Exception e) { }
    return jVarFactory.get(tmpFields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.ID.b";    
  }

  public String getCompileInfo() {
    return "1588020043124\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020043124\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "MIFDII.IRP";
  }

  public static String getPackageBasicStatic(){
    return "MIFDII.IRP";    
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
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
