package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds labels of the MD accounting routine as methods that share the public fields below. A label
 * method returns -1 when it finishes normally; any other value is passed straight back up through
 * each caller.
 */
public class MD_ACCOUNTING_cl extends jRunTime{

	/**
	 * Numbers identifying each label. They are the values a label method may return instead of -1.
	 */
	protected static final int lbl_BUILD_CHARGE_CATEG_ENTRY = 22;
	protected static final int lbl_RAISE_REFUND_STMT_ENTRIES = 25;
	protected static final int lbl_BUILD_CHARGE_STMT_ENTRY = 26;
	protected static final int lbl_BUILD_CHARGE_REFUND_ENTRIES = 30;
	protected static final int lbl_BUILD_COMM_PRESENT_REFUND_ENTRIES = 44;
	protected static final int lbl_RAISE_REFUND_SPEC_ENTRIES = 47;
	protected static final int lbl_READ_CHARGE_ACCOUNT = 52;

	/**
	 * Raises the refund entries for the charge of the current transaction.
	 * The charge is looked up as a charge type first and as a commission type if that fails.
	 **/
	protected int lbl_BUILD_CHARGE_REFUND_ENTRIES() {
		//IF F:ACCT_DATA<AcDtChargeAmountLcy,TranNo> THEN
		_l(3076);if (boolVal(get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,this._TRAN_NO,0))) {

		//CHARGE.CODE = F:ACCT_DATA<AcDtChargeCode,TranNo>
		_l(3077);set(this._CHARGE_CODE,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeCode,this._TRAN_NO,0));
		//CHARGE.REC      = ''
		_l(3078);set(this._CHARGE_REC,"");
		//ER       = ''
		_l(3079);set(this._ER,"");
		//CHARGE.REC      = FT.CHARGE.TYPE record of CHARGE.CODE (error in ER)
		_l(3080);set(this._CHARGE_REC,getCG_ChargeConfig().FtChargeType_Read(this._CHARGE_CODE,this._ER));
		//IF ER THEN
		_l(3081);if (boolVal(this._ER)) {
		//    ER   = ''
		_l(3082);set(this._ER,"");
		//    CHARGE.REC  = FT.COMMISSION.TYPE record of CHARGE.CODE (error in ER)
		_l(3083);set(this._CHARGE_REC,getCG_ChargeConfig().FtCommissionType_Read(this._CHARGE_CODE,this._ER));
		//    IF ER THEN ETEXT = ER ; TEXT = "& ":ER:FM:MD.DEAL.ID
		_l(3085);if (boolVal(this._ER)) {
		// Reached only when the code is neither a charge type nor a commission type. The category
		// and transaction codes are then not reloaded, and processing carries on.
		_l(3086);getEB_SystemTables().setEtext(this._ER);
		// TEXT holds the message in its first field and the deal id after the field mark.
		_l(3087);getEB_SystemTables().setText(op_cat("& ",this._ER).concat(jAtVariable.FM).concat(this._MD_DEAL_ID));
		//ELSE
		} else { _l(3089);
		//        CHRG.PL.CATEG  = CHARGE.REC<FT.COM.CATEG.ACCT>
		_l(3090);set(this._CHRG_PL_CATEG,get(this._CHARGE_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount,0,0));
		//        CHRG.CREDIT.CODE   = CHARGE.REC<FT.COM.TXN.CODE.CR>
		_l(3091);set(this._CHRG_CREDIT_CODE,get(this._CHARGE_REC,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr,0,0));
		//        CHRG.DEBIT.CODE   = CHARGE.REC<FT.COM.TXN.CODE.DR>
		_l(3092);set(this._CHRG_DEBIT_CODE,get(this._CHARGE_REC,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr,0,0));
		//    END
		} _l(3093);
		//ELSE
		} else { _l(3094);
		//    CHRG.PL.CATEG  = CHARGE.REC<FT.CHG.CATEG.ACCT>
		_l(3095);set(this._CHRG_PL_CATEG,get(this._CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivCategoryAccount,0,0));
		//    CHRG.CREDIT.CODE   = CHARGE.REC<FT.CHG.TXN.CODE.CR>
		_l(3096);set(this._CHRG_CREDIT_CODE,get(this._CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeCr,0,0));
		//    CHRG.DEBIT.CODE   = CHARGE.REC<FT.CHG.TXN.CODE.DR>
		_l(3097);set(this._CHRG_DEBIT_CODE,get(this._CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeDr,0,0));
		//END
		} _l(3098);
		//CHRG.ACCT.ID       = F:ACCT_DATA<AcDtChargeAccount,TranNo>
		_l(3099);set(this._CHRG_ACCT_ID,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,this._TRAN_NO,0));
		//CHRG.CCY          = F:ACCT_DATA<AcDtChargeCurrency,TranNo>
		_l(3100);set(this._CHRG_CCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,this._TRAN_NO,0));
		//GOSUB READ.CHARGE.ACCOUNT
		_l(3101, 180);_Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//CHRG.AMT.LCY       = F:ACCT_DATA<AcDtChargeAmountLcy,TranNo>
		_l(3102);set(this._CHRG_AMT_LCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,this._TRAN_NO,0));
		//CHRG.AMT.FCY       = F:ACCT_DATA<AcDtChargeAmountFcy,TranNo>
		_l(3103);set(this._CHRG_AMT_FCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,this._TRAN_NO,0));
		//CHRG.EXCH.RATE     = F:ACCT_DATA<AcDtChrgExchrate,TranNo>
		_l(3104);set(this._CHRG_EXCH_RATE,get(this._ACCT_DATA,getMD_Foundation()._AcDtChrgExchrate,this._TRAN_NO,0));
		//CHRG.TXN.CODE      = CHRG.CREDIT.CODE
		_l(3105);set(this._CHRG_TXN_CODE,this._CHRG_CREDIT_CODE);
		//IF F:ACCT_DATA<AcDtRefundOption,TranNo> EQ 'BOTH' THEN
		_l(3106);if (boolVal(op_equal(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),"BOTH"))) {
		//    BOTH.RFD.AMT.LCY = CHRG.AMT.LCY
		_l(3107);set(this._BOTH_RFD_AMT_LCY,this._CHRG_AMT_LCY);
		//    BOTH.RFD.AMT.FCY = CHRG.AMT.FCY
		_l(3108);set(this._BOTH_RFD_AMT_FCY,this._CHRG_AMT_FCY);
		//END ELSE
		} else { _l(3109);
		//    GOSUB BUILD.CHARGE.STMT.ENTRY
		_l(3110, 180);_Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//END
		} _l(3111);
		//BASE.ENTRY<AC.STE.VALUE.DATE> = TDY
		_l(3112);set(this._BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,this._TDY);
		//IF F:ACCT_DATA<AcDtRefundOption,TranNo> EQ 'REALISED' THEN CHRG.PL.CATEG = R.MD.PARAMETER<MD.PAR.REFUND.CATEGORY>
		_l(3113);if (boolVal(op_equal(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),"REALISED"))) {
		// REALISED sends the P&L side to the parameter's refund category instead of the charge's
		// own category. It is set after the statement entry, so only the categ entry uses it.
		_l(3114);set(this._CHRG_PL_CATEG,get(this.getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRefundCategory,0,0));} _l(3115);
		//CHRG.TXN.CODE  = CHRG.DEBIT.CODE
		_l(3116);set(this._CHRG_TXN_CODE,this._CHRG_DEBIT_CODE);
		//CHRG.NO = 1
		_l(3117);this._CHRG_NO = 1L;
		//GOSUB BUILD.CHARGE.CATEG.ENTRY
		_l(3118, 180);_Sys_PostGlobus = lbl_BUILD_CHARGE_CATEG_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//IF F:ACCT_DATA<AcDtRefundOption,TranNo> EQ 'BOTH' THEN
		_l(3119);if (boolVal(op_equal(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),"BOTH"))) {
		//    CHRG.AMT.LCY  = F:ACCT_DATA<AcDtRealRfdLcy,TranNo> + BOTH.RFD.AMT.LCY
		_l(3120);set(this._CHRG_AMT_LCY,op_add(get(this._ACCT_DATA,getMD_Foundation()._AcDtRealRfdLcy,this._TRAN_NO,0),this._BOTH_RFD_AMT_LCY));
		//    CHRG.AMT.FCY  = F:ACCT_DATA<AcDtRealRfdFcy,TranNo> + BOTH.RFD.AMT.FCY
		_l(3121);set(this._CHRG_AMT_FCY,op_add(get(this._ACCT_DATA,getMD_Foundation()._AcDtRealRfdFcy,this._TRAN_NO,0),this._BOTH_RFD_AMT_FCY));
		//    CHRG.EXCH.RATE  = F:ACCT_DATA<AcDtChrgExchrate,TranNo>
		_l(3122);set(this._CHRG_EXCH_RATE,get(this._ACCT_DATA,getMD_Foundation()._AcDtChrgExchrate,this._TRAN_NO,0));
		//    CHRG.TXN.CODE = CHRG.CREDIT.CODE
		_l(3123);set(this._CHRG_TXN_CODE,this._CHRG_CREDIT_CODE);
		//    GOSUB BUILD.CHARGE.STMT.ENTRY
		_l(3124, 180);_Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//    CHRG.PL.CATEG = R.MD.PARAMETER<MD.PAR.REFUND.CATEGORY>
		_l(3125);set(this._CHRG_PL_CATEG,get(this.getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRefundCategory,0,0));
		//    CHRG.TXN.CODE = CHRG.DEBIT.CODE
		_l(3126);set(this._CHRG_TXN_CODE,this._CHRG_DEBIT_CODE);
		//    ACCT.DATA<AcDtChgAccrData,tran.no,1> = ''
		_l(3127);set(this._ACCT_DATA,getMD_Foundation()._AcDtChgAccrData,this._TRAN_NO,1,"");
		//    CHRG.AMT.LCY = F:ACCT_DATA<AcDtRealRfdLcy,TranNo>
		_l(3128);set(this._CHRG_AMT_LCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtRealRfdLcy,this._TRAN_NO,0));
		//    CHRG.AMT.FCY = F:ACCT_DATA<AcDtRealRfdFcy,TranNo>
		_l(3129);set(this._CHRG_AMT_FCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtRealRfdFcy,this._TRAN_NO,0));
		//    GOSUB BUILD.CHARGE.CATEG.ENTRY
		_l(3130, 180);_Sys_PostGlobus = lbl_BUILD_CHARGE_CATEG_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//END
		} _l(3131);
		//END
		} _l(3132);
		//RETURN
		_l(3133, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Raises refund entries for a commission only when the refund option is UNREALISED or BOTH
	 * (the VM-separated list matches either value) and the deal's commission payment type is
	 * BEGIN. The BOTH amounts are cleared first so a previous transaction's values never carry
	 * into this one.
	 */
	protected int lbl_BUILD_COMM_PRESENT_REFUND_ENTRIES() {
		//BOTH.RFD.AMT.LCY = ''
		_l(3138);set(this._BOTH_RFD_AMT_LCY,"");
		//BOTH.RFD.AMT.FCY = ''
		_l(3139);set(this._BOTH_RFD_AMT_FCY,"");
		//PL.CATEGORY = R.MD.PARAMETER<MD.PAR.REFUND.CATEGORY>
		_l(3140);set(this._PL_CATEGORY,get(this.getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRefundCategory,0,0));
		//TRANS.CODE = R.MD.PARAMETER<MD.PAR.CSN.REC.TXN.CODE>
		_l(3141);set(this._TRANS_CODE,get(this.getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode,0,0));
		//LCY.AMOUNT = F:ACCT_DATA<AcDtChargeAmountLcy,TranNo>
		_l(3142);set(this._LCY_AMOUNT,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,this._TRAN_NO,0));
		//FCY.AMOUNT = F:ACCT_DATA<AcDtChargeAmountFcy,TranNo>
		_l(3143);set(this._FCY_AMOUNT,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,this._TRAN_NO,0));
		//ACCOUNT.NUMBER = F:ACCT_DATA<AcDtChargeAccount,TranNo>
		_l(3144);set(this._ACCOUNT_NUMBER,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,this._TRAN_NO,0));
		//IF F:ACCT_DATA<AcDtRefundOption,TranNo> MATCHES 'UNREALISED':VM:'BOTH' THEN
		_l(3145);if (boolVal(op_match(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),op_cat("UNREALISED",Character.valueOf(jAtVariable.VM)).concat("BOTH")))) {
		//    IF (R.NEW(Deal.DeaCsnPaymentType)) EQ "BEGIN" THEN
		_l(3146);if (boolVal(op_equal(this.getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN"))) {
		//        Y.SIGN = -1
		_l(3147);this._YSIGN = -1L;
		//        IF F:ACCT_DATA<AcDtRefundOption,TranNo> EQ 'BOTH' THEN
		_l(3148);if (boolVal(op_equal(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),"BOTH"))) {
		//            BOTH.RFD.AMT.LCY = LCY.AMOUNT
		_l(3149);set(this._BOTH_RFD_AMT_LCY,this._LCY_AMOUNT);
		//            BOTH.RFD.AMT.FCY = FCY.AMOUNT
		_l(3150);set(this._BOTH_RFD_AMT_FCY,this._FCY_AMOUNT);
		//        END ELSE
		} else { _l(3151);
		//            GOSUB RAISE.REFUND.STMT.ENTRIES
		_l(3152, 180);_Sys_PostGlobus = lbl_RAISE_REFUND_STMT_ENTRIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//        END
		} _l(3153);
		//GOSUB RAISE.REFUND.SPEC.ENTRIES ;* Raise Refund Accounting Entries
		_l(3154, 180);_Sys_PostGlobus = lbl_RAISE_REFUND_SPEC_ENTRIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//    END
		} _l(3155);
		//END
		} _l(3156);
		//RETURN
		_l(3159, 257);_Sys_ReturnTo = -1; return -1;
	}

	public jVar _CHARGE_CODE;
	public jVar _CHRG_EXCH_RATE;
	/**
	 * Holds the FT.CHARGE.TYPE record, or the FT.COMMISSION.TYPE record if the first read set ER.
	 */
	public jVar _CHARGE_REC;
	/**
	 * Each field holds one value per transaction, selected by TRAN_NO.
	 */
	public jVar _ACCT_DATA;
	/**
	 * Cleared before each read so that only that read's error is tested.
	 */
	public jVar _ER;
	/**
	 * Overwritten with the refund category for REALISED and for the second BOTH categ entry. Any
	 * later use sees that value.
	 */
	public jVar _CHRG_PL_CATEG;
	/**
	 * Set to 1 before each charge categ entry built for a refund.
	 */
	public long _CHRG_NO;
	/**
	 * Switches between the credit code for the statement entry and the debit code for the categ
	 * entry. It must be set before each GOSUB that builds an entry.
	 */
	public jVar _CHRG_TXN_CODE;
	/**
	 * Used as the value date of the base entry for refunds.
	 */
	public jVar _TDY;
	public jVar _LCY_AMOUNT;
	public jVar _MD_DEAL_ID;
	public jVar _ACCOUNT_NUMBER;
	public jVar _CHRG_AMT_LCY;
	public jVar _CHRG_AMT_FCY;
	/**
	 * Under BOTH, the charge amount is held here instead of being posted at once. It is later
	 * added to the realised refund, so a charge of 100 with a realised refund of 40 gives one
	 * statement entry of 140.
	 */
	public jVar _BOTH_RFD_AMT_LCY;
	/**
	 * -1 for a BEGIN commission payment type.
	 */
	public long _YSIGN;
	public jVar _BOTH_RFD_AMT_FCY;
	public jVar _CHRG_CCY;
	public jVar _BASE_ENTRY;
	public jVar _FCY_AMOUNT;
	public jVar _TRANS_CODE;
	public jVar _CHRG_CREDIT_CODE;
	public jVar _CHRG_ACCT_ID;
	public jVar _CHRG_DEBIT_CODE;
	/**
	 * Picks this transaction's value in every ACCT_DATA field read or written here.
	 */
	public jVar _TRAN_NO;
	public jVar _PL_CATEGORY;
}
