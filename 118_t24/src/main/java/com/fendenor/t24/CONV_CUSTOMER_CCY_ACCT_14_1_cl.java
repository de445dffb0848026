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
 * stack() caches instances per session under the class name and INSTANCE() hands back the cached
 * one, so a reused instance clears its variables with reset() instead of allocating them again.
 */
public class CONV_CUSTOMER_CCY_ACCT_14_1_cl extends jRunTime {

	/**
	 * Sleeps in 200 ms steps while _inMove_ stays true; move() swallows interrupts, so only
	 * stopMoving() ends the loop.
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_;)
			move();
	}

	/**
	 * Filled lazily by getST_Config(), which looks first in the session component cache under
	 * "ST.Config".
	 */
	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Filled lazily by getEB_API() from the session component cache under "EB.API"; INITIALISE
	 * uses it to ask whether product AC is in the company.
	 */
	public component_EB_API_9_cl EB_API = null;

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Clears the flag that keepMoving() tests, so its loop exits after at most one more 200 ms
	 * sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Read by keepMoving() on each pass and cleared by stopMoving().
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance into the session cache; init() then calls
	 * reset() instead of create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call and kept; each entry pairs a BASIC name with its kind,
	 * and Common entries also give the block name and slot.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array; the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * List of variables 
	 */
	public jVar _PASSED_CHAR;

	public jVar _YACC_FILE;

	public jVar _YACC_CAT;

	public jVar _YACC_F_FILE;

	public jVar _END_OF_FILE;

	public jVar _R_PGM_FILE;

	public jVar _YACC_REC;

	public jVar _F_FILE_CONTROL;

	public jVar _LINE_NO;

	public jVar _FILE_TYPE;

	public jVar _DESCRIPTION;

	public jVar _acInstalled;

	public jVar _K_COMPANY;

	public jVar _YREC_NEW;

	public jVar _YSEL;

	public jVar _FILE_NAME;

	public jVar _R_FILE_CONTROL;

	public jVar _COMPANY_CODE_POS;

	public jVar _END_OF_COMPANIES;

	public jVar _F_COMPANY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_USER;

	public jVar _PASSED_NO;

	public jVar _CLS;

	public jVar _YFILE;

	public jVar _COM_LIST;

	public jVar _ABORT_FLAG;

	public jVar _YID;

	public jVar _YACC_KEY;

	public jVar _MORE;

	public jVar _APPLICATION;

	public jVar _YACC_FILE_NAME;

	public jVar _TEXT;

	public jVar _V_d_COUNT;

	public jVar _Y;

	public jVar _X;

	public jVar _YREC;

	public jVar _SUFFIX;

	public jVar _F_FILE;

	public jVar _MULTI_COMPANY_FILE;

	public jVar _LINE;

	public jVar _MNEMONIC;

	public jVar _ID;

	public jVar _SEL_CMD;

	public jVar _SUMMARY_REPORT;

	public jVar _F_PGM_FILE;

	/**
	 * Case keys for codeblock0. The number in a constant's name does not match its value (LABEL_4
	 * is 7, LABEL_5 is 5), so jumps must use the constant and not the suffix. Every value lies in
	 * 0..68, the range that codeblock0 and invoke() accept.
	 */
	private static final int LABEL_MODIFY_FILE = 28;

	private static final int LABEL_4 = 7;

	private static final int LABEL_3 = 6;

	private static final int LABEL_2 = 4;

	private static final int LABEL_1 = 2;

	private static final int LABEL_0 = 1;

	private static final int LABEL_19 = 19;

	private static final int LABEL_18 = 17;

	private static final int LABEL_49 = 52;

	private static final int LABEL_17 = 21;

	private static final int LABEL_48 = 51;

	private static final int LABEL_16 = 16;

	private static final int LABEL_47 = 50;

	private static final int LABEL_15 = 22;

	private static final int LABEL_46 = 48;

	private static final int LABEL_14 = 27;

	/**
	 * Target of every missing-record path: it shows _ID and _YFILE, calls PGM.BREAK and empties
	 * the stack.
	 */
	private static final int LABEL_FATAL_ERROR = 68;

	private static final int LABEL_45 = 47;

	private static final int LABEL_13 = 15;

	private static final int LABEL_44 = 46;

	private static final int LABEL_12 = 14;

	private static final int LABEL_43 = 49;

	private static final int LABEL_11 = 13;

	private static final int LABEL_42 = 61;

	private static final int LABEL_10 = 12;

	private static final int LABEL_41 = 45;

	private static final int LABEL_40 = 43;

	private static final int LABEL_INITIALISE = 3;

	private static final int LABEL_39 = 39;

	private static final int LABEL_38 = 37;

	private static final int LABEL_37 = 38;

	private static final int LABEL_36 = 36;

	private static final int LABEL_35 = 33;

	private static final int LABEL_34 = 32;

	private static final int LABEL_33 = 31;

	private static final int LABEL_32 = 35;

	private static final int LABEL_31 = 34;

	private static final int LABEL_62 = 65;

	/**
	 * Subroutine entry: pages _SUMMARY_REPORT on screen and appends it to the F.PGM.FILE record.
	 */
	private static final int LABEL_PRINT_SUMMARY = 62;

	private static final int LABEL_30 = 30;

	private static final int LABEL_61 = 64;

	private static final int LABEL_60 = 66;

