package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class System_getUiType_12_cl extends jRunTime    {

	public System_getUiType_12_cl() {
	}
 
    /**
     * declare the components list to call
     */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	// keep moving variable (for breakpoints for internal jBASIC i/o
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false; // Flag set if COMMON not initialised
	// for LOOP control flow
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// jBASIC parameter names for function call
	private static java.lang.String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _neoFound;
	public com.fendenor.tafj.common.jVar _neoPos; 
	
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

    /**
    * void keepMoving ()
    * Keep executing this program with moving to the next statement if hit a breakpoint.
    */
	public void keepMoving() {
		// This blocks the calling thread, polling every 200 ms, until stopMoving() is called from
		// another thread.
		this._inMove_ = true;
		while (_inMove_)
			this.move();
	}

    /**
    * void move ()
    * Move to the next statement
    */
	public void move() {
		// An interrupt is swallowed, so it does not end the wait in keepMoving().
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

    /**
    * void stopMoving ()
    * Stop to keep moving to the next statement
    */
	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main(){
	//Main entry point for routine
	_l(25);    set(_neoFound,jAtVariable.TRUE);
	// The position is cleared before LOCATE so that a value left by an earlier run on a reused
	// instance is not read as this run's result.
	_l(26);    set(_neoPos,"");
	_l(28);    jVar ofsSourceRec=getEB_Interface().getOfsSourceRec();
	getEB_Interface();
		// Only a LOCATE result of 1 clears the flag. Any other result leaves it TRUE from the
		// first step, so the routine answers TRUE unless this branch runs.
		switch(LOCATE("NEO",ofsSourceRec,component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes,1,0,(jVar)null,(jVar)null,_neoPos,2)) {
		case 1: {
					_l(29);                 set(_neoFound,jAtVariable.FALSE);
	};
		break;
		}//END SWITCH
	_l(30);
	// The flag is copied into the routine's return value. Returning -1 (LABEL_NULL) makes invoke()
	// call check(-1) rather than jump to a label through CB.
	_l(32, 257);    _Sys_RetRoutine = jVarFactory.get(_neoFound);
	return(-1);
		}


	@Override
	public jVar invoke(java.lang.Object ... params ) {
		// Loop invoke (ignore exception needRestart to not be called recursively)
		while (true) {
			try {
				return invoke();
			} catch  (NeedRestartException re) {
				// restart program and all components
				invokeRestart("System_getUiType_12_cl",false,new jVar[]{});
				// with fresh cache JVARs
				super.setNeedRestart(false);
				// need to recreate runtime COMMONs
				create();
			}
		}
	}

	/**
	 * A runtime already cached under this program name is reused. Otherwise a new one is built and
	 * initialised with the given session.
	 */
	public static jRunTime INSTANCE(jSession localSessionVar) {
		jRunTime runtime = (jRunTime) null;
		// seek for current program (by name)
		runtime = localSessionVar.getRuntimeCache("System_getUiType_12_cl");
		if (runtime==null) {
			runtime = new System_getUiType_12_cl();
			runtime.init(localSessionVar);
		}
		return runtime;

	}

	// create instance cache if required
	public void stack(System_getUiType_12_cl runtimeVar) {
		// Room in stack for upmost level compiled program?
		if (session.setRuntimeCache("System_getUiType_12_cl",runtimeVar)) _NeedInitialise_=false;
	}

	public jVar invoke() {

		jVar return_value = null;
		// Precision is saved here and restored after the run, even when main() threw, so the
		// caller's precision is not changed.
		int currentPrec = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// freeze possible new entries at level below to keep '' and F(n) constants till end of the invokation
		int freezedepth = session.VarCache.freeze();
		// don't reset trace if debug started in higher level
		invokeStart("System_getUiType_12_cl",true,new jVar[]{});
		// Main subroutine invocation
		int aftermath = 0;
		JBCCatchableException e = null;
		try {
			aftermath = main();
		} catch (JBCCatchableException jEx) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = jEx;
			} catch (JBCCatchableException jExxx) {
				e = jExxx;
			};
		};
		// A positive value is a label to continue at. Zero or a negative value goes straight to
		// check().
		if (aftermath>0) CB(aftermath); else this.check(aftermath);
		// release program variables
		release();
		// go one level up (if existing) - don't reset trace if debug started in higher level
		invokeStop("System_getUiType_12_cl",true,new jVar[]{});
		// unfreezing VarCache for next upper level - or for next execution
		session.VarCache.unfreeze(freezedepth);
		// keep initial value
		session.setPrecision(currentPrec);
		stack(this);
		// The exception is rethrown only after release, invokeStop, unfreeze and the precision
		// restore, so these steps run on both paths.
		if (e!=null)
			throw e;
		else
			return_value = _Sys_RetRoutine;
		return return_value;
	}

	public  String getBASICName() { return "System.getUiType"; }
	public static String getBASICNameStatic() { return "System.getUiType"; }

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[2];
				_varList_[0] = "neoFound(jVar)";
				_varList_[1] = "neoPos(jVar)";
		}
		return _varList_;
	}

    /**
    * String getVarValue ()
    * return the value of the named variable of this program
    */
	public  java.lang.String getVarValue(java.lang.String variable) {
		String variableName = null;
		String variableType = "jVar";

		int parentheseIndex = variable.lastIndexOf("(");
		// A "(" at index 0 is not treated as a suffix, so the whole string is used as the name.
		if (parentheseIndex > 0) {
			String constructionParenthese = variable.substring(parentheseIndex + 1, variable.length() - 1);
			variableName = variable.substring(0, parentheseIndex);
		} else {
			variableName = variable;
		}

		String jbasicFieldNameConverted = com.fendenor.tafj.common.jSystem.convertNameVar(variableName);


		java.lang.Class<?> classBasic = this.getClass();
		java.lang.String result = null;
		java.lang.reflect.Field field = null;

		try {
			try {
				field = classBasic.getDeclaredField(jbasicFieldNameConverted);
				variableType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				java.lang.Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(jbasicFieldNameConverted);
				variableType = field.getType().getName();
			}
			
			if (variableType.equals("long")) {
				result = String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if (variableType.equals("String")) {
				result = (java.lang.String)field.get(this);
			} else if (!variableType.equals("unknow")) {
				result = ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			} else  {
				try {
						result = ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (java.lang.String)field.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (Exception finalException) {	
							result = "N/A";
						}
					}
				}
			}
			return result;
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix and defaults to jVar. A missing
	 * field, or a value that fails to parse as long, returns "! Failure !". Otherwise the given
	 * value is echoed back.
	 */
	public java.lang.String setVarValue(java.lang.String variable, java.lang.String valueToBeSet) {

		String variableName = null;
		String variableType = "jVar";

		int parentheseIndex = variable.lastIndexOf("(");
		if (parentheseIndex > 0) {
			variableType = variable.substring(parentheseIndex + 1, variable.length() - 1);
			variableName = variable.substring(0, parentheseIndex);
		} else {
			variableName = variable;
		}

		String jbasicFieldNameConverted = com.fendenor.tafj.common.jSystem.convertNameVar(variableName);

		java.lang.Class<?> classBasic = this.getClass();
		java.lang.reflect.Field field = null;

		try {
			try {
				field = classBasic.getDeclaredField(jbasicFieldNameConverted);
			} catch (NoSuchFieldException e) {
				java.lang.Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(jbasicFieldNameConverted);
			}
			
			if (variableType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(valueToBeSet));
			} else if (variableType.equals("String")) {
				field.set(this, valueToBeSet);
			} else  {
				((com.fendenor.tafj.common.jVar)field.get(this)).set(valueToBeSet);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return valueToBeSet;
	}

	/**
	 * A fresh instance creates its variables. One that stack() placed in the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		// local session
		super.init(session);
		// Component class (if executing pgm)
		if (_NeedInitialise_) {
			create();
		} else {
		reset();
		}
		
	}

	/**
	* Accessor for component for external (compiled) runtime program
	*/
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		// if (still) null acquire component
		if (EB_PresentationServices != null) return EB_PresentationServices;
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices==null)
			EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		// return component object
		return EB_PresentationServices;
	}

	/**
	 * The component is shared through the session cache under "EB.Interface". The instance that
	 * the cache returns is kept and reused on later calls.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		// if (still) null acquire component
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		// return component object
		return EB_Interface;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
				_componentList_[0] = "EB.PresentationServices";
				_componentList_[1] = "EB.Interface";
		}
		return _componentList_;
	}

	public void create() {
		/**
		* public void create()
		* Initialise all components of this runtime program, var names are converted to java name
		*/
		_neoFound = jVarFactory.get();
		_neoPos = jVarFactory.get(); 

	}

	public void reset() {
		//reset values for external (compiled) runtime
		_neoFound.reset();
		_neoPos.reset();
		
	}

	//Clear all Variable
	public void CLEAR() {
		_file0001.CLEAR();
		_neoFound.CLEAR();
		_neoPos.CLEAR();

	}

	//Release all the global Variable
	public void release() {
		_neoFound.release();
		_neoPos.release();

	}
	//Execute Routine (external call)
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	//Execute Routine (external call)
	protected void GOSUB(int label, boolean callGosub) {
		// If the call-stack check throws, the jump is turned into LABEL_EXIT. Labels other than
		// main leave ret at -1.
		int ret=-1;
		if (callGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				ret = main();
				break;
		}
		this.check(ret);
	}

	/**
	 * Unlike GOSUB(int), this skips the call-stack check.
	 */
	protected void CB(int label) {
		//Execute Routine (external call)
		GOSUB(label, false);
	}

	//Label names are not tracked for this program
	private String getLabelName(int label) {
		return "";
	}

	//id of all Parameters used by this program
	public java.lang.String[] getParamList() {
		// This empty array is cached statically and shared by every instance and by
		// getParamListStatic().
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	//id of all Parameters used by this program
	public jVar[] getParams() {
		return new jVar[]{ };
	}


	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	//id of all Unique Dataset : Name
	public jVar getDataStructureNames() {
		// Each public field named with the prefix yields one name: the prefix is removed and '_'
		// becomes '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
		// with field marks, and the result is empty when no such field exists.
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String neame = field.getName();
			if (neame.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	//id of all field for Unique Dataset : Names
	public jVar getDataStructureFields(java.lang.Object key) {
		String id = key.toString();
		// This is the reverse of the mapping in getDataStructureNames: "A.B" looks up the field
		// ending "_A_B". An unknown id gives an empty value.
		String constName = "_h__i__d__d__e__n__fields_" + id.replace('.', '_');
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		try	{
			java.lang.reflect.Field fields = this.getClass().getField(constName);
			if (fields != null)
			{
				java.lang.String[] fieldNames = (java.lang.String[]) fields.get(null);
				boolean first=true;
				for (java.lang.String fieldName : fieldNames) {
					if (!first) builder.append(sFM);
					first=false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
        	// Nothing to do
		}
		return jVarFactory.get(builder.toString());
	}

	//id of all dependency of this program (no duplication)
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] { };
	}

	//path of the jBASIC source file
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/System.getUiType.b";
	}
	//path of the jBASIC source file
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/System.getUiType.b";
	}

	public java.lang.String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019410408\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.PresentationServices";
	}

	public java.lang.String getImportBasic() {
		return getImportBasicStatic();
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return getVersionStatic();
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
} // end of program
