package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working state lives in the public jVar fields below, so values persist
 * between calls on the same instance until reset() clears them.
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {

	/**
	 * These fields get no value here. Each one reset() touches must already hold a jVar before
	 * reset() runs, or the call on it throws NullPointerException.
	 */
	public jVar _Y_TOTAL_POSN_DR1;
	public jVar _R_REDO_FX_CCY_POSN_DR;

	public jVar _Y_BUY_POSN_DR1;
	public jVar _Y_BUY_POSN_CR2;

	public jVar _Y_SELL_POSN;

	public jVar _Y_TOT_POSN_DR;
	public jVar _Y_TOT_POSN_CR;
	public jVar _Y_TOT_POSN_CR2;

	public jVar _Y_TOD_POSN_CR1;
	public jVar _Y_TOD_POSN_CR2;

	public jVar _Y_TOD_BUY_POSN;
	public jVar _Y_TOD_BUY_POSN_DB1;
	public jVar _Y_TOD_BUY_POSN_DB2;
	public jVar _Y_TOD_BUY_POSN_DR;
	public jVar _Y_TOD_BUY_POSN_CR;

	public jVar _Y_SELL_POSN_DB2;
	public jVar _Y_TOD_SELL_POSN_DR;
	public jVar _Y_TOD_SELL_POSN_CR;
	public jVar _Y_TOD_SELL_POSN_CR1;
	public jVar _Y_TOD_SELL_POSN_CR2;

	public jVar _Y_TOD_SELL_POSN_DR1;

	public jVar _Y_BUY_POSN_RV_DB1;
	public jVar _Y_TOD_BUY_POSN_RV_CR1;
	public jVar _Y_TOD_BUY_POSN_RV_CR2;
	public jVar _Y_BUY_POSN_RV_CR2;

	public jVar _Y_TOD_SELL_POSN_RV_DB1;
	public jVar _Y_TOD_SELL_POSN_RV_DB2;

	public jVar _Y_TOD_TOT_POSN_DR1;

	public jVar _Y_TOD_TOT_POSN_RV_CR1;
	public jVar _Y_TOD_TOT_POSN_RV_DB1;
	public jVar _Y_TOD_TOT_POSN_RV_DB2;

	public jVar _R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV;
	public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR1;
	public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR2;
	public jVar _R_REDO_FX_CCY_POSN_LAST_DR;
	public jVar _R_REDO_FX_CCY_POSN_LAST_DR1;
	public jVar _R_REDO_FX_CCY_POSN_LAST_CR;
	public jVar _R_REDO_FX_CCY_POSN_BOUGHT_RV;
	public jVar _R_REDO_FX_CCY_POSN_BOUGHT;
	public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR1;
	public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR2;
	public jVar _R_REDO_FX_CCY_POSN_TT_CR1;
	public jVar _R_REDO_FX_CCY_POSN_TT_CR2;
	public jVar _R_REDO_FX_CCY_POSN_CR;
	public jVar _R_REDO_FX_CCY_POSN_CR2;
	public jVar _R_REDO_FX_CCY_POSN;

	public jVar _Y_CCY_1;
	public jVar _Y_CCY_2;

	public jVar _Y_CR_CCY_ID;
	public jVar _Y_DEBIT_CURRENCY;

	public jVar _Y_DR_CCY1;
	public jVar _Y_DR_CCY_ID1;
	public jVar _Y_DR_AMT1;
	public jVar _Y_TOTAL_POSN_DR;
	public jVar _Y_TOTAL_POSN_CR;
	public jVar _Y_TOTAL_POSN_TT_CR1;
	public jVar _Y_TOTAL_POSN_TT_CR2;
	public jVar _Y_ID_LASTWORKING_DATE_CR;
	public jVar _Y_ID_LASTWORKING_DATE_DR1;
	public jVar _Y_ID_LASTWORKING_DATE_BOUGHT;
	public jVar _Y_ID_LASTWORKING_DATE_SOLD;

	public jVar _F_REDO_FX_CCY_POSN_DR1;

	public jVar _F_REDO_FX_CCY_POSN_CR;
	public jVar _F_REDO_FX_CCY_POSN_TT_CR1;
	public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB1;
	public jVar _F_REDO_FX_CCY_POSN_TT_CR2;
	public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB2;
	public jVar _F_REDO_FX_CCY_POSN_SOLD;
	public jVar _Y_ID_TT_LAST_1;
	public jVar _Y_ID_TT_LAST_2;
	public jVar _PASSED_CHAR;
	public jVar _Y_INIT;

	public jVar _Y_SELL_POSN_RV_CR1;
	public jVar _Y_TXN_PREFIX;
	public jVar _Y_OLD_FX_AMT_SOLD;
	public jVar _Y_OLD_FX_AMT_BOUGHT;

	/**
	 * Returns every state field to its initial value. A field added to the class but left out of
	 * this list keeps whatever it last held across a reset, so new state fields need a line here.
	 */
	@Override
	public void reset() {
		_Y_TOD_TOT_POSN_RV_CR1.reset();
		_PASSED_CHAR.reset();
		_R_REDO_FX_CCY_POSN_DR.reset();
		_Y_TOTAL_POSN_DR.reset();
		_F_REDO_FX_CCY_POSN_CR.reset();
		_Y_ID_LASTWORKING_DATE_CR.reset();
		_Y_BUY_POSN_RV_CR2.reset();
		_Y_TOD_BUY_POSN.reset();
		_Y_ID_TT_LAST_2.reset();
		_Y_ID_TT_LAST_1.reset();
		_R_REDO_FX_CCY_POSN_CR.reset();
		_Y_TOTAL_POSN_CR.reset();
		_Y_TOD_SELL_POSN_DR.reset();
		_Y_TXN_PREFIX.reset();
		_R_REDO_FX_CCY_POSN_TT_CR2.reset();
		_R_REDO_FX_CCY_POSN_TT_CR1.reset();
		_Y_OLD_FX_AMT_SOLD.reset();
		_Y_DR_CCY1.reset();
		_Y_OLD_FX_AMT_BOUGHT.reset();
		_Y_TOT_POSN_DR.reset();
		_Y_DR_CCY_ID1.reset();
		_Y_TOD_SELL_POSN_CR.reset();
		_Y_ID_LASTWORKING_DATE_SOLD.reset();
		_Y_BUY_POSN_DR1.reset();
		_Y_TOD_SELL_POSN_DR1.reset();
		_Y_TOT_POSN_CR.reset();
		_Y_TOT_POSN_CR2.reset();
		_Y_CCY_2.reset();
		_Y_CCY_1.reset();
		_Y_TOTAL_POSN_TT_CR2.reset();
		_F_REDO_FX_CCY_POSN_TT_RV_DB2.reset();
		_Y_TOTAL_POSN_TT_CR1.reset();
		_R_REDO_FX_CCY_POSN_CR2.reset();
		_F_REDO_FX_CCY_POSN_TT_RV_DB1.reset();
		_F_REDO_FX_CCY_POSN_SOLD.reset();
		_Y_DEBIT_CURRENCY.reset();
		_Y_TOD_SELL_POSN_RV_DB2.reset();
		_Y_TOD_SELL_POSN_RV_DB1.reset();
		_Y_ID_LASTWORKING_DATE_DR1.reset();
		_R_REDO_FX_CCY_POSN_BOUGHT.reset();
		_Y_SELL_POSN.reset();
		_R_REDO_FX_CCY_POSN_LAST_TT_CR2.reset();
		_R_REDO_FX_CCY_POSN_LAST_TT_CR1.reset();
		_R_REDO_FX_CCY_POSN_BOUGHT_RV.reset();
		_Y_CR_CCY_ID.reset();
		_Y_INIT.reset();
		_Y_TOD_BUY_POSN_DB2.reset();
		_Y_TOD_BUY_POSN_DB1.reset();
		_Y_TOD_BUY_POSN_DR.reset();
		_F_REDO_FX_CCY_POSN_DR1.reset();
		_Y_SELL_POSN_RV_CR1.reset();
		_Y_SELL_POSN_DB2.reset();
		_Y_TOD_BUY_POSN_RV_CR2.reset();
		_Y_TOD_BUY_POSN_RV_CR1.reset();
		_Y_TOD_BUY_POSN_CR.reset();
		_R_REDO_FX_CCY_POSN_LAST_DR.reset();
		_R_REDO_FX_CCY_POSN_LAST_DR1.reset();
		_Y_TOD_POSN_CR2.reset();
		_Y_TOD_POSN_CR1.reset();
		_Y_BUY_POSN_CR2.reset();
		_Y_TOD_SELL_POSN_CR2.reset();
		_Y_TOD_SELL_POSN_CR1.reset();
		_R_REDO_FX_CCY_POSN_TT_RV_CR2.reset();
		_R_REDO_FX_CCY_POSN_TT_RV_CR1.reset();
		_F_REDO_FX_CCY_POSN_TT_CR2.reset();
		_F_REDO_FX_CCY_POSN_TT_CR1.reset();
		_R_REDO_FX_CCY_POSN_LAST_CR.reset();
		_Y_TOD_TOT_POSN_RV_DB2.reset();
		_Y_TOD_TOT_POSN_RV_DB1.reset();
		_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV.reset();
		_Y_BUY_POSN_RV_DB1.reset();
		_Y_TOD_TOT_POSN_DR1.reset();
		_R_REDO_FX_CCY_POSN.reset();
		_Y_DR_AMT1.reset();
		_Y_TOTAL_POSN_DR1.reset();
		_Y_ID_LASTWORKING_DATE_BOUGHT.reset();
		_Y_SELL_POSN1.reset();
		_R_REDO_FX_CCY_POSN_TT_DB2.reset();
		_R_REDO_FX_CCY_POSN_TT_DB1.reset();
		_Y_FX_CCY_SOLD.reset();
		_Y_ID_LASTWORKING_DATE_CR2.reset();
		_R_REDO_FX_CCY_POSN_SOLD.reset();
		_Y_CR_CCY2.reset();
		_Y_FX_CCY_BOUGHT.reset();
		_Y_CR_CCY_ID2.reset();
		_Y_TOT_POSN_TT_CR2.reset();
		_Y_TOT_POSN_TT_CR1.reset();
		_Y_SELL_POSN_DR.reset();
		_Y_RECORD_STATUS.reset();
		_Y_TOT_POSN_TT_RV_CR2.reset();
		_Y_TOT_POSN_TT_RV_CR1.reset();
		_PASSED_NO.reset();
		_Y_TOD_POSN.reset();
		_Y_AMT_FCY_2.reset();
		_Y_DR_CR_MARKER.reset();
		_Y_AMT_FCY_1.reset();
		_F_REDO_FX_CCY_POSN_CR2.reset();
		_Y_TOTAL_POSN_TT_DB2.reset();
		_Y_TOTAL_POSN_TT_DB1.reset();
		_Y_TOT_POSN.reset();
		_Y_SELL_POSN_CR.reset();
		_Y_PERF_CCCY.reset();
		_FN_REDO_FX_CCY_POSN.reset();
		_R_REDO_FX_CCY_POSN_LAST_CR2.reset();
		_Y_FX_AMT_SOLD.reset();
		_Y_TOT_POSN1.reset();
		_Y_TOTAL_POSN_BOUGHT.reset();
		_R_REDO_FX_CCY_POSN_LAST_TT_DB2.reset();
		_R_REDO_FX_CCY_POSN_LAST_TT_DB1.reset();
		_F_REDO_FX_CCY_POSN_BOUGHT_RV.reset();
		_Y_TOD_SELL_POSN1.reset();
		_Y_TOD_BUY_POSN_DR1.reset();
		_Y_ID_SOLD.reset();
		_Y_FX_AMT_BOUGHT.reset();
		_Y_TOD_TOT_POSN_CR2.reset();
		_Y_CURR_NO.reset();
		_Y_DR_CCY_ID.reset();
		_Y_TOTAL_POSN_CR2.reset();
		_Y_CREDIT_CURRENCY.reset();
		_R_REDO_FX_CCY_POSN_LAST_BOUGHT.reset();
		_Y_SELL_POSN_RV_DB2.reset();
		_Y_LASTWORKING_DATE.reset();
		_Y_BUY_POSN.reset();
		_Y_DR_CCY.reset();
		_Y_TOD_BUY_POSN_RV_DB2.reset();
		_Y_TOD_BUY_POSN_RV_DB1.reset();
		_Y_TOD_POSN_DR.reset();
		_X_VAR.reset();
		_Y_PERF_DCCY.reset();
		_Y_TOD_POSN_DB2.reset();
		_Y_TOD_POSN_DB1.reset();
		_Y_BUY_POSN_DB1.reset();
		_Y_TOD_SELL_POSN_DB2.reset();
		_Y_TOD_SELL_POSN_DB1.reset();
		_R_REDO_FX_CCY_POSN_TT_RV_DB2.reset();
		_R_REDO_FX_CCY_POSN_TT_RV_DB1.reset();
		_F_REDO_FX_CCY_POSN_TT_DB2.reset();
		_F_REDO_FX_CCY_POSN_TT_RV_CR2.reset();
		_F_REDO_FX_CCY_POSN_TT_DB1.reset();
		_F_REDO_FX_CCY_POSN_TT_RV_CR1.reset();
		_Y_TOD_POSN_CR.reset();
		_Y_ID_TT_2.reset();
		_Y_ID_TT_1.reset();
		_F_REDO_FX_CCY_POSN.reset();
		_E_REDO_ERR.reset();
		_R_REDO_FX_CCY_POSN_LAST_SOLD.reset();
		_Y_TOD_SELL_POSN_RV_CR2.reset();
		_Y_TOD_SELL_POSN_RV_CR1.reset();
		_Y_DR_AMT.reset();
		_Y_CR_AMT2.reset();
		_F_REDO_FX_CCY_POSN_BOUGHT.reset();
		_Y_BUY_POSN_DR.reset();
		_Y_CR_CCY.reset();
		_Y_TOD_TOT_POSN.reset();
		_Y_TOT_POSN_DR1.reset();
		_Y_BUY_POSN_CR.reset();
		_Y_PERF_FLAG.reset();
		_Y_TOD_SELL_POSN.reset();
		_Y_TOD_BUY_POSN_CR2.reset();
		_Y_TOD_BUY_POSN_CR1.reset();
		// This one is assigned zero directly instead of calling reset(), unlike every other entry
		// here. It has to stay a direct assignment unless its type changes to jVar.
		_Y_CHK_DAYS = 0L;
		_R_REDO_FX_CCY_POSN_DR1.reset();
		_Y_TOT_POSN_TT_DB2.reset();
		_Y_TOT_POSN_TT_DB1.reset();
		_Y_TOT_POSN_TT_RV_DB2.reset();
		_Y_TOT_POSN_TT_RV_DB1.reset();
		_Y_AMT_LOCAL_2.reset();
		_Y_SELL_POSN_CR2.reset();
		_Y_SELL_POSN_CR1.reset();
		_Y_AMT_LOCAL_1.reset();
		_Y_TOD_BUY_POSN1.reset();
		_Y_TOTAL_POSN_SOLD.reset();
		_Y_FREQ.reset();
		_Y_CR_AMT.reset();
		_Y_FREQ1.reset();
		_F_REDO_FX_CCY_POSN_DR.reset();
		_Y_ID_LASTWORKING_DATE_DR.reset();
		_Y_ID_BOUGHT.reset();
		_Y_TOD_TOT_POSN1.reset();
		_Y_TOD_POSN1.reset();
		_Y_TOD_TOT_POSN_RV_CR2.reset();
	}

}
