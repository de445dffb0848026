/*
 * Checks each customer on a security order or trade being entered against the security's risk
 * level, and stores one override per customer whose MiFID risk class maps that level to a warning
 * colour or to no colour. invoke() runs main(), which calls lbl_INITIALISE to take the customer
 * list and security id from the record being entered, then lbl_PROCESS to read the security master
 * and walk the customers. The two labels share state through the jVar fields, so INITIALISE must
 * run first. Components are fetched lazily through the session component cache. The instance
 * itself is kept in the session runtime cache between calls.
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
 * One instance per session is reused through INSTANCE and stack; its jVar fields are rebuilt by
 * create or cleared by reset before each reuse.
 */
public class V_MIFID_SOO_cl extends jRunTime {

/**
 * Each component field stays null until its getter first runs, then holds the session-cached
 * component for the life of this instance.
 */
public component_SC_ModelBank_16_cl SC_ModelBank = null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_SC_SctTrading_17_cl SC_SctTrading = null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_AM_ModelBank_16_cl AM_ModelBank = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Read by keepMoving on each pass; cleared by stopMoving to end the wait.
     */
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;
    private boolean _loop_        = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array built by either getParamList method.
     */
    private static String[] _paramList_ = null;

    // Variable declaration
    public jVar _MIFID_COMP_FLG;
    /**
     * Risk levels from the risk class record, reshaped by the CONVERT steps into one attribute per
     * colour.
     */
    public jVar _MIFID_RISK;
    /**
     * Customer number for the current loop pass, taken from _CUS_IDS by position.
     */
    public jVar _Y_CUS_ID;
    /**
     * Risk class key built from the client's risk profile value.
     */
    public jVar _AM_MIFID_RISK_ID;
    public jVar _ERR_SECMAS;
    public jVar _FIN_COLOR;
    /**
     * Client information record for _Y_CUS_ID.
     */
    public jVar _R_MIFID_CLINFO;
    /**
     * Customer numbers from the entered record, separated by value marks.
     */
    public jVar _CUS_IDS;
    public jVar _CUST_CNTR;
    /**
     * Colours from the risk class record, one attribute per position matching _MIFID_RISK.
     */
    public jVar _MIFID_COLOR;
    public jVar _R_MIFID_RSK;
    public jVar _ERR_MIFRSK;
    public jVar _R_SEC_MAS;
    public jVar _SM_ID;
    public jVar _CUST_COUNT;
    public jVar _COL_VM;
    /**
     * Risk level read once per run from the security master; each customer's risk list is searched
     * for it.
     */
    public jVar _SM_RISK_LEVEL;
    public jVar _ERR_MIFCLI;
    /**
     * Attribute position where FIND located the security risk level; _COL_VM receives the value
     * position, which is not used afterwards.
     */
    public jVar _COL_POS;

