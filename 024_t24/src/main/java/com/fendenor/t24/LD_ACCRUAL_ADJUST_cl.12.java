package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_ACCRUAL_ADJUST_cl extends jRunTime{

	private boolean _NeedInitialise_=true;
	private String _varList_[] = null;

	public jVar _R_NEW;
	public jVar _ADJUST_EVENTS;
	public jVar _PERIODIC_RATE;
	public jVar _INT_OR_COMM;
	public jVar _REST;
	public jVar _BASIC_RATE_REC;
	public jVar _PCTS;
	public jVar _B_OR_O;
	public jVar _YI;
	public jVar _DTE;
	public jVar _CURR_MTH_BAL;
	public jVar _AMT;
	public jVar _ADJUSTMENT_DATE;
	public jVar _FLOATING_RATE;
	public jVar _AGENT_PARTICIPANT;
	public jVar _ACCR_ARRAY;
	public jVar _ADJUST_DATES;
	public jVar _PREV_MTH_BAL;
	public jVar _UPDATE_ACCBAL;
	public jVar _PREV_YR_BAL;
	public jVar _INT_POS;
	public jVar _RETURN_CODE;
	public jVar _ACCBAL_REC;
	public jVar _CURRENCY;
	public jVar _V_d_SEQ;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _INTEREST_KEY;

	/**
	 * Numeric ids of the entry points; the two labels match the methods of the same name.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_PERIODIC_RATE=26;
	protected static final int lbl_GET_FLOATING_RATE=41;

	protected int lbl_GET_PERIODIC_RATE()
	{
		_l(2085);
		set(_AMT,ABS(get(_ACCBAL_REC,6,_INT_POS,0)));
		_l(2087);
		set(_DTE,_ADJUSTMENT_DATE);
		_l(2088);
		set(_REST,get(_ADJUST_EVENTS,_YI,2,0));
		_l(2089);
		set(_CURRENCY,aGet(_R_NEW,2));
		_l(2090);
		set(_INTEREST_KEY,aGet(_R_NEW,17));
		// Output and return code are cleared first so a failed lookup cannot leave the value from
		// an earlier call.
		_l(2091);
		set(_PERIODIC_RATE,"");
		_l(2093);
		set(_B_OR_O,fGet(_LOAN_OR_DEPOSIT,1,1));
		_l(2094);
		set(_RETURN_CODE,"");
		_l(2096);
		// In unit tests the stub registered under the dotted name is called with the same argument
		// list as the real routine.
		if(session.isUnitTest())
			session.findStub("TERMRATE").invoke("",_INTEREST_KEY,"",_CURRENCY,_DTE,_B_OR_O,_AMT,_REST,"",_PERIODIC_RATE,"","","","",_RETURN_CODE);
		else
			TERMRATE_cl.INSTANCE(session).invoke("",_INTEREST_KEY,"",_CURRENCY,_DTE,_B_OR_O,_AMT,_REST,"",_PERIODIC_RATE,"","","","",_RETURN_CODE);
		// State -3 after the call is returned at once, skipping the rest of the label.
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(2098,257);
		// Both labels end by setting _Sys_ReturnTo to -1 and returning -1.
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_FLOATING_RATE()
	{
		_l(2104);
		set(_INTEREST_KEY,aGet(_R_NEW,17));
		_l(2105);
		set(_CURRENCY,aGet(_R_NEW,2));
		_l(2106);
		set(_DTE,_ADJUSTMENT_DATE);
		// Record, return code and rate are cleared before the lookup so nothing from an earlier
		// call carries over.
		_l(2107);
		set(_BASIC_RATE_REC,"");
		_l(2108);
		set(_RETURN_CODE,"");
		_l(2110);
		set(_FLOATING_RATE,"");
		_l(2112);
		if(session.isUnitTest())
			session.findStub("LD.GET.INTEREST").invoke(_INTEREST_KEY,_CURRENCY,_DTE,_BASIC_RATE_REC,_RETURN_CODE);
		else
			LD_GET_INTEREST_cl.INSTANCE(session).invoke(_INTEREST_KEY,_CURRENCY,_DTE,_BASIC_RATE_REC,_RETURN_CODE);
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(2113);
		// Field 1 of the returned record wins when it is not empty; otherwise field 2 is used,
		// which may itself be empty.
		if(boolVal(op_ne(get(_BASIC_RATE_REC,1L,0,0),"")))
		{
			_l(2114);
			set(_FLOATING_RATE,get(_BASIC_RATE_REC,1L,0,0));
		}
		else
		{
			_l(2115);
			_l(2116);
			set(_FLOATING_RATE,get(_BASIC_RATE_REC,2L,0,0));
		}
		_l(2117);
		_l(2119,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(java.lang.Object ...args)
	{
		// Callers must pass exactly twelve arguments, in the order of the typed invoke.
		if(args.length!=12)
			throw new RuntimeException("Wrong number of arguments : LD.ACCRUAL.ADJUST has 12 arguments ");
		// After a NeedRestartException the routine is restarted with the same twelve variables,
		// its restart flag is cleared and create() runs, then the call is retried; the loop ends
		// only on a normal return or another exception.
		while(true)
		{
		try
		{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("LD_ACCRUAL_ADJUST_cl",false,new jVar []{_ADJUST_DATES,_ADJUST_EVENTS,_UPDATE_ACCBAL,_INT_OR_COMM,_ACCBAL_REC,_V_d_SEQ,_PCTS,_AGENT_PARTICIPANT,_CURR_MTH_BAL,_PREV_MTH_BAL,_PREV_YR_BAL,_ACCR_ARRAY});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subroutine=null;
		// Reuses the cached instance for this session; a new one is initialised but not cached
		// until its first invoke finishes.
		if((subroutine=session.getRuntimeCache("LD_ACCRUAL_ADJUST_cl"))==null)
		{
			subroutine=new LD_ACCRUAL_ADJUST_cl();
			subroutine.init(session);
		}
		return subroutine;
	}

	public void stack(LD_ACCRUAL_ADJUST_cl this2)
	{
		if(session.setRuntimeCache("LD_ACCRUAL_ADJUST_cl",this2))
			_NeedInitialise_=false;
	}

	public jVar invoke(java.lang.Object _ADJUST_DATES,java.lang.Object _ADJUST_EVENTS,java.lang.Object _UPDATE_ACCBAL,java.lang.Object _INT_OR_COMM,java.lang.Object _ACCBAL_REC,java.lang.Object _V_d_SEQ,java.lang.Object _PCTS,java.lang.Object _AGENT_PARTICIPANT,java.lang.Object _CURR_MTH_BAL,java.lang.Object _PREV_MTH_BAL,java.lang.Object _PREV_YR_BAL,java.lang.Object _ACCR_ARRAY)
	{
		// Each argument is wrapped into a jVar and held in a field so the labels can read and set
		// it.
		this._ADJUST_DATES=toVarNoCache(_ADJUST_DATES);
		this._ADJUST_EVENTS=toVarNoCache(_ADJUST_EVENTS);
		this._UPDATE_ACCBAL=toVarNoCache(_UPDATE_ACCBAL);
		this._INT_OR_COMM=toVarNoCache(_INT_OR_COMM);
		this._ACCBAL_REC=toVarNoCache(_ACCBAL_REC);
		this._V_d_SEQ=toVarNoCache(_V_d_SEQ);
		this._PCTS=toVarNoCache(_PCTS);
		this._AGENT_PARTICIPANT=toVarNoCache(_AGENT_PARTICIPANT);
		this._CURR_MTH_BAL=toVarNoCache(_CURR_MTH_BAL);
		this._PREV_MTH_BAL=toVarNoCache(_PREV_MTH_BAL);
		this._PREV_YR_BAL=toVarNoCache(_PREV_YR_BAL);
		this._ACCR_ARRAY=toVarNoCache(_ACCR_ARRAY);

		// The session precision may be changed by the body; it is restored before returning so the
		// caller keeps its own setting.
		int _previousPrecision=session.getPrecision();

		invokeStart("LD_ACCRUAL_ADJUST_cl",false,new jVar []{this._ADJUST_DATES,this._ADJUST_EVENTS,this._UPDATE_ACCBAL,this._INT_OR_COMM,this._ACCBAL_REC,this._V_d_SEQ,this._PCTS,this._AGENT_PARTICIPANT,this._CURR_MTH_BAL,this._PREV_MTH_BAL,this._PREV_YR_BAL,this._ACCR_ARRAY});
		JBCCatchableException toThrow=null;
		int _GO_BACK=0;
		try
		{
			_GO_BACK=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means the exception was not handled, so
				// the original is kept for rethrow; an exception raised inside the handler
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					toThrow=e;
			}
			catch(JBCCatchableException e2)
			{
				toThrow=e2;
			}
		}
		// A positive value is passed to CB; zero or negative goes to check.
		if(_GO_BACK>0)
			CB(_GO_BACK);
		else
			check(_GO_BACK);

		release();
		invokeStop("LD_ACCRUAL_ADJUST_cl",false,new jVar []{this._ADJUST_DATES,this._ADJUST_EVENTS,this._UPDATE_ACCBAL,this._INT_OR_COMM,this._ACCBAL_REC,this._V_d_SEQ,this._PCTS,this._AGENT_PARTICIPANT,this._CURR_MTH_BAL,this._PREV_MTH_BAL,this._PREV_YR_BAL,this._ACCR_ARRAY});
		session.setPrecision(_previousPrecision);

		// The instance goes back into the session cache only here, after a full call;
		// _NeedInitialise_ becomes false only if the cache accepts it.
		stack(this);
		// The exception is held until after release, invokeStop, precision restore and re-caching,
		// so none of that cleanup is skipped when the call fails.
		if(toThrow!=null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * Must stay equal to getBASICNameStatic and to the name in the argument-count error.
	 */
	public String getBASICName()
	{
		return "LD.ACCRUAL.ADJUST";
	}

	public static String getBASICNameStatic()
	{
		return "LD.ACCRUAL.ADJUST";
	}

	/**
	 * Must stay equal to getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 1237;
	}

	public static int getNbLinesStatic()
	{
		return 1237;
	}

	public String[] getVarList()
	{
		// Built once on first call and then reused; 172 names in alphabetical order, each with its
		// type or common-block slot in parentheses.
		if(_varList_==null)
		{
			_varList_ =new String[172];
			_varList_[0]="ACC.POS(jVar)";
			_varList_[1]="ACCBAL.REC(jVar)";
			_varList_[2]="ACCR.ARRAY(jVar)";
			_varList_[3]="ACCR.SIGN(long)";
			_varList_[4]="ACCR.TO.DATE(jVar)";
			_varList_[5]="ACCRUAL.DATA.LOADED(jVar)";
			_varList_[6]="ACCRUAL.PARAM(jVar)";
			_varList_[7]="ACCRUE.TILL.DATE(jVar)";
			_varList_[8]="ACCRUE.TILL.DATE.COM(jVar)";
			_varList_[9]="ACCRUE.TO.DATE(jVar)";
			_varList_[10]="ACT.POS(jVar)";
			_varList_[11]="ACTUAL.AMT(jVar)";
			_varList_[12]="ADJ.AMT.TODAY(jVar)";
			_varList_[13]="ADJUST.DATES(jVar)";
			_varList_[14]="ADJUST.DONE(jVar)";
			_varList_[15]="ADJUST.EVENTS(jVar)";
			_varList_[16]="ADJUST.POS(jVar)";
			_varList_[17]="ADJUSTMENT.DATE(jVar)";
			_varList_[18]="AGENT.PARTICIPANT(jVar)";
			_varList_[19]="AMT(jVar)";
			_varList_[20]="B.OR.O(jVar)";
			_varList_[21]="BAL.MVMT(jVar)";
			_varList_[22]="BAND(jVar)";
			_varList_[23]="BAND.LEVEL(jVar)";
			_varList_[24]="BAND.POS(jVar)";
			_varList_[25]="BASIC.RATE.REC(jVar)";
			_varList_[26]="BI.EFF.DATE(jVar)";
			_varList_[27]="BI.INT.REC(jVar)";
			_varList_[28]="BIC.POS(jVar)";
			_varList_[29]="BID.ID(jVar)";
			_varList_[30]="CALC.DATA(jVar)";
			_varList_[31]="CALC.TYPE(jVar)";
			_varList_[32]="COM.DATA(jVar)";
			_varList_[33]="COM.EFF.DATE(jVar)";
			_varList_[34]="COM.POS(jVar)";
			_varList_[35]="COM.RATE(jVar)";
			_varList_[36]="COMM.BASIS(jVar)";
			_varList_[37]="COMMT.UPDATE.REC(jVar)";
			_varList_[38]="COMPOUND.DATA(jVar)";
			_varList_[39]="CSCH.POS(jVar)";
			_varList_[40]="CSN.PERIOD.END(jVar)";
			_varList_[41]="CSN.PERIOD.START(jVar)";
			_varList_[42]="CURR.BAL(jVar)";
			_varList_[43]="CURR.MTH.BAL(jVar)";
			_varList_[44]="CURR.PRINC(jVar)";
			_varList_[45]="CURRENCY(jVar)";
			_varList_[46]="DAYS(jVar)";
			_varList_[47]="DIFF.AMOUNT(jVar)";
			_varList_[48]="DIFF.COM.AMT(jVar)";
			_varList_[49]="DIFF.INT.AMT(jVar)";
			_varList_[50]="DO.UPDATE(jVar)";
			_varList_[51]="DPOS(jVar)";
			_varList_[52]="DTE(jVar)";
			_varList_[53]="EFF.DATE(jVar)";
			_varList_[54]="EPOS(jVar)";
			_varList_[55]="ERR.MSG(jVar)";
			_varList_[56]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[57]="F.BASIC.INTEREST.DATE(jVar)";
			_varList_[58]="F.LD.COMMITMENT.UPDATES(jVar)";
			_varList_[59]="F.LMM.INSTALL.CONDS(jVar)";
			_varList_[60]="F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[61]="FLOATING.RATE(jVar)";
			_varList_[62]="FN.BASIC.INTEREST.DATE(jVar)";
			_varList_[63]="FN.LMM.INSTALL.CONDS(jVar)";
			_varList_[64]="FN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[65]="FROM.DATE(jVar)";
			_varList_[66]="FV.LD.SCH.DEF(jVar)";
			_varList_[67]="HIGHEST.BALANCE(jVar)";
			_varList_[68]="I(jVar)";
			_varList_[69]="ID.LIST(jVar)";
			_varList_[70]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[71]="II(jVar)";
			_varList_[72]="IND(jVar)";
			_varList_[73]="INT.BASIS(jVar)";
			_varList_[74]="INT.DATA(jVar)";
			_varList_[75]="INT.DATE(jVar)";
			_varList_[76]="INT.EFF.DATE(jVar)";
			_varList_[77]="INT.EFF.POS(jVar)";
			_varList_[78]="INT.KEY(jVar)";
			_varList_[79]="INT.OR.COMM(jVar)";
			_varList_[80]="INT.POS(jVar)";
			_varList_[81]="INT.RATE(jVar)";
			_varList_[82]="INT.REC(jVar)";
			_varList_[83]="INT.SPREAD(jVar)";
			_varList_[84]="INT.SPREAD.CHANGE(jVar)";
			_varList_[85]="INTEREST.BAND(jVar)";
			_varList_[86]="INTEREST.KEY(jVar)";
			_varList_[87]="INTEREST.POS(jVar)";
			_varList_[88]="IO.ERR(jVar)";
			_varList_[89]="ISCH.POS(jVar)";
			_varList_[90]="LAST.COM.ACCRUAL.DATE(jVar)";
			_varList_[91]="LAST.INT.ACCRUAL.DATE(jVar)";
			_varList_[92]="LAST.JUL.SCH.DATE(jVar)";
			_varList_[93]="LAST.MV(jVar)";
			_varList_[94]="LAST.SCH.DATE(jVar)";
			_varList_[95]="LD.CON.TYPE(jVar)";
			_varList_[96]="LMM.PAST.ID(jVar)";
			_varList_[97]="LOAN.OR.DEPOSIT(jVar)";
			_varList_[98]="LOOP.START(jVar)";
			_varList_[99]="LSD.CURR.C.SCH.AMT(jVar)";
			_varList_[100]="LSD.CURR.I.SCH.AMT(jVar)";
			_varList_[101]="LST.COM.ACC.DATE(jVar)";
			_varList_[102]="LST.INT.ACC.DATE(jVar)";
			_varList_[103]="NEW.OTS.AMT(jVar)";
			_varList_[104]="NO.OF.VALUES(jVar)";
			_varList_[105]="OLD.CURR.MTH(jVar)";
			_varList_[106]="OLD.PREV.MTH(jVar)";
			_varList_[107]="OLD.PREV.YR(jVar)";
			_varList_[108]="ONLINE.INT.RPY.AMT(jVar)";
			_varList_[109]="ONLINE.PRIN.RPY.AMT(jVar)";
			_varList_[110]="PARTICIPANT(jVar)";
			_varList_[111]="PASSED.CHAR(jVar)";
			_varList_[112]="PASSED.NO(jVar)";
			_varList_[113]="PCTS(jVar)";
			_varList_[114]="PERIODIC.RATE(jVar)";
			_varList_[115]="POS(jVar)";
			_varList_[116]="PREV.MTH.BAL(jVar)";
			_varList_[117]="PREV.YR.BAL(jVar)";
			_varList_[118]="PRIN.DATA(jVar)";
			_varList_[119]="PRIN.EFF.DATE(jVar)";
			_varList_[120]="PRIN.POS(jVar)";
			_varList_[121]="PRINC.AMT(jVar)";
			_varList_[122]="PROCESS.DATE(jVar)";
			_varList_[123]="PROCESS.S.FLG(jVar)";
			_varList_[124]="R.ACCRUAL.DATA(jVar)";
			_varList_[125]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[126]="R.INSTALL.CONDS(jVar)";
			_varList_[127]="R.LD.REC(jVar)";
			_varList_[128]="R.LMM.SCH.REC(jVar)";
			_varList_[129]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[130]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[131]="R.SCH(jVar)";
			_varList_[132]="RA.POS(jVar)";
			_varList_[133]="RATE.COUNT(jVar)";
			_varList_[134]="RATE.EFF.DATE(jVar)";
			_varList_[135]="RATE.START.DATE(jVar)";
			_varList_[136]="RATES(jVar)";
			_varList_[137]="READ.ERR(jVar)";
			_varList_[138]="REC.ID(jVar)";
			_varList_[139]="RECORD.START.DATE(jVar)";
			_varList_[140]="REPAY.TYPE.FLAG(jVar)";
			_varList_[141]="REST(jVar)";
			_varList_[142]="RETURN.CODE(jVar)";
			_varList_[143]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[144]="SAVE.ACCBAL.REC(jVar)";
			_varList_[145]="SAVE.ACCRUE.TO.DATE(jVar)";
			_varList_[146]="SAVE.ADJUSTMENT.DATE(jVar)";
			_varList_[147]="SAVE.CURR.MTH(jVar)";
			_varList_[148]="SAVE.INT.EFF.DATE(jVar)";
			_varList_[149]="SAVE.PREV.MTH(jVar)";
			_varList_[150]="SAVE.PREV.YR(jVar)";
			_varList_[151]="SAVE.PRIN.DATA(jVar)";
			_varList_[152]="SAVE.RATES(jVar)";
			_varList_[153]="SIGN(long)";
			_varList_[154]="SPOS(jVar)";
			_varList_[155]="START.INT.PERIOD(jVar)";
			_varList_[156]="SUSP.SPECIAL.PROCESS(jVar)";
			_varList_[157]="TO.DATE(jVar)";
			_varList_[158]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[159]="TOT.COM.AMT(jVar)";
			_varList_[160]="TOT.DD.AMT(jVar)";
			_varList_[161]="TOT.INT.AMT(jVar)";
			_varList_[162]="TRANCHE.ORIG(jVar)";
			_varList_[163]="UNUSED.DED(jVar)";
			_varList_[164]="UPDATE.ACCBAL(jVar)";
			_varList_[165]="USER.AMT(jVar)";
			_varList_[166]="V$SEQ(jVar)";
			_varList_[167]="VMC(jVar)";
			_varList_[168]="YI(jVar)";
			_varList_[169]="YIELD.END.DATE(jVar)";
			_varList_[170]="YIELD.START.DATE(jVar)";
			_varList_[171]="YSIGN(jVar)";
		}
		return _varList_;
	}
}
