/*
 * Checks a customer reference held in COMI against its stored record and raises errors through
 * STORE.END.ERROR. main binds the shared session commons, asks MULTI.GET.LOC.REF for the position
 * of the L.CU.TIPO.CL field, opens F.CUSTOMER and reads the record for COMI. It then runs the
 * status checks and the CLIENTE MENOR check, in that order, and every step shares the jVar fields
 * of one instance. A step returns LABEL_NULL to let main go on, and any other value, such as
 * LABEL_EXIT after a called routine asks to exit, is passed straight up. invoke drives a run,
 * frees the locals and caches the instance in the session so INSTANCE can reuse it; the other
 * methods expose variables, parameters and metadata by name through reflection.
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
 * One instance holds all working variables; it is obtained through INSTANCE, run through invoke,
 * and its common fields are bound to one session through session.getCommonNamed.
 */
public class REDO_FC_S_CUSTOMER_EVAL_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that init calls
     * reset instead of create, so the existing jVar objects are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /** Loops until stopMoving is called **/
    public void keepMoving() {
    this._inMove_ = true;
    while(_inMove_)
        move();
    }

    /** Wait 200 milliseconds **/
    public void move() {
    // An interrupt only cuts the current pause short; keepMoving keeps looping while _inMove_ is
    // true.
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {

    }
    }

    /** Ends the keepMoving loop **/
    public void stopMoving() {
    this._inMove_ = false;
    }
    

    public jVar _PASSED_CHAR;
    public jVar _CU_TIPO_CL_VALUE;
    public jVar _R_NEW;
    public jVar _OFS_d_HOT_FIELD;
    public jVar _FLD_NAME;
    /**
     * Customer key: set from COMI in PROCESS and later, on the non-hot-field path, from attribute
     * 5 of R.NEW.
     */
    public jVar _Y_ID_CUSTOMER;
    public jVar _R_CUSTOMER;
    public jVar _AF;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _PASSED_NO;
    public jVar _APPLICATION_ARRAY;
    public jVar _Y_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    public jVar _ERR_MSJ;
    public jVar _CU_TIPO_CL;

    // Integer localisation

    protected final static int LABEL_EXIT = -3;
    /**
     * Step results: LABEL_NULL (-1) means carry on. LABEL_EXIT (-3) is returned when the session's
     * state after a subroutine call equals it.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers 1 to 5 match the names returned by getLabelName; main is 0.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_CLIENTE_MENOR_CUS_CHECK = 3;
    protected final static int lbl_OPENFILES = 4;
    protected final static int lbl_CUSTOMER_EVALUATE = 5;


    protected int main() {
        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__GTS_COMMON();
        _l(42, true);
        INSERT__I__EB_TRANS_COMMON();
        _l(44, true);
        INSERT__I__F_CUSTOMER();
        _l(45, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();
        _l(47, 181);
        // Order matters. INITIALISE sets FN.CUSTOMER and resolves CU.TIPO.CL, OPENFILES needs
        // FN.CUSTOMER, PROCESS fills R.CUSTOMER, and CLIENTE_MENOR_CUS_CHECK reads attribute 179
        // of that record.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(48, 181);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(49, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(50, 181);
        // Runs even after PROCESS has stored an error, because an error step still returns
        // LABEL_NULL to main.
        _Sys_PostGlobus = lbl_CLIENTE_MENOR_CUS_CHECK();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(52, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // COMI is the key. F.READ receives the file name, the key, the record variable to fill,
        // the handle from OPF and ERR.MSJ; CUSTOMER_EVALUATE treats an empty R.CUSTOMER as a
        // missing customer.
        _l(56);
        set(_Y_ID_CUSTOMER, _COMI);
        _l(57);
        // In unit tests the named stub is invoked with the same argument array instead of the real
        // routine; every subroutine call here follows this pattern.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { _FN_CUSTOMER, _Y_ID_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _ERR_MSJ });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_ID_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _ERR_MSJ });
        }
        // Checked right after the call, so an exit requested during F.READ ends this routine
        // before any check runs.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(59);
        // op_match tests OFS$HOT.FIELD against the pattern CUSTOMER..., where ... matches any
        // remaining text. For example, both CUSTOMER and CUSTOMER.ID take this branch.
        if (boolVal(op_match(_OFS_d_HOT_FIELD, "CUSTOMER..."))) {
            _l(60, 181);
            _Sys_PostGlobus = lbl_CUSTOMER_EVALUATE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else {
            _l(62);
            _l(63);
            // Otherwise the evaluation runs only when COMI is true in BASIC terms, so an empty or
            // zero COMI skips it. Y.ID.CUSTOMER is taken from attribute 5 of R.NEW, while
            // CUSTOMER_EVALUATE still inspects R.CUSTOMER as read for COMI.
            if (boolVal(_COMI)) {
                _l(64);
                set(_Y_ID_CUSTOMER, aGet(_R_NEW, 5));
                _l(65, 181);
                _Sys_PostGlobus = lbl_CUSTOMER_EVALUATE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(66);
        }
        _l(67);
        _l(69, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each failing check sets AF to 5 and ETEXT to an error key, then calls STORE.END.ERROR with
     * no arguments, so the values just set are left in the shared commons for it.
     */
    protected int lbl_CUSTOMER_EVALUATE() {
        _l(74);
        // An empty R.CUSTOMER goes to the else branch and raises EB-FC-CUST-DONT-EXITS.
        if (boolVal(_R_CUSTOMER)) {
            _l(75);
            // A value of 4 in attribute 29 raises EB-FC-CUST-STATUS-CLOSE, and a value of 3 raises
            // EB-REDO.AC.DECESED. The two tests are separate ifs, but one value cannot equal both,
            // so at most one of them fires.
            if (boolVal(op_equal(get(_R_CUSTOMER, 29L, 0, 0), 4L))) {
                _l(76);
                set(_AF, 5L);
                _l(77);
                set(_ETEXT, "EB-FC-CUST-STATUS-CLOSE");
                _l(78);
                if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke(new Object[] {  });
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
                }
                // Returns at once if STORE.END.ERROR asked to exit, skipping the next test.
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            _l(79);
            _l(80);
            if (boolVal(op_equal(get(_R_CUSTOMER, 29L, 0, 0), 3L))) {
                _l(81);
                set(_AF, 5L);
                _l(82);
                set(_ETEXT, "EB-REDO.AC.DECESED");
                _l(83);
                if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke(new Object[] {  });
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            _l(84);
        } else {
            _l(85);
            _l(86);
            set(_AF, 5L);
            _l(87);
            set(_ETEXT, "EB-FC-CUST-DONT-EXITS");
            _l(88);
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke(new Object[] {  });
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(89);
        _l(91, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the value at position CU.TIPO.CL within attribute 179 of R.CUSTOMER; for example, if
     * INITIALISE found position 3, the third value is read. Only the exact text CLIENTE MENOR
     * raises EB-CUS.TYPE.CLIENTE.MENOR.
     */
    protected int lbl_CLIENTE_MENOR_CUS_CHECK() {
        _l(97);
        set(_CU_TIPO_CL_VALUE, get(_R_CUSTOMER, Integer.valueOf(179), _CU_TIPO_CL, 0));
        _l(98);
        if (boolVal(op_equal(_CU_TIPO_CL_VALUE, "CLIENTE MENOR"))) {
            _l(99);
            set(_AF, 5L);
            _l(100);
            set(_ETEXT, "EB-CUS.TYPE.CLIENTE.MENOR");
            _l(101);
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke(new Object[] {  });
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(102);
        _l(105, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Also resets R.CUSTOMER and the file handle to empty before any read.
     */
    protected int lbl_INITIALISE() {
        _l(111);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(112);
        set(_F_CUSTOMER, "");
        _l(113);
        set(_R_CUSTOMER, "");
        _l(116);
        set(_APPLICATION_ARRAY, "CUSTOMER");
        _l(117);
        set(_FLD_NAME, "L.CU.TIPO.CL");
        _l(118);
        set(_Y_POS, "");
        // MULTI.GET.LOC.REF fills Y.POS for the CUSTOMER application and the field name
        // L.CU.TIPO.CL. The first value of its first attribute becomes CU.TIPO.CL, the position
        // used by CLIENTE_MENOR_CUS_CHECK.
        _l(120);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _APPLICATION_ARRAY, _FLD_NAME, _Y_POS });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION_ARRAY, _FLD_NAME, _Y_POS });
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(121);
        set(_CU_TIPO_CL, get(_Y_POS, 1L, 1, 0));
        _l(124, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens FN.CUSTOMER into the F.CUSTOMER handle that F.READ uses in PROCESS, so it must run
     * after INITIALISE has set the name.
     */
    protected int lbl_OPENFILES() {
        _l(128);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(129, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.FC.S.CUSTOMER.EVAL has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                // Restart is required
                invokeRestart("REDO_FC_S_CUSTOMER_EVAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new instance initialised
     * for the session. A new instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;

        me = session.getRuntimeCache("REDO_FC_S_CUSTOMER_EVAL_cl");
        if (me==null) {
            me =  new REDO_FC_S_CUSTOMER_EVAL_cl();
            // init variables
            me.init(session);
        }

        return me;
    }

    /**
     * Offers me to the session runtime cache. When the session reports it will keep it,
     * _NeedInitialise_ on this instance is cleared, so later init calls use reset rather than
     * create.
     */
    public void stack(REDO_FC_S_CUSTOMER_EVAL_cl me) {
        boolean willBeSet = session.setRuntimeCache("REDO_FC_S_CUSTOMER_EVAL_cl", me);
        if (willBeSet)
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, because I_COMMON changes
        // it to 13 or 6.
        int sysPrecision = session.getPrecision();
        invokeStart("REDO_FC_S_CUSTOMER_EVAL_cl", false, new jVar[0]);
        int lab = 0;
        JBCCatchableException catchable = null;

        try {
            lab = main();
        } catch(JBCCatchableException e) {
            try {
                // The result of lbl_CATCH__ERROR decides. Integer.MIN_VALUE keeps the exception
                // for a rethrow after cleanup, any other value swallows it, and an exception
                // thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchable = e; // raises in return to the callers
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // A positive label is a jump target, which CB runs through GOSUB without the call-stack
        // check; zero or negative results go to check.
        if (lab>0) {

            CB(lab);

        } else {

            check(lab);
        }

        // Always release local variables
        release();

        // Cleanup and caching happen before a kept exception is thrown, so a failed run still
        // frees its locals and leaves this instance in the cache.
        invokeStop("REDO_FC_S_CUSTOMER_EVAL_cl", false, new jVar[0]);
        session.setPrecision(sysPrecision);
        stack(this); // cache this instance for reuse
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.FC.S.CUSTOMER.EVAL"; }

    public static String getBASICNameStatic() { return "REDO.FC.S.CUSTOMER.EVAL"; }

    public int getNbLines() { return 58; }

    public static int getNbLinesStatic() { return 58; }


    /**
     * Each entry is NAME(kind). Entries of the form Common:block:index name the session common
     * bound in the INSERT methods; for example, R.NEW is index 6 of THE.GLOBUS.COMMON. getVarValue
     * and setVarValue split this format at the last '('.
     */
    public String[] getVarList() {
        if (this._varList_==null) {
            _varList_ = new String[18];
    
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APPLICATION.ARRAY(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "CU.TIPO.CL(jVar)";
            _varList_[4] = "CU.TIPO.CL.VALUE(jVar)";
            _varList_[5] = "ERR.MSJ(jVar)";
            _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7] = "F.CUSTOMER(jVar)";
            _varList_[8] = "FLD.NAME(jVar)";
            _varList_[9] = "FN.CUSTOMER(jVar)";
            _varList_[10] = "OFS$HOT.FIELD(Common:V$GTS:52)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.CUSTOMER(jVar)";
            _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "Y.ID.CUSTOMER(jVar)";
            _varList_[17] = "Y.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: COMI(Common:THE.GLOBUS.COMMON:25) splits into the name COMI and the kind after '(',
     * and the name then goes through jSystem.convertNameVar. The field is looked up in this class,
     * then in its direct superclass only. Any exception, such as an unknown name or a null jVar
     * field, ends in N/A.
     */
    public String getVarValue(String scope) {
        String varName = scope;
        String arrayDim = "jVar"; // default type
        String val = null;
        String name = null;
        Class c;
        Field f = null;
        
        // parse scope to get an eventual dimension
        int i = scope.lastIndexOf("(");
        // Because the test is i>0, a scope with no '(' or one that starts with '(' keeps the whole
        // text as the name.
        if (i>0) {
            arrayDim = scope.substring(i+1, scope.length()-1);
            varName = scope.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        
    	try { // find by name in all the fields
			c = this.getClass();
			name = null;
			try {
				f = c.getDeclaredField(varName);
				name = f.getType().getName();
				
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				name = f.getType().getName();
			}
			
			if (name.equals("long"))
				return String.valueOf(f.getLong(this));
			
			if (name.equals("String"))
				return (String)f.get(this);

			// Field types other than long are read as a jVar and shown in external form.
			if (!name.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					val = (String)f.get(this);
				} catch(Exception e1) {
					try {
						val = String.valueOf(f.getLong(this));
					} catch(Exception ignore) {
						val = "N/A";
					}
				}
				return val;
			}

		} catch (Exception e) {
			// not found
		}
    	return "N/A";
    }

    /**
     * The kind decides how the text is stored. long parses the text, and a parse error returns !
     * Failure !. String stores the text as it is. Any other kind, such as Y.POS(jVar), calls set
     * on the existing jVar, so the field keeps the same object.
     */
    public String setVarValue(String scope, String value) {
        String varName = scope;
        String arrayDim = "jVar"; // default type
        Class c;
        Field f = null;
        
        // parse scope to get an eventual dimension
        int i = scope.lastIndexOf("(");
        if (i>0) {
            arrayDim = scope.substring(i+1, scope.length()-1);
            varName = scope.substring(0, i);
        }

        varName = jSystem.convertNameVar(varName);
        try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
					
			if (arrayDim.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (arrayDim.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			
		} catch (Exception e) {
			// not found
			return "! Failure !";
		}
    	return value;
    }


    /**
     * Returns 0 without doing anything; main ignores the return value of every INSERT method.
     */
    public int INSERT__I__EB_TRANS_COMMON() {
        return 0;

    }

    /**
     * Each common is fetched only while its field is null, so a reused instance keeps its
     * bindings. R.NEW is dimensioned to 500 only when its common reports that it needs init, and
     * that flag is cleared afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW==null) { // Init common variable
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        	if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW, new Object[] { 500 });
        	}
            _R_NEW.setNeedCommonInit(false);
        }

        if (_AF==null) { // Init common variable
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }

        if (_COMI==null) { // Init common variable
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }

        if (_ETEXT==null) { // Init common variable
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_RUNNING_IN_JBASE==null) { // Init common variable
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }


        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the earlier
        // precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;

    }

    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;

    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;

    }

    /**
     * Binds OFS$HOT.FIELD, index 52 of V$GTS, which PROCESS tests to choose its branch.
     */
    public int INSERT__I__GTS_COMMON() {
        if (_OFS_d_HOT_FIELD==null) { // Init common variable
            _OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
        }

        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;

    }


    @Override
    public void init(jSession session){
    	super.init(session);
    	if (this._NeedInitialise_)
    		create();
    	else 
    		reset();
    }
    /**
     * Checks the field first, then the session component cache. If neither has it, a new component
     * is created and the value returned by putComponentInCache is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }


    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (this._componentList_==null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }

        return this._componentList_;
    }


    /**
     * Allocates only the local variables. Common-bound fields such as COMI and R.NEW come from the
     * INSERT methods. It must run before reset, CLEAR or release, which call methods on these
     * fields.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CU_TIPO_CL_VALUE = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _Y_ID_CUSTOMER = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _APPLICATION_ARRAY = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _ERR_MSJ = jVarFactory.get();
        _CU_TIPO_CL = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _CU_TIPO_CL_VALUE.reset();
        _FLD_NAME.reset();
        _Y_ID_CUSTOMER.reset();
        _R_CUSTOMER.reset();
        _PASSED_NO.reset();
        _APPLICATION_ARRAY.reset();
        _Y_POS.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _ERR_MSJ.reset();
        _CU_TIPO_CL.reset();

    }

    /**
     * Clears _file0001 first, then every local jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _CU_TIPO_CL_VALUE.CLEAR();
        _FLD_NAME.CLEAR();
        _Y_ID_CUSTOMER.CLEAR();
        _R_CUSTOMER.CLEAR();
        _PASSED_NO.CLEAR();
        _APPLICATION_ARRAY.CLEAR();
        _Y_POS.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _ERR_MSJ.CLEAR();
        _CU_TIPO_CL.CLEAR();

    }


    /**
     * Called by invoke after every run, including a run that raised an error.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CU_TIPO_CL_VALUE.release();
        _FLD_NAME.release();
        _Y_ID_CUSTOMER.release();
        _R_CUSTOMER.release();
        _PASSED_NO.release();
        _APPLICATION_ARRAY.release();
        _Y_POS.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _ERR_MSJ.release();
        _CU_TIPO_CL.release();

    }

    /**
     * Checks the call stack with -gs: plus the label name; if that check throws, the state becomes
     * LABEL_EXIT and nothing runs. Only main has a case, so any other label number runs nothing
     * and check receives LABEL_NULL.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int l, boolean checkStack) {
        int _Sys_PostGlobus = LABEL_NULL;
        if (checkStack)
        try {
        checkCallStack("-gs:" + getLabelName(l));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            l = LABEL_EXIT;
            _Sys_PostGlobus = LABEL_EXIT;
        }
        switch(l) {

            case main:
                _Sys_PostGlobus = main();
                break;


        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * 0 (main) and unknown numbers give an empty name, so GOSUB(main) checks just -gs:.
     */
    private String getLabelName(int n) {
        if (n==1) return "INITIALISE";
        if (n==2) return "PROCESS";
        if (n==3) return "CLIENTE_MENOR_CUS_CHECK";
        if (n==4) return "OPENFILES";
        if (n==5) return "CUSTOMER_EVALUATE";
        return "";
    }


    private static String[] _paramList_ = null;

    /**
     * A static array shared by all instances, created empty on the first call because the routine
     * takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ ==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        // Transform into jVar
        jVar[] p;
        p = new jVar[0];
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. The prefix is stripped, '_' becomes '.', and the names are
     * joined with sFM; for example, _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first)
    				s.append(sFM);
                first = false;
    			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
    	}
    	return jVarFactory.get(s.toString());
    }

    /**
     * Reverses that mapping, so MY.REC looks up _h__i__d__d__e__n__fields_MY_REC and joins its
     * static String[] with sFM. getField throws rather than returning null, and the catch turns
     * that, a non-static field or a wrong type into an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();
        Field f;
        StringBuilder s = new StringBuilder();

        try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			
			if (f!=null) {
				
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field: fields) {
					if (!first)
						s.append(sFM);
	                first = false;
					s.append(field);
				}
	    	}
			
		} catch (Exception e) {
		}

        return jVarFactory.get(s.toString());
    }

    /**
     * Names the four subroutines this routine calls, the same ones invoked through stubs in unit
     * tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "STORE.END.ERROR", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.CUSTOMER.EVAL.b";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.CUSTOMER.EVAL.b";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getCompileInfoStatic() {
        return "1693313727627\t29 Aug 2023 18:25:27\tBuildUser\t3";
    }

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

    public String getCompileInfo() {
        return "1693313727627\t29 Aug 2023 18:25:27\tBuildUser\t3";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
