/*
 * Runs a one-off rewrite of LC account balance records, with operator prompts. It reads its own
 * F.PGM.FILE record and the FILE.CONTROL entry for LC.ACCOUNT.BALANCES, asks for confirmation, and
 * then visits either each company's copy of the file or the single file. For each copy it takes
 * the live, $NAU and $HIS variants in turn and rewrites every record, shortening ids longer than
 * 12 characters. Control moves through a label stack: invoke pushes label 0, codeblock0 runs cases
 * until the stack empties, and a subroutine call pushes its return label before its target. A
 * count per file goes into a summary that is written back into field 7 of the program's record.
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
 * Holds every program variable as a public jVar field, so getVarValue and setVarValue can reach
 * them by reflection. One instance is cached per session under the key "CONV_LC_BAL_IDS_14_2_cl"
 * through INSTANCE and stack.
 */
public class CONV_LC_BAL_IDS_14_2_cl extends jRunTime {

	/**
	 * Filled on first use by getLC_Foundation from the session's component cache under
	 * "LC.Foundation".
	 */
	public component_LC_Foundation_18_cl LC_Foundation=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Read by init: true means create() builds fresh jVars, false means reset() reuses the
	 * existing ones. stack clears it once the instance has been cached.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and then reused.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance and static getters share one empty array.
	 */
	static String[] _paramList_=null;

	/**
	 * The eight fields bound to named common blocks (APPLICATION, ETEXT, FILE.TYPE, TEXT, F.FILE,
	 * F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE) are looked up at label 0. The others are allocated
	 * by create().
	 */
	public jVar _PASSED_CHAR; 	public jVar _END_OF_FILE; 	public jVar _R_PGM_FILE; 	public jVar _F_FILE_CONTROL; 	public jVar _LINE_NO; 	public jVar _FILE_TYPE; 	public jVar _OLD_ID; 	public jVar _DESCRIPTION; 	public jVar _K_COMPANY; 	public jVar _YSEL; 	public jVar _ETEXT; 	public jVar _FILE_NAME; 	public jVar _R_FILE_CONTROL; 	public jVar _COMPANY_CODE_POS; 	public jVar _END_OF_COMPANIES; 	public jVar _F_COMPANY; 	public jVar _RUNNING_IN_JBASE; 	public jVar _R_USER; 	public jVar _PASSED_NO; 	public jVar _CLS; 	public jVar _ADD_FIELD; 	public jVar _YFILE; 	public jVar _COM_LIST; 	public jVar _ABORT_FLAG; 	public jVar _YID; 	public jVar _MORE; 	public jVar _POS; 	public jVar _APPLICATION; 	public jVar _CANCEL_FIELD; 	public jVar _NOF; 	public jVar _TEXT; 	public jVar _V_d_COUNT; 	public jVar _Y; 	public jVar _X; 	public jVar _YREC; 	public jVar _SUFFIX; 	public jVar _F_FILE; 	public jVar _MULTI_COMPANY_FILE; 	public jVar _LINE; 	public jVar _MNEMONIC; 	public jVar _ID; 	public jVar _SEL_CMD; 	public jVar _SUMMARY_REPORT; 	public jVar _F_PGM_FILE;

	/**
	 * Each constant is a case value in codeblock0. The values run from 0 to 71, which is why
	 * labels are range-checked against 72. Fall-through between cases follows their order in the
	 * text, not their numbers: for example, case 4 runs straight into case 5 (_int_lbl_2).
	 */
	private static final int _int_lbl_9=11;

	private static final int _int_lbl_8=10;

	private static final int _int_lbl_7=9;

	private static final int _int_lbl_6=8;

	private static final int _int_lbl_5=7;

	private static final int _int_lbl_4=4;

	private static final int _int_lbl_3=6;

	/**
	 * Entry of the initialisation step; the main flow reaches it by falling through from
	 * _int_lbl_1, not by a pushed call.
	 */
	private static final int lbl_INITIALISE=3;

	private static final int _int_lbl_2=5;

	private static final int _int_lbl_1=2;

	private static final int _int_lbl_0=1;

	private static final int _int_lbl_59=61;

	private static final int _int_lbl_58=57;

	private static final int _int_lbl_57=59;

	private static final int _int_lbl_56=58;

	private static final int _int_lbl_55=60;

	private static final int _int_lbl_54=56;

	private static final int _int_lbl_53=52;

	private static final int _int_lbl_52=54;

	private static final int _int_lbl_51=53;

	private static final int _int_lbl_50=55;

	/**
	 * The label invoke pushes first, so every run begins here.
	 */
	private static final int MAIN_CONV_LC_BAL_IDS_14_2=0;

	private static final int _int_lbl_49=51;

	private static final int _int_lbl_48=64;

	private static final int _int_lbl_47=49;

	private static final int _int_lbl_46=50;

	private static final int _int_lbl_45=48;

	private static final int _int_lbl_44=47;

	private static final int _int_lbl_43=46;

	private static final int _int_lbl_42=44;

	private static final int _int_lbl_41=43;

	private static final int _int_lbl_40=42;

	/**
	 * Subroutine that converts one opened file; it is pushed from _int_lbl_33 with _int_lbl_35 as
	 * its return label.
	 */
	private static final int lbl_MODIFY_FILE_START=40;

	private static final int _int_lbl_39=45;

	private static final int _int_lbl_38=65;

	private static final int _int_lbl_37=41;

	private static final int _int_lbl_36=37;

	private static final int _int_lbl_35=35;

	private static final int _int_lbl_34=36;

	private static final int _int_lbl_33=34;

	private static final int _int_lbl_32=31;

	private static final int _int_lbl_31=30;

	private static final int _int_lbl_30=29;

	/**
	 * Highest label, 71. It reports a missing record and ends the run.
	 */
	private static final int lbl_FATAL_ERROR=71;

