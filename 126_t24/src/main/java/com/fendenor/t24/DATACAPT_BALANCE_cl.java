/*
 * Balances a data-capture batch by changing the local amount of one item that the current operator
 * keyed and that is read through DataCapture_ReadNau. invoke() runs main(), which checks the batch
 * record from getLocalThr() and the batch id from getLocalFou(), then walks every item used in the
 * batch, calling lbl_GET_YKEY to pick the operator's largest item that has a currency and
 * lbl_GET_YONLY_ONE_FCY to track whether one currency is used throughout. lbl_GET_YADJ_AMT and
 * lbl_GET_YNEW_AMT then work out the adjustment and that item's new amount, which main writes into
 * the batch fields and the input buffer. Each failure sets E and returns LABEL_NULL; the return
 * code does not signal it. All routines share state through the jVar fields, which create(),
 * reset() and release() manage while the session caches and reuses the instance.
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
 * Runs as one routine on jRunTime, keeps its variables in fields, and is cached per session under
 * its class name.
 */
public class DATACAPT_BALANCE_cl extends jRunTime {

	/**
	 * Each component is null until its private getter first fills it, from the session cache or by
	 * creating and caching a new one.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
    /**
     * Loop condition for keepMoving; cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

    /**
     * Name arrays built on first request and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one empty parameter list.
     */
    private static String[] _paramList_ = null;


	/**
	 * Every routine variable is a field so the label methods can share it without passing
	 * arguments; create() allocates them and reset() clears them when a cached instance is reused.
	 */
	public jVar _LOCAL4_VAL;
	public jVar _YNO;
	public jVar _YNEW_AMT;
	public jVar _X;
	public jVar _YADJ_AMT;
	public jVar _YFCY_AMT_DR;
	public jVar _YR_DC;
	public jVar _YCOMMON_FCY;
	public jVar _YKEY;
	public jVar _YLCY_AMT_CR;
	public jVar _YOP;
	public jVar _LOCAL3_VAL;
	public jVar _YONLY_ONE_FCY;
	public jVar _YADJ_CR;
	public jVar _YOWN_RECORD;
	public jVar _YITEM_NOT_AUTH;
	public jVar _YHIGHEST_AMT;
	public jVar _YLCY_AMT_DR;
	public jVar _JUL_DATE;
	public jVar _YITEM_NO;
	public jVar _YADJ_DR;
	public jVar _YR_DC_DYN;
	public jVar _ETXT;
	public jVar _YFCY_AMT_CR;
	public jVar _YHIGH_ID;

	/**
	 * Blocks the caller, sleeping 200 ms per pass in move, until _inMove_ reads false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it only cuts short the current 200 ms pause.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every routine in this class ends by returning LABEL_NULL; a caller treats any other value as
	 * a jump out and returns it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Ids of the label methods; getLabelName turns them back into names for call-stack checks.
	 */
	protected static final int lbl_GET_YONLY_ONE_FCY = 1;
	protected static final int lbl_GET_YNEW_AMT = 2;
	protected static final int lbl_GET_YKEY = 3;
	protected static final int lbl_GET_YADJ_AMT = 4;


    /**
     * Validates the batch, scans its items, then writes the adjustment; each early return leaves
     * its message in E and returns LABEL_NULL, so invoke sees a non-positive code either way.
     */
    protected int main() {

	_l(41);
	set(_LOCAL3_VAL,getEB_SystemTables().getLocalThr());

	_l(42);
	set(_LOCAL4_VAL,getEB_SystemTables().getLocalFou());

	_l(48);
	// Clears any earlier message so only an error raised by this run is left in E.
	getEB_SystemTables().setE("");
	// Sizes _YR_DC by the _DataCapture_DcAuditDateTime position so every record read later can be
	// split into it field by field by MATPARSE.
	DIM(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcAuditDateTime});

