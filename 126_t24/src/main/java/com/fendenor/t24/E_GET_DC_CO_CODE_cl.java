/*
 * Finds the company code for an entry reference held in the EB.Reports O.DATA value and writes it
 * back into O.DATA. The first character picks the lookup: "S" reads COMPANY.CODE from STMT.ENTRY,
 * and any other letter reads it from CATEG.ENTRY. An empty result falls back to the matching
 * ENTRY.DETAIL table. invoke() runs main(), which calls lbl_processResult(), then releases the
 * working variables and stores this instance in the session runtime cache. init() reuses a cached
 * instance by resetting its variables rather than creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_GET_DC_CO_CODE_cl extends jRunTime {

  /**
   * Component handles, filled lazily by getDC_Contract() and getEB_Reports() from the session
   * component cache.
   */
  public component_DC_Contract_16_cl DC_Contract = null;
  public component_EB_Reports_15_cl EB_Reports = null;
/*
*************** ATTRIBUTES *****************
*/
  private volatile boolean _inMove_ = false;
  private boolean      _commonWasNull = false;
  private boolean      _isBreak_ = false;
  private boolean      _isContinue_ = false;
  private boolean      _loop_ = true;
  /**
   * Stays true until stack() caches this instance; after that, init() resets the existing
   * variables instead of creating new ones.
   */
  private boolean      _NeedInitialise_ = true;
  private String[]     _varList_ = null;
  private String[]     _componentList_ = null;
  private static String[] _paramList_ = null;

 /**
  * Working values of lbl_processResult: O.DATA, the chosen table name and the three lookup
  * results. Each later result either holds a fallback lookup or a copy of the one before.
  */
 public jVar    _outResult2;
 public jVar    _outResult1;
 public jVar    _O_DATA_LOC;
 public jVar    _outResult;
 public jVar    _getApp;

