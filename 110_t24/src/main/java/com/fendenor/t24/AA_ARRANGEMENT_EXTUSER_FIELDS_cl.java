/*
 * Defines a table template in a session-scoped routine. `main` builds a key description in
 * `_dataType` and registers it, then adds seven field definitions in a fixed order through the
 * `EB.Template` component. `invoke` wraps `main` with start and stop hooks, catch-label handling,
 * precision restore and release, then caches the instance in the session. `INSTANCE` and `init`
 * use that cached instance, resetting `_dataType` instead of creating it again. Reflection helpers
 * read and write fields by name and list data structures.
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

public class AA_ARRANGEMENT_EXTUSER_FIELDS_cl extends jRunTime{

	/**
	 * Each component reference starts null and is filled on first use from the session component
	 * cache, so every routine in a session shares one component per name.
	 */
	public component_EB_Channels_16_cl EB_Channels = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Key description built by main; create allocates it, reset clears it for reuse, release gives
	 * it back after each invoke.
	 */
	public jVar _dataType;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, checking the flag every 200 ms through move, until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		} //loop
	}
	//
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	//
	public void stopMoving() {
		_inMove_ = false;
	}
	//

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are never dispatched as labels; invoke passes any non-positive result to
	 * check instead of CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0, the only case the GOSUB switch dispatches.
	 */
	protected static final int main = 0;

	protected int main() {
		// Key definition of the template
		_l(38);
		set(_dataType, "");
		// Clearing first stops content left from an earlier call from mixing into the key; the
		// indexed sets then store "20" at position 2 and "A" at position 3.
		_l(39);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "20");
		_l(40);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(41);
		// Must run after _dataType is filled, since the key definition reads it.
		getEB_Template().TableDefineidproperties("ARRANGEMENT.ID", _dataType);
		// Field definitions of the template
		_l(43);
		// Fields are added in call order, and the name prefixes are passed to the template as
		// written, so reordering these calls changes the layout the template receives.
		getEB_Template().TableAddfielddefinition("XX<EXT.USER.ID", "70", "A", "");
		_l(44);
		getEB_Template().TableAddfielddefinition("XX-EXT.USER.STATUS", "10", "A", "");
		_l(45);
		// Options fields take the "Yes_No" list in place of a length and type.
		getEB_Template().TableAddoptionsfield("XX>EXT.USER.REBUILD", "Yes_No", "", "");
		_l(46);
		getEB_Template().TableAddfielddefinition("XX<SUB.ARRANGEMENT.ID", "17", "A", "");
		_l(47);
		getEB_Template().TableAddfielddefinition("XX-XX<SUB.EXT.USER.ID", "70", "A", "");
		_l(48);
		getEB_Template().TableAddfielddefinition("XX-XX-SUB.EXT.USER.STATUS", "10", "A", "");
		_l(49);
		getEB_Template().TableAddoptionsfield("XX>XX>SUB.EXT.USER.REBUILD", "Yes_No", "", "");
		// LABEL_STOP is negative, so invoke sends it to check rather than to CB.
		return LABEL_STOP;
	}

/**
 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart flag,
 * allocates a fresh _dataType and tries again until a run finishes.
 */
