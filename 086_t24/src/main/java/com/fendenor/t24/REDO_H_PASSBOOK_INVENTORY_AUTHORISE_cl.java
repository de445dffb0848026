/*
 * Records a passbook item in its series file when the item being authorised is AVAILABLE. invoke()
 * runs main(), which binds the shared common values (R.NEW, ID.NEW, RUNNING.IN.JBASE) and sets the
 * precision, then runs OPEN.FILE and PROCESS.PARA in that order. PROCESS.PARA builds a key from
 * company, optional code and item, reads that series record, appends one star-delimited entry and
 * writes it back. Each step returns LABEL_NULL to continue or LABEL_EXIT to stop the rest.
 * Instances are cached per session through INSTANCE and stack, and create, reset and release
 * manage the local jVar values between runs.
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

public class REDO_H_PASSBOOK_INVENTORY_AUTHORISE_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM, so one component object per session is shared by every routine
   * that asks for it.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;// APAP_TAM
  /**
   * Controls the keepMoving loop; only stopMoving, called from another thread, can end that loop.
   */
  private boolean _inMove_ = false;// KeppMoving / StopMoving
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;// jBreak/jContinue management
  private boolean _isContinue_ = false;// jBreak/jContinue management
  private boolean _loop_ = true;// LOOP keyword
  /**
   * Starts true so the first init allocates locals with create(); once stack() has cached this
   * instance, later inits call reset() on the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;// Stack : need init or reset ?
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty array once it is first built.
   */
  private static java.lang.String[] _paramList_ = null;


  public jVar _PASSED_CHAR; //Variable
  public jVar _ID_NEW; //Variable
  public jVar _Y_ITEM; //Variable
  public jVar _R_REDO_ITEM_SERIES; //Variable
  /**
   * Not allocated by create(); INSERT__I__COMMON binds it to slot 6 of THE.GLOBUS.COMMON, so its
   * fields are whatever record the caller has loaded there.
   */
  public jVar _R_NEW; //Variable
  public jVar _Y_FRM; //Variable
  public jVar _RUNNING_IN_JBASE; //Variable
  public jVar _PASSED_NO; //Variable
  public jVar _Y_CODE; //Variable
  public jVar _FN_REDO_ITEM_SERIES; //Variable
  public jVar _Y_COMPANY; //Variable
  public jVar _Y_STATUS; //Variable
  public jVar _Y_ID; //Variable
  public jVar _Y_ERR; //Variable
  public jVar _F_REDO_ITEM_SERIES; //Variable


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Paragraphs return this value to mean "finished normally, carry on"; any other return value is
   * passed straight up by main().
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILE = 1;
  protected static final int lbl_PROCESS_PARA = 3;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared.
   */
  public void keepMoving() { _inMove_ = true;
  while (_inMove_) {
    move();
  }
  }

  /**
   * An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
   */
  public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException ex) { } }

  public void stopMoving() { _inMove_ = false; }


  /**
   * The common insert must run first because PROCESS.PARA reads R.NEW and ID.NEW, which are null
   * until INSERT__I__COMMON binds them.
   */
  protected int main()
  {
    _l(34, true);
    INSERT__I__COMMON();
    _l(35, true);
    INSERT__I__EQUATE();
    _l(36, true);
    INSERT__I__F_REDO_H_PASSBOOK_INVENTORY(); _l(41,181);
    _Sys_PostGlobus = lbl_OPEN_FILE();
    // A return other than -1 (for example LABEL_EXIT after a failed open) returns at once, so
    // PROCESS.PARA is never reached.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(42,181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;  _l(43,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // OPEN.FILE
  protected int lbl_OPEN_FILE()
  {
    _l(48);
    set(_FN_REDO_ITEM_SERIES,"F.REDO.ITEM.SERIES");
    // The handle starts empty and is passed to OPF together with the file name, which receives it
    // for the later read.
    _l(49);
    set(_F_REDO_ITEM_SERIES,"");
    _l(50);
    // In unit tests the OPF call goes to a stub found by name; otherwise the runtime routine is
    // used with the same arguments.
    if (session.isUnitTest()){
       session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES);
    }
    else
       OPF_cl.INSTANCE(session).invoke(_FN_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES);
    // The session state after the call is checked rather than a return value; LABEL_EXIT here
    // aborts the whole routine.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; _l(52,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // PROCESS.PARA
  protected int lbl_PROCESS_PARA()
  {
    _l(56);
    set(_R_REDO_ITEM_SERIES,"");
    _l(57);
    set(_Y_COMPANY,aGet(_R_NEW,new Object []{1}));
    _l(58);
    set(_Y_CODE,aGet(_R_NEW,new Object []{10}));
    _l(59);
    set(_Y_ITEM,aGet(_R_NEW,new Object []{2}));
    _l(60);
    set(_Y_FRM,aGet(_R_NEW,new Object []{4}));
    _l(61);
    set(_Y_STATUS,aGet(_R_NEW,new Object []{6}));
    _l(62);
    // Items with any other status skip the read and write entirely and the routine just returns.
    if (boolVal(op_equal(_Y_STATUS,"AVAILABLE"))) {
      _l(63);
      // The code is included only when it is true as a value. Example: company "C1", code "X",
      // item "7" gives "C1-X.7"; with an empty code the key is "C1.7".
      if (boolVal(_Y_CODE)) {
        _l(64);
        set(_Y_ID,op_cat(_Y_COMPANY,"-").concat(_Y_CODE).concat(".").concat(_Y_ITEM));
      }
      else {
        _l(65);
        _l(66);
        set(_Y_ID,op_cat(_Y_COMPANY,".").concat(_Y_ITEM));
      }
      _l(67);
      _l(68);
      if (session.isUnitTest()){
         // Arguments go as file name, key, record buffer, handle and error variable, mirroring the
         // non-test call below.
         session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES,_Y_ERR);
      }
      else
         F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES,_Y_ERR);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; _l(69);
      set(_R_REDO_ITEM_SERIES,-1,0,0,op_cat(_Y_FRM,"*").concat(_Y_STATUS).concat("*").concat(_ID_NEW).concat("*").concat(aGet(_R_NEW,new Object []{7})));
      _l(70);
      if (session.isUnitTest()){
         session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES);
      }
      else
         F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES);
      // Written under the same key that was read, so the appended entry lands in the record just
      // loaded.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(71);
    _l(72,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no parameters; any argument is rejected before anything runs.
    if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.H.PASSBOOK.INVENTORY.AUTHORISE has 0 arguments " );
    while(true){
      // On NeedRestartException the restart hook runs, the flag is cleared, locals are re-created
      // with create(), and the loop calls invoke() again.
      try{ return invoke(); } catch(NeedRestartException nre) { invokeRestart("REDO_H_PASSBOOK_INVENTORY_AUTHORISE_cl",false,new jVar[0]); super.setNeedRestart(false); create(); }
    }
  }

  /**
   * Reuses the runtime cached in the session under the class name; only when none is cached is a
   * new one built and initialised.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _r = null;
    _r = session.getRuntimeCache("REDO_H_PASSBOOK_INVENTORY_AUTHORISE_cl");
    if (_r == null){ _r = new REDO_H_PASSBOOK_INVENTORY_AUTHORISE_cl(); _r.init(session); }
    return _r;
  }

  /**
   * Puts this instance back in the session cache; when the cache accepts it, the next init resets
   * the locals instead of reallocating them.
   */
  public void stack(REDO_H_PASSBOOK_INVENTORY_AUTHORISE_cl _r){ if (session.setRuntimeCache("REDO_H_PASSBOOK_INVENTORY_AUTHORISE_cl",_r)) _NeedInitialise_=false; }


  public jVar invoke()
  {
    int _Sys_Ret = 0;
    JBCCatchableException _jex = null;
    // Saved here because INSERT__I__COMMON changes the precision; it is restored after the run.
    int _precision = session.getPrecision();

     invokeStart("REDO_H_PASSBOOK_INVENTORY_AUTHORISE_cl",false,new jVar[0]);
    try { _Sys_Ret = main(); }
    catch(JBCCatchableException _jex1) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jex = _jex1; } catch(JBCCatchableException _jex2) { _jex = _jex2; } }
    // A positive result is routed through CB, which is GOSUB without the stack check; zero or
    // negative goes to check. The locals are released in every case.
    if (_Sys_Ret > 0) CB(_Sys_Ret); else { if (_Sys_Ret <= 0) check(_Sys_Ret); } release();
    invokeStop("REDO_H_PASSBOOK_INVENTORY_AUTHORISE_cl",false,new jVar[0]);
    session.setPrecision(_precision);
    // stack(this) runs before any rethrow, so the instance is cached again even when the run
    // failed.
    stack(this); if (_jex != null) throw _jex; return _Sys_RetRoutine; }


  public String getBASICName()
  {
    return ("REDO.H.PASSBOOK.INVENTORY.AUTHORISE");
  }

  public static String getBASICNameStatic()
  {
    return ("REDO.H.PASSBOOK.INVENTORY.AUTHORISE");
  }

  public int getNbLines()
  {
    return (28);
  }

  public static int getNbLinesStatic()
  {
    return (28);
  }


  /**
   * Built once and kept. Each entry is "NAME(kind)", where common-bound entries give the block
   * name and slot number instead of jVar.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[15];
      _varList_[0] = "F.REDO.ITEM.SERIES(jVar)";
      _varList_[1] = "FN.REDO.ITEM.SERIES(jVar)";
      _varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[6] = "R.REDO.ITEM.SERIES(jVar)";
      _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8] = "Y.CODE(jVar)";
      _varList_[9] = "Y.COMPANY(jVar)";
      _varList_[10] = "Y.ERR(jVar)";
      _varList_[11] = "Y.FRM(jVar)";
      _varList_[12] = "Y.ID(jVar)";
      _varList_[13] = "Y.ITEM(jVar)";
      _varList_[14] = "Y.STATUS(jVar)";
     }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" suffix, converts the name to a field name, and looks the field up on
   * this class and then on its superclass. The value is formatted by the field's type; any lookup
   * or cast failure yields "N/A".
   */
  public String getVarValue(String varName)
  {
    String varValue = "N/A";
    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    String varIndex = "";
    // Only a parenthesis after the first character counts as a suffix; a name starting with "(" is
    // used whole.
    if (pos > 0)
    {
      varIndex = varName.substring(pos+1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      Class cl = this.getClass();
      try{f = cl.getDeclaredField(varName);}
      catch(NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);}
      varType = f.getType().getName();
      if (varType.equals("long")) { varType = "long"; varValue = String.valueOf(( f.getLong(this)));}
      else {
        if (varType.equals("String")){ varValue = (String)f.get(this);}
        else{
          if (!varType.equals("unknow")) varValue = ((jVar)f.get(this)).toExternalString();
          else{
            try {varValue = ((jVar)f.get(this)).toExternalString();}
            catch(Exception exa) { ; // May be we are looking for an 'unknow' type
              try{ varType = "String"; varValue = (String)f.get(this);}
              catch(Exception e) {
                try{ varType = "long"; varValue = String.valueOf(( f.getLong(this)));}
                catch(Exception etyp) {varValue = "N/A";}
              }
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      varValue = "N/A";
    }
    return varValue;
  }

  /**
   * Here the suffix is read as the target type: "long" parses the text, "String" stores it as is,
   * and anything else goes through jVar.set. The input value comes back on success and "! Failure
   * !" on any exception, including a bad long.
   */
  public String setVarValue(String varName, String varValue)
  {
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      varType = varName.substring(pos+1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      Class cl = this.getClass();
      try{f = cl.getDeclaredField(varName);}
      catch(NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);}
      if (varType.equals("long")) f.setLong(this, Long.parseLong(varValue));
      else {
        if (varType.equals("String")){f.set(this, varValue);}
        else{ ((jVar)f.get(this)).set(varValue);}
      }
    }
    catch (Exception e)
    {
      varValue = "! Failure !";
    }
    return varValue;
  }


  public int INSERT__I__COMMON()
  {
    // R.NEW is bound once per instance; it is dimensioned to 500 only while the shared common
    // still needs initialising, and the flag is then cleared so other users of the block do not
    // re-dimension it.
    if (_R_NEW == null){ _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[] {500});} _R_NEW.setNeedCommonInit(false); }
    if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // previous value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_H_PASSBOOK_INVENTORY()
  {
    return 0;
  }


  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance gets new jVars; a cached one that was stacked gets its existing jVars
    // reset.
    if (_NeedInitialise_) create(); else reset();
  }


// APAP_TAM part
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    // Lookup order is the field, then the session component cache, and only then a new component,
    // which is stored in the cache for later callers.
    if (APAP_TAM != null) {return APAP_TAM;}
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    return APAP_TAM;
  }

  public java.lang.String[] getComponentList()
  {
    if (_componentList_ == null){_componentList_ = new String[2];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }


  /**
   * Allocates only the locally owned variables; the common-bound ones (R.NEW, ID.NEW,
   * RUNNING.IN.JBASE) are left as they are.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _Y_ITEM=jVarFactory.get();
    _R_REDO_ITEM_SERIES=jVarFactory.get();
    _Y_FRM=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_CODE=jVarFactory.get();
    _FN_REDO_ITEM_SERIES=jVarFactory.get();
    _Y_COMPANY=jVarFactory.get();
    _Y_STATUS=jVarFactory.get();
    _Y_ID=jVarFactory.get();
    _Y_ERR=jVarFactory.get();
    _F_REDO_ITEM_SERIES=jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_ITEM.reset();
    _R_REDO_ITEM_SERIES.reset();
    _Y_FRM.reset();
    _PASSED_NO.reset();
    _Y_CODE.reset();
    _FN_REDO_ITEM_SERIES.reset();
    _Y_COMPANY.reset();
    _Y_STATUS.reset();
    _Y_ID.reset();
    _Y_ERR.reset();
    _F_REDO_ITEM_SERIES.reset();
  }


  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ITEM.CLEAR();
    _R_REDO_ITEM_SERIES.CLEAR();
    _Y_FRM.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_CODE.CLEAR();
    _FN_REDO_ITEM_SERIES.CLEAR();
    _Y_COMPANY.CLEAR();
    _Y_STATUS.CLEAR();
    _Y_ID.CLEAR();
    _Y_ERR.CLEAR();
    _F_REDO_ITEM_SERIES.CLEAR();
  }



  /**
   * Called at the end of every invoke(), whatever the outcome of main().
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_ITEM.release();
    _R_REDO_ITEM_SERIES.release();
    _Y_FRM.release();
    _PASSED_NO.release();
    _Y_CODE.release();
    _FN_REDO_ITEM_SERIES.release();
    _Y_COMPANY.release();
    _Y_STATUS.release();
    _Y_ID.release();
    _Y_ERR.release();
    _F_REDO_ITEM_SERIES.release();
  }

  protected void GOSUB(int label)
  { GOSUB(label,true);}

  /**
   * A failed stack check turns the call into LABEL_EXIT and sets that state on the session. Only
   * the main label is dispatched; any other label leaves -1 for check().
   */
  protected void GOSUB(int label,boolean checkStack )
  {
     int  _Sys_PostGlobus = -1;
    if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); }
    catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT; _Sys_PostGlobus=LABEL_EXIT;};
    switch(label){

      case main:
         _Sys_PostGlobus=main();
      break;
 }
  check(_Sys_PostGlobus);}

  protected void CB(int label)
  { GOSUB(label,false);
   }

  /**
   * Maps the paragraph constants to names for the stack check; main and unknown labels give an
   * empty string.
   */
  private java.lang.String getLabelName(final int label)
  {
    if (label == lbl_OPEN_FILE) return "OPEN_FILE";
    if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
    return("");
  }


  public java.lang.String[] getParamList()
  {
    if (_paramList_ == null){ _paramList_ = new String[0]; }
    return _paramList_;
  }

  public jVar[] getParams()
  {
     jVar[] _r = new jVar[0]; return _r;
  }

  public static java.lang.String[] getParamListStatic()
  {
    if (_paramList_ == null){ _paramList_ = new String[0]; }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the marker prefix, strips it, turns underscores into
   * dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder ret = new StringBuilder();
    Field fields[] = this.getClass().getFields();
    boolean bFirstVar = true;
    for(Field f:fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!bFirstVar) ret.append(sFM);
        bFirstVar = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    }
    return jVarFactory.get(ret.toString());
  }

  @SuppressWarnings("unchecked")
  public jVar getDataStructureFields(java.lang.Object structureName_)
  {
    String structureName = structureName_.toString();
    StringBuilder ret = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null) {
        java.lang.String[] fieldsList = (String[])f.get(null);
        boolean bFirstVar = true;
        for (String fieldName : fieldsList) {
          if (!bFirstVar) ret.append(sFM);
          bFirstVar = false;
          ret.append(fieldName);
        }
      }
    }
    catch (Exception ex) {  }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Lists the three external routines this code calls: F.WRITE, OPF and F.READ.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {"F.WRITE", "OPF", "F.READ"};
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PASSBOOK.INVENTORY.AUTHORISE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PASSBOOK.INVENTORY.AUTHORISE.b";
  }

  public String getCompileInfo()
  { return "1693313738111\t29 Aug 2023 18:25:38\tDevUser\t3";
 }

  public static String getCompileInfoStatic()
  { return "1693313738111\t29 Aug 2023 18:25:38\tDevUser\t3";
 }

  public String getPackageBasic()
  { return "APAP.TAM";
 }

  public static String getPackageBasicStatic()
  { return "APAP.TAM";
 }

  public String getImportBasic()
  { return "com.fendenor.t24";
 }

  public static String getImportBasicStatic()
  { return "com.fendenor.t24";
 }


  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
