/*
 * Removes every position of the "EXPOSURE" type from a multivalued position record that the caller
 * passes in. The five-argument invoke wraps its arguments as jVars and runs main. It then releases
 * the locals, restores the session precision and offers the instance to the session cache. main
 * returns at once when both the code and the record test false. Otherwise it calls
 * lbl_DELETE_EXP_ENTRY, which scans the record's values from last to first and deletes each
 * matching value across seven parallel attributes. Locals are built by create on first use and
 * cleared by reset when a cached instance is reused, and reflection helpers let a debugger read or
 * write variables by name.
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

/**
 * Parameters and locals are public jVar fields so the reflection helpers below can find them by
 * field name.
 */
public class AM_CLEAR_CONS_POS_RTN_cl extends jRunTime {
	/**
	 * Filled lazily by getAM_Modelling; its _Pos_* numbers select which attribute of R_AM_POS each
	 * read and DEL touches.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_AM_Exposure_16_cl AM_Exposure = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control for lbl_DELETE_EXP_ENTRY, which puts all three back to their starting values
	 * after its loop so the next call begins with break false and loop true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets the instance into the session cache, and decides whether init
	 * calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _X_POS;
	public jVar _POS_TYPE;
	public jVar _SAM_CODE;
	public jVar _R_AM_POS;
	public jVar _NO_OF_POS;
	public jVar _DUMMY3;
	public jVar _DUMMY2;
	public jVar _DUMMY1;

	/**
	 * Negative codes are return signals; LABEL_NULL means the label finished normally, which is
	 * what main and the subroutine return at their ends.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * Label numbers; getLabelName maps 1 to its name for the call-stack check in GOSUB.
	 */
	protected static final int lbl_DELETE_EXP_ENTRY = 1;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this pause short; keepMoving goes on looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// If this thread was interrupted by another thread
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(12);

		// Processing is skipped only when both tests are false; if only one is false, e.g. an
		// empty SAM_CODE with a non-empty R_AM_POS, positions are still cleared.
		if (boolVal(op_and(this.NOT(this._SAM_CODE), this.NOT(this._R_AM_POS)))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);
		// Every position's type value is compared against this value in the subroutine.
		this.set(this._POS_TYPE, "EXPOSURE");

