package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime object for the routine. INSTANCE reuses the object held in the session runtime cache,
 * and stack puts it back there after each call, so fields and component references can outlive one
 * invocation.
 */
public class AUWHTX_CALC_TAX_ROUTINE_cl extends jRunTime {
	/**
	 * Component handles start null. The matching private getter fills each one on first use: it
	 * looks in the session component cache first, and otherwise builds a new component and caches
	 * it, so later lookups in the same session get the same object.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Template_16_cl EB_Template = null;
// TAFJ - Fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in CHECK_ARRANGEMENT_TAX_EXEMPT. That method sets them
	 * back to false, false and true after its loop, so the next pass starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this object in the session cache. Once it is false,
	 * init resets the existing jVar fields instead of building new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
        /**
         * Name arrays filled on first request. _paramList_ is static, so every instance of the
         * class shares it.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label methods. Values move between steps only through these
	 * fields, so each step reads whatever the earlier steps left here.
	 */
	public jVar _IsMajor;
	public jVar _TotalInterestEarned;
	public jVar _CustomerTaxAmount;
	public jVar _REbLookup;
	public jVar _BonusInterest;
	public jVar _TotalTaxDeducted;
	public jVar _CurrentProperty;
	public jVar _AUWHTXArrangementTaxId;
	public jVar _CustomerStandardTax;
	public jVar _RTax;
	public jVar _StandardInterest;
	public jVar _CustomerStandardInterestList;
	/**
	 * Number of exempt customers found in the current CHECK_ARRANGEMENT_TAX_EXEMPT pass. It is a
	 * plain long, so create, reset, CLEAR and release set it to 0 directly instead of calling a
	 * jVar method.
	 */
	public long _ExemptCount;
	public jVar _DealCurrency;
	public jVar _CurrentProductLine;
	public jVar _IsAction;
	public jVar _CustomerCount;
	public jVar _CustomerTotalInterest;
	public jVar _FinalCustomerAnnualThreshold;
	public jVar _CustomerBonusInterest;
	public jVar _PassDwnCurrency;
	public jVar _AdultResidentPosition;
	public jVar _CurrentValues;
	public jVar _ConvertedCapThreshold;
	public jVar _ConvertedAnnualThreshold;
	public jVar _Localfield;
	public jVar _TaxCountry;
	public jVar _CustomerInterestList;
	public jVar _ProductPosition;
	public jVar _MinorResidentPosition;
	public jVar _CustomerStandardTaxList;
	public jVar _PassCount;
	public jVar _CustomerInterestAmount;
	public jVar _CustomerBonusTaxList;
	public jVar _CurrentCustomer;
	public jVar _RIntMovementParam;
	public jVar _RCustomer;
	public jVar _Country;
	public jVar _EbLookupId;
	public jVar _ExistingCustPos;
	public jVar _IsStandardInterest;
	public jVar _TaxYearStart;
	public jVar _CapThreshold;
	public jVar _CustomerList;
	public jVar _CustomerBonusInterestList;
	public jVar _AnnualThreshold;
	public jVar _CustPos;
	public jVar _ComboCheck;
	public jVar _OverrideStatus;
	public jVar _ExemptCode;
	public jVar _CustomerPosition;
	public jVar _JointCustomerVal;
	public jVar _ProductLine;
	public jVar _CurrentDate;
	public jVar _CustomerTaxAmountList;
	public jVar _FtOperationValue;
	public jVar _TaxId;
	public jVar _CurrentAction;
	public jVar _JointCustomerCheck;
	public jVar _PropertyPosition;
	public jVar _TaxAmount;
	public jVar _TaxCustomer;
	public jVar _DealAmount;
	public jVar _ComboCheckPos;
	public jVar _TaxStatus;
	public jVar _TotalCustomerTax;
	public jVar _ExemptCodePosition;
	/**
	 * PassData argument. Field 1 is searched for the key held in field 43, field 72 holds the
	 * per-customer interest and field 73 the joint customer list, each as a value-mark list.
	 */
	public jVar _PassData;
	public jVar _CustomerType;
	public jVar _CrossCurrency;
	public jVar _CurrencyMarket;
	public jVar _RAUWHTXArrangementTax;
	public jVar _CustomerInterest;
	public jVar _CustomerBonusTax;
	public jVar _NonResidentPosition;
	public jVar _Error;
	public jVar _RTaxParameter;
	public jVar _OverrideMessages;
	public jVar _Property;
	public jVar _CrossRate;
	public jVar _ResidentTfnExempt;
	public jVar _TaxCustomerPosition;
	public jVar _DiffPCT;
	public jVar _IsTaxable;
	public jVar _TaxYearEnd;
	public jVar _FinalCustomerCapThreshold;
	public jVar _RArrangement;
	public jVar _DiffAmount;
	/**
	 * Customer argument. Field 1 is the primary customer, and field 6 holds the property in value
	 * 2 and the date in value 3.
	 */
	public jVar _Customer;
	public jVar _ArrangementCustomerList;
	public jVar _ArrangementId;
	public jVar _StandardPosition;
	public jVar _CustomerStandardInterest;
	public jVar _LocalReferencePosition;
	/**
	 * Set to 1 when there are no override messages or when the override status is YES.
	 * CHECK_TAX_THRESHOLD writes the tax record only while this value is truthy.
	 */
	public jVar _ExecuteThisRoutine;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving is called from somewhere
	 * else.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One polling step. It sleeps 200 ms and swallows an interruption, so interrupting the thread
	 * does not end keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


// TAFJ - Labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control signals, not subroutines. LABEL_NULL is the value every
	 * label method returns to mean that the caller should carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Positive codes identify the label subroutines. getLabelName maps 1 to 12 back to their names
	 * for the call-stack check in GOSUB.
	 */
	protected static final int lbl_CHECK_THRESHOLD_BREACH = 1;

	protected static final int lbl_FORM_ARRANGEMENT_TAX_ID = 2;

	protected static final int lbl_GET_THRESHOLD_VALUE = 3;

	protected static final int lbl_GET_CUSTOMER_DETAILS = 4;

	protected static final int lbl_READ_TAX_PARAMETER = 5;

	protected static final int lbl_CHECK_ARRANGEMENT_TAX_EXEMPT = 6;

	protected static final int lbl_CHECK_TAX_THRESHOLD = 7;

	protected static final int lbl_GET_CURRENT_CUSTOMER = 8;

	protected static final int lbl_GET_CURRENT_ACTION = 9;

	protected static final int lbl_PROCESS = 10;

	protected static final int lbl_IS_CUSTOMER_EXEMPT = 11;

	protected static final int lbl_WRITE_ARRANGEMENT_TAX_TABLE = 12;


