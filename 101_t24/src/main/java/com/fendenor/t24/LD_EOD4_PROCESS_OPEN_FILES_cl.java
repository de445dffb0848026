/*
 * Binds named-common slots to fields, then runs three subroutines in a fixed order: open the
 * end-of-day files through OPF, save a copy of the dates and clear the working records, then read
 * the charge-code and install-condition records. All of this runs inside codeblock0, which
 * emulates labels and GOSUB/RETURN with a jStack of integer program counters. The opened handles
 * and records are held in the session's named commons rather than in this object. invoke restores
 * the session precision that the main block changes, then caches the instance in the session for
 * reuse.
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

/**
 * Translated from : LD.EOD4.PROCESS.OPEN.FILES<br>
 * Opens the LD end-of-day files into the LDEOD4PROCESS common and reads the
 * install and charge condition records.
 */
public class LD_EOD4_PROCESS_OPEN_FILES_cl extends jRunTime
{

	/**
	 * Filled lazily by getLD_Schedules, which takes the component from the session cache when one
	 * is already there instead of building a new one.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, because keepMoving never
	 * returns on its own.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller, polling every 200 ms through move, until stopMoving sets the flag false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving, only stopMoving does.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this instance in the session; while true init calls
	 * create for fresh locals, afterwards reset.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter-name array is shared by getParamList and getParamListStatic.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _F_LMM_CHARGE_CONDITIONS;

	/**
	 * Common slot 28; READ_RECORDS reads it from the RE install-conditions file, and sets it to a
	 * copy of R_INSTALL_CONDS when that read leaves it empty.
	 */
	public jVar _YPREV_INSTALL_REC;

	public jVar _ID_COMPANY;

	public jVar _FN_LD_BACKVALUE_SCH_CONCAT;

	public jVar _SCHEDULES;

	public jVar _YRE_LD_CHARGE_COND;

	public jVar _F_EB_CONTRACT_BALANCES;

	public jVar _F_PD_BALANCES;

	public jVar _F_RE_LD_CHARGE_COND;

	public jVar _F_LD_BACKVALUE_SCH_CONCAT;

	/**
	 * Common slot 33; dimensioned and refilled on every run by INITIALISE.
	 */
	public jVar _SAVE_R_DATES;

	public jVar _COMMT_FILE;

	public jVar _FN_LIMIT;

	/**
	 * Common slot 26; passed to the LOCATE on the company record as its position variable, and set
	 * to 0 on the branch that opens no PD file.
	 */
	public jVar _PD_INSTALLED;

	public jVar _YF_RE_LMM_INSTALL_CONDS;

	/**
	 * Global common slot 33; READ_RECORDS leaves an error key here when the install-conditions
	 * read reports an error.
	 */
	public jVar _ETEXT;

	public jVar _R_INSTALL_CONDS;

	public jVar _SCHEDULE_DATES_FILE;

	public jVar _F_LMM_INSTALL_CONDS;

	public jVar _SCHEDULES_PAST_REC;

	/**
	 * Global common slot 1, a 500-element dimensioned array; its field 38 is searched for "PD" to
	 * decide whether the PD files are opened.
	 */
	public jVar _R_COMPANY;

	public jVar _F_LIMIT;

	/**
	 * Cleared, then filled by DBR with field 1 of the DATES record whose key is the company id
	 * followed by "-COB".
	 */
	public jVar _TEMP_TODAY;

	public jVar _R_DATES;

	public jVar _F_LMM_SCHEDULES_PAST;

	public jVar _LOANS_AND_DEPOSITS;

	public jVar _F_CONTRACT_BALANCES;

	public jVar _SCHEDULES_PAST;

	/**
	 * Global common GLOBUS1 slot 9; when true the opening block sets precision 13, otherwise 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Local error output, cleared before every read so a value left by an earlier read cannot send
	 * control down the error branch.
	 */
	public jVar _IO_ERR;

	public jVar _FV_COMMIT_CONTRACTS_LIST_WORK;

	public jVar _CHARGE_CONDITIONS;

	public jVar _PASSED_NO;

	/**
	 * Filled by CACHE.READ from F.RE.LD.CHARGE.COND, using the company id as key.
	 */
	public jVar _AVAIL_CHARGE_CODES;

	public jVar _F_LD_SCHEDULE_DEFINE;

	public jVar _F_LMM_SCHEDULES;

	public jVar _FN_COMMIT_CONTRACTS_LIST_WORK;

	public jVar _FN_PD_BALANCES;

	public jVar _FN_RE_CONTRACT_BALANCES;

	public jVar _F_RE_LMM_INSTALL_CONDS;

	/**
	 * A local, not a common; create, reset, CLEAR and release manage it together with the other
	 * three locals.
	 */
	public jVar _F_RE_CONTRACT_BALANCES;

	public jVar _F_LMM_SCHEDULE_DATES;

	public jVar _F_LMM_ACCOUNT_BALANCES;

	public jVar _INSTALL_CONDS;

	public jVar _F_LD_LOANS_AND_DEPOSITS;

	public jVar _FN_EB_CONTRACT_BALANCES;

	public jVar _ACCOUNT_BALANCES;

	/**
	 * Label constants are program-counter values 0 to 15 used as switch keys in codeblock0; each
	 * must be unique and below 16, the bound both dispatcher loops check.
	 */
	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int MAIN_LD_EOD4_PROCESS_OPEN_FILES = 0;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_10 = 14;

