/*
 * Loads settings for the PEL and CEL products into a shared session component: main reads a
 * parameter record, pulls the two product codes out of it, opens the arrangement file by name and
 * hands the file name and both products to the Foundation component. Callers use INSTANCE, which
 * returns the session-cached object or builds one, and then invoke. invoke runs main, sends any
 * error to the catch label, releases every variable and stores the object back in the session
 * cache for reuse. The remaining members let a debugger list, read and write the routine's
 * variables by name through reflection.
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
 * Each session holds at most one cached instance under the class name, and its jVar fields are
 * rebuilt or reset between runs rather than shared across sessions.
 */
public class FRPLCL_SAME_DAY_CLOSURE_LOAD_cl extends jRunTime {


	/**
	 * Component fields start null and are filled lazily by the matching getters below.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	private boolean _inMove_ = false;


	/**
	 * Blocks the calling thread, polling the flag every 200 ms through move, until stopMoving
	 * clears it from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt cuts one sleep short but does not end the loop in keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance, because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _READ_ERROR;
	public jVar _PELCEL_PARAMETER_RECORD;
	public jVar _PEL_PRODUCT;
	public jVar _CEL_PRODUCT;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;

	/**
	 * Negative label codes are results that check handles; main (0) is the only label GOSUB can
	 * run.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;

	final static protected int main = 0;

/* Begin Main */

protected int main() {
	_l(27);
	// Reads the parameter record with the "N" option into _PELCEL_PARAMETER_RECORD, with any read
	// error placed in _READ_ERROR.
	getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);

	// The Foundation constant gives the field position in the record; the two zeros take the whole
	// field rather than a value or subvalue.
	_l(28);set(_CEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct,0,0));

	_l(29);set(_PEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0,0));

	_l(31);
	set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

	_l(32);
	set(_F_AA_ARRANGEMENT, "");

	_l(33);
	// Opens the file named in _FN_AA_ARRANGEMENT, with _F_AA_ARRANGEMENT just set to empty before
	// the call.
	getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);

	_l(35);
	// The Foundation object lives in the session component cache, so routines in the same session
	// that use it can see these three settings; only the file name is stored, not the opened file
	// variable.
	getFRPLCL_Foundation().setFnAaArrangement(_FN_AA_ARRANGEMENT);

	_l(36);getFRPLCL_Foundation().setPelProduct(_PEL_PRODUCT);

	_l(37);getFRPLCL_Foundation().setCelProduct(_CEL_PRODUCT);

	_l(38, 257);
	// -1 equals LABEL_NULL, so invoke takes the check branch rather than calling CB.
	_Sys_ReturnTo = -1;
	return -1;
}
/* End Main */


