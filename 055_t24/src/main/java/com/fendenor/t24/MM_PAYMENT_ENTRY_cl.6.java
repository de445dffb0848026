package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose fields can be read and written by name through reflection, and whose
 * components are fetched lazily from the session cache.
 */
public class MM_PAYMENT_ENTRY_cl extends jRunTime {
	/**
	 * Starts true, so init calls create; when false, init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Reads the value of a field, looked up by its converted name, as a string.
	 */
	public String getVarValue(String strName) {
		String nameVar, typeName;
		int nPos = strName.lastIndexOf("(");
		jVar jString = null;
		String type = "jVar";
		// Only a "(" after the first character starts a suffix, and the last character is taken to
		// be the closing ")". For "RATE(String)", type is "String" and the name looked up is
		// "RATE".
		if (nPos > 0) {
			type = strName.substring(nPos + 1, strName.length() - 1);
			strName = strName.substring(0, nPos);
		}
		nameVar = jSystem.convertNameVar(strName);

		try {
			Object jField = null;
			Field AField;
			
			// Lookup covers the declared fields of this class and its direct superclass only. A
			// field declared higher up is not found and the call ends in "N/A".
			try {
				AField = this.getClass().getDeclaredField(nameVar);
				typeName = AField.getType().getName();
			} catch (NoSuchFieldException err2) {
				AField = this.getClass().getSuperclass().getDeclaredField(
						nameVar);
				typeName = AField.getType().getName();
			}

			// A primitive long field is read back boxed as Long and returned as its decimal text.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) AField.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) AField.get(this);
			} else if (!typeName.equals("unknow")) {
				jString = (jVar) AField.get(this);
				return jString.toExternalString();
			} else {
				// Tries jVar, then String, then long. It gives "N/A" only when none of the three
				// reads fits the field.
				try {
					jString = (jVar) AField.get(this);
					return jString.toExternalString();
				} catch (Exception e5) {
					try {
						return (String) AField.get(this);
					} catch (Exception e6) {
						try {
							return String.valueOf(((Long) AField.get(this)).longValue());
						} catch (Exception e7) {
							return (String) "N/A";
						}
					}
				}
			}
		} catch (Exception eM) {
			// Every failure, including a name found in neither class, returns "N/A" instead of
			// throwing.
			return (String) "N/A";
		}
	}
	
	/**
	 * Sets the value of a field, looked up by its converted name; an optional
	 * "(type)" suffix on the name selects how the value is stored.
	 */
	public String setVarValue(String strName, String Value) {
		String nameVar;
		int nPos = strName.lastIndexOf("(");
		jVar jString = null;
		String type = "jVar";
		// The suffix decides how the value is stored. For "AMT(long)" with "42", type is "long",
		// the name becomes "AMT" and the field is set to 42L.
		if (nPos > 0) {
			type = strName.substring(nPos + 1,strName.length() - 1);
			strName = strName.substring(0, nPos);
		}
	    nameVar = jSystem.convertNameVar(strName);

	    try {
	        Object jField = null; 
	        Field AField = null;
	        try {
	            AField = this.getClass().getDeclaredField(nameVar);
	        } catch (NoSuchFieldException err2) {
	            // As in getVarValue, only the direct superclass is searched, and a miss there ends
	            // in "! Failure !".
	            AField = this.getClass().getSuperclass()
	                    .getDeclaredField(nameVar);
	        }

	        if (type.equals("long")) {
	            // A non-numeric Value makes parseLong throw, and a field that cannot take a long
	            // makes setLong throw. Both end in "! Failure !".
	            AField.setLong(this, Long.parseLong(Value));             
	        } else if (type.equals("String")) {  
	            AField.set(this, Value);
	  		} else {
			    // Without a "(long)" or "(String)" suffix, the value is written into the jVar the
			    // field already holds. The field reference itself is not replaced, and a field
			    // holding null ends in the failure string.
			    jString = (jVar) AField.get(this);
			    jString.set(Value);
			}
	        // Success echoes Value back, so callers can tell failure only by the "! Failure !"
	        // text. A Value with that exact text looks the same as a failure.
	        return Value;
	    } catch (Exception eM) {
	    	return (String) "! Failure !";
	    }
	}

	/**
	 * Calls CHARX, or its stub when running as a unit test.
	 */
	protected jVar fCHARX(
			Object FN_X) {
		// In a unit-test session the call goes to the stub registered as "CHARX" with the same
		// argument array. Otherwise it goes to CHARX_cl for this session.
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { FN_X });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { FN_X });
	}
	
	@Override
	public void init(jSession session) {
		// The base class receives the session before create or reset runs. The component getters
		// read that session through getSession.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Public, so a value assigned here from outside is returned by the getter without consulting
	 * the session cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
 
	/**
	 * Returns the CG.ChargeConfig component, adding it to the session cache when absent.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// The instance field is checked before the session, so repeat calls skip the cache lookup.
		// Every component getter below follows the same pattern with its own key.
		if (CG_ChargeConfig != null){
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession()
				.getComponentCache("CG.ChargeConfig");
		// A null from the session cache means nothing is stored under this key yet, so one is
		// built on this session and whatever putComponentInCache returns is kept. The object
		// cached under "CG.ChargeConfig" must be of this class, or the cast throws
		// ClassCastException.
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this
					.getSession().putComponentInCache("CG.ChargeConfig",
							new component_CG_ChargeConfig_19_cl(this.getSession()));
		}
		return CG_ChargeConfig;
	}

	public component_CW_CashFlow_15_cl CW_CashFlow = null;
 
	/**
	 * Returns the CW.CashFlow component, adding it to the session cache when absent.
	 */
	private component_CW_CashFlow_15_cl getCW_CashFlow() {
		if (CW_CashFlow != null){
			return CW_CashFlow;
		}
		CW_CashFlow = (component_CW_CashFlow_15_cl) this.getSession()
				.getComponentCache("CW.CashFlow");
		if (CW_CashFlow == null) {
			CW_CashFlow = (component_CW_CashFlow_15_cl) this
					.getSession().putComponentInCache("CW.CashFlow",
							new component_CW_CashFlow_15_cl(this.getSession()));
		}
		return CW_CashFlow;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
 
	/**
	 * Returns the ST.ExchangeRate component, adding it to the session cache when absent.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this
					.getSession().putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}

	public component_RE_Consolidation_21_cl RE_Consolidation = null;
 
	/**
	 * Returns the RE.Consolidation component, adding it to the session cache when absent.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null){
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession()
				.getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) this
					.getSession().putComponentInCache("RE.Consolidation",
							new component_RE_Consolidation_21_cl(this.getSession()));
		}
		return RE_Consolidation;
	}

	public component_TY_Limits_14_cl TY_Limits = null;
 
	/**
	 * Returns the TY.Limits component, adding it to the session cache when absent.
	 */
	private component_TY_Limits_14_cl getTY_Limits() {
		if (TY_Limits != null){
			return TY_Limits;
		}
		TY_Limits = (component_TY_Limits_14_cl) this.getSession()
				.getComponentCache("TY.Limits");
		if (TY_Limits == null) {
			TY_Limits = (component_TY_Limits_14_cl) this
					.getSession().putComponentInCache("TY.Limits",
							new component_TY_Limits_14_cl(this.getSession()));
		}
		return TY_Limits;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 
	/**
	 * Returns the EB.DataAccess component, adding it to the session cache when absent.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this
					.getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 
	/**
	 * Returns the EB.TransactionControl component, adding it to the session cache when absent.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this
					.getSession().putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	public component_EB_Delivery_16_cl EB_Delivery = null;
 
	/**
	 * Returns the EB.Delivery component, adding it to the session cache when absent.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null){
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) this.getSession()
				.getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) this
					.getSession().putComponentInCache("EB.Delivery",
							new component_EB_Delivery_16_cl(this.getSession()));
		}
		return EB_Delivery;
	}

	public component_PM_Engine_14_cl PM_Engine = null;
 
	/**
	 * Returns the PM.Engine component, adding it to the session cache when absent.
	 */
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null){
			return PM_Engine;
		}
		PM_Engine = (component_PM_Engine_14_cl) this.getSession()
				.getComponentCache("PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl) this
					.getSession().putComponentInCache("PM.Engine",
							new component_PM_Engine_14_cl(this.getSession()));
		}
		return PM_Engine;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 
	/**
	 * Returns the ST.CompanyCreation component, adding it to the session cache when absent.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
 
	/**
	 * Returns the IC.InterestAndCapitalisation component, adding it to the session cache when absent.
	 */
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null){
			return IC_InterestAndCapitalisation;
		}
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) this.getSession()
				.getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) {
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) this
					.getSession().putComponentInCache("IC.InterestAndCapitalisation",
							new component_IC_InterestAndCapitalisation_31_cl(this.getSession()));
		}
		return IC_InterestAndCapitalisation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	/**
	 * Returns the EB.SystemTables component, adding it to the session cache when absent.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_DatInterface_19_cl EB_DatInterface = null;
 
	/**
	 * Returns the EB.DatInterface component, adding it to the session cache when absent.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null){
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl) this.getSession()
				.getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) this
					.getSession().putComponentInCache("EB.DatInterface",
							new component_EB_DatInterface_19_cl(this.getSession()));
		}
		return EB_DatInterface;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 
	/**
	 * Returns the EB.OverrideProcessing component, adding it to the session cache when absent.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null){
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this
					.getSession().putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	public component_EB_Display_15_cl EB_Display = null;
 
	/**
	 * Returns the EB.Display component, adding it to the session cache when absent.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) this.getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) this
					.getSession().putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	public component_PM_Config_14_cl PM_Config = null;
 
	/**
	 * Returns the PM.Config component, adding it to the session cache when absent.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null){
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) this.getSession()
				.getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) this
					.getSession().putComponentInCache("PM.Config",
							new component_PM_Config_14_cl(this.getSession()));
		}
		return PM_Config;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 
	/**
	 * Returns the AC.AccountOpening component, adding it to the session cache when absent.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null){
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
					.getSession().putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	public component_LM_Delivery_16_cl LM_Delivery = null;
 
	/**
	 * Returns the LM.Delivery component, adding it to the session cache when absent.
	 */
	private component_LM_Delivery_16_cl getLM_Delivery() {
		if (LM_Delivery != null){
			return LM_Delivery;
		}
		LM_Delivery = (component_LM_Delivery_16_cl) this.getSession()
				.getComponentCache("LM.Delivery");
		if (LM_Delivery == null) {
			LM_Delivery = (component_LM_Delivery_16_cl) this
					.getSession().putComponentInCache("LM.Delivery",
							new component_LM_Delivery_16_cl(this.getSession()));
		}
		return LM_Delivery;
	}

	public component_ST_RateParameters_21_cl ST_RateParameters = null;
 
	/**
	 * Returns the ST.RateParameters component, adding it to the session cache when absent.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null){
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession()
				.getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) this
					.getSession().putComponentInCache("ST.RateParameters",
							new component_ST_RateParameters_21_cl(this.getSession()));
		}
		return ST_RateParameters;
	}

	public component_MM_Foundation_18_cl MM_Foundation = null;
 
	/**
	 * Returns the MM.Foundation component, adding it to the session cache when absent.
	 */
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation != null){
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl) this.getSession()
				.getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) this
					.getSession().putComponentInCache("MM.Foundation",
							new component_MM_Foundation_18_cl(this.getSession()));
		}
		return MM_Foundation;
	}

	public component_ST_Config_14_cl ST_Config = null;
 
	/**
	 * Returns the ST.Config component, adding it to the session cache when absent.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null){
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) this.getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) this
					.getSession().putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(this.getSession()));
		}
		return ST_Config;
	}

	public component_EB_Security_16_cl EB_Security = null;
 
	/**
	 * Returns the EB.Security component, adding it to the session cache when absent.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null){
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) this.getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) this
					.getSession().putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
 
	/**
	 * Returns the MM.PaymentAndReceipt component, adding it to the session cache when absent.
	 */
	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {
		if (MM_PaymentAndReceipt != null){
			return MM_PaymentAndReceipt;
		}
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) this.getSession()
				.getComponentCache("MM.PaymentAndReceipt");
		if (MM_PaymentAndReceipt == null) {
			MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) this
					.getSession().putComponentInCache("MM.PaymentAndReceipt",
							new component_MM_PaymentAndReceipt_23_cl(this.getSession()));
		}
		return MM_PaymentAndReceipt;
	}

	public component_MM_Interest_16_cl MM_Interest = null;
 
	/**
	 * Returns the MM.Interest component, adding it to the session cache when absent.
	 */
	private component_MM_Interest_16_cl getMM_Interest() {
		if (MM_Interest != null){
			return MM_Interest;
		}
		MM_Interest = (component_MM_Interest_16_cl) this.getSession()
				.getComponentCache("MM.Interest");
		if (MM_Interest == null) {
			MM_Interest = (component_MM_Interest_16_cl) this
					.getSession().putComponentInCache("MM.Interest",
							new component_MM_Interest_16_cl(this.getSession()));
		}
		return MM_Interest;
	}

	public component_EB_API_9_cl EB_API = null;
 
	/**
	 * Returns the EB.API component, adding it to the session cache when absent.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) this
					.getSession().putComponentInCache("EB.API",
							new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	public component_LM_Config_14_cl LM_Config = null;
 
	/**
	 * Returns the LM.Config component, adding it to the session cache when absent.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if (LM_Config != null){
			return LM_Config;
		}
		LM_Config = (component_LM_Config_14_cl) this.getSession()
				.getComponentCache("LM.Config");
		if (LM_Config == null) {
			LM_Config = (component_LM_Config_14_cl) this
					.getSession().putComponentInCache("LM.Config",
							new component_LM_Config_14_cl(this.getSession()));
		}
		return LM_Config;
	}

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
 
	/**
	 * Returns the LI.LimitTransaction component, adding it to the session cache when absent.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null){
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession()
				.getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this
					.getSession().putComponentInCache("LI.LimitTransaction",
							new component_LI_LimitTransaction_23_cl(this.getSession()));
		}
		return LI_LimitTransaction;
	}

	public component_EB_CMM_9_cl EB_CMM = null;
 
	/**
	 * Returns the EB.CMM component, adding it to the session cache when absent.
	 */
	private component_EB_CMM_9_cl getEB_CMM() {
		if (EB_CMM != null){
			return EB_CMM;
		}
		EB_CMM = (component_EB_CMM_9_cl) this.getSession()
				.getComponentCache("EB.CMM");
		if (EB_CMM == null) {
			EB_CMM = (component_EB_CMM_9_cl) this
					.getSession().putComponentInCache("EB.CMM",
							new component_EB_CMM_9_cl(this.getSession()));
		}
		return EB_CMM;
	}
	
}
