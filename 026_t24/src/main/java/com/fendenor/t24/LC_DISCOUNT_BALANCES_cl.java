/*
 * Sets up the table description for LC.DISCOUNT.BALANCES on the session's shared EB.Template
 * component: name, title, stereotype, product, classification, related files and blocked
 * functions. invoke() runs main, passes errors to lbl_CATCH__ERROR, dispatches the label main
 * returns, then restores precision and caches this instance in the session. INSTANCE reuses that
 * cached instance. init chooses create or reset depending on whether caching succeeded. Components
 * are fetched lazily from the session's component cache, and reflection helpers read and write
 * fields by name.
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

public class LC_DISCOUNT_BALANCES_cl extends jRunTime{
/**
 * Filled lazily by getLC_Foundation and shared per session under the key "LC.Foundation"; main
 * itself only touches EB_Template.
 */
public component_LC_Foundation_18_cl LC_Foundation=null;
public component_EB_Template_16_cl EB_Template=null;


public LC_DISCOUNT_BALANCES_cl() {
}

private boolean _inMove_=false;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; the
 * flag is set true on entry, so an earlier stopMoving call does not prevent looping.
 */
public void keepMoving() {
  _inMove_=true;
  while (_inMove_) move();
}

public void move() {
    try {
    	// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    	// stopMoving does.
    	Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_=false;
}



  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_=true;
  private String [] _varList_=null;
  private String [] _componentList_=null;
  /**
   * Static, so the instance and static param-list accessors share one lazily created empty array.
   */
  private static String[] _paramList_=null;
  
@SuppressWarnings("unused")
//**** Label constants

protected static final int LABEL_EXIT= -3;
/**
 * Non-positive values are control signals handed to check, while positive labels are run through
 * CB; main (0) is the only case in GOSUB's switch.
 */
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main= 0;

/**
 * Sets each table attribute on EB.Template in order and returns LABEL_NULL, so invoke passes -1 to
 * check rather than jumping to a label.
 */
protected int main() {

    // _l records the current BASIC source line
    _l(26);
    getEB_Template().setTableName("LC.DISCOUNT.BALANCES");                   
    _l(27);
    getEB_Template().setTableTitle("LC DISCOUNT BALANCES");                   
    _l(28);
    getEB_Template().setTableStereotype("L");                //* Stereotype Override                       
    _l(29);
    getEB_Template().setTableProduct("LC");                       
    _l(30);
    getEB_Template().setTableSubproduct("BALANCES");                   
    _l(31);
    getEB_Template().setTableClassification("FIN");                   
    _l(32);
    getEB_Template().setTableSystemclearfile("Y");                   
    _l(33);
    getEB_Template().setTableRelatedfiles("DRAWINGS");                   
    _l(34);
    getEB_Template().setTableIspostclosingfile("");                   
    _l(35);
    getEB_Template().setTableEquateprefix("");                   
    _l(37);
    getEB_Template().setTableIdprefix("");                   
    _l(38);
    // The blocked functions are passed as one space-separated string.
    getEB_Template().setTableBlockedfunctions("B F H V");                   
    _l(42, 257);
    // Clearing _Sys_ReturnTo leaves no pending return target once main finishes.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
/**
 * Accepts no arguments. On NeedRestartException it signals a restart, clears the restart flag,
 * recreates state and retries, so the loop ends only when invoke() returns or throws something
 * else.
 */
public jVar invoke(final Object... args){
	if(args.length != 0) throw new RuntimeException("Wrong number of arguments : LC.DISCOUNT.BALANCES has 0 arguments ");

	while(true){
	    try{
	    	return invoke();
	    }catch(NeedRestartException e){
	    	invokeRestart("LC_DISCOUNT_BALANCES_cl", false, new jVar[]{});
			super.setNeedRestart(false);
	    	this.create() ;
	    }
	}
}

public static jRunTime INSTANCE(final jSession Session){
	jRunTime INSTANCE_=null;
	// Instances are cached per session under the class name, so each session reuses one runtime
	// object.
	INSTANCE_=Session.getRuntimeCache("LC_DISCOUNT_BALANCES_cl");
	if (INSTANCE_==null) {
		INSTANCE_=new LC_DISCOUNT_BALANCES_cl ();
		// A new object still has _NeedInitialise_ true, so init runs create; a cached instance is
		// returned without being initialised again.
		INSTANCE_.init(Session);
	}
	return INSTANCE_;
}
public void stack(final LC_DISCOUNT_BALANCES_cl o){
	// The flag is cleared only when the session accepts the cache entry.
	if (session.setRuntimeCache("LC_DISCOUNT_BALANCES_cl", o))
		_NeedInitialise_=false;
}
public jVar invoke()
{
	// Precision is saved here and restored after the routine runs, so changes made inside do not
	// leak to the caller.
	final int prec=session.getPrecision();
	invokeStart("LC_DISCOUNT_BALANCES_cl", false, new jVar[]{});
	JBCCatchableException ex=null;
	int GTI_LABEL=0;
	try {
		GTI_LABEL=main();
	}
	catch (final JBCCatchableException e){
		try
		{
			// The original exception is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				ex=e;
		}
		catch (final JBCCatchableException ce){
			ex=ce;
		}
	}
	// A positive label is run through CB, which skips the call-stack check; zero or negative goes
	// to check, e.g. main's -1 becomes check(-1).
	if (GTI_LABEL>0)
		CB(GTI_LABEL);
	else check(GTI_LABEL);

	release();
	//*RELEASING         
	invokeStop("LC_DISCOUNT_BALANCES_cl", false, new jVar[]{});
	session.setPrecision(prec);
	// Cleanup and caching run before any stored exception is rethrown, so the instance is cached
	// even after an error.
	this.stack(this);
	if (ex!=null) throw ex;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "LC.DISCOUNT.BALANCES";
}

public static String getBASICNameStatic(){
	return "LC.DISCOUNT.BALANCES";
}

public int getNbLines(){
	return 13;
}

public static int getNbLinesStatic(){
	return 13;
}

public String[] getVarList(){
	if (_varList_==null)
		_varList_=new String[0];
	return _varList_;
}

/**
 * A trailing "(type)" suffix is stripped only when "(" is past index 0, e.g. "X(long)" gives the
 * name "X". The field is looked up in this class, then in the superclass. Any failure, including a
 * missing field or a bad cast, returns "N/A".
 */
public String getVarValue(String varName){
	int p=varName.lastIndexOf("(");

	String lengthDecl="jVar";
	if (p>0) {
		lengthDecl=varName.substring(p+1, varName.length()-1);
		varName=varName.substring(0,p);
	}
	String javaName=jSystem.convertNameVar( varName );
	try {
		Field field=null;
		String type=null;
		Object oWrapp=null;
		Class thisClass=getClass();
		try {
			field = thisClass.getDeclaredField(javaName);
			type = field.getType().getName();
		} catch (final NoSuchFieldException fe ){
		}
		
		if (field==null || type==null){
			field = getClass().getSuperclass().getDeclaredField(javaName);
			type = field.getType().getName();
		}
		if ( type.equals("long") ){
			return String.valueOf((( Long ) field.get( this )).longValue());
		}
		if ( type.equals("String") ){
			return (( String ) field.get( this ));
		}
		// Any type name other than the literal "unknow" is cast to jVar; a failed cast reaches the
		// outer catch and gives "N/A".
		if ( ! type.equals("unknow") ){
			return ((( jVar ) field.get( this )).toExternalString());
		}
		else {	
			try { return ((( jVar ) field.get( this )).toExternalString()); } catch ( final Exception ee ) {}
			try { return (( String ) field.get( this )); } catch ( final Exception ee ) {}
			try { return String.valueOf((( Long ) field.get( this )).longValue()); } catch ( final Exception ee ) {}
		}
		return "N/A";
	}catch (final NoSuchFieldException nsf) {
		return "N/A";
	}catch (final Exception e) {	
		return "N/A";
	}
}
/**
 * Here the suffix chooses how to write: "COUNT(long)" with api "5" calls setLong with 5,
 * "(String)" stores the raw text, and anything else sets the existing jVar. Returns api on success
 * and "! Failure !" on any exception, such as a non-numeric long or a missing field.
 */
public String setVarValue(String varName, final String api){
	int p=varName.lastIndexOf("(");
	String lengthDecl="jVar";
	if (p>0) {
		lengthDecl=varName.substring(p+1, varName.length()-1);
		varName=varName.substring(0,p);
	}
	String javaName=jSystem.convertNameVar( varName );
	try {
		Field field;
		Class thisClass=getClass();
		Object oWrapp=null;
		try {
			field = thisClass.getDeclaredField(javaName);
		} catch (final NoSuchFieldException fe ){
			field = getClass().getSuperclass().getDeclaredField(javaName);
		};

		if ( lengthDecl.equals("long") ){
			field.setLong( this, Long.parseLong(api) );
			return api;
		}
		if ( lengthDecl.equals("String") ){
			field.set( this, api );
			return api;
		}
		(( jVar ) field.get( this )).set( api );
		return api;
	}catch (final Exception e) {
		return "! Failure !";
	}
}
public void init(final jSession session){
	super.init(session);
	if (_NeedInitialise_)
		this.create();
	else
		this.reset();
}
/**
 * The value returned by putComponentInCache is kept, so every caller in the session shares the
 * cached component.
 */
private component_LC_Foundation_18_cl getLC_Foundation(){
	if (LC_Foundation != null){
		return LC_Foundation;
	}
	LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	if (LC_Foundation == null){
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()) );
	}
	return LC_Foundation;
} 
private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null){
		return EB_Template;
	}
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null){
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
	}
	return EB_Template;
} 