	private static final int lbl_READ_RECORDS = 12;

	private static final int _int_lbl_9 = 13;

	private static final int _int_lbl_8 = 10;

	private static final int _int_lbl_7 = 8;

	private static final int lbl_INITIALISE_EXIT = 15;

	private static final int _int_lbl_6 = 9;

	private static final int _int_lbl_5 = 7;

	private static final int lbl_INITIALISE = 11;

	private static final int _int_lbl_4 = 5;

	private static final int lbl_OPEN_FILES = 6;

	/**
	 * Runs the routine as a state machine: it pops a label, executes that case, and the case
	 * either pushes its continuation or ends with a bare break, after which the next label is
	 * popped. A call pushes its return label first and the subroutine label second, so the
	 * subroutine runs first, finishes with a bare break, and the return label is popped next.
	 * Returns null when the stack empties.
	 */
	private jVar codeblock0(jStack _stack_)
	{
		int _PC_;
		_PC_ = _stack_.peek();
		_stack_.pop();
		do {
			switch (_PC_) {

			case MAIN_LD_EOD4_PROCESS_OPEN_FILES:

				_l(53, true);
				// Global commons are bound only when the field is still null; arrays get DIM 500
				// only when the session reports the common as not yet initialised, and the flag is
				// then cleared so a later bind does not re-dimension it.
				if (_R_COMPANY == null)
				{
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit())
						DIM(_R_COMPANY, 500);
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES == null)
				{
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit())
						DIM(_R_DATES, 500);
					_R_DATES.setNeedCommonInit(false);
				}
				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if (_ID_COMPANY == null)
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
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


				// When RUNNING_IN_JBASE is false, control goes to _int_lbl_0 for precision 6; when
				// true it sets precision 13 and continues at _int_lbl_1.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_stack_.push(_int_lbl_0);
					break;
				}


				_l(257, "I_COMMON", false);


				PRECISION(13);

				_stack_.push(_int_lbl_1);
				break;

			case _int_lbl_0:

				_l(258, "I_COMMON", false);


				_l(259, "I_COMMON", false);

				// No break follows: control falls through into _int_lbl_1 with precision 6 set.
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case _int_lbl_1:

				_l(54, true);

				_l(55, true);

				_l(56, true);

