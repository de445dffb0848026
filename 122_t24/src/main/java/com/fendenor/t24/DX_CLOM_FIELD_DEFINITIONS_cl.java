/*
 * Builds the field layout of a record as parallel tables and registers it with the EB.SystemTables
 * component. The tables are field names (F), lengths (N), types (T), check-file specs (CHECKFILE)
 * and concat files (CONCATFILE), plus matching single values for the record ID. invoke() runs
 * main(), which calls INITIALISE to size and blank the tables and then DEFINE.FIELDS to fill them.
 * DEFINE.FIELDS then passes the tables to SetFieldProperties and SetIdProperties. One instance is
 * kept per session through INSTANCE() and stack(), so its variables are reset or rebuilt between
 * calls. Reflection helpers let callers read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class DX_CLOM_FIELD_DEFINITIONS_cl extends jRunTime{
	/**
	 * Component handles are filled lazily by the private getters below and stay null until first
	 * use.
	 */
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack() stores this instance in the session cache; init() then resets the
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;


	// Moving methods' declarations
	public void keepMoving() {
		// Loops until another caller runs stopMoving(), sleeping 200 ms on each pass through
		// move().
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving() keeps going while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// entry point
	//

	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;
	protected  static final int lbl_INITIALISE = 1;
	protected  static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * Each label method returns -1 when it finishes normally, so any other value ends main early
	 * and is passed up to invoke() unchanged.
	 */
	protected int main() {

		_l(33,180);
		// GOSUB INITIALISE ; 
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35,180);
		// GOSUB DEFINE.FIELDS ;* Define Fields
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,257);
		// Reaching here means both subroutines finished, so main reports the same normal -1.
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Z is a running index shared by F, N, T and CHECKFILE, so all four entries for one field sit
	 * at the same position; each block adds one to Z first.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(43);
		set(_ID_F,"METHOD");
		set(_ID_N,"20");
		set(_ID_T,"A");
		// Indexing starts at 1, because the increment comes before the first assignment.
		_l(45);
		set(_Z,0L);
		_l(47);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.LL.NAME");
		set(aGet(_N,new Object[]{_Z}),"35.1");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(48);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"SHORT.NAME");
		set(aGet(_N,new Object[]{_Z}),"12.1");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(49);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"ROUTINE.NAME");
		set(aGet(_N,new Object[]{_Z}),"35.1.C");
		set(aGet(_T,new Object[]{_Z}),"HOOKOTHER");
		set(aGet(_T,new Object[]{_Z}),6,1,0,"DX.CLOSEOUT.METHOD.RTN.NAME.HOOK");
		_l(50);
		// Check file: EB.API, description field, ignore lookup errors
		set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));
		// RESERVED8 down to RESERVED1 take positions 4 to 11, each one character long, type A,
		// with NOINPUT at position 3 of its T entry.
		_l(53);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED8");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(54);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED7");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(55);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED6");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(56);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED5");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(57);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED4");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(58);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED3");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(59);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED2");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED1");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(62);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		// After the last block Z holds the field count. With the 13 fields above, Z is 13, so V
		// becomes 13 + 9 = 22.
		_l(70);
		set(_V,op_add(_Z,9L));
		_l(72);
		// The field tables are passed only after every entry is filled, so adding a field means
		// adding one more block above this call.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(73);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(75,257);
		_Sys_ReturnTo = -1; return -1;
		// RETURN
	}
	/**
	 * Sizes every table to the component's _SysDim and blanks each element. The instance is reused
	 * across calls, so this keeps entries from an earlier run from carrying into the next layout.
	 */
	protected int lbl_INITIALISE() {
		_l(81);
		DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
		_l(82);
		DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
		_l(83);
		DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
		_l(84);
		DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(85);
		DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(86);
		set(_V,"");
		_l(89);
		// MAT assigns "" to every element of the array that DIM has just sized.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(90);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(91);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(95,257);
		_Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	//
	// external interface
	//
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Restart ?
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.CLOM.FIELD.DEFINITIONS has 0 arguments ");
		}
		// When NeedRestartException is thrown, the restart is logged, the flag is cleared, and
		// fresh variables are created before the call is retried. The loop ends only on a normal
		// return or on a different exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart( "DX_CLOM_FIELD_DEFINITIONS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise a new instance is built and
	 * initialised. It is not stored in the cache here, because stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtimeCache = null;
		if ((runtimeCache = (Object) session.getRuntimeCache("DX_CLOM_FIELD_DEFINITIONS_cl")) == null) {
			runtimeCache = new DX_CLOM_FIELD_DEFINITIONS_cl();
			((jRunTime)runtimeCache).init(session);
		}
		return (jRunTime)runtimeCache;
	}

	public void stack(DX_CLOM_FIELD_DEFINITIONS_cl _DX_CLOM_FIELD_DEFINITIONS_cl) {
		// If the cache accepts the instance, later init() calls on it go to reset() instead of
		// create().
		if (session.setRuntimeCache("DX_CLOM_FIELD_DEFINITIONS_cl", _DX_CLOM_FIELD_DEFINITIONS_cl)) {
			_NeedInitialise_ = false;
		}	}

	public jVar invoke() {
		int SavedPrecision;
		// Session precision is saved here and restored after the run, so the routine cannot change
		// it for the caller.
		SavedPrecision = session.getPrecision();
		int exitValue = 0;
		invokeStart( "DX_CLOM_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		JBCCatchableException _je = null;
		try {
			try {
				exitValue = this.main();
			} catch (JBCCatchableException re) {
				// An error from main goes first to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_je = re;
				}
			}
		} catch (JBCCatchableException fe) {
			_je = fe;
		}
		// A positive exit value is a label number, so it is dispatched through CB. A zero or
		// negative value goes to check().
		if (exitValue > 0) {  // true if goto label
			this.CB(exitValue);
		} else {
			this.check(exitValue);
		}
		this.release();
		this.invokeStop( "DX_CLOM_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		session.setPrecision(SavedPrecision);
		// Caching happens before a saved exception is rethrown, so even a failed run leaves the
		// instance released, stopped and stored for reuse.
		this.stack(this);
		if (_je != null) {
			throw(_je);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CLOM.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic() {
		return "DX.CLOM.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Names use the form NAME(type), which getVarValue and setVarValue split on the last opening
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[	12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "Z(jVar)" becomes name "Z", which convertNameVar maps to a field name. The
	 * field is looked up in this class and then in the superclass. Any failure, such as an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		String dims = "";
		if (pos>0) {
			dims = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			String typeName;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =	this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try { return (String)field.get(this); } catch(Exception e2) {
						try { return String.valueOf(field.getLong(this)); } catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// Types not matched above are read as jVar and shown in their external string form.
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks how the value is stored: long is parsed, String is set
	 * directly, and anything else goes through jVar.set. On any exception, for example a bad
	 * number for a long, the result is "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		if (pos>0) {
			typ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field =	this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		// The superclass init runs first, so the session is set before create() or reset() touch
		// the variables.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates a component.
	 * Whatever putComponentInCache returns is kept in the field, so later calls skip the cache
	 * lookup.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if      (DX_Closeout != null ) { return DX_Closeout; }
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if ( DX_Closeout == null) { DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if      (DX_Foundation != null ) { return DX_Foundation; }
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if ( DX_Foundation == null) { DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if      (EB_SystemTables != null ) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and then reused, and it holds the same three package names as the component
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Closeout";
			_componentList_[1] = "DX.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;

	}

	//
	// Variables initialisation function
	//
	public void create() {
		// Each variable gets a new jVar from the factory. The restart path calls this again to
		// replace the variables rather than reuse them.
		_Z = (jVarFactory.get());
		_ID_T = (jVarFactory.get());
		_ID_CONCATFILE = (jVarFactory.get());
		_V = (jVarFactory.get());
		_ID_CHECKFILE = (jVarFactory.get());
		_ID_N = (jVarFactory.get());
		_T = (jVarFactory.get());
		_N = (jVarFactory.get());
		_CHECKFILE = (jVarFactory.get());
		_ID_F = (jVarFactory.get());
		_CONCATFILE = (jVarFactory.get());
		_F = (jVarFactory.get());
	}

	//
	// Variables reset function
	//
	public void reset() {
		// Used by init() for an instance taken from the cache, so existing jVar objects are reused
		// instead of reallocated.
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

	//
	// Variables clear function
	//
	public void CLEAR() {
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

	//
	// Variables release function
	//
	public void release() {
		// Runs at the end of every invoke(), before the instance is stacked.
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

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel , true);
	}

	/**
	 * If the call-stack check throws, the label is forced to -3 (LABEL_EXIT) and the session
	 * subroutine state is set to -3. No case matches -3, so the -3 exit value goes straight to
	 * check(). Only the main label has a case here.
	 */
	protected void GOSUB(int gotoLabel , boolean checkStack) {
		int exitValue = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gotoLabel = -3;
				exitValue = -3;
			}
		}
		switch(gotoLabel) {
			case main:
				exitValue = this.main();
				break;
		}
		this.check(exitValue);
	}

	/**
	 * Computed jumps skip the call-stack check by passing false.
	 */
	protected void CB(int gotoLabel) { // Goto by computed statement , do not check Callstack
		GOSUB(gotoLabel, false);
	}

	/**
	 * Gives the label name used in the call-stack tag "-gs:NAME". Labels without a name here, such
	 * as main, give an empty string.
	 */
	private String getLabelName(int gotoLabel) {
		if ( gotoLabel == DX_CLOM_FIELD_DEFINITIONS_cl.lbl_INITIALISE) {
			return "INITIALISE";
		}
		if ( gotoLabel == DX_CLOM_FIELD_DEFINITIONS_cl.lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Public fields that start with the hidden-fields prefix are collected. The rest of each name
	 * has underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructList = new StringBuilder();
		boolean _first_ = true;
		java.lang.reflect.Field[] allFields =  this.getClass().getFields();
		String value;
		for (java.lang.reflect.Field _h_field : allFields) {
			if (_h_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					dataStructList.append(sFM);
				}
				_first_= false;
				value=_h_field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructList.append(value.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructList.toString());
	}

	/**
	 * Maps a structure name back to its field name by turning dots into underscores. The static
	 * String[] is then joined with field marks. A missing field or any other error leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object param) {
		String _structName = param.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field _hiddenFields  = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
			if (_hiddenFields != null) {
				String[] allValues = (String[]) _hiddenFields.get(null);
				boolean _first_ = true;
				for (String value : allValues) {
					if (!_first_) {
						fields.append(sFM);
					}
					_first_ = false;
					fields.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOM.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOM.FIELD.DEFINITIONS.b";
	}

	/**
	 * The instance and static forms of each metadata getter return the same constant text.
	 */
	public String getCompileInfo() {
		return "1588019289052\t27 Apr 2020 20:28:09\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019289052\t27 Apr 2020 20:28:09\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic() {
		return "DX.Closeout";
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
