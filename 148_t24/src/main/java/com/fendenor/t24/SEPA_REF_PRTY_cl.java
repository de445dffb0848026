/*
 * Decides whether the current record carries a payment reference and, if it does, sets the shared
 * COMI value to "SCOR". invoke runs main, which binds the shared common variables and then calls
 * INIT and PROCESS in that order. INIT opens four files, resolves local reference positions and
 * takes the bank id from R.NEW. PROCESS picks where to look for the reference from APPLICATION,
 * and calls READ_SEPA_BANK for FUNDS.TRANSFER records that lack one. Each external call goes to a
 * session stub under unit tests and to the real routine otherwise, and every step returns early
 * once the session reports LABEL_EXIT.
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
 * Runtime class of the BASIC routine SEPA.REF.PRTY (package EP.ModelBank).
 * Sets COMI to "SCOR" when the current record carries a payment reference.
 */
@SuppressWarnings("all")
public class SEPA_REF_PRTY_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getEP_ModelBank from the session's component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null; /*Component*/

/**
 * Loop flag for keepMoving; cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() manages to cache this instance; init then calls reset instead of create, so
 * existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance and getParamListStatic share the same empty array once it is built.
 */
private static String[] _paramList_ = null; /*parameter liste*/
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving () {
	_inMove_ = true;
	while ( _inMove_ )
		move();
} 
public void move() {
	try { Thread.sleep ( 200 ); }
	catch (InterruptedException e){;} // just wake up
}
public void stopMoving () {
	_inMove_ = false;
} 

/*liste des variables*/

public jVar _BANK_ID;

public jVar _FT_PAYMENT_REF;

public jVar _PASSED_CHAR;

public jVar _L_FUP_REF_VAL_POS;

public jVar _ERR_VAR;

public jVar _F_SEPA_INWARD;

public jVar _FN_FUNDS_TRANSFER_d_HIS;

/**
 * Reference found by PROCESS; INIT clears it so a value from an earlier run never sets COMI.
 */
public jVar _PAYM_REF;

public jVar _SEPA_BANK_POS;

public jVar _FN_FUNDS_TRANSFER;

public jVar _SEPA_BANK_ID;

/**
 * Filled by MULTI.GET.LOC.REF: one field per application in Y.APPL.NAME, one value per field name
 * listed for that application.
 */
public jVar _FIELD_POS;

/**
 * Bound to slot 6 of THE.GLOBUS.COMMON, so it holds the shared current record and is not created
 * by create().
 */
public jVar _R_NEW;

public jVar _R_SEPA_BANK;

public jVar _F_FUNDS_TRANSFER_d_HIS;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _R_SEPA_OUTWRD;

public jVar _TYPE_ALLOW;

public jVar _POSITION;

public jVar _SEPA_REC_ID;

public jVar _Y_FIELDS_NAME;

public jVar _F_FUNDS_TRANSFER;

public jVar _APPLICATION;

public jVar _R_FUNDS_TRANSFER;

public jVar _FN_SEPA_INWARD;

public jVar _F_SEPA_OUTWARD;

public jVar _FN_SEPA_OUTWARD;

public jVar _R_SEPA_INWARD;

public jVar _R_FUNDS_TRANSFER_d_HIS;

public jVar _Y_BANK_ID;

/**
 * Shared COMI from slot 25 of THE.GLOBUS.COMMON; this routine only ever writes "SCOR" into it and
 * never clears it.
 */
public jVar _COMI;

public jVar _FN_SEPA_BANK;

public jVar _Y_APPL_NAME;

public jVar _GEN_FT_ID;

public jVar _L_REFERENCE_VAL_POS;

/**
 * Shared from the SEPAOC common; every reference lookup below proceeds only when it equals 1.
 */
public jVar _STR_CNT;

/**
 * Control codes returned by label methods: LABEL_NULL means carry on, LABEL_EXIT aborts the chain
 * back to invoke.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

/**
     * liste des parties
     */
protected static final int main = 0;

protected static final int lbl_READ_SEPA_BANK = 1;

protected static final int lbl_INIT = 2;

protected static final int lbl_PROCESS = 3;


/**
 * Binds the shared commons first, because INIT and PROCESS read R.NEW, APPLICATION and STR.CNT;
 * any result other than LABEL_NULL from a label is handed straight back to invoke.
 */
