/*
 * Runs the first analysis for a new escrow account and, on success, stamps that account through an
 * OFS transaction. `main` calls `initialise` to load the account id, account record, activity date
 * and company code from the Foundation component, then `runInitialAnalysis`. `runInitialAnalysis`
 * asks the Analysis component to run an "INITIAL" analysis. On error it marks the activity FAILED;
 * otherwise `postOFS` re-reads the escrow account. If its last analysis date differs from the
 * opening date, `postOFS` submits a MAINTENANCE transaction and records any rejection text.
 * `invoke` wraps this with restart handling, error catching, release of the variables and caching
 * of the instance in the session.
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
 * Runtime for the routine named ESCROW.ANALYSIS.INITIAL. Its state lives in public `jVar` fields
 * that `create`, `reset` and `release` manage for each invocation.
 */
public class ESCROW_ANALYSIS_INITIAL_cl extends jRunTime  {
    /**
     * These component references start null and are filled on first use by the matching private
     * getters below.
     */
    public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
    public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by `keepMoving` and cleared by `stopMoving`.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * `init` reads this flag to choose `create` or `reset`. It becomes false only when `stack`
     * succeeds in caching this instance in the session.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the same empty parameter list built by `getParamList` or
     * `getParamListStatic`.
     */
    private static String[] _paramList_=null;
    /**
     * Working variables of the routine. `create` replaces them with fresh values, `reset` clears
     * them in place, and `release` runs after every `invoke`.
     */
    public jVar _ActivityDate ;
    public jVar _OfsResponse ;
    public jVar _CoCode ;
    public jVar _ReturnError ;
    public jVar _AccountRec ;
    public jVar _EscrowAccRec ;
    public jVar _RecordOk ;
    public jVar _OfsHeader ;
    public jVar _ResponseError ;
    public jVar _AccountId ;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another call to `stopMoving` sets
     * the flag false.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_)
            move();
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so only `stopMoving` ends the `keepMoving` loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Negative values are control codes and positive values identify paragraphs. `LABEL_NULL`
     * means a paragraph finished normally and the caller should go on to its next step.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_runInitialAnalysis = 1;
    protected static final int lbl_postOFS = 2;
    protected static final int lbl_initialise = 3;
    /**
     * SUBROUTINE to perform the inital analysis processing for new Escrow account
     */
    protected int main() {
        {
            _l(41,180);
            // `initialise` must run first because it fills `_AccountId`, `_AccountRec` and
            // `_CoCode`, which the analysis and the OFS header depend on.
            _Sys_PostGlobus = lbl_initialise();
            // Any other code is passed straight back to `invoke`, which sends positive codes to
            // `CB` and the rest to `check`.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        {
            _l(42,180);
            _Sys_PostGlobus = lbl_runInitialAnalysis();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(44,257);
        // `_Sys_ReturnTo` is reset so that no return target is left over after the routine ends
        // normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
 * 
 *===============================
 * SUBROUTINE Initialisation Start
 *===============================
     */
    protected int lbl_initialise() {
        _l(53);
        set(_AccountId,getESCROW_Foundation().getEscrowAccountId()) ;
        _l(54);
        set(_AccountRec,getESCROW_Foundation().getEscrowAccountRecord()) ;
        _l(55);
        set(_ActivityDate,getESCROW_Foundation().getEscrowActivityDate()) ;
        _l(56);
        set(_CoCode,get(_AccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccCoCode,0,0)) ;
        _l(58);
        // Builds the text by concatenation, so account "E1" gives "Initial Analysis Processing
        // for: E1".
        getEB_API().Ocomo(op_cat("Initial Analysis Processing for: ",_AccountId)) ;
        _l(60,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
 * 
 *================================
 * SUBROUTINE Initialisation Finish
 *================================
     */
    /**
 * 
 *===============================
 * SUBROUTINE Run Initial Analysis Start
 *===============================
     */
    protected int lbl_runInitialAnalysis() {
        _l(70);
        set(_ReturnError,"") ;
        _l(71);
        // `_ReturnError` is passed as an output argument; a value set in it marks the analysis as
        // failed.
        getESCROW_Analysis().RunEscrowAnalysis(_AccountId, "INITIAL", _ReturnError);
        {
            {
                _l(73);
                if (boolVal(_ReturnError)) {
                    _l(74);
                    // On failure the Foundation receives the status and the error text, and no OFS
                    // is posted.
                    getESCROW_Foundation().setEscrowActStatus("FAILED");
                    {
                        _l(75);
                        getESCROW_Foundation().setEscrowActivityErr(_ReturnError);
                    }
                } else {
                    _l(76);
                    {
                        {
                            _l(77,180);
                            // `postOFS` runs only when the analysis reported no error.
                            _Sys_PostGlobus = lbl_postOFS();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                        }
                    }
                }
            }
        }
        _l(78);
        _l(80,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
 * 
 *================================
 * SUBROUTINE Run Initial Analysis Finish
 *================================
     */
    /**
 * 
 *===============================
 * SUBROUTINE Post OFS to Escrow Account Start
 *===============================
     */
    protected int lbl_postOFS() {
        // Both outputs are cleared before the read, so values from an earlier pass cannot leak
        // into the comparison below.
        _l(88);
        set(_EscrowAccRec,"") ;
        set(_ReturnError,"") ;
        _l(89);
        // Loads the current escrow account into `_EscrowAccRec`, the record that is modified and
        // posted below.
        getESCROW_Foundation().ReadEscrowAccount(_AccountId, _EscrowAccRec, _ReturnError);
        {
            {
                _l(91);
                // Posts only when the stored last analysis date differs from the account's opening
                // date. For example, with opening date D and an empty last analysis date a post is
                // made. Once that post sets last analysis to D, a later run compares D with D and
                // posts nothing.
                if (boolVal(op_ne(get(_EscrowAccRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccLastAnalysisDt,0,0),get(_AccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccOpeningDate,0,0)))) {
                    _l(92);
                    set(_EscrowAccRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccOperation,0,0,"MAINTENANCE") ;
                    // The last analysis date is set to the opening date, which is the value the
                    // test above compares against on the next run.
                    _l(93);
                    set(_EscrowAccRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccLastAnalysisDt,0,0,get(_AccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccOpeningDate,0,0)) ;
                    {
                        _l(95);
                        set(_OfsHeader,"") ;
                        _l(96);
                        set(_OfsHeader,1,0,0,"ESCROW.ACCOUNT") ;
                        _l(97);
                        set(_OfsHeader,2,0,0,"I") ;
                        _l(98);
                        set(_OfsHeader,3,0,0,"PROCESS") ;
                        _l(99);
                        set(_OfsHeader,4,0,0,"ESCROW.ACCOUNT,MAINTENANCE") ;
                        _l(100);
                        set(_OfsHeader,6,0,0,"0") ;
                        // The account id is read again from the Foundation rather than from
                        // `_AccountId`; both come from `getEscrowAccountId`.
                        _l(101);
                        set(_OfsHeader,7,0,0,getESCROW_Foundation().getEscrowAccountId()) ;
                        _l(102);
                        set(_OfsHeader,9,0,0,_CoCode) ;
                        _l(104);
                        // Submits the header and the modified record, with an empty third
                        // argument, and receives the reply in `_OfsResponse`.
                        getESCROW_Foundation().NewTransaction(_OfsHeader, _EscrowAccRec, "", _OfsResponse);
                        // Takes the third "/" part of the first "," part of the reply. For
                        // example, "ID/REF/-1,more" gives "ID/REF/-1" and then "-1".
                        _l(105);
                        set(_RecordOk,FIELD(FIELD(_OfsResponse,",",1),"/",3)) ;
                        {
                            {
                                _l(107);
                                // Only "-1" is treated as a rejection; any other value leaves
                                // `_ReturnError` as cleared above.
                                if (boolVal(op_equal(_RecordOk,"-1"))) {
                                    {
                                        _l(108);
                                        set(_ResponseError,FIELD(_OfsResponse,"/-1",2,999999)) ;
                                        _l(109);
                                        // Append the error text (before '<', second comma field) to ReturnError
                                        set(_ReturnError,-1,0,0,FIELD(FIELD(_ResponseError,"<",1),",",2,1)) ;
                                        // Only the error text is handed to the Foundation here;
                                        // the activity status is not changed in this path.
                                        _l(110);
                                        getESCROW_Foundation().setEscrowActivityErr(_ReturnError);
                                    }
                                }
                            }
                        }
                        _l(111);
                    }
                }
            }
        }
        _l(112);
        _l(114,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // running.
        if (args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : ESCROW.ANALYSIS.INITIAL has 0 arguments ");
        }
        // When a `NeedRestartException` is thrown, the runtime is restarted, the restart flag is
        // cleared, and `create` supplies fresh variables. The loop then retries until `invoke`
        // returns or throws another exception.
        while(true) {
            try {
                return  invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("ESCROW_ANALYSIS_INITIAL_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtRoutine = null;
        Object index = null;
        // Reuses the runtime cached in the session under the class name. Only a new instance is
        // initialised here; a cached one is returned as it is.
        rtRoutine = session.getRuntimeCache("ESCROW_ANALYSIS_INITIAL_cl");
        if (rtRoutine == null) {
            rtRoutine = new ESCROW_ANALYSIS_INITIAL_cl();
            rtRoutine.init(session);
        }
        return rtRoutine;
    }
    /** 
    * Stackage de la runtime.
    * NeedInitialise à false s'il n'y a pas eu de probleme.
    */
    public void stack(ESCROW_ANALYSIS_INITIAL_cl runtime) {
        // If the session refuses the cache entry, `_NeedInitialise_` stays true, so the next
        // `init` calls `create` instead of `reset`.
        boolean isInitialised = session.setRuntimeCache("ESCROW_ANALYSIS_INITIAL_cl", runtime);
        if (isInitialised) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The session precision is saved here and restored after the routine, so changes made
        // while running do not outlast the call.
        int precision=session.getPrecision();
        invokeStart("ESCROW_ANALYSIS_INITIAL_cl",false,new jVar[]{});
        int ret=0;
        JBCCatchableException cutterr=null;
        try {
            // If `main` throws, `ret` stays 0 and the non-positive branch below calls `check(0)`.
            ret=main();
        } catch (JBCCatchableException e) {
            try {
                    // The inherited catch handler runs first. The exception is kept for rethrowing
                    // only when the handler returns `Integer.MIN_VALUE`, or when the handler
                    // itself throws.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        cutterr=e;
                    }
                }
            catch (JBCCatchableException e2) {
                cutterr=e2;
            }
        }
        // Positive codes name a paragraph, which `CB` dispatches without a call-stack check; other
        // codes go to `check`.
        if (ret > 0) {
            CB(ret);
        }else {
            check(ret);
        }
        // Release, stop, precision restore and caching all happen before any kept exception is
        // rethrown, so the instance is cached even after an error.
        release();
        invokeStop("ESCROW_ANALYSIS_INITIAL_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (cutterr != null) {
            throw cutterr;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "ESCROW.ANALYSIS.INITIAL";
    }
    public static String getBASICNameStatic() {
        return "ESCROW.ANALYSIS.INITIAL";
    }
    /**
     * Fixed count of 40, returned identically by the static variant.
     */
    public int getNbLines() {
        return 40;
    }
    public static int getNbLinesStatic() {
        return 40;
    }
    public String[] getVarList() {
        // Built lazily on the first call. Each entry has the form "Name(type)", which
        // `getVarValue` and `setVarValue` split at the last "(".
        if (_varList_ == null) {
            _varList_=new String[10];
            _varList_[0] = "AccountId(jVar)";
            _varList_[1] = "AccountRec(jVar)";
            _varList_[2] = "ActivityDate(jVar)";
            _varList_[3] = "CoCode(jVar)";
            _varList_[4] = "EscrowAccRec(jVar)";
            _varList_[5] = "OfsHeader(jVar)";
            _varList_[6] = "OfsResponse(jVar)";
            _varList_[7] = "RecordOk(jVar)";
            _varList_[8] = "ResponseError(jVar)";
            _varList_[9] = "ReturnError(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String pVarName) {
        // Declaration des variables
        int idx_par_0 = pVarName.lastIndexOf("(");
        String parenthese_1="jVar";
        java.lang.reflect.Field var2;
        String type3;
        String init4;
        // A suffix is present only when "(" is after position 0. For example, "AccountId(jVar)"
        // gives the name "AccountId" and the type "jVar".
        if (idx_par_0 > 0) {
            parenthese_1 = pVarName.substring(idx_par_0 + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, idx_par_0);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class cParent = this.getClass();
            java.lang.reflect.Field var = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                var2 = cParent.getDeclaredField(pVarName);
                String strType = var2.getType().getName();
                type3 = strType;
            }
            catch (NoSuchFieldException noSuchFieldException) {
                var2 = this.getClass().getSuperclass().getDeclaredField(pVarName);
                String strType = var2.getType().getName();
                type3 = strType;
            }
            // The branch is chosen from the field's declared type name, not from the suffix in the
            // request.
            if(type3.equals("long")) {
                init4 = String.valueOf(var2.getLong(this));
                return init4;
            }
            if(type3.equals("String")) {
                init4 = (String)var2.get(this);
                return init4;
            }
            // Every type name other than "unknow" is read as a `jVar` and returned in external
            // form.
            if(!(type3.equals("unknow"))) {
                init4 = ((jVar)var2.get(this)).toExternalString();
                return init4;
            }
            try {
                init4 = ((jVar)var2.get(this)).toExternalString();
                return init4;
            }
            catch(Exception e) {
                try {
                    init4 = (String)var2.get(this);
                    return init4;
                }
                catch(Exception e2) {
                    try {
                        init4 = String.valueOf(var2.getLong(this));
                        return init4;
                    }
                    catch(Exception e3) {
                    }
                    
                }
                                        
            }
        }
        catch(Exception e) {
        }
        
        // Returned when the field cannot be found or read, because every exception above is
        // caught.
        return "N/A";
    }
    /**
     * Uses the "(type)" suffix to choose how to store the value. With "long" the value is parsed
     * as a number, with "String" it is stored directly, and otherwise it is passed to the field's
     * `jVar.set`. The method returns the value, or "! Failure !" if any step throws, such as
     * parsing "abc" as a long.
     */
    public String setVarValue(String pVarName, String value) {
        // Declaration des variables
        int idx_par_0 = pVarName.lastIndexOf("(");
        String parenthese_1="jVar";
        java.lang.reflect.Field var2;
        if (idx_par_0 > 0) {
            parenthese_1 = pVarName.substring(idx_par_0 + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, idx_par_0);
        }
        pVarName=jSystem.convertNameVar(pVarName);
        try {
            Class cParent = this.getClass();
            java.lang.reflect.Field var = null;
            try {
                var2= cParent.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException noSuchFieldException) {
                var2= this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (parenthese_1.equals("long")) {
                var2.setLong(this,Long.parseLong(value));
                return value;
            }
            if (parenthese_1.equals("String")) {
                var2.set(this,value);
                return value;
            }
            ((jVar)var2.get(this)).set(value);
            return value;
        }
        catch(Exception e) {
        }
        
        return "! Failure !";
    }
    @Override
    public void init(jSession pSession) {
        // The superclass initialisation runs first, so the session is attached before the
        // variables are created or reset.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }
    /**
     * The field is checked first, then the session component cache under "ESCROW.Foundation". Only
     * when the cache has nothing is a new component created and stored, and the object returned by
     * `putComponentInCache` is kept.
     */
    private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
        if (ESCROW_Foundation!=null ) 
        {
            return ESCROW_Foundation;
        } 
        ESCROW_Foundation=(component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
        if (ESCROW_Foundation==null) {ESCROW_Foundation=(component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation",new component_ESCROW_Foundation_18_cl(getSession()));
        }
        return ESCROW_Foundation;
    }
    /**
     * Same lookup order as the Foundation getter, keyed by "ESCROW.Analysis".
     */
    private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
        if (ESCROW_Analysis!=null ) 
        {
            return ESCROW_Analysis;
        } 
        ESCROW_Analysis=(component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis");
        if (ESCROW_Analysis==null) {ESCROW_Analysis=(component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis",new component_ESCROW_Analysis_16_cl(getSession()));
        }
        return ESCROW_Analysis;
    }
    /**
     * Same lookup order, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null ) 
        {
            return EB_API;
        } 
        EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null) {EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The names match the cache keys used by the three component getters.
            _componentList_=new String[4];
            _componentList_[0] = "ESCROW.Foundation";
            _componentList_[1] = "ESCROW.Analysis";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Replaces every variable with a new factory value. It is called on first initialisation and
     * after a restart.
     */
    public void create() {
        _ActivityDate =jVarFactory.get();
        _OfsResponse =jVarFactory.get();
        _CoCode =jVarFactory.get();
        _ReturnError =jVarFactory.get();
        _AccountRec =jVarFactory.get();
        _EscrowAccRec =jVarFactory.get();
        _RecordOk =jVarFactory.get();
        _OfsHeader =jVarFactory.get();
        _ResponseError =jVarFactory.get();
        _AccountId =jVarFactory.get();
    }
    /**
     * Clears the existing variable objects in place. It is used by `init` once the instance has
     * been cached.
     */
    public void reset() {
        _ActivityDate.reset();
        _OfsResponse.reset();
        _CoCode.reset();
        _ReturnError.reset();
        _AccountRec.reset();
        _EscrowAccRec.reset();
        _RecordOk.reset();
        _OfsHeader.reset();
        _ResponseError.reset();
        _AccountId.reset();
    }
    public void CLEAR() {
        // `_file0001` is inherited from `jRunTime`, so `CLEAR` resets it along with the routine's
        // own variables.
        _file0001.CLEAR();
        _ActivityDate.CLEAR();
        _OfsResponse.CLEAR();
        _CoCode.CLEAR();
        _ReturnError.CLEAR();
        _AccountRec.CLEAR();
        _EscrowAccRec.CLEAR();
        _RecordOk.CLEAR();
        _OfsHeader.CLEAR();
        _ResponseError.CLEAR();
        _AccountId.CLEAR();
    }
    /**
     * Called at the end of every `invoke`, before the instance is handed back to the session
     * cache.
     */
    public void release() {
        _ActivityDate.release();
        _OfsResponse.release();
        _CoCode.release();
        _ReturnError.release();
        _AccountRec.release();
        _EscrowAccRec.release();
        _RecordOk.release();
        _OfsHeader.release();
        _ResponseError.release();
        _AccountId.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * When `callstack` is true and the call-stack check fails, the session's subroutine state and
     * the result both become `LABEL_EXIT`. Only `main` is dispatched; any other label leaves the
     * result as `LABEL_NULL`, which is then passed to `check`.
     */
    protected void GOSUB(int label,boolean callstack ) {
        int result=LABEL_NULL;
        if (callstack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result=label=LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                result=main();
                break;
            default:break;
        }
        check(result);
    }
    /**
     * Dispatches a returned label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * The label names are used only in the call-stack check; `main` and unknown labels give "".
     */
    private String getLabelName(int label){
        if (label==lbl_runInitialAnalysis) return "runInitialAnalysis";
        if (label==lbl_postOFS) return "postOFS";
        if (label==lbl_initialise) return "initialise";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new empty array is returned on each call, matching the zero-argument check in
        // `invoke`.
        jVar[] params =new jVar[]{};
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns "_" into ".". For example, a field with suffix "A_B" gives "A.B". Names are joined
     * with `sFM`, and the result holds nothing when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean ds0 = true;
        for (java.lang.reflect.Field m : this.getClass().getFields()) {
            if (m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!ds0) sb.append(sFM);
                ds0 = false;
                sb.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping above, reads the static `String[]` in that field and joins its
     * entries with `sFM`. Any lookup or cast failure yields an empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameString = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameString.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean ds0 = true;
                for (String s: fields) {
                    if (!ds0) sb.append(sFM);
                    ds0 = false;
                    sb.append(s);
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call, so this routine declares no dependencies.
        String[] deps = new String[0];
        return deps;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.INITIAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.INITIAL.b";
    }
    public String getCompileInfo() {
        return "1588019550001\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019550001\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "ESCROW.Analysis";
    }
    public static String getPackageBasicStatic() {
        return "ESCROW.Analysis";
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
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
