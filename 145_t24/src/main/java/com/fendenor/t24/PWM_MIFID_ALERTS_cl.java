/*
 * Raises MiFID alerts for the securities order or trade currently being input. For each customer
 * on a SEC.OPEN.ORDER or SEC.TRADE record, it records an event when the stock exchange's
 * MiFID-compliant field is not 'Y', and another when the security's risk level maps to a colour in
 * the client's MiFID risk class. invoke runs main, which calls INITIALISE to copy the deal fields
 * out of R.NEW; depending on deal status and order number, PROCESS then loops over the customers
 * and hands each one to PROCESS.EVENT.DETECTION, which reads the customer and account records and
 * calls TecRecordEvent. All state lives in jVar fields shared by these label methods, so each
 * label must run after the one that fills the values it reads. The instance is cached in the
 * session, and its variables are reset rather than recreated when it is reused.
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
 * Represents PWM.MIFID.ALERTS
 */
public class PWM_MIFID_ALERTS_cl extends jRunTime
{
    /*
     * Components
     */
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in this field, then in the session component cache, and only then builds a new
     * component.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
    public component_AM_ModelBank_16_cl AM_ModelBank = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the thread spinning in
     * keepMoving; without it, that loop might never notice the change.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the jVar fields are created or only reset; stack clears it once this
     * instance has been accepted into the session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then returned as the same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /*
     * Variable list
     */
    public jVar _SEC_TRADE_ERR;
    /**
     * Every jVar below is created in create, reset in reset and released after each invoke; the
     * label methods share them, so a value set in one label is what a later label reads.
     */
    public jVar _SM_ID;
    /**
     * Security account numbers, value-marked in step with CUS.IDS, so the account at position n
     * belongs to the customer at position n.
     */
    public jVar _SAM_IDS;
    public jVar _COL_POS;
    /**
     * Colour matched for the current customer; cleared at the start of every loop pass and
     * non-empty only when FIND located the security's risk level.
     */
    public jVar _FIN_COLOR;
    public jVar _LINKED_VALUE;
    public jVar _MIFID_COMP_FLG;
    public jVar _R_CUSTOMER_LOCAL;
    public jVar _ERR_SECMAS;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _CUST_CNTR;
    public jVar _STOCK_EXCHANGE_LOCAL;
    public jVar _R_SECURITY_MASTER;
    public jVar _CUST_COUNT;
    public jVar _R_OLD_REC;
    public jVar _SM_RISK_LEVEL;
    public jVar _R_MIFID_CLINFO;
    public jVar _CUS_ERR;
    public jVar _MIFID_RISK;
    public jVar _R_SEC_TRADE_PARAM;
    public jVar _R_STOCK_EXCHANGE;
    public jVar _DE_O_HEADER;
    public jVar _R_MIFID_RSK;
    public jVar _EVENT_TYPE_LOCAL;
    /**
     * Value-marked list of customer numbers; its value count sets how many passes PROCESS makes.
     */
    public jVar _CUS_IDS;
    public jVar _R_NEW_REC;
    public jVar _Y_CUST_NO;
    public jVar _R_OLD_ENT_REC;
    /**
     * Account for the current customer, later copied to SUBSCRIPTION.ID and used as the event's
     * subscription key.
     */
    public jVar _FOLIO_NO;
    public jVar _STK_EXC_ERR;
    /**
     * Customer order number, assigned only in the SEC.TRADE branch of INITIALISE; main treats an
     * empty or zero value as a reason to process.
     */
    public jVar _SOO_ID;
    public jVar _AM_MIFID_RISK_ID;
    public jVar _SUBSCRIPTION_ID;
    public jVar _MIFID_COLOR;
    public jVar _R_NEW_ENT_REC;
    public jVar _ERR_MIFRSK;
    public jVar _COL_VM;
    public jVar _SAM_ERR;
    /**
     * Status read from an open order, or forced to TRANSMITTED by CHECK.SEC.TRADE.PARAM; main
     * compares it with TRANSMITTED and TRADED.
     */
    public jVar _DEAL_STATUS;
    public jVar _tmp_ID_COMPANY;
    public jVar _ERR_MIFCLI;
    public jVar _DEPT_CODE_LOCAL;
    public jVar _VALUE_DATE;

