/*
 * Declares the fields of one table through the EB.Template component: an @ID key, then a field
 * named XX.ENTITLEMENT of length 97 and type S, with ENTITLEMENT set as its check file. invoke()
 * wraps main() with start and stop bookkeeping and keeps the session precision unchanged across
 * the run. It then releases the four working variables and stores the instance in the session's
 * runtime cache. INSTANCE() returns that cached object, or builds a new one and runs init(), which
 * creates the variables on first use and resets them afterwards. Reflection helpers let callers
 * read and write those variables by name.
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

public class AUWHTX_PRODUCT_TRANSACTIONS_FIELDS_cl extends jRunTime {
	// Components declaration
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public component_EB_Template_16_cl EB_Template=null;
	// Variables list
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; from then on init() resets the
	 * variables instead of creating them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null; 
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one array.
     */
    private static String[] _paramList_=null;
	// Local variables
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Label codes: GOSUB dispatches only main (0); the negative codes go to check() without
     * running any routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving()
	 * clears the flag.
	 */
	public void keepMoving() {	
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {	
		try{
		    // An interrupt is swallowed, so an interrupted thread keeps looping until the flag is
		    // cleared.
		    Thread.sleep(200); //200ms
		}  catch (InterruptedException err) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	// START OF SUBROUTINE CODE
    protected int main() {
        _l(34);
        // The key is defined before any field definition is added.
        getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
        _l(36);
        set(_fieldName,"XX.ENTITLEMENT");
        _l(37);
        set(_fieldLength,"97");
        _l(38);
        set(_fieldType,"S");
        _l(39);
        set(_neighbour,"");
        _l(40);
        // Passes the four values set just above, so those assignments must come first.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(41);
        getEB_Template().FieldSetcheckfile("ENTITLEMENT");
        
        _l(43,257);
        // Returns LABEL_NULL (-1), so invoke() hands it to check() rather than to CB().
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }

	// END OF SUBROUTINE CODE
	

	public jVar invoke(Object... _t24_parameters) {
		jVar _ret=null;
        // The routine takes no arguments; passing any at all throws.
        if (_t24_parameters.length!=0) {
        	throw new RuntimeException("Wrong number of arguments : AUWHTX.PRODUCT.TRANSACTIONS.FIELDS has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException: each restart clears the restart
        // flag and calls create() for fresh variables before trying again. Any other exception
        // leaves the loop.
        while (true) {
            try {
        		_ret=invoke();
        		break;
            } catch (NeedRestartException needRestart) {
            	invokeRestart("AUWHTX_PRODUCT_TRANSACTIONS_FIELDS_cl",false,new jVar[0]);
            	super.setNeedRestart(false);
        		create();
            } 
        }
        return _ret;
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime o=null;
		// A cached instance is returned without calling init() again.
		o=s.getRuntimeCache("AUWHTX_PRODUCT_TRANSACTIONS_FIELDS_cl");
		if (o==null) {
			o=new AUWHTX_PRODUCT_TRANSACTIONS_FIELDS_cl();
			o.init(s);
		}
		return o;
	}

	public void stack(AUWHTX_PRODUCT_TRANSACTIONS_FIELDS_cl o) {
		// Clears the flag only when the cache reports success.
		if (session.setRuntimeCache("AUWHTX_PRODUCT_TRANSACTIONS_FIELDS_cl",o)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is restored after the run, so any change made while main() runs does not
		// outlast the call.
		int savedPrecision=session.getPrecision();
		invokeStart("AUWHTX_PRODUCT_TRANSACTIONS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException error=null;
		// Stays 0 if main() throws, so that path goes to check(0).
		int lbl=0;
		try {
			lbl=main();
		} catch (JBCCatchableException err) {
			// the error is only rethrown when the catch handler reports it as unhandled
			try {
				// If the catch handler itself throws, that newer error is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=err;
			} catch (JBCCatchableException err2) {
				error=err2;
			}
		}
		// A positive label is run through CB(), which skips the call-stack check; zero or negative
		// codes go to check(), e.g. main()'s -1.
		if (lbl>0) {
			CB(lbl);
		} else check(lbl);
		// Cleanup and caching come before any saved error is rethrown, so they also happen when
		// main() failed with a caught error.
		release();
		invokeStop("AUWHTX_PRODUCT_TRANSACTIONS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (error!=null) throw error;
		return (_Sys_RetRoutine);
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant.
	 */
	public String getBASICName() {
		return "AUWHTX.PRODUCT.TRANSACTIONS.FIELDS";	}

	public static String getBASICNameStatic() {
		return "AUWHTX.PRODUCT.TRANSACTIONS.FIELDS";	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Entries use the "alias(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
		    _varList_=new String[4];
		    _varList_[0]="fieldLength(jVar)"; 
		    _varList_[1]="fieldName(jVar)"; 
		    _varList_[2]="fieldType(jVar)"; 
		    _varList_[3]="neighbour(jVar)"; 
		}
		return _varList_;
	}
	
	public String getVarValue(String _inParam) {
		String _varType_="jVar";
		String _varValue_="N/A";
		
		String _varAlias_="";
		// For "fieldName(jVar)", "(" is at index 9, which gives type "jVar" and alias "fieldName".
		// With no "(" (or one at index 0) the whole string is the alias.
		int _p_=_inParam.lastIndexOf("(");
		if (_p_>0) {
			_varType_=_inParam.substring(_p_+1,_inParam.length()-1);
			_varAlias_=_inParam.substring(0,_p_);
		} else _varAlias_=_inParam;
		String _reelName_="";
		_reelName_=jSystem.convertNameVar(_varAlias_);
		java.lang.reflect.Field _field_=null;
		try {
			Class<?> c=this.getClass();
			String _typeClass_=null;
			try {
				_field_=c.getDeclaredField(_reelName_);
				_typeClass_=_field_.getType().getName();
			} catch (java.lang.NoSuchFieldException _errInv_){
				// Only the direct superclass is searched as a fallback.
				_field_=this.getClass().getSuperclass().getDeclaredField(_reelName_);
				_typeClass_=_field_.getType().getName();
			}
			// The branch depends on the field's declared Java type, not on the type in the
			// parameter; jVar fields reach the last branch. Any exception ends in "N/A".
			if (_typeClass_.equals("long")) { 
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if (_typeClass_.equals("String")) {
				return (String)_field_.get(this);
			} else if (_typeClass_.equals("unknow")) {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception _sub_err_) {
					try {
						return (String)_field_.get(this);
					} catch (Exception _sub_err_1) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception _sub_err_2) { }
					}
				}
			} else return ((jVar)_field_.get(this)).toExternalString();
			
		}catch (Exception _err_) {
		}
		return _varValue_;
	}
	
	/**
	 * Unlike getVarValue, this picks the branch from the type written in the parameter. The
	 * default jVar branch sets the value on the existing jVar object and does not replace it. It
	 * returns the input on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _inParam,String _inValue) {
		String _varType_="jVar";
		
		String _varAlias_="";
		int _p_=_inParam.lastIndexOf("(");
		if (_p_>0) {
			_varType_=_inParam.substring(_p_+1,_inParam.length()-1);
			_varAlias_=_inParam.substring(0,_p_);
		} else _varAlias_=_inParam;
		String _reelName_="";
		_reelName_=jSystem.convertNameVar(_varAlias_);
		java.lang.reflect.Field _field_=null;
		try {
			Class<?> c=this.getClass();
			try {
				_field_=c.getDeclaredField(_reelName_);
			} catch (java.lang.NoSuchFieldException _errInv_){
				_field_=this.getClass().getSuperclass().getDeclaredField(_reelName_);
			}
			if (_varType_.equals("long")) { 
				// A non-numeric value makes parseLong throw, which ends in "! Failure !".
				_field_.setLong(this,Long.parseLong(_inValue));
				return _inValue;
			} else if (_varType_.equals("String")) {
					_field_.set(this,_inValue);
					return _inValue;
			}
			else {
				((jVar)_field_.get(this)).set(_inValue);
				return _inValue;
			}
		}catch (Exception _err_) {
		}
		return "! Failure !";
	}

	public void init(jSession s) {
		super.init(s);
		// create() allocates the variables; reset() assumes they already exist from an earlier
		// create().
		if (_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Looks first in the field, then in the session cache under "AUWHTX.Foundation", and only then
	 * builds a component, keeping the object that putComponentInCache returns. One instance is
	 * therefore shared per session.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) { 
			AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(this.getSession()));
		}
		return AUWHTX_Foundation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { 
			EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="AUWHTX.Foundation";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
        _neighbour=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldName=jVarFactory.get();
		
	}

	public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
		
	}

	public void CLEAR() {
		_file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
		
	}

	/**
	 * Called at the end of every invoke() run.
	 */
	public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
		
	}

	// Begin of local subroutines invocations
	protected void GOSUB(int labelName) {
		GOSUB(labelName,true);
	}
	
	/**
	 * When check is true, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * the dispatch, so check() receives LABEL_EXIT. Labels other than main leave lbl at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int labelName,boolean check) {
		int lbl=LABEL_NULL;
		if (check) try {
		checkCallStack("-gs:"+getLabelName(labelName)); } 
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); labelName=LABEL_EXIT; lbl=LABEL_EXIT; }
		switch (labelName) {
		case main:
			lbl=main();
			break;
		}
		check(lbl);
	}
	
	protected void CB(int labelName) {
			GOSUB(labelName,false);
	}
	private String getLabelName(int labelNumber) {
		String lbl="";
		return lbl;
	}

	// End of local subroutines invocations
	
	public String[] getParamList() {
		// Always empty, since the routine takes no arguments.
		if (_paramList_ == null) { 
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _params_=new jVar[0];
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
	 * joining the results with sFM. For example, a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list_=new StringBuilder();
		java.lang.reflect.Field[] _allFields_=this.getClass().getFields();
		boolean _first_=true;
		for(java.lang.reflect.Field field : _allFields_) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!_first_) {
					_list_.append(sFM);
				}
				_first_=false;
				_list_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_list_.toString());
	}
	
	public jVar getDataStructureFields(Object _in) {
		String _inName_=_in.toString();
		StringBuilder _list_=new StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks up the field ending "_A_B". A missing field or
			// any reflection error yields an empty jVar.
			java.lang.reflect.Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_inName_.replace('.','_'));
			if (_field_!=null) {
				// get(null) reads the field as a static String array.
				String[] _fieldList_=(String[])_field_.get(null);
				boolean _first_=true;
				for(String _element_ : _fieldList_) {
					if (!_first_) {
						_list_.append(sFM);
					}
					_first_=false;
					_list_.append(_element_);
				}
			}
		} catch (Exception _err_) { }
		return jVarFactory.get(_list_.toString());
	}
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String list[]= { 
		};
		return list;
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.PRODUCT.TRANSACTIONS.FIELDS.b";	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.PRODUCT.TRANSACTIONS.FIELDS.b";	}
	
	public String getCompileInfo() {
		return "1588019033694\t27 Apr 2020 20:23:53\tbuildhost.example\t3";	}
	
	public static String getCompileInfoStatic() {
		return "1588019033694\t27 Apr 2020 20:23:53\tbuildhost.example\t3";	}
	public String getPackageBasic() {
		return "AUWHTX.Foundation";	}
	
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";	}
	public String getImportBasic() {
		return "com.fendenor.t24";	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	}
	public String getVersion() {
		return "R20_AMR.0";	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";	}
	public String getReplacementInfo() {
		return "false";	}
	
}
