package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cashflow building for an arrangement, split into label methods. A label returns -1 to let its
 * caller carry on; any other value is passed straight back up every caller unchanged.
 */
public class AA_UPDATE_CASHFLOW_cl extends jRunTime {
	
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;

	private boolean _loop_=true;

	public jVar _BILL_PAY_DATES;

	public jVar _NO_OF_BILLS;

	public jVar _PROPERTY_TOT;

	public jVar _TAX_DETAIL;

	public long _NEW_CASHFLOW_FLAG;

	public jVar _BILL_DETAILS;

	public jVar _PROPERTY_CLASS;

	public jVar _SYS_BILL_TYPE;

	public jVar _PROPERTY;

	public jVar _NO_OF_PAY_PROPERTIES;

	public jVar _TAX_METHOD;

	public jVar _TAX_PROPERTY;

	public long _BILL_I;

	public jVar _RET_ERROR;

	public long _TAX_PROPERTY_COUNT;

	public jVar _MASTER_ACTIVITY;

	public jVar _LIFECYCLE_STAGE;

	public jVar _TAX_PROPERTY_AMOUNT;

	public jVar _PROPERTY_LIST;

	public jVar _BILL_TYPE;

	public jVar _R_MASTER_ACTIVITY;

	public jVar _START_DATE;

	public jVar _TAX_PROPERTY_LIST;

	public jVar _TAX_PROPERTY_TOT;

	public jVar _BILL_PAY_DATE_I;

	public jVar _CASHFLOW_DATE;

	public jVar _CURR_PROPERTY;

	public jVar _CURRENT_CASHFLOW_DATE;

	public jVar _CUR_EFFECTIVE_DATE;

	public jVar _BILL_ID;

	public jVar _ACC_PROPERTY;

	public jVar _PROPERTY_AMOUNT;

	public jVar _REPAYMENT_DETAILS;

	public jVar _TOTAL_TAX_AMT;

	public jVar _ARRANGEMENT_ID;

	public jVar _CASHFLOW_AMT;

	public jVar _PROP_I;

