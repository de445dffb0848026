/*
 * Checks the id of a new SC.MULTI.SEC.TRANSFER.ID record and sets an error code on a bad one. main
 * calls FormatId on the transaction-control component with "SCMSCT", then reads the id through the
 * system-tables component and sets "EB-NOT.VALID.ID" when getE is already true or the id fails the
 * pattern. invoke wraps main with start and stop hooks, error capture, saving of the session
 * precision and release of the local variable, then puts the instance back into the session
 * runtime cache through stack. INSTANCE takes an instance from that cache, and components are
 * looked up lazily in the session component cache so other routines in the session can share them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a single routine on jRunTime, and one instance can be reused across calls through the
 * session runtime cache.
 */
public class SC_MULTI_SEC_TRANSFER_ID_cl extends jRunTime {

    /**
     * Gestion de clean common
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Gestion des breaks, continue et loop
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Gestion de NeedInitialise
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Gestion de la liste des variables
     */
    private String[] _varList_ = null;
    /**
     * Gestion de la liste des composants
     */
    private String[] _componentList_ = null;
    /**
     * Gestion de la liste des paramètres
     */
    private static String[] _paramList_ = null;

    /**
     * Gestion des déclarations d'instances de composants
     *
     */
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    /**
     * These start null and are filled on first use by the private getters further down, which then
     * return the held reference without asking the session again.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Variables
     *
     */
    public jVar _tmp_ID_NEW;

