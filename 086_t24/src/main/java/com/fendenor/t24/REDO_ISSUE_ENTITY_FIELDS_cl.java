package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_ISSUE_ENTITY_FIELDS_cl extends jRunTime {

  /*
   * Start Of Global variables definition
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_ = false;   // used to show the current program is moved or not
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on first use by getVarList and then kept.
   */
  private String[] _varList_ = null;    // used to store the variable names and their types
  private String[] _componentList_ = null;    // used to store the various component used by the current program
  /**
   * Static, so one array is shared by every instance and the static accessor.
   */
  private static String[] _paramList_ = null;    // used to store the parameters

  // ----------------------------------------------------------------------------------
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;
  /**
   * End Of Global variables definition
   */

  public void keepMoving(){
    // This blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
    // elsewhere.
    this._inMove_ = true;
    while(this._inMove_) {
      move();
    }
  }
  public void move(){
    try {
      // An interrupt is swallowed and does not end keepMoving; only stopMoving() does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving(){
    this._inMove_ = false;
  }
  // ----------------------------------------------------------------------------------

  //----- Definiton of Label	 ------------
  protected static final int LABEL_EXIT = -3   ;
  protected static final int LABEL_STOP = -2   ;
  protected static final int LABEL_NULL = -1   ;
  /**
   * This is the label number GOSUB switches on to run main().
   */
  protected static final int  main=0  ;
  //-----^---- Definiton of Label	 -----^--

  protected int main() {
    // The common block must be bound first, because the ID.F, ID.N and ID.T assignments below
    // write through variables that INSERT__I__COMMON fetches from the session.
    _l(42,true);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 42	depth 1	$INCLUDE I_COMMON
    INSERT__I__COMMON();
    _l(43,true);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 43	depth 1	$INCLUDE I_EQUATE
    INSERT__I__EQUATE();
    _l(44,true);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 44	depth 1	$INCLUDE I_DataTypes
    INSERT__I__DataTypes();
    _l(47);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 47	depth 1	CALL Table.defineId("@ID", T24.STRING)
    // In unit test mode the call goes to a stub looked up by routine name, with the same literal
    // arguments, so tests never reach the real Table routine.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
    }else{
      Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
    }
    // A subroutine state of -3 after a call, the same value as LABEL_EXIT, means the callee asked
    // the program to stop. Returning here skips every later definition step, so each call below
    // repeats this check.
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    // ID.F, ID.N and ID.T are named common variables held by the session, not by this object, so
    // these values stay in place after this program ends.
    _l(49);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 49	depth 1	ID.F = '@ID'
    set(_ID_F,"@ID");
    set(_ID_N,"35");
    set(_ID_T,"A");
    // The same four jVars are reused for every field definition. Each one, neighbour included, is
    // set again before each call so no value carries over from the previous field.
    _l(52);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 52	depth 1	neighbour = ''
    set(_neighbour,"");
    _l(53);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 53	depth 1	fieldName = "XX.ENTITY"
    set(_fieldName,"XX.ENTITY");
    _l(54);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 54	depth 1	fieldLength = '35'
    set(_fieldLength,"35");
    _l(55);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 55	depth 1	fieldType = 'A'
    set(_fieldType,"A");
    _l(56);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 56	depth 1	CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }else{
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(59);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 59	depth 1	neighbour = ''
    set(_neighbour,"");
    _l(60);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 60	depth 1	fieldName = "XX.LOCAL.REF"
    set(_fieldName,"XX.LOCAL.REF");
    _l(61);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 61	depth 1	fieldLength = '35'
    set(_fieldLength,"35");
    _l(62);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 62	depth 1	fieldType = 'A'
    set(_fieldType,"A");
    _l(63);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 63	depth 1	CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }else{
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    // The reserved fields are added in descending order, from RESERVED.20 down to RESERVED.1, each
    // as T24.STRING with ",NOINPUT".
    _l(65);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 65	depth 1	CALL Table.addField("RESERVED.20", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.20", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.20", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(66);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 66	depth 1	CALL Table.addField("RESERVED.19", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.19", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(67);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 67	depth 1	CALL Table.addField("RESERVED.18", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.18", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(68);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 68	depth 1	CALL Table.addField("RESERVED.17", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.17", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(69);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 69	depth 1	CALL Table.addField("RESERVED.16", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(70);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 70	depth 1	CALL Table.addField("RESERVED.15", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(71);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 71	depth 1	CALL Table.addField("RESERVED.14", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(72);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 72	depth 1	CALL Table.addField("RESERVED.13", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(73);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 73	depth 1	CALL Table.addField("RESERVED.12", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(74);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 74	depth 1	CALL Table.addField("RESERVED.11", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(75);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 75	depth 1	CALL Table.addField("RESERVED.10", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(76);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 76	depth 1	CALL Table.addField("RESERVED.9", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(77);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 77	depth 1	CALL Table.addField("RESERVED.8", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(78);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 78	depth 1	CALL Table.addField("RESERVED.7", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(79);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 79	depth 1	CALL Table.addField("RESERVED.6", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(80);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 80	depth 1	CALL Table.addField("RESERVED.5", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(81);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 81	depth 1	CALL Table.addField("RESERVED.4", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(82);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 82	depth 1	CALL Table.addField("RESERVED.3", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(83);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 83	depth 1	CALL Table.addField("RESERVED.2", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(84);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 84	depth 1	CALL Table.addField("RESERVED.1", T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
    }else{
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(86);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 86	depth 1	neighbour = ''
    set(_neighbour,"");
    _l(87);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 87	depth 1	fieldName = "XX.OVERRIDE"
    set(_fieldName,"XX.OVERRIDE");
    _l(88);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 88	depth 1	fieldLength = '35'
    set(_fieldLength,"35");
    // Unlike the earlier fields, fieldType here is built from four parts (3, 0, 0 and "NOINPUT")
    // rather than a single letter like "A".
    _l(89);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 89	depth 1	fieldType built from 3, 0, 0 and "NOINPUT"
    set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    _l(90);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 90	depth 1	CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }else{
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    // This runs only after every field has been added. It takes no arguments.
    _l(93);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 93	depth 1	CALL Table.setAuditPosition
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
    }else{
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall()  == -3)  { return LABEL_EXIT ;}
    _l(95,258);	//file REDO.ISSUE.ENTITY.FIELDS.b	line 95	depth 1
    // LABEL_NULL marks normal completion. invoke() passes this non-positive result to check()
    // instead of jumping to a label.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //---- invoke -a 	Execution of the current program, same as EB.EXECUTE ------
  /**
   * The current program is launched same as EB.EXECUTE in BASIC.
   *
   * @return the routine result.
   */
  @Override
  public jVar invoke(Object... value) {
    // Only a call with no arguments is accepted. After a NeedRestartException the runtime is
    // restarted, the flag is cleared and fresh variables are created, then the loop runs the
    // program again. This repeats for as long as restarts are thrown.
    if (value.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.ENTITY.FIELDS has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_ISSUE_ENTITY_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * A cached runtime is returned as is. A new instance is initialised here but not cached; it is
   * only stored later, when stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    Object res = null;
    jRunTime lastComp = session.getRuntimeCache("REDO_ISSUE_ENTITY_FIELDS_cl");
    if (lastComp == null) {
      lastComp = new REDO_ISSUE_ENTITY_FIELDS_cl();
      lastComp.init(session);
    }
    return lastComp;
  }

  /**
   * Stores the given component in the session runtime cache.
   */
  public void stack(REDO_ISSUE_ENTITY_FIELDS_cl component) {

    // If no runtime cached in session add the current object --
    if (session.setRuntimeCache("REDO_ISSUE_ENTITY_FIELDS_cl", component)) {
      // A true result means this object is now the cached runtime. A later init() on it will then
      // reset its variables instead of creating new ones.
      this._NeedInitialise_ = false;
    }

  }


  /**
   * The current program is launched same as EB.EXECUTE in BASIC.
   *
   * @return the routine result.
   */
  public jVar invoke() {

    /**
     * Global declaration
     */
    int returnTo = 0;
    // Exception rethrown once the component has been cleaned up
    JBCCatchableException tafjCatchableException = null;
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. Both exit paths
    // restore it.
    int precision = session.getPrecision();

    /**
     * Initialise component
     */
    invokeStart("REDO_ISSUE_ENTITY_FIELDS_cl", false, new jVar[0]);

    try {
      returnTo = main();
    } catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
        // exception is kept and rethrown after cleanup. If the handler itself throws, that
        // exception replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          tafjCatchableException = e;
        }
      } catch (JBCCatchableException tafjCatchable) {
        tafjCatchableException = tafjCatchable;
      }
    }

    // A positive result names a label to continue at. CB runs it without the call-stack check;
    // zero or a negative value goes straight to check().
    if (returnTo>0)  CB(returnTo);
    else check(returnTo);


    // Rethrow the caught exception after cleanup
    if (tafjCatchableException!=null) {
      // On the error path the same cleanup runs as on the normal path: variables are released,
      // precision is restored and the object is cached before the exception is thrown.
      release();
      /**
       * Terminate component
       */
      invokeStop("REDO_ISSUE_ENTITY_FIELDS_cl", false, new jVar[0]);
      session.setPrecision(precision);
      stack(this);
      throw tafjCatchableException;
    }

    /**
     * Destroy Local variables
     */
    release();

    /**
     * Terminate component
     */
    invokeStop("REDO_ISSUE_ENTITY_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);

    // The routine result is whatever _Sys_RetRoutine holds after main() has run.
    return this._Sys_RetRoutine;
  }

  /**
   * BASIC name of program
   * @return java.lang.String
   */
  public String getBASICName() { return "REDO.ISSUE.ENTITY.FIELDS"; }

  /**
   * BASIC name of program
   * @return java.lang.String
   */
  public static String getBASICNameStatic() { return "REDO.ISSUE.ENTITY.FIELDS"; }

  /**
   * nbLines of program
   * @return int
   */
  public int getNbLines() { return 43; }

  /**
   * nbLines of program
   * @return int
   */
  public static int getNbLinesStatic() { return 43; }

  /**
   * variable list of program
   * @return java.lang.String[]
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[10];

      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }

    /**
   * Retrieve the value of the Global and Local variables in this component
   * @param varName1In variable name, optionally followed by its type in brackets
   * @return java.lang.String
   */
  public String getVarValue(String varName1In) {

    String varType = "jVar";
    // A name may carry a bracketed suffix, as in getVarList. For example,
    // "ID.F(Common:THE.GLOBUS.COMMON:46)" is cut to "ID.F". The suffix is only removed when "(" is
    // not the first character.
    int top = varName1In.lastIndexOf("(");
    if (top > 0) {
      varName1In.substring(top + 1, varName1In.length() - 1);
      varName1In = varName1In.substring(0, top);
    }
    String vvnom = jSystem.convertNameVar(varName1In);

    try {
      Field varGlob = null;
      String fieldType = null;
      try {
        // Check this class first
        varGlob = this.getClass().getDeclaredField(vvnom);
        fieldType = varGlob.getType().getName();
      } catch (NoSuchFieldException e) {
        // Otherwise look in the superclass
        varGlob = this.getClass().getSuperclass().getDeclaredField(vvnom);
        fieldType = varGlob.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(((Long) varGlob.get(this)).longValue());
      }
      if (fieldType.equals("String")) {
        return (String) varGlob.get(this);
      }
      if (! fieldType.equals("unknow")) return ((jVar) varGlob.get(this)).toExternalString();
      try {
        return ((jVar) varGlob.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String) varGlob.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long) varGlob.get(this)).longValue());
          } catch (Exception e3) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      // Any failure while reading, such as a missing field or a failed cast, gives "N/A" instead
      // of an exception.
      return "N/A";
    }
  }

      /**
   * Modify the value of the Global and Local variables in this component
   * @param varName2In variable name, optionally followed by its type in brackets
   * @param newValue new value of the variable
   * @return java.lang.String
   */
  public String setVarValue(String varName2In, String newValue) {

    String varType = "jVar";
    int top = varName2In.lastIndexOf("(");
    if (top > 0) {
      // The bracketed suffix selects how the value is written. "long" parses the text, "String"
      // stores it as is, and anything else, including no suffix, is treated as a jVar.
      varType = varName2In.substring(top + 1, varName2In.length() - 1);
      varName2In = varName2In.substring(0, top);
    }
    String vvnom = jSystem.convertNameVar(varName2In);

    try {
      Field varGlob = null;
      try {
        // Check this class first
        varGlob = this.getClass().getDeclaredField(vvnom);
      } catch (NoSuchFieldException e) {
        // Otherwise look in the superclass
        varGlob = this.getClass().getSuperclass().getDeclaredField(vvnom);
      }
      if (varType.equals("long")) {
        // Text that is not a valid long throws here and ends in "! Failure !".
        long valueToSet = Long.parseLong(newValue);
        varGlob.setLong(this, valueToSet);
        return newValue;
      }
      if (varType.equals("String")) {
        varGlob.set(this, newValue);
        return newValue;
      }
      ((jVar) varGlob.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }


  //----- INSERT__I__COMMON ()  ------
  /**
   * initialisation COMMON block for this component
   *
   */
  public int INSERT__I__COMMON() {

    // Common variables are bound only while still null, so later runs keep the same session
    // objects.
    if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

    _l(253,"I_COMMON",false);	// PASSED.NO = ''
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);	// PASSED.CHAR = ''
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);	// IF @RUNNING.IN.JBASE THEN
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);	// PRECISION 13
      PRECISION(13);
    } else {_l(262,"I_COMMON",false);
      if (true) {_l(263,"I_COMMON",false);	// PRECISION 6
        PRECISION(6);
      }
    }
    _l(264,"I_COMMON",false);
    return 0;
  }


  //----- INSERT__I__DataTypes ()  ------
  public int INSERT__I__DataTypes() {

    return 0;
  }


  //----- INSERT__I__EQUATE ()  ------
  public int INSERT__I__EQUATE() {

    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init creates the local variables. Once the object has been cached, init only
    // resets them.
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Get component for package/component APAP.TAM
   * @return component
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // The component is looked up once per object, then in the session cache, and only built if
    // neither has it. Every program in the same session gets the same APAP.TAM instance.
    if (this.APAP_TAM != null) return this.APAP_TAM;

    this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null) {
      this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return this.APAP_TAM;
  }

  /**
   * List all components for this program
   * @return java.lang.String[]
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];

      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * One time variable create
   * Global variable declaration and initialisation.
   */
  public void create() {

    // Only local variables are created here. ID.F, ID.N, ID.T and RUNNING.IN.JBASE come from the
    // session common and are bound in INSERT__I__COMMON.
    this._PASSED_CHAR = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldType = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._fieldName = jVarFactory.get();
    this._neighbour = jVarFactory.get();
  }

  public void reset() {

    this._PASSED_CHAR.reset();
    this._fieldLength.reset();
    this._fieldType.reset();
    this._PASSED_NO.reset();
    this._fieldName.reset();
    this._neighbour.reset();
  }

  /**
   * Clear all variables in this routine
   */
  public void CLEAR() {

    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldType.CLEAR();
    this._PASSED_NO.CLEAR();
    this._fieldName.CLEAR();
    this._neighbour.CLEAR();
  }

  /**
   * Destroy Local variables
   */
  public void release() {

    // Only the local variables are released. The common variables stay with the session.
    this._PASSED_CHAR.release();
    this._fieldLength.release();
    this._fieldType.release();
    this._PASSED_NO.release();
    this._fieldName.release();
    this._neighbour.release();
  }

