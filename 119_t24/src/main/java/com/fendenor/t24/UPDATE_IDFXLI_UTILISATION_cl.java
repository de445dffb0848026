/*
 * Keeps a per-customer, per-month utilisation record current from the foreign exchange deal being
 * processed, but only for spot deals (type SP) where one side is the local currency. main reads
 * the deal and session values into fields, and lbl_PROCESS fetches the lead company's parameter
 * record. lbl_UPDATE_IDFXLI_UTILISATION_RECORD then builds the record key, runs the limit breach
 * check and takes the delete, unauthorised-amendment or new-entry branch; main writes the record
 * once that chain ends normally. All steps share state through the jVar fields, which create()
 * must build before reset(), release() or any label touches them. Each label method returns -1 to
 * carry on, and its caller hands any other value straight back up to invoke().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UPDATE_IDFXLI_UTILISATION_cl extends jRunTime
{

 /**
  * Component handles start null and are filled lazily by the matching private getters at the end
  * of the class; the label code always reaches them through those getters.
  */
 public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing = null;
 public component_ST_ExchangeRate_19_cl  ST_ExchangeRate = null;
 public component_IDFXLI_Foundation_18_cl  IDFXLI_Foundation = null;
 public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl  EB_SystemTables = null;
 public component_FX_Contract_16_cl  FX_Contract = null;
 public component_EB_API_9_cl  EB_API = null;

 /**
  * keepMoving loops while this is true, and stopMoving is the only code shown that clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull=false;

// **********************variables***********************************

 public jVar _CCY_BOUGHT;
 /**
  * Value position used when writing the per-deal fields of the utilisation record. A new deal uses
  * -1, which appends a value; the amendment branch sets it to the located position, so the
  * existing value is overwritten.
  */
 public jVar _UPDATE_POSITION;
 public jVar _R_FOREX;
 public jVar _FCY_CCY;
 public jVar _LIMIT_AMOUNT;
 public jVar _TXN_REF_POS;
 /**
  * Passed to the breach check and tested afterwards; only its first underscore-separated part is
  * compared with YES.
  */
 public jVar _BREACHED_DETAILS;
 /**
  * Snapshot of the record's transaction references, taken right after the read and before any
  * delete or append. The delete and amendment branches search this snapshot, while the total
  * calculation re-reads the list into _TXN_REFERENCE_LIST so it sees the record as changed.
  */
 public jVar _TXN_REF_LIST;
 public jVar _SPOT_RATE_LAST;
 public jVar _PREVIOUS_LIMIT_CCY_EQUIVALENT;
 public jVar _LIMIT_CCY_EQUIVALENT;
 public jVar _ERR;
 public jVar _LOCAL_CCY;
 public jVar _AMT_BOUGHT;
 public jVar _IDFXLI_UTILISATION_ID_ERR;
 public jVar _TXN_REFERENCE_LIST;
 public jVar _DEAL_DATE;
 public jVar _LEAD_COMPANY;
 public jVar _CCY_SOLD;
 public jVar _AMT_SOLD_LAST;
 public jVar _LIMIT_CCY;
 /**
  * Signed foreign amount. When the bought currency is the foreign one, it is negated after the
  * breach check, so 1000 EUR bought is stored as -1000; a foreign amount sold stays positive.
  */
 public jVar _FCY_AMT;
 public jVar _CURR_NO;
 public jVar _LOCAL_CCY_EQUIVALENT;
 public jVar _AMT_BOUGHT_LAST;
 public jVar _AMT_SOLD;
 public jVar _FX_TXN_REF;
 public jVar _DEAL_TYPE;
 public jVar _IDFXLI_UTILISATION_ID;
 public jVar _TOTAL_UTILISATION;
 public jVar _RECORD_STATUS;
 public jVar _LIMIT_CURRENCY_AMOUNT;
 public jVar _CUSTOMER;
 public jVar _DEAL_YEAR_MONTH;
 public jVar _SPOT_RATE;
 public jVar _R_IDFXLI_UTILISATION;
 public jVar _R_IDFXLI_PARAMETER;
 public jVar _MONTH_END_DATE;
 public jVar _V_FUNCTION;
 public jVar _R_NEW_LAST_FOREX;

//**********************End of variables*********************************


    // **********************Labels**************************************
//                   START OF THE DECLARATION OF  PROTECTED STATIC Label 

	protected  static final int LABEL_EXIT = -3;

	/**
	 * These negative codes are control values; LABEL_NULL (-1) is what every label method returns
	 * to mean carry on.
	 */
	protected  static final int LABEL_STOP = -2;

	protected  static final int LABEL_NULL = -1;

	protected  static final int main = 0;

	/**
	 * Label numbers 1 to 8 match the names in getLabelName, but GOSUB dispatches only main (0).
	 */
	protected  static final int lbl_UPDATE_AMOUNT_IN_LIMIT_CCY = 1;

	protected  static final int lbl_UPDATE_IDFXLI_UTILISATION_RECORD = 2;

	protected  static final int lbl_PROCESS_DELETE_FUNCTION = 3;

	protected  static final int lbl_PROCESS = 4;

	protected  static final int lbl_CALCULATE_TOTAL_UTILISATION = 5;

	protected  static final int lbl_PROCESS_INAU_RECORD = 6;

	protected  static final int lbl_CHECK_LIMIT_BREACH = 7;

	protected  static final int lbl_UPDATE_AMOUNT_IN_LOCAL_CCY = 8;


// END OF THE DECLARATION OF  PROTECTED STATIC Label 

  // *************************end of labels**************************************
    

//**************CONSTRUCTOR**************
    public UPDATE_IDFXLI_UTILISATION_cl() {

    }


    
      /**
       * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
       * false.
       */
      public void keepMoving(){
			_inMove_=true;
			while (_inMove_){
				move();
			}
	}
		   
		
	public void move(){
		
			// An interrupt only cuts the current sleep short, and the loop in keepMoving carries
			// on.
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {

			}
		}
			
	public void stopMoving(){
			_inMove_=false;
	}

