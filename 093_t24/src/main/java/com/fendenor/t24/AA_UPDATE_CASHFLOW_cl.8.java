package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine class that exposes its variables by name through reflection, and looks up its
 * components lazily through the session's component cache.
 */
public class AA_UPDATE_CASHFLOW_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs. After that the getter returns
	 * the field without touching the session cache again.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Decides whether init calls create (on the first call) or reset (on later calls).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Builds the name list once and reuses it. Each entry is a variable name followed by its
	 * storage type in parentheses, either "jVar" or "long". getVarValue and setVarValue split on
	 * that suffix, so a name added here must carry one, or it defaults to jVar. The array size has
	 * to match the number of entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[193];
			_varList_[0] = "AA.ACCOUNT.ID(jVar)";
			_varList_[1] = "AAA.REC(jVar)";
			_varList_[2] = "ACC.PROPERTY(jVar)";
			_varList_[3] = "ACCOUNT.PROP.POS(jVar)";
			_varList_[4] = "ACCRUAL.RULE(jVar)";
			_varList_[5] = "ACCRUE.AMORT(jVar)";
			_varList_[6] = "ACT.CHECK.FROM(jVar)";
			_varList_[7] = "ACT.CHECK.TO(jVar)";
			_varList_[8] = "ACT.EFF.DATE.COUNT(jVar)";
			_varList_[9] = "ACT.EFF.DATE.TOT(jVar)";
			_varList_[10] = "ACT.EFFECTIVE.DATE(jVar)";
			_varList_[11] = "ACT.HIS.POS(jVar)";
			_varList_[12] = "ACT.POS(jVar)";
			_varList_[13] = "ACT.REF.COUNT(long)";
			_varList_[14] = "ACT.REF.TOT(jVar)";
			_varList_[15] = "ACTION(jVar)";
			_varList_[16] = "ACTIVITY.ID(jVar)";
			_varList_[17] = "ACTIVITY.REF.LIST(jVar)";
			_varList_[18] = "ADJUST.FINAL.AMT(jVar)";
			_varList_[19] = "ALLOW.CASHFLOW(jVar)";
			_varList_[20] = "APR.CNT(long)";
			_varList_[21] = "APR.CT(jVar)";
			_varList_[22] = "APR.TOT(jVar)";
			_varList_[23] = "ARR.DISBURSE.DATE(jVar)";
			_varList_[24] = "ARRANGEMENT.ID(jVar)";
			_varList_[25] = "ARRANGEMENT.INFO(jVar)";
			_varList_[26] = "BALANCE.TYPE(jVar)";
			_varList_[27] = "BASE.AMOUNT(jVar)";
			_varList_[28] = "BASE.PROPERTY(jVar)";
			_varList_[29] = "BILL.DETAILS(jVar)";
			_varList_[30] = "BILL.I(long)";
			_varList_[31] = "BILL.ID(jVar)";
			_varList_[32] = "BILL.PAY.DATE.I(jVar)";
			_varList_[33] = "BILL.PAY.DATES(jVar)";
			_varList_[34] = "BILL.TYPE(jVar)";
			_varList_[35] = "CALL.MODE(jVar)";
			_varList_[36] = "CASHFLOW.ACT.COUNT(jVar)";
			_varList_[37] = "CASHFLOW.AMT(jVar)";
			_varList_[38] = "CASHFLOW.DATA(jVar)";
			_varList_[39] = "CASHFLOW.DATE(jVar)";
			_varList_[40] = "CASHFLOW.FLG(jVar)";
			_varList_[41] = "CASHFLOW.INDEX(jVar)";
			_varList_[42] = "CASHFLOW.INFO(jVar)";
			_varList_[43] = "CASHFLOW.MASTER(jVar)";
			_varList_[44] = "CASHFLOW.TYPE(jVar)";
			_varList_[45] = "CHARGE.PROPERTIES(jVar)";
			_varList_[46] = "CHG.POS(jVar)";
			_varList_[47] = "CHG.PPTY(jVar)";
			_varList_[48] = "CONTRACT.TYPE(jVar)";
			_varList_[49] = "CUR.ACTIVITY.CLASS(jVar)";
			_varList_[50] = "CUR.EFFECTIVE.DATE(jVar)";
			_varList_[51] = "CURR.ACTIVITY(jVar)";
			_varList_[52] = "CURR.ACTIVITY.REF(jVar)";
			_varList_[53] = "CURR.ACTIVITY.STATUS(jVar)";
			_varList_[54] = "CURR.PROPERTY(jVar)";
			_varList_[55] = "CURR.TXN.AMOUNT(jVar)";
			_varList_[56] = "CURRENT.ACTIVITY(jVar)";
			_varList_[57] = "CURRENT.CASHFLOW.DATE(jVar)";
			_varList_[58] = "EFFECTIVE.DATE(jVar)";
			_varList_[59] = "EFFECTIVE.RATE(jVar)";
			_varList_[60] = "EIR.CNT(long)";
			_varList_[61] = "EIR.POS(jVar)";
			_varList_[62] = "EIR.PROP.TOT(jVar)";
			_varList_[63] = "EVENT(jVar)";
			_varList_[64] = "EVENTS(jVar)";
			_varList_[65] = "EX.CNT(long)";
			_varList_[66] = "EX.POS(jVar)";
			_varList_[67] = "EX.PROP.TOT(jVar)";
			_varList_[68] = "EXCL.POS(jVar)";
			_varList_[69] = "EXCLUDE.PROPERTY(jVar)";
			_varList_[70] = "EXP.END.FLAG(jVar)";
			_varList_[71] = "EXP.POS(jVar)";
			_varList_[72] = "EXP.TERM(jVar)";
			_varList_[73] = "EXPECTED.END.DATE(jVar)";
			_varList_[74] = "EXPECTED.TERM.DATE(jVar)";
			_varList_[75] = "HIS.POS(jVar)";
			_varList_[76] = "IA.POS(jVar)";
			_varList_[77] = "INT.AMOUNT(jVar)";
			_varList_[78] = "INT.BASIS.DATA(jVar)";
			_varList_[79] = "INT.DATA(jVar)";
			_varList_[80] = "INT.PROP.CNT(jVar)";
			_varList_[81] = "INT.PROPERTY(jVar)";
			_varList_[82] = "INT.SCHEDULED(jVar)";
			_varList_[83] = "INTEREST.BASIS(jVar)";
			_varList_[84] = "INTEREST.DATES(jVar)";
			_varList_[85] = "INTEREST.FLG(jVar)";
			_varList_[86] = "INTEREST.PROPERTIES(jVar)";
			_varList_[87] = "INTEREST.RECORDS(jVar)";
			_varList_[88] = "LIFECYCLE.STAGE(jVar)";
			_varList_[89] = "MASTER.ACTIVITY(jVar)";
			_varList_[90] = "MATURITY.DATE(jVar)";
			_varList_[91] = "MATURITY.SKIP(jVar)";
			_varList_[92] = "NEW.ACTIVITY.ID(jVar)";
			_varList_[93] = "NEW.CASHFLOW.FLAG(long)";
			_varList_[94] = "NO.OF.BILLS(jVar)";
			_varList_[95] = "NO.OF.PAY.METHODS(jVar)";
			_varList_[96] = "NO.OF.PAY.PROPERTIES(jVar)";
			_varList_[97] = "NO.OF.PAYMENT.DATES(jVar)";
			_varList_[98] = "NO.OF.PROP(jVar)";
			_varList_[99] = "NOT.FUNDED(jVar)";
			_varList_[100] = "ORIGINAL.CONTRACT.DATE(jVar)";
			_varList_[101] = "OUTSTANDING.AMOUNT(jVar)";
			_varList_[102] = "PASS.EFFECTIVE.DATE(jVar)";
			_varList_[103] = "PAY.BILL.TYPE(jVar)";
			_varList_[104] = "PAY.DATE.I(jVar)";
			_varList_[105] = "PAY.FIN.DATES(jVar)";
			_varList_[106] = "PAY.METH.I(jVar)";
			_varList_[107] = "PAY.PROP.I(jVar)";
			_varList_[108] = "PAY.PROP.POS(jVar)";
			_varList_[109] = "PAY.TYPE.POS(jVar)";
			_varList_[110] = "PAYMENT.AMOUNTS(jVar)";
			_varList_[111] = "PAYMENT.DATES(jVar)";
			_varList_[112] = "PAYMENT.DEFER.DATES(jVar)";
			_varList_[113] = "PAYMENT.END.DATE(jVar)";
			_varList_[114] = "PAYMENT.METHODS(jVar)";
			_varList_[115] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[116] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[117] = "PAYMENT.PROPERTY(jVar)";
			_varList_[118] = "PAYMENT.TYPE(jVar)";
			_varList_[119] = "PAYMENT.TYPES(jVar)";
			_varList_[120] = "PERIOD.END.DATE(jVar)";
			_varList_[121] = "PERIOD.START.DATE(jVar)";
			_varList_[122] = "POS(jVar)";
			_varList_[123] = "PRINCIPALAMT(jVar)";
			_varList_[124] = "PROCESS.ERROR(jVar)";
			_varList_[125] = "PRODUCT.LINE(jVar)";
			_varList_[126] = "PROP.FLAG(jVar)";
			_varList_[127] = "PROP.I(jVar)";
			_varList_[128] = "PROPERTIES(jVar)";
			_varList_[129] = "PROPERTIES.EXCLUDED(jVar)";
			_varList_[130] = "PROPERTY(jVar)";
			_varList_[131] = "PROPERTY.AMOUNT(jVar)";
			_varList_[132] = "PROPERTY.AMOUNTS(jVar)";
			_varList_[133] = "PROPERTY.CLASS(jVar)";
			_varList_[134] = "PROPERTY.COUNT(long)";
			_varList_[135] = "PROPERTY.LIST(jVar)";
			_varList_[136] = "PROPERTY.TOT(jVar)";
			_varList_[137] = "R.ACCRUAL.DATA(jVar)";
			_varList_[138] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[139] = "R.ACTIVITY.HISTORY(jVar)";
			_varList_[140] = "R.APR.TYPE(jVar)";
			_varList_[141] = "R.MASTER.ACTIVITY(jVar)";
			_varList_[142] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[143] = "R.TERM.AMOUNT(jVar)";
			_varList_[144] = "RATE.INFO(jVar)";
			_varList_[145] = "READ.ERR(jVar)";
			_varList_[146] = "RECORD.START.DATE(jVar)";
			_varList_[147] = "REPAYMENT.DETAILS(jVar)";
			_varList_[148] = "REQUIRED.ACT.CHECK(jVar)";
			_varList_[149] = "RESULT(jVar)";
			_varList_[150] = "RET.ERROR(jVar)";
			_varList_[151] = "RETURN.END.DATE(jVar)";
			_varList_[152] = "SAVE.PROPERTY(jVar)";
			_varList_[153] = "SCHED.POS(jVar)";
			_varList_[154] = "SCHEDULE.INFO(jVar)";
			_varList_[155] = "SCHEDULED.POS(jVar)";
			_varList_[156] = "SIGNED.INT.AMOUNT(jVar)";
			_varList_[157] = "START.DATE(jVar)";
			_varList_[158] = "STATIC.INFO(jVar)";
			_varList_[159] = "SYS.BILL.TYPE(jVar)";
			_varList_[160] = "TAX.AMOUNTS(jVar)";
			_varList_[161] = "TAX.AMT(jVar)";
			_varList_[162] = "TAX.AMTS(jVar)";
			_varList_[163] = "TAX.BASE.AMOUNT(jVar)";
			_varList_[164] = "TAX.CNT(long)";
			_varList_[165] = "TAX.DETAIL(jVar)";
			_varList_[166] = "TAX.DETAILS(jVar)";
			_varList_[167] = "TAX.METHOD(jVar)";
			_varList_[168] = "TAX.PROPERTIES(jVar)";
			_varList_[169] = "TAX.PROPERTY(jVar)";
			_varList_[170] = "TAX.PROPERTY.AMOUNT(jVar)";
			_varList_[171] = "TAX.PROPERTY.COUNT(long)";
			_varList_[172] = "TAX.PROPERTY.LIST(jVar)";
			_varList_[173] = "TAX.PROPERTY.TOT(jVar)";
			_varList_[174] = "TAX.TOT(jVar)";
			_varList_[175] = "TEMP.AMORT.CHARGE.PROPERTIES(jVar)";
			_varList_[176] = "TEMP.CNT(jVar)";
			_varList_[177] = "TEMP.STATIC.INFO(jVar)";
			_varList_[178] = "TERM.AMOUNT.PROPERTY(jVar)";
			_varList_[179] = "THIS.ACTIVITY(jVar)";
			_varList_[180] = "TOT.APR.CNT(long)";
			_varList_[181] = "TOT.APR.TYPES(jVar)";
			_varList_[182] = "TOT.INT.PROPERTY(jVar)";
			_varList_[183] = "TOTAL.PERIODS(jVar)";
			_varList_[184] = "TOTAL.TAX.AMOUNT(jVar)";
			_varList_[185] = "TOTAL.TAX.AMT(jVar)";
			_varList_[186] = "TYPE.EXCLUDED(jVar)";
			_varList_[187] = "UPDATE.INFO(jVar)";
			_varList_[188] = "UPDATE.TYPE(jVar)";
			_varList_[189] = "accountError(jVar)";
			_varList_[190] = "rAccount(jVar)";
			_varList_[191] = "tmp.AA$ACCOUNT.DETAILS(jVar)";
			_varList_[192] = "tmp.AA$PRODUCT.RECORD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the external form of the named variable, or "N/A" if the field is missing or any
	 * read fails. Failures are never thrown to the caller.
	 */
	public String getVarValue(String varName) {
		// The last "(" is used, so dots in the name do not matter. For "ACT.REF.COUNT(long)" the
		// name is "ACT.REF.COUNT" and the type is "long". A name that starts with "(" has pOpen 0
		// and is kept whole.
		int pOpen=varName.lastIndexOf("(");
		String varClass="jVar";
		if (pOpen > 0) {
			varClass=varName.substring(pOpen+1,varName.length()-1);
			varName=varName.substring(0,pOpen);
		}
		// The field is looked up by the converted name, not the name as listed.
		varName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			Class cl=this.getClass();
			String fieldType=null;
			try {
				// The lookup checks this class first, then only the immediate superclass. A field
				// declared any higher up is not found, and the result is "N/A".
				var=cl.getDeclaredField(varName);
				fieldType=var.getType().getName();
			}
			catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=var.getType().getName();
			}
			// The reflected type name, not the suffix, chooses how the value is read. Primitive
			// long fields report "long" and are formatted with String.valueOf.
			if (fieldType.equals("long")) return String.valueOf(var.getLong(this));
			else if (fieldType.equals("String")) return (String)var.get(this);
			else if (!fieldType.equals("unknow")) {
				// Any other declared type is cast to jVar. A null field throws here and falls
				// through to "N/A".
				jVar value=(jVar)var.get(this);
				return value.toExternalString();
			}
			else {
				try {
					jVar value=(jVar)var.get(this);
					return value.toExternalString();
				}
				catch (Exception e) {
					;
				}
				try {
					return (String)var.get(this);
				}
				catch (Exception e) {
					;
				}
				try {
					return String.valueOf(var.getLong(this));
				}
				catch (Exception e) {
					;
				}
			}
		}
		catch (Exception e) {
		}	
		return "N/A";	
	}
	/**
	 * Writes a value into the named variable and returns it unchanged on success, or "! Failure !"
	 * on any error.
	 */
	public String setVarValue(String varName,String value) {
		int pOpen=varName.lastIndexOf("(");
		String varClass="jVar";
		// Unlike getVarValue, the suffix here chooses the write path. A name without a suffix is
		// treated as jVar.
		if (pOpen > 0) {
			varClass=varName.substring(pOpen+1,varName.length()-1);
			varName=varName.substring(0,pOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			Class cl = this.getClass();
			try {
				var=cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// Same one-level superclass fallback as getVarValue.
				var=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long.parseLong rejects non-numeric, empty or out-of-range text such as "12.5" or "".
			// The NumberFormatException is caught, and the call returns the failure marker.
			if (varClass.equals("long")) var.setLong(this,Long.parseLong(value));
			else if (varClass.equals("String")) var.set(this,value);
			else {
				// The existing jVar instance is updated in place, not replaced. The field must
				// already hold a jVar, because a null field ends in the failure marker.
				jVar zone=(jVar)var.get(this);
				zone.set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The base class receives the session before create or reset runs. The component getters
	 * depend on getSession.
	 */
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolution order: the instance field, then the session cache under "AA.Reporting", then a
	 * new instance registered in that cache. Every routine sharing the session and the key gets
	 * the same cached component.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting(){
		if (AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting != null) return AA_Reporting;
		// The field takes whatever putComponentInCache returns, not necessarily the object built
		// on this line.
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}
	/**
	 * Same three-step lookup, keyed "AA.ProductFramework".
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	/**
	 * Same three-step lookup, keyed "AF.Framework".
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	/**
	 * Same three-step lookup, keyed "CW.CashFlow".
	 */
	private component_CW_CashFlow_15_cl getCW_CashFlow(){
		if (CW_CashFlow != null) return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow != null) return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
		return CW_CashFlow;
	}
	/**
	 * Same three-step lookup, keyed "AA.Interest".
	 */
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	/**
	 * Same three-step lookup, keyed "AA.Tax".
	 */
	private component_AA_Tax_11_cl getAA_Tax(){
		if (AA_Tax != null) return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax != null) return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		return AA_Tax;
	}
	/**
	 * Same three-step lookup, keyed "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * Same three-step lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Same three-step lookup, keyed "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Same three-step lookup, keyed "AA.TermAmount". The cache key and the cast type must name the
	 * same component, or the cast fails at runtime.
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}
}
