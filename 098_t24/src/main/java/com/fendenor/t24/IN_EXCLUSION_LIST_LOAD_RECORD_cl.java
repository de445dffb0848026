/*
 * Fills in defaults for two fields of the record being edited: it reads the upload-type and
 * missing-file-action values through EB_SystemTables at positions taken from RD_Config, then asks
 * IN_IbanAPI for an enabled flag. When a value is false in the runtime's sense (such as empty) and
 * the flag is not "NO", it stores "MANUAL" or "STOP" back into the record. main runs INITIALISE,
 * CHECK_ENABLED and DEFAULT_VALUES in that order, and DEFAULT_VALUES depends on the values the
 * first two leave in the shared jVar fields. invoke wraps main with session bookkeeping, retries
 * on restart, and caches the instance in the session; the reflection helpers read and write the
 * variables by name.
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

/**
 * Each step returns -1 to mean "carry on"; any other value is a label or stop code that the caller
 * acts on.
 */
public class IN_EXCLUSION_LIST_LOAD_RECORD_cl extends jRunTime {

/* <ComponentList> */
public component_RD_Config_14_cl	RD_Config= null;
public component_IN_IbanAPI_12_cl	IN_IbanAPI= null;
public component_EB_SystemTables_19_cl	EB_SystemTables= null;


/* </ComponentList> */

  protected static final int LABEL_EXIT = - 3;
  /**
   * Label numbers 1 to 3 match the names returned by getLabelName; negative values are control
   * codes rather than labels.
   */
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_ENABLED = 2;
  protected static final int lbl_DEFAULT_VALUES = 3;


  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving does not return until another caller
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset on the existing
   * variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Missing-file action read from the record, tested by DEFAULT_VALUES.
   */
  public jVar _actOnMissFile;
  /**
   * Enabled flag that CHECK_ENABLED fills; compared against "NO" to decide whether defaults are
   * written.
   */
  public jVar _IsEnabled;
  public jVar _uploadType;

  /**
   * Polls every 200 ms through move until stopMoving is called; an interruption is swallowed and
   * polling continues.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_){
        move();
    }
  }

  public void move() {
    try {Thread.sleep(200);} catch( InterruptedException e) {};
  }

  public void stopMoving() {
        _inMove_ = false;
  }


  /**
   * Returns as soon as a step gives anything other than -1. The three steps shown always return
   * -1, so a normal run ends with -1.
   */
  protected int main() {
      _l(25, 180); _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(26, 180); _Sys_PostGlobus = lbl_CHECK_ENABLED();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(27, 180); _Sys_PostGlobus = lbl_DEFAULT_VALUES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(29, 257); _Sys_ReturnTo = -1; return -1;
  }


  /**
   * _IsEnabled is emptied first so a value left from an earlier call cannot leak into
   * DEFAULT_VALUES if CHECK_ENABLED does not set it.
   */
  protected int lbl_INITIALISE() {
    //* see if the upload type is default to a value
      _l(36); set( _IsEnabled,"");

      _l(37); set( _uploadType, getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadUploadType));

      _l(38); set( _actOnMissFile, getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadActOnMissFile));

      _l(40, 257); _Sys_ReturnTo = -1; return -1;
  }



  /**
   * Example: uploadType empty and IsEnabled "YES" gives NOT true and ne true, so "MANUAL" is
   * written. With IsEnabled "NO", nothing is written. A non-empty uploadType is left as it is.
   */
  protected int lbl_DEFAULT_VALUES() {
      _l(50);
      if (boolVal( op_and(NOT(_uploadType) ,op_ne( _IsEnabled ,"NO")))){

      _l(51); getEB_SystemTables().setRNew(getRD_Config()._InExclusionListLoad_InExLiLoadUploadType, "MANUAL");

                //* initialise to default values
      }
      _l(52);
      _l(54);
      // Same test as above, applied to the missing-file action with "STOP" as the default.
      if (boolVal( op_and(NOT(_actOnMissFile) ,op_ne( _IsEnabled ,"NO")))){

      _l(55); getEB_SystemTables().setRNew(getRD_Config()._InExclusionListLoad_InExLiLoadActOnMissFile, "STOP");

                    //* initialise to default values
      }
      _l(56);
      _l(58, 257); _Sys_ReturnTo = -1; return -1;
  }


  /**
   * The result comes back through the _IsEnabled argument, not through the return value.
   */
  protected int lbl_CHECK_ENABLED() {
      //* check for the LOB availability
    _l(68); getIN_IbanAPI().CheckInDevEnabled( _IsEnabled);

      _l(70, 257); _Sys_ReturnTo = -1; return -1;
  }

  @Override
  public jVar invoke(Object...args) {
    // The routine takes no parameters, so any argument is rejected before running.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.LOAD.RECORD has 0 arguments " );

      jVar retour = null;

    // On NeedRestartException the restart flag is cleared and fresh variables are made with
    // create; the whole routine then runs again. The loop ends only when invoke completes without
    // that exception.
    for(;;) {
        try {
              retour = invoke();
              break;
            }
        catch (NeedRestartException e) {
        	invokeRestart("IN_EXCLUSION_LIST_LOAD_RECORD_cl", false);
        	super.setNeedRestart(false);
        	this.create();
        }
    }
     return retour;
  }

