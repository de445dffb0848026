/*
 * Checks how miscellaneous suspense fees were handled when a securities trade is partly settled,
 * and records any mismatch in the RESULT dynamic array the caller passes in. invoke(Object) binds
 * RESULT and runs main. main runs the insert routines, then INITIALISATION, which opens
 * F.STMT.ENTRY. It then runs CU_MISC_FEES_UPD_PROCESS, which loops over the trade's customers and,
 * for each one, calls GET_DETAILS_SE_BEFORE, GET_DETAILS_SE_AFTER, GET_DETAILS_FEES_SE and then
 * CU_MISC_FEES_CHK. All labels share state only through the instance jVar fields, and GET_IMAGE
 * hands back its answer in _ID_OR_RECORD, so each caller copies that value before the next
 * GET_IMAGE call overwrites it.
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

public class STEST_SC_SS_MI_CU_SUS_PART_CHK_cl extends jRunTime {

	// Components
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars with create or reuses the existing ones with reset;
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built parameter-name array.
	 */
	private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_SEC_TRADE_BEF;
	public jVar _STMT_NO_ID_ST;
	public jVar _CU_COMM_UNSET;
	public jVar _SE_AMOUNT_AFT;
	public jVar _STMT_ENT_AFT_ID;
	public jVar _CUST_ACC_NO;
	public jVar _CUSTOMER_NO_ARR;
	public jVar _IMAGE_TYPE;
	public jVar _CUST_ACC_NO_ARR;
	public jVar _SE_ERR_MSG;
	public jVar _CU_AMT_SETTLED;
	public jVar _ACCOUNT_NO_SE;
	public jVar _CAL_MISC_FEES;
	public jVar _CUSTOMER_ID_SE;
	public jVar _SE_ID_COUNT_BEF;
	public jVar _R_SEC_TRADE_AFT;
	public jVar _STMT_ENTRY_BEF_ID;
	public jVar _STMT_ENTRY_AFT_IDS;
	public jVar _STMT_ENTRY_BEF_IDS;
	public jVar _ACTUAL;
	public jVar _STMT_ID_ST;
	public jVar _ACCOUNT_NO_BEF;
	public jVar _MISC_ACT_SUSP_CAT;
	public jVar _ID_OR_RECORD;
	public jVar _GET_RECORD;
	public jVar _SE_ID_COUNT_AFT;
	public jVar _RESULT;
	public jVar _ST_COUNT;
	public jVar _CU_COUNT;
	public jVar _CUSTOMER_NO;
	public jVar _AMOUNT_BEF;
	public jVar _AMOUNT_FCY_BEF;
	public jVar _ACCOUNT_NO_AFT;
	public jVar _CU_COMM_SET;
	public jVar _STMT_ENTRY_AFT_ID;
	public jVar _STMT_NO_COUNT;
	public jVar _PASSED_NO;
	public jVar _TOT_MISC_FEES;
	public jVar _CAL_COMM_FEES;
	public jVar _AMOUNT_LCY_BEF;
	public jVar _CUSTOMER_ID;
	
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_STMT_ENTRY_BEF;
	public jVar _AMOUNT_FCY_AFT;
	public jVar _AMOUNT_FCY_SE;
	public jVar _F_STMT_ENTRY;
	public jVar _MISC_SUSP_ENT_COUNT_BEF;
	public jVar _CU_AMT_UNSETT_BEF;
	public jVar _GET_ID;
	public jVar _CUSTOMER_ID_BEF;
	public jVar _IMAGE_ID;
	public jVar _SE_AMOUNT_BEF;
	public jVar _AMOUNT_LCY_AFT;
	public jVar _R_STMT_ENTRY_AFT;
	public jVar _STMT_NOS_ARR;
	public jVar _R_STMT_ENTRY_ST;
	public jVar _AMOUNT_LCY_SE;
	public jVar _REASON;
	public jVar _CAL_COMM_SET;
	public jVar _EXPECTED;
	public jVar _MISC_SUSP_ENT_COUNT_AFT;

	
	/**
	 * Label return codes: -1 means carry on with the next step, -3 means the called subroutine
	 * asked to stop, and both of the others are passed straight back up by every caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers that getLabelName turns back into names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_DETAILS_FEES_SE = 1;
	protected static final int lbl_GET_DETAILS_SE_BEFORE = 2;
	protected static final int lbl_CU_MISC_FEES_UPD_PROCESS = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	protected static final int lbl_CU_MISC_FEES_CHK = 6;
	protected static final int lbl_GET_DETAILS_SE_AFTER = 7;
	protected static final int lbl_INITIALISATION = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is required: INSERT__I__COMMON sets the numeric precision, and INITIALISATION must
	 * open the statement-entry file before GET_DETAILS_FEES_SE reads from it.
	 */
	protected int main(){
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__SEAT_COMMON();
		_l(24, true);
		INSERT__I__F_SEC_TRADE();
		_l(25, true);
		INSERT__I__F_SC_SETTLEMENT();
		_l(26, true);
		INSERT__I__F_STMT_ENTRY();
		_l(28, 180);
		// A value other than -1 from a label stops main at once and is returned to invoke
		// unchanged.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29, 180);
		_Sys_PostGlobus = lbl_CU_MISC_FEES_UPD_PROCESS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Zeroes RESULT, so anything the caller placed in the argument is dropped and the failure
	 * count starts from 0.
	 */
	protected int lbl_INITIALISATION(){
		_l(35);
		set(_RESULT, 0L);
		_l(36);
		set(_EXPECTED, "");
		_l(37);
		set(_REASON, "");
		_l(38);
		set(_ACTUAL, "");
		_l(39);
		set(_IMAGE_TYPE, "");
		_l(40);
		set(_IMAGE_ID, "");
		_l(41);
		set(_ID_OR_RECORD, "");
		_l(43);
		set(_F_STMT_ENTRY, "");
		_l(44);
		// In unit-test mode the OPF routine is looked up as a stub by name; otherwise the real
		// routine opens F.STMT.ENTRY into _F_STMT_ENTRY.
		if(session.isUnitTest()){
			(session.findStub(new String [] {"OPF"})).invoke(new Object [] {"F.STMT.ENTRY",_F_STMT_ENTRY});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object [] {"F.STMT.ENTRY",_F_STMT_ENTRY});
		}
		// A subroutine state of -3 after the call makes this label return -3, and main then stops.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The first GET_IMAGE call returns the trade image, and field 1 of it is taken as the trade
	 * id. The second call, with that id, returns the trade record itself. Fields 18, 21 and 210 of
	 * that record supply the customer list, the matching account list and the suspense category.
	 */
	protected int lbl_CU_MISC_FEES_UPD_PROCESS(){
		_l(59);
		set(_IMAGE_TYPE, "AFTER");
		_l(60);
		set(_IMAGE_ID, "SEC.TRADE");
		_l(61, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(62);
		set(_GET_ID, FIELD(_ID_OR_RECORD, jAtVariable.FM, 1));
		_l(63);
		set(_IMAGE_ID, _GET_ID);
		_l(64, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65);
		set(_R_SEC_TRADE_AFT, _ID_OR_RECORD);
		_l(67);
		set(_CUSTOMER_NO_ARR, get(_R_SEC_TRADE_AFT, 18L, 0, 0));
		_l(68);
		set(_CUST_ACC_NO_ARR, get(_R_SEC_TRADE_AFT, 21L, 0, 0));
		_l(69);
		set(_MISC_ACT_SUSP_CAT, get(_R_SEC_TRADE_AFT, 210L, 0, 0));
		_l(71);
		set(_CU_COUNT, 0L);
		_l(72);
		// Walks the customers by value position. Example: with customers A]B, CU_COUNT 1 picks A,
		// 2 picks B, and 3 gives an empty value that ends the loop.
		do{
			_isContinue_=false;
			_l(73);
			set(_CU_COUNT, op_add(_CU_COUNT, 1L));
			_l(74);
			set(_CUSTOMER_NO, get(_CUSTOMER_NO_ARR, 1, _CU_COUNT, 0));
			_l(75);
			set(_CUST_ACC_NO, get(_CUST_ACC_NO_ARR, 1, _CU_COUNT, 0));
			_l(76);
			// Ends on the first empty (false) customer number, so the loop never runs for a trade
			// that has no customers.
			if(_isBreak_ || !boolVal(_CUSTOMER_NO)) {
				break;
			}
			_l(77, 180);
			// The three detail labels must run in this order for each customer, because each one
			// resets and fills the totals the formula below uses.
			_Sys_PostGlobus = lbl_GET_DETAILS_SE_BEFORE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(78, 180);
			_Sys_PostGlobus = lbl_GET_DETAILS_SE_AFTER();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(79, 180);
			_Sys_PostGlobus = lbl_GET_DETAILS_FEES_SE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(81);
			set(_CAL_COMM_FEES, op_div(op_mult(_CU_AMT_SETTLED, _CU_COMM_UNSET), _CU_AMT_UNSETT_BEF));
			_l(83);
			set(_CAL_MISC_FEES, FMT(_CAL_COMM_FEES, 0));
			_l(84);
			set(_CAL_COMM_SET, FMT(_CU_COMM_SET, 0));
			_l(85);
			set(_TOT_MISC_FEES, op_add(_CAL_MISC_FEES, _CAL_COMM_SET));
			_l(88, 180);
			_Sys_PostGlobus = lbl_CU_MISC_FEES_CHK();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(89);
		}while((!_isBreak_ && _loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Finds the customer's unsettled amount in the before image by scanning every statement entry
	 * id it lists for an entry booked to the customer's account.
	 */
	protected int lbl_GET_DETAILS_SE_BEFORE(){
		_l(98);
		set(_CU_AMT_UNSETT_BEF, 0L);
		_l(99);
		set(_IMAGE_TYPE, "BEFORE");
		_l(100);
		set(_IMAGE_ID, "STMT.ENTRY");
		_l(101, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(102);
		set(_STMT_ENTRY_BEF_IDS, _ID_OR_RECORD);
		_l(104);
		set(_SE_ID_COUNT_BEF, 0L);
		_l(105);
		// The ids sit one per field, so SE_ID_COUNT_BEF walks field 1, field 2 and so on until it
		// reaches an empty field.
		do{
			_isContinue_=false;
			_l(106);
			set(_SE_ID_COUNT_BEF, op_add(_SE_ID_COUNT_BEF, 1L));
			_l(107);
			set(_STMT_ENTRY_BEF_ID, get(_STMT_ENTRY_BEF_IDS, _SE_ID_COUNT_BEF, 0, 0));
			_l(108);
			if(_isBreak_ || !boolVal(_STMT_ENTRY_BEF_ID)) {
				break;
			}
			_l(110);
			set(_IMAGE_TYPE, "BEFORE");
			_l(111);
			set(_IMAGE_ID, _STMT_ENTRY_BEF_ID);
			_l(112);
			// Calls the image routine straight into _GET_RECORD instead of going through
			// GET_IMAGE, which leaves _ID_OR_RECORD as it is.
			if(session.isUnitTest()){
				(session.findStub(new String [] {"T.GET.IMAGE"})).invoke(new Object [] {_IMAGE_TYPE,_IMAGE_ID,_GET_RECORD});
			}else{
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object [] {_IMAGE_TYPE,_IMAGE_ID,_GET_RECORD});
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
			_l(113);
			set(_R_STMT_ENTRY_BEF, _GET_RECORD);
			_l(115);
			set(_AMOUNT_FCY_BEF, get(_R_STMT_ENTRY_BEF, 13L, 0, 0));
			_l(116);
			set(_AMOUNT_LCY_BEF, get(_R_STMT_ENTRY_BEF, 3L, 0, 0));
			_l(117);
			set(_CUSTOMER_ID_BEF, get(_R_STMT_ENTRY_BEF, 8L, 0, 0));
			_l(118);
			set(_ACCOUNT_NO_BEF, get(_R_STMT_ENTRY_BEF, 1L, 0, 0));
			_l(119);
			// The amount in field 13 is used when present; otherwise the amount in field 3 is
			// used. Example: fields 13="" and 3="500" give 500.
			if(boolVal(op_equal(_AMOUNT_FCY_BEF, ""))) {
				_l(120);
				set(_SE_AMOUNT_BEF, _AMOUNT_LCY_BEF);
			} else {
				_l(121);
				_l(122);
				set(_SE_AMOUNT_BEF, _AMOUNT_FCY_BEF);
			}
			_l(123);
			_l(124);
			// Assigns rather than adds, so if several entries hit the customer's account, the last
			// one read decides the value.
			if(boolVal(op_equal(_ACCOUNT_NO_BEF, _CUST_ACC_NO))) {
				_l(125);
				set(_CU_AMT_UNSETT_BEF, _SE_AMOUNT_BEF);
			}
			_l(126);
			_l(127);
		}while((!_isBreak_ && _loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Gathers, for the current customer, the settled amount on the customer's account and the sum
	 * and count of after-image entries that fall under the suspense category.
	 */
	protected int lbl_GET_DETAILS_SE_AFTER(){
		_l(136);
		set(_CU_AMT_SETTLED, 0L);
		_l(137);
		set(_CU_COMM_SET, 0L);
		_l(138);
		set(_MISC_SUSP_ENT_COUNT_AFT, 0L);
		_l(139);
		set(_IMAGE_TYPE, "AFTER");
		_l(140);
		set(_IMAGE_ID, "STMT.ENTRY");
		_l(141, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(142);
		set(_STMT_ENTRY_AFT_IDS, _ID_OR_RECORD);
		_l(144);
		set(_SE_ID_COUNT_AFT, 0L);
		_l(146);
		// Walks the after-image id list field by field, in the same way as the before scan, and
		// stops at the first empty id.
		do{
			_isContinue_=false;
			_l(147);
			set(_SE_ID_COUNT_AFT, op_add(_SE_ID_COUNT_AFT, 1L));
			_l(148);
			set(_STMT_ENTRY_AFT_ID, get(_STMT_ENTRY_AFT_IDS, _SE_ID_COUNT_AFT, 0, 0));
			_l(150);
			if(_isBreak_ || !boolVal(_STMT_ENTRY_AFT_ID)) {
				break;
			}
			_l(151);
			set(_GET_RECORD, "");
			_l(152);
			set(_IMAGE_TYPE, "AFTER");
			_l(153);
			set(_IMAGE_ID, _STMT_ENTRY_AFT_ID);
			_l(154, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Copied straight away, because the next GET_IMAGE call in the loop replaces
			// _ID_OR_RECORD.
			_l(155);
			set(_R_STMT_ENTRY_AFT, _ID_OR_RECORD);
			_l(157);
			set(_ACCOUNT_NO_AFT, get(_R_STMT_ENTRY_AFT, 1L, 0, 0));
			_l(158);
			set(_AMOUNT_LCY_AFT, get(_R_STMT_ENTRY_AFT, 3L, 0, 0));
			_l(159);
			set(_CUSTOMER_ID, get(_R_STMT_ENTRY_AFT, 8L, 0, 0));
			_l(160);
			set(_AMOUNT_FCY_AFT, get(_R_STMT_ENTRY_AFT, 13L, 0, 0));
			_l(162);
			if(boolVal(op_equal(_AMOUNT_FCY_AFT, ""))) {
				_l(163);
				set(_SE_AMOUNT_AFT, _AMOUNT_LCY_AFT);
			} else {
				_l(164);
				_l(165);
				set(_SE_AMOUNT_AFT, _AMOUNT_FCY_AFT);
			}
			_l(166);
			_l(168);
			set(_STMT_ENT_AFT_ID, FIELD(_STMT_ENTRY_AFT_ID, "_", 2));
			_l(169);
			if(boolVal(op_ne(fGet(_STMT_ENT_AFT_ID, 1, 1), "F"))) {
				_l(170);
				// As in the before scan, the last matching entry wins, so the settled amount is
				// that single entry's amount and not a sum.
				if(boolVal(op_equal(_ACCOUNT_NO_AFT, _CUST_ACC_NO))) {
					_l(171);
					set(_CU_AMT_SETTLED, _SE_AMOUNT_AFT);
				}
				_l(172);
				_l(173);
				// Both conditions must hold: the part of the account that fGet takes at 4, 5 must
				// equal the category from trade field 210, and the entry's customer (field 8) must
				// equal the current customer.
				if(boolVal(op_and(op_equal(fGet(_ACCOUNT_NO_AFT, 4, 5), _MISC_ACT_SUSP_CAT), op_equal(_CUSTOMER_ID, _CUSTOMER_NO)))) {
					_l(174);
					set(_CU_COMM_SET, op_add(_CU_COMM_SET, _SE_AMOUNT_AFT));
					_l(175);
					set(_MISC_SUSP_ENT_COUNT_AFT, op_add(_MISC_SUSP_ENT_COUNT_AFT, 1L));
				}
				_l(177);
			}
			_l(178);
			_l(179);
		}while((!_isBreak_ && _loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds up the suspense-category entries that the before trade record lists for the current
	 * customer, reading each one from the open F.STMT.ENTRY file.
	 */
	protected int lbl_GET_DETAILS_FEES_SE(){
		_l(190);
		set(_CU_COMM_UNSET, 0L);
		// Uses the two-step GET_IMAGE lookup again (first the image, then its field 1 as the id),
		// this time on the before image of the trade.
		_l(191);
		set(_IMAGE_TYPE, "BEFORE");
		_l(192);
		set(_IMAGE_ID, "SEC.TRADE");
		_l(193, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(194);
		set(_GET_ID, FIELD(_ID_OR_RECORD, jAtVariable.FM, 1));
		_l(195);
		set(_IMAGE_ID, _GET_ID);
		_l(196, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(197);
		set(_R_SEC_TRADE_BEF, _ID_OR_RECORD);
		_l(199);
		set(_STMT_NOS_ARR, get(_R_SEC_TRADE_BEF, 273L, 0, 0));
		// Value 1 of field 273 is the id prefix, and the part after "-" in value 2 is the number
		// of entries. Example: value 2 "X-3" gives a count of 3.
		_l(201);
		set(_STMT_NO_ID_ST, get(_STMT_NOS_ARR, 1L, 1, 0));
		_l(202);
		set(_STMT_NO_COUNT, FIELD(get(_STMT_NOS_ARR, 1L, 2, 0), "-", 2));
		_l(203);
		set(_MISC_SUSP_ENT_COUNT_BEF, 0L);
		_l(205);
		set(_ST_COUNT, 0L);
		_l(206);
		// A do-while, so at least entry 1 is read even when the count is missing.
		do{
			_isContinue_=false;
			_l(207);
			set(_ST_COUNT, op_add(_ST_COUNT, 1L));
			_l(208);
			set(_STMT_ID_ST, op_cat(_STMT_NO_ID_ST, FMT(_ST_COUNT, "R%4")));
			_l(209);
			if(session.isUnitTest()){
				(session.findStub(new String [] {"F.READ"})).invoke(new Object [] {"F.STMT.ENTRY",_STMT_ID_ST,_R_STMT_ENTRY_ST,_F_STMT_ENTRY,_SE_ERR_MSG});
			}else{
				// Uses the file handle opened in INITIALISATION; the read error text goes to
				// _SE_ERR_MSG, and the loop does not check it.
				F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.STMT.ENTRY",_STMT_ID_ST,_R_STMT_ENTRY_ST,_F_STMT_ENTRY,_SE_ERR_MSG});
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
			_l(210);
			set(_AMOUNT_LCY_SE, get(_R_STMT_ENTRY_ST, 3L, 0, 0));
			_l(211);
			set(_CUSTOMER_ID_SE, get(_R_STMT_ENTRY_ST, 8L, 0, 0));
			_l(212);
			set(_ACCOUNT_NO_SE, get(_R_STMT_ENTRY_ST, 1L, 0, 0));
			_l(213);
			set(_AMOUNT_FCY_SE, get(_R_STMT_ENTRY_ST, 13L, 0, 0));
			_l(215);
			if(boolVal(op_equal(_AMOUNT_FCY_SE, ""))) {
				_l(216);
				set(_AMOUNT_BEF, _AMOUNT_LCY_SE);
			} else {
				_l(217);
				_l(218);
				set(_AMOUNT_BEF, _AMOUNT_FCY_SE);
			}
			_l(219);
			_l(221);
			// Same filter as the after scan: the piece of the account number matches the category
			// and the customer matches. Matches add to _CU_COMM_UNSET and
			// _MISC_SUSP_ENT_COUNT_BEF.
			if(boolVal(op_and(op_equal(fGet(_ACCOUNT_NO_SE, 4, 5), _MISC_ACT_SUSP_CAT), op_equal(_CUSTOMER_ID_SE, _CUSTOMER_NO)))) {
				_l(222);
				set(_CU_COMM_UNSET, op_add(_CU_COMM_UNSET, _AMOUNT_BEF));
				_l(223);
				set(_MISC_SUSP_ENT_COUNT_BEF, op_add(_MISC_SUSP_ENT_COUNT_BEF, 1L));
			}
			_l(225);
			_l(226);
			// The loop ends when the counter reaches the stored count, or after the first entry
			// when there is no count or it is 0.
			if(_isBreak_ || !boolVal(_STMT_NO_COUNT) || boolVal(op_equal(_ST_COUNT, _STMT_NO_COUNT))) {
				break;
			}
			_l(227);
		}while((!_isBreak_ && _loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(228, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs two independent checks, so one customer can add up to two failure rows to RESULT.
	 */
	protected int lbl_CU_MISC_FEES_CHK(){
		_l(237);
		// The number of category entries must be the same before and after settlement; if it
		// differs, the row records both counts.
		if(boolVal(op_ne(_MISC_SUSP_ENT_COUNT_AFT, _MISC_SUSP_ENT_COUNT_BEF))) {
			_l(238);
			set(_ACTUAL, op_cat("Misc susp entries after settlement:", _MISC_SUSP_ENT_COUNT_AFT));
			_l(239);
			set(_EXPECTED, op_cat("Misc susp entries before settlement:", _MISC_SUSP_ENT_COUNT_BEF));
			_l(240);
			set(_REASON, "Misc susp entries are not generated correctly");
			_l(241, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(242);
		_l(243);
		// Flags the customer whenever the calculated fee and the settled commission fail to cancel
		// out to zero.
		if(boolVal(op_ne(_TOT_MISC_FEES, 0L))) {
			_l(244);
			set(_ACTUAL, op_cat("Misc fees in STMT.ENTRY :", _CU_COMM_SET).concat("TOT.MISC.FEES:").concat(_TOT_MISC_FEES));
			_l(245);
			set(_EXPECTED, op_cat("Calculated MISC.FEES:", _CAL_MISC_FEES).concat("TOT.MISC.FEES:").concat(0L));
			_l(246);
			set(_REASON, "Misc fees for customer incase of partial settlement is not updated in the entry");
			_l(247, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(248);
		_l(250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Shared image lookup: it passes _IMAGE_TYPE and _IMAGE_ID, and the routine returns either an
	 * id list or a record in _ID_OR_RECORD, depending on what the caller asked for.
	 */
	protected int lbl_GET_IMAGE(){
		_l(257);
		if(session.isUnitTest()){
			(session.findStub(new String [] {"T.GET.IMAGE"})).invoke(new Object [] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object [] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Field 1 holds the failure count, and each failure appends one value to fields 2, 3 and 4.
	 * Example: after two failures, field 1 is 2 and fields 2 to 4 each hold two values, one per
	 * failure, in matching order.
	 */
	protected int lbl_UPDATE_RESULT(){
		_l(263);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(264);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(265);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(266);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Exactly one argument, RESULT, is accepted. If a NeedRestartException is thrown, the
	 * variables are rebuilt with create and the call runs again, looping until it completes
	 * without that exception.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : STEST.SC.SS.MI.CU.SUS.PART.CHK has 1 arguments ");
		}
		boolean proceed = true;
		while(proceed){
			try{
				proceed = false;
				return this.invoke(args[0]);
			}catch(NeedRestartException nex){
				invokeRestart("STEST_SC_SS_MI_CU_SUS_PART_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				this.create();
				proceed = true;
			}
		}
		return null;
	}

	/**
	 * Reuses the runtime held in the session cache under this class name; only when that is
	 * missing does it build a new one and initialise it.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("STEST_SC_SS_MI_CU_SUS_PART_CHK_cl");
		if(instance == null) {
			instance = new STEST_SC_SS_MI_CU_SUS_PART_CHK_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the instance back in the session cache after a call; if the cache accepts it, the next
	 * init resets the variables instead of recreating them.
	 */
	public void stack(STEST_SC_SS_MI_CU_SUS_PART_CHK_cl runtime){
		if (session.setRuntimeCache("STEST_SC_SS_MI_CU_SUS_PART_CHK_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds RESULT to the caller's argument, then runs main. It saves the session precision first
	 * and restores it afterwards, because INSERT__I__COMMON changes the precision.
	 */
	public jVar invoke(Object _Resultant){
		_RESULT = toVarNoCache(_Resultant);
		int _Sys_System_Precision = session.getPrecision();
		invokeStart("STEST_SC_SS_MI_CU_SUS_PART_CHK_cl", false, new jVar[] {_RESULT});
		int _Sys_Sys_Gosub = 0;
		JBCCatchableException _Sys_Call_Exception = null;
		try{
			_Sys_Sys_Gosub = main();
		} catch(JBCCatchableException e) {
			try {
			// A caught exception is kept and rethrown only when the catch handler returns
			// Integer.MIN_VALUE or throws its own exception; in the second case the new exception
			// is the one rethrown.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Call_Exception = e;
			}catch(JBCCatchableException f) {
				_Sys_Call_Exception = f;
	 		}
		}
		// A positive value from main names a label to jump to, and CB dispatches it without the
		// call-stack check; zero or a negative code goes to check instead.
		if(_Sys_Sys_Gosub > 0) {
			CB(_Sys_Sys_Gosub);
		} else {
			check(_Sys_Sys_Gosub);
		}
		// Cleanup always runs before any kept exception is thrown, so the variables are released
		// and the instance is put back in the cache even when the call fails.
		release();
		invokeStop("STEST_SC_SS_MI_CU_SUS_PART_CHK_cl", false, new jVar[] {_RESULT});
		session.setPrecision(_Sys_System_Precision);
		stack(this);
		if (_Sys_Call_Exception != null) {
			throw _Sys_Call_Exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){
		return "STEST.SC.SS.MI.CU.SUS.PART.CHK";
	}

	public static String getBASICNameStatic(){
		return "STEST.SC.SS.MI.CU.SUS.PART.CHK";
	}

	public int getNbLines(){
		return 165;
	}

	public static int getNbLinesStatic(){
		return 165;
	}

    /**
     * Built once and kept. Each entry is the dotted variable name followed by its type in
     * parentheses, which is the format getVarValue and setVarValue take.
     */
    public String[] getVarList(){
    	if (_varList_ == null){
    			_varList_ = new String[62];
    			_varList_[0] = "ACCOUNT.NO.AFT(jVar)";
    			_varList_[1] = "ACCOUNT.NO.BEF(jVar)";
    			_varList_[2] = "ACCOUNT.NO.SE(jVar)";
    			_varList_[3] = "ACTUAL(jVar)";
    			_varList_[4] = "AMOUNT.BEF(jVar)";
    			_varList_[5] = "AMOUNT.FCY.AFT(jVar)";
    			_varList_[6] = "AMOUNT.FCY.BEF(jVar)";
    			_varList_[7] = "AMOUNT.FCY.SE(jVar)";
    			_varList_[8] = "AMOUNT.LCY.AFT(jVar)";
    			_varList_[9] = "AMOUNT.LCY.BEF(jVar)";
    			_varList_[10] = "AMOUNT.LCY.SE(jVar)";
    			_varList_[11] = "CAL.COMM.FEES(jVar)";
    			_varList_[12] = "CAL.COMM.SET(jVar)";
    			_varList_[13] = "CAL.MISC.FEES(jVar)";
    			_varList_[14] = "CU.AMT.SETTLED(jVar)";
    			_varList_[15] = "CU.AMT.UNSETT.BEF(jVar)";
    			_varList_[16] = "CU.COMM.SET(jVar)";
    			_varList_[17] = "CU.COMM.UNSET(jVar)";
    			_varList_[18] = "CU.COUNT(jVar)";
    			_varList_[19] = "CUST.ACC.NO(jVar)";
    			_varList_[20] = "CUST.ACC.NO.ARR(jVar)";
    			_varList_[21] = "CUSTOMER.ID(jVar)";
    			_varList_[22] = "CUSTOMER.ID.BEF(jVar)";
    			_varList_[23] = "CUSTOMER.ID.SE(jVar)";
    			_varList_[24] = "CUSTOMER.NO(jVar)";
    			_varList_[25] = "CUSTOMER.NO.ARR(jVar)";
    			_varList_[26] = "EXPECTED(jVar)";
    			_varList_[27] = "F.STMT.ENTRY(jVar)";
    			_varList_[28] = "GET.ID(jVar)";
    			_varList_[29] = "GET.RECORD(jVar)";
    			_varList_[30] = "ID.OR.RECORD(jVar)";
    			_varList_[31] = "IMAGE.ID(jVar)";
    			_varList_[32] = "IMAGE.TYPE(jVar)";
    			_varList_[33] = "MISC.ACT.SUSP.CAT(jVar)";
    			_varList_[34] = "MISC.SUSP.ENT.COUNT.AFT(jVar)";
    			_varList_[35] = "MISC.SUSP.ENT.COUNT.BEF(jVar)";
    			_varList_[36] = "PASSED.CHAR(jVar)";
    			_varList_[37] = "PASSED.NO(jVar)";
    			_varList_[38] = "R.SEC.TRADE.AFT(jVar)";
    			_varList_[39] = "R.SEC.TRADE.BEF(jVar)";
    			_varList_[40] = "R.STMT.ENTRY.AFT(jVar)";
    			_varList_[41] = "R.STMT.ENTRY.BEF(jVar)";
    			_varList_[42] = "R.STMT.ENTRY.ST(jVar)";
    			_varList_[43] = "REASON(jVar)";
    			_varList_[44] = "RESULT(jVar)";
    			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    			_varList_[46] = "SE.AMOUNT.AFT(jVar)";
    			_varList_[47] = "SE.AMOUNT.BEF(jVar)";
    			_varList_[48] = "SE.ERR.MSG(jVar)";
    			_varList_[49] = "SE.ID.COUNT.AFT(jVar)";
    			_varList_[50] = "SE.ID.COUNT.BEF(jVar)";
    			_varList_[51] = "ST.COUNT(jVar)";
    			_varList_[52] = "STMT.ENT.AFT.ID(jVar)";
    			_varList_[53] = "STMT.ENTRY.AFT.ID(jVar)";
    			_varList_[54] = "STMT.ENTRY.AFT.IDS(jVar)";
    			_varList_[55] = "STMT.ENTRY.BEF.ID(jVar)";
    			_varList_[56] = "STMT.ENTRY.BEF.IDS(jVar)";
    			_varList_[57] = "STMT.ID.ST(jVar)";
    			_varList_[58] = "STMT.NO.COUNT(jVar)";
    			_varList_[59] = "STMT.NO.ID.ST(jVar)";
    			_varList_[60] = "STMT.NOS.ARR(jVar)";
    			_varList_[61] = "TOT.MISC.FEES(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Strips any "(...)" suffix and converts the dotted name to a field name. It looks the field
     * up on this class, then on the superclass, and formats the value by type. Any lookup or
     * access failure gives "N/A".
     */
    public String getVarValue(String varName){
    		int _Sys_ArrayBracket = varName.lastIndexOf("(");
    		String varType = "jVar";
    		if (_Sys_ArrayBracket > 0) {
    				String varArrayColumn = varName.substring(_Sys_ArrayBracket + 1, varName.length() - 1);
    				varName = varName.substring(0, _Sys_ArrayBracket);
    		}
    		String newVarName = jSystem.convertNameVar(varName);
    		try{
    			Class<?> c = this.getClass();
    			Field field=null;Class<?> cField=null;
    			try {
    				field = c.getDeclaredField(newVarName);
    				cField = field.getType();
    			}catch (NoSuchFieldException e) {
    				Class<?> _Sys_temp = this.getClass().getSuperclass();
    				field = _Sys_temp.getDeclaredField(newVarName);
    				cField = field.getType();
   				}
    			String fieldString = cField.getName();
    			if (fieldString.equals("long")) {
    				return String.valueOf(field.getLong(this));
    			}else{
    				if (fieldString.equals("String")) {
    					return (String)field.get(this);
    				}else{
    					// For a type other than long or String, the value is read as a jVar; only
    					// a type named "unknow" falls through to the chain of other attempts
    					// below.
    					if (!fieldString.equals("unknow")) {
    						return ((jVar)field.get(this)).toExternalString();
    					}
    					try {
    							return ((jVar)field.get(this)).toExternalString();
    					} catch (Exception e) {
    						try {
    								return (String)field.get(this);
    						} catch (Exception e1) {
    							try {
	    								return String.valueOf(field.getLong(this));
	    						} catch (Exception e2) {
	    							
    							}
    						}
    					}
        			}
        			
        		}
    	}
    	catch (Exception _Sys_Exception)
    	{

    	}
    	return "N/A";
    }

    /**
     * The "(...)" suffix picks the write: "long" parses the text as a number, "String" stores the
     * text, and anything else, "jVar" included, sets the text on the existing jVar. Any failure,
     * such as a bad number or an unknown name, gives "! Failure !".
     */
    public String setVarValue(String varName, String varValue){
    	int _Sys_ArrayBracket = varName.lastIndexOf("(");
        String varType = "jVar";
        if (_Sys_ArrayBracket > 0) {
            varType = varName.substring(_Sys_ArrayBracket + 1, varName.length() - 1);
            varName = varName.substring(0, _Sys_ArrayBracket);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try {
        	Class<?> c = this.getClass();
        	Field field;
        	try {
        		field = c.getDeclaredField(newVarName); // to get ref of a field
        	} catch (NoSuchFieldException e) {
        		Class<?>  _Sys_temp = this.getClass().getSuperclass();
        		field = _Sys_temp.getDeclaredField(newVarName); // to get ref of a field
        	}
        	if (varType.equals("long")) {
        		field.setLong(this, Long.parseLong(varValue));
        	} else {
        		if (varType.equals("String")) {
        			field.set(this, varValue);
        		} else {
        			((jVar)(field.get(this))).set(varValue);
        		}
        	}

        	return(varValue);
        } catch (Exception _Sys_Exception) {
        	return("! Failure !");
        }
    }

	/**
	 * Fetches RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common area only on the first run, then
	 * clears PASSED.NO and PASSED.CHAR and sets precision 13 when that flag is true and 6 when it
	 * is false.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_STMT_ENTRY(){

		return 0;
	}


	public int INSERT__I__SEAT_COMMON(){

		return 0;
	}


	public int INSERT__I__F_SC_SETTLEMENT(){

		return 0;
	}


	public int INSERT__I__F_SEC_TRADE(){

		return 0;
	}


	public int INSERT__I__EQUATE(){

		return 0;
	}


	/**
	 * The base class is initialised first; after that, the variables are either created fresh or
	 * reset, depending on _NeedInitialise_.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		} else{
			this.reset();
		}
	}
	// Component SE.TestOtherApplication
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Cached on the instance after the first lookup; after that, the session's component cache
		// is tried, and a new component is created and stored there only if none is found.
		if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

    public String[] getComponentList(){
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "SE.TestOtherApplication";
    	}
    	return _componentList_;
    }
	/**
	 * Makes a new jVar for each local variable. _RESULT is not among them, because invoke binds it
	 * to the caller's argument.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_R_SEC_TRADE_BEF = jVarFactory.get();
		_STMT_NO_ID_ST = jVarFactory.get();
		_CU_COMM_UNSET = jVarFactory.get();
		_SE_AMOUNT_AFT = jVarFactory.get();
		_STMT_ENT_AFT_ID = jVarFactory.get();
		_CUST_ACC_NO = jVarFactory.get();
		_CUSTOMER_NO_ARR = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_CUST_ACC_NO_ARR = jVarFactory.get();
		_SE_ERR_MSG = jVarFactory.get();
		_CU_AMT_SETTLED = jVarFactory.get();
		_ACCOUNT_NO_SE = jVarFactory.get();
		_CAL_MISC_FEES = jVarFactory.get();
		_CUSTOMER_ID_SE = jVarFactory.get();
		_SE_ID_COUNT_BEF = jVarFactory.get();
		_R_SEC_TRADE_AFT = jVarFactory.get();
		_STMT_ENTRY_BEF_ID = jVarFactory.get();
		_STMT_ENTRY_AFT_IDS = jVarFactory.get();
		_STMT_ENTRY_BEF_IDS = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_STMT_ID_ST = jVarFactory.get();
		_ACCOUNT_NO_BEF = jVarFactory.get();
		_MISC_ACT_SUSP_CAT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_GET_RECORD = jVarFactory.get();
		_SE_ID_COUNT_AFT = jVarFactory.get();
		_ST_COUNT = jVarFactory.get();
		_CU_COUNT = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_AMOUNT_BEF = jVarFactory.get();
		_AMOUNT_FCY_BEF = jVarFactory.get();
		_ACCOUNT_NO_AFT = jVarFactory.get();
		_CU_COMM_SET = jVarFactory.get();
		_STMT_ENTRY_AFT_ID = jVarFactory.get();
		_STMT_NO_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_MISC_FEES = jVarFactory.get();
		_CAL_COMM_FEES = jVarFactory.get();
		_AMOUNT_LCY_BEF = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_R_STMT_ENTRY_BEF = jVarFactory.get();
		_AMOUNT_FCY_AFT = jVarFactory.get();
		_AMOUNT_FCY_SE = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_MISC_SUSP_ENT_COUNT_BEF = jVarFactory.get();
		_CU_AMT_UNSETT_BEF = jVarFactory.get();
		_GET_ID = jVarFactory.get();
		_CUSTOMER_ID_BEF = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_SE_AMOUNT_BEF = jVarFactory.get();
		_AMOUNT_LCY_AFT = jVarFactory.get();
		_R_STMT_ENTRY_AFT = jVarFactory.get();
		_STMT_NOS_ARR = jVarFactory.get();
		_R_STMT_ENTRY_ST = jVarFactory.get();
		_AMOUNT_LCY_SE = jVarFactory.get();
		_REASON = jVarFactory.get();
		_CAL_COMM_SET = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_MISC_SUSP_ENT_COUNT_AFT = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of making new ones; this is used when init finds
	 * an instance that is already initialised.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_R_SEC_TRADE_BEF.reset();
		_STMT_NO_ID_ST.reset();
		_CU_COMM_UNSET.reset();
		_SE_AMOUNT_AFT.reset();
		_STMT_ENT_AFT_ID.reset();
		_CUST_ACC_NO.reset();
		_CUSTOMER_NO_ARR.reset();
		_IMAGE_TYPE.reset();
		_CUST_ACC_NO_ARR.reset();
		_SE_ERR_MSG.reset();
		_CU_AMT_SETTLED.reset();
		_ACCOUNT_NO_SE.reset();
		_CAL_MISC_FEES.reset();
		_CUSTOMER_ID_SE.reset();
		_SE_ID_COUNT_BEF.reset();
		_R_SEC_TRADE_AFT.reset();
		_STMT_ENTRY_BEF_ID.reset();
		_STMT_ENTRY_AFT_IDS.reset();
		_STMT_ENTRY_BEF_IDS.reset();
		_ACTUAL.reset();
		_STMT_ID_ST.reset();
		_ACCOUNT_NO_BEF.reset();
		_MISC_ACT_SUSP_CAT.reset();
		_ID_OR_RECORD.reset();
		_GET_RECORD.reset();
		_SE_ID_COUNT_AFT.reset();
		_ST_COUNT.reset();
		_CU_COUNT.reset();
		_CUSTOMER_NO.reset();
		_AMOUNT_BEF.reset();
		_AMOUNT_FCY_BEF.reset();
		_ACCOUNT_NO_AFT.reset();
		_CU_COMM_SET.reset();
		_STMT_ENTRY_AFT_ID.reset();
		_STMT_NO_COUNT.reset();
		_PASSED_NO.reset();
		_TOT_MISC_FEES.reset();
		_CAL_COMM_FEES.reset();
		_AMOUNT_LCY_BEF.reset();
		_CUSTOMER_ID.reset();
		_R_STMT_ENTRY_BEF.reset();
		_AMOUNT_FCY_AFT.reset();
		_AMOUNT_FCY_SE.reset();
		_F_STMT_ENTRY.reset();
		_MISC_SUSP_ENT_COUNT_BEF.reset();
		_CU_AMT_UNSETT_BEF.reset();
		_GET_ID.reset();
		_CUSTOMER_ID_BEF.reset();
		_IMAGE_ID.reset();
		_SE_AMOUNT_BEF.reset();
		_AMOUNT_LCY_AFT.reset();
		_R_STMT_ENTRY_AFT.reset();
		_STMT_NOS_ARR.reset();
		_R_STMT_ENTRY_ST.reset();
		_AMOUNT_LCY_SE.reset();
		_REASON.reset();
		_CAL_COMM_SET.reset();
		_EXPECTED.reset();
		_MISC_SUSP_ENT_COUNT_AFT.reset();
	}


	/**
	 * Unlike create, reset and release, this also clears _RESULT, which is the caller's argument.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SEC_TRADE_BEF.CLEAR();
		_STMT_NO_ID_ST.CLEAR();
		_CU_COMM_UNSET.CLEAR();
		_SE_AMOUNT_AFT.CLEAR();
		_STMT_ENT_AFT_ID.CLEAR();
		_CUST_ACC_NO.CLEAR();
		_CUSTOMER_NO_ARR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CUST_ACC_NO_ARR.CLEAR();
		_SE_ERR_MSG.CLEAR();
		_CU_AMT_SETTLED.CLEAR();
		_ACCOUNT_NO_SE.CLEAR();
		_CAL_MISC_FEES.CLEAR();
		_CUSTOMER_ID_SE.CLEAR();
		_SE_ID_COUNT_BEF.CLEAR();
		_R_SEC_TRADE_AFT.CLEAR();
		_STMT_ENTRY_BEF_ID.CLEAR();
		_STMT_ENTRY_AFT_IDS.CLEAR();
		_STMT_ENTRY_BEF_IDS.CLEAR();
		_ACTUAL.CLEAR();
		_STMT_ID_ST.CLEAR();
		_ACCOUNT_NO_BEF.CLEAR();
		_MISC_ACT_SUSP_CAT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_GET_RECORD.CLEAR();
		_SE_ID_COUNT_AFT.CLEAR();
		_RESULT.CLEAR();
		_ST_COUNT.CLEAR();
		_CU_COUNT.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_AMOUNT_BEF.CLEAR();
		_AMOUNT_FCY_BEF.CLEAR();
		_ACCOUNT_NO_AFT.CLEAR();
		_CU_COMM_SET.CLEAR();
		_STMT_ENTRY_AFT_ID.CLEAR();
		_STMT_NO_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_MISC_FEES.CLEAR();
		_CAL_COMM_FEES.CLEAR();
		_AMOUNT_LCY_BEF.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_STMT_ENTRY_BEF.CLEAR();
		_AMOUNT_FCY_AFT.CLEAR();
		_AMOUNT_FCY_SE.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_MISC_SUSP_ENT_COUNT_BEF.CLEAR();
		_CU_AMT_UNSETT_BEF.CLEAR();
		_GET_ID.CLEAR();
		_CUSTOMER_ID_BEF.CLEAR();
		_IMAGE_ID.CLEAR();
		_SE_AMOUNT_BEF.CLEAR();
		_AMOUNT_LCY_AFT.CLEAR();
		_R_STMT_ENTRY_AFT.CLEAR();
		_STMT_NOS_ARR.CLEAR();
		_R_STMT_ENTRY_ST.CLEAR();
		_AMOUNT_LCY_SE.CLEAR();
		_REASON.CLEAR();
		_CAL_COMM_SET.CLEAR();
		_EXPECTED.CLEAR();
		_MISC_SUSP_ENT_COUNT_AFT.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release every local jVar; _RESULT is left alone and is
	 * handed back to the caller.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_R_SEC_TRADE_BEF.release();
		_STMT_NO_ID_ST.release();
		_CU_COMM_UNSET.release();
		_SE_AMOUNT_AFT.release();
		_STMT_ENT_AFT_ID.release();
		_CUST_ACC_NO.release();
		_CUSTOMER_NO_ARR.release();
		_IMAGE_TYPE.release();
		_CUST_ACC_NO_ARR.release();
		_SE_ERR_MSG.release();
		_CU_AMT_SETTLED.release();
		_ACCOUNT_NO_SE.release();
		_CAL_MISC_FEES.release();
		_CUSTOMER_ID_SE.release();
		_SE_ID_COUNT_BEF.release();
		_R_SEC_TRADE_AFT.release();
		_STMT_ENTRY_BEF_ID.release();
		_STMT_ENTRY_AFT_IDS.release();
		_STMT_ENTRY_BEF_IDS.release();
		_ACTUAL.release();
		_STMT_ID_ST.release();
		_ACCOUNT_NO_BEF.release();
		_MISC_ACT_SUSP_CAT.release();
		_ID_OR_RECORD.release();
		_GET_RECORD.release();
		_SE_ID_COUNT_AFT.release();
		_ST_COUNT.release();
		_CU_COUNT.release();
		_CUSTOMER_NO.release();
		_AMOUNT_BEF.release();
		_AMOUNT_FCY_BEF.release();
		_ACCOUNT_NO_AFT.release();
		_CU_COMM_SET.release();
		_STMT_ENTRY_AFT_ID.release();
		_STMT_NO_COUNT.release();
		_PASSED_NO.release();
		_TOT_MISC_FEES.release();
		_CAL_COMM_FEES.release();
		_AMOUNT_LCY_BEF.release();
		_CUSTOMER_ID.release();
		_R_STMT_ENTRY_BEF.release();
		_AMOUNT_FCY_AFT.release();
		_AMOUNT_FCY_SE.release();
		_F_STMT_ENTRY.release();
		_MISC_SUSP_ENT_COUNT_BEF.release();
		_CU_AMT_UNSETT_BEF.release();
		_GET_ID.release();
		_CUSTOMER_ID_BEF.release();
		_IMAGE_ID.release();
		_SE_AMOUNT_BEF.release();
		_AMOUNT_LCY_AFT.release();
		_R_STMT_ENTRY_AFT.release();
		_STMT_NOS_ARR.release();
		_R_STMT_ENTRY_ST.release();
		_AMOUNT_LCY_SE.release();
		_REASON.release();
		_CAL_COMM_SET.release();
		_EXPECTED.release();
		_MISC_SUSP_ENT_COUNT_AFT.release();
	}

	protected void GOSUB(int _Sys_Sys_Gosub){
		GOSUB(_Sys_Sys_Gosub, true);
	}

	/**
	 * Only main can be dispatched. Any other label falls through with result -1. If the call-stack
	 * check throws, the state is set to -3 and check receives -3.
	 */
	protected void GOSUB(int _Sys_Sys_Gosub, boolean checkStack){
		int result = -1;
		int label = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + this.getLabelName(_Sys_Sys_Gosub));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(-3);		
				_Sys_Sys_Gosub = -3;
				result = -3;
			}
		}
		while(label == -1){
			label = -1;
			switch (_Sys_Sys_Gosub){
				case  main: result = main(); break;
				default: break;
			}
			break;
		}
		check(result);
	}

	protected void CB(int _Sys_Sys_CB){
		GOSUB(_Sys_Sys_CB, false);
	}

	/**
	 * Maps the label constants to their names for the call-stack check; main (0) and any unknown
	 * number map to "".
	 */
	private String getLabelName(int _Sys_Sys_Gosub){
		if (_Sys_Sys_Gosub == 1) {return "GET_DETAILS_FEES_SE";}
		if (_Sys_Sys_Gosub == 2) {return "GET_DETAILS_SE_BEFORE";}
		if (_Sys_Sys_Gosub == 3) {return "CU_MISC_FEES_UPD_PROCESS";}
		if (_Sys_Sys_Gosub == 4) {return "UPDATE_RESULT";}
		if (_Sys_Sys_Gosub == 5) {return "GET_IMAGE";}
		if (_Sys_Sys_Gosub == 6) {return "CU_MISC_FEES_CHK";}
		if (_Sys_Sys_Gosub == 7) {return "GET_DETAILS_SE_AFTER";}
		if (_Sys_Sys_Gosub == 8) {return "INITIALISATION";}
		return "";
	}

	/**
	 * Lazily fills the static array shared with getParamListStatic, so both return the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_ ;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean firstElem = true;

		for (java.lang.reflect.Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! firstElem){
					names.append(sFM);
				}
				firstElem = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}			

		return jVarFactory.get(names.toString());
		
	}

	/**
	 * Reverses the name mapping ("." becomes "_") and reads that static String[] field. Any lookup
	 * or cast failure gives an empty jVar rather than an exception.
	 */
	public jVar getDataStructureFields(Object aDataStructureName){
		String key = aDataStructureName.toString();
		
		StringBuilder fieldList = new StringBuilder();

		try{				
			Field fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fDataStructure != null){
				String[] fields = (String[])fDataStructure.get(null);
				boolean firstElem = true;
				for (String sField: fields){
					if (! firstElem){
						fieldList.append(sFM);
					}
					firstElem = false;
					fieldList.append(sField);
				}
			}
		}catch(Exception e){				
		}

		
		return jVarFactory.get(fieldList.toString());
		
	}

	/**
	 * A new array of the seven routine names this class may call is built on each call.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.MI.CU.SUS.PART.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.MI.CU.SUS.PART.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022495245\t27 Apr 2020 21:21:35\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022495245\t27 Apr 2020 21:21:35\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
