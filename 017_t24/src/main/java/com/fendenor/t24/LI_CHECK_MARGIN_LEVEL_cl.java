/*
 * Reads a work record whose id is the single argument, takes the list of limit ids stored in one
 * of its fields, and for each limit logs a margin entry and recomputes the limit's loan-to-value
 * ratio. The limit record is fetched through LimitLock and passed as a dimensioned array to
 * LiCoCalculateLtv. It is written back through LimitWrite only when the ratio changed; otherwise
 * FRelease is called on it. Control runs main, then INITIALISE, READ_LIMIT_COL_ALLOC_WORK and
 * PROCESS_LIMIT_COL_ALLOC_WORK, with PROCESS calling UPDATE_LIMIT per id; each label returns -1 to
 * fall through. The instance lives in the session runtime cache and is reused, so invoke must
 * release its variables and re-stack itself after every run.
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

public class LI_CHECK_MARGIN_LEVEL_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until some other
     * caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /** first time in stacked? */
    private boolean _NeedInitialise_ = true;
    /** Variables exchanged between program units */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is shared by every instance and filled once by whichever
     * of getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /** Declaration of variables */
    public jVar _R_LIMIT_ALLOC_WORK;
    public jVar _LIM_ID_POS;
    public jVar _LOG_ERR;
    public jVar _OLD_LTV_RATIO;
    public jVar _ALLOC_WORK_ID;

    /**
     * Holds the whole delimited list of limit ids; REMOVE walks it using _LIM_ID_POS as the
     * delimiter code of the last extraction.
     */
    public jVar _LIMIT_IDS;

    public jVar _F_LIMIT;
    public jVar _E_LIMIT;
    public jVar _REC_ID;
    public jVar _NEW_LTV_RATIO;
    public jVar _ERR;

    public jVar _LIMIT_ID;
    public jVar _YREAD_ERR;
    public jVar _FN_LIMIT;
    public jVar _ER;
    public jVar _R_LIMIT_ACT;
    public jVar _LIMIT_REC;
    /**
     * Dimensioned copy of _LIMIT_REC, sized by _Limit_AuditDateTime, built so LiCoCalculateLtv
     * receives the record split per field.
     */
    public jVar _LIMIT_REC_DIM;
    public jVar _R_LIMIT;

    /** Constants for GOSUB Call */
    /*
     * Generation of constants used in the GOSUB calls
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the fall-through result every label method returns; any other value is handed straight
     * back up the chain.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The numbers 1 to 4 below match the names returned by getLabelName; only 0 is dispatched by
     * GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_LIMIT_COL_ALLOC_WORK = 2;
    protected static final int lbl_UPDATE_LIMIT = 3;
    protected static final int lbl_PROCESS_LIMIT_COL_ALLOC_WORK = 4;

    /**
     * Each pass sleeps 200 ms in move, so a stop request is noticed within about one sleep period.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleep analog function that can be interrupted
     */
    public void move() {
        // An interrupt only ends the current sleep early; it is swallowed, and keepMoving carries
        // on looping while _inMove_ stays true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Stops the move loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three top-level labels in a fixed order, because READ needs the id that INITIALISE
     * copies and PROCESS needs the ids READ extracts; a non -1 result from any label aborts the
     * rest and is returned.
     */
    protected int main() {
        _l(44, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(45, 180);
        _Sys_PostGlobus = lbl_READ_LIMIT_COL_ALLOC_WORK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(46, 180);
        _Sys_PostGlobus = lbl_PROCESS_LIMIT_COL_ALLOC_WORK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the read error, the work record, _ER and the id list so nothing leaks from an earlier
     * run of the stacked instance, and copies the argument into _ALLOC_WORK_ID for the read.
     */
    protected int lbl_INITIALISE() {
        _l(55);
        set(_YREAD_ERR, "");
        _l(56);
        set(_R_LIMIT_ALLOC_WORK, "");
        _l(57);
        set(_ER, "");
        _l(58);
        set(_LIMIT_IDS, "");
        _l(59);
        set(_ALLOC_WORK_ID, _REC_ID);
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the work record keyed by _ALLOC_WORK_ID; LimitColAllocWork_Read reports problems
     * through _YREAD_ERR instead of throwing.
     */
    protected int lbl_READ_LIMIT_COL_ALLOC_WORK() {
        _l(67);
        set(_R_LIMIT_ALLOC_WORK, getLI_Collateral().LimitColAllocWork_Read(_ALLOC_WORK_ID, _YREAD_ERR));
        _l(69);
        // The ids are taken only when the record is non-empty and the error is false; otherwise
        // _LIMIT_IDS keeps the empty value set in INITIALISE, and PROCESS then does nothing.
        if (boolVal(op_and(_R_LIMIT_ALLOC_WORK, NOT(_YREAD_ERR)))) {
            _l(70);
            set(_LIMIT_IDS, get(_R_LIMIT_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocLimitId,0,0));
        }
        _l(71);
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Iterates the id list, logging and updating each limit in turn; an UPDATE_LIMIT result other
     * than -1 leaves the loop and is returned at once, skipping the flag reset at the end.
     */
    protected int lbl_PROCESS_LIMIT_COL_ALLOC_WORK() {
        _l(80);
        // An empty id list returns -1 before any REMOVE, so no log or limit call happens.
        if (boolVal(NOT(_LIMIT_IDS))) {
            _l(81, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(82);
        _l(84);
        // Example with ids A and B: the first REMOVE yields A with a nonzero delimiter code, the
        // second yields B with code 0, and "B0" is still true; the third yields "" and 0, and "0"
        // tests false, ending the loop.
        do {
            _isContinue_ = false;
            _l(85);
            REMOVE(_LIMIT_ID, _LIMIT_IDS, _LIM_ID_POS);
            _l(86);
            // The test concatenates id and delimiter code, so an empty id inside the list still
            // passes while a nonzero code follows it; only end of list with no id stops.
            if (_isBreak_ || !boolVal(op_cat(_LIMIT_ID, _LIM_ID_POS))) {
                break;
            }
            _l(87);
            set(_R_LIMIT_ACT, "");
            _l(88);
            set(_E_LIMIT, "");
            _l(89);
            // _R_LIMIT is re-dimensioned and blanked each pass, so UpdateMarginLog always receives
            // an empty array of _Limit_AuditDateTime size, with blank third and fourth arguments.
            DIM(_R_LIMIT, getLI_Config()._Limit_AuditDateTime);
            _l(90);
            MAT(_R_LIMIT, "");
            _l(97);
            // Errors from the log call land in _LOG_ERR, which nothing here reads, so a failed log
            // does not stop the limit update.
            getLI_Collateral().UpdateMarginLog(_LIMIT_ID,_R_LIMIT,"","",_LOG_ERR);
            _l(99, 180);
            // Runs after the log call, using the same _LIMIT_ID left by REMOVE.
            _Sys_PostGlobus = lbl_UPDATE_LIMIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(100);
            if (!(!_isBreak_ && _loop_)) {
                break;
            }
        } while (true);
        // The loop flags are instance fields on a reused instance, so they are restored after a
        // normal exit for the next run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses the current _LIMIT_ID; _FN_LIMIT holds the file name "F.LIMIT" and _F_LIMIT is blank,
     * both passed to FRelease.
     */
    protected int lbl_UPDATE_LIMIT() {
        _l(110);
        set(_FN_LIMIT, "F.LIMIT");
        _l(111);
        set(_F_LIMIT, "");
        _l(112);
        set(_ERR, "");
        _l(113);
        // Fills _LIMIT_REC for the id; its error result in _ERR is later overwritten by the
        // LiCoCalculateLtv call.
        getLI_Config().LimitLock(_LIMIT_ID, _LIMIT_REC, _ERR, "", "");
        _l(115);
        set(_OLD_LTV_RATIO, get(_LIMIT_REC,getLI_Config()._Limit_LoanToValue,0,0));
        _l(117);
        DIM(_LIMIT_REC_DIM, getLI_Config()._Limit_AuditDateTime);
        _l(118);
        MAT(_LIMIT_REC_DIM, "");
        _l(119);
        // Splits the dynamic record on field marks into the freshly blanked array, so fields
        // beyond the record's length stay empty.
        MATPARSE(_LIMIT_REC_DIM, null, null, _LIMIT_REC, jAtVariable.FM,null);
        _l(121);
        // Computes the new ratio into _NEW_LTV_RATIO from the dimensioned copy; the dynamic
        // _LIMIT_REC is unchanged by this step.
        getLI_Collateral().LiCoCalculateLtv( _LIMIT_ID, _LIMIT_REC_DIM, "", "", _NEW_LTV_RATIO, _ERR, "", "");
        _l(122);
        // Example: stored 60 and computed 65 replaces the field and writes the record; stored 60
        // and computed 60 takes the else branch and only calls FRelease.
        if (boolVal(op_ne(_NEW_LTV_RATIO,  _OLD_LTV_RATIO))) {
            _l(123);
            set(_LIMIT_REC, getLI_Config()._Limit_LoanToValue, 0, 0,_NEW_LTV_RATIO );
            _l(124);
            getLI_Config().LimitWrite(_LIMIT_ID,_LIMIT_REC,"");
        } else {
            _l(125);
            _l(126);
            // Called only on the branch that does not write, with the limit file name and id.
            getEB_DataAccess().FRelease(_FN_LIMIT, _LIMIT_ID, _F_LIMIT);
        }
        _l(127);
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * 1 Arguments
     */
    @Override
    public jVar invoke(Object... args) {
        // Only exactly one argument is accepted; anything else throws before any state changes.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LI.CHECK.MARGIN.LEVEL has 1 arguments ");
        }
        // Retries until a run ends without NeedRestartException; other exceptions propagate out of
        // the loop unchanged.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                // Before retrying, the restart is reported, the restart flag is cleared and create
                // allocates fresh variables, so the retry does not reuse values from the failed
                // run.
                invokeRestart("LI_CHECK_MARGIN_LEVEL_cl", false, new jVar[]{_REC_ID});

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Return the instance
     *
     */
    public static jRunTime INSTANCE(final jSession s) {
        // Returns the cached instance for this class when the session has one; only a new instance
        // is initialised here.
        jRunTime instance = null;
        jRunTime _cc = s.getRuntimeCache("LI_CHECK_MARGIN_LEVEL_cl");
        if (_cc == null) {
            instance = new LI_CHECK_MARGIN_LEVEL_cl();
            instance.init(s);
        } else {
            instance = _cc;
        }
        return instance;
    }

    /**
     * Stacking the instance
     *
     */
    public void stack(final LI_CHECK_MARGIN_LEVEL_cl _t) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
        // so a later init resets variables instead of creating new ones.
        if (session.setRuntimeCache("LI_CHECK_MARGIN_LEVEL_cl", _t)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Method generated for user function execution
     *
     * @param impl function argument
     */
    public jVar invoke(Object impl) {
        // The argument becomes _REC_ID, which INITIALISE copies into _ALLOC_WORK_ID.
        _REC_ID = toVarNoCache(impl);
        // Precision is saved now and restored after the run, so precision changes made during the
        // run do not outlast the call.
        final int currPrecision = session.getPrecision();
        invokeStart("LI_CHECK_MARGIN_LEVEL_cl", false, new jVar[]{_REC_ID});
        JBCCatchableException catchedException = null;
        int returnFlow = 0;
        try {
            returnFlow = main();
        } catch (JBCCatchableException jme) {
            try {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the caught
                // exception for rethrow, any other result swallows it, and an exception from the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = jme;
                }
            } catch (JBCCatchableException jme2) {
                catchedException = jme2;
            }
        }
        // A positive flow value is dispatched through CB, which skips the call-stack check; zero
        // or negative values go to check.
        if (returnFlow > 0) {
            CB(returnFlow);
        } else {
            check(returnFlow);
        }
        // Clean-up and stacking run before any rethrow, so even a failed run releases its
        // variables and returns the instance to the session cache.
        release();
        invokeStop("LI_CHECK_MARGIN_LEVEL_cl", false, new jVar[]{_REC_ID});
        session.setPrecision(currPrecision);
        stack(this);
        // Without a stored exception the result is _Sys_RetRoutine; nothing in this class assigns
        // it.
        if (catchedException != null) {
            throw catchedException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * Returns the dotted program name that also appears in the arity error of invoke.
     */
    public String getBASICName() {
        return "LI.CHECK.MARGIN.LEVEL";
    }

    public static String getBASICNameStatic() {
        return "LI.CHECK.MARGIN.LEVEL";
    }

    /**
     * Fixed count 45, returned both per instance and statically.
     */
    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Accessor for variables exchanged between program units
     */
    public String[] getVarList() {
        // Built once on first call; each entry is a dotted variable name followed by its type in
        // parentheses, the form getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ALLOC.WORK.ID(jVar)";
            _varList_[1] = "E.LIMIT(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "F.LIMIT(jVar)";
            _varList_[5] = "FN.LIMIT(jVar)";
            _varList_[6] = "LIM.ID.POS(jVar)";
            _varList_[7] = "LIMIT.ID(jVar)";
            _varList_[8] = "LIMIT.IDS(jVar)";
            _varList_[9] = "LIMIT.REC(jVar)";
            _varList_[10] = "LIMIT.REC.DIM(jVar)";
            _varList_[11] = "LOG.ERR(jVar)";
            _varList_[12] = "NEW.LTV.RATIO(jVar)";
            _varList_[13] = "OLD.LTV.RATIO(jVar)";
            _varList_[14] = "R.LIMIT(jVar)";
            _varList_[15] = "R.LIMIT.ACT(jVar)";
            _varList_[16] = "R.LIMIT.ALLOC.WORK(jVar)";
            _varList_[17] = "REC.ID(jVar)";
            _varList_[18] = "YREAD.ERR(jVar)";

        }
        return _varList_;
    }

    /**
     * Gets variables exchanged between program units
     *
     */
    public String getVarValue(String name) {
        // Anything from the last "(" on is cut off, so "LIMIT.ID(jVar)" becomes "LIMIT.ID" before
        // jSystem.convertNameVar maps it to a field name.
        int poz = name.lastIndexOf("(");
        String type = "jVar";
        if (poz > 0) {
            name.substring(poz + 1, name.length() - 1);
            name = name.substring(0, poz);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field v;
            try {
                // Looks in this class first and then one level up in the superclass; a field
                // absent from both throws and yields "N/A".
                v = this.getClass().getDeclaredField(name);
                type = v.getType().getName();
            } catch (java.lang.NoSuchFieldException e ) {
                v = this.getClass().getSuperclass().getDeclaredField(name);
                type = v.getType().getName();
            }
            // The type comes from the reflected field, not from the suffix; a primitive long field
            // is formatted directly and other types fall through to the jVar branch.
            if (type.equals("long")) {
                return String.valueOf(((Long) v.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) v.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) v.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) v.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) v.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) v.get(this)).longValue());
                        } catch (Exception e4) {
                            //we do nothing
                        }
                    }
                }
            }
            return "N/A";

        } catch (Exception e1) {
            // Any reflection, cast or null failure ends as "N/A" rather than an exception.
            return "N/A";
        }
    }

    /**
     * Sets variables exchanged between program units
     */
    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the type here is read from the parenthesised suffix, so "X(long)"
        // takes the long branch whatever the field's real type.
        int poz = name.lastIndexOf("(");
        String type = "jVar";
		if (poz > 0) {
                String indice = name.substring(poz + 1, name.length() - 1);
                type = indice;
                name = name.substring(0, poz);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field v = null;
            try {
                v = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e ) {
                v = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // A value that is not a valid long throws NumberFormatException, which the outer catch
            // turns into "! Failure !".
            if (type.equals("long")) {
            v.setLong(this, Long.parseLong(value));
            return value;
            } else if (type.equals("String")) {
                v.set(this, value);
                return value;
            } else {
                // The existing jVar object is updated in place rather than replaced, so other
                // holders of that object see the new value.
                jVar variable = (jVar) v.get(this);
                variable.set(value);
                return value;

            }
        } catch (Exception e) {

            // Every failure, including a missing field, returns this marker instead of throwing;
            // success returns the value given.
            return "! Failure !";
        }
    }

    /**
     * Runs the base init first, then allocates variables on first use or resets the existing ones
     * once the instance has been stacked.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Gets the component component_LI_LimitTransaction_23_cl
     *
     * @return the component
     *
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // Field first, then session cache under "LI.LimitTransaction", else a new component is
        // created and stored, so later programs in the session share it.
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }

        return LI_LimitTransaction;
    }

    /**
     * Gets the component component_EB_DataAccess_17_cl
     *
     * @return the component
     *
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy lookup as the other getters, keyed by "EB.DataAccess"; used here only for
        // FRelease.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    /**
     * Gets the component component_LI_Config_14_cl
     *
     * @return the component
     *
     */
    private component_LI_Config_14_cl getLI_Config() {
        // Same lazy lookup keyed by "LI.Config"; it also supplies the field positions
        // _Limit_LoanToValue and _Limit_AuditDateTime.
        if (LI_Config != null) {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }

        return LI_Config;
    }

    /**
     * Gets the component component_LI_Collateral_18_cl
     *
     * @return the component
     *
     */
    private component_LI_Collateral_18_cl getLI_Collateral() {
        // Same lazy lookup keyed by "LI.Collateral"; its calls read the work record, log margins
        // and compute the ratio.
        if (LI_Collateral != null) {
            return LI_Collateral;
        }
        LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral == null) {
            LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        }

        return LI_Collateral;
    }

    /**
     * Lists the same dotted keys the component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "LI.Config";
            _componentList_[3] = "LI.Collateral";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _REC_ID, which invoke assigns from the argument on
     * each call.
     */
    public void create() {
        _R_LIMIT_ALLOC_WORK = jVarFactory.get();
        _LIM_ID_POS = jVarFactory.get();
        _LOG_ERR = jVarFactory.get();
        _OLD_LTV_RATIO = jVarFactory.get();
        _ALLOC_WORK_ID = jVarFactory.get();
        _LIMIT_IDS = jVarFactory.get();
        _F_LIMIT = jVarFactory.get();
        _E_LIMIT = jVarFactory.get();
        _NEW_LTV_RATIO = jVarFactory.get();
        _ERR = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _YREAD_ERR = jVarFactory.get();
        _FN_LIMIT = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_LIMIT_ACT = jVarFactory.get();
        _LIMIT_REC = jVarFactory.get();
        _LIMIT_REC_DIM = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
    }

    /**
     * Reset the state of the variables in the instance
     */
    public void reset() {
        // Resets the variables of a reused instance; _REC_ID is not included because invoke
        // overwrites it.
        _R_LIMIT_ALLOC_WORK.reset();
        _LIM_ID_POS.reset();
        _LOG_ERR.reset();
        _OLD_LTV_RATIO.reset();
        _ALLOC_WORK_ID.reset();
        _LIMIT_IDS.reset();
        _F_LIMIT.reset();
        _E_LIMIT.reset();
        _NEW_LTV_RATIO.reset();
        _ERR.reset();
        _LIMIT_ID.reset();
        _YREAD_ERR.reset();
        _FN_LIMIT.reset();
        _ER.reset();
        _R_LIMIT_ACT.reset();
        _LIMIT_REC.reset();
        _LIMIT_REC_DIM.reset();
        _R_LIMIT.reset();
    }

    /**
     * Clear the variables in the instance
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears _REC_ID and the inherited _file0001.
        _file0001.CLEAR();
        _R_LIMIT_ALLOC_WORK.CLEAR();
        _LIM_ID_POS.CLEAR();
        _LOG_ERR.CLEAR();
        _OLD_LTV_RATIO.CLEAR();
        _ALLOC_WORK_ID.CLEAR();
        _LIMIT_IDS.CLEAR();
        _F_LIMIT.CLEAR();
        _E_LIMIT.CLEAR();
        _REC_ID.CLEAR();
        _NEW_LTV_RATIO.CLEAR();
        _ERR.CLEAR();
        _LIMIT_ID.CLEAR();
        _YREAD_ERR.CLEAR();
        _FN_LIMIT.CLEAR();
        _ER.CLEAR();
        _R_LIMIT_ACT.CLEAR();
        _LIMIT_REC.CLEAR();
        _LIMIT_REC_DIM.CLEAR();
        _R_LIMIT.CLEAR();
    }

    /**
     * Release the variables saved in the instance
     */
    public void release() {
        // Called by invoke after each run; _REC_ID is left out of the list.
        _R_LIMIT_ALLOC_WORK.release();
        _LIM_ID_POS.release();
        _LOG_ERR.release();
        _OLD_LTV_RATIO.release();
        _ALLOC_WORK_ID.release();
        _LIMIT_IDS.release();
        _F_LIMIT.release();
        _E_LIMIT.release();
        _NEW_LTV_RATIO.release();
        _ERR.release();
        _LIMIT_ID.release();
        _YREAD_ERR.release();
        _FN_LIMIT.release();
        _ER.release();
        _R_LIMIT_ACT.release();
        _LIMIT_REC.release();
        _LIMIT_REC_DIM.release();
        _R_LIMIT.release();
    }

    /**
     * Universal GOSUB call
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * A failed stack check forces label and result to -3 (LABEL_EXIT), so the switch matches
     * nothing and check receives -3.
     */
    protected void GOSUB(int label, final boolean checkSTACK) {
        int returnFlow = -1;
        if (checkSTACK) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e ) {
                session.setStateSubroutine(-3);
                label = -3;
                returnFlow = -3;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves returnFlow at -1 or -3 and
        // goes straight to check.
        switch (label) {
            case 0:
                returnFlow = main();
                break;
        }
        check(returnFlow);
    }

    /**
     * CALLBACK is used to call a user function with error callback management
     */
    protected void CB(final int label) {
        // Skips the call-stack check that the one-argument GOSUB performs.
        GOSUB(label, false);
    }

    /**
     * to get the goto label name
     */
    private String getLabelName(final int label) {
        // Used to build the "-gs:" tag for the stack check; label 0 and unknown labels give an
        // empty name.
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "READ_LIMIT_COL_ALLOC_WORK";
        }
        if (label == 3) {
            return "UPDATE_LIMIT";
        }
        if (label == 4) {
            return "PROCESS_LIMIT_COL_ALLOC_WORK";
        }
        return "";
    }

    /**
     * Gets the parameter names
     */
    public String[] getParamList() {
        // Lazily fills the shared static array with the single parameter name used by getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    /**
     * Gets the parameter values
     */
    public jVar[] getParams() {
        // A new array on each call, holding the current _REC_ID object itself.
        return new jVar[]{_REC_ID};
    }

    /**
     * Gets the parameter names
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        boolean first = true;
        // Scans all public fields, inherited ones included, for the prefix; each match contributes
        // one name, joined by field marks.
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } else {
                    first = false;
                }
                // Example: a field named with the prefix followed by A_B yields "A.B".
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(final Object dataStructName) {
        final String name = dataStructName.toString();
        final StringBuilder fields = new StringBuilder();
        Field f;
        try {
            // The reverse mapping: dots become underscores and the prefix is added; the field must
            // be static because it is read with a null target.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                // Any lookup or cast failure is swallowed by the catch below, giving an empty
                // result rather than an error.
                final String[] fieldsStr = (String[]) f.get(null);
                boolean first = true;
                for (final String e : fieldsStr) {
                    if (!first) {
                        fields.append(sFM);
                    } else {
                        first = false;
                    }
                    fields.append(e);
                }
            }
        } catch (final Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Gets the name of the class dependencies
     */
    public static String[] getDependenciesStatic() {
        // Always an empty array.
        return new String[0];
    }

    /**
     * Gets the BASIC source file path
     *
     */
    public String getPathFileNameBasic() {
        // A constant path string, identical in the instance and static forms.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CHECK.MARGIN.LEVEL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CHECK.MARGIN.LEVEL.b";
    }

    /**
     * Gets compile information
     *
     */
    public String getCompileInfo() {
        // A constant of tab-separated values, the same in both forms.
        return "1588019902685\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019902685\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Collateral";
    }

    public static String getPackageBasicStatic() {
        return "LI.Collateral";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Constant version string; the static variant returns the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
