/*
 * Selects what to process for the first entry of the shared CONTROL.LIST, building that list first
 * when it is empty. Each entry is a date with an optional *type suffix; by type, codeblock0 either
 * builds F.LD.END.OF.DAY.4.LIST, reads and deletes a commitment work-file record, or calls
 * BATCH.BUILD.LIST for F.LD.COMMITMENT.UPDATES. codeblock0 runs labelled control flow on a jStack
 * of label numbers: a jump pushes one label, a subroutine call pushes the return label and then
 * the subroutine label, and cases without break fall through. State is shared through session
 * commons (R.DATES, CONTROL.LIST, SAVE.R.DATES, TEMP.TODAY, the work-file handle and record) and
 * through instance jVars that create() or reset() prepare and release() frees. A plain or BACK
 * entry writes commitment-linked contracts to the work file keyed by the run date, and a later
 * COMMITMENT or COMMTBACK entry for that date reads it, so the entry order built into CONTROL.LIST
 * matters.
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
 * One instance per session is kept in the runtime cache by stack() and returned by INSTANCE(), so
 * callers in a session share one object and one set of instance fields.
 */
public class LD_END_OF_DAY_4_SELECT_cl extends jRunTime {	
	
	/**
	 * Filled lazily by getLD_Schedules() from the session component cache under the key
	 * LD.Schedules; null until that method runs.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;
	
	/**
	 * Loop flag for keepMoving(); it stays true until stopMoving() clears it, so keepMoving()
	 * returns only after another caller invokes stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Chooses between create() and reset() in init(); stack() sets it false once the session
	 * accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList() call and reused afterwards.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first getComponentList() call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is shared by every instance and by
	 * getParamListStatic().
	 */
	static String[] _paramList_ = null;

	/**
	 * Program variables. The ones attached in codeblock0 through session.getCommonNamed
	 * (R_COMPANY, R_DATES, E, ID_COMPANY, TEXT, RUNNING_IN_JBASE, CONTROL_LIST, TEMP_TODAY,
	 * SAVE_R_DATES and the two commitment work-file fields) are shared with other routines in the
	 * session; the other 44 are private to this instance and are allocated by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _CURRENT_EOD_DATE;
	public jVar _TODAYS_REAL_DATE;
	public jVar _FV_COMMIT_CONTRACTS_LIST_WORK;
	public jVar _COMMT_ID;
	public jVar _WORK_DATE;
	public jVar _END_OF_DAY_LIST;
	public jVar _FN_COMMIT_CONTRACTS_LIST_WORK;
	public jVar _BACK_DATE;
	public jVar _TEMP_TODAY;
	public jVar _THE_ARGS;
	public jVar _LIST_OF_COMMTS;
	public jVar _READ_ERR;
	public jVar _END_OF_FILE;
	public jVar _LOCAL_COUNTRY;
	public jVar _SAVE_R_DATES;
	public jVar _PROCESS_DATE;
	public jVar _BACK_DATE_LIST;
	public jVar _Y_LAST_ID;
	public jVar _TEXT;
	public jVar _ID_COMPANY;
	public jVar _COMMITMENT_LIST;
	public jVar _CURRENT_EOD_JULIAN_DATE;
	public jVar _DTE;
	public jVar _LIST_PARAMETERS;
	public jVar _CONCAT_ID;
	public jVar _BACK_DATE_COMMT_LIST;
	public jVar _POS;
	public jVar _CONTROL_LIST;
	public jVar _CURRENT_EOD_DATE_LIST;
	public jVar _R_COMPANY;
	public jVar _REQUIRED_GREGORIAN_DATE;
	public jVar _PASSED_NO;
	public jVar _YLD_ID;
	public jVar _COMMITMENT;
	public jVar _YPOS;
	public jVar _NO_LMM;
	public jVar _TEMP_END_OF_DAY_LIST;
	public jVar _THE_LIST;
	public jVar _LIST_OF_OTHERS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VAL;
	public jVar _NO_OF_CONTRACTS;
	public jVar _LD_IDS;
	public jVar _LOCAL_REGION;
	public jVar _LD_ID;
	public jVar _JULIAN_DATE;
	public jVar _SCHED_DATE;
	public jVar _I;
	public jVar _E;
	public jVar _YINDEX;
	public jVar _PROCESSDATE;
	public jVar _LCU;
	public jVar _FINAL_LIST;
	public jVar _R_DATES;


	/**
	 * Label numbers used as switch cases in codeblock0 and as entries on its jStack. They only
	 * need to be distinct and within 0 to 85, because the dispatch loop treats any label outside
	 * that range as a reason to leave codeblock0, not as a jump target.
	 */
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 6;
	private static final int lbl_17 = 17;
	private static final int lbl_16 = 16;
	private static final int lbl_18 = 18;
	private static final int lbl_5 = 5;
	private static final int lbl_3 = 3;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_4 = 4;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_CONVERT_TO_JULIAN = 84;
	private static final int lbl_66 = 66;
	private static final int lbl_62 = 62;
	private static final int lbl_60 = 60;
	private static final int lbl_61 = 61;
	private static final int lbl_59 = 59;
	private static final int lbl_63 = 63;
	private static final int lbl_58 = 58;
	private static final int lbl_65 = 65;
	private static final int lbl_64 = 64;
	private static final int lbl_57 = 57;
	private static final int lbl_PROCESS_CURRENT_EOD_SCHED_DATES = 29;
	/**
	 * Entry label; invoke() pushes it first, so every run starts at this case.
	 */
	private static final int MAIN_LD_END_OF_DAY_4_SELECT = 0;
	private static final int lbl_55 = 55;
	private static final int lbl_54 = 54;
	private static final int lbl_53 = 53;
	private static final int lbl_56 = 56;
	private static final int lbl_52 = 52;
	private static final int lbl_50 = 50;
	private static final int lbl_51 = 51;
	private static final int lbl_48 = 48;
	private static final int lbl_47 = 47;
	private static final int lbl_45 = 45;
	private static final int lbl_READ_BACK_VALUED_CONTRACTS = 46;
	private static final int lbl_SELECT_BACK_VALUED_SCHEDULES = 73;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 43;
	private static final int lbl_39 = 39;
	private static final int lbl_CONVERT_TO_GREGORIAN = 83;
	private static final int lbl_37 = 37;
	private static final int lbl_38 = 38;
	private static final int lbl_36 = 36;
	private static final int lbl_35 = 35;
	private static final int lbl_34 = 34;
	private static final int lbl_33 = 33;
	private static final int lbl_32 = 32;
	private static final int lbl_REARRANGE_EOD_LIST_EXIT = 68;
	private static final int lbl_BUILD_LIST_FILE = 42;
	private static final int lbl_FATAL_ERROR = 85;
	private static final int lbl_31 = 31;
	private static final int lbl_41 = 41;
	private static final int lbl_40 = 40;
	private static final int lbl_30 = 30;
	private static final int lbl_26 = 26;
	private static final int lbl_REARRANGE_EOD_LIST = 49;
	private static final int lbl_25 = 25;
	private static final int lbl_24 = 24;
	private static final int lbl_23 = 23;
	private static final int lbl_22 = 22;
	private static final int lbl_28 = 28;
	private static final int lbl_BUILD_CONTROL_LIST = 69;
	private static final int lbl_PROCESS_BACK_VALUED_SCHEDULES = 20;
	private static final int lbl_27 = 27;
	private static final int lbl_21 = 21;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_82 = 82;
	private static final int lbl_81 = 81;
	private static final int lbl_79 = 79;
	private static final int lbl_77 = 77;
	private static final int lbl_76 = 76;
	private static final int lbl_75 = 75;
	private static final int lbl_78 = 78;
	private static final int lbl_74 = 74;
	private static final int lbl_72 = 72;
	private static final int lbl_71 = 71;
	private static final int lbl_70 = 70;
	private static final int lbl_67 = 67;
	private static final int lbl_BUILD_CURRENT_EOD_DATE_LIST = 80;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt is swallowed, so the only way out of keepMoving() is the
	 * flag.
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
	
