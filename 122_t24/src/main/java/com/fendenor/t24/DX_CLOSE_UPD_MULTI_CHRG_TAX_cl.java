/*
 * Calculates charge and tax amounts for derivative closeout transactions and writes them back into
 * the record being input. main first reads the DX parameter record. It then picks record field
 * positions and an activity code from the current application name, and walks each transaction id
 * held in the record's transaction field. For each eligible transaction it reads the trade and the
 * transaction and chooses buyer, seller or single-customer field positions. It then builds
 * transaction, base-amount and charge-tax inputs for SC.SctFees CalcMultiChrgTax and stores the
 * results at one value position of those fields. All state passes between the subroutine methods
 * through instance fields, so Initialise, GetApplnAndValues and ChargeCalcProc must run in that
 * order.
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
 * Every working variable is an instance field so the subroutine methods share it without
 * parameters; one instance per session is kept in the session's runtime cache and reused, with
 * create or reset putting the fields back to a starting state.
 */
public class DX_CLOSE_UPD_MULTI_CHRG_TAX_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache first, so every routine in a session works with
	 * the same component object.
	 */
	public  component_DX_Trade_13_cl DX_Trade=null;
	public  component_DX_CloseoutAssign_21_cl DX_CloseoutAssign=null;
	public  component_DX_Configuration_21_cl DX_Configuration=null;
	public  component_DX_CloseoutExercise_23_cl DX_CloseoutExercise=null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;
	public  component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity=null;
	public  component_SC_SctFees_14_cl SC_SctFees=null;
	public  component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry=null;
	public  component_DX_Closeout_16_cl DX_Closeout=null;
	public  component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this to choose between allocating fresh jVars with create and clearing the
	 * existing ones with reset; stack sets it false once the session cache holds this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String []_varList_=null;
	private String []_componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same shared array.
	 */
	private static String []_paramList_=null;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; the flag is set true on entry, so a stop issued before this call does not end
	 * it.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			this.move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do !
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Working variables shared by the subroutine methods; names ending in Af hold field positions
	 * in the record returned by getRNew, copied from closeout component constants, while the other
	 * names hold values read from records or built here.
	 */
	public jVar _CustBrok;
	public jVar _FDxParameter;
	public jVar _RecDxParam;
	public jVar _CustCnt;
	public jVar _InChargeTaxDets;
	public jVar _Lots;
	public jVar _tmp;
	public jVar _BuyTaxAmtAf;
	/**
	 * Value-mark separated transaction ids read from the record's transaction field; DxTxn is the
	 * 1-based index of the id being processed and NoOfTxns is their count.
	 */
	public jVar _DxTxnLst;
	public jVar _SubAssetType;
	public jVar _SettleAmtAf;
	public jVar _BuyTaxCodeAf;
	public jVar _CustType;
	public jVar _TaxCodeAf;
	public jVar _RecDxTrans;
	public jVar _ExchangeMaster;
	public jVar _TxnColots;
	public jVar _SellTaxCcyAf;
	public jVar _ControlParam;
	public jVar _TradeDate;
	public jVar _SellerAf;
	public jVar _SettlementCcy;
	public jVar _BuyTaxTypeAf;
	public jVar _TaxTypeAf;
	public jVar _DxTrdId;
	public jVar _SysChargeTaxAmtAf;
	public jVar _OutChargeTaxTypeList;
	public jVar _Activity;
	public jVar _BuyTaxCcyAf;
	public jVar _SettleCcyAf;
	public jVar _DxParamErr;
	public jVar _SellTaxCodeAf;
	public jVar _TransactionDets;
	public jVar _SellSysTxAmtAf;
	public jVar _ChargeTaxCodeAf;
	public jVar _ChargeTaxAmountAf;
	public jVar _OutChargeTaxDets;
	public jVar _SellTaxTypeAf;
	public jVar _InFeeType;
	public jVar _CostDiffAmtAf;
	/**
	 * The Charge*Af positions point to the buyer, seller or single-customer field set chosen by
	 * FrameInTransactionDets; CalcMultiChargeTax reads its inputs and writes its outputs through
	 * them.
	 */
	public jVar _ChargeTaxTypeAf;
	public jVar _TaxAmtAf;
	public jVar _FnDxParameter;
	public jVar _RecDcm;
	/**
	 * The routine's only argument; invoke binds it from the caller's value on every call, and the
	 * trade and transaction readers put their error message in it when a read fails.
	 */
	public jVar _ChgError;
	public jVar _Dcmerr;
	public jVar _DxTrnErr;
	public jVar _BuySell;
	public jVar _DxTxn;
	public jVar _NoOfTxns;
	public jVar _BuyerAf;
	public jVar _BaseAmountDets;
	public jVar _ThisTxn;
	/**
	 * Set to 1 only by the two settlement input branches; when true the transaction loop runs
	 * once, one customer field set is used instead of buyer and seller sets, and the base amount
	 * comes from the cost difference field.
	 */
	public jVar _AutManAppln;
	public jVar _TaxCcyAf;
	public jVar _CustAf;
	/**
	 * 0 while the transaction named in the list is charged and 1 while the secondary transaction
	 * of the same trade is charged.
	 */
	public jVar _B2bProcess;
	public jVar _TxnAf;
	public jVar _Reserved2;
	public jVar _Reserved1;
	/**
	 * Both flags are either "Y" or empty; B2bFlag reflects the parameter and contract settings,
	 * PriFlag the current transaction's primary marker.
	 */
	public jVar _B2bFlag;
	/**
	 * Counts the value positions already filled in BaseAmountDets.
	 */
	public jVar _CHG;
	public jVar _RecDxTrade;
	public jVar _SysTxAmtAf;
	public jVar _BuySysTxAmtAf;
	public jVar _PriFlag;
	public jVar _SettlementAmount;
	public jVar _ChargeTaxCcyAf;
	public jVar _Customer;
	public jVar _CustPort;
	public jVar _CloseoutTxnAmtAf;
	public jVar _TrdErr;
	public jVar _CustomerAf;
	public jVar _TxnColotsAf;
	public jVar _SellTaxAmtAf;
	public jVar _DcmId;
	public jVar _TradeCcy;
	/**
	 * Result codes of the label methods: LABEL_NULL means the subroutine finished and the caller
	 * carries on, while any other value is returned straight up by every caller; the positive
	 * constants identify subroutines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GetDxExeManuDtls=1;
	protected static final int lbl_ChargeCalcProc=2;
	protected static final int lbl_Initialise=3;
	protected static final int lbl_GetDxExpAutoDtls=4;
	protected static final int lbl_GetTransRecord=5;
	protected static final int lbl_LocTrdPriSec=6;
	protected static final int lbl_GetApplnAndValues=7;
	protected static final int lbl_CalcMultiChargeTax=8;
	protected static final int lbl_GetSettlementAmount=9;
	protected static final int lbl_GetDxMatDtls=10;
	protected static final int lbl_GetDxAutoDtls=11;
	protected static final int lbl_GetTxnLots=12;
	protected static final int lbl_CheckB2bFlg=13;
	protected static final int lbl_GetDxAssignManuDtls=14;
	protected static final int lbl_GetDxTradeDtls=15;
	protected static final int lbl_GetDxParamDtls=16;
	protected static final int lbl_ChargeCalcProcess=17;
	protected static final int lbl_GetBaseAmountDetails=18;
	protected static final int lbl_GetDxManualDtls=19;
	protected static final int lbl_GetDxExeAutoDtls=20;
	protected static final int lbl_GetDxExpManuDtls=21;
	protected static final int lbl_FrameInTransactionDets=22;
	protected static final int lbl_GetDxAssignAutoDtls=23;
	/**
	 * Runs the three top-level steps in order, each relying on state the one before it left: the
	 * parameter record, then the field positions and activity; a non-null result from any step
	 * ends main with that result.
	 */
	protected int main()
	{
		this._l(72,180);
		_Sys_PostGlobus=this.lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		this._l(73,180);
		_Sys_PostGlobus=this.lbl_GetApplnAndValues();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		this._l(74,180);
		_Sys_PostGlobus=this.lbl_ChargeCalcProc();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		this._l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end main
	/**
	 * Reads the DX parameter record, which CheckB2bFlg consults later for its back-to-back
	 * setting.
	 */
	protected int lbl_Initialise()
	{
		this._l(83,180);
		_Sys_PostGlobus=this.lbl_GetDxParamDtls();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		this._l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_Initialise
	/**
	 * The record, error and file holders are cleared first so nothing from an earlier call on this
	 * cached instance is handed to the read.
	 */
	protected int lbl_GetDxParamDtls()
	{
		this._l(94);
		set(this._RecDxParam,"");
		this._l(95);
		set(this._DxParamErr,"");
		this._l(96);
		set(this._FnDxParameter,"F.DX.PARAMETER");
		this._l(97);
		set(this._FDxParameter,"");
		this._l(98);
		// Reads the parameter record into RecDxParam, with any error text returned in DxParamErr.
		this.getST_CompanyCreation().EbReadParameter(this._FnDxParameter,"N","",this._RecDxParam,"SYSTEM",this._FDxParameter,this._DxParamErr);
		this._l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxParamDtls
	/**
	 * Sets B2bFlag to "Y" only when the parameter record's B2B active field and the contract
	 * master record for DcmId both hold exactly "YES"; clearing it first matters because it is
	 * evaluated for every transaction and must not carry over from an earlier trade.
	 */
	protected int lbl_CheckB2bFlg()
	{
		set(this._B2bFlag,"");
		this._l(108);
		if  (boolVal( this.op_equal(this.get(this._RecDxParam,this.getDX_Configuration()._Parameter_ParBTwobActive,0,0),"YES") )) 
		{
			this._l(110);
			set(this._RecDcm,"");
			this._l(111);
			set(this._Dcmerr,"");
			this._l(112);
			set(this._RecDcm,this.getDX_Configuration().ContractMaster_Read(this._DcmId,this._Dcmerr));
			this._l(114);
			if  (boolVal( this.op_equal(this.get(this._RecDcm,this.getDX_Configuration()._ContractMaster_CmBTwobCoOk,0,0),"YES") )) 
			{
				this._l(115);
				set(this._B2bFlag,"Y");
			}
			this._l(116);
		}// end if
		this._l(117);
		this._l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_CheckB2bFlg
	/**
	 * Chooses the field positions by exact equality with the current application name, and each
	 * branch also fixes the activity code passed to the fee routines; when the name matches none
	 * of the eight, nothing is set in this call and the later steps work with the values the
	 * fields already hold.
	 */
	protected int lbl_GetApplnAndValues()
	{
		this._l(127);
		if  (boolVal( this.op_equal(this.getEB_SystemTables().getApplication(),"DX.CO.EXERCISE.MANUAL") )) 
		{
			this._l(128);
			this._l(129,180);
			_Sys_PostGlobus=this.lbl_GetDxExeManuDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if  (boolVal( this.op_equal(this.getEB_SystemTables().getApplication(),"DX.CO.EXERCISE.AUTO") )) 
		{
			this._l(130);
			this._l(131,180);
			_Sys_PostGlobus=this.lbl_GetDxExeAutoDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if  (boolVal( this.op_equal(this.getEB_SystemTables().getApplication(),"DX.CO.EXPIRE.MANUAL") )) 
		{
			this._l(132);
			this._l(133,180);
			_Sys_PostGlobus=this.lbl_GetDxExpManuDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if  (boolVal( this.op_equal(this.getEB_SystemTables().getApplication(),"DX.CO.EXPIRE.AUTO") )) 
		{
			this._l(134);
			this._l(135,180);
			_Sys_PostGlobus=this.lbl_GetDxExpAutoDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if  (boolVal( this.op_equal(this.getEB_SystemTables().getApplication(),"DX.CO.MATURITY.INPUT") )) 
		{
			this._l(136);
			this._l(137,180);
			_Sys_PostGlobus=this.lbl_GetDxMatDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if  (boolVal( this.op_equal(this.getEB_SystemTables().getApplication(),"DX.CO.ASSIGN.MANUAL") )) 
		{
			this._l(138);
			this._l(139,180);
			_Sys_PostGlobus=this.lbl_GetDxAssignManuDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if  (boolVal( this.op_equal(this.getEB_SystemTables().getApplication(),"DX.CO.ASSIGN.AUTO") )) 
		{
			this._l(140);
			this._l(141,180);
			_Sys_PostGlobus=this.lbl_GetDxAssignAutoDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if  (boolVal( this.op_equal(this.getEB_SystemTables().getApplication(),"DX.CO.AUTO.INPUT") )) 
		{
			this._l(142);
			this._l(143,180);
			_Sys_PostGlobus=this.lbl_GetDxAutoDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if  (boolVal( this.op_equal(this.getEB_SystemTables().getApplication(),"DX.CO.MANUAL.INPUT") )) 
		{
			this._l(144);
			this._l(145,180);
			_Sys_PostGlobus=this.lbl_GetDxManualDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		this._l(147);
		this._l(149,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetApplnAndValues
	/**
	 * Copies manual exercise field positions; buyer and seller each have their own type, amount,
	 * code, currency and system amount fields, and FrameInTransactionDets later picks one set by
	 * the transaction's buy or sell side.
	 */
	protected int lbl_GetDxExeManuDtls()
	{
		this._l(157);
		set(this._TxnAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrTransId);
		this._l(158);
		set(this._Activity,"DX.EXERCISE");
		this._l(159);
		set(this._BuyTaxTypeAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrBFeeTaxType);
		this._l(160);
		set(this._BuyTaxAmtAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrBFeeTaxAmt);
		this._l(161);
		set(this._BuyTaxCodeAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrBFeeTaxCode);
		this._l(162);
		set(this._BuyTaxCcyAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrBFeeTaxCcy);
		this._l(163);
		set(this._BuySysTxAmtAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrBSysFeeTaxAmt);
		this._l(164);
		set(this._SellTaxTypeAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrSFeeTaxType);
		this._l(165);
		set(this._SellTaxAmtAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrSFeeTaxAmt);
		this._l(166);
		set(this._SellTaxCodeAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrSFeeTaxCode);
		this._l(167);
		set(this._SellTaxCcyAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrSFeeTaxCcy);
		this._l(168);
		set(this._SellSysTxAmtAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrSSysFeeTaxAmt);
		// Settlement amount and currency positions let GetSettlementAmount take the settlement
		// amount of the transaction at value DxTxn.
		this._l(169);
		set(this._SettleAmtAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrSettlementAmount);
		this._l(170);
		set(this._SettleCcyAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrSettlementCcy);
		this._l(171);
		set(this._TxnColotsAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrCoLots);
		this._l(172);
		set(this._BuyerAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrBuyer);
		this._l(173);
		set(this._SellerAf,this.getDX_CloseoutExercise()._CoExerciseManual_CoexrSeller);
		this._l(176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxExeManuDtls
	/**
	 * Same mapping for automatic exercise, adding a closeout transaction amount position that
	 * GetSettlementAmount uses when the settlement amount at the current value is empty or zero.
	 */
	protected int lbl_GetDxExeAutoDtls()
	{
		this._l(184);
		set(this._TxnAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrTransId);
		this._l(185);
		set(this._Activity,"DX.EXERCISE");
		this._l(186);
		set(this._BuyTaxTypeAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBFeeTaxType);
		this._l(187);
		set(this._BuyTaxAmtAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBFeeTaxAmt);
		this._l(188);
		set(this._BuyTaxCodeAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBFeeTaxCode);
		this._l(189);
		set(this._BuyTaxCcyAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBFeeTaxCcy);
		this._l(190);
		set(this._BuySysTxAmtAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBSysFeeTaxAmt);
		this._l(191);
		set(this._SellTaxTypeAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSFeeTaxType);
		this._l(192);
		set(this._SellTaxAmtAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSFeeTaxAmt);
		this._l(193);
		set(this._SellTaxCodeAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSFeeTaxCode);
		this._l(194);
		set(this._SellTaxCcyAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSFeeTaxCcy);
		this._l(195);
		set(this._SellSysTxAmtAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSSysFeeTaxAmt);
		this._l(196);
		set(this._CloseoutTxnAmtAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrCloseoutTxnAmt);
		this._l(197);
		set(this._SettleAmtAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSettlementAmount);
		this._l(198);
		set(this._SettleCcyAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSettlementCcy);
		// An empty lots position makes GetTxnLots take lots from the DX transaction record instead
		// of the input record.
		this._l(199);
		set(this._TxnColotsAf,"");
		this._l(200);
		set(this._BuyerAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBuyer);
		this._l(201);
		set(this._SellerAf,this.getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSeller);
		this._l(203,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxExeAutoDtls
	/**
	 * Manual expiry maps buyer and seller charge fields and lots; settlement positions are emptied
	 * because expiry base amounts, as built in GetBaseAmountDetails, use lots only.
	 */
	protected int lbl_GetDxExpManuDtls()
	{
		this._l(211);
		set(this._TxnAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpTransId);
		this._l(212);
		set(this._Activity,"DX.EXPIRY");
		this._l(213);
		set(this._BuyTaxTypeAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpBFeeTaxType);
		this._l(214);
		set(this._BuyTaxAmtAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpBFeeTaxAmt);
		this._l(215);
		set(this._BuyTaxCodeAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpBFeeTaxCode);
		this._l(216);
		set(this._BuyTaxCcyAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpBFeeTaxCcy);
		this._l(217);
		set(this._BuySysTxAmtAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpBSysFeeTaxAmt);
		this._l(218);
		set(this._SellTaxTypeAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpSFeeTaxType);
		this._l(219);
		set(this._SellTaxAmtAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpSFeeTaxAmt);
		this._l(220);
		set(this._SellTaxCodeAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpSFeeTaxCode);
		this._l(221);
		set(this._SellTaxCcyAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpSFeeTaxCcy);
		this._l(222);
		set(this._SellSysTxAmtAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpSSysFeeTaxAmt);
		this._l(223);
		set(this._SettleAmtAf,"");
		this._l(224);
		set(this._SettleCcyAf,"");
		this._l(225);
		set(this._TxnColotsAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpCoLots);
		this._l(226);
		set(this._BuyerAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpBuyer);
		this._l(227);
		set(this._SellerAf,this.getDX_CloseoutExpiry()._CoExpireManual_CoexpSeller);
		this._l(229,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxExpManuDtls
	/**
	 * Automatic expiry empties both settlement currency and lots positions, so lots come from the
	 * transaction record.
	 */
	protected int lbl_GetDxExpAutoDtls()
	{
		this._l(237);
		set(this._TxnAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpTransId);
		this._l(238);
		set(this._Activity,"DX.EXPIRY");
		this._l(239);
		set(this._BuyTaxTypeAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBFeeTaxType);
		this._l(240);
		set(this._BuyTaxAmtAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBFeeTaxAmt);
		this._l(241);
		set(this._BuyTaxCodeAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBFeeTaxCode);
		this._l(242);
		set(this._BuyTaxCcyAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBFeeTaxCcy);
		this._l(243);
		set(this._BuySysTxAmtAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBSysFeeTaxAmt);
		this._l(244);
		set(this._SellTaxTypeAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSFeeTaxType);
		this._l(245);
		set(this._SellTaxAmtAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSFeeTaxAmt);
		this._l(246);
		set(this._SellTaxCodeAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSFeeTaxCode);
		this._l(247);
		set(this._SellTaxCcyAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSFeeTaxCcy);
		this._l(248);
		set(this._SellSysTxAmtAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSSysFeeTaxAmt);
		this._l(249);
		set(this._SettleCcyAf,"");
		this._l(250);
		set(this._TxnColotsAf,"");
		this._l(251);
		set(this._BuyerAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBuyer);
		this._l(252);
		set(this._SellerAf,this.getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSeller);
		this._l(254,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxExpAutoDtls
	/**
	 * Maturity has no settlement or closeout amount; its only base amount is lots, read from the
	 * input record's lots field.
	 */
	protected int lbl_GetDxMatDtls()
	{
		this._l(262);
		set(this._TxnAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtTransId);
		this._l(263);
		set(this._Activity,"DX.MATURITY");
		this._l(264);
		set(this._BuyTaxTypeAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxType);
		this._l(265);
		set(this._BuyTaxAmtAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxAmt);
		this._l(266);
		set(this._BuyTaxCodeAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxCode);
		this._l(267);
		set(this._BuyTaxCcyAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxCcy);
		this._l(268);
		set(this._BuySysTxAmtAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtBSysFeeTaxAmt);
		this._l(269);
		set(this._SellTaxTypeAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxType);
		this._l(270);
		set(this._SellTaxAmtAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxAmt);
		this._l(271);
		set(this._SellTaxCodeAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxCode);
		this._l(272);
		set(this._SellTaxCcyAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxCcy);
		this._l(273);
		set(this._SellSysTxAmtAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtSSysFeeTaxAmt);
		this._l(274);
		set(this._CloseoutTxnAmtAf,"");
		this._l(275);
		set(this._SettleAmtAf,"");
		this._l(276);
		set(this._SettleCcyAf,"");
		this._l(277);
		set(this._TxnColotsAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtCoLots);
		this._l(278);
		set(this._BuyerAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtBuyer);
		this._l(279);
		set(this._SellerAf,this.getDX_CloseoutMaturity()._CoMaturityInput_ComtSeller);
		this._l(281,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxMatDtls
	/**
	 * Manual assign has the same shape as manual exercise plus a closeout amount position, which
	 * GetSettlementAmount uses when the settlement amount at the transaction's position is empty
	 * or zero.
	 */
	protected int lbl_GetDxAssignManuDtls()
	{
		this._l(288);
		set(this._TxnAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnTransId);
		this._l(289);
		set(this._Activity,"DX.ASSIGN");
		this._l(290);
		set(this._BuyTaxTypeAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxType);
		this._l(291);
		set(this._BuyTaxAmtAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxAmt);
		this._l(292);
		set(this._BuyTaxCodeAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxCode);
		this._l(293);
		set(this._BuyTaxCcyAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxCcy);
		this._l(294);
		set(this._BuySysTxAmtAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnBSysFeeTaxAmt);
		this._l(295);
		set(this._SellTaxTypeAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxType);
		this._l(296);
		set(this._SellTaxAmtAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxAmt);
		this._l(297);
		set(this._SellTaxCodeAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxCode);
		this._l(298);
		set(this._SellTaxCcyAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxCcy);
		this._l(299);
		set(this._SellSysTxAmtAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnSSysFeeTaxAmt);
		this._l(300);
		set(this._CloseoutTxnAmtAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnCloseoutTxnAmt);
		this._l(301);
		set(this._SettleAmtAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementAmount);
		this._l(302);
		set(this._SettleCcyAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementCcy);
		this._l(303);
		set(this._TxnColotsAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots);
		this._l(304);
		set(this._BuyerAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnBuyer);
		this._l(305);
		set(this._SellerAf,this.getDX_CloseoutAssign()._CoAssignManual_CoasnSeller);
		this._l(307,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxAssignManuDtls
	/**
	 * Automatic assign maps the same fields as manual assign except lots, which are left to come
	 * from the transaction record.
	 */
	protected int lbl_GetDxAssignAutoDtls()
	{
		this._l(315);
		set(this._TxnAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasTransId);
		this._l(316);
		set(this._Activity,"DX.ASSIGN");
		this._l(317);
		set(this._BuyTaxTypeAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxType);
		this._l(318);
		set(this._BuyTaxAmtAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxAmt);
		this._l(319);
		set(this._BuyTaxCodeAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxCode);
		this._l(320);
		set(this._BuyTaxCcyAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxCcy);
		this._l(321);
		set(this._BuySysTxAmtAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasBSysFeeTaxAmt);
		this._l(322);
		set(this._SellTaxTypeAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxType);
		this._l(323);
		set(this._SellTaxAmtAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxAmt);
		this._l(324);
		set(this._SellTaxCodeAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxCode);
		this._l(325);
		set(this._SellTaxCcyAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxCcy);
		this._l(326);
		set(this._SellSysTxAmtAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasSSysFeeTaxAmt);
		this._l(327);
		set(this._CloseoutTxnAmtAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasCloseoutTxnAmt);
		this._l(328);
		set(this._SettleAmtAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementAmount);
		this._l(329);
		set(this._SettleCcyAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementCcy);
		this._l(330);
		set(this._TxnColotsAf,"");
		this._l(331);
		set(this._BuyerAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasBuyer);
		this._l(332);
		set(this._SellerAf,this.getDX_CloseoutAssign()._CoAssignAuto_CoaasSeller);
		this._l(334,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxAssignAutoDtls
	/**
	 * Settlement input has one charge field set and one customer field instead of buyer and seller
	 * sets. AutManAppln is cleared first and set to 1 last; that flag later ends the loop after
	 * one transaction, makes FrameInTransactionDets use these fields and makes GetSettlementAmount
	 * use the cost difference amount.
	 */
	protected int lbl_GetDxAutoDtls()
	{
		this._l(341);
		set(this._AutManAppln,"");
		this._l(342);
		set(this._TxnAf,this.getDX_CloseoutSettlement()._CoAutoInput_CoatTransId);
		this._l(343);
		set(this._Activity,"DX.SETTLEMENT");
		this._l(344);
		set(this._TaxTypeAf,this.getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxType);
		this._l(345);
		set(this._TaxAmtAf,this.getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxAmt);
		this._l(346);
		set(this._TaxCodeAf,this.getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxCode);
		this._l(347);
		set(this._TaxCcyAf,this.getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxCcy);
		this._l(348);
		set(this._SysTxAmtAf,this.getDX_CloseoutSettlement()._CoAutoInput_CoatSysFeeTaxAmt);
		this._l(349);
		set(this._CostDiffAmtAf,this.getDX_CloseoutSettlement()._CoAutoInput_CoatCostDiffAmt);
		// Settlement amount and currency positions are emptied because the settlement base amount
		// comes from the cost difference field.
		this._l(350);
		set(this._SettleAmtAf,"");
		this._l(351);
		set(this._SettleCcyAf,"");
		this._l(352);
		set(this._TxnColotsAf,"");
		this._l(353);
		set(this._CustAf,this.getDX_CloseoutSettlement()._CoAutoInput_CoatChgCustomer);
		this._l(354);
		set(this._AutManAppln,1);
		this._l(356,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxAutoDtls
	/**
	 * Manual settlement input mirrors the automatic form except that lots come from the input
	 * record's lots field.
	 */
	protected int lbl_GetDxManualDtls()
	{
		this._l(364);
		set(this._AutManAppln,"");
		this._l(365);
		set(this._TxnAf,this.getDX_CloseoutSettlement()._CoManualInput_ComnTransId);
		this._l(366);
		set(this._Activity,"DX.SETTLEMENT");
		this._l(367);
		set(this._TaxTypeAf,this.getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxType);
		this._l(368);
		set(this._TaxAmtAf,this.getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxAmt);
		this._l(369);
		set(this._TaxCodeAf,this.getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxcode);
		this._l(370);
		set(this._TaxCcyAf,this.getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxCcy);
		this._l(371);
		set(this._SysTxAmtAf,this.getDX_CloseoutSettlement()._CoManualInput_ComnSysFeeTaxAmt);
		this._l(372);
		set(this._CostDiffAmtAf,this.getDX_CloseoutSettlement()._CoManualInput_ComnCostDiffAmt);
		this._l(373);
		set(this._SettleAmtAf,"");
		this._l(374);
		set(this._SettleCcyAf,"");
		this._l(375);
		set(this._TxnColotsAf,this.getDX_CloseoutSettlement()._CoManualInput_ComnCoLots);
		this._l(376);
		set(this._CustAf,this.getDX_CloseoutSettlement()._CoManualInput_ComnChgCustomer);
		this._l(377);
		set(this._AutManAppln,1);
		this._l(379,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxManualDtls
	/**
	 * Drives the per-transaction work: for each id in the transaction field it reads the trade,
	 * keeps trade date, currency, exchange, sub-asset type and contract code, reads the
	 * transaction and charges it when it qualifies; for a back-to-back primary transaction it then
	 * charges the trade's secondary transaction as well.
	 */
	protected int lbl_ChargeCalcProc()
	{
		this._l(387);
		set(this._DxTxnLst,this.getEB_SystemTables().getRNew(this._TxnAf));
		this._l(388);
		set(this._NoOfTxns,this.DCOUNT(this._DxTxnLst,jAtVariable.VM));
		this._l(389);
		jVar txnCounter=jVarFactory.get(1);
		while (this._TestFor_(txnCounter,this._NoOfTxns,1))
		{
			set(this._DxTxn,txnCounter);
			_isContinue_=false;
			this._l(390);
			set(this._B2bProcess,0);
			this._l(391);
			set(this._ThisTxn,this.get(this._DxTxnLst,1,this._DxTxn,0));
			this._l(392);
			set(this._DxTrdId,this.FIELD(this._ThisTxn,".",1,1));
			this._l(393,180);
			_Sys_PostGlobus=this.lbl_GetDxTradeDtls();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			this._l(394);
			set(this._TradeDate,this.get(this._RecDxTrade,this.getDX_Trade()._Trade_TraTradeDate,0,0));
			this._l(395);
			set(this._TradeCcy,this.get(this._RecDxTrade,this.getDX_Trade()._Trade_TraTradeCcy,0,0));
			this._l(396);
			set(this._ExchangeMaster,this.get(this._RecDxTrade,this.getDX_Trade()._Trade_TraExchangeCode,0,0));
			this._l(397);
			set(this._SubAssetType,this.get(this._RecDxTrade,this.getDX_Trade()._Trade_TraSubAssetType,0,0));
			this._l(398);
			set(this._DcmId,this.get(this._RecDxTrade,this.getDX_Trade()._Trade_TraContractCode,0,0));
			this._l(399,180);
			_Sys_PostGlobus=this.lbl_GetTransRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			this._l(401);
			// Charges only when the transaction read succeeded and its TxSyTransId and TxOwnBook
			// fields are both empty; any other transaction is passed over without an error.
			if  (boolVal( this.op_and(this.op_and(this.NOT(this._DxTrnErr),this.op_equal(this.get(this._RecDxTrans,this.getDX_Trade()._Transaction_TxSyTransId,0,0),"")),this.op_equal(this.get(this._RecDxTrans,this.getDX_Trade()._Transaction_TxOwnBook,0,0),"")) )) 
			{
				this._l(402,180);
				// CheckB2bFlg needs this trade's DcmId, and LocTrdPriSec must run before
				// ChargeCalcProcess because it supplies the side, customer and CustBrok that the
				// calculation uses.
				_Sys_PostGlobus=this.lbl_CheckB2bFlg();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				this._l(403,180);
				_Sys_PostGlobus=this.lbl_LocTrdPriSec();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				this._l(404,180);
				_Sys_PostGlobus=this.lbl_ChargeCalcProcess();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				this._l(405);
				// The secondary pass needs both flags set: back-to-back is active for the system
				// and allowed for the contract, and the transaction just charged is marked
				// primary.
				if  (boolVal( this.op_and(this._B2bFlag,this._PriFlag) )) 
				{
					this._l(407);
					set(this._B2bProcess,1);
					this._l(408);
					set(this._ThisTxn,this.get(this._RecDxTrade,this.getDX_Trade()._Trade_TraSecTransKey,0,0));
					this._l(409,180);
					_Sys_PostGlobus=this.lbl_GetTransRecord();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					this._l(410,180);
					_Sys_PostGlobus=this.lbl_LocTrdPriSec();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					this._l(411,180);
					_Sys_PostGlobus=this.lbl_ChargeCalcProcess();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}// end if
				this._l(412);
			}// end if
			this._l(413);
			this._l(414);
			// settlement input applications process a single transaction only
			if  (boolVal( this._AutManAppln )) 
			{
				this._l(415);
				set(this._DxTxn,this._NoOfTxns);
			}// end if
			this._l(416);
			this._l(417);
			set(txnCounter,this._DxTxn);
			set(txnCounter,this._inc2(this._DxTxn,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		this._l(419,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_ChargeCalcProc
	/**
	 * Reads side, portfolio, customer and customer type from the current transaction record;
	 * CustBrok is the customer type unchanged and later decides both which charge types are looked
	 * up and whether amounts are negated.
	 */
	protected int lbl_LocTrdPriSec()
	{
		this._l(427);
		set(this._PriFlag,"");
		this._l(428);
		if  (boolVal( this.op_equal(this.get(this._RecDxTrans,this.getDX_Trade()._Transaction_TxPrimaryTxn,0,0),"YES") )) 
		{
			this._l(429);
			set(this._PriFlag,"Y");
		}// end if
		this._l(430);
		this._l(431);
		set(this._BuySell,this.get(this._RecDxTrans,this.getDX_Trade()._Transaction_TxBuySell,0,0));
		this._l(432);
		set(this._CustPort,this.get(this._RecDxTrans,this.getDX_Trade()._Transaction_TxPortCustId,0,0));
		this._l(433);
		set(this._Customer,this.get(this._RecDxTrans,this.getDX_Trade()._Transaction_TxCustomer,0,0));
		this._l(434);
		set(this._CustType,this.get(this._RecDxTrans,this.getDX_Trade()._Transaction_TxCustType,0,0));
		this._l(435);
		set(this._CustBrok,this._CustType);
		this._l(437,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_LocTrdPriSec
	/**
	 * Builds the three inputs for CalcMultiChrgTax and stores its output at value position CustCnt
	 * of the selected charge fields. The charge type list is written into the record first, so the
	 * later read of the type field already holds the new list.
	 */
	protected int lbl_CalcMultiChargeTax()
	{
		this._l(445);
		set(this._OutChargeTaxTypeList,"");
		this._l(446);
		// Looks up the charge and tax types for the customer type and activity into
		// OutChargeTaxTypeList.
		this.getSC_SctFees().GetChargeTaxType(this._CustBrok,this._Activity,this._OutChargeTaxTypeList);
		this._l(447);
		set(this._InFeeType,this.LOWER(this._OutChargeTaxTypeList));
		this._l(448);
		set(this._tmp,this.getEB_SystemTables().getRNew(this._ChargeTaxTypeAf));
		set(this._tmp,1,this._CustCnt,0,this.LOWER(this.LOWER(this._OutChargeTaxTypeList)));
		this.getEB_SystemTables().setRNew(this._ChargeTaxTypeAf,this._tmp);
		this._l(450);
		set(this._TransactionDets,"");
		// Nine positional fields: activity, trade currency, contract code, exchange, portfolio,
		// side, an empty seventh field, trade date and sub-asset type; the fee routine reads them
		// by position, so the order must be kept.
		this._l(451);
		set(this._TransactionDets,1,0,0,this._Activity);
		this._l(452);
		set(this._TransactionDets,2,0,0,this._TradeCcy);
		this._l(453);
		set(this._TransactionDets,3,0,0,this._DcmId);
		this._l(454);
		set(this._TransactionDets,4,0,0,this._ExchangeMaster);
		this._l(455);
		set(this._TransactionDets,5,0,0,this._CustPort);
		this._l(456);
		set(this._TransactionDets,6,0,0,this._BuySell);
		this._l(457);
		set(this._TransactionDets,7,0,0,"");
		this._l(458);
		set(this._TransactionDets,8,0,0,this._TradeDate);
		this._l(459);
		set(this._TransactionDets,9,0,0,this._SubAssetType);
		this._l(461,180);
		// Base amounts must be built before the charge inputs because GetBaseAmountDetails also
		// sets SettlementCcy, which field 5 uses.
		_Sys_PostGlobus=this.lbl_GetBaseAmountDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		this._l(464);
		set(this._InChargeTaxDets,"");
		this._l(465);
		set(this._InChargeTaxDets,1,0,0,this.RAISE(this.get(this.getEB_SystemTables().getRNew(this._ChargeTaxTypeAf),1,this._CustCnt,0)));
		this._l(466);
		set(this._InChargeTaxDets,2,0,0,this.RAISE(this.get(this.getEB_SystemTables().getRNew(this._ChargeTaxAmountAf),1,this._CustCnt,0)));
		this._l(467);
		set(this._InChargeTaxDets,3,0,0,this.RAISE(this.get(this.getEB_SystemTables().getRNew(this._ChargeTaxCodeAf),1,this._CustCnt,0)));
		this._l(468);
		set(this._InChargeTaxDets,4,0,0,this.RAISE(this.get(this.getEB_SystemTables().getRNew(this._SysChargeTaxAmtAf),1,this._CustCnt,0)));
		this._l(469);
		set(this._InChargeTaxDets,5,0,0,this.op_cat(this._SettlementCcy,jAtVariable.VM).concat(this._TradeCcy));
		this._l(471);
		set(this._ControlParam,"");
		this._l(472);
		set(this._Reserved1,"");
		this._l(473);
		set(this._Reserved2,"");
		this._l(474);
		set(this._OutChargeTaxDets,"");
		this._l(476);
		// customer amounts are passed negated and restored after the calculation
		if  (boolVal( this.op_equal(this._CustBrok,"CUSTOMER") )) 
		{
			this._l(477);
			set(this._InChargeTaxDets,2,0,0,this.NEGS(this.get(this._InChargeTaxDets,2,0,0)));
			this._l(478);
			set(this._InChargeTaxDets,4,0,0,this.NEGS(this.get(this._InChargeTaxDets,4,0,0)));
		}// end if
		this._l(479);
		this._l(480);
		// Fills OutChargeTaxDets; the control parameter and both reserved holders are passed
		// empty.
		this.getSC_SctFees().CalcMultiChrgTax(this._TransactionDets,this._BaseAmountDets,this._InChargeTaxDets,this._ControlParam,this._OutChargeTaxDets,this._Reserved1,this._Reserved2);
		this._l(482);
		if  (boolVal( this.op_equal(this._CustBrok,"CUSTOMER") )) 
		{
			this._l(483);
			set(this._OutChargeTaxDets,2,0,0,this.NEGS(this.get(this._OutChargeTaxDets,2,0,0)));
			this._l(484);
			set(this._OutChargeTaxDets,9,0,0,this.NEGS(this.get(this._OutChargeTaxDets,9,0,0)));
		}// end if
		this._l(485);
		this._l(487);
		// Results are stored only when the type value at CustCnt is non-empty, that is when
		// GetChargeTaxType returned at least one type; otherwise the customer, amount, code,
		// system amount and currency fields keep their input values.
		if  (boolVal( this.get(this.getEB_SystemTables().getRNew(this._ChargeTaxTypeAf),1,this._CustCnt,0) )) 
		{
			this._l(488);
			set(this._tmp,this.getEB_SystemTables().getRNew(this._CustomerAf));
			set(this._tmp,1,this._CustCnt,0,this._Customer);
			this.getEB_SystemTables().setRNew(this._CustomerAf,this._tmp);
			this._l(490);
			set(this._tmp,this.getEB_SystemTables().getRNew(this._ChargeTaxAmountAf));
			set(this._tmp,1,this._CustCnt,0,this.LOWER(this.get(this._OutChargeTaxDets,2,0,0)));
			this.getEB_SystemTables().setRNew(this._ChargeTaxAmountAf,this._tmp);
			this._l(491);
			set(this._tmp,this.getEB_SystemTables().getRNew(this._ChargeTaxCodeAf));
			set(this._tmp,1,this._CustCnt,0,this.LOWER(this.get(this._OutChargeTaxDets,3,0,0)));
			this.getEB_SystemTables().setRNew(this._ChargeTaxCodeAf,this._tmp);
			this._l(492);
			set(this._tmp,this.getEB_SystemTables().getRNew(this._SysChargeTaxAmtAf));
			set(this._tmp,1,this._CustCnt,0,this.LOWER(this.get(this._OutChargeTaxDets,9,0,0)));
			this.getEB_SystemTables().setRNew(this._SysChargeTaxAmtAf,this._tmp);
			this._l(493);
			set(this._tmp,this.getEB_SystemTables().getRNew(this._ChargeTaxCcyAf));
			set(this._tmp,1,this._CustCnt,0,this.LOWER(this.get(this._OutChargeTaxDets,10,0,0)));
			this.getEB_SystemTables().setRNew(this._ChargeTaxCcyAf,this._tmp);
		}// end if
		this._l(494);
		this._l(495,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_CalcMultiChargeTax
	/**
	 * Chooses the field set the calculation uses and the value position CustCnt. For BUY or SELL
	 * in closeout applications the position is the transaction's index and the buyer or seller
	 * fields are taken; settlement input uses its single field set. When no branch applies,
	 * CustCnt stays empty.
	 */
	protected int lbl_FrameInTransactionDets()
	{
		this._l(502);
		set(this._CustCnt,"");
		this._l(503);
		if  (boolVal( this.op_and(this.op_equal(this._BuySell,"BUY"),this.NOT(this._AutManAppln)) )) 
		{
			this._l(504);
			this._l(505);
			set(this._CustCnt,this._DxTxn);
			this._l(506);
			set(this._CustomerAf,this._BuyerAf);
			this._l(507);
			set(this._ChargeTaxTypeAf,this._BuyTaxTypeAf);
			this._l(508);
			set(this._ChargeTaxAmountAf,this._BuyTaxAmtAf);
			this._l(509);
			set(this._ChargeTaxCodeAf,this._BuyTaxCodeAf);
			this._l(510);
			set(this._ChargeTaxCcyAf,this._BuyTaxCcyAf);
			this._l(511);
			set(this._SysChargeTaxAmtAf,this._BuySysTxAmtAf);
		}
		else if  (boolVal( this.op_and(this.op_equal(this._BuySell,"SELL"),this.NOT(this._AutManAppln)) )) 
		{
			this._l(512);
			this._l(513);
			set(this._CustCnt,this._DxTxn);
			this._l(514);
			set(this._CustomerAf,this._SellerAf);
			this._l(515);
			set(this._ChargeTaxTypeAf,this._SellTaxTypeAf);
			this._l(516);
			set(this._ChargeTaxAmountAf,this._SellTaxAmtAf);
			this._l(517);
			set(this._ChargeTaxCodeAf,this._SellTaxCodeAf);
			this._l(518);
			set(this._ChargeTaxCcyAf,this._SellTaxCcyAf);
			this._l(519);
			set(this._SysChargeTaxAmtAf,this._SellSysTxAmtAf);
		}
		else if  (boolVal( this._AutManAppln )) 
		{
			this._l(521);
			this._l(522);
			set(this._CustCnt,this._DxTxn);
			this._l(523);
			if  (boolVal( this._B2bProcess )) 
			{
				this._l(524);
				set(this._CustCnt,2);
			}// end if
			this._l(525);
			this._l(526);
			set(this._CustomerAf,this._CustAf);
			this._l(527);
			set(this._ChargeTaxTypeAf,this._TaxTypeAf);
			this._l(528);
			set(this._ChargeTaxAmountAf,this._TaxAmtAf);
			this._l(529);
			set(this._ChargeTaxCodeAf,this._TaxCodeAf);
			this._l(530);
			set(this._ChargeTaxCcyAf,this._TaxCcyAf);
			this._l(531);
			set(this._SysChargeTaxAmtAf,this._SysTxAmtAf);
		}// end if
		this._l(532);
		this._l(534,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_FrameInTransactionDets
	/**
	 * Field selection must come before the calculation because CalcMultiChargeTax reads CustCnt
	 * and every Charge*Af position it sets.
	 */
	protected int lbl_ChargeCalcProcess()
	{
		this._l(542,180);
		_Sys_PostGlobus=this.lbl_FrameInTransactionDets();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		this._l(543,180);
		_Sys_PostGlobus=this.lbl_CalcMultiChargeTax();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		this._l(545,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_ChargeCalcProcess
	/**
	 * Reads ThisTxn into RecDxTrans. On error it points the error at the transaction field and
	 * value DxTxn, puts the message in ChgError and the error text, and stores it through
	 * StoreEndError, then returns normally so callers decide by DxTrnErr.
	 */
	protected int lbl_GetTransRecord()
	{
		this._l(553);
		set(this._RecDxTrans,"");
		this._l(554);
		set(this._DxTrnErr,"");
		this._l(555);
		set(this._RecDxTrans,this.getDX_Trade().Transaction_Read(this._ThisTxn,this._DxTrnErr));
		this._l(556);
		if  (boolVal( this._DxTrnErr )) 
		{
			this._l(558);
			this.getEB_SystemTables().setAf(this._TxnAf);
			this._l(559);
			this.getEB_SystemTables().setAv(this._DxTxn);
			this._l(560);
			set(this._ChgError,"Invalid DX.TRANSACTION");
			this._l(561);
			this.getEB_SystemTables().setEtext("Invalid DX.TRANSACTION");
			this._l(562);
			this.getEB_ErrorProcessing().StoreEndError();
		}// end if
		this._l(563);
		this._l(565,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetTransRecord
	/**
	 * Same pattern for the trade record; the error is tied to the transaction field at value DxTxn
	 * because the trade id was taken from that transaction id.
	 */
	protected int lbl_GetDxTradeDtls()
	{
		this._l(573);
		set(this._RecDxTrade,"");
		this._l(574);
		set(this._TrdErr,"");
		this._l(575);
		set(this._RecDxTrade,this.getDX_Trade().Trade_Read(this._DxTrdId,this._TrdErr));
		this._l(576);
		if  (boolVal( this._TrdErr )) 
		{
			this._l(577);
			this.getEB_SystemTables().setAf(this._TxnAf);
			this._l(578);
			this.getEB_SystemTables().setAv(this._DxTxn);
			this._l(579);
			set(this._ChgError,"Invalid DX.TRADE");
			this._l(580);
			this.getEB_SystemTables().setEtext("Invalid DX.TRADE");
			this._l(581);
			this.getEB_ErrorProcessing().StoreEndError();
		}// end if
		this._l(583);
		this._l(585,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetDxTradeDtls
	/**
	 * Builds BaseAmountDets as three parallel fields of type name, amount and currency, one value
	 * per base. Exercise and assign give two bases, for example SETTLEMENT.AMT 5000 with its
	 * currency at value 1 and LOTS 10 with the trade currency at value 2; expiry and maturity give
	 * LOTS only; settlement gives SETTLEMENT.AMT with the trade currency; any other activity
	 * leaves it empty.
	 */
	protected int lbl_GetBaseAmountDetails()
	{
		this._l(593);
		set(this._CHG,0);
		this._l(594);
		set(this._BaseAmountDets,"");
		this._l(595);
		// The pattern is the two activity names joined by a value mark, so Activity is tested
		// against each name, and either exercise or assign takes this branch.
		if  (boolVal( this.op_match(this._Activity,this.op_cat("DX.EXERCISE",jAtVariable.VM).concat("DX.ASSIGN")) )) 
		{
			this._l(596);
			this._l(598,180);
			_Sys_PostGlobus=this.lbl_GetSettlementAmount();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			this._l(599,180);
			_Sys_PostGlobus=this.lbl_GetTxnLots();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			this._l(600);
			set(this._CHG,this.op_add(this._CHG,1));
			set(this._BaseAmountDets,1,this._CHG,0,"SETTLEMENT.AMT");
			set(this._BaseAmountDets,2,this._CHG,0,this._SettlementAmount);
			set(this._BaseAmountDets,3,this._CHG,0,this._SettlementCcy);
			this._l(601);
			set(this._CHG,this.op_add(this._CHG,1));
			set(this._BaseAmountDets,1,this._CHG,0,"LOTS");
			set(this._BaseAmountDets,2,this._CHG,0,this._Lots);
			set(this._BaseAmountDets,3,this._CHG,0,this._TradeCcy);
		}
		else if  (boolVal( this.op_equal(this._Activity,"DX.EXPIRY") )) 
		{
			this._l(603);
			this._l(605,180);
			_Sys_PostGlobus=this.lbl_GetTxnLots();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			this._l(606);
			set(this._CHG,this.op_add(this._CHG,1));
			set(this._BaseAmountDets,1,this._CHG,0,"LOTS");
			set(this._BaseAmountDets,2,this._CHG,0,this._Lots);
			set(this._BaseAmountDets,3,this._CHG,0,this._TradeCcy);
		}
		else if  (boolVal( this.op_equal(this._Activity,"DX.MATURITY") )) 
		{
			this._l(608);
			this._l(609,180);
			_Sys_PostGlobus=this.lbl_GetTxnLots();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			this._l(610);
			set(this._CHG,this.op_add(this._CHG,1));
			set(this._BaseAmountDets,1,this._CHG,0,"LOTS");
			set(this._BaseAmountDets,2,this._CHG,0,this._Lots);
			set(this._BaseAmountDets,3,this._CHG,0,this._TradeCcy);
		}
		else if  (boolVal( this.op_equal(this._Activity,"DX.SETTLEMENT") )) 
		{
			this._l(612);
			this._l(614,180);
			_Sys_PostGlobus=this.lbl_GetSettlementAmount();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			this._l(615);
			set(this._CHG,this.op_add(this._CHG,1));
			set(this._BaseAmountDets,1,this._CHG,0,"SETTLEMENT.AMT");
			set(this._BaseAmountDets,2,this._CHG,0,this._SettlementAmount);
			set(this._BaseAmountDets,3,this._CHG,0,this._TradeCcy);
		}// end if
		this._l(617);
		this._l(619,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetBaseAmountDetails
	/**
	 * Takes the settlement amount and currency at value DxTxn when that amount is non-empty and
	 * non-zero; otherwise it takes the closeout amount at the same position with an empty
	 * currency. For example settlement amount 0 and closeout amount 1200 give 1200 with no
	 * currency.
	 */
	protected int lbl_GetSettlementAmount()
	{
		this._l(627);
		if  (boolVal( this.get(this.getEB_SystemTables().getRNew(this._SettleAmtAf),1,this._DxTxn,0) )) 
		{
			this._l(628);
			set(this._SettlementAmount,this.get(this.getEB_SystemTables().getRNew(this._SettleAmtAf),1,this._DxTxn,0));
			this._l(629);
			set(this._SettlementCcy,this.get(this.getEB_SystemTables().getRNew(this._SettleCcyAf),1,this._DxTxn,0));
		}
		else
		{
			this._l(630);
			this._l(631);
			set(this._SettlementAmount,this.get(this.getEB_SystemTables().getRNew(this._CloseoutTxnAmtAf),1,this._DxTxn,0));
			this._l(632);
			set(this._SettlementCcy,"");
		}// end if
		this._l(633);
		this._l(634);
		if  (boolVal( this._AutManAppln )) 
		{
			this._l(635);
			set(this._SettlementAmount,this.getEB_SystemTables().getRNew(this._CostDiffAmtAf));
			this._l(636);
			set(this._SettlementCcy,this._TradeCcy);
		}// end if
		this._l(637);
		this._l(638,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetSettlementAmount
	/**
	 * Tests the lots position, not a value: with a position set, lots come from value DxTxn of
	 * that input field; with an empty position, from TxLots of the current transaction record,
	 * which must therefore have been read already.
	 */
	protected int lbl_GetTxnLots()
	{
		this._l(646);
		if  (boolVal( this._TxnColotsAf )) 
		{
			this._l(647);
			set(this._Lots,this.get(this.getEB_SystemTables().getRNew(this._TxnColotsAf),1,this._DxTxn,0));
		}
		else
		{
			this._l(648);
			this._l(649);
			set(this._Lots,this.get(this._RecDxTrans,this.getDX_Trade()._Transaction_TxLots,0,0));
		}// end if
		this._l(650);
		this._l(652,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// end lbl_GetTxnLots
	@Override public jVar invoke(Object ...args)
	{
		// Exactly one argument is accepted; any other count fails before the routine starts.
		if (args.length!=1)throw new RuntimeException("Wrong number of arguments : DX.CLOSE.UPD.MULTI.CHRG.TAX has 1 arguments ");
		// Retries the call until it returns or throws something other than NeedRestartException.
		while (true)
		{
			try{
			return(invoke(args[0]));
		}catch(NeedRestartException nr)
		{
			// Tells the runtime about the restart, clears the restart flag and replaces every
			// working variable through create before the retry.
			this.invokeRestart("DX_CLOSE_UPD_MULTI_CHRG_TAX_cl",false,new jVar[]{this._ChgError}	);
			super.setNeedRestart(false);
			this.create();
		}// end try
		}// end while
	}// end invoke
	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one. Instances enter the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime inst=null;
		inst=sess.getRuntimeCache("DX_CLOSE_UPD_MULTI_CHRG_TAX_cl");
		if (inst==null)
		{
			inst=new DX_CLOSE_UPD_MULTI_CHRG_TAX_cl();
			inst.init(sess);
		}// end if
		return(inst);
	}// end INSTANCE
	/**
	 * When the session cache accepts the instance, _NeedInitialise_ is cleared so a later init
	 * clears the existing jVars with reset instead of allocating new ones.
	 */
	public void stack(DX_CLOSE_UPD_MULTI_CHRG_TAX_cl x)
	{
		if (session.setRuntimeCache("DX_CLOSE_UPD_MULTI_CHRG_TAX_cl",x)) 
			this._NeedInitialise_=false;
	}// end stack
	/**
	 * Binds the argument to ChgError and runs main between invokeStart and invokeStop. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is kept for rethrow when
	 * that handler returns Integer.MIN_VALUE or throws itself. Working variables are released,
	 * precision restored and the instance stacked before any kept exception is rethrown.
	 */
	public jVar invoke(Object p0)
	{
		// ChgError is bound here on every call, which is why create and reset leave it out.
		this._ChgError=this.toVarNoCache(p0);
		// Saved so it can be restored at the end, keeping precision changes made inside the
		// routine from reaching the caller.
		int prec=session.getPrecision();
		int Sys_ErrorCatched=0;
		JBCCatchableException catchedException=null;
		this.invokeStart("DX_CLOSE_UPD_MULTI_CHRG_TAX_cl",false,new jVar[]{this._ChgError}	);
		try{
			Sys_ErrorCatched=this.main();
		}catch (JBCCatchableException e)
		{
			try{
				// Integer.MIN_VALUE from the handler signals that the exception must be rethrown
				// once cleanup has run.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException=e;
			}catch (JBCCatchableException e2)
			{
				catchedException=e2;
			}// end try
		}// end try
		// A positive result is a label to continue at and goes through CB; zero and negative
		// results go to check.
		if (Sys_ErrorCatched > 0)
			this.CB(Sys_ErrorCatched);
		else
			this.check(Sys_ErrorCatched);
		this.release();
		this.invokeStop("DX_CLOSE_UPD_MULTI_CHRG_TAX_cl",false,new jVar[]{this._ChgError}	);
		session.setPrecision(prec);
		this.stack(this);
		if (catchedException != null) throw catchedException;
		return(_Sys_RetRoutine);
	}// end invoke
	public String getBASICName()
	{
		return("DX.CLOSE.UPD.MULTI.CHRG.TAX");
	}// end getBASICName
	public static String getBASICNameStatic()
	{
		return("DX.CLOSE.UPD.MULTI.CHRG.TAX");
	}// end getBASICNameStatic
	public int getNbLines()
	{
		return(375);
	} // end getNbLines
	public static int getNbLinesStatic()
	{
		return(375);
	} // end getNbLinesStatic
	/**
	 * Names in alphabetical order with a type suffix, in the same "Name(type)" form that
	 * getVarValue and setVarValue accept.
	 */
	public String[]getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[77];
			this._varList_[0] = "Activity(jVar)";
			this._varList_[1] = "AutManAppln(jVar)";
			this._varList_[2] = "B2bFlag(jVar)";
			this._varList_[3] = "B2bProcess(jVar)";
			this._varList_[4] = "BaseAmountDets(jVar)";
			this._varList_[5] = "BuySell(jVar)";
			this._varList_[6] = "BuySysTxAmtAf(jVar)";
			this._varList_[7] = "BuyTaxAmtAf(jVar)";
			this._varList_[8] = "BuyTaxCcyAf(jVar)";
			this._varList_[9] = "BuyTaxCodeAf(jVar)";
			this._varList_[10] = "BuyTaxTypeAf(jVar)";
			this._varList_[11] = "BuyerAf(jVar)";
			this._varList_[12] = "CHG(jVar)";
			this._varList_[13] = "ChargeTaxAmountAf(jVar)";
			this._varList_[14] = "ChargeTaxCcyAf(jVar)";
			this._varList_[15] = "ChargeTaxCodeAf(jVar)";
			this._varList_[16] = "ChargeTaxTypeAf(jVar)";
			this._varList_[17] = "ChgError(jVar)";
			this._varList_[18] = "CloseoutTxnAmtAf(jVar)";
			this._varList_[19] = "ControlParam(jVar)";
			this._varList_[20] = "CostDiffAmtAf(jVar)";
			this._varList_[21] = "CustAf(jVar)";
			this._varList_[22] = "CustBrok(jVar)";
			this._varList_[23] = "CustCnt(jVar)";
			this._varList_[24] = "CustPort(jVar)";
			this._varList_[25] = "CustType(jVar)";
			this._varList_[26] = "Customer(jVar)";
			this._varList_[27] = "CustomerAf(jVar)";
			this._varList_[28] = "DcmId(jVar)";
			this._varList_[29] = "Dcmerr(jVar)";
			this._varList_[30] = "DxParamErr(jVar)";
			this._varList_[31] = "DxTrdId(jVar)";
			this._varList_[32] = "DxTrnErr(jVar)";
			this._varList_[33] = "DxTxn(jVar)";
			this._varList_[34] = "DxTxnLst(jVar)";
			this._varList_[35] = "ExchangeMaster(jVar)";
			this._varList_[36] = "FDxParameter(jVar)";
			this._varList_[37] = "FnDxParameter(jVar)";
			this._varList_[38] = "InChargeTaxDets(jVar)";
			this._varList_[39] = "InFeeType(jVar)";
			this._varList_[40] = "Lots(jVar)";
			this._varList_[41] = "NoOfTxns(jVar)";
			this._varList_[42] = "OutChargeTaxDets(jVar)";
			this._varList_[43] = "OutChargeTaxTypeList(jVar)";
			this._varList_[44] = "PriFlag(jVar)";
			this._varList_[45] = "RecDcm(jVar)";
			this._varList_[46] = "RecDxParam(jVar)";
			this._varList_[47] = "RecDxTrade(jVar)";
			this._varList_[48] = "RecDxTrans(jVar)";
			this._varList_[49] = "Reserved1(jVar)";
			this._varList_[50] = "Reserved2(jVar)";
			this._varList_[51] = "SellSysTxAmtAf(jVar)";
			this._varList_[52] = "SellTaxAmtAf(jVar)";
			this._varList_[53] = "SellTaxCcyAf(jVar)";
			this._varList_[54] = "SellTaxCodeAf(jVar)";
			this._varList_[55] = "SellTaxTypeAf(jVar)";
			this._varList_[56] = "SellerAf(jVar)";
			this._varList_[57] = "SettleAmtAf(jVar)";
			this._varList_[58] = "SettleCcyAf(jVar)";
			this._varList_[59] = "SettlementAmount(jVar)";
			this._varList_[60] = "SettlementCcy(jVar)";
			this._varList_[61] = "SubAssetType(jVar)";
			this._varList_[62] = "SysChargeTaxAmtAf(jVar)";
			this._varList_[63] = "SysTxAmtAf(jVar)";
			this._varList_[64] = "TaxAmtAf(jVar)";
			this._varList_[65] = "TaxCcyAf(jVar)";
			this._varList_[66] = "TaxCodeAf(jVar)";
			this._varList_[67] = "TaxTypeAf(jVar)";
			this._varList_[68] = "ThisTxn(jVar)";
			this._varList_[69] = "TradeCcy(jVar)";
			this._varList_[70] = "TradeDate(jVar)";
			this._varList_[71] = "TransactionDets(jVar)";
			this._varList_[72] = "TrdErr(jVar)";
			this._varList_[73] = "TxnAf(jVar)";
			this._varList_[74] = "TxnColots(jVar)";
			this._varList_[75] = "TxnColotsAf(jVar)";
			this._varList_[76] = "tmp(jVar)";
		}// end if
		return(this._varList_);
	}// end getVarList
	/**
	 * Splits off a trailing "(type)" suffix, maps the name through jSystem.convertNameVar to a
	 * field name and finds the field by reflection in this class or its direct superclass. long
	 * fields are printed as numbers and jVar fields through toExternalString; any failure, such as
	 * no such field or a null value, returns "N/A".
	 */
	public String getVarValue(String p)
	{
		int j=p.lastIndexOf("(");
		String attr="jVar";
		if (j > 0)
		{
			// For "Lots(jVar)" attr becomes jVar and p becomes Lots; a "(" at index 0 is not
			// treated as a suffix.
			attr=p.substring(j+1,p.length()-1);
			p=p.substring(0,j);
		}// end if
		p=jSystem.convertNameVar(p);
		try{
			Class c=(Class) this.getClass();
			Field f=null;
			String typ="";
			try{
				f=c.getDeclaredField(p);
				typ=f.getType().getName();
			}catch (NoSuchFieldException nsfe)
			{
				Class thisc=getClass();
				f=thisc.getSuperclass().getDeclaredField(p);
				typ=f.getType().getName();
			}// end try...catch
			if (typ.equals("long"))
				return(String.valueOf(((Long) f.get(this)).longValue()));
			if (typ.equals("String"))
				return((String) f.get(this));
			if (typ.equals("unknow"))
			{
				try{
					return(((jVar) f.get(this)).toExternalString());
				}catch (Exception ex)
				{
					try{
						return((String) f.get(this));
					}catch (Exception ex2)
					{
						try{
							return(String.valueOf(((Long) f.get(this)).longValue()));
						}catch (Exception ex3)
						{
							return("N/A");
						}// end try...catch
					}// end try...catch
				}// end try...catch
			}// end if
			return(((jVar) f.get(this)).toExternalString());
		}catch (Exception p3)
		{
			return("N/A");
		}// end try...catch
	} // end getVarValue
	/**
	 * The suffix, not the field's declared type, decides how the value is stored: long parses the
	 * text, String assigns it, and anything else calls set on the existing jVar. Returns the value
	 * on success and "! Failure !" on any exception, for example non-numeric text for a long.
	 */
	public String setVarValue(String var,String value)
	{
		int i=var.lastIndexOf("(");
		String attr="jVar";
		if (i > 0)
		{
			attr=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}// end if
		var=jSystem.convertNameVar(var);
		try{
			Class c=(Class) this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(var);
			}catch (NoSuchFieldException nsfe)
			{
				Class thisc=getClass();
				f=thisc.getSuperclass().getDeclaredField(var);
			}// end try...catch
			if (attr.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}// end if
			else if (attr.equals("String"))
				f.set(this,value);
			else
				((jVar) f.get(this)).set(value);
			return(value);
		}catch (Exception p4)
		{
			return("! Failure !");
		}// end try...catch
	} // end setVarValue
	/**
	 * Fresh instances allocate their jVars through create; an instance that stack has put into the
	 * session cache reuses them through reset.
	 */
	@Override public void init(jSession sess)
	{
		super.init(sess);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}// end init
	/**
	 * Pattern shared by all component getters: instance field, then the session component cache
	 * under the dotted name, then a new component put into the cache; the object returned by
	 * putComponentInCache is the one kept, so the cache decides which instance is used.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade !=null)return(DX_Trade);
		DX_Trade=(component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null)
		{
			DX_Trade=(component_DX_Trade_13_cl)this.getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}// end if
		return(DX_Trade);
	}// end getDX_Trade
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign()
	{
		if (DX_CloseoutAssign !=null)return(DX_CloseoutAssign);
		DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl) this.getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign==null)
		{
			DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)this.getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		}// end if
		return(DX_CloseoutAssign);
	}// end getDX_CloseoutAssign
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration !=null)return(DX_Configuration);
		DX_Configuration=(component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null)
		{
			DX_Configuration=(component_DX_Configuration_21_cl)this.getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}// end if
		return(DX_Configuration);
	}// end getDX_Configuration
	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise()
	{
		if (DX_CloseoutExercise !=null)return(DX_CloseoutExercise);
		DX_CloseoutExercise=(component_DX_CloseoutExercise_23_cl) this.getSession().getComponentCache("DX.CloseoutExercise");
		if (DX_CloseoutExercise==null)
		{
			DX_CloseoutExercise=(component_DX_CloseoutExercise_23_cl)this.getSession().putComponentInCache("DX.CloseoutExercise",new component_DX_CloseoutExercise_23_cl(getSession()));
		}// end if
		return(DX_CloseoutExercise);
	}// end getDX_CloseoutExercise
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing !=null)return(EB_ErrorProcessing);
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}// end if
		return(EB_ErrorProcessing);
	}// end getEB_ErrorProcessing
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation !=null)return(ST_CompanyCreation);
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}// end if
		return(ST_CompanyCreation);
	}// end getST_CompanyCreation
	/**
	 * Supplies the current application name, getRNew and setRNew access to the record being input,
	 * and the error field, value and text settings.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null)return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}// end if
		return(EB_SystemTables);
	}// end getEB_SystemTables
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity()
	{
		if (DX_CloseoutMaturity !=null)return(DX_CloseoutMaturity);
		DX_CloseoutMaturity=(component_DX_CloseoutMaturity_23_cl) this.getSession().getComponentCache("DX.CloseoutMaturity");
		if (DX_CloseoutMaturity==null)
		{
			DX_CloseoutMaturity=(component_DX_CloseoutMaturity_23_cl)this.getSession().putComponentInCache("DX.CloseoutMaturity",new component_DX_CloseoutMaturity_23_cl(getSession()));
		}// end if
		return(DX_CloseoutMaturity);
	}// end getDX_CloseoutMaturity
	/**
	 * Supplies GetChargeTaxType and CalcMultiChrgTax, the two fee calls made by
	 * CalcMultiChargeTax.
	 */
	private component_SC_SctFees_14_cl getSC_SctFees()
	{
		if (SC_SctFees !=null)return(SC_SctFees);
		SC_SctFees=(component_SC_SctFees_14_cl) this.getSession().getComponentCache("SC.SctFees");
		if (SC_SctFees==null)
		{
			SC_SctFees=(component_SC_SctFees_14_cl)this.getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
		}// end if
		return(SC_SctFees);
	}// end getSC_SctFees
	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry()
	{
		if (DX_CloseoutExpiry !=null)return(DX_CloseoutExpiry);
		DX_CloseoutExpiry=(component_DX_CloseoutExpiry_21_cl) this.getSession().getComponentCache("DX.CloseoutExpiry");
		if (DX_CloseoutExpiry==null)
		{
			DX_CloseoutExpiry=(component_DX_CloseoutExpiry_21_cl)this.getSession().putComponentInCache("DX.CloseoutExpiry",new component_DX_CloseoutExpiry_21_cl(getSession()));
		}// end if
		return(DX_CloseoutExpiry);
	}// end getDX_CloseoutExpiry
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if (DX_Closeout !=null)return(DX_Closeout);
		DX_Closeout=(component_DX_Closeout_16_cl) this.getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout==null)
		{
			DX_Closeout=(component_DX_Closeout_16_cl)this.getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		}// end if
		return(DX_Closeout);
	}// end getDX_Closeout
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
	{
		if (DX_CloseoutSettlement !=null)return(DX_CloseoutSettlement);
		DX_CloseoutSettlement=(component_DX_CloseoutSettlement_25_cl) this.getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement==null)
		{
			DX_CloseoutSettlement=(component_DX_CloseoutSettlement_25_cl)this.getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
		}// end if
		return(DX_CloseoutSettlement);
	}// end getDX_CloseoutSettlement
	/**
	 * The dotted names match the cache keys used by the component getters.
	 */
	public String[]getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[13];
			this._componentList_[0] = "DX.Trade";
			this._componentList_[1] = "DX.CloseoutAssign";
			this._componentList_[2] = "DX.Configuration";
			this._componentList_[3] = "DX.CloseoutExercise";
			this._componentList_[4] = "EB.ErrorProcessing";
			this._componentList_[5] = "ST.CompanyCreation";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "DX.CloseoutMaturity";
			this._componentList_[8] = "SC.SctFees";
			this._componentList_[9] = "DX.CloseoutExpiry";
			this._componentList_[10] = "DX.Closeout";
			this._componentList_[11] = "DX.CloseoutSettlement";
		}// end if
		return(this._componentList_);
	}// end getComponentList
	/**
	 * Allocates a fresh jVar for each working variable; ChgError is not among them because invoke
	 * binds it from the argument.
	 */
	public void create()
	{
		this._CustBrok=jVarFactory.get();
		this._FDxParameter=jVarFactory.get();
		this._RecDxParam=jVarFactory.get();
		this._CustCnt=jVarFactory.get();
		this._InChargeTaxDets=jVarFactory.get();
		this._Lots=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._BuyTaxAmtAf=jVarFactory.get();
		this._DxTxnLst=jVarFactory.get();
		this._SubAssetType=jVarFactory.get();
		this._SettleAmtAf=jVarFactory.get();
		this._BuyTaxCodeAf=jVarFactory.get();
		this._CustType=jVarFactory.get();
		this._TaxCodeAf=jVarFactory.get();
		this._RecDxTrans=jVarFactory.get();
		this._ExchangeMaster=jVarFactory.get();
		this._TxnColots=jVarFactory.get();
		this._SellTaxCcyAf=jVarFactory.get();
		this._ControlParam=jVarFactory.get();
		this._TradeDate=jVarFactory.get();
		this._SellerAf=jVarFactory.get();
		this._SettlementCcy=jVarFactory.get();
		this._BuyTaxTypeAf=jVarFactory.get();
		this._TaxTypeAf=jVarFactory.get();
		this._DxTrdId=jVarFactory.get();
		this._SysChargeTaxAmtAf=jVarFactory.get();
		this._OutChargeTaxTypeList=jVarFactory.get();
		this._Activity=jVarFactory.get();
		this._BuyTaxCcyAf=jVarFactory.get();
		this._SettleCcyAf=jVarFactory.get();
		this._DxParamErr=jVarFactory.get();
		this._SellTaxCodeAf=jVarFactory.get();
		this._TransactionDets=jVarFactory.get();
		this._SellSysTxAmtAf=jVarFactory.get();
		this._ChargeTaxCodeAf=jVarFactory.get();
		this._ChargeTaxAmountAf=jVarFactory.get();
		this._OutChargeTaxDets=jVarFactory.get();
		this._SellTaxTypeAf=jVarFactory.get();
		this._InFeeType=jVarFactory.get();
		this._CostDiffAmtAf=jVarFactory.get();
		this._ChargeTaxTypeAf=jVarFactory.get();
		this._TaxAmtAf=jVarFactory.get();
		this._FnDxParameter=jVarFactory.get();
		this._RecDcm=jVarFactory.get();
		this._Dcmerr=jVarFactory.get();
		this._DxTrnErr=jVarFactory.get();
		this._BuySell=jVarFactory.get();
		this._DxTxn=jVarFactory.get();
		this._NoOfTxns=jVarFactory.get();
		this._BuyerAf=jVarFactory.get();
		this._BaseAmountDets=jVarFactory.get();
		this._ThisTxn=jVarFactory.get();
		this._AutManAppln=jVarFactory.get();
		this._TaxCcyAf=jVarFactory.get();
		this._CustAf=jVarFactory.get();
		this._B2bProcess=jVarFactory.get();
		this._TxnAf=jVarFactory.get();
		this._Reserved2=jVarFactory.get();
		this._Reserved1=jVarFactory.get();
		this._B2bFlag=jVarFactory.get();
		this._CHG=jVarFactory.get();
		this._RecDxTrade=jVarFactory.get();
		this._SysTxAmtAf=jVarFactory.get();
		this._BuySysTxAmtAf=jVarFactory.get();
		this._PriFlag=jVarFactory.get();
		this._SettlementAmount=jVarFactory.get();
		this._ChargeTaxCcyAf=jVarFactory.get();
		this._Customer=jVarFactory.get();
		this._CustPort=jVarFactory.get();
		this._CloseoutTxnAmtAf=jVarFactory.get();
		this._TrdErr=jVarFactory.get();
		this._CustomerAf=jVarFactory.get();
		this._TxnColotsAf=jVarFactory.get();
		this._SellTaxAmtAf=jVarFactory.get();
		this._DcmId=jVarFactory.get();
		this._TradeCcy=jVarFactory.get();
	}// end create
	/**
	 * Clears the existing jVars in place; init uses this instead of create for an instance already
	 * stacked in the session cache.
	 */
	public void reset()
	{
 		this._CustBrok.reset();
 		this._FDxParameter.reset();
 		this._RecDxParam.reset();
 		this._CustCnt.reset();
 		this._InChargeTaxDets.reset();
 		this._Lots.reset();
 		this._tmp.reset();
 		this._BuyTaxAmtAf.reset();
 		this._DxTxnLst.reset();
 		this._SubAssetType.reset();
 		this._SettleAmtAf.reset();
 		this._BuyTaxCodeAf.reset();
 		this._CustType.reset();
 		this._TaxCodeAf.reset();
 		this._RecDxTrans.reset();
 		this._ExchangeMaster.reset();
 		this._TxnColots.reset();
 		this._SellTaxCcyAf.reset();
 		this._ControlParam.reset();
 		this._TradeDate.reset();
 		this._SellerAf.reset();
 		this._SettlementCcy.reset();
 		this._BuyTaxTypeAf.reset();
 		this._TaxTypeAf.reset();
 		this._DxTrdId.reset();
 		this._SysChargeTaxAmtAf.reset();
 		this._OutChargeTaxTypeList.reset();
 		this._Activity.reset();
 		this._BuyTaxCcyAf.reset();
 		this._SettleCcyAf.reset();
 		this._DxParamErr.reset();
 		this._SellTaxCodeAf.reset();
 		this._TransactionDets.reset();
 		this._SellSysTxAmtAf.reset();
 		this._ChargeTaxCodeAf.reset();
 		this._ChargeTaxAmountAf.reset();
 		this._OutChargeTaxDets.reset();
 		this._SellTaxTypeAf.reset();
 		this._InFeeType.reset();
 		this._CostDiffAmtAf.reset();
 		this._ChargeTaxTypeAf.reset();
 		this._TaxAmtAf.reset();
 		this._FnDxParameter.reset();
 		this._RecDcm.reset();
 		this._Dcmerr.reset();
 		this._DxTrnErr.reset();
 		this._BuySell.reset();
 		this._DxTxn.reset();
 		this._NoOfTxns.reset();
 		this._BuyerAf.reset();
 		this._BaseAmountDets.reset();
 		this._ThisTxn.reset();
 		this._AutManAppln.reset();
 		this._TaxCcyAf.reset();
 		this._CustAf.reset();
 		this._B2bProcess.reset();
 		this._TxnAf.reset();
 		this._Reserved2.reset();
 		this._Reserved1.reset();
 		this._B2bFlag.reset();
 		this._CHG.reset();
 		this._RecDxTrade.reset();
 		this._SysTxAmtAf.reset();
 		this._BuySysTxAmtAf.reset();
 		this._PriFlag.reset();
 		this._SettlementAmount.reset();
 		this._ChargeTaxCcyAf.reset();
 		this._Customer.reset();
 		this._CustPort.reset();
 		this._CloseoutTxnAmtAf.reset();
 		this._TrdErr.reset();
 		this._CustomerAf.reset();
 		this._TxnColotsAf.reset();
 		this._SellTaxAmtAf.reset();
 		this._DcmId.reset();
 		this._TradeCcy.reset();
	}// end reset
	/**
	 * Unlike reset, this also clears _file0001 and the ChgError argument.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
 		this._CustBrok.CLEAR();
 		this._FDxParameter.CLEAR();
 		this._RecDxParam.CLEAR();
 		this._CustCnt.CLEAR();
 		this._InChargeTaxDets.CLEAR();
 		this._Lots.CLEAR();
 		this._tmp.CLEAR();
 		this._BuyTaxAmtAf.CLEAR();
 		this._DxTxnLst.CLEAR();
 		this._SubAssetType.CLEAR();
 		this._SettleAmtAf.CLEAR();
 		this._BuyTaxCodeAf.CLEAR();
 		this._CustType.CLEAR();
 		this._TaxCodeAf.CLEAR();
 		this._RecDxTrans.CLEAR();
 		this._ExchangeMaster.CLEAR();
 		this._TxnColots.CLEAR();
 		this._SellTaxCcyAf.CLEAR();
 		this._ControlParam.CLEAR();
 		this._TradeDate.CLEAR();
 		this._SellerAf.CLEAR();
 		this._SettlementCcy.CLEAR();
 		this._BuyTaxTypeAf.CLEAR();
 		this._TaxTypeAf.CLEAR();
 		this._DxTrdId.CLEAR();
 		this._SysChargeTaxAmtAf.CLEAR();
 		this._OutChargeTaxTypeList.CLEAR();
 		this._Activity.CLEAR();
 		this._BuyTaxCcyAf.CLEAR();
 		this._SettleCcyAf.CLEAR();
 		this._DxParamErr.CLEAR();
 		this._SellTaxCodeAf.CLEAR();
 		this._TransactionDets.CLEAR();
 		this._SellSysTxAmtAf.CLEAR();
 		this._ChargeTaxCodeAf.CLEAR();
 		this._ChargeTaxAmountAf.CLEAR();
 		this._OutChargeTaxDets.CLEAR();
 		this._SellTaxTypeAf.CLEAR();
 		this._InFeeType.CLEAR();
 		this._CostDiffAmtAf.CLEAR();
 		this._ChargeTaxTypeAf.CLEAR();
 		this._TaxAmtAf.CLEAR();
 		this._FnDxParameter.CLEAR();
 		this._RecDcm.CLEAR();
 		this._ChgError.CLEAR();
 		this._Dcmerr.CLEAR();
 		this._DxTrnErr.CLEAR();
 		this._BuySell.CLEAR();
 		this._DxTxn.CLEAR();
 		this._NoOfTxns.CLEAR();
 		this._BuyerAf.CLEAR();
 		this._BaseAmountDets.CLEAR();
 		this._ThisTxn.CLEAR();
 		this._AutManAppln.CLEAR();
 		this._TaxCcyAf.CLEAR();
 		this._CustAf.CLEAR();
 		this._B2bProcess.CLEAR();
 		this._TxnAf.CLEAR();
 		this._Reserved2.CLEAR();
 		this._Reserved1.CLEAR();
 		this._B2bFlag.CLEAR();
 		this._CHG.CLEAR();
 		this._RecDxTrade.CLEAR();
 		this._SysTxAmtAf.CLEAR();
 		this._BuySysTxAmtAf.CLEAR();
 		this._PriFlag.CLEAR();
 		this._SettlementAmount.CLEAR();
 		this._ChargeTaxCcyAf.CLEAR();
 		this._Customer.CLEAR();
 		this._CustPort.CLEAR();
 		this._CloseoutTxnAmtAf.CLEAR();
 		this._TrdErr.CLEAR();
 		this._CustomerAf.CLEAR();
 		this._TxnColotsAf.CLEAR();
 		this._SellTaxAmtAf.CLEAR();
 		this._DcmId.CLEAR();
 		this._TradeCcy.CLEAR();
	}// end CLEAR
	/**
	 * Called by invoke once main has finished and before the instance is stacked; ChgError is not
	 * among the variables released.
	 */
	public void release()
	{
 		this._CustBrok.release();
 		this._FDxParameter.release();
 		this._RecDxParam.release();
 		this._CustCnt.release();
 		this._InChargeTaxDets.release();
 		this._Lots.release();
 		this._tmp.release();
 		this._BuyTaxAmtAf.release();
 		this._DxTxnLst.release();
 		this._SubAssetType.release();
 		this._SettleAmtAf.release();
 		this._BuyTaxCodeAf.release();
 		this._CustType.release();
 		this._TaxCodeAf.release();
 		this._RecDxTrans.release();
 		this._ExchangeMaster.release();
 		this._TxnColots.release();
 		this._SellTaxCcyAf.release();
 		this._ControlParam.release();
 		this._TradeDate.release();
 		this._SellerAf.release();
 		this._SettlementCcy.release();
 		this._BuyTaxTypeAf.release();
 		this._TaxTypeAf.release();
 		this._DxTrdId.release();
 		this._SysChargeTaxAmtAf.release();
 		this._OutChargeTaxTypeList.release();
 		this._Activity.release();
 		this._BuyTaxCcyAf.release();
 		this._SettleCcyAf.release();
 		this._DxParamErr.release();
 		this._SellTaxCodeAf.release();
 		this._TransactionDets.release();
 		this._SellSysTxAmtAf.release();
 		this._ChargeTaxCodeAf.release();
 		this._ChargeTaxAmountAf.release();
 		this._OutChargeTaxDets.release();
 		this._SellTaxTypeAf.release();
 		this._InFeeType.release();
 		this._CostDiffAmtAf.release();
 		this._ChargeTaxTypeAf.release();
 		this._TaxAmtAf.release();
 		this._FnDxParameter.release();
 		this._RecDcm.release();
 		this._Dcmerr.release();
 		this._DxTrnErr.release();
 		this._BuySell.release();
 		this._DxTxn.release();
 		this._NoOfTxns.release();
 		this._BuyerAf.release();
 		this._BaseAmountDets.release();
 		this._ThisTxn.release();
 		this._AutManAppln.release();
 		this._TaxCcyAf.release();
 		this._CustAf.release();
 		this._B2bProcess.release();
 		this._TxnAf.release();
 		this._Reserved2.release();
 		this._Reserved1.release();
 		this._B2bFlag.release();
 		this._CHG.release();
 		this._RecDxTrade.release();
 		this._SysTxAmtAf.release();
 		this._BuySysTxAmtAf.release();
 		this._PriFlag.release();
 		this._SettlementAmount.release();
 		this._ChargeTaxCcyAf.release();
 		this._Customer.release();
 		this._CustPort.release();
 		this._CloseoutTxnAmtAf.release();
 		this._TrdErr.release();
 		this._CustomerAf.release();
 		this._TxnColotsAf.release();
 		this._SellTaxAmtAf.release();
 		this._DcmId.release();
 		this._TradeCcy.release();
	}// end release
/**
 * The single-argument form always runs the call stack check first.
 */
protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * Only label main is dispatched; any other number runs nothing and check receives LABEL_NULL. If
 * checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT, which
 * is what check then receives.
 */
protected void GOSUB(int label, boolean reset){
	int lab = LABEL_NULL;
	if(reset)
	{
		try
		{
			this.checkCallStack("-gs:"+this.getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lab = LABEL_EXIT;
		}
	}// end if
		switch(label)
		{
			case main:
				lab = this.main();
				break;
			default:
				break;

		}// end switch
		this.check(lab);
	}//end GOSUB
	/**
	 * Runs a label returned by main without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}//end CB
	/**
	 * Maps label constants to names for the call stack check; main (0) and any unknown number give
	 * an empty string.
	 */
	private String getLabelName(int label){
		if(label == 1)
			return "GetDxExeManuDtls";
		if(label == 2)
			return "ChargeCalcProc";
		if(label == 3)
			return "Initialise";
		if(label == 4)
			return "GetDxExpAutoDtls";
		if(label == 5)
			return "GetTransRecord";
		if(label == 6)
			return "LocTrdPriSec";
		if(label == 7)
			return "GetApplnAndValues";
		if(label == 8)
			return "CalcMultiChargeTax";
		if(label == 9)
			return "GetSettlementAmount";
		if(label == 10)
			return "GetDxMatDtls";
		if(label == 11)
			return "GetDxAutoDtls";
		if(label == 12)
			return "GetTxnLots";
		if(label == 13)
			return "CheckB2bFlg";
		if(label == 14)
			return "GetDxAssignManuDtls";
		if(label == 15)
			return "GetDxTradeDtls";
		if(label == 16)
			return "GetDxParamDtls";
		if(label == 17)
			return "ChargeCalcProcess";
		if(label == 18)
			return "GetBaseAmountDetails";
		if(label == 19)
			return "GetDxManualDtls";
		if(label == 20)
			return "GetDxExeAutoDtls";
		if(label == 21)
			return "GetDxExpManuDtls";
		if(label == 22)
			return "FrameInTransactionDets";
		if(label == 23)
			return "GetDxAssignAutoDtls";
		return("");
	}// end getLabelName
	public String[]getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[1];
			this._paramList_[0] = "ChgError";
		}// end if
		return(this._paramList_);
	}// end getParamList
	/**
	 * Builds a new array on each call holding the current ChgError.
	 */
	public jVar[]getParams()
	{
		return(new jVar[]{this._ChgError});
	} // end getParams
	public static String[]getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ChgError";
		}// end if
		return(_paramList_);
	}// end getParamListStatic
	/**
	 * Collects public field names starting with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder sb = new StringBuilder();
			boolean empty = true;
			for(Field f : getClass().getFields())
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!empty)
						sb.append(sFM);
					empty = false;
					String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					sb.append(name);
				}
			return jVarFactory.get(sb.toString());
	}// end getDataStructureNames
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; an unknown name or any reflection error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
			String dsName = o.toString();
			StringBuilder sb = new StringBuilder();

			try{
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
				if(f!=null)
				{
					String values[] = (String[]) f.get(null);
					boolean empty = true;
					for(String value : values)
					{
						if(!empty)
							sb.append(sFM);
						empty = false;
						sb.append(value);
					}
				}
			}catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}// end getDataStructureFields
	public static String[]getDependenciesStatic()
	{
		return(new String[]{});
	}// end getDependenciesStatic
	/**
	 * Fixed metadata; each instance getter here returns the same constant as its static
	 * counterpart, so callers get identical values with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSE.UPD.MULTI.CHRG.TAX.b");
	}// end getPathFileNameBasic
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSE.UPD.MULTI.CHRG.TAX.b");
	}// end getPathFileNameBasicStatic
	public String getCompileInfo()
	{
		return("1588019289082\t27 Apr 2020 20:28:09\tbuildhost.example\t3");
	}// end getCompileInfo
	public static String getCompileInfoStatic()
	{
		return("1588019289082\t27 Apr 2020 20:28:09\tbuildhost.example\t3");
	}// end getCompileInfoStatic
	public String getPackageBasic()
	{
		return("DX.Closeout");
	}// end getPackageBasic
	public static String getPackageBasicStatic()
	{
		return("DX.Closeout");
	}// end getPackageBasicStatic
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}// end getImportBasic
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}// end getImportBasicStatic
	public String getVersion()
	{
		return("R20_AMR.0");
	}// end getVersion
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}// end getVersionStatic
	public String getReplacementInfo()
	{
		return("false");
	} // end getReplacementInfo
}// end DX_CLOSE_UPD_MULTI_CHRG_TAX_cl