protected int main()
{
	_l(41, true);
	INSERT__I__COMMON();
	_l(42, true);
	INSERT__I__EQUATE();
	_l(43, true);
	INSERT__I__F_SEPA_INWARD();
	_l(44, true);
	INSERT__I__F_SEPA_OUTWARD();
	_l(45, true);
	INSERT__I__F_SEPA_FOLLOW_UP();
	_l(46, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(47, true);
	INSERT__I__SEPAOC();
	_l(48, true);
	INSERT__I__F_SEPA_BANK();
	_l(52, 180);
	_Sys_PostGlobus = lbl_INIT();
	// INIT must finish first: PROCESS relies on the file handles and field positions that it sets
	// up.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(53, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(54, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * INIT : opens the files and resolves the local reference field positions
 */
protected int lbl_INIT()
{
	// Clears the working values each run, because a cached instance keeps them from its last
	// invocation.
	_l(58);
	set(_BANK_ID, "");
	_l(59);
	set(_SEPA_BANK_ID, "");
	_l(60);
	set(_R_SEPA_BANK, "");
	_l(61);
	set(_TYPE_ALLOW, "");
	_l(62);
	set(_PAYM_REF, "");
	_l(64);
	set(_FN_SEPA_BANK, "F.SEPA.BANK");
	_l(66);
	set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
	_l(67);
	set(_F_SEPA_INWARD, "");
	_l(68);
	// Unit tests route OPF to a session stub, and the same pattern is used for every external
	// routine. OPF gets the file name and fills the handle variable passed after it.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
	}
	// The called routine may have asked the session to exit; returning LABEL_EXIT here skips every
	// later step.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(70);
	set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");
	_l(71);
	set(_F_SEPA_OUTWARD, "");
	_l(72);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(74);
	set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
	_l(75);
	set(_F_FUNDS_TRANSFER, "");
	_l(76);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(78);
	set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");
	_l(79);
	set(_F_FUNDS_TRANSFER_d_HIS, "");
	_l(80);
	set(_R_FUNDS_TRANSFER_d_HIS, "");
	_l(81);
	// The history file is only opened here; its handle is used later by EB.READ.HISTORY.REC when
	// the live FUNDS.TRANSFER record is missing.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Two application names separated by FM; the field name list below must keep the same order so
	// the positions line up.
	_l(82);
	set(_Y_APPL_NAME, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("SEPA.INWARD"));
	// FUNDS.TRANSFER asks for three local fields, separated by VM, and SEPA.INWARD for one after
	// the FM. The results are read back as FIELD_POS<1,1>, <1,2>, <1,3> and <2,1>.
	_l(83);
	set(_Y_FIELDS_NAME,
			op_cat("PAYMENT.REF", Character.valueOf(jAtVariable.VM)).concat("L.REFERENCE").concat(jAtVariable.VM)
			.concat("SEPA.THEIR.BANK").concat(jAtVariable.FM).concat("L.REFERENCE"));
	_l(84);
	set(_FIELD_POS, "");
	_l(85);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPL_NAME, _Y_FIELDS_NAME, _FIELD_POS});
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL_NAME, _Y_FIELDS_NAME, _FIELD_POS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Positions returned for FUNDS.TRANSFER; they are applied within field 67 of FUNDS.TRANSFER
	// records, as here and in PROCESS.
	_l(86);
	set(_FT_PAYMENT_REF, get(_FIELD_POS, 1L, 1, 0));
	_l(87);
	set(_L_REFERENCE_VAL_POS, get(_FIELD_POS, 1L, 2, 0));
	_l(88);
	set(_SEPA_BANK_POS, get(_FIELD_POS, 1L, 3, 0));
	// Position of L.REFERENCE in SEPA.INWARD; PROCESS applies it to field 92 of the inward record.
	_l(89);
	set(_L_FUP_REF_VAL_POS, get(_FIELD_POS, 2L, 1, 0));
	// Takes value SEPA_BANK_POS of field 67 of the current record; READ_SEPA_BANK builds its key
	// from this.
	_l(91);
	set(_BANK_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SEPA_BANK_POS, 0));
	_l(92, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * PROCESS : looks for a payment reference depending on the current application
 */
protected int lbl_PROCESS()
{
	// Only three APPLICATION values are handled; for any other value PAYM_REF stays empty and COMI
	// is left unchanged.
	_l(97);
	if (boolVal(op_equal(_APPLICATION, "SEPA.INWARD"))) {
		_l(98);
		_l(99);
		set(_PAYM_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
	} else if (boolVal(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))) {
		_l(100);
		_l(101);
		// Uses field 144 only when it is non-empty and STR_CNT is 1; otherwise the reference is
		// looked up through the linked payment.
		if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(144)}), ""), op_equal(_STR_CNT, 1L)))) {
			_l(102);
			set(_PAYM_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(144)}));
		} else {
			_l(103);
			_l(104);
			/* no reference on the follow up : take it from the inward or outward payment */
			set(_SEPA_REC_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
			// The id in field 77 is tried first as a SEPA.INWARD key and, if no record comes back,
			// as a SEPA.OUTWARD key.
			_l(105);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_SEPA_INWARD, _SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_SEPA_INWARD, _SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(106);
			if (boolVal(op_ne(_R_SEPA_INWARD, ""))) {
				_l(107);
				// An empty position means MULTI.GET.LOC.REF did not find the field, and reading
				// with it would address the wrong place.
				if (boolVal(op_and(op_ne(_L_FUP_REF_VAL_POS, ""), op_equal(_STR_CNT, 1L)))) {
					_l(108);
					set(_PAYM_REF, get(_R_SEPA_INWARD, new Object[]{Integer.valueOf(92), _L_FUP_REF_VAL_POS, _STR_CNT}));
				}
				_l(109);
			} else {
				_l(110);
				_l(111);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_SEPA_OUTWARD, _SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR});
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_SEPA_OUTWARD, _SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// Field 67 of the outward record holds the FUNDS.TRANSFER id that is read next.
				_l(112);
				set(_GEN_FT_ID, get(_R_SEPA_OUTWRD, 67L, 0, 0));
				_l(113);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_FUNDS_TRANSFER, _GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR});
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_FUNDS_TRANSFER, _GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(114);
				// An empty record means F.READ found nothing under GEN_FT_ID in the live file.
				if (boolVal(op_equal(_R_FUNDS_TRANSFER, ""))) {
					_l(115);
					/* live record not found : fall back to the history record */
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READ.HISTORY.REC"})
								.invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS, _GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR});
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session)
								.invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS, _GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					// Replaces the empty live record with whatever the history read returned,
					// which may also be empty, so the lookup below then yields nothing.
					_l(116);
					set(_R_FUNDS_TRANSFER, _R_FUNDS_TRANSFER_d_HIS);
				}
				_l(117);
				_l(118);
				if (boolVal(op_and(op_ne(_L_REFERENCE_VAL_POS, ""), op_equal(_STR_CNT, 1L)))) {
					_l(119);
					set(_PAYM_REF, get(_R_FUNDS_TRANSFER, new Object[]{Integer.valueOf(67), _L_REFERENCE_VAL_POS, _STR_CNT}));
				}
				_l(120);
			}
			_l(121);
		}
		_l(122);
	} else if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
		_l(123);
		_l(124);
		// Both the position and the value at <67,1,pos,STR_CNT> in R.NEW must be non-empty; COMI
		// is then set at once, and PAYM_REF is not used on this branch.
		if (boolVal(op_and(op_ne(_FT_PAYMENT_REF, ""),
				op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}),
				new Object[]{Integer.valueOf(1), _FT_PAYMENT_REF, _STR_CNT}), "")))) {
			_l(125);
			set(_COMI, "SCOR");
		} else {
			_l(126);
			// Without a payment reference, the bank's SEPA settings decide instead.
			_l(127, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(128);
	}
	_l(129);
	_l(131);
	// Reached for every application; only the SEPA.INWARD and SEPA.FOLLOW.UP branches fill
	// PAYM_REF, so only they set COMI here.
	if (boolVal(_PAYM_REF)) {
		_l(132);
		set(_COMI, "SCOR");
	}
	_l(133);
	_l(135, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * READ_SEPA_BANK : reads the SEPA bank record (BANK.ID_SCT, else first 8 characters of BANK.ID)
 */
protected int lbl_READ_SEPA_BANK()
{
	// Key is BANK_ID followed by "_SCT", for example "ABCDEFGH123" becomes "ABCDEFGH123_SCT".
	_l(139);
	set(_SEPA_BANK_ID, op_cat(_BANK_ID, "_").concat("SCT"));
	_l(140);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _ERR_VAR});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _ERR_VAR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(141);
	// If the full key finds nothing, the first 8 characters are tried: "ABCDEFGH123" gives
	// "ABCDEFGH_SCT". A BANK_ID of 8 characters or fewer simply repeats the same key.
	if (boolVal(op_equal(_R_SEPA_BANK, ""))) {
		_l(142);
		set(_Y_BANK_ID, fGet(_BANK_ID, Integer.valueOf(1), Integer.valueOf(8)));
		_l(143);
		set(_SEPA_BANK_ID, op_cat(_Y_BANK_ID, "_").concat("SCT"));
		_l(144);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _ERR_VAR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _ERR_VAR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(145);
	_l(146);
	// No bank record under either key leaves COMI unchanged.
	if (boolVal(_R_SEPA_BANK)) {
		_l(147);
		set(_TYPE_ALLOW, get(_R_SEPA_BANK, 19L, 0, 0));
		_l(148);
		// Turns the value marks of field 19 into field marks, so LOCATE can search the list as
		// plain fields.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TYPE_ALLOW, null, null, null);
		_l(149);
		// Searches the list for "AO2", with POSITION receiving the location; only a result of 0
		// leads to the reference check, and any other result does nothing.
		switch (LOCATE("AO2", _TYPE_ALLOW, _POSITION, 1))
		{
			case 0 :
				_l(150);
				// The same test as the FUNDS.TRANSFER branch in PROCESS, but using the L.REFERENCE
				// position instead of PAYMENT.REF.
				if (boolVal(op_and(op_ne(_L_REFERENCE_VAL_POS, ""),
						op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}),
						new Object[]{Integer.valueOf(1), _L_REFERENCE_VAL_POS, _STR_CNT}), "")))) {
					_l(151);
					set(_COMI, "SCOR");
				}
				_l(152);
				break;
			default :
				break;
		}
		_l(153);
	}
	_l(154);
	_l(155, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Entry point for callers passing an argument array; the routine takes no arguments, so any
 * argument fails.
 */
@Override
public jVar invoke(Object... os)
{
	if (os.length != 0)
		throw new RuntimeException("Wrong number of arguments : SEPA.REF.PRTY has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SEPA_REF_PRTY_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if one exists; otherwise builds and initialises a new one.
 * The new instance is only cached later by stack(), at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = session.getRuntimeCache("SEPA_REF_PRTY_cl");
	if (runtimeCache == null) {
		runtimeCache = new SEPA_REF_PRTY_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * After a successful cache store, later init calls reset the variables instead of allocating new
 * ones.
 */
public void stack(SEPA_REF_PRTY_cl routine)
{
	if (session.setRuntimeCache("SEPA_REF_PRTY_cl", routine))
		_NeedInitialise_ = false;
}

/**
 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6 and it must
 * be restored after the run.
 */
public jVar invoke()
{
	int precision = session.getPrecision();
	invokeStart("SEPA_REF_PRTY_cl", false, new jVar[0]);
	JBCCatchableException error = null;
	int result = 0;
	try {
		result = main();
	} catch (JBCCatchableException e1) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				error = e1;
		} catch (JBCCatchableException e2) {
			error = e2;
		}
	}
	// A positive result is a label to continue at and is dispatched through CB; zero or negative
	// values go to check.
	if (result > 0)
		CB(result);
	else
		check(result);
	// Cleanup, precision restore and caching all happen before a kept error is rethrown, so a
	// failed run still leaves the instance reusable.
	release();
	invokeStop("SEPA_REF_PRTY_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (error != null)
		throw error;
	return _Sys_RetRoutine;
}

/**
 * Placeholder insert steps called by main; each returns 0 and does nothing else.
 */
public int INSERT__I__F_SEPA_INWARD ()
{
return 0;
} /*End of Program*/


public int INSERT__I__F_FUNDS_TRANSFER ()
{
return 0;
} /*End of Program*/


public int INSERT__I__F_SEPA_FOLLOW_UP ()
{
return 0;
} /*End of Program*/


public int INSERT__I__F_SEPA_OUTWARD ()
{
return 0;
} /*End of Program*/


public int INSERT__I__F_SEPA_BANK ()
{
return 0;

} /*End of Program*/


public int INSERT__I__EQUATE ()
{
return 0;
} /*End of Program*/

/**
 * Chooses between create and reset using _NeedInitialise_, so a reused instance keeps its jVar
 * objects but starts each run with reset values.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	   create();
	else reset();
} // init

/**
         * 
         * 
         * Composant(s) utilis(s)
         * <p>
         * <br>
         * EP.ModelBank
         * 
         */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
 	 // Looks in the session component cache first and registers a new component only when none is
 	 // there; the field keeps the result for later calls.
 	 if (this.EP_ModelBank != null) return this.EP_ModelBank;
  this.EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
 	 if (this.EP_ModelBank == null)
 		  this.EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
 	 return this.EP_ModelBank;
}

public String[] getComponentList(){
    if (this._componentList_ == null)
    {
       this._componentList_ = new String[ 1 ];
       _componentList_[ 0 ] = "EP.ModelBank";
    }
   return _componentList_;
}
 
/**
 * Allocates only the routine's own variables; the common-bound ones are attached separately in the
 * INSERT methods.
 */
public void create()
{
	_BANK_ID = jVarFactory.get( );
	_FT_PAYMENT_REF = jVarFactory.get( );
	_PASSED_CHAR = jVarFactory.get( );
	_L_FUP_REF_VAL_POS = jVarFactory.get( );
	_ERR_VAR = jVarFactory.get( );
	_F_SEPA_INWARD = jVarFactory.get( );
	_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get( );
	_PAYM_REF = jVarFactory.get( );
	_SEPA_BANK_POS = jVarFactory.get( );
	_FN_FUNDS_TRANSFER = jVarFactory.get( );
	_SEPA_BANK_ID = jVarFactory.get( );
	_FIELD_POS = jVarFactory.get( );
	_R_SEPA_BANK = jVarFactory.get( );
	_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get( );
	_PASSED_NO = jVarFactory.get( );
	_R_SEPA_OUTWRD = jVarFactory.get( );
	_TYPE_ALLOW = jVarFactory.get( );
	_POSITION = jVarFactory.get( );
	_SEPA_REC_ID = jVarFactory.get( );
	_Y_FIELDS_NAME = jVarFactory.get( );
	_F_FUNDS_TRANSFER = jVarFactory.get( );
	_R_FUNDS_TRANSFER = jVarFactory.get( );
	_FN_SEPA_INWARD = jVarFactory.get( );
	_F_SEPA_OUTWARD = jVarFactory.get( );
	_FN_SEPA_OUTWARD = jVarFactory.get( );
	_R_SEPA_INWARD = jVarFactory.get( );
	_R_FUNDS_TRANSFER_d_HIS = jVarFactory.get( );
	_Y_BANK_ID = jVarFactory.get( );
	_FN_SEPA_BANK = jVarFactory.get( );
	_Y_APPL_NAME = jVarFactory.get( );
	_GEN_FT_ID = jVarFactory.get( );
	_L_REFERENCE_VAL_POS = jVarFactory.get( );
}
public void reset()
{
	_BANK_ID.reset();
	_FT_PAYMENT_REF.reset();
	_PASSED_CHAR.reset();
	_L_FUP_REF_VAL_POS.reset();
	_ERR_VAR.reset();
	_F_SEPA_INWARD.reset();
	_FN_FUNDS_TRANSFER_d_HIS.reset();
	_PAYM_REF.reset();
	_SEPA_BANK_POS.reset();
	_FN_FUNDS_TRANSFER.reset();
	_SEPA_BANK_ID.reset();
	_FIELD_POS.reset();
	_R_SEPA_BANK.reset();
	_F_FUNDS_TRANSFER_d_HIS.reset();
	_PASSED_NO.reset();
	_R_SEPA_OUTWRD.reset();
	_TYPE_ALLOW.reset();
	_POSITION.reset();
	_SEPA_REC_ID.reset();
	_Y_FIELDS_NAME.reset();
	_F_FUNDS_TRANSFER.reset();
	_R_FUNDS_TRANSFER.reset();
	_FN_SEPA_INWARD.reset();
	_F_SEPA_OUTWARD.reset();
	_FN_SEPA_OUTWARD.reset();
	_R_SEPA_INWARD.reset();
	_R_FUNDS_TRANSFER_d_HIS.reset();
	_Y_BANK_ID.reset();
	_FN_SEPA_BANK.reset();
	_Y_APPL_NAME.reset();
	_GEN_FT_ID.reset();
	_L_REFERENCE_VAL_POS.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_BANK_ID.CLEAR();
	_FT_PAYMENT_REF.CLEAR();
	_PASSED_CHAR.CLEAR();
	_L_FUP_REF_VAL_POS.CLEAR();
	_ERR_VAR.CLEAR();
	_F_SEPA_INWARD.CLEAR();
	_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
	_PAYM_REF.CLEAR();
	_SEPA_BANK_POS.CLEAR();
	_FN_FUNDS_TRANSFER.CLEAR();
	_SEPA_BANK_ID.CLEAR();
	_FIELD_POS.CLEAR();
	_R_SEPA_BANK.CLEAR();
	_F_FUNDS_TRANSFER_d_HIS.CLEAR();
	_PASSED_NO.CLEAR();
	_R_SEPA_OUTWRD.CLEAR();
	_TYPE_ALLOW.CLEAR();
	_POSITION.CLEAR();
	_SEPA_REC_ID.CLEAR();
	_Y_FIELDS_NAME.CLEAR();
	_F_FUNDS_TRANSFER.CLEAR();
	_R_FUNDS_TRANSFER.CLEAR();
	_FN_SEPA_INWARD.CLEAR();
	_F_SEPA_OUTWARD.CLEAR();
	_FN_SEPA_OUTWARD.CLEAR();
	_R_SEPA_INWARD.CLEAR();
	_R_FUNDS_TRANSFER_d_HIS.CLEAR();
	_Y_BANK_ID.CLEAR();
	_FN_SEPA_BANK.CLEAR();
	_Y_APPL_NAME.CLEAR();
	_GEN_FT_ID.CLEAR();
	_L_REFERENCE_VAL_POS.CLEAR();
}
/**
 * Runs at the end of every invoke; the common-bound variables are not released, since they are
 * shared through the session.
 */
public void release()
{
	_BANK_ID.release();
	_FT_PAYMENT_REF.release();
	_PASSED_CHAR.release();
	_L_FUP_REF_VAL_POS.release();
	_ERR_VAR.release();
	_F_SEPA_INWARD.release();
	_FN_FUNDS_TRANSFER_d_HIS.release();
	_PAYM_REF.release();
	_SEPA_BANK_POS.release();
	_FN_FUNDS_TRANSFER.release();
	_SEPA_BANK_ID.release();
	_FIELD_POS.release();
	_R_SEPA_BANK.release();
	_F_FUNDS_TRANSFER_d_HIS.release();
	_PASSED_NO.release();
	_R_SEPA_OUTWRD.release();
	_TYPE_ALLOW.release();
	_POSITION.release();
	_SEPA_REC_ID.release();
	_Y_FIELDS_NAME.release();
	_F_FUNDS_TRANSFER.release();
	_R_FUNDS_TRANSFER.release();
	_FN_SEPA_INWARD.release();
	_F_SEPA_OUTWARD.release();
	_FN_SEPA_OUTWARD.release();
	_R_SEPA_INWARD.release();
	_R_FUNDS_TRANSFER_d_HIS.release();
	_Y_BANK_ID.release();
	_FN_SEPA_BANK.release();
	_Y_APPL_NAME.release();
	_GEN_FT_ID.release();
	_L_REFERENCE_VAL_POS.release();
}

/**
         *        GOSUB command : Optimistic execution
         * @param label (label number associated to next continuation)
         */
protected void GOSUB(int label)
{
	// Default GOSUB checks the call stack before jumping.
	GOSUB(label, true);
}

/**
         * GOSUB command
         * @param label (label number associated to next continuation)
         * @param checkStack (check Stack or not ...)
         */
protected void GOSUB(int label, boolean checkStack)
{
	// If the call stack check throws, the session is marked for exit and the jump turns into
	// LABEL_EXIT instead of being performed.
	int result = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			getSession().setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	// Only label 0 (main) is dispatched; labels 1 to 3 fall through and leave result as
	// LABEL_NULL.
	switch ( label ) 
	{
		case 0 : result = main(); break; /* with context named main */
		default : break;
	}
	check(result);
}

/**
         * CB command
         * @param label (label number associated to next continuation)
         */
protected void CB(int label)
{
	// Jump without the stack check, used by invoke for a positive continuation label.
	GOSUB(label, false);
}

/**
         * get the associated name of a label
         * @param label (label number)
         * @return associated label name
         */
private String getLabelName(int label)
{
	// Label numbers match the lbl_ constants; unknown numbers give an empty name.
	switch ( label ) 
	{
		case 1 : return "READ_SEPA_BANK";
		case 2 : return "INIT";
		case 3 : return "PROCESS";
		default : return "";
	}
}
/** fonction to get parameter's list */
public String[] getParamList ()
{
    if ( _paramList_ == null ) {
      _paramList_ = new String[ 0 ];
    }
   return _paramList_;
}

/**
 * A new empty array on every call, since the routine has no parameters.
 */
public jVar[] getParams ()
{
   return new jVar[ 0 ];
}

/** fonction to get parameter's list ( static ) */
public static String[] getParamListStatic ()
{
    if ( _paramList_ == null ) {
      _paramList_ = new String[ 0 ];
    }
   return _paramList_;
}

	
/**
 * Built once per instance; each entry is a name followed, in brackets, by jVar or by the common
 * name and slot it is bound to.
 */
public String[] getVarList(){
    if (this._varList_ == null)
    {
       this._varList_ = new String[ 37 ];
       _varList_[ 0 ] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
       _varList_[ 1 ] = "BANK.ID(jVar)";
       _varList_[ 2 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
       _varList_[ 3 ] = "ERR.VAR(jVar)";
       _varList_[ 4 ] = "F.FUNDS.TRANSFER$HIS(jVar)";
       _varList_[ 5 ] = "F.FUNDS.TRANSFER(jVar)";
       _varList_[ 6 ] = "F.SEPA.INWARD(jVar)";
       _varList_[ 7 ] = "F.SEPA.OUTWARD(jVar)";
       _varList_[ 8 ] = "FIELD.POS(jVar)";
       _varList_[ 9 ] = "FN.FUNDS.TRANSFER$HIS(jVar)";
       _varList_[ 10 ] = "FN.FUNDS.TRANSFER(jVar)";
       _varList_[ 11 ] = "FN.SEPA.BANK(jVar)";
       _varList_[ 12 ] = "FN.SEPA.INWARD(jVar)";
       _varList_[ 13 ] = "FN.SEPA.OUTWARD(jVar)";
       _varList_[ 14 ] = "FT.PAYMENT.REF(jVar)";
       _varList_[ 15 ] = "GEN.FT.ID(jVar)";
       _varList_[ 16 ] = "L.FUP.REF.VAL.POS(jVar)";
       _varList_[ 17 ] = "L.REFERENCE.VAL.POS(jVar)";
       _varList_[ 18 ] = "PASSED.CHAR(jVar)";
       _varList_[ 19 ] = "PASSED.NO(jVar)";
       _varList_[ 20 ] = "PAYM.REF(jVar)";
       _varList_[ 21 ] = "POSITION(jVar)";
       _varList_[ 22 ] = "R.FUNDS.TRANSFER$HIS(jVar)";
       _varList_[ 23 ] = "R.FUNDS.TRANSFER(jVar)";
       _varList_[ 24 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
       _varList_[ 25 ] = "R.SEPA.BANK(jVar)";
       _varList_[ 26 ] = "R.SEPA.INWARD(jVar)";
       _varList_[ 27 ] = "R.SEPA.OUTWRD(jVar)";
       _varList_[ 28 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[ 29 ] = "SEPA.BANK.ID(jVar)";
       _varList_[ 30 ] = "SEPA.BANK.POS(jVar)";
       _varList_[ 31 ] = "SEPA.REC.ID(jVar)";
       _varList_[ 32 ] = "STR.CNT(Common:SEPAOC:5)";
       _varList_[ 33 ] = "TYPE.ALLOW(jVar)";
       _varList_[ 34 ] = "Y.APPL.NAME(jVar)";
       _varList_[ 35 ] = "Y.BANK.ID(jVar)";
       _varList_[ 36 ] = "Y.FIELDS.NAME(jVar)";
    }
   return _varList_;
}

public String getVarValue(String varName)
{
   // Drops the bracketed part, so "PAYM.REF(jVar)" is looked up as "PAYM.REF".
   int lastprt=varName.lastIndexOf("(");
   if ( lastprt > 0) {
   	varName.substring(lastprt+1,varName.length()-1);
   	varName =varName.substring(0,lastprt); 
   }
   
   String varName1=jSystem.convertNameVar(varName);
   Field f=null;
   String ntype="";
   try { 		
   try {
          // Fields declared in the direct superclass are searched when this class has none of that
          // name.
          f=this.getClass().getDeclaredField(varName1);
          ntype=f.getType().getName();
       } catch(NoSuchFieldException e) {
     	    f= this.getClass().getSuperclass().getDeclaredField(varName1);
     	    ntype=f.getType().getName();
       } 
       if ( ntype.equals("long"))
    	   return String.valueOf(((Long)f.get(this)).longValue());
       if ( ntype.equals("String")) 
    	   return (String)f.get(this);
       if ( !ntype.equals("unknow"))
    	   return ((jVar)f.get(this)).toExternalString();
       try {
    	   return ((jVar)f.get(this)).toExternalString();
       } catch(Exception e) {
    	   try {
    		   return (String)f.get(this);
    	   } catch(Exception e1) {
    		   try {
    			   return String.valueOf(((Long)f.get(this)).longValue());
    		   } catch(Exception e2) {;}
    	   }
       }
       // Any lookup or cast failure ends in "N/A" instead of an exception.
       return "N/A";
 } catch(Exception e) {;}  
 return "N/A";
}


public String setVarValue(String varName, String value)
{
   int lastprt=varName.lastIndexOf("(");
   String type = "jVar";
   if ( lastprt > 0) {
   	// The bracketed part chooses the conversion: "long" parses a number, "String" sets the value
   	// directly, anything else is written into the existing jVar.
   	type = varName.substring(lastprt+1,varName.length()-1);
   	varName =varName.substring(0,lastprt); 
   }
   
   String varName1 = jSystem.convertNameVar(varName);
   Field f=null;
   try { 		
      try {
          f=this.getClass().getDeclaredField(varName1);
      }  catch(NoSuchFieldException e) {
    	    f= this.getClass().getSuperclass().getDeclaredField(varName1);
      }
      if ( type.equals("long"))    		 
          f.setLong(this,Long.parseLong(value));
      else if ( type.equals("String"))    		 
    	     f.set(this,value);
      else {
           jVar value1 = (jVar)f.get(this);
           value1.set(value); 
        }      	
      return value;
   } catch(Exception e) {;}
   // Returned for any failure, such as an unknown name or a value that does not parse as a long.
   return "! Failure !";
}

/**
 * 
 * <b><u>INSERT common : </u></b><br>
 * <p>
 * THE.GLOBUS.COMMON<br>
 * GLOBUS1<br>
 * <p>
 */

public int INSERT__I__COMMON()
{
      /* get all variable of common THE.GLOBUS.COMMON */
		if ( _R_NEW == null)  {
			// Attaches R.NEW to shared slot 6 only while the field is still null, and dimensions
			// it to 500 elements just once per common.
			_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if ( _R_NEW.getNeedCommonInit() )
 			DIM(_R_NEW,new Object[]{500}); 
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _APPLICATION == null) { _APPLICATION = getSession().getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); } 
		if ( _COMI == null) { _COMI = getSession().getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); } 
		if ( _RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); } 
      
      
      /* set some variables that need initialization */
      _l(249,"I_COMMON",false);
      set ( _PASSED_NO, "" );
      _l(250,"I_COMMON",false);
      set ( _PASSED_CHAR, "" );
      
      _l(251,"I_COMMON",false);
      
      _l(252,"I_COMMON",false);
      
      _l(253,"I_COMMON",false);
      
      _l(254,"I_COMMON",false);
      
      _l(256,"I_COMMON",false);
      // Precision depends on the shared RUNNING.IN.JBASE flag; invoke restores the caller's
      // precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) { _l(257,"I_COMMON",false); PRECISION(13);
      }
      else
      { 	_l(258,"I_COMMON",false); _l(259,"I_COMMON",false); PRECISION(6);
      }
      
      _l(260,"I_COMMON",false);
      return 0; /* End of common */

 } /* end of common THE.GLOBUS.COMMON */

/**
 * 
 * <b><u>INSERT common : </u></b><br>
 * <p>
 * SEPAOC<br>
 * <p>
 */

public int INSERT__I__SEPAOC()
{
      /* get all variable of common SEPAOC */
		if ( _STR_CNT == null)  {
			// STR.CNT comes from slot 5 of the SEPAOC common and is bound only once per instance.
			_STR_CNT = getSession().getCommonNamed("SEPAOC",5,"STR.CNT");
		}
		
      return 0; /* End of common */

 } /* end of common SEPAOC */

/**
 * Lists each public field whose name starts with the hidden-fields prefix, with underscores turned
 * back into dots and entries joined by field marks; the result is empty if no such field exists.
 */
public jVar getDataStructureNames()
{
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				builder.append(sFM);
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object name)
{
	String structureName = name.toString();
	StringBuilder builder = new StringBuilder();
	try {
		// Reverses the name mapping, so "A.B" looks for the field with suffix "A_B"; a missing
		// field or any failure returns an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
		}
	} catch (Exception e) {;}
	return jVarFactory.get(builder.toString());
}

