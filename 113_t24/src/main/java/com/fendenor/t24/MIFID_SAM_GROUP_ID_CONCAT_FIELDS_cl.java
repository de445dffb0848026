/*
 * Defines a table's key and one data field through two shared components. main runs
 * DEFINE.ID.PROPERTIES, which sets the key's name, length and type on EB.SystemTables. It then
 * runs DEFINE.BASIC.FIELDS, which fills four jVar fields and hands them to EB.Template's
 * TableAddfielddefinition. invoke() wraps main with start and stop hooks, error capture and a
 * precision restore, then caches the instance in the session so that INSTANCE can reuse it.
 * Components are looked up lazily through the session's component cache, and the working variables
 * are created once and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl extends jRunTime {

	/**
	 * Component fields stay null until their private getter first runs, and from then on hold the
	 * session-cached instance.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
/**
 * Blocks the calling thread, calling move() every 200 ms, until another thread calls stopMoving()
 * and clears _inMove_.
 */
public void keepMoving(){_inMove_ =true;while (_inMove_) {move();}}
		
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true and is cleared only by stack() after a successful cache store, so init()
		 * chooses create() for a new instance and reset() for a reused one.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_=null;
		private String[] _componentList_= null;
		private static String[] _paramList_= null;
		

		/**
		 * Working values for DEFINE.BASIC.FIELDS; they are null until create() runs.
		 */
		public jVar _neighbour;
		public jVar _fieldType;
		public jVar _fieldLength;
		public jVar _fieldName;

public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
public void stopMoving(){_inMove_ =false;}
/**
 * Label routines return LABEL_NULL for a normal return; main stops and passes on any other value.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/*©BASIC:main*/
protected static final int main = 0;
/*©LABEL:DEFINE_ID_PROPERTIES*/
protected static final int lbl_DEFINE_ID_PROPERTIES = 1;
/*©LABEL:DEFINE_BASIC_FIELDS*/
protected static final int lbl_DEFINE_BASIC_FIELDS = 2;

/*©label:main*/
protected int main () {
// The two labels run in order. If DEFINE.ID.PROPERTIES returned, say, LABEL_EXIT (-3), main would
// return -3 at once and the field definition would not run.
_l(34, 180);
_Sys_PostGlobus =  lbl_DEFINE_ID_PROPERTIES();
if (_Sys_PostGlobus != LABEL_NULL) {
	return  _Sys_PostGlobus;
}
_l(35, 180);
_Sys_PostGlobus =  lbl_DEFINE_BASIC_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return  _Sys_PostGlobus;
}
_l(36, 257);
_Sys_ReturnTo=(-1);
return LABEL_NULL;
}

/*©label:DEFINE.ID.PROPERTIES*/
protected int lbl_DEFINE_ID_PROPERTIES () {
_l(45);
// The key is given as name "@ID", length "18" and type "A", all passed as strings.
getEB_SystemTables().setIdF( "@ID");
_l(46);
getEB_SystemTables().setIdN( "18");
_l(47);
getEB_SystemTables().setIdT( "A");
_l(49, 257);
_Sys_ReturnTo=(-1);
return LABEL_NULL;
}

/*©label:DEFINE.BASIC.FIELDS*/
protected int lbl_DEFINE_BASIC_FIELDS () {
// All four variables must be set before TableAddfielddefinition reads them; _neighbour is
// deliberately the empty string.
_l(58);
set(_fieldName, "AM.GROUP.PORT.ID");
_l(59);
set(_fieldType, "A");
_l(60);
set(_fieldLength, "18");
_l(61);
set(_neighbour, "");
_l(62);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(64, 257);
_Sys_ReturnTo=(-1);
return LABEL_NULL;
}

