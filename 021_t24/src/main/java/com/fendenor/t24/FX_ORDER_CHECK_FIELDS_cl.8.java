package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program class whose component fields are fetched lazily through the session and whose program
 * variables can be read and written by name through reflection.
 */
public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime{


    public component_ST_ExchangeRate_19_cl ST_ExchangeRate;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_EB_Display_15_cl EB_Display;
    public component_AC_AccountOpening_21_cl AC_AccountOpening;
    public component_FX_BulkOrder_16_cl FX_BulkOrder;
    public component_ST_Config_14_cl ST_Config;
    public component_AC_Config_14_cl AC_Config;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;
    public component_FX_Config_14_cl FX_Config;
    public component_EB_API_9_cl EB_API;

    /**
     * Lookup and return the value of a program variable.
     *
     * The name is first converted to the internal one in case it is an alias.
     * If the variable cannot be read, "N/A" is returned.
     *
     * @param varName name of variable to lookup
     * @return value of variable
     */

    public String getVarValue(String varName) {

        Field f;
        String strFieldType;
        String strArrayType;

        strFieldType   = "jVar";

        Class c;
        // Only a bracket after the first character marks a type suffix; a name that starts with
        // "(" is looked up as it stands.
        int i = varName.lastIndexOf("(");

        // A suffix is assumed to close the name, so "_I(long)" becomes the name "_I" after the
        // last character is dropped.
        if ( i > 0 ) {
            // Look for component array
            // Remove the field array type from the field name
            strArrayType  = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            strFieldType   = "jVar";
            varName = varName.substring(0,varName.lastIndexOf("("));
        }

        // Alias conversion runs after the suffix is stripped, so only the bare name is converted.
        varName = jSystem.convertNameVar(varName);
        // Get the field type and the field
        try {

            c = this.getClass();

            try {
                // The lookup checks this class first and then only its direct superclass; fields
                // declared further up are not found and give "N/A".
                f  = c.getDeclaredField(varName);
                // For a primitive field the type name is "long", which selects getLong below.
                strFieldType   = f.getType().getName();

            } catch ( NoSuchFieldException ne) {
                // Look for field in super class
                f  = this.getClass().getSuperclass().getDeclaredField(varName);
                strFieldType   = f.getType().getName();
            }

            // Any type not matched here is read as a jVar. A component field or any other non-jVar
            // object therefore fails the cast and gives "N/A".
            if ( strFieldType.equals("long") )
                return String.valueOf(f.getLong(this));
            else if ( strFieldType.equals("String") )
                return (String)f.get(this);
            else if ( strFieldType.equals("unknow") ) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch ( Exception ex1 ) {
                    try {
                        return (String)f.get(this);
                    } catch ( Exception ex2 ) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch ( Exception ex3 ) {
                            return "N/A";
                        }
                    }
                }
            }
            else
                return ((jVar)f.get(this)).toExternalString();
        }catch (Exception e) {

            // Every failure gives "N/A", whether from a missing field, a failed cast or a jVar
            // still null before create(). Callers cannot tell these cases apart from the returned
            // value.
            return "N/A";
        }


    }

    /**
     * Set a program variable.
     *
     * The name is first converted to the internal one in case it is an alias.
     * A type given in brackets after the name selects how the value is stored.
     *
     * @param varName name of the variable
     * @param newValue the new value as a string.
     * @return the new value, or "! Failure !" if it could not be set
     */

    public String setVarValue(String varName, String newValue) {

        Field f;
        Class c;
        String strFieldType;
        // The type in brackets is chosen by the caller and is not read from the field. A long
        // field such as _I must be set as "_I(long)", or the jVar cast fails.
        int i = varName.lastIndexOf("(");

        strFieldType   = "jVar";

        // As in getVarValue, the suffix is taken as everything between the last "(" and the final
        // character.
        if ( i > 0 ) {
            // Take the field type from the brackets and remove it from the field name
            strFieldType   = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName = varName.substring(0,varName.lastIndexOf("("));
        }

        // The bare name is converted here, so aliases work with or without a type suffix.
        varName = jSystem.convertNameVar(varName);

        // Get the field and set it
        try {
            c = this.getClass();

            try {

                // Same two-level lookup as getVarValue: this class, then the direct superclass
                // only.
                f     = c.getDeclaredField(varName);
            } catch ( NoSuchFieldException ne ) {

                // Look for field in super class
                f     = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if ( strFieldType.equals("long") ) {
                // A value that is not a whole number, such as "1.5" or "", throws inside the try
                // and gives "! Failure !".
                f.setLong(this, Long.parseLong(newValue));
            } else if ( strFieldType.equals("String") ) {
                f.set(this,newValue);
            } else {
                // The existing jVar is updated in place, so other holders of the same object see
                // the new value. If create() has not run the field is null and the call fails.
                jVar v = (jVar)f.get(this);
                v.set(newValue);
            }
        } catch (Exception e) {
            // Any reflection, parse or cast error is reported only through this marker string.
            return "! Failure !";
        }

        // On success the input is echoed unchanged, even though a long field holds the parsed
        // number.
        return newValue;
    }

    /**
     * Takes no input, changes no state and always returns 0.
     */
    public int INSERT__I__CustomerService__Profile() {
        int x=0;
        return x;
    }

    /**
     * Initialises the program for the session: the program variables are
     * created when initialisation is needed, otherwise they are reset.
     */

    @Override
    public void init(final jSession session) {
        // The base class receives the session first, because the lazy component getters read it
        // back through getSession().
        super.init(session);
        // The first run builds every program variable with create(); later runs call reset() on
        // the existing objects.
        if (this._NeedInitialise_) {this.create();} else {this.reset();}
    }

    /**
     * One instance per session is shared under the key "ST.ExchangeRate": the field is checked
     * first, then the session cache, and only then is a new instance built. The key must match the
     * entry in getComponentList.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (null != this.ST_ExchangeRate)
        {
            return this.ST_ExchangeRate;
        }
        // The cast fails if another class was cached under this key.
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) 
            this.getSession().getComponentCache("ST.ExchangeRate");
        if (null == this.ST_ExchangeRate)
        {
            // The object returned by putComponentInCache is the one kept, not necessarily the one
            // built here.
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) 
                this.getSession().putComponentInCache("ST.ExchangeRate",  
					new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return this.ST_ExchangeRate;
    }
    /**
     * Same lazy session-cache pattern as getST_ExchangeRate, under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (null != this.EB_DataAccess)
        {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) 
            this.getSession().getComponentCache("EB.DataAccess");
        if (null == this.EB_DataAccess)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) 
                this.getSession().putComponentInCache("EB.DataAccess",  
					new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }
    /**
     * Same lazy session-cache pattern, under the key "ST.CurrencyConfig".
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (null != this.ST_CurrencyConfig)
        {
            return this.ST_CurrencyConfig;
        }
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) 
            this.getSession().getComponentCache("ST.CurrencyConfig");
        if (null == this.ST_CurrencyConfig)
        {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) 
                this.getSession().putComponentInCache("ST.CurrencyConfig",  
					new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return this.ST_CurrencyConfig;
    }
    /**
     * Same lazy session-cache pattern, under the key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (null != this.ST_CompanyCreation)
        {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 
            this.getSession().getComponentCache("ST.CompanyCreation");
        if (null == this.ST_CompanyCreation)
        {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 
                this.getSession().putComponentInCache("ST.CompanyCreation",  
					new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }
    /**
     * Same lazy session-cache pattern, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (null != this.EB_SystemTables)
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) 
            this.getSession().getComponentCache("EB.SystemTables");
        if (null == this.EB_SystemTables)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) 
                this.getSession().putComponentInCache("EB.SystemTables",  
					new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    /**
     * Same lazy session-cache pattern, under the key "EB.Display".
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (null != this.EB_Display)
        {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) 
            this.getSession().getComponentCache("EB.Display");
        if (null == this.EB_Display)
        {
            this.EB_Display = (component_EB_Display_15_cl) 
                this.getSession().putComponentInCache("EB.Display",  
					new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }
    /**
     * Same lazy session-cache pattern, under the key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (null != this.AC_AccountOpening)
        {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) 
            this.getSession().getComponentCache("AC.AccountOpening");
        if (null == this.AC_AccountOpening)
        {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) 
                this.getSession().putComponentInCache("AC.AccountOpening",  
					new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }
    /**
     * Same lazy session-cache pattern, under the key "FX.BulkOrder".
     */
    private component_FX_BulkOrder_16_cl getFX_BulkOrder()
    {
        if (null != this.FX_BulkOrder)
        {
            return this.FX_BulkOrder;
        }
        this.FX_BulkOrder = (component_FX_BulkOrder_16_cl) 
            this.getSession().getComponentCache("FX.BulkOrder");
        if (null == this.FX_BulkOrder)
        {
            this.FX_BulkOrder = (component_FX_BulkOrder_16_cl) 
                this.getSession().putComponentInCache("FX.BulkOrder",  
					new component_FX_BulkOrder_16_cl(this.getSession()));
        }
        return this.FX_BulkOrder;
    }
    /**
     * Same lazy session-cache pattern, under the key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (null != this.ST_Config)
        {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl) 
            this.getSession().getComponentCache("ST.Config");
        if (null == this.ST_Config)
        {
            this.ST_Config = (component_ST_Config_14_cl) 
                this.getSession().putComponentInCache("ST.Config",  
					new component_ST_Config_14_cl(this.getSession()));
        }
        return this.ST_Config;
    }
    /**
     * Same lazy session-cache pattern, under the key "AC.Config".
     */
    private component_AC_Config_14_cl getAC_Config()
    {
        if (null != this.AC_Config)
        {
            return this.AC_Config;
        }
        this.AC_Config = (component_AC_Config_14_cl) 
            this.getSession().getComponentCache("AC.Config");
        if (null == this.AC_Config)
        {
            this.AC_Config = (component_AC_Config_14_cl) 
                this.getSession().putComponentInCache("AC.Config",  
					new component_AC_Config_14_cl(this.getSession()));
        }
        return this.AC_Config;
    }
    /**
     * Same lazy session-cache pattern, under the key "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (null != this.SC_ScoPortfolioMaintenance)
        {
            return this.SC_ScoPortfolioMaintenance;
        }
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) 
            this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (null == this.SC_ScoPortfolioMaintenance)
        {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) 
                this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",  
					new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return this.SC_ScoPortfolioMaintenance;
    }
    /**
     * Same lazy session-cache pattern, under the key "FX.Config".
     */
    private component_FX_Config_14_cl getFX_Config()
    {
        if (null != this.FX_Config)
        {
            return this.FX_Config;
        }
        this.FX_Config = (component_FX_Config_14_cl) 
            this.getSession().getComponentCache("FX.Config");
        if (null == this.FX_Config)
        {
            this.FX_Config = (component_FX_Config_14_cl) 
                this.getSession().putComponentInCache("FX.Config",  
					new component_FX_Config_14_cl(this.getSession()));
        }
        return this.FX_Config;
    }
    /**
     * Same lazy session-cache pattern, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (null != this.EB_API)
        {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) 
            this.getSession().getComponentCache("EB.API");
        if (null == this.EB_API)
        {
            this.EB_API = (component_EB_API_9_cl) 
                this.getSession().putComponentInCache("EB.API",  
					new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }

    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    /**
     * Names of the session cache keys used by the getters above, in field order.
     */
    public String[] getComponentList()
    {
        // The array is built once and the same instance is returned afterwards, so a caller
        // writing into it changes every later result.
        if (null == this._componentList_)
        {
            // The array has length 14 but only entries 0 to 12 are filled, so entry 13 stays null
            // and code walking the array meets that null.
            this._componentList_ =  new String[14];
            this._componentList_[0] = "ST.ExchangeRate";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "ST.CurrencyConfig";
            this._componentList_[3] = "ST.CompanyCreation";
            this._componentList_[4] = "EB.SystemTables";
            this._componentList_[5] = "EB.Display";
            this._componentList_[6] = "AC.AccountOpening";
            this._componentList_[7] = "FX.BulkOrder";
            this._componentList_[8] = "ST.Config";
            this._componentList_[9] = "AC.Config";
            this._componentList_[10] = "SC.ScoPortfolioMaintenance";
            this._componentList_[11] = "FX.Config";
            this._componentList_[12] = "EB.API";
        }
        return this._componentList_;
    }

    //  --- Program variables ---

    public jVar _Y_CCY_BASE;
    public jVar _FXBO_CURRENCY_SOLD;
    public jVar _Y_BASE_AMT;
    /**
     * Long variables start at 0L in create(); through setVarValue they need the "(long)" suffix.
     */
    public long _Y_CUST_SPREAD;
    public jVar _RET_EXCH_RATE;
    public jVar _customerProfile;
    public jVar _TOTAL_CUSTOMERS;
    public jVar _FXBO_DEAL_TYPE;
    public jVar _tmp;
    public jVar _COMI_ENRI_SAVE;
    public jVar _Y_CONTRA_AMT;
    public jVar _CURRENCIES_SWAP;
    public jVar _tmp_AF;
    public jVar _CUST_SECTOR;
    public jVar _START_DATE;
    public jVar _FXBO_SEC_ACC_NOS;
    public jVar _ANOTHER_ORDER;
    public jVar _SEC_ACC_MASTER_ERR;
    public jVar _POS;
    public jVar _FINAL_TOT_BASE;
    public jVar _Y_RECAL_AMT;
    public jVar _Y_TOT_CONTRA;
    public jVar _ER1;
    public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy;
    public jVar _Y_BUY_BASE;
    public jVar _INTO_FIELD;
    public jVar _Y_RATE;
    public jVar _DEFAULTED_FIELD;
    public jVar _Y_SELL_CCY;
    public jVar _BASE_CCY_TEMP;
    public jVar _ER;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _BOUGHT_IS_BASE;
    public jVar _COUNTRY_CODE;
    public long _BULK_CTR;
    public jVar _FXBO_AMOUNTS_SOLD;
    public jVar _FXBO_TOTAL_CUSTOMER_IDS;
    public jVar _R_FX_BULK_ORDER;
    public jVar _FXBO_AMOUNTS_BOUGHT_FLAG;
    public jVar _VMC;
    public long _Y_BASIS_CHECK;
    public jVar _BULK_REC;
    public jVar _R_ACCT_CLASS;
    public jVar _Y_TEXT;
    public jVar _FXO_TOTAL_CUSTOMERS;
    public jVar _RETURN_DATE;
    public jVar _BO_CTR;
    public jVar _DISPLACEMENT;
    public jVar _Y_BASE_CCY;
    public jVar _CONTRA_CCY_TEMP;
    public jVar _Y_CONTRA_CCY;
    public long _I;
    public jVar _RETURN_CODE;
    public jVar _R_FX_PARAMETERS;
    public jVar _FXBO_ERR;
    public jVar _tmp_E;
    public jVar _LOCAL_REGION;
    public jVar _SOLD_IS_BASE;
    public jVar _POS_ERR;
    public jVar _Y_ORDER_CONTRA_CCY;
    public jVar _BANK_SECTORS;
    public jVar _tmp_av;
    public jVar _BULK_ERR;
    public jVar _tmp_as;
    public jVar _Y_BUY_CCY;
    public jVar _FXBO_AMOUNTS_BOUGHT;
    public jVar _customerKey;
    public long _CUS_CTR;
    public jVar _RETURN_DISPLACEMENT;
    public long _CTR;
    public jVar _CUST_COUNT;
    public jVar _BULK_ORDER_COUNT;
    public jVar _FXBO_CUSTOMER_IDS;
    public jVar _LCY_CCY;
    public jVar _tmp_COMI;
    public jVar _FXO_AMOUNT_BASIS;
    public jVar _Y_ORDER_BASE_CCY;
    public jVar _FXBO_CURRENCY_BOUGHT;
    public jVar _FXBO_CCY_BOUGHT;
    public jVar _DEFAULTED_ENRI;
    public long _BLK_CTR;
    public jVar _FXBO_CCY_SOLD;
    public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy;
    public jVar _RATE_MASK;

    /**
     * Every jVar variable gets a fresh object and every long variable is set to 0L. Until this
     * runs, getVarValue returns "N/A" for the jVar variables and setVarValue fails for them.
     */
    public void create() {
        this._Y_CCY_BASE = jVarFactory.get();
        this._FXBO_CURRENCY_SOLD = jVarFactory.get();
        this._Y_BASE_AMT = jVarFactory.get();
        this._Y_CUST_SPREAD = 0L;
        this._RET_EXCH_RATE = jVarFactory.get();
        this._customerProfile = jVarFactory.get();
        this._TOTAL_CUSTOMERS = jVarFactory.get();
        this._FXBO_DEAL_TYPE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._COMI_ENRI_SAVE = jVarFactory.get();
        this._Y_CONTRA_AMT = jVarFactory.get();
        this._CURRENCIES_SWAP = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._CUST_SECTOR = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._FXBO_SEC_ACC_NOS = jVarFactory.get();
        this._ANOTHER_ORDER = jVarFactory.get();
        this._SEC_ACC_MASTER_ERR = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._FINAL_TOT_BASE = jVarFactory.get();
        this._Y_RECAL_AMT = jVarFactory.get();
        this._Y_TOT_CONTRA = jVarFactory.get();
        this._ER1 = jVarFactory.get();
        this._tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy = jVarFactory.get();
        this._Y_BUY_BASE = jVarFactory.get();
        this._INTO_FIELD = jVarFactory.get();
        this._Y_RATE = jVarFactory.get();
        this._DEFAULTED_FIELD = jVarFactory.get();
        this._Y_SELL_CCY = jVarFactory.get();
        this._BASE_CCY_TEMP = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
        this._BOUGHT_IS_BASE = jVarFactory.get();
        this._COUNTRY_CODE = jVarFactory.get();
        this._BULK_CTR = 0L;
        this._FXBO_AMOUNTS_SOLD = jVarFactory.get();
        this._FXBO_TOTAL_CUSTOMER_IDS = jVarFactory.get();
        this._R_FX_BULK_ORDER = jVarFactory.get();
        this._FXBO_AMOUNTS_BOUGHT_FLAG = jVarFactory.get();
        this._VMC = jVarFactory.get();
        this._Y_BASIS_CHECK = 0L;
        this._BULK_REC = jVarFactory.get();
        this._R_ACCT_CLASS = jVarFactory.get();
        this._Y_TEXT = jVarFactory.get();
        this._FXO_TOTAL_CUSTOMERS = jVarFactory.get();
        this._RETURN_DATE = jVarFactory.get();
        this._BO_CTR = jVarFactory.get();
        this._DISPLACEMENT = jVarFactory.get();
        this._Y_BASE_CCY = jVarFactory.get();
        this._CONTRA_CCY_TEMP = jVarFactory.get();
        this._Y_CONTRA_CCY = jVarFactory.get();
        this._I = 0L;
        this._RETURN_CODE = jVarFactory.get();
        this._R_FX_PARAMETERS = jVarFactory.get();
        this._FXBO_ERR = jVarFactory.get();
        this._tmp_E = jVarFactory.get();
        this._LOCAL_REGION = jVarFactory.get();
        this._SOLD_IS_BASE = jVarFactory.get();
        this._POS_ERR = jVarFactory.get();
        this._Y_ORDER_CONTRA_CCY = jVarFactory.get();
        this._BANK_SECTORS = jVarFactory.get();
        this._tmp_av = jVarFactory.get();
        this._BULK_ERR = jVarFactory.get();
        this._tmp_as = jVarFactory.get();
        this._Y_BUY_CCY = jVarFactory.get();
        this._FXBO_AMOUNTS_BOUGHT = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._CUS_CTR = 0L;
        this._RETURN_DISPLACEMENT = jVarFactory.get();
        this._CTR = 0L;
        this._CUST_COUNT = jVarFactory.get();
        this._BULK_ORDER_COUNT = jVarFactory.get();
        this._FXBO_CUSTOMER_IDS = jVarFactory.get();
        this._LCY_CCY = jVarFactory.get();
        this._tmp_COMI = jVarFactory.get();
        this._FXO_AMOUNT_BASIS = jVarFactory.get();
        this._Y_ORDER_BASE_CCY = jVarFactory.get();
        this._FXBO_CURRENCY_BOUGHT = jVarFactory.get();
        this._FXBO_CCY_BOUGHT = jVarFactory.get();
        this._DEFAULTED_ENRI = jVarFactory.get();
        this._BLK_CTR = 0L;
        this._FXBO_CCY_SOLD = jVarFactory.get();
        this._tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy = jVarFactory.get();
        this._RATE_MASK = jVarFactory.get();
        this._Y_TOT_BASE = jVarFactory.get();
    }

}
