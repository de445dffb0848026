/*
 * Builds a parameter list with a fixed text at position 2 and "FILTER" at position 7, then hands
 * it with an empty second argument to the EB.Service component's BatchBuildList. invoke wraps that
 * run: it saves precision, runs main, routes a caught JBCCatchableException through the error
 * label, releases the list, restores precision and offers the instance to the session cache.
 * INSTANCE returns the cached runtime or creates and initialises a new one, and init then picks
 * create or reset. Reflection accessors expose the single variable by name, and static getters
 * return fixed descriptive metadata.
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

@SuppressWarnings("all")
public class SA_PREMIUM_INTEREST_SELECT_cl extends jRunTime {
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	/**
	 * Blocks the caller in repeated 200 ms sleeps until stopMoving clears _inMove_, so stopMoving
	 * has to come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// Just sleeps briefly
		try {
			// An interrupt only ends this one sleep early; the loop in keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Holds the list passed to BatchBuildList; create builds it, reset clears it for a cached
	 * instance, and release runs at the end of each invoke.
	 */
	public jVar _LIST_PARAMETER;
/**
 * Negative values are control signals; main (0) is the label number that GOSUB maps to the main
 * method.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;

	/**
	 * The steps must run in this order: the list is emptied, then both positions are set, and only
	 * then is it passed on.
	 */
	protected int main() {
	_l(100);
		set(_LIST_PARAMETER,"");
	_l(101);
		set(_LIST_PARAMETER,2,0,0,"F.PREM.PROC.PREMPTED");
	_l(102);
		set(_LIST_PARAMETER,7,0,0,"FILTER");
	_l(103);
		// getEB_Service resolves the component lazily, so the first call may create it and store
		// it in the session cache.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
	_l(105,257);
			// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SA.PREMIUM.INTEREST.SELECT has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and the variable
		// recreated, then the call is retried; the loop ends only when invoke returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SA_PREMIUM_INTEREST_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object unusedRef=null;
		// A cached runtime is returned as is; a new one goes through init, which runs create
		// because _NeedInitialise_ starts true.
		jRunTime _instance_ = session.getRuntimeCache("SA_PREMIUM_INTEREST_SELECT_cl");
		if (_instance_ == null) {
			_instance_ = new SA_PREMIUM_INTEREST_SELECT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(SA_PREMIUM_INTEREST_SELECT_cl _current_) {
		// setRuntimeCache reports whether this instance was stored; only then does a later init
		// reset the variable instead of building a new one.
		if (session.setRuntimeCache("SA_PREMIUM_INTEREST_SELECT_cl",_current_)) {
			_NeedInitialise_=false; // the runtime is cached, we can reuse it later
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made by main do not stay
		// in the session.
		int PREC=session.getPrecision();
		invokeStart("SA_PREMIUM_INTEREST_SELECT_cl", false);
		JBCCatchableException e=null;
		int _subroutineStack_=0;
		try {
			_subroutineStack_=main();
		} catch (JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ex;
			} catch (JBCCatchableException ex1) {e=ex1;}
		}
		// A positive value names a label to continue at, run through CB without the call-stack
		// check; zero or a negative value goes to check.
		if (_subroutineStack_>0) CB(_subroutineStack_);
		else check(_subroutineStack_);
		release();
		invokeStop("SA_PREMIUM_INTEREST_SELECT_cl", false);
		session.setPrecision(PREC);
		stack(this);
		// A kept exception is rethrown only after release, the precision restore and caching have
		// run.
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SA.PREMIUM.INTEREST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SA.PREMIUM.INTEREST.SELECT";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}


public String[] getVarList() {
	if (_varList_ != null) {
		return _varList_;
	}
	_varList_ = new String[1];
	_varList_[0] = "LIST.PARAMETER(jVar)";
	return _varList_;
}


/**
 * Strips a trailing "(type)" part, converts the name with jSystem.convertNameVar, looks for the
 * field on this class and then its superclass, and formats it by its Java type; any failure gives
 * "N/A". For "LIST.PARAMETER(jVar)" the lookup uses the converted "LIST.PARAMETER", and the jVar
 * path returns toExternalString.
 */
public String getVarValue(String _varName_) {
	int pos = _varName_.lastIndexOf("(");
	String _type_ = "jVar";
	if (pos > 0) {
		_varName_.substring(pos + 1,_varName_.length() - 1);
		_varName_ = _varName_.substring(0,pos);
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
		Field _field_;
		try {
			_field_ = this.getClass().getDeclaredField(_varName_);
		} catch (NoSuchFieldException e) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		_type_ = _field_.getType().getName();
		if (_type_.equals("long")) {
			return String.valueOf(((Long) _field_.get(this)).longValue());
		} else if (_type_.equals("String")) {
			return (String) _field_.get(this);
		} else if (_type_.equals("unknow")) {
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field_.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception e2) {	}
				}
			}
			return "N/A";
		}
		jVar var = (jVar) _field_.get(this);
		return var.toExternalString();
	} catch (java.lang.Exception e) {
		return "N/A";
	}
}