/* Begin overload for jRunTime */
	@Override
	public jVar invoke(Object ... param){
		if (param.length != 0 ) throw new RuntimeException("Wrong number of arguments : FRPLCL.SAME.DAY.CLOSURE.LOAD has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the flag cleared and fresh variables
		// created, then main runs again; any other exception leaves the loop.
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException NRE) {
				invokeRestart("FRPLCL_SAME_DAY_CLOSURE_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new object goes through init while _NeedInitialise_ is still true, so create allocates its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime programCache  = null;
		programCache = session.getRuntimeCache("FRPLCL_SAME_DAY_CLOSURE_LOAD_cl");
		if (programCache == null){
			programCache = new FRPLCL_SAME_DAY_CLOSURE_LOAD_cl();
			programCache.init(session);

		}
		return programCache;
	}

	public void stack(FRPLCL_SAME_DAY_CLOSURE_LOAD_cl programCache) {
		if (session.setRuntimeCache("FRPLCL_SAME_DAY_CLOSURE_LOAD_cl",programCache)) _NeedInitialise_=false;
	}

	/**
	 * If main throws, lbl_CATCH__ERROR runs; only a result of Integer.MIN_VALUE keeps the first
	 * exception, and an exception from the handler replaces it. A positive result is dispatched as
	 * a label through CB. Release, precision restore and re-caching all happen before the saved
	 * exception is rethrown, so a failed run still leaves the instance cached.
	 */
	public jVar invoke(){

		int savedPrecision = session.getPrecision();
		invokeStart("FRPLCL_SAME_DAY_CLOSURE_LOAD_cl", false);
		JBCCatchableException tme = null;

		int Results = 0;

		try {
			Results = main();
		}
		catch (JBCCatchableException JBCE)
		{
			try{
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				tme=JBCE;
			}
			catch (JBCCatchableException JBCE2)
			{tme=JBCE2;}
		}

		if (Results > 0){
			CB(Results);}
		else{
			check(Results);
		}

		release();
		invokeStop("FRPLCL_SAME_DAY_CLOSURE_LOAD_cl", false);

		session.setPrecision(savedPrecision);
		this.stack(this);
		if (tme != null)
			throw tme;
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/* End overload for jRunTime */




	/* Component instanciation */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Looks in the instance field, then the session cache, and only then builds a new
		// component and puts it in the cache, so one component is shared per session.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}

	/* Component names; the last slot is left empty */
	public String[] getComponentList(){
		// Built once per instance and kept for later calls.
		if (_componentList_ == null)
			_componentList_ = new String[]{
				"EB.DataAccess",
				"ST.CompanyCreation",
				"FRPLCL.Foundation",
				null
			};
		return _componentList_;
	}


	/**
	 * Allocates new jVars, unlike reset, which clears the existing ones in place.
	 */
	public void create() {
		this._READ_ERROR = jVarFactory.get();
		this._PELCEL_PARAMETER_RECORD = jVarFactory.get();
		this._PEL_PRODUCT = jVarFactory.get();
		this._CEL_PRODUCT = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
	}


	public void reset() {
		this._READ_ERROR.reset();
		this._PELCEL_PARAMETER_RECORD.reset();
		this._PEL_PRODUCT.reset();
		this._CEL_PRODUCT.reset();
		this._FN_AA_ARRANGEMENT.reset();
		this._F_AA_ARRANGEMENT.reset();
	}


	public void CLEAR() {
		this._file0001.CLEAR();
		this._READ_ERROR.CLEAR();
		this._PELCEL_PARAMETER_RECORD.CLEAR();
		this._PEL_PRODUCT.CLEAR();
		this._CEL_PRODUCT.CLEAR();
		this._FN_AA_ARRANGEMENT.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
	}


	/**
	 * Runs at the end of every invoke, after main and any catch handling.
	 */
	public void release() {
		this._READ_ERROR.release();
		this._PELCEL_PARAMETER_RECORD.release();
		this._PEL_PRODUCT.release();
		this._CEL_PRODUCT.release();
		this._FN_AA_ARRANGEMENT.release();
		this._F_AA_ARRANGEMENT.release();
	}


	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT instead of main's result.
	 */
	protected void GOSUB(int _label, boolean checkLevel) {
		int _gosubResults = LABEL_NULL;
		if (checkLevel) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_gosubResults = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main: _gosubResults = this.main();break;
		default:break;
		}
		check(_gosubResults);
	}


	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
		return;
	}

	/**
	 * Since this is empty, every call-stack key built by GOSUB is just "-gs:".
	 */
	private String getLabelName(int _label) {
	return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[]{};

		return _paramList_;
	}

	/**
	 * Length 0 either way here, because the parameter list is empty once built.
	 */
	public jVar[] getParams() {
		jVar[] params;
		if (_paramList_ == null)
			params = new jVar[] {};
		else params = new jVar[_paramList_.length];
		return params;
	}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
}


public String[] getVarList() {

	if (_varList_ == null)
		_varList_ = new String[]{
			"CEL.PRODUCT(jVar)",
			"F.AA.ARRANGEMENT(jVar)",
			"FN.AA.ARRANGEMENT(jVar)",
			"PEL.PRODUCT(jVar)",
			"PELCEL.PARAMETER.RECORD(jVar)",
			"READ.ERROR(jVar)",
		};
	return _varList_;
}

/**
 * Joins the names of public fields with the hidden-fields prefix, separated by field marks; for
 * example a suffix MY_DS is reported as MY.DS.
 */
public jVar getDataStructureNames() {

	StringBuilder dsnames = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				dsnames.append(sFM);
			first = false;
			dsnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dsnames.toString());
}

/**
 * Dots in the name become underscores to find the static field, so "MY.DS" looks up the suffix
 * MY_DS; any lookup or cast failure returns what was collected so far, empty if nothing was found.
 */
