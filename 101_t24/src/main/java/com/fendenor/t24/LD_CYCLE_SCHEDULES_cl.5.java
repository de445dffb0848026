package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_CYCLE_SCHEDULES_cl extends jRunTime{

	boolean _NeedInitialise_ = true;
	String[] _varList_=null;

	/**
	 * Returns the instance already cached for this session, or builds and initialises a new one. A
	 * new instance is not cached here; it is cached only when invoke finishes and calls
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		instance = session.getRuntimeCache("LD_CYCLE_SCHEDULES_cl");

		if (null == instance) {

			instance = new LD_CYCLE_SCHEDULES_cl();

			instance.init(session);

		}

		return instance;

	}

	

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
	 * refused instance keeps its flag set.
	 */
	public void stack(LD_CYCLE_SCHEDULES_cl instance) {

		if(session.setRuntimeCache("LD_CYCLE_SCHEDULES_cl",instance)) {

			_NeedInitialise_ = false;

		}

	}

	

	/**
	 * The dotted routine name, as opposed to the underscored class and cache key
	 * "LD_CYCLE_SCHEDULES_cl".
	 */
	public String getBASICName() {

		return "LD.CYCLE.SCHEDULES";

	}

	public static String getBASICNameStatic() {

		return "LD.CYCLE.SCHEDULES";

	}

	

	/**
	 * Fixed at 1368, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {

		return 1368;

	}

	public static int getNbLinesStatic() {

		return 1368;

	}

	

	@Override
	public jVar invoke(Object... args){

		// Callers must pass exactly eight values, in the order of the fields used below; any other
		// count fails at once, before any runtime state is touched.
		if(args.length!=8) throw new RuntimeException("Wrong number of arguments : LD.CYCLE.SCHEDULES has 8 arguments ");

		// retry the whole routine whenever the runtime asks for a restart
		while(true){

		try{

		return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);

		}catch(NeedRestartException nre){

		invokeRestart("LD_CYCLE_SCHEDULES_cl",false,new jVar[]{_CONTRACT_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_FULL_DETAILS,_OTS_BALANCE,_R_EB_BALANCES});

		super.setNeedRestart(false);

		create();

		}

		}

	}

	/**
	 * Each argument is wrapped with toVarNoCache before use. The session precision is saved first
	 * and restored only on a normal return, so an exception thrown out of a code block leaves any
	 * precision change in place.
	 */
	public jVar invoke(Object u1,Object u2,Object u3,Object u4,Object u5,Object u6,Object u7,Object u8){

		_CONTRACT_ID = toVarNoCache(u1);

		_LD_REC = toVarNoCache(u2);

		_ACCBAL_REC = toVarNoCache(u3);

		_SCHEDULE_DATES = toVarNoCache(u4);

		_SCHEDULE_DETAILS = toVarNoCache(u5);

		_FULL_DETAILS = toVarNoCache(u6);

		_OTS_BALANCE = toVarNoCache(u7);

		_R_EB_BALANCES = toVarNoCache(u8);

		int precision_ = session.getPrecision();

		invokeStart("LD_CYCLE_SCHEDULES_cl",false,new jVar[]{_CONTRACT_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_FULL_DETAILS,_OTS_BALANCE,_R_EB_BALANCES});

		jStack stack_ = new jStack();

		jVar retVal_ = null;

		// Execution starts at label 0. Labels 0 to 276 run in codeblock0 and 277 to 535 run in
		// codeblock1. The routine ends when the blocks leave the label stack empty, and the value
		// returned is whatever the last block returned.
		stack_.push(0);

		while(!stack_.empty()) {

			int b_ = stack_.peek(); // label on top of the stack picks the code block to run

			if(b_>=0 && b_<277) retVal_ = codeblock0(stack_);

			if(b_>=277 && b_<536) retVal_ = codeblock1(stack_);

		}

		// Order matters here. Resources are released, then the stop is reported with the final
		// argument values, then precision is restored, and only then is the instance cached for
		// the next call in this session.
		release();

		invokeStop("LD_CYCLE_SCHEDULES_cl",false,new jVar[]{_CONTRACT_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_FULL_DETAILS,_OTS_BALANCE,_R_EB_BALANCES});

		session.setPrecision(precision_);

		stack(this);

		return retVal_;

	}

	/**
	 * Built once and then reused. The 201 entries are sorted by name. Each entry has the form
	 * NAME(kind), where kind is either jVar or a Common block name with an index, as in
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)".
	 */
	public String[] getVarList() {

		if(_varList_==null) {

			_varList_=new String[201];

			_varList_[0]="ACCBAL.REC(jVar)";

			_varList_[1]="ACCR.DATE(jVar)";

			_varList_[2]="ACCR.TO.DATE(jVar)";

			_varList_[3]="ACCRUAL.COMM.DATA(jVar)";

			_varList_[4]="ACCRUAL.DATA(jVar)";

			_varList_[5]="ACCRUAL.PARAM(jVar)";

			_varList_[6]="ACCRUE.TO.DATE(jVar)";

			_varList_[7]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";

			_varList_[8]="BAL.EFF.DATES(jVar)";

			_varList_[9]="BAL.MVMT(jVar)";

			_varList_[10]="BAND(jVar)";

			_varList_[11]="BAND.POS(jVar)";

			_varList_[12]="BASE.AMT(jVar)";

			_varList_[13]="BID.OFFER(jVar)";

			_varList_[14]="CALC.COMMISSION(jVar)";

			_varList_[15]="CALC.DATA(jVar)";

			_varList_[16]="CALC.INTEREST(jVar)";

			_varList_[17]="CALC.TYPE(jVar)";

			_varList_[18]="CAP.TOT.TAX.AMT(Common:LDCOM:16)";

			_varList_[19]="CASHFLOW.INTREQD(jVar)";

			_varList_[20]="CHECK.COM.TOL(jVar)";

			_varList_[21]="CHECK.INT.TOL(jVar)";

			_varList_[22]="CNT(jVar)";

			_varList_[23]="COM.ACCR.TO.DATE(Common:LDCOM:13)";

			_varList_[24]="COM.ACCRUAL.REQD(jVar)";

			_varList_[25]="COM.AMOUNT(jVar)";

			_varList_[26]="COM.EFF.DATE(jVar)";

			_varList_[27]="COM.RATE(jVar)";

			_varList_[28]="COMM.BASIS(jVar)";

			_varList_[29]="COMM.DATA(jVar)";

			_varList_[30]="COMMT.UPDATE.REC(jVar)";

			_varList_[31]="COMPOUND.DATA(jVar)";

			_varList_[32]="CONTRACT.ID(jVar)";

			_varList_[33]="COUNT.DATES(jVar)";

			_varList_[34]="COUNT.INT.DATA(jVar)";

			_varList_[35]="COUNT.RATES(jVar)";

			_varList_[36]="CSN.PERIOD.END(jVar)";

			_varList_[37]="CSN.PERIOD.START(jVar)";

			_varList_[38]="CTR(jVar)";

			_varList_[39]="CURR.BAL(jVar)";

			_varList_[40]="CURR.COM.RATE(jVar)";

			_varList_[41]="CURR.INT.RATE(jVar)";

			_varList_[42]="CURR.PRINC(jVar)";

			_varList_[43]="CURR.SPREAD(jVar)";

			_varList_[44]="DATES(jVar)";

			_varList_[45]="DISCOUNTED(jVar)";

			_varList_[46]="DUR.COB(jVar)";

			_varList_[47]="EFF.DATE(jVar)";

			_varList_[48]="EFF.DATES(jVar)";

			_varList_[49]="EFF.RATES(jVar)";

			_varList_[50]="EPOS(jVar)";

			_varList_[51]="F.EB.FUTURE.BALANCES(jVar)";

			_varList_[52]="F.LD.COMMITMENT.UPDATES(jVar)";

			_varList_[53]="F.LMM.INSTALL.CONDS(Common:LDEOD4PROCESS:5)";

			_varList_[54]="F.LMM.SCHEDULES.PAST(Common:LDEOD4PROCESS:15)";

			_varList_[55]="FEE.AMT(jVar)";

			_varList_[56]="FEE.CNT(jVar)";

			_varList_[57]="FEE.CODE(jVar)";

			_varList_[58]="FIRST.COM.START(jVar)";

			_varList_[59]="FIRST.INT.START(jVar)";

			_varList_[60]="FLD(jVar)";

			_varList_[61]="FLOAT.CODE.CCY(jVar)";

			_varList_[62]="FLOAT.DATES(jVar)";

			_varList_[63]="FLOAT.RATE.KEY(jVar)";

			_varList_[64]="FLOAT.RATES(jVar)";

			_varList_[65]="FLOAT.START.KEY(jVar)";

			_varList_[66]="FLOAT.TYPE.INT(jVar)";

			_varList_[67]="FN.LMM.SCHEDULES.PAST(jVar)";

			_varList_[68]="FROM.ENQUIRY(jVar)";

			_varList_[69]="FULL.DETAILS(jVar)";

			_varList_[70]="GRACE.AMOUNT(jVar)";

			_varList_[71]="GRACE.DAYS(jVar)";

			_varList_[72]="GRACE.END.DATE(jVar)";

			_varList_[73]="GRACE.START.DATE(jVar)";

			_varList_[74]="GROUP.ID(jVar)";

			_varList_[75]="GROUP.REC(Common:LDCOM:2)";

			_varList_[76]="HIGHEST.BALANCE(jVar)";

			_varList_[77]="I(jVar)";

			_varList_[78]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";

			_varList_[79]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";

			_varList_[80]="IDX(jVar)";

			_varList_[81]="II(jVar)";

			_varList_[82]="IND(jVar)";

			_varList_[83]="INFO.MODE(jVar)";

			_varList_[84]="INIT.PRINC(jVar)";

			_varList_[85]="INT.ACCR.TO.DATE(Common:LDCOM:12)";

			_varList_[86]="INT.ACCRUAL.REQD(jVar)";

			_varList_[87]="INT.AMOUNT(jVar)";

			_varList_[88]="INT.BASIS(jVar)";

			_varList_[89]="INT.DATA(jVar)";

			_varList_[90]="INT.EFF.DATE(jVar)";

			_varList_[91]="INT.END.DT(jVar)";

			_varList_[92]="INT.KEY(jVar)";

			_varList_[93]="INT.RATE(jVar)";

			_varList_[94]="INT.REC(jVar)";

			_varList_[95]="INT.SPREAD(jVar)";

			_varList_[96]="INT.ST.DT(jVar)";

			_varList_[97]="INTEREST.POS(jVar)";

			_varList_[98]="K(jVar)";

			_varList_[99]="LAST.ACCR.DATE(jVar)";

			_varList_[100]="LAST.COMM.ACCR.DATE(jVar)";

			_varList_[101]="LAST.INT.SCH.DATE(jVar)";

			_varList_[102]="LAST.JUL.SCH.DATE(jVar)";

			_varList_[103]="LAST.MV(jVar)";

			_varList_[104]="LAST.SCH.DATE(jVar)";

			_varList_[105]="LCCY(Common:THE.GLOBUS.COMMON:63)";

			_varList_[106]="LD$LOAN.OR.DEPOSIT(Common:LDCOM:19)";

			_varList_[107]="LD.GRP.ERR(jVar)";

			_varList_[108]="LD.REC(jVar)";

			_varList_[109]="LINK.AMT(jVar)";

			_varList_[110]="LMM.PAST.ID(jVar)";

			_varList_[111]="M.SCHEDULE.PROCESSED(jVar)";

			_varList_[112]="NEXT.IDX(jVar)";

			_varList_[113]="NEXT.RATE.REVIEW(jVar)";

			_varList_[114]="NEXT.SCH.DATE(jVar)";

			_varList_[115]="NO.OF.DATES(jVar)";

			_varList_[116]="NO.OF.SCHEDULES(jVar)";

			_varList_[117]="OCURR.PRINC(jVar)";

			_varList_[118]="ONLINE.INT.RPY.AMT(jVar)";

			_varList_[119]="ONLINE.PRIN.RPY.AMT(jVar)";

			_varList_[120]="OTS.BALANCE(jVar)";

			_varList_[121]="PASS.DATA(jVar)";

			_varList_[122]="PASSED.CHAR(jVar)";

			_varList_[123]="PASSED.NO(jVar)";

			_varList_[124]="POS(jVar)";

			_varList_[125]="PR.POS(jVar)";

			_varList_[126]="PRE.DEF.COM(jVar)";

			_varList_[127]="PRE.DEF.INT(jVar)";

			_varList_[128]="PRIN.DATA(jVar)";

			_varList_[129]="PRIN.INCR.EFF.DATE(jVar)";

			_varList_[130]="PRIN.ON.R.SCH(Common:LDCOM:14)";

			_varList_[131]="PRIN.POS(jVar)";

			_varList_[132]="PRIN.START.DATE(jVar)";

			_varList_[133]="PROCESS.DATE(jVar)";

			_varList_[134]="R$GROUP.CONDITION(Common:LDCOM:23)";

			_varList_[135]="R$INSTALL.CONDS(Common:LDCOM:22)";

			_varList_[136]="R.DATES(Common:THE.GLOBUS.COMMON:3)";

			_varList_[137]="R.EB.BALANCES(jVar)";

			_varList_[138]="R.LMM.SCH.REC(jVar)";

			_varList_[139]="R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[140]="R.NEW.SAVE(jVar)";

			_varList_[141]="R.OLD(Common:THE.GLOBUS.COMMON:8)";

			_varList_[142]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";

			_varList_[143]="R.TSA.STATUS(Common:TSA:9)";

			_varList_[144]="RATE.COUNT(jVar)";

			_varList_[145]="RATE.START.DATE(jVar)";

			_varList_[146]="RATECOUNT(jVar)";

			_varList_[147]="RATES(jVar)";

			_varList_[148]="READ.ERR(jVar)";

			_varList_[149]="RECALL(jVar)";

			_varList_[150]="RECORD.START.DATE(jVar)";

			_varList_[151]="REPAY.TYPE.FLAG(jVar)";

			_varList_[152]="RET.CODE(jVar)";

			_varList_[153]="RETURN.CODE(jVar)";

			_varList_[154]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[155]="SAVE.COMMISSION(jVar)";

			_varList_[156]="SAVE.CURR.PRINC(jVar)";

			_varList_[157]="SAVE.ID.NEW(jVar)";

			_varList_[158]="SAVE.INT.EFF.DATE(jVar)";

			_varList_[159]="SAVE.INT.RATE(jVar)";

			_varList_[160]="SAVE.INT.SPREAD(jVar)";

			_varList_[161]="SAVE.INTEREST(jVar)";

			_varList_[162]="SAVE.PRIN.DATA(jVar)";

			_varList_[163]="SAVE.RATES(jVar)";

			_varList_[164]="SAVE.SCH.DATE(jVar)";

			_varList_[165]="SAVE.SCHED.REC(jVar)";

			_varList_[166]="SCH.DATE(jVar)";

			_varList_[167]="SCH.FLD(jVar)";

			_varList_[168]="SCHED.REC(jVar)";

			_varList_[169]="SCHEDULE.DATES(jVar)";

			_varList_[170]="SCHEDULE.DETAILS(jVar)";

			_varList_[171]="SCHEDULE.REC(jVar)";

			_varList_[172]="SCHEDULES.PAST.REC(Common:LDEOD4PROCESS:34)";

			_varList_[173]="SIGN(jVar)";

			_varList_[174]="SKIP.FWD.PRIN.INCREASE(jVar)";

			_varList_[175]="SKIP.PRIN.SCHEDULE(jVar)";

			_varList_[176]="SPOS(jVar)";

			_varList_[177]="SPREAD.DT.UPDATED(jVar)";

			_varList_[178]="STORE.INT.EFF.DATE(jVar)";

			_varList_[179]="STORE.INT.RATE(jVar)";

			_varList_[180]="STORE.SPREAD(jVar)";

			_varList_[181]="SYS.CALC.COM(jVar)";

			_varList_[182]="SYS.CALC.INT(jVar)";

			_varList_[183]="TAX.AMT(jVar)";

			_varList_[184]="TAX.AMT.LOCAL(jVar)";

			_varList_[185]="TAX.CODE(jVar)";

			_varList_[186]="TAX.CUST(jVar)";

			_varList_[187]="TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[188]="TOT.DD.AMT(jVar)";

			_varList_[189]="UPD.AMT(jVar)";

			_varList_[190]="UPDATE.SCH.REC(jVar)";

			_varList_[191]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";

			_varList_[192]="VAL(jVar)";

			_varList_[193]="VMC(jVar)";

			_varList_[194]="Y.SCHEDULE.DATES(jVar)";

			_varList_[195]="Y.SCHEDULE.RATES(jVar)";

			_varList_[196]="YCALC.END.DATE(jVar)";

			_varList_[197]="YCALC.START.DATE(jVar)";

			_varList_[198]="YCOUNT(jVar)";

			_varList_[199]="YI(jVar)";

			_varList_[200]="YREF(jVar)";

		}

		return _varList_;

	}

	/**
	 * Strips a trailing "(...)" suffix when one is present after the first character, maps the
	 * remaining name to a field name, and looks the field up on this class and then on its direct
	 * superclass. Any lookup or access failure returns "N/A" and is not thrown.
	 */
	public String getVarValue(String varName) {

		int pos = varName.lastIndexOf("(");

		String type = "jVar";

		if(pos>0) {

			type = varName.substring(pos+1,varName.length()-1);

			varName = varName.substring(0,pos);

		}

		varName= jSystem.convertNameVar(varName);

		try{

			Class<?> classLD_CYCLE_SCHEDULES_cl = this.getClass();

			Field field = null;

			String nature = null;

			try{

				field = classLD_CYCLE_SCHEDULES_cl.getDeclaredField(varName);

				nature = field.getType().getName();

			}catch(NoSuchFieldException e){

				field = this.getClass().getSuperclass().getDeclaredField(varName);

				nature = field.getType().getName();

			}

			if (nature.equals("long")) {

				return String.valueOf(((Long) field.get(this)).longValue());

			} else if (nature.equals("String")) {

				return (String)field.get(this);

			} else if (!nature.equals("unknow")) {

				return ((jVar)field.get(this)).toExternalString();

			} else {

				try{

					return ((jVar)field.get(this)).toExternalString();

				}catch(Exception e){

					try{

						return (String)field.get(this);

					}catch(Exception e1){

						try{

							return String.valueOf(((Long) field.get(this)).longValue());

						}catch(Exception e2){

						}

					}

				}

			}

			return "N/A";

		}catch(Exception e){

			return "N/A";

		}

	}

	/**
	 * These hold the current call's arguments and stay null until the first invoke assigns them.
	 * They are public so getVarValue can read them by reflection.
	 */
	public jVar _FULL_DETAILS = null;

	public jVar _OTS_BALANCE = null;

	public jVar _SCHEDULE_DETAILS = null;

	public jVar _SCHEDULE_DATES = null;

	public jVar _CONTRACT_ID = null;

	public jVar _LD_REC = null;

	public jVar _R_EB_BALANCES = null;

	public jVar _ACCBAL_REC = null;

}
