/*
 * Formats one field value to a length taken from a shared mapping record, and exposes the
 * routine's variables, parameters and components by name. A caller enters through invoke, which
 * binds the argument to _FieldValue, runs main between invokeStart and invokeStop, then releases
 * locals, restores session precision and puts this instance into the session runtime cache so
 * INSTANCE can hand it out again. main calls lbl_FormatLength, which reads the mapping and current
 * field number from the EB.Utility component and rewrites _FieldValue with an R% mask. Component
 * getters fetch or create shared objects in the session component cache on first use.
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

public class ESCLNG_SNCE_FRMT_FLD_DATA_cl extends jRunTime
{
  public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Utility_15_cl EB_Utility=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * keepMoving returns only after stopMoving clears this flag, so stopMoving has to run on a
   * thread other than the one looping in keepMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * init reads this flag to choose between create, which allocates fresh locals, and reset, which
   * reuses them. stack sets it false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static String[] _paramList_=null;
  /**
   * _FieldValue is the single parameter and is bound in invoke, so create, reset and release
   * handle only the other three locals.
   */
  public jVar _FldLength;
  public jVar _RMapping;
  public jVar _FieldValue;
  public jVar _CurrFld;
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_) move();
  }
  /**
   * Each call sleeps about 200 ms and swallows InterruptedException, so an interrupt does not end
   * a keepMoving loop.
   */
  public void move()
  {
    try { Thread.sleep(200);}
    catch(InterruptedException e){}
  }
  public void stopMoving()
  {
    _inMove_=false;
  }
  /**
   * Negative values are control codes passed to check. main (0) and lbl_FormatLength (1) are label
   * numbers, and getLabelName maps 1 to "FormatLength" for call-stack checks.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main =0;
  protected static final int lbl_FormatLength =1;
  protected int main()
  {
    _l(36,180);
    // Any result other than -1 is passed straight back to invoke, which treats a positive value as
    // a label to continue at through CB.
    _Sys_PostGlobus=lbl_FormatLength();
    if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    _l(38,257);
    _Sys_ReturnTo=-1;
    return(-1);
  }
  // Right-justifies the field value to the length mapped for the current field
  protected int lbl_FormatLength()
  {
    _l(45);
    set(_RMapping, getEB_Utility().getCRMapping());
    _l(46);
    set(_CurrFld, getEB_Utility().getCMapCurrFieldNo());
    _l(47);
    set(_FldLength, get(_RMapping,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,_CurrFld,0));
    _l(49);
    set(_FieldValue, FMT(_FieldValue,op_cat("R%",_FldLength)));
    _l(50,257);
    _Sys_ReturnTo=-1;
    return(-1);
  }
  @Override
  public jVar invoke(Object... params)
  {
    // Exactly one argument is accepted; any other count throws before the retry loop starts.
    if(params.length!=1) throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.FRMT.FLD.DATA has 1 arguments ");
    // After a NeedRestartException the restart is reported with the current _FieldValue, the flag
    // is cleared, create reallocates locals, and the same params[0] is run again. The loop ends
    // only on a return or on a different exception.
    while(true)
    {
      try
      {
        return(invoke(params[0]));
      }
      catch(NeedRestartException e)
      {
        invokeRestart("ESCLNG_SNCE_FRMT_FLD_DATA_cl",false,new jVar[]{_FieldValue});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * A new instance is initialised but is not cached here; it enters the cache only when its first
   * invoke reaches stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime f=null;
    f=session.getRuntimeCache("ESCLNG_SNCE_FRMT_FLD_DATA_cl");
    if(f==null){
    f=new ESCLNG_SNCE_FRMT_FLD_DATA_cl();
    f.init(session);
    }
    return(f);
  }
  public void stack(ESCLNG_SNCE_FRMT_FLD_DATA_cl obj)
  {
    // Only when the session accepts the instance do later init calls switch from create to reset.
    if(session.setRuntimeCache("ESCLNG_SNCE_FRMT_FLD_DATA_cl",obj)) _NeedInitialise_=false;
  }
  public jVar invoke(Object aFieldValue)
  {
    int __i;
    _FieldValue=toVarNoCache(aFieldValue);
    // Precision is saved so that changes made during the run are undone before returning.
    __i=session.getPrecision();
    invokeStart("ESCLNG_SNCE_FRMT_FLD_DATA_cl",false,new jVar[]{_FieldValue});
    JBCCatchableException jce=null;
    int retcode=0;
    try
    {
      retcode=main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // On a catchable error the handler label runs. A return of Integer.MIN_VALUE keeps the
        // original exception for rethrow, and an exception thrown by the handler replaces it.
        int label=lbl_CATCH__ERROR();
        if(label==Integer.MIN_VALUE) jce=e;
      }
      catch(JBCCatchableException f) { jce=f; }
    }
    // A positive code is a label to continue at through CB, which skips the call-stack check. Zero
    // or negative goes to check, and retcode stays 0 if main threw.
    if(retcode>0) CB(retcode); else check(retcode);
    // Cleanup and stack(this) run before any rethrow, so the instance returns to the cache even
    // when the run failed.
    release();
    invokeStop("ESCLNG_SNCE_FRMT_FLD_DATA_cl",false,new jVar[]{_FieldValue});
    session.setPrecision(__i);
    stack(this);
    if(jce!=null) throw jce;
    // The result is _Sys_RetRoutine, not the formatted _FieldValue.
    return(_Sys_RetRoutine);
  }
  public String getBASICName()
  {
    return("ESCLNG.SNCE.FRMT.FLD.DATA");
  }
  public static String getBASICNameStatic()
  {
    return("ESCLNG.SNCE.FRMT.FLD.DATA");
  }
  public int getNbLines()
  {
    return(7);
  }
  public static int getNbLinesStatic()
  {
    return(7);
  }
  /**
   * Each name carries its type in parentheses, the form getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_=new String[4];
      _varList_[0]="CurrFld(jVar)";
      _varList_[1]="FieldValue(jVar)";
      _varList_[2]="FldLength(jVar)";
      _varList_[3]="RMapping(jVar)";
    }
    return(_varList_);
  }
  public String getVarValue(String varName)
  {
    String postVarName="";
    // For example, "FldLength(jVar)" gives the name "FldLength". Because p1 must be above 0, a
    // name that starts with "(" is not split.
    int p1=varName.lastIndexOf("(");
    String postVarType="jVar";
    if(p1>0)
    {
      postVarName=varName.substring(p1+1,varName.length()-1);
      varName=varName.substring(0,p1);
    }
    String strippedVarName=jSystem.convertNameVar(varName);
    try
    {
      Class c=this.getClass();
      Field f=null;
      String varType="unknow";
      // The field is looked up on this class first, then only on its direct superclass.
      try{f=c.getDeclaredField(strippedVarName); varType=f.getType().getName();}
      catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(strippedVarName); varType=f.getType().getName();}
      // Long-typed fields are read through Long, and other found fields are read as jVar via
      // toExternalString. Any exception gives "N/A".
      if(varType.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
      else if(varType.equals("String")) return((String)f.get(this));
      else if(!varType.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
      else try{ return(((jVar)f.get(this)).toExternalString()); }catch(Exception a){}
      try{ return((String)f.get(this)); }catch(Exception a){}
      try{ return(String.valueOf(((Long)f.get(this)).longValue())); }catch(Exception a){}
    }catch(Exception e) { return("N/A");}
    return("N/A");
  }
  public String setVarValue(String varName,String varValue)
  {
    String postVarType="jVar";
    int p1=varName.lastIndexOf("(");
    if(p1>0)
    {
      // The suffix selects the write. A long is parsed with Long.parseLong, a String is assigned,
      // and otherwise the existing jVar is set in place. An unparseable number or an unknown name
      // returns "! Failure !".
      postVarType=varName.substring(p1+1,varName.length()-1);
      varName=varName.substring(0,p1);
    }
    String strippedVarName=jSystem.convertNameVar(varName);
    try
    {
      Class c=this.getClass();
      Field f=null;
      try{f=c.getDeclaredField(strippedVarName);}
      catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(strippedVarName);}
      if(postVarType.equals("long")){ f.setLong(this,Long.parseLong(varValue)); return(varValue); }
      if(postVarType.equals("String")){ f.set(this,varValue); return(varValue); }
      ((jVar)f.get(this)).set(varValue); return(varValue);
    }catch(Exception e) {  }
    return("! Failure !");
  }
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) create(); else reset();
  }
  private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation()
  {
    // Lookup order is the instance field, then the session cache under the dotted key, then
    // construction. The object returned by putComponentInCache is kept so routines in one session
    // share it.
    if(ESCLNG_EntityInformation!=null) return(ESCLNG_EntityInformation);
    ESCLNG_EntityInformation=(component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");
    if(ESCLNG_EntityInformation==null)
    {
      ESCLNG_EntityInformation=(component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation",new component_ESCLNG_EntityInformation_24_cl(getSession()));
    }
    return(ESCLNG_EntityInformation);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null) return(EB_SystemTables);
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if(EB_Utility!=null) return(EB_Utility);
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null)
    {
      EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return(EB_Utility);
  }
  private component_EB_API_9_cl getEB_API()
  {
    if(EB_API!=null) return(EB_API);
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null)
    {
      EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return(EB_API);
  }
  /**
   * These names match the cache keys used by the component getters.
   */
  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[4];
      _componentList_[0]="ESCLNG.EntityInformation";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="EB.Utility";
      _componentList_[3]="EB.API";
    }
    return(_componentList_);
  }
  public void create()
  {
    _FldLength=jVarFactory.get();
    _RMapping=jVarFactory.get();
    _CurrFld=jVarFactory.get();
  }
  public void reset()
  {
    _FldLength.reset();
    _RMapping.reset();
    _CurrFld.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _FldLength.CLEAR();
    _RMapping.CLEAR();
    _FieldValue.CLEAR();
    _CurrFld.CLEAR();
  }
  public void release()
  {
    _FldLength.release();
    _RMapping.release();
    _CurrFld.release();
  }
  protected void GOSUB(int labelNumber) { GOSUB(labelNumber,true); }
  /**
   * On a call-stack failure, state and label become -3 so only check(-3) runs. The switch handles
   * only main, so for example CB(1) runs nothing and calls check(-1).
   */
  protected void GOSUB(int labelNumber,boolean b)
  {
    int retCode=-1;
    if(b)
    {
      try{ checkCallStack("-gs:"+getLabelName(labelNumber)); }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        retCode=-3;
        labelNumber=-3;
      }
    }
    switch(labelNumber)
    {
      case main : retCode=main(); break;
    }
    check(retCode);
  }
  protected void CB(int labelNumber) { GOSUB(labelNumber,false);  }
  /**
   * Any number other than 1 gives an empty name.
   */
  private String getLabelName(int labelNumber)
  {
    String labelName="";
    if(labelNumber==1) labelName="FormatLength";
    return(labelName);
  }
  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[1];
      _paramList_[0]="FieldValue";
    }
    return(_paramList_);
  }
  public jVar[] getParams()
  {
    // Builds a new array on each call around the current _FieldValue.
    return(new jVar[]{_FieldValue});
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[1];
      _paramList_[0]="FieldValue";
    }
    return(_paramList_);
  }
  public jVar getDataStructureNames()
  {
    String dataStructureNames="";
    String dataStructurePrefix="_h__i__d__d__e__n__fields_";
    boolean isFirst=true;
    // Public fields with the prefix become names, with the prefix stripped and underscores turned
    // into dots, joined by sFM. With no such fields the result is empty.
    for(Field field: this.getClass().getFields() )
    {
      if(field.getName().startsWith(dataStructurePrefix))
      {
        if(!isFirst) dataStructureNames+=sFM; else isFirst=false;
        dataStructureNames+=field.getName().substring(dataStructurePrefix.length()).replace('_', '.');
      }
    }
    return(jVarFactory.get(dataStructureNames));
  }
  public jVar getDataStructureFields(Object dsName)
  {
    String dsPair=dsName.toString();
    String dataStructureFields="";
    Field fldDataStructure;
    try
    {
      // Reverses the naming by turning dots into underscores and reading the static String[]. Any
      // lookup failure leaves an empty result.
      fldDataStructure=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsPair.replace('.', '_'));
      if(fldDataStructure!=null)
      {
        String[] fields = (String[]) fldDataStructure.get(null);
        boolean isFirst=true;
        for(String fld: fields)
        {
          if(!isFirst) dataStructureFields+=sFM; else isFirst=false;
          dataStructureFields+=fld;
        }
      }
    }
    catch(Exception e) {}
    return(jVarFactory.get(dataStructureFields));
  }
  public static String[] getDependenciesStatic()
  {
    return(new String[]{});
  }
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.FRMT.FLD.DATA.b");
  }
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.FRMT.FLD.DATA.b");
  }
  /**
   * The instance and static variants return the same fixed string of four tab-separated fields.
   */
  public String getCompileInfo()
  {
    return("1588019544875\t27 Apr 2020 20:32:24\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic()
  {
    return("1588019544875\t27 Apr 2020 20:32:24\tbuildhost.example\t3");
  }
  public String getPackageBasic()
  {
    return("ESCLNG.EntityInformation");
  }
  public static String getPackageBasicStatic()
  {
    return("ESCLNG.EntityInformation");
  }
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }
  public String getVersion()
  {
    return("R20_AMR.0");
  }
  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }
  /**
   * The result is the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return("false");
  }
}
