/*
 * Runs a routine with no arguments that loads a shared table-template component with fixed table
 * settings: name, title, stereotype, product, classification, system-clear flag and equate prefix,
 * with the rest left blank. INSTANCE hands out one runtime per session, taken from the session's
 * runtime cache or built fresh. invoke then runs main, passes any catchable error to the
 * CATCH.ERROR handler, cleans up, restores the session precision and caches the instance again
 * through stack. Components come lazily from the session's component cache and are created and
 * stored only when absent. Reflection helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TAFJ class for Jbase program AUWHTX.INCOME.DIST.ENTRY
 */
public class AUWHTX_INCOME_DIST_ENTRY_cl extends jRunTime
{
	/**
	 * Null until the matching private getter first fills it from the session's component cache.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation	 = null;
	public component_EB_Template_16_cl EB_Template	 = null;

	private boolean _inMove_			 = false;
	private boolean _commonWasNull	 = false;
	private boolean _isBreak_			 = false;
	private boolean _isContinue_		 = false;
	private boolean _loop_				 = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, and later init calls then run reset.
	 */
	private boolean _NeedInitialise_	 = true;

	private String _varList_[]			 = null;
	private String _componentList_[]			 = null;
	/**
	 * Static, so the lazily built empty parameter list is shared by every instance.
	 */
	private static String _paramList_[]			 = null;


	/**
	 * Labels below zero are special codes; main is label 0 and is the only label GOSUB dispatches
	 * to.
	 */
	protected final static int LABEL_EXIT	 = -3 ;
	protected final static int LABEL_STOP	 = -2 ;
	protected final static int LABEL_NULL	 = -1 ;
	protected final static int main 	 = 0 ;

	/**
	 * Spins until stopMoving clears _inMove_, so only a call from another thread can end this
	 * loop.
	 */
	public void keepMoving() {
		_inMove_ = true ; 
		while (_inMove_) 
			move() ;
	}

