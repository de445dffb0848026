/*
 * Runs one batch selection step. main clears LIST_PARAMETER, puts the safe-custody extract value
 * from the AM.BackvaluePrice component into field 2, and passes the list to EB.Service
 * BatchBuildList unless the _Parameter_ParBvFeeRecalc field of getRAmParameter() equals "NO".
 * invoke wraps main with start and stop hooks, error-label handling, release of the variable and
 * restoration of session precision. It then caches the instance in the session, so a later
 * INSTANCE call reuses it and init resets LIST_PARAMETER instead of recreating it. Reflection
 * helpers let tools read and write variables and list data structures by name.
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

public class BV_CLOSING_BAL_UPD_PRICE_SELECT_cl extends jRunTime {
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _LIST_PARAMETER;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB can dispatch; the negative labels act as status codes for
	 * check.
	 */
	protected static final int main = 0;

	/*
	 * Thread Stuff 
	 */
	public void keepMoving(){
		// The flag is set before the loop, so the calling thread blocks in 200 ms sleeps until
		// another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so it does not end keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main() {
		_l(50);
		set(_LIST_PARAMETER,"");

		// The list was just cleared, so only field 2 holds data and field 1 stays empty.
		_l(51);
		set(_LIST_PARAMETER,2,0,0,getAM_BackvaluePrice().getFnSafecustodyExtract());

		_l(53);
		// The match is exact: any value other than "NO", including an empty one, leads to
		// BatchBuildList.
		if(boolVal(op_ne(get(getAM_BackvaluePrice().getRAmParameter(), getAM_Foundation()._Parameter_ParBvFeeRecalc,0,0), "NO"))) {

			_l(55);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		}

		_l(57);
		_l(59,257);
		// -1 equals LABEL_NULL, so invoke passes it to check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... $inline_var$_) {
		if ($inline_var$_.length != 0)
			throw new RuntimeException("Wrong number of arguments : BV.CLOSING.BAL.UPD.PRICE.SELECT has 0 arguments ");
		// Loops only to retry after a restart; it leaves by returning the result or by any other
		// exception.
		do {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("BV_CLOSING_BAL_UPD_PRICE_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				// The variable is created again so the retry starts from an empty LIST_PARAMETER.
				create();
			}
		} while (true);
	}
	/*
	 * Returns the runtime cached in the session, or creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime $this_runtime = null;
		$this_runtime = currentSession.getRuntimeCache("BV_CLOSING_BAL_UPD_PRICE_SELECT_cl");
		if ($this_runtime == null) {
			$this_runtime = new BV_CLOSING_BAL_UPD_PRICE_SELECT_cl();
			// A new instance is initialised here but is cached only when its own invoke reaches
			// stack.
			$this_runtime.init(currentSession);
		}
		return $this_runtime;
	}

	/*
	 * Adds this component reference to the session cache.
	 */
	public void stack(BV_CLOSING_BAL_UPD_PRICE_SELECT_cl $runtime_pointer) {
		// _NeedInitialise_ is cleared only when the cache accepts the pointer, so the next init on
		// a cached instance calls reset instead of create.
		if (session.setRuntimeCache("BV_CLOSING_BAL_UPD_PRICE_SELECT_cl", $runtime_pointer))
			_NeedInitialise_=false;
	}
	


	public jVar invoke() {
		// Saved so that any precision change made during main is undone before returning.
		int _origian_precision = session.getPrecision();
		invokeStart("BV_CLOSING_BAL_UPD_PRICE_SELECT_cl", false,  new jVar[] {});
		JBCCatchableException jbc_exception = null;
		int $lib_goto$_ = 0;
		try {
			$lib_goto$_ = main();
		} catch (JBCCatchableException ojbce) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept for rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc_exception = ojbce;
				}
			} catch (JBCCatchableException _ojbce) {
				// If the catch label throws in turn, that newer exception replaces the original
				// one.
				jbc_exception = _ojbce;
			}
		}
		if ($lib_goto$_ > 0) {
			CB($lib_goto$_);
		}else check($lib_goto$_);
		// Release, stop hook, precision restore and caching all run before any kept exception is
		// rethrown.
		release();
		invokeStop("BV_CLOSING_BAL_UPD_PRICE_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_origian_precision);
		stack(this);
		if (jbc_exception != null) throw jbc_exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BV.CLOSING.BAL.UPD.PRICE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "BV.CLOSING.BAL.UPD.PRICE.SELECT";
	}
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "LIST.PARAMETER(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String $varName) {
		String $varType = "jVar";
		String $ind="";
		// A trailing "(...)" is stripped. For "LIST.PARAMETER(jVar)" the "(" is at index 14, so
		// $ind is "jVar" and the name becomes "LIST.PARAMETER"; a "(" at index 0 is not treated as
		// a suffix.
		int $x = $varName.lastIndexOf("(");
		if ($x > 0) {
			$ind = $varName.substring($x + 1, $varName.length() - 1);
			$varName = $varName.substring(0, $x);
		}
		$varName = jSystem.convertNameVar($varName);
		try {
			Class c = getClass();
			Field $fieldData = null;
			try {
				$fieldData = c.getDeclaredField($varName);
				$varType = $fieldData.getType().getName();
			} catch (NoSuchFieldException $e) {
				// Only one superclass level is searched; if the name is not found there either,
				// the outer catch returns "N/A".
				c = (c.getSuperclass());
				$fieldData = c.getDeclaredField($varName);
				$varType = $fieldData.getType().getName();
			}

			// Dispatches on the reflected type name: long fields are formatted as numbers, and any
			// other type except "unknow" is cast to jVar.
			if ($varType.equals("long")) {
				return String.valueOf($fieldData.getLong(this));
			}

			if ($varType.equals("String")) {
				return (String) $fieldData.get(this);
			}

			if (!$varType.equals("unknow")) {
				return ((jVar) $fieldData.get(this)).toExternalString();
			}
			try {
				return ((jVar) $fieldData.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) $fieldData.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf($fieldData.getLong(this));
					} catch (Exception ee) { }
				}
			}

		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";	    		

	}

	public String setVarValue(String $varName, String $value) {
		String $varType = "jVar";
		// Here the suffix names the type to write. For "COUNT(long)" the value goes through
		// Long.parseLong; with no suffix the type stays "jVar".
		int $x = $varName.lastIndexOf("(");
		if ($x > 0) {
			$varType = $varName.substring($x + 1, $varName.length() - 1);
			$varName = $varName.substring(0, $x);
		}
		$varName = jSystem.convertNameVar($varName);
		try {
			Class c = getClass();
			Field $fieldData = null;
			try {
				$fieldData = c.getDeclaredField($varName);
			} catch (NoSuchFieldException $e) {
				c = (c.getSuperclass());
				$fieldData = c.getDeclaredField($varName);
			}
			if ($varType.equals("long")) {
				$fieldData.setLong(this, Long.parseLong($value));
				return $value;
			}else if ($varType.equals("String")) {
				$fieldData.set(this, $value);
				return $value;
			}else {
				((jVar) $fieldData.get(this)).set($value);
				return $value;
			}
		} catch (Exception $e) {
			// Also the result of a non-numeric value for a long field.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession parent_session) {
		super.init(parent_session);
		// reset assumes create already ran, which holds once this instance has been stacked after
		// an earlier init.
		if (_NeedInitialise_) 
			create(); //here is the first call of create method.
		else
			reset();
	}

	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice(){
		// Lookup order is the field, then the session component cache, then a new component. The
		// value returned by putComponentInCache is kept, so routines in the same session share one
		// instance per key.
		if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null) {
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "EB.Service";
		}
		return _componentList_;
	}
	public void create() {

		// Takes a fresh jVar from the factory; it is called from init and again after each
		// restart.
		this._LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		this._LIST_PARAMETER.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}
	public void release() {

		this._LIST_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean _checkStack) {
		// Stays LABEL_NULL for any label without a case, so check receives LABEL_NULL.
		int $lib_goto$_ = LABEL_NULL;
		if (_checkStack) {
			try {
				// If the call-stack check throws, the session subroutine state and the label both
				// become LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception local_e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				$lib_goto$_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: $lib_goto$_=main(); break;
}
			check($lib_goto$_);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// This routine has no named labels.
		switch (label) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/*
	 * Return the jVar that contains an FM-separated list of the data structure names declared by this routine
	 */
	public jVar getDataStructureNames(){

		StringBuilder $f = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field $cf : getClass().getFields()) {
			// Strips the prefix and turns '_' into '.'. A field "_h__i__d__d__e__n__fields_A_B" is
			// listed as "A.B", with names joined by sFM.
			if ($cf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) $f.append(sFM);
				first = false;
				$f.append($cf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get($f.toString());
	}	

	/*
	 * Return the jVar that contains an FM-separated list of the column names of a specific data structure (passed as a parameter)
	 */
	public jVar getDataStructureFields(Object $name){
		String $datastructure_name = $name.toString();
		StringBuilder $f = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". get(null) reads
			// it as a static String[]; a missing field is swallowed and gives an empty jVar.
			java.lang.reflect.Field $cf = getClass().getField("_h__i__d__d__e__n__fields_" + $datastructure_name.replace('.', '_'));
			if($cf != null){
				String[] $z = (String[])$cf.get(null);
				boolean first = true;
				for(String $s : $z){
					if(!first) $f.append(sFM);
					first = false;
					$f.append($s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get($f.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.CLOSING.BAL.UPD.PRICE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.CLOSING.BAL.UPD.PRICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018987871\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018987871\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
