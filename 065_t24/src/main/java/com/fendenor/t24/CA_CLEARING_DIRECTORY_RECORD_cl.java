/*
 * Checks a clearing-directory record that is being input. On each run, lbl_INITIALISE copies three
 * fields of the record under edit into instance variables, and lbl_PROCESS then raises an error
 * when the function is "I", the payment channel is HCTINST, the alternate key is non-empty and the
 * record status is empty. invoke() runs main(), which always calls INITIALISE before PROCESS, then
 * releases the variables and hands this instance to the session's runtime cache. INSTANCE() reuses
 * the cached instance if one exists. Helper components are fetched lazily and shared per session
 * through the component cache.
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

public class CA_CLEARING_DIRECTORY_RECORD_cl extends jRunTime {

  /**
   * These start null and are filled on first use by the private getters near the end, so every
   * routine in the session shares one component per cache key.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_CA_Contract_16_cl CA_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * These are working copies of three fields of the record being edited: lbl_INITIALISE loads
   * them, and lbl_PROCESS only reads them.
   */
  public jVar _recordStatus;
  public jVar _paymentChannel;
  public jVar _alternateKey;

  /**
   * When a label method returns anything other than LABEL_NULL, main stops and hands that code to
   * invoke(), which passes positive codes to CB and the others to check.
   */
  protected static final int LABEL_EXIT = (int)-3;
  protected static final int LABEL_STOP = (int)-2;
  protected static final int LABEL_NULL = (int)-1;
  protected static final int main = (int)0;
  protected static final int lbl_INITIALISE = (int)1;
  protected static final int lbl_PROCESS = (int)2;


  /**
   * The flag is volatile so that a stopMoving call from another thread is seen by the loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init() reads this flag to choose between create (new variables) and reset (reuse existing
   * ones); stack() clears it only when the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  /**
   * This blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      Thread.sleep( 200 );
    } catch( InterruptedException e ) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }



  protected int main() {
    
    this._l(29,180);
    // If INITIALISE returns anything other than LABEL_NULL, PROCESS is skipped and the code is
    // returned as it is.
    this._Sys_PostGlobus=lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL) 
      return(this._Sys_PostGlobus);
    
    this._l(30,180);
    this._Sys_PostGlobus=lbl_PROCESS();
    if (this._Sys_PostGlobus != LABEL_NULL) 
      return(this._Sys_PostGlobus);
    
    this._l(32,257);
    // A normal finish returns LABEL_NULL, so invoke() sends it to check rather than CB.
    this._Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }



  protected int lbl_INITIALISE() {
    
    this._l(36);
    // Each lookup takes a field position from the ClearingDirectory constants on CA.Contract and
    // reads that field of the new record through getRNew; the three reads are independent of one
    // another.
    this.set(this._alternateKey,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCA_Contract()._ClearingDirectory_CacdrAlternateKey)));
    this._l(37);
    this.set(this._paymentChannel,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCA_Contract()._ClearingDirectory_CacdrPaymentChannel)));
    this._l(38);
    this.set(this._recordStatus,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCA_Contract()._ClearingDirectory_CacdrRecordStatus)));
    this._l(40,257);
    this._Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }



  protected int lbl_PROCESS() {
    
    // In input mode, an HCTINST record with an alternate key and no record status may not be amended
    this._l(44);
    // In any function other than "I", the record passes without a check.
    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"I"))) {
      this._l(45);
      // Example: channel "HCTINST", key "K1" and status "" make all three tests true, so the error
      // is raised; any non-empty status, any other channel or an empty key lets the record pass.
      if (this.boolVal(this.op_and(this.op_and(this.op_equal(this._paymentChannel,"HCTINST"),this.op_ne(this._alternateKey,"")),this.op_equal(this._recordStatus,"")))) {
        this._l(46);
        // The error key is stored with setE before Err() is called; afterwards control falls
        // through to the normal LABEL_NULL return, so this method does not stop the flow itself.
        this.getEB_SystemTables().setE("CA-CANNNOT.AMEND");
        this._l(47);
        this.getEB_ErrorProcessing().Err();
      }
      this._l(48);
    }
    this._l(49);
    this._l(51,257);
    this._Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }

  @Override
  public jVar invoke(Object[] __javaArgs) {
    // The routine has no parameters, so any non-empty argument array is rejected.
    if (__javaArgs.length != 0)
      throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
    // On NeedRestartException, the loop restarts the routine, clears the restart flag, builds
    // fresh variables with create() and calls invoke() again; any other exception ends the loop.
    while (true) {
      try {
        return this.invoke();
      }
      catch (NeedRestartException e) {
        this.invokeRestart("CA_CLEARING_DIRECTORY_RECORD_cl",false,this.getParams());
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * A new instance is built and initialised only when the session cache holds none; otherwise the
   * cached one is returned without calling init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime __instance__ = null;
    jRunTime __classInstance__=session.getRuntimeCache("CA_CLEARING_DIRECTORY_RECORD_cl");
    if (__classInstance__ == null) {
      __instance__ = new CA_CLEARING_DIRECTORY_RECORD_cl();
      __instance__.init(session);
    }
    else {
      __instance__ = __classInstance__;
    }
    return __instance__;
  }

  public void stack(CA_CLEARING_DIRECTORY_RECORD_cl __instance__) {
    if (session.setRuntimeCache("CA_CLEARING_DIRECTORY_RECORD_cl",__instance__)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made inside the
    // routine do not outlast the call.
    int precision = this.session.getPrecision();
    this.invokeStart("CA_CLEARING_DIRECTORY_RECORD_cl",false,this.getParams());
    JBCCatchableException catchJBCException = null;
    int status=0;
    try {
      status=this.main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchJBCException = e;
        }
      } catch (JBCCatchableException e2) {
        catchJBCException = e2;
      }
    }
    if (status > 0) this.CB(status);
    else this.check(status);
    // These cleanup steps run even after a caught exception, because that exception is held until
    // the end of the method.
    this.release();
    this.invokeStop("CA_CLEARING_DIRECTORY_RECORD_cl",false,this.getParams());
    this.session.setPrecision(precision);
    this.stack(this);
    if (catchJBCException != null) {
      throw catchJBCException;
    }
    return this._Sys_RetRoutine;
}

  public String getBASICName() {
    return "CA.CLEARING.DIRECTORY.RECORD";
  }

  public static String getBASICNameStatic() {
    return "CA.CLEARING.DIRECTORY.RECORD";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }


  /**
   * Each entry is "name(type)", the form that getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      String varList_[]=new String[ 3 ];
      varList_[0]="alternateKey(jVar)";
      varList_[1]="paymentChannel(jVar)";
      varList_[2]="recordStatus(jVar)";
      _varList_ = varList_ ;
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    Field field;
    String varType="jVar";
   // Example: "recordStatus(jVar)" has '(' at index 12, so varType becomes "jVar" and varName
   // becomes "recordStatus"; a name with no '(' keeps the default type.
   int i=varName.lastIndexOf("(");
    if (i > 0) {
      varType= varName.substring(i + 1,varName.length() - 1);
      varName= varName.substring( 0,i);
    }
    varName= jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field field2;
      // The lookup checks this class first and then falls back only to the direct superclass.
      try {
        field2 = cl.getDeclaredField(varName);
        // The declared type of the field replaces the suffix parsed above.
        varType= field2.getType().getName();
      }
      catch(NoSuchFieldException  e) {
        cl = this.getClass().getSuperclass();
        field2 = cl.getDeclaredField(varName);
        varType= field2.getType().getName();
      }
      field = field2;
      // Long fields are returned as decimal text, and all other types go to the final jVar branch;
      // any reflection or cast failure gives "N/A".
      if (varType.equals("long")) TypeRet: {
        return String.valueOf(field.getLong(this)) ;
      }
      else if (varType.equals("String")) TypeRet: {
        return (String)field.get(this) ;
      }
      else if (varType.equals("unknow")) {
        TypeRet:
        {
          try {
            return ((jVar)field.get(this)).toExternalString() ;
          }catch(Exception e) {
            try {
              return (String)field.get(this) ;
            }catch(Exception e2) {
              try {
                return String.valueOf(field.getLong(this)) ;
              }catch(Exception e3) {
                return "N/A" ;
              }
            }
          }
        }
      }
      else TypeRet: {
        return ((jVar)field.get(this)).toExternalString() ;
      }
    }catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the parsed suffix alone picks the branch, because the field's declared type is never
   * read; a non-numeric value for a "long" suffix ends in "! Failure !".
   */
  public String setVarValue(String varName,String value) {
    Field field;
    String varType="jVar";
   int i=varName.lastIndexOf("(");
    if (i > 0) {
      varType= varName.substring(i + 1,varName.length() - 1);
      varName= varName.substring( 0,i);
    }
    varName= jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field field2;
      try {
        field2 = cl.getDeclaredField(varName);
      }
      catch(NoSuchFieldException  e) {
        cl = this.getClass().getSuperclass();
        field2 = cl.getDeclaredField(varName);
      }
      field = field2;
      if (varType.equals("long")) {
        field.setLong(this,Long.parseLong(value)) ;
      }
      else if (varType.equals("String")) {
        field.set(this,value) ;
      }
      else {
        ((jVar)field.get(this)).set(value) ;
      }
      return value;
    }catch(Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
     super.init(session);
    // A fresh instance has the flag set and gets new variables; the flag is false only after
    // stack() has succeeded.
    if(_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }

  /**
   * The lookup order is this field, then the session cache, then a new component stored in the
   * cache; the value kept is the one putComponentInCache returns.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()) );
    return this.EB_ErrorProcessing;
  }

  private component_CA_Contract_16_cl getCA_Contract() {
    if(this.CA_Contract != null) return this.CA_Contract;
    this.CA_Contract = (component_CA_Contract_16_cl)this.getSession().getComponentCache("CA.Contract");
    if(this.CA_Contract != null) return this.CA_Contract;
    this.CA_Contract = (component_CA_Contract_16_cl)this.getSession().putComponentInCache( "CA.Contract", new component_CA_Contract_16_cl(this.getSession()) );
    return this.CA_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
    return this.EB_SystemTables;
  }

  private String[] _componentList_ = null;

  /**
   * These names are the same cache keys used by the three getters.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      String componentList_[]=new String[3];
      componentList_[0]="EB.ErrorProcessing";
      componentList_[1]="CA.Contract";
      componentList_[2]="EB.SystemTables";
      _componentList_ = componentList_;
    }
    return _componentList_;
  }


  /**
   * create allocates new jVars, reset reuses the existing ones, and release is called at the end
   * of each invoke().
   */
  public void create() {
    this._recordStatus=jVarFactory.get();
    this._paymentChannel=jVarFactory.get();
    this._alternateKey=jVarFactory.get();
  }

  public void reset() {
    this._recordStatus.reset();
    this._paymentChannel.reset();
    this._alternateKey.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._recordStatus.CLEAR();
    this._paymentChannel.CLEAR();
    this._alternateKey.CLEAR();
  }

  public void release() {
    this._recordStatus.release();
    this._paymentChannel.release();
    this._alternateKey.release();
  }

  protected void GOSUB(int n) {
    this.GOSUB(n,true);
  }
  /**
   * When flag is true and checkCallStack throws, the state is set to LABEL_EXIT and nothing is
   * run. Only label 0 (main) is dispatched, so for any other n, check receives LABEL_NULL.
   */
  protected void GOSUB(int n,boolean flag) {
    int status=  CA_CLEARING_DIRECTORY_RECORD_cl.LABEL_NULL;
    if (flag) {
      try {
        this.checkCallStack("-gs:"+this.getLabelName(n));
      }
      catch(Exception e) {
        this.session.setStateSubroutine( LABEL_EXIT );
        n=CA_CLEARING_DIRECTORY_RECORD_cl.LABEL_EXIT; status=CA_CLEARING_DIRECTORY_RECORD_cl.LABEL_EXIT;
      }
    }
    switch(n) {
      case  CA_CLEARING_DIRECTORY_RECORD_cl.main:
        status=this.main();
        break;
    }
    this.check(status);
  }
  /**
   * CB skips the call-stack check by passing false.
   */
  protected void CB(int i) {
    this.GOSUB(i,false);
  }

  /**
   * Labels other than INITIALISE and PROCESS, including main, give an empty name.
   */
  private String getLabelName(int label) {
  if(label == CA_CLEARING_DIRECTORY_RECORD_cl.lbl_INITIALISE) return "INITIALISE";
  if(label == CA_CLEARING_DIRECTORY_RECORD_cl.lbl_PROCESS) return "PROCESS";
  return "";
  }


  /**
   * This static list is shared by all instances and stays empty because the routine takes no
   * parameters.
   */
  private static String _paramList_[] = null;
  public String[] getParamList() {
    if(_paramList_ == null)  {
      String paramList[]=new String[ 0 ];
      _paramList_=paramList;
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] __RetArray__ = new jVar[0];
    return __RetArray__;
  }


  public static String[] getParamListStatic() {
    if(_paramList_ == null)  {
      String paramList[]=new String[ 0 ];
      _paramList_=paramList;
    }
    return _paramList_;
  }


  /**
   * The method gathers public fields whose names start with the marker prefix, strips the prefix,
   * turns '_' into '.' and joins the names with sFM; if no field matches, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Class<?> clazz = this.getClass();
    Field[] fields = clazz.getFields();
    for (Field f: fields) {
      if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
        if ( !first) sb.append( sFM );
        first = false;
        sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The lookup reverses that mapping by turning '.' into '_'; a missing field or any other
   * exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object o) {
    String dataStructure = o.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructure.replace( '.','_' ) );
      if ( field != null ) {
        String[] fieldArray = (String[])field.get( null );
        boolean first = true;
        for (String fieldName: fieldArray ) {
          if ( !first) sb.append( sFM );
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CA.CLEARING.DIRECTORY.RECORD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CA.CLEARING.DIRECTORY.RECORD.b";
  }

  public String getCompileInfo() {
    return "1588019065039\t27 Apr 2020 20:24:25\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019065039\t27 Apr 2020 20:24:25\tbuildhost.example\t3";
  }

  /**
   * These getters return fixed strings that identify the routine's package and import.
   */
  public String getPackageBasic() {
    return "CA.Contract";
  }

  public static String getPackageBasicStatic() {
    return "CA.Contract";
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
