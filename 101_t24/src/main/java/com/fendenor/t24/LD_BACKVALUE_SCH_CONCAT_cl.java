/*
 * Runs an interactive screen that binds shared common variables, defines a one-field screen, then
 * loops asking for an id, checking it as a seven- or eight-digit value, reading the matching
 * record into R.NEW(1) and displaying it. Control moves through a label dispatcher: codeblock0
 * pops jump targets from a local jStack, and each case either pushes the next target and breaks or
 * falls through into the case below it. invoke drives that dispatcher until the stack is empty.
 * Instances are cached per session through INSTANCE and stack, so common bindings survive between
 * runs, while init creates or resets the three local variables.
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
 * Holds one run's state: the common bindings, the three local jVars and the flags that decide
 * between create and reset.
 */
public class LD_BACKVALUE_SCH_CONCAT_cl extends jRunTime {

  /**
   * Component handle, filled on first use by getLD_Schedules from the session component cache and
   * kept afterwards.
   */
  public component_LD_Schedules_17_cl LD_Schedules = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Chooses what init does: true builds fresh local variables with create, false only resets them.
   * stack sets it false once the session accepts this instance into its runtime cache.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and reused afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by every instance; filled with an empty array on first use, since the
   * routine takes no parameters.
   */
  static String[] _paramList_ = null;

  // Prefix of the public fields that describe data structures
  private static final String HIDDEN_FIELDS_ = "_h__i__d__d__e__n__fields_";

  // Jump targets of the label dispatcher in codeblock0
  private static final int MAIN_LD_BACKVALUE_SCH_CONCAT = 0;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_2 = 3;
  private static final int lbl_ID_INPUT = 4;
  private static final int _int_lbl_3 = 5;
  private static final int lbl_ID_ERROR = 6;
  private static final int _int_lbl_5 = 7;
  private static final int _int_lbl_6 = 8;
  private static final int _int_lbl_4 = 9;
  private static final int _int_lbl_10 = 10;
  private static final int _int_lbl_11 = 11;
  private static final int _int_lbl_9 = 12;
  private static final int _int_lbl_12 = 13;
  private static final int _int_lbl_8 = 14;
  private static final int _int_lbl_13 = 15;
  private static final int _int_lbl_7 = 16;
  private static final int _int_lbl_14 = 17;
  private static final int _int_lbl_15 = 18;
  private static final int _int_lbl_16 = 19;
  private static final int _int_lbl_17 = 20;
  private static final int _int_lbl_18 = 21;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 22;
  private static final int _int_lbl_19 = 23;
  /**
   * The highest target is 24. codeblock0 and invoke accept only targets from 0 to 24, so adding a
   * label means raising that bound of 25 in both places.
   */
  private static final int _int_lbl_20 = 24;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. move never
   * changes the flag, so the call must come from another thread.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it only cuts this one pause short and keepMoving carries on
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The common-bound variables are attached to their slots on the first run and kept across runs;
   * PASSED.CHAR, PASSED.NO and NEW.REC are locals made by create.
   */
  public jVar                _PASSED_CHAR = null, _ID_NEW = null, _CONCATFILE = null, _V_d_FUNCTION = null, _ID_T = null, _ID_N = null, _ID_F = null, _ID_ENRI = null, _R_NEW = null, _RUNNING_IN_JBASE = null, _PASSED_NO = null, _ID_CHECKFILE = null, _MESSAGE = null, _CHECKFILE = null, _V = null, _T = null, _F_FILE = null, _N = null, _F = null, _E = null, _ID_CONCATFILE = null, _NEW_REC = null, _SCREEN_MODE = null;

