/*
 * Removes schedule entries for the contract LD_ID. It reads its schedule-date lists, keyed LD_ID
 * plus a two-character sequence, and for each dated schedule record inside a julian date window it
 * blanks the fields of the requested schedule types. Emptied records are deleted and changed ones
 * written back, and emptied dates are queued so that back-value entries dated before TODAY are
 * deleted at the end. invoke copies the five arguments into fields and runs codeblock0, where a
 * jStack of int labels serves both as goto target and as return stack for internal subroutines.
 * Every working value is an instance jVar shared by those subroutines, so the order is fixed:
 * INITIALISE, GET.ALL.OLD.SCHEDULES, the 00, 99 and numbered passes, then FINALISE.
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
 * Runtime for the routine LD.DELETE.SCHEDULES, with five positional parameters: YLD.ID,
 * YSTART.DATE, YEND.DATE, YTYPES.TO.BE.DELETED and RTN.CODE. One instance is cached per session
 * and reused across calls, so its fields are reset rather than reallocated once it is cached.
 */
public class LD_DELETE_SCHEDULES_cl extends jRunTime {
	/**
	 * Component handle for LD.Schedules; it stays null until getLD_Schedules looks it up in the
	 * session component cache.
	 */
	@SuppressWarnings("unused")
	public component_LD_Schedules_17_cl LD_Schedules = null;
	/**
	 * Keeps keepMoving looping while true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh variables through create. stack sets it false once the
	 * session accepts this instance into its cache, so later init calls only reset the existing
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call of getVarList and then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _SHORT_JUL_END_DATE;
	/**
	 * Field-mark list of short julian schedule dates whose payment-type entries survive;
	 * CLEAR.SCHEDULES empties it at the start of each call, and the field 25 pruning in
	 * CLEAR.TYPES consults it.
	 */
	public jVar _PAYMENT_DATE_LIST;
	/**
	 * The eight DEL_x flags choose which schedule types get blanked. They are 1 each when
	 * TYPES_TO_BE_DELETED is ALL; otherwise each holds the INDEX position of its letter, which is
	 * 0 when the letter is absent.
	 */
	public jVar _DEL_R;
	public jVar _DEL_P;
	public jVar _DEL_N;
	public jVar _DEL_M;
	public jVar _DEL_I;
	public jVar _DEL_F;
	public jVar _DEL_D;
	public jVar _DEL_C;
	/**
	 * Holds "1" when SCH_REC was taken from the in-memory SCHEDULE_DETAILS rather than read from
	 * F.LMM.SCHEDULES, so the result is stored back there instead of on file.
	 */
	public jVar _SCHED_DET;
	/**
	 * The schedule record being edited; the DEL.x steps blank its type fields, and CLEAR.TYPES
	 * reads its flag fields.
	 */
	public jVar _SCH_REC;
	public jVar _TEMP_LD_ID;
	public jVar _EOD_REC_LDBV;
	public jVar _YEND_DATE;
	public jVar _GREG_SCH_DATE;
	public jVar _BASE_TYPE;
	public jVar _C_d_LD_SCHEDULE_DETAILS;
	public jVar _F_LMM_SCHEDULE_DATES;
	/**
	 * Set per pass: 1 for the 00 pass and the numbered passes, 0 for the 99 pass. It gates whether
	 * DEL.I and DEL.C add kept dates to PAYMENT_DATE_LIST.
	 */
	public jVar _I_C_STYPES;
	public jVar _EOF;
	/**
	 * Entries parallel to SCHEDULE_DATES, filled by LD.BUILD.FUTURE.SCHEDULES and edited in place
	 * when a schedule record is missing on file; FINALISE copies them to the LDCOM common.
	 */
	public jVar _SCHEDULE_DETAILS;
	public jVar _JUL_START_DATE;
	public jVar _RTN_CODE;
	public jVar _YY;
	public jVar _ERR_VAL;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _DTE;
	public jVar _SCH_DATE;
	public jVar _CONCAT_ID;
	public jVar _F_LMM_EOD_LIST;
	public jVar _SHORT_JUL_START_DATE;
	public jVar _TYPES_TO_BE_DELETED;
	/**
	 * Gregorian dates of the in-memory schedules, searched by GREG_SCH_DATE in CLEAR.SCHEDULES and
	 * published to common by FINALISE.
	 */
	public jVar _SCHEDULE_DATES;
	/**
	 * Position in DATE_LIST, walked downward from the last entry not after JUL_END_DATE to 1.
	 */
	public jVar _SCH_NO;
	public jVar _R_LD_BACKVALUE_SCH;
	public jVar _END_DATE;
	public jVar _FN_LD_BACKVALUE_SCH_CONCAT;
	public jVar _LD_REC;
	public jVar _YSTART_DATE;
	public jVar _PASSED_NO;
	/**
	 * 1 when both dates are empty and the types are ALL; each pass then deletes everything through
	 * CLEAR.ALL instead of filtering through CLEAR.SCHEDULES.
	 */
	public jVar _CLEAR_THE_LOT;
	public jVar _YLD_ID;
	public jVar _EOD_REC;
	/**
	 * Record read from F.LMM.SCHEDULE.DATES: value 1 of field n is a julian date, and value 2 is a
	 * marker. Entries marked D are skipped, and BUILD.EOD.DELETE.LIST blanks the marker.
	 */
	public jVar _DATE_LIST;
	public jVar _F_LMM_SCHEDULES;
	public jVar _SCH_ID;
	public jVar _F_SCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SCHED_POS;
	public jVar _SHORT_SCH_DATE;
	/**
	 * Starts at 1 in CLEAR.TYPES; any type or date that survives sets it to 0, and it decides
	 * between delete and write-back.
	 */
	public jVar _EMPTY;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _F_EOD;
	public jVar _C_d_LD_SCHEDULE_DATES;
	public jVar _F_SCH_DATES;
	public jVar _TODAY;
	public jVar _YTYPES_TO_BE_DELETED;
	public jVar _PART;
	public jVar _LD_ID;
	public jVar _JUL_END_DATE;
	/**
	 * Two-character key suffix for the current pass: 00, 99, or 01 upward.
	 */
	public jVar _V_d_SEQ;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _IO_ERR;
	/**
	 * Ascending, duplicate-free field-mark list of julian dates whose schedules were emptied or
	 * deleted; FINALISE walks it.
	 */
	public jVar _EOD_DELETE_LIST;
	/**
	 * Gates whether DEL.F and DEL.N record kept dates. CLEAR.SCHEDULES recomputes it from V_d_SEQ,
	 * replacing whatever the pass set.
	 */
	public jVar _F_STYPES;
	public jVar _F_LD_BACKVALUE_SCH_CONCAT;
	// label 
	private static final int lbl_112 = 126;
	/**
	 * Jump targets for codeblock0, used as case values. Names and numbers do not run in step, and
	 * every value lies in 0..169, the range that invoke and codeblock0 accept.
	 */
	private static final int lbl_111 = 124;
	private static final int lbl_110 = 119;
	private static final int lbl_69 = 74;
	private static final int lbl_68 = 83;
	private static final int lbl_67 = 82;
	private static final int lbl_66 = 84;
	private static final int lbl_65 = 72;
	private static final int lbl_64 = 71;
	private static final int lbl_63 = 70;
	private static final int lbl_62 = 69;
	private static final int lbl_109 = 118;
	private static final int lbl_61 = 68;
	private static final int lbl_108 = 117;
	private static final int lbl_60 = 67;
	private static final int lbl_107 = 120;
	private static final int lbl_106 = 121;
	private static final int lbl_105 = 122;
	private static final int lbl_104 = 116;
	private static final int lbl_103 = 113;
	private static final int lbl_102 = 114;
	private static final int lbl_101 = 112;
	private static final int lbl_100 = 107;
	private static final int lbl_59 = 66;
	private static final int lbl_58 = 65;
	private static final int lbl_57 = 73;
	private static final int lbl_56 = 63;
	private static final int lbl_INITIALISE = 149;
	private static final int lbl_55 = 62;
	private static final int lbl_54 = 61;
	private static final int lbl_53 = 54;
	private static final int lbl_52 = 53;
	private static final int lbl_51 = 55;
	private static final int lbl_50 = 51;
	private static final int lbl_49 = 49;
	private static final int lbl_48 = 50;
	private static final int lbl_47 = 48;
	private static final int lbl_46 = 52;
	private static final int lbl_45 = 47;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 42;
	private static final int lbl_42 = 43;
	private static final int lbl_41 = 41;
	private static final int lbl_40 = 45;
	private static final int lbl_NEXT_SCHEDULE = 57;
	private static final int lbl_39 = 39;
	private static final int lbl_38 = 40;
	private static final int lbl_37 = 46;
	private static final int lbl_36 = 56;
	private static final int lbl_35 = 58;
	private static final int lbl_34 = 38;
	private static final int lbl_33 = 37;
	private static final int lbl_V_d_ERROR = 169;
	private static final int lbl_32 = 36;
	private static final int lbl_31 = 35;
	private static final int lbl_30 = 34;
	private static final int lbl_INITIALISE_EXIT = 158;
	private static final int lbl_29 = 31;
	private static final int lbl_28 = 30;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 32;
	private static final int lbl_25 = 28;
	private static final int lbl_24 = 25;
	private static final int lbl_23 = 22;
	private static final int lbl_22 = 23;
	private static final int lbl_21 = 20;
	private static final int lbl_20 = 21;
	private static final int lbl_19 = 19;
	private static final int lbl_18 = 24;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 16;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 14;
	private static final int lbl_12 = 17;
	private static final int lbl_11 = 12;
	private static final int lbl_10 = 9;
	private static final int lbl_CLEAR_ALL = 27;
	private static final int lbl_CLEAR_TYPES = 64;
	private static final int lbl_CLEAR_SCHEDULES = 33;
	private static final int lbl_9 = 10;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 8;
	private static final int lbl_6 = 11;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_BUILD_EOD_DELETE_LIST = 60;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int MAIN_LD_DELETE_SCHEDULES = 0;
	private static final int lbl_FINALISE = 159;
	private static final int lbl_147 = 165;
	private static final int lbl_146 = 167;
	private static final int lbl_145 = 166;
	private static final int lbl_REMOVE_LINKED_FEES = 164;
	private static final int lbl_144 = 161;
	private static final int lbl_143 = 162;
	private static final int lbl_142 = 163;
	private static final int lbl_141 = 160;
	private static final int lbl_140 = 156;
	private static final int lbl_99 = 106;
	private static final int lbl_98 = 105;
	private static final int lbl_97 = 108;
	private static final int lbl_V_d_EXIT = 26;
	private static final int lbl_96 = 109;
	private static final int lbl_95 = 110;
	private static final int lbl_94 = 104;
	private static final int lbl_93 = 99;
	private static final int lbl_139 = 155;
	private static final int lbl_92 = 98;
	private static final int lbl_138 = 154;
	private static final int lbl_91 = 97;
	private static final int lbl_137 = 153;
	private static final int lbl_90 = 100;
	private static final int lbl_136 = 152;
	private static final int lbl_135 = 151;
	private static final int lbl_134 = 157;
	private static final int lbl_133 = 150;
	private static final int lbl_GET_ALL_OLD_SCHEDULES = 168;
	private static final int lbl_132 = 148;
	private static final int lbl_131 = 146;
	private static final int lbl_130 = 147;
	private static final int lbl_89 = 101;
	private static final int lbl_88 = 102;
	private static final int lbl_87 = 96;
	private static final int lbl_86 = 93;
	private static final int lbl_85 = 92;
	private static final int lbl_84 = 88;
	private static final int lbl_83 = 87;
	private static final int lbl_129 = 145;
	private static final int lbl_DEL_R = 111;
	private static final int lbl_82 = 86;
	private static final int lbl_81 = 89;
	private static final int lbl_128 = 140;
	private static final int lbl_DEL_P = 95;
	private static final int lbl_80 = 90;
	private static final int lbl_127 = 139;
	private static final int lbl_126 = 138;
	private static final int lbl_DEL_N = 136;
	private static final int lbl_125 = 141;
	private static final int lbl_DEL_M = 123;
	private static final int lbl_124 = 142;
	private static final int lbl_123 = 143;
	private static final int lbl_122 = 137;
	private static final int lbl_121 = 132;
	private static final int lbl_DEL_I = 103;
	private static final int lbl_120 = 131;
	private static final int lbl_DEL_F = 127;
	private static final int lbl_CLEAR_SCHEDULES_EXIT = 59;
	private static final int lbl_DEL_D = 144;
	private static final int lbl_DEL_C = 115;
	private static final int lbl_79 = 91;
	private static final int lbl_78 = 85;
	private static final int lbl_77 = 94;
	private static final int lbl_76 = 81;
	private static final int lbl_75 = 80;
	private static final int lbl_74 = 79;
	private static final int lbl_73 = 78;
	private static final int lbl_72 = 77;
	private static final int lbl_119 = 130;
	private static final int lbl_71 = 76;
	private static final int lbl_118 = 133;
	private static final int lbl_70 = 75;
	private static final int lbl_117 = 134;
	private static final int lbl_116 = 135;
	private static final int lbl_115 = 128;
	private static final int lbl_114 = 129;
	private static final int lbl_113 = 125;

