/*
 * Finds closed accounts listed on customer-arrangement records and, for each one, writes a record
 * saying when its loan was paid off. main opens six files in lbl_INIT, then lbl_PROCESS walks the
 * selected customer records and calls lbl_CHECK_CLOSE_ACCT. That method calls lbl_UPD_PAYOFF_DATE
 * once per closed account, which in turn calls lbl_CHECK_PAYOFF_DATE. All of these methods share
 * state through the public jVar fields rather than through parameters. Each one returns -1 to mean
 * "carry on"; any other value is passed straight back to its caller so the whole run unwinds.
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

public class REDO_S_UPD_LOAN_PAYOFF_DATE_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOSRTN; it stays null until that getter is first called.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which is called from another thread while
	 * keepMoving is still spinning.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The InterruptedException is caught and dropped, so an interrupt does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stop to move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do-while in the label methods. Each loop
	 * resets them after it ends, so a nested loop or a later loop starts from break=false and
	 * loop=true.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so that init calls create on a fresh instance. stack sets it false once the
	 * session cache accepts the instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList. Each entry has the form "NAME(type)", which getVarValue
	 * and setVarValue parse back apart.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so a single empty array is shared by all instances and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each jVar field below is working state shared by the label methods. An FN_ field holds a
	 * file name, the matching F_ field holds the handle that OPF fills, and an R_ field holds a
	 * record read by F.READ.
	 */
	public jVar _F_CUS_ARR;

	public jVar _PASSED_CHAR;

	public jVar _R_AA_ARR;

	public jVar _CL_POS;

	public jVar _F_ALTER_ACCT;

	public jVar _SEL_CMD;

	public jVar _SEL_GLO_LIST;

	public jVar _ERR;

	public jVar _FLG;

	public jVar _PROP_ERR;

	public jVar _Y_VALUE;

	public jVar _SEL_LIST;

	public jVar _F_AA_ARRANGEMENT;

	public jVar _ACT_POS;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _CNT_EFF_DATE;

	public jVar _R_AA_ACT_HIS;

	public jVar _Y_ACT_ID;

	public jVar _Y_PAYOFF_ACTIVITY;

	public jVar _F_REDO_LOAN_PAYOFF_DATE;

	public jVar _FN_REDO_LOAN_PAYOFF_DATE;

	public jVar _F_AA_ACT_HIS;

	public jVar _FN_ALTER_ACCT;

	public jVar _POS;

	public jVar _Y_POF_AC;

	public jVar _Y_ID;

	public jVar _Y_PRODUCT_GROUP_ID;

	public jVar _PASSED_NO;

	public jVar _FN_REDO_APAP_PROPERTY;

	public jVar _FN_CUS_ARR;

	public jVar _CLOSED_ACCOUNT;

	public jVar _VAR_ACTIVITY;

	public jVar _F_REDO_APAP_PROPERTY;

	public jVar _AA_ARR_ERR;

	public jVar _R_REDO_LOAN_PAYOFF_DATE;

	public jVar _Y_CUS_ID;

	public jVar _R_CUS_ARR;

	public jVar _Y_PAYOFF_DATE;

	/**
	 * Not allocated by create. INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 session common
	 * instead.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _CNT;

	public jVar _VAR_EFF_DATE;

	public jVar _FN_AA_ACT_HIS;

	public jVar _R_REDO_APAP_PROPERTY;

	public jVar _Y_CLOS_ACC_ID;

	public jVar _ACT_ERR;

	public jVar _CUS_ERR;

	public jVar _NOR;

	public jVar _SEL_GLO_CMD;

	public jVar _Y_ARR_ID;

	public jVar _Y_CNT_PO;

	/**
	 * These return codes share one space with the label numbers. -1 means continue, -3 means exit,
	 * and main plus labels 1 to 5 match the names that getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_CHECK_CLOSE_ACCT = 3;

	protected static final int lbl_CHECK_PAYOFF_DATE = 4;

	protected static final int lbl_UPD_PAYOFF_DATE = 5;

	/**
	 * Runs the insert hooks first, because INSERT__I__COMMON sets the precision. It then runs
	 * INIT, PROCESS and the journal update in that order, and stops early if any step returns
	 * something other than -1.
	 */
	protected int main() {
		// Sub routine to calculate loan auto pay off date
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		_l(26, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(27, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(28, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(29, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(31, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// JOURNAL.UPDATE is called once, after every write from lbl_UPD_PAYOFF_DATE has been
		// queued. It is skipped whenever INIT or PROCESS has already returned early.
		_l(34);
		// In a unit-test session the call goes to a stub looked up by routine name. Otherwise it
		// goes to the real routine's singleton. Every external call in this class follows this
		// same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "" });
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(36, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens the six files that the later labels read from and write to. Each OPF call takes a file
	 * name and fills the handle jVar alongside it, so this method must run before any F.READ or
	 * F.WRITE.
	 */
	protected int lbl_INIT() {
		_l(43);
		set(_FN_CUS_ARR, "F.REDO.CUSTOMER.ARRANGEMENT");
		_l(44);
		set(_F_CUS_ARR, "");
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_ARR, _F_CUS_ARR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_ARR, _F_CUS_ARR });
		}
		// A state of -3 after the call means the called routine asked to exit. That value is
		// returned at once, so the files after this one are never opened.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(47);
		set(_FN_ALTER_ACCT, "F.ALTERNATE.ACCOUNT");
		_l(48);
		set(_F_ALTER_ACCT, "");
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ALTER_ACCT, _F_ALTER_ACCT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ALTER_ACCT, _F_ALTER_ACCT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(51);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(52);
		set(_F_AA_ARRANGEMENT, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(55);
		set(_FN_REDO_APAP_PROPERTY, "F.REDO.APAP.PROPERTY.PARAM");
		_l(56);
		set(_F_REDO_APAP_PROPERTY, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_PROPERTY, _F_REDO_APAP_PROPERTY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY, _F_REDO_APAP_PROPERTY });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(59);
		set(_FN_AA_ACT_HIS, "F.AA.ACTIVITY.HISTORY");
		_l(60);
		set(_F_AA_ACT_HIS, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACT_HIS, _F_AA_ACT_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACT_HIS, _F_AA_ACT_HIS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(63);
		set(_FN_REDO_LOAN_PAYOFF_DATE, "F.REDO.LOAN.PAYOFF.DATE");
		_l(64);
		set(_F_REDO_LOAN_PAYOFF_DATE, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_LOAN_PAYOFF_DATE, _F_REDO_LOAN_PAYOFF_DATE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LOAN_PAYOFF_DATE, _F_REDO_LOAN_PAYOFF_DATE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Starts the payoff record holder empty before the first account is handled.
		_l(67);
		set(_R_REDO_LOAN_PAYOFF_DATE, "");
		_l(69, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Loops over the selected customer-arrangement ids one at a time. For each id it reads the
	 * record, turns its list of closed accounts into a field-mark list and hands that list to
	 * lbl_CHECK_CLOSE_ACCT.
	 */
	protected int lbl_PROCESS() {
		// Produces "SELECT F.REDO.CUSTOMER.ARRANGEMENT WITH CLOSED NE ''", which keeps only
		// records whose CLOSED field is not empty. EB.READLIST fills _SEL_LIST with the matching
		// ids and _NOR with how many there are.
		_l(73);
		set(_SEL_CMD, op_cat("SELECT ", _FN_CUS_ARR).concat(" WITH CLOSED NE ''"));
		_l(74);
		set(_SEL_LIST, "");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NOR, _ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NOR, _ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(76);
		do {
			_isContinue_ = false;
			_l(77);
			// REMOVE takes the next id out of _SEL_LIST and stores the delimiter it stopped at in
			// _POS. Because _POS carries that position from one pass to the next, the list is
			// walked once from start to end.
			REMOVE(_Y_CUS_ID, _SEL_LIST, _POS);
			_l(78);
			if (_isBreak_)
				break;
			// Joining the id and the delimiter code means the loop stops only when both are empty
			// or zero. For example, an empty id with _POS 0 gives "0", which is false, while a
			// last id "A" with _POS 0 gives "A0", which is true, so the last id is still
			// processed.
			if (!(boolVal(op_cat(_Y_CUS_ID, _POS))))
				break;
			_l(79);
			set(_R_CUS_ARR, "");
			_l(80);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_ARR, _Y_CUS_ID, _R_CUS_ARR, _F_CUS_ARR, _CUS_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_ARR, _Y_CUS_ID, _R_CUS_ARR, _F_CUS_ARR, _CUS_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Field 3 of the customer-arrangement record is taken as the list of closed accounts
			// for this customer.
			_l(81);
			set(_CLOSED_ACCOUNT, get(_R_CUS_ARR, 3L, 0, 0));
			_l(82);
			// Turns value marks into field marks, so that the REMOVE loop in lbl_CHECK_CLOSE_ACCT
			// treats each closed account as a separate element.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CLOSED_ACCOUNT, null, null, null);
			_l(83, 181);
			_Sys_PostGlobus = lbl_CHECK_CLOSE_ACCT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(84);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the next loop in this run starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks _CLOSED_ACCOUNT with its own position variable _CL_POS and calls lbl_UPD_PAYOFF_DATE
	 * once per account id. The stop test works the same way as the one in lbl_PROCESS.
	 */
	protected int lbl_CHECK_CLOSE_ACCT() {
		_l(89);
		do {
			_isContinue_ = false;
			_l(90);
			REMOVE(_Y_CLOS_ACC_ID, _CLOSED_ACCOUNT, _CL_POS);
			_l(91);
			if (_isBreak_)
				break;
			if (!(boolVal(op_cat(_Y_CLOS_ACC_ID, _CL_POS))))
				break;
			_l(92, 181);
			_Sys_PostGlobus = lbl_UPD_PAYOFF_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(93);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the arrangement in _Y_ARR_ID, uses field 16 of it as the key into the property-param
	 * file, and takes the list of payoff activities from field 4 of that record. It then scans the
	 * arrangement's activity history for the first entry that matches, and sets _Y_PAYOFF_DATE to
	 * that entry's date.
	 */
	protected int lbl_CHECK_PAYOFF_DATE() {
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_ARR_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_ARR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Field 16 of the arrangement record is the key for the next read.
		_l(100);
		set(_Y_PRODUCT_GROUP_ID, get(_R_AA_ARR, 16L, 0, 0));
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_PROPERTY, _Y_PRODUCT_GROUP_ID, _R_REDO_APAP_PROPERTY, _F_REDO_APAP_PROPERTY, _PROP_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY, _Y_PRODUCT_GROUP_ID, _R_REDO_APAP_PROPERTY, _F_REDO_APAP_PROPERTY, _PROP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// This is a value-mark list of activities. DCOUNT returns how many there are, so "A]B"
		// gives 2; an empty field gives 0, and then the inner loop never runs.
		_l(103);
		set(_Y_PAYOFF_ACTIVITY, get(_R_REDO_APAP_PROPERTY, 4L, 0, 0));
		_l(104);
		set(_Y_CNT_PO, DCOUNT(_Y_PAYOFF_ACTIVITY, Character.valueOf(jAtVariable.VM)));
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACT_HIS, _Y_ARR_ID, _R_AA_ACT_HIS, _F_AA_ACT_HIS, _ACT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACT_HIS, _Y_ARR_ID, _R_AA_ACT_HIS, _F_AA_ACT_HIS, _ACT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Field 1 of the activity history holds the dates and field 3 holds the activities, both
		// as value-mark lists. Position CNT in one list lines up with position CNT in the other.
		_l(108);
		set(_VAR_EFF_DATE, get(_R_AA_ACT_HIS, 1L, 0, 0));
		_l(109);
		set(_VAR_ACTIVITY, get(_R_AA_ACT_HIS, 3L, 0, 0));
		_l(110);
		set(_CNT_EFF_DATE, DCOUNT(_VAR_EFF_DATE, Character.valueOf(jAtVariable.VM)));
		// _CNT walks the history positions from 1 up to _CNT_EFF_DATE. The count is taken from the
		// date list, not from the activity list.
		_l(111);
		set(_CNT, 1L);
		_l(112);
		do {
			_isContinue_ = false;
			_l(113);
			if (_isBreak_)
				break;
			if (!(boolVal(op_le(_CNT, _CNT_EFF_DATE))))
				break;
			// _FLG is emptied and _Y_CNT_PO is recounted for each history position, so the inner
			// loop checks every payoff activity again. The first op_add on the empty _FLG gives 1.
			_l(114);
			set(_Y_ACT_ID, get(_VAR_ACTIVITY, Integer.valueOf(1), _CNT, 0));
			set(_FLG, "");
			set(_Y_CNT_PO, DCOUNT(_Y_PAYOFF_ACTIVITY, Character.valueOf(jAtVariable.VM)));
			_l(115);
			do {
				_isContinue_ = false;

				_l(116);
				if (_isBreak_)
					break;
				// _Y_CNT_PO counts down while _FLG counts up. With two payoff activities, the
				// first pass has FLG 1 and CNT_PO going 2 to 1, the second has FLG 2 and CNT_PO
				// going 1 to 0, and then the loop ends.
				if (!(boolVal(op_gt(_Y_CNT_PO, 0L))))
					break;
				_l(117);
				set(_FLG, op_add(_FLG, 1L));
				_l(118);
				set(_Y_POF_AC, get(_Y_PAYOFF_ACTIVITY, Integer.valueOf(1), _FLG, 0));
				_l(119);
				// LOCATE looks for payoff activity number _FLG inside the history activity at
				// position _CNT. The case-0 branch is the only place where _Y_PAYOFF_DATE gets a
				// value.
				switch (LOCATE(_Y_POF_AC, _Y_ACT_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _ACT_POS, 1)) {
				case 0:
					_l(120);
					set(_Y_PAYOFF_DATE, get(_VAR_EFF_DATE, Integer.valueOf(1), _CNT, 0));
					// Both loops end after a match. _CNT becomes count+1, and the increment below
					// makes it count+2, which fails the test _CNT <= _CNT_EFF_DATE. For example,
					// with 3 dates and a match at position 2, _CNT becomes 4, then 5, and the loop
					// exits, keeping the second date.
					_l(121);
					set(_CNT, op_add(_CNT_EFF_DATE, 1L));
					_l(122);
					set(_Y_CNT_PO, 0L);
					break;
				}
				// After a match, _Y_CNT_PO is set to 0 and this decrement makes it -1, which fails
				// the test > 0. Without a match the countdown simply carries on.
				_l(123);
				_l(124);
				set(_Y_CNT_PO, op_sub(_Y_CNT_PO, 1L));
				_l(125);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(126);
			set(_CNT, op_add(_CNT, 1L));
			_l(127);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the arrangement for one closed account through the alternate-account file. When one is
	 * found, it writes "<arrangement>-<payoff date>" to F.REDO.LOAN.PAYOFF.DATE, keyed by the
	 * account id.
	 */
	protected int lbl_UPD_PAYOFF_DATE() {
		// Builds a select for alternate-account records whose account-number field equals the
		// current _Y_CLOS_ACC_ID.
		_l(133);
		set(_SEL_GLO_CMD, op_cat("SELECT ", _FN_ALTER_ACCT).concat(" WITH GLOBUS.ACCT.NUMBER EQ ").concat(_Y_CLOS_ACC_ID));
		// Clearing the id, the payoff date and the record before the select stops values from the
		// previous account being reused when the select or the history finds nothing.
		_l(134);
		set(_SEL_GLO_LIST, "");
		set(_Y_ARR_ID,"");
		set(_Y_PAYOFF_DATE,"");
		set(_R_REDO_LOAN_PAYOFF_DATE,"");
		_l(135);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_GLO_CMD, _SEL_GLO_LIST, "", _NOR, _ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_GLO_CMD, _SEL_GLO_LIST, "", _NOR, _ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// The whole select list is used as the arrangement id, and no element is taken out of it.
		// An empty list makes _Y_ARR_ID empty, and then nothing is written for this account.
		_l(136);
		set(_Y_ARR_ID, _SEL_GLO_LIST);
		_l(137);
		if (boolVal(_Y_ARR_ID)) {
			_l(138, 181);
			_Sys_PostGlobus = lbl_CHECK_PAYOFF_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// _Y_PAYOFF_DATE is still empty here if no history entry matched, so arrangement "X"
			// is written as "X-" in that case.
			_l(139);
			set(_Y_ID, _Y_CLOS_ACC_ID);
			_l(140);
			set(_Y_VALUE, op_cat(_Y_ARR_ID, "-").concat(_Y_PAYOFF_DATE));
			_l(141);
			set(_R_REDO_LOAN_PAYOFF_DATE, _Y_VALUE);
			_l(142);
			// F.WRITE uses the handle that lbl_INIT opened. The writes are committed by the
			// JOURNAL.UPDATE call in main, after the whole PROCESS loop has finished.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_LOAN_PAYOFF_DATE, _Y_ID, _R_REDO_LOAN_PAYOFF_DATE });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LOAN_PAYOFF_DATE, _Y_ID, _R_REDO_LOAN_PAYOFF_DATE });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(143);
		_l(144, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Initialisation function that call the AT function
	 * 
	 * 0 argument(s)
	 * 
	 * @return jVar The return of the subroutine
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than 0 is rejected before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.S.UPD.LOAN.PAYOFF.DATE has 0 arguments ");
		// Each NeedRestartException leads to a restart notice, the restart flag being cleared and
		// a fresh set of variables from create. The loop then tries invoke again, and it only
		// leaves on a normal return or on some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_UPD_LOAN_PAYOFF_DATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Initialisation of the singleton
	 * 
	 * @param jSession session the session object
	 * @return jRunTime An instance of the runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Looks in the session runtime cache first. A new instance is built and initialised only
		// on a miss, and it is not put into the cache here; stack does that at the end of invoke.
		jRunTime entityClass = null;
		entityClass = session.getRuntimeCache("REDO_S_UPD_LOAN_PAYOFF_DATE_cl");
		if (entityClass == null) {
			entityClass = new REDO_S_UPD_LOAN_PAYOFF_DATE_cl();
			entityClass.init(session);
		}
		return entityClass;
	}

	/**
	 * Finalize the store of entityClass
	 * 
	 * @param entityClass
	 *            the entityClass to set
	 */
	public void stack(REDO_S_UPD_LOAN_PAYOFF_DATE_cl entityClass) {
		// The cache tells us whether it accepted the instance. Only if it did does a later init
		// reset the variables rather than allocate new ones.
		if (session.setRuntimeCache("REDO_S_UPD_LOAN_PAYOFF_DATE_cl", entityClass))
			_NeedInitialise_ = false;
	}

	/**
	 * Main method use to call the AT with BASIC
	 * 
	 * @return jVar The return of the subroutine
	 */
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it during main. It is restored
		// before the method returns, whatever path main takes.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_S_UPD_LOAN_PAYOFF_DATE_cl", false, new jVar[0]);
		JBCCatchableException jbce = null;
		int label = 0;
		try {
			// If main throws a JBCCatchableException, label stays 0 and the inherited
			// lbl_CATCH__ERROR handles it. A return of Integer.MIN_VALUE from the handler, or a
			// new exception thrown by it, is kept and rethrown after the cleanup below.
			label = main();
		} catch (JBCCatchableException jbcCatchEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = jbcCatchEx;
			} catch (JBCCatchableException jbcCatchEx1) {
				jbce = jbcCatchEx1;
			}
		}
		// A positive label means a jump target and is run through CB, which skips the call-stack
		// check. Zero and negative codes are passed to check instead.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("REDO_S_UPD_LOAN_PAYOFF_DATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// The instance goes back into the session cache after release. This is why the next
		// INSTANCE call can return this same object.
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * @return String the name of the BASIC program
	 */
	public String getBASICName() {
		return "REDO.S.UPD.LOAN.PAYOFF.DATE";
	}

	/**
	 * @return String the name of the BASIC program
	 */
	public static String getBASICNameStatic() {
		return "REDO.S.UPD.LOAN.PAYOFF.DATE";
	}

	/**
	 * @return int the number of line start count at 0
	 */
	public int getNbLines() {
		return REDO_S_UPD_LOAN_PAYOFF_DATE_cl.getNbLinesStatic();
	}

	/**
	 * Static method that give the number of line start count at 0
	 * 
	 * @return int the number of line start count at 0
	 */
	public static int getNbLinesStatic() {
		return 90;
	}

	/**
	 * @return String[] a list of variables
	 */
	public String[] getVarList() {
		// Holds the 50 names of the jVar fields in sorted order. RUNNING.IN.JBASE is tagged with
		// its common section and slot rather than "jVar".
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "ACT.ERR(jVar)";
			_varList_[2] = "ACT.POS(jVar)";
			_varList_[3] = "CL.POS(jVar)";
			_varList_[4] = "CLOSED.ACCOUNT(jVar)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "CNT.EFF.DATE(jVar)";
			_varList_[7] = "CUS.ERR(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "F.AA.ACT.HIS(jVar)";
			_varList_[10] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[11] = "F.ALTER.ACCT(jVar)";
			_varList_[12] = "F.CUS.ARR(jVar)";
			_varList_[13] = "F.REDO.APAP.PROPERTY(jVar)";
			_varList_[14] = "F.REDO.LOAN.PAYOFF.DATE(jVar)";
			_varList_[15] = "FLG(jVar)";
			_varList_[16] = "FN.AA.ACT.HIS(jVar)";
			_varList_[17] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[18] = "FN.ALTER.ACCT(jVar)";
			_varList_[19] = "FN.CUS.ARR(jVar)";
			_varList_[20] = "FN.REDO.APAP.PROPERTY(jVar)";
			_varList_[21] = "FN.REDO.LOAN.PAYOFF.DATE(jVar)";
			_varList_[22] = "NOR(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "PROP.ERR(jVar)";
			_varList_[27] = "R.AA.ACT.HIS(jVar)";
			_varList_[28] = "R.AA.ARR(jVar)";
			_varList_[29] = "R.CUS.ARR(jVar)";
			_varList_[30] = "R.REDO.APAP.PROPERTY(jVar)";
			_varList_[31] = "R.REDO.LOAN.PAYOFF.DATE(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "SEL.CMD(jVar)";
			_varList_[34] = "SEL.GLO.CMD(jVar)";
			_varList_[35] = "SEL.GLO.LIST(jVar)";
			_varList_[36] = "SEL.LIST(jVar)";
			_varList_[37] = "VAR.ACTIVITY(jVar)";
			_varList_[38] = "VAR.EFF.DATE(jVar)";
			_varList_[39] = "Y.ACT.ID(jVar)";
			_varList_[40] = "Y.ARR.ID(jVar)";
			_varList_[41] = "Y.CLOS.ACC.ID(jVar)";
			_varList_[42] = "Y.CNT.PO(jVar)";
			_varList_[43] = "Y.CUS.ID(jVar)";
			_varList_[44] = "Y.ID(jVar)";
			_varList_[45] = "Y.PAYOFF.ACTIVITY(jVar)";
			_varList_[46] = "Y.PAYOFF.DATE(jVar)";
			_varList_[47] = "Y.POF.AC(jVar)";
			_varList_[48] = "Y.PRODUCT.GROUP.ID(jVar)";
			_varList_[49] = "Y.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(". For example, "CNT(jVar)" gives the name "CNT" and the
	 * type "jVar". A name with no "(" keeps the default type.
	 */
	public String getVarValue(String argName) {
		Class cl = this.getClass();
		int pos = argName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = argName.substring(pos + 1, argName.length() - 1);
			argName = argName.substring(0, pos);
		}
		// If the field is not declared on this class, the lookup tries the direct superclass and
		// goes no further up.
		String fieldName = jSystem.convertNameVar(argName);
		try {
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
				// The type taken from the field itself replaces the type from the suffix. For
				// RUNNING.IN.JBASE this means the type is the field's Java type, not
				// "Common:GLOBUS1:9".
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		// Returned when no branch produced a value, for example when neither class has the field
		// or a cast fails.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the type from the "(type)" suffix and not from the field. So
	 * "CNT(jVar)" with "5" calls set("5") on _CNT, while a "long" suffix parses the value with
	 * Long.parseLong.
	 */
	public String setVarValue(String argName, String value) {
		Class cl = this.getClass();
		int pos = argName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = argName.substring(pos + 1, argName.length() - 1);
			argName = argName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(argName);
		try {
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar val = (jVar) field.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Returned when the lookup, parsing or assignment throws. On success the value passed in
		// is returned unchanged.
		return "! Failure !";
	}

	/**
	 * This insert hook and the other hooks below, except INSERT__I__COMMON, do nothing and return
	 * 0, which main ignores.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Binds _RUNNING_IN_JBASE only the first time it is null, so later runs keep the same common
	 * variable. It clears the two PASSED variables, then picks a precision of 13 when that
	 * variable is true and 6 when it is not.
	 */
	public int INSERT__I__COMMON() {
		// NameVar=RUNNING.IN.JBASE section=GLOBUS1 pos=9
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// $INSERT I_COMMON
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
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base class is set up first. After that, create allocates new variables while
	 * _NeedInitialise_ is true, and reset reuses the existing ones once stack has cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field first, then the session component cache. Only when both are empty
	 * does it build a new component and store it in the cache, so later callers share the same
	 * object.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar field except _RUNNING_IN_JBASE, which belongs to the session common.
	 * invoke also calls this after a restart, to replace all working state.
	 */
	public void create() {
		_F_CUS_ARR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_CL_POS = jVarFactory.get();
		_F_ALTER_ACCT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_GLO_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_PROP_ERR = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_CNT_EFF_DATE = jVarFactory.get();
		_R_AA_ACT_HIS = jVarFactory.get();
		_Y_ACT_ID = jVarFactory.get();
		_Y_PAYOFF_ACTIVITY = jVarFactory.get();
		_F_REDO_LOAN_PAYOFF_DATE = jVarFactory.get();
		_FN_REDO_LOAN_PAYOFF_DATE = jVarFactory.get();
		_F_AA_ACT_HIS = jVarFactory.get();
		_FN_ALTER_ACCT = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_POF_AC = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_PRODUCT_GROUP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY = jVarFactory.get();
		_FN_CUS_ARR = jVarFactory.get();
		_CLOSED_ACCOUNT = jVarFactory.get();
		_VAR_ACTIVITY = jVarFactory.get();
		_F_REDO_APAP_PROPERTY = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_R_REDO_LOAN_PAYOFF_DATE = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_R_CUS_ARR = jVarFactory.get();
		_Y_PAYOFF_DATE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_VAR_EFF_DATE = jVarFactory.get();
		_FN_AA_ACT_HIS = jVarFactory.get();
		_R_REDO_APAP_PROPERTY = jVarFactory.get();
		_Y_CLOS_ACC_ID = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_NOR = jVarFactory.get();
		_SEL_GLO_CMD = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_Y_CNT_PO = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates. It is used by init when the instance is
	 * being reused.
	 */
	public void reset() {
		_F_CUS_ARR.reset();
		_PASSED_CHAR.reset();
		_R_AA_ARR.reset();
		_CL_POS.reset();
		_F_ALTER_ACCT.reset();
		_SEL_CMD.reset();
		_SEL_GLO_LIST.reset();
		_ERR.reset();
		_FLG.reset();
		_PROP_ERR.reset();
		_Y_VALUE.reset();
		_SEL_LIST.reset();
		_F_AA_ARRANGEMENT.reset();
		_ACT_POS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_CNT_EFF_DATE.reset();
		_R_AA_ACT_HIS.reset();
		_Y_ACT_ID.reset();
		_Y_PAYOFF_ACTIVITY.reset();
		_F_REDO_LOAN_PAYOFF_DATE.reset();
		_FN_REDO_LOAN_PAYOFF_DATE.reset();
		_F_AA_ACT_HIS.reset();
		_FN_ALTER_ACCT.reset();
		_POS.reset();
		_Y_POF_AC.reset();
		_Y_ID.reset();
		_Y_PRODUCT_GROUP_ID.reset();
		_PASSED_NO.reset();
		_FN_REDO_APAP_PROPERTY.reset();
		_FN_CUS_ARR.reset();
		_CLOSED_ACCOUNT.reset();
		_VAR_ACTIVITY.reset();
		_F_REDO_APAP_PROPERTY.reset();
		_AA_ARR_ERR.reset();
		_R_REDO_LOAN_PAYOFF_DATE.reset();
		_Y_CUS_ID.reset();
		_R_CUS_ARR.reset();
		_Y_PAYOFF_DATE.reset();
		_CNT.reset();
		_VAR_EFF_DATE.reset();
		_FN_AA_ACT_HIS.reset();
		_R_REDO_APAP_PROPERTY.reset();
		_Y_CLOS_ACC_ID.reset();
		_ACT_ERR.reset();
		_CUS_ERR.reset();
		_NOR.reset();
		_SEL_GLO_CMD.reset();
		_Y_ARR_ID.reset();
		_Y_CNT_PO.reset();
	}

	/**
	 * Clears _file0001, which is inherited, as well as each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUS_ARR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARR.CLEAR();
		_CL_POS.CLEAR();
		_F_ALTER_ACCT.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_GLO_LIST.CLEAR();
		_ERR.CLEAR();
		_FLG.CLEAR();
		_PROP_ERR.CLEAR();
		_Y_VALUE.CLEAR();
		_SEL_LIST.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_ACT_POS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_CNT_EFF_DATE.CLEAR();
		_R_AA_ACT_HIS.CLEAR();
		_Y_ACT_ID.CLEAR();
		_Y_PAYOFF_ACTIVITY.CLEAR();
		_F_REDO_LOAN_PAYOFF_DATE.CLEAR();
		_FN_REDO_LOAN_PAYOFF_DATE.CLEAR();
		_F_AA_ACT_HIS.CLEAR();
		_FN_ALTER_ACCT.CLEAR();
		_POS.CLEAR();
		_Y_POF_AC.CLEAR();
		_Y_ID.CLEAR();
		_Y_PRODUCT_GROUP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_APAP_PROPERTY.CLEAR();
		_FN_CUS_ARR.CLEAR();
		_CLOSED_ACCOUNT.CLEAR();
		_VAR_ACTIVITY.CLEAR();
		_F_REDO_APAP_PROPERTY.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_R_REDO_LOAN_PAYOFF_DATE.CLEAR();
		_Y_CUS_ID.CLEAR();
		_R_CUS_ARR.CLEAR();
		_Y_PAYOFF_DATE.CLEAR();
		_CNT.CLEAR();
		_VAR_EFF_DATE.CLEAR();
		_FN_AA_ACT_HIS.CLEAR();
		_R_REDO_APAP_PROPERTY.CLEAR();
		_Y_CLOS_ACC_ID.CLEAR();
		_ACT_ERR.CLEAR();
		_CUS_ERR.CLEAR();
		_NOR.CLEAR();
		_SEL_GLO_CMD.CLEAR();
		_Y_ARR_ID.CLEAR();
		_Y_CNT_PO.CLEAR();
	}

	/**
	 * invoke calls this after main has finished and before stack caches the instance.
	 */
	public void release() {
		_F_CUS_ARR.release();
		_PASSED_CHAR.release();
		_R_AA_ARR.release();
		_CL_POS.release();
		_F_ALTER_ACCT.release();
		_SEL_CMD.release();
		_SEL_GLO_LIST.release();
		_ERR.release();
		_FLG.release();
		_PROP_ERR.release();
		_Y_VALUE.release();
		_SEL_LIST.release();
		_F_AA_ARRANGEMENT.release();
		_ACT_POS.release();
		_FN_AA_ARRANGEMENT.release();
		_CNT_EFF_DATE.release();
		_R_AA_ACT_HIS.release();
		_Y_ACT_ID.release();
		_Y_PAYOFF_ACTIVITY.release();
		_F_REDO_LOAN_PAYOFF_DATE.release();
		_FN_REDO_LOAN_PAYOFF_DATE.release();
		_F_AA_ACT_HIS.release();
		_FN_ALTER_ACCT.release();
		_POS.release();
		_Y_POF_AC.release();
		_Y_ID.release();
		_Y_PRODUCT_GROUP_ID.release();
		_PASSED_NO.release();
		_FN_REDO_APAP_PROPERTY.release();
		_FN_CUS_ARR.release();
		_CLOSED_ACCOUNT.release();
		_VAR_ACTIVITY.release();
		_F_REDO_APAP_PROPERTY.release();
		_AA_ARR_ERR.release();
		_R_REDO_LOAN_PAYOFF_DATE.release();
		_Y_CUS_ID.release();
		_R_CUS_ARR.release();
		_Y_PAYOFF_DATE.release();
		_CNT.release();
		_VAR_EFF_DATE.release();
		_FN_AA_ACT_HIS.release();
		_R_REDO_APAP_PROPERTY.release();
		_Y_CLOS_ACC_ID.release();
		_ACT_ERR.release();
		_CUS_ERR.release();
		_NOR.release();
		_SEL_GLO_CMD.release();
		_Y_ARR_ID.release();
		_Y_CNT_PO.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session is put into the exit state and check receives -3.
	 * Only label 0 runs anything (main); any other label leaves sub at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sub = -1;
		if (checkStack)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		switch (label) {
		case 0:
			sub = main();
			break;
		}
		check(sub);
	}

	/**
	 * Used by invoke to run a positive label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The label numbers match the lbl_ constants. Label 0 (main) and unknown labels give "", so
	 * GOSUB(0) checks the stack entry "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INIT";
		}
		if (label == 2) {
			return "PROCESS";
		}
		if (label == 3) {
			return "CHECK_CLOSE_ACCT";
		}
		if (label == 4) {
			return "CHECK_PAYOFF_DATE";
		}
		if (label == 5) {
			return "UPD_PAYOFF_DATE";
		}
		return "";
	}

	/**
	 * @return String[] a list of parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return jVar[] a list of parameters
	 */
	public jVar[] getParams() {
		// Always returns a new empty array, because the routine takes no parameters.
		return new jVar[0];
	}

	/**
	 * @return String[] a list of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with "_h__i__d__d__e__n__fields_", strips
	 * that prefix and turns underscores into dots. For example, a suffix "A_B" gives "A.B". The
	 * names are joined with field marks, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder candidate = new StringBuilder();
		boolean firstFM = true;
		Class clazz = this.getClass();
		Field[] fields = clazz.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFM)
					candidate.append(sFM);
				firstFM = false;
				candidate.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(candidate.toString());
	}

	/**
	 * @param argName the data structure name
	 */
	public jVar getDataStructureFields(Object argName) {
		// Does the reverse of getDataStructureNames: "A.B" looks up the public static String[]
		// field "_h__i__d__d__e__n__fields_A_B" and joins its entries with field marks. A missing
		// field throws, the exception is caught, and the result is empty.
		String candidate = argName.toString();
		java.lang.StringBuilder name = new StringBuilder();
		try {
			Class clazz = this.getClass();
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + candidate.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String prop : fields) {
					if (!first)
						name.append(sFM);
					first = false;
					name.append(prop);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * @return String[] a list of string
	 */
	public static String[] getDependenciesStatic() {
		// Lists the five routines that the label methods call, including through test stubs:
		// EB.READLIST, F.WRITE, OPF, JOURNAL.UPDATE and F.READ.
		String[] source = new String[5];
		source[0] = "EB.READLIST";
		source[1] = "F.WRITE";
		source[2] = "OPF";
		source[3] = "JOURNAL.UPDATE";
		source[4] = "F.READ";
		return source;
	}

	/**
	 * @return String the BASIC file name
	 */
	public String getPathFileNameBasic() {
		// The instance and static forms return the same fixed source path.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.UPD.LOAN.PAYOFF.DATE.b";
	}

	/**
	 * Static method that give the BASIC file name
	 * 
	 * @return String the BASIC file name
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.UPD.LOAN.PAYOFF.DATE.b";
	}

	/**
	 * @return String information corresponding to the compilation
	 */
	public String getCompileInfo() {
		// The instance and static forms return the same fixed tab-separated string.
		return "1694781598599\t15 Sep 2023 18:09:58\tDevUser\t3";
	}

	/**
	 * Static method that give information corresponding to the compilation
	 * 
	 * @return String information corresponding to the compilation
	 */
	public static String getCompileInfoStatic() {
		return "1694781598599\t15 Sep 2023 18:09:58\tDevUser\t3";
	}

	/**
	 * @return String the name of the package
	 */
	public String getPackageBasic() {
		// Matches the component name used by getAPAP_REDOSRTN and getComponentList.
		return "APAP.REDOSRTN";
	}

	/**
	 * Static method that give the name of the package
	 * 
	 * @return String the name of the package
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	/**
	 * @return String the import package of the class
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static method that give the import package of the class
	 * 
	 * @return String the import package of the class
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String the version
	 */
	public String getVersion() {
		// The instance and static forms return the same fixed version string.
		return "R22_SP5.0";
	}

	/**
	 * Static method that give the version
	 * 
	 * @return String the version
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * @return String indicate if the class is replaced
	 */
	public String getReplacementInfo() {
		// Always returns the string "false", not a boolean.
		return "false";
	}
}