public jVar invoke(Object... params ) {
	jVar jvar = null;
	if(params.length!=0) {
		throw new RuntimeException("Wrong number of arguments : AA.ARRANGEMENT.EXTUSER.FIELDS has 0 arguments ");
	}
	while (true) {
		try {
			jvar = invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("AA_ARRANGEMENT_EXTUSER_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
			continue;
		}
		break;
	}
	return jvar ;
}
/**
 * Reuses the session's cached runtime; only when none is cached does it build one, and init then
 * runs create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("AA_ARRANGEMENT_EXTUSER_FIELDS_cl");
	if (runtime == null) {
		runtime = new AA_ARRANGEMENT_EXTUSER_FIELDS_cl();
		runtime.init(session);
	}
	return runtime;
}
/**
 * The flag is cleared only when the cache accepts the instance, so a rejected instance keeps
 * creating a fresh _dataType on init.
 */
public void stack(AA_ARRANGEMENT_EXTUSER_FIELDS_cl instance ){
	/* Add the instance to session cache */
	if(session.setRuntimeCache("AA_ARRANGEMENT_EXTUSER_FIELDS_cl", instance) ) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {
	// Saved so that precision changes made inside main do not leak to the caller.
	int oldPrecision = session.getPrecision()  ;
	invokeStart("AA_ARRANGEMENT_EXTUSER_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException ex = null;
	int returnValue = 0;
	try{
		returnValue = main();
	}
	catch( JBCCatchableException cause ) {
		// in this case we set the exception cause when the right catch label is found
		try {
			// The caught exception is kept for rethrow only when the label lookup returns
			// Integer.MIN_VALUE; an exception raised during the lookup replaces it.
			if( lbl_CATCH__ERROR () == Integer.MIN_VALUE ) ex = cause;
		}
		catch( JBCCatchableException cause2 ) {
			// an error is thrown during the search for the catch label. Ex RETURN in the catch
			ex = cause2;
		}
	}
	// A positive result is a label id, dispatched through CB without the call-stack check.
	if( returnValue > 0  ) CB( returnValue );
	else  check( returnValue );

	// Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
	// a failing run still leaves the instance reusable.
	release() ;
	invokeStop( "AA_ARRANGEMENT_EXTUSER_FIELDS_cl", false, new jVar[0] );
	session.setPrecision( oldPrecision );
	/* Add the instance to session cache */
	stack(this);
	//
	if( ex != null ) {
		throw ex;
	}
	return _Sys_RetRoutine;
}

/**
 * The instance and static getters return the same fixed values, so callers can read them with or
 * without an instance.
 */
public String getBASICName() {

	return "AA.ARRANGEMENT.EXTUSER.FIELDS";
}
public static String getBASICNameStatic() {

	return "AA.ARRANGEMENT.EXTUSER.FIELDS";
}
public int getNbLines() {

	return 11;
}
public static int getNbLinesStatic() {

	return 11;
}
public String[] getVarList() {

	// Entries use the "name(type)" form that getVarValue and setVarValue split on the last "(".
	if( _varList_ == null ) {
		_varList_ = new String[1];
		_varList_[0] = "dataType(jVar)";
	}
	return _varList_;
}
public String getVarValue( String varX ){
	Object obj ;
	Field fld ;
	String type  = "jVar";
	String res = "N/A";
	// For "dataType(jVar)", idx is 8 and varX becomes "dataType" before the name conversion.
	int idx =   varX.lastIndexOf("(");
	if (idx > 0) {
		varX.substring(idx+1,varX.length()-1);
		varX = varX.substring(0,idx);
	}
	varX = jSystem.convertNameVar(varX);
	try {
		Class aClass = this.getClass();
		fld = null;
		try {
			// Looks on this class first, then one level up on the superclass only.
			fld = aClass.getDeclaredField(varX);
			type = fld.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varX);
			type = fld.getType().getName();
		}
		// jVar fields reach the final branch and print through toExternalString; any reflection or
		// cast failure gives "N/A".
		if (type.equals("long")) res = String.valueOf(((Long) fld.get(this)).longValue());
		else if(type.equals("String")) res = (String) fld.get(this) ;
		else if (type.equals("unknow")){
			try {
				obj = (jVar) fld.get(this) ;
				res = ((jVar) obj).toExternalString() ;
			}
			catch(Exception e){
				try {
					obj = (String) fld.get(this) ;
					res = (String) obj ;
				}catch(Exception e1){
					try {
						res = String.valueOf(((Long) fld.get(this)).longValue());
					}catch(Exception e2){}
				}
			}
		}
		else {
			obj = fld.get(this) ;
			res = ((jVar)obj).toExternalString();
		}
	}catch(Exception e){
		res = "N/A";
	}
	return res;

}
public String setVarValue( String varX , String value){
	Object obj ;
	Field fld ;
	String type  = "jVar";
	int idx =   varX.lastIndexOf("(");
	if (idx > 0) {
		// The suffix becomes the type; "dataType(jVar)" gives "jVar", so the value is set into the
		// existing jVar object rather than replacing the field.
		type = varX.substring(idx+1,varX.length()-1);
		varX = varX.substring(0,idx);
	}
	varX = jSystem.convertNameVar(varX);
	try {
		Class aClass = this.getClass();
		fld = null;
		try {
			fld = aClass.getDeclaredField(varX);
		}
		catch (java.lang.NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varX);
		}
		if (type.equals("long")) fld.setLong(this, Long.parseLong(value));
		else if(type.equals("String")) fld.set(this,value);
		else {
			obj = fld.get(this) ;
			((jVar)obj).set(value);
		}
	}
	catch(Exception e){
		// Any lookup, parse or cast failure returns this marker; success echoes the value back.
		return "! Failure !" ;
	}
	return value;
}
public void init (jSession jS ){
	super.init( jS );
	if( _NeedInitialise_ ) create();
	else reset() ;
}
private component_EB_Channels_16_cl getEB_Channels() {
	if( EB_Channels != null ) return EB_Channels;
	EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
	// The value returned by putComponentInCache is kept, so this field holds whatever instance the
	// cache stores.
	if(EB_Channels == null) EB_Channels = (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()) );
	return EB_Channels;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
	return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
	if( EB_Template != null ) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
	return EB_Template;
}

