/*
 * Runs a BASIC routine under the jRunTime runtime that registers template properties for the
 * AA.PRD.CAT.PROXY.PERMISSIONS application. It first clears the EB.Template methods and
 * properties, then sets the title and equate prefix entries. Next it saves the current application
 * name, switches to this application, calls AF.Framework PropertyTemplate, and restores the saved
 * name. invoke() wraps main() with start and stop hooks, error handling, release of variables, a
 * precision restore and caching of this instance in the session. Components are fetched lazily
 * through the session component cache, and reflection-based accessors expose the two jVar
 * variables by their BASIC names.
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

public class AA_PRD_CAT_PROXY_PERMISSIONS_cl extends jRunTime {
	// refrence the component to call BASIC lib : AF.Framework ########################
	public  component_AF_Framework_17_cl    AF_Framework = null;
	// refrence the component to call BASIC lib : AP.ARC ########################
	public  component_AP_ARC_9_cl    AP_ARC = null;
	// refrence the component to call BASIC lib : EB.SystemTables ########################
	public  component_EB_SystemTables_19_cl    EB_SystemTables = null;
	// refrence the component to call BASIC lib : AA.Framework ########################
	public  component_AA_Framework_17_cl    AA_Framework = null;
	// refrence the component to call BASIC lib : EB.Template ########################
	public  component_EB_Template_16_cl    EB_Template = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack() clears it once the session accepts this instance into its runtime
	 * cache, so a later init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _SAVE_APPL holds the caller's application name across the PropertyTemplate call, and _tmp is
	 * scratch space for the read-modify-write of CProperties.
	 */
	public jVar _SAVE_APPL;
	public jVar _tmp;
	/**
	 * Only main (0) is dispatched by GOSUB; the negative values are return signals, and main
	 * returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// KeepMoving : loops until stopMoving() is called
	private volatile boolean _inMove_=false;
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving(); the flag is volatile so that
	 * write is seen here, and move() swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(42);
		// Methods and properties are emptied before building. Each property is then read into
		// _tmp, one position (_PTitle, then _PEquatePrefix) is set, and the result is written
		// back, so the second write keeps the first entry.
		this.getEB_Template().setCMethods("");
		_l(43);
		this.getEB_Template().setCProperties("");
		_l(45);
		set(_tmp,this.getEB_Template().getCProperties());
		set(_tmp,component_EB_Template_16_cl._PTitle,0,0,"AA Product CAT - PROXY.PERMISSIONS Property");
		this.getEB_Template().setCProperties(_tmp);
		_l(46);
		set(_tmp,this.getEB_Template().getCProperties());
		set(_tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.PXY.PER");
		this.getEB_Template().setCProperties(_tmp);
		_l(51);
		set(_SAVE_APPL,this.getEB_SystemTables().getApplication());
		_l(52);
		this.getEB_SystemTables().setApplication("AA.PRD.CAT.PROXY.PERMISSIONS");
		_l(54);
		  this.getAF_Framework().PropertyTemplate();
		_l(56);
		this.getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(58, 257);
		// Returning LABEL_NULL sends invoke() down the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.PROXY.PERMISSIONS has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared, fresh jVars are
		// created, and the whole invoke() is retried.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_PRD_CAT_PROXY_PERMISSIONS_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session if present; otherwise it builds and initialises a
	 * new one, which is cached only when its invoke() ends with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("AA_PRD_CAT_PROXY_PERMISSIONS_cl");
		if (_runtime == null) {
			_runtime = new AA_PRD_CAT_PROXY_PERMISSIONS_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(AA_PRD_CAT_PROXY_PERMISSIONS_cl _genenv) {
		if (session.setRuntimeCache("AA_PRD_CAT_PROXY_PERMISSIONS_cl", _genenv)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _error_ = null;
		int _ret_ = 0;
		int _precision_ = session.getPrecision();
		invokeStart("AA_PRD_CAT_PROXY_PERMISSIONS_cl", false, new jVar[] {});
		try {
			_ret_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing
				// after cleanup, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = e;
				}
			}
			catch (JBCCatchableException e2) {
				_error_ = e2;
			}
		}
		// A positive result is a label to continue at via CB, which skips the call-stack check;
		// zero or negative goes to check().
		if (_ret_ > 0) {
			CB(_ret_);
		}
		else {
			check(_ret_);
		}
		// Cleanup, precision restore and caching all run before a pending error is rethrown, so
		// the instance is left reusable even on failure.
		release();
		invokeStop("AA_PRD_CAT_PROXY_PERMISSIONS_cl", false, new jVar[] {});
		// Restores the precision captured before main() ran, in case the routine changed it.
		session.setPrecision(_precision_);
		stack(this);
		if (_error_ != null) {
			throw _error_;
		}
		return _Sys_RetRoutine;
	}
	public static String getBASICNameStatic() {
		return "AA.PRD.CAT.PROXY.PERMISSIONS";
	}
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public String[] getVarList() {
       if (this._varList_ == null) {
           this._varList_ = new String[2];
           this._varList_[0]="SAVE.APPL(jVar)";
           this._varList_[1]="tmp(jVar)";
        }
       return this._varList_;
	}
	/**
	 * A trailing "(type)" is split off first; for example, "tmp(jVar)" gives the name "tmp". The
	 * name is mapped by jSystem.convertNameVar and looked up on this class, then on the
	 * superclass. The suffix type is then replaced by the field's Java type name, so the jVar
	 * fields go to the toExternalString branch. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int offset = name.lastIndexOf("(");
		if (offset > 0) {
			type = name.substring(offset+1,name.length()-1);
			name = name.substring(0,offset);
		}
		String varName = jSystem.convertNameVar(name);
		Field _field = null;
		try {
			try {
				_field = this.getClass().getDeclaredField(varName);
				type = _field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = _field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)_field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			}
			// For the "unknow" type, jVar, then String, then Long reads are tried in turn, and the
			// first that does not throw wins.
			try {
				type = ((jVar)_field.get(this)).toExternalString();
				return type;
			}
			catch(Exception e) {
			}
			try {
				type = (String)_field.get(this);
				return type;
			}
			catch(Exception e) {
			}
			try {
				type = String.valueOf(((Long)_field.get(this)).longValue());
				return type;
			}
			catch(Exception e) {
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix type is kept here, so "long" and "String" choose a direct
	 * field write. Any other type sets the value into the existing jVar in place, and any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int offset = name.lastIndexOf("(");
		if (offset > 0) {
			type = name.substring(offset+1,name.length()-1);
			name = name.substring(0,offset);
		}
		String varName = jSystem.convertNameVar(name);
		Field _field = null;
		try {
		try {
		_field = this.getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException e) {
		_field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
		_field.setLong(this,Long.parseLong(value));
		return value;
		}
		if (type.equals("String")) {
		_field.set(this,value);
		return value;
		}
		((jVar)_field.get(this)).set(value);
		return value;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
       super.init(session);
       if (this._NeedInitialise_) {
          this.create();
        }
       else {
          this.reset();
        }
	}
	/**
	 * All five component getters follow this pattern: they use the field if set, else the session
	 * component cache, else a new component stored through putComponentInCache. They keep that
	 * call's return value, so one instance is shared per session.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null) {
		return this.AF_Framework;
	}
	this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
	if (this.AF_Framework == null) {
	this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
	}
		return this.AF_Framework;
	}
	private component_AP_ARC_9_cl getAP_ARC() {
		if (this.AP_ARC != null) {
		return this.AP_ARC;
	}
	this.AP_ARC = (component_AP_ARC_9_cl)this.getSession().getComponentCache("AP.ARC");
	if (this.AP_ARC == null) {
	this.AP_ARC = (component_AP_ARC_9_cl)this.getSession().putComponentInCache("AP.ARC",new component_AP_ARC_9_cl(this.getSession()));
	}
		return this.AP_ARC;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
		return this.EB_SystemTables;
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) {
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
		return this.AA_Framework;
	}
	this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
	if (this.AA_Framework == null) {
	this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
	}
		return this.AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
		return this.EB_Template;
	}
	this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	if (this.EB_Template == null) {
	this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	}
		return this.EB_Template;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0]="AF.Framework";
			this._componentList_[1]="AP.ARC";
			this._componentList_[2]="EB.SystemTables";
			this._componentList_[3]="AA.Framework";
			this._componentList_[4]="EB.Template";
		}
		return this._componentList_;
	}
	/**
	 * create() allocates new jVars, reset() clears them for reuse, and release() is called at the
	 * end of each invoke().
	 */
	public void create() {
		this._SAVE_APPL = (jVarFactory.get());
		this._tmp = (jVarFactory.get());
	}
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	/**
	 * By default the call stack is checked first. If that check throws, the state becomes
	 * LABEL_EXIT, which matches no case and is passed to check().
	 */
	protected void GOSUB(int state) {
		GOSUB(state,true);
	}

	protected void GOSUB(int state,boolean keepPreviousState) {
		int _ret_ = LABEL_NULL;
		if (keepPreviousState) {
			try {
				checkCallStack("-gs:"+getLabelName(state));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (state) {
			case 0:
				_ret_ = main();
		}
		check(_ret_);
	}

	/**
	 * Continuation from invoke() jumps to the label without the call-stack check.
	 */
	protected void CB(int state) {
		GOSUB(state,false);
	}

	private String getLabelName(int state) {
		String retName = "";
		return retName;
	}
	public static String[] getParamListStatic() {
       if (_paramList_ == null) {
           _paramList_ = new String[0];
       }
       return _paramList_;
	}
	public String[] getParamList() {
       return getParamListStatic();
	}
	public jVar[] getParams() {
		jVar[] _params=new jVar[0];
		return _params;
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_AA_X" gives "AA.X",
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ids= new StringBuilder();
		boolean _firstId=true;
		for (Field _field : this.getClass().getFields()){
			if ((_field != null) && (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				if (!_firstId) {
					ids.append(sFM);
				}
				_firstId = false;
				ids.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		String _ids = ids.toString();
		jVar _result=jVarFactory.get(_ids);
		return _result;
	}
	/**
	 * The reverse mapping turns '.' into '_', reads the static String[] and joins it with field
	 * marks; an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _ids) {
		String __ids=_ids.toString();
		StringBuilder fields= new StringBuilder();
		String _fields;
		boolean _firstField=true;
		try {
			Field _field =this.getClass().getField("_h__i__d__d__e__n__fields_"+__ids.replace('.','_'));
			if (_field != null) {
				String[] _fieldsArray = (String[])_field.get(null);
				for (String _fieldName : _fieldsArray) {
					if (!_firstField) {
						fields.append(sFM);
					}
					_firstField = false;
					fields.append(_fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		_fields = fields.toString();
		jVar _result=jVarFactory.get(_fields);
		return _result;
	}
	public static String[] getDependenciesStatic() {
	String[] _dependencies=new String[0];
		return _dependencies;
	}
	/**
	 * Fixed metadata strings; each instance getter delegates to a static one so callers can query
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PRD.CAT.PROXY.PERMISSIONS.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019016118\t27 Apr 2020 20:23:36\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "AP.ARC";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
