/*
 * Reads the report's current O.DATA value, reshapes an ISO-style date time into a compact
 * yymmddhhmm form, and asks the inquiry GUI component to turn it into local zone time. The result
 * goes back into O.DATA; if no local time comes back, the reshaped input is written instead.
 * invoke runs main, which runs lbl_initialise and then lbl_format_GPITime_To_LocalZone; the three
 * jVar fields carry the value between them. After each run the instance is kept in the session's
 * runtime cache, and init then resets its variables rather than recreating them.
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
 * Labels return -1 to mean "carry on", and any other value means a jump that invoke or GOSUB must
 * dispatch.
 */
public class PP_CONV_GPIDATE_TO_LOCAL_ZONE_cl extends jRunTime {


  //----
  public PP_CONV_GPIDATE_TO_LOCAL_ZONE_cl(){
  }

  //----
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI
       = null;

  public component_EB_Reports_15_cl EB_Reports
       = null;


  //----
  private boolean _inMove_ = false;

  //----
  public void keepMoving(){
    // Blocks the calling thread until another thread calls stopMoving; the field is not volatile,
    // so the loop relies on the sleep in move to observe the change.
    _inMove_ = true;
    while(_inMove_){ move(); }
  }

  //----
  public void move(){
     // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     try{ Thread.sleep(200); } catch(InterruptedException ie){}
  }

  //----
  public void stopMoving(){ _inMove_ = false; }

  //----
  // Converts the GPI date time held in O.DATA to the local zone time.
  protected int main(){
    _l(33, 180);
    _Sys_PostGlobus = lbl_initialise();
    // A result other than -1 from a label is passed straight up to invoke, skipping the
    // conversion.
    if (_Sys_PostGlobus != - 1) {
        return _Sys_PostGlobus;
    }

    _l(35);
    // An empty value returns before any conversion, so O.DATA is left exactly as it was.
    if(boolVal(op_equal( _GPiDateTime, "")) ) {

      _l(36, 257);
      _Sys_ReturnTo = - 1;
      return - 1;
    }
    _l(37);

    _l(39, 180);
    _Sys_PostGlobus = lbl_format_GPITime_To_LocalZone();
    if (_Sys_PostGlobus != - 1) {
        return _Sys_PostGlobus;
    }
    _l(41, 257);
    _Sys_ReturnTo = - 1;
    return - 1;

  }

  //----
  protected int lbl_initialise(){
    _l(46);
    set ( _GPiDateTime, EB_Reports().getOData());
    _l(47);
    // An ISO date time (yyyy-mm-ddThh:mm...) is reduced to yymmddhhmm.
    if(boolVal(op_gt(DCOUNT( _GPiDateTime, "-"), 2L))) {

      _l(48);
      // Takes two characters each from positions 3, 6, 9, 12 and 15, so "YYYY-MM-DDThh:mm" becomes
      // "YYMMDDhhmm"; inputs with at most two hyphens are passed on unchanged.
      set ( _GPiDateTime, op_cat(fGet( _GPiDateTime, 3, 2), fGet( _GPiDateTime, 6, 2)).concat(fGet( _GPiDateTime, 9, 2)).concat(fGet( _GPiDateTime, 12, 2)).concat(fGet( _GPiDateTime, 15, 2)));
    }
    _l(49);
    _l(50);

    // Cleared here so a value left over from an earlier call on this cached instance cannot reach
    // the check in lbl_format_GPITime_To_LocalZone.
    set ( _LocalGPIDateTime, "");
    _l(52, 257);
    _Sys_ReturnTo = - 1;
    return - 1;

  }

  //----
  // Writes the local zone time back to O.DATA, or the original value when none was calculated.
  protected int lbl_format_GPITime_To_LocalZone(){
    _l(57);
    // Emptied before the call so that an empty result afterwards reliably means no local time was
    // produced.
    set ( _localZoneTime, "");
    _l(58);
    // The value of _localZoneTime after this call is read as the result, so the component is
    // expected to fill it in place.
    PP_InquiryGUI().CalculateLocalZoneTime(_GPiDateTime,  _localZoneTime);
    _l(59);
    set ( _LocalGPIDateTime,  _localZoneTime);
    _l(61);
    if(boolVal(op_ne( _LocalGPIDateTime, "")) ) {

      _l(62);
      EB_Reports().setOData( _LocalGPIDateTime);
    } else {

      _l(63);
      _l(64);
      // The fallback is _GPiDateTime as reshaped by lbl_initialise, so an ISO input is written
      // back in its yymmddhhmm form, not its raw text.
      EB_Reports().setOData( _GPiDateTime);

    }
    _l(65);
    _l(67, 257);
    _Sys_ReturnTo = - 1;
    return - 1;

  }

