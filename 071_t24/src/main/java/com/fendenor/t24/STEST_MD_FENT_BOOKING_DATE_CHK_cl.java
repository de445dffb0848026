/*
 * Runs one automated check on the records a transaction produced and records any failure in the
 * single RESULT argument. main() loads shared common values and returns at once when
 * RUNNING.UNDER.BATCH is set. It then runs INITIALISATION and NO_OF_TRADE_CHECK. NO_OF_TRADE_CHECK
 * calls GET_IMAGE to read the "AFTER" images of the deal and of its statement entries, and passes
 * each entry's value date to COMPARE_RESULTS, which calls UPDATE_RESULT on a mismatch. The label
 * methods talk only through shared instance fields: IMAGE.TYPE and IMAGE.ID go into GET_IMAGE and
 * ID.OR.RECORD comes back out. The instance is cached per session and its variables are rebuilt or
 * reset around each call.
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

public class STEST_MD_FENT_BOOKING_DATE_CHK_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the variables with create(); once stack() caches
	 * this instance it becomes false, so later init() calls only reset() them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and filled once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _Y_MD_DEAL_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _Y_VAL_DATE;
	public jVar _R_MD_DEAL_ID;
	public jVar _POS;
	public jVar _R_STMT_ENTRY;
	public long _TEST_FAILED;
	public jVar _STMT_ID;
	public jVar _F_MD_BALANCES;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;
	public jVar _Y_STMT_ENTRY_ID;
	/**
	 * The only parameter; it is bound to the caller's argument in invoke(Object) and filled by
	 * UPDATE_RESULT.
	 */
	public jVar _RESULT;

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
     * Negative values are control codes that label methods return; the positive values number the
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3; //return
    protected static final int LABEL_STOP = -2; //stop
    protected static final int LABEL_NULL = -1; //no goto
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_GET_IMAGE = 2;
    protected static final int lbl_COMPARE_RESULTS = 3;
    protected static final int lbl_NO_OF_TRADE_CHECK = 4;
    protected static final int lbl_INITIALISATION = 5;
    protected int main() {
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__SEAT_COMMON();
        _l(28, true);
        INSERT__I__F_MD_DEAL();
        _l(29, true);
        INSERT__I__F_STMT_ENTRY();
        _l(31);
        // A true batch flag skips every check, so RESULT is returned exactly as the caller passed
        // it, without even being zeroed.
        if (boolVal(_RUNNING_UNDER_BATCH)) {
            _l(32, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(33);
        _l(35, 180);
        // Every label method returns LABEL_NULL to let the caller go on; any other value, such as
        // LABEL_EXIT after a failed subroutine call, is passed straight up.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(36, 180);
        _Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_INITIALISATION() {
        // Zeroes RESULT before any check so a pass returns 0 and failures are counted from zero.
        _l(42);
        set(_RESULT, 0L);
        _l(43);
        _TEST_FAILED = 0L;
        set(_ACTUAL, "");
        set(_EXPECTED, "");
        set(_REASON, "");
        _l(44);
        set(_F_MD_BALANCES, "");
        _l(45);
        // Under unit tests the OPF call goes to a session stub instead of the real routine; the
        // same switch is used in GET_IMAGE.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.BALANCES", _F_MD_BALANCES});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.BALANCES", _F_MD_BALANCES});
        // A subroutine state of -3, the same value as LABEL_EXIT, makes the whole routine exit.
        if(session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }
    protected int lbl_NO_OF_TRADE_CHECK() {
        _l(52);
        set(_ID_OR_RECORD, "");
        _l(53);
        set(_IMAGE_TYPE, "AFTER");
        _l(54);
        set(_IMAGE_ID, "MD.DEAL");
        _l(55, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(56);
        set(_Y_MD_DEAL_ID, _ID_OR_RECORD);
        _l(57);
        // Takes the first id from the deal image list; only that one deal is looked at, even if
        // the list holds more.
        REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
        _l(58);
        // When no deal id came back, R.MD.DEAL.ID is not assigned in this call and keeps the value
        // it already had.
        if (boolVal(_MD_ID)) {
            _l(59);
            set(_ID, FIELD(_MD_ID, "_", Integer.valueOf(2)));
            _l(60);
            set(_IMAGE_ID, _MD_ID);
            _l(61, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            _l(62);
            set(_R_MD_DEAL_ID, _ID_OR_RECORD);
        }

        _l(63);

        _l(65);
        // An empty field 56 in the deal record ends the check with RESULT still 0, so the
        // statement entries are never read.
        if (boolVal(op_equal(get(_R_MD_DEAL_ID, 56L, 0, 0), ""))) {
            _l(66, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }

        _l(67);

        _l(69);
        set(_ID_OR_RECORD, "");
        _l(70);
        set(_IMAGE_TYPE, "AFTER");
        _l(71);
        set(_IMAGE_ID, "STMT.ENTRY");
        _l(72, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(73);
        set(_Y_STMT_ENTRY_ID, _ID_OR_RECORD);
        // Check the value date of every statement entry whose id part starts with "F".
        _l(74);
        do {
			_isContinue_ = false;
            _l(75);
            // Each REMOVE takes the next element of the entry id list, so repeated calls walk
            // through it. An empty id ends the loop, which is the only way it stops, because
            // _loop_ stays true.
            REMOVE(_STMT_ID, _Y_STMT_ENTRY_ID, _POS);
            _l(76);
            if (_isBreak_ || !boolVal(_STMT_ID)) break;
            _l(77);
            set(_ID, FIELD(_STMT_ID, "_", Integer.valueOf(2)));
            _l(78);
            if (boolVal(op_equal(fGet(_ID, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
                _l(79);
                set(_ID_OR_RECORD, "");
                _l(80);
                set(_IMAGE_TYPE, "AFTER");
                _l(81);
                set(_IMAGE_ID, _STMT_ID);
                _l(82, 180);
                _Sys_PostGlobus = lbl_GET_IMAGE();
                if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
                _l(83);
                set(_R_STMT_ENTRY, _ID_OR_RECORD);
                _l(84);
                // An empty image is skipped, so entries without a record are never reported.
                if (boolVal(_R_STMT_ENTRY)) {
                    _l(85);
                    set(_Y_VAL_DATE, get(_R_STMT_ENTRY, 25L, 0, 0));
                    _l(86, 180);
                    _Sys_PostGlobus = lbl_COMPARE_RESULTS();
                    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
                }

                _l(87);
            }

            _l(88);

            _l(90);
        } while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their starting values so the next call begins with a clean
		// loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }
    protected int lbl_COMPARE_RESULTS() {
        _l(97);
        // Any difference from TODAY counts as a failure. All three texts get the same message, so
        // a failure report shows what went wrong but not which entry caused it.
        if (boolVal(op_ne(_TODAY, _Y_VAL_DATE))) {
            _l(98);
            set(_EXPECTED, "VALUE DATE WRONGLY UPDATED IN F.STMT.ENTRY");
            _l(99);
            set(_ACTUAL, "VALUE DATE WRONGLY UPDATED IN F.STMT.ENTRY");
            _l(100);
            set(_REASON, "VALUE DATE WRONGLY UPDATED IN F.STMT.ENTRY");
            _l(101, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }

        _l(102);

        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }
    protected int lbl_GET_IMAGE() {
        _l(110);
        if (session.isUnitTest())
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
        else
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if(session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }
    protected int lbl_UPDATE_RESULT() {
        _l(117);
        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0),1L));
        _l(118);
        set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
        _l(119);
        set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
        _l(120);
        set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }
    
    @Override
    public jVar invoke(Object... jvars) {
    	// The routine takes exactly one argument, RESULT; any other count is rejected before any
    	// state is touched.
    	if(jvars.length != 1)
    		throw new RuntimeException("Wrong number of arguments : STEST.MD.FENT.BOOKING.DATE.CHK has 1 arguments ");
    	
    	// When a restart is requested, the restart is reported, the flag is cleared and all local
    	// variables are reallocated with create(), and then the whole call runs again from the
    	// start.
    	while(true) {
    		try { 
    			return invoke(jvars[0]);
    		}
    		catch(NeedRestartException e) {
    			invokeRestart("STEST_MD_FENT_BOOKING_DATE_CHK_cl", false, new jVar[] {_RESULT});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    public static jRunTime INSTANCE(jSession ss) {
        jRunTime mc = ss.getRuntimeCache("STEST_MD_FENT_BOOKING_DATE_CHK_cl");
        if(mc == null) {
            mc = new STEST_MD_FENT_BOOKING_DATE_CHK_cl();
            mc.init(ss);
        }
        return(mc);
    }

    public void stack(STEST_MD_FENT_BOOKING_DATE_CHK_cl thiz) {
		if (session.setRuntimeCache("STEST_MD_FENT_BOOKING_DATE_CHK_cl", thiz)) _NeedInitialise_ = false;
	}

    public jVar invoke(Object vv) {
		// The caller's argument becomes RESULT, so results written by UPDATE_RESULT go back
		// through it.
		_RESULT = toVarNoCache(vv);
		// I_COMMON changes PRECISION to 13 or 6, so the caller's precision is saved here and put
		// back after the run.
		int previousPrecision = session.getPrecision();
		invokeStart("STEST_MD_FENT_BOOKING_DATE_CHK_cl", false, new jVar[]{_RESULT});
		JBCCatchableException c = null;
		int stateGoSub = 0;
		try {
			stateGoSub = main();
		} catch (JBCCatchableException jce) {
			try {
				// The catch handler decides what happens to a caught error: Integer.MIN_VALUE
				// keeps the original exception, and an exception thrown by the handler itself
				// replaces it. Either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					c = jce;
				}
			} catch (JBCCatchableException cj) {
				c = cj;
			}
		}
		// A positive state left over from main() names a label, which CB runs without adding a
		// call-stack level; zero or negative states go to check().
		if (stateGoSub > 0) CB(stateGoSub);
		else check(stateGoSub);
		release();
		invokeStop("STEST_MD_FENT_BOOKING_DATE_CHK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(previousPrecision);
		// Caches this instance in the session so INSTANCE() returns it next time; a successful
		// cache also switches later init() calls to reset().
		stack(this);
		if(c != null) throw c;
		return(_Sys_RetRoutine);
	}

    public String getBASICName() {
        return("STEST.MD.FENT.BOOKING.DATE.CHK");
    }
    public static String getBASICNameStatic() {
        return("STEST.MD.FENT.BOOKING.DATE.CHK");
    }

    public int getNbLines() {
        return(68);
    }
    public static int getNbLinesStatic() {
        return(68);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "EXPECTED(jVar)";
            _varList_[2] = "F.MD.BALANCES(jVar)";
            _varList_[3] = "ID(jVar)";
            _varList_[4] = "ID.OR.RECORD(jVar)";
            _varList_[5] = "IMAGE.ID(jVar)";
            _varList_[6] = "IMAGE.TYPE(jVar)";
            _varList_[7] = "MD.ID(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "R.MD.DEAL.ID(jVar)";
            _varList_[12] = "R.STMT.ENTRY(jVar)";
            _varList_[13] = "REASON(jVar)";
            _varList_[14] = "RESULT(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[17] = "STMT.ID(jVar)";
            _varList_[18] = "TEST.FAILED(long)";
			_varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[20] = "Y.MD.DEAL.ID(jVar)";
			_varList_[21] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[22] = "Y.VAL.DATE(jVar)";
		}
        return(_varList_);
    }

    public String getVarValue(String k) {
		// Splits keys in the getVarList form "NAME(type)"; for example "TEST.FAILED(long)" gives
		// name "TEST.FAILED" and type "long". A "(" at position 0 is not taken as a type marker.
		int pos = k.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = k.substring(pos + 1, k.length() - 1);
			k = k.substring(0, pos);
		}

		k = jSystem.convertNameVar(k);
		try {
			Field m = null;
			// A name not declared in this class is looked up once in the direct superclass, and
			// the field's own type then replaces the type taken from the key.
			Class c = (Class) this.getClass();
			try {
				m = c.getDeclaredField(k);
				type = m.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				m = this.getClass().getSuperclass().getDeclaredField(k);
				type = m.getType().getName();
			}
			// Every failure in the lookup or the cast, including a name with no matching field,
			// gives "N/A" instead of an exception.
			if(type.equals("long")){
				return String.valueOf(((Long)m.get(this)).longValue());
			} else if(type.equals("String")){
				return ((String) m.get(this));
			} else if(!type.equals("unknow")){
				return ((jVar) m.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) m.get(this)).toExternalString();
				} catch(Exception e1){
					try{
						return ((String) m.get(this));
					} catch(Exception e2){
						try{
							return String.valueOf(((Long)m.get(this)).longValue());
						} catch(Exception e3){
							return ("N/A");
						}
					}
				}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

    /**
     * Unlike getVarValue, the write takes its type from the key suffix and not from the field. For
     * example, ("TEST.FAILED(long)", "3") stores 3 and returns "3", while a value that is not a
     * number gives "! Failure !".
     */
    public String setVarValue(String k, String value) {
		int pos = k.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = k.substring(pos + 1, k.length() - 1);
			k = k.substring(0, pos);
		}
		k = jSystem.convertNameVar(k);
		try {
			Field m = null;
			Class c = (Class) this.getClass();
			try {
				m = c.getDeclaredField(k);
			}
			catch (java.lang.NoSuchFieldException e) {
				m = this.getClass().getSuperclass().getDeclaredField(k);
			}
			if(type.equals("long")){
				m.setLong(this,Long.parseLong(value));
				return (value);
			} else if(type.equals("String")){
				m.set(this,value);
				return (value);
			} else {
				((jVar) m.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

    public int INSERT__I__COMMON() {

		// These shared common values are fetched from the session once and then kept in the
		// fields, because create(), reset() and release() never touch them.
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        
        _l(251, "I_COMMON", false);
        
        _l(252, "I_COMMON", false);
        
        _l(253, "I_COMMON", false);
        
        _l(254, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        // The precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise. It stays
        // in effect for the rest of the run and is undone only in invoke(Object).
        if (boolVal(_RUNNING_IN_JBASE)) {
            
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            
            _l(258, "I_COMMON", false);
            
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        
        _l(260, "I_COMMON", false);
        return(0);
    }

    /**
     * Each of these include routines does nothing and returns 0; main() ignores the returned
     * values.
     */
    public int INSERT__I__F_STMT_ENTRY(){
        return(0);
    }

    public int INSERT__I__F_MD_DEAL(){
        return(0);
    }

    public int INSERT__I__SEAT_COMMON(){
        return(0);
    }

    public int INSERT__I__EQUATE(){
        return(0);
    }

    @Override
    public void init(jSession session) {
        // The base initialisation runs first; after that, a first use allocates the variables and
        // a cached reuse only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

    // Script's components.

    public component_SE_TestOtherApplication_26_cl    SE_TestOtherApplication = null;

    /**
     * Looks up the component first in this field, then in the session's component cache, and
     * creates and caches it only when neither has it, so each session holds one shared instance.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return(SE_TestOtherApplication);
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
            	}
		return (_componentList_);
	}

    /**
     * Allocates every local variable except RESULT, which invoke binds per call, and the common
     * values, which I_COMMON fetches.
     */
    public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_Y_VAL_DATE = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_TEST_FAILED = 0L;
		_STMT_ID = jVarFactory.get();
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();

    }
    /**
     * Covers the same variables as create(), so it must be changed whenever a variable is added
     * there.
     */
    public void reset(){
    	_PASSED_CHAR.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_Y_VAL_DATE.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_R_STMT_ENTRY.reset();
		_TEST_FAILED = 0L;
		_STMT_ID.reset();
		_F_MD_BALANCES.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
		_Y_STMT_ENTRY_ID.reset();
	}

    /**
     * Unlike reset() and release(), this also clears RESULT.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_ID_OR_RECORD.CLEAR();
    	_IMAGE_TYPE.CLEAR();
    	_ACTUAL.CLEAR();
    	_Y_MD_DEAL_ID.CLEAR();
    	_IMAGE_ID.CLEAR();
    	_PASSED_NO.CLEAR();
    	_MD_ID.CLEAR();
    	_Y_VAL_DATE.CLEAR();
    	_R_MD_DEAL_ID.CLEAR();
    	_POS.CLEAR();
    	_R_STMT_ENTRY.CLEAR();
    	_TEST_FAILED = 0L;
    	_STMT_ID.CLEAR();
    	_F_MD_BALANCES.CLEAR();
    	_REASON.CLEAR();
    	_ID.CLEAR();
    	_EXPECTED.CLEAR();
    	_Y_STMT_ENTRY_ID.CLEAR();
    	_RESULT.CLEAR();
	}

    /**
     * Runs after every call in invoke(Object), before the instance is cached again.
     */
    public void release() {
    	
    					_PASSED_CHAR.release();
    					_ID_OR_RECORD.release();
    					_IMAGE_TYPE.release();
    					_ACTUAL.release();
    					_Y_MD_DEAL_ID.release();
    					_IMAGE_ID.release();
    					_PASSED_NO.release();
    					_MD_ID.release();
    					_Y_VAL_DATE.release();
    					_R_MD_DEAL_ID.release();
    					_POS.release();
    					_R_STMT_ENTRY.release();
    					_TEST_FAILED = 0L;
    					_STMT_ID.release();
    					_F_MD_BALANCES.release();
    					_REASON.release();
    					_ID.release();
    					_EXPECTED.release();
    					_Y_STMT_ENTRY_ID.release();
    					
	}

    /**
     * A plain GOSUB adds a call-stack level; CB reuses the dispatch without one.
     */
    protected void GOSUB(int state){
    	GOSUB(state, true);
    }
    	
    protected void GOSUB(int state, boolean addGoSubLevel) {
		int stateGoSub = LABEL_NULL;
		try {
			// If the call-stack check throws, the session is marked for exit and the dispatch is
			// forced to LABEL_EXIT.
			if(addGoSubLevel) checkCallStack("-gs:" + getLabelName(state));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			stateGoSub = LABEL_EXIT;
			state = LABEL_EXIT;
		}
		// Only main is dispatched here; any other label number leaves the state at LABEL_NULL or
		// LABEL_EXIT before check() runs.
		switch(state) {
			case main: stateGoSub = main(); break;
		}
		check(stateGoSub);
	}

    protected void CB(int state){
    	GOSUB(state, false);
    }

    /**
     * main (0) and unknown numbers give an empty name, which the call-stack check then gets as
     * "-gs:".
     */
    private String getLabelName(int state){
    	if(state == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
    	else if(state == lbl_GET_IMAGE) return "GET_IMAGE";
    	else if(state == lbl_COMPARE_RESULTS) return "COMPARE_RESULTS";
    	else if(state == lbl_NO_OF_TRADE_CHECK) return "NO_OF_TRADE_CHECK";
    	else if(state == lbl_INITIALISATION) return "INITIALISATION";
		else return("");
	}

    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
            _paramList_[0] = "RESULT";
            		}
		return (_paramList_);
	}

    /**
     * Builds a new array each time, holding whatever RESULT is bound to at that moment.
     */
    public jVar[] getParams(){
        return new jVar[]{_RESULT};
    }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
            _paramList_[0] = "RESULT";
            		}
		return (_paramList_);
	}

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns "_"
     * into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean firstValue = true;
		String constName = "_h__i__d__d__e__n__fields_";
		for (Field f:fields) {
			if (f.getName().startsWith(constName)) {
				if (firstValue == false) {ret.append(sFM);} firstValue = false; ret.append(f.getName().substring(constName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

    public jVar getDataStructureFields(Object vName) {
		String value = vName.toString();
		String constName = "_h__i__d__d__e__n__fields_";
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the name mapping: "." becomes "_" and the static String[] field of that
			// name is read. A missing field or any other error gives an empty result.
			Field fa = this.getClass().getField(constName + value.replace('.', '_'));
			if(fa!=null){
				String[] strValue = ((String[])fa.get(null));
				boolean firstValue = true;
				for(String str : strValue) {
					if (firstValue == false) {ret.append(sFM);} firstValue = false; ret.append(str);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(ret.toString());
	}

    /**
     * Names the routines this one depends on, including T.GET.IMAGE and OPF, which the label
     * methods call.
     */
    public static String[] getDependenciesStatic() {
		return(new String[] {
            "T.GET.IMAGE","OPF","SEQSX","CHARX","CHARSX","SEQX",
        });
	}

    public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FENT.BOOKING.DATE.CHK.b");
	}
    public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FENT.BOOKING.DATE.CHK.b");
	}

    public String getCompileInfo() {
        return("1588022458531\t27 Apr 2020 21:20:58\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588022458531\t27 Apr 2020 21:20:58\tbuildhost-01.example\t3");
    }

    /**
     * Matches the key under which getSE_TestOtherApplication caches its component.
     */
    public String getPackageBasic() {
        return("SE.TestOtherApplication");
    }
    public static String getPackageBasicStatic() {
        return("SE.TestOtherApplication");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
