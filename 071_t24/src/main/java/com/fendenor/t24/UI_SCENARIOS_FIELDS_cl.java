/*
 * Defines the field layout of a record type by writing into session-shared named commons: the key
 * field's name, size string and type go into ID.F, ID.N and ID.T, and one entry per field goes
 * into the F, N and T arrays. Control runs invoke → main → the three INSERT routines →
 * lbl_INITIALISE → lbl_DEFINE_FIELDS. The INSERT routines bind the common variables, set the
 * session precision and fill the C_ROUTINES suffix table. One instance is kept per session in the
 * runtime cache and recycled through stack, init and reset. Reflection helpers expose variables
 * and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class UI_SCENARIOS_FIELDS_cl extends jRunTime {

	/**
	 * Lazily filled by getSE_TestOtherApplication from the session component cache, so all
	 * routines in one session can share a single component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving; _inMove_ is volatile so
	 * that thread's write is seen here.
	 */
	public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
	}
    
	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {			
		}
	}
    
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step records a source position with _l and then propagates any label result other than
	 * LABEL_NULL, so a jump requested inside INITIALISE skips DEFINE_FIELDS.
	 */
	protected int main() {
   		_l(23,true);
   		INSERT__I__COMMON();
   		_l(24,true);
   		INSERT__I__EQUATE();
   		_l(25,true);
   		INSERT__I__METHODS_AND_PROPERTIES();
   		_l(34,180);
   		_Sys_PostGlobus = lbl_INITIALISE();
   		if (_Sys_PostGlobus != LABEL_NULL)
   			return _Sys_PostGlobus;
   		_l(35,180);
   		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
   		if (_Sys_PostGlobus != LABEL_NULL)
   			return _Sys_PostGlobus;
   		_l(37,257);
   		_Sys_ReturnTo = LABEL_NULL;
   		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(46);
		// F, N, T and CHECKFILE are emptied before any field is defined, so entries left in the
		// shared common by an earlier definition cannot survive past the new last index.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		MAT(_CHECKFILE,"");
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _Z is a running 1-based index into F, N and T: each field block increments it before
	 * writing, so the two descriptive fields land at 1 and 2 and RESERVED.10 down to RESERVED.1
	 * land at 3 through 12.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(57);
		set(_ID_F,"SCENARIO.ID");
		set(_ID_N,"003.3");
		set(_ID_T,"");
		_l(59);
		set(_Z,0L);
		_l(60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.XX.LL.DESCRIPTION");
		set(aGet(_N,_Z),"60.10");
		set(aGet(_T,_Z),"ANY");
		_l(61);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SHORT.DESC");
		set(aGet(_N,_Z),"45.5");
		set(aGet(_T,_Z),"ANY");
		// From here on, each T entry is written with the 3,0,0 position arguments rather than as a
		// whole value, unlike the first two entries, which store ANY.
		_l(62);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.10");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.9");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(64);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.8");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(65);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.7");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(66);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.6");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(67);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(69);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(71);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// V is derived from the last index, not counted separately: after the twelve blocks _Z is
		// 12, so V becomes 12 + 9 = 21. Adding or removing a field block shifts V by the same
		// amount.
		_l(73);
		set(_V,op_add(_Z,9L));
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and calls create to get fresh local variables, then loops to run the routine again; a
	 * normal return leaves the loop.
	 */
	@Override
	public jVar  invoke(Object ... _parms) {
		if (_parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UI.SCENARIOS.FIELDS has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _exept) {
				invokeRestart("UI_SCENARIOS_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Reuses the instance stored in the session's runtime cache under the class name; only on a
	 * cache miss is a new one built and initialised, so callers must not assume a fresh object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;    
		instance = session.getRuntimeCache("UI_SCENARIOS_FIELDS_cl");
		if (instance == null) {
			instance = (jRunTime) new UI_SCENARIOS_FIELDS_cl();
 			instance.init(session);
		}
		return instance;
	}

	/**
	 * Returning the instance to the cache clears _NeedInitialise_, so the next init on this object
	 * calls reset on the existing locals instead of allocating them again with create.
	 */
	public void stack (UI_SCENARIOS_FIELDS_cl obj) {
		if (this.session.setRuntimeCache("UI_SCENARIOS_FIELDS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning so the caller's arithmetic is unaffected.
		int savePrecision = this.session.getPrecision();
		invokeStart("UI_SCENARIOS_FIELDS_cl", false, new jVar[] {  });
		int retUI = 0;
		JBCCatchableException retException = null;
		try {
			retUI = main();
		}
		catch (JBCCatchableException _exept) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means it did not handle the
				// error, so the original exception is kept and rethrown after cleanup; an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					retException = _exept;
				}
			}
			catch (JBCCatchableException _replExept) {
				retException = _replExept;
			}
		}
			// A positive result names a label to continue at, which CB runs without the call-stack
			// check; main returns LABEL_NULL (-1), which goes to check instead.
			if (retUI > 0) {
				CB(retUI); 
			}
			else {
				check(retUI);
			}
			release();
		invokeStop("UI_SCENARIOS_FIELDS_cl", false, new jVar[] {  });
		this.session.setPrecision(savePrecision);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failing run still leaves the instance reusable.
		stack(this);
		if (retException != null) {
			throw retException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UI.SCENARIOS.FIELDS";
	}

    public static String getBASICNameStatic() {
		return "UI.SCENARIOS.FIELDS";
	}

	public int getNbLines() {
		return 25;
	}

    public static int getNbLinesStatic() {
		return 25;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Read by the keepMoving loop while stopMoving may write it from another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the first successful stack; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _CHECKFILE;
	public jVar _N;
	public jVar _F;
	public jVar _C__ROUTINES;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[1] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[2] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[3] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[4] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[5] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[10] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses an optional type suffix, as in "F(Common:THE.GLOBUS.COMMON:4)", then finds the field
	 * by its converted name in this class and then in the superclass. The field's actual type
	 * replaces the suffix type. The "unknow" type tries jVar, then String, then long in turn. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		String result = null;
		Class<?> classe;
		String cName = "jVar";
		int i1 = pVarName.lastIndexOf("(");
		if (i1 > 0) {
			cName = pVarName.substring(i1 + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0, i1);
		}
		String vn = jSystem.convertNameVar(pVarName);		
		try {
			classe = this.getClass();
			java.lang.reflect.Field dynField = null;
			try {
				dynField = classe.getDeclaredField(vn);
				cName = dynField.getType().getName();
			}
			catch (NoSuchFieldException _exept) {
				dynField = this.getClass().getSuperclass().getDeclaredField(vn);
				cName = dynField.getType().getName();
			}
			if (cName.equals("long")) 
				result = String.valueOf(dynField.getLong(this));
			else {
				if (cName.equals("String")) 
					result = (String)dynField.get(this);				
				else {
					if (!cName.equals("unknow"))
						result = ((jVar)dynField.get(this)).toExternalString();
					else 
						try {
							result = ((jVar)dynField.get(this)).toExternalString();
						}
						catch (Exception _exept) {
							try {
								result = (String)dynField.get(this);
							}
							catch (Exception e) {
								try {
									result = String.valueOf(dynField.getLong(this));
								}
								catch (Exception e2) {
									result = "N/A";
								}
							}
						}
				}
			}
		}
		catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the type used here comes only from the suffix in the name: "long" parses
	 * the text, "String" stores it directly, and anything else is set into the existing jVar.
	 * Returns the value on success and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String pVarName, String vValue) {
		Class<?> classe;
		String cName = "jVar";
		int i1 = pVarName.lastIndexOf("(");
		if (i1 > 0) {
			cName = pVarName.substring(i1 + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0, i1);
		}
		String vn = jSystem.convertNameVar(pVarName);		
		try {
			classe = this.getClass();
			java.lang.reflect.Field dynField = null;
			try {
				dynField = classe.getDeclaredField(vn);
			}
			catch (NoSuchFieldException _exept) {
				dynField = this.getClass().getSuperclass().getDeclaredField(vn);
			}			
			if (cName.equals("long")) 
				dynField.setLong(this,Long.parseLong(vValue));
			else {
				if (cName.equals("String")) 
					dynField.set(this,vValue);
				else 
					((jVar)dynField.get(this)).set(vValue);
			}
			return vValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each shared variable from its named common only once per instance. The 500-slot DIM
	 * runs only when the common reports it still needs initialising, so entries another routine
	 * already placed in the same common are not wiped. PASSED.NO and PASSED.CHAR are cleared on
	 * every call.
	 */
	public int INSERT__I__COMMON() {
		if (_F == null) {
			_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",4,_F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F,500);
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",5,_N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N,500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",11,_T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T,500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_CHECKFILE == null) {
			_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE,500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_ID_F == null) {
			_ID_F =(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N =(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T =(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_V == null) {
			_V =(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE =(jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision chosen here is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise;
		// invoke undoes it on exit.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
    }

	/**
	 * Binds C_ROUTINES with 20 slots on first use and then rewrites slots 1 to 12 with the same
	 * suffix strings on every call, leaving slots 13 to 20 as they were.
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (_C__ROUTINES == null) {
			_C__ROUTINES = (jVar)session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES,20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}
		_l(31,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,1),".FIELDS");
		_l(32,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,2),".ID");
		_l(33,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,3),".RECORD");
		_l(34,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,4),".VALIDATE");
		_l(35,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,5),".OVERRIDES");
		_l(36,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,6),".FUNCTION");
		_l(37,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,7),".PREVIEW");
		_l(38,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,8),".PROCESS");
		_l(39,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,9),".AUTHORISE");
		_l(40,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,10),".RUN");
		_l(41,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,11),".DEFAULT");
		_l(42,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,12),".INITIALISE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

    /**
     * Chooses create for a new or never-cached instance and reset for one recycled from the
     * session cache, so _PASSED_CHAR, _PASSED_NO and _Z are valid before main runs.
     */
    @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * If the cache has no component, one is built and stored. The value returned by
	 * putComponentInCache is kept, so the cached object is what this routine uses.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates the three local variables. invoke's restart path also calls it, replacing locals
	 * that were already released.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier, since it calls methods on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	/**
	 * With gsub true a call-stack check runs first. If it throws, the session subroutine state and
	 * the label both become -3 (LABEL_EXIT), the switch matches nothing, and check receives -3.
	 */
	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_, true);
	}

	protected void GOSUB(int _lbl_, boolean gsub) {
		int ret = LABEL_NULL;
		if (gsub) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_lbl_));
			}
			catch (Exception _exept) {
				this.session.setStateSubroutine(-3);
				_lbl_ = -3;
				ret = -3;
			}
		}
		// Only main is dispatched here; any other label leaves ret at LABEL_NULL or -3.
		switch (_lbl_) {
			case main: {
				ret = main();
				break;
			}
		}
		check(ret);
	}

	/**
	 * Jumps to a returned label without the call-stack check that GOSUB normally performs.
	 */
	protected void CB(int _lbl_) {
		GOSUB(_lbl_, false);
	}

	/**
	 * main has no entry here, so it maps to the empty name, as do unknown labels.
	 */
	private String getLabelName(int _lbl_) {
		if (_lbl_ == lbl_INITIALISE) return "INITIALISE";
		if (_lbl_ == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}

	/**
	 * Static and always empty, so every instance and the static getter share the same zero-length
	 * array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  };
	}

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the names with field marks. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new  StringBuilder();
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (first == false) {
		    		sb.append(sFM);
		    	}
		    	first = false;
		    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: '.' becomes '_' and the static String[]
	 * held in that field is joined with field marks. getField throws for an unknown name, which
	 * the catch turns into an empty result.
	 */
	public jVar getDataStructureFields(Object p1) {
		String structName = p1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] ids= (String[])field.get(null);
				boolean first = true;
				for (String id : ids) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(id);
				}
			}
		}
		catch (Exception _exept) {
			// unknown structure: the result stays empty
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCENARIOS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCENARIOS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022499915\t27 Apr 2020 21:21:39\tbuild-host.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588022499915\t27 Apr 2020 21:21:39\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

    public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

    public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
