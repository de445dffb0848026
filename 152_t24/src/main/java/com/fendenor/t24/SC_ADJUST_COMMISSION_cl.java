/*
 * Adjusts the commission and tax held in ADJUST_COMM so that the resulting cash total matches a
 * target, or, when no adjustment is asked for, checks that the cash total is unchanged. invoke
 * binds the four caller values to fields, runs main, then releases the working variables, restores
 * the session precision and caches the instance in the session. main reads the YES/NO flag from
 * field 1 of ADJ_COMM. It uses lbl_CALCULATE_CASH_TOTAL to sum the charges, lbl_DECIMAL_CHECK to
 * round in the trade currency, and lbl_MODIFY_COMMISSION_VALUE to get that currency's decimal
 * count. The label methods exchange data only through instance fields, so _AMOUNT must be loaded
 * before each rounding call and read back right after it. Every failure clears CHARGE_DATA and
 * CHARGE_COMM and reports an error code through EB_SystemTables.setE, never through the return
 * value.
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
 * One instance serves as a session-cached runtime whose fields carry both the four parameters and
 * every working variable between main and the label methods; create allocates those variables on
 * first use and reset clears them when a cached instance is reused.
 */
public class SC_ADJUST_COMMISSION_cl extends jRunTime {

	// components
	public component_SC_SctFees_14_cl						SC_SctFees		 								= null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session component cache first and otherwise builds one and registers it there.
	 */
	public component_SC_SctOrderCapture_21_cl				SC_SctOrderCapture		 						= null;
	public component_EB_DataAccess_17_cl					EB_DataAccess		 							= null;
	public component_ST_CurrencyConfig_21_cl				ST_CurrencyConfig		 						= null;
	public component_EB_SystemTables_19_cl					EB_SystemTables		 							= null;
	public component_EB_API_9_cl							EB_API		 									= null;

	/**
	 * keepMoving spins while this flag is true, so the loop only ends when stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset rather than create, so the already allocated jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	/**
	 * _ORIGINAL_CASH, _CHARGE_INPUT, _ADJUST_COMM and _ADJ_COMM are rebound from the arguments on
	 * every invoke; the other jVars are working variables allocated by create.
	 */
	public jVar _NEW_TAX_LCL;
	public jVar _R_TRADE_CCY;
	public jVar _ADJ_COMM;
	/**
	 * Plain long loop counter for the field position in ADJUST_COMM, read by the body of the
	 * cash-total loop.
	 */
	public long _CHARGES;
	public jVar _ADJUST_COMM;
	public jVar _NEW_COMM;
	public jVar _CHARGE_COMM;
	public jVar _NUM_ADJUST_COMM;
	public jVar _MIN_UNIT_OF_CCY;
	public jVar _CHARGE_DATA;
	public jVar _CCY_ERR;
	public jVar _CHARGE_INPUT;
	public jVar _ERR;
	public jVar _AMOUNT;
	public jVar _NEW_TAX;
	public jVar _CHARGE_TYPE;
	public jVar _DECIMAL_COUNT;
	public jVar _MULTIPLIER;
	public jVar _DEDUCTED_TAX;
	public jVar _TOTAL_COMM_TAX;
	public jVar _PERCENTAGE;
	public jVar _ORIGINAL_CASH;
	public jVar _CASH_DIFFERENCE;
	public jVar _TRADE_CCY;
	public jVar _NEW_CASH_TOTAL;
	public jVar _DEDUCTED_COMM;
	public jVar _RECALC_COMM_TAX;

