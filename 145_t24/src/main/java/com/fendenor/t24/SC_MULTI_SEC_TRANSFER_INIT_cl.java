/*
 * Runs a routine with no arguments that writes two default values through the system-tables
 * component's setT into two multi-security-transfer fields of the model-bank component: "SAM" for
 * the security account and "NOMAMT" for the nominal type. invoke(Object...) accepts only an empty
 * argument list and calls invoke(), re-creating and retrying after a NeedRestartException.
 * invoke() brackets main() with start and stop hooks, saves and restores the session precision,
 * and then stacks the instance into the session's runtime cache so INSTANCE can return it to later
 * callers. Reflection helpers read and write fields by name and list data-structure field tables.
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
 * Keeps no per-call state of its own; the only label is main (0), and the two component references
 * are shared with other routines through the session's component cache.
 */
public  class SC_MULTI_SEC_TRANSFER_INIT_cl extends jRunTime {

	// --------------
	// Common
	// --------------

	public component_SC_ModelBank_16_cl SC_ModelBank = null;	// SC_ModelBank_16_cl
	/**
	 * Both component references start null and are filled on first use by getSC_ModelBank and
	 * getEB_SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	// EB_SystemTables_19_cl

	// --------------
	// Multi method
	// --------------

	private boolean _inMove_ = false;

	// --------------
	// Common ( not used )
	// --------------

	private boolean _commonWasNull=false;

	// --------------
	// not used
	// --------------

	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;

	// --------------
	// Stack
	// --------------

	private boolean _loop_ = true;

	// --------------
	// Construct
	// --------------

	private boolean _NeedInitialise_=true;

	// --------------
	// VarList
	// --------------

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// --------------
	// Label constantes
	// --------------

	protected final static int
	LABEL_EXIT	= -3,
	LABEL_STOP	= -2,
	LABEL_NULL	= -1,
	main		=  0;

// --------------------------------------------------------------------------------------------------
// Multi method
// --------------------------------------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; because each move
		// sleeps 200 ms, the loop notices the stop within about one sleep.
		this._inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {Thread.sleep(200);}catch(InterruptedException e){;}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

// --------------------------------------------------------------------------------------------------
// Label
// --------------------------------------------------------------------------------------------------


	// -----------------
	// Source Location
	// -----------------
	//25
	//26
	//28

	protected int main() {

	// default security account and nominal type for the multi security transfer
	this._l( 25 );
	// The getters resolve the components lazily, so on the first run this line may create and
	// cache both components before setT is applied.
	this.getEB_SystemTables().setT( this.getSC_ModelBank()._MultiSecTransfer_MsctSecurityAcc, "SAM" );

	this._l( 26 );
	// Same pattern as the line above, writing the literal "NOMAMT" into the nominal field.
	this.getEB_SystemTables().setT( this.getSC_ModelBank()._MultiSecTransfer_MsctNoNominal, "NOMAMT" );

	// -----------------
	// RETURN
	// -----------------

	this._l( 28, 257 );
	// Returns LABEL_NULL (-1); since -1 is not positive, invoke() hands it to check() rather than
	// dispatching it through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

// --------------------------------------------------------------------------------------------------
// Public Methods
// --------------------------------------------------------------------------------------------------

	public jVar invoke( Object... args ) {

		// args
		if ( args.length != 0 ) {throw new RuntimeException( "Wrong number of arguments : SC.MULTI.SEC.TRANSFER.INIT has 0 arguments " );}

		// body
		while (true) {try {return invoke( );} catch (NeedRestartException __e) {	invokeRestart( "SC_MULTI_SEC_TRANSFER_INIT_cl", false, new jVar[0] );super.setNeedRestart(false); create(); }}
	}

	// ---------------------------------------------------------------------
	// INSTANCE
	// ---------------------------------------------------------------------


	public static jRunTime INSTANCE(jSession session) {
		// Instance
		jRunTime j = null;
		// Returns the instance that an earlier invoke() left in the cache under the class name, so
		// repeated calls in one session reuse one object.
		j = session.getRuntimeCache("SC_MULTI_SEC_TRANSFER_INIT_cl");
		if ( j == null ) {
			j = new SC_MULTI_SEC_TRANSFER_INIT_cl( );
			// A fresh object still has _NeedInitialise_ true, so init runs create() rather than
			// reset().
			j.init( session );
		}
		return j;
	}

	// ---------------------------------------------------------------------
	// Stack
	// ---------------------------------------------------------------------


	public void stack( SC_MULTI_SEC_TRANSFER_INIT_cl __j__ ) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// on this object calls reset() instead of create().
		if (session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_INIT_cl", __j__))  {
			_NeedInitialise_=false;
		}
	}

	// ---------------------------------------------------------------------
	// Invoke
	// ---------------------------------------------------------------------

	public  jVar invoke() {

			// Holds an exception that must be rethrown after cleanup has run; it stays null when
			// main() completes or when the error handler deals with the error.
			JBCCatchableException exception = null;

		int CB_ = 0;

			int __pc=session.getPrecision(); invokeStart("SC_MULTI_SEC_TRANSFER_INIT_cl", false, new jVar[0]);
				// If main() throws, lbl_CATCH__ERROR decides the outcome: a result of
				// Integer.MIN_VALUE keeps the exception for rethrow, any other result swallows it,
				// and an exception thrown by the handler itself replaces the original.
				try { CB_ = this.main(); } catch (JBCCatchableException e) { try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exception=e;} } catch (JBCCatchableException e2) {exception=e2;} }
			// A positive label code is dispatched through CB (GOSUB without the call-stack check);
			// zero or negative codes, such as main's -1, go to check().
			if (CB_ > 0) {this.CB(CB_);} else {this.check(CB_);}
			// Cleanup, the precision restore and stacking all run before any rethrow, so the
			// instance is cached and the precision restored even when the routine fails.
			this.release(); invokeStop("SC_MULTI_SEC_TRANSFER_INIT_cl", false, new jVar[0]); session.setPrecision(__pc);this.stack(this);

			if(exception != null){ throw exception;}
	 	// Returns _Sys_RetRoutine, which nothing in this class assigns.
	 	return _Sys_RetRoutine;

	}

	// ---------------------------------------------------------------------
	// getBASICName
	// ---------------------------------------------------------------------

	public  String getBASICName() {
		return "SC.MULTI.SEC.TRANSFER.INIT";
	}
	public  static String getBASICNameStatic() {
		return "SC.MULTI.SEC.TRANSFER.INIT";
	}

	// ---------------------------------------------------------------------
	// getNbLines
	// ---------------------------------------------------------------------

	public  int getNbLines() {
		// Equals the three source locations listed above main() and passed to _l: 25, 26 and 28.
		return 3;
	}
	public  static int getNbLinesStatic() {
		return 3;
	}

	// ---------------------------------------------------------------------
	// getVarList
	// ---------------------------------------------------------------------

	public String[] getVarList() {
		// No variables are listed, but getVarValue and setVarValue still look fields up by
		// reflection.
		if (_varList_ == null) _varList_ = new String[] {};
		return _varList_;
	}

	// ---------------------------------------------------------------------
	// getVarValue
	// ---------------------------------------------------------------------

	public String getVarValue(String __varName) {
		jVar j;

		// -------------------
		// Extract param
		// -------------------

		int p=__varName.lastIndexOf("(");
		String __param="";
		String __class="jVar";

		// Splits a trailing bracketed suffix, e.g. "COUNT(long)" gives "long" and "COUNT"; a name
		// that starts with "(" has p equal to 0 and is left whole; the value type is then taken
		// from the field's declared type.
		if (p>0) {__param=__varName.substring(p+1,__varName.length()-1);__varName=__varName.substring(0,p);}

		// ------------------------------------
		// BASIC name -> Java field name
		// ------------------------------------

		__varName=jSystem.convertNameVar(__varName);

		try {
			java.lang.reflect.Field f;

			Class c = this.getClass();

			try {
				// The field is looked up in this class and then only in its direct superclass; if
				// both lookups fail, the outer catch returns "N/A".
				f=c.getDeclaredField(__varName);
				__class=f.getType().getName();
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(__varName);
				__class=f.getType().getName();
			}

			// The primitive type name is "long"; other field types fall through to the jVar cast,
			// so a boolean field such as _loop_ fails the cast and yields "N/A".
			if (__class.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (__class.equals("String")) {
				return (String)f.get(this);
			}
			else if (!__class.equals("unknow")) {
				j=(jVar)f.get(this);
				return j.toExternalString();}
			else { // we must test
				try   {j=(jVar)f.get(this);return j.toExternalString();} // normal case
				catch(Exception e1) {
					try   {return (String)f.get(this);}
					catch(Exception e2) {
						try   {return String.valueOf(f.getLong(this));}
						catch(Exception e3) {;}
					}
				}
			}

		} catch (Exception e) {return "N/A";}

		return "N/A";
	}

	// ---------------------------------------------------------------------
	// setVarValue
	// ---------------------------------------------------------------------

	public String setVarValue(String __varName,String __value) {
		// -------------------
		// Extract type
		// -------------------

		int p=__varName.lastIndexOf("(");
		String __class="jVar";

		// Here the suffix chooses how the value is written, e.g. "COUNT(long)" with "12" calls
		// setLong with 12, while names with no suffix default to "jVar" and update the existing
		// jVar in place.
		if (p>0) {__class=__varName.substring(p+1,__varName.length()-1);__varName=__varName.substring(0,p);}

		// ------------------------------------
		// BASIC name -> Java field name
		// ------------------------------------

		__varName=jSystem.convertNameVar(__varName);

		try {
			jVar j;
			java.lang.reflect.Field f;

			Class c = this.getClass();

			try {
				f=c.getDeclaredField(__varName);
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(__varName);
			}

			if (__class.equals("long")) {
				// A value that does not parse as a long throws, and the outer catch turns this
				// into "! Failure !".
				f.setLong( this, Long.parseLong(__value));
			}
			else if (__class.equals("String")) {
				 f.set(this, __value);
			}
			else {
				j=(jVar)f.get(this);
				j.set(__value);
			}

		} catch (Exception e) {return "! Failure !";}

		// On success the input value is echoed back, so callers can tell success from the failure
		// marker.
		return __value;
	}

	public void init( jSession __session) {
		super.init(__session);
		// Fresh objects run create(); objects restored from the runtime cache after stack() run
		// reset(); both are empty here.
		if (_NeedInitialise_) create();
		else reset();
	}

	// ---------------------------------------------------------------------
	// getSC_ModelBank
	// ---------------------------------------------------------------------

	private component_SC_ModelBank_16_cl getSC_ModelBank() {

		// --------------------------------------------------------
		// Already init : return object
		// --------------------------------------------------------

		if (SC_ModelBank != null) return this.SC_ModelBank;

		// --------------------------------------------------------
		// Not init : return object from cache
		// --------------------------------------------------------

		this.SC_ModelBank=(component_SC_ModelBank_16_cl)this.getSession().getComponentCache("SC.ModelBank");

		// --------------------------------------------------------
		// Not init : Create it
		// --------------------------------------------------------

		if (this.SC_ModelBank == null) this.SC_ModelBank = (component_SC_ModelBank_16_cl)this.getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(this.getSession()));

		// The field now holds the session-wide instance, either taken from the cache or newly made
		// and stored by putComponentInCache, so every routine in the session shares one component.
		return this.SC_ModelBank;

	}

	// ---------------------------------------------------------------------
	// getEB_SystemTables
	// ---------------------------------------------------------------------

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// --------------------------------------------------------
		// Already init : return object
		// --------------------------------------------------------

		if (EB_SystemTables != null) return this.EB_SystemTables;

		// --------------------------------------------------------
		// Not init : return object from cache
		// --------------------------------------------------------

		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

		// --------------------------------------------------------
		// Not init : Create it
		// --------------------------------------------------------

		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		// Same cache-or-create sequence as getSC_ModelBank, keyed by "EB.SystemTables".
		return this.EB_SystemTables;

	}

	// ---------------------------------------------------------------------
	// getComponentList
	// ---------------------------------------------------------------------

	public String[] getComponentList() {
		// The array ends with a null entry after the two component names and is built once, then
		// reused.
		if (_componentList_ == null) { _componentList_ = new String[] {
				"SC.ModelBank",
				"EB.SystemTables",
				null
		};}
		return _componentList_;
	}

	// ---------------------------------------------------------------------
	// Create
	// ---------------------------------------------------------------------

	public void create( ) {
	}

	// ---------------------------------------------------------------------
	// Reset
	// ---------------------------------------------------------------------

	public void reset( ) {
	}

	// ---------------------------------------------------------------------
	// CLEAR
	// ---------------------------------------------------------------------

	public void CLEAR( ) {
		this._file0001.CLEAR();
	}

	// ---------------------------------------------------------------------
	// Release
	// ---------------------------------------------------------------------

	public void release( ) {
	}

	// ---------------------------------------------------------------------
	// GOSUB
	// ---------------------------------------------------------------------

	protected void GOSUB(int CB_) {this.GOSUB(CB_,true);}

	protected void GOSUB(int CB_,boolean RS_) {

	int _retCode=LABEL_NULL;
	// A true RS_ adds a call-stack entry tagged "-gs:" plus the label name; if the check fails,
	// the state is set to exit and CB_ becomes LABEL_EXIT (-3), so the switch below falls to
	// default.
	try { if (RS_) this.checkCallStack("-gs:"+this.getLabelName(CB_)); }
	catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT); CB_=LABEL_EXIT; _retCode=LABEL_EXIT;
		}

	// Only label main (0) is dispatched; any other code leaves _retCode as it was, -1 or -3, for
	// check().
	switch(CB_) {

		case	main:		_retCode=this.main();	break;

		default:break;}
	this.check(_retCode);
	}

	/**
	 * Dispatches a label returned by main() without the call-stack check that GOSUB performs by
	 * default.
	 */
	protected void CB(int CB_) {this.GOSUB(CB_,false);}

