/*
 * Builds a text that describes how an arrangement's effective interest rate changed on an
 * activity's effective date, as a callable runtime routine. The caller passes an activity record
 * and a variable that receives the result. invoke binds both, then main runs INITIALIZATION, which
 * pulls the arrangement id, effective date and property name from the record. GET_RATE_CHANGE then
 * reads that property's conditions for the day before and for the effective day, and compares
 * their effective rates. Instances are cached per session: INSTANCE reuses a cached runtime, and
 * after each call stack puts it back so the next init resets the working variables rather than
 * recreating them.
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

public class USRETL_GET_RATE_CHANGE_DETAILS_cl extends jRunTime
{
    /**
     * Component handles are filled lazily by the private getters below, which share one instance
     * per session through the session's component cache.
     */
    public component_AA_Interest_16_cl   AA_Interest = null;
    public component_AA_Framework_17_cl   AA_Framework = null;
    public component_USRETL_HistoryMigration_23_cl   USRETL_HistoryMigration = null;
    public component_EB_API_9_cl   EB_API = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables. All except _ActRecord and _RATE_CHANGE are allocated by create and
     * recycled by reset and release; those two are bound to the caller's arguments on each invoke.
     */
    public jVar _PROPERTY_NAME;
    public jVar _INTEREST_REC;
    public jVar _ArrangementID;
    public jVar _OLD_RATE;
    public jVar _PREVIOUS_DATE;
    public jVar _NEW_RATE;
    public jVar _EffectiveDate;
    public jVar _RATE_CHANGE;
    public jVar _ActRecord;
    public jVar _returnError;
    public jVar _returnConditions;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     * The flag is rechecked only after each sleep, so stopping can take up to one sleep period.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label returns -1 to mean fall through to the next step. Any other value is passed
     * straight up to invoke, which treats a positive value as a label to run and hands the rest to
     * check.
     */
    protected int main()
    {
        _l(49, 180);
        _Sys_PostGlobus = lbl_INITIALIZATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50, 180);
        _Sys_PostGlobus = lbl_GET_RATE_CHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51, 257);
        // A _Sys_ReturnTo of -1 marks a normal return with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    protected static final int LABEL_EXIT = -3;
    protected int lbl_INITIALIZATION()
    {
        // The result is cleared first, so a call that finds no rate change hands back an empty
        // string rather than a value left from an earlier call. The three reads below take value
        // 0, subvalue 0 of the matching activity record fields.
        _l(59);
        set(_RATE_CHANGE, "");
        _l(60);
        set(_ArrangementID, get(_ActRecord, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0));
        _l(61);
        set(_EffectiveDate, get(_ActRecord, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0));
        // The property name is the third '-'-delimited part of the activity name; for example,
        // 'LENDING-CHANGE-PRINCIPALINT' gives 'PRINCIPALINT'.
        _l(62);
        set(_PROPERTY_NAME, FIELD(get(_ActRecord, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0), "-", 3));
    _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Label ids. main is 0 and is the only id the GOSUB switch dispatches; 1 and 2 are named for
     * call-stack records by getLabelName; -3 is the value GOSUB falls back to when the call-stack
     * check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_RATE_CHANGE = 1;
    protected static final int lbl_INITIALIZATION = 2;
    /**
     * Fetches the property's conditions twice, as of the day before and as of the effective date,
     * so OLD_RATE is the rate in force before the activity and NEW_RATE the rate it set.
     * _returnConditions and _returnError are reused by both calls, so the first result must be
     * read into OLD_RATE before the second call overwrites it.
     */
    protected int lbl_GET_RATE_CHANGE()
    {
        // The date is copied so that the shift below changes only PREVIOUS_DATE, leaving
        // EffectiveDate intact for the second lookup.
        _l(74);
        set(_PREVIOUS_DATE, _EffectiveDate);
        _l(75);
        // previous calendar day
        getEB_API().Cdt("", _PREVIOUS_DATE, "-1C");
        _l(76);
        getAA_Framework().GetArrangementConditions(_ArrangementID, "", _PROPERTY_NAME, _PREVIOUS_DATE, "", _returnConditions, _returnError);
        // RAISE turns the returned conditions into a record whose fields can be read by the
        // interest field positions.
        _l(77);
        set(_INTEREST_REC, RAISE(_returnConditions));
        _l(78);
        set(_OLD_RATE, get(_INTEREST_REC, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
        _l(80);
        getAA_Framework().GetArrangementConditions(_ArrangementID, "", _PROPERTY_NAME, _EffectiveDate, "", _returnConditions, _returnError);
        _l(81);
        set(_INTEREST_REC, RAISE(_returnConditions));
        _l(82);
        set(_NEW_RATE, get(_INTEREST_REC, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
        // A message is built only when OLD_RATE itself tests true in BASIC terms (so an empty or 0
        // old rate gives none) and it differs from NEW_RATE. For example, OLD_RATE 4.5 and
        // NEW_RATE 5 give 'Rate Change from 4.5 to 5%'.
        _l(84);
        if (boolVal(op_and(_OLD_RATE, op_ne(_OLD_RATE, _NEW_RATE)))) {
        _l(85);
        set(_RATE_CHANGE, op_cat("Rate Change from ", _OLD_RATE).concat(" to ").concat(_NEW_RATE).concat("%"));
        }
        _l(86);
    _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Requires exactly two arguments: the activity record and the result variable. On
     * NeedRestartException it reports the restart, clears the flag and recreates the working
     * variables with create, then loops to run the whole call again; any other exception leaves
     * the loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : USRETL.GET.RATE.CHANGE.DETAILS has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException ex) {
                invokeRestart("USRETL_GET_RATE_CHANGE_DETAILS_cl", false, new jVar[] { _ActRecord, _RATE_CHANGE });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Reuses the runtime cached in the session under the class name. Only a freshly built instance
     * is initialised here; a cached one is returned as is.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("USRETL_GET_RATE_CHANGE_DETAILS_cl");
        if (runtime == null) {
            runtime = new USRETL_GET_RATE_CHANGE_DETAILS_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Puts this runtime back in the session cache after a call. When the session accepts it,
     * _NeedInitialise_ becomes false, so a later init calls reset on the existing variables
     * instead of create.
     */
    public void stack(final USRETL_GET_RATE_CHANGE_DETAILS_cl runtimeStack) {
        if (this.session.setRuntimeCache("USRETL_GET_RATE_CHANGE_DETAILS_cl", runtimeStack)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the two arguments and runs main. It then does the same cleanup on every path (release,
     * invokeStop, precision restore, re-caching) before it either throws a deferred error or
     * returns _Sys_RetRoutine.
     */
    public jVar invoke(final Object p0, final Object p1) {
        this._ActRecord = this.toVarNoCache(p0);
        this._RATE_CHANGE = this.toVarNoCache(p1);
        // Saved here and restored after the run, so a precision change made inside the routine
        // does not leak to the caller.
        final int oldPrecision = this.session.getPrecision();
        this.invokeStart("USRETL_GET_RATE_CHANGE_DETAILS_cl", false, new jVar[] { _ActRecord, _RATE_CHANGE });
        JBCCatchableException _sysError_ = null;
        int _c_ = 0;
        try {
            _c_ = main();
        }
        catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
            // original error is kept; if it throws, the new error is kept instead. Either is
            // thrown only after the cleanup below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _sysError_ = e;
                }
            }
            catch (JBCCatchableException e2) {
                _sysError_ = e2;
            }
        }
        // A positive code is a label to run next through CB, which skips the call-stack record;
        // zero or negative codes go to check.
        if (_c_ > 0) {
            CB(_c_);
        }
        else {
            this.check(_c_);
        }
        // Only the working variables are released; the two argument variables belong to the
        // caller.
        this.release();
        this.invokeStop("USRETL_GET_RATE_CHANGE_DETAILS_cl", false, new jVar[] { _ActRecord, _RATE_CHANGE });
        this.session.setPrecision(oldPrecision);
        this.stack(this);
        if (_sysError_ != null)
        {
            throw _sysError_;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "USRETL.GET.RATE.CHANGE.DETAILS";
    }
    
    public static String getBASICNameStatic() {
        return "USRETL.GET.RATE.CHANGE.DETAILS";
    }
    
    public int getNbLines() {
        return 20;
    }
    
    public static int getNbLinesStatic() {
        return 20;
    }
    
    /**
     * Names are the dotted BASIC names with their type in parentheses, the form that getVarValue
     * and setVarValue parse. The array is built once per instance.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[11])[0] = "ActRecord(jVar)";
            this._varList_[1] = "ArrangementID(jVar)";
            this._varList_[2] = "EffectiveDate(jVar)";
            this._varList_[3] = "INTEREST.REC(jVar)";
            this._varList_[4] = "NEW.RATE(jVar)";
            this._varList_[5] = "OLD.RATE(jVar)";
            this._varList_[6] = "PREVIOUS.DATE(jVar)";
            this._varList_[7] = "PROPERTY.NAME(jVar)";
            this._varList_[8] = "RATE.CHANGE(jVar)";
            this._varList_[9] = "returnConditions(jVar)";
            this._varList_[10] = "returnError(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Splits a name such as 'OLD.RATE(jVar)' at its last '(' into 'OLD.RATE' and 'jVar'. It
     * converts the name with jSystem.convertNameVar, then looks up the field on this class or,
     * failing that, on its superclass. A long field is returned as its number and others are read
     * as a jVar through toExternalString. A missing field or a failed read gives 'N/A'.
     */
    public String getVarValue(final String vn) {
        int indiceParent = -1;
        String typeName = "jVar";
        indiceParent = vn.lastIndexOf("(");
        String varNam = vn;
        if (indiceParent > 0) {
            typeName = vn.substring(indiceParent + 1, vn.length() - 1);
            varNam = vn.substring(0, indiceParent);
        }
        varNam = jSystem.convertNameVar(varNam);
        Field field = null;
        String type = "unknow";
        try {
            final Class<?> st = this.getClass();
            try {
                field = st.getDeclaredField(varNam);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNam);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                return (String)field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception e) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception ieu) {}
                }
            }
            return "N/A";
        }
        catch (Exception e2) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the conversion follows the type written in the name, not the field's
     * declared type. 'X(long)' parses val with Long.parseLong, 'X(String)' stores the text, and
     * anything else, including a name with no parentheses, is written into the existing jVar with
     * set. A parse error, an unknown field or a null jVar returns '! Failure !'.
     */
    public String setVarValue(final String vn, final String val) {
        int indiceParent = -1;
        String typeName = "jVar";
        indiceParent = vn.lastIndexOf("(");
        String varNam = vn;
        if (indiceParent > 0) {
            typeName = vn.substring(indiceParent + 1, vn.length() - 1);
            varNam = vn.substring(0, indiceParent);
        }
        varNam = jSystem.convertNameVar(varNam);
        Field field = null;
        try {
            final Class<?> st = this.getClass();
            try {
                field = st.getDeclaredField(varNam);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNam);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            if (typeName.equals("String")) {
                field.set(this, val);
                return val;
            }
            ((jVar)field.get(this)).set(val);
            return val;
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }
    
    /**
     * create allocates new variables on first use; once stack has cached this runtime, reset
     * clears the existing ones instead.
     */
    @Override
    public void init(final jSession newSession) {
        super.init(newSession);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Each component getter checks its own field first, then the session component cache. Only
     * then does it build the component and store whatever putComponentInCache returns, so all
     * runtimes in a session share one component per name.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (this.AA_Interest != null) {
            return this.AA_Interest;
        }
        this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
        if (this.AA_Interest == null) {
            this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
        }
        return this.AA_Interest;
    }
    
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return this.AA_Framework;
    }
    
    private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
        if (this.USRETL_HistoryMigration != null) {
            return this.USRETL_HistoryMigration;
        }
        this.USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)this.getSession().getComponentCache("USRETL.HistoryMigration");
        if (this.USRETL_HistoryMigration == null) {
            this.USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)this.getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(this.getSession()));
        }
        return this.USRETL_HistoryMigration;
    }
    
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }
    
    /**
     * Lists the component names in the same dotted form that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[5])[0] = "AA.Interest";
            this._componentList_[1] = "AA.Framework";
            this._componentList_[2] = "USRETL.HistoryMigration";
            this._componentList_[3] = "EB.API";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates fresh variables from jVarFactory. _ActRecord and _RATE_CHANGE are left out because
     * invoke binds them to the arguments.
     */
    public void create() {
        this._PROPERTY_NAME = jVarFactory.get();
        this._INTEREST_REC = jVarFactory.get();
        this._ArrangementID = jVarFactory.get();
        this._OLD_RATE = jVarFactory.get();
        this._PREVIOUS_DATE = jVarFactory.get();
        this._NEW_RATE = jVarFactory.get();
        this._EffectiveDate = jVarFactory.get();
        this._returnError = jVarFactory.get();
        this._returnConditions = jVarFactory.get();
    }
    
    /**
     * Resets the same nine variables that create allocates; used when a cached instance is
     * initialised again.
     */
    public void reset() {
        this._PROPERTY_NAME.reset();
        this._INTEREST_REC.reset();
        this._ArrangementID.reset();
        this._OLD_RATE.reset();
        this._PREVIOUS_DATE.reset();
        this._NEW_RATE.reset();
        this._EffectiveDate.reset();
        this._returnError.reset();
        this._returnConditions.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the two argument variables and _file0001, so
     * those must already be bound when it runs.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PROPERTY_NAME.CLEAR();
        this._INTEREST_REC.CLEAR();
        this._ArrangementID.CLEAR();
        this._OLD_RATE.CLEAR();
        this._PREVIOUS_DATE.CLEAR();
        this._NEW_RATE.CLEAR();
        this._EffectiveDate.CLEAR();
        this._RATE_CHANGE.CLEAR();
        this._ActRecord.CLEAR();
        this._returnError.CLEAR();
        this._returnConditions.CLEAR();
    }
    
    public void release() {
        this._PROPERTY_NAME.release();
        this._INTEREST_REC.release();
        this._ArrangementID.release();
        this._OLD_RATE.release();
        this._PREVIOUS_DATE.release();
        this._NEW_RATE.release();
        this._EffectiveDate.release();
        this._returnError.release();
        this._returnConditions.release();
    }
    
    /**
     * With _useCallStack_, the jump is first recorded through checkCallStack as '-gs:' plus the
     * label name. If that throws, the subroutine state is set to -3 and -3 goes to check without
     * running anything. Only label 0 (main) is dispatched; every other id falls to default.
     */
    protected void GOSUB(int _toLabel_, final boolean _useCallStack_) {
        int _jumpToLabel_ = -1;
        if (_useCallStack_) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_toLabel_));
            }
            catch (Exception sysException) {
                this.session.setStateSubroutine(-3);
                _toLabel_ = -3;
                _jumpToLabel_ = -3;
            }
        }
        switch (_toLabel_) {
            case 0: {
                _jumpToLabel_ = this.main();
                break;
            }
            default: {
                break;
            }
        }
        this.check(_jumpToLabel_);
    }
    
    protected void GOSUB(final int _toLabel_) {
        this.GOSUB(_toLabel_, true);
    }
    
    /**
     * Runs a label code returned by main without recording it on the call stack.
     */
    protected void CB(final int _toLabel_) {
        this.GOSUB(_toLabel_, false);
    }
    
    /**
     * Maps label ids 1 and 2 to their names for the call-stack record; main (0) and any other id
     * give an empty string.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "GET_RATE_CHANGE";
        }
        if (label == 2) {
            return "INITIALIZATION";
        }
        return "";
    }
    
    /**
     * The parameter-name array is static, so it is built once and shared by every instance and by
     * getParamListStatic, which fills it the same way.
     */
    public String[] getParamList() {
        if (USRETL_GET_RATE_CHANGE_DETAILS_cl._paramList_ == null) {
            (USRETL_GET_RATE_CHANGE_DETAILS_cl._paramList_ = new String[2])[0] = "ActRecord";
            USRETL_GET_RATE_CHANGE_DETAILS_cl._paramList_[1] = "RATE.CHANGE";
        }
        return USRETL_GET_RATE_CHANGE_DETAILS_cl._paramList_;
    }
    
    /**
     * Returns the currently bound argument variables in parameter order; both are null before the
     * first invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { _ActRecord, _RATE_CHANGE };
    }
    
    public static String[] getParamListStatic() {
        if (USRETL_GET_RATE_CHANGE_DETAILS_cl._paramList_ == null) {
            (USRETL_GET_RATE_CHANGE_DETAILS_cl._paramList_ = new String[2])[0] = "ActRecord";
            USRETL_GET_RATE_CHANGE_DETAILS_cl._paramList_[1] = "RATE.CHANGE";
        }
        return USRETL_GET_RATE_CHANGE_DETAILS_cl._paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns '_' into '.', joining the names with the field mark sFM. For example, the
     * suffix 'MY_REC' yields 'MY.REC'. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean _first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    sb.append(sFM);
                }
                _first = false;
                final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Does the reverse lookup: 'MY.REC' becomes the static field with suffix 'MY_REC', whose
     * String[] entries are joined with sFM. Any failure, such as a missing field, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(final Object name) {
        final String struct = name.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[])field.get(null);
                boolean _first = true;
                for (final String s : fields) {
                    if (!_first) {
                        sb.append(sFM);
                    }
                    _first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Source location of the BASIC routine that this class runs.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.RATE.CHANGE.DETAILS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.RATE.CHANGE.DETAILS.b";
    }
    
    public String getCompileInfo() {
        return "1588022800500\t27 Apr 2020 21:26:40\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022800500\t27 Apr 2020 21:26:40\tbuild-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "USRETL.HistoryMigration";
    }
    
    public static String getPackageBasicStatic() {
        return "USRETL.HistoryMigration";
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
