/*
 * Runs a one-off data conversion that inserts three empty fields before field 10 of every record
 * in the live, $NAU and $HIS files built from F.SC.FUND.FLOW. When FILE.CONTROL marks the file as
 * multi-company, this is repeated for each company the company selection returns. invoke drives
 * codeblock0, a state machine whose states are the label constants: each case pushes its next
 * state onto a jStack, and a subroutine call pushes a return state before the target state, so a
 * case that ends without pushing resumes its caller. A lock record keyed by APPLICATION stops a
 * repeat run, and the user is asked to confirm before starting and before rewriting a record that
 * already looks converted. Per-file counts are shown on screen and appended to the program's
 * PGM.FILE record; prompts and replies pass through the session common TEXT.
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
 * Conversion of F.SC.FUND.FLOW: inserts empty fields into every record of the
 * live, unauthorised and history files. Asks before converting records that
 * already look converted.
 */
public class CONV_SC_FUND_FLOW_14_1_cl extends jRunTime {

	/**
	 * Holds the package component once getSC_ScvCashAndFundFlow has found it in the session
	 * component cache or created it, so later calls skip the cache lookup.
	 */
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends that loop after the current 200
	 * ms pause.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to store this instance in the session runtime cache; from
	 * then on init calls reset() on the existing variables instead of create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; // @Local

	/**
	 * Session common lock file; the record keyed by APPLICATION is read with READU at the start
	 * and written at the end of a confirmed run.
	 */
	public jVar _F_LOCKING; // @Common

	public jVar _ID_COMPANY; // @Common

	/**
	 * Set to 1 when READNEXT reports no more ids or when the user answers Y to the
	 * already-converted prompt; each pass of the record loop tests it first.
	 */
	public jVar _END_OF_FILE; // @Local

	public jVar _R_PGM_FILE; // @Local

	public jVar _F_FILE_CONTROL; // @Common

	public jVar _LINE_NO; // @Local

	/**
	 * Session common used as the 1-to-3 counter of the MODIFY.FILE loop, so its value lives in
	 * shared common rather than in this instance.
	 */
	public jVar _FILE_TYPE; // @Common

	public jVar _DESCRIPTION; // @Local

	public jVar _K_COMPANY; // @Local

	public jVar _YSEL; // @Local

	public jVar _FILE_NAME; // @Local

	public jVar _R_FILE_CONTROL; // @Local

	public jVar _TODAY; // @Common

	/**
	 * Holds field number 18; each record's value at this field is tested to decide whether the
	 * record already looks converted.
	 */
	public jVar _COMPANY_CODE_POS; // @Local

	public jVar _END_OF_COMPANIES; // @Local

	public jVar _F_COMPANY; // @Local

	/**
	 * Starts at 1 and is cleared only when READU on the lock record returns 1; if it is still set,
	 * the run shows a message and stops.
	 */
	public jVar _ON_LOCKING; // @Local

	public jVar _RUNNING_IN_JBASE; // @Common

	public jVar _R_USER; // @Common

	public jVar _PASSED_NO; // @Local

	public jVar _CLS; // @Local

	/**
	 * Two-field table read value by value: field 1 holds the position to insert before, field 2
	 * the number of empty fields to insert there. The pair 10 and 3 set in codeblock0 inserts
	 * three empty fields before field 10.
	 */
	public jVar _ADD_FIELD; // @Local

	public jVar _YFILE; // @Local

	public jVar _COM_LIST; // @Local

	/**
	 * Reset to empty for each file in MODIFY.FILE.START and set to 1 when the user chooses to
	 * abort that file.
	 */
	public jVar _ABORT_FLAG; // @Local

	public jVar _YID; // @Local

	public jVar _MORE; // @Local

	public jVar _POS; // @Local

	public jVar _APPLICATION; // @Common

	public jVar _SAVE_COMPANY; // @Local

	/**
	 * Same layout as ADD.FIELD but lists fields to delete; it is left empty, so the delete loop
	 * ends on its first pass.
	 */
	public jVar _CANCEL_FIELD; // @Local

	public jVar _NOF; // @Local

	/**
	 * Session common that carries each prompt to REM or OVE; after an OVE call it is compared with
	 * "Y" as the user's reply.
	 */
	public jVar _TEXT; // @Common

	/**
	 * Number of records rewritten in the file being converted; set to 0 at the start of each file
	 * and reported in the summary line.
	 */
	public jVar _V_d_COUNT; // @Local

	public jVar _Y; // @Local

	public jVar _R_LOCK; // @Local

	public jVar _X; // @Local

	public jVar _YREC; // @Local

	public jVar _SUFFIX; // @Local

	public jVar _F_FILE; // @Common

	/**
	 * True when FILE.CONTROL field 6 is not "INT"; it chooses between the per-company loop and a
	 * single pass over YFILE.
	 */
	public jVar _MULTI_COMPANY_FILE; // @Local

	public jVar _LINE; // @Local

	public jVar _MNEMONIC; // @Local

	public jVar _ID; // @Local

	public jVar _SEL_CMD; // @Local

	/**
	 * Field 1 holds the user name and start time; one line per converted file is appended as a new
	 * field, and PRINT.SUMMARY consumes it with REMOVE.
	 */
	public jVar _SUMMARY_REPORT; // @Local

	public jVar _F_PGM_FILE; // @Local

	/**
	 * State numbers for codeblock0. They take the values 0 to 76 with no gaps, which is the range
	 * codeblock0 and invoke accept; the declaration order does not match the numbering, so only
	 * the value matters.
	 */
	private static final int _int_lbl_9 = 11;

	private static final int _int_lbl_8 = 10;

	private static final int _int_lbl_7 = 9;

	private static final int _int_lbl_6 = 8;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 4;

	private static final int _int_lbl_3 = 6;

