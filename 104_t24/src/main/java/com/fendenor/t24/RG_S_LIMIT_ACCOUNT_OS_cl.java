/*
 * Computes an outstanding account amount for each limit ID in a delimited list and builds a result
 * list with the same separators. invoke binds the two arguments (the ID list and the result
 * variable) and runs main. It sends caught runtime errors to the inherited catch handler, then
 * releases locals, restores session precision and puts the instance back into the session runtime
 * cache. main reads each limit record through the LI.Config component and parses it into a
 * dimensioned array. It then asks LI.LimitTransaction for the amount; both components are fetched
 * lazily from the session component cache.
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

public class RG_S_LIMIT_ACCOUNT_OS_cl extends jRunTime {

  public RG_S_LIMIT_ACCOUNT_OS_cl() {
    super();
  }
	
  /* Common variables */
  public  component_LI_Reports_15_cl LI_Reports = null;
  /**
   * Component references start null and are filled on first use by the matching private getter, so
   * each instance looks up or creates each component at most once.
   */
  public  component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public  component_LI_Config_14_cl LI_Config = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset on the existing
   * locals instead of allocating new ones in create.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
  /**
   * Dimensioned array sized in main from LI.Config; MATPARSE fills it from the field-separated
   * record in _LIMIT_DYN.
   */
  public jVar _LIMIT;
  /**
   * Delimiter code set by REMOVE for the separator that followed the extracted ID; zero ends the
   * loop.
   */
  public jVar _LIMIT_ID_REMOVE;
  public jVar _LIMIT_DYN;
  /**
   * Input list walked by REMOVE, while _ACCOUNT_OSS is the output list appended to in place; both
   * are bound from the arguments on every invoke.
   */
  public jVar _LIMIT_IDS;
  public jVar _ACCOUNT_OS;
  public jVar _ACCOUNT_OSS;
  public jVar _LIMIT_ID;
  public jVar _ERR;
  public jVar _PASSED_NO;

