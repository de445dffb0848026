package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * VERSION: CUSTRATE <br>
 * SUBROUTINE: CUSTRATE <br>
 */
public class CUSTRATE_cl extends jRunTime {
	/** dependants compiled class **/
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public jVar _PASSED_CHAR;
	/** Common Variable **/
	public jVar _C_d_R_LCCY;
	public jVar _BASE_CCY;
	public jVar _BUY_AMT;
	/** Common Variable **/
	public jVar _CCY_TABLE;
	public jVar _TREASURY_RATE;
	/** Common Variable **/
	public jVar _ID_COMPANY;
	/** Common Variable **/
	public jVar _R_SPF_SYSTEM;
	public jVar _LOCAL_CCY_SELL;
	public jVar _CUST_RATE;
	/** Common Variable **/
	public jVar _ETEXT;
	/** Common Variable **/
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _SPREAD_PCT;
	public jVar _SELL_AMT;
	/** Common Variable **/
	public jVar _RUNNING_IN_JBASE;
	/** Common Variable **/
	public jVar _FWC;
	public jVar _CCY_BUY;
	public jVar _CCY_SELL;
	public jVar _RETURN_CODE;
	public jVar _CUST_SPREAD;
	/** Common Variable **/
	public jVar _TODAY;
	public jVar _CCY_MARKETS;
	public jVar _LOCAL_CCY_BUY;
	/** Common Variable **/
	public jVar _R_DATES;
	// 0 CUSTRATE
	// 1 0 AMT(jVar)
	// 2 1 AMT.INDEX(jVar)
	// 3 2 BASE(jVar)
	// 4 3 BASE.CCY(jVar)
	// 5 4 BASE.QUOTE(jVar)
	// 6 5 BUY.AMT(jVar)
	// 7 6 BUY.BASE.RANK(jVar)
	// 8 7 BUY.BASIS(jVar)
	// 9 8 BUY.CCY(jVar)
	// 10 9 BUY.FIX.DATE(jVar)
	// 11 10 BUY.FIXED.CCY(jVar)
	// 12 11 BUY.FIXED.RATE(jVar)
	// 13 12 BUY.FIXED.START.DATE(jVar)
	// 14 13 BUY.INDEX(jVar)
	// 15 14 BUY.LIMIT.AMT(jVar)
	// 16 15 BUY.MASK(jVar)
	// 17 16 BUY.MID.RATE(jVar)
	// 18 17 BUY.MKT.INDEX(jVar)
	// 19 18 BUY.NEG.AMT(jVar)
	// 20 19 BUY.PIPS(jVar)
	// 21 20 BUY.QUOTE(jVar)
	// 22 21 BUY.RATE(jVar)
	// 23 22 BUY.SUSP(jVar)
	// 24 23 BUY.TRSY(jVar)
	// 25 24 BUY.UPTO.AMT(jVar)
	// 26 25 C$R.LCCY(Common:GLOBUS1:5)
	// 27 26 CALC.BUY(jVar)
	// 28 27 CALC.CUST.SPREAD(jVar)
	// 29 28 CALC.SELL(jVar)
	// 30 29 CALL.LOCAL.BUY.RTN(jVar)
	// 31 30 CALL.LOCAL.SELL.RTN(jVar)
	// 32 31 CCY.BUY(jVar)
	// 33 32 CCY.FOUND(jVar)
	// 34 33 CCY.ID(jVar)
	// 35 34 CCY.MARKETS(jVar)
	// 36 35 CCY.MKT(jVar)
	// 37 36 CCY.MKT.BUY(jVar)
	// 38 37 CCY.MKT.SELL(jVar)
	// 39 38 CCY.SELL(jVar)
	// 40 39 CCY.TABLE(Common:CACHE:4)
	// 41 40 CROSS.RATE(jVar)
	// 42 41 CURRENCY.RECORD(jVar)
	// 43 42 CUST.RATE(jVar)
	// 44 43 CUST.SPREAD(jVar)
	// 45 44 DEC.INDEX(jVar)
	// 46 45 DEC.PART(jVar)
	// 47 46 DIFFERENCE(jVar)
	// 48 47 DIGIT.FOUND(long)
	// 49 48 ER(jVar)
	// 50 49 ETEXT(Common:THE.GLOBUS.COMMON:33)
	// 51 50 F.CURRENCY.MARKET(jVar)
	// 52 51 FIX.BUY.AMT(jVar)
	// 53 52 FIX.CCY(jVar)
	// 54 53 FIX.QUOTE(jVar)
	// 55 54 FIX.SELL.AMT(jVar)
	// 56 55 FIX.TO.IN(long)
	// 57 56 FORMAT.LCCY.BUY(jVar)
	// 58 57 FORMAT.LCCY.SELL(jVar)
	// 59 58 FWC(Common:CACHE:0)
	// 60 59 ID.COMPANY(Common:THE.GLOBUS.COMMON:42)
	// 61 60 IN.AMT(jVar)
	// 62 61 IN.FIXED.RATE(jVar)
	// 63 62 IN.QUOTE(jVar)
	// 64 63 IN.TO.FIX(long)
	// 65 64 IN.TO.IN(long)
	// 66 65 IN.TO.OUT(jVar)
	// 67 66 KNOWN.AMT(jVar)
	// 68 67 KNOWN.CCY(jVar)
	// 69 68 L.BASE.CCY(jVar)
	// 70 69 L.BUY.AMT(jVar)
	// 71 70 L.CCY.BUY(jVar)
	// 72 71 L.CCY.MARKETS(jVar)
	// 73 72 L.CCY.SELL(jVar)
	// 74 73 L.CUST.RATE(jVar)
	// 75 74 L.CUST.SPREAD(jVar)
	// 76 75 L.LOCAL.CCY.BUY(jVar)
	// 77 76 L.LOCAL.CCY.SELL(jVar)
	// 78 77 L.R.BUY.CURRENCY(jVar)
	// 79 78 L.R.SELL.CURRENCY(jVar)
	// 80 79 L.R.SELL.CURRRENCY(jVar)
	// 81 80 L.RETURN.CODE(jVar)
	// 82 81 L.SELL.AMT(jVar)
	// 83 82 L.SPREAD.PCT(jVar)
	// 84 83 L.TREASURY.RATE(jVar)
	// 85 84 LCY(jVar)
	// 86 85 LCY.AMT(jVar)
	// 87 86 LOCAL.BUY.RTN(jVar)
	// 88 87 LOCAL.CCY(jVar)
	// 89 88 LOCAL.CCY.BUY(jVar)
	// 90 89 LOCAL.CCY.SELL(jVar)
	// 91 90 LOCAL.CUST(jVar)
	// 92 91 LOCAL.FIXED.CCY(jVar)
	// 93 92 LOCAL.FIXED.RATE(jVar)
	// 94 93 LOCAL.FIXED.START.DATE(jVar)
	// 95 94 LOCAL.MASK(jVar)
	// 96 95 LOCAL.MKT.INDEX(jVar)
	// 97 96 LOCAL.RATE(jVar)
	// 98 97 LOCAL.SELL.RTN(jVar)
	// 99 98 LOCAL.SPRD.SIGN(jVar)
	// 100 99 LOCAL.SUSP(jVar)
	// 101 100 LOCAL.TRSY(jVar)
	// 102 101 MID.QUOTE(jVar)
	// 103 102 MID.RATE(jVar)
	// 104 103 NEXT.NUM(jVar)
	// 105 104 OTHER.CCY(jVar)
	// 106 105 OTHER.QUOTE(jVar)
	// 107 106 OUT.TO.IN(jVar)
	// 108 107 PASSED.CHAR(jVar)
	// 109 108 PASSED.NO(jVar)
	// 110 109 PIP.SIGN(jVar)
	// 111 110 PIPS(jVar)
	// 112 111 PROCESS.DATE(jVar)
	// 113 112 R.BUY.CURRENCY(jVar)
	// 114 113 R.COMPANY(Common:THE.GLOBUS.COMMON:1)
	// 115 114 R.CURRENCY.MKT.BUY(jVar)
	// 116 115 R.CURRENCY.MKT.SELL(jVar)
	// 117 116 R.DATES(Common:THE.GLOBUS.COMMON:3)
	// 118 117 R.FIXED.CURRENCY(jVar)
	// 119 118 R.LOCAL.CURRENCY(jVar)
	// 120 119 R.SELL.CURRENCY(jVar)
	// 121 120 R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)
	// 122 121 RATE(jVar)
	// 123 122 RATE.MASK(jVar)
	// 124 123 RET.CODE(jVar)
	// 125 124 RETURN.CODE(jVar)
	// 126 125 ROUND.TYPE(jVar)
	// 127 126 ROUNDING.RULE(jVar)
	// 128 127 RUNNING.IN.JBASE(Common:GLOBUS1:9)
	// 129 128 SAVE.BASE.CCY(jVar)
	// 130 129 SAVE.BUY.AMT(jVar)
	// 131 130 SAVE.BUY.CCY(jVar)
	// 132 131 SAVE.CUST.RATE(jVar)
	// 133 132 SAVE.CUST.SPREAD(jVar)
	// 134 133 SAVE.R.BUY.CURRENCY(jVar)
	// 135 134 SAVE.R.SELL.CURRENCY(jVar)
	// 136 135 SAVE.SELL.AMT(jVar)
	// 137 136 SAVE.SELL.CCY(jVar)
	// 138 137 SAVE.TREASURY.RATE(jVar)
	// 139 138 SELL.AMT(jVar)
	// 140 139 SELL.BASE.RANK(jVar)
	// 141 140 SELL.CCY(jVar)
	// 142 141 SELL.FIX.DATE(jVar)
	// 143 142 SELL.FIXED.CCY(jVar)
	// 144 143 SELL.FIXED.RATE(jVar)
	// 145 144 SELL.FIXED.START.DATE(jVar)
	// 146 145 SELL.INDEX(jVar)
	// 147 146 SELL.LIMIT.AMT(jVar)
	// 148 147 SELL.MASK(jVar)
	// 149 148 SELL.MID.RATE(jVar)
	// 150 149 SELL.MKT.INDEX(jVar)
	// 151 150 SELL.NEG.AMT(jVar)
	// 152 151 SELL.PIPS(jVar)
	// 153 152 SELL.QUOTE(jVar)
	// 154 153 SELL.RATE(jVar)
	// 155 154 SELL.SUSP(jVar)
	// 156 155 SELL.TRSY(jVar)
	// 157 156 SELL.UPTO.AMT(jVar)
	// 158 157 SPRD.SIGN(jVar)
	// 159 158 SPREAD.PCT(jVar)
	// 160 159 START.RATE(jVar)
	// 161 160 TEMP.BUY(jVar)
	// 162 161 TEMP.SELL(jVar)
	// 163 162 TODAY(Common:THE.GLOBUS.COMMON:87)
	// 164 163 TREASURY.RATE(jVar)
	// 165 164 TRSY.SPRD(jVar)
	// 166 165 V$DEBUG(long)
	// 167 166 VALIDATION.INDEX(jVar)
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList.
	 */
	private String[] _varList_ = null;

