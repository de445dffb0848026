/*
 * For each drawing that is listed as a sub-arrangement of the current arrangement, queues a
 * secondary UPDATE activity on that drawing's limit property. main runs three labels in a fixed
 * order. Initialise reads the activity's effective date and the drawing list from the shared
 * framework components. GetTransactionId resolves the transaction's contract id, which later
 * serves as the external event reference. Process walks the list and uses the instance jVar fields
 * to pass each drawing's arrangement record, status, limit property id and new activity id between
 * the label methods.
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
 * One instance is kept in the session runtime cache between calls, so every jVar field is either
 * created or reset at init and released after each invoke.
 */
public class AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl extends jRunTime {
    /**
     * The component references start as null and are filled lazily by the private getters below;
     * the code calls them only through those getters.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
    public component_AF_Framework_17_cl AF_Framework = null ;
    public component_AA_Limit_13_cl AA_Limit = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_AA_Framework_17_cl AA_Framework = null ;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;
    /**
     * The loop flags are consulted by the do-while in lbl_Process and restored to their defaults
     * once that loop ends, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVars with create(); once stack() has cached this instance it
     * is false, and init calls reset() on the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by the label methods; each label reads what an earlier label set,
     * so the call order in main and lbl_Process matters.
     */
    public jVar _DrProductLine,_NewActivityId,_DrawingsList,_LimitPropertyId,_LinkProcessType,_ArrPos,_LimitPropertyRec,_AaaRec,_TxnIdRec,_TxnId,_SecondaryProcessType,_DrawRArrangement,_EffectiveDate,_DrArrStatus,_RetError,_ProcessReq,_DrawingId,_ArrActivityId;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns LABEL_NULL on normal completion; its caller treats any other
     * value as a jump request and returns that value upward at once.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB.
     */
    protected static final int main=0 ;
    protected static final int lbl_BuildSecondaryActivityRecord=1 ;
    protected static final int lbl_BuildActivityId=2 ;
    protected static final int lbl_GetLimitRecord=3 ;
    protected static final int lbl_Initialise=4 ;
    protected static final int lbl_Process=5 ;
    protected static final int lbl_GetArrangementDetails=6 ;
    protected static final int lbl_GetTransactionId=7 ;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
             move();
        }
    }
    /**
     * Sleeps 200 ms and swallows an interrupt, so an interrupt alone does not end keepMoving.
     */
    public void move()
    {
        try { Thread.sleep(200L); } catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Runs Initialise, GetTransactionId and Process in that order, stopping early if any returns
     * something other than LABEL_NULL; otherwise it returns -1 with _Sys_ReturnTo set to -1.
     */
    protected int main()
    {
        _l( 57,180);
        _Sys_PostGlobus = lbl_Initialise();
        // Each later step depends on the variables this step set, so an early return here skips
        // the rest.
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 58,180);
        _Sys_PostGlobus = lbl_GetTransactionId();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 59,180);
        _Sys_PostGlobus = lbl_Process();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 61,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**
     * Loads the activity id, the effective date and the drawing list, so they must be read before
     * Process uses them.
     */
    protected int lbl_Initialise()
    {
        _l( 70);
        set( _ArrActivityId,getAF_Framework().getC_arractivityid()) ;
        _l( 71);
        set( _EffectiveDate,getAF_Framework().getActivityEffDate()) ;
        _l( 73);
        set( _DrawingsList,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrSubArrangement,0,0)) ;
        _l( 75,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**
     * Both variables are cleared first so that a value from an earlier call on the cached instance
     * cannot leak into the lookup.
     */
    protected int lbl_GetTransactionId()
    {
        _l( 84);
        set( _TxnId,"") ;
        _l( 85);
        set( _TxnIdRec,"") ;
        _l( 86);
        set( _TxnIdRec,getAA_Framework()._TcrContractId,0,0,getAA_Framework().getTxnReference()) ;
        _l( 87);
        getAA_Framework().GetTxnContractId(_TxnId,_TxnIdRec);
        _l( 89,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**
     * Walks the drawing list by value position, starting at 1. Each drawing whose status allows
     * processing has its limit conditions fetched and, if a limit property exists, gets an
     * activity queued.
     */
    protected int lbl_Process()
    {
        _l( 98);
        set( _ArrPos,1L) ;
        _l( 99);
        do
        {
            _isContinue_ = false;
            _l( 100);
            set( _DrawingId,get(_DrawingsList,1,_ArrPos,0)) ;
            _l( 101);
            // The loop stops at the first entry that tests false, so any entry after a gap in the
            // list is never reached.
            if (_isBreak_ || !boolVal( _DrawingId)) break;
            _l( 102,180);
            _Sys_PostGlobus = lbl_GetArrangementDetails();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l( 103);
            // _ProcessReq is set by lbl_GetArrangementDetails just before, and is cleared for
            // closed, reversed or pending-closure drawings.
            if (boolVal( _ProcessReq)) {
                _l( 104,180);
                _Sys_PostGlobus = lbl_GetLimitRecord();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                _l( 105,180);
                _Sys_PostGlobus = lbl_BuildActivityId();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
            _l( 106);
            _l( 107);
            set( _ArrPos,op_add(_ArrPos,1L)) ;
            _l( 108);
        }
        while (!_isBreak_ && _loop_);
        // The flags are put back to their defaults so that a later loop on the same cached
        // instance is not cut short.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 110,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**
     * Reads the drawing's arrangement record into _DrawRArrangement and takes the product line and
     * status from it. _ProcessReq starts at 1 and is cleared only for the listed statuses;
     * _RetError is filled by the call but not tested here.
     */
    protected int lbl_GetArrangementDetails()
    {
        _l( 121);
        set( _DrawRArrangement,"") ;
        _l( 122);
        set( _ProcessReq,1L) ;
        _l( 123);
        getAA_Framework().GetArrangement(_DrawingId,_DrawRArrangement,_RetError);
        _l( 124);
        set( _DrProductLine,get(_DrawRArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0)) ;
        _l( 125);
        set( _DrArrStatus,get(_DrawRArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0)) ;
        _l( 126);
        // The pattern is three alternatives joined by value marks, so a status such as CLOSE,
        // REVERSED or PENDING.CLOSURE matches, and the drawing is skipped.
        if (boolVal( op_match( _DrArrStatus,op_cat("PENDING.CLOSURE",jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("CLOSE"))) ) {
            _l( 127);
            set( _ProcessReq,"") ;
        }
        _l( 128);
        _l( 130,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**
     * Both outputs are cleared before the call so that a drawing with no limit property leaves
     * _LimitPropertyId empty rather than holding the previous drawing's id.
     */
    protected int lbl_GetLimitRecord()
    {
        _l( 139);
        set( _LimitPropertyId,"") ;
        _l( 140);
        set( _LimitPropertyRec,"") ;
        _l( 141);
        // Asks for the LIMIT property condition of the drawing as of the activity effective date;
        // the property id and record come back in the last arguments.
        getAA_Framework().GetArrangementConditions(_DrawingId,"LIMIT","",_EffectiveDate,_LimitPropertyId,_LimitPropertyRec,_RetError);
        _l( 143,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**
     * Builds the activity id only when a limit property id was found; otherwise this drawing gets
     * no secondary activity.
     */
    protected int lbl_BuildActivityId()
    {
        _l( 152);
        if (boolVal( _LimitPropertyId)) {
            _l( 153);
            set( _NewActivityId,op_cat(_DrProductLine,getAA_Framework()._Sep).concat("UPDATE").concat(getAA_Framework()._Sep).concat(_LimitPropertyId)) ;
            _l( 154,180);
            _Sys_PostGlobus = lbl_BuildSecondaryActivityRecord();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l( 155);
        _l( 157,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**
     * Fills a fresh activity record for the drawing and hands it to the secondary activity manager
     * with an append request.
     */
    protected int lbl_BuildSecondaryActivityRecord()
    {
        _l( 166);
        set( _AaaRec,"") ;
        _l( 167);
        set( _AaaRec,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_DrawingId) ;
        _l( 168);
        set( _AaaRec,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_NewActivityId) ;
        _l( 169);
        set( _AaaRec,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EffectiveDate) ;
        _l( 170);
        set( _AaaRec,getAA_Framework()._ArrangementActivity_ArrActExtEventRef,0,0,_TxnId) ;
        _l( 175);
        // The link process type comes back in _LinkProcessType and is used only to build the
        // request below.
        getAA_Framework().DetermineProcessType(_LinkProcessType);
        _l( 176);
        set( _SecondaryProcessType,op_cat("APPEND.TO.LIST",jAtVariable.FM).concat(_LinkProcessType)) ;
        _l( 177);
        getAA_Framework().SecondaryActivityManager(_SecondaryProcessType,_AaaRec);
        _l( 179,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    /**
     * Takes no arguments. A NeedRestartException restarts the routine, clears the restart flag,
     * rebuilds every jVar with create() and retries, looping until one invoke completes without
     * that exception.
     */
    public jVar invoke(Object... args)
    {
        //  check number of args
        if ( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : AA.PROCESS.DRAWINGS.LIMIT.CHANGE has 0 arguments ");
        } else {
            while ( true ) {
                try {
                    return invoke();
                } catch (NeedRestartException nre) {
                    invokeRestart("AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl",false,new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    /**
     * Returns the cached runtime for this routine if the session holds one, otherwise a new,
     * initialised instance; the new instance enters the cache only when stack() runs at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        rt = session.getRuntimeCache("AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl");
        if ( rt == null ) {
            rt = new AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl();
            rt.init(session);
        }
        return rt;
    }
    public void stack(AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl rt)
    {
        // If the cache accepts this instance, the next init on it resets the variables instead of
        // creating new ones.
        if (session.setRuntimeCache("AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl",rt)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Wraps main with start and stop notifications, restores the session precision and caches this
     * instance, even when main ended with a catchable exception.
     */
    public jVar invoke()
    {
        int sv_precision = session.getPrecision();
        invokeStart("AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl",false,new jVar[0]);
        int code = 0;
        JBCCatchableException ex = null;
        try {
            // A catchable exception from any label goes to the catch handler; if the handler
            // returns Integer.MIN_VALUE, the original exception is kept and rethrown after
            // cleanup, and if the handler itself throws, that exception is rethrown instead.
            code = main();
        } catch (JBCCatchableException e){
            try {
                if ( lbl_CATCH__ERROR() == -2147483648 ) ex = e;
            } catch (JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive code is a label jump that CB runs without a stack check; zero or a negative
        // code goes to check().
        if ( code > 0) CB(code); else check( code );
        // The jVars are released before the instance is cached, so the next call works on released
        // or reset variables, not on values left from this run.
        release();
        invokeStop("AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl",false,new jVar[0]);
        session.setPrecision( sv_precision);
        stack(this);
        // Rethrown only after cleanup, so the precision and the runtime cache stay consistent on
        // failure.
        if ( ex != null ) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }
    /**
     * Routine name used in errors, call-stack checks and the restart and start calls.
     */
    public String getBASICName()
    {
        return "AA.PROCESS.DRAWINGS.LIMIT.CHANGE";
    }
    public static String getBASICNameStatic()
    {
        return "AA.PROCESS.DRAWINGS.LIMIT.CHANGE";
    }
    /**
     * Fixed line count reported for the routine.
     */
    public int getNbLines()
    {
        return 52;
    }
    public static int getNbLinesStatic()
    {
        return 52;
    }
    /**
     * Lazily builds the 18 variable names in Name(type) form; the list is what getVarValue and
     * setVarValue expect as input.
     */
    public String[] getVarList()
    {
        if (null == _varList_) {
            _varList_ = new String[17+1];
            _varList_[0] = "AaaRec(jVar)";
            _varList_[1] = "ArrActivityId(jVar)";
            _varList_[2] = "ArrPos(jVar)";
            _varList_[3] = "DrArrStatus(jVar)";
            _varList_[4] = "DrProductLine(jVar)";
            _varList_[5] = "DrawRArrangement(jVar)";
            _varList_[6] = "DrawingId(jVar)";
            _varList_[7] = "DrawingsList(jVar)";
            _varList_[8] = "EffectiveDate(jVar)";
            _varList_[9] = "LimitPropertyId(jVar)";
            _varList_[10] = "LimitPropertyRec(jVar)";
            _varList_[11] = "LinkProcessType(jVar)";
            _varList_[12] = "NewActivityId(jVar)";
            _varList_[13] = "ProcessReq(jVar)";
            _varList_[14] = "RetError(jVar)";
            _varList_[15] = "SecondaryProcessType(jVar)";
            _varList_[16] = "TxnId(jVar)";
            _varList_[17] = "TxnIdRec(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName){
        // An optional type suffix in parentheses is split off, so "ArrPos(jVar)" becomes the name
        // ArrPos.
        int idx = varName.lastIndexOf("(");
        String strTyp = "jVar";
            if(idx > 0){
        String strIdx = varName.substring(idx + 1, varName.length() - 1);
        strTyp = strIdx;
        varName = varName.substring(0,idx);
            }
            // The name is converted to a Java field name; the field is looked up on this class,
            // then on the direct superclass.
            String fieldName = jSystem.convertNameVar(varName);
            try {
                String typeName = null;
                Field field = null;
                try {
                    try {
                        field = this.getClass().getDeclaredField(fieldName);
                        typeName = field.getType().getName();
                    } catch (NoSuchFieldException e){
                        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                        typeName = field.getType().getName();
                    }
                    // long and String fields are returned directly; other types are treated as
                    // jVar and returned in external form.
                    if ( typeName.equals("long") )
                        return String.valueOf(((Long)field.get(this)).longValue());
                    else if ( typeName.equals("String") )
                        return (String)field.get(this);
            else if ( ! typeName.equals("unknow") )
                return ((jVar)field.get(this)).toExternalString();
            // Fallback chain: try the field as a jVar, then as a String, then as a long, and go on
            // to the next only when the previous cast fails.
            try {
                jVar jv = (jVar)field.get(this);
                return jv.toExternalString();
            } catch (Exception e) {
            try {
                                return (String)field.get(this);
                        } catch (Exception e1) {
                            try {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                            } catch (Exception e2){
                            }
            }
                    }
                } catch (Exception e) {
                    // Any lookup or access failure yields the text N/A instead of an exception.
                    return "N/A";
                }
            } catch (Exception e){
                return "N/A";
            }
            return "N/A";
    }
    /**
     * The parsed type suffix, not the field's declared type, decides how the value is stored; with
     * no suffix the existing jVar object is updated in place. Any failure, including a missing
     * field or a bad long, returns "! Failure !".
     */
    public String setVarValue(String varName, String strValue){
        int idx = varName.lastIndexOf("(");
        String strTyp = "jVar";
            if(idx > 0){
        String strIdx = varName.substring(idx + 1, varName.length() - 1);
        strTyp = strIdx;
        varName = varName.substring(0,idx);
            }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if ( strTyp.equals("long") ) {
                field.setLong(this,Long.parseLong(strValue));
                return strValue;
            } else if ( strTyp.equals("String") ) {
                field.set(this,strValue);
                return strValue;
            } else {
                jVar vm = (jVar)field.get(this);
                vm.set(strValue);
                return strValue;
            }
        } catch (Exception e){
            return "! Failure !";
        }
    }
    /**
     * Chooses create or reset from _NeedInitialise_, so a cached instance keeps its jVar objects
     * and only clears their contents.
     */
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ ) create(); else reset();
    }
    /**
     * The lookup order is the instance field, then the session component cache under the component
     * name, then a new instance stored in that cache; each of the other component getters follows
     * the same pattern.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if ( AA_ProductFramework != null ) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if ( AA_ProductFramework == null ) {
            AA_ProductFramework =  (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }    private component_AF_Framework_17_cl getAF_Framework() {
        if ( AF_Framework != null ) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if ( AF_Framework == null ) {
            AF_Framework =  (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }    private component_AA_Limit_13_cl getAA_Limit() {
        if ( AA_Limit != null ) {
            return AA_Limit;
        }
        AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
        if ( AA_Limit == null ) {
            AA_Limit =  (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
        }
        return AA_Limit;
    }    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) {
            EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }    private component_AA_Framework_17_cl getAA_Framework() {
        if ( AA_Framework != null ) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if ( AA_Framework == null ) {
            AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    public String[] getComponentList()
    {
        if (null == _componentList_) {
            // Six slots are allocated but only five are filled, so the last entry is null and
            // callers must tolerate it.
            _componentList_ = new String[5+1];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Limit";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each working variable; it is called at first init and again after a
     * restart.
     */
    public void create()
    {
        _DrProductLine = jVarFactory.get();
        _NewActivityId = jVarFactory.get();
        _DrawingsList = jVarFactory.get();
        _LimitPropertyId = jVarFactory.get();
        _LinkProcessType = jVarFactory.get();
        _ArrPos = jVarFactory.get();
        _LimitPropertyRec = jVarFactory.get();
        _AaaRec = jVarFactory.get();
        _TxnIdRec = jVarFactory.get();
        _TxnId = jVarFactory.get();
        _SecondaryProcessType = jVarFactory.get();
        _DrawRArrangement = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _DrArrStatus = jVarFactory.get();
        _RetError = jVarFactory.get();
        _ProcessReq = jVarFactory.get();
        _DrawingId = jVarFactory.get();
        _ArrActivityId = jVarFactory.get();
    }
    /**
     * Empties the existing jVars of a reused instance without allocating new ones.
     */
    public void reset()
    {
        _DrProductLine.reset();
        _NewActivityId.reset();
        _DrawingsList.reset();
        _LimitPropertyId.reset();
        _LinkProcessType.reset();
        _ArrPos.reset();
        _LimitPropertyRec.reset();
        _AaaRec.reset();
        _TxnIdRec.reset();
        _TxnId.reset();
        _SecondaryProcessType.reset();
        _DrawRArrangement.reset();
        _EffectiveDate.reset();
        _DrArrStatus.reset();
        _RetError.reset();
        _ProcessReq.reset();
        _DrawingId.reset();
        _ArrActivityId.reset();
    }
    /**
     * Clears the inherited _file0001 as well as every working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DrProductLine.CLEAR();
        _NewActivityId.CLEAR();
        _DrawingsList.CLEAR();
        _LimitPropertyId.CLEAR();
        _LinkProcessType.CLEAR();
        _ArrPos.CLEAR();
        _LimitPropertyRec.CLEAR();
        _AaaRec.CLEAR();
        _TxnIdRec.CLEAR();
        _TxnId.CLEAR();
        _SecondaryProcessType.CLEAR();
        _DrawRArrangement.CLEAR();
        _EffectiveDate.CLEAR();
        _DrArrStatus.CLEAR();
        _RetError.CLEAR();
        _ProcessReq.CLEAR();
        _DrawingId.CLEAR();
        _ArrActivityId.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is put back in the cache.
     */
    public void release()
    {
        _DrProductLine.release();
        _NewActivityId.release();
        _DrawingsList.release();
        _LimitPropertyId.release();
        _LinkProcessType.release();
        _ArrPos.release();
        _LimitPropertyRec.release();
        _AaaRec.release();
        _TxnIdRec.release();
        _TxnId.release();
        _SecondaryProcessType.release();
        _DrawRArrangement.release();
        _EffectiveDate.release();
        _DrArrStatus.release();
        _RetError.release();
        _ProcessReq.release();
        _DrawingId.release();
        _ArrActivityId.release();
    }
    /**
     * The default call form checks the call stack first.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * If the call-stack check fails, the subroutine state is set to exit and co becomes -3. Only
     * main has a dispatch case; any other label leaves co at -1, or at -3 after a failed check,
     * and that value is passed to check().
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int co = -1 ;
        if ( checkStack ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                co = -3;
            }
        }
        switch(label){
            case main :
                co = main();
                break;
            default:
                break;
        }
        check( co );
    }
    /**
     * Used by invoke for positive return codes; skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false );
    }
    /**
     * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
     * name.
     */
    private String getLabelName(int label) {
        if ( label == lbl_BuildSecondaryActivityRecord ) return "BuildSecondaryActivityRecord";
        else if ( label == lbl_BuildActivityId ) return "BuildActivityId";
        else if ( label == lbl_GetLimitRecord ) return "GetLimitRecord";
        else if ( label == lbl_Initialise ) return "Initialise";
        else if ( label == lbl_Process ) return "Process";
        else if ( label == lbl_GetArrangementDetails ) return "GetArrangementDetails";
        else if ( label == lbl_GetTransactionId ) return "GetTransactionId";
        else return "";
    }
    /**
     * The routine declares no parameters, matching the argument check in invoke; the empty array
     * is created once and shared.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] paramArray = new jVar[0];
        return paramArray;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; }
        return _paramList_;
    }
    /**
     * Lists data structure names taken from public fields that carry the hidden-fields prefix,
     * joined by field marks; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        {
            boolean first = true;
            Class clazz = this.getClass();
            Field[] fields = clazz.getFields();
            for (Field f :fields){
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if(!first){
                        sb.append(sFM);
                    }
                    first=false;
                    // The prefix is removed and underscores become dots, e.g. a suffix AB_CD gives
                    // AB.CD.
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping to find a static String array of field names and joins it with
     * field marks.
     */
    public jVar getDataStructureFields(Object dsName){
        String dsNameStr = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Class clazz = this.getClass();
            // getField throws rather than returning null when no field matches, so an unknown name
            // falls into the catch and yields an empty jVar.
            Field fDSStruct = clazz.getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if(fDSStruct != null){
                String[] strArray = (String[])fDSStruct.get(null);
                boolean first = true;
                for (String str : strArray) {
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception ex) {
            // not available
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * Source path and build details are fixed strings returned as they stand.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.DRAWINGS.LIMIT.CHANGE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.DRAWINGS.LIMIT.CHANGE.b";
    }
    public String getCompileInfo() {
        return "1588018754928\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018754928\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
    }
    /**
     * Package and import names reported for this routine.
     */
    public String getPackageBasic() {
        return "AA.Limit";
    }
    public static String getPackageBasicStatic() {
        return "AA.Limit";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed release label string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always reports that this routine is not a replacement.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
