/*
 * Drives an input loop for MI.REPORT.TYPE records by running a BASIC-style program as one switch
 * over numbered labels in codeblock0. invoke seeds a jStack with the entry label, and codeblock0
 * pops a label, runs its case, then pushes the next one, so GOSUB, RETURN and GOTO are all pushes
 * and pops on that stack. Most state sits in common variables bound through the session by block
 * name and slot, which the routines it calls read and write; locals are pooled jVars managed by
 * create, reset, release and CLEAR. Each pass reads an id, checks it, reads and edits the record,
 * then validates and writes it, and after an authorised write it copies each group description
 * into matching MI.LINE records. Instances are kept in the session runtime cache and reused
 * between calls.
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

/* Compiled by T24 - Version R20_AMR.0 - COMPILED ON 27 Apr 2020 AT 20:40:43  PackageName: MI.Reports */
public class MI_REPORT_TYPE_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getMI_Reports from the session component cache under
	 * "MI.Reports"; null until that first lookup.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving; the flag is checked only between sleeps, so stopping can lag by up to one step.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; the exception is dropped, so keepMoving
	 * keeps looping until the flag is cleared.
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

	private boolean _commonWasNull = false;

	/**
	 * Chooses between create and reset in init; stack clears it once this instance is stored in
	 * the runtime cache, so a later init reuses the existing jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;

	/**
	 * Label constants are the case values of codeblock0's switch; a label is just an int pushed on
	 * the jStack. codeblock0 and invoke treat any value from MAIN_MI_REPORT_TYPE (0) through
	 * lbl_DEFINE_PARAMETERS (97) as belonging to this program, so a new label has to stay inside
	 * that range or the bounds must move with it.
	 */
	private static final int lbl_CHECK_RECORD = 50;

	private static final int lbl_INITIALISE = 96;

	private static final int lbl_CHECK_DELETE = 78;

	private static final int lbl_CROSS_VALIDATION = 63;

	private static final int lbl_PROCESS_DISPLAY = 45;

	private static final int lbl_PROCESS_FIELDS = 21;

	private static final int lbl_MAIN_REPEAT = 18;

	/**
	 * Entry label: invoke seeds the stack with it, and its case binds the common variables before
	 * any other step runs.
	 */
	private static final int MAIN_MI_REPORT_TYPE = 0;

	private static final int lbl_PROCESS_MESSAGE = 32;

	private static final int lbl_CHECK_FUNCTION = 94;

	private static final int lbl_CHECK_ID = 48;

	private static final int lbl_DEFINE_PARAMETERS = 97;

	private static final int lbl_AUTH_CROSS_VALIDATION = 77;

	private static final int lbl_BEFORE_AUTH_WRITE = 93;

	private static final int lbl_V_d_EXIT = 20;

	private static final int lbl_BEFORE_UNAU_WRITE = 80;

	private static final int lbl_CHECK_REVERSAL = 79;

	private static final int lbl_CHECK_FIELDS = 51;

	private static final int lbl_AFTER_AUTH_WRITE = 82;

	private static final int lbl_AFTER_UNAU_WRITE = 81;

	/**
	 * Internal labels are the continuation points reached by fall-through, branch and loop pushes
	 * inside codeblock0, where they appear as plain numeric literals rather than by these names.
	 */
	private static final int _int_lbl_9 = 8;

	private static final int _int_lbl_8 = 7;

	private static final int _int_lbl_7 = 9;

	private static final int _int_lbl_6 = 19;

	private static final int _int_lbl_5 = 6;

	private static final int _int_lbl_4 = 5;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 75;

	private static final int _int_lbl_58 = 74;

	private static final int _int_lbl_57 = 76;

	private static final int _int_lbl_56 = 65;

	private static final int _int_lbl_55 = 66;

	private static final int _int_lbl_54 = 64;

	private static final int _int_lbl_53 = 60;

	private static final int _int_lbl_52 = 59;

	private static final int _int_lbl_51 = 58;

	private static final int _int_lbl_50 = 57;

	private static final int _int_lbl_49 = 56;

	private static final int _int_lbl_48 = 54;

	private static final int _int_lbl_47 = 55;

	private static final int _int_lbl_46 = 53;

	private static final int _int_lbl_45 = 52;

	private static final int _int_lbl_44 = 62;

	private static final int _int_lbl_43 = 61;

	private static final int _int_lbl_42 = 49;

	private static final int _int_lbl_41 = 47;

	private static final int _int_lbl_40 = 46;

	private static final int _int_lbl_39 = 41;

	private static final int _int_lbl_38 = 42;

	private static final int _int_lbl_37 = 43;

	private static final int _int_lbl_36 = 44;

	private static final int _int_lbl_35 = 39;

	private static final int _int_lbl_34 = 36;

	private static final int _int_lbl_33 = 35;

	private static final int _int_lbl_32 = 34;

	private static final int _int_lbl_31 = 33;

	private static final int _int_lbl_30 = 38;

	private static final int _int_lbl_29 = 37;

	private static final int _int_lbl_28 = 40;

	private static final int _int_lbl_27 = 30;

	private static final int _int_lbl_26 = 29;

	private static final int _int_lbl_25 = 27;

	private static final int _int_lbl_24 = 26;

	private static final int _int_lbl_23 = 28;

	private static final int _int_lbl_22 = 24;

	private static final int _int_lbl_21 = 23;

	private static final int _int_lbl_20 = 25;

	private static final int _int_lbl_19 = 31;

	private static final int _int_lbl_18 = 22;

	private static final int _int_lbl_17 = 15;

	private static final int _int_lbl_16 = 14;

	private static final int _int_lbl_15 = 16;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_11 = 10;

	private static final int _int_lbl_10 = 17;

	private static final int _int_lbl_77 = 95;

	private static final int _int_lbl_76 = 87;

	private static final int _int_lbl_75 = 86;

	private static final int _int_lbl_74 = 85;

	private static final int _int_lbl_73 = 84;

	private static final int _int_lbl_72 = 89;

	private static final int _int_lbl_71 = 88;

	private static final int _int_lbl_70 = 90;

	private static final int _int_lbl_69 = 83;

	private static final int _int_lbl_68 = 92;

	private static final int _int_lbl_67 = 91;

	private static final int _int_lbl_66 = 72;

	private static final int _int_lbl_65 = 73;

	private static final int _int_lbl_64 = 69;

	private static final int _int_lbl_63 = 70;

	private static final int _int_lbl_62 = 68;

	private static final int _int_lbl_61 = 71;

	private static final int _int_lbl_60 = 67;

	/**
	 * From here on the fields hold the program's variables; those bound in the MAIN case through
	 * session.getCommonNamed are shared with the routines this program calls, while the rest are
	 * per-instance locals allocated in create and listed in getVarList with the kind jVar.
	 */
	public jVar _GROUP_DESC;

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _CONCATFILE;

	public jVar _FN_MI_LINE;

	public jVar _V_d_FUNCTION;

	public jVar _GROUP_FROM;

	public jVar _FILE_TYPE;

	public jVar _ID_T;

	public jVar _ID_N;

	/**
	 * Shared; CROSS.VALIDATION loads an error key into it before each STORE.END.ERROR call.
	 */
	public jVar _ETEXT;

	/**
	 * Local; cleared at the start of each input pass, set to 1 by CHECK.ID on a rejected id, and
	 * required to be empty before either record write in PROCESS.MESSAGE.
	 */
	public jVar _V_d_ERROR;

	public jVar _ID_F;

	/**
	 * Shared array of the record being edited; CROSS.VALIDATION and AFTER.AUTH.WRITE read
	 * positions 2 to 5, whose multi-values line up group by group.
	 */
	public jVar _R_NEW;

	/**
	 * Count of FM-separated keys returned by DAS for the current group.
	 */
	public jVar _NUM_SEL;

	public jVar _RET_CODE;

	public jVar _R_MI_LINE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _AV;

	public jVar _F_MI_LINE;

	public jVar _ID_CHECKFILE;

	public jVar _AF;

	public jVar _ML;

	/**
	 * Shared status string that steers the flow; the code tests it for "RET", "NEW FUNCTION",
	 * "REPEAT", "ERROR", "VAL" and "AUT", and PROCESS.FIELDS keeps cycling only while it is empty.
	 */
	public jVar _MESSAGE;

	public jVar _LG;

	public jVar _CHECKFILE;

	/**
	 * Shared; set to "IFLD" before ERR is called, and appended to by PROCESS.FIELDS after each
	 * field check.
	 */
	public jVar _T_SEQU;

	public jVar _Z;

	public jVar _V;

	public jVar _T;

	public jVar _N;

	public jVar _F;

	public jVar _E;

	public jVar _GROUP_TO;

	public jVar _A;

	/**
	 * Seeded with 4 before each DAS call and read back afterwards as the FM-separated list of
	 * MI.LINE keys.
	 */
	public jVar _THE_LIST;

	public jVar _COMI;

	/**
	 * Selection arguments for DAS, rebuilt for every group in AFTER.AUTH.WRITE.
	 */
	public jVar _THE_ARGS;

	public jVar _ID_CONCATFILE;

	/**
	 * Shared; "MULTI" selects the multi-field input and display routines.
	 */
	public jVar _SCREEN_MODE;

	public jVar _MI_LINE_LIST;

	// Runs the BASIC program as a jump table; GOSUBs push the return label and then the target label
	private jVar codeblock0(jStack stack) {
		// Every case either pushes its successor or, by pushing nothing, lets the next pop resume
		// at whatever return label a GOSUB left underneath.
		int local_jump_to = stack.peek();
		stack.pop();
		do {

			switch (local_jump_to) {

			case MAIN_MI_REPORT_TYPE: // ##MI.REPORT.TYPE

				// Each common is bound only while its field is still null, so an instance reused
				// from the cache skips this; the array commons are sized to 500 with DIM only when
				// the session reports the slot as still needing initialisation, and that flag is
				// cleared afterwards.
				_l(37, true);
				if (_CHECKFILE == null) {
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

				// Scalar commons are bound the same way but without any sizing.
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}

				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}

				if (_AV == null) {
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}

				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}

				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}

				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}

				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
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

				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}

				// RUNNING.IN.JBASE comes from a different common block, GLOBUS1, slot 9.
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
				// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise case 1 sets
				// 6 and falls into case 2; invoke restores the caller's precision on exit.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;

			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case 2:
				_l(38, true);
				_l(39, true);
				_l(40, true);
				_l(41, true);
				_l(42, true);
				// Return label 3 is pushed before the target, so it sits below DEFINE.PARAMETERS
				// and is popped when that routine ends.
				_l(46, 180);// Gosub
				stack.push(3);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case 3:
				_l(48);
				// A function code longer than one character ends the program at once; for example
				// "EX" has length 2 and jumps to V$EXIT.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(4);
					break;
				}
				_l(49);
				stack.push(lbl_V_d_EXIT);
				break;

			case 4:
				_l(52);
				// Each outside routine is reached through a named stub under unit test and through
				// its session instance otherwise; a state of -3 afterwards breaks out without
				// pushing a label, abandoning the rest of this block.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// INITIALISE has to run before the input loop because it prepares the MI.LINE file
				// variable that AFTER.AUTH.WRITE later reads and writes.
				_l(54, 180);// Gosub
				stack.push(5);
				stack.push(lbl_INITIALISE);
				break;

			case 5:
				_l(60);

			// Top of the input loop, re-entered through MAIN.REPEAT after every record or function
			// change.
			case 6:
				_l(62);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(64);
				// A "RET" message leaves through label 19, which shares its body with V$EXIT.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(19);
					break;
				}
				_l(66);
				set(_V_d_ERROR, "");
				_l(68);
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stack.push(9);
					break;
				}
				_l(70, 180);// Gosub
				stack.push(7);
				stack.push(lbl_CHECK_FUNCTION);
				break;

			case 7:
				_l(72);
				// After a function change only "E" and "L" run FUNCTION.DISPLAY, and the function
				// is then blanked; any other value goes straight back to the loop top.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					stack.push(8);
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

			case 8:
				stack.push(17);
				break;

			case 9:
				_l(77);
				_l(79, 180);// Gosub
				stack.push(10);
				stack.push(lbl_CHECK_ID);
				break;

			case 10:
				_l(80);
				// An id rejected by CHECK.ID skips RECORD.READ and restarts the loop for another
				// id.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(11);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case 11:
				_l(82);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(84);
				// A "REPEAT" message after RECORD.READ also restarts the loop without editing.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stack.push(12);
					break;
				}
				_l(85);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case 12:
				_l(88);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(95);

			// Field entry and message handling repeat as a pair while PROCESS.MESSAGE leaves
			// MESSAGE as "ERROR"; any other message ends the record and returns to the loop top
			// through labels 16 and 17.
			case 13:
				_l(96, 180);// Gosub
				stack.push(14);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case 14:
				_l(97, 180);// Gosub
				stack.push(15);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case 15:
				_l(98);
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					stack.push(16);
					break;
				}
				stack.push(13);
				break;

			case 16:
				_l(100);

			case 17:
			// Labels 17 and MAIN.REPEAT share one body that jumps back to label 6.
			case lbl_MAIN_REPEAT: // ##MAIN.REPEAT
				_l(103);
				stack.push(6);
				break;

			case 19:
			case lbl_V_d_EXIT: // ##V$EXIT
				// Pushes nothing; at the main level the stack is then empty, so codeblock0 returns
				// and invoke's loop ends.
				_l(106, 257);
				break;

			// Loops over field entry: each pass calls one of four routines chosen by SCREEN.MODE
			// and FILE.TYPE, then, while MESSAGE is empty, runs CHECK.FIELDS and loops again; a
			// non-empty MESSAGE returns to the caller.
			case lbl_PROCESS_FIELDS: // ##PROCESS.FIELDS
				_l(116);

			case 22:
				_l(118);
				// MULTI with FILE.TYPE "I" gives FIELD.MULTI.INPUT, MULTI otherwise
				// FIELD.MULTI.DISPLAY, non-MULTI with "I" gives FIELD.INPUT, and anything else
				// FIELD.DISPLAY.
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(25);
					break;
				}
				_l(119);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(23);
					break;
				}
				_l(120);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(24);
				break;

			case 23:
				_l(121);
				_l(122);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(123);

			case 24:
				stack.push(28);
				break;

			case 25:
				_l(124);
				_l(125);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(26);
					break;
				}
				_l(126);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(27);
				break;

			case 26:
				_l(127);
				_l(128);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(129);

			case 27:
				_l(130);

			case 28:
				_l(132);
				// NOT(MESSAGE) holds only for an empty or zero message, which is taken as a field
				// to check; any other message ends PROCESS.FIELDS at label 31.
				if (!boolVal(NOT(_MESSAGE))) {
					stack.push(31);
					break;
				}
				_l(134, 180);// Gosub
				stack.push(29);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case 29:
				_l(136);
				// When T.SEQU is non-empty, A+1 is appended to it as a new field (position -1
				// appends); with A at 3, the value 4 is added. An empty T.SEQU is left alone.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					stack.push(30);
					break;
				}
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));

			case 30:
				_l(138);
				stack.push(22);
				break;

			case 31:
				_l(140, 257);
				break;

			// On "VAL" the message is cleared and the function decides validation: "D" and "R"
			// skip CROSS.VALIDATION, any other function runs it, and an error-free record then
			// goes to UNAUTH.RECORD.WRITE. Control then falls into the "AUT" test at label 40.
			case lbl_PROCESS_MESSAGE: // ##PROCESS.MESSAGE
				_l(148);
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					stack.push(40);
					break;
				}
				_l(149);
				set(_MESSAGE, "");
				_l(150);
				stack.push(37);
				break;

			case 33:
				stack.push(38);
				break;

			case 34:
				stack.push(38);
				break;

			case 35:
				_l(156, 180);// Gosub
				stack.push(36);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case 36:
				stack.push(38);
				break;

			case 37:
				// Labels 33, 34 and 36 all land on 38, so the functions differ only in which
				// validation runs.
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(151);
					stack.push(33);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(153);
					stack.push(34);
					break;
				}
				_l(155);
				stack.push(35);
				break;

			case 38:
				_l(157);
				_l(161);
				// NOT(V$ERROR) true means no error was flagged, so the write proceeds; otherwise
				// label 39 skips it.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(39);
					break;
				}
				_l(162);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(166);

			case 39:
				_l(168);

			case 40:
				_l(170);
				// On "AUT" an error-free record is passed to AUTH.RECORD.WRITE, and
				// AFTER.AUTH.WRITE runs only when that call does not leave MESSAGE as "ERROR".
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					stack.push(44);
					break;
				}
				_l(176);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(43);
					break;
				}
				_l(178);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(180);
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(42);
					break;
				}
				_l(181, 180);// Gosub
				stack.push(41);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;

			case 41:
				_l(182);

			case 42:
				_l(183);

			case 43:
				_l(185);

			case 44:
				_l(187, 257);
				break;

			// Display-only counterpart of PROCESS.FIELDS: a single call to FIELD.MULTI.DISPLAY or
			// FIELD.DISPLAY chosen by SCREEN.MODE, then return.
			case lbl_PROCESS_DISPLAY: // ##PROCESS.DISPLAY
				_l(195);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(46);
					break;
				}
				_l(196);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(47);
				break;

			case 46:
				_l(197);
				_l(198);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(199);

			case 47:
				_l(201, 257);
				break;

			// Only the literal id "NULL" is rejected: E gets the error key, T.SEQU becomes "IFLD",
			// ERR is called and V$ERROR is set to 1; any other id returns at label 49 with V$ERROR
			// unchanged.
			case lbl_CHECK_ID: // ##CHECK.ID
				_l(211);
				if (!boolVal(op_equal(_ID_NEW, "NULL"))) {
					stack.push(49);
					break;
				}
				_l(212);
				set(_E, "MI.MIRT.NULL.NOT.ALLOWED");
				_l(213);
				set(_T_SEQU, "IFLD");
				_l(214);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(215);
				set(_V_d_ERROR, 1L);
				_l(216);

			case 49:
				_l(218, 257);
				break;

			// Returns at once; none of the shown code changes anything here.
			case lbl_CHECK_RECORD: // ##CHECK.RECORD
				_l(227, 257);
				break;

			// Dispatches on AF through label 61: 2, 3 and 4 are the indexes DEFINE.PARAMETERS gave
			// UNIQUE.SELECTION, XX<GROUP.LINE.FROM and XX-GROUP.LINE.TO; any other value falls
			// straight to the return at 62.
			case lbl_CHECK_FIELDS: // ##CHECK.FIELDS
				_l(233);
				stack.push(61);
				break;

			case 52:
				_l(236);
				// For index 2 an empty COMI defaults to "Y"; a non-empty value other than "Y" or
				// "N", such as "X", sets E to the Y-or-N error key.
				if (!boolVal(op_equal(_COMI, ""))) {
					stack.push(53);
					break;
				}
				_l(237);
				set(_COMI, "Y");
				stack.push(55);
				break;

			case 53:
				_l(238);
				_l(239);
				if (!boolVal(op_and(op_ne(_COMI, "N"), op_ne(_COMI, "Y")))) {
					stack.push(54);
					break;
				}
				_l(240);
				set(_E, "MI.MIRT.ENT.Y.OR.N");
				_l(241);

			case 54:
				_l(242);

			case 55:
				_l(244);
				// Whichever branch set E, a non-empty E leads to T.SEQU "IFLD" and an ERR call
				// before returning.
				if (!boolVal(_E)) {
					stack.push(56);
					break;
				}
				_l(245);
				set(_T_SEQU, "IFLD");
				_l(246);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(247);

			case 56:
				stack.push(62);
				break;

			case 57:
				_l(250);
				if (!boolVal(op_ne(_COMI, ""))) {
					stack.push(58);
					break;
				}
				// Non-empty input is right-justified in four characters padded with '0', so "7"
				// becomes "0007" and "123" becomes "0123"; empty input stays empty.
				_l(251);
				set(_COMI, FMT(_COMI, "4'0'R"));
				_l(252);

			case 58:
				stack.push(62);
				break;

			case 59:
				_l(255);
				if (!boolVal(op_ne(_COMI, ""))) {
					stack.push(60);
					break;
				}
				// Same four-character zero padding as for index 3.
				_l(256);
				set(_COMI, FMT(_COMI, "4'0'R"));
				_l(257);

			case 60:
				stack.push(62);
				break;

			case 61:
				if (boolVal(op_equal(_AF, 2L))) {
					_l(235);
					stack.push(52);
					break;
				}
				if (boolVal(op_equal(_AF, 3L))) {
					_l(249);
					stack.push(57);
					break;
				}
				if (boolVal(op_equal(_AF, 4L))) {
					_l(254);
					stack.push(59);
					break;
				}

			case 62:
				_l(259);
				_l(261, 257);
				break;

			case lbl_CROSS_VALIDATION: // ##CROSS.VALIDATION
				_l(269);
				// An empty R.NEW(2) is filled with "Y", the same default CHECK.FIELDS gives that
				// index.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(2) }), ""))) {
					stack.push(64);
					break;
				}
				_l(270);
				set(aGet(_R_NEW, new Object[] { Integer.valueOf(2) }), "Y");
				_l(271);

			case 64:
				// AF is set to 5 before the group checks, and the TO-below-FROM case sets it to 4
				// before storing its error; these match the indexes of XX>GROUP.DESC and
				// XX-GROUP.LINE.TO in DEFINE.PARAMETERS.
				_l(275);
				set(_AF, 5L);
				_l(277);
				// With no group descriptions at all, any value in R.NEW(3) or R.NEW(4) is an
				// error; either way validation then ends at label 76 without entering the group
				// loop.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(5) }), ""))) {
					stack.push(66);
					break;
				}
				_l(278);
				if (!boolVal(op_or(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }),
						aGet(_R_NEW, new Object[] { Integer.valueOf(4) })))) {
					stack.push(65);
					break;
				}
				_l(279);
				set(_ETEXT, "MI.MIRT.INP.REQUIRED.RG.SPECIFIED");
				_l(280);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(281);

			case 65:
				stack.push(76);
				break;

			case 66:
				_l(282);
				_l(284);
				// Walks each value of R.NEW(5), taking the same value position from R.NEW(3) and
				// R.NEW(4); _ForAccepted_ decides whether the first pass runs, and if not, label
				// 75 ends validation.
				if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[] { 5 }), jAtVariable.VM), 1)) {
					stack.push(75);
					break;
				}
				set(_AV, 1L);

			case 67:
				_l(286);
				set(_GROUP_DESC,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(5) }), Integer.valueOf(1), _AV, 0));
				_l(287);
				set(_GROUP_FROM,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _AV, 0));
				_l(288);
				set(_GROUP_TO, get(aGet(_R_NEW, new Object[] { Integer.valueOf(4) }), Integer.valueOf(1), _AV, 0));
				_l(290);
				// A group with a description needs both bounds, and then TO must not be below
				// FROM; a group without a description must have neither bound. For example desc
				// "Retail", from "0010", to "0005" fails the order check.
				if (!boolVal(op_ne(_GROUP_DESC, ""))) {
					stack.push(71);
					break;
				}
				_l(291);
				if (!boolVal(op_or(NOT(_GROUP_FROM), NOT(_GROUP_TO)))) {
					stack.push(68);
					break;
				}
				_l(292);
				set(_ETEXT, "MI.MIRT.GRP.RG.REQUIRED");
				_l(293);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(70);
				break;

			case 68:
				_l(294);
				_l(295);
				if (!boolVal(op_lt(_GROUP_TO, _GROUP_FROM))) {
					stack.push(69);
					break;
				}
				_l(296);
				set(_ETEXT, "MI.MIRT.GT.GROUP.FROM");
				_l(297);
				set(_AF, 4L);
				_l(298);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(299);

			case 69:
				_l(301);

			case 70:
				stack.push(73);
				break;

			case 71:
				_l(302);
				_l(303);
				if (!boolVal(op_or(_GROUP_FROM, _GROUP_TO))) {
					stack.push(72);
					break;
				}
				_l(304);
				set(_ETEXT, "MI.MIRT.INP.REQUIRED.RG.SPECIFIED");
				_l(305);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(306);

			case 72:
				_l(307);

			case 73:
				_l(309);

			// Loop step: AV is advanced and re-tested against the value count of R.NEW(5), which
			// is counted again on every pass.
			case 74:
				set(_AV, op_add(_AV, 1L));
				_l(305);
				if (!_TestFor_(_AV,
						DCOUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(5) }),
								Character.valueOf(jAtVariable.VM)),
						1L)) {
					stack.push(75);
					break;
				}
				stack.push(67);
				break;

			case 75:
				_l(311);

			case 76:
				_l(313, 257);
				break;

			// Returns at once, as do the routines below it down to AFTER.UNAU.WRITE.
			case lbl_AUTH_CROSS_VALIDATION: // ##AUTH.CROSS.VALIDATION
				_l(320, 257);
				break;

			case lbl_CHECK_DELETE: // ##CHECK.DELETE
				_l(327, 257);
				break;

			case lbl_CHECK_REVERSAL: // ##CHECK.REVERSAL
				_l(334, 257);
				break;

			case lbl_BEFORE_UNAU_WRITE: // ##BEFORE.UNAU.WRITE
				_l(341, 257);
				break;

			case lbl_AFTER_UNAU_WRITE: // ##AFTER.UNAU.WRITE
				_l(348, 257);
				break;

			// For each group value position LG, selects MI.LINE keys through DAS and writes the
			// group description into position 8 of every matching record that can be read.
			case lbl_AFTER_AUTH_WRITE: // ##AFTER.AUTH.WRITE
				_l(364);
				if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[] { 5 }), jAtVariable.VM), 1)) {
					stack.push(92);
					break;
				}
				set(_LG, 1L);

			case 83:
				_l(366);
				set(_GROUP_DESC,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(5) }), Integer.valueOf(1), _LG, 0));
				_l(367);
				set(_GROUP_FROM,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _LG, 0));
				_l(368);
				set(_GROUP_TO, get(aGet(_R_NEW, new Object[] { Integer.valueOf(4) }), Integer.valueOf(1), _LG, 0));
				_l(371);
				set(_MI_LINE_LIST, "");
				_l(372);
				set(_NUM_SEL, 0L);
				_l(373);
				set(_RET_CODE, "");
				_l(375);
				set(_THE_LIST, 4L);
				// THE.ARGS holds three FM-separated arguments built from ID.NEW and the bounds;
				// with ID.NEW "AB", FROM "0010" and TO "0020" they are AB..., 'AB0010' and
				// 'AB0020'.
				_l(376);
				set(_THE_ARGS,
						op_cat(_ID_NEW, "...").concat(jAtVariable.FM).concat("'").concat(_ID_NEW)
								.concat(_GROUP_FROM).concat("'").concat(jAtVariable.FM).concat("'").concat(_ID_NEW)
								.concat(_GROUP_TO).concat("'"));
				_l(377);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DAS" })
							.invoke(new Object[] { "MI.LINE", _THE_LIST, _THE_ARGS, "" });
				} else {
					DAS_cl.INSTANCE(session).invoke(new Object[] { "MI.LINE", _THE_LIST, _THE_ARGS, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The DAS result comes back in THE.LIST and is copied before being counted by FM;
				// an empty result skips straight to the next group.
				_l(378);
				set(_MI_LINE_LIST, _THE_LIST);
				_l(379);
				set(_NUM_SEL, DCOUNT(_MI_LINE_LIST, Character.valueOf(jAtVariable.FM)));
				_l(381);
				if (!boolVal(_MI_LINE_LIST)) {
					stack.push(90);
					break;
				}
				_l(382);
				if (!_ForAccepted_(1, _NUM_SEL, 1)) {
					stack.push(89);
					break;
				}
				set(_ML, 1L);

			case 84:
				_l(383);
				stack.push(86);
				break;

			case 85:
				_l(384);
				set(_R_MI_LINE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _GROUP_DESC);
				_l(385);
				// The key is the ML-th field of MI.LINE.LIST, the same key just read, so the
				// record is written back under that key with only position 8 changed here.
				WRITE(_R_MI_LINE, _F_MI_LINE, get(_MI_LINE_LIST, _ML, 0, 0), null, 0);
				stack.push(87);
				break;

			case 86:
				_l(386);
				// Only existing MI.LINE records get the group description written back
				switch (READ(_R_MI_LINE, _F_MI_LINE, get(_MI_LINE_LIST, _ML, 0, 0), null, 1)) {
				case 0:
					stack.push(85);
					break;
				default:
					stack.push(87);
					break;
				}
				break;

			case 87:
				_l(387);

			case 88:
				set(_ML, op_add(_ML, 1L));
				_l(385);
				if (!_TestFor_(_ML, _NUM_SEL, 1L)) {
					stack.push(89);
					break;
				}
				stack.push(84);
				break;

			case 89:
				_l(388);

			case 90:
				_l(390);

			// Group loop step; MI.LINE.LIST, NUM.SEL and RET.CODE are reset at the top of each
			// group, so no keys carry over from the previous one.
			case 91:
				set(_LG, op_add(_LG, 1L));
				_l(385);
				if (!_TestFor_(_LG,
						DCOUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(5) }),
								Character.valueOf(jAtVariable.VM)),
						1L)) {
					stack.push(92);
					break;
				}
				stack.push(83);
				break;

			case 92:
				_l(392, 257);
				break;

			case lbl_BEFORE_AUTH_WRITE: // ##BEFORE.AUTH.WRITE
				_l(399, 257);
				break;

			case lbl_CHECK_FUNCTION: // ##CHECK.FUNCTION
				_l(407);
				// INDEX looks for V$FUNCTION inside the literal "V", so a function of "V" is
				// refused through ERR and then blanked.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(95);
					break;
				}
				_l(408);
				set(_E, "MI.MIRT.FUNT.NOT.ALLOW.APP");
				_l(409);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(410);
				set(_V_d_FUNCTION, "");
				_l(411);

			case 95:
				_l(413, 257);
				break;

			// F.MI.LINE is cleared and handed, with the name "F.MI.LINE", to OPF as the variable
			// itself; the READ and WRITE in AFTER.AUTH.WRITE use that same variable.
			case lbl_INITIALISE: // ##INITIALISE
				_l(419);
				set(_F_MI_LINE, "");
				_l(420);
				set(_FN_MI_LINE, "F.MI.LINE");
				_l(421);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MI_LINE, _F_MI_LINE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MI_LINE, _F_MI_LINE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(423, 257);
				break;

			case lbl_DEFINE_PARAMETERS: // ##DEFINE.PARAMETERS
				_l(430);
				// Rebuilds the parallel arrays F, N and T from empty, one index per entry, and
				// also clears CHECKFILE, CONCATFILE and their id commons.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(431);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(432);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(436);
				set(_ID_F, "MI.REP.TYPE.ID");
				set(_ID_N, "6");
				set(_ID_T, "AAA");
				// Z starts at 0 and is raised before each entry, so the five named entries take
				// indexes 1 to 5, the same numbers CHECK.FIELDS and CROSS.VALIDATION use for AF
				// and R.NEW.
				_l(438);
				set(_Z, 0L);
				_l(440);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
				set(aGet(_N, new Object[] { _Z }), "30.1");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(441);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "UNIQUE.SELECTION");
				set(aGet(_N, new Object[] { _Z }), "1..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(443);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<GROUP.LINE.FROM");
				set(aGet(_N, new Object[] { _Z }), "4..C");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(444);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-GROUP.LINE.TO");
				set(aGet(_N, new Object[] { _Z }), "4..C");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(445);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>GROUP.DESC");
				set(aGet(_N, new Object[] { _Z }), "30");
				set(aGet(_T, new Object[] { _Z }), "A");
				// The twelve RESERVED entries take indexes 6 to 17, each with an empty N and
				// "NOINPUT" in position 3 of its T entry.
				_l(447);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.12");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(448);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.11");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(449);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.10");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(450);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.9");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(451);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.8");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(452);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.7");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(453);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.6");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(454);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(455);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(456);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(457);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(458);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				// V is Z plus 9; with the 17 entries above that gives 26, so adding or removing an
				// entry shifts V by one.
				_l(460);
				set(_V, op_add(_Z, 9L));
				_l(462, 257);
				break;

			default:
				break;
			}
			// Returning with an empty stack tells invoke the program has finished.
			if (stack.empty()) {
				return null;
			}
			local_jump_to = stack.peek();
			stack.pop();
		} while (local_jump_to >= MAIN_MI_REPORT_TYPE && local_jump_to <= lbl_DEFINE_PARAMETERS);
		if (local_jump_to < MAIN_MI_REPORT_TYPE || local_jump_to > lbl_DEFINE_PARAMETERS) {
			stack.push(local_jump_to);
		}
		return null;
	}

	/**
	 * Returns the cached instance for this class when the session has one; otherwise builds a new
	 * one and runs init, which allocates its jVars because _NeedInitialise_ starts true. The new
	 * instance is not cached here; invoke caches it through stack when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession rootSession) {

		jRunTime commonVar = null;

		commonVar = rootSession.getRuntimeCache("MI_REPORT_TYPE_cl");
		if (commonVar == null) {
			commonVar = new MI_REPORT_TYPE_cl();
			commonVar.init(rootSession);
		}
		return commonVar;
	}

	/**
	 * Stores the instance in the runtime cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init on this object calls reset rather than create.
	 */
	public void stack(MI_REPORT_TYPE_cl commonVar) {

		if (session.setRuntimeCache("MI_REPORT_TYPE_cl", commonVar)) {
			this._NeedInitialise_ = false;
		}

	}

	@Override
	public jVar invoke(Object... params) {
		// The program takes no arguments, so any supplied argument is refused. A
		// NeedRestartException restarts the run: the restart hook runs, the flag is cleared,
		// create replaces the locals with new jVars, and invoke() is tried again with no limit on
		// attempts.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : MI.REPORT.TYPE has 0 " + "arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MI_REPORT_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {

		// Saved because the MAIN case changes precision; it is restored after the run.
		int orig_precision = session.getPrecision();

		invokeStart("MI_REPORT_TYPE_cl", false, new jVar[0]);
		jVar commonResult = null;
		jStack stack = new jStack();
		stack.push(MAIN_MI_REPORT_TYPE);
		// codeblock0 is called while the top label is within this program's range; each call runs
		// until the stack empties or an outside label appears.
		while (!stack.empty()) {
			int pop = stack.peek();
			if (pop >= MAIN_MI_REPORT_TYPE && pop <= lbl_DEFINE_PARAMETERS)
				commonResult = codeblock0(stack);
		}
		// Locals are released before the instance is handed to the runtime cache by stack(this).
		release();

		invokeStop("MI_REPORT_TYPE_cl", false, new jVar[0]);
		session.setPrecision(orig_precision);
		stack(this);
		return commonResult;
	}

	/**
	 * Lists the 42 variables as "NAME(kind)", where kind is Common:block:slot or jVar; getVarValue
	 * and setVarValue accept names in this form.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[9] = "F.MI.LINE(jVar)";
			_varList_[10] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[11] = "FN.MI.LINE(jVar)";
			_varList_[12] = "GROUP.DESC(jVar)";
			_varList_[13] = "GROUP.FROM(jVar)";
			_varList_[14] = "GROUP.TO(jVar)";
			_varList_[15] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[16] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[17] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[18] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[20] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[21] = "LG(jVar)";
			_varList_[22] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[23] = "MI.LINE.LIST(jVar)";
			_varList_[24] = "ML(jVar)";
			_varList_[25] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[26] = "NUM.SEL(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "R.MI.LINE(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "RET.CODE(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[34] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[35] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[36] = "THE.ARGS(jVar)";
			_varList_[37] = "THE.LIST(jVar)";
			_varList_[38] = "V$ERROR(jVar)";
			_varList_[39] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[40] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[41] = "Z(jVar)";

		}
		return _varList_;

	}

	public String getVarValue(String name) {

		int pos;
		String type = "jVar";
		// Splits at the last '(' so "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name "R.NEW" and
		// the suffix as its type; a name with no '(' or starting with '(' keeps the default type
		// "jVar".
		if ((pos = name.lastIndexOf("(")) > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String jvarName = jSystem.convertNameVar(name);

		try {
			Field f = null;
			try {
				// The Java type of the field found, first in this class then in the superclass,
				// replaces the suffix; a jVar field is read through toExternalString, and any
				// failure returns "N/A".
				f = this.getClass().getDeclaredField(jvarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jvarName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {

		int pos;
		String type = "jVar";
		if ((pos = name.lastIndexOf("(")) > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String jvarName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(jvarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jvarName);
			}
			// Here the branch follows the parsed suffix, not the field's Java type, so a plain
			// name or a Common suffix assigns through jVar.set; any exception yields "! Failure
			// !", otherwise the input value is echoed back.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After the base init, allocates the locals on first use, or resets the existing ones once
	 * this instance has been cached.
	 */
	@Override
	public void init(jSession rootSession) {
		super.init(rootSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: this field first, then the session component cache under
	 * "MI.Reports", and only then a new component stored in that cache, whose returned value is
	 * kept.
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports != null)
			return MI_Reports;
		MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if (MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports",
					new component_MI_Reports_15_cl(getSession()));
		}
		return MI_Reports;
	}

	private String[] _componentList_ = null;

	/**
	 * Component names, built on the first call and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the 17 local variables only; commons are bound in the MAIN case
	 * instead. A new local has to be added here and in reset, CLEAR and release alike.
	 */
	public void create() {

		this._GROUP_DESC = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_MI_LINE = jVarFactory.get();
		this._GROUP_FROM = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._NUM_SEL = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._R_MI_LINE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_MI_LINE = jVarFactory.get();
		this._ML = jVarFactory.get();
		this._LG = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._GROUP_TO = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._MI_LINE_LIST = jVarFactory.get();

	}

	/**
	 * Reuses the same local jVars instead of allocating, for an instance that init finds already
	 * cached.
	 */
	public void reset() {

		this._GROUP_DESC.reset();
		this._PASSED_CHAR.reset();
		this._FN_MI_LINE.reset();
		this._GROUP_FROM.reset();
		this._V_d_ERROR.reset();
		this._NUM_SEL.reset();
		this._RET_CODE.reset();
		this._R_MI_LINE.reset();
		this._PASSED_NO.reset();
		this._F_MI_LINE.reset();
		this._ML.reset();
		this._LG.reset();
		this._Z.reset();
		this._GROUP_TO.reset();
		this._THE_LIST.reset();
		this._THE_ARGS.reset();
		this._MI_LINE_LIST.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._GROUP_DESC.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_MI_LINE.CLEAR();
		this._GROUP_FROM.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._NUM_SEL.CLEAR();
		this._RET_CODE.CLEAR();
		this._R_MI_LINE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_MI_LINE.CLEAR();
		this._ML.CLEAR();
		this._LG.CLEAR();
		this._Z.CLEAR();
		this._GROUP_TO.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._MI_LINE_LIST.CLEAR();

	}

	/**
	 * Releases the locals at the end of every invoke() run.
	 */
	public void release() {

		this._GROUP_DESC.release();
		this._PASSED_CHAR.release();
		this._FN_MI_LINE.release();
		this._GROUP_FROM.release();
		this._V_d_ERROR.release();
		this._NUM_SEL.release();
		this._RET_CODE.release();
		this._R_MI_LINE.release();
		this._PASSED_NO.release();
		this._F_MI_LINE.release();
		this._ML.release();
		this._LG.release();
		this._Z.release();
		this._GROUP_TO.release();
		this._THE_LIST.release();
		this._THE_ARGS.release();
		this._MI_LINE_LIST.release();

	}

	/**
	 * Shared by getParamList and getParamListStatic; empty because the program takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the results with sFM; a field ending in "MY_REC" yields
	 * "MY.REC". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "MY.REC" looks up the static String[] field ending in "MY_REC" and
	 * joins its entries with sFM; a missing field throws inside the try and leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object nameId) {
		String name = nameId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Routine names this program depends on, in a new 19-entry array on every call.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[19];
		dependencies[0] = "AUTH.RECORD.WRITE";
		dependencies[1] = "FIELD.DISPLAY";
		dependencies[2] = "MATRIX.UPDATE";
		dependencies[3] = "OPF";
		dependencies[4] = "FIELD.MULTI.DISPLAY";
		dependencies[5] = "FIELD.MULTI.INPUT";
		dependencies[6] = "FIELD.INPUT";
		dependencies[7] = "DAS";
		dependencies[8] = "UNAUTH.RECORD.WRITE";
		dependencies[9] = "FUNCTION.DISPLAY";
		dependencies[10] = "STORE.END.ERROR";
		dependencies[11] = "RECORDID.INPUT";
		dependencies[12] = "ERR";
		dependencies[13] = "MATRIX.ALTER";
		dependencies[14] = "RECORD.READ";
		dependencies[15] = "SEQSX";
		dependencies[16] = "CHARX";
		dependencies[17] = "CHARSX";
		dependencies[18] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed descriptive values for this program; each static twin returns the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.REPORT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.REPORT.TYPE.b";
	}

	public String getBASICName() {
		return "MI.REPORT.TYPE";
	}

	public static String getBASICNameStatic() {
		return "MI.REPORT.TYPE";
	}

	public String getCompileInfo() {
		return "1588020043214\t27 Apr 2020 20:40:43\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020043214\t27 Apr 2020 20:40:43\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "MI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "MI.Reports";
	}

	public int getNbLines() {
		return 211;
	}

	public static int getNbLinesStatic() {
		return 211;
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
