/*
 * Runs an interactive conversion of the F.SEC.OPEN.ORDER file. It shows the description from the
 * PGM.FILE record for APPLICATION and asks for confirmation. It then opens the live, $NAU and $HIS
 * variants of the file, once per company when the file is multi-company or once otherwise. Every
 * record that does not yet match the converted pattern gets empty fields inserted. Control runs
 * through codeblock0, a label switch driven by a jStack that holds both the next label and GOSUB
 * return points, and invoke seeds and drains that stack. Per-file record counts build a summary
 * that is paged on screen and appended to the same PGM.FILE record.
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
 * Runnable program with no arguments; reuse of one instance per session goes through INSTANCE,
 * init and stack, which decide whether variables are created fresh or only reset.
 */
public class CONV_SEC_OPEN_ORDER_14_2_cl extends jRunTime {

  // External References
  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack() manages to cache this instance; init then calls create() on the first pass
   * and reset() afterwards.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Lazily built list of variable descriptors for getVarList, kept for the life of the instance.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; it stays empty because the program takes no parameters.
   */
  static String[] _paramList_ = null;

  //Variables for compilation
  public jVar _PASSED_CHAR;
  /**
   * Set to 1 when READNEXT runs out of ids or the user chooses to abort, which ends the record
   * loop of the current file.
   */
  public jVar _END_OF_FILE;
  public jVar _R_PGM_FILE;
  public jVar _F_FILE_CONTROL;
  public jVar _LINE_NO;
  public jVar _FILE_TYPE;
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
  /**
   * Two-row insertion table: value x of field 1 is a field position, and value x of field 2 is how
   * many empty fields to insert before it. The first empty position ends the table.
   */
  public jVar _ADD_FIELD;
  public jVar _YFILE;
  public jVar _COM_LIST;
  /**
   * Set to 1 only when a record already matches the converted pattern and the user answers Y.
   * MODIFY_FILE_START clears it again for each file it processes.
   */
  public jVar _ABORT_FLAG;
  public jVar _YID;
  public jVar _MORE;
  public jVar _POS;
  public jVar _APPLICATION;
  /**
   * Deletion table with the same layout as ADD_FIELD: positions in field 1 and field counts in
   * field 2.
   */
  public jVar _CANCEL_FIELD;
  public jVar _NOF;
  public jVar _TEXT;
  /**
   * Number of records rewritten in the file currently being converted; it is zeroed at the start
   * of each file and written into the summary line.
   */
  public jVar _V_d_COUNT;
  public jVar _Y;
  public jVar _X;
  public jVar _YREC;
  public jVar _SUFFIX;
  public jVar _F_FILE;
  /**
   * True unless field 6 of the FILE.CONTROL record equals "INT". It selects between converting
   * once per company and converting one unprefixed file.
   */
  public jVar _MULTI_COMPANY_FILE;
  public jVar _LINE;
  public jVar _MNEMONIC;
  public jVar _ID;
  public jVar _SEL_CMD;
  /**
   * Field-mark separated report. The first field is the user name and TIMEDATE, and one field per
   * converted file variant follows.
   */
  public jVar _SUMMARY_REPORT;
  public jVar _F_PGM_FILE;

