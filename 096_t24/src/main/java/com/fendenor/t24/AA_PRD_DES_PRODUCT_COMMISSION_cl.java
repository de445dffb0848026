/*
 * Builds the template for the AA.PRD.DES.PRODUCT.COMMISSION property. main empties the template's
 * method and property lists and writes a title and an equate prefix into the property list. It
 * then saves the session's current application name, switches to that property name while
 * AF_Framework's PropertyTemplate runs, and switches back. INSTANCE hands out a session-cached or
 * newly initialised instance, and invoke wraps main with start and stop hooks, a precision restore
 * and variable release before stack caches the instance again. The remaining members expose
 * variable names and values by reflection for a debugger.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PRD_DES_PRODUCT_COMMISSION_cl extends jRunTime {
	//
	//* First line is : $PACKAGE AA.ProductCommission
	//
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it, so a debugger can hold the
	 * routine in place.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables through create; stack clears it once the
	 * session cache accepts the instance, and later init calls then only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//* Instance variables definition
	
	public jVar _SAVE_APPL, _tmp;
	
	//* labels
	//* internal subroutines
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2;
	/**
	 * main is both a method and label 0, the only label GOSUB dispatches; the negative values are
	 * the exit, stop and null outcomes.
	 */
	protected static final int LABEL_NULL = -1, main = 0;
	

		//* Debug helper: keepMoving waits until stopMoving is called.
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)move();
	}
	public void move(){
		 // Sleeps 200 ms per poll; an interrupt is swallowed, so the loop in keepMoving simply
		 // continues.
		 try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	//* Main
	protected int main(){
		_l(27);
		// Both lists are emptied first, so the title and prefix written below are the only
		// property entries set by this routine.
		getEB_Template().setCMethods("");
		_l(28);
		getEB_Template().setCProperties("");
		// Read-modify-write through _tmp: copy the current properties, put the title at position
		// _PTitle, and store the whole value back. The next block repeats this for _PEquatePrefix,
		// so the title survives.
		_l(30);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product DES - PRODUCT.COMMISSION Property");
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.PROD.COMM");
		getEB_Template().setCProperties(_tmp);
		// The caller's application name is kept here because PropertyTemplate must run with the
		// application set to the property's own name, and the original has to be put back
		// afterwards.
		_l(36);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(37);
		getEB_SystemTables().setApplication("AA.PRD.DES.PRODUCT.COMMISSION");
		_l(39);
		getAF_Framework().PropertyTemplate();
		_l(41);
		// Restores the saved name right after PropertyTemplate returns; if that call throws, this
		// step is not reached.
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(43, 257);
		// Returning LABEL_NULL and recording it as the return target makes invoke pass the result
		// to check instead of dispatching a further label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//* Incore api for Routine
	@Override
	public jVar invoke(Object... args) { 
		// Only the zero-argument form is accepted; any other argument count fails before anything
		// runs.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.PRODUCT.COMMISSION has 0 arguments ");
		}else{
	        // A NeedRestartException triggers the restart hook, clears the restart flag,
	        // reallocates the variables with create, and runs again. Any other exception leaves
	        // the loop.
	        while (true) {
	            try {
	                return invoke();
	            } catch(NeedRestartException e) {			
				    invokeRestart("AA_PRD_DES_PRODUCT_COMMISSION_cl", false, new jVar[] {});
				    super.setNeedRestart(false);
				    create();
	            }
		    }	
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _ins = null;
		_ins = session.getRuntimeCache("AA_PRD_DES_PRODUCT_COMMISSION_cl");
		if(_ins == null) {
			_ins = new AA_PRD_DES_PRODUCT_COMMISSION_cl();
			_ins.init(session);
		}
		return _ins;
	}
	
	public void stack(AA_PRD_DES_PRODUCT_COMMISSION_cl _call){
		// _NeedInitialise_ changes only if the cache accepted the instance, so a refused store
		// keeps create as the path for the next init.
		if(session.setRuntimeCache("AA_PRD_DES_PRODUCT_COMMISSION_cl", _call)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){ 
		// The session precision is captured on entry and restored after the run, whatever main
		// changed it to.
		int _inPrecList_ = session.getPrecision();
		invokeStart("AA_PRD_DES_PRODUCT_COMMISSION_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int r = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. It is held for rethrow only when
		// that handler returns Integer.MIN_VALUE or throws itself; otherwise it is absorbed and r
		// stays 0.
		try { r  = main(); } 
			catch (JBCCatchableException caught) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = caught; } catch (JBCCatchableException c) { e = c; } }	
		// A positive result names a label still to run and goes through CB; zero or a negative
		// outcome goes to check.
		if (r > 0) { CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("AA_PRD_DES_PRODUCT_COMMISSION_cl", false, new jVar[] {});
		session.setPrecision(_inPrecList_);
		stack(this);
		// The held error is rethrown only after release, invokeStop, the precision restore and
		// stack, so cleanup happens on both paths.
		if (e != null) throw(e);
		return _Sys_RetRoutine;
	}
	
	//
	// Static Informations Accessor
	//
	
	//BASIC name of the routine
	public String getBASICName(){ return "AA.PRD.DES.PRODUCT.COMMISSION"; }
	public static String getBASICNameStatic(){ return "AA.PRD.DES.PRODUCT.COMMISSION"; }
	
	//number of line
	public int getNbLines(){ return 9;} 
	public static int getNbLinesStatic(){ return 9;}
	
	//array that contain list of all variables declared in the program (all wihthout prefix)
	public String[] getVarList(){ 
		// Built once, lazily. Each name carries its type in parentheses, the form that getVarValue
		// and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_; 
	}

	//return the value of a variable given as argument (useful for the debugger)
	public String getVarValue(String _file_VarName){ 
		// For "tmp(jVar)" the last "(" is at index 3, which gives type "jVar" and name "tmp". A
		// name with no bracket keeps the default type. The converted name is then looked up as a
		// declared field.
		int inBraIdx = _file_VarName.lastIndexOf("(");
		String _file_VarType = "jVar";
		if (inBraIdx > 0) {
			_file_VarType = _file_VarName.substring(inBraIdx + 1, _file_VarName.length() - 1);
			_file_VarName = _file_VarName.substring(0, inBraIdx);
		}
		_file_VarName = com.fendenor.tafj.common.jSystem.convertNameVar(_file_VarName);
		try {
			// Looks in this class first, then in the direct superclass on NoSuchFieldException;
			// any other failure, or a field in neither class, ends in "N/A".
			java.lang.reflect.Field _file_field = this.getClass().getDeclaredField(_file_VarName);
			String _file_fieldName = _file_field.getType().getName();
			// The branch is chosen by the field's declared type name; any type not matched here is
			// read as a jVar and rendered with toExternalString.
			if (_file_fieldName.equals("long")) {
				return String.valueOf(((Long)_file_field.get(this)).longValue());		
			} else if (_file_fieldName.equals("String")) {
				return ((String)_file_field.get(this));
			} else if (_file_fieldName.equals("unknow")) {
				try {
					return ((jVar)_file_field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) _file_field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long)_file_field.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)_file_field.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException ex) {
			try {
				java.lang.reflect.Field _file_field = this.getClass().getSuperclass().getDeclaredField(_file_VarName);
				String _file_fieldName = _file_field.getType().getName();
				if (_file_fieldName.equals("long")) {
					return String.valueOf(((Long)_file_field.get(this)).longValue());
				} else if (_file_fieldName.equals("String")) {
					return ((String)_file_field.get(this));
				} else if (_file_fieldName.equals("unknow")) {
					try {
						return ((jVar)_file_field.get(this)).toExternalString();
					} catch (Exception ex1) {
						try {
							return (String) _file_field.get(this);
						} catch (Exception ex2) {
							try {
								return String.valueOf(((Long)_file_field.get(this)).longValue());
							} catch (Exception ex3) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar)_file_field.get(this)).toExternalString();
				}
			} catch (NoSuchFieldException ex1) {
			} catch (Exception ex1) {
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	//
	//allow to affect a value of a given variable (mainly used for the debugger)
	public String setVarValue(String _file_VarName, String _file_Value){
		int inBraIdx = _file_VarName.lastIndexOf("(");
		String _file_VarType = "jVar";
		if (inBraIdx > 0) {
			_file_VarType = _file_VarName.substring(inBraIdx + 1, _file_VarName.length() - 1);
			_file_VarName = _file_VarName.substring(0, inBraIdx);
		}
		_file_VarName = com.fendenor.tafj.common.jSystem.convertNameVar(_file_VarName);
		try {
			java.lang.reflect.Field _file_field = this.getClass().getDeclaredField(_file_VarName);
			// Unlike getVarValue, the branch follows the type suffix given in the name: "long"
			// parses the value, "String" stores it directly, and anything else, including a
			// missing suffix, calls set on the existing jVar.
			if (_file_VarType.equals("long")) {
				_file_field.setLong(this, Long.parseLong(_file_Value));
				return _file_Value;
			} else if (_file_VarType.equals("String")) {
				_file_field.set(this, _file_Value);
				return _file_Value;
			} else {
				((jVar)_file_field.get(this)).set(_file_Value);
				return _file_Value;
			}
		} catch (NoSuchFieldException ex) {
			try {
				java.lang.reflect.Field _file_field = this.getClass().getSuperclass().getDeclaredField(_file_VarName);
				if (_file_VarType.equals("long")) {
					_file_field.setLong(this, Long.parseLong(_file_Value));
				} else if (_file_VarType.equals("String")) {
					_file_field.set(this, _file_Value);
				} else {
					((jVar)_file_field.get(this)).set(_file_Value);
				}
				return _file_Value;
			} catch (NoSuchFieldException ex1) {
			} catch (Exception ex1) {
			}
		} catch (Exception ex) {
		}
		// Returned when the field is in neither class or the write throws, for example when a
		// "long" value does not parse.
		return "! Failure !";
	}
	//
	//
	
	@Override
	public void init(jSession _startupSession) {
		super.init(_startupSession);
		// A first-time instance allocates fresh jVars, while one already accepted by stack reuses
		// its jVars after reset.
		if(_NeedInitialise_) create(); else reset();
	}
	
	//
	// Services Accessors methods for Component variables
	//
	private component_AF_Framework_17_cl getAF_Framework(){
		// Resolves the component once per instance: first the field, then the session component
		// cache under its dotted name, and only then a new instance stored through
		// putComponentInCache. Later routines in the same session can then find it in the cache.
		if(AF_Framework != null) return AF_Framework; 
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		return AF_Framework;
	}
	
	private component_AA_ProductCommission_24_cl getAA_ProductCommission(){
		if(AA_ProductCommission != null) return AA_ProductCommission; 
		AA_ProductCommission = (component_AA_ProductCommission_24_cl) this.getSession().getComponentCache("AA.ProductCommission");
		if(AA_ProductCommission == null) AA_ProductCommission = (component_AA_ProductCommission_24_cl) this.getSession().putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(this.getSession()));
		return AA_ProductCommission;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework; 
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template; 
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}
	
	
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.ProductCommission";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	
	//allocate all used variables
	public void create(){
		// Allocates new jVars from the factory; it runs on a first init and after a restart, while
		// reset, CLEAR and release act on the existing ones.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	
	//allow to reset all variables
	public void reset(){
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	//release all used variables after a use of a routine
	public void release(){
		// Called by invoke after every run, before invokeStop.
		_SAVE_APPL.release();
		_tmp.release();
	} 
	
	//main internal subroutine call
	protected void GOSUB(int _callback_){ GOSUB( _callback_, true);}
	/**
	 * With excp true, checkCallStack is consulted first. If it throws, the subroutine state
	 * becomes LABEL_EXIT and dispatch is skipped, so check receives LABEL_EXIT. A label other than
	 * main leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int _callback_, boolean excp) {
		int _gosubResult_ = LABEL_NULL;
		if(excp) {
			try {
				checkCallStack("-gs:"+getLabelName(_callback_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_callback_ = LABEL_EXIT;
				_gosubResult_ = LABEL_EXIT;
			}
		}
		switch(_callback_) {
		case main:
			_gosubResult_ =  main( );
			break;
		}		
		check(_gosubResult_);
	}
	
	protected void CB(int _callback_) {
		// Skips the call-stack check, since invoke has already entered the routine.
		GOSUB(_callback_, false);
	}
	
	
	private String getLabelName(int i){
		// Every label maps to an empty name, so checkCallStack always receives just "-gs:".
		return "";
	}
	
	public String[] getParamList() { if(_paramList_ == null) { _paramList_ = new String[0];} return _paramList_; }
	public jVar[] getParams() { return new jVar[0]; }
	public static String[] getParamListStatic() { if(_paramList_ == null) { _paramList_ = new String[0];} return _paramList_; }
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots, and joins the names with sFM separators.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder fieldNames = new StringBuilder();
		boolean isfirst = true;
		for ( java.lang.reflect.Field field : fields ) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isfirst)
					fieldNames.append(com.fendenor.tafj.runtime.jRunTime.sFM);
				isfirst = false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));			
			}
		}		
		return jVarFactory.get(fieldNames.toString());
	}	
	
	public jVar getDataStructureFields(Object p) {
		String name = p.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The dotted name maps back by turning dots into underscores, so "A.B" looks up the
			// prefix followed by "A_B". The static String[] found there is joined with sFM, and
			// any lookup or cast failure leaves the builder empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				String[] fieldList =  (String[]) field.get(null);							
				boolean isfirst = true;
				for ( String fieldName : fieldList ) {
					if(!isfirst)
						fieldNames.append(com.fendenor.tafj.runtime.jRunTime.sFM);
					isfirst = false;
					fieldNames.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRD.DES.PRODUCT.COMMISSION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRD.DES.PRODUCT.COMMISSION.b"; }
	public String getCompileInfo() { return "1588018807376\t27 Apr 2020 20:20:07\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018807376\t27 Apr 2020 20:20:07\tbuildhost.example\t3"; }
	/**
	 * Each accessor has an instance and a static form that return the same constant, so callers
	 * without an instance get identical answers.
	 */
	public String getPackageBasic() { return "AA.ProductCommission"; }
	public static String getPackageBasicStatic() { return "AA.ProductCommission"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
