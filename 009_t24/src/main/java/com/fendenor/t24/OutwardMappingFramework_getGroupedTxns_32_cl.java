/*
 * Looks up records of the POR.CLG.GROUPED.TXNS table for a caller. With no id it fetches every
 * record id and reads each record; with an id it returns only the matching ids. invoke wraps the
 * three parameters: iIdValue goes in, and oGroupPayment and oGroupPayError come out. main then
 * runs its steps in a fixed order: fill the shared notes common, log the input, initialise working
 * variables, query and fill the results, and log the output. A step result other than LABEL_NULL
 * ends the chain early. Instances are kept in a per-session runtime cache between calls, so
 * create, reset and release manage only the working variables, while the three parameters come
 * from the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* The Java VOC Id :  OutwardMappingFramework.getGroupedTxns
* The BASIC source : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getGroupedTxns.b
* The BASIC id     : getGroupedTxns
* The BASIC package: PP.OutwardMappingFramework
*/
public class OutwardMappingFramework_getGroupedTxns_32_cl extends jRunTime
// FIELDS
{
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which share
	 * one instance per session through the component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop on its next
	 * check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in lbl_process; they are set back to false and true
	 * after that loop so a later run of it starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;

	/**
	 * Bound to slot 1 of the named common DAS.POR.CLG.GROUPED.TXNS, so its contents are shared
	 * through the session common rather than held by this instance alone.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _theArgs;
	public jVar _eachIDs;
	public jVar _oGroupPayment;
	/**
	 * theLists first carries the selector (1 or 2) into the data access call; the code after that
	 * call reads it as the returned id list.
	 */
	public jVar _theLists;
	public jVar _Error;
	public jVar _tableSuffix;
	public jVar _oGroupPayError;
	/**
	 * Pos holds the delimiter code that REMOVE reports between loop passes; eachIDs holds the id
	 * just taken.
	 */
	public jVar _Pos;
	public jVar _tableName;
	public jVar _iIdValue;

// KEEP MOVING / STOP MOVING

public void keepMoving() {
	// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	_inMove_ = true ;
	while (_inMove_) {
		move();
	}
}


public void move()
{
	try {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}


public void stopMoving()
{
	this._inMove_ = false;
}
	/**
	 * Negative codes are control results: LABEL_NULL means carry on and LABEL_EXIT means leave.
	 * The positive lbl_ codes match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_setInputLog = 1 ;
	protected static final int lbl_setOutputLog = 2 ;
	protected static final int lbl_process = 3 ;
	protected static final int lbl_initialise = 4 ;

	protected int main()
	{
	// T24.BP I_DAS.POR.CLG.GROUPED.TXNS;
_l(35, true);

	// This include does nothing; the notes include below is the one that fills the common.
	INSERT__I__DAS_POR_CLG_GROUPED_TXNS();

_l(36, true);
	// T24.BP I_DAS.POR.CLG.GROUPED.TXNS.NOTES;

	INSERT__I__DAS_POR_CLG_GROUPED_TXNS_NOTES();

_l(38, 180);
	// Each step's result is checked, so a LABEL_EXIT raised during logging returns at once and
	// skips the remaining steps. initialise must run before process because process relies on the
	// tableName set there.
	_Sys_PostGlobus = lbl_setInputLog() ;
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

_l(39, 180);
	_Sys_PostGlobus = lbl_initialise() ;
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

_l(40, 180);
	_Sys_PostGlobus = lbl_process() ;
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

_l(41, 180);
	_Sys_PostGlobus = lbl_setOutputLog() ;
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

_l(43, 257);
	// RETURN ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_process()
	{
	//===================
	//* Process *
	//===================
_l(48);
	// IF iIdValue <> '' THEN
	if ( boolVal( op_ne(_iIdValue,"") ) ) {
// With an id, selector 2 is used and the id is followed by three dots; for example, iIdValue "X"
// gives theLists 2 and theArgs "X...".
_l(49);
	//    theLists = 2;
	set(_theLists,2L) ;
_l(50);
	//    theArgs = iIdValue : '...'
	set(_theArgs,op_cat(_iIdValue,"...")) ;
_l(51);
	//    tableSuffix = ''
	set(_tableSuffix,"") ;
	// END ELSE
	} else {
_l(52);
_l(53);
	//    theLists = 1;
	set(_theLists,1L) ;
_l(54);
	//    theArgs = '';
	set(_theArgs,"") ;
_l(55);
	//    tableSuffix = '';
	set(_tableSuffix,"") ;
	// END
	}
_l(56);

_l(58);

	// Selector 1 matches the note stored at DAS$NOTES position 1 ("all record ids") and selector 2
	// matches position 2. From here on, theLists is treated as the list this call hands back.
	getEB_DataAccess().Das(_tableName, _theLists, _theArgs, _tableSuffix);

_l(60);
	// IF iIdValue EQ '' THEN
	if ( boolVal( op_equal(_iIdValue,"") ) ) {
_l(61);
	//    IF theLists NE '' THEN
	if ( boolVal( op_ne(_theLists,"") ) ) {
_l(63);
	// LOOP
	do {
		_isContinue_ = false;
_l(64);
	//            REMOVE eachIDs FROM theLists SETTING Pos
	REMOVE(_eachIDs,_theLists,_Pos);
_l(65);
	// WHILE eachIDs : Pos
	if (_isBreak_ || ! boolVal( op_cat(_eachIDs,_Pos) )) {
		break;
	}
_l(66);
	//            IF eachIDs NE '' THEN
	if ( boolVal( op_ne(_eachIDs,"") ) ) {
_l(67);
	//                oGroupPayment<ClgGroupedTxns.ids, -1> = eachIDs
	set(_oGroupPayment, getPP_OutwardMappingFramework()._ClgGroupedTxns_ids, -1, 0, _eachIDs) ;
_l(68);
	//                oGroupPayment<ClgGroupedTxns.values, -1> = porClgGroupedTxns_Read(eachIDs, Error)
	set(_oGroupPayment, getPP_OutwardMappingFramework()._ClgGroupedTxns_values, -1, 0, getPP_OutwardMappingFramework().porClgGroupedTxns_Read(_eachIDs, _Error)) ;
	// END
	}
_l(69);
_l(70);
	// REPEAT
	} while (!_isBreak_ && _loop_);
	// Resetting here keeps a break left over from this loop from ending a later run of it at once.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	//    END ELSE
	} else {
_l(71);
// An empty list sets only the error field; oGroupPayment stays empty, as initialise left it.
_l(72);
	//        oGroupPayError<DASError.error> = 'RECORD NOT FOUND'
	set(_oGroupPayError, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "RECORD NOT FOUND") ;
	//    END
	}
_l(73);
	// END
	}
_l(74);

_l(76);
	// IF iIdValue NE '' THEN
	if ( boolVal( op_ne(_iIdValue,"") ) ) {
_l(77);
	//    IF theLists NE '' THEN
	if ( boolVal( op_ne(_theLists,"") ) ) {
// Turns the field-mark separated id list into value marks so the whole list fits in one field; for
// example, A FM B becomes A VM B, stored as two values of the ids field.
_l(78);
	//        CHANGE FM TO VM IN theLists
	CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_theLists,null,null,null) ;
_l(79);
	//        oGroupPayment<ClgGroupedTxns.ids> = theLists
	set(_oGroupPayment, getPP_OutwardMappingFramework()._ClgGroupedTxns_ids, 0, 0, _theLists) ;
	//    END ELSE
	} else {
_l(80);
// Same error as the no-id path when the lookup returns nothing.
_l(81);
	//        oGroupPayError<DASError.error> = 'RECORD NOT FOUND'
	set(_oGroupPayError, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "RECORD NOT FOUND") ;
	//    END
	}
_l(82);
	// END
	}
_l(83);

_l(85, 257);
	// RETURN ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Clears both output parameters first, so old contents from the caller never survive into the
	 * result, and sets the table name that process passes to the data access call.
	 */
	protected int lbl_initialise()
	{
	//===================
	//* Initialise Variables *
	//===================
_l(90);
	// oGroupPayment = ''
	set(_oGroupPayment,"") ;
_l(91);
	// oGroupPayError = ''
	set(_oGroupPayError,"") ;
_l(92);
	// theLists = ''
	set(_theLists,"") ;
_l(93);
	// tableSuffix = ''
	set(_tableSuffix,"") ;
_l(94);
	// theArgs = ''
	set(_theArgs,"") ;
_l(95);
	// tableName = 'POR.CLG.GROUPED.TXNS'
	set(_tableName,"POR.CLG.GROUPED.TXNS") ;
_l(98, 257);
	// RETURN ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_setInputLog()
	{
// Each TPSLogging call goes to a session stub under unit test and to the real routine otherwise.
// After each call the session state is checked, and LABEL_EXIT is passed up so main stops.
_l(104);
	// TPSLogging("Start", "OutwardMappingFramework.getGroupedTxns", "", "")
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Start","OutwardMappingFramework.getGroupedTxns","","" }) ;
	}else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{  "Start","OutwardMappingFramework.getGroupedTxns","","" }) ;
	};
	if (session.getStateSubroutineAfterCall() == OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT)
	return OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT;
_l(105);
	// TPSLogging("Version", "OutwardMappingFramework.getGroupedTxns", "Task - 1244990, Date - 20/08/16", "")
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Version","OutwardMappingFramework.getGroupedTxns","Task - 1244990, Date - 20/08/16","" }) ;
	}else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ 
