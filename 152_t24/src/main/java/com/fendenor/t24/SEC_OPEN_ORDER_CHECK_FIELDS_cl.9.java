package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine holding component instances that are fetched lazily and shared through the session's
 * component cache. It can also read and write its own fields by variable name through reflection.
 */
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime
{
    /**
     * Each component field stays null until its getter first runs. After that the getter returns
     * it without consulting the session cache, so a non-null value placed here directly is used as
     * is.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_API_9_cl EB_API = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SP_Foundation_18_cl SP_Foundation = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
    public component_SC_SctFees_14_cl SC_SctFees = null;
    public component_SC_SctBonds_15_cl SC_SctBonds = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    /**
     * Starts true, so init calls create() rather than reset() until the flag is cleared.
     */
    boolean _NeedInitialise_ = true;

    // Reads a field of this routine by its variable name, via reflection.
    public String getVarValue(String var)
    {
        // A null name throws here, outside the try; later failures return "N/A" instead. A
        // trailing "(...)" is cut off the name, but the branch below is chosen from the field's
        // declared type, not from that suffix.
        int n = var.lastIndexOf("(");

        String $T = "jVar";

        if (n > 0)
        {
            String s =
                var.substring(n + 1, var.length() - 1);
            var = var.substring(0, n);
        }

        // The field is looked up under the name returned by jSystem.convertNameVar, not the text
        // as passed in.
        var = jSystem.convertNameVar(var);

        Class<?> internal = this.getClass();
        try
        {
            Field cache = null;

            String type="unknow";
            try
            {
                // No setAccessible call is made, so the reads below are subject to ordinary Java
                // access checks; a refusal lands in the outer catch.
                cache = internal.getDeclaredField(var);
                type = cache.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                // Only this class and its direct superclass are searched. A field further up the
                // hierarchy makes this second lookup throw NoSuchFieldException, which ends in
                // "N/A".
                cache = this.getClass().getSuperclass().getDeclaredField(var);
                type = cache.getType().getName();
            }

            // getName gives "long" for a primitive long field, and Field.get boxes it into a Long,
            // so the cast holds. A field holding 42 returns "42".
            if (type.equals("long"))
            {
                return(String.valueOf(((Long) cache.get(this)).longValue()));
            }
            else if (type.equals("String"))
            {
                return((String) cache.get(this));
            }
            else if (!type.equals("unknow") )
            {
                // Every other declared type is treated as jVar. A field of another class fails the
                // cast, and a null field fails on the call, both giving "N/A".
                return(((jVar) cache.get(this)).toExternalString());
            }
            else
            {
                try
                {
                    return(((jVar) cache.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return((String) cache.get(this));
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return(String.valueOf(((Long) cache.get(this)).longValue()));
                        }
                        catch (Exception eee)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception t24Exception)
        {
            // Reflection, cast and null failures all come back as the text "N/A" rather than an
            // exception, so a missing field and an unreadable one look the same to the caller.
            return("N/A");
        }

        return("N/A");
    }

    // Sets a field of this routine by its variable name; an optional "(type)" suffix selects long, String or jVar.
    public String setVarValue(String PRMstr_vn, String PRMstr_val)
    {
        // A null name throws here, outside the try. The type suffix must close the name: for
        // "NAME(long)" n is 4, $T becomes "long" and the name becomes "NAME". The last character
        // is dropped whatever it is, and a "(" in first position (n == 0) is not read as a suffix.
        int n = PRMstr_vn.lastIndexOf("(");

        // Without a suffix, or with any suffix other than "long" or "String", the value is written
        // through the jVar branch.
        String $T = "jVar";

        if (n > 0)
        {
            $T =
                PRMstr_vn.substring(n + 1, PRMstr_vn.length() - 1);
            PRMstr_vn = PRMstr_vn.substring(0, n);
        }

        PRMstr_vn = jSystem.convertNameVar(PRMstr_vn);

        Class<?> internal = this.getClass();
        try
        {
            Field cache = null;

            try
            {
                // Same two-level search as getVarValue: this class, then its direct superclass
                // only.
                cache = internal.getDeclaredField(PRMstr_vn);
            }
            catch (NoSuchFieldException ex)
            {
                cache = this.getClass().getSuperclass().getDeclaredField(PRMstr_vn);
            }

            // In the jVar branch the existing object is changed in place by set(), so the field
            // keeps the same instance. If the field is null, that branch ends in "! Failure !".
            if ($T.equals("long"))
            {
                // Long.parseLong rejects text such as "12.5" or "9223372036854775808", which ends
                // in "! Failure !". setLong also needs a field that accepts a long value.
                cache.setLong(this, Long.parseLong(PRMstr_val));

                // On success every branch echoes the input value back unchanged; nothing is
                // re-read from the field.
                return(PRMstr_val);
            }
            else if ($T.equals("String"))
            {
                // Field.set fails if a String cannot be assigned to the field's type.
                cache.set(this, PRMstr_val);

                return(PRMstr_val);
            }
            else
            {
                ((jVar) cache.get(this)).set(PRMstr_val);

                return(PRMstr_val);
            }
        }
        catch (Exception e)
        {
            // Any failure, including an unknown name, is reported as this text. A successful write
            // returns the value itself, so writing the literal "! Failure !" is indistinguishable
            // from a failure.
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order: the field, then the session cache under "CG.ChargeConfig", then a new instance
     * registered under that key. The getter keeps what putComponentInCache returns rather than the
     * object it built. The key must match the one other routines use for this component, and
     * anything cached under it must be of this class or the cast fails.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        if (CG_ChargeConfig != null)
        {
            return(CG_ChargeConfig);
        }

        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

        if (CG_ChargeConfig == null)
        {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }

        return(CG_ChargeConfig);
    }

    /**
     * As getCG_ChargeConfig, under the session key "ST.ExchangeRate".
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null)
        {
            return(ST_ExchangeRate);
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }

        return(ST_ExchangeRate);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.ScoFoundation".
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
    {
        if (SC_ScoFoundation != null)
        {
            return(SC_ScoFoundation);
        }

        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");

        if (SC_ScoFoundation == null)
        {
            SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        }

        return(SC_ScoFoundation);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return(EB_DataAccess);
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return(EB_DataAccess);
    }

    /**
     * As getCG_ChargeConfig, under the session key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return(ST_CompanyCreation);
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return(ST_CompanyCreation);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return(EB_SystemTables);
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return(EB_SystemTables);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctNonStop".
     */
    private component_SC_SctNonStop_16_cl getSC_SctNonStop()
    {
        if (SC_SctNonStop != null)
        {
            return(SC_SctNonStop);
        }

        SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");

        if (SC_SctNonStop == null)
        {
            SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
        }

        return(SC_SctNonStop);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctServiceBasedOrders".
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
        if (SC_SctServiceBasedOrders != null)
        {
            return(SC_SctServiceBasedOrders);
        }

        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");

        if (SC_SctServiceBasedOrders == null)
        {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }

        return(SC_SctServiceBasedOrders);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.OverrideProcessing".
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if (EB_OverrideProcessing != null)
        {
            return(EB_OverrideProcessing);
        }

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");

        if (EB_OverrideProcessing == null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return(EB_OverrideProcessing);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.ScvValuationUpdates".
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        if (SC_ScvValuationUpdates != null)
        {
            return(SC_ScvValuationUpdates);
        }

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");

        if (SC_ScvValuationUpdates == null)
        {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }

        return(SC_ScvValuationUpdates);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.Display".
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
        {
            return(EB_Display);
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return(EB_Display);
    }

    /**
     * As getCG_ChargeConfig, under the session key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return(AC_AccountOpening);
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return(AC_AccountOpening);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctOrderCapture".
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
        if (SC_SctOrderCapture != null)
        {
            return(SC_SctOrderCapture);
        }

        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");

        if (SC_SctOrderCapture == null)
        {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        }

        return(SC_SctOrderCapture);
    }

    /**
     * As getCG_ChargeConfig, under the session key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return(ST_Config);
        }

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }

        return(ST_Config);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.ScoSecurityPositionUpdate".
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        if (SC_ScoSecurityPositionUpdate != null)
        {
            return(SC_ScoSecurityPositionUpdate);
        }

        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");

        if (SC_ScoSecurityPositionUpdate == null)
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }

        return(SC_ScoSecurityPositionUpdate);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return(EB_API);
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return(EB_API);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.Config".
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
        {
            return(SC_Config);
        }

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }

        return(SC_Config);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctTrading".
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if (SC_SctTrading != null)
        {
            return(SC_SctTrading);
        }

        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");

        if (SC_SctTrading == null)
        {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }

        return(SC_SctTrading);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SP.Foundation".
     */
    private component_SP_Foundation_18_cl getSP_Foundation()
    {
        if (SP_Foundation != null)
        {
            return(SP_Foundation);
        }

        SP_Foundation = (component_SP_Foundation_18_cl) getSession().getComponentCache("SP.Foundation");

        if (SP_Foundation == null)
        {
            SP_Foundation = (component_SP_Foundation_18_cl) getSession().putComponentInCache("SP.Foundation", new component_SP_Foundation_18_cl(getSession()));
        }

        return(SP_Foundation);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctTaxes".
     */
    private component_SC_SctTaxes_15_cl getSC_SctTaxes()
    {
        if (SC_SctTaxes != null)
        {
            return(SC_SctTaxes);
        }

        SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");

        if (SC_SctTaxes == null)
        {
            SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
        }

        return(SC_SctTaxes);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return(EB_ErrorProcessing);
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return(EB_ErrorProcessing);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SccEntitlements".
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        if (SC_SccEntitlements != null)
        {
            return(SC_SccEntitlements);
        }

        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

        if (SC_SccEntitlements == null)
        {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }

        return(SC_SccEntitlements);
    }

    /**
     * As getCG_ChargeConfig, under the session key "ST.CurrencyConfig".
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
        {
            return(ST_CurrencyConfig);
        }

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");

        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }

        return(ST_CurrencyConfig);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctDepoSubAccount".
     */
    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
    {
        if (SC_SctDepoSubAccount != null)
        {
            return(SC_SctDepoSubAccount);
        }

        SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");

        if (SC_SctDepoSubAccount == null)
        {
            SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
        }

        return(SC_SctDepoSubAccount);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctFees".
     */
    private component_SC_SctFees_14_cl getSC_SctFees()
    {
        if (SC_SctFees != null)
        {
            return(SC_SctFees);
        }

        SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");

        if (SC_SctFees == null)
        {
            SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
        }

        return(SC_SctFees);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctBonds".
     */
    private component_SC_SctBonds_15_cl getSC_SctBonds()
    {
        if (SC_SctBonds != null)
        {
            return(SC_SctBonds);
        }

        SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");

        if (SC_SctBonds == null)
        {
            SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
        }

        return(SC_SctBonds);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return(EB_Interface);
        }

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }

        return(EB_Interface);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.ScoSecurityMasterMaintenance".
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
        {
            return(SC_ScoSecurityMasterMaintenance);
        }

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

        if (SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return(SC_ScoSecurityMasterMaintenance);
    }

}