/*
************** LABELS *************
*/
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_processResult = 1;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * lbl_processResult always returns -1, so control falls through to the -1 return below.
   */
  protected int main() {
    _l(26,180);
/*
 Retrieve the relevant company$OTHER details from the passed IND

*/
    _Sys_PostGlobus=lbl_processResult();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(28,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_processResult() {
    _l(43);
    set(_O_DATA_LOC,getEB_Reports().getOData());
    _l(44);
    if (boolVal(op_equal(fGet(_O_DATA_LOC,1,1),"S"))) {
      _l(45);
      set(_getApp,"STMT.ENTRY");
    }
    else {
      _l(46);
      _l(47);
      set(_getApp,"CATEG.ENTRY");
    }
    _l(48);
    _l(50);
    // The id passed to each lookup is the O.DATA substring with start 2 and length 99, which skips
    // the type letter.
    getEB_Reports().EnqTrans(_outResult,_getApp,fGet(_O_DATA_LOC,2,99),"COMPANY.CODE");
    _l(51);
    // Example: with O.DATA "S123" and no COMPANY.CODE on STMT.ENTRY 123, the lookup is repeated on
    // STMT.ENTRY.DETAIL 123. Otherwise the first result is carried forward unchanged.
    if (boolVal(op_and(NOT(_outResult),op_equal(fGet(_O_DATA_LOC,1,1),"S")))) {
      _l(52);
      getEB_Reports().EnqTrans(_outResult1,"STMT.ENTRY.DETAIL",fGet(_O_DATA_LOC,2,99),"COMPANY.CODE");
    }
    else {
      _l(53);
      _l(54);
      set(_outResult1,_outResult);
    }
    _l(55);
    _l(57);
    // This fallback runs only for type "C" when nothing has been found yet. A letter other than
    // "S" or "C" gets the CATEG.ENTRY lookup only.
    if (boolVal(op_and(NOT(_outResult1),op_equal(fGet(_O_DATA_LOC,1,1),"C")))) {
      _l(58);
      getEB_Reports().EnqTrans(_outResult2,"CATEG.ENTRY.DETAIL",fGet(_O_DATA_LOC,2,99),"COMPANY.CODE");
    }
    else {
      _l(59);
      _l(60);
      set(_outResult2,_outResult1);
    }
    _l(61);
    _l(62);
    // O.DATA is overwritten only when a code was found, so an unsuccessful lookup leaves the
    // caller's value intact.
    if (boolVal(_outResult2)) {
      _l(63);
      getEB_Reports().setOData(_outResult2);
    }
    _l(64);
    _l(65,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * The routine takes no arguments. A NeedRestartException clears the restart flag, recreates the
   * working variables and runs the routine again until one pass ends without it.
   */
  public jVar invoke(Object ...args) {

    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.GET.DC.CO.CODE has 0 arguments ");

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nr) {
        invokeRestart("E_GET_DC_CO_CODE_cl",false);
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }
  /**
   * Returns the instance cached for this session, if there is one, so repeated calls reuse its
   * variables. Only when nothing is cached is a new instance built and initialised.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _run = null;
    _run = session.getRuntimeCache("E_GET_DC_CO_CODE_cl");
    if (_run == null)
    {
      _run =  new E_GET_DC_CO_CODE_cl();
      _run.init(session);
    }
    return _run;
  }
  /**
   * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
   */
  public void stack(E_GET_DC_CO_CODE_cl _run) {
    if (session.setRuntimeCache("E_GET_DC_CO_CODE_cl",_run))
    {
      _NeedInitialise_=false;
    }
  }
  /**
   * Restores the session precision after the run. Variables are released and the instance is
   * cached before any caught error is rethrown.
   */
  public jVar invoke() {
    int _pr = session.getPrecision();
    JBCCatchableException _caught = null;

    invokeStart("E_GET_DC_CO_CODE_cl",false);

    int _Sys_RC = 0;
    try {
      _Sys_RC = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException _c1) {
      try {
        // The error is held for rethrow only when the catch handler returns Integer.MIN_VALUE. An
        // exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caught = _c1; 
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException _c2) {
        _caught = _c2; 
      }
    }
    // A positive code names a label to run through CB, which skips the call stack check; zero or
    // negative codes go to check().
    if (_Sys_RC > 0) CB(_Sys_RC);
    else check(_Sys_RC);

    release();

    invokeStop("E_GET_DC_CO_CODE_cl",false);

    session.setPrecision(_pr);

    stack(this);

    if (_caught != null) throw _caught;

    return  _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.GET.DC.CO.CODE";
  }

  public static String getBASICNameStatic() {
    return "E.GET.DC.CO.CODE";
  }

  public int getNbLines() {
    return 23;
  }

  public static int getNbLinesStatic() {
    return 23;
  }

  public String[] getVarList() {
    if (_varList_ == null) 
    { 
      _varList_ = new String[5];
      _varList_[0] = "O.DATA.LOC(jVar)";
      _varList_[1] = "getApp(jVar)";
      _varList_[2] = "outResult(jVar)";
      _varList_[3] = "outResult1(jVar)";
      _varList_[4] = "outResult2(jVar)";
    }
    return _varList_; 
  }
  /**
   * The argument has the form "NAME(type)", for example "O.DATA.LOC(jVar)". The name is converted
   * to a field name, which is looked up on this class first and then on its superclass. Fields
   * typed long or String are returned directly and any other field is read as a jVar. Any failure
   * returns "N/A".
   */
  public String getVarValue(String _var) {
    String _data = "jVar";
// ------- Deal with ALL IN jVar
    String _newVar = _var;
    int _size = _var.lastIndexOf("(");
    if (_size > 0) {
      _data = _var.substring(_size+1,_var.length()-1);
      _newVar = _var.substring(0, _size);
    }
    
    String _convertedVar = com.fendenor.tafj.common.jSystem.convertNameVar(_newVar);
    try {
      java.lang.reflect.Field _field = null;
      String _type = "String";
      try {
        _field = this.getClass().getDeclaredField(_convertedVar);
        _type = _field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_convertedVar);
        _type = _field.getType().getName();
      }
      if (_type.equals("long")) 
      {
        java.lang.Long _long = (java.lang.Long)_field.get(this);
        return String.valueOf(_long.longValue()); 
      }
      if (_type.equals("String")) {
         return (String)_field.get(this);
      }
      
      if (!_type.equals("unknow")) {
        jVar _jvar = (jVar)_field.get(this);
        return _jvar.toExternalString();
      }
// Do it until better coding ...
      try {
        jVar _jvar = (jVar)_field.get(this);
        return _jvar.toExternalString();
      } catch (java.lang.Exception _e) {
      }
      try {
        return (String)_field.get(this);
      } catch (java.lang.Exception _e) {
      }
      try {
        java.lang.Long _long = (java.lang.Long)_field.get(this);
        return String.valueOf(_long.longValue()); 
      } catch (java.lang.Exception _e) {
      }
      return "N/A";
    } catch (java.lang.Exception _e) {
      return "N/A";
    }
  }  
  /**
   * Unlike getVarValue, the type written in the parentheses decides how the value is stored:
   * "long" is parsed, "String" is assigned, and anything else is set into the existing jVar. A
   * failed parse or lookup returns "! Failure !".
   */
  public String setVarValue(String _var, String _varValue) {
    String _data = "jVar";
// ------- Deal with ALL IN jVar
    String _newVar = _var;
    int _size = _var.lastIndexOf("(");
    if (_size > 0) 
    {
      _data = _var.substring(_size+1,_var.length()-1);
      _newVar = _var.substring(0, _size);
    }
    String _convertedVar = com.fendenor.tafj.common.jSystem.convertNameVar(_newVar);
    try {
      java.lang.reflect.Field _field = null;
      try {
        _field = this.getClass().getDeclaredField(_convertedVar);
      } catch (java.lang.NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_convertedVar);
      }
      if (_data.equals("long"))
      {
        _field.setLong(this,Long.parseLong(_varValue));
        return _varValue; 
      }
      if (_data.equals("String"))
      {
        _field.set(this,_varValue);
        return _varValue; 
      }
      jVar _jvar = (jVar)_field.get(this);
      _jvar.set(_varValue);
      return _varValue;
    } catch (java.lang.Exception _e) {
      return "! Failure !";
    }
  }  
  /**
   * create() builds fresh variables on first use; after caching, reset() clears the existing ones.
   */
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Components are shared per session by name, so every routine that asks for "DC.Contract" gets
   * the same cached object.
   */
  private component_DC_Contract_16_cl getDC_Contract() {
    if (DC_Contract != null) return DC_Contract;
    DC_Contract = (component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract");
    if (DC_Contract == null) DC_Contract =(component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
    return DC_Contract;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) 
    {
      _componentList_ = new String[3];
      _componentList_[0] = "DC.Contract";
      _componentList_[1] = "EB.Reports";
    }
    return _componentList_;
  }
  public void create() {
    _outResult2 = jVarFactory.get();
    _outResult1 = jVarFactory.get();
    _O_DATA_LOC = jVarFactory.get();
    _outResult = jVarFactory.get();
    _getApp = jVarFactory.get();
  }
  public void reset() {
    _outResult2.reset();
    _outResult1.reset();
    _O_DATA_LOC.reset();
    _outResult.reset();
    _getApp.reset();
  }  
  public void CLEAR() {
    _file0001.CLEAR();
    _outResult2.CLEAR();
    _outResult1.CLEAR();
    _O_DATA_LOC.CLEAR();
    _outResult.CLEAR();
    _getApp.CLEAR();
  }
  public void release() {
    _outResult2.release();
    _outResult1.release();
    _O_DATA_LOC.release();
    _outResult.release();
    _getApp.release();
    
  }
  // ---------------- Control behavior --------------
  protected void GOSUB(int _lbl) {
    GOSUB(_lbl,true);
  }
  /**
   * If the stack check throws, the subroutine state and target become LABEL_EXIT. Only label 0 is
   * dispatched, so every other label passes -1 or -3 straight to check().
   */
  protected void GOSUB(int _lbl, boolean _checkStack) {  
    int _rc;
    _rc = -1;
    if (_checkStack) try {checkCallStack("-gs:"+getLabelName(_lbl));//Detect Stack Overflow
    } catch (java.lang.Exception e)  {
      session.setStateSubroutine(LABEL_EXIT);
      _lbl = LABEL_EXIT;
      _rc = _lbl ;
    }
    switch(_lbl) {
       case 0:
          _rc = main();
          break;
    }
    check(_rc);
  }
  protected void CB(int _lbl) {
    GOSUB(_lbl,false);
  }
  /**
   * Gives the name used in the stack check; labels other than 1 get an empty name.
   */
  private String getLabelName(int _lbl) {
    if (_lbl == 1) return "processResult";
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) 
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }  
  public jVar[] getParams() {
    return new jVar[] {
    };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) 
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name has the hidden-fields prefix and joins the rest of each
   * name with field marks, turning underscores into dots.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }  
    return jVarFactory.get(sb.toString());
  }
  /**
   * Turns dots in the name into underscores to find the field, then reads it as a static String[]
   * and joins the entries with field marks. Any lookup or cast error gives an empty value.
   */
  public jVar getDataStructureFields(Object _item) {
    String _name = _item.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
      if (field != null) {
        String[] _fields = (String[])field.get(null);
        boolean first = true;
        for (String _name1 : _fields) {
           if (!first) sb.append(sFM);
           first = false;
           sb.append(_name1);
        }
      }
    }
    catch (java.lang.Exception _e) {
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/E.GET.DC.CO.CODE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/E.GET.DC.CO.CODE.b";
  }
  public String getCompileInfo() {
    return "1588019119004\t27 Apr 2020 20:25:19\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019119004\t27 Apr 2020 20:25:19\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "DC.Contract";
  }
  public static String getPackageBasicStatic() {
    return "DC.Contract";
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
