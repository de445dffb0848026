/*
 * Runs the ORDER.JOURNAL BASIC routine, an input screen for order-journal report requests.
 * DEFINE.PARAMETERS first builds the field tables in EB.SystemTables. A loop then reads a record
 * id, checks it, lets the user enter or view fields, validates them and, depending on the function
 * and message, writes the record and runs the report through SC.ScoReports. Control moves through
 * codeblock0 as numbered cases driven by a jStack, and all screen and record state sits in
 * session-cached components shared with other routines. invoke starts at case 0 and ends when the
 * stack empties, then caches this instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under the key "ORDER_JOURNAL_cl", so its fields survive between
 * calls; init decides whether they are recreated or only reset.
 */
public class ORDER_JOURNAL_cl extends jRunTime {
  /**
   * Loop flag for keepMoving; while it stays true that loop keeps sleeping, and only stopMoving
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true so the first init builds fresh jVars with create; stack() clears it once this
   * instance is in the session cache, and later inits call reset instead.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * prefers the copy already held in the session's component cache.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoReports_17_cl SC_ScoReports = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
  /**
   * Cleared at the top of every MAIN.REPEAT pass and tested after CHECK.ID and before the
   * authorise write; no shown case sets it to a true value.
   */
  public jVar _V_d_ERROR;

  public jVar _tmp;

  /**
   * Change flag set by CHECK.CHANGES: 0 when no field of the new record differs from the old one,
   * 1 as soon as one differs.
   */
  public jVar _YWRITE;

  /**
   * Running field number while DEFINE.PARAMETERS fills the tables; it ends at 10 after the last
   * field.
   */
  public jVar _Z;

  /**
   * Copy of the function taken in CHECK.FUNCTION before "B" is turned into "V"; CALL.$RUN puts it
   * back so the report run sees the function the user typed.
   */
  public jVar _FUNCTION_SAVE;

  /**
   * Each constant carries the codeblock0 case number of a label, for example lbl_DEFINE_PARAMETERS
   * is 96 and lbl_CHECK_FIELDS is 70; codeblock0 and invoke use the literal numbers.
   */
  private static final int _int_lbl_9 = 8;

  private static final int lbl_CHECK_RECORD = 69;

  private static final int _int_lbl_8 = 15;

  private static final int _int_lbl_7 = 6;

  private static final int _int_lbl_6 = 5;

  private static final int _int_lbl_5 = 4;

  private static final int _int_lbl_4 = 7;

  private static final int _int_lbl_3 = 17;

  private static final int lbl_INITIALISE = 95;

  private static final int _int_lbl_2 = 3;

  private static final int _int_lbl_1 = 2;

  private static final int lbl_CHECK_VERIFY = 89;

  private static final int _int_lbl_0 = 1;

  private static final int _int_lbl_59 = 85;

  private static final int _int_lbl_58 = 84;

  private static final int _int_lbl_57 = 67;

  private static final int _int_lbl_56 = 65;

  private static final int _int_lbl_55 = 63;

  private static final int _int_lbl_54 = 61;

  private static final int _int_lbl_53 = 62;

  private static final int _int_lbl_52 = 60;

  private static final int _int_lbl_51 = 59;

  private static final int _int_lbl_50 = 64;

  private static final int lbl_PROCESS_DISPLAY = 49;

  private static final int lbl_PROCESS_FIELDS = 19;

  private static final int lbl_PROCESS_MESSAGE_EXIT = 48;

  private static final int _int_lbl_49 = 55;

  private static final int _int_lbl_48 = 54;

  private static final int _int_lbl_47 = 56;

  private static final int _int_lbl_46 = 53;

  private static final int _int_lbl_45 = 57;

  private static final int _int_lbl_44 = 51;

  private static final int _int_lbl_43 = 50;

  private static final int _int_lbl_42 = 43;

  private static final int _int_lbl_41 = 44;

  private static final int _int_lbl_40 = 45;

  private static final int _int_lbl_39 = 46;

  private static final int lbl_MAIN_REPEAT = 16;

  private static final int _int_lbl_38 = 41;

  private static final int _int_lbl_37 = 42;

  private static final int _int_lbl_36 = 38;

  private static final int _int_lbl_35 = 37;

  private static final int _int_lbl_34 = 35;

  private static final int _int_lbl_33 = 36;

  private static final int _int_lbl_32 = 34;

  private static final int _int_lbl_31 = 33;

  private static final int lbl_CHECK_CHANGES = 52;

  private static final int lbl_PROCESS_MESSAGE = 30;

  private static final int _int_lbl_30 = 32;

  private static final int lbl_CHECK_FUNCTION = 92;

  private static final int lbl_CHECK_ID = 68;

  private static final int _int_lbl_29 = 31;

  private static final int _int_lbl_28 = 40;

  private static final int _int_lbl_27 = 39;

  private static final int _int_lbl_26 = 47;

  private static final int _int_lbl_25 = 28;

  private static final int _int_lbl_24 = 27;

  private static final int _int_lbl_23 = 25;

  private static final int _int_lbl_22 = 24;

  private static final int _int_lbl_21 = 26;

  private static final int _int_lbl_20 = 22;

  private static final int lbl_DEFINE_PARAMETERS = 96;

  private static final int lbl_AUTH_CROSS_VALIDATION = 86;

  private static final int lbl_BEFORE_AUTH_WRITE = 91;

  private static final int _int_lbl_19 = 21;

  private static final int _int_lbl_18 = 23;

  private static final int _int_lbl_17 = 29;

  private static final int lbl_POINT_TO_ERROR = 58;

  private static final int _int_lbl_16 = 20;

  private static final int _int_lbl_15 = 13;

  private static final int _int_lbl_14 = 12;

  private static final int _int_lbl_13 = 14;

  private static final int lbl_V_d_EXIT = 18;

