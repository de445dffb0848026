/*
 * Builds a record definition by filling parallel dynamic arrays and passing them to the
 * EB.SystemTables component, then manages its own reuse within a session. A call enters through
 * invoke, which runs main. main runs lbl_INITIALISE to size and blank the arrays, then
 * lbl_DEFINE_FIELDS to set the id entry and eleven numbered entries before handing everything over
 * with SetFieldProperties. The jVar fields are the shared state: create allocates them, reset or
 * CLEAR empties them, release hands them back, and after each run the instance is parked in the
 * session runtime cache so INSTANCE can return it next time. Reflection-based getters and setters
 * let callers read or write those variables by their dotted names.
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

public class EB_SERVICE_LANDSCAPE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_PresentationServices from the session component cache; it is public
	 * and stays null until that getter runs.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;

	/**
	 * Filled lazily by getEB_SystemTables on its first call from lbl_INITIALISE; later calls reuse
	 * this reference without another cache lookup.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/// Mouvement
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/// Gestion de la boucle principale
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh jVars through create. stack sets it to false once the
	 * session cache accepts this instance, so a cached instance is reset rather than reallocated
	 * on its next init.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList; every later call returns the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
/**
 * Used by lbl_DEFINE_FIELDS as the current index into _F, _N and _T; it ends at 11 after the last
 * entry.
 */
