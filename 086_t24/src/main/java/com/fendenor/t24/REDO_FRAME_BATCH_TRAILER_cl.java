/*
 * Builds one batch trailer line by walking a field-layout record read from a mapping file. main
 * first binds the shared common variables. It then runs INIT, which opens the mapping file and
 * clears the trailer variables, and then PROCESS. For each value position listed in the record,
 * PROCESS takes a constant, optionally calls a named routine, sets the padding inputs and appends
 * Y.FIELD.VALUE to TRAILER.LINE. The result is left in the shared BATCH.TRAILER slot rather than
 * returned, since the routine takes no arguments. The runtime object is cached per session:
 * INSTANCE fetches or builds it, and invoke runs main and then puts it back so later runs reset
 * their locals instead of recreating them.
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

public class REDO_FRAME_BATCH_TRAILER_cl extends jRunTime
{


  /**
   * Stays null until getAPAP_TAM fills it from the session component cache, so callers should go
   * through that getter.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop control flags for the PROCESS loop; PROCESS restores them after the loop so the next run
   * on this cached instance loops again.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack manages to cache this instance; after that init calls reset on the existing
   * local jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;


  /**
   * Fields bound in the INSERT__I__ methods come from session common blocks and keep their values
   * across calls; the others are made by create, cleared by reset and released after each run.
   */
  public jVar _PASSED_CHAR;
  public jVar _TRAILER_LINE;
  public jVar _MAPPING_ID;
  public jVar _FN_REDO_VISA_STLMT_MAPPING;
  public jVar _PADDING_STR;
  public jVar _REDO_VISA_STLMT_MAPPING_ERR;
  public jVar _Y_FIELD_VALUE;
  public jVar _LEN_FIELD;
  public jVar _OUT_VERIFY_RTN;
  public jVar _PASSED_NO;
  public jVar _F_REDO_VISA_STLMT_MAPPING;
  public jVar _RUNNING_IN_JBASE;
  public jVar _BATCH_TRAILER;
  public jVar _Y_FLD_COUNT;
  public jVar _END_POS;
  public jVar _FIELD_NAME;
  public jVar _START_POS;
  public jVar _Y_VAR_NO;
  public jVar _R_REDO_VISA_STLMT_MAPPING;
  public jVar _Y_CONSTANT;

  //**********************
  public void keepMoving(){
    // Blocks the calling thread until another thread calls stopMoving; an interrupted sleep is
    // ignored, so only the flag ends the loop.
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  
  public void move(){
    try
    {
      Thread.sleep(200);  
    }
    catch(InterruptedException e){}
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }


  //PROGRAM REDO.FRAME.BATCH.TRAILER


  
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  
  //SUBROUTINES
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;


  protected int main()
  {
    /* <region name="main"> */
    /* Position: 34 */
    _l(34, true);
    // The common includes must run before INIT, because they bind the shared jVars that INIT and
    // PROCESS set; until then those fields are null.
    INSERT__I__COMMON();
    /* Position: 35 */
    _l(35, true);
    INSERT__I__EQUATE();
    /* Position: 36 */
    _l(36, true);
    INSERT__I__BATCH_FILES();
    /* Position: 37 */
    _l(37, true);
    INSERT__I__F_REDO_VISA_STLMT_MAPPING();
    /* Position: 38 */
    _l(38, true);
    INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
    /* Position: 42 */
    _l(42, 181);
    // Each label returns -1 to fall through to the next step; any other value, such as -3 after a
    // called routine asked to exit, is passed straight up to invoke.
    _Sys_PostGlobus = lbl_INIT();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;;
    /* Position: 43 */
    _l(43, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;;
    /* Position: 44 */
    _l(44, 258);
    _Sys_ReturnTo = -1;
    return -1;
    /* </region> */
  }
  
  protected int lbl_INIT()
  {
    /* <region name="lbl_INIT"> */
    /* Position: 49 */
    _l(49);
    set(_FN_REDO_VISA_STLMT_MAPPING, "F.REDO.VISA.STLMT.MAPPING");
    /* Position: 50 */
    _l(50);
    set(_F_REDO_VISA_STLMT_MAPPING, "");
    /* Position: 51 */
    _l(51);
    // In unit-test sessions the stub registered as OPF is called instead of the real OPF; both
    // receive the file name and the handle variable to fill.
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING});;
    // A subroutine state of -3 after the call means an exit was requested, so INIT returns -3 and
    // main stops before PROCESS.
    if(session.getStateSubroutineAfterCall() == -3) { return -3; };
    /* Position: 53 */
    _l(53);
    set(_BATCH_TRAILER, "");
    /* Position: 54 */
    _l(54);
    set(_TRAILER_LINE, "");
    /* Position: 56 */
    _l(56, 258);
    // TRAILER.LINE and BATCH.TRAILER are cleared just above because they live in the shared common
    // block and would otherwise still hold the text from an earlier call, which PROCESS then
    // concatenates onto.
    _Sys_ReturnTo = -1;
    return -1;
    /* </region> */
  }
  
  /**
   * Reads one mapping record and counts the value-mark separated entries of its field 2 to drive
   * the loop. For example, three entries give Y.FLD.COUNT 3, the loop runs for Y.VAR.NO 1, 2 and
   * 3, and it stops at 4. An empty field 2 counts as 0, so nothing is appended and BATCH.TRAILER
   * stays empty.
   */
  protected int lbl_PROCESS()
  {
    /* <region name="lbl_PROCESS"> */
    /* Position: 62 */
    _l(62);
    set(_MAPPING_ID, "910");
    /* Position: 63 */
    _l(63);
    // F.READ gets the file name, the key, the record variable to fill, the handle opened in INIT
    // and an error variable; unit-test sessions call the stub instead.
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING, _MAPPING_ID, _R_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING, _REDO_VISA_STLMT_MAPPING_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING, _MAPPING_ID, _R_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING, _REDO_VISA_STLMT_MAPPING_ERR});;
    if(session.getStateSubroutineAfterCall() == -3) { return -3; };
    /* Position: 64 */
    _l(64);
    set(_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, 2L, 0, 0));
    /* Position: 65 */
    _l(65);
    set(_Y_FLD_COUNT, DCOUNT(_FIELD_NAME, Character.valueOf(jAtVariable.VM)));
    /* Position: 66 */
    _l(66);
    set(_Y_VAR_NO, 1L);
    /* Position: 67 */
    _l(67);
    // The test sits at the top of the body, so this do-while behaves as a while loop.
    do
    {
      _isContinue_ = false;
      /* Position: 69 */
      _l(69);
      // Leaves the loop once Y.VAR.NO exceeds the count or a break was flagged.
      if (_isBreak_ || !boolVal(op_le(_Y_VAR_NO, _Y_FLD_COUNT))) break;;
      /* Position: 70 */
      _l(70);
      set(_Y_FIELD_VALUE, "");
      /* Position: 71 */
      _l(71);
      set(_Y_CONSTANT, get(_R_REDO_VISA_STLMT_MAPPING, 8, _Y_VAR_NO, 0));
      /* Position: 73 */
      _l(73);
      // Y.FIELD.VALUE is cleared at the start of each pass, so a position with no constant in
      // field 8 starts empty and can only be filled by its routine.
      if (boolVal(op_ne(_Y_CONSTANT, ""))) {
        /* Position: 74 */
        _l(74);
        set(_Y_FIELD_VALUE, _Y_CONSTANT);
      }
      /* Position: 75 */
      _l(75);
      /* Position: 77 */
      _l(77);
      set(_OUT_VERIFY_RTN, get(_R_REDO_VISA_STLMT_MAPPING, 6, _Y_VAR_NO, 0));
      /* Position: 79 */
      _l(79);
      // Field 6 names a routine for this position; CALL_AT runs it by name with no arguments, so
      // it can only exchange data through shared variables such as Y.FIELD.VALUE. An empty entry
      // skips the call.
      if (boolVal(op_ne(_OUT_VERIFY_RTN, ""))) {
        /* Position: 80 */
        _l(80);
        CALL_AT(_OUT_VERIFY_RTN.toString());
        // Same exit check as after OPF: a -3 state ends PROCESS at once, leaving BATCH.TRAILER
        // unset.
        if(session.getStateSubroutineAfterCall() == -3) { return -3; };
      }
      /* Position: 81 */
      _l(81);
      /* Position: 83 */
      _l(83);
      set(_PADDING_STR, get(_R_REDO_VISA_STLMT_MAPPING, 9, _Y_VAR_NO, 0));
      /* Position: 84 */
      _l(84);
      set(_START_POS, get(_R_REDO_VISA_STLMT_MAPPING, 3, _Y_VAR_NO, 0));
      /* Position: 85 */
      _l(85);
      set(_END_POS, get(_R_REDO_VISA_STLMT_MAPPING, 4, _Y_VAR_NO, 0));
      /* Position: 87 */
      _l(87);
      set(_LEN_FIELD, _END_POS);
      /* Position: 89 */
      _l(89);
      // Called with no arguments; PADDING.STR from field 9, LEN.FIELD copied from END.POS in field
      // 4, and Y.FIELD.VALUE are set just before it and sit in the shared TAM.BP common. For
      // position 2 these come from value 2 of fields 9 and 4.
      getAPAP_TAM().redoFmtOutPadding();
      /* Position: 90 */
      _l(90);
      // Values are concatenated in the order of the entries of field 2, after padding.
      _TRAILER_LINE.concat(_Y_FIELD_VALUE);
      /* Position: 91 */
      _l(91);
      set(_Y_VAR_NO, op_add(_Y_VAR_NO, 1L));
      /* Position: 92 */
      _l(92);
    }while (!_isBreak_ && _loop_);
    // Restores the loop flags, since this instance is cached and reused by later invokes.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    /* Position: 93 */
    _l(93);
    set(_BATCH_TRAILER, _TRAILER_LINE);
    /* Position: 94 */
    _l(94, 258);
    _Sys_ReturnTo = -1;
    return -1;
    /* </region> */
  }
  

  /**
   * Entry point with arguments; this routine takes none, so any argument is rejected before
   * running.
   */
  @Override
  public jVar invoke(Object... params)
  {
    if(params.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        // On a restart request it records the restart, clears the flag, rebuilds the local jVars
        // and loops to run again, repeating as long as restarts are raised.
        invokeRestart("REDO_FRAME_BATCH_TRAILER_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance, or on a miss builds one whose init calls create because
   * _NeedInitialise_ starts true.
   */
  static public jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("REDO_FRAME_BATCH_TRAILER_cl");
    if(runtime == null)
    {
      runtime = new REDO_FRAME_BATCH_TRAILER_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(REDO_FRAME_BATCH_TRAILER_cl runtime)
  {
    // Puts this instance back into the session cache; only a successful store lets later inits
    // reuse the locals through reset.
    if(session.setRuntimeCache("REDO_FRAME_BATCH_TRAILER_cl", runtime)) _NeedInitialise_ = false;
  }

  /**
   * Runs main between invokeStart and invokeStop, then releases locals, restores precision and
   * re-caches the instance before any pending error is rethrown.
   */
  public jVar invoke()
  {
    JBCCatchableException ej = null;
    int _ret = 0;
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is put back after
    // the run.
    int precision = session.getPrecision();
    invokeStart("REDO_FRAME_BATCH_TRAILER_cl", false, new jVar[0]);
    try
    {
       _ret = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the original
        // exception is kept for rethrow; an exception from the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ej = e;
      }
      catch(JBCCatchableException e2) {ej = e2;}
      ;
    }
    // A positive return is a label number, followed through CB without the call-stack check; zero
    // or negative values go to check.
    if (_ret > 0 ){CB(_ret);} else {check(_ret);} ;
    release();
    invokeStop("REDO_FRAME_BATCH_TRAILER_cl", false, new jVar[0]);
    session.setPrecision(precision);
    // Re-cached before rethrowing, so the instance is reused even after a failure.
    stack(this);
    if (ej != null) throw ej;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "REDO.FRAME.BATCH.TRAILER";
  }
  static public String getBASICNameStatic()
  {
    return "REDO.FRAME.BATCH.TRAILER";
  }
  public int getNbLines()
  {
    return 41;
  }
  static public int getNbLinesStatic()
  {
    return 41;
  }
  
  /**
   * Built once and kept; each entry is a BASIC name tagged with jVar or with its common block and
   * slot.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[20];
      _varList_[0] = "BATCH.TRAILER(Common:TAM.BP:28)";
      _varList_[1] = "END.POS(jVar)";
      _varList_[2] = "F.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:4)";
      _varList_[3] = "FIELD.NAME(jVar)";
      _varList_[4] = "FN.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:3)";
      _varList_[5] = "LEN.FIELD(Common:TAM.BP:15)";
      _varList_[6] = "MAPPING.ID(jVar)";
      _varList_[7] = "OUT.VERIFY.RTN(jVar)";
      _varList_[8] = "PADDING.STR(Common:TAM.BP:17)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "R.REDO.VISA.STLMT.MAPPING(jVar)";
      _varList_[12] = "REDO.VISA.STLMT.MAPPING.ERR(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "START.POS(jVar)";
      _varList_[15] = "TRAILER.LINE(Common:TAM.BP:27)";
      _varList_[16] = "Y.CONSTANT(jVar)";
      _varList_[17] = "Y.FIELD.VALUE(Common:TAM.BP:16)";
      _varList_[18] = "Y.FLD.COUNT(jVar)";
      _varList_[19] = "Y.VAR.NO(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its BASIC name for display, returning N/A when the field cannot be found
   * or read.
   */
  public String getVarValue(String varName)
  {
    // Strips a trailing tag, for example END.POS(jVar) becomes END.POS.
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if(p > 0)
    {
      varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    // Maps the BASIC name to the Java field name before the reflective lookup.
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cl = this.getClass();
      Field f = null;
      try
      {
        f = cl.getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        // Falls back to the direct superclass only, one level up.
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if(type.equals("String")) return (String)f.get(this);
      // Other field types are read as a jVar and shown with toExternalString; a failed cast or
      // missing field ends in the outer catch and N/A.
      if(!(type.equals("unknow"))) return ((jVar)f.get(this)).toExternalString();
      try
      {
          return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception e)
      {
        try
        {
          return (String)f.get(this);
        }
        catch(Exception e1)
        {
          try
          {
              return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch(Exception e2) {}
        }
      }
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type here comes from the tag in the name: Y.VAR.NO(long) uses setLong,
   * (String) stores the text, and (jVar) or no tag sets the contents of the existing jVar. Any
   * failure returns the text ! Failure ! instead of throwing.
   */
  public String setVarValue(String varName, String value)
  {
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if(p > 0)
    {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cl = this.getClass();
      Field f = null;
      try
      {
        f = cl.getDeclaredField(varName);
      }
      catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if(type.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }
  
  public int INSERT__I__F_REDO_VISA_STLMT_MAPPING() {
    return 0;
  }
  
  public int INSERT__I__COMMON() {
    // Bound to slot 9 of the GLOBUS1 common only on the first run; later runs reuse the same
    // object.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");};
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__BATCH_FILES() {
    return 0;
  }
  
  /**
   * Binds each shared variable once to its numbered slot in the TAM.BP common. create, reset and
   * release never touch these fields, so their values persist across invocations and are shared
   * with any code using the same block and slot.
   */
  public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON() {
    //COMMON[REDO_VISA_GEN_CHGBCK_OUT_COMMON]
    if (_FN_REDO_VISA_STLMT_MAPPING == null) {
      _FN_REDO_VISA_STLMT_MAPPING =session.getCommonNamed("TAM.BP", 3,  "FN.REDO.VISA.STLMT.MAPPING");};
    if (_F_REDO_VISA_STLMT_MAPPING == null) {
      _F_REDO_VISA_STLMT_MAPPING =session.getCommonNamed("TAM.BP", 4,  "F.REDO.VISA.STLMT.MAPPING");};
    if (_LEN_FIELD == null) {
      _LEN_FIELD =session.getCommonNamed("TAM.BP", 15,  "LEN.FIELD");};
    if (_Y_FIELD_VALUE == null) {
      _Y_FIELD_VALUE =session.getCommonNamed("TAM.BP", 16,  "Y.FIELD.VALUE");};
    if (_PADDING_STR == null) {
      _PADDING_STR =session.getCommonNamed("TAM.BP", 17,  "PADDING.STR");};
    if (_TRAILER_LINE == null) {
      _TRAILER_LINE =session.getCommonNamed("TAM.BP", 27,  "TRAILER.LINE");};
    if (_BATCH_TRAILER == null) {
      _BATCH_TRAILER =session.getCommonNamed("TAM.BP", 28,  "BATCH.TRAILER");};
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  @Override
  public void init(jSession session) {
    super.init(session);
    // Fresh instances create their local jVars, while instances taken back from the cache only
    // reset them.
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Resolves the component once: the field first, then the session cache, and otherwise a new
   * instance stored through putComponentInCache.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if(APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[2] ;
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Makes new objects only for the local variables; the shared common fields are bound by the
   * INSERT__I__ methods.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _MAPPING_ID = jVarFactory.get();
    _REDO_VISA_STLMT_MAPPING_ERR = jVarFactory.get();
    _OUT_VERIFY_RTN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_FLD_COUNT = jVarFactory.get();
    _END_POS = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _START_POS = jVarFactory.get();
    _Y_VAR_NO = jVarFactory.get();
    _R_REDO_VISA_STLMT_MAPPING = jVarFactory.get();
    _Y_CONSTANT = jVarFactory.get();
  }

  /**
   * Needs create to have run before; it is only reached when _NeedInitialise_ is false, which
   * happens after stack, and therefore after create.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _MAPPING_ID.reset();
    _REDO_VISA_STLMT_MAPPING_ERR.reset();
    _OUT_VERIFY_RTN.reset();
    _PASSED_NO.reset();
    _Y_FLD_COUNT.reset();
    _END_POS.reset();
    _FIELD_NAME.reset();
    _START_POS.reset();
    _Y_VAR_NO.reset();
    _R_REDO_VISA_STLMT_MAPPING.reset();
    _Y_CONSTANT.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MAPPING_ID.CLEAR();
    _REDO_VISA_STLMT_MAPPING_ERR.CLEAR();
    _OUT_VERIFY_RTN.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_FLD_COUNT.CLEAR();
    _END_POS.CLEAR();
    _FIELD_NAME.CLEAR();
    _START_POS.CLEAR();
    _Y_VAR_NO.CLEAR();
    _R_REDO_VISA_STLMT_MAPPING.CLEAR();
    _Y_CONSTANT.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance goes back into the cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _MAPPING_ID.release();
    _REDO_VISA_STLMT_MAPPING_ERR.release();
    _OUT_VERIFY_RTN.release();
    _PASSED_NO.release();
    _Y_FLD_COUNT.release();
    _END_POS.release();
    _FIELD_NAME.release();
    _START_POS.release();
    _Y_VAR_NO.release();
    _R_REDO_VISA_STLMT_MAPPING.release();
    _Y_CONSTANT.release();
  }

  protected void GOSUB(int gs)
  {
    GOSUB(gs, true);
  }

  /**
   * With checkLabel, the call stack is checked under a -gs: key before dispatching; a failed check
   * sets the state to LABEL_EXIT and dispatches that instead.
   */
  protected void GOSUB(int gs, boolean checkLabel)
  {
    int retSS = -1;
    if(checkLabel)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(gs));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        retSS = LABEL_EXIT;
        gs = LABEL_EXIT;
      }
    }
    // Only label 0 dispatches to a body; for any other number retSS keeps -1, or LABEL_EXIT after
    // a failed check, and goes to check.
    switch(gs)
    {
      case main: retSS = main(); break;
    }
    check(retSS);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int gs)
  {
    GOSUB(gs, false);
  }

  /**
   * Maps 1 and 2 to their label names; any other number, main included, gives an empty name, so
   * main is checked as -gs:.
   */
  private String getLabelName(int gs)
  {
    if(gs == 1) return "INIT";
    if(gs == 2) return "PROCESS";
    return "";
  }

  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[0];
  }

  static public String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  static public String[] getDependenciesStatic()
  {
    // Lists the two routines this program calls by name: OPF in INIT and F.READ in PROCESS.
    return new String[] {"OPF", "F.READ"};
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRAME.BATCH.TRAILER.b";
  }
  
  static public String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRAME.BATCH.TRAILER.b";
  }

  public String getCompileInfo()
  {
    return "1693313729165\t29 Aug 2023 18:25:29\tdevuser1\t3";
  }
  
  static public String getCompileInfoStatic()
  {
    return "1693313729165\t29 Aug 2023 18:25:29\tdevuser1\t3";
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {

    StringBuilder sb = new StringBuilder();
    boolean f = true;
  
    for(Field field: this.getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!f) sb.append(sFM);
        f = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Looks up the static String[] field for the structure, with dots turned into underscores, and
   * joins its entries with field marks; any exception yields an empty result.
   */
  public jVar getDataStructureFields(Object struct)
  {
    String structName = struct.toString();

    StringBuilder sb = new StringBuilder();

    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if(field != null)
      {
        String[] fields = (String[])field.get(null);
        boolean f = true;
        for(String fieldName: fields)
        {
          if(!f) sb.append(sFM);
          f = false;
          sb.append(fieldName);
        }
      }
    }
    catch(Exception e){}

    return jVarFactory.get(sb.toString());
  }

  public String getPackageBasic()
  {
    return "APAP.TAM";
  }
  
  static public String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R22_SP5.0";
  }
  
  static public String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
