package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a fixed table of variable names for this routine, each written as the name followed by the
 * suffix "(jVar)". The class adds nothing else to jRunTime.
 */
public class MM_RECEIPT_ENTRY_cl extends jRunTime
{

	/**
	 * Stays null until the first getVarList call fills it. After that the same array is kept for
	 * the life of the object.
	 */
	String[] _varList_ = null;


	/**
	 * Returns the variable-name table, building it only on the first call. Every later call
	 * returns the very same array object, not a copy. So a caller that writes into an element
	 * changes what every later caller of this object sees.
	 */
	public String[] getVarList()
	{

		// The null test is the only guard, with no locking. If two threads make the first call at
		// once, each may build its own array, and the field ends up holding whichever assignment
		// lands last. The contents are identical either way.
		if (_varList_ == null)
		{
				// The size must equal the number of assignments below. Indices run 0 to 273, so
				// 274 slots. Adding a name without raising this number throws
				// ArrayIndexOutOfBoundsException on the first call. Raising it without adding a
				// name leaves a null slot at the end.
				_varList_ = new String[274];
				// Names are kept in plain character-code order, so upper-case letters sort before
				// lower-case ones. For example, "CUSTOMER.LIABILITY" comes before "CompanyID",
				// because 'U' is lower than 'o'. Likewise "F.MM.MONEY.MARKET$HIS" comes before
				// "F.MM.MONEY.MARKET(jVar)", because '$' is lower than '('. Inserting a new name
				// in its sorted place shifts the index of every name after it by one.
				_varList_[0] = "ACCOUNT(jVar)";
		  _varList_[1] = "ACCOUNTING.FAILED(jVar)";
		  _varList_[2] = "ACCRUAL.NO(jVar)";
		  _varList_[3] = "ACCRUED.TO.MATURITY(jVar)";
		  _varList_[4] = "ACCT.FOR.CURR.MONTH(jVar)";
		  _varList_[5] = "ACCT.FOR.PREV.MONTH(jVar)";
		  _varList_[6] = "ACCT.FOR.PREV.YEAR(jVar)";
		  _varList_[7] = "ACTION.CODE(jVar)";
		  _varList_[8] = "ACTION.DATE(jVar)";
		  _varList_[9] = "ACTUAL.INT.AMT(jVar)";
		  _varList_[10] = "ADJUSTMENT.ENTRIES(jVar)";
		  _varList_[11] = "ADV.TO.REC.SENT(jVar)";
		  _varList_[12] = "ADVICE.PARAMS(jVar)";
		  _varList_[13] = "AMOUNT(jVar)";
		  _varList_[14] = "AMOUNT.FIELD(jVar)";
		  _varList_[15] = "AMOUNT.RECEIVED(jVar)";
		  _varList_[16] = "ANY.FULL.STOPS(jVar)";
		  _varList_[17] = "APP.ACCOUNT.NO(jVar)";
		  _varList_[18] = "APP.FIELD.NO(jVar)";
		  _varList_[19] = "APP.MATRIX(jVar)";
		  _varList_[20] = "APPLICATION.ID(jVar)";
		  _varList_[21] = "ASSET.TYPE(jVar)";
		  _varList_[22] = "B(jVar)";
		  _varList_[23] = "BASE.CCY(jVar)";
		  _varList_[24] = "BUY.AMT(jVar)";
		  _varList_[25] = "BUY.CCY(jVar)";
		  _varList_[26] = "CALC.END.DATE(jVar)";
		  _varList_[27] = "CALC.START.DATE(jVar)";
		  _varList_[28] = "CALL.IDENT(jVar)";
		  _varList_[29] = "CALL.IND(jVar)";
		  _varList_[30] = "CALL.TYPE(jVar)";
		  _varList_[31] = "CALLTYPE(jVar)";
		  _varList_[32] = "CASHFLOW.ACCRUAL.HEAD(jVar)";
		  _varList_[33] = "CASHFLOW.AMOUNT(jVar)";
		  _varList_[34] = "CASHFLOW.DATE(jVar)";
		  _varList_[35] = "CASHFLOW.DATE.LIST(jVar)";
		  _varList_[36] = "CASHFLOW.INFO(jVar)";
		  _varList_[37] = "CATEG.CCY.MKT(jVar)";
		  _varList_[38] = "CATEG.ENTRIES(jVar)";
		  _varList_[39] = "CATEGORY.ENTRY(jVar)";
		  _varList_[40] = "CCY.FIELD(jVar)";
		  _varList_[41] = "CCY.MKT(jVar)";
		  _varList_[42] = "CCY.OF.ACC(jVar)";
		  _varList_[43] = "CCY.OF.LIQ(jVar)";
		  _varList_[44] = "CHANGING.INPUT(jVar)";
		  _varList_[45] = "CHECK.REC(jVar)";
		  _varList_[46] = "CHECKFILE1(jVar)";
		  _varList_[47] = "CHK.FLD(jVar)";
		  _varList_[48] = "COMMITTED.INT(jVar)";
		  _varList_[49] = "COUNTRY.CODE(jVar)";
		  _varList_[50] = "CUMM.AMT.ACCRUED(jVar)";
		  _varList_[51] = "CURR.MTH.BAL(jVar)";
		  _varList_[52] = "CURR.NO(jVar)";
		  _varList_[53] = "CURRENT.NO(jVar)";
		  _varList_[54] = "CURRENT.NUMBER(jVar)";
		  _varList_[55] = "CUST.ID(jVar)";
		  _varList_[56] = "CUST.SHORT(jVar)";
		  _varList_[57] = "CUSTOMER.LIABILITY(jVar)";
		  _varList_[58] = "CompanyID(jVar)";
		  _varList_[59] = "DEAL.LIQ.ACCT(jVar)";
		  _varList_[60] = "DECIMAL.PLACES(jVar)";
		  _varList_[61] = "DEPARTMENT.OFFICER(jVar)";
		  _varList_[62] = "DIFFERENCE(jVar)";
		  _varList_[63] = "DIM.R.INSTALL.CONDS(jVar)";
		  _varList_[64] = "DIM.YR.INSTALL.CONDS(jVar)";
		  _varList_[65] = "DISP.DATE(jVar)";
		  _varList_[66] = "DUMMY.CASHFLOW.INFO(jVar)";
		  _varList_[67] = "DynRNewLast(jVar)";
		  _varList_[68] = "DynROld(jVar)";
		  _varList_[69] = "END.PERIOD.INT(jVar)";
		  _varList_[70] = "ER(jVar)";
		  _varList_[71] = "ERROR.CODE(jVar)";
		  _varList_[72] = "ERROR.MESSAGE(jVar)";
		  _varList_[73] = "EVENT.DATE(jVar)";
		  _varList_[74] = "EVENT.INFO(jVar)";
		  _varList_[75] = "EXCHANGE.RATE(jVar)";
		  _varList_[76] = "EXCLUDE.FROM.EIR(jVar)";
		  _varList_[77] = "F.EB.CONTRACT.BALANCES(jVar)";
		  _varList_[78] = "F.INSTALL.CONDS(jVar)";
		  _varList_[79] = "F.LMM.HISTORY.LIST(jVar)";
		  _varList_[80] = "F.LMM.HISTORY.TODAY(jVar)";
		  _varList_[81] = "F.LMM.SCHEDULES(jVar)";
		  _varList_[82] = "F.MM.MONEY.MARKET$HIS(jVar)";
		  _varList_[83] = "F.MM.MONEY.MARKET$NAU(jVar)";
		  _varList_[84] = "F.MM.MONEY.MARKET(jVar)";
		  _varList_[85] = "F.MM.RECEIPT.ENTRY(jVar)";
		  _varList_[86] = "F.RE.INSTALL.CONDS(jVar)";
		  _varList_[87] = "FILE.READ.FAILED(jVar)";
		  _varList_[88] = "FINAL.ACCRUAL.DATE(jVar)";
		  _varList_[89] = "FN.MM.MONEY.MARKET(jVar)";
		  _varList_[90] = "FND.CCY.MKT(jVar)";
		  _varList_[91] = "FULL.ID.NEW(jVar)";
		  _varList_[92] = "HIST.ID(jVar)";
		  _varList_[93] = "HISTORY.KEY(jVar)";
		  _varList_[94] = "HISTORY.TODAY.FILE(jVar)";
		  _varList_[95] = "HISTORY.TODAY.REC(jVar)";
		  _varList_[96] = "HISTORY.USED(jVar)";
		  _varList_[97] = "IN.ACC.NO(jVar)";
		  _varList_[98] = "IN.DATE(jVar)";
		  _varList_[99] = "IN.END.OF.DAY(jVar)";
		  _varList_[100] = "IN.ON.LINE.VALIDATION(jVar)";
		  _varList_[101] = "INT.DEFAULTED(jVar)";
		  _varList_[102] = "INTEREST.CCY.MKT(jVar)";
		  _varList_[103] = "INTEREST.CHANGE(jVar)";
		  _varList_[104] = "INTEREST.OUTSTANDING(jVar)";
		  _varList_[105] = "INTEREST.RECEIVED(jVar)";
		  _varList_[106] = "INTERNAL.PROC.DATE(jVar)";
		  _varList_[107] = "INTERNAL.VAL.DATE(jVar)";
		  _varList_[108] = "INVALID.DEAL.TYPE(jVar)";
		  _varList_[109] = "INVALID.ID(jVar)";
		  _varList_[110] = "INVALID.INPUT(jVar)";
		  _varList_[111] = "ITEMS(jVar)";
		  _varList_[112] = "J(jVar)";
		  _varList_[113] = "JUL.MAT.DATE(jVar)";
		  _varList_[114] = "JUL.PROCESSDATE(jVar)";
		  _varList_[115] = "K.ACCOUNT.BALANCES(jVar)";
		  _varList_[116] = "K.HISTORY.LIST(jVar)";
		  _varList_[117] = "K.MM.MONEY.MARKET(jVar)";
		  _varList_[118] = "K.SCHEDULES(jVar)";
		  _varList_[119] = "KEY.TO.FILE(jVar)";
		  _varList_[120] = "LAST.ACCRUAL.DATE(jVar)";
		  _varList_[121] = "LAST.DATE(jVar)";
		  _varList_[122] = "LAST.INCREASE.DATE(jVar)";
		  _varList_[123] = "LAST.INTEREST.RECEIVED(jVar)";
		  _varList_[124] = "LAST.MULTI.VALUE(jVar)";
		  _varList_[125] = "LAST.MV.POSN(jVar)";
		  _varList_[126] = "LAST.RECEIPT.DATE(jVar)";
		  _varList_[127] = "LCY.AMT(jVar)";
		  _varList_[128] = "LD.CON.TYPE(jVar)";
		  _varList_[129] = "LEAP.YEAR.TEST(jVar)";
		  _varList_[130] = "LIMITS.FAILED(jVar)";
		  _varList_[131] = "LINE2(jVar)";
		  _varList_[132] = "LOAN.OR.DEPOSIT(jVar)";
		  _varList_[133] = "MAT.DATE.IND(jVar)";
		  _varList_[134] = "MAT.INT.DATE(jVar)";
		  _varList_[135] = "MATURITY.AMOUNT(jVar)";
		  _varList_[136] = "MATURITY.DATE(jVar)";
		  _varList_[137] = "MATURITY.SCHEDULE(jVar)";
		  _varList_[138] = "MAX.LEN.CUST.DESN(jVar)";
		  _varList_[139] = "MM.ID(jVar)";
		  _varList_[140] = "MM.OLD.LAST.MAT.DATE(jVar)";
		  _varList_[141] = "MM.OLD.MAT.DATE(jVar)";
		  _varList_[142] = "MVMT.ID(jVar)";
		  _varList_[143] = "MmCurRec(jVar)";
		  _varList_[144] = "Mode(jVar)";
		  _varList_[145] = "NEW.OVERRIDES(jVar)";
		  _varList_[146] = "NEW.OVERS(jVar)";
		  _varList_[147] = "NO.OF.ACCRUALS(jVar)";
		  _varList_[148] = "NO.OF.LINES(jVar)";
		  _varList_[149] = "NO.OF.OVERRIDES(jVar)";
		  _varList_[150] = "NO.OF.PRINS(jVar)";
		  _varList_[151] = "NOT.A.WORKING.DAY(jVar)";
		  _varList_[152] = "OUT.DATE(jVar)";
		  _varList_[153] = "OUTS.CURRENT.PRIN(jVar)";
		  _varList_[154] = "OUTS.OVER.DUE.PRIN(jVar)";
		  _varList_[155] = "OVER.DUE.AMNT(jVar)";
		  _varList_[156] = "OVERRIDE.FOUND(jVar)";
		  _varList_[157] = "OVERRIDE.MESSAGE(jVar)";
		  _varList_[158] = "OVERRIDE.NO(jVar)";
		  _varList_[159] = "PAYMENT.CODE(jVar)";
		  _varList_[160] = "PD.ID(jVar)";
		  _varList_[161] = "PD.STAT(jVar)";
		  _varList_[162] = "PM.CALL(jVar)";
		  _varList_[163] = "PM.SAVE.APPLICATION(jVar)";
		  _varList_[164] = "PM.SAVE.FILE(jVar)";
		  _varList_[165] = "POS(jVar)";
		  _varList_[166] = "POSN(jVar)";
		  _varList_[167] = "POSN.FOUND(jVar)";
		  _varList_[168] = "PREV.MTH.BAL(jVar)";
		  _varList_[169] = "PREV.YR.BAL(jVar)";
		  _varList_[170] = "PRIN.DEFAULTED(jVar)";
		  _varList_[171] = "PRIN.FOR.INT.CALC(jVar)";
		  _varList_[172] = "PRIN.NO(jVar)";
		  _varList_[173] = "PRIN.SIGN(jVar)";
		  _varList_[174] = "PRINCIPAL.AMOUNT(jVar)";
		  _varList_[175] = "PRINCIPAL.AMT(jVar)";
		  _varList_[176] = "PRINCIPAL.OUTSTANDING(jVar)";
		  _varList_[177] = "PRINCIPAL.RECEIVED(jVar)";
		  _varList_[178] = "PROCESSDATE(jVar)";
		  _varList_[179] = "PROGRAM.NAME(jVar)";
		  _varList_[180] = "PayRec(jVar)";
		  _varList_[181] = "R.ACCOUNT.BALANCES(jVar)";
		  _varList_[182] = "R.CONTRACT.BALANCES(jVar)";
		  _varList_[183] = "R.HISTORY.LIST(jVar)";
		  _varList_[184] = "R.INSTALL.CONDS(jVar)";
		  _varList_[185] = "R.MM.MONEY.MARKET(jVar)";
		  _varList_[186] = "R.MM.OLD(jVar)";
		  _varList_[187] = "R.MM.OLD.LAST(jVar)";
		  _varList_[188] = "R.MM.OLD.RECORD(jVar)";
		  _varList_[189] = "R.NEW.DYN(jVar)";
		  _varList_[190] = "R.NEW.LAST.DYN(jVar)";
		  _varList_[191] = "R.OLD.DYN(jVar)";
		  _varList_[192] = "R.SCHEDULES(jVar)";
		  _varList_[193] = "RATE.INFO(jVar)";
		  _varList_[194] = "READ.FAILED(jVar)";
		  _varList_[195] = "RECEIPT.AMT(jVar)";
		  _varList_[196] = "RECEIPT.ENTRY.FILE(jVar)";
		  _varList_[197] = "RECORD.ID(jVar)";
		  _varList_[198] = "REFERENCE.NO(jVar)";
		  _varList_[199] = "REGION.CODE(jVar)";
		  _varList_[200] = "RET.OUT(jVar)";
		  _varList_[201] = "RETURN.CODE(jVar)";
		  _varList_[202] = "ROUND.RULE(jVar)";
		  _varList_[203] = "ROUNDING.FACTOR(jVar)";
		  _varList_[204] = "SAVE.APPLICATION(jVar)";
		  _varList_[205] = "SAVE.F.FILE(jVar)";
		  _varList_[206] = "SAVE.FULL.FNAME(jVar)";
		  _varList_[207] = "SAVE.FUNCTION(jVar)";
		  _varList_[208] = "SAVE.ID.CONCATFILE(jVar)";
		  _varList_[209] = "SAVE.ID.NEW(jVar)";
		  _varList_[210] = "SAVE.ID.OLD(jVar)";
		  _varList_[211] = "SAVE.MESSAGE(jVar)";
		  _varList_[212] = "SAVE.PGM.TYPE(jVar)";
		  _varList_[213] = "SAVE.R.NEW(jVar)";
		  _varList_[214] = "SAVE.R.NEW.DYN(jVar)";
		  _varList_[215] = "SAVE.R.OLD(jVar)";
		  _varList_[216] = "SAVE.R.OLD.DYN(jVar)";
		  _varList_[217] = "SAVE.V(jVar)";
		  _varList_[218] = "SAVED.R.OLD(jVar)";
		  _varList_[219] = "SAVED.R.OLD.DYN(jVar)";
		  _varList_[220] = "SCH.PROCESSDATE(jVar)";
		  _varList_[221] = "SELL.AMT(jVar)";
		  _varList_[222] = "SELL.CCY(jVar)";
		  _varList_[223] = "SERIAL.NO(jVar)";
		  _varList_[224] = "STATIC.INFO(jVar)";
		  _varList_[225] = "TEMP.ACTION.DT(jVar)";
		  _varList_[226] = "TEMP.T.ENRI(jVar)";
		  _varList_[227] = "TOTAL.AMNT.OUTSTANDING(jVar)";
		  _varList_[228] = "TOTAL.AMNTS.ENTERED(jVar)";
		  _varList_[229] = "TOTAL.INT.ADJUSTMENT(jVar)";
		  _varList_[230] = "TOTAL.INTEREST.AMOUNT(jVar)";
		  _varList_[231] = "TOTAL.INTEREST.TODATE(jVar)";
		  _varList_[232] = "TXN.CCY.MKT(jVar)";
		  _varList_[233] = "TxnRef(jVar)";
		  _varList_[234] = "TyInstalled(jVar)";
		  _varList_[235] = "UPDATE.MODE(jVar)";
		  _varList_[236] = "UPDATE.OK(jVar)";
		  _varList_[237] = "VAL.DATE.IND(jVar)";
		  _varList_[238] = "VALUE.DATE(jVar)";
		  _varList_[239] = "X(jVar)";
		  _varList_[240] = "Y.DATE(jVar)";
		  _varList_[241] = "Y.F.FILE.HIST(jVar)";
		  _varList_[242] = "Y.INT.DATE(jVar)";
		  _varList_[243] = "Y.INT.RATE(jVar)";
		  _varList_[244] = "Y.INT.REC(jVar)";
		  _varList_[245] = "Y.NEW.PRIN.AMOUNT(jVar)";
		  _varList_[246] = "Y.POSN(jVar)";
		  _varList_[247] = "Y.SAVE.ID.NEW(jVar)";
		  _varList_[248] = "YR.INSTALL.CONDS(jVar)";
		  _varList_[249] = "YR.NEW(jVar)";
		  // The long names are split only to keep the lines short. The "+" joins two literals into
		  // one compile-time constant, so the stored string is the unbroken name with no extra
		  // spaces. For example, this entry reads
		  // "tmp.R.NEW.LAST.MM.PaymentAndReceipt.ReceiptEntry.ReCurrencyCode(jVar)".
		  _varList_[250] = "YR.NEW.DYN(jVar)";
		  _varList_[251] = "YSTATUS(jVar)";
		  _varList_[252] = "YTEXT(jVar)";
		  _varList_[253] = "customerKey(jVar)";
		  _varList_[254] = "customerNameAddress(jVar)";
		  _varList_[255] = "customerParent(jVar)";
		  _varList_[256] = "prefLang(jVar)";
		  _varList_[257] = "tmp(jVar)";
		  _varList_[258] = "tmp.COMI(jVar)";
		  _varList_[259] = "tmp.COMI.ENRI(jVar)";
		  _varList_[260] = "tmp.ETEXT(jVar)";
		  _varList_[261] = "tmp.F.FILE(jVar)";
		  _varList_[262] = "tmp.F.LMM.ACCOUNT.BALANCES(jVar)";
		  _varList_[263] = "tmp.F.PM.PARAMETER(jVar)";
		  _varList_[264] = "tmp.ID.NEW(jVar)";
		  _varList_[265] = "tmp.PM.PARAM.REC(jVar)";
		  _varList_[266] = "tmp.R.NEW.APP.FIELD.NO(jVar)";
		  _varList_[267] = "tmp.R.NEW.LAST.MM.PaymentAndReceipt.ReceiptEntry" +
".ReCurrencyCode(jVar)";
		  _varList_[268] = "tmp.R.NEW.MM.PaymentAndReceipt.ReceiptEntry.ReCurrNo(" +
"jVar)";
		  _varList_[269] = "tmp.R.NEW.MM.PaymentAndReceipt.ReceiptEntry.ReCurren" +
"cyCode(jVar)";
		  _varList_[270] = "tmp.R.NEW.MM.PaymentAndReceipt.ReceiptEntry.ReIntCcy" +
"(jVar)";
		  _varList_[271] = "tmp.R.NEW.MM.PaymentAndReceipt.ReceiptEntry.ReValueD" +
"ate(jVar)";
		  _varList_[272] = "tmp.T.RETURN.DATA(jVar)";
		  _varList_[273] = "tmp.V$FUNCTION(jVar)";
		}

  		// On every call after the first, this returns the cached array without rebuilding it.
  		return _varList_;

	}
}
