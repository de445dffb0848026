/*
 * Runs one record-entry session over shared session variables. It binds named common slots and
 * loads field definitions through a component. It then loops: ask for a record id, read and
 * prepare the record, and enter or display fields until MESSAGE ends or redirects the cycle.
 * Control moves through integer labels on a jStack: codeblock0 pops a label, runs that switch
 * case, and the case pushes where to go next. A subroutine call pushes its return label under its
 * target, and a return pushes nothing. MESSAGE, V$ERROR, V$FUNCTION and E are the shared state
 * that the called routines and these labels use to steer the loop.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//* <region id="mainClass" description="Main Class Declaration" > 

public class SEAT_EVENT_MANAGER_cl extends jRunTime
{
//* </region>
//* <region id="registerComponent" description="Register dependent components" >
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
//* </region>
//* <region id="fastGetSet" description="Fast mode Move" >
  private boolean _inMove_ = false;
//* </region>
  private boolean _commonWasNull = false;
//* <region id="varList" description="Declare the variables" >
  boolean _NeedInitialise_ = true;
  /**
   * Names of the variables, built on first call to getVarList and kept on this instance.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one empty array.
   */
  static String[] _paramList_ = null;
  /**
   * Public jVar fields of two kinds: session common slots bound lazily in the main label, and the
   * four locals that create() allocates and reset, release and CLEAR manage.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _V_d_ERROR;
  public jVar _TEXT;
  public jVar _BROWSER_PREVIEW_ON;
  public jVar _FILE_TYPE;
  public jVar _T_ETEXT;
  public jVar _ETEXT;
  public jVar _PASSED_NO;
  public jVar _T_SEQU;
  public jVar _SCREEN_MODE;
  public jVar _OFS_d_MESSAGE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _END_ERROR;
  public jVar _MESSAGE;
  public jVar _V_d_FUNCTION;
  public jVar _V;
  public jVar _E;
  public jVar _A;
  public jVar _OFS_d_STATUS;
  /**
   * Label ids are the case values of codeblock0's switch. They must stay within 0..94, because
   * invoke and codeblock0 treat any id outside that range as not belonging to this block. Names
   * starting with lbl_ mark subroutine entry points; the numbered LABEL_ ids are internal jump
   * targets.
   */
  private static final int LABEL_8 = 8;
  private static final int lbl_CHECK_RECORD = 68;
  private static final int LABEL_7 = 7;
  private static final int LABEL_9 = 9;
  private static final int lbl_DELIVERY_PREVIEW = 81;
  private static final int LABEL_21 = 21;
  private static final int LABEL_6 = 6;
  private static final int LABEL_5 = 5;
  private static final int LABEL_4 = 4;
  private static final int lbl_INITIALISE = 93;
  private static final int LABEL_3 = 3;
  private static final int LABEL_2 = 2;
  private static final int LABEL_1 = 1;
  private static final int LABEL_63 = 63;
  private static final int LABEL_64 = 64;
  private static final int LABEL_60 = 60;
  private static final int LABEL_61 = 61;
  private static final int LABEL_59 = 59;
  private static final int LABEL_65 = 65;
  private static final int LABEL_55 = 55;
  private static final int LABEL_56 = 56;
  private static final int LABEL_57 = 57;
  private static final int LABEL_53 = 53;
  private static final int lbl_CHECK_DELETE = 79;
  private static final int lbl_CROSS_VALIDATION = 72;
  private static final int lbl_PROCESS_FIELDS = 23;
  private static final int LABEL_54 = 54;
  private static final int LABEL_49 = 49;
  private static final int LABEL_50 = 50;
  private static final int LABEL_48 = 48;
  private static final int LABEL_47 = 47;
  private static final int LABEL_46 = 46;
  private static final int MAIN_SEAT_EVENT_MANAGER = 0;
  private static final int LABEL_45 = 45;
  private static final int LABEL_44 = 44;
  private static final int LABEL_43 = 43;
  private static final int LABEL_52 = 52;
  private static final int lbl_OVERRIDES = 76;
  private static final int LABEL_51 = 51;
  private static final int lbl_MAIN_REPEAT = 20;
  private static final int LABEL_58 = 58;
  private static final int LABEL_40 = 40;
  private static final int LABEL_39 = 39;
  private static final int LABEL_41 = 41;
  private static final int LABEL_42 = 42;
  private static final int LABEL_38 = 38;
  private static final int LABEL_35 = 35;
  private static final int LABEL_36 = 36;
  private static final int lbl_PROCESS_MESSAGE = 34;
  private static final int LABEL_37 = 37;
  private static final int lbl_CHECK_FUNCTION = 91;
  private static final int lbl_CHECK_ID = 66;
  private static final int LABEL_32 = 32;
  private static final int LABEL_31 = 31;
  private static final int LABEL_29 = 29;
  private static final int LABEL_28 = 28;
  private static final int LABEL_30 = 30;
  private static final int LABEL_26 = 26;
  private static final int LABEL_25 = 25;
  private static final int LABEL_27 = 27;
  private static final int LABEL_33 = 33;
  private static final int LABEL_24 = 24;
  private static final int lbl_DEFINE_PARAMETERS = 94;
  private static final int lbl_AUTH_CROSS_VALIDATION = 78;
  private static final int lbl_BEFORE_AUTH_WRITE = 86;
  private static final int LABEL_17 = 17;
  private static final int LABEL_16 = 16;
  private static final int LABEL_18 = 18;
  private static final int LABEL_15 = 15;
  private static final int LABEL_14 = 14;
  private static final int LABEL_13 = 13;
  private static final int LABEL_12 = 12;
  private static final int lbl_V_d_EXIT = 22;
  private static final int LABEL_11 = 11;
  private static final int LABEL_10 = 10;
  private static final int LABEL_19 = 19;
  private static final int LABEL_92 = 92;
  private static final int LABEL_88 = 88;
  private static final int LABEL_87 = 87;
  private static final int lbl_BEFORE_UNAU_WRITE = 82;
  private static final int LABEL_90 = 90;
  private static final int lbl_CHECK_REVERSAL = 80;
  private static final int lbl_CHECK_FIELDS = 70;
  private static final int lbl_AFTER_AUTH_WRITE = 85;
  private static final int LABEL_89 = 89;
  private static final int LABEL_83 = 83;
  private static final int LABEL_77 = 77;
  private static final int LABEL_74 = 74;
  private static final int LABEL_73 = 73;
  private static final int LABEL_75 = 75;
  private static final int LABEL_71 = 71;
  private static final int LABEL_69 = 69;
  private static final int LABEL_67 = 67;
  private static final int LABEL_62 = 62;
  private static final int lbl_AFTER_UNAU_WRITE = 84;