	public long _PROPERTY_COUNT;

/*
  Gets the bank repayment balance adjustment of each property in the property list
  and updates the cashflow with it.
*/
	protected int lbl_GET_ACTIVITY_BALANCE_INFO() {
		_l(711);
		set(_PROPERTY_TOT, DCOUNT(_PROPERTY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(712);
		// The step reads _PROPERTY_COUNT, so the counter and the field always agree. An empty
		// property list counts 0 and the body never runs.
		for(long l=1L; _TestFor_(l,_PROPERTY_TOT,1L); l=_inc2(_PROPERTY_COUNT,1L)) {
		_PROPERTY_COUNT = l;
		_isContinue_=false;
			_l(714);
			set(_CURR_PROPERTY, fGet(get(_PROPERTY_LIST,_PROPERTY_COUNT,0,0),"-",2,1));
			_l(715);
			set(_LIFECYCLE_STAGE, fGet(get(_PROPERTY_LIST,_PROPERTY_COUNT,0,0),"-",1,1));
		
			_l(717);
			set(_REPAYMENT_DETAILS, "");
			_l(718);
			getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _CURR_PROPERTY, _LIFECYCLE_STAGE, _CUR_EFFECTIVE_DATE, _CUR_EFFECTIVE_DATE, "REPAY", "BANK", "", _REPAYMENT_DETAILS, _RET_ERROR);
			_l(719);
			set(_REPAYMENT_DETAILS, SUM(get(_REPAYMENT_DETAILS,2L,0,0)));
		
			_l(721);
			set(_PROPERTY, _CURR_PROPERTY);
			_l(722);
			set(_CASHFLOW_DATE, _CUR_EFFECTIVE_DATE);
			_l(723);
			set(_CASHFLOW_AMT, _REPAYMENT_DETAILS);
			_l(724);
			set(_R_MASTER_ACTIVITY, RAISE(RAISE(get(getAA_Framework().getAaMasterActivity(),1L,3,0))));
			_l(725);
			set(_MASTER_ACTIVITY, get(_R_MASTER_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
		
			// A payout of the current account balance goes out as a negative amount
			_l(729);
			if (boolVal(op_and(op_and(op_equal(_MASTER_ACTIVITY,"DEPOSITS-APPLYPAYMENT-PAYOUT.RULES"),op_equal(_CURR_PROPERTY,_ACC_PROPERTY)),op_equal(_LIFECYCLE_STAGE,"CUR")))) {
				_l(730);
				set(_CASHFLOW_AMT, op_mult(_REPAYMENT_DETAILS, -1L));
			}
			_l(731);
		
			_l(733, 180);
			_Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(735);
		}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(737, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/*
  Goes through the bill pay dates of the account and processes the bills of each
  date on or after the start date within lbl_PROCESS_BILLS.
*/
	protected int lbl_GET_BILLED_CASHFLOW_INFO() {
		_l(744);
		set(_BILL_PAY_DATES, DCOUNT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(745);
		jVar billPayDateIdx=jVarFactory.get(1);
// The next index is derived from _BILL_PAY_DATE_I, which keeps it as the date position that
// lbl_PROCESS_BILLS reads.
while (_TestFor_(billPayDateIdx,_BILL_PAY_DATES,1L)) {
		set(_BILL_PAY_DATE_I, billPayDateIdx);
			_isContinue_=false;
		
			_l(746);
			// Bill pay dates before the start date produce no cashflow.
			if (boolVal(op_ge(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_BILL_PAY_DATE_I,0), _START_DATE))) {
				_l(747, 180);
				_Sys_PostGlobus = lbl_PROCESS_BILLS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(748);
		
			_l(749);
			set(billPayDateIdx, _BILL_PAY_DATE_I);
			set(billPayDateIdx, _inc2(_BILL_PAY_DATE_I, 1L));
}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(751, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_PROCESS_BILLS() {
		_l(758);
		set(_BILL_ID, "");
		_l(759);
		set(_BILL_DETAILS, "");
		_l(760);
		set(_NO_OF_BILLS, DCOUNT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,_BILL_PAY_DATE_I,0),Character.valueOf(jAtVariable.SM)));
		_l(761);
		for(long l=1L; _TestFor_(l,_NO_OF_BILLS,1L); l=_inc2(_BILL_I,1L)) {
			_BILL_I = l;
			_isContinue_=false;
		
			_l(762);
			set(_BILL_ID, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,_BILL_PAY_DATE_I,_BILL_I));
			_l(763);
			set(_BILL_DETAILS, "");
			_l(764);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);
			_l(765);
			// INFO bills are skipped entirely, and their lookup error is never checked.
			if (boolVal(op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"INFO"))) {
				_l(766);
				if (boolVal(_RET_ERROR)) {
					_l(767, 180);
					_Sys_PostGlobus = lbl_HANDLE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(768);
				
					_l(769, 180);
					_Sys_PostGlobus = lbl_HANDLE_BILL_INFO();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(770);
			}
			_l(771);
		
			_l(772);
		}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(774, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_HANDLE_BILL_INFO() {
		_l(781);
		set(_SYS_BILL_TYPE, "");
		_l(782);
		set(_BILL_TYPE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
		_l(783);
		getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _SYS_BILL_TYPE, "");
		_l(785);
		// A tranche bill that is already settled adds nothing.
		if (boolVal(op_and(op_equal(_SYS_BILL_TYPE,"TRANCHE"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED")))) {
			_l(786, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(787);
		
		_l(791);
		// A value-mark list makes the match succeed for either EXPECTED or DISBURSEMENT.
		if (boolVal(op_match(_SYS_BILL_TYPE, op_cat("EXPECTED", Character.valueOf(jAtVariable.VM)).concat("DISBURSEMENT")))) {
			_l(792, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(793);
		
		_l(795);
		set(_NO_OF_PAY_PROPERTIES, DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0),Character.valueOf(jAtVariable.VM)));
		_l(796);
		jVar propIdx=jVarFactory.get(1);
while (_TestFor_(propIdx,_NO_OF_PAY_PROPERTIES,1L)) {
			set(_PROP_I, propIdx);
			_isContinue_=false;
		
			_l(798);
			set(_PROPERTY, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,_PROP_I,0));
			_l(799);
			set(_PROPERTY_CLASS, "");
			_l(800);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);
			_l(801);
			set(_PROPERTY_AMOUNT, 0L);
			_l(802);
			set(_RET_ERROR, "");
			_l(804);
			getAA_PaymentSchedule().GetBillPropertyAmount("BILL", "", "", _PROPERTY, "", _BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);
			_l(805);
			if (boolVal(_RET_ERROR)) {
				_l(806, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(807);
		
			_l(808);
			// Only positive amounts give a cashflow. Zero, negative and unset amounts are passed
			// over.
			if (boolVal(op_gt(_PROPERTY_AMOUNT, 0L))) {
				// A property holding the separator is a tax property
				_l(810);
				// Both parts of the name and the amount are stored at values 1 to 3 of field 1.
				// The date goes to _CURRENT_CASHFLOW_DATE, not _CASHFLOW_DATE.
				if (boolVal(INDEX(_PROPERTY, getAA_Framework()._Sep, 1))) {
					_l(811);
				
					_l(813);
					// The defer date wins when it is set. Otherwise the financial date is used.
					// The same rule applies below.
					if (boolVal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0))) {
						_l(814);
						set(_CURRENT_CASHFLOW_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
					} else {
						_l(815);
					
						_l(816);
						set(_CURRENT_CASHFLOW_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
					}
					_l(817);
				
					_l(818);
					set(_TAX_DETAIL, 1, 1, 0, FIELD(_PROPERTY, getAA_Framework()._Sep, 1));
					_l(819);
					set(_TAX_DETAIL, 1, 2, 0, FIELD(_PROPERTY, getAA_Framework()._Sep, 2));
					_l(820);
					set(_TAX_DETAIL, 1, 3, 0, _PROPERTY_AMOUNT);
					_l(821);
					set(_TAX_METHOD, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0));
					_l(822, 180);
					_Sys_PostGlobus = lbl_ADD_TAX_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					
				} else {
					
					// Capitalised amounts produce no cashflow.
					if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"CAPITALISE"))) {
						_l(824);
					
					} else {
						// On a new cashflow, the ACCOUNT property billed on the start date itself
						// is left out.
						if (boolVal(op_and(op_and(_NEW_CASHFLOW_FLAG,op_equal(_PROPERTY_CLASS,"ACCOUNT")),op_equal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_BILL_PAY_DATE_I,0), _START_DATE)))) {
							_l(826);
						
						} else {
							_l(827);
						
							_l(830, 180);
							// Must run before the amount is set, since PAY bills subtract
							// _TOTAL_TAX_AMT.
							_Sys_PostGlobus = lbl_CALC_TOTAL_TAX_AMT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(831);
							if (boolVal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0))) {
								_l(832);
								set(_CASHFLOW_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
							} else {
								_l(833);
							
								_l(834);
								set(_CASHFLOW_DATE, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
							}
							_l(835);
						
							_l(836);
							if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"PAY"))) {
								// A PAY bill is an outflow net of tax. Property 1000 with tax 150
								// gives -850.
								_l(837);
								set(_CASHFLOW_AMT, op_mult(op_sub(_PROPERTY_AMOUNT, _TOTAL_TAX_AMT), -1L));
							} else {
								_l(838);
							
								_l(839);
								set(_CASHFLOW_AMT, _PROPERTY_AMOUNT);
							}
							_l(840);
						
							_l(841, 180);
							_Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						
					}
				}
				_l(842);
			}
			_l(843);
		
			_l(844);
			set(propIdx, _PROP_I);
			set(propIdx, _inc2(_PROP_I, 1L));
		}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(846, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CALC_TOTAL_TAX_AMT() {
		_l(853);
		set(_TOTAL_TAX_AMT, 0L);
		_l(854);
		set(_TAX_PROPERTY_TOT, DCOUNT(_TAX_PROPERTY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(855);
		for(long l=1L; _TestFor_(l,_TAX_PROPERTY_TOT,1L); l=_inc2(_TAX_PROPERTY_COUNT,1L)) {
			_TAX_PROPERTY_COUNT = l;
			_isContinue_=false;
		
			_l(856);
			set(_TAX_PROPERTY_AMOUNT, 0L);
			_l(857);
			set(_RET_ERROR, "");
			_l(858);
			set(_TAX_PROPERTY, op_cat(_PROPERTY, getAA_Framework()._Sep).concat(get(_TAX_PROPERTY_LIST,_TAX_PROPERTY_COUNT,0,0)));
			_l(860);
			getAA_PaymentSchedule().GetBillPropertyAmount("BILL", "", "", _TAX_PROPERTY, "", _BILL_DETAILS, _TAX_PROPERTY_AMOUNT, "", _RET_ERROR);
			_l(861);
			if (boolVal(_PROPERTY_AMOUNT)) {
				_l(862);
				set(_TOTAL_TAX_AMT, op_add(_TOTAL_TAX_AMT, _TAX_PROPERTY_AMOUNT));
			}
			_l(863);
		
			_l(864);
		}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(866, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Number for each label method.
	 */
	protected static final int lbl_HANDLE_BILL_INFO=1;

	protected static final int lbl_GET_ACTIVITY_BALANCE_INFO=10;

	protected static final int lbl_GET_BILLED_CASHFLOW_INFO=18;

	protected static final int lbl_ADD_TAX_AMOUNT=23;

	protected static final int lbl_CALC_TOTAL_TAX_AMT=30;

	protected static final int lbl_HANDLE_ERROR=33;

	protected static final int lbl_PROCESS_BILLS=35;

	protected static final int lbl_UPDATE_CASHFLOW_DATA=36;

}