	/**
	 * Subroutine entry that scans the file opened in _F_FILE and rewrites or deletes each of its
	 * records.
	 */
	private static final int LABEL_MODIFY_FILE_START = 44;

	private static final int LABEL_29 = 41;

	private static final int LABEL_28 = 40;

	private static final int LABEL_59 = 67;

	private static final int LABEL_27 = 42;

	private static final int LABEL_58 = 63;

	private static final int LABEL_26 = 29;

	private static final int LABEL_57 = 60;

	private static final int LABEL_25 = 26;

	private static final int LABEL_56 = 59;

	private static final int LABEL_24 = 25;

	private static final int LABEL_55 = 57;

	private static final int LABEL_23 = 23;

	private static final int LABEL_54 = 56;

	private static final int LABEL_22 = 24;

	private static final int LABEL_53 = 55;

	private static final int LABEL_21 = 20;

	private static final int LABEL_52 = 54;

	/**
	 * Main sections
	 */

	private static final int MAIN_CONV_CUSTOMER_CCY_ACCT_14_1 = 0;

	private static final int LABEL_20 = 18;

	private static final int LABEL_51 = 58;

	private static final int LABEL_50 = 53;

	private static final int LABEL_9 = 11;

	private static final int LABEL_8 = 10;

	private static final int LABEL_7 = 9;

	private static final int LABEL_6 = 8;

	private static final int LABEL_5 = 5;

