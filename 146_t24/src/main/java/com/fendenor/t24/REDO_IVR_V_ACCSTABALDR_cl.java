/*
 * Validates the account number held in the shared COMI variable. It reads the account record and,
 * when one is found, checks two local status values, the posting restriction, a notification value
 * and the override text, storing an error through STORE.END.ERROR when a check fails. invoke
 * drives each run: main binds the common variables, INIT opens three files and resolves
 * local-field positions, and PROCESS reads the account and hands it to CHECK_STATUS, which calls
 * GET_RES_DESC, DISPLAY_ERR_IF and GET_NOTIF as needed. The label methods share data only through
 * the jVar fields, and each returns LABEL_NULL to go on or -3 to end the run, which every caller
 * passes straight up. After a run the instance is put back into the session cache for reuse.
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
 *REDO.IVR.V.ACCSTABALDR_cl
 */

@SuppressWarnings("unused")
public class REDO_IVR_V_ACCSTABALDR_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_REDOCHNLS, which takes the instance from the session component cache so
 * that routines in one session share it.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it, so another thread has to
	 * clear it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance getter and the static getter fill and return the same empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _EBL_ERR;

	public jVar _ERR;

	public jVar _L_AC_STATUS1_POS;

	public jVar _Y_FROM_DATE_INIT;

	public jVar _R_EBL;

	public jVar _Y_ACC_N_DESC;

	public jVar _Y_ACC_STATUS2;

	public jVar _Y_ACC_STATUS1;

	public jVar _LREF_APP;

	public jVar _ETEXT;

	/**
	 * Sum of override-class matches counted by GET_NOTIF; CHECK_STATUS raises an error when it is
	 * 1 or more.
	 */
	public jVar _Y_CNT_OVR;

	public jVar _FN_POSTING_RESTRICT;

	public jVar _Y_END_DATE_VAL;

	public jVar _FN_ACCOUNT;

	/**
	 * Reused for two things: first as the lookup key that GET_RES_DESC reads, then as the raw
	 * notification value taken from the account.
	 */
	public jVar _Y_ACC_NOTIF;

	public jVar _Y_FROM_DATE_VAL1;

	public jVar _PR_ERR;

	public jVar _F_EB_LOOKUP;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _Y_ACCT_OVER;

	public jVar _LREF_FIELDS;

	public jVar _Y_PR_ID;

	public jVar _F_POSTING_RESTRICT;

	public jVar _R_PR;

	public jVar _Y_VAR_ACC_NO;

	/**
	 * Filled by MULTI.GET.LOC.REF in INIT; values 1 to 3 of its first field give the positions of
	 * the three local fields inside the account record.
	 */
	public jVar _LREF_POS;

	/**
	 * Empty when F.READ finds no record, and PROCESS uses that to skip every check.
	 */
	public jVar _R_ACCOUNT;

	public jVar _L_AC_STATUS2_POS;

	public jVar _FN_EB_LOOKUP;

	public jVar _F_ACCOUNT;

	/**
	 * Bound in INSERT__I__COMMON to slot 25 of a named common block, so it holds whatever the
	 * caller put there; PROCESS reads it as the account number.
	 */
	public jVar _COMI;

	public jVar _Y_PR_DESC;

	public jVar _Y_CUS_DEBIT;

	/**
	 * Position of L.AC.NOTIFY.1, the third value returned in LREF_POS.
	 */
	public jVar _L_AC_NOTIFY_POS;



	/**
	 * Matches the -3 that the label methods return when a called routine reports state -3 and the
	 * run has to end.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Returned by a label method to let its caller go on with the next step; any other value is
	 * returned upward at once.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Label codes; getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected final static int lbl_CHECK_STATUS = 1;

	protected final static int lbl_INIT = 2;

	protected final static int lbl_PROCESS = 3;

	protected final static int lbl_DISPLAY_ERR_IF = 4;

	protected final static int lbl_GET_RES_DESC = 5;

	protected final static int lbl_GET_NOTIF = 6;



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread;
	 * an interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * The include calls must come first: INSERT__I__COMMON binds COMI and ETEXT and sets the
	 * precision before INIT and PROCESS use them.
	 */
	protected int main() {

		//**-------------------------------------------------------------------------------------------
		// Validates the account in COMI: raises an error when it is inactive, deceased,
		// posting-restricted, flagged for notification or carries blocking overrides
		//**-------------------------------------------------------------------------------------------
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(37, true);
		INSERT__I__F_POSTING_RESTRICT();
		_l(38, true);
		INSERT__I__F_EB_LOOKUP();
		_l(40, 181);
		// INIT has to run before PROCESS because PROCESS relies on the file names, handles and
		// field positions that INIT sets up.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Reaching here means neither step asked to stop, so the run ends normally with
		// LABEL_NULL.
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	/**
	 * Opens the account, posting-restriction and lookup files and resolves the three local-field
	 * positions; each external call is followed by a -3 check so that a failing call ends the run
	 * before later steps use empty handles.
	 */
	protected int lbl_INIT() {
		//**-------------------------------------------------------------------------------------------
		// Initialise required variables
		//**-------------------------------------------------------------------------------------------
		_l(49);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(50);
		set(_F_ACCOUNT, "");
		_l(51);
		// In unit tests the named stub replaces the real routine, with the same arguments in the
		// same order.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// A session state of -3 after the call means the called routine ended processing, so -3 is
		// returned and main passes it up.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(53);
		set(_FN_POSTING_RESTRICT, "F.POSTING.RESTRICT");
		_l(54);
		set(_F_POSTING_RESTRICT, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(57);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(58);
		set(_F_EB_LOOKUP, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// LREF_FIELDS is three names joined by value marks, for example L.AC.STATUS1 VM
		// L.AC.STATUS2 VM L.AC.NOTIFY.1, and that order fixes which value of LREF_POS each
		// position is read from below.
		_l(61);
		set(_LREF_APP, "ACCOUNT");
		_l(62);
		set(_LREF_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
		_l(63);
		set(_LREF_POS, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The positions are values 1, 2 and 3 of the first field of LREF_POS, in the same order as
		// the names in LREF_FIELDS.
		_l(65);
		set(_L_AC_STATUS1_POS, get(_LREF_POS, 1L, 1, 0));
		_l(66);
		set(_L_AC_STATUS2_POS, get(_LREF_POS, 1L, 2, 0));
		_l(67);
		set(_L_AC_NOTIFY_POS, get(_LREF_POS, 1L, 3, 0));
		_l(68);
		set(_Y_END_DATE_VAL, "");
		_l(69);
		set(_Y_FROM_DATE_VAL1, "");
		_l(70);
		set(_Y_FROM_DATE_INIT, "");
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	/**
	 * Reads the account whose number is in COMI; if the record is empty, for example for an
	 * unknown account number, it returns LABEL_NULL without storing any error.
	 */
	protected int lbl_PROCESS() {
		//**-------------------------------------------------------------------------------------------
		// Main process task. Read account and check its status
		//**-------------------------------------------------------------------------------------------
		_l(76);
		set(_Y_VAR_ACC_NO, _COMI);
		_l(78);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(79);
		// boolVal of an empty record is false, so a failed read skips CHECK_STATUS completely.
		if (boolVal(_R_ACCOUNT)) {
			_l(80);
			set(_Y_CUS_DEBIT, get(_R_ACCOUNT, 1L, 0, 0));
			_l(81, 181);
			_Sys_PostGlobus = lbl_CHECK_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(82);
		_l(84, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	/**
	 * Runs the account checks in a fixed order: status 1, status 2, posting restriction,
	 * notification and overrides. Each status, notification and override failure stores an error
	 * and returns at once, so later checks are skipped. A posting-restriction failure stores its
	 * error but lets the remaining checks run.
	 */
	protected int lbl_CHECK_STATUS() {
		//**-------------------------------------------------------------------------------------------
		// Fech account status
		//**-------------------------------------------------------------------------------------------
		_l(90);
		set(_Y_ACC_STATUS1, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_STATUS1_POS, 0));
		_l(92);
		// Any value other than ACTIVE fails, including an empty one. For status CLOSED the lookup
		// key becomes L.AC.STATUS1*CLOSED, and the description read from that key is added to the
		// error text.
		if (boolVal(op_ne(_Y_ACC_STATUS1, "ACTIVE"))) {
			_l(93);
			set(_Y_ACC_NOTIF, op_cat("L.AC.STATUS1*", _Y_ACC_STATUS1));
			_l(94, 181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// ETEXT is built as the error code, a field mark, then the description from
			// GET_RES_DESC; it is empty if the lookup found nothing and no earlier lookup in the
			// run set it.
			_l(95);
			set(_ETEXT, op_cat("EB-INACT.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));
			_l(96);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Returning here skips the status 2, restriction, notification and override checks, so
			// only one status error is stored.
			_l(97, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		_l(98);
		//**-------------------------------------------------------------------------------------------
		// Fech account status
		//**-------------------------------------------------------------------------------------------
		_l(100);
		set(_Y_ACC_STATUS2, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_STATUS2_POS, 0));
		_l(102);
		// Unlike status 1, only the exact value DECEASED fails here; any other value, empty
		// included, passes.
		if (boolVal(op_equal(_Y_ACC_STATUS2, "DECEASED"))) {
			_l(103);
			set(_Y_ACC_NOTIF, "L.AC.STATUS2*DECEASED");
			_l(104, 181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(105);
			set(_ETEXT, op_cat("EB-INACT.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));
			_l(106);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(107, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		_l(108);
		//**-------------------------------------------------------------------------------------------
		// Fech PostingRestriction
		//**-------------------------------------------------------------------------------------------
		_l(110);
		set(_Y_PR_ID, get(_R_ACCOUNT, 13L, 0, 0));
		_l(112);
		// Only restriction IDs 1 and 3 are checked. The ID is taken from field 13 of the account
		// record, and any other ID, empty included, passes without a lookup.
		if (boolVal(op_or(op_equal(_Y_PR_ID, "1"), op_equal(_Y_PR_ID, "3")))) {
			_l(113, 181);
			_Sys_PostGlobus = lbl_DISPLAY_ERR_IF();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		// DISPLAY_ERR_IF returns LABEL_NULL even after storing its error, so control reaches the
		// notification check below.
		_l(114);
		//**-------------------------------------------------------------------------------------------
		// Read L.AC.NOTIFY
		//**-------------------------------------------------------------------------------------------
		_l(116);
		set(_Y_ACC_NOTIF, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_NOTIFY_POS, 0));
		_l(118);
		// Only these two notification values block; the value is then prefixed with L.AC.NOTIFY.1*
		// to form the lookup key, for example L.AC.NOTIFY.1*NOTIFY.OFFICER.
		if (boolVal(op_or(op_equal(_Y_ACC_NOTIF, "NOTIFY.MGMT.MONEY.LAUNDRY.PREV"), op_equal(_Y_ACC_NOTIF, "NOTIFY.OFFICER")))) {
			_l(119);
			set(_Y_ACC_NOTIF, op_cat("L.AC.NOTIFY.1*", _Y_ACC_NOTIF));
			_l(120, 181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(121);
			set(_ETEXT, op_cat("EB-REDO.IVR.PR.BLOCK", Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));
			_l(122);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(123, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		_l(124);
		//**-------------------------------------------------------------------------------------------
		// Read Overrides
		//**-------------------------------------------------------------------------------------------
		_l(126);
		set(_Y_ACCT_OVER, get(_R_ACCOUNT, 246L, 0, 0));
		_l(128);
		// The override text is taken from field 246; when it is empty the method falls through and
		// returns LABEL_NULL with no error.
		if (boolVal(op_ne(_Y_ACCT_OVER, ""))) {
			_l(129, 181);
			_Sys_PostGlobus = lbl_GET_NOTIF();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(130);
			// The error is raised when at least one of the four override classes counted by
			// GET_NOTIF appears; text with none of them gives 0 and no error.
			if (boolVal(op_ge(_Y_CNT_OVR, 1L))) {
				_l(131);
				set(_ETEXT, "EB-REDO.IVR.V.OVERRIDEACCT");
				_l(132);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(133, 258);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			} else {
				_l(134);
			}

			// Overrides were present but none of them matched a counted class, so the account
			// passes.
			_l(135, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		} else {
			_l(136);
		}

		_l(138, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	/**
	 * Resets the count to 0 and then adds the occurrences of four override class names in the
	 * override text. For example, text holding REDO.TELLER twice and REDO.VALIDAR.ID once gives 3.
	 * Without the reset, a value left from an earlier call would add to the count.
	 */
	protected int lbl_GET_NOTIF() {
		//**-----------------------------------------------------------------------
		// To count overrides with certain class
		//**-----------------------------------------------------------------------
		_l(144);
		set(_Y_CNT_OVR, 0L);
		_l(145);
		set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.AC.CHECK.ACTIVE")));
		_l(146);
		set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.SEGURIDAD.PRODUCTOS")));
		_l(147);
		set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.TELLER")));
		_l(148);
		set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.VALIDAR.ID")));
		_l(150, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	/**
	 * Reads the lookup record keyed by Y_ACC_NOTIF and takes its field 1 as the description used
	 * in the error text.
	 */
	protected int lbl_GET_RES_DESC() {
		//**-----------------------------------------------------------------------
		// To get Block Name
		//**-----------------------------------------------------------------------
		_l(156);
		set(_R_EBL, "");
		set(_EBL_ERR, "");
		// The key must be set by the caller before this call; CHECK_STATUS builds it as a field
		// name, an asterisk and a value.
		_l(157);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(158);
		// When no record is found, Y_ACC_N_DESC is left as it was and the error text keeps that
		// value.
		if (boolVal(_R_EBL)) {
			_l(159);
			set(_Y_ACC_N_DESC, get(_R_EBL, 1L, 0, 0));
		}
		_l(160);
		_l(162, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	/**
	 * Looks up the restriction in Y_PR_ID through CACHE.READ, which takes no file handle. If a
	 * record is found, it stores an error carrying that record's field 1 as the description;
	 * otherwise it returns quietly.
	 */
	protected int lbl_DISPLAY_ERR_IF() {
		//**-----------------------------------------------------------------------
		// To get Posting Restrction name.
		//**-----------------------------------------------------------------------
		_l(168);
		set(_R_PR, "");
		set(_PR_ERR, "");
		_l(169);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(170);
		// An ID with no record gives an empty R_PR, and then no error is stored even though the ID
		// was 1 or 3.
		if (boolVal(_R_PR)) {
			_l(171);
			set(_Y_PR_DESC, get(_R_PR, 1L, 0, 0));
			_l(172);
			set(_ETEXT, op_cat("EB-REDO.IVR.PR.BLOCK", Character.valueOf(jAtVariable.FM)).concat(_Y_PR_DESC));
			_l(173);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(174, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(175);
		_l(177, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	/**
	 * Method called from T24.BP
	 * If code for T24 : Should be &quot; SUBROUTINE REDO.IVR.V.ACCSTABALDR &quot;
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.V.ACCSTABALDR has 0 arguments " );
		}
		// On NeedRestartException the runtime is restarted and its variables are rebuilt by
		// create, then the whole routine runs again from the start; the loop only ends by a return
		// or by another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_IVR_V_ACCSTABALDR_cl" , false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Returns the instance cached in the session under the class's simple name, or makes and
	 * initialises a new one; a cached instance is returned as it is, without calling init again.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object r = null;
		jRunTime runtimeCache = session.getRuntimeCache(REDO_IVR_V_ACCSTABALDR_cl.class.getSimpleName());
		if (runtimeCache == null) {
			runtimeCache = new REDO_IVR_V_ACCSTABALDR_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}



	/**
	 * The cache call's result decides whether later init calls reset the existing variables or
	 * create new ones.
	 */
	public void stack(REDO_IVR_V_ACCSTABALDR_cl runtime) {
		if (session.setRuntimeCache(REDO_IVR_V_ACCSTABALDR_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Runs one pass of the routine between invokeStart and invokeStop, then releases the
	 * variables, restores the session precision and puts this instance back into the session
	 * cache.
	 */
	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes the precision during the run; it is
		// restored after invokeStop.
		int precision = session.getPrecision();

		invokeStart("REDO_IVR_V_ACCSTABALDR_cl", false, new jVar[] { });

		JBCCatchableException logiciel_not_catchException = null;
		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			// A catchable exception is handed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept, and if it throws, the new one is
			// kept; either is rethrown only after cleanup.
			try {
				int result2 = lbl_CATCH__ERROR();
				if (Integer.MIN_VALUE == result2)
					logiciel_not_catchException = e;
			} catch (JBCCatchableException e2) {
				logiciel_not_catchException = e2;
			}
		}
		// A positive result is passed to CB as a label to continue at; zero or a negative code
		// goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Always set to default when reseting the runtime
		release();

		invokeStop("REDO_IVR_V_ACCSTABALDR_cl", false, new jVar[] { });

		// Restore the value, because it was stacked before
		session.setPrecision(precision);
		// Stacking after release lets INSTANCE hand back this same object on the next call in the
		// session.
		stack(this);

		if (logiciel_not_catchException != null) {
			throw logiciel_not_catchException;
		}

		return _Sys_RetRoutine;
	}



	/**
	 * Returns name of the basic
	 * @return
	 */
	public String getBASICName() {
		return "REDO.IVR.V.ACCSTABALDR";
	}



	public static String getBASICNameStatic() {
		return "REDO.IVR.V.ACCSTABALDR";
	}



	public int getNbLines() {
		return 96;
	}



	public static int getNbLinesStatic() {
		return 96;

	}



	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];

			// Name of variable(level), name of basic, variable called by program (external or not)
			 _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			 _varList_[1] = "EBL.ERR(jVar)";
			 _varList_[2] = "ERR(jVar)";
			 _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			 _varList_[4] = "F.ACCOUNT(jVar)";
			 _varList_[5] = "F.EB.LOOKUP(jVar)";
			 _varList_[6] = "F.POSTING.RESTRICT(jVar)";
			 _varList_[7] = "FN.ACCOUNT(jVar)";
			 _varList_[8] = "FN.EB.LOOKUP(jVar)";
			 _varList_[9] = "FN.POSTING.RESTRICT(jVar)";
			 _varList_[10] = "L.AC.NOTIFY.POS(jVar)";
			 _varList_[11] = "L.AC.STATUS1.POS(jVar)";
			 _varList_[12] = "L.AC.STATUS2.POS(jVar)";
			 _varList_[13] = "LREF.APP(jVar)";
			 _varList_[14] = "LREF.FIELDS(jVar)";
			 _varList_[15] = "LREF.POS(jVar)";
			 _varList_[16] = "PASSED.CHAR(jVar)";
			 _varList_[17] = "PASSED.NO(jVar)";
			 _varList_[18] = "PR.ERR(jVar)";
			 _varList_[19] = "R.ACCOUNT(jVar)";
			 _varList_[20] = "R.EBL(jVar)";
			 _varList_[21] = "R.PR(jVar)";
			 _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[23] = "Y.ACC.N.DESC(jVar)";
			 _varList_[24] = "Y.ACC.NOTIF(jVar)";
			 _varList_[25] = "Y.ACC.STATUS1(jVar)";
			 _varList_[26] = "Y.ACC.STATUS2(jVar)";
			 _varList_[27] = "Y.ACCT.OVER(jVar)";
			 _varList_[28] = "Y.CNT.OVR(jVar)";
			 _varList_[29] = "Y.CUS.DEBIT(jVar)";
			 _varList_[30] = "Y.END.DATE.VAL(jVar)";
			 _varList_[31] = "Y.FROM.DATE.INIT(jVar)";
			 _varList_[32] = "Y.FROM.DATE.VAL1(jVar)";
			 _varList_[33] = "Y.PR.DESC(jVar)";
			 _varList_[34] = "Y.PR.ID(jVar)";
			 _varList_[35] = "Y.VAR.ACC.NO(jVar)";
		}
		return _varList_;
	}


	/**
	 * @param varName Variable path
	 * @return Variable value inside
	 */
	public String getVarValue(String varName) {
		// Splits an optional format suffix in parentheses from the name. For example,
		// ETEXT(Common:THE.GLOBUS.COMMON:33) gives the name ETEXT before convertNameVar maps it to
		// a field name.
		String varNameOut = varName;
		String formatOut = "jVar";
		int indexFormatOut = varName.lastIndexOf("(");
		if (indexFormatOut > 0) {
			formatOut = varName.substring(indexFormatOut + 1,	varName.length() - 1);
			varNameOut = varName.substring(0, indexFormatOut);
		}
		varNameOut = jSystem.convertNameVar(varNameOut);

		try {
			Class<?> clSub = this.getClass();
			Field field = null;
			try {
				// Fields are looked up first in this class and then in the direct superclass; the
				// declared field type then replaces the parsed format.
				field = clSub.getDeclaredField(varNameOut);
				formatOut = field.getType().getName();
			} catch (NoSuchFieldException e) {
				clSub = this.getClass().getSuperclass();
				field = clSub.getDeclaredField(varNameOut);
				formatOut = field.getType().getName();
			}

			if (formatOut.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (formatOut.equals("String")) {
				return (String)field.get(this);
			} else if (formatOut.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, gives N/A instead of an
			// exception.
			return "N/A";
		}

	}

	/**
	 * @param varName Variable path
	 * @param newValue New variable value
	 * @return Variable value insert
	 */
	public String setVarValue(String varName, String newValue) {
		// Unlike getVarValue, this keeps the format from the parenthesised suffix: long parses the
		// text with Long.parseLong, String stores it as is, and anything else is set into the
		// existing jVar.
		String varNameOut = varName;
		String formatOut = "jVar";
		int indexFormatOut = varName.lastIndexOf("(");
		if (indexFormatOut > 0) {
			formatOut = varName.substring(indexFormatOut + 1,	varName.length() - 1);
			varNameOut = varName.substring(0, indexFormatOut);
		}
		varNameOut = jSystem.convertNameVar(varNameOut);
		try {
			Class<?> clSub = this.getClass();
			Field field = null;
			try {
				field = clSub.getDeclaredField(varNameOut);
			} catch (NoSuchFieldException e) {
				clSub = this.getClass().getSuperclass();
				field = clSub.getDeclaredField(varNameOut);
			}
			if (formatOut.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (formatOut.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar)field.get(this)).set(newValue);
			}
			return newValue;

		} catch (Exception e) {
			// A missing field or a number that does not parse returns this marker instead of
			// throwing, so the caller has to check for it.
			return "! Failure !";
		}
	}


	/**
	 * INSERT I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Declarations
		if (_COMI == null) {
			// Each common variable is bound only while its field is null, so repeated calls reuse
			// the session's shared slot instead of binding it again.
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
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
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// previous precision after the run.
		_l(260, "I_COMMON", false);
		//-----------------------------------------
		// The uniVerse TO jBASE change
		//-----------------------------------------
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	/**
	 * INSERT I_F_EB_LOOKUP
	 */
	public int INSERT__I__F_EB_LOOKUP() {
		// Declarations
		// Code inserted from file I_F.EB.LOOKUP
		return 0;
	}


	/**
	 * INSERT I_F_FUNDS_TRANSFER
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		// Declarations
		// Code inserted from file I_F.FUNDS.TRANSFER
		return 0;
	}


	/**
	 * INSERT I_F_POSTING_RESTRICT
	 */
	public int INSERT__I__F_POSTING_RESTRICT() {
		// Declarations
		// Code inserted from file I_F.POSTING.RESTRICT
		return 0;
	}


		
	/**
	 * INSERT I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		// Declarations
		// Code inserted from file I_EQUATE
		return 0;
	}


	/**
	 * INSERT I_F_ACCOUNT
	 */
	public int INSERT__I__F_ACCOUNT() {
		// Declarations
		// Code inserted from file I_F.ACCOUNT
		return 0;
	}


	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		// A first-time instance gets new jVars from create; an instance already stacked in the
		// cache has its existing ones reset.
		super.init(session);
		// initialisation of the class attribut
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/**
	 * Create component APAP_REDOCHNLS_9
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// we check if component is already defined
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		// here is the comportment in nested component
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		// A component missing from the session cache is created once and put into the cache, and
		// the stored result is kept in the field.
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}

		return APAP_REDOCHNLS;
	}



	/**
	 * The array has two slots, and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every variable; init calls it on first use and the restart path in
	 * invoke calls it before a rerun.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_EBL_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_FROM_DATE_INIT = jVarFactory.get();
		_R_EBL = jVarFactory.get();
		_Y_ACC_N_DESC = jVarFactory.get();
		_Y_ACC_STATUS2 = jVarFactory.get();
		_Y_ACC_STATUS1 = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_CNT_OVR = jVarFactory.get();
		_FN_POSTING_RESTRICT = jVarFactory.get();
		_Y_END_DATE_VAL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACC_NOTIF = jVarFactory.get();
		_Y_FROM_DATE_VAL1 = jVarFactory.get();
		_PR_ERR = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACCT_OVER = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_PR_ID = jVarFactory.get();
		_F_POSTING_RESTRICT = jVarFactory.get();
		_R_PR = jVarFactory.get();
		_Y_VAR_ACC_NO = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_PR_DESC = jVarFactory.get();
		_Y_CUS_DEBIT = jVarFactory.get();
		_L_AC_NOTIFY_POS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place, used by init once the instance has been stacked.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_EBL_ERR.reset();
		_ERR.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_FROM_DATE_INIT.reset();
		_R_EBL.reset();
		_Y_ACC_N_DESC.reset();
		_Y_ACC_STATUS2.reset();
		_Y_ACC_STATUS1.reset();
		_LREF_APP.reset();
		_Y_CNT_OVR.reset();
		_FN_POSTING_RESTRICT.reset();
		_Y_END_DATE_VAL.reset();
		_FN_ACCOUNT.reset();
		_Y_ACC_NOTIF.reset();
		_Y_FROM_DATE_VAL1.reset();
		_PR_ERR.reset();
		_F_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_Y_ACCT_OVER.reset();
		_LREF_FIELDS.reset();
		_Y_PR_ID.reset();
		_F_POSTING_RESTRICT.reset();
		_R_PR.reset();
		_Y_VAR_ACC_NO.reset();
		_LREF_POS.reset();
		_R_ACCOUNT.reset();
		_L_AC_STATUS2_POS.reset();
		_FN_EB_LOOKUP.reset();
		_F_ACCOUNT.reset();
		_Y_PR_DESC.reset();
		_Y_CUS_DEBIT.reset();
		_L_AC_NOTIFY_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EBL_ERR.CLEAR();
		_ERR.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_FROM_DATE_INIT.CLEAR();
		_R_EBL.CLEAR();
		_Y_ACC_N_DESC.CLEAR();
		_Y_ACC_STATUS2.CLEAR();
		_Y_ACC_STATUS1.CLEAR();
		_LREF_APP.CLEAR();
		_Y_CNT_OVR.CLEAR();
		_FN_POSTING_RESTRICT.CLEAR();
		_Y_END_DATE_VAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACC_NOTIF.CLEAR();
		_Y_FROM_DATE_VAL1.CLEAR();
		_PR_ERR.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACCT_OVER.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_PR_ID.CLEAR();
		_F_POSTING_RESTRICT.CLEAR();
		_R_PR.CLEAR();
		_Y_VAR_ACC_NO.CLEAR();
		_LREF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_PR_DESC.CLEAR();
		_Y_CUS_DEBIT.CLEAR();
		_L_AC_NOTIFY_POS.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance is put back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_EBL_ERR.release();
		_ERR.release();
		_L_AC_STATUS1_POS.release();
		_Y_FROM_DATE_INIT.release();
		_R_EBL.release();
		_Y_ACC_N_DESC.release();
		_Y_ACC_STATUS2.release();
		_Y_ACC_STATUS1.release();
		_LREF_APP.release();
		_Y_CNT_OVR.release();
		_FN_POSTING_RESTRICT.release();
		_Y_END_DATE_VAL.release();
		_FN_ACCOUNT.release();
		_Y_ACC_NOTIF.release();
		_Y_FROM_DATE_VAL1.release();
		_PR_ERR.release();
		_F_EB_LOOKUP.release();
		_PASSED_NO.release();
		_Y_ACCT_OVER.release();
		_LREF_FIELDS.release();
		_Y_PR_ID.release();
		_F_POSTING_RESTRICT.release();
		_R_PR.release();
		_Y_VAR_ACC_NO.release();
		_LREF_POS.release();
		_R_ACCOUNT.release();
		_L_AC_STATUS2_POS.release();
		_FN_EB_LOOKUP.release();
		_F_ACCOUNT.release();
		_Y_PR_DESC.release();
		_Y_CUS_DEBIT.release();
		_L_AC_NOTIFY_POS.release();

	}


	/**
	 * The one-argument form always checks the call stack; CB uses the unchecked form.
	 */
	protected void GOSUB(int nextlabel) {
		GOSUB(nextlabel, true);
	}

	protected void GOSUB(int nextlabel, boolean checkStack) {
		int result = LABEL_NULL;

		if (checkStack) {
			// we check that the gosub is not already in the call stack
			try {
				// If the label is already on the call stack, the session state becomes -3 and the
				// loop below is skipped, so check sees -3.
				checkCallStack("-gs:"  + getLabelName(nextlabel));
			} catch (Exception e) {
				session.setStateSubroutine( -3);
				nextlabel = -3;
				result = -3;
			}
		}

		// Only the main label is dispatched here; any other label ends the loop at once, and check
		// receives LABEL_NULL.
		while (nextlabel > LABEL_NULL) {
			switch (nextlabel) {
			case main:
				result = main();
				break;
			default:
				nextlabel = LABEL_NULL;
			}
			if (nextlabel > LABEL_NULL) {
				nextlabel = LABEL_NULL;
			}

		}

		check(result);
	}

	/**
	 * Used by invoke for a positive result, and skips the call-stack check.
	 */
	protected void CB(int newlabel) {

		GOSUB(newlabel, false);

	}

	/**
	 * Unknown codes, main included, give an empty name.
	 */
	private String getLabelName(int label) {
		String call = "";
		if (label == lbl_CHECK_STATUS)
			call = "CHECK_STATUS";
		if (label == lbl_INIT)
			call = "INIT";
		if (label == lbl_PROCESS)
			call = "PROCESS";
		if (label == lbl_DISPLAY_ERR_IF)
			call = "DISPLAY_ERR_IF";
		if (label == lbl_GET_RES_DESC)
			call = "GET_RES_DESC";
		if (label == lbl_GET_NOTIF)
			call = "GET_NOTIF";
		return call;
	}

	public String[] getParamList() {
		// Declaration des variables arguments
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	};

	public static String[] getParamListStatic() {
		// Declaration des variables arguments
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joined by field marks. For example, a field named with the
	 * prefix followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field fieldName : fields) {
			if (fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sb.append(sFM);
				}
				first =false;
				sb.append(fieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(sb.toString());
	}



	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores, and the
	 * static String array in the matching field is joined with field marks. A missing field or any
	 * other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String param = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(!first){
						sb.append(sFM);
					}
					first =false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}




	
    /**
     * These are the five external routine names this routine calls, the same names it looks up as
     * stubs in unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "CACHE.READ";
        deps[1] = "STORE.END.ERROR";
        deps[2] = "OPF";
        deps[3] = "MULTI.GET.LOC.REF";
        deps[4] = "F.READ";
        return deps;
    }


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.V.ACCSTABALDR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.V.ACCSTABALDR.b";
	}


	public String getCompileInfo() {
		return "1692691094990\t22 Aug 2023 13:28:14\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691094990\t22 Aug 2023 13:28:14\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