	/**
	 * Blocks the calling thread, pausing 200 ms per turn through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a dispatch loop. It pops a label and executes that case, and Java
	 * fall-through carries on into the following case until a break. A subroutine call pushes its
	 * return label and then its entry label, and a subroutine ends with a bare break, so the loop
	 * pops the return label next. An empty stack ends the run with null. A popped label outside
	 * 0..169 is pushed back and the method returns.
	 */
	private jVar codeblock0(jStack stack) {
		int _jumpTo = stack.peek();
		stack.pop();
		while (true) {
			switch (_jumpTo) {
			// Common variables are bound only on first use. R.NEW is dimensioned to 500 only while
			// the common reports it still needs initialising, and clearing that flag keeps its
			// contents for later calls.
			case MAIN_LD_DELETE_SCHEDULES:
				_l(76, true);
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, 500);
					}
					_R_NEW.setNeedCommonInit(false);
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
				// Numeric precision is set from RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
				// invoke restores the caller's precision after the run.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(lbl_1);
				break;
			case lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case lbl_1:
				_l(77, true);
				_l(78, true);
				_l(79, true);
				_l(80, true);
				// Binds LDCOM slots 7 and 8, which FINALISE overwrites with the rebuilt schedules.
				if (_C_d_LD_SCHEDULE_DATES == null) {
					_C_d_LD_SCHEDULE_DATES = session.getCommonNamed("LDCOM", 7, "C$LD.SCHEDULE.DATES");
				}
				if (_C_d_LD_SCHEDULE_DETAILS == null) {
					_C_d_LD_SCHEDULE_DETAILS = session.getCommonNamed("LDCOM", 8, "C$LD.SCHEDULE.DETAILS");
				}
				_l(84, 180);
				// Call pattern: the return label goes on first, then the subroutine's entry label,
				// which is popped at once.
				stack.push(lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_2:
				_l(85);
				// A true RTN_CODE ends the run, because the bare break leaves an empty stack. In
				// the shown code only V$ERROR sets it to 1.
				if (!boolVal(_RTN_CODE)) {
					stack.push(lbl_3);
					break;
				}
				_l(86, 257);
				break;
			case lbl_3:
				_l(89, 180);
				// Loads the in-memory schedule list before any date list is touched;
				// CLEAR.SCHEDULES falls back on it.
				stack.push(lbl_4);
				stack.push(lbl_GET_ALL_OLD_SCHEDULES);
				break;
			case lbl_4:
				// First pass, on record LD_ID:00, with I_C_STYPES on and F_STYPES off.
				_l(93);
				set(_V_d_SEQ, "00");
				set(_I_C_STYPES, 1L);
				set(_F_STYPES, 0L);
				_l(94);
				set(_DATE_LIST, "");
				set(_IO_ERR, "");
				_l(95);
				// F.READU reads and locks LD_ID:SEQ from F.LMM.SCHEDULE.DATES into DATE_LIST; a
				// non-empty IO_ERR is taken as a failed read.
				if (session.isUnitTest()) {
					session.findStub("F.READU").invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST, _F_SCH_DATES, _IO_ERR, "");
				} else {
					F_READU_cl.INSTANCE(session).invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST, _F_SCH_DATES, _IO_ERR, "");
				}
				// State -3 after a call abandons the block. The break pops whatever label is on
				// the stack, and here there is none, so the run ends; the same check follows every
				// call below.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(96);
				// On a failed read the lock is released and the 00 pass is skipped, going straight
				// to the 99 pass.
				if (!boolVal(_IO_ERR)) {
					stack.push(lbl_5);
					break;
				}
				_l(97);
				if (session.isUnitTest()) {
					session.findStub("F.RELEASE").invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _F_SCH_DATES);
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _F_SCH_DATES);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(lbl_6);
				break;
			case lbl_5:
				_l(98);
				_l(99);
				// A full clear deletes every entry through CLEAR.ALL; otherwise CLEAR.SCHEDULES
				// filters DATE_LIST and the result goes to LD.UPDATE.SCHED.DATES.
				if (!boolVal(_CLEAR_THE_LOT)) {
					stack.push(lbl_7);
					break;
				}
				_l(100, 180);
				stack.push(lbl_8);
				stack.push(lbl_CLEAR_ALL);
				break;
			case lbl_8:
				stack.push(lbl_9);
				break;
			case lbl_7:
				_l(101);
				_l(102, 180);
				stack.push(lbl_10);
				stack.push(lbl_CLEAR_SCHEDULES);
				break;
			case lbl_10:
				_l(103);
				// Passes the key and the edited DATE_LIST to LD.UPDATE.SCHED.DATES.
				if (session.isUnitTest()) {
					session.findStub("LD.UPDATE.SCHED.DATES").invoke(op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST);
				} else {
					LD_UPDATE_SCHED_DATES_cl.INSTANCE(session).invoke(op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(104);
			case lbl_9:
				_l(105);
			case lbl_6:
				// Second pass, on record LD_ID:99, with both type gates off.
				_l(109);
				set(_V_d_SEQ, "99");
				set(_I_C_STYPES, 0L);
				set(_F_STYPES, 0L);
				_l(110);
				set(_DATE_LIST, "");
				set(_IO_ERR, "");
				_l(111);
				if (session.isUnitTest()) {
					session.findStub("F.READU").invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST, _F_SCH_DATES, _IO_ERR, "");
				} else {
					F_READU_cl.INSTANCE(session).invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST, _F_SCH_DATES, _IO_ERR, "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(112);
				// A missing 99 record is released and skipped, moving on to the numbered passes.
				if (!boolVal(_IO_ERR)) {
					stack.push(lbl_11);
					break;
				}
				_l(113);
				if (session.isUnitTest()) {
					session.findStub("F.RELEASE").invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _F_SCH_DATES);
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _F_SCH_DATES);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(lbl_12);
				break;
			case lbl_11:
				_l(114);
				_l(115);
				if (!boolVal(_CLEAR_THE_LOT)) {
					stack.push(lbl_13);
					break;
				}
				_l(116, 180);
				stack.push(lbl_14);
				stack.push(lbl_CLEAR_ALL);
				break;
			case lbl_14:
				stack.push(lbl_15);
				break;
			case lbl_13:
				_l(117);
				_l(118, 180);
				stack.push(lbl_16);
				stack.push(lbl_CLEAR_SCHEDULES);
				break;
			case lbl_16:
				_l(119);
				if (session.isUnitTest()) {
					session.findStub("LD.UPDATE.SCHED.DATES").invoke(op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST);
				} else {
					LD_UPDATE_SCHED_DATES_cl.INSTANCE(session).invoke(op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(120);
			case lbl_15:
				_l(121);
			case lbl_12:
				// Numbered passes: I_C_STYPES is on, and F_STYPES is set here but recomputed in
				// CLEAR.SCHEDULES. PART counts from 1 and EOF ends the loop.
				_l(125);
				set(_I_C_STYPES, 1L);
				set(_F_STYPES, 1L);
				_l(126);
				set(_PART, 0L);
				set(_EOF, 0L);
				_l(127);
			case lbl_17:
				{
					_l(128);
					set(_PART, op_add(_PART, 1L));
					_l(129);
					set(_V_d_SEQ, fGet(op_add(100L, _PART), Integer.valueOf(2), Integer.valueOf(2)));
					_l(130);
					set(_DATE_LIST, "");
					set(_IO_ERR, "");
					_l(131);
					if (session.isUnitTest()) {
						session.findStub("F.READU").invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST, _F_SCH_DATES, _IO_ERR, "");
					} else {
						F_READU_cl.INSTANCE(session).invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST, _F_SCH_DATES, _IO_ERR, "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(132);
					// The first numbered record that cannot be read ends the loop: its lock is
					// released, EOF is set, and control falls into the EOF check.
					if (!boolVal(_IO_ERR)) {
						stack.push(lbl_19);
						break;
					}
					_l(133);
					if (session.isUnitTest()) {
						session.findStub("F.RELEASE").invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _F_SCH_DATES);
					} else {
						F_RELEASE_cl.INSTANCE(session).invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ), _F_SCH_DATES);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(134);
					set(_EOF, 1L);
					_l(135);
				}
			case lbl_19:
				_l(136);
				// EOF sends control to FINALISE; otherwise the record is processed like the 00 and
				// 99 records.
				if (boolVal(_EOF)) {
					stack.push(lbl_18);
					break;
				}
				_l(137);
				if (!boolVal(_CLEAR_THE_LOT)) {
					stack.push(lbl_20);
					break;
				}
				_l(138, 180);
				stack.push(lbl_21);
				stack.push(lbl_CLEAR_ALL);
				break;
			case lbl_21:
				stack.push(lbl_22);
				break;
			case lbl_20:
				_l(139);
				_l(140, 180);
				stack.push(lbl_23);
				stack.push(lbl_CLEAR_SCHEDULES);
				break;
			case lbl_23:
				_l(141);
				if (session.isUnitTest()) {
					session.findStub("LD.UPDATE.SCHED.DATES").invoke(op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST);
				} else {
					LD_UPDATE_SCHED_DATES_cl.INSTANCE(session).invoke(op_cat(_LD_ID, _V_d_SEQ), _DATE_LIST);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(142);
			case lbl_22:
				_l(143);
				// Loops back to read the next numbered record.
				stack.push(lbl_17);
				break;
			case lbl_18:
				// FINALISE runs once after all three passes, then the run ends at V$EXIT.
				_l(145, 180);
				stack.push(lbl_24);
				stack.push(lbl_FINALISE);
				break;
			case lbl_24:
			case lbl_V_d_EXIT:
				_l(148, 257);
				break;
			// CLEAR.ALL walks DATE_LIST from field 1 until a field's first value is empty. It
			// deletes each F.LMM.SCHEDULES record LD_ID:date:SEQ and queues each date in
			// EOD_DELETE_LIST, then deletes the date-list record itself. No date window or type
			// filter applies.
			case lbl_CLEAR_ALL:
				_l(154);
				set(_J, 0L);
				_l(155);
			case lbl_25:
				{
					_l(156);
					set(_J, op_add(_J, 1L));
					_l(157);
					set(_DTE, get(_DATE_LIST, _J, 1, 0));
					_l(158);
					if (boolVal(op_equal(_DTE, ""))) {
						stack.push(lbl_26);
						break;
					}
					_l(159);
					if (session.isUnitTest()) {
						session.findStub("F.DELETE").invoke("F.LMM.SCHEDULES", op_cat(_LD_ID, _DTE).concat(_V_d_SEQ));
					} else {
						F_DELETE_cl.INSTANCE(session).invoke("F.LMM.SCHEDULES", op_cat(_LD_ID, _DTE).concat(_V_d_SEQ));
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(160);
					stack.push(lbl_28);
					break;
				}
			case lbl_27:
				_l(161);
				INS_BEFORE(_DTE, _EOD_DELETE_LIST, _I, 0, 0);
				stack.push(lbl_29);
				break;
			case lbl_28:
				_l(162);
				switch (LOCATE(_DTE, _EOD_DELETE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _I, 2)) {
				case 1:
					stack.push(lbl_27);
					break;
				default:
					stack.push(lbl_29);
					break;
				}
				break;
			case lbl_29:
				_l(163);
				stack.push(lbl_25);
				break;
			case lbl_26:
				// Runs after the loop meets an empty entry, removing the date-list record that
				// CLEAR.ALL just emptied.
				_l(164);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ));
				} else {
					F_DELETE_cl.INSTANCE(session).invoke("F.LMM.SCHEDULE.DATES", op_cat(_LD_ID, _V_d_SEQ));
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(166, 257);
				break;
			// CLEAR.SCHEDULES: F_STYPES becomes true only for a sequence strictly between 00 and
			// 99. The 00 and 99 passes therefore never record F or N dates, whatever flags they
			// set beforehand.
			case lbl_CLEAR_SCHEDULES:
				_l(172);
				set(_F_STYPES, op_and(op_gt(_V_d_SEQ, "00"), op_lt(_V_d_SEQ, "99")));
				_l(173);
				set(_PAYMENT_DATE_LIST, "");
				_l(177);
				stack.push(lbl_31);
				break;
			case lbl_30:
				_l(178);
				stack.push(lbl_32);
				break;
			case lbl_31:
				_l(179);
				// An AL LOCATE of JUL_END_DATE sets SCH_NO to the matching position or to the
				// insertion point; both outcomes continue at lbl_32.
				switch (LOCATE(_JUL_END_DATE, _DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _SCH_NO, 2)) {
				case 1:
					stack.push(lbl_30);
					break;
				default:
					stack.push(lbl_32);
					break;
				}
				break;
			case lbl_32:
				{
					_l(180);
					// Steps back when the entry at SCH_NO is not the end date, so SCH_NO ends on
					// the last entry not after it. Example with dates 100, 200, 300: an end of 250
					// gives insertion point 3 and then SCH_NO 2; 200 matches at 2 and stays; 400
					// gives 4 and then 3; 50 gives 1 and then 0, so no entry is visited.
					if (!boolVal(op_ne(get(_DATE_LIST, _SCH_NO, 1, 0), _JUL_END_DATE))) {
						stack.push(lbl_33);
						break;
					}
					_l(181);
					set(_SCH_NO, op_sub(_SCH_NO, 1L));
					_l(182);
				}
			case lbl_33:
				_l(183);
			case lbl_34:
				{
					// Walks downward to position 1. The start-date bound is not checked here;
					// CLEAR.TYPES applies it to each entry.
					if (!boolVal(op_gt(_SCH_NO, 0L))) {
						stack.push(lbl_35);
						break;
					}
					_l(184);
					set(_SCH_DATE, get(_DATE_LIST, _SCH_NO, 1, 0));
					_l(186);
					// Entries whose value 2 is D are skipped without reading their schedule
					// record.
					if (!boolVal(op_ne(get(_DATE_LIST, _SCH_NO, 2, 0), "D"))) {
						stack.push(lbl_36);
						break;
					}
					_l(188);
					set(_GREG_SCH_DATE, "");
					_l(189);
					if (session.isUnitTest()) {
						session.findStub("JULDATE").invoke(_GREG_SCH_DATE, _SCH_DATE);
					} else {
						JULDATE_cl.INSTANCE(session).invoke(_GREG_SCH_DATE, _SCH_DATE);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(191);
					set(_SCH_REC, "");
					set(_IO_ERR, "");
					set(_SCHED_DET, "");
					_l(192);
					set(_SCH_ID, op_cat(_LD_ID, _SCH_DATE).concat(_V_d_SEQ));
					_l(194);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke("F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_SCH, _IO_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke("F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_SCH, _IO_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(195);
					// A successful read goes straight to CLEAR.TYPES with the file record.
					if (!boolVal(_IO_ERR)) {
						stack.push(lbl_37);
						break;
					}
					_l(201);
					// On a failed read, when LD_REC field 226 is set and field 201 is YES, the
					// date is queued and CLEAR.TYPES then runs on the empty SCH_REC. Otherwise the
					// in-memory schedule is searched.
					if (!boolVal(op_and(get(_LD_REC, 226L, 0, 0), op_equal(get(_LD_REC, 201L, 0, 0), "YES")))) {
						stack.push(lbl_38);
						break;
					}
					_l(202, 180);
					stack.push(lbl_39);
					stack.push(lbl_BUILD_EOD_DELETE_LIST);
					break;
				}
			case lbl_39:
				stack.push(lbl_40);
				break;
			case lbl_38:
				_l(203);
				_l(204);
				stack.push(lbl_42);
				break;
			case lbl_41:
				{
					_l(205);
					set(_SCH_REC, RAISE(get(_SCHEDULE_DETAILS, _SCHED_POS, 0, 0)));
					_l(206);
					set(_SCHED_DET, "1");
					stack.push(lbl_44);
					break;
				}
			case lbl_43:
				_l(207);
				_l(208);
				stack.push(lbl_NEXT_SCHEDULE);
				break;
			case lbl_42:
				_l(209);
				// Searches the gregorian date in SCHEDULE_DATES. On 0 (found) that entry is
				// loaded; on 1 (not found) the date is skipped, since neither the file nor memory
				// holds a record for it.
				switch (LOCATE(_GREG_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCHED_POS, 10)) {
				case 0:
					stack.push(lbl_41);
					break;
				case 1:
					stack.push(lbl_43);
					break;
				default:
					stack.push(lbl_44);
					break;
				}
				break;
			case lbl_44:
				_l(210);
			case lbl_40:
				_l(211);
			case lbl_37:
				_l(214, 180);
				stack.push(lbl_45);
				stack.push(lbl_CLEAR_TYPES);
				break;
			case lbl_45:
				_l(216);
				// An emptied record is removed; a record with anything left is saved back to where
				// it came from.
				if (!boolVal(_EMPTY)) {
					stack.push(lbl_46);
					break;
				}
				_l(217);
				if (!boolVal(_SCHED_DET)) {
					stack.push(lbl_47);
					break;
				}
				_l(218);
				set(_SCHEDULE_DETAILS, _SCHED_POS, Integer.valueOf(0), Integer.valueOf(0), "");
				stack.push(lbl_48);
				break;
			case lbl_47:
				_l(219);
				_l(220);
				// The file record is deleted only when it was actually read; a blank record built
				// after a failed read has nothing to delete.
				if (!boolVal(NOT(_IO_ERR))) {
					stack.push(lbl_49);
					break;
				}
				_l(221);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke("F.LMM.SCHEDULES", _SCH_ID);
				} else {
					F_DELETE_cl.INSTANCE(session).invoke("F.LMM.SCHEDULES", _SCH_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(222);
			case lbl_49:
				_l(223);
			case lbl_48:
				// Every emptied date is queued for FINALISE, whichever source it came from.
				_l(224, 180);
				stack.push(lbl_50);
				stack.push(lbl_BUILD_EOD_DELETE_LIST);
				break;
			case lbl_50:
				stack.push(lbl_51);
				break;
			case lbl_46:
				_l(225);
				_l(226);
				if (!boolVal(_SCHED_DET)) {
					stack.push(lbl_52);
					break;
				}
				_l(227);
				set(_SCHEDULE_DETAILS, _SCHED_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCH_REC));
				stack.push(lbl_53);
				break;
			case lbl_52:
				_l(228);
				_l(229);
				// A non-empty record that did not come from memory is written to F.LMM.SCHEDULES
				// under SCH_ID, including one built after a failed read.
				if (session.isUnitTest()) {
					session.findStub("F.WRITE").invoke("F.LMM.SCHEDULES", _SCH_ID, _SCH_REC);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke("F.LMM.SCHEDULES", _SCH_ID, _SCH_REC);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(230);
			case lbl_53:
				_l(231);
			case lbl_51:
				_l(233);
			case lbl_36:
			case lbl_NEXT_SCHEDULE:
				{
					// Moves to the previous date entry and re-tests SCH_NO > 0.
					_l(236);
					set(_SCH_NO, op_sub(_SCH_NO, 1L));
					_l(237);
					stack.push(lbl_34);
					break;
				}
			case lbl_35:
			case lbl_CLEAR_SCHEDULES_EXIT:
				_l(240, 257);
				break;
			// BUILD.EOD.DELETE.LIST blanks value 2 of the DATE_LIST entry at SCH_NO, then inserts
			// SCH_DATE into EOD_DELETE_LIST unless it is already there, using the same AR pattern,
			// so a date queued twice appears once.
			case lbl_BUILD_EOD_DELETE_LIST:
				_l(246);
				set(_DATE_LIST, _SCH_NO, Integer.valueOf(2), Integer.valueOf(0), "");
				_l(247);
				stack.push(lbl_55);
				break;
			case lbl_54:
				_l(248);
				INS_BEFORE(_SCH_DATE, _EOD_DELETE_LIST, _I, 0, 0);
				stack.push(lbl_56);
				break;
			case lbl_55:
				_l(249);
				switch (LOCATE(_SCH_DATE, _EOD_DELETE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _I, 2)) {
				case 1:
					stack.push(lbl_54);
					break;
				default:
					stack.push(lbl_56);
					break;
				}
				break;
			case lbl_56:
				_l(251, 257);
				break;
			// CLEAR.TYPES: EMPTY starts at 1, and any surviving type sets it to 0. Dates on or
			// after JUL_START_DATE run the eight DEL.x steps in the order P, I, R, C, M, F, N, D;
			// earlier dates are not blanked, only checked for remaining flags.
			case lbl_CLEAR_TYPES:
				{
					_l(256);
					set(_EMPTY, 1L);
					_l(258);
					// With no start date JUL_START_DATE is 0, so every positive schedule date
					// takes the deleting branch.
					if (!boolVal(op_ge(_SCH_DATE, _JUL_START_DATE))) {
						stack.push(lbl_57);
						break;
					}
					_l(259);
					set(_SHORT_SCH_DATE, _SCH_DATE);
					_l(260, 180);
					stack.push(lbl_58);
					stack.push(lbl_DEL_P);
					break;
				}
			case lbl_58:
				_l(261, 180);
				stack.push(lbl_59);
				stack.push(lbl_DEL_I);
				break;
			case lbl_59:
				_l(262, 180);
				stack.push(lbl_60);
				stack.push(lbl_DEL_R);
				break;
			case lbl_60:
				_l(263, 180);
				stack.push(lbl_61);
				stack.push(lbl_DEL_C);
				break;
			case lbl_61:
				_l(264, 180);
				stack.push(lbl_62);
				stack.push(lbl_DEL_M);
				break;
			case lbl_62:
				_l(265, 180);
				stack.push(lbl_63);
				stack.push(lbl_DEL_F);
				break;
			case lbl_63:
				_l(266, 180);
				stack.push(lbl_64);
				stack.push(lbl_DEL_N);
				break;
			case lbl_64:
				_l(267, 180);
				stack.push(lbl_65);
				stack.push(lbl_DEL_D);
				break;
			case lbl_65:
				stack.push(lbl_66);
				break;
			case lbl_57:
				_l(268);
				_l(269);
				stack.push(lbl_67);
				break;
			case lbl_69:
				_l(270);
				set(_EMPTY, 0L);
				stack.push(lbl_68);
				break;
			case lbl_70:
				_l(271);
				set(_EMPTY, 0L);
				stack.push(lbl_68);
				break;
			case lbl_71:
				_l(272);
				set(_EMPTY, 0L);
				stack.push(lbl_68);
				break;
			case lbl_72:
				_l(273);
				set(_EMPTY, 0L);
				stack.push(lbl_68);
				break;
			case lbl_73:
				_l(274);
				set(_EMPTY, 0L);
				stack.push(lbl_68);
				break;
			case lbl_74:
				_l(275);
				set(_EMPTY, 0L);
				stack.push(lbl_68);
				break;
			case lbl_75:
				_l(276);
				set(_EMPTY, 0L);
				stack.push(lbl_68);
				break;
			case lbl_76:
				_l(277);
				set(_EMPTY, 0L);
				stack.push(lbl_68);
				break;
			case lbl_67:
				// For a date before the window, a Y in any of fields 2, 4, 6, 10, 8, 12, 19 or 21
				// keeps the record through one of the lbl_69 to lbl_76 cases, each of which sets
				// EMPTY to 0. The first match wins and the rest are not tested.
				if (boolVal(op_equal(get(_SCH_REC, 2L, 0, 0), "Y"))) {
					_l(270);
					stack.push(lbl_69);
					break;
				}
				if (boolVal(op_equal(get(_SCH_REC, 4L, 0, 0), "Y"))) {
					_l(271);
					stack.push(lbl_70);
					break;
				}
				if (boolVal(op_equal(get(_SCH_REC, 6L, 0, 0), "Y"))) {
					_l(272);
					stack.push(lbl_71);
					break;
				}
				if (boolVal(op_equal(get(_SCH_REC, 10L, 0, 0), "Y"))) {
					_l(273);
					stack.push(lbl_72);
					break;
				}
				if (boolVal(op_equal(get(_SCH_REC, 8L, 0, 0), "Y"))) {
					_l(274);
					stack.push(lbl_73);
					break;
				}
				if (boolVal(op_equal(get(_SCH_REC, 12L, 0, 0), "Y"))) {
					_l(275);
					stack.push(lbl_74);
					break;
				}
				if (boolVal(op_equal(get(_SCH_REC, 19L, 0, 0), "Y"))) {
					_l(276);
					stack.push(lbl_75);
					break;
				}
				if (boolVal(op_equal(get(_SCH_REC, 21L, 0, 0), "Y"))) {
					_l(277);
					stack.push(lbl_76);
					break;
				}
			case lbl_68:
				_l(278);
				_l(280);
			case lbl_66:
				_l(282);
				// Both branches meet here. When field 24 is Y, the dates listed in field 25 are
				// pruned.
				if (!boolVal(op_equal(get(_SCH_REC, 24L, 0, 0), "Y"))) {
					stack.push(lbl_77);
					break;
				}
				_l(283);
				set(_K, 0L);
				_l(284);
			case lbl_78:
				{
					_l(285);
					set(_K, op_add(_K, 1L));
					_l(286);
					set(_DTE, get(_SCH_REC, Integer.valueOf(25), _K, 0));
					_l(287);
					if (boolVal(op_equal(_DTE, ""))) {
						stack.push(lbl_79);
						break;
					}
					_l(288);
					// Only dates inside SHORT_JUL_START_DATE..SHORT_JUL_END_DATE, both ends
					// included, are candidates for removal; dates outside the window stay.
					if (!boolVal(op_le(_DTE, _SHORT_JUL_END_DATE))) {
						stack.push(lbl_80);
						break;
					}
					_l(289);
					if (!boolVal(op_ge(_DTE, _SHORT_JUL_START_DATE))) {
						stack.push(lbl_81);
						break;
					}
					_l(290);
					stack.push(lbl_83);
					break;
				}
			case lbl_82:
				{
					_l(291);
					// DEL shifts later values down, so K is decremented to read the same position
					// again. Example: with values A, B, C and B removed at K = 2, K becomes 1, the
					// loop adds 1, and C is read at position 2.
					DEL(_SCH_REC, 25, _K, 0);
					set(_K, op_sub(_K, 1L));
					stack.push(lbl_84);
					break;
				}
			case lbl_83:
				_l(292);
				// A date in the window that is not found in PAYMENT_DATE_LIST (case 1) is removed.
				// A date that is found stays, because a kept payment on that date is processed
				// earlier in this downward walk or on the same record.
				switch (LOCATE(_DTE, _PAYMENT_DATE_LIST, _I, 2)) {
				case 1:
					stack.push(lbl_82);
					break;
				default:
					stack.push(lbl_84);
					break;
				}
				break;
			case lbl_84:
				_l(293);
			case lbl_81:
				_l(294);
			case lbl_80:
				_l(295);
				stack.push(lbl_78);
				break;
			case lbl_79:
				_l(296);
				// Once field 25 is empty, field 24 is blanked as well; any remaining value keeps
				// the record non-empty.
				if (!boolVal(op_equal(get(_SCH_REC, 25L, 0, 0), ""))) {
					stack.push(lbl_85);
					break;
				}
				_l(297);
				set(_SCH_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
				stack.push(lbl_86);
				break;
			case lbl_85:
				_l(298);
				_l(299);
				set(_EMPTY, 0L);
				_l(300);
			case lbl_86:
				_l(301);
			case lbl_77:
				_l(303, 257);
				break;
			// DEL.P blanks fields 2, 3, 37, 31 and 32 when P is requested. Otherwise a Y in field
			// 2 keeps the record, and a negative field 3 also records SHORT_SCH_DATE in
			// PAYMENT_DATE_LIST.
			case lbl_DEL_P:
				_l(308);
				if (!boolVal(_DEL_P)) {
					stack.push(lbl_87);
					break;
				}
				_l(309);
				set(_SCH_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(310);
				set(_SCH_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(311);
				set(_SCH_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(312);
				set(_SCH_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(313);
				set(_SCH_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "");
				stack.push(lbl_88);
				break;
			case lbl_87:
				_l(317);
				_l(318);
				if (!boolVal(op_equal(get(_SCH_REC, 2L, 0, 0), "Y"))) {
					stack.push(lbl_89);
					break;
				}
				_l(319);
				set(_EMPTY, 0L);
				_l(320);
				if (!boolVal(op_lt(get(_SCH_REC, 3L, 0, 0), 0L))) {
					stack.push(lbl_90);
					break;
				}
				_l(321);
				stack.push(lbl_92);
				break;
			case lbl_91:
				_l(322);
				INS_BEFORE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, _I, 0, 0);
				stack.push(lbl_93);
				break;
			case lbl_92:
				_l(323);
				// Ascending, duplicate-free insert into PAYMENT_DATE_LIST; the same pattern recurs
				// in DEL.I, DEL.C, DEL.F and DEL.N.
				switch (LOCATE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _I, 2)) {
				case 1:
					stack.push(lbl_91);
					break;
				default:
					stack.push(lbl_93);
					break;
				}
				break;
			case lbl_93:
				_l(324);
			case lbl_90:
				_l(325);
			case lbl_89:
				_l(326);
			case lbl_88:
				_l(328, 257);
				break;
			case lbl_DEL_I:
				_l(332);
				if (!boolVal(_DEL_I)) {
					stack.push(lbl_94);
					break;
				}
				_l(333);
				set(_SCH_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				stack.push(lbl_95);
				break;
			case lbl_94:
				_l(337);
				_l(338);
				if (!boolVal(op_equal(get(_SCH_REC, 4L, 0, 0), "Y"))) {
					stack.push(lbl_96);
					break;
				}
				_l(339);
				set(_EMPTY, 0L);
				_l(340);
				if (!boolVal(_I_C_STYPES)) {
					stack.push(lbl_97);
					break;
				}
				_l(341);
				stack.push(lbl_99);
				break;
			case lbl_98:
				_l(342);
				INS_BEFORE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, _I, 0, 0);
				stack.push(lbl_100);
				break;
			case lbl_99:
				_l(343);
				switch (LOCATE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _I, 2)) {
				case 1:
					stack.push(lbl_98);
					break;
				default:
					stack.push(lbl_100);
					break;
				}
				break;
			case lbl_100:
				_l(344);
			case lbl_97:
				_l(345);
			case lbl_96:
				_l(346);
			case lbl_95:
				_l(347, 257);
				break;
			// DEL.R blanks fields 6 and 7 when R is requested; otherwise a Y in field 6 keeps the
			// record, and no date is recorded.
			case lbl_DEL_R:
				_l(351);
				if (!boolVal(_DEL_R)) {
					stack.push(lbl_101);
					break;
				}
				_l(352);
				set(_SCH_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(353);
				set(_SCH_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
				stack.push(lbl_102);
				break;
			case lbl_101:
				_l(354);
				_l(355);
				if (!boolVal(op_equal(get(_SCH_REC, 6L, 0, 0), "Y"))) {
					stack.push(lbl_103);
					break;
				}
				_l(356);
				set(_EMPTY, 0L);
				_l(357);
			case lbl_103:
				_l(358);
			case lbl_102:
				_l(359, 257);
				break;
			// DEL.C blanks field 8 when C is requested. Otherwise a Y in field 8 keeps the record,
			// and the date is recorded under the same I_C_STYPES gate as DEL.I.
			case lbl_DEL_C:
				_l(363);
				if (!boolVal(_DEL_C)) {
					stack.push(lbl_104);
					break;
				}
				_l(364);
				set(_SCH_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
				stack.push(lbl_105);
				break;
			case lbl_104:
				_l(365);
				_l(366);
				if (!boolVal(op_equal(get(_SCH_REC, 8L, 0, 0), "Y"))) {
					stack.push(lbl_106);
					break;
				}
				_l(367);
				set(_EMPTY, 0L);
				_l(368);
				if (!boolVal(_I_C_STYPES)) {
					stack.push(lbl_107);
					break;
				}
				_l(369);
				stack.push(lbl_109);
				break;
			case lbl_108:
				_l(370);
				INS_BEFORE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, _I, 0, 0);
				stack.push(lbl_110);
				break;
			case lbl_109:
				_l(371);
				switch (LOCATE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _I, 2)) {
				case 1:
					stack.push(lbl_108);
					break;
				default:
					stack.push(lbl_110);
					break;
				}
				break;
			case lbl_110:
				_l(372);
			case lbl_107:
				_l(373);
			case lbl_106:
				_l(374);
			case lbl_105:
				_l(375, 257);
				break;
			// DEL.M blanks fields 10 and 11 when M is requested; otherwise a Y in field 10 keeps
			// the record, with no date recorded.
			case lbl_DEL_M:
				_l(380);
				if (!boolVal(_DEL_M)) {
					stack.push(lbl_111);
					break;
				}
				_l(381);
				set(_SCH_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(382);
				set(_SCH_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
				stack.push(lbl_112);
				break;
			case lbl_111:
				_l(383);
				_l(384);
				if (!boolVal(op_equal(get(_SCH_REC, 10L, 0, 0), "Y"))) {
					stack.push(lbl_113);
					break;
				}
				_l(385);
				set(_EMPTY, 0L);
				_l(386);
			case lbl_113:
				_l(387);
			case lbl_112:
				_l(388, 257);
				break;
			// DEL.F blanks fields 12 to 17 through REMOVE.LINKED.FEES when F is requested.
			// Otherwise a Y in field 12 keeps the record, and the date is recorded only in
			// numbered passes, where F_STYPES is true.
			case lbl_DEL_F:
				_l(392);
				if (!boolVal(_DEL_F)) {
					stack.push(lbl_114);
					break;
				}
				_l(393);
				set(_BASE_TYPE, "");
				_l(394, 180);
				stack.push(lbl_115);
				stack.push(lbl_REMOVE_LINKED_FEES);
				break;
			case lbl_115:
				stack.push(lbl_116);
				break;
			case lbl_114:
				_l(396);
				_l(397);
				if (!boolVal(op_equal(get(_SCH_REC, 12L, 0, 0), "Y"))) {
					stack.push(lbl_117);
					break;
				}
				_l(398);
				set(_EMPTY, 0L);
				_l(399);
				if (!boolVal(_F_STYPES)) {
					stack.push(lbl_118);
					break;
				}
				_l(400);
				stack.push(lbl_120);
				break;
			case lbl_119:
				_l(401);
				INS_BEFORE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, _I, 0, 0);
				stack.push(lbl_121);
				break;
			case lbl_120:
				_l(402);
				switch (LOCATE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _I, 2)) {
				case 1:
					stack.push(lbl_119);
					break;
				default:
					stack.push(lbl_121);
					break;
				}
				break;
			case lbl_121:
				_l(403);
			case lbl_118:
				_l(404);
			case lbl_117:
				_l(405);
			case lbl_116:
				_l(406, 257);
				break;
			// DEL.N blanks fields 21, 22 and 23 when N is requested. Otherwise a Y in field 21
			// keeps the record, and the date is recorded only when F_STYPES is true.
			case lbl_DEL_N:
				_l(410);
				if (!boolVal(_DEL_N)) {
					stack.push(lbl_122);
					break;
				}
				_l(411);
				set(_SCH_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(412);
				set(_SCH_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(413);
				set(_SCH_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
				stack.push(lbl_123);
				break;
			case lbl_122:
				_l(414);
				_l(415);
				if (!boolVal(op_equal(get(_SCH_REC, 21L, 0, 0), "Y"))) {
					stack.push(lbl_124);
					break;
				}
				_l(416);
				set(_EMPTY, 0L);
				_l(417);
				if (!boolVal(_F_STYPES)) {
					stack.push(lbl_125);
					break;
				}
				_l(418);
				stack.push(lbl_127);
				break;
			case lbl_126:
				_l(419);
				INS_BEFORE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, _I, 0, 0);
				stack.push(lbl_128);
				break;
			case lbl_127:
				_l(420);
				switch (LOCATE(_SHORT_SCH_DATE, _PAYMENT_DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _I, 2)) {
				case 1:
					stack.push(lbl_126);
					break;
				default:
					stack.push(lbl_128);
					break;
				}
				break;
			case lbl_128:
				_l(421);
			case lbl_125:
				_l(422);
			case lbl_124:
				_l(423);
			case lbl_123:
				_l(424, 257);
				break;
			// DEL.D blanks fields 19 and 20 when D is requested; otherwise a Y in field 19 keeps
			// the record.
			case lbl_DEL_D:
				_l(428);
				if (!boolVal(_DEL_D)) {
					stack.push(lbl_129);
					break;
				}
				_l(429);
				set(_SCH_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(430);
				set(_SCH_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
				stack.push(lbl_130);
				break;
			case lbl_129:
				_l(431);
				_l(432);
				if (!boolVal(op_equal(get(_SCH_REC, 19L, 0, 0), "Y"))) {
					stack.push(lbl_131);
					break;
				}
				_l(433);
				set(_EMPTY, 0L);
				_l(434);
			case lbl_131:
				_l(435);
			case lbl_130:
				_l(437);
				// Reached from both branches, so a non-empty field 26 keeps the record even after
				// D is blanked.
				if (!boolVal(op_ne(get(_SCH_REC, 26L, 0, 0), ""))) {
					stack.push(lbl_132);
					break;
				}
				_l(438);
				set(_EMPTY, 0L);
				_l(439);
			case lbl_132:
				_l(440, 257);
				break;
			// INITIALISE copies the four inputs into working fields and clears the julian dates
			// and RTN_CODE. It opens the files, then chooses between a full clear and a filtered
			// one, setting the date window and DEL flags for the filtered case.
			case lbl_INITIALISE:
				{
					_l(445);
					set(_LD_ID, _YLD_ID);
					_l(446);
					set(_START_DATE, _YSTART_DATE);
					_l(447);
					set(_END_DATE, _YEND_DATE);
					_l(448);
					set(_TYPES_TO_BE_DELETED, _YTYPES_TO_BE_DELETED);
					_l(449);
					set(_JUL_START_DATE, "");
					_l(450);
					set(_JUL_END_DATE, "");
					_l(452);
					set(_RTN_CODE, "");
					_l(454);
					set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");
					set(_F_SCH, "");
					_l(455);
					// OPF fills each handle variable from its file name; F_SCH and F_SCH_DATES are
					// the handles used by the later reads and locks.
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke(_F_LMM_SCHEDULES, _F_SCH);
					} else {
						OPF_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULES, _F_SCH);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(457);
					set(_F_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
					set(_F_SCH_DATES, "");
					_l(458);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke(_F_LMM_SCHEDULE_DATES, _F_SCH_DATES);
					} else {
						OPF_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULE_DATES, _F_SCH_DATES);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(461);
					set(_F_LMM_EOD_LIST, "F.LMM.EOD.LIST");
					set(_F_EOD, "");
					_l(462);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke(_F_LMM_EOD_LIST, _F_EOD);
					} else {
						OPF_cl.INSTANCE(session).invoke(_F_LMM_EOD_LIST, _F_EOD);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(465);
					set(_FN_LD_BACKVALUE_SCH_CONCAT, "F.LD.BACKVALUE.SCH.CONCAT");
					_l(466);
					set(_F_LD_BACKVALUE_SCH_CONCAT, "");
					_l(467);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke(_FN_LD_BACKVALUE_SCH_CONCAT, _F_LD_BACKVALUE_SCH_CONCAT);
					} else {
						OPF_cl.INSTANCE(session).invoke(_FN_LD_BACKVALUE_SCH_CONCAT, _F_LD_BACKVALUE_SCH_CONCAT);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(470);
					set(_F_LD_LOANS_AND_DEPOSITS, "");
					_l(471);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke("F.LD.LOANS.AND.DEPOSITS", _F_LD_LOANS_AND_DEPOSITS);
					} else {
						OPF_cl.INSTANCE(session).invoke("F.LD.LOANS.AND.DEPOSITS", _F_LD_LOANS_AND_DEPOSITS);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(473);
					set(_F_LD_LOANS_AND_DEPOSITS_d_NAU, "");
					_l(474);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke("F.LD.LOANS.AND.DEPOSITS$NAU", _F_LD_LOANS_AND_DEPOSITS_d_NAU);
					} else {
						OPF_cl.INSTANCE(session).invoke("F.LD.LOANS.AND.DEPOSITS$NAU", _F_LD_LOANS_AND_DEPOSITS_d_NAU);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(490);
					// A full clear needs both dates empty and the types exactly ALL. That path
					// skips the date conversion and the DEL flags, which CLEAR.ALL does not use.
					if (!boolVal(op_and(op_and(op_equal(_START_DATE, ""), op_equal(_END_DATE, "")), op_equal(_TYPES_TO_BE_DELETED, "ALL")))) {
						stack.push(lbl_133);
						break;
					}
					_l(491);
					set(_CLEAR_THE_LOT, 1L);
					stack.push(lbl_134);
					break;
				}
			case lbl_133:
				_l(492);
				_l(493);
				set(_CLEAR_THE_LOT, "");
				_l(495);
				// An empty start date becomes 0 in all three forms, so the window has no lower
				// bound.
				if (!boolVal(op_equal(_START_DATE, ""))) {
					stack.push(lbl_135);
					break;
				}
				_l(496);
				set(_START_DATE, 0L);
				_l(497);
				set(_JUL_START_DATE, 0L);
				_l(498);
				set(_SHORT_JUL_START_DATE, 0L);
				stack.push(lbl_136);
				break;
			case lbl_135:
				{
					_l(499);
					_l(500);
					if (session.isUnitTest()) {
						session.findStub("JULDATE").invoke(_START_DATE, _JUL_START_DATE);
					} else {
						JULDATE_cl.INSTANCE(session).invoke(_START_DATE, _JUL_START_DATE);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The short julian start is the same value as the julian start; it bounds the
					// field 25 pruning in CLEAR.TYPES.
					_l(501);
					set(_SHORT_JUL_START_DATE, _JUL_START_DATE);
					_l(502);
				}
			case lbl_136:
				_l(503);
				// An empty end date is replaced by fixed all-nines values for the plain, julian
				// and short julian forms.
				if (!boolVal(op_equal(_END_DATE, ""))) {
					stack.push(lbl_137);
					break;
				}
				_l(504);
				set(_END_DATE, 99999999L);
				_l(505);
				set(_JUL_END_DATE, 9999999L);
				_l(506);
				set(_SHORT_JUL_END_DATE, 9999999L);
				stack.push(lbl_138);
				break;
			case lbl_137:
				{
					_l(507);
					_l(508);
					if (session.isUnitTest()) {
						session.findStub("JULDATE").invoke(_END_DATE, _JUL_END_DATE);
					} else {
						JULDATE_cl.INSTANCE(session).invoke(_END_DATE, _JUL_END_DATE);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(509);
					set(_SHORT_JUL_END_DATE, _JUL_END_DATE);
					_l(510);
				}
			case lbl_138:
				_l(512);
				// With ALL every flag is 1. Otherwise each flag is the position of its letter: for
				// PF, DEL_P is 1 and DEL_F is 2, while the rest are 0 and test false.
				if (!boolVal(op_equal(_TYPES_TO_BE_DELETED, "ALL"))) {
					stack.push(lbl_139);
					break;
				}
				_l(513);
				set(_DEL_P, 1L);
				_l(514);
				set(_DEL_I, 1L);
				_l(515);
				set(_DEL_R, 1L);
				_l(516);
				set(_DEL_M, 1L);
				_l(517);
				set(_DEL_C, 1L);
				_l(518);
				set(_DEL_F, 1L);
				_l(519);
				set(_DEL_D, 1L);
				_l(520);
				set(_DEL_N, 1L);
				stack.push(lbl_140);
				break;
			case lbl_139:
				_l(521);
				_l(522);
				set(_DEL_P, INDEX(_TYPES_TO_BE_DELETED, "P", Integer.valueOf(1)));
				_l(523);
				set(_DEL_I, INDEX(_TYPES_TO_BE_DELETED, "I", Integer.valueOf(1)));
				_l(524);
				set(_DEL_R, INDEX(_TYPES_TO_BE_DELETED, "R", Integer.valueOf(1)));
				_l(525);
				set(_DEL_M, INDEX(_TYPES_TO_BE_DELETED, "M", Integer.valueOf(1)));
				_l(526);
				set(_DEL_C, INDEX(_TYPES_TO_BE_DELETED, "C", Integer.valueOf(1)));
				_l(527);
				set(_DEL_F, INDEX(_TYPES_TO_BE_DELETED, "F", Integer.valueOf(1)));
				_l(528);
				set(_DEL_D, INDEX(_TYPES_TO_BE_DELETED, "D", Integer.valueOf(1)));
				_l(529);
				set(_DEL_N, INDEX(_TYPES_TO_BE_DELETED, "N", Integer.valueOf(1)));
				_l(530);
			case lbl_140:
				_l(531);
			case lbl_134:
				_l(533);
				set(_EOD_DELETE_LIST, "");
			case lbl_INITIALISE_EXIT:
				_l(536, 257);
				break;
			// FINALISE walks the queued dates. For each date earlier than TODAY it deletes the
			// F.LD.BACKVALUE.SCH.CONCAT record DTE-LD_ID when that record can be read; later dates
			// are left alone. It then publishes the edited in-memory schedules to common.
			case lbl_FINALISE:
				_l(547);
				set(_J, 0L);
				_l(548);
			case lbl_141:
				{
					_l(549);
					set(_J, op_add(_J, 1L));
					_l(550);
					set(_DTE, get(_EOD_DELETE_LIST, _J, 0, 0));
					_l(551);
					if (boolVal(op_equal(_DTE, ""))) {
						stack.push(lbl_142);
						break;
					}
					_l(552);
					set(_EOD_REC, "");
					set(_IO_ERR, "");
					set(_EOD_REC_LDBV, "");
					_l(553);
					if (!boolVal(op_lt(_DTE, _TODAY))) {
						stack.push(lbl_143);
						break;
					}
					_l(554);
					set(_CONCAT_ID, op_cat(_DTE, "-").concat(_LD_ID));
					_l(555);
					set(_R_LD_BACKVALUE_SCH, "");
					set(_ERR_VAL, "");
					_l(556);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke("F.LD.BACKVALUE.SCH.CONCAT", _CONCAT_ID, _R_LD_BACKVALUE_SCH, _F_LD_BACKVALUE_SCH_CONCAT, _ERR_VAL);
					} else {
						F_READ_cl.INSTANCE(session).invoke("F.LD.BACKVALUE.SCH.CONCAT", _CONCAT_ID, _R_LD_BACKVALUE_SCH, _F_LD_BACKVALUE_SCH_CONCAT, _ERR_VAL);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(557);
					// The delete is attempted only when the read reported no error.
					if (!boolVal(NOT(_ERR_VAL))) {
						stack.push(lbl_144);
						break;
					}
					_l(558);
					if (session.isUnitTest()) {
						session.findStub("F.DELETE").invoke("F.LD.BACKVALUE.SCH.CONCAT", _CONCAT_ID);
					} else {
						F_DELETE_cl.INSTANCE(session).invoke("F.LD.BACKVALUE.SCH.CONCAT", _CONCAT_ID);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(559);
				}
			case lbl_144:
				_l(560);
			case lbl_143:
				_l(561);
				stack.push(lbl_141);
				break;
			case lbl_142:
				{
					// Copies the edited schedules into the LDCOM common slots bound in MAIN, where
					// code sharing that common can read them after the call.
					_l(563);
					set(_C_d_LD_SCHEDULE_DATES, _SCHEDULE_DATES);
					_l(564);
					set(_C_d_LD_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
					_l(566, 257);
					break;
				}
			// REMOVE.LINKED.FEES blanks field 12, then fields 13 to 17 in a FOR YY loop.
			// _ForAccepted_ checks that the loop has at least one turn, and _TestFor_ ends it once
			// YY passes 17.
			case lbl_REMOVE_LINKED_FEES:
				_l(597);
				set(_SCH_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(599);
				if (!_ForAccepted_(13, 17, 1)) {
					stack.push(lbl_146);
					break;
				}
				set(_YY, 13L);
			case lbl_147:
				_l(601);
				set(_SCH_REC, _YY, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(602);
			case lbl_145:
				{
					set(_YY, op_add(_YY, 1L));
					_l(601);
					if (!_TestFor_(_YY, 17L, 1L)) {
						stack.push(lbl_146);
						break;
					}
					stack.push(lbl_147);
					break;
				}
			case lbl_146:
				_l(604, 257);
				break;
			// GET.ALL.OLD.SCHEDULES builds TEMP_LD_ID from LD_ID with 1, FULL and SCHEDULES in
			// fields 2, 5 and 6. It copies the R.NEW array into the dynamic LD_REC with MATBUILD,
			// then has LD.BUILD.FUTURE.SCHEDULES fill SCHEDULE_DATES and SCHEDULE_DETAILS.
			case lbl_GET_ALL_OLD_SCHEDULES:
				{
					_l(609);
					set(_TEMP_LD_ID, _LD_ID);
					_l(610);
					set(_TEMP_LD_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(611);
					set(_TEMP_LD_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "FULL");
					_l(612);
					set(_TEMP_LD_ID, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SCHEDULES");
					_l(614);
					set(_SCHEDULE_DATES, "");
					_l(615);
					set(_SCHEDULE_DETAILS, "");
					_l(617);
					MATBUILD(_LD_REC, _R_NEW, null, null, null);
					_l(619);
					if (session.isUnitTest()) {
						session.findStub("LD.BUILD.FUTURE.SCHEDULES").invoke(_TEMP_LD_ID, _LD_REC, "", _SCHEDULE_DATES, _SCHEDULE_DETAILS, "", "");
					} else {
						LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(_TEMP_LD_ID, _LD_REC, "", _SCHEDULE_DATES, _SCHEDULE_DETAILS, "", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(621, 257);
					break;
				}
			// Sets RTN_CODE to 1 and returns to the caller's label.
			case lbl_V_d_ERROR:
				_l(627);
				set(_RTN_CODE, 1L);
				_l(628, 257);
				break;
			default:
				break;
			}
			// An empty stack means the main flow has finished.
			if (stack.empty()) {
				return null;
			}
			_jumpTo = stack.peek();
			stack.pop();
			// Labels in range keep the loop running; anything else leaves it and is pushed back
			// below.
			if (_jumpTo >= 0 && _jumpTo < 170) {
				continue;
			}
			break;
		}
		if (_jumpTo < 0 || _jumpTo >= 170) {
			stack.push(_jumpTo);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime moi = null;
		moi = session.getRuntimeCache("LD_DELETE_SCHEDULES_cl");
		if (moi == null) {
			moi = new LD_DELETE_SCHEDULES_cl();
			moi.init(session);
		}
		return moi;
	}

	/**
	 * Offers this instance to the session runtime cache. On success the next init resets the
	 * existing variables instead of allocating them again.
	 */
	public void stack(LD_DELETE_SCHEDULES_cl moi) {
		if (session.setRuntimeCache("LD_DELETE_SCHEDULES_cl", moi)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly five arguments. A NeedRestartException restarts the routine with the same
	 * parameter variables, clears the restart flag and reallocates the working variables with
	 * create, then retries until a run completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : LD.DELETE.SCHEDULES has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("LD_DELETE_SCHEDULES_cl", false, new jVar[] { _YLD_ID, _YSTART_DATE, _YEND_DATE, _YTYPES_TO_BE_DELETED, _RTN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Wraps each argument with toVarNoCache; RTN_CODE is the output. The routine starts at MAIN,
	 * and the loop calls codeblock0 while the top label is in range.
	 */
	public jVar invoke(Object YLD_ID, Object YSTART_DATE, Object YEND_DATE, Object YTYPES_TO_BE_DELETED, Object RTN_CODE) {
		_YLD_ID = toVarNoCache(YLD_ID);
		_YSTART_DATE = toVarNoCache(YSTART_DATE);
		_YEND_DATE = toVarNoCache(YEND_DATE);
		_YTYPES_TO_BE_DELETED = toVarNoCache(YTYPES_TO_BE_DELETED);
		_RTN_CODE = toVarNoCache(RTN_CODE);
		// Saved because MAIN sets its own precision; it is restored after the run.
		int _oldPrecision = session.getPrecision();
		invokeStart("LD_DELETE_SCHEDULES_cl", false, new jVar[] { _YLD_ID, _YSTART_DATE, _YEND_DATE, _YTYPES_TO_BE_DELETED, _RTN_CODE });
		jStack stack = new jStack();
		jVar returnValue = null;
		stack.push(MAIN_LD_DELETE_SCHEDULES);
		while (!stack.empty()) {
			int _jumpTo = stack.peek();
			if (_jumpTo >= 0 && _jumpTo < 170) {
				returnValue = codeblock0(stack);
			}
		}
		// Working variables are released after every run; params and common bindings are not in
		// that set.
		release();
		invokeStop("LD_DELETE_SCHEDULES_cl", false, new jVar[] { _YLD_ID, _YSTART_DATE, _YEND_DATE, _YTYPES_TO_BE_DELETED, _RTN_CODE });
		session.setPrecision(_oldPrecision);
		// Caches this instance so the next INSTANCE call in the session reuses it.
		stack(this);
		return returnValue;
	}

	// getter 
	public String getBASICName() {
		return "LD.DELETE.SCHEDULES";
	}

	/**
	 * Static form of the routine name, readable without an instance.
	 */
	public static String getBASICNameStatic() {
		return "LD.DELETE.SCHEDULES";
	}

	/**
	 * Fixed line count of the routine, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 374;
	}
	public static int getNbLinesStatic() {
		return 374;
	}
	/**
	 * Names of all 72 variables in alphabetical order with their kind in brackets. Common entries
	 * show the block and slot bound in codeblock0, such as LDCOM:7.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "BASE.TYPE(jVar)";
			_varList_[1] = "C$LD.SCHEDULE.DATES(Common:LDCOM:7)";
			_varList_[2] = "C$LD.SCHEDULE.DETAILS(Common:LDCOM:8)";
			_varList_[3] = "CLEAR.THE.LOT(jVar)";
			_varList_[4] = "CONCAT.ID(jVar)";
			_varList_[5] = "DATE.LIST(jVar)";
			_varList_[6] = "DEL.C(jVar)";
			_varList_[7] = "DEL.D(jVar)";
			_varList_[8] = "DEL.F(jVar)";
			_varList_[9] = "DEL.I(jVar)";
			_varList_[10] = "DEL.M(jVar)";
			_varList_[11] = "DEL.N(jVar)";
			_varList_[12] = "DEL.P(jVar)";
			_varList_[13] = "DEL.R(jVar)";
			_varList_[14] = "DTE(jVar)";
			_varList_[15] = "EMPTY(jVar)";
			_varList_[16] = "END.DATE(jVar)";
			_varList_[17] = "EOD.DELETE.LIST(jVar)";
			_varList_[18] = "EOD.REC(jVar)";
			_varList_[19] = "EOD.REC.LDBV(jVar)";
			_varList_[20] = "EOF(jVar)";
			_varList_[21] = "ERR.VAL(jVar)";
			_varList_[22] = "F.EOD(jVar)";
			_varList_[23] = "F.LD.BACKVALUE.SCH.CONCAT(jVar)";
			_varList_[24] = "F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[25] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[26] = "F.LMM.EOD.LIST(jVar)";
			_varList_[27] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[28] = "F.LMM.SCHEDULES(jVar)";
			_varList_[29] = "F.SCH(jVar)";
			_varList_[30] = "F.SCH.DATES(jVar)";
			_varList_[31] = "F.STYPES(jVar)";
			_varList_[32] = "FN.LD.BACKVALUE.SCH.CONCAT(jVar)";
			_varList_[33] = "GREG.SCH.DATE(jVar)";
			_varList_[34] = "I(jVar)";
			_varList_[35] = "I.C.STYPES(jVar)";
			_varList_[36] = "IO.ERR(jVar)";
			_varList_[37] = "J(jVar)";
			_varList_[38] = "JUL.END.DATE(jVar)";
			_varList_[39] = "JUL.START.DATE(jVar)";
			_varList_[40] = "K(jVar)";
			_varList_[41] = "LD.ID(jVar)";
			_varList_[42] = "LD.REC(jVar)";
			_varList_[43] = "PART(jVar)";
			_varList_[44] = "PASSED.CHAR(jVar)";
			_varList_[45] = "PASSED.NO(jVar)";
			_varList_[46] = "PAYMENT.DATE.LIST(jVar)";
			_varList_[47] = "R.LD.BACKVALUE.SCH(jVar)";
			_varList_[48] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[49] = "RTN.CODE(jVar)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "SCH.DATE(jVar)";
			_varList_[52] = "SCH.ID(jVar)";
			_varList_[53] = "SCH.NO(jVar)";
			_varList_[54] = "SCH.REC(jVar)";
			_varList_[55] = "SCHED.DET(jVar)";
			_varList_[56] = "SCHED.POS(jVar)";
			_varList_[57] = "SCHEDULE.DATES(jVar)";
			_varList_[58] = "SCHEDULE.DETAILS(jVar)";
			_varList_[59] = "SHORT.JUL.END.DATE(jVar)";
			_varList_[60] = "SHORT.JUL.START.DATE(jVar)";
			_varList_[61] = "SHORT.SCH.DATE(jVar)";
			_varList_[62] = "START.DATE(jVar)";
			_varList_[63] = "TEMP.LD.ID(jVar)";
			_varList_[64] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[65] = "TYPES.TO.BE.DELETED(jVar)";
			_varList_[66] = "V$SEQ(jVar)";
			_varList_[67] = "YEND.DATE(jVar)";
			_varList_[68] = "YLD.ID(jVar)";
			_varList_[69] = "YSTART.DATE(jVar)";
			_varList_[70] = "YTYPES.TO.BE.DELETED(jVar)";
			_varList_[71] = "YY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind) suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks in this class and then the superclass. The value is formatted by the field's type
	 * name. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			String fldType;
			try {
				fld = cl.getDeclaredField(varName);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (fldType.equals("String")) {
				return (String) fld.get(this);
			} else if (fldType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception etype1) {
					try {
						return (String) fld.get(this);
					} catch (Exception etype2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception etype3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
			}
			// The kind comes from the suffix in varName, not from the field, so a name without a
			// suffix is treated as a jVar and set in place.
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or a bad number, is reported through this
			// return value instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Runs the parent initialisation first, then allocates variables for a fresh instance or
	 * resets those of one already cached.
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
	 * Returns the LD.Schedules component, taking it from the session component cache or creating
	 * and caching it on the first miss, and keeps it in the LD_Schedules field.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null) {
			return LD_Schedules;
		}
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) {
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		}
		return LD_Schedules;
	}

	/**
	 * Lists LD.Schedules, the component that getLD_Schedules loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. Parameters are assigned in invoke and
	 * commons are bound in codeblock0, so neither is allocated here.
	 */
	public void create() {
		this._START_DATE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._SHORT_JUL_END_DATE = jVarFactory.get();
		this._PAYMENT_DATE_LIST = jVarFactory.get();
		this._DEL_R = jVarFactory.get();
		this._DEL_P = jVarFactory.get();
		this._DEL_N = jVarFactory.get();
		this._DEL_M = jVarFactory.get();
		this._DEL_I = jVarFactory.get();
		this._DEL_F = jVarFactory.get();
		this._DEL_D = jVarFactory.get();
		this._DEL_C = jVarFactory.get();
		this._SCHED_DET = jVarFactory.get();
		this._SCH_REC = jVarFactory.get();
		this._TEMP_LD_ID = jVarFactory.get();
		this._EOD_REC_LDBV = jVarFactory.get();
		this._GREG_SCH_DATE = jVarFactory.get();
		this._BASE_TYPE = jVarFactory.get();
		this._F_LMM_SCHEDULE_DATES = jVarFactory.get();
		this._I_C_STYPES = jVarFactory.get();
		this._EOF = jVarFactory.get();
		this._SCHEDULE_DETAILS = jVarFactory.get();
		this._JUL_START_DATE = jVarFactory.get();
		this._YY = jVarFactory.get();
		this._ERR_VAL = jVarFactory.get();
		this._F_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get();
		this._DTE = jVarFactory.get();
		this._SCH_DATE = jVarFactory.get();
		this._CONCAT_ID = jVarFactory.get();
		this._F_LMM_EOD_LIST = jVarFactory.get();
		this._SHORT_JUL_START_DATE = jVarFactory.get();
		this._TYPES_TO_BE_DELETED = jVarFactory.get();
		this._SCHEDULE_DATES = jVarFactory.get();
		this._SCH_NO = jVarFactory.get();
		this._R_LD_BACKVALUE_SCH = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._FN_LD_BACKVALUE_SCH_CONCAT = jVarFactory.get();
		this._LD_REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CLEAR_THE_LOT = jVarFactory.get();
		this._EOD_REC = jVarFactory.get();
		this._DATE_LIST = jVarFactory.get();
		this._F_LMM_SCHEDULES = jVarFactory.get();
		this._SCH_ID = jVarFactory.get();
		this._F_SCH = jVarFactory.get();
		this._SCHED_POS = jVarFactory.get();
		this._SHORT_SCH_DATE = jVarFactory.get();
		this._EMPTY = jVarFactory.get();
		this._F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		this._F_EOD = jVarFactory.get();
		this._F_SCH_DATES = jVarFactory.get();
		this._PART = jVarFactory.get();
		this._LD_ID = jVarFactory.get();
		this._JUL_END_DATE = jVarFactory.get();
		this._V_d_SEQ = jVarFactory.get();
		this._K = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = jVarFactory.get();
		this._IO_ERR = jVarFactory.get();
		this._EOD_DELETE_LIST = jVarFactory.get();
		this._F_STYPES = jVarFactory.get();
		this._F_LD_BACKVALUE_SCH_CONCAT = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place, for a cached instance entering init again.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_SHORT_JUL_END_DATE.reset();
		_PAYMENT_DATE_LIST.reset();
		_DEL_R.reset();
		_DEL_P.reset();
		_DEL_N.reset();
		_DEL_M.reset();
		_DEL_I.reset();
		_DEL_F.reset();
		_DEL_D.reset();
		_DEL_C.reset();
		_SCHED_DET.reset();
		_SCH_REC.reset();
		_TEMP_LD_ID.reset();
		_EOD_REC_LDBV.reset();
		_GREG_SCH_DATE.reset();
		_BASE_TYPE.reset();
		_F_LMM_SCHEDULE_DATES.reset();
		_I_C_STYPES.reset();
		_EOF.reset();
		_SCHEDULE_DETAILS.reset();
		_JUL_START_DATE.reset();
		_YY.reset();
		_ERR_VAL.reset();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
		_DTE.reset();
		_SCH_DATE.reset();
		_CONCAT_ID.reset();
		_F_LMM_EOD_LIST.reset();
		_SHORT_JUL_START_DATE.reset();
		_TYPES_TO_BE_DELETED.reset();
		_SCHEDULE_DATES.reset();
		_SCH_NO.reset();
		_R_LD_BACKVALUE_SCH.reset();
		_END_DATE.reset();
		_FN_LD_BACKVALUE_SCH_CONCAT.reset();
		_LD_REC.reset();
		_PASSED_NO.reset();
		_CLEAR_THE_LOT.reset();
		_EOD_REC.reset();
		_DATE_LIST.reset();
		_F_LMM_SCHEDULES.reset();
		_SCH_ID.reset();
		_F_SCH.reset();
		_SCHED_POS.reset();
		_SHORT_SCH_DATE.reset();
		_EMPTY.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
		_F_EOD.reset();
		_F_SCH_DATES.reset();
		_PART.reset();
		_LD_ID.reset();
		_JUL_END_DATE.reset();
		_V_d_SEQ.reset();
		_K.reset();
		_J.reset();
		_I.reset();
		_IO_ERR.reset();
		_EOD_DELETE_LIST.reset();
		_F_STYPES.reset();
		_F_LD_BACKVALUE_SCH_CONCAT.reset();
	}

	/**
	 * Clears working variables and also the parameter variables, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SHORT_JUL_END_DATE.CLEAR();
		_PAYMENT_DATE_LIST.CLEAR();
		_DEL_R.CLEAR();
		_DEL_P.CLEAR();
		_DEL_N.CLEAR();
		_DEL_M.CLEAR();
		_DEL_I.CLEAR();
		_DEL_F.CLEAR();
		_DEL_D.CLEAR();
		_DEL_C.CLEAR();
		_SCHED_DET.CLEAR();
		_SCH_REC.CLEAR();
		_TEMP_LD_ID.CLEAR();
		_EOD_REC_LDBV.CLEAR();
		_YEND_DATE.CLEAR();
		_GREG_SCH_DATE.CLEAR();
		_BASE_TYPE.CLEAR();
		_F_LMM_SCHEDULE_DATES.CLEAR();
		_I_C_STYPES.CLEAR();
		_EOF.CLEAR();
		_SCHEDULE_DETAILS.CLEAR();
		_JUL_START_DATE.CLEAR();
		_RTN_CODE.CLEAR();
		_YY.CLEAR();
		_ERR_VAL.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_DTE.CLEAR();
		_SCH_DATE.CLEAR();
		_CONCAT_ID.CLEAR();
		_F_LMM_EOD_LIST.CLEAR();
		_SHORT_JUL_START_DATE.CLEAR();
		_TYPES_TO_BE_DELETED.CLEAR();
		_SCHEDULE_DATES.CLEAR();
		_SCH_NO.CLEAR();
		_R_LD_BACKVALUE_SCH.CLEAR();
		_END_DATE.CLEAR();
		_FN_LD_BACKVALUE_SCH_CONCAT.CLEAR();
		_LD_REC.CLEAR();
		_YSTART_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_CLEAR_THE_LOT.CLEAR();
		_YLD_ID.CLEAR();
		_EOD_REC.CLEAR();
		_DATE_LIST.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_SCH_ID.CLEAR();
		_F_SCH.CLEAR();
		_SCHED_POS.CLEAR();
		_SHORT_SCH_DATE.CLEAR();
		_EMPTY.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_F_EOD.CLEAR();
		_F_SCH_DATES.CLEAR();
		_YTYPES_TO_BE_DELETED.CLEAR();
		_PART.CLEAR();
		_LD_ID.CLEAR();
		_JUL_END_DATE.CLEAR();
		_V_d_SEQ.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_IO_ERR.CLEAR();
		_EOD_DELETE_LIST.CLEAR();
		_F_STYPES.CLEAR();
		_F_LD_BACKVALUE_SCH_CONCAT.CLEAR();
	}

	/**
	 * Releases each working variable after a run; invoke calls this before invokeStop.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_SHORT_JUL_END_DATE.release();
		_PAYMENT_DATE_LIST.release();
		_DEL_R.release();
		_DEL_P.release();
		_DEL_N.release();
		_DEL_M.release();
		_DEL_I.release();
		_DEL_F.release();
		_DEL_D.release();
		_DEL_C.release();
		_SCHED_DET.release();
		_SCH_REC.release();
		_TEMP_LD_ID.release();
		_EOD_REC_LDBV.release();
		_GREG_SCH_DATE.release();
		_BASE_TYPE.release();
		_F_LMM_SCHEDULE_DATES.release();
		_I_C_STYPES.release();
		_EOF.release();
		_SCHEDULE_DETAILS.release();
		_JUL_START_DATE.release();
		_YY.release();
		_ERR_VAL.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_DTE.release();
		_SCH_DATE.release();
		_CONCAT_ID.release();
		_F_LMM_EOD_LIST.release();
		_SHORT_JUL_START_DATE.release();
		_TYPES_TO_BE_DELETED.release();
		_SCHEDULE_DATES.release();
		_SCH_NO.release();
		_R_LD_BACKVALUE_SCH.release();
		_END_DATE.release();
		_FN_LD_BACKVALUE_SCH_CONCAT.release();
		_LD_REC.release();
		_PASSED_NO.release();
		_CLEAR_THE_LOT.release();
		_EOD_REC.release();
		_DATE_LIST.release();
		_F_LMM_SCHEDULES.release();
		_SCH_ID.release();
		_F_SCH.release();
		_SCHED_POS.release();
		_SHORT_SCH_DATE.release();
		_EMPTY.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_F_EOD.release();
		_F_SCH_DATES.release();
		_PART.release();
		_LD_ID.release();
		_JUL_END_DATE.release();
		_V_d_SEQ.release();
		_K.release();
		_J.release();
		_I.release();
		_IO_ERR.release();
		_EOD_DELETE_LIST.release();
		_F_STYPES.release();
		_F_LD_BACKVALUE_SCH_CONCAT.release();
	}

	/**
	 * Parameter names in call order, matching the order invoke takes its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "YLD.ID";
			_paramList_[1] = "YSTART.DATE";
			_paramList_[2] = "YEND.DATE";
			_paramList_[3] = "YTYPES.TO.BE.DELETED";
			_paramList_[4] = "RTN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _YLD_ID, _YSTART_DATE, _YEND_DATE, _YTYPES_TO_BE_DELETED, _RTN_CODE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "YLD.ID";
			_paramList_[1] = "YSTART.DATE";
			_paramList_[2] = "YEND.DATE";
			_paramList_[3] = "YTYPES.TO.BE.DELETED";
			_paramList_[4] = "RTN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, drops
	 * the prefix, turns underscores into dots, and joins the names with field marks. The result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Class<?> cl = this.getClass();
		Field[] fields = cl.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == true) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String[] for one
	 * structure and joins its entries with field marks. Any exception yields an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String struct = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String currField : fieldList) {
					if (first == true) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(currField);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Routine names this runtime depends on; most appear as calls or stubs in codeblock0.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[13];
		list[0] = "F.DELETE";
		list[1] = "OPF";
		list[2] = "F.READ";
		list[3] = "F.RELEASE";
		list[4] = "F.READU";
		list[5] = "JULDATE";
		list[6] = "F.WRITE";
		list[7] = "LD.UPDATE.SCHED.DATES";
		list[8] = "LD.BUILD.FUTURE.SCHEDULES";
		list[9] = "SEQSX";
		list[10] = "CHARX";
		list[11] = "CHARSX";
		list[12] = "SEQX";

		return list;

	}

	// getter sur le code source
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.DELETE.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.DELETE.SCHEDULES.b";
	}

	/**
	 * Fixed, tab-separated build record; the static form below returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019891358\t27 Apr 2020 20:38:11\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019891358\t27 Apr 2020 20:38:11\tbuildhost.example\t0";
	}
	/**
	 * Package name matching the component listed by getComponentList.
	 */
	public String getPackageBasic() {
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LD.Schedules";
	}

	/**
	 * Java package of this class, as a plain string.
	 */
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
