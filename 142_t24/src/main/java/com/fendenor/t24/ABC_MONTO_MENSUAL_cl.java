/*
 * Sets up the table definition ABC.MONTO.MENSUAL on the session's EB.Template component: main()
 * writes a fixed set of table properties in order and returns -1. Callers get an instance through
 * INSTANCE, which reuses one from the session's runtime cache or builds and initialises a new one.
 * They then call invoke(), which runs main() between invokeStart and invokeStop, handles catchable
 * errors, restores precision and puts the instance back in the cache through stack. The component
 * getters lazily share one component object per session through the component cache, and
 * getVarValue/setVarValue reach fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_MONTO_MENSUAL_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its matching getter, which
	 * returns that same object on later calls.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it; move only sleeps, so keepMoving can
	 * only return after some other thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset; stack clears it once the session
	 * accepts this instance into its runtime cache, so later init calls on that instance run
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; it is set once, to an empty array, by either the
	 * instance or the static getter.
	 */
	private static String _paramList_[] = null;

/**
 * Blocks the calling thread, waking every 200 ms to recheck the flag; an interrupt is swallowed by
 * move and does not end the loop.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_)
		move();
}

public void move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException ignored) {}
}

public void stopMoving() {
	_inMove_=false;
}

	/**
	 * Negative label values are never dispatched by GOSUB's switch; LABEL_NULL is its starting
	 * return code and LABEL_EXIT is used when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

// GOTO (Label) Values

	protected static final int main = 0;

/**
 * Each setter goes through getEB_Template, so the first call creates or fetches the shared
 * component and the rest reuse it; several properties are set to empty strings. Returns -1, so
 * invoke passes it to check rather than CB.
 */
protected int main() {
	_l(28);
		getEB_Template().setTableName("ABC.MONTO.MENSUAL");
_l(29);
		getEB_Template().setTableTitle("ABC.MONTO.MENSUAL");
_l(30);
		getEB_Template().setTableStereotype("H");
_l(31);
		getEB_Template().setTableProduct("EB");
_l(32);
		getEB_Template().setTableSubproduct("");
_l(33);
		getEB_Template().setTableClassification("CUS");
_l(34);
		getEB_Template().setTableSystemclearfile("Y");
_l(35);
		getEB_Template().setTableRelatedfiles("");
_l(36);
		getEB_Template().setTableIspostclosingfile("");
_l(37);
		getEB_Template().setTableEquateprefix("GIC.TITLE");
_l(39);
		getEB_Template().setTableIdprefix("");
_l(40);
		getEB_Template().setTableBlockedfunctions("");
_l(41);
		getEB_Template().setTableTriggerfield("");
_l(44,260);
	_Sys_ReturnTo = -1;
	return -1;
}

public jVar invoke(Object... arg) {
	// Any argument is rejected; for example, invoke(x) throws before anything runs.
	if (arg.length !=0) throw new RuntimeException("Wrong number of arguments : ABC.MONTO.MENSUAL has 0 arguments ");
	// Retries without limit: each NeedRestartException triggers invokeRestart, clears the restart
	// flag and calls create (empty here) before running again.
	while (true)
		try {
		    return invoke();
		}
		catch (NeedRestartException ignored) {
			invokeRestart("ABC_MONTO_MENSUAL_cl", false);
			super.setNeedRestart(false);
			create();
		}
}

/**
 * On a cache miss the new instance is only initialised here; it is not added to the cache until
 * invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	Object o = null;
	jRunTime r = session.getRuntimeCache("ABC_MONTO_MENSUAL_cl") ;
	if(r == null) {
		r=new ABC_MONTO_MENSUAL_cl();
		r.init(session);
	}
	return r;
}

public void stack(ABC_MONTO_MENSUAL_cl r) {
	if (session.setRuntimeCache("ABC_MONTO_MENSUAL_cl", r)) _NeedInitialise_=false;
}

/**
 * Only JBCCatchableException is caught. The caught exception is kept, and rethrown after cleanup,
 * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception thrown by that call replaces
 * it. Cleanup, precision restore and caching happen before the rethrow.
 */
public jVar invoke() {
	int p = session.getPrecision() ;
	JBCCatchableException error = null;
	invokeStart("ABC_MONTO_MENSUAL_cl", false);
	int retcode=0;
	try {
		retcode=main();
	}
	catch (JBCCatchableException e) {
		try {
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
		}
		catch (JBCCatchableException e2) { error = e2;}
	}

	// A positive code goes to CB and so to GOSUB; main's -1 goes to check.
	if (retcode > 0) CB(retcode);
	else check(retcode);
	release();
	invokeStop("ABC_MONTO_MENSUAL_cl", false);
	session.setPrecision(p);
	stack(this);
	if (error != null) throw error ;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "ABC.MONTO.MENSUAL";
}

public static String getBASICNameStatic() {
	return "ABC.MONTO.MENSUAL";
}

public int getNbLines() {
	return 14;
}

public static int getNbLinesStatic() {
	return 14;
}

/**
 * No variables are exposed, so the list is an empty array created once.
 */
public String [] getVarList(){

	if (_varList_==null) { _varList_ = new String[0];}
	return _varList_;
}