		_l(15, 180);
		// Any code other than LABEL_NULL, such as a stop or exit signal, is passed up unchanged
		// instead of finishing main.
		_Sys_PostGlobus = lbl_DELETE_EXP_ENTRY(); // Go to Subroutine
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_EXP_ENTRY() {
		_l(22);

		// Counts the values split by value marks, e.g. "A]B]C" gives 3, and an empty record gives
		// 0, so the loop body never runs.
		this.set(this._NO_OF_POS, this.DCOUNT(this._R_AM_POS, jAtVariable.VM));
		_l(24);
		// The scan starts at the last value.
		this.set(this._X_POS, this._NO_OF_POS);

		_l(25);
		// Walk the positions backwards so deletions don't shift the ones still to be checked
		do {
			_isContinue_ = false;
			// Ends once X_POS falls below 1, so with 3 values the body runs for 3, 2 and 1.
			if (_isBreak_ || !(boolVal(this.op_ge(this._X_POS, 1L)))) {
				break;
			}
			_l(27);

			// Reads value X_POS of the position-type attribute; subvalue 0 takes the whole value.
			if (boolVal((this
					.op_equal(
							this
									.get(
											this._R_AM_POS,
											this.getAM_Modelling()._Pos_PosType,
											this._X_POS, 0),
											this._POS_TYPE)))) {
				_l(29);
				// The same value index is deleted from all seven attributes so the parallel lists
				// stay aligned. With types EXPOSURE]SEC]EXPOSURE, X_POS 3 is deleted, 2 is kept,
				// then 1 is deleted, leaving only SEC.
				this.DEL(this._R_AM_POS,
						this.getAM_Modelling()._Pos_PosType, this._X_POS, 0);

				_l(30);
				this.DEL(this._R_AM_POS,
						this.getAM_Modelling()._Pos_PosApplication, this._X_POS,
						0);

				_l(31);
				this.DEL(this._R_AM_POS,
						this.getAM_Modelling()._Pos_PosOption, this._X_POS, 0);

				_l(32);
				this.DEL(this._R_AM_POS,
						this.getAM_Modelling()._Pos_PosCode, this._X_POS, 0);

				_l(33);
				this.DEL(this._R_AM_POS,
						this.getAM_Modelling()._Pos_PosCurrency, this._X_POS, 0);

				_l(34);
				this.DEL(this._R_AM_POS,
						this.getAM_Modelling()._Pos_PosValuation, this._X_POS,
						0);

				_l(35);
				this.DEL(this._R_AM_POS,
						this.getAM_Modelling()._Pos_PosNominal, this._X_POS, 0);
			}
			_l(37);

			_l(39);
			// Decrements on every pass, whether or not the value matched.
			this.set(this._X_POS, this.op_sub(this._X_POS, 1L));
			_l(40);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * invoke method used to launch the current routine.
	 * 
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {

		// Any count other than five throws before any parameter is stored.
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : AM.CLEAR.CONS.POS.RTN has 5 arguments ");
		}

		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared and locals are rebuilt, then the same arguments are run again; the loop ends
		// only by a return or another exception.
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"AM_CLEAR_CONS_POS_RTN_cl",
						false,
						new jVar[] { _SAM_CODE, _DUMMY1, _DUMMY2, _DUMMY3,
								_R_AM_POS });
				super.setNeedRestart(false);
				this.create();
				// re run the entry
			}
		} while (true);

	}

	/**
	 * Returns the session's cached instance when there is one; a new instance is initialised with
	 * fresh locals but is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		AM_CLEAR_CONS_POS_RTN_cl _MeSelf = null;
		jRunTime obj = session.getRuntimeCache("AM_CLEAR_CONS_POS_RTN_cl");

		if (obj == null) {
			_MeSelf = new AM_CLEAR_CONS_POS_RTN_cl();
			_MeSelf.init(session);
			return _MeSelf;
		}
		return obj;
	}

	public void stack(AM_CLEAR_CONS_POS_RTN_cl _MeSelf) {
		// The flag drops only when the cache accepts the instance, so a later init on it resets
		// rather than recreates the locals.
		if (session.setRuntimeCache("AM_CLEAR_CONS_POS_RTN_cl", _MeSelf)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_SAM_CODE, Object p_DUMMY1, Object p_DUMMY2,
			Object p_DUMMY3, Object p_R_AM_POS) {

		JBCCatchableException savedException = null;
		this._SAM_CODE = toVarNoCache(p_SAM_CODE);
		this._DUMMY1 = toVarNoCache(p_DUMMY1);
		this._DUMMY2 = toVarNoCache(p_DUMMY2);
		this._DUMMY3 = toVarNoCache(p_DUMMY3);
		this._R_AM_POS = toVarNoCache(p_R_AM_POS);
		// Saved so the session precision is the same on return whatever the run changed.
		int savePrecision = this.session.getPrecision();
		invokeStart("AM_CLEAR_CONS_POS_RTN_cl", false, new jVar[] {
				this._SAM_CODE, this._DUMMY1, this._DUMMY2, this._DUMMY3,
				this._R_AM_POS });
		int _Sys_Start_Label_ = 0;
		try {
			_Sys_Start_Label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the caught exception is kept
				// and rethrown after cleanup; an exception from the handler itself takes its
				// place.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e1) {
				savedException = e1;
			}
		}
		// A positive code continues at that label through CB without a call-stack check; zero or
		// negative codes go to check.
		if (_Sys_Start_Label_ > 0) {
			this.CB(_Sys_Start_Label_);
		} else {
			check(_Sys_Start_Label_);
		}
		// Cleanup runs on both the normal and the caught-error path, before any saved exception is
		// rethrown.
		release();
		invokeStop("AM_CLEAR_CONS_POS_RTN_cl", false, new jVar[] {
				this._SAM_CODE, this._DUMMY1, this._DUMMY2, this._DUMMY3,
				this._R_AM_POS });
		this.session.setPrecision(savePrecision);
		this.stack(this);
		// previously saved exception
		if (savedException != null) {
			// throw the exception
			throw savedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CLEAR.CONS.POS.RTN";
	}

	public static String getBASICNameStatic() {
		return "AM.CLEAR.CONS.POS.RTN";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once, with dotted names and a type suffix in parentheses in the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "DUMMY1(jVar)";
			this._varList_[1] = "DUMMY2(jVar)";
			this._varList_[2] = "DUMMY3(jVar)";
			this._varList_[3] = "NO.OF.POS(jVar)";
			this._varList_[4] = "POS.TYPE(jVar)";
			this._varList_[5] = "R.AM.POS(jVar)";
			this._varList_[6] = "SAM.CODE(jVar)";
			this._varList_[7] = "X.POS(jVar)";

		}
		return this._varList_;
	}

	/**
	 * getVarValue : return to tsh debuger the actual value of the variable.
	 * 
	 * @param varName1
	 *            : the variable we want the value
	 * @return String : the value of varName1
	 */
	public String getVarValue(String varName1) {
		// A suffix is split off, e.g. "X.POS(jVar)" gives type "jVar" and name "X.POS"; since only
		// an index above 0 counts, a name starting with "(" is kept whole.
		int lastindex = varName1.lastIndexOf("(");
		String  typeVar = "jVar";
		if (lastindex > 0) {
			typeVar = varName1.substring(lastindex + 1, varName1.length() - 1);
			varName1 = varName1.substring(0, lastindex);
		}

		String varNameFinal = jSystem.convertNameVar(varName1);
		try {
			Class _curClass = this.getClass();
			Field field = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				field = _curClass.getDeclaredField(varNameFinal); 
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException  e) {
				// is it in a superClass ?
				_curClass = this.getClass().getSuperclass();
				field = _curClass.getDeclaredField(varNameFinal);
				typeVar = field.getType().getName();
			}
			Object obj = null;
			String retString = "N/A";

			// long fields use getLong and "String" is read directly; any other type except
			// "unknow" is cast to jVar, while "unknow" tries jVar, then String, then long in turn.
			if (typeVar.equals("long")) { 
				retString =  String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {
				retString = (String) field.get(this);
			} else if (!typeVar.equals("unknow")) {
				obj = field.get(this);
				retString = ((jVar) obj).toExternalString();
			} else {
				try {
					obj = field.get(this);
					retString = ((jVar) obj).toExternalString();
				} catch (Exception e) {
					try {
						retString = (String) field.get(this);
					}catch (Exception e1) {
						try {
							retString = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}

					}
				}
			}
			return retString;
		} catch (Exception e) {
			// Any failure, such as no matching field in either class or a failed cast, gives
			// "N/A".
			return "N/A";
		}
	}

	/**
	 * setVarValue : set value to a specified variable.
	 * 
	 * @param varName1
	 *            : the variable we want to set
	 * @param value
	 */
	public String setVarValue(String varName1, String value) {
		// Same name parsing as getVarValue, but here the suffix alone decides which setter is
		// used.
		int lastindex = varName1.lastIndexOf("(");
		String  typeVar = "jVar";
		if (lastindex > 0) {
			typeVar = varName1.substring(lastindex + 1, varName1.length() - 1);
			varName1 = varName1.substring(0, lastindex);
		}

		String varNameFinal = jSystem.convertNameVar(varName1);
		try {
			Class _curClass = this.getClass();
			Object fld = this;
			Field field = null;
			try {
				field = _curClass.getDeclaredField(varNameFinal); 
			} catch (NoSuchFieldException  e) {
				// is it in a superClass ?
				_curClass = this.getClass().getSuperclass();
				field = _curClass.getDeclaredField(varNameFinal);
			}
			if ( typeVar.equals("long"))
				field.setLong(fld, Long.parseLong(value));
			else if (typeVar.equals("String"))
				field.set(fld, value);
			else
				((jVar)field.get(fld)).set(value) ;
		} catch (Exception e) {
			// On any failure the caller gets "! Failure !" instead of the echoed value.
			value = "! Failure !";
		} 
		return value;
	}

	/**
	 * init the current object.
	 * 
	 * @param aSession
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		// New instances get fresh locals; an instance that was cached through stack has its
		// existing locals reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Gets the component from the session cache, creating it when missing.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		// Checks the instance field, then the session component cache, and only then creates one;
		// the object returned by putComponentInCache is what gets kept.
		if (this.AM_Modelling == null) {
			this.AM_Modelling = (component_AM_Modelling_17_cl) getSession()
					.getComponentCache("AM.Modelling");
			if (this.AM_Modelling == null) {
				this.AM_Modelling = (component_AM_Modelling_17_cl) getSession()
						.putComponentInCache("AM.Modelling",
								new component_AM_Modelling_17_cl(getSession()));
			}
		}
		return this.AM_Modelling;
	}

	/**
	 * Same lookup order as getAM_Modelling, under the "AM.Exposure" key.
	 */
	private component_AM_Exposure_16_cl getAM_Exposure() {
		if (this.AM_Exposure == null) {
			this.AM_Exposure = (component_AM_Exposure_16_cl) getSession()
					.getComponentCache("AM.Exposure");
			if (this.AM_Exposure == null) {
				this.AM_Exposure = (component_AM_Exposure_16_cl) getSession()
						.putComponentInCache("AM.Exposure",
								new component_AM_Exposure_16_cl(getSession()));
			}
		}
		return this.AM_Exposure;
	}

	/**
	 * Lists the keys the two component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {

			this._componentList_ = new String[3];
			this._componentList_[0] = "AM.Modelling";
			this._componentList_[1] = "AM.Exposure";
		}
		return this._componentList_;
	}

	/**
	 * Only the three locals are allocated here; the five parameters get their jVars in invoke.
	 */
	public void create() {

		this._X_POS = jVarFactory.get();
		this._POS_TYPE = jVarFactory.get();
		this._NO_OF_POS = jVarFactory.get();
	}

	/**
	 * Reuses the three locals that create allocated, so create must have run first.
	 */
	public void reset() {
		this._X_POS.reset();
		this._POS_TYPE.reset();
		this._NO_OF_POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._X_POS.CLEAR();
		this._POS_TYPE.CLEAR();
		this._SAM_CODE.CLEAR();
		this._R_AM_POS.CLEAR();
		this._NO_OF_POS.CLEAR();
		this._DUMMY3.CLEAR();
		this._DUMMY2.CLEAR();
		this._DUMMY1.CLEAR();
	}

	/**
	 * Frees only the three locals; the parameter jVars are left as they are.
	 */
	public void release() {
		this._X_POS.release();
		this._POS_TYPE.release();
		this._NO_OF_POS.release();
	}

	/**
	 * Called by Gosub.
	 * 
	 * @param lbl
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * Called by Gosub - toCheck false skips the call stack check.
	 * 
	 * @param lbl
	 * @param toCheck
	 */
	protected void GOSUB(int lbl, boolean toCheck) {
		int _Sys_TmpGosub = LABEL_NULL;
		if (toCheck)
			try {
				// If the check throws, the state is set to exit and the label is forced to
				// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_Sys_TmpGosub = LABEL_EXIT;
			}

		// Only label 0 is dispatched; any other label leaves _Sys_TmpGosub at the value set above.
		switch (lbl) {

		case 0: // GOSUB =>MAIN
			_Sys_TmpGosub = main();
			break;

		}
		check(_Sys_TmpGosub);
	}

	/**
	 * Continues at the given label without call stack check.
	 * 
	 * @param lbl
	 */
	protected void CB(int lbl) {
		// Used by invoke to continue at a positive label.
		GOSUB(lbl, false);
	}

	/**
	 * getLabelName
	 * 
	 * @param lbl
	 */
	private String getLabelName(int lbl) {
		// Any label other than 1 gives an empty name.
		String LabelName = "";
		switch (lbl) {
		case 1:
			LabelName = "DELETE_EXP_ENTRY";
			break;
		}
		return LabelName;
	}

	/**
	 * getParamList.
	 * 
	 * @return paramList Array of the routine parameter names
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE";
			_paramList_[1] = "DUMMY1";
			_paramList_[2] = "DUMMY2";
			_paramList_[3] = "DUMMY3";
			_paramList_[4] = "R.AM.POS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
			return new jVar[] {_SAM_CODE, _DUMMY1, _DUMMY2, _DUMMY3,  _R_AM_POS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE";
			_paramList_[1] = "DUMMY1";
			_paramList_[2] = "DUMMY2";
			_paramList_[3] = "DUMMY3";
			_paramList_[4] = "R.AM.POS";
		}
		return _paramList_;
	}

	// ############# Debugger generator


	/**
	 *  It is used to get the different available internal datastructure names 
	 *  of the object instance 
	 *  It is useful to get all fields of each datastructure  
	 *  @return allocated jVar from the factory this contains all DS ex : XYZ.DATA-Q.NAME
	 */
	public jVar getDataStructureNames() {  
		boolean firstAddedDS = true;
		StringBuilder names = new StringBuilder();
		for(Field field : this.getClass().getFields()) {
			// A matching field name, minus the prefix and with underscores turned into dots, is
			// one entry; e.g. a suffix "XYZ_DATA" gives "XYZ.DATA". Entries are joined by field
			// marks, and getFields also includes inherited public fields.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAddedDS) {
					names.append(sFM);
				} else {
					firstAddedDS = false;
				}    
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * It is used to get the different available internal field names 
	 * of the requested datastructure 
	 * It is useful to get all fields of each datastructure  
	 * @param dsName the requested data structure name
	 * @return allocated jVar from the factory this contains all fields of the requested DS ex : CLOSING.DATE , CURRENCY ...
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructName = dsName.toString();

		StringBuilder  fields = new StringBuilder();
		try {
			// Reverses the naming, turning dots back into underscores, and reads the static
			// String[]; any failure, including a missing field, returns an empty list.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructName.replace('.', '_')); 
			if (fld != null) {
				String fldVal[] = (String[]) fld.get(null);
				boolean isFirstAdd = true;
				for (String val: fldVal) {
					if (!isFirstAdd) {
						fields.append( sFM);
					} else {
						isFirstAdd = false;
					}  
					fields.append( val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported; the array is empty.
		String[] dependencies = new String[] { };
		return dependencies;
	}


	// ############# utilities
	/**
	 * getPathFileNameBasic allows to get the full path of the source file name
	 * 
	 */
	public String getPathFileNameBasic() {
		// Returns fixed text, the same as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.CLEAR.CONS.POS.RTN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.CLEAR.CONS.POS.RTN.b";
	}

	/**
	 * getCompileInfo retrieve some additional meta info on the compilation side
	 */
	public String getCompileInfo() {
		// Returns a fixed tab-separated string, the same as the static variant.
		return "1588018993600\t27 Apr 2020 20:23:13\tbuildhost-01.example\t3";
	}

		public static String getCompileInfoStatic() {
			return "1588018993600\t27 Apr 2020 20:23:13\tbuildhost-01.example\t3";
		}
		/**
		 * getPackageBasic
		 * 
		 */
		public String getPackageBasic() {
			return "AM.Exposure";
		}
		public static String getPackageBasicStatic() {
			return "AM.Exposure";
		}
		/**
		 * getImportBasic
		 * 
		 */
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
			// The answer is the string "false", not a boolean.
			return "false";	
		}

	}
