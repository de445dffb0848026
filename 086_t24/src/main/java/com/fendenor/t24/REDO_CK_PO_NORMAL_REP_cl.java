/*
 * Checks the arrangement named by COMI and raises a payoff error through STORE.END.ERROR when a
 * payoff activity on it was booked by a transaction that fails the "FT" prefix test. main opens
 * the files through OPF and resolves the arrangement id. It then reads the product's list of
 * payoff activity ids and the payment methods, and walks the activity ids on the reference details
 * record, calling lbl_LOC_COMM for each; the two share _FLG, _Y_CNT, _R_AA_REF and _Y_FIN. Any
 * called subroutine that leaves session state -3 makes main return LABEL_EXIT at once. Instances
 * are cached per session through INSTANCE and stack, and invoke wraps main with precision restore,
 * variable release and restart handling.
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
 * Runs as a subroutine with no arguments, and all working data lives in the jVar fields: create
 * builds them, reset clears them when a cached instance is reused, and release frees them at the
 * end of each invoke.
 */
public class REDO_CK_PO_NORMAL_REP_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, and null until first
	 * requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

@SuppressWarnings("static-access")
public void keepMoving() {
	// Waits in 200 ms sleeps until another caller runs stopMoving; an interrupt only cuts one
	// sleep short, and the loop carries on.
	this._inMove_ = true;
	while(this._inMove_) {
		this.move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {}
}

public void stopMoving() {
	this._inMove_ = false;
}

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving tests it before each sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control for the do-while in main: _isBreak_ and _loop_ are tested at the loop foot, and all
 * three flags are restored after the loop so a later loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset on the
 * reused object instead of create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on first request by getVarList and getComponentList, then kept for later calls.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one zero-length array is shared by every instance through getParamList and
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Every jVar field below except the four common ones is allocated in create. main assigns file
 * names to the FN_ fields, passes each with its F_ partner to OPF, and later hands the F_ handle
 * to F.READ along with an R_ record field and an error field.
 */
public jVar _PASSED_CHAR;
public jVar _Y_AAA;
public jVar _Y_PAY_MET;
public jVar _PAR_ERR;
public jVar _FLG;
public jVar _FN_AC;
public jVar _FN_AA;
public jVar _FN_REDO_APAP_PROPERTY_PARAM;
public jVar _R_AA_REF;
public jVar _Y_PAYOFF_ACT;
public jVar _AF;
public jVar _F_AAA;
public jVar _Y_ACT_ID;
public jVar _F_AA_AC;
public jVar _Y_FIN;
public jVar _Y_FT_ID;
public jVar _Y_AAA_ID;
public jVar _FN_AA_AC;
/**
 * _COMI, _AF, _ETEXT and _RUNNING_IN_JBASE are bound to named common blocks in INSERT__I__COMMON
 * rather than in create, so their values are shared with the rest of the session.
 */
public jVar _COMI;
public jVar _R_FT;
public jVar _ETEXT;
public jVar _POS_INF;
public jVar _R_AAA;
public jVar _F_AA_REF;
public jVar _AAA_ERR;
public jVar _Y_PRD;
public jVar _PASSED_NO;
public jVar _FN_AAA_NAU;
public jVar _F_FT;
public jVar _AC_ERR;
public jVar _F_REDO_APAP_PROPERTY_PARAM;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_VAL;
public jVar _FT_ERR;
public jVar _R_AC;
public jVar _R_AA;
public jVar _REF_AA_ER;
public jVar _AA_ERR;
public jVar _Y_AA_ID;
public jVar _AA_ERR_N;
public jVar _F_AC;
public jVar _F_AA;
public jVar _FN_AAA;
public jVar _R_PARAM;
public jVar _FN_AA_REF;
public jVar _STR_P;
public jVar _Y_CNT;
public jVar _F_AAA_NAU;
public jVar _R_AA_AC;
public jVar _FN_FT;
public jVar _AA_AC_ERR;

/*
 * Raises EB-PAYOFF.NOT.ALLOW.NR when the arrangement pays with an "INFO"
 * payment method and one of its payoff activities was booked by a
 * transaction whose id does not start with "FT".
 */
protected int main()
{
	// The INSERT__ calls run before any file work; only INSERT__I__COMMON does anything, binding
	// the common variables and setting precision.
	_l(22, true);
	INSERT__I__COMMON();
	_l(23, true);
	INSERT__I__EQUATE();
	_l(24, true);
	INSERT__I__F_AA_BILL_DETAILS();
	_l(25, true);
	INSERT__I__F_AA_ACCOUNT_DETAILS();
	_l(26, true);
	INSERT__I__F_AA_REFERENCE_DETAILS();
	_l(27, true);
	INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
	_l(28, true);
	INSERT__I__F_AA_ARRANGEMENT();
	_l(29, true);
	INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
	_l(30, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(31, true);
	INSERT__I__F_ACCOUNT();
	// Each of the eight files is opened the same way: a name into FN_, an empty handle into F_,
	// then OPF. In unit tests, OPF is replaced by a stub found by name.
	_l(34);
	set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
	_l(35);
	set(_F_AA_AC,"");
	_l(36);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_AC, _F_AA_AC});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_AC, _F_AA_AC});
	}
	// -3 equals LABEL_EXIT. When a called subroutine leaves that state, main stops without opening
	// later files, and the same test follows every call below.
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(38);
	set(_FN_FT,"F.FUNDS.TRANSFER");
	_l(39);
	set(_F_FT,"");
	_l(40);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT, _F_FT});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT, _F_FT});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(42);
	set(_FN_AA_REF,"F.AA.REFERENCE.DETAILS");
	_l(43);
	set(_F_AA_REF,"");
	_l(44);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_REF, _F_AA_REF});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_REF, _F_AA_REF});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(46);
	set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
	_l(47);
	set(_F_AAA,"");
	_l(48);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAA, _F_AAA});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA, _F_AAA});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(50);
	set(_FN_AAA_NAU,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
	_l(51);
	set(_F_AAA_NAU,"");
	_l(52);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAA_NAU, _F_AAA_NAU});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA_NAU, _F_AAA_NAU});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(54);
	set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
	_l(55);
	set(_F_REDO_APAP_PROPERTY_PARAM,"");
	_l(56);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(58);
	set(_FN_AA,"F.AA.ARRANGEMENT");
	_l(59);
	set(_F_AA,"");
	_l(60);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA, _F_AA});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA, _F_AA});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(62);
	set(_FN_AC,"F.ACCOUNT");
	_l(63);
	set(_F_AC,"");
	_l(64);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC, _F_AC});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC, _F_AC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	// COMI may hold an arrangement id or an account number. For example, "AA12345" starts with
	// "AA" and is used directly, while "1012345678" is replaced by field 181 of its account
	// record.
	_l(67);
	set(_Y_AA_ID,_COMI);
	_l(68);
	// an account number was entered: take the arrangement id from the account record
	if (boolVal(op_ne(fGet(_Y_AA_ID, 1, 2), "AA"))) {
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC, _Y_AA_ID, _R_AC, _F_AC, _AC_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC, _Y_AA_ID, _R_AC, _F_AC, _AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Field 181 of the account record supplies the arrangement id used as the key for every
		// later read.
		_l(70);
		set(_Y_AA_ID,get(_R_AC, 181, 0, 0));
	}
	_l(71);
	_l(73);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	// Field 16 of the arrangement record gives the product id, which is the key of the property
	// parameter record read next.
	_l(74);
	set(_Y_PRD,get(_R_AA, 16, 0, 0));
	_l(76);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	// Field 4 of the parameter record is the list of payoff activity ids that lbl_LOC_COMM
	// searches.
	_l(77);
	set(_Y_PAYOFF_ACT,get(_R_PARAM, 4, 0, 0));
	_l(79);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	// Field 19 of the account details record holds the payment methods. Turning subvalue marks
	// into value marks flattens them to one level, so the single LOCATE below covers every method.
	_l(81);
	set(_Y_PAY_MET,get(_R_AA_AC, 19, 0, 0));
	_l(82);
	set(_Y_PAY_MET,CHANGE(_Y_PAY_MET,jAtVariable.SM,jAtVariable.VM));
	// LOCATE returning 0 means "INFO" was found, which marks the arrangement for the payoff check;
	// result 1 sets "NO", and the loop below is skipped.
	_l(84);
	switch (LOCATE("INFO", _Y_PAY_MET, 1, 1, 0, null, null, _POS_INF, 3))
	{
		case 0 :
			_l(85);
			set(_Y_VAL,"PAYOFF");
			break;
		case 1 :
			_l(86);
			_l(87);
			set(_Y_VAL,"NO");
			break;
	}
	_l(88);
	// _Y_FIN is cleared before the loop, so the error below can only fire when lbl_LOC_COMM sets
	// it to "YES" during this call.
	_l(90);
	set(_Y_FIN,"");
	_l(91);
	if (boolVal(op_equal(_Y_VAL, "PAYOFF"))) {
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Field 5 of the reference details holds the activity ids, one per value. Field 4 holds
		// the matching transaction ids at the same positions, which is why _FLG indexes both.
		_l(93);
		set(_Y_AAA_ID,get(_R_AA_REF, 5, 0, 0));
		// DCOUNT on value marks gives the pass count: a field of three values counts 3, and an
		// empty field counts 0, so the body never runs. _FLG starts empty and becomes 1 on the
		// first pass.
		_l(94);
		set(_Y_CNT,DCOUNT(_Y_AAA_ID,jAtVariable.VM));
		set(_FLG,"");
		_l(95);
		do {
			_isContinue_ = false;
			_l(96);
			// The loop ends once _Y_CNT is 0 or below. On a hit, lbl_LOC_COMM sets it to 0, the
			// decrement makes it -1, and this test stops the loop. With three ids and a hit on the
			// second, passes run for _FLG 1 and 2 only.
			if (_isBreak_ || !boolVal(op_gt(_Y_CNT, 0))) {
				break;
			}
			_l(97);
			set(_FLG,op_add(_FLG, 1));
			_l(98);
			set(_Y_AAA,get(_Y_AAA_ID, 1, _FLG, 0));
			_l(99);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(100);
			// fall back to the unauthorised activity file
			if (boolVal(NOT(_R_AAA))) {
				_l(101);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AAA_NAU, _Y_AAA, _R_AAA, _F_AAA_NAU, _AA_ERR_N});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA_NAU, _Y_AAA, _R_AAA, _F_AAA_NAU, _AA_ERR_N});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
			}
			// _R_AAA holds whichever record was found, live or unauthorised; its field 2 is the
			// activity id compared with the payoff list.
			_l(102);
			_l(103);
			set(_Y_ACT_ID,get(_R_AAA, 2, 0, 0));
			// lbl_LOC_COMM returns either LABEL_NULL or LABEL_EXIT, and the latter is passed
			// straight out of main.
			_l(104 ,181);
			_Sys_PostGlobus = lbl_LOC_COMM();
			if ( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
			_l(105);
			set(_Y_CNT,op_sub(_Y_CNT, 1));
			_l(106);
		} while (!_isBreak_ && _loop_);
		// Restoring the flags here keeps a later loop from inheriting a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(107);
	_l(109);
	if (boolVal(op_and(op_equal(_Y_VAL, "PAYOFF"),op_equal(_Y_FIN, "YES")))) {
		_l(110);
		set(_ETEXT,"EB-PAYOFF.NOT.ALLOW.NR");
		// _ETEXT and _AF are common variables, so STORE.END.ERROR, called with no arguments, picks
		// up the error code and the field number 11 from them.
		_l(111);
		set(_AF,11);
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
	}
	_l(113);
	// Returning LABEL_NULL tells invoke that main finished normally, and invoke then passes it to
	// check.
	_l(115 ,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/*
 * For a payoff activity, flags the arrangement when the booking
 * transaction is not a funds transfer and ends the loop.
 */
protected int lbl_LOC_COMM()
{
	// Reads _Y_ACT_ID, _Y_PAYOFF_ACT, _FLG and _R_AA_REF as main's loop left them, and writes
	// _Y_FIN and _Y_CNT back, so it only makes sense inside that loop.
	_l(119);
	// LOCATE returns 0 when the activity id is in the payoff list. Any other result falls out of
	// the switch, and the method returns with nothing changed.
	switch (LOCATE(_Y_ACT_ID, _Y_PAYOFF_ACT, 1, 1, 0, null, null, _STR_P, 1))
	{
		case 0 :
			// The transaction id sits at value _FLG of field 4, the same position as the activity
			// id in field 5.
			_l(120);
			set(_Y_FT_ID,get(_R_AA_REF, 4, _FLG, 0));
			_l(121);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			// The first two characters of field 10 of the transaction record decide the outcome.
			// For example, "FT..." leaves _Y_FIN alone, while any other prefix, including an empty
			// field, sets it.
			_l(122);
			if (boolVal(op_ne(fGet(get(_R_FT, 10, 0, 0), 1, 2),"FT"))) {
				_l(123);
				set(_Y_FIN,"YES");
				// Zeroing _Y_CNT stops main's loop after the current pass, so the first matching
				// activity decides.
				_l(124);
				set(_Y_CNT,0);
			}
			_l(125);
			break;
	}
	_l(126);
	_l(128 ,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Returns the session-cached instance when there is one. Otherwise it builds a new one and runs
 * init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = session.getRuntimeCache("REDO_CK_PO_NORMAL_REP_cl");
	if (runtime == null) {
		runtime = new REDO_CK_PO_NORMAL_REP_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Puts this instance back in the session cache at the end of invoke. Only when the cache accepts
 * it does a later init reset the fields rather than rebuild them.
 */
public void stack(REDO_CK_PO_NORMAL_REP_cl runtime) {
	if (session.setRuntimeCache("REDO_CK_PO_NORMAL_REP_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

@Override
public jVar invoke(Object... args) {
	// The routine takes no parameters, so any argument is rejected before work starts.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.CK.PO.NORMAL.REP has 0 arguments ");
	}
	// On NeedRestartException, the runtime is restarted, the restart flag is cleared and every
	// jVar is rebuilt by create, then the whole routine runs again from the top.
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException needRestartException) {
			this.invokeRestart("REDO_CK_PO_NORMAL_REP_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

public jVar invoke() {
	// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
	// after main whether or not main threw.
	final int _previous_precision_ = session.getPrecision();
	this.invokeStart("REDO_CK_PO_NORMAL_REP_cl", false, new jVar[] {});
	JBCCatchableException saveException = null;
	int _m = 0;
	try {
		_m = main();
	}
	catch (JBCCatchableException e_o_JBC) {
		try {
			// A catchable error goes to lbl_CATCH__ERROR from the base class. If that returns
			// Integer.MIN_VALUE, the exception is kept, as is any exception thrown by the handler
			// itself, and it is rethrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				saveException = e_o_JBC;
			}
		}
		catch (JBCCatchableException e_o_JBC2) {
			saveException = e_o_JBC2;
		}
	}
	// A positive result is a label number and is dispatched through CB; LABEL_NULL, LABEL_STOP and
	// LABEL_EXIT go to check.
	if (_m > 0) {
		CB(_m);
	} else check(_m);
	this.release();
	this.invokeStop("REDO_CK_PO_NORMAL_REP_cl", false, new jVar[] {});
	session.setPrecision(_previous_precision_);
	// Cleanup runs in this order: release the jVars, stop the runtime frame, restore precision,
	// then return the instance to the cache. The saved exception is thrown only after all of this.
	this.stack(this);
	if (saveException != null) {
		throw saveException;
	}
	return _Sys_RetRoutine;
}

/**
 * Negative label results; -3 matches the session state tested after each call in main and
 * lbl_LOC_COMM.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

/**
 * Label numbers used by GOSUB and getLabelName.
 */
protected final static int main=0;
protected final static int lbl_LOC_COMM=1;

public String getBASICName() {
	return "REDO.CK.PO.NORMAL.REP";
}

@SuppressWarnings("static-access")
public static String getBASICNameStatic() { 
	return "REDO.CK.PO.NORMAL.REP";
}

public int getNbLines() {
	return 85;
}

@SuppressWarnings("static-access")
public static int getNbLinesStatic() {
	return 85;
}

/**
 * Lists all 51 variables in name order. The parenthesised suffix is either jVar or a common block
 * name and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[51];
		_varList_[0] = "AA.AC.ERR(jVar)";
		_varList_[1] = "AA.ERR(jVar)";
		_varList_[2] = "AA.ERR.N(jVar)";
		_varList_[3] = "AAA.ERR(jVar)";
		_varList_[4] = "AC.ERR(jVar)";
		_varList_[5] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[8] = "F.AA(jVar)";
		_varList_[9] = "F.AA.AC(jVar)";
		_varList_[10] = "F.AA.REF(jVar)";
		_varList_[11] = "F.AAA(jVar)";
		_varList_[12] = "F.AAA.NAU(jVar)";
		_varList_[13] = "F.AC(jVar)";
		_varList_[14] = "F.FT(jVar)";
		_varList_[15] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
		_varList_[16] = "FLG(jVar)";
		_varList_[17] = "FN.AA(jVar)";
		_varList_[18] = "FN.AA.AC(jVar)";
		_varList_[19] = "FN.AA.REF(jVar)";
		_varList_[20] = "FN.AAA(jVar)";
		_varList_[21] = "FN.AAA.NAU(jVar)";
		_varList_[22] = "FN.AC(jVar)";
		_varList_[23] = "FN.FT(jVar)";
		_varList_[24] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
		_varList_[25] = "FT.ERR(jVar)";
		_varList_[26] = "PAR.ERR(jVar)";
		_varList_[27] = "PASSED.CHAR(jVar)";
		_varList_[28] = "PASSED.NO(jVar)";
		_varList_[29] = "POS.INF(jVar)";
		_varList_[30] = "R.AA(jVar)";
		_varList_[31] = "R.AA.AC(jVar)";
		_varList_[32] = "R.AA.REF(jVar)";
		_varList_[33] = "R.AAA(jVar)";
		_varList_[34] = "R.AC(jVar)";
		_varList_[35] = "R.FT(jVar)";
		_varList_[36] = "R.PARAM(jVar)";
		_varList_[37] = "REF.AA.ER(jVar)";
		_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[39] = "STR.P(jVar)";
		_varList_[40] = "Y.AA.ID(jVar)";
		_varList_[41] = "Y.AAA(jVar)";
		_varList_[42] = "Y.AAA.ID(jVar)";
		_varList_[43] = "Y.ACT.ID(jVar)";
		_varList_[44] = "Y.CNT(jVar)";
		_varList_[45] = "Y.FIN(jVar)";
		_varList_[46] = "Y.FT.ID(jVar)";
		_varList_[47] = "Y.PAY.MET(jVar)";
		_varList_[48] = "Y.PAYOFF.ACT(jVar)";
		_varList_[49] = "Y.PRD(jVar)";
		_varList_[50] = "Y.VAL(jVar)";
	}
	return _varList_;
}

/**
 * Strips the parenthesised suffix, maps the name to a field name with jSystem.convertNameVar, and
 * looks the field up on this class and then on its superclass.
 */
public String getVarValue(String varname) {
	String dim = "jVar";
	int pos = varname.lastIndexOf("(");
	if(pos > 0) {
		dim = varname.substring(pos + 1, varname.length() - 1);
		varname = varname.substring(0, pos);
	}
	String varConverted = jSystem.convertNameVar(varname);
	try {
		Field field = null;
		long longdata;
		String typeName = null;
		try {
			field = this.getClass().getDeclaredField(varConverted);
			typeName = field.getType().getName();
		} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varConverted);
			typeName = field.getType().getName();
		}
		// Field.getType().getName() gives "long" for a primitive long, so that case is printed as
		// a number; jVar fields are shown with toExternalString.
		if(typeName.equals("long")) {
			longdata = (Long)field.get(this);
			return String.valueOf(longdata);
		}
		if(typeName.equals("String")) {
			return (String)field.get(this);
		}
		if(!typeName.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {}
		try {
			return (String)field.get(this);
		} catch(Exception e) {}
		try {
			longdata = (Long)field.get(this);
			return String.valueOf(longdata);
		} catch(Exception e) {}
		// Any lookup or cast failure ends in "N/A" rather than an exception.
		return "N/A";
	} catch(Exception e) {}
	return "N/A";
}

/**
 * Here the type comes from the suffix: "long" parses the text, "String" stores it as is, and
 * anything else, including no suffix, calls set on the existing jVar. Failures such as a bad
 * number return "! Failure !".
 */
public String setVarValue(String varname, String message) {
	String dim = "jVar";
	int pos = varname.lastIndexOf("(");
	if(pos > 0) {
		dim = varname.substring(pos + 1, varname.length() - 1);
		varname = varname.substring(0,pos);
	}
	String varConverted = jSystem.convertNameVar(varname);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varConverted);
		} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varConverted);
		}
		if(dim.equals("long")) {
			field.setLong(this,Long.parseLong(message));
			return message;
		}
		if(dim.equals("String")) {
			field.set(this,message);
			return message;
		}
		((jVar)field.get(this)).set(message);
		return message;
	}
	catch(Exception e) {
		return "! Failure !";
	}
}

/**
 * Hook methods that main calls in order; these return 0 and do nothing.
 */
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
{
	return 0;
}

public int INSERT__I__F_AA_REFERENCE_DETAILS()
{
	return 0;
}

public int INSERT__I__F_ACCOUNT()
{
	return 0;
}

public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
{
	return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER()
{
	return 0;
}

public int INSERT__I__F_AA_ACCOUNT_DETAILS()
{
	return 0;
}

/**
 * Binds each common variable once, by block name and slot, so repeated invocations reuse the same
 * session objects, then clears _PASSED_NO and _PASSED_CHAR.
 */
public int INSERT__I__COMMON()
{
	if (_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}
	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
	// value on exit.
	if (boolVal(_RUNNING_IN_JBASE)) {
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

public int INSERT__I__F_AA_ARRANGEMENT()
{
	return 0;
}

public int INSERT__I__F_AA_BILL_DETAILS()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * Runs after super.init so the session is set. A first init builds fresh jVars, while a reused
 * cached instance only resets them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

/**
 * Looks first at the field, then at the session component cache, and only then builds a new
 * component and stores it, so one component object serves the session.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Allocates every working jVar; the four common-bound fields are filled in INSERT__I__COMMON
 * instead.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_AAA = jVarFactory.get();
	_Y_PAY_MET = jVarFactory.get();
	_PAR_ERR = jVarFactory.get();
	_FLG = jVarFactory.get();
	_FN_AC = jVarFactory.get();
	_FN_AA = jVarFactory.get();
	_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
	_R_AA_REF = jVarFactory.get();
	_Y_PAYOFF_ACT = jVarFactory.get();
	_F_AAA = jVarFactory.get();
	_Y_ACT_ID = jVarFactory.get();
	_F_AA_AC = jVarFactory.get();
	_Y_FIN = jVarFactory.get();
	_Y_FT_ID = jVarFactory.get();
	_Y_AAA_ID = jVarFactory.get();
	_FN_AA_AC = jVarFactory.get();
	_R_FT = jVarFactory.get();
	_POS_INF = jVarFactory.get();
	_R_AAA = jVarFactory.get();
	_F_AA_REF = jVarFactory.get();
	_AAA_ERR = jVarFactory.get();
	_Y_PRD = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_AAA_NAU = jVarFactory.get();
	_F_FT = jVarFactory.get();
	_AC_ERR = jVarFactory.get();
	_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
	_Y_VAL = jVarFactory.get();
	_FT_ERR = jVarFactory.get();
	_R_AC = jVarFactory.get();
	_R_AA = jVarFactory.get();
	_REF_AA_ER = jVarFactory.get();
	_AA_ERR = jVarFactory.get();
	_Y_AA_ID = jVarFactory.get();
	_AA_ERR_N = jVarFactory.get();
	_F_AC = jVarFactory.get();
	_F_AA = jVarFactory.get();
	_FN_AAA = jVarFactory.get();
	_R_PARAM = jVarFactory.get();
	_FN_AA_REF = jVarFactory.get();
	_STR_P = jVarFactory.get();
	_Y_CNT = jVarFactory.get();
	_F_AAA_NAU = jVarFactory.get();
	_R_AA_AC = jVarFactory.get();
	_FN_FT = jVarFactory.get();
	_AA_AC_ERR = jVarFactory.get();
}

/**
 * Clears values for reuse without reallocating, so create must have run first or the fields are
 * still null.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_AAA.reset();
	_Y_PAY_MET.reset();
	_PAR_ERR.reset();
	_FLG.reset();
	_FN_AC.reset();
	_FN_AA.reset();
	_FN_REDO_APAP_PROPERTY_PARAM.reset();
	_R_AA_REF.reset();
	_Y_PAYOFF_ACT.reset();
	_F_AAA.reset();
	_Y_ACT_ID.reset();
	_F_AA_AC.reset();
	_Y_FIN.reset();
	_Y_FT_ID.reset();
	_Y_AAA_ID.reset();
	_FN_AA_AC.reset();
	_R_FT.reset();
	_POS_INF.reset();
	_R_AAA.reset();
	_F_AA_REF.reset();
	_AAA_ERR.reset();
	_Y_PRD.reset();
	_PASSED_NO.reset();
	_FN_AAA_NAU.reset();
	_F_FT.reset();
	_AC_ERR.reset();
	_F_REDO_APAP_PROPERTY_PARAM.reset();
	_Y_VAL.reset();
	_FT_ERR.reset();
	_R_AC.reset();
	_R_AA.reset();
	_REF_AA_ER.reset();
	_AA_ERR.reset();
	_Y_AA_ID.reset();
	_AA_ERR_N.reset();
	_F_AC.reset();
	_F_AA.reset();
	_FN_AAA.reset();
	_R_PARAM.reset();
	_FN_AA_REF.reset();
	_STR_P.reset();
	_Y_CNT.reset();
	_F_AAA_NAU.reset();
	_R_AA_AC.reset();
	_FN_FT.reset();
	_AA_AC_ERR.reset();
}

/**
 * Also clears _file0001 from the base class before clearing the variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_AAA.CLEAR();
	_Y_PAY_MET.CLEAR();
	_PAR_ERR.CLEAR();
	_FLG.CLEAR();
	_FN_AC.CLEAR();
	_FN_AA.CLEAR();
	_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
	_R_AA_REF.CLEAR();
	_Y_PAYOFF_ACT.CLEAR();
	_F_AAA.CLEAR();
	_Y_ACT_ID.CLEAR();
	_F_AA_AC.CLEAR();
	_Y_FIN.CLEAR();
	_Y_FT_ID.CLEAR();
	_Y_AAA_ID.CLEAR();
	_FN_AA_AC.CLEAR();
	_R_FT.CLEAR();
	_POS_INF.CLEAR();
	_R_AAA.CLEAR();
	_F_AA_REF.CLEAR();
	_AAA_ERR.CLEAR();
	_Y_PRD.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_AAA_NAU.CLEAR();
	_F_FT.CLEAR();
	_AC_ERR.CLEAR();
	_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
	_Y_VAL.CLEAR();
	_FT_ERR.CLEAR();
	_R_AC.CLEAR();
	_R_AA.CLEAR();
	_REF_AA_ER.CLEAR();
	_AA_ERR.CLEAR();
	_Y_AA_ID.CLEAR();
	_AA_ERR_N.CLEAR();
	_F_AC.CLEAR();
	_F_AA.CLEAR();
	_FN_AAA.CLEAR();
	_R_PARAM.CLEAR();
	_FN_AA_REF.CLEAR();
	_STR_P.CLEAR();
	_Y_CNT.CLEAR();
	_F_AAA_NAU.CLEAR();
	_R_AA_AC.CLEAR();
	_FN_FT.CLEAR();
	_AA_AC_ERR.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance goes back to the session cache.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_AAA.release();
	_Y_PAY_MET.release();
	_PAR_ERR.release();
	_FLG.release();
	_FN_AC.release();
	_FN_AA.release();
	_FN_REDO_APAP_PROPERTY_PARAM.release();
	_R_AA_REF.release();
	_Y_PAYOFF_ACT.release();
	_F_AAA.release();
	_Y_ACT_ID.release();
	_F_AA_AC.release();
	_Y_FIN.release();
	_Y_FT_ID.release();
	_Y_AAA_ID.release();
	_FN_AA_AC.release();
	_R_FT.release();
	_POS_INF.release();
	_R_AAA.release();
	_F_AA_REF.release();
	_AAA_ERR.release();
	_Y_PRD.release();
	_PASSED_NO.release();
	_FN_AAA_NAU.release();
	_F_FT.release();
	_AC_ERR.release();
	_F_REDO_APAP_PROPERTY_PARAM.release();
	_Y_VAL.release();
	_FT_ERR.release();
	_R_AC.release();
	_R_AA.release();
	_REF_AA_ER.release();
	_AA_ERR.release();
	_Y_AA_ID.release();
	_AA_ERR_N.release();
	_F_AC.release();
	_F_AA.release();
	_FN_AAA.release();
	_R_PARAM.release();
	_FN_AA_REF.release();
	_STR_P.release();
	_Y_CNT.release();
	_F_AAA_NAU.release();
	_R_AA_AC.release();
	_FN_FT.release();
	_AA_AC_ERR.release();
}

protected void GOSUB(int m) {
	GOSUB(m, true);
}

/**
 * With checkStack, a failed call-stack check sets session state -3 and turns the call into
 * LABEL_EXIT. Only main and LABEL_NULL have cases, so any other number reaches check as
 * LABEL_NULL.
 */
protected void GOSUB(int m, boolean checkStack) {
	int _m = LABEL_NULL;
	if (checkStack) {
		try {
			this.checkCallStack("-gs:"+getLabelName(m));
		}
		catch (Exception e) {
			session.setStateSubroutine(-3);
			m = -3;
			_m = -3;
		}
	}
	switch (m) {
	case main: _m = main(); break;
	case LABEL_NULL: break;	}
	check(_m);
}

/**
 * Runs a label without the call-stack check; invoke uses it for positive results of main.
 */
protected void CB(int m) {
	GOSUB(m, false);
}

/**
 * Maps label 1 to LOC_COMM for the stack check; every other number gives an empty name.
 */
private String getLabelName(int i) {
	if (i == 1) return "LOC_COMM";
	return "";
}

/**
 * The routine has no parameters: both list methods fill the shared static array with a zero-length
 * array, and getParams returns an empty array.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0]
	;
	}
	return _paramList_;
}
public jVar[] getParams() {
   	 return new jVar[] {
    };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name has the hidden-fields prefix.
 * It turns underscores in the rest of each name into dots and joins the names with field marks;
 * with no such fields, the result is empty.
 */
public jVar getDataStructureNames() {
	java.lang.StringBuilder builder = new java.lang.StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field: this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) builder.append(sFM);
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Reverses that naming: dots become underscores, the static String[] is read, and its entries are
 * joined with field marks. A missing field or any other exception gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String structure = dataStructureName.toString();
	java.lang.StringBuilder builder = new java.lang.StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
		if (field != null) {
			String[] names = (String[])field.get(null);
			boolean first = true;
			for (String name: names) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(name);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(builder.toString());
}

/**
 * Matches the subroutines invoked through INSTANCE or through session stubs in main and
 * lbl_LOC_COMM.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"STORE.END.ERROR", "OPF", "F.READ"
	};
}

/**
 * Constant descriptive strings; each instance method has a static twin that returns the same
 * value.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PO.NORMAL.REP.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PO.NORMAL.REP.b";
}

public String getCompileInfo() {
	return "1693313722491\t29 Aug 2023 18:25:22\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313722491\t29 Aug 2023 18:25:22\tbuilduser\t3";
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

/**
 * Reports the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
