/*
 * Runs a program that takes no arguments and fills a set of shared session table-definition values
 * (name, title, stereotype, product, classification, clear-file flag, equate prefix and others)
 * with fixed values. invoke() wraps main() with start and stop hooks and routes caught errors
 * through lbl_CATCH__ERROR. It then restores precision, releases local variables and offers the
 * instance to the session cache. main() calls the three INSERT routines in order and then assigns
 * the values into the slots those routines bound. Reflection-based getVarValue and setVarValue
 * read and write fields by the display names that getVarList lists. keepMoving, move and
 * stopMoving form a sleep loop governed by a volatile flag.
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

public class REDO_ISSUE_COMPLAINTS_cl extends jRunTime {  //REDO.ISSUE.COMPLAINTS

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache or creates it there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop condition in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; init then chooses
	 * between create for a fresh instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static and lazily built as an empty array, because the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance and are made in
	 * create. The other jVar fields are bound to named shared session slots by the INSERT
	 * routines, and each is bound only while it is null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	

	/**
	 * Negative values are outcomes that main can return without naming a subroutine; main is label
	 * 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


/**
 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving() clears the flag or the
 * thread is interrupted.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_ && !Thread.currentThread().isInterrupted()) {
		move();
	}
}

/**
 * When sleep is interrupted, the interrupt flag is restored so the loop condition in keepMoving
 * sees it and exits.
 */
