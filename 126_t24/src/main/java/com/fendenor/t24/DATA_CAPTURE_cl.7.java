package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that reaches its components through lazily filled fields and can read or write its
 * own fields by name through reflection.
 */
@SuppressWarnings("all")
public class DATA_CAPTURE_cl extends jRunTime {

    /**
     * Every component field starts null and is filled by its matching getter on first use; after
     * that the getter returns the field without asking the session again.
     */
    public component_FT_LocalClearing_20_cl FT_LocalClearing=null;
    public component_EB_Versions_16_cl EB_Versions=null;
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService=null;
    public component_EB_Desktop_15_cl EB_Desktop=null;
    public component_PC_Contract_16_cl PC_Contract=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_PM_Engine_14_cl PM_Engine=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Dealslip_16_cl EB_Dealslip=null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    public component_DC_Contract_16_cl DC_Contract=null;
    public component_EB_Display_15_cl EB_Display=null;
    public component_PM_Config_14_cl PM_Config=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit=null;
    public component_EU_Config_14_cl EU_Config=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
    public component_EB_Security_16_cl EB_Security=null;
    public component_EB_API_9_cl EB_API=null;
    public component_AC_API_9_cl AC_API=null;
    public component_RE_Config_14_cl RE_Config=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    public component_AU_API_9_cl AU_API=null;
    public component_AC_CashFlow_15_cl AC_CashFlow=null;
    public component_EB_Interface_17_cl EB_Interface=null;

	/**
	 * Read by init to choose between create() and reset(); init itself never clears it.
	 */
	boolean _NeedInitialise_ = true;


/**
 * This method is used to return jVar/long/String variable value. It uses java reflection to discover a variable within a t24 component.
 * @param  vName  Name of the jVar/long/String variable to discover.
 * @return <code>String</code> value of the <code>vName</code> contents or "N/A" if failed
 */
public String getVarValue(String vName) {
    // The last "(" is used, so a name with earlier parentheses keeps them; p > 0 means a name
    // starting with "(" is taken whole, with no type suffix.
    int p = vName.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
        // The last character is dropped as the closing ")"; for "AMT(long)" p is 3, varType
        // becomes "long" and vName "AMT".
        varType = vName.substring(p + 1, vName.length() - 1);
        vName = vName.substring(0, p);
    }

    // Fields are looked up by the converted name, not the name as passed in.
    String convName = jSystem.convertNameVar(vName);

    try {
        Field f;
        Class cClass = this.getClass();
        try {
            f = cClass.getDeclaredField(convName);
        } catch(NoSuchFieldException e) {
            // Only this class and its direct superclass are searched; a field declared higher up
            // throws NoSuchFieldException here, which the outer catch turns into "N/A".
            f = this.getClass().getSuperclass().getDeclaredField(convName);
        }

        String vtype = f.getType().getName();
        // A primitive long field comes back from get() boxed as a Long, so it is unboxed before
        // formatting.
        if (vtype.equals("long")) return (String.valueOf(((Long)f.get(this)).longValue()));
        else if (vtype.equals("String")) return ((String)f.get(this));
        else if (!vtype.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
        else {
            // Each read is tried in turn, and a failure moves on silently to the next.
            try {
                return (((jVar)f.get(this)).toExternalString());
            } catch (Exception exp) {}
            try {
                return ((String)f.get(this));
            } catch (Exception exp2) {}
            try {
                return (String.valueOf(((Long)f.get(this)).longValue()));
            } catch (Exception exp2) {}
        }
    } catch(Exception e) {
        return ("N/A");
    }
    // Reached only when all three reads in the branch above fail.
    return ("N/A");
}

/**
 * Set a jVar/long/String variable within a t24 component
 * @param  vName  Name of the jVar/long/String variable to set.
 * @param  fval  <code>String</code> value to set to the <code>vName</code>
 * @return <code>String</code> value of the success or failure of the assignment.
 */
public String setVarValue(String vName, String fval) {
    // Type is an optional suffix like myvar(long) or myvar(String); the default is jVar

    int p = vName.lastIndexOf("(");
    // Unlike getVarValue, the suffix and not the field's declared type decides how the value is
    // written.
    String varType = "jVar";
    if (p > 0) {
        // "COUNT(long)" gives varType "long" and vName "COUNT"; with no suffix the field is
        // treated as a jVar.
        varType = vName.substring(p + 1, vName.length() - 1);
        vName = vName.substring(0, p);
    }

    String convName = jSystem.convertNameVar(vName);

    try {
        Field f;
        Class cClass = this.getClass();
        try {
            f = cClass.getDeclaredField(convName);
        } catch(NoSuchFieldException e) {
            // Same two-level search as getVarValue; a field found in neither class fails the whole
            // call.
            f = this.getClass().getSuperclass().getDeclaredField(convName);
        }
        if (varType.equals("long")) {
            // A non-numeric fval throws NumberFormatException, and a field that is not a long
            // makes setLong throw; both return "! Failure !".
            f.setLong(this, Long.parseLong(fval));
            return fval;
        } else if (varType.equals("String")) {
            // Stores the same String reference that was passed in.
            f.set(this, fval);
            return fval;
        }

        // The jVar already held in the field is changed in place and the field is not reassigned,
        // so a null field fails with "! Failure !".
        jVar var = (jVar)f.get(this);
        var.set(fval);
        return fval;

    } catch(Exception e) {
        // Every exception in lookup, parsing or assignment ends here; on success the caller gets
        // fval back unchanged.
        return ("! Failure !");
    }
}

