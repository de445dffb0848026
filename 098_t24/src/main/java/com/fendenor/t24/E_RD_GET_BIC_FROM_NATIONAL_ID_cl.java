/*
 * Looks up a BIC for a national ID and returns it to an enquiry. The code reads the NATIONAL.ID,
 * COUNTRY.CODE and SCHEME selection values from the shared reports component and packs them into
 * an input record. It passes that record to the RD API's GetBicFromNationalId and copies the BIC
 * into the single parameter OUT_DATA, or sets an enquiry error instead. invoke binds the parameter
 * and runs main, which calls INITIALISE and then GET_BIC_CODE. invoke then releases the working
 * variables and parks the instance in the session cache for reuse.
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

public class E_RD_GET_BIC_FROM_NATIONAL_ID_cl extends jRunTime {

	/**
	 * These component fields start null and are filled on first use by their private getters.
	 * Because the getters go through the session component cache, the instances may be shared with
	 * other routines in the same session.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RD_API_9_cl RD_API = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh working variables with create or reuses the existing ones
	 * with reset. stack clears it once this instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * A dynamic record whose positions come from the RD_API field constants. Only the selection
	 * fields actually found are written into it.
	 */
	public jVar _IN_DETAILS;
	public jVar _SCHEME;
	public jVar _NATIONAL_ID;
	public jVar _ERROR_DETS;
	public jVar _OUT_DETAILS;
	public jVar _POS;
	public jVar _COUNTRY_CODE;
	/**
	 * The caller's only parameter. invoke binds it to the argument, so create, reset and release
	 * leave it alone.
	 */
	public jVar _OUT_DATA;

	/**
	 * Negative codes are control signals and the others name labels. LABEL_NULL tells the caller
	 * to carry on with its next step.
	 */
	protected final static int LABEL_EXIT                                                                          = -3;
	protected final static int LABEL_STOP                                                                          = -2;
	protected final static int LABEL_NULL                                                                          = -1;
	protected final static int main                                                                           = 0;
	protected final static int lbl_INITIALISE                                                                 = 1;
	protected final static int lbl_GET_BIC_CODE                                                               = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 * Interruptions are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){};
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Any step result other than LABEL_NULL is passed straight up, so a jump or exit skips the
	 * remaining steps.
	 */
	protected int main() {
_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(28, 180);
		_Sys_PostGlobus = lbl_GET_BIC_CODE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Blanks every working variable and the enquiry error, so values from an earlier call on a
	 * cached instance cannot leak into this one. OUT_DATA stays empty unless GET_BIC_CODE later
	 * stores a BIC.
	 */
	protected int lbl_INITIALISE() {
_l(34);
		set(_OUT_DATA , "");
_l(35);
		set(_NATIONAL_ID , "");
_l(36);
		set(_COUNTRY_CODE , "");
_l(37);
		set(_SCHEME , "");
_l(38);
		set(_IN_DETAILS , "");
_l(39);
		set(_OUT_DETAILS , "");
_l(40);
		set(_ERROR_DETS , "");
_l(42);
		getEB_Reports().setEnqError("");
_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_BIC_CODE() {
_l(49);
			// Each selection field is looked up by name in the enquiry's field list. Only a 0
			// result reads a value, taken from the same position (left in _POS) of the
			// range-and-value list and copied into its slot of _IN_DETAILS. A missing field leaves
			// its variable empty.
			switch(LOCATE("NATIONAL.ID", getEB_Reports().getDFields(), _POS , 1)) {
				case 0:
_l(50);
		set(_NATIONAL_ID , get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
_l(51);
		set(_IN_DETAILS , getRD_API()._RdNationalId, 0, 0, _NATIONAL_ID);
					break;
			}
_l(52);
_l(55);
			switch(LOCATE("COUNTRY.CODE", getEB_Reports().getDFields(), _POS , 1)) {
				case 0:
_l(56);
		set(_COUNTRY_CODE , get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
_l(57);
		set(_IN_DETAILS , getRD_API()._RdCountryCode, 0, 0, _COUNTRY_CODE);
					break;
			}
_l(58);
_l(61);
			switch(LOCATE("SCHEME", getEB_Reports().getDFields(), _POS , 1)) {
				case 0:
_l(62);
		set(_SCHEME , get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
_l(63);
		set(_IN_DETAILS , getRD_API()._RdNatIdScheme, 0, 0, _SCHEME);
					break;
			}
_l(64);
_l(66);
			// Rejects the request only when both values are empty. For example, a national ID with
			// a country code but no scheme passes, while a national ID alone sets the error, skips
			// the API call and returns an empty OUT_DATA. The national ID itself is not checked
			// here.
			if(boolVal(op_and(NOT(_COUNTRY_CODE),NOT(_SCHEME)))) {
_l(67);
		getEB_Reports().setEnqError("RD-EITHER.COUNTRY.CODE.OR.SCHEME.REQD");
_l(68, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
_l(69);
_l(72);
		getRD_API().GetBicFromNationalId( _IN_DETAILS ,  _OUT_DETAILS ,  _ERROR_DETS , "", "");
_l(75);
			// Any non-empty error record ends the run with its error code field as the enquiry
			// error. OUT_DATA keeps the blank set by INITIALISE.
			if(boolVal(_ERROR_DETS)) {
_l(76);
		getEB_Reports().setEnqError(get(_ERROR_DETS, getRD_API()._RdErrorCode, 0, 0));
_l(77, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
_l(78);
// Only the BIC field of the output record is returned to the caller.
_l(81);
		set(_OUT_DATA , get(_OUT_DETAILS, getRD_API()._RdBic, 0, 0));
_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag and rebuilds the working variables with create. It then runs again, looping until a run
	 * finishes without a restart.
	 */
	public jVar invoke(Object... in) {
		if(in.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.RD.GET.BIC.FROM.NATIONAL.ID has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(in[0]);
			} catch(NeedRestartException _restartException_) {
				invokeRestart("E_RD_GET_BIC_FROM_NATIONAL_ID_cl", false, new jVar[] {_OUT_DATA}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime held in the session cache under this class name; otherwise it builds a
	 * new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ret = null;
		ret = s.getRuntimeCache("E_RD_GET_BIC_FROM_NATIONAL_ID_cl"); 
		if(ret == null) {
			ret = new E_RD_GET_BIC_FROM_NATIONAL_ID_cl();
			ret.init(s);
		}
		return ret;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of recreating them.
	 */
	public void stack(E_RD_GET_BIC_FROM_NATIONAL_ID_cl parent) {
		if(session.setRuntimeCache("E_RD_GET_BIC_FROM_NATIONAL_ID_cl", parent)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so the routine's
	 * settings do not outlive the call.
	 */
	public jVar invoke(Object in) {
		_OUT_DATA = toVarNoCache(in);
		int _sys_precision_ = session.getPrecision();
		invokeStart("E_RD_GET_BIC_FROM_NATIONAL_ID_cl", false, new jVar[] {_OUT_DATA}); 
		JBCCatchableException _catchable_ = null;
		int _gs_catchreturn_ = 0;
		try {
			_gs_catchreturn_ = main();
		} catch (JBCCatchableException ex) {
			try {
// The exception is kept for rethrowing only when the catch handler returns Integer.MIN_VALUE. An
// exception thrown by the handler itself replaces it.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_catchable_ = ex;
			}
			} catch (JBCCatchableException ex1) {
				_catchable_ = ex1;
			}
		}
		// A positive result names a label, which is run through CB without the call-stack test.
		// Any other result goes to check.
		if(_gs_catchreturn_ > 0) 
			CB(_gs_catchreturn_);
		else
			check(_gs_catchreturn_);
		release();

		invokeStop("E_RD_GET_BIC_FROM_NATIONAL_ID_cl", false, new jVar[] {_OUT_DATA}); 

		session.setPrecision(_sys_precision_);
		// Caching happens before a held exception is rethrown, so the instance is reused even
		// after a failed run.
		stack(this);
		if(_catchable_!=null) {throw(_catchable_);}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.RD.GET.BIC.FROM.NATIONAL.ID";
	}

	public static String getBASICNameStatic() {
		return "E.RD.GET.BIC.FROM.NATIONAL.ID";
	}

	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList() {
		if(null == _varList_) {
			_varList_ = new String[8];
			_varList_[0] = "COUNTRY.CODE(jVar)";
			_varList_[1] = "ERROR.DETS(jVar)";
			_varList_[2] = "IN.DETAILS(jVar)";
			_varList_[3] = "NATIONAL.ID(jVar)";
			_varList_[4] = "OUT.DATA(jVar)";
			_varList_[5] = "OUT.DETAILS(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "SCHEME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix and finds the field by converted name, first in this class and
	 * then in the superclass. The field's type name chooses how the value is rendered, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int dimIdx = name.lastIndexOf("(");
		String tag = "jVar";
		if(dimIdx > 0) {
			String tmp = name.substring(dimIdx + 1, name.length() - 1);
			name = name.substring(0, dimIdx);
		}
		String varName = jSystem.convertNameVar(name);
		try {Field var = null;
			try {
			var = this.getClass().getDeclaredField(varName);
			 tag = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				 tag = var.getType().getName();
			}

			if(tag.equals("long")) {return String.valueOf(( (Long)var.get(this)).longValue());}
			if(tag.equals("String")) {return (String)var.get(this);}
			if(!tag.equals("unknow")) {return ((jVar)var.get(this)).toExternalString();}
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return  (String)var.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(( (Long)var.get(this)).longValue());
                	} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix itself picks the conversion. For example, "POS(jVar)" writes through
	 * jVar.set, while "X(long)" parses a number. Any exception, such as an unparsable number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int dimIdx = name.lastIndexOf("(");
		String tag = "jVar";
		if(dimIdx > 0) {
			tag = name.substring(dimIdx + 1, name.length() - 1);
			name = name.substring(0, dimIdx);
		}
		String varName = jSystem.convertNameVar(name);
			try {Field var = null;
			try {
			var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(tag.equals("long")) {var.setLong(this,Long.parseLong(value));return value;}
			if(tag.equals("String")) {var.set(this,value);return value;}
			((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
		}

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its own field, then the session component cache, then constructs the
	 * component and stores whatever putComponentInCache returns. Later calls therefore skip the
	 * lookup.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if(null != RD_Config) {
			return RD_Config;
		}
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if(null == RD_Config) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(null != EB_Reports) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(null == EB_Reports) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_RD_API_9_cl getRD_API() {
		if(null != RD_API) {
			return RD_API;
		}
		RD_API = (component_RD_API_9_cl) getSession().getComponentCache("RD.API");
		if(null == RD_API) {
			RD_API = (component_RD_API_9_cl) getSession().putComponentInCache("RD.API", new component_RD_API_9_cl(getSession()));
		}
		return RD_API;
	}


	public String[] getComponentList() {
		if(null == _componentList_) {
			_componentList_ = new String[4];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "RD.API";
		}
		return _componentList_;
	}

	public void create() {
		_IN_DETAILS = jVarFactory.get();
		_SCHEME = jVarFactory.get();
		_NATIONAL_ID = jVarFactory.get();
		_ERROR_DETS = jVarFactory.get();
		_OUT_DETAILS = jVarFactory.get();
		_POS = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
	}

	public void reset() {
		_IN_DETAILS.reset();
		_SCHEME.reset();
		_NATIONAL_ID.reset();
		_ERROR_DETS.reset();
		_OUT_DETAILS.reset();
		_POS.reset();
		_COUNTRY_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_DETAILS.CLEAR();
		_SCHEME.CLEAR();
		_NATIONAL_ID.CLEAR();
		_ERROR_DETS.CLEAR();
		_OUT_DETAILS.CLEAR();
		_POS.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_OUT_DATA.CLEAR();
	}

	public void release() {
		_IN_DETAILS.release();
		_SCHEME.release();
		_NATIONAL_ID.release();
		_ERROR_DETS.release();
		_OUT_DETAILS.release();
		_POS.release();
		_COUNTRY_CODE.release();
	}

	/**
	 * With test set, the call stack is checked first; a failure marks the session state as
	 * LABEL_EXIT and diverts the jump there. Only main is dispatched, and the result always goes
	 * through check.
	 */
	protected void GOSUB(int l) {GOSUB(l, true);}
	protected void GOSUB(int l, boolean test){
		int _sys_ret_ = LABEL_NULL;
		if(test) {try {
			checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sys_ret_ = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch(l) {
			case main:
				_sys_ret_ = main();
				break;
		}
		check(_sys_ret_);
	}

	protected void CB(int l){GOSUB(l, false);}
	/**
	 * Returns an empty name for any code other than the two labels, including main.
	 */
	private String getLabelName(int l) {
		if(l == lbl_INITIALISE){return "INITIALISE";}
		if(l == lbl_GET_BIC_CODE){return "GET_BIC_CODE";}
		return "";
	}

	public String[] getParamList() {
		if(null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
return new jVar[] {_OUT_DATA};
}

	public static String[] getParamListStatic() {
		if(null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "AB_CD" yields "AB.CD". Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {ret.append(sFM);}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString() );
	}

	/**
	 * Reverses that mapping and joins the static String[] held in the field with field marks. A
	 * missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object in) {
		String name = in.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null) {
				boolean first = true;
				for(String s : (String[]) f.get(null)) {
					if(!first) {ret.append(sFM);}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.BIC.FROM.NATIONAL.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.BIC.FROM.NATIONAL.ID.b";
	}


	public String getCompileInfo() {
		return "1588021827155\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827155\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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
