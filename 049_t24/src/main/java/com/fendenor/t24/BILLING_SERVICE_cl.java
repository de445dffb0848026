/*
 * Wraps a one-argument routine named BILLING.SERVICE so the runtime can invoke it, cache it per
 * session and inspect it. invoke(Object...) checks the argument count and retries after restart
 * requests. invoke(Object) stores iRecordID, brackets main() with invokeStart/invokeStop,
 * dispatches the returned label, restores the session precision and stores the instance with
 * stack(). INSTANCE reads that session cache, so a later call reuses the same object, and init
 * then calls reset instead of create. Reflection-based helpers read and write fields by name and
 * list data structures from public fields with a fixed prefix.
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

public class BILLING_SERVICE_cl extends jRunTime {

	//#REGION $BEGIN_VARIABLE_GENERATED_BY_OMPILER

	
	
	/* Component PP.BillingService */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	

	/* end Component */
	//#REGION $END_VARIABLE_GENERATED_BY_OMPILER
	
	
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	/**
	 * Blocks the calling thread, sleeping about 200 ms per move, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();		
	}
	public void move() {
		
		// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(8, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	
	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted, matching the single iRecordID parameter.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BILLING.SERVICE has 1 arguments ");
		}
		// On NeedRestartException it reports the restart with the current _iRecordID, clears the
		// flag, calls create and retries with the same argument. The loop ends only by a return or
		// by another exception.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException need_restart) {
				invokeRestart("BILLING_SERVICE_cl",false,new jVar[]{_iRecordID});
				super.setNeedRestart(false);
				create();
			}  //try loop
		} //while loop
	} //invoke
	

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _iRecordID;

	
	/**
	 * Returns the session's cached instance if there is one, and builds and initialises a new one
	 * only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r_instance = null;
		r_instance = pSession.getRuntimeCache("BILLING_SERVICE_cl");
		if (r_instance == null) {
			r_instance = new BILLING_SERVICE_cl();
			((BILLING_SERVICE_cl) r_instance).init(pSession);
		}
		return r_instance;
	}
	
	public void stack(BILLING_SERVICE_cl pInstance) {
		boolean _res = session.setRuntimeCache("BILLING_SERVICE_cl",pInstance);
		// _NeedInitialise_ is cleared only when the cache accepted the instance, so later init
		// calls run reset rather than create.
		if (_res) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _iRecordID)  {
		

		this._iRecordID = toVarNoCache(_iRecordID); // stop caching for tafj objects
		// Saved here and restored after the call so that precision changes made by the routine do
		// not outlast it.
		int precision_keep = session.getPrecision();

		invokeStart("BILLING_SERVICE_cl",false,new jVar[]{this._iRecordID});	
		JBCCatchableException handled_exception = null;
		
		// Stays 0 if main throws, which leads to check(0) below.
		int go_to = 0;
		try {
			go_to = main();
		} catch (JBCCatchableException _jbce_tmp_) {
			try {
				// Integer.MIN_VALUE means no catch label handled the error, so the exception is
				// kept and rethrown after cleanup. If the catch label itself throws, that newer
				// exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // raise JBCCatchableException if no catch label found
					handled_exception = _jbce_tmp_;
				} 
			} catch (JBCCatchableException _jbce_tmp_2_) {
        handled_exception = _jbce_tmp_2_;
			}
		}
		
		// A positive label resumes through CB, which skips the call-stack check, while 0 or a
		// negative value goes to check.
		if (go_to > 0) {
			CB(go_to);
		} else {
			check(go_to);
		}
		
		
		release();
		
		invokeStop("BILLING_SERVICE_cl",false,new jVar[]{this._iRecordID});			
				
		session.setPrecision(precision_keep);

		// Runs before any rethrow, so the instance is offered to the session cache even when the
		// call failed.
		stack(this);
		
		if (handled_exception != null) throw handled_exception;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "BILLING.SERVICE";
	}	
	
	public static String getBASICNameStatic() {
		return "BILLING.SERVICE";
	}	
	
	public int getNbLines() {
		return 1;
	}
	
	public static int getNbLinesStatic() {
		return 1;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "iRecordID(jVar)";
		}
		return _varList_;
	}	
	
	public String getVarValue(String _varName) {
		
		String _varNameDisp = "";
		String _varType = "jVar";
		// A name may carry a type suffix, as in "iRecordID(jVar)" from getVarList. The part before
		// "(" is converted by jSystem.convertNameVar and looked up first on this class and then on
		// its superclass.
		int index = _varName.lastIndexOf("(");
		if (index > 0) {
			_varNameDisp = _varName.substring(index+1,_varName.length()-1);		
			_varName = _varName.substring(0,index); 
		}
		String _varInternalName = jSystem.convertNameVar(_varName);  
		
		try {
			
			Field _field = null;
			String _fieldType = "unknow";
			
			
			
			try {
		   				_field = this.getClass().getDeclaredField(_varInternalName);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException _nsf) {

				_field = this.getClass().getSuperclass().getDeclaredField(_varInternalName);
		        _fieldType = _field.getType().getName();				
				
			}
			
			// The field's declared type picks the conversion: long becomes its decimal text,
			// String is returned as is, and anything else is treated as a jVar.
			if (_fieldType.equals("long")) {
				return String.valueOf((((Long) _field.get(this)).longValue()));
			}
			else if (_fieldType.equals("java.lang.String")) {
				return (String) _field.get(this);
			}
			else if (!_fieldType.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception _e_tmp_) {

				try {
					return (String) _field.get(this);
				} catch (Exception _e_tmp_2_) {

					try {
						return String.valueOf((((Long) _field.get(this)).longValue()));
					} 
						catch (Exception _e_) {}
				} //try/catch
			} //try/catch
			
			return "N/A";
		} catch (Exception _e_) {
			
			// Any lookup, access or cast failure, including a name found on neither class, yields
			// "N/A".
			return "N/A";
		}
	}
	
	public String setVarValue(String _varName, String _value) {
		String _varNameDisp = "";
		String _varType = "jVar";
		int index = _varName.lastIndexOf("(");
		// The suffix gives the type here, defaulting to jVar. "long" is parsed and stored,
		// "String" replaces the field, and any other type updates the existing jVar in place.
		if (index > 0) {
			_varNameDisp = _varName;
			_varType = _varNameDisp.substring(index+1,_varNameDisp.length()-1);		
			_varName = _varNameDisp.substring(0,index); 
		}
		String _varInternalName = jSystem.convertNameVar(_varName);  
		try {
			
			Field _field = null;
			

		    
		    try {
		   				_field = this.getClass().getDeclaredField(_varInternalName);
		    } catch (NoSuchFieldException _nsf) {

				_field = this.getClass().getSuperclass().getDeclaredField(_varInternalName);
		    }		    

		    if (_varType.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (_varType.equals("String")) {
				_field.set(this,_value);
				return _value;
			}	
			
			((jVar) _field.get(this)).set(_value);
			
			return _value;
		} catch (Exception _e_tmp_) {
			// Any failure, such as a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * The negative values are special targets. main (0) is the only label handled by GOSUB's
	 * switch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	public void init(jSession pSession) {	
		super.init(pSession);
		// Chooses between a full create and a lighter reset, depending on whether stack() has
		// already registered this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	
	/* Component PP.BillingService */
	private component_PP_BillingService_21_cl getPP_BillingService() {
		// The lookup runs in three steps: this field, then the session cache, then a new component
		// stored in the cache. Whatever putComponentInCache returns is kept.
		if (PP_BillingService != null) return PP_BillingService;
		
		// search in the cache
		PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) {
			PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession()));
		}
		return PP_BillingService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}
	

	/* end Component */
	
	
	//#REGION $BEGIN_INIT_GENERATED_BY_OMPILER
	public void create() {
	}
	
	public void reset() {
	} //reset
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		_iRecordID.CLEAR();
	}
	
	public void release()	{
	}
	//#ENDREGION    $BEGIN_INIT_GENERATED_BY_OMPILER
	
	protected void GOSUB(int _TAF_GOTO__) {
		GOSUB(_TAF_GOTO__,true);
	}
	
	protected void GOSUB(int _TAF_GOTO__, boolean _forceStack) {
		int _last_TAF_GOTO__ = LABEL_NULL;
		
		// The call-stack check gets "-gs:" plus the label name. If it throws, the target becomes
		// LABEL_EXIT and the session subroutine state is updated, so the switch falls to default
		// and check receives LABEL_EXIT.
		if (_forceStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_TAF_GOTO__));
			} catch (Exception _e) {
				_TAF_GOTO__ = LABEL_EXIT;
				session.setStateSubroutine(_TAF_GOTO__);
				_last_TAF_GOTO__ = LABEL_EXIT; 
			}
		}
		
		
		
		switch (_TAF_GOTO__) {
			case main :
				_last_TAF_GOTO__ = main();
				break;
			default : 
				break;
		}
		
		check(_last_TAF_GOTO__);
	}
	
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int _TAF_GOTO__) {
		GOSUB(_TAF_GOTO__,false);
	}
	
	private String getLabelName(int pLabel) {
		switch (pLabel) {
			case main:
				return "";
		}
		return "";
	}
	
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}	
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_iRecordID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}	
		return _paramList_;
	}	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		
		// Only public fields with the prefix count. The prefix is stripped and underscores become
		// dots, so a suffix "A_B" is listed as "A.B". Names are joined with sFM, and the result is
		// empty when no such field exists.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) dataStructureNames.append(sFM);
				first = false;
        dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		 
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Field hiddenField;
		
		try {
			// This reverses the naming used by getDataStructureNames, turning dots back into
			// underscores. get(null) reads the field as static.
			hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));		
			if (hiddenField != null) {
				String[] hiddenFields = (String[])hiddenField.get(null);
				boolean first = true;
				for (String field : hiddenFields) {
	        if (!first) dataStructureFields.append(sFM);
					first = false;
	        dataStructureFields.append(field);
				}
			}
		} 
			catch (Exception e) {}
		
		// A missing field or failed read leaves the builder empty, so an empty jVar is returned.
		return jVarFactory.get(dataStructureFields.toString());
	}	
	
	public static String[] getDependenciesStatic() {
    // The list of dependencies is empty.
    return new String[] {
    	    };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BILLING.SERVICE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BILLING.SERVICE.b";
	}
	
	public String getCompileInfo() {
		return "1588020530239\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020530239\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}	
	
}
