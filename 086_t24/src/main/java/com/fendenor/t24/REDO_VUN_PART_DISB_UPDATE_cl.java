/*
 * Records a funds-transfer disbursement against a partial-disbursement template record and a
 * disbursement chain record, then optionally queues the next screen version. main first binds the
 * shared common variables, then runs INITIALISE, CHECK_PRELIM_CONDITIONS and, only while
 * PROCESS_GOAHEAD is still set, PROCESS. PROCESS updates the template record first and the chain
 * record second, so the chain header can copy field 1 from the template record already in memory.
 * Each label returns LABEL_NULL (-1) to let its caller go on; any other value, such as LABEL_EXIT
 * after a called subroutine asks to exit, is passed straight back up to invoke. Instances are
 * cached per session and reset between calls.
 */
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
 * Runtime for the BASIC routine REDO.VUN.PART.DISB.UPDATE; it takes no arguments and works only on
 * common variables, system variables and the two files it opens or names.
 */
public class REDO_VUN_PART_DISB_UPDATE_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_TAM, which first checks the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving; only stopMoving, called from elsewhere, clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the DO loop in CHECK_PRELIM_CONDITIONS; that method puts them back to
	 * their defaults after the loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	/**
	 * Value position in field 10 of the template record where ID.NEW is stored, e.g. 2 puts ID.NEW
	 * into the second value.
	 */
	public jVar _WRCA_ACT_DISB;
	public jVar _FN_REDO_DISB_CHAIN;
	public jVar _WAPP_LST;
	public jVar _PGM_VERSION;
	/**
	 * Pass counter for CHECK_PRELIM_CONDITIONS, starting at 1 and reaching 3 after both passes.
	 */
	public jVar _LOOP_CNT;
	public jVar _F_REDO_DISB_CHAIN;
	public jVar _RTR;
	public jVar _OPERATOR;
	public jVar _TODAY;
	/**
	 * Record of the transaction being input, bound to common slot 6 and dimensioned to 500 entries
	 * on first binding.
	 */
	public jVar _R_NEW;
	public jVar _ERR_MSJ;
	/**
	 * Upper bound for LOOP_CNT, set to 2 so the prelim loop runs at most two passes.
	 */
	public long _MAX_LOOPS;
	public jVar _WFLD_LST;
	public jVar _FN_REDO_AA_PART_DISBURSE_FC;
	public jVar _R_REDO_DISB_CHAIN;
	public jVar _RTNDISB;
	public jVar _ERR_MSJDISB;
	/**
	 * Id of the partial-disbursement template record, read from the system variable
	 * CURRENT.Template.ID; blank when that variable is unknown.
	 */
	public jVar _WVCR_TEMPLATE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Either NO, which marks the last transaction and suppresses the next task, or a version name
	 * to launch next.
	 */
	public jVar _WRCA_NEXT_VERSION;
	public jVar _F_REDO_AA_PART_DISBURSE_FC;
	/**
	 * Position of the local field L.INITIAL.ID within the FUNDS.TRANSFER local-reference field,
	 * used to pick the chain id out of R.NEW(67).
	 */
	public jVar _WPOS_LI;
	public jVar _R_REDO_AA_PART_DISBURSE_FC;
	public jVar _WNEXT_VERSION;
	public jVar _APPLICATION;
	public jVar _WCAMPO;
	public jVar _WVCR_RDC_ID;
	/**
	 * Set to 1 by INITIALISE and cleared by the prelim check; main runs PROCESS only while it is
	 * true.
	 */
	public jVar _PROCESS_GOAHEAD;
	/**
	 * Common error variable checked after each system-variable read for EB-UNKNOWN.VARIABLE.
	 */
	public jVar _E;
	public jVar _YPOS;

	/**
	 * Negative codes are control results: -1 means carry on, -2 stop, -3 exit; values 0 to 8 name
	 * labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SETREDO_DISB_CHAIN = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_FOR_LAST_TRAN = 3;
	protected static final int lbl_WRITE_RCA = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_UPDATE_REDO_DISB_CHAIN = 7;
	protected static final int lbl_UPDATE_REDO_CREATE_ARRANGEMENT = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Interruption is swallowed, so an interrupt does not end keepMoving; only the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}


	/**
	 * Lets a thread waiting in keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include blocks in order (COMMON must come first so the common variables and
	 * precision are set before any label uses them), then the three top-level steps.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__System();
		_l(40, true);
		INSERT__I__F_TELLER();
		_l(41, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42, true);
		INSERT__I__F_TELLER_ID();
		_l(44, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(45, true);
		INSERT__I__F_REDO_DISB_CHAIN();
		_l(46, true);
		INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
		// Each label call follows the same pattern: a value other than LABEL_NULL aborts main and
		// is returned to invoke unchanged.
		_l(51, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53);
		// PROCESS_GOAHEAD is empty when the prelim check found the template id unusable, in which
		// case nothing is read, written or queued.
		if(boolVal(_PROCESS_GOAHEAD)) {
			_l(54, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(55);
		// Falling through to here means normal completion; -1 tells invoke to call check rather
		// than jump to a label.
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Order matters: the template record is read and rewritten before the chain record, and
	 * SETREDO_DISB_CHAIN relies on that record being loaded.
	 */
	protected int lbl_PROCESS() {
		_l(63, 181);
		_Sys_PostGlobus = lbl_UPDATE_REDO_CREATE_ARRANGEMENT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64, 181);
		_Sys_PostGlobus = lbl_UPDATE_REDO_DISB_CHAIN();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66);
		// Only a value other than NO queues a follow-up task, built as the version, a space, I, a
		// space and F3; for a version V the task string is "V I F3".
		if(boolVal(op_ne(_WRCA_NEXT_VERSION, "NO"))) {
			_l(67);
			set(_WNEXT_VERSION, op_cat(_WRCA_NEXT_VERSION, " ").concat("I").concat(" ").concat("F3"));
			_l(68);
			// In unit-test sessions every external routine is replaced by a named stub with the
			// same arguments; the same split appears before each call below.
			if(session.isUnitTest()) {
				session.findStub("EB.SET.NEW.TASK").invoke(_WNEXT_VERSION);
			}
			else {
				EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_WNEXT_VERSION);
			}
			// A called routine can ask the whole routine to end; checking right after the call
			// stops any further step.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(69);
		_l(71, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the template record with a lock (F.READU); RTR is cleared first because it receives
	 * the read's return flag.
	 */
	protected int lbl_UPDATE_REDO_CREATE_ARRANGEMENT() {
		_l(80);
		set(_RTR, "");
		_l(81);
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ, _RTR);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ, _RTR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		// Only an empty ERR_MSJ, meaning the record was read, leads to WRITE_RCA; a missing record
		// leaves it unwritten.
		if(boolVal(NOT(_ERR_MSJ))) {
			_l(83, 181);
			_Sys_PostGlobus = lbl_WRITE_RCA();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(84);
		_l(86, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds ID.NEW to the template record at field 10, value WRCA_ACT_DISB, and writes the record
	 * back under the same id.
	 */
	protected int lbl_WRITE_RCA() {
		// For WRCA_ACT_DISB 3 and ID.NEW FT1, field 10 value 3 becomes FT1, replacing whatever was
		// there.
		_l(92);
		set(_R_REDO_AA_PART_DISBURSE_FC, 10, _WRCA_ACT_DISB, 0, _ID_NEW);
		// Runs before the write so the field 11 flag set for the last transaction is saved in the
		// same write.
		_l(93, 181);
		_Sys_PostGlobus = lbl_CHECK_FOR_LAST_TRAN();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(95);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Finds or creates the chain record named in the transaction's local field and appends this
	 * transaction to its parallel multivalue lists.
	 */
	protected int lbl_UPDATE_REDO_DISB_CHAIN() {
		// Chain id comes from R.NEW(67), value WPOS_LI; for WPOS_LI 4 it is the fourth value of
		// that field.
		_l(103);
		set(_WVCR_RDC_ID, get(aGet(_R_NEW, new Object[] {67}), 1, _WPOS_LI, 0));
		_l(104);
		set(_RTNDISB, "");
		_l(105);
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(106);
		// A read error means no chain record exists yet, so a fresh header is built in memory
		// before the lines are appended.
		if(boolVal(_ERR_MSJDISB)) {
			_l(107, 181);
			_Sys_PostGlobus = lbl_SETREDO_DISB_CHAIN();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(108);
		// The -1 value position appends a new value, keeping fields 8 to 14 aligned: with two
		// entries already, this transaction becomes value 3 in each.
		_l(110);
		set(_R_REDO_DISB_CHAIN, 8, -1, 0, _ID_NEW);
		_l(111);
		set(_R_REDO_DISB_CHAIN, 9, -1, 0, aGet(_R_NEW, new Object[] {1}));
		_l(112);
		set(_R_REDO_DISB_CHAIN, 10, -1, 0, aGet(_R_NEW, new Object[] {13}));
		_l(113);
		set(_R_REDO_DISB_CHAIN, 11, -1, 0, aGet(_R_NEW, new Object[] {71}));
		_l(114);
		set(_R_REDO_DISB_CHAIN, 13, -1, 0, op_cat(_APPLICATION, _PGM_VERSION));
		// Each new entry is marked INAU, while fields 15 and 18 are overwritten, not appended: the
		// record status becomes UP and the template id is refreshed.
		_l(115);
		set(_R_REDO_DISB_CHAIN, 14, -1, 0, "INAU");
		_l(116);
		set(_R_REDO_DISB_CHAIN, 15, 0, 0, "UP");
		_l(117);
		set(_R_REDO_DISB_CHAIN, 18, 0, 0, _WVCR_TEMPLATE_ID);
		// Stores the chain id back into R.NEW(9) of the transaction being input.
		_l(118);
		set(aGet(_R_NEW, new Object[] {9}), _WVCR_RDC_ID);
		_l(119);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(121, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds a new chain header: the record is cleared, then fields 1 to 6 and 16 are filled from
	 * the template record, the chain id, operator, company, today's date and R.NEW(2).
	 */
	protected int lbl_SETREDO_DISB_CHAIN() {
		_l(129);
		set(_R_REDO_DISB_CHAIN, "");
		// Field 1 is copied from the template record, already loaded by
		// UPDATE_REDO_CREATE_ARRANGEMENT; field 2 is the second dot-separated part of the chain
		// id, e.g. B from A.B.C.
		_l(130);
		set(_R_REDO_DISB_CHAIN, 1, 0, 0, get(_R_REDO_AA_PART_DISBURSE_FC, 1L, 0, 0));
		_l(131);
		set(_R_REDO_DISB_CHAIN, 2, 0, 0, FIELD(_WVCR_RDC_ID, ".", 2));
		_l(132);
		set(_R_REDO_DISB_CHAIN, 3, 0, 0, _OPERATOR);
		_l(133);
		set(_R_REDO_DISB_CHAIN, 4, 0, 0, _ID_COMPANY);
		_l(134);
		set(_R_REDO_DISB_CHAIN, 5, 0, 0, _TODAY);
		_l(135);
		set(_R_REDO_DISB_CHAIN, 6, 0, 0, _WVCR_TEMPLATE_ID);
		_l(139);
		set(_R_REDO_DISB_CHAIN, 16, 0, 0, aGet(_R_NEW, new Object[] {2}));
		_l(141, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * When WRCA_NEXT_VERSION is NO, field 11 of the template record is set to U in memory;
	 * WRITE_RCA saves it.
	 */
	protected int lbl_CHECK_FOR_LAST_TRAN() {
		_l(149);
		if(boolVal(op_equal(_WRCA_NEXT_VERSION, "NO"))) {
			_l(150);
			set(_R_REDO_AA_PART_DISBURSE_FC, 11, 0, 0, "U");
		}
		_l(151);
		_l(153, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets the go-ahead flag, opens the template file, names the chain file, finds the local field
	 * position and reads three system variables.
	 */
	protected int lbl_INITIALISE() {
		_l(159);
		set(_PROCESS_GOAHEAD, 1L);
		_l(164);
		set(_FN_REDO_AA_PART_DISBURSE_FC, "F.REDO.AA.PART.DISBURSE.FC");
		_l(165);
		set(_F_REDO_AA_PART_DISBURSE_FC, "");
		// The file variable is emptied before OPF so OPF returns a fresh handle into it.
		_l(166);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(168);
		set(_FN_REDO_DISB_CHAIN, "F.REDO.DISB.CHAIN");
		_l(169);
		set(_F_REDO_DISB_CHAIN, "");
		_l(170);
		set(_R_REDO_DISB_CHAIN, "");
		_l(172);
		set(_YPOS, "");
		_l(173);
		set(_WAPP_LST, "FUNDS.TRANSFER");
		_l(174);
		set(_WCAMPO, "L.INITIAL.ID");
		// Turns field marks into value marks so a list of field names is passed as one multivalue;
		// with a single name it is unchanged.
		_l(175);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(176);
		set(_WFLD_LST, _WCAMPO);
		_l(177);
		// YPOS receives one position per requested field; only the first value of the first field
		// is used below.
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_WAPP_LST, _WFLD_LST, _YPOS);
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST, _WFLD_LST, _YPOS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(178);
		set(_WPOS_LI, get(_YPOS, 1L, 1, 0));
		// Each of the three system-variable reads is followed by the same test: when E holds
		// EB-UNKNOWN.VARIABLE the value is blanked.
		_l(181);
		set(_WVCR_TEMPLATE_ID, fSystem_getVariable("CURRENT.Template.ID"));
		_l(182);
		if(boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(183);
			set(_WVCR_TEMPLATE_ID, "");
		}
		_l(184);
		_l(186);
		set(_WRCA_NEXT_VERSION, fSystem_getVariable("CURRENT.WRCA.NEXT.VERSION"));
		_l(187);
		if(boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(188);
			set(_WRCA_NEXT_VERSION, "");
		}
		_l(189);
		_l(191);
		set(_WRCA_ACT_DISB, fSystem_getVariable("CURRENT.WRCA.ACT.DISB"));
		_l(192);
		if(boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(193);
			set(_WRCA_ACT_DISB, "");
		}
		_l(194);
		_l(197, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs up to two passes while PROCESS_GOAHEAD holds: pass 1 validates the template id, pass 2
	 * reads the template record without a lock.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(203);
		set(_LOOP_CNT, 1L);
		_l(204);
		// Two passes: after the second, LOOP_CNT is 3 and the loop test fails.
		_MAX_LOOPS = 2;
		_l(206);
		do {
			_isContinue_ = false;
			_l(207);
			// The top-of-loop break check honours a break flag set earlier; this routine itself
			// never sets it.
			if(_isBreak_)
				break;
			// The loop ends as soon as either the pass count passes MAX_LOOPS or the go-ahead flag
			// has been cleared.
			if(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				_l(208);
				// Example: a template id of ERROR clears the flag on pass 1, LOOP_CNT becomes 2,
				// the test then fails and pass 2's read never runs.
				if(boolVal(op_equal(_LOOP_CNT, 1L))) {
					_l(210);
					_l(211);
					// A value equal to the variable's own name is treated as unusable, like ERROR.
					if(boolVal(op_or(op_equal(_WVCR_TEMPLATE_ID, "ERROR"), op_equal(_WVCR_TEMPLATE_ID, "CURRENT.Template.ID")))) {
						_l(212);
						set(_PROCESS_GOAHEAD, "");
					}
					_l(213);
				}
				else if(boolVal(op_equal(_LOOP_CNT, 2L))) {
					// The read's error text lands in ERR_MSJ, but this loop does not act on it;
					// the locked read in PROCESS sets it again.
					_l(215);
					_l(216);
					if(session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ);
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(218);
				// Incremented on every pass, including the one that cleared the flag, so the loop
				// cannot repeat a pass.
				_l(220);
				set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
				_l(222);
			}
			else {
				break;
			}
		}
		while(!_isBreak_ && _loop_);
		// Restores loop flags so a later loop in this instance starts with defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point with arguments; any argument count other than zero is rejected.
	 */
	public jVar invoke(Object... arguments) {
		if(arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VUN.PART.DISB.UPDATE has 0 arguments "); 
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException nre) {
				// On a restart request the routine is restarted, the flag cleared and all
				// variables recreated before the whole call is retried.
				invokeRestart("REDO_VUN_PART_DISB_UPDATE_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; it is
	 * placed in the cache by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_VUN_PART_DISB_UPDATE_cl");
		if(runtimeCache==null) {
			runtimeCache = new REDO_VUN_PART_DISB_UPDATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reuse its variables
	 * via reset instead of creating new ones.
	 */
	public void stack(REDO_VUN_PART_DISB_UPDATE_cl instanceCache) {
		if(session.setRuntimeCache("REDO_VUN_PART_DISB_UPDATE_cl", instanceCache)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves precision, runs main, handles catchable errors, clears variables, restores precision
	 * and caches this instance before returning or rethrowing.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning.
		int cs = session.getPrecision();
		int i = 0;
		JBCCatchableException jbcCatchableException = null;
		invokeStart("REDO_VUN_PART_DISB_UPDATE_cl",false, new jVar[0]);
		try {
			i = main();
		}
		catch(JBCCatchableException je) {
			try {
				// A catch handler returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept to be rethrown after cleanup; an error thrown by the handler itself
				// is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcCatchableException = je;
				}
			}
			catch(JBCCatchableException je2) {
				jbcCatchableException = je2;
			}
		}
		// A positive result names a label to jump to via CB; zero or negative codes go to check.
		if(i>0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("REDO_VUN_PART_DISB_UPDATE_cl",false, new jVar[0]);
		session.setPrecision(cs);
		// Cached only after release and precision restore, so the cached instance holds released
		// variables.
		stack(this);
		if(jbcCatchableException!=null) throw jbcCatchableException; else return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VUN.PART.DISB.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.VUN.PART.DISB.UPDATE";
	}

	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

	/**
	 * Built once; each entry is NAME(kind), where kind is jVar, long or Common:block:slot for
	 * variables bound to common storage.
	 */
	public String[] getVarList() {
		if(_varList_==null){
		_varList_ = new String[34];
		_varList_[0] =  "APPLICATION" + '(' + "Common:THE.GLOBUS.COMMON:19" + ')';
		_varList_[1] =  "E" + '(' + "Common:THE.GLOBUS.COMMON:30" + ')';
		_varList_[2] =  "ERR.MSJ" + '(' + "jVar" + ')';
		_varList_[3] =  "ERR.MSJDISB" + '(' + "jVar" + ')';
		_varList_[4] =  "F.REDO.AA.PART.DISBURSE.FC" + '(' + "jVar" + ')';
		_varList_[5] =  "F.REDO.DISB.CHAIN" + '(' + "jVar" + ')';
		_varList_[6] =  "FN.REDO.AA.PART.DISBURSE.FC" + '(' + "jVar" + ')';
		_varList_[7] =  "FN.REDO.DISB.CHAIN" + '(' + "jVar" + ')';
		_varList_[8] =  "ID.COMPANY" + '(' + "Common:THE.GLOBUS.COMMON:42" + ')';
		_varList_[9] =  "ID.NEW" + '(' + "Common:THE.GLOBUS.COMMON:48" + ')';
		_varList_[10] =  "LOOP.CNT" + '(' + "jVar" + ')';
		_varList_[11] =  "MAX.LOOPS" + '(' + "long" + ')';
		_varList_[12] =  "OPERATOR" + '(' + "Common:THE.GLOBUS.COMMON:71" + ')';
		_varList_[13] =  "PASSED.CHAR" + '(' + "jVar" + ')';
		_varList_[14] =  "PASSED.NO" + '(' + "jVar" + ')';
		_varList_[15] =  "PGM.VERSION" + '(' + "Common:THE.GLOBUS.COMMON:76" + ')';
		_varList_[16] =  "PROCESS.GOAHEAD" + '(' + "jVar" + ')';
		_varList_[17] =  "R.NEW" + '(' + "Common:THE.GLOBUS.COMMON:6" + ')';
		_varList_[18] =  "R.REDO.AA.PART.DISBURSE.FC" + '(' + "jVar" + ')';
		_varList_[19] =  "R.REDO.DISB.CHAIN" + '(' + "jVar" + ')';
		_varList_[20] =  "RTNDISB" + '(' + "jVar" + ')';
		_varList_[21] =  "RTR" + '(' + "jVar" + ')';
		_varList_[22] =  "RUNNING.IN.JBASE" + '(' + "Common:GLOBUS1:9" + ')';
		_varList_[23] =  "TODAY" + '(' + "Common:THE.GLOBUS.COMMON:87" + ')';
		_varList_[24] =  "WAPP.LST" + '(' + "jVar" + ')';
		_varList_[25] =  "WCAMPO" + '(' + "jVar" + ')';
		_varList_[26] =  "WFLD.LST" + '(' + "jVar" + ')';
		_varList_[27] =  "WNEXT.VERSION" + '(' + "jVar" + ')';
		_varList_[28] =  "WPOS.LI" + '(' + "jVar" + ')';
		_varList_[29] =  "WRCA.ACT.DISB" + '(' + "jVar" + ')';
		_varList_[30] =  "WRCA.NEXT.VERSION" + '(' + "jVar" + ')';
		_varList_[31] =  "WVCR.RDC.ID" + '(' + "jVar" + ')';
		_varList_[32] =  "WVCR.TEMPLATE.ID" + '(' + "jVar" + ')';
		_varList_[33] =  "YPOS" + '(' + "jVar" + ')';
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, finds the field by reflection in this class
	 * or its superclass, then formats it by the field's Java type; any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		int pos = varName.lastIndexOf("(");
		if(pos>0){
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			try{
				// Once the field is found, its declared Java type replaces the suffix type for
				// formatting.
				var = getClass().getDeclaredField(convVarName);
				type = var.getType().getName();
			}catch(NoSuchFieldException e){
				var = getClass().getSuperclass().getDeclaredField(convVarName);
				type = var.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			if(type.equals("String"))
				return (String) var.get(this);
			if(!type.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try{
				return ((jVar) var.get(this)).toExternalString();
			}catch(Exception e1){}
			try{
				return (String) var.get(this);
			}catch(Exception e2){}
			try{
				return String.valueOf(((Long)var.get(this)).longValue());
			}catch(Exception e3){}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used here comes only from the name's suffix, defaulting to
	 * jVar; any parse or reflection failure yields ! Failure !.
	 */
	public String setVarValue(String varName, String value){
		String type="jVar";
		int pos = varName.lastIndexOf("(");
		if(pos>0){
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			try{
				var = getClass().getDeclaredField(convVarName);
			}catch(NoSuchFieldException e){
				var = getClass().getSuperclass().getDeclaredField(convVarName);
			}
			if(type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				var.set(this,value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**=======================Methods=======================**/
	protected jVar fSystem_getVariable(Object name) {
		// Reads a named system variable through a stub in unit tests, otherwise through the
		// system-variable runtime.
		if(session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(name);
		}
		else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(name);
		}
	}

	/**=======================INSERT Methods=======================**/
	public int INSERT__I__F_TELLER() {
		// Include blocks that only return 0 have no effect at run time.
		return 0;
	}

	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_REDO_DISB_CHAIN() {
		return 0;
	}

	/**
	 * Binds each common variable from its block and slot only when the field is still null, so
	 * repeated calls on a cached instance keep the same bindings.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// Dimensioning happens only on the common's first initialisation, so a later caller
			// does not wipe R.NEW.
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object [] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION==null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if(_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if(_ID_NEW==null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_OPERATOR==null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if(_PGM_VERSION==null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if(_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Fresh instances create all local variables; ones already cached by the session just reset
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**=======================Components Methods=======================**/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Member cache first, then the session component cache, and only then a new instance,
		// which is stored in the session cache.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates every local variable; the common-bound ones are bound later by INSERT__I__COMMON
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_WRCA_ACT_DISB = jVarFactory.get();
		_FN_REDO_DISB_CHAIN = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_F_REDO_DISB_CHAIN = jVarFactory.get();
		_RTR = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WFLD_LST = jVarFactory.get();
		_FN_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_R_REDO_DISB_CHAIN = jVarFactory.get();
		_RTNDISB = jVarFactory.get();
		_ERR_MSJDISB = jVarFactory.get();
		_WVCR_TEMPLATE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WRCA_NEXT_VERSION = jVarFactory.get();
		_F_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_R_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_WNEXT_VERSION = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_WVCR_RDC_ID = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	/**
	 * Resets the same locals create made, reusing the objects across calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_WRCA_ACT_DISB.reset();
		_FN_REDO_DISB_CHAIN.reset();
		_WAPP_LST.reset();
		_LOOP_CNT.reset();
		_F_REDO_DISB_CHAIN.reset();
		_RTR.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS = 0;
		_WFLD_LST.reset();
		_FN_REDO_AA_PART_DISBURSE_FC.reset();
		_R_REDO_DISB_CHAIN.reset();
		_RTNDISB.reset();
		_ERR_MSJDISB.reset();
		_WVCR_TEMPLATE_ID.reset();
		_PASSED_NO.reset();
		_WRCA_NEXT_VERSION.reset();
		_F_REDO_AA_PART_DISBURSE_FC.reset();
		_WPOS_LI.reset();
		_R_REDO_AA_PART_DISBURSE_FC.reset();
		_WNEXT_VERSION.reset();
		_WCAMPO.reset();
		_WVCR_RDC_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_YPOS.reset();
	}


	/**
	 * Clears the file variable and each local variable, and zeroes MAX_LOOPS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WRCA_ACT_DISB.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_WAPP_LST.CLEAR();
		_LOOP_CNT.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_RTR.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS = 0;
		_WFLD_LST.CLEAR();
		_FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_RTNDISB.CLEAR();
		_ERR_MSJDISB.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_WRCA_NEXT_VERSION.CLEAR();
		_F_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_WPOS_LI.CLEAR();
		_R_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_WNEXT_VERSION.CLEAR();
		_WCAMPO.CLEAR();
		_WVCR_RDC_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_YPOS.CLEAR();
	}

	/**
	 * Called by invoke after each run to release every local variable.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_WRCA_ACT_DISB.release();
		_FN_REDO_DISB_CHAIN.release();
		_WAPP_LST.release();
		_LOOP_CNT.release();
		_F_REDO_DISB_CHAIN.release();
		_RTR.release();
		_ERR_MSJ.release();
		_MAX_LOOPS = 0;
		_WFLD_LST.release();
		_FN_REDO_AA_PART_DISBURSE_FC.release();
		_R_REDO_DISB_CHAIN.release();
		_RTNDISB.release();
		_ERR_MSJDISB.release();
		_WVCR_TEMPLATE_ID.release();
		_PASSED_NO.release();
		_WRCA_NEXT_VERSION.release();
		_F_REDO_AA_PART_DISBURSE_FC.release();
		_WPOS_LI.release();
		_R_REDO_AA_PART_DISBURSE_FC.release();
		_WNEXT_VERSION.release();
		_WCAMPO.release();
		_WVCR_RDC_ID.release();
		_PROCESS_GOAHEAD.release();
		_YPOS.release();
	}

	/**=======================Jump Methods=======================**/
	protected void GOSUB(int label) {
		// Stack-checked jump, the default form.
		GOSUB(label, true);
	}

	/**
	 * With stack checking on, a failed call-stack check switches the session to exit; only label 0
	 * dispatches (to main), and any other label goes straight to check with i unchanged.
	 */
	protected void GOSUB(int label, boolean stack) {
		int i = -1;
		if(stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch( Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 : 
			i = main();
			break;
		}
		check(i);
	}

	/**
	 * Jump used by invoke for a positive result, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 8 to names for the call-stack check; other numbers give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if(label==1) return "SETREDO_DISB_CHAIN";
		if(label==2) return "INITIALISE";
		if(label==3) return "CHECK_FOR_LAST_TRAN";
		if(label==4) return "WRITE_RCA";
		if(label==5) return "PROCESS";
		if(label==6) return "CHECK_PRELIM_CONDITIONS";
		if(label==7) return "UPDATE_REDO_DISB_CHAIN";
		if(label==8) return "UPDATE_REDO_CREATE_ARRANGEMENT";
		return "";
	}

	/**=======================Other Methods=======================**/
	public String[] getParamList() {
		// No parameters, so the shared list is an empty array, built once.
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Lists data structures declared as public fields with the hidden-fields prefix, turning
	 * underscores in the rest of the name into dots and joining names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listReturn = new StringBuilder();
		boolean firstTime = true;
		for(Field f:getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime)
					listReturn.append(sFM);
				firstTime = false;
				listReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listReturn.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder listReturn = new StringBuilder();
		try {
			// The structure name's dots become underscores to find its static String[] field; a
			// missing field or any error returns an empty list.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameAsString.replace('.', '_'));
			if(f!=null) {
				boolean firstTime = true;
				String[] fieldsList = (String[])f.get(null);
				for(String fieldName:fieldsList) {
					if(!firstTime)
						listReturn.append(sFM);
					firstTime = false;
					listReturn.append(fieldName);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(listReturn.toString());
	}

	/**
	 * Six external routines this routine calls, each also reachable as a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "EB.SET.NEW.TASK";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "F.READU";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VUN.PART.DISB.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VUN.PART.DISB.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1693313789670\t29 Aug 2023 18:26:29\tDevOperator\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313789670\t29 Aug 2023 18:26:29\tDevOperator\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
