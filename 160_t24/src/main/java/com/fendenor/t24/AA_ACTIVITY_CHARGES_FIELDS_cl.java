/*
 * Builds the field-definition table for the AA.ACTIVITY.CHARGES.FIELDS routine by writing fifteen
 * entries into eight caller-supplied output variables, with one entry per field at positions 1 to
 * 15. The 8-argument invoke binds those arguments to the _OUT_ fields, runs main, and main calls
 * lbl_INITIALISE and then lbl_DEFINE_FIELDS, stopping early if either returns anything but
 * LABEL_NULL. One runtime instance per session is kept in the session runtime cache. Its locals _Z
 * and _PROP_ACT are built by create, cleared by reset and freed by release. The reflection helpers
 * let a debugger read or write any variable by its dotted name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a session-cached routine object, so its fields outlive a single call and must be
 * re-bound or reset at the start of each call.
 */
public class AA_ACTIVITY_CHARGES_FIELDS_cl extends jRunTime
{
    /**
     * These three hold components that are shared through the session and filled on first use by
     * the matching private getters.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    
    /**
     * Cleared by stopMoving and polled by keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it becomes false once stack has put this instance
     * in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one shared array for every
     * instance.
     */
    private static String[] _paramList_ = null;
    
    /**
     * The _OUT_ fields are bound to caller objects on each call, and every write lands in the
     * caller's variable; the field entry is selected by the position in _Z.
     */
    public jVar _OUT_ACTIVITY_LIST;
    /**
     * Position counter for lbl_DEFINE_FIELDS: it is set to 0 and then incremented before each
     * entry, so the first field is written at 1 and the fifteenth at 15.
     */
    public jVar _Z;
    public jVar _OUT_F;
    public jVar _OUT_RULE_TYPE;
    public jVar _PROP_ACT;
    public jVar _OUT_T;
    public jVar _OUT_MAND;
    public jVar _OUT_ASSOC;
    public jVar _OUT_CHECKFILE;
    public jVar _OUT_N;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }
    
    /**
     * Negative label codes are control results: LABEL_NULL means "continue with the next step",
     * and any other value returned by a label is passed straight back by main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    /**
     * lbl_DEFINE_FIELDS writes, per entry, the association marker, name, length code and type, and
     * sometimes a second type part such as YES_NO at sub-position 2 or NOINPUT at sub-position 3.
     * Entries 1 to 6 run from the XX< marker to XX>XX>, and entries 9 to 12 run from XX< to XX>.
     * Only APP.METHOD and SYS.APP.METHOD get "A" in OUT.MAND. Check-file values join a file name,
     * a description field taken from a component and "L" with VM. PAYMENT.TYPE is the exception
     * and has only the first two parts.
     */
    protected static final int lbl_DEFINE_FIELDS = 2;
    
    /**
     * Runs INITIALISE before DEFINE_FIELDS, and each result is tested so that a non-LABEL_NULL
     * code from either label ends main with that code. When both steps fall through, main returns
     * LABEL_NULL, which invoke hands to check.
     */
    protected int main() { _l(104,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; _l(106,180); _Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; _l(108,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
    /**
     * Empties PROP_ACT so that no value from an earlier call on this cached instance remains.
     */
    protected int lbl_INITIALISE() { _l(116); set(_PROP_ACT,""); _l(120,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
    // Fills one entry per field: association, name, length, type, check file, rule type, mandatory flag and activity list
    protected int lbl_DEFINE_FIELDS() { _l(129); set(_Z,0L); _l(132); set(_Z,op_add(_Z,1L)); _l(133); set(_OUT_ASSOC,_Z,0,0,"XX<"); set(_OUT_F,_Z,0,0,"ACTIVITY.ID"); set(_OUT_N,_Z,0,0,"80..C"); set(_OUT_T,_Z,0,0,"A"); _l(134); set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L")); _l(135); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(137); set(_Z,op_add(_Z,1L)); _l(138); set(_OUT_ASSOC,_Z,0,0,"XX-XX<"); set(_OUT_F,_Z,0,0,"CHARGE"); set(_OUT_N,_Z,0,0,"15..C"); set(_OUT_T,_Z,0,0,"A"); _l(139); set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L")); _l(140); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(142); set(_Z,op_add(_Z,1L)); _l(143); set(_OUT_ASSOC,_Z,0,0,"XX-XX-"); set(_OUT_F,_Z,0,0,"APP.PERIOD"); set(_OUT_N,_Z,0,0,"4..C"); set(_OUT_T,_Z,0,0,"PERIOD"); _l(144); set(_OUT_CHECKFILE,_Z,0,0,""); _l(145); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(147); set(_Z,op_add(_Z,1L)); _l(148); set(_OUT_ASSOC,_Z,0,0,"XX-XX-"); set(_OUT_F,_Z,0,0,"APP.METHOD"); set(_OUT_N,_Z,0,0,"10..C"); set(_OUT_T,_Z,0,0,""); set(_OUT_T,_Z,2,0,"DUE_CAPITALISE_DEFER_PAY"); _l(149); set(_OUT_CHECKFILE,_Z,0,0,""); _l(150); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,"A"); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(152); set(_Z,op_add(_Z,1L)); _l(153); set(_OUT_ASSOC,_Z,0,0,"XX-XX-"); set(_OUT_F,_Z,0,0,"CHARGE.AUTO.SETTLE"); set(_OUT_N,_Z,0,0,"3..C"); set(_OUT_T,_Z,0,0,""); set(_OUT_T,_Z,2,0,"YES_NO"); _l(154); set(_OUT_CHECKFILE,_Z,0,0,""); _l(155); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(157); set(_Z,op_add(_Z,1L)); _l(158); set(_OUT_ASSOC,_Z,0,0,"XX>XX>"); set(_OUT_F,_Z,0,0,"PAYMENT.TYPE"); set(_OUT_N,_Z,0,0,"30..C"); set(_OUT_T,_Z,0,0,"A"); _l(159); set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PAYMENT.TYPE",jAtVariable.VM).concat(getAA_PaymentSchedule()._PaymentType_PtDescription)); _l(160); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(162); set(_Z,op_add(_Z,1L)); _l(163); set(_OUT_ASSOC,_Z,0,0,""); set(_OUT_F,_Z,0,0,"SETTLE.ACTIVITY"); set(_OUT_N,_Z,0,0,"80..C"); set(_OUT_T,_Z,0,0,"A"); _l(164); set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L")); _l(165); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(167); set(_Z,op_add(_Z,1L)); _l(168); set(_OUT_ASSOC,_Z,0,0,""); set(_OUT_F,_Z,0,0,"AUTO.SETTLE"); set(_OUT_N,_Z,0,0,"3..C"); set(_OUT_T,_Z,0,0,""); set(_OUT_T,_Z,2,0,"YES_NO"); _l(169); set(_OUT_CHECKFILE,_Z,0,0,""); _l(170); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(172); set(_Z,op_add(_Z,1L)); _l(173); set(_OUT_ASSOC,_Z,0,0,"XX<"); set(_OUT_F,_Z,0,0,"SYS.ACTIVITY.ID"); set(_OUT_N,_Z,0,0,"80..C"); set(_OUT_T,_Z,0,0,"A"); set(_OUT_T,_Z,3,0,"NOINPUT"); _l(174); set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L")); _l(175); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(177); set(_Z,op_add(_Z,1L)); _l(178); set(_OUT_ASSOC,_Z,0,0,"XX-"); set(_OUT_F,_Z,0,0,"SYS.CHARGE"); set(_OUT_N,_Z,0,0,"15..C"); set(_OUT_T,_Z,0,0,"A"); set(_OUT_T,_Z,3,0,"NOINPUT"); _l(179); set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L")); _l(180); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(182); set(_Z,op_add(_Z,1L)); _l(183); set(_OUT_ASSOC,_Z,0,0,"XX-"); set(_OUT_F,_Z,0,0,"SYS.APP.METHOD"); set(_OUT_N,_Z,0,0,"10..C"); set(_OUT_T,_Z,0,0,""); set(_OUT_T,_Z,2,0,"DUE_PAY"); set(_OUT_T,_Z,3,0,"NOINPUT"); _l(184); set(_OUT_CHECKFILE,_Z,0,0,""); _l(185); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,"A"); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(187); set(_Z,op_add(_Z,1L)); _l(188); set(_OUT_ASSOC,_Z,0,0,"XX>"); set(_OUT_F,_Z,0,0,"SYS.AUTO.SETTLE"); set(_OUT_N,_Z,0,0,"3..C"); set(_OUT_T,_Z,0,0,""); set(_OUT_T,_Z,2,0,"YES_NO"); set(_OUT_T,_Z,3,0,"NOINPUT"); _l(189); set(_OUT_CHECKFILE,_Z,0,0,""); _l(190); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(192); set(_Z,op_add(_Z,1L)); _l(193); set(_OUT_ASSOC,_Z,0,0,""); set(_OUT_F,_Z,0,0,"RESERVED3"); set(_OUT_N,_Z,0,0,"30"); set(_OUT_T,_Z,0,0,"A"); set(_OUT_T,_Z,3,0,"NOINPUT"); _l(194); set(_OUT_CHECKFILE,_Z,0,0,""); _l(195); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(197); set(_Z,op_add(_Z,1L)); _l(198); set(_OUT_ASSOC,_Z,0,0,""); set(_OUT_F,_Z,0,0,"RESERVED2"); set(_OUT_N,_Z,0,0,"30"); set(_OUT_T,_Z,0,0,"A"); set(_OUT_T,_Z,3,0,"NOINPUT"); _l(199); set(_OUT_CHECKFILE,_Z,0,0,""); _l(200); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(202); set(_Z,op_add(_Z,1L)); _l(203); set(_OUT_ASSOC,_Z,0,0,""); set(_OUT_F,_Z,0,0,"RESERVED1"); set(_OUT_N,_Z,0,0,"30"); set(_OUT_T,_Z,0,0,"A"); set(_OUT_T,_Z,3,0,"NOINPUT"); _l(204); set(_OUT_CHECKFILE,_Z,0,0,""); _l(205); set(_OUT_RULE_TYPE,_Z,0,0,""); set(_OUT_MAND,_Z,0,0,""); set(_OUT_ACTIVITY_LIST,_Z,0,0,""); _l(207,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }

    @Override
    public jVar invoke(Object... obj) {
        // The arguments are positional and must be exactly the eight output variables, in the
        // order given by getParamList.
        if (obj.length != 8) throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.CHARGES.FIELDS has 8 arguments ");
        // Repeats the call after a restart request: it reports the current outputs to
        // invokeRestart, clears the restart flag and rebuilds the locals with create before it
        // invokes again with the same arguments.
        while (true)
        {
            try {
                return invoke(obj[0],obj[1],obj[2],obj[3],obj[4],obj[5],obj[6],obj[7]);
            } catch (NeedRestartException _nrst) {
                invokeRestart("AA_ACTIVITY_CHARGES_FIELDS_cl",false,new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object global = null; jRunTime runtimeCache = session.getRuntimeCache("AA_ACTIVITY_CHARGES_FIELDS_cl");
        if (runtimeCache == null) { runtimeCache = new AA_ACTIVITY_CHARGES_FIELDS_cl(); runtimeCache.init(session); }
        return runtimeCache;
    }

    public void stack(AA_ACTIVITY_CHARGES_FIELDS_cl fieldsRoutine) {
        // Only when the session accepts this instance into its cache is _NeedInitialise_ turned
        // off, so later init calls reuse the locals through reset.
        if (session.setRuntimeCache("AA_ACTIVITY_CHARGES_FIELDS_cl",fieldsRoutine)) _NeedInitialise_ = false;
    }

    /**
     * Each argument is wrapped by toVarNoCache, so the label code writes through to what the
     * caller passed.
     */
    public jVar invoke(Object _OUT_ASSOC, Object _OUT_F, Object _OUT_N, Object _OUT_T, Object _OUT_CHECKFILE, Object _OUT_RULE_TYPE, Object _OUT_MAND, Object _OUT_ACTIVITY_LIST) {
        this._OUT_ASSOC = toVarNoCache(_OUT_ASSOC);
        this._OUT_F = toVarNoCache(_OUT_F);
        this._OUT_N = toVarNoCache(_OUT_N);
        this._OUT_T = toVarNoCache(_OUT_T);
        this._OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILE);
        this._OUT_RULE_TYPE = toVarNoCache(_OUT_RULE_TYPE);
        this._OUT_MAND = toVarNoCache(_OUT_MAND);
        this._OUT_ACTIVITY_LIST = toVarNoCache(_OUT_ACTIVITY_LIST);
        // The session precision is saved here and restored after the call, so a precision change
        // made inside the routine does not leak to the caller.
        int _currentPrecision = session.getPrecision(); invokeStart("AA_ACTIVITY_CHARGES_FIELDS_cl",false,new jVar[]{this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
        JBCCatchableException _err = null; int _gosubRoutine=0;
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original error is kept to be rethrown, and if the handler itself throws, its error is
        // kept instead.
        try { _gosubRoutine = main(); }catch (JBCCatchableException _E) { try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_err = _E;}}catch (JBCCatchableException _E2) { _err = _E2;}};
        // A positive code names a label to run through CB without the call-stack check; zero or
        // negative codes go to check.
        if (_gosubRoutine > 0) {CB(_gosubRoutine); } else {check(_gosubRoutine); }
        release(); invokeStop("AA_ACTIVITY_CHARGES_FIELDS_cl",false,new jVar[]{this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
        session.setPrecision(_currentPrecision);
        // Cleanup, precision restore and caching all happen before any kept error is rethrown, so
        // the instance is returned to the session cache even when the call fails.
        stack(this); if (_err == null) { return _Sys_RetRoutine;} else { throw _err; }
    }

    public String getBASICName() { return "AA.ACTIVITY.CHARGES.FIELDS"; }
    public static String getBASICNameStatic() { return "AA.ACTIVITY.CHARGES.FIELDS"; }
    /**
     * Both line-count getters return the same fixed value, 67.
     */
    public int getNbLines() { return 67; }
    public static int getNbLinesStatic() { return 67; }

    /**
     * Built once and kept; the names are in alphabetical order, each with its type in parentheses,
     * in the form that getVarValue accepts.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0]="OUT.ACTIVITY.LIST(jVar)";
            _varList_[1]="OUT.ASSOC(jVar)";
            _varList_[2]="OUT.CHECKFILE(jVar)";
            _varList_[3]="OUT.F(jVar)";
            _varList_[4]="OUT.MAND(jVar)";
            _varList_[5]="OUT.N(jVar)";
            _varList_[6]="OUT.RULE.TYPE(jVar)";
            _varList_[7]="OUT.T(jVar)";
            _varList_[8]="PROP.ACT(jVar)";
            _varList_[9]="Z(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String p1) {
        // A trailing "(type)" is split off. For example, "Z(jVar)" gives the name "Z" and the type
        // hint "jVar", and with no parenthesis the hint stays "jVar".
        String _cf = "jVar"; int _val = p1.lastIndexOf("(");
        if (_val > 0){ _cf = p1.substring(_val + 1,p1.length() - 1); p1 = p1.substring(0,_val);}
        p1 = jSystem.convertNameVar(p1);
        try { Field field = null; String _s = null;
            // Fall back to the superclass when the variable is not declared here
            try { field = getClass().getDeclaredField(p1); } catch (NoSuchFieldException _nsf) { field = getClass().getSuperclass().getDeclaredField(p1); }
            // The value is read according to the field's declared type: long fields give their
            // number and other fields are read as jVar through toExternalString. Any lookup or
            // access failure returns "N/A".
            _s = field.getType().getName();
            if (_s.equals("long")) return String.valueOf(field.getLong(this));
            if (_s.equals("String")) return (String) field.get(this);
            if (!_s.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try { return ((jVar)field.get(this)).toExternalString();}catch(Exception e){
            try { return (String) field.get(this);}catch(Exception e2){
            try { return String.valueOf(field.getLong(this));}catch(Exception e3){}}}
            return "N/A";
        } catch (NoSuchFieldException _e) {
        } catch (IllegalAccessException _e) {
        } catch (Exception _e) {
        }
        return "N/A";
    }

    public String setVarValue(String p1,String p2) {
        String _cf = "jVar"; int _val = p1.lastIndexOf("(");
        // Unlike getVarValue, this method picks the write path from the type hint in the name
        // rather than from the field's declared type.
        if (_val > 0) { _cf = p1.substring(_val + 1,p1.length() - 1); p1 = p1.substring(0,_val); }
        p1 = jSystem.convertNameVar(p1);
        try { Field field = null;
            // Fall back to the superclass when the variable is not declared here
            try { field = getClass().getDeclaredField(p1); } catch (NoSuchFieldException _nsf) { field = getClass().getSuperclass().getDeclaredField(p1); }
            // "long" parses p2 and fails on non-numeric text, "String" stores p2 directly, and
            // anything else calls set on the existing jVar. It returns p2 on success and "!
            // Failure !" on any exception.
            if (_cf.equals("long")) field.setLong(this,Long.parseLong(p2));
            else if(_cf.equals("String")) field.set(this,p2);
            else {((jVar) field.get(this)).set(p2);}
            return p2;
        } catch (IllegalAccessException _e) {
        } catch (NoSuchFieldException _e) {
        } catch (Exception _e) {
        }
        return "! Failure !";
    }

    /**
     * The parent init runs first so that the session is available to create and reset.
     */
    @Override
    public void init(jSession session) { super.init(session);   if (_NeedInitialise_) create(); else reset(); }

    /**
     * The component is resolved in three steps: the field already held here, then the session
     * component cache, and finally a new component that is put in the cache. The object that
     * putComponentInCache returns is the one kept.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() { if (AA_ProductFramework != null) return AA_ProductFramework; AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework"); if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())); return AA_ProductFramework; }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { if (AA_PaymentSchedule != null) return AA_PaymentSchedule; AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule"); if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())); return AA_PaymentSchedule; }
    private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() { if (AA_ActivityCharges != null) return AA_ActivityCharges; AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges"); if (AA_ActivityCharges == null) AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession())); return AA_ActivityCharges; }

    /**
     * Lists the component names in the same strings that the getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="AA.PaymentSchedule";
            _componentList_[2]="AA.ActivityCharges";
        }
        return _componentList_;
    }

    /**
     * Only the two locals are allocated here; the eight output variables come from the caller on
     * each invoke.
     */
    public void create() {
        _Z = jVarFactory.get();;
        _PROP_ACT = jVarFactory.get();;
    }

    public void reset() {
        _Z.reset();
        _PROP_ACT.reset();
    }

    /**
     * Clears the outputs, which are the caller's bound variables, as well as the two locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OUT_ACTIVITY_LIST.CLEAR();
        _Z.CLEAR();
        _OUT_F.CLEAR();
        _OUT_RULE_TYPE.CLEAR();
        _PROP_ACT.CLEAR();
        _OUT_T.CLEAR();
        _OUT_MAND.CLEAR();
        _OUT_ASSOC.CLEAR();
        _OUT_CHECKFILE.CLEAR();
        _OUT_N.CLEAR();
    }

    /**
     * Frees only the locals that create allocated, since the outputs belong to the caller.
     */
    public void release() {
        _Z.release();
        _PROP_ACT.release();
    }

    protected void GOSUB(int _gs) {
        GOSUB(_gs,true);
    }

    /**
     * When the call-stack check throws, the session subroutine state and the target are both set
     * to LABEL_EXIT. No switch case matches that value, so check receives LABEL_EXIT and nothing
     * runs.
     */
    protected void GOSUB(int _gs,boolean _checkStack) {
        int _res = LABEL_NULL;
        if (_checkStack)
        try { checkCallStack("-gs:"+getLabelName(_gs)); } catch (Exception _e) {session.setStateSubroutine(LABEL_EXIT); _gs = LABEL_EXIT; _res = LABEL_EXIT;}
        // Only label 0, main, has a case; any other number leaves _res at LABEL_NULL for check.
        switch (_gs) {
            case 0: _res = main(); break;
        }
        check(_res);
    }

    protected void CB(int _gs) {
        GOSUB(_gs,false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack entry. Numbers other than 1 and 2 give an
     * empty name, so 0 produces "-gs:".
     */
    private String getLabelName(int _gs) {
        if (_gs == 1) return "INITIALISE";
        if (_gs == 2) return "DEFINE_FIELDS";
        return "";
    }

    /**
     * Keeps the same order as the eight invoke parameters and as getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0]="OUT.ASSOC";
            _paramList_[1]="OUT.F";
            _paramList_[2]="OUT.N";
            _paramList_[3]="OUT.T";
            _paramList_[4]="OUT.CHECKFILE";
            _paramList_[5]="OUT.RULE.TYPE";
            _paramList_[6]="OUT.MAND";
            _paramList_[7]="OUT.ACTIVITY.LIST";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from whatever variables are bound at that moment, and these
     * are null before the first invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0]="OUT.ASSOC";
            _paramList_[1]="OUT.F";
            _paramList_[2]="OUT.N";
            _paramList_[3]="OUT.T";
            _paramList_[4]="OUT.CHECKFILE";
            _paramList_[5]="OUT.RULE.TYPE";
            _paramList_[6]="OUT.MAND";
            _paramList_[7]="OUT.ACTIVITY.LIST";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. The
     * prefix is stripped and underscores become dots, and the names are joined with sFM, giving an
     * empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for (Field _f : getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _sb.append(sFM);
                _first = false;
                _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    public jVar getDataStructureFields(Object filterId) {
        String str = filterId.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            // The dots in the id become underscores to form the field name; getField throws when
            // no such field exists, and the catch below turns that into an empty result.
            Field _fields = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (_fields != null) {
                // The field is read as static through get(null) and is expected to hold a String
                // array, whose entries are joined with sFM.
                String[] _fl = (String[]) _fields.get(null);
                boolean _first = true;
                for (String _fieldName : _fl)                 {
                    if (!_first) _sb.append(sFM);
                    _first = false;
                    _sb.append(_fieldName);
                }
            }
        } catch (Exception _e) {}
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[]{}; }

    /**
     * The remaining getters return fixed descriptive strings, each paired with a static twin that
     * returns the same value.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.FIELDS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.FIELDS.b"; }
    public String getCompileInfo() { return "1588018698698\t27 Apr 2020 20:18:18\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018698698\t27 Apr 2020 20:18:18\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "AA.ActivityCharges"; }
    public static String getPackageBasicStatic() { return "AA.ActivityCharges"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false";}

}
