/*
 * Fills in a table definition for RD.CTRY.NAT.SYS.IDENTIFIER. main() writes the name, title,
 * stereotype, product, classification, equate prefix and blocked functions into the session-shared
 * EB.Template component, then sets the operation on EB.SystemTables to "ALL". The routine takes no
 * arguments. invoke() wraps main() with start and stop calls, error routing and a precision
 * restore, then offers the instance to the session runtime cache, which INSTANCE reads under the
 * same key. Components come lazily from the session component cache through private getters, and
 * reflection helpers expose fields by name as text.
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
 * T24 compiled routine
 */
public class RD_CTRY_NAT_SYS_IDENTIFIER_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * should call the getter rather than read the field.
	 */
	public component_RD_Config_14_cl RD_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init runs create(). stack() sets it false only once the session
	 * cache accepts this instance, and later inits then run reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving. Each pass of the loop
		// sleeps 200 ms in move(), and an interrupt only cuts one sleep short.
		_inMove_=true; while(_inMove_) { move(); } }

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException  e) {} }

	public void stopMoving() {
		_inMove_=false; }

	/**
	 * Negative values are control results passed to check(), and main is label 0. invoke() hands
	 * only positive results to CB().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * The setters all target the one EB.Template component cached in the session, so other
	 * routines in that session that use the component see these settings.
	 */
	protected int main() {
		_l(49) ;
		getEB_Template().setTableName("RD.CTRY.NAT.SYS.IDENTIFIER");
		_l(50) ;
		getEB_Template().setTableTitle("Rd Ctry Nat Sys Identifier");
		_l(51) ;
		getEB_Template().setTableStereotype("H");
		_l(52) ;
		getEB_Template().setTableProduct("RD");
		_l(53) ;
		getEB_Template().setTableSubproduct("");
		_l(54) ;
		getEB_Template().setTableClassification("INT");
		_l(55) ;
		getEB_Template().setTableSystemclearfile("");
		_l(56) ;
		getEB_Template().setTableRelatedfiles("");
		_l(57) ;
		getEB_Template().setTableIspostclosingfile("");
		_l(58) ;
		getEB_Template().setTableEquateprefix("RD.CNSI");
		_l(59) ;
		getEB_Template().setTableIdprefix("");
		_l(61) ;
		getEB_Template().setTableBlockedfunctions("V");
		_l(63) ;
		getEB_Template().setTableTriggerfield("");
		_l(64) ;
		getEB_SystemTables().setCNsOperation("ALL");
		_l(66,257) ;
		// Returning LABEL_NULL means there is no further label to branch to, so invoke() passes it
		// to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _params) {
		// Any argument count other than zero fails before anything runs.
		if(_params.length != 0) throw new RuntimeException("Wrong number of arguments : RD.CTRY.NAT.SYS.IDENTIFIER has 0 arguments " );
		// On NeedRestartException the restart is recorded, the flag cleared and create() run, and
		// then the loop calls invoke() again. The loop ends only by a return or by some other
		// exception.
		while(true) try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("RD_CTRY_NAT_SYS_IDENTIFIER_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	} // End function

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance=null;
		// A cached instance is reused as is. A new one is initialised here, which runs create()
		// because _NeedInitialise_ starts true.
		_instance = session.getRuntimeCache("RD_CTRY_NAT_SYS_IDENTIFIER_cl");
		if(_instance==null) {
			_instance =new RD_CTRY_NAT_SYS_IDENTIFIER_cl();
			_instance.init(session); }
		return _instance; }

	public void stack(RD_CTRY_NAT_SYS_IDENTIFIER_cl instance) {
		if (session.setRuntimeCache("RD_CTRY_NAT_SYS_IDENTIFIER_cl",instance))
			this._NeedInitialise_=false; }

	public jVar  invoke()  {
		// Precision is saved and restored after the run, so changes made during main() do not
		// reach the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("RD_CTRY_NAT_SYS_IDENTIFIER_cl",false,new jVar[0]);
		JBCCatchableException exception=null;
		int _startlabel_=main;
		try { _startlabel_=main(); }
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. Only a return of Integer.MIN_VALUE keeps
			// it for rethrow, and any other return drops it. An error thrown by the handler
			// replaces the original.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { exception=e; } 
			} catch (JBCCatchableException f) {
				exception=f; } }
		if (_startlabel_>0) { CB(_startlabel_); } else { check(_startlabel_);}
		release();
		invokeStop("RD_CTRY_NAT_SYS_IDENTIFIER_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// The saved error is rethrown only after release, invokeStop, the precision restore and
		// stack(this), so cleanup and caching happen even when the run fails.
		if (exception!=null) throw exception;
		return _Sys_RetRoutine; }

	public String getBASICName() { return "RD.CTRY.NAT.SYS.IDENTIFIER"; }
	public static String getBASICNameStatic() { return "RD.CTRY.NAT.SYS.IDENTIFIER"; }
	public int getNbLines() { return 15; }
	public static int getNbLinesStatic() { return 15; }

	public String[] getVarList() {
		if (_varList_ ==null)
			_varList_=new String[] {  };
		return _varList_; }


	/**
	 * A trailing bracketed type is stripped, so "ID(jVar)" looks up the converted form of "ID" on
	 * this class, then on its direct superclass only. long fields become decimal text, and other
	 * types go through toExternalString(). A missing field or any reflection error yields "N/A".
	 */
	public String getVarValue( String vName) { 
		String var=vName; String javaType="jVar";
		int pp=var.lastIndexOf("(");
		if (pp>0) {
			String polishedVarName=vName.substring(pp+1,vName.length()-1) ;
			var=vName.substring(0,pp) ;
		} // if
		String v=jSystem.convertNameVar(var);
		java.lang.reflect.Field cc;
		try {
			Class cl=this.getClass(); java.lang.reflect.Field c;
			try { 
				c=cl.getDeclaredField(v); javaType = c.getType().getName();
			} // try
			catch(NoSuchFieldException ne) {
				c=this.getClass().getSuperclass().getDeclaredField(v); javaType = c.getType().getName();
			}
			if (javaType.equals("long")) {
				return String.valueOf(((Long)c.get(this)).longValue());
			} else if (javaType.equals("String")) {
				return (String)c.get(this);
			}else if (!javaType.equals("unknow")) {		  
				return ((jVar)c.get(this)).toExternalString();
			}
			try {
				return ((jVar)c.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)c.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)c.get(this)).longValue());
					} catch(Exception e3) {}
				}
			}
			return "N/A";      
		} catch(Exception e) {
			return "N/A";
		} }

	/**
	 * Here the bracketed suffix picks the conversion: "COUNT(long)" parses v as a long, "(String)"
	 * stores v as is, and no suffix calls set(v) on the existing jVar. Returns v on success and "!
	 * Failure !" on any error, such as a bad number.
	 */
	public String setVarValue( String vName, String v) { 
		String var=vName; String javaType="jVar";
		int pp=var.lastIndexOf("(");
		if (pp>0) { javaType=vName.substring(pp+1,vName.length()-1) ;
			var=vName.substring(0,pp) ; }
		String name1=jSystem.convertNameVar(var);
		java.lang.reflect.Field c;
		try {
			Class cl=this.getClass();
			try   { c=cl.getDeclaredField(name1); }
			catch(NoSuchFieldException ne) {
				c=this.getClass().getSuperclass().getDeclaredField(name1); }
			if (javaType.equals("long")) {
				c.setLong(this,Long.parseLong(v));
			} else if (javaType.equals("String")) {
				c.set(this,v);
			} else {
				jVar varr=(jVar)c.get(this);
				varr.set(v); }
			return v;
		} catch(Exception e) { return "! Failure !"; } }

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config!=null) return RD_Config;
		// The session cache is checked first. Only on a miss is a component built, and the value
		// returned by putComponentInCache is the one kept.
		RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if (RD_Config==null)
			RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
		return RD_Config; }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; }

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template; }

	public String [] getComponentList() {
		if (_componentList_ ==null)
			_componentList_=new String[] {  "RD.Config","EB.SystemTables","EB.Template",null };
		return _componentList_; }

	/**
	 * Both hooks are empty, so init and the restart path do no per-instance setup here.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB( int label ) { GOSUB(label, true); }
	/**
	 * If checkCallStack fails, the state becomes LABEL_EXIT, and since no case matches, that value
	 * goes straight to check(). Only main has a case, and any other label reaches check() as
	 * LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean checkStack ) {
		int retVal=LABEL_NULL;
		if (checkStack) try { checkCallStack("-gs:" + getLabelName(label)); } 
		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; retVal=LABEL_EXIT; }
		switch(label) {
			case main:  retVal=main(); break;
		}
		check(retVal); }


	protected void CB( int label ) {
		GOSUB( label, false );  }

	private String getLabelName(int label_){
		switch(label_) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ ==null)
			_paramList_=new String[] {  };
		return _paramList_; }

	public jVar[] getParams() {
		jVar[] params={
		};
		return params; }

	public static String[] getParamListStatic() {
		if (_paramList_ ==null)
			_paramList_=new String[] {  };
		return _paramList_; }
	
	/**
	 * Public fields whose names start with the prefix have it removed and underscores turned into
	 * dots, joined by sFM. For example, the prefix plus "A_B" yields "A.B". If there is no such
	 * field, the value is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
		boolean first_ = true;
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith(DATA_STRUCTURE_PREFIX)) {
				if (!first_) res.append(sFM);
				first_ = false;
				res.append(field.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * The lookup runs the other way: "A.B" looks up the static String[] field named by the prefix
	 * plus "A_B" and joins its entries with sFM. Any failure is swallowed and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName_obj) {
		String structName = structName_obj.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field != null) {
				String [] fieldNames = (String[]) field.get(null);
				boolean first_ = true;
				for (String fieldName: fieldNames) {
					if (!first_) res.append(sFM);
					first_ = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0];}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CTRY.NAT.SYS.IDENTIFIER.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CTRY.NAT.SYS.IDENTIFIER.b";}
	public String getCompileInfo() { return "1588021827630\t27 Apr 2020 21:10:27\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021827630\t27 Apr 2020 21:10:27\tbuildhost.example\t3";}
	public String getPackageBasic() { return "RD.Config"; }
	public static String getPackageBasicStatic() { return "RD.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

} // End type