    //
    // Keep moving.
    //
    public void keepMoving()
    {
        // Setting the flag here overrides any stopMoving made before the call, so only a
        // stopMoving that arrives after this point ends the loop.
        _inMove_ = true;
        while(_inMove_)
        {
            // Each pass sleeps about 200 ms, so the loop reacts to stopMoving within roughly one
            // sleep.
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short; it is swallowed and does not end
            // keepMoving, which still waits for the flag to drop.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    } 
    
    //
    // Stop moving.
    //
    public void stopMoving()
    {
        _inMove_ = false;
    }
    

    //
    // Main process
    //
    protected static final int LABEL_EXIT  = -3;
    /**
     * Label methods return LABEL_NULL to mean they finished normally; each caller returns any
     * other value at once, such as LABEL_STOP or LABEL_EXIT, and it climbs back to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int 	LABEL_NULL = -1;
    protected static final int 	main = 0;
    /**
     * These numbers match getLabelName, which turns them into the names used by the call-stack
     * check in GOSUB.
     */
    protected static final int 	lbl_INITIALISE = 1;
    protected static final int 	lbl_PROCESS = 2;
    protected static final int 	lbl_GET_CUSTOMER_AND_FOLIO_DETAILS = 3;
    protected static final int 	lbl_PROCESS_EVENT_DETECTION = 4;
    protected static final int 	lbl_CHECK_SEC_TRADE_PARAM = 5;
    protected static final int 	lbl_CALL_TEC_RECORD_EVENT = 6;
    /**
     * Entry label. It fills the deal variables, then runs the per-customer processing only when
     * the status is TRANSMITTED or TRADED, or when the order number is empty or zero, since NOT of
     * an empty string or 0 is true.
     */
    protected int main()
    {
        // Line [ 42 ]  GOSUB INITIALISE
        _l(42,180);
        // INITIALISE has to run first because the status test below and PROCESS both read the
        // DEAL.STATUS, SOO.ID and id lists it sets.
        _Sys_PostGlobus = lbl_INITIALISE();
        // A result other than LABEL_NULL ends main at once and is handed back to invoke unchanged.
        if(_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        // Line [ 43 ]  IF DEAL.STATUS = 'TRANSMITTED' OR DEAL.STATUS = 'TRADED' OR NOT(SOO.ID) THEN
        _l(43);
        // Examples: status 'TRADED' passes; an empty status with a non-empty, non-zero order
        // number skips PROCESS; an empty status with an empty order number passes.
        if (boolVal(op_or(op_or(op_equal(_DEAL_STATUS, "TRANSMITTED"), op_equal(_DEAL_STATUS, "TRADED")), NOT(_SOO_ID))))
        {
            // Line [ 44 ]  GOSUB PROCESS
            _l(44,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
        }
        // Line [ 45 ]  END
        _l(45);
        // Line [ 47 ]  RETURN
        _l(47,257);
        // Returning LABEL_NULL tells invoke that the routine ended normally, so it goes to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    //
    // *-----------------------------------------------------------------------------
    // Initialise the variables
    // *-----------------------------------------------------------------------------
    //
    protected int lbl_INITIALISE()
    {
        // Line [ 54 ]  MIFID.COLOR = ''
        _l(54);
        set(_MIFID_COLOR, "");
        // Line [ 55 ]  EVENT.TYPE.LOCAL = ''
        _l(55);
        set(_EVENT_TYPE_LOCAL, "");
        // Line [ 57 ]  IF EB.SystemTables.getApplication() EQ 'SEC.OPEN.ORDER' THEN
        _l(57);
        // INITIALISE first clears MIFID.COLOR and EVENT.TYPE.LOCAL, then chooses a branch by the
        // running application; the field positions here come from the order-capture component. For
        // an application other than the two named, nothing beyond the two clears happens.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.OPEN.ORDER")))
        {
            _l(59);
            // Line [ 60 ]  CUS.IDS = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrderScSooCustNumber)      ; * Get the client no
            _l(60);
            set(_CUS_IDS, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber));
            // Line [ 61 ]  SM.ID = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrderScSooSecurityNo)         ; * Get the Security No
            _l(61);
            set(_SM_ID, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
            // Line [ 62 ]  SAM.IDS = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrderScSooSecurityAccnt)     ; * Get the Security account no
            _l(62);
            set(_SAM_IDS, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));
            // Line [ 63 ]  STOCK.EXCHANGE.LOCAL = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrderScSooStockExchange)   ; * Stock Exchange Id
            _l(63);
            set(_STOCK_EXCHANGE_LOCAL, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange));
            // Line [ 64 ]  DEPT.CODE.LOCAL = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrderScSooDeptCode)       ; * Get the Dept code
            _l(64);
            set(_DEPT_CODE_LOCAL, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode));
            // Line [ 65 ]  VALUE.DATE = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrderScSooValueDate)       ; * Value Date
            _l(65);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate));
            // Line [ 66 ]  DEAL.STATUS = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrderScSooDealStatus)   ; * Deal Status
            _l(66);
            set(_DEAL_STATUS, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus));
            // Line [ 67 ]  IF NOT(DEAL.STATUS) THEN
            _l(67);
            // Only an order that has no status yet gets the company parameter check; a status
            // already on the order is kept as read.
            if (boolVal(NOT(_DEAL_STATUS)))
            {
                // Line [ 68 ]  GOSUB CHECK.SEC.TRADE.PARAM
                _l(68,180);
                _Sys_PostGlobus = lbl_CHECK_SEC_TRADE_PARAM();
                if(_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
            }
            // Line [ 69 ]  END
            _l(69);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE")))
        {
            // The same variables are filled from the trade's own field positions; this branch does
            // not assign DEAL.STATUS and sets SOO.ID instead, which the test in main also reads.
            _l(71);
            // Line [ 72 ]  CUS.IDS = EB.SystemTables.getRNew(SC.SctTrading.SecTradeSbsCustomerNo)      ; * Get the client no
            _l(72);
            set(_CUS_IDS, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo));
            // Line [ 73 ]  SM.ID = EB.SystemTables.getRNew(SC.SctTrading.SecTradeSbsSecurityCode)      ; * Get the Security No
            _l(73);
            set(_SM_ID, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
            // Line [ 74 ]  SAM.IDS = EB.SystemTables.getRNew(SC.SctTrading.SecTradeSbsCustSecAcc)        ; * Get the Security account no
            _l(74);
            set(_SAM_IDS, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc));
            // Line [ 75 ]  STOCK.EXCHANGE.LOCAL = EB.SystemTables.getRNew(SC.SctTrading.SecTradeSbsStockExchange) ; * Stock Exchange Id
            _l(75);
            set(_STOCK_EXCHANGE_LOCAL, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStockExchange));
            // Line [ 76 ]  DEPT.CODE.LOCAL = EB.SystemTables.getRNew(SC.SctTrading.SecTradeSbsDeptCode)       ; * Get the Dept code
            _l(76);
            set(_DEPT_CODE_LOCAL, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDeptCode));
            // Line [ 77 ]  VALUE.DATE = EB.SystemTables.getRNew(SC.SctTrading.SecTradeSbsValueDate)       ; * Value Date
            _l(77);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsValueDate));
            // Line [ 78 ]  SOO.ID = EB.SystemTables.getRNew(SC.SctTrading.SecTradeSbsCuOrderNos)     ; * Customer order No
            _l(78);
            set(_SOO_ID, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuOrderNos));
        }
        // Line [ 79 ]  END
        _l(79);
        // Line [ 81 ]  RETURN
        _l(81,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    //
    // *-----------------------------------------------------------------------
    // Check the MiFID risk of each customer and raise the alerts
    // *-----------------------------------------------------------------------
    //
    protected int lbl_PROCESS()
    {
        // Line [ 87 ]  ERR.SECMAS=''
        _l(87);
        set(_ERR_SECMAS, "");
        // Line [ 88 ]  R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.tableSecurityMaster(SM.ID,ERR.SECMAS)
        _l(88);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().tableSecurityMaster(_SM_ID, _ERR_SECMAS));
        // Line [ 90 ]  SM.RISK.LEVEL = R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMasterScmRiskLevel>
        _l(90);
        set(_SM_RISK_LEVEL, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRiskLevel, 0, 0));
        // Line [ 91 ]  CUST.COUNT = DCOUNT(CUS.IDS,@VM)
        _l(91);
        set(_CUST_COUNT, DCOUNT(_CUS_IDS, jAtVariable.VM));
        // Line [ 93 ]  FOR CUST.CNTR = 1 TO CUST.COUNT
        _l(93);
        // PROCESS reads the security master and its risk level once, before the loop, because
        // every customer is checked against the same security. CUST.COUNT is the number of
        // value-marked ids: two ids separated by a value mark give 2, and an empty list gives 0,
        // so no pass runs.
        jVar forCounter = jVarFactory.get(1);
        // _TestFor_ compares the counter with CUST.COUNT using step 1; at the end of each pass the
        // next counter is derived from CUST.CNTR, not from forCounter itself.
        while (_TestFor_(forCounter, _CUST_COUNT, 1L))
        {
            set(_CUST_CNTR, forCounter);
            // Clearing FIN.COLOR on every pass stops a colour matched for one customer from
            // raising a suitability event for the next one.
            _isContinue_ = false;
            set(_FIN_COLOR, "");
            // Line [ 94 ]  Y.CUST.NO = CUS.IDS<1,CUST.CNTR>
            _l(94);
            set(_Y_CUST_NO, get(_CUS_IDS, 1, _CUST_CNTR, 0));
            // Line [ 95 ]  FOLIO.NO = SAM.IDS<1,CUST.CNTR>
            _l(95);
            set(_FOLIO_NO, get(_SAM_IDS, 1, _CUST_CNTR, 0));
            // Line [ 96 ]  R.MIFID.CLINFO = SC.ModelBank.MifidClientInformationRead(Y.CUST.NO, ERR.MIFCLI)   ; * Client MiFID details
            _l(96);
            set(_R_MIFID_CLINFO, getSC_ModelBank().MifidClientInformation_Read(_Y_CUST_NO, _ERR_MIFCLI));
            // Line [ 98 ]  MIFID.COMP.FLG = R.MIFID.CLINFO<SC.ModelBank.MifidClientInformationMif25RiskProfile>
            _l(98);
            set(_MIFID_COMP_FLG, get(_R_MIFID_CLINFO, getSC_ModelBank()._MifidClientInformation_Mif25RiskProfile, 0, 0));
            // Line [ 100 ]  IF MIFID.COMP.FLG THEN
            _l(100);
            // A customer with no MiFID risk profile skips the colour lookup and keeps FIN.COLOR
            // empty, so only the exchange check can raise an event for them.
            if (boolVal(_MIFID_COMP_FLG))
            {
                // Line [ 101 ]  AM.MIFID.RISK.ID = MIFID.COMP.FLG
                _l(101);
                set(_AM_MIFID_RISK_ID, _MIFID_COMP_FLG);
                // Line [ 102 ]  CHANGE '-' TO '.' IN AM.MIFID.RISK.ID                                  ; * MiFID Risk id (can contain '-' ) must be converted to '.'
                _l(102);
                // Example: a profile 'low-risk' becomes 'low.risk' here and 'LOW.RISK' after
                // UPCASE, which is the key used to read the risk class.
                CHANGE_STMT("-", ".", _AM_MIFID_RISK_ID, null, null, null);
                // Line [ 103 ]  AM.MIFID.RISK.ID = UPCASE(AM.MIFID.RISK.ID)
                _l(103);
                set(_AM_MIFID_RISK_ID, UPCASE(_AM_MIFID_RISK_ID));
                // Line [ 105 ]  R.MIFID.RSK    = AM.ModelBank.MifidRiskClassRead(AM.MIFID.RISK.ID,ERR.MIFRSK)
                _l(105);
                set(_R_MIFID_RSK, getAM_ModelBank().MifidRiskClass_Read(_AM_MIFID_RISK_ID, _ERR_MIFRSK));
                // Line [ 107 ]  MIFID.RISK     = R.MIFID.RSK<AM.ModelBank.MifidRiskClassAmRisk>
                _l(107);
                set(_MIFID_RISK, get(_R_MIFID_RSK, getAM_ModelBank()._MifidRiskClass_AmRisk, 0, 0));
                // Line [ 108 ]  MIFID.COLOR    = R.MIFID.RSK<AM.ModelBank.MifidRiskClassAmColour>
                _l(108);
                set(_MIFID_COLOR, get(_R_MIFID_RSK, getAM_ModelBank()._MifidRiskClass_AmColour, 0, 0));
                // Line [ 109 ]  CONVERT @VM TO @FM IN MIFID.RISK
                _l(109);
                // MIFID.RISK holds one group of risk levels per value, with the levels as
                // subvalues. This step turns each group into its own field; example: groups (1,2)
                // and (3,4) end up as field 1 with values 1 and 2, and field 2 with values 3 and
                // 4.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _MIFID_RISK, null, null, null);
                // Line [ 110 ]  CONVERT @SM TO @VM IN MIFID.RISK
                _l(110);
                // The order of the two conversions matters: if subvalue marks became value marks
                // first, the previous step would turn every level into a separate field, and field
                // numbers would no longer line up with the colours.
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _MIFID_RISK, null, null, null);
                // Line [ 111 ]  CONVERT @VM TO @FM IN MIFID.COLOR
                _l(111);
                // Colours are stored one value per group, so after this step colour n sits in
                // field n, matching the field number FIND returns; with colours GREEN and AMBER, a
                // level found in field 2 selects AMBER.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _MIFID_COLOR, null, null, null);
                // Line [ 112 ]  FIND SM.RISK.LEVEL IN MIFID.RISK SETTING COL.POS, COL.VM
                _l(112);
                // COL.POS is the field number where the level was found, so risk level 3 in the
                // example above gives field 2, which is RED. FIN.COLOR is assigned only on a
                // match; a level that is missing or not found leaves it empty for this customer.
                if (FIND(_SM_RISK_LEVEL, _MIFID_RISK, null, _COL_POS, _COL_VM, null, 1) == 0)
                {
                    // FIN.COLOR = MIFID.COLOR<COL.POS>
                    set(_FIN_COLOR, get(_MIFID_COLOR, _COL_POS, 0, 0));
                }
            }
            // Line [ 114 ]  END
            _l(114);
            // Line [ 116 ]  GOSUB PROCESS.EVENT.DETECTION
            _l(116,180);
            // Event detection runs for every customer even when no colour matched, because its
            // stock exchange check does not depend on the MiFID profile.
            _Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
            if(_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
            // Line [ 118 ]  NEXT CUST.CNTR
            _l(118);
            set(forCounter, _CUST_CNTR);
            set(forCounter, _inc2(_CUST_CNTR, 1L));
        }
        // The loop flags go back to their defaults once the FOR ends.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // Line [ 120 ]  RETURN
        _l(120,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    //
    // Build the event details and record the MiFID events
    //
    protected int lbl_PROCESS_EVENT_DETECTION()
    {
        // Line [ 126 ]  R.NEW.ENT.REC = ''
        _l(126);
        set(_R_NEW_ENT_REC, "");
        // Line [ 127 ]  R.OLD.ENT.REC = ''
        _l(127);
        set(_R_OLD_ENT_REC, "");
        // Line [ 128 ]  R.NEW.REC = EB.SystemTables.getDynArrayFromRNew()
        _l(128);
        set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
        // Line [ 129 ]  R.OLD.REC = EB.SystemTables.getDynArrayFromROld()
        _l(129);
        set(_R_OLD_REC, getEB_SystemTables().getDynArrayFromROld());
        // Line [ 131 ]  DIM LINKED.VALUE(9)
        _l(131);
        // PROCESS.EVENT.DETECTION redimensions LINKED.VALUE to 9 elements and blanks it on every
        // call, so slots filled for one customer, such as slot 5, are not passed along with the
        // next customer's events.
        DIM(_LINKED_VALUE, new Object[]{9});
        // Line [ 132 ]  MAT LINKED.VALUE=''
        _l(132);
        MAT(_LINKED_VALUE, "");
        // Line [ 133 ]  SUBSCRIPTION.ID = FOLIO.NO
        _l(133);
        set(_SUBSCRIPTION_ID, _FOLIO_NO);
        // Line [ 135 ]  GOSUB GET.CUSTOMER.AND.FOLIO.DETAILS                                                                           ; * Get the customer details
        _l(135,180);
        // The customer and account records must be read before the header is built and slot 2 is
        // filled, because both use them; the account number has already been copied to
        // SUBSCRIPTION.ID.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_AND_FOLIO_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
        // Line [ 137 ]  DE.O.HEADER = ''
        _l(137);
        set(_DE_O_HEADER, "");
        // Line [ 138 ]  DE.O.HEADER = ID.COMPANY                                                                                        ; * Company
        _l(138);
        set(_DE_O_HEADER, getEB_SystemTables().getIdCompany());
        // Line [ 139 ]  DE.O.HEADER := @FM:EB.SystemTables.getRCompany(ST.CompanyCreation.CompanyEbComCustomerCompany)        ; * Customer Company
        _l(139);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        // Line [ 140 ]  DE.O.HEADER := @FM:DEPT.CODE.LOCAL                                                                             ; * Department Code
        _l(140);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(_DEPT_CODE_LOCAL);
        // Line [ 141 ]  DE.O.HEADER := @FM:R.CUSTOMER.LOCAL<ST.Customer.CustomerEbCusLanguage>                          ; * Language code
        _l(141);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(get(_R_CUSTOMER_LOCAL, getST_Customer()._Customer_EbCusLanguage, 0, 0));
        // Line [ 142 ]  DE.O.HEADER := @FM:EB.SystemTables.getIdNew()                                                                     ; * Deal Id
        _l(142);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
        // Line [ 143 ]  DE.O.HEADER := @FM:Y.CUST.NO                                                                            ; * Customer number
        _l(143);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(_Y_CUST_NO);
        // Line [ 144 ]  DE.O.HEADER := @FM:SUBSCRIPTION.ID                                                                             ; * Subscription Id
        _l(144);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);
        // Line [ 145 ]  DE.O.HEADER := @FM:VALUE.DATE                                                                                   ; * Value Date
        _l(145);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(_VALUE_DATE);
        // Line [ 147 ]  LINKED.VALUE(1) = R.NEW.REC                                                                                     ; * Deal record
        _l(147);
        set(aGet(_LINKED_VALUE, new Object[]{1}), _R_NEW_REC);
        // Line [ 148 ]  LINKED.VALUE(2) = R.SEC.ACC.MASTER                                                                              ; * Security account master
        _l(148);
        set(aGet(_LINKED_VALUE, new Object[]{2}), _R_SEC_ACC_MASTER);
        // Line [ 149 ]  LINKED.VALUE(3) = R.SECURITY.MASTER                                                                             ; * Security Master
        _l(149);
        set(aGet(_LINKED_VALUE, new Object[]{3}), _R_SECURITY_MASTER);
        // Line [ 150 ]  LINKED.VALUE(4) = SM.ID                                                                                         ; * Security Id
        _l(150);
        set(aGet(_LINKED_VALUE, new Object[]{4}), _SM_ID);
        // Line [ 151 ]  LINKED.VALUE(8) = DE.O.HEADER                                                                                   ; * Delivery Header
        _l(151);
        set(aGet(_LINKED_VALUE, new Object[]{8}), _DE_O_HEADER);
        // Line [ 153 ]  IF STOCK.EXCHANGE.LOCAL THEN
        _l(153);
        // An empty exchange id skips both the exchange record read and the exchange event.
        if (boolVal(_STOCK_EXCHANGE_LOCAL))
        {
            // Line [ 154 ]  STK.EXC.ERR = ''
            _l(154);
            set(_STK_EXC_ERR, "");
            // Line [ 155 ]  R.STOCK.EXCHANGE = SC.Config.tableStockExchange(STOCK.EXCHANGE.LOCAL,STK.EXC.ERR)
            _l(155);
            set(_R_STOCK_EXCHANGE, getSC_Config().tableStockExchange(_STOCK_EXCHANGE_LOCAL, _STK_EXC_ERR));
            // Line [ 157 ]  IF R.STOCK.EXCHANGE<SC.Config.StockExchangeSteMifidCompliant,1,1> NE 'Y' THEN
            _l(157);
            // Only the first value and subvalue of the compliance field is compared; any value
            // other than 'Y', including an empty field, counts as non-compliant and raises the
            // event.
            if (boolVal(op_ne(fGet(get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteMifidCompliant, 0, 0), 1, 1), "Y")))
            {
                // Line [ 158 ]  EVENT.TYPE.LOCAL = 'PWM.MIFID.EX.EXCHANGE'                                                                                            ; * Trade on a non-MiFID compliant exchange
                _l(158);
                set(_EVENT_TYPE_LOCAL, "PWM.MIFID.EX.EXCHANGE");
                // Line [ 159 ]  LINKED.VALUE(5) = STOCK.EXCHANGE.LOCAL
                _l(159);
                set(aGet(_LINKED_VALUE, new Object[]{5}), _STOCK_EXCHANGE_LOCAL);
                // Line [ 160 ]  GOSUB CALL.TEC.RECORD.EVENT                                                                                  ; * Trigger the event for Stock Exchange
                _l(160,180);
                // Slot 5 carries the exchange id for this event; the suitability event below
                // overwrites it with the colour, so each event sees its own value.
                _Sys_PostGlobus = lbl_CALL_TEC_RECORD_EVENT();
                if(_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
            }
            // Line [ 161 ]  END
            _l(161);
        }
        // Line [ 162 ]  END
        _l(162);
        // Line [ 164 ]  IF FIN.COLOR THEN
        _l(164);
        // Up to two events can be raised per customer: the exchange one above and this suitability
        // one, which fires only when a colour matched.
        if (boolVal(_FIN_COLOR))
        {
            // Line [ 165 ]  EVENT.TYPE.LOCAL = 'PWM.MIFID.SUITABILITY'                                                                                        ; * Suitability/appropriateness
            _l(165);
            set(_EVENT_TYPE_LOCAL, "PWM.MIFID.SUITABILITY");
            // Line [ 166 ]  LINKED.VALUE(5) = FIN.COLOR
            _l(166);
            set(aGet(_LINKED_VALUE, new Object[]{5}), _FIN_COLOR);
            // Line [ 167 ]  GOSUB CALL.TEC.RECORD.EVENT                                                                                      ; * Trigger the event for suitability/appropriateness
            _l(167,180);
            _Sys_PostGlobus = lbl_CALL_TEC_RECORD_EVENT();
            if(_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
        }
        // Line [ 168 ]  END
        _l(168);
        // Line [ 170 ]  RETURN
        _l(170,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    //
    // Set the deal status from the securities trade parameter
    //
    protected int lbl_CHECK_SEC_TRADE_PARAM()
    {
        // Line [ 176 ]  tmp.ID.COMPANY = ID.COMPANY
        _l(176);
        set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
        // Line [ 177 ]  R.SEC.TRADE.PARAM = SC.Config.tableStdSecTrade(tmp.ID.COMPANY,SEC.TRADE.ERR)
        _l(177);
        set(_R_SEC_TRADE_PARAM, getSC_Config().tableStdSecTrade(_tmp_ID_COMPANY, _SEC_TRADE_ERR));
        // Line [ 179 ]  IF R.SEC.TRADE.PARAM<SC.Config.StdSecTradeSstTransmitOrder> NE 'YES' THEN
        _l(179);
        // CHECK.SEC.TRADE.PARAM reads the parameter keyed by the current company. Any value other
        // than 'YES', including an empty field, marks the order TRANSMITTED; with 'YES' the status
        // stays empty, and main then decides on SOO.ID alone.
        if (boolVal(op_ne(get(_R_SEC_TRADE_PARAM, getSC_Config()._StdSecTrade_SstTransmitOrder, 0, 0), "YES")))
        {
            // Line [ 180 ]  DEAL.STATUS = 'TRANSMITTED'
            _l(180);
            set(_DEAL_STATUS, "TRANSMITTED");
        }
        // Line [ 181 ]  END
        _l(181);
        // Line [ 183 ]  RETURN
        _l(183,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    //
    // Read the customer and the security account
    //
    protected int lbl_GET_CUSTOMER_AND_FOLIO_DETAILS()
    {
        // Line [ 189 ]  CUS.ERR  = ''
        _l(189);
        set(_CUS_ERR, "");
        // Line [ 190 ]  R.CUSTOMER.LOCAL = ST.Customer.tableCustomer(Y.CUST.NO,CUS.ERR)
        _l(190);
        set(_R_CUSTOMER_LOCAL, getST_Customer().tableCustomer(_Y_CUST_NO, _CUS_ERR));
        // Line [ 191 ]  SAM.ERR  = ''
        _l(191);
        set(_SAM_ERR, "");
        // Line [ 192 ]  R.SEC.ACC.MASTER  = SC.ScoPortfolioMaintenance.tableSecAccMaster(FOLIO.NO,SAM.ERR)
        _l(192);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_FOLIO_NO, _SAM_ERR));
        // Line [ 195 ]  RETURN
        _l(195,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    //
    // Record the event
    //
    protected int lbl_CALL_TEC_RECORD_EVENT()
    {
        // Line [ 201 ]  EB.AlertProcessing.TecRecordEvent(EVENT.TYPE.LOCAL,SUBSCRIPTION.ID, R.OLD.REC, R.NEW.REC,LINKED.VALUE,'','','')   ; * Call the Event Detection
        _l(201);
        // Uses whatever EVENT.TYPE.LOCAL and LINKED.VALUE the caller set just before, with the old
        // and new records read at the start of PROCESS.EVENT.DETECTION; the last three arguments
        // are passed as empty strings.
        getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE_LOCAL, _SUBSCRIPTION_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "");
        // Line [ 203 ]  RETURN
        _l(203,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    /**
     * Accepts no arguments, and any other count throws at once. On NeedRestartException it
     * restarts the runtime, clears the restart flag and recreates every variable, then tries
     * again, so it retries until invoke() returns or throws something else.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : PWM.MIFID.ALERTS has 0 arguments ");
        
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("PWM_MIFID_ALERTS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Re-create the variables
                create();
            }
        }
    }
    
    /**
     * Returns the runtime cached in the session under this class name. Only when none exists is a
     * new one built and initialised here; a cached instance is returned without init being called.
     */
    public static jRunTime INSTANCE(jSession _session_)
    {
        jRunTime result = null; 
        result = _session_.getRuntimeCache("PWM_MIFID_ALERTS_cl"); 
        
        if(result == null)
        {
            result = new PWM_MIFID_ALERTS_cl();
            // init creates the variables here because _NeedInitialise_ is still true on a new
            // object.
            result.init(_session_);
        }
        return result;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the existing variables instead of
     * creating new ones.
     */
    public void stack(PWM_MIFID_ALERTS_cl obj)
    {
    	if ( session.setRuntimeCache("PWM_MIFID_ALERTS_cl", obj) )
    	{
    	    _NeedInitialise_ = false;
    	}
    }

    /**
     * Runs main between start and stop bookkeeping, and afterwards restores the session precision
     * to what it was on entry, whatever main changed.
     */
    public jVar invoke()
    {
        int precision;
        JBCCatchableException _catchable;
        precision = session.getPrecision();
        invokeStart("PWM_MIFID_ALERTS_cl", false, new jVar[0]);
        int _Sys_RetS_Value = 0;
        _catchable = null;
        try
        {
            _Sys_RetS_Value = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow; otherwise it counts as handled; an error
                // thrown by the handler itself replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchable = e;
            }
            catch(JBCCatchableException e2)
            {
                _catchable = e2;
            }
        }
        // A positive result is a label that is run through CB, which skips the call-stack check;
        // zero and negative results go to check.
        if(_Sys_RetS_Value > 0)
            CB(_Sys_RetS_Value);
        else
            check(_Sys_RetS_Value);
        // Release, precision restore and caching all happen before a kept JBCCatchableException is
        // rethrown, so the instance returns to the cache even when the run fails that way.
        release();
        invokeStop("PWM_MIFID_ALERTS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(_catchable != null)
            throw _catchable;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same text used in the argument-count error of
     * invoke(Object...); the static form returns it too.
     */
    public String getBASICName()
    {
        return "PWM.MIFID.ALERTS";
    }

    public static String getBASICNameStatic()
    {
        return "PWM.MIFID.ALERTS";
    }

    /**
     * Fixed line count for this routine; the static form returns the same number.
     */
    public int getNbLines()
    {
        return 103;
    }

    public static int getNbLinesStatic()
    {
        return 103;
    }

    /**
     * Lists the 43 routine variables by dotted name, each with a '(jVar)' type suffix that
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[43];
            _varList_[0] = "AM.MIFID.RISK.ID(jVar)";
            _varList_[1] = "COL.POS(jVar)";
            _varList_[2] = "COL.VM(jVar)";
            _varList_[3] = "CUS.ERR(jVar)";
            _varList_[4] = "CUS.IDS(jVar)";
            _varList_[5] = "CUST.CNTR(jVar)";
            _varList_[6] = "CUST.COUNT(jVar)";
            _varList_[7] = "DE.O.HEADER(jVar)";
            _varList_[8] = "DEAL.STATUS(jVar)";
            _varList_[9] = "DEPT.CODE.LOCAL(jVar)";
            _varList_[10] = "ERR.MIFCLI(jVar)";
            _varList_[11] = "ERR.MIFRSK(jVar)";
            _varList_[12] = "ERR.SECMAS(jVar)";
            _varList_[13] = "EVENT.TYPE.LOCAL(jVar)";
            _varList_[14] = "FIN.COLOR(jVar)";
            _varList_[15] = "FOLIO.NO(jVar)";
            _varList_[16] = "LINKED.VALUE(jVar)";
            _varList_[17] = "MIFID.COLOR(jVar)";
            _varList_[18] = "MIFID.COMP.FLG(jVar)";
            _varList_[19] = "MIFID.RISK(jVar)";
            _varList_[20] = "R.CUSTOMER.LOCAL(jVar)";
            _varList_[21] = "R.MIFID.CLINFO(jVar)";
            _varList_[22] = "R.MIFID.RSK(jVar)";
            _varList_[23] = "R.NEW.ENT.REC(jVar)";
            _varList_[24] = "R.NEW.REC(jVar)";
            _varList_[25] = "R.OLD.ENT.REC(jVar)";
            _varList_[26] = "R.OLD.REC(jVar)";
            _varList_[27] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[28] = "R.SEC.TRADE.PARAM(jVar)";
            _varList_[29] = "R.SECURITY.MASTER(jVar)";
            _varList_[30] = "R.STOCK.EXCHANGE(jVar)";
            _varList_[31] = "SAM.ERR(jVar)";
            _varList_[32] = "SAM.IDS(jVar)";
            _varList_[33] = "SEC.TRADE.ERR(jVar)";
            _varList_[34] = "SM.ID(jVar)";
            _varList_[35] = "SM.RISK.LEVEL(jVar)";
            _varList_[36] = "SOO.ID(jVar)";
            _varList_[37] = "STK.EXC.ERR(jVar)";
            _varList_[38] = "STOCK.EXCHANGE.LOCAL(jVar)";
            _varList_[39] = "SUBSCRIPTION.ID(jVar)";
            _varList_[40] = "VALUE.DATE(jVar)";
            _varList_[41] = "Y.CUST.NO(jVar)";
            _varList_[42] = "tmp.ID.COMPANY(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: 'SM.ID(jVar)' splits at the last '(' into type 'jVar' and name 'SM.ID'; a name with
     * no '(', or with '(' as its first character, keeps the default type jVar.
     */
    public String getVarValue(String var)
    {
        String typeVar;
        String classPathname;
        typeVar = "jVar";
        int pos = var.lastIndexOf("(");
        if(pos > 0)
        {
            typeVar = var.substring(pos+1, var.length()-1);
            var = var.substring(0, pos);
        }
        // The converted name is looked up among this class's declared fields and then among those
        // of the direct superclass; a name found in neither falls to the outer catch and gives
        // 'N/A'.
        classPathname = jSystem.convertNameVar(var);
        try
        {
            Field fieldTmp = null;
            String typeTmp = null;
            try
            {
                fieldTmp = getClass().getDeclaredField(classPathname);
                typeTmp = fieldTmp.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                fieldTmp = getClass().getSuperclass().getDeclaredField(classPathname);
                typeTmp = fieldTmp.getType().getName();
            }
            // The branch is chosen by the field's Java type name; a field whose type name is none
            // of 'long', 'String' or 'unknow' is read as a jVar and rendered with
            // toExternalString.
            if(typeTmp.equals("long"))
            {
                return String.valueOf(((Long)fieldTmp.get(this)).longValue());
            }
            if(typeTmp.equals("String"))
            {
                return (String)fieldTmp.get(this);
            }
            if(!typeTmp.equals("unknow"))
            {
                return ((jVar)fieldTmp.get(this)).toExternalString();
            }
            // Reached only when the type name is 'unknow': it tries jVar, then String, then Long,
            // and gives 'N/A' if all three fail.
            try
            {
                return ((jVar)fieldTmp.get(this)).toExternalString();
            }
            catch(Exception e)
            {
            }
            try
            {
                return (String)fieldTmp.get(this);
            }
            catch(Exception e)
            {
            }
            try
            {
                return String.valueOf(((Long)fieldTmp.get(this)).longValue());
            }
            catch(Exception listException)
            {
            }
        }
        catch(Exception ee)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type comes from the name suffix, not from the field. '(long)' parses the text, so 'abc'
     * ends in '! Failure !'; '(String)' stores the text as it is; any other suffix, including the
     * default jVar, passes the text to set on the field's existing jVar. On success it returns the
     * value it was given.
     */
    public String setVarValue(String var, String value)
    {
        String typeVar;
        String classPathname;
        typeVar = "jVar";
        int pos = var.lastIndexOf("(");
        if(pos > 0)
        {
            typeVar = var.substring(pos+1, var.length()-1);
            var = var.substring(0, pos);
        }
        classPathname = jSystem.convertNameVar(var);
        try
        {
            Field fieldTmp = null;
            try
            {
                fieldTmp = getClass().getDeclaredField(classPathname);
            }
            catch(NoSuchFieldException e)
            {
                fieldTmp = getClass().getSuperclass().getDeclaredField(classPathname);
            }
            if(typeVar.equals("long"))
            {
                fieldTmp.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeVar.equals("String"))
            {
                fieldTmp.set(this, value);
                return value;
            }
            ((jVar)fieldTmp.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            // Any reflection, cast or number-format error ends here with the failure marker
            // instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Base initialisation comes first; then the variables are either created fresh on first use or
     * reset when the instance came back from the session cache.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Three-step lookup: this field, then the session component cache, then a new component; the
     * field keeps whatever instance putComponentInCache returns.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank()
    {
        if(SC_ModelBank != null)
            return SC_ModelBank;
        SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
        if(SC_ModelBank == null)
            SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
        return SC_ModelBank;
    }

    /**
     * Same lookup keyed on 'SC.SctTrading'; it supplies the trade field positions read in
     * INITIALISE.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if(SC_SctTrading != null)
            return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if(SC_SctTrading == null)
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;
    }

    /**
     * Same lookup keyed on 'SC.Config'; it is used for the stock exchange read and the trade
     * parameter read.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if(SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(SC_Config == null)
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    /**
     * Same lookup keyed on 'SC.SctOrderCapture'; it supplies the order field positions read in
     * INITIALISE.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
        if(SC_SctOrderCapture != null)
            return SC_SctOrderCapture;
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if(SC_SctOrderCapture == null)
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        return SC_SctOrderCapture;
    }

    /**
     * Same lookup keyed on 'SC.ScoSecurityMasterMaintenance'; it is used for the security master
     * read and its risk level position.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if(SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same lookup keyed on 'EB.AlertProcessing'; its TecRecordEvent records every alert this
     * routine raises.
     */
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
    {
        if(EB_AlertProcessing != null)
            return EB_AlertProcessing;
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
        if(EB_AlertProcessing == null)
            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
        return EB_AlertProcessing;
    }

    /**
     * Same lookup keyed on 'AM.ModelBank'; it is used to read the risk class and its risk and
     * colour positions.
     */
    private component_AM_ModelBank_16_cl getAM_ModelBank()
    {
        if(AM_ModelBank != null)
            return AM_ModelBank;
        AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank");
        if(AM_ModelBank == null)
            AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
        return AM_ModelBank;
    }

    /**
     * Same lookup keyed on 'ST.CompanyCreation'; it supplies the customer-company position placed
     * in the delivery header.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * Same lookup keyed on 'ST.Customer'; it is used for the customer read and the language
     * position.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if(ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    /**
     * Same lookup keyed on 'EB.SystemTables'; it supplies the application name, R.NEW, R.OLD, the
     * company and the deal id.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lookup keyed on 'SC.ScoPortfolioMaintenance'; it is used to read the security account
     * record.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if(SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Names the 11 components in the same order as the fields, using the same cache keys as the
     * getters; built once.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[11];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "SC.SctTrading";
            _componentList_[2] = "SC.Config";
            _componentList_[3] = "SC.SctOrderCapture";
            _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[5] = "EB.AlertProcessing";
            _componentList_[6] = "AM.ModelBank";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Gives every variable a new jVar; called on first init and after a restart in
     * invoke(Object...).
     */
    public void create()
    {
        _SEC_TRADE_ERR = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _SAM_IDS = jVarFactory.get();
        _COL_POS = jVarFactory.get();
        _FIN_COLOR = jVarFactory.get();
        _LINKED_VALUE = jVarFactory.get();
        _MIFID_COMP_FLG = jVarFactory.get();
        _R_CUSTOMER_LOCAL = jVarFactory.get();
        _ERR_SECMAS = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _CUST_CNTR = jVarFactory.get();
        _STOCK_EXCHANGE_LOCAL = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _CUST_COUNT = jVarFactory.get();
        _R_OLD_REC = jVarFactory.get();
        _SM_RISK_LEVEL = jVarFactory.get();
        _R_MIFID_CLINFO = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _MIFID_RISK = jVarFactory.get();
        _R_SEC_TRADE_PARAM = jVarFactory.get();
        _R_STOCK_EXCHANGE = jVarFactory.get();
        _DE_O_HEADER = jVarFactory.get();
        _R_MIFID_RSK = jVarFactory.get();
        _EVENT_TYPE_LOCAL = jVarFactory.get();
        _CUS_IDS = jVarFactory.get();
        _R_NEW_REC = jVarFactory.get();
        _Y_CUST_NO = jVarFactory.get();
        _R_OLD_ENT_REC = jVarFactory.get();
        _FOLIO_NO = jVarFactory.get();
        _STK_EXC_ERR = jVarFactory.get();
        _SOO_ID = jVarFactory.get();
        _AM_MIFID_RISK_ID = jVarFactory.get();
        _SUBSCRIPTION_ID = jVarFactory.get();
        _MIFID_COLOR = jVarFactory.get();
        _R_NEW_ENT_REC = jVarFactory.get();
        _ERR_MIFRSK = jVarFactory.get();
        _COL_VM = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _DEAL_STATUS = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _ERR_MIFCLI = jVarFactory.get();
        _DEPT_CODE_LOCAL = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects instead of allocating new ones; init uses it for a cached
     * instance, so create must have run at least once before, or these fields would be null.
     */
    public void reset()
    {
        _SEC_TRADE_ERR.reset();
        _SM_ID.reset();
        _SAM_IDS.reset();
        _COL_POS.reset();
        _FIN_COLOR.reset();
        _LINKED_VALUE.reset();
        _MIFID_COMP_FLG.reset();
        _R_CUSTOMER_LOCAL.reset();
        _ERR_SECMAS.reset();
        _R_SEC_ACC_MASTER.reset();
        _CUST_CNTR.reset();
        _STOCK_EXCHANGE_LOCAL.reset();
        _R_SECURITY_MASTER.reset();
        _CUST_COUNT.reset();
        _R_OLD_REC.reset();
        _SM_RISK_LEVEL.reset();
        _R_MIFID_CLINFO.reset();
        _CUS_ERR.reset();
        _MIFID_RISK.reset();
        _R_SEC_TRADE_PARAM.reset();
        _R_STOCK_EXCHANGE.reset();
        _DE_O_HEADER.reset();
        _R_MIFID_RSK.reset();
        _EVENT_TYPE_LOCAL.reset();
        _CUS_IDS.reset();
        _R_NEW_REC.reset();
        _Y_CUST_NO.reset();
        _R_OLD_ENT_REC.reset();
        _FOLIO_NO.reset();
        _STK_EXC_ERR.reset();
        _SOO_ID.reset();
        _AM_MIFID_RISK_ID.reset();
        _SUBSCRIPTION_ID.reset();
        _MIFID_COLOR.reset();
        _R_NEW_ENT_REC.reset();
        _ERR_MIFRSK.reset();
        _COL_VM.reset();
        _SAM_ERR.reset();
        _DEAL_STATUS.reset();
        _tmp_ID_COMPANY.reset();
        _ERR_MIFCLI.reset();
        _DEPT_CODE_LOCAL.reset();
        _VALUE_DATE.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on every variable; init never calls this, it uses reset
     * instead.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _SEC_TRADE_ERR.CLEAR();
        _SM_ID.CLEAR();
        _SAM_IDS.CLEAR();
        _COL_POS.CLEAR();
        _FIN_COLOR.CLEAR();
        _LINKED_VALUE.CLEAR();
        _MIFID_COMP_FLG.CLEAR();
        _R_CUSTOMER_LOCAL.CLEAR();
        _ERR_SECMAS.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _CUST_CNTR.CLEAR();
        _STOCK_EXCHANGE_LOCAL.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _CUST_COUNT.CLEAR();
        _R_OLD_REC.CLEAR();
        _SM_RISK_LEVEL.CLEAR();
        _R_MIFID_CLINFO.CLEAR();
        _CUS_ERR.CLEAR();
        _MIFID_RISK.CLEAR();
        _R_SEC_TRADE_PARAM.CLEAR();
        _R_STOCK_EXCHANGE.CLEAR();
        _DE_O_HEADER.CLEAR();
        _R_MIFID_RSK.CLEAR();
        _EVENT_TYPE_LOCAL.CLEAR();
        _CUS_IDS.CLEAR();
        _R_NEW_REC.CLEAR();
        _Y_CUST_NO.CLEAR();
        _R_OLD_ENT_REC.CLEAR();
        _FOLIO_NO.CLEAR();
        _STK_EXC_ERR.CLEAR();
        _SOO_ID.CLEAR();
        _AM_MIFID_RISK_ID.CLEAR();
        _SUBSCRIPTION_ID.CLEAR();
        _MIFID_COLOR.CLEAR();
        _R_NEW_ENT_REC.CLEAR();
        _ERR_MIFRSK.CLEAR();
        _COL_VM.CLEAR();
        _SAM_ERR.CLEAR();
        _DEAL_STATUS.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _ERR_MIFCLI.CLEAR();
        _DEPT_CODE_LOCAL.CLEAR();
        _VALUE_DATE.CLEAR();
    }

    /**
     * invoke calls this after every run and before the instance is cached; the next init then
     * resets the same objects.
     */
    public void release()
    {
        _SEC_TRADE_ERR.release();
        _SM_ID.release();
        _SAM_IDS.release();
        _COL_POS.release();
        _FIN_COLOR.release();
        _LINKED_VALUE.release();
        _MIFID_COMP_FLG.release();
        _R_CUSTOMER_LOCAL.release();
        _ERR_SECMAS.release();
        _R_SEC_ACC_MASTER.release();
        _CUST_CNTR.release();
        _STOCK_EXCHANGE_LOCAL.release();
        _R_SECURITY_MASTER.release();
        _CUST_COUNT.release();
        _R_OLD_REC.release();
        _SM_RISK_LEVEL.release();
        _R_MIFID_CLINFO.release();
        _CUS_ERR.release();
        _MIFID_RISK.release();
        _R_SEC_TRADE_PARAM.release();
        _R_STOCK_EXCHANGE.release();
        _DE_O_HEADER.release();
        _R_MIFID_RSK.release();
        _EVENT_TYPE_LOCAL.release();
        _CUS_IDS.release();
        _R_NEW_REC.release();
        _Y_CUST_NO.release();
        _R_OLD_ENT_REC.release();
        _FOLIO_NO.release();
        _STK_EXC_ERR.release();
        _SOO_ID.release();
        _AM_MIFID_RISK_ID.release();
        _SUBSCRIPTION_ID.release();
        _MIFID_COLOR.release();
        _R_NEW_ENT_REC.release();
        _ERR_MIFRSK.release();
        _COL_VM.release();
        _SAM_ERR.release();
        _DEAL_STATUS.release();
        _tmp_ID_COMPANY.release();
        _ERR_MIFCLI.release();
        _DEPT_CODE_LOCAL.release();
        _VALUE_DATE.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * The label name goes into a '-gs:' entry for checkCallStack; if that throws, both the
     * session's subroutine state and the label become LABEL_EXIT. Only label 0, main, is
     * dispatched here; any other label leaves the result at LABEL_NULL, or at LABEL_EXIT after a
     * failed check, and check receives that value.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _Sys_RetS_Value=-1;
        if(checkStack)
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception __ae)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_RetS_Value = LABEL_EXIT;
            }
        switch(label)
        {
        case 0:
            _Sys_RetS_Value = main();
            break;
        }
        check(_Sys_RetS_Value);
    }

    /**
     * invoke uses this for a positive label result; it runs GOSUB without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to 6 to the label names; 0 and any other number give an empty string, so the stack
     * entry for main is just '-gs:'.
     */
    private String getLabelName(int labelnumber)
    {
        String labelname = "";
        if(labelnumber == 1)
            labelname = "INITIALISE";
        if(labelnumber == 2)
            labelname = "PROCESS";
        if(labelnumber == 3)
            labelname = "GET_CUSTOMER_AND_FOLIO_DETAILS";
        if(labelnumber == 4)
            labelname = "PROCESS_EVENT_DETECTION";
        if(labelnumber == 5)
            labelname = "CHECK_SEC_TRADE_PARAM";
        if(labelnumber == 6)
            labelname = "CALL_TEC_RECORD_EVENT";
        return labelname;
    }

    /**
     * This routine takes no parameters, so the array made on first call is empty; getParams
     * returns a new empty array on every call.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for the long '_h__i__d__d__e__n__fields_'
     * prefix, and turns each remaining suffix into a dotted name; example: the prefix followed by
     * 'A_B' yields 'A.B'.
     */
    public jVar getDataStructureNames()
    {
        boolean isFirst = true;
        StringBuilder list = new StringBuilder();
        Field f[] = getClass().getFields();
        String item = null;
        String itemName = null;
        Field field[];
        int l = (field = f).length;
        for(int i = 0; i < l; i++)
        {
            Field fTmp = field[i];
            item = fTmp.getName();
            if(item.startsWith("_h__i__d__d__e__n__fields_"))
            {
                itemName = item.substring("_h__i__d__d__e__n__fields_".length());
                itemName = itemName.replace('_', '.');
                // sFM goes between names, never before the first, so a single name has no
                // separator and no match at all gives an empty jVar.
                if(!isFirst)
                    list.append(sFM);
                isFirst = false;
                list.append(itemName);
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores, and the matching static String[] field
     * is joined with field marks; any failure, such as an unknown name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id)
    {
        String itemName = id.toString();
        boolean isFirst = true;
        StringBuilder list = new StringBuilder();
        try
        {
            Field fTmp = getClass().getField("_h__i__d__d__e__n__fields_"+itemName.replace('.', '_'));
            if(fTmp != null)
            {
                String item[] = (String[])fTmp.get(null);
                String as[];
                int j = (as = item).length;
                for(int l = 0; l < j; l++)
                {
                    String s = as[l];
                    if(!isFirst)
                        list.append(sFM);
                    isFirst = false;
                    list.append(s);
                }

            }
        }
        catch(Exception fed) { }
        return jVarFactory.get(list.toString());
    }

    /**
     * No dependencies are listed; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String szList[] = new String[0];
        return szList;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/PWM.MIFID.ALERTS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/PWM.MIFID.ALERTS.b";
    }

    /**
     * Returns a fixed tab-separated build record; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588021893529\t27 Apr 2020 21:11:33\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021893529\t27 Apr 2020 21:11:33\tbuild-01.example\t3";
    }

    /**
     * Package and import names are fixed strings, each paired with a static form that returns the
     * same value.
     */
    public String getPackageBasic()
    {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ModelBank";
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
     * Returns the text 'false' as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * The constructor makes no variables; init creates them once the session has been attached.
     */
    public PWM_MIFID_ALERTS_cl()
    {
    }
}
