/*
 * Runs an interactive conversion of the SC.CASH.FLOW data files: it shows the reason text from
 * this program's F.PGM.FILE record, asks for a Y confirmation, then rewrites every record of each
 * monthly file (suffixes 01 to 12) with empty fields inserted at the positions listed in
 * ADD.FIELD, once per company when the F.FILE.CONTROL record marks the file as other than INT.
 * codeblock0 is a label-driven state machine: each case is a label, falling into the next case
 * acts as plain sequence, and a jStack holds the next label, with subroutine calls pushing a
 * return label beneath the entry label. Record counts per file are gathered in SUMMARY.REPORT,
 * shown in pages of 16 lines and appended to field 7 of the F.PGM.FILE record. invoke drives
 * codeblock0, saves and restores the session precision and caches the instance in the session.
 * init, create and reset manage the 36 local variables, while the 7 shared common variables are
 * bound from the session on first use.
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
 * Program variables are public jVar fields so that getVarValue and setVarValue can reach them by
 * reflection; instances are reused through the session's runtime cache (see INSTANCE and stack).
 */
public class CONV_SC_CASH_FLOW_G6_cl extends jRunTime {

    /**
     * Filled lazily by getSC_ScvCashAndFundFlow from the session's component cache.
     */
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing variables instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one array; it is always empty because
     * the program takes no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * Each variable gets a jVar from create, except the seven common ones (APPLICATION, ETEXT,
     * TEXT, F.FILE, F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE), which stay null until codeblock0
     * binds them from the session.
     */
    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _ETEXT;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _TEXT;
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _F_FILE;
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _XFILE;
    public jVar _ID;
    public jVar _SEL_CMD;
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;
    public jVar _MNTH;

