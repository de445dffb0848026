/*
 * Registers one table field, LOCK.ID, with length 17, type A and an empty neighbour, by calling
 * Table.addFieldDefinition or a stub of that name in unit-test sessions. A caller gets a runtime
 * from INSTANCE and calls invoke. invoke binds the common variables, sets precision, runs main,
 * releases the local variables, restores the caller's precision and stores the instance in the
 * session cache for reuse. The _NeedInitialise_ flag, cleared only once that store succeeds,
 * decides whether init allocates new variables or resets existing ones. Reflection helpers read
 * and write the variables by name for inspection tools.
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

public class REDO_INTRANSIT_LOCK_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS and null until it is first requested.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets variables
	 * instead of allocating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, which is always empty here.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; move swallows interrupts,
	 * so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are completion states; main (0) is the only label the GOSUB switch can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;

	//:GOSUB INSERTS
	protected int main() {

	    // The include steps run before the body: INSERT__I__COMMON binds the common variables and
	    // sets precision, while the other two do nothing and return 0.
	    _l(36,true);
	    INSERT__I__COMMON();

	    _l(37,true);
	    INSERT__I__EQUATE();

	    _l(38,true);
	    INSERT__I__DataTypes();

	 //================================={ BODY MAIN }====================================

	    _l(42);
	    set(_ID_F, "@ID");

	    // _ID_F, _ID_N and _ID_T come from session.getCommonNamed, not from create, so reset and
	    // release leave them untouched.
	    _l(43);
	    set(_ID_N, "35");

	    _l(44);
	    set(_ID_T, "A");

	    _l(46);
	    set(_fieldName, "LOCK.ID");

	    _l(47);
	    set(_fieldLength, "17");

	    _l(48);
	    set(_fieldType, "A");

	    _l(49);
	    set(_neighbour, "");

	    _l(50);

        // In unit-test sessions the stub registered under the same name receives the same four
        // arguments in place of the real routine.
        if (session.isUnitTest()) {
	       session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	    } else {
	       Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	    }
	    // If the called routine left the exit state, main returns LABEL_EXIT at once and skips the
	    // normal LABEL_NULL return.
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

	    _l(54, 258);
	    // Normal completion returns LABEL_NULL (-1); invoke sends it to check rather than CB
	    // because it is not positive.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
	 	// Any argument at all is rejected before state is touched.
	 	if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.INTRANSIT.LOCK.FIELDS has 0 arguments ");
        }
	    // After each NeedRestartException it runs the restart hook, clears the flag, reallocates
	    // the local variables with create and runs invoke again.
	    while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException e) {
	            invokeRestart("REDO_INTRANSIT_LOCK_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
                create();
	        }
        }
	}

	/**
	 * A new instance is initialised but not cached here; the session cache receives it only
	 * through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_INTRANSIT_LOCK_FIELDS_cl");
		if (instance == null) {
			instance = new REDO_INTRANSIT_LOCK_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(final REDO_INTRANSIT_LOCK_FIELDS_cl instance) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true.
		if (session.setRuntimeCache("REDO_INTRANSIT_LOCK_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; restoring it keeps the
		// caller's precision unchanged.
		final int prevPrecision = session.getPrecision();
		invokeStart("REDO_INTRANSIT_LOCK_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException caught = null;
		int target = 0;
		try {
			// If main throws a JBCCatchableException, target stays 0, so check(0) runs. The
			// exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			// or throws one of its own.
			target = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException e1) {
				caught = e1;
			}
		}
		// A positive target is a label jump, which CB dispatches without the call-stack check.
		// main itself returns only -3 or -1, so those go to check.
		if (target > 0) {
		  CB(target);
		} else {
		  check(target);
		}
		release();
		invokeStop("REDO_INTRANSIT_LOCK_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(prevPrecision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so that
		// cleanup runs on the error path too.
		if (caught != null) { throw caught; }
		return _Sys_RetRoutine;
	}

	/**
	 * Allocates new jVars for the six local variables only.
	 */
	public void create() {
	    //:LABEL CREATE
 	  this._PASSED_CHAR = jVarFactory.get();
 	  this._fieldLength = jVarFactory.get();
 	  this._fieldType = jVarFactory.get();
 	  this._PASSED_NO = jVarFactory.get();
 	  this._fieldName = jVarFactory.get();
 	  this._neighbour = jVarFactory.get();
	}

	public String getBASICName() {
		return "REDO.INTRANSIT.LOCK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.INTRANSIT.LOCK.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Reuses the existing jVars, so create must have run first.
	 */
	public void reset() {
		//:LABEL RESET
 	  this._PASSED_CHAR.reset();
 	  this._fieldLength.reset();
 	  this._fieldType.reset();
 	  this._PASSED_NO.reset();
 	  this._fieldName.reset();
 	  this._neighbour.reset();
	}

	/**
	 * Each entry is name(kind), the form getVarValue and setVarValue parse; common entries give
	 * block and slot. The array is built once per instance.
	 */
	public String[] getVarList() {
	  if(_varList_ == null){
	    _varList_ = new String[10];
	  	_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
	  	_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
	  	_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
	  	_varList_[3]="PASSED.CHAR(jVar)";
	  	_varList_[4]="PASSED.NO(jVar)";
	  	_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  	_varList_[6]="fieldLength(jVar)";
	  	_varList_[7]="fieldName(jVar)";
	  	_varList_[8]="fieldType(jVar)";
	  	_varList_[9]="neighbour(jVar)";
	  }
	  return _varList_;
	}

	public void CLEAR() {
	    //:LABEL CLEAR
		_file0001.CLEAR();
 	  this._PASSED_CHAR.CLEAR();
 	  this._fieldLength.CLEAR();
 	  this._fieldType.CLEAR();
 	  this._PASSED_NO.CLEAR();
 	  this._fieldName.CLEAR();
 	  this._neighbour.CLEAR();
	}

	public void release() {
	    //:LABEL RELEASE
 	  this._PASSED_CHAR.release();
 	  this._fieldLength.release();
 	  this._fieldType.release();
 	  this._PASSED_NO.release();
 	  this._fieldName.release();
 	  this._neighbour.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * If the call-stack check throws, target and from both become LABEL_EXIT, so the switch
	 * matches nothing and check receives the exit state.
	 */
	protected void GOSUB(int target, boolean traceBack) {
		int from = LABEL_NULL;
		try {
			if (traceBack) {
				checkCallStack("-gs:"+getLabelName(target));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			target = LABEL_EXIT;
			from = LABEL_EXIT;
		}

		switch (target) {
			case main:
				from = main(); break;
		}
		check(from);
	}

	protected void CB(int target) {
		GOSUB(target, false);
	}

	private String getLabelName(int i) {
		String result = "";
		return result;
	}

	@Override
	public void init(final jSession session) {
		// A fresh instance allocates its variables; an instance already stored by stack resets
		// them instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	 public REDO_INTRANSIT_LOCK_FIELDS_cl() {
	 }

	 public int INSERT__I__COMMON() {
	 		// Each common variable is bound only while its field is null, so an instance that is
	 		// used again keeps its first binding.
	 		if (this._ID_F == null) this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	 		if (this._ID_N == null) this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	 		if (this._ID_T == null) this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	 		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			//:LABEL INITIALISE
	    _l(253, "I_COMMON", false);
		  set(this._PASSED_NO, "");

	    _l(254, "I_COMMON", false);
		  set(this._PASSED_CHAR, "");

	    _l(255, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    _l(257, "I_COMMON", false);
	    _l(258, "I_COMMON", false);

	    _l(260, "I_COMMON", false);
	    /// Check if we are running in a jBASE environment
	 	  if (boolVal(this._RUNNING_IN_JBASE)) {
	    _l(261, "I_COMMON", false);
	 	  PRECISION(13);
	 	  }
		else {
	    _l(262, "I_COMMON", false);
	    _l(263, "I_COMMON", false);
	 	  PRECISION(6);
	 	  }

	    _l(264, "I_COMMON", false);
		return 0;
	 }

	 public int INSERT__I__DataTypes() {
			return 0;
	 }

	 public int INSERT__I__EQUATE() {
			return 0;
	 }

	/**
	 * Checks the instance field, then the session component cache, and otherwise creates a
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (this.APAP_REDOCHNLS != null) {
			return this.APAP_REDOCHNLS;
		}
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null) {
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * For "neighbour(jVar)", the last "(" is at index 9, so the name is "neighbour" and the kind
	 * is "jVar". The name is converted by jSystem.convertNameVar and looked up on this class, then
	 * on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(final String requestName) {
		int i = requestName.lastIndexOf("(");
		String type="jVar";
		String name;
		if(i > 0 ) {
			type = requestName.substring(i+1,requestName.length()-1);
			name = requestName.substring(0,i);
		} else {
			name = requestName;
		}
		name = jSystem.convertNameVar(name);
		try{
			Field field = null;
            String fieldType = "unknow";
			try {
				field = this.getClass().getDeclaredField(name);
                fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return  String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return  (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				// jVar fields are rendered with toExternalString.
				return  ((jVar) field.get(this)).toExternalString();
			}
			try {
				return  ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {
				try{
					return  (String) field.get(this);
				} catch(Exception e1) {
					try {
						return  String.valueOf(field.getLong(this));
					} catch(Exception e2) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {}
		return "N/A";
	}

	/**
	 * The kind from the request decides the write: "long" parses with Long.parseLong, "String"
	 * replaces the field and anything else is set into the existing jVar. Any exception, including
	 * a bad number, returns "! Failure !".
	 */
	public String setVarValue(final String requestName, final String functionValue) {
		int i = requestName.lastIndexOf("(");
		String type="jVar";
		String name;
		if(i > 0 ) {
			type = requestName.substring(i+1,requestName.length()-1);
			name = requestName.substring(0,i);
		} else {
			name = requestName;
		}
		name = jSystem.convertNameVar(name);
		try{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(functionValue));
				return functionValue;
			}
			if (type.equals("String")) {
				field.set(this, functionValue);
				return functionValue;
			}
			((jVar) field.get(this)).set(functionValue);
			return functionValue;
		} catch(Exception e) {}
		return "! Failure !";
	}

	/**
	 * Looks for a public static String[] named with the prefix plus dsName, with dots turned into
	 * underscores, and joins its entries with sFM. If that lookup fails, an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object object) {
		String dsName = object.toString();
		StringBuilder fields = new StringBuilder();
		Field field;
		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if( field != null ) {
                String[] strings = (String[]) field.get(null);
                boolean first = true;
				for(String s:strings) {
					if(!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		}catch(Exception e) {}

		return  jVarFactory.get(fields.toString());
	}

	/**
	 * Reverses the naming: it strips the prefix, turns underscores back into dots and joins the
	 * names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					fields.append(sFM);
				}
				first = false;
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

  public static String[] getDependenciesStatic() {
    // Names the single routine that main calls.
    return new String[]{"Table.addFieldDefinition"};
  }
  public String getPathFileNameBasic()  {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRANSIT.LOCK.FIELDS.b";
  }

 public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRANSIT.LOCK.FIELDS.b";
 }

 public String getCompileInfo()  {
	return "1692691093876\t22 Aug 2023 13:28:13\tBuildUser\t3";
 }

 public static String getCompileInfoStatic() {
    return "1692691093876\t22 Aug 2023 13:28:13\tBuildUser\t3";
 }

 public String getPackageBasic()  {
	return "APAP.REDOCHNLS";
  }

 public static String getPackageBasicStatic() {
    return "APAP.REDOCHNLS";
 }

 public String getImportBasic()  {
	return "com.fendenor.t24";
  }

 public static String getImportBasicStatic() {
    return "com.fendenor.t24";
 }

 public String getVersion()  {
	return "R22_SP5.0";
  }

 public static String getVersionStatic() {
    return "R22_SP5.0";
 }

 public String getReplacementInfo()  {
	return "false";
  }

}
