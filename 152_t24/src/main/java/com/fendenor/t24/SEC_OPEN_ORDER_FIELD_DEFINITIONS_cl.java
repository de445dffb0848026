/*
 * Builds the field layout of a securities open-order record and hands it to EB.SystemTables. main
 * runs INITIALISE and then DEFINE_FIELDS. INITIALISE sizes and blanks the slot arrays, prebuilds
 * shared check strings, reads two parameter records into the _UPD_CON flag and asks EB.Delivery
 * whether the TL product is usable. DEFINE_FIELDS fills one slot per field in order, advancing _Z
 * each time, and then passes the arrays to SetFieldProperties and SetIdProperties. Components are
 * fetched lazily and shared through the session component cache. After each invoke the instance is
 * cached in the session, so later runs reset its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a parameterless jRunTime routine. All working state lives in jVar fields that create()
 * allocates and reset() recycles, so one instance can serve many invokes in a session as long as
 * init runs before each use.
 */
public class SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Working variables of the routine. Each one is allocated in create(), reset in reset(),
     * cleared in CLEAR() and released in release(). A variable added here must be added to all
     * four, or it will be null on first use or keep stale values between invokes.
     */
    public jVar _UPD_CONF_SEC, _INV_OPT_TYPE_LIST, _Z, _R_SC_STD_SEC_TRADE, _PRODUCT_INSTALLED, _CHK_CUSTOMER, _TL_INSTALLED;
    /**
     * _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned together in INITIALISE and all
     * indexed by _Z, so the same slot number in each describes one field. _V is blanked at start
     * and given the count passed along with them.
     */
    public jVar _V, _CHK_CUSTOMER_SECURITY, _ERROR_TEXT, _T, _ERR, _CONCATFILE, _N, _ID_T, _CHK_SAM, _CHK_ACCOUNT;
    /**
     * The _ID_ variables are single values rather than arrays and describe the record key for
     * SetIdProperties. _R_SC_PARAMETER receives the record that INITIALISE reads before extracting
     * _LOCAL_TRADING.
     */
    public jVar _ID_N, _CHANNEL_LOOKUP, _F, _ID_CONCATFILE, _R_SC_PARAMETER, _ID_F, _ID_CHECKFILE;
    /**
     * _VALID_PRODUCT and _COMPANY_HAS_PRODUCT are two of the flags handed to ValProduct.
     * _LOCAL_TRADING feeds _UPD_CON, which decides whether three concat-file entries are written.
     */
    public jVar _VALID_PRODUCT, _LOCAL_TRADING, _ER, _CHECKFILE, _COMPANY_HAS_PRODUCT, _UPD_CON;
    /**
     * _CHK_ORD_TYPE is prebuilt in INITIALISE and reused as the ORDER.TYPE check file.
     * _PRODUCT_CODE holds the product code that CHECK_TL_INSTALLED passes to ValProduct.
     */
    public jVar _CHK_ORD_TYPE, _PRODUCT_CODE;

    /**
     * Returns the SC.Config component. It checks this instance's field first, then the session
     * component cache under the same key, and only then constructs one. The field is assigned from
     * putComponentInCache's return value rather than from the new object directly. Because the
     * session cache is consulted, routines in one session that use the same key can share a single
     * component. Every getter below follows this same three-step lookup with its own key.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
        {
            return(this.SC_Config);
        }
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return(this.SC_Config);
    }
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
    {
        if (EU_ApplicationEuroConversion != null)
        {
            return(this.EU_ApplicationEuroConversion);
        }
        EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
        if (EU_ApplicationEuroConversion == null)
        {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        }
        return(this.EU_ApplicationEuroConversion);
    }
    /**
     * Same lazy lookup. Its _Currency_EbCurCcyName position goes into the identical CURRENCY check
     * strings built for TRADE.CCY, XX-SETTLEMENT.CCY and XX-CU.INCOME.CCY.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
        {
            return(this.ST_CurrencyConfig);
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return(this.ST_CurrencyConfig);
    }
    /**
     * Supplies ValProduct, which CHECK_TL_INSTALLED calls to decide _TL_INSTALLED. That flag later
     * controls whether the two tax-lot slots are marked NOINPUT.
     */
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        if (EB_Delivery != null)
        {
            return(this.EB_Delivery);
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
        {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return(this.EB_Delivery);
    }
    /**
     * Supplies EbReadParameter for the two parameter reads in INITIALISE, and the company-name
     * position used in the COMPANY check string of ROUT.COMPANY.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return(this.ST_CompanyCreation);
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return(this.ST_CompanyCreation);
    }
    /**
     * Supplies the customer short-name position that is embedded in every CUSTOMER and
     * CUSTOMER.SECURITY check string, both the prebuilt ones and those rebuilt inline in
     * DEFINE_FIELDS.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
        {
            return(this.ST_Customer);
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return(this.ST_Customer);
    }
    /**
     * Used at both ends of a run. It supplies _SysDim, which sizes the slot arrays, and it
     * receives the finished arrays through SetFieldProperties and SetIdProperties.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return(this.EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(this.EB_SystemTables);
    }
    /**
     * Provides the description positions for the DE.MESSAGE check on XX-MSG.NO and the DE.CARRIER
     * check on XX-OVR.CARRIER.
     */
    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null)
        {
            return(this.DE_Config);
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null)
        {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return(this.DE_Config);
    }
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
        if (SC_SctServiceBasedOrders != null)
        {
            return(this.SC_SctServiceBasedOrders);
        }
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null)
        {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return(this.SC_SctServiceBasedOrders);
    }
    /**
     * Its _Account_ShortTitle goes into two ACCOUNT check strings: the inline one on
     * XX-CUST.ACC.NO and the prebuilt _CHK_ACCOUNT.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return(this.AC_AccountOpening);
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return(this.AC_AccountOpening);
    }
    /**
     * Supplies the open-order positions spliced into _T entries: trade currency, stock exchange,
     * security number and settlement currency. It also supplies the order-type description used
     * for _CHK_ORD_TYPE.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
        if (SC_SctOrderCapture != null)
        {
            return(this.SC_SctOrderCapture);
        }
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture == null)
        {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        }
        return(this.SC_SctOrderCapture);
    }
    /**
     * Source of getGtsactive and of the OFS source record read by the input-mode test that
     * DEFINE_FIELDS repeats. Each test calls this getter again; after the first call it simply
     * returns the stored field.
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return(this.EB_Interface);
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return(this.EB_Interface);
    }
    /**
     * Used only for the DEPT.ACCT.OFFICER check string on ACCOUNT.MANAGER.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return(this.ST_Config);
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return(this.ST_Config);
    }
    /**
     * Its short-name position appears in the SECURITY.MASTER check strings of SECURITY.NO and
     * UPFRONT.SEC.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
        {
            return(this.SC_ScoSecurityMasterMaintenance);
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return(this.SC_ScoSecurityMasterMaintenance);
    }
    /**
     * Provides the SEC.ACC.MASTER account-name position used for XX-SECURITY.ACCNT, XX-SEC.ACC.NO,
     * IN.HOUSE.SEC.ACC and the prebuilt _CHK_SAM.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
        {
            return(this.SC_ScoPortfolioMaintenance);
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return(this.SC_ScoPortfolioMaintenance);
    }
    /**
     * Provides LookupList. It is applied to the SC.INV.OPT.TYPE and SC.CHANNEL names before those
     * variables are stored as whole _T entries.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return(this.EB_Template);
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return(this.EB_Template);
    }
    /**
     * Leaves every jVar null. init, as reached through INSTANCE, must run before invoke, because
     * create() is what allocates the variables.
     */
    public SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl() {}
    /**
     * Per-instance component handles. Each starts null and is filled on first use by its getter,
     * so code in this class should call the getter rather than read the field directly.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * _inMove_ drives the polling loop in keepMoving and is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset()
     * instead of create(), so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request and then returned as the same array on each later
     * call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array once either getParamList or
     * getParamListStatic has built it.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
     * move(). The flag is set at entry, so a stopMoving made before this call does not stop it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so the loop in keepMoving
     * keeps going.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    /**
     * Lets keepMoving leave its loop once the sleep in progress ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Label codes. The negative values are control results, and 0 to 3 stand for main and the
     * three subroutines. getLabelName maps 1 to 3 back to text, while GOSUB's switch handles only
     * main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    protected static final int lbl_CHECK_TL_INSTALLED = 3;
    /**
     * Runs INITIALISE and then DEFINE_FIELDS. Each returns -1 to mean carry on; any other value is
     * returned at once, so a jump requested inside a subroutine skips the rest. The order matters:
     * DEFINE_FIELDS reads arrays, check strings and flags that only INITIALISE sets.
     */
    protected int main()
    {
        /**
         * Main Body of application
         **/
        _l(371, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(373, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(375, 257);
        // Sets _Sys_ReturnTo to -1 before the normal return, as every subroutine here does on its
        // way out.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fills one slot per record field, in the order the fields will be numbered, then registers
     * the arrays. Each block adds 1 to _Z and then writes _F, _N and _T at that index, plus
     * _CHECKFILE or _CONCATFILE where needed. Inserting a block between two others therefore
     * shifts the number of every field after it.
     */
    protected int lbl_DEFINE_FIELDS()
    {
        /**
         * order.details
         *
         *
         **/
        _l(382);
        set(_ID_F, "");
        set(_ID_N, "");
        set(_ID_T, "");
        // Describes the record key. ID_F, ID_N and ID_T are blanked and then set afresh each run.
        // ID_CONCATFILE becomes AR, and ID_CHECKFILE keeps the empty value INITIALISE gave it.
        _l(383);
        set(_ID_F, "ORDER.NUMBER");
        set(_ID_N, "17.1");
        set(_ID_T, 1, 0, 0, "S");
        _l(384);
        set(_ID_CONCATFILE, "AR");
        // _Z starts at 0, so the first increment puts ORDER.DATE in slot 1, ORDER.TIME in slot 2
        // and SECURITY.NO in slot 3.
        _l(386);
        set(_Z, 0L);
        _l(388);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ORDER.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // ORDER.TIME gets TIME, S at a second-level position, and NOCOPY. XX-TIME.TO.BROKER
        // repeats the same trio, and XX>TRADE.TIME repeats it with NOINPUT in place of NOCOPY.
        _l(389);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ORDER.TIME");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "TIME");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "S");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        // SECURITY.NO's second _T entry is the open order's trade-currency position and
        // stock-exchange position joined by jAtVariable.VM. The next step adds a HOT.FIELD marker
        // to the same slot.
        _l(390);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SECURITY.NO");
        set(aGet(_N, new Object[]{_Z}), "12.1.C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "SEC");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, jAtVariable.VM).concat(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange));
        _l(391);
        set(aGet(_T, new Object[]{_Z}), 9, 0, 0, "HOT.FIELD");
        _l(392);
        // With _UPD_CON at 1 this slot's _CONCATFILE entry keeps the empty string that MAT gave it
        // in INITIALISE. With 0, slot 3 receives AR and ORD.SEC.NO joined by jAtVariable.FM.
        if (boolVal(NOT(_UPD_CON)))
        {
            _l(393);
            set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AR", (char) jAtVariable.FM).concat("ORD.SEC.NO"));
        }
        _l(394);
        // Most check strings follow one pattern: the file name, a field position taken from a
        // component, and an option string, with jAtVariable.FM between each part. The options
        // vary, for example L..S here and L or ..S elsewhere.
        _l(395);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SECURITY.MASTER", (char) jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat((char) jAtVariable.FM).concat("L..S"));
        _l(396);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "VALUE.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
        // MATURITY.DATE is a date slot with an empty second entry and the NOINPUT marker, so it
        // cannot be keyed.
        _l(397);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MATURITY.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        /**
         * order.type
         *
         **/
        _l(400);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ORDER.TYPE");
        set(aGet(_N, new Object[]{_Z}), "10.1.C");
        set(aGet(_T, new Object[]{_Z}), "S");
        // ORDER.TYPE uses _CHK_ORD_TYPE, built in INITIALISE from the order-type description
        // position. It holds the right value only when INITIALISE has run first in the same
        // invoke.
        _l(401);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_ORD_TYPE);
        /**
         * trade.deets
         *
         **/
        _l(403);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TYPE.OF.TRADE");
        set(aGet(_N, new Object[]{_Z}), "9..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "SEC.TRADE");
        // TRANSACTION.CODE is NOCHANGE and is checked against SC.TRANS.NAME using the short-name
        // position from SC_Config.
        _l(404);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TRANSACTION.CODE");
        set(aGet(_N, new Object[]{_Z}), "3.1.C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(405);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SC.TRANS.NAME", (char) jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat((char) jAtVariable.FM).concat("L..S"));
        _l(406);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TRADE.CCY");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY");
        // TRADE.CCY, XX-SETTLEMENT.CCY and XX-CU.INCOME.CCY all build the identical CURRENCY check
        // string inline rather than sharing one variable.
        _l(407);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", (char) jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat((char) jAtVariable.FM).concat("L..S"));
        // XX<CUST.NUMBER begins a run of XX- names that continues up to XX>XX.QTY.ALLOTED. The <
        // and > characters are part of the names and go into _F exactly as written.
        _l(408);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<CUST.NUMBER");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        // The CUSTOMER.SECURITY string has six parts joined by jAtVariable.FM: the file name, 0,
        // an empty part, CUSTOMER, the customer short-name position, and ..S. Its content matches
        // _CHK_CUSTOMER_SECURITY, but it is rebuilt inline here and for several later customer
        // slots.
        _l(409);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM).concat((char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM), "..S"));
        _l(410);
        // XX<CUST.NUMBER gets the ORD.CUST.NO concat entry under the same _UPD_CON rule as
        // SECURITY.NO.
        if (boolVal(NOT(_UPD_CON)))
        {
            _l(411);
            set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AR", (char) jAtVariable.FM).concat("ORD.CUST.NO"));
        }
        _l(412);
        _l(413);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-SECURITY.ACCNT");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "SAM");
        // XX-SECURITY.ACCNT is checked against SEC.ACC.MASTER using the account-name position from
        // SC_ScoPortfolioMaintenance, with the L..S option.
        _l(414);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEC.ACC.MASTER", (char) jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat((char) jAtVariable.FM).concat("L..S"));
        // XX-NO.NOMINAL and XX-CU.CASH.AMOUNT each get a second _T entry made of an empty first
        // value and an open-order position, joined by jAtVariable.VM. The positions are the
        // security number and the trade currency respectively.
        _l(415);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-NO.NOMINAL");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
        _l(416);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.CASH.AMOUNT");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
        _l(417);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CURR.PRICE");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRICE");
        // Choice slots such as XX-CALC.CHRGS, XX-CASH.CHRGS, XX-CASH.ROUNDING and XX-ADJUST.COMM
        // write only the second _T entry. That entry is an underscore-separated list such as
        // YES_NO or GROSS_NET, and the first entry is left empty.
        _l(418);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CALC.CHRGS");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        _l(419);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CASH.CHRGS");
        set(aGet(_N, new Object[]{_Z}), "5..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "GROSS_NET");
        // XX-SPLIT.CHRGS assigns A to its whole _T entry rather than writing one position within
        // it.
        _l(420);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-SPLIT.CHRGS");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(421);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CASH.ROUNDING");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "UNDER/OVER_EXACT");
        _l(422);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-ADJUST.COMM");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        _l(423);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.NARRATIVE");
        set(aGet(_N, new Object[]{_Z}), "40..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(424);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CUST.ACC.NO");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "ACC");
        // This ACCOUNT check string has only two parts, with no option segment. _CHK_ACCOUNT, used
        // later for XX-CU.INCOME.ACC, adds L as a third part.
        _l(425);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", (char) jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
        _l(426);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.EX.RATE.ACC");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        _l(427);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-SETTLEMENT.CCY");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY");
        _l(428);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", (char) jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat((char) jAtVariable.FM).concat("L..S"));
        _l(429);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.BRKR.COMM");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        // XX-WAIVE.CU.BR.COM offers only YES and has an _N of 3 without the ..C suffix that most
        // neighbouring slots carry.
        _l(430);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-WAIVE.CU.BR.COM");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        // The list name is stored in _INV_OPT_TYPE_LIST and passed to LookupList. Whatever the
        // variable holds afterwards becomes the whole _T entry of XX-INVEST.OPTION.TYPE, and
        // NOCHANGE is then written into that entry.
        _l(434);
        set(_INV_OPT_TYPE_LIST, "SC.INV.OPT.TYPE");
        _l(435);
        getEB_Template().LookupList(_INV_OPT_TYPE_LIST);
        _l(436);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-INVEST.OPTION.TYPE");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), _INV_OPT_TYPE_LIST);
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        /*
        * Only inputtable when the TL product is installed
        */
        _l(438);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.TAXLOT.ALLOCATE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(439);
        // _TL_INSTALLED is 1 only when CHECK_TL_INSTALLED found all three product flags true, and
        // is empty otherwise. In the empty case this marks XX-XX.TAXLOT.ALLOCATE NOINPUT.
        if (boolVal(NOT(_TL_INSTALLED)))
        {
            _l(440);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        }
        _l(441);
        _l(442);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.FOREIGN.FEE");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(443);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.COMMISSION");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(444);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.COMM.TAX");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        // This test is repeated for seven slots: XX-CU.COMM.TAX, XX-CU.DISC.AMT, XX-COMM.CODE,
        // XX-COMM.PERCENT, XX-COM.TAX.CODE, XX-COM.TAX.BCUR and XX-COM.TAX.XRTE. For example,
        // Gtsactive true with any source type other than SESSION writes an empty marker. Gtsactive
        // false, or a source type of SESSION, writes NOINPUT.
        _l(445);
        // Inputtable only for GTS requests whose OFS source is not of type SESSION
        if (boolVal(op_and(getEB_Interface().getGtsactive(), op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))
        {
            _l(446);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        }
        else
        {
            _l(447);
            _l(448);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        }
        _l(449);
        _l(450);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.STAMP.TAX");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(451);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.EBV.FEES");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(452);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.FEES.MISC");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(453);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.DISC.PCENT");
        set(aGet(_N, new Object[]{_Z}), "011..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        _l(454);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.DISC.AMT");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        _l(455);
        // The same test as for XX-CU.COMM.TAX, written out again. A change to the rule must be
        // made in each of the seven copies.
        if (boolVal(op_and(getEB_Interface().getGtsactive(), op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))
        {
            _l(456);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        }
        else
        {
            _l(457);
            _l(458);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        }
        _l(459);
        _l(461);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.WHT.PERC");
        set(aGet(_N, new Object[]{_Z}), "5");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(462);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.WHT.TAX");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(464);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-COMM.CODE");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(465);
        // XX-COMM.CODE first assigns A to its whole _T entry; the input-mode test then sets its
        // marker as described above.
        if (boolVal(op_and(getEB_Interface().getGtsactive(), op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))
        {
            _l(466);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        }
        else
        {
            _l(467);
            _l(468);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        }
        _l(469);
        _l(470);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-COMM.PERCENT");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
        _l(471);
        if (boolVal(op_and(getEB_Interface().getGtsactive(), op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))
        {
            _l(472);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        }
        else
        {
            _l(473);
            _l(474);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        }
        _l(475);
        _l(476);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-COM.TAX.CODE");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(477);
        if (boolVal(op_and(getEB_Interface().getGtsactive(), op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))
        {
            _l(478);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        }
        else
        {
            _l(479);
            _l(480);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        }
        _l(481);
        _l(482);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-COM.TAX.BCUR");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
        _l(483);
        if (boolVal(op_and(getEB_Interface().getGtsactive(), op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))
        {
            _l(484);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        }
        else
        {
            _l(485);
            _l(486);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        }
        _l(487);
        _l(488);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-COM.TAX.XRTE");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        _l(489);
        if (boolVal(op_and(getEB_Interface().getGtsactive(), op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))
        {
            _l(490);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        }
        else
        {
            _l(491);
            _l(492);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        }
        _l(493);
        _l(494);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.DEPOSITORY");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // XX-CU.DEPOSITORY repeats the inline CUSTOMER.SECURITY string. The later DEPOSITORY,
        // XX-CU.BROKER.NO, XX<BROKER, XX-CUSTOMER.NO, XX-BROKER.NO and XX<XX<CUST.DEPO slots
        // repeat it too.
        _l(495);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM).concat((char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM), "..S"));
        _l(496);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-SUB.ACCOUNT");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(497);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-PORT.CONST.NO");
        set(aGet(_N, new Object[]{_Z}), "22..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        // PORTFOLIO.CONSTRAINT is checked with only the file name and 0, ending in a trailing
        // jAtVariable.FM and no option part.
        _l(498);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("PORTFOLIO.CONSTRAINT", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM));
        _l(499);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.BROKER.NO");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        _l(500);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM).concat((char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM), "..S"));
        _l(501);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.NOTES");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(502);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.ENTL.ID");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // XX-CU.INT.CTR blanks its _T, then writes R and a second entry of -. The top-level
        // INT.CTR slot later repeats the same _N and _T.
        _l(503);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.INT.CTR");
        set(aGet(_N, new Object[]{_Z}), "016..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "-");
        // XX-XX.BUYING.POWER assigns BMT to its whole _T and then adds NOINPUT. XX.VAL.IN.SETT.CCY
        // uses BMT the same way.
        _l(504);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.BUYING.POWER");
        set(aGet(_N, new Object[]{_Z}), "018");
        set(aGet(_T, new Object[]{_Z}), "BMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(505);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-EXT.CUSTODIAN");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), "CUS");
        // XX-EXT.CUSTODIAN and XX-CU.INCOME.ACC reuse the strings INITIALISE prebuilt in
        // _CHK_CUSTOMER and _CHK_ACCOUNT, so a change to those builders affects both slots.
        _l(506);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CUSTOMER);
        _l(507);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.INCOME.ACC");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), "ANT");
        _l(508);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_ACCOUNT);
        _l(509);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.INCOME.CCY");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(510);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", (char) jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat((char) jAtVariable.FM).concat("L..S"));
        // The three CU.CHARGE.TAX slots are opened with XX-XX< and closed with XX-XX>. Each first
        // blanks its _T so the positional writes start from an empty entry, and the type slot also
        // gets NOMODIFY at a nested position.
        _l(514);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<CU.CHARGE.TAX.TYPE");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 8, 2, 0, "NOMODIFY");
        // The amount slot's second _T entry is -, the trade-currency position and D, joined by
        // jAtVariable.VM, and the slot is NOCOPY.
        _l(515);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-CU.CHARGE.TAX.AMT");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("-", jAtVariable.VM).concat(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy).concat(jAtVariable.VM).concat("D"));
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(516);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>CU.CHARGE.TAX.CODE");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(519);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-PERCENTAGE");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        _l(522);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.ORDER.AMOUNT");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // XX-CU.BID.TYPE offers COMPETITIVE_NON-COMPETITIVE. The quantity and price slots that
        // follow are bracketed by XX-XX< and XX-XX>.
        _l(524);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.BID.TYPE");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "COMPETITIVE_NON-COMPETITIVE");
        _l(525);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<CU.BID.QUANTITY");
        set(aGet(_N, new Object[]{_Z}), "21..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        _l(526);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>CU.BID.PRICE");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRICE");
        _l(527);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CU.SUBSCRIPTION.AMOUNT");
        set(aGet(_N, new Object[]{_Z}), "21..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        _l(529);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>XX.QTY.ALLOTED");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
        _l(530);
        // XX>XX.QTY.ALLOTED follows the same TL rule as XX-XX.TAXLOT.ALLOCATE and closes the XX-
        // run begun at XX<CUST.NUMBER.
        if (boolVal(NOT(_TL_INSTALLED)))
        {
            _l(531);
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        }
        _l(532);
        _l(533);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LIMIT.PRICE");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy).concat(jAtVariable.VM).concat("D"));
        _l(534);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LIMIT.TYPE");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "GTD_GTM_GTY_GTW");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        _l(535);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LIMIT.EXP.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
        _l(536);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LINK.ORDER.NO");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
        // The top-level DEPOSITORY slot carries the same inline CUSTOMER.SECURITY check as
        // XX-CU.DEPOSITORY but is not NOCHANGE.
        _l(537);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DEPOSITORY");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        _l(538);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM).concat((char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM), "..S"));
        // NOMINEE.CODE is NOCHANGE and is checked against NOMINEE.CODE using the short-description
        // position from SC_Config. XX>XX>CU.NOM.CODE later repeats the same check.
        _l(539);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "NOMINEE.CODE");
        set(aGet(_N, new Object[]{_Z}), "5..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(540);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("NOMINEE.CODE", (char) jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomShortDescr).concat((char) jAtVariable.FM).concat("L..S"));
        // ACCOUNT.MANAGER writes no first _T entry, only NOCHANGE. It is checked against
        // DEPT.ACCT.OFFICER through ST_Config.
        _l(541);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ACCOUNT.MANAGER");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(542);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DEPT.ACCT.OFFICER", (char) jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat((char) jAtVariable.FM).concat("L..S"));
        _l(543);
        // The third and last concat entry that depends on _UPD_CON, ORD.ACCT.MAN.
        if (boolVal(NOT(_UPD_CON)))
        {
            _l(544);
            set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("AR", (char) jAtVariable.FM).concat("ORD.ACCT.MAN"));
        }
        _l(545);
        _l(546);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.ACCT.NARRATIVE");
        set(aGet(_N, new Object[]{_Z}), "40..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(547);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<BROKER");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        _l(548);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM).concat((char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM), "..S"));
        _l(549);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-DATE.TO.BROKER");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(550);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TIME.TO.BROKER");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "TIME");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "S");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(551);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-AMT.TO.BROKER");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(552);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.CASH.AMT");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        _l(553);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.PRICE");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(554);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BROKER.TYPE");
        set(aGet(_N, new Object[]{_Z}), "14..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "BROKER_COUNTERPARTY_CLIENT_BANK-PORTFOLIO");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(555);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.SEC.ACCT");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), "SAM");
        _l(556);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEC.ACC.MASTER", (char) jAtVariable.FM).concat("SC.SAM.ACCOUNT.NAME"));
        _l(557);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.ACC.NO");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), "ANT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(558);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.ACCOUNT.CCY");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), "CCY");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(559);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.EX.RATE.ACC");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(560);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.DELIV.INSTR");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The SC.DEL.INSTR check on XX-BR.DELIV.INSTR ends in the option L alone, without the ..S
        // suffix that many other check strings carry.
        _l(561);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SC.DEL.INSTR", (char) jAtVariable.FM).concat(getSC_Config()._DelInstr_DliShortDescr).concat((char) jAtVariable.FM).concat("L"));
        _l(562);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-EXE.BY.BROKER");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "EXTERN");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(563);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BANK.CORRES");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(564);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BROK.CORRES");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(565);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CONFIRMATION");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(566);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-DELIVERY.KEY");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The five BR.RESERVED slots count down from 5 to 1, the last closing the broker group
        // with XX>. All five are A and NOINPUT.
        _l(568);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.RESERVED.5");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(569);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.RESERVED.4");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(570);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.RESERVED.3");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(571);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BR.RESERVED.2");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(572);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>BR.RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // From XX<REFERENCE.NO through XX>TRADE.TIME every slot is NOINPUT, as is SECURITIES.CR.DR
        // before them.
        _l(574);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SECURITIES.CR.DR");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(576);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<REFERENCE.NO");
        set(aGet(_N, new Object[]{_Z}), "21");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(577);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CUSTOMER.NO");
        set(aGet(_N, new Object[]{_Z}), "21..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(578);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM).concat((char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM), "..S"));
        _l(579);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-SEC.ACC.NO");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "SAM");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // XX-SEC.ACC.NO's SEC.ACC.MASTER string stops after the account-name position, with no
        // option part, unlike the L..S form on XX-SECURITY.ACCNT.
        _l(580);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEC.ACC.MASTER", (char) jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
        _l(581);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-BROKER.NO");
        set(aGet(_N, new Object[]{_Z}), "21..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(582);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM).concat((char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM), "..S"));
        _l(583);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.EXE.DETAIL");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(584);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-NO.NOM.FILLED");
        set(aGet(_N, new Object[]{_Z}), "22");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(585);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TRADE.PRICE");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy).concat(jAtVariable.VM).concat("D"));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(586);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TRADE.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(587);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>TRADE.TIME");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "TIME");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "S");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(589);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ORDER.NOMINAL");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(590);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LIQUIDATION.PERIOD");
        set(aGet(_N, new Object[]{_Z}), "6");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "YM");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(591);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PREMIUM.PRICE");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy).concat(jAtVariable.VM).concat("D"));
        _l(592);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MARKET.TYPE");
        set(aGet(_N, new Object[]{_Z}), "2..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "S_N_F");
        // DEAL.STATUS lists its statuses in one underscore-separated string in the second _T entry
        // and is NOCOPY.
        _l(593);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DEAL.STATUS");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "ACCEPTED_REJECTED_TRANSMITTED_OFFICER.TRANS_TRADED_GROUPED_CANCELLED_CANCEL.CHILD_UNGROUPED");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(594);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.DEAL.NARRATIVE");
        set(aGet(_N, new Object[]{_Z}), "40..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(595);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.VAL.IN.SETT.CCY");
        set(aGet(_N, new Object[]{_Z}), "018");
        set(aGet(_T, new Object[]{_Z}), "BMT");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(596);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "VERIFY.BY.DEALER");
        set(aGet(_N, new Object[]{_Z}), "40");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(597);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        /*CUSTOMER DELIVERY*/
        _l(598);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<XX<CUST.DEPO");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The nested group from XX<XX<CUST.DEPO to XX>XX>CU.NOM.CODE is all NOINPUT. Its first
        // slot gets the usual inline CUSTOMER.SECURITY check.
        _l(599);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM).concat((char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM), "..S"));
        _l(600);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.DEPO.NOM");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(601);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>XX>CU.NOM.CODE");
        set(aGet(_N, new Object[]{_Z}), "5");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(602);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("NOMINEE.CODE", (char) jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomShortDescr).concat((char) jAtVariable.FM).concat("L..S"));
        // MARKET.PRICE shares its second _T entry with LIMIT.PRICE, PREMIUM.PRICE and
        // XX-TRADE.PRICE: empty, the trade-currency position, and D, joined by jAtVariable.VM.
        _l(604);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MARKET.PRICE");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy).concat(jAtVariable.VM).concat("D"));
        _l(605);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "STOCK.EXCHANGE");
        set(aGet(_N, new Object[]{_Z}), "5");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
        _l(606);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("STOCK.EXCHANGE", (char) jAtVariable.FM).concat(getSC_Config()._StockExchange_SteShortDescr).concat((char) jAtVariable.FM).concat("L"));
        /*
        * Group/Odd-Lot Order
        */
        _l(607);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "GROUP.ORDER");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(608);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ODD.LOT.ORDER");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        // XX<ACTIVITY.CODE is the only slot given NOEXPAND. It and the message slots after it are
        // mostly NOCOPY.
        _l(609);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<ACTIVITY.CODE");
        set(aGet(_N, new Object[]{_Z}), "7");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 8, 0, 0, "NOEXPAND");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(610);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MSG.BROKER");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        // XX-MSG.NO writes its DE.MESSAGE check, with option L, in the same block as its other
        // values. XX-OVR.CARRIER does the same for DE.CARRIER with .A.S.
        _l(611);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MSG.NO");
        set(aGet(_N, new Object[]{_Z}), "4");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DE.MESSAGE", (char) jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat((char) jAtVariable.FM).concat("L"));
        _l(612);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MSG.CLASS");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(613);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OVR.CARRIER");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DE.CARRIER", (char) jAtVariable.FM).concat(getDE_Config()._Carrier_CarrDescription).concat((char) jAtVariable.FM).concat(".A.S"));
        _l(614);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OVR.ADDRESS");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        // XX-SEND.ADVICE's whole _T is an empty part, jAtVariable.FM, then YES_NO, which puts
        // YES_NO in the second part.
        _l(615);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-SEND.ADVICE");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), op_cat("", (char) jAtVariable.FM).concat("YES_NO"));
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(616);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>SOFT.DLVRY.KEY");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // ROUT.COMPANY is the only slot given a fourth _T entry, the pattern string R##-###-####.
        // It is NOCHANGE and NOCOPY, and is checked against COMPANY using the company-name
        // position.
        _l(617);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ROUT.COMPANY");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "COM");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        set(aGet(_T, new Object[]{_Z}), 4, 0, 0, "R##-###-####");
        set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
        _l(618);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("COMPANY", (char) jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat((char) jAtVariable.FM).concat("L"));
        _l(619);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.CUM.EX.IND");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        // WHT.TAX.CODE, SEGMENT, DEF.DEAL.DESK and ACT.DEAL.DESK are all NOINPUT. The two desk
        // slots share the SC.DEALER.DESK check built from SC_Config.
        _l(621);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "WHT.TAX.CODE");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(624);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SEGMENT");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(625);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SC.DEALER.DESK.SEGMENT", (char) jAtVariable.FM).concat(getSC_Config()._DealerDeskSegment_DlsgmtDescription));
        _l(626);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DEF.DEAL.DESK");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(627);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SC.DEALER.DESK", (char) jAtVariable.FM).concat(getSC_Config()._DealerDesk_DldskDescription));
        _l(628);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ACT.DEAL.DESK");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(629);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SC.DEALER.DESK", (char) jAtVariable.FM).concat(getSC_Config()._DealerDesk_DldskDescription));
        _l(631);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INT.CTR");
        set(aGet(_N, new Object[]{_Z}), "016..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "-");
        _l(632);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SERVICE.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(633);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "THREAD.KEY");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // XX.TRADED.NOM and XX.OUTSTAND.NOM are given the number 18 for _N where other slots use a
        // string.
        _l(634);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.TRADED.NOM");
        set(aGet(_N, new Object[]{_Z}), 18L);
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(635);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OUTSTAND.NOM");
        set(aGet(_N, new Object[]{_Z}), 18L);
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(636);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TRADER.CODE");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // TRADER.CODE uses the prebuilt _CHK_CUSTOMER_SECURITY, which has the same content the
        // earlier customer slots build inline.
        _l(637);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CUSTOMER_SECURITY);
        _l(638);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.TRADER.DESC");
        set(aGet(_N, new Object[]{_Z}), "50..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(640);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ROUT.SEC.ACC");
        set(aGet(_N, new Object[]{_Z}), "14..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(641);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ROUT.BROKER");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
        // ROUTED.ORDER.REF and XX-EXE.BY.BROKER are the two slots marked EXTERN.
        _l(642);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ROUTED.ORDER.REF");
        set(aGet(_N, new Object[]{_Z}), "20");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "EXTERN");
        _l(644);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.HOUSE.SEC.ACC");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "SAM");
        _l(645);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEC.ACC.MASTER", (char) jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat((char) jAtVariable.FM).concat("L..S"));
        _l(646);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.HOUSE.CUSTODIAN");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
        // STP.ORDER offers YES_MX. AUTHORISE.TRADE, PARENT, REVERSE.CHILD, DELETE.CHILD and
        // BULK.UPDATE offer YES alone, while EXE.HLT, TRADE.HLT and AUTHORISE.CHILD offer YES_NO.
        _l(647);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "STP.ORDER");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_MX");
        _l(648);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AUTHORISE.TRADE");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        //parent/child order fields
        _l(650);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PARENT");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        _l(651);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PARENT.REFERENCE");
        set(aGet(_N, new Object[]{_Z}), "40..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "ANY");
        _l(652);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REVERSE.CHILD");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        _l(653);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXE.HLT");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        _l(654);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TRADE.HLT");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        _l(655);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AUTHORISE.CHILD");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        _l(656);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DELETE.CHILD");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        // ROUNDING.FACTOR assigns DEC to its whole _T entry, then writes 6 at a nested position
        // under the second part.
        _l(657);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ROUNDING.FACTOR");
        set(aGet(_N, new Object[]{_Z}), "018..C");
        set(aGet(_T, new Object[]{_Z}), "DEC");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, "6");
        _l(658);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MKT.IDN.CODE");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(659);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "BULK.UPDATE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        _l(660);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "UPFRONT.SEC");
        set(aGet(_N, new Object[]{_Z}), "12..C");
        set(aGet(_T, new Object[]{_Z}), "SEC");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(661);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SECURITY.MASTER", (char) jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat((char) jAtVariable.FM).concat("L..S"));
        _l(662);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<INTEG.DATA.ITEM");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        _l(663);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>INTEG.DATA.VALUE");
        set(aGet(_N, new Object[]{_Z}), "21");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
        // Same lookup pattern as the investment-option list: SC.CHANNEL passes through LookupList
        // and then becomes the whole _T entry of TXN.CHANNEL.
        _l(665);
        set(_CHANNEL_LOOKUP, "SC.CHANNEL");
        _l(666);
        getEB_Template().LookupList(_CHANNEL_LOOKUP);
        _l(667);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TXN.CHANNEL");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), _CHANNEL_LOOKUP);
        // SWITCH.ORDER and SWITCH.QTY both blank their _T first. The order slot offers
        // INTRAFUND_INTERFUND and is NOCHANGE; the quantity slot writes an empty marker.
        _l(670);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SWITCH.ORDER");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "INTRAFUND_INTERFUND");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(671);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SWITCH.QTY");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "UNIT_AMOUNT_PERCENTAGE");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        _l(672);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "COM.ORDER.MASTER");
        set(aGet(_N, new Object[]{_Z}), "5");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        _l(673);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "COM.ORDER.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "SW");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // COM.ORDER.REF's concat entry is written whatever _UPD_CON holds: an empty first part,
        // jAtVariable.FM, then SC.SWITCH.LIST.
        _l(674);
        set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("", (char) jAtVariable.FM).concat("SC.SWITCH.LIST"));
        _l(675);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "COM.ORDER.COUNT");
        set(aGet(_N, new Object[]{_Z}), "5");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
        _l(677);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ORDER.STATUS");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        /*
        * IPO market fields
        */
        _l(679);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MUTUAL.FUND");
        set(aGet(_N, new Object[]{_Z}), "2");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "Y_NO");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(681);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IPO.END.DATE");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(682);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TRANSMIT.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
        _l(683);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ORD.INV.OPT.TYPE");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(685);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CANCEL.TRADE.REF");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        // CANCEL.TRADE.REF's check file is the bare name SEC.TRADE, with no further parts.
        _l(686);
        set(aGet(_CHECKFILE, new Object[]{_Z}), "SEC.TRADE");
        _l(688);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DECISION.MKR.ID");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        // RESERVED3 and RESERVED2 have an empty _N and are A and NOINPUT.
        _l(690);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED3");
        set(aGet(_N, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(691);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED2");
        set(aGet(_N, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(692);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.STATEMENT.NOS");
        set(aGet(_N, new Object[]{_Z}), "29");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // XX.OVERRIDE is the last slot. Its whole _T is A, two jAtVariable.FM separators, then
        // NOINPUT, so NOINPUT lands in the third part after an empty second one.
        _l(693);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "50");
        set(aGet(_T, new Object[]{_Z}), op_cat("A", (char) jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
        // At this point _Z equals the number of the last slot written, so _V ends up nine beyond
        // it. Adding or removing a block above changes both by one.
        _l(695);
        // Field count handed to SetFieldProperties
        set(_V, op_add(_Z, 9L));
        _l(696);
        // Field arrays are registered before the key description. Both calls take the variables as
        // they stand, so every slot write must be finished before this point.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(697);
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(699, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Prepares everything DEFINE_FIELDS reads: the five slot arrays, the prebuilt check strings,
     * _UPD_CON from two parameter records and, through CHECK_TL_INSTALLED, _TL_INSTALLED. A non -1
     * result from that nested call is passed straight back to main.
     */
    protected int lbl_INITIALISE()
    {
        /**
         * INITIALISATION
         *
         **/
        _l(703);
        // Each slot array is dimensioned with _SysDim from EB_SystemTables, which bounds how many
        // slots DEFINE_FIELDS can address.
        DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
        _l(704);
        DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
        _l(705);
        DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
        _l(706);
        DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(707);
        DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
        // _V is blanked here and only receives its count at the end of DEFINE_FIELDS.
        _l(708);
        set(_V, "");
        _l(710);
        // MAT assigns the empty string to every element. Slots or entries that DEFINE_FIELDS skips
        // therefore start empty on each run, even on a reused instance; for example, the concat
        // entries skipped when _UPD_CON is 1.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(711);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(712);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        // Prebuilt check strings, each starting with a file name and a component position joined
        // by jAtVariable.FM. _CHK_ACCOUNT ends in L, _CHK_CUSTOMER in .A, _CHK_CUSTOMER_SECURITY
        // and _CHK_SAM in ..S, and _CHK_ORD_TYPE in L..S.
        _l(715);
        set(_CHK_ACCOUNT, op_cat("ACCOUNT", (char) jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat((char) jAtVariable.FM).concat("L"));
        _l(716);
        set(_CHK_CUSTOMER, op_cat("CUSTOMER", (char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM).concat(".A"));
        _l(717);
        set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", (char) jAtVariable.FM).concat(0L).concat((char) jAtVariable.FM).concat((char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat((char) jAtVariable.FM), "..S"));
        _l(718);
        set(_CHK_SAM, op_cat("SEC.ACC.MASTER", (char) jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat((char) jAtVariable.FM).concat("..S"));
        _l(719);
        set(_CHK_ORD_TYPE, op_cat("SC.ORDER.TYPE", (char) jAtVariable.FM).concat(getSC_SctOrderCapture()._OrderType_ScOrtDescription).concat((char) jAtVariable.FM).concat("L..S"));
        // _ER is blanked and passed as the last argument of the F.SC.PARAMETER read. The same
        // pattern follows with _ERR for F.SC.STD.SEC.TRADE.
        _l(722);
        set(_ER, "");
        _l(723);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
        _l(724);
        set(_LOCAL_TRADING, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamScLocalTrading, 0, 0));
        _l(727);
        set(_R_SC_STD_SEC_TRADE, "");
        _l(728);
        set(_ERR, "");
        _l(729);
        getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ERR);
        _l(730);
        set(_UPD_CONF_SEC, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdConfSec, 0, 0));
        // _UPD_CON defaults to 0 and becomes 1 when either flag is true. For example,
        // LOCAL_TRADING empty and UPD_CONF_SEC 1 gives 1, so SECURITY.NO, XX<CUST.NUMBER and
        // ACCOUNT.MANAGER get no concat entry. Both empty leaves 0, and all three entries are
        // written.
        _l(731);
        set(_UPD_CON, 0L);
        /**
         * Concat files are only defined when neither local trading nor confirmation update is set
         *
         **/
        _l(733);
        if (boolVal(op_or(_LOCAL_TRADING, _UPD_CONF_SEC)))
        {
            _l(734);
            set(_UPD_CON, 1L);
        }
        _l(735);
        /**
         * TL product check
         *
         **/
        _l(737, 180);
        // Runs last in initialisation. Its result is propagated the same way main propagates
        // INITIALISE's.
        _Sys_PostGlobus = lbl_CHECK_TL_INSTALLED();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(739, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets _TL_INSTALLED to 1 when the TL product is valid, installed and held by the company, and
     * leaves it empty otherwise. Every variable passed to ValProduct is blanked first, so values
     * from an earlier run on a reused instance cannot carry over.
     */
    protected int lbl_CHECK_TL_INSTALLED()
    {
        /**
        * TL product check
        */
        _l(747);
        set(_PRODUCT_CODE, "TL");
        _l(748);
        set(_VALID_PRODUCT, "");
        _l(749);
        set(_PRODUCT_INSTALLED, "");
        _l(750);
        set(_COMPANY_HAS_PRODUCT, "");
        _l(751);
        set(_ERROR_TEXT, "");
        _l(752);
        set(_TL_INSTALLED, "");
        _l(753);
        getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
        _l(754);
        // All three flags must be true. For example, valid and installed but not held by the
        // company leaves _TL_INSTALLED empty, so XX-XX.TAXLOT.ALLOCATE and XX>XX.QTY.ALLOTED
        // become NOINPUT.
        if (boolVal(op_and(op_and(_VALID_PRODUCT, _COMPANY_HAS_PRODUCT), _PRODUCT_INSTALLED)))
        {
            _l(755);
            set(_TL_INSTALLED, 1L);
        }
        _l(756);
        _l(758, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry point for callers that pass arguments. It accepts none and throws a RuntimeException
     * for any other count. It then repeats the argument-free invoke until one run finishes without
     * a NeedRestartException.
     */
    public jVar invoke(Object... args)
    {
        int argscount = args.length;
        if (argscount != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.FIELD.DEFINITIONS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request, invokeRestart is called, the restart flag is cleared, and
                // create() allocates fresh jVar fields before the loop retries, so values from the
                // interrupted run are not reused.
                this.invokeRestart("SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name if there is one, without
     * calling init on it again. Otherwise it builds a new instance and runs init, which creates
     * the variables. A new instance is only cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime inst = null;
        Object gcih = session.getRuntimeCache("SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl");
        if (gcih != null)
        {
            inst = (jRunTime)gcih;
            return inst;
        }
        inst = new SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl();
        inst.init(session);
        return inst;
    }
    public void stack(final SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl inst)
    {
        // setRuntimeCache's result decides whether this instance is now the cached one. Only then
        // does it switch to resetting its variables on init instead of creating them.
        if (session.setRuntimeCache("SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl", inst))
        {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Runs one pass of main between invokeStart and invokeStop and returns _Sys_RetRoutine. Any
     * caught error is rethrown only after cleanup and caching.
     */
    public jVar invoke()
    {
        // Precision is captured before invokeStart, so the restore at the end undoes any change
        // made during the run.
        int precisionBeforeRun = session.getPrecision();
        invokeStart("SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        int callBack = 0;
        JBCCatchableException err = null;
        try
        {
            callBack = this.main();
        }
        catch (JBCCatchableException JBCEx)
        {
            try
            {
                // A catchable error is first offered to lbl_CATCH__ERROR. The original exception
                // is kept for rethrow only when that handler returns Integer.MIN_VALUE. An
                // exception thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    err = JBCEx;
                }
            }
            catch (JBCCatchableException JBCEx2)
            {
                err = JBCEx2;
            }
        }
        // callBack stays 0 if main threw. A positive value is a label reached through CB; zero or
        // a negative value goes to check.
        if (callBack > 0)
        {
            this.CB(callBack);
        }
        else
        {
            this.check(callBack);
        }
        // Cleanup runs before any stored error is rethrown, so the variables are released, the
        // precision is restored and the instance is cached even when the run failed.
        this.release();
        invokeStop("SEC_OPEN_ORDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(precisionBeforeRun);
        this.stack(this);
        if (err != null)
        {
            throw err;
        }
        return _Sys_RetRoutine;
    }
    /**
     * The dotted routine name, the same text that invoke(Object...) puts in its argument-count
     * error.
     */
    public String getBASICName()
    {
        return "SEC.OPEN.ORDER.FIELD.DEFINITIONS";
    }
    public static String getBASICNameStatic()
    {
        return "SEC.OPEN.ORDER.FIELD.DEFINITIONS";
    }
    public int getNbLines()
    {
        return 316;
    }
    public static int getNbLinesStatic()
    {
        return 316;
    }
    /**
     * Lists the 32 variables in alphabetical order by their dotted names, each with a (jVar)
     * suffix, which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[32];
            _varList_[0] = "CHANNEL.LOOKUP(jVar)";
            _varList_[1] = "CHECKFILE(jVar)";
            _varList_[2] = "CHK.ACCOUNT(jVar)";
            _varList_[3] = "CHK.CUSTOMER(jVar)";
            _varList_[4] = "CHK.CUSTOMER.SECURITY(jVar)";
            _varList_[5] = "CHK.ORD.TYPE(jVar)";
            _varList_[6] = "CHK.SAM(jVar)";
            _varList_[7] = "COMPANY.HAS.PRODUCT(jVar)";
            _varList_[8] = "CONCATFILE(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "ERR(jVar)";
            _varList_[11] = "ERROR.TEXT(jVar)";
            _varList_[12] = "F(jVar)";
            _varList_[13] = "ID.CHECKFILE(jVar)";
            _varList_[14] = "ID.CONCATFILE(jVar)";
            _varList_[15] = "ID.F(jVar)";
            _varList_[16] = "ID.N(jVar)";
            _varList_[17] = "ID.T(jVar)";
            _varList_[18] = "INV.OPT.TYPE.LIST(jVar)";
            _varList_[19] = "LOCAL.TRADING(jVar)";
            _varList_[20] = "N(jVar)";
            _varList_[21] = "PRODUCT.CODE(jVar)";
            _varList_[22] = "PRODUCT.INSTALLED(jVar)";
            _varList_[23] = "R.SC.PARAMETER(jVar)";
            _varList_[24] = "R.SC.STD.SEC.TRADE(jVar)";
            _varList_[25] = "T(jVar)";
            _varList_[26] = "TL.INSTALLED(jVar)";
            _varList_[27] = "UPD.CON(jVar)";
            _varList_[28] = "UPD.CONF.SEC(jVar)";
            _varList_[29] = "V(jVar)";
            _varList_[30] = "VALID.PRODUCT(jVar)";
            _varList_[31] = "Z(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for inspection. The name is split at its last '(' and converted
     * with jSystem.convertNameVar. It is then looked up as a declared field of this class, or
     * failing that of the direct superclass. Any failure, including a missing field, returns N/A.
     */
    public String getVarValue(String varName)
    {
        String varName2Find = varName;
        String varType = "jVar";
        String res = "N/A";
        // Example: CHANNEL.LOOKUP(jVar) has its last '(' at index 14, giving the type jVar and the
        // name CHANNEL.LOOKUP. With no '(', or one at index 0, the whole string is the name and
        // the type stays jVar.
        int idx = varName2Find.lastIndexOf("(");
        if (idx > 0)
        {
            varType = varName2Find.substring(idx + 1, varName2Find.length() - 1);
            varName2Find = varName2Find.substring(0, idx);
        }
        varName2Find = jSystem.convertNameVar(varName2Find);
        try
        {
            Class ctx = this.getClass();
            Field f = null;
            try
            {
                f = ctx.getDeclaredField(varName2Find);
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException NSFEx)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName2Find);
                varType = f.getType().getName();
            }

            // The reflected type name, not the caller's suffix, chooses the branch here. A
            // primitive long field reports long and is read with getLong.
            if (varType.equals("long"))
            {
                res = String.valueOf(f.getLong(this));
            }
            else if (varType.equals("String"))
            {
                res = (String)f.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                // Fields of any other reflected type are read as jVar and rendered with
                // toExternalString.
                jVar v = (jVar)f.get(this);
                res = v.toExternalString();
            }
            else
            {
                // The unknow branch tries jVar, then String, then long in turn, and keeps N/A if
                // all three fail.
                try
                {
                    jVar v = (jVar)f.get(this);
                    res = v.toExternalString();
                }
                catch (Exception EEx)
                {
                    try
                    {
                        res = (String)f.get(this);
                    }
                    catch (Exception EExx)
                    {
                        try
                        {
                            res = String.valueOf(f.getLong(this));
                        }
                        catch (Exception EExxx)
                        {}
                    }
                }
            }
        }
        catch (Exception e) {}
        return res;
    }
    /**
     * Writes a variable from a string. It returns the value written, or ! Failure ! if the lookup,
     * parsing or assignment throws; for example, a long suffix with the text abc fails in
     * parseLong.
     */
    public String setVarValue(String varName, String value)
    {
        String res = "! Failure !";
        String varName2Find = varName;
        String varType = "jVar";
        int idx = varName2Find.lastIndexOf("(");
        if (idx > 0)
        {
            varType = varName2Find.substring(idx + 1, varName2Find.length() - 1);
            varName2Find = varName2Find.substring(0, idx);
        }
        varName2Find = jSystem.convertNameVar(varName2Find);
        try
        {
            Class ctx = this.getClass();
            Field f = null;
            try
            {
                f = ctx.getDeclaredField(varName2Find);
            }
            catch (NoSuchFieldException NSFEx)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName2Find);
            }
            // Unlike the getter, the suffix parsed from the name decides how the text is stored:
            // long parses it, String assigns it, and anything else calls set on the existing jVar.
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                res = value;
            }
            else if (varType.equals("String"))
            {
                f.set(this, value);
                res = value;
            }
            else
            {
                jVar v = (jVar)f.get(this);
                v.set(value);
                res = value;
            }
        }
        catch (Exception e) {}
        return res;
    }
    /**
     * Calls the base init, then either allocates every variable with create() or, once stack has
     * cached this instance, clears the existing ones with reset().
     */
    public void init(final jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    /**
     * Names the 16 components in the same order as the getters and fields, using the same keys as
     * the session component cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[16];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EU.ApplicationEuroConversion";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "EB.Delivery";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "DE.Config";
            _componentList_[8] = "SC.SctServiceBasedOrders";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "SC.SctOrderCapture";
            _componentList_[11] = "EB.Interface";
            _componentList_[12] = "ST.Config";
            _componentList_[13] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[14] = "SC.ScoPortfolioMaintenance";
            _componentList_[15] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each of the 32 variables. Called from init on first use and after
     * a restart.
     */
    public void create()
    {
        this._UPD_CONF_SEC = jVarFactory.get();
        this._INV_OPT_TYPE_LIST = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._R_SC_STD_SEC_TRADE = jVarFactory.get();
        this._PRODUCT_INSTALLED = jVarFactory.get();
        this._CHK_CUSTOMER = jVarFactory.get();
        this._TL_INSTALLED = jVarFactory.get();
        this._V = jVarFactory.get();
        this._CHK_CUSTOMER_SECURITY = jVarFactory.get();
        this._ERROR_TEXT = jVarFactory.get();
        this._T = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._N = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._CHK_SAM = jVarFactory.get();
        this._CHK_ACCOUNT = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._CHANNEL_LOOKUP = jVarFactory.get();
        this._F = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._R_SC_PARAMETER = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._VALID_PRODUCT = jVarFactory.get();
        this._LOCAL_TRADING = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._COMPANY_HAS_PRODUCT = jVarFactory.get();
        this._UPD_CON = jVarFactory.get();
        this._CHK_ORD_TYPE = jVarFactory.get();
        this._PRODUCT_CODE = jVarFactory.get();
    }
    /**
     * Resets each variable in place. init uses it on a cached instance so the same objects are
     * reused across invokes.
     */
    public void reset()
    {
        this._UPD_CONF_SEC.reset();
        this._INV_OPT_TYPE_LIST.reset();
        this._Z.reset();
        this._R_SC_STD_SEC_TRADE.reset();
        this._PRODUCT_INSTALLED.reset();
        this._CHK_CUSTOMER.reset();
        this._TL_INSTALLED.reset();
        this._V.reset();
        this._CHK_CUSTOMER_SECURITY.reset();
        this._ERROR_TEXT.reset();
        this._T.reset();
        this._ERR.reset();
        this._CONCATFILE.reset();
        this._N.reset();
        this._ID_T.reset();
        this._CHK_SAM.reset();
        this._CHK_ACCOUNT.reset();
        this._ID_N.reset();
        this._CHANNEL_LOOKUP.reset();
        this._F.reset();
        this._ID_CONCATFILE.reset();
        this._R_SC_PARAMETER.reset();
        this._ID_F.reset();
        this._ID_CHECKFILE.reset();
        this._VALID_PRODUCT.reset();
        this._LOCAL_TRADING.reset();
        this._ER.reset();
        this._CHECKFILE.reset();
        this._COMPANY_HAS_PRODUCT.reset();
        this._UPD_CON.reset();
        this._CHK_ORD_TYPE.reset();
        this._PRODUCT_CODE.reset();
    }
    /**
     * Clears _file0001 and then each variable.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._UPD_CONF_SEC.CLEAR();
        this._INV_OPT_TYPE_LIST.CLEAR();
        this._Z.CLEAR();
        this._R_SC_STD_SEC_TRADE.CLEAR();
        this._PRODUCT_INSTALLED.CLEAR();
        this._CHK_CUSTOMER.CLEAR();
        this._TL_INSTALLED.CLEAR();
        this._V.CLEAR();
        this._CHK_CUSTOMER_SECURITY.CLEAR();
        this._ERROR_TEXT.CLEAR();
        this._T.CLEAR();
        this._ERR.CLEAR();
        this._CONCATFILE.CLEAR();
        this._N.CLEAR();
        this._ID_T.CLEAR();
        this._CHK_SAM.CLEAR();
        this._CHK_ACCOUNT.CLEAR();
        this._ID_N.CLEAR();
        this._CHANNEL_LOOKUP.CLEAR();
        this._F.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._R_SC_PARAMETER.CLEAR();
        this._ID_F.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._VALID_PRODUCT.CLEAR();
        this._LOCAL_TRADING.CLEAR();
        this._ER.CLEAR();
        this._CHECKFILE.CLEAR();
        this._COMPANY_HAS_PRODUCT.CLEAR();
        this._UPD_CON.CLEAR();
        this._CHK_ORD_TYPE.CLEAR();
        this._PRODUCT_CODE.CLEAR();
    }
    /**
     * Releases each variable at the end of every invoke, before the instance is cached. init must
     * create or reset them before they are used again.
     */
    public void release()
    {
        this._UPD_CONF_SEC.release();
        this._INV_OPT_TYPE_LIST.release();
        this._Z.release();
        this._R_SC_STD_SEC_TRADE.release();
        this._PRODUCT_INSTALLED.release();
        this._CHK_CUSTOMER.release();
        this._TL_INSTALLED.release();
        this._V.release();
        this._CHK_CUSTOMER_SECURITY.release();
        this._ERROR_TEXT.release();
        this._T.release();
        this._ERR.release();
        this._CONCATFILE.release();
        this._N.release();
        this._ID_T.release();
        this._CHK_SAM.release();
        this._CHK_ACCOUNT.release();
        this._ID_N.release();
        this._CHANNEL_LOOKUP.release();
        this._F.release();
        this._ID_CONCATFILE.release();
        this._R_SC_PARAMETER.release();
        this._ID_F.release();
        this._ID_CHECKFILE.release();
        this._VALID_PRODUCT.release();
        this._LOCAL_TRADING.release();
        this._ER.release();
        this._CHECKFILE.release();
        this._COMPANY_HAS_PRODUCT.release();
        this._UPD_CON.release();
        this._CHK_ORD_TYPE.release();
        this._PRODUCT_CODE.release();
    }
    /**
     * Jumps to a label, pushing a call-stack entry first.
     */
    protected void GOSUB(int LabelToReach)
    {
        this.GOSUB(LabelToReach, true);
    }
    /**
     * With pushNextLabel set, the call stack is checked under -gs: plus the label's name. If that
     * check throws, the session subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT.
     * Only main has a case in the switch; any other label leaves post unchanged.
     */
    protected void GOSUB(int LabelToReach, boolean pushNextLabel)
    {
        int label2Reach = LabelToReach;
        int post = -1;
        if (pushNextLabel)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(label2Reach));
            }
            catch (Exception callStackException)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label2Reach = LABEL_EXIT;
                post = LABEL_EXIT;
            }
        }
        switch (label2Reach)
        {
        case main:
            post = this.main();
            break;
        default:
            break;
        }
        this.check(post);
    }
    /**
     * Jumps without pushing a call-stack entry. invoke uses it when main returns a positive label.
     */
    protected void CB(int LabelToReach)
    {
        this.GOSUB(LabelToReach, false);
    }
    /**
     * Maps the three subroutine codes to their names. main and any other code give an empty
     * string, so GOSUB(main) checks the call stack under -gs: alone.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        else if (label == lbl_DEFINE_FIELDS)
        {
            return "DEFINE_FIELDS";
        }
        else if (label == lbl_CHECK_TL_INSTALLED)
        {
            return "CHECK_TL_INSTALLED";
        }

        return "";
    }
    /**
     * Builds the shared static empty array on first call. The routine takes no parameters, which
     * matches the argument check in invoke(Object...).
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the results with sFM. For example, the prefix
     * followed by A_B yields A.B. With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        int isFirstEntry = 1;
        StringBuilder structures = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field f : fields)
        {
            String field = f.getName();
            if (field.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isFirstEntry == 0)
                {
                    structures.append(sFM);
                }
                isFirstEntry = 0;
                structures.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structures.toString());
    }
    /**
     * Reverses that naming: dots become underscores to find the field, which is read as a static
     * String array and joined with sFM. getField throws instead of returning null when the field
     * is absent, so that case ends in the empty catch and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structName = structure.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null)
            {
                int isFirstEntry = 1;
                String[] fieldList = (String[])field.get(null);
                for (String fieldName : fieldList)
                {
                    if (isFirstEntry == 0)
                    {
                        fields.append(sFM);
                    }
                    isFirstEntry = 0;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception E) {}
        return jVarFactory.get(fields.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[0];
        return dependencies;
    }
    /**
     * Returns a fixed location string; nothing in this class reads it.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.FIELD.DEFINITIONS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.FIELD.DEFINITIONS.b";
    }
    /**
     * Returns a fixed tab-separated information string; nothing in this class reads it.
     */
    public String getCompileInfo()
    {
        return "1588022127148\t27 Apr 2020 21:15:27\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022127148\t27 Apr 2020 21:15:27\tbuildhost.example\t3";
    }
    /**
     * This package name matches the SC.SctOrderCapture component key used by
     * getSC_SctOrderCapture.
     */
    public String getPackageBasic()
    {
        return "SC.SctOrderCapture";
    }
    public static String getPackageBasicStatic()
    {
        return "SC.SctOrderCapture";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
