package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * DE.PHANTOM, BASIC
 * 
 * <MAP>/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.b
 * 
 */
public class DE_PHANTOM_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating an instance, so all runtimes of
	 * one session share one instance per component name.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_DE_API_9_cl DE_API = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_DE_Outward_15_cl DE_Outward = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving without further synchronisation.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// [java] for break instruction
	private boolean _isBreak_ = false;

	// [java] for continue instruction
	private boolean _isContinue_ = false;

	/**
	 * Never set false in the shown code, so the do-while loops that test it end only by break or
	 * return; each loop sets it back to true on exit.
	 */
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack once the session has accepted this runtime into its
	 * cache; from then on init calls reset on the existing variables instead of create making new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and reused afterwards, so the name array is built once per
	 * instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; the loop sleeps in 200 ms
	 * steps, so a stop can take up to one step to be noticed.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, which also clears the thread's
	 * interrupted status; keepMoving then simply polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nop
		}
	}

	/**
	 * Clearing the flag lets keepMoving return after its current sleep; calling it when no loop is
	 * running just leaves the flag false.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// [java] param definition for function declaration
	private static String[] _paramList_ = null;

	// [java] variable holders and actual values
	public jVar _REC_ID;

	/**
	 * Set to 1 by lbl_PSMINUSEF when a line of the process listing holds the launch command for
	 * this process, else 0; lbl_PHANTOM_ACTIVITY_CHECK refuses the start when it is set.
	 */
	public jVar _PSMINUSEF;

	/**
	 * Receives the record read with Phantom_ReadU under LOCK.KEY; only the error returned in ER is
	 * tested afterwards.
	 */
	public jVar _R_LOCK;

	/**
	 * Index into R.PARM of the shutdown flag field that applies to the chosen process; each lbl_
	 * routine sets it before reading FLAG, and lbl_PHANTOM_ACTIVITY_CHECK writes "C" back into
	 * that same field.
	 */
	public jVar _FLAGNUM;

	/**
	 * Interface name taken from the carrier record in lbl_CC_GENERIC; it adds that interface's
	 * outward and inward message files to FILE.LIST.
	 */
	public jVar _INTERFACE;

	public jVar _FN_VOC;

	/**
	 * Error result of ParmLock; non-empty means SYSTEM.STATUS was not read, so R.PARM is blanked
	 * and the pass fails.
	 */
	public jVar _READ_ER;

	public jVar _R_COMPANY_REC;

	/**
	 * Current line number while lbl_PSMINUSEF scans PHANTACT.
	 */
	public jVar _I;

	/**
	 * Prompt text handed to Txtinp: ERROR.MSG, two spaces and the current TEXT, or MSG alone when
	 * MSG is set.
	 */
	public jVar _FULL_MSG;

	/**
	 * Carrier for the generic program, taken from the typed name or from its own prompt; it
	 * becomes part of the launch command and of several file names.
	 */
	public jVar _REQUESTED_CARRIER;

	/**
	 * Success note from the last launch; it replaces the whole next prompt once and is cleared
	 * after each read of input.
	 */
	public jVar _MSG;

	public jVar _F_VOC;

	public jVar _F_UFD;

	/**
	 * Compared with typed program and carrier names, where a match ends that prompt the same way
	 * an empty entry does; it is also handed to setTControlword before any prompt.
	 */
	public jVar _C_U;

	public jVar _F_DE_PARM;

	/**
	 * Two-attribute argument for Opf: the file name, then the "NO.FATAL.ERROR" option; a failure
	 * to open is then read from ETEXT.
	 */
	public jVar _FILE_NAME;

	public jVar _PROG_NAME;

	public jVar _LANGUAGE;

	public jVar _VOC_ID;

	/**
	 * Name typed or buffered for the current pass; lbl_CC_GENERIC cuts it down to the bare program
	 * name before the launch command is built from it.
	 */
	public jVar _REQUESTED_PGM;

	/**
	 * Value position of the chosen carrier in the carrier list field, set by LOCATE; it also picks
	 * the flag value in the shutdown field, and is fixed at 1 by the routines that read a whole
	 * field as the flag.
	 */
	public jVar _CARRIER_POS;

	/**
	 * SYSTEM.STATUS as one dynamic array: filled by ParmLock, split into R.PARM, and rebuilt from
	 * R.PARM before ParmWrite.
	 */
	public jVar _R_PARM_REC;

	public jVar _tmp_RUNNING_UNDER_BATCH;

	/**
	 * Empty means no failure so far in this pass; routines set it instead of stopping, main tests
	 * it before each later step, and the next prompt shows it once.
	 */
	public jVar _ERROR_MSG;

	/**
	 * Dimensioned array view of SYSTEM.STATUS indexed by the _Parm_ constants of DE.Config; the
	 * label routines read carrier lists, flags and the history setting from it.
	 */
	public jVar _R_PARM;

	public jVar _F_FILE_NAME;

	public jVar _R_DE_CARRIER;

	public jVar _INPUT_BUFFER2;

	/**
	 * Field-mark list of the files the chosen process needs, rebuilt from empty by each routine
	 * and consumed by lbl_OPEN_FILES.
	 */
	public jVar _FILE_LIST;

	/**
	 * Shared error slot reused by Carrier_Read, Phantom_ReadU and Phantom_Read; each caller clears
	 * or overwrites it before use.
	 */
	public jVar _ER;

	public jVar _R_DATES_REC;

	/**
	 * Ten common values in fixed attribute order, written for the process or read back from it.
	 */
	public jVar _R_SAVED;

	/**
	 * Loop index in lbl_OPEN_FILES, running from 1 up to NO.OF.FILES.
	 */
	public long _FILE_NO;

	/**
	 * Attribute number found for the program name in VALID.PGMS, or 15 for the generic carrier;
	 * main switches on it.
	 */
	public jVar _PGM_POS;

	public long _NO_OF_FILES;

	public jVar _READ_ERR;

	/**
	 * Key prefix for lbl_READ_DE_PHANTOM: either the program name plus "-", or "SAVED.".
	 */
	public jVar _PH_ID;

	/**
	 * Name checked for activity; the lock key and the process search string are both built from
	 * it.
	 */
	public jVar _DEPHANTOM_NAME;

	/**
	 * Nonzero ends the carrier prompt loop in lbl_CC_GENERIC, whether a carrier was accepted or
	 * given up.
	 */
	public long _CARRIER_ENTERED;

	/**
	 * Accepted program names, one per attribute from 2 to 14, with attribute 1 left empty.
	 */
	public jVar _VALID_PGMS;

	public jVar _V_d_SENTENCE;

	public jVar _R_USER_REC;

	/**
	 * Set to 1 when a name is accepted; the inner prompt loop breaks on it at the top of its next
	 * pass.
	 */
	public jVar _RETURN_CALL;

	public jVar _COMP_ID;

	/**
	 * Captured process listing, one field-mark-separated line per entry, scanned by lbl_PSMINUSEF.
	 */
	public jVar _PHANTACT;

	/**
	 * Set to 1 when the input buffer's second attribute names a backup run; no prompt is shown
	 * while it is set.
	 */
	public jVar _SYSTEM_BACKUP;

	public jVar _RETURN_CODE;

	public jVar _SH_FIND;

	public jVar _NAME_TO_FIND;

	/**
	 * DEPHANTOM.NAME plus ".ACTIVE", the key read with Phantom_ReadU.
	 */
	public jVar _LOCK_KEY;

	/**
	 * Shutdown state of the chosen process read from R.PARM; lbl_PHANTOM_ACTIVITY_CHECK branches
	 * on its value.
	 */
	public jVar _FLAG;

	// [java] constants for label names used in GOSUB, GOTO and EXCEPTION
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label routine shown here returns this value; callers treat any other value as a jump
	 * request and return it at once, which is why each call is followed by the same test.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0; GOSUB dispatches only this label, while the other routines are called directly as
	 * methods.
	 */
	protected static final int main = 0;

	/**
	 * Positive label numbers are used by getLabelName to give a label its name.
	 */
	protected static final int lbl_OUTWARD_CC_DMNL = 2;

	protected static final int lbl_CC_SIC = 3;

	protected static final int lbl_TIMECHECK = 4;

	protected static final int lbl_READ_DE_PHANTOM = 5;

	protected static final int lbl_INWARD_CC_SWIFT = 6;

	protected static final int lbl_CC_TELEX = 7;

	protected static final int lbl_TANDEM = 8;

	protected static final int lbl_OPEN_FILES = 9;

	protected static final int lbl_TANDEM_TAPE = 10;

	protected static final int lbl_PSMINUSEF = 11;

	protected static final int lbl_OUTWARD_CC_SWIFT = 12;

	protected static final int lbl_INWARD_FORMATTING = 13;

	protected static final int lbl_OUTWARD_FORMATTING = 14;

	protected static final int lbl_INWARD_CLEARING = 15;

	protected static final int lbl_PHANTOM_ACTIVITY_CHECK = 16;

	protected static final int lbl_OUTWARD_MAPPING = 17;

	protected static final int lbl_INWARD_CC_DMNL = 19;

	protected static final int lbl_OUTWARD_CLEARING = 20;

	protected static final int lbl_CC_GENERIC = 21;

	/**
	 * Runs the prompt-and-launch cycle until an empty or C.U entry ends it, returning LABEL_NULL.
	 * Each outer pass reads one program name, re-reads SYSTEM.STATUS, dispatches on PGM.POS, and
	 * on success saves or restores the session context and starts the process; a failure only sets
	 * ERROR.MSG, which the next pass shows before the prompt.
	 */
	protected int main() {
		_l(142);
		// The three outward service settings are blanked before anything else, so this run starts
		// from empty outward settings.
		getDE_Outward().setApplicationCarrier("");

		_l(143);
		getDE_Outward().setCarrierService("");

		_l(144);
		getDE_Outward().setGenericService("");

		_l(146);
		set(_F_UFD, "");

		_l(148);
		set(_F_VOC, "");

		_l(149);
		set(_FN_VOC, "VOC");

		_l(150);
		// Result 1 is the failure branch; a VOC that cannot be opened only clears READ.ERR and is
		// not reported.
		switch (OPEN(null, _FN_VOC, _F_VOC, null, 2)) {
			case 1:
				_l(151);
				set(_READ_ERR, "");
				break;
		}

		_l(153);
		// A failure to open &UFD& is printed but does not stop the run.
		switch (OPEN("", "&UFD&", _F_UFD, null, 2)) {
			case 1:
				PRINT(0, "FAILED TO OPEN UFD", true);
				break;
		}

		// The position of a program in Valid.pgms selects the process to start
		_l(154);
		set(_VALID_PGMS, "");

		// Names go in attributes 2 to 14 in this order, so a found name's attribute number is the
		// case number used by the dispatch switch: for example "DE.CC.TELEX" sits in attribute 4
		// and selects lbl_CC_TELEX.
		_l(155);
		set(_VALID_PGMS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				"DE.O.SELECT.NEXT.MESSAGE");

		_l(156);
		set(_VALID_PGMS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DE.O.CC.SWIFT");

		_l(157);
		set(_VALID_PGMS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DE.CC.TELEX");

		_l(158);
		set(_VALID_PGMS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DE.I.CC.SWIFT");

		_l(159);
		set(_VALID_PGMS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
				"DE.I.SELECT.NEXT.MESSAGE");

		_l(160);
		set(_VALID_PGMS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "DE.MM.TIMECHECK");

		_l(161);
		set(_VALID_PGMS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "DE.O.CC.TANDEM");

		_l(162);
		set(_VALID_PGMS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "DE.CC.TANDEM.TAPE");

		_l(163);
		set(_VALID_PGMS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "DE.O.CC.DMNL");

		_l(164);
		set(_VALID_PGMS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "DE.I.CC.DMNL");

		_l(165);
		set(_VALID_PGMS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "DE.CC.SIC");

		_l(166);
		set(_VALID_PGMS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "DE.I.CC.CLEARING");

		_l(167);
		set(_VALID_PGMS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "DE.O.CC.CLEARING");

		_l(176);
		// Passes C.U to the system tables before any prompt; the same C.U is later compared with
		// typed entries to end a prompt.
		getEB_SystemTables().setTControlword(_C_U);

		// Dim R.PARM(Parm.Par.Dim+9)
		_l(177);
		// R.PARM is dimensioned to the parameter field count from DE.Config plus 9 spare elements
		// before MATPARSE fills it; the getDE_Config call only makes sure the component exists in
		// the session, while the size comes from its static constant.
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = op_add(component_DE_Config_14_cl._Parm_ParDim, 9L);
		DIM(parm, subscripts);

		_l(181);
		set(_ERROR_MSG, "");

		_l(182);
		set(_MSG, "");

		_l(184);
		set(_SYSTEM_BACKUP, "");

		_l(185);
		set(_INPUT_BUFFER2, get(getEB_SystemTables().getInputBuffer(), 2L, 0, 0));

		_l(186);
		// Attribute 2 of the input buffer flags a backup run. Example: a buffer of "DE.O.CC.SWIFT"
		// FM "SYSTEM.BACKUP" sets SYSTEM.BACKUP to 1, the truncation below leaves "DE.O.CC.SWIFT"
		// for the first prompt to take without asking, and on the next pass no input is read, the
		// name is empty and main returns.
		if (boolVal(op_equal(_INPUT_BUFFER2, "SYSTEM.BACKUP"))) {
			_l(187);
			set(_SYSTEM_BACKUP, 1L);
		}

		_l(188);
		_l(189);
		// The buffer is cut to its first attribute so only the program name remains for the first
		// prompt.
		getEB_SystemTables().setInputBuffer(get(getEB_SystemTables().getInputBuffer(), 1L, 0, 0));

		_l(191);
		// Outer loop, one pass per launch attempt; since _loop_ stays true it has no normal exit
		// and ends through the return taken on an empty or C.U entry.
		do {
			_isContinue_ = false;
			_l(192);
			set(_RETURN_CALL, 0L);

			_l(193);
			// TEXT holds the base prompt; lbl_CC_GENERIC overwrites it with its own carrier
			// prompt, so it is set again on every pass.
			getEB_SystemTables().setText("Enter name of program to be initiated.");

			// Prompt until a valid program is entered
			_l(194);
			// Inner loop: repeats the prompt until a name is accepted, which is signalled by
			// RETURN.CALL being 1 at the top of the next pass.
			do {
				_isContinue_ = false;
				_l(195);
				if (_isBreak_ || boolVal(_RETURN_CALL)) {
					break;
				}

				_l(197);
				// A pending error is put in front of the prompt, two spaces apart, so the user
				// sees why the last entry failed.
				if (boolVal(_ERROR_MSG)) {
					set(_FULL_MSG, op_cat(_ERROR_MSG, "  ").concat(getEB_SystemTables().getText()));
				} else {
					_l(198);
					set(_FULL_MSG, getEB_SystemTables().getText());
				}

				_l(199);
				// A success message from the previous launch replaces the whole prompt, including
				// any error prefix.
				if (boolVal(_MSG)) {
					set(_FULL_MSG, _MSG);
				}

				_l(201);
				// Buffered input is taken once and cleared, so only the first pass can read its
				// name from the buffer.
				if (boolVal(getEB_SystemTables().getInputBuffer())) {
					_l(202);
					set(_REQUESTED_PGM, getEB_SystemTables().getInputBuffer());

					_l(203);
					getEB_SystemTables().setInputBuffer("");
				} else {
					_l(204);
					_l(205);
					// Under batch or a backup run nothing is asked: an empty name is taken, which
					// ends main at the check below.
					if (boolVal(op_or(getEB_SystemTables().getRunningUnderBatch(), _SYSTEM_BACKUP))) {
						_l(206);
						set(_REQUESTED_PGM, "");
					} else {
						_l(207);
						_l(208);
						// Txtinp shows the prompt and leaves the entered value in COMI, which is
						// read straight after.
						getEB_Display().Txtinp(_FULL_MSG, 8, 22, 25, "A");

						_l(209);
						set(_REQUESTED_PGM, getEB_SystemTables().getComi());
					}
					_l(210);
				}

				_l(211);
				// Both messages are cleared after being shown, so each is displayed at most once.
				_l(212);
				set(_ERROR_MSG, "");

				_l(213);
				set(_MSG, "");

				_l(217);
				// An empty entry, or one equal to C.U, ends the whole run at once, before the
				// parameter read and any launch.
				if (boolVal(op_or(op_equal(_REQUESTED_PGM, _C_U), op_equal(_REQUESTED_PGM, "")))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				_l(221);
				// LOCATE leaves the name's attribute number in PGM.POS; case 1 is the not-found
				// path, as the error it can set shows.
				switch (LOCATE(_REQUESTED_PGM, _VALID_PGMS, _PGM_POS, 2)) {
					case 1:
						_l(222);
						// A name starting with "DE.CC.GENERIC" may carry a carrier after it, so
						// only its first 13 characters are compared; "DE.CC.GENERIC XYZ" passes
						// this test.
						if (boolVal(op_equal(fGet(_REQUESTED_PGM, Integer.valueOf(1), Integer.valueOf(13)),
								"DE.CC.GENERIC"))) {
							// Not in the list, so Pgm.pos is set past its end: the generic carrier entry
							_l(223);
							// Example: "DE.CC.GENERIC" is not among attributes 2 to 14, so this
							// lookup leaves PGM.POS at 15, the case that runs lbl_CC_GENERIC;
							// REQUESTED.PGM keeps the carrier part for that routine to split off.
							switch (LOCATE("DE.CC.GENERIC", _VALID_PGMS, _PGM_POS, 2)) {
							}
						} else {
							_l(224);
							_l(225);
							set(_ERROR_MSG, "Invalid program.");
						}
						_l(226);
						break;
				}
				if (_isBreak_) {
					break;
				}

				_l(227);
				_l(228);
				// A name is accepted only when no error was set for it; RETURN.CALL then becomes 1
				// and the loop top breaks out.
				if (boolVal(op_equal(_ERROR_MSG, ""))) {
					set(_RETURN_CALL, 1L);
				}
				_l(229);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(236);
			set(_FILE_NAME, "");

			// Attribute 1 is the parameter file and attribute 2 the "NO.FATAL.ERROR" option, so a
			// failed open is reported through ETEXT and tested below.
			_l(237);
			set(_FILE_NAME, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.PARM");

			_l(238);
			set(_FILE_NAME, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");

			_l(239);
			set(_F_DE_PARM, "");

			_l(240);
			getEB_DataAccess().Opf(_FILE_NAME, _F_DE_PARM);

			_l(241);
			// A non-empty ETEXT after Opf means F.DE.PARM could not be opened; the SYSTEM.STATUS
			// read is skipped and the error blocks the dispatch.
			if (boolVal(getEB_SystemTables().getEtext())) {
				set(_ERROR_MSG, "F.DE.PARM does not exist.");
			} else {
				_l(245);
				set(_READ_ER, "");

				_l(246);
				set(_R_PARM_REC, "");

				_l(247);
				// ParmLock reads SYSTEM.STATUS into R.PARM.REC and reports failure in READ.ER;
				// FRelease is called on F.DE.PARM and SYSTEM.STATUS after the dispatch.
				getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _READ_ER, "", "");

				_l(248);
				// MATPARSE splits the record on field marks into the elements of R.PARM, so field
				// n of the record becomes element n and the _Parm_ constants index it directly.
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);

				_l(249);
				// On a read error MAT blanks every element so no values from an earlier pass
				// remain, and the error blocks the dispatch.
				if (boolVal(_READ_ER)) {
					_l(250);
					MAT(_R_PARM, "");

					_l(251);
					set(_ERROR_MSG, "SYSTEM.STATUS record missing");
				}
				_l(252);
			}

			_l(253);
			_l(255);
			// The dispatch runs only when the file and record were read; any error goes straight
			// to the release and shows on the next prompt.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				// Dispatch on the position of the program in Valid.pgms
				_l(256);
				// PGM.POS picks the routine: 2 to 14 follow the VALID.PGMS order and 15 is the
				// generic carrier position left by the failed lookup. Each routine leaves
				// ERROR.MSG empty when the process may start.
				switch (_PGM_POS.toInt()) {
					case 2:
						_Sys_PostGlobus = lbl_OUTWARD_FORMATTING();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 3:
						_Sys_PostGlobus = lbl_OUTWARD_CC_SWIFT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 4:
						_Sys_PostGlobus = lbl_CC_TELEX();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 5:
						_Sys_PostGlobus = lbl_INWARD_CC_SWIFT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 6:
						_Sys_PostGlobus = lbl_INWARD_FORMATTING();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 7:
						_Sys_PostGlobus = lbl_TIMECHECK();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 8:
						_Sys_PostGlobus = lbl_TANDEM();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 9:
						_Sys_PostGlobus = lbl_TANDEM_TAPE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 10:
						_Sys_PostGlobus = lbl_OUTWARD_CC_DMNL();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 11:
						_Sys_PostGlobus = lbl_INWARD_CC_DMNL();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 12:
						_Sys_PostGlobus = lbl_CC_SIC();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 13:
						_Sys_PostGlobus = lbl_INWARD_CLEARING();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 14:
						_Sys_PostGlobus = lbl_OUTWARD_CLEARING();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					case 15:
						_Sys_PostGlobus = lbl_CC_GENERIC();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						_Sys_PostGlobus = lbl_OUTWARD_MAPPING();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
				}
			}

			_l(271);
			_l(273);
			// Reached on every pass that got past the prompt, whether or not the dispatch failed.
			getEB_DataAccess().FRelease("F.DE.PARM", "SYSTEM.STATUS", "");

			_l(275);
			// The context step and the launch run only when the dispatch left ERROR.MSG empty.
			if (boolVal(NOT(_ERROR_MSG))) {
				_l(284);
				// With no company set, the context is restored from saved records instead of
				// written to them: first the program's own records, then the shared "SAVED." ones.
				if (boolVal(op_equal(getEB_SystemTables().getIdCompany(), ""))) {
					_l(286);
					set(_PH_ID, op_cat(_REQUESTED_PGM, "-"));

					_l(287, 180);
					// Example: for "DE.O.CC.SWIFT" PH.ID is "DE.O.CC.SWIFT-", so
					// lbl_READ_DE_PHANTOM reads keys such as "DE.O.CC.SWIFT-DATES", the same keys
					// the other branch writes.
					_Sys_PostGlobus = lbl_READ_DE_PHANTOM();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(288);
					// If the program's own records gave no company, the shared records are tried,
					// for example key "SAVED.DATES".
					if (boolVal(op_equal(getEB_SystemTables().getIdCompany(), ""))) {
						_l(289);
						set(_PH_ID, "SAVED.");

						// read saved variables for DE.PHANTOM
						_l(290, 180);
						_Sys_PostGlobus = lbl_READ_DE_PHANTOM();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(291);
				} else {
					// Store saved variables for the phantom process to pick up
					_l(293);
					// Each part of the current context is written under the program name plus a
					// suffix; lbl_READ_DE_PHANTOM reads the same suffixes back, so the two lists
					// must stay in step.
					_l(295);
					set(_R_SAVED, "");

					_l(296);
					set(_R_COMPANY_REC, getEB_SystemTables().getDynArrayFromRCompany());

					_l(297);
					set(_REC_ID, op_cat(_REQUESTED_PGM, "-COMPANY"));

					_l(298);
					getDE_API().Phantom_Write(_REC_ID, _R_COMPANY_REC);

					_l(299);
					set(_COMP_ID, getEB_SystemTables().getIdCompany());

					_l(300);
					set(_REC_ID, op_cat(_REQUESTED_PGM, "-ID.COMPANY"));

					_l(301);
					getDE_API().Phantom_Write(_REC_ID, _COMP_ID);

					_l(302);
					set(_REC_ID, op_cat(_REQUESTED_PGM, "-DATES"));

					_l(303);
					set(_R_DATES_REC, getEB_SystemTables().getDynArrayFromRDates());

					_l(304);
					getDE_API().Phantom_Write(_REC_ID, _R_DATES_REC);

					_l(305);
					set(_REC_ID, op_cat(_REQUESTED_PGM, "-USER"));

					_l(306);
					set(_R_USER_REC, getEB_SystemTables().getRUser());

					_l(307);
					getDE_API().Phantom_Write(_REC_ID, _R_USER_REC);

					_l(308);
					set(_REC_ID, op_cat(_REQUESTED_PGM, "-LANGUAGE"));

					_l(309);
					set(_LANGUAGE, getEB_SystemTables().getTLanguage());

					_l(310);
					getDE_API().Phantom_Write(_REC_ID, _LANGUAGE);

					// R.SAVED packs ten common values in fixed attribute order;
					// lbl_READ_DE_PHANTOM reads them back by the same numbers, restoring all but
					// attribute 6, for which it sets "X".
					_l(312);
					set(_R_SAVED, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getApplication());

					_l(313);
					set(_R_SAVED, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getVFunction());

					_l(314);
					set(_R_SAVED, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getIdNewLast());

					_l(315);
					set(_R_SAVED, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getOperator());

					_l(316);
					set(_R_SAVED, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getPgmVersion());

					_l(317);
					set(_R_SAVED, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getPhno());

					_l(318);
					set(_R_SAVED, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getText());

					_l(319);
					set(_R_SAVED, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getTno());

					_l(320);
					set(_R_SAVED, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getToday());

					_l(321);
					set(_R_SAVED, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getLevelNo());

					_l(322);
					set(_REC_ID, op_cat(_REQUESTED_PGM, "-COMMON"));

					_l(323);
					getDE_API().Phantom_Write(_REC_ID, _R_SAVED);
				}

				// Start the phantom process
				_l(324);
				_l(336);
				// For the generic program the carrier is part of the command. Example: program
				// "DE.CC.GENERIC", carrier "XYZ" and WHO "7" give VOC.ID "DE.CC.GENERIC XYZ 7";
				// any other program gives the program name, a space and WHO.
				if (boolVal(op_equal(_REQUESTED_PGM, "DE.CC.GENERIC"))) {
					_l(337);
					set(_VOC_ID, op_cat(_REQUESTED_PGM, " ").concat(_REQUESTED_CARRIER).concat(" ")
							.concat(jAtVariable.WHO));
				} else {
					_l(338);
					_l(339);
					set(_VOC_ID, op_cat(_REQUESTED_PGM, " ").concat(jAtVariable.WHO));
				}

				_l(340);
				// PROG.NAME is the full command, for example "PHANTOM DE.PHANTOM.CALL
				// DE.O.CC.SWIFT 7"; lbl_PSMINUSEF later searches the process list for the
				// "PHANTOM.CALL" part of such a command.
				_l(342);
				set(_PROG_NAME, op_cat("PHANTOM DE.PHANTOM.CALL ", _VOC_ID));

				_l(343);
				// No output or status is captured from EXECUTE; the one-second SLEEP follows
				// before the next prompt.
				EXECUTE(_PROG_NAME, null, null, null, null, null, null);

				_l(344);
				SLEEP(1);

				// The success note replaces the next prompt, and the outer loop asks for another
				// program.
				_l(345);
				set(_MSG, op_cat(_REQUESTED_PGM, " initiated.  Enter next program to be initiated."));
			}

			_l(346);
			_l(347);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(348, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs no checks and opens no files; it only returns LABEL_NULL.
	 */
	protected int lbl_OUTWARD_MAPPING() {
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the inward clearing process: the configured clearing system must be among the
	 * inward carriers, its shutdown flag must allow a start, and every file in its list must open.
	 * Any failure sets ERROR.MSG and returns early.
	 */
	protected int lbl_INWARD_CLEARING() {
		// Inward Clearing Select Next Message process to run
		_l(364);
		Object[] clearingSubscripts = new Object[1];
		getDE_Config();
		clearingSubscripts[0] = component_DE_Config_14_cl._Parm_ParClearingSystem;
		// The clearing system name read from R.PARM is searched for among the values of the inward
		// carrier field, and its value position goes to CARRIER.POS.
		jVar clearingSystem = aGet(_R_PARM, clearingSubscripts);
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = component_DE_Config_14_cl._Parm_ParInwardCarriers;
		switch (LOCATE(clearingSystem, aGet(parm, subscripts), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			// Case 1 is the not-found path; the routine stops before touching the shutdown flag.
			case 1:
				_l(365);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(366, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
		}

		_l(367);
		_l(369);
		set(_DEPHANTOM_NAME, "DE.I.CC.CLEARING");

		_l(370);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutInCarrier);

		// The flag is taken from the same value position as the carrier, so the carrier list and
		// the flag field must stay parallel: a carrier at value 3 uses flag value 3.
		_l(371);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(372, 180);
		// The activity check may set ERROR.MSG, or mark the flag "C" and write SYSTEM.STATUS; the
		// error is tested straight after.
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(373);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(377);
		set(_FILE_LIST, "");

		_l(378);
		// Setting attribute -1 appends; on the empty list the first append gives attribute 1, so
		// each name lands in its own attribute in order. The first names embed the clearing system
		// name, for example "F.DE.O.PRI." followed by it.
		jVar fileList = _FILE_LIST;
		Integer fieldNo = -1;
		Integer valueNo = 0;
		Integer subValueNo = 0;
		jVar parm2 = _R_PARM;
		Object[] subscripts2 = new Object[1];
		getDE_Config();
		subscripts2[0] = component_DE_Config_14_cl._Parm_ParClearingSystem;
		set(fileList, fieldNo, valueNo, subValueNo, op_cat("F.DE.O.PRI.", aGet(parm2, subscripts2)));

		_l(379);
		jVar fileList1 = _FILE_LIST;
		Integer fieldNo1 = -1;
		Integer valueNo1 = 0;
		Integer subValueNo1 = 0;
		jVar parm3 = _R_PARM;
		Object[] subscripts3 = new Object[1];
		getDE_Config();
		subscripts3[0] = component_DE_Config_14_cl._Parm_ParClearingSystem;
		set(fileList1, fieldNo1, valueNo1, subValueNo1, op_cat("F.DE.O.MSG.", aGet(parm3, subscripts3)));

		_l(380);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(381);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SYSLOG");

		_l(382);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.AWAK");

		_l(383);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.REPAIR");

		_l(384);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.MSG");

		_l(385);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.HEADER");

		_l(386);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.PRI");

		_l(387);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.ADDRESS");

		_l(388);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.SPF");

		_l(389);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MSG.AUDIT");

		_l(390);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.REPAIR");

		_l(391);
		jVar fileList2 = _FILE_LIST;
		Integer fieldNo2 = -1;
		Integer valueNo2 = 0;
		Integer subValueNo2 = 0;
		jVar parm4 = _R_PARM;
		Object[] subscripts4 = new Object[1];
		getDE_Config();
		subscripts4[0] = component_DE_Config_14_cl._Parm_ParClearingSystem;
		set(fileList2, fieldNo2, valueNo2, subValueNo2, op_cat("F.DE.SENT.", aGet(parm4, subscripts4)));

		_l(392);
		jVar fileList3 = _FILE_LIST;
		Integer fieldNo3 = -1;
		Integer valueNo3 = 0;
		Integer subValueNo3 = 0;
		jVar parm5 = _R_PARM;
		Object[] subscripts5 = new Object[1];
		getDE_Config();
		subscripts5[0] = component_DE_Config_14_cl._Parm_ParClearingSystem;
		set(fileList3, fieldNo3, valueNo3, subValueNo3,
				op_cat("F.DE.RECEIVED.", aGet(parm5, subscripts5)));

		_l(393);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.BATCH.DETAILS");

		_l(394);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.TESTKEY");

		_l(399);
		jVar parm6 = _R_PARM;
		Object[] subscripts6 = new Object[1];
		getDE_Config();
		subscripts6[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		// The history and archive files are added only when the maintain-history field is exactly
		// "Y".
		if (boolVal(op_equal(aGet(parm6, subscripts6), "Y"))) {
			_l(400);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HISTORY");

			_l(401);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HISTORY.QUEUE");

			_l(402);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HEADER.ARCH");

			_l(403);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY");

			_l(404);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY.QUEUE");

			_l(405);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HEADER.ARCH");
		}

		_l(406);
		_l(407, 180);
		// Opening stops at the first file that fails, leaving its name in ERROR.MSG.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no carrier lookup: the whole outward shutdown field is taken as FLAG and CARRIER.POS is
	 * fixed at 1, so a passing activity check writes "C" into the first value of that field.
	 */
	protected int lbl_OUTWARD_FORMATTING() {
		// Outward Formatting Select Next Message process to run
		_l(419);
		set(_DEPHANTOM_NAME, "DE.O.SELECT.NEXT.MESSAGE");

		_l(420);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutdownOutward);

		_l(421);
		set(_FLAG, aGet(_R_PARM, new Object[] { _FLAGNUM }));

		_l(422);
		set(_CARRIER_POS, 1L);

		_l(423, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(424);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(428);
		set(_FILE_LIST, "");

		// Files the outward formatting process needs; every one must open for the start to go
		// ahead.
		_l(429);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(430);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.PRODUCT");

		_l(431);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.ROUTING");

		_l(432);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.ALTERNATE");

		_l(433);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.ADDRESS");

		_l(434);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG");

		_l(435);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.SWIFT");

		_l(436);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.TELEX");

		_l(437);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MESSAGE");

		_l(438);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.FORMAT.PRINT");

		_l(439);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.FORMAT.SWIFT");

		_l(440);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.FORMAT.TELEXP");

		_l(441);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI");

		_l(442);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI.SWIFT");

		_l(443);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI.TELEX");

		_l(444);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.DISP.CONTROL");

		_l(445);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HOLD.KEY");

		_l(446);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.REPAIR");

		_l(447);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.TRANSLATION");

		_l(448);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.DEFAULT");

		_l(449);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.PRI.DEFAULT");

		_l(450);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.FORM.TYPE");

		_l(451);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.WORDS");

		_l(452);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.EUCLID");

		_l(453);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.TANDEM");

		_l(454);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI.EUCLID");

		_l(455);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI.TANDEM");

		_l(456);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.DEPT.PRINTER");

		_l(457);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.BATCH.CONCAT");

		_l(458);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.TELEX.BATCH");

		_l(459);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.TESTKEY");

		_l(460, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(461, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same sequence as the other outward carrier routines with the literal "TELEX": carrier lookup
	 * in the outward carriers, per-carrier flag from the outward carrier shutdown field, activity
	 * check, then file opens.
	 */
	protected int lbl_CC_TELEX() {
		// Concurrent Copy Telex process to run
		_l(471);
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = component_DE_Config_14_cl._Parm_ParOutwardCarriers;
		// Searches for "TELEX" among the outward carrier values; not found (case 1) stops with the
		// carrier-not-available error.
		switch (LOCATE("TELEX", aGet(parm, subscripts), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			case 1:
				_l(472);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(473, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
		}

		_l(474);
		_l(475);
		set(_DEPHANTOM_NAME, "DE.CC.TELEX");

		_l(476);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutOutCarr);

		_l(477);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(478, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(479);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(483);
		set(_FILE_LIST, "");

		_l(484);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI.TELEX");

		_l(485);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.TELEX");

		_l(486);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(487);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SYSLOG");

		_l(488);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.AWAK");

		_l(489);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.REPAIR");

		_l(490);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.MSG");

		_l(491);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.HEADER");

		_l(492);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.PRI");

		_l(493);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.ADDRESS");

		_l(494);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.SPF");

		_l(495);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MSG.AUDIT");

		_l(496);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.REPAIR");

		_l(497);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SENT.TELEX");

		_l(498);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.BATCH.DETAILS");

		_l(499);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.TESTKEY");

		_l(504);
		jVar parm2 = _R_PARM;
		Object[] subscripts2 = new Object[1];
		getDE_Config();
		subscripts2[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		// History files are added only when the maintain-history field is exactly "Y"; both
		// outward and inward history files are included here.
		if (boolVal(op_equal(aGet(parm2, subscripts2), "Y"))) {
			_l(505);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HISTORY");

			_l(506);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HISTORY.QUEUE");

			_l(507);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HEADER.ARCH");

			_l(508);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY");

			_l(509);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY.QUEUE");

			_l(510);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HEADER.ARCH");
		}

		_l(511);
		_l(512, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(513, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the carrier from the typed program name, asks for one when missing, checks it with
	 * Carrier_Read, then runs the same carrier lookup, flag check and file opens as the fixed
	 * carriers, with file names built from the carrier and its interface.
	 */
	protected int lbl_CC_GENERIC() {
		// Concurrent Copy process for a generic carrier
		_l(524);
		getEB_SystemTables().setText("Enter carrier");

		_l(525);
		set(_REQUESTED_CARRIER, "");

		// Example: "DE.CC.GENERIC XYZ" gives carrier "XYZ" and program "DE.CC.GENERIC";
		// "DE.CC.GENERIC-XYZ" has no space, so the carrier is empty here and is taken from the
		// part after "-" below. The program is cut at "-" in both cases.
		_l(526);
		set(_REQUESTED_CARRIER, FIELD(_REQUESTED_PGM, " ", Integer.valueOf(2)));

		_l(527);
		set(_REQUESTED_PGM, FIELD(_REQUESTED_PGM, " ", Integer.valueOf(1)));

		_l(528);
		if (boolVal(op_equal(_REQUESTED_CARRIER, ""))) {
			set(_REQUESTED_CARRIER, FIELD(_REQUESTED_PGM, "-", Integer.valueOf(2)));
		}

		_l(529);
		set(_REQUESTED_PGM, FIELD(_REQUESTED_PGM, "-", Integer.valueOf(1)));

		_l(530);
		// Reset before the loop; it is set both when a valid carrier is found and when input is
		// given up.
		_CARRIER_ENTERED = 0L;

		_l(531);
		// Prompts until a carrier is accepted or abandoned. Under batch no prompt is shown, the
		// empty carrier counts as given up, and the loop ends after one pass with "Carrier not
		// entered.".
		do {
			_isContinue_ = false;
			_l(532);
			if (_isBreak_ || boolVal(_CARRIER_ENTERED)) {
				break;
			}

			_l(533);
			if (boolVal(_ERROR_MSG)) {
				set(_FULL_MSG, op_cat(_ERROR_MSG, "  ").concat(getEB_SystemTables().getText()));
			} else {
				_l(534);
				set(_FULL_MSG, getEB_SystemTables().getText());
			}

			_l(535);
			// Only asks when no carrier came with the program name or the last one was rejected.
			if (boolVal(op_equal(_REQUESTED_CARRIER, ""))) {
				_l(536);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

				_l(537);
				if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
					_l(538);
					getEB_Display().Txtinp(_FULL_MSG, 8, 22, 20, "A");
					_l(539);
					set(_REQUESTED_CARRIER, getEB_SystemTables().getComi());
				}
				_l(540);
			}

			_l(541);
			set(_ERROR_MSG, "");

			_l(545);
			// An empty or C.U entry gives up: the loop ends with an error set, so the routine
			// returns at the test after the loop.
			if (boolVal(op_or(op_equal(_REQUESTED_CARRIER, _C_U), op_equal(_REQUESTED_CARRIER, "")))) {
				_l(546);
				set(_REQUESTED_CARRIER, "");

				_l(547);
				_CARRIER_ENTERED = 1L;

				_l(548);
				set(_ERROR_MSG, "Carrier not entered.");
			} else {
				_l(549);
				// Carrier_Read reports failure in ER; the record kept in R.DE.CARRIER supplies the
				// interface name later.
				_l(554);
				set(_ER, "");

				_l(555);
				set(_R_DE_CARRIER, getDE_Config().Carrier_Read(_REQUESTED_CARRIER, _ER));

				_l(556);
				if (boolVal(NOT(_ER))) {
					_l(557);
					_CARRIER_ENTERED = 1L;
				} else {
					// A rejected carrier is cleared so the next pass prompts again, with the error
					// shown in front of the prompt.
					_l(558);
					_l(559);
					set(_ERROR_MSG, "Invalid carrier.");

					_l(560);
					set(_REQUESTED_CARRIER, "");
				}
				_l(561);
			}

			_l(562);
			_l(563);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(564);
		// Any error left by the loop, including giving up, ends the routine here before the
		// carrier list is searched.
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(568);
		jVar carrier = _REQUESTED_CARRIER;
		jVar parm3 = _R_PARM;
		Object[] subscripts3 = new Object[1];
		getDE_Config();
		subscripts3[0] = component_DE_Config_14_cl._Parm_ParOutwardCarriers;
		// A carrier that exists but is not in the outward carrier list still cannot run.
		switch (LOCATE(carrier, aGet(parm3, subscripts3), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			case 1:
				_l(569);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(570, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
		}

		_l(571);
		// DEPHANTOM.NAME joins program and carrier with "-", for example "DE.CC.GENERIC-XYZ"; the
		// activity check builds its lock key and process search from it.
		_l(573);
		set(_DEPHANTOM_NAME, op_cat("DE.CC.GENERIC", "-").concat(_REQUESTED_CARRIER));

		_l(574);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutOutCarr);

		_l(575);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(576, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(577);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(581);
		set(_FILE_LIST, "");

		// Carrier-specific names are built by concatenation: carrier "XYZ" gives "F.DE.O.PRI.XYZ",
		// "F.DE.O.MSG.XYZ" and, further down, "F.DE.SENT.XYZ".
		_l(582);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("F.DE.O.PRI.", _REQUESTED_CARRIER));

		_l(583);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("F.DE.O.MSG.", _REQUESTED_CARRIER));

		_l(584);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(585);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SYSLOG");

		_l(586);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.AWAK");

		_l(587);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.REPAIR");

		_l(588);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.MSG");

		_l(589);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.HEADER");

		_l(590);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.PRI");

		_l(591);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.ADDRESS");

		_l(592);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.SPF");

		_l(593);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MSG.AUDIT");

		_l(594);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.REPAIR");

		_l(595);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("F.DE.SENT.", _REQUESTED_CARRIER));

		_l(596);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.PHANTOM.LOG");

		_l(597);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.CARRIER");

		_l(598);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.INTERFACE");

		_l(599);
		// The interface field of the carrier record names two more files: interface "ABC" adds
		// "F.DE.O.MSG.ABC" and "F.DE.I.MSG.ABC".
		jVar iface = _INTERFACE;
		jVar carrierRec = _R_DE_CARRIER;
		getDE_Config();
		set(iface, get(carrierRec, component_DE_Config_14_cl._Carrier_CarrInterface, 0, 0));

		_l(600);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("F.DE.O.MSG.", _INTERFACE));

		_l(601);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("F.DE.I.MSG.", _INTERFACE));

		_l(606);
		jVar parm5 = _R_PARM;
		Object[] subscripts5 = new Object[1];
		getDE_Config();
		subscripts5[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		if (boolVal(op_equal(aGet(parm5, subscripts5), "Y"))) {
			_l(607);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HISTORY");

			_l(608);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HISTORY.QUEUE");

			_l(609);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HEADER.ARCH");

			_l(610);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY");

			_l(611);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY.QUEUE");

			_l(612);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HEADER.ARCH");
		}

		_l(613);
		_l(614, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(615, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shares every step with lbl_OUTWARD_CLEARING, including its process name, so selecting either
	 * program checks the same flag and opens the same files.
	 */
	protected int lbl_CC_SIC() {
		// Concurrent Copy SIC process runs as the outward clearing process
		return lbl_OUTWARD_CLEARING();
	}

	/**
	 * Like lbl_INWARD_CLEARING but searches the outward carrier list and reads the outward carrier
	 * shutdown field; the clearing system name again picks the PRI, MSG and SENT file names.
	 */
	protected int lbl_OUTWARD_CLEARING() {
		// Concurrent Copy Clearing process to run
		_l(626);
		Object[] clearingSubscripts = new Object[1];
		getDE_Config();
		clearingSubscripts[0] = component_DE_Config_14_cl._Parm_ParClearingSystem;
		jVar clearingSystem = aGet(_R_PARM, clearingSubscripts);
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = component_DE_Config_14_cl._Parm_ParOutwardCarriers;
		// Case 1 is the not-found path; a found system falls through to the flag check below.
		switch (LOCATE(clearingSystem, aGet(parm, subscripts), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			case 1:
				_l(627);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(628, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}

		_l(629);
		_l(630);
		set(_DEPHANTOM_NAME, "DE.O.CC.CLEARING");

		_l(631);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutOutCarr);

		_l(632);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(633, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(634);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(638);
		set(_FILE_LIST, "");

		_l(639);
		jVar fileList = _FILE_LIST;
		Integer fieldNo = -1;
		Integer valueNo = 0;
		Integer subValueNo = 0;
		jVar parm2 = _R_PARM;
		Object[] subscripts2 = new Object[1];
		getDE_Config();
		subscripts2[0] = component_DE_Config_14_cl._Parm_ParClearingSystem;
		set(fileList, fieldNo, valueNo, subValueNo, op_cat("F.DE.O.PRI.", aGet(parm2, subscripts2)));

		_l(640);
		jVar fileList1 = _FILE_LIST;
		Integer fieldNo1 = -1;
		Integer valueNo1 = 0;
		Integer subValueNo1 = 0;
		jVar parm3 = _R_PARM;
		Object[] subscripts3 = new Object[1];
		getDE_Config();
		subscripts3[0] = component_DE_Config_14_cl._Parm_ParClearingSystem;
		set(fileList1, fieldNo1, valueNo1, subValueNo1, op_cat("F.DE.O.MSG.", aGet(parm3, subscripts3)));

		_l(641);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(642);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SYSLOG");

		_l(643);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.AWAK");

		_l(644);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.REPAIR");

		_l(645);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.MSG");

		_l(646);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.HEADER");

		_l(647);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.PRI");

		_l(648);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.ADDRESS");

		_l(649);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.SPF");

		_l(650);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MSG.AUDIT");

		_l(651);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.REPAIR");

		_l(652);
		jVar fileList2 = _FILE_LIST;
		Integer fieldNo2 = -1;
		Integer valueNo2 = 0;
		Integer subValueNo2 = 0;
		jVar parm4 = _R_PARM;
		Object[] subscripts4 = new Object[1];
		getDE_Config();
		subscripts4[0] = component_DE_Config_14_cl._Parm_ParClearingSystem;
		set(fileList2, fieldNo2, valueNo2, subValueNo2, op_cat("F.DE.SENT.", aGet(parm4, subscripts4)));

		_l(653);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.BATCH.DETAILS");

		_l(654);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.TESTKEY");

		_l(659);
		jVar parm5 = _R_PARM;
		Object[] subscripts5 = new Object[1];
		getDE_Config();
		subscripts5[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		if (boolVal(op_equal(aGet(parm5, subscripts5), "Y"))) {
			_l(660);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HISTORY");

			_l(661);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HISTORY.QUEUE");

			_l(662);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HEADER.ARCH");

			_l(663);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY");

			_l(664);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY.QUEUE");

			_l(665);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HEADER.ARCH");
		}

		_l(666);
		_l(667, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(668, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the literal "SWIFT" carrier among the outward carriers, then flag, activity and
	 * files; only outward history files are added when history is kept.
	 */
	protected int lbl_OUTWARD_CC_SWIFT() {
		// Concurrent Copy SWIFT process to run
		_l(678);
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = component_DE_Config_14_cl._Parm_ParOutwardCarriers;
		switch (LOCATE("SWIFT", aGet(parm, subscripts), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			case 1:
				_l(679);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(680, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
		}

		_l(681);
		_l(682);
		set(_DEPHANTOM_NAME, "DE.O.CC.SWIFT");

		_l(683);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutOutCarr);

		_l(684);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(685, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(686);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(690);
		set(_FILE_LIST, "");

		_l(691);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI.SWIFT");

		_l(692);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.SWIFT");

		_l(693);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.PARM");

		_l(694);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(695);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SYSLOG");

		_l(696);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.AWAK");

		_l(697);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.REPAIR");

		_l(698);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SRN");

		_l(699);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SENT.SWIFT");

		_l(700);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MSG.AUDIT");

		_l(705);
		jVar parm2 = _R_PARM;
		Object[] subscripts2 = new Object[1];
		getDE_Config();
		subscripts2[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		if (boolVal(op_equal(aGet(parm2, subscripts2), "Y"))) {
			_l(706);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HISTORY");

			_l(707);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HISTORY.QUEUE");

			_l(708);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HEADER.ARCH");
		}

		_l(709);
		_l(710, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(711, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same checks as lbl_OUTWARD_CC_SWIFT on the same "SWIFT" carrier position and shutdown field,
	 * so both routines read and set the same flag value; it adds the two acknowledgement files and
	 * the address file.
	 */
	protected int lbl_OUTWARD_CC_DMNL() {
		// Concurrent Copy Direct Mode End to End for SWIFT process to run
		_l(721);
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = component_DE_Config_14_cl._Parm_ParOutwardCarriers;
		switch (LOCATE("SWIFT", aGet(parm, subscripts), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			case 1:
				_l(722);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(723, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
		}

		_l(724);
		_l(725);
		set(_DEPHANTOM_NAME, "DE.O.CC.DMNL");

		_l(726);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutOutCarr);

		_l(727);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(728, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(729);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(733);
		set(_FILE_LIST, "");

		_l(734);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI.SWIFT");

		_l(735);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.SWIFT");

		_l(736);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.PARM");

		_l(737);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(738);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SYSLOG");

		_l(739);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.AWAK");

		_l(740);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.REPAIR");

		_l(741);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SRN");

		_l(742);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SENT.SWIFT");

		_l(743);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MSG.AUDIT");

		_l(744);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.DMNL.ACK");

		_l(745);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.DMNL.ACK");

		_l(746);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.ADDRESS");

		_l(751);
		jVar parm2 = _R_PARM;
		Object[] subscripts2 = new Object[1];
		getDE_Config();
		subscripts2[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		if (boolVal(op_equal(aGet(parm2, subscripts2), "Y"))) {
			_l(752);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HISTORY");

			_l(753);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HISTORY.QUEUE");

			_l(754);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HEADER.ARCH");
		}

		_l(755);
		_l(756, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(757, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches the inward carrier list for "SWIFT" and reads the inward carrier shutdown field at
	 * that position; only inward history files are added when history is kept.
	 */
	protected int lbl_INWARD_CC_SWIFT() {
		// Concurrent Copy inward SWIFT process to run
		_l(767);
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = component_DE_Config_14_cl._Parm_ParInwardCarriers;
		switch (LOCATE("SWIFT", aGet(parm, subscripts), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			case 1:
				_l(768);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(769, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
		}

		_l(770);
		_l(771);
		set(_DEPHANTOM_NAME, "DE.I.CC.SWIFT");

		_l(772);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutInCarrier);

		_l(773);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(774, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(775);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(779);
		set(_FILE_LIST, "");

		_l(780);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SYSLOG");

		_l(781);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.MSG");

		_l(782);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.HEADER");

		_l(783);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(784);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.PRI");

		_l(785);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SRN");

		_l(786);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.SWIFT");

		_l(787);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.ADDRESS");

		_l(788);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.BOOK");

		_l(789);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.AWAK");

		_l(790);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.REPAIR");

		_l(791);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SENT.SWIFT");

		_l(792);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MSG.AUDIT");

		_l(797);
		jVar parm2 = _R_PARM;
		Object[] subscripts2 = new Object[1];
		getDE_Config();
		subscripts2[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		if (boolVal(op_equal(aGet(parm2, subscripts2), "Y"))) {
			_l(798);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.HISTORY");

			_l(799);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY.QUEUE");

			_l(800);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HEADER.ARCH");
		}

		_l(801);
		_l(802, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(803, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the same inward "SWIFT" position and shutdown field as lbl_INWARD_CC_SWIFT, so both
	 * read and set the same flag value; its own process name keeps the lock key and process search
	 * separate.
	 */
	protected int lbl_INWARD_CC_DMNL() {
		// Concurrent Copy inward Direct Mode End to End for SWIFT process to run
		_l(813);
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = component_DE_Config_14_cl._Parm_ParInwardCarriers;
		switch (LOCATE("SWIFT", aGet(parm, subscripts), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			case 1:
				_l(814);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(815, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
		}

		_l(816);
		_l(817);
		set(_DEPHANTOM_NAME, "DE.I.CC.DMNL");

		_l(818);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutInCarrier);

		_l(819);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(820, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(821);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(825);
		set(_FILE_LIST, "");

		_l(826);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SYSLOG");

		_l(827);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.MSG");

		_l(828);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.HEADER");

		_l(829);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(830);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.PRI");

		_l(831);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SRN");

		_l(832);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.MSG.SWIFT");

		_l(833);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.PRI.SWIFT");

		_l(834);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.ADDRESS");

		_l(835);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.BOOK");

		_l(836);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.AWAK");

		_l(837);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.REPAIR");

		_l(838);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.DMNL.ACK");

		_l(839);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.DMNL.ACK");

		_l(840);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SENT.SWIFT");

		_l(841);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MSG.AUDIT");

		_l(846);
		jVar parm2 = _R_PARM;
		Object[] subscripts2 = new Object[1];
		getDE_Config();
		subscripts2[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		if (boolVal(op_equal(aGet(parm2, subscripts2), "Y"))) {
			_l(847);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.HISTORY");

			_l(848);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HISTORY.QUEUE");

			_l(849);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.I.HEADER.ARCH");
		}

		_l(850);
		_l(851, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(852, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors lbl_OUTWARD_FORMATTING with the inward shutdown field: the whole field is the flag
	 * and CARRIER.POS is fixed at 1.
	 */
	protected int lbl_INWARD_FORMATTING() {
		// Inward Formatting Select Next Message process to run
		_l(862);
		set(_DEPHANTOM_NAME, "DE.I.SELECT.NEXT.MESSAGE");

		_l(863);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutdownInward);

		_l(864);
		set(_FLAG, aGet(_R_PARM, new Object[] { _FLAGNUM }));

		_l(865);
		set(_CARRIER_POS, 1L);

		_l(866, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(867);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(871);
		set(_FILE_LIST, "");

		_l(872);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.HEADER");

		_l(873);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.MSG");

		_l(874);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MESSAGE");

		_l(875);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.FORMAT.SWIFT");

		_l(876);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.ADDRESS");

		_l(877);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SWIFT.BOOK");

		_l(878);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.PRI");

		_l(879);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.I.REPAIR");

		_l(880);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.ROUTING.ID");

		_l(881);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.INWARD.ROUTING");

		_l(882);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.MAPPING");

		_l(883, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(884, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens its files before the flag check, unlike the other routines, so a missing file is
	 * reported even when the flag would block the start; the whole timecheck shutdown field is the
	 * flag with CARRIER.POS fixed at 1.
	 */
	protected int lbl_TIMECHECK() {
		// MM Interface Timecheck process to run
		_l(892);
		set(_FILE_LIST, "");

		_l(893);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HOLD.KEY");

		_l(894);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(895);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.BATCH.CONCAT");

		_l(896);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.TELEX.BATCH");

		_l(897);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.TESTKEY");

		_l(898, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(903);
		set(_DEPHANTOM_NAME, "DE.MM.TIMECHECK");

		_l(904);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutdownTimecheck);

		_l(905);
		set(_FLAG, aGet(_R_PARM, new Object[] { _FLAGNUM }));

		_l(906);
		set(_CARRIER_POS, 1L);

		_l(907, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(908);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(910, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the literal "TANDEM" carrier among the outward carriers; lbl_TANDEM_TAPE repeats the
	 * same lookup and shares its flag value but uses a different process name.
	 */
	protected int lbl_TANDEM() {
		// Concurrent Copy Tandem process to run
		_l(991);
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = component_DE_Config_14_cl._Parm_ParOutwardCarriers;
		switch (LOCATE("TANDEM", aGet(parm, subscripts), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			case 1:
				_l(992);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(993, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}

		_l(994);
		_l(995);
		set(_DEPHANTOM_NAME, "DE.O.CC.TANDEM");

		_l(996);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutOutCarr);

		_l(997);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(998, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(999);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(1000);
		set(_FILE_LIST, "");

		_l(1001);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.PRI.TANDEM");

		_l(1002);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.MSG.TANDEM");

		_l(1003);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(1004);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.SYSLOG");

		_l(1005);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.SENT.TANDEM");

		_l(1010);
		jVar parm2 = _R_PARM;
		Object[] subscripts2 = new Object[1];
		getDE_Config();
		subscripts2[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		if (boolVal(op_equal(aGet(parm2, subscripts2), "Y"))) {
			_l(1011);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HISTORY");

			_l(1012);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HISTORY.QUEUE");

			_l(1013);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HEADER.ARCH");
		}

		_l(1014);
		_l(1015, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(1017, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the same "TANDEM" carrier lookup and outward carrier flag as lbl_TANDEM, with its own
	 * process name and a file list that adds the tape file and F.SPF.
	 */
	protected int lbl_TANDEM_TAPE() {
		// Concurrent Copy Tandem to tape process to run
		_l(1027);
		jVar parm = _R_PARM;
		Object[] subscripts = new Object[1];
		getDE_Config();
		subscripts[0] = component_DE_Config_14_cl._Parm_ParOutwardCarriers;
		switch (LOCATE("TANDEM", aGet(parm, subscripts), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CARRIER_POS, 2)) {
			case 1:
				_l(1028);
				set(_ERROR_MSG, "Program cannot be run - carrier not available.");

				_l(1029, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}

		_l(1030);
		_l(1031);
		set(_DEPHANTOM_NAME, "DE.TANDEM.TAPE");

		_l(1032);
		jVar flagNum = _FLAGNUM;
		getDE_Config();
		set(flagNum, component_DE_Config_14_cl._Parm_ParShutOutCarr);

		_l(1033);
		set(_FLAG, get(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, 0));

		_l(1034, 180);
		_Sys_PostGlobus = lbl_PHANTOM_ACTIVITY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(1035);
		if (boolVal(_ERROR_MSG)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(1036);
		set(_FILE_LIST, "");

		_l(1037);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.PRI.TANDEM");

		_l(1038);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.MSG.TANDEM");

		_l(1039);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HEADER");

		_l(1040);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.O.TANDEM.TAPE");

		_l(1041);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"F.DE.SENT.TANDEM");

		_l(1042);
		set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.SPF");

		_l(1047);
		jVar parm2 = _R_PARM;
		Object[] subscripts2 = new Object[1];
		getDE_Config();
		subscripts2[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
		if (boolVal(op_equal(aGet(parm2, subscripts2), "Y"))) {
			_l(1048);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DE.O.HISTORY");

			_l(1049);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HISTORY.QUEUE");

			_l(1050);
			set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"F.DE.O.HEADER.ARCH");
		}

		_l(1051);
		_l(1052, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(1054, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each pass opens one name through Opf with the no-fatal option, and NO.OF.FILES is the count
	 * of field marks plus one: three names joined by two field marks give 3 passes. An empty
	 * FILE.LIST would still count as one empty name; every caller shown adds names first. Only the
	 * last handle stays in F.FILE.NAME.
	 */
	protected int lbl_OPEN_FILES() {
		// Opens all files in File.list; stops at the first one that does not exist
		_l(1064);
		set(_FILE_NAME, "");

		_l(1065);
		set(_F_FILE_NAME, "");

		_l(1066);
		_NO_OF_FILES = COUNT(_FILE_LIST, jAtVariable.FM) + 1;

		_l(1067);
		for (_FILE_NO = 1; _TestFor_(_FILE_NO, _NO_OF_FILES, 1); _FILE_NO = _inc2(_FILE_NO, 1)) {
			_isContinue_ = false;
			_l(1068);
			set(_FILE_NAME, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_FILE_LIST, _FILE_NO, 0, 0));

			_l(1069);
			set(_FILE_NAME, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");

			_l(1070);
			getEB_DataAccess().Opf(_FILE_NAME, _F_FILE_NAME);

			_l(1071);
			// A non-empty ETEXT after Opf ends the loop and the routine; the remaining files are
			// not tried.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1072);
				set(_ERROR_MSG, op_cat(get(_FILE_LIST, _FILE_NO, 0, 0), " does not exist."));

				_l(1073, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(1074);
			_l(1075);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1076, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides from FLAG whether the process may start. "C", and any value not tested below, pass
	 * with no error and no write; "E" fails with the EOP message; "A", "U" and "N" pass only if
	 * the lock record is not held and no matching process runs, and then the flag value at
	 * CARRIER.POS in field FLAGNUM is set to "C" and SYSTEM.STATUS is rewritten.
	 */
	protected int lbl_PHANTOM_ACTIVITY_CHECK() {
		// Checks whether the carrier, product or IO process is already running
		_l(1082);
		if (boolVal(op_equal(_FLAG, "C"))) {
			// Carrier closing down so do nothing
			_l(1083);
			_l(1087, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// For these flags both the lock test and the process search must pass; "A" fails with the
		// already-active message, "U" and "N" with the shutting-down message.
		if (boolVal(op_or(op_or(op_equal(_FLAG, "A"), op_equal(_FLAG, "U")), op_equal(_FLAG, "N")))) {
			// Check whether a lock exists for this process
			_l(1089);
			_l(1098);
			set(_R_LOCK, "");

			_l(1099);
			set(_LOCK_KEY, op_cat(_DEPHANTOM_NAME, ".ACTIVE"));

			_l(1100);
			set(_ER, "");

			// Phantom_ReadU reads the DEPHANTOM.NAME plus ".ACTIVE" record, for example
			// "DE.O.CC.SWIFT.ACTIVE"; only an ER of exactly "RECORD LOCKED" blocks the start.
			_l(1101);
			set(_R_LOCK, getDE_API().Phantom_ReadU(_LOCK_KEY, _ER, "E"));

			_l(1102);
			if (boolVal(op_equal(_ER, "RECORD LOCKED"))) {
				_l(1103);
				if (boolVal(op_equal(_FLAG, "A"))) {
					_l(1104);
					set(_ERROR_MSG, "Cannot be run - carrier already active.");
				} else {
					_l(1105);
					_l(1106);
					set(_ERROR_MSG, "Cannot be run - carrier shutting down.");
				}

				_l(1107);
				_l(1108, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			// Release the lock and check whether the phantom is running
			_l(1109);
			_l(1110);
			_l(1111);
			// Runs on every path past the lock test, so it follows each Phantom_ReadU that did not
			// report a held record.
			getEB_DataAccess().FRelease("F.DE.PHANTOM", "", "");

			_l(1117, 180);
			_Sys_PostGlobus = lbl_PSMINUSEF();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(1118);
			if (boolVal(_PSMINUSEF)) {
				_l(1119);
				if (boolVal(op_equal(_FLAG, "A"))) {
					_l(1120);
					set(_ERROR_MSG, "Cannot be run - carrier already active.");
				} else {
					_l(1121);
					_l(1122);
					set(_ERROR_MSG, "Cannot be run - carrier shutting down.");
				}

				_l(1123);
				_l(1124, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(1125);
			// Marking this flag value "C" means a later check of the same carrier passes without
			// the lock test and process search. R.PARM is rebuilt into R.PARM.REC with MATBUILD
			// and written with ParmWrite, so the change reaches SYSTEM.STATUS.
			_l(1126);
			set(aGet(_R_PARM, new Object[] { _FLAGNUM }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0),
					"C");

			// Put changed flags back
			_l(1127);
			MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);

			_l(1128);
			getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");

			_l(1129);
			_l(1130, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		if (boolVal(op_equal(_FLAG, "E"))) {
			_l(1131);
			_l(1135);
			set(_ERROR_MSG, "Program cannot be run - EOP in progress.");

			_l(1136, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(1138);
		_l(1140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets PSMINUSEF to 1 when the process listing shows a launch command for DEPHANTOM.NAME run
	 * by the current WHO, else leaves it 0.
	 */
	protected int lbl_PSMINUSEF() {
		// Checks whether the phantom of this process is running
		_l(1149);
		set(_NAME_TO_FIND, op_cat(_DEPHANTOM_NAME, " ").concat(jAtVariable.WHO));

		_l(1151);
		set(_PSMINUSEF, 0L);

		_l(1159);
		set(_PHANTACT, "");

		_l(1160);
		set(_SH_FIND, "FIND");

		_l(1161);
		set(_V_d_SENTENCE, "DE.PHANTOM.CALL");

		_l(1162);
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		// The operating-system field of the SPF record chooses how the listing is obtained: "NT"
		// runs a WHERE command through EXECUTE with its output captured in PHANTACT; any other
		// value calls SystemCall with "FIND" and the sentence.
		if (boolVal(op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem, 0, 0),
				"NT"))) {
			_l(1163);
			EXECUTE(op_cat("WHERE ", _V_d_SENTENCE), _PHANTACT, null, null, null, null, null);
		} else {
			_l(1164);
			_l(1165);
			getEB_Foundation().SystemCall(_SH_FIND, "", _V_d_SENTENCE, _PHANTACT, _RETURN_CODE);
		}

		_l(1166);
		_l(1168);
		// Scans each field-mark line of PHANTACT for "PHANTOM.CALL " plus NAME.TO.FIND;
		// NAME.TO.FIND "DE.O.CC.SWIFT 7" matches a line holding "DE.PHANTOM.CALL DE.O.CC.SWIFT 7".
		// An empty PHANTACT counts zero lines, so nothing is found. The scan goes on after a
		// match, but the result stays 1.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, DCOUNT(_PHANTACT, Character.valueOf(jAtVariable.FM)), 1L)) {
			set(_I, counter);
			_isContinue_ = false;
			_l(1169);
			if (boolVal(INDEX(get(_PHANTACT, _I, 0, 0), op_cat("PHANTOM.CALL ", _NAME_TO_FIND),
					Integer.valueOf(1)))) {
				_l(1170);
				set(_PSMINUSEF, 1L);
			}
			_l(1171);
			_l(1172);
			set(counter, _I);
			set(counter, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads six records keyed by PH.ID plus a suffix and pushes each into the system tables,
	 * blanking the target first. ER is reset before each read but never tested, so a missing
	 * record restores an empty value.
	 */
	protected int lbl_READ_DE_PHANTOM() {
		// Reads the saved common for the phantom and restores it
		_l(1180);
		set(_REC_ID, op_cat(_PH_ID, "DATES"));

		_l(1181);
		set(_ER, "");

		_l(1182);
		set(_R_DATES_REC, "");

		_l(1183);
		getEB_SystemTables().clearRDates();

		_l(1184);
		set(_R_DATES_REC, getDE_API().Phantom_Read(_REC_ID, _ER));

		_l(1185);
		getEB_SystemTables().setDynArrayToRDates(_R_DATES_REC);

		_l(1187);
		set(_R_USER_REC, "");

		_l(1188);
		set(_ER, "");

		_l(1189);
		set(_REC_ID, op_cat(_PH_ID, "USER"));

		_l(1190);
		set(_R_USER_REC, getDE_API().Phantom_Read(_REC_ID, _ER));

		_l(1191);
		getEB_SystemTables().setRUser(_R_USER_REC);

		_l(1193);
		getEB_SystemTables().clearRCompany();

		_l(1194);
		set(_R_COMPANY_REC, "");

		_l(1195);
		set(_ER, "");

		_l(1196);
		set(_REC_ID, op_cat(_PH_ID, "COMPANY"));

		_l(1197);
		set(_R_COMPANY_REC, getDE_API().Phantom_Read(_REC_ID, _ER));

		_l(1198);
		getEB_SystemTables().setDynArrayToRCompany(_R_COMPANY_REC);

		_l(1200);
		getEB_SystemTables().setIdCompany("");

		_l(1201);
		set(_COMP_ID, "");

		_l(1202);
		set(_ER, "");

		_l(1203);
		set(_REC_ID, op_cat(_PH_ID, "ID.COMPANY"));

		_l(1204);
		set(_COMP_ID, getDE_API().Phantom_Read(_REC_ID, _ER));

		_l(1205);
		getEB_SystemTables().setIdCompany(_COMP_ID);

		_l(1207);
		getEB_SystemTables().setTLanguage("");

		_l(1208);
		set(_LANGUAGE, "");

		_l(1209);
		set(_ER, "");

		_l(1210);
		set(_REC_ID, op_cat(_PH_ID, "LANGUAGE"));

		_l(1211);
		set(_LANGUAGE, getDE_API().Phantom_Read(_REC_ID, _ER));

		_l(1212);
		getEB_SystemTables().setTLanguage(_LANGUAGE);

		_l(1214);
		set(_ER, "");

		_l(1215);
		set(_REC_ID, op_cat(_PH_ID, "COMMON"));

		_l(1216);
		set(_R_SAVED, "");

		_l(1217);
		set(_R_SAVED, getDE_API().Phantom_Read(_REC_ID, _ER));

		_l(1218);
		getEB_SystemTables().setApplication(get(_R_SAVED, 1L, 0, 0));

		_l(1219);
		getEB_SystemTables().setVFunction(get(_R_SAVED, 2L, 0, 0));

		_l(1220);
		getEB_SystemTables().setIdNewLast(get(_R_SAVED, 3L, 0, 0));

		_l(1221);
		getEB_SystemTables().setOperator(get(_R_SAVED, 4L, 0, 0));

		_l(1222);
		getEB_SystemTables().setPgmVersion(get(_R_SAVED, 5L, 0, 0));

		_l(1223);
		// Attribute 6 of R.SAVED is not restored; the fixed value "X" is set instead.
		getEB_SystemTables().setPhno("X");

		_l(1224);
		getEB_SystemTables().setText(get(_R_SAVED, 7L, 0, 0));

		_l(1225);
		getEB_SystemTables().setTno(get(_R_SAVED, 8L, 0, 0));

		_l(1226);
		getEB_SystemTables().setToday(get(_R_SAVED, 9L, 0, 0));

		_l(1227);
		getEB_SystemTables().setLevelNo(get(_R_SAVED, 10L, 0, 0));

		_l(1229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException from a run is answered with invokeRestart,
	 * clearing the restart flag and create, which replaces every variable with a new empty one;
	 * the run is then retried with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException(
				"Wrong number of arguments : DE.PHANTOM has 0 arguments "); }
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(
						"DE_PHANTOM_cl",
						false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session for this class, or a new one initialised for the
	 * session; a cached runtime is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Get from the session the cached runtime
		jRunTime ret = session.getRuntimeCache("DE_PHANTOM_cl");
		if (ret == null) {
			ret = new DE_PHANTOM_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * setRuntimeCache reports whether the session took this runtime; only then is _NeedInitialise_
	 * cleared, so later init calls reset the variables instead of creating them.
	 */
	public void stack(DE_PHANTOM_cl runtime) {
		// Call internal method to stack the runtime to the session
		if (session.setRuntimeCache("DE_PHANTOM_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable error is passed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE marks it
	 * unhandled, and an error thrown by the handler replaces it. A positive result from main runs
	 * as a label through CB, anything else goes to check. Variables are released and the runtime
	 * cached before any rethrow, so cleanup happens on both paths.
	 */
	public jVar invoke() {
		int _oldPreci_ = session.getPrecision();
		invokeStart(
				"DE_PHANTOM_cl",
				false,
				new jVar[0]);
		JBCCatchableException _exception_ = null;
		// [java] exception handler for all variables and subroutine
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = _e_;
				}
			} catch (JBCCatchableException cancel) {
				_exception_ = cancel;
			}
		}
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// release common before get out !!
		release();
		invokeStop(
				"DE_PHANTOM_cl",
				false,
				new jVar[0]);
		session.setPrecision(_oldPreci_);
		// Ask session to cache the runtime
		stack(this);
		// if error is not handled rethrow it to get out
		if (_exception_ != null) { throw _exception_; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.PHANTOM";
	}

	public static String getBASICNameStatic() {
		return "DE.PHANTOM";
	}

	public int getNbLines() {
		return 709;
	}

	public static int getNbLinesStatic() {
		return 709;
	}

	/**
	 * Lists the 52 variable names in NAME(type) form, the key format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "C.U(jVar)";
			_varList_[1] = "CARRIER.ENTERED(long)";
			_varList_[2] = "CARRIER.POS(jVar)";
			_varList_[3] = "COMP.ID(jVar)";
			_varList_[4] = "DEPHANTOM.NAME(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "F.DE.PARM(jVar)";
			_varList_[8] = "F.FILE.NAME(jVar)";
			_varList_[9] = "F.UFD(jVar)";
			_varList_[10] = "F.VOC(jVar)";
			_varList_[11] = "FILE.LIST(jVar)";
			_varList_[12] = "FILE.NAME(jVar)";
			_varList_[13] = "FILE.NO(long)";
			_varList_[14] = "FLAG(jVar)";
			_varList_[15] = "FLAGNUM(jVar)";
			_varList_[16] = "FN.VOC(jVar)";
			_varList_[17] = "FULL.MSG(jVar)";
			_varList_[18] = "I(jVar)";
			_varList_[19] = "INPUT.BUFFER2(jVar)";
			_varList_[20] = "INTERFACE(jVar)";
			_varList_[21] = "LANGUAGE(jVar)";
			_varList_[22] = "LOCK.KEY(jVar)";
			_varList_[23] = "MSG(jVar)";
			_varList_[24] = "NAME.TO.FIND(jVar)";
			_varList_[25] = "NO.OF.FILES(long)";
			_varList_[26] = "PGM.POS(jVar)";
			_varList_[27] = "PH.ID(jVar)";
			_varList_[28] = "PHANTACT(jVar)";
			_varList_[29] = "PROG.NAME(jVar)";
			_varList_[30] = "PSMINUSEF(jVar)";
			_varList_[31] = "R.COMPANY.REC(jVar)";
			_varList_[32] = "R.DATES.REC(jVar)";
			_varList_[33] = "R.DE.CARRIER(jVar)";
			_varList_[34] = "R.LOCK(jVar)";
			_varList_[35] = "R.PARM(jVar)";
			_varList_[36] = "R.PARM.REC(jVar)";
			_varList_[37] = "R.SAVED(jVar)";
			_varList_[38] = "R.USER.REC(jVar)";
			_varList_[39] = "READ.ER(jVar)";
			_varList_[40] = "READ.ERR(jVar)";
			_varList_[41] = "REC.ID(jVar)";
			_varList_[42] = "REQUESTED.CARRIER(jVar)";
			_varList_[43] = "REQUESTED.PGM(jVar)";
			_varList_[44] = "RETURN.CALL(jVar)";
			_varList_[45] = "RETURN.CODE(jVar)";
			_varList_[46] = "SH.FIND(jVar)";
			_varList_[47] = "SYSTEM.BACKUP(jVar)";
			_varList_[48] = "V$SENTENCE(jVar)";
			_varList_[49] = "VALID.PGMS(jVar)";
			_varList_[50] = "VOC.ID(jVar)";
			_varList_[51] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a key such as "FILE.NO(long)" into name and type at the last "(", maps the name to a
	 * field with convertNameVar, and looks in this class, then its direct superclass. The field's
	 * declared type replaces the type from the key; a long is formatted with String.valueOf, other
	 * types are read as jVar, and any failure gives "N/A".
	 */
	public String getVarValue(String key) {
		int locPar = key.lastIndexOf("(");
		String strName = "jVar";
		// locPar must be greater than 0, so a key starting with "(" keeps its whole text as the
		// name and the default jVar type.
		if (locPar > 0) {
			strName = key.substring(locPar + 1, key.length() - 1);
			key = key.substring(0, locPar);
		}
		String fieldName = jSystem.convertNameVar(key);
		Field f;
		try {
			// For private field
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(fieldName);
				strName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
				strName = f.getType().getName();
			}
			if (strName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (strName.equals("String")) {
				return (String) f.get(this);
			} else if (!strName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the key alone. Example: "FILE.NO(long)" with "5"
	 * sets the long field to 5, while "abc" fails parseLong and returns "! Failure !". Without a
	 * type suffix the field is taken as jVar and its set is called; on success the value is
	 * returned.
	 */
	public String setVarValue(
			String key,
			String value) {
		int locPar = key.lastIndexOf("(");
		String strName = "jVar";
		if (locPar > 0) {
			strName = key.substring(locPar + 1, key.length() - 1);
			key = key.substring(0, locPar);
		}
		String fieldName = jSystem.convertNameVar(key);
		Field f;
		try {
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
			}
			if (strName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (strName.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls the superclass first, then creates all variables on first use or resets the existing
	 * ones once this runtime has been cached by stack.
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

	// [java] component section
	private component_EB_Display_15_cl getEB_Display() {
		// Lookup order: this field, then the session cache under "EB.Display", then a new instance
		// stored in that cache; later calls return the field directly. The other component getters
		// follow the same order with their own cache names.
		if (this.EB_Display != null) return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache(
				"EB.Display");
		if (this.EB_Display == null) this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
				"EB.Display",
				new component_EB_Display_15_cl(getSession()));
		return this.EB_Display;
	}

	private component_DE_API_9_cl getDE_API() {
		if (this.DE_API != null) return this.DE_API;
		this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache(
				"DE.API");
		if (this.DE_API == null) this.DE_API = (component_DE_API_9_cl) getSession().putComponentInCache(
				"DE.API",
				new component_DE_API_9_cl(getSession()));
		return this.DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
				"EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (this.DE_Outward != null) return this.DE_Outward;
		this.DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache(
				"DE.Outward");
		if (this.DE_Outward == null) this.DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache(
				"DE.Outward",
				new component_DE_Outward_15_cl(getSession()));
		return this.DE_Outward;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache(
				"EB.Foundation");
		if (this.EB_Foundation == null) this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
				"EB.Foundation",
				new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
				"EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) return this.DE_Config;
		this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache(
				"DE.Config");
		if (this.DE_Config == null) this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache(
				"DE.Config",
				new component_DE_Config_14_cl(getSession()));
		return this.DE_Config;
	}

	/**
	 * Cache names in the same order as the component fields; built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DE.Outward";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
		}
		return _componentList_;
	}

	// [java] create of all elements to ensure they don't have null value
	public void create() {
		// Every variable gets a new jVar and the three long counters are zeroed, so no field is
		// null; invoke calls this again after a restart.
		_REC_ID = jVarFactory.get();
		_PSMINUSEF = jVarFactory.get();
		_R_LOCK = jVarFactory.get();
		_FLAGNUM = jVarFactory.get();
		_INTERFACE = jVarFactory.get();
		_FN_VOC = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_R_COMPANY_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_FULL_MSG = jVarFactory.get();
		_REQUESTED_CARRIER = jVarFactory.get();
		_MSG = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_C_U = jVarFactory.get();
		_F_DE_PARM = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_VOC_ID = jVarFactory.get();
		_REQUESTED_PGM = jVarFactory.get();
		_CARRIER_POS = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_R_DE_CARRIER = jVarFactory.get();
		_INPUT_BUFFER2 = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_DATES_REC = jVarFactory.get();
		_R_SAVED = jVarFactory.get();
		_FILE_NO = 0L;
		_PGM_POS = jVarFactory.get();
		_NO_OF_FILES = 0L;
		_READ_ERR = jVarFactory.get();
		_PH_ID = jVarFactory.get();
		_DEPHANTOM_NAME = jVarFactory.get();
		_CARRIER_ENTERED = 0L;
		_VALID_PGMS = jVarFactory.get();
		_V_d_SENTENCE = jVarFactory.get();
		_R_USER_REC = jVarFactory.get();
		_RETURN_CALL = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_PHANTACT = jVarFactory.get();
		_SYSTEM_BACKUP = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SH_FIND = jVarFactory.get();
		_NAME_TO_FIND = jVarFactory.get();
		_LOCK_KEY = jVarFactory.get();
		_FLAG = jVarFactory.get();
	}

	// [java] initialization of all elements
	public void reset() {
		// Keeps the same jVar objects and calls reset on each; init takes this path when the
		// runtime came from the session cache.
		_REC_ID.reset();
		_PSMINUSEF.reset();
		_R_LOCK.reset();
		_FLAGNUM.reset();
		_INTERFACE.reset();
		_FN_VOC.reset();
		_READ_ER.reset();
		_R_COMPANY_REC.reset();
		_I.reset();
		_FULL_MSG.reset();
		_REQUESTED_CARRIER.reset();
		_MSG.reset();
		_F_VOC.reset();
		_F_UFD.reset();
		_C_U.reset();
		_F_DE_PARM.reset();
		_FILE_NAME.reset();
		_PROG_NAME.reset();
		_LANGUAGE.reset();
		_VOC_ID.reset();
		_REQUESTED_PGM.reset();
		_CARRIER_POS.reset();
		_R_PARM_REC.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_ERROR_MSG.reset();
		_R_PARM.reset();
		_F_FILE_NAME.reset();
		_R_DE_CARRIER.reset();
		_INPUT_BUFFER2.reset();
		_FILE_LIST.reset();
		_ER.reset();
		_R_DATES_REC.reset();
		_R_SAVED.reset();
		_FILE_NO = 0L;
		_PGM_POS.reset();
		_NO_OF_FILES = 0L;
		_READ_ERR.reset();
		_PH_ID.reset();
		_DEPHANTOM_NAME.reset();
		_CARRIER_ENTERED = 0L;
		_VALID_PGMS.reset();
		_V_d_SENTENCE.reset();
		_R_USER_REC.reset();
		_RETURN_CALL.reset();
		_COMP_ID.reset();
		_PHANTACT.reset();
		_SYSTEM_BACKUP.reset();
		_RETURN_CODE.reset();
		_SH_FIND.reset();
		_NAME_TO_FIND.reset();
		_LOCK_KEY.reset();
		_FLAG.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_REC_ID.CLEAR();
		_PSMINUSEF.CLEAR();
		_R_LOCK.CLEAR();
		_FLAGNUM.CLEAR();
		_INTERFACE.CLEAR();
		_FN_VOC.CLEAR();
		_READ_ER.CLEAR();
		_R_COMPANY_REC.CLEAR();
		_I.CLEAR();
		_FULL_MSG.CLEAR();
		_REQUESTED_CARRIER.CLEAR();
		_MSG.CLEAR();
		_F_VOC.CLEAR();
		_F_UFD.CLEAR();
		_C_U.CLEAR();
		_F_DE_PARM.CLEAR();
		_FILE_NAME.CLEAR();
		_PROG_NAME.CLEAR();
		_LANGUAGE.CLEAR();
		_VOC_ID.CLEAR();
		_REQUESTED_PGM.CLEAR();
		_CARRIER_POS.CLEAR();
		_R_PARM_REC.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_PARM.CLEAR();
		_F_FILE_NAME.CLEAR();
		_R_DE_CARRIER.CLEAR();
		_INPUT_BUFFER2.CLEAR();
		_FILE_LIST.CLEAR();
		_ER.CLEAR();
		_R_DATES_REC.CLEAR();
		_R_SAVED.CLEAR();
		_FILE_NO = 0L;
		_PGM_POS.CLEAR();
		_NO_OF_FILES = 0L;
		_READ_ERR.CLEAR();
		_PH_ID.CLEAR();
		_DEPHANTOM_NAME.CLEAR();
		_CARRIER_ENTERED = 0L;
		_VALID_PGMS.CLEAR();
		_V_d_SENTENCE.CLEAR();
		_R_USER_REC.CLEAR();
		_RETURN_CALL.CLEAR();
		_COMP_ID.CLEAR();
		_PHANTACT.CLEAR();
		_SYSTEM_BACKUP.CLEAR();
		_RETURN_CODE.CLEAR();
		_SH_FIND.CLEAR();
		_NAME_TO_FIND.CLEAR();
		_LOCK_KEY.CLEAR();
		_FLAG.CLEAR();
	}

	public void release() {
		// Called by invoke after main and before the runtime is cached; the long counters are
		// zeroed alongside.
		_REC_ID.release();
		_PSMINUSEF.release();
		_R_LOCK.release();
		_FLAGNUM.release();
		_INTERFACE.release();
		_FN_VOC.release();
		_READ_ER.release();
		_R_COMPANY_REC.release();
		_I.release();
		_FULL_MSG.release();
		_REQUESTED_CARRIER.release();
		_MSG.release();
		_F_VOC.release();
		_F_UFD.release();
		_C_U.release();
		_F_DE_PARM.release();
		_FILE_NAME.release();
		_PROG_NAME.release();
		_LANGUAGE.release();
		_VOC_ID.release();
		_REQUESTED_PGM.release();
		_CARRIER_POS.release();
		_R_PARM_REC.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_ERROR_MSG.release();
		_R_PARM.release();
		_F_FILE_NAME.release();
		_R_DE_CARRIER.release();
		_INPUT_BUFFER2.release();
		_FILE_LIST.release();
		_ER.release();
		_R_DATES_REC.release();
		_R_SAVED.release();
		_FILE_NO = 0L;
		_PGM_POS.release();
		_NO_OF_FILES = 0L;
		_READ_ERR.release();
		_PH_ID.release();
		_DEPHANTOM_NAME.release();
		_CARRIER_ENTERED = 0L;
		_VALID_PGMS.release();
		_V_d_SENTENCE.release();
		_R_USER_REC.release();
		_RETURN_CALL.release();
		_COMP_ID.release();
		_PHANTACT.release();
		_SYSTEM_BACKUP.release();
		_RETURN_CODE.release();
		_SH_FIND.release();
		_NAME_TO_FIND.release();
		_LOCK_KEY.release();
		_FLAG.release();
	}

	protected void GOSUB(
			int goTo) {
		GOSUB(
				goTo,
				true);
	}

	/**
	 * When register is true, the label is checked with checkCallStack under a "-gs:" name; if that
	 * throws, the subroutine state is set to -3 and the jump becomes LABEL_EXIT. Only main is
	 * dispatched by label; any other value keeps the preset -1 result, or -3, which check then
	 * handles.
	 */
	protected void GOSUB(
			int goTo,
			boolean register) {
		int _Sys_PostGlobus = -1;
		if (register) {
			try {
				checkCallStack("-gs:" + getLabelName(goTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				goTo = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (goTo) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack registration; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(
			int goTo) {
		GOSUB(
				goTo,
				false);
	}

	/**
	 * Returns "" for main and for any unknown number, so a registered GOSUB to main is recorded as
	 * "-gs:".
	 */
	private String getLabelName(
			int lbl) {
		if (lbl == lbl_OUTWARD_CC_DMNL) {
			return "OUTWARD_CC_DMNL";
		} else if (lbl == lbl_CC_SIC) {
			return "CC_SIC";
		} else if (lbl == lbl_TIMECHECK) {
			return "TIMECHECK";
		} else if (lbl == lbl_READ_DE_PHANTOM) {
			return "READ_DE_PHANTOM";
		} else if (lbl == lbl_INWARD_CC_SWIFT) {
			return "INWARD_CC_SWIFT";
		} else if (lbl == lbl_CC_TELEX) {
			return "CC_TELEX";
		} else if (lbl == lbl_TANDEM) {
			return "TANDEM";
		} else if (lbl == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (lbl == lbl_TANDEM_TAPE) {
			return "TANDEM_TAPE";
		} else if (lbl == lbl_PSMINUSEF) {
			return "PSMINUSEF";
		} else if (lbl == lbl_OUTWARD_CC_SWIFT) {
			return "OUTWARD_CC_SWIFT";
		} else if (lbl == lbl_INWARD_FORMATTING) {
			return "INWARD_FORMATTING";
		} else if (lbl == lbl_OUTWARD_FORMATTING) {
			return "OUTWARD_FORMATTING";
		} else if (lbl == lbl_INWARD_CLEARING) {
			return "INWARD_CLEARING";
		} else if (lbl == lbl_PHANTOM_ACTIVITY_CHECK) {
			return "PHANTOM_ACTIVITY_CHECK";
		} else if (lbl == lbl_OUTWARD_MAPPING) {
			return "OUTWARD_MAPPING";
		} else if (lbl == lbl_INWARD_CC_DMNL) {
			return "INWARD_CC_DMNL";
		} else if (lbl == lbl_OUTWARD_CLEARING) {
			return "OUTWARD_CLEARING";
		} else if (lbl == lbl_CC_GENERIC) { return "CC_GENERIC"; }
		return "";
	}

	/**
	 * An empty list, matching the zero-argument check in invoke.
	 */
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
	 * Scans public fields, inherited ones included, whose names start with the prefix, strips it
	 * and turns '_' into '.', joining the results with field marks; a field ending in "A_B" after
	 * the prefix gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefixAttribute = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith(prefixAttribute)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(name.substring(prefixAttribute.length()).replace(
						'_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Inverse lookup: "A.B" becomes the static field named by the prefix plus "A_B", whose
	 * String[] is joined with field marks. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(
			Object nameField) {
		String name = nameField.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace(
							'.',
							'_'));
			if (fields != null) {
				String[] ret = (String[]) fields.get(null);
				boolean first = true;
				for (String fName : ret) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
			// nop
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// full path and name of the basic source
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.b";
	}

	public String getCompileInfo() {
		return "1588019120794\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019120794\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DE.API";
	}

	public static String getPackageBasicStatic() {
		return "DE.API";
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