public jVar getDataStructureFields(Object dsname) {
	String sdsname = dsname.toString();
	StringBuilder dsfields = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + sdsname.replace('.', '_')));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String f : fields) {
				if (!first)
					dsfields.append(sFM);
				first = false;
				dsfields.append(f);
			}
		}
	} catch (Exception e) {
		// Ignore, return what was collected so far
	}
	return jVarFactory.get(dsfields.toString());
}

/**
 * A trailing "(type)" suffix is stripped only when "(" comes after position 0, so
 * "CEL.PRODUCT(jVar)" is looked up as CEL.PRODUCT after name conversion. The field is searched in
 * this class, then one superclass up; any failure gives "N/A".
 */
public String getVarValue(String _name) {
	String result = "";
	int autoindexPos = _name.lastIndexOf("(");
	String type="jVar";
	if (autoindexPos > 0) {
		// the suffix itself is not used, but a malformed one still fails here
		_name.substring(autoindexPos+1, _name.length()-1);
		_name = _name.substring(0, autoindexPos);
	}

	_name=jSystem.convertNameVar(_name);
	try {
		java.lang.reflect.Field pvar;
		try {
			Class clazz = this.getClass();
			pvar=clazz.getDeclaredField(_name);
			type=pvar.getType().getName();
		} catch (NoSuchFieldException  e) {
			pvar=this.getClass().getSuperclass().getDeclaredField(_name);
			type=pvar.getType().getName();
		}
		if (type.equals("long")) {
			long val = ((Long)pvar.get(this)).longValue();
			result=String.valueOf(val);
		} else {
			if (type.equals("String")) {
				result = (String)(pvar.get(this));
			} else {
				if (!type.equals("unknow")) {
					jVar val = (jVar)(pvar.get(this));
					result= val.toExternalString();
				} else {
					try {
						jVar val = (jVar)(pvar.get(this));
						result= val.toExternalString();
					} catch (Exception e) {
						try {
							result = (String)(pvar.get(this));
						} catch (Exception g) {
							try {
								long val = ((Long)pvar.get(this)).longValue();
								result=String.valueOf(val);
							} catch (Exception h) {
								result= "N/A";
							}
						}
					}
				}
			}
		}
	} catch (Exception e) {
		result= "N/A";
	}
	return result;
}

/**
 * Unlike getVarValue, the suffix here picks the conversion: "long" parses the text into a
 * primitive field, "String" stores it directly, and anything else, including no suffix, sets the
 * existing jVar. Any exception, such as a bad number, returns "! Failure !".
 */
public String setVarValue(String _name,String value) {
	String result = "";
	int autoindexPos = _name.lastIndexOf("(");
	String type="jVar";
	if (autoindexPos > 0) {
		type = _name.substring(autoindexPos+1, _name.length()-1);
		_name = _name.substring(0, autoindexPos);
	}
	_name=jSystem.convertNameVar(_name);
	try {
		java.lang.reflect.Field pvar;
		try {
			pvar=this.getClass().getDeclaredField(_name);
		} catch (NoSuchFieldException  e) {
			pvar=this.getClass().getSuperclass().getDeclaredField(_name);
		}
		if (type.equals("long")) {
				pvar.setLong(this,Long.parseLong(value));
				result=value;
		} else {
			if (type.equals("String")) {
				pvar.set(this,value);
				result = value;
			} else {
					jVar val = (jVar)pvar.get(this);
					val.set(value);
					result=value;
			}
		}
	} catch (Exception e) {
		result= "! Failure !";
	}
	return result;
}


/**
 * Empty, so no other routines are listed as dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[]{};
}

/**
 * These accessors return fixed metadata about the routine, each in an instance and a static form
 * that return the same constant.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.SAME.DAY.CLOSURE.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.SAME.DAY.CLOSURE.LOAD.b";
}

public String getBASICName() {
	return "FRPLCL.SAME.DAY.CLOSURE.LOAD";
}

public static String getBASICNameStatic() {
	return "FRPLCL.SAME.DAY.CLOSURE.LOAD";
}

public String getCompileInfo() {
	return "1588019602464\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019602464\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
}

public int getNbLines() {
	return 10;
}

public static int getNbLinesStatic() {
	return 10;
}

public String getPackageBasic() {
	return "FRPLCL.Foundation";
}

public static String getPackageBasicStatic() {
	return "FRPLCL.Foundation";
}

public String getVersion() {
	return  "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}


public String getReplacementInfo() {
	return "false";
}

}