//* </region>
//* <region id="moveCode" description="Keep the program moving" >
  /**
   * Keep the program moving
   */
  public void keepMoving()
  {
    // The flag is set before the loop, so only a later stopMoving call, made from another thread,
    // ends it.
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }
  /**
   * Pause the program
   */
  public void move()
  {
    try
    {
      // An interrupt only cuts this one pause short; it is ignored, and keepMoving keeps looping
      // until stopMoving clears the flag.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }
  /**
   * End the moving of the program
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }
//* </region>
/**
 * <C>_codeblock0</C> contains all goto labels and subroutine calls ('gosubs').
 *
 * @param params stack of labels still to be run
 * @return      always null
 */
//* <region id="codeblock0" description="All gosubs and labels" >
  private jVar codeblock0(jStack params)
  {
    // Takes the label to start with; each later label comes from the pop at the bottom of the
    // loop.
    int done = params.peek(); params.pop();
    while (true)
    {
      switch (done)
      {
        case MAIN_SEAT_EVENT_MANAGER :
        {
          // Main entry: binds each common slot this routine uses by group name and slot index
          // before any logic runs.
          _l(43, true);
          if (_R_NEW == null)
          {
            // On first binding R.NEW is dimensioned to 500 elements, then the init flag is cleared
            // so a later binding keeps its contents.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); } 
            _R_NEW.setNeedCommonInit(false); 
          }
          // Each slot is fetched only while its field is null, so a cached instance reused through
          // INSTANCE keeps the bindings from its earlier run.
          if (_A == null) {  _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");}
          if (_E == null) {  _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
          if (_END_ERROR == null) {  _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");}
          if (_ETEXT == null) {  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
          if (_FILE_TYPE == null) {  _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");}
          if (_V_d_FUNCTION == null) {  _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
          if (_MESSAGE == null) {  _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}
          if (_SCREEN_MODE == null) {  _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");}
          if (_TEXT == null) {  _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
          if (_V == null) {  _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");}
          if (_T_ETEXT == null) {  _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");}
          if (_T_SEQU == null) {  _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");}
          if (_RUNNING_IN_JBASE == null) {  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
          _l(249, "I_COMMON", false);/* I_COMMON; */
          set(_PASSED_NO ,"");
          _l(250, "I_COMMON", false);/* I_COMMON; */
          set(_PASSED_CHAR ,"");
          _l(251, "I_COMMON", false);/* I_COMMON; */
          _l(252, "I_COMMON", false);/* I_COMMON; */
          _l(253, "I_COMMON", false);/* I_COMMON; */
          _l(254, "I_COMMON", false);/* I_COMMON; */
          _l(256, "I_COMMON", false);/* I_COMMON; */
          // Chooses arithmetic precision: 13 when RUNNING.IN.JBASE is true (jumping past LABEL_1),
          // otherwise LABEL_1 sets 6. invoke restores the session's previous precision afterwards.
          if (!boolVal(_RUNNING_IN_JBASE )){ params.push(LABEL_1); break;  }
          _l(257, "I_COMMON", false);/* I_COMMON; */
          PRECISION(13);
          params.push(LABEL_2); break;
        }
        case LABEL_1 :
        {
          _l(258, "I_COMMON", false);/* I_COMMON; */
          _l(259, "I_COMMON", false);/* I_COMMON; */
          // No break here, so control falls straight into LABEL_2.
          PRECISION(6);
          _l(260, "I_COMMON", false);
        }
        case LABEL_2 :
        {
          _l(44, true);
          _l(45, true);
          if (_OFS_d_STATUS == null) {  _OFS_d_STATUS = session.getCommonNamed("V$GTS",63,"OFS$STATUS");}
          if (_OFS_d_MESSAGE == null) {  _OFS_d_MESSAGE = session.getCommonNamed("V$GTS",71,"OFS$MESSAGE");}
          _l(46, true);
          _l(49, 180);/* GOSUB lbl_DEFINE_PARAMETERS; */
          // Subroutine call pattern: the return label goes on first, then the target. The target
          // runs next, and its plain break on return leaves LABEL_3 on top.
          params.push(LABEL_3); params.push(lbl_DEFINE_PARAMETERS); break;
        }
        case LABEL_3 :
        {
          _l(51);
          // A function code longer than one character ends the routine at once. For example, "AU"
          // has length 2 and jumps to the exit, while "I" continues to LABEL_4.
          if (!boolVal(op_gt(LEN(_V_d_FUNCTION) , 1L ))) { params.push(LABEL_4); break; }
          _l(52);
          params.push(lbl_V_d_EXIT); break;
        }
        case LABEL_4 :
        {
          _l(55);
          // In unit-test mode the call goes to a stub found by routine name instead of the
          // routine's shared INSTANCE; every external call in this block follows this pattern.
          if (session.isUnitTest()) {  session.findStub(new String[] { "MATRIX.UPDATE"}).invoke(new Object[0]); } else {  MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]); }
          // When the session reports state -3 after the call, the case breaks without pushing a
          // label. Control then resumes at whatever label is left on the stack, or codeblock0
          // returns if the stack is empty.
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(57, 180);/* GOSUB lbl_INITIALISE; */
          // Runs INITIALISE once, before the record loop starts at LABEL_6.
          params.push(LABEL_5); params.push(lbl_INITIALISE); break;
        }
        case LABEL_5 :
        {
          _l(63);
        }
        case LABEL_6 :
        {
          // Top of the record loop, re-entered through MAIN_REPEAT after every record or function
          // change.
          _l(65);
          if (session.isUnitTest()) {  session.findStub(new String[] { "RECORDID.INPUT"}).invoke(new Object[0]); } else {  RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(67);
          // A MESSAGE of "RET" after id input leaves the loop through LABEL_21, which shares the
          // exit case.
          if (boolVal(op_equal(_MESSAGE  , "RET" ))) { params.push(LABEL_21); break; }
          _l(69);
          set(_V_d_ERROR  , "");
          _l(71);
          // "NEW FUNCTION" means the function code changed rather than an id being entered; it is
          // validated and the loop restarts without reading a record.
          if (!boolVal(op_equal(_MESSAGE  , "NEW FUNCTION" ))) { params.push(LABEL_9); break; }
          _l(73, 180);/* GOSUB lbl_CHECK_FUNCTION; */
          params.push(LABEL_7); params.push(lbl_CHECK_FUNCTION); break;
        }
        case LABEL_7 :
        {
          _l(75);
          // Functions E and L only display. The function is cleared afterwards, so the next pass
          // works with an empty function code.
          if (!boolVal(op_or(op_equal(_V_d_FUNCTION  , "E" ) , op_equal(_V_d_FUNCTION  , "L" )))) { params.push(LABEL_8); break; }
          _l(76);
          if (session.isUnitTest()) {  session.findStub(new String[] { "FUNCTION.DISPLAY"}).invoke(new Object[0]); } else {  FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(77);
          set(_V_d_FUNCTION  , "");
          _l(78);
        }
        case LABEL_8 :
        {
          // LABEL_19 is the same case as MAIN_REPEAT, so this jumps back to id input.
          params.push(LABEL_19); break;
        }
        case LABEL_9 :
        {
          _l(80);
          _l(82, 180);/* GOSUB lbl_CHECK_ID; */
          params.push(LABEL_10); params.push(lbl_CHECK_ID); break;
        }
        case LABEL_10 :
        {
          _l(83);
          // Any truthy V$ERROR left by CHECK_ID skips the read and returns to id input.
          if (!boolVal(_V_d_ERROR )) { params.push(LABEL_11); break; }
          params.push(lbl_MAIN_REPEAT); break;
        }
        case LABEL_11 :
        {
          _l(85);
          if (session.isUnitTest()) {  session.findStub(new String[] { "RECORD.READ"}).invoke(new Object[0]); } else {  RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(87);
          // RECORD.READ can answer "REPEAT" to send control back to id input without touching
          // fields.
          if (!boolVal(op_equal(_MESSAGE  , "REPEAT" ))) { params.push(LABEL_12); break; }
          _l(88);
          params.push(lbl_MAIN_REPEAT); break;
        }
        case LABEL_12 :
        {
          _l(91, 180);/* GOSUB lbl_CHECK_RECORD; */
          params.push(LABEL_13); params.push(lbl_CHECK_RECORD); break;
        }
        case LABEL_13 :
        {
          _l(93);
          if (session.isUnitTest()) {  session.findStub(new String[] { "MATRIX.ALTER"}).invoke(new Object[0]); } else {  MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(95);
          // An error flagged during MATRIX.ALTER abandons this record and returns to id input.
          if (!boolVal(_V_d_ERROR )) { params.push(LABEL_14); break; }
          params.push(lbl_MAIN_REPEAT); break;
        }
        case LABEL_14 :
        {
          _l(97);
        }
        case LABEL_15 :
        {
          // Field loop: fields are processed, then the message they left is handled. The loop
          // repeats while PROCESS_MESSAGE leaves MESSAGE as "ERROR".
          _l(98, 180);/* GOSUB lbl_PROCESS_FIELDS; */
          params.push(LABEL_16); params.push(lbl_PROCESS_FIELDS); break;
        }
        case LABEL_16 :
        {
          _l(99, 180);/* GOSUB lbl_PROCESS_MESSAGE; */
          params.push(LABEL_17); params.push(lbl_PROCESS_MESSAGE); break;
        }
        case LABEL_17 :
        {
          _l(100);
          // "ERROR" sends control back to field processing; any other value falls through to
          // MAIN_REPEAT and a fresh id.
          if (!boolVal(op_equal(_MESSAGE  , "ERROR" ))) { params.push(LABEL_18); break; }
          params.push(LABEL_15); break;
        }
        case LABEL_18 :
        {
          _l(102);
        }
        case LABEL_19 :
        case lbl_MAIN_REPEAT :
        {
          _l(105);
          params.push(LABEL_6); break;
        }
        case LABEL_21 :
        case lbl_V_d_EXIT :
        {
          // Exit: in the main flow the stack is empty here, so codeblock0 returns null and invoke
          // finishes.
          _l(108, 257);/* RETURN */
          break;
        }
        case lbl_PROCESS_FIELDS :
        {
          // Repeats field entry or display until a called routine leaves a non-empty MESSAGE.
          _l(116);
        }
        case LABEL_24 :
        {
          _l(117);
          // Four outcomes: MULTI screen mode picks the multi-field routines, otherwise
          // single-field ones. In each mode a FILE.TYPE of "I" selects input and anything else
          // selects display.
          if (!boolVal(op_equal(_SCREEN_MODE  , "MULTI" ))) { params.push(LABEL_27); break; }
          _l(118);
          if (!boolVal(op_equal(_FILE_TYPE  , "I" ))) { params.push(LABEL_25); break; }
          _l(119);
          if (session.isUnitTest()) {  session.findStub(new String[] { "FIELD.MULTI.INPUT"}).invoke(new Object[0]); } else {  FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          params.push(LABEL_26); break;
        }
        case LABEL_25 :
        {
          _l(120);
          _l(121);
          if (session.isUnitTest()) {  session.findStub(new String[] { "FIELD.MULTI.DISPLAY"}).invoke(new Object[0]); } else {  FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(122);
        }
        case LABEL_26 :
        {
          params.push(LABEL_30); break;
        }
        case LABEL_27 :
        {
          _l(123);
          _l(124);
          if (!boolVal(op_equal(_FILE_TYPE  , "I" ))) { params.push(LABEL_28); break; }
          _l(125);
          if (session.isUnitTest()) {  session.findStub(new String[] { "FIELD.INPUT"}).invoke(new Object[0]); } else {  FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          params.push(LABEL_29); break;
        }
        case LABEL_28 :
        {
          _l(126);
          _l(127);
          if (session.isUnitTest()) {  session.findStub(new String[] { "FIELD.DISPLAY"}).invoke(new Object[0]); } else {  FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(128);
        }
        case LABEL_29 :
        {
          _l(129);
        }
        case LABEL_30 :
        {
          _l(131);
          // A set MESSAGE ends field processing via LABEL_33; an empty one runs CHECK_FIELDS and
          // goes round again.
          if (!boolVal(NOT(_MESSAGE))) { params.push(LABEL_33); break; }
          _l(133, 180);/* GOSUB lbl_CHECK_FIELDS; */
          params.push(LABEL_31); params.push(lbl_CHECK_FIELDS); break;
        }
        case LABEL_31 :
        {
          _l(135);
          // When CHECK_FIELDS left T.SEQU non-empty, A+1 is appended as a new last field (position
          // -1). For example, T.SEQU "IFLD" with A = 4 becomes "IFLD" followed by a field holding
          // 5.
          if (!boolVal(op_ne(_T_SEQU  , "" ))) { params.push(LABEL_32); break; }
          set(_T_SEQU,op_neg(1L),0,0,op_add(_A , 1L));
        }
        case LABEL_32 :
        {
          _l(137);
          // Back to LABEL_24 for another round of input or display.
          params.push(LABEL_24); break;
        }
        case LABEL_33 :
        {
          _l(139, 257);/* RETURN */
          break;
        }
        case lbl_PROCESS_MESSAGE :
        {
          // Handles the message left by field processing. DEFAULT and PREVIEW become ERROR, so the
          // caller sends control back to field entry. VAL and AUT lead to the unauthorised and
          // authorised write chains.
          _l(145);
          if (!boolVal(op_equal(_MESSAGE  , "DEFAULT" ))) { params.push(LABEL_37); break; }
          _l(146);
          set(_MESSAGE  , "ERROR");
          _l(147);
          // Cross-validation is skipped for functions D and R, which have their own checks under
          // VAL.
          if (!boolVal(op_and(op_ne(_V_d_FUNCTION  , "D" ) , op_ne(_V_d_FUNCTION  , "R" )))) { params.push(LABEL_36); break; }
          _l(148, 180);/* GOSUB lbl_CROSS_VALIDATION; */
          params.push(LABEL_35); params.push(lbl_CROSS_VALIDATION); break;
        }
        case LABEL_35 :
        {
          _l(149);
        }
        case LABEL_36 :
        {
          _l(150);
        }
        case LABEL_37 :
        {
          _l(152);
          // The preview flag set in INITIALISE turns the message into "PREVIEW" once, and then the
          // flag is cleared so later passes are not forced into preview.
          if (!boolVal(_BROWSER_PREVIEW_ON )) { params.push(LABEL_38); break; }
          _l(155);
          set(_MESSAGE  , "PREVIEW");
          _l(156);
          set(_BROWSER_PREVIEW_ON  , 0L);
          _l(157);
        }
        case LABEL_38 :
        {
          _l(160);
          // Preview is handled like DEFAULT: it becomes "ERROR" so field entry resumes, with
          // cross-validation for functions other than D and R.
          if (!boolVal(op_equal(_MESSAGE  , "PREVIEW" ))) { params.push(LABEL_42); break; }
          _l(161);
          set(_MESSAGE  , "ERROR");
          _l(162);
          if (!boolVal(op_and(op_ne(_V_d_FUNCTION  , "D" ) , op_ne(_V_d_FUNCTION  , "R" )))) { params.push(LABEL_41); break; }
          _l(163, 180);/* GOSUB lbl_CROSS_VALIDATION; */
          params.push(LABEL_39); params.push(lbl_CROSS_VALIDATION); break;
        }
        case LABEL_39 :
        {
          _l(164);
          // Both outcomes of this test reach LABEL_40 with no further effect.
          if (!boolVal(NOT(_V_d_ERROR ))) { params.push(LABEL_40); break; }
          _l(166);
        }
        case LABEL_40 :
        {
          _l(167);
        }
        case LABEL_41 :
        {
          _l(168);
        }
        case LABEL_42 :
        {
          _l(170);
          // "VAL" is cleared to empty before validation. If no step sets it to "ERROR", the caller
          // then moves on to a new id.
          if (!boolVal(op_equal(_MESSAGE  , "VAL" ))) { params.push(LABEL_58); break; }
          _l(171);
          set(_MESSAGE  , "");
          _l(172);
          // The validation branches for D, R and other functions each push LABEL_52, where the
          // write chain begins.
          params.push(LABEL_51); break;
        }
        case LABEL_43 :
        {
          _l(174, 180);/* GOSUB lbl_CHECK_DELETE; */
          params.push(LABEL_44); params.push(lbl_CHECK_DELETE); break;
        }
        case LABEL_44 :
        {
          params.push(LABEL_52); break;
        }
        case LABEL_45 :
        {
          _l(176, 180);/* GOSUB lbl_CHECK_REVERSAL; */
          params.push(LABEL_46); params.push(lbl_CHECK_REVERSAL); break;
        }
        case LABEL_46 :
        {
          params.push(LABEL_52); break;
        }
        case LABEL_47 :
        {
          _l(178, 180);/* GOSUB lbl_CROSS_VALIDATION; */
          params.push(LABEL_48); params.push(lbl_CROSS_VALIDATION); break;
        }
        case LABEL_48 :
        {
          _l(179);
          // Overrides run only when cross-validation left no error.
          if (!boolVal(NOT(_V_d_ERROR ))) { params.push(LABEL_50); break; }
          _l(180, 180);/* GOSUB lbl_OVERRIDES; */
          params.push(LABEL_49); params.push(lbl_OVERRIDES); break;
        }
        case LABEL_49 :
        {
          _l(181);
        }
        case LABEL_50 :
        {
          params.push(LABEL_52); break;
        }
        case LABEL_51 :
        {
          // dispatch on the function: delete, reverse or validate
          if (boolVal(op_equal(_V_d_FUNCTION  , "D" ))) { _l(173); params.push(LABEL_43); break; }
          // R runs CHECK_REVERSAL; every other function falls to full cross-validation plus
          // overrides.
          if (boolVal(op_equal(_V_d_FUNCTION  , "R" ))) { _l(175); params.push(LABEL_45); break; }
          _l(177);
          params.push(LABEL_47); break;
        }
        case LABEL_52 :
        {
          _l(182);
          _l(183);
          // Each write step runs only while V$ERROR is false, so an error from any earlier step
          // stops the chain.
          if (!boolVal(NOT(_V_d_ERROR ))) { params.push(LABEL_54); break; }
          _l(184, 180);/* GOSUB lbl_BEFORE_UNAU_WRITE; */
          params.push(LABEL_53); params.push(lbl_BEFORE_UNAU_WRITE); break;
        }
        case LABEL_53 :
        {
          _l(185);
        }
        case LABEL_54 :
        {
          _l(186);
          if (!boolVal(NOT(_V_d_ERROR ))) { params.push(LABEL_57); break; }
          _l(187);
          if (session.isUnitTest()) {  session.findStub(new String[] { "UNAUTH.RECORD.WRITE"}).invoke(new Object[0]); } else {  UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(188);
          // AFTER.UNAU.WRITE runs only if the write did not set MESSAGE to "ERROR".
          if (!boolVal(op_ne(_MESSAGE  , "ERROR" ))) { params.push(LABEL_56); break; }
          _l(189, 180);/* GOSUB lbl_AFTER_UNAU_WRITE; */
          params.push(LABEL_55); params.push(lbl_AFTER_UNAU_WRITE); break;
        }
        case LABEL_55 :
        {
          _l(190);
        }
        case LABEL_56 :
        {
          _l(191);
        }
        case LABEL_57 :
        {
          _l(193);
        }
        case LABEL_58 :
        {
          _l(195);
          // Reached after the VAL chain too. The AUT test here sees whatever MESSAGE holds at that
          // point.
          if (!boolVal(op_equal(_MESSAGE  , "AUT" ))) { params.push(LABEL_65); break; }
          _l(196, 180);/* GOSUB lbl_AUTH_CROSS_VALIDATION; */
          params.push(LABEL_59); params.push(lbl_AUTH_CROSS_VALIDATION); break;
        }
        case LABEL_59 :
        {
          _l(197);
          // The authorised chain mirrors the unauthorised one: cross-check, pre-write hook, write,
          // then post-write hook, each gated on V$ERROR or MESSAGE.
          if (!boolVal(NOT(_V_d_ERROR ))) { params.push(LABEL_61); break; }
          _l(198, 180);/* GOSUB lbl_BEFORE_AUTH_WRITE; */
          params.push(LABEL_60); params.push(lbl_BEFORE_AUTH_WRITE); break;
        }
        case LABEL_60 :
        {
          _l(199);
        }
        case LABEL_61 :
        {
          _l(201);
          if (!boolVal(NOT(_V_d_ERROR ))) { params.push(LABEL_64); break; }
          _l(203);
          if (session.isUnitTest()) {  session.findStub(new String[] { "AUTH.RECORD.WRITE"}).invoke(new Object[0]); } else {  AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(205);
          if (!boolVal(op_ne(_MESSAGE  , "ERROR" ))) { params.push(LABEL_63); break; }
          _l(206, 180);/* GOSUB lbl_AFTER_AUTH_WRITE; */
          params.push(LABEL_62); params.push(lbl_AFTER_AUTH_WRITE); break;
        }
        case LABEL_62 :
        {
          _l(207);
        }
        case LABEL_63 :
        {
          _l(208);
        }
        case LABEL_64 :
        {
          _l(210);
        }
        case LABEL_65 :
        {
          _l(212, 257);/* RETURN */
          break;
        }
        case lbl_CHECK_ID :
        {
          // V$ERROR is reset to 0 and E is cleared. ERR is called and V$ERROR set to 1 only when E
          // is true at the test.
          _l(220);
          set(_V_d_ERROR  , 0L);
          _l(221);
          set(_E  , "");
          _l(223);
          if (!boolVal(_E )) { params.push(LABEL_67); break; }
          _l(224);
          set(_V_d_ERROR  , 1L);
          _l(225);
          if (session.isUnitTest()) {  session.findStub(new String[] { "ERR"}).invoke(new Object[0]); } else {  ERR_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(226);
        }
        case LABEL_67 :
        {
          _l(228, 257);/* RETURN */
          break;
        }
        case lbl_CHECK_RECORD :
        {
          _l(239);
          // Tests field 2 of OFS$STATUS; both outcomes reach the return without further effect.
          if (!boolVal(get(_OFS_d_STATUS ,2L,0,0))) { params.push(LABEL_69); break; }
          _l(241);
        }
        case LABEL_69 :
        {
          _l(243, 257);/* RETURN */
          break;
        }
        case lbl_CHECK_FIELDS :
        {
          _l(248);
          // Field checks are delegated to the shared component; an error it leaves in E is
          // reported here.
          getSE_TestOtherApplication().SeatEventMgrCheckFields();
          _l(249);
          if (!boolVal(_E )) { params.push(LABEL_71); break; }
          _l(250);
          set(_T_SEQU  , "IFLD");
          _l(251);
          if (session.isUnitTest()) {  session.findStub(new String[] { "ERR"}).invoke(new Object[0]); } else {  ERR_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(252);
        }
        case LABEL_71 :
        {
          _l(254, 257);/* RETURN */
          break;
        }
        case lbl_CROSS_VALIDATION :
        {
          // Error and message text are cleared first, so only this check's outcome decides
          // V$ERROR.
          _l(259);
          set(_V_d_ERROR  , "");
          _l(260);
          set(_ETEXT  , "");
          _l(261);
          set(_TEXT  , "");
          _l(267);
          // With END.ERROR set, A is used as a 1-based index into T.ETEXT to find the first entry
          // carrying text.
          if (!boolVal(_END_ERROR )) { params.push(LABEL_75); break; }
          _l(268);
          set(_A  , 1L);
          _l(269);
        }
        case LABEL_73 :
        {
          // find the first non-empty error text
          if (boolVal(op_ne(get(_T_ETEXT ,_A  ,0,0) , "" ))) { params.push(LABEL_74); break; }
          set(_A  , op_add(_A  , 1L));
          // Advances A by one and retests; the scan stops only at a non-empty T.ETEXT entry.
          params.push(LABEL_73); break;
        }
        case LABEL_74 :
        {
          // Records where the error lies. For example, with T.ETEXT entries "", "", "x", the scan
          // stops at A = 3, and T.SEQU becomes "D" with 3 appended as a new field.
          _l(270);
          set(_T_SEQU  , "D");
          _l(271);
          set(_T_SEQU,op_neg(1L),0,0,_A );
          _l(272);
          set(_V_d_ERROR  , 1L);
          // MESSAGE "ERROR" makes the caller go back to field entry.
          _l(273);
          set(_MESSAGE  , "ERROR");
          _l(274);
        }
        case LABEL_75 :
        {
          _l(276, 257);/* RETURN */
          break;
        }
        case lbl_OVERRIDES :
        {
          // Clears the error and message text. TEXT equal to "NO" at the test marks an error and
          // sets MESSAGE to "ERROR".
          _l(283);
          set(_V_d_ERROR  , "");
          _l(284);
          set(_ETEXT  , "");
          _l(285);
          set(_TEXT  , "");
          _l(290);
          if (!boolVal(op_equal(_TEXT  , "NO" ))) { params.push(LABEL_77); break; }
          _l(291);
          set(_V_d_ERROR  , 1L);
          _l(292);
          set(_MESSAGE  , "ERROR");
          _l(294);
        }
        case LABEL_77 :
        {
          _l(296, 257);/* RETURN */
          break;
        }
        case lbl_AUTH_CROSS_VALIDATION :
        {
          // Empty hook: returns at once, so the authorised chain goes straight to the V$ERROR
          // test.
          _l(302, 257);/* RETURN */
          break;
        }
        case lbl_CHECK_DELETE :
        {
          // Empty hook for function D; returns at once.
          _l(308, 257);/* RETURN */
          break;
        }
        case lbl_CHECK_REVERSAL :
        {
          // Empty hook for function R; returns at once.
          _l(314, 257);/* RETURN */
          break;
        }
        case lbl_DELIVERY_PREVIEW :
        {
          _l(319, 257);/* RETURN */
          break;
        }
        case lbl_BEFORE_UNAU_WRITE :
        {
          _l(328);
          // TEXT "NO" aborts the transaction, flags the error and sets MESSAGE to "ERROR". That
          // blocks UNAUTH.RECORD.WRITE, which runs only when V$ERROR is false.
          if (!boolVal(op_equal(_TEXT  , "NO" ))) { params.push(LABEL_83); break; }
          _l(329);
          if (session.isUnitTest()) {  session.findStub(new String[] { "TRANSACTION.ABORT"}).invoke(new Object[0]); } else {  TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(330);
          set(_V_d_ERROR  , 1L);
          _l(331);
          set(_MESSAGE  , "ERROR");
          // Return pushes nothing, so LABEL_53 left by the caller is popped next.
          _l(332, 257);/* RETURN */
          break;
        }
        case LABEL_83 :
        {
          _l(339, 257);/* RETURN */
          break;
        }
        case lbl_AFTER_UNAU_WRITE :
        {
          // Empty post-write hooks; both return at once.
          _l(345, 257);/* RETURN */
          break;
        }
        case lbl_AFTER_AUTH_WRITE :
        {
          _l(351, 257);/* RETURN */
          break;
        }
        case lbl_BEFORE_AUTH_WRITE :
        {
          _l(356);
          // Branches on a status read from R.NEW. The element index is V minus 8; for example, V =
          // 30 reads element 22, and fGet picks position (1,3) in it.
          params.push(LABEL_89); break;
        }
        case LABEL_87 :
        {
          params.push(LABEL_90); break;
        }
        case LABEL_88 :
        {
          params.push(LABEL_90); break;
        }
        case LABEL_89 :
        {
          // "INA" and "RNA" each reach LABEL_90 through their own case; any other value falls
          // through to LABEL_90 directly. Every outcome returns with no further effect.
          if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3) , "INA" ))) { _l(357); params.push(LABEL_87); break; }
          if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3) , "RNA" ))) { _l(359); params.push(LABEL_88); break; }
        }
        case LABEL_90 :
        {
          _l(362);
          _l(364, 257);/* RETURN */
          break;
        }
        case lbl_CHECK_FUNCTION :
        {
          _l(370);
          // INDEX finds V$FUNCTION within the one-letter string "V". A match rejects the function
          // with an error key through ERR and clears V$FUNCTION.
          if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) { params.push(LABEL_92); break; }
          _l(371);
          set(_E  , "EB.RTN.FUNT.NOT.ALLOWED.APP");
          _l(372);
          if (session.isUnitTest()) {  session.findStub(new String[] { "ERR"}).invoke(new Object[0]); } else {  ERR_cl.INSTANCE(session).invoke(new Object[0]); }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(373);
          set(_V_d_FUNCTION  , "");
          _l(374);
        }
        case LABEL_92 :
        {
          _l(376, 257);/* RETURN */
          break;
        }
        case lbl_INITIALISE :
        {
          _l(381);
          set(_BROWSER_PREVIEW_ON  , op_equal(_OFS_d_MESSAGE  , "PREVIEW" ));
          _l(383, 257);/* RETURN */
          break;
        }
        case lbl_DEFINE_PARAMETERS :
        {
          _l(389);
          // Field definitions come from the shared component, loaded once before the record loop.
          getSE_TestOtherApplication().SeatEventMgrFieldDefinitions();
          _l(391, 257);/* RETURN */
          break;
        }
        default :
          break;
      }
      // An empty stack means the outermost flow returned, so the block ends.
      if (params.empty()) return null;
      done = params.peek(); params.pop();
      // A label outside 0..94 is not handled here; the loop is left and the label is pushed back
      // for the caller to see.
      if (done < MAIN_SEAT_EVENT_MANAGER || done >= 95) break;
    }
    params.push(done);
    return null;
  }

//** </region>
//* <region id="newOperator" description="Create and return specific INSTANCE of class" > 
  /**
  * new operator exists to create an instance of subroutine. Use this to change default subroutine
  * which is constructed using super.new method call.
  * @param session jSession created automatically by tafj Environment
  */
  public static jRunTime INSTANCE(jSession session)
  {
    Object instance = null;
    // Reuses the instance cached in the session under this class name. A cached instance is
    // returned without calling init again.
    jRunTime runtime = session.getRuntimeCache("SEAT_EVENT_MANAGER_cl");
    if(runtime != null) return runtime;
    {
      runtime = new SEAT_EVENT_MANAGER_cl();
      // A new instance is initialised against the session, which creates its locals since
      // _NeedInitialise_ starts true.
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(SEAT_EVENT_MANAGER_cl runtime)
  {
    // Caches this instance. Only when the session accepts it is _NeedInitialise_ cleared, so later
    // init calls reset the locals instead of creating new ones.
    if(session.setRuntimeCache("SEAT_EVENT_MANAGER_cl", runtime)) _NeedInitialise_ = false;
  }
//* </region>
//* <region id="invokeMethod" description="Main Method to be called when running the routine" > 
  /**
  * The invoke method save the context of execution, and initialise the FastCode version of getters and setters
  */
  @Override
  public jVar invoke(Object... args2)
  {
    // Takes no arguments; any argument is rejected with a RuntimeException naming the routine.
    if(args2.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.EVENT.MANAGER has "+0+" arguments ");
    while(true){
      try
      {
        // Returns on normal completion. A NeedRestartException instead restarts the whole run from
        // the main label.
        return invoke();
      }catch(NeedRestartException err ){
        // Before the retry, the restart is reported, the restart flag is cleared and the locals
        // are created afresh.
        invokeRestart("SEAT_EVENT_MANAGER_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        // reinit the init variables
        create();
      }
    }
  }

  public jVar invoke()
  {
    // The session precision is saved because the main label changes it.
    int __sys_precision=session.getPrecision();
    jStack params = new jStack();
    jVar RESULT = null;
    invokeStart("SEAT_EVENT_MANAGER_cl", false, new jVar[0]);
    // Seeds the stack with the main label; codeblock0 then drives all jumps and calls through this
    // same stack.
    params.push(MAIN_SEAT_EVENT_MANAGER);
    while(!params.empty()){
      int next = params.peek();
      // codeblock0 is called while the top label lies in 0..94; it returns either with the stack
      // empty or with an out-of-range label pushed back.
      if(next >= MAIN_SEAT_EVENT_MANAGER && next < 95) RESULT = codeblock0(params);
    }
    // After the run the locals are released, the run is reported stopped, the saved precision is
    // restored and this instance is cached.
    release();
    invokeStop("SEAT_EVENT_MANAGER_cl", false, new jVar[0]);
    session.setPrecision(__sys_precision);
    stack(this);
    return RESULT;
  }
//* </region>
//* <region id="getBASICName" description="Get the name of BASIC program" > 
  public String getBASICName()
  {
    // Constant descriptors: each instance method and its static twin return the same literal.
    return "SEAT.EVENT.MANAGER";
  }

  public static String getBASICNameStatic()
  {
    return "SEAT.EVENT.MANAGER";
  }
//* </region>
//* <region id="getNbLines" description="Get the number of lines in the basic" > 
  public int getNbLines()
  {
    return 175;
  }

  public static int getNbLinesStatic()
  {
    return 175;
  }
//* </region>
//* <region id="getVarList" description="Get the name of all the variables of the subroutine" > 
  public String[] getVarList()
  {
    // Built once per instance. Each entry gives the name and, in parentheses, either jVar for a
    // local or Common with group and slot, matching the getCommonNamed calls in codeblock0.
    if(_varList_ == null)
    {
      _varList_ = new String[20];
      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1] = "BROWSER.PREVIEW.ON(jVar)";
      _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[3] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
      _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[5] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[6] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[7] = "OFS$MESSAGE(Common:V$GTS:71)";
      _varList_[8] = "OFS$STATUS(Common:V$GTS:63)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[13] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[14] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
      _varList_[15] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
      _varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[17] = "V$ERROR(jVar)";
      _varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[19] = "V(Common:THE.GLOBUS.COMMON:90)";
    }
    return _varList_;}
//* </region>
//* <region id="getVarValue" description="Get the value of a local (not in common) variable" > 
  public String getVarValue(String varName){
    // Any trailing parenthesised part is stripped, so an entry such as "V$ERROR(jVar)" from
    // getVarList can be passed as it is.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if(pos >0) {
      varName = varName.substring(0,pos);
    }
    // The name is mapped to a Java field name by jSystem.convertNameVar and looked up on this
    // class, then on its direct superclass.
    String javafDesc = jSystem.convertNameVar(varName);
    try{
      Class c = (Class) this.getClass();
      Field field = null;
      try{
        field = c.getDeclaredField(javafDesc);
        type = field.getType().getName();
      }
      catch(NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(javafDesc);
        type = field.getType().getName();
      }
      if(type.equals("long")){
        return  String.valueOf(field.getLong(this));
      }else if(type.equals("String")){
        return  (String)field.get(this);
      }else if(!type.equals("unknow")){
        // Fields of other types are read as jVar and rendered with toExternalString.
        return  ((jVar) field.get(this)).toExternalString();
      }else{
        try{
          return  ((jVar) field.get(this)).toExternalString();
        }catch(Exception err){
          try{
            return  (String)field.get(this);
          }catch(Exception err2){
            try{
              return  String.valueOf(field.getLong(this));
            }catch(Exception err3){
            }
          }
        }
      }
    }catch(Exception err){
      // Any failure in lookup or reading, including a null field, yields "N/A".
      return "N/A";
    }
    return "N/A";
  }
//* </region>
//* <region id="setVarValue" description="Set the value of a local (not in common) variable" > 
  public String setVarValue(String varName, String varValue){
    // Unlike getVarValue, the parenthesised part is taken as the type. For example, "X(long)"
    // gives type "long", while "A(Common:THE.GLOBUS.COMMON:15)" matches neither "long" nor
    // "String" and is set as a jVar.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if(pos >0) {
      type = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    String javafDesc = jSystem.convertNameVar(varName);
    try{
      Class c = (Class) this.getClass();
      Field field = null;
      try{
        field = c.getDeclaredField(javafDesc);
      }
      catch(NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(javafDesc);
      }
      if(type.equals("long")){
        // A value that is not a valid long throws, which ends in "! Failure !".
        field.setLong(this, Long.parseLong(varValue));
      }else if(type.equals("String")){
        field.set(this, varValue);
      }else{
        ((jVar) field.get(this)).set(varValue);
      }
    }catch(Exception err){
      return "! Failure !";
    }
    // On success the value passed in is echoed back.
    return varValue;
  }
//* </region>
//* <region id="initMethod" description="List all local variable and not variable" > 
  @Override
  public void init(jSession session){
    super.init(session);
    // First init creates the locals; after this instance has been cached by stack, init only
    // resets them.
    if(_NeedInitialise_) create();
    else reset();
  }
//* </region>
//* <region id="invokeComponent" description="Get a new instance of the component" > 
// Component generator
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
    // The component is resolved once per instance: from this field, then from the session
    // component cache, and only then created.
    if(SE_TestOtherApplication != null) {
      return SE_TestOtherApplication;
    }
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
    if(SE_TestOtherApplication == null){
      // The instance returned by putComponentInCache is kept, so this routine uses whatever the
      // cache now holds under that key.
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
  }

  public String[] getComponentList()
  {
    // Built lazily and cached per instance.
    if(_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

//* </region>
//* <region id="create" description="Create and init all local variable" > 
  public void create(){
    // Allocates only the four locals; common slots are bound in the main label instead.
    _PASSED_CHAR = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _BROWSER_PREVIEW_ON = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
//* </region>
//* <region id="reset" description="Reset all local variable and non common file" > 
  public void reset(){
    //NOT FILE OBJECT TO RESET
    _PASSED_CHAR.reset();
    // Resets the four locals for reuse by a cached instance; common slots are left untouched.
    _V_d_ERROR.reset();
    _BROWSER_PREVIEW_ON.reset();
    _PASSED_NO.reset();
  }
//* </region>
//* <region id="clear" description="Clear all local variable and non common file" > 
  /**
  * CLEAR the variable of internal functions (not common variable)
  */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _V_d_ERROR.CLEAR();
    _BROWSER_PREVIEW_ON.CLEAR();
    _PASSED_NO.CLEAR();
  }
//* </region>
//* <region id="release" description="Release all local variable and non common file, so they can be reused" > 
  public void release(){
    //NOT FILE OBJECT TO RELEASE
    _PASSED_CHAR.release();
    // Called at the end of each invoke, so the locals can be reused.
    _V_d_ERROR.release();
    _BROWSER_PREVIEW_ON.release();
    _PASSED_NO.release();
  }
//* </region>
//* <region id="getParamList" description="Get the name of all the parameters of the subroutine" > 
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
//* </region>
//* <region id="getParams" description="Get an array of all the parameters" > 
  public jVar[] getParams()
  {
    // A new empty array on each call, matching the routine's zero parameters.
    jVar[] params = new jVar[0];
    return params;
  }
//* </region>
//* <region id="getParamListStatic" description="Get the name of all the parameters of the subroutine (Static version)" >
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
//* </region>
//* <region id="getDataStructureNames" description="Find and list all Data-Structures names of app" > 
  public jVar getDataStructureNames(){
    // Lists data-structure names from public fields, including inherited ones, that carry the
    // prefix. The prefix is cut and underscores become dots: a field ending "MY_DS" yields
    // "MY.DS". Names are joined with the field mark sFM.
    StringBuilder all = new StringBuilder();
    boolean firstTime = true;
    for (Field f: this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstTime) all.append(sFM);
        firstTime = false;
        all.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(all.toString());
  }
//* </region>
//* <region id="getDataStructureFields" description="Get list of all field names for the available Data-Structure" > 
  public jVar getDataStructureFields(Object parma_DATA_STRUCTURE){
    // Reverses the naming: dots in the given name become underscores to find the field.
    String ds = parma_DATA_STRUCTURE.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
      if(f != null){
        // The field must be static, since it is read with a null target. Its string array is
        // joined with sFM.
        String[] a = (String[]) f.get(null);
        boolean firstTime = true;
        for (String s: a){
          if(!firstTime) sb.append(sFM);
          firstTime = false;
          sb.append(s);
        }
      }
    }catch(Exception err){}
    // Any lookup or cast failure is swallowed and an empty value is returned.
    return jVarFactory.get(sb.toString());
  }
//* </region>
//* <region id="getDependencies" description="Get the list of all dependent components, files, etc" > 
  public static String[] getDependenciesStatic() {
    // Lists 17 routine names this routine depends on, covering every routine it calls through a
    // stub or INSTANCE plus four others.
    String[] mdp = new String[17];
    mdp[0] = "AUTH.RECORD.WRITE";
    mdp[1] = "FIELD.DISPLAY";
    mdp[2] = "MATRIX.UPDATE";
    mdp[3] = "FIELD.MULTI.DISPLAY";
    mdp[4] = "FIELD.MULTI.INPUT";
    mdp[5] = "FIELD.INPUT";
    mdp[6] = "TRANSACTION.ABORT";
    mdp[7] = "UNAUTH.RECORD.WRITE";
    mdp[8] = "FUNCTION.DISPLAY";
    mdp[9] = "RECORDID.INPUT";
    mdp[10] = "ERR";
    mdp[11] = "MATRIX.ALTER";
    mdp[12] = "RECORD.READ";
    mdp[13] = "SEQSX";
    mdp[14] = "CHARX";
    mdp[15] = "CHARSX";
    mdp[16] = "SEQX";
    return mdp;
  }
//* </region>
//* <region id="getPathFileNameBasic" description="Get the path and name of the basic" > 
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EVENT.MANAGER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EVENT.MANAGER.b";
  }
//* </region>
//* <region id="getCompileInfo" description="Get the compile infromation of the basic" > 
  public String getCompileInfo() {
    return "1588022370532\t27 Apr 2020 21:19:30\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588022370532\t27 Apr 2020 21:19:30\tbuildhost.example\t0";
  }
//* </region>
//* <region id="getPackageBasic" description="Get the PACKAGE of BASIC runing in java compatibility mode" > 
  public String getPackageBasic(){
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic(){
    return "SE.TestOtherApplication";
  }
//* </region>
//* <region id="getImportBasic" description="Get the all IMPORT from BASIC program that can be used in java" > 
  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
//* </region>
//* <region id="getVersion" description="Get the Manual techno version used to translate BASIC to Java" > 
  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
//* </region>
//* <region id="getReplacementInfo" description="Track the replacement information (file, line) when REPLACE flag is set on (line updated using statement override)" > 
  public String getReplacementInfo(){
    // Always reports "false" as a string.
    return "false";
  }

//* </region>
}
