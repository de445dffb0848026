/*
 * Runs the REDO.CRM.DOCUMENTATION.PROCESS routine for one record id. The varargs invoke passes the
 * single argument to invoke(Object), which stores it in Y.REQ.ID and runs main. main binds the
 * named commons and then runs lbl_PROCESS, which uses the first value of CONTROL.LIST to choose
 * either the REQUEST or the CLAIMS file. It reads that record with F.READ, sets three fields and
 * writes it back with F.WRITE. Instances are cached per session: INSTANCE fetches the cached one,
 * and stack puts it back after each call. Locals are rebuilt by create, or cleared by reset when
 * the instance is reused. The reflective getters and setters let tools inspect variables by their
 * BASIC names.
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

@SuppressWarnings("all")
public class REDO_CRM_DOCUMENTATION_PROCESS_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_TAM, which keeps one shared component per session under the key
     * "APAP.TAM".
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Set to false by stack once the session caches this instance, so a later init calls reset
     * rather than create and keeps the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    /**
     * Busy-waits in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this one pause short; keepMoving keeps looping while _inMove_
            // is still true.
            Thread.sleep(200l);
        }
        catch (InterruptedException ex) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _PASSED_CHAR;			//	PASSED_CHAR
    public jVar _V_WORK_FILE_LIST;			//	V_WORK_FILE_LIST
    public jVar _F_REDO_FRONT_CLAIMS;			//	F_REDO_FRONT_CLAIMS
    public jVar _Y_REQ_ID;			//	Y_REQ_ID
    public jVar _FR_REQ_ERR;			//	FR_REQ_ERR
    public jVar _CONTROL_LIST;			//	CONTROL_LIST
    public jVar _PASSED_NO;			//	PASSED_NO
    public jVar _FN_REDO_FRONT_REQUESTS;			//	FN_REDO_FRONT_REQUESTS
    public jVar _RUNNING_IN_JBASE;			//	RUNNING_IN_JBASE
    public jVar _R_REDO_FRONT_REQUESTS;			//	R_REDO_FRONT_REQUESTS
    public jVar _FN_REDO_FRONT_CLAIMS;			//	FN_REDO_FRONT_CLAIMS
    public jVar _FR_CL_ERR;			//	FR_CL_ERR
    public jVar _R_REDO_FRONT_CLAIMS;			//	R_REDO_FRONT_CLAIMS
    public jVar _TODAY;			//	TODAY
    public jVar _F_REDO_FRONT_REQUESTS;			//	F_REDO_FRONT_REQUESTS

    /**
     * LABEL_EXIT matches the -3 state that every subroutine call in lbl_PROCESS checks before it
     * returns early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_PROCESS=1;

    protected int main(){
        // The INSERT steps must run before lbl_PROCESS, because they bind CONTROL.LIST, TODAY and
        // the file variables it reads.
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__BATCH_FILES();
        _l(39, true);
        INSERT__I__F_REDO_FRONT_REQUESTS();
        _l(40, true);
        INSERT__I__F_REDO_FRONT_CLAIMS();
        _l(41, true);
        INSERT__I__REDO_CRM_DOCUMENTATION_PROCESS_COMMON();
        _l(43, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any result other than -1, such as -3 after a failed subroutine call, is passed straight
        // up to invoke.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_PROCESS(){
        _l(49);
        // the first value of the control list tells which file the record belongs to
        set(_V_WORK_FILE_LIST,get(_CONTROL_LIST,1l,1,0));
        _l(50);
        // The two branches are separate ifs, but one value cannot equal both strings, so at most
        // one of them runs. Any other value reads and writes nothing.
        if (boolVal(op_equal(_V_WORK_FILE_LIST,"REQUEST")))
        {
            _l(51);
            // In unit-test sessions the stub registered under the routine name stands in for the
            // real F.READ class. Both paths receive the same five arguments.
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FRONT_REQUESTS,_Y_REQ_ID,_R_REDO_FRONT_REQUESTS,_F_REDO_FRONT_REQUESTS,_FR_REQ_ERR});
            else 
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FRONT_REQUESTS,_Y_REQ_ID,_R_REDO_FRONT_REQUESTS,_F_REDO_FRONT_REQUESTS,_FR_REQ_ERR});
            // Returning -3 here skips the field updates and the write, so a failed read leaves the
            // record unchanged.
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            // mark the request as pending documentation, close it and stamp today's date
            _l(52);
            set(_R_REDO_FRONT_REQUESTS,33,0,0,"PENDING-DOCUMENTATION");
            _l(53);
            set(_R_REDO_FRONT_REQUESTS,28,0,0,"CLOSED");
            _l(54);
            set(_R_REDO_FRONT_REQUESTS,41,0,0,_TODAY);
            _l(55);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_FRONT_REQUESTS,_Y_REQ_ID,_R_REDO_FRONT_REQUESTS});
            else 
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FRONT_REQUESTS,_Y_REQ_ID,_R_REDO_FRONT_REQUESTS});
            // After the write there is nothing left in this branch, so this check only changes the
            // value that main returns.
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(56);
        _l(58);
        if (boolVal(op_equal(_V_WORK_FILE_LIST,"CLAIMS")))
        {
            _l(59);
            // Same read pattern as the request branch, but it reports errors in FR.CL.ERR and
            // works on the claims file variables.
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FRONT_CLAIMS,_Y_REQ_ID,_R_REDO_FRONT_CLAIMS,_F_REDO_FRONT_CLAIMS,_FR_CL_ERR});
            else 
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FRONT_CLAIMS,_Y_REQ_ID,_R_REDO_FRONT_CLAIMS,_F_REDO_FRONT_CLAIMS,_FR_CL_ERR});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            // mark the claim as pending documentation, close it and stamp today's date
            _l(60);
            set(_R_REDO_FRONT_CLAIMS,32,0,0,"PENDING-DOCUMENTATION");
            _l(61);
            set(_R_REDO_FRONT_CLAIMS,27,0,0,"CLOSED");
            _l(62);
            set(_R_REDO_FRONT_CLAIMS,40,0,0,_TODAY);
            _l(63);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_FRONT_CLAIMS,_Y_REQ_ID,_R_REDO_FRONT_CLAIMS});
            else 
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FRONT_CLAIMS,_Y_REQ_ID,_R_REDO_FRONT_CLAIMS});
            // A -3 here returns before the final -1 path, so main passes -3 to invoke.
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(64);
        _l(67, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object ... args)
    {
        // The routine takes exactly one parameter, Y.REQ.ID. Any other count fails before any
        // state is touched.
        if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.CRM.DOCUMENTATION.PROCESS has 1 arguments ");
        while (true)
        {

            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException ex)
            {
                // On a restart request the start is logged again with the current id. The flag is
                // cleared and create builds fresh locals, then the loop retries with the same
                // args[0].
                invokeRestart("REDO_CRM_DOCUMENTATION_PROCESS_cl", false, new jVar[]{_Y_REQ_ID});
                super.setNeedRestart(false);
                create();
            }

        }

    }

    /** 
     * Returns the cached runtime of this routine for the session, creating it when missing.
     * @param session : current session
     * @return an instance of the class
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _o = null;
        // The cache key is the class name, which is the same key that stack writes under.
        _o = session.getRuntimeCache("REDO_CRM_DOCUMENTATION_PROCESS_cl");
        if (_o == null)
        {
            _o = new REDO_CRM_DOCUMENTATION_PROCESS_cl();
            // init runs only for a new instance. A cached instance is returned as it is and gets
            // its locals refreshed by reset or create elsewhere.
            _o.init(session);
           
        }
        return _o ;
    }

       
       
    public void stack(REDO_CRM_DOCUMENTATION_PROCESS_cl t)
    {
        /* if the stack() action is succesful , the _NeedInitialise_ is set to false 
           cause create() action is useless when you use stack():) */
        if (session.setRuntimeCache("REDO_CRM_DOCUMENTATION_PROCESS_cl", t)) _NeedInitialise_ = false;
    }
    public jVar invoke(Object a_Y_REQ_ID)
    {
        /* record Y_REQ_ID */
        _Y_REQ_ID = toVarNoCache(a_Y_REQ_ID);
        /* save the runtime precision in case of change in this routine */
        int precision = session.getPrecision();
        boolean needRestart = false;
        invokeStart("REDO_CRM_DOCUMENTATION_PROCESS_cl", needRestart, new jVar[]{_Y_REQ_ID});
        JBCCatchableException pendingError = null;
        int retCode = 0;
        try
        {
            retCode = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE, the original error is kept and
                // rethrown after cleanup. An error thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pendingError = ex;
                }
            }
            catch (JBCCatchableException ex1) //allow overrided failure to occur
            {
                pendingError = ex1;
            }
        }
        // main returns -1 or -3 on the paths shown. A positive code would be dispatched through
        // CB, which skips the call-stack check that GOSUB does.
        if (retCode > 0)
        {
            /** a label is pending : run it **/
            CB(retCode);
        }
        else
        {
            check(retCode);
        }
        /* release the local variables */
        release();
        invokeStop("REDO_CRM_DOCUMENTATION_PROCESS_cl", needRestart, new jVar[]{_Y_REQ_ID});
        session.setPrecision(precision);
        stack(this);
        if (pendingError != null) throw pendingError;
        return _Sys_RetRoutine ;
    }


    public String getBASICName()
    {
        return "REDO.CRM.DOCUMENTATION.PROCESS";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.CRM.DOCUMENTATION.PROCESS";
    }
    public int getNbLines()
    {
        // The count of BASIC source lines, returned by both the instance getter and the static
        // getter.
        return 25;
    }
    public static int getNbLinesStatic()
    {
        return 25;
    }
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry has the form NAME(kind). Common entries carry block and slot, for example
            // TODAY(Common:THE.GLOBUS.COMMON:87), which match the getCommonNamed calls.
            // getVarValue and setVarValue accept names in this same form.
            _varList_ = new String[15];

            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";

            _varList_[1] = "F.REDO.FRONT.CLAIMS(Common:TAM.BP:9)";

            _varList_[2] = "F.REDO.FRONT.REQUESTS(Common:TAM.BP:3)";

            _varList_[3] = "FN.REDO.FRONT.CLAIMS(Common:TAM.BP:8)";

            _varList_[4] = "FN.REDO.FRONT.REQUESTS(Common:TAM.BP:2)";

            _varList_[5] = "FR.CL.ERR(jVar)";

            _varList_[6] = "FR.REQ.ERR(jVar)";

            _varList_[7] = "PASSED.CHAR(jVar)";

            _varList_[8] = "PASSED.NO(jVar)";

            _varList_[9] = "R.REDO.FRONT.CLAIMS(jVar)";

            _varList_[10] = "R.REDO.FRONT.REQUESTS(jVar)";

            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

            _varList_[13] = "V.WORK.FILE.LIST(jVar)";

            _varList_[14] = "Y.REQ.ID(jVar)";

        }
        return _varList_;
    }
    public String getVarValue(String a_varName)
    {
        String varName = a_varName;
        // The suffix is removed only when "(" is past index 0. For example, "Y.REQ.ID(jVar)"
        // becomes "Y.REQ.ID", while a name with no parenthesis is used unchanged.
        int begin = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (begin > 0)
        {
            String type = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }
        String varNameConvert = jSystem.convertNameVar(varName);
        try
        {
            Field fieldVar = null;
            Class cl = this.getClass(); 
            try
            {
                // The lookup tries the declared fields of this class first and then those of its
                // direct superclass only. A name found in neither goes to the outer catch and
                // yields "N/A".
                fieldVar = cl.getDeclaredField(varNameConvert);
                typeName = fieldVar.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varNameConvert); 
                typeName = fieldVar.getType().getName();
            }
            // Here the type comes from the Java field itself, not from the name suffix. Fields
            // declared as jVar therefore fall through to the toExternalString branch.
            if (typeName.equals("long") == true)
            {
                return String.valueOf(fieldVar.getLong(this));
            }
            else if (typeName.equals("String") == true)
            {
                return (String) fieldVar.get(this);
            }
            else if (typeName.equals("unknow") == false)
            {
                return ((jVar) fieldVar.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) fieldVar.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String) fieldVar.get(this);
                    }
                    catch (Exception ex1)
                    {
                        try
                        {
                            return String.valueOf(fieldVar.getLong(this));
                        }
                        catch (Exception ex2)
                        {
                            return "N/A";
                        }

                    }

                }

            }
        }
        catch(Exception e)
        {
            return "N/A";
        }

    }
    public String setVarValue(String a_varName, String varValue)
    {
        String varName = a_varName;
        int begin = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (begin > 0)
        {
            // Unlike getVarValue, this method takes the type from the caller's suffix. "X(long)"
            // parses the value as a long, "X(String)" stores it directly, and any other suffix
            // sets the existing jVar in place.
            typeName = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }
        String varNameConvert = jSystem.convertNameVar(varName);
        try
        {
            Field fieldVar = null;
            Class cl = this.getClass(); 
            try
            {
                fieldVar = cl.getDeclaredField(varNameConvert);
            }
            catch (NoSuchFieldException e) {
               fieldVar = this.getClass().getSuperclass().getDeclaredField(varNameConvert); 
            }
            if (typeName.equals("long") == true)
            {
                fieldVar.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (typeName.equals("String") == true)
            {
                fieldVar.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar) fieldVar.get(this)).set(varValue);
                return varValue;
            }
        }
        catch(Exception e)
        {
            // Any failure returns this marker string instead of throwing, for example an unknown
            // name or a non-numeric value for a long.
            return "! Failure !";
        }


    }
    public int INSERT__I__COMMON()
    {
        // Common-backed variables are bound only once, while still null. create, reset and release
        // never touch them, so they persist across invocations.
        if (_TODAY == null)
             _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
        if (_RUNNING_IN_JBASE == null)
             _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6. invoke restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_REDO_FRONT_CLAIMS()
    {
        return 0;
    }
    public int INSERT__I__BATCH_FILES()
    {
        // CONTROL.LIST is slot 5 of the B.FILES common. lbl_PROCESS reads only its first field and
        // first value.
        if (_CONTROL_LIST == null)
             _CONTROL_LIST= session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
        return 0;
    }
    public int INSERT__I__F_REDO_FRONT_REQUESTS()
    {
        return 0;
    }
    public int INSERT__I__REDO_CRM_DOCUMENTATION_PROCESS_COMMON()
    {
        // Slots 2 and 3 hold the request file variables and slots 8 and 9 hold the claims ones.
        // These are the values passed to F.READ and F.WRITE.
        if (_FN_REDO_FRONT_REQUESTS == null)
             _FN_REDO_FRONT_REQUESTS= session.getCommonNamed("TAM.BP", 2,"FN.REDO.FRONT.REQUESTS");
        if (_F_REDO_FRONT_REQUESTS == null)
             _F_REDO_FRONT_REQUESTS= session.getCommonNamed("TAM.BP", 3,"F.REDO.FRONT.REQUESTS");
        if (_FN_REDO_FRONT_CLAIMS == null)
             _FN_REDO_FRONT_CLAIMS= session.getCommonNamed("TAM.BP", 8,"FN.REDO.FRONT.CLAIMS");
        if (_F_REDO_FRONT_CLAIMS == null)
             _F_REDO_FRONT_CLAIMS= session.getCommonNamed("TAM.BP", 9,"F.REDO.FRONT.CLAIMS");
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    @Override
    public void init(jSession a_session)
    {
        super.init(a_session);
        /* if you use stack() or INSTANCE , the create() routine is useless
         * this happen only if the _NeedInitialise_ == false 
         */
        if (_NeedInitialise_) create();else reset();
    }
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        // The session-wide component takes priority over a new one. When none exists, the value
        // returned by putComponentInCache is the one kept.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            
            _componentList_ = new String[2];
            
            _componentList_[0] = "APAP.TAM";
        
        }
        return _componentList_;
    }
    /* create all attributes */
    public void create()
    {
        // Only the seven routine locals are allocated here. Y.REQ.ID is assigned by invoke, and
        // the common-backed fields are bound by the INSERT methods.
        _PASSED_CHAR = jVarFactory.get();
        _V_WORK_FILE_LIST = jVarFactory.get();
        _FR_REQ_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_REDO_FRONT_REQUESTS = jVarFactory.get();
        _FR_CL_ERR = jVarFactory.get();
        _R_REDO_FRONT_CLAIMS = jVarFactory.get();
        
    }
    /* reset all attributes */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _V_WORK_FILE_LIST.reset();
        _FR_REQ_ERR.reset();
        _PASSED_NO.reset();
        _R_REDO_FRONT_REQUESTS.reset();
        _FR_CL_ERR.reset();
        _R_REDO_FRONT_CLAIMS.reset();
        
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _V_WORK_FILE_LIST.CLEAR();
        _Y_REQ_ID.CLEAR();
        _FR_REQ_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_REDO_FRONT_REQUESTS.CLEAR();
        _FR_CL_ERR.CLEAR();
        _R_REDO_FRONT_CLAIMS.CLEAR();
    }
    /* release all attributes */
    public void release()
    {
        _PASSED_CHAR.release();
        _V_WORK_FILE_LIST.release();
        _FR_REQ_ERR.release();
        _PASSED_NO.release();
        _R_REDO_FRONT_REQUESTS.release();
        _FR_CL_ERR.release();
        _R_REDO_FRONT_CLAIMS.release();
        
    }
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean useReturn)
    {
        int ret = LABEL_NULL;
        if (useReturn)
        {
            try
            {
                // The call stack is checked under "-gs:" plus the label name. A failure turns the
                // call into an exit: the session state becomes LABEL_EXIT and the switch does
                // nothing.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // main is the only label dispatched here. Any other value falls to default and passes
        // LABEL_NULL, or LABEL_EXIT after a failed check, to check.
        switch(label)
        {
            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }
    protected void CB(int label)
    {
        // CB is used for the labels that invoke runs directly, so the call-stack check is skipped.
        GOSUB(label, false);
    }
    private String getLabelName(int label)
    {
        String ret = "";
        // PROCESS is the only label with a name; every other label maps to an empty string.
        if (label == lbl_PROCESS)
        {
          ret = "PROCESS";
        }
        return ret;
    }
    public String [] getParamList()
    {
        // getParamList and getParamListStatic build the same shared static array, whichever is
        // called first.
        if (_paramList_ == null)
        {
            
            _paramList_ = new String[1];
            
            _paramList_[0] = "Y.REQ.ID";

        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
         return new jVar[]{_Y_REQ_ID};
    }
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            
            _paramList_ = new String[1];
            
            _paramList_[0] = "Y.REQ.ID";

        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        Field[] field = this.getClass().getFields();
        String marker = "_h__i__d__d__e__n__fields_";
        boolean isFirst = true;
        // Every public field whose name starts with the marker contributes one entry, and
        // getFields also sees inherited public fields. For a field named marker + "MY_REC", the
        // entry is "MY.REC". Entries are separated by sFM.
        for (Field fieldVar:field) 
        {
            if (fieldVar.getName().startsWith(marker))
            {
                if (isFirst == false) dataStructureNames.append(sFM);
                isFirst = false;
                dataStructureNames.append(fieldVar.getName().substring(marker.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
            // The lookup mirrors getDataStructureNames: "MY.REC" becomes marker + "MY_REC". The
            // field is read with get(null), so it is expected to be a static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName:fields)
                {
                    if (isFirst == false) fieldNames.append(sFM);
                    isFirst = false;
                    fieldNames.append(fieldName);
                }
            } 
        }
        catch (Exception ex)
        {
            // maybe an exception throws if field is not found , but it's not an error
        }
        // If no field matched, the builder is still empty, so the result is an empty jVar rather
        // than an error.
        return jVarFactory.get(fieldNames.toString());
    }
    




    public static String [] getDependenciesStatic()
    {
        String [] _dependenciesList_ = new String[2];

        // These names match the stub names that lbl_PROCESS looks up in unit-test sessions.
        _dependenciesList_[0] = "F.WRITE";
        _dependenciesList_[1] = "F.READ";
        return _dependenciesList_;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.DOCUMENTATION.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.DOCUMENTATION.PROCESS.b";
    }

    public String getCompileInfo()
    {
        return "1693313725528\t29 Aug 2023 18:25:25\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313725528\t29 Aug 2023 18:25:25\tDevUser\t3";
    }

    public String getPackageBasic()
    {
        // This is the same key that getAPAP_TAM uses for the component cache and that
        // getComponentList reports.
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    public String getImportBasic()
    {
        // Matches the Java package declared at the top of this class.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0" ;
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0" ;
    }

    public String getReplacementInfo()
    {
        // Reported as a string, not as a boolean.
        return "false";
    }

}
