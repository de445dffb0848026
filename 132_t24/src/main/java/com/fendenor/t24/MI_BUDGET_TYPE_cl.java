/*
 * Runs one screen-driven record maintenance routine on the session's runtime: invoke() seeds a
 * label stack with 0, and codeblock0 runs switch cases as labels, pushing the target label for a
 * jump and a return label below the target for a call. The first pass binds common-block
 * variables, sets precision and fills the field tables in case 61. It then loops: read a record
 * id, read the record, and cycle field entry (case 18) and message handling (case 28) until
 * MESSAGE equals "RET" after RECORDID.INPUT. Other routines are reached through their INSTANCE or,
 * in unit tests, session stubs. Instances are cached per session via INSTANCE and stack, and the
 * remaining methods expose variables, parameters and metadata by reflection to callers that
 * inspect the routine.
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

/**
 * Runtime object for one routine; a session reuses one instance through INSTANCE and stack, so its
 * jVar fields carry state from one invoke to the next unless create or reset replaces them.
 */
public class MI_BUDGET_TYPE_cl extends jRunTime {

  public MI_BUDGET_TYPE_cl() {
  }

  /**
   * Loop flag read by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, calling move on every pass, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * Pauses for 200 ms; an interrupt is swallowed, so it cuts the current sleep short but does not
   * end keepMoving's loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
      } catch (InterruptedException e) { //swallow
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /*
   Label-driven body of the BASIC routine: each case is a label,
   a jump pushes the target label (and the return label for GOSUB) on the stack.
   */
  private jVar codeblock0(jStack _label_stack) {
    // Takes the label on top of the stack, left there by the caller, as the first case to run.
    int _label_ = _label_stack.peek();
    _label_stack.pop();
    // Each pass runs one case, and a case that falls through runs the next case body too. A break
    // leaves the switch, then the top of the stack picks the next case. A call pushes its return
    // label before the target, so case 2 pushing 3 then 61 runs case 61 and, once its break is
    // reached, resumes at case 3.
    do {
      switch (_label_) {
        case 0:
          _l(26, true);
          {
          // Each common variable is bound only while its field is null, so the lookups run once
          // per instance and later invokes reuse the bindings. Array commons are sized to 500
          // elements only when the runtime says the common still needs that setup, and the flag is
          // then cleared whether or not DIM ran.
          if(_CHECKFILE == null) {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            if(_CHECKFILE.getNeedCommonInit()) {
              DIM(_CHECKFILE, new Object[]{500});
            }
            _CHECKFILE.setNeedCommonInit(false);
          }
          if(_CONCATFILE == null) {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
            if(_CONCATFILE.getNeedCommonInit()) {
              DIM(_CONCATFILE, new Object[]{500});
            }
            _CONCATFILE.setNeedCommonInit(false);
          }
          if(_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if(_F.getNeedCommonInit()) {
              DIM(_F, new Object[]{500});
            }
            _F.setNeedCommonInit(false);
          }
          if(_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if(_N.getNeedCommonInit()) {
              DIM(_N, new Object[]{500});
            }
            _N.setNeedCommonInit(false);
          }
          if(_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if(_T.getNeedCommonInit()) {
              DIM(_T, new Object[]{500});
            }
            _T.setNeedCommonInit(false);
          }
          // Scalar commons use the three-argument lookup, with no prior value passed and no DIM
          // step.
          if(_A == null)_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
          if(_E == null)_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
          if(_END_ERROR == null)_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
          if(_FILE_TYPE == null)_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
          if(_V_d_FUNCTION == null)_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
          if(_ID_CHECKFILE == null)_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
          if(_ID_CONCATFILE == null)_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
          if(_ID_F == null)_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
          if(_ID_N == null)_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
          if(_ID_T == null)_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
          if(_MESSAGE == null)_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
          if(_SCREEN_MODE == null)_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
          if(_TEXT == null)_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          if(_V == null)_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
          if(_T_SEQU == null)_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
          }
          {
          // RUNNING.IN.JBASE comes from a second common block and decides which precision is set
          // below.
          if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          {
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          }
          _l(256, "I_COMMON", false);
          // precision 13 under jBASE, otherwise precision 6
          if (!boolVal(_RUNNING_IN_JBASE)) {
            // Jumps to case 1 by pushing it; the true branch pushes 2 instead, so the lower
            // precision step is skipped.
            _label_stack.push(1);
            break;
          }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          _label_stack.push(2);
          break;
        case 1:
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
          _l(260, "I_COMMON", false);
        // Both precision branches meet here; pushing 3 and then 61 calls DEFINE_PARAMETERS with a
        // return to case 3.
        case 2:
          _l(27, true);
          _l(31, 180);
          _label_stack.push(3);
          _label_stack.push(61);
          break;
        case 3:
          _l(33);
          // A V$FUNCTION longer than one character, such as "AB" with LEN 2 > 1, jumps to case 17,
          // whose break finds the stack empty and so ends the run before any record work.
          if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
            _label_stack.push(4);
            break;
          }
          _l(34);
          _label_stack.push(17);
          break;
        case 4:
          _l(37);
          // In unit tests the call goes to the session stub registered under the routine name
          // instead of the real INSTANCE; every routine call below follows the same pattern.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
          } else {
            MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
          }
          // When the session reports -3 after a call, the case breaks early: its remaining steps
          // are skipped and whatever label is on the stack runs next, or the run ends if the stack
          // is empty. Every call below repeats this check.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(45);
        // Head of the main loop: cases 14 and 15 push 5 to come back here after each record.
        case 5:
          _l(47);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
          } else {
            RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(49);
          // MESSAGE "RET" after reading the id jumps to 16, which falls into 17 and ends the run,
          // since nothing is left on the stack at this point.
          if (boolVal(op_equal(_MESSAGE, "RET"))) {
            _label_stack.push(16);
            break;
          }
          // V$ERROR is cleared per record, so the write checks in cases 33 and 35 only see errors
          // raised for this record.
          _l(51);
          set(_V_d_ERROR, "");
          _l(53);
          // "NEW FUNCTION" calls CHECK.FUNCTION (case 58) with return label 6 instead of reading a
          // record.
          if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
            _label_stack.push(8);
            break;
          }
          _l(55, 180);
          _label_stack.push(6);
          _label_stack.push(58);
          break;
        case 6:
          _l(57);
          // Only functions E and L get FUNCTION.DISPLAY, after which V$FUNCTION is blanked; either
          // way case 7 jumps to 14 to read the next id.
          if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
            _label_stack.push(7);
            break;
          }
          _l(58);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
          } else {
            FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(59);
          set(_V_d_FUNCTION, "");
          _l(60);
        case 7:
          _label_stack.push(14);
          break;
        case 8:
          _l(62);
          _l(67);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
          } else {
            RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(69);
          // "REPEAT" from RECORD.READ skips editing and goes back to case 5 for another id.
          if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
            _label_stack.push(9);
            break;
          }
          _l(70);
          _label_stack.push(15);
          break;
        case 9:
          _l(73);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
          } else {
            MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(80);
        // Edit loop: call PROCESS.FIELDS (18) returning to 11, which calls PROCESS.MESSAGE (28)
        // returning to 12. An "ERROR" message at 12 restarts here, so editing repeats until the
        // message is anything else.
        case 10:
          _l(81, 180);
          _label_stack.push(11);
          _label_stack.push(18);
          break;
        case 11:
          _l(82, 180);
          _label_stack.push(12);
          _label_stack.push(28);
          break;
        case 12:
          _l(83);
          if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
            _label_stack.push(13);
            break;
          }
          _label_stack.push(10);
          break;
        case 13:
          _l(85);
        // Cases 13, 14 and 15 share this tail, which jumps back to case 5.
        case 14:
        case 15:
          _l(88);
          _label_stack.push(5);
          break;
        // Labels 16 and 17 both end the routine: no label is pushed, and the stack is empty at
        // every point that jumps here.
        case 16:
        case 17:
          _l(91, 257);
          break;
        // Entered as a call from case 10; its return label 11 stays on the stack until case 27
        // breaks.
        case 18:
          _l(101);
        case 19:
          _l(103);
          // MULTI screen mode uses the multi-field routines and any other mode the single-field
          // ones; FILE.TYPE "I" chooses input, any other value display.
          if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
            _label_stack.push(22);
            break;
          }
          _l(104);
          if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
            _label_stack.push(20);
            break;
          }
          _l(105);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
          } else {
            FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _label_stack.push(21);
          break;
        case 20:
          _l(106);
          _l(107);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
          } else {
            FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(108);
        case 21:
          _label_stack.push(25);
          break;
        case 22:
          _l(109);
          _l(110);
          if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
            _label_stack.push(23);
            break;
          }
          _l(111);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
          } else {
            FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _label_stack.push(24);
          break;
        case 23:
          _l(112);
          _l(113);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
          } else {
            FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(114);
        case 24:
          _l(115);
        case 25:
          _l(117);
          // An empty or zero MESSAGE means no command yet, so the loop goes back to case 19 for
          // more field input. Any other message jumps to 27, whose break pops the return label
          // pushed by the caller.
          if (!boolVal(NOT(_MESSAGE))) {
            _label_stack.push(27);
            break;
          }
          _l(121);
          // When T.SEQU is non-empty, A + 1 is written at position -1, which in BASIC dynamic
          // arrays appends a new field; e.g. with A = 3 and one field in T.SEQU, it gains a second
          // field holding 4.
          if (!boolVal(op_ne(_T_SEQU, ""))) {
            _label_stack.push(26);
            break;
          }
          set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
        case 26:
          _l(123);
          _label_stack.push(19);
          break;
        case 27:
          _l(125, 257);
          break;
        case 28:
          _l(133);
          // "VAL" clears MESSAGE and branches on V$FUNCTION through case 32 to 29, 30 or 31, each
          // of which only jumps to 33, so all functions reach the same write step.
          if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
            _label_stack.push(35);
            break;
          }
          _l(134);
          set(_MESSAGE, "");
          _l(135);
          _label_stack.push(32);
          break;
        case 29:
          _label_stack.push(33);
          break;
        case 30:
          _label_stack.push(33);
          break;
        case 31:
          _label_stack.push(33);
          break;
        case 32:
          // D goes to 29, R to 30, and any other function to 31.
          if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
            _l(136);
            _label_stack.push(29);
            break;
          }
          if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
            _l(138);
            _label_stack.push(30);
            break;
          }
          _l(140);
          _label_stack.push(31);
          break;
        case 33:
          _l(142);
          _l(146);
          // UNAUTH.RECORD.WRITE runs only when V$ERROR is empty or zero; either way control falls
          // into the "AUT" check.
          if (!boolVal(NOT(_V_d_ERROR))) {
            _label_stack.push(34);
            break;
          }
          _l(147);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
          } else {
            UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(151);
        case 34:
          _l(153);
        // Any MESSAGE other than "VAL" starts here. "AUT" with no V$ERROR calls AUTH.RECORD.WRITE;
        // the paths end at 37, whose break returns to case 12 when entered from case 11.
        case 35:
          _l(155);
          if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
            _label_stack.push(37);
            break;
          }
          _l(161);
          if (!boolVal(NOT(_V_d_ERROR))) {
            _label_stack.push(36);
            break;
          }
          _l(163);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
          } else {
            AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(168);
        case 36:
          _l(170);
        case 37:
          _l(172, 257);
          break;
        // Display section: multi-field or single-field display chosen by SCREEN.MODE, then the
        // return at 40.
        case 38:
          _l(180);
          if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
            _label_stack.push(39);
            break;
          }
          _l(181);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
          } else {
            FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _label_stack.push(40);
          break;
        case 39:
          _l(182);
          _l(183);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
          } else {
            FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(184);
        case 40:
          _l(186, 257);
          break;
        case 41:
          _l(197, 257);
          break;
        case 42:
          _l(206, 257);
          break;
        case 43:
          // A non-empty, non-zero E sets T.SEQU to "IFLD" before calling ERR, so ERR runs with
          // that sequence value.
          _l(212);
          if (!boolVal(_E)) {
            _label_stack.push(44);
            break;
          }
          _l(213);
          set(_T_SEQU, "IFLD");
          _l(214);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
          } else {
            ERR_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(215);
        case 44:
          _l(217, 257);
          break;
        case 45:
          _l(226);
          // A true END.ERROR returns at once without checking TEXT.
          if (!boolVal(_END_ERROR)) {
            _label_stack.push(46);
            break;
          }
          _l(227, 257);
          break;
        case 46:
          _l(236);
          // TEXT equal to "NO" sets V$ERROR to 1 and MESSAGE to "ERROR", the value case 12 tests
          // to restart the edit loop.
          if (!boolVal(op_equal(_TEXT, "NO"))) {
            _label_stack.push(47);
            break;
          }
          _l(237);
          set(_V_d_ERROR, 1L);
          _l(238);
          set(_MESSAGE, "ERROR");
          _l(239, 257);
          break;
        case 47:
          _l(246);
          // Here TEXT "NO" calls TRANSACTION.ABORT before setting the same V$ERROR and MESSAGE
          // values; otherwise case 48 returns.
          if (!boolVal(op_equal(_TEXT, "NO"))) {
            _label_stack.push(48);
            break;
          }
          _l(247);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
          } else {
            TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(248);
          set(_V_d_ERROR, 1L);
          _l(249);
          set(_MESSAGE, "ERROR");
          _l(250, 257);
          break;
        case 48:
          _l(258, 257);
          break;
        case 49:
          _l(265, 257);
          break;
        case 50:
          _l(272, 257);
          break;
        case 51:
          _l(279, 257);
          break;
        case 52:
          _l(286, 257);
          break;
        case 53:
          _l(293, 257);
          break;
        case 54:
          _l(300, 257);
          break;
        case 55:
          // Case 55 jumps over 56 to the shared return at 57.
          _l(306);
          _label_stack.push(57);
          break;
        case 56:
        case 57:
          _l(312);
          _l(314, 257);
          break;
        // INDEX looks for V$FUNCTION inside the string "V", so a function of "V" is refused: E
        // gets an error key, ERR is called and V$FUNCTION is blanked before the return to case 6.
        case 58:
          _l(322);
          if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
            _label_stack.push(59);
            break;
          }
          _l(323);
          set(_E, "MI.MBT.FUNT.NOT.ALLOW.APP");
          _l(324);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
          } else {
            ERR_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(325);
          set(_V_d_FUNCTION, "");
          _l(326);
        case 59:
          _l(328, 257);
          break;
        case 60:
          _l(335, 257);
          break;
        case 61:
          {
            // field definitions of MI.BUDGET.TYPE
            _l(342);
            // MAT assigns "" to every element, so entries left from an earlier run are cleared
            // before the tables are rebuilt.
            MAT(_F, "");
            MAT(_N, "");
            MAT(_T, "");
            _l(343);
            MAT(_CHECKFILE, "");
            MAT(_CONCATFILE, "");
            _l(344);
            set(_ID_CHECKFILE, "");
            set(_ID_CONCATFILE, "");
            // ID.F, ID.N and ID.T get the values for the record key, kept apart from the numbered
            // entries below.
            _l(346);
            set(_ID_F, "MI.BUDGET.TYPE");
            set(_ID_N, "10");
            set(_ID_T, "A");
            // Z is the running position: each block below adds 1 and then writes element Z of F, N
            // and T, so the first entry lands at 1 and the six entries fill 1 to 6.
            _l(348);
            set(_Z, 0L);
            _l(350);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "DESCRIPTION");
            set(aGet(_N, new Object[]{_Z}), "35.1");
            set(aGet(_T, new Object[]{_Z}), "A");
            // The five RESERVED entries get an empty N and NOINPUT written at position 3 of their
            // T element.
            _l(352);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(353);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(354);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(355);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(356);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            // With six entries Z ends at 6, so V is set to 6 + 9 = 15.
            _l(358);
            set(_V, op_add(_Z, 9L));
            _l(360, 257);
            break;
          }
        default:
          break;
      }
      // An empty stack after a case means no return label is waiting, so the run ends.
      if (_label_stack.empty()) {
        return null;
      }
      _label_ = _label_stack.peek();
      _label_stack.pop();
    } while (_label_ >= 0 && _label_ < 62);
    if (_label_ < 0 || _label_ >= 62) {
      _label_stack.push(_label_);
    }
    return null;
  }

  /**
   * Returns the session's cached instance, or builds and initialises a new one; a new one is not
   * cached here, since stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime=session.getRuntimeCache("MI_BUDGET_TYPE_cl");
    if(runtime == null) {
      runtime=new MI_BUDGET_TYPE_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Stores the instance in the session cache; when the session accepts it, _NeedInitialise_ is
   * cleared so the next init resets the four local jVars instead of creating new ones.
   */
  public void stack(MI_BUDGET_TYPE_cl instance) {
    if(session.setRuntimeCache("MI_BUDGET_TYPE_cl",instance)) {
      _NeedInitialise_ = false;
    }
  }

  /****************************
   *             *
   *  DEFAULT INVOKE'ers             *
   *             *
   ****************************/
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument is rejected.
    if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : MI.BUDGET.TYPE has 0 arguments " );
    }
    // A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the locals
    // with create, then the loop runs invoke again from label 0; any other exception propagates.
    while(true) {
      try {
        return this.invoke();
      }
      catch(NeedRestartException e) {
        super.invokeRestart("MI_BUDGET_TYPE_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public jVar invoke() {
    jVar ret = null;
    // Session precision is saved because case 0 sets it to 13 or 6; it is restored after the run.
    int _prec=session.getPrecision();
    invokeStart("MI_BUDGET_TYPE_cl",false,new jVar[0]);
    jStack _label_stack = new jStack();
    _label_stack.push(0);
    // codeblock0 keeps popping labels until the stack is empty, so normally one call runs the
    // whole routine.
    while(!_label_stack.empty()) {
      int _label_=_label_stack.peek();
      if (_label_>=0 && _label_ < 62) {
        ret=codeblock0(_label_stack);
        continue;
      }
    }
    // Release, stop, precision restore and caching run only after the label loop finishes; an
    // exception from it skips all of them.
    release();
    invokeStop("MI_BUDGET_TYPE_cl",false,new jVar[0]);
    session.setPrecision(_prec);
    this.stack(this);
    return ret;
  }

  public String getBASICName() {
    return "MI.BUDGET.TYPE";
  }

  public static String getBASICNameStatic() {
    return "MI.BUDGET.TYPE";
  }

  public int getNbLines() {
    return 123;
  }

  public static int getNbLinesStatic() {
    return 123;
  }

  /**
   * Names for the case numbers of codeblock0: lbl_ constants mark named sections, e.g.
   * lbl_PROCESS_FIELDS is 18 and lbl_DEFINE_PARAMETERS 61, while _int_lbl_ constants mark internal
   * jump targets such as _int_lbl_4 = 5, the head of the main loop.
   */
  private static final int _int_lbl_4=5;
  private static final int _int_lbl_3=4;
  private static final int _int_lbl_2=3;
  private static final int _int_lbl_1=2;
  private static final int lbl_AUTH_CROSS_VALIDATION=49;
  private static final int _int_lbl_0=1;
  private static final int lbl_AFTER_AUTH_WRITE=54;
  private static final int lbl_PROCESS_DISPLAY=38;
  private static final int lbl_PROCESS_FIELDS=18;
  private static final int lbl_BEFORE_AUTH_WRITE=55;
  private static final int _int_lbl_19=21;
  private static final int _int_lbl_18=20;
  private static final int _int_lbl_17=22;
  private static final int _int_lbl_16=27;
  private static final int lbl_MAIN_REPEAT=15;
  private static final int _int_lbl_15=19;
  private static final int lbl_CHECK_FIELDS=43;
  private static final int _int_lbl_14=12;
  private static final int _int_lbl_13=11;
  private static final int _int_lbl_12=13;
  private static final int _int_lbl_11=10;
  private static final int _int_lbl_10=9;
  private static final int _int_lbl_41=59;
  private static final int lbl_INITIALISE=60;
  private static final int _int_lbl_40=57;
  private static final int lbl_CHECK_FUNCTION=58;
  private static final int lbl_DEFINE_PARAMETERS=61;
  private static final int lbl_CHECK_REVERSAL=51;
  private static final int _int_lbl_39=56;
  private static final int _int_lbl_38=48;
  private static final int _int_lbl_37=47;
  private static final int _int_lbl_36=46;
  private static final int _int_lbl_35=44;
  private static final int _int_lbl_34=40;
  private static final int _int_lbl_33=39;
  private static final int _int_lbl_32=36;
  private static final int _int_lbl_31=37;
  private static final int _int_lbl_30=34;
  private static final int lbl_CROSS_VALIDATION=45;
  private static final int lbl_AFTER_UNAU_WRITE=53;
  private static final int lbl_PROCESS_MESSAGE=28;
  private static final int lbl_CHECK_ID=41;
  private static final int _int_lbl_29=31;
  private static final int _int_lbl_28=30;
  private static final int _int_lbl_27=29;
  private static final int _int_lbl_26=33;
  private static final int lbl_BEFORE_UNAU_WRITE=52;
  private static final int _int_lbl_25=32;
  private static final int lbl_CHECK_DELETE=50;
  private static final int _int_lbl_24=35;
  private static final int _int_lbl_23=26;
  private static final int MAIN_MI_BUDGET_TYPE=0;
  private static final int _int_lbl_22=24;
  private static final int lbl_V_d_EXIT=17;
  private static final int _int_lbl_21=23;
  private static final int _int_lbl_20=25;
  private static final int lbl_CHECK_RECORD=42;
  private static final int _int_lbl_9=14;
  private static final int _int_lbl_8=7;
  private static final int _int_lbl_7=6;
  private static final int _int_lbl_6=8;
  private static final int _int_lbl_5=16;

  /**
   * Fields set to null are common variables bound on the first pass of case 0; the other four are
   * locals that come from create.
   */
  public jVar _PASSED_CHAR;
  public jVar _CONCATFILE=null;
  public jVar _V_d_FUNCTION=null;
  public jVar _FILE_TYPE=null;
  public jVar _ID_T=null;
  public jVar _ID_N=null;
  public jVar _V_d_ERROR;
  public jVar _END_ERROR=null;
  public jVar _ID_F=null;
  public jVar _RUNNING_IN_JBASE=null;
  public jVar _PASSED_NO;
  public jVar _ID_CHECKFILE=null;
  public jVar _MESSAGE=null;
  public jVar _TEXT=null;
  public jVar _CHECKFILE=null;
  public jVar _T_SEQU=null;
  public jVar _Z;
  public jVar _V=null;
  public jVar _T=null;
  public jVar _N=null;
  public jVar _F=null;
  public jVar _E=null;
  public jVar _A=null;
  public jVar _ID_CONCATFILE=null;
  public jVar _SCREEN_MODE=null;

  public component_MI_Reports_15_cl MI_Reports=null;

  /**
   * Looks first in this field, then in the session component cache under MI.Reports, and only then
   * builds a new component and puts it in that cache; the field keeps whatever putComponentInCache
   * returns.
   */
  private component_MI_Reports_15_cl getMI_Reports() {
    if(MI_Reports!=null) return MI_Reports;
    MI_Reports=(component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
    if(MI_Reports!=null) return  MI_Reports;
    MI_Reports=(component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
    return  MI_Reports;
  }

  private boolean _commonWasNull=false;

  /**
   * Chooses between create and reset in init; stack sets it false once the instance is cached.
   */
  boolean _NeedInitialise_=true;

  String[] _varList_=null;

  private String[] _componentList_=null;

  /**
   * Built once per instance: 25 labels of the form NAME(kind), where kind is jVar for locals or
   * Common:block:index matching the lookups in case 0, e.g. A is index 15 of THE.GLOBUS.COMMON.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_=new String[25];
      _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[2]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[4]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
      _varList_[5]="F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[6]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[7]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[8]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[9]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[10]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[11]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[12]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[13]="N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[14]="PASSED.CHAR(jVar)";
      _varList_[15]="PASSED.NO(jVar)";
      _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[17]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[18]="T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[19]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
      _varList_[20]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[21]="V$ERROR(jVar)";
      _varList_[22]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[23]="V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[24]="Z(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String label) {
    // The label is split at its last '(': "Z(jVar)" gives name Z and kind jVar. A label without
    // '(' keeps kind jVar, and a '(' at index 0 is not treated as a suffix.
    int start=label.lastIndexOf("(");
    String common="jVar";
    if(start > 0) {
      common=label.substring(start + 1,label.length() - 1);
      label=label.substring(0,start);
    }
    // jSystem.convertNameVar gives the Java field name, which is looked up in this class and then
    // in its direct superclass.
    String name=jSystem.convertNameVar(label);
    try {
      Class<? extends MI_BUDGET_TYPE_cl> cl=this.getClass();
      Field f2=null;

      String type = "unknow";
      try {
        f2 = cl.getDeclaredField(name);
        type = f2.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f2 = this.getClass().getSuperclass().getDeclaredField(name);
        type = f2.getType().getName();
      }

      // A long field is printed with String.valueOf and jVar fields through toExternalString; any
      // failure, including a missing field, gives "N/A".
      if (type.equals("long"))
        return String.valueOf(f2.getLong(this));
      else if (type.equals("String"))
        return (String) f2.get(this);
      else if (type.equals("unknow")) {
        try {
          return ((jVar) f2.get(this)).toExternalString();
        } catch (Exception ei) {

          try {
            return (String) f2.get(this);
          } catch (Exception ew) {
            try {
              return String.valueOf(f2.getLong(this));
            } catch (Exception e2) { // swallow
            }
          }
        }
        return "N/A";
      }
      else
        return ((jVar) f2.get(this)).toExternalString();
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Uses the same label parsing and field lookup as getVarValue, but here the kind suffix picks
   * the write: "long" parses the text with Long.parseLong, "String" stores it as is, and any other
   * kind, such as jVar or a Common entry, sets the existing jVar in place. A failure, e.g. a
   * non-numeric long value or a missing field, returns "! Failure !" and leaves the field
   * unchanged.
   */
  public String setVarValue(String label,String value) {
    int start=label.lastIndexOf("(");
    String common="jVar";
    if(start > 0) {
      common=label.substring(start + 1,label.length() - 1);
      label=label.substring(0,start);
    }
    String name=jSystem.convertNameVar(label);
    try {
      Class<? extends MI_BUDGET_TYPE_cl> cl=this.getClass();
      Field f2=null;

      try {
        f2 = cl.getDeclaredField(name);
      } catch( NoSuchFieldException e ) {
        f2 = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (common.equals("long")) {
        f2.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (common.equals("String")) {
        f2.set(this, value);
        return value;
      }
      else {
        jVar acc=((jVar) f2.get(this));
        acc.set(value);
        return value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Built once per instance and lists the component name MI.Reports.
   */
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="MI.Reports";
    }
    return _componentList_;
  }

  /**
   * super.init runs first; then an instance not yet cached by stack creates its four locals, while
   * a cached one only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);    
    if(_NeedInitialise_) {
      this.create();
    } else
      {
        this.reset();
      }

  }

  /**
   * Allocates the four local jVars; invoke also calls this after a restart.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Z = jVarFactory.get();
  }

  /**
   * Resets the existing locals in place; init uses this for an instance already cached.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _V_d_ERROR.reset();
    _PASSED_NO.reset();
    _Z.reset();
  }

  /**
   * Clears _file0001 and the four locals.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _V_d_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
  }

  /**
   * Releases the four locals at the end of each invoke; the next init creates or resets them.
   */
  public void release() {
    _PASSED_CHAR.release();
    _V_d_ERROR.release();
    _PASSED_NO.release();
    _Z.release();
  }

  /**
   * Static and shared by getParamList and getParamListStatic; it is built lazily as an empty array
   * since the routine has no parameters.
   */
  static String[] _paramList_=null;

  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    return new jVar[0];

  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose name starts with the fixed prefix, strips the prefix and
   * turns underscores into dots, joining the results with sFM; a field named prefix plus AB_CD
   * yields AB.CD. With no such fields the result is an empty string.
   */
  public jVar getDataStructureNames() {
    String datastructuresNames=null;
    StringBuilder dsn = new StringBuilder();
    boolean first=true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          dsn.append(sFM);
        }
        first=false;
        dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    datastructuresNames=dsn.toString();
    return jVarFactory.get(datastructuresNames);
  }

  /**
   * Reverses that naming: dots become underscores, the static String[] of the matching public
   * field is read with get(null) and its entries are joined with sFM. A missing field or any other
   * exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object objectName) {
    String structureName=objectName.toString();
    StringBuilder dsf=new StringBuilder();
    try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
      if(f!=null) {
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for(String s : fields) {
          if(!first) {
            dsf.append(sFM);
          }
          first=false;
          dsf.append(s);
        }
      }
    }
    catch(Exception ex) {
      //swallow
    }
    return jVarFactory.get(dsf.toString());
  }

  /**
   * Builds a new 17-entry array on each call; the first 13 names are the routines called from
   * codeblock0.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies=new String[17];
    dependencies[0]="AUTH.RECORD.WRITE";
    dependencies[1]="FIELD.DISPLAY";
    dependencies[2]="MATRIX.UPDATE";
    dependencies[3]="FIELD.MULTI.DISPLAY";
    dependencies[4]="FIELD.MULTI.INPUT";
    dependencies[5]="FIELD.INPUT";
    dependencies[6]="TRANSACTION.ABORT";
    dependencies[7]="UNAUTH.RECORD.WRITE";
    dependencies[8]="FUNCTION.DISPLAY";
    dependencies[9]="RECORDID.INPUT";
    dependencies[10]="ERR";
    dependencies[11]="MATRIX.ALTER";
    dependencies[12]="RECORD.READ";
    dependencies[13]="SEQSX";
    dependencies[14]="CHARX";
    dependencies[15]="CHARSX";
    dependencies[16]="SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.TYPE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.TYPE.b";
  }

  public String getCompileInfo() {
    return "1588020042254\t27 Apr 2020 20:40:42\tbuildhost-01.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588020042254\t27 Apr 2020 20:40:42\tbuildhost-01.example\t0";
  }

  public String getPackageBasic() {
    return "MI.Reports";
  }

  public static String getPackageBasicStatic() {
    return "MI.Reports";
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

  public String getReplacementInfo(){
    return "false";
  }
}
