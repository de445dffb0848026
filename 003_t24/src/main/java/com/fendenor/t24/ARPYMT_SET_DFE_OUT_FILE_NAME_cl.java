/*
 * Builds an output file name from one record line passed in as the only argument. A batch-detail
 * value is read from the shared system-tables component, and the field texts, positions and
 * lengths of a mapping are read from the shared utility component. The mapping entry "Originating
 * DFI Identification" tells which slice of the line to cut out and trim. That slice, a "-" and the
 * batch value are handed back to the utility component as the output file name. Each call goes
 * through invoke, which wraps main with start and stop hooks, error handling, restart retries and
 * session caching of this instance.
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
 * ARPYMT.SET.DFE.OUT.FILE.NAME
 */
public class ARPYMT_SET_DFE_OUT_FILE_NAME_cl extends jRunTime {

  /**
   * Each component is filled lazily by its private getter and is shared through the session's
   * component cache, so all routines in one session see the same state.
   */
  public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init between allocating fresh variables with create and reusing them with reset;
   * stack clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
   private String []  _varList_ = null; 
   private String []  _componentList_ = null; 
   /**
    * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
    */
   private static String [] _paramList_ = null; 

  /**
   * Blocks the calling thread, waking every 200 ms, until some other call to stopMoving sets the
   * flag to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving's loop keeps running until the flag changes.
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * create allocates every one of these except _data, which invoke assigns from the argument on
   * each call.
   */
  public  jVar _OriginDFIPos,_EntryLineText,_RecName,_data,_OriginDFI,_EntryLineLength,_Pos,_OriginDFILen,_DfeParamId,_EntryLinePosition ;

  /**
   * Negative codes are control results; -1 means return normally, and any positive result is a
   * label that invoke runs through CB.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  protected static final int main=0;

  protected int main() {
    // ================================================================ 
    // ARPYMT.SET.DFE.OUT.FILE.NAME
    _l(33,180);
    _Sys_PostGlobus = lbl_Process(); 
    // Any result other than -1 from the body is passed straight up as the jump target.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(34,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected static final int lbl_Process=1;

  protected int lbl_Process() {

    // ================================================================ 
    // Process:
    // Determine position of DFI field from element mapping and get the DFI using the mapping
    _l(41);    set(_DfeParamId,get(getEB_SystemTables().getBatchDetails() ,3L,0,0));
    // The whole field is taken, so each of these three variables holds one value per mapped field,
    // and the same index lines up across text, position and length.
    _l(43);    set(_EntryLineText,get(getEB_Utility().getCRMapping() ,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
    _l(44);    set(_EntryLinePosition,get(getEB_Utility().getCRMapping() ,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
    _l(45);    set(_EntryLineLength,get(getEB_Utility().getCRMapping() ,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
    // Only the case 0 branch reads position and length, at the index left in _Pos. For example, if
    // "Originating DFI Identification" is the second value of the text field, the second position
    // and length are used. When the branch is skipped, both variables keep whatever they already
    // held.
    _l(48);    switch(LOCATE("Originating DFI Identification",_EntryLineText,1,1,0,null,null,_Pos,1))    {
    case 0 :
    	_l(49);      set(_OriginDFIPos,get(_EntryLinePosition,1,_Pos,0));
    	_l(50);      set(_OriginDFILen,get(_EntryLineLength,1,_Pos,0));
      break;
    }
    // The slice starts at the mapped position and is the mapped length long; with position 80 and
    // length 8 it takes characters 80 to 87 of the line, and surrounding spaces are then trimmed.
    _l(51);    _l(54);  set(_OriginDFI,TRIM(SUBSTRINGS(_data,_OriginDFIPos,_OriginDFILen)));
    // For a trimmed slice "12345678" and batch value "P1", the name is "12345678-P1".
    _l(55);    set(_RecName,op_cat(_OriginDFI,"-").concat(_DfeParamId));
    // The name is only stored in the shared utility component; nothing is returned through the
    // argument.
    _l(56);    getEB_Utility().setCOutFileNameArray(_RecName) ;
    _l(57,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * ARPYMT.SET.DFE.OUT.FILE.NAME
   */
  @Override
  public  jVar invoke(Object... variableParams) {
    // Exactly one argument is accepted; any other count fails before any state changes.
    if(variableParams.length!=1)throw new RuntimeException("Wrong number of arguments : ARPYMT.SET.DFE.OUT.FILE.NAME has 1 arguments ");
    do {
      try {
        // On NeedRestartException the restart hook runs, the flag is cleared and create allocates
        // new variables, and then the same argument is tried again. The loop ends only when an
        // invoke returns or throws something else.
        return invoke(variableParams[0]);
      } catch(NeedRestartException e) {
        invokeRestart("ARPYMT_SET_DFE_OUT_FILE_NAME_cl",false,new jVar[]{_data});
        super.setNeedRestart(false);
        create();
      }
    } while(true);
  }

