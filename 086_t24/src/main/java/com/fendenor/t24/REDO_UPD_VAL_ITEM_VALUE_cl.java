/*
 * Keeps item-stock counters in step when a TELLER or FUNDS.TRANSFER record with a cheque value is
 * processed. main binds the session commons, then lbl_INIT derives the cheque value, account, item
 * code and series id, and lbl_OPENFILES opens the files. lbl_CHECK_PRELIM_CONDITIONS handles
 * function D (reversal) and function R, and both clear _PROCESS_GOAHEAD. Otherwise lbl_READ_FILE
 * locks and loads the series, stock, by-date and per-application records. lbl_MAIN_PROCESS then,
 * for an OFS operation of PROCESS, consumes the cheque value and logs it against ID.NEW. The lbl_
 * methods share their working values through the jVar fields and return -1 to continue; any other
 * value goes straight up to main.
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
 * REDO.UPD.VAL.ITEM.VALUE_cl
 */
public class REDO_UPD_VAL_ITEM_VALUE_cl extends jRunTime
{

/**
 * Holds the component that getAPAP_TAM fetches lazily from the session's component cache; it stays
 * null until that getter first runs.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * keepMoving sets this and stopMoving clears it; keepMoving loops for as long as it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; from then on init() calls reset() on
 * the existing jVars instead of create() for new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built once by getVarList and reused on later calls.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with an
 * empty array because the routine takes no arguments.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _Y_STOCK_ID;
/**
 * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON and read by position with aGet. Unlike
 * the local jVars, it is never created, cleared, reset or released here.
 */
public jVar _R_NEW;
public jVar _Y_DEPT_LIST;
public jVar _F_REDO_ADMIN_CHQ_PARAM;
public jVar _Y_OFS_VAL;
public jVar _FN_ACCOUNT;
public jVar _APP_LIST;
public jVar _APPLICATION;
/**
 * Same per-application series record, read without a lock in lbl_REVERSAL_PROCESS so that the
 * entry for ID.NEW can be removed.
 */
public jVar _R_REDO_ITEM_SERIES_APP1;
public jVar _R_USER;
/**
 * F.REDO.ITEM.SERIES record keyed by APPLICATION. lbl_READ_FILE locks and loads it, and
 * lbl_PROCESS appends entries to it in the form ID.NEW*series id*admin id.
 */
public jVar _R_REDO_ITEM_SERIES_APP;
public jVar _TR_REF_POS;
public jVar _POS_RPT;
public jVar _Y_CUST;
public jVar _Y_BRANCH_LIST;
public jVar _R_ACCOUNT;
public jVar _R_REDO_ITEM_STOCK_BY_DATE;
public jVar _F_REDO_ITEM_SERIES;
public jVar _POS_BR;
public jVar _F_REDO_MANAGER_CHQ_PARAM;
public jVar _ID_COMPANY;
public jVar _Y_OFS_OVER;
public jVar _Y_ERR;
/**
 * lbl_INIT sets this to 1 and the D and R paths blank it; main runs lbl_READ_FILE and
 * lbl_MAIN_PROCESS only while it is true.
 */
public jVar _PROCESS_GOAHEAD;
public jVar _POS1;
public jVar _FN_REDO_ITEM_STOCK_BY_DATE;
public jVar _ACCT_ERR;
public jVar _MGR_PARAM_ERR;
public jVar _Y_LIST_ITM;
public jVar _Y_ADMIN_ID;
public jVar _POS_APP;
public jVar _Y_ACCOUNT;
public jVar _Y_DATE_COUNT;
public jVar _F_REDO_ITEM_STOCK;
public jVar _FN_REDO_ADMIN_CHQ_PARAM;
public jVar _POS;
public jVar _PARAM_ERR;
public jVar _F_ACCOUNT;
public jVar _PASSED_NO;
public jVar _Y_PARAM_ID;
public jVar _OFS_d_OVERRIDES;
public jVar _Y_CODE_VAL;
public jVar _Y_CHEQUE_VALUE;
public jVar _Y_ITEM_CODE;
public jVar _Y_BRANCH_POS;
public jVar _YPOS;
public jVar _R_REDO_ADMIN_CHQ_PARAM;
public jVar _Y_SERIES_LIST;
public jVar _Y_DEPT_POS;
public jVar _RUNNING_IN_JBASE;
/**
 * Key of the series and by-date records, built in lbl_INIT as company-code.item or company.item.
 * lbl_READ_FILE takes the part before the first dot as the stock record key.
 */
public jVar _Y_ID_SERIES;
public jVar _FN_REDO_ITEM_STOCK;
public jVar _FN_REDO_ITEM_SERIES;
public jVar _V_d_FUNCTION;
public jVar _Y_ACCPT_OVERRIDE;
public jVar _R_REDO_ITEM_STOCK;
public jVar _F_REDO_ITEM_STOCK_BY_DATE;
public jVar _R_REDO_MANAGER_CHQ_PARAM;
public jVar _TODAY;
public jVar _FN_REDO_MANAGER_CHQ_PARAM;
public jVar _Y_DATE_COUNT1;
public jVar _WCAMPO;
public jVar _R_REDO_ITEM_SERIES;
public jVar _Y_INV_LIST;
public jVar _Y_ERR_FLA;
public jVar _Y_DATE_RPT;
public jVar _ID_NEW;
public jVar _Y_ITEM_STOCK_ID;
public jVar _Y_APP_LIST;
public jVar _OFS_d_OPERATION;
public jVar _Y_ERR_APP;
public jVar _Y_ERR_ST;
public jVar _W_ACCOUNT2;
public jVar _W_ACCOUNT1;
/**
 * Return codes of the lbl_ methods: -1 means carry on, and LABEL_EXIT is returned as soon as a
 * called subroutine leaves the session state at LABEL_EXIT.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label numbers 0 to 9 name the routine's sections; getLabelName maps 1 to 9 to text for the
 * call-stack check in GOSUB.
 */
protected static final int main = 0;
protected static final int lbl_OPENFILES = 1;
protected static final int lbl_INV_STOCK_UPDT_VAL = 2;
protected static final int lbl_READ_FILE = 3;
protected static final int lbl_MAIN_PROCESS = 4;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
protected static final int lbl_REVERSAL_PROCESS = 6;
protected static final int lbl_INV_STOCK_UPDT = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_INIT = 9;

/**
 * Blocks the calling thread, polling through move every 200 ms, until another caller invokes
 * stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) move();
}
public void move(){
	// An interruption is swallowed, so only stopMoving can end keepMoving's loop.
	try { Thread.sleep(200L); }
	catch(InterruptedException e) {}
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * Binds the commons through the INSERT__ methods, then runs the sections in a fixed order. INIT
 * must come before OPENFILES because INIT stores the file names that OPENFILES passes to OPF. It
 * also sets the series id that CHECK_PRELIM_CONDITIONS needs.
 */
protected int main() {

	_l(28, true);
	INSERT__I__COMMON();
	_l(29, true);
	INSERT__I__EQUATE();
	_l(30, true);
	INSERT__I__GTS_COMMON();
	_l(31, true);
	INSERT__I__F_TELLER();
	_l(32, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(33, true);
	INSERT__I__F_USER();
	_l(34, true);
	INSERT__I__F_ACCOUNT();
	_l(35, true);
	INSERT__I__F_REDO_ITEM_STOCK_BY_DATE();
	_l(36, true);
	INSERT__I__F_REDO_ITEM_STOCK();
	_l(37, true);
	INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
	_l(38, true);
	INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
	_l(40, 181);

	// Each section returns -1 to continue; any other value, such as LABEL_EXIT, stops main at once
	// and is handed back to invoke.
	if ((_Sys_PostGlobus = lbl_INIT()) != -1) return _Sys_PostGlobus;
	_l(41, 181);

	if ((_Sys_PostGlobus = lbl_OPENFILES()) != -1) return _Sys_PostGlobus;
	_l(42, 181);

	if ((_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS()) != -1) return _Sys_PostGlobus;
	_l(44);

	// False after a D or R function, so the records are read and changed by the main path only for
	// other functions.
	if (boolVal(_PROCESS_GOAHEAD))
	{
		_l(45, 181);

		if ((_Sys_PostGlobus = lbl_READ_FILE()) != -1) return _Sys_PostGlobus;
		_l(46, 181);

		if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1) return _Sys_PostGlobus;
	}
	_l(47);
	_l(48, 258);

	// Returning -1 tells invoke that no further label is pending.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Undoes a PROCESS posting for ID.NEW. It finds ID.NEW among the first '*' parts of the
 * per-application record, deletes that field and rewrites the record. It then switches Y_ID_SERIES
 * to the entry's second part and re-reads the records for it. Finally it adds one back to the
 * item's stock count and moves one unit back in today's by-date entry. Example: the field
 * TT1*C1-D2.I3*A9 gives series id C1-D2.I3, stock key C1-D2 and item code I3.
 */
protected int lbl_REVERSAL_PROCESS()
{
	_l(52);

	// In unit-test mode every external call goes to a stub found by the routine's dotted name,
	// with the same argument array. Otherwise the routine's INSTANCE for this session runs.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES,
				_APPLICATION,
				_R_REDO_ITEM_SERIES_APP1,
				_F_REDO_ITEM_SERIES,
				_Y_ERR_APP});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES,
				_APPLICATION,
				_R_REDO_ITEM_SERIES_APP1,
				_F_REDO_ITEM_SERIES,
				_Y_ERR_APP});
	}
	// Stops at once when the called routine left the session in the exit state; the same check
	// follows every external call in this class.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(53);

	set(_Y_APP_LIST, FIELDS(_R_REDO_ITEM_SERIES_APP1, "*", Integer.valueOf(1), Integer.valueOf(1)));
	_l(54);

	set(_Y_INV_LIST, FIELDS(_R_REDO_ITEM_SERIES_APP1, "*", Integer.valueOf(2), Integer.valueOf(1)));
	_l(55);

	// Case 0 is the found branch. When ID.NEW has no entry, nothing is changed except the blanking
	// of _PROCESS_GOAHEAD at the end.
	switch (LOCATE(_ID_NEW, _Y_APP_LIST, _POS_APP, 1))
	{
	case 0:

		_l(56);

		// The delete and its write happen before Y_ID_SERIES changes, so the entry is already gone
		// from the stored record if a later step exits.
		DEL(_R_REDO_ITEM_SERIES_APP1, _POS_APP, 0, 0);
		_l(57);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					_FN_REDO_ITEM_SERIES,
					_APPLICATION,
					_R_REDO_ITEM_SERIES_APP1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_REDO_ITEM_SERIES,
					_APPLICATION,
					_R_REDO_ITEM_SERIES_APP1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(58);

		set(_Y_ID_SERIES, get(_Y_INV_LIST, _POS_APP, 0, 0));
		_l(59, 181);

		// Reloads the stock, series, by-date and per-application records for the series id taken
		// from the removed entry.
		if ((_Sys_PostGlobus = lbl_READ_FILE()) != -1) return _Sys_PostGlobus; //@gosub
		_l(60);

		set(_Y_LIST_ITM, get(_R_REDO_ITEM_STOCK, 1L, 0, 0));
		_l(61);

		set(_Y_ITEM_CODE, FIELD(_Y_ID_SERIES, ".", Integer.valueOf(2)));
		_l(62);

		// Searches field 1 of the stock record, and the match position in _POS indexes field 3,
		// which rises by one. An item code missing from the list leaves the count untouched, but
		// the record is still written back.
		switch (LOCATE(_Y_ITEM_CODE, _Y_LIST_ITM, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POS, 1))
		{
		case 0:

			_l(63);

			set(_R_REDO_ITEM_STOCK, Integer.valueOf(3), _POS, Integer.valueOf(0),
					op_add(get(_R_REDO_ITEM_STOCK, Integer.valueOf(3), _POS, 0), 1L));
			break;
		default:
			break;
		}
		_l(64);
		_l(65);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					_FN_REDO_ITEM_STOCK,
					_Y_ITEM_STOCK_ID,
					_R_REDO_ITEM_STOCK});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_REDO_ITEM_STOCK,
					_Y_ITEM_STOCK_ID,
					_R_REDO_ITEM_STOCK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(66);

		set(_Y_DATE_RPT, _TODAY);
		_l(67);

		// An empty by-date record is neither changed nor written.
		if (boolVal(_R_REDO_ITEM_STOCK_BY_DATE))
		{
			_l(68);

			// Only an entry for TODAY is adjusted: field 5 at that position falls by one and field
			// 8 rises by one, the mirror of the PROCESS path in lbl_INV_STOCK_UPDT_VAL.
			switch (LOCATE(_Y_DATE_RPT, _R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _POS_RPT, 1))
			{
			case 0:

				_l(69);

				set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(5), _POS_RPT, Integer.valueOf(0),
						op_sub(get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(5), _POS_RPT, 0), 1L));
				_l(70);

				set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(8), _POS_RPT, Integer.valueOf(0),
						op_add(get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(8), _POS_RPT, 0), 1L));
				break;
			default:
				break;
			}
			_l(71);
			_l(72);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
						_FN_REDO_ITEM_STOCK_BY_DATE,
						_Y_ID_SERIES,
						_R_REDO_ITEM_STOCK_BY_DATE});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
						_FN_REDO_ITEM_STOCK_BY_DATE,
						_Y_ID_SERIES,
						_R_REDO_ITEM_STOCK_BY_DATE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		_l(73);

		break;
	default:
		break;
	}
	_l(74);
	_l(75);

	set(_PROCESS_GOAHEAD, "");
	_l(76, 258);

	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Branches on V$FUNCTION. D runs the reversal; R locks the by-date record for Y_ID_SERIES and adds
 * one to field 6 at TODAY's position. Both clear _PROCESS_GOAHEAD, and for any other function
 * nothing here changes it.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS()
{
	_l(80);

	if (boolVal(op_equal(_V_d_FUNCTION, "D")))
	{
		_l(81, 181);

		if ((_Sys_PostGlobus = lbl_REVERSAL_PROCESS()) != -1) return _Sys_PostGlobus; //@gosub
	}
	_l(82);
	_l(83);

	if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
		_l(85);

		if (session.isUnitTest()) {
			// F.READU takes a lock on the by-date record; the write below stores the change under
			// the same key.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					_FN_REDO_ITEM_STOCK_BY_DATE,
					_Y_ID_SERIES,
					_R_REDO_ITEM_STOCK_BY_DATE,
					_F_REDO_ITEM_STOCK_BY_DATE,
					_Y_ERR_FLA,
					""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					_FN_REDO_ITEM_STOCK_BY_DATE,
					_Y_ID_SERIES,
					_R_REDO_ITEM_STOCK_BY_DATE,
					_F_REDO_ITEM_STOCK_BY_DATE,
					_Y_ERR_FLA,
					""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(86);

		set(_PROCESS_GOAHEAD, "");
		_l(87);

		set(_Y_DATE_RPT, _TODAY);
		_l(88);

		// Skipped when the read returned an empty record, so this path never creates a by-date
		// record.
		if (boolVal(_R_REDO_ITEM_STOCK_BY_DATE))
		{
			_l(89);

			// Unlike lbl_INV_STOCK_UPDT_VAL, a missing date adds no new entry here; the record is
			// simply written back unchanged.
			switch (LOCATE(_Y_DATE_RPT, _R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _POS_RPT, 1))
			{
			case 0:

				_l(90);

				set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(6), _POS_RPT, Integer.valueOf(0),
						op_add(get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(6), _POS_RPT, 0), 1L));
				break;
			default:
				break;
			}
			_l(91);
			_l(92);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
						_FN_REDO_ITEM_STOCK_BY_DATE,
						_Y_ID_SERIES,
						_R_REDO_ITEM_STOCK_BY_DATE});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
						_FN_REDO_ITEM_STOCK_BY_DATE,
						_Y_ID_SERIES,
						_R_REDO_ITEM_STOCK_BY_DATE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		_l(93);

	}
	_l(94);
	_l(95, 258);

	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Runs lbl_PROCESS only when the OFS operation copied in lbl_INIT is exactly PROCESS; for other
 * operations the records stay read and locked but are not written.
 */