	public void move() {
		try {
			// Waits 200 ms per call; an interrupt is swallowed and only shortens that wait.
			Thread.sleep(100 * 2) ;
		} catch (java.lang.InterruptedException i) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	protected int main()
	{
		// Each _l call receives a source line number before the statement it precedes.
		_l(39) ;
		getEB_Template().setTableName("AUWHTX.INCOME.DIST.ENTRY") ;
		_l(40) ;
		getEB_Template().setTableTitle("AUWHTX.INCOME.DIST.ENTRY") ;
		_l(41) ;
		getEB_Template().setTableStereotype("H") ;
		_l(42) ;
		getEB_Template().setTableProduct("AUWHTX") ;
		_l(43) ;
		// Sub-product, related files, post-closing flag, id prefix and blocked functions are all
		// set to empty strings.
		getEB_Template().setTableSubproduct("") ;
		_l(44) ;
		getEB_Template().setTableClassification("INT") ;
		_l(45) ;
		getEB_Template().setTableSystemclearfile("Y") ;
		_l(46) ;
		getEB_Template().setTableRelatedfiles("") ;
		_l(47) ;
		getEB_Template().setTableIspostclosingfile("") ;
		_l(48) ;
		getEB_Template().setTableEquateprefix("IDE") ;
		_l(51) ;
		getEB_Template().setTableIdprefix("") ;
		_l(52) ;
		getEB_Template().setTableBlockedfunctions("") ;

		// Both _Sys_ReturnTo and the result are LABEL_NULL (-1), so invoke passes the result to
		// check rather than CB.
		_l(55, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException ("Wrong number of arguments : AUWHTX.INCOME.DIST.ENTRY has 0 arguments ") ;
		// A NeedRestartException restarts the runtime, clears the restart flag and calls create,
		// then the loop runs invoke again; any other exception leaves the loop.
		while (true)
		{
			try
			{
				return (invoke()) ;
			} catch (NeedRestartException e)
			{
				invokeRestart("AUWHTX_INCOME_DIST_ENTRY_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE (jSession _jsession) {
		jRunTime _jruntime = null ;

		// On a cache miss the new instance's init calls create, because _NeedInitialise_ starts
		// true.
		_jruntime = _jsession.getRuntimeCache("AUWHTX_INCOME_DIST_ENTRY_cl") ;
		if (_jruntime == null) {
			_jruntime = new AUWHTX_INCOME_DIST_ENTRY_cl() ;
			_jruntime.init(_jsession) ;
		}
		return _jruntime ;
	}

	public void stack (AUWHTX_INCOME_DIST_ENTRY_cl _object) {
		// If the session rejects the object, _NeedInitialise_ stays true and the next init runs
		// create again.
		if (session.setRuntimeCache("AUWHTX_INCOME_DIST_ENTRY_cl", _object))
			_NeedInitialise_ = false ;
	}

	public jVar invoke()
	{
		// Saved so the session precision is put back after the run, whatever main changed.
		int			_precision_ = session.getPrecision() ;
		int			_realvalue_ = 0 ;
		JBCCatchableException			_exception_ = null ;
	
		invokeStart("AUWHTX_INCOME_DIST_ENTRY_cl", false) ;
		try { _realvalue_ = main(); } 
		catch (JBCCatchableException e) {
			// rethrow only when no CATCH.ERROR handler took the error
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception_ = e; }
			catch (JBCCatchableException e2) { _exception_ = e2; }
		}
	
		// main's normal result is -1, and a thrown error leaves the initial 0; both go to check,
		// and only a positive label goes to CB.
		if (_realvalue_ > 0)
			CB(_realvalue_);
		else check(_realvalue_) ;
	
		// These steps run before any saved error is rethrown, so release, invokeStop, the
		// precision restore and caching happen on failure too.
		release() ;
		invokeStop("AUWHTX_INCOME_DIST_ENTRY_cl", false) ;
		session.setPrecision(_precision_) ;
		stack(this) ;
	
		if (_exception_ != null)
			throw (_exception_) ;
		return (_Sys_RetRoutine);
	}
	
	/**
	 * Each metadata getter has a static twin returning the same constant, so callers can query it
	 * with or without an instance.
	 */
	public String getBASICName() {
		return ("AUWHTX.INCOME.DIST.ENTRY") ;
	}
	public static String getBASICNameStatic() {
		return ("AUWHTX.INCOME.DIST.ENTRY") ;
	}

	public int getNbLines() {
		return (13) ;
	}
	public static int getNbLinesStatic() {
		return (13) ;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0] ;
		}
		return (_varList_) ;
	}
	/**
	 * A trailing "(type)" suffix is stripped from name; once the field is found in this class or
	 * its direct superclass, type_ becomes the field's declared type name. A primitive long field
	 * is therefore printed via String.valueOf. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String		type_ = "jVar" ;
		int				pos_ = name.lastIndexOf("(") ;
		String attName_ ;
		java.lang.reflect.Field att ;
		if (pos_ > 0) {
			type_ = name.substring(pos_ + 1,name.length()-1) ;
			name = name.substring(0,pos_) ;
		}
		attName_ = jSystem.convertNameVar(name) ;
		try {
			try {
				att = this.getClass().getDeclaredField(attName_) ;
				type_ = att.getType().getName() ;
			} catch (NoSuchFieldException e) {
				att = this.getClass().getSuperclass().getDeclaredField(attName_) ;
				type_ = att.getType().getName() ;
			} 
			if (type_.equals("long")) {
				return(String.valueOf(att.getLong(this))) ;
			}
			if (type_.equals("String")) {
				return((String)att.get(this)) ;
			}
			// Any other type name is read as a jVar and rendered with toExternalString; the
			// "unknow" branch tries jVar, then String, then long in turn.
			if (!type_.equals("unknow")) {
				return(((jVar)att.get(this)).toExternalString()) ;
			} else {
				try {
					return(((jVar)att.get(this)).toExternalString()) ;
				} catch (Exception e403) {
					try {
						return((String)att.get(this)) ;
					} catch (Exception e2340) {
						try {
							return(String.valueOf(att.getLong(this))) ;
						} catch (Exception e2341) {
							;
						} 
					} 
				} 
			}
			return "N/A" ;
		} catch (Exception e) {
			return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, type_ here comes only from the suffix and defaults to jVar. For example,
	 * "COUNT(long)" with value "5" stores 5L through setLong. A bad number or a missing field
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String value) {
		String		type_ = "jVar" ;
		int				pos_ = name.lastIndexOf("(") ;
		String attName_ ;
		java.lang.reflect.Field att ;
		if (pos_ > 0) {
			type_ = name.substring(pos_ + 1,name.length()-1) ;
			name = name.substring(0,pos_) ;
		}
		attName_ = jSystem.convertNameVar(name) ;
		try {
			try {
				att = this.getClass().getDeclaredField(attName_) ;
			} catch (NoSuchFieldException e) {
				att = this.getClass().getSuperclass().getDeclaredField(attName_) ;
			} 
			if (type_.equals("long")) {
				att.setLong(this,Long.parseLong(value )) ;
			} else if (type_.equals("String")) {
				att.set(this,value) ;
			} else
				((jVar)att.get(this)).set(value) ;
			return value ;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}
	/**
	 * The base init runs first, then create for a fresh instance or reset for one already cached
	 * by stack.
	 */
	public void init ( jSession session) {
		super.init ( session) ;

		if (_NeedInitialise_)
			create() ;
		else reset() ;
	}

	/**
	 * Returns the field if set; otherwise it takes the session's cached component, or builds one
	 * and keeps the object that putComponentInCache returns.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {

		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation ;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation") ;
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl( getSession())) ;
		return AUWHTX_Foundation ;
	}
	/**
	 * Same lookup as getAUWHTX_Foundation, under the "EB.Template" key.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null)
			return EB_Template ;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession())) ;
		return EB_Template ;
	}
	/**
	 * Entries match the cache keys used by the two component getters; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "AUWHTX.Foundation" ;
			_componentList_[1] = "EB.Template" ;
		}
		return (_componentList_) ;
	}

	public void create () {
	}

	public void reset () {
	}


	public void CLEAR () {
		_file0001.CLEAR() ;
	}
	public void release () {
	}
	protected void GOSUB(int _label)
	{
	  GOSUB(_label,true);
	}	
	/**
	 * When check is true, the call stack is checked with a "-gs:" tag first. On failure the
	 * session subroutine state becomes LABEL_EXIT, no label runs, and check receives -3. An
	 * unknown label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _label,boolean check)
	{
		int			_realvalue_ = LABEL_NULL ;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_label)) ;
			}
			catch (Exception _exception_) {
				session.setStateSubroutine(LABEL_EXIT) ;
				_label = LABEL_EXIT ;
				_realvalue_ = LABEL_EXIT ;
			}
		}

		switch (_label) {
		case main :
			_realvalue_ = main() ;
			break ;
		default :
		}

		check(_realvalue_) ;
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label,false) ;
	}
	private String getLabelName(int _label) {
		return "" ;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return (_paramList_) ;
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar[0] ;
		return (_params) ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return (_paramList_) ;
	}
	/**
	 * Public field names with the hidden-fields prefix have the prefix removed and underscores
	 * turned into dots, and the results are joined with sFM. For example,
	 * _h__i__d__d__e__n__fields_A_B yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder() ;
		java.lang.reflect.Field[] _fields = this.getClass().getFields() ;
		boolean _first = true ;
		String s = null ;
		for (java.lang.reflect.Field _field:_fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_result.append (sFM) ;
				_first = false ;					
				s = _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_result.append(s) ;
			}
		}
		return jVarFactory.get(_result.toString()) ;
	}
	/**
	 * Reverses that mapping: "A.B" reads the static String[] field _h__i__d__d__e__n__fields_A_B
	 * and joins its entries with sFM. A missing field or any reflection error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _arg) {
		String _tmparg = _arg.toString() ;
		StringBuilder _result = new StringBuilder() ;
		java.lang.reflect.Field _field = null ;
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_tmparg.replace('.','_')) ;
			if (_field != null) {
				String[] _fields = (String[])_field.get(null) ;
				boolean _first = true ;
				for (String _name:_fields) {
					if (!_first)
						_result.append (sFM) ;
					_first = false ;
					_result.append(_name) ;
				}
			}
		} catch (Exception _e) {}
		return jVarFactory.get(_result.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {
		}) ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/"+"./Source/Private/AUWHTX.INCOME.DIST.ENTRY.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/"+"./Source/Private/AUWHTX.INCOME.DIST.ENTRY.b" ;
	}
	public String getCompileInfo() {
		return "1588019033569\t27 Apr 2020 20:23:53\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019033569\t27 Apr 2020 20:23:53\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "AUWHTX.Foundation" ;
	}
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
