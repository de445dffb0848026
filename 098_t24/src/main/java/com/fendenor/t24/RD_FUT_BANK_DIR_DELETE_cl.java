/*
 * Takes one argument, ID, and passes it to RdFutBankDir_Delete on the session-shared RD.Config
 * component, which main() reaches through the DELETE_RECORD label. invoke(Object) stores the
 * argument in _ID before the run, brackets main() with start and stop calls, routes catchable
 * errors to lbl_CATCH__ERROR, restores precision and offers the instance to the session runtime
 * cache. The restart loop in invoke(Object...) passes the current _ID to invokeRestart and then
 * runs the routine again with the original argument. Reflection helpers read and write fields such
 * as ID by name as text.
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
public class RD_FUT_BANK_DIR_DELETE_cl extends jRunTime {

	public component_RD_Config_14_cl RD_Config=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Holds the single argument. It is replaced at the start of each invoke(Object) run and
	 * cleared by CLEAR().
	 */
	public jVar _ID;

	private static String[] _paramList_=null;

	public void keepMoving() {
		_inMove_=true; while(_inMove_) { move(); } }

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException  e) {} }

	public void stopMoving() {
		_inMove_=false; }

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label 1 is named "DELETE_RECORD" by getLabelName. The negative constants above are control
	 * results, not labels.
	 */
	protected static final int lbl_DELETE_RECORD=1;

	/**
	 * Any result from lbl_DELETE_RECORD other than LABEL_NULL is returned at once, so the closing
	 * steps of main() run only when the label finishes normally.
	 */
	protected int main() {
		_l(23,180) ;
		_Sys_PostGlobus = lbl_DELETE_RECORD() ;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(25,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_DELETE_RECORD() {
		_l(32) ;
		// The same _ID set by invoke(Object) is what gets passed, so it must be set before main()
		// runs.
		getRD_Config().RdFutBankDir_Delete(_ID);
		_l(34,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _params) {
		// Exactly one argument is accepted, and it is forwarded unchanged to invoke(Object).
		if(_params.length != 1) throw new RuntimeException("Wrong number of arguments : RD.FUT.BANK.DIR.DELETE has 1 arguments " );
		while(true) try {
			return invoke(_params[0]);
		} catch (NeedRestartException e) {
			// The restart is recorded with the current _ID. The loop then calls
			// invoke(_params[0]), so _ID is set again from the original argument.
			invokeRestart("RD_FUT_BANK_DIR_DELETE_cl",false,new jVar[]{_ID});
			super.setNeedRestart(false);
			create();
		}
	} // End function

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance=null;
		_instance = session.getRuntimeCache("RD_FUT_BANK_DIR_DELETE_cl");
		if(_instance==null) {
			_instance =new RD_FUT_BANK_DIR_DELETE_cl();
			_instance.init(session); }
		return _instance; }

	/**
	 * _NeedInitialise_ turns false only when setRuntimeCache reports success. Otherwise the next
	 * init still calls create().
	 */
	public void stack(RD_FUT_BANK_DIR_DELETE_cl instance) {
		if (session.setRuntimeCache("RD_FUT_BANK_DIR_DELETE_cl",instance))
			this._NeedInitialise_=false; }

	public jVar  invoke(Object ID_0)  {
		// toVarNoCache converts the raw argument before invokeStart, so the start call and the
		// label both see the converted value.
		_ID = toVarNoCache(ID_0);
		int oldPrecision=session.getPrecision();
		invokeStart("RD_FUT_BANK_DIR_DELETE_cl",false,new jVar[]{_ID});
		JBCCatchableException exception=null;
		int _startlabel_=main;
		try { _startlabel_=main(); }
		catch (JBCCatchableException e) {
			// An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the error for rethrow, and
			// any other result drops it. If the handler throws, its error is kept instead.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { exception=e; } 
			} catch (JBCCatchableException f) {
				exception=f; } }
		// main() ends with LABEL_NULL or the value lbl_DELETE_RECORD returns. Only a positive
		// value is run through CB(), without the call-stack check.
		if (_startlabel_>0) { CB(_startlabel_); } else { check(_startlabel_);}
		release();
		invokeStop("RD_FUT_BANK_DIR_DELETE_cl",false,new jVar[]{_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrowing after cleanup means precision is restored and the instance re-cached even
		// when the delete fails.
		if (exception!=null) throw exception;
		return _Sys_RetRoutine; }

	public String getBASICName() { return "RD.FUT.BANK.DIR.DELETE"; }
	public static String getBASICNameStatic() { return "RD.FUT.BANK.DIR.DELETE"; }
	public int getNbLines() { return 4; }
	public static int getNbLinesStatic() { return 4; }

	public String[] getVarList() {
		if (_varList_ ==null)
			_varList_=new String[] { "ID(jVar)" };
		return _varList_; }


	/**
	 * "ID(jVar)" from getVarList resolves to the converted form of "ID". The search covers this
	 * class and its direct superclass, and any failure returns "N/A".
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
	 * The bracketed suffix decides how v is stored. With "ID(jVar)" or no suffix, v goes into the
	 * existing _ID through set(v), so a null _ID gives "! Failure !".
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

	/**
	 * A component already in the session cache is shared. Otherwise a new one is built and the
	 * cached result is kept.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config!=null) return RD_Config;
		RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if (RD_Config==null)
			RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
		return RD_Config; }

	public String [] getComponentList() {
		if (_componentList_ ==null)
			_componentList_=new String[] {  "RD.Config",null };
		return _componentList_; }

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Clears the argument held in _ID, after the _file0001 clear.
		_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB( int label ) { GOSUB(label, true); }
	/**
	 * If checkCallStack fails, the state becomes LABEL_EXIT and that value goes to check(). Only
	 * main has a case, so any other label, lbl_DELETE_RECORD included, reaches check() as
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

	/**
	 * Only lbl_DELETE_RECORD has a name, and every other value returns an empty string.
	 */
	private String getLabelName(int label_){
		switch(label_) {
		case lbl_DELETE_RECORD:
			return "DELETE_RECORD";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ ==null)
			_paramList_=new String[] { "ID" };
		return _paramList_; }

	/**
	 * A new array is built on each call from the current _ID, matching the single "ID" entry of
	 * the parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params={
			_ID
		};
		return params; }

	public static String[] getParamListStatic() {
		if (_paramList_ ==null)
			_paramList_=new String[] { "ID" };
		return _paramList_; }
	
	/**
	 * Names come from public fields with the prefix, with the prefix removed and underscores
	 * turned into dots, joined by sFM.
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
	 * The dotted name is mapped back to underscores to find a static String[] field, whose entries
	 * are joined by sFM. Any error yields an empty value.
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
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.FUT.BANK.DIR.DELETE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.FUT.BANK.DIR.DELETE.b";}
	public String getCompileInfo() { return "1588021827632\t27 Apr 2020 21:10:27\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021827632\t27 Apr 2020 21:10:27\tbuildhost.example\t3";}
	public String getPackageBasic() { return "RD.Config"; }
	public static String getPackageBasicStatic() { return "RD.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

} // End type
