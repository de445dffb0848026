/*
 * Counts how many of one customer's accounts hold the literal "26-50" at a field position that
 * GET.LOC.REF returns for "ACCOUNT" and "L.AC.QTY.DEPOS". A call enters through invoke, which
 * binds the customer id and counter parameters and runs main. main runs INIT, which opens both
 * files and fetches that position, then PROCESS, which selects the customer's account ids and
 * reads each account record. Each called routine resolves to a session stub in unit-test mode or
 * to its shared instance, and a session exit state after any call aborts the run. The instance is
 * put back in the session cache after each call, so later calls reset its working variables rather
 * than reallocating them.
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
 * Holds all routine state in public jVar fields, so one instance must not serve two calls at once;
 * the session cache hands the same object back on later calls.
 */
public class REDO_RELCUS_QTY_DEPS_FIFTY_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM from the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM =null;

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    	private boolean _commonWasNull = false;
    	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop flags for PROCESS; they are restored to their starting values after the loop so the
     * next call begins clean.
     */
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance, after which init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    	private String[] _varList_ = null;
    	private String[] _componentList_ =null;
    	/**
    	 * Static, so every instance shares the one array built by getParamList or
    	 * getParamListStatic.
    	 */
    	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ =false;
    }

    public jVar _PASSED_CHAR;
    
    public jVar _ERR;
    
    /**
     * Handle for the customer-account file, set empty in INIT and then passed to OPF.
     */
    public jVar _F_CUSTOMER_ACCOUNT;
    
    public jVar _FN_ACCOUNT;
    
    public jVar _SEL_LIST;
    
    /**
     * Bound once from common block GLOBUS1 slot 9 in INSERT__I__COMMON; it picks the numeric
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    
    public jVar _PASSED_NO;
    
    public jVar _POS;
    
    public jVar _NOR;
    
    /**
     * Second parameter and the routine's output: INIT empties it, and PROCESS adds 1 for each
     * matching account.
     */
    public jVar _FIFTY_CNTR;
    
    /**
     * Position within the account record that the "26-50" check reads, as returned by GET.LOC.REF.
     */
    public jVar _QTY_DEP_POS;
    
    /**
     * First parameter; INIT copies it into _CUS_ID for the select command.
     */
    public jVar _CUST_ID;
    
    public jVar _R_ACCOUNT;
    
    public jVar _CUS_ID;
    
    public jVar _F_ACCOUNT;
    
    public jVar _FN_CUSTOMER_ACCOUNT;
    
    public jVar _SEL_CMD;
    
    public jVar _ACC_ID;
    
    public jVar _ACC_ERR;
    
    

    /**
     * Label codes returned by the label methods: LABEL_NULL means carry on, and any other value
     * ends main early and is passed back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Used as a label number by GOSUB's switch, so it must differ from lbl_INIT and lbl_PROCESS.
     */
    protected static final int main = 0;
    

    /**
     * Runs the include setups in order, with INSERT__I__COMMON first so precision is set before
     * any work. It then runs INIT and PROCESS, returning at once if either yields anything but
     * LABEL_NULL.
     */
    protected int main() {
        _l(39,true);INSERT__I__COMMON();
        _l(40,true);INSERT__I__EQUATE();
        _l(41,true);INSERT__I__F_ACCOUNT();
        _l(42,true);INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(44,181);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(45,181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(46,258);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

    protected static final int lbl_INIT = 1;
    /**
     * Returns LABEL_EXIT as soon as the session reports that state after any called routine, so
     * later opens and the position lookup are skipped.
     */
    protected int lbl_INIT() {
        _l(50);set(_CUS_ID,_CUST_ID);
        _l(51);set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(52);set(_F_ACCOUNT,"");
        _l(53);set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
        _l(54);set(_F_CUSTOMER_ACCOUNT,"");
        _l(56);
        if (session.isUnitTest()) {
        	// In unit-test mode the named stub replaces the real OPF routine and receives the same
        	// argument array.
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
        _l(57);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
        _l(59);
        if (session.isUnitTest()) {
        	// The third argument receives the field position used later in PROCESS; a missing or
        	// wrong value makes every comparison miss.
        	session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.QTY.DEPOS",_QTY_DEP_POS});
        } else {
        	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.QTY.DEPOS",_QTY_DEP_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
        // Emptied here so counting starts from nothing; BASIC arithmetic treats the empty string
        // as 0, so the first match yields 1.
        _l(60);set(_FIFTY_CNTR,"");
        _l(61,258);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

    protected static final int lbl_PROCESS = 2;
    /**
     * Builds the select, fetches the id list, then walks it one id at a time. For CUST_ID 100123
     * the command is "SELECT F.CUSTOMER.ACCOUNT WITH CUSTOMER.CODE EQ 100123".
     */
    protected int lbl_PROCESS() {
        _l(65);set(_SEL_CMD,op_cat("SELECT ",_FN_CUSTOMER_ACCOUNT).concat(" WITH CUSTOMER.CODE EQ ").concat(_CUS_ID));
        _l(66);
        if (session.isUnitTest()) {
        	// Receives the command in the first slot and the list variable in the second, with
        	// _NOR and _ERR in the last two slots.
        	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});
        } else {
        	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
        _l(67);
        do {
            _isContinue_ = false;
            // Takes the next id from the list and sets _POS to the delimiter that followed it,
            // advancing the list's internal pointer.
            _l(68);REMOVE(_ACC_ID,_SEL_LIST,_POS);
            _l(69);
            // Stops once neither an id nor a delimiter came back, which happens after the last id
            // has been removed; _loop_ is never cleared here, so this break is the only normal
            // exit.
            if (_isBreak_ || !boolVal(op_cat(_ACC_ID,_POS))) {
                break;
            }
            _l(70);
            if (session.isUnitTest()) {
            	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
            } else {
            	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
            _l(71);
            // A non-empty record means F.READ found the account.
            if (boolVal(_R_ACCOUNT)) {
                _l(72);
                // Takes field 20 of the record, then the value at _QTY_DEP_POS within it, and
                // compares that value with "26-50".
                if (boolVal(op_equal(get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_QTY_DEP_POS,0),"26-50"))) {
                    _l(73);set(_FIFTY_CNTR,op_add(_FIFTY_CNTR,1L));
                }
                _l(74);
            } else {
                _l(75);
                _l(76);set(_FIFTY_CNTR,"");
            }
            _l(77);
            _l(78);
        } while (!_isBreak_ && _loop_);
       // Restores the flags because the instance is reused; a stale _isBreak_ would end the next
       // call's loop at once.
       _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(79,258);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object ...args) {
        // Only two arguments are accepted: the customer id and the counter variable.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.QTY.DEPS.FIFTY has 2 arguments ");
        }
        // Repeats the whole call after a NeedRestartException, reporting the restart, clearing the
        // flag and reallocating the working variables with create before trying again.
        while (true) {
        	try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e ) {
                invokeRestart("REDO_RELCUS_QTY_DEPS_FIFTY_cl".replace('.', '_'), false, new jVar[] { _CUST_ID, _FIFTY_CNTR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance the session has cached under the class name; a new one is only
     * initialised here and is cached later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ci = null;
        ci = session.getRuntimeCache("REDO_RELCUS_QTY_DEPS_FIFTY_cl");
        if (ci == null){
            ci = new REDO_RELCUS_QTY_DEPS_FIFTY_cl();
            ci.init(session);
        }
        return ci;
    }

    public void stack(REDO_RELCUS_QTY_DEPS_FIFTY_cl ci) {
        // _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
        // instance keeps calling create on init.
        if (session.setRuntimeCache("REDO_RELCUS_QTY_DEPS_FIFTY_cl", ci)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, runs main and then cleans up. The session precision is saved first
     * because INSERT__I__COMMON changes it.
     */
    public jVar invoke (Object arg0, Object arg1) {
        _CUST_ID = toVarNoCache(arg0);
        _FIFTY_CNTR = toVarNoCache(arg1);

        int precision = session.getPrecision();
        invokeStart("REDO_RELCUS_QTY_DEPS_FIFTY_cl".replace('.', '_'),false , new jVar[] { _CUST_ID, _FIFTY_CNTR});
        JBCCatchableException error = null;
        int POST_GLOBUS_TARGET = 0;
        try {
            POST_GLOBUS_TARGET = main();
        } catch (JBCCatchableException e) {
            try {
            	// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
            	// Integer.MIN_VALUE; an error thrown by that handler replaces it.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            		error = e;
                }
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }

        // A positive label from main is run through CB without a call-stack check; other values go
        // straight to check.
        if (POST_GLOBUS_TARGET > 0) {
        	CB(POST_GLOBUS_TARGET);
        } else {
        	check(POST_GLOBUS_TARGET);
        }
        // Cleanup runs before any stored error is rethrown, so precision, release, invokeStop and
        // caching happen on both paths.
        release();
        invokeStop("REDO_RELCUS_QTY_DEPS_FIFTY_cl".replace('.', '_'),false , new jVar[] { _CUST_ID, _FIFTY_CNTR});

        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }

        // The counter comes back through _FIFTY_CNTR, not through this value.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return  "REDO.RELCUS.QTY.DEPS.FIFTY".toUpperCase();
    }

    public static String getBASICNameStatic() {
        return  "REDO.RELCUS.QTY.DEPS.FIFTY".toUpperCase();
    }

    /**
     * The instance and static forms return the same constant.
     */
    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Each entry is the BASIC name followed by its kind in parentheses; the one common variable
     * gives its block and slot instead of jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
                    _varList_[0] = "ACC.ERR(jVar)";
                    _varList_[1] = "ACC.ID(jVar)";
                    _varList_[2] = "CUS.ID(jVar)";
                    _varList_[3] = "CUST.ID(jVar)";
                    _varList_[4] = "ERR(jVar)";
                    _varList_[5] = "F.ACCOUNT(jVar)";
                    _varList_[6] = "F.CUSTOMER.ACCOUNT(jVar)";
                    _varList_[7] = "FIFTY.CNTR(jVar)";
                    _varList_[8] = "FN.ACCOUNT(jVar)";
                    _varList_[9] = "FN.CUSTOMER.ACCOUNT(jVar)";
                    _varList_[10] = "NOR(jVar)";
                    _varList_[11] = "PASSED.CHAR(jVar)";
                    _varList_[12] = "PASSED.NO(jVar)";
                    _varList_[13] = "POS(jVar)";
                    _varList_[14] = "QTY.DEP.POS(jVar)";
                    _varList_[15] = "R.ACCOUNT(jVar)";
                    _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    _varList_[17] = "SEL.CMD(jVar)";
                    _varList_[18] = "SEL.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "NAME(kind)" entry such as "ACC.ID(jVar)" into "ACC.ID" and "jVar", maps the name
     * to a field through jSystem.convertNameVar, and reads that field from this class or else its
     * superclass. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String localvar) {
        	String attrName = "jVar";
        	Field field = null;
        	String className = "";

            int A = localvar.lastIndexOf("(");
            // A "(" at index 0 is not split, so the whole string is looked up as the name.
            if (A > 0 ) {
                attrName = localvar.substring(A + 1, localvar.length() - 1);
                localvar = localvar.substring(0, A);
            }
            localvar = jSystem.convertNameVar(localvar);

            try{
                // look the field up on this class first
            	Class<?> cl = this.getClass();
            	try{
            		field = cl.getDeclaredField(localvar);
                    className = field.getType().getName();
            	}catch(java.lang.NoSuchFieldException e){
            		// fall back to a field declared in the superclass
            		field = this.getClass().getSuperclass().getDeclaredField(localvar);
                    className = field.getType().getName();
            	}
                // Chooses the read by the field's declared type name, and falls back to trying
                // jVar, then String, then Long when the type is unknown.
                if (className.equals("long")){//Long
                    return String.valueOf(((Long) field.get(this)).longValue());
                } else if (className.equals("String")) {
                    return (String) field.get(this);
                } else if (!className.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try{
                        return ((jVar) field.get(this)).toExternalString();
                    }catch(Exception e){
                        try {
                            return (String) field.get(this);
                        } catch (Exception eS) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception eI) {
                            }
                        }
                    }
                }
            }catch (Exception e){
            }
        return "N/A";
    }

    /**
     * Resolves the field the same way as getVarValue, but the kind in parentheses picks the write:
     * "long" parses the text, "String" stores it, and anything else calls set on the existing
     * jVar. Any exception, including a bad number, returns "! Failure !" in place of the new
     * value.
     */
    public String setVarValue(String localvar, String newVal) {
            String attrName = "jVar";
            Field field = null;

            int A = localvar.lastIndexOf("(");
            if (A > 0 ) {
                attrName = localvar.substring(A + 1, localvar.length() - 1);
                localvar = localvar.substring(0, A);
            }
            localvar = jSystem.convertNameVar(localvar);

            try{
            	// look the field up on this class first
            	Class<?> cl = this.getClass();
            	try{
            		field = cl.getDeclaredField(localvar);
            	}catch(java.lang.NoSuchFieldException e){
            		// fall back to a field declared in the superclass
            		field = this.getClass().getSuperclass().getDeclaredField(localvar);
            	}
                if (attrName.equals("long"))	{
                    field.setLong(this, Long.parseLong(newVal));
                } else if (attrName.equals("String"))	{
                    field.set(this,newVal);
                } else {
                    ((jVar) field.get(this)).set(newVal);
                }
                return newVal;
            }catch (Exception e){
                return "! Failure !";
            }
    }


    /**
     * Binds the common variable only on the first call, empties the two PASSED variables, then
     * sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The first init allocates the working variables; once stack has cached the instance, later
     * inits only reset the existing ones.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }

    /**
     * Looks first in the field, then in the session's component cache, and finally creates an
     * instance and stores it with putComponentInCache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        APAP_TAM = (APAP_TAM !=null) ? APAP_TAM : (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        APAP_TAM = (APAP_TAM!=null) ? APAP_TAM : (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2];
                    _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the two parameters, which invoke binds, and
     * _RUNNING_IN_JBASE, which comes from the common block.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _NOR = jVarFactory.get();
        _QTY_DEP_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();

    }

    /**
     * Covers the same variables as create, so it relies on create having run once on this
     * instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _FN_ACCOUNT.reset();
        _SEL_LIST.reset();
        _PASSED_NO.reset();
        _POS.reset();
        _NOR.reset();
        _QTY_DEP_POS.reset();
        _R_ACCOUNT.reset();
        _CUS_ID.reset();
        _F_ACCOUNT.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _SEL_CMD.reset();
        _ACC_ID.reset();
        _ACC_ERR.reset();

    }

    /**
     * Unlike reset and release, this also clears both parameters and the common-bound flag.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _SEL_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _POS.CLEAR();
        _NOR.CLEAR();
        _FIFTY_CNTR.CLEAR();
        _QTY_DEP_POS.CLEAR();
        _CUST_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _CUS_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _SEL_CMD.CLEAR();
        _ACC_ID.CLEAR();
        _ACC_ERR.CLEAR();

    }

    /**
     * Parameters and the common variable are left alone, so the caller's bound variables are not
     * released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ERR.release();
        _F_CUSTOMER_ACCOUNT.release();
        _FN_ACCOUNT.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _POS.release();
        _NOR.release();
        _QTY_DEP_POS.release();
        _R_ACCOUNT.release();
        _CUS_ID.release();
        _F_ACCOUNT.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _SEL_CMD.release();
        _ACC_ID.release();
        _ACC_ERR.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With cs true, the call stack is checked under the label's name first; if that check throws,
     * the session state becomes LABEL_EXIT and the label is forced to LABEL_EXIT. The switch then
     * matches nothing, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean cs) {
        int POST_GLOBUS_TARGET = LABEL_NULL;
        if (cs) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                POST_GLOBUS_TARGET = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched; any other label leaves the target at LABEL_NULL.
        switch (label) {
            case main:
                POST_GLOBUS_TARGET = main();
                break;
        }
        check(POST_GLOBUS_TARGET);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main is not mapped here, so its call-stack entry is "-gs:" followed by an empty name.
     */
    private String getLabelName (int label) {
        if (label == lbl_INIT) {
            return "INIT";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        }  else{
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[2];
                    _paramList_[0] = "CUST.ID";
                    _paramList_[1] = "FIFTY.CNTR";
        }
        return _paramList_;
    }

    /**
     * Returns the references of parameters
     */
    public jVar[] getParams() {
        // Builds a new array on each call that holds the current parameter references, in the same
        // order as getParamList.
        jVar [] jVars = new jVar[2];
                jVars[0] = _CUST_ID;
                jVars[1] = _FIFTY_CNTR;
        return jVars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[2];
                    _paramList_[0] = "CUST.ID";
                    _paramList_[1] = "FIFTY.CNTR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, removes the prefix and
     * turns underscores into dots, so "<prefix>MY_REC" becomes "MY.REC". The names are joined with
     * the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder returnValue = new StringBuilder(); 
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields(); 
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    returnValue.append(sFM); 
                }
                returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            }
        }
        return jVarFactory.get(returnValue.toString());
    } 

    /**
     * <p>Returns the fields name for the given record name,<br>or an empty value if the record name does not exist</p>
     * @param objDataStructureName the unique identifier of the registered data structure
     * @return  the fields name separated with FM, else empty.
     */
    public jVar getDataStructureFields(Object objDataStructureName) {
        // Turns dots into underscores to find a public static String[] field under the prefix, and
        // joins its entries with the field mark. A missing field makes getField throw, and the
        // catch then returns an empty value.
        String dataStructureName = objDataStructureName.toString();
        StringBuilder returnedValue = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                String[] fields = (String[]) field.get(null);
                for (String fieldName : fields) {
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        returnedValue.append(sFM);
                    }
                   returnedValue.append(fieldName); 
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(returnedValue.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the four routines that INIT and PROCESS call, in a new array each time.
        String[] dependencies = new String[4];
                dependencies[0] = "EB.READLIST";
                dependencies[1] = "OPF";
                dependencies[2] = "GET.LOC.REF";
                dependencies[3] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.DEPS.FIFTY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.DEPS.FIFTY.b";
    }

    public String getCompileInfo() {
        return "1693313758137\t29 Aug 2023 18:25:58\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313758137\t29 Aug 2023 18:25:58\tdevuser\t3";
    }

    public String getPackageBasic() {
        return  "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return  "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