@Override
public jVar invoke (final Object... args) {
// Only a call with no arguments is accepted, matching the empty parameter list.
if (args.length != 0) {
throw new RuntimeException("Wrong number of arguments : MIFID.SAM.GROUP.ID.CONCAT.FIELDS has 0 arguments ");
}
// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
// variables are built before invoke() is tried again. The loop repeats until a call returns or
// throws some other exception.
while (true) {
	try {
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl",false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}
		/**
		 * On a cache hit the stored instance is returned without calling init again. On a miss, a
		 * new instance runs init and, because _NeedInitialise_ is still true, gets create().
		 */
		public static jRunTime INSTANCE(jSession session) 
		{ 
			jRunTime r = null;
			r = session.getRuntimeCache("MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl");
			if (r == null){
				r = new MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl();
				r.init(session);
			}
			return r;
		}
		
		public void stack(MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl r){
			if(session.setRuntimeCache("MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl",r) )_NeedInitialise_=false;
		}

		public jVar invoke()
		{
			// The session precision is saved here so that it can be restored after main, whatever
			// main changed.
			int p0 = session.getPrecision();
			int p = 0;
			invokeStart("MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl", false, new jVar[0]);
			JBCCatchableException excep = null;
			try {
				p = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						excep = e;
					}
				} catch(JBCCatchableException e2) {
					excep = e2;
				}
			}
			// A positive value is dispatched through CB, which skips the call-stack check.
			// LABEL_NULL and the other negative codes go to check().
			if (p > 0) {
				CB(p);
			} else {
				check(p);
			}	
			// Cleanup runs before any rethrow, so a failed call releases variables, restores
			// precision and caches the instance just as a successful call does.
			release();
			
			invokeStop("MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl", false, new jVar[0]);
			session.setPrecision(p0);
			stack(this);
			if (excep != null) {
				throw excep;
			}
			return _Sys_RetRoutine;
		}


public String getBASICName() {return "MIFID.SAM.GROUP.ID.CONCAT.FIELDS";}
public static String getBASICNameStatic() {return "MIFID.SAM.GROUP.ID.CONCAT.FIELDS";}
public int getNbLines() {return 13;}
public static int getNbLinesStatic() {return 13;}
/**
 * Entries carry a "(jVar)" suffix, which getVarValue strips before the lookup.
 */
public String[] getVarList(){ if (_varList_ == null) {_varList_=new String[4]; _varList_[0]="fieldLength(jVar)";_varList_[1]="fieldName(jVar)";_varList_[2]="fieldType(jVar)";_varList_[3]="neighbour(jVar)";} return _varList_;}
/**
 * For "fieldName(jVar)", the name "fieldName" is converted by jSystem.convertNameVar and looked up
 * by reflection on this class, then on its superclass. The value is formatted by the field's type,
 * and any failure yields "N/A".
 */
public String getVarValue(String vName){int posPar=vName.lastIndexOf("(");String tParams="";String type="jVar";if (posPar > 0) {tParams = vName.substring(posPar + 1,vName.length()-1);vName=vName.substring(0,posPar);}String realVName=jSystem.convertNameVar(vName);try{Class localClass = getClass();java.lang.reflect.Field fld = null;try{fld = localClass.getDeclaredField(realVName);type=fld.getType().getName();} catch(java.lang.NoSuchFieldException e){fld = getClass().getSuperclass().getDeclaredField(realVName);type=fld.getType().getName();}if(type.equals("long")) return String.valueOf(fld.getLong(this));else if(type.equals("String")) return (String)fld.get(this);else if(!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();else{try{return ((jVar)fld.get(this)).toExternalString();}catch(java.lang.Exception e1){try{return (String)fld.get(this);}catch(java.lang.Exception e2){try{return String.valueOf(fld.getLong(this));}catch(java.lang.Exception e3){return "N/A";}}}}}catch(java.lang.Exception e) {}return "N/A";}

/**
 * The suffix in parentheses selects the write: "long" is parsed with Long.parseLong, "String" is
 * assigned directly, and anything else goes to the jVar's set(). A failure such as a bad number
 * returns "! Failure !".
 */
public String setVarValue(String vName,String value){int posPar=vName.lastIndexOf("(");String type="jVar";if (posPar > 0) {type = vName.substring(posPar + 1,vName.length()-1);vName=vName.substring(0,posPar);}String realVName=jSystem.convertNameVar(vName);try{Class localClass = getClass();java.lang.reflect.Field fld = null;try{fld = localClass.getDeclaredField(realVName);}catch(java.lang.NoSuchFieldException e){fld = getClass().getSuperclass().getDeclaredField(realVName);}if(type.equals("long")) fld.setLong(this,Long.parseLong(value));else if(type.equals("String")) fld.set(this,value);else ((jVar)fld.get(this)).set(value);return  value;}catch(java.lang.Exception e) {}return  "! Failure !";}

		@Override public void init(jSession ses){
			super.init(ses);
			if(_NeedInitialise_) create();
			else reset();
		}


/**
 * The getter checks the instance field first, then the session cache under "MIFDII.IRP". Otherwise
 * it stores a new component and keeps whatever putComponentInCache returns. The same pattern is
 * used for the next two getters.
 */
private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
	if (MIFDII_IRP != null) {
		return MIFDII_IRP;
	}
	MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
	if (MIFDII_IRP == null) {
		MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
	}
	return MIFDII_IRP;
}


private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}


