package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the LC.GROUP.CONDITION subroutine.
 */
public class LC_GROUP_CONDITION_cl extends jRunTime {

    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_LC_Config_14_cl LC_Config = null;

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Returns the per-session instance. init() runs only when the cache has none, so a cached
     * instance keeps its state until the next run's own setup.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache("LC_GROUP_CONDITION_cl");
        if (cache == null) {
            cache = new LC_GROUP_CONDITION_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * _NeedInitialise_ turns false only when the session accepts the instance. Later init() calls
     * then take the reset() path instead of create().
     */
    public void stack(LC_GROUP_CONDITION_cl runTime) {
        if (session.setRuntimeCache("LC_GROUP_CONDITION_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        jVar result = null;

        // LC.GROUP.CONDITION takes no arguments, so any argument is rejected before the run
        // starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LC.GROUP.CONDITION has 0 arguments ");
        }
        // Retries the whole run until it finishes without a NeedRestartException. Each retry
        // records the restart, clears the restart flag and rebuilds state with create(), so the
        // next pass starts from step 0 on fresh variables.
        for(;;) {
			try {
		        result = invoke();
		        break;
			} catch (NeedRestartException e) {
				invokeRestart("LC_GROUP_CONDITION_cl", false, new jVar[0]);
				// The flag is cleared before create() so that the rebuilt state is not flagged for
				// restart again.
				super.setNeedRestart(false);
				create();
			}
        }
        return result;
    }

    public jVar invoke() {
        jStack _S_=new jStack();
        jVar result = null;

        // The session precision is saved because the subroutine may change it. It is restored only
        // after release() and invokeStop(), so callers see their own precision again.
        int saveJSPrecision = session.getPrecision();
        invokeStart("LC_GROUP_CONDITION_cl", false, new jVar[0]);
        // The stack holds the next step to run. Each code block pushes or pops steps itself, and
        // the run ends only when the stack is empty.
        _S_.push(0);
        while ( ! _S_.empty()) {
            int _step_=_S_.peek();
            // Steps 0 to 209 belong to codeblock0 and steps 210 to 289 to codeblock1. A step
            // outside both ranges matches neither block.
            if (_step_ >= 0 && _step_ < 210) {
                result = codeblock0(_S_);
            }
            if (_step_ >= 210 && _step_ < 290) {
                result = codeblock1(_S_);
            }
        }
        release();
        invokeStop("LC_GROUP_CONDITION_cl", false, new jVar[0]);
        session.setPrecision(saveJSPrecision);
        // Hands this instance back to the session cache so the next INSTANCE call reuses it
        // instead of building a new one.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "LC.GROUP.CONDITION";
    }

    public static String getBASICNameStatic() {
        return "LC.GROUP.CONDITION";
    }

    public int getNbLines() {
        return 786;
    }

    public static int getNbLinesStatic() {
        return 786;
    }

    /**
     * Built once and then reused. Every entry carries the "(jVar)" suffix in the form that
     * getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[58];
            _varList_[0] = "AS.IND(jVar)";
            _varList_[1] = "ASCOUNT(jVar)";
            _varList_[2] = "AV.POS(jVar)";
            _varList_[3] = "CCY.AMT.INPUT(jVar)";
            _varList_[4] = "CHECKFILE(jVar)";
            _varList_[5] = "CHG.CNT(jVar)";
            _varList_[6] = "CHG.COM.CNT(jVar)";
            _varList_[7] = "CHG.ENRI(jVar)";
            _varList_[8] = "CHG.ERR(jVar)";
            _varList_[9] = "CHG.REC(jVar)";
            _varList_[10] = "CHK.COMP(jVar)";
            _varList_[11] = "CNT(jVar)";
            _varList_[12] = "COMI0(jVar)";
            _varList_[13] = "COMM.CNT(jVar)";
            _varList_[14] = "COMM.ERR(jVar)";
            _varList_[15] = "COMM.REC(jVar)";
            _varList_[16] = "CONCATFILE(jVar)";
            _varList_[17] = "CUST.NO(jVar)";
            _varList_[18] = "CUST.PART(jVar)";
            _varList_[19] = "F(jVar)";
            _varList_[20] = "FALSE(jVar)";
            _varList_[21] = "FIELD.ENRICHMENT(jVar)";
            _varList_[22] = "FIELD.NUMBER(jVar)";
            _varList_[23] = "FUNCTION.PERFORMED(jVar)";
            _varList_[24] = "GEN.ERR(jVar)";
            _varList_[25] = "GEN.REC(jVar)";
            _varList_[26] = "GROUP.DESC(jVar)";
            _varList_[27] = "GROUP.ID(jVar)";
            _varList_[28] = "ID.CHECKFILE(jVar)";
            _varList_[29] = "ID.CONCATFILE(jVar)";
            _varList_[30] = "ID.F(jVar)";
            _varList_[31] = "ID.N(jVar)";
            _varList_[32] = "ID.T(jVar)";
            _varList_[33] = "IND(jVar)";
            _varList_[34] = "KEY.DATE(jVar)";
            _varList_[35] = "KEY.REST(jVar)";
            _varList_[36] = "MIN.MAX.NULL(jVar)";
            _varList_[37] = "N(jVar)";
            _varList_[38] = "NO.OF.HYP(jVar)";
            _varList_[39] = "T(jVar)";
            _varList_[40] = "TRUE(jVar)";
            _varList_[41] = "V$ERROR(jVar)";
            _varList_[42] = "V(jVar)";
            _varList_[43] = "Y(jVar)";
            _varList_[44] = "YCNT(jVar)";
            _varList_[45] = "YCOUNT(jVar)";
            _varList_[46] = "YENRI.POS(jVar)";
            _varList_[47] = "YPOS(jVar)";
            _varList_[48] = "Z(jVar)";
            _varList_[49] = "customerKey(jVar)";
            _varList_[50] = "customerNameAddress(jVar)";
            _varList_[51] = "prefLang(jVar)";
            _varList_[52] = "tmp(jVar)";
            _varList_[53] = "tmp.AF(jVar)";
            _varList_[54] = "tmp.COMI(jVar)";
            _varList_[55] = "tmp.COMI.ENRI(jVar)";
            _varList_[56] = "tmp.ID.NEW(jVar)";
            _varList_[57] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name, such as "CHG.CNT(jVar)". The text after the last "(" is
     * dropped from the name, so "CHG.CNT(jVar)" gives paren 7 and name "CHG.CNT". A "(" at
     * position 0 is not treated as a suffix. Any lookup or read failure gives "N/A".
     */
    public String getVarValue(String varName) {
        Class<?> claz = this.getClass();

        int paren = varName.lastIndexOf("(");
        String typeElem = "jVar";

        if (paren > 0) {
            typeElem = varName.substring(paren + 1, varName.length() - 1);
            varName = varName.substring(0, paren);
        }
        String realVar = jSystem.convertNameVar(varName);

        Field varField = null;
        try {
            String varType = "";

            // Looks in this class first, then only one level up in the direct superclass.
            try {
                varField = claz.getDeclaredField(realVar);
                varType = varField.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                varField = this.getClass().getSuperclass().getDeclaredField(realVar);
                varType = varField.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(varField.getLong(this));
            } else if (varType.equals("String")) {
                return (String) varField.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    jVar vj = (jVar) varField.get(this);
                    return vj.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(varField.getLong(this));
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                jVar vj = (jVar) varField.get(this);
                return vj.toExternalString();
            }

        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name. The suffix picks the conversion: "long" parses the
     * text, "String" stores it as is, and anything else, or no suffix, goes into the existing
     * jVar.
     */
    public String setVarValue(String varName, String newValue) {
        Class<?> claz = this.getClass();

        int paren = varName.lastIndexOf("(");
        String typeElem = "jVar";

        if (paren > 0) {
            typeElem = varName.substring(paren + 1, varName.length() - 1);
            varName = varName.substring(0, paren);
        }
        String realVar = jSystem.convertNameVar(varName);

        Field varField = null;
        try {
            try {
                varField = claz.getDeclaredField(realVar);
            } catch (java.lang.NoSuchFieldException ex) {
                varField = this.getClass().getSuperclass().getDeclaredField(realVar);
            }

            if (typeElem.equals("long")) {
                // Text that is not a whole number throws here and ends in "! Failure !" with the
                // field unchanged.
                varField.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (typeElem.equals("String")) {
                varField.set(this, newValue);
                return newValue;
            } else {
                // The jVar already held in the field is updated in place and no new one is
                // assigned. A null field therefore fails and returns "! Failure !".
                jVar jV = (jVar) varField.get(this);
                jV.set(newValue);
                return newValue;
            }

        } catch (Exception ex) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Component lookup order: the field already set on this instance, then the session's component
     * cache, then a new component placed in that cache. The object returned by putComponentInCache
     * is the one kept, so later calls and other runtimes in the session use the same component.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (this.CG_ChargeConfig != null) {
            return this.CG_ChargeConfig;
        }
        this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (this.CG_ChargeConfig != null) {
            return this.CG_ChargeConfig;
        }
        this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        return this.CG_ChargeConfig;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return this.EB_TransactionControl;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return this.ST_CurrencyConfig;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return this.ST_CompanyCreation;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return this.ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return this.EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return this.AC_AccountOpening;
    }

    private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
        if (this.ST_ChargeConfig != null) {
            return this.ST_ChargeConfig;
        }
        this.ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
        if (this.ST_ChargeConfig != null) {
            return this.ST_ChargeConfig;
        }
        this.ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
        return this.ST_ChargeConfig;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return this.EB_Interface;
    }

    private component_LC_Config_14_cl getLC_Config() {
        if (this.LC_Config != null) {
            return this.LC_Config;
        }
        this.LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (this.LC_Config != null) {
            return this.LC_Config;
        }
        this.LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        return this.LC_Config;
    }

    /**
     * Built once on first call. The names are the session cache keys used by the component
     * getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[14];
            this._componentList_[0] = "CG.ChargeConfig";

            this._componentList_[1] = "EB.ErrorProcessing";

            this._componentList_[2] = "EB.DataAccess";

            this._componentList_[3] = "EB.TransactionControl";

            this._componentList_[4] = "ST.CurrencyConfig";

            this._componentList_[5] = "ST.CompanyCreation";

            this._componentList_[6] = "ST.Customer";

            this._componentList_[7] = "EB.SystemTables";

            this._componentList_[8] = "EB.Display";

            this._componentList_[9] = "AC.AccountOpening";

            this._componentList_[10] = "ST.ChargeConfig";

            this._componentList_[11] = "EB.Interface";

            this._componentList_[12] = "LC.Config";

        }
        return this._componentList_;
    }

}
