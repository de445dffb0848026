/*
 * Records a link between the current transaction's ID.NEW and the reference held in
 * local-reference field L.FT.AZ.TXN.REF of R.NEW, using records in the F.REDO.TEMP.VERSION.IDS
 * file. main binds the common variables, then lbl_INIT finds the field's position and opens the
 * file. lbl_PROCESS then updates a fixed control record and a record keyed by APPLICATION joined
 * with PGM_VERSION, writing each back. After every external call the session's subroutine state is
 * checked, and a value of -3 makes the label return -3 at once, which main passes up. Instances
 * are cached per session, and invoke re-caches the instance after each run.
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

public class REDO_REINV_REV_TEMP_IDS_cl extends jRunTime {

  /**
   * Loaded lazily by getAPAP_TAM from the session component cache, so it may stay null until that
   * getter is called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  //----
  //! GLOBAL.VARS
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create when true and reset
   * when false, so a cached instance reuses its jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  // Variables definition
  public jVar _PASSED_CHAR;
  public jVar _TEMP_ERR;
  public jVar _ID_NEW;
  public jVar _PGM_VERSION;
  public jVar _R_REC_TEMP;
  public jVar _Y_CNT;
  public jVar _LOC_REF_POS;
  public jVar _F_REDO_TEMP_VERSION_IDS;
  public jVar _TODAY;
  public jVar _R_NEW;
  public jVar _R_REC_TEMP_VERSION;
  public jVar _Y_TEMP_VERSION_ID;
  public jVar _R_TEMP_VERSION;
  public jVar _LOC_REF_FIELDS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _POS_L_FT_AZ_TXN_REF;
  public jVar _FN_REDO_TEMP_VERSION_IDS;
  public jVar _APPLICATION;
  public jVar _VER_ERR;
  public jVar _LOC_REF_APPLICATION;
  public jVar _Y_ID;
  public jVar _POS_ID;
  public jVar _TEM_POS;
  public jVar _Y_PREV_ID;
  public jVar _Y_TXN_ID;
  
  //----
  //! GLOBAL.LBLS
  protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;

  
  //----
  //! DESIGN FOR DEBUG
  public void keepMoving()
  {
    // Debug hook: the loop sleeps 200 ms per turn until stopMoving clears the flag, and interrupts
    // are ignored, so only stopMoving ends it.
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
    catch(InterruptedException  e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  //----
    
  
  //----
  //! programLines
  protected int main()
  {
// The INSERT routines bind the commons before any label runs, because lbl_PROCESS reads R.NEW,
// TODAY, APPLICATION, PGM_VERSION and ID.NEW from them.
_l(29, true);
    INSERT__I__COMMON();
_l(30, true);
    INSERT__I__EQUATE();
_l(31, true);
    INSERT__I__F_FUNDS_TRANSFER();
_l(32, true);
    INSERT__I__F_REDO_TEMP_VERSION_IDS();
_l(35, 181);
    // Any result other than -1, such as -3 from a failed subroutine, ends main with that code, so
    // lbl_PROCESS never runs after a failed INIT.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(36, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(37, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Resolves the value position of L.FT.AZ.TXN.REF inside the FUNDS.TRANSFER local-reference field
   * and opens the file; lbl_PROCESS depends on both results.
   */
  protected int lbl_INIT()
  {
_l(43);
    set(_LOC_REF_APPLICATION,"FUNDS.TRANSFER");
_l(44);
    set(_LOC_REF_FIELDS,"L.FT.AZ.TXN.REF");
_l(45);
    set(_LOC_REF_POS,"");
_l(46);
    // In unit-test sessions the named stub gets the same argument array as the real subroutine, so
    // a test sees identical in/out variables.
    if (session.isUnitTest())
    {
     session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
    }
    else
    {
     MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
    }
    // A subroutine state of -3 after the call means it failed, and the label stops here instead of
    // using half-filled outputs.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(47);
    set(_POS_L_FT_AZ_TXN_REF,get(_LOC_REF_POS,1L,1,0));
_l(49);
    set(_FN_REDO_TEMP_VERSION_IDS,"F.REDO.TEMP.VERSION.IDS");
_l(50);
    set(_F_REDO_TEMP_VERSION_IDS,"");
_l(51);
    if (session.isUnitTest())
    {
     session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS});
    }
    else
    {
     // OPF receives the file name and fills _F_REDO_TEMP_VERSION_IDS with the handle passed to
     // later F.READ calls.
     OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(54, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Runs two updates in turn, the shared REINV.WDL control record and then the APPLICATION plus
   * PGM_VERSION record, and returns -3 if any read or write fails.
   */
  protected int lbl_PROCESS()
  {
_l(59);
    set(_Y_TEMP_VERSION_ID,"FUNDS.TRANSFER,REINV.WDL");
_l(60);
    if (session.isUnitTest())
    {
     session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_TEMP_VERSION_ID, _R_TEMP_VERSION, _F_REDO_TEMP_VERSION_IDS, _VER_ERR});
    }
    else
    {
     // The read fills _R_TEMP_VERSION and reports problems in _VER_ERR, which is not checked; a
     // missing record leaves _R_TEMP_VERSION empty, so the LOCATE below works on an empty record.
     F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_TEMP_VERSION_ID, _R_TEMP_VERSION, _F_REDO_TEMP_VERSION_IDS, _VER_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(62);
 set(_Y_PREV_ID,get(aGet(_R_NEW, new Object[] {67}),1,_POS_L_FT_AZ_TXN_REF,0));
_l(63);
 // Searches field 3 of the control record for _Y_PREV_ID and stores the value position in
 // _TEM_POS; only a return of 0 takes the update branch, and any other result leaves the record
 // unwritten.
 switch (LOCATE(_Y_PREV_ID,_R_TEMP_VERSION,3,1,0,null,null,_TEM_POS,1))
 {
 case 0:
_l(64);
 // The deletion comes first, so the following sets to fields 5 and 6 use the same _TEM_POS: e.g.
 // at position 2 the reference leaves field 3 and is written to value 2 of field 5, with TODAY at
 // value 2 of field 6.
 DEL(_R_TEMP_VERSION,3,_TEM_POS,0);
_l(65);
 set(_R_TEMP_VERSION,5,_TEM_POS,0,_Y_PREV_ID);
_l(66);
 set(_R_TEMP_VERSION,6,_TEM_POS,0,_TODAY);
_l(67);
  if (session.isUnitTest()){
   session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_TEMP_VERSION_ID, _R_TEMP_VERSION});
 }
 else
 {
  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_TEMP_VERSION_ID, _R_TEMP_VERSION});
 }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
