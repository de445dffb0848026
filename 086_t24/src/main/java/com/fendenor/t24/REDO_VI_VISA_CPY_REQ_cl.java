/*
 * Builds a new record in the shared R.NEW common array from a stored outgoing VISA record.
 * invoke() runs main(), which binds the shared commons, then runs OPEN_FILES (open the
 * F.REDO.VISA.OUTGOING file through OPF) and then PROCESS. PROCESS gets user variables from
 * BUILD.USER.VARIABLES, takes the second '*'-separated field as a record id, reads that record
 * with F.READ and, when the read yields data, fills R.NEW from fixed values and copied fields.
 * Each label returns -1 to let main continue; any other value is returned at once. One runtime
 * instance per session is cached and reused, with create, reset and release managing its local
 * jVars.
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
 * Takes no arguments and keeps all its state in public jVar fields, so getVarValue and setVarValue
 * can reach each variable by its converted name through reflection.
 */
public class REDO_VI_VISA_CPY_REQ_cl extends jRunTime {
	
	/**
	 * Class var : APAP.TAM
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving; since keepMoving blocks its own thread, only a call to stopMoving
	 * from another thread can clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is always empty
	 * because the routine has no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only the eight local variables are allocated in create(); _R_NEW and _RUNNING_IN_JBASE are
	 * bound to named commons in INSERT__I__COMMON instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_VISA_OUTGOING;
	public jVar _VISA_ERR;
	public jVar _R_NEW;
	public jVar _F_REDO_VISA_OUTGOING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_DATA;
	public jVar _R_REDO_VISA_OUTGOING;
	public jVar _Y_ID;

	//
	// Move every 200 ms
	//
	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms per move() call, until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}	
	public void move() {
		try {
			// An interrupt is swallowed here, so the loop ends only through the flag.
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
/**
 * Negative codes are control states (-1 continue, -3 exit); non-negative codes are the label
 * numbers that GOSUB switches on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_PROCESS = 2;


/**
 * The four include hooks run first, in this order, and only INSERT__I__COMMON does any work;
 * PROCESS runs only if OPEN_FILES returned -1.
 */
protected int main() {
		_l(35,true);
	 	INSERT__I__COMMON();
		_l(36,true);
	 	INSERT__I__EQUATE();
		_l(37,true);
	 	INSERT__I__F_REDO_VISA_OUTGOING();
		_l(38,true);
	 	INSERT__I__F_REDO_VISA_TC52_FILE();
		_l(41,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44,258);
		_Sys_ReturnTo = -1;
		return -1;
}
/**
 * Sets the file name and empties the handle variable for OPF to fill; PROCESS passes both to
 * F.READ, so this label must run first.
 */
protected int lbl_OPEN_FILES() {
		_l(51);
		set(_FN_REDO_VISA_OUTGOING,"F.REDO.VISA.OUTGOING");
		_l(52);
		set(_F_REDO_VISA_OUTGOING,"");
		_l(53);
		// In unit-test sessions the stub registered under the same routine name gets the same
		// argument array, so tests can replace OPF.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING});
		}
		// State -3 after a call means the called routine asked to exit; returning -3 makes main
		// stop before PROCESS.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(55,258);
		_Sys_ReturnTo = -1;
		return -1;
}
protected int lbl_PROCESS() {
		_l(61);
		set(_Y_DATA,"");
		_l(62);
		if (session.isUnitTest()){
			session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(new Object[]{_Y_DATA});
		} else {
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(64);
		set(_Y_ID,FIELD(_Y_DATA,"*",2));
		_l(66);
		if (session.isUnitTest()){
			// Argument order for F.READ: file name, record id, record output, file handle, error
			// output.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_Y_ID,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING,_VISA_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_Y_ID,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING,_VISA_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(67);
		// If the read record is false (for example empty) the whole mapping is skipped and R.NEW
		// keeps whatever the shared common already held.
		if (boolVal(_R_REDO_VISA_OUTGOING)) {
			_l(68);
			set(aGet(_R_NEW,new Object[]{1}),52);
			_l(69);
			set(aGet(_R_NEW,new Object[]{2}),0);
			_l(70);
			set(aGet(_R_NEW,new Object[]{3}),0);
			_l(71);
			set(aGet(_R_NEW,new Object[]{4}),get(_R_REDO_VISA_OUTGOING,5,0,0));
			_l(72);
			set(aGet(_R_NEW,new Object[]{5}),get(_R_REDO_VISA_OUTGOING,6,0,0));
			_l(73);
			set(aGet(_R_NEW,new Object[]{6}),get(_R_REDO_VISA_OUTGOING,10,0,0));
			_l(74);
			set(aGet(_R_NEW,new Object[]{7}),get(_R_REDO_VISA_OUTGOING,11,0,0));
			_l(75);
			set(aGet(_R_NEW,new Object[]{8}),get(_R_REDO_VISA_OUTGOING,12,0,0));
			_l(76);
			set(aGet(_R_NEW,new Object[]{9}),get(_R_REDO_VISA_OUTGOING,13,0,0));
			_l(77);
			set(aGet(_R_NEW,new Object[]{10}),get(_R_REDO_VISA_OUTGOING,14,0,0));
			_l(78);
			set(aGet(_R_NEW,new Object[]{11}),get(_R_REDO_VISA_OUTGOING,17,0,0));
			_l(79);
			set(aGet(_R_NEW,new Object[]{12}),get(_R_REDO_VISA_OUTGOING,18,0,0));
			_l(80);
			set(aGet(_R_NEW,new Object[]{13}),get(_R_REDO_VISA_OUTGOING,19,0,0));
			_l(81);
			set(aGet(_R_NEW,new Object[]{14}),get(_R_REDO_VISA_OUTGOING,20,0,0));
			_l(82);
			set(aGet(_R_NEW,new Object[]{15}),get(_R_REDO_VISA_OUTGOING,21,0,0));
			_l(83);
			set(aGet(_R_NEW,new Object[]{16}),get(_R_REDO_VISA_OUTGOING,22,0,0));
			_l(84);
			set(aGet(_R_NEW,new Object[]{17}),"");
			_l(85);
			set(aGet(_R_NEW,new Object[]{18}),get(_R_REDO_VISA_OUTGOING,26,0,0));
			_l(86);
			set(aGet(_R_NEW,new Object[]{19}),get(_R_REDO_VISA_OUTGOING,27,0,0));
			_l(87);
			set(aGet(_R_NEW,new Object[]{20}),0);
			_l(88);
			set(aGet(_R_NEW,new Object[]{21}),"");
			_l(89);
			set(aGet(_R_NEW,new Object[]{22}),0);
			_l(90);
			set(aGet(_R_NEW,new Object[]{23}),get(_R_REDO_VISA_OUTGOING,35,0,0));
			_l(91);
			set(aGet(_R_NEW,new Object[]{24}),0);
			_l(92);
			set(aGet(_R_NEW,new Object[]{25}),1);
			// Position 26 is not assigned, and neither are 39 to 42, so those keep their earlier
			// values in the common.
			_l(93);
			set(aGet(_R_NEW,new Object[]{27}),"");
			_l(94);
			set(aGet(_R_NEW,new Object[]{28}),0);
			_l(95);
			set(aGet(_R_NEW,new Object[]{29}),1);
			_l(96);
			set(aGet(_R_NEW,new Object[]{30}),1);
			_l(97);
			set(aGet(_R_NEW,new Object[]{31}),"");
			_l(98);
			set(aGet(_R_NEW,new Object[]{32}),0);
			_l(99);
			set(aGet(_R_NEW,new Object[]{33}),0);
			_l(100);
			set(aGet(_R_NEW,new Object[]{34}),0);
			_l(101);
			set(aGet(_R_NEW,new Object[]{35}),0);
			_l(102);
			set(aGet(_R_NEW,new Object[]{36}),"");
			_l(103);
			set(aGet(_R_NEW,new Object[]{37}),"");
			_l(104);
			set(aGet(_R_NEW,new Object[]{38}),0);
			// Position 43 is the last one set, with the literal status "PENDING".
			_l(105);
			set(aGet(_R_NEW,new Object[]{43}),"PENDING");
		}
		_l(106);
		// Returning -1 tells main to go on normally.
		_l(107,258);
		_Sys_ReturnTo = -1;
		return -1;
}

	/**
	 * Rejects any arguments; on NeedRestartException it restarts the routine, clears the restart
	 * flag, allocates fresh local jVars and loops to call invoke() again, while other exceptions
	 * propagate.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		if(_params.length!= 0) {
			throw new RuntimeException("Wrong number of arguments : "
						+ "REDO.VI.VISA.CPY.REQ" + " has " + 0 + " arguments ");
		}
		
		while (true)
		{
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("REDO_VI_VISA_CPY_REQ_cl", false , new jVar[]{});
				super.setNeedRestart(false);
				create();
				
			}
		}
	}
	
	/**
	 * Returns the runtime cached for this session; when there is none, it builds and initialises a
	 * new one but leaves caching to stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance=null;  		
		jRunTime cache = session.getRuntimeCache("REDO_VI_VISA_CPY_REQ_cl");
		if(cache == null)
		{
			cache = new REDO_VI_VISA_CPY_REQ_cl();
			cache.init(session);
		}
		_instance = cache;
		return _instance;
	}
	
	/**
	 * Once the session accepts this instance, later init() calls reset the variables rather than
	 * recreating them.
	 */
	public void stack(REDO_VI_VISA_CPY_REQ_cl calledClass) {
		if (session.setRuntimeCache("REDO_VI_VISA_CPY_REQ_cl", (jRunTime) calledClass)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it; cleanup, restore and caching
	 * all run before any caught exception is rethrown, so the instance stays reusable.
	 */
	public jVar invoke()
	{
		int _save_precision = session.getPrecision();
		int _res = 0;
		JBCCatchableException exception = null;

		invokeStart("REDO_VI_VISA_CPY_REQ_cl", false , new jVar[]{});
		try {
			_res = main();

		} catch (JBCCatchableException jbce) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept for rethrow; if the handler itself throws, that newer exception is kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				exception = jbce2;
			}
		}
		// A positive result names a label to jump to through CB, which skips the call-stack check;
		// zero or negative results go to check().
		if (_res > 0) CB(_res); else check(_res);
		release();
		invokeStop("REDO_VI_VISA_CPY_REQ_cl" , false , new jVar[]{});
		// Restores the caller's precision so the value set by I_COMMON (13 or 6) does not leak
		// out.
		session.setPrecision(_save_precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.VI.VISA.CPY.REQ";		
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.VI.VISA.CPY.REQ";		
	}

	public int getNbLines()
	{
		// Fixed line count reported for this routine, matching getNbLinesStatic.
		return 57;		
	}
	
	public static int getNbLinesStatic()
	{
		return 57;		
	}

	/**
	 * Entries use the form NAME(type); common-backed entries give the common name and slot
	 * instead, such as R.NEW from THE.GLOBUS.COMMON slot 6, and getVarValue strips that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "F.REDO.VISA.OUTGOING(" + "jVar" + ")";
			_varList_[1] = "FN.REDO.VISA.OUTGOING(" + "jVar" + ")";
			_varList_[2] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[3] = "PASSED.NO(" + "jVar" + ")";
			_varList_[4] = "R.NEW(" + "Common:THE.GLOBUS.COMMON:6" + ")";
			_varList_[5] = "R.REDO.VISA.OUTGOING(" + "jVar" + ")";
			_varList_[6] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[7] = "VISA.ERR(" + "jVar" + ")";
			_varList_[8] = "Y.DATA(" + "jVar" + ")";
			_varList_[9] = "Y.ID(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	/**
	 * Strips the "(…)" suffix, converts the name with jSystem.convertNameVar, then looks for the
	 * field in this class and then in its direct superclass; long fields are printed as numbers,
	 * jVar fields through toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		// Requiring pos > 0 leaves a name that starts with "(" whole.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name = name.substring(0, pos);
		}

		Field field = null;
		boolean simple = true;
		Class<?> javaClass = null;
		String str = "N/A";

        name = jSystem.convertNameVar(name);
        try {
        	Class<?> c = this.getClass();
        	field = null;
        	try {
        		field = c.getDeclaredField(name);
    			javaClass = field.getType();
    			type = javaClass.getName();
        		
        	} catch (NoSuchFieldException exc1) {
        		field = this.getClass().getSuperclass().getDeclaredField(name);
    			javaClass = field.getType();
    			type = javaClass.getName();
        	}
        	
        	
			simple = type.equals("long");
			if (simple) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			} else if (type.equals("String")) {
				return( (String)field.get(this) );
			} else if (type.equals("unknow")) {
				try {
					jVar v01 = (jVar)field.get(this);
    				return(v01.toExternalString());
                } catch (Exception ex) {
                	try {
                		return ( (String)field.get(this) );
                	} catch (Exception ex2) {
                		try {
                			return( String.valueOf(((Long)field.get(this)).longValue()));
                		} catch (Exception ex3) {
                        	str = "N/A";
                        }
                	}
                }
			} else {
    			jVar v = (jVar)field.get(this);
    			return(v.toExternalString());
	        }
        } catch (Exception exc) {
            str = "N/A";
        }
        return(str);
	} 
	
	/**
	 * Unlike getVarValue, the type comes from the suffix text, not the field: "long" uses setLong,
	 * "String" sets the field directly, and anything else sets the jVar in place; a bad number, a
	 * missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{

		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			// For "Y.ID(jVar)" this gives type "jVar" and name "Y.ID".
			type = name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}

		Field field = null;
		boolean simple = true;
		String str = "! Failure !";

        name = jSystem.convertNameVar(name);
        try {
        	Class<?> c = this.getClass();
        	field = null;
        	try {
        		field = c.getDeclaredField(name);
        	} catch (NoSuchFieldException exc1) {
        		field = this.getClass().getSuperclass().getDeclaredField(name);
        	}
			simple = type.equals("long");
			if (simple) {
				field.setLong(this, Long.parseLong(value));
                str = value;
			} else if (type.equals("String")) {
                field.set(this,value);
                str = value;
			} else {
        		jVar v = (jVar)field.get(this);
    			v.set(value);
                str = value;
			}
        } catch (Exception exc) {
            str = "! Failure !";
        }
		return(str);
	}

		public int INSERT__I__COMMON() {
			// Commons are bound only while the field is still null, so re-entry keeps the same
			// objects; R.NEW is sized to 500 only when the common asks for initialisation, and the
			// flag is then cleared so other users of the common do not resize it.
			if (_R_NEW == null) { // Only if not re-entrance
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW,new Object[]{500});
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if (_RUNNING_IN_JBASE == null) { // Only if not re-entrance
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
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back
			// the previous value afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);
				PRECISION (13);
			} else {
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION (6);
			}
			_l(264,"I_COMMON",false);
		return 0;
	}
			public int INSERT__I__F_REDO_VISA_OUTGOING() {
		// This hook and the two below do nothing, and main ignores their return values.
		return 0;
	}
			public int INSERT__I__EQUATE() {
		return 0;
	}
			public int INSERT__I__F_REDO_VISA_TC52_FILE() {
		return 0;
	}

	@Override
	public void init(jSession session) {

		// super.init comes first so the session is attached before the jVars are created or reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks this field first, then the session component cache, and only then builds a new
		// component; the value returned by putComponentInCache is kept, so callers share the
		// cached instance.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only slot 0 is filled, with the single component this routine uses.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, since those dereference these fields without null
	 * checks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_VISA_OUTGOING = jVarFactory.get();
		_VISA_ERR = jVarFactory.get();
		_F_REDO_VISA_OUTGOING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_R_REDO_VISA_OUTGOING = jVarFactory.get();
		_Y_ID = jVarFactory.get();
	}
	
	/**
	 * Used by init() once the instance is cached, so the same jVar objects are reused across
	 * calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_VISA_OUTGOING.reset();
		_VISA_ERR.reset();
		_F_REDO_VISA_OUTGOING.reset();
		_PASSED_NO.reset();
		_Y_DATA.reset();
		_R_REDO_VISA_OUTGOING.reset();
		_Y_ID.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_VISA_OUTGOING.CLEAR();
		_VISA_ERR.CLEAR();
		_F_REDO_VISA_OUTGOING.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATA.CLEAR();
		_R_REDO_VISA_OUTGOING.CLEAR();
		_Y_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), whether main ended normally or raised a catchable
	 * exception.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_VISA_OUTGOING.release();
		_VISA_ERR.release();
		_F_REDO_VISA_OUTGOING.release();
		_PASSED_NO.release();
		_Y_DATA.release();
		_R_REDO_VISA_OUTGOING.release();
		_Y_ID.release();
	}

	// ======================================================================
	protected void GOSUB(int destLabel) {
		// Delegates with call-stack checking enabled.
		GOSUB( destLabel, true);
	} // GOSUB
	// ======================================================================
	protected void GOSUB(int destLabel, boolean doEH) {
		// If the call-stack check throws, the session state becomes exit and the switch does
		// nothing; otherwise _res stays LABEL_NULL unless main runs, and check() receives it
		// either way.
		int _res = LABEL_NULL;
		if(doEH) {
			try {
				checkCallStack("-gs:" + getLabelName(destLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destLabel = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		switch (destLabel) {
		case LABEL_EXIT:
		break;
		case main:
			_res = main();
		break;
		case lbl_OPEN_FILES:
		break;
		case lbl_PROCESS:
		break;
	
		}
		check(_res);
	} // GOSUB
	// ======================================================================
	protected void CB(int destLabel) {
		// Used by invoke() for positive results and skips the call-stack check.
		GOSUB( destLabel, false);
	} // CB

	/**
	 * Maps 1 to OPEN_FILES and 2 to PROCESS, and anything else to an empty string, for the "-gs:"
	 * call-stack tag in GOSUB.
	 */
	private String getLabelName(int val) {
		String str = "";
		if (val == 1) str = "OPEN_FILES";
		else if (val == 2) str = "PROCESS";
		return(str);
	}

			
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array on each call, since there are no parameters to report.
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; none of the fields
	 * declared in this class carry that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _allDeps = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_allDeps.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_allDeps.append(name);
			}
		}
		return jVarFactory.get(_allDeps.toString() );
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object parameterName) {
		String name = parameterName.toString();
		StringBuilder _allDeps = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] deps = (String[]) field.get(null);
				boolean first = true;
				for (String string : deps) {
					if (!first) {
						_allDeps.append(sFM);
					}
					first = false;
					_allDeps.append(string);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(_allDeps.toString() );
	}
		

	public static String[] getDependenciesStatic()
	{
		// Names of the three routines that OPEN_FILES and PROCESS call.
		final String List[] = new String[]{"BUILD.USER.VARIABLES","OPF","F.READ"};
		return(List);
	}

	public String getPathFileNameBasic() {
		// Location of the BASIC source this routine is built from, the same value as the static
		// form below.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VI.VISA.CPY.REQ.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VI.VISA.CPY.REQ.b";
	}
	
	public String getCompileInfo() {
		// Tab-separated build information string, identical to the static form below.
		return "1693313785506\t29 Aug 2023 18:26:25\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313785506\t29 Aug 2023 18:26:25\tBuildUser\t3";
	}
	public String getPackageBasic() {
		// BASIC package name, the same name used as the component cache key in getAPAP_TAM.
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
