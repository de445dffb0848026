package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that reads and writes its globals by name through reflection and gets each
 * component from the session's component cache.
 */
public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime {

     /**
      * The name may carry a parenthesised suffix, as in "X(1)". The suffix is cut off before the
      * field lookup, so only the part before the last "(" selects the field. Every failure returns
      * "N/A" rather than throwing.
      */
     public String getVarValue(String nameVar) {
         /**
        Generic method to get any global variable.
        The call parameter must be a STRING, with the name of the global.
        @return The String value of the global.
         */
        int pos=nameVar.lastIndexOf("(");
        String type="jVar";
        // pos>0 needs at least one character before the "(". A name that starts with "(" keeps its
        // whole text as the field name.
        if (pos>0) {
            String index=nameVar.substring(pos+1,nameVar.length()-1);
            // The last character is taken to be the closing ")". The suffix is the text between
            // the last "(" and that last character.
            nameVar=nameVar.substring(0,pos);
        }
        // The field is looked up under the name returned by jSystem.convertNameVar, not under the
        // raw name the caller passed.
        nameVar=jSystem.convertNameVar(nameVar);
        try {
            Field field=null;
            String typ=null;
            try {
                // getDeclaredField sees only fields declared in this exact class, including
                // private ones, and none that are inherited.
                field=this.getClass().getDeclaredField(nameVar);
                typ=field.getType().getName();
            }
            catch (NoSuchFieldException exception) {
                // The fallback looks only one level up. A field declared higher in the hierarchy
                // raises NoSuchFieldException, and the outer catch turns that into "N/A".
                field=this.getClass().getSuperclass().getDeclaredField(nameVar);
                typ=field.getType().getName();
            }
            // Field.get boxes a primitive long into a Long, so the cast holds for a long field.
            // The value comes back as its decimal text, for example 42 becomes "42".
            if (typ.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));
            if (typ.equals("String")) return ((String)field.get(this));
            // Any type not matched above is read as a jVar. A failed cast, a null value or a
            // refused access ends in the outer catch and yields "N/A".
            if (!typ.equals("unknow")) {
                jVar result=(jVar)field.get(this); 
                return(result.toExternalString());
            }
            try {
                jVar result=(jVar)field.get(this); 
                return(result.toExternalString());
            }
            catch (Exception exception) {};
            try {
                return ((String)field.get(this));
            }
            catch (Exception exception) {};
            try {
                return (String.valueOf(((Long)field.get(this)).longValue()));
            }
            catch (Exception exception) {};
        }
        catch (Exception exception) {};
        // The same "N/A" is returned for every failure. A caller cannot tell a failed lookup from
        // a variable whose text really is "N/A".
        return("N/A");
    }
    /**
     * A parenthesised suffix picks the write mode. For example, "X(long)" writes the primitive
     * long field X, and "X(String)" replaces a String field. Without a suffix, or with any other
     * suffix, the existing jVar is updated. Any failure returns "! Failure !".
     */
    public String setVarValue(String nameVar,String valeur) {
         /**
        Generic method to set any global variable.
        The call parameter must be a STRING, with the name of the global.
        @return The new String value of the global.
         */
        int pos=nameVar.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            // This takes the text between the last "(" and the final character. Here the suffix is
            // a type keyword, not an index as in getVarValue.
            type=nameVar.substring(pos+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,pos);
        }
        nameVar=jSystem.convertNameVar(nameVar);
        try {
            Field field=null;
            try {
                // The lookup uses the same rule as getVarValue: this class first, then only the
                // direct superclass.
                field=this.getClass().getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException exception) {
                field=this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                // A non-numeric valeur makes Long.parseLong throw. A field that is not a primitive
                // long makes setLong throw. In both cases the method returns "! Failure !" and
                // writes nothing.
                field.setLong(this,Long.parseLong(valeur));
                return(valeur);
            }
            if (type.equals("String")) {
                // Field.set fails if valeur cannot be assigned to the field's type, and the method
                // then returns "! Failure !".
                field.set(this,valeur);
                return(valeur);
            }
            // The jVar object already held by the field is changed in place rather than replaced.
            // Anything else holding the same object sees the new value. A null field ends in "!
            // Failure !".
            jVar result=(jVar)field.get(this);
            result.set(valeur);
        }
        catch (Exception exception) {
            return("! Failure !");
        }
        // The result is the valeur that was passed in, not a fresh read of the field.
        return(valeur);
    }      

    /**
     * This flag decides in init whether the instance is built with create() or restored with
     * reset().
     */
    boolean _NeedInitialise_=true;

    /** Generic init */
    @Override
    public void init(jSession session) {
        // Base initialisation runs before create() or reset(), so those two start from an
        // initialised base.
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }
 
    // Component in SEC_OPEN_ORDER_CROSSVAL_cl
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
    /**
     * This is the lazy accessor pattern used by every component below. The public field caches the
     * reference after the first call. A non-null value set from outside is returned as it is, and
     * setting the field back to null forces a new lookup.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() { 
        if (CG_ChargeConfig!=null) return CG_ChargeConfig;
        // The session cache is keyed by the dotted component name, not by the field name. All code
        // in one session that uses this key shares a single instance.
        CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        // A new component is built only when the cache has none for the key. The object stored in
        // the field is the result of putComponentInCache, cast to the component type.
        if (CG_ChargeConfig==null) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;}

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { 
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;}

    public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() { 
        if (SC_ScoFoundation!=null) return SC_ScoFoundation;
        SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation==null) SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
        return SC_ScoFoundation;}

    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    private component_EB_DataAccess_17_cl getEB_DataAccess() { 
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;}

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;}

    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;}

    public component_SC_SctNonStop_16_cl SC_SctNonStop=null;
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() { 
        if (SC_SctNonStop!=null) return SC_SctNonStop;
        SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop==null) SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
        return SC_SctNonStop;}

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
        if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
        EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;}

    public component_SC_SctSecurityLending_24_cl SC_SctSecurityLending=null;
    private component_SC_SctSecurityLending_24_cl getSC_SctSecurityLending() { 
        if (SC_SctSecurityLending!=null) return SC_SctSecurityLending;
        SC_SctSecurityLending=(component_SC_SctSecurityLending_24_cl)getSession().getComponentCache("SC.SctSecurityLending");
        if (SC_SctSecurityLending==null) SC_SctSecurityLending=(component_SC_SctSecurityLending_24_cl)getSession().putComponentInCache("SC.SctSecurityLending",new component_SC_SctSecurityLending_24_cl(getSession()));
        return SC_SctSecurityLending;}

    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() { 
        if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        return SC_SctServiceBasedOrders;}

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
        if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
        return SC_ScvValuationUpdates;}

    public component_EB_Display_15_cl EB_Display=null;
    private component_EB_Display_15_cl getEB_Display() { 
        if (EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;}

    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;}

    public component_SC_SctConstraints_21_cl SC_SctConstraints=null;
    private component_SC_SctConstraints_21_cl getSC_SctConstraints() { 
        if (SC_SctConstraints!=null) return SC_SctConstraints;
        SC_SctConstraints=(component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");
        if (SC_SctConstraints==null) SC_SctConstraints=(component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
        return SC_SctConstraints;}

    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() { 
        if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
        SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture==null) SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
        return SC_SctOrderCapture;}

    public component_ST_Config_14_cl ST_Config=null;
    private component_ST_Config_14_cl getST_Config() { 
        if (ST_Config!=null) return ST_Config;
        ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;}

    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { 
        if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate==null) SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;}

    public component_EB_API_9_cl EB_API=null;
    private component_EB_API_9_cl getEB_API() { 
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;}

    public component_SC_Config_14_cl SC_Config=null;
    private component_SC_Config_14_cl getSC_Config() { 
        if (SC_Config!=null) return SC_Config;
        SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        return SC_Config;}

    public component_SC_SctTrading_17_cl SC_SctTrading=null;
    private component_SC_SctTrading_17_cl getSC_SctTrading() { 
        if (SC_SctTrading!=null) return SC_SctTrading;
        SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading==null) SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;}

    public component_SP_Foundation_18_cl SP_Foundation=null;
    private component_SP_Foundation_18_cl getSP_Foundation() { 
        if (SP_Foundation!=null) return SP_Foundation;
        SP_Foundation=(component_SP_Foundation_18_cl)getSession().getComponentCache("SP.Foundation");
        if (SP_Foundation==null) SP_Foundation=(component_SP_Foundation_18_cl)getSession().putComponentInCache("SP.Foundation",new component_SP_Foundation_18_cl(getSession()));
        return SP_Foundation;}

    public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
    private component_SC_SctTaxes_15_cl getSC_SctTaxes() { 
        if (SC_SctTaxes!=null) return SC_SctTaxes;
        SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
        if (SC_SctTaxes==null) SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
        return SC_SctTaxes;}

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;}

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
        if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;}

    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() { 
        if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
        SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;}

    public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount=null;
    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() { 
        if (SC_SctDepoSubAccount!=null) return SC_SctDepoSubAccount;
        SC_SctDepoSubAccount=(component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
        if (SC_SctDepoSubAccount==null) SC_SctDepoSubAccount=(component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
        return SC_SctDepoSubAccount;}

    public component_SC_SctFees_14_cl SC_SctFees=null;
    private component_SC_SctFees_14_cl getSC_SctFees() { 
        if (SC_SctFees!=null) return SC_SctFees;
        SC_SctFees=(component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
        if (SC_SctFees==null) SC_SctFees=(component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
        return SC_SctFees;}

    public component_EB_Interface_17_cl EB_Interface=null;
    private component_EB_Interface_17_cl getEB_Interface() { 
        if (EB_Interface!=null) return EB_Interface;
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;}

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { 
        if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;}

    public component_EB_Foundation_18_cl EB_Foundation=null;
    private component_EB_Foundation_18_cl getEB_Foundation() { 
        if (EB_Foundation!=null) return EB_Foundation;
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;}
}