	private static final int lbl_INITIALISE = 3;

	private static final int _int_lbl_2 = 5;

	private static final int _int_lbl_1 = 2;

	private static final int MAIN_CONV_SC_FUND_FLOW_14_1 = 0;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 61;

	private static final int _int_lbl_58 = 60;

	private static final int _int_lbl_57 = 62;

	private static final int _int_lbl_56 = 58;

	private static final int _int_lbl_55 = 68;

	private static final int _int_lbl_54 = 56;

	private static final int _int_lbl_53 = 57;

	private static final int _int_lbl_52 = 55;

	private static final int _int_lbl_51 = 54;

	private static final int _int_lbl_50 = 53;

	private static final int _int_lbl_49 = 51;

	private static final int _int_lbl_48 = 50;

	private static final int _int_lbl_47 = 49;

	private static final int _int_lbl_46 = 52;

	private static final int _int_lbl_45 = 69;

	private static final int _int_lbl_44 = 48;

	private static final int _int_lbl_43 = 44;

	private static final int _int_lbl_42 = 41;

	private static final int _int_lbl_41 = 42;

	private static final int _int_lbl_40 = 40;

	private static final int lbl_MODIFY_FILE_START = 47;

	private static final int _int_lbl_39 = 43;

	private static final int _int_lbl_38 = 39;

	private static final int _int_lbl_37 = 36;

	private static final int _int_lbl_36 = 35;

	private static final int _int_lbl_35 = 34;

	private static final int _int_lbl_34 = 38;

	private static final int _int_lbl_33 = 37;

	private static final int _int_lbl_32 = 33;

	private static final int _int_lbl_31 = 46;

	private static final int _int_lbl_30 = 45;

	private static final int lbl_FATAL_ERROR = 76;

	private static final int _int_lbl_29 = 31;

	private static final int _int_lbl_28 = 29;

	private static final int _int_lbl_27 = 28;

	private static final int _int_lbl_26 = 26;

	private static final int _int_lbl_25 = 27;

	private static final int _int_lbl_24 = 23;

	private static final int _int_lbl_23 = 21;

	private static final int _int_lbl_22 = 22;

	private static final int _int_lbl_21 = 20;

	private static final int _int_lbl_20 = 24;

	private static final int lbl_MODIFY_FILE = 32;

	private static final int _int_lbl_19 = 19;

	private static final int _int_lbl_18 = 25;

	private static final int _int_lbl_17 = 30;

	private static final int _int_lbl_16 = 18;

	private static final int _int_lbl_15 = 17;

	private static final int _int_lbl_14 = 16;

	private static final int _int_lbl_13 = 15;

	private static final int _int_lbl_12 = 14;

	private static final int _int_lbl_11 = 13;

	private static final int _int_lbl_10 = 12;

	private static final int _int_lbl_70 = 73;

	private static final int lbl_PRINT_SUMMARY = 70;

	private static final int _int_lbl_69 = 72;

	private static final int _int_lbl_68 = 74;

	private static final int _int_lbl_67 = 75;

	private static final int _int_lbl_66 = 71;

	private static final int _int_lbl_65 = 64;

	private static final int _int_lbl_64 = 66;

	private static final int _int_lbl_63 = 65;

	private static final int _int_lbl_62 = 67;

	private static final int _int_lbl_61 = 63;