	private static final int _int_lbl_29=33;

	private static final int _int_lbl_28=32;

	private static final int _int_lbl_27=28;

	private static final int _int_lbl_26=39;

	private static final int _int_lbl_25=38;

	private static final int _int_lbl_24=25;

	private static final int _int_lbl_23=24;

	private static final int _int_lbl_22=22;

	private static final int _int_lbl_21=23;

	private static final int _int_lbl_20=19;

	/**
	 * Subroutine that tries the three file variants of FILE_NAME; it is called from the company
	 * loop and from the single-file path.
	 */
	private static final int lbl_MODIFY_FILE=27;

	private static final int _int_lbl_19=17;

	private static final int _int_lbl_18=18;

	private static final int _int_lbl_17=16;

	private static final int _int_lbl_16=20;

	private static final int _int_lbl_15=15;

	private static final int _int_lbl_14=21;

	private static final int _int_lbl_13=26;

	private static final int _int_lbl_12=14;

	private static final int _int_lbl_11=13;

	private static final int _int_lbl_10=12;

	/**
	 * Subroutine that pages through SUMMARY_REPORT and stores it; it returns to _int_lbl_24.
	 */
	private static final int lbl_PRINT_SUMMARY=66;

	private static final int _int_lbl_65=68;

	private static final int _int_lbl_64=69;

	private static final int _int_lbl_63=70;

	private static final int _int_lbl_62=67;

	private static final int _int_lbl_61=63;

	private static final int _int_lbl_60=62;

	/**
	 * Blocks the caller, polling every 200 ms through move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is caught and ignored, so keepMoving keeps looping until the
	 * flag changes.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs labels 0 to 71 as one switch inside a loop. A case either falls into the next case in
	 * the text, or pushes its next label and breaks; the loop then pops that label. A subroutine
	 * call pushes the return label and then the target. The target ends with a bare break, so the
	 * return label is the next one popped. Reaching an empty stack returns null. A label outside 0
	 * to 71 is pushed back for invoke.
	 */
	private jVar codeblock0(final jStack s) {
		// Takes the label that invoke or a previous case left on top.
		int _l_=s.peek(); s.pop();
		do {
			switch(_l_) {

			case MAIN_CONV_LC_BAL_IDS_14_2:
				//Statement line 11
				_l(11,true);
				// Common variables are bound only while still null, so a reused instance keeps the
				// bindings from its first run.
				if (_APPLICATION==null)
					_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");


				if (_ETEXT==null)
					_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");


				if (_FILE_TYPE==null)
					_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");


				if (_TEXT==null)
					_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");


				if (_F_FILE==null)
					_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");


				if (_F_FILE_CONTROL==null)
					_F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");


				if (_R_USER==null)
					_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");


				if (_RUNNING_IN_JBASE==null)
					_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


				//Statement line 249
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				//Statement line 250
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				//Statement line 251
				_l(251,"I_COMMON",false);
				//Statement line 252
				_l(252,"I_COMMON",false);
				//Statement line 253
				_l(253,"I_COMMON",false);
				//Statement line 254
				_l(254,"I_COMMON",false);
				//Statement line 256
				_l(256,"I_COMMON",false);
				// Uses PRECISION 13 when RUNNING.IN.JBASE is true and PRECISION 6 otherwise.
				// invoke restores the session precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					s.push(_int_lbl_0);
					break;
				}

				//Statement line 257
				_l(257,"I_COMMON",false);
				PRECISION(13);
				s.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				//Statement line 258
				_l(258,"I_COMMON",false);
				//Statement line 259
				_l(259,"I_COMMON",false);
				PRECISION(6);
				//Statement line 260
				_l(260,"I_COMMON",false);
			case _int_lbl_1:
				//Statement line 12
				_l(12,true);
				//Statement line 13
				_l(13,true);
				//Statement line 14
				_l(14,true);
				//Statement line 15
				_l(15,true);
				//Statement line 16
				_l(16,true);
			// Clears TEXT, ETEXT and CLS before the screen and file set-up.
			case lbl_INITIALISE:
				//Statement line 34
				_l(34);
				set(_TEXT,"");
				//Statement line 35
				_l(35);
				set(_ETEXT,"");
				//Statement line 36
				_l(36);
				set(_CLS,"");
				//Statement line 37
				_l(37);
				// Counted loop over X from 4 through 16, step 1. _ForAccepted_ decides whether the
				// body is entered at all. At _int_lbl_2, X is incremented and _TestFor_ chooses
				// between running the body again (_int_lbl_4) and leaving (_int_lbl_3).
				if (!_ForAccepted_(4,16,1)) {
					s.push(_int_lbl_3);
					break;
				}
				set(_X,4L);
			case _int_lbl_4:
				//Statement line 38
				_l(38);
				_CLS.concat(positionScreenAt(0,_X)).concat(getEscapeSequence(op_neg(4L)));
				//Statement line 39
				_l(39);
			// Same increment-then-test shape as every counted loop in this method: X rises by 1
			// before the end test, so the body runs for X = 4, 5, …, 16.
			case _int_lbl_2:
				set(_X,op_add(_X,1L));
				//Statement line 38
				_l(38);
				if (!_TestFor_(_X,16L,1L)) {
					s.push(_int_lbl_3);
				} else {
					s.push(_int_lbl_4);
				}
				break;
			// Fixes the base file name and the field position, 999, that is checked on every
			// record to see whether it has already been converted.
			case _int_lbl_3:
				//Statement line 40
				_l(40);
				_CLS.concat(positionScreenAt(0,4));
				//Statement line 41
				_l(41);
				set(_YFILE,"F.LC.ACCOUNT.BALANCES");
				//Statement line 42
				_l(42);
				set(_COMPANY_CODE_POS,"999");
				//Statement line 43
				_l(43);
				set(_F_PGM_FILE,"");
				//Statement line 44
				_l(44);
				// Pattern used for every external routine: under a unit-test session the stub
				// registered under the routine's name is invoked, otherwise the routine's cached
				// runtime is. Here OPF receives the file name and the variable it fills.
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke("F.PGM.FILE",_F_PGM_FILE);
				}
				else 
					OPF_cl.INSTANCE(session).invoke("F.PGM.FILE",_F_PGM_FILE);

				// If the runtime reports -3 after the call, the case breaks without pushing.
				// Execution then resumes at whatever label is already on the stack, or ends if the
				// stack is empty. Every external call in this method is followed by this check.
				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 46
				_l(46);
				s.push(_int_lbl_6);
				break;
			case _int_lbl_5:
				//Statement line 47
				_l(47);
				set(_ID,_APPLICATION);
				//Statement line 48
				_l(48);
				set(_YFILE,"F.PGM.FILE");
				//Statement line 49
				_l(49);
				s.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_6:
				//Statement line 50
				_l(50);
				// A READ result of 1 is the branch that leads, through _int_lbl_5, to FATAL_ERROR
				// with ID = APPLICATION and YFILE = "F.PGM.FILE". Any other result continues at
				// _int_lbl_7.
				switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
				{
				case 1:
					s.push(_int_lbl_5); break;
				default:
					s.push(_int_lbl_7); break;
				}
				break;
			case _int_lbl_7:
				//Statement line 51
				_l(51);
				set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
				//Statement line 53
				_l(53);
				set(_ID,FIELD(_YFILE,".",2,99));
				//Statement line 54
				_l(54);
				s.push(_int_lbl_9);
				break;
			case _int_lbl_8:
				//Statement line 55
				_l(55);
				set(_YFILE,"F.FILE.CONTROL");
				//Statement line 56
				_l(56);
				s.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_9:
				//Statement line 57
				_l(57);
				// A missing FILE.CONTROL record goes through _int_lbl_8 to FATAL_ERROR, with YFILE
				// set to "F.FILE.CONTROL".
				switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
				{
				case 1:
					s.push(_int_lbl_8); break;
				default:
					s.push(_int_lbl_10); break;
				}
				break;
			case _int_lbl_10:
				//Statement line 58
				_l(58);
				set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
				//Statement line 59
				_l(59);
				set(_F_COMPANY,"");
				//Statement line 60
				_l(60);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke("F.COMPANY",_F_COMPANY);
				}
				else 
					OPF_cl.INSTANCE(session).invoke("F.COMPANY",_F_COMPANY);

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 72
				_l(72);
				set(_CANCEL_FIELD,"");
				//Statement line 87
				_l(87);
				set(_ADD_FIELD,"");
				//Statement line 88
				_l(88);
				set(_ADD_FIELD,1,1,0,"");
				//Statement line 89
				_l(89);
				set(_ADD_FIELD,2,1,0,"");
				//Statement line 96
				_l(96);
			// Steps through DESCRIPTION with REMOVE until MORE, the delimiter code, comes back
			// zero.
			case _int_lbl_11:
				//Statement line 97
				_l(97);
				REMOVE(_LINE,_DESCRIPTION,_MORE);
				//Statement line 98
				_l(98);
				if (!boolVal(_MORE)) {
					s.push(_int_lbl_12);
					break;
				}

