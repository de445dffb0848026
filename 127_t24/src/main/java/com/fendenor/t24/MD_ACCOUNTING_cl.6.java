package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds accounting entries for a contract. The fields hold state shared between labels, and each
 * label returns -1 to continue.
 */
public class MD_ACCOUNTING_cl
  extends jRunTime {
    public jVar _RETURN_CODE;
    public jVar _LCY_AMOUNT2;
    public jVar _EXCH_RATE;
    public jVar _ACCT_DATA;
    public jVar _CSN_CCY;
    public jVar _DEAL_FCY_AMT;
    public jVar _TRANS_TYPE;
    public jVar _ACCOUNT_NUMBER;
    public jVar _NS_CONTRACT;
    public jVar _Y_EXCH_RATE2;
    public jVar _Y_LCY_AMOUNT;
    public jVar _CURRENCY_MARKET;
    public jVar _CRF_TYPE;
    public jVar _BASE_ENTRY;
    public jVar _PART_TAX_SUM;
    public jVar _TRAN_NO;
    public jVar _PL_CATEGORY;
    public jVar _TOTAL_TAX_LCY;
    public jVar _DEAL_LCY_AMT;
    public jVar _SAVE_LCY_AMOUNT;
    public jVar _LOCAL_CCY;
    public jVar _Y_CCY1;
    public jVar _XRATE;
    public jVar _DEAL_FCY_AMT1;
    public jVar _CRF_TXN_CODE;
    public long _YSIGN;
    public jVar _DEAL_CCY;
    protected static final int lbl_COM_TRANS_TYPE = 7;
    protected static final int lbl_PART_ENTRIES = 14;
    protected static final int lbl_COMM_TAX_CR_ENTRY = 35;
    protected static final int lbl_COMM_TAX_DR_ENTRY = 43;
    protected static final int lbl_CURRENCY_CHECK = 48;
    
    
    /**
     * Applies only when the commission currency differs from both the local currency and the deal
     * currency. The entry then gets a foreign amount and an exchange rate for the deal currency
     * instead of keeping its own figures.
     */
    protected int lbl_CURRENCY_CHECK() {
        this._l(1308);
        if (boolVal(op_and(op_ne(this._CSN_CCY, this._LOCAL_CCY), op_ne(this._CSN_CCY, this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaCurrency))))) {
            this._l(1309);
            set(this._DEAL_LCY_AMT, get(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
            this._l(1310);
            set(this._EXCH_RATE, "");
            this._l(1311);
            // Amounts are taken from the balance record only in a batch run whose batch status is
            // "B" for a contract where _NS_CONTRACT is false, or whenever online maturity is
            // "YES". Otherwise the charge amount for this transaction number is taken from
            // _ACCT_DATA.
            if (boolVal(op_or(op_and(op_and(this.getEB_SystemTables().getRunningUnderBatch(), op_equal(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatCoBatchStatus), "B")), NOT(this._NS_CONTRACT)), op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaOnlineMat), "YES")))) {
                this._l(1312);
                if (boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
                    this._l(1313);
                    if (boolVal(this.getMD_Accounting().getYRecalcComm())) {
                        this._l(1314);
                        set(this._DEAL_FCY_AMT, this.getMD_Accounting().getYRecalcComm());
                        this._l(1315);
                        // The recalculated commission is used once and then cleared, so later
                        // entries fall back to the balance record's commission amount.
                        this.getMD_Accounting().setYRecalcComm("");
                    } else {
                        this._l(1316);
                        this._l(1317);
                        set(this._DEAL_FCY_AMT, get(this.getMD_Foundation().getRMdBalances(), this.getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
                    }
                    this._l(1318);
                } else {
                    this._l(1319);
                    this._l(1320);
                    if (boolVal(op_and(op_or(op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaFixedAmount), "YES"), op_equal(get(this.getMD_Foundation().getRMdBalances(), this.getMD_Foundation()._Balances_BalRecalcCommFlg, 0, 0), "Y")), op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaOnlineMat), "YES")))) {
                        this._l(1321);
                        set(this._DEAL_FCY_AMT, get(this.getMD_Foundation().getRMdBalances(), this.getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
                    } else {
                        this._l(1322);
                        this._l(1323);
                        set(this._DEAL_FCY_AMT, get(this.getMD_Foundation().getRMdBalances(), this.getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
                    }
                    this._l(1324);
                }
                this._l(1325);
            } else {
                this._l(1326);
                this._l(1327);
                set(this._DEAL_FCY_AMT, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtChargeAmount, this._TRAN_NO, 0));
            }
            this._l(1328);
            this._l(1332);
            set(this._CURRENCY_MARKET, get(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0));
            this._l(1333);
            set(this._RETURN_CODE, "");
            this._l(1334);
            this.getST_ExchangeRate().MiddleRateConvCheck(this._DEAL_FCY_AMT, this._DEAL_CCY, this._EXCH_RATE, this._CURRENCY_MARKET, this._DEAL_LCY_AMT, "", "");
            this._l(1336);
            if (boolVal(op_and(op_equal(this._TRANS_TYPE, "COMMISSION PROCESSING"), get(this._ACCT_DATA, this.getMD_Foundation()._AcDtPartCommAmount, 0, 0)))) {
                this._l(1337, 180);
                // Any result other than -1 from the nested label ends this label and is passed
                // straight back to the caller. On -1, processing continues here.
                this._Sys_PostGlobus = this.lbl_PART_ENTRIES();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                this._l(1338);
                this.getST_ExchangeRate().CalcErateLocal(this._LCY_AMOUNT2, this._Y_CCY1, this._DEAL_FCY_AMT1, this._XRATE);
                this._l(1339);
                this.getEB_API().RoundAmount("", this._XRATE, "", "");
                this._l(1340);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._Y_LCY_AMOUNT);
                this._l(1341);
                set(this._EXCH_RATE, this._XRATE);
            }
            this._l(1342);
            this._l(1343);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._EXCH_RATE);
            this._l(1344);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._DEAL_FCY_AMT);
        } else {
            this._l(1345);
            this._l(1346);
            if (boolVal(op_and(op_equal(this._TRANS_TYPE, "COMMISSION PROCESSING"), get(this._ACCT_DATA, this.getMD_Foundation()._AcDtPartCommAmount, 0, 0)))) {
                this._l(1347);
                set(this._DEAL_LCY_AMT, get(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
                this._l(1348, 180);
                this._Sys_PostGlobus = this.lbl_PART_ENTRIES();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                this._l(1349);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._Y_LCY_AMOUNT);
                this._l(1350);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._Y_EXCH_RATE2);
                this._l(1351);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._DEAL_FCY_AMT);
            } else {
                this._l(1352);
                this._l(1353);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._EXCH_RATE);
                this._l(1354);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtChargeAmountFcy, this._TRAN_NO, 0));
            }
            this._l(1355);
        }
        this._l(1356);
        this._l(1357);
        set(this._SAVE_LCY_AMOUNT, this._Y_LCY_AMOUNT);
        this._l(1358, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    
    protected int lbl_COM_TRANS_TYPE() {
        this._l(1366);
        // Tax entries are raised if a commission tax amount is present or a part tax amount is
        // non-empty and non-zero. The debit is raised before the credit.
        if (boolVal(op_or(op_ne(get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCommTaxAmt, this._TRAN_NO, 0), ""), get(this._ACCT_DATA, this.getMD_Foundation()._AcDtPartTaxAmt, this._TRAN_NO, 0)))) {
            this._l(1367, 180);
            this._Sys_PostGlobus = this.lbl_COMM_TAX_DR_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(1368, 180);
            this._Sys_PostGlobus = this.lbl_COMM_TAX_CR_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(1369);
            set(this._TOTAL_TAX_LCY, "");
            this._l(1370);
            set(this._PART_TAX_SUM, "");
        }
        this._l(1371);
        this._l(1373);
        set(this._CRF_TYPE, "");
        this._l(1374);
        set(this._CRF_TXN_CODE, "");
        this._l(1375);
        set(this._PL_CATEGORY, "");
        this._l(1376);
        set(this._ACCOUNT_NUMBER, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtChargeAccount, this._TRAN_NO, 0));
        this._l(1377);
        // The sign is set to -1 for the entry that follows.
        this._YSIGN = -1;
        this._l(1378, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
}
