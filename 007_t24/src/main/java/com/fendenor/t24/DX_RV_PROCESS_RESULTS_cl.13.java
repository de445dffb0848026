package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_RV_PROCESS_RESULTS_cl extends jRunTime

{
	/**
	 * Each component field is null until its private getter first runs, and is then kept for the
	 * life of this object.
	 */
	public component_DX_Portfolio_17_cl DX_Portfolio = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * Chooses between create and reset in init.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Cache for getVarList. It stays null until the first call.
	 */
	private String[] _varList_ = null;

	public String[] getVarList(){
		if (_varList_ == null)
		{
			// Built on the first call and kept. Every later call returns the same array, so a
			// caller that changes it changes later results. The entries are in character order,
			// uppercase before lowercase, and each carries the "(jVar)" suffix that getVarValue
			// and setVarValue parse.
			_varList_ = new String[176];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "APP.ID(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "ASSET.CAT(jVar)";
			_varList_[4] = "BASE.CCY(jVar)";
			_varList_[5] = "BLD.WHICH.RESULTS(jVar)";
			_varList_[6] = "BROKER.NO(jVar)";
			_varList_[7] = "BUY.AMT(jVar)";
			_varList_[8] = "C.CCY.POS(jVar)";
			_varList_[9] = "C.INSERT.POS(jVar)";
			_varList_[10] = "CCY.BUY(jVar)";
			_varList_[11] = "CCY.MKT(jVar)";
			_varList_[12] = "CCY.POS(jVar)";
			_varList_[13] = "CCY.SELL(jVar)";
			_varList_[14] = "CGP.POS(jVar)";
			_varList_[15] = "COMB.POS(jVar)";
			_varList_[16] = "CONTRACT.POS(jVar)";
			_varList_[17] = "CONTROL.VAR(jVar)";
			_varList_[18] = "CUSTOMER.OUT(jVar)";
			_varList_[19] = "DBG.TEXT(jVar)";
			_varList_[20] = "DEFAULT.ACCOUNT.NO(jVar)";
			_varList_[21] = "DET.POS(jVar)";
			_varList_[22] = "DIFF.CCY(jVar)";
			_varList_[23] = "DIFFERENCE(jVar)";
			_varList_[24] = "DUMMY.ARRAY(jVar)";
			_varList_[25] = "DX.MKT.PARAM(jVar)";
			_varList_[26] = "DX.RV.LAST.CUST.UPDATE.ID(jVar)";
			_varList_[27] = "DX.TRANS.KEYS.ID(jVar)";
			_varList_[28] = "E.TEXT(jVar)";
			_varList_[29] = "EACH.COMB.CT(jVar)";
			_varList_[30] = "EXCHANGE.RATE(jVar)";
			_varList_[31] = "EXCHANGE.STRATEGY(jVar)";
			_varList_[32] = "F.DX.PARAMETER(jVar)";
			_varList_[33] = "FN.DX.PARAMETER(jVar)";
			_varList_[34] = "FOUND.ACCOUNT(jVar)";
			_varList_[35] = "FOUND.POS(jVar)";
			_varList_[36] = "FROM.CCY(jVar)";
			_varList_[37] = "FROM.WHERE(jVar)";
			_varList_[38] = "GET.ACCOUNT.TYPE(jVar)";
			_varList_[39] = "I.CCY.POS(jVar)";
			_varList_[40] = "I.COMB.POS(jVar)";
			_varList_[41] = "I.CT.POS(jVar)";
			_varList_[42] = "I.KEY.POS(jVar)";
			_varList_[43] = "I.POS(jVar)";
			_varList_[44] = "IM.VAL(jVar)";
			_varList_[45] = "INSERT.CCY(jVar)";
			_varList_[46] = "INSERT.POS(jVar)";
			_varList_[47] = "INT.ACCOUNT.ID(jVar)";
			_varList_[48] = "INT.DEPT.CODE(jVar)";
			_varList_[49] = "IS.PORT(jVar)";
			_varList_[50] = "KEY.POS(jVar)";
			_varList_[51] = "LAST.TXN.ID(jVar)";
			_varList_[52] = "LCY.AMT(jVar)";
			_varList_[53] = "MARGIN.ID(jVar)";
			_varList_[54] = "MDF.TEXT(jVar)";
			_varList_[55] = "NARR(jVar)";
			_varList_[56] = "NO.CCY(jVar)";
			_varList_[57] = "NO.CCYS(jVar)";
			_varList_[58] = "NO.CGP(jVar)";
			_varList_[59] = "NO.COMB(jVar)";
			_varList_[60] = "NO.COMB.CT(jVar)";
			_varList_[61] = "NO.COMBS(jVar)";
			_varList_[62] = "NO.CONTRACT(jVar)";
			_varList_[63] = "NO.CONTRACTS(jVar)";
			_varList_[64] = "NO.KEYS(jVar)";
			_varList_[65] = "NO.POS(jVar)";
			_varList_[66] = "NO.TASKS(jVar)";
			_varList_[67] = "NO.TXN(jVar)";
			_varList_[68] = "NO.TXN.CCY(jVar)";
			_varList_[69] = "NO.TXNS(jVar)";
			_varList_[70] = "O.CCY.BUY(jVar)";
			_varList_[71] = "O.CCY.SELL(jVar)";
			_varList_[72] = "O.MSG(jVar)";
			_varList_[73] = "O.SELL.AMOUNT(jVar)";
			_varList_[74] = "O.VFUNC(jVar)";
			_varList_[75] = "OLD.EXCH.RATE(jVar)";
			_varList_[76] = "OLD.REVAL.KEY(jVar)";
			_varList_[77] = "OLD.TXN.CCY(jVar)";
			_varList_[78] = "OLD.TXN.UO(jVar)";
			_varList_[79] = "OLD.TXN.UO.ACC(jVar)";
			_varList_[80] = "OLD.TXN.UO.CCY(jVar)";
			_varList_[81] = "OLD.TXN.UO.REF.CCY(jVar)";
			_varList_[82] = "OLD.TXN.VM(jVar)";
			_varList_[83] = "OLD.TXN.VM.ACC(jVar)";
			_varList_[84] = "OLD.VM.REF.CCY(jVar)";
			_varList_[85] = "POS(jVar)";
			_varList_[86] = "POS.POS(jVar)";
			_varList_[87] = "PREF(jVar)";
			_varList_[88] = "R.ACCOUNT(jVar)";
			_varList_[89] = "R.ACCOUNT.INT(jVar)";
			_varList_[90] = "R.DX.ACC.MASTER(jVar)";
			_varList_[91] = "R.DX.CUSTOMER(jVar)";
			_varList_[92] = "R.DX.PARAMETER(jVar)";
			_varList_[93] = "R.DX.RV.LAST.CUST.UPDATE(jVar)";
			_varList_[94] = "R.DX.TRANS.KEYS(jVar)";
			_varList_[95] = "R.MARGIN(jVar)";
			_varList_[96] = "R.NEW.DYN(jVar)";
			_varList_[97] = "R.NEW.LAST.DYN(jVar)";
			_varList_[98] = "R.OLD.DYN(jVar)";
			_varList_[99] = "R.OLD.TXN(jVar)";
			_varList_[100] = "R.REVALUE..EXCHANGE(jVar)";
			_varList_[101] = "R.REVALUE.EXCHANGE(jVar)";
			_varList_[102] = "R.REVALUE.SUMMARY(jVar)";
			_varList_[103] = "R.SAM(jVar)";
			_varList_[104] = "R.TRADE(jVar)";
			_varList_[105] = "R.TRADE.ARRAY(jVar)";
			_varList_[106] = "R.TRANS.ARRAY(jVar)";
			_varList_[107] = "R.TRANSACTION(jVar)";
			_varList_[108] = "R.TXN(jVar)";
			_varList_[109] = "REPORT.CCY(jVar)";
			_varList_[110] = "RETURN.CODE(jVar)";
			_varList_[111] = "REVALUE.EXCHANGE.ID(jVar)";
			_varList_[112] = "REVALUE.PROCESS(jVar)";
			_varList_[113] = "REVALUE.SUMMARY.ID(jVar)";
			_varList_[114] = "RR(jVar)";
			_varList_[115] = "RV.TXNS(jVar)";
			_varList_[116] = "S3300.POS(jVar)";
			_varList_[117] = "SAVE.E(jVar)";
			_varList_[118] = "SEARCH.CCY(jVar)";
			_varList_[119] = "SEARCH.CUST(jVar)";
			_varList_[120] = "SEARCH.PORT(jVar)";
			_varList_[121] = "SELL.AMOUNT(jVar)";
			_varList_[122] = "SELL.AMOUNT.IM(jVar)";
			_varList_[123] = "SELL.AMT(jVar)";
			_varList_[124] = "TASK.POS(jVar)";
			_varList_[125] = "TEMP.DETAIL.FILE(jVar)";
			_varList_[126] = "TEMP.DETAIL.KEY(jVar)";
			_varList_[127] = "TEMP.POS(jVar)";
			_varList_[128] = "TEMP.R.CDY.CONTRACTS(jVar)";
			_varList_[129] = "TEMP.R.NEW(jVar)";
			_varList_[130] = "TEMP.R.NEW.DYN(jVar)";
			_varList_[131] = "TEMP.R.RVC.RESULTS(jVar)";
			_varList_[132] = "TEMP.RVC.CUST.RESULTS(jVar)";
			_varList_[133] = "TEMP.RVC.RESULTS(jVar)";
			_varList_[134] = "TEMP.RVR.COMB.CDY(jVar)";
			_varList_[135] = "TEMP.RVR.COMB.CDY.CONTRACTS(jVar)";
			_varList_[136] = "TEMP.RVR.DETAIL.FILE(jVar)";
			_varList_[137] = "TEST.CCY(jVar)";
			_varList_[138] = "THIS.CCY(jVar)";
			_varList_[139] = "THIS.CGP(jVar)";
			_varList_[140] = "THIS.COMB(jVar)";
			_varList_[141] = "THIS.COMB.CT(jVar)";
			_varList_[142] = "THIS.CONTRACT(jVar)";
			_varList_[143] = "THIS.FROM.WHERE(jVar)";
			_varList_[144] = "THIS.POS(jVar)";
			_varList_[145] = "THIS.TO.WHERE(jVar)";
			_varList_[146] = "THIS.TRD.VM(jVar)";
			_varList_[147] = "THIS.TXN(jVar)";
			_varList_[148] = "THIS.UOPT(jVar)";
			_varList_[149] = "THIS.VM(jVar)";
			_varList_[150] = "THIS.WHAT(jVar)";
			_varList_[151] = "TMP.CCY.POS(jVar)";
			_varList_[152] = "TMP.NEW.LAST(jVar)";
			_varList_[153] = "TMP.NEW.LAST.DYN(jVar)";
			_varList_[154] = "TMP.OLD(jVar)";
			_varList_[155] = "TMP.OLD.DYN(jVar)";
			_varList_[156] = "TO.WHERE(jVar)";
			_varList_[157] = "TRADE.ID(jVar)";
			_varList_[158] = "TRANSACTION.ID(jVar)";
			_varList_[159] = "TXN.CCY(jVar)";
			_varList_[160] = "TXN.POS(jVar)";
			_varList_[161] = "UOPT.VAL(jVar)";
			_varList_[162] = "UPD.TRADE.IDS(jVar)";
			_varList_[163] = "UPD.TRADE.POS(jVar)";
			_varList_[164] = "UPD.TRANS.IDS(jVar)";
			_varList_[165] = "USE.MARGIN.ACCT(jVar)";
			_varList_[166] = "VM.IM.AC.AMT(jVar)";
			_varList_[167] = "VM.IM.AC.CCY(jVar)";
			_varList_[168] = "VM.IM.VAL(jVar)";
			_varList_[169] = "VM.VAL(jVar)";
			_varList_[170] = "WHAT(jVar)";
			_varList_[171] = "XX(jVar)";
			_varList_[172] = "YERR(jVar)";
			_varList_[173] = "tmp(jVar)";
			_varList_[174] = "tmp.DX$R.RVC.RV.TXNS(jVar)";
			_varList_[175] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	// Looks up the field by reflection on this class, then on its superclass
	public String getVarValue(String varName){
		int lastIndexOf = varName.lastIndexOf("(");
		String defaultType = "jVar";
		// A "(" at index 0 is not read as a type suffix, so the whole string stays the name and
		// the type stays "jVar".
		if (lastIndexOf > 0)
		{
			// Takes the text between the last "(" and the final character, so "R.TRADE(jVar)"
			// gives type "jVar" and name "R.TRADE". The final character is dropped without
			// checking that it is ")".
			defaultType = varName.substring(lastIndexOf + 1, (varName.length() - 1));
			varName = varName.substring(0, lastIndexOf);
		}

		// The dotted name is converted before lookup, so callers pass names in the form getVarList
		// returns, without the suffix.
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;

			Field f;
			String type;
			try
			{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched, so a field declared further up the
				// hierarchy ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			// The branch follows the field's declared type name, not the suffix parsed above.
			// Field.get boxes a primitive long, which is why it is cast to Long.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				// For the type name "unknow", each reading is tried in turn: jVar, then String,
				// then long.
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e){
					try
					{
						return (String) f.get(this);
					} catch (Exception e1) {
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached on any failure, such as a missing field, a null field value or a failed cast, so
		// "N/A" cannot be told apart from a variable that holds that text.
		return "N/A";
	}

	// The type in parentheses after the name selects how the value is stored
	public String setVarValue(String varName, String value){
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0)
		{
			type = varName.substring(lastIndexOf + 1, (varName.length() - 1));
			varName = varName.substring(0, lastIndexOf);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field f;
			try
			{
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the suffix type chooses how the value is stored. For jVar, the
			// object already in the field is updated in place, so a null field ends in the failure
			// text.
			if (type.equals("long"))
			{
				// A non-numeric value makes parseLong throw, and the call returns the failure
				// text.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e)	{
		}
		// Any exception during lookup or store gives this text. On success the input value is
		// returned unchanged.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// super.init runs first, so the session is in place before create or reset runs.
		if (_NeedInitialise_) 
		{
			create();
		}
		else {
			reset();
		}
	}

	// Component getters: use the field, else the session cache, else create and cache
	private component_DX_Portfolio_17_cl getDX_Portfolio()
	{
		// A set field is returned without consulting the session cache again.
		if (DX_Portfolio != null)
			return DX_Portfolio;
		// The cache key must match the key used when storing, or a second instance is created.
		DX_Portfolio = (component_DX_Portfolio_17_cl) getSession().getComponentCache("DX.Portfolio");
		if (DX_Portfolio == null)
			DX_Portfolio = (component_DX_Portfolio_17_cl) getSession().putComponentInCache("DX.Portfolio", new component_DX_Portfolio_17_cl(getSession()));
		return DX_Portfolio;
	}

	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null)
			return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DX_COB_9_cl getDX_COB()
	{
		if (DX_COB != null)
			return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null)
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
}