	// label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method returns -1 to hand control back to its caller; any other value is a jump
	 * label that main returns unchanged, and invoke dispatches positive ones through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MODIFY_COMMISSION_VALUE = 1;
	protected static final int lbl_CALCULATE_CASH_TOTAL = 2;
	protected static final int lbl_DECIMAL_CHECK = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller clears _inMove_
	 * through stopMoving.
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
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// main method
	protected int main() {
		// Only YES or NO in field 1 of ADJ_COMM leads to any work; any other value reaches the
		// final return with nothing changed and no error set.
		_l(75);
		// adjustment of commission/tax requested
		if (boolVal(op_equal(get(_ADJ_COMM,1L,0,0),"YES"))) {
			_l(76);
			// nothing to adjust when both commission and tax are empty
			_l(78);
			// NOT is true for an empty or zero field, so the routine stops here when both
			// commission (field 3) and tax (field 4) are empty or zero.
			if (boolVal(op_and(NOT(get(_ADJUST_COMM,3L,0,0)),NOT(get(_ADJUST_COMM,4L,0,0))))) {
				_l(79);
				set(_CHARGE_DATA,"");
				set(_CHARGE_COMM,"");
				_l(80);
				getEB_SystemTables().setE("SC.RTN.NO.COMM.ADJUSTMENT");
				_l(81,257);
				// The error is reported only through setE; the -1 return tells invoke that main
				// ended normally.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(82);
			// calculate the new.cash.total
			_l(85,180);
			// Fills _NEW_CASH_TOTAL; a result other than -1 is a jump label and is passed straight
			// up.
			_Sys_PostGlobus = lbl_CALCULATE_CASH_TOTAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(92);
			// A non-empty, non-zero field 2 is taken as the target cash, and the difference is
			// original minus target, so original 1000 and target 990 give 10; without it the
			// difference is the recomputed total minus the original, so 1010 against 1000 also
			// gives 10.
			if (boolVal(get(_ADJ_COMM,2L,0,0))) {
				_l(93);
				// the calling routine gives the cash amount to adjust to
				set(_CASH_DIFFERENCE,op_sub(_ORIGINAL_CASH,get(_ADJ_COMM,2L,0,0)));
			}
			else {
				_l(94);
				// cash difference = new.cash.total from the calculation - original cash amount
				_l(95);
				set(_CASH_DIFFERENCE,op_sub(_NEW_CASH_TOTAL,_ORIGINAL_CASH));
			}
			_l(96);
			_l(97);
			// round the cash difference
			set(_AMOUNT,_CASH_DIFFERENCE);
			_l(98,180);
			_Sys_PostGlobus = lbl_DECIMAL_CHECK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(99);
			set(_CASH_DIFFERENCE,_AMOUNT);
			_l(101);
			// not enough commission amount to perform the adjustment
			if (boolVal(op_gt(_CASH_DIFFERENCE,get(_ADJUST_COMM,3L,0,0)))) {
				_l(102);
				// communicate to calling routine the issue and set null
				set(_CHARGE_DATA,"");
				set(_CHARGE_COMM,"");
				_l(103);
				getEB_SystemTables().setE("SC.RTN.NOT.ENOUGH.COMM.ADJUSTMENT");
				_l(104,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(105);
			// calculate the deducted comm and deducted tax 1st
			// total commission plus tax amount
			_l(110);
			set(_TOTAL_COMM_TAX,op_add(get(_ADJUST_COMM,3L,0,0),get(_ADJUST_COMM,4L,0,0)));
			// percentage of tax
			_l(111);
			set(_PERCENTAGE,op_div(get(_ADJUST_COMM,4L,0,0),_TOTAL_COMM_TAX));
			// deducted tax amount is x% of cash difference (x is %age of tax in total)
			_l(112);
			set(_DEDUCTED_TAX,op_mult(_PERCENTAGE,_CASH_DIFFERENCE));
			_l(113);
			set(_AMOUNT,_DEDUCTED_TAX);
			_l(114,180);
			_Sys_PostGlobus = lbl_DECIMAL_CHECK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(115);
			set(_DEDUCTED_TAX,_AMOUNT);
			_l(116);
			// deducted commission amount is cash difference - deducted tax amount
			set(_DEDUCTED_COMM,op_sub(_CASH_DIFFERENCE,_DEDUCTED_TAX));
			_l(118);
			// new tax = previous tax - deducted tax
			set(_NEW_TAX,op_sub(get(_ADJUST_COMM,4L,0,0),_DEDUCTED_TAX));
			_l(119);
			// new comm = previous comm - deducted comm
			set(_NEW_COMM,op_sub(get(_ADJUST_COMM,3L,0,0),_DEDUCTED_COMM));
			_l(122);
			// call SC.CUSTOMER.CHGE.CALC
			set(_CHARGE_DATA,"");
			_l(123);
			set(_CHARGE_TYPE,"TAX");
			_l(124);
			// set up charge input data
			set(_CHARGE_INPUT,3,0,0,_NEW_COMM);
			_l(125);
			getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT,_CHARGE_DATA,_CHARGE_TYPE,_ERR);
			_l(130);
			set(_NEW_TAX_LCL,"");
			_l(131);
			// recalculate when the returned tax differs from the expected tax by at least one unit
			if (boolVal(get(_CHARGE_DATA,8L,0,0))) {
				_l(132);
				set(_RECALC_COMM_TAX,0L);
				_l(133);
				if (boolVal(op_ne(get(_CHARGE_DATA,8L,0,0),_NEW_TAX))) {
					_l(135);
					if (boolVal(op_ge(ABS(op_sub(get(_CHARGE_DATA,8L,0,0),_NEW_TAX)),1L))) {
						_l(136);
						set(_RECALC_COMM_TAX,1L);
					}
					_l(137);
				}
				_l(138);
				_l(140);
				set(_NEW_TAX_LCL,get(_CHARGE_DATA,9L,0,0));
				_l(141);
				// When the trade currency in field 4 of CHARGE_INPUT is the local currency, the
				// local tax is the expected tax itself rather than the value returned in field 9.
				if (boolVal(op_equal(get(_CHARGE_INPUT,4L,0,0),getEB_SystemTables().getLccy()))) {
					_l(142);
					set(_NEW_TAX_LCL,_NEW_TAX);
				}
				_l(143);
				_l(145);
				if (boolVal(_RECALC_COMM_TAX)) {
					_l(146,180);
					_Sys_PostGlobus = lbl_MODIFY_COMMISSION_VALUE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(147);
					set(_MULTIPLIER,PWR(10,_DECIMAL_COUNT));
					_l(148);
					set(_MIN_UNIT_OF_CCY,op_div(1L,_MULTIPLIER));
					_l(149);
					// set the charge inputs for new commission
					// Reduce the minimum currency unit from the new commission amount to ensure it's tax amount is not biased
					set(_CHARGE_INPUT,3,0,0,op_sub(_NEW_COMM,_MIN_UNIT_OF_CCY));
					_l(150);
					set(_AMOUNT,get(_CHARGE_INPUT,3L,0,0));
					_l(153,180);
					_Sys_PostGlobus = lbl_DECIMAL_CHECK();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(154);
					set(_CHARGE_INPUT,3,0,0,_AMOUNT);
					_l(155);
					getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT,_CHARGE_DATA,_CHARGE_TYPE,_ERR);
					_l(156);
					// the recalculated commission plus tax must still match the expected total
					if (!boolVal(op_equal(op_add(get(_CHARGE_DATA,8L,0,0),get(_CHARGE_INPUT,3L,0,0)),op_add(_NEW_COMM,_NEW_TAX)))) {
						_l(160);
						// communicate to calling routine the issue and set null
						_l(161);
						set(_CHARGE_DATA,"");
						set(_CHARGE_COMM,"");
						_l(162);
						getEB_SystemTables().setE("SC.RTN.CANT.ADJUST.COMM.TAX.EXACT.CASH");
						_l(163,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(157);
					// set the new commission and new tax amounts, so that allocation will be proper.
					// tax local amount needs to be updated from this instead of initial calc
					set(_NEW_COMM,get(_CHARGE_INPUT,3L,0,0));
					_l(158);
					set(_NEW_TAX,get(_CHARGE_DATA,8L,0,0));
					_l(159);
					set(_NEW_TAX_LCL,get(_CHARGE_DATA,9L,0,0));
					_l(164);
				}
				_l(165);
			}
			else {
				_l(166);
				// no tax returned: the whole cash difference is taken off the commission
				_l(168);
				set(_NEW_COMM,op_sub(get(_ADJUST_COMM,3L,0,0),_CASH_DIFFERENCE));
			}
			_l(169);
			_l(171);
			// Adjust the commission amount
			set(_ADJUST_COMM,3,0,0,_NEW_COMM);
			_l(172);
			// Adjust the tax amount
			set(_ADJUST_COMM,4,0,0,_NEW_TAX);
			_l(173);
			set(_ADJUST_COMM,9,0,0,_NEW_TAX_LCL);
		}
		else {
			// The NO case sets the error but does not return early; control simply falls through
			// to the common end.
			if (boolVal(op_equal(get(_ADJ_COMM,1L,0,0),"NO"))) {
				_l(176);
				// without an adjustment the cash total must stay unchanged
				_l(177,180);
				_Sys_PostGlobus = lbl_CALCULATE_CASH_TOTAL();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(178);
				if (boolVal(op_ne(_NEW_CASH_TOTAL,_ORIGINAL_CASH))) {
					_l(179);
					set(_CHARGE_DATA,"");
					set(_CHARGE_COMM,"");
					_l(180);
					getEB_SystemTables().setE("SC.RTN.CANT.PROCEED.WITHOUT.AJUSTING.COMM");
				}
				_l(181);
			}
		}
		_l(183);
		_l(185,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label: CALCULATE_CASH_TOTAL
	protected int lbl_CALCULATE_CASH_TOTAL() {
		_l(193);
		// charge amount plus the adjustment entries, tax amount (8) subtracted, local tax (9) skipped
		set(_NEW_CASH_TOTAL,0L);
		_l(194);
		set(_NEW_CASH_TOTAL,op_add(_NEW_CASH_TOTAL,get(_CHARGE_INPUT,3L,0,0)));
		_l(195);
		set(_NUM_ADJUST_COMM,DCOUNT(_ADJUST_COMM,jAtVariable.FM));
		_l(196);
		// _CHARGES is copied from chargeIndex at the start and again at the end of each pass, so
		// the field the body reads always matches the current loop position.
		for (long chargeIndex = 1L;_TestFor_(chargeIndex, _NUM_ADJUST_COMM, 1L); chargeIndex = _inc2(_CHARGES,1L)) {
			_CHARGES = chargeIndex;
			_isContinue_ = false;
			_l(197);
			if (boolVal(op_equal(_CHARGES,9L))) {
				_l(198);
				_isContinue_ = true;
				continue;
			}
			else {
				_l(199);
				_l(200);
				if (boolVal(op_ne(_CHARGES,8L))) {
					_l(201);
					set(_NEW_CASH_TOTAL,op_add(_NEW_CASH_TOTAL,get(_ADJUST_COMM,_CHARGES,0,0)));
				}
				else {
					_l(202);
					_l(203);
					set(_NEW_CASH_TOTAL,op_sub(_NEW_CASH_TOTAL,get(_ADJUST_COMM,_CHARGES,0,0)));
				}
				_l(204);
			}
			_l(205);
			_CHARGES = chargeIndex;
		}
		// The shared loop flags are put back to their defaults so the next loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	// label: DECIMAL_CHECK
	protected int lbl_DECIMAL_CHECK() {
		_l(212);
		// round the amount in the trade currency
		set(_TRADE_CCY,get(_CHARGE_INPUT,4L,0,0));
		_l(213);
		getEB_API().RoundAmount(_TRADE_CCY,_AMOUNT,"","");
		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	// label: MODIFY_COMMISSION_VALUE
	protected int lbl_MODIFY_COMMISSION_VALUE() {
		_l(220);
		set(_DECIMAL_COUNT,"");
		_l(221);
		set(_TRADE_CCY,get(_CHARGE_INPUT,4L,0,0));
		_l(223);
		// get the currency configuration details
		set(_R_TRADE_CCY,getST_CurrencyConfig().Currency_Read(_TRADE_CCY,_CCY_ERR));
		_l(225);
		// get the decimal count
		set(_DECIMAL_COUNT,get(_R_TRADE_CCY,component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals,0,0));
		_l(227,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	// insert methods
	@Override
	public jVar invoke( Object ... p ) {
		// Requires exactly four arguments. On NeedRestartException it records the restart with the
		// current parameters, clears the flag, reallocates the working variables and tries again,
		// looping until a call finishes or throws something else.
		if (p.length != 4) throw new RuntimeException("Wrong number of arguments : SC.ADJUST.COMMISSION has 4 arguments ");
		while(true) {
			try {
				return invoke(p[0],p[1],p[2],p[3]);
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("SC_ADJUST_COMMISSION_cl",false,new jVar[] {_ORIGINAL_CASH,_CHARGE_INPUT,_ADJUST_COMM,_ADJ_COMM});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime the session has cached under this class name, or else builds a new one
	 * and initialises it; it is invoke, through stack, that puts instances into that cache.
	 */
	public static jRunTime INSTANCE(jSession pSession ) {
		jRunTime _runTime = pSession.getRuntimeCache("SC_ADJUST_COMMISSION_cl");
		if (_runTime == null ) {
			_runTime = new SC_ADJUST_COMMISSION_cl();
			_runTime.init(pSession);
		}
		return _runTime;
	}
	/**
	 * The first init after a successful cache store calls reset instead of create.
	 */
	public void stack(SC_ADJUST_COMMISSION_cl runTime) {
		if (session.setRuntimeCache("SC_ADJUST_COMMISSION_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Arguments are bound in the order of getParamList; the session precision is saved here so it
	 * can be restored after the run.
	 */
	public jVar invoke(Object pOriginalCash, Object pChargeInput, Object pAdjustComm, Object pAdjComm ) {
		_ORIGINAL_CASH = toVarNoCache(pOriginalCash);
		_CHARGE_INPUT = toVarNoCache(pChargeInput);
		_ADJUST_COMM = toVarNoCache(pAdjustComm);
		_ADJ_COMM = toVarNoCache(pAdjComm);
		int _Sys_precision = session.getPrecision();
		invokeStart("SC_ADJUST_COMMISSION_cl",false,new jVar[] {_ORIGINAL_CASH,_CHARGE_INPUT,_ADJUST_COMM,_ADJ_COMM});
		JBCCatchableException pendingException = null;
		int _Sys_jumpLabel=0 ;
		try {
			_Sys_jumpLabel = main();
		}
		catch(JBCCatchableException jbcException) {
			// An exception caught from main goes to lbl_CATCH__ERROR; a result of
			// Integer.MIN_VALUE, or an exception thrown by that handler, is held back and rethrown
			// only after the cleanup below.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {pendingException = jbcException;} }
			catch(JBCCatchableException jbcExceptionCatch) { pendingException = jbcExceptionCatch;}
		}
		// A positive jump label from main is dispatched through CB; zero or negative values go to
		// check.
		if (_Sys_jumpLabel>0) {
			CB(_Sys_jumpLabel); } else check(_Sys_jumpLabel) ;
		release();
		invokeStop("SC_ADJUST_COMMISSION_cl",false, new jVar[] {_ORIGINAL_CASH,_CHARGE_INPUT,_ADJUST_COMM,_ADJ_COMM});
		// Restoring the saved precision keeps changes made during the run from reaching later
		// calls in the session.
		session.setPrecision(_Sys_precision);
		stack(this);
		if (pendingException != null) {throw pendingException;}
		return (_Sys_RetRoutine);
	}
	
	// meta data
	public String getBASICName() {
		return "SC.ADJUST.COMMISSION";
	}
	public static String getBASICNameStatic() {
		return "SC.ADJUST.COMMISSION";
	}
	public int getNbLines() {
		return 101;
	}
	public static int getNbLinesStatic() {
		return 101;
	}
	private String[] _varList_ = null;
	/**
	 * Names use the dotted form with the type in brackets, such as CHARGES(long), which is the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ADJ.COMM(jVar)";
			_varList_[1] = "ADJUST.COMM(jVar)";
			_varList_[2] = "AMOUNT(jVar)";
			_varList_[3] = "CASH.DIFFERENCE(jVar)";
			_varList_[4] = "CCY.ERR(jVar)";
			_varList_[5] = "CHARGE.COMM(jVar)";
			_varList_[6] = "CHARGE.DATA(jVar)";
			_varList_[7] = "CHARGE.INPUT(jVar)";
			_varList_[8] = "CHARGE.TYPE(jVar)";
			_varList_[9] = "CHARGES(long)";
			_varList_[10] = "DECIMAL.COUNT(jVar)";
			_varList_[11] = "DEDUCTED.COMM(jVar)";
			_varList_[12] = "DEDUCTED.TAX(jVar)";
			_varList_[13] = "ERR(jVar)";
			_varList_[14] = "MIN.UNIT.OF.CCY(jVar)";
			_varList_[15] = "MULTIPLIER(jVar)";
			_varList_[16] = "NEW.CASH.TOTAL(jVar)";
			_varList_[17] = "NEW.COMM(jVar)";
			_varList_[18] = "NEW.TAX(jVar)";
			_varList_[19] = "NEW.TAX.LCL(jVar)";
			_varList_[20] = "NUM.ADJUST.COMM(jVar)";
			_varList_[21] = "ORIGINAL.CASH(jVar)";
			_varList_[22] = "PERCENTAGE(jVar)";
			_varList_[23] = "R.TRADE.CCY(jVar)";
			_varList_[24] = "RECALC.COMM.TAX(jVar)";
			_varList_[25] = "TOTAL.COMM.TAX(jVar)";
			_varList_[26] = "TRADE.CCY(jVar)";
		}
		return (_varList_);
	}
	public String getVarValue(String pVar) {
		// The name is split at the last bracket, so CHARGES(long) gives the type long and the name
		// CHARGES, which jSystem.convertNameVar then turns into the Java field name.
		int _Sys_pos = pVar.lastIndexOf("(");
		String _Sys_type = "jVar";
		if (_Sys_pos>0) {
			_Sys_type = pVar.substring(_Sys_pos + 1, pVar.length() - 1);
			pVar = pVar.substring(0, _Sys_pos);
		}
		String _Sys_cnvVarName = jSystem.convertNameVar(pVar);
		try {
			Field _Sys_field = null;
			Class _Sys_cls = this.getClass();
			String _Sys_fieldType;
			try {
				// The field is looked up in this class first and then in its direct superclass
				// only.
				_Sys_field = _Sys_cls.getDeclaredField(_Sys_cnvVarName);
				_Sys_fieldType = _Sys_field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_cnvVarName);
				_Sys_fieldType = _Sys_field.getType().getName();
			}
			// The conversion follows the declared Java type of the field rather than the bracket
			// suffix; any exception along the way yields N/A.
			if (_Sys_fieldType.equals("long")) {
				return (String.valueOf(((Long) _Sys_field.get(this)).longValue())); }
			else if (_Sys_fieldType.equals("String")) { return ((String) _Sys_field.get(this)); } 
			else if (_Sys_fieldType.equals("unknow")) {
				try { return (((jVar) _Sys_field.get(this)).toExternalString()); } 
				catch (Exception e) {
					try { return ((String) _Sys_field.get(this)); } 
					catch (Exception ee) {
						try { return (String.valueOf(((Long) _Sys_field.get(this)).longValue())); } 
						catch (Exception eee) {}
					}
				}
			}
			else { return (((jVar) _Sys_field.get(this)).toExternalString()); }
			return ("N/A");
		}
		catch (Exception e) {
			return ("N/A");
		}
	}
	public String setVarValue(String pVar, String pValue) {
		int _Sys_pos = pVar.lastIndexOf("(");
		String _Sys_type = "jVar";
		if (_Sys_pos>0) {
			_Sys_type = pVar.substring(_Sys_pos + 1, pVar.length() - 1);
			pVar = pVar.substring(0, _Sys_pos);
		}
		String _Sys_cnvVarName = jSystem.convertNameVar(pVar);
		try {
			Field _Sys_field = null;
			Class _Sys_cls = this.getClass();
			try { _Sys_field = _Sys_cls.getDeclaredField(_Sys_cnvVarName); } 
			catch (NoSuchFieldException e) { _Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_cnvVarName); }
			// Here the bracket suffix decides the conversion, and anything other than long or
			// String is treated as a jVar and set in place; any exception yields ! Failure !.
			if (_Sys_type.equals("long")) {
				_Sys_field.setLong(this, Long.parseLong(pValue));
				return (pValue);
			}
			else if (_Sys_type.equals("String")) {
				_Sys_field.set(this, pValue);
				return (pValue);
			}
			else {
				((jVar) _Sys_field.get(this)).set(pValue);
				return (pValue);
			}
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A cached instance keeps its jVar objects and only clears them, while a new one allocates
		// them.
		if (_NeedInitialise_) { create();} else {reset();}
	}
	
	// component accessors
	private component_SC_SctFees_14_cl  getSC_SctFees() {
		// Every getter follows the same pattern: the instance field, then the session component
		// cache, then a new component stored in the cache and used from then on.
		if (SC_SctFees != null ) return SC_SctFees;
		SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
		if (SC_SctFees == null) SC_SctFees= (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl (getSession()));
		return SC_SctFees;
	}
	private component_SC_SctOrderCapture_21_cl  getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null ) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) SC_SctOrderCapture= (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl (getSession()));
		return SC_SctOrderCapture;
	}
	private component_EB_DataAccess_17_cl  getEB_DataAccess() {
		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl  getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null ) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl (getSession()));
		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl  getEB_API() {
		if (EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));
		return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctFees";
			_componentList_[1] = "SC.SctOrderCapture";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return (_componentList_);
	}
	// variable allocation routines
	public void create() {
		// Only working variables are allocated here; the four parameters are bound in invoke.
		_NEW_TAX_LCL = jVarFactory.get();
		_R_TRADE_CCY = jVarFactory.get();
		_CHARGES = 0L;
		_NEW_COMM = jVarFactory.get();
		_CHARGE_COMM = jVarFactory.get();
		_NUM_ADJUST_COMM = jVarFactory.get();
		_MIN_UNIT_OF_CCY = jVarFactory.get();
		_CHARGE_DATA = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_NEW_TAX = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_DECIMAL_COUNT = jVarFactory.get();
		_MULTIPLIER = jVarFactory.get();
		_DEDUCTED_TAX = jVarFactory.get();
		_TOTAL_COMM_TAX = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_CASH_DIFFERENCE = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_NEW_CASH_TOTAL = jVarFactory.get();
		_DEDUCTED_COMM = jVarFactory.get();
		_RECALC_COMM_TAX = jVarFactory.get();
	}
	
	public void reset() {
		_NEW_TAX_LCL.reset();
		_R_TRADE_CCY.reset();
		_CHARGES = 0L;
		_NEW_COMM.reset();
		_CHARGE_COMM.reset();
		_NUM_ADJUST_COMM.reset();
		_MIN_UNIT_OF_CCY.reset();
		_CHARGE_DATA.reset();
		_CCY_ERR.reset();
		_ERR.reset();
		_AMOUNT.reset();
		_NEW_TAX.reset();
		_CHARGE_TYPE.reset();
		_DECIMAL_COUNT.reset();
		_MULTIPLIER.reset();
		_DEDUCTED_TAX.reset();
		_TOTAL_COMM_TAX.reset();
		_PERCENTAGE.reset();
		_CASH_DIFFERENCE.reset();
		_TRADE_CCY.reset();
		_NEW_CASH_TOTAL.reset();
		_DEDUCTED_COMM.reset();
		_RECALC_COMM_TAX.reset();
	}
	// cleanse variable
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the four parameter variables.
		_file0001.CLEAR();
		_NEW_TAX_LCL.CLEAR();
		_R_TRADE_CCY.CLEAR();
		_ADJ_COMM.CLEAR();
		_CHARGES = 0L;
		_ADJUST_COMM.CLEAR();
		_NEW_COMM.CLEAR();
		_CHARGE_COMM.CLEAR();
		_NUM_ADJUST_COMM.CLEAR();
		_MIN_UNIT_OF_CCY.CLEAR();
		_CHARGE_DATA.CLEAR();
		_CCY_ERR.CLEAR();
		_CHARGE_INPUT.CLEAR();
		_ERR.CLEAR();
		_AMOUNT.CLEAR();
		_NEW_TAX.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_DECIMAL_COUNT.CLEAR();
		_MULTIPLIER.CLEAR();
		_DEDUCTED_TAX.CLEAR();
		_TOTAL_COMM_TAX.CLEAR();
		_PERCENTAGE.CLEAR();
		_ORIGINAL_CASH.CLEAR();
		_CASH_DIFFERENCE.CLEAR();
		_TRADE_CCY.CLEAR();
		_NEW_CASH_TOTAL.CLEAR();
		_DEDUCTED_COMM.CLEAR();
		_RECALC_COMM_TAX.CLEAR();
	}
	// release variable
	public void release() {
		// The four parameters are left untouched here, so release affects only the working
		// variables.
		_NEW_TAX_LCL.release();
		_R_TRADE_CCY.release();
		_CHARGES = 0L;
		_NEW_COMM.release();
		_CHARGE_COMM.release();
		_NUM_ADJUST_COMM.release();
		_MIN_UNIT_OF_CCY.release();
		_CHARGE_DATA.release();
		_CCY_ERR.release();
		_ERR.release();
		_AMOUNT.release();
		_NEW_TAX.release();
		_CHARGE_TYPE.release();
		_DECIMAL_COUNT.release();
		_MULTIPLIER.release();
		_DEDUCTED_TAX.release();
		_TOTAL_COMM_TAX.release();
		_PERCENTAGE.release();
		_CASH_DIFFERENCE.release();
		_TRADE_CCY.release();
		_NEW_CASH_TOTAL.release();
		_DEDUCTED_COMM.release();
		_RECALC_COMM_TAX.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With stack set, a failed call-stack check switches the subroutine state to LABEL_EXIT. The
	 * switch only dispatches main; any other label falls to default, leaving jumpLabel at -1 or
	 * LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int jumpLabel = -1;
		if (stack) {
			try {checkCallStack("-gs:" + getLabelName(label));} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				jumpLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : jumpLabel = main();break;
			default : break;
		}
		check(jumpLabel);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check, used by invoke for jump labels
	 * returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_MODIFY_COMMISSION_VALUE) return "MODIFY_COMMISSION_VALUE";
		if (label == lbl_CALCULATE_CASH_TOTAL) return "CALCULATE_CASH_TOTAL";
		if (label == lbl_DECIMAL_CHECK) return "DECIMAL_CHECK";
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The order here matches the argument order of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ORIGINAL.CASH";
			_paramList_[1] = "CHARGE.INPUT";
			_paramList_[2] = "ADJUST.COMM";
			_paramList_[3] = "ADJ.COMM";
		}
		return (_paramList_);
	}
	public jVar[] getParams() {
		return (new jVar[] {_ORIGINAL_CASH,_CHARGE_INPUT,_ADJUST_COMM,_ADJ_COMM});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ORIGINAL.CASH";
			_paramList_[1] = "CHARGE.INPUT";
			_paramList_[2] = "ADJUST.COMM";
			_paramList_[3] = "ADJ.COMM";
		}
		return (_paramList_);
	}public jVar getDataStructureNames() {
		StringBuilder _Sys_dataStructures = new StringBuilder();
		Field[] _Sys_fields = this.getClass().getFields();
		boolean _Sys_firstField = true;
		for(Field _Sys_field : _Sys_fields) {
					  if (_Sys_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						  if (!_Sys_firstField) _Sys_dataStructures.append(sFM);
						  _Sys_firstField = false;
						  _Sys_dataStructures.append(_Sys_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					  }
		}
		return jVarFactory.get(_Sys_dataStructures.toString());
	}
	
	public jVar getDataStructureFields(Object datastructureName) {
	  String _Sys_dataStructureName = datastructureName.toString();
	  StringBuilder _Sys_dataStructureFields = new StringBuilder();
	  try {
		  // A missing field makes getField throw, which the catch below turns into an empty
		  // result; the field is read as static through get(null).
		  Field _Sys_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_dataStructureName.replace('.', '_'));
		  if (_Sys_field != null) {
			  String [] _Sys_fieldNames = (String []) _Sys_field.get(null);
			  boolean _Sys_firstField = true;
			  for (String _Sys_fieldName : _Sys_fieldNames) {
					  if (!_Sys_firstField) _Sys_dataStructureFields.append(sFM);
					  _Sys_firstField = false;
				      _Sys_dataStructureFields.append(_Sys_fieldName);
			  }
		  }
		}
		catch(Exception _Sys_NoFieldError) {
		}
		return jVarFactory.get(_Sys_dataStructureFields.toString());
	}
/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {
		return (new String[] {});
	}
public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ADJUST.COMMISSION.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ADJUST.COMMISSION.b");
	}
	public String getCompileInfo() {
		return ("1588022116732\t27 Apr 2020 21:15:16\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588022116732\t27 Apr 2020 21:15:16\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return ("SC.SctOrderCapture");
	}
	public static String getPackageBasicStatic() {
		return ("SC.SctOrderCapture");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}
}
