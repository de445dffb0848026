package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {
    /* Internal control variables */
    private boolean _NeedInitialise_ = true;
    /**
     * Stays null until getComponentList first builds it.
     */
    private String[] _componentList_ = null;

    /* Component instances */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    /**
     * Each component field stays null until its getter fills it from the session cache or creates
     * it.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;

    /* Named variables */
    public jVar _SORT_POS;
    public jVar _AC_POS;
    public jVar _NEXT_ACCT_FLAG;
    public jVar _SUB_ACCT_NO;
    public jVar _BALANCE;
    public jVar _Y_ENTRY_CHECK;
    public jVar _YAMOUNT_POS;
    public jVar _YBOOK_POS;
    /**
     * This is a plain long, not a jVar, so setVarValue needs a name like "ENT_CNT(long)" to set
     * it.
     */
    public long _ENT_CNT;
    public jVar _STMT_DATE_FIELD;
    public jVar _FWD_STMT1_LIST;
    public jVar _FROM_DATE;
    public jVar _CLOSING_DATE;
    public jVar _YACCT_LIST;
    public jVar _YOPERAND;
    public jVar _YACCT_STMT_TYPE;
    public jVar _SORT_FLAG;
    public jVar _ERR;
    public jVar _SAVE_Y_AC_NO;
    public jVar _YCODE;
    public jVar _YSORT_DETS;
    public jVar _START_DATE;
    public jVar _ENTRY_IDS;
    public jVar _TEMP_CONCAT_REC;
    public long _NO_OF_ACCT;
    public jVar _ENTRIES_CNT;
    public jVar _R_ENTRY;
    public jVar _YLT_DATE;
    public jVar _BOOK_DATES;
    public jVar _AC_COUNT;
    public jVar _YR_ENTRY_LIST;
    public jVar _POS;
    public jVar _Y_AMOUNT;
    public jVar _BOOK_FLAG;
    public jVar _Y_END;
    public jVar _Y_AC_POS;
    public jVar _Y_ENTRY_ID;
    public jVar _YTYPE;
    public jVar _YR_ENTRY_FILE;
    public jVar _CONCAT_REC;
    public jVar _YACCOUNT_POS;
    public jVar _Y_AC_NO;
    public jVar _YNO_STMTS;
    public jVar _STMT_ID;
    public jVar _YENTRY_ID;
    public jVar _YENTRY_IDS;
    public jVar _YLAST_DATE;
    public jVar _TEMP_DATE;
    public jVar _YCHECK_WORKING_DATE;
    public jVar _ER;
    public jVar _YDATE_POS;
    public jVar _R_AC_STMT_PARAM;
    public jVar _R_ACCT;
    public jVar _TEMP_STMT_ID;
    public jVar _R_STMT_ENTRY_DETAIL_XREF;
    public jVar _PROCESSING_DATE;
    public jVar _R_SUB_ACC_LIST;
    public jVar _FWD_MVMT_FLAG;
    public jVar _SORT_VALUE;
    public jVar _YCONT;
    public jVar _YACCT_NO;
    public jVar _ENTRYID_LIST;
    public jVar _PERIODEND_DATE;
    public jVar _YERR;
    public jVar _YACCT_AC_NO;
    public jVar _BALANCE_DATE;
    public jVar _TO_DATE;
    public jVar _ID_STMT_PRINTED;
    public jVar _ENT_POS;
    public jVar _YR_ACCT_STMT_PRINT;
    public jVar _YCHECK_START_DATE;
    public jVar _Y_CONCAT_REC_ID;
    public jVar _PERIODSTART_DATE;
    public jVar _ACCT_LAST_BAL;
    public jVar _Y_ERR;
    public jVar _YCOUNT;
    public jVar _YOPEN_BAL;
    public long _ENT_J;
    public jVar _YCHECK_END_DATE;
    public jVar _R_ACCT_STMT;
    public jVar _YACCT_STMT_DATES;
    public long _ENT_I;
    public jVar _NO_OF_BAL;
    public jVar _SUB_ACCT_PROCESS;
    public jVar _YPOS;
    public jVar _ENTRY_DATE;
    public long _AC_CNT;
    public jVar _STMT_ENTRY_DETAIL_ID;
    public jVar _YBALANCE;
    public jVar _K;
    public jVar _ENTRY_ID;
    public jVar _J;
    public jVar _I;
    public jVar _ENTRY_FOUND;
    public jVar _SORT_BY;
    public jVar _YR_ACCOUNT_STATEMENT;
    public jVar _YSTMT_CHK;
    public jVar _ADD_DET;

    //
    // Method to set a variable by name
    //
    public String setVarValue(String varName, String value) {
        int ix = varName.lastIndexOf("(");
        String type = "jVar";
        if (ix > 0) {
            // The type is taken from after the last "(" up to, but not including, the last
            // character, so a suffix must end in ")". For "ENT_CNT(long)" the type is "long" and
            // the name is "ENT_CNT". A "(" at index 0 is not read as a suffix, so the whole string
            // stays the name and the type stays jVar.
            type = varName.substring(ix + 1, varName.length() - 1);
            varName = varName.substring(0, ix);
        }
        // The name is converted only after the type suffix is stripped, so the conversion never
        // sees the "(type)" part.
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class<?> typeClass;
            typeClass = this.getClass();
            try {
                field = typeClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Only this class and its direct superclass are searched. A field declared further
                // up is not found, and the NoSuchFieldException from this second lookup ends in
                // the failure string.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                // Long.parseLong rejects blanks, decimals and values outside the long range. In
                // each of those cases the field keeps its old value and the failure string is
                // returned.
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                // Any name without a "(long)" or "(String)" suffix is treated as a jVar field. For
                // a long field such as _ENT_CNT the boxed Long is not a jVar, so the cast throws
                // and the call returns the failure string. A jVar field that create() has not
                // filled yet is still null and fails the same way.
                jVar var = (jVar) field.get(this);
                var.set(value);
            }

        }
        catch (Exception e) {
            // Every lookup, parse, cast or access error ends here with the same marker, so a
            // caller cannot tell which step failed. A successful call returns the input value
            // unchanged.
            return "! Failure !";
        }
        return value;
    }

    public String[] getComponentList() {
        // The list is built once per instance. Every call then returns the same array, so a caller
        // that writes into it changes what later callers see.
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            // These names use the same dotted form that the component getters use as session cache
            // keys.
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AC.HighVolume";
            _componentList_[4] = "EB.Reports";
            _componentList_[5] = "AC.AccountOpening";
            _componentList_[6] = "AC.EntryCreation";
            _componentList_[7] = "AC.AccountStatement";
            _componentList_[8] = "AC.Config";
            _componentList_[9] = "EB.Security";
            _componentList_[10] = "EB.API";
            _componentList_[11] = "AC.API";
        }
        return _componentList_;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // On the first init every variable is allocated by create(). Otherwise the inherited
        // reset() is called on the variables that already exist.
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session cache under "AC.ModelBank", then a new instance
     * registered in that cache. The result is kept in the field so later calls skip the session.
     * All users of one session share the cached component.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            // What is kept is the value putComponentInCache returns, cast back to the component
            // type. This key must match the one used in the lookup above. If it does not, every
            // new instance of this class builds its own component.
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "AC.HighVolume".
     */
    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (AC_HighVolume != null) {
            return AC_HighVolume;
        }
        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) {
            AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
        }
        return AC_HighVolume;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "EB.Reports".
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "AC.EntryCreation".
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "AC.AccountStatement".
     */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "AC.Config".
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "EB.Security".
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Same lookup as getAC_ModelBank, keyed by "AC.API".
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * Gives every named variable its own jVar from jVarFactory and sets the long counters to 0. A
     * jVar field left out here stays null, and setVarValue on it returns the failure string.
     */
    public void create() {
        _SORT_POS = jVarFactory.get();
        _AC_POS = jVarFactory.get();
        _NEXT_ACCT_FLAG = jVarFactory.get();
        _SUB_ACCT_NO = jVarFactory.get();
        _BALANCE = jVarFactory.get();
        _Y_ENTRY_CHECK = jVarFactory.get();
        _YAMOUNT_POS = jVarFactory.get();
        _YBOOK_POS = jVarFactory.get();
        // The long counters start at 0. setVarValue can set them only when the name carries a
        // "(long)" suffix.
        _ENT_CNT = 0;
        _STMT_DATE_FIELD = jVarFactory.get();
        _FWD_STMT1_LIST = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _CLOSING_DATE = jVarFactory.get();
        _YACCT_LIST = jVarFactory.get();
        _YOPERAND = jVarFactory.get();
        _YACCT_STMT_TYPE = jVarFactory.get();
        _SORT_FLAG = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SAVE_Y_AC_NO = jVarFactory.get();
        _YCODE = jVarFactory.get();
        _YSORT_DETS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _ENTRY_IDS = jVarFactory.get();
        _TEMP_CONCAT_REC = jVarFactory.get();
        _NO_OF_ACCT = 0;
        _ENTRIES_CNT = jVarFactory.get();
        _R_ENTRY = jVarFactory.get();
        _YLT_DATE = jVarFactory.get();
        _BOOK_DATES = jVarFactory.get();
        _AC_COUNT = jVarFactory.get();
        _YR_ENTRY_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_AMOUNT = jVarFactory.get();
        _BOOK_FLAG = jVarFactory.get();
        _Y_END = jVarFactory.get();
        _Y_AC_POS = jVarFactory.get();
        _Y_ENTRY_ID = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _YR_ENTRY_FILE = jVarFactory.get();
        _CONCAT_REC = jVarFactory.get();
        _YACCOUNT_POS = jVarFactory.get();
        _Y_AC_NO = jVarFactory.get();
        _YNO_STMTS = jVarFactory.get();
        _STMT_ID = jVarFactory.get();
        _YENTRY_ID = jVarFactory.get();
        _YENTRY_IDS = jVarFactory.get();
        _YLAST_DATE = jVarFactory.get();
        _TEMP_DATE = jVarFactory.get();
        _YCHECK_WORKING_DATE = jVarFactory.get();
        _ER = jVarFactory.get();
        _YDATE_POS = jVarFactory.get();
        _R_AC_STMT_PARAM = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _TEMP_STMT_ID = jVarFactory.get();
        _R_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
        _PROCESSING_DATE = jVarFactory.get();
        _R_SUB_ACC_LIST = jVarFactory.get();
        _FWD_MVMT_FLAG = jVarFactory.get();
        _SORT_VALUE = jVarFactory.get();
        _YCONT = jVarFactory.get();
        _YACCT_NO = jVarFactory.get();
        _ENTRYID_LIST = jVarFactory.get();
        _PERIODEND_DATE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _YACCT_AC_NO = jVarFactory.get();
        _BALANCE_DATE = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _ID_STMT_PRINTED = jVarFactory.get();
        _ENT_POS = jVarFactory.get();
        _YR_ACCT_STMT_PRINT = jVarFactory.get();
        _YCHECK_START_DATE = jVarFactory.get();
        _Y_CONCAT_REC_ID = jVarFactory.get();
        _PERIODSTART_DATE = jVarFactory.get();
        _ACCT_LAST_BAL = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _YOPEN_BAL = jVarFactory.get();
        _ENT_J = 0;
        _YCHECK_END_DATE = jVarFactory.get();
        _R_ACCT_STMT = jVarFactory.get();
        _YACCT_STMT_DATES = jVarFactory.get();
        _ENT_I = 0;
        _NO_OF_BAL = jVarFactory.get();
        _SUB_ACCT_PROCESS = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _ENTRY_DATE = jVarFactory.get();
        _AC_CNT = 0;
        _STMT_ENTRY_DETAIL_ID = jVarFactory.get();
        _YBALANCE = jVarFactory.get();
        _K = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _ENTRY_FOUND = jVarFactory.get();
        _SORT_BY = jVarFactory.get();
        _YR_ACCOUNT_STATEMENT = jVarFactory.get();
        _YSTMT_CHK = jVarFactory.get();
        _YR_STMT_ENTRY = jVarFactory.get();
        _ADD_DET = jVarFactory.get();
        _TEMP_PROCESS_DATE = jVarFactory.get();
        _Y_CONCAT_REC = jVarFactory.get();
        _Y_COMPANY_ID = jVarFactory.get();
        _FWD_STMT_PRINTED_ID = jVarFactory.get();
        _Y_CONCAT_REC_SEP_ID = jVarFactory.get();
        _END_FLAG = jVarFactory.get();
        _STMT_ENT_REC = jVarFactory.get();
        _R_STMT_PRINTED = jVarFactory.get();
        _YACCT_STMT_BAL = jVarFactory.get();
        _YENQ_LIST = jVarFactory.get();
        _STMT_PRINTED_ID = jVarFactory.get();
        _R_CSG = jVarFactory.get();
        _YVALUE = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _SUB_ACC_LIST = jVarFactory.get();
        _YENQ_LIST_COPY = jVarFactory.get();
        _YLE_DATE = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _SORT_FLD = jVarFactory.get();
        _STMT_XREF_ID = jVarFactory.get();
        _STMT_CNT = jVarFactory.get();
        _YSTORE_BAL_DATE = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _CHECK_ACCT_LIST = jVarFactory.get();
        _PROCESS_FLAG = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _HVT_ENTRIES = jVarFactory.get();
        _PROCESS_DATE_LIST = jVarFactory.get();
        _YPROCESS_POS = jVarFactory.get();
        _YDATE = jVarFactory.get();
    }
}
