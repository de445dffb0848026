/*
 * Runs a routine that takes no arguments: it copies the shared COMI common value into a local
 * variable and passes it to System.setVariable under the name CURRENT.COL.CUR, using a registered
 * stub instead when the session is in unit-test mode. Callers get an instance from INSTANCE, which
 * reuses one cached in the session or builds and initialises a new one. invoke(Object...) checks
 * the argument count and retries after a restart request. invoke() runs main, releases the locals,
 * restores the session precision and stores the instance back in the session cache. Reflection
 * helpers read or write fields by name and list data-structure fields.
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
 * Instances are kept in the session runtime cache under the key REDO_V_VAL_COLL_RIGHT_CUR_cl, so
 * later INSTANCE calls in the same session can get the same object back.
 */
public class REDO_V_VAL_COLL_RIGHT_CUR_cl extends jRunTime {

	// ==============================================
	// COMPONENTs associated with the routine
	// ==============================================
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// END COMPONENT
	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Starts true so that init creates fresh variables; stack clears it once the session accepts
	 * this instance into its cache, and after that init resets the variables instead.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_ 			= null;
	private String[] _componentList_ 			= null;
	/**
	 * Static, so every instance shares the same empty array once it has been built.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR, Y.COLL.CUR and PASSED.NO are created in create, while COMI and RUNNING.IN.JBASE
	 * stay null until INSERT__I__COMMON binds them to named common slots.
	 */
	public 	jVar _PASSED_CHAR;
	public 	jVar _Y_COLL_CUR;
	public 	jVar _RUNNING_IN_JBASE;
	public 	jVar _PASSED_NO;
	public 	jVar _COMI;
	/**
	 * Return codes for labels: main returns -1 on normal end and -3 when a called routine asked to
	 * exit; invoke treats any value above zero as a label to dispatch through CB.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main        =  0; // default routine entry
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_	= true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt only cuts one sleep short, and the keepMoving loop goes on while the
			// flag stays true.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException exception)	{}
	}
	
	public void stopMoving() {
		_inMove_	= false;
	}
	
	// ****************************************
	// Output code for routine:REDO.V.VAL.COLL.RIGHT.CUR
	// ****************************************
	
	//****************
	//* MAIN PROCESS *
	//****************
	// Stores the currency held in COMI as the system variable CURRENT.COL.CUR
	protected int main() {
		_l(45, true);
		// The common insert must run before the set below, because it binds _COMI; on a first run
		// _COMI would otherwise still be null.
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_COLLATERAL();
		_l(48, true);
		INSERT__I__System();
		_l(50);
		set(_Y_COLL_CUR, _COMI);
		_l(51);
		// In unit-test sessions the stub registered for System.setVariable receives the same name
		// and value as the real routine would.
		if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.COL.CUR" , _Y_COLL_CUR});// CALLC
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.COL.CUR" , _Y_COLL_CUR});// CALLC
		// State -3 (LABEL_EXIT) left by the called routine makes main stop at once and skip the
		// _Sys_ReturnTo assignment.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53, 258);
		// -1 tells invoke that there is no further label to run.
		_Sys_ReturnTo	= -1;
		return -1;
	}
	
	// AUTO INVOKE method invoke() to be called from BASIC, for routine:REDO.V.VAL.COLL.RIGHT.CUR
	@Override
	public jVar invoke(final Object... in) {
		jVar a_[] = new jVar[0];
		// Any argument is rejected, because the routine declares none.
		if (in.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.COLL.RIGHT.CUR has 0 arguments ");
		// The loop ends only on a normal return or on an exception other than
		// NeedRestartException. Each restart request clears the restart flag, builds fresh locals
		// and runs invoke() again.
		while(true ) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				// Restart the program component
				invokeRestart("REDO_V_VAL_COLL_RIGHT_CUR_cl", false, a_);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	// AUTO NEW INSTANCE method to be called from BASIC, for routine:REDO.V.VAL.COLL.RIGHT.CUR
	static public jRunTime INSTANCE(final jSession session) {
		// A cache miss builds and initialises a new instance but does not cache it; stack does
		// that after invoke finishes.
		REDO_V_VAL_COLL_RIGHT_CUR_cl cache_REDO_V_VAL_COLL_RIGHT_CUR_cl = null;
		jRunTime cache_jRunTime = null;
		cache_jRunTime = session.getRuntimeCache("REDO_V_VAL_COLL_RIGHT_CUR_cl");
		if (cache_jRunTime == null) {
			cache_REDO_V_VAL_COLL_RIGHT_CUR_cl = new REDO_V_VAL_COLL_RIGHT_CUR_cl();
			cache_REDO_V_VAL_COLL_RIGHT_CUR_cl.init(session);
			cache_jRunTime = cache_REDO_V_VAL_COLL_RIGHT_CUR_cl;
		}
		return cache_jRunTime;
	}
	
	public void stack(final REDO_V_VAL_COLL_RIGHT_CUR_cl runtime) {
		// Initialisation is switched off only when the session reports that it stored this
		// instance.
		if (this.session.setRuntimeCache("REDO_V_VAL_COLL_RIGHT_CUR_cl", runtime)) {
			this._NeedInitialise_	= false;
		}
	}
	
	public jVar invoke() {
		int gosubReturn    = 0;
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// below.
		int wasPrecision   = session.getPrecision();
		jVar startIn[] 	   = new jVar[0];
		JBCCatchableException err=null;
		
		invokeStart("REDO_V_VAL_COLL_RIGHT_CUR_cl", false, startIn);
		
		// CB experimental: no argument and direct code caller at main()			
		try {
			gosubReturn = this.main();
		} catch(JBCCatchableException err2) {
			// The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the original
			// error is kept for rethrow; if it throws, its error is kept instead; any other result
			// swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err=err2;
			} catch(JBCCatchableException errX) {
				err = errX;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. For
		// example, main's normal -1 goes to check(-1).
		if (gosubReturn > 0) {
			this.CB(gosubReturn);
		} else {
			check(gosubReturn);
		}
		// Cleanup, precision restore and caching all happen before any saved error is rethrown, so
		// they run even when main failed.
		this.release();
		
		// CB end of exp		
		invokeStop("REDO_V_VAL_COLL_RIGHT_CUR_cl", false, startIn);
		session.setPrecision(wasPrecision);
		stack(this);
		
		if (err!=null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.V.VAL.COLL.RIGHT.CUR";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.V.VAL.COLL.RIGHT.CUR";
	}
	
	public int getNbLines() {
		return 8;
	}
	
	public static int getNbLinesStatic() {
		return 8;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.COLL.CUR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "PASSED.CHAR(jVar)" into the type "jVar" and the name "PASSED.CHAR",
	 * converts the name, then looks for the field in this class and then in the direct superclass.
	 * The field's real type name replaces the parsed type. Any failure returns "N/A".
	 */
	public String getVarValue(final String vName) {
		final int posTypePar= vName.lastIndexOf("(");
		String vParamType = "jVar";
		String vName2;
		// Requiring a position above zero means a name that starts with "(" is used whole.
		if (posTypePar > 0) {
			vParamType = vName.substring(posTypePar + 1, vName.length() - 1);
			vName2 = vName.substring(0, posTypePar);
		} else vName2 = vName;
		final String modiVName = jSystem.convertNameVar(vName2);
		final Class<?> vClass = this.getClass();
		Field f = null;
		try {
			// check private var
			try {
				f = vClass.getDeclaredField(modiVName);
				vParamType = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(modiVName);
				vParamType = f.getType().getName();
			}
			if (vParamType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (vParamType.equals("String")) {
				return (String) f.get(this);
			} else if (vParamType.equals("unknow")) {
				//Trying jBasic
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (final Exception e) {try{return (String)f.get(this);}catch(final Exception e1){
					try {return String.valueOf(((Long) f.get(this)).longValue());} catch (final Exception e2){  }}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (final Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the parenthesised suffix. For example,
	 * "PASSED.NO(jVar)" with "5" sets the jVar to "5", while a "(long)" suffix parses the text
	 * with Long.parseLong. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(final String vName,final String vValue) {
		final int posTypePar= vName.lastIndexOf("(");
		String vParamType = "jVar";
		String modiVName, vName2;
		if (posTypePar > 0) {
			vParamType = vName.substring(posTypePar + 1, vName.length() - 1);
			vName2 = vName.substring(0, posTypePar);
		} else vName2 = vName;
		modiVName = jSystem.convertNameVar(vName2);
		final Class<?> vClass = this.getClass();
		Field f = null;
		try {
			// check private var
			try {
				f = vClass.getDeclaredField(modiVName);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(modiVName);
			}
			if (vParamType.equals("long")) {
				f.setLong(this,Long.parseLong(vValue));
			} else if (vParamType.equals("String")) {
				f.set(this,vValue);
			} else {
				((jVar)f.get(this)).set(vValue);
			}
			return vValue;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	
	//************************************************************
	//* I_COMMON
	//************************************************************
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later runs keep the same common
		// variables.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// ----------------------------------------------------------------------
		// I_COMMON: 
		// Global Variable for T24
		// ----------------------------------------------------------------------
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");// I_COMMON[26,32]
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");// I_COMMON[33,39]
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; every run also
		// sets PASSED.NO and PASSED.CHAR to empty strings.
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
	
	//************************************************************
	//* SYSTEM COMMON BLOCK
	//************************************************************
	//***************************************************************
	//*This save have the System commom block details which are available
	//* for run time usage
	//***************************************************************
	public int INSERT__I__System() {
		// ----------------------------------------------------------------------
		// I_System: 
		// Global Variable for T24
		// ----------------------------------------------------------------------
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	
	//************************************************************
	//* INSERT F.COLLATERAL
	//************************************************************
	//*This save have the data definition of file F.COLLATERAL
	//***************************************************************
	//* Table : COLLATERAL
	//***************************************************************
	public int INSERT__I__F_COLLATERAL() {
		// No work is done here; it always returns 0.
		return 0;
	}
	
	//************************************************************
	//* COMMON R15 : SYSTEM BVALUES
	//************************************************************
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(final jSession session) {
		// The superclass init must run first so that the session is set before variables are
		// created or reset.
		super.init(session); // ALWAYS NEED THIS LINE TO INITIALISE THE ROUTINE
		if (this._NeedInitialise_)	this.create();
		else						this.reset();
	}
	
	/**
	 * Looks in three places in order: the field, then the session component cache under
	 * "APAP.TAM", then a new component that is stored in that cache; whatever putComponentInCache
	 * returns is kept and returned.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * reset, CLEAR and release call methods on these three variables, so create must have run
	 * before any of them.
	 */
	public void create() {
		this._PASSED_CHAR	= jVarFactory.get();
		this._Y_COLL_CUR	= jVarFactory.get();
		this._PASSED_NO		= jVarFactory.get();
	}
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_COLL_CUR.reset();
		this._PASSED_NO.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_COLL_CUR.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_COLL_CUR.release();
		this._PASSED_NO.release();
	}
	
	// method to call labels in this routine and break the recursive calls
	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and turns the label into -3.
	 * That value matches no case, so only check(-3) runs. Only label 0 runs main.
	 */
	protected void GOSUB(int label, final boolean save) {
		int returnLabel = -1; // default next label (clear)
		if (save) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch(final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch(label) {
		case REDO_V_VAL_COLL_RIGHT_CUR_cl.main:
			returnLabel = this.main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}
	
	protected void CB(final int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Returns an empty string for every label.
	 */
	private String getLabelName(final int label) {
		if (label >= 0) {
			return "";
		}
		switch (label) {
		default:
			return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		final jVar _tab[] = {
			};
	    return _tab;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots; for example, a field named with the prefix plus "A_B" yields "A.B".
	 * The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		final StringBuilder sb = new StringBuilder();
		for (final java.lang.reflect.Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming rule (dots become underscores) and reads that static String[] field. A
	 * missing field or a wrong type leaves the builder empty, so the result is an empty value.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String className = structName.toString();
		final StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (f != null) {
				final String[] names = (String[])f.get(null);
				boolean first = true;
				for (final String s : names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (final Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the single routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dep = new String[1];
		dep[0] = "System.setVariable";
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.COLL.RIGHT.CUR.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.COLL.RIGHT.CUR.b";
	}
	
	public String getCompileInfo() {
		return "1693313778223\t29 Aug 2023 18:26:18\tADeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313778223\t29 Aug 2023 18:26:18\tADeveloper\t3";
	}
	
	public String getPackageBasic() {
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
		return "false";
	}
	
}
