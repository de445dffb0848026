/*
 * Takes one transaction id, reads the matching record from F.SEC.TRADE$NAU and, when that read
 * succeeds, overwrites APPL.TXN.ID with the contents of SETT.DATE.REC; when the read fails it
 * prints a message and leaves APPL.TXN.ID as given. invoke maps the single argument into
 * APPL.TXN.ID and runs main, which applies the common insert, then clears variables and opens both
 * files in lbl_INITIALISE, then does the reads in lbl_FORM_ID. Instances are cached per session
 * under the class name, so the same jVar fields are reused across calls and are renewed through
 * init, create and reset. The remaining methods report names, parameters, variables and metadata
 * to the runtime by reflection or fixed strings.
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

public class SEM_SEC_TRADE_ID_CHANGE_cl extends jRunTime
{
    // -------------------------------------------------------------------
    // Define Component
    // -------------------------------------------------------------------
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * keepMoving loops while this is true, and stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_= false;

    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack manages to cache this instance, after which init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both build it lazily
	 * with the same single entry.
	 */
	private static String[] _paramList_ = null;
    // Variables
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    /**
     * Stays empty unless the dealer book read in lbl_FORM_ID is true, in which case it becomes 1.
     */
    public jVar _FLAG;
    public jVar _SETT_DATE_REC;
    /**
     * Receives the caller's argument in invoke and is overwritten by lbl_FORM_ID when the trade
     * read succeeds.
     */
    public jVar _APPL_TXN_ID;
    public jVar _R_SEC_TRADE;
    public jVar _SC_SETTL_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SC_DEALER_BOOK;
    public jVar _F_SEC_ACC_MASTER;
    /**
     * Copy of the incoming id, used as the key for the trade read and in the failure message, so
     * it survives the overwrite of APPL.TXN.ID.
     */
    public jVar _NEW_TXN_ID;
    public jVar _SC_CUST_SEC_ACC;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SC_VAL_DATE;
    public jVar _R_SC_SETTL_DATE_CONTROL;
    /**
     * File handle filled by OPF in lbl_INITIALISE and passed to the first F.READ.
     */
    public jVar _F_SEC_TRADE_d_NAU;
    /**
     * Error output of the trade read; only an empty value is treated as success.
     */
    public jVar _NAU_ERR;

    public SEM_SEC_TRADE_ID_CHANGE_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;            
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative values are control codes: -1 means carry on, -2 is returned by lbl_FORM_ID on
     * success, and -3 is passed up when a called routine leaves the session in the exit state.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP       = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_FORM_ID = 1;
    protected final static int lbl_INITIALISE = 2;

    /**
     * Each label's result other than -1 is returned at once, so a success in lbl_FORM_ID ends main
     * with -2 without reaching the final assignment of _Sys_ReturnTo.
     */
    protected int main() {

        _l(15, true);
        // Only the common insert does any work, setting precision from RUNNING.IN.JBASE; the other
        // four inserts return 0 straight away.
        INSERT__I__COMMON();

        _l(16, true);
        INSERT__I__EQUATE();

        _l(17, true);
        INSERT__I__F_SEC_TRADE();

        _l(18, true);
        INSERT__I__SEAT_COMMON();

        _l(19, true);
        INSERT__I__F_SEC_ACC_MASTER();

        _l(21, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(22, 180);
        _Sys_PostGlobus = lbl_FORM_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(24, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        // Origin : main()
        // ***********************************************************************

        _l(29);
        set(_NEW_TXN_ID, _APPL_TXN_ID);

        _l(31);
        set(_F_SEC_TRADE_d_NAU, "");

        _l(32);
        // In unit-test mode the OPF stub is found by name in the session; otherwise the session's
        // OPF runtime is invoked with the same file name and handle variable.
        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEC.TRADE$NAU",_F_SEC_TRADE_d_NAU}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SEC.TRADE$NAU",_F_SEC_TRADE_d_NAU}); }
        // If OPF left the session in the exit state, -3 is passed up so main returns it without
        // running lbl_FORM_ID.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(34);
        set(_F_SEC_ACC_MASTER, "");

        _l(35);
        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEC.ACC.MASTER",_F_SEC_ACC_MASTER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SEC.ACC.MASTER",_F_SEC_ACC_MASTER}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(37);
        set(_R_SEC_TRADE, "");

        _l(38);
        set(_NAU_ERR, "");
        
        
        set(_ERR, "");
        set(_FLAG, "");

        _l(40);
        set(_SC_VAL_DATE, "");
        set(_SC_SETTL_ID, "");

        _l(41);
        set(_R_SC_SETTL_DATE_CONTROL, "");
        
        set(_ERR, "");

        _l(44);
        set(_SC_DEALER_BOOK, "");

        set(_SETT_DATE_REC, "");

        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FORM_ID() {
        // Origin : main()
        // ***********************************************************************

        _l(51);
        // Arguments are file name, key, record output, file handle and error output; the record
        // lands in R.SEC.TRADE and any error in NAU.ERR.
        if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SEC.TRADE$NAU",_NEW_TXN_ID,_R_SEC_TRADE,_F_SEC_TRADE_d_NAU,_NAU_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEC.TRADE$NAU",_NEW_TXN_ID,_R_SEC_TRADE,_F_SEC_TRADE_d_NAU,_NAU_ERR}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(52);
        // Any non-empty error, for example when the id has no record in the unauthorised file,
        // takes the else branch.
        if (boolVal(op_equal(_NAU_ERR,""))) {

            _l(54);
            set(_SC_VAL_DATE, get(_R_SEC_TRADE,6L,0,0));
            
            _l(55);
            set(_SC_CUST_SEC_ACC, get(_R_SEC_TRADE,20L,0,0));
               

            _l(57);
            // The error of this read goes to ERR, which is not tested afterwards, so the dealer
            // book below comes from whatever R.SEC.ACC.MASTER holds once the read returns.
            if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SEC.ACC.MASTER",_SC_CUST_SEC_ACC,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEC.ACC.MASTER",_SC_CUST_SEC_ACC,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_ERR}); }                                                
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(58);
            set(_SC_DEALER_BOOK, get(_R_SEC_ACC_MASTER,36L,0,0));

            _l(60);
            // When boolVal treats the dealer book as true, FLAG becomes 1; otherwise it keeps the
            // empty value set in lbl_INITIALISE.
            if (boolVal(_SC_DEALER_BOOK)) {
                _l(61);
                set(_FLAG, 1L);
            }

            _l(62);

            _l(64);
            // Build the settlement key in a local variable instead of APPL.TXN.ID
            _SETT_DATE_REC.concat("*").concat(_NEW_TXN_ID).concat("*").concat("SEC.TRADE").concat("*").concat(_FLAG).concat("*").concat(_SC_VAL_DATE);

            _l(66);
            set(_APPL_TXN_ID, _SETT_DATE_REC);

            _l(73);
            // -2 is the LABEL_STOP value; main returns it unchanged and invoke hands it to check.
            return -2;

        } else {

            _l(68);

            _l(69);
            // The text and the id are joined with no separator, so an id X1 prints as ...INAUX1.
            PRINT(0,op_cat("SEC.TRADE IS NOT CREATED IN INAU", _NEW_TXN_ID),true);

            _l(71, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : SEM.SEC.TRADE.ID.CHANGE has 1 arguments ");

        // A NeedRestartException triggers restart bookkeeping, fresh variables from create, and
        // another attempt with the same argument, repeating until a call ends without that
        // exception.
        while (true)
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SEM_SEC_TRADE_ID_CHANGE_cl", false, new jVar[] { _APPL_TXN_ID });
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Returns the session's cached runtime when there is one; a new instance is initialised here
     * but only cached later, when stack runs at the end of its invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SEM_SEC_TRADE_ID_CHANGE_cl");
        if (runtime == null) {
            runtime = new SEM_SEC_TRADE_ID_CHANGE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SEM_SEC_TRADE_ID_CHANGE_cl runtime) {
        // Only a successful cache store clears _NeedInitialise_, so an instance that was never
        // cached keeps taking the create path in init.
        if (session.setRuntimeCache("SEM_SEC_TRADE_ID_CHANGE_cl", runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object args0)
    {
        // -------------------------------------------------------------------
        // Parameter mapping
        // -------------------------------------------------------------------
        _APPL_TXN_ID = toVarNoCache(args0);
        // -------------------------------------------------------------------
        JBCCatchableException throwed = null;
        // INSERT__I__COMMON changes precision, so the caller's value is saved here and restored
        // before returning.
        int currentPrecision = session.getPrecision();
        int rtn = 0;
        invokeStart("SEM_SEC_TRADE_ID_CHANGE_cl", false, new jVar[] { _APPL_TXN_ID });
        try {
            rtn = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE keeps the original exception for rethrow; any
                // other result drops it, and an exception raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throwed = e;
                else
                    throwed = null;
            } catch (JBCCatchableException e2) {
                throwed = e2;
            }
        }
        // A positive result is treated as a label number and dispatched through CB; zero and the
        // negative control codes go to check.
        if (rtn > 0)
            CB(rtn);
        else
            check(rtn);
        // Release, invokeStop, precision restore and caching all run before any rethrow, so the
        // instance is cached even when the call ends in an exception.
        release();
        invokeStop("SEM_SEC_TRADE_ID_CHANGE_cl", false, new jVar[] { _APPL_TXN_ID });
        session.setPrecision(currentPrecision);
        stack(this);
        // Re-throw exception if catch label is absent
        if (throwed!=null)
            throw throwed;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SEM.SEC.TRADE.ID.CHANGE";
    }

    public static String getBASICNameStatic()
    {
        return "SEM.SEC.TRADE.ID.CHANGE";
    }

    public int getNbLines()
    {
        return 35;
    }

    public static int getNbLinesStatic()
    {
        return 35;
    }

    /**
     * Built once per instance; the RUNNING.IN.JBASE entry names its common block and slot, while
     * all other entries are tagged jVar.
     */
    public String[] getVarList()
    {
        // -------------------------------------------------------------------
        // List of Var
        // -------------------------------------------------------------------
        if (_varList_==null) {
            _varList_ = new String[18];
            _varList_[0] = "APPL.TXN.ID(jVar)";
            _varList_[1] = "ERR(jVar)";
            _varList_[2] = "F.SEC.ACC.MASTER(jVar)";
            _varList_[3] = "F.SEC.TRADE$NAU(jVar)";
            _varList_[4] = "FLAG(jVar)";
            _varList_[5] = "NAU.ERR(jVar)";
            _varList_[6] = "NEW.TXN.ID(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.SC.SETTL.DATE.CONTROL(jVar)";
            _varList_[10] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[11] = "R.SEC.TRADE(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SC.CUST.SEC.ACC(jVar)";
            _varList_[14] = "SC.DEALER.BOOK(jVar)";
            _varList_[15] = "SC.SETTL.ID(jVar)";
            _varList_[16] = "SC.VAL.DATE(jVar)";
            _varList_[17] = "SETT.DATE.REC(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // A suffix in brackets is split off as the type, so ERR(jVar) gives pos 3, typ jVar and
        // the name ERR, which convertNameVar turns into a field name.
        int pos = varName.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            typ = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        // Note  : manage Equation
        String name = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String fieldType = "unknow";
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only; a miss on both ends in the outer catch.
                fld = cls.getDeclaredField(name);
                Class t = fld.getType();
                fieldType = t.getName();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(name);
                Class t = fld.getType();
                fieldType = t.getName();
            }
            // Primitive long fields are printed as numbers and other known types are cast to jVar;
            // the unknown case tries jVar, String and long in turn, and any failure yields N/A.
            if (fieldType.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (fieldType.equals("String"))
                return (String)fld.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e3) {
                   try {
                    return (String)fld.get(this);
                   } catch (Exception e2) {
                       try {
                        return String.valueOf(fld.getLong(this));
                       } catch (Exception e4) {}
                   }
                }
            }
            return "N/A";
        }
        catch (Exception e) {}
        return "N/A";
    }

    public String setVarValue(String varName, String val)
    {
        // The same suffix parsing as getVarValue; here the suffix, not the real field type, picks
        // the setter.
        int pos = varName.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            typ = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        // Note  : manage Equation
        String name = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(name);
            }
            if (typ.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                return val;
            }
            if (typ.equals("String")) {
                fld.set(this, val);
                return val;
            } else {
                // The default path updates the existing jVar in place rather than replacing the
                // field, so other holders of that jVar see the new value.
                jVar _tmp = (jVar)fld.get(this);
                _tmp.set(val);
                return val;
            }
        }
        catch (Exception e) {
        }
        // Any reflection or parse failure, such as a non-numeric value for a long field, ends up
        // here.
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // Fetched once from slot 9 of the named common GLOBUS1 and kept in the field, so later
        // calls on a cached instance reuse the same common variable.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        // Precision depends on the common flag RUNNING.IN.JBASE
        _l(256, "I_COMMON", false);
        // When the common flag is true precision becomes 13, otherwise 6; invoke restores the
        // earlier precision once the call ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION( 13 );

        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION( 6 );

        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__F_SEC_TRADE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_SEC_ACC_MASTER() {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // create allocates new jVars, while reset reuses the ones already held by an instance that
        // was cached before.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        // Checks the field, then the session cache, and only then builds a new component and
        // stores it in the cache, so one session shares one component.
        if (SE_TestOtherApplication != null)
            return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except APPL.TXN.ID, which invoke assigns from the argument
     * on each call.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _FLAG = jVarFactory.get();
        _SETT_DATE_REC = jVarFactory.get();
        _R_SEC_TRADE = jVarFactory.get();
        _SC_SETTL_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SC_DEALER_BOOK = jVarFactory.get();
        _F_SEC_ACC_MASTER = jVarFactory.get();
        _NEW_TXN_ID = jVarFactory.get();
        _SC_CUST_SEC_ACC = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _SC_VAL_DATE = jVarFactory.get();
        _R_SC_SETTL_DATE_CONTROL = jVarFactory.get();
        _F_SEC_TRADE_d_NAU = jVarFactory.get();
        _NAU_ERR = jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create allocates, leaving APPL.TXN.ID untouched.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _FLAG.reset();
        _SETT_DATE_REC.reset();
        _R_SEC_TRADE.reset();
        _SC_SETTL_ID.reset();
        _PASSED_NO.reset();
        _SC_DEALER_BOOK.reset();
        _F_SEC_ACC_MASTER.reset();
        _NEW_TXN_ID.reset();
        _SC_CUST_SEC_ACC.reset();
        _R_SEC_ACC_MASTER.reset();
        _SC_VAL_DATE.reset();
        _R_SC_SETTL_DATE_CONTROL.reset();
        _F_SEC_TRADE_d_NAU.reset();
        _NAU_ERR.reset();
    }

    /**
     * Unlike reset and release, this also clears APPL.TXN.ID and the inherited file variable.
     */
    public void CLEAR() {
    // Reset Varible
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _FLAG.CLEAR();
        _SETT_DATE_REC.CLEAR();
        _APPL_TXN_ID.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _SC_SETTL_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _SC_DEALER_BOOK.CLEAR();
        _F_SEC_ACC_MASTER.CLEAR();
        _NEW_TXN_ID.CLEAR();
        _SC_CUST_SEC_ACC.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _SC_VAL_DATE.CLEAR();
        _R_SC_SETTL_DATE_CONTROL.CLEAR();
        _F_SEC_TRADE_d_NAU.CLEAR();
        _NAU_ERR.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ERR.release();
        _FLAG.release();
        _SETT_DATE_REC.release();
        _R_SEC_TRADE.release();
        _SC_SETTL_ID.release();
        _PASSED_NO.release();
        _SC_DEALER_BOOK.release();
        _F_SEC_ACC_MASTER.release();
        _NEW_TXN_ID.release();
        _SC_CUST_SEC_ACC.release();
        _R_SEC_ACC_MASTER.release();
        _SC_VAL_DATE.release();
        _R_SC_SETTL_DATE_CONTROL.release();
        _F_SEC_TRADE_d_NAU.release();
        _NAU_ERR.release();
    }

    protected void GOSUB(int param) {
        GOSUB(param, true);
    }

    protected void GOSUB(int param, boolean isGOSUB) {
        // If the call-stack check fails, the session is set to exit and -3 is passed to check;
        // only label 0 runs any code, and any other number reaches check as -1.
        int rtn = -1;
        if (isGOSUB) {
            try {
            checkCallStack("-gs:"+getLabelName(param));
            } catch(Exception e) {
                // Set default routine when error -> EXIT program
                session.setStateSubroutine(LABEL_EXIT);
                param = LABEL_EXIT;
                rtn = LABEL_EXIT;
            }
        }
        switch(param) {
            case 0:
                rtn = main();
                break;
            default:
                break;
        }
        check(rtn);
    }

    /**
     * Dispatches without the call-stack check, which is why invoke uses it for positive results
     * from main.
     */
    protected void CB(int param) {
        GOSUB(param, false);
    }

    /**
     * Numbers 1 and 2 match the lbl_ constants; any other number, including main's 0, gives an
     * empty name.
     */
    private String getLabelName(int i) {
        if (i==1)
            return "FORM_ID";
        if (i==2)
            return "INITIALISE";

        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APPL.TXN.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the live APPL.TXN.ID jVar, so after a successful call it holds the replaced value.
     */
    public jVar[] getParams()
    {
        jVar[] lst = new jVar[1];
        lst[0] = _APPL_TXN_ID;
        return lst;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APPL.TXN.ID";
        }
        return _paramList_;
    }

    /**
     * Only public fields with the prefix count; for example a field named with the prefix followed
     * by A_B is reported as A.B, and entries are joined with the field mark.
     */
    public jVar getDataStructureNames() {
        // Return all I_DEFINITIONS and SCREEN layout
        Field[] fields = this.getClass().getFields();
        StringBuilder s = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    s.append(sFM);
                isFirst = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                s.append(name.replace('_','.'));
            }
        }

        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object name) {
        // Return all fields
        String recordName = name.toString();

        StringBuilder s = new StringBuilder();
        try {
            // The reverse of the naming in getDataStructureNames: dots become underscores, and the
            // static String array is read with a null target.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
            if (f!=null) {
                String[] r = (String[])f.get(null);
                boolean isFirst = true;
                for (String fld : r) {
                    if (!isFirst)
                        s.append(sFM);
                    s.append(fld);
                    isFirst = false;
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A fixed list of six routine names; only OPF and F.READ are invoked in this class.
        String[] dependencies = new String[6];
        dependencies[0]="OPF";
        dependencies[1]="F.READ";
        dependencies[2]="SEQSX";
        dependencies[3]="CHARX";
        dependencies[4]="CHARSX";
        dependencies[5]="SEQX";
        return dependencies;
    }

    /**
     * Returns a fixed path string; the static variant returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEM.SEC.TRADE.ID.CHANGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEM.SEC.TRADE.ID.CHANGE.b";
    }

    public String getCompileInfo() {
        return "1588022388110\t27 Apr 2020 21:19:48\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022388110\t27 Apr 2020 21:19:48\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestOtherApplication";
    }
    public static String getPackageBasicStatic()
    {
        return "SE.TestOtherApplication";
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
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Always reports false as a string.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
