/*
 * Removes the authorised case from the operator's activity log. main binds session commons, then
 * INIT opens four files through OPF and copies OPERATOR into VAR_USER as the log record key, then
 * PROCESS runs three steps in order. GET_VALUES reads the operator's record, GET_APP_VALUES takes
 * the case type from R.NEW, and UPDATE_USER_ACT_LOG_CRM either deletes the whole record or has
 * CHECK_EXISTING_VALUES find and drop one matching entry. Every label returns LABEL_NULL to let
 * its caller go on; any other code, such as LABEL_EXIT after a called routine asked to exit, is
 * passed straight back up to invoke. All steps share their state through the jVar fields.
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

// Authorisation routine: removes the entry of the authorised case (ID.NEW) from the
// operator's record in REDO.USER.ACT.LOG.CRM when it was logged today with the same case type.
public class REDO_AUTH_USER_ACT_LOG_CRM_cl extends jRunTime{

    /**
     * Lazily filled by getAPAP_TAM from the session component cache; null until that method first
     * runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

        /**
         * Volatile so that stopMoving, called from another thread, ends the keepMoving loop.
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
     * Routine locals and bound commons; the locals are built in create and must also appear in
     * reset, CLEAR and release, while R.NEW, APPLICATION, ID.NEW, OPERATOR, TODAY and
     * RUNNING.IN.JBASE come from session commons in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR,_R_NEW,_APPLICATION,_Y_CUST_ID,_FLAG,_OPERATOR,_POS1,_VAR_CUST_CODE,_FN_REDO_USER_ACT_LOG_CRM;
    public jVar _F_REDO_ISSUE_COMPLAINTS,_Y_DATE,_FN_REDO_ISSUE_COMPLAINTS,_FN_REDO_ISSUE_REQUESTS,_PASSED_NO,_F_REDO_USER_ACT_LOG_CRM;
    public jVar _Y_CASE_ID,_FN_REDO_ISSUE_CLAIMS,_RUNNING_IN_JBASE,_F_REDO_ISSUE_CLAIMS,_Y_CASE_TYPE,_CNT,_VAR_CASE_TYPE;
    public jVar _F_REDO_ISSUE_REQUESTS,_TODAY,_FM_CNT,_USER_ERR,_ID_NEW,_VAR_USER,_R_USER_ACT_LOG_CRM;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
        move();
        }
       }
    public void move()
    {
        // An interrupt is swallowed, so only stopMoving can end keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException _ex) { }
    }

    public void stopMoving() { _inMove_ = false; }

   /**
    * Return codes shared by all labels: LABEL_NULL means carry on, and LABEL_EXIT is passed up
    * unchanged to end the routine; the positive values name labels for getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
    protected static final int lbl_UPDATE_USER_ACT_LOG_CRM = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_DELETE_VALUES_LOG = 4;
    protected static final int lbl_GET_APP_VALUES = 5;
    protected static final int lbl_CHECK_EXISTING_VALUES = 6;
    protected static final int lbl_GET_VALUES = 7;
   /**
    * The insert calls must come first, because INIT and the later labels read the common variables
    * they bind.
    */
   protected int main() {
       
_l(39,true)       ;
INSERT__I__COMMON() ;
_l(40,true)       ;
INSERT__I__EQUATE() ;
_l(41,true)       ;
INSERT__I__GTS_COMMON() ;
_l(42,true)       ;
INSERT__I__F_REDO_ISSUE_CLAIMS() ;
_l(43,true)       ;
INSERT__I__F_REDO_ISSUE_REQUESTS() ;
_l(44,true)       ;
INSERT__I__F_REDO_ISSUE_COMPLAINTS() ;
_l(45,true)       ;
INSERT__I__F_REDO_USER_ACT_LOG_CRM() ;
// INIT must run before PROCESS, which needs the file handles and VAR_USER that INIT sets.
_l(46,181)       ;
_Sys_PostGlobus = lbl_INIT();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       
_l(47,181)       ;
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       
_l(48,258)       ;
// Returning -1 (LABEL_NULL) makes invoke take the check path rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return -1;
       
}

    /**
     * Opens each file by setting its name, clearing its handle and passing both to OPF, which
     * fills the handle; under unit test a stub named OPF is invoked instead.
     */
    protected  int lbl_INIT() {
       
_l(52)       ;
set(_FN_REDO_ISSUE_CLAIMS,"F.REDO.ISSUE.CLAIMS");
_l(53)       ;
set(_F_REDO_ISSUE_CLAIMS,"");
_l(54)       ;
if(session.isUnitTest())
session.findStub(new String[] {"OPF"}).invoke (new Object[] {_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS });
else
OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS });
// After each OPF call, an exit request from that routine ends INIT at once with LABEL_EXIT, so
// later files stay unopened.
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(56)       ;
set(_FN_REDO_ISSUE_REQUESTS,"F.REDO.ISSUE.REQUESTS");
_l(57)       ;
set(_F_REDO_ISSUE_REQUESTS,"");
_l(58)       ;
if(session.isUnitTest())
session.findStub(new String[] {"OPF"}).invoke (new Object[] {_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS });
else
OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS });
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(60)       ;
set(_FN_REDO_ISSUE_COMPLAINTS,"F.REDO.ISSUE.COMPLAINTS");
_l(61)       ;
set(_F_REDO_ISSUE_COMPLAINTS,"");
_l(62)       ;
if(session.isUnitTest())
session.findStub(new String[] {"OPF"}).invoke (new Object[] {_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS });
else
OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS });
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(64)       ;
set(_FN_REDO_USER_ACT_LOG_CRM,"F.REDO.USER.ACT.LOG.CRM");
_l(65)       ;
set(_F_REDO_USER_ACT_LOG_CRM,"");
_l(66)       ;
if(session.isUnitTest())
session.findStub(new String[] {"OPF"}).invoke (new Object[] {_FN_REDO_USER_ACT_LOG_CRM, _F_REDO_USER_ACT_LOG_CRM });
else
OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_REDO_USER_ACT_LOG_CRM, _F_REDO_USER_ACT_LOG_CRM });
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
// The operator id is the record key for every read, write and delete of the activity log; FLAG
// starts empty so CHECK_EXISTING_VALUES can tell whether it already deleted an entry.
_l(68)       ;
set(_VAR_USER,_OPERATOR);
set(_FLAG,"");
_l(70,258)       ;
_Sys_ReturnTo = LABEL_NULL;
return -1;
       
}

    protected  int lbl_PROCESS() {
       
// GET_VALUES fills the record and count that UPDATE_USER_ACT_LOG_CRM decides on, and
// GET_APP_VALUES supplies VAR_CASE_TYPE for the type check, so the order matters.
_l(75,181)       ;
_Sys_PostGlobus = lbl_GET_VALUES();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       
_l(76,181)       ;
_Sys_PostGlobus = lbl_GET_APP_VALUES();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       
_l(77,181)       ;
_Sys_PostGlobus = lbl_UPDATE_USER_ACT_LOG_CRM();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       
_l(78,258)       ;
_Sys_ReturnTo = LABEL_NULL;
return -1;
       
}

    /**
     * F.READ loads the operator's record into R_USER_ACT_LOG_CRM and puts any read error in
     * USER_ERR, which the shown code never tests.
     */
    protected  int lbl_GET_VALUES() {
       
_l(83)       ;
if(session.isUnitTest())
session.findStub(new String[] {"F.READ"}).invoke (new Object[] {_FN_REDO_USER_ACT_LOG_CRM, _VAR_USER, _R_USER_ACT_LOG_CRM, _F_REDO_USER_ACT_LOG_CRM, _USER_ERR });
else
F_READ_cl.INSTANCE(session).invoke (new Object[] {_FN_REDO_USER_ACT_LOG_CRM, _VAR_USER, _R_USER_ACT_LOG_CRM, _F_REDO_USER_ACT_LOG_CRM, _USER_ERR });
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
// Fields 1 to 4 hold parallel value lists of case id, case type, customer id and date, so one
// position refers to the same entry in all four.
_l(84)       ;
set(_Y_CASE_ID,get(_R_USER_ACT_LOG_CRM,1L,0,0));
_l(85)       ;
set(_Y_CASE_TYPE,get(_R_USER_ACT_LOG_CRM,2L,0,0));
_l(86)       ;
set(_Y_CUST_ID,get(_R_USER_ACT_LOG_CRM,3L,0,0));
_l(87)       ;
set(_Y_DATE,get(_R_USER_ACT_LOG_CRM,4L,0,0));
// Turning value marks into field marks lets DCOUNT count entries; for example "C1]C2]C3" becomes
// three fields and FM_CNT is 3.
_l(88)       ;
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CASE_ID,null,null,null);
// A missing or empty record gives an empty list, for which DCOUNT returns 0, so FM_CNT is 0 and
// the later loop ends on its first test.
_l(89)       ;
set(_FM_CNT,DCOUNT(_Y_CASE_ID,Character.valueOf(jAtVariable.FM)));
_l(90,258)       ;
_Sys_ReturnTo = LABEL_NULL;
return -1;
       
}

    /**
     * The three applications read the same R.NEW elements: 12 as case type and 1 as customer code;
     * any other application leaves VAR_CASE_TYPE holding whatever it had before.
     */
    protected  int lbl_GET_APP_VALUES() {
       
_l(95)       ;
if(boolVal(op_equal(_APPLICATION,"REDO.ISSUE.CLAIMS")))
{
_l(96)       ;
_l(97)       ;
set(_VAR_CASE_TYPE,aGet(_R_NEW,new Object[] {12}));
_l(98)       ;
set(_VAR_CUST_CODE,aGet(_R_NEW,new Object[] {1}));
}
else
if(boolVal(op_equal(_APPLICATION,"REDO.ISSUE.REQUESTS")))
{
_l(99)       ;
_l(100)       ;
set(_VAR_CASE_TYPE,aGet(_R_NEW,new Object[] {12}));
_l(101)       ;
set(_VAR_CUST_CODE,aGet(_R_NEW,new Object[] {1}));
}
else
if(boolVal(op_equal(_APPLICATION,"REDO.ISSUE.COMPLAINTS")))
{
_l(102)       ;
_l(103)       ;
set(_VAR_CASE_TYPE,aGet(_R_NEW,new Object[] {12}));
_l(104)       ;
set(_VAR_CUST_CODE,aGet(_R_NEW,new Object[] {1}));
}
_l(105)       ;
_l(106,258)       ;
_Sys_ReturnTo = LABEL_NULL;
return -1;
       
}

    /**
     * The count from GET_VALUES picks the branch: exactly 1 deletes the record by key through
     * F.DELETE, and any other count, 0 included, goes to the position search.
     */
    protected  int lbl_UPDATE_USER_ACT_LOG_CRM() {
       
_l(110)       ;
// A single logged case: the whole record of the operator is removed
if(boolVal(op_equal(_FM_CNT,"1")))
{
_l(111)       ;
if(session.isUnitTest())
session.findStub(new String[] {"F.DELETE"}).invoke (new Object[] {_FN_REDO_USER_ACT_LOG_CRM, _VAR_USER });
else
F_DELETE_cl.INSTANCE(session).invoke (new Object[] {_FN_REDO_USER_ACT_LOG_CRM, _VAR_USER });
// An exit request from F.DELETE ends the routine with LABEL_EXIT.
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
}
else
{
_l(112)       ;
_l(113,181)       ;
_Sys_PostGlobus = lbl_CHECK_EXISTING_VALUES();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       
}
_l(114)       ;
_l(115,258)       ;
_Sys_ReturnTo = LABEL_NULL;
return -1;
       
}

    /**
     * Walks the case-id list from CNT upward; the loop ends once CNT passes FM_CNT, which the code
     * forces after a deletion or when LOCATE finds nothing more.
     */
    protected  int lbl_CHECK_EXISTING_VALUES() {
       
_l(120)       ;
set(_CNT,1L);
_l(121)       ;
// The do-while condition stays true while _loop_ is true and no break flag is set, so the CNT test
// just below is what ends the loop; the flags are reset after it for the next call.
do {
_isContinue_=false;
_l(122)       ;
if(_isBreak_||!boolVal(op_le(_CNT,_FM_CNT))) break;
_l(123)       ;
// Search the case id from position CNT onwards; POS1 receives the position found
switch(LOCATE(_ID_NEW,_Y_CASE_ID,null,null,null, _CNT , null , _POS1, 3))
{
// Found at POS1; the entry is removed only if its date is TODAY and its case type equals
// VAR_CASE_TYPE.
case 0:
_l(124)       ;
// Y_DATE is one field, so value POS1 of it lines up with entry POS1 of the converted case-id list.
if(boolVal(op_equal(_TODAY,get(_Y_DATE,1,_POS1,0))))
{
_l(125)       ;
if(boolVal(op_equal(_VAR_CASE_TYPE,get(_Y_CASE_TYPE,1,_POS1,0))))
{
_l(126,181)       ;
_Sys_PostGlobus = lbl_DELETE_VALUES_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       
// Setting CNT to FM_CNT+1 ends the loop after the first matching deletion, so at most one entry
// goes per run, and the stale Y_* copies are not read again.
_l(127)       ;
set(_CNT,op_add(_FM_CNT,1L));
set(_FLAG,1L);
}
_l(128)       ;
}
_l(129)       ;
_l(130)       ;
// With FLAG still empty, the next search starts just past POS1. For example, with ids C1,C7,C7 and
// ID.NEW C7: POS1 is 2; if that date is not today, CNT becomes 3 and LOCATE next finds position 3.
if(boolVal(NOT(_FLAG)))
{
_l(131)       ;
set(_CNT,op_add(_POS1,1L));
}
_l(132)       ;
// This break leaves only the switch; the loop goes on to its next CNT test.
break;
// No further match from CNT onward: pushing CNT past FM_CNT ends the loop without a write.
case 1:
_l(133)       ;
_l(134)       ;
set(_CNT,op_add(_FM_CNT,1L));
break;
default:
break;
}
_l(135)       ;
_l(136)       ;
} while (!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(137,258)       ;
_Sys_ReturnTo = LABEL_NULL;
return -1;
       
}

    /**
     * Removes value POS1 from fields 1 to 4 together so the parallel lists stay aligned, then
     * writes the whole record back under the operator key through F.WRITE.
     */
    protected  int lbl_DELETE_VALUES_LOG() {
       
_l(142)       ;
DEL(_R_USER_ACT_LOG_CRM,1,_POS1,0);
_l(143)       ;
DEL(_R_USER_ACT_LOG_CRM,2,_POS1,0);
_l(144)       ;
DEL(_R_USER_ACT_LOG_CRM,3,_POS1,0);
_l(145)       ;
DEL(_R_USER_ACT_LOG_CRM,4,_POS1,0);
_l(146)       ;
if(session.isUnitTest())
session.findStub(new String[] {"F.WRITE"}).invoke (new Object[] {_FN_REDO_USER_ACT_LOG_CRM, _VAR_USER, _R_USER_ACT_LOG_CRM });
else
F_WRITE_cl.INSTANCE(session).invoke (new Object[] {_FN_REDO_USER_ACT_LOG_CRM, _VAR_USER, _R_USER_ACT_LOG_CRM });
// An exit request from F.WRITE ends the routine with LABEL_EXIT through every caller.
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(147,258)       ;
_Sys_ReturnTo = LABEL_NULL;
return -1;
       
}

    /**
     * The routine takes no arguments. On NeedRestartException it records the restart, clears the
     * flag, rebuilds all locals with create and runs invoke() again, looping until a run ends
     * without that exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new java.lang.RuntimeException( "Wrong number of arguments : REDO.AUTH.USER.ACT.LOG.CRM has 0 arguments " );
        }
        String pRoutineName = "REDO_AUTH_USER_ACT_LOG_CRM_cl";
        boolean recursivity=false;
        while (true)
        {   try
            {
                return invoke();
            }
            catch (NeedRestartException ee)
            {
				invokeRestart(pRoutineName,recursivity,new jVar[]{});
              super.setNeedRestart(false);
              create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; stack puts an instance back into that cache.
     */
    public static jRunTime INSTANCE( jSession aSession)
    {
        jRunTime vRuntime = null;
        vRuntime = aSession.getRuntimeCache("REDO_AUTH_USER_ACT_LOG_CRM_cl");
        if (vRuntime == null)
        {
          vRuntime = (jRunTime) new REDO_AUTH_USER_ACT_LOG_CRM_cl() ;
          vRuntime.init( aSession );
        }
        return vRuntime;
    }


    /**
     * When the session accepts the cached instance, later init calls on it reset its locals
     * instead of creating new ones.
     */
    public void stack( REDO_AUTH_USER_ACT_LOG_CRM_cl pRuntime)
    {
        if (session.setRuntimeCache("REDO_AUTH_USER_ACT_LOG_CRM_cl",pRuntime))
        {
          this._NeedInitialise_ = false;
        }
    }


    /**
     * Runs main with the session precision saved; a JBCCatchableException goes to
     * lbl_CATCH__ERROR, and if that returns Integer.MIN_VALUE, or throws a catchable exception of
     * its own, the exception is kept and thrown only after cleanup.
     */
    public jVar invoke()
    {
       
        int vSavePrecision = session.getPrecision() ;
        String pRoutineName = "REDO_AUTH_USER_ACT_LOG_CRM_cl";
        boolean recursivity=false;
        invokeStart(pRoutineName,recursivity,new jVar[]{});
        JBCCatchableException vCatchableException = null ;
        int retour=0;
        try
        {
            retour = main() ;
        }
        catch (JBCCatchableException pException)
        {
            try
            {
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    vCatchableException = pException ;
                }
            }
            catch (JBCCatchableException pCatchableException)
            {
                vCatchableException = pCatchableException ;
            }
        }

        // A positive result names a label to run through CB without the call-stack check; zero or
        // negative results go to check.
        if (retour > 0)
        {
            CB( retour ) ;
        }
        else
        {
            check( retour ) ;
        }

        // Locals are released and precision restored before the instance goes back to the cache,
        // so the next caller starts from the saved precision.
        release();
        invokeStop(pRoutineName,recursivity,new jVar[]{});
        session.setPrecision (  vSavePrecision  ) ;
        stack(this);
        if (vCatchableException!= null)
        {
            throw vCatchableException ;
        }
        return(_Sys_RetRoutine);
       
    }


    public String getBASICName()
    {
        return "REDO.AUTH.USER.ACT.LOG.CRM"  ;
    }
    public static String getBASICNameStatic()
    {
        return "REDO.AUTH.USER.ACT.LOG.CRM"  ;
    }
    public int getNbLines()
    {
        return 79;
    }
    public static int getNbLinesStatic()
    {
        return 79;
    }


    /**
     * Built once and kept; each entry gives the BASIC name and, in brackets, either jVar or the
     * common block and slot it is bound to.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null)
     {
            _varList_ = new String[29];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
            _varList_[1] = "CNT(jVar)" ;
            _varList_[2] = "F.REDO.ISSUE.CLAIMS(jVar)" ;
            _varList_[3] = "F.REDO.ISSUE.COMPLAINTS(jVar)" ;
            _varList_[4] = "F.REDO.ISSUE.REQUESTS(jVar)" ;
            _varList_[5] = "F.REDO.USER.ACT.LOG.CRM(jVar)" ;
            _varList_[6] = "FLAG(jVar)" ;
            _varList_[7] = "FM.CNT(jVar)" ;
            _varList_[8] = "FN.REDO.ISSUE.CLAIMS(jVar)" ;
            _varList_[9] = "FN.REDO.ISSUE.COMPLAINTS(jVar)" ;
            _varList_[10] = "FN.REDO.ISSUE.REQUESTS(jVar)" ;
            _varList_[11] = "FN.REDO.USER.ACT.LOG.CRM(jVar)" ;
            _varList_[12] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
            _varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)" ;
            _varList_[14] = "PASSED.CHAR(jVar)" ;
            _varList_[15] = "PASSED.NO(jVar)" ;
            _varList_[16] = "POS1(jVar)" ;
            _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
            _varList_[18] = "R.USER.ACT.LOG.CRM(jVar)" ;
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
            _varList_[21] = "USER.ERR(jVar)" ;
            _varList_[22] = "VAR.CASE.TYPE(jVar)" ;
            _varList_[23] = "VAR.CUST.CODE(jVar)" ;
            _varList_[24] = "VAR.USER(jVar)" ;
            _varList_[25] = "Y.CASE.ID(jVar)" ;
            _varList_[26] = "Y.CASE.TYPE(jVar)" ;
            _varList_[27] = "Y.CUST.ID(jVar)" ;
            _varList_[28] = "Y.DATE(jVar)" ;
        }
        return _varList_ ;
    }


    /**
     * Reads a variable by BASIC name, dropping any bracketed suffix and converting the name with
     * jSystem.convertNameVar. The field is looked up in this class, then in the direct superclass,
     * and read by its declared type; any failure returns "N/A".
     */
    public String getVarValue( String pVarName)
    {
        int idx = pVarName.lastIndexOf("(");
        String classType = "jVar";

        if (idx>0)
        {
            int idx2 = pVarName.length();
            classType = pVarName.substring(idx+1,idx2-1);
            pVarName = pVarName.substring(0,idx);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            String className = "unknow";
            try
            {
                f = c.getDeclaredField(pVarName);
                className = f.getType().getName();
            }
            catch (NoSuchFieldException _ex)
            {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(pVarName);
                className = f.getType().getName();
            }
            if(className.equals("long"))
            {
                return String.valueOf( ((Long) f.get(this)).longValue() );
            }
            if(className.equals( "String" ))
            {
                return (String) f.get(this);
            }
            if(!className.equals( "unknow" ))
            {
                jVar v = (jVar) f.get(this);
                String s = v.toExternalString();
                return s;
            }

            // These attempts try jVar, String and Long in turn, each silently skipped on failure.
            try
            {
                jVar v = (jVar) f.get(this);
                String s = v.toExternalString();
                return s;
            }
            catch (Exception ex)
            {

            }

            try
            {
                return (String) f.get(this);
            }
            catch (Exception ex)
            {

            }

            try
            {
                return String.valueOf( ((Long) f.get(this)).longValue() );
            }
            catch (Exception ex)
            {

            }


           return "N/A";

        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes from the bracketed suffix, default jVar: long and String
     * fields are assigned directly, otherwise the existing jVar gets the text; any exception
     * yields "! Failure !".
     */
    public String setVarValue( String pVarName, String pValue)
    {
        int idx = pVarName.lastIndexOf("(");
        String classType = "jVar";

        if (idx>0)
        {
            int idx2 = pVarName.length();
            classType = pVarName.substring(idx+1,idx2-1);
            pVarName = pVarName.substring(0,idx);
        }
        
        pVarName = jSystem.convertNameVar(pVarName);
        try
        {
            Class c = this.getClass();
            Field f = null;

            try
            {
                f = c.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException _ex)
            {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(pVarName);
            }
            if(classType.equals("long"))
            {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if(classType.equals("String"))
            {
                f.set(this, pValue);
                return pValue;
            }

            jVar v = (jVar) f.get(this);
            v.set(pValue);

            return pValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }
    /**
     * Binds each common only while its field is null, so repeated calls keep the same shared
     * objects. R.NEW is dimensioned to 500 elements only when the common reports it still needs
     * initialising.
     */
    public int INSERT__I__COMMON ()
    {
        if( _R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500});}
            _R_NEW.setNeedCommonInit(false);
        }
        if( _APPLICATION == null)
        {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }
        if( _ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if( _OPERATOR == null)
        {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        }
        if( _TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if( _RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * The remaining insert hooks bind nothing and always return 0.
     */
    public int INSERT__I__F_REDO_ISSUE_CLAIMS ()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_ISSUE_REQUESTS ()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_ISSUE_COMPLAINTS ()
    {
        return 0;
    }

    public int INSERT__I__GTS_COMMON ()
    {
        return 0;
    }

    public int INSERT__I__EQUATE ()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_USER_ACT_LOG_CRM ()
    {
        return 0;
    }

    /**
     * New instances create fresh locals; instances already stacked in the cache reset them
     * instead.
     */
    public void init( jSession aSession)
    {
        super.init(aSession);
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }   
    }

    /**
     * Takes the component from the session cache, or creates and caches it on first use, then
     * keeps it in APAP_TAM.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM!=null) {return APAP_TAM;}
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null)
     {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_ ;
    }

    /**
     * Every local gets a new jVar from jVarFactory; the common-bound fields are not touched here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CUST_ID = jVarFactory.get();
        _FLAG = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _VAR_CUST_CODE = jVarFactory.get();
        _FN_REDO_USER_ACT_LOG_CRM = jVarFactory.get();
        _F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
        _FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REDO_USER_ACT_LOG_CRM = jVarFactory.get();
        _Y_CASE_ID = jVarFactory.get();
        _FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _F_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _Y_CASE_TYPE = jVarFactory.get();
        _CNT = jVarFactory.get();
        _VAR_CASE_TYPE = jVarFactory.get();
        _F_REDO_ISSUE_REQUESTS = jVarFactory.get();
        _FM_CNT = jVarFactory.get();
        _USER_ERR = jVarFactory.get();
        _VAR_USER = jVarFactory.get();
        _R_USER_ACT_LOG_CRM = jVarFactory.get();
    }

    /**
     * Reuses the jVar objects already built, so create must have run before reset.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_CUST_ID.reset();
        _FLAG.reset();
        _POS1.reset();
        _VAR_CUST_CODE.reset();
        _FN_REDO_USER_ACT_LOG_CRM.reset();
        _F_REDO_ISSUE_COMPLAINTS.reset();
        _Y_DATE.reset();
        _FN_REDO_ISSUE_COMPLAINTS.reset();
        _FN_REDO_ISSUE_REQUESTS.reset();
        _PASSED_NO.reset();
        _F_REDO_USER_ACT_LOG_CRM.reset();
        _Y_CASE_ID.reset();
        _FN_REDO_ISSUE_CLAIMS.reset();
        _F_REDO_ISSUE_CLAIMS.reset();
        _Y_CASE_TYPE.reset();
        _CNT.reset();
        _VAR_CASE_TYPE.reset();
        _F_REDO_ISSUE_REQUESTS.reset();
        _FM_CNT.reset();
        _USER_ERR.reset();
        _VAR_USER.reset();
        _R_USER_ACT_LOG_CRM.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CUST_ID.CLEAR();
        _FLAG.CLEAR();
        _POS1.CLEAR();
        _VAR_CUST_CODE.CLEAR();
        _FN_REDO_USER_ACT_LOG_CRM.CLEAR();
        _F_REDO_ISSUE_COMPLAINTS.CLEAR();
        _Y_DATE.CLEAR();
        _FN_REDO_ISSUE_COMPLAINTS.CLEAR();
        _FN_REDO_ISSUE_REQUESTS.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_USER_ACT_LOG_CRM.CLEAR();
        _Y_CASE_ID.CLEAR();
        _FN_REDO_ISSUE_CLAIMS.CLEAR();
        _F_REDO_ISSUE_CLAIMS.CLEAR();
        _Y_CASE_TYPE.CLEAR();
        _CNT.CLEAR();
        _VAR_CASE_TYPE.CLEAR();
        _F_REDO_ISSUE_REQUESTS.CLEAR();
        _FM_CNT.CLEAR();
        _USER_ERR.CLEAR();
        _VAR_USER.CLEAR();
        _R_USER_ACT_LOG_CRM.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is stacked.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_CUST_ID.release();
        _FLAG.release();
        _POS1.release();
        _VAR_CUST_CODE.release();
        _FN_REDO_USER_ACT_LOG_CRM.release();
        _F_REDO_ISSUE_COMPLAINTS.release();
        _Y_DATE.release();
        _FN_REDO_ISSUE_COMPLAINTS.release();
        _FN_REDO_ISSUE_REQUESTS.release();
        _PASSED_NO.release();
        _F_REDO_USER_ACT_LOG_CRM.release();
        _Y_CASE_ID.release();
        _FN_REDO_ISSUE_CLAIMS.release();
        _F_REDO_ISSUE_CLAIMS.release();
        _Y_CASE_TYPE.release();
        _CNT.release();
        _VAR_CASE_TYPE.release();
        _F_REDO_ISSUE_REQUESTS.release();
        _FM_CNT.release();
        _USER_ERR.release();
        _VAR_USER.release();
        _R_USER_ACT_LOG_CRM.release();
    }

    /**
     * Only label 0 is dispatched, to main; any other label runs nothing. A failed call-stack check
     * sets the session state to LABEL_EXIT, so check sees LABEL_EXIT instead of running the label.
     */
    protected void GOSUB( int pLabel,boolean pCheckStack )
    {
      int ret=LABEL_NULL;
      if(pCheckStack){
          try
          {
                checkCallStack("-gs:"+getLabelName(pLabel));
          }
          catch(Exception t)
          {
              session.setStateSubroutine(LABEL_EXIT);
              pLabel=LABEL_EXIT;
              ret=LABEL_EXIT;
          }
      }
      switch( pLabel){
        case 0:
            ret=main();
            break;
		default:
            break;
      }
      check(ret);
    }

    protected void GOSUB( int pLabel )
    {
        GOSUB(pLabel,true);
    }

    /**
     * Used by invoke for a positive result, skipping the call-stack check.
     */
    protected void CB( int pLabel )
    {
        GOSUB(pLabel,false);
    }

    /**
     * Maps the label constants 1 to 7 to their names for the call-stack check; any other value
     * gives an empty name.
     */
    private String getLabelName(int pLabel)
    {
        if (pLabel == 1)
        {
            return "UPDATE_USER_ACT_LOG_CRM" ;
        }
        if (pLabel == 2)
        {
            return "INIT" ;
        }
        if (pLabel == 3)
        {
            return "PROCESS" ;
        }
        if (pLabel == 4)
        {
            return "DELETE_VALUES_LOG" ;
        }
        if (pLabel == 5)
        {
            return "GET_APP_VALUES" ;
        }
        if (pLabel == 6)
        {
            return "CHECK_EXISTING_VALUES" ;
        }
        if (pLabel == 7)
        {
            return "GET_VALUES" ;
        }
        return("") ;
    }

    /**
     * The routine declares no parameters; the static list is shared by both getters and built on
     * first use.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null)
     {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    public jVar[] getParams()
    {
        return new jVar[]{};
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null)
     {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * '_' into '.' and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        for (Field p : this.getClass().getFields())
        {
            if (p.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    buf.append(jAtVariable.sFM);
                }
                first = false;
                String name = p.getName();
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                buf.append(name.replace('_', '.'));//$NON-NLS-1$
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Maps a structure name back to its prefixed static field by turning '.' into '_', and joins
     * its String[] with field marks; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String n = name.toString();
        StringBuilder buf = new StringBuilder();
        Field p;
        try
        {
            p = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));//$NON-NLS-1$

            if (p != null)
            {
                String[] fields = (String[]) p.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        buf.append(jAtVariable.sFM);
                    }
                    first = false;
                    buf.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Names the four routines this one invokes, the same names used for stub lookups in unit
     * tests.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
            "F.DELETE",
            "F.WRITE",
            "OPF",
            "F.READ"};
    }

    public String getPathFileNameBasic()
    {
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUTH.USER.ACT.LOG.CRM.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUTH.USER.ACT.LOG.CRM.b";
    }

    public String getCompileInfo()
    {
        return "1693313715888\t29 Aug 2023 18:25:15\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313715888\t29 Aug 2023 18:25:15\tDevUser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false"+"";
    } 
}