	// Label dispatcher: every case is a BASIC label, a jump pushes its target onto the stack.
	private jVar codeblock0(jStack stack) {

		// The top of the stack runs first. A return label pushed beneath a target therefore stays
		// pending until some case breaks without pushing, and that pop resumes the program just
		// after the call.
		int next_label = stack.peek();
		stack.pop();

		do {
			switch (next_label) {

			// Each common variable is bound only while it is still null, so a reused instance
			// keeps the shared jVars the session already handed out.
			case MAIN_CONV_CUSTOMER_CCY_ACCT_14_1 /*0*/ :
				_l(29, true);
				if (_APPLICATION == null)
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if (_FILE_TYPE == null)
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_F_FILE == null)
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				if (_F_FILE_CONTROL == null)
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				if (_R_USER == null)
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise (through
				// LABEL_0); invoke() restores the caller's precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(LABEL_0 /*1*/ );
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(LABEL_1 /*2*/ );
				break;

			case LABEL_0 /*1*/ :
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
				/* fall through */
			case LABEL_1 /*2*/ :
				_l(30, true);
				_l(31, true);
				_l(32, true);
				_l(33, true);
				_l(34, true);
				_l(35, true);
				/* fall through */
			case LABEL_INITIALISE /*3*/ :
				_l(42);
				set(_acInstalled, "");
				_l(43);
				// EB.API writes its answer into _acInstalled, which was emptied just before, so a
				// previous run's value cannot carry over.
				getEB_API().ProductIsInCompany("AC", _acInstalled);
				_l(45);
				// When _acInstalled is false nothing is pushed. The stack is local to invoke() and
				// was empty once MAIN was popped, so codeblock0 returns and the run ends without
				// changing any file.
				if (!boolVal(NOT(_acInstalled)))
					stack.push(LABEL_2 /*4*/ );
				else
					_l(46, 257);
				break;

			case LABEL_2 /*4*/ :
				_l(50);
				set(_CLS, "");
				_l(51);
				// Builds the _CLS text that PRINT_SUMMARY prints. LABEL_5 is the loop body and
				// LABEL_3 the step, with _TestFor_ deciding after each +1 whether X is still
				// within the limit 16. If _ForAccepted_ rejects the bounds, the body is skipped.
				if (!_ForAccepted_(4, 16, 1)) {
					stack.push(LABEL_4 /*7*/ );
					break;
				}
				set(_X, 4L);
				/* fall through */
			case LABEL_5 /*5*/ :
				_l(52);
				// For X = 4, 5 and so on, _CLS.concat receives positionScreenAt(0, X) followed by
				// escape sequence -4.
				_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
				_l(53);
				/* fall through */
			case LABEL_3 /*6*/ :
				set(_X, op_add(_X, 1L));
				_l(52);
				if (!_TestFor_(_X, 16L, 1L)) {
					stack.push(LABEL_4 /*7*/ );
					break;
				}
				stack.push(LABEL_5 /*5*/ );
				break;

			case LABEL_4 /*7*/ :
				_l(54);
				_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
				_l(55);
				set(_YFILE, "F.CUSTOMER.CCY.ACCT");
				_l(56);
				set(_COMPANY_CODE_POS, "");
				_l(57);
				set(_F_PGM_FILE, "");
				_l(58);
				// In unit tests the call goes to a stub found by routine name; otherwise the
				// session's OPF runtime instance is called with the same arguments.
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				// If the session state after the call is -3, this case ends without a push, so
				// control goes to a pending return label, or the run ends when none is pending.
				// The same check follows every external call below.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(60);
				stack.push(LABEL_7 /*9*/ );
				break;

			case LABEL_6 /*8*/ :
				_l(61);
				set(_ID, _APPLICATION);
				_l(62);
				set(_YFILE, "F.PGM.FILE");
				_l(63);
				stack.push(LABEL_FATAL_ERROR /*68*/ );
				break;

			case LABEL_7 /*9*/ :
				_l(64);
				// Reads the F.PGM.FILE record keyed by _APPLICATION. A result of 1 goes to
				// LABEL_6, which reports the key as missing; any other result continues at
				// LABEL_8.
				switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
				case 1:
					stack.push(LABEL_6 /*8*/ );
					break;
				default:
					stack.push(LABEL_8 /*10*/ );
					break;
				}
				break;

			case LABEL_8 /*10*/ :
				_l(65);
				set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
				_l(67);
				set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(68);
				stack.push(LABEL_10 /*12*/ );
				break;

			case LABEL_9 /*11*/ :
				_l(69);
				set(_YFILE, "F.FILE.CONTROL");
				_l(70);
				stack.push(LABEL_FATAL_ERROR /*68*/ );
				break;

			case LABEL_10 /*12*/ :
				_l(71);
				switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
				case 1:
					stack.push(LABEL_9 /*11*/ );
					break;
				default:
					stack.push(LABEL_11 /*13*/ );
					break;
				}
				break;

			case LABEL_11 /*13*/ :
				_l(72);
				set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
				_l(73);
				set(_F_COMPANY, "");
				_l(74);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(75);
				set(_YACC_CAT, 3000L);
				_l(82);
				PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
				_l(83);
				/* fall through */
			case LABEL_12 /*14*/ :
				_l(84);
				// Each pass REMOVEs the next delimited part of _DESCRIPTION and prints it indented
				// by five spaces; _MORE turns false after the last part, which ends this loop.
				REMOVE(_LINE, _DESCRIPTION, _MORE);
				_l(85);
				PRINT(0, op_cat(SPACE(5), _LINE), true);
				_l(86);
				if (!boolVal(_MORE)) {
					stack.push(LABEL_13 /*15*/ );
					break;
				}
				_l(87);
				stack.push(LABEL_12 /*14*/ );
				break;

			case LABEL_13 /*15*/ :
				_l(88);
				PRINT(0, "", true);
				_l(89);
				set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
				_l(90);
				if (session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(new Object[0]);
				else
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(91);
				if (!boolVal(op_equal(_TEXT, "Y"))) {
					stack.push(LABEL_14 /*27*/ );
					break;
				}
				_l(92);
				set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
				_l(93);
				if (!boolVal(_MULTI_COMPANY_FILE)) {
					stack.push(LABEL_15 /*22*/ );
					break;
				}
				_l(94);
				set(_SEL_CMD, "SSELECT F.COMPANY");
				_l(95);
				set(_COM_LIST, "");
				_l(96);
				set(_YSEL, 0L);
				_l(97);
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(98);
				/* fall through */
			case LABEL_16 /*16*/ :
				_l(99);
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
				_l(100);
				// The key is tested together with the delimiter flag, not on its own, so the last
				// company is still processed. For example, key "ABC" with flag 0 gives "ABC0",
				// which is true, while an empty key with flag 0 gives "0", which ends the loop.
				if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
					stack.push(LABEL_17 /*21*/ );
					break;
				}
				_l(101);
				stack.push(LABEL_19 /*19*/ );
				break;

			case LABEL_18 /*17*/ :
				_l(102);
				set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
				_l(103);
				set(_YACC_FILE_NAME, op_cat("F", _MNEMONIC).concat(".ACCOUNT"));
				_l(104, 180);
				// Subroutine call: LABEL_20 goes under the MODIFY_FILE target, so the final break
				// of MODIFY_FILE resumes at LABEL_20 and the company loop goes on.
				stack.push(LABEL_20 /*18*/ );
				stack.push(LABEL_MODIFY_FILE /*28*/ );
				break;

			case LABEL_20 /*18*/ :
				stack.push(LABEL_21 /*20*/ );
				break;

			case LABEL_19 /*19*/ :
				_l(105);
				// READV takes field 3 of the company record into _MNEMONIC. Only a result of 0
				// converts that company; any other result skips to the next key.
				switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
				case 0:
					stack.push(LABEL_18 /*17*/ );
					break;
				default:
					stack.push(LABEL_21 /*20*/ );
					break;
				}
				break;

			case LABEL_21 /*20*/ :
				_l(106);
				stack.push(LABEL_16 /*16*/ );
				break;

			case LABEL_17 /*21*/ :
				stack.push(LABEL_22 /*24*/ );
				break;

			case LABEL_15 /*22*/ :
				_l(107);
				_l(108);
				set(_YACC_FILE_NAME, "F.ACCOUNT");
				_l(109);
				set(_FILE_NAME, _YFILE);
				stack.push(LABEL_23 /*23*/ );
				stack.push(LABEL_MODIFY_FILE /*28*/ );
				break;

			case LABEL_23 /*23*/ :
				_l(110);
				/* fall through */
			case LABEL_22 /*24*/ :
				_l(112);
				// Both outcomes of the _ABORT_FLAG test reach LABEL_24, so the summary is printed
				// after the company loop or the single file either way.
				if (!boolVal(NOT(_ABORT_FLAG))) {
					stack.push(LABEL_24 /*25*/ );
					break;
				}
				_l(116);
				/* fall through */
			case LABEL_24 /*25*/ :
				// Calls PRINT_SUMMARY with LABEL_25 as the return label, so completion is reported
				// through REM only after the summary is stored.
				_l(118, 180);
				stack.push(LABEL_25 /*26*/ );
				stack.push(LABEL_PRINT_SUMMARY /*62*/ );
				break;