	/**
	 * Entry subroutine. It first decides whether this call may write, then finds the customer
	 * local field, then runs GET_CURRENT_ACTION and READ_TAX_PARAMETER. READ_TAX_PARAMETER must
	 * come before the taxable test because it fills ProductLine, Property, CurrentProductLine and
	 * CurrentProperty.
	 */
	protected int main() {
L54:
		_l(54);
		set(_FtOperationValue,getEB_Interface().getOfsOperation());
L55:
		_l(55);
		set(_OverrideMessages,getEB_Interface().getOfsOverrides());
L56:
		_l(56);
		set(_ExecuteThisRoutine,"");
L57:
		_l(57);
		// When overrides are present, field 2 value 1 of the override messages decides. Only an
		// exact YES enables writing; any other status leaves ExecuteThisRoutine empty.
		if (boolVal(_OverrideMessages)) {
L58:
			_l(58);
			set(_OverrideStatus,get(_OverrideMessages,2,1,0));
L59:
			_l(59);
			if (boolVal(op_equal(_OverrideStatus,"YES"))) {
L60:
				_l(60);
				set(_ExecuteThisRoutine,1L);
			}
L61:
			_l(61);
		} else {
// With no override messages at all, writing is enabled unconditionally.
L62:
			_l(62);
L63:
			_l(63);
			set(_ExecuteThisRoutine,1L);
		}
L64:
		_l(64);
L66:
		_l(66);
		set(_ExemptCodePosition,"");
L67:
		_l(67);
		set(_Localfield,"TFN.EXEM.CATEG");
L68:
		_l(68);
		// Asks for the position of local field TFN.EXEM.CATEG among the CUSTOMER local references.
		// Value 1 of the answer becomes ExemptCodePosition, which GET_CUSTOMER_DETAILS and
		// IS_CUSTOMER_EXEMPT later use to pick the exemption code out of a customer's
		// local-reference field.
		getEB_Updates().MultiGetLocRef("CUSTOMER",_Localfield,_LocalReferencePosition);
L69:
		_l(69);
		set(_ExemptCodePosition,get(_LocalReferencePosition,1,0,0));
L71:
        _l(71,180);
		// IsAction is set here, before any other step. It is read only at the final write check in
		// CHECK_TAX_THRESHOLD.
		_Sys_PostGlobus =  lbl_GET_CURRENT_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
L73:
        _l(73,180);
		_Sys_PostGlobus =  lbl_READ_TAX_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
L74:
		_l(74);
		set(_IsTaxable,"");
L75:
		_l(75);
		// The arrangement is taxable only if its product line is in the parameter's ProductLine
		// list and its property is in the Property entry at that same position. For example, when
		// the product line is second in ProductLine, only the second entry of Property is
		// searched. In both LOCATE switches, case 0 is the hit branch.
		switch(LOCATE(_CurrentProductLine,_ProductLine,1,1,0,null,null,_ProductPosition,1)) {
			case 0 : 
L76:
				_l(76);
				switch(LOCATE(_CurrentProperty,_Property,1,_ProductPosition,1,null,null,_PropertyPosition,1)) {
					case 0 : 
L77:
						_l(77);
						set(_IsTaxable,"YES");
						break;
					default:
				}
L78:
				_l(78);
				break;
			default:
		}
L79:
		_l(79);
L80:
		_l(80);
		// Only a taxable arrangement goes through PROCESS. Any other arrangement has its tax
		// amount forced to 0 and nothing is recorded.
		if (boolVal(op_equal(_IsTaxable,"YES"))) {
L81:
            _l(81,180);
			_Sys_PostGlobus =  lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
L82:
			_l(82);
L83:
			_l(83);
			set(_TaxAmount,0L);
		}
L84:
		_l(84);
L87:
        _l(87,257);
		// Clears the stored return label before the normal LABEL_NULL exit. Every label method
		// below ends the same way.
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Chooses the tax customer and applies the exemption checks. It then reaches
	 * CHECK_TAX_THRESHOLD in one of two ways: directly when the arrangement is exempt, or through
	 * IS_CUSTOMER_EXEMPT otherwise. Both ways end in the threshold check and a possible record
	 * write.
	 */
	protected int lbl_PROCESS() {
L95:
		_l(95);
		set(_CustomerList,get(_PassData,73,0,0));
L96:
		_l(96);
		// When PassData field 73 holds no joint-customer list, the arrangement's customers come
		// from Customer field 1 instead.
		if (boolVal(NOT(_CustomerList))) {
L97:
			_l(97);
			set(_CustomerList,get(_Customer,1,0,0));
		}
L98:
		_l(98);
// CustomerCount counts PassData field 73 by value marks, even when CustomerList fell back to
// Customer. An empty field 73 gives a count of 0.
L99:
		_l(99);
		set(_CustomerCount,DCOUNT(get(_PassData,73,0,0),Character.valueOf(jAtVariable.VM)));
L100:
        _l(100,180);
		_Sys_PostGlobus =  lbl_GET_CURRENT_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
L102:
		_l(102);
		// The exemption scan and the threshold setup run only when the primary customer is the tax
		// customer. For any other tax customer these steps are skipped, so the foundation
		// component's exempt flag and thresholds are not refreshed in this call.
		if (boolVal(op_equal(get(_Customer,1,0,0),_TaxCustomer))) {
L103:
            _l(103,180);
			_Sys_PostGlobus =  lbl_CHECK_ARRANGEMENT_TAX_EXEMPT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
L104:
            _l(104,180);
			_Sys_PostGlobus =  lbl_GET_THRESHOLD_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
L105:
		_l(105);
L107:
		_l(107);
		// The arrangement-level exemption held in the foundation component applies only while its
		// stored arrangement matches ArrangementId. When it applies, the tax is zeroed and the
		// customer-level checks are skipped.
		if (boolVal(op_and(op_equal(getAUWHTX_Foundation().getIsExemptArrangement(),"YES"),op_equal(getAUWHTX_Foundation().getCurrentExemptArrangement(),_ArrangementId)))) {
L108:
			_l(108);
			set(_TaxAmount,0L);
L110:
            _l(110,180);
			_Sys_PostGlobus =  lbl_CHECK_TAX_THRESHOLD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
// For an arrangement that is not exempt, the customer's own exemption code and tax id decide.
// IS_CUSTOMER_EXEMPT then runs the threshold check itself.
L111:
			_l(111);
L112:
            _l(112,180);
			_Sys_PostGlobus =  lbl_IS_CUSTOMER_EXEMPT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
L113:
		_l(113);
L115:
        _l(115,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Walks CustomerList and counts customers whose exemption code maps to Y in the lookup table,
	 * then records the arrangement in the foundation component according to that count. A count
	 * below the limit changes nothing there, and PROCESS ignores a stored flag unless its
	 * arrangement id matches.
	 */
	protected int lbl_CHECK_ARRANGEMENT_TAX_EXEMPT() {
L123:
		_l(123);
		// The counter restarts for each pass because GET_CUSTOMER_DETAILS only ever increments it.
		_ExemptCount = 0L;
L124:
		_l(124);
		do {
			_isContinue_ = false;
L125:
			_l(125);
			// REMOVE takes the next customer from CustomerList and sets CustomerPosition to the
			// delimiter code that followed it, moving an internal pointer forward. Repeated calls
			// therefore walk the list in order.
			REMOVE(_CurrentCustomer,_CustomerList,_CustomerPosition);
L126:
			_l(126);
			// Stops once the removed value joined with the delimiter code is false, which happens
			// after the last customer. An empty CustomerList stops at once, before any customer is
			// read.
			if (_isBreak_||!boolVal(op_cat(_CurrentCustomer,_CustomerPosition))) 
				break;
L127:
            _l(127,180);
			_Sys_PostGlobus =  lbl_GET_CUSTOMER_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
L128:
			_l(128);
		} while (!_isBreak_&&_loop_);
		// Flags are restored so that the next loop starts in a fresh state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
L130:
		_l(130);
		// The whole arrangement is exempt when at least two of its customers are exempt
		if (boolVal(op_ge(_ExemptCount,2L))) {
L131:
			_l(131);
			getAUWHTX_Foundation().setIsExemptArrangement("YES");
L132:
			_l(132);
			getAUWHTX_Foundation().setCurrentExemptArrangement(_ArrangementId);
L133:
			_l(133);
			set(_TaxAmount,0L);
		}
L134:
		_l(134);
L135:
        _l(135,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Reads one customer record for the arrangement scan. It sets IsMajor to YES for a
	 * local-country customer whose code differs from ResidentTfnExempt, and it increments
	 * ExemptCount when the code's lookup entry is Y. IsMajor is only ever set to YES here, so one
	 * qualifying customer is enough for GET_THRESHOLD_VALUE to choose the adult thresholds.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS() {
L144:
		_l(144);
		getST_CustomerService().getRecord(_CurrentCustomer,_RCustomer);
// The exemption code sits in the customer's local-reference field at ExemptCodePosition, so main
// must already have run MultiGetLocRef.
L145:
		_l(145);
		set(_ExemptCode,get(get(_RCustomer,getST_Customer()._Customer_EbCusLocalRef,0,0),1,_ExemptCodePosition,0));
L146:
		_l(146);
		set(_Country,get(_RCustomer,getST_Customer()._Customer_EbCusAddressCountry,0,0));
L148:
		_l(148);
		// For example, code X with ResidentTfnExempt Y and a country equal to the company's local
		// country makes IsMajor YES. If the code equals ResidentTfnExempt, IsMajor is left as it
		// was.
		if (boolVal(op_and(op_ne(_ExemptCode,_ResidentTfnExempt),op_equal(_Country,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
L149:
			_l(149);
			set(_IsMajor,"YES");
		}
L150:
		_l(150);
L151:
		_l(151);
		// Only a non-empty code is looked up. The lookup key is TFN.EXCEMPTION.CODE* followed by
		// the code, and a data value of exactly Y counts the customer as exempt.
		if (boolVal(_ExemptCode)) {
L152:
			_l(152);
			set(_EbLookupId,op_cat("TFN.EXCEMPTION.CODE*",_ExemptCode));
L153:
			_l(153);
			set(_REbLookup,getEB_Template().Lookup_CacheRead(_EbLookupId,_Error));
L154:
			_l(154);
			set(_TaxStatus,get(_REbLookup,getEB_Template()._Lookup_LuDataValue,0,0));
L155:
			_l(155);
			if (boolVal(op_equal(_TaxStatus,"Y"))) {
L156:
				_l(156);
				_ExemptCount += 1L;
			}
L157:
			_l(157);
		}
L158:
		_l(158);
L159:
        _l(159,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Picks TaxCustomer and CustomerInterest. With a joint list in PassData field 73, it finds the
	 * key from field 43 within field 1 and takes the customer and the interest one position
	 * earlier in fields 73 and 72. With a single customer, it uses Customer field 1 and
	 * DealAmount.
	 */
	protected int lbl_GET_CURRENT_CUSTOMER() {
L178:
		_l(178);
		set(_JointCustomerCheck,get(_PassData,1,0,0));
L179:
		_l(179);
		set(_JointCustomerVal,get(_PassData,73,0,0));
L181:
		_l(181);
		if (boolVal(_JointCustomerVal)) {
L182:
			_l(182);
			// The found position is shifted down by one. For example, a key found at position 3 of
			// field 1 gives TaxCustomer from value 2 of field 73 and CustomerInterest from value 2
			// of field 72.
			switch(LOCATE(get(_PassData,43,0,0),_JointCustomerCheck,1,1,0,null,null,_TaxCustomerPosition,1)) {
				case 0 : 
L183:
					_l(183);
					set(_TaxCustomer,get(_PassData,73,op_sub(_TaxCustomerPosition,1L),0));
L184:
					_l(184);
					set(_CustomerInterest,get(_PassData,72,op_sub(_TaxCustomerPosition,1L),0));
					break;
				default:
			}
L185:
			_l(185);
L186:
			_l(186);
			// When the position equals CustomerCount plus one, the last customer and interest are
			// taken. For example, three customers and position 4 give value 3 of fields 73 and 72.
			if (boolVal(op_equal(_TaxCustomerPosition,op_add(_CustomerCount,1L)))) {
L187:
				_l(187);
				set(_TaxCustomer,get(_PassData,73,_CustomerCount,0));
L188:
				_l(188);
				set(_CustomerInterest,get(_PassData,72,_CustomerCount,0));
			}
L189:
			_l(189);
		} else {
// With no joint list, the primary customer is taxed on the whole DealAmount.
L190:
			_l(190);
L191:
			_l(191);
			set(_TaxCustomer,get(_Customer,1,0,0));
L192:
			_l(192);
			set(_CustomerInterest,_DealAmount);
		}
L193:
		_l(193);
L195:
        _l(195,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Finds each customer type in the parameter's CustomerType list and copies the matching annual
	 * and cap thresholds into the foundation component. IsMajor decides between the adult and
	 * minor resident values.
	 */
	protected int lbl_GET_THRESHOLD_VALUE() {
L203:
		_l(203);
		// A type missing from CustomerType gets position 0 instead of the position LOCATE reports.
		// That 0 is then used as the value index into AnnualThreshold and CapThreshold.
		switch(LOCATE("NONRESIDENT",_CustomerType,1,1,0,null,null,_NonResidentPosition,2)) {
			case 1 : 
L204:
				_l(204);
				set(_NonResidentPosition,0L);
				break;
			default:
		}
L205:
		_l(205);
L206:
		_l(206);
		switch(LOCATE("RESIDENT.ADULT",_CustomerType,1,1,0,null,null,_AdultResidentPosition,2)) {
			case 1 : 
L207:
				_l(207);
				set(_AdultResidentPosition,0L);
				break;
			default:
		}
L208:
		_l(208);
L209:
		_l(209);
		switch(LOCATE("RESIDENT.MINOR",_CustomerType,1,1,0,null,null,_MinorResidentPosition,2)) {
			case 1 : 
L210:
				_l(210);
				set(_MinorResidentPosition,0L);
				break;
			default:
		}
L211:
		_l(211);
L213:
		_l(213);
		// AnnualThreshold and CapThreshold run parallel to CustomerType, so the threshold for a
		// type sits at the same value position. For example, CustomerType NONRESIDENT,
		// RESIDENT.ADULT, RESIDENT.MINOR puts the adult annual threshold in value 2.
		if (boolVal(op_equal(_IsMajor,"YES"))) {
L214:
			_l(214);
			getAUWHTX_Foundation().setResidentAnnualThreshold(get(_AnnualThreshold,1,_AdultResidentPosition,0));
L215:
			_l(215);
			getAUWHTX_Foundation().setResidentCap(get(_CapThreshold,1,_AdultResidentPosition,0));
		} else {
L216:
			_l(216);
L217:
			_l(217);
			getAUWHTX_Foundation().setResidentAnnualThreshold(get(_AnnualThreshold,1,_MinorResidentPosition,0));
L218:
			_l(218);
			getAUWHTX_Foundation().setResidentCap(get(_CapThreshold,1,_MinorResidentPosition,0));
		}
L219:
		_l(219);
L221:
		_l(221);
		// Non-resident thresholds are copied whatever IsMajor says. CHECK_TAX_THRESHOLD later
		// chooses between these and the resident thresholds by TaxCountry.
		getAUWHTX_Foundation().setNonResidentAnnual(get(_AnnualThreshold,1,_NonResidentPosition,0));
L222:
		_l(222);
		getAUWHTX_Foundation().setNonResidentCap(get(_CapThreshold,1,_NonResidentPosition,0));
L224:
        _l(224,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Reads the tax customer and zeroes the tax when its exemption code maps to Y or when it has
	 * any tax id. It then always goes on to CHECK_TAX_THRESHOLD. The TaxCountry set here decides
	 * there between resident and non-resident thresholds.
	 */
	protected int lbl_IS_CUSTOMER_EXEMPT() {
L232:
		_l(232);
		getST_CustomerService().getRecord(_TaxCustomer,_RCustomer);
L234:
		_l(234);
		set(_ExemptCode,get(get(_RCustomer,getST_Customer()._Customer_EbCusLocalRef,0,0),1,_ExemptCodePosition,0));
L235:
		_l(235);
		set(_TaxCountry,get(_RCustomer,getST_Customer()._Customer_EbCusAddressCountry,0,0));
L236:
		_l(236);
		set(_TaxId,get(_RCustomer,getST_Customer()._Customer_EbCusTaxId,0,0));
L238:
		_l(238);
		// The code is looked up under the same TFN.EXCEMPTION.CODE* key as in
		// GET_CUSTOMER_DETAILS. A data value of Y zeroes the tax.
		if (boolVal(op_ne(_ExemptCode,""))) {
L239:
			_l(239);
			set(_EbLookupId,op_cat("TFN.EXCEMPTION.CODE*",_ExemptCode));
L240:
			_l(240);
			set(_REbLookup,getEB_Template().Lookup_CacheRead(_EbLookupId,_Error));
L241:
			_l(241);
			set(_TaxStatus,get(_REbLookup,getEB_Template()._Lookup_LuDataValue,0,0));
L242:
			_l(242);
			if (boolVal(op_equal(_TaxStatus,"Y"))) {
L243:
				_l(243);
				set(_TaxAmount,0L);
			}
L244:
			_l(244);
		}
L245:
		_l(245);
L246:
		_l(246);
		// Any non-empty tax id zeroes the tax, whatever the exemption code.
		if (boolVal(op_ne(_TaxId,""))) {
L247:
			_l(247);
			set(_TaxAmount,0L);
		}
L248:
		_l(248);
L249:
        _l(249,180);
		_Sys_PostGlobus =  lbl_CHECK_TAX_THRESHOLD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
L251:
        _l(251,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Builds the tax record id and reads the record, picks resident or non-resident thresholds,
	 * and pulls this customer's running totals. It then converts the thresholds to the deal
	 * currency, applies the breach check, and writes the record once per combination during an
	 * unauthorised bill issue.
	 */
	protected int lbl_CHECK_TAX_THRESHOLD() {
// Must run first, because AUWHTXArrangementTaxId is the key both for the read here and for the
// write in WRITE_ARRANGEMENT_TAX_TABLE.
L259:
        _l(259,180);
		_Sys_PostGlobus =  lbl_FORM_ARRANGEMENT_TAX_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
L260:
		_l(260);
		set(_RAUWHTXArrangementTax,getAUWHTX_Foundation().AUWHTXArrangementTax_Read(_AUWHTXArrangementTaxId,_Error));
L261:
		_l(261);
		// A tax country different from the company's local country selects the non-resident
		// thresholds. An equal country selects the resident thresholds that GET_THRESHOLD_VALUE
		// stored.
		if (boolVal(op_ne(_TaxCountry,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)))) {
L262:
			_l(262);
			set(_FinalCustomerAnnualThreshold,getAUWHTX_Foundation().getNonResidentAnnual());
L263:
			_l(263);
			set(_FinalCustomerCapThreshold,getAUWHTX_Foundation().getNonResidentCap());
		} else {
L264:
			_l(264);
L265:
			_l(265);
			set(_FinalCustomerAnnualThreshold,getAUWHTX_Foundation().getResidentAnnualThreshold());
L266:
			_l(266);
			set(_FinalCustomerCapThreshold,getAUWHTX_Foundation().getResidentCap());
		}
L267:
		_l(267);
L269:
		_l(269);
		// Only an existing record supplies the running totals. For a new record, these fields are
		// not loaded in this step.
		if (boolVal(_RAUWHTXArrangementTax)) {
L270:
			_l(270);
			set(_CustomerInterestList,get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_TotalInterestAmount,0,0));
L271:
			_l(271);
			set(_CustomerTaxAmountList,get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_TotalTaxAmount,0,0));
L272:
			_l(272);
			set(_CustomerStandardInterestList,get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_StandardInterest,0,0));
L273:
			_l(273);
			set(_CustomerStandardTaxList,get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_StandardTaxDeducted,0,0));
L274:
			_l(274);
			set(_CustomerBonusInterestList,get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_BonusInterest,0,0));
L275:
			_l(275);
			set(_CustomerBonusTaxList,get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_BonusTaxdeducted,0,0));
L276:
			_l(276);
			set(_TotalInterestEarned,get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_TotalInterestEarned,0,0));
L277:
			_l(277);
			set(_TotalTaxDeducted,get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_TotalTaxDeducted,0,0));
L278:
			_l(278);
			// The record's per-customer lists run parallel to CustomerList, and the tax customer's
			// position picks one entry from each. For example, a tax customer second in
			// CustomerList reads value 2 of every list.
			switch(LOCATE(_TaxCustomer,_CustomerList,1,1,0,null,null,_TaxCustomerPosition,1)) {
				case 0 : 
L279:
					_l(279);
					set(_CustomerInterestAmount,get(_CustomerInterestList,1,_TaxCustomerPosition,0));
L280:
					_l(280);
					set(_CustomerTaxAmount,get(_CustomerTaxAmountList,1,_TaxCustomerPosition,0));
L281:
					_l(281);
					set(_CustomerStandardInterest,get(_CustomerStandardInterestList,1,_TaxCustomerPosition,0));
L282:
					_l(282);
					set(_CustomerStandardTax,get(_CustomerStandardTaxList,1,_TaxCustomerPosition,0));
L283:
					_l(283);
					set(_CustomerBonusInterest,get(_CustomerBonusInterestList,1,_TaxCustomerPosition,0));
L284:
					_l(284);
					set(_CustomerBonusTax,get(_CustomerBonusTaxList,1,_TaxCustomerPosition,0));
					break;
				default:
			}
L285:
			_l(285);
		}
L286:
		_l(286);
// Interest recorded so far plus this call's interest. For example, 300 recorded and 120 now give
// 420 for the annual check.
L287:
		_l(287);
		set(_CustomerTotalInterest,op_add(_CustomerInterestAmount,_CustomerInterest));
L288:
		_l(288);
		// When the deal currency differs from the local currency, each threshold goes through the
		// exchange-rate component and lands in the matching Converted field. Otherwise the
		// thresholds are copied across unchanged. DiffAmount and DiffPCT are passed in but not
		// read later in this code.
		if (boolVal(op_ne(_DealCurrency,getEB_SystemTables().getLccy()))) {
L289:
			_l(289);
			getST_ExchangeRate().MiddleRateConvCheck(_ConvertedAnnualThreshold,_DealCurrency,"","",_FinalCustomerAnnualThreshold,_DiffAmount,_DiffPCT);
L290:
			_l(290);
			getST_ExchangeRate().MiddleRateConvCheck(_ConvertedCapThreshold,_DealCurrency,"","",_FinalCustomerCapThreshold,_DiffAmount,_DiffPCT);
		} else {
L291:
			_l(291);
L292:
			_l(292);
			set(_ConvertedAnnualThreshold,_FinalCustomerAnnualThreshold);
L293:
			_l(293);
			set(_ConvertedCapThreshold,_FinalCustomerCapThreshold);
		}
L294:
		_l(294);
// Must follow the conversion, because CHECK_THRESHOLD_BREACH compares against the converted
// thresholds and sets TotalCustomerTax, which the write uses.
L296:
        _l(296,180);
		_Sys_PostGlobus =  lbl_CHECK_THRESHOLD_BREACH();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
L298:
		_l(298);
		// The record is written only when three conditions hold: IsAction is YES, the interface
		// operation is PROCESS, and main enabled ExecuteThisRoutine.
		if (boolVal(op_and(op_and(op_equal(_IsAction,"YES"),op_equal(_FtOperationValue,"PROCESS")),_ExecuteThisRoutine))) {
// ComboCheck joins tax customer, date, property and arrangement with asterisks. For example, C1,
// D, P and A1 give C1*D*P*A1.
L299:
			_l(299);
			set(_CurrentDate,get(_Customer,6,3,0));
L300:
			_l(300);
			set(_ComboCheck,op_cat(_TaxCustomer,"*").concat(_CurrentDate).concat("*").concat(_CurrentProperty).concat("*").concat(_ArrangementId));
// CurrentCheckValues lives in the foundation component, so the list of combinations already
// written carries over between calls that share that component.
L301:
			_l(301);
			set(_CurrentValues,getAUWHTX_Foundation().getCurrentCheckValues());
L302:
			_l(302);
			// Write the tax table only once per customer, date, property and arrangement
			switch(LOCATE(_ComboCheck,_CurrentValues,_ComboCheckPos,2)) {
				// On a miss, the combination is appended to the list and stored back before the
				// write. A repeat in a later call then finds it and skips the write.
				case 1 : 
L303:
					_l(303);
					set(_CurrentValues,-1,0,0,_ComboCheck);
L304:
					_l(304);
					getAUWHTX_Foundation().setCurrentCheckValues(_CurrentValues);
L305:
                    _l(305,180);
					_Sys_PostGlobus =  lbl_WRITE_ARRANGEMENT_TAX_TABLE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				default:
			}
L306:
			_l(306);
		}
L307:
		_l(307);
L309:
        _l(309,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Reads the SYSTEM interest movement parameter for the tax year start and end. It forms the
	 * record id from arrangement, start and end joined with hyphens; for example, A1 with start S
	 * and end E gives A1-S-E.
	 */
	protected int lbl_FORM_ARRANGEMENT_TAX_ID() {
L317:
		_l(317);
		set(_RIntMovementParam,getAC_Config().IntMovementParam_Read("SYSTEM",_Error));
L318:
		_l(318);
		set(_TaxYearStart,get(_RIntMovementParam,getAC_Config()._IntMovementParam_AcImpTaxYearStart,0,0));
L319:
		_l(319);
		set(_TaxYearEnd,get(_RIntMovementParam,getAC_Config()._IntMovementParam_AcImpTaxYearEnd,0,0));
L321:
		_l(321);
		set(_AUWHTXArrangementTaxId,op_cat(_ArrangementId,"-").concat(_TaxYearStart).concat("-").concat(_TaxYearEnd));
L322:
        _l(322,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Zeroes the tax only when both tests hold: total interest is at or under the annual
	 * threshold, and this call's interest is at or under the cap. For example, total 420 with
	 * annual 500 and interest 120 with cap 200 gives 0, while interest 250 against cap 200 keeps
	 * the tax.
	 */
	protected int lbl_CHECK_THRESHOLD_BREACH() {
L330:
		_l(330);
		if (boolVal(op_le(_CustomerTotalInterest,_ConvertedAnnualThreshold))) {
L331:
			_l(331);
			if (boolVal(op_le(_CustomerInterest,_ConvertedCapThreshold))) {
L332:
				_l(332);
				set(_TaxAmount,0L);
			}
L333:
			_l(333);
		}
L334:
		_l(334);
L335:
		_l(335);
		// While tax is still due, the customer's running tax is the recorded tax plus this call's
		// tax. Example: 40 recorded and 15 now give 55. With TaxAmount 0, TotalCustomerTax keeps
		// the recorded tax.
		if (boolVal(op_ne(_TaxAmount,0L))) {
L336:
			_l(336);
			set(_TotalCustomerTax,op_add(_CustomerTaxAmount,_TaxAmount));
		} else {
			set(_TotalCustomerTax,_CustomerTaxAmount);
		}
L337:
		_l(337);
L338:
        _l(338,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Updates the arrangement tax record in memory and then writes it. It sets the currency if
	 * none is stored, finds or appends the tax customer, and stores that customer's totals at its
	 * position. It also adds this call's interest and tax to the standard or bonus columns and to
	 * the arrangement-wide totals.
	 */
	protected int lbl_WRITE_ARRANGEMENT_TAX_TABLE() {
L346:
		_l(346);
		// A property listed in the parameter's StandardInterest routes the amounts to the standard
		// columns. Any other property routes them to the bonus columns.
		switch(LOCATE(_CurrentProperty,_StandardInterest,1,1,0,null,null,_StandardPosition,1)) {
			case 0 : 
L347:
				_l(347);
				set(_IsStandardInterest,"YES");
				break;
			default:
		}
L348:
		_l(348);
L350:
		_l(350);
		// Currency is filled only on a record that has none, so an existing record keeps the
		// currency it already holds.
		if (boolVal(NOT(get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_Currency,0,0)))) {
L351:
			_l(351);
			set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_Currency,0,0,_DealCurrency);
		}
L352:
		_l(352);
// CustPos starts at -1, meaning not found. It is replaced by the customer's position when LOCATE
// finds the tax customer in the record's customer field.
L354:
		_l(354);
		set(_CustPos,"-1");
L355:
		_l(355);
		set(_ArrangementCustomerList,get(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_Customer,0,0));
L356:
		_l(356);
		switch(LOCATE(_TaxCustomer,_ArrangementCustomerList,1,1,0,null,null,_ExistingCustPos,1)) {
			case 0 : 
L357:
				_l(357);
				set(_CustPos,_ExistingCustPos);
				break;
			default:
		}
L358:
		_l(358);
L360:
		_l(360);
		// New customer on the arrangement: append it, values then go to the appended position
		if (boolVal(op_equal(_CustPos,"-1"))) {
L361:
			_l(361);
			set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_Customer,-1,0,_TaxCustomer);
		}
L362:
		_l(362);
// These two totals are overwritten, not added to. CustomerTotalInterest and TotalCustomerTax
// already include the recorded amounts.
L364:
		_l(364);
		set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_TotalInterestAmount,_CustPos,0,_CustomerTotalInterest);
L365:
		_l(365);
		set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_TotalTaxAmount,_CustPos,0,_TotalCustomerTax);
L366:
		_l(366);
		// The chosen column gets the recorded per-customer amount plus this call's interest, and
		// likewise for tax. For example, 300 standard interest recorded and 120 now store 420.
		if (boolVal(_IsStandardInterest)) {
L367:
			_l(367);
			set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_StandardInterest,_CustPos,0,op_add(_CustomerStandardInterest,_CustomerInterest));
L368:
			_l(368);
			set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_StandardTaxDeducted,_CustPos,0,op_add(_CustomerStandardTax,_TaxAmount));
		} else {
L369:
			_l(369);
L370:
			_l(370);
			set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_BonusInterest,_CustPos,0,op_add(_CustomerBonusInterest,_CustomerInterest));
L371:
			_l(371);
			set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_BonusTaxdeducted,_CustPos,0,op_add(_CustomerBonusTax,_TaxAmount));
		}
L372:
		_l(372);
// Arrangement-wide totals grow by this call's interest and tax. For example, 1000 earned and 120
// now store 1120.
L374:
		_l(374);
		set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_TotalInterestEarned,0,0,op_add(_TotalInterestEarned,_CustomerInterest));
L375:
		_l(375);
		set(_RAUWHTXArrangementTax,getAUWHTX_Foundation()._AUWHTXArrangementTax_TotalTaxDeducted,0,0,op_add(_TotalTaxDeducted,_TaxAmount));
L377:
		_l(377);
		// The write uses the key built by FORM_ARRANGEMENT_TAX_ID in this same call.
		getAUWHTX_Foundation().AUWHTXArrangementTax_Write(_AUWHTXArrangementTaxId,_RAUWHTXArrangementTax);
L379:
        _l(379,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Loads the cached SYSTEM tax parameter into the lists that the taxable test and the threshold
	 * steps use. It also reads the current arrangement for its product line and takes the property
	 * from value 2 of Customer field 6.
	 */
	protected int lbl_READ_TAX_PARAMETER() {
L387:
		_l(387);
		set(_RTaxParameter,getAUWHTX_Foundation().AUWHTXTaxParameter_CacheRead("SYSTEM",_Error));
L388:
		_l(388);
		set(_CustomerType,get(_RTaxParameter,getAUWHTX_Foundation()._AUWHTXTaxParameter_CustomerType,0,0));
L389:
		_l(389);
		set(_AnnualThreshold,get(_RTaxParameter,getAUWHTX_Foundation()._AUWHTXTaxParameter_AnnualThreshold,0,0));
L390:
		_l(390);
		set(_CapThreshold,get(_RTaxParameter,getAUWHTX_Foundation()._AUWHTXTaxParameter_CapThreshold,0,0));
L391:
		_l(391);
		set(_ResidentTfnExempt,get(_RTaxParameter,getAUWHTX_Foundation()._AUWHTXTaxParameter_ResidentTfnExempt,0,0));
L392:
		_l(392);
		set(_ProductLine,get(_RTaxParameter,getAUWHTX_Foundation()._AUWHTXTaxParameter_ProductLine,0,0));
L393:
		_l(393);
		set(_Property,get(_RTaxParameter,getAUWHTX_Foundation()._AUWHTXTaxParameter_Property,0,0));
L394:
		_l(394);
		set(_StandardInterest,get(_RTaxParameter,getAUWHTX_Foundation()._AUWHTXTaxParameter_StandardInterest,0,0));
L395:
		_l(395);
		set(_BonusInterest,get(_RTaxParameter,getAUWHTX_Foundation()._AUWHTXTaxParameter_BonusInterest,0,0));
L397:
		_l(397);
		set(_ArrangementId,getAA_Framework().getArrId());
L398:
		_l(398);
		set(_RArrangement,getAA_Framework().Arrangement_Read(_ArrangementId,_Error));
L399:
		_l(399);
		set(_CurrentProductLine,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
L400:
		_l(400);
		set(_CurrentProperty,get(_Customer,6,2,0));
L406:
        _l(406,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * IsAction becomes YES only when the current action is ISSUE.BILL and the activity status is
	 * UNAUTH. It is not set to any other value in this method.
	 */
	protected int lbl_GET_CURRENT_ACTION() {
L415:
		_l(415);
		set(_CurrentAction,getAA_Framework().getC_aaloccurraction());
L416:
		_l(416);
		if (boolVal(op_and(op_equal(_CurrentAction,"ISSUE.BILL"),op_equal(getAA_Framework().getC_aalocactivitystatus(),"UNAUTH")))) {
L417:
			_l(417);
			set(_IsAction,"YES");
		}
L418:
		_l(418);
L420:
        _l(420,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Accepts exactly eleven arguments and runs the typed invoke. A NeedRestartException triggers
	 * invokeRestart with the current argument fields, clears the restart flag, rebuilds the
	 * working fields through create and tries again. The loop ends only when a run finishes
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 11)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CALC.TAX.ROUTINE has 11 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			}
			catch(NeedRestartException nre)
			{
				// The restart hook receives the argument fields as they stand after the failed
				// run.
				invokeRestart("AUWHTX_CALC_TAX_ROUTINE_cl",false,new jVar[]{_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_PassDwnCurrency,_PassData,_PassCount,_RTax,_TaxAmount });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session-cached runtime object when there is one. Otherwise it returns a new
	 * object initialised against the session; this method does not cache it, because stack does
	 * that after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object batchExecutor = null ;
		jRunTime instance = session.getRuntimeCache("AUWHTX_CALC_TAX_ROUTINE_cl") ;
		if (instance == null) {
			instance = new AUWHTX_CALC_TAX_ROUTINE_cl();
			instance.init(session);
		}
		return instance ;
	}
	
	/**
	 * Stores the given instance in the session runtime cache. When the store succeeds, later init
	 * calls on this object reset its fields instead of recreating them.
	 */
	public void stack(AUWHTX_CALC_TAX_ROUTINE_cl instance) {	
		// Set the caller/called
		boolean bStack = this.session.setRuntimeCache("AUWHTX_CALC_TAX_ROUTINE_cl", instance);
		if (bStack) {
			this._NeedInitialise_ = false;
		} 
	}

	/**
	 * Binds the arguments to fields and saves the session precision. It then runs main inside the
	 * start and stop hooks, handles a catchable error, releases the working variables, restores
	 * the precision, caches this object and rethrows any error it kept.
	 */
	public jVar invoke(Object Customer, Object DealAmount, Object DealCurrency, Object CurrencyMarket, Object CrossRate, Object CrossCurrency, Object PassDwnCurrency, Object PassData, Object PassCount, Object RTax, Object TaxAmount) {

		_Customer = toVarNoCache(Customer);
		_DealAmount = toVarNoCache(DealAmount);
		_DealCurrency = toVarNoCache(DealCurrency);
		_CurrencyMarket = toVarNoCache(CurrencyMarket);
		_CrossRate = toVarNoCache(CrossRate);
		_CrossCurrency = toVarNoCache(CrossCurrency);
		_PassDwnCurrency = toVarNoCache(PassDwnCurrency);
		_PassData = toVarNoCache(PassData);
		_PassCount = toVarNoCache(PassCount);
		_RTax = toVarNoCache(RTax);
		_TaxAmount = toVarNoCache(TaxAmount);
	 	// Saving the precision here and restoring it afterwards keeps any precision change made
	 	// during main from reaching the rest of the session.
	 	int precision = session.getPrecision();
		// The start and stop hooks get the same eleven argument fields, so they see the values
		// before and after the run.
		invokeStart("AUWHTX_CALC_TAX_ROUTINE_cl",false,new jVar[]{_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_PassDwnCurrency,_PassData,_PassCount,_RTax,_TaxAmount });
		int label = 0;
		JBCCatchableException jbce = null;
		try
		{
			label = main();	// Initial GOTO
		}
		catch(JBCCatchableException re)
		{
			try
			{
				// The catch handler decides what happens to the error. A result of
				// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	// Catch error
					jbce = re;
			}
			catch(JBCCatchableException re2)
			{
				jbce = re2;
			}

		}
		// A positive label is dispatched through CB. Zero or a negative signal goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("AUWHTX_CALC_TAX_ROUTINE_cl",false,new jVar[]{_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_PassDwnCurrency,_PassData,_PassCount,_RTax,_TaxAmount });
		session.setPrecision(precision);
		stack(this);	// TAFJ - Store this
		// The rethrow comes after release, the precision restore and stack, so that cleanup runs
		// on the failure path too.
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Routine name in dotted form. The class name uses underscores in place of the dots.
	 */
	public String getBASICName() {
		return "AUWHTX.CALC.TAX.ROUTINE";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.CALC.TAX.ROUTINE";
	}

	public int getNbLines() {
		return 232;
	}

	public static int getNbLinesStatic() {
		return 232;
	}

	/**
	 * Builds the 95 variable names once and caches them, each tagged with its type in parentheses.
	 * getVarValue and setVarValue accept these strings directly.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {			this._varList_ = new String[95];
			_varList_[0] = "AUWHTXArrangementTaxId(jVar)";
			_varList_[1] = "AdultResidentPosition(jVar)";
			_varList_[2] = "AnnualThreshold(jVar)";
			_varList_[3] = "ArrangementCustomerList(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "BonusInterest(jVar)";
			_varList_[6] = "CapThreshold(jVar)";
			_varList_[7] = "ComboCheck(jVar)";
			_varList_[8] = "ComboCheckPos(jVar)";
			_varList_[9] = "ConvertedAnnualThreshold(jVar)";
			_varList_[10] = "ConvertedCapThreshold(jVar)";
			_varList_[11] = "Country(jVar)";
			_varList_[12] = "CrossCurrency(jVar)";
			_varList_[13] = "CrossRate(jVar)";
			_varList_[14] = "CurrencyMarket(jVar)";
			_varList_[15] = "CurrentAction(jVar)";
			_varList_[16] = "CurrentCustomer(jVar)";
			_varList_[17] = "CurrentDate(jVar)";
			_varList_[18] = "CurrentProductLine(jVar)";
			_varList_[19] = "CurrentProperty(jVar)";
			_varList_[20] = "CurrentValues(jVar)";
			_varList_[21] = "CustPos(jVar)";
			_varList_[22] = "Customer(jVar)";
			_varList_[23] = "CustomerBonusInterest(jVar)";
			_varList_[24] = "CustomerBonusInterestList(jVar)";
			_varList_[25] = "CustomerBonusTax(jVar)";
			_varList_[26] = "CustomerBonusTaxList(jVar)";
			_varList_[27] = "CustomerCount(jVar)";
			_varList_[28] = "CustomerInterest(jVar)";
			_varList_[29] = "CustomerInterestAmount(jVar)";
			_varList_[30] = "CustomerInterestList(jVar)";
			_varList_[31] = "CustomerList(jVar)";
			_varList_[32] = "CustomerPosition(jVar)";
			_varList_[33] = "CustomerStandardInterest(jVar)";
			_varList_[34] = "CustomerStandardInterestList(jVar)";
			_varList_[35] = "CustomerStandardTax(jVar)";
			_varList_[36] = "CustomerStandardTaxList(jVar)";
			_varList_[37] = "CustomerTaxAmount(jVar)";
			_varList_[38] = "CustomerTaxAmountList(jVar)";
			_varList_[39] = "CustomerTotalInterest(jVar)";
			_varList_[40] = "CustomerType(jVar)";
			_varList_[41] = "DealAmount(jVar)";
			_varList_[42] = "DealCurrency(jVar)";
			_varList_[43] = "DiffAmount(jVar)";
			_varList_[44] = "DiffPCT(jVar)";
			_varList_[45] = "EbLookupId(jVar)";
			_varList_[46] = "Error(jVar)";
			_varList_[47] = "ExecuteThisRoutine(jVar)";
			_varList_[48] = "ExemptCode(jVar)";
			_varList_[49] = "ExemptCodePosition(jVar)";
			_varList_[50] = "ExemptCount(long)";
			_varList_[51] = "ExistingCustPos(jVar)";
			_varList_[52] = "FinalCustomerAnnualThreshold(jVar)";
			_varList_[53] = "FinalCustomerCapThreshold(jVar)";
			_varList_[54] = "FtOperationValue(jVar)";
			_varList_[55] = "IsAction(jVar)";
			_varList_[56] = "IsMajor(jVar)";
			_varList_[57] = "IsStandardInterest(jVar)";
			_varList_[58] = "IsTaxable(jVar)";
			_varList_[59] = "JointCustomerCheck(jVar)";
			_varList_[60] = "JointCustomerVal(jVar)";
			_varList_[61] = "LocalReferencePosition(jVar)";
			_varList_[62] = "Localfield(jVar)";
			_varList_[63] = "MinorResidentPosition(jVar)";
			_varList_[64] = "NonResidentPosition(jVar)";
			_varList_[65] = "OverrideMessages(jVar)";
			_varList_[66] = "OverrideStatus(jVar)";
			_varList_[67] = "PassCount(jVar)";
			_varList_[68] = "PassData(jVar)";
			_varList_[69] = "PassDwnCurrency(jVar)";
			_varList_[70] = "ProductLine(jVar)";
			_varList_[71] = "ProductPosition(jVar)";
			_varList_[72] = "Property(jVar)";
			_varList_[73] = "PropertyPosition(jVar)";
			_varList_[74] = "RAUWHTXArrangementTax(jVar)";
			_varList_[75] = "RArrangement(jVar)";
			_varList_[76] = "RCustomer(jVar)";
			_varList_[77] = "REbLookup(jVar)";
			_varList_[78] = "RIntMovementParam(jVar)";
			_varList_[79] = "RTax(jVar)";
			_varList_[80] = "RTaxParameter(jVar)";
			_varList_[81] = "ResidentTfnExempt(jVar)";
			_varList_[82] = "StandardInterest(jVar)";
			_varList_[83] = "StandardPosition(jVar)";
			_varList_[84] = "TaxAmount(jVar)";
			_varList_[85] = "TaxCountry(jVar)";
			_varList_[86] = "TaxCustomer(jVar)";
			_varList_[87] = "TaxCustomerPosition(jVar)";
			_varList_[88] = "TaxId(jVar)";
			_varList_[89] = "TaxStatus(jVar)";
			_varList_[90] = "TaxYearEnd(jVar)";
			_varList_[91] = "TaxYearStart(jVar)";
			_varList_[92] = "TotalCustomerTax(jVar)";
			_varList_[93] = "TotalInterestEarned(jVar)";
			_varList_[94] = "TotalTaxDeducted(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Strips a trailing type suffix, converts the name to a field name, and reads that field by
	 * reflection from this class or its direct superclass. A long field is printed as a number,
	 * and the final branch casts the field to jVar and uses toExternalString. Any exception,
	 * including an unknown name, gives N/A.
	 */
	public String getVarValue(String name) {
		int pp = name.lastIndexOf("(");
		String typ = "jVar";
		if (pp > 0) {
			String aux = "";
			aux = name.substring(pp+1,name.length()-1);
			name = name.substring(0,pp);
			typ = aux;
		}
		name = jSystem.convertNameVar(name);
		String out = "N/A"; 
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(name) ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String type = field.getType().getName();
			if (type.equals("long")) {
				long aux = field.getLong(this);
				out = String.valueOf(aux);
			} else if (type.equals("String")) {
				String aux = (String) field.get(this);
				out = aux;
			} else if (type.equals("unknow")) {
				try {
					jVar aux = (jVar) field.get(this);
					out = aux.toExternalString();
				} catch (Exception e) {
					try {
						String aux2 = (String) field.get(this);
						out = aux2;
					} catch (Exception e2) {
						try {
							long aux3 = field.getLong(this);
							out = String.valueOf(aux3);
						} catch (Exception e3) {
						}
					}
				}

			} else {
				jVar aux = (jVar) field.get(this);
				out = aux.toExternalString();
			}
		} catch (Exception e) {
			out = "N/A"; 
		}
		return out;
	}
	/**
	 * Uses the type suffix in the name, not the field's declared type. For long it parses the
	 * value, for String it stores the value, and for anything else it sets the existing jVar in
	 * place. It returns the value on success, or ! Failure ! on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String name , String value) {
		int pp = name.lastIndexOf("(");
		String typ = "jVar";
		if (pp > 0) {
			String aux = "";
			aux = name.substring(pp+1,name.length()-1);
			name = name.substring(0,pp);
			typ = aux;
		}
		name = jSystem.convertNameVar(name);
		String out = "N/A"; 
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typ.equals("String")) {
				field.set(this, value);
			} else {
				jVar aux = (jVar) field.get(this);
				aux.set(value);
			}
			out = value;
		} catch (Exception e1) {
			out = "! Failure !";
		}
		return out;
	}
	/**
	 * Runs the base init. It then builds fresh jVars when _NeedInitialise_ is true, or resets the
	 * existing ones once stack has cleared that flag.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup used by every component getter: the field first, then the session cache under
	 * the dotted component name, and otherwise a new instance put into the cache. The object that
	 * the cache hands back is the one kept.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
		    return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
		    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Same lookup for the component that holds the exemption flags, the thresholds, the
	 * written-combination list and the tax record read and write.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
		    return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
		    AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
		    return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
		    return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
		    ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
		    return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
		    return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
		    AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
		    return AA_Customer;
		}
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
		    AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
		    return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
		    EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
		    return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
		    EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
		    return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
		    AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
		    return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
		    ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
		    return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
		    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Dotted names of the twelve components, matching the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.Customer";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "EB.Updates";
			_componentList_[9] = "AC.Config";
			_componentList_[10] = "ST.CustomerService";
			_componentList_[11] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and sets ExemptCount to 0. The eleven
	 * argument fields are not created here, because invoke binds them from the arguments.
	 */
	public void create()  {
		this._IsMajor = jVarFactory.get();
		this._TotalInterestEarned = jVarFactory.get();
		this._CustomerTaxAmount = jVarFactory.get();
		this._REbLookup = jVarFactory.get();
		this._BonusInterest = jVarFactory.get();
		this._TotalTaxDeducted = jVarFactory.get();
		this._CurrentProperty = jVarFactory.get();
		this._AUWHTXArrangementTaxId = jVarFactory.get();
		this._CustomerStandardTax = jVarFactory.get();
		this._StandardInterest = jVarFactory.get();
		this._CustomerStandardInterestList = jVarFactory.get();
		this._ExemptCount = 0L;
		this._CurrentProductLine = jVarFactory.get();
		this._IsAction = jVarFactory.get();
		this._CustomerCount = jVarFactory.get();
		this._CustomerTotalInterest = jVarFactory.get();
		this._FinalCustomerAnnualThreshold = jVarFactory.get();
		this._CustomerBonusInterest = jVarFactory.get();
		this._AdultResidentPosition = jVarFactory.get();
		this._CurrentValues = jVarFactory.get();
		this._ConvertedCapThreshold = jVarFactory.get();
		this._ConvertedAnnualThreshold = jVarFactory.get();
		this._Localfield = jVarFactory.get();
		this._TaxCountry = jVarFactory.get();
		this._CustomerInterestList = jVarFactory.get();
		this._ProductPosition = jVarFactory.get();
		this._MinorResidentPosition = jVarFactory.get();
		this._CustomerStandardTaxList = jVarFactory.get();
		this._CustomerInterestAmount = jVarFactory.get();
		this._CustomerBonusTaxList = jVarFactory.get();
		this._CurrentCustomer = jVarFactory.get();
		this._RIntMovementParam = jVarFactory.get();
		this._RCustomer = jVarFactory.get();
		this._Country = jVarFactory.get();
		this._EbLookupId = jVarFactory.get();
		this._ExistingCustPos = jVarFactory.get();
		this._IsStandardInterest = jVarFactory.get();
		this._TaxYearStart = jVarFactory.get();
		this._CapThreshold = jVarFactory.get();
		this._CustomerList = jVarFactory.get();
		this._CustomerBonusInterestList = jVarFactory.get();
		this._AnnualThreshold = jVarFactory.get();
		this._CustPos = jVarFactory.get();
		this._ComboCheck = jVarFactory.get();
		this._OverrideStatus = jVarFactory.get();
		this._ExemptCode = jVarFactory.get();
		this._CustomerPosition = jVarFactory.get();
		this._JointCustomerVal = jVarFactory.get();
		this._ProductLine = jVarFactory.get();
		this._CurrentDate = jVarFactory.get();
		this._CustomerTaxAmountList = jVarFactory.get();
		this._FtOperationValue = jVarFactory.get();
		this._TaxId = jVarFactory.get();
		this._CurrentAction = jVarFactory.get();
		this._JointCustomerCheck = jVarFactory.get();
		this._PropertyPosition = jVarFactory.get();

		this._TaxCustomer = jVarFactory.get();
		this._ComboCheckPos = jVarFactory.get();
		this._TaxStatus = jVarFactory.get();
		this._TotalCustomerTax = jVarFactory.get();
		this._ExemptCodePosition = jVarFactory.get();

		this._CustomerType = jVarFactory.get();

		this._RAUWHTXArrangementTax = jVarFactory.get();
		this._CustomerInterest = jVarFactory.get();
		this._CustomerBonusTax = jVarFactory.get();
		this._NonResidentPosition = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._RTaxParameter = jVarFactory.get();
		this._OverrideMessages = jVarFactory.get();
		this._Property = jVarFactory.get();

		this._ResidentTfnExempt = jVarFactory.get();
		this._TaxCustomerPosition = jVarFactory.get();
		this._DiffPCT = jVarFactory.get();
		this._IsTaxable = jVarFactory.get();
		this._TaxYearEnd = jVarFactory.get();
		this._FinalCustomerCapThreshold = jVarFactory.get();
		this._RArrangement = jVarFactory.get();
		this._DiffAmount = jVarFactory.get();

		this._ArrangementCustomerList = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._StandardPosition = jVarFactory.get();
		this._CustomerStandardInterest = jVarFactory.get();
		this._LocalReferencePosition = jVarFactory.get();
		this._ExecuteThisRoutine = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place, keeping the objects, and sets ExemptCount to 0.
	 * init calls this instead of create once stack has stored the object.
	 */
	public void reset()  {

		this._IsMajor.reset();
		this._TotalInterestEarned.reset();
		this._CustomerTaxAmount.reset();
		this._REbLookup.reset();
		this._BonusInterest.reset();
		this._TotalTaxDeducted.reset();
		this._CurrentProperty.reset();
		this._AUWHTXArrangementTaxId.reset();
		this._CustomerStandardTax.reset();
		this._StandardInterest.reset();
		this._CustomerStandardInterestList.reset();
		this._ExemptCount = 0L;
		this._CurrentProductLine.reset();
		this._IsAction.reset();
		this._CustomerCount.reset();
		this._CustomerTotalInterest.reset();
		this._FinalCustomerAnnualThreshold.reset();
		this._CustomerBonusInterest.reset();

		this._AdultResidentPosition.reset();
		this._CurrentValues.reset();
		this._ConvertedCapThreshold.reset();
		this._ConvertedAnnualThreshold.reset();
		this._Localfield.reset();
		this._TaxCountry.reset();
		this._CustomerInterestList.reset();
		this._ProductPosition.reset();
		this._MinorResidentPosition.reset();
		this._CustomerStandardTaxList.reset();

		this._CustomerInterestAmount.reset();
		this._CustomerBonusTaxList.reset();
		this._CurrentCustomer.reset();
		this._RIntMovementParam.reset();
		this._RCustomer.reset();
		this._Country.reset();
		this._EbLookupId.reset();
		this._ExistingCustPos.reset();
		this._IsStandardInterest.reset();
		this._TaxYearStart.reset();
		this._CapThreshold.reset();

		this._CustomerList.reset();
		this._CustomerBonusInterestList.reset();
		this._AnnualThreshold.reset();
		this._CustPos.reset();
		this._ComboCheck.reset();
		this._OverrideStatus.reset();
		this._ExemptCode.reset();
		this._CustomerPosition.reset();

		this._JointCustomerVal.reset();
		this._ProductLine.reset();
		this._CurrentDate.reset();
		this._CustomerTaxAmountList.reset();
		this._FtOperationValue.reset();
		this._TaxId.reset();
		this._CurrentAction.reset();
		this._JointCustomerCheck.reset();
		this._PropertyPosition.reset();

		this._TaxCustomer.reset();
		this._ComboCheckPos.reset();
		this._TaxStatus.reset();
		this._TotalCustomerTax.reset();
		this._ExemptCodePosition.reset();

		this._CustomerType.reset();

		this._RAUWHTXArrangementTax.reset();
		this._CustomerInterest.reset();
		this._CustomerBonusTax.reset();
		this._NonResidentPosition.reset();
		this._Error.reset();
		this._RTaxParameter.reset();
		this._OverrideMessages.reset();
		this._Property.reset();

		this._ResidentTfnExempt.reset();
		this._TaxCustomerPosition.reset();
		this._DiffPCT.reset();
		this._IsTaxable.reset();
		this._TaxYearEnd.reset();
		this._FinalCustomerCapThreshold.reset();
		this._RArrangement.reset();
		this._DiffAmount.reset();

		this._ArrangementCustomerList.reset();
		this._ArrangementId.reset();
		this._StandardPosition.reset();
		this._CustomerStandardInterest.reset();
		this._LocalReferencePosition.reset();
		this._ExecuteThisRoutine.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eleven argument fields.
	 */
	public void CLEAR() {
 
		this._file0001.CLEAR();
		this._IsMajor.CLEAR();
		this._TotalInterestEarned.CLEAR();
		this._CustomerTaxAmount.CLEAR();
		this._REbLookup.CLEAR();
		this._BonusInterest.CLEAR();
		this._TotalTaxDeducted.CLEAR();
		this._CurrentProperty.CLEAR();
		this._AUWHTXArrangementTaxId.CLEAR();
		this._CustomerStandardTax.CLEAR();
		this._RTax.CLEAR();

		this._StandardInterest.CLEAR();
		this._CustomerStandardInterestList.CLEAR();
		this._ExemptCount = 0L;
		this._DealCurrency.CLEAR();
		this._CurrentProductLine.CLEAR();
		this._IsAction.CLEAR();
		this._CustomerCount.CLEAR();
		this._CustomerTotalInterest.CLEAR();
		this._FinalCustomerAnnualThreshold.CLEAR();
		this._CustomerBonusInterest.CLEAR();

		this._PassDwnCurrency.CLEAR();
		this._AdultResidentPosition.CLEAR();
		this._CurrentValues.CLEAR();
		this._ConvertedCapThreshold.CLEAR();
		this._ConvertedAnnualThreshold.CLEAR();
		this._Localfield.CLEAR();
		this._TaxCountry.CLEAR();
		this._CustomerInterestList.CLEAR();
		this._ProductPosition.CLEAR();
		this._MinorResidentPosition.CLEAR();
		this._CustomerStandardTaxList.CLEAR();

		this._PassCount.CLEAR();
		this._CustomerInterestAmount.CLEAR();
		this._CustomerBonusTaxList.CLEAR();
		this._CurrentCustomer.CLEAR();
		this._RIntMovementParam.CLEAR();
		this._RCustomer.CLEAR();
		this._Country.CLEAR();
		this._EbLookupId.CLEAR();
		this._ExistingCustPos.CLEAR();
		this._IsStandardInterest.CLEAR();
		this._TaxYearStart.CLEAR();
		this._CapThreshold.CLEAR();

		this._CustomerList.CLEAR();
		this._CustomerBonusInterestList.CLEAR();
		this._AnnualThreshold.CLEAR();
		this._CustPos.CLEAR();
		this._ComboCheck.CLEAR();
		this._OverrideStatus.CLEAR();
		this._ExemptCode.CLEAR();
		this._CustomerPosition.CLEAR();

		this._JointCustomerVal.CLEAR();
		this._ProductLine.CLEAR();
		this._CurrentDate.CLEAR();
		this._CustomerTaxAmountList.CLEAR();
		this._FtOperationValue.CLEAR();
		this._TaxId.CLEAR();
		this._CurrentAction.CLEAR();
		this._JointCustomerCheck.CLEAR();
		this._PropertyPosition.CLEAR();

		this._TaxAmount.CLEAR();
		this._TaxCustomer.CLEAR();
		this._DealAmount.CLEAR();
		this._ComboCheckPos.CLEAR();
		this._TaxStatus.CLEAR();
		this._TotalCustomerTax.CLEAR();
		this._ExemptCodePosition.CLEAR();

		this._PassData.CLEAR();
		this._CustomerType.CLEAR();
		this._CrossCurrency.CLEAR();
		this._CurrencyMarket.CLEAR();
		this._RAUWHTXArrangementTax.CLEAR();
		this._CustomerInterest.CLEAR();
		this._CustomerBonusTax.CLEAR();
		this._NonResidentPosition.CLEAR();
		this._Error.CLEAR();
		this._RTaxParameter.CLEAR();
		this._OverrideMessages.CLEAR();
		this._Property.CLEAR();

		this._CrossRate.CLEAR();
		this._ResidentTfnExempt.CLEAR();
		this._TaxCustomerPosition.CLEAR();
		this._DiffPCT.CLEAR();
		this._IsTaxable.CLEAR();
		this._TaxYearEnd.CLEAR();
		this._FinalCustomerCapThreshold.CLEAR();
		this._RArrangement.CLEAR();
		this._DiffAmount.CLEAR();

		this._Customer.CLEAR();
		this._ArrangementCustomerList.CLEAR();
		this._ArrangementId.CLEAR();
		this._StandardPosition.CLEAR();
		this._CustomerStandardInterest.CLEAR();
		this._LocalReferencePosition.CLEAR();
		this._ExecuteThisRoutine.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke, after main has run and before
	 * invokeStop. The argument fields are not touched here.
	 */
	public void release() {
// TAFJ - Release Variable fields

	    this._IsMajor.release();
	    this._TotalInterestEarned.release();
	    this._CustomerTaxAmount.release();
	    this._REbLookup.release();
	    this._BonusInterest.release();
	    this._TotalTaxDeducted.release();
	    this._CurrentProperty.release();
	    this._AUWHTXArrangementTaxId.release();
	    this._CustomerStandardTax.release();
	    this._StandardInterest.release();
	    this._CustomerStandardInterestList.release();
	    this._ExemptCount = 0L;
	    this._CurrentProductLine.release();
	    this._IsAction.release();
	    this._CustomerCount.release();
	    this._CustomerTotalInterest.release();
	    this._FinalCustomerAnnualThreshold.release();
	    this._CustomerBonusInterest.release();

	    this._AdultResidentPosition.release();
	    this._CurrentValues.release();
	    this._ConvertedCapThreshold.release();
	    this._ConvertedAnnualThreshold.release();
	    this._Localfield.release();
	    this._TaxCountry.release();
	    this._CustomerInterestList.release();
	    this._ProductPosition.release();
	    this._MinorResidentPosition.release();
	    this._CustomerStandardTaxList.release();

	    this._CustomerInterestAmount.release();
	    this._CustomerBonusTaxList.release();
	    this._CurrentCustomer.release();
	    this._RIntMovementParam.release();
	    this._RCustomer.release();
	    this._Country.release();
	    this._EbLookupId.release();
	    this._ExistingCustPos.release();
	    this._IsStandardInterest.release();
	    this._TaxYearStart.release();
	    this._CapThreshold.release();

	    this._CustomerList.release();
	    this._CustomerBonusInterestList.release();
	    this._AnnualThreshold.release();
	    this._CustPos.release();
	    this._ComboCheck.release();
	    this._OverrideStatus.release();
	    this._ExemptCode.release();
	    this._CustomerPosition.release();

	    this._JointCustomerVal.release();
	    this._ProductLine.release();
	    this._CurrentDate.release();
	    this._CustomerTaxAmountList.release();
	    this._FtOperationValue.release();
	    this._TaxId.release();
	    this._CurrentAction.release();
	    this._JointCustomerCheck.release();
	    this._PropertyPosition.release();

	    this._TaxCustomer.release();
	    this._ComboCheckPos.release();
	    this._TaxStatus.release();
	    this._TotalCustomerTax.release();
	    this._ExemptCodePosition.release();

	    this._CustomerType.release();

	    this._RAUWHTXArrangementTax.release();
	    this._CustomerInterest.release();
	    this._CustomerBonusTax.release();
	    this._NonResidentPosition.release();
	    this._Error.release();
	    this._RTaxParameter.release();
	    this._OverrideMessages.release();
	    this._Property.release();

	    this._ResidentTfnExempt.release();
	    this._TaxCustomerPosition.release();
	    this._DiffPCT.release();
	    this._IsTaxable.release();
	    this._TaxYearEnd.release();
	    this._FinalCustomerCapThreshold.release();
	    this._RArrangement.release();
	    this._DiffAmount.release();

	    this._ArrangementCustomerList.release();
	    this._ArrangementId.release();
	    this._StandardPosition.release();
	    this._CustomerStandardInterest.release();
	    this._LocalReferencePosition.release();
	    this._ExecuteThisRoutine.release();

	}
	/**
	 * Label dispatch with the call-stack check switched on.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean check) {

		int gg = LABEL_NULL;
		// If the call-stack check throws, the session state is set to LABEL_EXIT and that code
		// goes to check instead of running a label.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				gg=LABEL_EXIT;
			}
		}
		// Only main, code 0, is dispatched here. Any other code leaves gg at its starting value.
		switch (lbl) {
		case main:
			gg = 	main();
			break;
		default :
		}
		check(gg);
	}

	/**
	 * Dispatch without the call-stack check. invoke uses it when main returns a positive label.
	 */
	protected void CB(int lbl) { 
		GOSUB(lbl, false);
	}
	/**
	 * Names for label codes 1 to 12, used to tag the call-stack entry. Any other code, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "CHECK_THRESHOLD_BREACH";
		if (lbl == 2) return "FORM_ARRANGEMENT_TAX_ID";
		if (lbl == 3) return "GET_THRESHOLD_VALUE";
		if (lbl == 4) return "GET_CUSTOMER_DETAILS";
		if (lbl == 5) return "READ_TAX_PARAMETER";
		if (lbl == 6) return "CHECK_ARRANGEMENT_TAX_EXEMPT";
		if (lbl == 7) return "CHECK_TAX_THRESHOLD";
		if (lbl == 8) return "GET_CURRENT_CUSTOMER";
		if (lbl == 9) return "GET_CURRENT_ACTION";
		if (lbl == 10) return "PROCESS";
		if (lbl == 11) return "IS_CUSTOMER_EXEMPT";
		if (lbl == 12) return "WRITE_ARRANGEMENT_TAX_TABLE";
		return "";
	}
	/**
	 * Argument names in invoke order, cached in the static array that getParamListStatic shares.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "Customer";
			_paramList_[1] = "DealAmount";
			_paramList_[2] = "DealCurrency";
			_paramList_[3] = "CurrencyMarket";
			_paramList_[4] = "CrossRate";
			_paramList_[5] = "CrossCurrency";
			_paramList_[6] = "PassDwnCurrency";
			_paramList_[7] = "PassData";
			_paramList_[8] = "PassCount";
			_paramList_[9] = "RTax";
			_paramList_[10] = "TaxAmount";
		}
		return _paramList_;
	}
		/**
		 * Current argument fields, in the same order as getParamList.
		 */
		public jVar[] getParams() {
			return new jVar[]{_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_PassDwnCurrency,_PassData,_PassCount,_RTax,_TaxAmount };
		}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "Customer";
			_paramList_[1] = "DealAmount";
			_paramList_[2] = "DealCurrency";
			_paramList_[3] = "CurrencyMarket";
			_paramList_[4] = "CrossRate";
			_paramList_[5] = "CrossCurrency";
			_paramList_[6] = "PassDwnCurrency";
			_paramList_[7] = "PassData";
			_paramList_[8] = "PassCount";
			_paramList_[9] = "RTax";
			_paramList_[10] = "TaxAmount";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix and returns the rest of each
	 * name with underscores turned into dots, joined by field marks. When there are no such
	 * fields, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		String dataStructureNames = "";
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames += sFM;
				first = false;
				dataStructureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dataStructureNames);
	}
	/**
	 * Reverse of the naming above. It turns dots into underscores, reads that static String array
	 * field and joins its entries with field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String out = dataStructureName.toString();
		String fields = "";
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + out.replace('.', '_'));
			if (field != null) {
				String[] all = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : all){
					if (!first) fields += sFM;
					first = false;
					fields += fieldName;
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(fields);
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * Fixed source path string reported to the runtime.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CALC.TAX.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CALC.TAX.ROUTINE.b";
	}
	/**
	 * Fixed, tab-separated build information string.
	 */
	public String getCompileInfo() {
		return "1588019032959\t27 Apr 2020 20:23:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019032959\t27 Apr 2020 20:23:52\tbuild-host.example\t3";
	}
	/**
	 * Package name in dotted form, the same as the AUWHTX.Foundation component key.
	 */
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
	/**
	 * Reports the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
