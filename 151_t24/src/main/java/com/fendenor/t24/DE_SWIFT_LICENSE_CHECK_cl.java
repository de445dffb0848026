/*
 * Runs a two-argument routine that reports whether a product code appears in the products field of
 * the system record held by EB.SystemTables, writing 1 or 0 into the installed argument and
 * setting the DE.API licensed flag to 1 on a match. invoke converts the arguments and runs main,
 * which first clears both flags and then checks the given code, or checks "SF" when the code is
 * "ALL". Each label method returns LABEL_NULL to let its caller go on, and any other value is
 * passed straight back up to invoke, which dispatches it. Instances are reused per session through
 * INSTANCE and stack, and reflection helpers let tools read and write the routine's variables by
 * name.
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

public class DE_SWIFT_LICENSE_CHECK_cl extends jRunTime {

	/**
	 * Component handles are fetched lazily by getDE_API and getEB_SystemTables; the constructor
	 * nulls them so that the first access goes through the session component cache.
	 */
	public component_DE_API_9_cl DE_API;
	public component_EB_SystemTables_19_cl EB_SystemTables;

	/**
	 * This flag drives the polling loop in keepMoving, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing POS instead of having create allocate a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The two call arguments are replaced on every invoke, and POS receives the position found by
	 * LOCATE.
	 */
	public jVar _PRODUCT_CODE;
	public jVar _PRODUCT_INSTALLED;
	public jVar _POS;

    public DE_SWIFT_LICENSE_CHECK_cl() {

    	this.DE_API = null;
        this.EB_SystemTables = null;
    }

	/**
	 * LABEL_NULL (-1) is the "carry on" result that every label method returns; GOSUB and
	 * getLabelName work from these codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_PRODUCT_CODE = 2;
	protected static final int lbl_CHECK_ALL_PRODUCT_CODES = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

	    // The same test follows each label call: a result other than -1 is a jump or stop code and
	    // is returned straight to invoke instead of continuing.
	    _l(25,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    // The comparison is exact against "ALL"; any other value, including empty, is looked up as
	    // a single product code.
	    _l(26);if(boolVal(op_equal(_PRODUCT_CODE,"ALL"))) {
	        _l(27,180);_Sys_PostGlobus=lbl_CHECK_ALL_PRODUCT_CODES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    } else {
	        _l(28);_l(29,180);_Sys_PostGlobus=lbl_CHECK_PRODUCT_CODE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    }
	    _l(30);
	    _l(33,257);return _Sys_ReturnTo=LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

	    // Both outputs are reset before any lookup, so a code that is not found leaves the
	    // installed flag at 0 and the DE.API licensed flag empty.
	    _l(40);set(_PRODUCT_INSTALLED,0L);
	    _l(41);getDE_API().setSwSfLicensed("");
	    _l(43,257);return _Sys_ReturnTo=LABEL_NULL;
	}

	protected int lbl_CHECK_ALL_PRODUCT_CODES() {

	    // "ALL" tests only SF. The code variable is overwritten with "SF" and the single-code
	    // check is reused, so PRODUCT_CODE holds "SF" afterwards.
	    _l(50);set(_PRODUCT_CODE,"SF");
	    _l(51,180);_Sys_PostGlobus=lbl_CHECK_PRODUCT_CODE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    _l(53,257);return _Sys_ReturnTo=LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT_CODE() {

	    _l(61);
	// The do/while(true) with a trailing break runs its body exactly once and only provides a
	// labelled block.
	_Loop_0:do {
	        // LOCATE searches the products field of the system record and stores the position in
	        // POS; result 0 takes the found branch and 1 the not-found branch. For example, a
	        // listed code sets installed to 1 and the DE.API flag to 1.
	        switch(LOCATE(_PRODUCT_CODE,getEB_SystemTables().getRSpfSystem(),(int)component_EB_SystemTables_19_cl._Spf_SpfProducts,1,0,null,null,_POS,3)) {
	        case 0:
	            _l(62);set(_PRODUCT_INSTALLED,1L);
	            _l(63);getDE_API().setSwSfLicensed(1);
	            break;
	        case 1:
	        _l(64);
	        _l(65);set(_PRODUCT_INSTALLED,0L);
	            break;
	        }
	        break;
	    } while(true);
	    _l(66);
	    _l(68,257);return _Sys_ReturnTo=LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) {

	        // Exactly two arguments are required, and any other count throws before any state is
	        // touched.
	        if (_params.length != 2) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 2 + " arguments ");
	        // The call is retried for as long as it throws NeedRestartException; before each retry
	        // the runtime is restarted and POS is rebuilt through create.
	        while (true) {
	            try {
	                return invoke(_params[0], _params[1]);
	            }
	            catch (NeedRestartException _e) {
	                invokeRestart("DE_SWIFT_LICENSE_CHECK_cl", false, new jVar[] { _PRODUCT_CODE, _PRODUCT_INSTALLED });
	                super.setNeedRestart(false);
	                create();
	            }
	        }
	    }

	public static jRunTime INSTANCE(jSession _session) {

		jRunTime _this = null;
		// Reuses the session's cached instance when there is one; otherwise a new instance is
		// initialised, and stack caches it only at the end of invoke.
		_this = _session.getRuntimeCache("DE_SWIFT_LICENSE_CHECK_cl");
		if (_this == null) {
			_this = new DE_SWIFT_LICENSE_CHECK_cl();
			_this.init(_session);
		}
		return _this;
	}

	public void stack(DE_SWIFT_LICENSE_CHECK_cl _this) {

		// Once the cache accepts this instance, later init calls take the reset path instead of
		// create.
		if (session.setRuntimeCache("DE_SWIFT_LICENSE_CHECK_cl", _this) ) {
	            _NeedInitialise_ = false;
	        }
	}

	public jVar invoke(Object _PRODUCT_CODE_NEW, Object _PRODUCT_INSTALLED_NEW) {

	        _PRODUCT_CODE = toVarNoCache(_PRODUCT_CODE_NEW);
	        _PRODUCT_INSTALLED = toVarNoCache(_PRODUCT_INSTALLED_NEW);
	        // Precision is saved here and restored after the run, so changes made during the
	        // routine do not remain in the session.
	        final int _pr = session.getPrecision();
	        invokeStart("DE_SWIFT_LICENSE_CHECK_cl", false, new jVar[] {_PRODUCT_CODE, _PRODUCT_INSTALLED});
	        JBCCatchableException _ex = null;
	        int _scrGoto = 0;
	        try {
	            _scrGoto = main();
	        } catch (JBCCatchableException _e2) {
	            try {
	            	// A catchable error goes to the CATCH_ERROR label. If that label returns
	            	// Integer.MIN_VALUE, the original error is kept for rethrow; if the handler
	            	// throws, its exception replaces it.
	            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	            		_ex = _e2;
	            	}
	        	} catch (JBCCatchableException _e3) {
					_ex = _e3;
				}
	        }
	        // A positive result is a label run through CB without the call-stack check, while zero
	        // or negative codes go to check.
	        if (_scrGoto > 0) CB(_scrGoto); else check(_scrGoto);
	        release();
	        invokeStop("DE_SWIFT_LICENSE_CHECK_cl", false, new jVar[] {_PRODUCT_CODE, _PRODUCT_INSTALLED});
	        session.setPrecision(_pr);
	        stack(this);  // keep this instance in the session cache for reuse
	        // The error is rethrown only after release, invokeStop, the precision restore and
	        // caching have all run.
	        if (_ex != null) throw _ex;
	        return _Sys_RetRoutine;
	    }

	public String[] getVarList() {
	        if (_varList_ == null) {
	            _varList_ = new String[3];
	            _varList_[0]="POS(jVar)";
	            _varList_[1]="PRODUCT.CODE(jVar)";
	            _varList_[2]="PRODUCT.INSTALLED(jVar)";
	        }
	        return _varList_;
	    }

	public String getVarValue( String _varName ) {
			String _type_ = null;
			// For example, "PRODUCT.INSTALLED(jVar)" gives _id 17, type "jVar" and name
			// "PRODUCT.INSTALLED", which convertNameVar maps to a field name; a name with no
			// parenthesis is taken as jVar.
			int _id = _varName.lastIndexOf("(");
			if (_id > 0) {
				_type_ = _varName.substring(_id + 1, _varName.length() - 1);
				_varName = _varName.substring(0, _id);
			} else {
				_type_ = "jVar";
			}
			String _varName2 = jSystem.convertNameVar(_varName);
			String _value_ = null;

			try {
				Field _field = null;
				Class _c = this.getClass();

				// The field is searched on this class first and then on its direct superclass
				// only.
				try {
					_field = _c.getDeclaredField(_varName2);
					_value_ = _field.getType().getName();
				}
				catch (NoSuchFieldException _e) {
					_field = this.getClass().getSuperclass().getDeclaredField(_varName2);
					_value_ = _field.getType().getName();
				}
				
				// The branch is chosen from the field's declared Java type name, and jVar fields
				// are rendered with toExternalString.
				if ( _value_.equals("long")) {
					return String.valueOf(((Long)_field.get(this)).longValue());
				} else if ( _value_.equals("String") ) {
					return (String)_field.get(this);
				} if (!_value_.equals("unknow")) {
				    return ((jVar) _field.get(this)).toExternalString();
			    } else {
				    try {
					    return ((jVar) _field.get(this)).toExternalString();
				    } catch (Exception _ex) {
					    try {
						    return (String) _field.get(this);
					    } catch (Exception _ex2) {
						    try {
							    return String.valueOf(((Long)_field.get(this)).longValue());
						    } catch (Exception _ex3) {}
					    }
				    }
				    return "N/A";
			    }
	        } catch (Exception _err) {
	        	// Any reflection or cast failure, including a missing field, is returned as "N/A"
	        	// instead of being thrown.
	        	return "N/A";
	        }
	        
	    }

	public String setVarValue( String _varName, String _newValue ) {
			String _type_ = null;
			int _id = _varName.lastIndexOf("(");
			if (_id > 0) {
				_type_ = _varName.substring(_id + 1, _varName.length() - 1);
				_varName = _varName.substring(0, _id);
			} else {
				_type_ = "jVar";
			}
			String _varName2 = jSystem.convertNameVar(_varName);
			String _value_ = null;

			try {
				Field _field = null;
				Class _c = this.getClass();

				try {
					_field = _c.getDeclaredField(_varName2);
				} catch (NoSuchFieldException _e) {
					_field = this.getClass().getSuperclass().getDeclaredField(_varName2);
				}
				
				// Unlike getVarValue, the write path follows the type suffix in the name rather
				// than the field's declared type, and jVar fields are updated in place through
				// set.
				if ( _type_.equals("long")) {
					_field.setLong(this, Long.parseLong(_newValue));
				} else if ( _type_.equals("String")) {
					_field.set(this, _newValue);
				} else {
					((jVar)_field.get(this)).set(_newValue);
				}
				_value_ = _newValue;
	        } catch (Exception _err) {
	        	// Any failure, such as a missing field or an unparsable long, returns this marker
	        	// instead of the new value.
	        	_value_ = "! Failure !";
	        }
			return _value_;
	        
	    }

	@Override
	public void init(jSession _session) {

	        super.init(_session);
	        // A fresh instance allocates POS, while a reused cached instance resets it.
	        if (_NeedInitialise_) {
	            create();
	        } else {
	            reset();
	        }
	    }

	private component_DE_API_9_cl getDE_API() {

	        // Lookup order is this field, then the session component cache under "DE.API", then a
	        // new component stored in that cache, so later lookups in the session find the same
	        // instance.
	        if (DE_API != null)
	            return DE_API;
	        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
	        if (DE_API == null)
	            DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
	        return DE_API;

	    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

	        // Uses the same three-step lazy lookup as getDE_API, keyed by "EB.SystemTables".
	        if (EB_SystemTables != null)
	            return EB_SystemTables;
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables == null)
	            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	        return EB_SystemTables;

	    }

	public String[] getComponentList() {
	        if (_componentList_ == null) {
	            _componentList_ = new String[2];
	            _componentList_[0]="DE.API";
	            _componentList_[1]="EB.SystemTables";
	        }
	        return _componentList_;
	    }

	public void create() {
		// Only POS is allocated here, because invoke assigns the two argument variables.
		_POS = jVarFactory.get();
	}

	public void reset() {
		_POS.reset();
	}

	public void CLEAR() {	
		_file0001.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_POS.CLEAR();
	}

	public void release() {	
		// Only POS is released after each run; the argument variables are replaced on the next
		// invoke.
		_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean subject) {
		int next = LABEL_NULL;
		// When subject is true, the call stack is checked first, and a failure switches to
		// LABEL_EXIT. Only main is dispatched, so any other label leaves next unchanged and passes
		// it to check.
		if (subject) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: next = main(); break;
		}
		check(next);
	}

	protected void CB(int i) {
	        GOSUB(i, false);
	    }

	private String getLabelName(int label) {
		// Gives the label name recorded on the call stack; main and unknown labels map to the
		// empty string.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_PRODUCT_CODE) return "CHECK_PRODUCT_CODE";
		if (label == lbl_CHECK_ALL_PRODUCT_CODES) return "CHECK_ALL_PRODUCT_CODES";
		return "";
	}

	public static String getBASICNameStatic() { return "DE.SWIFT.LICENSE.CHECK"; }

	public String getBASICName() { return getBASICNameStatic(); }

	public static int getNbLinesStatic() { return 20; }

	public int getNbLines() { return getNbLinesStatic(); }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.SWIFT.LICENSE.CHECK.b"; }

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

	public static String[] getParamListStatic() { 
		// The parameter name list is built once and shared by all instances through the static
		// cache.
		if ( _paramList_ == null) {
			_paramList_ = new String[2];
	        _paramList_[0]="PRODUCT.CODE";
	        _paramList_[1]="PRODUCT.INSTALLED";
		}
		return _paramList_; 
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[]{_PRODUCT_CODE,_PRODUCT_INSTALLED};
	}

	private static String[] _paramList_ = null; // Cache
	public static String[] getDependenciesStatic() { return new String[]{}; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public static String getCompileInfoStatic() { return "1588019120834\t27 Apr 2020 20:25:20\tbuildhost.example\t3"; }

	public static String getPackageBasicStatic() { return "DE.API"; }	

	public String getVersion() { return getVersionStatic(); }

	public String getImportBasic() { return getImportBasicStatic(); }

	public String getCompileInfo() { return getCompileInfoStatic(); }

	public String getPackageBasic() { return getPackageBasicStatic(); }	

	public String getReplacementInfo() { return "false"; }

	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		// Scans public fields with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks. For example, suffix AB_CD
		// becomes AB.CD, and with no such fields the result is empty.
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _result.append(sFM);
				_first = false;
				_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	public jVar getDataStructureFields(Object _class) {
		String _className = _class.toString();
		StringBuilder _result = new StringBuilder();
		try {
			// Dots in the class name become underscores to find the field, and its static String[]
			// is joined with field marks; any lookup failure yields an empty value.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _className.replace('.','_'));
			if (_field != null) {
				String[] _list = (String[]) _field.get(null);
				boolean _first = true;
				for (String _line : _list) {
					if (!_first) _result.append(sFM);
					_first = false;
					_result.append(_line);
				}
			}
		} catch (Exception _e) { }
		return jVarFactory.get(_result.toString());
	}

}