/**
 * Returns the IN.EXCLUSION.LIST.LOAD.RECORD_cl object cached in the tafj session, creating one if none is cached
 * @param ts tafj session containing all the context information
 */

public static jRunTime INSTANCE(jSession ts) {
    // A newly built instance is not put in the cache here; stack does that at the end of invoke.
    jRunTime runinstance = ts.getRuntimeCache("IN_EXCLUSION_LIST_LOAD_RECORD_cl");
    if (runinstance == null) {
        runinstance = new IN_EXCLUSION_LIST_LOAD_RECORD_cl();
        runinstance.init(ts);
    }
    return runinstance;
}

    public void stack (IN_EXCLUSION_LIST_LOAD_RECORD_cl ro) {
        if (session.setRuntimeCache("IN_EXCLUSION_LIST_LOAD_RECORD_cl", ro))
            this._NeedInitialise_ = false;
    }


  /**
   * Session precision is saved and restored around the run, so changes made inside it do not leak
   * out. A caught error is rethrown only after cleanup and caching. It is rethrown if
   * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, in which case the error it throws
   * is kept.
   */
  public jVar invoke() {
    JBCCatchableException e = null;
    int _p = session.getPrecision();
    int _of = 0;
    invokeStart("IN_EXCLUSION_LIST_LOAD_RECORD_cl", false);
    try {_of = main();} catch( JBCCatchableException err) {
        try {if (lbl_CATCH__ERROR() == -2147483648) e = err;} catch (JBCCatchableException err2) {e = err2;};
    }
    // A positive result is a label to jump to, so it is run through CB without the call-stack
    // check.
    if ( _of > 0){
          CB(_of);
  }
   else{
          check (_of);
    }
    release();
    invokeStop("IN_EXCLUSION_LIST_LOAD_RECORD_cl", false);
    session.setPrecision(_p);
    stack(this);
    if (e != null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "IN.EXCLUSION.LIST.LOAD.RECORD";
  }

  public static String getBASICNameStatic() {
      return "IN.EXCLUSION.LIST.LOAD.RECORD";
  }
  public int getNbLines() {
        return 17;
    }
  public static int getNbLinesStatic() {
      return 17;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[3];
        _varList_[0] = "IsEnabled(jVar)";
        _varList_[1] = "actOnMissFile(jVar)";
        _varList_[2] = "uploadType(jVar)";
    }
    return _varList_;
  }


  /**
   * Accepts "name" or "name(type)". The recorded type is then replaced by the field's declared
   * class name, looked up on this class and then on its superclass. For a jVar field such as
   * "IsEnabled(jVar)", the result is v.toExternalString(). Any failure leaves "N/A".
   */
  public String getVarValue(String pParam) {
    String varName;
    String varType = "jVar";
    int pos = pParam.lastIndexOf("(");
    if (pos > 0){
        varName = pParam.substring(pos+1,pParam.length()-1);
        pParam = pParam.substring(0,pos);
        varType = pParam;
    }
    pParam = jSystem.convertNameVar(pParam);
    String val = "N/A";
    Class<?> currentClass = getClass();
    Class<?> newClass = null;
    Field f;
    try {
        try{
            f = currentClass.getDeclaredField(pParam);
            newClass = f.getType();
            varType= newClass.getName();
        } catch(NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(pParam);
            newClass = f.getType();
            varType= newClass.getName();
        }
        if (varType.equals("long"))     val = String.valueOf(((Long)f.get(this)).longValue());
        else if (varType.equals("String"))    val = (String)f.get(this);
        else if (!varType.equals("unknow")){
            jVar v = (jVar) f.get(this);
            if (varType.equals("jVar"))  val = v.toExternalString();
            else  val = v.toExternalString();
        }
        else {
            try{
                jVar v = (jVar) f.get(this);
                val = v.toExternalString();
            } catch(Exception e) {
                try{
                    val = (String)f.get(this);
                } catch(Exception e1) {
                    try{
                        val = String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception e2) {}
                }
            }
        }
    } catch(Exception e){}
    return val;
  }

  /**
   * The type is the text inside the parentheses, for example "uploadType(jVar)" with "AUTO".
   * "long" is parsed, "String" is assigned directly, and anything else is written into the
   * existing jVar. Any exception returns "! Failure !" instead of the value.
   */
  public String setVarValue(String pParam, String pValeur) {
    String varName;
    String varType = "jVar";
    int pos = pParam.lastIndexOf("(");
    if (pos > 0){
        varName = pParam.substring(pos+1,pParam.length()-1);
        pParam = pParam.substring(0,pos);
        varType = varName;
    }
    pParam = jSystem.convertNameVar(pParam);
    Class<?> currentClass = getClass();
    Field f;
    try {
        try{
            f = currentClass.getDeclaredField(pParam);
        } catch(NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(pParam);
        }
        if (varType.equals("long"))     f.setLong(this, Long.parseLong(pValeur));
        else if (varType.equals("String"))    f.set(this, pValeur);
        else {
            jVar v = (jVar) f.get(this);
            v.set(pValeur);
        }
    } catch(Exception e){return "! Failure !";}
    return pValeur;
  }

  /* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
 */
