/*
 * Maps a UI object class name such as "WebEdit" to a T24 object name and a default action, and
 * writes both back into the caller's second and third arguments. The variadic invoke checks that
 * there are three arguments, then calls the three-argument invoke. That method wraps the arguments
 * and runs main, which sets up common variables and precision and then runs lbl_PROCESS. It then
 * releases locals, restores the session precision and caches this runtime in the session. INSTANCE
 * reuses that cached runtime, and init either creates or resets the locals depending on whether it
 * was cached. The reflection helpers read and write variables by their BASIC names.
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

public class UI_GET_OBJ_TYPES_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getSE_TestOtherApplication from the session
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	//Move Management
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the array built once by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String _paramList_[] = null;

	public jVar
	_PASSED_CHAR,
	_OBJ_MICCLASS,
	_RUNNING_IN_JBASE,
	_PASSED_NO,
	_OBJ_NAME,
	_OBJ_METHOD;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is volatile so that thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it ends only the current sleep and the loop keeps waiting
		// for stopMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException  e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; invoke passes a positive code from main to CB to run
	 * that label, otherwise it hands the code to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Sets up the common variables before PROCESS runs, so precision is already chosen; any result
	 * from PROCESS other than LABEL_NULL is returned at once.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__COMMON();
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only these eleven class names are matched, by exact comparison; for any other value OBJ.NAME
	 * and OBJ.METHOD keep what the caller passed in. Example: "WebEdit" gives "T24WebEdit" and
	 * "Set", while "Browser" gives "T24Browser" and an empty method.
	 */
	protected int lbl_PROCESS() {
		_l(45);
		if (boolVal(op_equal(_OBJ_MICCLASS, "Browser"))) {
			_l(46);
			_l(47);
			set(_OBJ_NAME, "T24Browser");
			_l(48);
			set(_OBJ_METHOD, "");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "Page"))) {
			_l(50);
			_l(51);
			set(_OBJ_NAME, "T24Page");
			_l(52);
			set(_OBJ_METHOD, "");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "Frame"))) {
			_l(54);
			_l(55);
			set(_OBJ_NAME, "T24Frame");
			_l(56);
			set(_OBJ_METHOD, "");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "WebList"))) {
			_l(58);
			_l(59);
			set(_OBJ_NAME, "T24WebList");
			_l(60);
			set(_OBJ_METHOD, "Select");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "WebEdit"))) {
			_l(62);
			_l(63);
			set(_OBJ_NAME, "T24WebEdit");
			_l(64);
			set(_OBJ_METHOD, "Set");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "WebCheckBox"))) {
			_l(66);
			_l(67);
			set(_OBJ_NAME, "T24WebCheckBox");
			_l(68);
			set(_OBJ_METHOD, "Set");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "WebElement"))) {
			_l(70);
			_l(71);
			set(_OBJ_NAME, "T24WebElement");
			_l(72);
			set(_OBJ_METHOD, "Select");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "Link"))) {
			_l(74);
			_l(75);
			set(_OBJ_NAME, "T24Link");
			_l(76);
			set(_OBJ_METHOD, "Click");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "Image"))) {
			_l(78);
			_l(79);
			set(_OBJ_NAME, "T24Image");
			_l(80);
			set(_OBJ_METHOD, "Click");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "WebButton"))) {
			_l(82);
			_l(83);
			set(_OBJ_NAME, "T24WebButton");
			_l(84);
			set(_OBJ_METHOD, "");
		} else if (boolVal(op_equal(_OBJ_MICCLASS, "WebRadioGroup"))) {
			_l(86);
			_l(87);
			set(_OBJ_NAME, "T24WebRadioGroup");
			_l(88);
			set(_OBJ_METHOD, "Select");
		}
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 3 parameter(s) in this subroutine
	@Override
	public jVar invoke(Object... objects) {
		// Rejects any call that does not pass exactly the class name and the two output arguments.
		if (objects.length != 3) {
			throw new RuntimeException ("Wrong number of arguments : " + "UI.GET.OBJ.TYPES" +  " has 3 arguments ");
		}

		// On NeedRestartException the locals are created again and the same arguments are run
		// again, until a run finishes without that exception.
		while (true) {
			try {
				return invoke(objects[0],objects[1],objects[2]);
			} catch (NeedRestartException interruption) {
				invokeRestart("UI_GET_OBJ_TYPES_cl",false,new jVar[] { _OBJ_MICCLASS , _OBJ_NAME , _OBJ_METHOD } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one; otherwise it builds a new one,
	 * and init then creates its locals because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jruntimeSE_TestOtherApplication=null;
		_jruntimeSE_TestOtherApplication=session.getRuntimeCache("UI_GET_OBJ_TYPES_cl");
		if (_jruntimeSE_TestOtherApplication==null){
			_jruntimeSE_TestOtherApplication=new UI_GET_OBJ_TYPES_cl();
			_jruntimeSE_TestOtherApplication.init(session);
		}
		return _jruntimeSE_TestOtherApplication;
	}

	public void stack(UI_GET_OBJ_TYPES_cl runtime) {
		// Only when the session accepts the cache entry does a later init call reset the locals
		// instead of creating new ones.
		if (session.setRuntimeCache("UI_GET_OBJ_TYPES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Output reaches the caller through the wrapped OBJ.NAME and OBJ.METHOD values, which
	 * lbl_PROCESS sets in place.
	 */
	public jVar invoke(Object  i_OBJ_MICCLASS , Object  i_OBJ_NAME , Object  i_OBJ_METHOD ) {
		_OBJ_MICCLASS= toVarNoCache(i_OBJ_MICCLASS) ;
		_OBJ_NAME= toVarNoCache(i_OBJ_NAME) ;
		_OBJ_METHOD= toVarNoCache(i_OBJ_METHOD) ;
		JBCCatchableException exception=null;
		int returnCode = 0;
		// Saved here because INSERT__I__COMMON changes precision; it is put back after the run so
		// the change does not reach the caller.
		int precision=session.getPrecision();
		int dummy_main;
		invokeStart("UI_GET_OBJ_TYPES_cl" , false ,new jVar[] { _OBJ_MICCLASS , _OBJ_NAME , _OBJ_METHOD });
		try {
			dummy_main = main();
			returnCode = dummy_main;
		} catch (JBCCatchableException e)  {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup and caching run before any kept exception is thrown, so a failed call still
		// restores precision and returns this runtime to the session cache.
		this.release();
		invokeStop("UI_GET_OBJ_TYPES_cl" , false ,new jVar[] { _OBJ_MICCLASS , _OBJ_NAME , _OBJ_METHOD });
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UI.GET.OBJ.TYPES";
	}

	public static String getBASICNameStatic() {
		return "UI.GET.OBJ.TYPES";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		if (_varList_==null) { 
			_varList_=new String[6];
			_varList_[0]="OBJ.METHOD(jVar)";
			_varList_[1]="OBJ.MICCLASS(jVar)";
			_varList_[2]="OBJ.NAME(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "OBJ.NAME(jVar)" at its last "(" into the bare name. The field is
	 * searched first in this class and then in its direct superclass, and the Java field type
	 * decides the conversion. A jVar field's type name is fully qualified, so it reaches the final
	 * jVar branch. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int offset=varName.lastIndexOf("(");
		String varType="jVar";
		if (offset>0) {
			varName.substring(offset+1, varName.length()-1);
			varName=varName.substring(0,offset);
		}
		String property=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class myClass=this.getClass();
			try {
				field=myClass.getDeclaredField(property);
				varType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				myClass=this.getClass().getSuperclass();
				field=myClass.getDeclaredField(property);
				varType=field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String)field.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					//First try a jVar
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						//Second, try a String
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							//Third, try a long
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				//last choice the base class jVar
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed text: "long" parses the value into a
	 * long field, "String" stores it as is, and anything else, such as "PASSED.NO(jVar)", sets the
	 * existing jVar in place. Any exception, for example a non-numeric long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName,String value) {
		int offset=varName.lastIndexOf("(");
		String varType="jVar";
		if (offset>0) {
			varType=varName.substring(offset+1, varName.length()-1);
			varName=varName.substring(0,offset);
		}
		String property=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class myClass=this.getClass();
			try {
				field=myClass.getDeclaredField(property);
			} catch (NoSuchFieldException e) {
				myClass=this.getClass().getSuperclass();
				field=myClass.getDeclaredField(property);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block only once, because later
		// calls find the field already set.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON" , false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON" , false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON" , false);
		_l(252, "I_COMMON" , false);
		_l(253, "I_COMMON" , false);
		_l(254, "I_COMMON" , false);
		_l(256, "I_COMMON" , false);
		// Precision becomes 13 when that common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON" , false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON" , false);
			_l(259, "I_COMMON" , false);
			PRECISION(6);
		}
		_l(260, "I_COMMON" , false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A runtime that was stacked into the session cache keeps its variable objects and only
		// resets them; a new one allocates them.
		if (_NeedInitialise_) {
			//Creation of all variables
			create();
		} else {
			//Reinitialization of all variables
			reset();
		}
	}

	/**
	 * Looks in the session component cache first and creates and registers the component only when
	 * none is found, so later calls share one instance.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}



	/**
	 * Only the two local variables are allocated here; the three parameters are set by invoke, and
	 * RUNNING.IN.JBASE is bound from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OBJ_MICCLASS.CLEAR();
		_PASSED_NO.CLEAR();
		_OBJ_NAME.CLEAR();
		_OBJ_METHOD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}

	/**
	 * When reinit is true a failed call-stack check makes the jump exit through LABEL_EXIT; CB
	 * passes false to skip that check.
	 */
	protected void GOSUB(int gosubLabel, boolean reinit) {
		int dummy = -1;
		if (reinit) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				gosubLabel=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				dummy = LABEL_EXIT;
			}
		}
		switch(gosubLabel) {
		case main: dummy = main();
		}
		check(dummy);
	}

	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel,false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case lbl_PROCESS : labelName = "PROCESS";break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="OBJ.MICCLASS";
			_paramList_[1]="OBJ.NAME";
			_paramList_[2]="OBJ.METHOD";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter values on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_OBJ_MICCLASS,_OBJ_NAME,_OBJ_METHOD};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="OBJ.MICCLASS";
			_paramList_[1]="OBJ.NAME";
			_paramList_[2]="OBJ.METHOD";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks. Example:
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result += sFM;
				}
				first = false;
				result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	/**
	 * Reverses the name mapping ("A.B" to the field ending "A_B") and reads the field as a static
	 * String array joined by field marks; if no such field exists the result is empty.
	 */
	public jVar getDataStructureFields(Object i_dataStructureName) {
		String name = i_dataStructureName.toString();
		String result = "";
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (first == false) {
						result += sFM;
					}
					first = false;
					result += fieldName;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result);
	}

	/**
	 * Returns a new array on each call, so a caller may change it without effect here.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.GET.OBJ.TYPES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.GET.OBJ.TYPES.b";
	}

	public String getCompileInfo() {
		return "1588022499838\t27 Apr 2020 21:21:39\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022499838\t27 Apr 2020 21:21:39\tbuild-01.example\t3";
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

	/**
	 * Given as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