protected int lbl_MAIN_PROCESS()
{
	_l(99);

	if (boolVal(op_equal(_Y_OFS_VAL, "PROCESS")))
	{
		_l(100, 181);

		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus; //@gosub
	}
	_l(101);
	_l(103, 258);

	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Derives every value the later sections rely on: the cheque value and accounts from R.NEW, the
 * customer of the first account, the item code from the manager or admin parameter record, and the
 * series id. The parameter records are read here through CACHE.READ, before lbl_OPENFILES runs.
 */
protected int lbl_INIT()
{
	_l(107);

	set(_FN_ACCOUNT, "F.ACCOUNT");
	_l(108);

	set(_F_ACCOUNT, "");
	_l(109);

	// F.ACCOUNT is opened here because the account read below needs its handle, and lbl_OPENFILES
	// does not open it.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{
				_FN_ACCOUNT,
				_F_ACCOUNT});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_ACCOUNT,
				_F_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(110);

	if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
		_l(112);
		_l(113);

		set(_Y_CHEQUE_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(29)}));
		_l(115);

		// Slot 3 decides which of slots 18 and 6 is the primary account. DEBIT makes 18 primary
		// and 6 the fallback, and any other value swaps them.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "DEBIT")))
		{
			_l(116);

			set(_W_ACCOUNT1, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
			_l(117);

			set(_W_ACCOUNT2, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
		}
		else
		{
			_l(118);
			_l(119);

			set(_W_ACCOUNT1, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
			_l(120);

			set(_W_ACCOUNT2, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
		}
		_l(121);
		_l(122);

		set(_Y_ACCOUNT, _W_ACCOUNT1);
		_l(123);

		set(_Y_CUST, "");
		_l(124);

		// An empty account skips the read, and Y_CUST then stays empty.
		if (boolVal(_Y_ACCOUNT))
		{
			_l(125);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
						_FN_ACCOUNT,
						_Y_ACCOUNT,
						_R_ACCOUNT,
						_F_ACCOUNT,
						_ACCT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{
						_FN_ACCOUNT,
						_Y_ACCOUNT,
						_R_ACCOUNT,
						_F_ACCOUNT,
						_ACCT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(126);

			// Y_CUST is field 1 of the account record, and only when that record is non-empty. A
			// non-empty Y_CUST later sends the admin lookup to the fallback account.
			if (boolVal(_R_ACCOUNT))
			{
				_l(127);

				set(_Y_CUST, get(_R_ACCOUNT, 1L, 0, 0));
			}
			_l(128);

		}
		_l(129);

	}
	else if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
	{
		_l(131);
		_l(133);

		set(_Y_CHEQUE_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
		_l(135);

		set(_Y_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
	}
	_l(137);
	_l(139);

	set(_FN_REDO_ITEM_STOCK_BY_DATE, "F.REDO.ITEM.STOCK.BY.DATE");
	_l(140);

	set(_F_REDO_ITEM_STOCK_BY_DATE, "");
	_l(142);

	set(_FN_REDO_ITEM_SERIES, "F.REDO.ITEM.SERIES");
	_l(143);

	set(_F_REDO_ITEM_SERIES, "");
	_l(145);

	set(_FN_REDO_ITEM_STOCK, "F.REDO.ITEM.STOCK");
	_l(146);

	set(_F_REDO_ITEM_STOCK, "");
	_l(148);

	set(_FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM");
	_l(149);

	set(_F_REDO_ADMIN_CHQ_PARAM, "");
	_l(151);

	set(_FN_REDO_MANAGER_CHQ_PARAM, "F.REDO.MANAGER.CHQ.PARAM");
	_l(152);

	set(_F_REDO_MANAGER_CHQ_PARAM, "");
	_l(154);

	set(_R_REDO_ITEM_STOCK, "");
	_l(155);

	set(_R_REDO_ITEM_SERIES, "");
	_l(156);

	set(_R_REDO_ITEM_STOCK_BY_DATE, "");
	_l(157);

	set(_R_REDO_ITEM_SERIES_APP, "");
	// Y_ITEM_CODE must start empty because the admin lookup below runs only when the manager
	// lookup left it empty.
	_l(158);

	set(_Y_ITEM_CODE, "");
	_l(160);

	set(_Y_OFS_OVER, "");
	_l(161);

	set(_Y_OFS_VAL, _OFS_d_OPERATION);
	_l(162);

	set(_Y_OFS_OVER, _OFS_d_OVERRIDES);
	_l(163);

	set(_Y_ACCPT_OVERRIDE, "");
	_l(164);

	// With overrides present, Y_ACCPT_OVERRIDE takes value 1 of field 2; otherwise it stays empty.
	if (boolVal(_Y_OFS_OVER)) {
		_l(165);

		set(_Y_ACCPT_OVERRIDE, get(_Y_OFS_OVER, 2L, 1, 0));
	}
	_l(166);
	_l(167);

	set(_PROCESS_GOAHEAD, 1L);
	_l(169);

	set(_APP_LIST, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("USER"));
	_l(170);

	set(_WCAMPO, op_cat("TRANSACTION.REF", Character.valueOf(jAtVariable.FM)).concat("L.US.IDC.BR")
			.concat(jAtVariable.VM).concat("L.US.IDC.CODE"));
	_l(171);

	set(_YPOS, "");
	_l(172);

	// MULTI.GET.LOC.REF fills YPOS in the same field/value shape, which is why the branch and
	// department positions come from YPOS<2,1> and YPOS<2,2>.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{
				_APP_LIST,
				_WCAMPO,
				_YPOS});
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{
				_APP_LIST,
				_WCAMPO,
				_YPOS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(173);

	set(_TR_REF_POS, get(_YPOS, 1L, 1, 0));
	_l(174);

	set(_Y_BRANCH_POS, get(_YPOS, 2L, 1, 0));
	_l(175);

	set(_Y_DEPT_POS, get(_YPOS, 2L, 2, 0));
	_l(176);

	set(_Y_PARAM_ID, "SYSTEM");
	_l(178);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
				_FN_REDO_MANAGER_CHQ_PARAM,
				_Y_PARAM_ID,
				_R_REDO_MANAGER_CHQ_PARAM,
				_MGR_PARAM_ERR});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_MANAGER_CHQ_PARAM,
				_Y_PARAM_ID,
				_R_REDO_MANAGER_CHQ_PARAM,
				_MGR_PARAM_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(180);

	// Field 1 of the manager record lists accounts, and a match at position n takes the item code
	// from field 4, value n. Example: the account found as value 2 of field 1 gives the item code
	// in value 2 of field 4.
	switch (LOCATE(_Y_ACCOUNT, _R_REDO_MANAGER_CHQ_PARAM, Integer.valueOf(1), Integer.valueOf(1),
			Integer.valueOf(0), null, null, _POS1, 1))
	{
	case 0:

		_l(181);

		set(_Y_ITEM_CODE, get(_R_REDO_MANAGER_CHQ_PARAM, Integer.valueOf(4), _POS1, 0));
		break;
	default:
		break;
	}
	_l(182);
	_l(184);

	// The admin record is consulted only when the manager record gave no item code.
	if (boolVal(NOT(_Y_ITEM_CODE)))
	{
		_l(185);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
					_FN_REDO_ADMIN_CHQ_PARAM,
					_Y_PARAM_ID,
					_R_REDO_ADMIN_CHQ_PARAM,
					_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
					_FN_REDO_ADMIN_CHQ_PARAM,
					_Y_PARAM_ID,
					_R_REDO_ADMIN_CHQ_PARAM,
					_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(186);

		// For TELLER, the fallback account replaces the primary one when the primary has a
		// customer or is empty; for FUNDS.TRANSFER, Y_ACCOUNT is kept. Example: a DEBIT with slot
		// 18 empty ends up searching with slot 6.
		if (boolVal(op_and(op_or(_Y_CUST, NOT(_Y_ACCOUNT)), op_equal(_APPLICATION, "TELLER")))) {
			_l(187);

			set(_Y_ACCOUNT, _W_ACCOUNT2);
		}
		_l(188);
		_l(190);

		// Works like the manager lookup but takes the item code from field 5; no match leaves
		// Y_ITEM_CODE empty.
		switch (LOCATE(_Y_ACCOUNT, _R_REDO_ADMIN_CHQ_PARAM, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POS1, 1))
		{
		case 0:

			_l(191);

			set(_Y_ITEM_CODE, get(_R_REDO_ADMIN_CHQ_PARAM, Integer.valueOf(5), _POS1, 0));
			break;
		default:
			break;
		}
		_l(192);

	}
	_l(194);
	_l(196);

	set(_Y_BRANCH_LIST, get(_R_USER, Integer.valueOf(40), _Y_BRANCH_POS, 0));
	_l(197);

	set(_Y_DEPT_LIST, get(_R_USER, Integer.valueOf(40), _Y_DEPT_POS, 0));
	_l(198);

	// Searching the branch list for ID.COMPANY sets _POS_BR, and the department code is the
	// sub-value at that same position. When the company is not found (case 1), the code is
	// blanked.
	switch (LOCATE(_ID_COMPANY, _Y_BRANCH_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
			null, _POS_BR, 3))
	{
	case 0:

		_l(199);

		set(_Y_CODE_VAL, get(_Y_DEPT_LIST, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _POS_BR}));
		break;
	case 1:
		_l(200);
		_l(201);

		set(_Y_CODE_VAL, "");
		break;
	default:
		break;
	}
	_l(202);
	_l(203);

	// Worked example: company C1, department D2 and item I3 give C1-D2.I3; with no department code
	// the result is C1.I3. lbl_READ_FILE later uses the part before the first dot (C1-D2 or C1) as
	// the stock key.
	if (boolVal(_Y_CODE_VAL))
	{
		_l(204);

		set(_Y_STOCK_ID, op_cat(_ID_COMPANY, "-").concat(_Y_CODE_VAL).concat(".").concat(_Y_ITEM_CODE));
	}
	else
	{
		_l(205);
		_l(206);

		set(_Y_STOCK_ID, op_cat(_ID_COMPANY, ".").concat(_Y_ITEM_CODE));
	}
	_l(207);
	_l(208);

	set(_Y_ID_SERIES, _Y_STOCK_ID);
	_l(209, 258);

	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens the stock, series, by-date and both parameter files, storing each handle in the matching
 * F_ field used by later reads and writes. It relies on lbl_INIT having set the file names first.
 */
protected int lbl_OPENFILES()
{
	_l(214);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{
				_FN_REDO_ITEM_STOCK,
				_F_REDO_ITEM_STOCK});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_STOCK,
				_F_REDO_ITEM_STOCK});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(215);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES,
				_F_REDO_ITEM_SERIES});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES,
				_F_REDO_ITEM_SERIES});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(216);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{
				_FN_REDO_ITEM_STOCK_BY_DATE,
				_F_REDO_ITEM_STOCK_BY_DATE});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_STOCK_BY_DATE,
				_F_REDO_ITEM_STOCK_BY_DATE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(217);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{
				_FN_REDO_ADMIN_CHQ_PARAM,
				_F_REDO_ADMIN_CHQ_PARAM});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ADMIN_CHQ_PARAM,
				_F_REDO_ADMIN_CHQ_PARAM});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(218);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{
				_FN_REDO_MANAGER_CHQ_PARAM,
				_F_REDO_MANAGER_CHQ_PARAM});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_MANAGER_CHQ_PARAM,
				_F_REDO_MANAGER_CHQ_PARAM});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(220, 258);

	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Loads, with locks, the series and by-date records keyed by Y_ID_SERIES, the stock record keyed
 * by the part before its first dot, and the per-application series record keyed by APPLICATION.
 * Example: C1-D2.I3 gives stock key C1-D2. lbl_REVERSAL_PROCESS calls it again after changing
 * Y_ID_SERIES, so the stock key is derived afresh on each call.
 */