public String[] getComponentList() {

	if( _componentList_ == null ) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Channels";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
}
/**
 * A fresh jVar comes from the factory; reset reuses the existing one.
 */
public void create() {
	_dataType = jVarFactory.get();
}
public void reset() {
	this._dataType.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	this._dataType.CLEAR();
}
public void release() {
	this._dataType.release();
}
protected void GOSUB( int returnValue ) {
	GOSUB( returnValue, true );
}
protected void GOSUB( int returnValue, boolean checkStack ) {
	int exit_ = LABEL_NULL;
	if( checkStack ) {
		try {
			// If the call-stack check fails, the session subroutine state and the result both
			// become LABEL_EXIT, and no label runs.
			checkCallStack("-gs:" + this.getLabelName(returnValue));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			returnValue = LABEL_EXIT;
			exit_ = LABEL_EXIT;
		}
	}
	// Only the main label is dispatched; any other value leaves exit_ as LABEL_NULL or LABEL_EXIT
	// for check.
	switch(returnValue) {
		case main :
			exit_ = main();
			break;
	}
	check(exit_);

}
/**
 * Skips the stack check, unlike the one-argument GOSUB.
 */
protected void CB( int returnValue ) {

	GOSUB( returnValue, false );

}
private String getLabelName(int value) {
	return "";
}

public String[] getParamList() {
	if( _paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if( _paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	// Public fields whose names start with the prefix are listed with sFM between them and
	// underscores turned into dots, so a suffix of "A_B" yields "A.B".
	Field[] f = this.getClass().getFields() ;
	String prefix = "_h__i__d__d__e__n__fields_";
	StringBuilder sb = new StringBuilder() ;
	String dsName  ;
	boolean firstTime = true ;
	Field field ;
	for( int i = 0; i< f.length; i++){
		field = f[i] ;
		if(field.getName().startsWith(prefix)) {

			if(firstTime == false ) {
				sb.append( sFM );
			}
			firstTime = false;
			dsName = field.getName().substring(prefix.length()).replace('_','.');
			sb.append(dsName);
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields( Object o){
	String dsName = o.toString() ;
	StringBuilder sb = new StringBuilder() ;
	Field field ;
	String prefix = "_h__i__d__d__e__n__fields_";
	try {
		// Turns dots back into underscores to find the static String[] field and joins its entries
		// with sFM; any failure returns an empty value.
		field = this.getClass().getField(prefix + dsName.replace('.', '_'));
		if (null != field) {
			String[] names = (String[])field.get(null);
			boolean firstTime = true ;
			for (String value : names) {
				if(firstTime == false ) {
					sb.append( sFM );
				}
				firstTime = false ;
				sb.append( value);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/AA.ARRANGEMENT.EXTUSER.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/AA.ARRANGEMENT.EXTUSER.FIELDS.b";
}
public String getCompileInfo() {

	return "1588022689011\t27 Apr 2020 21:24:49\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {

	return "1588022689011\t27 Apr 2020 21:24:49\tbuild01.example\t3";
}
public String getPackageBasic() {

	return "EB.Channels";
}
public static String getPackageBasicStatic() {

	return "EB.Channels";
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
public String getReplacementInfo() {
	// Returned as a string, not a boolean.
	return "false";
}
}