protected static final  int LABEL_EXIT = -3;
protected static final  int LABEL_STOP = -2;
protected static final  int LABEL_NULL = -1;
  /**
   * Label index dispatched by GOSUB; the negative constants above are the runtime's exit, stop and
   * null codes.
   */
  protected static final  int main = 0;


  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move() {
    // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
    try {Thread.sleep(200);} catch (InterruptedException e) {};
  }

  public void stopMoving() {
    _inMove_=false;
  }


  protected int main() {
    _l(18);  /* PASSED.NO = '' */
    set(_PASSED_NO, "");
    _l(19);
    _l(20);  /* DIM LIMIT(LIMIT.AuditDateTime) */
        {
      // DIM resizes _LIMIT to the count held in LI.Config's _Limit_AuditDateTime before any record
      // is parsed into it.
      jVar dimD1V0=_LIMIT;
      Object[] dimD1P0 = new Object[1];
      dimD1P0[0] = getLI_Config()._Limit_AuditDateTime;
      DIM(dimD1V0,dimD1P0);
        }
    _l(24);  /* ACCOUNT.OSS= '' */
    set(_ACCOUNT_OSS, "");
    _l(25);  /* LOOP */
    do {
    _isContinue_=false;
    _l(26);  /* REMOVE LIMIT.ID FROM LIMIT.IDS SETTING LIMIT.ID.REMOVE */
    // Takes the next ID from the remove pointer of _LIMIT_IDS; with IDS "A" FM "B", the first pass
    // yields ID "A" with code 2 and the second yields "B" with code 0.
    REMOVE(_LIMIT_ID,_LIMIT_IDS,_LIMIT_ID_REMOVE);
    _l(27);  /* ACCOUNT.OS = 0 */
    set(_ACCOUNT_OS, 0L);
    _l(28);  /* LIMIT.DYN= '' */
    set(_LIMIT_DYN, "");
    _l(29);  /* LIMIT.DYN = LIMIT.Read(LIMIT.ID, ERR) */
    set(_LIMIT_DYN, getLI_Config().Limit_Read(_LIMIT_ID,_ERR));
    _l(30);  /* IF NOT(ERR) THEN */
    if (boolVal(NOT(_ERR))) {
    _l(31);  /* MATPARSE LIMIT FROM LIMIT.DYN, @FM */
    MATPARSE(_LIMIT,null,null,_LIMIT_DYN, jAtVariable.FM,null);
    _l(32);  /* LI.LimitTransaction('LimitGetAccBals',LIMIT,'','',ACCOUNT.OS) */
    // _ACCOUNT_OS is the output argument; it stays 0 when the read set ERR.
    getLI_LimitTransaction().LimitGetAccBals(_LIMIT,"","",_ACCOUNT_OS);
    }
    _l(33);  /* END */
    _l(34);  /* ACCOUNT.OSS := ACCOUNT.OS */
    _ACCOUNT_OSS.concat( _ACCOUNT_OS );
    _l(35);  /* WHILE LIMIT.ID.REMOVE */
    // Checked after the amount is appended, so the last ID (code 0) is still included; an empty
    // input list still runs one full pass.
    if (_isBreak_ || !boolVal(_LIMIT_ID_REMOVE)) break;
    _l(36);  /* ACCOUNT.OSS := CHARX(256-LIMIT.ID.REMOVE) */
    // Rebuilds the separator REMOVE consumed: code 2 gives CHARX(256-2) = CHARX(254), the field
    // mark, so the result mirrors the input's delimiters.
    _ACCOUNT_OSS.concat(fCHARX(op_sub(256L, _LIMIT_ID_REMOVE)));
    _l(37);  /* REPEAT */
    } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(38);  /* LIMIT.IDS = LIMIT.IDS */
    set(_LIMIT_IDS, _LIMIT_IDS);
    _l(39,257);  /* RETURN */
        // Returning -1 sends invoke to check rather than CB.
        _Sys_ReturnTo=-1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... arg) {
    // The runtime calls this varargs form, so the argument count is enforced here before the typed
    // overload runs.
    if (arg.length!=2)
      throw new RuntimeException("Wrong number of arguments : RG.S.LIMIT.ACCOUNT.OS has 2 arguments " );
    
    while (true) {
      try {
        return invoke(arg[0],arg[1]);
      } catch (NeedRestartException e) {
          // On a restart request, new locals are created with create and the whole routine is
          // rerun with the same two arguments until it completes without NeedRestartException.
          invokeRestart("RG_S_LIMIT_ACCOUNT_OS_cl", false, new jVar[] {_LIMIT_IDS,_ACCOUNT_OSS});
          super.setNeedRestart(false);
          create();
      }
    }

  }
  

  /**
   * Reuses the instance cached in the session when present; otherwise builds one and runs init,
   * which allocates fresh locals.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime staticObj = null;
    staticObj = session.getRuntimeCache("RG_S_LIMIT_ACCOUNT_OS_cl");
    if (staticObj==null) {
      staticObj= new RG_S_LIMIT_ACCOUNT_OS_cl();
      staticObj.init(session);
    }
    return staticObj;

  }

  public void stack(RG_S_LIMIT_ACCOUNT_OS_cl obj) {
    // Only if the session accepts the object is _NeedInitialise_ cleared, so a later init resets
    // the existing locals instead of allocating new ones.
    if (this.session.setRuntimeCache("RG_S_LIMIT_ACCOUNT_OS_cl", obj))
        this._NeedInitialise_=false;
  }

  public jVar invoke(Object LIMIT_IDS,
			Object ACCOUNT_OSS) {
		_LIMIT_IDS = this.toVarNoCache(LIMIT_IDS);
		_ACCOUNT_OSS = this.toVarNoCache(ACCOUNT_OSS);
    int exitValue=0;
    int oldPrec = this.session.getPrecision();
    invokeStart("RG_S_LIMIT_ACCOUNT_OS_cl", false, new jVar[] {this._LIMIT_IDS,this._ACCOUNT_OSS});
        
    JBCCatchableException myException = null;
    // A caught runtime error goes to the inherited CATCH.ERROR handler; the error is kept for
    // rethrow only when the handler returns Integer.MIN_VALUE or throws.
    try {
      exitValue=main();
    } catch (JBCCatchableException e) {
      
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			  myException=e;
		    }
		} catch (JBCCatchableException etmp) {
			myException=etmp;
		}
    }
    // A positive exit value is a label to continue at through CB; zero or negative values go to
    // check.
    if (exitValue>0) {
      CB(exitValue);
    }
    else {  
      check(exitValue);
    }
    // Cleanup and re-caching run before the stored exception is rethrown, so a failing call still
    // restores precision and returns the instance to the cache.
    release();
    invokeStop("RG_S_LIMIT_ACCOUNT_OS_cl", false, new jVar[] {this._LIMIT_IDS,this._ACCOUNT_OSS});
    
    session.setPrecision(oldPrec);
    this.stack(this);
    if (myException!=null)
      throw myException;
    
    return _Sys_RetRoutine;
  }

  
  public String getBASICName() {
    return "RG.S.LIMIT.ACCOUNT.OS";
  }
  
  public static String getBASICNameStatic() {
    return "RG.S.LIMIT.ACCOUNT.OS";
  }

  public int getNbLines() {
    return 19;
  }
  
  public static int getNbLinesStatic() {
    return 19;
  }
  
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new java.lang.String[9];
      _varList_[0]= "ACCOUNT.OS(jVar)" ;
      _varList_[1]= "ACCOUNT.OSS(jVar)" ;
      _varList_[2]= "ERR(jVar)" ;
      _varList_[3]= "LIMIT(jVar)" ;
      _varList_[4]= "LIMIT.DYN(jVar)" ;
      _varList_[5]= "LIMIT.ID(jVar)" ;
      _varList_[6]= "LIMIT.ID.REMOVE(jVar)" ;
      _varList_[7]= "LIMIT.IDS(jVar)" ;
      _varList_[8]= "PASSED.NO(jVar)" ;
    }
    return _varList_;
  }
  
  public String getVarValue(String name) {
      
    // A trailing "(...)" suffix is cut off the name before the lookup, so "LIMIT.ID(1)" resolves
    // the same field as "LIMIT.ID".
    String offset="";
    String varType="jVar";
    int iPar = name.lastIndexOf("(");
    if (iPar>0) {
      offset=name.substring(iPar+1,name.length()-1);
      name = name.substring(0, iPar);
    }
    name=jSystem.convertNameVar(name);
    try {
      Class classe= this.getClass();
      Field fields=null;
      try {
        // Looks in this class first, then one level up in jRunTime only.
        fields = classe.getDeclaredField(name);
        varType=fields.getType().getName();
      } catch (java.lang.NoSuchFieldException e){
        fields = this.getClass().getSuperclass().getDeclaredField(name);
        varType=fields.getType().getName();
      }
      // long and "String" fields are read directly, other named types are rendered as jVar, and
      // "unknow" tries each reading in turn; any failure yields "N/A".
      if (varType.equals("long"))
        return String.valueOf(((Long)fields.get(this)).longValue());
      else if (varType.equals("String"))
        return (String)fields.get(this);
      else if (!varType.equals("unknow"))
        return ((jVar)fields.get(this)).toExternalString();
      else {
        try {
          return ((jVar)fields.get(this)).toExternalString();
        } catch (Exception ex) {}
        try {
          return (String)fields.get(this);
        } catch (Exception ex) {}
        try {
          return String.valueOf(((Long)fields.get(this)).longValue());
        } catch (Exception ex) {}
      }

      return "N/A";

    } catch (Exception e) {
      return "N/A";
    }
  }
  public String setVarValue(String name, String value) {
    String varType="jVar";
    int iPar = name.lastIndexOf("(");
    if (iPar>0) {
      // Here the parenthesised suffix names the target type, e.g. "X(long)", not an offset as in
      // getVarValue.
      varType=name.substring(iPar+1,name.length()-1);
      name = name.substring(0, iPar);
    }
    name=jSystem.convertNameVar(name);
    try {
      Class classe= this.getClass();
      Field fields=null;
      try {
      fields = classe.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        fields = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // jVar fields are updated in place through set rather than replaced; a bad number or missing
      // field gives "! Failure !".
      if (varType.equals("long"))
        fields.setLong(this,Long.parseLong(value));
      else if (varType.equals("String"))
        fields.set(this,value);
      else
        ((jVar)fields.get(this)).set(value);
      return value;

    } catch (Exception e) {
      return "! Failure !";
    }
  }


	
  protected jVar fCHARX(Object value) {
			// Unit-test sessions resolve CHARX to a registered stub, so tests can replace the
			// separator conversion.
			if (session.isUnitTest())
			    return session.findStub(new String[] {"CHARX"}).invoke(new Object[] { value });
		    else
	return CHARX_cl.INSTANCE(session).invoke(new Object[] { value });

  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  private component_LI_Reports_15_cl getLI_Reports() {
    // Three-step lookup: this field, then the session component cache, then a new component stored
    // through putComponentInCache, whose return value is kept.
    if (this.LI_Reports!=null) return this.LI_Reports;
    this.LI_Reports=(component_LI_Reports_15_cl)this.getSession().getComponentCache("LI.Reports");
    if (this.LI_Reports!=null) return this.LI_Reports;
    this.LI_Reports=(component_LI_Reports_15_cl)this.getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(this.getSession()));
    return this.LI_Reports;
  }
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    if (this.LI_LimitTransaction!=null) return this.LI_LimitTransaction;
    this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache("LI.LimitTransaction");
    if (this.LI_LimitTransaction!=null) return this.LI_LimitTransaction;
    this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(this.getSession()));
    return this.LI_LimitTransaction;
  }
  private component_LI_Config_14_cl getLI_Config() {
    if (this.LI_Config!=null) return this.LI_Config;
    this.LI_Config=(component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
    if (this.LI_Config!=null) return this.LI_Config;
    this.LI_Config=(component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(this.getSession()));
    return this.LI_Config;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[3];
       _componentList_[0]="LI.Reports";
       _componentList_[1]="LI.LimitTransaction";
       _componentList_[2]="LI.Config";
    }
    return _componentList_;
  }

  public void create() {
    // The two parameter variables are not created here; invoke binds them from the arguments.
    this._LIMIT = jVarFactory.get();
    this._LIMIT_ID_REMOVE = jVarFactory.get();
    this._LIMIT_DYN = jVarFactory.get();
    this._ACCOUNT_OS = jVarFactory.get();
    this._LIMIT_ID = jVarFactory.get();
    this._ERR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }
  
  public void reset() {
    this._LIMIT.reset();
    this._LIMIT_ID_REMOVE.reset();
    this._LIMIT_DYN.reset();
    this._ACCOUNT_OS.reset();
    this._LIMIT_ID.reset();
    this._ERR.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR() {
    // Unlike reset and release, CLEAR also empties both parameters and the inherited _file0001.
    _file0001.CLEAR();
    this._LIMIT.CLEAR();
    this._LIMIT_ID_REMOVE.CLEAR();
    this._LIMIT_DYN.CLEAR();
    this._LIMIT_IDS.CLEAR();
    this._ACCOUNT_OS.CLEAR();
    this._ACCOUNT_OSS.CLEAR();
    this._LIMIT_ID.CLEAR();
    this._ERR.CLEAR();
    this._PASSED_NO.CLEAR();

  }
  public void release() { 
    // Parameters are left alone here, so invokeStop and getParams still see the bound values after
    // the call.
    this._LIMIT.release();
    this._LIMIT_ID_REMOVE.release();
    this._LIMIT_DYN.release();
    this._ACCOUNT_OS.release();
    this._LIMIT_ID.release();
    this._ERR.release();
    this._PASSED_NO.release();}


  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean clear) {
    // With clear set, a failing call-stack check turns the jump into LABEL_EXIT; CB skips that
    // check.
    int ret=LABEL_NULL;
    if (clear) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT ; ret=LABEL_EXIT;}
    }
    // main is the only dispatchable label; any other label leaves ret at LABEL_NULL or LABEL_EXIT
    // for check.
    switch (label) {
    case main:
      ret=main();
      break;
    default:
      break;
    }
    check(ret);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  

 private String getLabelName(int i) {
    // Always empty, so the call-stack marker built in GOSUB is always "-gs:".
    return "";
  }

  public java.lang.String[] getParamList() {
    // The instance and static getters fill the same static array lazily; whichever runs first
    // creates it.
    if (_paramList_ == null) {
      _paramList_=new java.lang.String[2];
      _paramList_[0]= "LIMIT.IDS";
      _paramList_[1]= "ACCOUNT.OSS";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_LIMIT_IDS,_ACCOUNT_OSS};
  }
  
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new java.lang.String[2];
      _paramList_[0]= "LIMIT.IDS";
      _paramList_[1]= "ACCOUNT.OSS";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
    java.lang.String prefixFilter = new java.lang.StringBuilder().append("_h__i__d__d__e__n__fields_").toString();

    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      
      // Only public fields with the hidden-fields prefix count; e.g. a field ending "LIMIT_REC" is
      // listed as "LIMIT.REC", and names are joined with field marks.
      if (field.getName().startsWith(prefixFilter)) {
        if (!first) {
          dataStructureNames.append(sFM);
        }
        first = false;
        dataStructureNames.append(field.getName().substring(prefixFilter.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructure) {
    java.lang.String varName = dataStructure.toString();
    java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
    
    try {
      // Reverses the naming above (dots become underscores) and reads the static String array; any
      // lookup or cast failure leaves the result empty.
      java.lang.reflect.Field f = this.getClass().getField(new java.lang.StringBuilder().append("_h__i__d__d__e__n__fields_").append(varName.replace('.', '_')).toString());
      if (f != null) {
        java.lang.String[] fields  = (java.lang.String[])f.get(null);
        boolean first = true;
  
        for (java.lang.String field : fields) {
          if (!first) {
            fieldNames.append(sFM);
          }
          first = false;
          fieldNames.append(field);
        }
      }
    } catch (Exception e) { }

    return jVarFactory.get(fieldNames.toString());
  }
  
  public static java.lang.String[] getDependenciesStatic() {
    // CHARX is the one routine this class reaches through fCHARX.
    java.lang.String[] dependencies= new java.lang.String[ 1];
    dependencies[0]="CHARX";
    return dependencies;
  }

  public  String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RG.S.LIMIT.ACCOUNT.OS.b";
  }
  
  public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RG.S.LIMIT.ACCOUNT.OS.b";
  }

  public String getCompileInfo(){
    return "1588019945242\t27 Apr 2020 20:39:05\tbuild-01.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588019945242\t27 Apr 2020 20:39:05\tbuild-01.example\t3";
  }
  public String getPackageBasic(){
    return "LI.Reports";
  }
  
  public static String getPackageBasicStatic(){
    return "LI.Reports";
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
  public String getReplacementInfo(){
    return "false";
  }
}
