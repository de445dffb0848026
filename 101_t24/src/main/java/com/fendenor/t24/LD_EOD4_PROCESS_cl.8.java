package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_EOD4_PROCESS_cl extends jRunTime {
	public component_LD_Schedules_17_cl LD_Schedules = null ;
	boolean _NeedInitialise_=true ;
	private String[] _componentList_= null ;

	public String getVarValue(String variableName) {
		// A trailing type in parentheses is split off, so "AMT(long)" gives type "long" and name
		// "AMT"; a "(" at position 0 is kept as part of the name.
		int K=variableName.lastIndexOf("(");
		String varType="jVar";
		if (K>0) {
			varType=variableName.substring(K+1,variableName.length()-1) ;
			variableName=variableName.substring(0,K);
		}
		variableName=jSystem.convertNameVar(variableName);
		try {
			Class cl=getClass();
			Field fl=null;
			String typeField="unknow";
			try {
				fl=cl.getDeclaredField(variableName);
				typeField=fl.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only this class and its direct superclass are searched for the field.
				fl=getClass().getSuperclass().getDeclaredField(variableName);
				typeField=fl.getType().getName();
			}
			if (typeField.equals("long")) return String.valueOf(fl.getLong(this));
			else if (typeField.equals("String")) return (String)(fl.get(this));
			else if (typeField.equals("unknow")) {
				try {
					return ((jVar)(fl.get(this))).toExternalString();
				} catch (Exception E) {
					try { return ((String)(fl.get(this))); } catch (Exception E1) {
						try { return String.valueOf(fl.getLong(this)); } catch (Exception E2) {
						}
					}
				}
			}
			else return ((jVar)(fl.get(this))).toExternalString();
		}  catch (Exception E) {
		}
		// Every lookup or read failure ends here as "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String variableName,String value) {
		int K=variableName.lastIndexOf("(");
		String varType="jVar";
		if (K>0) {
			varType=variableName.substring(K+1,variableName.length()-1) ;
			variableName=variableName.substring(0,K);
		}
		variableName=jSystem.convertNameVar(variableName);
		try {
			Class cl=getClass();
			Field fl=null;
			try {
				fl=cl.getDeclaredField(variableName);
			} catch (NoSuchFieldException nsfe) {
				fl=getClass().getSuperclass().getDeclaredField(variableName);
			}
			// The type suffix picks the conversion; any other type needs the field to already hold
			// a jVar, which is updated in place.
			if (varType.equals("long")) {fl.setLong(this,Long.parseLong(value));return value;}
			else if (varType.equals("String")) {fl.set(this,value) ;return value;}
			else { ((jVar)fl.get(this)).set(value); return value; }
		}  catch (Exception E) {
		}
		// A non-numeric value for a long field also lands here.
		return "! Failure !";
	}

	protected jVar fCHARX(Object value) {
		// Unit-test sessions get the registered CHARX stub instead of the real routine.
		if (session.isUnitTest()) return (jVar)(session.findStub(new String[] { "CHARX"}).invoke(new Object[] {value} ));
		else return (jVar)(CHARX_cl.INSTANCE(session).invoke(new Object[] {value} ));
	}

	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) create(); else reset();
		
	}

	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null ) return LD_Schedules;
		// One instance is shared per session through the cache; the field only avoids repeat
		// lookups.
		LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) { LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession())); }	
		return LD_Schedules; 
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_= new String[2] ;
			_componentList_[0]="LD.Schedules";
		} 
		return _componentList_;
	}

}
