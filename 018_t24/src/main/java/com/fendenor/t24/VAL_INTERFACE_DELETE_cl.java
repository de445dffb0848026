/*
 * Deletes one valuation-interface record after a validation check, and runs as a session-cached
 * runtime routine that takes two arguments. invoke stores the record id and file suffix, then main
 * runs three steps in order: global validation through EB.SystemTables ValidateTableUpdate, a
 * table validation step, and the ValInterface_Delete call on ST.Valuation with the record id. If
 * validation fails, main returns before the delete step. Instances are reused within a session:
 * INSTANCE takes one from the runtime cache, and invoke returns it there through stack. A reused
 * instance gets reset rather than re-created on its next init. Reflection-based accessors let
 * tooling read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class VAL_INTERFACE_DELETE_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_SystemTables and getST_Valuation, which share each component through
	 * the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * The routine's working variables persist across calls on a reused instance, so create, reset
	 * and release manage them between runs.
	 */
	public jVar _E_retValue;
	public jVar _r_recId;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	
	/**
	 * LABEL_NULL means a step finished normally and the caller continues; any other value is
	 * propagated upward unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Start of GOSUBs
	protected final static int main = 0;
	protected final static int	lbl_globalValidate = 1;
	protected final static int	lbl_tableOperation = 2;
	protected final static int	lbl_tableValidate = 3;
	
	private static String[] _paramList_ = null;
	// End of GOSUBs
		
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { 
			Thread.sleep(200L); 
		} catch(InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	// Start of GOSUBs	
	protected int main() {
		_l(22,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(23);
		if (boolVal(op_equal(_validationError,1L))) { 
			_l(24,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(25);
		_l(26,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(27);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(28,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(29);
		_l(30,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	protected int lbl_globalValidate() {
		_l(37);
		_validationError = 0;
		_l(38);
		set(_tabOperation,2L);
		_l(39);
		set(_E_retValue,"");
		_l(40);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(41);
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(42);
			_validationError = 1;
		}
		_l(43);
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Only clears the flag, so the error check after this step in main never stops the run.
	 */
	protected int lbl_tableValidate() {
		_l(57);
		_validationError = 0;
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	protected int lbl_tableOperation() {
		_l(68);
		getST_Valuation().ValInterface_Delete(_r_recId);
		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	@Override
	public jVar invoke(java.lang.Object...  args) {
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : VAL.INTERFACE.DELETE has 2 arguments ");
		for (;;) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("VAL_INTERFACE_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		
		jRunTime runt = null;
		
		runt = jses.getRuntimeCache("VAL_INTERFACE_DELETE_cl");
		if(runt==null) {
			runt = new VAL_INTERFACE_DELETE_cl();
			runt.init(jses);
		}
		
		return runt;
		
	}
	
	/**
	 * Once the session accepts this instance into its cache, the next init calls reset instead of
	 * create.
	 */
	public void stack(VAL_INTERFACE_DELETE_cl term) {

		if(session.setRuntimeCache("VAL_INTERFACE_DELETE_cl", term))
			_NeedInitialise_ = false;
	
	}

	/**
	 * A catchable exception from main goes to lbl_CATCH__ERROR. When that returns
	 * Integer.MIN_VALUE, or throws again, the exception is held and rethrown only after cleanup
	 * has run.
	 */
	public jVar invoke(java.lang.Object  arg_1, java.lang.Object  arg_2) {
		_r_recId = toVarNoCache(arg_1);
		_f_FileSuffix = toVarNoCache(arg_2);
		int saveP = session.getPrecision();
		
		invokeStart("VAL_INTERFACE_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		JBCCatchableException savedException = null;
		int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = ex;
				}
			} catch (JBCCatchableException ex2) {
				savedException = ex2;
			}
		}
		// A positive result is a label, which CB dispatches without a call-stack check; zero or
		// negative results go to check.
		if (gs > 0) {
			CB(gs);
		} else {
			check(gs);
		}
		// Cleanup runs in this order on both success and failure: release the working variables,
		// log the stop, restore the saved precision, then return the instance to the cache.
		release();
		invokeStop("VAL_INTERFACE_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		session.setPrecision(saveP);
		stack(this);
		if (savedException != null) throw savedException;
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{ return "VAL.INTERFACE.DELETE"; }

	public static String getBASICNameStatic()
	{ return "VAL.INTERFACE.DELETE"; }
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names in the getVarList form, such as "r.recId(jVar)". It strips the suffix, maps
	 * the name through convertNameVar, and looks for the field in this class and then in the
	 * direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if(ind>0) {
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			
			// The type now comes from the field itself: "long" for _validationError, and a fully
			// qualified class name for jVar fields, which therefore take the jVar branch.
			if(type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(type.equals("String")) {
				return ((String)f.get(this));
			} else if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return ((String)f.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3) {
							
						}
					}
				}
			}
			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
		
	}
		
	/**
	 * Unlike getVarValue, the type is taken from the name's suffix and defaults to jVar. "(long)"
	 * parses the value with Long.parseLong, so non-numeric text returns "! Failure !". On success
	 * the input value is returned.
	 */
	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if(ind>0) {
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(type.equals("long")) {
					f.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch(Exception ex) {
			return "! Failure !";
		}
		
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ becomes false only after stack succeeds, so a cached instance keeps its
		// jVar objects and only resets them.
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session cache. Otherwise it creates the component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if(ST_Valuation!=null) return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation==null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null) { 
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SystemTables" ;
		_componentList_[1] = "ST.Valuation" ;
		}
		return _componentList_;
	}

	
	/**
	 * Only the two working variables are allocated here; the parameter variables are set by
	 * invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		
		_validationError = 0;
	}
		
	/**
	 * Dereferences the working variables, so create must already have run on this instance.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		
		_validationError = 0;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		
		_f_FileSuffix.CLEAR();
			_validationError = 0;
		_r_recId.CLEAR();
		
		
	}
	
	public void release() {
	
	
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
		
	}
	
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}
	
	/**
	 * With calcStack set, a checkCallStack failure sets the subroutine state to LABEL_EXIT and
	 * skips dispatch. Only main is dispatched; any other code reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int line, boolean calcStack) {
		int gs = LABEL_NULL;
		
		if (calcStack) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				gs = LABEL_EXIT;
			}	
		}
		
		switch(line) {
		
		case main : gs = main(); break;
		}
		
		check(gs);	
	}
	
	protected void CB(int line) {
		GOSUB(line, false);
	}
	
	/**
	 * Returns "" for main and for unknown codes.
	 */
	private String getLabelName(int line) {
		if (line == lbl_globalValidate) return "globalValidate";
		else if (line == lbl_tableOperation) return "tableOperation";
		else if (line == lbl_tableValidate) return "tableValidate";
		
		return "";
	}
	
	public String[] getParamList() {
		
		if(_paramList_==null) {
			
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
			
		}
			
		return _paramList_;
		
	}

	public jVar[] getParams() {
		
		jVar[] params = new jVar[2];
			
		params[0] = _r_recId;
		params[1] = _f_FileSuffix;
			
			
		return params;
	}
	
	public static String[] getParamListStatic() {
		
		if(_paramList_==null) {
			
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
						
		}
		
		return _paramList_;
		
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix, and joins the
	 * rest of each name with sFM after turning underscores into dots. For example, a suffix A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean isFirst = true;
	
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) buff.append(sFM);
				isFirst = false;
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(buff.toString());
	}
	
	/**
	 * Applies the reverse mapping to find a static String[] and joins its entries with sFM; any
	 * lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object parameters) {
		String className = parameters.toString();	
		StringBuilder buff = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(f!=null) {
				String[] cols = (String[]) f.get(null);
				boolean isFirst = true;
				for(String col: cols) {
					if(!isFirst) buff.append(sFM);
					isFirst = false;
					buff.append(col);
				}
			}
		} catch(Exception ex) {
	
		}
		return jVarFactory.get(buff.toString());
	}
	
	public static String[] getDependenciesStatic() {
		
		return new String[0];
		
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/VAL.INTERFACE.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/VAL.INTERFACE.DELETE.b";
	}
	
	public String getCompileInfo() {
		
		return "1588022590499\t27 Apr 2020 21:23:10\tbuilder01\t3";
		
	}
	
	public static String getCompileInfoStatic() {
		
		return "1588022590499\t27 Apr 2020 21:23:10\tbuilder01\t3";
		
	}
	
	public String getPackageBasic() {
		return "ST.Valuation";
	}
	
	public static String getPackageBasicStatic() {
		return "ST.Valuation";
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