protected int lbl_READ_FILE()
{
	_l(224);

	set(_Y_ITEM_STOCK_ID, FIELD(_Y_ID_SERIES, ".", Integer.valueOf(1)));
	_l(225);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES,
				_Y_ID_SERIES,
				_R_REDO_ITEM_SERIES,
				_F_REDO_ITEM_SERIES,
				_Y_ERR,
				""});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES,
				_Y_ID_SERIES,
				_R_REDO_ITEM_SERIES,
				_F_REDO_ITEM_SERIES,
				_Y_ERR,
				""});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(226);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				_FN_REDO_ITEM_STOCK,
				_Y_ITEM_STOCK_ID,
				_R_REDO_ITEM_STOCK,
				_F_REDO_ITEM_STOCK,
				_Y_ERR_ST,
				""});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_STOCK,
				_Y_ITEM_STOCK_ID,
				_R_REDO_ITEM_STOCK,
				_F_REDO_ITEM_STOCK,
				_Y_ERR_ST,
				""});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(227);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				_FN_REDO_ITEM_STOCK_BY_DATE,
				_Y_ID_SERIES,
				_R_REDO_ITEM_STOCK_BY_DATE,
				_F_REDO_ITEM_STOCK_BY_DATE,
				_Y_ERR_FLA,
				""});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_STOCK_BY_DATE,
				_Y_ID_SERIES,
				_R_REDO_ITEM_STOCK_BY_DATE,
				_F_REDO_ITEM_STOCK_BY_DATE,
				_Y_ERR_FLA,
				""});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(228);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES,
				_APPLICATION,
				_R_REDO_ITEM_SERIES_APP,
				_F_REDO_ITEM_SERIES,
				_Y_ERR_APP,
				""});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES,
				_APPLICATION,
				_R_REDO_ITEM_SERIES_APP,
				_F_REDO_ITEM_SERIES,
				_Y_ERR_APP,
				""});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(229, 258);

	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Consumes the cheque value. It finds the value among the first '*' parts of the series record,
 * deletes that field and writes the record, keeping the third part as the admin id. It then
 * updates today's by-date counters and the stock count, and finally appends ID.NEW*series id*admin
 * id to the per-application record. An empty cheque value does nothing.
 */