// generate the static array of dependencies
 public static String[]  getDependenciesStatic() {
  	// Names of the routines this class depends on, starting with those it calls through stubs or
  	// INSTANCE.
  	String[]  _D__ = new String[9];
  	_D__[ 0 ] =    "CACHE.READ";
  	_D__[ 1 ] =    "OPF";
  	_D__[ 2 ] =    "MULTI.GET.LOC.REF";
  	_D__[ 3 ] =    "EB.READ.HISTORY.REC";
  	_D__[ 4 ] =    "F.READ";
  	_D__[ 5 ] =    "SEQSX";
  	_D__[ 6 ] =    "CHARX";
  	_D__[ 7 ] =    "CHARSX";
  	_D__[ 8 ] =    "SEQX";
	return _D__;
 }
//----------------
   //NAME STATIC
   //----------------
  public String getPathFileNameBasic()
   {
      // Descriptive getters below return fixed strings or numbers, each paired with a static form
      // that holds the value.
      return getPathFileNameBasicStatic();
   }
  public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.REF.PRTY.b";
   }

//-------------------
   //LINE COMPILATION
//-------------------
   public String getCompileInfo()
   {
      return getCompileInfoStatic();
   }
   public static String getCompileInfoStatic()
   {
      return "1588019525861\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
   }
//---------------
   //PACKAGE NAME
//---------------
   public String getPackageBasic()
   {
      return getPackageBasicStatic();
   }
   public static String getPackageBasicStatic()
   {
      return "EP.ModelBank";
   }
   public String getImportBasic()
   {
      return getImportBasicStatic();
   }
   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }
   public String getVersion()
   {
      return getVersionStatic();
   }
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }
//--------------------
   //getNbLines
//--------------------
public int getNbLines()
{
   // Returns a fixed count from the static form.
   return getNbLinesStatic();
}
public static int getNbLinesStatic()
{
   return 95;
}
//--------------------
   //getReplacementInfo
//--------------------
public String getReplacementInfo()
{
   // Always reports "false" as a string.
   return "false";
}



 /**
  * Routine name in dotted form, the same name used in the invoke error message.
  */
 public String getBASICName(){
  	return "SEPA.REF.PRTY";
 }
 
 public static String getBASICNameStatic(){
  	return "SEPA.REF.PRTY";
 }

}
