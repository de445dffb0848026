/*
 * Runs a one-off record conversion and reports it. The run checks that the calling program's
 * record and the file-control record for the target file can be read, then asks for confirmation.
 * It then works through one file, or one file per company, scanning every record. Records whose
 * attribute 28 is earlier than TODAY get attributes 117 and 118 set to zero and are written back.
 * A paged summary with a per-file record count is appended to the program's record. codeblock0
 * runs all of this as a label-driven state machine over a jStack; invoke drives it, and the jVar
 * fields hold every variable the labels share, some of them bound to session commons.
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

public class CONV_LCBALANCES_14_2_0_cl extends jRunTime {

	/**
	 * Filled lazily by getLC_Foundation from the instance, then the session component cache, so
	 * one component object is shared per session.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving; only these three methods touch it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of allocating new ones in create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is always an empty array because invoke
	 * accepts no arguments.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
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
	public jVar _TODAY;
	/**
	 * Attribute number of the field tested against the pattern to detect records that were already
	 * converted; set to "190" during setup.
	 */
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	/**
	 * Value-paired lists: value X of attribute 1 is a position and value X of attribute 2 is how
	 * many attributes to insert there.
	 */
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	/**
	 * Company keys returned by EB.READLIST, consumed one at a time with REMOVE.
	 */
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	/**
	 * Same layout as _ADD_FIELD, but the counts say how many attributes to delete.
	 */
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TEXT;
	/**
	 * Per-file count of records that passed the already-converted check, whether or not they were
	 * written; zeroed at each file start.
	 */
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	/**
	 * True when attribute 6 of the file-control record is anything other than "INT"; it selects
	 * the per-company path.
	 */
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	/**
	 * Attribute 1 is a header of the user's name and the time; each processed file appends one
	 * more attribute.
	 */
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	/**
	 * Each constant names one case of codeblock0. Only the values matter: they are distinct and
	 * run from 0 to 66, and codeblock0 and invoke treat anything outside that range as not theirs.
	 */
	private static final int lbl_MODIFY_FILE = 27;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int MAIN_CONV_LCBALANCES_14_2_0 = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_14 = 21;
	private static final int lbl_FATAL_ERROR = 66;
	private static final int _int_lbl_45 = 59;
	private static final int _int_lbl_13 = 26;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 60;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 35;
	private static final int lbl_PRINT_SUMMARY = 61;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_60 = 63;
	private static final int lbl_MODIFY_FILE_START = 37;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_25 = 31;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_55 = 54;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 49;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only shortens one pause and does not end keepMoving.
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

	// Possible returns
	// return null
	private jVar codeblock0(jStack stack) {
		// The stack holds label numbers. A case moves on by pushing the next label and breaking,
		// or by falling into the case below it. A subroutine call pushes its return label first
		// and then the target. A case that breaks with nothing pushed acts as a return, because
		// the next pop finds the caller's return label.
		int _PC_ = stack.peek();
		stack.pop();
		while (true) {
			switch (_PC_) {
			case MAIN_CONV_LCBALANCES_14_2_0:
				_l(11, true);
				// Common-bound variables are looked up once and kept, so later runs on a cached
				// instance reuse the same session common objects.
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
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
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

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");

				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");

				_l(251, "I_COMMON", false);

				_l(252, "I_COMMON", false);

				_l(253, "I_COMMON", false);

				_l(254, "I_COMMON", false);

				_l(256, "I_COMMON", false);
				// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
				// the caller's precision when the run ends.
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

			case lbl_INITIALISE:
				_l(34);
				set(_TEXT, "");

				_l(35);
				set(_ETEXT, "");

				_l(36);
				set(_CLS, "");

				_l(37);
				// The counted loop: _ForAccepted_(4, 16, 1) decides whether the body runs at all.
				// X then starts at 4 and _TestFor_ repeats the body while X is still within 16.
				// The body therefore runs for X = 4 through 16, thirteen times.
				if (!_ForAccepted_(4, 16, 1)) {
					stack.push(_int_lbl_3);
					break;
				}
				set(_X, 4);

			case _int_lbl_4:
				{
					_l(38);
					_CLS.concat(positionScreenAt(0, _X)).concat(getEscapeSequence(op_neg(4)));
				}

				_l(39);

			case _int_lbl_2:
				set(_X, op_add(_X, 1));

				_l(38);
				if (!_TestFor_(_X, 16, 1)) {
					stack.push(_int_lbl_3);
				} else {
					stack.push(_int_lbl_4);
				}
				break;

			case _int_lbl_3:
				_l(40);
				_CLS.concat(positionScreenAt(0, 4));

				_l(41);
				set(_YFILE, "F.LETTER.OF.CREDIT");

				_l(42);
				set(_COMPANY_CODE_POS, "190");

				_l(43);
				set(_F_PGM_FILE, "");

				_l(44);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				}
				// A state of -3 after a call leaves the case with nothing pushed, so control
				// resumes at whatever label is left on the stack, and the run ends if none is
				// left.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(46);
				stack.push(_int_lbl_6);
				break;

			case _int_lbl_5:
				_l(47);
				set(_ID, _APPLICATION);

				_l(48);
				set(_YFILE, "F.PGM.FILE");

				_l(49);
				stack.push(lbl_FATAL_ERROR);
				break;

			case _int_lbl_6:
				_l(50);
				// A result of 1 routes to the missing-record path, which names F.PGM.FILE and
				// stops through lbl_FATAL_ERROR; any other result carries on.
				switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
				case 1:
					stack.push(_int_lbl_5);
					break;
				default:
					stack.push(_int_lbl_7);
					break;
				}
				break;

			case _int_lbl_7:
				_l(51);
				set(_DESCRIPTION, get(_R_PGM_FILE, 7, 0, 0));

				_l(53);
				set(_ID, FIELD(_YFILE, ".", 2, 99));

				_l(54);
				stack.push(_int_lbl_9);
				break;

			case _int_lbl_8:
				_l(55);
				set(_YFILE, "F.FILE.CONTROL");

				_l(56);
				stack.push(lbl_FATAL_ERROR);
				break;

			case _int_lbl_9:
				_l(57);
				switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
				case 1:
					stack.push(_int_lbl_8);
					break;
				default:
					stack.push(_int_lbl_10);
					break;
				}
				break;

			case _int_lbl_10:
				_l(58);
				set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6, 0, 0), "INT"));

				_l(59);
				set(_F_COMPANY, "");

				_l(60);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(72);
				set(_CANCEL_FIELD, "");

				_l(87);
				set(_ADD_FIELD, "");

				_l(96);

			case _int_lbl_11:
				_l(97);
				// REMOVE takes the next delimited piece each pass and clears MORE after the last
				// one, which ends this loop.
				REMOVE(_LINE, _DESCRIPTION, _MORE);

				_l(98);
				if (!boolVal(_MORE)) {
					stack.push(_int_lbl_12);
					break;
				}

				_l(99);
				stack.push(_int_lbl_11);
				break;

			case _int_lbl_12:
				_l(100);
				set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");

				_l(101);
				if (session.isUnitTest()) {
					session.findStub("OVE").invoke(new Object[] {  });
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(102);
				// The reply is tested in TEXT after OVE returns; anything but "Y" jumps straight
				// to the end without touching any file.
				if (!boolVal(op_equal(_TEXT, "Y"))) {
					stack.push(_int_lbl_13);
					break;
				}

				_l(103);
				set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1, 0, 0), " ").concat(TIMEDATE()));

				_l(104);
				if (!boolVal(_MULTI_COMPANY_FILE)) {
					stack.push(_int_lbl_14);
					break;
				}

				_l(105);
				set(_SEL_CMD, "SSELECT F.COMPANY");

				_l(106);
				set(_COM_LIST, "");

				_l(107);
				set(_YSEL, 0);

				_l(108);
				if (session.isUnitTest()) {
					// The company list comes back in COM_LIST, and YSEL is passed alongside it.
					session.findStub("EB.READLIST").invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(109);

			case _int_lbl_15:
				_l(110);
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);

				_l(111);
				// The loop continues while the key or the end marker from REMOVE is non-empty;
				// when both are empty the list is exhausted and control goes to the common tail.
				if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
					stack.push(_int_lbl_16);
					break;
				}

				_l(112);
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_17:
				_l(113);
				set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", 2, 99)));

				_l(114, 180);
				stack.push(_int_lbl_19);
				// Subroutine call: _int_lbl_19 is pushed first so that control comes back to it,
				// and then to the next company, once lbl_MODIFY_FILE returns.
				stack.push(lbl_MODIFY_FILE);
				break;

			case _int_lbl_19:
				stack.push(_int_lbl_20);
				break;

			case _int_lbl_18:
				_l(115);
				// Reads attribute 3 of the company record as the mnemonic. A result of 0 processes
				// that company's file; any other result skips the company.
				switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
				case 0:
					stack.push(_int_lbl_17);
					break;
				default:
					stack.push(_int_lbl_20);
					break;
				}
				break;

			case _int_lbl_20:
				_l(116);
				stack.push(_int_lbl_15);
				break;

			case _int_lbl_16:
				stack.push(_int_lbl_21);
				break;

			case _int_lbl_14:
				_l(117);

				_l(118);
				set(_FILE_NAME, _YFILE);
				stack.push(_int_lbl_22);
				stack.push(lbl_MODIFY_FILE);
				break;

			case _int_lbl_22:
				_l(119);

			case _int_lbl_21:
				_l(121);
				if (!boolVal(NOT(_ABORT_FLAG))) {
					stack.push(_int_lbl_23);
					break;
				}

				_l(125);

			case _int_lbl_23:
				_l(127, 180);
				stack.push(_int_lbl_24);
				// The summary is printed and saved on both the single-file and the per-company
				// paths, and also after a user abort.
				stack.push(lbl_PRINT_SUMMARY);
				break;

			case _int_lbl_24:
				_l(128);
				set(_TEXT, "CONVERSION COMPLETE");

				_l(129);
				if (session.isUnitTest()) {
					session.findStub("REM").invoke(new Object[] {  });
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(130);

			case _int_lbl_13:
				// Nothing is pushed here, so once the run returns from its last subroutine the
				// stack is empty and codeblock0 returns.
				_l(132, 257);
				break;

			case lbl_MODIFY_FILE:
				// Converts one file named by FILE_NAME. Only FILE_TYPE 1 is set below, so only the
				// unsuffixed file is opened.
				_l(138);
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR.STANDARD").invoke(new Object[] {  });
				} else {
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(139);
				set(_TEXT, "");

				_l(140);
				// Only the live file (type 1) is converted
				set(_FILE_TYPE, 1);

				_l(141);
				stack.push(_int_lbl_25);
				break;

			case _int_lbl_27:
				_l(143);
				set(_SUFFIX, "");
				stack.push(_int_lbl_26);
				break;

			case _int_lbl_28:
				_l(145);
				set(_SUFFIX, "$NAU");
				stack.push(_int_lbl_26);
				break;

			case _int_lbl_29:
				_l(147);
				set(_SUFFIX, "$HIS");
				stack.push(_int_lbl_26);
				break;

			case _int_lbl_25:
				// Types 2 and 3 would add the "$NAU" or "$HIS" suffix. Any other value falls
				// through to _int_lbl_26 with SUFFIX left as it was.
				if (boolVal(op_equal(_FILE_TYPE, 1))) {
					_l(142);
					stack.push(_int_lbl_27);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 2))) {
					_l(144);
					stack.push(_int_lbl_28);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 3))) {
					_l(146);
					stack.push(_int_lbl_29);
					break;
				}

			case _int_lbl_26:
				_l(148);

				_l(149);
				set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));

				_l(150);
				set(_F_FILE, "");

				_l(151);
				stack.push(_int_lbl_31);
				break;

			case _int_lbl_30:
				_l(152, 180);
				stack.push(_int_lbl_32);
				stack.push(lbl_MODIFY_FILE_START);
				break;

			case _int_lbl_32:
				stack.push(_int_lbl_33);
				break;

			case _int_lbl_31:
				_l(153);
				// A result of 0 calls lbl_MODIFY_FILE_START. Any other result skips to the tail,
				// so a file that cannot be opened adds no summary line.
				switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
				case 0:
					stack.push(_int_lbl_30);
					break;
				default:
					stack.push(_int_lbl_33);
					break;
				}
				break;

			case _int_lbl_33:
				_l(154);
				set(_YFILE, FIELD(_YFILE, "$", 1));

				_l(156, 257);
				break;

			case lbl_MODIFY_FILE_START:
				_l(162);
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR").invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(164);
				set(_V_d_COUNT, 0);

				_l(165);
				// Selects every key of the open file into the default list that READNEXT reads
				// below.
				SELECT(_F_FILE, null, null, 0);

				_l(166);
				set(_END_OF_FILE, "");

				_l(167);
				set(_ABORT_FLAG, "");

				_l(168);

			case _int_lbl_34:
				_l(169);
				// The loop runs until END_OF_FILE is set, either by READNEXT running out of keys
				// or by a user abort.
				if (!boolVal(NOT(_END_OF_FILE))) {
					stack.push(_int_lbl_36);
					break;
				}

				_l(170);
				stack.push(_int_lbl_38);
				break;

			case _int_lbl_37:
				set(_END_OF_FILE, 1);
				stack.push(_int_lbl_39);
				break;

			case _int_lbl_38:
				// A result of 1 means no key is left; END_OF_FILE is set and the current YID is
				// not processed.
				switch (READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					stack.push(_int_lbl_37);
					break;
				default:
					stack.push(_int_lbl_39);
					break;
				}
				break;

			case _int_lbl_39:
				_l(171);

			case _int_lbl_36:
				_l(172);
				if (boolVal(_END_OF_FILE)) {
					stack.push(_int_lbl_35);
					break;
				}

				_l(174);
				stack.push(_int_lbl_41);
				break;

			case _int_lbl_40:
				set(_ID, _YID);
				stack.push(lbl_FATAL_ERROR);
				break;

			case _int_lbl_41:
				switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
				case 1:
					stack.push(_int_lbl_40);
					break;
				default:
					stack.push(_int_lbl_42);
					break;
				}
				break;

			case _int_lbl_42:
				_l(175);
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR").invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(176);
				// A company code already in place means the record was converted before
				if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
					stack.push(_int_lbl_43);
					break;
				}

				_l(177);
				set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");

				_l(178);
				if (session.isUnitTest()) {
					session.findStub("OVE").invoke(new Object[] {  });
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(179);
				// Answering "Y" stops this file. Any other reply skips only this record and leaves
				// it unchanged.
				if (!boolVal(op_equal(_TEXT, "Y"))) {
					stack.push(_int_lbl_44);
					break;
				}

				_l(180);
				set(_END_OF_FILE, 1);

				_l(181);
				set(_ABORT_FLAG, 1);

				_l(182);

			case _int_lbl_44:
				stack.push(_int_lbl_45);
				break;

			case _int_lbl_43:
				_l(183);

				_l(184);
				set(_V_d_COUNT, op_add(_V_d_COUNT, 1));

				_l(188);
				set(_X, 0);

				_l(189);

			case _int_lbl_46:
				set(_X, op_add(_X, 1));
				// Walks CANCEL_FIELD value by value from X = 1 and stops at the first empty
				// position value.
				if (boolVal(op_equal(get(_CANCEL_FIELD, 1, _X, 0), ""))) {
					stack.push(_int_lbl_47);
					break;
				}

				_l(190);
				set(_POS, get(_CANCEL_FIELD, 1, _X, 0));

				_l(191);
				set(_NOF, get(_CANCEL_FIELD, 2, _X, 0));

				_l(192);
				if (!_ForAccepted_(1, _NOF, 1)) {
					stack.push(_int_lbl_49);
					break;
				}
				set(_Y, 1);

			case _int_lbl_50:
				_l(193);
				// Each deletion shifts the later attributes down, so deleting at the same POS NOF
				// times removes a block. Example: POS 5 and NOF 2 remove attributes 5 and 6.
				DEL(_YREC, _POS, 0, 0);

				_l(194);

			case _int_lbl_48:
				set(_Y, op_add(_Y, 1));

				_l(193);
				if (!_TestFor_(_Y, _NOF, 1)) {
					stack.push(_int_lbl_49);
					break;
				}
				stack.push(_int_lbl_50);
				break;

			case _int_lbl_49:
				_l(195);
				stack.push(_int_lbl_46);
				break;

			case _int_lbl_47:
				_l(199);
				set(_X, 0);

				_l(200);

			case _int_lbl_51:
				set(_X, op_add(_X, 1));
				if (boolVal(op_equal(get(_ADD_FIELD, 1, _X, 0), ""))) {
					stack.push(_int_lbl_52);
					break;
				}

				_l(201);
				set(_POS, get(_ADD_FIELD, 1, _X, 0));

				_l(202);
				set(_NOF, get(_ADD_FIELD, 2, _X, 0));

				_l(203);
				if (!_ForAccepted_(1, _NOF, 1)) {
					stack.push(_int_lbl_54);
					break;
				}
				set(_Y, 1);

			case _int_lbl_55:
				_l(204);
				// Inserting an empty attribute before POS NOF times leaves NOF new empty
				// attributes starting at POS.
				INS_BEFORE("", _YREC, _POS, 0, 0);

				_l(205);

			case _int_lbl_53:
				set(_Y, op_add(_Y, 1));

				_l(204);
				if (!_TestFor_(_Y, _NOF, 1)) {
					stack.push(_int_lbl_54);
					break;
				}
				stack.push(_int_lbl_55);
				break;

			case _int_lbl_54:
				_l(206);
				stack.push(_int_lbl_51);
				break;

			case _int_lbl_52:
				_l(208);
				// Attribute 28 is compared with TODAY; only records where it is less are changed
				// and written.
				if (!boolVal(op_lt(get(_YREC, 28, 0, 0), _TODAY))) {
					stack.push(_int_lbl_56);
					break;
				}

				_l(209);
				set(_YREC, Integer.valueOf(117), 0, 0, 0);

				_l(210);
				set(_YREC, Integer.valueOf(118), 0, 0, 0);

				_l(211);
				// This is the only write of file records. Edits to records that fail the date test
				// stay in memory and are discarded when the next record is read.
				WRITE(_YREC, _F_FILE, _YID, null, 0);

				_l(212);

			case _int_lbl_56:
				_l(214);

			case _int_lbl_45:
				_l(216);
				stack.push(_int_lbl_34);
				break;

			case _int_lbl_35:
				_l(217);
				set(_SUMMARY_REPORT, op_neg(1), 0, 0, op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));

				_l(218, 257);
				break;

			case lbl_PRINT_SUMMARY:
				_l(223);
				set(_LINE_NO, 0);

				_l(224);

			case _int_lbl_57:
				_l(225);
				// Each pass takes the next summary line into LINE.
				REMOVE(_LINE, _SUMMARY_REPORT, _MORE);

				_l(226);
				set(_LINE_NO, op_add(_LINE_NO, 1));

				_l(227);
				// Ask to continue after every 16 lines
				if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
					stack.push(_int_lbl_59);
					break;
				}

				_l(228);
				set(_TEXT, "CONTINUE");

				_l(229);
				if (session.isUnitTest()) {
					session.findStub("OVE").invoke(new Object[] {  });
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(230);
				// Any reply other than "Y" clears MORE, which stops the paging loop early; the
				// report is still written below.
				if (!boolVal(op_ne(_TEXT, "Y"))) {
					stack.push(_int_lbl_60);
					break;
				}

				_l(231);
				set(_MORE, "");

				_l(232);

			case _int_lbl_60:
				_l(233);

			case _int_lbl_59:
				_l(234);
				if (!boolVal(_MORE)) {
					stack.push(_int_lbl_58);
					break;
				}

				_l(235);
				stack.push(_int_lbl_57);
				break;

			case _int_lbl_58:
				_l(237);
				set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1), 0, TRIM(LOWER(_SUMMARY_REPORT)));

				_l(238);
				// Writes the program's record back under APPLICATION, the same key it was read
				// with.
				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);

				_l(240, 257);
				break;

			case lbl_FATAL_ERROR:
				_l(246);
				if (session.isUnitTest()) {
					// The message names the key held in ID and the file held in YFILE; each fatal
					// path sets both before jumping here.
					session.findStub("SF.CLEAR").invoke(new Object[] { 8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(247);
				set(_ETEXT, "LC.RTN.WHY.PROGRAM.ABORTED.15");

				_l(248);
				if (session.isUnitTest()) {
					session.findStub("PGM.BREAK").invoke(new Object[] {  });
				} else {
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Empties the stack so no pending return label can resume the run after PGM.BREAK
				// returns.
				stack.clean();
				break;

			default:
				break;
			}

			// An empty stack means the run has finished; the method returns null in every case.
			if (stack.empty()) {
				return null;
			}
			_PC_ = stack.peek();
			stack.pop();
			// A label outside 0 to 66 is not handled by this block, so the loop stops.
			if (_PC_ < 0 || _PC_ >= 67) {
				break;
			}

		}
		if (_PC_ < 0 || _PC_ >= 67) {
			// The foreign label is pushed back so that invoke still sees it on the stack.
			stack.push(_PC_);
			return null;
		}
		return null;

	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one; a new instance is only cached later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		CONV_LCBALANCES_14_2_0_cl r = null;
		jRunTime out = session.getRuntimeCache("CONV_LCBALANCES_14_2_0_cl");
		if (out == null) {
			out = new CONV_LCBALANCES_14_2_0_cl();
			((CONV_LCBALANCES_14_2_0_cl)out).init(session);
		}
		return out;
	}

	/**
	 * Caches the instance under its class name. If the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(CONV_LCBALANCES_14_2_0_cl in_session) {
		if (session.setRuntimeCache("CONV_LCBALANCES_14_2_0_cl", in_session)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Only an empty argument list is accepted. On NeedRestartException the runtime is restarted,
	 * the restart flag is cleared, fresh variables are created, and the whole run is retried from
	 * the start.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.LCBALANCES.14.2.0 has 0 arguments ");
		}
		jVar out;
		while (true) {
			try {
				out = invoke();
				break;
			} catch (NeedRestartException re) {
				jVar[] args2 = new jVar[0];
				invokeRestart("CONV_LCBALANCES_14_2_0_cl", false, args2);
				super.setNeedRestart(false);
				create();
			}
		}

		return out;
	}

	/**
	 * Starts at MAIN with an empty stack and keeps calling codeblock0 until the stack empties. It
	 * then releases the locals, restores precision and caches this instance; the value returned is
	 * whatever the last codeblock0 call returned.
	 */
	public jVar invoke() {

		int _SavePrecision = session.getPrecision();
		invokeStart("CONV_LCBALANCES_14_2_0_cl",false, new jVar[0]);

		jStack stack = new jStack();
		jVar _PC_ = null;
		stack.push(MAIN_CONV_LCBALANCES_14_2_0);
		while (stack.empty() == false) {
			int _curPC_ = stack.peek();
			// codeblock0 is only entered for labels inside its range.
			if (_curPC_ >= 0 && _curPC_ < 67) {
				_PC_ = codeblock0(stack);
			}
		}

		release();
		invokeStop("CONV_LCBALANCES_14_2_0_cl",false, new jVar[0]);
		session.setPrecision(_SavePrecision);

		stack(this);

		return _PC_;
	}

	public String getBASICName() {
		return "CONV.LCBALANCES.14.2.0";
	}

	public int getNbLines() {
		return 149;
	}

	public static String getBASICNameStatic() {
		return "CONV.LCBALANCES.14.2.0";
	}

	public static int getNbLinesStatic() {
		return 149;
	}

	/**
	 * Each entry is a BASIC-style name followed by its storage kind in brackets; common-bound
	 * entries also carry the common block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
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
			_varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[37] = "V$COUNT(jVar)";
			_varList_[38] = "X(jVar)";
			_varList_[39] = "Y(jVar)";
			_varList_[40] = "YFILE(jVar)";
			_varList_[41] = "YID(jVar)";
			_varList_[42] = "YREC(jVar)";
			_varList_[43] = "YSEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. An optional "(type)" suffix is cut off, the name is
	 * mapped to a field name, and the field is looked up on this class, then on its superclass.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		Field field;

		// Local variable can be like : MYVAR(Int)
		String type = "jVar";
		// Example: "X(jVar)" gives type "jVar" and name "X". A name with no "(" keeps the default
		// type.
		int i = var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class c = this.getClass();
			Object O;
			String fieldtype;

			try {
				field = c.getDeclaredField(var);
				fieldtype = field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldtype = field.getType().getName();

			}

			// long fields are returned as decimal text; other fields are cast to jVar and rendered
			// with toExternalString.
			if (fieldtype.equals("long")) {
				return String.valueOf((field.getLong(this)));
			}

			if (fieldtype.equals("String")) {
				return (String) field.get(this);
			}

			if (fieldtype.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception eee) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf((field.getLong(this)));
						} catch (Exception eeee) {

						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";

		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it is the type suffix in the name, not the
	 * field's declared type, that picks long parsing, a String assignment or jVar.set. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String var, String newvalue) {

		// Local variable can be like : MYVAR(Int)
		String type = "jVar";
		int i = var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);
		try {

			Field field;
			Class c = this.getClass();
			Object O;

			try {
				field = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long")) {
				long l = Long.parseLong(newvalue);
				field.setLong(this, l);
				return newvalue;
			}
			if (type.equals("String")) {
				field.set(this, newvalue);
				return newvalue;
			}

			((jVar) field.get(this)).set(newvalue);
			return newvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The super init runs first; then new jVars are allocated on the first use, or the existing
	 * ones are reset once this instance has been cached.
	 */
	public void init(jSession in_session) {
		super.init(in_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	/**
	 * The array has two slots, but only the first is filled; the second stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Foundation";
		}
		return _componentList_;

	}

	/**
	 * Allocates fresh jVars for the local variables only. The common-bound fields are not created
	 * here; they are bound from the session on the first pass through MAIN.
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
	 * Resets the same locals in place, keeping the objects, for an instance that is being reused.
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

	/**
	 * Clears _file0001 and then every local jVar.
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
	 * Releases every local; invoke calls this after each run, before the instance is cached.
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

	/**
	 * Same shared empty array as getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, since invoke accepts no arguments.
	 */
	public jVar[] getParams() {
		jVar[] out = new jVar[0];
		return out;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns "_"
	 * into ".", and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean _Xcontinue = true;
		String head = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(head)) {
				if (!_Xcontinue) out.append(sFM); else _Xcontinue = false;
				out.append(field.getName().substring(head.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Maps the key's dots to underscores, reads that static String[] field and joins its entries
	 * with sFM. An unknown key is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String key = arg0.toString();
		StringBuilder out = new StringBuilder();

		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] markdown = (String[]) field.get(null);
				boolean _Xcontinue = true;
				for (String ds : markdown) {
					if (!_Xcontinue) out.append(sFM); else _Xcontinue = false;
					out.append(ds);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(out.toString());
	}

	/**
	 * Eleven routine names, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "OVE";
		dependencies[3] = "PGM.BREAK";
		dependencies[4] = "REM";
		dependencies[5] = "SF.CLEAR.STANDARD";
		dependencies[6] = "SF.CLEAR";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LCBALANCES.14.2.0.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LCBALANCES.14.2.0.b";
	}

	public String getCompileInfo() {
		return "1588019790954" + "	" + "27 Apr 2020 20:36:30" + "	" + "build-host.example" + "	" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019790954" + "	" + "27 Apr 2020 20:36:30" + "	" + "build-host.example" + "	" + "0";
	}

	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
