/*
 * Converts the twelve monthly cash-flow files, F.SC.CASH.FLOW01 to F.SC.CASH.FLOW12, and rebuilds
 * the per-company concat files that index them. The BASIC labels are numbered blocks of
 * codeblock0, which a jStack of label numbers drives: invoke pushes the start label, codeblock0
 * runs blocks and follows the labels they push, and a GOSUB pushes its return label and then the
 * target label. A run first collects company mnemonics into COMP_MNEMS. Then, for each month other
 * than the current one, it calls UPDATE.RECORDS, which finds the company of each key, rebuilds the
 * record if it needs to and adds its key to the concat record; the current month's file is cleared
 * instead. All state lives in the jVar fields, so the company list must be built before
 * UPDATE.RECORDS runs. Between calls the runtime is kept in the session cache, and its variables
 * are reset rather than recreated.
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
 * CONV.SC.CASH.FLOW.12.2
 *
 * Conversion routine for the monthly SC.CASH.FLOW files: records in the old
 * layout (fewer than 44 fields) are rebuilt into the new layout and their keys
 * are added to the SCAC.VAL.SUM concat file of the owning company.
 */
public class CONV_SC_CASH_FLOW_12_2_cl extends jRunTime {

  /**
   * Component variable for component SC.ScvCashAndFundFlow
   */
  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  
  /**
   * True until stack() succeeds in caching this runtime; after that, init calls reset() on the
   * existing jVars instead of create(), which would replace them.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Array of variables registered for this runtime
   */
  String[] _varList_ = null;

  /**
   * Built on the first call to getComponentList and kept for later calls.
   */
  private String[] _componentList_ = null;

  /**
   * Array of parameters registered for this runtime
   */
  static String[] _paramList_ = null;

  /**
   * BASIC variables and commons used by the routine.
   */
  public jVar _PASSED_CHAR;
  public jVar _YCONCAT2;
  public jVar _NEW_CSH_REC;
  public jVar _CFILE_VAR;
  /**
   * Record read from the company's SEC.ACC.MASTER file; only whether the READ succeeds is used,
   * through SAM_FOUND.
   */
  public jVar _R_SAM;
  public jVar _K_COMP;
  public jVar _MNEM;
  public jVar _YFILE_VAR;
  /**
   * Company mnemonics joined by field marks, with one entry appended at position -1 for each
   * qualifying company; NO_COMPS counts them.
   */
  public jVar _COMP_MNEMS;
  public jVar _TODAY;
  public jVar _YCONCAT;
  /**
   * 1 when the portfolio record was read in the current company, 0 after a failed READ; it decides
   * both the end of the company search and whether the cash-flow key is processed at all.
   */
  public jVar _SAM_FOUND;
  /**
   * Number of fields in R_CSH, taken as the field-mark count plus one, so a record with 38 field
   * marks has 39 fields.
   */
  public jVar _NO_FLDS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _F_PGM;
  public jVar _K_SEC_ACC;
  public jVar _YFNAME;
  /**
   * Index into COMP_MNEMS during the company search; it is set to NO_COMPS to leave the loop
   * early.
   */
  public jVar _XX;
  /**
   * Shared result of both LOCATE calls: first the position of "SC" in the company record, later
   * the insert position of the key in R_CONCAT.
   */
  public jVar _POS;
  public jVar _TEXT;
  /**
   * Key of the cash-flow record being converted; the part before the first dot is the portfolio
   * key K_SEC_ACC.
   */
  public jVar _K_CSH_FL;
  /**
   * Month number 1 to 12, always written as two digits; it names the monthly cash-flow file and
   * also the monthly SCAC.VAL.SUM and SC.VAL.SUM files.
   */
  public jVar _MTH;
  /**
   * Named common; FATAL.ERR copies it into TEXT before calling FATAL.ERROR.
   */
  public jVar _E;
  public jVar _R_CSH;
  public jVar _NO_COMPS;
  /**
   * Concat record keyed by K_SEC_ACC; it holds the cash-flow keys in ascending order.
   */
  public jVar _R_CONCAT;
  public jVar _F_SEC_ACC;
  public jVar _F_COMP;
  public jVar _R_COMP;