//-----------------------------------launch line-----------------------------------
	//**********main**************


	protected int main()   {

		// The deal id, the new deal record, the local currency and the function code are captured
		// first, because every later label reads these fields rather than the session.
		_l(44);
		set(_FX_TXN_REF,getEB_SystemTables().getIdNew());
		_l(45);
		set(_R_FOREX,getEB_SystemTables().getDynArrayFromRNew());
		_l(46);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(47);
		set(_V_FUNCTION,getEB_SystemTables().getVFunction());
		// Currencies, amounts and spot rate come from fixed field positions in the new deal
		// record; the spot rate is kept so the amendment branch can detect a rate change.
		_l(50);
		set(_DEAL_TYPE,get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0));
		_l(51);
		set(_CCY_BOUGHT,get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0));
		_l(52);
		set(_CCY_SOLD,get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0));
		_l(53);
		set(_AMT_BOUGHT,get(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0));
		_l(54);
		set(_AMT_SOLD,get(_R_FOREX, getFX_Contract()._Forex_AmountSold, 0, 0));
		_l(55);
		set(_SPOT_RATE,get(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0));
		_l(58);
		
		// Only spot deals with the local currency on one side are tracked. EUR bought against
		// local currency sold with type SP qualifies; the same pair on another deal type, or a
		// pair with neither side local, leaves the record untouched and returns -1.
		if (boolVal(op_and(op_equal(_DEAL_TYPE,"SP"),op_or(op_equal(_CCY_BOUGHT,_LOCAL_CCY),op_equal(_CCY_SOLD,_LOCAL_CCY))))) {
			_l(59, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			} else if (boolVal(_R_IDFXLI_PARAMETER)) {
				// The record is written only when lbl_PROCESS ended normally (-1) and found the
				// lead company's parameter record. Any other code is passed up unchanged.
				_l(60);
				getIDFXLI_Foundation().IdfxliUtilisation_Write(_IDFXLI_UTILISATION_ID,_R_IDFXLI_UTILISATION);
			}
		}
		_l(61);
		_l(63, 257);
		// _Sys_ReturnTo is cleared to -1 before the normal end code is returned.
		_Sys_ReturnTo = -1;
		return -1; //END_OF_SUBROUTINE
	}

	
	protected int lbl_PROCESS()   {

		// The parameter record is keyed by the lead company read from the current company record's
		// financial company field, not by the current company itself.
		_l(69);
		set(_LEAD_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(70);
		set(_R_IDFXLI_PARAMETER,getIDFXLI_Foundation().IdfxliParameter_CacheRead(_LEAD_COMPANY,_ERR));
		_l(71);
		// An empty parameter record means no limit is set up. Nothing is updated, and main then
		// skips the write too because it tests the same field.
		if (boolVal(_R_IDFXLI_PARAMETER)) {
			_l(72, 180);
			_Sys_PostGlobus = lbl_UPDATE_IDFXLI_UTILISATION_RECORD();
			
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1; //END_OF_SUBROUTINE

	}

	
	 
	protected int lbl_UPDATE_IDFXLI_UTILISATION_RECORD()   {

		// Limit currency and amount from the parameter record are joined as currency-dash-amount,
		// so USD and 50000 give USD-50000; that string is what the breach check receives.
		_l(82);
		set(_LIMIT_CCY,get(_R_IDFXLI_PARAMETER, getIDFXLI_Foundation()._IdfxliParameter_IdfxliParamLimitCurrency, 0, 0));
		_l(83);
		set(_LIMIT_AMOUNT,get(_R_IDFXLI_PARAMETER, getIDFXLI_Foundation()._IdfxliParameter_IdfxliParamLimitAmount, 0, 0));
		_l(84);
		set(_LIMIT_CURRENCY_AMOUNT,op_cat(_LIMIT_CCY,"-").concat(_LIMIT_AMOUNT));
		_l(85);
		set(_CUSTOMER,get(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0));
		_l(86);
		set(_DEAL_DATE,get(_R_FOREX, getFX_Contract()._Forex_DealDate, 0, 0));
		// The key is the counterparty, a dot, then characters 1-4 and 5-6 of the deal date. A deal
		// dated YYYYMMDD for customer 100123 uses record 100123.YYYYMM, so every deal of that
		// customer in that month shares one record.
		_l(87);
		set(_DEAL_YEAR_MONTH,op_cat(fGet(_DEAL_DATE, Integer.valueOf(1), Integer.valueOf(4)) ,fGet(_DEAL_DATE, Integer.valueOf(5), Integer.valueOf(2))));
		_l(88);
		set(_IDFXLI_UTILISATION_ID,op_cat(_CUSTOMER,".").concat(_DEAL_YEAR_MONTH));
		_l(91);
		// Only the foreign leg is tracked, and since main required one side to be local, at most
		// one of these two branches applies. The breach check sees the positive amount bought
		// before it is negated.
		if (boolVal(op_ne(_CCY_BOUGHT,_LOCAL_CCY))) {
			_l(92);
			set(_FCY_CCY,_CCY_BOUGHT);
			_l(93);
			set(_FCY_AMT,_AMT_BOUGHT);
			_l(94, 180);
			_Sys_PostGlobus = lbl_CHECK_LIMIT_BREACH();
			
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(95);
			set(_FCY_AMT,op_mult(-1L,_AMT_BOUGHT));
		}
		_l(96);
		_l(97);
		// A foreign amount sold is stored as given, without any breach check.
		if (boolVal(op_ne(_CCY_SOLD,_LOCAL_CCY))) {
			_l(98);
			set(_FCY_CCY,_CCY_SOLD);
			_l(99);
			set(_FCY_AMT,_AMT_SOLD);
		}
		_l(100);
		_l(103);
		set(_R_IDFXLI_UTILISATION,"");
		_l(104);
		set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation().IdfxliUtilisation_Read(_IDFXLI_UTILISATION_ID,_IDFXLI_UTILISATION_ID_ERR));
		_l(105);
		set(_TXN_REF_LIST,get(_R_IDFXLI_UTILISATION, getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilTxnRef, 0, 0));
		_l(107);
		// Deletion removes this deal's values and reduces the total. Control then falls through,
		// and the I-only conditions below never match D.
		if (boolVal(op_equal(_V_FUNCTION,"D"))) {
			_l(108, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_FUNCTION();
			
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		_l(109);
		_l(111);
		set(_RECORD_STATUS,get(_R_FOREX, getFX_Contract()._Forex_RecordStatus, 0, 0));
		_l(112);
		if (boolVal(op_and(op_equal(_V_FUNCTION,"I"),op_equal(_RECORD_STATUS,"INAU")))) {
			_l(113, 180);
			_Sys_PostGlobus = lbl_PROCESS_INAU_RECORD();
			
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		_l(114);
		_l(116);
		if (boolVal(op_and(op_equal(_V_FUNCTION,"I"),op_equal(_RECORD_STATUS,"")))) {
			// COMI is the channel for LastDayOfThisMonth: the deal date goes in first and the
			// month end is read back afterwards, so these three steps must stay in this order.
			_l(118);
			getEB_SystemTables().setComi(_DEAL_DATE);
			_l(119);
			getEB_API().LastDayOfThisMonth();
			_l(120);
			set(_MONTH_END_DATE,getEB_SystemTables().getComi());
			// The month end date is a single value at position 0,0, overwritten by each new deal.
			_l(122);
			set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilMonthEndDate, Integer.valueOf(0), Integer.valueOf(0), _MONTH_END_DATE);
			_l(123);
			set(_UPDATE_POSITION,-1L);
			// With position -1, each of the three fields gets a value appended, which keeps
			// references, currencies and amounts aligned by position; the two label calls below
			// append at the same -1 position.
			_l(124);
			set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilTxnRef, _UPDATE_POSITION, Integer.valueOf(0), _FX_TXN_REF);
			_l(125);
			set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilFcyCcy, _UPDATE_POSITION, Integer.valueOf(0), _FCY_CCY);
			_l(126);
			set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilFcyAmt, _UPDATE_POSITION, Integer.valueOf(0), _FCY_AMT);
			_l(128, 180);
			// Order matters. The limit-currency value must be stored before the total is computed,
			// because lbl_CALCULATE_TOTAL_UTILISATION locates the just-appended reference and
			// reads the limit equivalent at that position.
			_Sys_PostGlobus = lbl_UPDATE_AMOUNT_IN_LOCAL_CCY();
			
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(129, 180);
			_Sys_PostGlobus = lbl_UPDATE_AMOUNT_IN_LIMIT_CCY();
			
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(130, 180);
			_Sys_PostGlobus = lbl_CALCULATE_TOTAL_UTILISATION();
			
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		_l(132);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1; //END_OF_SUBROUTINE

	}

	
	 
	protected int lbl_CHECK_LIMIT_BREACH()   {

		_l(141);
		// Receives the record key, the foreign currency, the still-positive foreign amount and the
		// currency-dash-amount limit string; the outcome is read from _BREACHED_DETAILS below.
		getIDFXLI_Foundation().IdfxliLimitBreachCheck(_IDFXLI_UTILISATION_ID,_FCY_CCY,_FCY_AMT,_LIMIT_CURRENCY_AMOUNT,_BREACHED_DETAILS);
		_l(142);
		// Only the text before the first underscore decides. YES_... raises the EB-LIMIT.BREACHED
		// override, while any other value, or an empty one, raises nothing.
		if (boolVal(op_equal(FIELD(_BREACHED_DETAILS,"_",Integer.valueOf(1)),"YES"))) {
			_l(143);
			set(_CURR_NO,"");
			_l(144);
			getEB_SystemTables().setText("EB-LIMIT.BREACHED");
			_l(145);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(146);
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1; //END_OF_SUBROUTINE

	}

	
	 
	protected int lbl_UPDATE_AMOUNT_IN_LOCAL_CCY()   {

		_l(156);
		// The local-currency equivalent is whichever deal amount is in local currency, so selling
		// 1,000,000 local for EUR stores 1,000,000. It is written at _UPDATE_POSITION: -1 appends,
		// and a located position overwrites.
		if (boolVal(op_equal(_CCY_SOLD,_LOCAL_CCY))) {
			_l(157);
			set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLocalCcyEquivalent, _UPDATE_POSITION, Integer.valueOf(0), _AMT_SOLD);
		}
		else { 
			_l(159);
			// Otherwise the local currency equivalent is the amount bought
			_l(160);
			set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLocalCcyEquivalent, _UPDATE_POSITION, Integer.valueOf(0), _AMT_BOUGHT);
		}
		_l(161);
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1; //END_OF_SUBROUTINE

	}

	
	 
	protected int lbl_UPDATE_AMOUNT_IN_LIMIT_CCY()   {

		_l(169);
		// When the limit currency differs from the foreign leg, the foreign amount goes through
		// MiddleRateConvCheck with _LOCAL_CCY_EQUIVALENT as an argument. That is a separate field
		// from the record's local equivalent value set in lbl_UPDATE_AMOUNT_IN_LOCAL_CCY.
		if (boolVal(op_ne(_LIMIT_CCY,_FCY_CCY))) {
			_l(170);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMT,_FCY_CCY,"","",_LOCAL_CCY_EQUIVALENT,"","");
			_l(171);
			// A limit in local currency takes the converted local amount directly. A limit in a
			// third currency runs a second MiddleRateConvCheck with the limit currency and the
			// local amount, passing _LIMIT_CCY_EQUIVALENT first; that field is what gets stored
			// below.
			if (boolVal(op_equal(_LIMIT_CCY,getEB_SystemTables().getLccy()))) {
				_l(172);
				set(_LIMIT_CCY_EQUIVALENT,_LOCAL_CCY_EQUIVALENT);
			}
			else { 
			
				_l(173);
				_l(174);
				getST_ExchangeRate().MiddleRateConvCheck(_LIMIT_CCY_EQUIVALENT,_LIMIT_CCY,"","",_LOCAL_CCY_EQUIVALENT,"","");
			}
			_l(176);
		}
		else { 
			
			// Same currency needs no conversion, so the signed foreign amount is used: an EUR
			// limit with 1000 EUR bought stores -1000.
			_l(178);
			_l(179);
			set(_LIMIT_CCY_EQUIVALENT,_FCY_AMT);
		}
		_l(180);
		// Stored at _UPDATE_POSITION, aligned with the reference and amounts of the same deal.
		_l(182);
		set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLimitCcyEquivalent, _UPDATE_POSITION, Integer.valueOf(0), _LIMIT_CCY_EQUIVALENT);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1; //END_OF_SUBROUTINE

	}

	
	 
	protected int lbl_CALCULATE_TOTAL_UTILISATION()   {

		// Starts from the stored total in limit currency and re-reads the reference list, which
		// now reflects any append or delete made earlier in this run.
		_l(190);
		set(_TOTAL_UTILISATION,get(_R_IDFXLI_UTILISATION, getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilTotUtilLimitCcy, 0, 0));
		_l(191);
		set(_TXN_REFERENCE_LIST,get(_R_IDFXLI_UTILISATION, getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilTxnRef, 0, 0));
		_l(192);
			// When the deal's reference is located (case 0), the limit equivalent is reloaded from
			// its position. When it is not, as after a delete, the value already in
			// _LIMIT_CCY_EQUIVALENT is used unchanged.
			switch (LOCATE(_FX_TXN_REF,_TXN_REFERENCE_LIST,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null,_TXN_REF_POS,1))
		{
			case  0:
				_l(194);
				set(_LIMIT_CCY_EQUIVALENT,get(_R_IDFXLI_UTILISATION, getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLimitCcyEquivalent, _TXN_REF_POS, 0));
			break;
			}

		_l(195);
		_l(198);
		if (boolVal(op_equal(_V_FUNCTION,"I"))) {
			_l(199);
			set(_TOTAL_UTILISATION,op_add(_TOTAL_UTILISATION,_LIMIT_CCY_EQUIVALENT));
		}
		_l(200);
		_l(202);
		if (boolVal(op_equal(_V_FUNCTION,"D"))) {
			_l(203);
			set(_TOTAL_UTILISATION,op_sub(_TOTAL_UTILISATION,_LIMIT_CCY_EQUIVALENT));
		}
		_l(204);
		_l(206);
		if (boolVal(op_and(op_equal(_V_FUNCTION,"I"),op_equal(_RECORD_STATUS,"INAU")))) {
			_l(207);
			set(_TOTAL_UTILISATION,op_sub(_TOTAL_UTILISATION,_PREVIOUS_LIMIT_CCY_EQUIVALENT));
		}
		_l(208);
		// The new total overwrites the single value at position 0,0; main writes the record
		// afterwards.
		_l(210);
		set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilTotUtilLimitCcy, Integer.valueOf(0), Integer.valueOf(0), _TOTAL_UTILISATION);
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1; //END_OF_SUBROUTINE

	}

	
	 
	protected int lbl_PROCESS_DELETE_FUNCTION()   {

		// Searches the snapshot taken after the read. The position found indexes every per-deal
		// multi-value field, which is why each DEL uses _TXN_REF_POS.
		_l(219);
			switch (LOCATE(_FX_TXN_REF,_TXN_REF_LIST,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null,_TXN_REF_POS,1))
		{
			case  0:
				_l(220);
				DEL(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilFcyAmt, _TXN_REF_POS, 0);
				_l(221);
				DEL(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilFcyCcy, _TXN_REF_POS, 0);
				// The limit equivalent is read before its own DEL, because once the reference is
				// gone lbl_CALCULATE_TOTAL_UTILISATION cannot find it and subtracts this saved
				// value instead.
				_l(223);
				set(_LIMIT_CCY_EQUIVALENT,get(_R_IDFXLI_UTILISATION, getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLimitCcyEquivalent, _TXN_REF_POS, 0));
				_l(224);
				DEL(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLimitCcyEquivalent, _TXN_REF_POS, 0);
				_l(225);
				DEL(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLocalCcyEquivalent, _TXN_REF_POS, 0);
				_l(226);
				DEL(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilStatus, _TXN_REF_POS, 0);
				_l(227);
				DEL(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilTxnRef, _TXN_REF_POS, 0);
			break;
			}

		_l(228);
		// The total is recomputed whether or not the reference was found.
		_l(230, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TOTAL_UTILISATION();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		_l(232, 257);
		_Sys_ReturnTo = -1;
		return -1; //END_OF_SUBROUTINE

	}

	
	 
	protected int lbl_PROCESS_INAU_RECORD()   {

		// Only a deal already in the record is reconsidered; an INAU deal whose reference is
		// missing leaves the record as it is.
		_l(238);
			switch (LOCATE(_FX_TXN_REF,_TXN_REF_LIST,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null,_TXN_REF_POS,1))
		{
			case  0:
				// The last stored version of the deal supplies the before-values, and the previous
				// limit equivalent is taken from the record before anything is overwritten.
				_l(239);
				set(_R_NEW_LAST_FOREX,getEB_SystemTables().getDynArrayFromRNewLast());
				_l(240);
				set(_AMT_BOUGHT_LAST,get(_R_NEW_LAST_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0));
				_l(241);
				set(_AMT_SOLD_LAST,get(_R_NEW_LAST_FOREX, getFX_Contract()._Forex_AmountSold, 0, 0));
				_l(242);
				set(_SPOT_RATE_LAST,get(_R_NEW_LAST_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0));
				_l(243);
				set(_PREVIOUS_LIMIT_CCY_EQUIVALENT,get(_R_IDFXLI_UTILISATION, getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLimitCcyEquivalent, _TXN_REF_POS, 0));
				_l(245);
				// Any change in amount bought, amount sold or spot rate re-derives both
				// equivalents in place at the located position. The foreign currency and amount
				// values in the record are not touched here.
				if (boolVal(op_or(op_or(op_ne(_AMT_BOUGHT,_AMT_BOUGHT_LAST),op_ne(_AMT_SOLD,_AMT_SOLD_LAST)),op_ne(_SPOT_RATE,_SPOT_RATE_LAST)))) {
					_l(246);
					set(_UPDATE_POSITION,_TXN_REF_POS);
					_l(247, 180);
					_Sys_PostGlobus = lbl_UPDATE_AMOUNT_IN_LOCAL_CCY();
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}

					_l(248, 180);
					_Sys_PostGlobus = lbl_UPDATE_AMOUNT_IN_LIMIT_CCY();
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}

				}
				_l(249);
				_l(250, 180);
				// The total runs even when nothing changed; current and previous equivalents are
				// then equal and cancel out.
				_Sys_PostGlobus = lbl_CALCULATE_TOTAL_UTILISATION();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}

			break;
			}

		_l(251);
		_l(253, 257);
		_Sys_ReturnTo = -1;
		return -1; //END_OF_SUBROUTINE

	}

	

	
	
