package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the MD deal's base statement entry and posts one set of accounting entries per charge for
 * transaction _TRAN_NO in _ACCT_DATA. Each label method returns -1 to continue; any other value is
 * passed straight back to the caller.
 */
public class MD_ACCOUNTING_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _CHARGE_CODE;
  public jVar _CHRG_EXCH_RATE;
  public jVar _CHARGE_REC;
  public jVar _ACCT_DATA;
  public jVar _ER;
  public jVar _CHRG_PL_CATEG;
  public long _CHRG_NO;
  public jVar _CHRG_TXN_CODE;
  public jVar _TDY;
  public jVar _MD_DEAL_ID;
  public jVar _TRANS_TYPE;
  public jVar _LOCAL_CCY;
  public jVar _CHRG_AMT_LCY;
  public jVar _CHRG_AMT_FCY;
  public jVar _CHRG_TAX_AMT_LCY;
  public jVar _LAST_CHRG_ACCT;
  public jVar _CHRG_TAX_AMT_FCY;
  public jVar _CHRG_CCY;
  public jVar _BASE_ENTRY;
  public jVar _SAVE_FCY;
  public jVar _CHRG_CREDIT_CODE;
  public jVar _CHRG_ACCT_ID;
  public jVar _Y_CSN_CCY;
  public jVar _CHRG_DEBIT_CODE;
  public jVar _TRAN_NO;
  public jVar _NO_OF_CHRGS;
  protected static final int lbl_TXN_CODE_FOR_CATEG_ENTRY = 9;
  protected static final int lbl_BUILD_BASE_ENTRY = 13;
  protected static final int lbl_BUILD_CHARGE_ENTRIES = 17;
  protected static final int lbl_BUILD_CHARGE_CATEG_ENTRY = 22;
  protected static final int lbl_BUILD_CHARGE_STMT_ENTRY = 26;
  protected static final int lbl_READ_CHARGE_ACCOUNT = 52;
  protected static final int lbl_TXN_CODE_FOR_STMT_ENTRY = 54;
  /**
   * Clears _BASE_ENTRY, then fills the fields shared by every entry from the deal record in R.NEW
   * and from _ACCT_DATA at position _TRAN_NO.
   */
  protected int lbl_BUILD_BASE_ENTRY()
  {
    this._l(2187);
    set(this._BASE_ENTRY, "");
    this._l(2188);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCustomerId, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCustomer)));
    this._l(2189);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaAccountOfficer)));
    this._l(2190);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteProductCategory, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCategory)));
    this._l(2191);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfProdCat, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCategory)));
    this._l(2192);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCcyMarket)));
    this._l(2193);
    set(this._Y_CSN_CCY, get(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtChargeCurrency), this._TRAN_NO, 0));
    this._l(2194);
    // Only sets the entry currency when the charge currency differs from local currency. A
    // local-currency entry leaves the currency field empty.
    if (boolVal(op_ne(this._Y_CSN_CCY, this._LOCAL_CCY)))
    {
      this._l(2195);
      set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrency, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCurrency)));
    }
    this._l(2196);
    this._l(2197);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCompanyCode), new Integer(0), new Integer(0), this.getEB_SystemTables().getIdCompany());
    this._l(2198);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteValueDate, new Integer(0), new Integer(0), get(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtValueDate), this._TRAN_NO, 0));
    this._l(2199);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_StePositionType), new Integer(0), new Integer(0), "TR");
    this._l(2200);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteOurReference), new Integer(0), new Integer(0), this._MD_DEAL_ID);
    this._l(2201);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteContractBalId), new Integer(0), new Integer(0), this._MD_DEAL_ID);
    this._l(2202);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteDepartmentCode, new Integer(0), new Integer(0), get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDepartmentCode, 0, 0));
    this._l(2203);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransReference, new Integer(0), new Integer(0), get(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtTransactionReference), this._TRAN_NO, 0));
    this._l(2204);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteSystemId), new Integer(0), new Integer(0), "MD");
    this._l(2205);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteBookingDate), new Integer(0), new Integer(0), this._TDY);
    this._l(2206);
    // Only the "R" function marks the entry as a reversal. Any other function leaves the marker
    // empty.
    if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R")))
    {
      this._l(2207);
      set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteReversalMarker), new Integer(0), new Integer(0), "R");
    }
    this._l(2208);
    this._l(2211, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Counts the charges for _TRAN_NO by subvalue marks. An empty charge-code list gives zero and
   * the loop does not run.
   */
  protected int lbl_BUILD_CHARGE_ENTRIES()
  {
    this._l(2217);
    set(this._NO_OF_CHRGS, DCOUNT(get(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtChargeCode), this._TRAN_NO, 0), Character.valueOf(jAtVariable.SM)));
    // Clearing the last account means the first charge always reads its account record.
    this._l(2218);
    set(this._LAST_CHRG_ACCT, "");
    this._l(2219);
    // The next number is taken from _CHRG_NO, not from chargeNo, so the body must not change
    // _CHRG_NO.
    for (long chargeNo = 1L; _TestFor_(chargeNo, this._NO_OF_CHRGS, 1L); chargeNo = _inc2(this._CHRG_NO, 1L))
    {
      this._CHRG_NO = chargeNo;
      this._isContinue_ = false;
      this._l(2220);
      // Charges with an empty or zero local amount get no entries.
      if (boolVal(get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeAmountLcy, this._TRAN_NO, this._CHRG_NO })))
      {
        this._l(2221);
        set(this._CHARGE_CODE, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeCode, this._TRAN_NO, this._CHRG_NO }));
        this._l(2222);
        set(this._CHARGE_REC, "");
        this._l(2223);
        set(this._ER, "");
        this._l(2224);
        set(this._CHARGE_REC, this.getCG_ChargeConfig().FtChargeType_Read(this._CHARGE_CODE, this._ER));
        this._l(2225);
        if (boolVal(this._ER))
        {
          this._l(2226);
          set(this._ER, "");
          this._l(2227);
          set(this._CHARGE_REC, this.getCG_ChargeConfig().FtCommissionType_Read(this._CHARGE_CODE, this._ER));
          this._l(2228);
          if (boolVal(this._ER))
          {
            this._l(2229);
            // When neither record is found, only ETEXT and TEXT are set. Processing of this charge
            // still goes on with the category and codes left from the previous charge.
            this.getEB_SystemTables().setEtext(this._ER);
            this._l(2230);
            this.getEB_SystemTables().setText(op_cat("& ", this._ER).concat(jAtVariable.FM).concat(this._MD_DEAL_ID));
          }
          else
          {
            this._l(2232);
            this._l(2233);
            set(this._CHRG_PL_CATEG, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount, 0, 0));
            this._l(2234);
            set(this._CHRG_CREDIT_CODE, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr, 0, 0));
            this._l(2235);
            set(this._CHRG_DEBIT_CODE, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr, 0, 0));
          }
          this._l(2236);
        }
        else
        {
          this._l(2237);
          this._l(2238);
          set(this._CHRG_PL_CATEG, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtChargeType_FtFivCategoryAccount, 0, 0));
          this._l(2239);
          set(this._CHRG_CREDIT_CODE, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeCr, 0, 0));
          this._l(2240);
          set(this._CHRG_DEBIT_CODE, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeDr, 0, 0));
        }
        this._l(2241);
        this._l(2242);
        set(this._CHRG_ACCT_ID, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeAccount, this._TRAN_NO, this._CHRG_NO }));
        this._l(2243);
        set(this._CHRG_CCY, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeCurrency, this._TRAN_NO, this._CHRG_NO }));
        this._l(2244);
        // Re-reads the charge account only when it differs from the one read last, so consecutive
        // charges on the same account share one read.
        if (boolVal(op_ne(this._CHRG_ACCT_ID, this._LAST_CHRG_ACCT)))
        {
          this._l(2245);
          set(this._LAST_CHRG_ACCT, this._CHRG_ACCT_ID);
          this._l(2246, 180);
          this._Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        this._l(2247);
        this._l(2248);
        set(this._CHRG_AMT_LCY, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeAmountLcy, this._TRAN_NO, this._CHRG_NO }));
        this._l(2249);
        set(this._CHRG_AMT_FCY, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeAmountFcy, this._TRAN_NO, this._CHRG_NO }));
        this._l(2250);
        set(this._CHRG_EXCH_RATE, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChrgExchrate, this._TRAN_NO, this._CHRG_NO }));
        // Tax amounts are stored with the opposite sign of the values in _ACCT_DATA.
        this._l(2251);
        set(this._CHRG_TAX_AMT_LCY, op_mult(get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeTaxLcy, this._TRAN_NO, this._CHRG_NO }), -1L));
        this._l(2252);
        set(this._CHRG_TAX_AMT_FCY, op_mult(get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeTaxFcy, this._TRAN_NO, this._CHRG_NO }), -1L));
        this._l(2253, 180);
        this._Sys_PostGlobus = lbl_TXN_CODE_FOR_STMT_ENTRY();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        this._l(2254, 180);
        this._Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        this._l(2255);
        // a PL category starting with three letters is an internal account, booked as a statement entry
        if (boolVal(op_match(fGet(this._CHRG_PL_CATEG, new Integer(1), new Integer(3)), "3A")))
        {
          this._l(2256);
          set(this._CHRG_ACCT_ID, this._CHRG_PL_CATEG);
          this._l(2258);
          // An internal account id starts with its currency code. If that code differs from the
          // charge currency, the entry is booked in the account's currency and the foreign amount
          // is blanked. The original amount is kept in _SAVE_FCY.
          if (boolVal(op_ne(this._CHRG_CCY, fGet(this._CHRG_ACCT_ID, new Integer(1), new Integer(3)))))
          {
            this._l(2259);
            set(this._CHRG_CCY, fGet(this._CHRG_ACCT_ID, new Integer(1), new Integer(3)));
            this._l(2260);
            set(this._SAVE_FCY, this._CHRG_AMT_FCY);
            this._l(2261);
            set(this._CHRG_AMT_FCY, "");
            // Also blanks the foreign amount in _ACCT_DATA, so it stays blank for this charge
            // after the loop.
            this._l(2262);
            set(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtChargeAmountFcy), this._TRAN_NO, Long.valueOf(this._CHRG_NO), "");
          }
          this._l(2263);
          this._l(2265);
          set(this._LAST_CHRG_ACCT, this._CHRG_ACCT_ID);
          this._l(2266, 180);
          this._Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          this._l(2267);
          // Negates only non-empty, non-zero amounts, so the contra entry has the opposite sign to
          // the first entry. Blank amounts stay blank.
          if (boolVal(this._CHRG_AMT_LCY))
          {
            this._l(2268);
            set(this._CHRG_AMT_LCY, op_mult(this._CHRG_AMT_LCY, -1L));
          }
          this._l(2269);
          this._l(2270);
          if (boolVal(this._CHRG_AMT_FCY))
          {
            this._l(2271);
            set(this._CHRG_AMT_FCY, op_mult(this._CHRG_AMT_FCY, -1L));
          }
          this._l(2272);
          this._l(2273, 180);
          this._Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          this._l(2274);
          set(this._CHRG_AMT_FCY, this._SAVE_FCY);
        }
        else
        {
          // A category that does not start with three letters is posted as a P&L category entry.
          this._l(2275);
          this._l(2277, 180);
          this._Sys_PostGlobus = lbl_TXN_CODE_FOR_CATEG_ENTRY();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          this._l(2278, 180);
          this._Sys_PostGlobus = lbl_BUILD_CHARGE_CATEG_ENTRY();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          this._l(2279);
          set(this._CHRG_AMT_FCY, this._SAVE_FCY);
        }
        this._l(2280);
      }
      this._l(2281);
      this._l(2282);
    }
    // Resets the loop flags so a later loop in this object starts clean.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(2284, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets the transaction code from _TRANS_TYPE. Any type other than the two contingent ones leaves
   * _CHRG_TXN_CODE as it was.
   */
  protected int lbl_TXN_CODE_FOR_STMT_ENTRY()
  {
    this._l(2290);
    if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT CHARGES")))
    {
      this._l(2291);
      set(this._CHRG_TXN_CODE, this._CHRG_DEBIT_CODE);
    }
    this._l(2292);
    this._l(2293);
    if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE CHARGES")))
    {
      this._l(2294);
      set(this._CHRG_TXN_CODE, this._CHRG_CREDIT_CODE);
    }
    this._l(2295);
    this._l(2296, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
}
