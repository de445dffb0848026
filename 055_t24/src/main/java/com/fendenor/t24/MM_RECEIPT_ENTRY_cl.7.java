package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MM_RECEIPT_ENTRY_cl extends jRunTime {
	public String getVarValue(String nameCytr) {
		String typVar = new String("jVar");

		// The type suffix is cut from the name but not used here. The type is read from the
		// field's declared type instead. As in setVarValue, a "(" at index 0 is not treated as a
		// suffix.
		int pos = nameCytr.lastIndexOf("(");
	    if (pos > 0) {
	    	nameCytr.substring(pos+1,nameCytr.length()-1);
	    	nameCytr = nameCytr.substring(0, pos);
	    }

		// Lookup uses the result of jSystem.convertNameVar, not the caller's text, so the name
		// given must be the form that this conversion maps onto a declared field.
		nameCytr = jSystem.convertNameVar(nameCytr);
		Field fv;
		try {
			// getDeclaredField sees only fields declared on this exact class, so an inherited
			// field is retried once on the direct superclass in the NoSuchFieldException handler.
			// Deeper ancestors are never searched.
			fv = this.getClass().getDeclaredField(nameCytr);
			typVar = fv.getType().getName();
			// For a primitive long field, Class.getName() returns "long", so it is read with
			// getLong and no boxing.
			if (typVar.equals("long"))
				return String.valueOf(fv.getLong(this));
			if (typVar.equals("String"))
				return (String)fv.get(this);
			// Cas 1 : variable connu
			if (!typVar.equals("unknow"))
				return ((jVar)fv.get(this)).toExternalString();
			// Cas inconnu
			try {
				// If this is reached, each reading is tried in turn (jVar, then String, then
				// long). Every failure is swallowed so that the next one can be tried.
				return ((jVar)fv.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String)fv.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(fv.getLong(this));
			} catch (Exception e1) {
			}
			// None of the three readings worked, so the caller gets the fixed text "N/A" instead
			// of an exception.
			return "N/A";
		} catch (NoSuchFieldException e) {
			// This repeats the same reading order on the direct superclass. If the field is
			// missing there too, the handler below turns that into "N/A".
			try {
				fv = this.getClass().getSuperclass().getDeclaredField(nameCytr);
				typVar = fv.getType().getName();
				if (typVar.equals("long"))
					return String.valueOf(fv.getLong(this));
				if (typVar.equals("String"))
					return (String)fv.get(this);
				// Cas 1 : variable connu
				if (!typVar.equals("unknow"))
					return ((jVar)fv.get(this)).toExternalString();
				// Cas inconnu
				try {
					return ((jVar)fv.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String)fv.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(fv.getLong(this));
				} catch (Exception e1) {
				}
				return "N/A";

			} catch (Exception e1) {
				return "N/A";
			}
		} catch (Exception e) {
			// Any other failure also ends as "N/A". This covers a cast that does not match, an
			// access refused by reflection, or a null jVar field that makes toExternalString
			// throw. A null String field is not a failure and is returned as null.
			return "N/A";
		}
	}

	/**
	 * Writes a field by name, reached the same way as getVarValue. On success it returns newVar
	 * unchanged. On any failure it returns the text "! Failure !", so a caller cannot tell a real
	 * newVar with that exact text from a failure.
	 */
	public String setVarValue(String nameCytr, String newVar) {
		// Without a "(type)" suffix, the value is written through the jVar path. Any suffix other
		// than "long" or "String" also goes that way.
		String typVar = new String("jVar");

		int pos = nameCytr.lastIndexOf("(");
	    if (pos > 0) {
	    	// The suffix is the text between the last "(" and the final character, which is
	    	// assumed to be ")". For example, "AMT(long)" has "(" at index 3, so typVar =
	    	// substring(4, 8) = "long" and the name becomes "AMT".
	    	typVar = nameCytr.substring(pos+1,nameCytr.length()-1);
	    	nameCytr = nameCytr.substring(0, pos);
	    }
	    jVar fv = null;
		nameCytr = jSystem.convertNameVar(nameCytr);
		Field fVar; // Variable to Set
		try {
			try {
				// Cas 1 : variable connu
				fVar = this.getClass().getDeclaredField(nameCytr);
			} catch (NoSuchFieldException e) {
				// If the superclass does not declare the field either, NoSuchFieldException leaves
				// this inner try and is reported as "! Failure !".
				fVar = this.getClass().getSuperclass().getDeclaredField(nameCytr);
			}
			// Long.parseLong throws on text that is not a whole number or is out of range for
			// long. That ends in the failure result and leaves the field unchanged.
			if (typVar.equals("long"))
				fVar.setLong(this, Long.parseLong(newVar));
			else
			if (typVar.equals("String"))
				fVar.set(this, newVar);
			else {
				// The jVar already held by the field is changed in place, not replaced, so every
				// holder of that object sees the new value. A null field gives a
				// NullPointerException, which is reported as failure.
				fv = (jVar) fVar.get(this);
				fv.set(newVar);
			}
			return newVar;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    /**
     * Each component reference starts null and is filled on first use by its private getter below.
     * After that, the getter returns the stored reference without going back to the session.
     */
    public component_CW_CashFlow_15_cl CW_CashFlow = null; 
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; 
    public component_RE_Consolidation_21_cl RE_Consolidation = null; 
    public component_TY_Limits_14_cl TY_Limits = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
    public component_PM_Engine_14_cl PM_Engine = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; 
    public component_EB_Display_15_cl EB_Display = null; 
    public component_PM_Config_14_cl PM_Config = null; 
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
    public component_LM_Delivery_16_cl LM_Delivery = null; 
    public component_ST_RateParameters_21_cl ST_RateParameters = null; 
    public component_MM_Foundation_18_cl MM_Foundation = null; 
    public component_ST_Config_14_cl ST_Config = null; 
    public component_EB_Security_16_cl EB_Security = null; 
    public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null; 
    public component_MM_Interest_16_cl MM_Interest = null; 
    public component_EB_API_9_cl EB_API = null; 
    public component_LM_Config_14_cl LM_Config = null; 
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null; 
    public component_EB_CMM_9_cl EB_CMM = null; 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
    public component_LM_Contract_16_cl LM_Contract = null; 
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
/**
 * While this is true, init builds state with create(); otherwise it calls reset() on the existing
 * state.
 */
boolean _NeedInitialise_ = true;

  protected jVar fCHARX(Object x)
  {
      // In unit-test sessions CHARX comes from the session's stub for "CHARX"; otherwise from the
      // CHARX_cl instance for this session. Either way the single argument is passed as a
      // one-element array.
      if(session.isUnitTest())  
         return session.findStub(new String[] {"CHARX"}).invoke(new Object[] { x });
      else
         return CHARX_cl.INSTANCE(session).invoke(new Object[] { x });
  }

	@Override
	public void init (jSession session)
	{
		// Base initialisation runs before create() or reset(), so both see the state that
		// super.init sets up.
		super.init (session);

		// Initialisation
		if (_NeedInitialise_){
			create ();
		}
		else reset ();
	}


    /**
     * Lazy lookup shared by all the getters below. First the field is checked, then the session's
     * component cache under the dotted key, and only if both are empty is a new component built
     * and stored. The object returned by putComponentInCache becomes the field, so one instance
     * per key is shared through the session cache.
     */
    private com.fendenor.t24.component_CW_CashFlow_15_cl getCW_CashFlow() {
        if (CW_CashFlow != null) return CW_CashFlow;
        // The cache key is the dotted form of the field name. It must stay the same as the key
        // other classes use for this component, or a second instance would be built and cached.
        CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
        if (CW_CashFlow == null) CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()));
        return CW_CashFlow;
    }
                                                   
    private com.fendenor.t24.component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }
                                                   
    private com.fendenor.t24.component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) return RE_Consolidation;
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
        return RE_Consolidation;
    }
                                                   
    private com.fendenor.t24.component_TY_Limits_14_cl getTY_Limits() {
        if (TY_Limits != null) return TY_Limits;
        TY_Limits = (component_TY_Limits_14_cl)getSession().getComponentCache("TY.Limits");
        if (TY_Limits == null) TY_Limits = (component_TY_Limits_14_cl) getSession().putComponentInCache("TY.Limits",new component_TY_Limits_14_cl(getSession()));
        return TY_Limits;
    }
                                                   
    private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
                                                   
    private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }
                                                   
    private com.fendenor.t24.component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) return PM_Engine;
        PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
        return PM_Engine;
    }
                                                   
    private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
                                                   
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
                                                   
    private com.fendenor.t24.component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
                                                   
    private com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
                                                   
    private com.fendenor.t24.component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) return PM_Config;
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null) PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
        return PM_Config;
    }
                                                   
    private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
                                                   
    private com.fendenor.t24.component_LM_Delivery_16_cl getLM_Delivery() {
        if (LM_Delivery != null) return LM_Delivery;
        LM_Delivery = (component_LM_Delivery_16_cl)getSession().getComponentCache("LM.Delivery");
        if (LM_Delivery == null) LM_Delivery = (component_LM_Delivery_16_cl) getSession().putComponentInCache("LM.Delivery",new component_LM_Delivery_16_cl(getSession()));
        return LM_Delivery;
    }
                                                   
    private com.fendenor.t24.component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
        return ST_RateParameters;
    }
                                                   
    private com.fendenor.t24.component_MM_Foundation_18_cl getMM_Foundation() {
        if (MM_Foundation != null) return MM_Foundation;
        MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
        if (MM_Foundation == null) MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));
        return MM_Foundation;
    }
                                                   
    private com.fendenor.t24.component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
                                                   
    private com.fendenor.t24.component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
                                                   
    private com.fendenor.t24.component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {
        if (MM_PaymentAndReceipt != null) return MM_PaymentAndReceipt;
        MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
        if (MM_PaymentAndReceipt == null) MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().putComponentInCache("MM.PaymentAndReceipt",new component_MM_PaymentAndReceipt_23_cl(getSession()));
        return MM_PaymentAndReceipt;
    }
                                                   
    private com.fendenor.t24.component_MM_Interest_16_cl getMM_Interest() {
        if (MM_Interest != null) return MM_Interest;
        MM_Interest = (component_MM_Interest_16_cl)getSession().getComponentCache("MM.Interest");
        if (MM_Interest == null) MM_Interest = (component_MM_Interest_16_cl) getSession().putComponentInCache("MM.Interest",new component_MM_Interest_16_cl(getSession()));
        return MM_Interest;
    }
                                                   
    private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
                                                   
    private com.fendenor.t24.component_LM_Config_14_cl getLM_Config() {
        if (LM_Config != null) return LM_Config;
        LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
        if (LM_Config == null) LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
        return LM_Config;
    }
                                                   
    private com.fendenor.t24.component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }
                                                   
    private com.fendenor.t24.component_EB_CMM_9_cl getEB_CMM() {
        if (EB_CMM != null) return EB_CMM;
        EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
        if (EB_CMM == null) EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
        return EB_CMM;
    }
                                                   
    private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
                                                   
    private com.fendenor.t24.component_LM_Contract_16_cl getLM_Contract() {
        if (LM_Contract != null) return LM_Contract;
        LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null) LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
        return LM_Contract;
    }
                                                   
    private com.fendenor.t24.component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }
                                                   
}
