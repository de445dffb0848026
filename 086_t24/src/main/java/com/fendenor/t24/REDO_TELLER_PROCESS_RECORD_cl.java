/*
 * Runs a routine that takes no arguments. main first binds shared common variables to fields and
 * sets numeric precision from RUNNING_IN_JBASE. It then runs INIT, which passes a file name and an
 * empty variable to OPF, and then runs PROCESS, which tests V$FUNCTION against PGM_VERSION.
 * invoke() wraps main with start and stop hooks, restores the session precision, and caches the
 * instance in the session so that INSTANCE reuses it. The reflection helpers read and write
 * variables by name. Labels return integer codes: -1 means carry on, -3 means exit, and a positive
 * value names a label to branch to.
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

public class REDO_TELLER_PROCESS_RECORD_cl extends jRunTime {

  // Nested component variables
  public component_APAP_TAM_9_cl APAP_TAM = null;

  // Simulated threading, keep thread moving
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
   * the loop ends at most one step after the flag is cleared.
   */
  public void keepMoving()
  {
    _inMove_ = true;
        while (_inMove_)
        {
      move();
        }
  }
  public void move()
  {
    try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
  }
  public void stopMoving()
    {
        _inMove_ = false;
    }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance; init then calls create on first use and
   * reset afterwards.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so all instances share it; it holds an empty array because the routine has no
   * parameters.
   */
  private static String[] _paramList_ = null;

  // Variables, passed and / or local
  public jVar _PASSED_CHAR;
  public jVar _FN_REDO_USER_ACCESS;
  /**
   * The common fields stay null until INSERT__I__COMMON binds them to session common slots;
   * create, reset and release never touch them.
   */
  public jVar _PGM_VERSION; // COMMON /THE.GLOBUS.COMMON/
  public jVar _PASSED_NO;
  public jVar _F_REDO_USER_ACCESS;
  public jVar _RUNNING_IN_JBASE; // COMMON /GLOBUS1/
  public jVar _V_d_FUNCTION; // COMMON /THE.GLOBUS.COMMON/

  // Program Entry points
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  protected static final int lbl_INIT=1;
  protected static final int lbl_PROCESS=2;
  protected int main(){
    _l(40,true);INSERT__I__COMMON();

  _l(41,true);INSERT__I__EQUATE();

  _l(42,true);INSERT__I__GTS_COMMON();

  _l(43,true);INSERT__I__F_REDO_TELLER_PROCESS();

  _l(44,true);INSERT__I__F_REDO_USER_ACCESS();

  // Any code other than -1, such as -3 when OPF asked to exit, stops main at once and is returned,
  // so PROCESS is skipped.
  _l(45,181);_Sys_PostGlobus=lbl_INIT();
    if (_Sys_PostGlobus!=-1){
      return _Sys_PostGlobus;
    }

  _l(46,181);_Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=-1){
      return _Sys_PostGlobus;
    }

  // Returning -1 makes invoke pass the result to check rather than CB, since only positive results
  // branch.
  _l(47,258);_Sys_ReturnTo=(-1);
    return _Sys_ReturnTo;
  }
  protected int lbl_INIT(){

  _l(50);
    set(_FN_REDO_USER_ACCESS,"F.REDO.USER.ACCESS");

  _l(51);
    set(_F_REDO_USER_ACCESS,"");

  _l(52);
  // Under unit test a stub registered as "OPF" is called instead of the cached OPF instance; both
  // receive the same two arguments.
  if(session.isUnitTest()) {
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_USER_ACCESS,_F_REDO_USER_ACCESS});
  }else {
    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_USER_ACCESS,_F_REDO_USER_ACCESS});
  }
  // A state of -3 after the call means the callee requested an exit, and returning -3 carries that
  // up through main.
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }

  _l(53,258);_Sys_ReturnTo=(-1);
    return _Sys_ReturnTo;
  }
  protected int lbl_PROCESS(){

  _l(58);
    // True only when V$FUNCTION equals "I" and PGM_VERSION equals ",PROCESS".
    if (boolVal(op_and(op_equal(_V_d_FUNCTION,"I"),op_equal(_PGM_VERSION,",PROCESS")))){
    }

  _l(60);

  _l(61,258);_Sys_ReturnTo=(-1);
    return _Sys_ReturnTo;
  }
  public jVar invoke(Object... args)
  {
    // Any argument at all is rejected, because the routine declares none.
    if (args.length != 0 )
    throw new RuntimeException( "Wrong number of arguments : REDO.TELLER.PROCESS.RECORD has 0 arguments "
);

    // Each NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
    // locals with create, then the loop calls invoke() again; the loop exits only on a normal
    // return or another exception.
    while (true)
    {
          try {
          return invoke();
        } catch (NeedRestartException nre) {
          invokeRestart("REDO_TELLER_PROCESS_RECORD_cl", false, new jVar[]{
                                                                                });
          super.setNeedRestart(false);
          create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session)
  {
    // A fresh instance is not cached here; it enters the session cache only when invoke finishes
    // and calls stack(this).
    jRunTime INSTANCE=session.getRuntimeCache("REDO_TELLER_PROCESS_RECORD_cl");
    if (INSTANCE==null)
    {
        INSTANCE=new REDO_TELLER_PROCESS_RECORD_cl();
        INSTANCE.init(session);
    }
    return INSTANCE;
  }
  public void stack(REDO_TELLER_PROCESS_RECORD_cl INSTANCE)
  {
    // The flag is cleared only when the session accepts the instance, so a refused cache keeps the
    // next init calling create.
    boolean resultStack=session.setRuntimeCache("REDO_TELLER_PROCESS_RECORD_cl",INSTANCE);
    if (resultStack)
    _NeedInitialise_=false;
  }
  public jVar invoke()
  {
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back after the
    // run.
    int precision=session.getPrecision();
    JBCCatchableException catchableExc = null;
    invokeStart("REDO_TELLER_PROCESS_RECORD_cl", false, new jVar[]{
                                                                       });
    int result=0;
    try
    {
        result=main();
    }
    catch (JBCCatchableException exc) {
        try
        {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup; otherwise it is dropped. If the handler itself throws, that exception is
        // rethrown instead. Either way result stays 0.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          catchableExc = exc;
        }
        catch (JBCCatchableException ex) {
           catchableExc = ex;
    }
}
    // A positive result names a label and goes to CB, which branches without updating the call
    // stack; zero and negative results go to check.
    if (result>0) {
      CB(result);
    }
    else {
       check(result);
    }
   // Release, the stop hook, precision restore and caching all run before any saved exception is
   // rethrown, so the cleanup happens even on error.
   release();
    invokeStop("REDO_TELLER_PROCESS_RECORD_cl", false, new jVar[]{
                                                                      });
    session.setPrecision(precision);
    stack(this);
    if (catchableExc != null) {
       throw catchableExc;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "REDO.TELLER.PROCESS.RECORD";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.TELLER.PROCESS.RECORD";
  }

  public int getNbLines()
  {
    return 16;
  }

  public static int getNbLinesStatic()
  {
    return 16;
  }

  public String[] getVarList()
  {
    // Built once on first call. Each entry has the form NAME(kind), and common entries also carry
    // the block and slot, as in "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)".
    if (_varList_ == null) {
                    _varList_ = new String[7];
                _varList_[0] = "F.REDO.USER.ACCESS(jVar)";           _varList_[1] = "FN.REDO.USER.ACCESS(jVar)";           _varList_[2] = "PASSED.CHAR(jVar)";           _varList_[3] = "PASSED.NO(jVar)";           _varList_[4] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";           _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";           _varList_[6] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";           }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
        // The name is split at its last "(". For example, "PASSED.NO(jVar)" gives varName
        // "PASSED.NO" and className "jVar". Because fieldPos must be above 0, a name that starts
        // with "(" is not split.
        int fieldPos = varName.lastIndexOf( "(" );
        String className = "jVar";
        if (fieldPos > 0 ){
            className = varName.substring( fieldPos+1, varName.length()-1 );
            varName = varName.substring( 0, fieldPos );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c1 = this.getClass();
            Field fld = null;
            // className is derived again from the declared field type, so here the suffix given in
            // varName does not choose the read path; jVar fields reach the toExternalString
            // branch.
            className = null;
            try
            {
                fld = c1.getDeclaredField( varName );
                className = fld.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                // Only the direct superclass is searched; if the field is missing there too, the
                // outer catch returns "N/A", as it does for a null jVar.
                fld = this.getClass().getSuperclass().getDeclaredField( varName );
                className = fld.getType().getName();
            }
            if (className.equals( "long" ))
                return String.valueOf(fld.getLong( this ));
            else if (className.equals( "String" ))
                return (String)fld.get( this );
            else if (!className.equals( "unknow" ))
                return ((jVar)fld.get( this )).toExternalString();
            else {
                try {
                    return ((jVar)fld.get( this )).toExternalString();
                } catch (Exception e) {
                    try {
                    return (String)fld.get( this );
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fld.getLong( this ));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            // Reached only when every fallback read has failed.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
  }

  public String setVarValue(String varName, String value)
  {
        int fieldPos = varName.lastIndexOf( "(" );
        String className = "jVar";
        // Unlike getVarValue, the suffix here does pick the write path. With no suffix the value
        // is set into the existing jVar. A non-numeric value for "long", or a null field, ends in
        // "! Failure !".
        if (fieldPos > 0 ){
            className = varName.substring( fieldPos+1, varName.length()-1 );
            varName = varName.substring( 0, fieldPos );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c1 = this.getClass();
            Field fld = null;
            try
            {
                fld = c1.getDeclaredField( varName );
            }
            catch (NoSuchFieldException ex)
            {
                fld = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            if (className.equals( "long" ))
                fld.setLong( this, Long.parseLong(value) );
            else if (className.equals( "String" ))
                fld.set(this, value);
            else
                ((jVar)fld.get( this )).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
  }

  // Instert ( I ) / compile
  public int INSERT__I__COMMON () {
    {
      // Each common is bound only while its field is null, so later runs of the same instance
      // reuse the binding to slots 36, 76 and 9.
      if (_V_d_FUNCTION == null)
      {
          _V_d_FUNCTION =  session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
      }

      if (_PGM_VERSION == null)
      {
          _PGM_VERSION =  session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
      }

      if (_RUNNING_IN_JBASE == null)
      {
          _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");

      _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");

      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);
      // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
      // previous precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)){

      _l(261,"I_COMMON",false);PRECISION(13);
      }
      else{

      _l(262,"I_COMMON",false);

      _l(263,"I_COMMON",false);PRECISION(6);
      }

      // main ignores this 0, as it does the 0 from the empty inserts below.
      _l(264,"I_COMMON",false);return 0;
    }
  }

  // Instert ( I ) / compile
  public int INSERT__I__F_REDO_TELLER_PROCESS () {
    {
      return 0;
    }
  }

  // Instert ( I ) / compile
  public int INSERT__I__F_REDO_USER_ACCESS () {
    {
      return 0;
    }
  }

  // Instert ( I ) / compile
  public int INSERT__I__GTS_COMMON () {
    {
      return 0;
    }
  }

  // Instert ( I ) / compile
  public int INSERT__I__EQUATE () {
    {
      return 0;
    }
  }

  public void init(jSession Session)
  {
    // super.init runs first so the session is set before the locals are created or reset.
    super.init(Session);
    if (_NeedInitialise_)
    create();
    else
    reset();
  }
  // Nested component initialisation

  public component_APAP_TAM_9_cl getAPAP_TAM(  ){
    // The lookup checks the field, then the session component cache, then creates an instance and
    // keeps whatever putComponentInCache returns.
    if (APAP_TAM !=null)
    return APAP_TAM;

    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM!=null) {
      return APAP_TAM;
    }else {
      APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
      return APAP_TAM;
    }
  }

  /**
   * Returns an array of nested component names this class instance uses
   *
   * @return array of nested component names this class instance uses
   */
  public String[] getComponentList()
  {
        if (_componentList_ == null) {
                    _componentList_ = new String[2];
                _componentList_[0] = "APAP.TAM";           }
        return _componentList_;
    }

  /**
   * Only the four local variables get new jVar objects; the commons come from the session.
   */
  public void create(){
           _PASSED_CHAR=jVarFactory.get();
       _FN_REDO_USER_ACCESS=jVarFactory.get();
       _PASSED_NO=jVarFactory.get();
       _F_REDO_USER_ACCESS=jVarFactory.get();
   }

  /**
   * Works on the existing objects, so create must have run first.
   */
  public void reset(){
       _PASSED_CHAR.reset();
       _FN_REDO_USER_ACCESS.reset();
       _PASSED_NO.reset();
       _F_REDO_USER_ACCESS.reset();
   }

  public void CLEAR(){
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _FN_REDO_USER_ACCESS.CLEAR();
       _PASSED_NO.CLEAR();
       _F_REDO_USER_ACCESS.CLEAR();
   }

  public void release(){
       _PASSED_CHAR.release();
       _FN_REDO_USER_ACCESS.release();
       _PASSED_NO.release();
       _F_REDO_USER_ACCESS.release();
   }

  protected void GOSUB(int label) {
  GOSUB(label, true);
  }
  /**
   * A call-stack check failure switches the session to the exit state and forces the label and
   * result to -3.
   */
  protected void GOSUB(int label, boolean updateCallStack) {
    int lblBack=-1;
    if (updateCallStack) {
    try
    {
    checkCallStack("-gs:"+getLabelName(label));
    }
        catch (Exception ex)
    {
    session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           lblBack=LABEL_EXIT;
    }
    }
    // Only main has a case. Any other label leaves lblBack at -1, or at -3 after a failed check,
    // and that value goes to check.
    switch(label){
      case main:
      lblBack=main();
      break;
      default:
        break;
    }
    check(lblBack);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }
  private String getLabelName(int label){
    // main (0) and any unknown label give an empty name.
    if (label==lbl_INIT) return "INIT";
    if (label==lbl_PROCESS) return "PROCESS";
    return "";
  }

  public String[] getParamList(){
   if ( _paramList_  == null ){
    _paramList_ = new String[0];
   }
   return _paramList_;
  }

  public jVar[] getParams(){
    jVar [] p = new jVar[0];
    return p;
  }
  public static String[] getParamListStatic(){
   if ( _paramList_  == null ){
    _paramList_ = new String[0];
   }
   return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean setSA=true;
    // Scans public fields, including inherited ones, that start with the hidden-fields prefix. It
    // strips the prefix, turns underscores into dots and joins the names with sFM.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!setSA)
          sb.append(jRunTime.sFM);
        setSA=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
    String name=dataStructureName.toString();
    StringBuilder sb=new StringBuilder();
    try {
      // Dots in the name become underscores. A missing field throws, and the catch then returns an
      // empty jVar.
      Field fd=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (fd!=null) {
        String[] fields=(String[])fd.get(null);
        boolean setSV=true;
        for (String field : fields) {
          if (!setSV)
            sb.append(jRunTime.sFM);
          setSV=false;
          sb.append(field);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * OPF, called from INIT, is the only dependency listed.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{"OPF"};
  }
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.RECORD.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.RECORD.b";
  }
  public String getCompileInfo(){
    return "1693313766236\t29 Aug 2023 18:26:06\tDevUser\t3";
  }

  public static String getCompileInfoStatic(){
    return "1693313766236\t29 Aug 2023 18:26:06\tDevUser\t3";
  }
  /**
   * The package and import names each come as an instance getter and a static twin that return the
   * same constant.
   */
  public String getPackageBasic(){
    return("APAP.TAM");
  }

  public static String getPackageBasicStatic(){
    return("APAP.TAM");
  }
  public String getImportBasic(){
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic(){
    return("com.fendenor.t24");
  }
  public String getVersion(){
    return("R22_SP5.0");
  }

  public static String getVersionStatic(){
    return("R22_SP5.0");
  }
  public String getReplacementInfo(){
    return "false";
  }
}