	// Takes five characters starting at position 3 of the Julian date held in R.DATES.
	_l(51);
	set(_JUL_DATE,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3,5));

	_l(53);
	set(_YNEW_AMT,0L);

	_l(54);
	set(_YADJ_AMT,0L);

	_l(57);
	// The company tolerance rate must be present before any work, because the mixed-currency check
	// later divides into a percentage and compares it with this rate.
	if (boolVal(NOT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDcToleranceRate)))) {
		_l(58);
		getEB_SystemTables().setE("DC.RTN.COMP.DC.TOLERANCE.RATE.MISS");
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(59);

	_l(62);
	// Only function "I" may run the balancing; any other value stops here.
	if (boolVal(op_ne(getEB_SystemTables().getVFunction(),"I"))) {
		_l(63);
		getEB_SystemTables().setE("DC.RTN.INVALID.FUNT.BALUSE");
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(64);

	_l(67);
	// The batch id is needed because it forms part of every item key built in the loop.
	if (boolVal(NOT(_LOCAL4_VAL))) {
		_l(68);
		getEB_SystemTables().setE("DC.RTN.BATCH.MISS");

		_l(69, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(70);

	_l(74);
	// A batch whose flag already reads ADJUST is refused so a second adjustment is not made.
	if (boolVal(op_equal(get(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatFlag,0,0),"ADJUST"))) {
		_l(75);
		getEB_SystemTables().setE("DC.RTN.ADJUSTMENT.ALREADY.DONE");
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(76);

	_l(79);
	set(_YLCY_AMT_DR,get(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatLcyAmountDebit,0,0));

	_l(80);
	// NOT is true for an empty value and for zero, so a zero debit total is also reported as
	// missing.
	if (boolVal(NOT(_YLCY_AMT_DR))) {
		_l(81);
		getEB_SystemTables().setE("DC.RTN.DR.ENTRY.MISS");

		_l(82, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(83);

	_l(85);
	set(_YLCY_AMT_CR,get(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatLcyAmountCredit,0,0));

	_l(86);
	// Same rule as the debit total: empty or zero credit total stops the run.
	if (boolVal(NOT(_YLCY_AMT_CR))) {
		_l(87);
		getEB_SystemTables().setE("DC.RTN.CR.ENTRY.MISS");

		_l(88, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(89);

	_l(91);
	set(_YFCY_AMT_DR,get(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatFcyAmountDebit,0,0));

	_l(92);
	set(_YFCY_AMT_CR,get(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatFcyAmountCredit,0,0));

	_l(93);
	// At least one of the two foreign totals must be present; both empty is an error.
	if (boolVal(NOT(_YFCY_AMT_DR))) {
		_l(94);
		if (boolVal(NOT(_YFCY_AMT_CR))) {
			_l(95);
			getEB_SystemTables().setE("DC.RTN.FOREIGN.ENTRY.MISS");

			_l(96, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(97);
	}

	_l(98);

	_l(102);
	// Equal local totals leave nothing to adjust, which also means the adjustment computed later
	// is never zero.
	if (boolVal(op_equal(_YLCY_AMT_DR,_YLCY_AMT_CR))) {
		_l(103);
		getEB_SystemTables().setE("DC.RTN.BATCH.ALREADY.BALANCES");
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(104);

	_l(106);
	// There must be at least one unauthorised item, since only such an item can receive the
	// adjustment.
	if (boolVal(NOT(get(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatItemsNotAuth,0,0)))) {
		_l(107);
		getEB_SystemTables().setE("DC.RTN.NO.UNAUTH.ITEM.ADJUSTMENT");
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(108);

	// Scan state: no common currency yet, assume a single currency, start at multivalue 1, and no
	// own record found.
	_l(112);
	set(_YCOMMON_FCY,"");
	set(_YONLY_ONE_FCY,1L);
	set(_YNO,1L);
	set(_YOWN_RECORD,0L);

	_l(113);
	set(_YHIGHEST_AMT,0L);
	set(_YHIGH_ID,0L);

	_l(114);

	// Walks BatItemsUsed one multivalue at a time, reading each item and feeding it to the two
	// label methods.
	do {
		_isContinue_=false;

	set(_YITEM_NO,get(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatItemsUsed,_YNO,0));

	_l(115);
	// The scan stops at the first empty or zero entry, so items after a gap are never read.
	if (_isBreak_ || !boolVal(_YITEM_NO)) {
		break;
	}

	// Example: batch id 1234 and item 7 give "DC" + "000000001234" + "007" = "DC000000001234007",
	// 17 characters; the item number can be read back from characters 15 to 17.
	_l(117);
	set(_YKEY,op_cat("DC",FMT(_LOCAL4_VAL,"12'0'R")).concat(FMT(_YITEM_NO,"3'0'R")));

	_l(118);
	// LOCATE stores the item's position in BatItemsNotAuth into _YITEM_NOT_AUTH; case 1 reads the
	// item through DataCapture_Read instead.
	switch (LOCATE(_YITEM_NO,_LOCAL3_VAL,getDC_Contract()._BatchControl_BatItemsNotAuth,1,0,null,null,_YITEM_NOT_AUTH,2)) {

	case 1:
	_l(119);
	set(_YR_DC_DYN,"");

	_l(120);
	set(_ETXT,"");

	_l(121);
	set(_YR_DC_DYN,getDC_Contract().DataCapture_Read(_YKEY,_ETXT));

	_l(122);
	// Splits the dynamic record on field marks into the dimensioned _YR_DC, replacing whatever the
	// previous item left there.
	MATPARSE(_YR_DC,null,null,_YR_DC_DYN,jAtVariable.FM,null);

	_l(124);
	if (boolVal(_ETXT)) {
		_l(125);
		getEB_SystemTables().setE(_ETXT);

		_l(126, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(127);

	// Zeroing the flag keeps the DataCapture_ReadNau branch below from reading this item a second
	// time.
	_l(128);
	set(_YITEM_NOT_AUTH,0L);
	}

	_l(129);

	_l(130);
	// Items still flagged by LOCATE are read through DataCapture_ReadNau and must pass the status
	// check before being considered for the adjustment.
	if (boolVal(_YITEM_NOT_AUTH)) {
		_l(131);
		set(_YR_DC_DYN,"");

		_l(132);
		set(_ETXT,"");

		_l(133);
		set(_YR_DC_DYN,getDC_Contract().DataCapture_ReadNau(_YKEY,_ETXT));

		_l(134);
		MATPARSE(_YR_DC,null,null,_YR_DC_DYN,jAtVariable.FM,null);

		_l(135);
		if (boolVal(_ETXT)) {
			_l(136);
			getEB_SystemTables().setE(_ETXT);

			_l(137, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(138);

		_l(140);
		// Characters 2 and 3 of the record status must be "NA": "INAU" passes, while "IHLD" gives
		// "HL" and fails with the key and status in the message.
		if (boolVal(op_ne(fGet(aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcRecordStatus}),2,2),"NA"))) {
			_l(141);
			getEB_SystemTables().setE(op_cat("DC.RTN.ITEM.WITH.RECORD.STATUS",jAtVariable.FM).concat(_YKEY).concat(jAtVariable.VM).concat(aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcRecordStatus})));

			_l(143, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(144);

		_l(145, 180);
  		// Only items from this branch can become the adjusted item, since lbl_GET_YKEY is called
  		// nowhere else.
  		_Sys_PostGlobus = lbl_GET_YKEY();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;
	}

	_l(146);

	_l(148, 180);
	// Runs for every item read, whichever file it came from, so the currency check covers the
	// whole batch.
	_Sys_PostGlobus = lbl_GET_YONLY_ONE_FCY();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;

	_l(149);
	set(_YNO,op_add(_YNO,1L));

	_l(150);
	} while (!_isBreak_ && _loop_);
	// Resets the loop flags so a later loop starts from a clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(154);
	// Fails if no item passed lbl_GET_YKEY, meaning none belongs to the current operator.
	if (boolVal(NOT(_YOWN_RECORD))) {
		_l(155);
		getEB_SystemTables().setE("DC.RTN.YOU.HAVENT.KEYED.FCYRECORD");
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(156);

	_l(159);
	// With one currency throughout, the foreign totals must already agree; only the local totals
	// may be adjusted.
	if (boolVal(_YONLY_ONE_FCY)) {
		_l(160);
		if (boolVal(op_ne(_YFCY_AMT_DR,_YFCY_AMT_CR))) {
			_l(161);
			getEB_SystemTables().setE("DC.RTN.SINGLE.FCY.OUT.BAL");
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(162);
	}

	_l(163);

	_l(168, 180);
	// Must run before the tolerance and maximum checks below, which both use _YADJ_AMT or the
	// totals it comes from.
	_Sys_PostGlobus = lbl_GET_YADJ_AMT();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;

	_l(171);
	// The tolerance check is skipped when one currency is used, because that case was already held
	// to exact foreign balance.
	if (boolVal(NOT(_YONLY_ONE_FCY))) {
		// difference between debit and credit totals as a percentage of their average
		_l(172);
		set(_X,op_mult(ABS(op_sub(_YLCY_AMT_DR,_YLCY_AMT_CR)),200L));

		// Example: debit 1000 and credit 1010 give X = 10 * 200 = 2000 on the previous step, then
		// 2000 / 2010 ≈ 0.995, which is compared with the company rate.
		_l(173);
		set(_X,op_div(_X,op_add(_YLCY_AMT_DR,_YLCY_AMT_CR)));

		_l(174);
		if (boolVal(op_gt(_X,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDcToleranceRate)))) {
			_l(175);
			getEB_SystemTables().setE("DC.RTN.GT.THAN.DC.TOLERANCE.RATE");
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(176);
	}

	_l(177);

	_l(180);
	// The absolute adjustment may not exceed the company's maximum rounding amount.
	if (boolVal(op_gt(ABS(_YADJ_AMT),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDcMaxRoundAmt)))) {
		_l(181);
		getEB_SystemTables().setE("DC.RTN.CANT.BALANCE,AMT.TOO.LARGE");
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(182);

	_l(185);
	set(_YR_DC_DYN,"");

	_l(186);
	set(_ETXT,"");

	_l(187);
	set(_YR_DC_DYN,getDC_Contract().DataCapture_ReadNau(_YHIGH_ID,_ETXT));

	// Reloads the chosen record into _YR_DC, because after the loop it holds the last item
	// scanned, not the one in _YHIGH_ID.
	_l(188);
	MATPARSE(_YR_DC,null,null,_YR_DC_DYN,jAtVariable.FM,null);

		_l(190);
		if (boolVal(_ETXT)) {
			_l(191);
			getEB_SystemTables().setE(_ETXT);

			_l(192, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

	_l(193);

	_l(198, 180);
	// Uses the record just loaded and the _YADJ_DR / _YADJ_CR split to get the item's new local
	// amount.
	_Sys_PostGlobus = lbl_GET_YNEW_AMT();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;
	_l(199);
	// A negative result would mean the item cannot absorb the difference, so the run stops.
	if (boolVal(op_lt(_YNEW_AMT,0L))) {
		_l(200);
		getEB_SystemTables().setE("DC.RTN.LOCAL.AMT.AFTER.BALANCING.NEGATIV");
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Writes the outcome into the batch record: flag TRY.ADJ, the signed debit-minus-credit
	// adjustment, and the adjusted item number.
	_l(201);

	_l(205);
	set(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatFlag,0,0,"TRY.ADJ");

	// Characters 15 to 17 of the key plus 0 give the plain item number, e.g. "007" becomes 7.
	_l(206);
	set(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatAdjustAmount,0,0,_YADJ_AMT);

	_l(207);
	set(_LOCAL3_VAL,getDC_Contract()._BatchControl_BatAdjustItem,0,0,op_add(fGet(_YHIGH_ID,15,3),0L));

	// Input buffer is the key, the DcAmountLcy field position, the new amount and getCV(),
	// separated by spaces.
	_l(208);
	getEB_SystemTables().setInputBuffer(op_cat(_YHIGH_ID," ").concat(getDC_Contract()._DataCapture_DcAmountLcy).concat(" ").concat(_YNEW_AMT).concat(" ").concat(getEB_API().getCV()));

	_l(209, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

    }

	/**
	 * Keeps the largest local amount among records that have a currency and were input by the
	 * current operator, storing its key in _YHIGH_ID.
	 */
	protected int lbl_GET_YKEY() {

	_l(218);
	if (boolVal(aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcCurrency}))) {
		_l(219);
		// The comparison runs before the operator test, but _YHIGHEST_AMT only moves for own
		// records, so a larger amount from another operator does not block a smaller own one.
		if (boolVal(op_gt(aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcAmountLcy}),_YHIGHEST_AMT))) {
			_l(220);
			set(_YOP,FIELD(aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcInputter}),"_",2));

			_l(221);
			// The operator is the second "_"-separated part of DcInputter.
			if (boolVal(op_equal(getEB_SystemTables().getOperator(),_YOP))) {
				_l(222);
				set(_YHIGHEST_AMT,aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcAmountLcy}));

				_l(223);
				set(_YHIGH_ID,_YKEY);
				set(_YOWN_RECORD,1L);
			}
			_l(224);
		}
		_l(225);
	}

	_l(226);

	_l(227, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

	/**
	 * Clears _YONLY_ONE_FCY when a record has no currency or a currency that differs from the
	 * first one seen; it is never set back to 1 during the scan.
	 */
	protected int lbl_GET_YONLY_ONE_FCY() {

	_l(235);
	if (boolVal(NOT(aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcCurrency})))) {
		_l(236);
		set(_YONLY_ONE_FCY,0L);

	}else {
		_l(237);
		_l(238);
		// The first non-empty currency becomes _YCOMMON_FCY; later ones are compared with it.
		if (boolVal(_YCOMMON_FCY)) {
			_l(239);
			if (boolVal(op_ne(_YCOMMON_FCY,aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcCurrency})))) {
				_l(240);
				set(_YONLY_ONE_FCY,0L);
			}
			_l(241);
		}else {
			_l(242);
			_l(243);
			set(_YCOMMON_FCY,aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcCurrency}));
		}
		_l(244);
	}

	_l(245);

	_l(247, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

	/**
	 * Moves the chosen item's amount in the direction that closes the gap between the batch
	 * totals.
	 */
	protected int lbl_GET_YNEW_AMT() {

	_l(255);
	set(_YNEW_AMT,aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcAmountLcy}));

	_l(256);
	// Example with debit 1000, credit 1003.5 (_YADJ_DR 3.5): a debit item of 500 becomes 503.5,
	// raising debits to 1003.5; a credit item of 500 becomes 496.5, lowering credits to 1000.
	if (boolVal(op_equal(aGet(_YR_DC,new Object[]{getDC_Contract()._DataCapture_DcSign}),"D"))) {
		_l(257);
		if (boolVal(_YADJ_DR)) {
			_l(258);
			set(_YNEW_AMT,op_add(_YNEW_AMT,_YADJ_DR));

		}else {
			_l(259);
			_l(260);
			set(_YNEW_AMT,op_sub(_YNEW_AMT,_YADJ_CR));
		}
		_l(261);

	}else {
		_l(263);
		_l(264);
		if (boolVal(_YADJ_CR)) {
			_l(265);
			set(_YNEW_AMT,op_add(_YNEW_AMT,_YADJ_CR));

		}else {
			_l(266);
			_l(267);
			set(_YNEW_AMT,op_sub(_YNEW_AMT,_YADJ_DR));
		}
		_l(268);
	}

	_l(270);

	_l(271, 257);
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

	/**
	 * Splits debit minus credit into exactly one positive side: a shortfall in debits goes to
	 * _YADJ_DR, otherwise the value goes to _YADJ_CR and _YADJ_DR stays empty.
	 */
	protected int lbl_GET_YADJ_AMT() {

	_l(279);
	set(_YADJ_AMT,op_sub(_YLCY_AMT_DR,_YLCY_AMT_CR));
	set(_YADJ_DR,"");
	set(_YADJ_CR,"");

	_l(280);
	// Example: debit 1000, credit 1003.5 gives -3.5, so _YADJ_DR becomes 3.5.
	if (boolVal(op_lt(_YADJ_AMT,0L))) {
		_l(281);
		set(_YADJ_DR,op_neg(_YADJ_AMT));

	}else {
		_l(282);
		_l(283);
		set(_YADJ_CR,_YADJ_AMT);
	}

	_l(284);

	_l(285, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * Takes no arguments; on NeedRestartException it restarts the routine, clears the flag,
     * reallocates all variables with create() and tries again, with no limit on retries.
     */
    public jVar invoke(Object...objList) {
		if (objList.length != 0) throw(new RuntimeException("Wrong number of arguments : DATACAPT.BALANCE has 0 arguments "));
  		
		while (true) {
		try {
			return invoke();
		} catch(NeedRestartException nre) {
			invokeRestart("DATACAPT_BALANCE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
    /**
     * Reuses the session's cached instance when there is one; only a new instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession curSession) {
    	jRunTime result = curSession.getRuntimeCache("DATACAPT_BALANCE_cl");
    	if (result == null) {
 		    result = new DATACAPT_BALANCE_cl();
 		    result.init(curSession);
    	}
    	return result;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the variables instead of
	 * reallocating them.
	 */
	public void stack(DATACAPT_BALANCE_cl runtime) {
		if (session.setRuntimeCache("DATACAPT_BALANCE_cl", runtime)) { _NeedInitialise_ = false; }
	}

	/**
	 * Runs main, lets lbl_CATCH__ERROR handle a catchable exception, then always releases
	 * variables, restores the saved precision and returns the instance to the session cache before
	 * returning or rethrowing.
	 */
	public jVar invoke() {
		int _olddec = session.getPrecision();
		invokeStart("DATACAPT_BALANCE_cl", false, new jVar[0]);
		int _Error = 0;
		JBCCatchableException catchThisException = null;
		try {
			_Error = main();
		} catch (JBCCatchableException _ex) { 
			// The exception is rethrown only when the handler returns Integer.MIN_VALUE or throws
			// one of its own.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchThisException = _ex; } 
			catch (JBCCatchableException _ex2) { catchThisException = _ex2; } 
		}
		// A positive code is run as a subroutine through CB; zero or negative codes, including
		// LABEL_NULL, go to check.
		if (_Error > 0) CB(_Error);
		else check(_Error);
		release();
        invokeStop("DATACAPT_BALANCE_cl", false, new jVar[0]);
		session.setPrecision(_olddec);
		stack(this);
		if(catchThisException == null) {
			return _Sys_RetRoutine;
		} else {
			throw catchThisException;
		}
    }
	public String getBASICName(){ return "DATACAPT.BALANCE"; }
    public static String getBASICNameStatic(){ return "DATACAPT.BALANCE"; }
	public int getNbLines(){ return 158; }
    public static int getNbLinesStatic(){ return 158; }

	/**
	 * Names use the routine's dotted form with the type in parentheses, matching what getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ETXT(jVar)";
			_varList_[1] = "JUL.DATE(jVar)";
			_varList_[2] = "LOCAL3.VAL(jVar)";
			_varList_[3] = "LOCAL4.VAL(jVar)";
			_varList_[4] = "X(jVar)";
			_varList_[5] = "YADJ.AMT(jVar)";
			_varList_[6] = "YADJ.CR(jVar)";
			_varList_[7] = "YADJ.DR(jVar)";
			_varList_[8] = "YCOMMON.FCY(jVar)";
			_varList_[9] = "YFCY.AMT.CR(jVar)";
			_varList_[10] = "YFCY.AMT.DR(jVar)";
			_varList_[11] = "YHIGH.ID(jVar)";
			_varList_[12] = "YHIGHEST.AMT(jVar)";
			_varList_[13] = "YITEM.NO(jVar)";
			_varList_[14] = "YITEM.NOT.AUTH(jVar)";
			_varList_[15] = "YKEY(jVar)";
			_varList_[16] = "YLCY.AMT.CR(jVar)";
			_varList_[17] = "YLCY.AMT.DR(jVar)";
			_varList_[18] = "YNEW.AMT(jVar)";
			_varList_[19] = "YNO(jVar)";
			_varList_[20] = "YONLY.ONE.FCY(jVar)";
			_varList_[21] = "YOP(jVar)";
			_varList_[22] = "YOWN.RECORD(jVar)";
			_varList_[23] = "YR.DC(jVar)";
			_varList_[24] = "YR.DC.DYN(jVar)";
		}
		return _varList_;
    }
    /**
     * Strips a trailing "(type)", maps the name to a field, and formats it by the field's type;
     * any failure gives "N/A".
     */
    public String getVarValue(String palette){
     	int _rep = palette.lastIndexOf("(");
     	// A "(" at index 0 is not treated as a type suffix, since only positions above 0 are
     	// stripped.
     	if (_rep > 0) {
    		palette = palette.substring(0, _rep);
     	}
		String _vName = jSystem.convertNameVar(palette);
		
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			String typeName = "";
			try {
				field = clazz.getDeclaredField(_vName);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// A name not declared here is looked up one level up, in the direct superclass
				// only.
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(_vName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)field.get(this);
			} else if (!typeName.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
				
			try {
				return (String)field.get(this);
			} catch (Exception e) {}

			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
		} catch (Exception e) {}

		return "N/A";
	}

    /**
     * The type in parentheses chooses how val is stored, with jVar when none is given; a bad
     * number or unknown field returns "! Failure !".
     */
    public String setVarValue(String palette, String val){
     	int _rep = palette.lastIndexOf("(");
        String _vType = "jVar";
     	if (_rep > 0) {
     	    _vType = palette.substring(_rep+1, palette.length()-1);
    		palette = palette.substring(0, _rep);
     	}
		String _vName = jSystem.convertNameVar(palette);
		
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(_vName);
			} catch (java.lang.NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(_vName);
			}
			
			if(_vType.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (_vType.equals("String")) {
				field.set(this, val);
			} else {
				((jVar)field.get(this)).set(val);
			}
			
			return val;
		} catch (Exception e) {}

		return "! Failure !";
	}
    /**
     * Allocates the variables on first use and only clears them when the instance came back from
     * the session cache.
     */
    public void init(jSession curSession) {
        super.init(curSession);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}		
	}

	/**
	 * Each component getter checks the field, then the session cache under the dotted name, and
	 * creates and caches a new component only when both are empty, so routines in one session
	 * share it.
	 */
	private component_DC_Contract_16_cl getDC_Contract(){
		if (DC_Contract != null) return DC_Contract;
		Object ot = getSession().getComponentCache("DC.Contract");
 		if (ot == null) {
			DC_Contract = (component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
 		} else {
 			DC_Contract = (component_DC_Contract_16_cl)ot;
		}
		return DC_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		Object ot = getSession().getComponentCache("ST.CompanyCreation");
 		if (ot == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
 		} else {
 			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)ot;
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		Object ot = getSession().getComponentCache("EB.SystemTables");
 		if (ot == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 		} else {
 			EB_SystemTables = (component_EB_SystemTables_19_cl)ot;
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		Object ot = getSession().getComponentCache("EB.Utility");
 		if (ot == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
 		} else {
 			EB_Utility = (component_EB_Utility_15_cl)ot;
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		Object ot = getSession().getComponentCache("EB.API");
 		if (ot == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
 		} else {
 			EB_API = (component_EB_API_9_cl)ot;
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
             _componentList_ = new String[6];
 			 _componentList_[0] = "DC.Contract";
 			 _componentList_[1] = "ST.CompanyCreation";
 			 _componentList_[2] = "EB.SystemTables";
 			 _componentList_[3] = "EB.Utility";
 			 _componentList_[4] = "EB.API";
 		}
		return _componentList_;
	}

     /**
      * Gives every variable a fresh jVar; invoke(Object...) calls it again after a restart.
      */
     public void create(){
	_LOCAL4_VAL = jVarFactory.get();
	_YNO = jVarFactory.get();
	_YNEW_AMT = jVarFactory.get();
	_X = jVarFactory.get();
	_YADJ_AMT = jVarFactory.get();
	_YFCY_AMT_DR = jVarFactory.get();
	_YR_DC = jVarFactory.get();
	_YCOMMON_FCY = jVarFactory.get();
	_YKEY = jVarFactory.get();
	_YLCY_AMT_CR = jVarFactory.get();
	_YOP = jVarFactory.get();
	_LOCAL3_VAL = jVarFactory.get();
	_YONLY_ONE_FCY = jVarFactory.get();
	_YADJ_CR = jVarFactory.get();
	_YOWN_RECORD = jVarFactory.get();
	_YITEM_NOT_AUTH = jVarFactory.get();
	_YHIGHEST_AMT = jVarFactory.get();
	_YLCY_AMT_DR = jVarFactory.get();
	_JUL_DATE = jVarFactory.get();
	_YITEM_NO = jVarFactory.get();
	_YADJ_DR = jVarFactory.get();
	_YR_DC_DYN = jVarFactory.get();
	_ETXT = jVarFactory.get();
	_YFCY_AMT_CR = jVarFactory.get();
	_YHIGH_ID = jVarFactory.get();

	}
     /**
      * Clears the existing variables in place for a reused instance.
      */
     public void reset(){
	_LOCAL4_VAL.reset();
	_YNO.reset();
	_YNEW_AMT.reset();
	_X.reset();
	_YADJ_AMT.reset();
	_YFCY_AMT_DR.reset();
	_YR_DC.reset();
	_YCOMMON_FCY.reset();
	_YKEY.reset();
	_YLCY_AMT_CR.reset();
	_YOP.reset();
	_LOCAL3_VAL.reset();
	_YONLY_ONE_FCY.reset();
	_YADJ_CR.reset();
	_YOWN_RECORD.reset();
	_YITEM_NOT_AUTH.reset();
	_YHIGHEST_AMT.reset();
	_YLCY_AMT_DR.reset();
	_JUL_DATE.reset();
	_YITEM_NO.reset();
	_YADJ_DR.reset();
	_YR_DC_DYN.reset();
	_ETXT.reset();
	_YFCY_AMT_CR.reset();
	_YHIGH_ID.reset();

	}
     public void CLEAR() {
        _file0001.CLEAR();
	_LOCAL4_VAL.CLEAR();
	_YNO.CLEAR();
	_YNEW_AMT.CLEAR();
	_X.CLEAR();
	_YADJ_AMT.CLEAR();
	_YFCY_AMT_DR.CLEAR();
	_YR_DC.CLEAR();
	_YCOMMON_FCY.CLEAR();
	_YKEY.CLEAR();
	_YLCY_AMT_CR.CLEAR();
	_YOP.CLEAR();
	_LOCAL3_VAL.CLEAR();
	_YONLY_ONE_FCY.CLEAR();
	_YADJ_CR.CLEAR();
	_YOWN_RECORD.CLEAR();
	_YITEM_NOT_AUTH.CLEAR();
	_YHIGHEST_AMT.CLEAR();
	_YLCY_AMT_DR.CLEAR();
	_JUL_DATE.CLEAR();
	_YITEM_NO.CLEAR();
	_YADJ_DR.CLEAR();
	_YR_DC_DYN.CLEAR();
	_ETXT.CLEAR();
	_YFCY_AMT_CR.CLEAR();
	_YHIGH_ID.CLEAR();

     }
    /**
     * Called at the end of each invoke, whatever main returned.
     */
    public void release() {
	_LOCAL4_VAL.release();
	_YNO.release();
	_YNEW_AMT.release();
	_X.release();
	_YADJ_AMT.release();
	_YFCY_AMT_DR.release();
	_YR_DC.release();
	_YCOMMON_FCY.release();
	_YKEY.release();
	_YLCY_AMT_CR.release();
	_YOP.release();
	_LOCAL3_VAL.release();
	_YONLY_ONE_FCY.release();
	_YADJ_CR.release();
	_YOWN_RECORD.release();
	_YITEM_NOT_AUTH.release();
	_YHIGHEST_AMT.release();
	_YLCY_AMT_DR.release();
	_JUL_DATE.release();
	_YITEM_NO.release();
	_YADJ_DR.release();
	_YR_DC_DYN.release();
	_ETXT.release();
	_YFCY_AMT_CR.release();
	_YHIGH_ID.release();

    }


	protected void GOSUB(int subroutine){
		GOSUB(subroutine, true);
	}
	/**
	 * Checks the call stack first when asked; if that throws, the state becomes LABEL_EXIT and
	 * only check runs, otherwise id 0 runs main.
	 */
	protected void GOSUB(int subroutine, boolean check){
		int _labelCatNumber = -1;
		if (check) {
        	try { checkCallStack("-gs:"+getLabelName(subroutine)); }
    		catch (Exception E) { 
            	session.setStateSubroutine(LABEL_EXIT);
			    subroutine = LABEL_EXIT; 
			    _labelCatNumber = LABEL_EXIT;
	        }
        }
		while(true) {
 			switch(subroutine) {
			case 	0:
			_labelCatNumber = main();
			break;

			}
			break;
		}
		check(_labelCatNumber);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int subroutine){
		GOSUB(subroutine, false);
	}

	/**
	 * Id 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int subroutine){
		String result = "";
		if (subroutine == lbl_GET_YONLY_ONE_FCY) return "GET_YONLY_ONE_FCY";
		if (subroutine == lbl_GET_YNEW_AMT) return "GET_YNEW_AMT";
		if (subroutine == lbl_GET_YKEY) return "GET_YKEY";
		if (subroutine == lbl_GET_YADJ_AMT) return "GET_YADJ_AMT";
		return result;
	}
    public String[] getParamList()
	{
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{				
		jVar[] result = new jVar[0];
		return result;
	}

    public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, including inherited ones, strips the
	 * prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : declaredFields) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		jVar result = jVarFactory.get(sb.toString());
		return result;
	}
	

	/**
	 * Reads the static String[] behind the named structure and joins it with field marks; an
	 * unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String prefix = "_h__i__d__d__e__n__fields_";
		String dataStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		   Field declaredField = this.getClass().getField(prefix + dataStructureName.replace('.', '_'));
		   if( declaredField != null) {
				String[] value = (String[]) declaredField.get(null);
				boolean first = true;

                for (String jSystemFieldName : value) {
			      if (!first) {
					sb.append(sFM);
				  }
				  first = false;
                  sb.append(jSystemFieldName);
                }
			}
		} catch (Exception e) { }
		jVar result = jVarFactory.get(sb.toString());
		return result;
	}

	public static String[] getDependenciesStatic(){
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATACAPT.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATACAPT.BALANCE.b";
	}

	public String getCompileInfo(){
		return "1588019118626\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019118626\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "DC.Contract";
	}

	public static String getPackageBasicStatic(){
		return "DC.Contract";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){return "false";}
}