/**
 * These names match the cache keys used by the two component getters.
 */
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_=new String[2];
		_componentList_[0]="LC.Foundation";
		_componentList_[1]="EB.Template";
	}
	return _componentList_;
}

public void create(){
}
public void reset(){
}
public void CLEAR() {
	_file0001.CLEAR();
}
public void release(){
}
protected void GOSUB(final int i) {
	GOSUB(i,true);
}
/**
 * When push is true, a call-stack entry "-gs:" plus the label name is recorded. If that check
 * throws, the state is set to LABEL_EXIT and i becomes -3, so the switch falls to default and
 * check(-3) runs. An unknown label leaves r_as at -1.
 */
protected void GOSUB(int i,final boolean push){
	int r_as=-1;
	if (push) {
		try {
			checkCallStack("-gs:" + getLabelName(i) );
		}
		catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			i=LABEL_EXIT;
			r_as= LABEL_EXIT;
		}		
	}
	
  	switch(i){
		case 0: 
			r_as=main();
			break;
	
		default :
		break;
	}
	check(r_as);
}
/**
 * Jumps to a label without the call-stack check.
 */
protected void CB(final int i) {
	GOSUB(i,false);
}
private String getLabelName(final int lbl) {
	return "";
}
public String[] getParamList(){
	if (_paramList_ == null)
		_paramList_=new String[0];
	return _paramList_;
}