"Version","OutwardMappingFramework.getGroupedTxns","Task - 1244990, Date - 20/08/16","" }) ;
	};
	if (session.getStateSubroutineAfterCall() == OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT)
	return OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT;
_l(106);
	// TPSLogging("Input Parameter", "OutwardMappingFramework.getGroupedTxns", "iIdValue : <":iIdValue:">", "")
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Input Parameter","OutwardMappingFramework.getGroupedTxns",op_cat("iIdValue : <",_iIdValue).concat(">"),"" }) ;
	}else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ 
"Input Parameter","OutwardMappingFramework.getGroupedTxns",op_cat("iIdValue : <",_iIdValue).concat(">"),"" }) ;
	};
	if (session.getStateSubroutineAfterCall() == OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT)
	return OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT;
_l(109, 257);
	// RETURN ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_setOutputLog()
	{
// Runs after process, so the logged values are exactly what the caller receives.
_l(115);
	// TPSLogging("Output Parameter", "OutwardMappingFramework.getGroupedTxns", "oGroupPayment : <":oGroupPayment:">", "")
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Output Parameter","OutwardMappingFramework.getGroupedTxns",op_cat("oGroupPayment : <",_oGroupPayment).concat(">"),"" }) ;
	}else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ 
"Output Parameter","OutwardMappingFramework.getGroupedTxns",op_cat("oGroupPayment : <",_oGroupPayment).concat(">"),"" }) ;
	};
	if (session.getStateSubroutineAfterCall() == OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT)
	return OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT;