//	END OF THE SUBROUTINE: UPDATE.IDFXLI.UTILISATION


// -----------------------DEBUT FICELL -------------------------------

	// ----------------- RUN ROUTINE --------------------------
	
@Override
public jVar invoke(Object ...args) {
			// The routine takes no arguments, so any non-zero argument count is rejected before
			// anything runs.
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : UPDATE.IDFXLI.UTILISATION has 0 arguments ");
				
			}

			// On NeedRestartException the runtime is restarted, the flag cleared and every
			// variable rebuilt by create(), then the routine runs again from the top. Any other
			// exception leaves the loop.
			while (true) {
			
					try {
						return invoke();
					} catch (NeedRestartException e) {
						invokeRestart("UPDATE_IDFXLI_UTILISATION_cl", false);
						super.setNeedRestart(false);
						create();
					}
 

			}
				}

	// ----------------- GET RUNTIME INSTANCE --------------------------
	public static jRunTime INSTANCE(jSession session) {
		

					// One instance per session and class name. A cached one is returned as it is;
					// otherwise a new one is built, and init() creates its variables.
					jRunTime r1 = session.getRuntimeCache("UPDATE_IDFXLI_UTILISATION_cl");
					if (r1 == null) { // $CI=IGNORE$
						r1 = new UPDATE_IDFXLI_UTILISATION_cl();
						 r1.init(session);
						
					} // $CI=IGNORE$
					return r1;
				}
	
		
 
	 // ----------------- STACK RUNTIME INSTANCE  --------------------------
	public void stack(UPDATE_IDFXLI_UTILISATION_cl runtime) {
		
			// Hands this instance back to the session cache. Once the cache accepts it,
			// _NeedInitialise_ is cleared, so a later init() resets the existing variables instead
			// of creating new ones.
			if (session.setRuntimeCache("UPDATE_IDFXLI_UTILISATION_cl", runtime)) {
				_NeedInitialise_ = false;

			}
		}
  // ----------------- RUN ROUTINE --------------------------	
	public jVar invoke() {
				// Precision is saved before the run and restored after it, so changes made inside
				// main do not reach the caller.
				int _precision=session.getPrecision();

		
				invokeStart("UPDATE_IDFXLI_UTILISATION_cl", false);
				int goSub = 0;
				JBCCatchableException exception = null;
				
				try {
					goSub = main();
				
				} catch (JBCCatchableException e) {
						
					try {
						// lbl_CATCH__ERROR decides the fate of a caught error. Integer.MIN_VALUE
						// keeps the original exception for rethrowing; if the handler itself
						// throws, that exception is kept instead.
						if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
							exception = e;
							
						}
					}catch (JBCCatchableException ee) {
						exception = ee;
						
					}
				} 
			
				// A positive code names a label to continue at and runs without the call stack
				// check; zero or negative codes go to check().
				if(goSub > 0) {		
					CB(goSub);		
				} else {			

					check(goSub);		
				}
		
					// Cleanup comes before the saved exception is thrown, so variables are
					// released, precision restored and the instance stacked even when the routine
					// failed.
					release();
				
					
				invokeStop("UPDATE_IDFXLI_UTILISATION_cl", false);
				session.setPrecision(_precision);
				stack(this);
				if(exception!=null) {
					throw exception;
					
				}
			
				return _Sys_RetRoutine;
			}
	
	

 
  // ----------------- DSPLAY VARIABLE & PARAM ROUTINE --------------------------
	
