package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime
{

	/**
	 * Built once and kept. Each entry is a variable name followed by its storage in parentheses: a
	 * local jVar, a primitive long, or Common:block:slot for a named common. The 158 entries are
	 * in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[158];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "ACCBAL.REC.SAVE(jVar)";
			_varList_[2] = "ACTIVE.IND(jVar)";
			_varList_[3] = "ADV.CI(jVar)";
			_varList_[4] = "ADV.COUNT(jVar)";
			_varList_[5] = "ADV.I(jVar)";
			_varList_[6] = "ADV.POS(jVar)";
			_varList_[7] = "ADVICE.COUNT(jVar)";
			_varList_[8] = "ADVICE.DATE(jVar)";
			_varList_[9] = "ADVICE.I(jVar)";
			_varList_[10] = "AUTH.ONLY(jVar)";
			_varList_[11] = "BASE.TYPE(jVar)";
			_varList_[12] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[13] = "C$ACCBAL.REC(Common:LDCOM:9)";
			_varList_[14] = "C.NOT.REQD(jVar)";
			_varList_[15] = "CASHFLOW.REQD(jVar)";
			_varList_[16] = "CHG.CNT(jVar)";
			_varList_[17] = "CHRG.CODE(jVar)";
			_varList_[18] = "CHRG.COUNT(jVar)";
			_varList_[19] = "CHRG.ERR(jVar)";
			_varList_[20] = "CHRG.I(jVar)";
			_varList_[21] = "CNT(jVar)";
			_varList_[22] = "COM.DATE.LIST(jVar)";
			_varList_[23] = "COM.END.DATE(jVar)";
			_varList_[24] = "COM.FREQ(jVar)";
			_varList_[25] = "COM.JUL.DATE(jVar)";
			_varList_[26] = "COM.NEW.DATE(jVar)";
			_varList_[27] = "COM.POS(jVar)";
			_varList_[28] = "COM.START.DATE(jVar)";
			_varList_[29] = "COM.START.DT(jVar)";
			_varList_[30] = "COMDATE(jVar)";
			_varList_[31] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[32] = "COMLEN(jVar)";
			_varList_[33] = "CURR.PERIOD.START.DATE(jVar)";
			_varList_[34] = "DATE.LIST(jVar)";
			_varList_[35] = "DATE.POS(jVar)";
			_varList_[36] = "DATE.TIME(jVar)";
			_varList_[37] = "DEFINE.ERR(jVar)";
			_varList_[38] = "DEFINE.POS(jVar)";
			_varList_[39] = "DTE(jVar)";
			_varList_[40] = "DUR.COB(jVar)";
			_varList_[41] = "END.DATE(jVar)";
			_varList_[42] = "EVENT.INFO(Common:LDCOM:15)";
			_varList_[43] = "EXTERN.APPLN(jVar)";
			_varList_[44] = "F.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[45] = "F.LD.SCHEDULE.DEFINE.WORK(jVar)";
			_varList_[46] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[47] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[48] = "F.LMM.SCHEDULES(jVar)";
			_varList_[49] = "F.POS(jVar)";
			_varList_[50] = "FEE.CNT(jVar)";
			_varList_[51] = "FIXED.COM.DUE.TYPE(jVar)";
			_varList_[52] = "FIXED.INT.DUE.TYPE(jVar)";
			_varList_[53] = "FLD(jVar)";
			_varList_[54] = "FN.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[55] = "FROM.ENQUIRY(jVar)";
			_varList_[56] = "FULL.DATE(jVar)";
			_varList_[57] = "FULL.DETAILS(jVar)";
			_varList_[58] = "FWD.PROJ(jVar)";
			_varList_[59] = "I.NOT.REQD(jVar)";
			_varList_[60] = "IC(jVar)";
			_varList_[61] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[62] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[63] = "ID.NEW.SAVE(jVar)";
			_varList_[64] = "INT.DATE.LIST(jVar)";
			_varList_[65] = "INT.END.DATE(jVar)";
			_varList_[66] = "INT.FREQ(jVar)";
			_varList_[67] = "INT.JUL.DATE(jVar)";
			_varList_[68] = "INT.NEW.DATE(jVar)";
			_varList_[69] = "INT.POS(jVar)";
			_varList_[70] = "INT.SCHED.REC(jVar)";
			_varList_[71] = "INT.START.DATE(jVar)";
			_varList_[72] = "INTDATE(jVar)";
			_varList_[73] = "INTEREST.POS(jVar)";
			_varList_[74] = "INTLEN(jVar)";
			_varList_[75] = "JUL.POS(jVar)";
			_varList_[76] = "LAST.MV(jVar)";
			_varList_[77] = "LAST.SCHED.DATE(jVar)";
			_varList_[78] = "LD.ID(jVar)";
			_varList_[79] = "LD.REC(jVar)";
			_varList_[80] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[81] = "NEW.F.SCH(jVar)";
			_varList_[82] = "NEW.FEE.CNT(jVar)";
			_varList_[83] = "NEW.SCHED.DATES(jVar)";
			_varList_[84] = "NEW.SCHED.REC(jVar)";
			_varList_[85] = "NO.C(jVar)";
			_varList_[86] = "NO.D(jVar)";
			_varList_[87] = "NO.F(jVar)";
			_varList_[88] = "NO.I(jVar)";
			_varList_[89] = "NO.M(jVar)";
			_varList_[90] = "NO.N(jVar)";
			_varList_[91] = "NO.OF.F.SCH(jVar)";
			_varList_[92] = "NO.OF.SCH(jVar)";
			_varList_[93] = "NO.P(jVar)";
			_varList_[94] = "NO.R(jVar)";
			_varList_[95] = "ONLINE.INT.RPY.AMT(jVar)";
			_varList_[96] = "ONLINE.PRIN.RPY.AMT(jVar)";
			_varList_[97] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[98] = "OTS.BALANCES(jVar)";
			_varList_[99] = "PASSED.CHAR(jVar)";
			_varList_[100] = "PASSED.NO(jVar)";
			_varList_[101] = "PAY.REC(jVar)";
			_varList_[102] = "PRIN.POS(jVar)";
			_varList_[103] = "PROC.LIST(jVar)";
			_varList_[104] = "R$LD.SCH.DEFINE(Common:LDCOM:21)";
			_varList_[105] = "R$LMM.SCH.DATES(Common:LDCOM:20)";
			_varList_[106] = "R.EB.BALANCES(jVar)";
			_varList_[107] = "R.LMM.CHARGE.REC(jVar)";
			_varList_[108] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[109] = "R.NEW.SAVE(jVar)";
			_varList_[110] = "R.SCHEDULE(jVar)";
			_varList_[111] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[112] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[113] = "R.USER(Common:GLOBUS1:0)";
			_varList_[114] = "RD.TYPE(jVar)";
			_varList_[115] = "RDCNT(jVar)";
			_varList_[116] = "RDIND(jVar)";
			_varList_[117] = "REPAY.TYPE.FLAG(jVar)";
			_varList_[118] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[119] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[120] = "SCH(jVar)";
			_varList_[121] = "SCH.DATE(jVar)";
			_varList_[122] = "SCH.DEF.POS(jVar)";
			_varList_[123] = "SCH.ID(jVar)";
			_varList_[124] = "SCH.JUL.DATE(jVar)";
			_varList_[125] = "SCH.POS(jVar)";
			_varList_[126] = "SCH.TYPE(jVar)";
			_varList_[127] = "SCHD.TYPES(jVar)";
			_varList_[128] = "SCHED.CNT(jVar)";
			_varList_[129] = "SCHED.DATES(jVar)";
			_varList_[130] = "SCHED.POS(jVar)";
			_varList_[131] = "SCHED.REC(jVar)";
			_varList_[132] = "SCHED.RECORD(jVar)";
			_varList_[133] = "SCHED.TYPES(jVar)";
			_varList_[134] = "SCHED.UPTO.DATE(jVar)";
			_varList_[135] = "SCHED.UPTO.DATE.JUL(jVar)";
			_varList_[136] = "SCHEDULE.DATES(jVar)";
			_varList_[137] = "SCHEDULE.DETAILS(jVar)";
			_varList_[138] = "SCHEDULE.WORK(jVar)";
			_varList_[139] = "SCHEDULES.ONLY(jVar)";
			_varList_[140] = "SDPOS(jVar)";
			_varList_[141] = "SIGN(jVar)";
			_varList_[142] = "SKIP.PROCESS(jVar)";
			_varList_[143] = "TM(jVar)";
			_varList_[144] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[145] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[146] = "UPDATE.ADVICES(jVar)";
			_varList_[147] = "UPDATE.REQD(jVar)";
			_varList_[148] = "USE.SCHED(jVar)";
			_varList_[149] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[150] = "VDPOS(jVar)";
			_varList_[151] = "WRITE.SCHEDULES(jVar)";
			_varList_[152] = "Y.CNT(jVar)";
			_varList_[153] = "YDL(jVar)";
			_varList_[154] = "YFOUND(jVar)";
			_varList_[155] = "YI(jVar)";
			_varList_[156] = "YIND(jVar)";
			_varList_[157] = "YY(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		Field fieldJVar;
		Class currentClass;
		String type;
		String subVariables;
		// A suffix such as "(jVar)" or "(Common:LDCOM:21)", as returned by getVarList, is stripped
		// so the bare name can be looked up; a "(" at position 0 is not treated as a suffix.
		int indexOfParenthesis = name.lastIndexOf("(");
		if (indexOfParenthesis > 0)
		{
			// Decode sub-variable or alternate type
			subVariables = name.substring(indexOfParenthesis + 1, name.length() - 1);
			name = name.substring(0, indexOfParenthesis);
		}
		// List names use the BASIC spelling, such as "R$LD.SCH.DEFINE", while the matching field
		// is _R_d_LD_SCH_DEFINE, so the name is converted before any reflective lookup.
		name = jSystem.convertNameVar(name);
		try
		{
			currentClass = this.getClass();
			fieldJVar = null;
			try
			{
				// Search in the class current variable
				fieldJVar = currentClass.getDeclaredField(name);
				type = fieldJVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Search in the super class variable
				fieldJVar = this.getClass().getSuperclass().getDeclaredField(name);
				type = fieldJVar.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(fieldJVar.getLong(this)));
			if (type.equals("String"))
				return ((String)fieldJVar.get(this));
			if (type.equals("unknow"))
			{
				// Try special variable as jVar
				try
				{
					return (((jVar)fieldJVar.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					// Try special variable as String
					try
					{
						return ((String)fieldJVar.get(this));
					}
					catch (Exception e1)
					{
						// Try special variable as long
						try
						{
							return (String.valueOf(((Long)fieldJVar.get(this)).longValue()));
						}
						catch (Exception e2)
						{
							return ("N/A");
						}
					}
				}
			}
			return (((jVar)fieldJVar.get(this)).toExternalString());
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}

	public String setVarValue(String name, String newValue)
	{
		Field fieldJVar;
		Class currentClass;
		String type = "jVar";
		// Unlike getVarValue, the suffix here picks the write path: "(long)" parses into a
		// primitive field, "(String)" replaces the field, and anything else, including the
		// "Common:..." suffixes, writes into the existing jVar. A bare name defaults to jVar.
		int indexOfParenthesis = name.lastIndexOf("(");
		if (indexOfParenthesis > 0)
		{
			// Decode sub-variable or alternate type
			type = name.substring(indexOfParenthesis + 1, name.length() - 1);
			name = name.substring(0, indexOfParenthesis);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			currentClass = this.getClass();
			fieldJVar = null;
			try
			{
				// Search in the class current variable
				fieldJVar = currentClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// Search in the super class variable
				fieldJVar = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				fieldJVar.setLong(this, Long.parseLong(newValue));
			else
				if (type.equals("String"))
					fieldJVar.set(this, newValue);
				else
					((jVar)fieldJVar.get(this)).set(newValue);
			return (newValue);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_CHARGE_CONDITIONS()
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		// Each common is bound only while its field is still null, so repeat calls keep the same
		// shared slot. The block name and slot are the ones listed in getVarList, e.g. BATCH.INFO
		// at B.FILES slot 12.
		if (_BATCH_INFO == null)
			_BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}

	public int INSERT__I__LD_COMMON()
	{
		if (_C_d_ACCBAL_REC == null)
			_C_d_ACCBAL_REC = session.getCommonNamed("LDCOM",9,"C$ACCBAL.REC");
		if (_EVENT_INFO == null)
			_EVENT_INFO = session.getCommonNamed("LDCOM",15,"EVENT.INFO");
		if (_R_d_LMM_SCH_DATES == null)
			_R_d_LMM_SCH_DATES = session.getCommonNamed("LDCOM",20,"R$LMM.SCH.DATES");
		if (_R_d_LD_SCH_DEFINE == null)
			_R_d_LD_SCH_DEFINE = session.getCommonNamed("LDCOM",21,"R$LD.SCH.DEFINE");
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// R.NEW is dimensioned to 500 elements only by the first binder that finds the common
		// uninitialised; clearing the flag keeps later callers from redimensioning the shared
		// array.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_TNO == null)
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if (_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every call, even when all commons were already
		// bound by an earlier call.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// This reads RUNNING.IN.JBASE, so it has to come after that common is bound above;
		// precision is 13 when it is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_TSA_STATUS()
	{
		return 0;
	}

	public int INSERT__I__F_LD_SCHEDULE_DEFINE()
	{
		return 0;
	}

	public int INSERT__I__TSA_COMMON()
	{
		if (_R_TSA_STATUS == null)
			_R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		return 0;
	}

	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation runs create(); later ones call reset() on the existing state.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session's component cache under "LD.Schedules"; a new
	 * component is built and cached only when both are empty, so later lookups in the session get
	 * the cached instance.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules()
	{
		if (LD_Schedules != null)
			return (LD_Schedules);
		LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null)
			LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
		return (LD_Schedules);
	}

	private boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}

	private String[] _varList_ = null;

	public component_LD_Schedules_17_cl LD_Schedules = null;

	public jVar _PASSED_CHAR;

	public jVar _R_NEW;

	public jVar _R_USER;

	public jVar _OPERATOR;

	public jVar _ID_COMPANY;

	public jVar _R_SPF_SYSTEM;

	public jVar _R_d_LMM_SCH_DATES;

	public jVar _COMI;

	public jVar _R_TSA_STATUS;

	public jVar _C_d_ACCBAL_REC;

	public jVar _TNO;

	public jVar _R_d_LD_SCH_DEFINE;

	public jVar _PASSED_NO;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _RUNNING_IN_JBASE;

	public jVar _EVENT_INFO;

	public jVar _BATCH_INFO;

	public jVar _V_d_FUNCTION;

	public jVar _TODAY;

	public jVar _ID_NEW;

}
