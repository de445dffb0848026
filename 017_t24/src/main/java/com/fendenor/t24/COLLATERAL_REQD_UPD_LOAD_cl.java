/*
 * Runs a routine whose body, main, records one position through _l and returns -1, inside session
 * plumbing. INSTANCE reuses a runtime cached in the session, or builds and initialises a new one.
 * invoke() wraps main between invokeStart and invokeStop, sends a positive exit label to CB,
 * restores the session precision and puts itself back in the session cache through stack. The
 * _NeedInitialise_ flag links stack and init: once caching succeeds, later init calls use reset
 * instead of create. getVarValue and setVarValue use reflection to read and write fields by name.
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

@SuppressWarnings("unused")
/**
 * JBC program converted to Java
 */
public class COLLATERAL_REQD_UPD_LOAD_cl extends jRunTime{

	/* Component LI.Collateral
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only ends the current sleep early and the keepMoving loop
	 * carries on.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values mark exit, stop and no label, and 0 selects main in the GOSUB switch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Initialisation of variables
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Sets _Sys_ReturnTo and returns -1, so invoke() gets a non-positive exit label and calls
	 * check rather than CB.
	 */
	protected int main()
	{

		/**
		 * __l=30,257: Label
		 */
		_l(30,257);
		/**
		 * END
		 */
		this._Sys_ReturnTo = -1;
		return(-1);
	}


	@Override
	public jVar invoke(Object... param) {
		// Takes no arguments, and any passed value throws. After a NeedRestartException the
		// program is restarted, the flag is cleared and create rebuilds the fields, then the loop
		// calls invoke() again.
		if(param.length != 0){
			throw new RuntimeException("Wrong number of arguments : COLLATERAL.REQD.UPD.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				this.invokeRestart("COLLATERAL_REQD_UPD_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Call to recreate constructor (Fields variables)
				this.create();
			}
		}
	}