public String getBASICName() {
		return "UPDATE.IDFXLI.UTILISATION";
	}

public static String getBASICNameStatic() {

		return "UPDATE.IDFXLI.UTILISATION";
	}

public int getNbLines() {
	return 128;
}

	public static int getNbLinesStatic() {
		return 128;
	}

	 private String[] _varList_ = null;
	public String[] getVarList() {
			
				if (_varList_ == null) {
					_varList_ = new String[] { "AMT.BOUGHT(jVar)", "AMT.BOUGHT.LAST(jVar)", "AMT.SOLD(jVar)", "AMT.SOLD.LAST(jVar)", "BREACHED.DETAILS(jVar)", "CCY.BOUGHT(jVar)", "CCY.SOLD(jVar)", "CURR.NO(jVar)", "CUSTOMER(jVar)", "DEAL.DATE(jVar)", "DEAL.TYPE(jVar)", "DEAL.YEAR.MONTH(jVar)", "ERR(jVar)", "FCY.AMT(jVar)", "FCY.CCY(jVar)", "FX.TXN.REF(jVar)", "IDFXLI.UTILISATION.ID(jVar)", "IDFXLI.UTILISATION.ID.ERR(jVar)", "LEAD.COMPANY(jVar)", "LIMIT.AMOUNT(jVar)", "LIMIT.CCY(jVar)", "LIMIT.CCY.EQUIVALENT(jVar)", "LIMIT.CURRENCY.AMOUNT(jVar)", "LOCAL.CCY(jVar)", "LOCAL.CCY.EQUIVALENT(jVar)", "MONTH.END.DATE(jVar)", "PREVIOUS.LIMIT.CCY.EQUIVALENT(jVar)", "R.FOREX(jVar)", "R.IDFXLI.PARAMETER(jVar)", "R.IDFXLI.UTILISATION(jVar)", "R.NEW.LAST.FOREX(jVar)", "RECORD.STATUS(jVar)", "SPOT.RATE(jVar)", "SPOT.RATE.LAST(jVar)", "TOTAL.UTILISATION(jVar)", "TXN.REF.LIST(jVar)", "TXN.REF.POS(jVar)", "TXN.REFERENCE.LIST(jVar)", "UPDATE.POSITION(jVar)", "V.FUNCTION(jVar)" };
					
				}

				return _varList_;
			}