	// Each case is a BASIC label; gStack holds pending labels, GOSUB pushes the return label first.
	private jVar codeblock0(jStack gStack) {
		// Take the label invoke() left on top; the loop below then pops one label per pass until
		// the stack empties or an out-of-range label appears.
		int gLbl = gStack.peek();
		gStack.pop();
		do {
			switch (gLbl) {
			// Main program: attaches commons, sets precision, makes sure CONTROL_LIST has entries,
			// then acts only on its first entry.
			case MAIN_LD_END_OF_DAY_4_SELECT:
				_l(118,true);
				// Commons are attached once per instance, looked up by block name and slot only
				// while the field is still null. Dimensioned ones get DIM 500 only when the
				// session reports they still need initialising, and the flag is then cleared so
				// another routine sharing the block does not dimension them again.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY,new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES == null) {
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit()) {
						DIM(_R_DATES,new Object[]{500});
					}
					_R_DATES.setNeedCommonInit(false);
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
				// Precision 13 when RUNNING_IN_JBASE is true, otherwise lbl_1 sets 6; invoke()
				// puts back the session's earlier precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					gStack.push(lbl_1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				gStack.push(lbl_2);
				break;
			case lbl_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			// lbl_1 has no break, so both precision paths continue here.
			case lbl_2:
				_l(119,true);
				_l(120,true);
				_l(121,true);
				_l(122,true);
				// CONTROL_LIST lives in the B.FILES common, so it may already hold entries from an
				// earlier call or another routine in the session.
				if (_CONTROL_LIST == null) {
					_CONTROL_LIST = session.getCommonNamed("B.FILES",5, "CONTROL.LIST");
				}
				_l(123,true);
				_l(124,true);
				if (_TEMP_TODAY == null) {
					_TEMP_TODAY = session.getCommonNamed("LDEOD4PROCESS",32, "TEMP.TODAY");
				}
				if (_SAVE_R_DATES == null) {
					_SAVE_R_DATES = session.getCommonNamed("LDEOD4PROCESS", 33, _SAVE_R_DATES, "SAVE.R.DATES");
					if (_SAVE_R_DATES.getNeedCommonInit()) {
						DIM(_SAVE_R_DATES,new Object[]{500});
					}
					_SAVE_R_DATES.setNeedCommonInit(false);
				}
				if (_FN_COMMIT_CONTRACTS_LIST_WORK == null) {
					_FN_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS",35, "FN.COMMIT.CONTRACTS.LIST.WORK");
				}
				if (_FV_COMMIT_CONTRACTS_LIST_WORK == null) {
					_FV_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS",36, "FV.COMMIT.CONTRACTS.LIST.WORK");
				}
				_l(125,true);
				_l(126,true);
				_l(127,true);
				_l(128,true);
				_l(130);
				// NOT(CONTROL_LIST) is true for an empty list; only then is the list rebuilt, so
				// an existing list is used as it stands.
				if (!boolVal(NOT(_CONTROL_LIST))) {
					gStack.push(lbl_4);
				} else {
					_l(131,180);
					gStack.push(lbl_3);
					// Subroutine call: the return label goes on first, then the subroutine label,
					// so the subroutine runs next and its final break, which pushes nothing, lets
					// the loop pop lbl_3.
					gStack.push(lbl_BUILD_CONTROL_LIST);
				}
				break;
			case lbl_3:
				_l(132);
			// lbl_3 falls through here, so built and existing lists both reach INITIALISE.
			case lbl_4:
				_l(134,180);
				gStack.push(lbl_5);
				gStack.push(lbl_INITIALISE);
				break;
			case lbl_5:
				_l(135);
				// If CONTROL_LIST is still empty, nothing is selected and control jumps straight
				// to the end label.
				if (!boolVal(_CONTROL_LIST)) {
					gStack.push(lbl_18);
					break;
				}
				_l(137);
				gStack.push(lbl_16);
				break;
			// BACK and COMMTBACK entries share PROCESS_BACK_VALUED_SCHEDULES; that subroutine
			// reads the type from CONTROL_LIST again to choose between building the list and
			// reading the work file.
			case lbl_6:
				_l(139,180);
				gStack.push(lbl_7);
				gStack.push(lbl_PROCESS_BACK_VALUED_SCHEDULES);
				break;
			case lbl_7:
				gStack.push(lbl_17);
				break;
			case lbl_8:
				_l(141,180);
				gStack.push(lbl_9);
				gStack.push(lbl_PROCESS_BACK_VALUED_SCHEDULES);
				break;
			case lbl_9:
				gStack.push(lbl_17);
				break;
			case lbl_10:
				// Example: a first entry d*LCU gives SCHED_DATE d and LCU the text LCU, which is
				// non-empty and makes lbl_40 take the LCU branch.
				_l(143);
				set(_SCHED_DATE,FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(1)));
				_l(144);
				set(_LCU,FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(2)));
				_l(145,180);
				gStack.push(lbl_11);
				gStack.push(lbl_PROCESS_CURRENT_EOD_SCHED_DATES);
				break;
			case lbl_11:
				// Cleared after the subroutine returns, so the flag that chose the LCU branch does
				// not stay set in the instance.
				_l(146);
				set(_LCU,"");
				gStack.push(lbl_17);
				break;
			case lbl_12:
				_l(148);
				set(_SCHED_DATE,FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(1)));
				_l(149);
				set(_COMMITMENT,FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(2)));
				_l(150,180);
				gStack.push(lbl_13);
				gStack.push(lbl_PROCESS_CURRENT_EOD_SCHED_DATES);
				break;
			case lbl_13:
				_l(151);
				set(_COMMITMENT,"");
				gStack.push(lbl_17);
				break;
			case lbl_14:
				_l(153);
				set(_SCHED_DATE,FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(1)));
				// An entry with no recognised suffix, such as a bare date d, reaches here:
				// COMMITMENT is blanked and LCU is already blank from INITIALISE, so lbl_40 takes
				// the LMM schedule path.
				_l(155);
				set(_COMMITMENT,"");
				_l(156,180);
				gStack.push(lbl_15);
				gStack.push(lbl_PROCESS_CURRENT_EOD_SCHED_DATES);
				break;
			case lbl_15:
				gStack.push(lbl_17);
				break;
			// The suffix checks run in this order and the first match wins; anything else,
			// including an entry without a * part, goes to lbl_14.
			case lbl_16:
				// Dispatch on the type part of the first CONTROL.LIST entry (date*type)
				if (boolVal(op_equal(FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(2)),"BACK"))) {
					_l(138);
					gStack.push(lbl_6);
					break;
				}
				if (boolVal(op_equal(FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(2)),"COMMTBACK"))) {
					_l(140);
					gStack.push(lbl_8);
					break;
				}
				if (boolVal(op_equal(FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(2)),"LCU"))) {
					_l(142);
					gStack.push(lbl_10);
					break;
				}
				if (boolVal(op_equal(FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(2)),"COMMITMENT"))) {
					_l(147);
					gStack.push(lbl_12);
					break;
				}
				_l(152);
				gStack.push(lbl_14);
				break;
			case lbl_17:
				_l(157);
				_l(159);
			case lbl_18:
				// End of the main program: nothing is pushed, so with no pending return labels the
				// stack empties and codeblock0 returns.
				_l(161,257);
				break;
			// Clears both branch flags before dispatch, because they live in the instance and
			// PROCESS_CURRENT_EOD_SCHED_DATES picks its path from whichever is non-empty.
			case lbl_INITIALISE:
				_l(165);
				set(_LCU,"");
				_l(166);
				set(_COMMITMENT,"");
				_l(167,257);
				break;
			case lbl_PROCESS_BACK_VALUED_SCHEDULES:
				// The date part of a BACK or COMMTBACK entry is used as a Julian value: it goes
				// into R_DATES(14), is converted, and the Gregorian result goes into R_DATES(1)
				// and CURRENT_EOD_DATE, so later steps and the work-file key all use this date.
				_l(172);
				set(_BACK_DATE,FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(1)));
				_l(173);
				set(aGet(_R_DATES,new Object[]{Integer.valueOf(14)}),_BACK_DATE);
				_l(174);
				set(_JULIAN_DATE,_BACK_DATE);
				_l(175,180);
				gStack.push(lbl_21);
				gStack.push(lbl_CONVERT_TO_GREGORIAN);
				break;
			case lbl_21:
				_l(176);
				set(aGet(_R_DATES,new Object[]{Integer.valueOf(1)}),_REQUIRED_GREGORIAN_DATE);
				_l(177);
				set(_CURRENT_EOD_DATE,_REQUIRED_GREGORIAN_DATE);
				_l(179);
				gStack.push(lbl_27);
				break;
			// BACK: builds F.LD.END.OF.DAY.4.LIST for this date through BUILD_LIST_FILE, which
			// also writes any commitment-linked contracts to the work file under CURRENT_EOD_DATE.
			case lbl_22:
				_l(181,180);
				gStack.push(lbl_23);
				gStack.push(lbl_BUILD_LIST_FILE);
				break;
			case lbl_23:
				gStack.push(lbl_28);
				break;
			case lbl_24:
				// COMMTBACK: reads the work-file record written by an earlier BACK entry for the
				// same date. FINAL_LIST puts every *BACK entry before every *COMMTBACK entry,
				// which keeps that write ahead of this read.
				_l(184);
				set(_READ_ERR,"");
				set(_LIST_OF_COMMTS,"");
				_l(185);
				// Unit-test sessions route the call to a named stub, others to the routine's
				// shared instance, with the same arguments. LIST_OF_COMMTS is blanked first so
				// that, if the read leaves it untouched, the empty check below does not see a
				// value from an earlier entry.
				if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE, _LIST_OF_COMMTS, _FV_COMMIT_CONTRACTS_LIST_WORK, _READ_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE, _LIST_OF_COMMTS, _FV_COMMIT_CONTRACTS_LIST_WORK, _READ_ERR});}
				// When the called routine leaves the session in state -3, the remaining steps of
				// this label are skipped and no next label is pushed.
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(186);
				// Empty record: nothing is listed, and R_DATES is MAT-assigned from SAVE_R_DATES,
				// replacing the dates this run wrote into R_DATES(1) and R_DATES(14).
				if (!boolVal(_LIST_OF_COMMTS)) {
					gStack.push(lbl_25);
					break;
				}
				_l(187);
				if (session.isUnitTest()) {session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[]{"F.LD.END.OF.DAY.4.LIST",_LIST_OF_COMMTS});} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"F.LD.END.OF.DAY.4.LIST",_LIST_OF_COMMTS});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(188);
				// The record is deleted after its IDs are handed to BATCH.BUILD.LIST, so a later
				// COMMTBACK or COMMITMENT entry for the same date finds nothing.
				if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				gStack.push(lbl_26);
				break;
			case lbl_25:
				_l(189);
				_l(190);
				MAT(_R_DATES,_SAVE_R_DATES);
				_l(191);
			case lbl_26:
				gStack.push(lbl_28);
				break;
			// A type other than BACK or COMMTBACK falls through to lbl_28 and returns without
			// building any list.
			case lbl_27:
				if (boolVal(op_equal(FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(2)),"BACK"))) {
					_l(180);
					gStack.push(lbl_22);
					break;
				}
				if (boolVal(op_equal(FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(2)),"COMMTBACK"))) {
					_l(183);
					gStack.push(lbl_24);
					break;
				}
			case lbl_28:
				_l(192);
				_l(194,257);
				break;
			// Used for LCU, COMMITMENT and plain entries: SCHED_DATE is taken as Gregorian,
			// converted to Julian, and both forms are written to R_DATES(1) and R_DATES(14) before
			// lbl_40 picks the branch.
			case lbl_PROCESS_CURRENT_EOD_SCHED_DATES:
				_l(200);
				set(_CURRENT_EOD_DATE,_SCHED_DATE);
				_l(201);
				set(_REQUIRED_GREGORIAN_DATE,_CURRENT_EOD_DATE);
				_l(202,180);
				gStack.push(lbl_30);
				gStack.push(lbl_CONVERT_TO_JULIAN);
				break;
			case lbl_30:
				_l(203);
				set(_CURRENT_EOD_JULIAN_DATE,_JULIAN_DATE);
				_l(204);
				set(aGet(_R_DATES,new Object[]{Integer.valueOf(1)}),_CURRENT_EOD_DATE);
				_l(205);
				set(aGet(_R_DATES,new Object[]{Integer.valueOf(14)}),_CURRENT_EOD_JULIAN_DATE);
				_l(212);
				gStack.push(lbl_40);
				break;
			// LCU branch: BATCH.BUILD.LIST gets a parameter record whose field 2 is
			// F.LD.COMMITMENT.UPDATES and whose field 1 is empty, with LD_IDS passed blank.
			case lbl_31:
				_l(215);
				set(_LD_IDS,"");
				_l(216);
				set(_LIST_PARAMETERS,"");
				_l(217);
				set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.LD.COMMITMENT.UPDATES");
				_l(218);
				if (session.isUnitTest()) {session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS, _LD_IDS});} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETERS, _LD_IDS});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				gStack.push(lbl_41);
				break;
			// COMMITMENT branch: same read, build and delete sequence as COMMTBACK, keyed by
			// CURRENT_EOD_DATE. The plain entry for the same date, placed before it by
			// BUILD_CURRENT_EOD_DATE_LIST, is what writes that record in REARRANGE_EOD_LIST.
			case lbl_32:
				_l(221);
				set(_READ_ERR,"");
				set(_LIST_OF_COMMTS,"");
				_l(222);
				if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE, _LIST_OF_COMMTS, _FV_COMMIT_CONTRACTS_LIST_WORK, _READ_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE, _LIST_OF_COMMTS, _FV_COMMIT_CONTRACTS_LIST_WORK, _READ_ERR});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(223);
				if (!boolVal(_LIST_OF_COMMTS)) {
					gStack.push(lbl_33);
					break;
				}
				_l(224);
				if (session.isUnitTest()) {session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[]{"F.LD.END.OF.DAY.4.LIST",_LIST_OF_COMMTS});} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"F.LD.END.OF.DAY.4.LIST",_LIST_OF_COMMTS});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(225);
				if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				gStack.push(lbl_34);
				break;
			case lbl_33:
				_l(226);
				_l(227);
				MAT(_R_DATES,_SAVE_R_DATES);
				_l(228);
			case lbl_34:
				gStack.push(lbl_41);
				break;
			// Plain-date branch: clears the working lists, then asks DAS for LMM.SCHEDULES with
			// one argument built from R_DATES(14).
			case lbl_35:
				_l(230);
				set(_END_OF_DAY_LIST,"");
				_l(231);
				set(_NO_LMM,"");
				_l(232);
				set(_I,"");
				_l(233);
				set(_TEMP_END_OF_DAY_LIST,"");
				_l(234);
				set(_Y_VAL,"");
				_l(236);
				set(_THE_ARGS,"");
				// THE_LIST is preset to 2 before the call; whatever DAS leaves in it afterwards is
				// copied into END_OF_DAY_LIST.
				_l(237);
				set(_THE_LIST,2L);
				// Example: if R_DATES(14) holds J, field 1 of THE_ARGS becomes the text LD...
				// followed by J and then 00.
				_l(238);
				set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("LD","...").concat(aGet(_R_DATES,new Object[]{Integer.valueOf(14)})).concat("00"));
				_l(239);
				if (session.isUnitTest()) {session.findStub(new String[] {"DAS"}).invoke(new Object[]{"LMM.SCHEDULES", _THE_LIST, _THE_ARGS, ""});} else {DAS_cl.INSTANCE(session).invoke(new Object[]{"LMM.SCHEDULES", _THE_LIST, _THE_ARGS, ""});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(240);
				set(_END_OF_DAY_LIST,_THE_LIST);
				_l(243);
			case lbl_36:
				_l(244);
				// Each REMOVE takes the next element of END_OF_DAY_LIST into Y_VAL and sets POS,
				// so the list is walked once from front to back.
				REMOVE(_Y_VAL,_END_OF_DAY_LIST,_POS);
				_l(245);
				// Testing Y_VAL and POS together, not Y_VAL alone, keeps the loop going past an
				// element whose value is empty as long as POS is still non-zero.
				if (!boolVal(op_cat(_Y_VAL,_POS))) {
					gStack.push(lbl_38);
					break;
				}
				// Example: an element whose fGet(13,7) slice equals R_DATES(14) adds its
				// fGet(1,12) slice to TEMP_END_OF_DAY_LIST; every other element is dropped.
				_l(246);
				// Keep schedules whose date part matches R.DATES(14)
				if (!boolVal(op_equal(fGet(_Y_VAL,Integer.valueOf(13),Integer.valueOf(7)),aGet(_R_DATES,new Object[]{Integer.valueOf(14)})))) {
					gStack.push(lbl_37);
					break;
				}
				// Field -1 appends a new field, so kept IDs stay in the order DAS returned them.
				_l(247);
				set(_TEMP_END_OF_DAY_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),fGet(_Y_VAL,Integer.valueOf(1),Integer.valueOf(12)));
				_l(248);
			case lbl_37:
				_l(249);
				gStack.push(lbl_36);
				break;
			case lbl_38:
				// The filtered IDs replace the raw DAS result before BUILD_LIST_FILE splits them
				// again by commitment.
				_l(251);
				set(_END_OF_DAY_LIST,_TEMP_END_OF_DAY_LIST);
				_l(254,180);
				gStack.push(lbl_39);
				gStack.push(lbl_BUILD_LIST_FILE);
				break;
			case lbl_39:
				gStack.push(lbl_41);
				break;
			// LCU is checked before COMMITMENT; each dispatch path sets at most one of them, so
			// only one branch applies.
			case lbl_40:
				if (boolVal(_LCU)) {
					_l(214);
					gStack.push(lbl_31);
					break;
				}
				if (boolVal(_COMMITMENT)) {
					_l(220);
					gStack.push(lbl_32);
					break;
				}
				_l(229);
				gStack.push(lbl_35);
				break;
			case lbl_41:
				_l(255);
				_l(256,257);
				break;
			// PROCESS_DATE comes from R_DATES(1), which the calling subroutine has just set, and
			// TODAYS_REAL_DATE from the TEMP.TODAY common; REARRANGE_EOD_LIST compares the two.
			case lbl_BUILD_LIST_FILE:
				_l(262);
				set(_PROCESS_DATE,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
				_l(263);
				set(_TODAYS_REAL_DATE,_TEMP_TODAY);
				_l(269,180);
				gStack.push(lbl_43);
				gStack.push(lbl_REARRANGE_EOD_LIST);
				break;
			case lbl_43:
				_l(271);
				// When rearranging leaves nothing, no list is built and R_DATES is MAT-assigned
				// from SAVE_R_DATES instead.
				if (!boolVal(_END_OF_DAY_LIST)) {
					gStack.push(lbl_44);
					break;
				}
				_l(272);
				if (session.isUnitTest()) {session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[]{"F.LD.END.OF.DAY.4.LIST",_END_OF_DAY_LIST});} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"F.LD.END.OF.DAY.4.LIST",_END_OF_DAY_LIST});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				gStack.push(lbl_45);
				break;
			case lbl_44:
				_l(273);
				_l(274);
				MAT(_R_DATES,_SAVE_R_DATES);
				_l(275);
			case lbl_45:
				_l(277,257);
				break;
			// Replaces END_OF_DAY_LIST with contracts found by DAS LD.BACKVALUE.SCH.CONCAT for the
			// single argument BACK_DATE.
			case lbl_READ_BACK_VALUED_CONTRACTS:
				_l(283);
				set(_END_OF_DAY_LIST,"");
				_l(285);
				set(_THE_LIST,1L);
				_l(286);
				set(_THE_ARGS,"");
				_l(287);
				set(_THE_ARGS,_BACK_DATE);
				_l(288);
				if (session.isUnitTest()) {session.findStub(new String[] {"DAS"}).invoke(new Object[]{"LD.BACKVALUE.SCH.CONCAT", _THE_LIST, _THE_ARGS, ""});} else {DAS_cl.INSTANCE(session).invoke(new Object[]{"LD.BACKVALUE.SCH.CONCAT", _THE_LIST, _THE_ARGS, ""});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(290);
			case lbl_47:
				_l(291);
				REMOVE(_CONCAT_ID,_THE_LIST,_POS);
				_l(292);
				if (!boolVal(op_cat(_CONCAT_ID,_POS))) {
					gStack.push(lbl_48);
					break;
				}
				// Takes the second -delimited part: an ID X-Y-Z contributes Y.
				_l(293);
				set(_LD_ID,FIELD(_CONCAT_ID,"-",Integer.valueOf(2)));
				_l(294);
				set(_END_OF_DAY_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_LD_ID);
				_l(295);
				gStack.push(lbl_47);
				break;
			case lbl_48:
				_l(297,257);
				break;
			// Splits END_OF_DAY_LIST into IDs for the batch list (LIST_OF_OTHERS) and IDs set
			// aside in the work file (LIST_OF_COMMTS), using the LD.COMMITMENT ID list as the
			// reference.
			case lbl_REARRANGE_EOD_LIST:
				_l(304);
				// Only a process date earlier than TEMP.TODAY triggers the back-valued lookup;
				// JULDATE is called with PROCESS_DATE and BACK_DATE, and
				// READ_BACK_VALUED_CONTRACTS then queries by BACK_DATE and discards whatever
				// END_OF_DAY_LIST held.
				if (!boolVal(op_lt(_PROCESS_DATE,_TODAYS_REAL_DATE))) {
					gStack.push(lbl_51);
					break;
				}
				_l(305);
				if (session.isUnitTest()) {session.findStub(new String[] {"JULDATE"}).invoke(new Object[]{_PROCESS_DATE, _BACK_DATE});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{_PROCESS_DATE, _BACK_DATE});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(306,180);
				gStack.push(lbl_50);
				gStack.push(lbl_READ_BACK_VALUED_CONTRACTS);
				break;
			case lbl_50:
				_l(307);
			case lbl_51:
				// Counted before the loop: DCOUNT on field marks gives 0 for an empty list and n
				// for n fields, and this count bounds the FOR loop.
				_l(309);
				set(_NO_OF_CONTRACTS,DCOUNT(_END_OF_DAY_LIST,Character.valueOf(jAtVariable.FM)));
				_l(310);
				set(_END_OF_FILE,"");
				_l(311);
				set(_COMMITMENT_LIST,"");
				_l(312);
				set(_THE_LIST,"ALL.IDS");
				_l(313);
				// ALL.IDS is sent with THE_ARGS as earlier steps left it; the result in THE_LIST
				// seeds COMMITMENT_LIST before the READNEXT loop adds to it.
				if (session.isUnitTest()) {session.findStub(new String[] {"DAS"}).invoke(new Object[]{"LD.COMMITMENT", _THE_LIST, _THE_ARGS, ""});} else {DAS_cl.INSTANCE(session).invoke(new Object[]{"LD.COMMITMENT", _THE_LIST, _THE_ARGS, ""});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(314);
				set(_COMMITMENT_LIST,_THE_LIST);
				_l(315);
			case lbl_52:
				_l(316);
				gStack.push(lbl_54);
				break;
			case lbl_53:
				_l(317);
				set(_END_OF_FILE,1L);
				gStack.push(lbl_55);
				break;
			case lbl_54:
				_l(318);
				// READNEXT result 1 marks the end, setting END_OF_FILE in lbl_53; any other result
				// appends COMMT_ID to COMMITMENT_LIST in lbl_55 and loops back through lbl_52.
				switch (READNEXT(_COMMT_ID,null,null,null,null,2)) {
				case 1:
					gStack.push(lbl_53);
					break;
				default:
					gStack.push(lbl_55);
					break;
				}
				break;
			case lbl_55:
				_l(319);
				if (boolVal(_END_OF_FILE)) {
					gStack.push(lbl_56);
					break;
				}
				_l(320);
				set(_COMMITMENT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_COMMT_ID);
				_l(321);
				gStack.push(lbl_52);
				break;
			case lbl_56:
				_l(323);
				// No commitment IDs at all: END_OF_DAY_LIST is left as it was and nothing is
				// written to the work file.
				if (!boolVal(NOT(_COMMITMENT_LIST))) {
					gStack.push(lbl_57);
					break;
				}
				_l(324);
				gStack.push(lbl_REARRANGE_EOD_LIST_EXIT);
				break;
			case lbl_57:
				_l(327);
				set(_LIST_OF_OTHERS,"");
				_l(328);
				set(_LIST_OF_COMMTS,"");
				// FOR YINDEX = 1 TO Y_LAST_ID; with a count of 0 _ForAccepted_ rejects the range
				// and control goes straight to lbl_65. Example: three IDs give YINDEX 1, 2 and 3.
				_l(329);
				set(_Y_LAST_ID,_NO_OF_CONTRACTS);
				_l(330);
				if (!_ForAccepted_(1,_Y_LAST_ID,1)) {
					gStack.push(lbl_65);
					break;
				}
				set(_YINDEX,1L);
			case lbl_58:
				_l(331);
				set(_YLD_ID,get(_END_OF_DAY_LIST,_YINDEX,0,0));
				_l(332);
				// IDs whose first two characters are not LD are dropped: they reach neither list,
				// and END_OF_DAY_LIST is rebuilt only from those lists.
				if (!boolVal(op_equal(fGet(_YLD_ID,Integer.valueOf(1),Integer.valueOf(2)),"LD"))) {
					gStack.push(lbl_63);
					break;
				}
				_l(333);
				gStack.push(lbl_61);
				break;
			case lbl_59:
				_l(334);
				set(_LIST_OF_COMMTS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_YLD_ID);
				gStack.push(lbl_62);
				break;
			case lbl_60:
				_l(335);
				_l(336);
				set(_LIST_OF_OTHERS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_YLD_ID);
				gStack.push(lbl_62);
				break;
			// LOCATE result 0 appends the ID to LIST_OF_COMMTS, result 1 to LIST_OF_OTHERS; any
			// other result leaves the ID in neither list.
			case lbl_61:
				_l(337);
				// Contracts found in the commitment list are written to the work file instead
				switch (LOCATE(_YLD_ID,_COMMITMENT_LIST,_YPOS,10)) {
				case 0:
					gStack.push(lbl_59);
					break;
				case 1:
					gStack.push(lbl_60);
					break;
				default:
					gStack.push(lbl_62);
					break;
				}
				break;
			case lbl_62:
				_l(338);
			case lbl_63:
				_l(339);
			// Shared loop tail: lbl_62 and lbl_63 fall through to here, so every path adds one to
			// YINDEX before the bound test.
			case lbl_64:
				set(_YINDEX,op_add(_YINDEX,1L));
				_l(336);
				if (!_TestFor_(_YINDEX,_Y_LAST_ID,1L)) {
					gStack.push(lbl_65);
					break;
				}
				gStack.push(lbl_58);
				break;
			case lbl_65:
				// END_OF_DAY_LIST becomes LIST_OF_OTHERS, or stays empty when every ID went to the
				// work file or was dropped.
				_l(341);
				set(_END_OF_DAY_LIST,"");
				_l(342);
				if (!boolVal(_LIST_OF_OTHERS)) {
					gStack.push(lbl_66);
					break;
				}
				_l(343);
				set(_END_OF_DAY_LIST,_LIST_OF_OTHERS);
				_l(344);
			case lbl_66:
				_l(345);
				// The work-file record is keyed by CURRENT_EOD_DATE, the same key the COMMITMENT
				// and COMMTBACK branches read and delete.
				if (!boolVal(_LIST_OF_COMMTS)) {
					gStack.push(lbl_67);
					break;
				}
				_l(346);
				if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE, _LIST_OF_COMMTS});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_COMMIT_CONTRACTS_LIST_WORK, _CURRENT_EOD_DATE, _LIST_OF_COMMTS});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(347);
			case lbl_67:
			case lbl_REARRANGE_EOD_LIST_EXIT:
				_l(352,257);
				break;
			// Fills CONTROL_LIST in three groups: back-valued dates tagged *BACK, the same dates
			// tagged *COMMTBACK, then the current-date entries from BUILD_CURRENT_EOD_DATE_LIST.
			case lbl_BUILD_CONTROL_LIST:
				_l(358,180);
				gStack.push(lbl_70);
				gStack.push(lbl_SELECT_BACK_VALUED_SCHEDULES);
				break;
			case lbl_70:
				_l(360);
				set(_PROCESSDATE,"");
				_l(361);
				// DBR is asked for DATES field 1 of the record keyed ID_COMPANY followed by -COB
				// (company C gives C-COB), with PROCESSDATE blanked first to receive it.
				if (session.isUnitTest()) {session.findStub(new String[] {"DBR"}).invoke(new Object[]{op_cat("DATES",jAtVariable.FM).concat(1L),op_cat(_ID_COMPANY,"-COB"), _PROCESSDATE});} else {DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("DATES",jAtVariable.FM).concat(1L),op_cat(_ID_COMPANY,"-COB"), _PROCESSDATE});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(363);
				set(_LOCAL_COUNTRY,aGet(_R_COMPANY,new Object[]{Integer.valueOf(14)}));
				_l(364);
				set(_LOCAL_REGION,fGet(aGet(_R_COMPANY,new Object[]{Integer.valueOf(15)}),Integer.valueOf(3),Integer.valueOf(2)));
				_l(366,180);
				gStack.push(lbl_71);
				gStack.push(lbl_BUILD_CURRENT_EOD_DATE_LIST);
				break;
			case lbl_71:
				// FINAL_LIST order is BACK entries, COMMTBACK entries, then current-date entries;
				// because the main program acts only on the first entry, this order decides which
				// entry comes first.
				_l(367);
				set(_FINAL_LIST,"");
				_l(368);
				set(_FINAL_LIST,_BACK_DATE_LIST);
				_l(369);
				set(_FINAL_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_BACK_DATE_COMMT_LIST);
				_l(370);
				set(_FINAL_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_EOD_DATE_LIST);
				_l(371);
				// An empty FINAL_LIST leaves CONTROL_LIST as it was.
				if (!boolVal(_FINAL_LIST)) {
					gStack.push(lbl_72);
					break;
				}
				_l(372);
				set(_CONTROL_LIST,_FINAL_LIST);
				_l(373);
			case lbl_72:
				_l(375,257);
				break;
			case lbl_SELECT_BACK_VALUED_SCHEDULES:
				// Collects each distinct date part of the LD.BACKVALUE.SCH.CONCAT IDs into
				// BACK_DATE_LIST.
				_l(380);
				set(_BACK_DATE_LIST,"");
				set(_CONCAT_ID,"");
				_l(381);
				set(_BACK_DATE_COMMT_LIST,"");
				_l(382);
				set(_THE_LIST,"ALL.IDS");
				_l(383);
				if (session.isUnitTest()) {session.findStub(new String[] {"DAS"}).invoke(new Object[]{"LD.BACKVALUE.SCH.CONCAT", _THE_LIST, _THE_ARGS, ""});} else {DAS_cl.INSTANCE(session).invoke(new Object[]{"LD.BACKVALUE.SCH.CONCAT", _THE_LIST, _THE_ARGS, ""});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(385);
			case lbl_74:
				_l(386);
				REMOVE(_CONCAT_ID,_THE_LIST,_POS);
				_l(387);
				if (!boolVal(op_cat(_CONCAT_ID,_POS))) {
					gStack.push(lbl_78);
					break;
				}
				// Example: an ID X-Y gives DTE X, the part before the first -.
				_l(388);
				set(_DTE,FIELD(_CONCAT_ID,"-",Integer.valueOf(1)));
				_l(389);
				gStack.push(lbl_76);
				break;
			case lbl_75:
				_l(390);
				// POS from the preceding LOCATE gives the insertion point.
				INS_BEFORE(_DTE,_BACK_DATE_LIST,_POS,0,0);
				gStack.push(lbl_77);
				break;
			case lbl_76:
				// Only result 1 inserts; any other result skips the date, which keeps duplicates
				// out of BACK_DATE_LIST.
				_l(391);
				// Insert each distinct date once, in sorted position
				switch (LOCATE(_DTE,_BACK_DATE_LIST,_POS,2)) {
				case 1:
					gStack.push(lbl_75);
					break;
				default:
					gStack.push(lbl_77);
					break;
				}
				break;
			case lbl_77:
				_l(392);
				gStack.push(lbl_74);
				break;
			case lbl_78:
				_l(394);
				if (!boolVal(_BACK_DATE_LIST)) {
					gStack.push(lbl_79);
					break;
				}
				// Example: a list d1, d2 becomes BACK_DATE_COMMT_LIST d1*COMMTBACK, d2*COMMTBACK
				// and BACK_DATE_LIST d1*BACK, d2*BACK; the COMMTBACK copy is made first because
				// the next step overwrites BACK_DATE_LIST.
				_l(396);
				set(_BACK_DATE_COMMT_LIST,SPLICE(_BACK_DATE_LIST,"*COMMTBACK",""));
				_l(397);
				set(_BACK_DATE_LIST,SPLICE(_BACK_DATE_LIST,"*BACK",""));
				_l(398);
			case lbl_79:
				_l(399,257);
				break;
			case lbl_BUILD_CURRENT_EOD_DATE_LIST:
				// Three entries per date in the order date*LCU, date, date*COMMITMENT, so for each
				// date the plain entry, which writes the work file, comes before the COMMITMENT
				// entry that reads it.
				_l(405);
				set(_CURRENT_EOD_DATE_LIST,op_cat(_PROCESSDATE,"*LCU"));
				_l(406);
				set(_CURRENT_EOD_DATE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_PROCESSDATE);
				_l(407);
				set(_CURRENT_EOD_DATE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_PROCESSDATE,"*COMMITMENT"));
				_l(409);
				set(_WORK_DATE,_PROCESSDATE);
				_l(410);
			case lbl_81:
				_l(411);
				// CDT moves WORK_DATE forward one calendar day (+1C) before the test, so
				// PROCESSDATE itself is added only by the steps above the loop. Example: with
				// R_DATES(12) two days after PROCESSDATE, the loop adds two more dates and stops
				// on the third step, giving nine entries.
				if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_WORK_DATE,"+1C"});} else {CDT_cl.INSTANCE(session).invoke(new Object[]{"",_WORK_DATE,"+1C"});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(412);
				// Add one calendar day at a time up to R.DATES(12)
				if (boolVal(op_gt(_WORK_DATE,aGet(_R_DATES,new Object[]{Integer.valueOf(12)})))) {
					gStack.push(lbl_82);
					break;
				}
				_l(413);
				set(_CURRENT_EOD_DATE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_WORK_DATE,"*LCU"));
				_l(414);
				set(_CURRENT_EOD_DATE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_WORK_DATE);
				_l(415);
				set(_CURRENT_EOD_DATE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_WORK_DATE,"*COMMITMENT"));
				_l(416);
				gStack.push(lbl_81);
				break;
			case lbl_82:
				_l(418,257);
				break;
			// CONVERT_TO_GREGORIAN and CONVERT_TO_JULIAN make the identical JULDATE call; the only
			// difference is which argument is blanked first, so keep each blanking step with its
			// call.
			case lbl_CONVERT_TO_GREGORIAN:
				_l(425);
				set(_REQUIRED_GREGORIAN_DATE,"");
				_l(426);
				if (session.isUnitTest()) {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_REQUIRED_GREGORIAN_DATE, _JULIAN_DATE});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{_REQUIRED_GREGORIAN_DATE, _JULIAN_DATE});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(428,257);
				break;
			case lbl_CONVERT_TO_JULIAN:
				_l(434);
				set(_JULIAN_DATE,"");
				_l(435);
				if (session.isUnitTest()) {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_REQUIRED_GREGORIAN_DATE, _JULIAN_DATE});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{_REQUIRED_GREGORIAN_DATE, _JULIAN_DATE});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				_l(437,257);
				break;
			// Copies E into TEXT, calls FATAL.ERROR with this routine's name, then cleans the
			// stack so no pending return label resumes.
			case lbl_FATAL_ERROR:
				_l(442);
				set(_TEXT,_E);
				if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.END.OF.DAY.4.SELECT"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.END.OF.DAY.4.SELECT"});}
				if (session.getStateSubroutineAfterCall() == -3) {gLbl= -3;break;}
				gStack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the main program has finished; otherwise the next label is
			// popped, and a label outside 0 to 85 ends the loop and is pushed back for invoke().
			if (gStack.empty())
				return null;
			gLbl=gStack.peek();
			gStack.pop();
		} while (gLbl >= 0 && gLbl <86);
		if (gLbl>=0 && gLbl <86) {} else {gStack.push(gLbl);}
		return null;
	}
    
	/**
	 * Reuses the instance cached in the session; a new one is built and init()-ed only when none
	 * is cached, and it is cached later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
	    Object args[] = null;
	    jRunTime run = pSession.getRuntimeCache("LD_END_OF_DAY_4_SELECT_cl");
	    if (run == null) {
            run = new LD_END_OF_DAY_4_SELECT_cl();
            run.init(pSession);
        }
	    return run;
	}

	/**
	 * Caches the instance under this class name; on success _NeedInitialise_ turns false so a
	 * later init() resets the existing jVars instead of creating new ones.
	 */
	public void stack (LD_END_OF_DAY_4_SELECT_cl run) {
		if (session.setRuntimeCache("LD_END_OF_DAY_4_SELECT_cl",run)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Accepts no arguments. A NeedRestartException restarts the run: invokeRestart, clear the
     * restart flag, create() fresh jVars, then run again from the main label.
     */
    @Override
    public jVar invoke(Object... gParams) {
        if (gParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LD.END.OF.DAY.4.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("LD_END_OF_DAY_4_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create(); 
            }
        }
    }

	/**
	 * Runs one pass: saves the session precision, pushes the entry label and calls codeblock0
	 * while labels remain and the top one is in 0 to 85, then releases the jVars, restores
	 * precision and caches this instance.
	 */
	public jVar invoke() {
		int operationPrecision = session.getPrecision();
		invokeStart("LD_END_OF_DAY_4_SELECT_cl", false, new jVar[0]);
	    jStack gStack = new jStack();
		jVar q = null;
	    gStack.push(MAIN_LD_END_OF_DAY_4_SELECT);
	    while (!gStack.empty()) {
	        int gLbl = gStack.peek();
			if (gLbl >= 0 && gLbl < 86) {
				q = codeblock0(gStack);
			}
	    }
	    release();
        invokeStop("LD_END_OF_DAY_4_SELECT_cl", false, new jVar[0]);
		// Needed because the main label changes precision with PRECISION(13) or PRECISION(6).
		session.setPrecision(operationPrecision);
		stack(this);
	    return q;
	}

	/**
	 * Same text this routine passes to FATAL.ERROR.
	 */
	public String getBASICName() {
		return __BASIC_NAME;
	}

	public static String getBASICNameStatic() {
		return __BASIC_NAME;
	}
	private final static String __BASIC_NAME = "LD.END.OF.DAY.4.SELECT";

	public int getNbLines() {
		return __nbLines;
	}

	public static int getNbLinesStatic() {
		return __nbLines;
	}
	private final static int __nbLines = 217;

	/**
	 * Names in dotted form with a suffix telling whether each is a local jVar or a common block
	 * and slot; getVarValue and setVarValue parse that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0]= "BACK.DATE(jVar)";
			_varList_[1]= "BACK.DATE.COMMT.LIST(jVar)";
			_varList_[2]= "BACK.DATE.LIST(jVar)";
			_varList_[3]= "COMMITMENT(jVar)";
			_varList_[4]= "COMMITMENT.LIST(jVar)";
			_varList_[5]= "COMMT.ID(jVar)";
			_varList_[6]= "CONCAT.ID(jVar)";
			_varList_[7]= "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[8]= "CURRENT.EOD.DATE(jVar)";
			_varList_[9]= "CURRENT.EOD.DATE.LIST(jVar)";
			_varList_[10]= "CURRENT.EOD.JULIAN.DATE(jVar)";
			_varList_[11]= "DTE(jVar)";
			_varList_[12]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[13]= "END.OF.DAY.LIST(jVar)";
			_varList_[14]= "END.OF.FILE(jVar)";
			_varList_[15]= "FINAL.LIST(jVar)";
			_varList_[16]= "FN.COMMIT.CONTRACTS.LIST.WORK(Common:LDEOD4PROCESS:35)";
			_varList_[17]= "FV.COMMIT.CONTRACTS.LIST.WORK(Common:LDEOD4PROCESS:36)";
			_varList_[18]= "I(jVar)";
			_varList_[19]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[20]= "JULIAN.DATE(jVar)";
			_varList_[21]= "LCU(jVar)";
			_varList_[22]= "LD.ID(jVar)";
			_varList_[23]= "LD.IDS(jVar)";
			_varList_[24]= "LIST.OF.COMMTS(jVar)";
			_varList_[25]= "LIST.OF.OTHERS(jVar)";
			_varList_[26]= "LIST.PARAMETERS(jVar)";
			_varList_[27]= "LOCAL.COUNTRY(jVar)";
			_varList_[28]= "LOCAL.REGION(jVar)";
			_varList_[29]= "NO.LMM(jVar)";
			_varList_[30]= "NO.OF.CONTRACTS(jVar)";
			_varList_[31]= "PASSED.CHAR(jVar)";
			_varList_[32]= "PASSED.NO(jVar)";
			_varList_[33]= "POS(jVar)";
			_varList_[34]= "PROCESS.DATE(jVar)";
			_varList_[35]= "PROCESSDATE(jVar)";
			_varList_[36]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[37]= "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[38]= "READ.ERR(jVar)";
			_varList_[39]= "REQUIRED.GREGORIAN.DATE(jVar)";
			_varList_[40]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41]= "SAVE.R.DATES(Common:LDEOD4PROCESS:33)";
			_varList_[42]= "SCHED.DATE(jVar)";
			_varList_[43]= "TEMP.END.OF.DAY.LIST(jVar)";
			_varList_[44]= "TEMP.TODAY(Common:LDEOD4PROCESS:32)";
			_varList_[45]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[46]= "THE.ARGS(jVar)";
			_varList_[47]= "THE.LIST(jVar)";
			_varList_[48]= "TODAYS.REAL.DATE(jVar)";
			_varList_[49]= "WORK.DATE(jVar)";
			_varList_[50]= "Y.LAST.ID(jVar)";
			_varList_[51]= "Y.VAL(jVar)";
			_varList_[52]= "YINDEX(jVar)";
			_varList_[53]= "YLD.ID(jVar)";
			_varList_[54]= "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a spec such as CONTROL.LIST(Common:B.FILES:5) at the last (, maps the name through
	 * jSystem.convertNameVar, finds the field on this class or its superclass by reflection and
	 * renders it by declared type; any failure yields N/A.
	 */
	public String getVarValue(String pVarSpec) {
       int posLeft = pVarSpec.lastIndexOf("(");
        String varAccess = "jVar";
        if (posLeft > 0) {
            varAccess = pVarSpec.substring(posLeft + 1, pVarSpec.length() - 1);
            pVarSpec= pVarSpec.substring(0,posLeft);
        }
        String lVarName = jSystem.convertNameVar(pVarSpec);
        try {
            Object fromVar = null;
            Field lVar;
            String fieldType;
            try {
				lVar = this.getClass().getDeclaredField(lVarName);
                fieldType = lVar.getType().getName();
            } catch (NoSuchFieldException ex) {
                lVar = this.getClass().getSuperclass().getDeclaredField(lVarName);
                fieldType = lVar.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) lVar.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) lVar.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) lVar.get(this)).toExternalString();
            } else {
                try {
				    return ((jVar) lVar.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return (String) lVar.get(this);
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(((Long) lVar.get(this)).longValue());
                        } catch (Exception ex4) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
	}

	/**
	 * Same spec parsing as getVarValue, but the text inside the parentheses picks the write: long
	 * parses the value, String stores it, anything else (Common:B.FILES:5, for example) calls set
	 * on the existing jVar. Returns the value written, or ! Failure ! on any exception, such as a
	 * non-numeric long or a null jVar field.
	 */
	public String setVarValue(String pVarSpec, String pVarValue) {
        int posLeft = pVarSpec.lastIndexOf("(");
        String varAccess = "jVar";
        if (posLeft > 0) {
            varAccess = pVarSpec.substring(posLeft + 1, pVarSpec.length() - 1);
            pVarSpec= pVarSpec.substring(0,posLeft);
        }
        String lVarName = jSystem.convertNameVar(pVarSpec);
        try {
            Object fromVar = null;
            Field lVar;
            try {
				lVar = this.getClass().getDeclaredField(lVarName);
            } catch (NoSuchFieldException ex) {
                lVar = this.getClass().getSuperclass().getDeclaredField(lVarName);
            }
            if (varAccess.equals("long")) {
                lVar.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            } else if (varAccess.equals("String")) {
                lVar.set(this, pVarValue);
                return pVarValue;
            } else {
                ((jVar) lVar.get(this)).set(pVarValue);
                return pVarValue;
            }
        } catch (Exception e) {
        }
 		return "! Failure !";
	}

	/**
	 * create() runs while _NeedInitialise_ is still true, reset() after stack() has cached this
	 * instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

    /**
     * Returns the cached field, else the session's LD.Schedules component, creating and
     * registering one when the session has none yet.
     */
    private component_LD_Schedules_17_cl getLD_Schedules() {
        if (LD_Schedules != null) {
            return LD_Schedules;
        }
        LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
        if (LD_Schedules == null) {
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
        }
        return LD_Schedules;      
    }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]= "LD.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each instance-local variable; common-backed fields are not
	 * touched here and are attached in codeblock0.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_CURRENT_EOD_DATE= jVarFactory.get();
		_TODAYS_REAL_DATE= jVarFactory.get();
		_COMMT_ID= jVarFactory.get();
		_WORK_DATE= jVarFactory.get();
		_END_OF_DAY_LIST= jVarFactory.get();
		_BACK_DATE= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_LIST_OF_COMMTS= jVarFactory.get();
		_READ_ERR= jVarFactory.get();
		_END_OF_FILE= jVarFactory.get();
		_LOCAL_COUNTRY= jVarFactory.get();
		_PROCESS_DATE= jVarFactory.get();
		_BACK_DATE_LIST= jVarFactory.get();
		_Y_LAST_ID= jVarFactory.get();
		_COMMITMENT_LIST= jVarFactory.get();
		_CURRENT_EOD_JULIAN_DATE= jVarFactory.get();
		_DTE= jVarFactory.get();
		_LIST_PARAMETERS= jVarFactory.get();
		_CONCAT_ID= jVarFactory.get();
		_BACK_DATE_COMMT_LIST= jVarFactory.get();
		_POS= jVarFactory.get();
		_CURRENT_EOD_DATE_LIST= jVarFactory.get();
		_REQUIRED_GREGORIAN_DATE= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_YLD_ID= jVarFactory.get();
		_COMMITMENT= jVarFactory.get();
		_YPOS= jVarFactory.get();
		_NO_LMM= jVarFactory.get();
		_TEMP_END_OF_DAY_LIST= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_LIST_OF_OTHERS= jVarFactory.get();
		_Y_VAL= jVarFactory.get();
		_NO_OF_CONTRACTS= jVarFactory.get();
		_LD_IDS= jVarFactory.get();
		_LOCAL_REGION= jVarFactory.get();
		_LD_ID= jVarFactory.get();
		_JULIAN_DATE= jVarFactory.get();
		_SCHED_DATE= jVarFactory.get();
		_I= jVarFactory.get();
		_YINDEX= jVarFactory.get();
		_PROCESSDATE= jVarFactory.get();
		_LCU= jVarFactory.get();
		_FINAL_LIST= jVarFactory.get();
	}

	/**
	 * Resets the same variables create() allocates, keeping the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CURRENT_EOD_DATE.reset();
		_TODAYS_REAL_DATE.reset();
		_COMMT_ID.reset();
		_WORK_DATE.reset();
		_END_OF_DAY_LIST.reset();
		_BACK_DATE.reset();
		_THE_ARGS.reset();
		_LIST_OF_COMMTS.reset();
		_READ_ERR.reset();
		_END_OF_FILE.reset();
		_LOCAL_COUNTRY.reset();
		_PROCESS_DATE.reset();
		_BACK_DATE_LIST.reset();
		_Y_LAST_ID.reset();
		_COMMITMENT_LIST.reset();
		_CURRENT_EOD_JULIAN_DATE.reset();
		_DTE.reset();
		_LIST_PARAMETERS.reset();
		_CONCAT_ID.reset();
		_BACK_DATE_COMMT_LIST.reset();
		_POS.reset();
		_CURRENT_EOD_DATE_LIST.reset();
		_REQUIRED_GREGORIAN_DATE.reset();
		_PASSED_NO.reset();
		_YLD_ID.reset();
		_COMMITMENT.reset();
		_YPOS.reset();
		_NO_LMM.reset();
		_TEMP_END_OF_DAY_LIST.reset();
		_THE_LIST.reset();
		_LIST_OF_OTHERS.reset();
		_Y_VAL.reset();
		_NO_OF_CONTRACTS.reset();
		_LD_IDS.reset();
		_LOCAL_REGION.reset();
		_LD_ID.reset();
		_JULIAN_DATE.reset();
		_SCHED_DATE.reset();
		_I.reset();
		_YINDEX.reset();
		_PROCESSDATE.reset();
		_LCU.reset();
		_FINAL_LIST.reset();
	}

	/**
	 * Applies CLEAR to each instance-local variable, the same set create() allocates.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURRENT_EOD_DATE.CLEAR();
		_TODAYS_REAL_DATE.CLEAR();
		_COMMT_ID.CLEAR();
		_WORK_DATE.CLEAR();
		_END_OF_DAY_LIST.CLEAR();
		_BACK_DATE.CLEAR();
		_THE_ARGS.CLEAR();
		_LIST_OF_COMMTS.CLEAR();
		_READ_ERR.CLEAR();
		_END_OF_FILE.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_PROCESS_DATE.CLEAR();
		_BACK_DATE_LIST.CLEAR();
		_Y_LAST_ID.CLEAR();
		_COMMITMENT_LIST.CLEAR();
		_CURRENT_EOD_JULIAN_DATE.CLEAR();
		_DTE.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_CONCAT_ID.CLEAR();
		_BACK_DATE_COMMT_LIST.CLEAR();
		_POS.CLEAR();
		_CURRENT_EOD_DATE_LIST.CLEAR();
		_REQUIRED_GREGORIAN_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_YLD_ID.CLEAR();
		_COMMITMENT.CLEAR();
		_YPOS.CLEAR();
		_NO_LMM.CLEAR();
		_TEMP_END_OF_DAY_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_LIST_OF_OTHERS.CLEAR();
		_Y_VAL.CLEAR();
		_NO_OF_CONTRACTS.CLEAR();
		_LD_IDS.CLEAR();
		_LOCAL_REGION.CLEAR();
		_LD_ID.CLEAR();
		_JULIAN_DATE.CLEAR();
		_SCHED_DATE.CLEAR();
		_I.CLEAR();
		_YINDEX.CLEAR();
		_PROCESSDATE.CLEAR();
		_LCU.CLEAR();
		_FINAL_LIST.CLEAR();
	}

	/**
	 * Releases each instance-local jVar; invoke() calls this after its label loop ends.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CURRENT_EOD_DATE.release();
		_TODAYS_REAL_DATE.release();
		_COMMT_ID.release();
		_WORK_DATE.release();
		_END_OF_DAY_LIST.release();
		_BACK_DATE.release();
		_THE_ARGS.release();
		_LIST_OF_COMMTS.release();
		_READ_ERR.release();
		_END_OF_FILE.release();
		_LOCAL_COUNTRY.release();
		_PROCESS_DATE.release();
		_BACK_DATE_LIST.release();
		_Y_LAST_ID.release();
		_COMMITMENT_LIST.release();
		_CURRENT_EOD_JULIAN_DATE.release();
		_DTE.release();
		_LIST_PARAMETERS.release();
		_CONCAT_ID.release();
		_BACK_DATE_COMMT_LIST.release();
		_POS.release();
		_CURRENT_EOD_DATE_LIST.release();
		_REQUIRED_GREGORIAN_DATE.release();
		_PASSED_NO.release();
		_YLD_ID.release();
		_COMMITMENT.release();
		_YPOS.release();
		_NO_LMM.release();
		_TEMP_END_OF_DAY_LIST.release();
		_THE_LIST.release();
		_LIST_OF_OTHERS.release();
		_Y_VAL.release();
		_NO_OF_CONTRACTS.release();
		_LD_IDS.release();
		_LOCAL_REGION.release();
		_LD_ID.release();
		_JULIAN_DATE.release();
		_SCHED_DATE.release();
		_I.release();
		_YINDEX.release();
		_PROCESSDATE.release();
		_LCU.release();
		_FINAL_LIST.release();
	}

	/**
	 * Empty, matching the zero-argument check in invoke(Object...).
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
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_, strips that prefix and turns _ into .; example: the prefix plus
	 * MY_DS yields MY.DS. Names are joined with field marks, with no leading mark.
	 */
	public jVar getDataStructureNames() {
        StringBuilder dataStructList = new StringBuilder();
        boolean dePos = true;
        for (java.lang.reflect.Field lField : this.getClass().getFields()) {
            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!dePos) {
                    dataStructList.append(jAtVariable.sFM);                    
                }
                dePos = false;
                dataStructList.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(dataStructList.toString());
	}

	/**
	 * Reverse lookup: MY.DS maps to the static field named by the prefix plus MY_DS, whose
	 * String[] is joined with field marks; a missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object pDS) {
        String pDSAsString = pDS.toString();
        StringBuilder lFields = new StringBuilder();
        try {
            java.lang.reflect.Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDSAsString.replace('.', '_'));
            if (lField != null) {
                String[] lFieldsAsList = (String[]) lField.get(null);
                boolean dePos = true;
                for (String lFieldName : lFieldsAsList) {
                    if (!dePos) {
                        lFields.append(jAtVariable.sFM);                        
                    }
                    dePos = false;
                    lFields.append(lFieldName);
                }
            }
        } catch (Exception e) {
        }
       	jVar lRet = jVarFactory.get(lFields.toString());
   		return lRet;
	}

	/**
	 * Names of routines this program depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic () {
		String[] listDependencies = new String[13];
		listDependencies[0] = "F.DELETE";
		listDependencies[1] = "DBR";
		listDependencies[2] = "CDT";
		listDependencies[3] = "F.READ";
		listDependencies[4] = "DAS";
		listDependencies[5] = "FATAL.ERROR";
		listDependencies[6] = "JULDATE";
		listDependencies[7] = "F.WRITE";
		listDependencies[8] = "BATCH.BUILD.LIST";
		listDependencies[9] = "SEQSX";
		listDependencies[10] = "CHARX";
		listDependencies[11] = "CHARSX";
		listDependencies[12] = "SEQX";
		return listDependencies;
	}

	/**
	 * Fixed metadata for the runtime; each instance getter has a static twin returning the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return __PATH_FILE_NAME_BASIC;
	}

	public String getCompileInfo() {
		return __COMPILE_INFO;
	}

	public String getPackageBasic() {
		return __PACKAGE_BASIC;
	}

	public String getImportBasic() {
		return __IMPORT_BASIC;
	}

	public String getVersion() {
		return __VERSION;
	}

	public String getReplacementInfo() {
		return __REPLACEMENT_INFO;
	}

    public static String getPathFileNameBasicStatic() {
        return __PATH_FILE_NAME_BASIC;
    }

	public static String getCompileInfoStatic() {
		return __COMPILE_INFO;
	}

    public static String getPackageBasicStatic() {
        return __PACKAGE_BASIC;
    }

    public static String getImportBasicStatic() {
        return __IMPORT_BASIC;
    }

    public static String getVersionStatic() {
        return __VERSION;
    }

	private final static String __PATH_FILE_NAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.END.OF.DAY.4.SELECT.b";
	private final static String __COMPILE_INFO = "1588019891400\t27 Apr 2020 20:38:11\tbuild-01.example\t0";
	private final static String __PACKAGE_BASIC = "LD.Schedules";
	private final static String __IMPORT_BASIC = "com.fendenor.t24";
	private final static String __VERSION = "R20_AMR.0";
	private final static String __REPLACEMENT_INFO = "false";
}
