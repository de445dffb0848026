/*
 * Reads one deposit record by the id given to invoke and, unless field 97 of that record holds
 * "AUTOMATIC ROLLOVER" or field 15 is empty, builds an ACCOUNT.CREDIT.INT message and posts it
 * under the source id "REINV.DEPOSIT". invoke binds the id and runs main. main binds the session
 * commons, sets precision, then runs lbl_PROCESS, which hands off to lbl_PROCESS_MATURITY. Each
 * step returns -1 to carry on; any other code is passed straight back up. After a run the instance
 * releases its working variables, restores precision and puts itself in the session runtime cache.
 * INSTANCE then returns that same object, and the next init resets its variables instead of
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

public class REDO_REINV_MATURITY_ACI_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session component cache, so every routine in the
     * session shares one component object.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds fresh variables with create(). stack sets it false
     * once the instance is cached, after which init only calls reset() on the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Fields set from the session named commons (_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT, _RUNNING_IN_JBASE)
     * are not in create, reset or release, so they keep their binding across calls. The other
     * working jVars are recreated or reset for each run.
     */
    public jVar _PASSED_CHAR ;

    public jVar _ACTUAL_APP_NAME1 ;

    public jVar _TRANSACTION_ID1 ;

    public jVar _OFS_ACI ;

    public jVar _F_AZ_ACCOUNT ;

    public jVar _OFS_VERSION1 ;

    public jVar _VERSION1 ;

    public jVar _OFS_FUNCTION1 ;

    public jVar _NO_OF_AUTH1 ;

    public jVar _MSG_ID ;

    public jVar _Y_ACI_OFS_ARRAY ;

    public jVar _OPTION1 ;

    public jVar _ERR_OFS ;

    public jVar _AZ_ERR ;

    public jVar _Y_INT_LIQ_ACC ;

    public jVar _RUNNING_IN_JBASE ;

    public jVar _PASSED_NO ;

    public jVar _Y_AZ_ID ;

    public jVar _PROCESS1 ;

    public jVar _FN_AZ_ACCOUNT ;

    public jVar _OFS_RECORD1 ;

    public jVar _MSG_ID1 ;

    public jVar _OFS_SRC_ID ;

    public jVar _GTSMODE1 ;

    public jVar _R_AZ_ACCOUNT ;

    /**
     * Runs the setup inserts before the body: I_COMMON decides PRECISION, and the last insert
     * binds the file-name and file-handle commons that lbl_PROCESS reads with. A code other than
     * -1 from lbl_PROCESS, for example LABEL_EXIT, is returned to invoke unchanged.
     */
    protected int main() {
        _l(32,true);
        INSERT__I__COMMON();
        _l(33,true);
        INSERT__I__EQUATE();
        _l(34,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(35,true);
        INSERT__I__F_ACCOUNT_CREDIT_INT();
        _l(36,true);
        INSERT__I__REDO_REINV_MATURITY_ACI_COMMON();
        _l(39,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The negative codes are control signals (exit, stop, normal return). The non-negative ones
     * identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Clears the record and error holders first, so a failed read cannot leave values from an
     * earlier call in this cached instance.
     */
    protected int lbl_PROCESS() {
        _l(44);
        set(_R_AZ_ACCOUNT,"");
        _l(45);
        set(_AZ_ERR,"");
        _l(46);
        // Under a unit-test session the named stub gets the same five arguments. F.READ is
        // expected to fill _R_AZ_ACCOUNT and _AZ_ERR in place.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT , _Y_AZ_ID , _R_AZ_ACCOUNT , _F_AZ_ACCOUNT , _AZ_ERR});
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT , _Y_AZ_ID , _R_AZ_ACCOUNT , _F_AZ_ACCOUNT , _AZ_ERR});
        // If the called routine left the session in the exit state, that state is passed upward
        // instead of going on with an unread record.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(48);
        // The comparison is exact: field 97 must equal "AUTOMATIC ROLLOVER" with no sub-value
        // index. An empty or different value goes on to maturity processing.
        if (boolVal(op_equal(get(_R_AZ_ACCOUNT,97L,0,0),"AUTOMATIC ROLLOVER")))
        {
            _l(49,258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(50);
        _l(51 , 181);
        _Sys_PostGlobus = lbl_PROCESS_MATURITY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(52);
        _l(54,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_PROCESS = 2;

    /**
     * Builds the OFS record in three steps that must run in order: fill the field array and header
     * values, call OFS.BUILD.RECORD to produce _OFS_ACI, then post _OFS_ACI with OFS.POST.MESSAGE.
     */
    protected int lbl_PROCESS_MATURITY() {
        _l(60);
        set(_Y_INT_LIQ_ACC,get(_R_AZ_ACCOUNT,15L,0,0));
        _l(61);
        // With no account in field 15 there is nothing to key the transaction on, so the routine
        // returns normally and posts nothing.
        if (boolVal(op_equal(_Y_INT_LIQ_ACC,"")))
        {
            _l(62,258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(63);
        _l(65);
        set(_Y_ACI_OFS_ARRAY,"");
        _l(66);
        set(_Y_ACI_OFS_ARRAY , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , "A");
        _l(67);
        set(_Y_ACI_OFS_ARRAY , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "DAILY");
        _l(68);
        set(_Y_ACI_OFS_ARRAY , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , "BAND");
        _l(69);
        set(_Y_ACI_OFS_ARRAY , Integer.valueOf(8) , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(0));
        _l(71);
        set(_ACTUAL_APP_NAME1,"ACCOUNT.CREDIT.INT");
        _l(72);
        set(_OFS_FUNCTION1,"I");
        _l(73);
        set(_PROCESS1,"PROCESS");
        _l(74);
        set(_OFS_VERSION1,"");
        _l(75);
        set(_GTSMODE1,"");
        _l(76);
        set(_NO_OF_AUTH1,"0");
        // The id is field 15, a dash, then field 8. For example "ACC1" and "X" give "ACC1-X". If
        // field 8 is empty the id ends in a bare dash.
        _l(77);
        set(_TRANSACTION_ID1,op_cat(_Y_INT_LIQ_ACC,"-").concat(get(_R_AZ_ACCOUNT,8L,0,0)));
        _l(78);
        set(_OFS_RECORD1,"");
        _l(79);
        set(_VERSION1,"ACCOUNT.CREDIT.INT,RE");
        _l(80);
        set(_MSG_ID1,"");
        _l(81);
        set(_OPTION1,"");
        _l(83);
        // _OFS_ACI is passed as the output argument and receives the built message. _OFS_VERSION1,
        // _OFS_RECORD1, _MSG_ID1 and _OPTION1 are not among the arguments.
        if (session.isUnitTest())
            session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{ _ACTUAL_APP_NAME1 , _OFS_FUNCTION1 , _PROCESS1 , _VERSION1 , _GTSMODE1 , _NO_OF_AUTH1 , _TRANSACTION_ID1 , _Y_ACI_OFS_ARRAY , _OFS_ACI});
        else
        OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{ _ACTUAL_APP_NAME1 , _OFS_FUNCTION1 , _PROCESS1 , _VERSION1 , _GTSMODE1 , _NO_OF_AUTH1 , _TRANSACTION_ID1 , _Y_ACI_OFS_ARRAY , _OFS_ACI});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(84);
        set(_MSG_ID,"");
        _l(85);
        set(_ERR_OFS,"");
        _l(86);
        set(_OFS_SRC_ID,"REINV.DEPOSIT");
        _l(87);
        // The message is posted with an empty message id and the source id "REINV.DEPOSIT".
        // _ERR_OFS receives any error text but is not read afterwards.
        if (session.isUnitTest())
            session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{ _OFS_ACI , _MSG_ID , _OFS_SRC_ID , _ERR_OFS});
        else
        OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{ _OFS_ACI , _MSG_ID , _OFS_SRC_ID , _ERR_OFS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(90,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_PROCESS_MATURITY = 1;

    @Override
    public jVar invoke(Object...objargs) {
        if (objargs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.REINV.MATURITY.ACI has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(objargs[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_REINV_MATURITY_ACI_cl", false, new jVar[]{_Y_AZ_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one; that object only enters the cache later, when stack runs at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime instance = sess.getRuntimeCache("REDO_REINV_MATURITY_ACI_cl");
        if (instance == null) {
            instance = new REDO_REINV_MATURITY_ACI_cl();
            instance.init(sess);
        }
        return instance;
    }

    /**
     * Caching succeeds only if the session accepts this instance. Only then are later init calls
     * switched from create() to reset().
     */
    public void stack(REDO_REINV_MATURITY_ACI_cl jrInstance) {
        if (session.setRuntimeCache("REDO_REINV_MATURITY_ACI_cl", jrInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before main, because I_COMMON changes it to 13 or 6, and puts it
     * back afterwards. A caught JBCCatchableException is held until release, invokeStop, precision
     * restore and caching have run, and is rethrown after them. It is rethrown only if
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws again itself. A positive result from
     * main goes to CB; any other result goes to check.
     */
    public jVar invoke(Object p0) {
        _Y_AZ_ID = toVarNoCache(p0);

        int precision = session.getPrecision();
        invokeStart("REDO_REINV_MATURITY_ACI_cl", false, new jVar[]{_Y_AZ_ID});
        JBCCatchableException cex = null;
        int sub = 0;
        try {
            sub = main();
        } catch (JBCCatchableException e) {
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cex = e;
            }catch(JBCCatchableException e2){
                cex=e2;
            }
        }
        if(sub > 0) CB(sub);
        else check(sub);
        release();
        invokeStop("REDO_REINV_MATURITY_ACI_cl", false, new jVar[]{_Y_AZ_ID});
        session.setPrecision(precision);
        stack(this);
        if (cex != null) throw cex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic() {
        return "REDO.REINV.MATURITY.ACI";
    }
    public int getNbLines() {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic() {
        return 43;
    }
    /**
     * Names use the dotted form with a type tag in parentheses. Entries marked Common show their
     * common block and slot, for example slot 0 of TAM.BP for FN.AZ.ACCOUNT.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[25];
        _varList_[0] = "ACTUAL.APP.NAME1(jVar)";
        _varList_[1] = "AZ.ERR(jVar)";
        _varList_[2] = "ERR.OFS(jVar)";
        _varList_[3] = "F.AZ.ACCOUNT(Common:TAM.BP:1)";
        _varList_[4] = "FN.AZ.ACCOUNT(Common:TAM.BP:0)";
        _varList_[5] = "GTSMODE1(jVar)";
        _varList_[6] = "MSG.ID(jVar)";
        _varList_[7] = "MSG.ID1(jVar)";
        _varList_[8] = "NO.OF.AUTH1(jVar)";
        _varList_[9] = "OFS.ACI(jVar)";
        _varList_[10] = "OFS.FUNCTION1(jVar)";
        _varList_[11] = "OFS.RECORD1(jVar)";
        _varList_[12] = "OFS.SRC.ID(jVar)";
        _varList_[13] = "OFS.VERSION1(jVar)";
        _varList_[14] = "OPTION1(jVar)";
        _varList_[15] = "PASSED.CHAR(jVar)";
        _varList_[16] = "PASSED.NO(jVar)";
        _varList_[17] = "PROCESS1(jVar)";
        _varList_[18] = "R.AZ.ACCOUNT(jVar)";
        _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[20] = "TRANSACTION.ID1(jVar)";
        _varList_[21] = "VERSION1(jVar)";
        _varList_[22] = "Y.ACI.OFS.ARRAY(jVar)";
        _varList_[23] = "Y.AZ.ID(jVar)";
        _varList_[24] = "Y.INT.LIQ.ACC(jVar)";
        return _varList_;
    }
    /**
     * Splits a trailing "(type)" from the name, maps the dotted name to a Java field name and
     * looks the field up on this class, then on the superclass. Once found, the reflected type
     * name replaces the tag and decides how the value becomes text. Any failure along the way
     * gives "N/A".
     */
    public String getVarValue(String varName) {
        int jbVarPosition = varName.lastIndexOf("(");
        String jbVarType = "jVar";
        if (jbVarPosition > 0) {
            jbVarType = varName.substring(jbVarPosition+1, varName.length()-1);
            varName = varName.substring(0, jbVarPosition);
        }

        String javaFieldName = jSystem.convertNameVar(varName);

        try {

            Field unField;
            Class c = this.getClass();
            unField = null;
            try {
                unField = c.getDeclaredField(javaFieldName);
                jbVarType = unField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                unField = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
                jbVarType = unField.getType().getName();
            }

            if (jbVarType.equals("long")) {
                return String.valueOf(((Long)unField.get(this)).longValue());
            }
            if (jbVarType.equals("String")){
                return (String)unField.get(this);
            }
            if (!jbVarType.equals("unknow")) {
                return ((jVar)unField.get(this)).toExternalString();
            }
            try {
                return ((jVar)unField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)unField.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(((Long)unField.get(this)).longValue());
                    } catch (Exception eee) {
                    }
                }
            }
            return "N/A";

        } catch (Exception e) {
        }

        return "N/A";

    }
    /**
     * Unlike getVarValue, the tag in parentheses, not the reflected type, picks the setter. With
     * no tag the field is treated as a jVar. For example, a "(long)" tag with value "12x" makes
     * Long.parseLong throw, so the call returns "! Failure !". On success it returns the value it
     * was given.
     */
    public String setVarValue(String svvParam, String svvValue) {
        int jbVarPosition = svvParam.lastIndexOf("(");
        String jbVarType = "jVar";
        if (jbVarPosition > 0) {
            jbVarType = svvParam.substring(jbVarPosition+1, svvParam.length()-1);
            svvParam = svvParam.substring(0, jbVarPosition);
        }

        String javaFieldName = jSystem.convertNameVar(svvParam);

        try {

                Field unField;
                Class c = this.getClass();
                unField = null;
                try {
                    unField = c.getDeclaredField(javaFieldName);
                } catch (NoSuchFieldException nsfe) {
                    unField = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
                }

                if (jbVarType.equals("long")) {
                    unField.setLong(this, Long.parseLong(svvValue));
                    return svvValue;
                }
                if (jbVarType.equals("String")){
                    unField.set(this, svvValue);
                    return svvValue;
                }
                ((jVar)unField.get(this)).set(svvValue);
                return svvValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds the file-name common at slot 0 and the file-handle common at slot 1 of the TAM.BP
     * block only when not yet bound. Repeated runs therefore keep the handle that F.READ uses.
     */
    public int INSERT__I__REDO_REINV_MATURITY_ACI_COMMON() {

        if(_FN_AZ_ACCOUNT==null)
        _FN_AZ_ACCOUNT = session.getCommonNamed("TAM.BP",0,"FN.AZ.ACCOUNT");
        if(_F_AZ_ACCOUNT==null)
        _F_AZ_ACCOUNT = session.getCommonNamed("TAM.BP",1,"F.AZ.ACCOUNT");

        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
        return 0;
    }

    /**
     * PASSED.NO and PASSED.CHAR are cleared on every run. The precision depends on
     * RUNNING.IN.JBASE: a true value gives 13, anything else gives 6.
     */
    public int INSERT__I__COMMON() {

        if(_RUNNING_IN_JBASE==null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The superclass init runs first so the session is set before create() or reset() touches the
     * variables.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then the session cache. Only if both are empty does it build a
     * component and store whatever the cache's put returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. _Y_AZ_ID is not allocated here, because
     * invoke sets it from the caller's argument.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();

        _ACTUAL_APP_NAME1 = jVarFactory.get();

        _TRANSACTION_ID1 = jVarFactory.get();

        _OFS_ACI = jVarFactory.get();

        _OFS_VERSION1 = jVarFactory.get();

        _VERSION1 = jVarFactory.get();

        _OFS_FUNCTION1 = jVarFactory.get();

        _NO_OF_AUTH1 = jVarFactory.get();

        _MSG_ID = jVarFactory.get();

        _Y_ACI_OFS_ARRAY = jVarFactory.get();

        _OPTION1 = jVarFactory.get();

        _ERR_OFS = jVarFactory.get();

        _AZ_ERR = jVarFactory.get();

        _Y_INT_LIQ_ACC = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _PROCESS1 = jVarFactory.get();

        _OFS_RECORD1 = jVarFactory.get();

        _MSG_ID1 = jVarFactory.get();

        _OFS_SRC_ID = jVarFactory.get();

        _GTSMODE1 = jVarFactory.get();

        _R_AZ_ACCOUNT = jVarFactory.get();

    }

    /**
     * Keeps the same jVar objects but clears their contents. It is used when the instance comes
     * back from the runtime cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ACTUAL_APP_NAME1.reset();
        _TRANSACTION_ID1.reset();
        _OFS_ACI.reset();
        _OFS_VERSION1.reset();
        _VERSION1.reset();
        _OFS_FUNCTION1.reset();
        _NO_OF_AUTH1.reset();
        _MSG_ID.reset();
        _Y_ACI_OFS_ARRAY.reset();
        _OPTION1.reset();
        _ERR_OFS.reset();
        _AZ_ERR.reset();
        _Y_INT_LIQ_ACC.reset();
        _PASSED_NO.reset();
        _PROCESS1.reset();
        _OFS_RECORD1.reset();
        _MSG_ID1.reset();
        _OFS_SRC_ID.reset();
        _GTSMODE1.reset();
        _R_AZ_ACCOUNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACTUAL_APP_NAME1.CLEAR();
        _TRANSACTION_ID1.CLEAR();
        _OFS_ACI.CLEAR();
        _OFS_VERSION1.CLEAR();
        _VERSION1.CLEAR();
        _OFS_FUNCTION1.CLEAR();
        _NO_OF_AUTH1.CLEAR();
        _MSG_ID.CLEAR();
        _Y_ACI_OFS_ARRAY.CLEAR();
        _OPTION1.CLEAR();
        _ERR_OFS.CLEAR();
        _AZ_ERR.CLEAR();
        _Y_INT_LIQ_ACC.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_AZ_ID.CLEAR();
        _PROCESS1.CLEAR();
        _OFS_RECORD1.CLEAR();
        _MSG_ID1.CLEAR();
        _OFS_SRC_ID.CLEAR();
        _GTSMODE1.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();

    }

    /**
     * Called at the end of every invoke, before the instance is cached, to hand back each working
     * jVar's resources.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ACTUAL_APP_NAME1.release();
        _TRANSACTION_ID1.release();
        _OFS_ACI.release();
        _OFS_VERSION1.release();
        _VERSION1.release();
        _OFS_FUNCTION1.release();
        _NO_OF_AUTH1.release();
        _MSG_ID.release();
        _Y_ACI_OFS_ARRAY.release();
        _OPTION1.release();
        _ERR_OFS.release();
        _AZ_ERR.release();
        _Y_INT_LIQ_ACC.release();
        _PASSED_NO.release();
        _PROCESS1.release();
        _OFS_RECORD1.release();
        _MSG_ID1.release();
        _OFS_SRC_ID.release();
        _GTSMODE1.release();
        _R_AZ_ACCOUNT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the flag is true the call stack is checked under "-gs:" plus the label name. If that
     * check throws, the session is set to exit and LABEL_EXIT goes to check. Only the main label
     * is dispatched; for any other label the result stays at its initial -1 unless the check
     * failed.
     */
    protected void GOSUB(int label, boolean außerhalb) {
        int subResult = -1;
        if (außerhalb){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                subResult = LABEL_EXIT;
            }
        }
        switch(label) {
        case main:
            subResult = main();
            break;
        }
        check(subResult);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Codes 1 and 2 match the lbl_PROCESS_MATURITY and lbl_PROCESS constants. Any other code, main
     * included, gives an empty name.
     */
    private String getLabelName(int labelCode) {
        if (labelCode == 1 ) {
            return "PROCESS_MATURITY";
        } else if (labelCode == 2 ) {
            return "PROCESS";
        } else {
            return "";
        }
    }

    /**
     * Shares the static lazily built array with getParamListStatic, so callers of both see the
     * same array object.
     */
    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "Y.AZ.ID";
        return _paramList_;
    }

    /**
     * Builds a new one-element array holding the current _Y_AZ_ID, so it reflects whichever id the
     * last invoke bound.
     */
    public jVar[] getParams() {
        jVar[] tab = new jVar[1];
        tab[0] = _Y_AZ_ID;
        return tab;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "Y.AZ.ID";
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. Results are joined with field marks. For example, a suffix
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        Field[] champs = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field champ : champs) {
            if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping to find the static String array for one structure and joins its
     * entries with field marks. If there is no such field, or reading it fails, an empty jVar is
     * returned.
     */
    public jVar getDataStructureFields(Object p0) {
        String name = p0.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (champ != null) {
                String[] fields = (String[])champ.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines this code calls, by their dotted names.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "OFS.POST.MESSAGE";
        dependencies[1] = "OFS.BUILD.RECORD";
        dependencies[2] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.MATURITY.ACI.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1693313757753\t29 Aug 2023 18:25:57\tDevUser01\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
