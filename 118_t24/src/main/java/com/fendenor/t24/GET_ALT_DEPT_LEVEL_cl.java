/*
 * Finds, for the department officer passed in, an officer in its parent chain whose alternate
 * department level equals the requested level, and hands it back through the BOSS parameter; when
 * none matches, BOSS stays the officer itself. Answers are cached in three parallel lists held by
 * the session-shared ST.Config component: officer ids, then per officer the levels asked for and
 * the officers found. invoke wraps the three parameters and runs main, which goes INITIALISE,
 * CHECK_CACHE, then on anything short of a full cache hit PROCESS_RECORD and UPDATE_CACHE, and
 * finally PROCESS_RECORD once more. The instance is kept in the session runtime cache between
 * calls, so its working variables are created once and reset afterwards.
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

public class GET_ALT_DEPT_LEVEL_cl extends jRunTime {
    
    /**
     * Component handles are filled lazily by getST_Config and getEB_SystemTables; null means not
     * yet looked up.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * _inMove_ is the flag keepMoving polls; stopMoving clears it from another caller to end the
     * wait.
     */
    private boolean _inMove_                    = false;
    private boolean _commonWasNull              = false;
    /**
     * Loop-control flags for the DO loop in lbl_PROCESS_RECORD; that method restores them to
     * false, false and true after the loop so the next entry starts clean.
     */
    private boolean _isBreak_                   = false;
    private boolean _isContinue_                = false;
    private boolean _loop_                      = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset over
     * create so variables made once are reused.
     */
    private boolean _NeedInitialise_            = true;
    private String[] _varList_      = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance and filled once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_    = null;
    
    /**
     * Blocks, sleeping 200 ms at a time, until stopMoving is called.
     */
    public void keepMoving (){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    
    public void move (){
        // Interrupts during the sleep are swallowed, so only stopMoving ends keepMoving's wait.
        try {Thread.sleep(200);} catch (InterruptedException ie){}
    }
    
    public void stopMoving (){
        _inMove_ = false;
    }
    /**
     * The three cache lists are parallel: DAO_POS indexes an officer's slot in all three, and
     * LVL_POS a level inside that slot. _V_d_STATUS records how much of the lookup hit the cache:
     * 0 none, 1 officer only, 2 officer and level.
     */
    public jVar _DAO_LST = null;
    public jVar _READ_ERROR = null;
    public jVar _DAO_ALT_RESULT_LST = null;
    public jVar _DAO_ALT_LVL_LST = null;
    public jVar _LVL_POS = null;
    public jVar _V_d_STATUS = null;
    public jVar _DEPT_OFFICER = null;
    public jVar _NEW_DEPT_OFFICER = null;
    public jVar _DAO_POS = null;
    public jVar _BOSS = null;
    public jVar _LEVEL = null;
    public jVar _CURR_LEVEL = null;
    public jVar _DAO_REC = null;
    /**
     * Every label method returns LABEL_NULL to mean carry on, and main hands any other value
     * straight back to its caller; the non-negative values are the ids GOSUB and getLabelName
     * switch on.
     */
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;
    protected static final int main  = 0;
    protected static final int lbl_INITIALISE  = 1;
    protected static final int lbl_PROCESS_RECORD = 2;
    protected static final int lbl_CHECK_CACHE = 3;
    protected static final int lbl_UPDATE_CACHE = 4;
    /**
     * Example: an officer whose slot already holds the requested level gives status 2, so only the
     * last PROCESS_RECORD runs. Status 0 or 1 walks the chain, stores the result in the cache,
     * then runs the last walk.
     */
    protected int main (){
        _l( 30 , 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 32 , 180 );
        _Sys_PostGlobus = lbl_CHECK_CACHE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 34 );
        if (boolVal (op_ne(_V_d_STATUS , 2) )){
        _l( 35 , 180 );
            _Sys_PostGlobus = lbl_PROCESS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 36 , 180 );
            _Sys_PostGlobus = lbl_UPDATE_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l( 37 );
        _l( 39 , 180 );
        _Sys_PostGlobus = lbl_PROCESS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 41 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* # main */
    /**
     * Status 0 means the officer had no slot, so a new slot is inserted at DAO_POS in all three
     * lists, keeping them aligned. Otherwise the slot exists and only the level and its result are
     * inserted at LVL_POS within it. Both positions come from the LOCATE calls in lbl_CHECK_CACHE,
     * which must run first.
     */
    protected int lbl_UPDATE_CACHE (){
        _l( 49 );
        if (boolVal (op_equal(_V_d_STATUS , 0) )){
        _l( 50 );
            INS_BEFORE (_DEPT_OFFICER, _DAO_LST, _DAO_POS, 0, 0);
        _l( 51 );
            INS_BEFORE (_LEVEL, _DAO_ALT_LVL_LST, _DAO_POS, 0, 0);
        _l( 52 );
            INS_BEFORE (_BOSS, _DAO_ALT_RESULT_LST, _DAO_POS, 0, 0);
        } else{
        _l( 53 );
            _l( 57 );
            INS_BEFORE (_LEVEL, _DAO_ALT_LVL_LST, _DAO_POS, _LVL_POS, 0);
        _l( 58 );
            INS_BEFORE (_BOSS, _DAO_ALT_RESULT_LST, _DAO_POS, _LVL_POS, 0);
        }
        _l( 60 );
        _l( 61 );
        // Writing the lists back to the session-shared component lets later calls in the same
        // session find the new entries.
        getST_Config().setDaoList(_DAO_LST);
        _l( 62 );
        getST_Config().setDaoAltLvlList(_DAO_ALT_LVL_LST);
        _l( 63 );
        getST_Config().setDaoAltResultList(_DAO_ALT_RESULT_LST);
        _l( 64 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* # lbl_UPDATE_CACHE */
    /**
     * Loads the cached lists and searches them with LOCATE in AR order, which leaves DAO_POS and
     * LVL_POS set for lbl_UPDATE_CACHE to insert at. A 0 result from the officer search raises the
     * status to 1 and starts the level search in that officer's slot. A 0 result there raises it
     * to 2 and copies the cached answer into BOSS.
     */
    protected int lbl_CHECK_CACHE (){
        _l( 68 );
        set(_DAO_LST , getST_Config().getDaoList() );
        _l( 69 );
        set(_DAO_ALT_LVL_LST , getST_Config().getDaoAltLvlList() );
        _l( 70 );
        set(_DAO_ALT_RESULT_LST , getST_Config().getDaoAltResultList() );
        _l( 72 );
        set(_V_d_STATUS , 0 );
        _l( 73 );
        switch (LOCATE(_DEPT_OFFICER, _DAO_LST, 1, 0, 0, null ,"AR",_DAO_POS,1)){
            case 0:
                _l( 74 );
                set(_V_d_STATUS , "1" );
                _l( 75 );
                switch (LOCATE(_LEVEL, _DAO_ALT_LVL_LST, _DAO_POS, 1, 0, null ,"AR",_LVL_POS,1)){
                    case 0:
                        _l( 76 );
                        _l( 77 );
                        set(_V_d_STATUS , "2" );
                        _l( 78 );
                        set(_BOSS , get(_DAO_ALT_RESULT_LST , _DAO_POS, _LVL_POS, 0));
                        break;
                }
                _l( 79 );
                break;
        }
        _l( 80 );
        _l( 82 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* # lbl_CHECK_CACHE */
    /**
     * Walks up the parent links one record per pass. Example: officer 100 at level 3 has parent 50
     * at level 2, and LEVEL is 2. The first pass sees 3, leaves BOSS at 100 and moves to 50. The
     * second pass sees 2, sets BOSS to 50, and the stop test ends the loop.
     */
    protected int lbl_PROCESS_RECORD (){
        _l( 87 );
        set(_NEW_DEPT_OFFICER , _DEPT_OFFICER );
        _l( 89 );
        do{
        _isContinue_ = false;
        _l( 91 );
            set(_DAO_REC , "");
        _l( 92 );
            set(_DAO_REC, getST_Config().DeptAcctOfficer_Read(_NEW_DEPT_OFFICER, _READ_ERROR));
        _l( 93 );
            set(_CURR_LEVEL , get(_DAO_REC , getST_Config()._DeptAcctOfficer_EbDaoAltDeptLevel, 0, 0));
        _l( 95 );
            if (boolVal (op_equal(_CURR_LEVEL , _LEVEL) )){
                set(_BOSS , _NEW_DEPT_OFFICER );
            }
        _l( 96 );
            set(_NEW_DEPT_OFFICER , get(_DAO_REC , getST_Config()._DeptAcctOfficer_EbDaoAltDeptParent, 0, 0));
        _l( 98 );
        // The loop goes on only while BOSS still equals the starting officer and a parent was
        // found. Once a match moves BOSS, or the chain ends at an empty parent, the walk stops. A
        // match on the starting officer itself leaves BOSS unchanged, so the walk goes on upward.
        if (_isBreak_ || !boolVal(op_and (op_equal(_BOSS , _DEPT_OFFICER) , op_ne(_NEW_DEPT_OFFICER , "") ))) break;
        _l( 99 );
        }while (!_isBreak_ && _loop_ );
        _loop_        = true;
        _isBreak_     = false;
        _isContinue_  = false;
        _l( 102 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* # lbl_PROCESS_RECORD */
    /**
     * Defaults the answer to the officer itself; this is the value returned when nothing in the
     * chain matches, and the one the loop's stop test compares against.
     */
    protected int lbl_INITIALISE (){
        _l( 106 );
        set(_BOSS , _DEPT_OFFICER );
        _l( 107 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* # lbl_INITIALISE */
    @Override
    public jVar invoke ( Object ... obj_param ){
        // Only the exact three-argument form is accepted.
        if(obj_param.length!=3){
            throw new RuntimeException("Wrong number of arguments : " + "GET.ALT.DEPT.LEVEL" + " has " + 3 + " arguments ");
        }
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // fresh working variables are created, then the call is retried with the same arguments;
        // other exceptions leave the loop.
        while(true){
            try{
                return invoke(obj_param[0],obj_param[1],obj_param[2]);
            }catch(NeedRestartException nre){
                invokeRestart("GET_ALT_DEPT_LEVEL_cl", false, new jVar[]{ _BOSS,_DEPT_OFFICER,_LEVEL});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session){
        // Returns the session's cached instance when stack has stored one, so repeated calls share
        // one object per session; otherwise a new instance is initialised, which makes its working
        // variables through create.
        jRunTime runtimeCache = session.getRuntimeCache("GET_ALT_DEPT_LEVEL_cl");
        if(runtimeCache==null){
            runtimeCache = new GET_ALT_DEPT_LEVEL_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    
    public void stack(GET_ALT_DEPT_LEVEL_cl instance){
        // Only a successful cache store marks the variables as already made.
        if(session.setRuntimeCache("GET_ALT_DEPT_LEVEL_cl", instance)){
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * BOSS is an output parameter: lbl_INITIALISE overwrites its incoming value before anything
     * reads it.
     */
    public jVar invoke ( Object BOSS, Object DEPT_OFFICER, Object LEVEL ){
        _BOSS = toVarNoCache(BOSS);
        _DEPT_OFFICER = toVarNoCache(DEPT_OFFICER);
        _LEVEL = toVarNoCache(LEVEL);
        // Precision is saved before the run and restored after, so a change made during it does
        // not reach the caller.
        int resetPrecison = session.getPrecision();
        invokeStart("GET_ALT_DEPT_LEVEL_cl", false, new jVar[]{ _BOSS,_DEPT_OFFICER,_LEVEL});
        int iRet = 0;
        JBCCatchableException jbcCatchableException = null;
        try {
            iRet = main();
        }catch(JBCCatchableException jbce) {
            try{
                // An error raised during main goes to lbl_CATCH__ERROR. A MIN_VALUE result keeps
                // the original exception to rethrow, and an exception thrown by that handler
                // replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    jbcCatchableException=jbce;
                }
            }catch(JBCCatchableException jbce2){
                //catch may have been re-thrown again
                jbcCatchableException=jbce2;
            }
        }
        // A positive label code runs as a GOSUB without the call-stack check; zero or negative
        // codes go to check.
        if(iRet>0){
            CB(iRet);
        } else{
            check(iRet);
        }
        // Cleanup, precision restore and re-caching all happen before any held exception is
        // rethrown, so the instance stays reusable even after a failure.
        release();
        invokeStop("GET_ALT_DEPT_LEVEL_cl", false, new jVar[]{ _BOSS,_DEPT_OFFICER,_LEVEL});
        session.setPrecision(resetPrecison);
        stack(this);
        if(jbcCatchableException!=null){
            throw jbcCatchableException;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "GET.ALT.DEPT.LEVEL";
    }
    
    public int getNbLines(){
        return 45;
    }
    
    public String [] getVarList (){
        // Built once per instance; each name carries a type suffix in brackets, the form
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "BOSS(jVar)";
            _varList_[1] = "CURR.LEVEL(jVar)";
            _varList_[2] = "DAO.ALT.LVL.LST(jVar)";
            _varList_[3] = "DAO.ALT.RESULT.LST(jVar)";
            _varList_[4] = "DAO.LST(jVar)";
            _varList_[5] = "DAO.POS(jVar)";
            _varList_[6] = "DAO.REC(jVar)";
            _varList_[7] = "DEPT.OFFICER(jVar)";
            _varList_[8] = "LEVEL(jVar)";
            _varList_[9] = "LVL.POS(jVar)";
            _varList_[10] = "NEW.DEPT.OFFICER(jVar)";
            _varList_[11] = "READ.ERROR(jVar)";
            _varList_[12] = "V$STATUS(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String _sVarName){
        // a name may carry its type in brackets, e.g. "BOSS(jVar)"
        Object oVar=null;
        int _nStartComp;
        String sComp;
        String sNewVarName;

        // With the test > 0, a name starting with '(' is taken whole. Otherwise the text between
        // the last '(' and the final character is the type. Example: "DAO.POS(jVar)" gives type
        // jVar and name DAO.POS.
        _nStartComp=_sVarName.lastIndexOf("(");
        sComp = "jVar"; //by default is jVar
        if (_nStartComp > 0) {
            sComp=_sVarName.substring(_nStartComp + 1, _sVarName.length() - 1);
            // get varName
            sNewVarName = _sVarName.substring(0, _nStartComp);
        } else {
            // variable is simple var
            sNewVarName = _sVarName;
        }

        //change the name of _<var>$<property>
        sNewVarName=jSystem.convertNameVar(sNewVarName);

        try {
            Field oVarField=null;
            Class classProgram=getClass();
            
            String sPropertyName;
            // get var field
            try {
                oVarField=classProgram.getDeclaredField(sNewVarName);
                sPropertyName=oVarField.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                // Names not declared on this class are looked up on the direct superclass only.
                oVarField=getClass().getSuperclass().getDeclaredField(sNewVarName);
                sPropertyName=oVarField.getType().getName();
            }
                    
            // try cast field
            if(sPropertyName.equals("long")) {
                // The field's declared type name picks the conversion: primitive long prints its
                // number, and other names take the jVar branch and print the external form.
                return String.valueOf(oVarField.getLong(this));
            } else if(sPropertyName.equals("String")) {
                return (String) oVarField.get(this);
            }else if(!sPropertyName.equals("unknow")) {
                return ((jVar) oVarField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) oVarField.get(this)).toExternalString();
                } catch(Exception e){
                }
                try{
                    return (String) oVarField.get(this);
                } catch (Exception e){
                }
                try{
                    return String.valueOf(oVarField.getLong(this));
                } catch (Exception e){
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a null field value, yields N/A.
            return "N/A";
        }
        
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion here is chosen by the bracketed suffix in the name, not
     * by the field's declared type, and a jVar field is updated in place rather than replaced.
     */
    public String setVarValue(String _sVarName, String _sValue) {
        Object oVar = null;
        int _nStartComp;
        String sComp;
        String sNewVarName;

        _nStartComp = _sVarName.lastIndexOf("(");
        sComp = "jVar"; // by default is jVar
        if (_nStartComp > 0) {
            sComp = _sVarName.substring(_nStartComp + 1, _sVarName.length() - 1);
            // get varName
            sNewVarName = _sVarName.substring(0, _nStartComp);
        } else {
            // variable is simple var
            sNewVarName = _sVarName;
        }

        sNewVarName = jSystem.convertNameVar(sNewVarName);

        try {
            Field oVarField = null;
            // get var field
            try {
                oVarField = getClass().getDeclaredField(sNewVarName);
            } catch (NoSuchFieldException nsfe) {
                oVarField = getClass().getSuperclass().getDeclaredField(sNewVarName);
            }
            if (sComp.equals("long")) {
                // A non-numeric value for a long throws, and the catch below reports it as the
                // failure string.
                oVarField.setLong(this, Long.parseLong(_sValue));
            } else if (sComp.equals("String")) {
                oVarField.set(this, _sValue);
            } else {
                oVar = oVarField.get(this);
                ((jVar) oVar).set(_sValue);
            }

        } catch (Exception e) {
            return ("! Failure !");
        }
        return _sValue;
    }
    
    @Override
    public void init (jSession session){
        super.init(session);
        // A fresh instance creates its variables; one reused from the session cache only resets
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Lookup order is the field, then the session component cache under "ST.Config", then a new
     * component registered there. Programs in the same session that use that key therefore read
     * the same cached lists.
     */
    private component_ST_Config_14_cl getST_Config(){
        if(ST_Config!=null){
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl ) getSession().getComponentCache("ST.Config");
        if(ST_Config==null){
            ST_Config = (component_ST_Config_14_cl ) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
        
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
        
    }
    
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[3];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "EB.SystemTables";
            
        }
        return _componentList_;
    }
    
    /**
     * Creates only the working variables; invoke assigns the three parameter fields on each call
     * instead.
     */
    public void create () {
        _DAO_LST = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _DAO_ALT_RESULT_LST = jVarFactory.get();
        _DAO_ALT_LVL_LST = jVarFactory.get();
        _LVL_POS = jVarFactory.get();
        _V_d_STATUS = jVarFactory.get();
        _NEW_DEPT_OFFICER = jVarFactory.get();
        _DAO_POS = jVarFactory.get();
        _CURR_LEVEL = jVarFactory.get();
        _DAO_REC = jVarFactory.get();
    }
    
    /**
     * Used instead of create when the instance comes from the session cache, so the same objects
     * are kept.
     */
    public void reset() {
        _DAO_LST.reset();
        _READ_ERROR.reset();
        _DAO_ALT_RESULT_LST.reset();
        _DAO_ALT_LVL_LST.reset();
        _LVL_POS.reset();
        _V_d_STATUS.reset();
        _NEW_DEPT_OFFICER.reset();
        _DAO_POS.reset();
        _CURR_LEVEL.reset();
        _DAO_REC.reset();
    }
    
    public void CLEAR(){
        _file0001.CLEAR();
        _DAO_LST.CLEAR();
        _READ_ERROR.CLEAR();
        _DAO_ALT_RESULT_LST.CLEAR();
        _DAO_ALT_LVL_LST.CLEAR();
        _LVL_POS.CLEAR();
        _V_d_STATUS.CLEAR();
        _DEPT_OFFICER.CLEAR();
        _NEW_DEPT_OFFICER.CLEAR();
        _DAO_POS.CLEAR();
        _BOSS.CLEAR();
        _LEVEL.CLEAR();
        _CURR_LEVEL.CLEAR();
        _DAO_REC.CLEAR();
    }
    
    /**
     * Called at the end of every invoke; the parameter variables are not released here.
     */
    public void release(){
        _DAO_LST.release();
        _READ_ERROR.release();
        _DAO_ALT_RESULT_LST.release();
        _DAO_ALT_LVL_LST.release();
        _LVL_POS.release();
        _V_d_STATUS.release();
        _NEW_DEPT_OFFICER.release();
        _DAO_POS.release();
        _CURR_LEVEL.release();
        _DAO_REC.release();
    }
    
    protected void GOSUB (int label) {
        GOSUB(label, true);
    }
    
    /**
     * Only the main label is dispatched. Any other label leaves iRet at LABEL_NULL, or at
     * LABEL_EXIT after a failed call-stack check, and that value goes to check.
     */
    protected void GOSUB (int label, boolean bToBeChecked) {
        int iRet = LABEL_NULL;
        if(bToBeChecked){
            try {
                // A failing call-stack check turns the jump into an exit request recorded on the
                // session.
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                iRet = LABEL_EXIT;
            }
        }
        switch (label) {
            case main :    //main
                iRet = main();
                break;                
            
            
        } /*switch*/
        check (iRet);
    }
    
    protected void CB (int label) {
        GOSUB(label, false);
    }
    
    /**
     * main and unknown codes give an empty name.
     */
    private String getLabelName (int label) {
        
        {
            if (label == lbl_INITIALISE) return "INITIALISE";
            if (label == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
            if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
            if (label == lbl_UPDATE_CACHE) return "UPDATE_CACHE";
        }
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "BOSS";
            _paramList_[1] = "DEPT.OFFICER";
            _paramList_[2] = "LEVEL";
        }
        return _paramList_;
    }
    
    /**
     * Returns the table of input parameters
     * 
     * @return the parameters
     */
    public jVar[] getParams(){
        // A new array each call, holding the parameter variables themselves.
        return new jVar[]{_BOSS,_DEPT_OFFICER,_LEVEL};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "BOSS";
            _paramList_[1] = "DEPT.OFFICER";
            _paramList_[2] = "LEVEL";
        }
        return _paramList_;
    }    
    public static String getBASICNameStatic() {
        return "GET.ALT.DEPT.LEVEL";
    }  
    
    public static int getNbLinesStatic(){
        return 45;
    }
    
    /**
    * Returns the names of the data structures of this program
    * 
    * @return the data
    */
    public jVar getDataStructureNames(){
        // Scans public fields, inherited ones included, for the marker prefix. Each match adds its
        // remainder with '_' turned into '.', joined by sFM. Example: a field named prefix plus
        // "A_B" adds "A.B".
        StringBuilder list = new StringBuilder();
        boolean first_element = true;
        //loop through all fields of the program
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            //find the ones starting with the magic string
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first_element){
                    list.append(sFM);
                }
                first_element=false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
        
    /**
    * Returns the fields of one data structure of this program
    * 
    * @param name name of the structure
    * @return the data
    */
    public jVar getDataStructureFields(Object name){
        StringBuilder list = new StringBuilder();
        String struct_name = name.toString();
        try{
            // Reverses that naming: '.' becomes '_' to find the static String[] field, and a
            // missing field or any other failure leaves the result empty.
            java.lang.reflect.Field declared = getClass().getField("_h__i__d__d__e__n__fields_"+struct_name.replace('.','_'));
            if(declared!=null){
                String[] table=(String[])declared.get(null);
                boolean first_element = true;
                
                for(String fielddetail:table){
                    if(!first_element){
                        list.append(sFM);
                    }
                    first_element=false;
                    list.append(fielddetail);
                }
            }
        }catch(Exception ex){}
        
        return jVarFactory.get(list.toString());
    }
    
    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[ 0 ];
        return res;
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.ALT.DEPT.LEVEL.b";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022560626\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
    }    
    
    public static String getPackageBasicStatic() {
        return "ST.Config";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    /**
    * @return the replacement info, always "false"
    */
    public String getReplacementInfo() {
        return "false";
    }
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    
} //End program GET_ALT_DEPT_LEVEL_cl