    /**
     * Label results: LABEL_NULL means the label finished normally; the negative values ask the
     * runtime to exit or stop; positive values name a label to jump to.
     */
    protected static final int LABEL_EXIT     = -3;
    protected static final int LABEL_STOP     = -2;
    protected static final int LABEL_NULL     = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignore exception
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    // MAIN GOSUB
    protected int main() {
_l(39,180);
        // Any result other than LABEL_NULL is passed straight up to invoke, which dispatches a
        // positive value through CB and hands others to check.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
_l(40,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
_l(42,257);
_Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Sets _CUS_IDS and _SM_ID from the record being entered; for any application other than the
     * two named, both keep whatever create or reset left in them.
     */
    protected int lbl_INITIALISE() {
// Checks that the MiFID risk rating is sufficient to buy the instrument

_l(48);
        if (boolVal(op_equal(getEB_SystemTables().getApplication() , "SEC.OPEN.ORDER"))) {
_l(49);
// getRNew reads a field of the record being entered; the field position comes from the
// order-capture component.
_l(50);
            set(_CUS_IDS , getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber));
_l(51);
            set(_SM_ID , getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
        } else if (boolVal(op_equal(getEB_SystemTables().getApplication() , "SEC.TRADE"))) {
_l(52);
// Same two values for a trade, with field positions from the trading component.
_l(53);
            set(_CUS_IDS , getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo));
_l(54);
            set(_SM_ID , getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
        }

_l(55);
_l(58,257);
_Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Loops over every customer in _CUS_IDS, derives a colour from that customer's risk class for
     * the security risk level, and stores an override whose message key depends on the colour.
     */
    protected int lbl_PROCESS() {
// Read the security master record to find the risk level
_l(65);
        set(_ERR_SECMAS , "");
_l(66);
        set(_R_SEC_MAS , getSC_ScoSecurityMasterMaintenance().tableSecurityMaster(_SM_ID , _ERR_SECMAS));
_l(68);
        set(_SM_RISK_LEVEL , get(_R_SEC_MAS , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRiskLevel , 0 , 0));
_l(69);
        set(_CUST_COUNT , DCOUNT(_CUS_IDS , Character.valueOf(jAtVariable.VM)));
_l(70);

        // Counter starts at 1 and _TestFor_ runs the body while it stays within _CUST_COUNT in
        // steps of 1.
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _CUST_COUNT, 1L)) {
            set(_CUST_CNTR , counter);
            _isContinue_ = false;
_l(71);
            set(_Y_CUS_ID , get(_CUS_IDS , Integer.valueOf(1) , _CUST_CNTR , 0));
_l(72);
            set(_R_MIFID_CLINFO , getSC_ModelBank().MifidClientInformation_Read(_Y_CUS_ID , _ERR_MIFCLI));
_l(74);
            set(_MIFID_COMP_FLG , get(_R_MIFID_CLINFO , getSC_ModelBank()._MifidClientInformation_Mif25RiskProfile , 0 , 0));
_l(76);
            // A risk profile that tests false, such as empty, skips the colour checks, so no
            // override is stored for that customer.
            if (boolVal(_MIFID_COMP_FLG)) {
_l(77);
                set(_AM_MIFID_RISK_ID , _MIFID_COMP_FLG);
_l(78);
                // Dashes become dots and the text is upper-cased to form the risk class key, e.g.
                // "low-risk" becomes "LOW.RISK".
                CHANGE_STMT("-" , "." , _AM_MIFID_RISK_ID, null, null, null);
_l(79);
                set(_AM_MIFID_RISK_ID , UPCASE(_AM_MIFID_RISK_ID));
_l(81);
                set(_R_MIFID_RSK , getAM_ModelBank().MifidRiskClass_Read(_AM_MIFID_RISK_ID , _ERR_MIFRSK));
_l(83);
                set(_MIFID_RISK , get(_R_MIFID_RSK , getAM_ModelBank()._MifidRiskClass_AmRisk , 0 , 0));
_l(84);
                set(_MIFID_COLOR , get(_R_MIFID_RSK , getAM_ModelBank()._MifidRiskClass_AmColour , 0 , 0));
_l(85);
                // Reshapes the risk list so each top-level entry becomes an attribute and its
                // sub-values become values, e.g. 1 SM 2 VM 3 SM 4 becomes 1 VM 2 FM 3 VM 4;
                // colours get the same top-level split, so positions line up.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _MIFID_RISK, null, null, null);
_l(86);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _MIFID_RISK, null, null, null);
_l(87);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _MIFID_COLOR, null, null, null);
_l(88);

                // No colour unless the risk level is found for this customer
                set(_FIN_COLOR , "");
                // FIND returns 0 when the level is found and sets _COL_POS to its attribute; in
                // the example above, level 3 gives position 2 and the second colour.
                switch (FIND(_SM_RISK_LEVEL , _MIFID_RISK , null , _COL_POS , _COL_VM , null , 1)) {
                case 0:
                    set(_FIN_COLOR , get(_MIFID_COLOR , _COL_POS , 0 , 0));
                }
_l(90);

                // Only the all-capital and the capitalised spellings are matched; any other
                // spelling, such as all lower case, matches no branch and stores no override.
                if (boolVal(op_or(op_or(op_or(op_equal(_FIN_COLOR , "BLUE") , op_equal(_FIN_COLOR , "Blue")) , op_equal(_FIN_COLOR , "YELLOW")) , op_equal(_FIN_COLOR , "Yellow")))) {
_l(92);
_l(93);
                    // Override text is the message key, a field mark, then the customer number, so
                    // each customer gets its own override.
                    getEB_SystemTables().setText(op_cat("SC-MIFID.MAX.HOLDING.RESTR" , jAtVariable.FM).concat(_Y_CUS_ID));
_l(94);
                    getEB_OverrideProcessing().StoreOverride(1);
                } else if (boolVal(op_or(op_equal(_FIN_COLOR , "RED") , op_equal(_FIN_COLOR , "Red")))) {
_l(96);
_l(97);
                    getEB_SystemTables().setText(op_cat("SC-MIFID.JUSTIFICATION.REQ" , jAtVariable.FM).concat(_Y_CUS_ID));
_l(98);
                    getEB_OverrideProcessing().StoreOverride(1);
                } else if (boolVal(op_or(op_equal(_FIN_COLOR , "BLACK") , op_equal(_FIN_COLOR , "Black")))) {
_l(100);
_l(101);
                    getEB_SystemTables().setText(op_cat("SC-MIFID.DISCLAIMER.WARNING" , jAtVariable.FM).concat(_Y_CUS_ID));
_l(102);
                    getEB_OverrideProcessing().StoreOverride(1);
                } else if (boolVal(op_equal(_FIN_COLOR , ""))) {
_l(104);
_l(105);
                    getEB_SystemTables().setText(op_cat("SC-MIFID.PROD.NOT.LISTED" , jAtVariable.FM).concat(_Y_CUS_ID));
_l(106);
                    getEB_OverrideProcessing().StoreOverride(1);
                }
                // Leaves the customer loop when _isBreak_ is set; it is cleared after the loop.
                if (_isBreak_) break;
_l(108);
            }
_l(110);
_l(112);
            set(counter , _CUST_CNTR);
            set(counter , _inc2(_CUST_CNTR, 1L));
        }
// Loop flags are restored so the next run of this cached instance starts with clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(114, 257);
_Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }









	/*
	 * ----------------------------------------------------------
	 * - Infrastructure Part
	 * ----------------------------------------------------------
	*/


    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any argument is rejected before the runtime is
        // started.
        if (params.length != 0){
            throw new RuntimeException ("Wrong number of arguments : V.MIFID.SOO has 0 arguments ");
        }
        boolean restart = true;
        // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
        // variables created, then the call is tried again; the loop ends only by a return or by
        // another exception.
        while (restart){
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("V_MIFID_SOO_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
                restart = true;
            }
        }
        return null;
    }

    public V_MIFID_SOO_cl() {
        // Passive initialisation
    }

    /**
     * Returns the session's cached instance when one exists; otherwise a new one is built and
     * initialised, which calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = session.getRuntimeCache("V_MIFID_SOO_cl");
        if (result == null) {
            result = new V_MIFID_SOO_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Only when the session accepts the cache entry does the next init reuse variables through
     * reset.
     */
    public void stack(V_MIFID_SOO_cl run) {
        if (session.setRuntimeCache("V_MIFID_SOO_cl", run)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs main between invokeStart and invokeStop, restores the session precision read at entry,
     * and puts this instance back in the runtime cache before returning _Sys_RetRoutine.
     */
    public jVar invoke() {
        int res = 0;
        int precision = session.getPrecision();
        super.invokeStart("V_MIFID_SOO_cl", false, new jVar[] {});

        JBCCatchableException catchedError = null;
        try {
            res = this.main();
        } catch (JBCCatchableException e) {
            try {
                // An error is rethrown after cleanup when the catch handler returns
                // Integer.MIN_VALUE or throws; any other handler result swallows it, and res stays
                // 0.
                int label = this.lbl_CATCH__ERROR();
                if (label == Integer.MIN_VALUE) {
                    catchedError = e;
                }
            } catch(JBCCatchableException error) {
                catchedError = error;
            }
        }

        // A positive result is a jump target, dispatched through CB without the call-stack check;
        // other results go to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }

        // Variables are released and the runtime stopped before any caught error is rethrown, so
        // cleanup runs on both paths.
        release();

        super.invokeStop("V_MIFID_SOO_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);

        if (catchedError != null) {
            throw catchedError;
        }
        return _Sys_RetRoutine;
    }





    // Gets


    public String getBASICName() { return "V.MIFID.SOO"; }

    public static String getBASICNameStatic() { return "V.MIFID.SOO"; }

    public int getNbLines() { return 48; }

    public static int getNbLinesStatic() { return 48; }

    /**
     * Names are listed in dotted form with a type suffix, sorted by name, and built once per
     * instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "AM.MIFID.RISK.ID(jVar)";
            _varList_[1] = "COL.POS(jVar)";
            _varList_[2] = "COL.VM(jVar)";
            _varList_[3] = "CUS.IDS(jVar)";
            _varList_[4] = "CUST.CNTR(jVar)";
            _varList_[5] = "CUST.COUNT(jVar)";
            _varList_[6] = "ERR.MIFCLI(jVar)";
            _varList_[7] = "ERR.MIFRSK(jVar)";
            _varList_[8] = "ERR.SECMAS(jVar)";
            _varList_[9] = "FIN.COLOR(jVar)";
            _varList_[10] = "MIFID.COLOR(jVar)";
            _varList_[11] = "MIFID.COMP.FLG(jVar)";
            _varList_[12] = "MIFID.RISK(jVar)";
            _varList_[13] = "R.MIFID.CLINFO(jVar)";
            _varList_[14] = "R.MIFID.RSK(jVar)";
            _varList_[15] = "R.SEC.MAS(jVar)";
            _varList_[16] = "SM.ID(jVar)";
            _varList_[17] = "SM.RISK.LEVEL(jVar)";
            _varList_[18] = "Y.CUS.ID(jVar)";
        }
        return (_varList_);
    }

    /**
     * Strips a trailing "(type)" suffix, maps the name to its field with jSystem.convertNameVar,
     * looks it up in this class and then its direct superclass, and formats the value by field
     * type; any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        // A name starting with "(" is kept whole; "SM.ID(jVar)" becomes "SM.ID".
        if (index > 0) {
            varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls =   this.getClass();
            Field field = null;
            String type2 = null;
            try {
                field = cls.getDeclaredField(varName);
                type2 = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type2 = field.getType().getName();
            }

            if (type2.equals("long"))    return (String.valueOf(((Long)field.get(this)).longValue()));
            else if (type2.equals("String"))  return ((String)field.get(this));
            else if (!type2.equals("unknow")) return (((jVar)field.get(this)).toExternalString());
            else {
                try {
                    return (((jVar)field.get(this)).toExternalString());
                } catch (Exception e) {
                    // Ignore
                }
                try {
                    return ((String)field.get(this));
                } catch (Exception e) {
                    // Ignore
                }
                try {
                    return (String.valueOf(((Long)field.get(this)).longValue()));
                } catch (Exception e) {
                    // Ignore
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return ("N/A");
    }

    /**
     * The type in the suffix, or jVar when there is none, chooses the write: long is parsed,
     * String is stored as is, anything else is set into the existing jVar; any exception, such as
     * an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls =   this.getClass();
            Field field = null;

            try {
                field = cls.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }

        } catch (Exception e) {
            // Ignore
        }
        return ("! Failure !");
    }

    /**
     * Parent initialisation runs first; fresh variables are made only on first use, otherwise the
     * existing ones are cleared.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Components
    
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        // Resolution order is the field, then the session component cache, then a new component
        // put into that cache; the value returned by putComponentInCache is the one kept.
        if (SC_ModelBank != null) {
            return SC_ModelBank;
        } else {
            SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
            if (SC_ModelBank == null) {
                SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
                return SC_ModelBank;
            } else {
                return SC_ModelBank;
            }
        }
    }
    
    /**
     * Same lookup order as the getter above, for the override component used to store each
     * override.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        } else {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
            if (EB_OverrideProcessing == null) {
                EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
                return EB_OverrideProcessing;
            } else {
                return EB_OverrideProcessing;
            }
        }
    }
    
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        } else {
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
            if (SC_SctTrading == null) {
                SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
                return SC_SctTrading;
            } else {
                return SC_SctTrading;
            }
        }
    }
    
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) {
            return SC_SctOrderCapture;
        } else {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
            if (SC_SctOrderCapture == null) {
                SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
                return SC_SctOrderCapture;
            } else {
                return SC_SctOrderCapture;
            }
        }
    }
    
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        } else {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
            if (SC_ScoSecurityMasterMaintenance == null) {
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
                return SC_ScoSecurityMasterMaintenance;
            } else {
                return SC_ScoSecurityMasterMaintenance;
            }
        }
    }
    
    private component_AM_ModelBank_16_cl getAM_ModelBank() {
        if (AM_ModelBank != null) {
            return AM_ModelBank;
        } else {
            AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank");
            if (AM_ModelBank == null) {
                AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
                return AM_ModelBank;
            } else {
                return AM_ModelBank;
            }
        }
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                return EB_SystemTables;
            } else {
                return EB_SystemTables;
            }
        }
    }
    

    /**
     * Names are in the same order as the component fields and match the keys used in the session
     * component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "EB.OverrideProcessing";
            _componentList_[2] = "SC.SctTrading";
            _componentList_[3] = "SC.SctOrderCapture";
            _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[5] = "AM.ModelBank";
            _componentList_[6] = "EB.SystemTables";
        }
        return (_componentList_);
    }

    /**
     * Builds a new jVar for every variable; reset and CLEAR expect these to exist, so create must
     * run before either.
     */
    public void create() {
        _MIFID_COMP_FLG = jVarFactory.get();
        _MIFID_RISK = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _AM_MIFID_RISK_ID = jVarFactory.get();
        _ERR_SECMAS = jVarFactory.get();
        _FIN_COLOR = jVarFactory.get();
        _R_MIFID_CLINFO = jVarFactory.get();
        _CUS_IDS = jVarFactory.get();
        _CUST_CNTR = jVarFactory.get();
        _MIFID_COLOR = jVarFactory.get();
        _R_MIFID_RSK = jVarFactory.get();
        _ERR_MIFRSK = jVarFactory.get();
        _R_SEC_MAS = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _CUST_COUNT = jVarFactory.get();
        _COL_VM = jVarFactory.get();
        _SM_RISK_LEVEL = jVarFactory.get();
        _ERR_MIFCLI = jVarFactory.get();
        _COL_POS = jVarFactory.get();
        
    }

    /**
     * Clears the existing variables in place for a reused cached instance.
     */
    public void reset() {
        _MIFID_COMP_FLG.reset();
        _MIFID_RISK.reset();
        _Y_CUS_ID.reset();
        _AM_MIFID_RISK_ID.reset();
        _ERR_SECMAS.reset();
        _FIN_COLOR.reset();
        _R_MIFID_CLINFO.reset();
        _CUS_IDS.reset();
        _CUST_CNTR.reset();
        _MIFID_COLOR.reset();
        _R_MIFID_RSK.reset();
        _ERR_MIFRSK.reset();
        _R_SEC_MAS.reset();
        _SM_ID.reset();
        _CUST_COUNT.reset();
        _COL_VM.reset();
        _SM_RISK_LEVEL.reset();
        _ERR_MIFCLI.reset();
        _COL_POS.reset();
        
    }


    public void CLEAR() {
_file0001.CLEAR();
        _MIFID_COMP_FLG.CLEAR();
        _MIFID_RISK.CLEAR();
        _Y_CUS_ID.CLEAR();
        _AM_MIFID_RISK_ID.CLEAR();
        _ERR_SECMAS.CLEAR();
        _FIN_COLOR.CLEAR();
        _R_MIFID_CLINFO.CLEAR();
        _CUS_IDS.CLEAR();
        _CUST_CNTR.CLEAR();
        _MIFID_COLOR.CLEAR();
        _R_MIFID_RSK.CLEAR();
        _ERR_MIFRSK.CLEAR();
        _R_SEC_MAS.CLEAR();
        _SM_ID.CLEAR();
        _CUST_COUNT.CLEAR();
        _COL_VM.CLEAR();
        _SM_RISK_LEVEL.CLEAR();
        _ERR_MIFCLI.CLEAR();
        _COL_POS.CLEAR();
        
    }


    /**
     * Called by invoke after main returns and before the instance is stacked back into the cache.
     */
    public void release() {
        _MIFID_COMP_FLG.release();
        _MIFID_RISK.release();
        _Y_CUS_ID.release();
        _AM_MIFID_RISK_ID.release();
        _ERR_SECMAS.release();
        _FIN_COLOR.release();
        _R_MIFID_CLINFO.release();
        _CUS_IDS.release();
        _CUST_CNTR.release();
        _MIFID_COLOR.release();
        _R_MIFID_RSK.release();
        _ERR_MIFRSK.release();
        _R_SEC_MAS.release();
        _SM_ID.release();
        _CUST_COUNT.release();
        _COL_VM.release();
        _SM_RISK_LEVEL.release();
        _ERR_MIFCLI.release();
        _COL_POS.release();
    
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A relative call first checks the call stack under "-gs:" plus the label name; if that check
     * throws, the subroutine state is set to LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int label, boolean relative) {
        int result = LABEL_NULL;
        if (relative) {
            try {
                super.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves result at LABEL_NULL before check.
        switch(label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Used for jump targets returned by main, so the call-stack check is skipped.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main maps to the empty name through the default case.
     */
    private String getLabelName(int label) {
        switch(label) {
            case lbl_INITIALISE : return "INITIALISE";
            case lbl_PROCESS : return "PROCESS";
            default :  return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        jVar[] result = { };
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return (_paramList_);
    }

    /**
     * Collects the public fields whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joined by field marks; e.g. a suffix "AB_CD" gives
     * "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstFound = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFound) {
                    result.append(sFM);
                }
                firstFound = false;
                String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                String className = fieldName.replace('_', '.');
                result.append(className);
            } 
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming, dots to underscores, reads the static String array of that field and
     * joins its entries with field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fieldsName != null) {
                String[] fields = (String[])fieldsName.get(null);
                boolean firstFound = true;
                for (String fieldName: fields) {
                    if (!firstFound) {
                        result.append(sFM);
                    }
                    firstFound = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] result = {};
        return result;
    }

    /**
     * Each metadata getter has a static twin returning the same constant, so callers without an
     * instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MIFID.SOO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MIFID.SOO.b";
    }

    public String getCompileInfo() {
        return "1588021893683\t27 Apr 2020 21:11:33\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021893683\t27 Apr 2020 21:11:33\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