  private static final int _int_lbl_12 = 11;

  private static final int _int_lbl_11 = 10;

  private static final int _int_lbl_75 = 94;

  private static final int _int_lbl_10 = 9;

  private static final int _int_lbl_74 = 93;

  private static final int _int_lbl_73 = 87;

  private static final int _int_lbl_72 = 83;

  private static final int _int_lbl_71 = 82;

  private static final int _int_lbl_70 = 80;

  private static final int lbl_CHECK_REVERSAL = 88;

  private static final int MAIN_ORDER_JOURNAL = 0;

  private static final int lbl_CHECK_FIELDS = 70;

  private static final int lbl_AFTER_AUTH_WRITE = 90;

  private static final int _int_lbl_69 = 81;

  private static final int _int_lbl_68 = 79;

  private static final int lbl_CALL__d_RUN = 66;

  private static final int _int_lbl_67 = 77;

  private static final int _int_lbl_66 = 78;

  private static final int _int_lbl_65 = 76;

  private static final int _int_lbl_64 = 75;

  private static final int _int_lbl_63 = 74;

  private static final int _int_lbl_62 = 73;

  private static final int _int_lbl_61 = 72;

  private static final int _int_lbl_60 = 71;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)  move();

  }

  /**
   * Sleeps 200 ms and ignores an interrupt, so an interrupt cannot end keepMoving early.
   */
  public void move() {
    try {
      Thread.sleep(200);

    }
    catch(InterruptedException e) {
      ;
    }
  }

  /**
   * Makes keepMoving return after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Each case is a label of the BASIC routine; jumps and GOSUB returns go through the stack.
  private jVar codeblock0(jStack stack) {
    // Takes the label to run off the stack. A GOSUB pushes its return label and then the target
    // label, so the target runs next. A RETURN is a case that breaks without pushing, so the next
    // pop yields the caller's return label.
    int peek = stack.peek();
    stack.pop();
    do {
      switch(peek) {
        case 0:
          // Calls DEFINE.PARAMETERS (96) with return label 1, so the field tables exist before any
          // screen work starts.
          _l(37, 180);

          stack.push(1);
          stack.push(96);
          break;
        case 1:
          _l(40);

          // A function value longer than one character, for example any two-character value
          // (length 2 > 1), jumps straight to V$EXIT and the routine ends without entering the
          // loop.
          if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))  {
            stack.push(2);
            break;
          }
          _l(42);

          stack.push(18);
          break;
        case 2:
          _l(45);

          // Falls through into case 3, which is MAIN.REPEAT and the head of the record loop.
          getEB_Display().MatrixUpdate();
          _l(53);

        case 3:
          _l(55);

          // Asks for a record id; the message left in EB.SystemTables decides the branch that
          // follows.
          getEB_TransactionControl().RecordidInput();
          _l(57);

          // "RET" leaves the loop through case 17, which pushes nothing; at top level the stack is
          // then empty and invoke returns.
          if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))  {
            stack.push(17);
          }
          else {
            // V$ERROR is cleared here so that a failure from the previous record cannot block this
            // one.
            _l(59);

            set(_V_d_ERROR, "");
            _l(61);

            // On "NEW FUNCTION" the routine runs CHECK.FUNCTION (92) and returns to case 4 to act
            // on the new function; any other message goes on to the id check in case 7.
            if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))  {
              stack.push(7);
            }
            else {
              // The push order matters: 4 goes under 92, so after CHECK.FUNCTION breaks, the pop
              // yields 4.
              _l(63, 180);

              stack.push(4);
              stack.push(92);
            }
          }
          break;
        case 4:
          _l(65);

          // Function "L" is shown with FunctionDisplay and then cleared, so the next loop pass
          // starts without a function.
          if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))  {
            stack.push(5);
            break;
          }
          _l(66);

          getEB_Display().FunctionDisplay();
          _l(67);

          getEB_SystemTables().setVFunction("");
          _l(68);

        case 5:
          _l(69);

          // Function "V" switches the file type to "I", which later makes PROCESS.FIELDS take its
          // input branches instead of its display branches.
          if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))  {
            stack.push(6);
            break;
          }
          _l(70);

          getEB_SystemTables().setFileType("I");
          _l(71);

        case 6:
          // Case 6 goes through case 15 back to MAIN.REPEAT (3) for the next id.
          stack.push(15);
          break;
        case 7:
          _l(73);

          _l(75, 180);

          // Runs CHECK.ID (68) and returns to case 8.
          stack.push(8);
          stack.push(68);
          break;
        case 8:
          _l(76);

          // A set V$ERROR skips the record read and goes through case 16 back to MAIN.REPEAT; a
          // clear one reads the record in case 9.
          if(!boolVal(_V_d_ERROR))  {
            stack.push(9);
            break;
          }
          stack.push(16);
          break;
        case 9:
          _l(78);

          getEB_TransactionControl().RecordRead();
          _l(80);

          // "REPEAT" after the read drops this record and goes back to MAIN.REPEAT without field
          // entry.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))  {
            stack.push(10);
            break;
          }
          _l(81);

          stack.push(16);
          break;
        case 10:
          _l(84);

          // Falls into case 11, where the field-entry and message cycle begins.
          getEB_Display().MatrixAlter();
          _l(91);

        case 11:
          // Runs PROCESS.FIELDS (19), and then in case 12 PROCESS.MESSAGE (30), as two GOSUBs in
          // sequence.
          _l(92, 180);

          stack.push(12);
          stack.push(19);
          break;
        case 12:
          _l(93, 180);

          stack.push(13);
          stack.push(30);
          break;
        case 13:
          _l(94);

          // POINT.TO.ERROR sets the message to "ERROR", so a failed validation lands here and
          // loops back to case 11 to re-enter fields; any other message falls through to
          // MAIN.REPEAT.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))  {
            stack.push(14);
            break;
          }
          stack.push(11);
          break;
        case 14:
          _l(96);

        case 15:
        case 16:
          // Cases 14, 15 and 16 all meet here and return to MAIN.REPEAT, so only V$EXIT leaves the
          // loop.
          _l(99);

          stack.push(3);
          break;
        case 17:
        case 18:
          // Cases 17 and 18 push nothing. When called at top level, codeblock0 finds the stack
          // empty and returns null, which ends invoke's loop.
          _l(102, 257);

          break;
        case 19:
          _l(112);

        case 20:
          _l(114);

          // PROCESS.FIELDS picks one of four screen calls from two tests: the screen mode ("MULTI"
          // or not) and the file type ("I" means input, anything else means display).
          if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))  {
            stack.push(23);
            break;
          }
          _l(115);

          if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))  {
            stack.push(21);
            break;
          }
          _l(116);

          getEB_Display().FieldMultiInput();
          stack.push(22);
          break;
        case 21:
          _l(117);

          _l(118);

          getEB_Display().FieldMultiDisplay();
          _l(119);

        case 22:
          stack.push(26);
          break;
        case 23:
          _l(120);

          _l(121);

          if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))  {
            stack.push(24);
            break;
          }
          _l(122);

          getEB_Display().FieldInput();
          stack.push(25);
          break;
        case 24:
          _l(123);

          _l(124);

          getEB_Display().FieldDisplay();
          _l(125);

        case 25:
          _l(126);

        case 26:
          _l(128);

          // Any non-empty message from the field screen, such as a validate or error request, ends
          // PROCESS.FIELDS through case 29 so that PROCESS.MESSAGE can handle it.
          if(boolVal(op_ne(getEB_SystemTables().getMessage(), "")))  {
            stack.push(29);
            break;
          }
          // With no message, CHECK.FIELDS (70) validates the field just entered and returns to
          // case 27.
          _l(130, 180);

          stack.push(27);
          stack.push(70);
          break;
        case 27:
          _l(132);

          // A non-empty field sequence gets A + 1 written at position -1, which in BASIC
          // dynamic-array terms adds it as a new last entry. For example, with A at 3 the value 4
          // is added to the sequence.
          if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))  {
            stack.push(28);
            break;
          }
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
          // The altered copy in _tmp must be stored back, because changing _tmp alone leaves the
          // sequence in EB.SystemTables untouched.
          getEB_SystemTables().setTSequ(_tmp);
        case 28:
          _l(134);

          // Goes back to case 20 for the next field; the loop only leaves through the message
          // test.
          stack.push(20);
          break;
        case 29:
          _l(136, 257);

          break;
        case 30:
          _l(144);

          // Only "VAL" or "VER" starts the commit path; any other message returns at case 47 and
          // leaves the message as it is for the caller's "ERROR" test.
          if(!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER"))))  {
            stack.push(47);
            break;
          }
          _l(145);

          getEB_SystemTables().setMessage("");
          _l(146);

          stack.push(39);
          break;
        case 31:
          _l(148);

          getEB_SystemTables().setEndError("");
          stack.push(40);
          break;
        case 32:
          _l(151, 180);

          stack.push(33);
          stack.push(89);
          break;
        case 33:
          _l(152, 180);

          stack.push(34);
          stack.push(52);
          break;
        case 34:
          _l(154);

          // Under "V" the report is run at once only when CHECK.CHANGES found no changed field
          // (YWRITE is 0) and there is no end error. The write is then skipped and the routine
          // returns through case 48.
          if(!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(getEB_SystemTables().getEndError()))))  {
            stack.push(36);
            break;
          }
          // The return label 35 under 66 sends control to PROCESS.MESSAGE.EXIT after the report
          // run.
          _l(156, 180);

          stack.push(35);
          stack.push(66);
          break;
        case 35:
          _l(157);

          stack.push(48);
          break;
        case 36:
          stack.push(40);
          break;
        case 37:
          _l(160, 180);

          stack.push(38);
          stack.push(86);
          break;
        case 38:
          stack.push(40);
          break;
        case 39:
          // Function "R" clears the end error without any checks, "V" checks verify and changes,
          // and every other function runs AUTH.CROSS.VALIDATION. All three paths meet again at
          // case 40.
          if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))  {
            _l(147);

            stack.push(31);
            break;
          }
          if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))  {
            _l(150);

            stack.push(32);
            break;
          }
          _l(159);

          stack.push(37);
          break;
        case 40:
          _l(161);

          _l(163);

          // A set end error goes to POINT.TO.ERROR (58) and then exits through case 48, so nothing
          // is written.
          if(!boolVal(getEB_SystemTables().getEndError()))  {
            stack.push(42);
            break;
          }
          _l(164, 180);

          stack.push(41);
          stack.push(58);
          break;
        case 41:
          _l(165);

          stack.push(48);
          break;
        case 42:
          _l(172);

          // The record is written only when V$ERROR is clear; otherwise control drops through
          // cases 46 to 48 and returns.
          if(!boolVal(NOT(_V_d_ERROR)))  {
            stack.push(46);
            break;
          }
          _l(173);

          getEB_TransactionControl().AuthRecordWrite();
          _l(175);

          // After a successful write ("ERROR" was not returned), function "V" also runs the report
          // through CALL.$RUN. For example, a changed record under "V" is written first and then
          // reported.
          if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))  {
            stack.push(45);
            break;
          }
          _l(178);

          if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))  {
            stack.push(44);
            break;
          }
          _l(179, 180);

          stack.push(43);
          stack.push(66);
          break;
        case 43:
          _l(180);

        case 44:
          _l(182);

        case 45:
          _l(184);

        case 46:
          _l(186);

        case 47:
        // Every exit of PROCESS.MESSAGE ends here with a break and no push, which returns to the
        // caller's label, 13 in the main loop.
        case 48:
          _l(190, 257);

          break;
        case 49:
          _l(198);

          // Shows the fields without input, using the multi-screen or single-screen display to
          // match the screen mode.
          if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))  {
            stack.push(50);
            break;
          }
          _l(199);

          getEB_Display().FieldMultiDisplay();
          stack.push(51);
          break;
        case 50:
          _l(200);

          _l(201);

          getEB_Display().FieldDisplay();
          _l(202);

        case 51:
          _l(204, 257);

          break;
        // CHECK.CHANGES resets YWRITE first, so a stale 1 from an earlier record cannot suppress
        // the report run.
        case 52:
          _l(210);

          set(_YWRITE, 0L);
          _l(211);

          // A non-empty end error skips the comparison and leaves YWRITE at 0.
          if(!boolVal(op_equal(getEB_SystemTables().getEndError(), "")))  {
            stack.push(57);
            break;
          }
          _l(212);

          getEB_SystemTables().setA(1);
          _l(213);

        case 53:
          // The loop runs while A is at most V and no change has been found. V is 19 after
          // DEFINE.PARAMETERS, so at most 19 positions are compared.
          if(boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE)))  {
            stack.push(56);
            break;
          }
          _l(215);

          // On the first differing position YWRITE becomes 1 and A stays where it is. For example,
          // if only position 4 differs, A ends at 4 and the loop stops there.
          if(!boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getA()), getEB_SystemTables().getROld(getEB_SystemTables().getA()))))  {
            stack.push(54);
            break;
          }
          set(_YWRITE, 1L);
          stack.push(55);
          break;
        // Equal positions advance A by one, and then case 55 jumps back to the loop test in case
        // 53.
        case 54:
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));

        case 55:
          _l(217);

          stack.push(53);
          break;
        case 56:
          _l(218);

        case 57:
          _l(220, 257);

          break;
        case 58:
          _l(226);

          // "Y" means the errors sit in the error text table and the routine must find the first
          // one; any other end error is reported directly in case 64 as an action error.
          if(!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y")))  {
            stack.push(64);
            break;
          }
          _l(227);

          // P is set to 0 and A starts at 1 before the search for the first non-empty entry of the
          // error text table.
          getEB_SystemTables().setP(0);
          getEB_SystemTables().setA(1);
          _l(228);

        case 59:
          // Skips empty entries one by one. For example, if entries 1 and 2 are empty and entry 3
          // holds text, A stops at 3.
          if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))  {
            stack.push(60);
            break;
          }
          _l(229);

          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
          _l(230);

          stack.push(59);
          break;
        case 60:
          _l(231);

          // The field sequence is set to the index of the first error, so field entry resumes at
          // that position.
          getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
          _l(232);

          if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE")))  {
            stack.push(62);
            break;
          }
          _l(233);

          // In single-screen mode the bell string is printed without a newline. The error text is
          // not passed to Err on this path.
          PRINT(0, getEB_Desktop().getSBell(), false);
          _l(234);

          // If the input buffer starts with the CF value, that prefix and one more character are
          // removed. The remainder is taken from position LEN(CF) + 2 with a length of 99.
          if(!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, LEN(getEB_API().getCF())), getEB_API().getCF())))  {
            stack.push(61);
            break;
          }
          _l(235);

          getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(getEB_API().getCF()), 2L), 99));
          _l(238);

        case 61:
          stack.push(63);
          break;
        case 62:
          _l(239);

          _l(240);

          // The other screen modes pass the error text at index A to Err.
          getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
          _l(241);

          getEB_ErrorProcessing().Err();
          _l(242);

        case 63:
          stack.push(65);
          break;
        case 64:
          _l(243);

          _l(244);

          // The end error itself becomes the error to report, with the sequence "ACTION" and L set
          // to 22 before Err is called.
          getEB_SystemTables().setTSequ("ACTION");
          getEB_SystemTables().setE(getEB_SystemTables().getEndError());
          getEB_SystemTables().setL(22);
          _l(245);

          getEB_ErrorProcessing().Err();
          _l(246);

        case 65:
          _l(248);

          // The cursor is placed with positionScreenAt(63, 21) and the line is cleared to its end.
          PRINT(0, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()), false);
          _l(249);

          getEB_SystemTables().setValText("");
          _l(250);

          // Setting "ERROR" is what makes the main loop's test in case 13 send the user back into
          // field entry.
          getEB_SystemTables().setMessage("ERROR");
          _l(252, 257);

          break;
        case 66:
          _l(260);

          // Restores the function saved by CHECK.FUNCTION, so a "B" that was turned into "V" for
          // input is "B" again during the report run.
          getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
          _l(262);

          // Report processing itself lives in the SC.ScoReports component; this routine only
          // prepares the function and the record state.
          getSC_ScoReports().OrderJournalRun();
          _l(264);

          // After the run a "B" function goes back to "V", which keeps the file type and input
          // flow the same as after CHECK.FUNCTION.
          if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))  {
            stack.push(67);
            break;
          }
          _l(265);

          getEB_SystemTables().setVFunction("V");
          _l(266);

        case 67:
          _l(268, 257);

          break;
        case 68:
          _l(279);

          // Clears the line at screen position (0, LOnest - 3) without a newline; CHECK.ID makes
          // no other check, so V$ERROR is unchanged here.
          PRINT(0, op_cat(positionScreenAt(0, op_sub(getEB_SystemTables().getLOnest(), 3L)), getEB_Desktop().getSClearEol()), false);
          _l(283, 257);

          break;
        case 69:
          _l(292, 257);

          break;
        case 70:
          // Goes to case 84, which chooses the check for the current field by comparing AF with
          // the field-number constants of SC.ScoReports.
          _l(299);

          stack.push(84);
          break;
        case 71:
          _l(302);

          // FROM.DATE may not lie after today's date from the dates table. A violation sets the
          // error key, calls Err and sets the sequence to "IFLD".
          if(!boolVal(op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))  {
            stack.push(72);
            break;
          }
          _l(304);

          getEB_SystemTables().setE("SC.OJ.DATE.CANT.GT.THAN.TODAY");
          _l(305);

          getEB_ErrorProcessing().Err();
          _l(306);

          getEB_SystemTables().setTSequ("IFLD");
          _l(307);

        case 72:
          stack.push(85);
          break;
        case 73:
          _l(310);

          // TO.DATE gets the same check against today, and then in case 74 a second check against
          // FROM.DATE.
          if(!boolVal(op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))  {
            stack.push(74);
            break;
          }
          _l(312);

          getEB_SystemTables().setE("SC.OJ.DATE.CANT.GT.THAN.TODAY");
          _l(313);

          getEB_ErrorProcessing().Err();
          _l(314);

          getEB_SystemTables().setTSequ("IFLD");
          _l(315);

        case 74:
          _l(316);

          // The check runs only when COMI is non-empty, and only a COMI earlier than FROM.DATE is
          // rejected; an equal value passes.
          if(!boolVal(op_and(getEB_SystemTables().getComi(), op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjFromDate)))))  {
            stack.push(75);
            break;
          }
          _l(317);

          getEB_SystemTables().setE("SC.OJ.TO.DATE.AFTER.FROM.DATE");
          _l(318);

          getEB_ErrorProcessing().Err();
          _l(319);

          getEB_SystemTables().setTSequ("IFLD");
          _l(320);

        case 75:
          stack.push(85);
          break;
        case 76:
          _l(322);

          // Both the entered value and INPUT.END.DATE must be non-empty; while either is empty the
          // order cannot be judged, so the field is accepted.
          if(!boolVal(op_and(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputEndDate))))  {
            stack.push(78);
            break;
          }
          _l(323);

          // A start strictly later than the stored end is rejected; equal values pass.
          if(!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputEndDate))))  {
            stack.push(77);
            break;
          }
          _l(324);

          getEB_SystemTables().setE("SC.OJ.START.DATE.BEFORE.END.DATE");
          _l(325);

          getEB_ErrorProcessing().Err();
          _l(326);

          getEB_SystemTables().setTSequ("IFLD");
          _l(327);

        case 77:
          _l(328);

        case 78:
          stack.push(85);
          break;
        case 79:
          _l(330);

          // INPUT.END.DATE mirrors the start check. It applies only when both values are present
          // and rejects an end strictly earlier than the stored start.
          if(!boolVal(op_and(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputStartDate))))  {
            stack.push(81);
            break;
          }
          _l(331);

          if(!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputStartDate))))  {
            stack.push(80);
            break;
          }
          _l(332);

          getEB_SystemTables().setE("SC.OJ.START.DATE.BEFORE.END.DATE");
          _l(333);

          getEB_ErrorProcessing().Err();
          _l(334);

          getEB_SystemTables().setTSequ("IFLD");
          _l(335);

        case 80:
          _l(336);

        case 81:
          stack.push(85);
          break;
        case 82:
          _l(338);

          // An empty ARCHIVE entry is filled with "NO", so the field never stays empty after this
          // check.
          if(boolVal(getEB_SystemTables().getComi()))  {
            stack.push(83);
            break;
          }
          _l(339);

          getEB_SystemTables().setComi("NO");
          _l(340);

        case 83:
          stack.push(85);
          break;
        case 84:
          // A field that matches none of these five checks falls through to case 85 and is
          // accepted without checks.
          if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScoReports()._OrderJournal_ScOrjFromDate)))  {
            _l(300);

            stack.push(71);
            break;
          }
          if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScoReports()._OrderJournal_ScOrjToDate)))  {
            _l(308);

            stack.push(73);
            break;
          }
          if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScoReports()._OrderJournal_ScOrjInputStartDate)))  {
            _l(321);

            stack.push(76);
            break;
          }
          if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScoReports()._OrderJournal_ScOrjInputEndDate)))  {
            _l(329);

            stack.push(79);
            break;
          }
          if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScoReports()._OrderJournal_ScOrjArchive)))  {
            _l(337);

            stack.push(82);
            break;
          }
        case 85:
          _l(341);

          _l(343, 257);

          break;
        case 86:
          // AUTH.CROSS.VALIDATION only calls CHECK.VERIFY (89), which returns at once, and then
          // returns itself through case 87.
          _l(349, 180);

          stack.push(87);
          stack.push(89);
          break;
        case 87:
          _l(352, 257);

          break;
        case 88:
          _l(359, 257);

          break;
        case 89:
          _l(367, 257);

          break;
        case 90:
          _l(374, 257);

          break;
        case 91:
          _l(381, 257);

          break;
        case 92:
          // The function is saved before the "B" conversion below, and CALL.$RUN later restores it
          // from this copy.
          _l(389);

          set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
          _l(390);

          // "B" is handled as "V" for input and clears IdAll. This follows the "V" path, including
          // the file type "I" set in case 5.
          if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))  {
            stack.push(93);
            break;
          }
          _l(391);

          getEB_SystemTables().setVFunction("V");
          _l(392);

          getEB_SystemTables().setIdAll("");
          _l(393);

        case 93:
          _l(395);

          // A function letter found anywhere in "ADEFQ" raises an error and is cleared, so the
          // main loop treats the pass as having no function.
          if(!boolVal(INDEX("ADEFQ", getEB_SystemTables().getVFunction(), 1)))  {
            stack.push(94);
            break;
          }
          _l(397);

          getEB_SystemTables().setE("SC.OJ.FUNT.NOT.ALLOW.APP");
          _l(398);

          getEB_ErrorProcessing().Err();
          _l(399);

          getEB_SystemTables().setVFunction("");
          _l(400);

        case 94:
          _l(402, 257);

          break;
        case 95:
          _l(409, 257);

          break;
        case 96:
          _l(416);

          // Every field, checkfile and concatfile table is cleared first, so calling
          // DEFINE.PARAMETERS again rebuilds the tables instead of adding to them.
          getEB_SystemTables().clearF();
          getEB_SystemTables().clearN();
          getEB_SystemTables().clearT();
          _l(417);

          getEB_SystemTables().clearCheckfile();
          getEB_SystemTables().clearConcatfile();
          _l(418);

          getEB_SystemTables().setIdCheckfile("");
          getEB_SystemTables().setIdConcatfile("");
          _l(420);

          // The record key field is defined separately from the numbered fields, with its own
          // name, size and type entries.
          getEB_SystemTables().setIdF("REQUEST.ID");
          getEB_SystemTables().setIdN("15.1");
          getEB_SystemTables().setIdT("A");
          // Z starts at 0 and is raised before each field, so the fields occupy positions 1 to 10
          // in the order written below.
          _l(422);

          set(_Z, 0L);
          _l(423);

          set(_Z, op_add(_Z, 1L));
          getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
          getEB_SystemTables().setN(_Z, "35.3");
          getEB_SystemTables().setT(_Z, "ANY");
          _l(424);

          set(_Z, op_add(_Z, 1L));
          getEB_SystemTables().setF(_Z, "FROM.DATE");
          getEB_SystemTables().setN(_Z, "11..C");
          getEB_SystemTables().setT(_Z, "D");
          _l(425);

          set(_Z, op_add(_Z, 1L));
          getEB_SystemTables().setF(_Z, "TO.DATE");
          getEB_SystemTables().setN(_Z, "11..C");
          getEB_SystemTables().setT(_Z, "D");
          _l(426);

          set(_Z, op_add(_Z, 1L));
          // Only the second sub-value of the ARCHIVE type entry is set, to the option list "Y_NO".
          // The copy goes through _tmp because setT replaces the whole entry.
          getEB_SystemTables().setF(_Z, "ARCHIVE");
          getEB_SystemTables().setN(_Z, "2..C");
          set(_tmp, getEB_SystemTables().getT(_Z));
          set(_tmp, 2, 0, 0, "Y_NO");
          getEB_SystemTables().setT(_Z, _tmp);
          _l(427);

          set(_Z, op_add(_Z, 1L));
          getEB_SystemTables().setF(_Z, "REPORT.CONTROL.ID");
          getEB_SystemTables().setN(_Z, "35.4");
          getEB_SystemTables().setT(_Z, "A");
          _l(428);

          // The checkfile entry for REPORT.CONTROL.ID joins the file name, the short-description
          // field and "L" with field marks.
          getEB_SystemTables().setCheckfile(_Z, op_cat("REPORT.CONTROL", jAtVariable.FM).concat(getEB_Reports()._ReportControl_RcfShortDesc).concat(jAtVariable.FM).concat("L"));
          _l(429);

          set(_Z, op_add(_Z, 1L));
          getEB_SystemTables().setF(_Z, "INPUT.START.DATE");
          getEB_SystemTables().setN(_Z, "11..C");
          getEB_SystemTables().setT(_Z, "D");
          _l(430);

          set(_Z, op_add(_Z, 1L));
          getEB_SystemTables().setF(_Z, "INPUT.END.DATE");
          getEB_SystemTables().setN(_Z, "11..C");
          getEB_SystemTables().setT(_Z, "D");
          _l(431);

          set(_Z, op_add(_Z, 1L));
          // The three reserved fields get "NOINPUT" as the third part of their type entry, so they
          // stay outside user input.
          getEB_SystemTables().setF(_Z, "RESERVED.3");
          getEB_SystemTables().setN(_Z, "9");
          set(_tmp, getEB_SystemTables().getT(_Z));
          set(_tmp, 3, 0, 0, "NOINPUT");
          getEB_SystemTables().setT(_Z, _tmp);
          _l(432);

          set(_Z, op_add(_Z, 1L));
          getEB_SystemTables().setF(_Z, "RESERVED.2");
          getEB_SystemTables().setN(_Z, "9");
          set(_tmp, getEB_SystemTables().getT(_Z));
          set(_tmp, 3, 0, 0, "NOINPUT");
          getEB_SystemTables().setT(_Z, _tmp);
          _l(433);

          set(_Z, op_add(_Z, 1L));
          getEB_SystemTables().setF(_Z, "RESERVED.1");
          getEB_SystemTables().setN(_Z, "9");
          set(_tmp, getEB_SystemTables().getT(_Z));
          set(_tmp, 3, 0, 0, "NOINPUT");
          getEB_SystemTables().setT(_Z, _tmp);
          _l(435);

          // V becomes Z + 9, which is 10 + 9 = 19. CHECK.CHANGES uses this value as the upper
          // bound of its comparison.
          getEB_SystemTables().setV(op_add(_Z, 9L));
          _l(437, 257);

          break;
        default:
          break;
      }
      // An empty stack means a RETURN was taken at top level, so the routine ends and null goes
      // back to invoke.
      if (stack.empty()) return null;
      peek = stack.peek();
      stack.pop();
    } while(peek >= 0 && peek < 97);
    // A label outside 0 to 96 is pushed back so that the caller still sees it; every shown label
    // is within that range.
    if (peek >= 0 && peek < 97)
      ;
    else
      stack.push(peek);

    return null;
  }

  /**
   * Reuses the instance cached in the session if there is one; otherwise it builds a new instance
   * and inits it against the session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = session.getRuntimeCache("ORDER_JOURNAL_cl");
    if(instance == null)  {
      instance = ((jRunTime)new ORDER_JOURNAL_cl());
      instance.init(session);
    }
    return instance;
  }

  /**
   * Marks the instance as initialised only when the session accepted it into the cache. A later
   * init then resets the jVars instead of recreating them.
   */
  public void stack(ORDER_JOURNAL_cl instance) {
    if (session.setRuntimeCache("ORDER_JOURNAL_cl", instance))  {
      _NeedInitialise_ = false;
    }
  }

  /**
   * ORDER.JOURNAL takes no arguments, so any argument is rejected before the run starts.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ORDER.JOURNAL has 0 arguments ");

    // On NeedRestartException the runtime is told of the restart, the restart flag is cleared and
    // fresh jVars are created, and then the whole routine runs again from case 0.
    while(true) try {
      return invoke();
    }
    catch(NeedRestartException e_restart) {
      invokeRestart("ORDER_JOURNAL_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }

  public jVar invoke() {
    // The session precision is saved before the run and restored afterwards, so changes made
    // during the run do not leak to the caller.
    int save_precision = session.getPrecision();
    invokeStart("ORDER_JOURNAL_cl", false, new jVar[0]);
    jStack stack = new jStack();
    jVar _ret = null;
    // Label 0 is the routine's start; each case from 0 to 96 hands control to codeblock0, which
    // runs until the stack is empty.
    stack.push(0);
    while (!stack.empty()) {
      switch (stack.peek()) {
        case 0 :
        case 1 :
        case 2 :
        case 3 :
        case 4 :
        case 5 :
        case 6 :
        case 7 :
        case 8 :
        case 9 :
        case 10 :
        case 11 :
        case 12 :
        case 13 :
        case 14 :
        case 15 :
        case 16 :
        case 17 :
        case 18 :
        case 19 :
        case 20 :
        case 21 :
        case 22 :
        case 23 :
        case 24 :
        case 25 :
        case 26 :
        case 27 :
        case 28 :
        case 29 :
        case 30 :
        case 31 :
        case 32 :
        case 33 :
        case 34 :
        case 35 :
        case 36 :
        case 37 :
        case 38 :
        case 39 :
        case 40 :
        case 41 :
        case 42 :
        case 43 :
        case 44 :
        case 45 :
        case 46 :
        case 47 :
        case 48 :
        case 49 :
        case 50 :
        case 51 :
        case 52 :
        case 53 :
        case 54 :
        case 55 :
        case 56 :
        case 57 :
        case 58 :
        case 59 :
        case 60 :
        case 61 :
        case 62 :
        case 63 :
        case 64 :
        case 65 :
        case 66 :
        case 67 :
        case 68 :
        case 69 :
        case 70 :
        case 71 :
        case 72 :
        case 73 :
        case 74 :
        case 75 :
        case 76 :
        case 77 :
        case 78 :
        case 79 :
        case 80 :
        case 81 :
        case 82 :
        case 83 :
        case 84 :
        case 85 :
        case 86 :
        case 87 :
        case 88 :
        case 89 :
        case 90 :
        case 91 :
        case 92 :
        case 93 :
        case 94 :
        case 95 :
        case 96 :
          _ret = codeblock0(stack);
          break;
        default:
          break;
      }
    }
    // The jVars are released and the instance is then cached, so the next INSTANCE call can reuse
    // it. codeblock0 returns null on every path, so _ret stays null.
    release();
    invokeStop("ORDER_JOURNAL_cl", false, new jVar[0]);
    session.setPrecision(save_precision);
    stack(this);
    return _ret;
  }

  public String getBASICName() {
    return "ORDER.JOURNAL";
  }

  public static String getBASICNameStatic() {
    return "ORDER.JOURNAL";
  }

  public int getNbLines() {
    return 203;
  }

  public static int getNbLinesStatic() {
    return 203;
  }

  /**
   * Names carry their type in parentheses, in the format that getVarValue and setVarValue parse;
   * "V$ERROR" maps to the field _V_d_ERROR.
   */
  public String[] getVarList() {
    if(_varList_==null)  {
      _varList_ = new String[5];
      _varList_[0] = "FUNCTION.SAVE(jVar)";
      _varList_[1] = "V$ERROR(jVar)";
      _varList_[2] = "YWRITE(jVar)";
      _varList_[3] = "Z(jVar)";
      _varList_[4] = "tmp(jVar)";
    }
    return _varList_;
  }

  /**
   * A name such as "YWRITE(jVar)" is split at its last "(" into name and type. The name is
   * converted to a field name and looked up in this class and then in its superclass.
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varType = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    String newVarName = jSystem.convertNameVar(varName);
    try {
      Class<?> _compClass = this.getClass();
      Field field;
      try {
        field = _compClass.getDeclaredField(newVarName);
      }
      catch(NoSuchFieldException e_field) {
        field = _compClass.getSuperclass().getDeclaredField(newVarName);
      }
      String fieldTypeName = field.getType().getName();
      // A long field is read through its boxed Long. Every other type not matched below is cast to
      // jVar and returned in external form, and any reflection or cast failure yields "N/A".
      if (fieldTypeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (fieldTypeName.equals("String")) {
        return (String)field.get(this);
      }
      if (fieldTypeName.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e1) {
          try {
            return (String)field.get(this);
          }
          catch(Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception e3) {
              ;
            }
          }
        }
        return "N/A";
      }
      else {
        return ((jVar)field.get(this)).toExternalString();
      }
    }
    catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * The type suffix, not the field itself, decides how the value is stored; with no suffix the
   * type defaults to jVar.
   */
  public String setVarValue(String varName, String newValue) {
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varType = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    String newVarName = jSystem.convertNameVar(varName);
    try {
      Class<?> _compClass = this.getClass();
      Field field;
      try {
        field = _compClass.getDeclaredField(newVarName);
      }
      catch(NoSuchFieldException e_field) {
        field = _compClass.getSuperclass().getDeclaredField(newVarName);
      }
      // A long value that does not parse throws, and the catch then returns "! Failure !" with the
      // field left unchanged.
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      // A jVar field is not replaced: the existing jVar object takes the new value through its set
      // method.
      if (varType.equals("String")) {
        field.set(this, newValue);
        return newValue;
      }
      ((jVar)field.get(this)).set(newValue);
      return newValue;
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The superclass init runs first, and then the jVars are either built with create or cleared
   * with reset, depending on _NeedInitialise_.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)  create();
    else  reset();
  }

  /**
   * Looks first in the field, then in the session's component cache under the dotted name, and
   * creates and registers a new component only if both are empty. The other component getters
   * follow the same three steps.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if(EB_Display != null)  {
      return EB_Display;
    }
    EB_Display = ((component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display")));
    if(EB_Display == null)  {
      EB_Display = ((component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()))));
    }
    return EB_Display;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports != null)  {
      return EB_Reports;
    }
    EB_Reports = ((component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports")));
    if(EB_Reports == null)  {
      EB_Reports = ((component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()))));
    }
    return EB_Reports;
  }

  private component_EB_Desktop_15_cl getEB_Desktop() {
    if(EB_Desktop != null)  {
      return EB_Desktop;
    }
    EB_Desktop = ((component_EB_Desktop_15_cl)(getSession().getComponentCache("EB.Desktop")));
    if(EB_Desktop == null)  {
      EB_Desktop = ((component_EB_Desktop_15_cl)(getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()))));
    }
    return EB_Desktop;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null)  {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")));
    if(EB_ErrorProcessing == null)  {
      EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if(EB_TransactionControl != null)  {
      return EB_TransactionControl;
    }
    EB_TransactionControl = ((component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl")));
    if(EB_TransactionControl == null)  {
      EB_TransactionControl = ((component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()))));
    }
    return EB_TransactionControl;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)  {
      return EB_SystemTables;
    }
    EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
    if(EB_SystemTables == null)  {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
    }
    return EB_SystemTables;
  }

  private component_SC_ScoReports_17_cl getSC_ScoReports() {
    if(SC_ScoReports != null)  {
      return SC_ScoReports;
    }
    SC_ScoReports = ((component_SC_ScoReports_17_cl)(getSession().getComponentCache("SC.ScoReports")));
    if(SC_ScoReports == null)  {
      SC_ScoReports = ((component_SC_ScoReports_17_cl)(getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()))));
    }
    return SC_ScoReports;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility != null)  {
      return EB_Utility;
    }
    EB_Utility = ((component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility")));
    if(EB_Utility == null)  {
      EB_Utility = ((component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()))));
    }
    return EB_Utility;
  }

  private component_EB_API_9_cl getEB_API() {
    if(EB_API != null)  {
      return EB_API;
    }
    EB_API = ((component_EB_API_9_cl)(getSession().getComponentCache("EB.API")));
    if(EB_API == null)  {
      EB_API = ((component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()))));
    }
    return EB_API;
  }

  /**
   * Lists the dotted cache keys that the private getters use, in the same order as the component
   * fields.
   */
  public String[] getComponentList() {
    if(_componentList_==null)  {
      _componentList_ = new String[9];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "EB.Desktop";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "EB.TransactionControl";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "SC.ScoReports";
      _componentList_[7] = "EB.Utility";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Builds new jVars, so any old values are dropped; invoke calls this again after a restart.
   */
  public void create() {
    _V_d_ERROR = (jVarFactory.get());
    _tmp = (jVarFactory.get());
    _YWRITE = (jVarFactory.get());
    _Z = (jVarFactory.get());
    _FUNCTION_SAVE = (jVarFactory.get());
  }

  /**
   * Clears the existing jVars in place; init uses this for an instance taken from the cache.
   */
  public void reset() {
    _V_d_ERROR.reset();
    _tmp.reset();
    _YWRITE.reset();
    _Z.reset();
    _FUNCTION_SAVE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _V_d_ERROR.CLEAR();
    _tmp.CLEAR();
    _YWRITE.CLEAR();
    _Z.CLEAR();
    _FUNCTION_SAVE.CLEAR();
  }

  /**
   * Called at the end of each run before the instance is cached; init then runs reset or create
   * before the next use.
   */
  public void release() {
    _V_d_ERROR.release();
    _tmp.release();
    _YWRITE.release();
    _Z.release();
    _FUNCTION_SAVE.release();
  }

  /**
   * The routine has no parameters, so both this list and getParams are empty.
   */
  public String[] getParamList() {
    if(_paramList_ == null)  {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _paramList_ = new jVar[0];

    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null)  {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Finds public fields whose names start with the fixed prefix, removes the prefix, turns
   * underscores into dots and joins the names with field marks. No such field is declared here, so
   * the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)  res.append(sFM);
        first = false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String _dataStructure = dataStructureName.toString();
    String[] _fields = null;
    StringBuilder res = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.', '_'));
      if (field != null) {
        // The lookup reads a static String[] field. Any exception, including a missing field, is
        // swallowed, so an unknown name gives an empty result rather than an error.
        _fields = (String[])field.get(null);
        boolean first = true;
        for (String _field: _fields) {
          if(!first)  res.append(sFM);
          first = false;
          res.append(_field);
        }
      }
    }
    catch(Exception ignored) {
      ;
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Returns an empty list on every call.
   */
  public static String[] getDependenciesStatic() {
    String[] res = new String[0];

    return res;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/ORDER.JOURNAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/ORDER.JOURNAL.b";
  }

  public String getCompileInfo() {
    return "1588022020324\t27 Apr 2020 21:13:40\tbuild-01.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588022020324\t27 Apr 2020 21:13:40\tbuild-01.example\t0";
  }

  public String getPackageBasic() {
    return "SC.ScoReports";
  }

  public static String getPackageBasicStatic() {
    return "SC.ScoReports";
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

}
