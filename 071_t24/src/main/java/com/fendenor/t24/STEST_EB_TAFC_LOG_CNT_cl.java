/*
 * Reads one record from F.SEAT.SCRIPTS, fills position 5 of it with a result from the runtime log
 * directory, and writes the record back. invoke(Object) drives the work. It binds the shared
 * common variables and sets precision, then main() runs the labels OPEN_FILES, READ_RECORD (which
 * calls PROCESS_COUNT only on a successful read) and WRITE_RECORD, in that order. PROCESS_COUNT
 * builds a SELECT over the log path for IDs matching this host's name and passes it to
 * EB.READLIST. After a run the instance releases its variables, restores the caller's precision
 * and puts itself in the session runtime cache, so INSTANCE can hand the same object to the next
 * caller.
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

public class STEST_EB_TAFC_LOG_CNT_cl extends jRunTime {
    /**
     * Lazily filled by getSE_TestOtherApplication from the session component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends only this 200 ms sleep and not the loop in
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Tells init whether a first use needs create() (true) or a reused cached instance only needs
     * reset(); stack() sets it to false after caching.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;
    
 

        //Statically allocated variable declaration

    public jVar _TAF_LOG_PATH;
    public jVar _PASSED_CHAR;
    public jVar _TAF_RELEASE;
    public jVar _OS_NAME;
    public jVar _MYNAME;
    /**
     * Not allocated in create(); INSERT__I__SEAT_COMMON binds it to SEAT common slot 16, so the
     * record is shared with other routines using that common.
     */
    public jVar _R_SEAT_SCRIPT;
    public jVar _SCRIPT_ID;
    public jVar _FN_SEAT_SCRIPTS;
    /**
     * Bound from GLOBUS1 common slot 9 in INSERT__I__COMMON rather than allocated in create().
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TAF_LOG_CNT;
    public jVar _FV_SEAT_SCRIPTS;
    public jVar _SEL_CMD;
    public jVar _RESULT;

    /**
     * Return codes from label methods: LABEL_NULL means carry on, and any other value is passed
     * straight up to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers used by GOSUB and getLabelName; main is label 0.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_COUNT = 1;
    protected static final int lbl_WRITE_RECORD = 2;
    protected static final int lbl_OPEN_FILES = 3;
    protected static final int lbl_READ_RECORD = 4;
    

    /**
     * Runs the include processors first, because they bind R.SEAT.SCRIPT and set precision that
     * the labels depend on. Each label's return is checked, so a non-null code stops the sequence.
     * WRITE_RECORD runs even when READ_RECORD found no record.
     */
    protected int main() {

        _l(21,true);                                                     //_m_line = 21;
        INSERT__I__COMMON();                                                 //_m_line = 21;
        _l(22,true);                                                     //_m_line = 22;
        INSERT__I__EQUATE();                                                 //_m_line = 22;
        _l(23,true);                                                     //_m_line = 23;
        INSERT__I__F_SEAT_SCRIPTS();                                                 //_m_line = 23;
        _l(24,true);                                                     //_m_line = 24;
        INSERT__I__SEAT_COMMON();                                                 //_m_line = 24;
        _l(26,180);                                                      //_m_line = 26;
        // _Sys_PostGlobus carries the label's return code so that an exit or stop raised inside it
        // ends main early.
        _Sys_PostGlobus = lbl_OPEN_FILES();                                                 //_m_line = 26;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(27,180);                                                      //_m_line = 27;
        _Sys_PostGlobus = lbl_READ_RECORD();                                                 //_m_line = 27;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(28,180);                                                      //_m_line = 28;
        _Sys_PostGlobus = lbl_WRITE_RECORD();                                                 //_m_line = 28;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(30,257);                                                      //_m_line = 30;
        _Sys_ReturnTo = LABEL_NULL;                                           //_m_line = 30;
        return LABEL_NULL;                                                     //_m_line = 30;
    }//_m_line = 30;
        
    /**
     * Sets the file name, clears the file variable and asks OPF to fill it. If OPF leaves the
     * subroutine state at LABEL_EXIT, that exit is returned before SCRIPT_ID is set.
     */
    protected int lbl_OPEN_FILES() {

        _l(38);                                                          //_m_line = 38;
        set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");                                           //_m_line = 38;
        _l(39);                                                          //_m_line = 39;
        set(_FV_SEAT_SCRIPTS,"");                                                  //_m_line = 39;
        _l(40);                                                          //_m_line = 40;
        // unit tests call a registered stub instead of the real routine
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_FV_SEAT_SCRIPTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_FV_SEAT_SCRIPTS});
        }
        // Checked right after the call so that an exit requested inside OPF ends this routine as
        // well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                 //_m_line = 40;
        _l(41);                                                          //_m_line = 41;
        set(_SCRIPT_ID,"SCRPT110480970003-000");                                          //_m_line = 41;
        _l(43,257);                                                      //_m_line = 43;
        _Sys_ReturnTo = LABEL_NULL;                                           //_m_line = 43;
        return LABEL_NULL;                                                     //_m_line = 43;
    }//_m_line = 43;
        
    /**
     * READ returns 0 when the record with ID SCRIPT_ID is found in FV.SEAT.SCRIPTS. Only then does
     * PROCESS_COUNT run; any other code falls through with R.SEAT.SCRIPT left as READ left it.
     */
    protected int lbl_READ_RECORD() {

        _l(51);                                                          //_m_line = 51;
        switch(READ(_R_SEAT_SCRIPT,_FV_SEAT_SCRIPTS,_SCRIPT_ID,null,1)) {                                                          //_m_line = 51;
            case 0:
            _l(52,180);                                                 //_m_line = 52;
                _Sys_PostGlobus = lbl_PROCESS_COUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(53);                                                          //_m_line = 53;
        _l(55,257);                                                      //_m_line = 55;
        _Sys_ReturnTo = LABEL_NULL;                                           //_m_line = 55;
        return LABEL_NULL;                                                     //_m_line = 55;
    }//_m_line = 55;
        
    /**
     * Works out the log directory from the environment, adapts it for Windows and selects log
     * entries named after this host. It stores the EB.READLIST result in position 5 of
     * R.SEAT.SCRIPT.
     */
    protected int lbl_PROCESS_COUNT() {

        _l(63);                                                          //_m_line = 63;
        //_m_expr = "GETENV('TAFC_HOME',_TAF_RELEASE)";
        if (boolVal(GETENV("TAFC_HOME",_TAF_RELEASE))) {                                                  //_m_line = 63;
            _l(64);                                                      //_m_line = 64;
            _l(65);                                                      //_m_line = 65;
            set(_TAF_LOG_PATH,op_cat(_TAF_RELEASE,"/log/default"));                                             //_m_line = 65;
        } else if (boolVal((GETENV("TAFJ_HOME",_TAF_RELEASE)))) {//_m_line = 63;
            _l(66);                                                      //_m_line = 66;
            _l(67);                                                      //_m_line = 67;
            set(_TAF_LOG_PATH,op_cat(_TAF_RELEASE,"/log_T24"));                                                 //_m_line = 67;
        }
        _l(68);                                                          //_m_line = 68;
        _l(70);                                                          //_m_line = 70;
        set(_OS_NAME,SYSTEM(1017));                                                        //_m_line = 70;
        _l(71);                                                          //_m_line = 71;
        // Field 2 of the SYSTEM value is compared with "NT"; on a match every forward slash in the
        // path becomes a backslash.
        if (boolVal(op_equal(fGet(_OS_NAME,Integer.valueOf(2)),"NT"))) {                                                  //_m_line = 71;
            _l(72);                                                      //_m_line = 72;
            CONVERT_STMT("/","\\",_TAF_LOG_PATH,null,null,null);
        }                                                                      //_m_line = 72;
        _l(73);                                                          //_m_line = 73;
        _l(75);                                                          //_m_line = 75;
        // Captures the output of the hostname command into MYNAME, which is used as the ID prefix
        // filter below.
        EXECUTE("hostname",_MYNAME,null,null,null,null,null);
        _l(76);                                                          //_m_line = 76;
        set(_SEL_CMD,op_cat("SELECT ",_TAF_LOG_PATH).concat(" WITH @ID LIKE jBC.").concat(_MYNAME).concat("..."));     //_m_line = 76;
        _l(77);                                                          //_m_line = 77;
        if (session.isUnitTest()) {
            // EB.READLIST gets the select command and returns its result in the fourth argument,
            // TAF.LOG.CNT.
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,"","",_TAF_LOG_CNT,""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,"","",_TAF_LOG_CNT,""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;             //_m_line = 77;
        _l(78);                                                          //_m_line = 78;
        set(_R_SEAT_SCRIPT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_TAF_LOG_CNT);                                                //_m_line = 78;
        _l(80,257);                                                      //_m_line = 80;
        _Sys_ReturnTo = LABEL_NULL;                                           //_m_line = 80;
        return LABEL_NULL;                                                     //_m_line = 80;
    }//_m_line = 80;
        
    /**
     * Writes R.SEAT.SCRIPT back under SCRIPT_ID whether or not the earlier READ succeeded.
     */
    protected int lbl_WRITE_RECORD() {

        _l(89);                                                          //_m_line = 89;
        WRITE(_R_SEAT_SCRIPT,_FV_SEAT_SCRIPTS,_SCRIPT_ID,null,0);                                       //_m_line = 89;
        _l(91,257);                                                      //_m_line = 91;
        _Sys_ReturnTo = LABEL_NULL;                                           //_m_line = 91;
        return LABEL_NULL;                                                     //_m_line = 91;
    }//_m_line = 91;
        

    @Override
    public jVar invoke(Object ...pR_ARG) {
        // The routine takes exactly one argument, RESULT; any other count fails at once.
        if (pR_ARG.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.EB.TAFC.LOG.CNT has 1 arguments ");
        // Retries the whole invocation after a NeedRestartException. Each retry restarts the
        // runtime, clears the restart flag and allocates fresh variables with create() before
        // running again.
        while(true) {
            try {

            return invoke(pR_ARG[0]);

            } catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("STEST_EB_TAFC_LOG_CNT_cl", false,new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
           
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one,
     * whose init allocates variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession pSession) {
    	String name = "STEST_EB_TAFC_LOG_CNT_cl";
        jRunTime component = pSession.getRuntimeCache(name);
        if (component!=null) return component;

        // creating object instance
        component = new STEST_EB_TAFC_LOG_CNT_cl();
        component.init(pSession);
        return component;
    }
    
    /**
     * Only when the session accepts the cache entry is the instance marked as initialised, so a
     * later init calls reset() instead of create().
     */
    public void stack(STEST_EB_TAFC_LOG_CNT_cl component) {
    	String name = "STEST_EB_TAFC_LOG_CNT_cl";
        
        if (this.getSession().setRuntimeCache(name, component)) {
            _NeedInitialise_ = false;
        }        
    }
    
    /**
     * Runs one invocation with pR_ARG as RESULT. Cleanup, the precision restore and caching all
     * happen before any caught error is rethrown, so the instance is cached even when main fails.
     */
    public jVar invoke(Object pR_ARG) {
        _RESULT=toVarNoCache(pR_ARG);


        //Keep the precision of the Sourche/invoking program
        int savedPrecision = getSession().getPrecision();
        
        boolean _replaceBasic_ = false;
        jVar[] _replaceParams_ = new jVar[]{_RESULT};

        invokeStart("STEST_EB_TAFC_LOG_CNT_cl",_replaceBasic_,_replaceParams_);

        
        int label = 0; 
        com.fendenor.tafj.common.exception.JBCCatchableException catchException = null;
        try  {
            label = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // The handler returning Integer.MIN_VALUE means it did not deal with the error, so
                // the original exception is kept for rethrow. An exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
                   catchException = e; 
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
                catchException = e1; 
            } 
        } 
        // A positive return code is a label to branch to through CB; zero or negative codes go to
        // check.
        if (label > 0) {
             CB(label);
        } else {
            check(label);
        }

        release();

        invokeStop("STEST_EB_TAFC_LOG_CNT_cl",_replaceBasic_,_replaceParams_);

            getSession().setPrecision(savedPrecision);
  
        // Caches this instance in the session so INSTANCE can reuse it on the next call.
        stack(this);

        if (catchException != null) {
            throw catchException;
        }
        //return the last used return value 
        return _Sys_RetRoutine;
    }


	public String getBASICName() {
		return "STEST.EB.TAFC.LOG.CNT";
	}

	public static String getBASICNameStatic() {
		return "STEST.EB.TAFC.LOG.CNT";
	}
    
	public int getNbLines() {
		return 35;
	}
	
	public static int getNbLinesStatic() {
		return 35;
	}

    /**
     * Built lazily once. Each entry is "NAME(kind)", where kind is jVar or the common block and
     * slot the variable is bound to.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[14];
                _varList_[0]="FN.SEAT.SCRIPTS(jVar)";
                _varList_[1]="FV.SEAT.SCRIPTS(jVar)";
                _varList_[2]="MYNAME(jVar)";
                _varList_[3]="OS.NAME(jVar)";
                _varList_[4]="PASSED.CHAR(jVar)";
                _varList_[5]="PASSED.NO(jVar)";
                _varList_[6]="R.SEAT.SCRIPT(Common:SEAT:16)";
                _varList_[7]="RESULT(jVar)";
                _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[9]="SCRIPT.ID(jVar)";
                _varList_[10]="SEL.CMD(jVar)";
                _varList_[11]="TAF.LOG.CNT(jVar)";
                _varList_[12]="TAF.LOG.PATH(jVar)";
                _varList_[13]="TAF.RELEASE(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing "(…)" suffix, maps the BASIC name to a field name and looks the field up
     * on this class and then its direct superclass. Any failure to find or read the field gives
     * "N/A".
     */
    public String getVarValue(String pStrVarName) {
		int p = pStrVarName.lastIndexOf("(");
		String type="jVar";
		// p>0 means a suffix exists and the name is not empty, for example "MYNAME(jVar)" gives
		// "MYNAME".
		if (p>0) {
			String pos = pStrVarName.substring(p+1,pStrVarName.length()-1);
			pStrVarName = pStrVarName.substring(0,p);
		}
		pStrVarName = jSystem.convertNameVar(pStrVarName);
		
		try {
		
	        Class<?> cls = this.getClass();
	        Field field = null;
		
	        try {
				field = cls.getDeclaredField(pStrVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one superclass level is searched; a miss there throws and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(pStrVarName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			}  else if (type.equals("unknow")) {
				try  {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex2) {
							
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the given name. For example,
     * "SEL.CMD(jVar)" gives type "jVar", and the value is set through the existing jVar. A parse,
     * lookup or access error returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String pStrVarName, String pStrVarValue) {
		int p = pStrVarName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = pStrVarName.substring(p+1,pStrVarName.length()-1);
			pStrVarName = pStrVarName.substring(0,p);
		}
		pStrVarName = jSystem.convertNameVar(pStrVarName);
		try {
	        Class<?> cls = this.getClass();
	        Field field = null;
	        try {
				field = cls.getDeclaredField(pStrVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pStrVarName);
			}
			
			if (type.equals("long")) {
				// Long.parseLong throws on text such as "12a", which is caught below and reported
				// as failure.
				field.setLong(this, Long.parseLong(pStrVarValue));
				return pStrVarValue;
			} else if (type.equals("String")) {
				field.set(this, pStrVarValue);
				return pStrVarValue;
			} else {
				((jVar)field.get(this)).set(pStrVarValue);
				return pStrVarValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
    }

    public int INSERT__I__F_SEAT_SCRIPTS() {


        //Processor for F.SEAT.SCRIPTS

        return 0;

    }

    /**
     * Binds RUNNING.IN.JBASE from GLOBUS1 common slot 9 on first use, clears PASSED.NO and
     * PASSED.CHAR, and sets precision from that flag. It sets 13 when the flag is true and 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {

        //Processor for COMMON

        //Add flag initialisation
        if (_RUNNING_IN_JBASE==null) { //lazy binding of not already
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);                                                            //_m_line = 249;
        set(_PASSED_NO,"");                                                              //_m_line = 249;
        _l(250,"I_COMMON",false);                                                            //_m_line = 250;
        set(_PASSED_CHAR,"");                                                            //_m_line = 250;
        _l(251,"I_COMMON",false);                                                            //_m_line = 251;
        _l(252,"I_COMMON",false);                                                            //_m_line = 252;
        _l(253,"I_COMMON",false);                                                            //_m_line = 253;
        _l(254,"I_COMMON",false);                                                            //_m_line = 254;
        _l(256,"I_COMMON",false);                                                            //_m_line = 256;
        //_m_expr = "RUNNING.IN.JBASE";
        if (boolVal(_RUNNING_IN_JBASE)) {                                                                //_m_line = 256;
            _l(257,"I_COMMON",false);                                                        //_m_line = 257;
            PRECISION(13);                                                         //_m_line = 257;
        } else {                                                                     //_m_line = 256;
            _l(258,"I_COMMON",false);                                                        //_m_line = 258;
            _l(259,"I_COMMON",false);                                                        //_m_line = 259;
            PRECISION(6);                                                          //_m_line = 259;
        }                                                                            //_m_line = 259;
        _l(260,"I_COMMON",false);                                                            //_m_line = 260;
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {


        //Processor for SEAT.COMMON

        //Add flag initialisation
        if (_R_SEAT_SCRIPT==null) { //lazy binding of not already
            _R_SEAT_SCRIPT = getSession().getCommonNamed("SEAT", 16,"R.SEAT.SCRIPT");
        }


        return 0;

    }


    public int INSERT__I__EQUATE() {

        //Processor for EQUATE

        return 0;

    }

    /**
     * Runs the base initialisation first, then allocates variables on first use or clears them
     * when reusing a cached instance.
     */
    @Override
    public void init(com.fendenor.tafj.common.jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then creates a component. It
     * keeps whatever putComponentInCache returns, so the field holds the cached instance.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (this.SE_TestOtherApplication!=null) return this.SE_TestOtherApplication;
        this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
        if (this.SE_TestOtherApplication==null) this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
        return this.SE_TestOtherApplication;
    }
        
    public String[] getComponentList() {
        if (this._componentList_==null) {
            this._componentList_ = new String[2];
            this._componentList_[0]="SE.TestOtherApplication";
        }
        return this._componentList_;
    }
        
    /**
     * Allocates the 11 local jVars; RESULT, RUNNING.IN.JBASE and R.SEAT.SCRIPT are excluded
     * because they come from the argument or from common.
     */
    public void create() {

  

        _TAF_LOG_PATH = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _TAF_RELEASE = jVarFactory.get();
        _OS_NAME = jVarFactory.get();
        _MYNAME = jVarFactory.get();
        _SCRIPT_ID = jVarFactory.get();
        _FN_SEAT_SCRIPTS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TAF_LOG_CNT = jVarFactory.get();
        _FV_SEAT_SCRIPTS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
 

    }
  
    /**
     * Resets the same 11 variables that create() allocates, for a reused cached instance.
     */
    public void reset() {

        
        _TAF_LOG_PATH.reset();
        _PASSED_CHAR.reset();
        _TAF_RELEASE.reset();
        _OS_NAME.reset();
        _MYNAME.reset();
        _SCRIPT_ID.reset();
        _FN_SEAT_SCRIPTS.reset();
        _PASSED_NO.reset();
        _TAF_LOG_CNT.reset();
        _FV_SEAT_SCRIPTS.reset();
        _SEL_CMD.reset();
 
 

    }

    
    /**
     * Unlike reset and release, this also clears RESULT and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TAF_LOG_PATH.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TAF_RELEASE.CLEAR();
        _OS_NAME.CLEAR();
        _MYNAME.CLEAR();
        _SCRIPT_ID.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _PASSED_NO.CLEAR();
        _TAF_LOG_CNT.CLEAR();
        _FV_SEAT_SCRIPTS.CLEAR();
        _SEL_CMD.CLEAR();

        _RESULT.CLEAR();
    }
    
    /**
     * Called after each run in invoke, before the instance is cached.
     */
    public void release() {
        
        _TAF_LOG_PATH.release();
        _PASSED_CHAR.release();
        _TAF_RELEASE.release();
        _OS_NAME.release();
        _MYNAME.release();
        _SCRIPT_ID.release();
        _FN_SEAT_SCRIPTS.release();
        _PASSED_NO.release();
        _TAF_LOG_CNT.release();
        _FV_SEAT_SCRIPTS.release();
        _SEL_CMD.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * With stacking, a failing call-stack check turns the jump into LABEL_EXIT and sets the
     * session state to LABEL_EXIT. Only label 0, which is main, is dispatched here; any other
     * label reaches check with -1.
     */
    protected void GOSUB(int label,boolean pStacking) {
		int gosubReturnState = -1;
        if(pStacking) {
        	try {
        	  checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception err) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturnState = LABEL_EXIT;
	        }
        }
        switch (label) {
            case 0 : gosubReturnState = main(); break;
            default : break;
        }
        check(gosubReturnState);
    }
    
    /**
     * Branches without the call-stack check.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
            
    /**
     * Maps label numbers 1 to 4 to their names for call-stack entries; other numbers, including
     * main's 0, give an empty string.
     */
    private String getLabelName(int label) {
    	if (label==1) {
    		return "PROCESS_COUNT";
    	} else if  (label==2) {
    		return "WRITE_RECORD";
    	} else if  (label==3) {
    		return "OPEN_FILES";
    	} else if  (label==4) {
    		return "READ_RECORD";
    	} 
    	return "";
    }
            
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
                _paramList_[0]="RESULT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
                _paramList_[0]="RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix and strips that prefix.
     * Underscores become dots and the names are joined with field marks, so a field ending
     * "MY_REC" contributes "MY.REC"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean firstDone = false;
      for(Field f:this.getClass().getFields()){
    	  if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        { 
    		  if(firstDone)
    			  sb.append(sFM);
    		  firstDone = true;
    		  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	  }
      }
      return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores), reads the static String[] in that field and
     * joins it with field marks. An unknown name makes getField throw, which is swallowed and
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object someDicID) {
      String dicID = someDicID.toString();
      StringBuilder sb = new StringBuilder();
      try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dicID.replace('.', '_'));
			if(field != null)
			{
				String[] listOfNames = (String[])field.get(null);
				boolean firstDone = false;
				for(String name : listOfNames){
					if(firstDone)
						sb.append(sFM);
					firstDone =true;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
      return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this routine depends on; EB.READLIST and OPF are the ones invoked in
     * this class.
     */
    public static String[] getDependenciesStatic() {
    	return new String[]{"EB.READLIST",
		"OPF",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};
    }


    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.TAFC.LOG.CNT.b";
    }
    
    public String getCompileInfo() {
    	return getCompileInfoStatic();
    }
    
    /**
     * Returns a tab-separated string of four build details.
     */
    public static String getCompileInfoStatic() {
    	return "1588022394870\t27 Apr 2020 21:19:54\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
    	return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
    	return "SE.TestOtherApplication";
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
    	return "R20_AMR.0";
    }

    /**
     * Always "false"; it matches the _replaceBasic_ value of false passed to invokeStart and
     * invokeStop.
     */
    public String getReplacementInfo() {
    	return "false";
    }


}
