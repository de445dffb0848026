/*
 * Runs the routine registered as REDO.S.CUSTOMER.RNC, whose whole effect is to copy the shared
 * common value VAR.RNC into its single parameter Y.OUT. A caller gets an instance through
 * INSTANCE, which reuses the session's cached instance or builds and initialises a new one, then
 * calls invoke with exactly one argument. invoke binds that argument to Y.OUT and runs main, which
 * first binds the commons and sets numeric precision, then runs PROCESS. After that, invoke
 * releases the local variables, restores the caller's precision and puts the instance back in the
 * session cache so the next call can reuse it.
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

public class REDO_S_CUSTOMER_RNC_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOSRTN; stays null until that getter is first called.
   */
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  /**
   * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true and turns false only when stack gets the instance into the session cache; init
   * reads it to choose between allocating fresh locals and resetting existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 21 of common TAM by INSERT__I__REDO_DEAL_SLIP_COMMON, so it must be bound before
   * PROCESS reads it.
   */
  public jVar _VAR_RNC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  /**
   * Rebound from the caller's argument on every invoke; it is the routine's only output.
   */
  public jVar _Y_OUT;

  /**
   * Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative codes are control results rather than labels: -1 means carry on or return normally,
   * and -3 is the exit forced by a failed call-stack check in GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  protected int main() {
    // The order matters here: the common inserts must run before PROCESS, because PROCESS reads
    // _VAR_RNC, which is null until the TAM insert binds it.
    _l(26,true); INSERT__I__COMMON();
    _l(27,true); INSERT__I__EQUATE();
    _l(28,true); INSERT__I__REDO_DEAL_SLIP_COMMON();

    // PROCESS returns -1 in this code, so main always continues to its own return of -1.
    _l(29,181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(30,258); _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {
    // Y.OUT takes the current value of common TAM slot 21.
    _l(34);set( _Y_OUT, _VAR_RNC);

    _l(35,258); _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ...v) {
    // Exactly one argument is accepted; any other count fails before any state is touched.
    if(v.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.RNC has 1 arguments ");
    }
    // Each NeedRestartException announces a restart, clears the restart flag and reallocates the
    // locals, then retries with the same argument; there is no retry limit.
    while(true) {
      try {
        return invoke(v[0]);
      }catch(NeedRestartException e) {
        invokeRestart("REDO_S_CUSTOMER_RNC_cl", false, new jVar[]{_Y_OUT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached instance is returned as-is without calling init; only a new instance is initialised,
   * and because _NeedInitialise_ is still true there, init allocates fresh locals.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _cInstance=null;
    // Getting the last instance of the class from the cache

    _cInstance=session.getRuntimeCache("REDO_S_CUSTOMER_RNC_cl");
    if(_cInstance == null){
      _cInstance=new REDO_S_CUSTOMER_RNC_cl();
      _cInstance.init(session);
    }
    return _cInstance;
  }

  /**
   * _NeedInitialise_ changes only if the session cache accepts the instance, so a later init on an
   * uncached instance still allocates new locals.
   */
  public void stack(REDO_S_CUSTOMER_RNC_cl pInstance) {
    // Inserting the instance in the cache
    if(session.setRuntimeCache("REDO_S_CUSTOMER_RNC_cl",pInstance)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object r) {
    _Y_OUT=toVarNoCache(r);
  
    // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the run
    // so the caller's precision survives.
    int lastPrecision = session.getPrecision();
    invokeStart("REDO_S_CUSTOMER_RNC_cl", false, new jVar[]{_Y_OUT});
    JBCCatchableException _e=null;
    int _ret = 0;
    try {
      _ret=main();
    }
    catch(JBCCatchableException e){
      try{
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _e=e;
        }
      }
      catch(JBCCatchableException er){
        _e=er;
      }
    }
    // A positive result is a label to continue at through CB; zero or a negative code goes to
    // check. Here main yields -1, so check(-1) runs.
    if (_ret > 0)CB(_ret);
    else check(_ret);
 
    // Cleanup runs before any kept exception is rethrown, so the locals are released, precision is
    // restored and the instance is recached even after a caught error. Exceptions other than
    // JBCCatchableException bypass this block.
    release();
    invokeStop("REDO_S_CUSTOMER_RNC_cl", false, new jVar[]{_Y_OUT});
    session.setPrecision(lastPrecision);
    stack(this);

    if(_e != null) {
      throw _e;
    }
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() { return "REDO.S.CUSTOMER.RNC"; }
  public static String getBASICNameStatic() { return "REDO.S.CUSTOMER.RNC"; }
  @Override
  public int getNbLines() { return 8; }
  public static int getNbLinesStatic() { return 8; }

  /**
   * Each entry carries its kind in parentheses; Common entries name the common block and slot,
   * e.g. TAM slot 21 for VAR.RNC.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "PASSED.CHAR(jVar)" ;
      _varList_[1] = "PASSED.NO(jVar)" ;
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
      _varList_[3] = "VAR.RNC(Common:TAM:21)" ;
      _varList_[4] = "Y.OUT(jVar)" ;
    }
    return _varList_;
  }

  /**
   * Splits off the trailing "(...)" suffix, maps the rest to a field name with
   * jSystem.convertNameVar, and looks for that field on this class, then on its direct superclass.
   * For example, "VAR.RNC(Common:TAM:21)" is looked up as VAR.RNC. The field's declared type picks
   * how it is printed; any exception yields "N/A".
   */
  public String getVarValue(String pVarName) {
    int posParthese=pVarName.lastIndexOf("(");
    String str=null;
    String name="jVar";
    // A name that starts with "(" has posParthese 0 and is not split.
    if(posParthese > 0) {
      str=pVarName.substring(posParthese+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,posParthese);
    }
    String nameField=jSystem.convertNameVar(pVarName);
    try {
      Class c = getClass();
      Field f=null;
      try {
        f=c.getDeclaredField(nameField);
        name=f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(nameField);
        name=f.getType().getName();
      }
      if(name.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if(name.equals("String")){
        return (String)f.get(this);
      }
      else if(name.equals("unknow")){
        try {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e) {
         //variable is regarded as jVar but it is not itself;
        }
        try {
          return (String)f.get(this);
        }
        catch(Exception e) {
        //variable is regarded as String but it is not itself;
        }
        try {
          return String.valueOf(f.getLong(this));
        }
        catch(Exception e) {
          return "N/A";
        }
      }
      else {
        return ((jVar)f.get(this)).toExternalString();//handle for dimension variables
      }
    }
    catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the parenthesised suffix rather than the field's type picks the setter,
   * defaulting to jVar. For example, "Y.OUT(jVar)" calls set on _Y_OUT. Any failure, including an
   * unparsable long, returns "! Failure !".
   */
  public String setVarValue(String pVarName,String pStrValue) {
    int posParthese=pVarName.lastIndexOf("(");
    String name="jVar";
    if(posParthese > 0) {
      name=pVarName.substring(posParthese+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,posParthese);
    }
    String nameField=jSystem.convertNameVar(pVarName);
    try {
        Class c = getClass();
        Field f=null;
        try {
          f=c.getDeclaredField(nameField);
        }
        catch (NoSuchFieldException e) {
          f=getClass().getSuperclass().getDeclaredField(nameField);
        }
        if(name.equals("long")) {
          f.setLong(this, Long.parseLong(pStrValue));
          return pStrValue;
        }
        else if(name.equals("String")){
          f.set(this,pStrValue);
          return pStrValue;
        }
        else {
          ((jVar)f.get(this)).set(pStrValue);
          return pStrValue;
        }
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
    // Binds only once; later calls keep the existing handle.
    if(_VAR_RNC == null){ _VAR_RNC = session.getCommonNamed("TAM" , 21 , "VAR.RNC"); }
    return 0;
  }

  public int INSERT__I__COMMON() {
    // PASSED.NO and PASSED.CHAR are emptied on every run, while RUNNING.IN.JBASE is bound once and
    // then reused.
    if(_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE"); }
    _l(253,"I_COMMON",false);set( _PASSED_NO, "" );

    _l(254,"I_COMMON",false);set( _PASSED_CHAR, "");

    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);// DEFINE THE ENVIRONMENT PRECISION
    // The precision set here stays in force for the rest of the run, until invoke restores the
    // saved value.
    if (boolVal(_RUNNING_IN_JBASE) ){
      _l(261,"I_COMMON",false);PRECISION( 13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);PRECISION( 6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_){
      create();
    }
    else {
      reset();
    }
  }

  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
    // Looks in the session component cache before building a new component, and keeps the value
    // that putComponentInCache returns.
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
    if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
    return APAP_REDOSRTN;
  }

  public String[] getComponentList() {
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOSRTN";
    }
    return _componentList_;
  }

  /**
   * Allocates only the two locals; Y.OUT is bound by invoke and the commons by the insert methods.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get() ;
    _PASSED_NO=jVarFactory.get() ;
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_OUT.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int pLabel) {
    GOSUB(pLabel,true);
  }

  protected void GOSUB(int pLabel,boolean callCheck) {
    // Stays LABEL_NULL (-1) for any label other than main. For example, GOSUB(lbl_PROCESS) matches
    // no case, so check(-1) runs.
    int CB_RETURN=LABEL_NULL;
    if(callCheck) {
      try{
        checkCallStack("-gs:"+getLabelName(pLabel));
      }
      catch(Exception e){
        // A failed call-stack check marks the subroutine state as -3 and forces LABEL_EXIT, which
        // is then passed to check.
        session.setStateSubroutine(-3);
        pLabel=LABEL_EXIT;
        CB_RETURN=LABEL_EXIT;
      }
    }
    switch (pLabel) {
      case main :
        CB_RETURN=main();
      break;
    }
    check(CB_RETURN);
  }

  /**
   * Skips the call-stack check that GOSUB normally performs.
   */
  protected void CB(int pLabel) {
    GOSUB(pLabel,false);
  }

  /**
   * Used only to tag the call-stack entry, e.g. "-gs:PROCESS"; any other label gives an empty tag.
   */
  private String getLabelName(int pLabel) {
    switch (pLabel) {
    case lbl_PROCESS:
      return "PROCESS";
    default:
      return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array is built on each call, holding the current Y.OUT handle.
    jVar[] _paramVars = new jVar[1];
    _paramVars[0]=_Y_OUT;
    return _paramVars;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT";
    }
    return _paramList_;
  }

  @Override
  public jVar getDataStructureNames() {
    StringBuilder listVarDS=new StringBuilder();
    boolean first=true;
    // Scans public fields, inherited ones included, for the prefix. For example, a field ending in
    // "A_B" is listed as "A.B", and names are joined with sFM.
    for(Field f:this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          listVarDS.append(sFM);
        }
        first=false;
        listVarDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(listVarDS.toString());
  }

  @Override
  public jVar getDataStructureFields(Object pName) {
    String name=pName.toString();
    StringBuilder listField=new StringBuilder();
    try{
      // Dots become underscores to find the static String[] field; when it is missing, the
      // exception is swallowed and an empty value is returned.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(f !=null) {
        String[] tabFields=(String[])f.get(null);
        boolean first=true;
        for(String v:tabFields) {
          if(!first) {
            listField.append(sFM);
          }
          first=false;
          listField.append(v);
        }
      }
    }
    catch(Exception e) {
      //no dataStructure Found
    }
    return jVarFactory.get(listField.toString());
  }

  public static String[] getDependenciesStatic() {
    // Declares no dependencies, so the array is always empty.
    return new String[] {};
  }

  @Override
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.RNC.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.RNC.b";
  }

  @Override
  public String getCompileInfo() {
    return "1694781594946\t15 Sep 2023 18:09:54\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694781594946\t15 Sep 2023 18:09:54\tdevuser\t3";
  }

  @Override
  public String getPackageBasic() {
    return "APAP.REDOSRTN";
  }
  public static String getPackageBasicStatic() {
    return "APAP.REDOSRTN";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }


  @Override
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