    /**
     * Label numbers for the cases of codeblock0. The named ones are the program start or the entry
     * points of MODIFY.FILE, MODIFY.FILE.START, PRINT.SUMMARY and FATAL.ERROR. Every value lies in
     * 0 to 65, the range that codeblock0 and invoke dispatch.
     */
    private static final int lbl_MODIFY_FILE = 27;
    private static final int lbl_4 = 4;
    private static final int lbl_6 = 6;
    private static final int lbl_5 = 5;
    private static final int lbl_2 = 2;
    private static final int lbl_1 = 1;
    private static final int lbl_17 = 17;
    private static final int lbl_18 = 18;
    private static final int lbl_48 = 48;
    private static final int lbl_50 = 50;
    private static final int lbl_16 = 16;
    private static final int lbl_20 = 20;
    private static final int lbl_49 = 49;
    private static final int lbl_15 = 15;
    private static final int lbl_51 = 51;
    private static final int lbl_21 = 21;
    private static final int lbl_FATAL_ERROR = 65;
    private static final int lbl_47 = 47;
    private static final int lbl_26 = 26;
    private static final int lbl_57 = 57;
    private static final int lbl_14 = 14;
    private static final int lbl_45 = 45;
    private static final int lbl_13 = 13;
    private static final int lbl_46 = 46;
    private static final int lbl_12 = 12;
    private static final int lbl_44 = 44;
    private static final int lbl_43 = 43;
    private static final int lbl_INITIALISE = 3;
    private static final int MAIN_CONV_SC_CASH_FLOW_G6 = 0;
    private static final int lbl_42 = 42;
    private static final int lbl_40 = 40;
    private static final int lbl_39 = 39;
    private static final int lbl_38 = 38;
    private static final int lbl_41 = 41;
    private static final int lbl_58 = 58;
    private static final int lbl_37 = 37;
    private static final int lbl_33 = 33;
    private static final int lbl_31 = 31;
    private static final int lbl_PRINT_SUMMARY = 59;
    private static final int lbl_32 = 32;
    private static final int lbl_MODIFY_FILE_START = 36;
    private static final int lbl_30 = 30;
    private static final int lbl_29 = 29;
    private static final int lbl_62 = 62;
    private static final int lbl_28 = 28;
    private static final int lbl_61 = 61;
    private static final int lbl_35 = 35;
    private static final int lbl_63 = 63;
    private static final int lbl_34 = 34;
    private static final int lbl_64 = 64;
    private static final int lbl_25 = 25;
    private static final int lbl_60 = 60;
    private static final int lbl_24 = 24;
    private static final int lbl_53 = 53;
    private static final int lbl_22 = 22;
    private static final int lbl_55 = 55;
    private static final int lbl_23 = 23;
    private static final int lbl_54 = 54;
    private static final int lbl_19 = 19;
    private static final int lbl_56 = 56;
    private static final int lbl_52 = 52;
    private static final int lbl_11 = 11;
    private static final int lbl_10 = 10;
    private static final int lbl_9 = 9;
    private static final int lbl_8 = 8;
    private static final int lbl_7 = 7;

    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    
    /**
     * Pauses for 200 ms; an interruption only ends the pause early.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    
    public void stopMoving() {
        _inMove_ = false;
    }

  /**
   * Pops the starting label, then runs cases in a loop. A case either falls into the next case, or
   * pushes its successor and breaks, after which the top of the stack is popped as the next label.
   * A subroutine ends by breaking without a push, so the return label its caller pushed comes off
   * next. The method returns once the stack is empty, which ends the program.
   */
  private jVar codeblock0(jStack _pmStack) {
    int _startAt = _pmStack.peek();
    _pmStack.pop();

    do {
      switch (_startAt) {
      // Each common variable is bound only while still null, from its named family and slot, so
      // later runs on a cached instance keep the same binding.
      case MAIN_CONV_SC_CASH_FLOW_G6:
        _l(11, true);
        if (_APPLICATION == null) {
          // Initialise the common variables for family THE.GLOBUS.COMMON
          _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ETEXT == null) {
          // Initialise the common variables for family THE.GLOBUS.COMMON
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_TEXT == null) {
          // Initialise the common variables for family THE.GLOBUS.COMMON
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_F_FILE == null) {
          // Initialise the common variables for family THE.GLOBUS.COMMON
          _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_F_FILE_CONTROL == null) {
          // Initialise the common variables for family THE.GLOBUS.COMMON
          _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
        }
        if (_R_USER == null) {
          // Initialise the common variables for family GLOBUS1
          _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
          // Initialise the common variables for family GLOBUS1
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // Populate the default common variables for common I_COMMON
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // Precision depends on whether the program runs in jBASE
        if (!(boolVal(_RUNNING_IN_JBASE))) {
          // Outside jBASE the precision is 6 (lbl_1); inside it is 13. invoke puts the caller's
          // precision back when the run ends.
          _pmStack.push(lbl_1);
          break;
        }
        _l(257, "I_COMMON", false);

        PRECISION(13);
        _pmStack.push(lbl_2);
        break;

      case lbl_1:
        _l(258, "I_COMMON", false);

        _l(259, "I_COMMON", false);

        PRECISION(6);
        _l(260, "I_COMMON", false);

      // Both precision branches meet here and fall through into INITIALISE.
      case lbl_2:
        _l(12, true);
        _l(13, true);
        _l(14, true);
        _l(15, true);
        _l(16, true);

      case lbl_INITIALISE:
        _l(27);
        set(_TEXT, "");

        _l(28);
        set(_ETEXT, "");

        _l(29); // String used to clear screen
        set(_CLS, "");

        _l(30); // Abort conversion
        set(_ABORT_FLAG, "");

        _l(31);
        // Counted loop for X = 4 to 16. _ForAccepted_ decides whether the body runs at all, lbl_4
        // is the body, and lbl_5 steps X and tests the bound with _TestFor_.
        if (!(_ForAccepted_(4, 16, 1))) {
          // Initialise screen
          _pmStack.push(lbl_6);
          break;
        }
        set(_X, 4L);

      case lbl_4:
        _l(32);
        // Combines CLS with the screen position (0, X) and the escape sequence for -4;
        // PRINT.SUMMARY prints CLS before each page.
        _CLS.concat(positionScreenAt(0, _X)).concat(getEscapeSequence(op_neg(4L)));
        _l(33);

      case lbl_5:
        set(_X, op_add(_X, 1L));

        _l(32); // Initialise screen
        if (!(_TestFor_(_X, 16L, 1L))) {
          _pmStack.push(lbl_6);
          break;
        }
        _pmStack.push(lbl_4);
        break;

      case lbl_6:
        _l(34);
        _CLS.concat(positionScreenAt(0, 4)); // Choose file to convert
        _l(35);
        set(_YFILE, "F.SC.CASH.FLOW");
        _l(36);
        set(_COMPANY_CODE_POS, "");

        _l(37);
        set(_F_PGM_FILE, "");
        _l(38);
        // Opens F.PGM.FILE through OPF, or through the registered stub when running a unit test;
        // every external routine in codeblock0 is called the same way.
        if (session.isUnitTest()) {
          // Open data file for conversion
          session.findStub(new String[] {
            "OPF"
          }).invoke("F.PGM.FILE", _F_PGM_FILE);
        }
        else {
          // Open data file for conversion
          OPF_cl.INSTANCE(session).invoke("F.PGM.FILE", _F_PGM_FILE);
        }
        // A state of -3 after a call breaks without a push, so whatever label is on the stack runs
        // next. In this main flow the stack is empty, so the program stops.
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(40);
        _pmStack.push(lbl_8);
        break;

      // ID and YFILE are set here only to build the message that FATAL.ERROR shows.
      case lbl_7:
        _l(41);
        set(_ID, _APPLICATION);
        _l(42);
        set(_YFILE, "F.PGM.FILE");
        _l(43);
        _pmStack.push(lbl_FATAL_ERROR);
        break;

      case lbl_8:
        _l(44);
        // READ result 1 means the program's own record keyed by APPLICATION is missing, which is
        // fatal; any other result continues at lbl_9.
        switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
        case 1:
          _pmStack.push(lbl_7);
          break;

        default:
          _pmStack.push(lbl_9);
          break;
        }
        break;

      case lbl_9:
        _l(45);
        set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));

        _l(46);
        set(_XFILE, op_cat(_YFILE, "01"));
        _l(48);
        set(_ID, FIELD(_XFILE, ".", 2, 99));
        _l(49);
        _pmStack.push(lbl_11);
        break;

      case lbl_10:
        _l(50);
        set(_YFILE, "F.FILE.CONTROL");
        _l(51);
        _pmStack.push(lbl_FATAL_ERROR);
        break;

      case lbl_11:
        _l(52);
        switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
        case 1:
          _pmStack.push(lbl_10);
          break;

        default:
          _pmStack.push(lbl_12);
          break;
        }
        break;