/**
 * Here the part in parentheses picks the write: "long" parses and stores a long, "String" stores
 * the text, and anything else, including no suffix (jVar), sets the existing jVar in place.
 * Returns the value written, or "! Failure !" on any exception such as a missing field or a bad
 * number.
 */
public String setVarValue(String _varName_, String _value_) {
	int pos = _varName_.lastIndexOf("(");
	String _type_ = "jVar";
	if (pos > 0) {
		_type_ = _varName_.substring(pos + 1,_varName_.length() - 1);
		_varName_ = _varName_.substring(0,pos);
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
		Field _field_;
		try {
			_field_ = this.getClass().getDeclaredField(_varName_);
		} catch (NoSuchFieldException e) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		if (_type_.equals("long")) {
			_field_.setLong(this,Long.parseLong(_value_));
		} else if (_type_.equals("String")) {
			_field_.set(this,_value_);
		} else {
			jVar v = (jVar) _field_.get(this);
			v.set(_value_);
		}
		return _value_;
	} catch (java.lang.Exception e) {return "! Failure !"; }
}


	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// A fresh instance builds its variable; one marked by stack as cached only resets it.
		if (_NeedInitialise_) {
			create();
		} else {	
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then creates a component
	 * and stores it in the cache, so this runtime reuses the session's component when one exists.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (this.IC_OtherInterest!=null) return this.IC_OtherInterest;
		this.IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (this.IC_OtherInterest==null) {
			this.IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession()));
		}
		return this.IC_OtherInterest;
	}
	/**
	 * Same lookup order as getIC_OtherInterest, keyed by "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service!=null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service==null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "IC.OtherInterest";
		_componentList_[1] = "EB.Service";
		return _componentList_;
	}
	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
		}
	public void reset() {
			_LIST_PARAMETER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release() {
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int labelLine) {
		GOSUB(labelLine, true);
	}
	/**
	 * When check is true and the call-stack check fails, state -3 is set and the label forced to
	 * -3, which matches no case, so check gets -3. Label 0 runs main, and any other label leaves
	 * -1.
	 */
	protected void GOSUB(int labelLine, boolean check) {
		int _subroutineStack_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelLine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelLine = -3;
				_subroutineStack_ = -3;
			}
		}
		switch (labelLine) {
			case 0:
			_subroutineStack_ = main();
			break;
		}
		check(_subroutineStack_);
	}
	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int labelLine) {
		GOSUB(labelLine,false);
	}
	private String getLabelName(int labelLine) {
		String s = "";
		return s;
	}
	/**
	 * The array is static, so all instances share it; it is empty because the routine takes no
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Takes public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result= new StringBuilder();
		boolean first = true;
		Field[] _listFields = this.getClass().getFields();
		for(Field f:_listFields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false)result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String positionName=name.toString();
		StringBuilder result= new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+positionName.replace('.', '_'));
			if(f!=null){
				String [] sub = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : sub){
					if(first==false)result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{

				};
	}

	/**
	 * This getter and those after it return fixed descriptive strings, mostly in both instance and
	 * static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.PREMIUM.INTEREST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.PREMIUM.INTEREST.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019674357\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019674357\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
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