  /**
   * Runs labels starting from the target on top of the stack. A case that pushes a target and
   * breaks continues there on the next loop turn, and a case without break falls into the next
   * one, so case order is part of the control flow. A break with nothing pushed leaves the stack
   * empty and returns null, which ends the run. A target outside 0 to 24 is pushed back and
   * returned to the caller.
   */
  private jVar codeblock0(jStack _gotoStack) {
    int _justGo_ = _gotoStack.peek();
    _gotoStack.pop();

    do {
      switch (_justGo_) {
        case MAIN_LD_BACKVALUE_SCH_CONCAT: // 0 - Main label of LD.BACKVALUE.SCH.CONCAT
          {
            _l(27, true);

            // Bind the common variables
            if (_CHECKFILE == null) {
              // Each array common is bound once per instance. DIM to 500 elements runs only while
              // the common still reports that it needs initialising, and the flag is then cleared
              // so later binders reuse the existing array.
              _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");

              if (_CHECKFILE.getNeedCommonInit()) {
                DIM(_CHECKFILE, new Object[] { 500 });
              }

              _CHECKFILE.setNeedCommonInit(false);
            }

            if (_CONCATFILE == null) {
              _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");

              if (_CONCATFILE.getNeedCommonInit()) {
                DIM(_CONCATFILE, new Object[] { 500 });
              }

              _CONCATFILE.setNeedCommonInit(false);
            }

            if (_F == null) {
              _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");

              if (_F.getNeedCommonInit()) {
                DIM(_F, new Object[] { 500 });
              }

              _F.setNeedCommonInit(false);
            }

            if (_N == null) {
              _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");

              if (_N.getNeedCommonInit()) {
                DIM(_N, new Object[] { 500 });
              }

              _N.setNeedCommonInit(false);
            }

            if (_R_NEW == null) {
              _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

              if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
              }

              _R_NEW.setNeedCommonInit(false);
            }

            if (_T == null) {
              _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");

              if (_T.getNeedCommonInit()) {
                DIM(_T, new Object[] { 500 });
              }

              _T.setNeedCommonInit(false);
            }

            if (_E == null) {
              // Scalar commons are bound without dimensioning; the null checks limit binding to
              // the first run of a cached instance.
              _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
            }

            if (_V_d_FUNCTION == null) {
              _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
            }

            if (_ID_CHECKFILE == null) {
              _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
            }

            if (_ID_CONCATFILE == null) {
              _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
            }

            if (_ID_ENRI == null) {
              _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
            }

            if (_ID_F == null) {
              _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
            }

            if (_ID_N == null) {
              _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
            }

            if (_ID_NEW == null) {
              _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
            }

            if (_ID_T == null) {
              _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
            }

            if (_MESSAGE == null) {
              _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
            }

            if (_SCREEN_MODE == null) {
              _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
            }

            if (_V == null) {
              _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
            }

            if (_F_FILE == null) {
              _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
            }

            if (_RUNNING_IN_JBASE == null) {
              // Bound from a second common block, slot 9; its truth value picks the arithmetic
              // precision below.
              _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }

            _l(249, "I_COMMON", false);

            set(_PASSED_NO, "");

            _l(250, "I_COMMON", false);

            set(_PASSED_CHAR, "");

            _l(251, "I_COMMON", false);
            _l(252, "I_COMMON", false);
            _l(253, "I_COMMON", false);
            _l(254, "I_COMMON", false);

            _l(256, "I_COMMON", false);

            // Precision depends on the runtime
            if (!boolVal(_RUNNING_IN_JBASE)) {
              _gotoStack.push(_int_lbl_0);
              break;
            }

            _l(257, "I_COMMON", false);

            // A true flag gives precision 13; a false flag jumps to case 1 for precision 6. invoke
            // restores the caller's precision after the run.
            PRECISION(13);
            _gotoStack.push(_int_lbl_1);
            break;
          }

        case _int_lbl_0: // 1
          {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            // There is no break here, so control falls into the screen setup.
            PRECISION(6);

            _l(260, "I_COMMON", false);
          }

        case _int_lbl_1: // 2
          {
            // Initialise the screen definition
            _l(28, true);

            _l(30, true);

            _l(33);

            // Every element of F, N, T, CHECKFILE and CONCATFILE is cleared before the screen
            // definition is written, so element 1 is the only one set afterwards.
            MAT(_F, "");

            MAT(_N, "");

            MAT(_T, "");

            set(_ID_T, "");

            _l(34);

            MAT(_CHECKFILE, "");

            MAT(_CONCATFILE, "");

            _l(37);

            set(_ID_F, "PROCESS.DATE");

            _l(38);

            set(_ID_N, "035");

            _l(39);

            set(_ID_CHECKFILE, "");

            _l(40);

            set(_ID_CONCATFILE, "AR");

            _l(42);

            set(aGet(_F, new Object[] { 1 }), "XX.CONTRACT.NUMBER");

            _l(43);

            set(aGet(_N, new Object[] { 1 }), "17.1");

            _l(45);

            set(aGet(_T, new Object[] { 1 }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                "AA");

            _l(46);

            set(aGet(_T, new Object[] { 1 }), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                "R##/#####/#####");

            _l(48);

            set(_V, 10L);

            _l(51);

            // A function code longer than one character stops the routine. The else branch pushes
            // no target, so the stack empties before any screen call.
            if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
              _gotoStack.push(_int_lbl_2);
            } else {
              _l(52, 257);
            }
            break;
          }

        case _int_lbl_2: // 3
          {
            _l(55);

            // Under unit test each external routine runs through a session stub, otherwise through
            // its cached instance; every call below follows the same pattern.
            if (session.isUnitTest()) {
              session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
            } else {
              MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
            }

            // A state of -3 after a call breaks without pushing a target, which empties the stack
            // and ends the run. The same check follows every call.
            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }
          }

        // Entry of the input loop: every finished or rejected entry pushes this label to ask for
        // the next id.
        case lbl_ID_INPUT: // 4
          {
            _l(58);

            if (session.isUnitTest()) {
              session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
            } else {
              RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
            }

            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }

            _l(59);

            // "RET" pushes nothing and ends the run; any other MESSAGE goes on to case 5.
            if (!boolVal(op_equal(_MESSAGE, "RET"))) {
              _gotoStack.push(_int_lbl_3);
              break;
            }

            _l(60, 257);
            break;
          }

