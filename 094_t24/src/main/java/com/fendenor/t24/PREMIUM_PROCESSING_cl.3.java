package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class PREMIUM_PROCESSING_cl extends jRunTime {
	/**
	 * These stay null until their getter first runs.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * This is true until stack() has stored the instance in the session cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	
	public jVar _ACCOUNT_PREMIUM_LIST;
	public jVar _GRAND_TOTAL_PREMIUM;
	public jVar _ACCOUNT_ID;
	public jVar _A_MV_R_SAVINGS_PREMIUM;
	public jVar _CAP_DATE;
	public jVar _GROUP_PREMIUM_LIST;
	public jVar _R_ACCOUNT;
	public jVar _DO_UPDATES;
	public jVar _ERR_CODE;
	public jVar _G_MV_R_SAVINGS_PREMIUM;
	public jVar _PROCESS_MODE;
	public jVar _ACC_PROCESSED;
	
	@SuppressWarnings("static-access")
	public static jRunTime INSTANCE(jSession aSession) {
		// There is one cached instance per session. A cache hit is returned as is, and only a new
		// instance is initialised here.
		jRunTime runtimeCache = aSession.getRuntimeCache("PREMIUM_PROCESSING_cl");
		if(runtimeCache == null) {
			runtimeCache = new PREMIUM_PROCESSING_cl();
			runtimeCache.init(aSession);
		}
		return runtimeCache;
	}
	
	/**
	 * Once the session accepts the instance, later init calls reset its variables instead of
	 * re-creating them.
	 */
	public void stack(PREMIUM_PROCESSING_cl runtime) {
		if(session.setRuntimeCache("PREMIUM_PROCESSING_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object ...pArgs) {
		// Exactly 12 arguments are required; any other count fails before any state is touched.
		if(pArgs.length != 12)
			throw new RuntimeException("Wrong number of arguments : PREMIUM.PROCESSING has 12 arguments ");
		// This loop exits only by a return or by an exception other than NeedRestartException. On
		// a restart the same pArgs are replayed from the start.
		for(;;) {
			try {
				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3],pArgs[4],pArgs[5],pArgs[6],pArgs[7],pArgs[8],pArgs[9],pArgs[10],pArgs[11]);
			}
			catch(NeedRestartException e) {
				// The variables are passed in the same order they are bound from pArgs, matching
				// invokeStart and invokeStop.
				invokeRestart("PREMIUM_PROCESSING_cl" ,false,new jVar[] {this._G_MV_R_SAVINGS_PREMIUM,this._GROUP_PREMIUM_LIST,this._A_MV_R_SAVINGS_PREMIUM,this._ACCOUNT_PREMIUM_LIST,this._R_ACCOUNT,this._ACCOUNT_ID,this._DO_UPDATES,this._PROCESS_MODE,this._CAP_DATE,this._GRAND_TOTAL_PREMIUM,this._ACC_PROCESSED,this._ERR_CODE});
				// The restart flag is cleared and the variables re-created before retrying, so the
				// next attempt starts from fresh state.
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Arguments bind by position, not in field declaration order: pArg_0 is
	 * G.MV.R.SAVINGS.PREMIUM, pArg_3 is ACCOUNT.PREMIUM.LIST, pArg_11 is ERR.CODE.
	 */
	public jVar invoke(Object pArg_0,Object pArg_1,Object pArg_2,Object pArg_3,Object pArg_4,Object pArg_5,Object pArg_6,Object pArg_7,Object pArg_8,Object pArg_9,Object pArg_10,Object pArg_11) {
		jVar pArg_0Var = toVarNoCache(pArg_0);
		this._G_MV_R_SAVINGS_PREMIUM = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_1);
		this._GROUP_PREMIUM_LIST = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_2);
		this._A_MV_R_SAVINGS_PREMIUM = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_3);
		this._ACCOUNT_PREMIUM_LIST = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_4);
		this._R_ACCOUNT = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_5);
		this._ACCOUNT_ID = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_6);
		this._DO_UPDATES = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_7);
		this._PROCESS_MODE = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_8);
		this._CAP_DATE = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_9);
		this._GRAND_TOTAL_PREMIUM = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_10);
		this._ACC_PROCESSED = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_11);
		this._ERR_CODE = pArg_0Var;
		jVar e=null;
		// The body may change the session precision, so the caller's value is saved here and put
		// back after the loop.
		int previousPrecision=session.getPrecision();
		invokeStart("PREMIUM_PROCESSING_cl" ,false,new jVar[] {this._G_MV_R_SAVINGS_PREMIUM,this._GROUP_PREMIUM_LIST,this._A_MV_R_SAVINGS_PREMIUM,this._ACCOUNT_PREMIUM_LIST,this._R_ACCOUNT,this._ACCOUNT_ID,this._DO_UPDATES,this._PROCESS_MODE,this._CAP_DATE,this._GRAND_TOTAL_PREMIUM,this._ACC_PROCESSED,this._ERR_CODE});
		jStack aStack=new jStack();
		aStack.push(0);
		int op;
		// run the code block for the current label until the jump stack is empty
		while(!aStack.empty()) {
			op = aStack.peek();
			if(op >= 0 && op < 163) {
				// Only the value from the last codeblock0 call is returned.
				e = codeblock0(aStack);
			}
		};
		release();
		invokeStop("PREMIUM_PROCESSING_cl" ,false,new jVar[] {this._G_MV_R_SAVINGS_PREMIUM,this._GROUP_PREMIUM_LIST,this._A_MV_R_SAVINGS_PREMIUM,this._ACCOUNT_PREMIUM_LIST,this._R_ACCOUNT,this._ACCOUNT_ID,this._DO_UPDATES,this._PROCESS_MODE,this._CAP_DATE,this._GRAND_TOTAL_PREMIUM,this._ACC_PROCESSED,this._ERR_CODE});
		session.setPrecision(previousPrecision);
		// This runs last so the finished instance goes back into the session cache for the next
		// INSTANCE call.
		stack(this);
		return e;
	}
	public String getBASICName() {
		return "PREMIUM.PROCESSING";
	}
	@SuppressWarnings("static-access")
	public static String getBASICNameStatic() {
		return "PREMIUM.PROCESSING";
	}
	@SuppressWarnings("static-access")
	public int getNbLines() {
		return 493;
	}
	@SuppressWarnings("static-access")
	public static int getNbLinesStatic() {
		return 493;
	}
	/**
	 * The list is built once and then reused. Its entries are in code-point order, so upper-case
	 * names come before "accountKey", and each has the form NAME(type). The array size must match
	 * the number of entries.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_  = new String [111];
			this._varList_[0]  = "A.MV.R.SAVINGS.PREMIUM(jVar)";
			this._varList_[1]  = "ACC.CNT(jVar)";
			this._varList_[2]  = "ACC.CURRENCY(jVar)";
			this._varList_[3]  = "ACC.PROCESSED(jVar)";
			this._varList_[4]  = "ACC.TYPE(jVar)";
			this._varList_[5]  = "ACCOUNT.BALANCE(jVar)";
			this._varList_[6]  = "ACCOUNT.ID(jVar)";
			this._varList_[7]  = "ACCOUNT.PREMIUM.LIST(jVar)";
			this._varList_[8]  = "ACCT.IDS(jVar)";
			this._varList_[9]  = "ACTIVITY.DETAILS(jVar)";
			this._varList_[10]  = "ACTIVITY.IDS(jVar)";
			this._varList_[11]  = "ACTIVITY.RECS(jVar)";
			this._varList_[12]  = "APP.ID(jVar)";
			this._varList_[13]  = "CALL.TYPE(jVar)";
			this._varList_[14]  = "CAP.DATE(jVar)";
			this._varList_[15]  = "CAP.DATE.FREQ(jVar)";
			this._varList_[16]  = "CNT(jVar)";
			this._varList_[17]  = "CNT1(jVar)";
			this._varList_[18]  = "CURRENCY.MARKET(jVar)";
			this._varList_[19]  = "DATE.OFFSET(jVar)";
			this._varList_[20]  = "DAYS.SINCE.FIRST(jVar)";
			this._varList_[21]  = "DEFAULT.MKT(jVar)";
			this._varList_[22]  = "DO.UPDATES(jVar)";
			this._varList_[23]  = "END.DATE(jVar)";
			this._varList_[24]  = "END.OF.YEAR(jVar)";
			this._varList_[25]  = "ERR(jVar)";
			this._varList_[26]  = "ERR.CODE(jVar)";
			this._varList_[27]  = "ERROR.MESSAGE(jVar)";
			this._varList_[28]  = "EXCH.RATE(jVar)";
			this._varList_[29]  = "FATAL.INFO(jVar)";
			this._varList_[30]  = "FCCY.AMOUNT(jVar)";
			this._varList_[31]  = "G.MV.R.SAVINGS.PREMIUM(jVar)";
			this._varList_[32]  = "GRAND.TOTAL.PREMIUM(jVar)";
			this._varList_[33]  = "GROUP.PREMIUM.LIST(jVar)";
			this._varList_[34]  = "GRP.CCY(jVar)";
			this._varList_[35]  = "HVT.PROCESS(jVar)";
			this._varList_[36]  = "I(jVar)";
			this._varList_[37]  = "ID.ACCT.ACTIVITY(jVar)";
			this._varList_[38]  = "INFO.ACCT.PREMIUM.ID(jVar)";
			this._varList_[39]  = "INFO.ACCT.PREMIUM.ID.LIST(jVar)";
			this._varList_[40]  = "LAST.PREMIUM.DATE(jVar)";
			this._varList_[41]  = "LCCY.AMOUNT(jVar)";
			this._varList_[42]  = "LIST.CNT(jVar)";
			this._varList_[43]  = "LIST.OF.PREMIUMS(jVar)";
			this._varList_[44]  = "MAX.DATE(jVar)";
			this._varList_[45]  = "MAX.QUAL.DAYS(jVar)";
			this._varList_[46]  = "MIN.DATE(jVar)";
			this._varList_[47]  = "MIN.QUAL.DAYS(jVar)";
			this._varList_[48]  = "MULTI.R.SAVINGS.PREMIUM(jVar)";
			this._varList_[49]  = "MULTI.STMT(jVar)";
			this._varList_[50]  = "MVMT.ID(jVar)";
			this._varList_[51]  = "NET.PREMIUM.AMT(jVar)";
			this._varList_[52]  = "NO.OF.MVMTS(jVar)";
			this._varList_[53]  = "NO.OF.YEARS(jVar)";
			this._varList_[54]  = "NXT.FREQ(jVar)";
			this._varList_[55]  = "OPENING.YEAR(jVar)";
			this._varList_[56]  = "PASS.DATA(jVar)";
			this._varList_[57]  = "PL.CATEGORY(jVar)";
			this._varList_[58]  = "POSN(jVar)";
			this._varList_[59]  = "POSN2(jVar)";
			this._varList_[60]  = "PREM.POS(jVar)";
			this._varList_[61]  = "PREM.POSN(jVar)";
			this._varList_[62]  = "PREM.PROC.PREMPTED.ID(jVar)";
			this._varList_[63]  = "PREMIUM.BALANCE(jVar)";
			this._varList_[64]  = "PREMIUM.DETAILS.ID(jVar)";
			this._varList_[65]  = "PREMIUM.TYPE(jVar)";
			this._varList_[66]  = "PREMIUM.TYPE.CNT(jVar)";
			this._varList_[67]  = "PREMIUM.YEAR(jVar)";
			this._varList_[68]  = "PREMIUMS.TO.PROCESS(jVar)";
			this._varList_[69]  = "PROCESS.MODE(jVar)";
			this._varList_[70]  = "QUALIFYING.AMT(jVar)";
			this._varList_[71]  = "R.ACCOUNT(jVar)";
			this._varList_[72]  = "R.ACCT.ACCT.ACTIVITY(jVar)";
			this._varList_[73]  = "R.ACCT.ACTIVITY(jVar)";
			this._varList_[74]  = "R.ACCT.AVAILABILITY(jVar)";
			this._varList_[75]  = "R.ACCT.PARAM(jVar)";
			this._varList_[76]  = "R.INFO.ACCT.PREMIUM(jVar)";
			this._varList_[77]  = "R.NEW.DYN(jVar)";
			this._varList_[78]  = "R.PREMIUM.DETAILS(jVar)";
			this._varList_[79]  = "R.SAVINGS.PREMIUM(jVar)";
			this._varList_[80]  = "READ.ERR(jVar)";
			this._varList_[81]  = "READ.POS(jVar)";
			this._varList_[82]  = "REC.ACCOUNT(jVar)";
			this._varList_[83]  = "RESULT(jVar)";
			this._varList_[84]  = "RETRY(jVar)";
			this._varList_[85]  = "RETURN.CODE(jVar)";
			this._varList_[86]  = "ROUND.TYPE(jVar)";
			this._varList_[87]  = "SAVE.ID.NEW(jVar)";
			this._varList_[88]  = "SAVE.MODE(jVar)";
			this._varList_[89]  = "SAVE.R.NEW(jVar)";
			this._varList_[90]  = "SAVE.R.NEW.DYN(jVar)";
			this._varList_[91]  = "SAVE.V(jVar)";
			this._varList_[92]  = "SAVE.VALUE.BY.CAT(jVar)";
			this._varList_[93]  = "SAVE.VALUE.BY.SYS(jVar)";
			this._varList_[94]  = "SAVE.VALUE.DATED.ACCTNG(jVar)";
			this._varList_[95]  = "START.DATE(jVar)";
			this._varList_[96]  = "TABLE.SUFFIX(jVar)";
			this._varList_[97]  = "TAX.AMOUNT.FCY(jVar)";
			this._varList_[98]  = "TAX.AMOUNT.LCY(jVar)";
			this._varList_[99]  = "THE.ARGS(jVar)";
			this._varList_[100]  = "TODAY.VAL(jVar)";
			this._varList_[101]  = "TOTAL.PREMIUM.AMT(jVar)";
			this._varList_[102]  = "TRAN.NARR(jVar)";
			this._varList_[103]  = "TYPE(jVar)";
			this._varList_[104]  = "UPD.MODE(jVar)";
			this._varList_[105]  = "V.VAL(jVar)";
			this._varList_[106]  = "VALUE.DATE(jVar)";
			this._varList_[107]  = "YERR(jVar)";
			this._varList_[108]  = "accountKey(jVar)";
			this._varList_[109]  = "onlineActualBal(jVar)";
			this._varList_[110]  = "response.Details(jVar)";
			return this._varList_;
		}
		else
			return this._varList_;
	}
	@SuppressWarnings("static-access")
	public String getVarValue(String name) {
		String aryStr = null;
		Field variable;
		String fname;
		// A trailing "(...)" is cut from the name. Because the check is pos > 0, a "(" in the
		// first position is kept as part of the name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			aryStr = name.substring(pos + 1,  name.length()-1);
			name = name.substring(0, pos);
		}
		fname = jSystem.convertNameVar(name);
		Class<? extends Object> cls = this.getClass();
		try {
			try {
				// The lookup checks this class, then only its direct superclass.
				variable = cls.getDeclaredField(fname);
				type = variable.getType().getName();
			}catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				variable = cls.getDeclaredField(fname);
				type = variable.getType().getName();
			}
			// For a primitive long field, getName gives "long". A jVar field falls through to
			// toExternalString below.
			if(type.equals("long"))
				return String.valueOf(variable.getLong(this));
			if(type.equals("String"))
				return (String)variable.get(this);
			if(type.equals("unknow")) {
				try {
					return ((jVar)variable.get(this)).toExternalString(); 
				}catch(Exception e1) {
					try {
						return (String)variable.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(variable.getLong(this));
						}catch(Exception e4) {}
					}
				}
				return "N/A";
			}
			return ((jVar)variable.get(this)).toExternalString(); 
		}catch(Exception e) {
		}
		// An unknown name, an access failure or a null jVar all come back as "N/A", never as an
		// exception.
		return "N/A";
	}
	@SuppressWarnings("static-access")
	public String setVarValue(String name, String value) {
		Field variable;
		String fname;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// Here the text in parentheses is read as the target type, not discarded. For example,
		// "CNT(long)" writes the field as a long.
		if(pos > 0) {
			type = name.substring(pos + 1,  name.length()-1);
			name = name.substring(0, pos);
		}
		fname = jSystem.convertNameVar(name);
		Class<? extends Object> cls = this.getClass();
		try {
			try {
				variable = cls.getDeclaredField(fname);
			}catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				variable = cls.getDeclaredField(fname);
			}
			if(type.equals("long")) {
				// A value that is not a number throws NumberFormatException, which is reported as
				// "! Failure !".
				variable.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				variable.set(this,value);
				return value;
			}
			((jVar)variable.get(this)).set(value); 
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A new instance creates its variables. One the session has already taken back is only reset.
	 */
	public void init(jSession initSession) {
		super.init(initSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component is looked up first in this field, then in the session cache, and only then
	 * built. The field keeps whatever putComponentInCache returns, so all runtimes in one session
	 * share the cached component.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if(CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()) );
		return CG_ChargeConfig;
	}
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if(IC_OtherInterest != null)
			return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if(IC_OtherInterest == null)
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()) );
		return IC_OtherInterest;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()) );
		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
}