public void move() {
	try {
		Thread.sleep( 200 );		}
	catch (InterruptedException e) { Thread.currentThread().interrupt(); }
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
 */
protected int main() { 

	// Definition of the REDO.ISSUE.COMPLAINTS object
	_l(35, true);
	INSERT__I__COMMON();
	_l(36, true);
	INSERT__I__EQUATE();
	_l(37, true);
	// Must run before the assignments below, because they write into the shared slots this routine
	// binds to the _Table_ fields.
	INSERT__I__Table();
	_l(40);
	set(_Table_name, "REDO.ISSUE.COMPLAINTS");
	_l(41);
	set(_Table_title, "CUSTOMER COMPLAINTS");
	_l(42);
	set(_Table_stereotype, "H");
	_l(43);
	set(_Table_product, "EB");
	_l(44);
	set(_Table_subProduct, "");
	_l(45);
	set(_Table_classification, "INT");
	_l(46);
	set(_Table_systemClearFile, "Y");
	_l(47);
	set(_Table_relatedFiles, "");
	_l(48);
	set(_Table_isPostClosingFile, "");
	_l(49);
	set(_Table_equatePrefix, "ISS.COMP");
	_l(51);
	set(_Table_idPrefix, "");
	_l(52);
	set(_Table_blockedFunctions, "");
	// _Table_trigger is not bound to a shared slot, so this value lives only in this instance's
	// own variable and is released when invoke() finishes.
	_l(53);
	set(_Table_trigger, "");
	_l(56, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} 


/**
 * Rejects any argument. On NeedRestartException it signals the restart, clears the restart flag,
 * rebuilds the local variables with create and loops, so it returns only after a run finishes
 * without a restart request.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.COMPLAINTS has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("REDO_ISSUE_COMPLAINTS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		} // end try
	} // end while
} // end function


/**
 * Returns the session-cached runtime when one exists. Otherwise it builds and initialises a new
 * instance but does not cache it; stack caches it at the end of invoke().
 */
public static jRunTime INSTANCE(jSession cs) {
	REDO_ISSUE_COMPLAINTS_cl _instance = null;
	jRunTime _r = cs.getRuntimeCache("REDO_ISSUE_COMPLAINTS_cl")	;
	if (_r == null) {
		_instance = new REDO_ISSUE_COMPLAINTS_cl();
		_instance.init(cs);
		_r = _instance; 
	}
	return _r;
}


/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init on
 * this object resets the local variables rather than recreating them.
 */
public void stack(REDO_ISSUE_COMPLAINTS_cl _instance) {
	if ( session.setRuntimeCache("REDO_ISSUE_COMPLAINTS_cl", _instance ) ) {
		_NeedInitialise_ = false;
	}
}


public jVar invoke() {
	int _gS=0;
	JBCCatchableException __je = null;
	// Saved so that the precision chosen by INSERT__I__COMMON (13 or 6) does not outlive this
	// call.
	int _oldPrecision = session.getPrecision();

	invokeStart("REDO_ISSUE_COMPLAINTS_cl", false, new jVar[0]);
	
	try 
	{
		_gS=main();
	}
	catch (JBCCatchableException _je )
	{
		try
		{
			// A handler result of Integer.MIN_VALUE keeps the error so it is rethrown after
			// cleanup; any other result swallows it. An exception raised by the handler itself
			// replaces the original one.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) __je=_je;
		}
		catch(JBCCatchableException _je_inCatch)
		{
			__je = _je_inCatch;
		}
	} // end try

	
	// Because main returns -1, the check branch is taken here; a positive label would be
	// dispatched through GOSUB without the call-stack check.
	if (_gS>0) {
		CB(_gS);
	} else {
		check(_gS);
	}
	
	
	// For a caught JBCCatchableException, cleanup and the precision restore happen before the
	// stored error is rethrown.
	release();
	
	invokeStop("REDO_ISSUE_COMPLAINTS_cl", false, new jVar[0]);
	session.setPrecision(_oldPrecision);
	stack(this);
	
	if (__je != null) throw __je;
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "REDO.ISSUE.COMPLAINTS";
}
public static String getBASICNameStatic() {
	return "REDO.ISSUE.COMPLAINTS";
}


public int getNbLines() {
	return 18;
}
public static int getNbLinesStatic() {
	return 18;
}


/**
 * Each entry is a display name followed by a suffix in parentheses: "(jVar)" for instance-owned
 * variables or "(Common:area:slot)" for shared ones. getVarValue and setVarValue strip this
 * suffix.
 */
public String[] getVarList() {
	if ( _varList_ == null ) {
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR"+"(jVar)";
		_varList_[1] = "PASSED.NO"+"(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions"+"(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification"+"(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix"+"(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix"+"(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile"+"(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name"+"(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product"+"(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles"+"(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype"+"(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct"+"(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile"+"(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title"+"(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger"+"(jVar)";
	}
	return _varList_;
}


/**
 * Example: for "Table.name(Common:OBJECT.TEMPLATE:1)", the text before the last '(' is converted
 * by jSystem.convertNameVar into a field name, which is looked up on this class and then on the
 * superclass. The field's Java type name then decides how the value is read. Any reflection
 * failure yields "N/A".
 */
public String getVarValue(String _x_) {
	
	int _bd_ = _x_.lastIndexOf("(");
	String _type = "jVar";
	
	String _fName = null;
	// The test is > 0, so a '(' at index 0 is kept as part of the name. The type taken from the
	// suffix is overwritten by the field's real type once the field is found.
	if (_bd_ > 0) {
		_type = _x_.substring(_bd_+1,_x_.length()-1);
		_x_ = _x_.substring(0,_bd_);
	}
    _fName = jSystem.convertNameVar(_x_);

	try {
		Field f = null;
		Class c = this.getClass();
		try {
		f = c.getDeclaredField( _fName );
		_type = f.getType().getName();
		} catch (NoSuchFieldException nfe) {
			f = this.getClass().getSuperclass().getDeclaredField( _fName );
			_type = f.getType().getName();			
		} // endf
		if (_type.equals("long")) {
			return String.valueOf( ((Long)f.get(this)).longValue() );
		} else if (_type.equals("String")) {
			return (String)f.get(this);
		} else if (!_type.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf( ((Long)f.get(this)).longValue() );
					} catch (Exception e4) {
						return "N/A";
					} // end try
				} // end try
			} // end try
		} // endif
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type here comes only from the suffix text, so both "(jVar)" and
 * "(Common:...)" go to the jVar set branch. It returns the value on success and "! Failure !" on
 * any exception, including a value that Long.parseLong cannot parse.
 */
public String setVarValue(String _x_, String _value) {
	
	int _bd_ = _x_.lastIndexOf("(");
	String _type = "jVar";
	
	String _fName = null;
	if (_bd_ > 0) {
		_type = _x_.substring(_bd_+1,_x_.length()-1);
		_x_ = _x_.substring(0,_bd_);
	}
	
    _fName = jSystem.convertNameVar(_x_);

	try {
		Field f = null;
		Class c = this.getClass();
		try {					
		f = c.getDeclaredField( _fName );
		} catch (NoSuchFieldException nfe) {
			f = this.getClass().getSuperclass().getDeclaredField( _fName );
		}
		if (_type.equals("long")) {
			f.setLong(this, Long.parseLong(_value));
		} else if (_type.equals("String")) {
			f.set(this, _value);			
		} else {
			((jVar)f.get(this)).set(_value);
		} // endif
		return _value;
	} catch (Exception e) {
		return "! Failure !";
	}
}


/**
 * Binds RUNNING.IN.JBASE to slot 9 of the shared GLOBUS1 area on first use and clears both PASSED
 * values. It then sets session precision to 13 when that flag is true and to 6 otherwise, and
 * returns 0.
 */
public int INSERT__I__COMMON() {
	int _Sys_ReturnTo=0 ;
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
	_l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	IF_258:
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
            PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
            PRECISION(6);
		} //end_if
		IF_258_END:
			_l(264,"I_COMMON",false);
; //end IF_258
	return _Sys_ReturnTo;
}


