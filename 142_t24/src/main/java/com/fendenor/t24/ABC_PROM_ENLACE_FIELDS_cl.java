/*
 * Defines a table's field layout through the session's EB.Template component. It sets the ID, one
 * field named PROMOTR, three reserved fields, an override field and the audit position. invoke
 * runs main inside start and stop hooks, handles caught errors, restores precision and re-caches
 * this instance for INSTANCE to reuse. Component getters resolve each component lazily from the
 * field or the session cache, and create and cache one when none exists. getVarValue and
 * setVarValue access fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_PROM_ENLACE_FIELDS_cl extends jRunTime {
	/**
	 * These stay null until the matching getter runs, so use the getters.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;



	/**
	 * volatile so the polling loop sees stopMoving calls made from other threads.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * _NeedInitialise_ is cleared only when stack succeeds in caching this instance, and it decides
 * between create and reset in init.
 */
private boolean _NeedInitialise_=true;private String [] _varList_ = null;private String [] _componentList_ = null;private static String [] _paramList_ = null;

/**
 * These are sentinel codes. main returns LABEL_STOP, and GOSUB falls back on LABEL_NULL and
 * LABEL_EXIT.
 */
protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;

protected static final  int main = 0;



	public void keepMoving() {
		// Setting the flag before the loop cancels any earlier stopMoving call.
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Puts back the interrupt status that sleep cleared, which ends the keepMoving loop.
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

public ABC_PROM_ENLACE_FIELDS_cl(){

}

protected  int  main(){
 	// The calls run in the order written: the ID, then PROMOTR with arguments "40" and "A", then
 	// the reserved fields in descending number, then the override field, and the audit position
 	// last.
 	_l( 26);getEB_Template().TableDefineid("ID",getEB_Template()._T24String);_l( 29);getEB_Template().TableAddfielddefinition("PROMOTR","40","A","");_l( 32);getEB_Template().TableAddreservedfield("RESERVED.3");_l( 33);getEB_Template().TableAddreservedfield("RESERVED.2");_l( 34);getEB_Template().TableAddreservedfield("RESERVED.1");_l( 36);getEB_Template().TableAddoverridefield();_l( 37);getEB_Template().TableSetauditposition();
	// Returns -2 (LABEL_STOP), so invoke passes it to check rather than continuing through CB.
	return -2;
}

public jVar invoke(java.lang.Object[] param){
// Any argument at all is rejected before the routine runs.
if(param.length!=0)throw new RuntimeException("Wrong number of arguments : ABC.PROM.ENLACE.FIELDS has 0 arguments ");
// Each NeedRestartException triggers a restart notice, clears the flag, runs create and retries,
// so the loop ends only with a result or a different exception.
while (true)
	try {
	return invoke();
	} catch (NeedRestartException e) {
		invokeRestart( "ABC_PROM_ENLACE_FIELDS_cl",false,new jVar[0]);
		super.setNeedRestart( false );
		create();
	} 
}

public static jRunTime INSTANCE(jSession newSession){
	Object obj=null;
	// Reuses the instance cached for this session; only a miss builds a new one and initialises
	// it.
	obj = newSession.getRuntimeCache("ABC_PROM_ENLACE_FIELDS_cl");
	if(obj==null) {
		obj= new ABC_PROM_ENLACE_FIELDS_cl();
		((ABC_PROM_ENLACE_FIELDS_cl)obj).init(newSession);
	}
	return (jRunTime)obj;
}

public void stack(ABC_PROM_ENLACE_FIELDS_cl run) {
	if(session.setRuntimeCache("ABC_PROM_ENLACE_FIELDS_cl",run))
		_NeedInitialise_=false;
}

public jVar invoke(){
int returnTo=0;
	// The precision is saved so it can be restored after main returns or throws.
	int Precision=session.getPrecision();
	invokeStart( "ABC_PROM_ENLACE_FIELDS_cl",false,new jVar[0]);
	JBCCatchableException theException = null;
try {
	returnTo=main();
} catch (JBCCatchableException lbe) {
	try {
		// A MIN_VALUE result from the handler keeps the exception for rethrow after cleanup. An
		// exception thrown by the handler replaces the original one.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			theException = lbe;
		}
	} catch (JBCCatchableException lJbcException) {
		theException = lJbcException;
		}
	}
// Only a positive return is treated as a label to continue at; main here returns -2.
if(returnTo > 0){
	CB(returnTo);
}else{
	check(returnTo);
}
release();
invokeStop( "ABC_PROM_ENLACE_FIELDS_cl",false,new jVar[0]);
session.setPrecision(Precision);
// Re-caching happens before the rethrow, so even a failed run leaves this instance in the session
// cache.
stack(this);
if(theException != null) throw theException;
return _Sys_RetRoutine;
}

public String getBASICName() { return "ABC.PROM.ENLACE.FIELDS"; }

public static String getBASICNameStatic() { return "ABC.PROM.ENLACE.FIELDS"; }

public int getNbLines() { return 7; }

public static int getNbLinesStatic() { return 7; }

public String [] getVarList() { if(_varList_==null)_varList_=new String[0];;return _varList_; }