protected int lbl_PROCESS()
{
	_l(233);

	if (boolVal(_Y_CHEQUE_VALUE))
	{
		_l(234);

		set(_Y_SERIES_LIST, FIELDS(_R_REDO_ITEM_SERIES, "*", Integer.valueOf(1), Integer.valueOf(1)));
		_l(235);

		set(_Y_ADMIN_ID, FIELDS(_R_REDO_ITEM_SERIES, "*", Integer.valueOf(3), Integer.valueOf(1)));
		_l(236);

		// A cheque value that is not listed leaves the series record unwritten, but the by-date,
		// stock and per-application steps still run.
		switch (LOCATE(_Y_CHEQUE_VALUE, _Y_SERIES_LIST, _POS, 1))
		{
		case 0:

			_l(237);

			DEL(_R_REDO_ITEM_SERIES, _POS, 0, 0);
			_l(238);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
						_FN_REDO_ITEM_SERIES,
						_Y_ID_SERIES,
						_R_REDO_ITEM_SERIES});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
						_FN_REDO_ITEM_SERIES,
						_Y_ID_SERIES,
						_R_REDO_ITEM_SERIES});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			break;
		default:
			break;
		}
		_l(239);

		set(_Y_ADMIN_ID, get(_Y_ADMIN_ID, _POS, 0, 0));
		_l(240, 181);

		// By-date counters are updated before the stock count, and both work on the records loaded
		// by lbl_READ_FILE.
		if ((_Sys_PostGlobus = lbl_INV_STOCK_UPDT_VAL()) != -1) return _Sys_PostGlobus; //@gosub
		_l(241, 181);

		if ((_Sys_PostGlobus = lbl_INV_STOCK_UPDT()) != -1) return _Sys_PostGlobus; //@gosub
		_l(242);

		set(_R_REDO_ITEM_SERIES_APP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(_ID_NEW, "*").concat(_Y_ID_SERIES).concat("*").concat(_Y_ADMIN_ID));
		_l(243);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					_FN_REDO_ITEM_SERIES,
					_APPLICATION,
					_R_REDO_ITEM_SERIES_APP});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_REDO_ITEM_SERIES,
					_APPLICATION,
					_R_REDO_ITEM_SERIES_APP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	}
	_l(245);
	_l(246, 258);

	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Lowers by one the count in field 3 at the position of Y_ITEM_CODE within field 1 of the stock
 * record. An empty record or an unknown item code changes nothing.
 */
