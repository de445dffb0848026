/*
 * Builds a list of tilde-delimited report rows for one bulk exception log entry: a row for the
 * entry's own trade (the parent), then a row for each related child trade. main runs INITIALISE
 * and then PROCESS. PROCESS takes the current id and record from the EB.Reports component,
 * classifies the parent through CHECK_APPLICATION, and then GET_CHILD_TXNS walks the child
 * references that the parent step left in _EXCEPT_TXN. Every label works on the instance's shared
 * jVar fields, so Y_DIFF and Y_TOT_DIFF carry a running difference from the parent row to the
 * child rows. The instance is cached per session, and its variables are reset or recreated between
 * calls.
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
 * Each label method returns LABEL_NULL to carry on. Any other value is passed straight back up
 * through main to invoke, which sends a positive value on to CB.
 */
public class E_SC_BULK_EXCEP_ORDER_cl extends jRunTime {
	
	/**
	 * These four component fields are filled lazily by the matching get methods below. Once a
	 * field is set, the session cache is no longer consulted for it.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	// Local variables
	public jVar _Y_DIFF;
	public jVar _Y_DEPO;
	public jVar _Y_VALUE_DATE;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _Y_APPLICATION;
	/**
	 * Holds 'P' while the parent row is built and 'C' for each child row. It chooses how the
	 * differences are computed and whether the child list is loaded.
	 */
	public jVar _Y_PARENT_CHILD;
	public jVar _Y_EXCEPTION_FLD;
	public jVar _Y_CLIENT;
	/**
	 * Child trade references, assigned only while the parent row is built and then walked by
	 * GET_CHILD_TXNS.
	 */
	public jVar _EXCEPT_TXN;
	public jVar _Y_TRADE_REF;
	public jVar _Y_PARENT_REF;
	public jVar _Y_TRADE;
	/**
	 * References already handled, starting with the parent, checked by LOCATE in the child loop.
	 */
	public jVar _Y_DUP_CHECK;
	public jVar _R_SC_BULK_EXCEPTION_LOG;
	public jVar _Y_SECURITY_NO;
	/**
	 * Positions 5, 6 and 7 of this value are passed as the error argument of the three record
	 * reads.
	 */
	public jVar _READ_ERR;
	public jVar _DUP_POS;
	public jVar _Y_NOM_FILLED;
	/**
	 * Accumulates one row per trade as successive fields; PROCESS turns the field marks into value
	 * marks before picking a row.
	 */
	public jVar _Y_ARRAY;
	public jVar _Y_TRADE_DATE;
	public jVar _Y_APPL_REF;
	public jVar _Y_REC_STAT;
	public jVar _Y_EXCEPTION;
	public jVar _EXCEPT_TXN_CNT;
	public jVar _R_SC_CHILD_ORDER_LINK;
	/**
	 * Running total-nominal difference, seeded and reduced in the same way as Y_DIFF.
	 */
	public jVar _Y_TOT_DIFF;
	public jVar _Y_TRADE_CCY;
	public jVar _CNT;
	public jVar _Y_NOMINAL;
	public jVar _Y_TOTAL_NOMINAL;
	public jVar _Y_BUY_SELL;
	public jVar _Y_ACC_INTEREST;
	public jVar _Y_EXCEPTION_FLDS;

	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; GET_CHILD_TXNS restores them after its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance. init then calls create for fresh variables on
	 * first use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	/**
	 * Values returned by the label methods. LABEL_NULL means carry on, and the positive numbers
	 * match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_NO_APPLICATION = 2;
	protected static final int lbl_READ_SOO = 3;
	protected static final int lbl_CHECK_APPLICATION = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_FETCH_SOO_VALUES = 6;
	protected static final int lbl_GET_CHILD_TXNS = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();	
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. A non-LABEL_NULL result from either one stops the sequence
	 * and is returned unchanged.
	 */
	protected int main(){
		_l(26,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(27,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the record buffers, the read-error holder and the output array, so a reused instance
	 * starts without rows from an earlier call.
	 */
	protected int lbl_INITIALISE(){
		_l(36);
		set(_R_SEC_OPEN_ORDER , "" );
		_l(38);
		set(_R_SC_BULK_EXCEPTION_LOG , "" );
		_l(41);
		set(_R_SC_CHILD_ORDER_LINK , "" );
		_l(43);
		set(_READ_ERR , "" );
		_l(44);
		set(_Y_ARRAY , "" );
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		// The id from getOData is the first trade processed. It is also kept as the parent
		// reference written into every row.
		_l(52);
		set(_Y_TRADE , getEB_Reports().getOData() );
		_l(53);
		set(_Y_PARENT_REF , _Y_TRADE );
		_l(54);
		set(_Y_PARENT_CHILD , "P" );
		// The exception type and the multi-valued exception field list come from the record
		// returned by getRRecord; Y_EXCEPTION_FLDS is later indexed by child position.
		_l(55);
		set(_Y_EXCEPTION , get(getEB_Reports().getRRecord(), getSC_SctServiceBasedOrders()._BulkExceptionLog_BleException, 0, 0) );
		_l(56);
		set(_Y_EXCEPTION_FLDS , get(getEB_Reports().getRRecord(), getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionFld, 0, 0) );
		_l(57);
		set(_Y_APPLICATION , "SEC.OPEN.ORDER" );
		// The parent must be handled first, because building its row is what loads _EXCEPT_TXN
		// with the child references.
		_l(59,180);
		_Sys_PostGlobus= lbl_CHECK_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		// Blanked after the parent row so that every child row carries an empty exception type.
		_l(61);
		set(_Y_EXCEPTION , "" );
		_l(62,180);
		_Sys_PostGlobus= lbl_GET_CHILD_TXNS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		// Rows were appended as separate fields; turning them into values lets them be addressed
		// as positions within field 1.
		_l(64);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ARRAY, null, null, null);
		// The VM count is set to the number of rows. getOData is then set to the single row at
		// position getVc. Example: a parent and two children that all produce rows give a count of
		// 3, and a getVc of 2 returns the first child row.
		_l(66);
		getEB_Reports().setVmCount(DCOUNT(_Y_ARRAY, jAtVariable.VM));
		_l(67);
		getEB_Reports().setOData(get(_Y_ARRAY, 1, getEB_Reports().getVc(), 0) );
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Visits each child reference in order. For each one not yet seen it adds a 'C' row through
	 * CHECK_APPLICATION.
	 */
	protected int lbl_GET_CHILD_TXNS(){
		_l(75);
		set(_Y_DUP_CHECK , _Y_PARENT_REF );
		// Converting both field marks and sub-value marks to value marks lets DCOUNT count every
		// reference, whatever delimiter the source used. Example: 'A' FM 'B' SM 'C' becomes three
		// values and a count of 3.
		_l(76);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _EXCEPT_TXN, null, null, null);
		_l(77);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _EXCEPT_TXN, null, null, null);
		_l(78);
		set(_EXCEPT_TXN_CNT , DCOUNT(_EXCEPT_TXN, Character.valueOf(jAtVariable.VM)) );
		// CNT starts at 1 because dynamic array positions are 1-based.
		_l(79);
		set(_CNT , 1 );
		_l(81);
		do {
			_isContinue_ = false;
			_l(82);
			// The test runs before each pass, so an empty child list (count 0) adds no rows.
			if (_isBreak_ || !boolVal(op_le(_CNT , _EXCEPT_TXN_CNT ))) break;
			_l(83);
			set(_Y_TRADE , get(_EXCEPT_TXN, 1, _CNT , 0) );
			// The exception field is taken from the same position as the trade, so
			// Y_EXCEPTION_FLDS must list its entries in the same order as the child references.
			_l(84);
			set(_Y_EXCEPTION_FLD , get(_Y_EXCEPTION_FLDS, 1, _CNT , 0) );
			_l(85);
			// Only a LOCATE result of 1 adds a row. Any other result skips the reference.
			switch(LOCATE(_Y_TRADE , _Y_DUP_CHECK , _DUP_POS, 2)) {
				case 1:
					// Appending the trade to Y_DUP_CHECK means a later LOCATE on the same
					// reference finds it there.
					_l(86);
					set(_Y_DUP_CHECK , -1,0,0, _Y_TRADE );
					// 'C' makes FETCH_SOO_VALUES and NO_APPLICATION subtract from the running
					// differences instead of seeding them, and stops them from reloading the child
					// list.
					_l(87);
					set(_Y_PARENT_CHILD , "C" );
					_l(88,180);
					_Sys_PostGlobus= lbl_CHECK_APPLICATION();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
					break;
				default:
					break;
			}
			_l(89);
			_l(90);
			set(_CNT , op_add ( _CNT , 1 ));
			_l(91);
		} while (! _isBreak_ && _loop_);
		// The flags are restored so that a later loop in this instance starts clean.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses by the first six characters of Y_TRADE. OPODSC reads an open order, SCTRSC adds no
	 * row, and any other prefix gets a blank row from NO_APPLICATION. Example: for 'SCTRSC123'
	 * neither branch runs, so nothing is appended for it.
	 */
	protected int lbl_CHECK_APPLICATION(){
		_l(99);
		if (boolVal(op_equal(fGet(_Y_TRADE , 1, 6), "OPODSC" ))) {
			_l(100,180);
			_Sys_PostGlobus= lbl_READ_SOO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		} else {
			_l(101);
			_l(102);
			if (boolVal(op_ne(fGet(_Y_TRADE , 1, 6), "SCTRSC" ))) {
				_l(103,180);
				_Sys_PostGlobus= lbl_NO_APPLICATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l(104);
		}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the authorised open-order record first and falls back to the unauthorised one.
	 * FETCH_SOO_VALUES runs after the second read even if that read also comes back empty, in
	 * which case the row gets empty order fields.
	 */
	protected int lbl_READ_SOO(){
		_l(113);
		set(_R_SEC_OPEN_ORDER , getSC_SctOrderCapture().SecOpenOrder_Read(_Y_TRADE, get(_READ_ERR , 5, 0, 0)) );
		_l(115);
		if (boolVal(_R_SEC_OPEN_ORDER)) {
			_l(116,180);
			_Sys_PostGlobus= lbl_FETCH_SOO_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		} else {
			_l(117);
			_l(118);
			set(_R_SEC_OPEN_ORDER , getSC_SctOrderCapture().SecOpenOrder_ReadNau(_Y_TRADE, get(_READ_ERR , 6, 0, 0)) );
			_l(120,180);
			_Sys_PostGlobus= lbl_FETCH_SOO_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
	_l(121);
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the open-order fields into the row variables, works out totals and differences, loads
	 * the child list for a parent, and appends the row.
	 */
	protected int lbl_FETCH_SOO_VALUES(){
		_l(129);
		set(_Y_TRADE_REF , _Y_TRADE );
		_l(130);
		set(_Y_TRADE_DATE , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0) );
		_l(131);
		set(_Y_VALUE_DATE , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate, 0, 0) );
		_l(132);
		set(_Y_SECURITY_NO , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0) );
		_l(133);
		set(_Y_TRADE_CCY , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, 0, 0) );
		_l(134);
		set(_Y_BUY_SELL , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0) );
		_l(135);
		set(_Y_NOMINAL , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 0, 0) );
		_l(136);
		set(_Y_CLIENT , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0) );
		_l(137);
		set(_Y_DEPO , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, 0, 0) );
		_l(138);
		set(_Y_REC_STAT , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0) );
		_l(139);
		set(_Y_NOM_FILLED , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, 0, 0) );
		_l(140);
		set(_Y_APPL_REF , _Y_TRADE_REF );
		// Total nominal is the order nominal plus the nominal already filled. Example: a nominal
		// of 1000 and 250 filled give 1250.
		_l(141);
		set(_Y_TOTAL_NOMINAL , op_add ( get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 0, 0) , get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, 0, 0) ) );
		_l(143);
		// A parent seeds the running differences and each child subtracts its own amounts.
		// Example: a parent nominal of 1000 with children of 400 and 600 gives Y_DIFF of 1000 on
		// the parent row, 600 on the first child and 0 on the second. This relies on the fields
		// keeping their values between rows within one invocation.
		if (boolVal(op_equal(_Y_PARENT_CHILD , "P" ))) {
			_l(144);
			set(_Y_DIFF , _Y_NOMINAL );
			_l(145);
			set(_Y_TOT_DIFF , _Y_TOTAL_NOMINAL );
		} else {
			_l(147);
			_l(148);
			set(_Y_DIFF , op_sub ( _Y_DIFF , _Y_NOMINAL ));
			_l(149);
			set(_Y_TOT_DIFF , op_sub ( _Y_TOT_DIFF , _Y_TOTAL_NOMINAL ));
		}
		_l(150);
		_l(152);
		// For an OTHERS exception the child references come from the log record's own
		// exception-transaction field. For any other exception they are read from the
		// child-order-link record keyed by the parent trade. Both tests require 'P', so a child
		// never replaces the list being looped over.
		if (boolVal(op_and ( op_equal(_Y_EXCEPTION , "OTHERS" ) , op_equal(_Y_PARENT_CHILD , "P" ) ) )) {
			_l(153);
			set(_EXCEPT_TXN , get(getEB_Reports().getRRecord(), getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn, 0, 0) );
		}
		_l(154);
		_l(156);
		if (boolVal(op_and ( op_ne(_Y_EXCEPTION , "OTHERS" ) , op_equal(_Y_PARENT_CHILD , "P" ) ) )) {
			_l(157);
			set(_R_SC_CHILD_ORDER_LINK , getSC_SctServiceBasedOrders().ChildOrderLink_Read(_Y_TRADE, get(_READ_ERR , 7, 0, 0)) );
			_l(159);
			set(_EXCEPT_TXN , _R_SC_CHILD_ORDER_LINK );
		}
		_l(160);
		// Appends one row as a new field (position -1). Its 20 values are joined by '~' in this
		// fixed order: trade ref, P/C, trade date, value date, security, currency, buy/sell,
		// nominal, accrued interest, client, depository, record status, exception, exception
		// field, difference, parent ref, application, application ref, total nominal, total
		// difference.
		_l(162);
		set(_Y_ARRAY , -1,0,0, op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( _Y_TRADE_REF , "~" ) , _Y_PARENT_CHILD ) , "~" ) , _Y_TRADE_DATE ) , "~" ) , _Y_VALUE_DATE ) , "~" ) , _Y_SECURITY_NO ) , "~" ) , _Y_TRADE_CCY ) , "~" ) , _Y_BUY_SELL ) , "~" ) , _Y_NOMINAL ) , "~" ) , _Y_ACC_INTEREST ) , "~" ) , _Y_CLIENT ) , "~" ) , _Y_DEPO ) , "~" ) , _Y_REC_STAT ) , "~" ) , _Y_EXCEPTION ) , "~" ) , _Y_EXCEPTION_FLD ) , "~" ) , _Y_DIFF ) , "~" ) , _Y_PARENT_REF ) , "~" ) , _Y_APPLICATION ) , "~" ) , _Y_APPL_REF ) , "~" ) , _Y_TOTAL_NOMINAL ) , "~" ) , _Y_TOT_DIFF ));
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a row for a trade that is not read as an open order. Only the reference, the P/C
	 * flag, the parent reference and the application keep values, and the other data columns are
	 * blanked.
	 */
	protected int lbl_NO_APPLICATION(){
		_l(170);
		set(_Y_TRADE_REF , _Y_TRADE );
		_l(171);
		set(_Y_TRADE_DATE , "" );
		_l(172);
		set(_Y_VALUE_DATE , "" );
		_l(173);
		set(_Y_SECURITY_NO , "" );
		_l(174);
		set(_Y_TRADE_CCY , "" );
		_l(175);
		set(_Y_BUY_SELL , "" );
		_l(176);
		set(_Y_NOMINAL , "" );
		_l(177);
		set(_Y_ACC_INTEREST , "" );
		_l(178);
		set(_Y_CLIENT , "" );
		_l(179);
		set(_Y_DEPO , "" );
		_l(180);
		set(_Y_REC_STAT , "" );
		_l(181);
		set(_Y_EXCEPTION , "" );
		_l(182);
		set(_Y_EXCEPTION_FLD , "" );
		_l(183);
		set(_Y_DIFF , "" );
		_l(184);
		set(_Y_TOTAL_NOMINAL , "" );
		_l(185);
		set(_Y_TOT_DIFF , "" );
		// In these rows the application reference is a fixed marker instead of the trade reference
		// that FETCH_SOO_VALUES uses.
		_l(187);
		set(_Y_APPL_REF , "F3" );
		_l(189);
		if (boolVal(op_equal(_Y_PARENT_CHILD , "P" ))) {
			_l(190);
			set(_Y_DIFF , _Y_NOMINAL );
			_l(191);
			set(_Y_TOT_DIFF , _Y_TOTAL_NOMINAL );
		} else {
			_l(192);
			_l(193);
			set(_Y_DIFF , op_sub ( _Y_DIFF , _Y_NOMINAL ));
			_l(194);
			set(_Y_TOT_DIFF , op_sub ( _Y_TOT_DIFF , _Y_TOTAL_NOMINAL ));
		}
		_l(195);
		// In these rows the total-nominal column shows the computed difference.
		_l(197);
		set(_Y_TOTAL_NOMINAL , _Y_DIFF );
		_l(199);
		// Y_EXCEPTION was blanked above, so the OTHERS test is false here. A parent row from this
		// path always loads its child list from the child-order-link record.
		if (boolVal(op_and ( op_equal(_Y_EXCEPTION , "OTHERS" ) , op_equal(_Y_PARENT_CHILD , "P" ) ) )) {
			_l(200);
			set(_EXCEPT_TXN , get(getEB_Reports().getRRecord(), getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn, 0, 0) );
		}
		_l(201);
		_l(203);
		if (boolVal(op_and ( op_ne(_Y_EXCEPTION , "OTHERS" ) , op_equal(_Y_PARENT_CHILD , "P" ) ) )) {
			_l(204);
			set(_R_SC_CHILD_ORDER_LINK , getSC_SctServiceBasedOrders().ChildOrderLink_Read(_Y_TRADE, get(_READ_ERR , 7, 0, 0)) );
			_l(206);
			set(_EXCEPT_TXN , _R_SC_CHILD_ORDER_LINK );
		}
		_l(207);
		// Uses the same 20-value layout as the open-order row, so both kinds of row line up column
		// for column.
		_l(209);
		set(_Y_ARRAY , -1,0,0, op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( op_cat ( _Y_TRADE_REF , "~" ) , _Y_PARENT_CHILD ) , "~" ) , _Y_TRADE_DATE ) , "~" ) , _Y_VALUE_DATE ) , "~" ) , _Y_SECURITY_NO ) , "~" ) , _Y_TRADE_CCY ) , "~" ) , _Y_BUY_SELL ) , "~" ) , _Y_NOMINAL ) , "~" ) , _Y_ACC_INTEREST ) , "~" ) , _Y_CLIENT ) , "~" ) , _Y_DEPO ) , "~" ) , _Y_REC_STAT ) , "~" ) , _Y_EXCEPTION ) , "~" ) , _Y_EXCEPTION_FLD ) , "~" ) , _Y_DIFF ) , "~" ) , _Y_PARENT_REF ) , "~" ) , _Y_APPLICATION ) , "~" ) , _Y_APPL_REF ) , "~" ) , _Y_TOTAL_NOMINAL ) , "~" ) , _Y_TOT_DIFF ));
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. On a NeedRestartException the restart is recorded, the flag is cleared,
	 * the variables are recreated by create, and the run starts again; this repeats for as long as
	 * restarts are signalled.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if((args.length) != 0) throw new RuntimeException("Wrong number of arguments : E.SC.BULK.EXCEP.ORDER has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("E_SC_BULK_EXCEP_ORDER_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		JBCCatchableException pendingException = null;//not used
		jRunTime loc = session.getRuntimeCache("E_SC_BULK_EXCEP_ORDER_cl");
		if(loc == null) {
			loc = new E_SC_BULK_EXCEP_ORDER_cl();
			((E_SC_BULK_EXCEP_ORDER_cl) loc).init(session);
		}
		return loc;
	}      
	/**
	 * Once the session accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(E_SC_BULK_EXCEP_ORDER_cl loc) {
		if(session.setRuntimeCache("E_SC_BULK_EXCEP_ORDER_cl", loc)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps one run of main. It saves the session precision, records the start, and sends a caught
	 * JBCCatchableException to lbl_CATCH__ERROR. The exception is kept for rethrow if that handler
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
	 */
	public jVar invoke() {
		int precice = session.getPrecision();
		JBCCatchableException pendingException = null; 
		invokeStart("E_SC_BULK_EXCEP_ORDER_cl", false, new jVar[] {});
			int globusRet = 0;

		try {
			globusRet = main();
		} catch (JBCCatchableException handledException) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					pendingException = handledException;
			} catch (JBCCatchableException ex) {
				pendingException = ex;
			}
		}

		// A positive result is handed to CB; anything else goes to check.
		if (globusRet > 0) {
		  CB(globusRet);
		} else
		  check(globusRet);

		// For a caught exception, this cleanup still runs before the rethrow, so variables are
		// released, precision is restored and the instance is cached.
		release();
		invokeStop("E_SC_BULK_EXCEP_ORDER_cl", false, new jVar[] {});
		session.setPrecision(precice);
		stack(this); //cache this instance for the next call
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {

		return "E.SC.BULK.EXCEP.ORDER";
	}
	
	public static String getBASICNameStatic() {

		return "E.SC.BULK.EXCEP.ORDER";
	}
	
	public int getNbLines() {

		return 118;
	}
	
	public static int getNbLinesStatic() {

		return 118;
	}
	
	/**
	 * Lists the 33 local variables as 'NAME(type)' with dotted names. The array is built once and
	 * kept; getVarValue and setVarValue parse names in this form.
	 */
	public String[] getVarList() {

		if(_varList_==null) {

			_varList_ = new String[33];

			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "DUP.POS(jVar)";
			_varList_[2] = "EXCEPT.TXN(jVar)";
			_varList_[3] = "EXCEPT.TXN.CNT(jVar)";
			_varList_[4] = "R.SC.BULK.EXCEPTION.LOG(jVar)";
			_varList_[5] = "R.SC.CHILD.ORDER.LINK(jVar)";
			_varList_[6] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[7] = "READ.ERR(jVar)";
			_varList_[8] = "Y.ACC.INTEREST(jVar)";
			_varList_[9] = "Y.APPL.REF(jVar)";
			_varList_[10] = "Y.APPLICATION(jVar)";
			_varList_[11] = "Y.ARRAY(jVar)";
			_varList_[12] = "Y.BUY.SELL(jVar)";
			_varList_[13] = "Y.CLIENT(jVar)";
			_varList_[14] = "Y.DEPO(jVar)";
			_varList_[15] = "Y.DIFF(jVar)";
			_varList_[16] = "Y.DUP.CHECK(jVar)";
			_varList_[17] = "Y.EXCEPTION(jVar)";
			_varList_[18] = "Y.EXCEPTION.FLD(jVar)";
			_varList_[19] = "Y.EXCEPTION.FLDS(jVar)";
			_varList_[20] = "Y.NOM.FILLED(jVar)";
			_varList_[21] = "Y.NOMINAL(jVar)";
			_varList_[22] = "Y.PARENT.CHILD(jVar)";
			_varList_[23] = "Y.PARENT.REF(jVar)";
			_varList_[24] = "Y.REC.STAT(jVar)";
			_varList_[25] = "Y.SECURITY.NO(jVar)";
			_varList_[26] = "Y.TOT.DIFF(jVar)";
			_varList_[27] = "Y.TOTAL.NOMINAL(jVar)";
			_varList_[28] = "Y.TRADE(jVar)";
			_varList_[29] = "Y.TRADE.CCY(jVar)";
			_varList_[30] = "Y.TRADE.DATE(jVar)";
			_varList_[31] = "Y.TRADE.REF(jVar)";
			_varList_[32] = "Y.VALUE.DATE(jVar)";

		}

		return _varList_;
	}
	
	/**
	 * Splits an optional '(type)' suffix off the name and passes the rest through
	 * jSystem.convertNameVar. It then looks the field up on this class, then on the superclass.
	 * Example: 'Y.DIFF(jVar)' splits into 'Y.DIFF' and 'jVar'. Any lookup or access failure
	 * returns 'N/A'.
	 */
	public String getVarValue(final String strVariable) {

		String varType = "jVar";
		String varName = strVariable;

		int found = strVariable.lastIndexOf("(");
		if (found > 0 ) {
			varType = strVariable.substring(found + 1,strVariable.length() - 1);
			varName = strVariable.substring(0, found);
		}

		String tempVarName = jSystem.convertNameVar(varName); 
		try {

			Class cl = this.getClass();
			Field varField = null;
			String fieldType = null;

			try {

				varField = cl.getDeclaredField(tempVarName);
				fieldType = varField.getType().getName();

			} catch (NoSuchFieldException e) {

				varField = this.getClass().getSuperclass().getDeclaredField(tempVarName);
				fieldType = varField.getType().getName();
			}

			// Formats by the field's declared Java type name. The 'unknow' branch tries jVar, then
			// String, then long in turn.
			if(fieldType.equals("long")) {
				return String.valueOf(varField.getLong(this));

			} else if (fieldType.equals("String")) {
				return (String) varField.get(this) ;

			} else if (!fieldType.equals("unknow")) {

				return ((jVar) varField.get(this)).toExternalString();

			} else {
				// we ignore the field type
				try {
					return ((jVar) varField.get(this)).toExternalString();

				} catch (Exception jVarEx) {

					try {
						return (String) varField.get(this);

					} catch (Exception stringEx) {	

						try {
							return String.valueOf(varField.getLong(this));

						} catch (Exception longEx) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this chooses how to write from the caller's '(type)' suffix rather than
	 * from the field's own type. With no suffix the field is treated as a jVar and set in place.
	 * Any failure returns '! Failure !' instead of throwing.
	 */
	public String setVarValue(final String varName, String name) {

		String varType = "jVar";
		String tmpVarName = varName;
		String tempVarName;

		int found = varName.lastIndexOf("(");
		if (found > 0 ) {

			varType = varName.substring(found + 1,varName.length() - 1);
			tmpVarName = varName.substring(0, found);

		}
		tempVarName = jSystem.convertNameVar(tmpVarName); 

		try {

			Class cl = this.getClass();
			Field varField = null;

			try {
				varField = cl.getDeclaredField(tempVarName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField( tempVarName);
			}

			if(varType.equals("long")) {

				varField.setLong(this, Long.parseLong(name));
				return name ;

			} else if(varType.equals("String")) {

				varField.set(this,name);
				return name;
			}

			jVar p = (jVar) varField.get(this);
			p.set(name);
			return name;

		} catch (Exception e) {
			return "!"+" Failure !";
		}

	}
	
	/**
	 * The base init runs first. Then this class either allocates fresh variables or resets the
	 * existing ones, depending on whether stack has cached it yet.
	 */
	@Override
	public void init(jSession newSession) {

		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
//   for each component of the program :
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		// The four getters share one lazy lookup: the field first, then the session component
		// cache, then a new component stored in that cache under the same name.
		if ( SC_ModelBank != null) return SC_ModelBank; //local scope 
		SC_ModelBank = (component_SC_ModelBank_16_cl)(getSession().getComponentCache("SC.ModelBank"));
		if (SC_ModelBank == null)
			SC_ModelBank = (component_SC_ModelBank_16_cl)(getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession())));
		return SC_ModelBank;
	}
	
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if ( SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders; //local scope 
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(getSession().getComponentCache("SC.SctServiceBasedOrders"));
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())));
		return SC_SctServiceBasedOrders;
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null) return EB_Reports; //local scope 
		EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		return EB_Reports;
	}
	
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if ( SC_SctOrderCapture != null) return SC_SctOrderCapture; //local scope 
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)(getSession().getComponentCache("SC.SctOrderCapture"));
		if (SC_SctOrderCapture == null)
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)(getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession())));
		return SC_SctOrderCapture;
	}
	
	public String[] getComponentList() {

		if(_componentList_==null) {

			_componentList_ = new String[5];

			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.SctServiceBasedOrders";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "SC.SctOrderCapture";

		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. It runs on first initialisation and after a
	 * restart.
	 */
	public void create() {
		_Y_DIFF = jVarFactory.get();
		_Y_DEPO = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_Y_PARENT_CHILD = jVarFactory.get();
		_Y_EXCEPTION_FLD = jVarFactory.get();
		_Y_CLIENT = jVarFactory.get();
		_EXCEPT_TXN = jVarFactory.get();
		_Y_TRADE_REF = jVarFactory.get();
		_Y_PARENT_REF = jVarFactory.get();
		_Y_TRADE = jVarFactory.get();
		_Y_DUP_CHECK = jVarFactory.get();
		_R_SC_BULK_EXCEPTION_LOG = jVarFactory.get();
		_Y_SECURITY_NO = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_Y_NOM_FILLED = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_TRADE_DATE = jVarFactory.get();
		_Y_APPL_REF = jVarFactory.get();
		_Y_REC_STAT = jVarFactory.get();
		_Y_EXCEPTION = jVarFactory.get();
		_EXCEPT_TXN_CNT = jVarFactory.get();
		_R_SC_CHILD_ORDER_LINK = jVarFactory.get();
		_Y_TOT_DIFF = jVarFactory.get();
		_Y_TRADE_CCY = jVarFactory.get();
		_CNT = jVarFactory.get();
		_Y_NOMINAL = jVarFactory.get();
		_Y_TOTAL_NOMINAL = jVarFactory.get();
		_Y_BUY_SELL = jVarFactory.get();
		_Y_ACC_INTEREST = jVarFactory.get();
		_Y_EXCEPTION_FLDS = jVarFactory.get();
	}
	/**
	 * Resets the jVars of a cached instance. Every variable allocated in create needs a matching
	 * line here, in CLEAR and in release.
	 */
	public void reset() {
		_Y_DIFF.reset();
		_Y_DEPO.reset();
		_Y_VALUE_DATE.reset();
		_R_SEC_OPEN_ORDER.reset();
		_Y_APPLICATION.reset();
		_Y_PARENT_CHILD.reset();
		_Y_EXCEPTION_FLD.reset();
		_Y_CLIENT.reset();
		_EXCEPT_TXN.reset();
		_Y_TRADE_REF.reset();
		_Y_PARENT_REF.reset();
		_Y_TRADE.reset();
		_Y_DUP_CHECK.reset();
		_R_SC_BULK_EXCEPTION_LOG.reset();
		_Y_SECURITY_NO.reset();
		_READ_ERR.reset();
		_DUP_POS.reset();
		_Y_NOM_FILLED.reset();
		_Y_ARRAY.reset();
		_Y_TRADE_DATE.reset();
		_Y_APPL_REF.reset();
		_Y_REC_STAT.reset();
		_Y_EXCEPTION.reset();
		_EXCEPT_TXN_CNT.reset();
		_R_SC_CHILD_ORDER_LINK.reset();
		_Y_TOT_DIFF.reset();
		_Y_TRADE_CCY.reset();
		_CNT.reset();
		_Y_NOMINAL.reset();
		_Y_TOTAL_NOMINAL.reset();
		_Y_BUY_SELL.reset();
		_Y_ACC_INTEREST.reset();
		_Y_EXCEPTION_FLDS.reset();
	}
	public void CLEAR() {
 		_file0001.CLEAR();
		_Y_DIFF.CLEAR();
		_Y_DEPO.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_PARENT_CHILD.CLEAR();
		_Y_EXCEPTION_FLD.CLEAR();
		_Y_CLIENT.CLEAR();
		_EXCEPT_TXN.CLEAR();
		_Y_TRADE_REF.CLEAR();
		_Y_PARENT_REF.CLEAR();
		_Y_TRADE.CLEAR();
		_Y_DUP_CHECK.CLEAR();
		_R_SC_BULK_EXCEPTION_LOG.CLEAR();
		_Y_SECURITY_NO.CLEAR();
		_READ_ERR.CLEAR();
		_DUP_POS.CLEAR();
		_Y_NOM_FILLED.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_TRADE_DATE.CLEAR();
		_Y_APPL_REF.CLEAR();
		_Y_REC_STAT.CLEAR();
		_Y_EXCEPTION.CLEAR();
		_EXCEPT_TXN_CNT.CLEAR();
		_R_SC_CHILD_ORDER_LINK.CLEAR();
		_Y_TOT_DIFF.CLEAR();
		_Y_TRADE_CCY.CLEAR();
		_CNT.CLEAR();
		_Y_NOMINAL.CLEAR();
		_Y_TOTAL_NOMINAL.CLEAR();
		_Y_BUY_SELL.CLEAR();
		_Y_ACC_INTEREST.CLEAR();
		_Y_EXCEPTION_FLDS.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_Y_DIFF.release();
		_Y_DEPO.release();
		_Y_VALUE_DATE.release();
		_R_SEC_OPEN_ORDER.release();
		_Y_APPLICATION.release();
		_Y_PARENT_CHILD.release();
		_Y_EXCEPTION_FLD.release();
		_Y_CLIENT.release();
		_EXCEPT_TXN.release();
		_Y_TRADE_REF.release();
		_Y_PARENT_REF.release();
		_Y_TRADE.release();
		_Y_DUP_CHECK.release();
		_R_SC_BULK_EXCEPTION_LOG.release();
		_Y_SECURITY_NO.release();
		_READ_ERR.release();
		_DUP_POS.release();
		_Y_NOM_FILLED.release();
		_Y_ARRAY.release();
		_Y_TRADE_DATE.release();
		_Y_APPL_REF.release();
		_Y_REC_STAT.release();
		_Y_EXCEPTION.release();
		_EXCEPT_TXN_CNT.release();
		_R_SC_CHILD_ORDER_LINK.release();
		_Y_TOT_DIFF.release();
		_Y_TRADE_CCY.release();
		_CNT.release();
		_Y_NOMINAL.release();
		_Y_TOTAL_NOMINAL.release();
		_Y_BUY_SELL.release();
		_Y_ACC_INTEREST.release();
		_Y_EXCEPTION_FLDS.release();
	}

	protected void GOSUB(int state){ GOSUB(state, true); }
	/**
	 * Only main can be dispatched here; any other state leaves the result as LABEL_NULL. When
	 * check is true and checkCallStack throws, the session subroutine state and the result are set
	 * to LABEL_EXIT instead.
	 */
	protected void GOSUB(int state,boolean check) { 
		int local_Sys_ReturnTo = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				local_Sys_ReturnTo = state = LABEL_EXIT;//stop
			}
		}
 		switch (state) { 
			case main :  
				local_Sys_ReturnTo = main();
				break;
		}
		check(local_Sys_ReturnTo);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int state){GOSUB(state,false); }

	/**
	 * The numbers match the lbl_ constants. Both 0 (main) and unknown numbers give an empty name.
	 */
	private String getLabelName(int state) {
		if(state == 1) 
		  return "INITIALISE";
		if(state == 2) 
		  return "NO_APPLICATION";
		if(state == 3) 
		  return "READ_SOO";
		if(state == 4) 
		  return "CHECK_APPLICATION";
		if(state == 5) 
		  return "PROCESS";
		if(state == 6) 
		  return "FETCH_SOO_VALUES";
		if(state == 7) 
		  return "GET_CHILD_TXNS";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so this shared static list stays empty.
	 */
	public String[] getParamList() {

		if(_paramList_==null) {

			_paramList_ = new String[]{
					
			};
		}

		return _paramList_;
	}
	
	public jVar[] getParams() {

		return new jVar[]{

		};
	}
	
	public static String[] getParamListStatic() {

		if(_paramList_==null) {

			_paramList_ = new String[]{
					
			};
		}

		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. The result is empty when
	 * no such fields exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) retVal.append(sFM);
				firstField = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	
	/*
	 * Returns an jVar containing the fields of the data structure of name passed in argument
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// The reverse of the naming above: dots become underscores to find the static String[]
		// field, whose entries are joined with field marks. Any failure, including a missing
		// field, yields an empty jVar.
		String structureName = dataStructureName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field!=null) {
				String[] values = (String[])field.get(null);
				boolean firstField = true;
				for (String value : values) {
					if(!firstField) retVal.append(sFM);
					firstField = false;
					retVal.append(value);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(retVal.toString());
	}
	
	public static String[] getDependenciesStatic() {

		return new String[]{
				
		};
	}
	
	/**
	 * Each of these metadata accessors returns its static counterpart's fixed value.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.BULK.EXCEP.ORDER.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588021893142\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	

}
