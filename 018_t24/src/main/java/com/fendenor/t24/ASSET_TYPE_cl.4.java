package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the ASSET.TYPE routine. One instance is kept per session under the key
 * "ASSET_TYPE_cl" and reused, so fields carry state between calls until init resets them.
 */
public class ASSET_TYPE_cl extends jRunTime
{
	/**
	 * Cleared only once the session has accepted this instance into its runtime cache. From then
	 * on init calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	/**
	 * Each component field stays null until its getter first runs. The getter then fills it from
	 * the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScvReports_17_cl SC_ScvReports = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Returns the session's cached runtime if there is one, without calling init on it. Only a new
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession ps) {
		jRunTime rt= null;
		rt = ps.getRuntimeCache("ASSET_TYPE_cl");
		if (rt == null) {
			rt= new ASSET_TYPE_cl();
			rt.init(ps);
		}
		return rt;
	}

	public void stack(ASSET_TYPE_cl rt) {
		// The flag is cleared only when setRuntimeCache reports success. If caching fails, the
		// next init still does a full create.
		if (session.setRuntimeCache("ASSET_TYPE_cl", rt)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// ASSET.TYPE takes no arguments, so any argument is rejected before state is touched.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ASSET.TYPE has 0 arguments ");
		jVar retVal = null;
		// Retries the whole routine after each NeedRestartException, with no limit on attempts.
		// invokeRestart runs first, then the restart flag is cleared, then create rebuilds state
		// so the rerun starts clean.
		while (true) {
			try {
				retVal = invoke();
				return retVal;
			} catch (NeedRestartException e) {
				invokeRestart("ASSET_TYPE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made by the
		// code blocks do not outlive this call.
		int level = session.getPrecision();
		invokeStart("ASSET_TYPE_cl", false, new jVar[]{});
		// Local Variables
		jStack stack = new jStack();
		jVar retVal = null;
		// Label 0 starts execution. The loop ends only when the stack is empty, so the blocks must
		// pop their labels.
		stack.push(0);
		while (!stack.empty()) {
			// The label is read once per pass, so at most one block runs each iteration, even if
			// the first pushes a label in the other range.
			int value = stack.peek();
			// Labels 0 to 139 belong to codeblock0 and 140 to 233 to codeblock1. A label outside
			// both ranges is handled by neither, so the stack would not drain.
			if (value >= 0 && value < 140) {
				retVal = codeblock0(stack);
			}
			if (value >= 140 && value < 234) {
				retVal = codeblock1(stack);
			}
		}
		// Runs only on normal completion. After this the instance is put back in the session cache
		// for reuse.
		release();
		invokeStop("ASSET_TYPE_cl", false, new jVar[]{});
		session.setPrecision(level);
		stack(this);
		return retVal;
	}

	/**
	 * Must stay equal to getBASICNameStatic and to the name in the argument error message.
	 */
	public String getBASICName() {
		return "ASSET.TYPE";
	}

	public static String getBASICNameStatic() {
		return "ASSET.TYPE";
	}

	/**
	 * Must stay equal to getNbLinesStatic.
	 */
	public int getNbLines() {
		return 816;
	}

	public static int getNbLinesStatic() {
		return 816;
	}