      case lbl_12:
        _l(53);
        set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
        _l(54);
        set(_F_COMPANY, "");
        _l(55);
        if (session.isUnitTest()) {
          // Open data file for conversion
          session.findStub(new String[] {
            "OPF"
          }).invoke("F.COMPANY", _F_COMPANY);
        }
        else {
          // Open data file for conversion
          OPF_cl.INSTANCE(session).invoke("F.COMPANY", _F_COMPANY);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        // CANCEL.FIELD stays empty, so the deletion loop in MODIFY.FILE.START stops on its first
        // lookup and removes nothing.
        _l(67);
        set(_CANCEL_FIELD, "");
        _l(82);
        set(_ADD_FIELD, "");
        // ADD.FIELD keeps insert positions in field 1 and counts in field 2, paired by value
        // number: pair 1 is position 30 with count 1, and pair 2 is position 21 with count 1.
        _l(83);
        set(_ADD_FIELD, 1, 1, 0, 30); // new field added in Field Order
        _l(84);
        set(_ADD_FIELD, 1, 2, 0, 21);
        _l(85);
        set(_ADD_FIELD, 2, 1, 0, 1);
        _l(86);
        set(_ADD_FIELD, 2, 2, 0, 1);
        _l(93);
        PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
        _l(94);
      case lbl_13:
        _l(95);
        // Each pass takes the next element of DESCRIPTION into LINE. MORE receives the delimiter
        // that followed it and is false after the last element, which ends the loop.
        REMOVE(_LINE, _DESCRIPTION, _MORE);
        _l(96);
        PRINT(0, op_cat(SPACE(5), _LINE), true);
        _l(97);
        if (!(boolVal(_MORE))) {
          _pmStack.push(lbl_14);
          break;
        }
        _l(98);
        _pmStack.push(lbl_13);
        break;

      case lbl_14:
        _l(99); // Confirm conversion start
        PRINT(0, "", true);
        _l(100);
        set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
        _l(101);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "OVE"
          }).invoke(new Object[0]);
        }
        else {
          OVE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(102);
        if (!(boolVal(op_equal(_TEXT, "Y")))) {
          _pmStack.push(lbl_26);
          break;
        }

        _l(103);
        set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
        _l(104);
        if (!(boolVal(_MULTI_COMPANY_FILE))) {
          _pmStack.push(lbl_21);
          break;
        }
        _l(105);
        set(_SEL_CMD, "SSELECT F.COMPANY");
        _l(106);
        set(_COM_LIST, "");
        _l(107);
        set(_YSEL, 0L);
        _l(108);
        if (session.isUnitTest()) {
          // To obtain the list of Company codes
          session.findStub(new String[] {
            "EB.READLIST"
          }).invoke(_SEL_CMD, _COM_LIST, "", _YSEL, "");
        }
        else {
          // To obtain the list of Company codes
          EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _COM_LIST, "", _YSEL, "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(109);
      case lbl_15:
        _l(110);
        // The loop ends when the removed key joined to its delimiter is false, which happens once
        // COM.LIST is used up.
        REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
        _l(111);
        if (!(boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES)))) {
          _pmStack.push(lbl_20);
          break;
        }
        _l(112);
        _pmStack.push(lbl_18);
        break;

      case lbl_16:
        _l(113);
        set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", 2, 99)));
        _l(114, 180); // Continue here after MODIFY.FILE
        // Calls MODIFY.FILE by pushing the return label lbl_17 under the entry label, so lbl_17 is
        // popped when the subroutine breaks without a push.
        _pmStack.push(lbl_17);
        _pmStack.push(lbl_MODIFY_FILE);
        break;

      case lbl_17:
        _pmStack.push(lbl_19);
        break;

      case lbl_18:
        _l(115);
        // Reads field 3 of the company record into MNEMONIC. Result 0 converts that company's
        // file; any other result skips the company.
        switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
        case 0:
          _pmStack.push(lbl_16);
          break;

        default:
          _pmStack.push(lbl_19);
          break;
        }
        break;

      case lbl_19:
        _l(116);
        _pmStack.push(lbl_15);
        break;

      case lbl_20:
        _pmStack.push(lbl_23);
        break;

      case lbl_21:
        _l(117); // Not multi.company.file
        _l(118);
        set(_FILE_NAME, _YFILE);
        _pmStack.push(lbl_22);
        _pmStack.push(lbl_MODIFY_FILE);
        break;

      case lbl_22:
        _l(119);

      case lbl_23:
        _l(121);
        // Both outcomes of this test reach lbl_24, so the summary is printed whether or not a file
        // was aborted.
        if (!(boolVal(NOT(_ABORT_FLAG)))) {
          _pmStack.push(lbl_24);
          break;
        }
        _l(125);

      case lbl_24:
        // Calls PRINT.SUMMARY with lbl_25 as the return label, which then reports completion
        // through REM.
        _l(127, 180); // Continue here after PRINT.SUMMARY
        _pmStack.push(lbl_25);
        _pmStack.push(lbl_PRINT_SUMMARY);
        break;

      case lbl_25:
        _l(128);
        PRINT(0, "", true);
        _l(129);
        set(_TEXT, "CONVERSION COMPLETE");
        _l(130);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "REM"
          }).invoke(new Object[0]);
        }
        else {
          REM_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(131);

      case lbl_26:
        // End of the main flow: nothing is pushed and the stack is empty, so codeblock0 returns.
        _l(133, 257);
        break;

      case lbl_MODIFY_FILE:
        // MODIFY.FILE converts every monthly file for FILE.NAME. For MNTH 1 to 12 it pads the
        // month to two digits, opens FILE.NAME followed by the month, and runs MODIFY.FILE.START
        // only when OPEN returns 0, so months whose file does not open are skipped.
        _l(139); // MODIFY.FILE
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "SF.CLEAR.STANDARD"
          }).invoke(new Object[0]);
        }
        else {
          SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(140);
        set(_TEXT, "");

        _l(144);
        if (!(_ForAccepted_(1, 12, 1))) {
          _pmStack.push(lbl_35);
          break;
        }
        set(_MNTH, 1L);

      case lbl_28:
        _l(145);
        // Months 1 to 9 get a leading zero, so 3 becomes 03 and the file name ends in 03; months
        // 10 to 12 are used as they are.
        if (!(boolVal(op_lt(_MNTH, 10L)))) {
          _pmStack.push(lbl_29);
          break;
        }
        _l(146);
        set(_MNTH, op_cat("0", _MNTH));
        _l(147);

      case lbl_29:
        _l(148);
        set(_YFILE, op_cat(_FILE_NAME, _MNTH));
        _l(149);
        set(_F_FILE, "");
        _l(150);
        _pmStack.push(lbl_32);
        break;

      case lbl_30:
        _l(151, 180); // Continue here after MODIFY.FILE.START
        _pmStack.push(lbl_31);
        _pmStack.push(lbl_MODIFY_FILE_START);
        break;

      case lbl_31:
        _pmStack.push(lbl_33);
        break;

      case lbl_32:
        _l(152);
        // OPEN result 0 converts this month through MODIFY.FILE.START (lbl_30 pushes lbl_31 as its
        // return); any other result goes straight to the month step.
        switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
        case 0:
          _pmStack.push(lbl_30);
          break;

        default:
          _pmStack.push(lbl_33);
          break;
        }
        break;

      case lbl_33:
        _l(153);

      case lbl_34:
        set(_MNTH, op_add(_MNTH, 1L));

        _l(151);
        if (!(_TestFor_(_MNTH, 12L, 1L))) {
          _pmStack.push(lbl_35);
          break;
        }
        _pmStack.push(lbl_28);
        break;

      case lbl_35:
        _l(154);
        set(_YFILE, _FILE_NAME);
        _l(156, 257);
        break;

      case lbl_MODIFY_FILE_START:
        // MODIFY.FILE.START converts one open monthly file. It selects all keys of F.FILE and
        // reads each record. A record whose field at COMPANY.CODE.POS already matches 2A7N (two
        // letters, seven digits) leads to an abort prompt and is never written. Every other record
        // has CANCEL.FIELD positions deleted and ADD.FIELD empty fields inserted, and is written
        // back under the same key. V$COUNT counts the written records.
        _l(162); // MODIFY.FILE.START
        if (session.isUnitTest()) {
          // Clear display line 5
          session.findStub(new String[] {
            "SF.CLEAR"
          }).invoke(1, 5, op_cat("CONVERTING:         ", _YFILE));
        }
        else {
          // Clear display line 5
          SF_CLEAR_cl.INSTANCE(session).invoke(1, 5, op_cat("CONVERTING:         ", _YFILE));
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(164);
        set(_V_d_COUNT, 0L);
        _l(165);
        SELECT(_F_FILE, null, null, 0);
        _l(166);
        set(_END_OF_FILE, "");
        // Both flags are cleared for each file, so an abort set below ends only the file being
        // read.
        _l(167);
        set(_ABORT_FLAG, "");

        _l(168);
      case lbl_37:
        _l(169);
        // While END.OF.FILE is false, fetch the next key at lbl_39; otherwise go to lbl_41, which
        // finishes the file.
        if (!(boolVal(NOT(_END_OF_FILE)))) {
          _pmStack.push(lbl_41);
          break;
        }
        _l(170);
        _pmStack.push(lbl_39);
        break;

      case lbl_38:
        set(_END_OF_FILE, 1L);
        _pmStack.push(lbl_40);
        break;

      case lbl_39:
        // READNEXT result 1 means there are no keys left: lbl_38 sets END.OF.FILE, and lbl_41 then
        // records the summary line at lbl_58.
        switch (READNEXT(_YID, null, null, null, null, 2)) {
        case 1:
          _pmStack.push(lbl_38);
          break;

        default:
          _pmStack.push(lbl_40);
          break;
        }
        break;

      case lbl_40:
        _l(171);

      case lbl_41:
        _l(172);
        if (boolVal(_END_OF_FILE)) {
          _pmStack.push(lbl_58);
          break;
        }

        _l(174);
        _pmStack.push(lbl_43);
        break;

      // A selected key whose record cannot be read is fatal; ID names the key in the message.
      case lbl_42:
        set(_ID, _YID);
        _pmStack.push(lbl_FATAL_ERROR);
        break;

      case lbl_43:
        switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
        case 1:
          _pmStack.push(lbl_42);
          break;

        default:
          _pmStack.push(lbl_44);
          break;
        }
        break;

      case lbl_44:
        _l(175);
        if (session.isUnitTest()) {
          // Clear display line 7
          session.findStub(new String[] {
            "SF.CLEAR"
          }).invoke(1, 7, op_cat("CONVERTING RECORD:  ", _YID));
        }
        else {
          // Clear display line 7
          SF_CLEAR_cl.INSTANCE(session).invoke(1, 7, op_cat("CONVERTING RECORD:  ", _YID));
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(176);
        // A value of two letters followed by seven digits at COMPANY.CODE.POS marks a record as
        // already converted.
        if (!(boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N")))) {
          _pmStack.push(lbl_46);
          break;
        }
        _l(177);
        set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
        _l(178);
        if (session.isUnitTest()) {
          // Do you want to abort ?
          session.findStub(new String[] {
            "OVE"
          }).invoke(new Object[0]);
        }
        else {
          // Do you want to abort ?
          OVE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(179);
        // A reply of Y sets END.OF.FILE and ABORT.FLAG, so the loop exits without writing this
        // record. Any other reply skips only this record and moves on to the next key.
        if (!(boolVal(op_equal(_TEXT, "Y")))) {
          _pmStack.push(lbl_45);
          break;
        }
        _l(180);
        set(_END_OF_FILE, 1L);
        _l(181);
        set(_ABORT_FLAG, 1L);
        _l(182);

      case lbl_45:
        _pmStack.push(lbl_57);
        break;

      case lbl_46:
        _l(183);
        _l(184);
        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));

        _l(188);
        set(_X, 0L);
        _l(189);

      case lbl_47:
        // Remove the fields listed in CANCEL.FIELD
        set(_X, op_add(_X, 1L));

        // An empty position ends the list; with CANCEL.FIELD empty, this happens on the first
        // pass.
        if (boolVal(op_equal(get(_CANCEL_FIELD, 1, _X, 0), ""))) {
          _pmStack.push(lbl_51);
          break;
        }
        _l(190);
        set(_POS, get(_CANCEL_FIELD, 1, _X, 0));
        _l(191);
        set(_NOF, get(_CANCEL_FIELD, 2, _X, 0));
        _l(192);
        // Inner loop for Y = 1 to NOF. Each DEL removes the field at POS and shifts later fields
        // down, so deleting NOF times at the same POS removes NOF consecutive fields.
        if (!(_ForAccepted_(1, _NOF, 1))) {
          _pmStack.push(lbl_50);
          break;
        }
        set(_Y, 1L);

      case lbl_48:
        _l(193);
        DEL(_YREC, _POS, 0, 0);
        _l(194);

      case lbl_49:
        set(_Y, op_add(_Y, 1L));

        _l(193);
        if (!(_TestFor_(_Y, _NOF, 1L))) {
          _pmStack.push(lbl_50);
          break;
        }
        _pmStack.push(lbl_48);
        break;

      case lbl_50:
        _l(195);
        _pmStack.push(lbl_47);
        break;

      case lbl_51:
        _l(199);
        set(_X, 0L);
        _l(200);

      case lbl_52:
        // Insert the empty fields listed in ADD.FIELD
        set(_X, op_add(_X, 1L));

        // Example: pass 1 inserts one empty field before field 30, and pass 2 inserts one before
        // field 21, which moves the first insert to field 31. The order of the pairs in ADD.FIELD
        // therefore changes the result.
        if (boolVal(op_equal(get(_ADD_FIELD, 1, _X, 0), ""))) {
          _pmStack.push(lbl_56);
          break;
        }
        _l(201);
        set(_POS, get(_ADD_FIELD, 1, _X, 0));
        _l(202);
        set(_NOF, get(_ADD_FIELD, 2, _X, 0));
        _l(203);
        if (!(_ForAccepted_(1, _NOF, 1))) {
          _pmStack.push(lbl_55);
          break;
        }
        set(_Y, 1L);

      case lbl_53:
        _l(204);
        // Repeating the insert at the same POS places NOF adjacent empty fields before the old
        // field at POS.
        INS_BEFORE("", _YREC, _POS, 0, 0);
        _l(205);

      case lbl_54:
        set(_Y, op_add(_Y, 1L));

        _l(204);
        if (!(_TestFor_(_Y, _NOF, 1L))) {
          _pmStack.push(lbl_55);
          break;
        }
        _pmStack.push(lbl_53);
        break;

      case lbl_55:
        _l(206);
        _pmStack.push(lbl_52);
        break;

      case lbl_56:
        _l(208);
        // The changed record replaces the old one under the same key in the same monthly file.
        WRITE(_YREC, _F_FILE, _YID, null, 0);
        _l(210);
      // Each record path ends here and returns to the loop test at lbl_37 for the next key.
      case lbl_57:
        _l(212);
        _pmStack.push(lbl_37);
        break;

      case lbl_58:
        _l(213);
        set(_SUMMARY_REPORT, op_neg(1L), 0, 0, op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
        _l(214, 257);
        break;

      case lbl_PRINT_SUMMARY:
        // PRINT.SUMMARY prints CLS and then each SUMMARY.REPORT field on its own line, pausing
        // every 16 lines. It then stores the report in the program record.
        _l(219); // PRINT.SUMMARY
        set(_LINE_NO, 0L);
        _l(220);
        PRINT(0, _CLS, false);
        _l(221);

      case lbl_60:
        _l(222);
        REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
        _l(223);
        PRINT(0, _LINE, true);
        _l(224);
        set(_LINE_NO, op_add(_LINE_NO, 1L));

        _l(225);
        if (!(boolVal(NOT(MOD(_LINE_NO, 16))))) {
          _pmStack.push(lbl_63);
          break;
        }
        _l(226);
        set(_TEXT, "CONTINUE");
        _l(227);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "OVE"
          }).invoke(new Object[0]);
        }
        else {
          OVE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(228);
        // A reply other than Y clears MORE, which stops the listing. A reply of Y prints CLS and
        // continues with the next page.
        if (!(boolVal(op_ne(_TEXT, "Y")))) {
          _pmStack.push(lbl_61);
          break;
        }
        _l(229);
        set(_MORE, "");
        _pmStack.push(lbl_62);
        break;

      case lbl_61:
        _l(230);

        _l(231);
        PRINT(0, _CLS, false);
        _l(232);

      case lbl_62:
        _l(233);

      case lbl_63:
        _l(234);
        if (!(boolVal(_MORE))) {
          _pmStack.push(lbl_64);
          break;
        }
        _l(235);
        _pmStack.push(lbl_60);
        break;

      case lbl_64:
        _l(237);
        set(_R_PGM_FILE, 7, op_neg(1L), 0, TRIM(LOWER(_SUMMARY_REPORT)));
        _l(238);
        // Writes the program record back under APPLICATION, the key it was read with.
        WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
        _l(240, 257);
        break;

      // Shows "RECORD <ID> MISSING FROM <YFILE> FILE" at (8, 22), sets ETEXT and calls PGM.BREAK.
      // clean then empties the stack, so no pending return label runs and codeblock0 returns,
      // ending the program.
      case lbl_FATAL_ERROR:
        _l(246);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "SF.CLEAR"
          }).invoke(8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
        }
        else {
          SF_CLEAR_cl.INSTANCE(session).invoke(8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(247);
        set(_ETEXT, "Why program aborted");
        _l(248);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "PGM.BREAK"
          }).invoke(new Object[0]);
        }
        else {
          PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _pmStack.clean();
        break;

      default:
        break;
      }
      // An empty stack ends the run; invoke's loop then stops as well.
      if (_pmStack.empty()) {
        return null;
      }
      _startAt = _pmStack.peek();
      _pmStack.pop();
    } while (_startAt >= 0 && _startAt < 66);
    // A label outside 0 to 65 is pushed back instead of run.
    if (_startAt < 0 || _startAt >= 66) {
      _pmStack.push(_startAt);
    }
    return null;
  }

 
 /**
  * Returns the instance held in the session's runtime cache, or builds and initialises a new one.
  * The new instance is cached only later, when invoke calls stack.
  */
 public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime instance = session.getRuntimeCache("CONV_SC_CASH_FLOW_G6_cl");
    if (instance == null) {
      instance = new CONV_SC_CASH_FLOW_G6_cl();
      instance.init(session);
    }
    return instance;
  }

 
  /**
   * Puts this instance in the session's runtime cache. Only when that succeeds is _NeedInitialise_
   * cleared, so a later init resets the variables instead of creating new ones.
   */
  public void stack(CONV_SC_CASH_FLOW_G6_cl instance) {
    if (session.setRuntimeCache("CONV_SC_CASH_FLOW_G6_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

 
  /**
   * Rejects any arguments. A NeedRestartException reports the restart, clears the restart flag,
   * replaces all local variables through create and runs the program again from the start.
   */
  @Override
  public jVar invoke(Object... _argsO) {
    // check number of arguments
    if (_argsO.length != 0) {
      throw new RuntimeException("Wrong number of arguments : CONV.SC.CASH.FLOW.G6 has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CONV_SC_CASH_FLOW_G6_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

 
  /**
   * Saves the session precision, pushes the start label and runs codeblock0 until the stack is
   * empty. It then releases the variables, restores the precision changed in codeblock0 and caches
   * this instance. The result is always null, because codeblock0 returns nothing else.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("CONV_SC_CASH_FLOW_G6_cl", false, new jVar[] {});
    // Create the stack
    jStack _pmStack = new jStack();

    // Mark the first entry point of the code
    jVar _output = null;
    _pmStack.push(MAIN_CONV_SC_CASH_FLOW_G6);
    // Only labels 0 to 65 are passed to codeblock0, which owns all of them.
    while (!_pmStack.empty()) {
      int startBlock = _pmStack.peek();
      // Only labels of codeblock0 are run
      if (startBlock >= 0 && startBlock < 66) {
        _output = codeblock0(_pmStack);
      }
    }
    release();
    invokeStop("CONV_SC_CASH_FLOW_G6_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    return _output;
  }

 
  /**
   * Dotted program name used by the runtime; getBASICNameStatic returns the same value.
   */
  public String getBASICName() {
    return "CONV.SC.CASH.FLOW.G6";
  }

 
  public static String getBASICNameStatic() {
    return "CONV.SC.CASH.FLOW.G6";
  }

 
  /**
   * Fixed count, matching getNbLinesStatic.
   */
  public int getNbLines() {
    return 155;
  }

 
  public static int getNbLinesStatic() {
    return 155;
  }

 
  /**
   * Lists all 43 variables in sorted order as NAME(type). For the common ones, the family and slot
   * after "Common:" match the getCommonNamed calls in codeblock0, for example APPLICATION in slot
   * 19.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[43];
      _varList_[0] = "ABORT.FLAG(jVar)";
      _varList_[1] = "ADD.FIELD(jVar)";
      _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[3] = "CANCEL.FIELD(jVar)";
      _varList_[4] = "CLS(jVar)";
      _varList_[5] = "COM.LIST(jVar)";
      _varList_[6] = "COMPANY.CODE.POS(jVar)";
      _varList_[7] = "DESCRIPTION(jVar)";
      _varList_[8] = "END.OF.COMPANIES(jVar)";
      _varList_[9] = "END.OF.FILE(jVar)";
      _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[11] = "F.COMPANY(jVar)";
      _varList_[12] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[13] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
      _varList_[14] = "F.PGM.FILE(jVar)";
      _varList_[15] = "FILE.NAME(jVar)";
      _varList_[16] = "ID(jVar)";
      _varList_[17] = "K.COMPANY(jVar)";
      _varList_[18] = "LINE(jVar)";
      _varList_[19] = "LINE.NO(jVar)";
      _varList_[20] = "MNEMONIC(jVar)";
      _varList_[21] = "MNTH(jVar)";
      _varList_[22] = "MORE(jVar)";
      _varList_[23] = "MULTI.COMPANY.FILE(jVar)";
      _varList_[24] = "NOF(jVar)";
      _varList_[25] = "PASSED.CHAR(jVar)";
      _varList_[26] = "PASSED.NO(jVar)";
      _varList_[27] = "POS(jVar)";
      _varList_[28] = "R.FILE.CONTROL(jVar)";
      _varList_[29] = "R.PGM.FILE(jVar)";
      _varList_[30] = "R.USER(Common:GLOBUS1:0)";
      _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[32] = "SEL.CMD(jVar)";
      _varList_[33] = "SUMMARY.REPORT(jVar)";
      _varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[35] = "V$COUNT(jVar)";
      _varList_[36] = "X(jVar)";
      _varList_[37] = "XFILE(jVar)";
      _varList_[38] = "Y(jVar)";
      _varList_[39] = "YFILE(jVar)";
      _varList_[40] = "YID(jVar)";
      _varList_[41] = "YREC(jVar)";
      _varList_[42] = "YSEL(jVar)";
    }
    return _varList_;
  }

 
  /**
   * Accepts names in the getVarList form, such as ABORT.FLAG(jVar). The part before the last
   * parenthesis, passed through jSystem.convertNameVar, is looked up as a field of this class and
   * then of its superclass.
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    // in case of family we only have the family name
    varName = jSystem.convertNameVar(varName);
    String value = "N/A";
    try {
      Field variable;
      Class c = this.getClass();
      String className = null;
      try {
        variable = c.getDeclaredField(varName);
        className = variable.getType().getName();
      } catch (NoSuchFieldException e) {
        variable = this.getClass().getSuperclass().getDeclaredField(varName);
        className = variable.getType().getName();
      }
      // The value is formatted according to the field's declared type name; any other type is read
      // as a jVar and shown with toExternalString.
      if (className.equals("long")) {
        value = String.valueOf(((Long) variable.get(this)).longValue());
      } else if (className.equals("String")) {
        value = (String) variable.get(this);
      } else if (!className.equals("unknow")) {
        value = ((jVar) variable.get(this)).toExternalString();
      } else {
        // we do the expected one first
        try {
          value = ((jVar) variable.get(this)).toExternalString();
        } catch (Exception e2) {
          try {
            value = (String) variable.get(this);
          } catch (Exception e3) {
            try {
              value = String.valueOf(((Long) variable.get(this)).longValue());
            } catch (Exception e4) {
            }
          }
        }
      }
    } catch (Exception e) {
      // Any failure to find or read the field gives "N/A".
      value = "N/A";
    }
    return value;
  }

 
  /**
   * Looks up the field the same way as getVarValue, but picks the conversion from the type written
   * in parentheses in varName: long is parsed, String is stored directly, and anything else is set
   * into the existing jVar. It returns the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    // in case of family we only have the family name
    varName = jSystem.convertNameVar(varName);
    try {
      Field variable;
      Class c = this.getClass();
      try {
        variable = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        variable = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeVar.equals("long")) {
        variable.setLong(this, Long.parseLong(value));
      } else if (typeVar.equals("String")) {
        variable.set(this, value);
      } else {
        ((jVar) variable.get(this)).set(value);
      }
    } catch (Exception e) {
      value = "! Failure !";
    }
    return value;
  }

 
 /**
  * On the first init the local variables are created; after stack has cached the instance, the
  * existing ones are reset instead.
  */
 @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

 
  /**
   * Returns the cached field, or else the session's component under "SC.ScvCashAndFundFlow". A new
   * component is created and stored only when neither exists.
   */
  private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
    if (SC_ScvCashAndFundFlow != null) {
      return SC_ScvCashAndFundFlow;
    }
    SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
    if (SC_ScvCashAndFundFlow == null) {
      SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",
          new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
    }
    return SC_ScvCashAndFundFlow;
  }

 
  /**
   * Built once and reused on later calls.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.ScvCashAndFundFlow";
    }
    return _componentList_;
  }

 
  /**
   * Gives each of the 36 local variables a new jVar. The 7 common ones are left to codeblock0, and
   * reset and release depend on this having run.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _END_OF_FILE = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _LINE_NO = jVarFactory.get();
    _DESCRIPTION = jVarFactory.get();
    _K_COMPANY = jVarFactory.get();
    _YSEL = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _R_FILE_CONTROL = jVarFactory.get();
    _COMPANY_CODE_POS = jVarFactory.get();
    _END_OF_COMPANIES = jVarFactory.get();
    _F_COMPANY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CLS = jVarFactory.get();
    _ADD_FIELD = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _COM_LIST = jVarFactory.get();
    _ABORT_FLAG = jVarFactory.get();
    _YID = jVarFactory.get();
    _MORE = jVarFactory.get();
    _POS = jVarFactory.get();
    _CANCEL_FIELD = jVarFactory.get();
    _NOF = jVarFactory.get();
    _V_d_COUNT = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _YREC = jVarFactory.get();
    _MULTI_COMPANY_FILE = jVarFactory.get();
    _LINE = jVarFactory.get();
    _MNEMONIC = jVarFactory.get();
    _XFILE = jVarFactory.get();
    _ID = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _SUMMARY_REPORT = jVarFactory.get();
    _F_PGM_FILE = jVarFactory.get();
    _MNTH = jVarFactory.get();
  }

 
  /**
   * Resets the same 36 locals in place, keeping the jVar objects.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _END_OF_FILE.reset();
    _R_PGM_FILE.reset();
    _LINE_NO.reset();
    _DESCRIPTION.reset();
    _K_COMPANY.reset();
    _YSEL.reset();
    _FILE_NAME.reset();
    _R_FILE_CONTROL.reset();
    _COMPANY_CODE_POS.reset();
    _END_OF_COMPANIES.reset();
    _F_COMPANY.reset();
    _PASSED_NO.reset();
    _CLS.reset();
    _ADD_FIELD.reset();
    _YFILE.reset();
    _COM_LIST.reset();
    _ABORT_FLAG.reset();
    _YID.reset();
    _MORE.reset();
    _POS.reset();
    _CANCEL_FIELD.reset();
    _NOF.reset();
    _V_d_COUNT.reset();
    _Y.reset();
    _X.reset();
    _YREC.reset();
    _MULTI_COMPANY_FILE.reset();
    _LINE.reset();
    _MNEMONIC.reset();
    _XFILE.reset();
    _ID.reset();
    _SEL_CMD.reset();
    _SUMMARY_REPORT.reset();
    _F_PGM_FILE.reset();
    _MNTH.reset();
  }

 
  /**
   * Clears _file0001 and then the same 36 locals.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _END_OF_FILE.CLEAR();
    _R_PGM_FILE.CLEAR();
    _LINE_NO.CLEAR();
    _DESCRIPTION.CLEAR();
    _K_COMPANY.CLEAR();
    _YSEL.CLEAR();
    _FILE_NAME.CLEAR();
    _R_FILE_CONTROL.CLEAR();
    _COMPANY_CODE_POS.CLEAR();
    _END_OF_COMPANIES.CLEAR();
    _F_COMPANY.CLEAR();
    _PASSED_NO.CLEAR();
    _CLS.CLEAR();
    _ADD_FIELD.CLEAR();
    _YFILE.CLEAR();
    _COM_LIST.CLEAR();
    _ABORT_FLAG.CLEAR();
    _YID.CLEAR();
    _MORE.CLEAR();
    _POS.CLEAR();
    _CANCEL_FIELD.CLEAR();
    _NOF.CLEAR();
    _V_d_COUNT.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _YREC.CLEAR();
    _MULTI_COMPANY_FILE.CLEAR();
    _LINE.CLEAR();
    _MNEMONIC.CLEAR();
    _XFILE.CLEAR();
    _ID.CLEAR();
    _SEL_CMD.CLEAR();
    _SUMMARY_REPORT.CLEAR();
    _F_PGM_FILE.CLEAR();
    _MNTH.CLEAR();
  }

 
  /**
   * Releases the 36 locals; invoke calls this when each run ends, and before the instance is
   * cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _END_OF_FILE.release();
    _R_PGM_FILE.release();
    _LINE_NO.release();
    _DESCRIPTION.release();
    _K_COMPANY.release();
    _YSEL.release();
    _FILE_NAME.release();
    _R_FILE_CONTROL.release();
    _COMPANY_CODE_POS.release();
    _END_OF_COMPANIES.release();
    _F_COMPANY.release();
    _PASSED_NO.release();
    _CLS.release();
    _ADD_FIELD.release();
    _YFILE.release();
    _COM_LIST.release();
    _ABORT_FLAG.release();
    _YID.release();
    _MORE.release();
    _POS.release();
    _CANCEL_FIELD.release();
    _NOF.release();
    _V_d_COUNT.release();
    _Y.release();
    _X.release();
    _YREC.release();
    _MULTI_COMPANY_FILE.release();
    _LINE.release();
    _MNEMONIC.release();
    _XFILE.release();
    _ID.release();
    _SEL_CMD.release();
    _SUMMARY_REPORT.release();
    _F_PGM_FILE.release();
    _MNTH.release();
  }

 
  /**
   * Empty list, since the program takes no arguments.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

 
  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    jVar[] _outParams = new jVar[0];
    return _outParams;
  }

 
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

 
  /**
   * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
   * prefix, turns underscores into dots and joins the names with field marks. With no such field,
   * it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder response = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          response.append(sFM);
        }
        first = false;
        response.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(response.toString());
  }

 
  /**
   * Maps the dotted name back to a static String[] field with the same prefix and joins its
   * entries with field marks. Any lookup failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object _dsName) {
    String dsName = _dsName.toString();
    Field f;
    StringBuilder response = new StringBuilder();
    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (first == false) {
            response.append(sFM);
          }
          first = false;
          response.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(response.toString());
  }

 
  /**
   * The first seven names are the routines that codeblock0 calls, or their unit-test stubs.
   */
  public static String[] getDependenciesStatic() {
    String[] output;
    output = new String[11];
    output[0] = "EB.READLIST";
    output[1] = "OPF";
    output[2] = "OVE";
    output[3] = "PGM.BREAK";
    output[4] = "REM";
    output[5] = "SF.CLEAR.STANDARD";
    output[6] = "SF.CLEAR";
    output[7] = "SEQSX";
    output[8] = "CHARX";
    output[9] = "CHARSX";
    output[10] = "SEQX";
    return output;
  }

 
  /**
   * Fixed source path string, the same one returned by getPathFileNameBasicStatic.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.CASH.FLOW.G6.b";
  }

 
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.CASH.FLOW.G6.b";
  }

 
  /**
   * Fixed tab-separated information string, the same one returned by getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1588022255948\t27 Apr 2020 21:17:35\tbuildhost-01.example\t0";
  }

 
  public static String getCompileInfoStatic() {
    return "1588022255948\t27 Apr 2020 21:17:35\tbuildhost-01.example\t0";
  }

 
  /**
   * Package name, which is also the key of the component used by getSC_ScvCashAndFundFlow.
   */
  public String getPackageBasic() {
    return "SC.ScvCashAndFundFlow";
  }

 
  public static String getPackageBasicStatic() {
    return "SC.ScvCashAndFundFlow";
  }

 
  /**
   * Java package name of this class.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

 
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

 
  /**
   * Fixed version string, the same one returned by getVersionStatic.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

 
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

 
  /**
   * Always returns the string "false".
   */
  public String getReplacementInfo() {
    return "false";
  }

}
