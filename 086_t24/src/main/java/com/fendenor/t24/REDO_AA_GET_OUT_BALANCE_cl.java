/*
 * Computes an outstanding balance for the arrangement ID given as the first argument and writes it
 * into the second argument, Y.BALANCE. invoke binds both arguments and runs main, which sets up
 * session commons and precision and then runs PROCESS. PROCESS calls GET_OVERDUE_STATUS,
 * GET_PRINCIPAL_BAL, GET_INTEREST_BAL and GET_CHARGE_BAL in that order, then stores the absolute
 * value of the three summed amounts. The subroutines share state only through instance jVar
 * fields, so the order matters: the overdue statuses and the account ID found in the first two
 * steps are read by the later ones. Instances are cached per session through INSTANCE and stack,
 * and create or reset prepares the fields before each use.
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

@SuppressWarnings("unused")
public class REDO_AA_GET_OUT_BALANCE_cl extends jRunTime  {

    /**
     * Written by stopMoving, possibly from another thread, and read on every pass of keepMoving's
     * loop; volatile makes that write visible so the loop can end.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Loop control flags shared by every loop in the label methods: a loop checks _isBreak_ at the
     * top of each pass and repeats while _loop_ holds, and after each loop all three are restored
     * so the next or enclosing loop starts from the defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() places this instance in the session runtime cache; after that, init
     * calls reset() on the existing fields instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so one lazily built array is shared by every instance and by both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, sleeping 200 ms per move() pass, until stopMoving clears the
     * flag; the loop can run one more 200 ms pass after the flag is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move()
    {
        // An interrupt is swallowed here and sleep clears the thread's interrupt status when it
        // throws, so interrupting the thread does not end keepMoving; only stopMoving does.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) { }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Does nothing and returns 0, like INSERT__I__F_AA_OVERDUE and INSERT__I__EQUATE, so main's
     * calls to these three have no effect.
     */
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;
    }


    /**
     * Binds the two named session commons this routine reads, clears PASSED.NO and PASSED.CHAR,
     * and sets the session precision from the RUNNING.IN.JBASE flag.
     */
    public int INSERT__I__COMMON()
    {
        // Each binding is done only while the field is null; create and reset never touch _TODAY
        // or _RUNNING_IN_JBASE, so a reused instance keeps its bindings. _TODAY is later passed as
        // the date to every balance lookup.
        if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l( 253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l( 254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l( 255,"I_COMMON",false);
        _l( 256,"I_COMMON",false);
        _l( 257,"I_COMMON",false);
        _l( 258,"I_COMMON",false);
        _l( 260,"I_COMMON",false);
        // Precision is 13 when the flag is true and 6 otherwise; invoke saves the session
        // precision before main and restores it afterwards, so this setting lasts only for the
        // call.
        if(boolVal(_RUNNING_IN_JBASE)) { 
            _l( 261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l( 262,"I_COMMON",false);
            _l( 263,"I_COMMON",false);
            PRECISION(6);
        }
        _l( 264,"I_COMMON",false);
        return 0;
    }


    public int INSERT__I__F_AA_OVERDUE()
    {
        return 0;
    }


    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    /**
     * On first use (_NeedInitialise_ still true) create() allocates every local jVar; once stack()
     * has cached the instance, reset() clears those same objects instead. reset depends on create
     * having run at least once before.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) {
            create() ;
        } else {
            reset();
        }
    }



    /**
     * Resolves the component in three steps: the field if already set, then the session component
     * cache, and otherwise a new component is registered in that cache and the field takes
     * whatever putComponentInCache returns. Later calls skip the session entirely.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {
        if( APAP_AA != null) return APAP_AA;
        APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if( APAP_AA == null ) {
            APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache( "APAP.AA" ,new component_APAP_AA_9_cl( getSession() )); 
        }
        return APAP_AA;
    }


    /**
     * Same three-step lookup as getAPAP_AA, for the component that supplies redoGetPropertyName
     * and redoConvertAccount.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if( APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if( APAP_TAM == null ) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM" ,new component_APAP_TAM_9_cl( getSession() )); 
        }
        return APAP_TAM;
    }


    public component_APAP_AA_9_cl APAP_AA = null;

    public component_APAP_TAM_9_cl APAP_TAM = null;




    /**
     * Built lazily per instance and names the two components that getAPAP_AA and getAPAP_TAM load.
     */
    public String[] getComponentList () {
        if (_componentList_ == null){
            _componentList_=new String[3];
            _componentList_[0]="APAP.AA";
            _componentList_[1]="APAP.TAM";
        }
        return _componentList_;
    } 
    private String[] _componentList_=null;

    @Override
    public jVar invoke(Object... p)
    {   

        // Any argument count other than two is rejected before any state is touched.
        if ( p.length != 2 ) { throw new RuntimeException("Wrong number of arguments : REDO.AA.GET.OUT.BALANCE has 2 arguments "); }

        // Retries the whole call for as long as the inner invoke throws NeedRestartException; any
        // other outcome returns or propagates at once.
        while(true) {
            try {
                return invoke(p[0],p[1]);
            } catch (NeedRestartException e) {
                // Before retrying, the restart is reported with the current parameter variables,
                // the runtime's restart flag is cleared, and create() allocates fresh local jVars
                // so the retry does not see values from the interrupted attempt.
                invokeRestart("REDO_AA_GET_OUT_BALANCE_cl",false,new jVar[] {_AA_ID,_Y_BALANCE});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Reuses the instance cached in the session under the class name or builds and initialises a
     * new one. This method does not put a new instance in the cache; stack() does that at the end
     * of each invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("REDO_AA_GET_OUT_BALANCE_cl");
        if (runtime == null) {
            runtime = new REDO_AA_GET_OUT_BALANCE_cl();
            runtime.init(session);
        }
        return runtime;
    }


    /**
     * Registers this instance in the session runtime cache. Only when setRuntimeCache returns true
     * is _NeedInitialise_ cleared, so later init calls reuse fields through reset().
     */
    public void stack(REDO_AA_GET_OUT_BALANCE_cl runtime)
    {
        if (session.setRuntimeCache("REDO_AA_GET_OUT_BALANCE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }




    /**
     * Binds the arrangement ID and the output variable, runs main, and then always cleans up in
     * the same order, whether main returned normally or threw a catchable exception.
     */
    public jVar invoke(Object p_AA_ID,Object p_Y_BALANCE)
    {
        _AA_ID = toVarNoCache(p_AA_ID);
        // Y.BALANCE is the output: PROCESS writes the result into it, and release() leaves it out,
        // so the value set here is what the caller reads back.
        _Y_BALANCE = toVarNoCache(p_Y_BALANCE);
        int _dec = session.getPrecision();
        int _retSubroutine = 0;
        JBCCatchableException JBCcatchable_var = null ;

        invokeStart("REDO_AA_GET_OUT_BALANCE_cl",false, new jVar[] {_AA_ID,_Y_BALANCE});
        try {
            _retSubroutine = main();
        } catch(JBCCatchableException catchThis) {
            try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {JBCcatchable_var = catchThis;}} catch(JBCCatchableException cc) {JBCcatchable_var = cc;}
        }
        // A positive label number from main is dispatched through CB, which is GOSUB without the
        // call-stack check; zero or negative values go to check().
        if(_retSubroutine > 0) {
            CB(_retSubroutine);
        } else {
            check(_retSubroutine);
        }
        // Cleanup runs before any kept exception is rethrown, so a failed call still releases
        // locals, restores precision and returns this instance to the session cache for reuse.
        release();
        invokeStop("REDO_AA_GET_OUT_BALANCE_cl",false,new jVar[] {_AA_ID,_Y_BALANCE});
        session.setPrecision(_dec);
        stack(this);
        if( JBCcatchable_var != null ) { throw(JBCcatchable_var);}
        return _Sys_RetRoutine;
    }

    /**
     * Names the one routine that this class calls directly by its class,
     * AA_GET_ECB_BALANCE_AMOUNT_cl in GET_CHARGE_BAL; the other balance lookups go through the
     * APAP.AA component.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[1];
        deps[0]="AA.GET.ECB.BALANCE.AMOUNT";
        return deps;
    }





    /**
     * Returns a fixed path string; getPathFileNameBasicStatic returns the same value without an
     * instance. The neighbouring metadata getters follow the same instance/static pairing.
     */
    @Override
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.GET.OUT.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.GET.OUT.BALANCE.b";
    }




    /**
     * Returns a fixed tab-separated string, identical to the one from getCompileInfoStatic.
     */
    @Override
    public String getCompileInfo()
    {
        return "1693313715495\t29 Aug 2023 18:25:15\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313715495\t29 Aug 2023 18:25:15\tdevuser\t3";
    }




    @Override
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }




    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }




    /**
     * Returns the dotted routine name; the Java class name used in invokeStart, invokeStop and the
     * runtime cache is the same name with underscores and a _cl suffix.
     */
    public String getBASICName()
    {
        return "REDO.AA.GET.OUT.BALANCE";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.AA.GET.OUT.BALANCE";
    }




    @Override
    public int getNbLines()
    {
        return 85;
    }

    public static int getNbLinesStatic()
    {
        return 85;
    }






    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }




    @Override
    public String getReplacementInfo()
    {
        return "false";
    }




    /**
     * Collects every public field, including inherited ones, whose name starts with the
     * hidden-fields prefix, strips the prefix and turns underscores into dots; the names are
     * joined with sFM. For example, a field named with the prefix followed by A_B yields A.B.
     */
    @Override
    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) { _sb.append(sFM); }
                _first = false;
                _sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }
    @Override
    public jVar getDataStructureFields(Object p_name) {
        String _name = p_name.toString();

        StringBuilder _sb = new StringBuilder();
        try {
            Field _field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
            if(_field!=null) {
                //get a static java string for the list
                String[] _resultAsString = (String[])_field.get(null);
                boolean _first = true;
                for(String fieldName : _resultAsString) {
                    if(!_first) { _sb.append(sFM); }
                    _first = false;
                    _sb.append(fieldName);
                }
            }
        } catch (Exception e ) { }
        return jVarFactory.get(_sb.toString());

    }


    /**
     * Allocates a fresh jVar for every local variable. The two parameters and the two commons are
     * left out: invoke binds the parameters on each call and INSERT__I__COMMON binds the commons.
     */
    @Override
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Y_OVERDUE_STATUS_CNT = jVarFactory.get();
        _OUT_ID = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _IN_ACC_ID = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _Y_CHRG_BAL_TYPE = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _Y_CHRG_BAL = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _OUT_PROPERTY = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _R_OVERDUE_CONDITION = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_INT_BAL = jVarFactory.get();
        _Y_OVERDUE_STATUS = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _CHRG_PROP_CNT = jVarFactory.get();
        _INT_PROP_CNT = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _Y_BAL_ACC_STATUS = jVarFactory.get();
        _Y_PRIN_BAL = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
        _Y_INT_BAL_TYPE = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _Y_BAL_REDO_GET_PROPERTY_NAMEACC_STATUS = jVarFactory.get();
    }




    /**
     * Clears the same set of objects that create allocates, in place, for reuse of a cached
     * instance.
     */
    @Override
    public void reset(){
        
        _PASSED_CHAR.reset();
        _PROP_CLASS.reset();
        _Y_OVERDUE_STATUS_CNT.reset();
        _OUT_ID.reset();
        _R_OUT_AA_RECORD.reset();
        _IN_ACC_ID.reset();
        _PROPERTY.reset();
        _Y_CHRG_BAL_TYPE.reset();
        _ERR_MSG.reset();
        _Y_CHRG_BAL.reset();
        _RET_ERROR.reset();
        _OUT_PROPERTY.reset();
        _OUT_ERR.reset();
        _R_OVERDUE_CONDITION.reset();
        _PASSED_NO.reset();
        _Y_INT_BAL.reset();
        _Y_OVERDUE_STATUS.reset();
        _Y_ARR_ID.reset();
        _CHRG_PROP_CNT.reset();
        _INT_PROP_CNT.reset();
        _Y_VAR2.reset();
        _Y_VAR1.reset();
        _ERR_TEXT.reset();
        _Y_BAL_ACC_STATUS.reset();
        _Y_PRIN_BAL.reset();
        _BALANCE_TO_CHECK.reset();
        _Y_INT_BAL_TYPE.reset();
        _EFF_DATE.reset();
        _BALANCE_AMOUNT.reset();
        _Y_BAL_REDO_GET_PROPERTY_NAMEACC_STATUS.reset();
        
    }


    /**
     * Unlike create, reset and release, this also clears _file0001 and both parameter variables
     * _AA_ID and _Y_BALANCE.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PROP_CLASS.CLEAR();
        _Y_OVERDUE_STATUS_CNT.CLEAR();
        _OUT_ID.CLEAR();
        _R_OUT_AA_RECORD.CLEAR();
        _IN_ACC_ID.CLEAR();
        _PROPERTY.CLEAR();
        _AA_ID.CLEAR();
        _Y_CHRG_BAL_TYPE.CLEAR();
        _ERR_MSG.CLEAR();
        _Y_CHRG_BAL.CLEAR();
        _RET_ERROR.CLEAR();
        _OUT_PROPERTY.CLEAR();
        _OUT_ERR.CLEAR();
        _Y_BALANCE.CLEAR();
        _R_OVERDUE_CONDITION.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_INT_BAL.CLEAR();
        _Y_OVERDUE_STATUS.CLEAR();
        _Y_ARR_ID.CLEAR();
        _CHRG_PROP_CNT.CLEAR();
        _INT_PROP_CNT.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _ERR_TEXT.CLEAR();
        _Y_BAL_ACC_STATUS.CLEAR();
        _Y_PRIN_BAL.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _Y_INT_BAL_TYPE.CLEAR();
        _EFF_DATE.CLEAR();
        _BALANCE_AMOUNT.CLEAR();
        _Y_BAL_REDO_GET_PROPERTY_NAMEACC_STATUS.CLEAR();
    }




    /**
     * Releases only the locals that create allocates; the parameters and commons are left alone,
     * so the caller's Y.BALANCE keeps the computed result after invoke.
     */
    @Override
    public void release()
    {
        _PASSED_CHAR.release();
        _PROP_CLASS.release();
        _Y_OVERDUE_STATUS_CNT.release();
        _OUT_ID.release();
        _R_OUT_AA_RECORD.release();
        _IN_ACC_ID.release();
        _PROPERTY.release();
        _Y_CHRG_BAL_TYPE.release();
        _ERR_MSG.release();
        _Y_CHRG_BAL.release();
        _RET_ERROR.release();
        _OUT_PROPERTY.release();
        _OUT_ERR.release();
        _R_OVERDUE_CONDITION.release();
        _PASSED_NO.release();
        _Y_INT_BAL.release();
        _Y_OVERDUE_STATUS.release();
        _Y_ARR_ID.release();
        _CHRG_PROP_CNT.release();
        _INT_PROP_CNT.release();
        _Y_VAR2.release();
        _Y_VAR1.release();
        _ERR_TEXT.release();
        _Y_BAL_ACC_STATUS.release();
        _Y_PRIN_BAL.release();
        _BALANCE_TO_CHECK.release();
        _Y_INT_BAL_TYPE.release();
        _EFF_DATE.release();
        _BALANCE_AMOUNT.release();
        _Y_BAL_REDO_GET_PROPERTY_NAMEACC_STATUS.release();
    }






    /**
     * Routine variables shared by all label methods. _AA_ID and _Y_BALANCE are bound per call in
     * invoke, _TODAY and _RUNNING_IN_JBASE come from named commons, and the rest are allocated by
     * create. getVarValue and setVarValue reach them by name through reflection.
     */
    public jVar _AA_ID;
    public jVar _BALANCE_AMOUNT;
    public jVar _BALANCE_TO_CHECK;
    public jVar _CHRG_PROP_CNT;
    public jVar _EFF_DATE;
    public jVar _ERR_MSG;
    public jVar _ERR_TEXT;
    public jVar _IN_ACC_ID;
    public jVar _INT_PROP_CNT;
    public jVar _OUT_ERR;
    public jVar _OUT_ID;
    public jVar _OUT_PROPERTY;
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _PROP_CLASS;
    public jVar _PROPERTY;
    public jVar _R_OUT_AA_RECORD;
    public jVar _R_OVERDUE_CONDITION;
    public jVar _RET_ERROR;
    public jVar _RUNNING_IN_JBASE;
    
    
    public jVar _TODAY;
    public jVar _Y_ARR_ID;
    public jVar _Y_BAL_ACC_STATUS;
    public jVar _Y_BAL_REDO_GET_PROPERTY_NAMEACC_STATUS;
    public jVar _Y_BALANCE;
    public jVar _Y_CHRG_BAL;
    public jVar _Y_CHRG_BAL_TYPE;
    public jVar _Y_INT_BAL;
    public jVar _Y_INT_BAL_TYPE;
    public jVar _Y_OVERDUE_STATUS;
    public jVar _Y_OVERDUE_STATUS_CNT;
    public jVar _Y_PRIN_BAL;
    public jVar _Y_VAR1;
    public jVar _Y_VAR2;



    /**
     * Label return codes: LABEL_NULL means the subroutine ran to its end, and any other value
     * returned by a label method is passed straight up by its caller. LABEL_EXIT is returned from
     * GET_CHARGE_BAL when the session reports an exit after the called routine.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main= 0;
    protected static final int lbl_GET_INTEREST_BAL= 1;
    protected static final int lbl_GET_CHARGE_BAL= 2;
    protected static final int lbl_GET_PRINCIPAL_BAL= 3;
    protected static final int lbl_PROCESS= 4;
    protected static final int lbl_GET_OVERDUE_STATUS= 5;



    /**
     * Runs the common setup and then PROCESS; the three empty INSERT calls do nothing.
     */
    protected int main() {
        /**BASIC-LINE 35 alias= . analyseCall aaaa   't24.INSERT' [i_COMMON] ;*/
        _l(35, true);
        INSERT__I__COMMON();
        /**BASIC-LINE 36 alias= . analyseCall aaaa   't24.INSERT' [i_EQUATE] ;*/
        _l(36, true);
        INSERT__I__EQUATE();
        /**BASIC-LINE 37 alias= . analyseCall aaaa   't24.INSERT' [i_F.AA.ARRANGEMENT] ;*/
        _l(37, true);
        INSERT__I__F_AA_ARRANGEMENT();
        /**BASIC-LINE 38 alias= . analyseCall aaaa   't24.INSERT' [i_F.AA.OVERDUE] ;*/
        _l(38, true);
        INSERT__I__F_AA_OVERDUE();
        /**BASIC-LINE 42 alias= PROCESS  gosubAuthorized   'GOSUB' [PROCESS] ;*/
        _l(42, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        // A non-LABEL_NULL result from PROCESS, such as LABEL_EXIT, is returned as is to invoke,
        // which dispatches positive values and checks the rest.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /**BASIC-LINE 43 alias= . análisis   RETURN ;*/
        _l(43, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Copies the ID, clears the output, and then runs the four steps. The result is the absolute
     * sum, for example principal -1000 plus interest -50 plus charge -10 gives -1060, and
     * Y.BALANCE becomes 1060. If a step returns early, Y.BALANCE keeps the empty value set here.
     */
    protected int lbl_PROCESS() {
        /**BASIC-LINE 50 alias= . análisis   Y.ARR.ID = AA.ID ;*/
        _l(50);
        set(_Y_ARR_ID,_AA_ID);
        /**BASIC-LINE 51 alias= . análisis   Y.BALANCE = "" ;*/
        _l(51);
        set(_Y_BALANCE,"");
        /**BASIC-LINE 53 alias= OVERDUE_STATUS  gosubAuthorized   'GOSUB' [GET_OVERDUE_STATUS] ;*/
        _l(53, 181);
        // GET_OVERDUE_STATUS must run first because the balance-type lists in the next three steps
        // append Y.OVERDUE.STATUS. GET_PRINCIPAL_BAL must come before interest and charge because
        // it sets OUT.ID, the account ID they also look up.
        _Sys_PostGlobus = lbl_GET_OVERDUE_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /**BASIC-LINE 54 alias= . analyseCall aaaa   'GOSUB' [GET_PRINCIPAL_BAL] ;*/
        _l(54, 181);
        _Sys_PostGlobus = lbl_GET_PRINCIPAL_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /**BASIC-LINE 55 alias= . analyseCall aaaa   'GOSUB' [GET_INTEREST_BAL] ;*/
        _l(55, 181);
        _Sys_PostGlobus = lbl_GET_INTEREST_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /**BASIC-LINE 56 alias= . analyseCall aaaa   'GOSUB' [GET_CHARGE_BAL] ;*/
        _l(56, 181);
        _Sys_PostGlobus = lbl_GET_CHARGE_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /**BASIC-LINE 58 alias= . análisis   Y.BALANCE = Y.PRIN.BAL + Y.INT.BAL + Y.CHRG.BAL ;*/
        _l(58);
        set(_Y_BALANCE,op_add(op_add(_Y_PRIN_BAL,_Y_INT_BAL),_Y_CHRG_BAL));
        /**BASIC-LINE 59 alias= . análisis   Y.BALANCE = ABS(Y.BALANCE) ;*/
        _l(59);
        set(_Y_BALANCE,ABS(_Y_BALANCE));
        /**BASIC-LINE 60 alias= . análisis   RETURN ;*/
        _l(60, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Asks the APAP.AA component for the arrangement's overdue conditions, passing an empty
     * effective date, the class OVERDUE and an empty property, and keeps attribute 9 of the
     * returned record as the list of overdue statuses.
     */
    protected int lbl_GET_OVERDUE_STATUS() {
        /**BASIC-LINE 67 alias= . análisis   EFF.DATE = "" ;*/
        _l(67);
        set(_EFF_DATE,"");
        /**BASIC-LINE 68 alias= . análisis   PROP.CLASS = "OVERDUE" ;*/
        _l(68);
        set(_PROP_CLASS,"OVERDUE");
        /**BASIC-LINE 69 alias= . análisis   PROPERTY = "" ;*/
        _l(69);
        set(_PROPERTY,"");
        /**BASIC-LINE 70 alias= . análisis   R.OVERDUE.CONDITION = "" ;*/
        _l(70);
        set(_R_OVERDUE_CONDITION,"");
        /**BASIC-LINE 71 alias= . análisis   ERR.MSG = "" ;*/
        _l(71);
        set(_ERR_MSG,"");
        /**BASIC-LINE 73 alias= . análisis   CALL REDO.CRR.GET.CONDITIONS(Y.ARR.ID,EFF.DATE,PROP.CLASS,PROPERTY,R.OVERDUE.CONDITION,ERR.MSG) ;*/
        _l(73);
        getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_OVERDUE_CONDITION,_ERR_MSG);
        /**BASIC-LINE 74 alias= . análisis   Y.OVERDUE.STATUS = R.OVERDUE.CONDITION<AA.OD.COND.STATUS> ;*/
        _l(74);
        set(_Y_OVERDUE_STATUS,get(_R_OVERDUE_CONDITION,9L,0,0));
        /**BASIC-LINE 76 alias= . analyseCall aaaa   CHANGE @SM TO @FM IN Y.OVERDUE.STATUS ;*/
        _l(76);
        // Converts sub-value marks to field marks, so a value such as S1 SM S2 becomes S1 FM S2.
        // Each status can then be appended as its own field to the CUR/DUE and ACC/DUE prefix
        // lists and counted with DCOUNT.
        CHANGE_STMT(
            jAtVariable.SM,jAtVariable.FM,
            _Y_OVERDUE_STATUS,
            null,null,null
            );
        /**BASIC-LINE 78 alias= . análisis   RETURN ;*/
        _l(78, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Sums the principal balances: it gets the ACCOUNT property name and the account ID, then adds
     * one balance for each prefix in CUR, DUE and every overdue status, each prefix joined to that
     * property name.
     */
    protected int lbl_GET_PRINCIPAL_BAL() {
        /**BASIC-LINE 83 alias= . análisis   OUT.PROPERTY = "" ;*/
        _l(83);
        set(_OUT_PROPERTY,"");
        /**BASIC-LINE 85 alias= . análisis   CALL REDO.GET.PROPERTY.NAME(Y.ARR.ID,"ACCOUNT",R.OUT.AA.RECORD,OUT.PROPERTY,OUT.ERR) ;*/
        _l(85);
        // Fills OUT.PROPERTY with the ACCOUNT property name. Here the whole value is used as one
        // suffix, while the interest and charge steps pick its fields one at a time.
        getAPAP_TAM().redoGetPropertyName(_Y_ARR_ID,"ACCOUNT",_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
        /**BASIC-LINE 86 alias= . análisis   OUT.ID = "" ;*/
        _l(86);
        set(_OUT_ID,"");
        /**BASIC-LINE 87 alias= . análisis   IN.ACC.ID = "" ;*/
        _l(87);
        set(_IN_ACC_ID,"");
        /**BASIC-LINE 89 alias= . análisis   CALL REDO.CONVERT.ACCOUNT(IN.ACC.ID,Y.ARR.ID,OUT.ID,ERR.TEXT) ;*/
        _l(89);
        // With an empty IN.ACC.ID and the arrangement ID, this fills OUT.ID. OUT.ID is the account
        // passed to every balance lookup, including those in GET_INTEREST_BAL and GET_CHARGE_BAL,
        // which never set it themselves.
        getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_Y_ARR_ID,_OUT_ID,_ERR_TEXT);
        /**BASIC-LINE 90 alias= . análisis   Y.BAL.ACC.STATUS = "CUR":@FM:"DUE":@FM:Y.OVERDUE.STATUS ;*/
        _l(90);
        set(_Y_BAL_ACC_STATUS,op_cat("CUR",jAtVariable.FM).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
        /**BASIC-LINE 91 alias= . análisis   Y.PRIN.BAL = 0 ;*/
        _l(91);
        set(_Y_PRIN_BAL,0L);
        /**BASIC-LINE 92 alias= . análisis   Y.OVERDUE.STATUS.CNT = DCOUNT(Y.BAL.ACC.STATUS,@FM) ;*/
        _l(92);
        set(_Y_OVERDUE_STATUS_CNT,DCOUNT(_Y_BAL_ACC_STATUS,jAtVariable.FM));
        /**BASIC-LINE 93 alias= . análisis   Y.VAR1 = 1 ;*/
        _l(93);
        set(_Y_VAR1,1L);
        /**BASIC-LINE 94 alias= . analyseCall aaaa   LOOP ;*/
        _l(94);
        // Example: with overdue statuses S1 and S2, the list is CUR, DUE, S1, S2 and DCOUNT gives
        // 4. The loop then looks up CUR, DUE, S1 and S2 each followed by the property name, and
        // adds four amounts to Y.PRIN.BAL.
        do { _isContinue_ = false;
            /**BASIC-LINE 95 alias= . análisis   WHILE Y.VAR1 <= Y.OVERDUE.STATUS.CNT ;*/
            _l(95);
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_OVERDUE_STATUS_CNT))) break;
            /**BASIC-LINE 96 alias= . análisis   BALANCE.TO.CHECK = Y.BAL.ACC.STATUS<Y.VAR1>:OUT.PROPERTY ;*/
            _l(96);
            set(_BALANCE_TO_CHECK,op_cat(get(_Y_BAL_ACC_STATUS,_Y_VAR1,0,0),_OUT_PROPERTY));
            /**BASIC-LINE 97 alias= . análisis   BALANCE.AMOUNT = "" ;*/
            _l(97);
            set(_BALANCE_AMOUNT,"");
            _l(99);
            // BALANCE.AMOUNT is cleared just before each lookup, so if a lookup leaves it unset
            // the previous pass's amount is not added a second time.
            getAPAP_AA().redoAaGetEcbBalanceAmount(_OUT_ID,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR);
            /**BASIC-LINE 100 alias= . análisis   Y.PRIN.BAL = Y.PRIN.BAL + BALANCE.AMOUNT ;*/
            _l(100);
            set(_Y_PRIN_BAL,op_add(_Y_PRIN_BAL,_BALANCE_AMOUNT));
            /**BASIC-LINE 101 alias= . análisis   Y.VAR1 = Y.VAR1 + 1 ;*/
            _l(101);
            set(_Y_VAR1,op_add(_Y_VAR1,1L));
            /**BASIC-LINE 102 alias= . analyseCall aaaa   REPEAT ;*/
            _l(102);
        } while (!(_isBreak_) && _loop_);
        // The flags are restored after the loop so the following loops start from the defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /**BASIC-LINE 104 alias= . análisis   RETURN ;*/
        _l(104, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Sums interest balances over every INTEREST property and every balance type in ACC, DUE and
     * the overdue statuses. For example, two properties and one status give 2 × 3 = 6 lookups,
     * such as ACC, DUE and S1 joined first to property 1 and then to property 2.
     */
    protected int lbl_GET_INTEREST_BAL() {
        /**BASIC-LINE 111 alias= . análisis   OUT.PROPERTY = "" ;*/
        _l(111);
        set(_OUT_PROPERTY,"");
        /**BASIC-LINE 113 alias= . análisis   CALL REDO.GET.PROPERTY.NAME(Y.ARR.ID,"INTEREST",R.OUT.AA.RECORD,OUT.PROPERTY,OUT.ERR) ;*/
        _l(113);
        // OUT.PROPERTY can hold several property names as separate fields; INT.PROP.CNT counts
        // them for the outer loop.
        getAPAP_TAM().redoGetPropertyName(_Y_ARR_ID,"INTEREST",_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
        /**BASIC-LINE 114 alias= . análisis   INT.PROP.CNT = DCOUNT(OUT.PROPERTY,@FM) ;*/
        _l(114);
        set(_INT_PROP_CNT,DCOUNT(_OUT_PROPERTY,jAtVariable.FM));
        /**BASIC-LINE 115 alias= . análisis   Y.INT.BAL.TYPE = "ACC":@FM:"DUE":@FM:Y.OVERDUE.STATUS ;*/
        _l(115);
        set(_Y_INT_BAL_TYPE,op_cat("ACC",jAtVariable.FM).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
        /**BASIC-LINE 116 alias= . análisis   Y.OVERDUE.STATUS.CNT = DCOUNT(Y.INT.BAL.TYPE,@FM) ;*/
        _l(116);
        set(_Y_OVERDUE_STATUS_CNT,DCOUNT(_Y_INT_BAL_TYPE,jAtVariable.FM));
        /**BASIC-LINE 117 alias= . análisis   Y.INT.BAL = 0 ;*/
        _l(117);
        set(_Y_INT_BAL,0L);
        /**BASIC-LINE 118 alias= . análisis   Y.VAR1 = 1 ;*/
        _l(118);
        set(_Y_VAR1,1L);
        /**BASIC-LINE 119 alias= . analyseCall aaaa   LOOP ;*/
        _l(119);
        do { _isContinue_ = false;
            /**BASIC-LINE 120 alias= . análisis   WHILE Y.VAR1 <= INT.PROP.CNT ;*/
            _l(120);
            // The outer loop walks the properties with Y.VAR1; Y.VAR2 is set back to 1 on each
            // outer pass, so the inner loop walks all the types again for every property.
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_INT_PROP_CNT))) break;
            /**BASIC-LINE 121 alias= . análisis   Y.VAR2 = 1 ;*/
            _l(121);
            set(_Y_VAR2,1L);
            /**BASIC-LINE 122 alias= . analyseCall aaaa   LOOP ;*/
            _l(122);
            do { _isContinue_ = false;
                /**BASIC-LINE 123 alias= . análisis   WHILE Y.VAR2 <= Y.OVERDUE.STATUS.CNT ;*/
                _l(123);
                if (_isBreak_ || !boolVal(op_le(_Y_VAR2,_Y_OVERDUE_STATUS_CNT))) break;
                /**BASIC-LINE 124 alias= . análisis   BALANCE.TO.CHECK = Y.INT.BAL.TYPE<Y.VAR2>:OUT.PROPERTY<Y.VAR1> ;*/
                _l(124);
                set(_BALANCE_TO_CHECK,op_cat(get(_Y_INT_BAL_TYPE,_Y_VAR2,0,0),get(_OUT_PROPERTY,_Y_VAR1,0,0)));
                /**BASIC-LINE 125 alias= . análisis   BALANCE.AMOUNT = "" ;*/
                _l(125);
                set(_BALANCE_AMOUNT,"");
                _l(127);
                // Looks up the balance named by type plus property for the OUT.ID account as of
                // TODAY, the same call used for principal, and the amount is accumulated into
                // Y.INT.BAL.
                getAPAP_AA().redoAaGetEcbBalanceAmount(_OUT_ID,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR);
                /**BASIC-LINE 128 alias= . análisis   Y.INT.BAL = Y.INT.BAL + BALANCE.AMOUNT ;*/
                _l(128);
                set(_Y_INT_BAL,op_add(_Y_INT_BAL,_BALANCE_AMOUNT));
                /**BASIC-LINE 129 alias= . análisis   Y.VAR2 = Y.VAR2 + 1 ;*/
                _l(129);
                set(_Y_VAR2,op_add(_Y_VAR2,1L));
                /**BASIC-LINE 130 alias= . analyseCall aaaa   REPEAT ;*/
                _l(130);
            } while (!(_isBreak_) && _loop_);
            // The inner loop's flags are restored before the outer loop tests _isBreak_ again, so
            // an inner exit does not end the outer loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            /**BASIC-LINE 131 alias= . análisis   Y.VAR1 = Y.VAR1 + 1 ;*/
            _l(131);
            set(_Y_VAR1,op_add(_Y_VAR1,1L));
            /**BASIC-LINE 132 alias= . analyseCall aaaa   REPEAT ;*/
            _l(132);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /**BASIC-LINE 134 alias= . análisis   RETURN ;*/
        _l(134, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Same nested property-by-type summing as GET_INTEREST_BAL, over CHARGE properties. Here,
     * though, the balance lookup is resolved through the session, and the subroutine can return
     * LABEL_EXIT partway through.
     */
    protected int lbl_GET_CHARGE_BAL() {
        /**BASIC-LINE 140 alias= . análisis   OUT.PROPERTY = "" ;*/
        _l(140);
        set(_OUT_PROPERTY,"");
        /**BASIC-LINE 142 alias= . análisis   CALL REDO.GET.PROPERTY.NAME(Y.ARR.ID,"CHARGE",R.OUT.AA.RECORD,OUT.PROPERTY,OUT.ERR) ;*/
        _l(142);
        getAPAP_TAM().redoGetPropertyName(_Y_ARR_ID,"CHARGE",_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
        /**BASIC-LINE 143 alias= . análisis   Y.CHRG.BAL.TYPE = "ACC":@FM:"DUE":@FM:Y.OVERDUE.STATUS ;*/
        _l(143);
        set(_Y_CHRG_BAL_TYPE,op_cat("ACC",jAtVariable.FM).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
        /**BASIC-LINE 144 alias= . análisis   Y.OVERDUE.STATUS.CNT = DCOUNT(Y.CHRG.BAL.TYPE,@FM) ;*/
        _l(144);
        set(_Y_OVERDUE_STATUS_CNT,DCOUNT(_Y_CHRG_BAL_TYPE,jAtVariable.FM));
        /**BASIC-LINE 145 alias= . análisis   CHRG.PROP.CNT = DCOUNT(OUT.PROPERTY,@FM) ;*/
        _l(145);
        set(_CHRG_PROP_CNT,DCOUNT(_OUT_PROPERTY,jAtVariable.FM));
        /**BASIC-LINE 146 alias= . análisis   Y.CHRG.BAL = 0 ;*/
        _l(146);
        set(_Y_CHRG_BAL,0L);
        /**BASIC-LINE 147 alias= . análisis   Y.VAR1 = 1 ;*/
        _l(147);
        set(_Y_VAR1,1L);
        /**BASIC-LINE 148 alias= . analyseCall aaaa   LOOP ;*/
        _l(148);
        do { _isContinue_ = false;
            /**BASIC-LINE 149 alias= . análisis   WHILE Y.VAR1 <= CHRG.PROP.CNT ;*/
            _l(149);
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_CHRG_PROP_CNT))) break;
            /**BASIC-LINE 150 alias= . análisis   Y.VAR2 = 1 ;*/
            _l(150);
            set(_Y_VAR2,1L);
            /**BASIC-LINE 151 alias= . analyseCall aaaa   LOOP ;*/
            _l(151);
            do { _isContinue_ = false;
                /**BASIC-LINE 152 alias= . análisis   WHILE Y.VAR2 <= Y.OVERDUE.STATUS.CNT ;*/
                _l(152);
                if (_isBreak_ || !boolVal(op_le(_Y_VAR2,_Y_OVERDUE_STATUS_CNT))) break;
                /**BASIC-LINE 153 alias= . análisis   BALANCE.TO.CHECK = Y.CHRG.BAL.TYPE<Y.VAR2>:OUT.PROPERTY<Y.VAR1> ;*/
                _l(153);
                set(_BALANCE_TO_CHECK,op_cat(get(_Y_CHRG_BAL_TYPE,_Y_VAR2,0,0),get(_OUT_PROPERTY,_Y_VAR1,0,0)));
                /**BASIC-LINE 154 alias= . análisis   BALANCE.AMOUNT = "" ;*/
                _l(154);
                set(_BALANCE_AMOUNT,"");
                /**BASIC-LINE 155 alias= . analyseCall aaaa   CALL AA.GET.ECB.BALANCE.AMOUNT(OUT.ID,BALANCE.TO.CHECK,TODAY,BALANCE.AMOUNT,RET.ERROR) ;*/
                _l(155);
                // In a unit test session the lookup goes to the stub registered under the routine
                // name; otherwise it runs through the cached runtime instance of that routine. The
                // other balance loops always go through the APAP.AA component.
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(new Object[]{ _OUT_ID,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR});
                } else {
                    AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{ _OUT_ID,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR});
                }
                // If the called routine left the session in the exit state, this returns at once:
                // the remaining charges are skipped, PROCESS and main pass LABEL_EXIT upward, and
                // Y.BALANCE keeps the empty value PROCESS gave it.
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                /**BASIC-LINE 156 alias= . análisis   Y.CHRG.BAL = Y.CHRG.BAL + BALANCE.AMOUNT ;*/
                _l(156);
                set(_Y_CHRG_BAL,op_add(_Y_CHRG_BAL,_BALANCE_AMOUNT));
                /**BASIC-LINE 157 alias= . análisis   Y.VAR2 = Y.VAR2 + 1 ;*/
                _l(157);
                set(_Y_VAR2,op_add(_Y_VAR2,1L));
                /**BASIC-LINE 158 alias= . analyseCall aaaa   REPEAT ;*/
                _l(158);
            } while (!(_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            /**BASIC-LINE 159 alias= . análisis   Y.VAR1 = Y.VAR1 + 1 ;*/
            _l(159);
            set(_Y_VAR1,op_add(_Y_VAR1,1L));
            /**BASIC-LINE 160 alias= . analyseCall aaaa   REPEAT ;*/
            _l(160);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /**BASIC-LINE 162 alias= . análisis   RETURN ;*/
        _l(162, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    /**
     * The one-argument form always applies the call-stack check.
     */
    @Override
    protected void GOSUB(int label)
    {
        GOSUB(label,true);          
    }




    /**
     * When the call-stack check throws, the session state and the label become -3, so nothing is
     * dispatched and check receives -3. Label 0 is the only case handled by the switch; any other
     * label runs nothing and check receives LABEL_NULL.
     */
    protected void GOSUB(int label,boolean checkStack){
        int  gosub =  LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3 ;
                gosub = -3 ;
            }
        }
        switch (label) {
        case  0 : 
            gosub = main();
            break;
        }
        check(gosub);  
    }


    /**
     * Reached from invoke when main returns a positive label number; it skips the call-stack
     * check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }


    /**
     * Maps label numbers 1 to 5 to their names for the call-stack check; 0 (main) and any unknown
     * number give an empty name, so the check then receives only the prefix.
     */
    private String getLabelName(int label) {
        if (label == 1){
            return "GET_INTEREST_BAL";
        }else
        if (label == 2){
            return "GET_CHARGE_BAL";
        }else
        if (label == 3){
            return "GET_PRINCIPAL_BAL";
        }else
        if (label == 4){
            return "PROCESS";
        }else
        if (label == 5){
            return "GET_OVERDUE_STATUS";
        }
        return "";
    }


    /**
     * Names the two parameters in call order, matching the array that getParams returns.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null){
            _paramList_=new String[2];
            _paramList_[0]="AA.ID";
            _paramList_[1]="Y.BALANCE";
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call, holding the current parameter variables rather than copies
     * of their names.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_AA_ID,_Y_BALANCE};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null){
            _paramList_=new String[2];
            _paramList_[0]="AA.ID";
            _paramList_[1]="Y.BALANCE";
        }
        return _paramList_;
    }
    /**
     * Built lazily per instance by getVarList.
     */
    private String[] _varList_ = null;


    /**
     * Each entry is a dotted variable name followed by a type tag in parentheses; commons carry a
     * Common tag with their common block. getVarValue and setVarValue strip this tag from the
     * names they receive.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_=new String[34];
            _varList_[0]="AA.ID(jVar)";
            _varList_[1]="BALANCE.AMOUNT(jVar)";
            _varList_[2]="BALANCE.TO.CHECK(jVar)";
            _varList_[3]="CHRG.PROP.CNT(jVar)";
            _varList_[4]="EFF.DATE(jVar)";
            _varList_[5]="ERR.MSG(jVar)";
            _varList_[6]="ERR.TEXT(jVar)";
            _varList_[7]="IN.ACC.ID(jVar)";
            _varList_[8]="INT.PROP.CNT(jVar)";
            _varList_[9]="OUT.ERR(jVar)";
            _varList_[10]="OUT.ID(jVar)";
            _varList_[11]="OUT.PROPERTY(jVar)";
            _varList_[12]="PASSED.CHAR(jVar)";
            _varList_[13]="PASSED.NO(jVar)";
            _varList_[14]="PROP.CLASS(jVar)";
            _varList_[15]="PROPERTY(jVar)";
            _varList_[16]="R.OUT.AA.RECORD(jVar)";
            _varList_[17]="R.OVERDUE.CONDITION(jVar)";
            _varList_[18]="RET.ERROR(jVar)";
            _varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[21]="Y.ARR.ID(jVar)";
            _varList_[22]="Y.BAL.ACC.STATUS(jVar)";
            _varList_[23]="Y.BAL.REDO.GET.PROPERTY.NAMEACC.STATUS(jVar)";
            _varList_[24]="Y.BALANCE(jVar)";
            _varList_[25]="Y.CHRG.BAL(jVar)";
            _varList_[26]="Y.CHRG.BAL.TYPE(jVar)";
            _varList_[27]="Y.INT.BAL(jVar)";
            _varList_[28]="Y.INT.BAL.TYPE(jVar)";
            _varList_[29]="Y.OVERDUE.STATUS(jVar)";
            _varList_[30]="Y.OVERDUE.STATUS.CNT(jVar)";
            _varList_[31]="Y.PRIN.BAL(jVar)";
            _varList_[32]="Y.VAR1(jVar)";
            _varList_[33]="Y.VAR2(jVar)";
        }
        return _varList_;
    }




    /**
     * Reads a routine variable by name and returns it as text; any failure on the way gives N/A.
     */
    public String getVarValue(String name){
        // Example: Y.VAR1(jVar) has its last parenthesis at index 6, so the type becomes jVar and
        // the name Y.VAR1. A name with no parenthesis, or one that starts with one, stays whole
        // with the default type.
        int i1 = name.lastIndexOf("(");
        String type = "jVar";
        if (i1 > 0){
            String newType = name.substring(i1+1,name.length()-1);
            name = name.substring(0,i1);
            type = newType;
        }           
        name = jSystem.convertNameVar(name);
        try{
            Field field = null;
            Class<?> f_cur = this.getClass();
            String typeField = null;
            try {
                // Looks in this class first and then only in its direct superclass; a field
                // declared higher up throws, and the outer catch returns N/A.
                field=f_cur.getDeclaredField(name);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException nsfe){
                f_cur = this.getClass().getSuperclass();
                field=f_cur.getDeclaredField(name);
                typeField = field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the tag. A primitive
            // long field is boxed by Field.get and printed as a number.
            if (typeField.equals("long")){
                Long l = (Long )field.get(this);
                return String.valueOf(l.longValue());
            }else{
                if (typeField.equals("String")){
                    return (String)field.get(this);
                }else
                    if (!typeField.equals("unknow")){
                        // Every other declared type is cast to jVar and printed with
                        // toExternalString; a field that is not a jVar throws here and the outer
                        // catch returns N/A.
                        return ((jVar)field.get(this)).toExternalString();
                    }else{
                        try{
                            return ((jVar)field.get(this)).toExternalString();
                        }catch(Exception e){
                            try{
                                return (String)field.get(this);
                            }catch(Exception e2){
                                try{
                                    Long l = (Long)field.get(this);
                                    return String.valueOf(l.longValue());
                                }catch(Exception e3){
                                    return "N/A";
                                }
                            }
                        }
                    }
            }
        }catch(Exception e){
            return "N/A";
        }       
    }




    /**
     * Writes a variable by name, returning the value on success and ! Failure ! on any exception.
     * Here the tag decides the conversion: long parses the value with Long.parseLong (so a
     * non-numeric value fails), String stores it directly, and anything else, for example
     * Y.VAR1(jVar) with 5, calls set on the existing jVar.
     */
    public String setVarValue(String name,String value){
        int i1 = name.lastIndexOf("(");
        String type = "jVar";
        if (i1 > 0){
            String newType = name.substring(i1+1,name.length()-1);
            name = name.substring(0,i1);
            type = newType;
        }           
        name = jSystem.convertNameVar(name);
        try{
            Field field = null;
            Class<?> f_cur = this.getClass();
            try {
                // Uses the same two-level lookup as getVarValue: this class, then its direct
                // superclass.
                field=f_cur.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe){ 
                f_cur = this.getClass().getSuperclass();
                field=f_cur.getDeclaredField(name);
            }
            if (type.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }else {
                if (type.equals("String")){
                    field.set(this,value);
                    return value;
                } else {
                    ((jVar)field.get(this)).set(value);
                    return value;
                }   
            }
        }catch(Exception e){
            return "! Failure !";
        }                       
    }

}