public String getVarValue(String var){

	// A trailing "(type)" suffix gives a type hint; for example "AMT(long)" yields type "long" and
	// name "AMT". A parenthesis at index 0 is not taken as a suffix.
	int openParentheIndex = var.lastIndexOf("(");
	String type = "jVar";
	if(openParentheIndex>0){
		type = var.substring(openParentheIndex+1, var.length()-1);
		var = var.substring(0, openParentheIndex);
	}

	var = jSystem.convertNameVar(var);
	try {
		Class cls = this.getClass();
		Field ifld = null;
		Field gfld = null;

		// Only this class and its direct superclass are searched. When a field is found, its
		// declared Java type name replaces the suffix hint.
		try { gfld = cls.getDeclaredField(var); type = gfld.getType().getName(); } catch (java.lang.NoSuchFieldException e) {}
		if(gfld==null){ gfld = this.getClass().getSuperclass().getDeclaredField(var); type = gfld.getType().getName();}

		if (type.equals("long")){
			// Reflection returns a primitive long field boxed as Long, hence the cast.
			return String.valueOf( ((Long)gfld.get(this)).longValue() );
		}
		else if(type.equals("String")){
			return (String)gfld.get(this);
		}
		else if(type.equals("unknow")){
			try{ return ((jVar)gfld.get(this)).toExternalString();  } //call toExternalString() for jvar
			catch(Exception e){}

			try{ return (String)gfld.get(this) ; }
			catch(Exception e){}

			try{ return String.valueOf(((Long)gfld.get(this)).longValue());}
			catch(Exception e){}

			return "N/A";
		}
		else{
			return ((jVar)gfld.get(this)).toExternalString();
		}

	}
	catch (Exception e){ return "N/A"; }
}

/**
 * Unlike getVarValue, the type comes only from the suffix, never from the field's declared type.
 * On success it returns the input value; a non-numeric long value or any other error returns "!
 * Failure !".
 */
public String setVarValue(String var, String value){

	int openParentheIndex = var.lastIndexOf("(");
	String type = "jVar";
	if(openParentheIndex>0){
		type = var.substring(openParentheIndex+1, var.length()-1);
		var = var.substring(0, openParentheIndex);
	}

	var = jSystem.convertNameVar(var);
	try {
		Class cls = this.getClass();
		Field ifld = null;
		Field gfld = null;

		try { gfld = cls.getDeclaredField(var); } catch (java.lang.NoSuchFieldException e) {}
		if(gfld==null){ gfld = this.getClass().getSuperclass().getDeclaredField(var); }

		if (type.equals("long")){
			gfld.setLong(this,Long.parseLong(value));
			return value;

		}
		else if(type.equals("String")){
			gfld.set(this,value);
			return value;
		}
		else{
			((jVar)gfld.get(this)).set(value);
			return value;
		}

	}
	catch (Exception e){ return "! Failure !"; }
}

public void init(jSession Session) {
	// The superclass init runs first so the session is set before create or reset.
	super.init(Session);
	if (_NeedInitialise_) { create(); } else reset();
}

public final component_AbcTable_15_cl getAbcTable() {
	// The lookup order is this field, then the session cache under the dotted key, then a new
	// component; whatever putComponentInCache returns is the one kept.
	if (AbcTable != null) return AbcTable;
	AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
	if (AbcTable == null) AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
	return AbcTable;
}

public final component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

public final component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public final component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

public final component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

public String [] getComponentList(){
// The order and names match the cache keys the getters use.
if (_componentList_==null) { _componentList_ = new String[5]; 
	_componentList_[0]="AbcTable";
	_componentList_[1]="EB.Interface";
	_componentList_[2]="EB.SystemTables";
	_componentList_[3]="AA.Framework";
	_componentList_[4]="EB.Template";
}
	return _componentList_;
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

protected void GOSUB(int label) {
    GOSUB(label,true);
}

/**
 * The label name sent with "-gs:" is always empty here, because getLabelName has only a default
 * case. If the check throws, the subroutine state becomes -3 and the label becomes LABEL_EXIT,
 * which matches no case, so check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkCallStack) {
    int retcode=LABEL_NULL;
    if (checkCallStack){
        try {
            checkCallStack("-gs:" + getLabelName(label) );
        }
        catch (Exception e) {
           session.setStateSubroutine(-3);
           label = LABEL_EXIT;
           retcode=LABEL_EXIT;
        }
    }
	 switch(label){
		case main :
			retcode=main();
			break;
	 }
	 check(retcode);
}

/**
 * Skips the call-stack check; invoke uses it only for positive return codes.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
   switch(label){
      default :
        return "";
   }
}
public String [] getParamList() {
	if (_paramList_==null) { _paramList_ = new String[0]; 
}
	return _paramList_;
}
public jVar [] getParams() {
	// A new empty array is returned on every call, since the routine takes no parameters.
	jVar var[]=new jVar[0];
	return var;
}

public static String [] getParamListStatic() {
	if (_paramList_==null) { _paramList_ = new String[0]; 
}
	return _paramList_;
}

public static String [] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.MONTO.MENSUAL.b";
}
public static String getPathFileNameBasicStatic() {
	return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.MONTO.MENSUAL.b";
}
public String getCompileInfo(){
	return "1753755587783\t29 Jul 2025 02:19:47\tbuild-node.example\t3";
}
public static String getCompileInfoStatic(){
	return "1753755587783\t29 Jul 2025 02:19:47\tbuild-node.example\t3";
}
public String getPackageBasic(){
    return "AbcTable";
}
public static String getPackageBasicStatic(){
    return "AbcTable";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R24_SP1.0";
}
public static String getVersionStatic(){
    return "R24_SP1.0";
}
/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}
}