  //Labels for GO/GOTO/GOSUB/GOSUBR
  private static final int lbl_MODIFY_FILE = 27;
  private static final int _int_lbl_4 = 4;
  private static final int _int_lbl_3 = 6;
  private static final int _int_lbl_2 = 5;
  private static final int _int_lbl_1 = 2;
  private static final int MAIN_CONV_SEC_OPEN_ORDER_14_2 = 0;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_19 = 17;
  private static final int _int_lbl_18 = 18;
  private static final int _int_lbl_49 = 51;
  private static final int _int_lbl_17 = 16;
  private static final int _int_lbl_48 = 61;
  private static final int _int_lbl_16 = 20;
  private static final int _int_lbl_47 = 49;
  private static final int _int_lbl_15 = 15;
  private static final int _int_lbl_46 = 50;
  private static final int _int_lbl_14 = 21;
  private static final int lbl_FATAL_ERROR = 69;
  private static final int _int_lbl_45 = 48;
  private static final int _int_lbl_13 = 26;
  private static final int _int_lbl_44 = 47;
  private static final int _int_lbl_12 = 14;
  private static final int _int_lbl_43 = 46;
  private static final int _int_lbl_11 = 13;
  private static final int _int_lbl_42 = 44;
  private static final int _int_lbl_10 = 12;
  private static final int _int_lbl_41 = 43;
  private static final int _int_lbl_40 = 42;
  private static final int lbl_INITIALISE = 3;
  private static final int _int_lbl_39 = 45;
  private static final int _int_lbl_38 = 62;
  private static final int _int_lbl_37 = 41;
  private static final int _int_lbl_36 = 37;
  private static final int _int_lbl_35 = 35;
  private static final int _int_lbl_34 = 36;
  private static final int _int_lbl_33 = 34;
  private static final int _int_lbl_32 = 31;
  private static final int _int_lbl_63 = 66;
  private static final int _int_lbl_31 = 30;
  private static final int _int_lbl_62 = 65;
  private static final int lbl_PRINT_SUMMARY = 63;
  private static final int _int_lbl_30 = 29;
  private static final int _int_lbl_61 = 67;
  private static final int _int_lbl_60 = 68;
  private static final int lbl_MODIFY_FILE_START = 40;
  private static final int _int_lbl_29 = 33;
  private static final int _int_lbl_28 = 32;
  private static final int _int_lbl_59 = 64;
  private static final int _int_lbl_27 = 28;
  private static final int _int_lbl_58 = 57;
  private static final int _int_lbl_26 = 39;
  private static final int _int_lbl_57 = 59;
  private static final int _int_lbl_25 = 38;
  private static final int _int_lbl_56 = 58;
  private static final int _int_lbl_24 = 25;
  private static final int _int_lbl_55 = 60;
  private static final int _int_lbl_23 = 24;
  private static final int _int_lbl_54 = 56;
  private static final int _int_lbl_22 = 22;
  private static final int _int_lbl_53 = 52;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_52 = 54;
  private static final int _int_lbl_20 = 19;
  private static final int _int_lbl_51 = 53;
  private static final int _int_lbl_50 = 55;
  private static final int _int_lbl_9 = 11;
  private static final int _int_lbl_8 = 10;
  private static final int _int_lbl_7 = 9;
  private static final int _int_lbl_6 = 8;
  private static final int _int_lbl_5 = 7;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One wait step; an interrupt is swallowed, so only stopMoving ends keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException x) {
    }
  }

  /**
   * Ends keepMoving after its current sleep completes.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Each case is a BASIC label; the stack holds the next label and GOSUB return points.
  private jVar codeblock0(jStack stk) {
    // The top of the stack is the label to run now; a case that ends with break and pushes nothing
    // falls back to the return label pushed by its GOSUB caller.
    int nxLbl = stk.peek();
    stk.pop();
    do {
      switch (nxLbl) {
        case MAIN_CONV_SEC_OPEN_ORDER_14_2:
          _l(11, true);
          // Each shared common is looked up only while its field is still null, so a cached
          // instance keeps the bindings from its first run.
          if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
          }
          if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
          }
          if (_FILE_TYPE == null) {
            _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
          }
          if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          }
          if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
          }
          if (_F_FILE_CONTROL == null) {
            _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
          }
          if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
          }
          if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
          // the session precision afterwards.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            stk.push(_int_lbl_0);
            break;
          }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          stk.push(_int_lbl_1);
          break;
        // This case and the next deliberately fall through into INITIALISE, so both precision
        // branches share the setup below.
        case _int_lbl_0:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
        case _int_lbl_1:
          _l(12,true);
          _l(13,true);
          _l(14,true);
          _l(15,true);
          _l(16,true);
        case lbl_INITIALISE:
          _l(32);
          set(_TEXT,"");
          _l(33);
          set(_ETEXT,"");
          _l(34);
          set(_CLS,"");
          _l(35);
          // Emulates a FOR X = 4 TO 16 loop: when _ForAccepted_ rejects the range, the body is
          // skipped and control jumps to label 3.
          if (!_ForAccepted_(4,16,1)) {
            stk.push(_int_lbl_3);
            break;
          }
          set(_X,4L);
        case _int_lbl_4:
          _l(36);
          _CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
          _l(37);
        // Loop step: X is incremented and _TestFor_ decides between another body pass (label 4)
        // and the exit (label 3).
        case _int_lbl_2:
          set(_X, op_add(_X,1L));
          _l(36);
          if (!_TestFor_(_X,16L,1L)) {
            stk.push(_int_lbl_3);
          } else {
            stk.push(_int_lbl_4);
          }
          break;
        case _int_lbl_3:
          _l(38);
          _CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
          _l(39);
          set(_YFILE,"F.SEC.OPEN.ORDER");
          _l(40);
          set(_COMPANY_CODE_POS,"");
          _l(41);
          set(_F_PGM_FILE,"");
          _l(42);
          // In unit tests the subroutine is resolved as a named stub, otherwise as its singleton
          // instance. The same argument array is passed either way, so F.PGM.FILE is opened into
          // _F_PGM_FILE.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
          }
          // After each external call, state -3 ends the current label without pushing a successor.
          // The outer loop then resumes from whatever is left on the stack.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(44);
          stk.push(_int_lbl_6);
          break;
        // Error path for a missing PGM.FILE record: ID and YFILE are set only so that FATAL_ERROR
        // can name the record and file.
        case _int_lbl_5:
          _l(45);
          set(_ID,_APPLICATION);
          _l(46);
          set(_YFILE,"F.PGM.FILE");
          _l(47);
          stk.push(lbl_FATAL_ERROR);
          break;
        case _int_lbl_6:
          _l(48);
          // READ result 1 sends control to the missing-record path, and any other result continues
          // at label 7.
          if (READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2) == 1) {
            stk.push(_int_lbl_5);
          } else {
            stk.push(_int_lbl_7);
          }
          break;
        case _int_lbl_7:
          _l(49);
          set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
          _l(51);
          set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
          _l(52);
          stk.push(_int_lbl_9);
          break;
        case _int_lbl_8:
          _l(53);
          set(_YFILE,"F.FILE.CONTROL");
          _l(54);
          stk.push(lbl_FATAL_ERROR);
          break;
        case _int_lbl_9:
          _l(55);
          // A missing FILE.CONTROL record ends the run through FATAL_ERROR, with YFILE reset so
          // that the message names F.FILE.CONTROL.
          if (READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2) == 1) {
            stk.push(_int_lbl_8);
          } else {
            stk.push(_int_lbl_10);
          }
          break;
        case _int_lbl_10:
          _l(56);
          set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
          _l(57);
          set(_F_COMPANY,"");
          _l(58);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(70);
          set(_CANCEL_FIELD,"");
          _l(85);
          set(_ADD_FIELD,"");
          // Builds three insertion entries read in order x = 1, 2, 3: one field before position
          // 38, one before 23 and one before 1. Working from the highest position down keeps each
          // later position unshifted by earlier insertions.
          _l(86);
          set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"38");
          _l(87);
          set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"1");
          _l(88);
          set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"23");
          _l(89);
          set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"1");
          _l(90);
          set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"1");
          _l(91);
          set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),"1");
          _l(98);
          // Prints the heading, then labels 11 and 12 print each value of DESCRIPTION on its own
          // indented line.
          PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
          _l(99);
        case _int_lbl_11:
          _l(100);
          // REMOVE returns the next element and a delimiter code in MORE. A zero code means the
          // list is exhausted, which ends this print loop.
          REMOVE(_LINE,_DESCRIPTION,_MORE);
          _l(101);
          PRINT(0,op_cat(SPACE(5),_LINE),true);
          _l(102);
          if (!boolVal(_MORE)) {
            stk.push(_int_lbl_12);
            break;
          }
          _l(103);
          stk.push(_int_lbl_11);
          break;
        case _int_lbl_12:
          _l(104);
          PRINT(0,"",true);
          _l(105);
          set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
          _l(106);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
          } else {
            OVE_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(107);
          if (!boolVal(op_equal(_TEXT,"Y"))) {
            stk.push(_int_lbl_13);
            break;
          }
          _l(108);
          set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
          _l(109);
          // Single-company files jump to label 14 and convert YFILE itself; multi-company files go
          // through the company list below.
          if (!boolVal(_MULTI_COMPANY_FILE)) {
            stk.push(_int_lbl_14);
            break;
          }
          _l(110);
          set(_SEL_CMD,"SSELECT F.COMPANY");
          _l(111);
          set(_COM_LIST,"");
          _l(112);
          set(_YSEL,0L);
          _l(113);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
          } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(114);
        case _int_lbl_15:
          _l(115);
          // The company loop runs while the id concatenated with its delimiter code is true. The
          // last id still arrives together with a zero code, so it is processed before the loop
          // ends.
          REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
          _l(116);
          if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {
            stk.push(_int_lbl_16);
            break;
          }
          _l(117);
          stk.push(_int_lbl_18);
          break;
        case _int_lbl_17:
          _l(118);
          set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
          _l(119,180);
          stk.push(_int_lbl_19);
          // GOSUB emulation: the return label is pushed first and the target last, so the target
          // runs next and its final break pops back to label 19.
          stk.push(lbl_MODIFY_FILE);
          break;
        case _int_lbl_19:
          stk.push(_int_lbl_20);
          break;
        case _int_lbl_18:
          _l(120);
          // Reads field 3 of the company record into MNEMONIC. Result 0 converts that company's
          // file, and any other result skips the company and fetches the next id.
          if (READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1) == 0) {
            stk.push(_int_lbl_17);
          } else {
            stk.push(_int_lbl_20);
          }
          break;
        case _int_lbl_20:
          _l(121);
          stk.push(_int_lbl_15);
          break;
        case _int_lbl_16:
          stk.push(_int_lbl_21);
          break;
        // Single-company path: the file name is YFILE unchanged, and the same MODIFY_FILE routine
        // is called once.
        case _int_lbl_14:
          _l(122);
          _l(123);
          set(_FILE_NAME,_YFILE);
          stk.push(_int_lbl_22);
          stk.push(lbl_MODIFY_FILE);
          break;
        case _int_lbl_22:
          _l(124);
        case _int_lbl_21:
          _l(126);
          // Both outcomes of the ABORT_FLAG test reach label 23, so the summary is printed whether
          // or not an abort was chosen.
          if (!boolVal(NOT(_ABORT_FLAG))) {
            stk.push(_int_lbl_23);
            break;
          }
          _l(130);
        case _int_lbl_23:
          // Calls PRINT_SUMMARY and returns to label 24, which reports completion through REM.
          _l(132,180);
          stk.push(_int_lbl_24);
          stk.push(lbl_PRINT_SUMMARY);
          break;
        case _int_lbl_24:
          _l(133);
          PRINT(0,"",true);
          _l(134);
          set(_TEXT,"CONVERSION COMPLETE");
          _l(135);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"REM"}).invoke(new Object[] {});
          } else {
            REM_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(136);
        // Common end point for the finished run and for a declined confirmation. With nothing
        // pushed, the stack empties and invoke stops.
        case _int_lbl_13:
          _l(138,257);
          break;
        // Converts every variant of FILE_NAME. It expects FILE_NAME to be set by the caller and
        // leaves YFILE set to the name without its $ suffix.
        case lbl_MODIFY_FILE:
          _l(144);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[] {});
          } else {
            SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(145);
          set(_TEXT,"");
          _l(146);
          // FOR loop over file types 1 to 3. It reuses the shared common FILE.TYPE as the counter,
          // so that common is overwritten by every call.
          if (!_ForAccepted_(1,3,1)) {
            stk.push(_int_lbl_26);
            break;
          }
          set(_FILE_TYPE,1L);
        case _int_lbl_27:
          _l(147);
          stk.push(_int_lbl_28);
          break;
        case _int_lbl_30:
          _l(149);
          set(_SUFFIX,"");
          stk.push(_int_lbl_29);
          break;
        case _int_lbl_31:
          _l(151);
          set(_SUFFIX,"$NAU");
          stk.push(_int_lbl_29);
          break;
        case _int_lbl_32:
          _l(153);
          set(_SUFFIX,"$HIS");
          stk.push(_int_lbl_29);
          break;
        case _int_lbl_28:
          // Maps the type to a suffix: 1 gives "", 2 gives "$NAU" and 3 gives "$HIS". Any other
          // value falls through with SUFFIX unchanged.
          if (boolVal(op_equal(_FILE_TYPE,1L))) {
            _l(148);
            stk.push(_int_lbl_30);
            break;
          }
          if (boolVal(op_equal(_FILE_TYPE,2L))) {
            _l(150);
            stk.push(_int_lbl_31);
            break;
          }
          if (boolVal(op_equal(_FILE_TYPE,3L))) {
            _l(152);
            stk.push(_int_lbl_32);
            break;
          }
        // YFILE becomes the concrete variant name, for example "FXYZ.SEC.OPEN.ORDER$NAU", and the
        // shared F.FILE handle is cleared before opening.
        case _int_lbl_29:
          _l(154);
          _l(155);
          set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
          _l(156);
          set(_F_FILE,"");
          _l(157);
          stk.push(_int_lbl_34);
          break;
        case _int_lbl_33:
          _l(158,180);
          stk.push(_int_lbl_35);
          stk.push(lbl_MODIFY_FILE_START);
          break;
        case _int_lbl_35:
          stk.push(_int_lbl_36);
          break;
        case _int_lbl_34:
          _l(159);
          // OPEN result 0 runs MODIFY_FILE_START on the opened file. Any other result skips this
          // variant silently, so a missing $NAU or $HIS file is not an error.
          if (OPEN("",_YFILE,_F_FILE,null,8) == 0) {
            stk.push(_int_lbl_33);
          } else {
            stk.push(_int_lbl_36);
          }
          break;
        case _int_lbl_36:
          _l(160);
        case _int_lbl_25:
          set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
          _l(158);
          if (!_TestFor_(_FILE_TYPE,3L,1L)) {
            stk.push(_int_lbl_26);
            break;
          }
          stk.push(_int_lbl_27);
          break;
        case _int_lbl_26:
          _l(161);
          set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
          _l(163,257);
          break;
        // Converts one opened file: it shows the file name, selects all ids of F.FILE, and
        // rewrites each record that is not yet converted. The end of the file appends one summary
        // line.
        case lbl_MODIFY_FILE_START:
          _l(169);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)});
          } else {
            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(171);
          set(_V_d_COUNT,0L);
          _l(172);
          // SELECT builds the id list that READNEXT consumes below. Count, end flag and abort flag
          // are cleared here so that each file starts fresh.
          SELECT(_F_FILE,null,null,0);
          _l(173);
          set(_END_OF_FILE,"");
          _l(174);
          set(_ABORT_FLAG,"");
          _l(175);
        case _int_lbl_37:
          _l(176);
          // Loop guard: the body runs only while END_OF_FILE is false.
          if (!boolVal(NOT(_END_OF_FILE))) {
            stk.push(_int_lbl_39);
            break;
          }
          _l(177);
          stk.push(_int_lbl_41);
          break;
        case _int_lbl_40:
          set(_END_OF_FILE,1L);
          stk.push(_int_lbl_42);
          break;
        case _int_lbl_41:
          // READNEXT result 1 means no ids remain; label 40 then sets END_OF_FILE, and the check
          // at label 39 leaves the loop.
          if (READNEXT(_YID,null,null,null,null,2) == 1) {
            stk.push(_int_lbl_40);
          } else {
            stk.push(_int_lbl_42);
          }
          break;
        case _int_lbl_42:
          _l(178);
        case _int_lbl_39:
          _l(179);
          if (boolVal(_END_OF_FILE)) {
            stk.push(_int_lbl_38);
            break;
          }
          _l(181);
          stk.push(_int_lbl_44);
          break;
        case _int_lbl_43:
          stk.push(lbl_FATAL_ERROR);
          break;
        case _int_lbl_44:
          // A record that cannot be read ends the whole run through FATAL_ERROR.
          if (READ(_YREC,_F_FILE,_YID,null,2) == 1) {
            stk.push(_int_lbl_43);
          } else {
            stk.push(_int_lbl_45);
          }
          break;
        case _int_lbl_45:
          _l(182);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)});
          } else {
            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(183);
          // A value at COMPANY_CODE_POS that matches two letters followed by seven digits is
          // treated as already converted. Such a record is never rewritten, and the user is asked
          // whether to abort.
          if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {
            stk.push(_int_lbl_46);
            break;
          }
          _l(184);
          set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
          _l(185);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
          } else {
            OVE_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(186);
          // Answer "Y" sets both END_OF_FILE and ABORT_FLAG, which ends this file only. Any other
          // answer just skips the record and continues with the next id.
          if (!boolVal(op_equal(_TEXT,"Y"))) {
            stk.push(_int_lbl_47);
            break;
          }
          _l(187);
          set(_END_OF_FILE,1L);
          _l(188);
          set(_ABORT_FLAG,1L);
          _l(189);
        case _int_lbl_47:
          stk.push(_int_lbl_48);
          break;
        case _int_lbl_46:
          _l(190);
          _l(191);
          set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
          _l(195);
          set(_X,0L);
          _l(196);
        case _int_lbl_49:
          set(_X,op_add(_X,1L));
          // Walks CANCEL_FIELD until the first empty position value. For each entry, NOF deletions
          // at the same POS each remove the field that moved up into it.
          if (boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))) {
            stk.push(_int_lbl_50);
            break;
          }
          _l(197);
          set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
          _l(198);
          set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
          _l(199);
          if (!_ForAccepted_(1,_NOF,1)) {
            stk.push(_int_lbl_52);
            break;
          }
          set(_Y,1L);
        case _int_lbl_53:
          _l(200);
          // Repeating DEL at a fixed position removes NOF consecutive fields. For example, NOF 2
          // at POS 5 removes the old fields 5 and 6.
          DEL(_YREC,_POS,0,0);
          _l(201);
        case _int_lbl_51:
          set(_Y,op_add(_Y,1L));
          _l(200);
          if (!_TestFor_(_Y,_NOF,1L)) {
            stk.push(_int_lbl_52);
            break;
          }
          stk.push(_int_lbl_53);
          break;
        case _int_lbl_52:
          _l(202);
          stk.push(_int_lbl_49);
          break;
        case _int_lbl_50:
          _l(206);
          set(_X,0L);
          _l(207);
        case _int_lbl_54:
          set(_X,op_add(_X,1L));
          // Applies each ADD_FIELD entry in order until the first empty position value.
          if (boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))) {
            stk.push(_int_lbl_55);
            break;
          }
          _l(208);
          set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
          _l(209);
          set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
          _l(210);
          if (!_ForAccepted_(1,_NOF,1)) {
            stk.push(_int_lbl_57);
            break;
          }
          set(_Y,1L);
        case _int_lbl_58:
          _l(211);
          // Inserts one empty field before POS, shifting later fields up. With the three entries,
          // an old field 40 becomes 41, then 42 and finally 43, while fields below 1 are never
          // touched.
          INS_BEFORE("",_YREC,_POS,0,0);
          _l(212);
        case _int_lbl_56:
          set(_Y,op_add(_Y,1L));
          _l(211);
          if (!_TestFor_(_Y,_NOF,1L)) {
            stk.push(_int_lbl_57);
            break;
          }
          stk.push(_int_lbl_58);
          break;
        case _int_lbl_57:
          _l(213);
          stk.push(_int_lbl_54);
          break;
        case _int_lbl_55:
          _l(215);
          // Writes the changed record back under its original id, only after all deletions and
          // insertions are done.
          WRITE(_YREC,_F_FILE,_YID,null,0);
          _l(217);
        // Both the skip path and the write path rejoin here and loop back to read the next id.
        case _int_lbl_48:
          _l(219);
          stk.push(_int_lbl_37);
          break;
        case _int_lbl_38:
          _l(220);
          set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
          _l(221,257);
          break;
        // Prints the summary one field per line, pausing every 16 lines. It then appends the whole
        // report to field 7 of the PGM.FILE record for APPLICATION.
        case lbl_PRINT_SUMMARY:
          _l(226);
          set(_LINE_NO,0L);
          _l(227);
          PRINT(0,_CLS,false);
          _l(228);
        case _int_lbl_59:
          _l(229);
          REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
          _l(230);
          PRINT(0,_LINE,true);
          _l(231);
          set(_LINE_NO,op_add(_LINE_NO,1L));
          _l(232);
          if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))) {
            stk.push(_int_lbl_61);
            break;
          }
          _l(233);
          set(_TEXT,"CONTINUE");
          _l(234);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
          } else {
            OVE_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(235);
          // Answer "Y" clears the screen and keeps printing. Any other answer empties MORE, so
          // printing stops at the current line.
          if (!boolVal(op_ne(_TEXT,"Y"))) {
            stk.push(_int_lbl_62);
            break;
          }
          _l(236);
          set(_MORE,"");
          stk.push(_int_lbl_63);
          break;
        case _int_lbl_62:
          _l(237);
          _l(238);
          PRINT(0,_CLS,false);
          _l(239);
        case _int_lbl_63:
          _l(240);
        case _int_lbl_61:
          _l(241);
          if (!boolVal(_MORE)) {
            stk.push(_int_lbl_60);
            break;
          }
          _l(242);
          stk.push(_int_lbl_59);
          break;
        case _int_lbl_60:
          _l(244);
          set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
          _l(245);
          WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
          _l(247,257);
          break;
        // Shows which record is missing from which file, using ID and YFILE as set by the caller,
        // then calls PGM.BREAK with ETEXT set.
        case lbl_FATAL_ERROR:
          _l(253);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
          } else {
            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(254);
          set(_ETEXT,"Why program aborted");
          _l(255);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[] {});
          } else {
            PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Empties the stack so that no pending GOSUB return runs and invoke finishes the run.
          stk.clean();
          break;
        default:
          break;
      }
      // An empty stack means the program is done; invoke's loop then exits too.
      if (stk.empty()) {
        return null;
      }
      nxLbl = stk.peek();
      stk.pop();
    } while (nxLbl >= MAIN_CONV_SEC_OPEN_ORDER_14_2 && nxLbl < 70);
    if (nxLbl < MAIN_CONV_SEC_OPEN_ORDER_14_2 || nxLbl >= 70) {
      stk.push(nxLbl);
    }
    return null;
  }

  /**
   * Returns the session-cached instance when one exists; otherwise it builds one and runs init,
   * which creates the variables.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = session.getRuntimeCache("CONV_SEC_OPEN_ORDER_14_2_cl");
    if (rt== null) {
      rt= new CONV_SEC_OPEN_ORDER_14_2_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Caches this frame for reuse. Only if the session accepts it will later init calls reset the
   * variables instead of creating new ones.
   */
  public void stack(CONV_SEC_OPEN_ORDER_14_2_cl frame) {
    if (session.setRuntimeCache("CONV_SEC_OPEN_ORDER_14_2_cl", frame))
      _NeedInitialise_ = false;
  }

  @Override
  public jVar invoke(Object... args) {
    // The program takes no arguments, so any argument is rejected before the run starts.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : CONV.SEC.OPEN.ORDER.14.2 has 0 arguments ");
    // Restart
    for(;;)
      try {
        // A NeedRestartException restarts the whole run with freshly created variables. The loop
        // retries until invoke() returns normally.
        return invoke();
      } catch (NeedRestartException ex) {
        this.invokeRestart("CONV_SEC_OPEN_ORDER_14_2_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Runs the program from the main label. The caller's precision is saved first, because the
   * program changes it through PRECISION.
   */
  public jVar invoke() {
    int savPrecision = session.getPrecision();
    this.invokeStart("CONV_SEC_OPEN_ORDER_14_2_cl",false,new jVar[0]);
    jStack stk = new jStack();
    jVar rVar=null;
    stk.push(MAIN_CONV_SEC_OPEN_ORDER_14_2);
    // Drains the label stack. codeblock0 keeps running until the stack is empty or a label outside
    // its range is on top.
    while(!stk.empty()) {
      int nxLbl = stk.peek();
      if (nxLbl >= MAIN_CONV_SEC_OPEN_ORDER_14_2 && nxLbl < 70) {
        rVar = codeblock0(stk);
      }
    }
    // Variables are released before stack() stores this frame in the session cache for the next
    // INSTANCE call.
    release();
    this.invokeStop("CONV_SEC_OPEN_ORDER_14_2_cl",false,new jVar[0]);
    session.setPrecision(savPrecision);
    stack(this);
    return rVar;
  }

  public String getBASICName() { return "CONV.SEC.OPEN.ORDER.14.2"; }

  public static String getBASICNameStatic() { return "CONV.SEC.OPEN.ORDER.14.2"; }

  public int getNbLines() { return 160; }

  public static int getNbLinesStatic() { return 160; }

  /**
   * Each entry is "NAME(kind)": plain locals say jVar, and bound commons give their common block
   * and slot. The 43 entries cover all 35 locals and 8 commons.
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
      _varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[17] = "ID(jVar)";
      _varList_[18] = "K.COMPANY(jVar)";
      _varList_[19] = "LINE(jVar)";
      _varList_[20] = "LINE.NO(jVar)";
      _varList_[21] = "MNEMONIC(jVar)";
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
      _varList_[33] = "SUFFIX(jVar)";
      _varList_[34] = "SUMMARY.REPORT(jVar)";
      _varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[36] = "V$COUNT(jVar)";
      _varList_[37] = "X(jVar)";
      _varList_[38] = "Y(jVar)";
      _varList_[39] = "YFILE(jVar)";
      _varList_[40] = "YID(jVar)";
      _varList_[41] = "YREC(jVar)";
      _varList_[42] = "YSEL(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a descriptor such as "V$COUNT(jVar)", strips the part in parentheses, maps the rest
   * through jSystem.convertNameVar and reads the matching field by reflection. Any failure yields
   * "N/A".
   */
  public String getVarValue(String realVarName) {

    int p = realVarName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      String mType = realVarName.substring(p + 1, realVarName.length() - 1);
      realVarName = realVarName.substring(0, p);
      type = mType;
    }
    String varName = jSystem.convertNameVar(realVarName);
    try {
      Class clz = this.getClass();
      Field field = null;
      String cName;
      try {
        // Looks in this class first and falls back to the direct superclass only.
        field = clz.getDeclaredField(varName);
        cName = field.getType().getName();
      } catch (NoSuchFieldException nsf) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        cName = field.getType().getName();
      }
      // The format follows the field's declared Java type, not the kind in parentheses: long and
      // String are returned directly, and every other type is read as a jVar.
      if (cName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (cName.equals("String")) {
        return (String) field.get(this);
      }
      if (!cName.equals("unknow")) {
        jVar v = (jVar) field.get(this);
        return v.toExternalString();
      }
      try {
        jVar v = (jVar) field.get(this);
        return v.toExternalString();
      } catch (Exception te) {
      }
      try {
        return (String) field.get(this);
      } catch (Exception te) {
      }
      try {
        return String.valueOf(((Long) field.get(this)).longValue());
      } catch (Exception te) {
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Mirrors getVarValue but picks the conversion from the kind in parentheses. "long" and "String"
   * replace the field itself, while any other kind sets the text into the existing jVar.
   */
  public String setVarValue(String realVarName, String valVarName) {

    int p = realVarName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      String mType = realVarName.substring(p + 1, realVarName.length() - 1);
      realVarName = realVarName.substring(0, p);
      type = mType;
    }
    String varName = jSystem.convertNameVar(realVarName);
    try {
      Class clz = this.getClass();
      Field field = null;
      try {
        field = clz.getDeclaredField(varName);
      } catch (NoSuchFieldException nsf) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(valVarName));
        return valVarName;
      }
      if (type.equals("String")) {
        field.set(this, valVarName);
        return valVarName;
      }
      jVar v = (jVar) field.get(this);
      v.set(valVarName);
      return valVarName;
    } catch (Exception e) {
      // Any parsing, lookup or access error is reported as this fixed text instead of being
      // thrown.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
      return;
    }
    reset();
  }

  //External References
  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
    if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
    if (SC_SctOrderCapture == null)
      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
    return SC_SctOrderCapture;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.SctOrderCapture";
    }
    return _componentList_;
  }
  /**
   * Allocates each of the 35 non-common locals. The eight shared commons are bound in codeblock0
   * instead, so they are never created, reset or released here.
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
    _SUFFIX = jVarFactory.get();
    _MULTI_COMPANY_FILE = jVarFactory.get();
    _LINE = jVarFactory.get();
    _MNEMONIC = jVarFactory.get();
    _ID = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _SUMMARY_REPORT = jVarFactory.get();
    _F_PGM_FILE = jVarFactory.get();
  }
  /**
   * Resets the same 35 locals in place, for reuse of a cached instance between runs.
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
    _SUFFIX.reset();
    _MULTI_COMPANY_FILE.reset();
    _LINE.reset();
    _MNEMONIC.reset();
    _ID.reset();
    _SEL_CMD.reset();
    _SUMMARY_REPORT.reset();
    _F_PGM_FILE.reset();
  }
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
    _SUFFIX.CLEAR();
    _MULTI_COMPANY_FILE.CLEAR();
    _LINE.CLEAR();
    _MNEMONIC.CLEAR();
    _ID.CLEAR();
    _SEL_CMD.CLEAR();
    _SUMMARY_REPORT.CLEAR();
    _F_PGM_FILE.CLEAR();
  }
  /**
   * Releases the 35 locals at the end of each invoke.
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
    _SUFFIX.release();
    _MULTI_COMPANY_FILE.release();
    _LINE.release();
    _MNEMONIC.release();
    _ID.release();
    _SEL_CMD.release();
    _SUMMARY_REPORT.release();
    _F_PGM_FILE.release();
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * "_" into "." and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for( Field f : this.getClass().getFields()){
      if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if( isFirst == false){
          sb.append( sFM);
        }
        isFirst = false;
        sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the name mapping of getDataStructureNames, reads that static String[] and joins its
   * entries with field marks. A missing field or any error gives an empty value.
   */
  public jVar getDataStructureFields( Object stringStructureName ){
    String structureName = stringStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.','_'));
      if( f != null){
        boolean isFirst = true;
        for( String fld : (String[])f.get(null)) {
          if( isFirst == false){
            sb.append( sFM);
          }
          isFirst = false;
          sb.append(fld);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists the eleven routine names reported as dependencies, the subroutines called in codeblock0
   * among them.
   */
  public static String[] getDependenciesStatic(){
    String[] dependencies=new String[11];
    dependencies[0]="EB.READLIST";
    dependencies[1]="OPF";
    dependencies[2]="OVE";
    dependencies[3]="PGM.BREAK";
    dependencies[4]="REM";
    dependencies[5]="SF.CLEAR.STANDARD";
    dependencies[6]="SF.CLEAR";
    dependencies[7]="SEQSX";
    dependencies[8]="CHARX";
    dependencies[9]="CHARSX";
    dependencies[10]="SEQX";
    return dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.14.2.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.14.2.b";
  }
  public String getCompileInfo() {
    return "1588022110371\t27 Apr 2020 21:15:10\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588022110371\t27 Apr 2020 21:15:10\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
    return "SC.SctOrderCapture";
  }
  public static String getPackageBasicStatic() {
    return "SC.SctOrderCapture";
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