protected int lbl_INV_STOCK_UPDT()
{
	_l(250);

	if (boolVal(_R_REDO_ITEM_STOCK))
	{
		_l(251);

		set(_Y_LIST_ITM, get(_R_REDO_ITEM_STOCK, 1L, 0, 0));
		_l(253);

		switch (LOCATE(_Y_ITEM_CODE, _Y_LIST_ITM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _POS, 1))
		{
		case 0:

			_l(254);

			set(_R_REDO_ITEM_STOCK, Integer.valueOf(3), _POS, Integer.valueOf(0),
					op_sub(get(_R_REDO_ITEM_STOCK, Integer.valueOf(3), _POS, 0), 1L));
			_l(255);

			// The write happens only while the lowered count is still above zero; at zero or
			// below, the stored record keeps its earlier count.
			if (boolVal(op_gt(get(_R_REDO_ITEM_STOCK, Integer.valueOf(3), _POS, 0), 0L)))
			{
				_l(256);

				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
							_FN_REDO_ITEM_STOCK,
							_Y_ITEM_STOCK_ID,
							_R_REDO_ITEM_STOCK});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
							_FN_REDO_ITEM_STOCK,
							_Y_ITEM_STOCK_ID,
							_R_REDO_ITEM_STOCK});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}
			_l(257);

			break;
		default:
			break;
		}
		_l(258);

	}
	_l(259);
	_l(260, 258);

	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Moves one unit into today's entry of the by-date record. When TODAY is present, field 5 rises
 * and field 8 falls by one; otherwise a new value position is appended. The record is written back
 * in both cases, and an empty record is left alone.
 */
protected int lbl_INV_STOCK_UPDT_VAL()
{
	_l(264);

	set(_Y_DATE_RPT, _TODAY);
	_l(265);

	if (boolVal(_R_REDO_ITEM_STOCK_BY_DATE))
	{
		_l(266);

		switch (LOCATE(_Y_DATE_RPT, _R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POS_RPT, 3))
		{
		case 0:

			_l(267);

			set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(5), _POS_RPT, Integer.valueOf(0),
					op_add(get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(5), _POS_RPT, 0), 1L));
			_l(268);

			set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(8), _POS_RPT, Integer.valueOf(0),
					op_sub(get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(8), _POS_RPT, 0), 1L));
			break;
		case 1:
			_l(269);
			_l(270);

			set(_Y_DATE_COUNT1, DCOUNT(get(_R_REDO_ITEM_STOCK_BY_DATE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(271);

			set(_Y_DATE_COUNT, op_add(_Y_DATE_COUNT1, 1L));
			_l(273);

			set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(1), _Y_DATE_COUNT, Integer.valueOf(0), _Y_DATE_RPT);
			_l(274);

			set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(2), _Y_DATE_COUNT, Integer.valueOf(0), _Y_ITEM_CODE);
			_l(275);

			set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(3), _Y_DATE_COUNT, Integer.valueOf(0),
					get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(8), _Y_DATE_COUNT1, 0));
			_l(276);

			set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(5), _Y_DATE_COUNT, Integer.valueOf(0),
					op_add(get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(5), _Y_DATE_COUNT, 0), 1L));
			_l(277);

			set(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(8), _Y_DATE_COUNT, Integer.valueOf(0),
					op_sub(get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(8), _Y_DATE_COUNT1, 0), 1L));
			break;
		default:
			break;
		}
		_l(278);
		_l(279);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					_FN_REDO_ITEM_STOCK_BY_DATE,
					_Y_ID_SERIES,
					_R_REDO_ITEM_STOCK_BY_DATE});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_REDO_ITEM_STOCK_BY_DATE,
					_Y_ID_SERIES,
					_R_REDO_ITEM_STOCK_BY_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	}
	_l(280);
	_l(281, 258);

	_Sys_ReturnTo = -1;
	return -1;
}