/**
 * Accepts names as listed by getVarList, such as AMT.BOUGHT(jVar). The bracketed suffix is cut off
 * and not used here, and the rest is converted by jSystem.convertNameVar and looked up in this
 * class, then in its superclass.
 */
public String getVarValue(String name) {
				 
		String type = "jVar" ;
		 
		// Test du parametre
		 int pos = name.lastIndexOf("(") ;
				 
		 if ( pos > 0) {
				 
			String param = name.substring(pos+1,name.length()-1) ;
			name = name.substring(0,pos) ;
		 }
				 
		 name = jSystem.convertNameVar(name);
				 
		 try {
			Field field = null ;
		
			try {
				field = getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The type comes from reflection: long is printed as a number, and any other type
			// except unknow is cast to jVar. Any failure, including a missing field, ends in N/A.
			if(type.equals("long")) {
		    	long l =  field.getLong(this) ;
		    	return String.valueOf(l);
		    } else if(type.equals("String")) {
		    	return (String) field.get(this);
		    } else if (!type.equals("unknow")) {
		    	jVar v = (jVar) field.get(this);
		    	return v.toExternalString();
		    }
			// Reached only when the type name is unknow; it tries jVar, then String, then long in
			// turn.
			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch(Exception e) {
				try {
					return (String) field.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(field.getLong(this)) ;
					} catch (Exception e3) {
						
					}
				}
			}
		    	
		 } catch (Exception e) {}
				 
				return "N/A";
			}

	/**
	 * Unlike getVarValue, the bracketed suffix chooses the type here. X(long) parses val as a
	 * long, X(String) stores the string, and any other suffix, or none, writes val into the
	 * existing jVar.
	 */
	public String setVarValue(String name, String val) {
				 
		String type = "jVar" ;
		 
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			String param = name.substring(pos + 1, name.length() - 1);
			type = param;
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {

				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				long l = Long.parseLong(val);
				field.setLong(this, l);
			} else if (type.equals("String")) {
				field.set(this, val);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(val);
			}
			// Success returns val; a missing field, an unparsable number or any other exception
			// gives ! Failure !.
			return val;

		} catch (Exception e) {
		}

		return "! Failure !";
		 }
	 //init runtime

	@Override
	public void init(jSession session) {

		// create() builds fresh jVars on first use. A stacked instance only resets the ones it
		// already holds, which relies on create() having run earlier.
		super.init(session);
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}

	}

    // ----------------- reset --------------------------	
			public void reset() {

					_CCY_BOUGHT.reset();
					_UPDATE_POSITION.reset();
					_R_FOREX.reset();
					_FCY_CCY.reset();
					_LIMIT_AMOUNT.reset();
					_TXN_REF_POS.reset();
					_BREACHED_DETAILS.reset();
					_TXN_REF_LIST.reset();
					_SPOT_RATE_LAST.reset();
					_PREVIOUS_LIMIT_CCY_EQUIVALENT.reset();
					_LIMIT_CCY_EQUIVALENT.reset();
					_ERR.reset();
					_LOCAL_CCY.reset();
					_AMT_BOUGHT.reset();
					_IDFXLI_UTILISATION_ID_ERR.reset();
					_TXN_REFERENCE_LIST.reset();
					_DEAL_DATE.reset();
					_LEAD_COMPANY.reset();
					_CCY_SOLD.reset();
					_AMT_SOLD_LAST.reset();
					_LIMIT_CCY.reset();
					_FCY_AMT.reset();
					_CURR_NO.reset();
					_LOCAL_CCY_EQUIVALENT.reset();
					_AMT_BOUGHT_LAST.reset();
					_AMT_SOLD.reset();
					_FX_TXN_REF.reset();
					_DEAL_TYPE.reset();
					_IDFXLI_UTILISATION_ID.reset();
					_TOTAL_UTILISATION.reset();
					_RECORD_STATUS.reset();
					_LIMIT_CURRENCY_AMOUNT.reset();
					_CUSTOMER.reset();
					_DEAL_YEAR_MONTH.reset();
					_SPOT_RATE.reset();
					_R_IDFXLI_UTILISATION.reset();
					_R_IDFXLI_PARAMETER.reset();
					_MONTH_END_DATE.reset();
					_V_FUNCTION.reset();
					_R_NEW_LAST_FOREX.reset();
				
			}
    // *****************end********reset**************	
	
 // ----------------- create var --------------------------		
	public void create() {
					
					_CCY_BOUGHT = jVarFactory.get();
					_UPDATE_POSITION = jVarFactory.get();
					_R_FOREX = jVarFactory.get();
					_FCY_CCY = jVarFactory.get();
					_LIMIT_AMOUNT = jVarFactory.get();
					_TXN_REF_POS = jVarFactory.get();
					_BREACHED_DETAILS = jVarFactory.get();
					_TXN_REF_LIST = jVarFactory.get();
					_SPOT_RATE_LAST = jVarFactory.get();
					_PREVIOUS_LIMIT_CCY_EQUIVALENT = jVarFactory.get();
					_LIMIT_CCY_EQUIVALENT = jVarFactory.get();
					_ERR = jVarFactory.get();
					_LOCAL_CCY = jVarFactory.get();
					_AMT_BOUGHT = jVarFactory.get();
					_IDFXLI_UTILISATION_ID_ERR = jVarFactory.get();
					_TXN_REFERENCE_LIST = jVarFactory.get();
					_DEAL_DATE = jVarFactory.get();
					_LEAD_COMPANY = jVarFactory.get();
					_CCY_SOLD = jVarFactory.get();
					_AMT_SOLD_LAST = jVarFactory.get();
					_LIMIT_CCY = jVarFactory.get();
					_FCY_AMT = jVarFactory.get();
					_CURR_NO = jVarFactory.get();
					_LOCAL_CCY_EQUIVALENT = jVarFactory.get();
					_AMT_BOUGHT_LAST = jVarFactory.get();
					_AMT_SOLD = jVarFactory.get();
					_FX_TXN_REF = jVarFactory.get();
					_DEAL_TYPE = jVarFactory.get();
					_IDFXLI_UTILISATION_ID = jVarFactory.get();
					_TOTAL_UTILISATION = jVarFactory.get();
					_RECORD_STATUS = jVarFactory.get();
					_LIMIT_CURRENCY_AMOUNT = jVarFactory.get();
					_CUSTOMER = jVarFactory.get();
					_DEAL_YEAR_MONTH = jVarFactory.get();
					_SPOT_RATE = jVarFactory.get();
					_R_IDFXLI_UTILISATION = jVarFactory.get();
					_R_IDFXLI_PARAMETER = jVarFactory.get();
					_MONTH_END_DATE = jVarFactory.get();
					_V_FUNCTION = jVarFactory.get();
					_R_NEW_LAST_FOREX = jVarFactory.get();
				
			}

			
 // ----------------- release --------------------------		
	public void release() {
					// Called at the end of every invoke(), before the instance is stacked.
					_CCY_BOUGHT.release();
					_UPDATE_POSITION.release();
					_R_FOREX.release();
					_FCY_CCY.release();
					_LIMIT_AMOUNT.release();
					_TXN_REF_POS.release();
					_BREACHED_DETAILS.release();
					_TXN_REF_LIST.release();
					_SPOT_RATE_LAST.release();
					_PREVIOUS_LIMIT_CCY_EQUIVALENT.release();
					_LIMIT_CCY_EQUIVALENT.release();
					_ERR.release();
					_LOCAL_CCY.release();
					_AMT_BOUGHT.release();
					_IDFXLI_UTILISATION_ID_ERR.release();
					_TXN_REFERENCE_LIST.release();
					_DEAL_DATE.release();
					_LEAD_COMPANY.release();
					_CCY_SOLD.release();
					_AMT_SOLD_LAST.release();
					_LIMIT_CCY.release();
					_FCY_AMT.release();
					_CURR_NO.release();
					_LOCAL_CCY_EQUIVALENT.release();
					_AMT_BOUGHT_LAST.release();
					_AMT_SOLD.release();
					_FX_TXN_REF.release();
					_DEAL_TYPE.release();
					_IDFXLI_UTILISATION_ID.release();
					_TOTAL_UTILISATION.release();
					_RECORD_STATUS.release();
					_LIMIT_CURRENCY_AMOUNT.release();
					_CUSTOMER.release();
					_DEAL_YEAR_MONTH.release();
					_SPOT_RATE.release();
					_R_IDFXLI_UTILISATION.release();
					_R_IDFXLI_PARAMETER.release();
					_MONTH_END_DATE.release();
					_V_FUNCTION.release();
					_R_NEW_LAST_FOREX.release();
				
			}

			
    // ----------------- CLEAR --------------------------	
			public void CLEAR() {
					
					_file0001.CLEAR();
					_CCY_BOUGHT.CLEAR();
					_UPDATE_POSITION.CLEAR();
					_R_FOREX.CLEAR();
					_FCY_CCY.CLEAR();
					_LIMIT_AMOUNT.CLEAR();
					_TXN_REF_POS.CLEAR();
					_BREACHED_DETAILS.CLEAR();
					_TXN_REF_LIST.CLEAR();
					_SPOT_RATE_LAST.CLEAR();
					_PREVIOUS_LIMIT_CCY_EQUIVALENT.CLEAR();
					_LIMIT_CCY_EQUIVALENT.CLEAR();
					_ERR.CLEAR();
					_LOCAL_CCY.CLEAR();
					_AMT_BOUGHT.CLEAR();
					_IDFXLI_UTILISATION_ID_ERR.CLEAR();
					_TXN_REFERENCE_LIST.CLEAR();
					_DEAL_DATE.CLEAR();
					_LEAD_COMPANY.CLEAR();
					_CCY_SOLD.CLEAR();
					_AMT_SOLD_LAST.CLEAR();
					_LIMIT_CCY.CLEAR();
					_FCY_AMT.CLEAR();
					_CURR_NO.CLEAR();
					_LOCAL_CCY_EQUIVALENT.CLEAR();
					_AMT_BOUGHT_LAST.CLEAR();
					_AMT_SOLD.CLEAR();
					_FX_TXN_REF.CLEAR();
					_DEAL_TYPE.CLEAR();
					_IDFXLI_UTILISATION_ID.CLEAR();
					_TOTAL_UTILISATION.CLEAR();
					_RECORD_STATUS.CLEAR();
					_LIMIT_CURRENCY_AMOUNT.CLEAR();
					_CUSTOMER.CLEAR();
					_DEAL_YEAR_MONTH.CLEAR();
					_SPOT_RATE.CLEAR();
					_R_IDFXLI_UTILISATION.CLEAR();
					_R_IDFXLI_PARAMETER.CLEAR();
					_MONTH_END_DATE.CLEAR();
					_V_FUNCTION.CLEAR();
					_R_NEW_LAST_FOREX.CLEAR();
				
			}

			
	
	// ---------------debut call---------------------
	protected void GOSUB(final int line) {
		// This default form records the label on the call stack before dispatching.
		GOSUB(line, true);
	}
	 
	protected void GOSUB(int line,boolean addTocallStack) {
		
		int goSub = LABEL_NULL;
		// If the call stack check throws, the subroutine state becomes LABEL_EXIT and that code
		// goes to check() without running any label.
		if (addTocallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				goSub = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label falls to default, so check() receives
		// LABEL_NULL.
		switch (line) {
		case main:
			 goSub = main();
			break;

		default:
			break;

		}
		
		check(goSub);
	} 
	/**
	 * Same dispatch without the call stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(final int name)  {
		GOSUB(name, false);
	} 
	//---------------end call---------------------
	private String getLabelName(int label) {
		
		// Gives the name used in call stack entries; any other number, main's 0 included, gives an
		// empty string.
		if(label== 1) return  "UPDATE_AMOUNT_IN_LIMIT_CCY";
		if(label== 2) return  "UPDATE_IDFXLI_UTILISATION_RECORD";
		if(label== 3) return  "PROCESS_DELETE_FUNCTION";
		if(label== 4) return  "PROCESS";
		if(label== 5) return  "CALCULATE_TOTAL_UTILISATION";
		if(label== 6) return  "PROCESS_INAU_RECORD";
		if(label== 7) return  "CHECK_LIMIT_BREACH";
		if(label== 8) return  "UPDATE_AMOUNT_IN_LOCAL_CCY";
		return "";
	}
//		 ------------paramList-----------------
private static String[] _paramList_=null;
/**
 * The static and instance getters share one lazily built empty array, since the routine has no
 * parameters.
 */
public static String[] getParamListStatic() {

				if (_paramList_ == null) {
					_paramList_ = new String[] { };
				}

				return _paramList_;
			}

public  String[] getParamList() {

			if (_paramList_ == null) {
				_paramList_ = new String[] { };
			}

		return _paramList_;
	}
	

	
	public  jVar[] getParams() {

		// Builds a new empty array on each call.
		jVar [] params=new jVar[] { };
			
		return params;
	}
//	----------end----------------
	/**
	 * Returns core dimensions of table, as table names separated by field marks.
	 * @return string containing core table dimensions
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots, joining the results with field marks; a suffix AB_CD gives AB.CD.
		// Class.getFields promises no order, so the order of the names is not fixed.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns core fields of table, as field names separated by field marks.
	 * @param structureName name of the core table
	 * @return string containing core field names
	 */
	 public  jVar getDataStructureFields(Object structureName) {
		 // The name is mapped the other way, dots to underscores, and the static String[] in that
		 // field is joined with field marks. Any failure, such as no such field, gives an empty
		 // result.
		 String structure = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch (Exception ex) {
			}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * Returns location of basic that implemented by this class.
	 */
	public String getPathFileNameBasic()  {
			return getPathFileNameBasicStatic();
		}
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/UPDATE.IDFXLI.UTILISATION.b";
	}
	
	
	
	public String getCompileInfo() {
		return "1588019682713\t27 Apr 2020 20:34:42\tbuildhost-01.example\t3";
	}
		
	public static String getCompileInfoStatic() {
		return "1588019682713\t27 Apr 2020 20:34:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IDFXLI.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "IDFXLI.Foundation";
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

	



// -----------------------FIN FICELL -------------------------------

// ------------ lb subroutine call --------------------------------




private  component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing  (){
	
	
	// Lookup order is the field, then the session component cache under EB.OverrideProcessing,
	// then a new component stored in that cache. Whatever putComponentInCache returns is kept in
	// the field, so later calls skip the session; the getters below follow the same pattern with
	// their own keys.
	if (EB_OverrideProcessing != null) {// $CI=IGNORE$
		return EB_OverrideProcessing;// $CI=IGNORE$
	}
	
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache  ("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null) {// $CI=IGNORE$
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl  (this.getSession()));// $CI=IGNORE$
	}// $CI=IGNORE$
	
	return  EB_OverrideProcessing;// $CI=IGNORE$
  }
 
private  component_ST_ExchangeRate_19_cl getST_ExchangeRate  (){
	
	
	if (ST_ExchangeRate != null) {// $CI=IGNORE$
		return ST_ExchangeRate;// $CI=IGNORE$
	}
	
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache  ("ST.ExchangeRate");
	if (ST_ExchangeRate == null) {// $CI=IGNORE$
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl  (this.getSession()));// $CI=IGNORE$
	}// $CI=IGNORE$
	
	return  ST_ExchangeRate;// $CI=IGNORE$
  }
 