				//Statement line 99
				_l(99);
				s.push(_int_lbl_11);
				break;
			// The question goes out in TEXT and the answer comes back in TEXT. Only "Y" goes on to
			// convert; any other answer jumps to _int_lbl_13 and ends the run.
			case _int_lbl_12:
				//Statement line 100
				_l(100);
				set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
				//Statement line 101
				_l(101);
				if (session.isUnitTest()) {
					session.findStub("OVE").invoke();
				}
				else 
					OVE_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 102
				_l(102);
				if (!boolVal(op_equal(_TEXT,"Y"))) {
					s.push(_int_lbl_13);
					break;
				}

				//Statement line 103
				_l(103);
				set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
				//Statement line 104
				_l(104);
				// A file that is not per-company skips the company list and goes to _int_lbl_14.
				if (!boolVal(_MULTI_COMPANY_FILE)) {
					s.push(_int_lbl_14);
					break;
				}

				//Statement line 105
				_l(105);
				set(_SEL_CMD,"SSELECT F.COMPANY");
				//Statement line 106
				_l(106);
				set(_COM_LIST,"");
				//Statement line 107
				_l(107);
				set(_YSEL,0L);
				//Statement line 108
				_l(108);
				// EB.READLIST fills COM_LIST from the "SSELECT F.COMPANY" command, and the loop
				// below consumes it with REMOVE.
				if (session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
				}
				else 
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 109
				_l(109);
			case _int_lbl_15:
				//Statement line 110
				_l(110);
				REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
				//Statement line 111
				_l(111);
				// The loop ends only when the concatenation of the id and the delimiter code is
				// false. For example, the last id "AA0000001" with code 0 gives "AA00000010",
				// which is true and is processed. The next REMOVE gives "" with 0, which is "0",
				// which is false.
				if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {
					s.push(_int_lbl_16);
					break;
				}