/**
 * Slots 1 to 11 and 13 of OBJECT.TEMPLATE are bound, each only if its field is still null, so
 * repeat calls reuse the existing bindings. The trigger is not bound here. Returns 0.
 */
public int INSERT__I__Table() {
	int _Sys_ReturnTo=0 ;
	if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); 
	if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); 
	if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); 
	if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); 
	if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); 
	if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); 
	if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); 
	if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); 
	if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); 
	if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); 
	if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); 
	if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); 
	return _Sys_ReturnTo;
}


/**
 * No equates are defined, so this only returns 0.
 */
public int INSERT__I__EQUATE() {
	int _Sys_ReturnTo=0 ;
	return _Sys_ReturnTo;
}


@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	} // endif
}


/**
 * Checks the field first, then the session component cache, and only then creates a component. It
 * keeps the instance that putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if ( APAP_TAM != null ) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if ( APAP_TAM == null ) {
		APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
	} // endif
	return APAP_TAM;
}


public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM" ;		
	}
	return _componentList_;
}


/**
 * Allocates only the three instance-owned variables; the shared ones come from the session through
 * the INSERT routines.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	
}


/**
 * Needs create to have run first, which init ensures for a new instance because _NeedInitialise_
 * starts true.
 */
public void reset() {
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


/**
 * Runs at the end of every invoke(); after a restart, invoke(Object...) calls create to allocate
 * the variables again.
 */
public void release() {
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
	
}


protected void GOSUB(int _Sys_ReturnTo) {
	GOSUB(_Sys_ReturnTo,true);
}


/**
 * When check is true and checkCallStack fails, LABEL_EXIT becomes both the session state and the
 * target. No case then matches, so check receives LABEL_EXIT. Any label other than main leaves _gS
 * at -1.
 */
protected void GOSUB(int _Sys_ReturnTo, boolean check ) {
	int _gS=-1;
	if (check) {try {checkCallStack("-gs:"+ getLabelName(_Sys_ReturnTo));}
		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _gS=LABEL_EXIT; _Sys_ReturnTo=LABEL_EXIT; }
	}
	
	switch (_Sys_ReturnTo) {
		case main: 		 _gS=main();
			break;
	}
	
	check(_gS);
}

/**
 * Dispatches through GOSUB with the call-stack check turned off.
 */
protected void CB(int _Sys_ReturnTo) {
	GOSUB(_Sys_ReturnTo,false);
}


private String getLabelName(int _Sys_ReturnTo) {
	return "";
}


public String[] getParamList() {
	if ( _paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar [] getParams() {
		return new jVar [] {
	};
}

public static String[] getParamListStatic() {
	if ( _paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * '_' into '.' and joins the results with sFM. With no such fields it returns an empty value.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean _first = true;
	for (Field _field : this.getClass().getFields()) {
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {	 
			
			if (!_first) sb.append(sFM);
			_first = false;
			sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

		} // end if
	} // end for
	return jVarFactory.get(sb.toString());
}

/**
 * Dots in the name map to underscores when finding the static String[] field, whose entries are
 * joined with sFM. getField throws rather than returning null, so a missing field lands in the
 * empty catch and yields an empty value.
 */
public jVar getDataStructureFields(Object _name) {
	String _n= _name.toString();
	StringBuilder sb = new StringBuilder();
	try {		
		Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _n.replace('.','_'));
		if (_field != null) {
			String[] fld = (String[]) _field.get(null);
			boolean _first = true;
			for (String fieldName : fld) {
				if (!_first) sb.append(sFM);
				_first = false;
				sb.append(fieldName);
			} // end for
		} // end if
	} catch (Exception e) {} // end tryCatch
	return jVarFactory.get(sb.toString());
}

/**
 * Returns a new empty array on each call, since no dependencies are listed.
 */
public static String[] getDependenciesStatic() {
	String[] _d0_ = {
	};
	
	return _d0_;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.COMPLAINTS.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.COMPLAINTS.b";
}

public String getCompileInfo() { 
	return "1693313741099\t29 Aug 2023 18:25:41\tBuildUser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313741099\t29 Aug 2023 18:25:41\tBuildUser\t3";
}

public String getPackageBasic() { 
	return "APAP.TAM";
}
public static String getPackageBasicStatic() {
	return "APAP.TAM";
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
