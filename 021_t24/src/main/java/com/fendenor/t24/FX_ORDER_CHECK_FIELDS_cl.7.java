package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _Y_BASE_AMT;
    public jVar _TOTAL_CUSTOMERS;
    public jVar _Y_CONTRA_AMT;
    public jVar _FINAL_TOT_BASE;
    public jVar _Y_TOT_CONTRA;
    public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy;
    public jVar _Y_RATE;
    public long _CUS_CTR;
    public jVar _BULK_ORDER_COUNT;
    public long _BLK_CTR;
    public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy;

	/* Label numbers */
	protected static final int main = 0;
	protected static final int lbl_FINAL_TOT_CONTRA_BASE_RECALC = 4;
	protected static final int lbl_CALL_EXCHRATE = 9;

    /* Sums the base amounts of all bulk orders and customers, then derives rate, base and contra totals. */
    protected int lbl_FINAL_TOT_CONTRA_BASE_RECALC(){
_l(1005);
        set(_Y_BASE_AMT, "");
        set(_Y_CONTRA_AMT, "");
_l(1006);
// Runs from 1 to _BULK_ORDER_COUNT inclusive. The counter is kept in the field _BLK_CTR because
// get() reads it there and _inc2 increments the field, not the local.
for (long blkCtr = 1L; _TestFor_(blkCtr, _BULK_ORDER_COUNT, 1L); blkCtr = _inc2(_BLK_CTR, 1L)) {
_BLK_CTR = blkCtr;
_isContinue_ = false;
// Counts the subvalues of value _BLK_CTR in the customer-id field. For example, three SM-separated
// ids give 3.
_l(1007);
        set(_TOTAL_CUSTOMERS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderCustomerId)), 1, _BLK_CTR, 0), jAtVariable.SM));
_l(1008);
// DCOUNT gives 0 when this order has no customer ids, so the count is forced to 1. The inner loop
// then still runs once and adds the single base amount at subvalue 1.
if (boolVal(NOT(_TOTAL_CUSTOMERS))) {
        set(_TOTAL_CUSTOMERS, 1L);
}
_l(1009);
for (long cusCtr = 1L; _TestFor_(cusCtr, _TOTAL_CUSTOMERS, 1L); cusCtr = _inc2(_CUS_CTR, 1L)) {
_CUS_CTR = cusCtr;
_isContinue_ = false;
// Adds the base amount at <1, _BLK_CTR, _CUS_CTR>, so one total covers every customer of every
// bulk order.
_l(1010);
        set(_FINAL_TOT_BASE, op_add(_FINAL_TOT_BASE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseAmt)), new Object[] {1, _BLK_CTR, _CUS_CTR})));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1012);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1013);
        set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)));
_l(1014);
        // Rounds the summed base to the base currency before it is stored. The currency is written
        // back after the call, so R.NEW gets whatever the temporary holds afterwards.
        getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _FINAL_TOT_BASE, "", "");
_l(1015);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
_l(1016);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt, _FINAL_TOT_BASE);
_l(1019);
// Deal type "SP" uses the plain rate, and any other type adds forward points. A total of zero or
// more takes the buy rate. A negative total takes the sell rate and its absolute value, so -1000
// gives _Y_BASE_AMT 1000.
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderDealType)),"SP"))) {
_l(1020);
	if (boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)),0L))) {
_l(1021);
_l(1022);
        set(_Y_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBuyRate)));
_l(1023);
        set(_Y_BASE_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)));
	} else if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)),0L))) {
_l(1024);
_l(1025);
        set(_Y_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderSellRate)));
_l(1026);
        set(_Y_BASE_AMT, ABS(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt))));
	}
_l(1027);
} else {
_l(1028);
_l(1029);
	// Forward points are added to the rate. For example, a buy rate of 1.2500 plus points of
	// 0.0030 gives 1.2530.
	if (boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)),0L))) {
_l(1030);
_l(1031);
        set(_Y_RATE, op_add(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBuyRate),getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderForwardPoints))));
_l(1032);
        set(_Y_BASE_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)));
	} else if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)),0L))) {
_l(1033);
_l(1034);
        set(_Y_RATE, op_add(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderSellRate),getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderForwardPoints))));
_l(1035);
        set(_Y_BASE_AMT, ABS(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt))));
	}
_l(1036);
}
_l(1037);
// Any result other than -1 is a jump target handed straight back to the caller, and the contra
// steps below are then skipped.
_l(1039, 180);
    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
