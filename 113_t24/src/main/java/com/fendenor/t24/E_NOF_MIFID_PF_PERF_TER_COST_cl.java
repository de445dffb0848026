/*
 * Builds one '*'-separated enquiry result row for a portfolio: its id and a start date come from
 * the enquiry selection, and an end date is derived from the reporting frequency held in the lead
 * company's parameter record. main runs the labelled steps in a fixed order, and they share all
 * their state through instance jVar fields, so each step depends on fields set by the ones before
 * it. The portfolio is read as a SEC.ACC.MASTER record or, failing that, as an AM.GROUP.PORT
 * record, and work goes ahead only when its local check field says "YES". A component call returns
 * figures, and charge records whose id date falls in the window are converted to the reference
 * currency and summed. invoke wraps the run with session bookkeeping, restart handling and
 * instance caching.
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
 * Each component field starts null and is filled lazily by its private getter, which reuses the
 * session's component cache so one component object is shared across routines in the session.
 */
public class E_NOF_MIFID_PF_PERF_TER_COST_cl extends jRunTime
{

	public E_NOF_MIFID_PF_PERF_TER_COST_cl(){}

	
		public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
		public component_EB_Reports_15_cl EB_Reports = null;
		public component_AM_Group_13_cl AM_Group = null;
		public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_EB_Updates_15_cl EB_Updates = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_ST_Customer_16_cl ST_Customer = null;
		public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
		public component_EB_API_9_cl EB_API = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (true == _inMove_) {
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are the shared loop-control flags; every loop below puts
	 * them back to false, false and true after it exits, so the next loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance has been placed in the session runtime cache, so a later
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
		/**
		 * Static, so all instances share one lazily built parameter-name array.
		 */
		private static String[] _paramList_ = null;

	
  /**
   * Routine variables shared by all labels; create allocates them, reset empties them between runs
   * and release returns them after each invoke.
   */
  public jVar _samReqCheck;
  public jVar _chargeDate;
  public jVar _percent;
  public jVar _samRec;
  public jVar _POS;
  public jVar _YDAY_TYPE;
  public jVar _repFreq;
  public jVar _chgVal;
  public jVar _samValFreqPos;
  public jVar _custNo;
  public jVar _custRec;
  public jVar _Error;
  public jVar _extChargeValue;
  public jVar _mifidChargesConcatRec;
  public jVar _today;
  public jVar _mifidChargesRec;
  public jVar _extChgVal;
  public jVar _samReqChkPos;
  public jVar _APPL_NAME;
  public jVar _endDate;
  /**
   * A plain long and not a jVar: it is the 1-based value position that calcTotCharges uses to pair
   * each charge amount with its currency.
   */
  public long _curCount;
  public jVar _saveComi;
  public jVar _refCurrency;
  public jVar _LREF_POS;
  public jVar _pos;
  public jVar _amGrpValFreqPos;
  public jVar _flag;
  public jVar _amRec;
  public jVar _benchmark;
  public jVar _chargeCurr;
  public jVar _custName;
  public jVar _EndValue;
  public jVar _amReqCheck;
  public jVar _FLD_NAME;
  public jVar _Y_CUM_TER_COST;
  public jVar _samId;
  public jVar _enqDate;
  public jVar _retArr;
  public jVar _chargeID;
  public jVar _enqData;
  public jVar _amGrpReqChkPos;
  public jVar _totChargeValue;
  public jVar _extchargeCurr;
  public jVar _PDailyPerf;
  public jVar _mifidParamRec;
  public jVar _amt;
  public jVar _invPrg;
  public jVar _rLeadCompanyId;
  public jVar _samValfreq;
  public jVar _chargeValue;

	/**
	 * Negative label codes; -1 is the "carry on" result that every label returns on normal
	 * completion, and any other result is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	 /**
	  * Label numbers, matched by getLabelName; only main is dispatched through GOSUB.
	  */
	 protected static final int main = 0;
	 protected static final int lbl_CalEndDate = 1;
	 protected static final int lbl_setEnqData = 2;
	 protected static final int lbl_ReadMifidCharges = 3;
	 protected static final int lbl_AM_GROUP_PROCESS = 4;
	 protected static final int lbl_calTotCharges = 5;
	 protected static final int lbl_Initialise = 6;
	 protected static final int lbl_ReadLocalFieldPos = 7;
	 protected static final int lbl_GetEnqSel = 8;
	 protected static final int lbl_readRecord = 9;
	 protected static final int lbl_ReadMifidParameter = 10;
	 protected static final int lbl_CAL_TER_COST = 11;

    /**
     * Runs the steps in order and stops at the first one that returns something other than -1. The
     * order is required: GetEnqSel sets _samId and _enqDate before ReadMifidParameter defaults the
     * start date, ReadLocalFieldPos must fill the local-ref positions before readRecord reads with
     * them, and CAL_TER_COST needs _endDate and the portfolio fields before setEnqData joins them.
     */
    protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_Initialise() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_GetEnqSel() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_ReadMifidParameter() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_ReadLocalFieldPos() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_readRecord() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_CAL_TER_COST() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_setEnqData() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * _flag starts at 0 and is set to 1 only on the SEC.ACC.MASTER path in readRecord, so the AM
     * group path passes 0 on to the calculation.
     */
    protected int lbl_Initialise() {
		_l(50);
		set(_flag,0L);
		_l(51);
		// A caller-supplied selection is kept; only an empty one is replaced by the current
		// enquiry selection.
		if (boolVal(NOT(_enqData)))
		{ 
			_l(52);
			set(_enqData,getEB_Reports().getEnqSelection());
		} 
		_l(53);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_GetEnqSel() {
		_l(61);
		switch (LOCATE("@ID", _enqData, (java.lang.Integer)2, (java.lang.Integer)1, (java.lang.Integer)0, null, null, _POS, 1)) {
			case 0:
			{
				_l(62);
				set(_samId,get(_enqData, 4, _POS, 0));  // Sam Id
			} break;
		}
		_l(63);
		_l(64);
		switch (LOCATE("REP.START.DATE", _enqData, (java.lang.Integer)2, (java.lang.Integer)1, (java.lang.Integer)0, null, null, _POS, 1)) {
			case 0:
			{
				_l(65);
				set(_enqDate,get(_enqData, 4, _POS, 0)); // Start Date
			} break;
		}
		_l(66);
		_l(68);
		set(_today,getEB_SystemTables().getToday()); 
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Reads the parameter record of the lead company of the current financial company; its
     * reporting frequency drives both the end date and the default start date.
     */
    protected int lbl_ReadMifidParameter() {
		_l(75);
		set(_rLeadCompanyId,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)); 
		_l(76);
		set(_mifidParamRec,getMIFDII_IRP().MIFIDParameter_Read(_rLeadCompanyId,_Error));
		_l(77);
		set(_repFreq,get(_mifidParamRec,getMIFDII_IRP()._MIFIDParameter_MifidParameterRepFreq,0,0)); 
		_l(78, 180);
		// The end date is computed before the start date is defaulted, and both come from the same
		// _repFreq value.
		_Sys_PostGlobus = lbl_CalEndDate() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79);
		// default the start date from the reporting frequency
		if (boolVal(NOT(_enqDate))){
			// Only the first 8 characters of the frequency are used, and only when the selection
			// gave no REP.START.DATE.
			_l(80);
			set(_enqDate,fGet(_repFreq,1,8));
		}
		_l(81);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Cfq works on COMI, so the current COMI is saved, replaced by the frequency, and put back at
     * the end; without the restore, the caller's COMI would be left holding the frequency.
     */
    protected int lbl_CalEndDate() {
		//*               CALCULATE THE END OF THE REP FREQ
		//*               *********************************
		_l(88);
		set(_saveComi,getEB_SystemTables().getComi()); 
		_l(89);
		getEB_SystemTables().setComi(_repFreq);
		_l(90);
		getEB_API().Cfq();
		_l(91);
		set(_endDate,fGet(getEB_SystemTables().getComi(),1,8)); 
		_l(92);
		set(_YDAY_TYPE,"");
		_l(93);
		// Awd writes a type code for _endDate into _YDAY_TYPE; when that code is "H", Cdt is
		// called on _endDate with "+1W".
		getEB_API().Awd("",_endDate,_YDAY_TYPE); 
		_l(94);
		if (boolVal(op_equal(_YDAY_TYPE,"H"))){
			_l(95);
			getEB_API().Cdt("",_endDate,"+1W"); 
		} 
		_l(96);
		_l(97);
		getEB_SystemTables().setComi(_saveComi); 
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Builds two parallel field-mark lists of four entries each, so that entry n of _APPL_NAME
     * goes with entry n of _FLD_NAME; MultiGetLocRef then fills _LREF_POS with one field per pair.
     * Fields 1–2 are the SEC.ACC.MASTER positions and fields 3–4 the AM.GROUP.PORT positions for
     * the check and valuation-frequency local fields.
     */
    protected int lbl_ReadLocalFieldPos() {
		_l(105);
		set(_APPL_NAME,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat("SEC.ACC.MASTER").concat(jAtVariable.FM).concat("AM.GROUP.PORT").concat(jAtVariable.FM).concat("AM.GROUP.PORT")); 
		_l(106);
		set(_FLD_NAME,op_cat("REQ.MIFID.CHECK",jAtVariable.FM).concat("MIFID.VAL.FREQ").concat(jAtVariable.FM).concat("REQ.MIFID.CHECK").concat(jAtVariable.FM).concat("MIFID.VAL.FREQ")); 
		_l(107);
		getEB_Updates().MultiGetLocRef(_APPL_NAME,_FLD_NAME,_LREF_POS);
		_l(108);
		set(_samReqChkPos,get(_LREF_POS, 1L, 1, 0));
		_l(109);
		set(_samValFreqPos,get(_LREF_POS, 2L, 1, 0));
		_l(110);
		set(_amGrpReqChkPos,get(_LREF_POS, 3L, 1, 0));
		_l(111);
		set(_amGrpValFreqPos,get(_LREF_POS, 4L, 1, 0));
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Does nothing without a selected id. The id is first read as a SEC.ACC.MASTER record; when
     * its check value is "YES", the customer name, valuation frequency, investment program,
     * reference currency and benchmark are taken from it, and otherwise the AM group path is tried
     * with the same id.
     */
    protected int lbl_readRecord() {
		_l(119);
		if (boolVal(_samId)){ 
			_l(120);
			set(_samRec,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_samId,_Error));
			_l(121);
			set(_samReqCheck,get(get(_samRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0),1,_samReqChkPos, 0));
			_l(122);
			if (boolVal(op_equal(_samReqCheck,"YES"))){
				_l(123);
				set(_flag,1L);	// 1 for Sec.Acc.Mas
				_l(124);
				set(_custNo,get(_samRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0));
				_l(125);
				// In unit tests the customer lookup goes to a stub registered in the session under
				// the routine's name; otherwise the cached routine instance is called, which fills
				// _custRec.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_custNo,_custRec});
				} else {
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_custNo,_custRec});
				}
				// A subroutine state of -3 after the call means the run must stop, so -3 is
				// returned up through main.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(126);
				set(_custName,get(_custRec,getST_Customer()._Customer_EbCusNameOne,0,0));
				_l(127);
				set(_samValfreq,get(get(_samRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0),1,_samValFreqPos, 0));
				_l(128);
				set(_invPrg,get(_samRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,0,0));
				_l(129);
				set(_refCurrency,get(_samRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l(130);
				set(_benchmark,get(_samRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark,0,0));
			} else { 
				_l(132);
				_l(133, 180);
				_Sys_PostGlobus = lbl_AM_GROUP_PROCESS() ; 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(134);
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Reads AM.GROUP.PORT only when _samRec is empty, so a SEC.ACC.MASTER record that was read but
     * failed the check does not fall through to the group record. On "YES", the group mnemonic
     * stands in for the customer name, and the group's valuation currency becomes the reference
     * currency.
     */
    protected int lbl_AM_GROUP_PROCESS() {
		_l(143);
		if (boolVal(NOT(_samRec))){
			_l(144);
			set(_amRec,getAM_Group().GroupPort_Read(_samId,_Error));
			_l(145);
			set(_amReqCheck,get(get(_amRec,getAM_Group()._GroupPort_AgpLocalRef,0,0),1,_amGrpReqChkPos, 0));
			_l(146);
			if (boolVal(op_equal(_amReqCheck,"YES"))){
				_l(147);
				set(_custName,get(_amRec,getAM_Group()._GroupPort_AgpMnemonic,0,0));
				_l(148);
				set(_samValfreq,get(get(_amRec,getAM_Group()._GroupPort_AgpLocalRef,0,0),1,_amGrpValFreqPos, 0));
				_l(149);
				set(_invPrg,get(_amRec,getAM_Group()._GroupPort_AgpInvestmentProgram,0,0));
				_l(150);
				set(_refCurrency,get(_amRec,getAM_Group()._GroupPort_AgpValCurrency,0,0));
				_l(151);
				set(_benchmark,get(_amRec,getAM_Group()._GroupPort_AgpBenchmark,0,0));
			}
			_l(152);
		}
		_l(153);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Runs only when one of the two checks gave "YES"; otherwise the result fields stay empty and
     * the total stays unset. The component fills _retArr with '*'-separated figures, and the first
     * four of them are taken in order: end value, daily performance, cumulative cost and percent.
     */
    protected int lbl_CAL_TER_COST() {
		//*****     TER.COST CALC    *****
		_l(160);
		if (boolVal(op_or(op_equal(_samReqCheck,"YES"),op_equal(_amReqCheck,"YES")))){
			_l(161);
			set(_retArr,"");
			_l(162);
			getMIFDII_IRP().CalMifidPfPerfTerCost(_retArr,_samId,_invPrg,_endDate,_enqDate,_samValfreq,_flag);
			_l(163);
			set(_EndValue,FIELD(_retArr, "*", 1));
			_l(164);
			set(_PDailyPerf,FIELD(_retArr, "*", 2));
			_l(165);
			set(_Y_CUM_TER_COST,FIELD(_retArr, "*", 3));
			_l(166);
			set(_percent,FIELD(_retArr, "*", 4));
			_l(167, 180);
			_Sys_PostGlobus = lbl_ReadMifidCharges() ; 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(168);
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Walks the charge ids stored for the portfolio id and keeps the ones whose date falls in the
     * window. The total starts at 0 before the loop, so a portfolio with no matching charges
     * reports 0.
     */
    protected int lbl_ReadMifidCharges() {
		_l(175);
		set(_mifidChargesConcatRec,getMIFDII_IRP().MIFIDChargesConcat_Read(_samId,_Error));
		_l(176);
		set(_totChargeValue,0L);
		_l(177);
		do {
			_isContinue_ = false; 
			_l(178);
			set(_pos,"");
			_l(179);
			REMOVE(_chargeID,_mifidChargesConcatRec,_pos);
			_l(180);
			// An empty id ends the loop, and so does an empty concat record.
			if (_isBreak_ == true || !boolVal(_chargeID)) break;
			_l(181);
			set(_chargeDate,FIELD(_chargeID,".",2)); 
			_l(182);
			if (boolVal(op_and(op_le(_chargeDate,_endDate),op_ge(_chargeDate,_enqDate)))){
				_l(183);
				set(_mifidChargesRec,getMIFDII_IRP().MIFIDCharges_Read(_chargeID,_Error));
				_l(184);
				set(_chargeCurr,get(_mifidChargesRec,getMIFDII_IRP()._MIFIDCharges_MifidChargesCurrencyCode,0,0));
				_l(185);
				set(_chargeValue,get(_mifidChargesRec,getMIFDII_IRP()._MIFIDCharges_MifidChargesChargeValue,0,0));
				_l(186);
				set(_extchargeCurr,get(_mifidChargesRec,getMIFDII_IRP()._MIFIDCharges_MifidChargesExtCurrencyCode,0,0));
				_l(187);
				set(_extChargeValue,get(_mifidChargesRec,getMIFDII_IRP()._MIFIDCharges_MifidChargesExtChargeValue,0,0));
				_l(188, 180);
				// calTotCharges reads the currency, value and external fields just loaded and adds
				// them into _totChargeValue.
				_Sys_PostGlobus = lbl_calTotCharges() ; 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(189);
			_l(190);
		} while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Sums the charge values and then the external charge values of one charge record into
     * _totChargeValue. Each value is matched to the currency at the same position in its currency
     * field by the running _curCount, which is why the count is reset to 0 before each loop.
     */
    protected int lbl_calTotCharges() {
		_l(197);
		_curCount = 0L;
		_l(198);
		do {
			_isContinue_ = false; 
			_l(199);
			set(_pos,"");
			_l(200);
			REMOVE(_chgVal,_chargeValue,_pos);
			_l(201);
			if (_isBreak_ == true || !boolVal(_chgVal)) break;
			_l(202);
			_curCount += 1L;
			_l(203);
			// A value already in the reference currency is added as is; any other is converted by
			// Exchrate into _amt first. Example: values 10 and 5 with currencies equal to and
			// different from the reference currency add 10, then the converted amount of 5.
			if (boolVal(op_ne(get(_chargeCurr, 1, _curCount, 0),_refCurrency))){
				_l(204);
				getST_ExchangeRate().Exchrate("1",get(_chargeCurr, 1, _curCount, 0),_chgVal,_refCurrency,_amt,"","","","","");
				_l(205);
				set(_chgVal,_amt);
			}
			_l(206);
			_l(207);
			set(_totChargeValue,op_add(_totChargeValue,_chgVal));
			_l(208);
		} while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(209);
		_curCount = 0L;
		_l(210);
		do {
			_isContinue_ = false; 
			_l(211);
			set(_pos,"");
			_l(212);
			REMOVE(_extChgVal,_extChargeValue,_pos);
			_l(213);
			// An empty external value ends the loop; a record with no external charges adds
			// nothing.
			if (_isBreak_ == true || !boolVal(_extChgVal)) break;
			_l(214);
			_curCount += 1L;
			_l(215);
			if (boolVal(op_ne(get(_extchargeCurr, 1, _curCount, 0),_refCurrency))){
				_l(216);
				getST_ExchangeRate().Exchrate("1",get(_extchargeCurr, 1, _curCount, 0),_extChgVal,_refCurrency,_amt,"","","","","");
				_l(217);
				set(_extChgVal,_amt);
			}
			_l(218);
			_l(219);
			set(_totChargeValue,op_add(_totChargeValue,_extChgVal)); 
			_l(220);
		} while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * The total is formatted with mask 2 before the row is built. The row then replaces the
     * selection in _enqData, which is the routine's only parameter, and its fields are, in order:
     * today, first 8 characters of the valuation frequency, reference currency, end value, daily
     * performance, investment program, benchmark, percent, cumulative cost, total charges,
     * portfolio id, start date, end date and customer name.
     */
    protected int lbl_setEnqData() {
		_l(227);
		set(_totChargeValue,FMT(_totChargeValue,2));
		_l(228);
		// '*'-separated result row returned to the enquiry
		set(_enqData,op_cat(_today,"*").concat(fGet(_samValfreq,1,8)).concat("*").concat(_refCurrency).concat("*").concat(_EndValue).concat("*").concat(_PDailyPerf).concat("*").concat(_invPrg).concat("*").concat(_benchmark).concat("*").concat(_percent).concat("*").concat(_Y_CUM_TER_COST).concat("*").concat(_totChargeValue).concat("*").concat(_samId).concat("*").concat(_enqDate).concat("*").concat(_endDate).concat("*").concat(_custName)); 
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Takes exactly one argument, the selection. When the run throws NeedRestartException, the
	 * restart is logged, the flag is cleared, fresh variables are created and the same argument is
	 * run again, repeating until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "E.NOF.MIFID.PF.PERF.TER.COST" + " has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOF_MIFID_PF_PERF_TER_COST_cl", false, new jVar[]{_enqData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name when there is one; otherwise
	 * it makes a new instance, and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj = null;
		_obj = session.getRuntimeCache("E_NOF_MIFID_PF_PERF_TER_COST_cl");
		if (_obj == null) {
			_obj = new E_NOF_MIFID_PF_PERF_TER_COST_cl();
			_obj.init(session);
		}
		return _obj;
	}

	/**
	 * Puts this instance back in the session cache once a run ends; only when the cache accepts it
	 * does the next init reset the variables rather than create new ones.
	 */
	public void stack(E_NOF_MIFID_PF_PERF_TER_COST_cl _obj) {
		if (session.setRuntimeCache("E_NOF_MIFID_PF_PERF_TER_COST_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable exception goes to lbl_CATCH__ERROR; it is rethrown only after cleanup, when that
	 * handler returns Integer.MIN_VALUE or throws in turn. A positive result is run as a label
	 * through CB, any other through check, and the value returned comes from _Sys_RetRoutine.
	 */
	public jVar invoke(Object _args_enqData) {
		_enqData = toVarNoCache(_args_enqData);

		int sessionPrecision = session.getPrecision();
		invokeStart("E_NOF_MIFID_PF_PERF_TER_COST_cl", false, new jVar[]{_enqData});
		JBCCatchableException _jbcEx = null;
		int _return_ = 0;
		try {
			_return_ = main();
		} catch (JBCCatchableException jbcEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcEx = jbcEx;
				}
			} catch (JBCCatchableException innerEx) {
				_jbcEx = innerEx;
			}
		}
		if (_return_ > 0) CB(_return_); else check(_return_);
		release();
		invokeStop("E_NOF_MIFID_PF_PERF_TER_COST_cl", false, new jVar[]{_enqData});
		session.setPrecision(sessionPrecision);
		stack(this);
		if (_jbcEx != null) throw _jbcEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOF.MIFID.PF.PERF.TER.COST";
	}

	public static String getBASICNameStatic() {
		return "E.NOF.MIFID.PF.PERF.TER.COST";
	}

	public int getNbLines() {
		return 132;
	}

	public static int getNbLinesStatic() {
		return 132;
	}

	/**
	 * Built once per instance. Each entry is a BASIC-style name with its storage type in brackets,
	 * the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[50];
			_varList_[0] = "APPL.NAME(jVar)";_varList_[1] = "EndValue(jVar)";_varList_[2] = "Error(jVar)";_varList_[3] = "FLD.NAME(jVar)";_varList_[4] = "LREF.POS(jVar)";_varList_[5] = "PDailyPerf(jVar)";_varList_[6] = "POS(jVar)";_varList_[7] = "Y.CUM.TER.COST(jVar)";_varList_[8] = "YDAY.TYPE(jVar)";_varList_[9] = "amGrpReqChkPos(jVar)";_varList_[10] = "amGrpValFreqPos(jVar)";_varList_[11] = "amRec(jVar)";_varList_[12] = "amReqCheck(jVar)";_varList_[13] = "amt(jVar)";_varList_[14] = "benchmark(jVar)";_varList_[15] = "chargeCurr(jVar)";_varList_[16] = "chargeDate(jVar)";_varList_[17] = "chargeID(jVar)";_varList_[18] = "chargeValue(jVar)";_varList_[19] = "chgVal(jVar)";_varList_[20] = "curCount(long)";_varList_[21] = "custName(jVar)";_varList_[22] = "custNo(jVar)";_varList_[23] = "custRec(jVar)";_varList_[24] = "endDate(jVar)";_varList_[25] = "enqData(jVar)";_varList_[26] = "enqDate(jVar)";_varList_[27] = "extChargeValue(jVar)";_varList_[28] = "extChgVal(jVar)";_varList_[29] = "extchargeCurr(jVar)";_varList_[30] = "flag(jVar)";_varList_[31] = "invPrg(jVar)";_varList_[32] = "mifidChargesConcatRec(jVar)";_varList_[33] = "mifidChargesRec(jVar)";_varList_[34] = "mifidParamRec(jVar)";_varList_[35] = "percent(jVar)";_varList_[36] = "pos(jVar)";_varList_[37] = "rLeadCompanyId(jVar)";_varList_[38] = "refCurrency(jVar)";_varList_[39] = "repFreq(jVar)";_varList_[40] = "retArr(jVar)";_varList_[41] = "samId(jVar)";_varList_[42] = "samRec(jVar)";_varList_[43] = "samReqCheck(jVar)";_varList_[44] = "samReqChkPos(jVar)";_varList_[45] = "samValFreqPos(jVar)";_varList_[46] = "samValfreq(jVar)";_varList_[47] = "saveComi(jVar)";_varList_[48] = "today(jVar)";_varList_[49] = "totChargeValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and converts the name to its field name, then reads the field by
	 * reflection from this class or, failing that, from its superclass. A long is printed, a
	 * String is returned as is, and anything else is treated as a jVar; when no field matches or
	 * the read fails, the result is "N/A".
	 */
	public String getVarValue(String name) {
		String ext = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			ext = name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		String value = "N/A";
		try {
			String type;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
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
			return value;
		} catch (Exception e) {
			return value;
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix and not by the field's declared
	 * type: "(long)" parses the value, "(String)" stores it as is, and anything else sets it into
	 * the existing jVar. A missing field or a bad number gives "! Failure !" instead of an
	 * exception.
	 */
	public String setVarValue(String name, String value) {
		String ext = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			ext = name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (ext.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (ext.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * create allocates new jVars on first use, and reset empties the existing ones once the
	 * instance has been cached by stack.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	
		/**
		 * Checks the field, then the session cache, and only then builds the component; the object
		 * returned by putComponentInCache is kept, so the field and the cache hold the same
		 * object.
		 */
		private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
			if (MIFDII_IRP != null) return MIFDII_IRP;
			MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
			if (MIFDII_IRP == null) {
				MIFDII_IRP =  (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
			}
			return MIFDII_IRP;
		}
		private component_EB_Reports_15_cl getEB_Reports() {
			if (EB_Reports != null) return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
		private component_AM_Group_13_cl getAM_Group() {
			if (AM_Group != null) return AM_Group;
			AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
			if (AM_Group == null) {
				AM_Group =  (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));
			}
			return AM_Group;
		}
		private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
			if (ST_ExchangeRate != null) return ST_ExchangeRate;
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			}
			return ST_ExchangeRate;
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
		private component_EB_Updates_15_cl getEB_Updates() {
			if (EB_Updates != null) return EB_Updates;
			EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null) {
				EB_Updates =  (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_ST_Customer_16_cl getST_Customer() {
			if (ST_Customer != null) return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null) {
				ST_Customer =  (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
		}
		private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
			if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
			return SC_ScoPortfolioMaintenance;
		}
		private component_EB_API_9_cl getEB_API() {
			if (EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[11];
			_componentList_[0] = "MIFDII.IRP";_componentList_[1] = "EB.Reports";_componentList_[2] = "AM.Group";_componentList_[3] = "ST.ExchangeRate";_componentList_[4] = "ST.CompanyCreation";_componentList_[5] = "EB.Updates";_componentList_[6] = "EB.SystemTables";_componentList_[7] = "ST.Customer";_componentList_[8] = "SC.ScoPortfolioMaintenance";_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every routine variable except _enqData, which invoke fills from its argument.
	 */
	public void create() {
		_samReqCheck = jVarFactory.get();
		_chargeDate = jVarFactory.get();
		_percent = jVarFactory.get();
		_samRec = jVarFactory.get();
		_POS = jVarFactory.get();
		_YDAY_TYPE = jVarFactory.get();
		_repFreq = jVarFactory.get();
		_chgVal = jVarFactory.get();
		_samValFreqPos = jVarFactory.get();
		_custNo = jVarFactory.get();
		_custRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_extChargeValue = jVarFactory.get();
		_mifidChargesConcatRec = jVarFactory.get();
		_today = jVarFactory.get();
		_mifidChargesRec = jVarFactory.get();
		_extChgVal = jVarFactory.get();
		_samReqChkPos = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_endDate = jVarFactory.get();
		_curCount = 0L;
		_saveComi = jVarFactory.get();
		_refCurrency = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_pos = jVarFactory.get();
		_amGrpValFreqPos = jVarFactory.get();
		_flag = jVarFactory.get();
		_amRec = jVarFactory.get();
		_benchmark = jVarFactory.get();
		_chargeCurr = jVarFactory.get();
		_custName = jVarFactory.get();
		_EndValue = jVarFactory.get();
		_amReqCheck = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_Y_CUM_TER_COST = jVarFactory.get();
		_samId = jVarFactory.get();
		_enqDate = jVarFactory.get();
		_retArr = jVarFactory.get();
		_chargeID = jVarFactory.get();
		_amGrpReqChkPos = jVarFactory.get();
		_totChargeValue = jVarFactory.get();
		_extchargeCurr = jVarFactory.get();
		_PDailyPerf = jVarFactory.get();
		_mifidParamRec = jVarFactory.get();
		_amt = jVarFactory.get();
		_invPrg = jVarFactory.get();
		_rLeadCompanyId = jVarFactory.get();
		_samValfreq = jVarFactory.get();
		_chargeValue = jVarFactory.get();
	}

	public void reset() {
		_samReqCheck.reset();
		_chargeDate.reset();
		_percent.reset();
		_samRec.reset();
		_POS.reset();
		_YDAY_TYPE.reset();
		_repFreq.reset();
		_chgVal.reset();
		_samValFreqPos.reset();
		_custNo.reset();
		_custRec.reset();
		_Error.reset();
		_extChargeValue.reset();
		_mifidChargesConcatRec.reset();
		_today.reset();
		_mifidChargesRec.reset();
		_extChgVal.reset();
		_samReqChkPos.reset();
		_APPL_NAME.reset();
		_endDate.reset();
		_curCount = 0L;
		_saveComi.reset();
		_refCurrency.reset();
		_LREF_POS.reset();
		_pos.reset();
		_amGrpValFreqPos.reset();
		_flag.reset();
		_amRec.reset();
		_benchmark.reset();
		_chargeCurr.reset();
		_custName.reset();
		_EndValue.reset();
		_amReqCheck.reset();
		_FLD_NAME.reset();
		_Y_CUM_TER_COST.reset();
		_samId.reset();
		_enqDate.reset();
		_retArr.reset();
		_chargeID.reset();
		_amGrpReqChkPos.reset();
		_totChargeValue.reset();
		_extchargeCurr.reset();
		_PDailyPerf.reset();
		_mifidParamRec.reset();
		_amt.reset();
		_invPrg.reset();
		_rLeadCompanyId.reset();
		_samValfreq.reset();
		_chargeValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears _enqData and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_samReqCheck.CLEAR();
		_chargeDate.CLEAR();
		_percent.CLEAR();
		_samRec.CLEAR();
		_POS.CLEAR();
		_YDAY_TYPE.CLEAR();
		_repFreq.CLEAR();
		_chgVal.CLEAR();
		_samValFreqPos.CLEAR();
		_custNo.CLEAR();
		_custRec.CLEAR();
		_Error.CLEAR();
		_extChargeValue.CLEAR();
		_mifidChargesConcatRec.CLEAR();
		_today.CLEAR();
		_mifidChargesRec.CLEAR();
		_extChgVal.CLEAR();
		_samReqChkPos.CLEAR();
		_APPL_NAME.CLEAR();
		_endDate.CLEAR();
		_curCount = 0L;
		_saveComi.CLEAR();
		_refCurrency.CLEAR();
		_LREF_POS.CLEAR();
		_pos.CLEAR();
		_amGrpValFreqPos.CLEAR();
		_flag.CLEAR();
		_amRec.CLEAR();
		_benchmark.CLEAR();
		_chargeCurr.CLEAR();
		_custName.CLEAR();
		_EndValue.CLEAR();
		_amReqCheck.CLEAR();
		_FLD_NAME.CLEAR();
		_Y_CUM_TER_COST.CLEAR();
		_samId.CLEAR();
		_enqDate.CLEAR();
		_retArr.CLEAR();
		_chargeID.CLEAR();
		_enqData.CLEAR();
		_amGrpReqChkPos.CLEAR();
		_totChargeValue.CLEAR();
		_extchargeCurr.CLEAR();
		_PDailyPerf.CLEAR();
		_mifidParamRec.CLEAR();
		_amt.CLEAR();
		_invPrg.CLEAR();
		_rLeadCompanyId.CLEAR();
		_samValfreq.CLEAR();
		_chargeValue.CLEAR();
	}

	public void release() {
		_samReqCheck.release();
		_chargeDate.release();
		_percent.release();
		_samRec.release();
		_POS.release();
		_YDAY_TYPE.release();
		_repFreq.release();
		_chgVal.release();
		_samValFreqPos.release();
		_custNo.release();
		_custRec.release();
		_Error.release();
		_extChargeValue.release();
		_mifidChargesConcatRec.release();
		_today.release();
		_mifidChargesRec.release();
		_extChgVal.release();
		_samReqChkPos.release();
		_APPL_NAME.release();
		_endDate.release();
		_curCount = 0L;
		_saveComi.release();
		_refCurrency.release();
		_LREF_POS.release();
		_pos.release();
		_amGrpValFreqPos.release();
		_flag.release();
		_amRec.release();
		_benchmark.release();
		_chargeCurr.release();
		_custName.release();
		_EndValue.release();
		_amReqCheck.release();
		_FLD_NAME.release();
		_Y_CUM_TER_COST.release();
		_samId.release();
		_enqDate.release();
		_retArr.release();
		_chargeID.release();
		_amGrpReqChkPos.release();
		_totChargeValue.release();
		_extchargeCurr.release();
		_PDailyPerf.release();
		_mifidParamRec.release();
		_amt.release();
		_invPrg.release();
		_rLeadCompanyId.release();
		_samValfreq.release();
		_chargeValue.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	
	/**
	 * When pushCallStack is true, a failed call-stack check sets the subroutine state to -3 and
	 * turns the label into -3. main is the only label dispatched here; any other number keeps its
	 * starting result, which then goes to check.
	 */
	protected void GOSUB(int n, boolean pushCallStack) {
		int result = -1;
		if (pushCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				n = -3;
				result = -3;
			}
		}
		switch (n) {
		case main: result = main(); break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive label results; it skips the call-stack push that GOSUB makes.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}
	/**
	 * Numbers 1–11 give the label names used in the call-stack entries built by GOSUB; any other
	 * number, main's 0 included, gives an empty string.
	 */
	private String getLabelName(int n) {
		if (n == 1) return "CalEndDate";
		if (n == 2) return "setEnqData";
		if (n == 3) return "ReadMifidCharges";
		if (n == 4) return "AM_GROUP_PROCESS";
		if (n == 5) return "calTotCharges";
		if (n == 6) return "Initialise";
		if (n == 7) return "ReadLocalFieldPos";
		if (n == 8) return "GetEnqSel";
		if (n == 9) return "readRecord";
		if (n == 10) return "ReadMifidParameter";
		if (n == 11) return "CAL_TER_COST";
		return "";
	}


		/**
		 * Parameter names in call order; the single entry matches the one value returned by
		 * getParams.
		 */
		public String[] getParamList() {
			if (null == _paramList_) {
				_paramList_ = new String[1];
				_paramList_[0] = "enqData";
			}
			return _paramList_;
		}

		public jVar[] getParams() {
			return new jVar[]{_enqData};
		}

		public static String[] getParamListStatic() {
			if (null == _paramList_) {
				_paramList_ = new String[1];
				_paramList_[0] = "enqData";
			}
			return _paramList_;
		}


	  /**
	   * Lists the public fields whose names start with the marker prefix; each name has the prefix
	   * stripped and '_' turned into '.', and the names are joined with field marks. With no such
	   * fields, the result is an empty jVar.
	   */
	  public jVar getDataStructureNames() {
	     StringBuilder sb = new StringBuilder();
		  boolean first = true;
	     for(Field f : this.getClass().getFields()) {
	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if(!first) {
	        		sb.append(sFM);
	        	}
	           first = false;
	           sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	     }
	     return jVarFactory.get(sb.toString());
	  }

	  /**
	   * Maps a structure name back to its marker field by turning '.' into '_', then joins that
	   * static String array with field marks. A missing field or any other failure gives an empty
	   * jVar.
	   */
	  public jVar getDataStructureFields(Object strStructure) {
	     String struct = strStructure.toString();
	     StringBuilder sb = new StringBuilder();
	     try {
	        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
	        if(f != null) {
	           String[] array = (String[]) f.get(null);
	           boolean first = true;
	           for(String s : array) {
	          	if(!first) {
		        		sb.append(sFM);
  	        		}
				   first = false;
	        	   sb.append(s);
	           }
	        }
	     }
	     catch (Exception e) {
	     }
	    return jVarFactory.get(sb.toString());
	  }
	/**
	 * The one routine named here is the customer lookup that readRecord calls or stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dpds = new String[1];
		dpds[0] = "CustomerService.getRecord";
		return dpds;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.NOF.MIFID.PF.PERF.TER.COST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.NOF.MIFID.PF.PERF.TER.COST.b";
	}


	public String getCompileInfo() {
		return "1588020042936\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020042936\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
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