public String getVarValue(String varName) {
	int refSeq=varName.lastIndexOf("(");	String type="jVar"; /* all variables are considered of type jVar */
	String value="";
	// Removes a trailing parenthesised part of the name, so "Y(2)" is looked up as "Y".
	if(refSeq>0) {value=varName.substring(refSeq+1,varName.length()-1);varName=varName.substring(0,refSeq);}
	varName=jSystem.convertNameVar(varName);
	try {
		Field field=null;
		Class c=this.getClass();
		try {
			// This class is searched first, then only its direct superclass. An unknown name or a
			// failed read returns "N/A".
			field=c.getDeclaredField(varName);
			type=field.getType().getName();
		} catch(NoSuchFieldException nse) {
			field=this.getClass().getSuperclass().getDeclaredField(varName);
			type=field.getType().getName();
		}
		if(type.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
		if(type.equals("String"))return (String)field.get(this);
		if(!type.equals("unknow"))return((jVar)field.get(this)).toExternalString();
		try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
		try { return (String)field.get(this); } catch(Exception e) {}
		try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception e) {}
	} catch(Exception e) { return "N/A"; }
	return "N/A";
	}

public String setVarValue(String varName,String value) {
	int refSeq=varName.lastIndexOf("(");	String type="jVar"; /* all variables are considered of type jVar */
	// For example, "N(String)" with value "abc" sets type to "String" and name to "N", then stores
	// "abc" in the field directly. A name without a suffix goes through the field's jVar set.
	if(refSeq>0) {type=varName.substring(refSeq+1,varName.length()-1);varName=varName.substring(0,refSeq);}
	varName=jSystem.convertNameVar(varName);
	try {
		Field field=null;
		Class c=this.getClass();
		try {
			field=c.getDeclaredField(varName);
		} catch(NoSuchFieldException nse) {
			field=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long")) { field.setLong(this,Long.parseLong(value));return value; }
		if(type.equals("String")) { field.set(this,value);return value; }
		((jVar)field.get(this)).set(value);;
	} catch(Exception e) { return "! Failure !"; }
	return value;
	}

public void init(jSession newSession){
	super.init(newSession);
	// The first init runs create and later ones run reset; both are currently empty.
	if(_NeedInitialise_)create(); else reset();
}

public final component_AbcTable_15_cl getAbcTable(){
	// Resolves the component from the field first, then from the session cache, and only as a last
	// resort creates one and puts it in the cache.
	if(AbcTable!=null)return AbcTable;
	AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
	if(AbcTable==null)AbcTable= (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
	return AbcTable;
}

public final component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public final component_EB_Template_16_cl getEB_Template(){
	if(EB_Template!=null)return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null)EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

public String[] getComponentList() {if(_componentList_==null) {_componentList_=new String[4];
 _componentList_[0]="AbcTable"; _componentList_[1]="EB.SystemTables"; _componentList_[2]="EB.Template";}return _componentList_;
}

public void create(){
 }

public void reset(){
 }

public void CLEAR(){
 _file0001.CLEAR();
}

public void release(){
 }

    protected void GOSUB(int gosub) { GOSUB(gosub, true); }
	protected void GOSUB(int gosub,boolean checkGosubState) {
		int gosubParam = LABEL_NULL;
		if(checkGosubState) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub)); /* control the stack depth */
			} catch(Exception e) {
				// A failed stack-depth check sets the session subroutine state to exit and forces
				// LABEL_EXIT, so no label runs.
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				gosubParam = LABEL_EXIT;
			}
		}
		switch(gosub) {
case 0: gosubParam=main();break;
// Unknown labels do nothing, and check then receives LABEL_NULL.
default: break;
		}
		check(gosubParam);
	}

    /**
     * Skips the stack-depth check that GOSUB(int) applies.
     */
    protected void  CB(int gosub) { GOSUB(gosub,false); }

    private String getLabelName(int gosub) {
        return "";
    }

    public String [] getParamList() { if(_paramList_==null)_paramList_=new String[0];;return _paramList_; }

    public jVar [] getParams() {
        return new jVar [] {
	};
    }

/**
 * Shares the same lazily created empty static array as getParamList.
 */
public static String [] getParamListStatic() { if(_paramList_==null)_paramList_=new String[0];;return _paramList_; }

public static String [] getDependenciesStatic() { return new String[] { }; }

public String getPathFileNameBasic() { return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.PROM.ENLACE.FIELDS.b";}

public static String getPathFileNameBasicStatic() { return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.PROM.ENLACE.FIELDS.b";}
public String getCompileInfo() { return "1753755588139\t29 Jul 2025 02:19:48\tbuild-node-01.example\t3";}

public static String getCompileInfoStatic() { return "1753755588139\t29 Jul 2025 02:19:48\tbuild-node-01.example\t3";}

public String getPackageBasic(){ return "AbcTable"; }

public static String getPackageBasicStatic(){ return "AbcTable"; }

public String getImportBasic(){ return "com.fendenor.t24"; }

public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

public String getVersion(){ return "R24_SP1.0"; }

public static String getVersionStatic(){ return "R24_SP1.0"; }


public String getReplacementInfo() { return "false"; }

}