public String[] getComponentList(){ if (_componentList_ == null) {_componentList_=new String[4]; _componentList_[0]="MIFDII.IRP";_componentList_[1]="EB.SystemTables";_componentList_[2]="EB.Template";} return _componentList_;}

		/**
		 * Allocates new jVars from the factory; reset() below clears the same objects instead of
		 * replacing them.
		 */
		public void create(){
			_neighbour = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldName = jVarFactory.get();
		}

		public void reset(){
			_neighbour.reset();
			_fieldType.reset();
			_fieldLength.reset();
			_fieldName.reset();
		}

		public void CLEAR(){
			_file0001.CLEAR();			_neighbour.CLEAR();
			_fieldType.CLEAR();
			_fieldLength.CLEAR();
			_fieldName.CLEAR();
		
		}

		public void release(){
			_neighbour.release();
			_fieldType.release();
			_fieldLength.release();
			_fieldName.release();
		}
protected void GOSUB(int lbl){GOSUB(lbl,true);}
/**
 * When expn is true, a failed checkCallStack sets the subroutine state and lbl to LABEL_EXIT, so
 * the switch matches nothing and check receives LABEL_EXIT. Only main can be dispatched; any other
 * label leaves p as LABEL_NULL.
 */
protected void GOSUB(int lbl, boolean expn){int p = LABEL_NULL;if(expn)try{checkCallStack( "-gs:" + getLabelName(lbl));}catch(Exception _e){session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;p=LABEL_EXIT;}switch(lbl){
		case main : p=main();break;
}check(p);}
protected void CB(int lbl){GOSUB(lbl, false);}
/**
 * main (0) maps to "", so its call-stack entry is just "-gs:".
 */
private String getLabelName(int lbl){if(lbl == lbl_DEFINE_ID_PROPERTIES) return "DEFINE_ID_PROPERTIES";if(lbl == lbl_DEFINE_BASIC_FIELDS) return "DEFINE_BASIC_FIELDS";return "";}
/**
 * The array is static, so every instance shares the same empty list.
 */
public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[ 0]; }return _paramList_;}
public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[ 0]; }return _paramList_;}
public jVar[] getParams(){return new jVar[] {};}
/**
 * Takes each public field named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix,
 * turns underscores into dots, and joins the names with sFM.
 */
public jVar getDataStructureNames() {StringBuilder sb = new StringBuilder();boolean isFirst = true;java.lang.reflect.Field[] lstFld = getClass().getFields();for(java.lang.reflect.Field fld:lstFld){if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;if (isFirst == false)sb.append(sFM);isFirst = false;sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}return jVarFactory.get(sb.toString());}

/**
 * Reverses the mapping of getDataStructureNames: dots become underscores and the static String[]
 * is joined with sFM. Any exception gives an empty jVar.
 */
public jVar getDataStructureFields(Object oDataStructureName) {String name = oDataStructureName.toString();StringBuilder sb = new StringBuilder();try {java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));if (fld != null){String[] fields = (String[])fld.get(null);boolean isFirst = true;for(String s : fields){if(isFirst==false)sb.append(sFM);isFirst = false;sb.append(s);}}} catch(Exception e) {}return jVarFactory.get(sb.toString());}
/**
 * An empty array is returned, so no dependencies are declared.
 */
public static String[] getDependenciesStatic() {return new String[]{};}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.SAM.GROUP.ID.CONCAT.FIELDS.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.SAM.GROUP.ID.CONCAT.FIELDS.b";}
public String getCompileInfo() {return "1588020043225\t27 Apr 2020 20:40:43\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588020043225\t27 Apr 2020 20:40:43\tbuildhost.example\t3";}
public String getPackageBasic() {return "MIFDII.IRP";}
public static String getPackageBasicStatic() {return "MIFDII.IRP";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
