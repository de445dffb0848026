/*
 * Defines the table "REDO.INTERFACE.MON.TYPE" by writing fixed values (name, title, stereotype,
 * product, classification and others) into the OBJECT.TEMPLATE common slots, so any later code
 * reading that shared common sees this table's settings. invoke() drives a run. It saves the
 * session precision and calls main, which binds the common variables through the INSERT__ methods
 * before assigning them. A JBCCatchableException is routed through lbl_CATCH__ERROR, and the run
 * then releases its locals, restores precision and caches the instance in the session for INSTANCE
 * to reuse. getVarValue and setVarValue read and write variables by the names listed in
 * getVarList, using reflection.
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

public  class REDO_INTERFACE_MON_TYPE_cl extends jRunTime 
{ 

	/**
	 * Filled lazily by getAPAP_REDOCHNLS and null until that first call.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop ends only after stopMoving
	 * has run.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; both getParamList and getParamListStatic fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local jVars made in create(); the other
	 * _Table_ fields and _RUNNING_IN_JBASE are bound to session common by the INSERT__ methods.
	 */
	public   jVar _PASSED_CHAR; 
	public   jVar _Table_product; 
	public   jVar _Table_title; 
	public   jVar _Table_subProduct; 
	public   jVar _Table_equatePrefix; 
	public   jVar _Table_trigger; 
	public   jVar _Table_idPrefix; 
	public   jVar _PASSED_NO; 
	public   jVar _RUNNING_IN_JBASE; 
	public   jVar _Table_name; 
	public   jVar _Table_blockedFunctions; 
	public   jVar _Table_classification; 
	public   jVar _Table_systemClearFile; 
	public   jVar _Table_stereotype; 
	public   jVar _Table_relatedFiles; 
	public   jVar _Table_isPostClosingFile; 
	/**
	 * Non-positive codes end execution; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, polling every 200 ms until another caller invokes stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// Interruption is ignored, so only stopMoving can end keepMoving's loop.
			Thread.sleep(200);
		}catch (InterruptedException e){/**/}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * The order matters: INSERT__I__Table must bind the _Table_ common slots before the set calls
	 * below write to them. Returning LABEL_NULL makes invoke take the check path rather than CB.
	 */
	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__Table();
		_l(39);
		set(_Table_name, "REDO.INTERFACE.MON.TYPE");
		_l(40);
		set(_Table_title, "Tipo Monitoreo Interfaces");
		_l(41);
		set(_Table_stereotype, "U");
		_l(42);
		set(_Table_product, "ST");
		_l(43);
		set(_Table_subProduct, "CUSTOMER");
		_l(44);
		set(_Table_classification, "INT");
		_l(45);
		set(_Table_systemClearFile, "N");
		_l(46);
		set(_Table_relatedFiles, "");
		_l(47);
		set(_Table_isPostClosingFile, "");
		_l(48);
		set(_Table_equatePrefix, "REDO.INT.MON.TYPE");
		_l(50);
		set(_Table_idPrefix, "");
		_l(51);
		set(_Table_blockedFunctions, "");
		_l(52);
		set(_Table_trigger, "");
		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	public jVar invoke( Object... arguments)
	{
		// The routine takes exactly zero arguments; any other count fails at once.
		if (arguments.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.MON.TYPE has 0"+" arguments "); // Verify if we get the correct number of arguments
		// On NeedRestartException the runtime restarts, the restart flag is cleared and the locals
		// are recreated, then invoke() runs again; the loop ends only on a normal return or
		// another exception.
		while (true) { try {      return invoke(); } 
		catch (NeedRestartException e) {invokeRestart("REDO_INTERFACE_MON_TYPE_cl",false,new jVar[0]); 
		super.setNeedRestart(false);
		create();
		}
		}
	}
	/**
	 * Reuses the runtime cached by stack() when there is one. A new instance runs init, which
	 * calls create because _NeedInitialise_ starts true, and it is cached only when its invoke()
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("REDO_INTERFACE_MON_TYPE_cl");
		if (r==null) {
			r=new REDO_INTERFACE_MON_TYPE_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * Marks the instance as already initialised only when the session accepts it into the cache.
	 */
	public void stack(REDO_INTERFACE_MON_TYPE_cl created) {
		if (session.setRuntimeCache("REDO_INTERFACE_MON_TYPE_cl", created)) {
			this._NeedInitialise_=false;
		}
	}
	public jVar invoke() {int org_contextId, labelNumber;
	JBCCatchableException _catchException = null;
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run
	// so the caller's precision is unchanged.
	org_contextId=session.getPrecision();
	invokeStart("REDO_INTERFACE_MON_TYPE_cl",false,new jVar[0]);
	labelNumber=0;
	try {
	labelNumber = main();
	} catch (JBCCatchableException ex) {
	try {
	// If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown at the
	// end. If the handler itself throws, that exception is rethrown instead. Any other return
	// value means the exception is dropped.
	switch(lbl_CATCH__ERROR()) {
	case Integer.MIN_VALUE:
	_catchException= ex;
	break;
	}
	} catch (JBCCatchableException ex2) {
	_catchException= ex2;
	}
	}
	// main returns LABEL_NULL (-1), so the normal path is check(-1); a positive label would resume
	// through CB without pushing the call stack.
	if(labelNumber>0) {CB(labelNumber); } else { check(labelNumber);} // Call next code position if main is not finished
	// Locals are released before the instance is cached; reuse through INSTANCE then goes through
	// init, which calls reset().
	release();
	invokeStop("REDO_INTERFACE_MON_TYPE_cl",false,new jVar[0]);
	session.setPrecision(org_contextId);
	stack(this);
	if (_catchException!=null) throw(_catchException);
	return  _Sys_RetRoutine;}    	       

	
	
	public  String getBASICName()
	{ 
		return "REDO.INTERFACE.MON.TYPE";
	}
	public static String getBASICNameStatic()
	{ 
		return "REDO.INTERFACE.MON.TYPE";
	} 
	
	public  int getNbLines()
	{ 
		return 18;
	}
	public static int getNbLinesStatic()
	{ 
		return 18;
	}
		
	/**
	 * Each entry is "name(type)", where type is jVar or Common:block:position. The positions match
	 * the getCommonNamed calls, for example Table.classification at OBJECT.TEMPLATE position 13.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {_varList_=new String[16];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	} 
	public  String getVarValue(String in_varname) {
		String varname = in_varname;
		String vartype="jVar";
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", vartype becomes "Common:OBJECT.TEMPLATE:1"
		// and varname becomes "Table.name". A name that starts with "(" is not split, because pos1
		// must be above 0.
		int pos1 = varname.lastIndexOf("(");
		if(pos1>0) {
			vartype=varname.substring(pos1+1,varname.length()-1);
			varname=varname.substring(0,pos1);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field f=null;
			String fieldType=null;
			try {
				// Only this class and its direct superclass are searched; a field declared higher
				// up raises NoSuchFieldException, which ends in "N/A".
				f = ((Object)this).getClass().getDeclaredField(varname);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClass = ((Object)this).getClass().getSuperclass();
				f = superClass.getDeclaredField(varname);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());						
			} else if (fieldType.equals("String")) {
				String theValue = (String)f.get(this);
									
				return theValue;
			} else if (fieldType.equals("unknow")) {
				try {
					jVar var=(jVar)f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							// continue
						}
					}
				}
			} else {
				// The jVar fields of this class have the type name of jVar, so they reach this
				// branch and are shown through toExternalString.
				jVar var=(jVar)f.get(this);
				return var.toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	
	}
    /**
     * The type suffix of the name decides how to write: "long" is parsed, "String" is stored as
     * given, and anything else (including Common: entries) changes the existing jVar in place. A
     * common-bound variable therefore changes for everyone sharing that common. Any exception,
     * such as a bad number or a null jVar, returns "! Failure !".
     */
    public  String setVarValue(String in_varname, String value) {
		String varname = in_varname;
		String vartype="jVar";
		int pos1 = varname.lastIndexOf("(");
		if(pos1>0) {
			vartype=varname.substring(pos1+1,varname.length()-1);
			varname=varname.substring(0,pos1);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field f=null;
			try {
				f = ((Object)this).getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				Class<?> superClass = ((Object)this).getClass().getSuperclass();
				f = superClass.getDeclaredField(varname);
			}
			if (vartype.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (vartype.equals("String")) {
				f.set(this, value);
			} else {
				jVar var=(jVar)f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE to GLOBUS1 position 9 only once, clears the two PASSED variables on
	 * every call, and sets precision to 13 when the flag is true and 6 otherwise.
	 */
	public  int INSERT__I__COMMON() {// for $INSERT
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
		
		return 0;
	}

	
	public  int INSERT__I__Table() {// for $INSERT
		// The null checks bind each slot only once, so a reused instance keeps its bindings.
		// Position 12 is not bound here.
		if (_Table_name==null) {
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
		if (_Table_title==null) {
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
		if (_Table_stereotype==null) {
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
		if (_Table_product==null) {
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
		if (_Table_subProduct==null) {
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
		if (_Table_idPrefix==null) {
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
		if (_Table_blockedFunctions==null) {
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
		if (_Table_systemClearFile==null) {
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
		if (_Table_relatedFiles==null) {
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
		if (_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
		if (_Table_equatePrefix==null) {
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
		if (_Table_classification==null) {
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
		
		return 0;
	}

	
	public  int INSERT__I__EQUATE() {// for $INSERT
		
		
		return 0;
	}
	/**
	 * super.init must run first so session is set before create or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}

	/**
	 * The field short-circuits later calls. Otherwise the session's component cache is checked,
	 * and a new component is built only when none is cached. Whatever putComponentInCache returns
	 * is the object kept.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS!=null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}


	
	/**
	 * Only the three local variables get fresh jVars; the common-bound ones come from the session.
	 */
	public  void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	
	public  void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
		
	}

	// calling primitive gosubs	
	protected void GOSUB(int label) {
		GOSUB(label,true);		
	}
		
	/**
	 * When push is true, a failed call-stack check switches to LABEL_EXIT. Label 0 reruns main,
	 * and any other label leaves returnTo at -1 before check.
	 */
	protected void GOSUB(int label,boolean push) {
		int returnTo=-1;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnTo=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: returnTo=main(); break;
		}
		check(returnTo);		
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	
	/**
	 * Always empty, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	

	public  String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public  jVar[] getParams() {
		jVar[] result = new jVar[]{};
		return result;	
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, turns underscores into dots and joins
	 * the names with sFM; with no such field the result is an empty jVar.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem=true;
		java.lang.reflect.Field[] fieldArray = ((Object)this).getClass().getFields();
		for (java.lang.reflect.Field field : fieldArray) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				String structName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(structName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The struct name maps to a field name by turning dots into underscores, and the field is read
	 * as a static String[]. An unknown name or any failure yields an empty jVar.
	 */
	public  jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstItem=true;
				for (String f: fields) {
					if (!firstItem) {
						sb.append(sFM);
					}
					firstItem=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// unknown Structure and/or Fields
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.MON.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.MON.TYPE.b";
	}
	public  String getCompileInfo() {
		return "1692691093578\t22 Aug 2023 13:28:13\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691093578\t22 Aug 2023 13:28:13\tDevUser\t3";
	}
	/**
	 * Matches the component key used by getAPAP_REDOCHNLS and getComponentList.
	 */
	public  String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Each static/instance pair returns the same constant, so callers can read it with or without
	 * an instance.
	 */
	public  String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}
	
}