_l(68);
_l(70);
    set(_Y_ID,op_cat(_APPLICATION,_PGM_VERSION));
_l(71);
    if (session.isUnitTest())
    {
     session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _TEMP_ERR});
    }
    else
    {
     // CACHE.READ fills _R_REC_TEMP_VERSION and reports into _TEMP_ERR; only an empty record
     // result, not the error, decides the branch below.
     CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _TEMP_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(73);
    // An empty record creates a fresh one holding ID.NEW in field 1 and the reference in field 2,
    // each as value 1.
    if (boolVal(op_equal(_R_REC_TEMP_VERSION,"")))
    {
_l(74);
      set(_R_REC_TEMP,1,0,0,_ID_NEW);
_l(75);
      set(_R_REC_TEMP,2,0,0,_Y_PREV_ID);
_l(77);
       if (session.isUnitTest()){
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP});
      }
      else
      {
       F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    else
    {
_l(78);
_l(79);
 // Looks up ID.NEW among the values of field 1; return code 1 leads to appending it, and any other
 // code leaves the record as read.
 switch (LOCATE(_ID_NEW,_R_REC_TEMP_VERSION,1,1,0,null,null,_POS_ID,2))
 {
 case 1:
_l(80);
      set(_Y_TXN_ID,get(_R_REC_TEMP_VERSION,1L,0,0));
_l(81);
      set(_Y_CNT,DCOUNT(_Y_TXN_ID,jAtVariable.VM));
_l(82);
      set(_R_REC_TEMP_VERSION,1,op_add(_Y_CNT,1L),0,_ID_NEW);
_l(83);
      set(_R_REC_TEMP_VERSION,2,op_add(_Y_CNT,1L),0,_Y_PREV_ID);
_l(84);
       if (session.isUnitTest()){
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});
      }
      else
      {
       F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
_l(85);
    }
_l(86);
_l(88, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  //----
  //! A.Programme
  public jVar invoke(Object... _args_) {
    // The program takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if(_args_.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.REINV.REV.TEMP.IDS has " + 0 + " arguments "); 
    }
    // On NeedRestartException the runtime restart hook runs, the flag is cleared and fresh
    // variables are created, then the loop reruns the whole program; it ends only on a normal
    // return or another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_REINV_REV_TEMP_IDS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
    
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the session's cached instance when there is one; otherwise a new one is built and
    // initialised, and invoke later stores it in the cache through stack.
    jRunTime INSTANCE = session.getRuntimeCache("REDO_REINV_REV_TEMP_IDS_cl");
    if (INSTANCE == null)
    {
      INSTANCE = new REDO_REINV_REV_TEMP_IDS_cl();
      INSTANCE.init(session);
    }

    return INSTANCE;
  }
    
    
  //----
  //! d.StackMe
  public void stack(REDO_REINV_REV_TEMP_IDS_cl StackMe)
  {
    // Sets _NeedInitialise_ to false only if the session accepts the cache entry, so a refused
    // entry keeps full creation on the next init.
    if (session.setRuntimeCache("REDO_REINV_REV_TEMP_IDS_cl", StackMe))
    {
      _NeedInitialise_ = false;
    }
  }

  
  //----
  //! B.Call bloc Begin Prog & End Prog
  public jVar invoke() {
    // The precision in effect before the call is saved because INSERT__I__COMMON changes it; it is
    // restored after the run, whatever the outcome.
    int _initialPrecision_ = session.getPrecision();
	  
    // Prog begin
    invokeStart("REDO_REINV_REV_TEMP_IDS_cl", false,new jVar[] {});
    //
    JBCCatchableException _excep_ = null;
    int _goTo_ = 0;
    try{
      _goTo_ = main();
    } catch(JBCCatchableException _e_){
      try {
        // A catchable error goes to the catch-error routine; the exception is kept to be rethrown
        // only when that routine returns Integer.MIN_VALUE or throws itself, and cleanup still
        // runs first.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _excep_ = _e_;
      } catch (JBCCatchableException _e2_) {
        _excep_ = _e2_;
      }
    }
    //
    if (_goTo_ > 0){
      CB(_goTo_);
    }else{
      check(_goTo_);
    }
    //
    release();
    //
    invokeStop("REDO_REINV_REV_TEMP_IDS_cl", false, new jVar[] {});
    session.setPrecision(_initialPrecision_);
    
    // Caching happens only after release and the precision restore, so the cached instance is
    // never stored mid-run.
    this.stack(this);
    if (_excep_ != null) throw _excep_;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName(){
    return "REDO.REINV.REV.TEMP.IDS";
  }
  
  public static String getBASICNameStatic(){
    return "REDO.REINV.REV.TEMP.IDS";
  }
  
  public int getNbLines(){
    return 42;
  }
  
  public static int getNbLinesStatic(){
    return 42;
  }
  
  /**
   * Built once per instance; each entry is the BASIC variable name with its storage, either a
   * local jVar or a common block and slot.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[26];
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1] = "F.REDO.TEMP.VERSION.IDS(jVar)";
      _varList_[2] = "FN.REDO.TEMP.VERSION.IDS(jVar)";
      _varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[4] = "LOC.REF.APPLICATION(jVar)";
      _varList_[5] = "LOC.REF.FIELDS(jVar)";
      _varList_[6] = "LOC.REF.POS(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[10] = "POS.ID(jVar)";
      _varList_[11] = "POS.L.FT.AZ.TXN.REF(jVar)";
      _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[13] = "R.REC.TEMP(jVar)";
      _varList_[14] = "R.REC.TEMP.VERSION(jVar)";
      _varList_[15] = "R.TEMP.VERSION(jVar)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[17] = "TEM.POS(jVar)";
      _varList_[18] = "TEMP.ERR(jVar)";
      _varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[20] = "VER.ERR(jVar)";
      _varList_[21] = "Y.CNT(jVar)";
      _varList_[22] = "Y.ID(jVar)";
      _varList_[23] = "Y.PREV.ID(jVar)";
      _varList_[24] = "Y.TEMP.VERSION.ID(jVar)";
      _varList_[25] = "Y.TXN.ID(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String _varName_)
  {
    Class _cObj_ = null;
    String _vartype_ = "jVar";
    String _varN_;
    Field _field_ = null;
    // Any "(type)" suffix from getVarList is stripped, so only the name part is converted and
    // looked up.
    int pos = _varName_.lastIndexOf("(");
    if (pos > 0) {
      _varName_.substring(pos +1, _varName_.length() - 1);
      String first = _varName_.substring(0, pos);
      _varName_ = first;
    }

    _varN_ = jSystem.convertNameVar(_varName_);
    try {
      _cObj_ = this.getClass();
      try {
        // The field is sought on this class first and then on the direct superclass only; if both
        // fail the outer catch returns "N/A".
        _field_ = _cObj_.getDeclaredField(_varN_);
        _vartype_ = _field_.getType().getName();
      } catch (NoSuchFieldException ee) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_varN_);
        _vartype_ = _field_.getType().getName();
      }

      if (_vartype_.equals("long")) {
        return String.valueOf(((Long) _field_.get((Object) this)).longValue());
      }

      if (_vartype_.equals("String")) {
        return (String) _field_.get((Object) this);
      }

      // Any field type other than long or String is read as a jVar in its external form; a failed
      // cast falls to the outer catch and gives "N/A".
      if (!_vartype_.equals("unknow")) {
        return ((jVar) _field_.get((Object) this)).toExternalString();
      } // is jVar
      try {
        return ((jVar) _field_.get((Object) this)).toExternalString();
      } catch (Exception ee3) {
        try {
          return (String) _field_.get((Object) this);
        } catch (Exception ee2) {
          try {

            return String.valueOf(((Long) _field_.get((Object) this)).longValue());
          } catch (Exception ee4) {
          }
        }
      }
    } catch (Exception ee) {
      return "N/A";
    }
    return "N/A";
  }
  
  
  public String setVarValue(String _varName_,String _value_)
  {
    Class _cObj_ = null;
    String _vartype_="jVar";
    String _varN_;
    Field _field_ = null;
    // Here the suffix is kept as the type to set: "X(long)" parses the value as a long,
    // "X(String)" stores it as is, and anything else calls set on the existing jVar.
    int pos = _varName_.lastIndexOf("(");
    if (pos > 0) {
      String last = _varName_.substring(pos +1, _varName_.length()-1);
      String first = _varName_.substring(0, pos);
      _vartype_ = last;
      _varName_ = first;
    }

    _varN_ = jSystem.convertNameVar(_varName_);
    try {
      _cObj_ = this.getClass();
      try {
         _field_ = _cObj_.getDeclaredField(_varN_);
      } catch (NoSuchFieldException ee) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_varN_);
      }
      if (_vartype_.equals("long")) {
        _field_.setLong((Object)this,Long.parseLong(_value_));
        return _value_;
      }
      if (_vartype_.equals("String")) {
        _field_.set((Object) this,_value_);
        return _value_;
      }
      ((jVar) _field_.get((Object)this)).set(_value_);
    } catch (Exception _ee_) {
      // Any failure, such as an unparsable long or a missing field, gives "! Failure !" instead of
      // an exception.
      return "! Failure !";
    }
    return _value_;
  }
  
  //----
  //! Commons & equates
  public int INSERT__I__COMMON()
  {
    // Each common is bound once per instance by block name and slot, so later runs of a cached
    // instance keep the same shared objects.
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW,  "R.NEW");
      // R.NEW is dimensioned to 500 elements only while the common still needs initialising, so
      // its contents are not reset if another program already set it up.
      if (_R_NEW.getNeedCommonInit()) DIM( _R_NEW,new Object[] {500});
      _R_NEW.setNeedCommonInit(false);
    }
    if ( _APPLICATION == null)  _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    if ( _ID_NEW == null)  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if ( _PGM_VERSION == null)  _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    if ( _TODAY == null)  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if ( _RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
    set( _PASSED_NO,"");
_l(254,"I_COMMON",false);
    set( _PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal( _RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
      PRECISION(13);
    }else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
      PRECISION(6);
    }
_l(264,"I_COMMON",false);
    return 0;
  }
  
  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    return 0;
  }
  
  public int INSERT__I__F_REDO_TEMP_VERSION_IDS()
  {
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  //----
  //! h.init
  public void init(jSession _session_) {
    // The session is set before create or reset, and the instance then runs with either fresh
    // jVars or reset ones, as _NeedInitialise_ decides.
    super.init(_session_);
    //
    if (_NeedInitialise_)
    {
      create();
    }else{
      reset();
    }
  }
  
  
  
  
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    // The component is looked up in the session cache first and created there only if absent, so
    // all programs in a session share one instance.
    if (APAP_TAM != null)
    return APAP_TAM;
    //
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }
  
  public String[] getComponentList()
  {
    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
  
  //----
  //! i.create, j.reset, k.Clear, k.release
  public void create(){
    // Only the local jVars are made here; commons stay as bound by INSERT__I__COMMON and are never
    // released by this class.
    _PASSED_CHAR = jVarFactory.get();
    _TEMP_ERR = jVarFactory.get();
    _R_REC_TEMP = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _LOC_REF_POS = jVarFactory.get();
    _F_REDO_TEMP_VERSION_IDS = jVarFactory.get();
    _R_REC_TEMP_VERSION = jVarFactory.get();
    _Y_TEMP_VERSION_ID = jVarFactory.get();
    _R_TEMP_VERSION = jVarFactory.get();
    _LOC_REF_FIELDS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _POS_L_FT_AZ_TXN_REF = jVarFactory.get();
    _FN_REDO_TEMP_VERSION_IDS = jVarFactory.get();
    _VER_ERR = jVarFactory.get();
    _LOC_REF_APPLICATION = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _POS_ID = jVarFactory.get();
    _TEM_POS = jVarFactory.get();
    _Y_PREV_ID = jVarFactory.get();
    _Y_TXN_ID = jVarFactory.get();
  }
  /**
   * Empties the existing jVars in place for a cached instance instead of making new objects.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _TEMP_ERR.reset();
    _R_REC_TEMP.reset();
    _Y_CNT.reset();
    _LOC_REF_POS.reset();
    _F_REDO_TEMP_VERSION_IDS.reset();
    _R_REC_TEMP_VERSION.reset();
    _Y_TEMP_VERSION_ID.reset();
    _R_TEMP_VERSION.reset();
    _LOC_REF_FIELDS.reset();
    _PASSED_NO.reset();
    _POS_L_FT_AZ_TXN_REF.reset();
    _FN_REDO_TEMP_VERSION_IDS.reset();
    _VER_ERR.reset();
    _LOC_REF_APPLICATION.reset();
    _Y_ID.reset();
    _POS_ID.reset();
    _TEM_POS.reset();
    _Y_PREV_ID.reset();
    _Y_TXN_ID.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _TEMP_ERR.CLEAR();
    _R_REC_TEMP.CLEAR();
    _Y_CNT.CLEAR();
    _LOC_REF_POS.CLEAR();
    _F_REDO_TEMP_VERSION_IDS.CLEAR();
    _R_REC_TEMP_VERSION.CLEAR();
    _Y_TEMP_VERSION_ID.CLEAR();
    _R_TEMP_VERSION.CLEAR();
    _LOC_REF_FIELDS.CLEAR();
    _PASSED_NO.CLEAR();
    _POS_L_FT_AZ_TXN_REF.CLEAR();
    _FN_REDO_TEMP_VERSION_IDS.CLEAR();
    _VER_ERR.CLEAR();
    _LOC_REF_APPLICATION.CLEAR();
    _Y_ID.CLEAR();
    _POS_ID.CLEAR();
    _TEM_POS.CLEAR();
    _Y_PREV_ID.CLEAR();
    _Y_TXN_ID.CLEAR();
  }
  /**
   * Invoked at the end of every invoke, before the instance is re-cached.
   */
  public void release(){
    _PASSED_CHAR.release();
    _TEMP_ERR.release();
    _R_REC_TEMP.release();
    _Y_CNT.release();
    _LOC_REF_POS.release();
    _F_REDO_TEMP_VERSION_IDS.release();
    _R_REC_TEMP_VERSION.release();
    _Y_TEMP_VERSION_ID.release();
    _R_TEMP_VERSION.release();
    _LOC_REF_FIELDS.release();
    _PASSED_NO.release();
    _POS_L_FT_AZ_TXN_REF.release();
    _FN_REDO_TEMP_VERSION_IDS.release();
    _VER_ERR.release();
    _LOC_REF_APPLICATION.release();
    _Y_ID.release();
    _POS_ID.release();
    _TEM_POS.release();
    _Y_PREV_ID.release();
    _Y_TXN_ID.release();
  }
  
  //----
  //! l.Controls
  protected void GOSUB(int to)
    {
        GOSUB(to,true);
    }
  protected void GOSUB(int to , boolean warning_c)
    {
        int gotoVal = -1;
		    // A failed call-stack check sets the subroutine state to -3, and check receives -3
		    // instead of running the label.
		    if (warning_c) {
		      try {
		        checkCallStack("-gs:"+getLabelName(to));
		      }catch(Exception _e_) {
		        session.setStateSubroutine(-3);
		        to = -3;
		        gotoVal =-3;
		      }
		    }
        // Only code 0 (main) is dispatched; any other code leaves gotoVal at -1, or -3 after a
        // failed stack check.
        switch(to) {
                case 0 : gotoVal = main(); break;
        }
        check(gotoVal);
    }
  
  protected void CB(int to) {
        GOSUB(to , false);
    }


	/**
	 * Maps the label codes 1 and 2 to their names for the call-stack check; any other code gives
	 * an empty name.
	 */
	private String getLabelName(int cur) {
		if(cur == 1)
			return "INIT";
		if(cur == 2)
			return "PROCESS";
		return "";
	}

  //----
  //! k.DS
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    jVar[] var = new jVar[] {};
    return var;
  }
  
  public static String[] getParamListStatic(){
      if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    String END_OF_FIELD="_h__i__d__d__e__n__fields_";
    boolean first = true;
    // Only public fields whose names start with the prefix count; each name has the prefix removed
    // and underscores turned into dots, with entries separated by field marks.
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith(END_OF_FIELD)) {
        if(!first) names.append(sFM);
        first = false;
        names.append(f.getName().substring(END_OF_FIELD.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());

  }
  public jVar getDataStructureFields(Object _name_){
    String name=_name_.toString();
    StringBuilder fields = new StringBuilder();

    try {

      // The structure name maps back to a static String[] field; if the field is missing or
      // unreadable, the exception is swallowed and an empty jVar comes back.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(f != null) {
        boolean first = true;
        String list[] = (String[])f.get(null);
        for(String v : list){
          if(!first) fields.append(sFM);
          first = false;
          fields.append(v);
        }
      }
    } catch(Exception e){

    }
    jVar ret= jVarFactory.get(fields.toString());
    return ret;
  }
  public static String[] getDependenciesStatic()
  {
    // Lists the subroutines the program calls, matching the names used for unit-test stubs.
    String[] dep = new String[] {"CACHE.READ", "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
        return dep;
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.REV.TEMP.IDS.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.REV.TEMP.IDS.b";
  }
  
    public String getCompileInfo() {
        return "1693313757830\t29 Aug 2023 18:25:57\tjdoe\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313757830\t29 Aug 2023 18:25:57\tjdoe\t3";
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

}
