/*
 * Computes a balance for the account id held in the report component's O.DATA value and writes the
 * result back to O.DATA. invoke() drives each run: main() first calls lbl_ReadAcctDetails(), which
 * trims the id to its base account, reads the account record and sets _MULTI_CCY; main() then
 * loads the contract balances record into _ECB_RECORD in one of two ways and adds two of its
 * fields. The jVar fields are the routine's shared state: create() builds them, reset() empties
 * them when a stacked instance is reused, and release() runs after every call. Component objects
 * are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_GET_AC_TDGL_BALANCE_cl extends jRunTime {

    /**
     * These handles start null and are filled on first use by the matching private getter, which
     * is how main() and lbl_ReadAcctDetails() reach them.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Loop flag for keepMoving(); stopMoving() clears it, so the loop ends after the current 200
     * ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session runtime cache; after that,
     * init() calls reset() instead of create() and keeps the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built by getVarList() on first call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so once getParamList() or getParamListStatic() first runs, every instance shares one
     * empty array.
     */
    private static String[] _paramList_ = null;

// Variables definition
    public jVar _TDGL_BALANCE;
    public jVar _ECB_CACHE_FLAG;
    public jVar _ACCOUNT_ID;
    public jVar _MERGE_DATE;
    public jVar _ECB_RECORD;
    public jVar _YACCT_ID;
    public jVar _ERR;
    public jVar _ACCOUNT_REC;
    /**
     * Set only by lbl_ReadAcctDetails() from the account record; any value other than "YES",
     * including empty, sends main() down the EB.CONTRACT.BALANCES read.
     */
    public jVar _MULTI_CCY;

    /**
     * Busy-waits in 200 ms steps until another thread calls stopMoving(); an interrupt during a
     * sleep is swallowed and the loop carries on.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex1) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Control codes returned by labels; invoke() sends a code of zero or less to check() and a
     * positive one to CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for GOSUB() and getLabelName(); GOSUB() dispatches only label 0, to main().
     */
    protected static final int main = 0;
    protected static final int lbl_ReadAcctDetails = 1;

    /**
     * The details subroutine runs first because it sets _MULTI_CCY, which the branch below reads;
     * if it returns anything other than -1, that code goes straight back to invoke() and the
     * balance is never computed.
     */
    protected int main() {
        // The O.DATA value is taken as the full id, which may still carry a suffix that
        // lbl_ReadAcctDetails() strips; the full id, not the trimmed one, is what both record
        // reads below use.
        _l(36);
        set(_ACCOUNT_ID, getEB_Reports().getOData());
        _l(37, 180);
        _Sys_PostGlobus = lbl_ReadAcctDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Main Processing Logic
        _l(38);
        set(_ECB_RECORD, "");
        _l(39);
        set(_ECB_CACHE_FLAG, "NO");
        _l(40);
        set(_MERGE_DATE, "");
        // The three values set above are passed to AcEcbCcyMerge as arguments, and main() then
        // reads the balances record from _ECB_RECORD, so they are set on every run, whichever
        // branch is taken.
        _l(41);
        // Only the exact string "YES" selects the currency merge path.
        if (boolVal(op_equal(_MULTI_CCY, "YES"))) {
            _l(42);
            getAC_API().AcEcbCcyMerge(_ACCOUNT_ID, "", _ECB_CACHE_FLAG, _MERGE_DATE, _ECB_RECORD, "");
        } else {
            _l(43);
            _l(44);
            // Otherwise the record is read by id from EB.CONTRACT.BALANCES through the high-volume
            // reader into _ECB_RECORD.
            getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCOUNT_ID, _ECB_RECORD, "");
        }
        _l(45);
        _l(47);
        set(_TDGL_BALANCE, "");
        // Both field positions come from the RE.ConBalanceUpdates component; for example, values
        // 250 and -100 give a balance of 150.
        _l(48);
        // balance = authorised pay movement + authorised receive movement
        set(_TDGL_BALANCE, op_add(get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbAuthPayMvmt, 0, 0), get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbAuthReceiveMvmt, 0, 0)));
        _l(49);
        // The result replaces O.DATA, which held the account id on entry.
        getEB_Reports().setOData(_TDGL_BALANCE);
        _l(52, 257);
        // Returning -1 makes invoke() pass the code to check() rather than run it through CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _YACCT_ID from _ACCOUNT_ID, reads the account with it and leaves the multi-currency
     * flag in _MULTI_CCY for main().
     */
    protected int lbl_ReadAcctDetails() {
        _l(59);
        set(_YACCT_ID, "");
        _l(60);
        // the account id is the part before the first '*', '.' or '-'
        if (boolVal(op_gt(INDEX(_ACCOUNT_ID, "*", "1"), "0"))) {
            _l(61);
            _l(62);
            set(_YACCT_ID, FIELD(_ACCOUNT_ID, "*", "1"));
        } else {
            if (boolVal(op_gt(INDEX(_ACCOUNT_ID, ".", "1"), "0"))) {
                _l(63);
                _l(64);
                set(_YACCT_ID, FIELD(_ACCOUNT_ID, ".", "1"));
            } else {
                if (boolVal(op_gt(INDEX(_ACCOUNT_ID, "-", "1"), "0"))) {
                    _l(65);
                    _l(66);
                    set(_YACCT_ID, FIELD(_ACCOUNT_ID, "-", "1"));
                } else {
                    // This condition is always true, so an id with none of the three separators is
                    // used whole.
                    if (boolVal("1")) {
                        _l(67);
                        _l(68);
                        set(_YACCT_ID, _ACCOUNT_ID);
                    }
                }
            }
        }
        _l(69);
        _l(70);
        set(_ERR, "");
        // _ERR is emptied first so it holds only what this read reports.
        _l(71);
        set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_YACCT_ID, _ERR));
        // The flag is taken from the MultiCurrency field of the record just read.
        _l(72);
        set(_MULTI_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_MultiCurrency, 0, 0));
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }// Make the invoke

    /**
     * Rejects any argument, then retries on NeedRestartException: invokeRestart() is called, the
     * restart flag is cleared and create() builds fresh variables before the next attempt, so the
     * loop ends only when invoke() returns or throws some other exception.
     */
    public jVar invoke(java.lang.Object... plist) {
        if (plist.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : E.GET.AC.TDGL.BALANCE has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("E_GET_AC_TDGL_BALANCE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance stacked in the session runtime cache if there is one, without calling
     * init() on it; otherwise it builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object ret = null;
        jRunTime ms = session.getRuntimeCache("E_GET_AC_TDGL_BALANCE_cl");
        if (ms == null) {
            ms = new E_GET_AC_TDGL_BALANCE_cl();
            ms.init(session);
        }
        return ms;
    }

    /**
     * Offers the instance back to the session cache; only if the cache accepts it is the next
     * init() told to reset rather than recreate.
     */
    public void stack(E_GET_AC_TDGL_BALANCE_cl ms) {
        if (session.setRuntimeCache("E_GET_AC_TDGL_BALANCE_cl", ms)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main(), then releases the variables, stops the call,
     * restores the precision and stacks this instance, all before any caught exception is
     * rethrown.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("E_GET_AC_TDGL_BALANCE_cl", false, new jVar[]{});
        JBCCatchableException exception = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = ex;
                }
            } catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }
        // A positive code names a label, which CB() runs through GOSUB() without the call-stack
        // check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("E_GET_AC_TDGL_BALANCE_cl", false, new jVar[]{});
        session.setPrecision(savePrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.GET.AC.TDGL.BALANCE";
    }

    public static String getBASICNameStatic() {
        return "E.GET.AC.TDGL.BALANCE";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue() and setVarValue() parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[9];
            this._varList_[0] = "ACCOUNT.ID(jVar)";
            this._varList_[1] = "ACCOUNT.REC(jVar)";
            this._varList_[2] = "ECB.CACHE.FLAG(jVar)";
            this._varList_[3] = "ECB.RECORD(jVar)";
            this._varList_[4] = "ERR(jVar)";
            this._varList_[5] = "MERGE.DATE(jVar)";
            this._varList_[6] = "MULTI.CCY(jVar)";
            this._varList_[7] = "TDGL.BALANCE(jVar)";
            this._varList_[8] = "YACCT.ID(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits off a "(type)" suffix, converts the name to a field name and reads it by reflection,
     * first on this class and then on its direct superclass. Any failure, such as an unknown name,
     * ends in "N/A".
     */
    public String getVarValue(String varName) {
        int positionParseur = varName.lastIndexOf("(");
        String typeVar = "jVar";
        // For "ACCOUNT.ID(jVar)" this gives varName "ACCOUNT.ID" and typeVar "jVar"; a '(' at
        // index 0 is not treated as a suffix.
        if (positionParseur > 0) {
            typeVar = varName.substring(positionParseur + 1, varName.length() - 1);
            varName = varName.substring(0, positionParseur);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            String name = null;
            try {
                champ = classe.getDeclaredField(varName);
                name = champ.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                champ = this.getClass().getSuperclass().getDeclaredField(varName);
                name = champ.getType().getName();
            }
            // The declared Java type chooses the conversion: long is read as a Long, and other
            // types are read as a jVar in its external form.
            if (name.equals("long")) {
                return String.valueOf(((Long) champ.get(this)).longValue());
            } else if (name.equals("String")) {
                return (String) champ.get(this);
            } else if (!name.equals("unknow")) {
                return ((jVar) champ.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) champ.get(this)).toExternalString();
                } catch (Exception val) {
                    try {
                        return (String) champ.get(this);
                    } catch (Exception valS) {
                        try {
                            return String.valueOf(((Long) champ.get(this)).longValue());
                        } catch (Exception valL) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Same name lookup as getVarValue(), but the type taken from the suffix chooses how the text
     * is stored: parsed as a long, stored as a String, or written into the existing jVar in place.
     * A failed lookup or parse returns "! Failure !".
     */
    public String setVarValue(String varName, String valeur) {
        int positionParseur = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (positionParseur > 0) {
            typeVar = varName.substring(positionParseur + 1, varName.length() - 1);
            varName = varName.substring(0, positionParseur);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            try {
                champ = classe.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) {
                champ = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                champ.setLong(this, Long.parseLong(valeur));
                return valeur;
            } else if (typeVar.equals("String")) {
                champ.set(this, valeur);
                return valeur;
            } else {
                jVar val = (jVar) champ.get(this);
                val.set(valeur);
                return valeur;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Fresh instances get new variables; a reused instance keeps its jVar objects and has their
     * values emptied.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter follows the same order: the field, then the session component cache
     * under the dotted name, then a new object stored through putComponentInCache, keeping
     * whatever that call returns.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (this.AC_ModelBank != null) {
            return this.AC_ModelBank;
        }
        this.AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank");
        if (this.AC_ModelBank == null) {
            this.AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
        }
        return this.AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (this.RE_ConBalanceUpdates != null) {
            return this.RE_ConBalanceUpdates;
        }
        this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates");
        if (this.RE_ConBalanceUpdates == null) {
            this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
        }
        return this.RE_ConBalanceUpdates;
    }

    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (this.AC_HighVolume != null) {
            return this.AC_HighVolume;
        }
        this.AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().getComponentCache("AC.HighVolume");
        if (this.AC_HighVolume == null) {
            this.AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(this.getSession()));
        }
        return this.AC_HighVolume;
    }

    private component_AC_API_9_cl getAC_API() {
        if (this.AC_API != null) {
            return this.AC_API;
        }
        this.AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
        if (this.AC_API == null) {
            this.AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
        }
        return this.AC_API;
    }

    /**
     * Names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "AC.ModelBank";
            this._componentList_[1] = "EB.Reports";
            this._componentList_[2] = "AC.AccountOpening";
            this._componentList_[3] = "RE.ConBalanceUpdates";
            this._componentList_[4] = "AC.HighVolume";
            this._componentList_[5] = "AC.API";
        }
        return this._componentList_;
    }

    /**
     * Must run before main(), since every label reads and writes these jVar fields.
     */
    public void create() {
        this._TDGL_BALANCE = jVarFactory.get();
        this._ECB_CACHE_FLAG = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
        this._MERGE_DATE = jVarFactory.get();
        this._ECB_RECORD = jVarFactory.get();
        this._YACCT_ID = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._ACCOUNT_REC = jVarFactory.get();
        this._MULTI_CCY = jVarFactory.get();
    }// Reset the data

    /**
     * Empties the values of the jVar objects made by create() for reuse of a stacked instance.
     */
    public void reset() {
        this._TDGL_BALANCE.reset();
        this._ECB_CACHE_FLAG.reset();
        this._ACCOUNT_ID.reset();
        this._MERGE_DATE.reset();
        this._ECB_RECORD.reset();
        this._YACCT_ID.reset();
        this._ERR.reset();
        this._ACCOUNT_REC.reset();
        this._MULTI_CCY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._TDGL_BALANCE.CLEAR();
        this._ECB_CACHE_FLAG.CLEAR();
        this._ACCOUNT_ID.CLEAR();
        this._MERGE_DATE.CLEAR();
        this._ECB_RECORD.CLEAR();
        this._YACCT_ID.CLEAR();
        this._ERR.CLEAR();
        this._ACCOUNT_REC.CLEAR();
        this._MULTI_CCY.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is stacked.
     */
    public void release() {
        this._TDGL_BALANCE.release();
        this._ECB_CACHE_FLAG.release();
        this._ACCOUNT_ID.release();
        this._MERGE_DATE.release();
        this._ECB_RECORD.release();
        this._YACCT_ID.release();
        this._ERR.release();
        this._ACCOUNT_REC.release();
        this._MULTI_CCY.release();
    }

    /**
     * By default the call stack is checked before the label runs.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                // If the stack check fails, the subroutine state is set to exit and the label is
                // replaced by LABEL_EXIT, so nothing is dispatched and check() receives the exit
                // code.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only ReadAcctDetails has a name; any other label, main included, gives an empty string in
     * the stack-check key.
     */
    private String getLabelName(int label) {
        String result = "";
        switch (label) {
            case lbl_ReadAcctDetails:
                result = "ReadAcctDetails";
                break;
        }
        return result;
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (E_GET_AC_TDGL_BALANCE_cl._paramList_ == null) {
            E_GET_AC_TDGL_BALANCE_cl._paramList_ = new String[0];
        }
        return E_GET_AC_TDGL_BALANCE_cl._paramList_;
    }

    /**
     * Collects public fields whose names carry the data-structure prefix, turns underscores in the
     * rest of each name into dots and joins the names with the field mark; for example a field
     * ending in "AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, reads the named static String array and
     * joins its entries with the field mark; an unknown name yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String fld : fields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(fld);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Returns a fixed path to the routine's source file; the static form needs no instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.TDGL.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.TDGL.BALANCE.b";
    }

    /**
     * Returns a fixed tab-separated build string, the same as the static form.
     */
    public String getCompileInfo() {
        return "1588018942266\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018942266\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, each with a matching static form.
     */
    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release label, the same as getVersionStatic().
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