        case _int_lbl_3: // 5
          {
            _l(62);

            // Anything but "NEW FUNCTION" is taken as an entered id and validated at case 9.
            if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
              _gotoStack.push(_int_lbl_4);
              break;
            }

            _l(64);

            // Function "V" is refused: E gets an error key, the function is cleared, and control
            // falls through into the error display below.
            if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
              _gotoStack.push(_int_lbl_5);
              break;
            }

            _l(65);

            set(_E, "LD.RTN.NO.FUNT.APP");

            _l(66);

            set(_V_d_FUNCTION, "");
          }

        // Shared error exit: callers set E before arriving here, ERR is called, and the loop then
        // returns to id input.
        case lbl_ID_ERROR: // 6
          {
            _l(68);

            if (session.isUnitTest()) {
              session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
            } else {
              ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }

            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }

            _l(69);

            _gotoStack.push(lbl_ID_INPUT);

            break;
          }

        case _int_lbl_5: // 7
          {
            _l(72);

            // Functions "E" and "L" get FUNCTION.DISPLAY and are cleared before falling into case
            // 8; any other function jumps straight to case 8, which goes back to id input.
            if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
              _gotoStack.push(_int_lbl_6);
              break;
            }

            _l(73);

            if (session.isUnitTest()) {
              session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
            } else {
              FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            }

            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }

            _l(74);

            set(_V_d_FUNCTION, "");

            _l(75);

          }

        case _int_lbl_6: // 8
          {
            _l(76);

            _gotoStack.push(lbl_ID_INPUT);
            break;
          }

        case _int_lbl_4: // 9
          {
            // Validate the entered date
            _l(84);

            // Seven digits skip the range checks and jump to JULDATE at case 16, with ID.NEW
            // unchanged and ID.ENRI not set by this routine.
            if (boolVal(op_match(_ID_NEW, "7N"))) {
              _gotoStack.push(_int_lbl_7);
              break;
            }

            _l(85);

            // Anything that is neither seven nor eight digits is rejected at case 14.
            if (!boolVal(op_match(_ID_NEW, "8N"))) {
              _gotoStack.push(_int_lbl_8);
              break;
            }

            _l(86);

            // Characters 5-6 must be 1 to 12 and characters 7-8 must be 1 to 31, with no check per
            // month. For example, 12341131 passes with 11 and 31, while 12345678 fails here
            // because 56 is above 12.
            if (!boolVal(op_and(op_ge(fGet(_ID_NEW, 5, 2), 1L), op_le(fGet(_ID_NEW, 5, 2), 12L)))) {
              _gotoStack.push(_int_lbl_9);
              break;
            }

            _l(87);

            if (!boolVal(op_and(op_ge(fGet(_ID_NEW, 7, 2), 1L), op_le(fGet(_ID_NEW, 7, 2), 31L)))) {
              _gotoStack.push(_int_lbl_10);
              break;
            }

            _l(88);

            set(_ID_ENRI, _ID_NEW);

            _l(89);

            set(_ID_NEW, "");

            // The valid entry is now in ID.ENRI and ID.NEW is empty. The jump chain goes case 11
            // to 13 to 15, and case 15 falls into case 16.
            _gotoStack.push(_int_lbl_11);
            break;
          }

        // Day out of range. Cases 12 and 14 do the same for a month out of range and for a wrong
        // length, all with the same error key and the same jump to case 6.
        case _int_lbl_10: // 10
          {
            _l(90);

            _l(91);

            set(_E, "LD.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE");

            _l(92);

            _gotoStack.push(lbl_ID_ERROR);

            break;
          }

        case _int_lbl_11: // 11
          {
            _gotoStack.push(_int_lbl_12);
            break;
          }

        case _int_lbl_9: // 12
          {
            _l(94);

            _l(95);

            set(_E, "LD.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE");

            _l(96);

            _gotoStack.push(lbl_ID_ERROR);

            break;
          }

        case _int_lbl_12: // 13
          {
            _gotoStack.push(_int_lbl_13);
            break;
          }

        case _int_lbl_8: // 14
          {
            _l(98);

            _l(99);

            set(_E, "LD.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE");

            _l(100);

            _gotoStack.push(lbl_ID_ERROR);

            break;
          }

        case _int_lbl_13: // 15
          {

            _l(102);

          }

        case _int_lbl_7: // 16
          {
            _l(103);

            if (session.isUnitTest()) {
              // JULDATE receives ID.ENRI and ID.NEW as its two arguments; the reformatting below
              // reads ID.ENRI after the call.
              session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _ID_ENRI, _ID_NEW });
            } else {
              JULDATE_cl.INSTANCE(session).invoke(new Object[] { _ID_ENRI, _ID_NEW });
            }

            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }

            _l(104);

            // Reformat as DD/MM/YYYY
            set(_ID_ENRI, op_cat(fGet(_ID_ENRI, 7, 2), "/").concat(fGet(_ID_ENRI, 5, 2)).concat("/")
              .concat(fGet(_ID_ENRI, 1, 4)));

            _l(106);

            set(_ID_NEW, _ID_NEW);

            _l(110);

            if (session.isUnitTest()) {
              session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
            } else {
              RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
            }

            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }

            _l(112);

            // "REPEAT" returns to id input without reading; any other message reaches the read at
            // case 19 by way of case 17.
            if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
              _gotoStack.push(_int_lbl_14);
              break;
            }

            _l(113);

            _gotoStack.push(lbl_ID_INPUT);
            break;
          }

        case _int_lbl_14: // 17
          {
            _l(120);

            _gotoStack.push(_int_lbl_16);
            break;
          }

        case _int_lbl_15: // 18
          {
            // Record could not be read
            _l(121);

            set(_NEW_REC, "");

            _gotoStack.push(_int_lbl_17);
            break;
          }

        case _int_lbl_16: // 19
          {
            _l(122);

            // A READ result of 1 goes to case 18, which empties NEW.REC first. Any other result
            // keeps what READ left in NEW.REC. Either way case 20 runs next.
            switch (READ(_NEW_REC, _F_FILE, _ID_NEW, null, 2)) {
              case 1:
                _gotoStack.push(_int_lbl_15);
                break;
              default:
                _gotoStack.push(_int_lbl_17);
                break;
            }
            break;
          }

        case _int_lbl_17: // 20
          {
            _l(123);

            // An empty NEW.REC skips the load, leaves R.NEW as it was and jumps to MATRIX.ALTER.
            if (!boolVal(_NEW_REC)) {
              _gotoStack.push(_int_lbl_18);
              break;
            }

            // Turn field marks into value marks and load the record into R.NEW(1)
            _l(124);

            CONVERT_STMT(fCHARX(254), fCHARX(253), _NEW_REC, null, null, null);

            _l(125);

            // R.NEW is cleared so that element 1, holding the whole converted record, is the only
            // element with data.
            MAT(_R_NEW, "");

            _l(126);

            set(aGet(_R_NEW, new Object[] { 1 }), _NEW_REC);

            // Falls through into MATRIX.ALTER at case 21.
            _l(127);
          }

        case _int_lbl_18: // 21
          {
            _l(129);

            if (session.isUnitTest()) {
              session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
            } else {
              MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
            }

            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }

          }

        case lbl_FIELD_DISPLAY_OR_INPUT: // 22
          {
            // Display the screen
            _l(134);

            // Only "MULTI" uses FIELD.MULTI.DISPLAY; any other mode uses FIELD.DISPLAY at case 23.
            // Both paths end at case 24.
            if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
              _gotoStack.push(_int_lbl_19);
              break;
            }

            _l(135);

            if (session.isUnitTest()) {
              session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
            } else {
              FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            }

            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }

            _gotoStack.push(_int_lbl_20);
            break;
          }

        case _int_lbl_19: // 23
          {

            _l(137);

            _l(138);

            if (session.isUnitTest()) {
              session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
            } else {
              FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            }

            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }

            _l(139);

          }

        case _int_lbl_20: // 24
          {
            _l(141);

            // Loops back for the next id. The stack empties only through "RET", the long-function
            // check at start, or a state of -3 after a call.
            _gotoStack.push(lbl_ID_INPUT);
            break;
          }

      }
      // No pushed target means the current path has finished.
      if (_gotoStack.empty()) {
        return null;
      }

      _justGo_ = _gotoStack.peek();
      _gotoStack.pop();
    } while (_justGo_ >= 0 && _justGo_ < 25);

    // An out-of-range target is left on the stack for the caller.
    if (_justGo_ < 0 || _justGo_ >= 25) {
      _gotoStack.push(_justGo_);
    }

    return null;

  }

  /**
   * Returns the session's cached instance unchanged if there is one. Otherwise it builds a new
   * instance and runs init, which calls create because _NeedInitialise_ starts true. The new
   * instance is cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _runtime = null;
    _runtime = _session.getRuntimeCache("LD_BACKVALUE_SCH_CONCAT_cl");

    if (_runtime == null) {
      _runtime = new LD_BACKVALUE_SCH_CONCAT_cl();
      _runtime.init(_session);
    }

    return (_runtime);
  }

  /**
   * Offers this instance to the session cache. When the session accepts it, later init calls reset
   * the locals instead of recreating them.
   */
  public void stack(LD_BACKVALUE_SCH_CONCAT_cl _runtime) {
    if (session.setRuntimeCache("LD_BACKVALUE_SCH_CONCAT_cl", _runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Rejects any argument. On NeedRestartException the restart is reported, the flag is cleared,
   * the locals are rebuilt with create, and the run starts again from the main label. The common
   * fields stay bound, so the retry skips rebinding them.
   */
  public jVar invoke(Object... args) {

    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : LD.BACKVALUE.SCH.CONCAT has 0 arguments ");

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("LD_BACKVALUE_SCH_CONCAT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Saves the session precision, because the main label changes it. It then runs the dispatcher
   * from label 0 until the goto stack is empty, releases the locals, restores the precision and
   * offers this instance to the session cache. The result is null, since codeblock0 returns null
   * on every path.
   */
  public jVar invoke() {

    int currPrecision = session.getPrecision();

    invokeStart("LD_BACKVALUE_SCH_CONCAT_cl", false, new jVar[0]);

    jStack _gotoStack = new jStack();
    jVar _result = null;

    _gotoStack.push(MAIN_LD_BACKVALUE_SCH_CONCAT);

    while (!_gotoStack.empty()) {
      int _justGo_ = _gotoStack.peek();

      if (_justGo_ >= 0 && _justGo_ < 25) {
        _result = codeblock0(_gotoStack);
      }
    }

    release();

    invokeStop("LD_BACKVALUE_SCH_CONCAT_cl", false, new jVar[0]);

    session.setPrecision(currPrecision);
    stack(this);

    return (_result);
  }

  public String getBASICName() {
    return ("LD.BACKVALUE.SCH.CONCAT");
  }

  public static String getBASICNameStatic() {
    return ("LD.BACKVALUE.SCH.CONCAT");
  }

  public int getNbLines() {
    return (77);
  }

  public static int getNbLinesStatic() {
    return (77);
  }

  /**
   * Entries follow the form NAME(kind), where kind is a common block and slot, or jVar for locals.
   * getVarValue and setVarValue split off the bracketed part before looking up the field.
   */
  public String[] getVarList() {
    if (_varList_ == null) {

      _varList_ = new String[23];
      _varList_[00] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[01] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[02] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[03] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[04] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[05] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[06] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[07] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
      _varList_[8] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[9] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[13] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[14] = "NEW.REC(jVar)";
      _varList_[15] = "PASSED.CHAR(jVar)";
      _varList_[16] = "PASSED.NO(jVar)";
      _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[19] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[20] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[21] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[22] = "V(Common:THE.GLOBUS.COMMON:90)";

    }

    return (_varList_);
  }

  /**
   * Strips any bracketed suffix and passes the name through jSystem.convertNameVar. It looks for a
   * declared field on this class, then on the direct superclass. A long field is formatted as a
   * number; other field types are rendered through jVar.toExternalString. Any exception, such as a
   * missing field or a failed cast, yields "N/A".
   */
  public String getVarValue(String varName) {
    int i = varName.lastIndexOf("(");

    String a1 = "jVar";
    if (i > 0) {
      a1 = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    varName = jSystem.convertNameVar(varName);

    try {
      Class<?> c = getClass();
      Field f;
      f = null;
      String typ;

      try {
        f = c.getDeclaredField(varName);
        typ = f.getType().getName();
      } catch (NoSuchFieldException noSuchFieldException) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        typ = f.getType().getName();
      }

      if (typ.equals("long"))
        return (java.lang.String.valueOf(((Long) f.get(this)).longValue()));
      else if (typ.equals("String"))
        return ((String) f.get(this));
      else {
        if (typ.equals("unknow")) {
          try {
            return ((jVar) f.get(this)).toExternalString();
          } catch (Exception e) {
          }

          try {
            return ((String) f.get(this));
          } catch (Exception e) {
          }

          try {
            return (java.lang.String.valueOf(((Long) f.get(this)).longValue()));
          } catch (Exception e) {
          }

          return ("N/A");
        } else
          return (((jVar) f.get(this)).toExternalString());
      }
    } catch (Exception e) {
    }

    return ("N/A");

  }

  /**
   * The bracketed suffix picks the store: "long" parses the text into a primitive, "String" stores
   * the text, and anything else, such as jVar or a common descriptor, calls set on the existing
   * jVar object. Returns the value on success; any exception, such as a bad number, an unknown
   * field or a null jVar, returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int i = varName.lastIndexOf("(");

    String a1 = "jVar";
    if (i > 0) {
      a1 = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    varName = jSystem.convertNameVar(varName);

    try {
      Class<?> c = getClass();
      Field f;
      f = null;

      try {
        f = c.getDeclaredField(varName);

      } catch (NoSuchFieldException noSuchFieldException) {
        f = getClass().getSuperclass().getDeclaredField(varName);

      }

      if (a1.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return (value);
      } else if (a1.equals("String")) {
        f.set(this, value);
        return (value);
      } else
        ((jVar) f.get(this)).set(value);

      return (value);

    } catch (Exception e) {
    }

    return ("! Failure !");
  }

  /**
   * Same stub-or-instance choice as the routine calls in codeblock0, returning the called
   * routine's result.
   */
  protected jVar fCHARX(Object a1) {
    if (session.isUnitTest())
      return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { a1 });
    else
      return (CHARX_cl.INSTANCE(session).invoke(new Object[] { a1 }));
  }

  /**
   * The base class init runs first, then the local variables are created or reset depending on
   * _NeedInitialise_.
   */
  public void init(jSession _session) {
    super.init(_session);

    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Reuses the session's shared "LD.Schedules" component if present; otherwise it creates one,
   * puts it in the cache and keeps whatever the cache returns.
   */
  private component_LD_Schedules_17_cl getLD_Schedules() {
    if (LD_Schedules != null)
      return (LD_Schedules);

    LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
    if (LD_Schedules == null)
      LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));

    return LD_Schedules;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Schedules";
    }
    return _componentList_;
  }

  /**
   * Only the three locals get new objects here; the common-bound fields are attached in
   * codeblock0.
   */
  public void create() {

    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _NEW_REC = jVarFactory.get();
  }

  /**
   * Reuses the objects made by create, so create must have run on this instance first.
   */
  public void reset() {

    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _NEW_REC.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _NEW_REC.CLEAR();
  }

  /**
   * Called by invoke at the end of every run.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _NEW_REC.release();

  }

  public String[] getParamList() {
    if (_paramList_ == null) {

      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  public jVar[] getParams() {

    return (new jVar[] {  });
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {

      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the names with sFM. With no matching fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sens = new StringBuilder();
    boolean crt = true;

    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith(HIDDEN_FIELDS_)) {
        if (!crt)
          sens.append(sFM);
        crt = false;

        sens.append(f.getName().substring(HIDDEN_FIELDS_.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sens.toString());
  }

  /**
   * The name's dots become underscores to find the static String[] field; for example, A.B looks
   * up the prefix followed by A_B. Its entries are joined with sFM. Any exception, such as a
   * missing field, leaves the result empty.
   */
  public jVar getDataStructureFields(Object a1) {
    String sa1 = a1.toString();
    StringBuilder sens = new StringBuilder();

    try {
      Field f = getClass().getField(HIDDEN_FIELDS_ + sa1.replace('.', '_'));
      if (f != null) {
        String[] l = (String[]) f.get(null);

        boolean crt = true;
        for (String fld : l) {
          if (!crt)
            sens.append(sFM);
          crt = false;
          sens.append(fld);
        }
      }

    } catch (Exception e) {

    }

    return jVarFactory.get(sens.toString());
  }

  /**
   * Names of the routines this program declares as callable, including the ones called in
   * codeblock0.
   */
  public static String[] getDependenciesStatic() {
    return (new String[] { "FIELD.DISPLAY", "MATRIX.UPDATE", "FIELD.MULTI.DISPLAY", "FUNCTION.DISPLAY", "JULDATE", "RECORDID.INPUT", "ERR", "MATRIX.ALTER", "RECORD.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" });
  }

  public String getPathFileNameBasic() {
    return (
      "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.BACKVALUE.SCH.CONCAT.b");
  }

  public static String getPathFileNameBasicStatic() {
    return (
      "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.BACKVALUE.SCH.CONCAT.b");
  }

  public String getCompileInfo() {
    return ("1588019879505\t27 Apr 2020 20:37:59\tbuild-host.example\t0");
  }

  public static String getCompileInfoStatic() {
    return ("1588019879505\t27 Apr 2020 20:37:59\tbuild-host.example\t0");
  }

  public String getPackageBasic() {
    return ("LD.Schedules");
  }

  public static String getPackageBasicStatic() {
    return ("LD.Schedules");
  }

  public String getImportBasic() {
    return ("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }

  public String getVersion() {
    return ("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return ("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return ("false");
  }
}