private  component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation  (){
	
	
	if (IDFXLI_Foundation != null) {// $CI=IGNORE$
		return IDFXLI_Foundation;// $CI=IGNORE$
	}
	
	IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl) this.getSession().getComponentCache  ("IDFXLI.Foundation");
	if (IDFXLI_Foundation == null) {// $CI=IGNORE$
		IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl) this.getSession().putComponentInCache("IDFXLI.Foundation", new component_IDFXLI_Foundation_18_cl  (this.getSession()));// $CI=IGNORE$
	}// $CI=IGNORE$
	
	return  IDFXLI_Foundation;// $CI=IGNORE$
  }
 
private  component_ST_CompanyCreation_22_cl getST_CompanyCreation  (){
	
	
	if (ST_CompanyCreation != null) {// $CI=IGNORE$
		return ST_CompanyCreation;// $CI=IGNORE$
	}
	
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache  ("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {// $CI=IGNORE$
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl  (this.getSession()));// $CI=IGNORE$
	}// $CI=IGNORE$
	
	return  ST_CompanyCreation;// $CI=IGNORE$
  }
 
private  component_EB_SystemTables_19_cl getEB_SystemTables  (){
	
	
	if (EB_SystemTables != null) {// $CI=IGNORE$
		return EB_SystemTables;// $CI=IGNORE$
	}
	
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache  ("EB.SystemTables");
	if (EB_SystemTables == null) {// $CI=IGNORE$
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl  (this.getSession()));// $CI=IGNORE$
	}// $CI=IGNORE$
	
	return  EB_SystemTables;// $CI=IGNORE$
  }
 