			case LABEL_25 /*26*/ :
				_l(119);
				PRINT(0, "", true);
				_l(120);
				set(_TEXT, "CONVERSION COMPLETE");
				_l(121);
				if (session.isUnitTest())
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				else
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(122);
				/* fall through */
			case LABEL_14 /*27*/ :
				// Shared exit for a declined prompt and for a finished conversion; the stack holds
				// nothing here, so the break ends the run.
				_l(124, 257);
				break;

			case LABEL_MODIFY_FILE /*28*/ :
				_l(130);
				set(_YACC_FILE, _YACC_FILE_NAME);
				_l(131);
				stack.push(LABEL_27 /*42*/ );
				break;

			case LABEL_26 /*29*/ :
				_l(132);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR.STANDARD" }).invoke(new Object[0]);
				else
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(133);
				set(_TEXT, "");
				_l(134);
				// Loops over the three variants: _FILE_TYPE values 1, 2 and 3 select the suffixes
				// "", "$NAU" and "$HIS" in LABEL_31. Because _FILE_TYPE is a common variable, the
				// routines called meanwhile see the current variant.
				if (!_ForAccepted_(1, 3, 1)) {
					stack.push(LABEL_29 /*41*/ );
					break;
				}
				set(_FILE_TYPE, 1L);
				/* fall through */
			case LABEL_30 /*30*/ :
				_l(135);
				stack.push(LABEL_31 /*34*/ );
				break;

			case LABEL_33 /*31*/ :
				_l(137);
				set(_SUFFIX, "");
				stack.push(LABEL_32 /*35*/ );
				break;

			case LABEL_34 /*32*/ :
				_l(139);
				set(_SUFFIX, "$NAU");
				stack.push(LABEL_32 /*35*/ );
				break;

			case LABEL_35 /*33*/ :
				_l(141);
				set(_SUFFIX, "$HIS");
				stack.push(LABEL_32 /*35*/ );
				break;

