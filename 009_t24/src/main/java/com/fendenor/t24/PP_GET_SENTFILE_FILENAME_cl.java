/*
 * Reads a sent-file details record by the id passed in and, when the read reports no error, copies
 * that record's file-name field into the output parameter. The two-argument invoke binds both
 * parameters and calls main, which runs lbl_initialise and then lbl_readRecord; either can stop
 * the run by returning something other than -1. The record read and the field position both come
 * from one framework component per session, fetched lazily. After each run, invoke releases the
 * locals, restores the session precision and puts the instance in the session runtime cache so
 * later calls can reuse it. Reflection helpers let tooling read and write fields by symbolic name.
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

public class PP_GET_SENTFILE_FILENAME_cl extends jRunTime {

  /**
   * Starts null and is filled on first use by getPP_OutwardMappingFramework, then reused for the
   * life of this instance.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another thread
   * calls stopMoving.
   */
  private boolean inMove = false;
  private boolean commonWasNull = false;
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init resets the existing
   * locals instead of allocating new ones.
   */
  private boolean needInitialise = true;
  private String[] varList = null;
  private String[] componentList = null;
  /**
   * Static, so every instance shares it; it is built on first request by getParamList or
   * getParamListStatic.
   */
  private static String[] paramList = null;
  public jVar _sentFileDetailsRec;
  public jVar _oFileName;
  public jVar _iSentFileId;
  public jVar _Error;
  public jVar _oSentFileDetailsErr;
  /**
   * Negative codes are control states, and -1 means carry on with the next step; the positive
   * codes are the label indices that getLabelName knows.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_readRecord = 1;
  protected static final int lbl_initialise = 2;

  public void keepMoving()
  {
    inMove=true;
    while (inMove ) move();
  }
  public void move()
  {
    // An interrupt is swallowed, so the wait in keepMoving simply carries on polling every 200 ms.
    try{ Thread.sleep(200); } catch(InterruptedException e) {}
  }
  public void stopMoving()
  {
    inMove=false;
  }

    /**
     * Any result other than -1 from a step is returned at once, so a jump or exit state reaches
     * invoke without running readRecord.
     */
    protected int main() {
        _l( 23 , 180 );
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 24 , 180 );
        _Sys_PostGlobus = lbl_readRecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 26 , 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Clears the working variables because a cached instance is reused between calls; _oFileName
     * is not touched, so on a failed read it keeps whatever the caller passed in.
     */
    protected int lbl_initialise( ) {
        _l( 33 );
        set( _oSentFileDetailsErr, "" );
        _l( 34 );
        set( _sentFileDetailsRec, "" );
        _l( 35 );
        set( _Error, "" );
        _l( 36 , 257 );
        _Sys_ReturnTo = -1;
        return( -1 );
    }


    /**
     * The id is passed together with _Error, and the test below treats an empty _Error after the
     * read as success.
     */
    protected int lbl_readRecord( ) {
        _l( 43 );
        set( _sentFileDetailsRec, getPP_OutwardMappingFramework().PptSentFileDetails_ReadU( _iSentFileId, _Error , "") );
        _l( 44 );
        // When _Error is non-empty the output parameter is left unchanged, which lets the caller
        // tell a failed lookup apart by _Error rather than by the output.
        if (boolVal(op_equal( _Error, "" ))) {
            _l( 45 );
            set( _oFileName,1,0,0,get(_sentFileDetailsRec, getPP_OutwardMappingFramework()._PptSentFileDetails_FileName,0,0) );
        }
        _l( 46 );
        _l( 47 , 257 );
        _Sys_ReturnTo = -1;
        return( -1 );
    }


 @Override
 public jVar invoke(Object... args) {
   // Anything other than exactly two arguments is rejected before any state is touched.
   if (!(args.length == 2)) {
     throw new RuntimeException("Wrong number of arguments : PP.GET.SENTFILE.FILENAME has 2 arguments ");
   }
   // Retry the call whenever the runtime asks for a restart
   while (true) {
     try {
       return invoke(args[0],args[1]);
     }
     catch(NeedRestartException _e){
       // On a restart request the runtime is told about the current parameter variables, the flag
       // is cleared and the locals are allocated again; the loop then repeats the call with the
       // same arguments.
       invokeRestart("PP_GET_SENTFILE_FILENAME_cl",false,new jVar[] {this._iSentFileId,this._oFileName});
       super.setNeedRestart(false);
       create();
     }
   }

 }

  /**
   * Returns the instance cached for this session if there is one; a new instance is only
   * initialised here and enters the cache through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = null;
    r = session.getRuntimeCache("PP_GET_SENTFILE_FILENAME_cl");
    if (r == null) {
      r = new PP_GET_SENTFILE_FILENAME_cl();
      r.init(session);
    }
    return r;
  }

  public void stack(PP_GET_SENTFILE_FILENAME_cl r) {
    // needInitialise is cleared only when the cache accepts the instance, so a rejected instance
    // still allocates new locals on its next init.
    if (this.session.setRuntimeCache("PP_GET_SENTFILE_FILENAME_cl",r)) this.needInitialise=false;

  }


  /**
   * The caller's objects become the parameter variables, so the file name written by readRecord is
   * seen through the second argument.
   */
  public jVar invoke(Object InSentFileId,Object OFileName) {
    _iSentFileId = toVarNoCache(InSentFileId);
    _oFileName = toVarNoCache(OFileName);
    // Precision is saved here and set back after the run, so nothing done during the routine
    // leaves a changed precision in the session.
    int savedPrecisionState = this.session.getPrecision();
    invokeStart("PP_GET_SENTFILE_FILENAME_cl",false,new jVar[] {this._iSentFileId,this._oFileName});
    JBCCatchableException catchException = null;
    int gotoState = 0;

    try {
      gotoState = main();
    }
    catch (JBCCatchableException e) {
      // If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
      // after cleanup; an exception thrown by the handler replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
      }
      catch(JBCCatchableException _Sys_CatchException) {catchException = _Sys_CatchException;}
    }
    // A positive state is a label jump and is run through CB; zero or negative states go to check,
    // including the 0 left when main threw.
    if (gotoState > 0) CB(gotoState);
    else check(gotoState);
    release();
    invokeStop("PP_GET_SENTFILE_FILENAME_cl",false,new jVar[] {this._iSentFileId,this._oFileName});
    this.session.setPrecision(savedPrecisionState);
    stack(this);
    // Rethrowing only after release and stack means the instance is cleaned and cached even when
    // the run failed.
    if (catchException != null) throw catchException;
    return  _Sys_RetRoutine;
  }

  public String getBASICName() {
    return("PP.GET.SENTFILE.FILENAME");
  }

  public static String getBASICNameStatic() {
    return("PP.GET.SENTFILE.FILENAME");
  }

  public int getNbLines() {
    return(12);
  }

  public static int getNbLinesStatic() {
    return(12);
  }

  public String[] getVarList() {
    if (this.varList==null) {
      this.varList  =new String[5];
      this.varList [0]="Error(jVar)";
      this.varList [1]="iSentFileId(jVar)";
      this.varList [2]="oFileName(jVar)";
      this.varList [3]="oSentFileDetailsErr(jVar)";
      this.varList [4]="sentFileDetailsRec(jVar)";
    }
    return(this.varList);
  }

  /**
   * Splits a name like "Error(jVar)" into "Error" and type "jVar", looks the field up on this
   * class and then on the superclass, and formats it by the field's type name; any lookup or
   * access failure gives "N/A".
   */
  public String getVarValue(String versionName) {
    int index=versionName.lastIndexOf("(");
    String type="jVar";
    if (index>0) {
      type = versionName.substring(index+1,versionName.length()-1); 
      versionName = versionName.substring(0,index);
     }
    String name=jSystem.convertNameVar(versionName);
    try {
      Class<?> c = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException eSUP) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String typ=f.getType().getName();
      if (typ.equals("long")) return (f.getLong(this)+""); else
        if (typ.equals("String")) return ((String)f.get(this)); else
          if (!typ.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
      try {
        return (((jVar)f.get(this)).toExternalString());
      }
      catch(Exception e) {
        try {
          return ((String)f.get(this));
        }
         catch(Exception e2) {
          try {
            return (String.valueOf(((Long)f.get(this)).longValue()));
          } catch (Exception e3) {}
        }
       }
      return("N/A");
    }
     catch (Exception e) {
        return("N/A");
     }
  }

  /**
   * The type suffix of the symbolic name decides the write: "long" parses the text, "String"
   * stores it as is, anything else goes through the jVar's set; for example a non-numeric value
   * for a long field returns "! Failure !".
   */
  public String setVarValue(String symbolicName, String versionName) {
    int index=symbolicName.lastIndexOf("(");
    String type="jVar";
    if (index>0){
      type = symbolicName.substring(index+1,symbolicName.length()-1); 
      symbolicName = symbolicName.substring(0,index);
    }
    String name=jSystem.convertNameVar(symbolicName);
    try {
      Class<?> c = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException eSUP) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) { f.setLong(this,Long.parseLong(versionName)); return(versionName); } else
        if (type.equals("String")) { f.set(this,versionName); return(versionName); }
      ((jVar)f.get(this)).set(versionName);
      return (versionName);
    }
     catch (Exception e) {
       return ("! Failure !");
     }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init allocates the three locals; later inits on a reused instance only reset them.
    if (needInitialise) {
      create();
    } else {
      reset();
    }

  }

  /**
   * The component is shared per session under "PP.OutwardMappingFramework"; when none is cached
   * yet, a new one is created and the value returned by putComponentInCache is kept.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
    if (this.PP_OutwardMappingFramework!=null) return(this.PP_OutwardMappingFramework);
    else {
      this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
      if (this.PP_OutwardMappingFramework==null) this.PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)(getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession())));
      return(this.PP_OutwardMappingFramework);
    }

  }

  public String[] getComponentList() {
    if (this.componentList==null) {
      this.componentList  =new String[2];
      this.componentList [0]="PP.OutwardMappingFramework";
    }
    return(this.componentList);
  }

  /**
   * Only the three locals are allocated here; the two parameter variables are bound by invoke.
   */
  public void create() {
    this._sentFileDetailsRec = jVarFactory.get();
    this._Error = jVarFactory.get();
    this._oSentFileDetailsErr = jVarFactory.get();

  }

  public void reset() {
    this._sentFileDetailsRec.reset();
    this._Error.reset();
    this._oSentFileDetailsErr.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._sentFileDetailsRec.CLEAR();
    this._oFileName.CLEAR();
    this._iSentFileId.CLEAR();
    this._Error.CLEAR();
    this._oSentFileDetailsErr.CLEAR();

  }

  /**
   * Called after every run, before the instance is stacked into the session cache.
   */
  public void release() {
    this._sentFileDetailsRec.release();
    this._Error.release();
    this._oSentFileDetailsErr.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * When asked to, checks the call stack under a name like "-gs:readRecord"; if that check fails,
   * the label becomes LABEL_EXIT so nothing runs. Only main is dispatched, so any other label
   * leaves ret at -1.
   */
  protected void GOSUB(int label, boolean calculateStack) {
    int ret=-1;
    if (calculateStack)
      try{checkCallStack("-gs:"+getLabelName(label));} catch(Exception e_){this.session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;}
      switch(label) {
        case main: ret = main(); break;
      }
    check(ret);
  }

  /**
   * Jumps taken from invoke skip the call-stack check by passing false.
   */
  protected void CB(int gotoLabel) {
    GOSUB(gotoLabel,false);
  }

  /**
   * Index 1 gives "readRecord" and 2 gives "initialise"; any other index, main included, gives an
   * empty name.
   */
  private String getLabelName(int iLabel) {
    if (iLabel== 1) return("readRecord");
    else      if (iLabel== 2) return("initialise");
    return("");
  }

  public String[] getParamList() {
    if (this.paramList==null) {
      this.paramList  =new String[2];
      this.paramList [0]="iSentFileId";
      this.paramList [1]="oFileName";
    }
    return(this.paramList);
  }

  /**
   * Builds a new array on each call, but it holds the same variable objects that the routine reads
   * and writes.
   */
  public jVar[] getParams() {
    return(new jVar[]{this._iSentFileId,this._oFileName});
  }

  public static String[] getParamListStatic() {
    if (paramList==null) {
      paramList  =new String[2];
      paramList [0]="iSentFileId";
      paramList [1]="oFileName";
    }
    return(paramList);
  }

  public  jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    // Only public fields whose names start with the hidden-fields prefix count; for each one the
    // prefix is removed, underscores become dots, and the names are joined with sFM.
    for (java.lang.reflect.Field f: ((java.lang.Object)(this)).getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) sb.append(sFM);
        isFirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  public  jVar getDataStructureFields(Object dataStructureName) {
    String key = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // A name like "A.B" is looked up as the prefixed field ending in "A_B" and read statically;
      // any failure leaves the result empty.
      java.lang.reflect.Field f = ((java.lang.Object)(this)).getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
      if (f != null){
        String[] fl=(String[])f.get(null);
        boolean isFirst = true;
        for(String p : fl) {
          if (!isFirst) sb.append(sFM);
          isFirst = false;
          sb.append(p);
        }
      }}catch(Exception _e){;}
    return(jVarFactory.get(sb.toString()));
  }

  public static String[] getDependenciesStatic() {
    // An empty array means no routine is listed as a dependency.
    return(new String[] {});
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.GET.SENTFILE.FILENAME.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.GET.SENTFILE.FILENAME.b");
  }

  public String getCompileInfo() {
    return("1588021411231\t27 Apr 2020 21:03:31\tbuild-01.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588021411231\t27 Apr 2020 21:03:31\tbuild-01.example\t3");
  }

  public String getPackageBasic() {
    return("PP.OutwardMappingFramework");
  }

  public static String getPackageBasicStatic() {
    return("PP.OutwardMappingFramework");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }

}