  @Override
  public jVar invoke(Object... args){
    // The routine takes no parameters, so any argument is rejected before any state changes.
    if ( args.length != 0 ){
        throw new RuntimeException("Wrong number of arguments : PP.CONV.GPIDATE.TO.LOCAL.ZONE has 0 arguments ");
    }

    // On a restart request the variables are recreated with create and the whole routine runs
    // again from the start, until a run finishes without that exception.
    while (true){
        try{return invoke();}
        catch (NeedRestartException nre){
            invokeRestart("PP_CONV_GPIDATE_TO_LOCAL_ZONE_cl", false);
            super.setNeedRestart(false);
            create();
        }
    }
  }

  //----
  public static jRunTime INSTANCE(jSession session) {
      // Reuses the instance cached in the session when there is one; only a new instance is
      // initialised here.
      jRunTime factorized = session.getRuntimeCache("PP_CONV_GPIDATE_TO_LOCAL_ZONE_cl");
      if ( factorized == null ){
          factorized = new PP_CONV_GPIDATE_TO_LOCAL_ZONE_cl();
          factorized.init(session);
      }
      return factorized;

  }


  public void stack(PP_CONV_GPIDATE_TO_LOCAL_ZONE_cl runtime) {
    // Only when the cache accepts this instance does _NeedInitialise_ become false, so the next
    // init calls reset instead of create.
    if ( session.setRuntimeCache("PP_CONV_GPIDATE_TO_LOCAL_ZONE_cl", runtime) ){
       _NeedInitialise_ = false;
    }
  }

  public jVar invoke(){
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not leak to the caller.
    int previousPrecisionValue = session.getPrecision();
    invokeStart("PP_CONV_GPIDATE_TO_LOCAL_ZONE_cl", false);
    int glbTo = 0;
    JBCCatchableException catchEcept = null;
    try { glbTo = main(); } catch (JBCCatchableException e) {
      try {
        // Only when the catch label returns Integer.MIN_VALUE is the exception kept to be
        // rethrown, and it is rethrown only after the cleanup below has run.
        if (lbl_CATCH__ERROR() == - 2147483648) {
            catchEcept = e;
        }
      } catch (JBCCatchableException e2) { catchEcept = e2; }
    }
    // A positive label number is dispatched through CB, which skips the call stack check; zero or
    // negative values go to check.
    if (glbTo > 0) {
        CB(glbTo);
    } else {
      check( glbTo );
    }
    release();
    invokeStop("PP_CONV_GPIDATE_TO_LOCAL_ZONE_cl", false);
    session.setPrecision(previousPrecisionValue);
    // The instance goes back into the session cache only after release, so the cached copy is
    // ready for the next INSTANCE call.
    stack(this);
    if(catchEcept!=null){
        throw catchEcept;
    }
    return _Sys_RetRoutine;
  }

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * LABEL_NULL (-1) is the "no jump" value every label returns on normal completion; -3 is what
   * GOSUB uses when the call stack check fails.
   */
  protected final static int LABEL_NULL = -1;

  // TAFJ Constant for label main
  protected final static int main = 0;
  // TAFJ Constant for label format_GPITime_To_LocalZone
  protected final static int lbl_format_GPITime_To_LocalZone = 1;
  // TAFJ Constant for label initialise
  protected final static int lbl_initialise = 2;
  //-----------------------------------------------------------------------------------------------
  // Declare the variables.



  public jVar _localZoneTime;


  public jVar _GPiDateTime;

  public jVar _LocalGPIDateTime;

  //-----------------------------------------------------------------------------------------------





  public String getBASICName() { return "PP.CONV.GPIDATE.TO.LOCAL.ZONE"; }

  static public String getBASICNameStatic() { return "PP.CONV.GPIDATE.TO.LOCAL.ZONE"; }