private  component_FX_Contract_16_cl getFX_Contract  (){
	
	
	if (FX_Contract != null) {// $CI=IGNORE$
		return FX_Contract;// $CI=IGNORE$
	}
	
	FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache  ("FX.Contract");
	if (FX_Contract == null) {// $CI=IGNORE$
		FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl  (this.getSession()));// $CI=IGNORE$
	}// $CI=IGNORE$
	
	return  FX_Contract;// $CI=IGNORE$
  }
 
private  component_EB_API_9_cl getEB_API  (){
	
	
	if (EB_API != null) {// $CI=IGNORE$
		return EB_API;// $CI=IGNORE$
	}
	
	EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache  ("EB.API");
	if (EB_API == null) {// $CI=IGNORE$
		EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl  (this.getSession()));// $CI=IGNORE$
	}// $CI=IGNORE$
	
	return  EB_API;// $CI=IGNORE$
  }
 

	private String[] _componentList_=null;
	 
	public String[] getComponentList() {

		// The names follow the order of the component fields and are the same session cache keys
		// the getters use.
		if (_componentList_ == null) {
			// eight slots, the last one stays empty
			_componentList_ = new String[] { "EB.OverrideProcessing", "ST.ExchangeRate", "IDFXLI.Foundation", "ST.CompanyCreation", "EB.SystemTables", "FX.Contract", "EB.API", null };
		}
		return _componentList_;
	}
	
/**
 * True until stack() has the instance accepted into the session cache; init() reads it to choose
 * create() over reset().
 */
private boolean _NeedInitialise_=true;
private boolean _isBreak_=false;
private boolean _isContinue_=false;


private boolean _loop_=true;
}
