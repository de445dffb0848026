/*
 * Runs one routine that writes a fixed list name into _ListParameters and asks the session's
 * shared EB.Service component to build a batch list from it, with _The_List passed alongside.
 * invoke() wraps main() with start and stop tracking, precision save and restore, and error
 * handling, then releases the variables and stores this instance in the session runtime cache.
 * INSTANCE returns a cached instance when one exists, and init resets a stacked instance instead
 * of creating new variables. Reflection lets callers read and write the two variables by name, and
 * public fields with a fixed prefix describe data structures.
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

/**
 * Each component getter checks its field first, then the session component cache under the dotted
 * name, and creates and caches a new component only if both are empty, so every routine in a
 * session shares one instance. keepMoving sleeps in 200 ms steps until another thread calls
 * stopMoving, and it ignores interruptions.
 */
public class AUWHTX_UPDATE_CONCAT_ENTITLEMENT_SELECT_cl extends jRunTime { public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } } public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) { } } public void stopMoving() { _inMove_ = false; } public component_EB_Service_15_cl EB_Service = null; private component_EB_Service_15_cl getEB_Service() {if (EB_Service != null) return EB_Service; EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); } return EB_Service; } public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null; private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {if (AUWHTX_Foundation != null) return AUWHTX_Foundation; AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation"); if (AUWHTX_Foundation == null) { AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession())); } return AUWHTX_Foundation; } private boolean _inMove_ = false; private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;
	private boolean _loop_= true;
private boolean _NeedInitialise_ = true; private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;

public jVar _ListParameters;public jVar _The_List;
protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;protected static final int main= 0;
protected int main(){
_l(33);
set( _ListParameters, (2) , (0) , (0) , "F.AUWHTX.IDC.YEAR.END.TAX.LIST" );
_l(34);
{
getEB_Service().BatchBuildList( _ListParameters, _The_List );
_l(36,257);
}

// main returns -1, and -1 is not positive, so invoke passes it to check() rather than CB().
_Sys_ReturnTo=-1;
return -1;
}

