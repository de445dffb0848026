/*
 * Defines the FATCA.CUSTOMER.SUPPLEMENTARY.INFO table by writing its name, title, product,
 * classification and related settings into the session's shared EB.Template component, as a
 * routine run by the jRunTime framework. INSTANCE returns a cached runtime from the session or
 * builds and initialises a new one. invoke() saves the session precision, runs main(), sends the
 * returned state to CB or check, releases the trigger variable, restores precision and puts the
 * object back in the session cache. Components are looked up lazily from the session component
 * cache. Reflection-based accessors read and write variables by name.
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

public  class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl extends jRunTime {
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	
	
	public component_EB_Template_16_cl EB_Template = null;
	
	
	
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false once stack() has stored this object in the session cache;
	 * init then calls reset() on the existing trigger instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	
	public jVar _Table_trigger;
	
	/**
	 * The negative codes are framework states handed to check(); main is the only real label, with
	 * code 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * Blocks the caller until stopMoving is called, waking every 200 ms to test the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ex) {
		}
		
		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	
	/**
	 * Sets each template property in turn and leaves the trigger empty. It returns -1
	 * (LABEL_NULL), so invoke passes the result to check() rather than CB.
	 */
	protected int main() {
		_l(26);
		getEB_Template().setTableName("FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
		
		_l(27);
		getEB_Template().setTableTitle("FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
		
		_l(28);
		getEB_Template().setTableStereotype("H");
		
		_l(29);
		getEB_Template().setTableProduct("FA");
		
		_l(30);
		getEB_Template().setTableSubproduct("");
		
		_l(31);
		getEB_Template().setTableClassification("CUS");
		
		_l(32);
		getEB_Template().setTableSystemclearfile("N");
		
		_l(33);
		getEB_Template().setTableRelatedfiles("");
		
		_l(34);
		getEB_Template().setTableIspostclosingfile("");
		
		_l(35);
		getEB_Template().setTableEquateprefix("FA.FI");
		
		_l(37);
		getEB_Template().setTableIdprefix("");
		
		_l(38);
		getEB_Template().setTableBlockedfunctions("");
		
		_l(39);
		set(_Table_trigger,"");
		
		
		_l(42, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	@Override
	public jVar invoke(Object ... __ArgList) {
		// Any argument at all is rejected before any work is done.
		if (__ArgList.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.SUPPLEMENTARY.INFO has 0 arguments ");
		// On NeedRestartException it logs the restart, clears the restart flag, gives the trigger
		// a fresh jVar through create(), and runs again; the loop only ends on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException _e_) {
				invokeRestart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A cached object is returned as it is, without init; only a newly built one is initialised,
	 * which calls create() while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime $object = (jRunTime) null;
		$object = session.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl");
		if ($object == null) {
			$object = new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl();
			$object.init(session);
		}
		return $object;
	}
	public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl $object) {
		// Only a successful cache store marks the object as initialised.
		if (session.setRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl", $object)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		int _state_ = 0;
		// Saved here and restored after the run, so precision changes made during main() do not
		// outlast the call.
		int _precision_ = session.getPrecision();
		invokeStart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl", false, new jVar[0]);
		JBCCatchableException __tmpCatch = null;
		try {
			_state_ = this.main();
		} catch (JBCCatchableException _e_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the error is kept. An exception
				// thrown by the handler replaces it. Either way it is rethrown only after the
				// release, stop and cache steps below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__tmpCatch = _e_;
				}
			} catch (JBCCatchableException _e_2) {
				__tmpCatch = _e_2;
			}
		}
		// A positive state names a label to continue at, through CB, without the call-stack check;
		// zero and negative states go to check().
		if (_state_ > 0) { CB(_state_); } else { check(_state_); }
		release();
		
		invokeStop("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		this.stack(this);
		if (__tmpCatch != null) {
			throw __tmpCatch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO";}
	public static String getBASICNameStatic() {return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO";}
	
	
	public int getNbLines() {return 14;}
	public static int getNbLinesStatic() {return 14;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "Table.trigger(jVar)" has "(" at index 13, so the name becomes "Table.trigger"
	 * before conversion. The bracketed text is cut off but not used. The returned form depends on
	 * the field's declared Java type, and a jVar field falls to the final branch and uses
	 * toExternalString. Lookup tries this class, then only its direct superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _type_ = "jVar";
		int _lastIndex_ = _varName_.lastIndexOf("(");
		String _idx_ = "";
		if (_lastIndex_ > 0) {
			_idx_ = _varName_.substring(_lastIndex_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _lastIndex_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _Cl_ = getClass();
			Field _Field_ = null;
			String _FieldType_ = null;
			try {
				_Field_ = _Cl_.getDeclaredField(_varName_);
				_FieldType_ = _Field_.getType().getName();
			} catch (NoSuchFieldException _ex1_) {
				_Field_ = (getClass().getSuperclass().getDeclaredField(_varName_));
				_FieldType_ = _Field_.getType().getName();
			}
			if (_FieldType_.equals("long")) {
				return String.valueOf(_Field_.getLong(this));
			} else if (_FieldType_.equals("String")) {
				return (String)_Field_.get(this);
			}  else 	if (_FieldType_.equals("unknow")) {
				try { return ((jVar)_Field_.get(this)).toExternalString(); } catch(Exception _ex1_) { }
				try { return (String)_Field_.get(this); } catch(Exception _ex1_) { }
				try { return String.valueOf(_Field_.getLong(this)); } catch(Exception _ex1_) { }
			} else {
				return ((jVar)_Field_.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Here the bracketed suffix chooses how to write the value. "X(long)" parses a long,
	 * "X(String)" stores the text, and no suffix or any other suffix writes into the existing
	 * jVar. The value is returned on success; any exception returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		String _type_ = "jVar";
		int _lastIndex_ = _varName_.lastIndexOf("(");
		if (_lastIndex_ > 0) {
			_type_ = _varName_.substring(_lastIndex_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _lastIndex_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _Cl_ = getClass();
			Field _Field_ = null;
			try {
				_Field_ = _Cl_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _ex1_) {
		        _Field_ = (getClass().getSuperclass().getDeclaredField(_varName_));
			}			
			if (_type_.equals("long")) {
				_Field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_type_.equals("String")) {
				_Field_.set(this, _value_);
				return _value_;
			} else {
				((jVar) _Field_.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { this.create(); } 
		else this.reset();
	}
	
	/**
	 * Uses the field if set, then the session cache entry, else creates one and keeps whatever
	 * putComponentInCache returns, so routines in the same session share one instance.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (this.FA_CustomerIdentification != null) {
			return this.FA_CustomerIdentification;
		} 
		this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (this.FA_CustomerIdentification == null) {
			this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return this.FA_CustomerIdentification;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		} 
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	
	/**
	 * Names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * create() allocates a new trigger, reset() clears the existing one, and release() runs after
	 * every invoke.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}
	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	
	public void release() {
		this._Table_trigger.release();
	}
	
	protected void GOSUB(int _value_) {
		GOSUB(_value_, true);
	}
	/**
	 * If the call-stack check fails, the session subroutine state and the return state are both
	 * set to LABEL_EXIT and nothing runs. A label other than main leaves retState at -1 for
	 * check().
	 */
	protected void GOSUB(int _value_, boolean _checkStack_) {
		int retState = -1;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_value_));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_value_ = LABEL_EXIT;
				retState = LABEL_EXIT;
			}
		}
		switch (_value_) {
		case main :  
			retState = main();
			break;
		}
		check(retState);
	}
	
	/**
	 * Used for states returned by main, so the call-stack check is skipped.
	 */
	protected void CB(int _value_) {
		GOSUB(_value_, false);
	}
	
	
	
	/**
	 * Always empty, so every call-stack key is "-gs:".
	 */
	private String getLabelName(int _value_) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _ret_ = new jVar[0];
		return _ret_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM.
	 * For example, a suffix "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNames_ = new StringBuilder();
		boolean _first_ = true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _dataStructureNames_.append(sFM);
				_first_ = false;
				_dataStructureNames_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}
	
	/**
	 * This is the reverse of the name mapping: "A.B" is looked up as the prefixed field "A_B" and
	 * read as a static String[], which is joined with sFM. A missing field or a wrong type is
	 * caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String _dsName_ = _dataStructureName_.toString();
		StringBuilder _dataStructureFields_ = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
			if (field != null) {
				String[] _fieldValues_ = (String[]) field.get(null);
				boolean _first_ = true;
				for (String _fieldValue_ : _fieldValues_) {
					if (!_first_) _dataStructureFields_.append(sFM);
					_first_ = false;
					_dataStructureFields_.append(_fieldValue_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStructureFields_.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.b";}
	public String getCompileInfo() {return "1588019579094\t27 Apr 2020 20:32:59\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019579094\t27 Apr 2020 20:32:59\tbuild-01.example\t3";}
	public String getPackageBasic() {return "FA.CustomerIdentification";}
	public static String getPackageBasicStatic() {return "FA.CustomerIdentification";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
	
}
