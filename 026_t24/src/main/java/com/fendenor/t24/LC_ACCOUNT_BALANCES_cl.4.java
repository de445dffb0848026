package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_ACCOUNT_BALANCES_cl extends jRunTime
{
    /**
     * Component references start null and are filled on first use by the matching getter. Because
     * they are public, any non-null value stored here is returned by that getter without asking
     * the session.
     */
    public component_LC_Fees_12_cl LC_Fees=null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    public component_LC_Foundation_18_cl LC_Foundation=null;
    public component_DE_Config_14_cl DE_Config=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    public component_LC_Delivery_16_cl LC_Delivery=null;
    public component_LC_Contract_16_cl LC_Contract=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_Display_15_cl EB_Display=null;
    public component_LC_Config_14_cl LC_Config=null;
    public component_EB_Delivery_16_cl EB_Delivery=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    /**
     * Built on the first call to getComponentList and reused afterwards.
     */
    private String  [] _componentList_ = null;                                                                      // Variables 
    /**
     * Work variables shared by every routine of this class. They are instance fields, so a value
     * stays between calls on the same object until it is overwritten. Each one is null until
     * create() runs.
     */
    public jVar  _AMD_WAIVE_CHG, _CHRG_STATUS, _COM_REC, _CLAIM_DIFF_ACCT, _LC_RECORD, _SETTLE_CCY, _F_ACCOUNT, _COMI_VAL, _COM_ERR, _OLD_STAT, _CHARGE, _CHG_ERR, _ERR_MSG, _ENRICH_REC, _R_ACCOUNT, _CHG_IDX, _PERIODIC_COMMISSION, _R_PERIODIC_COMMISSION, _J, _I, _tmp_Av, _STAT, _REFRESH_FIELD_NO, _REFUND_AMOUNT, _ENRICH_ERR, _tmp_E, _CHARGES_FROM_CONTRACT, _IO_ERR, _OFS_ENRI, _PREV_CHARGE, _IND, _tmp_Af, _TAX_CHG_CODE, _REF_CHECK_AMOUNT, _V_d_ERROR, _CLAIM_DIFF_AMT, _PERERR, _TOTAL_SETTL_AMT, _LC_V, _T_ENRI, _tmp_END_ERROR, _OLD_STAT_DESC, _UNREAL_AMT, _PROCESS_ACTION, _NOT_ALLOWED, _BROWSER_PREVIEW_ON, _PC_CODE, _PREVIEW_MODE, _A_INDEX, _CHRG_IDX, _CURR_NO, _CHRG_INDEX, _ACCOUNT, _ACC_ERR, _tmp_V_d_FUNCTION, _REFUNDED_AMT, _OLD_SETTLE_CCY, _EXCESS_AMT, _JUL_PROCESSDATE, _tmp_AF, _NO_OF_CHARGES, _CHARGE_REC, _NEW_STAT, _tmp, _ACCOUNT_CCY, _CHG_POS, _tmp_ID_NEW, _ENRIX, _CHARGE_CCY, _tmp_ETEXT, _XCHG_RATE;
    
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Fees_12_cl getLC_Fees() {
        // A reference already held by this object takes priority. The session is asked only while
        // the field is still null.
        if (LC_Fees != null) {
            return LC_Fees;
        }
        // A component already cached in the session is shared rather than built a second time. The
        // key here must be spelled exactly like the key in the put call below.
        LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
        // Only when the session has nothing under the key is a new component built and registered.
        if (LC_Fees == null) {
            // The field takes the value returned by putComponentInCache, not the local new object.
            // Later calls then reuse that reference without going back to the session.
            LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
        }
        return LC_Fees;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        // Same lookup order as getLC_Fees. "CG.ChargeConfig" must match in both session calls.
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        // Same lookup order as getLC_Fees. "ST.CurrencyConfig" must match in both session calls.
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation != null) {
            return LC_Foundation;
        }
        // Same lookup order as getLC_Fees. "LC.Foundation" must match in both session calls.
        LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) {
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        // Same lookup order as getLC_Fees. "DE.Config" must match in both session calls.
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        // Same lookup order as getLC_Fees. "AC.AccountOpening" must match in both session calls.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        // Same lookup order as getLC_Fees. "EB.TransactionControl" must match in both session
        // calls.
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        // Same lookup order as getLC_Fees. "ST.Customer" must match in both session calls.
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Delivery_16_cl getLC_Delivery() {
        if (LC_Delivery != null) {
            return LC_Delivery;
        }
        // Same lookup order as getLC_Fees. "LC.Delivery" must match in both session calls.
        LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
        if (LC_Delivery == null) {
            LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
        }
        return LC_Delivery;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null) {
            return LC_Contract;
        }
        // Same lookup order as getLC_Fees. "LC.Contract" must match in both session calls.
        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }
        return LC_Contract;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        // Same lookup order as getLC_Fees. "EB.ErrorProcessing" must match in both session calls.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        // Same lookup order as getLC_Fees. "EB.Interface" must match in both session calls.
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        // Same lookup order as getLC_Fees. "EB.Display" must match in both session calls.
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null) {
            return LC_Config;
        }
        // Same lookup order as getLC_Fees. "LC.Config" must match in both session calls.
        LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config == null) {
            LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        // Same lookup order as getLC_Fees. "EB.Delivery" must match in both session calls.
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lookup order as getLC_Fees. "EB.SystemTables" must match in both session calls.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        // Same lookup order as getLC_Fees. "EB.Utility" must match in both session calls.
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        // Same lookup order as getLC_Fees. "EB.OverrideProcessing" must match in both session
        // calls.
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }
    /**
     * Build list of components.
     */
    public String[] getComponentList()
    {
        // The list is built only on the first call. Every later call returns the same array, so a
        // caller that writes into it changes what all later callers of this object see.
        if (_componentList_ == null) {
            String[] componentList = new String[19];
            // Each name here is the same key string that the matching getter uses with the session
            // cache.
            componentList[0]  = "CG.ChargeConfig";
            componentList[1]  = "EB.ErrorProcessing";
            componentList[2]  = "EB.TransactionControl";
            componentList[3]  = "ST.CurrencyConfig";
            componentList[4]  = "EB.Delivery";
            componentList[5]  = "LC.Foundation";
            componentList[6]  = "ST.Customer";
            componentList[7]  = "EB.SystemTables";
            componentList[8]  = "DE.Config";
            componentList[9]  = "LC.Contract";
            componentList[10]  = "EB.OverrideProcessing";
            componentList[11]  = "LC.Delivery";
            componentList[12]  = "EB.Display";
            componentList[13]  = "LC.Fees";
            componentList[14]  = "AC.AccountOpening";
            componentList[15]  = "EB.Interface";
            componentList[16]  = "LC.Config";
            componentList[17]  = "EB.Utility";
             
            // The field is assigned only after every entry has been set, so this object's own
            // later calls never get a partly filled list.
            _componentList_ = componentList;
        }
       return _componentList_;
    }

    /**
     * Gives each work variable its own fresh jVar from jVarFactory. Any routine that reads or
     * writes one of them before create() has run meets a null reference. A variable added to the
     * declaration list needs its own line here as well.
     */
    public void create()
    {              
        _AMD_WAIVE_CHG = jVarFactory.get();
        _CHRG_STATUS = jVarFactory.get();
        _COM_REC = jVarFactory.get();
        _CLAIM_DIFF_ACCT = jVarFactory.get();
        _LC_RECORD = jVarFactory.get();
        _SETTLE_CCY = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _COM_ERR = jVarFactory.get();
        _OLD_STAT = jVarFactory.get();
        _CHARGE = jVarFactory.get();
        _CHG_ERR = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _ENRICH_REC = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _CHG_IDX = jVarFactory.get();
        _PERIODIC_COMMISSION = jVarFactory.get();
        _R_PERIODIC_COMMISSION = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_Av = jVarFactory.get();
        _STAT = jVarFactory.get();
        _REFRESH_FIELD_NO = jVarFactory.get();
        _REFUND_AMOUNT = jVarFactory.get();
        _ENRICH_ERR = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _CHARGES_FROM_CONTRACT = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _OFS_ENRI = jVarFactory.get();
        _PREV_CHARGE = jVarFactory.get();
        _IND = jVarFactory.get();
        _tmp_Af = jVarFactory.get();
        _TAX_CHG_CODE = jVarFactory.get();
        _REF_CHECK_AMOUNT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _CLAIM_DIFF_AMT = jVarFactory.get();
        _PERERR = jVarFactory.get();
        _TOTAL_SETTL_AMT = jVarFactory.get();
        _LC_V = jVarFactory.get();
        _T_ENRI = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _OLD_STAT_DESC = jVarFactory.get();
        _UNREAL_AMT = jVarFactory.get();
        _PROCESS_ACTION = jVarFactory.get();
        _NOT_ALLOWED = jVarFactory.get();
        _BROWSER_PREVIEW_ON = jVarFactory.get();
        _PC_CODE = jVarFactory.get();
        _PREVIEW_MODE = jVarFactory.get();
        _A_INDEX = jVarFactory.get();
        _CHRG_IDX = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _CHRG_INDEX = jVarFactory.get();
        _ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _REFUNDED_AMT = jVarFactory.get();
        _OLD_SETTLE_CCY = jVarFactory.get();
        _EXCESS_AMT = jVarFactory.get();
        _JUL_PROCESSDATE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _NO_OF_CHARGES = jVarFactory.get();
        _CHARGE_REC = jVarFactory.get();
        _NEW_STAT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _CHG_POS = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _CHARGE_CCY = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _XCHG_RATE = jVarFactory.get();
    }
}