 @Override
 public jVar invoke(Object ... _param)
{
	// The routine takes no arguments, so any argument is an error.
	if (_param.length != 0) throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.CONCAT.ENTITLEMENT.SELECT has 0 arguments ");
	// On NeedRestartException it does the restart bookkeeping, clears the flag, recreates the
	// variables with create() and runs again; the loop ends only on a return or another exception.
	while (true) {
		try {
			return invoke();
		}catch (NeedRestartException e) {
			invokeRestart("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_SELECT_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

 public static jRunTime INSTANCE(jSession S)
{
	jRunTime V=null;
	// On a cache hit the instance is returned without init, so its state comes from the earlier
	// reset or create.
	V   = S.getRuntimeCache("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_SELECT_cl");
	if(V==null) { V = new AUWHTX_UPDATE_CONCAT_ENTITLEMENT_SELECT_cl();V .init( S); }
	return V;
}

public void stack(AUWHTX_UPDATE_CONCAT_ENTITLEMENT_SELECT_cl R)
{
	// The next init resets this instance instead of recreating it only if the cache accepted it.
	if(session.setRuntimeCache("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_SELECT_cl", R)) _NeedInitialise_=false;
}

public jVar invoke()
{
	// Precision is saved here and restored after the run, so changes made inside the routine do
	// not leak to the caller.
	int jbase = session.getPrecision();
	invokeStart("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_SELECT_cl", false);

com.fendenor.tafj.common.exception.JBCCatchableException Ex=null;int i=main;
// The exception is kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE; otherwise
// it is swallowed. An exception thrown by the handler replaces it.
try { i=main(); }catch(com.fendenor.tafj.common.exception.JBCCatchableException E) {
	try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) Ex=E;}catch(com.fendenor.tafj.common.exception.JBCCatchableException EE)
		  { Ex=EE; }
}
// A positive label runs through CB, which skips the call-stack check.
if(i>0) CB(i); else check(i);
release();

	invokeStop("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_SELECT_cl", false);
	session.setPrecision(jbase);
	// The instance is cached before any rethrow, so it is reused even after a failed run.
	stack(this);
	if(Ex!=null) throw Ex;
	return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "AUWHTX.UPDATE.CONCAT.ENTITLEMENT.SELECT";
}

public static String getBASICNameStatic() {
	return "AUWHTX.UPDATE.CONCAT.ENTITLEMENT.SELECT";
}

public int getNbLines()
{
	return 3;
}

public static int getNbLinesStatic() {
	return 3;
}

public String[] getVarList()
{
	if(_varList_ != null) return _varList_;
	_varList_ = new String[] {
/*0*/"ListParameters(jVar)"
/*1*/,"The.List(jVar)"
	};
	return _varList_;
}

public String getVarValue(String name) {
	// For "The.List(jVar)", i is 8, the type becomes "jVar" and the name "The.List". A name with
	// no "(" or one starting with "(" keeps the default type.
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type = name.substring(i+1, name.length()-1);
		name = name.substring(0, i);
	}
	name = jSystem.convertNameVar(name);
	Class C= getClass();
	Field F=null;
	try {
			try {
				F=C.getDeclaredField(name);// java.lang.Class.getDeclaredField()
				// Once found, the field's real Java type name replaces the suffix: a long field
				// takes the long branch and jVar fields reach the last branch. Any lookup or
				// access failure gives "N/A".
				type = F.getType().getName();
			} catch (NoSuchFieldException NSFE2) {
					C=this.getClass().getSuperclass();
					F=C.getDeclaredField(name);// java.lang.Class.getDeclaredField()
					type = F.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(F.getLong(this));
			}
			else if(type.equals("String")) {
				return (String)F.get(this);
			}
			else if(type.equals("unknow")) {
				try {
					return ((jVar)F.get(this)).toExternalString();
				}catch (Exception E) {
					try {
						return (String)F.get(this);
					}catch (Exception E1) {
						try {
							return String.valueOf(F.getLong(this));
						}catch (Exception E2) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)F.get(this)).toExternalString();
			}			
	}catch(Exception E) {
		return "N/A";
	}
}

public String setVarValue(String name ,String value) {
	int i = name.lastIndexOf("(");
	String type = "jVar";
	// Unlike getVarValue, the suffix alone chooses the branch here. "long" parses the value, and a
	// bad number returns "! Failure !". No suffix means jVar.set.
	if (i > 0) {
		type = name.substring(i+1, name.length()-1);
		name = name.substring(0, i);
	}
	name = jSystem.convertNameVar(name);
	Class C= getClass();
	Field F=null;
	try {
			try {
				F=C.getDeclaredField(name);//java.lang.Class.getDeclaredField()
			} catch (NoSuchFieldException NSFE2) {
				C=this.getClass().getSuperclass();
				F=C.getDeclaredField(name);// java.lang.Class.getDeclaredField()
				
			}
			if(type.equals("long")) {
				F.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String")) {
				F.set(this, value);
			}
			else {
				((jVar)F.get(this)).set(value);
			}
	}catch(Exception E) {
		return "! Failure !";
	}
	return value;
}
@Override
public void init(jSession S)
{
	super.init(S);
	// A new instance gets fresh variables, and one marked by stack() has its existing variables
	// reset.
	if(_NeedInitialise_) { create(); } else { reset(); }
}

public String[] getComponentList()
{
	if(_componentList_ != null) return _componentList_;
	_componentList_ = new String[3];
	_componentList_[0] = "EB.Service";
	_componentList_[1] = "AUWHTX.Foundation";
	return _componentList_;
}

public void create()
{
 _ListParameters = jVarFactory.get();
 _The_List = jVarFactory.get();
}

public void reset()
{
_ListParameters.reset();
_The_List.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_ListParameters.CLEAR();
_The_List.CLEAR();
}

public void release()
{
_ListParameters.release();
_The_List.release();
}

protected void GOSUB(int label )
{
	GOSUB( label ,true);
}
	

protected void GOSUB(int  label ,boolean checkStack)
{
	
	int saveReturn=LABEL_NULL;
	// If checkCallStack throws, the subroutine state is set to exit and main is skipped. Labels
	// other than main do nothing before check().
	if(checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception Exc) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			saveReturn = LABEL_EXIT;
		}
	}
	switch (label) {
		case main : saveReturn = main();break;
		default : break;
	}
	check(saveReturn);
	return ;
}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

public String[] getParamList()
{
	// The static array is shared by every instance and by getParamListStatic, and it stays empty
	// because the routine takes no parameters.
	if(_paramList_ != null) return _paramList_;
	_paramList_ = new String[] {
	};
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] ParamVars={
	};
	return ParamVars;
}

public static String[] getParamListStatic() {
	if(_paramList_ != null) return _paramList_;
	_paramList_ = new String[] {
	};
	return _paramList_;
}


public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean first = true;
	Class C = this.getClass();
	Field[] listFields = C.getFields();
	for (Field F : listFields) {
		// Only public fields with this prefix are listed. The prefix is stripped, underscores
		// become dots, and the names are joined with sFM. With no such fields, the result is an
		// empty string.
		if(F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				result.append(sFM);
			}
			first = false;
			result.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object paramName)
{
	String parameterName = paramName.toString();
	StringBuilder result = new StringBuilder();
	try {
		Class C = this.getClass();
		// This is the reverse of the name mapping, with dots turned into underscores. The static
		// String[] value is joined with sFM, and a missing field or any other exception gives an
		// empty result.
		Field F = C.getField("_h__i__d__d__e__n__fields_" + parameterName.replace('.','_'));
		if(F != null) {
			String functionDataStructure[] = (String[])F .get(null);
			boolean first = true;
			for(String element:functionDataStructure) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(element);
			}
		}
	}catch (Exception NSFE2) {
	}
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[] { };
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.CONCAT.ENTITLEMENT.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.CONCAT.ENTITLEMENT.SELECT.b";
}

public String getCompileInfo()
{
	return "1588019033847\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019033847\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "AUWHTX.Foundation";
}
public static String getPackageBasicStatic() {
	return "AUWHTX.Foundation";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}


public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	// The flag is returned as text, not as a boolean.
	return "false";
}
}