public jVar _Z;
public jVar _ID_T;
public jVar _ID_CONCATFILE;
/**
 * Set to _Z plus 9 just before SetFieldProperties, which gives 20 for the eleven entries defined
 * here.
 */
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _ID_N;
public jVar _T;
public jVar _N;
public jVar _CHECKFILE;
public jVar _ID_F;
public jVar _CONCATFILE;
public jVar _F;
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
/**
 * Each label routine returns this value to mean carry on; main moves to the next label only while
 * this value comes back.
 */
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; this loop never
	 * ends on its own, so that call must come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main () {

_l(40,180);

		// Any result other than LABEL_NULL ends main at once and is handed back to invoke, and
		// lbl_DEFINE_FIELDS then never runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(42,180);

		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(44,257);

		// -1 is LABEL_NULL, which invoke passes to check rather than to CB.
		_Sys_ReturnTo=-1;
		return -1; 
	}
	

	protected int lbl_INITIALISE () {

_l(52);

		// All five arrays are dimensioned from the same _SysDim value. The component is fetched
		// lazily on this first use.
		DIM(_F, getEB_SystemTables()._SysDim);

_l(53);

		DIM(_N, getEB_SystemTables()._SysDim);

_l(54);

		DIM(_T, getEB_SystemTables()._SysDim);

_l(55);

		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

_l(56);

		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

_l(58);

		// Every element is blanked, so any element that lbl_DEFINE_FIELDS does not write holds an
		// empty string rather than an earlier value.
		MAT(_F, "");

		MAT(_N, "");

		MAT(_T, "");

_l(59);

		MAT(_CHECKFILE, "");

		MAT(_CONCATFILE, "");

// Both are blanked because SetIdProperties reads them together with _ID_F, _ID_N and _ID_T.
_l(60);

		set(_ID_CHECKFILE, "");

		set(_ID_CONCATFILE, "");

_l(62,257);

		_Sys_ReturnTo=-1;
		return -1; 
	}
	

	protected int lbl_DEFINE_FIELDS () {

// The id entry is described by three plain strings. They go to SetIdProperties together with the
// two blank companions before any numbered entry is written.
_l(71);

		set(_ID_F, "EB.SERVICE.LANDSCAPE.ID");

_l(72);

		set(_ID_N, "55");

_l(73);

		set(_ID_T, "A");

_l(75);

		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

// _Z starts at 0 and is incremented before each write, so the first entry lands at index 1 and the
// last one, XX.OVERRIDE, at index 11.
_l(78);

		set(_Z, 0);

_l(80);

		set(_Z, op_add(_Z, 1));

_l(81);

		set(aGet(_F, _Z), "XX.LL.DESCRIPTION");

		set(aGet(_N, _Z), "35.3");

		set(aGet(_T, _Z), "A");

_l(83);

		set(_Z, op_add(_Z, 1));

// Besides the "A" in its base position, this second entry also gets "TEXT" at position 7 of the
// same _T element.
_l(84);

		set(aGet(_F, _Z), "XML");

		set(aGet(_N, _Z), "50.3.C");

		set(aGet(_T, _Z), "A");

		set(aGet(_T, _Z), 7, 0, 0, "TEXT");

_l(89);

		set(_Z, op_add(_Z, 1));

		set(aGet(_F, _Z), "RESERVED08");

		set(aGet(_N, _Z), "35");

		set(aGet(_T, _Z), "A");

// Entries 3 to 11 each get "NOINPUT" at position 3 of their _T element; entries 1 and 2 do not.
_l(90);

		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

_l(92);

		set(_Z, op_add(_Z, 1));

		set(aGet(_F, _Z), "RESERVED07");

		set(aGet(_N, _Z), "35");

		set(aGet(_T, _Z), "A");

_l(93);

		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

_l(95);

		set(_Z, op_add(_Z, 1));

		set(aGet(_F, _Z), "RESERVED06");

		set(aGet(_N, _Z), "35");

		set(aGet(_T, _Z), "A");

_l(96);

		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

_l(98);

		set(_Z, op_add(_Z, 1));

		set(aGet(_F, _Z), "RESERVED05");

		set(aGet(_N, _Z), "35");

		set(aGet(_T, _Z), "A");

_l(99);

		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

_l(101);

		set(_Z, op_add(_Z, 1));

		set(aGet(_F, _Z), "RESERVED04");

		set(aGet(_N, _Z), "35");

		set(aGet(_T, _Z), "A");

_l(102);

		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

_l(104);

		set(_Z, op_add(_Z, 1));

		set(aGet(_F, _Z), "RESERVED03");

		set(aGet(_N, _Z), "35");

		set(aGet(_T, _Z), "A");

_l(105);

		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

_l(107);

		set(_Z, op_add(_Z, 1));

		set(aGet(_F, _Z), "RESERVED02");

		set(aGet(_N, _Z), "35");

		set(aGet(_T, _Z), "A");

_l(108);

		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

_l(110);

		set(_Z, op_add(_Z, 1));

		set(aGet(_F, _Z), "RESERVED01");

		set(aGet(_N, _Z), "35");

		set(aGet(_T, _Z), "A");

_l(111);

		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

_l(114);

		set(_Z, op_add(_Z, 1));

		set(aGet(_F, _Z), "XX.OVERRIDE");

		set(aGet(_N, _Z), "35");

		set(aGet(_T, _Z), "A");

_l(115);

		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

// With _Z at 11 this gives 20. _V is passed as the last argument of SetFieldProperties.
_l(117);

		set(_V, op_add(_Z, 9));

_l(120);

		// All five arrays and _V go to the component in one call, so every entry must be written
		// before this line.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

_l(122,257);

		_Sys_ReturnTo=-1;
		return -1; 
	}
	

	/**
	 * Rejects any argument, then repeats the whole run for as long as a NeedRestartException
	 * escapes. Each retry calls invokeRestart, clears the restart flag and allocates fresh jVars
	 * with create before calling invoke() again.
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Controle du nombre de parametres
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+"EB.SERVICE.LANDSCAPE.FIELDS"+" has "+0+" arguments ");
		}

		for (;;) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException needRestart) {
				this.invokeRestart("EB_SERVICE_LANDSCAPE_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance parked in the session runtime cache under this class name. Only when
	 * none is there is a new one built and initialised, and that init allocates its jVars through
	 * create.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _Runtime = null;
		_Runtime = pSession.getRuntimeCache("EB_SERVICE_LANDSCAPE_FIELDS_cl");
		if (_Runtime==null) {
			_Runtime= new EB_SERVICE_LANDSCAPE_FIELDS_cl();
			_Runtime.init(pSession);
		}
		return _Runtime;
	}
	
	/**
	 * A successful cache store marks the instance as already initialised, so the next init calls
	 * reset instead of create.
	 */
	public void stack(EB_SERVICE_LANDSCAPE_FIELDS_cl pL) {
		if ( session.setRuntimeCache("EB_SERVICE_LANDSCAPE_FIELDS_cl", pL)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop while keeping the session precision. Cleanup,
	 * precision restore and caching still happen when main throws a catchable exception, which is
	 * rethrown only at the end.
	 */
	public jVar invoke() {
		// Sauvegarde de la precision
		int oldDefaultPrecision = session.getPrecision();
		JBCCatchableException mainException = null;
		int __Step;
		this.invokeStart("EB_SERVICE_LANDSCAPE_FIELDS_cl", false);
		__Step = 0;
		try {
			// Stays 0 if main throws, so the exception path reaches check(0) below.
			__Step = main();
		}
		catch (JBCCatchableException cEe) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If it throws, its own exception replaces the original. Any other
				// return swallows the error.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					mainException = cEe;
				}
			}
			catch (JBCCatchableException exception) {
				mainException = exception;
			}
		}
		// Vérification des appels : BODY
		if (__Step>0) {
			// A positive step is a label number and runs through CB, which calls GOSUB without the
			// call-depth check. Zero or negative steps, such as LABEL_NULL, go to check.
			this.CB(__Step);
		}
		else {
			this.check(__Step);
		}
		// Release comes before stack; when the instance is reused, init then calls reset rather
		// than create.
		this.release();
		this.invokeStop("EB_SERVICE_LANDSCAPE_FIELDS_cl", false);
	    session.setPrecision(oldDefaultPrecision);
		this.stack(this);
		if (mainException != null ) {
			throw mainException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static forms return the same literal, so callers with or without an instance
	 * agree. The same pairing holds for the line count, path, package, import and version getters
	 * below.
	 */
	public String getBASICName() {
		return "EB.SERVICE.LANDSCAPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.SERVICE.LANDSCAPE.FIELDS";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Each entry has the form "NAME(type)", which getVarValue and setVarValue parse back; the list
	 * is alphabetical by dotted name and built on first request.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_=new String[12];
_varList_[0]="CHECKFILE(jVar)";
_varList_[1]="CONCATFILE(jVar)";
_varList_[2]="F(jVar)";
_varList_[3]="ID.CHECKFILE(jVar)";
_varList_[4]="ID.CONCATFILE(jVar)";
_varList_[5]="ID.F(jVar)";
_varList_[6]="ID.N(jVar)";
_varList_[7]="ID.T(jVar)";
_varList_[8]="N(jVar)";
_varList_[9]="T(jVar)";
_varList_[10]="V(jVar)";
_varList_[11]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(": for "ID.F(jVar)", p is 4 and varName is "ID.F", while a
	 * name without "(" is used whole. The Java name comes from jSystem.convertNameVar and is
	 * looked up on this class, then on its direct superclass. long fields are read with getLong,
	 * and fields of other types are cast to jVar and rendered with toExternalString. Any failure,
	 * such as a missing field, yields "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String pVarName) {
		String varName;
		int p = pVarName.lastIndexOf("(");
		String classeName = "jVar";
		if (p>0){
			classeName = pVarName.substring(p+1,pVarName.length()-1);
			varName = pVarName.substring(0,p);
		}else {
			varName = pVarName;
		}
		
		String varNameLong = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			Class<?> fType = null;
			String fTypeName = null;
			try {
				f = c.getDeclaredField(varNameLong);
				fType = f.getType();
				fTypeName = fType.getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameLong);
				fType = f.getType();
				fTypeName = fType.getName();
			}
			if (fTypeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (fTypeName.equals("String")) {
				return  (String) f.get(this);
			}
			else {
				if (!fTypeName.equals("unknow") ) {
					return ((jVar)f.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String) f.get(this);
							
						}
						catch (Exception e1) {
							try {
								return String.valueOf(f.getLong(this));
							}
							catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type suffix picks the write path. "long" parses the text with Long.parseLong,
	 * "String" stores it as is, and anything else passes it to the existing jVar's set; for
	 * "Z(jVar)" the suffix is jVar, so the text goes through set. On success the input text is
	 * returned. Any exception, such as a number that does not parse, returns "! Failure !"
	 * instead.
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String pVarName, String pVarValue) {

		String varName;
		int p = pVarName.lastIndexOf("(");
		String classeName = "jVar";
		if (p>0){
			classeName = pVarName.substring(p+1,pVarName.length()-1);
			varName = pVarName.substring(0,p);
		}else {
			varName = pVarName;
		}

		
		String varNameLong = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varNameLong);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameLong);
			}
			if (classeName.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (classeName.equals("String")) {
				f.set(this, pVarValue);
				return pVarValue;
			}
			else {
				((jVar)f.get(this)).set(pVarValue);
				return pVarValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first, so the session is in place before create or reset touch the jVars;
	 * reset relies on create having already run on this instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	/************ COMPONENT ************/
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {	
		// Lookup order is this field, then the session component cache, then a new component
		// stored through putComponentInCache. Its return value is kept, so this instance holds
		// whatever object the cache ends up with.
		if (EB_PresentationServices!=null) return EB_PresentationServices;
		EB_PresentationServices  = (component_EB_PresentationServices_27_cl) this.getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices==null) {
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(this.getSession()));
		}
		return EB_PresentationServices;
	}
	
	/************ COMPONENT ************/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {	
		// Same three-step lookup as getEB_PresentationServices, keyed "EB.SystemTables".
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
			if (_componentList_==null) {
			_componentList_=new String[2];
_componentList_[0]="EB.PresentationServices";
_componentList_[1]="EB.SystemTables";
			}
			return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the twelve variables. This must run before reset, CLEAR,
	 * release or any label routine, because all of them dereference these fields.
	 */
	public void create() {

_Z=jVarFactory.get() ;
_ID_T=jVarFactory.get() ;
_ID_CONCATFILE=jVarFactory.get() ;
_V=jVarFactory.get() ;
_ID_CHECKFILE=jVarFactory.get() ;
_ID_N=jVarFactory.get() ;
_T=jVarFactory.get() ;
_N=jVarFactory.get() ;
_CHECKFILE=jVarFactory.get() ;
_ID_F=jVarFactory.get() ;
_CONCATFILE=jVarFactory.get() ;
_F=jVarFactory.get() ;
	}

	public void reset() {

		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Remise à "zéro" de l'instance.
	 */

	public void CLEAR() {
		
		// Empties _file0001 and then all twelve variables; unlike release, nothing here is handed
		// to the pool.
		_file0001.CLEAR();
		
_Z.CLEAR();
_ID_T.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_F.CLEAR();
	}

	/**
	 * Remise de tout les objet jVar dans un pool
	 */

	public void release() {
_Z.release();
_ID_T.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_ID_N.release();
_T.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();
	}

	/**
	 * Appel d'un label du programme
	 * @param pL: numero du label
	 */

	protected void GOSUB(int pL) { 
		GOSUB(pL, true);
	}
	
	/**
	 * Appel d'un label du programme
	 * @param pL: numero du label
	 * @param pW: Tester la profondeur de l'appel des GOSUB
	 */

	
	protected void GOSUB(int pL, boolean pW) { 
		// With pW true, a failed checkCallStack on "-gs:" plus the label name sets the session
		// subroutine state and pL to LABEL_EXIT. The switch then runs nothing and check receives
		// LABEL_EXIT. Only label 0 is dispatched; 1, 2 or any other number leaves __Routine at
		// LABEL_NULL.
		int __Routine = LABEL_NULL;
		// controle de la profondeur d'appel récursif
		if (pW) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(pL));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pL = LABEL_EXIT;
				__Routine = LABEL_EXIT;
			}
		}
		switch (pL) {
			case 0:
			__Routine = this.main(); 
			break;
		}
		this.check(__Routine);
	}
	
       /**
        * invoke uses this for a positive step; it skips the call-depth check that GOSUB(int)
        * performs.
        */
       protected void CB(int pL) { 
        GOSUB(pL, false);
    }
	
    /**
     * Maps 1 and 2 to their label names for the call-stack tag. 0 and every other number give an
     * empty string, so main is checked as "-gs:".
     */
    private String getLabelName(int pL) {
        if (pL == 1) {
            return "INITIALISE";
        }
        if (pL == 2) {
            return "DEFINE_FIELDS";
        }
        return "";
    }

	
	
	
	/************ PARAMETERS ************/
	public String[] getParamList() {

		// Lazily set to an empty array because this routine takes no parameters, matching the
		// length check in invoke(Object...).
		if (_paramList_==null) {
		_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, so no caller receives a shared instance.
	 */
	public jVar[] getParams() {
		
		return new jVar[0];
		}

	public static String[] getParamListStatic() {

		if (_paramList_==null) {
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	
	 /**
	  * Collects the public fields, own or inherited, whose names start with the hidden-fields
	  * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM;
	  * with no matching field the result is an empty jVar.
	  */
	 public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstDone = true;
        for (Field myField : getClass().getFields()) {
            if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDone) {
                    names.append(sFM);
                }
                firstDone = false;
                names.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a dotted name to the prefixed static field, so "A.B" becomes the prefix followed by
     * "A_B", and joins that field's String[] entries with sFM. A missing field, a non-static one
     * or a wrong type is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String logicalName = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + logicalName.replace('.','_'));
            if (field != null) {
                String[] myNames = (String[]) field.get(null);
                boolean firstDone = true;
                for (String name : myNames) {
                    if (!firstDone) {
                        names.append(sFM);
                    }
                    firstDone = false;
                    names.append(name);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(names.toString());
    }

	public static String[] getDependenciesStatic() {
        return new String[0];
    }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/EB.SERVICE.LANDSCAPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/EB.SERVICE.LANDSCAPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019409920\t27 Apr 2020 20:30:09\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019409920\t27 Apr 2020 20:30:09\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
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
