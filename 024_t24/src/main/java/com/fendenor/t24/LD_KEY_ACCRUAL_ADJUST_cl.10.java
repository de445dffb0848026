package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this routine's variables by name so they can be read and changed at run time, using
 * reflection over this class and its direct superclass.
 */
public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime 
{

	/**
	 * Null until getVarList first runs. After that the same array is returned on every call, so a
	 * caller that writes into it changes what later callers see.
	 */
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The size must match the entries filled below, 0 to 244. Each entry is a name
			// followed by its kind in parentheses: jVar, long, or Common:<block>:<slot> for a
			// value held in a shared common block.
			_varList_ = new String[245];
			_varList_[0]="ACCBAL.ID(jVar)";
			_varList_[1]="ACCOUNTING.REQD(jVar)";
			_varList_[2]="ACCRUE.TO.DATE(jVar)";
			_varList_[3]="ACCT.MODE(jVar)";
			_varList_[4]="ADJ.CURR.MTH.INT(jVar)";
			_varList_[5]="ADJ.PREV.MTH.INT(jVar)";
			_varList_[6]="ADJ.PREV.YR.INT(jVar)";
			_varList_[7]="ADJ.TOTAL.INTEREST(jVar)";
			_varList_[8]="ADJUST.AMT(jVar)";
			_varList_[9]="ADJUST.REQD(jVar)";
			_varList_[10]="ADJUSTMENT.AMOUNT(jVar)";
			_varList_[11]="ADJUSTMENT.COUNT(jVar)";
			_varList_[12]="ADJUSTMENT.DATES(jVar)";
			_varList_[13]="ADJUSTMENT.EVENTS(jVar)";
			_varList_[14]="ADVICE.DATE(jVar)";
			_varList_[15]="ADVICE.TYPE(jVar)";
			_varList_[16]="APPL.REF(jVar)";
			_varList_[17]="AUT.SPR(jVar)";
			_varList_[18]="BASE.AMT(jVar)";
			_varList_[19]="BASE.ENTRY(jVar)";
			_varList_[20]="BIC.POS(jVar)";
			_varList_[21]="BIC.REC(jVar)";
			_varList_[22]="BPOS(jVar)";
			_varList_[23]="CASHFLOW.REQD(jVar)";
			_varList_[24]="CAT.CODE(jVar)";
			_varList_[25]="CCY(jVar)";
			_varList_[26]="CCY.MKT(jVar)";
			_varList_[27]="CHANGE.COUNT(jVar)";
			_varList_[28]="CHANGE.DATES(jVar)";
			_varList_[29]="CHANGE.RATES(jVar)";
			_varList_[30]="CHANGE.REQD(jVar)";
			_varList_[31]="CHARGE.CODE(jVar)";
			_varList_[32]="CHECK.DATES(jVar)";
			_varList_[33]="CHG.I(long)";
			_varList_[34]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[35]="CONTRACT.AMOUNT(jVar)";
			_varList_[36]="CONTRACT.ID(jVar)";
			_varList_[37]="COUNT.I.DATES(jVar)";
			_varList_[38]="COUNT.SORTED.DATES(jVar)";
			_varList_[39]="CURR.MTH.INT(jVar)";
			_varList_[40]="CURRENCY(jVar)";
			_varList_[41]="DATE.POS(long)";
			_varList_[42]="DEL.SCH.DESC(jVar)";
			_varList_[43]="ERR.LD.SCH.DEF(jVar)";
			_varList_[44]="ERR.MSG(jVar)";
			_varList_[45]="ERROR.CONDITION(jVar)";
			_varList_[46]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[47]="EVENT.INFO(Common:LDCOM:15)";
			_varList_[48]="F.BASIC.INTEREST.DATE(jVar)";
			_varList_[49]="F.EB.CONTRACT.BALANCES.ADJUST(jVar)";
			_varList_[50]="F.LD.GRP.CONDN.CHANGE(jVar)";
			_varList_[51]="F.LD.LOANS.AND.DEPOSITS.ADJUST(jVar)";
			_varList_[52]="F.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[53]="F.LD.TXN.TYPE.CONDITION(jVar)";
			_varList_[54]="F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[55]="F.LMM.HISTORY.TODAY(jVar)";
			_varList_[56]="F.LMM.SCHED.PAST(jVar)";
			_varList_[57]="F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[58]="F.PD.PAYMENT.DUE(jVar)";
			_varList_[59]="FCY.AMT(jVar)";
			_varList_[60]="FN.BASIC.INTEREST.DATE(jVar)";
			_varList_[61]="FN.EB.CONTRACT.BALANCES.ADJUST(jVar)";
			_varList_[62]="FN.LD.GRP.CONDN.CHANGE(jVar)";
			_varList_[63]="FN.LD.LOANS.AND.DEPOSITS.ADJUST(jVar)";
			_varList_[64]="FN.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[65]="FN.LD.TXN.TYPE.CONDITION(jVar)";
			_varList_[66]="FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[67]="FN.LMM.HISTORY.TODAY(jVar)";
			_varList_[68]="FN.LMM.SCHED.PAST(jVar)";
			_varList_[69]="FN.LMM.SCHEDULE.DATES(jVar)";
			_varList_[70]="FN.LMM.SCHEDULES(jVar)";
			_varList_[71]="FREQ.DATE(jVar)";
			_varList_[72]="FULL.DETAILS(jVar)";
			_varList_[73]="FULL.SCHED.DATES(jVar)";
			_varList_[74]="FULL.SCHED.DETS(jVar)";
			_varList_[75]="GROUP.CHANGE.REQD(jVar)";
			_varList_[76]="I(jVar)";
			_varList_[77]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[78]="ID.LIST(jVar)";
			_varList_[79]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[80]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[81]="INT.BASIS(jVar)";
			_varList_[82]="INT.KEY(jVar)";
			_varList_[83]="INT.OR.COMM(jVar)";
			_varList_[84]="INT.TYPE(jVar)";
			_varList_[85]="INTEREST.AMT(jVar)";
			_varList_[86]="INTEREST.KEY(jVar)";
			_varList_[87]="IPSN(jVar)";
			_varList_[88]="ISCH.DATE(jVar)";
			_varList_[89]="JUL.PI.DATE(jVar)";
			_varList_[90]="KEY.CCY(jVar)";
			_varList_[91]="KEY.CHANGE.DATE(jVar)";
			_varList_[92]="KEY.COUNT(jVar)";
			_varList_[93]="LAST.MV(jVar)";
			_varList_[94]="LAST.SCHED.DATE(jVar)";
			_varList_[95]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[96]="LCY.AMT(jVar)";
			_varList_[97]="LD.CAT(jVar)";
			_varList_[98]="LD.CCY(jVar)";
			_varList_[99]="LD.CON.TYPE(jVar)";
			_varList_[100]="LD.GROUP.ID(jVar)";
			_varList_[101]="LD.ID(jVar)";
			_varList_[102]="LD.READ.ERR(jVar)";
			_varList_[103]="LD.SCHED.DATE.ID(jVar)";
			_varList_[104]="LD.SCHED.PAST.ID(jVar)";
			_varList_[105]="LD.TXN.ERR(jVar)";
			_varList_[106]="LD.TXN.ID(jVar)";
			_varList_[107]="LD.TXN.POS(jVar)";
			_varList_[108]="LDGRP.ERR(jVar)";
			_varList_[109]="LIC.REC(jVar)";
			_varList_[110]="LIMIT.AMOUNT(jVar)";
			_varList_[111]="LIMIT.AMT(jVar)";
			_varList_[112]="LMM.SCH.ID(jVar)";
			_varList_[113]="LOAN.OR.DEPOSIT(jVar)";
			_varList_[114]="LSD.REC(jVar)";
			_varList_[115]="MAT.INT.DATE(jVar)";
			_varList_[116]="NAB.INDICATOR(jVar)";
			_varList_[117]="NEW.COND.SPREAD(jVar)";
			_varList_[118]="NEW.SPREAD(jVar)";
			_varList_[119]="NEW.SPREAD.CHANGE(jVar)";
			_varList_[120]="NEXT.RSCH.FOUND(jVar)";
			_varList_[121]="NO.OF.KEY.CHANGE(jVar)";
			_varList_[122]="NO.OF.SCHED.TYPES(jVar)";
			_varList_[123]="NS.CONTRACT(jVar)";
			_varList_[124]="NXT.RSCH.FOUND(jVar)";
			_varList_[125]="OLD.TOTAL.INTEREST(jVar)";
			_varList_[126]="OTS.BALANCES(jVar)";
			_varList_[127]="OVER.CNT(jVar)";
			_varList_[128]="PASSED.CHAR(jVar)";
			_varList_[129]="PASSED.NO(jVar)";
			_varList_[130]="PD.ERR(jVar)";
			_varList_[131]="PD.ID(jVar)";
			_varList_[132]="PI.CHANGE.DATE(jVar)";
			_varList_[133]="PI.DATE(jVar)";
			_varList_[134]="PI.NEXT.SCHEDULE.DATES(jVar)";
			_varList_[135]="PI.PERIODS(jVar)";
			_varList_[136]="PI.SCHEDULE.DATES(jVar)";
			_varList_[137]="POS(jVar)";
			_varList_[138]="POS.REPAY(jVar)";
			_varList_[139]="POSN(jVar)";
			_varList_[140]="PRC.POS(jVar)";
			_varList_[141]="PRC.REC(jVar)";
			_varList_[142]="PRC.REC.KEY(jVar)";
			_varList_[143]="PREV.MTH.INT(jVar)";
			_varList_[144]="PREV.YR.INT(jVar)";
			_varList_[145]="PROCESS.EVENT(jVar)";
			_varList_[146]="PROCESS.RATE(jVar)";
			_varList_[147]="PROCESS.RATE.DATE(jVar)";
			_varList_[148]="PROCESSDATE(jVar)";
			_varList_[149]="R.ACCBAL.REC(jVar)";
			_varList_[150]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[151]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[152]="R.EB.BALANCES(jVar)";
			_varList_[153]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[154]="R.HISTORY.TODAY.REC(jVar)";
			_varList_[155]="R.LD.GROUP.CONDITION(jVar)";
			_varList_[156]="R.LD.REC(jVar)";
			_varList_[157]="R.LD.REC.SAVE(jVar)";
			_varList_[158]="R.LD.SCHEDULE.DATES(jVar)";
			_varList_[159]="R.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[160]="R.LD.SCHEDULES.PAST(jVar)";
			_varList_[161]="R.LD.TXN.CONDITION(jVar)";
			_varList_[162]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[163]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[164]="R.PD.REC(jVar)";
			_varList_[165]="R.SCH.REC(jVar)";
			_varList_[166]="RAISE.EXCEPTION(jVar)";
			_varList_[167]="RE.LD.ERR(jVar)";
			_varList_[168]="REC.COUNT(jVar)";
			_varList_[169]="RECORD.NO(long)";
			_varList_[170]="REPAY.AMOUNT(jVar)";
			_varList_[171]="REPAY.AMT(jVar)";
			_varList_[172]="REPAY.CHECK.DATES(jVar)";
			_varList_[173]="REPAY.DATES(jVar)";
			_varList_[174]="REPAY.RATE(jVar)";
			_varList_[175]="REPAY.SCH.DATES(jVar)";
			_varList_[176]="REPAY.TYPE(jVar)";
			_varList_[177]="REPAY.TYPES(jVar)";
			_varList_[178]="REQD.CHANGE.DATES(jVar)";
			_varList_[179]="REQUIRED.GREGORIAN.DATE(jVar)";
			_varList_[180]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[181]="SAVE.KEY.CHANGE.DATE(jVar)";
			_varList_[182]="SAVE.SCHED.POS(jVar)";
			_varList_[183]="SCH.CNT(long)";
			_varList_[184]="SCH.DATE(jVar)";
			_varList_[185]="SCH.DATE.INIT(long)";
			_varList_[186]="SCH.DT.POS(jVar)";
			_varList_[187]="SCH.ID(jVar)";
			_varList_[188]="SCH.PAST.POS(jVar)";
			_varList_[189]="SCH.POS(jVar)";
			_varList_[190]="SCHED.AMT(jVar)";
			_varList_[191]="SCHED.AMT.DUE(jVar)";
			_varList_[192]="SCHED.DATE(jVar)";
			_varList_[193]="SCHED.DATES.NO(jVar)";
			_varList_[194]="SCHED.PAST.ERR(jVar)";
			_varList_[195]="SCHED.TYPE(jVar)";
			_varList_[196]="SCHEDULE.DATES(jVar)";
			_varList_[197]="SCHEDULE.DATES.FULL(jVar)";
			_varList_[198]="SCHEDULE.DT(jVar)";
			_varList_[199]="SCHEDULE.ID(jVar)";
			_varList_[200]="SD.NUMDER(jVar)";
			_varList_[201]="SORTED.DATES(jVar)";
			_varList_[202]="START.DATE(jVar)";
			_varList_[203]="TAX.DATA(jVar)";
			_varList_[204]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[205]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[206]="TOT.CNT.REPAY.TYPES(jVar)";
			_varList_[207]="TOT.COUNT(jVar)";
			_varList_[208]="TOT.REPAY.DATES(jVar)";
			_varList_[209]="TOT.SCHED.DATE(jVar)";
			_varList_[210]="TR.INT.ACCRUAL(Common:LDTXNCOM:17)";
			_varList_[211]="TYPE(jVar)";
			_varList_[212]="TYPE.POS(jVar)";
			_varList_[213]="UPDATE.ACCBAL(jVar)";
			_varList_[214]="UPDATE.EXCEPTION(long)";
			_varList_[215]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[216]="V$SEQ(jVar)";
			_varList_[217]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[218]="XRATE(jVar)";
			_varList_[219]="YAMT.FOR(jVar)";
			_varList_[220]="YAMT.LOC(jVar)";
			_varList_[221]="YERROR(jVar)";
			_varList_[222]="YI(long)";
			_varList_[223]="YLOC.KEY.POS(jVar)";
			_varList_[224]="YMID.RT(jVar)";
			_varList_[225]="YPSN(jVar)";
			_varList_[226]="YR.MULT.STMT(jVar)";
			_varList_[227]="YR.MULTI.STMT(jVar)";
			_varList_[228]="YRATE.CHANGE.REC(jVar)";
			_varList_[229]="YRTN.CODE(jVar)";
			_varList_[230]="YSCH.DATE(jVar)";
			_varList_[231]="YSCH.JUL.DATE(jVar)";
			_varList_[232]="YSCH.REC(jVar)";
			_varList_[233]="YT.STMT(jVar)";
			_varList_[234]="YTAX.ACCT(jVar)";
			_varList_[235]="YTAX.AMOUNT(jVar)";
			_varList_[236]="YTAX.CATEGORY(jVar)";
			_varList_[237]="YTAX.CCY(jVar)";
			_varList_[238]="YTAX.CCY.MKT(jVar)";
			_varList_[239]="YTAX.CUST(jVar)";
			_varList_[240]="YTAX.DETS(jVar)";
			_varList_[241]="YTAX.KEY(jVar)";
			_varList_[242]="YTAX.TOT.LOC(jVar)";
			_varList_[243]="YTAX.TR.CR(jVar)";
			_varList_[244]="YTAX.TR.DR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the current value of a variable named as in getVarList, for example "CHG.I(long)" or
	 * plain "CHG.I". Any lookup or cast failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String expr)
	{
		Field fieldObj;
		Class classObj = this.getClass();
		// Only the text after the last '(' is taken as the kind, and the last character is dropped
		// as its closing ')'. Because the test is p > 0, a name that starts with '(' keeps its
		// full text. For "CHG.I(long)", p is 5, typeVar becomes "long" and expr becomes "CHG.I".
		int p = expr.lastIndexOf("(");
		String typeVar = "jVar";
		if(p > 0)
		{
			typeVar = expr.substring(p+1,expr.length()-1);
			expr = expr.substring(0,p);
		}
		// Both field lookups below use the Java field name that jSystem.convertNameVar derives
		// from the dotted name.
		String varName = jSystem.convertNameVar(expr);
		try
		{
			Object inst = null;
			String typeObj;
			try
			{
				fieldObj = classObj.getDeclaredField(varName);
				typeObj = fieldObj.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched. A field declared further up throws
				// NoSuchFieldException here, and the outer catch turns it into "N/A".
				fieldObj = ((Class)this.getClass().getSuperclass()).getDeclaredField(varName);
				typeObj = fieldObj.getType().getName();
			}
			// The field's declared type decides how it is read. The kind given in the name is not
			// consulted here. Field.get boxes a long field, so it comes back as a Long.
			if(typeObj.equals("long"))
				return String.valueOf(((Long)fieldObj.get(this)).longValue());
			if(typeObj.equals("String"))
				return (String) fieldObj.get(this);
			// Any field type other than long is cast to jVar and rendered with toExternalString.
			// If the cast fails, the outer catch returns "N/A".
			if(!typeObj.equals("unknow"))
			{
				return ((jVar)fieldObj.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fieldObj.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)fieldObj.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return  String.valueOf(((Long)fieldObj.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes value into the named variable. Returns value on success, or "! Failure !" on any
	 * error, including a name that is not found or a non-numeric value for a long.
	 */
	public String setVarValue(String expr, String value)
	{
		Field fieldObj;
		Class classObj = this.getClass();
		int p = expr.lastIndexOf("(");
		String typeVar = "jVar";
		if(p > 0)
		{
			typeVar = expr.substring(p+1,expr.length()-1);
			expr = expr.substring(0,p);
		}
		String varName = jSystem.convertNameVar(expr);
		try
		{
			Object inst = null;
			try
			{
				fieldObj = classObj.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fieldObj = ((Class)this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			// Unlike getVarValue, the conversion here follows the kind given in the name, not the
			// field's declared type. Long.parseLong accepts only a plain decimal integer: "12"
			// works, while "12.5" or "" fails.
			if(typeVar.equals("long"))
			{
				fieldObj.setLong(this,Long.parseLong(value));
				return value;
			}
			// Kinds other than long and String, including Common entries, fall through to update
			// the existing jVar in place with set. The field keeps the same object, so any other
			// reference to that jVar sees the new value.
			if(typeVar.equals("String"))
			{
				fieldObj.set(this,value);
				return value;
			}
			((jVar)fieldObj.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return  "! Failure !";
		}
	}

	public int INSERT__I__F_CURRENCY(){return 0;}


	public int INSERT__I__F_CATEG_ENTRY(){return 0;}


	public int INSERT__I__F_ACCOUNT(){return 0;}


	public int INSERT__I__F_COMPANY(){return 0;}


	public int INSERT__I__F_BASIC_RATE_CHANGE(){return 0;}


	public int INSERT__I__EQUATE(){return 0;}


	public int INSERT__I__F_LMM_SCHEDULES(){return 0;}


	public int INSERT__I__F_LD_TXN_TYPE_CONDITION(){return 0;}

}