				_l(57, true);
				// Binds slots 0 to 38 of the LDEOD4PROCESS common; the fields hold the objects
				// returned by getCommonNamed, so the sets and calls below update those common
				// values.
				if (_LOANS_AND_DEPOSITS == null)
					_LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 0, "LOANS.AND.DEPOSITS");
				if (_F_LD_LOANS_AND_DEPOSITS == null)
					_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 1, "F.LD.LOANS.AND.DEPOSITS");
				if (_FN_EB_CONTRACT_BALANCES == null)
					_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 2, "FN.EB.CONTRACT.BALANCES");
				if (_F_EB_CONTRACT_BALANCES == null)
					_F_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 3, "F.EB.CONTRACT.BALANCES");
				if (_INSTALL_CONDS == null)
					_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 4, "INSTALL.CONDS");
				if (_F_LMM_INSTALL_CONDS == null)
					_F_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 5, "F.LMM.INSTALL.CONDS");
				if (_CHARGE_CONDITIONS == null)
					_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 6, "CHARGE.CONDITIONS");
				if (_F_LMM_CHARGE_CONDITIONS == null)
					_F_LMM_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 7, "F.LMM.CHARGE.CONDITIONS");
				if (_YRE_LD_CHARGE_COND == null)
					_YRE_LD_CHARGE_COND = session.getCommonNamed("LDEOD4PROCESS", 8, "YRE.LD.CHARGE.COND");
				if (_F_RE_LD_CHARGE_COND == null)
					_F_RE_LD_CHARGE_COND = session.getCommonNamed("LDEOD4PROCESS", 9, "F.RE.LD.CHARGE.COND");
				if (_SCHEDULES == null)
					_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 10, "SCHEDULES");
				if (_F_LMM_SCHEDULES == null)
					_F_LMM_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 11, "F.LMM.SCHEDULES");
				if (_SCHEDULE_DATES_FILE == null)
					_SCHEDULE_DATES_FILE = session.getCommonNamed("LDEOD4PROCESS", 12, "SCHEDULE.DATES.FILE");
				if (_F_LMM_SCHEDULE_DATES == null)
					_F_LMM_SCHEDULE_DATES = session.getCommonNamed("LDEOD4PROCESS", 13, "F.LMM.SCHEDULE.DATES");
				if (_SCHEDULES_PAST == null)
					_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 14, "SCHEDULES.PAST");
				if (_F_LMM_SCHEDULES_PAST == null)
					_F_LMM_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 15, "F.LMM.SCHEDULES.PAST");
				if (_ACCOUNT_BALANCES == null)
					_ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 16, "ACCOUNT.BALANCES");
				if (_F_LMM_ACCOUNT_BALANCES == null)
					_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 17, "F.LMM.ACCOUNT.BALANCES");
				if (_FN_RE_CONTRACT_BALANCES == null)
					_FN_RE_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 18, "FN.RE.CONTRACT.BALANCES");
				if (_F_CONTRACT_BALANCES == null)
					_F_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 19, "F.CONTRACT.BALANCES");
				if (_FN_PD_BALANCES == null)
					_FN_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 20, "FN.PD.BALANCES");
				if (_F_PD_BALANCES == null)
					_F_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 21, "F.PD.BALANCES");
				if (_YF_RE_LMM_INSTALL_CONDS == null)
					_YF_RE_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 22, "YF.RE.LMM.INSTALL.CONDS");
				if (_F_RE_LMM_INSTALL_CONDS == null)
					_F_RE_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 23, "F.RE.LMM.INSTALL.CONDS");
				if (_F_LD_SCHEDULE_DEFINE == null)
					_F_LD_SCHEDULE_DEFINE = session.getCommonNamed("LDEOD4PROCESS", 24, "F.LD.SCHEDULE.DEFINE");
				if (_AVAIL_CHARGE_CODES == null)
					_AVAIL_CHARGE_CODES = session.getCommonNamed("LDEOD4PROCESS", 25, "AVAIL.CHARGE.CODES");
				if (_PD_INSTALLED == null)
					_PD_INSTALLED = session.getCommonNamed("LDEOD4PROCESS", 26, "PD.INSTALLED");
				if (_R_INSTALL_CONDS == null)
					_R_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 27, "R.INSTALL.CONDS");
				if (_YPREV_INSTALL_REC == null)
					_YPREV_INSTALL_REC = session.getCommonNamed("LDEOD4PROCESS", 28, "YPREV.INSTALL.REC");
				if (_COMMT_FILE == null)
					_COMMT_FILE = session.getCommonNamed("LDEOD4PROCESS", 29, "COMMT.FILE");
				if (_F_LD_BACKVALUE_SCH_CONCAT == null)
					_F_LD_BACKVALUE_SCH_CONCAT = session.getCommonNamed("LDEOD4PROCESS", 30, "F.LD.BACKVALUE.SCH.CONCAT");
				if (_FN_LD_BACKVALUE_SCH_CONCAT == null)
					_FN_LD_BACKVALUE_SCH_CONCAT = session.getCommonNamed("LDEOD4PROCESS", 31, "FN.LD.BACKVALUE.SCH.CONCAT");
				if (_TEMP_TODAY == null)
					_TEMP_TODAY = session.getCommonNamed("LDEOD4PROCESS", 32, "TEMP.TODAY");
				if (_SAVE_R_DATES == null)
				{
					_SAVE_R_DATES = session.getCommonNamed("LDEOD4PROCESS", 33, _SAVE_R_DATES, "SAVE.R.DATES");
					if (_SAVE_R_DATES.getNeedCommonInit())
						DIM(_SAVE_R_DATES, 500);
					_SAVE_R_DATES.setNeedCommonInit(false);
				}
				if (_SCHEDULES_PAST_REC == null)
					_SCHEDULES_PAST_REC = session.getCommonNamed("LDEOD4PROCESS", 34, "SCHEDULES.PAST.REC");
				if (_FN_COMMIT_CONTRACTS_LIST_WORK == null)
					_FN_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS", 35, "FN.COMMIT.CONTRACTS.LIST.WORK");
				if (_FV_COMMIT_CONTRACTS_LIST_WORK == null)
					_FV_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS", 36, "FV.COMMIT.CONTRACTS.LIST.WORK");
				if (_FN_LIMIT == null)
					_FN_LIMIT = session.getCommonNamed("LDEOD4PROCESS", 37, "FN.LIMIT");
				if (_F_LIMIT == null)
					_F_LIMIT = session.getCommonNamed("LDEOD4PROCESS", 38, "F.LIMIT");
				// Pushing _int_lbl_2 before lbl_OPEN_FILES makes OPEN_FILES run first and then
				// return to _int_lbl_2, which calls INITIALISE and then READ_RECORDS the same way.
				// The order matters: READ_RECORDS reads through handles opened here, into records
				// that INITIALISE has just cleared.
				_l(60, 180);
				_stack_.push(_int_lbl_2);
				_stack_.push(lbl_OPEN_FILES);
				break;

			case _int_lbl_2:

				_l(61, 180);
				_stack_.push(_int_lbl_3);
				_stack_.push(lbl_INITIALISE);
				break;

			case _int_lbl_3:

				_l(62, 180);
				_stack_.push(_int_lbl_4);
				_stack_.push(lbl_READ_RECORDS);
				break;

			case _int_lbl_4:

				// Last continuation of the main flow; nothing is pushed, so the stack empties and
				// codeblock0 returns.
				_l(64, 257);

				break;

			/**
			 *  OPEN FILES
			 */

			case lbl_OPEN_FILES:
				// Each file is opened the same way: the file name goes into the name variable, the
				// handle variable is emptied, and then OPF receives both and fills the handle; in
				// unit tests a registered stub takes OPF's place.
				_l(72);

				set(_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");

				_l(73);

				set(_F_LD_LOANS_AND_DEPOSITS, "");

				_l(74);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _LOANS_AND_DEPOSITS , _F_LD_LOANS_AND_DEPOSITS  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _LOANS_AND_DEPOSITS , _F_LD_LOANS_AND_DEPOSITS  } );
				// A session state of -3 after the call stops this subroutine: the break pushes
				// nothing, so the dispatcher resumes at the return label already on the stack and
				// the remaining files in the block stay unopened.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(76);

				set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");

				_l(77);

				set(_F_EB_CONTRACT_BALANCES, "");

				_l(78);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES , _F_EB_CONTRACT_BALANCES  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES , _F_EB_CONTRACT_BALANCES  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(80);

				set(_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");

				_l(81);

				set(_F_LMM_INSTALL_CONDS, "");

				_l(82);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _INSTALL_CONDS , _F_LMM_INSTALL_CONDS  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _INSTALL_CONDS , _F_LMM_INSTALL_CONDS  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(84);

				set(_CHARGE_CONDITIONS, "F.LMM.CHARGE.CONDITIONS");

				_l(85);

				set(_F_LMM_CHARGE_CONDITIONS, "");

				_l(86);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _CHARGE_CONDITIONS , _F_LMM_CHARGE_CONDITIONS  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _CHARGE_CONDITIONS , _F_LMM_CHARGE_CONDITIONS  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(88);

				set(_YRE_LD_CHARGE_COND, "F.RE.LD.CHARGE.COND");

				_l(89);

				set(_F_RE_LD_CHARGE_COND, "");

				_l(90);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YRE_LD_CHARGE_COND , _F_RE_LD_CHARGE_COND  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _YRE_LD_CHARGE_COND , _F_RE_LD_CHARGE_COND  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(92);

				set(_SCHEDULES, "F.LMM.SCHEDULES");

				_l(93);

				set(_F_LMM_SCHEDULES, "");

				_l(94);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _SCHEDULES , _F_LMM_SCHEDULES  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _SCHEDULES , _F_LMM_SCHEDULES  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(96);

				set(_SCHEDULE_DATES_FILE, "F.LMM.SCHEDULE.DATES");

				_l(97);

				set(_F_LMM_SCHEDULE_DATES, "");

				_l(98);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _SCHEDULE_DATES_FILE , _F_LMM_SCHEDULE_DATES  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _SCHEDULE_DATES_FILE , _F_LMM_SCHEDULE_DATES  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(100);

				set(_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");

				_l(101);

				set(_F_LMM_SCHEDULES_PAST, "");

				_l(102);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _SCHEDULES_PAST , _F_LMM_SCHEDULES_PAST  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _SCHEDULES_PAST , _F_LMM_SCHEDULES_PAST  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(104);

				set(_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");

				_l(105);

				set(_F_LMM_ACCOUNT_BALANCES, "");

				_l(106);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _ACCOUNT_BALANCES , _F_LMM_ACCOUNT_BALANCES  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_BALANCES , _F_LMM_ACCOUNT_BALANCES  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(108);

				set(_F_LD_SCHEDULE_DEFINE, "");

				_l(109);
				// The file name is passed as a literal rather than through a name variable, so no
				// common slot holds the name of this file.
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE" , _F_LD_SCHEDULE_DEFINE  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE" , _F_LD_SCHEDULE_DEFINE  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(111);

				set(_FN_COMMIT_CONTRACTS_LIST_WORK, "F.COMMIT.CONTRACTS.LIST.WORK");

				_l(112);

				set(_FV_COMMIT_CONTRACTS_LIST_WORK, "");

				_l(113);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMMIT_CONTRACTS_LIST_WORK , _FV_COMMIT_CONTRACTS_LIST_WORK  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMMIT_CONTRACTS_LIST_WORK , _FV_COMMIT_CONTRACTS_LIST_WORK  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				// Control moves to the PD decision at _int_lbl_6 before the PD files in _int_lbl_5
				// can be opened; every branch of that decision then continues at _int_lbl_8.
				_l(117);

				_stack_.push(_int_lbl_6);
				break;

			// Reached when the LOCATE returns 0; opens the RE contract balances file into
			// F_CONTRACT_BALANCES and the PD balances file, then goes on to _int_lbl_8.
			case _int_lbl_5:

				_l(118);

				set(_FN_RE_CONTRACT_BALANCES, "F.RE.CONTRACT.BALANCES");

				_l(119);

				set(_F_CONTRACT_BALANCES, "");

				_l(120);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RE_CONTRACT_BALANCES , _F_CONTRACT_BALANCES  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_CONTRACT_BALANCES , _F_CONTRACT_BALANCES  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(122);

				set(_FN_PD_BALANCES, "F.PD.BALANCES");

				_l(123);

				set(_F_PD_BALANCES, "");

				_l(124);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PD_BALANCES , _F_PD_BALANCES  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PD_BALANCES , _F_PD_BALANCES  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_stack_.push(_int_lbl_8);
				break;

			// Reached when the LOCATE returns 1; sets PD_INSTALLED to 0 and opens no PD file.
			case _int_lbl_7:

				_l(126);


				_l(127);

				set(_PD_INSTALLED, 0L);

				_stack_.push(_int_lbl_8);
				break;

			case _int_lbl_6:

				// LOCATE searches field 38 of R_COMPANY for "PD", with PD_INSTALLED as its
				// position variable, and its return code picks the branch: 0 goes to _int_lbl_5, 1
				// to _int_lbl_7, and any other value goes straight to _int_lbl_8.
				_l(128);

				// PD installed for the company: open the PD files, otherwise flag it as missing
				switch (LOCATE("PD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _PD_INSTALLED, _int_lbl_8)) {
				case 0:
					_stack_.push(_int_lbl_5);
					break;

				case 1:
					_stack_.push(_int_lbl_7);
					break;

				default:
					_stack_.push(_int_lbl_8);
					break;

				}
				break;

			case _int_lbl_8:

				// Opened on every path whatever the PD result; here the handle is cleared before
				// the name is set, which makes no difference because OPF runs only after both
				// sets.
				_l(132);

				set(_F_RE_LMM_INSTALL_CONDS, "");

				_l(133);

				set(_YF_RE_LMM_INSTALL_CONDS, "F.RE.LMM.INSTALL.CONDS");

				_l(134);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YF_RE_LMM_INSTALL_CONDS , _F_RE_LMM_INSTALL_CONDS  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _YF_RE_LMM_INSTALL_CONDS , _F_RE_LMM_INSTALL_CONDS  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(136);

				set(_COMMT_FILE, "");

				_l(137);
				// The commitment file is opened by its literal name into COMMT_FILE; like
				// F.LD.SCHEDULE.DEFINE, no name variable is kept for it.
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LD.COMMITMENT" , _COMMT_FILE  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LD.COMMITMENT" , _COMMT_FILE  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(139);

				set(_F_LD_BACKVALUE_SCH_CONCAT, "");

				_l(140);

				set(_FN_LD_BACKVALUE_SCH_CONCAT, "F.LD.BACKVALUE.SCH.CONCAT");

				_l(141);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LD_BACKVALUE_SCH_CONCAT , _F_LD_BACKVALUE_SCH_CONCAT  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_BACKVALUE_SCH_CONCAT , _F_LD_BACKVALUE_SCH_CONCAT  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(143);

				set(_FN_LIMIT, "F.LIMIT");

				_l(144);

				set(_F_LIMIT, "");

				_l(145);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LIMIT , _F_LIMIT  } );
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT , _F_LIMIT  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				// End of OPEN_FILES: nothing is pushed, so the dispatcher pops _int_lbl_2 and the
				// main flow continues with INITIALISE.
				_l(148, 257);

				break;

			/**
			 *  INITIALISE
			 */

			case lbl_INITIALISE:
				_l(154);

				// Re-dimensions SAVE_R_DATES on every run before the copy, so the MAT assignment
				// always targets a 500-element array, the same size R_DATES is given.
				DIM(_SAVE_R_DATES, 500);

				_l(155);

				// MAT assigns every element of R_DATES to SAVE_R_DATES in one step, giving a
				// separate saved copy of the dates.
				MAT(_SAVE_R_DATES, _R_DATES);

				_l(157);

				set(_TEMP_TODAY, "");

				_l(158);
				// The first argument joins the file name DATES and field number 1 with a field
				// mark; the key is the company id with "-COB" appended, so company id BNK1 gives
				// the key BNK1-COB. The value read lands in TEMP_TODAY.
				if (session.isUnitTest())
					session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("DATES", jAtVariable.FM).concat(1L), op_cat(_ID_COMPANY, "-COB"), _TEMP_TODAY } );
				else
					DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("DATES", jAtVariable.FM).concat(1L), op_cat(_ID_COMPANY, "-COB"), _TEMP_TODAY } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				// Empties the common records that READ_RECORDS fills, and IO_ERR with them, so
				// each run starts these values empty before the reads.
				_l(161);

				set(_AVAIL_CHARGE_CODES, "");

				_l(162);

				set(_R_INSTALL_CONDS, "");

				set(_IO_ERR, "");

				_l(163);

				set(_YPREV_INSTALL_REC, "");

				_l(164);

				set(_SCHEDULES_PAST_REC, "");

				_l(166, 257);

				break;

			/**
			 *  READ RECORDS
			 */

			case lbl_READ_RECORDS:
				_l(171);

				set(_IO_ERR, "");

				_l(172);
				// Company-keyed read of the charge-condition record into AVAIL_CHARGE_CODES; the
				// file is named by a literal, and IO_ERR receives the error output.
				if (session.isUnitTest())
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.LD.CHARGE.COND" , _ID_COMPANY , _AVAIL_CHARGE_CODES , _IO_ERR  } );
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.LD.CHARGE.COND" , _ID_COMPANY , _AVAIL_CHARGE_CODES , _IO_ERR  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(175);

				set(_IO_ERR, "");

				_l(176);
				// Reads the parameter record from the file named in INSTALL_CONDS, through the
				// handle F_LMM_INSTALL_CONDS, into R_INSTALL_CONDS; "N" and two empty strings fill
				// the other arguments, and IO_ERR receives the error result.
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { _INSTALL_CONDS , "N" , "" , _R_INSTALL_CONDS , "" , _F_LMM_INSTALL_CONDS , _IO_ERR  } );
				else
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { _INSTALL_CONDS , "N" , "" , _R_INSTALL_CONDS , "" , _F_LMM_INSTALL_CONDS , _IO_ERR  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(178);

				// An IO_ERR that evaluates as true (non-empty and non-zero) takes the error path;
				// otherwise control moves to _int_lbl_9 to read the previous record.
				if (!boolVal(_IO_ERR))
				{
					_stack_.push(_int_lbl_9);
					break;
				}

				_l(179);

				set(_ETEXT, "LD.RTN.INSTALL.CONDS.REC.MISS.2");

				// The jump to INITIALISE_EXIT empties the whole stack, so the pending return to
				// _int_lbl_4 is dropped, the previous install record is never read, and the run
				// ends with ETEXT set.
				_l(180);
				_stack_.push(lbl_INITIALISE_EXIT);
				break;

			case _int_lbl_9:
			{

				_l(183);

				set(_IO_ERR, "");

				_l(184);
				// Same call shape as the current-record read, but on the RE install-conditions
				// name and handle, with the result in YPREV_INSTALL_REC; the check below looks
				// only at whether that record came back empty.
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { _YF_RE_LMM_INSTALL_CONDS , "N" , "" , _YPREV_INSTALL_REC , "" , _F_RE_LMM_INSTALL_CONDS , _IO_ERR  } );
				else
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { _YF_RE_LMM_INSTALL_CONDS , "N" , "" , _YPREV_INSTALL_REC , "" , _F_RE_LMM_INSTALL_CONDS , _IO_ERR  } );
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(186);

				// no previous install record yet: start from the current one
				if (!boolVal(op_equal(_YPREV_INSTALL_REC, "")))
				{
					_stack_.push(_int_lbl_10);
					break;
				}

				_l(187);

				set(_YPREV_INSTALL_REC, _R_INSTALL_CONDS);

				// The block ends without a break and falls into _int_lbl_10, the same point the
				// non-empty case jumps to.
				_l(188);
			}

			case _int_lbl_10:

				// End of READ_RECORDS: nothing is pushed, so _int_lbl_4 is popped next and the
				// main flow finishes.
				_l(190, 257);

				break;

			case lbl_INITIALISE_EXIT:
				// abandon all pending return points
				_stack_.clean();
				break;

			default:
				break;

			}
			// An empty stack means the main flow has returned or INITIALISE_EXIT has cleared the
			// stack; returning here ends the run.
			if (_stack_.empty())
			{
				return null;
			}
			_PC_ = _stack_.peek();
			_stack_.pop();
		} while ((_PC_ >= 0) && (_PC_ < 16));
		if ((_PC_ < 0) || (_PC_ >= 16))
		{
			_stack_.push(_PC_);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is not cached here, only when a completed invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		final String cacheKey = "LD_EOD4_PROCESS_OPEN_FILES_cl";
		jRunTime instance = null;
		instance = pSession.getRuntimeCache(cacheKey);
		if (instance == null)
		{
			instance = new LD_EOD4_PROCESS_OPEN_FILES_cl();
			instance.init(pSession);
		}
		return instance;
	}

	/**
	 * Caches pThis in the session; if the cache accepts it, later init calls on this object reset
	 * the locals instead of recreating them.
	 */
	public void stack(final LD_EOD4_PROCESS_OPEN_FILES_cl pThis)
	{
		final String cacheKey = "LD_EOD4_PROCESS_OPEN_FILES_cl";
		if (session.setRuntimeCache(cacheKey, pThis)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(final Object... pObjects)
	{
		jVar ret = null;
		// The routine takes no arguments, so any passed value is rejected before it runs.
		if (pObjects.length != 0) throw new RuntimeException("Wrong number of arguments : LD.EOD4.PROCESS.OPEN.FILES has 0 arguments "); //$NON-NLS-N$

		// Retries until a run completes: on a NeedRestartException it reports the restart, clears
		// the restart flag and recreates the locals, then runs the whole routine again from MAIN.
		while (true) {
			try {

				ret = invoke();
				return ret;
			}
			catch (NeedRestartException _needRestartException_) {
				this.invokeRestart("LD_EOD4_PROCESS_OPEN_FILES_cl", false, new jVar[0]);

				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		jVar ret = null;
		// The precision is saved because the main block sets PRECISION to 13 or 6; it is restored
		// after the run so the caller keeps its own setting.
		int previousPrecision = session.getPrecision();
		invokeStart("LD_EOD4_PROCESS_OPEN_FILES_cl", false, new jVar[0]);

		jStack _stack_ = new jStack();
		_stack_.push(MAIN_LD_EOD4_PROCESS_OPEN_FILES);
		// Feeds the dispatcher; codeblock0 returns only when the stack is empty or holds a label
		// outside 0 to 15, which this loop checks before each call.
		while (!_stack_.empty())
		{
			int _PC_ = _stack_.peek();
			if ((_PC_ >= 0) && (_PC_ < 16))
				ret = codeblock0(_stack_);
		}
		// Releases the four locals after the run; values held in the commons are not touched here.
		release();

		invokeStop("LD_EOD4_PROCESS_OPEN_FILES_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);
		// The instance is cached only after a full run, so the next INSTANCE call in this session
		// gets this object back.
		stack(this);
		return ret;
	}

	public String getBASICName()
	{
		return "LD.EOD4.PROCESS.OPEN.FILES"; //$NON-NLS-N$
	}

	public static String getBASICNameStatic()
	{
		return "LD.EOD4.PROCESS.OPEN.FILES"; //$NON-NLS-N$
	}

	public int getNbLines()
	{
		return 87;
	}

	public static int getNbLinesStatic()
	{
		return 87;
	}

	/**
	 * Lists all 48 variables with where each one lives: "(jVar)" marks a local and
	 * "(Common:NAME:slot)" a named-common slot, so ACCOUNT.BALANCES is slot 16 of LDEOD4PROCESS.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[0] = "ACCOUNT.BALANCES(Common:LDEOD4PROCESS:16)"; //$NON-NLS-N$
			_varList_[1] = "AVAIL.CHARGE.CODES(Common:LDEOD4PROCESS:25)"; //$NON-NLS-N$
			_varList_[2] = "CHARGE.CONDITIONS(Common:LDEOD4PROCESS:6)"; //$NON-NLS-N$
			_varList_[3] = "COMMT.FILE(Common:LDEOD4PROCESS:29)"; //$NON-NLS-N$
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; //$NON-NLS-N$
			_varList_[5] = "F.CONTRACT.BALANCES(Common:LDEOD4PROCESS:19)"; //$NON-NLS-N$
			_varList_[6] = "F.EB.CONTRACT.BALANCES(Common:LDEOD4PROCESS:3)"; //$NON-NLS-N$
			_varList_[7] = "F.LD.BACKVALUE.SCH.CONCAT(Common:LDEOD4PROCESS:30)"; //$NON-NLS-N$
			_varList_[8] = "F.LD.LOANS.AND.DEPOSITS(Common:LDEOD4PROCESS:1)"; //$NON-NLS-N$
			_varList_[9] = "F.LD.SCHEDULE.DEFINE(Common:LDEOD4PROCESS:24)"; //$NON-NLS-N$
			_varList_[10] = "F.LIMIT(Common:LDEOD4PROCESS:38)"; //$NON-NLS-N$
			_varList_[11] = "F.LMM.ACCOUNT.BALANCES(Common:LDEOD4PROCESS:17)"; //$NON-NLS-N$
			_varList_[12] = "F.LMM.CHARGE.CONDITIONS(Common:LDEOD4PROCESS:7)"; //$NON-NLS-N$
			_varList_[13] = "F.LMM.INSTALL.CONDS(Common:LDEOD4PROCESS:5)"; //$NON-NLS-N$
			_varList_[14] = "F.LMM.SCHEDULE.DATES(Common:LDEOD4PROCESS:13)"; //$NON-NLS-N$
			_varList_[15] = "F.LMM.SCHEDULES(Common:LDEOD4PROCESS:11)"; //$NON-NLS-N$
			_varList_[16] = "F.LMM.SCHEDULES.PAST(Common:LDEOD4PROCESS:15)"; //$NON-NLS-N$
			_varList_[17] = "F.PD.BALANCES(Common:LDEOD4PROCESS:21)"; //$NON-NLS-N$
			_varList_[18] = "F.RE.CONTRACT.BALANCES(jVar)"; //$NON-NLS-N$
			_varList_[19] = "F.RE.LD.CHARGE.COND(Common:LDEOD4PROCESS:9)"; //$NON-NLS-N$
			_varList_[20] = "F.RE.LMM.INSTALL.CONDS(Common:LDEOD4PROCESS:23)"; //$NON-NLS-N$
			_varList_[21] = "FN.COMMIT.CONTRACTS.LIST.WORK(Common:LDEOD4PROCESS:35)"; //$NON-NLS-N$
			_varList_[22] = "FN.EB.CONTRACT.BALANCES(Common:LDEOD4PROCESS:2)"; //$NON-NLS-N$
			_varList_[23] = "FN.LD.BACKVALUE.SCH.CONCAT(Common:LDEOD4PROCESS:31)"; //$NON-NLS-N$
			_varList_[24] = "FN.LIMIT(Common:LDEOD4PROCESS:37)"; //$NON-NLS-N$
			_varList_[25] = "FN.PD.BALANCES(Common:LDEOD4PROCESS:20)"; //$NON-NLS-N$
			_varList_[26] = "FN.RE.CONTRACT.BALANCES(Common:LDEOD4PROCESS:18)"; //$NON-NLS-N$
			_varList_[27] = "FV.COMMIT.CONTRACTS.LIST.WORK(Common:LDEOD4PROCESS:36)"; //$NON-NLS-N$
			_varList_[28] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; //$NON-NLS-N$
			_varList_[29] = "INSTALL.CONDS(Common:LDEOD4PROCESS:4)"; //$NON-NLS-N$
			_varList_[30] = "IO.ERR(jVar)"; //$NON-NLS-N$
			_varList_[31] = "LOANS.AND.DEPOSITS(Common:LDEOD4PROCESS:0)"; //$NON-NLS-N$
			_varList_[32] = "PASSED.CHAR(jVar)"; //$NON-NLS-N$
			_varList_[33] = "PASSED.NO(jVar)"; //$NON-NLS-N$
			_varList_[34] = "PD.INSTALLED(Common:LDEOD4PROCESS:26)"; //$NON-NLS-N$
			_varList_[35] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; //$NON-NLS-N$
			_varList_[36] = "R.DATES(Common:THE.GLOBUS.COMMON:3)"; //$NON-NLS-N$
			_varList_[37] = "R.INSTALL.CONDS(Common:LDEOD4PROCESS:27)"; //$NON-NLS-N$
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-N$
			_varList_[39] = "SAVE.R.DATES(Common:LDEOD4PROCESS:33)"; //$NON-NLS-N$
			_varList_[40] = "SCHEDULE.DATES.FILE(Common:LDEOD4PROCESS:12)"; //$NON-NLS-N$
			_varList_[41] = "SCHEDULES(Common:LDEOD4PROCESS:10)"; //$NON-NLS-N$
			_varList_[42] = "SCHEDULES.PAST(Common:LDEOD4PROCESS:14)"; //$NON-NLS-N$
			_varList_[43] = "SCHEDULES.PAST.REC(Common:LDEOD4PROCESS:34)"; //$NON-NLS-N$
			_varList_[44] = "TEMP.TODAY(Common:LDEOD4PROCESS:32)"; //$NON-NLS-N$
			_varList_[45] = "YF.RE.LMM.INSTALL.CONDS(Common:LDEOD4PROCESS:22)"; //$NON-NLS-N$
			_varList_[46] = "YPREV.INSTALL.REC(Common:LDEOD4PROCESS:28)"; //$NON-NLS-N$
			_varList_[47] = "YRE.LD.CHARGE.COND(Common:LDEOD4PROCESS:8)"; //$NON-NLS-N$
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" descriptor, maps the BASIC name to a Java field name through
	 * jSystem.convertNameVar, and reads that field by reflection from this class or, failing that,
	 * its superclass; a failed lookup or conversion yields "N/A".
	 */
	public String getVarValue(String pName)
	{
		final int openNamed = pName.lastIndexOf("(");
		String typeName = "jVar";
		// A name that starts with "(" keeps its full text; for example, "IO.ERR(jVar)" splits into
		// the name IO.ERR and the type jVar.
		if (openNamed > 0)
		{
			typeName = pName.substring(openNamed + 1, pName.length() - 1);
			pName = pName.substring(0, openNamed);
		}

		final String fname = jSystem.convertNameVar(pName);
		try {
			Class tCl = this.getClass();
			java.lang.reflect.Field f = null;
			String typeArg2 = null;
			try {
				f = tCl.getDeclaredField(fname);
				typeArg2 = f.getType().getName();
			} catch (java.lang.NoSuchFieldException eeee2) {
				f = getClass().getSuperclass().getDeclaredField(fname);
				typeArg2 = f.getType().getName();
			}
			if (typeArg2.equals("long")) return String.valueOf(f.getLong(this));
			if (typeArg2.equals("String")) return (String) f.get(this);
			if (!typeArg2.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception eee) {
				try {
					return (String) f.get(this);
				} catch (Exception eeee) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception eeeee) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way as getVarValue but takes the type from the descriptor: "long"
	 * parses the value into a long field, "String" stores it directly, and anything else, common
	 * descriptors included, calls set on the existing jVar. Any exception returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String pName, final String value)
	{
		final int openNamed = pName.lastIndexOf("(");
		String typeName = "jVar";
		if (openNamed > 0)
		{
			typeName = pName.substring(openNamed + 1, pName.length() - 1);
			pName = pName.substring(0, openNamed);
		}
		final String fname = jSystem.convertNameVar(pName);

		try {
			Class tCl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = tCl.getDeclaredField(fname);
			} catch (java.lang.NoSuchFieldException eeee2) {
				f = getClass().getSuperclass().getDeclaredField(fname);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				f.set(this, value);
			} else ((jVar) f.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		// super.init runs first so the session is in place before the locals are created or reset.
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the cached component; on first use it looks in the session component cache under
	 * "LD.Schedules" and, if nothing is there, creates one and stores it, so later lookups in the
	 * session find the same object.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules()
	{
		if (LD_Schedules != null) return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules"); //$NON-NLS-N$
		if (LD_Schedules == null) LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession())); //$NON-NLS-N$
		return LD_Schedules;
	}

	/**
	 * Built once; index 0 holds the package name that getLD_Schedules uses as its cache key.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules"; //$NON-NLS-N$
		}
		return _componentList_;
	}

	/**
	 * Allocates the four locals from jVarFactory; the commons are not created here but bound from
	 * the session during each run.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_RE_CONTRACT_BALANCES = jVarFactory.get();
	}

	/**
	 * Resets the existing locals in place; init uses this when the instance came back from the
	 * session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_IO_ERR.reset();
		_PASSED_NO.reset();
		_F_RE_CONTRACT_BALANCES.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IO_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_RE_CONTRACT_BALANCES.CLEAR();
	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_IO_ERR.release();
		_PASSED_NO.release();
		_F_RE_CONTRACT_BALANCES.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		jVar[] jVars = new jVar[0];
		return jVars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; a field named with
	 * the prefix plus A_B yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ids = new StringBuilder();
		boolean first = true;

		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ids.append(sFM);
				first = false;
				ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots in the id become underscores to find the public static
	 * String[] field, whose entries are joined with field marks; any lookup or cast failure
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object idObj)
	{
		String idString = idObj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the routines this one may call, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] pDependencies = new String[8];
		pDependencies[0] = "CACHE.READ"; //$NON-NLS-N$
		pDependencies[1] = "OPF"; //$NON-NLS-N$
		pDependencies[2] = "DBR"; //$NON-NLS-N$
		pDependencies[3] = "EB.READ.PARAMETER"; //$NON-NLS-N$
		pDependencies[4] = "SEQSX"; //$NON-NLS-N$
		pDependencies[5] = "CHARX"; //$NON-NLS-N$
		pDependencies[6] = "CHARSX"; //$NON-NLS-N$
		pDependencies[7] = "SEQX"; //$NON-NLS-N$
		return pDependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD4.PROCESS.OPEN.FILES.b"; //$NON-NLS-N$
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD4.PROCESS.OPEN.FILES.b"; //$NON-NLS-N$
	}

	public String getCompileInfo()
	{
		return "1588019891697" + "\t" + "27 Apr 2020 20:38:11" + "\t" + "build-host.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019891697" + "\t" + "27 Apr 2020 20:38:11" + "\t" + "build-host.example" + "\t" + "0";
	}

	/**
	 * The BASIC package name, the same string getLD_Schedules uses as its component cache key.
	 */
	public String getPackageBasic()
	{
		return "LD.Schedules"; //$NON-NLS-N$
	}


	public static String getPackageBasicStatic()
	{
		return "LD.Schedules"; //$NON-NLS-N$
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24"; //$NON-NLS-N$
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; //$NON-NLS-N$
	}

	public String getVersion()
	{
		return "R20_AMR.0"; //$NON-NLS-N$
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0"; //$NON-NLS-N$
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"; //$NON-NLS-N$
	}

}
