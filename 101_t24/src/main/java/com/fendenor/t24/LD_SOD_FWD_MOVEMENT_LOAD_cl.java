/*
 * Opens three files through OPF, reads the install-conditions parameter record, and sets flags in
 * the routine's own named common block before returning. invoke() with no arguments wraps
 * invoke(), retrying it whenever a restart is requested. invoke() saves the arithmetic precision
 * and calls main(), which runs the INSERT methods to bind common variables and then runs
 * lbl_INITIALISE. Every call to another subroutine goes to a session stub in unit-test mode and to
 * the real class otherwise. Each label returns LABEL_NULL to carry on or LABEL_EXIT to stop. At
 * the end of invoke the instance stores itself in the session's runtime cache, where INSTANCE
 * looks it up.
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

public class LD_SOD_FWD_MOVEMENT_LOAD_cl extends jRunTime {
    // Animation start
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Animation end
    private
    boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private
    boolean _loop_ = true;
    /**
     * init reads this flag to choose between create, which allocates new jVars, and reset, which
     * reuses the existing ones. stack clears it once the session accepts this instance into its
     * cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and then reused by later calls on the same instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the single empty array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;
    
    
////////////////////////////////////////////////////////////////////////////////

/// Component  LD.Schedules
    public
    component_LD_Schedules_17_cl LD_Schedules =  null;
////////////////////////////////////////////////////////////////////////////////
    public jVar _PASSED_CHAR;
    /**
     * Fields tied to a named common block start null and are bound to the session's shared objects
     * by the INSERT methods. The others, which are private to this routine, are allocated by
     * create.
     */
    public jVar _F_LMM_SCHD_NAME;
    public jVar _F_LMM_INSTALL_CONDS;
    public jVar _TODAY;
    public jVar _YR_INSTALL_CONDS;
    public jVar _R_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _IO_ERR;
    public jVar _PM_POS;
    public jVar _PROCESS_PERIODIC_AUTO;
    public jVar _PASSED_NO;
    public jVar _APPLICATION;
    public jVar _F_LD_MAIN_NAME;
    public jVar _V;
    public jVar _PM_IN_USE;
    public jVar _F_LMM_SCHD;
    public jVar _F_LD_MAIN;

    /**
     * Blocks the calling thread in 200 ms steps until _inMove_ becomes false, which only
     * stopMoving does.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            this.move();
    }

    public void move() {
        try {
            // The interrupt is swallowed here, so interrupting the thread does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }    
    // Label LABEL_XXXX internal use
    protected static final int LABEL_EXIT = -3;
    /**
     * Label routines return LABEL_NULL to let the caller carry on and LABEL_EXIT to pass an exit
     * request back up. invoke hands a positive result to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Initialisation Label Routine
    protected final static int main = 0;
    // Labels internal use
    protected final static int lbl_INITIALISE = 1;
    // Label Routine
    
    protected int main() {
        // Each _l call takes the BASIC line number of the statement that follows it.
        _l(10, true);                           
        // This call must come first, because it binds R_COMPANY, TODAY, V and APPLICATION, which
        // lbl_INITIALISE reads or writes. It also sets the precision that invoke later restores.
        INSERT__I__COMMON();
        _l(11, true);                           
        INSERT__I__EQUATE();
        _l(12, true);                           
        INSERT__I__F_DATES();
        _l(13, true);                           
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(14, true);                           
        INSERT__I__F_LMM_INSTALL_CONDS();
        _l(15, true);                           
        INSERT__I__F_COMPANY();
        _l(16, true);                           
        // Binds the seven variables of this routine's own block. They start null, so this call
        // must happen before INITIALISE writes to them.
        INSERT__I__LD_SOD_FWD_MOVEMENT_COMMON();
        _l(23, 180);                           
        //    GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(25, 257);                           
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    
    /**
     * Runs its steps in a fixed order: open the two named files, open the install-conditions file,
     * read its parameter record, set the periodic flag from that record, set APPLICATION and V,
     * then check the company record for PM. Each call is followed by an exit check, so a
     * LABEL_EXIT from any callee skips every later step.
     */
    protected int lbl_INITIALISE() {
        _l(31);                           
        //      F.LD.MAIN.NAME='F.LD.LOANS.AND.DEPOSITS'
        set(_F_LD_MAIN_NAME,"F.LD.LOANS.AND.DEPOSITS");
        set(_F_LD_MAIN,"");
        _l(32);                           
        //              CALL OPF(F.LD.MAIN.NAME,F.LD.MAIN)
        if(session.isUnitTest() ) {
            session.findStub("OPF").invoke(new Object[] {_F_LD_MAIN_NAME,_F_LD_MAIN});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_F_LD_MAIN_NAME,_F_LD_MAIN});
        }
        // The callee's exit state is checked right after the call. Returning LABEL_EXIT here makes
        // main return it too, so nothing after this point runs.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(34);                           
        //      F.LMM.SCHD.NAME = 'F.LMM.SCHEDULE.DATES'
        set(_F_LMM_SCHD_NAME,"F.LMM.SCHEDULE.DATES");
        set(_F_LMM_SCHD,"");
        _l(35);                           
        //              CALL OPF(F.LMM.SCHD.NAME,F.LMM.SCHD)
        if(session.isUnitTest() ) {
            session.findStub("OPF").invoke(new Object[] {_F_LMM_SCHD_NAME,_F_LMM_SCHD});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_F_LMM_SCHD_NAME,_F_LMM_SCHD});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(37);                           
        //      F.LMM.INSTALL.CONDS = ''
        set(_F_LMM_INSTALL_CONDS,"");
        _l(38);                           
        //              CALL OPF("F.LMM.INSTALL.CONDS",F.LMM.INSTALL.CONDS)
        if(session.isUnitTest() ) {
            // The file name is passed as a literal here, and the handle goes into a variable of
            // its own rather than a common one.
            session.findStub("OPF").invoke(new Object[] {"F.LMM.INSTALL.CONDS",_F_LMM_INSTALL_CONDS});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.INSTALL.CONDS",_F_LMM_INSTALL_CONDS});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(40);                           
        //      YR.INSTALL.CONDS = ''
        set(_YR_INSTALL_CONDS,"");
        // YR.INSTALL.CONDS and IO.ERR are cleared before the read, so if the call leaves them
        // untouched they hold nothing from an earlier run.
        _l(41);                           
        //              IO.ERR = ''
        set(_IO_ERR,"");
        _l(42);                           
        //              CALL EB.READ.PARAMETER('F.LMM.INSTALL.CONDS','N','',YR.INSTALL.CONDS,'',F.LMM.INSTALL.CONDS,IO.ERR)
        if(session.isUnitTest() ) {
            // Both the record variable and the error variable are passed as jVars, which lets the
            // callee write its results back into them. The handle opened just above is passed
            // alongside.
            session.findStub("EB.READ.PARAMETER").invoke(new Object[] {"F.LMM.INSTALL.CONDS","N","",_YR_INSTALL_CONDS,"",_F_LMM_INSTALL_CONDS,_IO_ERR});
        }
        else {
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.INSTALL.CONDS","N","",_YR_INSTALL_CONDS,"",_F_LMM_INSTALL_CONDS,_IO_ERR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(44);                           
        //      IF YR.INSTALL.CONDS<1,8> AND YR.INSTALL.CONDS<1,8> LE TODAY THEN
        if(boolVal(op_and(fGet(get(_YR_INSTALL_CONDS,99L,0,0),1,8),(op_le(fGet(get(_YR_INSTALL_CONDS,99L,0,0),1,8),_TODAY))))) {
            _l(45);                           
            //              PROCESS.PERIODIC.AUTO = 1
            set(_PROCESS_PERIODIC_AUTO,1L);
        } else {
            _l(46);                           
            _l(47);                           
            //              PROCESS.PERIODIC.AUTO = ''
            set(_PROCESS_PERIODIC_AUTO,"");
        }
        _l(48);                           
        _l(50);                           
        //      V = 253
        set(_V,253L);
        _l(51);                           
        //      APPLICATION = 'LD.LOANS.AND.DEPOSITS'
        set(_APPLICATION,"LD.LOANS.AND.DEPOSITS");
        _l(55);                           
        //      PM.IN.USE = 0
        set(_PM_IN_USE,0L);
        _l(56);                           
        //      LOCATE 'PM' IN R.COMPANY(38) SETTING PM.POS THEN
        switch (LOCATE("PM",aGet(_R_COMPANY,38),1,1,0,null,null,_PM_POS,1)) {
            case 0:
                _l(57);                           
                //              PM.IN.USE = 1
                set(_PM_IN_USE,1L);
                _l(58);                           
                //                      CALL PM.SETUP.PARAM
                if(session.isUnitTest() ) {
                    session.findStub("PM.SETUP.PARAM").invoke(new Object[] {});
                }
                else {
                    PM_SETUP_PARAM_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                break;
        }
        _l(59);                           
        _l(61, 257);                           
        //      RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    @Override
    public jVar invoke( Object... args ) {
        jVar jGS_RetRoutine;
        if ( args.length != 0 )
            throw new RuntimeException ("Wrong number of arguments : LD.SOD.FWD.MOVEMENT.LOAD has 0 arguments " );
        jGS_RetRoutine=null;
        while(true) {
            try {
                jGS_RetRoutine=invoke();
                break;
            } catch(NeedRestartException e ) {
                invokeRestart("LD_SOD_FWD_MOVEMENT_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        return jGS_RetRoutine;
    }

    /**
     * Returns the instance already in the session cache. Otherwise it builds and initialises a new
     * one, which this method does not cache: stack stores it at the end of invoke().
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime runtimeCache = null;

        runtimeCache = session.getRuntimeCache("LD_SOD_FWD_MOVEMENT_LOAD_cl");
        if(runtimeCache==null) {
            runtimeCache = new LD_SOD_FWD_MOVEMENT_LOAD_cl();
            runtimeCache.init(session);
        }

        return runtimeCache;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts the substitute into its cache.
     */
    public void stack( LD_SOD_FWD_MOVEMENT_LOAD_cl jSubstituteRuntime) {
        if(session.setRuntimeCache("LD_SOD_FWD_MOVEMENT_LOAD_cl", jSubstituteRuntime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first because INSERT__I__COMMON changes it. If main throws a
     * JBCCatchableException, lbl_CATCH__ERROR is tried. An Integer.MIN_VALUE result keeps the
     * original exception, and an exception thrown inside the handler replaces it. The stored
     * exception is rethrown only after release, invokeStop, restoring the precision and stack have
     * all run. If main threw, _return0029 is still 0 and goes to check.
     */
    public jVar invoke( ) {
        int jSavePrecision;
        int _return0029;
        Throwable e = null;
        jSavePrecision =session.getPrecision();
        invokeStart("LD_SOD_FWD_MOVEMENT_LOAD_cl", false);
        _return0029=0;
        try {
            _return0029=main();
        } catch(JBCCatchableException jcre) {
            // CATCH_ERROR Support:
            try {
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                e = jcre;
            }
            } catch(JBCCatchableException ex) {
                e = ex;
            }
            
        }
        // A positive status is dispatched through CB. Zero and negative statuses go to check
        // directly.
        if(_return0029 > 0) {
            CB(_return0029);
        } else {
            check(_return0029);
        }
        release();
        invokeStop("LD_SOD_FWD_MOVEMENT_LOAD_cl", false);
        session.setPrecision(jSavePrecision);
        // Substitute runtime;
        stack(this);
        if(e!=null) {
            throw (JBCCatchableException)e;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "LD.SOD.FWD.MOVEMENT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "LD.SOD.FWD.MOVEMENT.LOAD";
    }
    
    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    
    /**
     * Each entry is NAME(kind), where kind is jVar or Common:block:index. The block and index
     * match the arguments that the INSERT methods pass to getCommonNamed.
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[17];
            this._varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            this._varList_[1] = "F.LD.MAIN(Common:LD.SOD.FWD.MOVEMENT:3)";
            this._varList_[2] = "F.LD.MAIN.NAME(Common:LD.SOD.FWD.MOVEMENT:2)";
            this._varList_[3] = "F.LMM.INSTALL.CONDS(jVar)";
            this._varList_[4] = "F.LMM.SCHD(Common:LD.SOD.FWD.MOVEMENT:5)";
            this._varList_[5] = "F.LMM.SCHD.NAME(Common:LD.SOD.FWD.MOVEMENT:4)";
            this._varList_[6] = "IO.ERR(jVar)";
            this._varList_[7] = "PASSED.CHAR(jVar)";
            this._varList_[8] = "PASSED.NO(jVar)";
            this._varList_[9] = "PM.IN.USE(Common:LD.SOD.FWD.MOVEMENT:0)";
            this._varList_[10] = "PM.POS(jVar)";
            this._varList_[11] = "PROCESS.PERIODIC.AUTO(Common:LD.SOD.FWD.MOVEMENT:1)";
            this._varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            this._varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[14] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            this._varList_[15] = "V(Common:THE.GLOBUS.COMMON:90)";
            this._varList_[16] = "YR.INSTALL.CONDS(Common:LD.SOD.FWD.MOVEMENT:6)";
        }
        return this._varList_;
    }

    /**
     * Splits the name at its last '(' to strip the kind suffix. A name whose '(' is at position 0
     * is used whole. The converted name is looked up first in this class and then in the direct
     * superclass, and s is then replaced by the field's own type name. Any failure, such as no
     * field in either class or a failed cast, returns "N/A".
     */
    public String getVarValue( String pParamName) {
        String fs;
        String s;
        java.lang.Class classe;
        java.lang.reflect.Field pChampFs;
        int f = pParamName.lastIndexOf("(");
        if(f > 0) {
            s = pParamName.substring(f + 1, pParamName.length() - 1);
            pParamName = pParamName.substring(0, f);
        }
        else {
            s = "jVar";
        }
        fs = jSystem.convertNameVar(pParamName);
        try {
            classe = getClass();
            pChampFs = null;
            try {
                pChampFs = classe.getDeclaredField(fs);
                s = pChampFs.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                pChampFs = this.getClass().getSuperclass().getDeclaredField(fs);
                s = pChampFs.getType().getName();
            }
            if(s.equals("long")) {
                return String.valueOf(((Long) pChampFs.get(this)).longValue());
            }
            else if(s.equals("String")) {
                return (String) pChampFs.get(this);
            }
            else if(s.equals("unknow")) {
                try {
                    return ((jVar) pChampFs.get(this)).toExternalString();
                } catch(Exception eC) {
                    try {
                        return (String) pChampFs.get(this);
                    } catch(Exception eS) {
                        try {
                            return String.valueOf(((Long) pChampFs.get(this)).longValue());
                        } catch(Exception eL) { }
                    }
                }
            }
            else {
                return ((jVar) pChampFs.get(this)).toExternalString();
            }
        } catch(Exception e) {
        return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the suffix from the name. "long" writes through setLong,
     * "String" stores the text itself, and any other suffix calls set on the jVar already held in
     * the field. For example, ("IO.ERR(jVar)", "X") sets the IO_ERR jVar and returns "X". A
     * failure, such as a bad number for a long field, returns "! Failure !".
     */
    public String setVarValue( String pParamName, String pValue) {
        String fs;
        String s;
        java.lang.Class classe;
        java.lang.reflect.Field pChampFs;
        int f = pParamName.lastIndexOf("(");
        if(f > 0) {
            s = pParamName.substring(f + 1, pParamName.length() - 1);
            pParamName = pParamName.substring(0, f);
        }
        else {
            s = "jVar";
        }
        fs = jSystem.convertNameVar(pParamName);
        try {
            classe = getClass();
            pChampFs = null;
            try {
            pChampFs = classe.getDeclaredField(fs);
        } catch(java.lang.NoSuchFieldException e1) {
            pChampFs = this.getClass().getSuperclass().getDeclaredField(fs);
        }
        if(s.equals("long")) {
            pChampFs.setLong(this, Long.parseLong(pValue));
        }
        else if(s.equals("String")) {
            pChampFs.set(this, pValue);
        }
        else {
            ((jVar) pChampFs.get(this)).set(pValue);
        }
        } catch(Exception e) {
        return "! Failure !";
        }
        return pValue;
    }
    

    
    /**
     * Each common variable is fetched only while its field is null, so later runs reuse the same
     * shared objects. R_COMPANY is dimensioned to 500 only when the common reports that it needs
     * initialising, and the flag is then cleared so that other users of the block skip that step.
     */
    public int INSERT__I__COMMON(){
        if(_R_COMPANY==null ) {
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
            DIM(_R_COMPANY,new Object[]{ 500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_APPLICATION==null ) {
            _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }
        if(_TODAY==null ) {
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if(_V==null ) {
            _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
        }
        if(_RUNNING_IN_JBASE==null ) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts back the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            // PRECISION 13
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            // PRECISION 6
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    
    /**
     * These inserts add no code, but main still calls each one in its fixed order.
     */
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){
        return 0;
    }
    
    public int INSERT__I__F_LMM_INSTALL_CONDS(){
        return 0;
    }
    
    public int INSERT__I__F_DATES(){
        return 0;
    }
    
    public int INSERT__I__F_COMPANY(){
        return 0;
    }
    
    /**
     * Binds indices 0 to 6 of this routine's block, matching the Common entries in getVarList.
     */
    public int INSERT__I__LD_SOD_FWD_MOVEMENT_COMMON(){
        if(_PM_IN_USE==null ) {
            _PM_IN_USE=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",0,"PM.IN.USE");
        }
        if(_PROCESS_PERIODIC_AUTO==null ) {
            _PROCESS_PERIODIC_AUTO=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",1,"PROCESS.PERIODIC.AUTO");
        }
        if(_F_LD_MAIN_NAME==null ) {
            _F_LD_MAIN_NAME=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",2,"F.LD.MAIN.NAME");
        }
        if(_F_LD_MAIN==null ) {
            _F_LD_MAIN=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",3,"F.LD.MAIN");
        }
        if(_F_LMM_SCHD_NAME==null ) {
            _F_LMM_SCHD_NAME=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",4,"F.LMM.SCHD.NAME");
        }
        if(_F_LMM_SCHD==null ) {
            _F_LMM_SCHD=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",5,"F.LMM.SCHD");
        }
        if(_YR_INSTALL_CONDS==null ) {
            _YR_INSTALL_CONDS=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",6,"YR.INSTALL.CONDS");
        }
        return 0;
    }
    
    public int INSERT__I__EQUATE(){
        return 0;
    }
    
    @Override
    public void init( jSession pSession) {
        super.init(pSession);
        if(this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Looks first at its field, then at the session-wide component cache under "LD.Schedules".
     * Only when both are empty does it build a new component, and it keeps whatever
     * putComponentInCache returns.
     */
    private component_LD_Schedules_17_cl getLD_Schedules() {
        if (LD_Schedules != null) return LD_Schedules;
        LD_Schedules=(component_LD_Schedules_17_cl)this.getSession().getComponentCache("LD.Schedules");
        if (LD_Schedules==null) {
            LD_Schedules= (component_LD_Schedules_17_cl)this.getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(this.getSession()));
        }
        return LD_Schedules;
    }    
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[1];
            this._componentList_[0] = "LD.Schedules";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates only the five private jVars; the common ones come from the INSERT methods. reset,
     * CLEAR and release act on the same five, so a new private variable has to be added to all of
     * these methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_LMM_INSTALL_CONDS = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _PM_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    public void reset() {
            // re-initialisation  jVar
            _PASSED_CHAR.reset();
            _F_LMM_INSTALL_CONDS.reset();
            _IO_ERR.reset();
            _PM_POS.reset();
            _PASSED_NO.reset();
    }
    
    public void CLEAR() {
        // Also clears the inherited _file0001 before the private jVars.
        _file0001.CLEAR();
            // re-initialisation  jVar
            _PASSED_CHAR.CLEAR();
            _F_LMM_INSTALL_CONDS.CLEAR();
            _IO_ERR.CLEAR();
            _PM_POS.CLEAR();
            _PASSED_NO.CLEAR();
    }
    
    /**
     * Called near the end of every invoke(), before the instance is stacked back into the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_LMM_INSTALL_CONDS.release();
        _IO_ERR.release();
        _PM_POS.release();
        _PASSED_NO.release();
    }
    
    
    protected void GOSUB(int fLabel) {
        GOSUB(fLabel, true);
    }
    /**
     * With check set, the label name prefixed by "-gs:" goes through checkCallStack. If that
     * fails, the exit state is set and fLabel becomes LABEL_EXIT. Only main (0) is dispatched. Any
     * other label, LABEL_EXIT included, falls to default, and check receives errCb: -1, or
     * LABEL_EXIT after a failed stack check.
     */
    protected void GOSUB(int fLabel, boolean check) {
        String fLabelName;
        int errCb =-1;
        // Label Subroutine Routine
        if(check) {
            try{
                fLabelName = "-gs:" + getLabelName(fLabel);
                checkCallStack(fLabelName);
            }catch(Exception e){
                session.setStateSubroutine( LABEL_EXIT);
                fLabel = LABEL_EXIT;
                errCb=LABEL_EXIT;
            }
        }
        switch(fLabel) {
            case main:
                errCb = main();
                break;
            default:
                break;
        }
        check(errCb);
    }
    
    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int Paragraphe){
        GOSUB(Paragraphe,false);
    }
    /**
     * Only lbl_INITIALISE has a name. Any other value gives "", which leaves the GOSUB trace entry
     * as a bare "-gs:".
     */
    private String getLabelName(int pbty) {
        if(pbty == lbl_INITIALISE) return "INITIALISE";
        return "";
    }
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }    
    /**
     * Returns a new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        final jVar[] jVarParam = new jVar[0];
        return jVarParam;
        }
    
    /** For standalone subroutine */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans the public fields, inherited ones included, for the marker prefix, strips it and turns
     * '_' into '.'. The names are joined with sFM. For example, a field named
     * _h__i__d__d__e__n__fields_A_B gives "A.B". When no field matches, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb= new StringBuilder();
        boolean isFirst=true;
        for (java.lang.reflect.Field field:this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){sb.append(sFM);}
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The reverse lookup turns '.' into '_' and reads the field with get(null), so it needs a
     * static String[]. Any lookup or cast failure is swallowed and returns an empty jVar.
     */
    public jVar getDataStructureFields( Object name){
        String sName= name.toString();
        StringBuilder sb= new StringBuilder();
        try{
            java.lang.reflect.Field fFields=null;
            try{
                fFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            }catch(Exception e){}
            
            if(fFields!=null){
                String[] vFields=(String[])fFields.get(null);
                boolean isFirst=true;
                for (String f:vFields){
                    if(!isFirst){sb.append(sFM);}
                    isFirst=false;
                    sb.append(f);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

   

    /** For standalone subroutine */
    public static String[] getDependenciesStatic() {
        // Names the subroutines this routine depends on, in a new array on each call.
        final String[] dependencies = new String[7];
        dependencies[0] = "PM.SETUP.PARAM";
        dependencies[1] = "OPF";
        dependencies[2] = "EB.READ.PARAMETER";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
        }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.FWD.MOVEMENT.LOAD.b"; }

    /** For standalone subroutine */
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.FWD.MOVEMENT.LOAD.b"; }
    public String getCompileInfo() { return "1588019900405\t27 Apr 2020 20:38:20\tbuildhost.example\t3"; }

    /** For standalone subroutine */
    public static String getCompileInfoStatic() { return "1588019900405\t27 Apr 2020 20:38:20\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "LD.Schedules"; }

    /** For standalone subroutine */
    public static String getPackageBasicStatic() { return "LD.Schedules"; }
    public String getImportBasic() { return "com.fendenor.t24"; }

    /** For standalone subroutine */
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }

    /** For standalone subroutine */
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
