/*
 * Defines a table layout. Invoked with no arguments, it first sets up common variables and the
 * session precision. It then declares the record id USERPAR.ID as a string, adds two fields, and
 * sets the audit position. Each of these steps goes through a Table helper, or through a stub
 * found by name when the session is a unit test. After each helper call it stops early if the
 * session reports the exit state. The invoke wrapper saves and restores the precision, routes
 * catchable errors, and stores the instance in the session runtime cache so a later INSTANCE call
 * can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_AT_USER_PARMS_FIELDS_cl extends jRunTime {

        /*component*/public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * keepMoving sets this flag and loops while it is true; only stopMoving clears it and ends
     * that loop.
     */
    private	boolean _inMove_ = false;
    private	boolean _commonWasNull = false;
	private	boolean _isBreak_ = false;
	private	boolean _isContinue_ = false;
	private	boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh variables with create. Once stack succeeds in
     * caching this instance it becomes false, and init then only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private	static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
	/**
	 * The negative values are control states, not labels: main returns LABEL_EXIT when a helper
	 * left the session in the exit state, and LABEL_NULL when it finishes normally. main (0) is
	 * the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try
		{
			// An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps
			// looping.
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The order matters: the inserts set precision and common variables first, then the id is
	 * defined before the two fields, and the audit position is set last.
	 */
	protected int main() {
_l(39,true);
        INSERT__I__COMMON();
_l(40,true);
        INSERT__I__EQUATE();
_l(41,true);
        INSERT__I__DataTypes();

_l(44);
        // In unit tests the helper is looked up as a stub by its dotted name, so a test can
        // replace it; otherwise the session's helper instance is used. Each call below follows the
        // same pattern.
        if(session.isUnitTest()) {
            session.findStub("Table.defineId").invoke("USERPAR.ID","T24.STRING");
        } else {
        	Table_defineId_11_cl.INSTANCE(session).invoke("USERPAR.ID","T24.STRING");
        }
		// A helper can put the session into the exit state, and returning LABEL_EXIT here skips
		// every remaining definition.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
_l(46);
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke("XX<SIGNONUSER","35","A","");
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX<SIGNONUSER","35","A","");
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
_l(47);
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke("XX>ID.USUARIO","35","A","");
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX>ID.USUARIO","35","A","");
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(49);
        if(session.isUnitTest()) {
        	session.findStub("Table.setAuditPosition").invoke();
        } else {
        	Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(51,258);
		// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Any argument count other than zero throws. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, rebuilds the variables with create and loops, so the routine runs
	 * again until it finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... arg) {
		int length = arg.length;
		if (length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.AT.USER.PARMS.FIELDS has 0 arguments ");
		while(true) {
		try {
			return invoke();
		} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("REDO_AT_USER_PARMS_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the session's cached runtime for this class name if there is one; otherwise it
	 * builds and initialises a new instance. This method does not cache it itself; stack does that
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
        REDO_AT_USER_PARMS_FIELDS_cl _program_ = null;
        jRunTime runtimeCache = session.getRuntimeCache("REDO_AT_USER_PARMS_FIELDS_cl");
        if(runtimeCache == null)
        {
            runtimeCache = new REDO_AT_USER_PARMS_FIELDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
	}
	public void stack(REDO_AT_USER_PARMS_FIELDS_cl _pgm) {
		if (session.setRuntimeCache("REDO_AT_USER_PARMS_FIELDS_cl",_pgm)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it. A catchable error goes to
	 * lbl_CATCH__ERROR, and it is kept only when that returns Integer.MIN_VALUE or throws itself.
	 * The kept error is rethrown only after release, invokeStop, the precision restore and caching
	 * have all run.
	 */
	public jVar invoke() {
		int _m = 0;
        int _intPrecision_ = session.getPrecision();
        invokeStart("REDO_AT_USER_PARMS_FIELDS_cl",false);
        com.fendenor.tafj.common.exception.JBCCatchableException _catchErrorCerr_ = null;
		try {
			_m = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException _cerr_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchErrorCerr_ = _cerr_;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException _cerr2_) {
				_catchErrorCerr_ = _cerr2_;
			}
		}
		// A positive result is a label to go on to, dispatched through CB without a call-stack
		// check; zero or negative states go to check.
		if (_m > 0)
			CB(_m);
		else
			check(_m);
        release();
        invokeStop("REDO_AT_USER_PARMS_FIELDS_cl",false);
        session.setPrecision(_intPrecision_);
        stack(this);
		if(_catchErrorCerr_ != null)
			throw _catchErrorCerr_;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "REDO.AT.USER.PARMS.FIELDS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "REDO.AT.USER.PARMS.FIELDS";
	}
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Takes a name as given by getVarList, such as "PASSED.CHAR(jVar)". The text from the last "("
	 * on is cut, leaving "PASSED.CHAR", which is converted to a field name and read according to
	 * the field's type. Any reflection failure ends in "N/A". A "(" at index 0 is not treated as a
	 * suffix.
	 */
	public java.lang.String getVarValue(java.lang.String var) {
		int s = var.lastIndexOf("(");
		String type = "jVar";
		if (s > 0) {
			type = var.substring(s + 1, var.length() - 1); 
			var = var.substring(0, s); }
		var = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try {



			java.lang.Class csClass = this.getClass();
			java.lang.reflect.Field csField = null;
			
			java.lang.reflect.Field rVar;
			java.lang.String fType;
			try {
				rVar = csClass.getDeclaredField(var);
				fType = rVar.getType().getName();
			} catch (NoSuchFieldException e) {
				// Inherited fields are searched only one level up; a miss there throws and yields
				// "N/A".
				rVar = this.getClass().getSuperclass().getDeclaredField(var);
				fType = rVar.getType().getName();
			}
				
				

			if (fType.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long)rVar.get(this)).longValue());

			if (fType.equals("String"))
				return (java.lang.String)rVar.get(this);

			// Field types other than long and String are read as a jVar and returned in external
			// form.
			if (!fType.equals("unknow")) {
				return ((com.fendenor.tafj.common.jVar)rVar.get(this)).toExternalString();
			}

			try {
				return ((com.fendenor.tafj.common.jVar)rVar.get(this)).toExternalString();
			} catch (java.lang.Exception e){
				try {
					return (java.lang.String)rVar.get(this);
				} catch (java.lang.Exception e2) {
					try {
						return java.lang.String.valueOf(((java.lang.Long)rVar.get(this)).longValue());
					} catch (java.lang.Exception e3){
							// nothing to do
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	} 
	/**
	 * Unlike getVarValue, the write is chosen by the suffix in the name, not by the field's type.
	 * For example, "PASSED.NO(jVar)" with "5" gives type "jVar", so the existing jVar is set to
	 * "5" in place and "5" is returned. "long" parses the value into a primitive field, and
	 * "String" stores the text. Any failure, such as a bad number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		int s = var.lastIndexOf("(");
		String type = "jVar";
		if (s > 0) {
			type = var.substring(s + 1, var.length() - 1); 
			var = var.substring(0, s); }
		var = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try {



			java.lang.Class csClass = this.getClass();
			java.lang.reflect.Field csField = null;
			
			java.lang.reflect.Field rVar;
			try {
				rVar = csClass.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				rVar = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long")) {
				rVar.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}

			if (type.equals("String"))
			{
				rVar.set(this,value);
				return value;
			}
			((com.fendenor.tafj.common.jVar)rVar.get(this)).set(value);
			return value;

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common on first use only, then empties
	 * PASSED.NO and PASSED.CHAR. Precision becomes 13 when that flag is true and 6 otherwise;
	 * invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

_l(253,"I_COMMON",false);
        set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {

_l(261,"I_COMMON",false);
        PRECISION(13);
        } else {

_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
        PRECISION(6);
        }

_l(264,"I_COMMON",false);
return 0;
	}
	public int INSERT__I__DataTypes(){

	return 0;
	}
	public int INSERT__I__EQUATE(){

	return 0;
	}
	public void init(jSession _session)
	{
        super.init(_session);
        // reset reuses the jVars made by an earlier create, so this branch relies on create having
        // run on this instance before.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }



	}
    /*component*/public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Resolves the component lazily: the field first, then the session component cache, and
		// only when both are empty a new component put into that cache for later lookups.
		if (APAP_REDOCHNLS!=null) {
			return APAP_REDOCHNLS;
		}
    	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) {
	    	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
    public java.lang.String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new java.lang.String[1];
    		_componentList_[0] = "APAP.REDOCHNLS";
    	}
		return _componentList_;
	}
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }
	public void reset()
	{
	    _PASSED_CHAR.reset();
	    _PASSED_NO.reset();
		}
	public void CLEAR()
	{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
	}
    /**
     * invoke calls this after each run, before caching the instance.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
	protected void GOSUB(int _Label_){
		GOSUB(_Label_,true);
	}
	/**
	 * With bCheckStack, a failed call-stack check puts the session in the exit state and skips the
	 * label; CB passes false to skip the check. Any label other than main leaves _m at LABEL_NULL,
	 * or LABEL_EXIT after a failed check, for check.
	 */
	protected void GOSUB(int _Label_,boolean bCheckStack){
		int _m = LABEL_NULL;
		if (bCheckStack) {
			try{
				checkCallStack("-gs:" + getLabelName(_Label_));
			}catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Label_ = LABEL_EXIT;
				_m = LABEL_EXIT;
			}
		}
		switch(_Label_){
		case main:
			_m = main(); break;
        default:
            break;
		}
		check(_m);
 	}
	protected void CB(int _Label_) {
		GOSUB(_Label_,false);
	}
	/**
	 * There are no named labels, so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int _label_) {
		switch(_label_) {
			default:
				return "";
		}

	}
    public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
    public jVar[] getParams(){
		jVar[] params = {};
		return params;
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields starting with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a field ending "A_B" gives "A.B"; names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.String result = "";
		java.lang.Class	cl = this.getClass();
		java.lang.Boolean isFirst = true;
		for (java.lang.reflect.Field field : cl.getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result = result + sFM;
				}
				isFirst = false;
				result = result + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object id) {
		java.lang.String fNames = id.toString(), result = "";
		try {
			// Reverse mapping: dots in id become underscores to find a static String[] field. A
			// missing field or any failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fNames.replace('.','_'));
			if (field != null) {
				java.lang.String[] fields =(java.lang.String[]) field.get(null);
				Boolean isFirst = true;
				for (java.lang.String name : fields ) {
					if (!isFirst) {
						result = result + sFM;
					}
					isFirst = false;
					result = result + name;
				}
			}
		} catch (java.lang.Exception e) {
					}
		return jVarFactory.get(result);
	}
	/**
	 * Names the three Table helpers main calls.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dep = {"Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition"};
		return dep;
	}
    public java.lang.String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.USER.PARMS.FIELDS.b";
    }
    public static java.lang.String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.USER.PARMS.FIELDS.b";
    }
	public java.lang.String getCompileInfo() {
		return "1692691091790\t22 Aug 2023 13:28:11\tDevUser\t3"; 
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1692691091790\t22 Aug 2023 13:28:11\tDevUser\t3"; 
	}
    public java.lang.String getPackageBasic(){
        return "APAP.REDOCHNLS";
    }
    public static java.lang.String getPackageBasicStatic(){
        return "APAP.REDOCHNLS";
    }
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false"; 
	}
}