// ---- GOSUB ----------------------------------
  /**
   * GOSUB the subroutine from the main program
   *
   * @param line label to run
   */
  protected void GOSUB(int line) {
    GOSUB(line, true);
  }

  /**
   * GOSUB the subroutine from the main program
   *
   * @param line label to run
   * @param isGosub whether the call stack is checked first
   */
  protected void GOSUB(int line, boolean isGosub) {

    int returnTo = LABEL_NULL;
    // If the call-stack check fails, the state is set to exit and the label is not run. check()
    // still runs with LABEL_EXIT.
    if (isGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(line));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        returnTo = LABEL_EXIT;
        line = LABEL_EXIT;
      }
    }

    // main is the only label; any other value runs nothing and just reaches check().
    switch(line) {
    case main:
        returnTo = main();
        break;
      default:
        break;
    }
    // if labelName is a Gosub or an external call with a return we check the status of next action
    check(returnTo);
  }

  /**
   * Runs the given label without checking the call stack
   *
   * @param line label to run
   */
  protected void CB(int line) {
    GOSUB(line, false);
  }

  
  private String getLabelName(int label) {

    // An empty name is returned for every label, so the call-stack key is always just "-gs:".
    String lbl = "";
    return lbl;
  }

  /**
   * List all Parameters for this program
   * @return java.lang.String[]
   */
  public String[] getParamList() {
    // The list is static and shared by all instances. It stays empty because the program takes no
    // parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Initialise input/output parameter value of this program
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  /**
   * List all Parameters for this program
   * @return java.lang.String[]
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * List all Datastructures for this program
   * @return com.fendenor.tafj.common.jVar
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    // getFields also returns inherited public fields. Names with the prefix are joined with field
    // marks, and the prefix is dropped and underscores become dots. For example,
    // "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! isFirst) sb.append(sFM);
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * List all fields of the given Datastructure
   * @return com.fendenor.tafj.common.jVar
   */
  public jVar getDataStructureFields(Object name) {
    String dataName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Dots in the given name become underscores to form the field name. A missing field throws,
      // the catch swallows it and the result is an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
      if (field!=null) {
        // The field is read with a null target, so only static String[] fields can be read.
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        for (String fieldName : fields) {
          if (! isFirst) sb.append(sFM);
          isFirst = false;
          sb.append(fieldName);
        }
      }
    }catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * List all dependencies for this program
   * @return java.lang.String[]
   */
  public static String[] getDependenciesStatic() {

    // These are the four Table routines that main() calls.
    String[] depList = new String[4];

    depList[0] = "Table.addField";
    depList[1] = "Table.defineId";
    depList[2] = "Table.setAuditPosition";
    depList[3] = "Table.addFieldDefinition";

    return depList;
  }

  /**
   * Retrieve the Program path
   * @return java.lang.String
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.ENTITY.FIELDS.b";
  }

  /**
   * Retrieve the Program path
   * @return java.lang.String
   */
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.ENTITY.FIELDS.b";
  }

  /**
   * Retrieve the Program compile information
   * @return java.lang.String
   */
  public String getCompileInfo() {
    return "1693313741198\t29 Aug 2023 18:25:41\tbuilduser\t3";
  }

  /**
   * Retrieve the Program compile information
   * @return java.lang.String
   */
  public static String getCompileInfoStatic() {
    return "1693313741198\t29 Aug 2023 18:25:41\tbuilduser\t3";
  }

  /**
   * Retrieve the Package Name
   * @return java.lang.String
   */
  public String getPackageBasic() {
    return "APAP.TAM";
  }

  /**
   * Retrieve the Package Name
   * @return java.lang.String
   */
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  /**
   * Retrieve the Import Name
   * @return java.lang.String
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * Retrieve the Import Name
   * @return java.lang.String
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Retrieve the Version
   * @return java.lang.String
   */
  public String getVersion() {
    return "R22_SP5.0";
  }

  /**
   * Retrieve the Version
   * @return java.lang.String
   */
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Retrieve the Replacement Information
   * @return java.lang.String
   */
  public String getReplacementInfo() {
    return "false";
  }
}