	/**
	 * Always empty, so the call-stack tag in GOSUB carries no label name.
	 */
	private String getLabelName(int lbl) {return "";}

	// ---------------------------------------------------------------------
	// Get Parameters
	// ---------------------------------------------------------------------

	public String[] getParamList( ) {
		// The static array is shared by this method and getParamListStatic and is empty because
		// the routine takes no arguments.
		if (_paramList_ == null) {_paramList_=new String[]{};}
		return _paramList_;
	}

	// ---------------------------------------------------------------------
	// Get Parameters
	// ---------------------------------------------------------------------

	public jVar[] getParams( ) {
		// A new empty array on each call, matching the empty parameter list.
		return new jVar[]{};
	}

	public static String[] getParamListStatic( ) {
		if (_paramList_ == null) {_paramList_=new String[]{};}
		return _paramList_;
	}

	// ---------------------------------------------------------------------
	// Get Data Structure
	// ---------------------------------------------------------------------

	public jVar getDataStructureNames( ) {

		StringBuilder os=new StringBuilder();
		boolean first=true;

		// getFields includes inherited public fields, so the result depends on the whole class
		// hierarchy; a matching field name is stripped of the prefix and its underscores turn into
		// dots, e.g. prefix plus "A_B" gives "A.B", with names joined by sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) os.append(sFM);
				first=false;
				os.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(os.toString());

	}

