/*
 * Builds a table's header settings by writing name, title, stereotype, product, classification,
 * equate prefix and several blank attributes into the session's EB.Template component. invoke is
 * the entry point. It wraps main with start and stop hooks, catches errors, restores the session
 * precision and then puts this instance back in the session runtime cache, so INSTANCE can return
 * the same object later. Each component getter looks first at its field, then at the session
 * component cache, and creates and caches a new component only when both are empty. getVarValue
 * and setVarValue reach fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_PRODUCTOS_GALILEO_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs, so other code should use the
	 * getters rather than read these fields directly.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;







	/**
	 * volatile lets a stopMoving call from another thread be seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * _NeedInitialise_ starts true, so the first init calls create. It becomes false only after stack
 * manages to store this instance in the session runtime cache, and from then on init calls reset
 * instead.
 */
private boolean _NeedInitialise_=true;private String [] _varList_ = null;private String [] _componentList_ = null;private static String [] _paramList_ = null;

/**
 * These negative codes are sentinels, not labels: GOSUB uses LABEL_NULL when no label runs and
 * LABEL_EXIT when the stack-depth check fails.
 */
protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;

/**
 * Label index 0 is main, and it is the only case GOSUB dispatches.
 */
protected static final  int main = 0;






	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag or the
	 * thread is interrupted. It
	 * never returns on its own.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts is
		// overwritten and does not stop it.
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Restores the interrupt status that sleep cleared, so the loop condition in
			// keepMoving sees it and exits.
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

public ABC_PRODUCTOS_GALILEO_cl(){

}

protected  int  main(){
 	// Every setter goes through getEB_Template, so the first call resolves or creates the
 	// component and the later calls reuse the cached field.
 	_l( 28);getEB_Template().setTableName("ABC.PRODUCTOS.GALILEO");_l( 29);getEB_Template().setTableTitle("ABC Productos Galileo");_l( 30);getEB_Template().setTableStereotype("H");_l( 31);getEB_Template().setTableProduct("EB");_l( 32);getEB_Template().setTableSubproduct("");_l( 33);getEB_Template().setTableClassification("CUS");_l( 34);getEB_Template().setTableSystemclearfile("Y");_l( 35);getEB_Template().setTableRelatedfiles("");_l( 36);getEB_Template().setTableIspostclosingfile("");_l( 37);getEB_Template().setTableEquateprefix("ABC.PROD");_l( 39);getEB_Template().setTableIdprefix("");_l( 40);getEB_Template().setTableBlockedfunctions("");_l( 41);getEB_Template().setTableTriggerfield("");
	_l(44,260);
	// Returning -1 (LABEL_NULL) means invoke takes the non-positive branch and calls check(-1)
	// instead of CB.
	_Sys_ReturnTo=-1;
	return -1;
}

public jVar invoke(java.lang.Object[] param){
// The routine takes no arguments, so any non-empty array fails before anything runs.
if(param.length!=0)throw new RuntimeException("Wrong number of arguments : ABC.PRODUCTOS.GALILEO has 0 arguments ");
// After a NeedRestartException the loop reports the restart, clears the restart flag, runs create
// and then calls invoke again. It ends only by returning a value or by throwing some other
// exception.
while (true)
	try {
	return invoke();
	} catch (NeedRestartException e) {
		invokeRestart( "ABC_PRODUCTOS_GALILEO_cl",false,new jVar[0]);
		super.setNeedRestart( false );
		create();
	} 
}

public static jRunTime INSTANCE(jSession newSession){
	Object obj=null;
	// A cache hit returns the stored instance as it is. Only a miss constructs a new instance and
	// runs init on it.
	obj = newSession.getRuntimeCache("ABC_PRODUCTOS_GALILEO_cl");
	if(obj==null) {
		obj= new ABC_PRODUCTOS_GALILEO_cl();
		((ABC_PRODUCTOS_GALILEO_cl)obj).init(newSession);
	}
	return (jRunTime)obj;
}

public void stack(ABC_PRODUCTOS_GALILEO_cl run) {
	// A true result from setRuntimeCache is the only way _NeedInitialise_ gets cleared.
	if(session.setRuntimeCache("ABC_PRODUCTOS_GALILEO_cl",run))
		_NeedInitialise_=false;
}

public jVar invoke(){
int returnTo=0;
	// The precision is saved here so it can be put back after main, whatever main or its callees
	// changed.
	int Precision=session.getPrecision();
	invokeStart( "ABC_PRODUCTOS_GALILEO_cl",false,new jVar[0]);
	JBCCatchableException theException = null;
try {
	returnTo=main();
} catch (JBCCatchableException lbe) {
	try {
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown after
		// cleanup; any other value drops it. If the handler itself throws, that newer exception
		// replaces the original one.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			theException = lbe;
		}
	} catch (JBCCatchableException lJbcException) {
		theException = lJbcException;
		}
	}
