/*
 * Works out whether an entitlement is ready for payment and writes the answer back into its single
 * argument. invoke stores the argument, and main runs INITIALISE to blank the two records and then
 * PROCESS. PROCESS reads the current application record, follows its portfolio number to the
 * securities account record to get the tax residence, and reads the income distribution entry
 * keyed by the first dot-separated part of the argument. A residence of "AU" sends control to
 * GET_RESIDENT_STATUS, which tests the no-TFN percentage; any other residence goes to
 * GET_NON_RESIDENT_STATUS, which tests the non-resident percentage. Either label sets the argument
 * to "Ready For Payment" or "Not Ready For Payment", and each label returns -1 to let its caller
 * continue.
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
 * Instances are fetched from and returned to the session runtime cache under the class name, so
 * the jVar fields below are reused across calls rather than rebuilt each time.
 */
public class AUWHTX_CONV_GET_STATUS_PAYMENT_cl extends jRunTime {

    /**
     * The private getters further down resolve these helper components lazily and keep them here,
     * so each one is fetched from the session component cache at most once per instance.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * keepMoving sets this flag and stopMoving clears it; the loop in keepMoving runs while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create; stack clears it once the
     * session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one parameter-name array.
     */
    private static String[] _paramList_ = null;
    public jVar _DistEntryId;
    public jVar _NoTfnPct;
    public jVar _SamRecord;
    public jVar _SamId;
    public jVar _Error;
    public jVar _DistEntryRecord;
    /**
     * Holds the caller's argument on entry and the computed status text after PROCESS finishes.
     */
    public jVar _Entitlement_ID;
    public jVar _EntitlementRecord;
    public jVar _NonResPct;
    public jVar _TAX_RES;
    /**
     * The negative values are control results, and 0 to 4 identify main and the four subroutine
     * labels, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_NON_RESIDENT_STATUS = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_GET_RESIDENT_STATUS = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            this.move();
    }

    public void move() {
        try {
            // Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
            // does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Returns early with any result other than -1, so a jump requested by a subroutine passes
     * straight back to invoke.
     */
    protected int main() {

        _l(34, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        _l(35, 180);
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        // RETURN
        _l(37, 257);
        // -1 tells invoke that the routine ended with no further label to run.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Blanks both records first so that values left from an earlier call on this cached instance
     * cannot leak into PROCESS.
     */
    protected int lbl_INITIALISE() {

        _l(44);
        this.set(this._EntitlementRecord, "");

        _l(45);
        this.set(this._SamRecord, "");

        // RETURN
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * The reads must come before the branch, because both status labels take their percentage from
     * the distribution entry read here.
     */
    protected int lbl_PROCESS() {

        _l(53);
        // The entitlement record comes from the shared current application record, not from a read
        // keyed by the argument.
        this.set(this._EntitlementRecord, this.getEB_Utility().getCApplRec());

        _l(54);
        // Reads the portfolio number field from the entitlement record; it keys the securities
        // account read below.
        this.set(this._SamId, this.get(this._EntitlementRecord, this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));

        _l(55);
        this.set(this._SamRecord, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SamId, this._Error));

        _l(56);
        // The tax residence picks the branch further down, and only the exact text "AU" counts as
        // resident.
        this.set(this._TAX_RES, this.get(this._SamRecord, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));

        // The distribution entry id is the first "."-separated part of the entitlement id
        _l(57);
        // Must run before either status label overwrites _Entitlement_ID. For example, the
        // argument "E1.20" gives the entry id "E1", while an argument with no dot is used whole.
        this.set(this._DistEntryId, this.FIELD(this._Entitlement_ID, ".", 1));

        _l(58);
        this.set(this._DistEntryRecord, this.getAUWHTX_Foundation().AUWHTXIncomeDistEntry_Read(this._DistEntryId, this._Error));

        _l(59);

        // An empty residence or any value other than "AU" goes to the non-resident branch.
        if (this.boolVal(this.op_equal(this._TAX_RES, "AU"))) {

            _l(60, 180);
            this._Sys_PostGlobus = lbl_GET_RESIDENT_STATUS();
            if (this._Sys_PostGlobus != -1)
                return this._Sys_PostGlobus;
        } else {
            _l(61);

            // GOSUB GET.NON.RESIDENT.STATUS
            _l(62, 180);
            this._Sys_PostGlobus = lbl_GET_NON_RESIDENT_STATUS();
            if (this._Sys_PostGlobus != -1)
                return this._Sys_PostGlobus;
        }

        _l(63);

        // RETURN
        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * On the resident path the status depends only on the distribution entry's no-TFN percentage.
     */
    protected int lbl_GET_RESIDENT_STATUS() {

        _l(74);
        this.set(this._NoTfnPct, this.get(this._DistEntryRecord, this.getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnPct, 0, 0));

        _l(75);

        // boolVal decides the outcome: a percentage it treats as true marks the entitlement ready,
        // and any other value does not.
        if (this.boolVal(this._NoTfnPct)) {

            _l(76);
            // The argument variable itself receives the status, replacing the entitlement id that
            // PROCESS used for its reads.
            this.set(this._Entitlement_ID, "Ready For Payment");
        } else {
            _l(77);

            _l(78);
            this.set(this._Entitlement_ID, "Not Ready For Payment");
        }

        _l(79);

        // RETURN
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Follows the same steps as the resident path but tests the non-resident percentage field
     * instead.
     */
    protected int lbl_GET_NON_RESIDENT_STATUS() {

        _l(90);
        this.set(this._NonResPct, this.get(this._DistEntryRecord, this.getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentPct, 0, 0));

        _l(91);

        if (this.boolVal(this._NonResPct)) {

            _l(92);
            this.set(this._Entitlement_ID, "Ready For Payment");
        } else {
            _l(93);

            _l(94);
            this.set(this._Entitlement_ID, "Not Ready For Payment");
        }

        _l(95);

        // RETURN
        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Accepts exactly one argument and retries the whole call whenever the runtime signals a
     * restart.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 1)
            throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.STATUS.PAYMENT has 1 arguments " );
        while (true) {
            try {
                return this.invoke(arg[0]);
            } catch (NeedRestartException n) {
                // Before the retry, the restart is reported with the current argument, the restart
                // flag is cleared and create builds fresh locals; the loop then calls invoke
                // again.
                this.invokeRestart("AUWHTX_CONV_GET_STATUS_PAYMENT_cl", false, new jVar[] { this._Entitlement_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached under the class name, or builds and initialises a new one; a new
     * instance is not cached here, only later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime inst = null;
        inst = sess.getRuntimeCache("AUWHTX_CONV_GET_STATUS_PAYMENT_cl");
        if (inst == null) {
            inst = new AUWHTX_CONV_GET_STATUS_PAYMENT_cl();
            inst.init(sess);
        }
        return inst;
    }

    public void stack(AUWHTX_CONV_GET_STATUS_PAYMENT_cl inst) {
        // The next init switches from create to reset only when the cache accepts the instance.
        if (session.setRuntimeCache("AUWHTX_CONV_GET_STATUS_PAYMENT_cl", inst))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, then restores the session precision so that
     * changes made inside the routine do not outlive the call.
     */
    public jVar invoke(Object ___arg1) {
        this._Entitlement_ID = toVarNoCache(___arg1);

        int prec = session.getPrecision();

        invokeStart("AUWHTX_CONV_GET_STATUS_PAYMENT_cl", false, new jVar[] { this._Entitlement_ID });
        // Holds an exception to rethrow after cleanup; it stays null when the routine completes or
        // the error handler absorbs the error.
        JBCCatchableException crt = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
           try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept; an exception thrown by the handler itself replaces
                // it.
                if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    crt = e;
           } catch (JBCCatchableException e1) {
              crt = e1;
           }
        }
        // A positive result is a label to jump to and is run through CB. Any other result goes to
        // check, including the 0 left when an exception was caught.
        if (ret > 0)
            this.CB(ret);
        else
            this.check(ret);
        // Cleanup runs before any stored exception is rethrown, so the locals are released and the
        // instance goes back to the cache even on failure.
        release(); 
        invokeStop("AUWHTX_CONV_GET_STATUS_PAYMENT_cl", false, new jVar[] { this._Entitlement_ID });

        session.setPrecision(prec);
        stack(this);
        if (crt != null)
            throw crt;
        // Returns the runtime's routine result, while the computed status is left in
        // _Entitlement_ID.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUWHTX.CONV.GET.STATUS.PAYMENT";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.CONV.GET.STATUS.PAYMENT";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Builds the list once, in the "Name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[10];
            this._varList_[0] = "DistEntryId(jVar)";
            this._varList_[1] = "DistEntryRecord(jVar)";
            this._varList_[2] = "Entitlement.ID(jVar)";
            this._varList_[3] = "EntitlementRecord(jVar)";
            this._varList_[4] = "Error(jVar)";
            this._varList_[5] = "NoTfnPct(jVar)";
            this._varList_[6] = "NonResPct(jVar)";
            this._varList_[7] = "SamId(jVar)";
            this._varList_[8] = "SamRecord(jVar)";
            this._varList_[9] = "TAX.RES(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String vname) {
        String type = "jVar";
        // Strips a trailing "(type)" suffix; for example, "TAX.RES(jVar)" leaves "TAX.RES", which
        // convertNameVar then maps to a field name.
        int i = vname.lastIndexOf("(");
        if (i > 0) {
            String indx = vname.substring(i + 1, vname.length() - 1);
            vname = vname.substring(0, i);
        }
        String nvar = jSystem.convertNameVar(vname);
        try {
            Class cls = this.getClass();
            String types;
            Field fvar;
            try {
                // Looks up the field on this class first, then on the direct superclass only.
                fvar = cls.getDeclaredField(nvar);
                types = fvar.getType().getName();
            } catch (NoSuchFieldException e) {
                fvar = this.getClass().getSuperclass().getDeclaredField(nvar);
                types = fvar.getType().getName();
            }
            if (types.equals("long"))
                return String.valueOf(fvar.getLong(this));
            else if (types.equals("String")) {
                return (String) fvar.get(this);
            } else if (!types.equals("unknow"))
                return ((jVar) fvar.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) fvar.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fvar.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(fvar.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            // Reached when none of the fallback reads succeed; any reflection failure also gives
            // "N/A".
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value by name, taking the type from the suffix or using jVar when there is none.
     * For example, "NoTfnPct(jVar)" with "12" sets that jVar to "12".
     */
    public String setVarValue(String vname, String nVal) {
        String type = "jVar";
        int i = vname.lastIndexOf("(");
        if (i > 0) {
            type = vname.substring(i + 1, vname.length() - 1);
            vname = vname.substring(0, i);
        }
        String nvar = jSystem.convertNameVar(vname);
        try {
            Class cls = this.getClass();
            Field fvar;
            try {
                fvar = cls.getDeclaredField(nvar);
            } catch (NoSuchFieldException e) {
                fvar = this.getClass().getSuperclass().getDeclaredField(nvar);
            }
            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, and the outer catch turns that into
                // "! Failure !".
                fvar.setLong(this, Long.parseLong(nVal));
                return nVal;
            } else if (type.equals("String")) {
                fvar.set(this, nVal);
                return nVal;
            } else {
                ((jVar) fvar.get(this)).set(nVal);
                return nVal;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Uses create for a fresh instance and reset for one reused from the cache, depending on
     * _NeedInitialise_.
     */
    public void init(jSession sess) {
        super.init(sess);

        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Checks the cached field first, then the session component cache; if neither has the
     * component, it creates a new one and places it in that cache so later lookups in the session
     * find it.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (this.SC_SccEntitlements != null)
            return this.SC_SccEntitlements;
        this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
        // Uses the value returned by putComponentInCache rather than the new object, so the
        // instance the cache ends up holding is the one used.
        if (this.SC_SccEntitlements == null)
            this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
        return this.SC_SccEntitlements;
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (this.AUWHTX_Foundation != null)
            return this.AUWHTX_Foundation;
        this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().getComponentCache("AUWHTX.Foundation");
        if (this.AUWHTX_Foundation == null)
            this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
        return this.AUWHTX_Foundation;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null)
            return this.SC_ScoPortfolioMaintenance;
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null)
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        return this.SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null)
            this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        return this.EB_Utility;
    }

    /**
     * Lists the helper components this routine resolves and builds the list once per instance.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];

            this._componentList_[0] = "SC.SccEntitlements";
            this._componentList_[1] = "AUWHTX.Foundation";
            this._componentList_[2] = "SC.ScoPortfolioMaintenance";
            this._componentList_[3] = "EB.Utility";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars for every local except _Entitlement_ID, which invoke assigns from the
     * argument.
     */
    public void create() {

        this._DistEntryId = jVarFactory.get();
        this._NoTfnPct = jVarFactory.get();
        this._SamRecord = jVarFactory.get();
        this._SamId = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._DistEntryRecord = jVarFactory.get();
        this._EntitlementRecord = jVarFactory.get();
        this._NonResPct = jVarFactory.get();
        this._TAX_RES = jVarFactory.get();
    }

    /**
     * Expects the jVars from create to exist; init calls this only after stack has cleared
     * _NeedInitialise_.
     */
    public void reset() {

        this._DistEntryId.reset();
        this._NoTfnPct.reset();
        this._SamRecord.reset();
        this._SamId.reset();
        this._Error.reset();
        this._DistEntryRecord.reset();
        this._EntitlementRecord.reset();
        this._NonResPct.reset();
        this._TAX_RES.reset();
    }

    /**
     * Unlike reset and release, this also clears the argument variable and the file variable.
     */
    public void CLEAR() {

        this._file0001.CLEAR();

        this._DistEntryId.CLEAR();

        this._NoTfnPct.CLEAR();

        this._SamRecord.CLEAR();

        this._SamId.CLEAR();

        this._Error.CLEAR();

        this._DistEntryRecord.CLEAR();

        this._Entitlement_ID.CLEAR();

        this._EntitlementRecord.CLEAR();

        this._NonResPct.CLEAR();

        this._TAX_RES.CLEAR();
    }

    /**
     * Leaves _Entitlement_ID alone, so the status written into it is not released here before
     * invoke returns.
     */
    public void release() {

        this._DistEntryId.release();

        this._NoTfnPct.release();

        this._SamRecord.release();

        this._SamId.release();

        this._Error.release();

        this._DistEntryRecord.release();

        this._EntitlementRecord.release();

        this._NonResPct.release();

        this._TAX_RES.release();
    }

    protected void GOSUB(int nextStep) {
        this.GOSUB(nextStep, true);
    }

    /**
     * When sub is true, a call-stack entry of "-gs:" plus the label name is checked first; if that
     * check throws, the subroutine state and the result both become -3 and nothing runs.
     */
    protected void GOSUB(int nextStep, boolean sub) {
        int result = -1;
        if (sub) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(nextStep));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                result = -3;
                nextStep = -3;
            }
        }
        // Only main is dispatched here; any other label number leaves the result at -1.
        switch (nextStep) {
            case main:
                result = main();
                break;
        }
        this.check(result);
    }

    /**
     * Jumps to a label number returned by the routine, using the same dispatch as GOSUB but
     * without the call-stack check.
     */
    protected void CB(int nextStep) {
        this.GOSUB(nextStep, false);
    }

    /**
     * For example, 3 gives "PROCESS", while 0 for main and any unknown value give the empty
     * string.
     */
    private String getLabelName(int lbl) {
        if (lbl == 1)
            return "INITIALISE";
        if (lbl == 2)
            return "GET_NON_RESIDENT_STATUS";
        if (lbl == 3)
            return "PROCESS";
        if (lbl == 4)
            return "GET_RESIDENT_STATUS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Entitlement.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but the array holds the live argument variable itself.
     */
    public jVar[] getParams() {
        return new jVar[] { this._Entitlement_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Entitlement.ID";
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
     * the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Swapping dots for underscores turns the name back into a field name; a missing field
            // throws, and the empty result is returned.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                String[] names;
                // get(null) reads the field statically, so only static String array fields yield
                // names.
                names = (String[]) fld.get(null);
                boolean first = true;
                for (String fn : names) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fn);
                }
            }
        } catch (Exception e) {
            // Nothing
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.STATUS.PAYMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.STATUS.PAYMENT.b";
    }

    public String getCompileInfo() {
        return "1588019033132\t27 Apr 2020 20:23:53\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019033132\t27 Apr 2020 20:23:53\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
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