_l(1040);
        set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)));
_l(1041);
        // _Y_CONTRA_AMT was cleared on entry, so it stays empty here unless the call above sets
        // it.
        getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_CONTRA_AMT, "", "");
_l(1042);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
_l(1044);
// Both branches store _Y_CONTRA_AMT as it is. Only _Y_TOT_CONTRA is negated, and only when the
// total base is positive.
if (boolVal(op_gt(_FINAL_TOT_BASE,0L))) {
_l(1045);
        set(_Y_TOT_CONTRA, op_mult(-1L, _Y_TOT_CONTRA));
_l(1046);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt, _Y_CONTRA_AMT);
} else {
_l(1047);
_l(1048);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt, _Y_CONTRA_AMT);
}
_l(1049);
_l(1051, 257);
// -1 means no jump, which matches the test after the call above.
_Sys_ReturnTo = -1; return -1;
    }


    @Override
    public jVar invoke( Object ... args) {
        // The routine takes no arguments. A NeedRestartException restarts and re-creates this
        // instance, then retries until a run completes without one.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        while (true)
        try {
            return  invoke();
        } catch (NeedRestartException t) {
            invokeRestart("FX_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }

    /**
     * The runtime cached in the session is reused, and a new one is initialised only when the
     * cache holds none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = (jRunTime)session.getRuntimeCache("FX_ORDER_CHECK_FIELDS_cl");
        if (runTime == null)
        {
            runTime = new FX_ORDER_CHECK_FIELDS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(FX_ORDER_CHECK_FIELDS_cl runTime) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("FX_ORDER_CHECK_FIELDS_cl", runTime))
            _NeedInitialise_ = false;
    }


    public jVar invoke() {
        
        // Precision is saved so it can be restored after the run, whatever the routine set it to.
        final int oldPrec = session.getPrecision();
        
        invokeStart("FX_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);
        int dest = 0;
        JBCCatchableException taf=null;
        try {
            dest = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE means the handler did not deal with the error, so
                // the original exception is kept. An exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    taf = e;
            } catch (JBCCatchableException g) {
                taf = g;
            }
        }

        // A positive destination is passed to CB. Zero or less goes to check.
        if (dest > 0)
            CB(dest);
        else 
            check(dest);

        release();
        invokeStop("FX_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrec);
        stack(this);

       // The rethrow comes after release, precision restore and caching, so those steps run on
       // failure too.
       if(taf!=null) throw taf;
       return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "FX.ORDER.CHECK.FIELDS";
    }


    public static String getBASICNameStatic() {
        return "FX.ORDER.CHECK.FIELDS";
    }

	@Override
	public int getNbLines() {
		return 630;
	}
	
	  public static int getNbLinesStatic() {
		  return 630;
	    }

    /**
     * Built once per instance. Entries 0 to 84 are names in alphabetical order, each with its
     * holding type in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[85];
            _varList_[0] = "ANOTHER.ORDER(jVar)";
            _varList_[1] = "BANK.SECTORS(jVar)";
            _varList_[2] = "BASE.CCY.TEMP(jVar)";
            _varList_[3] = "BLK.CTR(long)";
            _varList_[4] = "BO.CTR(jVar)";
            _varList_[5] = "BOUGHT.IS.BASE(jVar)";
            _varList_[6] = "BULK.CTR(long)";
            _varList_[7] = "BULK.ERR(jVar)";
            _varList_[8] = "BULK.ORDER.COUNT(jVar)";
            _varList_[9] = "BULK.REC(jVar)";
            _varList_[10] = "COMI.ENRI.SAVE(jVar)";
            _varList_[11] = "CONTRA.CCY.TEMP(jVar)";
            _varList_[12] = "COUNTRY.CODE(jVar)";
            _varList_[13] = "CTR(long)";
            _varList_[14] = "CURRENCIES.SWAP(jVar)";
            _varList_[15] = "CUS.CTR(long)";
            _varList_[16] = "CUST.COUNT(jVar)";
            _varList_[17] = "CUST.SECTOR(jVar)";
            _varList_[18] = "DEFAULTED.ENRI(jVar)";
            _varList_[19] = "DEFAULTED.FIELD(jVar)";
            _varList_[20] = "DISPLACEMENT(jVar)";
            _varList_[21] = "ER(jVar)";
            _varList_[22] = "ER1(jVar)";
            _varList_[23] = "FINAL.TOT.BASE(jVar)";
            _varList_[24] = "FXBO.AMOUNTS.BOUGHT(jVar)";
            _varList_[25] = "FXBO.AMOUNTS.BOUGHT.FLAG(jVar)";
            _varList_[26] = "FXBO.AMOUNTS.SOLD(jVar)";
            _varList_[27] = "FXBO.CCY.BOUGHT(jVar)";
            _varList_[28] = "FXBO.CCY.SOLD(jVar)";
            _varList_[29] = "FXBO.CURRENCY.BOUGHT(jVar)";
            _varList_[30] = "FXBO.CURRENCY.SOLD(jVar)";
            _varList_[31] = "FXBO.CUSTOMER.IDS(jVar)";
            _varList_[32] = "FXBO.DEAL.TYPE(jVar)";
            _varList_[33] = "FXBO.ERR(jVar)";
            _varList_[34] = "FXBO.SEC.ACC.NOS(jVar)";
            _varList_[35] = "FXBO.TOTAL.CUSTOMER.IDS(jVar)";
            _varList_[36] = "FXO.AMOUNT.BASIS(jVar)";
            _varList_[37] = "FXO.TOTAL.CUSTOMERS(jVar)";
            _varList_[38] = "I(long)";
            _varList_[39] = "INTO.FIELD(jVar)";
            _varList_[40] = "LCY.CCY(jVar)";
            _varList_[41] = "LOCAL.REGION(jVar)";
            _varList_[42] = "POS(jVar)";
            _varList_[43] = "POS.ERR(jVar)";
            _varList_[44] = "R.ACCT.CLASS(jVar)";
            _varList_[45] = "R.FX.BULK.ORDER(jVar)";
            _varList_[46] = "R.FX.PARAMETERS(jVar)";
            _varList_[47] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[48] = "RATE.MASK(jVar)";
            _varList_[49] = "RET.EXCH.RATE(jVar)";
            _varList_[50] = "RETURN.CODE(jVar)";
            _varList_[51] = "RETURN.DATE(jVar)";
            _varList_[52] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[53] = "SEC.ACC.MASTER.ERR(jVar)";
            _varList_[54] = "SOLD.IS.BASE(jVar)";
            _varList_[55] = "START.DATE(jVar)";
            _varList_[56] = "TOTAL.CUSTOMERS(jVar)";
            _varList_[57] = "VMC(jVar)";
            _varList_[58] = "Y.BASE.AMT(jVar)";
            _varList_[59] = "Y.BASE.CCY(jVar)";
            _varList_[60] = "Y.BASIS.CHECK(long)";
            _varList_[61] = "Y.BUY.BASE(jVar)";
            _varList_[62] = "Y.BUY.CCY(jVar)";
            _varList_[63] = "Y.CCY.BASE(jVar)";
            _varList_[64] = "Y.CONTRA.AMT(jVar)";
            _varList_[65] = "Y.CONTRA.CCY(jVar)";
            _varList_[66] = "Y.CUST.SPREAD(long)";
            _varList_[67] = "Y.ORDER.BASE.CCY(jVar)";
            _varList_[68] = "Y.ORDER.CONTRA.CCY(jVar)";
            _varList_[69] = "Y.RATE(jVar)";
            _varList_[70] = "Y.RECAL.AMT(jVar)";
            _varList_[71] = "Y.SELL.CCY(jVar)";
            _varList_[72] = "Y.TEXT(jVar)";
            _varList_[73] = "Y.TOT.BASE(jVar)";
            _varList_[74] = "Y.TOT.CONTRA(jVar)";
            _varList_[75] = "customerKey(jVar)";
            _varList_[76] = "customerProfile(jVar)";
            _varList_[77] = "tmp(jVar)";
            _varList_[78] = "tmp.AF(jVar)";
            _varList_[79] = "tmp.COMI(jVar)";
            _varList_[80] = "tmp.E(jVar)";
            _varList_[81] = "tmp.R.NEW.FX.BulkOrder.Order.OrderBaseCcy(jVar)";
            _varList_[82] = "tmp.R.NEW.FX.BulkOrder.Order.OrderContraCcy(jVar)";
            _varList_[83] = "tmp.as(jVar)";
            _varList_[84] = "tmp.av(jVar)";
    }
        return _varList_;
    }
}