  /**
   * A new instance is initialised here but not put in the cache; stack does that at the end of
   * each invoke.
   */
  public static jRunTime INSTANCE(jSession s) {
    Object routineCache=null;
    jRunTime instance=s.getRuntimeCache("ARPYMT_SET_DFE_OUT_FILE_NAME_cl");
    if(instance==null) {
      instance=new ARPYMT_SET_DFE_OUT_FILE_NAME_cl();
      instance.init(s);
    }
    return instance;
  }

  public void stack(ARPYMT_SET_DFE_OUT_FILE_NAME_cl runtime) {
    // Once the session stores this instance, later init calls reuse its variables through reset
    // instead of allocating new ones.
    if(session.setRuntimeCache("ARPYMT_SET_DFE_OUT_FILE_NAME_cl",runtime))
      _NeedInitialise_=false;
  }

  //Internal for invoke
  public  jVar invoke(Object _data_) {
    _data = toVarNoCache(_data_);
    // The session precision is saved here and restored after the routine, so a change made while
    // it runs does not reach the caller.
    int oldPrecision=session.getPrecision();
    invokeStart("ARPYMT_SET_DFE_OUT_FILE_NAME_cl",false,new jVar[]{_data});
    JBCCatchableException e=null;
    int result=0;
    try {
      result=main();
    } catch(JBCCatchableException caught) {
      try {
        // Rethrow the error unless the error handler dealt with it
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=caught;
      } catch(JBCCatchableException nested) {
        e=nested;
      }
    }
    if(result>0)
      CB(result);
    else check(result);
    // Cleanup, the stop hook, restoring precision and caching all run before any saved error is
    // rethrown, so they happen on the failure path too.
    release();
    invokeStop("ARPYMT_SET_DFE_OUT_FILE_NAME_cl",false,new jVar[]{_data});
    session.setPrecision(oldPrecision);
    stack(this);
    if(e!=null)throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "ARPYMT.SET.DFE.OUT.FILE.NAME";}

  public static String getBASICNameStatic() { return "ARPYMT.SET.DFE.OUT.FILE.NAME";}

  public int getNbLines(){return 14;}

  public static int getNbLinesStatic(){return 14;}

