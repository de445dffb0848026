package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_SCHEDULES_CROSSVAL_cl extends jRunTime {

	public component_LD_Schedules_17_cl LD_Schedules = null ;
	boolean _NeedInitialise_ = true;
	private String _componentList_[] = null;

	// The variable name may carry a type suffix, e.g. "NAME(long)".
	public String getVarValue(String variable) {
		int idx = variable.lastIndexOf("(");
		String type = "jVar";
		String _value = "";

		// idx > 0 keeps a name starting with "(" whole. The suffix must end in ")": "NAME(long)"
		// gives type "long" and name "NAME".
		if (idx > 0) {
			type = variable.substring(idx + 1, variable.length() - 1);
			variable = variable.substring(0, idx);
		}

		String variableConvert = jSystem.convertNameVar(variable);

		try {
			Field f = null;

			Class c = this.getClass();
			String cName;
			Object object = null;

			try {
				f = c.getDeclaredField(variableConvert);
				cName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up ends in
				// "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(variableConvert);
				cName = f.getType().getName();

			}

			// The branch follows the field's declared type; the suffix is ignored here.
			if (cName.equals("long"))
				_value = String.valueOf(f.getLong(this));

			else if (cName.equals("String"))
				_value = (String) f.get(this);

			else if (cName.equals("unknow")) {

				try {
					jVar jVarcur = (jVar) f.get(this);
					_value = jVarcur.toExternalString();

				} catch (Exception ex) {
					try {
						_value = (String) f.get(this);
					} catch (Exception ex2) {
						try {
							_value = String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
							_value = "N/A";
						}
					}

				}
			}

			else
				_value = ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			_value = "N/A";
		}

		return _value;
	}

	public String setVarValue(String variable, String _value) {
		int idx = variable.lastIndexOf("(");
		String type = "jVar";

		if (idx > 0) {
			type = variable.substring(idx + 1, variable.length() - 1);
			variable = variable.substring(0, idx);
		}

		String variableConvert = jSystem.convertNameVar(variable);

		try {
			Field f = null;
			Class c = this.getClass();
			Object object = null;

			try {
				f = c.getDeclaredField(variableConvert);
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(variableConvert);
			}
			// Here the suffix decides how to write. Without one the field must already hold a
			// jVar, which is updated in place.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (type.equals("String")) {
				f.set(this, _value);
				return _value;
			} else {
				jVar jVarcur = (jVar) f.get(this);
				jVarcur.set(_value);
				return _value;
			}

		} catch (Exception e) {
			// Any failure, such as a non-numeric value for long or an unknown field, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}


	public void init(jSession currentSession) {
		super.init(currentSession);
	    if(_NeedInitialise_){
			create()	;		
  	}
  	else{
  		reset();
  	}
	}
	   private component_LD_Schedules_17_cl getLD_Schedules(){
	      if(LD_Schedules != null) return LD_Schedules;
    	  // Reuses the session's cached "LD.Schedules" instance and creates one only when absent.
    	  LD_Schedules=(component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
    	   if(LD_Schedules == null){
    	      LD_Schedules=(component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession())); 
    	   }
    	   return LD_Schedules;
    	} 

	public String[] getComponentList(){
		
		// Built once; later calls return the same array.
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="LD.Schedules";
		}
		return _componentList_;
    }           
}