	/**
	 * Create runtime version of program
	 * @param jsession Current Session
	 * @return Created program
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		// A cached runtime is returned as it is, without init, while a new one is initialised
		// against the given session.
		jRunTime runtime = jsession.getRuntimeCache("COLLATERAL_REQD_UPD_LOAD_cl");
		if (runtime == null) {
			runtime = new COLLATERAL_REQD_UPD_LOAD_cl();
			runtime.init(jsession);
		}
		return runtime;
	}

	/**
	 * Cache runtime version of program
	 * @param runtime Program to cache
	 */
	public void stack(COLLATERAL_REQD_UPD_LOAD_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init of this object calls reset instead of create.
		if (this.session.setRuntimeCache("COLLATERAL_REQD_UPD_LOAD_cl", runtime)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Start or continue execution of current program
	 * @return
	 */
	public jVar invoke() {
		// The precision is saved before main and restored after it, whether main returned or threw
		// a JBCCatchableException.
		int maxDigitsLength = session.getPrecision();
		this.invokeStart("COLLATERAL_REQD_UPD_LOAD_cl", false, new jVar[0]);

		int _exit_Label = 0;

		JBCCatchableException _error_ = null;

		try {
			_exit_Label = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The handler decides whether to rethrow. A result of Integer.MIN_VALUE keeps the
				// original exception, any other result swallows it, and an exception thrown by the
				// handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = e;
				}
			} catch (JBCCatchableException f) {
				_error_ = f;
			}
		}

		// A positive label continues through CB, which skips the call-stack check, while zero or a
		// negative value goes to check, as -1 from main does.
		if (_exit_Label > 0) {
			CB(_exit_Label);
		} else {
			this.check(_exit_Label);
		}

		this.release();
		this.invokeStop("COLLATERAL_REQD_UPD_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(maxDigitsLength);
		this.stack(this);

		// The error is thrown only after release, invokeStop, the precision restore and
		// re-caching, so these also run on the error path.
		if (_error_ != null) {
			throw _error_;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "COLLATERAL.REQD.UPD.LOAD";
	}
	public static String getBASICNameStatic() {
		return "COLLATERAL.REQD.UPD.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[0] ;
		}
		return this._varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" is split off, so "X(long)" gives the name "X". Here the declared
		// field type, not the suffix, picks the conversion. The search covers this class and then
		// only its direct superclass. A name starting with "(" is not split because indx must be
		// above 0.
		int indx = name.lastIndexOf("(");
		String typeObj = "jVar";
		if (indx > 0) {
			typeObj = name.substring(indx + 1, name.length() - 1);
			name = name.substring(0, indx);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Object obj = this;
			String type = "unknow";

			try {
				field = obj.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = obj.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(obj)).longValue());
			} else if (type.equals("java.lang.String")) {
				return (String) field.get(obj);
			} else if (type.equals("unknow") == false) {
				return ((jVar) field.get(obj)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(obj)).toExternalString();
				} catch (Exception e) {
					// Do nothing
				}
				try {
					return (String) field.get(obj);
				} catch (Exception e) {
					// Do nothing
				}
				try {
					return String.valueOf(((Long) field.get(obj)).longValue());
				} catch (Exception e) {
					// Do nothing
				}
			}

		} catch (Exception e) {
			//Do nothing
		}
		// Any failed lookup, cast or null value ends here.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// Here the suffix picks the write. "long" parses the value with Long.parseLong, "String"
		// stores it as it is, and anything else, including no suffix, calls set on the existing
		// jVar. A bad number, for example, returns "! Failure !".
		int indx = name.lastIndexOf("(");
		String typeObj = "jVar";
		if (indx > 0) {
			typeObj = name.substring(indx + 1, name.length() - 1);
			name = name.substring(0, indx);
		}
		name = jSystem.convertNameVar(name);
		try {

			Field field = null;
			Object obj = this;

			try {
				field = obj.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = obj.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeObj.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeObj.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)(field.get(obj))).set(value);
				return value;
			}

		} catch (Exception e) {
			//Do nothing
		}
		return "! Failure !";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs on a fresh object, and reset runs on one that stack has already cached.
		if (this._NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}

	/* Component LI.Collateral
	 */
	private component_LI_Collateral_18_cl getLI_Collateral(){
		// The field is tried first, then the session component cache under "LI.Collateral", and
		// only then is a new component built. The value kept is what putComponentInCache returns,
		// so programs in one session share the instance the cache holds.
		if (this.LI_Collateral != null) {
			return this.LI_Collateral;
		}
		this.LI_Collateral = (component_LI_Collateral_18_cl)this.getSession().getComponentCache("LI.Collateral"); 
		if (this.LI_Collateral == null) {
			this.LI_Collateral = (component_LI_Collateral_18_cl)this.getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(this.getSession()));
		}
		return this.LI_Collateral;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2] ;

			this._componentList_[0] = "LI.Collateral";
		}
		return this._componentList_;
	}
	public void create() {
	}

	//Method to reset the fields to init status on recycle
	public void reset(){
	}

	@SuppressWarnings("unchecked")
	public void CLEAR(){
		this._file0001.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int indexSubroutine) {
		GOSUB(indexSubroutine, true);
	}

	protected void GOSUB(int indexSubroutine, boolean checkCallStack) {
		int returned = -1;
		// If the call-stack check throws, the target and the result both become LABEL_EXIT and the
		// session state is set to it, so the switch runs nothing and check gets LABEL_EXIT.
		// getLabelName gives "", so the key checked is "-gs:".
		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(indexSubroutine));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				indexSubroutine = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}

		switch(indexSubroutine){
		case main: returned = main(); break;

		default: break;
		}
		
		check(returned);
	}

	/**
	 * Used for continuing after a label, so the call-stack check is skipped.
	 */
	protected void CB(int indexSubroutine) {
		GOSUB(indexSubroutine, false);
	}

	/**
	 * Give the name of Label according to a number
	 * @param labelNumber
	 * @return
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList(){
		// Shares the static _paramList_ with getParamListStatic, so both return the same empty
		// array.
		if (this._paramList_ == null) {
			this._paramList_ = new String[0] ;
		}
		return this._paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	// Names of the data structures exposed through the hidden-fields marker fields
	public jVar getDataStructureNames() {
		// Gathers public fields whose names start with the marker prefix, drops the prefix and
		// turns underscores into dots, joining the names with sFM. For example,
		// _h__i__d__d__e__n__fields_A_B yields "A.B", and no such fields yields an empty jVar.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Turns dots back into underscores and reads the static String[] through
			// field.get(null), joining the entries with sFM. A missing field or a value of another
			// type yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.REQD.UPD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.REQD.UPD.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019902445\t27 Apr 2020 20:38:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019902445\t27 Apr 2020 20:38:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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