  /**
   * Entries carry a "(type)" suffix in the key format that getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
	 if(_varList_==null) {
		 _varList_ = new String[10];
		 _varList_[0]="DfeParamId(jVar)";
		 _varList_[1]="EntryLineLength(jVar)";
		 _varList_[2]="EntryLinePosition(jVar)";
		 _varList_[3]="EntryLineText(jVar)";
		 _varList_[4]="OriginDFI(jVar)";
		 _varList_[5]="OriginDFILen(jVar)";
		 _varList_[6]="OriginDFIPos(jVar)";
		 _varList_[7]="Pos(jVar)";
		 _varList_[8]="RecName(jVar)";
		 _varList_[9]="data(jVar)";
	 }
	 return _varList_;
  }

  /**
   * The "(type)" suffix is removed and the name is converted with jSystem.convertNameVar. The
   * field is then looked up on this class, and on the superclass if it is not found here. The
   * field's actual type name replaces the suffix before the value is formatted. Any reflection or
   * cast failure ends in "N/A".
   */
  public String getVarValue(String key) {
    int i=key.lastIndexOf("(");
    String type="jVar";
    if(i>0) {
      type=(key.substring(i+1,key.length()-1));
      key=key.substring(0, i);
    }
    key=jSystem.convertNameVar(key);
    try {
      Class c=this.getClass();
      Class param=null;
      Field f;
      try {
        f = c.getDeclaredField(key);
        type=f.getType().getName();
      } catch(NoSuchFieldException __nsf) {
        f = this.getClass().getSuperclass().getDeclaredField(key);
        type=f.getType().getName();
      }
      if(type.equals("long"))
        return String.valueOf(f.getLong(this));
      if(type.equals("String"))
        return (String)f.get(this);
      if(!type.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception _x_) {
          try {
            return (String)f.get(this);
          } catch(Exception _x2_) {
            try {
              return String.valueOf(f.getLong(this));
            } catch(Exception _x3_) {
              return "N/A";
            }
          }
        }
      }
    } catch(Exception _x_) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix given by the caller picks the conversion: "long" is parsed,
   * "String" is set directly, and anything else is written into the existing jVar. For example,
   * "Pos(jVar)" with "3" sets _Pos to 3. Any exception returns "! Failure !".
   */
  public String setVarValue(String key,String value) {
    int i=key.lastIndexOf("(");
    String type="jVar";
    if(i>0) {
      type=(key.substring(i+1,key.length()-1));
      key=key.substring(0, i);
    }
    key=jSystem.convertNameVar(key);
    try {
      Class c=this.getClass();
      Class param=null;
      Field f;
      try {
        f = c.getDeclaredField(key);
      } catch(NoSuchFieldException __nsf) {
        f = this.getClass().getSuperclass().getDeclaredField(key);
      }

      if(type.equals("long")) {
        f.setLong(this,Long.parseLong(value)); 
        return value;
      }
      if(type.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value) ;
      return value;
    } catch(Exception _x_) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s){
    super.init(s);
    if(_NeedInitialise_) create();
    else reset();
  }
  /* Component management */
  private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration(){
    // The lookup order is this instance's field, then the session cache, then a new component
    // registered in the cache; the value returned by putComponentInCache is the one kept.
    if(ARPYMT_MandateRegistration!=null) return  ARPYMT_MandateRegistration;
    ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().getComponentCache("ARPYMT.MandateRegistration");
    if(ARPYMT_MandateRegistration==null){
      ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().putComponentInCache("ARPYMT.MandateRegistration",new component_ARPYMT_MandateRegistration_26_cl(getSession()));
    }
    return  ARPYMT_MandateRegistration;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return  EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return  EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility(){
    if(EB_Utility!=null) return  EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null){
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return  EB_Utility;
  }

  public String []  getComponentList() {
     if(_componentList_==null) {
         _componentList_=new String[4];
         _componentList_[0] = "ARPYMT.MandateRegistration";
         _componentList_[1] = "EB.SystemTables";
         _componentList_[2] = "EB.Utility";
     }
     return _componentList_; 
  }
  /**
   * Fresh variables are needed when this instance is new to the session or after a restart.
   */
  public void create(){
    _OriginDFIPos=jVarFactory.get();
    _EntryLineText=jVarFactory.get();
    _RecName=jVarFactory.get();
    _OriginDFI=jVarFactory.get();
    _EntryLineLength=jVarFactory.get();
    _Pos=jVarFactory.get();
    _OriginDFILen=jVarFactory.get();
    _DfeParamId=jVarFactory.get();
    _EntryLinePosition=jVarFactory.get();
  }

  public void reset(){
    _OriginDFIPos.reset();
    _EntryLineText.reset();
    _RecName.reset();
    _OriginDFI.reset();
    _EntryLineLength.reset();
    _Pos.reset();
    _OriginDFILen.reset();
    _DfeParamId.reset();
    _EntryLinePosition.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _OriginDFIPos.CLEAR();
    _EntryLineText.CLEAR();
    _RecName.CLEAR();
    _data.CLEAR();
    _OriginDFI.CLEAR();
    _EntryLineLength.CLEAR();
    _Pos.CLEAR();
    _OriginDFILen.CLEAR();
    _DfeParamId.CLEAR();
    _EntryLinePosition.CLEAR();
  }

  /**
   * Runs at the end of every invoke, after the result has been dispatched.
   */
  public void release(){
    _OriginDFIPos.release();
    _EntryLineText.release();
    _RecName.release();
    _OriginDFI.release();
    _EntryLineLength.release();
    _Pos.release();
    _OriginDFILen.release();
    _DfeParamId.release();
    _EntryLinePosition.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT and that code is passed to check
   * instead of running any code. Only main is dispatched here; any other label leaves -1 for
   * check.
   */
  protected void GOSUB(int label,boolean doCheck) {
    int Sys_PostGlobus=-1;
    if(doCheck)try {
      checkCallStack("-gs:"+getLabelName(label));
    } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      Sys_PostGlobus=LABEL_EXIT;
    }
    switch(label) {
    case main:
      Sys_PostGlobus = main();
      break;
    }
    check(Sys_PostGlobus);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Gives the name used in the "-gs:" call-stack tag; any label other than 1 yields an empty name.
   */
  private String getLabelName(int label){
    switch (label) {
      case 1 : return "Process";
    }
    return "";
  }

 public String []  getParamList() {
     if(_paramList_==null) {
         _paramList_=new String[1];
         _paramList_[0] = "data";
     }
     return _paramList_; 
  }

 /**
  * Builds a new array on each call, holding whatever _data refers to at that moment.
  */
 public jVar []  getParams() {
     return new jVar[]{_data};
  }

 public static String []  getParamListStatic() {
     if(_paramList_==null) {
         _paramList_=new String[1];
         _paramList_[0] = "data";
     }
     return _paramList_; 
  }

  /**
   * Collects public fields whose names carry the marker prefix, strips the prefix and turns '_'
   * into '.', then joins them with field marks. For example, a field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder strBuilder = new StringBuilder();
    boolean isFirst = true;

    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) strBuilder.append(sFM);
        isFirst = false;

        strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(strBuilder.toString());
  }

  /**
   * Does the reverse mapping of getDataStructureNames: '.' becomes '_' to find the field, and its
   * static String array is joined with field marks. An unknown name makes getField throw, the
   * exception is swallowed, and an empty value is returned.
   */
  public jVar getDataStructureFields(java.lang.Object strLast){
    String str = strLast.toString();
    StringBuilder strBuilder = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));

      if (field != null) {
        String []  fields = (String[])field.get(null);
        boolean doApp = true;
        for (String fileName : fields) {
          if (!doApp) strBuilder.append(sFM);
          doApp = false;
          strBuilder.append(fileName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(strBuilder.toString());
  }

 public static String []  getDependenciesStatic() {
     // No dependencies are reported; a new empty array is returned each time.
     return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.SET.DFE.OUT.FILE.NAME.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.SET.DFE.OUT.FILE.NAME.b";
  }

  public String getCompileInfo() {
          return "1588019020277"+'\t'+"27 Apr 2020 20:23:40"+'\t'+"buildhost.example"+'\t'+"3";
  }

  public static String getCompileInfoStatic() {
          return "1588019020277"+'\t'+"27 Apr 2020 20:23:40"+'\t'+"buildhost.example"+'\t'+"3";
  }

  public String getPackageBasic() {
          return "ARPYMT.MandateRegistration";
  }

  public static String getPackageBasicStatic() {
          return "ARPYMT.MandateRegistration";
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


  } // End of ARPYMT_SET_DFE_OUT_FILE_NAME_cl class