  public int getNbLines() { return 21; }

  static public int getNbLinesStatic() { return 21; }


  private String[] _varList_ = null;

  /**
   * Built once and cached; the names carry a "(jVar)" suffix, which getVarValue strips before
   * looking up the field.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[3];
          _varList_[0] = "GPiDateTime(jVar)";
          _varList_[1] = "LocalGPIDateTime(jVar)";
          _varList_[2] = "localZoneTime(jVar)";
      }
      return _varList_;
  }


  public String getVarValue(String name) {
      String arrayIndexes = "";
      String type = "jVar";
      // Text in a trailing parenthesis is cut off, so "GPiDateTime(jVar)" is looked up as
      // "GPiDateTime".
      int pos = name.lastIndexOf("(");
      if (pos > 0) {
           arrayIndexes = name.substring(pos + 1, name.length() - 1);
           name = name.substring(0, pos);
      }
      String convertedName = jSystem.convertNameVar(name);
      try {
          Field aField = null;
          try {
              // Fields declared on this class are tried first, then those declared on the direct
              // superclass; a field further up the hierarchy is not found.
              aField = this.getClass().getDeclaredField(convertedName);
          } catch (NoSuchFieldException e) {
              aField = this.getClass().getSuperclass().getDeclaredField(convertedName);
          }
          type = aField.getType().getName();
          if (type.equals("long")) {
              return String.valueOf(((Long) aField.get(this)).longValue());
          }
          if (type.equals("String")) {
              return (String) aField.get(this);
          }
          // A jVar field has a class name as its type, so it is read through toExternalString
          // here.
          if (!type.equals("unknow")){
              return ((jVar) aField.get(this)).toExternalString();
          }
          try {
              return ((jVar) aField.get(this)).toExternalString();
          } catch (Exception e) {
              try {
                  return (String) aField.get(this);
              } catch (Exception e2) {
                  try {
                      return String.valueOf(((Long) aField.get(this)).longValue());
                  } catch (Exception e3) {//nop
                  }

              }
          }
      } catch (Exception e) {//nop
      }
    // Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
    return "N/A";
  }


  public String setVarValue(String name, String value ) {
      String type = "jVar";
      int pos = name.lastIndexOf("(");
      if (pos > 0) {
           // In this method the parenthesised suffix names the type, not indexes: "long" and
           // "String" set the field directly, and anything else is treated as a jVar.
           type = name.substring(pos + 1, name.length() - 1);
           name = name.substring(0, pos);
      }

      String convertedName = jSystem.convertNameVar(name);
      try {
          Field aField = null;
      try {
          aField = this.getClass().getDeclaredField(convertedName);
      } catch (NoSuchFieldException e) {
          aField = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }
      if (type.equals("long")) {
          aField.setLong(this, Long.parseLong(value));
          return value;
      }
      if (type.equals("String")) {
          aField.set(this, value);
          return value;
      }

      ((jVar) aField.get(this)).set(value);
      return value;

    } catch (Exception e) {//nop
    }
    // A missing field, a bad number for a long, or a failed cast all return this marker instead of
    // throwing.
    return "! Failure !";
}


  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init creates the jVars; a cached instance that was stacked back into the session
    // only has them reset.
    if (_NeedInitialise_){
       create();
    }
    else{
       reset();
    }
  }


  private component_PP_InquiryGUI_15_cl PP_InquiryGUI() {
     // The component is looked up once per instance and shared through the session cache, so all
     // routines in a session use the same "PP.InquiryGUI" object.
     if ( PP_InquiryGUI != null ) return PP_InquiryGUI;
       PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
     if ( PP_InquiryGUI == null ) {
       PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
     }
     return PP_InquiryGUI;
  }

  private component_EB_Reports_15_cl EB_Reports() {
     // Same lazy pattern as PP_InquiryGUI: the field is checked first, then the session cache, and
     // a new component is created and cached only when neither holds one.
     if ( EB_Reports != null ) return EB_Reports;
       EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
     if ( EB_Reports == null ) {
       EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
     }
     return EB_Reports;
  }




  private String[] _componentList_ = null;

  public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[3];
          _componentList_[0] = "PP.InquiryGUI";
          _componentList_[1] = "EB.Reports";
      }
      return _componentList_;
  }


  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  //----
  //create

  public void create() {
    // create all the variables
    _localZoneTime = jVarFactory.get();

    _GPiDateTime = jVarFactory.get();

    _LocalGPIDateTime = jVarFactory.get();
  }

  //----
  public void reset() {
    // set all the variables to there default state
    _localZoneTime.reset();

    _GPiDateTime.reset();

    _LocalGPIDateTime.reset();
  }

  //----
  public void CLEAR() {
    _file0001.CLEAR();


    _localZoneTime.CLEAR();
    _GPiDateTime.CLEAR();
    _LocalGPIDateTime.CLEAR();
  }

  //----
  public void release() {
       _localZoneTime.release();
       _GPiDateTime.release();
       _LocalGPIDateTime.release();
  }


  //---- Subroutine section
  protected void GOSUB(int a){
     GOSUB(a, true);
  }

  protected void GOSUB(int a, boolean bCheckState){
     int label  = -1;
     if(bCheckState){
       try {
         // A check failure turns the call into label -3 and sets the session's subroutine state to
         // -3, so the switch does nothing and check receives -3.
         checkCallStack("-gs:"+getLabelName(a));
       }
       catch (Exception e){
         session.setStateSubroutine(-3);
         a = label = -3;
       }
     }
     switch(a){
        case -1 : break;
        case 0 : label = main(); break;
   }
   check(label);
  }

  protected void CB(int a){
     GOSUB(a, false);
  }

    /**
     * Maps label ids 1 and 2 to their names for the call stack check; any other id, including
     * main's 0, gives an empty name.
     */
    private String getLabelName(int labelID) {
        if (labelID == 1) return "format_GPITime_To_LocalZone";
        if (labelID == 2) return "initialise";
        return "";
    }