	private static final int _int_lbl_60 = 59;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause step for keepMoving; an interrupt ends the sleep early and is otherwise ignored.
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
	 * Runs the conversion as a loop over a switch on state numbers popped from the stack. A case
	 * moves on by pushing a state and breaking, or by falling through into the next case. A case
	 * that breaks without pushing returns to whatever state is on top, which is the return state
	 * for a subroutine, and ends the run when the stack is empty.
	 */
	private jVar codeblock0(jStack stack) {
		// Takes the starting state pushed by invoke, normally MAIN_CONV_SC_FUND_FLOW_14_1.
		int _tmpGoTo = stack.peek();
		stack.pop();
		while (true) {
			switch (_tmpGoTo) {

			case MAIN_CONV_SC_FUND_FLOW_14_1:
				_l(11, true);
				// Common variables are bound to their named session common slots only when still
				// null, so a reused instance keeps the binding it already has.
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",
							19, "APPLICATION");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",
							34, "FILE.TYPE");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
							42, "ID.COMPANY");
				}
				if (_TEXT == null) {
					_TEXT = session
							.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
							"TODAY");
				}
				if (_F_FILE == null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,
							"F.FILE");
				}
				if (_F_LOCKING == null) {
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",
							128, "F.LOCKING");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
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
				// Sets the numeric precision to 13 when RUNNING.IN.JBASE is true and to 6
				// otherwise; invoke puts the session's earlier precision back at the end.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case _int_lbl_1:
				_l(12, true);
				_l(13, true);
				_l(14, true);
				_l(15, true);
				_l(16, true);
				_l(20, true);
			// INITIALISE starts by building CLS, which PRINT.SUMMARY prints to clear the screen.
			case lbl_INITIALISE:
				_l(26);
				set(_CLS, "");
				_l(27);
				// FOR X = 4 TO 16
				if (!_ForAccepted_(4, 16, 1)) {
					stack.push(_int_lbl_3);
					break;
				}
				set(_X, 4L);
			// Body of a FOR loop: _ForAccepted_ decides whether the loop runs at all, the next
			// case adds the step, and _TestFor_ decides whether to go back to the body or on to
			// the state after the loop. The same pattern is used for every FOR loop below.
			case _int_lbl_4:
				_l(28);
				_CLS.concat(positionScreenAt(0, _X)).concat(
						getEscapeSequence(op_neg(4L)));
				_l(29);
			case _int_lbl_2:
				// NEXT X
				set(_X, op_add(_X, 1L));
				_l(28);
				if (!_TestFor_(_X, 16L, 1L)) {
					stack.push(_int_lbl_3);
				} else {
					stack.push(_int_lbl_4);
				}
				break;
			case _int_lbl_3:
				_l(30);
				_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
				// YFILE names the file to convert; the part after its first dot is both the
				// FILE.CONTROL key and the base of each company's file name.
				_l(31);
				set(_YFILE, "F.SC.FUND.FLOW");
				_l(32);
				set(_COMPANY_CODE_POS, "18");
				_l(33);
				set(_F_PGM_FILE, "");
				_l(34);
				// In unit tests the named stub is called with the same arguments in place of the
				// real routine; every external call below follows this pattern.
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.PGM.FILE", _F_PGM_FILE });

				// When the session reports state -3 after a call, the rest of the case is skipped
				// and control resumes at the state on top of the stack; the same check follows
				// every external call.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(35);
				set(_ON_LOCKING, 1L);
				_l(36);
				// Reads the lock record under APPLICATION with READU; the result decides whether
				// ON.LOCKING stays at 1.
				stack.push(_int_lbl_6);
				break;
			case _int_lbl_5:
				set(_ON_LOCKING, 0L);
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_6:
				switch (READU(_R_LOCK, _F_LOCKING, _APPLICATION, null, null, 2)) {
				case 1:
					stack.push(_int_lbl_5);
					break;
				default:
					stack.push(_int_lbl_7);
					break;
				}
				break;
			case _int_lbl_7:
				_l(37);
				// A lock record already present means a completed earlier run, so the user is
				// shown a message and the run stops.
				if (!boolVal(_ON_LOCKING)) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(38);
				set(_TEXT, "PROGRAM ALREADY RUN... ABORT ?");
				_l(39);
				if (session.isUnitTest())
					session.findStub(new String[] { "REM" }).invoke(
							new Object[] {});
				else
					REM_cl.INSTANCE(session).invoke(new Object[] {});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(40);
				// Releases the lock taken by READU and breaks with nothing pushed, which empties
				// the stack and ends the run.
				RELEASE(_F_LOCKING, _APPLICATION, 0);
				_l(41, 257);
				break;
			case _int_lbl_8:
				_l(44);
				stack.push(_int_lbl_10);
				break;
			case _int_lbl_9:
				_l(45);
				set(_ID, _APPLICATION);
				_l(46);
				set(_YFILE, "F.PGM.FILE");
				_l(47);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_10:
				_l(48);
				// A missing PGM.FILE record for APPLICATION leads to FATAL.ERROR with ID and YFILE
				// set for its message.
				switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
				case 1:
					stack.push(_int_lbl_9);
					break;
				default:
					stack.push(_int_lbl_11);
					break;
				}
				break;
			case _int_lbl_11:
				// Field 7 of the PGM.FILE record is printed below as the reason, and the final
				// summary is also appended to that field.
				_l(49);
				set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
				// FIELD with a count of 99 keeps everything after the first dot: "F.SC.FUND.FLOW"
				// gives "SC.FUND.FLOW", the FILE.CONTROL key.
				_l(51);
				set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(52);
				stack.push(_int_lbl_13);
				break;
			case _int_lbl_12:
				_l(53);
				set(_YFILE, "F.FILE.CONTROL");
				_l(54);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_13:
				_l(55);
				// A missing FILE.CONTROL record is fatal as well; YFILE is changed so the error
				// message names FILE.CONTROL.
				switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
				case 1:
					stack.push(_int_lbl_12);
					break;
				default:
					stack.push(_int_lbl_14);
					break;
				}
				break;
			case _int_lbl_14:
				// Field 6 of FILE.CONTROL decides the company handling; any value other than "INT"
				// makes the file multi-company.
				_l(56);
				set(_MULTI_COMPANY_FILE,
						op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));

				_l(57);
				set(_F_COMPANY, "");
				_l(58);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.COMPANY", _F_COMPANY });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.COMPANY", _F_COMPANY });

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(67);
				set(_CANCEL_FIELD, "");
				_l(79);
				set(_ADD_FIELD, "");
				// Value 1 of field 1 receives the position and value 1 of field 2 the count; the
				// apply loop reads these pairs by value number until it finds an empty position.
				_l(80);
				// insert 3 empty fields before field 10
				set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(10));
				_l(81);
				set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(3));

				_l(88);
				PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
				_l(89);
			// Prints each part of the description on its own line, indented five spaces; REMOVE
			// advances through DESCRIPTION and leaves MORE zero after the last part.
			case _int_lbl_15:
				_l(90);
				REMOVE(_LINE, _DESCRIPTION, _MORE);
				_l(91);
				PRINT(0, op_cat(SPACE(5), _LINE), true);
				_l(92);
				if (!boolVal(_MORE)) {
					stack.push(_int_lbl_16);
					break;
				}
				_l(93);
				stack.push(_int_lbl_15);
				break;
			case _int_lbl_16:
				_l(94);
				PRINT(0, "", true);
				_l(95);
				set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
				_l(96);
				if (session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(
							new Object[] {});
				else
					OVE_cl.INSTANCE(session).invoke(new Object[] {});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(97);
				// Any reply other than "Y" jumps to the branch that releases the lock and ends
				// without converting anything.
				if (!boolVal(op_equal(_TEXT, "Y"))) {
					stack.push(_int_lbl_17);
					break;
				}
				// The summary starts with field 1 of the user record followed by TIMEDATE().
				_l(98);
				set(_SUMMARY_REPORT,
						op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
				_l(99);
				// Single-company files skip the company loop and convert YFILE as it stands.
				if (!boolVal(_MULTI_COMPANY_FILE)) {
					stack.push(_int_lbl_18);
					break;
				}

				// Find out all the companies for which this conversion is
				// applicable.
				_l(100);
				set(_SAVE_COMPANY, _ID_COMPANY);
				_l(101);
				set(_SEL_CMD,
						"SSELECT F.COMPANY WITH CONSOLIDATION.MARK = \"N\"");
				_l(102);
				set(_COM_LIST, "");
				_l(103);
				set(_YSEL, 0L);
				_l(104);
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READLIST" }).invoke(
							new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				else
					EB_READLIST_cl.INSTANCE(session).invoke(
							new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(105);
			case _int_lbl_19:
				_l(106);
				// REMOVE takes the next company id; the loop ends only when both the id and the
				// delimiter flag are empty, so an empty id in the middle of the list does not stop
				// it.
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
				_l(107);
				if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
					stack.push(_int_lbl_20);
					break;
				}
				_l(108);
				if (session.isUnitTest())
					session.findStub(new String[] { "LOAD.COMPANY" }).invoke(
							new Object[] { _K_COMPANY });
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(
							new Object[] { _K_COMPANY });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Reads field 3 of the company record as the mnemonic; if that read fails the
				// company is skipped and the loop goes on to the next id.
				_l(109);
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				// Builds the company file name, for example mnemonic BNK with YFILE
				// "F.SC.FUND.FLOW" gives "FBNK.SC.FUND.FLOW".
				_l(110);
				set(_FILE_NAME, op_cat("F", _MNEMONIC)
						.concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
				// Subroutine call: the return state is pushed first and the target last, so
				// MODIFY.FILE runs now and its final break resumes at the return state.
				_l(111, 180);
				stack.push(_int_lbl_23);
				stack.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_23:
				stack.push(_int_lbl_24);
				break;
			case _int_lbl_22:
				_l(112);
				switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
				case 0:
					stack.push(_int_lbl_21);
					break;
				default:
					stack.push(_int_lbl_24);
					break;
				}
				break;
			case _int_lbl_24:
				_l(113);
				stack.push(_int_lbl_19);
				break;
			case _int_lbl_20:
				// Loads the saved company again so the session is left in the company it started
				// in.
				_l(114);
				if (session.isUnitTest())
					session.findStub(new String[] { "LOAD.COMPANY" }).invoke(
							new Object[] { _SAVE_COMPANY });
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(
							new Object[] { _SAVE_COMPANY });

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				stack.push(_int_lbl_25);
				break;
			case _int_lbl_18:
				// For a single-company file the name is YFILE itself, used unchanged by
				// MODIFY.FILE.
				_l(115);
				_l(116);
				set(_FILE_NAME, _YFILE);
				stack.push(_int_lbl_26);
				stack.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_26:
				_l(117);
			case _int_lbl_25:
				_l(119);
				if (!boolVal(NOT(_ABORT_FLAG))) {
					stack.push(_int_lbl_27);
					break;
				}
				_l(123);
			case _int_lbl_27:
				_l(125, 180);
				stack.push(_int_lbl_28);
				stack.push(lbl_PRINT_SUMMARY);
				break;
			case _int_lbl_28:
				// Reached after either branch; the lock record is written only on this completed
				// path.
				_l(126);
				PRINT(0, "", true);
				_l(127);
				set(_TEXT, "CONVERSION COMPLETE");
				_l(128);
				if (session.isUnitTest())
					session.findStub(new String[] { "REM" }).invoke(
							new Object[] {});
				else
					REM_cl.INSTANCE(session).invoke(new Object[] {});

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Writing TODAY into the lock record under APPLICATION is what makes the check at
				// the start stop any later run.
				_l(129);
				set(_R_LOCK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
				_l(130);
				WRITE(_R_LOCK, _F_LOCKING, _APPLICATION, null, 0);
				stack.push(_int_lbl_29);
				break;
			case _int_lbl_17:
				_l(131);
				// Declined run: the READU lock is released and nothing is written.
				_l(132);
				RELEASE(_F_LOCKING, _APPLICATION, 0);
				_l(133);
			case _int_lbl_29:
				// Breaks with nothing pushed, so the stack empties and the run ends.
				_l(135, 257);
				break;
			// MODIFY.FILE converts the live, unauthorised and history variants of FILE.NAME in
			// that order.
			case lbl_MODIFY_FILE:
				_l(141);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR.STANDARD" })
							.invoke(new Object[] {});
				else
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(
							new Object[] {});

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(142);
				set(_TEXT, "");
				// FILE.TYPE 1, 2 and 3 select the suffixes "", "$NAU" and "$HIS".
				_l(143);
				// FOR FILE.TYPE = 1 TO 3 : live, unauthorised and history file
				if (!_ForAccepted_(1, 3, 1)) {
					stack.push(_int_lbl_31);
					break;
				}
				set(_FILE_TYPE, 1L);
			case _int_lbl_32:
				_l(144);
				stack.push(_int_lbl_33);
				break;
			case _int_lbl_35:
				_l(146);
				set(_SUFFIX, "");
				stack.push(_int_lbl_34);
				break;
			case _int_lbl_36:
				_l(148);
				set(_SUFFIX, "$NAU");
				stack.push(_int_lbl_34);
				break;
			case _int_lbl_37:
				_l(150);
				set(_SUFFIX, "$HIS");
				stack.push(_int_lbl_34);
				break;
			case _int_lbl_33:
				// Chooses the suffix for the current FILE.TYPE; each branch continues at the state
				// that builds YFILE.
				if (boolVal(op_equal(_FILE_TYPE, 1L))) {
					_l(145);
					stack.push(_int_lbl_35);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 2L))) {
					_l(147);
					stack.push(_int_lbl_36);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 3L))) {
					_l(149);
					stack.push(_int_lbl_37);
					break;
				}
			case _int_lbl_34:
				_l(151);
				// For example "FBNK.SC.FUND.FLOW" with "$NAU" gives "FBNK.SC.FUND.FLOW$NAU".
				_l(152);
				set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
				_l(153);
				set(_F_FILE, "");
				_l(154);
				stack.push(_int_lbl_39);
				break;
			case _int_lbl_38:
				// Converts the opened file as a subroutine and then returns to the check that
				// follows.
				_l(155, 180);
				stack.push(_int_lbl_40);
				stack.push(lbl_MODIFY_FILE_START);
				break;
			case _int_lbl_40:
				_l(156);
				// SC.BLD.VAL.PERFORM is called only after the live file (empty suffix), and only
				// when that file was not aborted.
				if (!boolVal(NOT(_ABORT_FLAG))) {
					stack.push(_int_lbl_41);
					break;
				}
				_l(157);
				if (!boolVal(op_equal(_SUFFIX, ""))) {
					stack.push(_int_lbl_42);
					break;
				}
				if (session.isUnitTest())
					session.findStub(new String[] { "SC.BLD.VAL.PERFORM" })
							.invoke(new Object[] {});
				else
					SC_BLD_VAL_PERFORM_cl.INSTANCE(session).invoke(
							new Object[] {});

				if (session.getStateSubroutineAfterCall() == -3)
					break;
			case _int_lbl_42:
				_l(158);
			case _int_lbl_41:
				stack.push(_int_lbl_43);
				break;
			case _int_lbl_39:
				_l(159);
				// A file that fails to open is skipped without an error, and the loop moves on to
				// the next FILE.TYPE.
				switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
				case 0:
					stack.push(_int_lbl_38);
					break;
				default:
					stack.push(_int_lbl_43);
					break;
				}
				break;
			case _int_lbl_43:
				_l(160);
			// Steps FILE.TYPE; after 3 the loop ends.
			case _int_lbl_30:
				set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
				_l(157);
				if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
					stack.push(_int_lbl_31);
					break;
				}
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_31:
				// Strips the suffix, e.g. "FBNK.SC.FUND.FLOW$HIS" becomes "FBNK.SC.FUND.FLOW", so
				// the next company's name, taken from the part after the first dot, does not carry
				// "$HIS".
				_l(161);
				set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
				_l(163, 257);
				break;

			case lbl_MODIFY_FILE_START:
				// MODIFY.FILE.START reads every record of F.FILE and rewrites it with the field
				// changes, counting each record it writes.
				_l(169);
				if (session.isUnitTest())
					session.findStub(
							new String[] { "SF.CLEAR" }).invoke(
							new Object[] {
									1,
									5,
									op_cat("CONVERTING:         ", _YFILE) });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(
							new Object[] {
									1,
									5,
									op_cat("CONVERTING:         ", _YFILE) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(171);
				set(_V_d_COUNT, 0L);
				_l(172);
				// Selects all ids of the opened file into the default list that READNEXT then
				// reads.
				SELECT(_F_FILE, null, null, 0);
				_l(173);
				set(_END_OF_FILE, "");
				_l(174);
				set(_ABORT_FLAG, "");
				_l(175);
			case _int_lbl_44:
				_l(176);
				if (!boolVal(NOT(_END_OF_FILE))) {
					stack.push(_int_lbl_46);
					break;
				}
				_l(177);
				stack.push(_int_lbl_48);
				break;
			case _int_lbl_47:
				set(_END_OF_FILE, 1L);
				stack.push(_int_lbl_49);
				break;
			case _int_lbl_48:
				// A READNEXT result of 1 marks the end of the list; the next state then appends
				// the summary line and returns.
				switch (READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					stack.push(_int_lbl_47);
					break;
				default:
					stack.push(_int_lbl_49);
					break;
				}
				break;
			case _int_lbl_49:
				_l(178);
			case _int_lbl_46:
				_l(179);
				// End of file, whether reached or forced by an abort, leads to the summary line.
				if (boolVal(_END_OF_FILE)) {
					stack.push(_int_lbl_45);
					break;
				}
				_l(181);
				stack.push(_int_lbl_51);
				break;
			case _int_lbl_50:
				set(_ID, _YID);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_51:
				// A selected id whose record cannot be read goes to FATAL.ERROR, which stops the
				// whole run.
				switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
				case 1:
					stack.push(_int_lbl_50);
					break;
				default:
					stack.push(_int_lbl_52);
					break;
				}
				break;
			case _int_lbl_52:
				_l(182);
				if (session.isUnitTest())
					session.findStub(
							new String[] { "SF.CLEAR" }).invoke(
							new Object[] {
									1,
									7,
									op_cat("CONVERTING RECORD:  ", _YID) });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(
							new Object[] {
									1,
									7,
									op_cat("CONVERTING RECORD:  ", _YID) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// A matching record is never rewritten: answering Y stops this file, and any other
				// answer only skips this record.
				_l(183);
				// a company code at COMPANY.CODE.POS means the record is already converted
				if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0),
						"2A7N"))) {
					stack.push(_int_lbl_53);
					break;
				}
				_l(184);
				set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
				_l(185);

				if (session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(
							new Object[] {});
				else
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(186);
				// Any reply other than "Y" continues with the next id.
				if (!boolVal(op_equal(_TEXT, "Y"))) {
					stack.push(_int_lbl_54);
					break;
				}
				_l(187);
				set(_END_OF_FILE, 1L);
				_l(188);
				set(_ABORT_FLAG, 1L);
				_l(189);
			// Both outcomes of the prompt skip the counting and the write and go back to READNEXT.
			case _int_lbl_54:
				stack.push(_int_lbl_55);
				break;
			case _int_lbl_53:
				_l(190);
				// The count includes only records that are rewritten.
				_l(191);
				set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));

				// remove the fields listed in CANCEL.FIELD
				_l(195);
				set(_X, 0L);
				_l(196);
			case _int_lbl_56:
				set(_X, op_add(_X, 1L));
				// X walks the values of CANCEL.FIELD field 1 until an empty one; POS and NOF come
				// from the same value number in fields 1 and 2.
				if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {
					stack.push(_int_lbl_57);
					break;
				}
				_l(197);
				set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
				_l(198);
				set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
				_l(199);
				if (!_ForAccepted_(1, _NOF, 1)) {
					stack.push(_int_lbl_59);
					break;
				}
				set(_Y, 1L);
			case _int_lbl_60:
				_l(200);
				// Deleting NOF times at the same POS removes NOF consecutive fields, because each
				// delete moves the later fields down one place.
				DEL(_YREC, _POS, 0, 0);
				_l(201);
			case _int_lbl_58:
				set(_Y, op_add(_Y, 1L));
				_l(200);
				if (!_TestFor_(_Y, _NOF, 1L)) {
					stack.push(_int_lbl_59);
					break;
				}
				stack.push(_int_lbl_60);
				break;
			case _int_lbl_59:
				_l(202);
				stack.push(_int_lbl_56);
				break;
			case _int_lbl_57:
				// insert the empty fields listed in ADD.FIELD
				_l(206);
				set(_X, 0L);
				_l(207);
			case _int_lbl_61:
				set(_X, op_add(_X, 1L));
				// Same walk over ADD.FIELD; with 10 and 3 the first pass inserts three fields and
				// the second finds an empty position and stops.
				if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
					stack.push(_int_lbl_62);
					break;
				}
				_l(208);
				set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
				_l(209);
				set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
				_l(210);
				if (!_ForAccepted_(1, _NOF, 1)) {
					stack.push(_int_lbl_64);
					break;
				}
				set(_Y, 1L);
			case _int_lbl_65:
				_l(211);
				// Inserting NOF times before the same POS adds NOF empty fields; with 10 and 3 the
				// old field 10 becomes field 13.
				INS_BEFORE("", _YREC, _POS, 0, 0);
				_l(212);
			case _int_lbl_63:
				set(_Y, op_add(_Y, 1L));
				_l(211);
				if (!_TestFor_(_Y, _NOF, 1L)) {
					stack.push(_int_lbl_64);
					break;
				}
				stack.push(_int_lbl_65);
				break;
			case _int_lbl_64:
				_l(213);
				stack.push(_int_lbl_61);
				break;
			case _int_lbl_62:
				_l(215);
				// Writes the changed record back under the same id, after both the delete and the
				// insert loops.
				WRITE(_YREC, _F_FILE, _YID, null, 0);
				_l(217);
			case _int_lbl_55:
				_l(219);
				stack.push(_int_lbl_44);
				break;
			case _int_lbl_45:
				// Appends one summary field: YFILE left-justified in 30 columns, then the count
				// right-justified in 6 with a thousands separator, e.g. 1234 shows as " 1,234".
				_l(220);
				set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
				_l(221, 257);
				break;
			case lbl_PRINT_SUMMARY:
				// PRINT.SUMMARY clears the screen with CLS and prints SUMMARY.REPORT one field at
				// a time.
				_l(226);
				set(_LINE_NO, 0L);
				_l(227);
				PRINT(0, _CLS, false);
				_l(228);
			case _int_lbl_66:
				_l(229);
				REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
				_l(230);
				PRINT(0, _LINE, true);
				_l(231);
				set(_LINE_NO, op_add(_LINE_NO, 1L));
				// MOD is 0 when LINE.NO reaches 16, 32 and so on, and only then does the CONTINUE
				// prompt appear.
				_l(232);
				// pause after every 16 lines
				if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
					stack.push(_int_lbl_68);
					break;
				}
				_l(233);
				set(_TEXT, "CONTINUE");
				_l(234);
				if (session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(
							new Object[] {});
				else
					OVE_cl.INSTANCE(session).invoke(new Object[] {});

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(235);
				// A reply other than "Y" empties MORE, which ends the listing; "Y" clears the
				// screen and keeps printing.
				if (!boolVal(op_ne(_TEXT, "Y"))) {
					stack.push(_int_lbl_69);
					break;
				}
				_l(236);
				set(_MORE, "");
				stack.push(_int_lbl_70);
				break;
			case _int_lbl_69:
				_l(237);
				_l(238);
				PRINT(0, _CLS, false);
				_l(239);
			case _int_lbl_70:
				_l(240);
			case _int_lbl_68:
				_l(241);
				if (!boolVal(_MORE)) {
					stack.push(_int_lbl_67);
					break;
				}
				_l(242);
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_67:
				// LOWER then TRIM turns the report's field marks into value marks before it is
				// appended as a new value of field 7, so the report stays inside that one field of
				// the PGM.FILE record.
				_l(244);
				set(_R_PGM_FILE, Integer.valueOf(7),
						op_neg(1L),
						Integer.valueOf(0),
						TRIM(LOWER(_SUMMARY_REPORT)));

				_l(245);
				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);

				_l(247, 257);

				break;
			case lbl_FATAL_ERROR:
				// FATAL.ERROR shows which record is missing from which file, using ID and YFILE as
				// set by the caller.
				_l(253);
				if (session.isUnitTest())
					session.findStub(
							new String[] { "SF.CLEAR" }).invoke(
							new Object[] {
									8,
									22,
									op_cat("RECORD ", _ID).concat(
											" MISSING FROM ").concat(_YFILE)
											.concat(" FILE") });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(
							new Object[] {
									8,
									22,
									op_cat("RECORD ", _ID).concat(
											" MISSING FROM ").concat(_YFILE)
											.concat(" FILE") });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(254);
				if (session.isUnitTest())
					session.findStub(new String[] { "PGM.BREAK" }).invoke(
							new Object[] {});
				else
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				// Emptying the stack drops every pending return state, so nothing after the
				// failure runs.
				stack.clean();
				break;
			default:
				break;
			}

			// An empty stack means the run is finished.
			if (stack.empty()) {
				break;
			}

			_tmpGoTo = stack.peek();
			stack.pop();
			// A state outside 0 to 76 is not handled here; it is pushed back so the caller sees it
			// on the stack.
			if (_tmpGoTo >= 0 && _tmpGoTo < 77) {
				continue;
			}
			break;
		}

		if (_tmpGoTo < 0 || _tmpGoTo >= 77) {
			stack.push(_tmpGoTo);
		}

		// Always returns null; results are kept only in files and common variables.
		return null;
	}

	/**
	 * Returns the instance cached in the session, or a newly created and initialised one; a new
	 * instance is only cached by stack() when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _jC = _session
				.getRuntimeCache("CONV_SC_FUND_FLOW_14_1_cl");
		if (_jC == null) {
			_jC = new CONV_SC_FUND_FLOW_14_1_cl();
			_jC.init(_session);
		}
		return _jC;
	}

	/**
	 * Stores the instance in the session runtime cache; if that succeeds, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(CONV_SC_FUND_FLOW_14_1_cl jRoutine) {
		if (session.setRuntimeCache("CONV_SC_FUND_FLOW_14_1_cl", jRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments and rejects any. A NeedRestartException restarts the whole run with
	 * freshly created variables, so a run is repeated from MAIN until it completes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CONV.SC.FUND.FLOW.14.1 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_SC_FUND_FLOW_14_1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, runs codeblock0 from the MAIN state until the stack is empty,
	 * then releases the local variables, restores the precision and caches this instance.
	 */
	public jVar invoke() {
		jVar jout = null;

		int tmpPrecision = session.getPrecision();

		invokeStart("CONV_SC_FUND_FLOW_14_1_cl", false, new jVar[0]);
		jStack stack = new jStack();
		int currentBlock = MAIN_CONV_SC_FUND_FLOW_14_1;

		stack.push(currentBlock);

		// codeblock0 runs until the stack empties or an out-of-range state appears, so this loop
		// usually makes only one call.
		while (!stack.empty()) {
			currentBlock = stack.peek();
			if (currentBlock >= 0 && currentBlock < 77) {
				jout = codeblock0(stack);
			}

		}

		release();
		invokeStop("CONV_SC_FUND_FLOW_14_1_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		return jout;
	}

	public String getBASICName() {
		return "CONV.SC.FUND.FLOW.14.1";
	}

	public static String getBASICNameStatic() {
		return "CONV.SC.FUND.FLOW.14.1";
	}

	/**
	 * Both this and the static form return the same fixed line count.
	 */
	public int getNbLines() {
		return 172;
	}

	public static int getNbLinesStatic() {
		return 172;
	}

	/**
	 * Each entry is a BASIC variable name followed by "(jVar)" for locals or "(Common:name:slot)"
	 * for commons; this is the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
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
			_varList_[10] = "F.COMPANY(jVar)";
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[13] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[14] = "F.PGM.FILE(jVar)";
			_varList_[15] = "FILE.NAME(jVar)";
			_varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[17] = "ID(jVar)";
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[19] = "K.COMPANY(jVar)";
			_varList_[20] = "LINE(jVar)";
			_varList_[21] = "LINE.NO(jVar)";
			_varList_[22] = "MNEMONIC(jVar)";
			_varList_[23] = "MORE(jVar)";
			_varList_[24] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[25] = "NOF(jVar)";
			_varList_[26] = "ON.LOCKING(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "R.FILE.CONTROL(jVar)";
			_varList_[31] = "R.LOCK(jVar)";
			_varList_[32] = "R.PGM.FILE(jVar)";
			_varList_[33] = "R.USER(Common:GLOBUS1:0)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "SAVE.COMPANY(jVar)";
			_varList_[36] = "SEL.CMD(jVar)";
			_varList_[37] = "SUFFIX(jVar)";
			_varList_[38] = "SUMMARY.REPORT(jVar)";
			_varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[41] = "V$COUNT(jVar)";
			_varList_[42] = "X(jVar)";
			_varList_[43] = "Y(jVar)";
			_varList_[44] = "YFILE(jVar)";
			_varList_[45] = "YID(jVar)";
			_varList_[46] = "YREC(jVar)";
			_varList_[47] = "YSEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a variable given as "NAME(scope)" or as a bare name, found by
	 * reflection in this class or its superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		// The text in the last parentheses is taken as the scope, but it is then replaced by the
		// declared type name of the field that is found.
		int idx = _varName.lastIndexOf("(");
		String _scope = "jVar";
		if (idx > 0) {
			_scope = _varName.substring(idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, idx);
		}

		// The BASIC name is converted by jSystem.convertNameVar into the field name used for the
		// lookup.
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			Class<? extends Object> klass = this.getClass();
			field = null;
			try {
				field = klass.getDeclaredField(_varName);
				_scope = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_varName);
				_scope = field.getType().getName();

			}
			// The branches test the field's type name; jVar fields reach toExternalString, and the
			// final branch tries jVar, String and Long in turn.
			if (_scope.equals("long")) {
				long _tmpLong = ((Long) field.get(this)).longValue();
				return String.valueOf(_tmpLong);
			} else if (_scope.equals("String")) {
				return (String) field.get(this);
			} else if (!_scope.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
						return (String) field.get(this);
					} catch (Exception _ex2) {
						try {
							long _tmpLong = ((Long) field.get(this))
									.longValue();
							return String.valueOf(_tmpLong);
						} catch (Exception _ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable named as in getVarList. Here the scope in parentheses, not the field type,
	 * decides the method: "long" uses setLong, "String" replaces the field, and anything else
	 * calls set on the existing jVar. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int idx = _varName.lastIndexOf("(");
		String _scope = "jVar";
		if (idx > 0) {
			_scope = _varName.substring(idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, idx);
		}

		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_varName);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_varName);
			}
			if (_scope.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
			} else if (_scope.equals("String")) {
				field.set(this, _varValue);
			} else {
				((jVar) field.get(this)).set(_varValue);
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
		return _varValue;
	}

	/**
	 * Runs the superclass init, then creates the local variables for a fresh instance or only
	 * resets them for one that stack() has already cached.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Memoised lookup: this field first, then the session component cache, and a new component is
	 * created and cached only when both are empty.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) {
			return SC_ScvCashAndFundFlow;
		}
		component_SC_ScvCashAndFundFlow_22_cl rt = (component_SC_ScvCashAndFundFlow_22_cl) getSession()
				.getComponentCache("SC.ScvCashAndFundFlow");
		if (rt == null) {
			rt = (component_SC_ScvCashAndFundFlow_22_cl) getSession()
					.putComponentInCache(
							"SC.ScvCashAndFundFlow",
							new component_SC_ScvCashAndFundFlow_22_cl(
									getSession()));
		}
		SC_ScvCashAndFundFlow = rt;
		return SC_ScvCashAndFundFlow;
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScvCashAndFundFlow";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a new jVar from jVarFactory; common variables are not touched and
	 * are bound from the session in codeblock0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // @Local
		_END_OF_FILE = jVarFactory.get(); // @Local
		_R_PGM_FILE = jVarFactory.get(); // @Local
		_LINE_NO = jVarFactory.get(); // @Local
		_DESCRIPTION = jVarFactory.get(); // @Local
		_K_COMPANY = jVarFactory.get(); // @Local
		_YSEL = jVarFactory.get(); // @Local
		_FILE_NAME = jVarFactory.get(); // @Local
		_R_FILE_CONTROL = jVarFactory.get(); // @Local
		_COMPANY_CODE_POS = jVarFactory.get(); // @Local
		_END_OF_COMPANIES = jVarFactory.get(); // @Local
		_F_COMPANY = jVarFactory.get(); // @Local
		_ON_LOCKING = jVarFactory.get(); // @Local
		_PASSED_NO = jVarFactory.get(); // @Local
		_CLS = jVarFactory.get(); // @Local
		_ADD_FIELD = jVarFactory.get(); // @Local
		_YFILE = jVarFactory.get(); // @Local
		_COM_LIST = jVarFactory.get(); // @Local
		_ABORT_FLAG = jVarFactory.get(); // @Local
		_YID = jVarFactory.get(); // @Local
		_MORE = jVarFactory.get(); // @Local
		_POS = jVarFactory.get(); // @Local
		_SAVE_COMPANY = jVarFactory.get(); // @Local
		_CANCEL_FIELD = jVarFactory.get(); // @Local
		_NOF = jVarFactory.get(); // @Local
		_V_d_COUNT = jVarFactory.get(); // @Local
		_Y = jVarFactory.get(); // @Local
		_R_LOCK = jVarFactory.get(); // @Local
		_X = jVarFactory.get(); // @Local
		_YREC = jVarFactory.get(); // @Local
		_SUFFIX = jVarFactory.get(); // @Local
		_MULTI_COMPANY_FILE = jVarFactory.get(); // @Local
		_LINE = jVarFactory.get(); // @Local
		_MNEMONIC = jVarFactory.get(); // @Local
		_ID = jVarFactory.get(); // @Local
		_SEL_CMD = jVarFactory.get(); // @Local
		_SUMMARY_REPORT = jVarFactory.get(); // @Local
		_F_PGM_FILE = jVarFactory.get(); // @Local
	}

	/**
	 * Resets the local jVars that create() made, so a cached instance starts the next run with
	 * fresh values.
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
		_ON_LOCKING.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_SAVE_COMPANY.reset();
		_CANCEL_FIELD.reset();
		_NOF.reset();
		_V_d_COUNT.reset();
		_Y.reset();
		_R_LOCK.reset();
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

	/**
	 * Clears _file0001 and the local jVars; common variables are left as they are.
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
		_ON_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NOF.CLEAR();
		_V_d_COUNT.CLEAR();
		_Y.CLEAR();
		_R_LOCK.CLEAR();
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
	 * Releases the local jVars; invoke calls this when a run ends.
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
		_ON_LOCKING.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_SAVE_COMPANY.release();
		_CANCEL_FIELD.release();
		_NOF.release();
		_V_d_COUNT.release();
		_Y.release();
		_R_LOCK.release();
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

	/**
	 * Returns the shared empty array, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String element : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(element);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this program depends on, including those it calls through the
	 * stub-or-INSTANCE pattern.
	 */
	public static String[] getDependenciesStatic() {
		String[] staticDeps = new String[13];
		staticDeps[0] = "SF.CLEAR";
		staticDeps[1] = "EB.READLIST";
		staticDeps[2] = "OVE";
		staticDeps[3] = "OPF";
		staticDeps[4] = "REM";
		staticDeps[5] = "PGM.BREAK";
		staticDeps[6] = "SF.CLEAR.STANDARD";
		staticDeps[7] = "LOAD.COMPANY";
		staticDeps[8] = "SC.BLD.VAL.PERFORM";
		staticDeps[9] = "SEQSX";
		staticDeps[10] = "CHARX";
		staticDeps[11] = "CHARSX";
		staticDeps[12] = "SEQX";

		return staticDeps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.FUND.FLOW.14.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.FUND.FLOW.14.1.b";
	}

	public String getCompileInfo() {
		return "1588022256009\t27 Apr 2020 21:17:36\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022256009\t27 Apr 2020 21:17:36\tbuildhost-01.example\t0";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
