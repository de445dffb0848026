/*
 * Checks an entered ID held in the shared COMI common variable and reports a bad one by putting
 * the error key EB-REDO.INT.PARAM.ID into the shared E variable. invoke runs main, which binds the
 * common variables, sets precision and clears the working values. main then walks a chain of
 * checks in which each passing check calls the next: first three characters alphabetic, next three
 * numeric, total length six. A fully passing chain ends in lbl_GOEND, whose LABEL_STOP is returned
 * up through every caller, while a failing check sets E and returns LABEL_NULL. invoke also saves
 * and restores session precision, releases the variables and caches this instance in the session
 * for INSTANCE to reuse, and reflective helpers read and write variables by name.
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

public class REDO_INTERFACE_VAL_ID_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS, first from the session component cache and otherwise
	 * with a new instance placed into that cache.
	 */
	public  component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


	// Display Modif
	private boolean _inMove_ = false;
	// Display Modif - Break
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
	this._inMove_ = true;
	while(this._inMove_) {
	    this.move();
	}
	}
	public void move() {
	try { Thread.sleep(200L); } catch (InterruptedException e) { /* DO NOTHING */ }
	}
	public void stopMoving() {
	this._inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	// Global Variable
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameter
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables allocated by create. They must exist before main runs, because
	 * INSERT__I__COMMON and lbl_INITIALISE write into them.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _Y_ENTERED_ID_VAL;
	public  jVar _Y_FIRST_THREE_VAL;
	public  jVar _Y_LAST_THREE_VAL;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;

	/**
	 * Kept as a primitive, so create, reset, CLEAR and release zero it directly rather than
	 * calling a jVar method.
	 */
	public  long _Y_LEN_VAL1;
	
	/**
	 * Bound to named session common slots by INSERT__I__COMMON, not by create, so they are shared
	 * with other routines using the same common block and are never reset here.
	 */
	public  jVar _E;
	public  jVar _COMI;
	// Define Label
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_GOEND=1;	
	protected final static int lbl_INITIALISE=2;	
	protected final static int lbl_THIRD_PROCESS=3;	
	protected final static int lbl_SECOND_PROCESS=4;	
	protected final static int lbl_FIRST_PROCESS=5;
	
	
	/**
	 * Runs the setup inserts first, because lbl_FIRST_PROCESS reads COMI and writes E, and both
	 * are bound by INSERT__I__COMMON.
	 */
	protected int main(){

	_l(36,true);
	INSERT__I__COMMON();
	_l(37,true);
	INSERT__I__EQUATE();
	_l(38,true);
	INSERT__I__F_REDO_INTERFACE_PARAM();
	//REDO.INTERFACE.VAL.ID
	_l(39,181);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(40,181);
	// Gives LABEL_STOP only when all three checks pass, so main returns LABEL_STOP for a valid ID
	// and LABEL_NULL for an invalid one.
	_Sys_PostGlobus=lbl_FIRST_PROCESS();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(41,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	//SubRoutine
	}
	
	
	
	/**
	 * Clears the working values so that nothing from an earlier call on the cached instance
	 * carries into this one.
	 */
	protected int lbl_INITIALISE(){

	_l(45);
	set(_Y_ENTERED_ID_VAL,"");
	_l(46);
	set(_Y_FIRST_THREE_VAL,"");
	_l(47);
	set(_Y_LAST_THREE_VAL,"");
	_l(48,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	//SubRoutine
	}
	
	
	
	// The ID must be three letters followed by three digits
	protected int lbl_FIRST_PROCESS(){

	_l(52);
	set(_Y_ENTERED_ID_VAL,_COMI);
	_l(53);
	set(_Y_FIRST_THREE_VAL,fGet(_Y_ENTERED_ID_VAL,1,3));
	_l(54);
	set(_Y_LAST_THREE_VAL,fGet(_Y_ENTERED_ID_VAL,4,3));
	_l(55);
	// On a pass, control moves to the digit check. On a fail, E is set and the later checks are
	// skipped, so E holds a single error key whichever check failed.
	if(boolVal(ALPHA(_Y_FIRST_THREE_VAL))){
	_l(56,181);
	_Sys_PostGlobus=lbl_SECOND_PROCESS();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
	else{
	_l(57);
	_l(58);
	set(_E,"EB-REDO.INT.PARAM.ID");
	}
	_l(59);
	_l(60,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	//SubRoutine
	}
	
	
	
	protected int lbl_SECOND_PROCESS(){

	_l(64);
	// Reached only after the first piece passed ALPHA. A failing NUM sets the same error key used
	// by the other checks.
	if(boolVal(NUM(_Y_LAST_THREE_VAL))){
	_l(65,181);
	_Sys_PostGlobus=lbl_THIRD_PROCESS();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
	else{
	_l(66);
	_l(67);
	set(_E,"EB-REDO.INT.PARAM.ID");
	}
	_l(68);
	_l(69,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	//SubRoutine
	}
	
	
	
	protected int lbl_THIRD_PROCESS(){

	_l(73);
	// Length is checked last. "ABC1234" passes both piece checks on "ABC" and "123" but has length
	// 7, so E is set. "ABC123" has length 6 and reaches lbl_GOEND.
	_Y_LEN_VAL1=LEN(_Y_ENTERED_ID_VAL);
	_l(74);
	if(boolVal(op_equal(_Y_LEN_VAL1,"6"))){
	_l(75,181);
	_Sys_PostGlobus=lbl_GOEND();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
	else{
	_l(76);
	_l(77);
	set(_E,"EB-REDO.INT.PARAM.ID");
	}
	_l(78);
	_l(79,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	//SubRoutine
	}
	
	
	
	/**
	 * LABEL_STOP is not LABEL_NULL, so every label above returns it at once without running its
	 * own tail.
	 */
	protected int lbl_GOEND(){

	return LABEL_STOP;
	//SubRoutine
	}
	
	
	

	
	
	
	@Override
	public jVar invoke (Object ... objectArgs) {
	
	// The routine takes no parameters, so any argument is rejected before any state is touched.
	if ( objectArgs.length!=0 )throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.VAL.ID has 0 arguments ");
	
	boolean needRestart = true;
	// If NeedRestartException is thrown, the runtime is restarted, its flag cleared and fresh
	// variables created before the call is retried. Only a normal return or another exception
	// leaves the loop.
	while (needRestart) {
	    try {
	        return invoke();
	    } catch (NeedRestartException e) {
	        super.invokeRestart("REDO_INTERFACE_VAL_ID_cl", false);
	        super.setNeedRestart(false);
	        this.create();
	    }
	}
	
	return null;
	
	}

	/**
	 * Returns the session-cached runtime if one exists. Otherwise it builds and initialises a new
	 * one, which is cached only later when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime jRunTime = session.getRuntimeCache("REDO_INTERFACE_VAL_ID_cl");
	    if (jRunTime == null) {
	        jRunTime = new REDO_INTERFACE_VAL_ID_cl();
	        jRunTime.init(session);
	    }
	    
	    return jRunTime;
	};
	
	public void stack(REDO_INTERFACE_VAL_ID_cl runtime) {
	    // When the session accepts this runtime into its cache, later init calls reset the
	    // existing variables instead of allocating new ones.
	    if(session.setRuntimeCache("REDO_INTERFACE_VAL_ID_cl", runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
	
	
	// Saved because INSERT__I__COMMON changes session precision to 13 or 6, and it must be
	// restored for the caller.
	int oldPrecision = session.getPrecision();
	
	this.invokeStart("REDO_INTERFACE_VAL_ID_cl", false);
	
	int _gotoLabel = 0;
	JBCCatchableException JBCException = null;
	
	try  {
	    _gotoLabel = main();
	} catch(JBCCatchableException jbcE) {
	    try {
	// If the error handler label returns Integer.MIN_VALUE, the original exception is kept for
	// rethrowing. An exception thrown by the handler replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    JBCException = jbcE;
	}
	    } catch(JBCCatchableException newJbcE) {
	      JBCException = newJbcE;
	    }
	}
	
	// A positive result is a label number and is dispatched through CB. LABEL_NULL, LABEL_STOP and
	// LABEL_EXIT go to check.
	if ( _gotoLabel > 0 ) {
	    this.CB(_gotoLabel);
	}
	else {
	    this.check(_gotoLabel);
	}
	
	// Cleanup, restoring precision and caching the instance all happen before any saved exception
	// is rethrown, so they run on the error path too.
	this.release();
	this.invokeStop("REDO_INTERFACE_VAL_ID_cl", false);
	session.setPrecision(oldPrecision);
	stack(this);
	
	//throw the catchable exception
	if (JBCException != null) {
	    throw JBCException;
	}
	
	return this._Sys_RetRoutine;
	}

	// Getting Meta-Data
	public String getBASICName() { return "REDO.INTERFACE.VAL.ID"; }
	public static String getBASICNameStatic() { return "REDO.INTERFACE.VAL.ID"; }
	
	public int getNbLines() { return 33; }
	public static int getNbLinesStatic() { return 33; }
	
	// Get Variables Informations Internal
	public String[] getVarList() {
	if(this._varList_ == null) {
	   this._varList_ = new String[9];
	   this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	   this._varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
	   this._varList_[2] = "PASSED.CHAR(jVar)";
	   this._varList_[3] = "PASSED.NO(jVar)";
	   this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	   this._varList_[5] = "Y.ENTERED.ID.VAL(jVar)";
	   this._varList_[6] = "Y.FIRST.THREE.VAL(jVar)";
	   this._varList_[7] = "Y.LAST.THREE.VAL(jVar)";
	   this._varList_[8] = "Y.LEN.VAL1(long)";
	}
	return this._varList_;
	}
	
	/**
	 * Takes "NAME(type)". "Y.LEN.VAL1(long)" gives type "long" and name "Y.LEN.VAL1", which
	 * convertNameVar turns into a field name. The field is looked up on this class, then on its
	 * superclass, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String nameValue) {
	int i = nameValue.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
	    type = nameValue.substring(i + 1, nameValue.length() - 1);
	    nameValue = nameValue.substring(0, i);
	}
	
	String name = jSystem.convertNameVar(nameValue);
	try {
	Field var = null;
	try {
	    var = this.getClass().getDeclaredField(name);
	} catch (NoSuchFieldException e) {
	    var = this.getClass().getSuperclass().getDeclaredField(name);
	}
	type = var.getType().getName();
	// The type taken from the suffix is replaced by the field's real Java type name, which decides
	// how the value is turned into text.
	if(type.equals("long")) return String.valueOf((long)(var.get(this)));
	if(type.equals("String")) return (String)(var.get(this));
	if(!type.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
	
	try {
	    return ((jVar)var.get(this)).toExternalString();
	} catch(Exception ex1) {
	    try {
	        return (String)(var.get(this));
	    } catch(Exception ex2) {
	        try {
	            return String.valueOf((long)(var.get(this)));
	        } catch(Exception ex3) {}
	    }
	}
	} catch(Exception e) {
	return "N/A";
	}
	return "N/A";
	}
	
	/**
	 * Uses the same "NAME(type)" parsing as getVarValue and returns the value it was given on
	 * success, or "! Failure !" on error, such as "12x" for a long field.
	 */
	public String setVarValue(String nameValue, String varValue) {
	int i = nameValue.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
	    type = nameValue.substring(i + 1, nameValue.length() - 1);
	    nameValue = nameValue.substring(0, i);
	}
	
	String name = jSystem.convertNameVar(nameValue);
	
	try {
	Field f= null;
	try {
	f= this.getClass().getDeclaredField(name);
	} catch (NoSuchFieldException e) {
	    f= this.getClass().getSuperclass().getDeclaredField(name);
	}
	// The branch is chosen from the suffix type, not the field's declared type. A name with no
	// suffix is treated as a jVar.
	if(type.equals("long")) {
	    f.setLong(this,Long.parseLong(varValue));
	    return varValue;
	}
	if(type.equals("String")) {
	    f.set(this, varValue);
	    return varValue;
	}
	((jVar)f.get(this)).set(varValue);
	return varValue;
	} catch(Exception e) {
	return "! Failure !";
	}
	}
	
	// Get Variables Informations - End
	
	public int INSERT__I__COMMON() {
	// Each common slot is bound only once per instance. Later calls keep the existing references.
	if ( _COMI == null ) {
	    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if ( _E == null ) {
	    _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if ( _RUNNING_IN_JBASE == null ) {
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	//--------------------------------------------------------------------------
	_l(256,"I_COMMON",false);
	//* MAX PRECISION:13 FOR JBASE COMPILER
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING_IN_JBASE is true, and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON",false);
	PRECISION(13);}
	else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	
	return 0;
	}
	
	
	/**
	 * Does nothing and returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_REDO_INTERFACE_PARAM() {
	
	
	return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
	
	return 0;
	}
	
	// SubRoutine Init
	@Override
	public void init(jSession session) {
	 // On a fresh instance _NeedInitialise_ is still true, so create allocates new variables.
	 // After a successful stack, reset reuses them.
	 super.init(session);
	 
	if(_NeedInitialise_) {
	    this.create();
	} else {
	 this.reset();
	}
	}
	
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
	    if ( APAP_REDOCHNLS != null ) return APAP_REDOCHNLS;
	    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
	    if ( APAP_REDOCHNLS != null ) return APAP_REDOCHNLS;
	    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
	    return APAP_REDOCHNLS;
	}

	
	public String[] getComponentList() {
	if(this._componentList_ == null) {
	   this._componentList_ = new String[2];
	   this._componentList_[0] = "APAP.REDOCHNLS";
	}
	return this._componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable. It is called on first init and again after a
	 * restart, which drops the old objects.
	 */
	public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_Y_ENTERED_ID_VAL=jVarFactory.get();
	_Y_FIRST_THREE_VAL=jVarFactory.get();
	_Y_LAST_THREE_VAL=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	
	_Y_LEN_VAL1=0L;
	
	
	}
	
	
	/**
	 * Requires create to have run already, since it calls reset on the existing jVar objects.
	 */
	public void reset(){
	_PASSED_CHAR.reset();
	_Y_ENTERED_ID_VAL.reset();
	_Y_FIRST_THREE_VAL.reset();
	_Y_LAST_THREE_VAL.reset();
	_PASSED_NO.reset();
	
	_Y_LEN_VAL1=0L;
	
	
	}
	
	
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_ENTERED_ID_VAL.CLEAR();
	_Y_FIRST_THREE_VAL.CLEAR();
	_Y_LAST_THREE_VAL.CLEAR();
	_PASSED_NO.CLEAR();
	
	_Y_LEN_VAL1 = 0L;
	
	
	}
	
	
	/**
	 * Called by invoke after each run. The long is zeroed here alongside the jVar variables.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_Y_ENTERED_ID_VAL.release();
	_Y_FIRST_THREE_VAL.release();
	_Y_LAST_THREE_VAL.release();
	_PASSED_NO.release();
	
	_Y_LEN_VAL1 = 0L;
	
	
	}
	
	
	// Local SubRoutine
	protected void GOSUB(int sub) {
	   this.GOSUB(sub,true);
	}
	
	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and the switch finds no
	 * matching case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int sub,boolean checkStack) {
	   int goLabel = LABEL_NULL;
	   if(checkStack) {
	    try {
	        this.checkCallStack("-gs:" + this.getLabelName(sub));
	    } catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        sub = LABEL_EXIT;
	        goLabel = LABEL_EXIT;
	    }
	   }
	// main is the only label that can be dispatched here. Any other number falls to default and
	// leaves goLabel as it was.
	switch(sub) {
	case main : goLabel = main();break;
	default: break;
	}
	this.check(goLabel);
	}
	
	protected void CB(int sub) {
	this.GOSUB(sub,false);
	}
	
	/**
	 * Maps label numbers 1 to 5 to the names used in the call-stack check. Any other number,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int sub) {
	String label = "";
	if(sub==1) label = "GOEND";
	if(sub==2) label = "INITIALISE";
	if(sub==3) label = "THIRD_PROCESS";
	if(sub==4) label = "SECOND_PROCESS";
	if(sub==5) label = "FIRST_PROCESS";
	return label;
	}
	/**
	 * Lazily creates a shared, empty static array. getParamListStatic fills the same field.
	 */
	public String[] getParamList() {
	if(_paramList_ == null) {
	   _paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	public jVar[] getParams() {
	jVar[] _vars_ = new jVar[0];
	
	
	return _vars_;
	}
	
	public static String[] getParamListStatic() {
	if(_paramList_ == null) {
	   _paramList_ = new String[0];
	}
	return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM. With no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb=new StringBuilder();
	    boolean first=true;
	    for ( Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                sb.append(sFM);
	            } else {
	                first = false;
	            }
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	       
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with sFM. getField throws for an unknown name, and the catch then leaves the result empty.
	 */
	public  jVar  getDataStructureFields(Object arg){
	    String structure=arg.toString();
	    StringBuilder sb=new StringBuilder();
	    try {
	        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
	        if (f!=null) {
	            String[] fields=(String[])f.get(null);
	            boolean first=true;
	            for ( String s : fields) {
	                if (!first) {
	                    sb.append(sFM);
	                } else {
	                    first = false;
	                }
	                sb.append(s);
	            }
	        }
	    } catch (Exception e) {
	        //unknown structure or error
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.VAL.ID.b";
	}
	public static String getPathFileNameBasicStatic() { 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.VAL.ID.b";
	}
	public String getCompileInfo() {
	return "1692691093767\t22 Aug 2023 13:28:13\tjdoe\t3";
	}
	public static String getCompileInfoStatic() {
	return "1692691093767\t22 Aug 2023 13:28:13\tjdoe\t3";
	}
	public String getPackageBasic() {
	return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
	return "APAP.REDOCHNLS";
	}
	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	public String getVersion() {
	return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
	return "R22_SP5.0";
	}
	public String getReplacementInfo() {
	return "false";
	}
}