    @Override
    public void init(jSession localSession) {
        // The base initialisation runs first, before create() or reset() is called.
        super.init(localSession);
        // create() runs while the flag is true, reset() otherwise.
        if (_NeedInitialise_) 
            this.create();
        else
            this.reset();
    }
    /**
     * Lookup order: the instance field, then the session's component cache under
     * "FT.LocalClearing", and only then a new instance that is put into the cache.
     */
    private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
    		if ( FT_LocalClearing != null) {
                return FT_LocalClearing;
            }
    		// Any caller that reads this key from the same session's cache gets the same object;
    		// an object of another type stored under the key makes this cast throw
    		// ClassCastException.
    		FT_LocalClearing = ( component_FT_LocalClearing_20_cl ) getSession().getComponentCache("FT.LocalClearing");
    		// The field holds what putComponentInCache returns, not the new object directly.
    		if ( FT_LocalClearing == null) 
    			FT_LocalClearing = ( component_FT_LocalClearing_20_cl ) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl( getSession()));
        // From here on the field is non-null, so later calls skip the session cache.
        return FT_LocalClearing;
    }
    /**
     * Same three-step lookup as getFT_LocalClearing; every getter below follows it, each with its
     * own cache key.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
    		if ( EB_Versions != null) {
                return EB_Versions;
            }
    		EB_Versions = ( component_EB_Versions_16_cl ) getSession().getComponentCache("EB.Versions");
    		if ( EB_Versions == null) 
    			EB_Versions = ( component_EB_Versions_16_cl ) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl( getSession()));
        return EB_Versions;
    }
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
    		if ( TT_TellerFinancialService != null) {
                return TT_TellerFinancialService;
            }
    		TT_TellerFinancialService = ( component_TT_TellerFinancialService_28_cl ) getSession().getComponentCache("TT.TellerFinancialService");
    		if ( TT_TellerFinancialService == null) 
    			TT_TellerFinancialService = ( component_TT_TellerFinancialService_28_cl ) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl( getSession()));
        return TT_TellerFinancialService;
    }
    private component_EB_Desktop_15_cl getEB_Desktop() {
    		if ( EB_Desktop != null) {
                return EB_Desktop;
            }
    		EB_Desktop = ( component_EB_Desktop_15_cl ) getSession().getComponentCache("EB.Desktop");
    		if ( EB_Desktop == null) 
    			EB_Desktop = ( component_EB_Desktop_15_cl ) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl( getSession()));
        return EB_Desktop;
    }
    private component_PC_Contract_16_cl getPC_Contract() {
    		if ( PC_Contract != null) {
                return PC_Contract;
            }
    		PC_Contract = ( component_PC_Contract_16_cl ) getSession().getComponentCache("PC.Contract");
    		if ( PC_Contract == null) 
    			PC_Contract = ( component_PC_Contract_16_cl ) getSession().putComponentInCache("PC.Contract", new component_PC_Contract_16_cl( getSession()));
        return PC_Contract;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    		if ( ST_ExchangeRate != null) {
                return ST_ExchangeRate;
            }
    		ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl ) getSession().getComponentCache("ST.ExchangeRate");
    		if ( ST_ExchangeRate == null) 
    			ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl ) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( getSession()));
        return ST_ExchangeRate;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    		if ( EB_DataAccess != null) {
                return EB_DataAccess;
            }
    		EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
    		if ( EB_DataAccess == null) 
    			EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
        return EB_DataAccess;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    		if ( EB_TransactionControl != null) {
                return EB_TransactionControl;
            }
    		EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().getComponentCache("EB.TransactionControl");
    		if ( EB_TransactionControl == null) 
    			EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));
        return EB_TransactionControl;
    }
    private component_PM_Engine_14_cl getPM_Engine() {
    		if ( PM_Engine != null) {
                return PM_Engine;
            }
    		PM_Engine = ( component_PM_Engine_14_cl ) getSession().getComponentCache("PM.Engine");
    		if ( PM_Engine == null) 
    			PM_Engine = ( component_PM_Engine_14_cl ) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl( getSession()));
        return PM_Engine;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    		if ( ST_CompanyCreation != null) {
                return ST_CompanyCreation;
            }
    		ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
    		if ( ST_CompanyCreation == null) 
    			ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    		if ( EB_SystemTables != null) {
                return EB_SystemTables;
            }
    		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
    		if ( EB_SystemTables == null) 
    			EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        return EB_SystemTables;
    }
    private component_EB_Dealslip_16_cl getEB_Dealslip() {
    		if ( EB_Dealslip != null) {
                return EB_Dealslip;
            }
    		EB_Dealslip = ( component_EB_Dealslip_16_cl ) getSession().getComponentCache("EB.Dealslip");
    		if ( EB_Dealslip == null) 
    			EB_Dealslip = ( component_EB_Dealslip_16_cl ) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl( getSession()));
        return EB_Dealslip;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    		if ( EB_OverrideProcessing != null) {
                return EB_OverrideProcessing;
            }
    		EB_OverrideProcessing = ( component_EB_OverrideProcessing_25_cl ) getSession().getComponentCache("EB.OverrideProcessing");
    		if ( EB_OverrideProcessing == null) 
    			EB_OverrideProcessing = ( component_EB_OverrideProcessing_25_cl ) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession()));
        return EB_OverrideProcessing;
    }
    private component_DC_Contract_16_cl getDC_Contract() {
    		if ( DC_Contract != null) {
                return DC_Contract;
            }
    		DC_Contract = ( component_DC_Contract_16_cl ) getSession().getComponentCache("DC.Contract");
    		if ( DC_Contract == null) 
    			DC_Contract = ( component_DC_Contract_16_cl ) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl( getSession()));
        return DC_Contract;
    }
    private component_EB_Display_15_cl getEB_Display() {
    		if ( EB_Display != null) {
                return EB_Display;
            }
    		EB_Display = ( component_EB_Display_15_cl ) getSession().getComponentCache("EB.Display");
    		if ( EB_Display == null) 
    			EB_Display = ( component_EB_Display_15_cl ) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession()));
        return EB_Display;
    }
    private component_PM_Config_14_cl getPM_Config() {
    		if ( PM_Config != null) {
                return PM_Config;
            }
    		PM_Config = ( component_PM_Config_14_cl ) getSession().getComponentCache("PM.Config");
    		if ( PM_Config == null) 
    			PM_Config = ( component_PM_Config_14_cl ) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl( getSession()));
        return PM_Config;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
    		if ( EB_Reports != null) {
                return EB_Reports;
            }
    		EB_Reports = ( component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
    		if ( EB_Reports == null) 
    			EB_Reports = ( component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( getSession()));
        return EB_Reports;
    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    		if ( EB_LocalReferences != null) {
                return EB_LocalReferences;
            }
    		EB_LocalReferences = ( component_EB_LocalReferences_22_cl ) getSession().getComponentCache("EB.LocalReferences");
    		if ( EB_LocalReferences == null) 
    			EB_LocalReferences = ( component_EB_LocalReferences_22_cl ) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl( getSession()));
        return EB_LocalReferences;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    		if ( AC_AccountOpening != null) {
                return AC_AccountOpening;
            }
    		AC_AccountOpening = ( component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening");
    		if ( AC_AccountOpening == null) 
    			AC_AccountOpening = ( component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession()));
        return AC_AccountOpening;
    }
    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
    		if ( CQ_ChqSubmit != null) {
                return CQ_ChqSubmit;
            }
    		CQ_ChqSubmit = ( component_CQ_ChqSubmit_16_cl ) getSession().getComponentCache("CQ.ChqSubmit");
    		if ( CQ_ChqSubmit == null) 
    			CQ_ChqSubmit = ( component_CQ_ChqSubmit_16_cl ) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl( getSession()));
        return CQ_ChqSubmit;
    }
    private component_EU_Config_14_cl getEU_Config() {
    		if ( EU_Config != null) {
                return EU_Config;
            }
    		EU_Config = ( component_EU_Config_14_cl ) getSession().getComponentCache("EU.Config");
    		if ( EU_Config == null) 
    			EU_Config = ( component_EU_Config_14_cl ) getSession().putComponentInCache("EU.Config", new component_EU_Config_14_cl( getSession()));
        return EU_Config;
    }
    private component_ST_Config_14_cl getST_Config() {
    		if ( ST_Config != null) {
                return ST_Config;
            }
    		ST_Config = ( component_ST_Config_14_cl ) getSession().getComponentCache("ST.Config");
    		if ( ST_Config == null) 
    			ST_Config = ( component_ST_Config_14_cl ) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( getSession()));
        return ST_Config;
    }
    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
    		if ( CQ_ChqConfig != null) {
                return CQ_ChqConfig;
            }
    		CQ_ChqConfig = ( component_CQ_ChqConfig_16_cl ) getSession().getComponentCache("CQ.ChqConfig");
    		if ( CQ_ChqConfig == null) 
    			CQ_ChqConfig = ( component_CQ_ChqConfig_16_cl ) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl( getSession()));
        return CQ_ChqConfig;
    }
    private component_EB_Security_16_cl getEB_Security() {
    		if ( EB_Security != null) {
                return EB_Security;
            }
    		EB_Security = ( component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
    		if ( EB_Security == null) 
    			EB_Security = ( component_EB_Security_16_cl ) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));
        return EB_Security;
    }
    private component_EB_API_9_cl getEB_API() {
    		if ( EB_API != null) {
                return EB_API;
            }
    		EB_API = ( component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
    		if ( EB_API == null) 
    			EB_API = ( component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
        return EB_API;
    }
    private component_AC_API_9_cl getAC_API() {
    		if ( AC_API != null) {
                return AC_API;
            }
    		AC_API = ( component_AC_API_9_cl ) getSession().getComponentCache("AC.API");
    		if ( AC_API == null) 
    			AC_API = ( component_AC_API_9_cl ) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl( getSession()));
        return AC_API;
    }
    private component_RE_Config_14_cl getRE_Config() {
    		if ( RE_Config != null) {
                return RE_Config;
            }
    		RE_Config = ( component_RE_Config_14_cl ) getSession().getComponentCache("RE.Config");
    		if ( RE_Config == null) 
    			RE_Config = ( component_RE_Config_14_cl ) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl( getSession()));
        return RE_Config;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    		if ( EB_ErrorProcessing != null) {
                return EB_ErrorProcessing;
            }
    		EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
    		if ( EB_ErrorProcessing == null) 
    			EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
        return EB_ErrorProcessing;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    		if ( ST_CurrencyConfig != null) {
                return ST_CurrencyConfig;
            }
    		ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl ) getSession().getComponentCache("ST.CurrencyConfig");
    		if ( ST_CurrencyConfig == null) 
    			ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl ) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl( getSession()));
        return ST_CurrencyConfig;
    }
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
    		if ( RE_ConBalanceUpdates != null) {
                return RE_ConBalanceUpdates;
            }
    		RE_ConBalanceUpdates = ( component_RE_ConBalanceUpdates_23_cl ) getSession().getComponentCache("RE.ConBalanceUpdates");
    		if ( RE_ConBalanceUpdates == null) 
    			RE_ConBalanceUpdates = ( component_RE_ConBalanceUpdates_23_cl ) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl( getSession()));
        return RE_ConBalanceUpdates;
    }
    private component_ST_Customer_16_cl getST_Customer() {
    		if ( ST_Customer != null) {
                return ST_Customer;
            }
    		ST_Customer = ( component_ST_Customer_16_cl ) getSession().getComponentCache("ST.Customer");
    		if ( ST_Customer == null) 
    			ST_Customer = ( component_ST_Customer_16_cl ) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession()));
        return ST_Customer;
    }
    private component_AU_API_9_cl getAU_API() {
    		if ( AU_API != null) {
                return AU_API;
            }
    		AU_API = ( component_AU_API_9_cl ) getSession().getComponentCache("AU.API");
    		if ( AU_API == null) 
    			AU_API = ( component_AU_API_9_cl ) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl( getSession()));
        return AU_API;
    }
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
    		if ( AC_CashFlow != null) {
                return AC_CashFlow;
            }
    		AC_CashFlow = ( component_AC_CashFlow_15_cl ) getSession().getComponentCache("AC.CashFlow");
    		if ( AC_CashFlow == null) 
    			AC_CashFlow = ( component_AC_CashFlow_15_cl ) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl( getSession()));
        return AC_CashFlow;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
    		if ( EB_Interface != null) {
                return EB_Interface;
            }
    		EB_Interface = ( component_EB_Interface_17_cl ) getSession().getComponentCache("EB.Interface");
    		if ( EB_Interface == null) 
    			EB_Interface = ( component_EB_Interface_17_cl ) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()));
        return EB_Interface;
    }
}