// A positive result is taken as a label and continued through CB, which skips the stack check.
// Zero or a negative result goes straight to check.
if(returnTo > 0){
	CB(returnTo);
}else{
	check(returnTo);
}
// The cleanup steps, including re-caching this instance, all run before a captured exception is
// rethrown, so a failed run still leaves the instance cached.
release();
invokeStop( "ABC_PRODUCTOS_GALILEO_cl",false,new jVar[0]);
session.setPrecision(Precision);
stack(this);
if(theException != null) throw theException;
return _Sys_RetRoutine;
}

public String getBASICName() { return "ABC.PRODUCTOS.GALILEO"; }

public static String getBASICNameStatic() { return "ABC.PRODUCTOS.GALILEO"; }

public int getNbLines() { return 14; }

public static int getNbLinesStatic() { return 14; }

public String [] getVarList() { if(_varList_==null)_varList_=new String[0];;return _varList_; }

public String getVarValue(String varName) {
	int refSeq=varName.lastIndexOf("(");	String type="jVar"; /* all variables are considered of type jVar */
	String value="";
	// A trailing "(...)" suffix is removed from the name before lookup. For example, "X(1)" is
	// looked up as "X".
	if(refSeq>0) {value=varName.substring(refSeq+1,varName.length()-1);varName=varName.substring(0,refSeq);}
	varName=jSystem.convertNameVar(varName);
	try {
		Field field=null;
		Class c=this.getClass();
		try {
			// The lookup checks this class and then only the direct superclass. Any failure along
			// the way, including an unknown name, ends in "N/A".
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
	// The parenthesised suffix selects how the value is stored. For example, "COUNT(long)" with
	// value "5" gives type "long" and name "COUNT", so the field is set with setLong to 5. Without
	// a suffix, the value goes through the field's jVar set.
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
	// Both create and reset are empty here, so the branch only matters if they gain a body.
	if(_NeedInitialise_)create(); else reset();
}

public final component_AbcTable_15_cl getAbcTable(){
	// The lazy lookup order is the field, then the session cache, then a new component that is put
	// in the cache. Routines in the same session therefore share a single component per name.
	if(AbcTable!=null)return AbcTable;
	AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
	if(AbcTable==null)AbcTable= (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
	return AbcTable;
}

public final component_EB_Interface_17_cl getEB_Interface(){
	if(EB_Interface!=null)return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface==null)EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

public final component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public final component_AA_Framework_17_cl getAA_Framework(){
	if(AA_Framework!=null)return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework==null)AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

public final component_EB_Template_16_cl getEB_Template(){
	if(EB_Template!=null)return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null)EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

public String[] getComponentList() {if(_componentList_==null) {_componentList_=new String[6];
 _componentList_[0]="AbcTable"; _componentList_[1]="EB.Interface"; _componentList_[2]="EB.SystemTables"; _componentList_[3]="AA.Framework"; _componentList_[4]="EB.Template";}return _componentList_;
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
				// If checkCallStack throws for any reason, the session subroutine state is set to
				// exit. gosub is also forced to LABEL_EXIT, so the switch runs nothing and check
				// receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				gosubParam = LABEL_EXIT;
			}
		}
		switch(gosub) {
case 0: gosubParam=main();break;
// Any label other than 0 runs nothing and leaves gosubParam at LABEL_NULL.
default: break;
		}
		check(gosubParam);
	}

    /**
     * CB skips the stack-depth check; invoke uses it to continue at a positive return label.
     */
    protected void  CB(int gosub) { GOSUB(gosub,false); }

    private String getLabelName(int gosub) {
        return "";
    }

    /**
     * The empty array is created once and stored in a static field shared by all instances.
     */
    public String [] getParamList() { if(_paramList_==null)_paramList_=new String[0];;return _paramList_; }

    public jVar [] getParams() {
        return new jVar [] {
	};
    }

public static String [] getParamListStatic() { if(_paramList_==null)_paramList_=new String[0];;return _paramList_; }

public static String [] getDependenciesStatic() { return new String[] { }; }

public String getPathFileNameBasic() { return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.PRODUCTOS.GALILEO.b";}

public static String getPathFileNameBasicStatic() { return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.PRODUCTOS.GALILEO.b";}
public String getCompileInfo() { return "1753755588127\t29 Jul 2025 02:19:48\tbuild-node-01.example\t3";}

public static String getCompileInfoStatic() { return "1753755588127\t29 Jul 2025 02:19:48\tbuild-node-01.example\t3";}

public String getPackageBasic(){ return "AbcTable"; }

public static String getPackageBasicStatic(){ return "AbcTable"; }

public String getImportBasic(){ return "com.fendenor.t24"; }

public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

public String getVersion(){ return "R24_SP1.0"; }

public static String getVersionStatic(){ return "R24_SP1.0"; }


public String getReplacementInfo() { return "false"; }

}
