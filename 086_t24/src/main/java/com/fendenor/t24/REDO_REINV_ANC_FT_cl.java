/*
 * Fills the record being entered (R.NEW) from an existing funds transfer record, running as a
 * routine that takes no arguments. main runs the common inserts, then lbl_INIT opens the live and
 * history funds transfer files and resolves sixteen local reference positions into shared fields.
 * lbl_PROCESS then finds the id tagged CURRENT.ID in the user variables and reads that record,
 * falling back to history when the live read yields nothing. It copies chosen fields and local
 * values into R.NEW, and some of the copies depend on PGM.VERSION. invoke wraps each run with
 * start and stop hooks, error handling, restart and caching of the instance in the session.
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
 * One instance per session is kept in the runtime cache under the class name, so its fields
 * outlive a single call and are reset between calls.
 */
public class REDO_REINV_ANC_FT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from this field or the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bound by INSERT__I__COMMON to slot 76 of THE.GLOBUS.COMMON; lbl_PROCESS compares it with
	 * version names to decide which fields to copy.
	 */
	public jVar _PGM_VERSION;

	public jVar _POS_TXN_REF;

	public jVar _POS_L_NCF_NUMBER;

	public jVar _POS_L_TT_TAX_AMT;

	/**
	 * Character length of the credit amount, used as the length bound when the amount is cut into
	 * R.NEW position 6.
	 */
	public long _AMT_LEN;

	/**
	 * Filled by MULTI.GET.LOC.REF with the positions for the names in _LOC_REF_FIELDS, read back
	 * one value at a time in the same order.
	 */
	public jVar _LOC_REF_POS;

	public jVar _POS_L_TT_TRANS_AMT;

	public jVar _FN_FUNDS_TRANSFER;

	/**
	 * Slot 6 of THE.GLOBUS.COMMON, bound in INSERT__I__COMMON rather than in create, and
	 * dimensioned to 500 entries when the common first needs initialising.
	 */
	public jVar _R_NEW;

	public jVar _POS_L_NCF_TAX_NUM;

	public jVar _POS_L_FT_ADD_INFO;

	public jVar _POS_L_TT_WV_TAX;

	public jVar _POS_L_FT_COMM_CODE;

	public jVar _POS_BENEFIC_NAME;

	public jVar _FT_ERR;

	/**
	 * The source record, read by F.READ or, when that leaves it empty, by EB.READ.HISTORY.REC.
	 */
	public jVar _R_FT;

	/**
	 * Value-mark separated field names; their order fixes which position each _POS_ field
	 * receives.
	 */
	public jVar _LOC_REF_FIELDS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _VAR_AMOUNT_CR;

	public jVar _VAR_FT_ID;

	public jVar _F_FT_HIS;

	public jVar _POS_L_TT_COMM_AMT;

	public jVar _POS_L_NCF_REQUIRED;

	public jVar _F_FUNDS_TRANSFER;

	/**
	 * User variables built by BUILD.USER.VARIABLES, walked entry by entry with REMOVE.
	 */
	public jVar _Y_DATA;

	/**
	 * Delimiter code returned by REMOVE alongside each entry; it takes part in the loop's end
	 * test.
	 */
	public jVar _Y_DATA_POS;

	public jVar _FN_FT_HIS;

	public jVar _LOC_REF_APPLICATION;

	public jVar _POS_L_TT_TAX_CODE;

	/**
	 * Id taken from the entry whose first "*" part is CURRENT.ID; if no entry matches it keeps
	 * whatever it held before the loop.
	 */
	public jVar _Y_FT_ID;

	public jVar _Y_DATA_VAL;

	public jVar _POS_L_TT_WV_COMM;

	public jVar _POS_L_TT_COMM_CODE;

	/**
	 * First "*"-separated part of the current entry, compared with CURRENT.ID.
	 */
	public jVar _CHECK_FT_ID_CONDITION;

	public jVar _POS_L_TT_WV_TAX_AMT;

	public jVar _POS_L_FT_CONCEPT;

	// Loop declaration start
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags, set inside the PROCESS loop and put back to their defaults right after
	 * it, so a cached instance starts each run clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Loop declaration end

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control signals; LABEL_NULL means a label finished normally and main
	 * should carry on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Pause in thread execution.
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Move with a pause.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Resume in thread execution.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// MAIN SECTION

		_l(30, true);
		// Must run before the labels: it binds R.NEW and PGM.VERSION and sets the precision that
		// lbl_PROCESS relies on.
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__System();
		_l(33, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(36, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main at
		// once and skips PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the live and history funds transfer files and resolves the
	 * positions of the local reference fields.
	 */
	protected int lbl_INIT() {

		_l(44);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(45);
		set(_F_FUNDS_TRANSFER, "");
		_l(46);
		// In unit tests the call goes to the session's stub registered for OPF, otherwise to the
		// cached OPF routine; every external call below follows this same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER,
					_F_FUNDS_TRANSFER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,
					_F_FUNDS_TRANSFER);
		}
		// Checked after each external call so that an exit requested inside the called routine
		// ends this routine immediately.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48);
		set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
		_l(49);
		set(_F_FT_HIS, "");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_FT_HIS,
					_F_FT_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		_l(53);
		set(_LOC_REF_FIELDS,
				op_cat("BENEFIC.NAME", Character.valueOf(jAtVariable.VM)).concat("L.FT.CONCEPT").concat(jAtVariable.VM)
						.concat("L.FT.COMM.CODE").concat(jAtVariable.VM).concat("L.TT.TRANS.AMT").concat(jAtVariable.VM)
						.concat("L.FT.ADD.INFO").concat(jAtVariable.VM).concat("L.TT.COMM.CODE"));
		_l(54);
		_LOC_REF_FIELDS.concat(jAtVariable.VM).concat("L.TT.WV.COMM").concat(jAtVariable.VM).concat("L.TT.COMM.AMT")
				.concat(jAtVariable.VM).concat("L.TT.TAX.CODE").concat(jAtVariable.VM).concat("L.TT.WV.TAX")
				.concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.WV.TAX.AMT");
		_l(55);
		_LOC_REF_FIELDS.concat(jAtVariable.VM).concat("L.NCF.REQUIRED").concat(jAtVariable.VM).concat("L.NCF.NUMBER")
				.concat(jAtVariable.VM).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("TRANSACTION.REF");
		_l(56);
		set(_LOC_REF_POS, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(
					_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		set(_POS_BENEFIC_NAME, get(_LOC_REF_POS, 1L, 1, 0));
		_l(59);
		set(_POS_L_FT_CONCEPT, get(_LOC_REF_POS, 1L, 2, 0));
		_l(60);
		set(_POS_L_FT_COMM_CODE, get(_LOC_REF_POS, 1L, 3, 0));
		_l(61);
		set(_POS_L_TT_TRANS_AMT, get(_LOC_REF_POS, 1L, 4, 0));
		_l(62);
		set(_POS_L_FT_ADD_INFO, get(_LOC_REF_POS, 1L, 5, 0));
		_l(63);
		set(_POS_L_TT_COMM_CODE, get(_LOC_REF_POS, 1L, 6, 0));
		_l(64);
		set(_POS_L_TT_WV_COMM, get(_LOC_REF_POS, 1L, 7, 0));
		_l(65);
		set(_POS_L_TT_COMM_AMT, get(_LOC_REF_POS, 1L, 8, 0));
		_l(66);
		set(_POS_L_TT_TAX_CODE, get(_LOC_REF_POS, 1L, 9, 0));
		_l(67);
		set(_POS_L_TT_WV_TAX, get(_LOC_REF_POS, 1L, 10, 0));
		_l(68);
		set(_POS_L_TT_TAX_AMT, get(_LOC_REF_POS, 1L, 11, 0));
		_l(69);
		set(_POS_L_TT_WV_TAX_AMT, get(_LOC_REF_POS, 1L, 12, 0));
		_l(70);
		set(_POS_L_NCF_REQUIRED, get(_LOC_REF_POS, 1L, 13, 0));
		_l(71);
		set(_POS_L_NCF_NUMBER, get(_LOC_REF_POS, 1L, 14, 0));
		_l(72);
		set(_POS_L_NCF_TAX_NUM, get(_LOC_REF_POS, 1L, 15, 0));
		_l(73);
		set(_POS_TXN_REF, get(_LOC_REF_POS, 1L, 16, 0));

		_l(76, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the current transaction id in the user variables, reads the
	 * funds transfer (falling back to history) and copies its details into
	 * R.NEW.
	 */
	protected int lbl_PROCESS() {

		_l(81);
		set(_Y_DATA, "");
		_l(82);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(
					_Y_DATA);
		} else {
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(86);
		// Takes one entry per pass; for an entry "CURRENT.ID*X1" the first part matches and
		// Y.FT.ID becomes "X1", and the loop stops.
		do {
			_isContinue_ = false;
			_l(87);
			REMOVE(_Y_DATA_VAL, _Y_DATA, _Y_DATA_POS);
			_l(88);
			if (_isBreak_)
				break;
			// Ends the walk when the entry joined with its delimiter code is false, as at the end
			// of the list.
			if (!boolVal(op_cat(_Y_DATA_VAL, _Y_DATA_POS)))
				break;
			_l(89);
			set(_CHECK_FT_ID_CONDITION, FIELD(_Y_DATA_VAL, "*", 1));
			_l(90);
			if (boolVal(op_equal(_CHECK_FT_ID_CONDITION, "CURRENT.ID"))) {
				_l(91);
				set(_Y_FT_ID, FIELD(_Y_DATA_VAL, "*", 2));
				_l(92);
				// Both flags are set before the break so the while condition also stops; they are
				// restored just after the loop.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(93);
			_l(94);
		} while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98);
		if (session.isUnitTest()) {
			// Reads the live record for the found id into R.FT, with any error text in FT.ERR.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER,
					_Y_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _Y_FT_ID,
					_R_FT, _F_FUNDS_TRANSFER, _FT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(99);
		// An empty R.FT means the live read found nothing; the same id is then passed through
		// VAR.FT.ID to read the record from the history file.
		if (boolVal(NOT(_R_FT))) {
			_l(100);
			set(_VAR_FT_ID, _Y_FT_ID);
			_l(101);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(
						_F_FT_HIS, _VAR_FT_ID, _R_FT, _FT_ERR);
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS,
						_VAR_FT_ID, _R_FT, _FT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(102);
		_l(104);
		// Every version except ",REDO.REINSTATE" also copies these four fields, for example R.FT
		// field 11 into R.NEW(2) and field 95 into R.NEW(96).
		if (boolVal(op_ne(_PGM_VERSION, ",REDO.REINSTATE"))) {
			_l(105);
			set(aGet(_R_NEW, new Object[]{2}), get(_R_FT, 11L, 0, 0));
			_l(106);
			set(aGet(_R_NEW, new Object[]{11}), get(_R_FT, 2L, 0, 0));
			_l(107);
			set(aGet(_R_NEW, new Object[]{13}), get(_R_FT, 5L, 0, 0));
			_l(108);
			set(aGet(_R_NEW, new Object[]{96}), get(_R_FT, 95L, 0, 0));
		}
		_l(109);
		_l(110);
		set(aGet(_R_NEW, new Object[]{5}), get(_R_FT, 13L, 0, 0));
		_l(111);
		set(aGet(_R_NEW, new Object[]{19}), get(_R_FT, 95L, 0, 0));
		_l(112);
		set(_VAR_AMOUNT_CR, get(_R_FT, 71L, 0, 0));
		_l(113);
		// For "USD1500.00" the length is 10, and the substring from character 4 for up to 10
		// characters gives "1500.00".
		_AMT_LEN = LEN(_VAR_AMOUNT_CR);
		_l(114);
		// the amount without its leading currency code
		set(
				aGet(_R_NEW, new Object[]{6}),
				fGet(_VAR_AMOUNT_CR, Integer.valueOf(4),
						Long.valueOf(_AMT_LEN)));
		_l(115);
		set(aGet(_R_NEW, new Object[]{10}), get(_R_FT, 10L, 0, 0));
		_l(116);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_BENEFIC_NAME, 0,
				get(_R_FT, 67, _POS_BENEFIC_NAME, 0));
		_l(117);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_FT_CONCEPT, 0,
				get(_R_FT, 67, _POS_L_FT_CONCEPT, 0));
		_l(118);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_FT_COMM_CODE, 0,
				get(_R_FT, 67, _POS_L_FT_COMM_CODE, 0));
		_l(119);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_TT_TRANS_AMT, 0,
				get(_R_FT, 67, _POS_L_TT_TRANS_AMT, 0));
		_l(120);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_TT_COMM_CODE, 0,
				get(_R_FT, 67, _POS_L_TT_COMM_CODE, 0));
		_l(121);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_TT_WV_COMM, 0,
				get(_R_FT, 67, _POS_L_TT_WV_COMM, 0));
		_l(122);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_TT_COMM_AMT, 0,
				get(_R_FT, 67, _POS_L_TT_COMM_AMT, 0));
		_l(123);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_TT_TAX_CODE, 0,
				get(_R_FT, 67, _POS_L_TT_TAX_CODE, 0));
		_l(124);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_TT_WV_TAX, 0,
				get(_R_FT, 67, _POS_L_TT_WV_TAX, 0));
		_l(125);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_TT_TAX_AMT, 0,
				get(_R_FT, 67, _POS_L_TT_TAX_AMT, 0));
		_l(126);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_TT_WV_TAX_AMT, 0,
				get(_R_FT, 67, _POS_L_TT_WV_TAX_AMT, 0));
		_l(127);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_NCF_REQUIRED, 0,
				get(_R_FT, 67, _POS_L_NCF_REQUIRED, 0));
		_l(128);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_NCF_NUMBER, 0,
				get(_R_FT, 67, _POS_L_NCF_NUMBER, 0));
		_l(129);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_NCF_TAX_NUM, 0,
				get(_R_FT, 67, _POS_L_NCF_TAX_NUM, 0));
		// The transaction reference takes the source id itself, not a value from R.FT, linking the
		// new record to the transaction it was built from.
		_l(130);
		set(aGet(_R_NEW, new Object[]{67}), 1, _POS_TXN_REF, 0, _Y_FT_ID);
		_l(132);
		// Only these two version names receive R.FT field 95 in R.NEW(55).
		if (boolVal(op_or(op_equal(_PGM_VERSION, ",GERENCIA.REVERSO.CHQ"),
				op_equal(_PGM_VERSION, ",MGR.REVERSE.CHQ")))) {
			_l(133);
			set(aGet(_R_NEW, new Object[]{55}), get(_R_FT, 95L, 0, 0));
		}
		_l(134);
		_l(136, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... object) {
		// The routine declares no parameters, so any argument is rejected.
		if (object.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.REINV.ANC.FT has 0 arguments "
			);
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and all variables are
		// rebuilt by create before running again; this repeats until a run ends without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException rse) {
				invokeRestart("REDO_REINV_ANC_FT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, since INSERT__I__COMMON changes the precision
		// with PRECISION.
		int precision = session.getPrecision();
		invokeStart("REDO_REINV_ANC_FT_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// A positive result is a label to jump to through CB and GOSUB; zero or a negative code
		// goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup and caching happen before any pending exception is rethrown, so even a failed
		// run returns the instance to the cache.
		release();
		invokeStop("REDO_REINV_ANC_FT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Offers this instance to the session cache; once accepted, later init calls reset the
		// variables instead of recreating them.
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates all its variables, while a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in this field, then in the session cache, and only creates and caches a new
		// component when both are empty.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		if ((APAP_TAM = ((component_APAP_TAM_9_cl) getSession()
				.getComponentCache("APAP.TAM"))) == null) {
			APAP_TAM = ((component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance; only a newly made instance is initialised here.
		jRunTime obj = session.getRuntimeCache("REDO_REINV_ANC_FT_cl");
		if (obj == null) {
			obj = new REDO_REINV_ANC_FT_cl();
			obj.init(session);
		}
		return obj;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR
				.CLEAR();
		_POS_TXN_REF.CLEAR();
		_POS_L_NCF_NUMBER.CLEAR();
		_POS_L_TT_TAX_AMT.CLEAR();
		_AMT_LEN = 0L;
		_LOC_REF_POS.CLEAR();
		_POS_L_TT_TRANS_AMT.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_POS_L_NCF_TAX_NUM.CLEAR();
		_POS_L_FT_ADD_INFO.CLEAR();
		_POS_L_TT_WV_TAX.CLEAR();
		_POS_L_FT_COMM_CODE.CLEAR();
		_POS_BENEFIC_NAME.CLEAR();
		_FT_ERR.CLEAR();
		_R_FT.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_AMOUNT_CR.CLEAR();
		_VAR_FT_ID.CLEAR();
		_F_FT_HIS.CLEAR();
		_POS_L_TT_COMM_AMT.CLEAR();
		_POS_L_NCF_REQUIRED.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_DATA.CLEAR();
		_Y_DATA_POS.CLEAR();
		_FN_FT_HIS.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_POS_L_TT_TAX_CODE.CLEAR();
		_Y_FT_ID.CLEAR();
		_Y_DATA_VAL.CLEAR();
		_POS_L_TT_WV_COMM.CLEAR();
		_POS_L_TT_COMM_CODE.CLEAR();
		_CHECK_FT_ID_CONDITION.CLEAR();
		_POS_L_TT_WV_TAX_AMT.CLEAR();
		_POS_L_FT_CONCEPT.CLEAR();
	}

	public void stack(REDO_REINV_ANC_FT_cl pObj) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance is fully created again on its next init.
		if (session.setRuntimeCache("REDO_REINV_ANC_FT_cl", pObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Called at the end of every invoke; AMT.LEN, being a plain long, is just zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_POS_TXN_REF.release();
		_POS_L_NCF_NUMBER.release();
		_POS_L_TT_TAX_AMT.release();
		_AMT_LEN = 0L;
		_LOC_REF_POS.release();
		_POS_L_TT_TRANS_AMT.release();
		_FN_FUNDS_TRANSFER.release();
		_POS_L_NCF_TAX_NUM.release();
		_POS_L_FT_ADD_INFO.release();
		_POS_L_TT_WV_TAX.release();
		_POS_L_FT_COMM_CODE.release();
		_POS_BENEFIC_NAME.release();
		_FT_ERR.release();
		_R_FT.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_VAR_AMOUNT_CR.release();
		_VAR_FT_ID.release();
		_F_FT_HIS.release();
		_POS_L_TT_COMM_AMT.release();
		_POS_L_NCF_REQUIRED.release();
		_F_FUNDS_TRANSFER.release();
		_Y_DATA.release();
		_Y_DATA_POS.release();
		_FN_FT_HIS.release();
		_LOC_REF_APPLICATION.release();
		_POS_L_TT_TAX_CODE.release();
		_Y_FT_ID.release();
		_Y_DATA_VAL.release();
		_POS_L_TT_WV_COMM.release();
		_POS_L_TT_COMM_CODE.release();
		_CHECK_FT_ID_CONDITION.release();
		_POS_L_TT_WV_TAX_AMT.release();
		_POS_L_FT_CONCEPT.release();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_POS_TXN_REF.reset();
		_POS_L_NCF_NUMBER.reset();
		_POS_L_TT_TAX_AMT.reset();
		_AMT_LEN = 0L;
		_LOC_REF_POS.reset();
		_POS_L_TT_TRANS_AMT.reset();
		_FN_FUNDS_TRANSFER.reset();
		_POS_L_NCF_TAX_NUM.reset();
		_POS_L_FT_ADD_INFO.reset();
		_POS_L_TT_WV_TAX.reset();
		_POS_L_FT_COMM_CODE.reset();
		_POS_BENEFIC_NAME.reset();
		_FT_ERR.reset();
		_R_FT.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_VAR_AMOUNT_CR.reset();
		_VAR_FT_ID.reset();
		_F_FT_HIS.reset();
		_POS_L_TT_COMM_AMT.reset();
		_POS_L_NCF_REQUIRED.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_DATA.reset();
		_Y_DATA_POS.reset();
		_FN_FT_HIS.reset();
		_LOC_REF_APPLICATION.reset();
		_POS_L_TT_TAX_CODE.reset();
		_Y_FT_ID.reset();
		_Y_DATA_VAL.reset();
		_POS_L_TT_WV_COMM.reset();
		_POS_L_TT_COMM_CODE.reset();
		_CHECK_FT_ID_CONDITION.reset();
		_POS_L_TT_WV_TAX_AMT.reset();
		_POS_L_FT_CONCEPT.reset();
	}

	/**
	 * Allocates every local variable; R.NEW, PGM.VERSION and RUNNING.IN.JBASE are left out because
	 * INSERT__I__COMMON binds them to common storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_POS_TXN_REF = jVarFactory.get();
		_POS_L_NCF_NUMBER = jVarFactory.get();
		_POS_L_TT_TAX_AMT = jVarFactory.get();
		_AMT_LEN = 0L;
		_LOC_REF_POS = jVarFactory.get();
		_POS_L_TT_TRANS_AMT = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_POS_L_NCF_TAX_NUM = jVarFactory.get();
		_POS_L_FT_ADD_INFO = jVarFactory.get();
		_POS_L_TT_WV_TAX = jVarFactory.get();
		_POS_L_FT_COMM_CODE = jVarFactory.get();
		_POS_BENEFIC_NAME = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_AMOUNT_CR = jVarFactory.get();
		_VAR_FT_ID = jVarFactory.get();
		_F_FT_HIS = jVarFactory.get();
		_POS_L_TT_COMM_AMT = jVarFactory.get();
		_POS_L_NCF_REQUIRED = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_DATA_POS = jVarFactory.get();
		_FN_FT_HIS = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_POS_L_TT_TAX_CODE = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_Y_DATA_VAL = jVarFactory.get();
		_POS_L_TT_WV_COMM = jVarFactory.get();
		_POS_L_TT_COMM_CODE = jVarFactory.get();
		_CHECK_FT_ID_CONDITION = jVarFactory.get();
		_POS_L_TT_WV_TAX_AMT = jVarFactory.get();
		_POS_L_FT_CONCEPT = jVarFactory.get();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkLoop) {
		// cb starts as LABEL_NULL; if checkCallStack throws, the session state and the result both
		// become LABEL_EXIT, so no label runs and check receives the exit.
		int cb = -1;
		if (checkLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}

		// main is the only label dispatched here; any other label leaves cb at its default.
		switch (label) {
			case main :
				cb = main();
				break;
		}
		check(cb);

	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Gives the names used in call stack keys such as "-gs:INIT"; unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case (1) : {
				return "INIT";
			}
			case (2) : {
				return "PROCESS";
			}
		}
		return "";
	}

	public int getNbLines() {
		return 84;
	}

	public String getBASICName() {
		return "REDO.REINV.ANC.FT";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static int getNbLinesStatic() {
		return 84;
	}

	public static String[] getDependenciesStatic() {
		return new String[]{"BUILD.USER.VARIABLES", "OPF",
				"MULTI.GET.LOC.REF", "EB.READ.HISTORY.REC", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.ANC.FT.b";
	}

	public static String getBASICNameStatic() {
		return "REDO.REINV.ANC.FT";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.ANC.FT.b";
	}

	public jVar[] getParams() {
		jVar[] _lVars = new jVar[0];
		return _lVars;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining names with field marks; a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, reads the static array, and joins its
	 * names with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public String getCompileInfo() {
		return "1693313756891\t29 Aug 2023 18:25:56\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313756891\t29 Aug 2023 18:25:56\tbuilduser\t3";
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

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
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

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AMT.LEN(long)";
			_varList_[1] = "CHECK.FT.ID.CONDITION(jVar)";
			_varList_[2] = "F.FT.HIS(jVar)";
			_varList_[3] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[4] = "FN.FT.HIS(jVar)";
			_varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "FT.ERR(jVar)";
			_varList_[7] = "LOC.REF.APPLICATION(jVar)";
			_varList_[8] = "LOC.REF.FIELDS(jVar)";
			_varList_[9] = "LOC.REF.POS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[13] = "POS.BENEFIC.NAME(jVar)";
			_varList_[14] = "POS.L.FT.ADD.INFO(jVar)";
			_varList_[15] = "POS.L.FT.COMM.CODE(jVar)";
			_varList_[16] = "POS.L.FT.CONCEPT(jVar)";
			_varList_[17] = "POS.L.NCF.NUMBER(jVar)";
			_varList_[18] = "POS.L.NCF.REQUIRED(jVar)";
			_varList_[19] = "POS.L.NCF.TAX.NUM(jVar)";
			_varList_[20] = "POS.L.TT.COMM.AMT(jVar)";
			_varList_[21] = "POS.L.TT.COMM.CODE(jVar)";
			_varList_[22] = "POS.L.TT.TAX.AMT(jVar)";
			_varList_[23] = "POS.L.TT.TAX.CODE(jVar)";
			_varList_[24] = "POS.L.TT.TRANS.AMT(jVar)";
			_varList_[25] = "POS.L.TT.WV.COMM(jVar)";
			_varList_[26] = "POS.L.TT.WV.TAX(jVar)";
			_varList_[27] = "POS.L.TT.WV.TAX.AMT(jVar)";
			_varList_[28] = "POS.TXN.REF(jVar)";
			_varList_[29] = "R.FT(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "VAR.AMOUNT.CR(jVar)";
			_varList_[33] = "VAR.FT.ID(jVar)";
			_varList_[34] = "Y.DATA(jVar)";
			_varList_[35] = "Y.DATA.POS(jVar)";
			_varList_[36] = "Y.DATA.VAL(jVar)";
			_varList_[37] = "Y.FT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a "(type)" suffix, converts the name, and looks up the field in this class and then
	 * its direct superclass; long fields print as numbers, jVar fields through toExternalString,
	 * and any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		String type = "jVar";

		int i = var.lastIndexOf("(");
		if (i > 0) {
			String dim = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		String varType = "N/A";
		try {
			Class c = getClass();
			Field field1 = null;
			try {
				field1 = c.getDeclaredField(var);
				varType = field1.getType().getName();
			} catch (NoSuchFieldException e) {
				field1 = getClass().getSuperclass().getDeclaredField(var);
				varType = field1.getType().getName();
			}
			if (varType.equals("long")) {
				Long s = (Long) (field1.get(this));
				return String.valueOf(s.longValue());
			} else if (varType.equals("String")) {
				String s = (String) (field1.get(this));
				return s;
			} else
				// type jVar
				if (!varType.equals("unknow")) {
					return ((jVar) field1.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field1.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							String s = (String) (field1.get(this));
							return s;
						} catch (Exception e1) {
							try {
								Long s = (Long) (field1.get(this));
								return String.valueOf(s.longValue());
							} catch (Exception e2) {
							}
						}
					}
				}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks how the text is written: "AMT.LEN(long)" parses a long, and no suffix
	 * treats the field as a jVar; any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";
		int i = var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);

		}
		var = jSystem.convertNameVar(var);
		Field field;
		try {
			Class c = getClass();
			try {
				field = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				// type jVar
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// Bound once per instance; the 500-entry dimension is applied only while the common
		// reports that it still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",
					6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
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

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
}
