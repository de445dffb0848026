/*
 * Runs a routine that fills shared common variables describing an application's properties,
 * methods and routine suffixes, then calls THE.TEMPLATE. The entry point invoke() wraps main()
 * with session start and stop hooks, catches errors through lbl_CATCH__ERROR, restores the numeric
 * precision and puts this object back into the session's runtime cache. INSTANCE hands out that
 * cached object, or a new one, for each session. init() picks create() or reset() depending on
 * whether the object has been cached before. The remaining members let tools read and write
 * variables by name through reflection, and list components, parameters, data structures and
 * dependencies.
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

public class UI_OBJ_PROPERTIES_cl extends jRunTime {

	/**
	 * Stays null until getSE_TestOtherApplication() fills it from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * keepMoving() loops while this flag is true, and only stopMoving() sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack() succeeds in caching this object, so a later init() calls reset() and
	 * keeps the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The PASSED fields are local and made by create(); the other fields are bound to named
	 * commons by the INSERT methods, only while they are still null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES;
	
	/**
	 * Negative codes mean "no jump"; main() returns LABEL_NULL on a normal return and LABEL_EXIT
	 * when the called routine signals exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label code for main(), the only case the GOSUB switch dispatches.
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the caller and sleeps 200 ms per pass until stopMoving() is called.
	 */
	public void keepMoving() {
			
		this._inMove_ = true;

		while(this._inMove_) {
			move();
		}
	}
	
	public void move() {

		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
		
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	/**
	 * The include steps must run first: INSERT__I__METHODS_AND_PROPERTIES binds _C__METHODS and
	 * _C__PROPERTIES, which are null before it runs, so the writes below depend on it.
	 */
	protected int main() {
		_l(14, true);
		INSERT__I__COMMON();

		_l(15, true);
		INSERT__I__EQUATE();

		_l(16, true);
		INSERT__I__METHODS_AND_PROPERTIES();

		// Both variables are emptied first, so any attribute position not written below ends up
		// empty.
		_l(18);
		set(_C__METHODS, "");

		_l(19);
		set(_C__PROPERTIES, "");

		// The numeric argument picks the attribute position written; positions 1–6 and 9–12 are
		// set first, then 7 and 8.
		_l(21);
		set(_C__PROPERTIES, 1, 0, 0, "UI.OBJ.PROPERTIES");

		_l(22);
		set(_C__PROPERTIES, 2, 0, 0, "User Interface Object Properties");

		_l(23);
		set(_C__PROPERTIES, 3, 0, 0, "H");

		_l(24);
		set(_C__PROPERTIES, 4, 0, 0, "SE");

		_l(25);
		set(_C__PROPERTIES, 5, 0, 0, "SE");

		_l(26);
		set(_C__PROPERTIES, 6, 0, 0, "INT");

		_l(27);
		set(_C__PROPERTIES, 9, 0, 0, "");

		_l(28);
		set(_C__PROPERTIES, 10, 0, 0, "I_F.UI.OBJ.PROPERTIES");

		_l(29);
		set(_C__PROPERTIES, 11, 0, 0, "");

		_l(30);
		set(_C__PROPERTIES, 12, 0, 0, "UI.OBJ");

		_l(32);
		set(_C__PROPERTIES, 7, 0, 0, "");

		_l(33);
		set(_C__PROPERTIES, 8, 0, 0, "V");

		// The method positions 2–9 and 12 are all written with empty strings.
		_l(35);
		set(_C__METHODS, 12, 0, 0, "");

		_l(36);
		set(_C__METHODS, 2, 0, 0, "");

		_l(37);
		set(_C__METHODS, 3, 0, 0, "");

		_l(38);
		set(_C__METHODS, 4, 0, 0, "");

		_l(39);
		set(_C__METHODS, 5, 0, 0, "");

		_l(40);
		set(_C__METHODS, 6, 0, 0, "");

		_l(41);
		set(_C__METHODS, 7, 0, 0, "");

		_l(42);
		set(_C__METHODS, 8, 0, 0, "");

		_l(43);
		set(_C__METHODS, 9, 0, 0, "");

		// In unit-test mode the session's registered stub is called instead of the real routine;
		// both calls pass no arguments.
		_l(45);
		/*
		 * Original line was: CALL  THE.TEMPLATE
		 */
		if (session.isUnitTest()) {
			session.findStub("THE.TEMPLATE").invoke(new Object[0]);
		} else {
			THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		
		// -3 equals LABEL_EXIT; returning it passes the exit on to invoke(), which hands it to
		// check().
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(47, 257);/* RETURN to 257; */
		// Returning -1 (LABEL_NULL) makes invoke() call check() rather than jump through CB().
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected. If a NeedRestartException occurs, the routine is restarted,
		// the flag is cleared and the locals are rebuilt with create(); the loop then retries
		// until a run finishes without a restart.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : UI.OBJ.PROPERTIES has 0 arguments ");
		
		do {
			try { return invoke();} catch (NeedRestartException ex) { invokeRestart("UI_OBJ_PROPERTIES_cl", false) ; super.setNeedRestart(false); create();}
		} while (true);
		
	}
	
	/**
	 * A cached instance is returned as it is, without calling init(); only a new instance is
	 * initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _UI_OBJ_PROPERTIES = null;
		_UI_OBJ_PROPERTIES = session.getRuntimeCache("UI_OBJ_PROPERTIES_cl");
		if (_UI_OBJ_PROPERTIES == null) {
			_UI_OBJ_PROPERTIES = new UI_OBJ_PROPERTIES_cl(); ((UI_OBJ_PROPERTIES_cl)_UI_OBJ_PROPERTIES).init(session);
		}
		return _UI_OBJ_PROPERTIES;
	}
	
	public void stack(UI_OBJ_PROPERTIES_cl obj) {
		// _NeedInitialise_ is cleared only when the cache accepts the object.
		if (session.setRuntimeCache("UI_OBJ_PROPERTIES_cl", obj)) 
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The value is saved because INSERT__I__COMMON changes the precision to 13 or 6; it is
		// restored after the run.
		int currentSession = this.session.getPrecision();
		this.invokeStart("UI_OBJ_PROPERTIES_cl", false);	
		
		int GOSUB = LABEL_NULL;
		JBCCatchableException catchError = null;
		int gotoLabel = 0;
		try{
			// If main() throws, gotoLabel stays 0, which goes to check(0) below.
			gotoLabel = main();
		} catch (JBCCatchableException e1) {
			try {
				GOSUB = lbl_CATCH__ERROR();
			// Integer.MIN_VALUE from the handler keeps the original exception for rethrow; an
			// exception raised inside the handler replaces it.
			if (GOSUB == Integer.MIN_VALUE) catchError = e1;
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}
		
		if (gotoLabel > 0) CB(gotoLabel);
		else check(gotoLabel);
	
		// Cleanup and caching run before any saved exception is rethrown.
		this.release();		
		this.invokeStop("UI_OBJ_PROPERTIES_cl", false);
		this.session.setPrecision(currentSession);
		this.stack(this);		
		
		if (catchError != null) throw catchError;
		

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "UI.OBJ.PROPERTIES"; }		
	public static String getBASICNameStatic() { return "UI.OBJ.PROPERTIES"; }

	public int getNbLines() {return 29; }
	public static int getNbLinesStatic() {return 29; }
	
	/**
	 * Each entry is NAME(kind); getVarValue and setVarValue split entries in this format at the
	 * last '('.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)"; 
			this._varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)"; 
			this._varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)"; 
			this._varList_[3] = "PASSED.CHAR(jVar)"; 
			this._varList_[4] = "PASSED.NO(jVar)"; 
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		}
		return this._varList_;
	}

	
	public String getVarValue(String varname) {

		String type; Class<?> cl; Class<?> superCl; Field fld; String value; Long objnum;

		String varNameStr = "jVar";
		// For "PASSED.NO(jVar)", pos is 9, giving varname "PASSED.NO" and varNameStr "jVar"; the
		// last character is dropped on the assumption that it is ')'.
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			varNameStr = varname.substring(pos+1, varname.length()-1);
			varname = varname.substring(0, pos);
		}

		String var = jSystem.convertNameVar(varname);

		try {
			/* get field element of jRunTime object */
			cl  = this.getClass();
			superCl = null;
			try {
				// The field is searched on this class and then on the direct superclass only.
				fld = cl.getDeclaredField(var);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				type = fld.getType().getName();
			}
			// The choice depends on the field's Java type name, not on the kind suffix; jVar
			// fields fall to the final else and are shown with toExternalString().
			if (type.equals("long")) {
				objnum = (Long) fld.get(this);
				value = String.valueOf(objnum.longValue());
			} else if (type.equals("String")) {
				value = (String) fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						value = (String) fld.get(this);
					} catch (Exception ex1) {
						try {
							objnum = (Long) fld.get(this);
							value = String.valueOf(objnum.longValue());
						} catch (Exception ex2) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)fld.get(this)).toExternalString();
			}			
						
		} catch (Exception e) {
			// Any failure, such as a missing field, gives "N/A" instead of an exception.
			value = "N/A";
		}

		return value;

	}

	public String setVarValue(String varname, String value) {

		Class<?> cl; Class<?> superCl; Field fld;

		String varNameStr = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			varNameStr = varname.substring(pos+1, varname.length()-1);
			varname = varname.substring(0, pos);
		}

		String var = jSystem.convertNameVar(varname);
		
		try {
			/* get field element of jRunTime object */
			cl  = this.getClass();
			superCl = null;
			try {
				fld = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, this dispatch uses the kind suffix; "long" parses the text, so
			// non-numeric input ends in the catch.
			if (varNameStr.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (varNameStr.equals("String")) {
				fld.set(this, value);
			} else {
				// Get the jVar field object
				((jVar)fld.get(this)).set(value);
			}

		} catch (Exception e) {
			// On success the input value is echoed back; any failure returns this marker.
			value =  "! Failure !";
		}
		
				
		return value;

	}
		
	public int INSERT__I__COMMON() {
		// The common is bound on the first call only; later calls reuse the same jVar.
		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// A true flag sets precision 13; false sets 6.
		if (boolVal(this._RUNNING_IN_JBASE)){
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

	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (this._C__METHODS == null) {
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		}
		if (this._C__PROPERTIES == null) {
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		}
		if (this._C__ROUTINES == null) {
			this._C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			// The common is dimensioned to 20 elements only while it still needs its first
			// initialisation; the flag is then cleared so later bindings keep its contents.
			if (_C__ROUTINES.getNeedCommonInit()) DIM(_C__ROUTINES, new Object[]{20});
			_C__ROUTINES.setNeedCommonInit(false);
		}
		
		_l(31, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 1), ".FIELDS");

		_l(32, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 2), ".ID");

		_l(33, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 3), ".RECORD");

		_l(34, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 4), ".VALIDATE");

		_l(35, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 5), ".OVERRIDES");

		_l(36, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 6), ".FUNCTION");

		_l(37, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 7), ".PREVIEW");

		_l(38, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 8), ".PROCESS");

		_l(39, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 9), ".AUTHORISE");

		_l(40, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 10), ".RUN");

		_l(41, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 11), ".DEFAULT");

		_l(42, "I_METHODS.AND.PROPERTIES", false);
		set(this.aGet(_C__ROUTINES, 12), ".INITIALISE");

		return 0;
		
	}

	public int INSERT__I__EQUATE() {

		// Nothing to set up; 0 is returned like the other include steps.
		return 0;
		
	}

	@Override
	public void init(jSession session) {
		 super.init(session);
		 // create() builds new jVar objects; reset() reuses the ones kept from an earlier cached
		 // run.
		 if (this._NeedInitialise_) create(); 
		 else reset();		
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null ) 
			return SE_TestOtherApplication;
		
		// The lookup order is field, then the session component cache, then a new component; the
		// object returned by putComponentInCache is the one kept.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {			
			this._componentList_ = new String[1];
			this._componentList_[0] = "SE.TestOtherApplication"; 
		}
		return _componentList_;
	}
	
	
	/**
	 * create() must run before reset(), CLEAR() or release(), since those call methods on these
	 * fields.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	} 
	
	protected void GOSUB(int retgosub) {
		// Calls the checked form, which validates the call stack before dispatching.
		GOSUB(retgosub, true);
	}

	protected void GOSUB(int retgosub, boolean checkCall) {
		int retRout = -1;
		
     	if (checkCall) {
			try {
				// getLabelName() always returns "", so the stack entry is just "-gs:". If the
				// check throws, the session state and both codes become LABEL_EXIT, and the switch
				// falls to default.
				checkCallStack("-gs:"+ getLabelName(retgosub));
			}catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				retgosub = LABEL_EXIT;
				retRout = LABEL_EXIT;
			}
			
		}
		switch(retgosub) {
			// Only label 0 runs main(); any other code leaves retRout at -1 for check().
			case 0: retRout = main(); break;	
			default :
				break;
		}

		check(retRout);
       	
	}
	
	/**
	 * Same dispatch as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int retgosub) {
		GOSUB(retgosub, false);
	}
	
	private String getLabelName(int retgosub) {
		return "";
	}
	
	


	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// A field named _h__i__d__d__e__n__fields_A_B adds "A.B"; names are joined by field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The mapping is the reverse of the one above ('.' to '_'); the field is read as a
			// static String[], and a missing field leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar[] getParams() {
		// Matches the zero-argument contract checked in invoke(Object...).
		return new jVar[0];
	}
	
	public static String[] getDependenciesStatic() {
		// The array size must match the five names assigned below.
		String[] dependencies = new String[5];
		int i = 0;
		
		dependencies[i++] = "THE.TEMPLATE";
		dependencies[i++] = "SEQSX";
		dependencies[i++] = "CHARX";
		dependencies[i++] = "CHARSX";
		dependencies[i++] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.PROPERTIES.b"; }	
	public static  String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.PROPERTIES.b"; }

	public String getCompileInfo() {		
		return "1588022499889\t27 Apr 2020 21:21:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {		
		return "1588022499889\t27 Apr 2020 21:21:39\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {return "SE.TestOtherApplication"; }
	public static  String getPackageBasicStatic() {return "SE.TestOtherApplication"; }
	public String getImportBasic() {return "com.fendenor.t24"; }	
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0"; }		
	public static  String getVersionStatic() {return "R20_AMR.0"; }	
	public String getReplacementInfo() {return "false"; }

}
