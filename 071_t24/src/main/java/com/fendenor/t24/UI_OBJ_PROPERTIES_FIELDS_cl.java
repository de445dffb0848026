/*
 * Describes the field layout of an object-properties record. It fills the common arrays F, N and T
 * with one name, one length or format spec and one input type per field. It also sets the ID's
 * name, check file, format and type, and stores a derived count in V. On each call, invoke runs
 * main, which binds the session commons and sets precision, then runs INITIALISE and then
 * DEFINE_FIELDS. Instances are reused per session through INSTANCE and stack, and getVarValue and
 * setVarValue read or write its variables by name through reflection.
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
 * Takes no arguments; its results live only in the session common variables it fills, and the
 * instance is reused across calls through the session runtime cache.
 */
public class UI_OBJ_PROPERTIES_FIELDS_cl extends jRunTime
{
	/**
	 * Stays null until getSE_TestOtherApplication fills it.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the local
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED_CHAR, PASSED_NO and Z are locals owned by this instance (built in create, cleared in
	 * reset, released in release); the rest are bound to session commons in the INSERT routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _CHECKFILE;
	public jVar _N;
	public jVar _F;
	public jVar _C__ROUTINES;

	/**
	 * Label codes: negative values are control results, zero is main, and 1 and 2 are the
	 * subroutines that getLabelName turns into text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; interruptions are swallowed, so
	 * only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common setup runs before any label, because INITIALISE and DEFINE_FIELDS write into the
	 * common arrays it binds. Each label returns -1 to go on; any other value stops main and goes
	 * straight back to invoke.
	 */
	protected int main() {
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__METHODS_AND_PROPERTIES();
		
		_l(29,180);
		// Initialisation of variables
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(30,180);
		// Define the fields of the object in an array
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(41);
		// MAT with an empty string blanks every element of each dimensioned array, so entries from
		// an earlier, longer layout do not survive.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		MAT(_CHECKFILE, "");
		_l(42);
		set(_ID_CHECKFILE, "");
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFINE_FIELDS()
	{
		// The ID is described apart from the numbered fields: its name, the file its value is
		// checked against, its format and its input type.
		_l(53);
		set(_ID_F, "UI.OBJECT.ID");
		set(_ID_CHECKFILE, "UI.OBJECTS"); // File to check ID AGAINST
		set(_ID_N, "25..C"); // ID format
		set(_ID_T, "ANY"); // Type of Input
		_l(55);
		set(_Z, 0L);
		_l(56);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.XX.LL.DESCRIPTION");
		set(aGet(_N, _Z), "35.3");
		set(aGet(_T, _Z), "ANY");
		_l(57);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.PROPERTIES");
		set(aGet(_N, _Z), "15..C");
		set(aGet(_T, _Z), "ANY");
		_l(58);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(59);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(60);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(61);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(63);
		set(_V, op_add(_Z,9L));
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public jVar invoke(Object...a)
    {
		// Any argument is rejected before state is touched.
		if (a.length != 0) throw new RuntimeException("Wrong number of arguments : UI.OBJ.PROPERTIES.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// locals rebuilt with create, then the routine runs again; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("UI_OBJ_PROPERTIES_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/**
	 * A new instance is not cached here; invoke caches it through stack when the run ends.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime cachedInstance = null;
		cachedInstance = ss.getRuntimeCache("UI_OBJ_PROPERTIES_FIELDS_cl");
		if (cachedInstance == null) {
			cachedInstance = new UI_OBJ_PROPERTIES_FIELDS_cl();
			cachedInstance.init(ss);
		}
		return cachedInstance;
	}

	public void stack(UI_OBJ_PROPERTIES_FIELDS_cl cachedInstance) {
		// The flag is cleared only when the session accepts the instance, so the next init of a
		// cached instance resets its variables rather than recreating them.
		if (session.setRuntimeCache("UI_OBJ_PROPERTIES_FIELDS_cl", cachedInstance)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke()
    {
   		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 digits; it is restored
   		// after the run.
   		int previousPrecision = session.getPrecision();

   		invokeStart("UI_OBJ_PROPERTIES_FIELDS_cl", false);
		JBCCatchableException caughtError = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			// The handler decides whether the error is kept: only an Integer.MIN_VALUE result
			// keeps it for rethrow at the end, and an error thrown by the handler replaces it.
			// After an exception ret stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = e;
				}
			}
			catch (JBCCatchableException nce) {
				caughtError = nce;
			}
		}
		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}

		// Cleanup runs before a kept error is rethrown, so the locals are released, precision
		// restored and the instance recached on that path too.
		release();

		invokeStop("UI_OBJ_PROPERTIES_FIELDS_cl", false);

   		session.setPrecision(previousPrecision);
		stack(this);
		if (caughtError != null) throw caughtError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "UI.OBJ.PROPERTIES.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "UI.OBJ.PROPERTIES.FIELDS";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	/**
	 * Each entry gives a variable and its origin in parentheses, either a common block and slot or
	 * jVar for a local; the array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[1] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[2] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[3] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[4] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[5] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[6] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[11] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing parenthesised part is cut off, so 'Z(jVar)' becomes 'Z' before the name is
		// converted to a field name.
		int OOPos = varName.lastIndexOf("(");
		String typeVar_ = "jVar";
		if (OOPos > 0){
			String decVar_ = varName.substring(OOPos+1, varName.length() - 1);
			varName = varName.substring(0, OOPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			long longVar = 0;
			Field f = null;
			String dec1 = null;
			// The field is sought on this class, then on the direct superclass only; a field
			// declared higher up is not found and the result is N/A.
			try {
				f = this.getClass().getDeclaredField(varName);
				dec1 = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				dec1 = f.getType().getName();
			}
			// Types are compared by Class.getName text; any type that matches none of these
			// branches is read as a jVar.
			if (dec1.equals("long")) {
				longVar = ((Long)f.get(this)).longValue();
				String pvar = String.valueOf(longVar);
				return pvar;
			}
			if (dec1.equals("String")) {
				String Var = (String)f.get(this);
				return Var;
			}
			if (dec1.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				}
				catch (Exception e) {
				}
				try {
					longVar = ((Long)f.get(this)).longValue();
					String longText = String.valueOf(longVar);
					return longText;
				}
				catch (Exception e) {
				}
				return "N/A";
			}
			jVar v = (jVar)f.get(this);
			return v.toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String newValue)
	{
		// Unlike getVarValue, the suffix type decides how the value is written: 'X(long)' parses
		// newValue, 'X(String)' stores it as is, and any other suffix, or none, sets it into the
		// existing jVar.
		int OOPos = varName.lastIndexOf("(");
		String typeVar_ = "jVar";
		if (OOPos > 0){
			typeVar_ = varName.substring(OOPos + 1, varName.length() - 1);
			varName = varName.substring(0, OOPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			long longVar = 0;
			String var = null;
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar_.equals("long")) {
				longVar = Long.parseLong(newValue);
				f.setLong(this,longVar);
				return newValue;
			}
			if (typeVar_.equals("String")) {
				var = newValue;
				f.set(this, var);
				return var;
			}
			jVar v = (jVar)f.get(this);
			v.set(newValue);
			return newValue;
		}
		catch (Exception e) {}
		return "! Failure !";
	}
	public int INSERT__I__COMMON()
 {
// Each common is bound once per instance. Arrays get 500 entries only when the session marks the
// common as needing init, and the mark is then cleared so a later binding does not dimension it
// again.
if (_F == null) { _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F"); if (_F.getNeedCommonInit()) DIM(_F, 500); _F.setNeedCommonInit(false); }
if (_N == null) { _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N"); if (_N.getNeedCommonInit()) DIM(_N, 500); _N.setNeedCommonInit(false); }
if (_T == null) { _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); if (_T.getNeedCommonInit()) DIM(_T, 500); _T.setNeedCommonInit(false); }
if (_CHECKFILE == null) { _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, 500); _CHECKFILE.setNeedCommonInit(false); }
if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

// The passed values are blanked on every run, unlike the common bindings above.
_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);

// Precision follows RUNNING_IN_JBASE: 13 when true, 6 otherwise.
_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);

return 0;

}
	public int INSERT__I__METHODS_AND_PROPERTIES()
 {
// C_ROUTINES has 20 entries; only 1 to 12 are filled below, each with a routine suffix starting
// with a dot.
if (_C__ROUTINES == null) { _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES"); if (_C__ROUTINES.getNeedCommonInit()) DIM(_C__ROUTINES, 20); _C__ROUTINES.setNeedCommonInit(false); }

_l(31,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 1),".FIELDS");
_l(32,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 2),".ID");
_l(33,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 3),".RECORD");
_l(34,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 4),".VALIDATE");
_l(35,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 5),".OVERRIDES");
_l(36,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 6),".FUNCTION");
_l(37,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 7),".PREVIEW");
_l(38,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 8),".PROCESS");
_l(39,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 9),".AUTHORISE");
_l(40,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 10),".RUN");
_l(41,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 11),".DEFAULT");
_l(42,"I_METHODS.AND.PROPERTIES",false);set(aGet(_C__ROUTINES, 12),".INITIALISE");

return 0;

}
	public int INSERT__I__EQUATE()
 {

// Has no work and always returns 0.
return 0;

}
	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		// The first init of an instance builds the locals; once stack has cached it, init only
		// resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		
		// Looks in order at this instance, the session component cache, then a new component put
		// into that cache, keeping whatever putComponentInCache returns.
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * create builds the locals, reset clears them and release hands them back at the end of each
	 * invoke; reset, CLEAR and release need create to have run first.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
	/**
	 * With the check on, a call-stack error turns the target into -3 and records that state in the
	 * session. Only label 0 is dispatched; any other target leaves labelReturned at -1, or at -3
	 * after a failed check, and that value goes to check.
	 */
	protected void GOSUB(int gotoPoint, boolean inExceptionLoop) {
		int labelReturned = -1;
		if (inExceptionLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoPoint));
			}
			catch (Exception o) {
				session.setStateSubroutine(-3);
				gotoPoint = -3;
				labelReturned = -3;
			}
		}
		switch (gotoPoint) {
			case 0:
			labelReturned = main();
			break;
		}
		check(labelReturned);
	}

	protected void CB(int gotoPoint) {
		GOSUB(gotoPoint, false);
	}

	/**
	 * Only the two subroutine labels have names; main and the control codes give an empty name, so
	 * GOSUB(0) checks '-gs:'.
	 */
	private String getLabelName(int gotoPoint) {
		if (gotoPoint == 1) return("INITIALISE");
		if (gotoPoint == 2) return("DEFINE_FIELDS");

		return("");
	}

	// ******************************************************
	// Methods providing :
	// - the list of parameters for BP and subroutines
	// - the value of parameters in start position UD
	// ******************************************************
	public String[] getParamList()
	{
		// Built lazily as an empty array, since the routine takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// **********************************************************************
    //	Provide the list of all dynamics arrays and
	// the list of fields
	// **********************************************************************
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, for the marker prefix. Each match loses
		// the prefix and has underscores turned to dots, so a suffix of AB_C gives 'AB.C', and
		// names are joined with the field mark sFM.
		StringBuilder result = new StringBuilder();
		boolean vide = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!vide) result.append(sFM);
				vide = false;
				result.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dynArr) {
		String dynArrStr = dynArr.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots are turned back into underscores, and the field is read with a null target, so
			// it must be a public static String array; anything else, including no such field,
			// yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dynArrStr.replace('.', '_'));
			if (field != null) {
				String[] content = (String[])field.get(null);
				boolean vide = true;
				for (String s:content) {
					if (!vide) result.append(sFM);
					vide = false;
					result.append(s);
				}
			}
		}
		catch(Exception e) {
			// No field
		}

		return jVarFactory.get(result.toString());
	}
	
	// ******************************************************
	// Methods to return the depencies of the object
	// ******************************************************
	public static String[] getDependenciesStatic()
	{
		// Lists the names this routine depends on; there is no instance version of this method.
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	// ******************************************************
	// Methods to return the fullpath of the object
	// ******************************************************
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.PROPERTIES.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.PROPERTIES.FIELDS.b";
	}
	
	// *****************************************************
	// Getter of the compile information of the object
	// *****************************************************
	public String getCompileInfo() {
	   // Returns four tab-separated values; the static version returns the same text.
	   return "1588022499881\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	   return "1588022499881\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}
	
	// *****************************************************
	// Package of the object
	// *****************************************************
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

	/**
	 * Returned as the text 'false', not as a boolean.
	 */
	public String getReplacementInfo()
  {
    return "false";
  }

}