  /**
   * Labels.
   */
  private static final int _int_lbl_4 = 4;
  /**
   * Label numbers are the case keys of codeblock0. The number in a name need not match its value
   * (_int_lbl_3 is 14), so match cases by value. The 52 values are distinct and run from 0 to 51,
   * the range that codeblock0 and invoke accept.
   */
  private static final int _int_lbl_3 = 14;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_19 = 18;
  /**
   * Entry of the UPDATE.RECORDS subroutine, reached only after a return label has been pushed; its
   * final block pushes nothing, so control resumes at that return label.
   */
  private static final int lbl_UPDATE_RECORDS = 21;
  private static final int _int_lbl_18 = 16;
  private static final int _int_lbl_17 = 17;
  private static final int _int_lbl_48 = 48;
  private static final int _int_lbl_16 = 15;
  private static final int _int_lbl_47 = 47;
  private static final int _int_lbl_15 = 20;
  private static final int _int_lbl_46 = 46;
  private static final int _int_lbl_14 = 19;
  private static final int _int_lbl_45 = 45;
  private static final int _int_lbl_13 = 13;
  private static final int _int_lbl_44 = 44;
  private static final int _int_lbl_12 = 12;
  private static final int _int_lbl_43 = 43;
  private static final int _int_lbl_11 = 11;
  private static final int _int_lbl_42 = 42;
  private static final int _int_lbl_10 = 10;
  private static final int _int_lbl_41 = 41;
  private static final int _int_lbl_40 = 40;
  private static final int _int_lbl_39 = 39;
  private static final int _int_lbl_38 = 49;
  private static final int _int_lbl_37 = 35;
  private static final int _int_lbl_36 = 34;
  private static final int _int_lbl_35 = 33;
  private static final int _int_lbl_34 = 36;
  private static final int _int_lbl_33 = 32;
  private static final int _int_lbl_32 = 31;
  private static final int _int_lbl_31 = 30;
  private static final int _int_lbl_30 = 29;
  /**
   * Error exit, entered when the cash-flow record cannot be read; it empties the stack, so no
   * pending return is taken.
   */
  private static final int lbl_FATAL_ERR = 51;
  /**
   * Start label, the only label that invoke pushes.
   */
  private static final int MAIN_CONV_SC_CASH_FLOW_12_2 = 0;
  private static final int _int_lbl_29 = 28;
  private static final int _int_lbl_28 = 27;
  private static final int _int_lbl_27 = 26;
  private static final int _int_lbl_26 = 38;
  private static final int _int_lbl_25 = 37;
  private static final int _int_lbl_24 = 25;
  private static final int _int_lbl_23 = 24;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_21 = 50;
  private static final int _int_lbl_20 = 22;
  private static final int _int_lbl_9 = 9;
  private static final int _int_lbl_8 = 8;
  private static final int _int_lbl_7 = 7;
  private static final int _int_lbl_6 = 6;
  private static final int _int_lbl_5 = 5;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
   * thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 milliseconds; an interrupt ends the sleep early and is ignored, so keepMoving
   * simply checks its flag again.
   */
  public void move() {

    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Clearing the flag makes keepMoving return after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the labelled blocks; a pushed label is the next block to run, and a
   * block that pushes nothing returns to the label below it on the stack.
   */
  private jVar codeblock0(jStack jStackObject) {
    // The first label is taken off the stack here; after that, each pass pops the next label at
    // the bottom of the loop.
    int label = jStackObject.peek();
    jStackObject.pop();
    do {
      switch (label) {
      case MAIN_CONV_SC_CASH_FLOW_12_2:
        _l(20, true);
        // The four named commons are fetched from the session only while their fields are null,
        // because create() and reset() do not touch these fields.
        if (_E == null) {
          _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_TEXT == null) {
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TODAY == null) {
          _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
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
        // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke restores
        // the saved session precision afterwards.
        if (!boolVal(_RUNNING_IN_JBASE)) {
          jStackObject.push(_int_lbl_0);
          break;
        }
        _l(257, "I_COMMON", false);
        PRECISION(13);
        jStackObject.push(_int_lbl_1);
        break;
      case _int_lbl_0:
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        // After setting precision 6, control falls through into _int_lbl_1 instead of pushing it.
        _l(260, "I_COMMON", false);
      case _int_lbl_1:
        // collect the mnemonics of the companies to scan
        _l(21, true);
        _l(22, true);
        _l(24);
        set(_F_COMP, "");
        _l(25);
        // OPF comes from a session stub in unit tests and from its runtime otherwise; HUSHIT and
        // FATAL.ERROR are called the same way below.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.COMPANY", _F_COMP });
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMP });
        }
        // A state of -3 after the call ends this block with nothing pushed, so the run stops here
        // unless a return label is waiting on the stack.
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(26);
        set(_COMP_MNEMS, "");
        _l(27);
        // SELECT builds the active list of company keys that READNEXT in _int_lbl_5 consumes.
        SELECT(_F_COMP, null, null, 0);
        _l(28);
      // Top of the company loop; _int_lbl_13 pushes this label again after each company.
      case _int_lbl_2:
        _l(29);
        jStackObject.push(_int_lbl_5);
        break;
      case _int_lbl_4:
        jStackObject.push(_int_lbl_6);
        break;
      case _int_lbl_5:
        // Both outcomes of READNEXT lead to _int_lbl_6 (the failure path goes through _int_lbl_4),
        // so the loop ends only when K_COMP tests false there.
        switch (READNEXT(_K_COMP, null, null, null, null, 2)) {
        case 1:
          jStackObject.push(_int_lbl_4);
          break;
        default:
          jStackObject.push(_int_lbl_6);
          break;
        }
        break;
      case _int_lbl_6:
        _l(30);
        if (!boolVal(_K_COMP)) {
          jStackObject.push(_int_lbl_3);
          break;
        }
        _l(31);
        jStackObject.push(_int_lbl_8);
        break;
      case _int_lbl_7:
        set(_R_COMP, "");
        jStackObject.push(_int_lbl_9);
        break;
      case _int_lbl_8:
        // A missing company record leaves R_COMP empty, so the field 11 test below fails and the
        // company is skipped.
        switch (READ(_R_COMP, _F_COMP, _K_COMP, null, 2)) {
        case 1:
          jStackObject.push(_int_lbl_7);
          break;
        default:
          jStackObject.push(_int_lbl_9);
          break;
        }
        break;
      case _int_lbl_9:
        _l(32);
        jStackObject.push(_int_lbl_11);
        break;
      case _int_lbl_10:
        set(_POS, 0L);
        jStackObject.push(_int_lbl_12);
        break;
      case _int_lbl_11:
        // Looks for "SC" among the values of field 38, starting at value 1; when it is absent,
        // _int_lbl_10 sets POS to 0, which fails the later test.
        switch (LOCATE("SC", _R_COMP, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null,
            _POS, 2)) {
        case 1:
          jStackObject.push(_int_lbl_10);
          break;
        default:
          jStackObject.push(_int_lbl_12);
          break;
        }
        break;
      case _int_lbl_12:
        _l(33);
        // A company qualifies only when field 11 equals "N" and POS is non-zero. For example, "SC"
        // as the second value gives POS 2, and with field 11 "N", field 3 is appended to
        // COMP_MNEMS at position -1, which adds a new last field.
        if (!boolVal(op_and(op_equal(get(_R_COMP, 11L, 0, 0), "N"), _POS))) {
          jStackObject.push(_int_lbl_13);
          break;
        }
        set(_COMP_MNEMS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_R_COMP, 3L, 0, 0));
      case _int_lbl_13:
        _l(34);
        jStackObject.push(_int_lbl_2);
        break;
      case _int_lbl_3:
        _l(35);
        set(_NO_COMPS, DCOUNT(_COMP_MNEMS, Character.valueOf(jAtVariable.FM)));
        _l(37);
        set(_F_PGM, "");
        _l(38);
        // F.PGM.FILE is opened here so that _int_lbl_15 can delete this routine's entry after all
        // twelve months are done.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PGM.FILE", _F_PGM });
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _F_PGM });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(39);
        // The progress message is printed at screen position 10,10.
        PRINT(0, op_cat(positionScreenAt(10, 10), "CONVERTING SC.CASH.FLOW RECORDS ......PLEASE WAIT"), true);
        _l(40);
        // loop over the twelve monthly files
        if (!_ForAccepted_(1, 12, 1)) {
          jStackObject.push(_int_lbl_15);
          break;
        }
        set(_MTH, 1L);
      // Body of the month loop; month 1 falls through from the FOR set-up, and _int_lbl_14 pushes
      // this label for later months.
      case _int_lbl_16:
        _l(42);
        set(_YFILE_VAR, "");
        _l(43);
        set(_YFNAME, op_cat("F.SC.CASH.FLOW", FMT(_MTH, "2\"0\"R")));
        _l(44);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFNAME, _YFILE_VAR });
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] { _YFNAME, _YFILE_VAR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(45);
        // The month is compared with the two characters of TODAY that start at position 5; months
        // that differ go through UPDATE.RECORDS, and the matching month goes to _int_lbl_17.
        if (!boolVal(op_ne(_MTH, fGet(_TODAY, 5, 2)))) {
          jStackObject.push(_int_lbl_17);
          break;
        }
        _l(46, 180);
        // GOSUB UPDATE.RECORDS, returning to _int_lbl_18
        jStackObject.push(_int_lbl_18);
        jStackObject.push(lbl_UPDATE_RECORDS);
        break;
      // Return point of the GOSUB; it passes control to _int_lbl_19, which joins the path of the
      // cleared month.
      case _int_lbl_18:
        jStackObject.push(_int_lbl_19);
        break;
      case _int_lbl_17:
        // the file of the current month is cleared
        _l(47);
        _l(48);
        // CLEAR.FILE runs between HUSHIT calls with 1 and 0, and each of these calls can end the
        // run on state -3, as OPF can.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
        } else {
          HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(49);
        EXECUTE(op_cat("CLEAR.FILE ", _YFNAME), null, null, null, null, null, null);
        _l(50);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
        } else {
          HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(51);
      case _int_lbl_19:
        _l(52);
      case _int_lbl_14:
        set(_MTH, op_add(_MTH, 1L));
        _l(50);
        if (!_TestFor_(_MTH, 12L, 1L)) {
          jStackObject.push(_int_lbl_15);
          break;
        }
        jStackObject.push(_int_lbl_16);
        break;
      case _int_lbl_15:
        _l(53);
        // Deletes the entry keyed CONV.SC.CASH.FLOW.12.2 from F.PGM.FILE; nothing is pushed
        // afterwards, so the stack is empty and the routine ends.
        DELETE_STMT(_F_PGM, "CONV.SC.CASH.FLOW.12.2", null, 0);
        _l(54, 257);
        break;
      case lbl_UPDATE_RECORDS:
        _l(58);
        // UPDATE.RECORDS uses YFILE_VAR and MTH as the month loop left them, and COMP_MNEMS and
        // NO_COMPS from the company scan.
        SELECT(_YFILE_VAR, null, null, 0);
        _l(59);
      case _int_lbl_20:
        _l(60);
        jStackObject.push(_int_lbl_23);
        break;
      case _int_lbl_22:
        jStackObject.push(_int_lbl_24);
        break;
      case _int_lbl_23:
        // As in the company loop, both READNEXT outcomes meet at _int_lbl_24, and a K_CSH_FL that
        // tests false ends the subroutine through _int_lbl_21.
        switch (READNEXT(_K_CSH_FL, null, null, null, null, 2)) {
        case 1:
          jStackObject.push(_int_lbl_22);
          break;
        default:
          jStackObject.push(_int_lbl_24);
          break;
        }
        break;
      case _int_lbl_24:
        _l(61);
        if (!boolVal(_K_CSH_FL)) {
          jStackObject.push(_int_lbl_21);
          break;
        }
        _l(62);
        set(_K_SEC_ACC, FIELD(_K_CSH_FL, ".", Integer.valueOf(1)));
        _l(63);
        // find the company whose SEC.ACC.MASTER holds the portfolio
        if (!_ForAccepted_(1, _NO_COMPS, 1)) {
          jStackObject.push(_int_lbl_26);
          break;
        }
        set(_XX, 1L);
      case _int_lbl_27:
        _l(64);
        set(_MNEM, get(_COMP_MNEMS, _XX, 0, 0));
        _l(65);
        jStackObject.push(_int_lbl_29);
        break;
      case _int_lbl_28:
        PRINT(0, "CANNOT OPEN SEC.ACC.MASTER", true);
        STOP();
        jStackObject.push(_int_lbl_30);
        break;
      case _int_lbl_29:
        // The file name is F, then the mnemonic, then .SEC.ACC.MASTER, so mnemonic ABC opens
        // FABC.SEC.ACC.MASTER; if the open fails, _int_lbl_28 prints a message and stops the
        // program.
        switch (OPEN("", op_cat("F", _MNEM).concat(".SEC.ACC.MASTER"), _F_SEC_ACC, null, 2)) {
        case 1:
          jStackObject.push(_int_lbl_28);
          break;
        default:
          jStackObject.push(_int_lbl_30);
          break;
        }
        break;
      case _int_lbl_30:
        _l(66);
        set(_R_SAM, "");
        set(_SAM_FOUND, 1L);
        _l(67);
        jStackObject.push(_int_lbl_32);
        break;
      case _int_lbl_31:
        set(_SAM_FOUND, 0L);
        jStackObject.push(_int_lbl_33);
        break;
      case _int_lbl_32:
        switch (READ(_R_SAM, _F_SEC_ACC, _K_SEC_ACC, null, 2)) {
        case 1:
          jStackObject.push(_int_lbl_31);
          break;
        default:
          jStackObject.push(_int_lbl_33);
          break;
        }
        break;
      case _int_lbl_33:
        _l(68);
        if (!boolVal(_SAM_FOUND)) {
          jStackObject.push(_int_lbl_34);
          break;
        }
        _l(69);
        set(_YCONCAT, op_cat("F", _MNEM).concat(".SCAC.VAL.SUM").concat(FMT(_MTH, "2\"0\"R")));
        _l(70);
        jStackObject.push(_int_lbl_36);
        break;
      case _int_lbl_35:
        PRINT(0, "CANNOT OPEN FILE SCAC.VAL.SUM", true);
        STOP();
        jStackObject.push(_int_lbl_37);
        break;
      case _int_lbl_36:
        switch (OPEN("", _YCONCAT, _CFILE_VAR, null, 2)) {
        case 1:
          jStackObject.push(_int_lbl_35);
          break;
        default:
          jStackObject.push(_int_lbl_37);
          break;
        }
        break;
      case _int_lbl_37:
        _l(71);
        set(_YCONCAT2, op_cat("F", _MNEM).concat(".SC.VAL.SUM").concat(FMT(_MTH, "2\"0\"R")));
        _l(72);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
        } else {
          HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(73);
        EXECUTE(op_cat("CLEAR.FILE ", _YCONCAT2), null, null, null, null, null, null);
        _l(74);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
        } else {
          HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(75);
        // company found: end the loop
        set(_XX, _NO_COMPS);
        _l(76);
      // Reached when the portfolio is not in this company, or by falling through after the early
      // exit; both paths lead to the NEXT step.
      case _int_lbl_34:
        _l(77);
      case _int_lbl_25:
        set(_XX, op_add(_XX, 1L));
        _l(75);
        if (!_TestFor_(_XX, _NO_COMPS, 1L)) {
          jStackObject.push(_int_lbl_26);
          break;
        }
        jStackObject.push(_int_lbl_27);
        break;
      case _int_lbl_26:
        _l(78);
        // A key whose portfolio is in none of the listed companies skips conversion and goes
        // straight to the next key through _int_lbl_38.
        if (!boolVal(_SAM_FOUND)) {
          jStackObject.push(_int_lbl_38);
          break;
        }
        _l(79);
        jStackObject.push(_int_lbl_40);
        break;
      case _int_lbl_39:
        _l(80);
        set(_E, op_cat("CASH FLOW \"", _K_CSH_FL).concat("\" MISSING FROM THE FILE"));
        _l(81);
        jStackObject.push(lbl_FATAL_ERR);
        break;
      case _int_lbl_40:
        _l(82);
        // READU reads with a record lock; if the record is missing, E is set to a message naming
        // the key and control goes to FATAL.ERR.
        switch (READU(_R_CSH, _YFILE_VAR, _K_CSH_FL, null, null, 2)) {
        case 1:
          jStackObject.push(_int_lbl_39);
          break;
        default:
          jStackObject.push(_int_lbl_41);
          break;
        }
        break;
      case _int_lbl_41:
        _l(83);
        set(_NO_FLDS, op_add(COUNT(_R_CSH, jAtVariable.FM), 1L));
        _l(84);
        // records with fewer than 44 fields are in the old layout and get rebuilt
        if (!boolVal(op_lt(_NO_FLDS, 44L))) {
          jStackObject.push(_int_lbl_42);
          break;
        }
        _l(85);
        set(_NEW_CSH_REC, "");
        _l(86);
        set(_NEW_CSH_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 1L, 0, 0));
        _l(87);
        set(_NEW_CSH_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 4L, 0, 0));
        _l(88);
        set(_NEW_CSH_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 3L, 0, 0));
        _l(89);
        set(_NEW_CSH_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 2L, 0, 0));
        _l(90);
        set(_NEW_CSH_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 14L, 0, 0));
        _l(91);
        set(_NEW_CSH_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 15L, 0, 0));
        _l(92);
        set(_NEW_CSH_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 16L, 0, 0));
        _l(93);
        set(_NEW_CSH_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 20L, 0, 0));
        _l(94);
        set(_NEW_CSH_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 18L, 0, 0));
        _l(95);
        set(_NEW_CSH_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 21L, 0, 0));
        _l(96);
        set(_NEW_CSH_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 17L, 0, 0));
        _l(97);
        set(_NEW_CSH_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 22L, 0, 0));
        _l(98);
        set(_NEW_CSH_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 23L, 0, 0));
        _l(99);
        set(_NEW_CSH_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 24L, 0, 0));
        _l(100);
        set(_NEW_CSH_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 25L, 0, 0));
        _l(101);
        set(_NEW_CSH_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 26L, 0, 0));
        _l(102);
        set(_NEW_CSH_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 27L, 0, 0));
        _l(103);
        set(_NEW_CSH_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 28L, 0, 0));
        _l(104);
        set(_NEW_CSH_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 29L, 0, 0));
        _l(105);
        set(_NEW_CSH_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 30L, 0, 0));
        _l(106);
        set(_NEW_CSH_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 31L, 0, 0));
        // New fields 22 to 24 get no value; old fields 32 to 36 fill new fields 25 to 29.
        _l(107);
        set(_NEW_CSH_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 32L, 0, 0));
        _l(108);
        set(_NEW_CSH_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 33L, 0, 0));
        _l(109);
        set(_NEW_CSH_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 34L, 0, 0));
        _l(110);
        set(_NEW_CSH_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 35L, 0, 0));
        _l(111);
        set(_NEW_CSH_REC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 36L, 0, 0));
        // New fields 30 and 31 take old fields 38 and 39, while new fields 32 and 33 receive
        // nothing.
        _l(112);
        set(_NEW_CSH_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 38L, 0, 0));
        _l(113);
        set(_NEW_CSH_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 39L, 0, 0));
        // Old fields 5 to 13 move as one block to new fields 34 to 42.
        _l(114);
        set(_NEW_CSH_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 5L, 0, 0));
        _l(115);
        set(_NEW_CSH_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 6L, 0, 0));
        _l(116);
        set(_NEW_CSH_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 7L, 0, 0));
        _l(117);
        set(_NEW_CSH_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 8L, 0, 0));
        _l(118);
        set(_NEW_CSH_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 9L, 0, 0));
        _l(119);
        set(_NEW_CSH_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 10L, 0, 0));
        _l(120);
        set(_NEW_CSH_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 11L, 0, 0));
        _l(121);
        set(_NEW_CSH_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 12L, 0, 0));
        _l(122);
        set(_NEW_CSH_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 13L, 0, 0));
        // Old field 19, which the earlier assignments skip, goes to new field 43.
        _l(123);
        set(_NEW_CSH_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 19L, 0, 0));
        _l(124);
        set(_NEW_CSH_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_R_CSH, 37L, 0, 0));
        // Old fields past 39 have no place in the new record and are dropped; from here on R_CSH
        // holds the new layout and is written back below.
        _l(125);
        set(_R_CSH, _NEW_CSH_REC);
        _l(126);
      // Records that already have 44 or more fields reach this point unchanged, but their key is
      // still added to the concat record and the record is still written back.
      case _int_lbl_42:
        _l(127);
        jStackObject.push(_int_lbl_44);
        break;
      case _int_lbl_43:
        set(_R_CONCAT, "");
        jStackObject.push(_int_lbl_45);
        break;
      case _int_lbl_44:
        // READU locks the concat record of the portfolio; when none exists, _int_lbl_43 starts
        // R_CONCAT empty.
        switch (READU(_R_CONCAT, _CFILE_VAR, _K_SEC_ACC, null, null, 2)) {
        case 1:
          jStackObject.push(_int_lbl_43);
          break;
        default:
          jStackObject.push(_int_lbl_45);
          break;
        }
        break;
      case _int_lbl_45:
        _l(128);
        jStackObject.push(_int_lbl_47);
        break;
      case _int_lbl_46:
        _l(129);
        // INS places the key before entry POS, as the failed LOCATE reported it; a key that is
        // already present is not inserted again.
        INS_BEFORE(_K_CSH_FL, _R_CONCAT, _POS, 0, 0);
        jStackObject.push(_int_lbl_48);
        break;
      case _int_lbl_47:
        // With order AL, LOCATE reports where the key belongs: if keys 100.A and 300.A are
        // present, 200.A gives POS 2 and ends up between them.
        _l(130);
        // key not yet in the concat record: insert it in sorted position
        switch (LOCATE(_K_CSH_FL, _R_CONCAT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL",
            _POS, 2)) {
        case 1:
          jStackObject.push(_int_lbl_46);
          break;
        default:
          jStackObject.push(_int_lbl_48);
          break;
        }
        break;
      case _int_lbl_48:
        _l(131);
        // Both records are written back, the concat record first; the cash-flow record is written
        // whether or not it was rebuilt.
        WRITE(_R_CONCAT, _CFILE_VAR, _K_SEC_ACC, null, 0);
        _l(132);
        WRITE(_R_CSH, _YFILE_VAR, _K_CSH_FL, null, 0);
        _l(133);
      case _int_lbl_38:
        _l(134);
        // Next key: _int_lbl_20 reads the following key from the list selected at the start of
        // UPDATE.RECORDS.
        jStackObject.push(_int_lbl_20);
        break;
      case _int_lbl_21:
        // End of the list: nothing is pushed, so the return label pushed by the GOSUB is taken
        // next.
        _l(135, 257);
        break;
      case lbl_FATAL_ERR:
        _l(140);
        set(_TEXT, _E);
        _l(141);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "CONV.SC.CASH.FLOW.12.2" });
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CONV.SC.CASH.FLOW.12.2" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        // The stack is emptied, so the month loop and any pending return are abandoned and
        // codeblock0 returns.
        jStackObject.clean();
        break;
      default:
        break;
      }
      // An empty stack ends the run; otherwise the top label is taken, and the loop continues
      // while that label stays in the range 0 to 51.
      if (jStackObject.empty()) {
        return null;
      }
      label = jStackObject.peek();
      jStackObject.pop();
    } while (label >= 0 && label < 52);
    // A label outside 0 to 51 is put back for the caller; invoke calls codeblock0 only for labels
    // inside that range.
    if (label < 0 || label >= 52) {
      jStackObject.push(label);
    }
    return null;
  }

  /**
   * Returns the runtime cached in the session, creating it if there is none.
   */
  public static jRunTime INSTANCE(jSession session) {
    // A runtime found in the session cache is returned as it is; only a newly created runtime is
    // initialised here.
    jRunTime INSTANCE = null;
    INSTANCE = session.getRuntimeCache("CONV_SC_CASH_FLOW_12_2_cl"); 
    if (INSTANCE == null){
    	INSTANCE = new CONV_SC_CASH_FLOW_12_2_cl();
       INSTANCE.init(session);
    }
    return INSTANCE;
  }

  /**
   * Puts the runtime back in the session cache.
   */
  public void stack(CONV_SC_CASH_FLOW_12_2_cl runtime) {
    // Caching this runtime also clears _NeedInitialise_, so a later init reuses its jVars through
    // reset().
    if (session.setRuntimeCache("CONV_SC_CASH_FLOW_12_2_cl", runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Method called to launch this runtime
   */
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments; any argument is rejected before anything runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : CONV.SC.CASH.FLOW.12.2 has 0 arguments ");
    // On NeedRestartException the restart is announced, the restart flag is cleared and all jVars
    // are created afresh; then the run starts again from the start label.
    while (true)
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CONV_SC_CASH_FLOW_12_2_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }
  /**
   * Method called to launch this runtime
   */
  public jVar invoke() {
    /**
     * save current value for session precision
     */
    int currentRoutinePrecision = session.getPrecision() ; 
    invokeStart("CONV_SC_CASH_FLOW_12_2_cl", false, new jVar[0]);

    // Each call gets its own label stack, which starts with only the start label; labels are
    // popped only inside codeblock0.
    jStack jStackObject = new jStack();
    jVar response = null;
    /**
     * Put first label in the stack
     */
    jStackObject.push(MAIN_CONV_SC_CASH_FLOW_12_2);
    // codeblock0 runs many blocks per call and returns when the stack is empty or the top label is
    // out of range; every path of codeblock0 returns null, so response stays null.
    while (!jStackObject.empty()) {
      int label = jStackObject.peek();
      if (label >= 0 && label < 52)
        response = codeblock0(jStackObject);
    }
    // The locals are released, the session precision saved at the start is restored, and the
    // runtime is put back in the session cache for the next call.
    release();
    invokeStop("CONV_SC_CASH_FLOW_12_2_cl", false, new jVar[0]);
    /**
     * restore value for session precision
     * */
    session.setPrecision(currentRoutinePrecision);
    stack(this);
    return response;
  }

  /**
   * The same text serves as the key of the F.PGM.FILE delete and as the argument to FATAL.ERROR in
   * codeblock0.
   */
  public String getBASICName() {
    return "CONV.SC.CASH.FLOW.12.2";

  }

  public static String getBASICNameStatic() {
    return "CONV.SC.CASH.FLOW.12.2";

  }

  /**
   * Fixed count; the static form returns the same value.
   */
  public int getNbLines() {
    return 113;
  }

  public static int getNbLinesStatic() {
    return 113;
  }

  
  /**
   * Names are sorted and written as NAME(jVar) for locals or NAME(Common:block:index) for named
   * commons; the array is built once and then cached.
   */
  public String[] getVarList() {     
    if (_varList_ == null) {
    	_varList_ = new String[30];
				_varList_[ 0] = "CFILE.VAR(jVar)";
				_varList_[ 1] = "COMP.MNEMS(jVar)";
				_varList_[ 2] = "E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[ 3] = "F.COMP(jVar)";
				_varList_[ 4] = "F.PGM(jVar)";
				_varList_[ 5] = "F.SEC.ACC(jVar)";
				_varList_[ 6] = "K.COMP(jVar)";
				_varList_[ 7] = "K.CSH.FL(jVar)";
				_varList_[ 8] = "K.SEC.ACC(jVar)";
				_varList_[ 9] = "MNEM(jVar)";
				_varList_[10] = "MTH(jVar)";
				_varList_[11] = "NEW.CSH.REC(jVar)";
				_varList_[12] = "NO.COMPS(jVar)";
				_varList_[13] = "NO.FLDS(jVar)";
				_varList_[14] = "PASSED.CHAR(jVar)";
				_varList_[15] = "PASSED.NO(jVar)";
				_varList_[16] = "POS(jVar)";
				_varList_[17] = "R.COMP(jVar)";
				_varList_[18] = "R.CONCAT(jVar)";
				_varList_[19] = "R.CSH(jVar)";
				_varList_[20] = "R.SAM(jVar)";
				_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[22] = "SAM.FOUND(jVar)";
				_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
				_varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
				_varList_[25] = "XX(jVar)";
				_varList_[26] = "YCONCAT(jVar)";
				_varList_[27] = "YCONCAT2(jVar)";
				_varList_[28] = "YFILE.VAR(jVar)";
				_varList_[29] = "YFNAME(jVar)";
		}
    return _varList_; 
  }
      
	/**
	 * Strips a trailing (…) suffix, looks up the converted name as a field of this class or else
	 * of its superclass, and returns its value as text; any failure, such as an unknown name,
	 * gives N/A.
	 */
	public String getVarValue(String pVarName) {        
		Field vField;            
		Class<?> Cl;            
		String strResult = "N/A";        
		String vPossibleArray = "jVar";            
		// lastIndexOf finds the suffix of a getVarList entry, so E(Common:THE.GLOBUS.COMMON:30) is
		// looked up as E before conversion.
		int posParenthese = pVarName.lastIndexOf("(");   
		if (posParenthese > 0){   
			vPossibleArray = pVarName.substring(posParenthese + 1, pVarName.length()-1);   
			pVarName = pVarName.substring(0,posParenthese);  
		}
		 pVarName = jSystem.convertNameVar(pVarName);            
		 try {                
			 Cl = this.getClass();                
			 vField = null;                
			 String vFieldType ="";                
			try {                    
				vField = Cl.getDeclaredField(pVarName);                    
				vFieldType = vField.getType().getName();                
			} catch (NoSuchFieldException e) {                   
				vField = this.getClass().getSuperclass().getDeclaredField(pVarName);                    
				vFieldType = vField.getType().getName();                
			}                  
			// A long field is unboxed; fields of other types are read as a jVar through
			// toExternalString.
			if (vFieldType.equals("long"))                 
				return String.valueOf(((Long)vField.get(this)).longValue());                
			if (vFieldType.equals("String"))                    
				return (String)vField.get(this);                            
			if (vFieldType.equals("unknow")){                    
				try{                        
					return ((jVar)vField.get(this)).toExternalString();                    
				}catch (Exception e) {                        
					try{                            
						return (String)vField.get(this);                        
					}catch (Exception e1) {            
						try{                                
							return String.valueOf(((Long)vField.get(this)).longValue());                            
						}catch (Exception e2) { }                        
					}                
				}            
			}else                
				return ((jVar)vField.get(this)).toExternalString();   
				}catch (Exception e) {            
			}   
			return strResult;      
	}    
			 
	/**
	 * Handles names as getVarValue does, but here the suffix decides the conversion: long is
	 * parsed, String is stored directly, and anything else goes to the jVar's set. On any
	 * exception, such as a bad number, it returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String pVarName, String pNewValue) {        
		Field vField;            
		Class<?> Cl;            
		String vPossibleArray = "jVar";            
		int posParenthese = pVarName.lastIndexOf("(");              
		if (posParenthese > 0 ){   
			vPossibleArray = pVarName.substring(posParenthese + 1, pVarName.length()-1);   
			pVarName = pVarName.substring(0,posParenthese);  
		}     
		pVarName = jSystem.convertNameVar(pVarName);     
		try {             
			Cl = this.getClass();                
			vField = null;                 
				try {                    
					vField = Cl.getDeclaredField(pVarName);                
				}catch (NoSuchFieldException e) {                    
					vField = this.getClass().getSuperclass().getDeclaredField(pVarName);                
				}                 
			
				if (vPossibleArray.equals("long")){                     
					vField.setLong(this,Long.parseLong(pNewValue));                    
					return pNewValue; 
				}                 
				if (vPossibleArray.equals("String")){                    
					vField.set(this, pNewValue);                    
					return pNewValue;                
				}                            
				((jVar)vField.get(this)).set(pNewValue);  
				return pNewValue;             
			} catch(Exception e){                    
				return "! Failure !";    
		}       
	}
	@Override
	public void init(jSession session)
	{
		 // Parent initialisation runs first; then a new runtime gets fresh jVars, and a cached
		 // runtime has its jVars reset.
		 super.init(session);
		 if (_NeedInitialise_) { 	
			create();
       } else {  	
			reset();
		}
	}
	/**
	 * Returns the component, taking it from the session component cache or creating and caching a
	 * new one when none is there; the result is kept in the public field.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
    
    if (SC_ScvCashAndFundFlow != null) {
      return SC_ScvCashAndFundFlow;
    }   
    SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");            
    if (SC_ScvCashAndFundFlow == null) {
      SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));            
    }
    return SC_ScvCashAndFundFlow;
  }
  public String[] getComponentList() {     
    if (_componentList_ == null) {
    	_componentList_ = new String[2];			
				_componentList_[ 0] = "SC.ScvCashAndFundFlow";	
		}
    return _componentList_; 
  }
  /**
   * Creates a fresh jVar for every local variable; the four named commons are left alone and are
   * fetched from the session in the start block.
   */
  public void create(){    
    _PASSED_CHAR = jVarFactory.get();
    _YCONCAT2 = jVarFactory.get();
    _NEW_CSH_REC = jVarFactory.get();
    _CFILE_VAR = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _K_COMP = jVarFactory.get();
    _MNEM = jVarFactory.get();
    _YFILE_VAR = jVarFactory.get();
    _COMP_MNEMS = jVarFactory.get();
    _YCONCAT = jVarFactory.get();
    _SAM_FOUND = jVarFactory.get();
    _NO_FLDS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_PGM = jVarFactory.get();
    _K_SEC_ACC = jVarFactory.get();
    _YFNAME = jVarFactory.get();
    _XX = jVarFactory.get();
    _POS = jVarFactory.get();
    _K_CSH_FL = jVarFactory.get();
    _MTH = jVarFactory.get();
    _R_CSH = jVarFactory.get();
    _NO_COMPS = jVarFactory.get();
    _R_CONCAT = jVarFactory.get();
    _F_SEC_ACC = jVarFactory.get();
    _F_COMP = jVarFactory.get();
    _R_COMP = jVarFactory.get();
    
    
  }
  
  	
  	/**
  	 * Resets the same locals in place; init uses this for a runtime taken from the cache.
  	 */
  	public void reset()  {
  	
		 _PASSED_CHAR.reset(); _YCONCAT2.reset(); _NEW_CSH_REC.reset(); _CFILE_VAR.reset(); _R_SAM.reset(); _K_COMP.reset(); _MNEM.reset(); _YFILE_VAR.reset(); _COMP_MNEMS.reset(); _YCONCAT.reset(); _SAM_FOUND.reset(); _NO_FLDS.reset(); _PASSED_NO.reset(); _F_PGM.reset(); _K_SEC_ACC.reset(); _YFNAME.reset(); _XX.reset(); _POS.reset(); _K_CSH_FL.reset(); _MTH.reset(); _R_CSH.reset(); _NO_COMPS.reset(); _R_CONCAT.reset(); _F_SEC_ACC.reset(); _F_COMP.reset(); _R_COMP.reset(); 
	 }
	 

	public void CLEAR() 
    {
    	  _file0001.CLEAR();
		 _PASSED_CHAR.CLEAR(); _YCONCAT2.CLEAR(); _NEW_CSH_REC.CLEAR(); _CFILE_VAR.CLEAR(); _R_SAM.CLEAR(); _K_COMP.CLEAR(); _MNEM.CLEAR(); _YFILE_VAR.CLEAR(); _COMP_MNEMS.CLEAR(); _YCONCAT.CLEAR(); _SAM_FOUND.CLEAR(); _NO_FLDS.CLEAR(); _PASSED_NO.CLEAR(); _F_PGM.CLEAR(); _K_SEC_ACC.CLEAR(); _YFNAME.CLEAR(); _XX.CLEAR(); _POS.CLEAR(); _K_CSH_FL.CLEAR(); _MTH.CLEAR(); _R_CSH.CLEAR(); _NO_COMPS.CLEAR(); _R_CONCAT.CLEAR(); _F_SEC_ACC.CLEAR(); _F_COMP.CLEAR(); _R_COMP.CLEAR(); 
    } 
    

	 /**
	  * Called at the end of each invoke, for the same set of locals.
	  */
	 public void release() 
	{
		
		 _PASSED_CHAR.release(); _YCONCAT2.release(); _NEW_CSH_REC.release(); _CFILE_VAR.release(); _R_SAM.release(); _K_COMP.release(); _MNEM.release(); _YFILE_VAR.release(); _COMP_MNEMS.release(); _YCONCAT.release(); _SAM_FOUND.release(); _NO_FLDS.release(); _PASSED_NO.release(); _F_PGM.release(); _K_SEC_ACC.release(); _YFNAME.release(); _XX.release(); _POS.release(); _K_CSH_FL.release(); _MTH.release(); _R_CSH.release(); _NO_COMPS.release(); _R_CONCAT.release(); _F_SEC_ACC.release(); _F_COMP.release(); _R_COMP.release(); 
	}
	 
  
  /**
     * Returns the parameter names of the routine (it has none).
     */
    public String[] getParamList() {
    if (_paramList_ == null) {
    	_paramList_ = new String[0];
				
		}
        return _paramList_;
    }
    
        /**
         * Returns a new empty array on each call, matching the empty parameter list.
         */
        public jVar[] getParams() {
        return new jVar[] {
            };
    }
     
    /**
     * Returns the parameter names of the routine (it has none).
     */
    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
			_paramList_ = new String[0];
				
		}
        return _paramList_;
    }
  /**
     * returns list of structure names
     */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the results with field marks; a field
        // named with the prefix plus A_B yields A.B.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field variable : this.getClass().getFields()) {
            if(variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
         
         }
         return jVarFactory.get(result.toString());
     }

     /**
      * returns list of fields for a specified structurename
      */
     public jVar getDataStructureFields(Object structureName) {
         // Dots in the name become underscores, the matching static String array is read and its
         // entries are joined with field marks; any exception gives an empty result.
         String name = structureName.toString();
         StringBuilder result = new StringBuilder();

         try {
            java.lang.reflect.Field hiddenFieldsElement =
               this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (hiddenFieldsElement != null) {
            String[] hiddenFieldsNames = (String[]) hiddenFieldsElement.get(null);
            boolean first = true;
            for (String hiddenFieldsName: hiddenFieldsNames) {
                if (!first) result.append(sFM);
                first = false;
                result.append(hiddenFieldsName);
            }
         }
      } catch (Exception e) { }
      return jVarFactory.get(result.toString());
	}
	
    /**
     * Names of the routines this one depends on; OPF, HUSHIT and FATAL.ERROR are the ones called
     * in codeblock0.
     */
    public static String[] getDependenciesStatic() {
    return new String[] {
    		 "FATAL.ERROR","OPF","HUSHIT","SEQSX","CHARX","CHARSX","SEQX"
    	};
    }

    /**
     * Location of the BASIC source; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.CASH.FLOW.12.2.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.CASH.FLOW.12.2.b";
    }

    /**
     * Tab-separated build details; the static form returns the same text.
     */
    public String getCompileInfo() {
    	return "1588022255913\t27 Apr 2020 21:17:35\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588022255913\t27 Apr 2020 21:17:35\tbuildhost.example\t0";
    }
    
    /**
     * Package the routine belongs to; it matches the component named in getComponentList.
     */
    public String getPackageBasic() {
    	return "SC.ScvCashAndFundFlow";
    }

    public static String getPackageBasicStatic() {
    	return "SC.ScvCashAndFundFlow";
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

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
    
    }