// =======================================================================
// ENTRY POINTS AND RUNTIME CACHE
@Override
public jVar invoke(Object... args) {
	// The routine takes no arguments; any passed value is rejected before anything runs.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.UPD.VAL.ITEM.VALUE has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the flag cleared and all jVars recreated,
	// then the call is retried. The loop ends only on a normal return or another exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_UPD_VAL_ITEM_VALUE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under the class name, or a new one initialised
 * against the session. A new instance is cached only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("REDO_UPD_VAL_ITEM_VALUE_cl");
	if (runtimeCache == null) {
		runtimeCache = new REDO_UPD_VAL_ITEM_VALUE_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

public void stack(REDO_UPD_VAL_ITEM_VALUE_cl routine) {
	// _NeedInitialise_ goes false only when the session accepts the instance, so a later init on
	// it resets rather than recreates its jVars.
	if (session.setRuntimeCache("REDO_UPD_VAL_ITEM_VALUE_cl", routine)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Precision is saved here and restored after the run because INSERT__I__COMMON sets it through
	// PRECISION.
	int precision = session.getPrecision();
	invokeStart("REDO_UPD_VAL_ITEM_VALUE_cl", false, new jVar[0]);
	JBCCatchableException pending = null;
	int retval = 0;
	try {
		retval = main();
	} catch (JBCCatchableException e1) {
		// The catch handler decides what happens next. Integer.MIN_VALUE means unhandled, so the
		// original exception is held, while an exception raised by the handler replaces it. Either
		// one is thrown only after the cleanup below.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				pending = e1;
			}
		} catch (JBCCatchableException e2) {
			pending = e2;
		}
	}
	// A positive return is a label number, continued through CB, which skips the call-stack check;
	// otherwise check processes the -1 or exit code.
	if (retval > 0) {
		CB(retval);
	} else {
		check(retval);
	}
	// Cleanup runs in order: release the jVars, close the invocation, restore precision, put this
	// instance back in the session cache, then rethrow any held exception.
	release();
	invokeStop("REDO_UPD_VAL_ITEM_VALUE_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (pending != null) {
		throw pending;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.UPD.VAL.ITEM.VALUE";
}

public static String getBASICNameStatic() {
	return "REDO.UPD.VAL.ITEM.VALUE";
}

/**
 * Clears every local jVar. The common-bound fields such as _R_NEW and _TODAY are not in this list
 * and keep their values.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_STOCK_ID.CLEAR();
	_Y_DEPT_LIST.CLEAR();
	_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
	_Y_OFS_VAL.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_APP_LIST.CLEAR();
	_R_REDO_ITEM_SERIES_APP1.CLEAR();
	_R_REDO_ITEM_SERIES_APP.CLEAR();
	_TR_REF_POS.CLEAR();
	_POS_RPT.CLEAR();
	_Y_CUST.CLEAR();
	_Y_BRANCH_LIST.CLEAR();
	_R_ACCOUNT.CLEAR();
	_R_REDO_ITEM_STOCK_BY_DATE.CLEAR();
	_F_REDO_ITEM_SERIES.CLEAR();
	_POS_BR.CLEAR();
	_F_REDO_MANAGER_CHQ_PARAM.CLEAR();
	_Y_OFS_OVER.CLEAR();
	_Y_ERR.CLEAR();
	_PROCESS_GOAHEAD.CLEAR();
	_POS1.CLEAR();
	_FN_REDO_ITEM_STOCK_BY_DATE.CLEAR();
	_ACCT_ERR.CLEAR();
	_MGR_PARAM_ERR.CLEAR();
	_Y_LIST_ITM.CLEAR();
	_Y_ADMIN_ID.CLEAR();
	_POS_APP.CLEAR();
	_Y_ACCOUNT.CLEAR();
	_Y_DATE_COUNT.CLEAR();
	_F_REDO_ITEM_STOCK.CLEAR();
	_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
	_POS.CLEAR();
	_PARAM_ERR.CLEAR();
	_F_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_PARAM_ID.CLEAR();
	_Y_CODE_VAL.CLEAR();
	_Y_CHEQUE_VALUE.CLEAR();
	_Y_ITEM_CODE.CLEAR();
	_Y_BRANCH_POS.CLEAR();
	_YPOS.CLEAR();
	_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
	_Y_SERIES_LIST.CLEAR();
	_Y_DEPT_POS.CLEAR();
	_Y_ID_SERIES.CLEAR();
	_FN_REDO_ITEM_STOCK.CLEAR();
	_FN_REDO_ITEM_SERIES.CLEAR();
	_Y_ACCPT_OVERRIDE.CLEAR();
	_R_REDO_ITEM_STOCK.CLEAR();
	_F_REDO_ITEM_STOCK_BY_DATE.CLEAR();
	_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
	_FN_REDO_MANAGER_CHQ_PARAM.CLEAR();
	_Y_DATE_COUNT1.CLEAR();
	_WCAMPO.CLEAR();
	_R_REDO_ITEM_SERIES.CLEAR();
	_Y_INV_LIST.CLEAR();
	_Y_ERR_FLA.CLEAR();
	_Y_DATE_RPT.CLEAR();
	_Y_ITEM_STOCK_ID.CLEAR();
	_Y_APP_LIST.CLEAR();
	_Y_ERR_APP.CLEAR();
	_Y_ERR_ST.CLEAR();
	_W_ACCOUNT2.CLEAR();
	_W_ACCOUNT1.CLEAR();
}
/**
 * Releases the same local jVars that CLEAR covers; invoke calls it at the end of each run, and the
 * commons are again excluded.
 */
public void release()
{
	_PASSED_CHAR.release();
	_Y_STOCK_ID.release();
	_Y_DEPT_LIST.release();
	_F_REDO_ADMIN_CHQ_PARAM.release();
	_Y_OFS_VAL.release();
	_FN_ACCOUNT.release();
	_APP_LIST.release();
	_R_REDO_ITEM_SERIES_APP1.release();
	_R_REDO_ITEM_SERIES_APP.release();
	_TR_REF_POS.release();
	_POS_RPT.release();
	_Y_CUST.release();
	_Y_BRANCH_LIST.release();
	_R_ACCOUNT.release();
	_R_REDO_ITEM_STOCK_BY_DATE.release();
	_F_REDO_ITEM_SERIES.release();
	_POS_BR.release();
	_F_REDO_MANAGER_CHQ_PARAM.release();
	_Y_OFS_OVER.release();
	_Y_ERR.release();
	_PROCESS_GOAHEAD.release();
	_POS1.release();
	_FN_REDO_ITEM_STOCK_BY_DATE.release();
	_ACCT_ERR.release();
	_MGR_PARAM_ERR.release();
	_Y_LIST_ITM.release();
	_Y_ADMIN_ID.release();
	_POS_APP.release();
	_Y_ACCOUNT.release();
	_Y_DATE_COUNT.release();
	_F_REDO_ITEM_STOCK.release();
	_FN_REDO_ADMIN_CHQ_PARAM.release();
	_POS.release();
	_PARAM_ERR.release();
	_F_ACCOUNT.release();
	_PASSED_NO.release();
	_Y_PARAM_ID.release();
	_Y_CODE_VAL.release();
	_Y_CHEQUE_VALUE.release();
	_Y_ITEM_CODE.release();
	_Y_BRANCH_POS.release();
	_YPOS.release();
	_R_REDO_ADMIN_CHQ_PARAM.release();
	_Y_SERIES_LIST.release();
	_Y_DEPT_POS.release();
	_Y_ID_SERIES.release();
	_FN_REDO_ITEM_STOCK.release();
	_FN_REDO_ITEM_SERIES.release();
	_Y_ACCPT_OVERRIDE.release();
	_R_REDO_ITEM_STOCK.release();
	_F_REDO_ITEM_STOCK_BY_DATE.release();
	_R_REDO_MANAGER_CHQ_PARAM.release();
	_FN_REDO_MANAGER_CHQ_PARAM.release();
	_Y_DATE_COUNT1.release();
	_WCAMPO.release();
	_R_REDO_ITEM_SERIES.release();
	_Y_INV_LIST.release();
	_Y_ERR_FLA.release();
	_Y_DATE_RPT.release();
	_Y_ITEM_STOCK_ID.release();
	_Y_APP_LIST.release();
	_Y_ERR_APP.release();
	_Y_ERR_ST.release();
	_W_ACCOUNT2.release();
	_W_ACCOUNT1.release();
}

/**
 * Binds each common field once per instance and keeps that binding across calls. It then blanks
 * PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, else 6.
 */
public int INSERT__I__COMMON()
{
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		// R.NEW is dimensioned to 500 slots only when the common reports it needs initialising.
		// The flag is then cleared, so later bindings keep the existing contents.
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_APPLICATION == null) {
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
	}
	if (_V_d_FUNCTION == null) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	}
	if (_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if (_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	}
	if (_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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
	_l(260, "I_COMMON", false);

	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);

		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);

		PRECISION(6);
	}
	_l(264, "I_COMMON", false);

	return 0;
}
/**
 * These include hooks return 0 and touch no state.
 */