	protected static final int main = 0;

	/**
 	* Sub-Routine: CUSTRATE <br>
 	* Main entry of the program CUSTRATE <br>
 	*/
	public jVar invoke(Object p_CCY_MARKETS, Object p_CCY_BUY, Object p_BUY_AMT, Object p_CCY_SELL, Object p_SELL_AMT, Object p_BASE_CCY,
					   Object p_TREASURY_RATE, Object p_CUST_RATE, Object p_CUST_SPREAD, Object p_SPREAD_PCT, Object p_LOCAL_CCY_BUY, Object p_LOCAL_CCY_SELL,
					   Object p_RETURN_CODE) {
		// This stays 0 if main throws before returning.
		int vfRet = 0;
		_CCY_MARKETS = toVarNoCache(p_CCY_MARKETS);
		_CCY_BUY = toVarNoCache(p_CCY_BUY);
		_BUY_AMT = toVarNoCache(p_BUY_AMT);
		_CCY_SELL = toVarNoCache(p_CCY_SELL);
		_SELL_AMT = toVarNoCache(p_SELL_AMT);
		_BASE_CCY = toVarNoCache(p_BASE_CCY);
		_TREASURY_RATE = toVarNoCache(p_TREASURY_RATE);
		_CUST_RATE = toVarNoCache(p_CUST_RATE);
		_CUST_SPREAD = toVarNoCache(p_CUST_SPREAD);
		_SPREAD_PCT = toVarNoCache(p_SPREAD_PCT);
		_LOCAL_CCY_BUY = toVarNoCache(p_LOCAL_CCY_BUY);
		_LOCAL_CCY_SELL = toVarNoCache(p_LOCAL_CCY_SELL);
		_RETURN_CODE = toVarNoCache(p_RETURN_CODE);
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during the
		// call. Line 272 puts the caller's value back, even when the call ends in an error.
		int savePrecision = session.getPrecision();
		// The same thirteen parameter objects are passed to invokeStart here and to invokeStop at
		// the end of the call.
		invokeStart("CUSTRATE_cl",false,new jVar[] { _CCY_MARKETS,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE });
		JBCCatchableException vCatch = null;

		try {
			vfRet=this.main();
		}
		catch(JBCCatchableException catchError) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, it did not handle the error, so the
			// original exception is kept for rethrowing. If the handler throws, its exception
			// replaces the original.
			try {
				// the error is rethrown only when the catch label does not handle it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					vCatch=catchError;
				}
			} catch(JBCCatchableException catchError2) {
				vCatch=catchError2;
			}
		}

		// A positive vfRet goes to CB. Zero or a negative value goes to check. vfRet stays 0 when
		// main threw.
		if (vfRet>0) CB(vfRet); else check(vfRet);
		release();
		invokeStop("CUSTRATE_cl",false,new jVar[] { _CCY_MARKETS,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE });
		session.setPrecision(savePrecision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack(this). A
		// failing call therefore still does all of that cleanup.
		if(vCatch!=null)
			throw vCatch;
		return(_Sys_RetRoutine);
	}

	/**
	* method to get the BASIC Name of the program from which this class is generated <br>
 	* @return name of BASIC Program
 	*/
	public String getBASICName() { return "CUSTRATE";}

	/**
	* @see getBASICName()
	* @return name of BASIC Program
	*/
	public static String getBASICNameStatic() { return "CUSTRATE";}

	/**
	* method to get the number of lines in original BASIC Program <br>
 	* @return number of BASIC lines
 	*/
	public int getNbLines() { return 1385;}

	/**
	* @see getNbLines()
	* @return number of BASIC lines
	*/
	public static int getNbLinesStatic() { return 1385;}

	/**
	* method to get the list of variables in original BASIC Program <br>
	* used in debugging and generation
 	* @return list of BASIC variables
 	*/
	public String[] getVarList() {
		// The list is built once and then reused. Index i holds the entry shown as "i+1 i" in the
		// listing above, so AMT is at 0 and VALIDATION.INDEX at 166.
		if (_varList_ == null) {
			// 167 entries, one for each variable in the listing.
			_varList_ = new String[167];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "AMT.INDEX(jVar)";
			_varList_[2] = "BASE(jVar)";
			_varList_[3] = "BASE.CCY(jVar)";
			_varList_[4] = "BASE.QUOTE(jVar)";
			_varList_[5] = "BUY.AMT(jVar)";
			_varList_[6] = "BUY.BASE.RANK(jVar)";
			_varList_[7] = "BUY.BASIS(jVar)";
			_varList_[8] = "BUY.CCY(jVar)";
			_varList_[9] = "BUY.FIX.DATE(jVar)";
			_varList_[10] = "BUY.FIXED.CCY(jVar)";
			_varList_[11] = "BUY.FIXED.RATE(jVar)";
			_varList_[12] = "BUY.FIXED.START.DATE(jVar)";
			_varList_[13] = "BUY.INDEX(jVar)";
			_varList_[14] = "BUY.LIMIT.AMT(jVar)";
			_varList_[15] = "BUY.MASK(jVar)";
			_varList_[16] = "BUY.MID.RATE(jVar)";
			_varList_[17] = "BUY.MKT.INDEX(jVar)";
			_varList_[18] = "BUY.NEG.AMT(jVar)";
			_varList_[19] = "BUY.PIPS(jVar)";
			_varList_[20] = "BUY.QUOTE(jVar)";
			_varList_[21] = "BUY.RATE(jVar)";
			_varList_[22] = "BUY.SUSP(jVar)";
			_varList_[23] = "BUY.TRSY(jVar)";
			_varList_[24] = "BUY.UPTO.AMT(jVar)";
			_varList_[25] = "C$R.LCCY(Common:GLOBUS1:5)";
			_varList_[26] = "CALC.BUY(jVar)";
			_varList_[27] = "CALC.CUST.SPREAD(jVar)";
			_varList_[28] = "CALC.SELL(jVar)";
			_varList_[29] = "CALL.LOCAL.BUY.RTN(jVar)";
			_varList_[30] = "CALL.LOCAL.SELL.RTN(jVar)";
			_varList_[31] = "CCY.BUY(jVar)";
			_varList_[32] = "CCY.FOUND(jVar)";
			_varList_[33] = "CCY.ID(jVar)";
			_varList_[34] = "CCY.MARKETS(jVar)";
			_varList_[35] = "CCY.MKT(jVar)";
			_varList_[36] = "CCY.MKT.BUY(jVar)";
			_varList_[37] = "CCY.MKT.SELL(jVar)";
			_varList_[38] = "CCY.SELL(jVar)";
			_varList_[39] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[40] = "CROSS.RATE(jVar)";
			_varList_[41] = "CURRENCY.RECORD(jVar)";
			_varList_[42] = "CUST.RATE(jVar)";
			_varList_[43] = "CUST.SPREAD(jVar)";
			_varList_[44] = "DEC.INDEX(jVar)";
			_varList_[45] = "DEC.PART(jVar)";
			_varList_[46] = "DIFFERENCE(jVar)";
			_varList_[47] = "DIGIT.FOUND(long)";
			_varList_[48] = "ER(jVar)";
			_varList_[49] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[50] = "F.CURRENCY.MARKET(jVar)";
			_varList_[51] = "FIX.BUY.AMT(jVar)";
			_varList_[52] = "FIX.CCY(jVar)";
			_varList_[53] = "FIX.QUOTE(jVar)";
			_varList_[54] = "FIX.SELL.AMT(jVar)";
			_varList_[55] = "FIX.TO.IN(long)";
			_varList_[56] = "FORMAT.LCCY.BUY(jVar)";
			_varList_[57] = "FORMAT.LCCY.SELL(jVar)";
			_varList_[58] = "FWC(Common:CACHE:0)";
			_varList_[59] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[60] = "IN.AMT(jVar)";
			_varList_[61] = "IN.FIXED.RATE(jVar)";
			_varList_[62] = "IN.QUOTE(jVar)";
			_varList_[63] = "IN.TO.FIX(long)";
			_varList_[64] = "IN.TO.IN(long)";
			_varList_[65] = "IN.TO.OUT(jVar)";
			_varList_[66] = "KNOWN.AMT(jVar)";
			_varList_[67] = "KNOWN.CCY(jVar)";
			_varList_[68] = "L.BASE.CCY(jVar)";
			_varList_[69] = "L.BUY.AMT(jVar)";
			_varList_[70] = "L.CCY.BUY(jVar)";
			_varList_[71] = "L.CCY.MARKETS(jVar)";
			_varList_[72] = "L.CCY.SELL(jVar)";
			_varList_[73] = "L.CUST.RATE(jVar)";
			_varList_[74] = "L.CUST.SPREAD(jVar)";
			_varList_[75] = "L.LOCAL.CCY.BUY(jVar)";
			_varList_[76] = "L.LOCAL.CCY.SELL(jVar)";
			_varList_[77] = "L.R.BUY.CURRENCY(jVar)";
			_varList_[78] = "L.R.SELL.CURRENCY(jVar)";
			_varList_[79] = "L.R.SELL.CURRRENCY(jVar)";
			_varList_[80] = "L.RETURN.CODE(jVar)";
			_varList_[81] = "L.SELL.AMT(jVar)";
			_varList_[82] = "L.SPREAD.PCT(jVar)";
			_varList_[83] = "L.TREASURY.RATE(jVar)";
			_varList_[84] = "LCY(jVar)";
			_varList_[85] = "LCY.AMT(jVar)";
			_varList_[86] = "LOCAL.BUY.RTN(jVar)";
			_varList_[87] = "LOCAL.CCY(jVar)";
			_varList_[88] = "LOCAL.CCY.BUY(jVar)";
			_varList_[89] = "LOCAL.CCY.SELL(jVar)";
			_varList_[90] = "LOCAL.CUST(jVar)";
			_varList_[91] = "LOCAL.FIXED.CCY(jVar)";
			_varList_[92] = "LOCAL.FIXED.RATE(jVar)";
			_varList_[93] = "LOCAL.FIXED.START.DATE(jVar)";
			_varList_[94] = "LOCAL.MASK(jVar)";
			_varList_[95] = "LOCAL.MKT.INDEX(jVar)";
			_varList_[96] = "LOCAL.RATE(jVar)";
			_varList_[97] = "LOCAL.SELL.RTN(jVar)";
			_varList_[98] = "LOCAL.SPRD.SIGN(jVar)";
			_varList_[99] = "LOCAL.SUSP(jVar)";
			_varList_[100] = "LOCAL.TRSY(jVar)";
			_varList_[101] = "MID.QUOTE(jVar)";
			_varList_[102] = "MID.RATE(jVar)";
			_varList_[103] = "NEXT.NUM(jVar)";
			_varList_[104] = "OTHER.CCY(jVar)";
			_varList_[105] = "OTHER.QUOTE(jVar)";
			_varList_[106] = "OUT.TO.IN(jVar)";
			_varList_[107] = "PASSED.CHAR(jVar)";
			_varList_[108] = "PASSED.NO(jVar)";
			_varList_[109] = "PIP.SIGN(jVar)";
			_varList_[110] = "PIPS(jVar)";
			_varList_[111] = "PROCESS.DATE(jVar)";
			_varList_[112] = "R.BUY.CURRENCY(jVar)";
			_varList_[113] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[114] = "R.CURRENCY.MKT.BUY(jVar)";
			_varList_[115] = "R.CURRENCY.MKT.SELL(jVar)";
			_varList_[116] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[117] = "R.FIXED.CURRENCY(jVar)";
			_varList_[118] = "R.LOCAL.CURRENCY(jVar)";
			_varList_[119] = "R.SELL.CURRENCY(jVar)";
			_varList_[120] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[121] = "RATE(jVar)";
			_varList_[122] = "RATE.MASK(jVar)";
			_varList_[123] = "RET.CODE(jVar)";
			_varList_[124] = "RETURN.CODE(jVar)";
			_varList_[125] = "ROUND.TYPE(jVar)";
			_varList_[126] = "ROUNDING.RULE(jVar)";
			_varList_[127] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[128] = "SAVE.BASE.CCY(jVar)";
			_varList_[129] = "SAVE.BUY.AMT(jVar)";
			_varList_[130] = "SAVE.BUY.CCY(jVar)";
			_varList_[131] = "SAVE.CUST.RATE(jVar)";
			_varList_[132] = "SAVE.CUST.SPREAD(jVar)";
			_varList_[133] = "SAVE.R.BUY.CURRENCY(jVar)";
			_varList_[134] = "SAVE.R.SELL.CURRENCY(jVar)";
			_varList_[135] = "SAVE.SELL.AMT(jVar)";
			_varList_[136] = "SAVE.SELL.CCY(jVar)";
			_varList_[137] = "SAVE.TREASURY.RATE(jVar)";
			_varList_[138] = "SELL.AMT(jVar)";
			_varList_[139] = "SELL.BASE.RANK(jVar)";
			_varList_[140] = "SELL.CCY(jVar)";
			_varList_[141] = "SELL.FIX.DATE(jVar)";
			_varList_[142] = "SELL.FIXED.CCY(jVar)";
			_varList_[143] = "SELL.FIXED.RATE(jVar)";
			_varList_[144] = "SELL.FIXED.START.DATE(jVar)";
			_varList_[145] = "SELL.INDEX(jVar)";
			_varList_[146] = "SELL.LIMIT.AMT(jVar)";
			_varList_[147] = "SELL.MASK(jVar)";
			_varList_[148] = "SELL.MID.RATE(jVar)";
			_varList_[149] = "SELL.MKT.INDEX(jVar)";
			_varList_[150] = "SELL.NEG.AMT(jVar)";
			_varList_[151] = "SELL.PIPS(jVar)";
			_varList_[152] = "SELL.QUOTE(jVar)";
			_varList_[153] = "SELL.RATE(jVar)";
			_varList_[154] = "SELL.SUSP(jVar)";
			_varList_[155] = "SELL.TRSY(jVar)";
			_varList_[156] = "SELL.UPTO.AMT(jVar)";
			_varList_[157] = "SPRD.SIGN(jVar)";
			_varList_[158] = "SPREAD.PCT(jVar)";
			_varList_[159] = "START.RATE(jVar)";
			_varList_[160] = "TEMP.BUY(jVar)";
			_varList_[161] = "TEMP.SELL(jVar)";
			_varList_[162] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[163] = "TREASURY.RATE(jVar)";
			_varList_[164] = "TRSY.SPRD(jVar)";
			_varList_[165] = "V$DEBUG(long)";
			_varList_[166] = "VALIDATION.INDEX(jVar)";
		}
		return(_varList_);
	}

	/**
	* method to get the value of a variable in original BASIC Program <br>
 	* @return value of the variable
	* param varName name of the variable to evaluate
 	*/
	public String getVarValue(String varName) {
		String value = "N/A";
		String type = "jVar";
		// A trailing "(type)" is split off the name. For example, "DIGIT.FOUND(long)" gives type
		// "long" and name "DIGIT.FOUND". A "(" at position 0 is not treated as a suffix.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = null; 
			try {
				// Lookup tries this class and then only its direct superclass. A name found in
				// neither ends in "N/A".
				field = getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex5) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The branch is chosen by the reflected field type. Long fields are printed as
			// numbers, and other declared types are cast to jVar.
			if (fieldType.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				value = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						value = (String) field.get(this);
					} catch (Exception ex2) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception ex3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, including a null jVar field, gives "N/A" rather than an exception.
			value = "N/A";
		}
		return (value);
	}

	/**
	* method to modify the value of a variable in original BASIC Program <br>
 	* @return value of the variable
	* param varName name of the variable to modify
	* param value new value of variable
 	*/
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex5) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the type written in the name's suffix,
			// not the field's declared type. A name with no suffix is treated as jVar.
			if (type.equals("long")) {
				// A value that does not parse as a long throws here and is reported as "! Failure
				// !".
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception ex) {
			// On any failure the returned text is "! Failure !" instead of the value that was
			// given.
			value = "! Failure !";
		}
		return (value);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init runs create(). Later inits of the same instance run reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    protected jVar fCHARX(Object parm) {
        // In unit-test sessions CHARX resolves to the stub registered under that name instead of
        // CHARX_cl.
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{parm});
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{parm});
        }
    }

	/**
 	* Label: I.F_CURRENCY <br>
 	*/
	public int INSERT__I__F_CURRENCY() {
		// This label has no statements of its own and always returns 0.
		return(0);
	} 

	/**
 	* Label: I.COMMON <br>
 	*/
	public int INSERT__I__COMMON() {
		// Each common is looked up only while the field is null. Later calls keep the same shared
		// object.
		if (this._R_COMPANY == null) {
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit()) {
				// R.COMPANY is dimensioned to 500 only on first use of the shared common. The flag
				// is then cleared so that other routines sharing it do not dimension it again.
				DIM(this._R_COMPANY,new Object[]{500});
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_DATES == null) {
			this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES,"R.DATES");
			if (this._R_DATES.getNeedCommonInit()) {
				DIM(this._R_DATES,new Object[]{500});
			}
			this._R_DATES.setNeedCommonInit(false);
		}
		if (this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (this._TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (this._R_SPF_SYSTEM == null) {
			this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}
		if (this._C_d_R_LCCY == null) {
			this._C_d_R_LCCY = session.getCommonNamed("GLOBUS1",5,"C$R.LCCY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. This setting outlives the
		// routine only until invoke restores it.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	} 

	/**
 	* Label: I.F_CURRENCY.MARKET <br>
 	*/
	public int INSERT__I__F_CURRENCY_MARKET() {
		// Always returns 0.
		return(0);
	} 

	/**
 	* Label: I.F_COMPANY <br>
 	*/
	public int INSERT__I__F_COMPANY() {
		// Always returns 0.
		return(0);
	} 

	/**
 	* Label: I.IO.EQUATE <br>
 	*/
	public int INSERT__I__IO_EQUATE() {
		_l(29,"I_IO.EQUATE",true);
		INSERT__I__F_SPF();
		_l(30,"I_IO.EQUATE",false);
		// Field 28 of R.SPF.SYSTEM gets a default of 500 when it is empty. This must happen before
		// FWC is dimensioned below, since FWC takes its size from this field.
		if(boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
			_l(30,"I_IO.EQUATE",false);
			set(_R_SPF_SYSTEM,28,0,0,500);
		}
		if (this._FWC == null) {
			this._FWC = session.getCommonNamed("CACHE",0,this._FWC,"FWC");
			if (this._FWC.getNeedCommonInit()) {
				// FWC is sized only when the shared common still needs initialising. A later
				// change to field 28 does not resize an FWC that is already set up.
				DIM(this._FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
			}
			this._FWC.setNeedCommonInit(false);
		}
		// CCY.TABLE is bound to slot 4 of the CACHE common only once per instance.
		if (this._CCY_TABLE == null) {
			this._CCY_TABLE = session.getCommonNamed("CACHE",4,"CCY.TABLE");
		}
		return(0);
	} 

	/**
 	* Label: I.F_SPF <br>
 	*/
	public int INSERT__I__F_SPF() {
		// Always returns 0. INSERT__I__IO_EQUATE calls it before reading R.SPF.SYSTEM.
		return(0);
	} 

	/**
 	* Label: I.EQUATE <br>
 	*/
	public int INSERT__I__EQUATE() {
		// Always returns 0.
		return(0);
	} 

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return(ST_ExchangeRate);
		}
		// The component is looked up first in this field, then in the session cache under
		// "ST.ExchangeRate". Only if both are empty is a new one created. So one instance is
		// shared per session.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			// The field takes whatever putComponentInCache returns, not the object built here.
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);
	}
}