				//Statement line 112
				_l(112);
				s.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				//Statement line 113
				_l(113);
				set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",2,99)));
				//Statement line 114
				_l(114,180);
				// Calls MODIFY_FILE with _int_lbl_19 as its return label; _int_lbl_19 then moves
				// on to the next company.
				s.push(_int_lbl_19);
				s.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_19:
				s.push(_int_lbl_20);
				break;
			case _int_lbl_18:
				//Statement line 115
				_l(115);
				// Reads field 3 (the mnemonic) of the company record. Result 0 converts that
				// company's file; any other result skips the company.
				switch(READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1))
				{
				case 0:
					s.push(_int_lbl_17); break;
				default:
					s.push(_int_lbl_20); break;
				}
				break;
			case _int_lbl_20:
				//Statement line 116
				_l(116);
				s.push(_int_lbl_15);
				break;
			case _int_lbl_16:
				s.push(_int_lbl_21);
				break;
			case _int_lbl_14:
				//Statement line 117
				_l(117);
				//Statement line 118
				_l(118);
				set(_FILE_NAME,_YFILE);
				s.push(_int_lbl_22);
				s.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_22:
				//Statement line 119
				_l(119);
			case _int_lbl_21:
				//Statement line 121
				_l(121);
				// Both outcomes of the ABORT_FLAG test reach _int_lbl_23, so the summary is
				// printed whether or not a conversion was aborted.
				if (!boolVal(NOT(_ABORT_FLAG))) {
					s.push(_int_lbl_23);
					break;
				}

				//Statement line 125
				_l(125);
			case _int_lbl_23:
				//Statement line 127
				_l(127,180);
				// Calls PRINT_SUMMARY, then shows "CONVERSION COMPLETE" through REM.
				s.push(_int_lbl_24);
				s.push(lbl_PRINT_SUMMARY);
				break;
			case _int_lbl_24:
				//Statement line 128
				_l(128);
				set(_TEXT,"CONVERSION COMPLETE");
				//Statement line 129
				_l(129);
				if (session.isUnitTest()) {
					session.findStub("REM").invoke();
				}
				else 
					REM_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 130
				_l(130);
			// End of the main flow. The bare break leaves the stack empty, so codeblock0 returns
			// and invoke finishes.
			case _int_lbl_13:
				//Statement line 132
				_l(132,257);
				break;
			// SF.CLEAR.STANDARD runs first, then each of the three variants of FILE_NAME is opened
			// and, if the open succeeds, converted.
			case lbl_MODIFY_FILE:
				//Statement line 138
				_l(138);
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR.STANDARD").invoke();
				}
				else 
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 139
				_l(139);
				set(_TEXT,"");
				//Statement line 140
				_l(140);
				// FILE_TYPE, a common variable, counts 1 to 3. It selects suffix "", "$NAU" or
				// "$HIS" in turn.
				if (!_ForAccepted_(1,3,1)) {
					s.push(_int_lbl_26);
					break;
				}

				set(_FILE_TYPE,1L);
			case _int_lbl_27:
				//Statement line 141
				_l(141);
				s.push(_int_lbl_28);
				break;
			case _int_lbl_30:
				//Statement line 143
				_l(143);
				set(_SUFFIX,"");
				s.push(_int_lbl_29);
				break;
			case _int_lbl_31:
				//Statement line 145
				_l(145);
				set(_SUFFIX,"$NAU");
				s.push(_int_lbl_29);
				break;
			case _int_lbl_32:
				//Statement line 147
				_l(147);
				set(_SUFFIX,"$HIS");
				s.push(_int_lbl_29);
				break;
			case _int_lbl_28:
				// Dispatch on FILE_TYPE. A value outside 1 to 3 would fall through to _int_lbl_29
				// with SUFFIX left unchanged, but the loop bounds keep it within range.
				if (boolVal(op_equal(_FILE_TYPE,1L))) {
					//Statement line 142
					_l(142);
					s.push(_int_lbl_30);
					break;
				}

				if (boolVal(op_equal(_FILE_TYPE,2L))) {
					//Statement line 144
					_l(144);
					s.push(_int_lbl_31);
					break;
				}

				if (boolVal(op_equal(_FILE_TYPE,3L))) {
					//Statement line 146
					_l(146);
					s.push(_int_lbl_32);
					break;
				}

			case _int_lbl_29:
				//Statement line 148
				_l(148);
				//Statement line 149
				_l(149);
				set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
				//Statement line 150
				_l(150);
				set(_F_FILE,"");
				//Statement line 151
				_l(151);
				s.push(_int_lbl_34);
				break;
			case _int_lbl_33:
				//Statement line 152
				_l(152,180);
				s.push(_int_lbl_35);
				s.push(lbl_MODIFY_FILE_START);
				break;
			case _int_lbl_35:
				s.push(_int_lbl_36);
				break;
			case _int_lbl_34:
				//Statement line 153
				_l(153);
				// OPEN result 0 calls MODIFY_FILE_START; any other result skips this variant
				// without a message.
				switch(OPEN("",_YFILE,_F_FILE,null,8))
				{
				case 0:
					s.push(_int_lbl_33); break;
				default:
					s.push(_int_lbl_36); break;
				}
				break;
			case _int_lbl_36:
				//Statement line 154
				_l(154);
			case _int_lbl_25:
				set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
				//Statement line 152
				_l(152);
				if (!_TestFor_(_FILE_TYPE,3L,1L)) {
					s.push(_int_lbl_26);
					break;
				}

				s.push(_int_lbl_27);
				break;
			case _int_lbl_26:
				//Statement line 155
				_l(155);
				set(_YFILE,FIELD(_YFILE,"$",1));
				//Statement line 157
				_l(157,257);
				break;
			case lbl_MODIFY_FILE_START:
				//Statement line 163
				_l(163);
				// Shows the file being converted before its records are selected.
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR").invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
				}
				else 
					SF_CLEAR_cl.INSTANCE(session).invoke(1,5,op_cat("CONVERTING:         ",_YFILE));

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 165
				_l(165);
				set(_V_d_COUNT,0L);
				//Statement line 166
				_l(166);
				// Selects every id in the open file; READNEXT below reads them one at a time.
				SELECT(_F_FILE,null,null,0);
				//Statement line 167
				_l(167);
				set(_END_OF_FILE,"");
				//Statement line 168
				_l(168);
				set(_ABORT_FLAG,"");
				//Statement line 169
				_l(169);
			case _int_lbl_37:
				//Statement line 170
				_l(170);
				if (!boolVal(NOT(_END_OF_FILE))) {
					s.push(_int_lbl_39);
					break;
				}

				//Statement line 171
				_l(171);
				s.push(_int_lbl_41);
				break;
			case _int_lbl_40:
				set(_END_OF_FILE,1L);
				s.push(_int_lbl_42);
				break;
			case _int_lbl_41:
				// READNEXT result 1 sets END_OF_FILE to 1, and the test at _int_lbl_39 then leaves
				// the loop.
				switch(READNEXT(_YID,null,null,null,null,2))
				{
				case 1:
					s.push(_int_lbl_40); break;
				default:
					s.push(_int_lbl_42); break;
				}
				break;
			case _int_lbl_42:
				//Statement line 172
				_l(172);
			case _int_lbl_39:
				//Statement line 173
				_l(173);
				// At the end of the file, _int_lbl_38 appends this file's line to the summary.
				if (boolVal(_END_OF_FILE)) {
					s.push(_int_lbl_38);
					break;
				}

				//Statement line 175
				_l(175);
				s.push(_int_lbl_44);
				break;
			case _int_lbl_43:
				set(_ID, _YID);
				s.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_44:
				// A selected id whose record cannot be read goes through _int_lbl_43 to
				// FATAL_ERROR. There ID is the record id and YFILE is the file name with its
				// suffix.
				switch(READ(_YREC,_F_FILE,_YID,null,2))
				{
				case 1:
					s.push(_int_lbl_43); break;
				default:
					s.push(_int_lbl_45); break;
				}
				break;
			case _int_lbl_45:
				//Statement line 176
				_l(176);
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR").invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
				}
				else 
					SF_CLEAR_cl.INSTANCE(session).invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 177
				_l(177);
				// A value in field 999 that matches "2A7N" (two letters then seven digits) is
				// taken as proof the file was converted before, and the operator is asked whether
				// to abort.
				if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {
					s.push(_int_lbl_46);
					break;
				}

				//Statement line 178
				_l(178);
				set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
				//Statement line 179
				_l(179);
				if (session.isUnitTest()) {
					session.findStub("OVE").invoke();
				}
				else 
					OVE_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 180
				_l(180);
				// "Y" sets both END_OF_FILE and ABORT_FLAG, so this file ends and the summary gets
				// its count so far. Any other answer skips only this record: it is neither
				// rewritten nor counted, and the next id is read.
				if (!boolVal(op_equal(_TEXT,"Y"))) {
					s.push(_int_lbl_47);
					break;
				}

				//Statement line 181
				_l(181);
				set(_END_OF_FILE,1L);
				//Statement line 182
				_l(182);
				set(_ABORT_FLAG,1L);
				//Statement line 183
				_l(183);
			case _int_lbl_47:
				s.push(_int_lbl_48);
				break;
			case _int_lbl_46:
				//Statement line 184
				_l(184);
				//Statement line 185
				_l(185);
				set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
				//Statement line 189
				_l(189);
				set(_X,0L);
				//Statement line 190
				_l(190);
			case _int_lbl_49:
				set(_X,op_add(_X,1L));
				// Each entry of CANCEL_FIELD gives a position in its first field and a count in
				// its second. X rises from 1 until the first empty position ends the loop.
				if (boolVal(op_equal(get(_CANCEL_FIELD,1,_X,0),""))) {
					s.push(_int_lbl_50);
					break;
				}

				//Statement line 191
				_l(191);
				set(_POS,get(_CANCEL_FIELD,1,_X,0));
				//Statement line 192
				_l(192);
				set(_NOF,get(_CANCEL_FIELD,2,_X,0));
				//Statement line 193
				_l(193);
				if (!_ForAccepted_(1,_NOF,1)) {
					s.push(_int_lbl_52);
					break;
				}

				set(_Y,1L);
			case _int_lbl_53:
				//Statement line 194
				_l(194);
				// Deleting at the same POS NOF times removes NOF consecutive fields starting at
				// POS, because each deletion shifts the following fields down.
				DEL(_YREC,_POS,0,0);
				//Statement line 195
				_l(195);
			case _int_lbl_51:
				set(_Y,op_add(_Y,1L));
				//Statement line 194
				_l(194);
				if (!_TestFor_(_Y,_NOF,1L)) {
					s.push(_int_lbl_52);
					break;
				}

				s.push(_int_lbl_53);
				break;
			case _int_lbl_52:
				//Statement line 196
				_l(196);
				s.push(_int_lbl_49);
				break;
			case _int_lbl_50:
				//Statement line 200
				_l(200);
				set(_X,0L);
				//Statement line 201
				_l(201);
			case _int_lbl_54:
				set(_X,op_add(_X,1L));
				// Same walk over ADD_FIELD. For each entry, NOF empty fields are inserted before
				// POS.
				if (boolVal(op_equal(get(_ADD_FIELD,1,_X,0),""))) {
					s.push(_int_lbl_55);
					break;
				}

				//Statement line 202
				_l(202);
				set(_POS,get(_ADD_FIELD,1,_X,0));
				//Statement line 203
				_l(203);
				set(_NOF,get(_ADD_FIELD,2,_X,0));
				//Statement line 204
				_l(204);
				if (!_ForAccepted_(1,_NOF,1)) {
					s.push(_int_lbl_57);
					break;
				}

				set(_Y,1L);
			case _int_lbl_58:
				//Statement line 205
				_l(205);
				INS_BEFORE("",_YREC,_POS,0,0);
				//Statement line 206
				_l(206);
			case _int_lbl_56:
				set(_Y,op_add(_Y,1L));
				//Statement line 205
				_l(205);
				if (!_TestFor_(_Y,_NOF,1L)) {
					s.push(_int_lbl_57);
					break;
				}

				s.push(_int_lbl_58);
				break;
			case _int_lbl_57:
				//Statement line 207
				_l(207);
				s.push(_int_lbl_54);
				break;
			case _int_lbl_55:
				//Statement line 209
				_l(209);
				// An id longer than 12 characters is replaced by its first 12 characters. OLD_ID
				// keeps the full id so it can be deleted after the write.
				if (!boolVal(op_gt(LEN(_YID),12L))) {
					s.push(_int_lbl_59);
					break;
				}

				//Statement line 210
				_l(210);
				set(_OLD_ID,_YID);
				//Statement line 211
				_l(211);
				set(_YID,fGet(_YID,1,12));
				s.push(_int_lbl_60);
				break;
			case _int_lbl_59:
				//Statement line 212
				_l(212);
				//Statement line 213
				_l(213);
				set(_OLD_ID,"");
				//Statement line 214
				_l(214);
			case _int_lbl_60:
				//Statement line 215
				_l(215);
				// The record is written under the new id before the old id is deleted. Until the
				// write has completed, the record therefore still exists under one of its ids.
				WRITE(_YREC,_F_FILE,_YID,null,0);
				//Statement line 217
				_l(217);
				if (!boolVal(_OLD_ID)) {
					s.push(_int_lbl_61);
					break;
				}

				//Statement line 218
				_l(218);
				DELETE_STMT(_F_FILE,_OLD_ID,null,0);
				//Statement line 219
				_l(219);
				set(_OLD_ID,"");
				//Statement line 220
				_l(220);
			case _int_lbl_61:
				//Statement line 223
				_l(223);
			case _int_lbl_48:
				//Statement line 225
				_l(225);
				s.push(_int_lbl_37);
				break;
			case _int_lbl_38:
				//Statement line 226
				_l(226);
				set(_SUMMARY_REPORT,op_neg(1L),0,0,op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
				//Statement line 227
				_l(227,257);
				break;
			// Walks SUMMARY_REPORT line by line with REMOVE, counting lines in LINE_NO.
			case lbl_PRINT_SUMMARY:
				//Statement line 232
				_l(232);
				set(_LINE_NO,0L);
				//Statement line 233
				_l(233);
			case _int_lbl_62:
				//Statement line 234
				_l(234);
				REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
				//Statement line 235
				_l(235);
				set(_LINE_NO,op_add(_LINE_NO,1L));
				//Statement line 236
				_l(236);
				// True when LINE_NO is a multiple of 16 (16, 32, …). At those lines the operator
				// is asked "CONTINUE".
				if (!boolVal(NOT(MOD(_LINE_NO,16)))) {
					s.push(_int_lbl_64);
					break;
				}

				//Statement line 237
				_l(237);
				set(_TEXT,"CONTINUE");
				//Statement line 238
				_l(238);
				if (session.isUnitTest()) {
					session.findStub("OVE").invoke();
				}
				else 
					OVE_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 239
				_l(239);
				// Any answer other than "Y" clears MORE, so the test at _int_lbl_64 ends the walk
				// early.
				if (!boolVal(op_ne(_TEXT,"Y"))) {
					s.push(_int_lbl_65);
					break;
				}

				//Statement line 240
				_l(240);
				set(_MORE,"");
				//Statement line 241
				_l(241);
			case _int_lbl_65:
				//Statement line 242
				_l(242);
			case _int_lbl_64:
				//Statement line 243
				_l(243);
				if (!boolVal(_MORE)) {
					s.push(_int_lbl_63);
					break;
				}

				//Statement line 244
				_l(244);
				s.push(_int_lbl_62);
				break;
			case _int_lbl_63:
				//Statement line 246
				_l(246);
				set(_R_PGM_FILE,7,op_neg(1L),0,TRIM(LOWER(_SUMMARY_REPORT)));
				//Statement line 247
				_l(247);
				WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
				//Statement line 249
				_l(249,257);
				break;
			case lbl_FATAL_ERROR:
				//Statement line 255
				_l(255);
				if (session.isUnitTest()) {
					// Shows "RECORD <ID> MISSING FROM <YFILE> FILE" using whatever ID and YFILE
					// the jumping case set. It then puts the key into ETEXT and calls PGM.BREAK.
					session.findStub("SF.CLEAR").invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
				}
				else 
					SF_CLEAR_cl.INSTANCE(session).invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				//Statement line 256
				_l(256);
				set(_ETEXT,"LC.RTN.WHY.PROGRAM.ABORTED.7");
				//Statement line 257
				_l(257);
				if (session.isUnitTest()) {
					session.findStub("PGM.BREAK").invoke();
				}
				else 
					PGM_BREAK_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall()==-3)
					break;
				// Clears the stack, so no pending return label resumes and the run ends.
				s.clean();
				break;
			default:
				break;
			}
			// An empty stack means the main flow has finished; invoke's loop then stops.
			if (s.empty()) return null;
			_l_=s.peek(); s.pop();
		} while (_l_>=0 && _l_<72);
		// a label outside this block goes back on the stack for the caller
		if (_l_<0 || _l_>=72) s.push(_l_);
		return null;
	}

	/** returns the cached runtime for this jBC, creating it if needed **/
	public static jRunTime INSTANCE(final jSession _session) {
		// Returns the session-cached runtime if there is one. Otherwise it builds and initialises
		// a new one, which is cached only when stack runs at the end of invoke.
		jRunTime _t_= _session.getRuntimeCache("CONV_LC_BAL_IDS_14_2_cl");
		if (_t_==null) {
			_t_=new CONV_LC_BAL_IDS_14_2_cl();
			_t_.init(_session);
		}
		return _t_;
	}

	/** caches this runtime in the session **/
	public void stack(final CONV_LC_BAL_IDS_14_2_cl _t_) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init resets the variables instead of recreating them.
		if (session.setRuntimeCache("CONV_LC_BAL_IDS_14_2_cl",_t_)) _NeedInitialise_=false;
	}

	/** main stub method **/
	@Override
	public jVar invoke(final Object... _args) {
		// The routine takes no arguments; any argument throws with the routine name in the
		// message.
		if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"CONV.LC.BAL.IDS.14.2"+" has "+0+" arguments ");
		do {
			try {
				final jVar _result=invoke();
				return _result;
			} catch (final NeedRestartException _tne) {
				// On NeedRestartException the restart is signalled, the flag is cleared and
				// create() rebuilds all variables; then the do-while runs invoke() again from
				// label 0.
				invokeRestart("CONV_LC_BAL_IDS_14_2_cl",false,new jVar[0]);
				setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/** main jbc method **/
	public jVar invoke() {
		// Saved so the PRECISION set during the run is undone when the run ends.
		final int _oldPrecision_=session.getPrecision();
		invokeStart("CONV_LC_BAL_IDS_14_2_cl",false,new jVar[0]);
		final jStack _s=new jStack();
		jVar _result=null;
		_s.push(0);
		while (!_s.empty()) {
			final int _l_=_s.peek();
			// Only labels 0 to 71 are handled by codeblock0.
			if (_l_>=0 && _l_<72) {
				_result=codeblock0(_s);
			}
		}
		// Releases the variables before reporting the stop and caching the instance.
		release();
		invokeStop("CONV_LC_BAL_IDS_14_2_cl",false,new jVar[0]);
		session.setPrecision(_oldPrecision_);
		stack(this);
		return _result;
	}


	/**
	 * The dotted routine name; getBASICNameStatic returns the same string.
	 */
	public String getBASICName() {
		return "CONV.LC.BAL.IDS.14.2";
	}


	public static String getBASICNameStatic() {
		return "CONV.LC.BAL.IDS.14.2";
	}


	/**
	 * Fixed line count; getNbLinesStatic returns the same value.
	 */
	public int getNbLines() {
		return 158;
	}


	public static int getNbLinesStatic() {
		return 158;
	}


	/**
	 * Names the 44 variables in alphabetical order with their kind. Common entries give the block
	 * and index used at label 0, for example APPLICATION at THE.GLOBUS.COMMON index 19.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[44];
			_varList_[0]="ABORT.FLAG(jVar)";
			_varList_[1]="ADD.FIELD(jVar)";
			_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3]="CANCEL.FIELD(jVar)";
			_varList_[4]="CLS(jVar)";
			_varList_[5]="COM.LIST(jVar)";
			_varList_[6]="COMPANY.CODE.POS(jVar)";
			_varList_[7]="DESCRIPTION(jVar)";
			_varList_[8]="END.OF.COMPANIES(jVar)";
			_varList_[9]="END.OF.FILE(jVar)";
			_varList_[10]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11]="F.COMPANY(jVar)";
			_varList_[12]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[13]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[14]="F.PGM.FILE(jVar)";
			_varList_[15]="FILE.NAME(jVar)";
			_varList_[16]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[17]="ID(jVar)";
			_varList_[18]="K.COMPANY(jVar)";
			_varList_[19]="LINE(jVar)";
			_varList_[20]="LINE.NO(jVar)";
			_varList_[21]="MNEMONIC(jVar)";
			_varList_[22]="MORE(jVar)";
			_varList_[23]="MULTI.COMPANY.FILE(jVar)";
			_varList_[24]="NOF(jVar)";
			_varList_[25]="OLD.ID(jVar)";
			_varList_[26]="PASSED.CHAR(jVar)";
			_varList_[27]="PASSED.NO(jVar)";
			_varList_[28]="POS(jVar)";
			_varList_[29]="R.FILE.CONTROL(jVar)";
			_varList_[30]="R.PGM.FILE(jVar)";
			_varList_[31]="R.USER(Common:GLOBUS1:0)";
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="SEL.CMD(jVar)";
			_varList_[34]="SUFFIX(jVar)";
			_varList_[35]="SUMMARY.REPORT(jVar)";
			_varList_[36]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[37]="V$COUNT(jVar)";
			_varList_[38]="X(jVar)";
			_varList_[39]="Y(jVar)";
			_varList_[40]="YFILE(jVar)";
			_varList_[41]="YID(jVar)";
			_varList_[42]="YREC(jVar)";
			_varList_[43]="YSEL(jVar)";
		}
		return _varList_;
	}


	/**
	 * Drops any "(…)" suffix, maps the name with convertNameVar and reads the field by reflection.
	 * A long field is returned as a number; other fields are cast to jVar and shown with
	 * toExternalString. Any exception, such as a missing field or a failed cast, yields "N/A".
	 */
	public String getVarValue(String varSpec) {
		int pos= -1;

		pos=varSpec.lastIndexOf("(");
		if (pos>0) {
			varSpec = varSpec.substring(0,pos);
		}

		String varName= jSystem.convertNameVar(varSpec);

		try {
			Field uVar= null;
			try{
				// Looks in this class first and then only one level up, in the direct superclass.
				uVar= this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				uVar= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String cType = uVar.getType().getName();

			if(cType.equals("long"))
				return String.valueOf( uVar.getLong(this) );
			if(cType.equals("String"))
				return (String) uVar.get(this);
			if(!cType.equals("unknow"))
				return ((jVar) uVar.get(this)).toExternalString();
			try{
				return ((jVar) uVar.get(this)).toExternalString();
			}
			catch(Exception e1){
				try{
					return (String) uVar.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf( ((Long) uVar.get(this)).longValue() );
					}catch(Exception e3){

					} 
				}            	
			}
			return "N/A";
		}catch(Exception eA){        	
		}
		return "N/A";
	}


	/**
	 * Parses "NAME(type)" into a name and a type; "YREC(jVar)" gives "YREC" and "jVar". Without
	 * parentheses the type defaults to jVar.
	 */
	public String setVarValue(final String varSpec, final String value) {
		String varName;
		String varType = "jVar";
		int pos = -1;   

		pos=varSpec.lastIndexOf("(");
		if (pos>0) {
			// Takes the text between the last "(" and the final character, which is assumed to be
			// ")".
			varType=varSpec.substring(pos+1, varSpec.length() - 1) ;
			varName = varSpec.substring(0,pos);
		} else {
			varName=varSpec;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field uVar= null;
			try{
				uVar= this.getClass().getDeclaredField(varName) ;
			}catch (NoSuchFieldException e){
				uVar= this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if(varType.equals("long")){
				uVar.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				uVar.set(this, value);
				return value;
			}
			((jVar)uVar.get(this)).set(value);
			return value;
		} catch (Exception e) {       	
		}
		// Any exception while finding or setting the field returns this marker instead of the
		// value.
		return "! Failure !";
	}


	/**
	 * After the base init, chooses a full create() or a reset() according to _NeedInitialise_.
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
	 * Returns the held component, or takes it from the session cache. If it is not cached either,
	 * a new one is created and put in the cache under "LC.Foundation".
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation!=null) return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null) LC_Foundation=(component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}


	/**
	 * Built once on first call and then returned as is.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="LC.Foundation";
		}
		return _componentList_;
	}


	/**
	 * Gives each non-common variable a new jVar. The common-bound fields are left to the lookups
	 * at label 0.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_END_OF_FILE=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_OLD_ID=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_K_COMPANY=jVarFactory.get();
		_YSEL=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_COMPANY_CODE_POS=jVarFactory.get();
		_END_OF_COMPANIES=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CLS=jVarFactory.get();
		_ADD_FIELD=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_COM_LIST=jVarFactory.get();
		_ABORT_FLAG=jVarFactory.get();
		_YID=jVarFactory.get();
		_MORE=jVarFactory.get();
		_POS=jVarFactory.get();
		_CANCEL_FIELD=jVarFactory.get();
		_NOF=jVarFactory.get();
		_V_d_COUNT=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YREC=jVarFactory.get();
		_SUFFIX=jVarFactory.get();
		_MULTI_COMPANY_FILE=jVarFactory.get();
		_LINE=jVarFactory.get();
		_MNEMONIC=jVarFactory.get();
		_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SUMMARY_REPORT=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
	}


	/**
	 * Resets the same 36 variables that create() allocates, reusing their objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_OLD_ID.reset();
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
	 * Clears the same variables as reset, plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_OLD_ID.CLEAR();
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
	 * Releases the variables that create() allocated; invoke calls this at the end of each run.
	 */
	public void release() {
		_PASSED_CHAR.release();;
		_END_OF_FILE.release();;
		_R_PGM_FILE.release();;
		_LINE_NO.release();;
		_OLD_ID.release();;
		_DESCRIPTION.release();;
		_K_COMPANY.release();;
		_YSEL.release();;
		_FILE_NAME.release();;
		_R_FILE_CONTROL.release();;
		_COMPANY_CODE_POS.release();;
		_END_OF_COMPANIES.release();;
		_F_COMPANY.release();;
		_PASSED_NO.release();;
		_CLS.release();;
		_ADD_FIELD.release();;
		_YFILE.release();;
		_COM_LIST.release();;
		_ABORT_FLAG.release();;
		_YID.release();;
		_MORE.release();;
		_POS.release();;
		_CANCEL_FIELD.release();;
		_NOF.release();;
		_V_d_COUNT.release();;
		_Y.release();;
		_X.release();;
		_YREC.release();;
		_SUFFIX.release();;
		_MULTI_COMPANY_FILE.release();;
		_LINE.release();;
		_MNEMONIC.release();;
		_ID.release();;
		_SEL_CMD.release();;
		_SUMMARY_REPORT.release();;
		_F_PGM_FILE.release();;
	}

	/**
	 * Empty, matching invoke's rule of zero arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean _f=true;
		final StringBuilder _result=new StringBuilder();
		for (final Field _field:getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_f) _result.append(sFM);
				_f=false;
				_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Reads the static String[] named by prefix plus the name with "." replaced by "_", and joins
	 * its entries with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object _dsName) {
		final String _s=_dsName.toString();
		boolean _f=true;
		final StringBuilder _result=new StringBuilder();
		try {
			final Field _field=getClass().getField("_h__i__d__d__e__n__fields_"+_s.replace('.','_'));
			if (_field!=null) {
				final String[] _fields=(String[]) _field.get(null);
				for (final String _s0:_fields) {
					if (!_f) _result.append(sFM);
					_f=false;
					_result.append(_s0);
				}
			}
		} catch (final Exception _e_) {
		}
		return jVarFactory.get(_result.toString());
	}


	/**
	 * Lists 11 dependency names. The first seven are the routines invoked in codeblock0.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _deps=new String[11];
		_deps[0]="EB.READLIST";
		_deps[1]="OPF";
		_deps[2]="OVE";
		_deps[3]="PGM.BREAK";
		_deps[4]="REM";
		_deps[5]="SF.CLEAR.STANDARD";
		_deps[6]="SF.CLEAR";
		_deps[7]="SEQSX";
		_deps[8]="CHARX";
		_deps[9]="CHARSX";
		_deps[10]="SEQX";
		return _deps;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LC.BAL.IDS.14.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LC.BAL.IDS.14.2.b";
	}

	public String getCompileInfo() {
		return "1588019790669\t27 Apr 2020 20:36:30\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019790669\t27 Apr 2020 20:36:30\tbuildhost.example\t0";
	}

	/**
	 * Matches the "LC.Foundation" key used by getLC_Foundation and getComponentList.
	 */
	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
	}

	/**
	 * Same value as this class's Java package.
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
	 * Always returns "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