	public jVar getDataStructureFields(Object dataType) {

		String fName=dataType.toString();

		StringBuilder os=new StringBuilder();

		try {
			// Reverses the naming in getDataStructureNames, turning dots into underscores; a
			// missing field throws and is caught, giving an empty jVar.
			java.lang.reflect.Field table = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
			if (table!=null){
				// Read with a null target, so the table field must be static; its entries are
				// joined by sFM.
				String[] fs=(String[])table.get(null);
				boolean flagDT=true;
				for(String field: fs) {
					if (!flagDT) os.append(sFM);
					flagDT=false;
					os.append(field);
				}
			}
		} catch (Exception e){; }

		return jVarFactory.get(os.toString());

	}

	// ---------------------------------------------------------------------
	// getDependencies
	// ---------------------------------------------------------------------

	public static String[] getDependenciesStatic( ) {
		// Reports no dependencies.
		return new String[]{
		};
	}

	// ---------------------------------------------------------------------
	// getPathFileNameBasic
	// ---------------------------------------------------------------------

	public String getPathFileNameBasic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.INIT.b";
	}
	public static String getPathFileNameBasicStatic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.INIT.b";
	}

	// ---------------------------------------------------------------------
	// getCompileInfo
	// ---------------------------------------------------------------------


	public String getCompileInfo( ) {

		String __infoCompil__="1588021893585"+'\t'+"27 Apr 2020 21:11:33"+'\t'+"buildhost.example"+'\t'+"3";

		return __infoCompil__;

	}
	public static String getCompileInfoStatic( ) {

		String __infoCompil__="1588021893585"+'\t'+"27 Apr 2020 21:11:33"+'\t'+"buildhost.example"+'\t'+"3";

		return __infoCompil__;

	}


	// ---------------------------------------------------------------------
	// getPackageBasic
	// ---------------------------------------------------------------------

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}

	// ---------------------------------------------------------------------
	// getImportBasic
	// ---------------------------------------------------------------------

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ---------------------------------------------------------------------
	// getVersion
	// ---------------------------------------------------------------------

	public String getVersion() {
	 return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