_l(116);
	// TPSLogging("Output Parameter", "OutwardMappingFramework.getGroupedTxns", "oGroupPayError : <":oGroupPayError:">", "")
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Output Parameter","OutwardMappingFramework.getGroupedTxns",op_cat("oGroupPayError : <",_oGroupPayError).concat(">"),"" }) ;
	}else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ 
"Output Parameter","OutwardMappingFramework.getGroupedTxns",op_cat("oGroupPayError : <",_oGroupPayError).concat(">"),"" }) ;
	};
	if (session.getStateSubroutineAfterCall() == OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT)
	return OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT;
_l(117);
	// TPSLogging("End", "OutwardMappingFramework.getGroupedTxns", "", "")
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "End","OutwardMappingFramework.getGroupedTxns","","" }) ;
	}else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{  "End","OutwardMappingFramework.getGroupedTxns","","" }) ;
	};
	if (session.getStateSubroutineAfterCall() == OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT)
	return OutwardMappingFramework_getGroupedTxns_32_cl.LABEL_EXIT;
_l(120, 257);
	// RETURN ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object ... args)
{
	// Exactly three arguments are required, in the order iIdValue, oGroupPayment, oGroupPayError.
	if (args.length != 3 ) {
		throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.getGroupedTxns has 3 arguments ");
	}
	while(true) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch(NeedRestartException  e) {
			// On a restart request, the runtime is told to restart with the current parameters,
			// the flag is cleared and the working variables are rebuilt with create. The loop then
			// calls the three-argument invoke again, and it repeats for as long as restarts are
			// raised.
			invokeRestart("OutwardMappingFramework_getGroupedTxns_32_cl", false, new jVar[]{ _iIdValue,_oGroupPayment,_oGroupPayError } );
			super.setNeedRestart(false) ;
			create();
		}
	}
}
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime jRunTime = null;
		java.lang.Object obj = null;
		// Reuses the session-cached instance if one is present; only a new instance gets init,
		// which runs create because _NeedInitialise_ starts true.
		jRunTime = session.getRuntimeCache("OutwardMappingFramework_getGroupedTxns_32_cl");
		if (jRunTime == null) {
			jRunTime = new OutwardMappingFramework_getGroupedTxns_32_cl() ;// CREATION
			jRunTime.init(session);
		}
		return jRunTime  ;
	}

	public void stack(OutwardMappingFramework_getGroupedTxns_32_cl _obj)
	{
		// If the cache accepts the instance, later init calls reset the existing variables instead
		// of creating new ones.
		boolean cached = session.setRuntimeCache("OutwardMappingFramework_getGroupedTxns_32_cl" , _obj ) ;
		if (cached) {
			_NeedInitialise_ = false ;
		}
	}

