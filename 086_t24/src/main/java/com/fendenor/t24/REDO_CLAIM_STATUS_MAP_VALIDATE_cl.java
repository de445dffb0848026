/*
 * Runs a routine with no arguments that binds two shared common values, sets the session's numeric
 * precision, sets the common AF to 1 and then calls the DUP subroutine, or a stub named DUP when
 * the session is a unit test. Callers get an instance through INSTANCE, which reuses one held in
 * the session's runtime cache, and run it through invoke. invoke runs main, handles caught runtime
 * exceptions, releases the local variables, restores the caller's precision and stores the
 * instance back in the cache. On the next init, reset is used instead of create. Reflection-based
 * accessors let tools read and write variables by name.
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

public class REDO_CLAIM_STATUS_MAP_VALIDATE_cl extends jRunTime{
  
  public REDO_CLAIM_STATUS_MAP_VALIDATE_cl(){
    super();
  }
  
  /**
   * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
   * and clears the flag.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }
  
  /**
   * An interrupt is swallowed here, so only stopMoving can end the keepMoving loop.
   */
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving(){
    _inMove_=false;
  }
  
  // ***** FILE VARIABLES or COMMON VARIABLES or LOCAL VARIABLES ******
  
  public  jVar _PASSED_CHAR; // WAS a VAR 1
  /**
   * Bound to slot 9 of common GLOBUS1 in INSERT__I__COMMON, and there it decides whether precision
   * is 13 or 6.
   */
  public  jVar _RUNNING_IN_JBASE; // WAS a COMMON 2
  public  jVar _PASSED_NO; // WAS a VAR 3
  /**
   * Bound to slot 16 of THE.GLOBUS.COMMON; lbl_PROCESS sets it to 1 before calling DUP, so DUP
   * sees that value through the common.
   */
  public  jVar _AF; // WAS a COMMON 4
  
  // ***** COMPONENT *****
  
  public component_APAP_TAM_9_cl APAP_TAM=null;
  
  // ***** RUNTIME VARIABLES INITIALIZATION, INTERNAL USE ONLY *****
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init calls create; stack clears it once the cache accepts this
   * instance, and later inits call reset on the existing variables.
   */
  private boolean _NeedInitialise_=true;
  
  
  // ***** VARIABLES INITIALIZATION *****
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares one array, and it is always empty because the routine takes
   * no arguments.
   */
  private static String[] _paramList_=null;
  
  
  // ***** LABELS *****
  final static protected int LABEL_EXIT=-3;
  final static protected int LABEL_STOP=-2;
  /**
   * LABEL_NULL (-1) means a section finished normally; main passes any other result, such as
   * LABEL_EXIT (-3), straight back to invoke.
   */
  final static protected int LABEL_NULL=-1;
  final static protected int main=0;
  final static protected int lbl_PROCESS=1;
  
  /**
   * The include routines must run first: lbl_PROCESS writes _AF, which INSERT__I__COMMON binds to
   * the common.
   */
  protected int main(){
      // ** INITIALISATION SUBROUTINES **
      _l(38,true); // $INSERT I_COMMON
      INSERT__I__COMMON();
      _l(39,true); // $INSERT I_EQUATE
      INSERT__I__EQUATE();
      _l(40,true); // $INSERT I_F.REDO.CLAIM.STATUS.MAP
      INSERT__I__F_REDO_CLAIM_STATUS_MAP();
  
      // *** BODY OF PROGRAM ***
      _l(43,181);
      
      _Sys_PostGlobus=lbl_PROCESS();
      // Returns any label other than -1 unchanged, so an exit requested inside DUP ends main at
      // once.
      if (_Sys_PostGlobus!=-1) {
          return _Sys_PostGlobus;
      }
         _l(44,258);
         _Sys_ReturnTo=-1;
         return -1;
  }
  
  /**
   * After the call, the session's subroutine state is checked; if DUP requested an exit, -3 is
   * returned, otherwise -1.
   */
  protected int lbl_PROCESS(){
      _l(52);
      set(_AF,1L);
      _l(53);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
      } else {
          DUP_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
          return LABEL_EXIT;
      }
      _l(55,258);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }  // end of lbl_PROCESS
  
  @Override
  public jVar invoke(Object...args){
      // Any argument at all is rejected before the routine runs, because the parameter list is
      // empty.
      if (args.length!=0){
          throw new RuntimeException("Wrong number of arguments : REDO.CLAIM.STATUS.MAP.VALIDATE has 0 arguments ");
      }
      // On NeedRestartException, the restart is recorded, the flag is cleared, fresh variables are
      // made with create, and the routine runs again; any other exception passes to the caller.
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException e) {
              invokeRestart("REDO_CLAIM_STATUS_MAP_VALIDATE_cl",false,new jVar[]{
                        });
                      super.setNeedRestart(false);
                      create();
          }
      }
  }
  
  /**
   * Returns a cached instance as it is, without calling init; only a newly built instance is
   * initialised against the session.
   */
  static public jRunTime INSTANCE(jSession session) {
      Object NOTUSED=null;
      jRunTime INSTANCE;
      INSTANCE=session.getRuntimeCache("REDO_CLAIM_STATUS_MAP_VALIDATE_cl");
      if(INSTANCE==null) {
          INSTANCE=new REDO_CLAIM_STATUS_MAP_VALIDATE_cl();
          INSTANCE.init(session);
      }
      return INSTANCE;
  }
  
  public void stack(REDO_CLAIM_STATUS_MAP_VALIDATE_cl INSTANCE) {
      // setRuntimeCache reports whether the instance was stored; only then does the next init
      // reset rather than recreate.
      if (session.setRuntimeCache("REDO_CLAIM_STATUS_MAP_VALIDATE_cl",INSTANCE)) {
          _NeedInitialise_=false;
      }
  }
  
  public jVar invoke(){
      // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after the
      // run so the caller's setting survives.
      int state=session.getPrecision();
      invokeStart("REDO_CLAIM_STATUS_MAP_VALIDATE_cl",false,new jVar[]{
      });
      int catchIdx = 0;
      JBCCatchableException ice0002=null;
      try {
          catchIdx = main();
      } 
      catch(JBCCatchableException ice) {
          try {
                  // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                  // to be rethrown; an exception thrown by the handler replaces it.
                  int id = lbl_CATCH__ERROR();
                  if (id == Integer.MIN_VALUE) {
                      ice0002 = ice;
                  }
          } 
          catch (JBCCatchableException ice2) {
              ice0002=ice2;
          }
      }
      
      // A positive result is a label to continue at, dispatched through CB without a call-stack
      // check; zero, -1 or -3 go to check. After an exception catchIdx stays 0.
      if (catchIdx > 0) {
              CB(catchIdx);
      } else {
          check(catchIdx);
      }
      // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
      // so the instance returns to the cache even when the run failed.
      release();
      invokeStop("REDO_CLAIM_STATUS_MAP_VALIDATE_cl",false,new jVar[]{
      });
      session.setPrecision(state);
      stack(this);
      
      if (ice0002!=null) {
          throw ice0002;
      }
      
      return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
      return "REDO.CLAIM.STATUS.MAP.VALIDATE";
  }
  static public String getBASICNameStatic() {
      return "REDO.CLAIM.STATUS.MAP.VALIDATE";
  }
  
  public int getNbLines() {
      return 9;
  }
  static public int getNbLinesStatic() {
      return 9;
  }
  
  public String[] getVarList() {
      // Built once; each entry is the BASIC name followed by its kind in parentheses, and for
      // commons by the common name and slot that INSERT__I__COMMON uses.
      if (_varList_==null) {
          _varList_=new String[4];
          _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
          _varList_[1]="PASSED.CHAR(jVar)";
          _varList_[2]="PASSED.NO(jVar)";
          _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
  }
  
  /**
   * Drops the part from the last "(" on, so "AF(Common:THE.GLOBUS.COMMON:16)" becomes "AF",
   * converts that with jSystem.convertNameVar, and looks for the field on this class and then on
   * its superclass. Any failure, including an unknown name, gives "N/A".
   */
  public String getVarValue (String cleVal) {
      int pos= cleVal.lastIndexOf("(");
      String typeVar="jVar";
      if (pos>0) {
          String sortVar= cleVal.substring(pos+1,cleVal.length()-1);
          cleVal= cleVal.substring(0,pos);
      }
      cleVal=jSystem.convertNameVar(cleVal);
      try {
          Class cl = this.getClass();
          java.lang.reflect.Field field=null;
          String type=null;
          try {
              field = cl.getDeclaredField(cleVal);
              type=field.getType().getName();
          } catch (NoSuchFieldException nfe) {
              field= this.getClass().getSuperclass().getDeclaredField(cleVal);
              type=field.getType().getName();
          }
          if (type.equals("long")) {
              java.lang.Long valField = (java.lang.Long) field.get(this);
              return String.valueOf(valField.longValue());
          } else if (type.equals("String")) {
              return (String) field.get(this);
          } else if (type.equals("unknow")) {
              try {
                  jVar jvar=(jVar) field.get(this);
                  return jvar.toExternalString();
              } catch (Exception e1) {
                  try {
                      return (String) field.get(this);
                  } catch (Exception e2) {
                      try {
                          java.lang.Long valField = (java.lang.Long) field.get(this);
                          return String.valueOf(valField.longValue());
                      } catch (Exception e3) {
                      }						
                  }
              }
              return  "N/A" ;
          }else{
              // Any other field type is read as a jVar and shown in external form.
              jVar jvar=(jVar) field.get(this);
              return jvar.toExternalString();
          }
      } catch (Exception e) {
      }
      return  "N/A" ;
  }
  
  /**
   * The text in parentheses chooses how to write. "long" parses the value with Long.parseLong,
   * "String" stores it directly, and anything else, including a key with no parentheses, sets the
   * content of the existing jVar. The method returns the value, or "! Failure !" if a lookup,
   * parse or cast fails.
   */
  public String setVarValue (String cleVal,String value) {
      int pos= cleVal.lastIndexOf("(");
      String typeVar="jVar";
      if (pos>0) {
          typeVar=cleVal.substring(pos+1,cleVal.length()-1);
          cleVal= cleVal.substring(0,pos);
      }
      cleVal=jSystem.convertNameVar(cleVal);
      try {
          Class cl = this.getClass();
          java.lang.reflect.Field field=null;
          try {
              field = cl.getDeclaredField(cleVal);
          } catch (NoSuchFieldException nfe) {
              field= this.getClass().getSuperclass().getDeclaredField(cleVal);
          }
  
          if (typeVar.equals("long")) {
              field.setLong(this,Long.parseLong(value));
              return value;
          } else if (typeVar.equals("String")) {
              field.set(this,value);
              return value;
          }else{
              jVar jvar=(jVar) field.get(this);
              jvar.set(value);
              return value;
          }
      } catch (Exception e) {
      }
      return  "! Failure !" ;
  }
  
  
  /**
   * Common variables are bound only while still null, so repeated runs keep the same common slots;
   * PASSED.NO and PASSED.CHAR are cleared on every run and need create to have run first.
   */
  public int INSERT__I__COMMON(){ // INSERT I_COMMON
      // $INSERT I_COMMON
      if( _AF==null ) { _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); };
      if( _RUNNING_IN_JBASE==null ) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); };
      _l(253,"I_COMMON",false);   // COMMON declaration
      set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's value afterwards.
      if ( boolVal(_RUNNING_IN_JBASE) ) { _l(261,"I_COMMON",false);
          PRECISION(13);
      } else { _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
          PRECISION(6);
      } // END-IF-ELSE
      _l(264,"I_COMMON",false);
      return 0;
  }
  
  public int INSERT__I__EQUATE(){ // INSERT I_EQUATE
      // $INSERT I_EQUATE
      return 0;
  }
  
  public int INSERT__I__F_REDO_CLAIM_STATUS_MAP(){ // INSERT I_F_REDO_CLAIM_STATUS_MAP
      // $INSERT I_F.REDO.CLAIM.STATUS.MAP
      return 0;
  }
  
  
  
  @Override
  public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_){
          create();
      } else {
          reset();
      }
  }
  
  /**
   * The component is taken from this field, then from the session component cache under
   * "APAP.TAM"; only if both are empty is a new one built, and the instance returned by
   * putComponentInCache is the one kept.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM(){
      if (APAP_TAM!=null) return APAP_TAM;
      APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM==null) {
      APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
      }
      return APAP_TAM;
  }
  
  public String[] getComponentList(){
      if (_componentList_==null){
          _componentList_=new String[1];
          _componentList_[0]="APAP.TAM";
      }
      return _componentList_;
  }
  
  /**
   * Allocates the two local variables; reset, release and the first run all assume this has
   * happened.
   */
  public void create(){
      _PASSED_CHAR=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
  }
  public void reset(){
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
  }
  public void CLEAR(){
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
  }
  public void release(){
      _PASSED_CHAR.release();
      _PASSED_NO.release();
  }
  
  protected void GOSUB(int suba){
      GOSUB(suba,true);
  }
  
  /**
   * If the call-stack check throws, the session state and the result become LABEL_EXIT and nothing
   * is dispatched. Only main is dispatched, and any other label leaves the result at LABEL_NULL
   * before check.
   */
  protected void GOSUB(int suba,boolean useCallStack){
      int result=LABEL_NULL;
      if (useCallStack) {
          try {
              checkCallStack("-gs:"+getLabelName(suba));
          } catch (Exception CallStackExc) {
              session.setStateSubroutine(LABEL_EXIT);
              suba = LABEL_EXIT;
              result = LABEL_EXIT;
          }
      }
      switch ( suba ){
          case main:
              result=main();
              break;
          default:
              break;
      }
      check(result);
  }
  
  protected void CB(int suba){
      GOSUB(suba,false);
  }
  
  /**
   * Only PROCESS has a name; main and any other value give an empty string.
   */
  private String getLabelName(int suba){
      switch ( suba ){
          case lbl_PROCESS:return "PROCESS";
      }
      return("");
  }
  
  
  public String[] getParamList(){
      if (_paramList_==null){
          _paramList_=new String[0];
      }
      return _paramList_;
  }
  
  public jVar[] getParams(){
      return new jVar[]{
      };
  }
  static public String[] getParamListStatic(){
      if (_paramList_==null){
          _paramList_=new String[0];
      }
      return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean FirstField=true;
      for (java.lang.reflect.Field field : this.getClass().getFields()){
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if (!FirstField) sb.append(sFM);
              FirstField=false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reads the static String array named after the structure, with dots turned into underscores; an
   * unknown name gives an empty result instead of an error.
   */
  public jVar getDataStructureFields(Object name){
      String nameStr = name.toString();
      StringBuilder sb = new StringBuilder();
      try {
          java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
          if (fields!=null){
              String[] fieldsTab = (String[])fields.get(null);
              boolean FirstField=true;
              for (String field : fieldsTab){
                  if (!FirstField) sb.append(sFM);
                  FirstField=false;
                  sb.append(field);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
  }
  
  /**
   * DUP is the only routine that lbl_PROCESS calls.
   */
  public static String[]getDependenciesStatic(){return new String[]{"DUP"};}
  public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLAIM.STATUS.MAP.VALIDATE.b";
  }
  static public String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLAIM.STATUS.MAP.VALIDATE.b";
  }
  public String getCompileInfo(){
      return "1693313722601\t29 Aug 2023 18:25:22\tDevUser\t3";
  }
  static public String getCompileInfoStatic(){
      return "1693313722601\t29 Aug 2023 18:25:22\tDevUser\t3";
  }
  public String getPackageBasic(){
      return "APAP.TAM";
  }
  static public String getPackageBasicStatic(){
      return "APAP.TAM";
  }
  public String getImportBasic(){
      return "com.fendenor.t24";
  }
  static public String getImportBasicStatic(){
      return "com.fendenor.t24";
  }
  public String getVersion(){
      return "R22_SP5.0";
  }
  static public String getVersionStatic(){
      return "R22_SP5.0";
  }
  public String getReplacementInfo(){
      return "false";
  }
  
  }
