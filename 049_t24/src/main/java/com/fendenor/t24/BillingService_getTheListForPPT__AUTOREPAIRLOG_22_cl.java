/*
 * Runs a routine that writes one fixed text note into element 1 of the named common
 * "DAS.POR.AUTOREPAIRLOG" and sets its only parameter to 1. The varargs invoke checks the argument
 * count and calls the single-argument invoke, retrying after a restart. That invoke binds the
 * parameter, runs main between invokeStart and invokeStop, and routes catchable errors through
 * lbl_CATCH__ERROR. It then restores the session precision and stores the instance in the session
 * runtime cache, where INSTANCE looks for it first. The remaining methods expose variables,
 * parameters and descriptive data by name, partly through reflection.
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

public class BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl extends jRunTime
{
    public component_PP_BillingService_21_cl PP_BillingService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _DAS_d_NOTES;

	public jVar _oResult;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop simply continues until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//--- GOSUB labels ---
	protected static final int	LABEL_EXIT						= -3,
								LABEL_STOP						= -2,
								LABEL_NULL						= -1,
								main							= 0;

	/**
	 * Runs the two insert steps in order, so the common is dimensioned and filled before the
	 * result is set. Returns LABEL_NULL, which makes invoke take the check branch rather than CB.
	 */
	protected int main() {
_l(3, true);	INSERT__I__DAS_PPT_AUTOREPAIRLOG();
_l(4, true);	INSERT__I__DAS_PPT_AUTOREPAIRLOG_NOTES();
_l(5);	set(_oResult, 1L);
_l(6, 257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPPT_AUTOREPAIRLOG has 1 arguments ");

		// Loops only on NeedRestartException: the restart is reported, the flag is cleared and the
		// instance is recreated before invoking again. A normal return or any other exception
		// leaves the loop.
		do {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			this.invokeRestart("BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl",false,new jVar[]{_oResult});
			((jRunTime)this).setNeedRestart(false);
			BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl.this.create();
		}
		} while(true);
	}

	public static jRunTime INSTANCE(jSession p) {
		Object o = null;
		// On a cache hit the cached runtime is returned without calling init again, so only a new
		// instance is initialised with the session here.
		jRunTime r = p.getRuntimeCache("BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl");
		if (r == null) {
			r = new BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl();
			((BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl)r).init(p);
		}
		return r;
	}

	public void stack(BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl _c) {
		// Once the session accepts the cached instance, a later init takes the reset path instead
		// of create.
		if (session.setRuntimeCache("BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl", _c) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _o_) {
		_oResult = toVarNoCache(_o_);
		int _pr_ = session.getPrecision();
		this.invokeStart("BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl",false,new jVar[]{_oResult});
		int _got_ = 0;
		JBCCatchableException error = null;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the exception is held
		// and only rethrown after cleanup. Release, invokeStop, precision restore and caching
		// therefore happen on the error path too.
		try {
			_got_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException _e) {
				error = _e;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (_got_ > 0)
			CB(_got_);
		else
			check(_got_);
		release();
		this.invokeStop("BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl",false,new jVar[]{_oResult});
		session.setPrecision(_pr_);
		stack(this);

		if (error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BillingService.getTheListForPPT_AUTOREPAIRLOG";
	}
	
	public static String getBASICNameStatic() {
		return "BillingService.getTheListForPPT_AUTOREPAIRLOG";
	}
	
	public int getNbLines() {
		return 4;
	}
	
	public static int getNbLinesStatic() {
		return 4;
	}

	//--- beginVarList
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[2];
		_varList_[0] = "DAS$NOTES(Common:DAS.POR.AUTOREPAIRLOG:1)";
		_varList_[1] = "oResult(jVar)";
		return _varList_;
	}
	//--- endVarList

	public String getVarValue(String varName) {
		String _type_ = "jVar";
		String _varName_ = varName;
		// A name such as "oResult(jVar)" splits at the last parenthesis into type "jVar" and name
		// "oResult". A name without a suffix keeps the default type jVar.
		int _indIndex_ = varName.lastIndexOf("(");
		if (_indIndex_>0) {
			_type_ = varName.substring(_indIndex_+1, _varName_.length()-1);
			_varName_ = varName.substring(0, _indIndex_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Field _field_ = null;
			Class _class_ = this.getClass();
			Object _o_ = null;
			try {
				// The declared field is looked up on this class first, then on the direct
				// superclass. The field's actual type name then replaces the type parsed from the
				// suffix.
				_field_ = _class_.getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long"))
				return String.valueOf(_field_.getLong(this));

			if (_type_.equals("String"))
				return (String)_field_.get(this);

			if (_type_.equals("unknow")) {
				try {
					return (((jVar)(_field_.get(this)))).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)_field_.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(_field_.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String _type_ = "jVar";
		String _varName_ = varName;
		int _indIndex_ = varName.lastIndexOf("(");
		if (_indIndex_>0) {
			_type_ = varName.substring(_indIndex_+1, _varName_.length()-1);
			_varName_ = varName.substring(0, _indIndex_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Field _field_ = null;
			Class _class_ = this.getClass();
			Object _o_ = null;
			try {
				_field_ = _class_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, the type parsed from the name's suffix decides the conversion
			// here. A non-numeric value for a long field fails parsing, and the method returns "!
			// Failure !".
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type_.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			((jVar)_field_.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PPT_AUTOREPAIRLOG() {
//${insert_start:BillingService.getTheListForPPT_AUTOREPAIRLOG:INSERT:I:DAS.PPT.AUTOREPAIRLOG:2}
		return 0;
//${insert_stop}
	}

	public int INSERT__I__DAS_PPT_AUTOREPAIRLOG_NOTES() {
		// The common is fetched only while the field is null, so after the first call the same
		// reference is reused. Because release and reset do nothing, that reference survives later
		// invocations.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.AUTOREPAIRLOG", 1, _DAS_d_NOTES, "DAS$NOTES");
			// The common is dimensioned to 100 elements only when the session marks it as needing
			// initialisation. Clearing the flag afterwards stops a later fetch from dimensioning
			// it again.
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
_l(2, "I_DAS.PPT.AUTOREPAIRLOG.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Select data by CompanyId and FTNumber");
		return 0;
	}

//${insert_stop}
	//--${beginComponents}
	@Override
	public void init(jSession p) {
		super.init(p);
		// create runs only while _NeedInitialise_ is still true, which stack clears once the
		// instance is cached; otherwise reset runs. Both are empty here.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null)
			return PP_BillingService;

		// Reuses the component from the session cache; on a miss it builds one and keeps whatever
		// putComponentInCache returns.
		PP_BillingService = (component_PP_BillingService_21_cl) this.getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) {
			PP_BillingService = (component_PP_BillingService_21_cl) this.getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
		}
		return PP_BillingService;
	}

	//--${endComponents}
	//--${beginComponentList}
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "PP.BillingService";
		return(_componentList_);
	}
	//--${endComponentList}

	//--${beginReset}
	public void create() {
	}

	public void reset() {
	}
	//--${endReset}

	//--${beginClear}
	public void CLEAR() {
		_file0001.CLEAR();
		_oResult.CLEAR();
	}
	//--${endClear}

	//--${beginRelease}
	public void release() {
	}
	//--${endRelease}

	//--${beginGosub}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check) {
		int _got_ = LABEL_NULL;

		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT. That label matches no
		// case, so main is skipped and check receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = _got_ = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
						_got_ = main();
						break;
		}
		check(_got_);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	//--${endGosub}

	//--${beginGetParamList}
	public String[] getParamList() {
		// _paramList_ is static, so this method and getParamListStatic share one lazily built
		// array.
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "oResult";
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _r_ = new jVar[1];
		  _r_[0] = _oResult;
		return _r_;
	}
	//--${endGetParamList}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "oResult";
		return _paramList_;
	}

	//--${beginGetFileList}
	//--${endGetFileList}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstOne = true;
		// Public fields with the prefix are listed, with the prefix stripped and underscores
		// turned into dots, then joined with sFM. For example, a field named prefix + "A_B"
		// contributes "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					sb.append(sFM);
				}
				firstOne = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object fileName) {
		String s1f = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up the public field prefix + "A_B". Its value is
			// read with a null target as a String array and joined with sFM; if the field is
			// absent or anything fails, the result is an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s1f.replace('.','_'));
			if (f!=null) {
				String[] _fields = (String[])f.get(null);
				boolean firstOne = true;
				for (String s : _fields) {
					if (!firstOne) {
						sb.append(sFM);
					}
					firstOne = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	//--${beginDependencies}
	public static String[] getDependenciesStatic() {
		String[] _r_ = new String[0];
		return _r_;
	}

	//--${endDependencies}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPPT_AUTOREPAIRLOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPPT_AUTOREPAIRLOG.b";
	}

	public String getCompileInfo() {
		return "1588020530419\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020530419\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BillingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BillingService";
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

//-- BP Information --//
	public String getReplacementInfo() {
		return "false";
	}
}