public jVar[] getParams(){
  return new jVar[0];
}

public static String[] getParamListStatic(){
	if (_paramList_ == null)
		_paramList_=new String[0];
	return _paramList_;
}

/**
 * Each public field with the hidden-fields prefix yields one name: the prefix is stripped and
 * underscores become dots, e.g. "..._A_B" gives "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames() {

    StringBuilder sb=new StringBuilder();

    Field[] fields=this.getClass().getFields();
    boolean first=true;
    for (Field f : fields) {
        String fieldName= f.getName();
        if ( fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append( fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * The dotted name is mapped back to underscores, and the field is read with get(null), so it must
 * be a static String[]. Any exception yields an empty jVar.
 */
public jVar getDataStructureFields( Object namePara) {
    String name = namePara.toString();
    StringBuilder sb=new StringBuilder();

    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        if(f != null) {
            String[] fields= (String[]) f.get(null);
            boolean first=true;
            for (String field : fields) {
                if(!first) sb.append(sFM);
                first=false;
                sb.append(field);
            }
        }
    }
    catch(Exception e) {    }


    return jVarFactory.get(sb.toString());
}
 public static String[] getDependenciesStatic() { 
	return(new String[] {
		});	 
}

//**** Essentials 
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DISCOUNT.BALANCES.b";
}

/**
 * Each static twin returns the same literal as its instance getter, so callers can read it without
 * an instance.
 */
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DISCOUNT.BALANCES.b";
}

public String getCompileInfo() { 
	return "1588019791263\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() { 
	return "1588019791263\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
}
public String getPackageBasic() { 
	return "LC.Foundation";
}
public static String getPackageBasicStatic() { 
	return "LC.Foundation";
}
public String getImportBasic() { 
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() { 
	return "com.fendenor.t24";
}
public String getVersion() { 
	return "R20_AMR.0";
}
public static String getVersionStatic() { 
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean, and has no static twin.
 */
public String getReplacementInfo() { 
	return "false";
}
}