public jVar invoke(final Object iIdValue,final Object oGroupPayment,final Object oGroupPayError) {
	_iIdValue = toVarNoCache(iIdValue);
	_oGroupPayment = toVarNoCache(oGroupPayment);
	_oGroupPayError = toVarNoCache(oGroupPayError);
	// Saved so the session precision is restored after the run, whatever main did to it.
	int _oldPrecision = session.getPrecision();
	invokeStart("OutwardMappingFramework_getGroupedTxns_32_cl" , false, new jVar[]{_iIdValue,_oGroupPayment,_oGroupPayError}) ;
	JBCCatchableException e = null ;
	int ticket = 0;
	try
	{
		ticket = main( ) ;
	} 
	catch(JBCCatchableException exception)
	{
		try 
		{
			// The catch handler's result decides what happens next. Integer.MIN_VALUE means the
			// error was not handled, so the original exception is kept for rethrow; if the handler
			// itself throws, that exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				e = exception;
			}
		} 
		catch(JBCCatchableException exception2)
		{
			e = exception2;
		}
	}
	// A positive result is a label to continue at and is run through CB, which skips the
	// call-stack check; zero or negative results go to check.
	if (ticket>0) {
		CB(ticket);
	} else {
		check(ticket);
	}
	// Cleanup, precision restore and caching all happen before any kept exception is thrown, so
	// the instance returns to the cache even when the run failed.
	release();
	invokeStop("OutwardMappingFramework_getGroupedTxns_32_cl" , false, new jVar[]{_iIdValue,_oGroupPayment,_oGroupPayError} ) ;
	session.setPrecision(_oldPrecision) ;
	stack(this);
	if (e != null) {
		throw e;
	}
	return (_Sys_RetRoutine);
}
	/**
	 * The instance and static forms return the same dotted name that appears in the log messages.
	 */
	public String getBASICName()
	{
		return "OutwardMappingFramework.getGroupedTxns" ;
	}

	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.getGroupedTxns" ;
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ =  new  String[11 ] ;
			// Entries use the form "name(kind)"; the common entry names the common block and its
			// slot.
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.CLG.GROUPED.TXNS:1)" ;
			_varList_[1] = "Error(jVar)" ;
			_varList_[2] = "Pos(jVar)" ;
			_varList_[3] = "eachIDs(jVar)" ;
			_varList_[4] = "iIdValue(jVar)" ;
			_varList_[5] = "oGroupPayError(jVar)" ;
			_varList_[6] = "oGroupPayment(jVar)" ;
			_varList_[7] = "tableName(jVar)" ;
			_varList_[8] = "tableSuffix(jVar)" ;
			_varList_[9] = "theArgs(jVar)" ;
			_varList_[10] = "theLists(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String _nameVariable)
	{
		int _index;
		String _nameVarShort;
		String _nameArray = null;
		String _type = "jVar";
		// A trailing "(...)" suffix is stripped before lookup; for example, "Pos(jVar)" looks up
		// the field for "Pos".
		if ((_index = _nameVariable.lastIndexOf("(")) > 0) {
			_nameArray = _nameVariable.substring(_index+1,_nameVariable.length()-1);
			_nameVariable = _nameVariable.substring(0,_index);
		}
		_nameVarShort = jSystem.convertNameVar(_nameVariable);
		try {
			java.lang.reflect.Field _field;
			java.lang.String _typeField;
			java.lang.Object _obj = null;
			try {
				_field = getClass().getDeclaredField(_nameVarShort);
				_typeField = _field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Falls back to fields declared in the direct superclass.
				_field = getClass().getSuperclass().getDeclaredField(_nameVarShort);
				_typeField = _field.getType().getName();
			}
			if (_typeField.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_typeField.equals("String")) {
				return (String)_field.get(this);
			} else if (_typeField.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)_field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch(Exception e3) {
							}
					}
				 }
			} else {
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch(Exception e) {
		}
		// Any lookup or cast failure ends here, so callers see "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String _nameVariable, String _value)
	{
		int _index;
		String _type = "jVar";
		// The suffix picks the write mode: "long" parses the text, "String" stores it, and
		// anything else, or no suffix, writes into the existing jVar. Any failure, such as an
		// unparsable number, returns "! Failure !".
		if ((_index = _nameVariable.lastIndexOf("(")) > 0) {
			_type = _nameVariable.substring(_index+1,_nameVariable.length()-1);
			_nameVariable = _nameVariable.substring(0,_index);
		}
		_nameVariable = jSystem.convertNameVar(_nameVariable);
		try{
			java.lang.reflect.Field _field;
			java.lang.Object _obj = null;
			try {
				_field = getClass().getDeclaredField(_nameVariable);
			} catch(NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(_nameVariable);
			}
			if( _type.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				 _field.set(this,_value);
				return _value;
			} else {
				((jVar)_field.get(this)).set(_value);
				 return _value;
			 }
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_POR_CLG_GROUPED_TXNS_NOTES()
	{
		// The common is fetched once per instance. It is dimensioned to 100 only when the session
		// reports that it still needs initialising, and the flag is then cleared, so a second user
		// of the common does not dimension it again.
		if ( _DAS_d_NOTES==null) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLG.GROUPED.TXNS", 1,_DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES,new Object[] { 100 });
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
		}
_l(3, "I_DAS.POR.CLG.GROUPED.TXNS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),"Select all record ids");
_l(4, "I_DAS.POR.CLG.GROUPED.TXNS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}),"Select all records for each ids");
		return 0;
	}

	public int INSERT__I__DAS_POR_CLG_GROUPED_TXNS()
	{
		return 0;
	}

	@Override
	public void init(jSession psession)
	{
		super.init(psession);
		// Set to false by stack once the instance is cached, which turns later init calls into a
		// reset of the existing variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// fetch component as specified, create it if necessary
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Checks the field, then the session component cache, and only then builds a new component
		// and caches it, so all users in the session share one instance.
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}
	// fetch component as specified, create it if necessary
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	// fetch component as specified, create it if necessary
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	// returns a String array that lists the component subroutines dependencies

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ =  new  String[4 ] ;
			_componentList_[0] = "PP.OutwardMappingFramework" ;
			_componentList_[1] = "EB.DataAccess" ;
			_componentList_[2] = "EB.API" ;
		}
		return _componentList_;
	}

	//method to create all jVar . 
	public void create()
	{
		// Only working variables are built here; the three parameters are set by invoke and the
		// notes common comes from the session.
		_theArgs = jVarFactory.get();
		_eachIDs = jVarFactory.get();
		_theLists = jVarFactory.get();
		_Error = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_Pos = jVarFactory.get();
		_tableName = jVarFactory.get();
	}

	//method to reset all jVar . 
	public void reset()
	{
		// Clears the same working variables in place, keeping their objects.
		_theArgs.reset();
		_eachIDs.reset();
		_theLists.reset();
		_Error.reset();
		_tableSuffix.reset();
		_Pos.reset();
		_tableName.reset();
	}

	// METHOD TO CLEAR.ALL THE VARIABLES OF THE OBJECT
	public void CLEAR()
	{
	_file0001.CLEAR();
	_theArgs.CLEAR();
	_eachIDs.CLEAR();
	_oGroupPayment.CLEAR();
	_theLists.CLEAR();
	_Error.CLEAR();
	_tableSuffix.CLEAR();
	_oGroupPayError.CLEAR();
	_Pos.CLEAR();
	_tableName.CLEAR();
	_iIdValue.CLEAR();
	}

	//method to release all jVar
	public void release()
	{
		// no need to release jVariables flagged as PARAMETER
		_theArgs.release();
		_eachIDs.release();
		_theLists.release();
		_Error.release();
		_tableSuffix.release();
		_Pos.release();
		_tableName.release();
	}
	protected void GOSUB(int localLabel)
	{
		// The plain form runs the call-stack check first.
		GOSUB(localLabel,true);
	}

	protected void GOSUB(int localLabel, boolean checkStack)
	{

		int label = LABEL_NULL;
		if (checkStack) {
			try{
				// A failed stack check forces LABEL_EXIT, both in the session state and for the
				// label handed to check, so the jump is skipped.
				checkCallStack("-gs:"+ getLabelName(localLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				localLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label, for example 3, runs nothing, and check
		// receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch(localLabel)
		{
			case main :
			label = main();
			break;
		}
		check(label);
	}

	protected void CB(int localLabel)
	{
		GOSUB(localLabel,false);
	}

	private String getLabelName(int localLabel) {
		// Unknown codes, including main's 0, give "", so the stack-check key becomes "-gs:"; code
		// 3, for example, gives "-gs:process".
		if (localLabel == 1)
			return "setInputLog";
		if (localLabel == 2)
			return "setOutputLog";
		if (localLabel == 3)
			return "process";
		if (localLabel == 4)
			return "initialise";
		return "";
	}

	// method to get the name of the parameters list
	public String[] getParamList() {
	 // The array is static and built lazily, and getParamListStatic shares it; the order matches
	 // invoke's arguments.
	 if ( _paramList_ == null) {
						_paramList_ =  new  String[3 ]  ;
						_paramList_[0] = "iIdValue" ;
						_paramList_[1] = "oGroupPayment" ;
						_paramList_[2] = "oGroupPayError" ;
				};
		return _paramList_  ;
	}

	// method to get the params
	public jVar[] getParams() {

	 // Builds a new array on each call, holding the current parameter jVars.
	 return new jVar[] { _iIdValue  ,  _oGroupPayment  ,  _oGroupPayError  };
	}

	public static String[] getParamListStatic() {
	 if ( _paramList_ == null) {
						_paramList_ =  new  String[3 ]  ;
						_paramList_[0] = "iIdValue" ;
						_paramList_[1] = "oGroupPayment" ;
						_paramList_[2] = "oGroupPayError" ;
				};
		return _paramList_  ;
	}

	// Method to list the imbricated dataStructure Names used in current sourceCode
	public jVar getDataStructureNames()
	{
		StringBuilder _names = new StringBuilder();
		boolean first = true ;
		// getFields returns public fields, inherited ones included. For example, a field named
		// with the prefix followed by "A_B" yields "A.B". Names are joined with field marks, and
		// no match gives an empty jVar.
		java.lang.reflect.Field[] fields = getClass().getFields();
	 for (int i=0 ;i<fields.length ;i++ )  {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					_names.append(sFM);
				}
				first = false;
				_names.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	// Method to list the fields in the named dataStructure
	public jVar getDataStructureFields(Object _name_DS)
	{
		String _nameDS = _name_DS.toString();
		String[] fieldList = null;
		StringBuilder _names = new StringBuilder();
		try {
			java.lang.reflect.Field _fieldName = null;
			String  _fieldNameSuffixe = _nameDS.replace('.','_');
			// Reverses that naming ("A.B" becomes the prefix plus "A_B") and reads the static
			// string array; a missing field or any other failure is swallowed and yields an empty
			// jVar.
			_fieldName = getClass().getField("_h__i__d__d__e__n__fields_"+_fieldNameSuffixe);
			if (_fieldName != null) {
				fieldList = (String[]) _fieldName.get(null);
				 //it is used to display the attributes in the right order in the editor
				boolean first = true ;
				  for (String str : fieldList) {
					if (! first) {
						_names.append(sFM);
					}
					first = false ;
					_names.append(str);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(_names.toString());
	}

	// Method to list the static dependencies in this source
	public static String[] getDependenciesStatic() {
		// Lists only TPSLogging; the components are reported separately by getComponentList.
		return new String[] { "TPSLogging"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getGroupedTxns.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getGroupedTxns.b";
	}

	public String getCompileInfo() {
		return "1588021386865\t27 Apr 2020 21:03:06\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021386865\t27 Apr 2020 21:03:06\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
		return "false";
	}

}