  //-----
  private static String[] _paramList_ = null;

  public String[] getParamList() {
      if (_paramList_ == null) {
          String[] paramList = new String[0];
          _paramList_ = paramList;
      }
      return _paramList_;
  }

  public jVar[] getParams(){
      jVar[] _ps_ = new jVar[]{};
      return _ps_;
  }


  static public String[] getParamListStatic() {
      if (_paramList_ == null) {
          String[] paramList = new String[0];
          _paramList_ = paramList;
      }
      return _paramList_;
  }

  /**
   * Public fields carrying the hidden prefix become names with underscores turned into dots,
   * joined by field marks; with no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
      StringBuilder hiddenDataStructureNames = new StringBuilder();
      boolean isFirst = true;
      for (Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if (!isFirst) {
                  hiddenDataStructureNames.append(sFM);
              }
              isFirst = false;
              hiddenDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(hiddenDataStructureNames.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
      String name = dataStructureName.toString();
      StringBuilder hiddenDataStructureFields = new StringBuilder();
      try {
          // The name is mapped back by replacing dots with underscores, and the field is read as a
          // static String array.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (field != null) {
              String[] fieldNames = (String[]) field.get(null);
              boolean isFirst = true;
              for (String fieldName : fieldNames) {
                  if (!isFirst) {
                      hiddenDataStructureFields.append(sFM);
                  }
                  isFirst = false;
                  hiddenDataStructureFields.append(fieldName);
              }
          }
      } catch (Exception e) {
          //nop
      }
      // A name with no matching field is swallowed by the catch, so it yields an empty jVar rather
      // than an error.
      return jVarFactory.get(hiddenDataStructureFields.toString());
  }

  static public String[] getDependenciesStatic() {
      String[] dependencies = new String[0];
      return dependencies;
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CONV.GPIDATE.TO.LOCAL.ZONE.b"; }

  static  public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CONV.GPIDATE.TO.LOCAL.ZONE.b"; }

  public String getCompileInfo() { return "1588021062189\t27 Apr 2020 20:57:42\tbuildhost.example\t3"; }

  static  public String getCompileInfoStatic() { return "1588021062189\t27 Apr 2020 20:57:42\tbuildhost.example\t3"; }

  public String getPackageBasic() { return "PP.InquiryGUI"; }

  static  public String getPackageBasicStatic() { return "PP.InquiryGUI"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  static  public String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  static  public String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo(){ return "false";}

}