	/**
	 * Built on first call and then shared. Each entry is "name(type)", the form getVarValue and
	 * setVarValue split at the last "(": "CNT(jVar)" gives name "CNT" and type "jVar".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[161];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "ASSET.TYPE.ERR(jVar)";
			_varList_[2] = "AdjMarginRate(jVar)";
			_varList_[3] = "ApplicationName(jVar)";
			_varList_[4] = "CCY.MGN.RATE(jVar)";
			_varList_[5] = "CCY.MGN.RATE.COUNT(jVar)";
			_varList_[6] = "CCY.MGN.RATE.OLD(jVar)";
			_varList_[7] = "CHECKFILE(jVar)";
			_varList_[8] = "CNT(jVar)";
			_varList_[9] = "CO.INSTALLED(jVar)";
			_varList_[10] = "COMP.ID(jVar)";
			_varList_[11] = "CONCATFILE(jVar)";
			_varList_[12] = "COUNTER.RATE(jVar)";
			_varList_[13] = "CURRENT.COMI(jVar)";
			_varList_[14] = "CcyPos(jVar)";
			_varList_[15] = "CcySpecificRateCnt(jVar)";
			_varList_[16] = "ChangeInRates(jVar)";
			_varList_[17] = "CurrNo(jVar)";
			_varList_[18] = "CurrencyList(jVar)";
			_varList_[19] = "CurrencyLossMgnRate(jVar)";
			_varList_[20] = "CurrencySecMgnRate(jVar)";
			_varList_[21] = "CurrentEffectiveDate(jVar)";
			_varList_[22] = "CurrentNewAdjMarginRate(jVar)";
			_varList_[23] = "CurrentNewAdjMarginRates(jVar)";
			_varList_[24] = "CurrentNewCcyLossMgnRate(jVar)";
			_varList_[25] = "CurrentNewCcySecMgnRate(jVar)";
			_varList_[26] = "CurrentNewCurrency(jVar)";
			_varList_[27] = "CurrentNewHaircutPerc(jVar)";
			_varList_[28] = "CurrentNewLossMarginRate(jVar)";
			_varList_[29] = "CurrentNewMarginRate(jVar)";
			_varList_[30] = "CurrentNewMarginRates(jVar)";
			_varList_[31] = "CurrentNewPrefntlMarginrate(jVar)";
			_varList_[32] = "CurrentNewSellOutMarginRates(jVar)";
			_varList_[33] = "CurrentNewTopUpMarginRates(jVar)";
			_varList_[34] = "DUP.CHK.LIST(jVar)";
			_varList_[35] = "DUP.POS(jVar)";
			_varList_[36] = "DateList(jVar)";
			_varList_[37] = "DatePos(jVar)";
			_varList_[38] = "DatesList(jVar)";
			_varList_[39] = "E.COMPANY(jVar)";
			_varList_[40] = "ERROR.FLAG(jVar)";
			_varList_[41] = "ERROR.MSG(jVar)";
			_varList_[42] = "EffectiveDateCount(jVar)";
			_varList_[43] = "EffectiveDates(jVar)";
			_varList_[44] = "ErrorDetails(jVar)";
			_varList_[45] = "ErrorDets(jVar)";
			_varList_[46] = "F(jVar)";
			_varList_[47] = "FLD.ARRAY(jVar)";
			_varList_[48] = "FLD.NO(jVar)";
			_varList_[49] = "FORM.ID.T.ARRAY(jVar)";
			_varList_[50] = "FuncCheck(jVar)";
			_varList_[51] = "FuncEnable(jVar)";
			_varList_[52] = "HaircutPerc(jVar)";
			_varList_[53] = "ID.ASSET(jVar)";
			_varList_[54] = "ID.CHECKFILE(jVar)";
			_varList_[55] = "ID.CONCATFILE(jVar)";
			_varList_[56] = "ID.F(jVar)";
			_varList_[57] = "ID.LENGTH(jVar)";
			_varList_[58] = "ID.MASK.CNT(jVar)";
			_varList_[59] = "ID.N(jVar)";
			_varList_[60] = "ID.NEW(jVar)";
			_varList_[61] = "ID.T(jVar)";
			_varList_[62] = "LTVFieldsCount(jVar)";
			_varList_[63] = "LTVrelatedFields(jVar)";
			_varList_[64] = "LossMarginRate(jVar)";
			_varList_[65] = "LtvFuncCheck(jVar)";
			_varList_[66] = "LtvFuncEnabled(jVar)";
			_varList_[67] = "MarginRate(jVar)";
			_varList_[68] = "MarginValues(jVar)";
			_varList_[69] = "Mode(jVar)";
			_varList_[70] = "N(jVar)";
			_varList_[71] = "N1(jVar)";
			_varList_[72] = "NEW.ID(jVar)";
			_varList_[73] = "NewAdjMarginRates(jVar)";
			_varList_[74] = "NewCcy(jVar)";
			_varList_[75] = "NewCcyLossMgnRate(jVar)";
			_varList_[76] = "NewCcyLossMgnRates(jVar)";
			_varList_[77] = "NewCcySecMgnRate(jVar)";
			_varList_[78] = "NewCcySecMgnRates(jVar)";
			_varList_[79] = "NewCurrency(jVar)";
			_varList_[80] = "NewHaircutPerc(jVar)";
			_varList_[81] = "NewLossMarginRates(jVar)";
			_varList_[82] = "NewMarginRates(jVar)";
			_varList_[83] = "NewPreferentialRateValue(jVar)";
			_varList_[84] = "NewPrefntlMarginrates(jVar)";
			_varList_[85] = "NewSellOutMarginRates(jVar)";
			_varList_[86] = "NewTopUpMarginRates(jVar)";
			_varList_[87] = "NewVariancePrefntlMarginrate(jVar)";
			_varList_[88] = "OldAdjMarginRate(jVar)";
			_varList_[89] = "OldCurrencyList(jVar)";
			_varList_[90] = "OldCurrencyLossMgnRate(jVar)";
			_varList_[91] = "OldCurrencySecMgnRate(jVar)";
			_varList_[92] = "OldEffectiveDates(jVar)";
			_varList_[93] = "OldHaircutPerc(jVar)";
			_varList_[94] = "OldLossMarginRate(jVar)";
			_varList_[95] = "OldMarginRate(jVar)";
			_varList_[96] = "OldPrefntlMarginRate(jVar)";
			_varList_[97] = "OldSellOutMarginRate(jVar)";
			_varList_[98] = "OldTopUpMarginRate(jVar)";
			_varList_[99] = "PreferentialRateValue(jVar)";
			_varList_[100] = "PrefntlMarginRate(jVar)";
			_varList_[101] = "R.ASSET.TYPE(jVar)";
			_varList_[102] = "R.ASSET.TYPE.REC(jVar)";
			_varList_[103] = "R.COMP(jVar)";
			_varList_[104] = "RATE.MODIFIED(jVar)";
			_varList_[105] = "REC(jVar)";
			_varList_[106] = "RECORD.ID(jVar)";
			_varList_[107] = "RISK.LEVEL.LIST(jVar)";
			_varList_[108] = "Rates(jVar)";
			_varList_[109] = "RatesDefined(jVar)";
			_varList_[110] = "RatesDefinedForImmediateEffect(jVar)";
			_varList_[111] = "RatesList(jVar)";
			_varList_[112] = "RecId(jVar)";
			_varList_[113] = "ReservPos(jVar)";
			_varList_[114] = "ReservedIn(jVar)";
			_varList_[115] = "ReservedOut(jVar)";
			_varList_[116] = "SAVE.COMI(jVar)";
			_varList_[117] = "SellOutMarginRate(jVar)";
			_varList_[118] = "SortedDates(jVar)";
			_varList_[119] = "SortedRates(jVar)";
			_varList_[120] = "T(jVar)";
			_varList_[121] = "T.ARRAY.PROP(jVar)";
			_varList_[122] = "T1(jVar)";
			_varList_[123] = "TOT.CNT(jVar)";
			_varList_[124] = "Today(jVar)";
			_varList_[125] = "TopUpMarginRate(jVar)";
			_varList_[126] = "UpdateExistingRates(jVar)";
			_varList_[127] = "V(jVar)";
			_varList_[128] = "VariancePrefntlMarginrate(jVar)";
			_varList_[129] = "WRITE.ERR(jVar)";
			_varList_[130] = "Z(jVar)";
			_varList_[131] = "assetTypeCcyList(jVar)";
			_varList_[132] = "atCcy(jVar)";
			_varList_[133] = "atCcyLossMgnRateList(jVar)";
			_varList_[134] = "atCcyPos(jVar)";
			_varList_[135] = "atCcySecMgnRateList(jVar)";
			_varList_[136] = "atNewCurrencyCnt(jVar)";
			_varList_[137] = "ccyCount(jVar)";
			_varList_[138] = "ccyIsChanged(jVar)";
			_varList_[139] = "currentField(jVar)";
			_varList_[140] = "currentFieldProperty(jVar)";
			_varList_[141] = "fieldNo(jVar)";
			_varList_[142] = "iProductName(jVar)";
			_varList_[143] = "isScInstalled(jVar)";
			_varList_[144] = "loopCount(jVar)";
			_varList_[145] = "newCcyCount(jVar)";
			_varList_[146] = "newCcyLossMgnRate(jVar)";
			_varList_[147] = "newCcyPos(jVar)";
			_varList_[148] = "newCcySecMgnRate(jVar)";
			_varList_[149] = "newCurrency(jVar)";
			_varList_[150] = "newCurrencyList(jVar)";
			_varList_[151] = "oIsProductInstalled(jVar)";
			_varList_[152] = "oIsScInstalled(jVar)";
			_varList_[153] = "oldCcyCount(jVar)";
			_varList_[154] = "oldCcyPos(jVar)";
			_varList_[155] = "paramErr(jVar)";
			_varList_[156] = "prefntlAllowed(jVar)";
			_varList_[157] = "rScParameter(jVar)";
			_varList_[158] = "tmp(jVar)";
			_varList_[159] = "tmp.AF(jVar)";
			_varList_[160] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// With no "(" or one at index 0, the whole string is the name and the type stays "jVar".
		int i = name.lastIndexOf("(");
		String ndx = "jVar";
		if (i > 0) {
			ndx = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			String st = null;
			try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up falls through to "N/A".
				f = cl.getDeclaredField(name);
				st = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				st = f.getType().getName();
			}
			if (st.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (st.equals("String")) return (String) f.get(this);
			if (st.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String ndx = "jVar";
		if (i > 0) {
			ndx = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type is taken from the suffix of the name, not from the field. A "(long)" suffix
			// with a non-numeric value makes parseLong throw, giving "! Failure !".
			if (ndx.equals("long")) {
				long l = Long.parseLong(value);
				f.setLong(this, l);
				return value;
			}
			if (ndx.equals("String")) {
				f.set(this, value);
				return value;
			}
			// The existing jVar is updated in place, so the field must already hold one. A null
			// field ends in "! Failure !".
			jVar tmp = ((jVar) f.get(this));
			tmp.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ps) {
		// The superclass init runs first so the session is set before create or reset.
		super.init(ps);
		// A new instance, or one the cache never accepted, is fully created. A cached one is only
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache. The field keeps the reference returned by putComponentInCache. The cast means
	 * the key "SC.Config" must only ever hold this component class in the session, or a
	 * ClassCastException follows. The other component getters below follow the same rule with
	 * their own keys.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	private component_SC_ScvReports_17_cl getSC_ScvReports() {
		if (SC_ScvReports != null) return SC_ScvReports;
		SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache("SC.ScvReports");
		if (SC_ScvReports == null) {
			SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
		}
		return SC_ScvReports;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

}