    /**
     * The negative ids are outcomes rather than labels, and 0 is the only label with code; invoke
     * passes a positive return id to CB and a zero or negative one to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass of move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the keepMoving loop goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        };
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Every path returns LABEL_NULL, so invoke hands the result to check rather than CB.
     */
    protected int main() {
        _l(37);
        // FormatId runs before getE and the id are read, so both checks see the state after that
        // call.
        getEB_TransactionControl().FormatId("SCMSCT");
        _l(39);
        // When getE is already true the id is not examined at all, and E is overwritten with the
        // fixed code.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(41);
            getEB_SystemTables().setE("EB-NOT.VALID.ID");
        } else {
            _l(42);
            _l(43);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(44);
            // The ID must be 'SCMSCT' followed by 5 digits and 5 characters
            if (boolVal(NOT(op_match(_tmp_ID_NEW, "'SCMSCT'5N5X")))) {
                _l(45);
                // The tested value is written back to IdNew before the error code is set.
                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                _l(46);
                getEB_SystemTables().setE("EB-NOT.VALID.ID");
            }
            _l(47);
        }
        _l(48);
        _l(50, 257);
        // Clears the return target so nothing is resumed after main.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public SC_MULTI_SEC_TRANSFER_ID_cl() {
    }

    /**
     * Takes no arguments and rejects any. On NeedRestartException it restarts the routine, clears
     * the flag, rebuilds _tmp_ID_NEW through create and loops until invoke() finishes without a
     * restart; other exceptions pass through.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.MULTI.SEC.TRANSFER.ID has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                this.invokeRestart("SC_MULTI_SEC_TRANSFER_ID_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Builds and initialises a new instance only when the session cache has none, and a cached
     * instance is returned as it is, without init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("SC_MULTI_SEC_TRANSFER_ID_cl");
        if (INSTANCE == null) {
            INSTANCE = new SC_MULTI_SEC_TRANSFER_ID_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init calls
     * reset and reuses _tmp_ID_NEW instead of creating a new one.
     */
    public void stack(SC_MULTI_SEC_TRANSFER_ID_cl INSTANCE) {
        if (session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_ID_cl", INSTANCE)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved up front and restored after main, so a change made during the
        // call does not outlast it.
        int _savedPrecision_ = session.getPrecision();
        invokeStart("SC_MULTI_SEC_TRANSFER_ID_cl", false);
        JBCCatchableException _error = null;
        int _returnId_ = 0;
        try {
            _returnId_ = main();
        } catch (JBCCatchableException _catchableError) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so it is kept for rethrow, and an exception raised by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error = _catchableError;
                }
            } catch (JBCCatchableException _difCatchableError) {
                _error = _difCatchableError;
            }
        }
        // If main threw, _returnId_ stays 0 and goes to check.
        if (_returnId_ > 0) {
            CB(_returnId_);
        } else {
            check(_returnId_);
        }
        // Release, the stop hook, precision restore and caching all run before any kept error is
        // thrown, so even a failed call puts the instance back into the cache.
        this.release();
        invokeStop("SC_MULTI_SEC_TRANSFER_ID_cl", false);
        session.setPrecision(_savedPrecision_);
        stack(this);
        if (_error != null) {
            throw _error;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "SC.MULTI.SEC.TRANSFER.ID";
    }

    public static String getBASICNameStatic() {
        return "SC.MULTI.SEC.TRANSFER.ID";
    }

    @Override
    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /**
     * Built once. Each entry has the form name(type), which getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        // Splits off the type suffix. For "tmp.ID.NEW(jVar)" the "(" is at index 10, so atper
        // becomes "jVar" and varName becomes "tmp.ID.NEW"; a "(" at index 0 is not treated as a
        // suffix.
        int _L = varName.lastIndexOf("(");
        String atper = "jVar";
        if (_L > 0) {
            atper = varName.substring(_L + 1, varName.length() - 1);
            varName = varName.substring(0, _L);
        }
        // The converted name is looked up as a declared field, first on this class and then on its
        // direct superclass only.
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class catcurclass = this.getClass();
            Field catcurattr = null;
            String cattype = "unknow";
            try {
                catcurattr = catcurclass.getDeclaredField(convertedVarName);
                cattype = catcurattr.getType().getName();
            } catch (NoSuchFieldException e0) {
                catcurattr = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                cattype = catcurattr.getType().getName();
            }
            // A long field is formatted with String.valueOf and other types are read as a jVar
            // through toExternalString; any failure, including a name found in neither class,
            // gives "N/A".
            if (cattype.equals("long")) {
                return String.valueOf(catcurattr.getLong(this));
            } else if (cattype.equals("String")) {
                return (String) catcurattr.get(this);
            } else if (cattype.equals("unknow")) {
                try {
                    return ((jVar) catcurattr.get(this)).toExternalString();
                } catch (Exception e1) {
                }
                try {
                    return (String) catcurattr.get(this);
                } catch (Exception e2) {
                }
                try {
                    return String.valueOf(catcurattr.getLong(this));
                } catch (Exception e3) {
                }
                return "N/A";
            } else {
                return ((jVar) catcurattr.get(this)).toExternalString();
            }
        } catch (Exception e4) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the branch comes from the type suffix in the name, not from the
        // field's declared type. For example "x(long)" with value "abc" fails in parseLong and
        // returns "! Failure !".
        int _L = varName.lastIndexOf("(");
        String atper = "jVar";
        if (_L > 0) {
            atper = varName.substring(_L + 1, varName.length() - 1);
            varName = varName.substring(0, _L);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class catcurclass = this.getClass();
            Field catcurattr = null;
            String cattype = "unknow";
            try {
                catcurattr = catcurclass.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e0) {
                catcurattr = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (atper.equals("long")) {
                catcurattr.setLong(this, Long.parseLong(value));
                return value;
            } else if (atper.equals("String")) {
                catcurattr.set(this, value);
                return value;
            } else {
                ((jVar) catcurattr.get(this)).set(value);
                return value;
            }
        } catch (Exception e4) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Order of lookup: the held field, then the session cache under the dotted name, then a new
     * component stored in the cache. The value returned by putComponentInCache is kept, so this
     * routine holds whatever the cache ends up holding.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank != null) {
            return SC_ModelBank;
        }
        SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null) {
            SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",
                    new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }

    /**
     * Works like getSC_ModelBank, keyed by "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Works like getSC_ModelBank, keyed by "EB.SystemTables"; main uses it for E and IdNew.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * These names are the same keys the private getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * reset, CLEAR and release all use _tmp_ID_NEW, so create must have run first, through init or
     * through the restart loop.
     */
    public void create() {
        _tmp_ID_NEW = jVarFactory.get();
    }

    public void reset() {
        _tmp_ID_NEW.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_ID_NEW.CLEAR();
    }

    public void release() {
        _tmp_ID_NEW.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With pushStack set, an exception from checkCallStack sets the subroutine state to LABEL_EXIT
     * and runs no label. Only main runs code; any other id falls through to default and returns
     * LABEL_NULL, and the result always goes to check.
     */
    protected void GOSUB(int label, boolean pushStack) {
        int returnId_ = LABEL_NULL;
        if (pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnId_ = LABEL_EXIT;
            }
        }
        switch (label) {
            default:
            case LABEL_NULL:
                break;
            case main:
                returnId_ = this.main();
                break;
        }
        this.check(returnId_);
    }

    /**
     * Dispatches a label that a call returned, without a new call-stack check.
     */
    protected void CB(int returnId_) {
        GOSUB(returnId_, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    /**
     * Empty, matching the zero-argument rule in invoke; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] toReturn = new jVar[0];
        return toReturn;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, then joins the names with sFM. For example
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Does the reverse mapping from dots to underscores and reads the field as a static String[],
     * joined with sFM; a missing field or any other failure returns an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String field : list) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
            // Nop
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] toReturn = new String[0];
        return toReturn;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private"
                + "/SC.MULTI.SEC.TRANSFER.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private"
                + "/SC.MULTI.SEC.TRANSFER.ID.b";
    }

    public String getCompileInfo() {
        return "1588021893582\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021893582\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
    }

    /**
     * The same string is the component key that getSC_ModelBank uses.
     */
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