@Override
  public void init(jSession ts) {
    // On the first initialisation the variables are created; after the instance has been cached,
    // the existing ones are only reset.
    super.init(ts);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }



/**
 * Resolved lazily: the field first, then the session component cache, else a new instance
 * registered in the cache. The instance the cache returns is the one kept, so every routine in the
 * session shares it. The two getters below follow the same pattern.
 */
private component_RD_Config_14_cl getRD_Config(){
	if (RD_Config != null ) return RD_Config;
	RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
	if (RD_Config == null){
		RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
	}
	return RD_Config;
}


private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
	if (IN_IbanAPI != null ) return IN_IbanAPI;
	IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
	if (IN_IbanAPI == null){
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
	}
	return IN_IbanAPI;
}


private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


  /**
   * Built once per instance and reused on later calls.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "RD.Config";
        _componentList_[1] = "IN.IbanAPI";
        _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {
    _actOnMissFile = jVarFactory.get();
    _IsEnabled = jVarFactory.get();
    _uploadType = jVarFactory.get();
  }

  public void reset() {
    _actOnMissFile.reset();
    _IsEnabled.reset();
    _uploadType.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _actOnMissFile.CLEAR();
    _IsEnabled.CLEAR();
    _uploadType.CLEAR();

  }

  public void release() {
    _actOnMissFile.release();
    _IsEnabled.release();
    _uploadType.release();
  }


  /**
   * A failed call-stack check sets the subroutine state to -3 and turns the jump into LABEL_EXIT,
   * which no case matches. Only label 0 runs code here, by re-entering main.
   */
  protected void GOSUB( int label) {
    GOSUB(label, true);
  }

  protected void GOSUB( int label, boolean needStackCheck) {
      int returnValue = -1;
      if (needStackCheck) {
          try {
            checkCallStack("-gs:"+this.getLabelName(label));
          } catch (Exception e){
              session.setStateSubroutine(-3);
              label = LABEL_EXIT;
              returnValue = LABEL_EXIT;
          }
      }
 switch ( label ) {
  case -1 :
      break;
  case 0:
        returnValue = main();
        break;
    }
    check(returnValue);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }



 /**
  * Used in the call-stack check key "-gs:<name>"; unknown labels give an empty name.
  */
 private String getLabelName(int label) {
    if (label == 1) return "INITIALISE";
    if (label == 2) return "CHECK_ENABLED";
    if (label == 3) return "DEFAULT_VALUES";
    return "";
 }

public String[] getParamList() {
    // Empty because the routine has no parameters; it is created lazily and shared by all
    // instances.
    if (_paramList_ == null) _paramList_=new String[0];
    return _paramList_;
}

public jVar[] getParams() {
    jVar[] p={
    };
    return p;
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_=new String[0];
    return _paramList_;
}
  public jVar getDataStructureNames() {
   // Collects public fields whose names start with the prefix, strips the prefix, and turns '_'
   // into '.'. The names are joined with sFM, so a field ending "A_B" yields "A.B".
   StringBuilder sb = new StringBuilder(); java.lang.reflect.Field[] fds = this.getClass().getFields();String prefix="_h__i__d__d__e__n__fields_"; String name ;
   boolean first=true;
   for (Field field:fds){
	   if (field.getName().startsWith(prefix)){
		   if (!first) sb.append(sFM);
		   first=false;
		   name=field.getName().substring(prefix.length()).replace('_', '.');
		   sb.append(name);
	   }
   }
   return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object name_p){
   String name =name_p.toString();StringBuilder sb = new StringBuilder();
   try{
	   // The reverse mapping: dots become underscores to find the static String[] field. Its
	   // entries are joined with sFM; a missing field or any error gives an empty value.
	   Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	   if (fld != null) {
		   String[] fields=(String[])fld.get(null);
		   boolean first=true;
		   for (String str:fields){
			   if (!first)sb.append(sFM);
			   first=false;
			   sb.append(str);
		   }
	   }
   }catch(Exception e)
   {
   }
   return jVarFactory.get(sb.toString());
  }

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
	return new String[]{
	};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.RECORD.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.RECORD.b";
}
public String getCompileInfo(){
	return "1588021827192\t27 Apr 2020 21:10:27\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588021827192\t27 Apr 2020 21:10:27\tbuild01.example\t3";
}
public String getPackageBasic(){
	return "RD.Config";
}
public static String getPackageBasicStatic(){
	return "RD.Config";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Always reports "false" as text.
 */
public String getReplacementInfo(){
	return "false";
}
}
