package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that exposes its variables by name through reflection and fetches its sixteen
 * components lazily from the session cache.
 */
public class RP_DELIVERY_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs; once it is set, the getter
	 * returns it without touching the session cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_RP_COB_9_cl RP_COB = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_RP_Foundation_18_cl RP_Foundation = null;
	public component_RP_Config_14_cl RP_Config = null;

	/**
	 * True on a new instance, so the first init() calls create() rather than reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue split an entry at its last "(" and
	 * turn NAME into a field name with jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {				
			// The array size must equal the number of entries below; a larger size leaves trailing
			// nulls and a smaller one throws ArrayIndexOutOfBoundsException.
			_varList_ = new String[125];
			_varList_[0] = "ACCOUNT.WITH.BANK(jVar)";
			_varList_[1] = "ACCT.WITH.BANK(jVar)";
			_varList_[2] = "ACTIVITY.CODE(jVar)";
			_varList_[3] = "ACTIVITY.DATE.INFO(jVar)";
			_varList_[4] = "ADD.INFO.REC(jVar)";
			_varList_[5] = "ADVICE.TYPE(jVar)";
			_varList_[6] = "BANK(jVar)";
			_varList_[7] = "BENEFICIARY(jVar)";
			_varList_[8] = "BNK.DEPO.ACCOUNT(jVar)";
			_varList_[9] = "BOND.OR.SHARE(jVar)";
			_varList_[10] = "BUY.SELL(jVar)";
			_varList_[11] = "CINT.VAL(jVar)";
			_varList_[12] = "CLEARING.SYSTEM.NAME(jVar)";
			_varList_[13] = "CLOSE.DATE(jVar)";
			_varList_[14] = "CNT.MAX(jVar)";
			_varList_[15] = "COLA.VAL(jVar)";
			_varList_[16] = "CONF.QUAL(jVar)";
			_varList_[17] = "CONTRACT.CNT(long)";
			_varList_[18] = "CPARTY(jVar)";
			_varList_[19] = "CUS.DEPO.CODE(jVar)";
			_varList_[20] = "CUS.DEPO.CODE.FIELD(jVar)";
			_varList_[21] = "CUST.LANG(jVar)";
			_varList_[22] = "CUST.NO(jVar)";
			_varList_[23] = "CUSTOMER(jVar)";
			_varList_[24] = "CUSTOMER.SECURITY.ID(jVar)";
			_varList_[25] = "DEAL.PRICE.PREFIX(jVar)";
			_varList_[26] = "DEAL.PRICE.QUALIFIER(jVar)";
			_varList_[27] = "DEAL.PRICE.TYPE(jVar)";
			_varList_[28] = "DEB.CRED(jVar)";
			_varList_[29] = "DEL.REC(jVar)";
			_varList_[30] = "DELIV.INSTR(jVar)";
			_varList_[31] = "DELIVERY.REF(jVar)";
			_varList_[32] = "DELIVERY.TYPE(jVar)";
			_varList_[33] = "DEPO.IND(jVar)";
			_varList_[34] = "ELIG.VAL(jVar)";
			_varList_[35] = "END.LINE(jVar)";
			_varList_[36] = "ENGLISH.DESC(jVar)";
			_varList_[37] = "ER(jVar)";
			_varList_[38] = "ERR(jVar)";
			_varList_[39] = "ERROR.MESSAGE(jVar)";
			_varList_[40] = "EXEC.TIME.DATE(jVar)";
			_varList_[41] = "FAR.LEG.COUNT(jVar)";
			_varList_[42] = "FUNC.OF.MSG(jVar)";
			_varList_[43] = "HANDOFF.INFO(jVar)";
			_varList_[44] = "HEADER.REC(jVar)";
			_varList_[45] = "INT.BASIS(jVar)";
			_varList_[46] = "INTERMEDIARY(jVar)";
			_varList_[47] = "ISIN(jVar)";
			_varList_[48] = "KEY.DETAILS(jVar)";
			_varList_[49] = "MM.ID(jVar)";
			_varList_[50] = "NARRATIVE(jVar)";
			_varList_[51] = "NEAR.LEG.COUNT(jVar)";
			_varList_[52] = "NO.VMS(jVar)";
			_varList_[53] = "NOM.TYPE(jVar)";
			_varList_[54] = "NOMINAL.QUAL(jVar)";
			_varList_[55] = "NOMINAL.TYPE(jVar)";
			_varList_[56] = "POS(jVar)";
			_varList_[57] = "PREVIEW.MODE(jVar)";
			_varList_[58] = "PRICE.TYPE(jVar)";
			_varList_[59] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[60] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[61] = "R.NEW.DYN(jVar)";
			_varList_[62] = "R.OLD.DYN(jVar)";
			_varList_[63] = "R.PRICE.TYPE(jVar)";
			_varList_[64] = "R.SC.CLEARING.SYSTEM(jVar)";
			_varList_[65] = "R.SC.DEL.INSTR(jVar)";
			_varList_[66] = "R.SECURITY.MASTER(jVar)";
			_varList_[67] = "R.SECURITY.TRANSFER(jVar)";
			_varList_[68] = "RCTR.REF(jVar)";
			_varList_[69] = "REC4(jVar)";
			_varList_[70] = "REC5(jVar)";
			_varList_[71] = "REC6(jVar)";
			_varList_[72] = "REC7(jVar)";
			_varList_[73] = "REC9(jVar)";
			_varList_[74] = "REPO.CUR(jVar)";
			_varList_[75] = "REPO.QUAL(jVar)";
			_varList_[76] = "REPO.RATE(jVar)";
			_varList_[77] = "REPO.RATE.IND1(jVar)";
			_varList_[78] = "REPO.RATE.IND2(jVar)";
			_varList_[79] = "REPO.RATE.QUAL1(jVar)";
			_varList_[80] = "REPO.RATE.QUAL2(jVar)";
			_varList_[81] = "REPR.VAL(jVar)";
			_varList_[82] = "REPUR.AMT.QUAL(jVar)";
			_varList_[83] = "REPUR.NARR(jVar)";
			_varList_[84] = "REPUR.PREM.AMT(jVar)";
			_varList_[85] = "REPUR.PREM.AMT.QUAL(jVar)";
			_varList_[86] = "REPUR.QUAL(jVar)";
			_varList_[87] = "SC.CLEARING.SYSTEM.ID(jVar)";
			_varList_[88] = "SEC.DESC(jVar)";
			_varList_[89] = "SEC.FIELD(jVar)";
			_varList_[90] = "SEC.MASTER.ID(jVar)";
			_varList_[91] = "SEC.TYPE(jVar)";
			_varList_[92] = "SEME.REF(jVar)";
			_varList_[93] = "SEND.NOTICE(jVar)";
			_varList_[94] = "SETT.DATE(jVar)";
			_varList_[95] = "SETT.IND(jVar)";
			_varList_[96] = "SETT.QUAL(jVar)";
			_varList_[97] = "ST.CONTRACT.ID.FIELD(jVar)";
			_varList_[98] = "ST.REVERSE.ID.FIELD(jVar)";
			_varList_[99] = "STANDING.INSTR.OVERRIDE(jVar)";
			_varList_[100] = "STANDING.INSTR.QUAL(jVar)";
			_varList_[101] = "SW.REPO.RATE(jVar)";
			_varList_[102] = "SW.REPO.SIGN(jVar)";
			_varList_[103] = "SWIFT.ADDRESS.DETAILS(jVar)";
			_varList_[104] = "SYS.DATE(jVar)";
			_varList_[105] = "TERM.AMOUNT(jVar)";
			_varList_[106] = "THIRD.PARTY.LANG(jVar)";
			_varList_[107] = "THIS.SEC.ID(jVar)";
			_varList_[108] = "THIS.TRANS.TYPE(jVar)";
			_varList_[109] = "TMP.AMT(jVar)";
			_varList_[110] = "TMP.DATE.TIME(jVar)";
			_varList_[111] = "TRADE.DATE.TIME(jVar)";
			_varList_[112] = "TRAN.AMOUNT(jVar)";
			_varList_[113] = "TRAN.AMOUT(jVar)";
			_varList_[114] = "TRANSACTION.INDEX(jVar)";
			_varList_[115] = "VAL.DATE.QUAL(jVar)";
			_varList_[116] = "VM.CNT(long)";
			_varList_[117] = "WITH.PAYMENT(jVar)";
			_varList_[118] = "Y.DATE(jVar)";
			_varList_[119] = "YERR(jVar)";
			_varList_[120] = "YI(long)";
			_varList_[121] = "customerKey(jVar)";
			_varList_[122] = "customerLanguage(jVar)";
			_varList_[123] = "tmp(jVar)";
			_varList_[124] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's value as text, or "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String paramName) {
		String paramName1 = paramName;
		String dataType = "jVar";
		// Example: for "CONTRACT.CNT(long)" the "(" is at index 12, so the type becomes "long" and
		// the name becomes "CONTRACT.CNT". With pos > 0, a name that starts with "(" keeps the
		// default type.
		int pos = paramName1.lastIndexOf("(");
		if (pos > 0) {
			// This assumes the name ends with ")"; its last character is dropped without being
			// checked.
			dataType = paramName1.substring(pos+1, paramName1.length()-1);
			paramName1 = paramName1.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(paramName1);
		try {
			Class _class = this.getClass();
			Object param = null;
			Field m; 
			try {
				// The type parsed from the suffix is replaced by the type of the field that is
				// actually found.
				m = _class.getDeclaredField(varName);
				dataType = m.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched. A NoSuchFieldException here is caught by
				// the outer handler and yields "N/A".
				m = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = m.getType().getName();
			}
			
			// A primitive long field reports the type name "long", and reading it returns a boxed
			// Long.
			if (dataType.equals("long")) { 
				return String.valueOf(((Long)m.get(this)).longValue());
			}
			if (dataType.equals("String")) {
				return (String)m.get(this);
			}
			// Any other type name is read as a jVar; a field holding a different type throws
			// ClassCastException, which ends as "N/A".
			if (!dataType.equals("unknow")) {
				return ((jVar)m.get(this)).toExternalString();
			}
			// Tries jVar, then String, then long, and falls through to "N/A" if none of the casts
			// succeeds.
			if (dataType.equals("unknow")) {
				try {
					return ((jVar)m.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return (String)m.get(this);
					}
					catch (Exception ex2){
						try {
							return String.valueOf(((Long)m.get(this)).longValue());
						}
						catch (Exception ex3) {
							
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			// Any reflection, cast or null failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix and not from the field,
	 * with jVar as the default. On success the input value is returned unchanged.
	 */
	public String setVarValue(String paramName, String value) {
		String paramName1 = paramName;
		String dataType = "jVar";
		int pos = paramName1.lastIndexOf("(");
		if (pos > 0) {
			dataType = paramName1.substring(pos+1, paramName1.length()-1);
			paramName1 = paramName1.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(paramName1);
		try {
			Class _class = this.getClass();
			Object param = null;
			Field m;
			try {
				m = _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				m = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (dataType.equals("long") ) {
				// A value that is not a number throws NumberFormatException, which ends as "!
				// Failure !".
				m.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dataType.equals("String") ) {
				m.set(this, value);
				return value;
			}
			((jVar)m.get(this)).set(value);
			return value;
		}
		catch (Exception ex) {
			// Every failure, including an unknown field name, gives this fixed string; callers
			// tell success from failure by comparing with it.
			return "! Failure !";
		}
	}
	
	/*
	 * CustomerService insert hooks; they do nothing and return 0
	 */
	public int INSERT__I__CustomerService__AddressIDDetails() {
		return 0;
	}
	public int INSERT__I__CustomerService__SWIFTDetails() {
		return 0;
	}
	public int INSERT__I__CustomerService__Language() {
		return 0;
	}	
	
	/**
	 * super.init runs before create() or reset(), so the base runtime is initialised before this
	 * class sets up its own state.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);			
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazy lookup in three steps: the field, then the session cache under "SC.Config", then a new
	 * instance placed in the cache. Every getter below follows the same steps with its own key.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		// Looking in the cache first means all code in one session that asks for the key
		// "SC.Config" shares one instance.
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			// The field takes the value returned by putComponentInCache, not the local new
			// instance, so it holds whatever the cache gives back.
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null) {
			return RP_COB;
		}
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB == null) {
			RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) {
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) {
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) {
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_RP_Foundation_18_cl getRP_Foundation() {
		if (RP_Foundation != null) {
			return RP_Foundation;
		}
		RP_Foundation = (component_RP_Foundation_18_cl)getSession().getComponentCache("RP.Foundation");
		if (RP_Foundation == null) {
			RP_Foundation = (component_RP_Foundation_18_cl)getSession().putComponentInCache("RP.Foundation", new component_RP_Foundation_18_cl(getSession()));
		}
		return RP_Foundation;
	}

	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) {
			return RP_Config;
		}
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	
	/**
	 * Names match the cache keys used by the getters above; lists them in the same order as the
	 * fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {				
			// There are 17 slots but only indexes 0 to 15 are filled, so the last element is null
			// and callers that walk the array must allow for it.
			_componentList_ = new String[17];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "RP.COB";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "RP.Contract";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "SC.SctOffMarketTrades";
			_componentList_[11] = "MM.Contract";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[14] = "RP.Foundation";
			_componentList_[15] = "RP.Config";
		}
		return _componentList_;
	}
}