			case LABEL_31 /*34*/ :
				// Each matching value jumps to a label that sets _SUFFIX and then continues at
				// LABEL_32.
				if (boolVal(op_equal(_FILE_TYPE, 1L))) {
					_l(136);
					stack.push(LABEL_33 /*31*/ );
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 2L))) {
					_l(138);
					stack.push(LABEL_34 /*32*/ );
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 3L))) {
					_l(140);
					stack.push(LABEL_35 /*33*/ );
					break;
				}
				/* fall through */
			case LABEL_32 /*35*/ :
				_l(142);
				_l(143);
				set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
				_l(144);
				set(_F_FILE, "");
				_l(145);
				stack.push(LABEL_37 /*38*/ );
				break;

			case LABEL_36 /*36*/ :
				_l(146, 180);
				stack.push(LABEL_38 /*37*/ );
				stack.push(LABEL_MODIFY_FILE_START /*44*/ );
				break;

			case LABEL_38 /*37*/ :
				stack.push(LABEL_39 /*39*/ );
				break;

			case LABEL_37 /*38*/ :
				_l(147);
				// An OPEN result of 0 scans this variant through MODIFY_FILE_START with LABEL_38
				// as the return label. Any other result skips the variant, so a missing $HIS file
				// is not treated as an error.
				switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
				case 0:
					stack.push(LABEL_36 /*36*/ );
					break;
				default:
					stack.push(LABEL_39 /*39*/ );
					break;
				}
				break;

			case LABEL_39 /*39*/ :
				_l(148);
				/* fall through */
			case LABEL_28 /*40*/ :
				set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
				_l(146);
				if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
					stack.push(LABEL_29 /*41*/ );
					break;
				}
				stack.push(LABEL_30 /*30*/ );
				break;

			case LABEL_29 /*41*/ :
				_l(149);
				set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
				stack.push(LABEL_40 /*43*/ );
				break;

			case LABEL_27 /*42*/ :
				_l(150);
				switch (OPEN("", _YACC_FILE, _YACC_F_FILE, null, 8)) {
				case 0:
					stack.push(LABEL_26 /*29*/ );
					break;
				default:
					stack.push(LABEL_40 /*43*/ );
					break;
				}
				break;

			case LABEL_40 /*43*/ :
				// End of MODIFY_FILE: nothing is pushed, so the loop pops the caller's return
				// label (LABEL_20 or LABEL_23).
				_l(152, 257);
				break;

			case LABEL_MODIFY_FILE_START /*44*/ :
				_l(158);
				// The count, end flag, abort flag and rebuilt record are reset for each file.
				// SELECT then lists the keys of _F_FILE for READNEXT.
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(160);
				set(_V_d_COUNT, 0L);
				_l(161);
				SELECT(_F_FILE, null, null, 0);
				_l(162);
				set(_END_OF_FILE, "");
				_l(163);
				set(_ABORT_FLAG, "");
				_l(164);
				set(_YREC_NEW, "");
				_l(165);
				/* fall through */
			case LABEL_41 /*45*/ :
				_l(166);
				// READNEXT is tried only while _END_OF_FILE is empty. A result of 1 sets
				// _END_OF_FILE to 1, and LABEL_43 then goes to LABEL_42 to write the file's
				// summary line.
				if (!boolVal(NOT(_END_OF_FILE))) {
					stack.push(LABEL_43 /*49*/ );
					break;
				}
				_l(167);
				stack.push(LABEL_45 /*47*/ );
				break;

			case LABEL_44 /*46*/ :
				set(_END_OF_FILE, 1L);
				stack.push(LABEL_46 /*48*/ );
				break;

			case LABEL_45 /*47*/ :
				switch (READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					stack.push(LABEL_44 /*46*/ );
					break;
				default:
					stack.push(LABEL_46 /*48*/ );
					break;
				}
				break;

			case LABEL_46 /*48*/ :
				_l(168);
				/* fall through */
			case LABEL_43 /*49*/ :
				_l(169);
				if (boolVal(_END_OF_FILE)) {
					stack.push(LABEL_42 /*61*/ );
					break;
				}
				_l(171);
				stack.push(LABEL_48 /*51*/ );
				break;

			case LABEL_47 /*50*/ :
				stack.push(LABEL_FATAL_ERROR /*68*/ );
				break;

			case LABEL_48 /*51*/ :
				// A key whose record cannot be read (result 1) goes to FATAL_ERROR, which stops
				// the whole run, including the companies still pending.
				switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
				case 1:
					stack.push(LABEL_47 /*50*/ );
					break;
				default:
					stack.push(LABEL_49 /*52*/ );
					break;
				}
				break;

			case LABEL_49 /*52*/ :
				_l(172);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(173);
				set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
				_l(177);
				set(_X, 0L);
				_l(178);
				set(_Y, 0L);
				_l(179);
				/* fall through */
			case LABEL_50 /*53*/ :
				set(_X, op_add(_X, 1L));
				// The scan stops at the first empty field of _YREC, so keys that follow an empty
				// field are not carried into the new record.
				if (boolVal(op_equal(get(_YREC, _X, 0, 0), ""))) {
					stack.push(LABEL_51 /*58*/ );
					break;
				}
				_l(180);
				set(_YACC_KEY, get(_YREC, _X, 0, 0));
				_l(181);
				stack.push(LABEL_53 /*55*/ );
				break;

			case LABEL_52 /*54*/ :
				_l(182);
				set(_YACC_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(9999));
				stack.push(LABEL_54 /*56*/ );
				break;

			case LABEL_53 /*55*/ :
				_l(183);
				switch (READ(_YACC_REC, _YACC_F_FILE, _YACC_KEY, null, 2)) {
				case 1:
					stack.push(LABEL_52 /*54*/ );
					break;
				default:
					stack.push(LABEL_54 /*56*/ );
					break;
				}
				break;

			case LABEL_54 /*56*/ :
				_l(184);
				// Field X is kept when the account's field 2 is below _YACC_CAT, and it is packed
				// at position _Y. For example, keys A, B and C with categories 1001, 6001 and
				// unreadable give a _YREC_NEW holding only A, in field 1.
				if (!boolVal(op_lt(get(_YACC_REC, 2L, 0, 0), _YACC_CAT))) {
					stack.push(LABEL_55 /*57*/ );
					break;
				}
				_l(185);
				set(_Y, op_add(_Y, 1L));
				_l(186);
				set(_YREC_NEW, _Y, Integer.valueOf(0), Integer.valueOf(0), get(_YREC, _X, 0, 0));
				_l(187);
				/* fall through */
			case LABEL_55 /*57*/ :
				_l(188);
				stack.push(LABEL_50 /*53*/ );
				break;

			case LABEL_51 /*58*/ :
				_l(189);
				set(_YREC, _YREC_NEW);
				_l(191);
				if (!boolVal(_YREC)) {
					stack.push(LABEL_56 /*59*/ );
					break;
				}
				_l(192);
				WRITE(_YREC, _F_FILE, _YID, null, 0);
				stack.push(LABEL_57 /*60*/ );
				break;

			case LABEL_56 /*59*/ :
				_l(193);
				_l(194);
				DELETE_STMT(_F_FILE, _YID, null, 0);
				_l(195);
				/* fall through */
			case LABEL_57 /*60*/ :
				_l(196);
				set(_YREC_NEW, "");
				_l(198);
				stack.push(LABEL_41 /*45*/ );
				break;

			case LABEL_42 /*61*/ :
				_l(199);
				set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
				_l(200, 257);
				break;

			case LABEL_PRINT_SUMMARY /*62*/ :
				_l(205);
				set(_LINE_NO, 0L);
				_l(206);
				PRINT(0, _CLS, false);
				_l(207);
				/* fall through */
			case LABEL_58 /*63*/ :
				_l(208);
				// Each pass REMOVEs the next line and sets _MORE; LABEL_60 repeats the loop while
				// _MORE is true.
				REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
				_l(209);
				PRINT(0, _LINE, true);
				_l(210);
				set(_LINE_NO, op_add(_LINE_NO, 1L));
				_l(211);
				// After every 16th line (16, 32 and so on) the user is asked whether to continue.
				// Any answer other than "Y" empties _MORE, which stops printing early, but
				// LABEL_59 still stores the whole report.
				if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
					stack.push(LABEL_60 /*66*/ );
					break;
				}
				_l(212);
				set(_TEXT, "CONTINUE");
				_l(213);
				if (session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(new Object[0]);
				else
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(214);
				if (!boolVal(op_ne(_TEXT, "Y"))) {
					stack.push(LABEL_61 /*64*/ );
					break;
				}
				_l(215);
				set(_MORE, "");
				stack.push(LABEL_62 /*65*/ );
				break;

			case LABEL_61 /*64*/ :
				_l(216);
				_l(217);
				PRINT(0, _CLS, false);
				_l(218);
				/* fall through */
			case LABEL_62 /*65*/ :
				_l(219);
				/* fall through */
			case LABEL_60 /*66*/ :
				_l(220);
				if (!boolVal(_MORE)) {
					stack.push(LABEL_59 /*67*/ );
					break;
				}
				_l(221);
				stack.push(LABEL_58 /*63*/ );
				break;

			case LABEL_59 /*67*/ :
				_l(223);
				set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
				_l(224);
				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
				_l(226, 257);
				break;

			case LABEL_FATAL_ERROR /*68*/ :
				_l(232);
				// Reports the missing key and file from _ID and _YFILE, then calls PGM.BREAK.
				// stack.clean() drops every pending return label, so codeblock0 returns and
				// invoke() finishes.
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(233);
				if (session.isUnitTest())
					session.findStub(new String[] { "PGM.BREAK" }).invoke(new Object[0]);
				else
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.clean();
				break;

			default:
				break;
			}

			// An empty stack means the last return has been taken; invoke() sees the same empty
			// stack and stops.
			if (stack.empty())
				return null;

			next_label = stack.peek();
			stack.pop();
		} while (next_label >= 0 && next_label < 69);

		// A label outside 0..68 is put back for the caller; every label pushed in this class lies
		// inside that range.
		if (next_label < 0 || next_label >= 69)
			stack.push(next_label);

		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise a new instance is
	 * initialised; it enters the cache only when its own invoke() reaches stack(this).
	 */
	public static jRunTime INSTANCE(jSession p_session) {

		jRunTime aRunTime = null;

		aRunTime = p_session.getRuntimeCache("CONV_CUSTOMER_CCY_ACCT_14_1_cl");
		if (aRunTime == null) {
			aRunTime = new CONV_CUSTOMER_CCY_ACCT_14_1_cl();
			aRunTime.init(p_session);
		}

		return aRunTime;
	}

	/**
	 * Puts this instance in the session runtime cache; when the cache accepts it, later init()
	 * calls reset the jVars instead of creating new ones.
	 */
	public void stack(CONV_CUSTOMER_CCY_ACCT_14_1_cl p_runTimeBP) {
		if (session.setRuntimeCache("CONV_CUSTOMER_CCY_ACCT_14_1_cl", p_runTimeBP))
			_NeedInitialise_ = false;
		return;
	}

	@Override
	public jVar invoke(Object... args) {
		// Takes no arguments. On a NeedRestartException, create() replaces every local jVar and
		// the run starts again from the main label, repeating until a run completes.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.CUSTOMER.CCY.ACCT.14.1 has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_CUSTOMER_CCY_ACCT_14_1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The precision is saved because the main label sets it to 6 or 13; it is restored after
		// the run.
		int save_precision = session.getPrecision();

		invokeStart("CONV_CUSTOMER_CCY_ACCT_14_1_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar retour = null;
		stack.push(MAIN_CONV_CUSTOMER_CCY_ACCT_14_1);

		// Each codeblock0 call starts at the label on top of the stack and keeps going until the
		// stack is empty.
		while (!stack.empty()) {
			int next_label = stack.peek();
			if (next_label >= 0 && next_label < 69)
				retour = codeblock0(stack);
		}

		// Each local jVar is released before the instance is handed to the session cache through
		// stack(this).
		release();
		invokeStop("CONV_CUSTOMER_CCY_ACCT_14_1_cl", false, new jVar[0]);
		session.setPrecision(save_precision);
		stack(this);
		return retour;
	}

	/**
	 * The BASIC name keeps its dots; the Java class name uses underscores in their place.
	 */
	public String getBASICName() {
		return "CONV.CUSTOMER.CCY.ACCT.14.1";
	}

	public static String getBASICNameStatic() {
		return "CONV.CUSTOMER.CCY.ACCT.14.1";
	}

	public int getNbLines() {
		return 155;
	}

	public static int getNbLinesStatic() {
		return 155;
	}

	/**
	 * Fills 46 entries in alphabetical order on first use. An entry such as
	 * "TEXT(Common:THE.GLOBUS.COMMON:84)" gives the block and slot used by the matching
	 * getCommonNamed call in codeblock0.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CLS(jVar)";
			_varList_[3] = "COM.LIST(jVar)";
			_varList_[4] = "COMPANY.CODE.POS(jVar)";
			_varList_[5] = "DESCRIPTION(jVar)";
			_varList_[6] = "END.OF.COMPANIES(jVar)";
			_varList_[7] = "END.OF.FILE(jVar)";
			_varList_[8] = "F.COMPANY(jVar)";
			_varList_[9] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[10] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[11] = "F.PGM.FILE(jVar)";
			_varList_[12] = "FILE.NAME(jVar)";
			_varList_[13] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[14] = "ID(jVar)";
			_varList_[15] = "K.COMPANY(jVar)";
			_varList_[16] = "LINE(jVar)";
			_varList_[17] = "LINE.NO(jVar)";
			_varList_[18] = "MNEMONIC(jVar)";
			_varList_[19] = "MORE(jVar)";
			_varList_[20] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.FILE.CONTROL(jVar)";
			_varList_[24] = "R.PGM.FILE(jVar)";
			_varList_[25] = "R.USER(Common:GLOBUS1:0)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEL.CMD(jVar)";
			_varList_[28] = "SUFFIX(jVar)";
			_varList_[29] = "SUMMARY.REPORT(jVar)";
			_varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[31] = "V$COUNT(jVar)";
			_varList_[32] = "X(jVar)";
			_varList_[33] = "Y(jVar)";
			_varList_[34] = "YACC.CAT(jVar)";
			_varList_[35] = "YACC.F.FILE(jVar)";
			_varList_[36] = "YACC.FILE(jVar)";
			_varList_[37] = "YACC.FILE.NAME(jVar)";
			_varList_[38] = "YACC.KEY(jVar)";
			_varList_[39] = "YACC.REC(jVar)";
			_varList_[40] = "YFILE(jVar)";
			_varList_[41] = "YID(jVar)";
			_varList_[42] = "YREC(jVar)";
			_varList_[43] = "YREC.NEW(jVar)";
			_varList_[44] = "YSEL(jVar)";
			_varList_[45] = "acInstalled(jVar)";
		}
		;
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(dim)". The name is mapped to a Java field by jSystem.convertNameVar
	 * and looked up on this class, then on its direct superclass. The field's Java type name is
	 * compared with "long" and "String"; any other type is read as a jVar and returned as its
	 * external string. Any exception, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String p_varName) {
		String propertyName = "jVar";
		String dimName = "";
		int posLParen = p_varName.lastIndexOf("(");
		if (posLParen > 0) {
			dimName = p_varName.substring(posLParen + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, posLParen);
		}
		;
		String fieldName = jSystem.convertNameVar(p_varName);
		try {
			Class lClass = getClass();

			Field aField = null;
			try {
				aField = lClass.getDeclaredField(fieldName);
				propertyName = aField.getType().getName();
			} catch (NoSuchFieldException ee) {
				aField = getClass().getSuperclass().getDeclaredField(fieldName);
				propertyName = aField.getType().getName();

			}

			if (propertyName.equals("long"))
				return String.valueOf((((Long) aField.get(this)).longValue()));
			else if (propertyName.equals("String"))
				return ((String) aField.get(this));
			else if (!propertyName.equals("unknow"))
				return ((jVar) aField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				}

				catch (Exception ee) {
					try {
						return ((String) aField.get(this));
					} catch (Exception eee) {
						try {
							return (String.valueOf((((Long) aField.get(this)).longValue())));
						} catch (Exception eeee) {
						}
					}
				}
			}
		} catch (Exception e) {

			return "N/A";
		}
		;

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes from the text in parentheses (as in "X(long)") and
	 * defaults to jVar, whose set() takes the string. Returns the value on success and "! Failure
	 * !" on any exception, such as a bad number for a long.
	 */
	public String setVarValue(String p_varName, String p_value) {
		String propertyName = "jVar";
		int posLParen = p_varName.lastIndexOf("(");
		if (posLParen > 0) {
			propertyName = p_varName.substring(posLParen + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, posLParen);
		}
		;
		String fieldName = jSystem.convertNameVar(p_varName);
		try {
			Class lClass = getClass();
			Field aField = null;
			try {
				aField = lClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ee) {
				aField = getClass().getSuperclass().getDeclaredField(fieldName);

			}

			if (propertyName.equals("long"))
				aField.setLong(this, Long.parseLong(p_value));
			else if (propertyName.equals("String"))
				aField.set(this, p_value);
			else
				((jVar) aField.get(this)).set(p_value);

		} catch (Exception e) {

			return "! Failure !";
		}
		;

		return p_value;
	}

	@Override
	public void init(jSession p_session) {
		// create() allocates fresh jVars on first use; once the instance has been cached, reset()
		// reuses the existing ones.
		super.init(p_session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/******************** component Managment **********************/

	private component_ST_Config_14_cl getST_Config() {
		// The session component cache gives all runtimes of the session one shared ST.Config
		// component; the field only saves repeated lookups.
		if (ST_Config != null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		// Same lazy pattern as getST_Config(), keyed "EB.API" in the session component cache.
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/******************** component Managment **********************/
	public String[] getComponentList() {
		// Built once and kept; the entries name the components that getST_Config() and getEB_API()
		// fetch.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.API";
		}
		;

		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for each non-common variable. The seven common-bound ones
		// (_APPLICATION, _FILE_TYPE, _TEXT, _F_FILE, _F_FILE_CONTROL, _R_USER, _RUNNING_IN_JBASE)
		// are left to the binding at the main label.
		_PASSED_CHAR = jVarFactory.get();

		_YACC_FILE = jVarFactory.get();

		_YACC_CAT = jVarFactory.get();

		_YACC_F_FILE = jVarFactory.get();

		_END_OF_FILE = jVarFactory.get();

		_R_PGM_FILE = jVarFactory.get();

		_YACC_REC = jVarFactory.get();

		_LINE_NO = jVarFactory.get();

		_DESCRIPTION = jVarFactory.get();

		_acInstalled = jVarFactory.get();

		_K_COMPANY = jVarFactory.get();

		_YREC_NEW = jVarFactory.get();

		_YSEL = jVarFactory.get();

		_FILE_NAME = jVarFactory.get();

		_R_FILE_CONTROL = jVarFactory.get();

		_COMPANY_CODE_POS = jVarFactory.get();

		_END_OF_COMPANIES = jVarFactory.get();

		_F_COMPANY = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_CLS = jVarFactory.get();

		_YFILE = jVarFactory.get();

		_COM_LIST = jVarFactory.get();

		_ABORT_FLAG = jVarFactory.get();

		_YID = jVarFactory.get();

		_YACC_KEY = jVarFactory.get();

		_MORE = jVarFactory.get();

		_YACC_FILE_NAME = jVarFactory.get();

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

	public void reset() {
		// Resets in place the same variables that create() allocates; the jVars obtained from the
		// session's common blocks are not touched.
		_PASSED_CHAR.reset();

		_YACC_FILE.reset();

		_YACC_CAT.reset();

		_YACC_F_FILE.reset();

		_END_OF_FILE.reset();

		_R_PGM_FILE.reset();

		_YACC_REC.reset();

		_LINE_NO.reset();

		_DESCRIPTION.reset();

		_acInstalled.reset();

		_K_COMPANY.reset();

		_YREC_NEW.reset();

		_YSEL.reset();

		_FILE_NAME.reset();

		_R_FILE_CONTROL.reset();

		_COMPANY_CODE_POS.reset();

		_END_OF_COMPANIES.reset();

		_F_COMPANY.reset();

		_PASSED_NO.reset();

		_CLS.reset();

		_YFILE.reset();

		_COM_LIST.reset();

		_ABORT_FLAG.reset();

		_YID.reset();

		_YACC_KEY.reset();

		_MORE.reset();

		_YACC_FILE_NAME.reset();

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
		// Clears each local jVar in the same order as create().
		_PASSED_CHAR.CLEAR();

		_YACC_FILE.CLEAR();

		_YACC_CAT.CLEAR();

		_YACC_F_FILE.CLEAR();

		_END_OF_FILE.CLEAR();

		_R_PGM_FILE.CLEAR();

		_YACC_REC.CLEAR();

		_LINE_NO.CLEAR();

		_DESCRIPTION.CLEAR();

		_acInstalled.CLEAR();

		_K_COMPANY.CLEAR();

		_YREC_NEW.CLEAR();

		_YSEL.CLEAR();

		_FILE_NAME.CLEAR();

		_R_FILE_CONTROL.CLEAR();

		_COMPANY_CODE_POS.CLEAR();

		_END_OF_COMPANIES.CLEAR();

		_F_COMPANY.CLEAR();

		_PASSED_NO.CLEAR();

		_CLS.CLEAR();

		_YFILE.CLEAR();

		_COM_LIST.CLEAR();

		_ABORT_FLAG.CLEAR();

		_YID.CLEAR();

		_YACC_KEY.CLEAR();

		_MORE.CLEAR();

		_YACC_FILE_NAME.CLEAR();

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

	public void release() {
		// Releases the variables that create() allocates; invoke() calls this at the end of each
		// completed run.
		_PASSED_CHAR.release();

		_YACC_FILE.release();

		_YACC_CAT.release();

		_YACC_F_FILE.release();

		_END_OF_FILE.release();

		_R_PGM_FILE.release();

		_YACC_REC.release();

		_LINE_NO.release();

		_DESCRIPTION.release();

		_acInstalled.release();

		_K_COMPANY.release();

		_YREC_NEW.release();

		_YSEL.release();

		_FILE_NAME.release();

		_R_FILE_CONTROL.release();

		_COMPANY_CODE_POS.release();

		_END_OF_COMPANIES.release();

		_F_COMPANY.release();

		_PASSED_NO.release();

		_CLS.release();

		_YFILE.release();

		_COM_LIST.release();

		_ABORT_FLAG.release();

		_YID.release();

		_YACC_KEY.release();

		_MORE.release();

		_YACC_FILE_NAME.release();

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
		// Fills the static field shared with getParamListStatic(), so either call leaves the same
		// empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		;

		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, consistent with the zero-argument check in
		// invoke(Object...).
		jVar[] p_list = new jVar[0];

		return p_list;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		;

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		// Collects the public fields, inherited ones included, whose names start with
		// "_h__i__d__d__e__n__fields_". It strips that prefix, turns '_' into '.' and joins the
		// names with field marks; with no such field the result is an empty jVar.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsFieldName) {
		String sdsFieldName = dsFieldName.toString();

		StringBuilder sb = new StringBuilder();

		try {
			// Reverse of getDataStructureNames: '.' becomes '_' and the static String[] in the
			// matching field is joined with field marks. Any exception, such as a missing field,
			// yields an empty jVar.
			java.lang.reflect.Field dsField =
			        getClass().getField("_h__i__d__d__e__n__fields_" + sdsFieldName.replace('.', '_'));
			if (dsField != null) {
				boolean first = true;
				String[] names = (String[]) dsField.get(null);
				for (String n : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of routines listed as dependencies. codeblock0 routes each external call either to a
	 * stub of the same name in unit tests or to that routine's runtime instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "OPF", "OVE", "PGM.BREAK", "REM", "SF.CLEAR.STANDARD", "SF.CLEAR", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/CONV.CUSTOMER.CCY.ACCT.14.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/CONV.CUSTOMER.CCY.ACCT.14.1.b";
	}

	public String getCompileInfo() {
		return "1588022559836\t27 Apr 2020 21:22:39\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022559836\t27 Apr 2020 21:22:39\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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