public int INSERT__I__EQUATE()
{
	return 0;
}
public int INSERT__I__F_REDO_ITEM_STOCK()
{
	return 0;
}
public int INSERT__I__F_TELLER()
{
	return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER()
{
	return 0;
}
public int INSERT__I__F_ACCOUNT()
{
	return 0;
}
public int INSERT__I__F_USER()
{
	return 0;
}
public int INSERT__I__F_REDO_ITEM_STOCK_BY_DATE()
{
	return 0;
}
public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()
{
	return 0;
}
public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM()
{
	return 0;
}
/**
 * Binds the OFS overrides and operation commons that lbl_INIT reads.
 */
public int INSERT__I__GTS_COMMON()
{
	if (_OFS_d_OVERRIDES == null) {
		_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
	}
	if (_OFS_d_OPERATION == null) {
		_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
	}

	return 0;
}
// =======================================================================
// INITIALIZE ALL DIMENSION, COMMON AND FIELDS VARIABLES
@Override
public void init(jSession session) {
	// Uses create() for a fresh instance and reset() for one already placed in the session cache
	// through stack.
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Lists the 75 variable names in name order, each tagged with its kind (local jVar, or common name
 * and slot); the list is built once and reused.
 */
public String[] getVarList() {
	if (_varList_ == null) {
			_varList_ = new String[75];
			_varList_[ 0] = "ACCT.ERR(jVar)";
			_varList_[ 1] = "APP.LIST(jVar)";
			_varList_[ 2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ 3] = "F.ACCOUNT(jVar)";
			_varList_[ 4] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[ 5] = "F.REDO.ITEM.SERIES(jVar)";
			_varList_[ 6] = "F.REDO.ITEM.STOCK(jVar)";
			_varList_[ 7] = "F.REDO.ITEM.STOCK.BY.DATE(jVar)";
			_varList_[ 8] = "F.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[ 9] = "FN.ACCOUNT(jVar)";
			_varList_[10] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[11] = "FN.REDO.ITEM.SERIES(jVar)";
			_varList_[12] = "FN.REDO.ITEM.STOCK(jVar)";
			_varList_[13] = "FN.REDO.ITEM.STOCK.BY.DATE(jVar)";
			_varList_[14] = "FN.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "MGR.PARAM.ERR(jVar)";
			_varList_[18] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[19] = "OFS$OVERRIDES(Common:V$GTS:26)";
			_varList_[20] = "PARAM.ERR(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "POS(jVar)";
			_varList_[24] = "POS.APP(jVar)";
			_varList_[25] = "POS.BR(jVar)";
			_varList_[26] = "POS.RPT(jVar)";
			_varList_[27] = "POS1(jVar)";
			_varList_[28] = "PROCESS.GOAHEAD(jVar)";
			_varList_[29] = "R.ACCOUNT(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[32] = "R.REDO.ITEM.SERIES(jVar)";
			_varList_[33] = "R.REDO.ITEM.SERIES.APP(jVar)";
			_varList_[34] = "R.REDO.ITEM.SERIES.APP1(jVar)";
			_varList_[35] = "R.REDO.ITEM.STOCK(jVar)";
			_varList_[36] = "R.REDO.ITEM.STOCK.BY.DATE(jVar)";
			_varList_[37] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[38] = "R.USER(Common:GLOBUS1:0)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[41] = "TR.REF.POS(jVar)";
			_varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[43] = "W.ACCOUNT1(jVar)";
			_varList_[44] = "W.ACCOUNT2(jVar)";
			_varList_[45] = "WCAMPO(jVar)";
			_varList_[46] = "Y.ACCOUNT(jVar)";
			_varList_[47] = "Y.ACCPT.OVERRIDE(jVar)";
			_varList_[48] = "Y.ADMIN.ID(jVar)";
			_varList_[49] = "Y.APP.LIST(jVar)";
			_varList_[50] = "Y.BRANCH.LIST(jVar)";
			_varList_[51] = "Y.BRANCH.POS(jVar)";
			_varList_[52] = "Y.CHEQUE.VALUE(jVar)";
			_varList_[53] = "Y.CODE.VAL(jVar)";
			_varList_[54] = "Y.CUST(jVar)";
			_varList_[55] = "Y.DATE.COUNT(jVar)";
			_varList_[56] = "Y.DATE.COUNT1(jVar)";
			_varList_[57] = "Y.DATE.RPT(jVar)";
			_varList_[58] = "Y.DEPT.LIST(jVar)";
			_varList_[59] = "Y.DEPT.POS(jVar)";
			_varList_[60] = "Y.ERR(jVar)";
			_varList_[61] = "Y.ERR.APP(jVar)";
			_varList_[62] = "Y.ERR.FLA(jVar)";
			_varList_[63] = "Y.ERR.ST(jVar)";
			_varList_[64] = "Y.ID.SERIES(jVar)";
			_varList_[65] = "Y.INV.LIST(jVar)";
			_varList_[66] = "Y.ITEM.CODE(jVar)";
			_varList_[67] = "Y.ITEM.STOCK.ID(jVar)";
			_varList_[68] = "Y.LIST.ITM(jVar)";
			_varList_[69] = "Y.OFS.OVER(jVar)";
			_varList_[70] = "Y.OFS.VAL(jVar)";
			_varList_[71] = "Y.PARAM.ID(jVar)";
			_varList_[72] = "Y.SERIES.LIST(jVar)";
			_varList_[73] = "Y.STOCK.ID(jVar)";
			_varList_[74] = "YPOS(jVar)";
	}
	return _varList_;

}
public String getVarValue(String varList) {
	// Takes an entry such as POS(jVar), drops everything from the last '(' and maps the name to a
	// Java field with jSystem.convertNameVar. It looks the field up in this class first, then in
	// the direct superclass.
	int PosPar = varList.lastIndexOf("(");
	if (PosPar > 0) {
		varList = varList.substring(0, PosPar) ;
		}
	String fieldName = jSystem.convertNameVar(varList);
	try{
		Class c = this.getClass();
		Field f;
		String type;
		try {
			f = c.getDeclaredField(fieldName);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = f.getType().getName();
		}
		// Reflection reports a primitive long field as long, and other field types fall through to
		// the jVar cast. Any failure there or in the lookup yields N/A.
		if (type.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (type.equals("String")) {
			return (String)f.get(this);
		}
		if (!type.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try { return ((jVar)f.get(this)).toExternalString(); }
		catch (Exception e) {
			try { return (String)f.get(this); }
			catch(Exception e1) {
				try { return String.valueOf(((Long)f.get(this)).longValue()); }
				catch(Exception e2) { } }}
		return "N/A";
		} catch (Exception e) {
			return "N/A";
			}
}
public String setVarValue(String varList, String varValue) {
	// The text inside the parentheses picks the setter: long parses the value, String stores it,
	// and anything else (jVar by default) is set through the jVar. Any exception, including an
	// unparsable long, returns "! Failure !".
	int PosPar = varList.lastIndexOf("(");
	String type = "jVar";
	if (PosPar > 0) {
		type = varList.substring(PosPar+1, varList.length()-1);
		varList = varList.substring(0, PosPar) ;
		}
	String fieldName = jSystem.convertNameVar(varList);
	try{
		Class c = this.getClass();
		Field f;
		try {
			f = c.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (type.equals("String")) {
			f.set(this, varValue);
			return varValue;
		}
		((jVar)f.get(this)).set(varValue);
		return varValue;
		} catch (Exception e) {
			return "! Failure !";
			}
}
/**
 * Gets a fresh jVar from jVarFactory for every local variable; the commons are bound later by the
 * INSERT__ methods.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_STOCK_ID = jVarFactory.get();
	_Y_DEPT_LIST = jVarFactory.get();
	_F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
	_Y_OFS_VAL = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_APP_LIST = jVarFactory.get();
	_R_REDO_ITEM_SERIES_APP1 = jVarFactory.get();
	_R_REDO_ITEM_SERIES_APP = jVarFactory.get();
	_TR_REF_POS = jVarFactory.get();
	_POS_RPT = jVarFactory.get();
	_Y_CUST = jVarFactory.get();
	_Y_BRANCH_LIST = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_R_REDO_ITEM_STOCK_BY_DATE = jVarFactory.get();
	_F_REDO_ITEM_SERIES = jVarFactory.get();
	_POS_BR = jVarFactory.get();
	_F_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
	_Y_OFS_OVER = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_PROCESS_GOAHEAD = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_FN_REDO_ITEM_STOCK_BY_DATE = jVarFactory.get();
	_ACCT_ERR = jVarFactory.get();
	_MGR_PARAM_ERR = jVarFactory.get();
	_Y_LIST_ITM = jVarFactory.get();
	_Y_ADMIN_ID = jVarFactory.get();
	_POS_APP = jVarFactory.get();
	_Y_ACCOUNT = jVarFactory.get();
	_Y_DATE_COUNT = jVarFactory.get();
	_F_REDO_ITEM_STOCK = jVarFactory.get();
	_FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
	_POS = jVarFactory.get();
	_PARAM_ERR = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_PARAM_ID = jVarFactory.get();
	_Y_CODE_VAL = jVarFactory.get();
	_Y_CHEQUE_VALUE = jVarFactory.get();
	_Y_ITEM_CODE = jVarFactory.get();
	_Y_BRANCH_POS = jVarFactory.get();
	_YPOS = jVarFactory.get();
	_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
	_Y_SERIES_LIST = jVarFactory.get();
	_Y_DEPT_POS = jVarFactory.get();
	_Y_ID_SERIES = jVarFactory.get();
	_FN_REDO_ITEM_STOCK = jVarFactory.get();
	_FN_REDO_ITEM_SERIES = jVarFactory.get();
	_Y_ACCPT_OVERRIDE = jVarFactory.get();
	_R_REDO_ITEM_STOCK = jVarFactory.get();
	_F_REDO_ITEM_STOCK_BY_DATE = jVarFactory.get();
	_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
	_FN_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
	_Y_DATE_COUNT1 = jVarFactory.get();
	_WCAMPO = jVarFactory.get();
	_R_REDO_ITEM_SERIES = jVarFactory.get();
	_Y_INV_LIST = jVarFactory.get();
	_Y_ERR_FLA = jVarFactory.get();
	_Y_DATE_RPT = jVarFactory.get();
	_Y_ITEM_STOCK_ID = jVarFactory.get();
	_Y_APP_LIST = jVarFactory.get();
	_Y_ERR_APP = jVarFactory.get();
	_Y_ERR_ST = jVarFactory.get();
	_W_ACCOUNT2 = jVarFactory.get();
	_W_ACCOUNT1 = jVarFactory.get();
}
/**
 * Resets the existing jVars in place when this is a cached instance.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_STOCK_ID.reset();
	_Y_DEPT_LIST.reset();
	_F_REDO_ADMIN_CHQ_PARAM.reset();
	_Y_OFS_VAL.reset();
	_FN_ACCOUNT.reset();
	_APP_LIST.reset();
	_R_REDO_ITEM_SERIES_APP1.reset();
	_R_REDO_ITEM_SERIES_APP.reset();
	_TR_REF_POS.reset();
	_POS_RPT.reset();
	_Y_CUST.reset();
	_Y_BRANCH_LIST.reset();
	_R_ACCOUNT.reset();
	_R_REDO_ITEM_STOCK_BY_DATE.reset();
	_F_REDO_ITEM_SERIES.reset();
	_POS_BR.reset();
	_F_REDO_MANAGER_CHQ_PARAM.reset();
	_Y_OFS_OVER.reset();
	_Y_ERR.reset();
	_PROCESS_GOAHEAD.reset();
	_POS1.reset();
	_FN_REDO_ITEM_STOCK_BY_DATE.reset();
	_ACCT_ERR.reset();
	_MGR_PARAM_ERR.reset();
	_Y_LIST_ITM.reset();
	_Y_ADMIN_ID.reset();
	_POS_APP.reset();
	_Y_ACCOUNT.reset();
	_Y_DATE_COUNT.reset();
	_F_REDO_ITEM_STOCK.reset();
	_FN_REDO_ADMIN_CHQ_PARAM.reset();
	_POS.reset();
	_PARAM_ERR.reset();
	_F_ACCOUNT.reset();
	_PASSED_NO.reset();
	_Y_PARAM_ID.reset();
	_Y_CODE_VAL.reset();
	_Y_CHEQUE_VALUE.reset();
	_Y_ITEM_CODE.reset();
	_Y_BRANCH_POS.reset();
	_YPOS.reset();
	_R_REDO_ADMIN_CHQ_PARAM.reset();
	_Y_SERIES_LIST.reset();
	_Y_DEPT_POS.reset();
	_Y_ID_SERIES.reset();
	_FN_REDO_ITEM_STOCK.reset();
	_FN_REDO_ITEM_SERIES.reset();
	_Y_ACCPT_OVERRIDE.reset();
	_R_REDO_ITEM_STOCK.reset();
	_F_REDO_ITEM_STOCK_BY_DATE.reset();
	_R_REDO_MANAGER_CHQ_PARAM.reset();
	_FN_REDO_MANAGER_CHQ_PARAM.reset();
	_Y_DATE_COUNT1.reset();
	_WCAMPO.reset();
	_R_REDO_ITEM_SERIES.reset();
	_Y_INV_LIST.reset();
	_Y_ERR_FLA.reset();
	_Y_DATE_RPT.reset();
	_Y_ITEM_STOCK_ID.reset();
	_Y_APP_LIST.reset();
	_Y_ERR_APP.reset();
	_Y_ERR_ST.reset();
	_W_ACCOUNT2.reset();
	_W_ACCOUNT1.reset();
}


// =======================================================================
// LOCAL SUBROUTINES (calls with GOSUB Managed by jRunTime.GOSUB method)
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * Same as GOSUB but without the call-stack check; invoke uses it for a positive return label.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
/**
 * Runs a local routine (jump to a label of the BASIC program).
 *
 * @param label
 * @param checkstack
 */
protected void GOSUB(int label, boolean checkstack)
{
// Only label 0 is dispatched, to main. Other labels run nothing, so retval stays -1 unless the
// stack check failed, and check receives that value.
int            retval = -1;

	if (checkstack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			// A failed stack check puts the session in the exit state and forces LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retval = LABEL_EXIT;
		}
	}

	switch(label)
	{

	   case 0 : retval = main();    break;
	   default : break;
	 }

	check(retval);
}
/**
 * Label 0 and any unknown number map to an empty name.
 */
private String getLabelName(int label) {

	 if (label == 1) { return "OPENFILES";}
	 if (label == 2) { return "INV_STOCK_UPDT_VAL";}
	 if (label == 3) { return "READ_FILE";}
	 if (label == 4) { return "MAIN_PROCESS";}
	 if (label == 5) { return "CHECK_PRELIM_CONDITIONS";}
	 if (label == 6) { return "REVERSAL_PROCESS";}
	 if (label == 7) { return "INV_STOCK_UPDT";}
	 if (label == 8) { return "PROCESS";}
	 if (label == 9) { return "INIT";}
	return "";
}
// =======================================================================
// INSERT COMPONENT CACHE
public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Fetches the component from the session cache on first use. When it is absent, the method
	// creates one and keeps whatever putComponentInCache returns.
	if(APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

// =======================================================================
// SPECIAL STATIC METHOD

public String[] getParamList() {
	if (_paramList_ == null) {
			_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	// A new empty array on each call, since there are no arguments.
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
			_paramList_ = new String[0];
	}
	return _paramList_;
}

// =======================================================================

/**
 * Databloc field help
 */

public jVar getDataStructureNames(){

	// Scans public fields named with the hidden-fields prefix, strips the prefix, turns '_' into
	// '.', and joins the names with field marks. With no such fields the result is empty.
	StringBuilder result = new StringBuilder();
	boolean first = true ;
	for(Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) result.append(sFM);
			first = false ;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * return all fields
 * @param o structure name
 * @return
 */
public jVar getDataStructureFields(Object o) {
	// Reverses that mapping, turning '.' into '_' to find the static String[] field, and joins its
	// entries with field marks. Any lookup or cast failure yields an empty value.
	String StructName = o.toString();
	StringBuilder sb = new StringBuilder();
    try {
		 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + StructName.replace('.','_'));
		 if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true ;
			for (String s : fields) {
				if (!first) sb.append(sFM);
				first = false ;
				sb.append(s);
			}
		 }
	} catch (Exception e) {
	}
    return jVarFactory.get(sb.toString());
}

// =======================================================================
public static String[] getDependenciesStatic() {
	// Lists the six external routines this class invokes, the same names used to find stubs in
	// unit-test mode.
	final String deps="CACHE.READ,F.WRITE,OPF,MULTI.GET.LOC.REF,F.READU,F.READ";
	return deps.split(",");
}
public int getNbLines() {
	return 199;
}

public static int getNbLinesStatic() {
    return 199;
}

// =======================================================================
// ADDITIONAL INFORMATION
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.VAL.ITEM.VALUE.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.VAL.ITEM.VALUE.b";
}

public String getCompileInfo() {
	return "1693313772235\t29 Aug 2023 18:26:12\tTDeveloper\t3";
}

public static String getCompileInfoStatic() {
	return "1693313772235\t29 Aug 2023 18:26:12\tTDeveloper\t3";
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
