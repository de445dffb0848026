/*
 * Checks one application record, named by the single argument, for effective dates that have come
 * due, and moves those dated copies to the history file. main runs INITIALISE, then
 * CHECK_FOR_ARCHIVAL, and then DO_ARCHIVAL only when PERFORM_ARCHIVAL is 1. INITIALISE chooses
 * field positions from the first control-list value. CHECK_FOR_ARCHIVAL reads the live record and
 * finds the effective date that applies on or before today. All labels share state through the
 * instance jVar fields, so this order is required. invoke wraps main with argument setup, error
 * handling, cleanup and caching of the instance in the session.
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

public class ST_CHECK_SSI_cl extends jRunTime
{
/**
 * Component handles stay null until the matching private getter fills them on first use.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
	// variable declaration
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls create
	 * while this is true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list built by either accessor is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by every label; create allocates all of them except _REC_ID, which
	 * invoke assigns from the argument.
	 */
	public  jVar _SSI_RECORD;
	public  jVar _EN_LAST_EFF_DATE_FIELD;
	public  jVar _FILE_NAME;
	public  jVar _TMP_FILE_RECORD;
	public  jVar _LIVE_SSI_RECORD;
	public  jVar _REC_ID;
	public  jVar _EN_CURR_NO;
	public  jVar _ERR;
	public  jVar _EFFECTIVE_DATE_ARRAY;
	public  jVar _PERFORM_ARCHIVAL;
	public  jVar _EN_EFF_DATE_FIELD;
	public  jVar _TODAY;
	public  jVar _READ_ERROR;
	public  jVar _F_FILE;
	public  jVar _FN_FILE;
	public  jVar _CURR_NO;
	public  jVar _HIST_EFF_REC_ID;
	/**
	 * Position in the effective date list; after CHECK_FOR_ARCHIVAL it is also the number of
	 * entries DO_ARCHIVAL processes.
	 */
	public  jVar _DATE_POS;
	public  jVar _EN_NOTES_FIELD;
	/**
	 * Stays empty when LOCATE returns neither 0 nor 1, and the test in CHECK_FOR_ARCHIVAL then
	 * keeps archival off.
	 */
	public  jVar _APPLICABLE_DATE;
	public  jVar _CNT;
	public  jVar _TMP_EFF_REC_ID;
	public  jVar _NOTES_ARRAY;
	public  jVar _EFFECTIVE_DATE;
	public  jVar _SSI_ID;
	public  jVar _CONTROL_LIST_LOCAL;
	//END OF VARIABLE DECLARATION
	protected final static int	LABEL_EXIT = -3;
	protected final static int	LABEL_STOP = -2;
	protected final static int	LABEL_NULL = -1;
	protected final static int	main = 0;
	protected final static int	lbl_CHECK_FOR_ARCHIVAL = 1;
	protected final static int	lbl_INITIALISE = 2;
	protected final static int	lbl_DO_ARCHIVAL = 3;
	protected final static int	lbl_READ_SSI_RECORD = 4;
	protected final static int	lbl_MOVE_TO_HIS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200l); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	// main program code
	protected int main()
	{

//-----------------------------------------------------------------------------
// PROGRAM:    ST.CHECK.SSI
//
// This routine has been written to check the effective date fields of the
// 'NOSTRO.ACCOUNT' and agency applications.If the effective date fields is
// found to be less than or equal to the current date then the respective
// SSI $HIS record has to be created with all the effective date fields less
// than/equal to the current date.
//-----------------------------------------------------------------------------
		_l(32, 180);
		// INITIALISE must come first because CHECK_FOR_ARCHIVAL uses the TODAY value and the field
		// positions that it sets.
		_Sys_PostGlobus =  lbl_INITIALISE();
		// -1 means carry on; any other value from a label ends main at once and is passed back
		// unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus =  lbl_CHECK_FOR_ARCHIVAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34);
		// PERFORM_ARCHIVAL starts empty after INITIALISE and only CHECK_FOR_ARCHIVAL sets it to 1,
		// so DO_ARCHIVAL runs only when a due date was found.
		if ( (boolVal(op_equal(_PERFORM_ARCHIVAL,1L))) ) {
			_l(35, 180);
			_Sys_PostGlobus =  lbl_DO_ARCHIVAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(36);
		_l(37, 257);
		// Normal end: -1 goes back to invoke, which hands it to check.
		_Sys_ReturnTo = -1;
		return -1;

	}



// gosub  label

	protected int lbl_INITIALISE()
	{

		// A cached instance can be reused for the next record, so the values are blanked first;
		// PERFORM_ARCHIVAL in particular must start empty for the test in main.
		_l(43);
		set(_CNT, "");
		_l(44);
		set(_TODAY, "");
		_l(45);
		set(_CURR_NO, "");
		_l(46);
		set(_EN_CURR_NO, "");
		_l(47);
		set(_EN_NOTES_FIELD, "");
		_l(48);
		set(_EN_EFF_DATE_FIELD, "");
		_l(49);
		set(_EFFECTIVE_DATE, "");
		_l(50);
		set(_PERFORM_ARCHIVAL, "");
		_l(51);
		set(_APPLICABLE_DATE, "");
		_l(52);
		set(_CONTROL_LIST_LOCAL, "");
		_l(53);
		set(_LIVE_SSI_RECORD, "");
		_l(54);
		set(_TMP_EFF_REC_ID, "");
		_l(55);
		set(_HIST_EFF_REC_ID, "");
		_l(57);
		set(_TODAY, getEB_SystemTables().getToday());
		_l(58);
		// the application id comes from the service control list
		set(_CONTROL_LIST_LOCAL, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(60);

		// field positions of the effective date, notes, last effective change and curr no fields
		if ( (boolVal(op_equal(_CONTROL_LIST_LOCAL,"NOSTRO.ACCOUNT"))) ) {
			_l(61);
			_l(62);
			set(_EN_EFF_DATE_FIELD, getAC_AccountOpening()._NostroAccount_EbNosEffectiveDate);
			_l(63);
			set(_EN_NOTES_FIELD, getAC_AccountOpening()._NostroAccount_EbNosNotes);
			_l(64);
			set(_EN_LAST_EFF_DATE_FIELD, getAC_AccountOpening()._NostroAccount_EbNosLastEffChange);
			_l(65);
			set(_EN_CURR_NO, getAC_AccountOpening()._NostroAccount_EbNosCurrNo);
		}
		else {
			// If the control-list value is neither NOSTRO.ACCOUNT nor AGENCY, all four field
			// positions stay empty from the blanking above.
			if ( (boolVal(op_equal(_CONTROL_LIST_LOCAL,"AGENCY"))) ) {
				_l(67);
				_l(68);
				set(_EN_EFF_DATE_FIELD, getST_Config()._Agency_EbAgEffectiveDate);
				_l(69);
				set(_EN_NOTES_FIELD, getST_Config()._Agency_EbAgNotes);
				_l(70);
				set(_EN_LAST_EFF_DATE_FIELD, getST_Config()._Agency_EbAgLastEffChange);
				_l(71);
				set(_EN_CURR_NO, getST_Config()._Agency_EbAgCurrNo);
			}
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}



// gosub  label

	protected int lbl_CHECK_FOR_ARCHIVAL()
	{

		// The live record is read under the plain record id; DO_ARCHIVAL later reads a dated copy
		// under the id, a hyphen and the date.
		_l(82);
		set(_SSI_ID, _REC_ID);
		_l(83, 180);
		_Sys_PostGlobus =  lbl_READ_SSI_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(84);
		set(_LIVE_SSI_RECORD, _SSI_RECORD);
		_l(86);
		set(_EFFECTIVE_DATE_ARRAY, get(_LIVE_SSI_RECORD, _EN_EFF_DATE_FIELD, 0, 0));
		_l(87);
		set(_NOTES_ARRAY, get(_LIVE_SSI_RECORD, _EN_NOTES_FIELD, 0, 0));
		_l(88);
		set(_CURR_NO, get(_LIVE_SSI_RECORD, _EN_CURR_NO, 0, 0));
		_l(90);
		set(_DATE_POS, "");
		_l(91);
		// ascending search for today's date; when not found the latest earlier date applies
		switch (LOCATE(_TODAY,_EFFECTIVE_DATE_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DATE_POS,3))
		{
			// Found: DATE_POS is today's own position, and today is the applicable date.
			case 0:
				_l(92);
				set(_APPLICABLE_DATE, _TODAY);
				break;
			// Not found: DATE_POS is where today would be inserted, so one less gives the last
			// earlier date. Example: dates 10, 30, 60 and today 41 give insert position 3, then
			// DATE_POS 2 and applicable date 30.
			case 1:
				_l(93);
				_l(94);
				set(_DATE_POS, op_sub(_DATE_POS, 1L));
				_l(95);
				set(_APPLICABLE_DATE, get(_EFFECTIVE_DATE_ARRAY, Integer.valueOf(1), _DATE_POS, 0));
				break;
			default:
				break;
		}
		_l(96);
		_l(98);
		// op_and requires APPLICABLE_DATE to be non-empty as well as not after today; both the
		// found case (equal to today) and the earlier-date case pass.
		if ( (boolVal(op_and(_APPLICABLE_DATE,op_le(_APPLICABLE_DATE, _TODAY)))) ) {
			_l(99);
			set(_PERFORM_ARCHIVAL, 1L);
		}
//______________________________________________________________________________
//     END OF CODE CHECK FOR ARCHIVAL
//______________________________________________________________________________
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}



// gosub  label

	protected int lbl_DO_ARCHIVAL()
	{

		_l(108);
		set(_SSI_ID, op_cat(_REC_ID, "-").concat(_APPLICABLE_DATE));
		_l(109, 180);
		_Sys_PostGlobus =  lbl_READ_SSI_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(111);
		jVar counter = jVarFactory.get(1);

		// archive every effective date entry up to DATE.POS
		while (_TestFor_(counter,_DATE_POS,1L)) {
			set(_CNT, counter);
			_isContinue_ = false;
			_l(112);
			set(_TMP_EFF_REC_ID, op_cat(_REC_ID, "-").concat(get(_EFFECTIVE_DATE_ARRAY, 1L, 1, 0)));
			_l(113);
			DEL(_EFFECTIVE_DATE_ARRAY, 1, 1, 0);
			_l(114);
			DEL(_NOTES_ARRAY, 1, 1, 0);
			_l(115);
			// On the last pass, CNT equals DATE_POS and the lists keep only the dates after the
			// applicable one (just 60 in the example). These become the new values of the dated
			// copy, together with the applicable date and the live CURR_NO.
			if ( (boolVal(op_equal(_CNT,_DATE_POS))) ) {
				_l(116);
				set(_LIVE_SSI_RECORD, _SSI_RECORD);
				_l(117);
				set(_LIVE_SSI_RECORD, _EN_EFF_DATE_FIELD, Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE_ARRAY);
				_l(118);
				set(_LIVE_SSI_RECORD, _EN_NOTES_FIELD, Integer.valueOf(0), Integer.valueOf(0), _NOTES_ARRAY);
				_l(119);
				set(_LIVE_SSI_RECORD, _EN_LAST_EFF_DATE_FIELD, Integer.valueOf(0), Integer.valueOf(0), _APPLICABLE_DATE);
				_l(120);
				set(_LIVE_SSI_RECORD, _EN_CURR_NO, Integer.valueOf(0), Integer.valueOf(0), _CURR_NO);
				_l(121, 180);
				// Uses LIVE_SSI_RECORD and leaves SSI_ID as the dated id, which MOVE_TO_HIS
				// deletes at its end.
				_Sys_PostGlobus =  lbl_MOVE_TO_HIS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(122);
				_l(123);
				// move the older dated record to $HIS and remove it from the live file
				getEB_DataAccess().FReadu(op_cat("F.",_CONTROL_LIST_LOCAL), _TMP_EFF_REC_ID, _TMP_FILE_RECORD, "", _ERR, "");
				_l(124);
				set(_HIST_EFF_REC_ID, op_cat(_TMP_EFF_REC_ID, ";").concat(get(_TMP_FILE_RECORD, op_sub(getEB_SystemTables().getV(), 7L), 0, 0)));
				_l(125);
				// The write comes before the delete, so the record is copied to the history file
				// before it leaves the live file.
				getEB_DataAccess().FWrite(op_cat("F.",_CONTROL_LIST_LOCAL).concat("$HIS"), _HIST_EFF_REC_ID, _TMP_FILE_RECORD);
				_l(126);
				getEB_DataAccess().FDelete(op_cat("F.",_CONTROL_LIST_LOCAL), _TMP_EFF_REC_ID);
			}
			_l(127);
			_l(128);
			set(counter, _CNT);
			set(counter, _inc2(_CNT, 1L));
		}
		// Clears the loop flags so that later loops start from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
//______________________________________________________________________________
//         END OF DISPOSE LOOP
//______________________________________________________________________________
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}



// gosub  label

	protected int lbl_READ_SSI_RECORD()
	{

		// Clears both outputs before the read so that nothing from an earlier call remains.
		_l(136);
		set(_READ_ERROR, "");
		_l(137);
		set(_SSI_RECORD, "");
//______________________________________________________________________________
//      START OF CODE ACCESS THE NOSTRO.ACCOUNT OR AGENCY APPLICATION RECORD
//______________________________________________________________________________
		_l(139);

		// Any control value other than NOSTRO.ACCOUNT is read through the agency reader.
		if ( (boolVal(op_equal(_CONTROL_LIST_LOCAL,"NOSTRO.ACCOUNT"))) ) {
			_l(140);
			set(_SSI_RECORD, getAC_AccountOpening().NostroAccount_Read(_SSI_ID, _READ_ERROR));
		}
		else {
			_l(141);
			_l(142);
			set(_SSI_RECORD, getST_Config().Agency_Read(_SSI_ID, _READ_ERROR));
		}
		_l(143);
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}



// gosub  label

	protected int lbl_MOVE_TO_HIS()
	{

		_l(151);
		// CommonSave and CommonRestore surround the changes below to the shared application, file,
		// id and record settings, so the caller's common values are back in place after the
		// history write.
		getEB_API().CommonSave();
		_l(154);
		set(_FILE_NAME, _CONTROL_LIST_LOCAL);
		_l(155);
		set(_FN_FILE, op_cat("F.",_CONTROL_LIST_LOCAL));
		_l(156);
		set(_F_FILE, "");
		_l(157);
		// Opf fills F_FILE, and setFFile below passes it on.
		getEB_DataAccess().Opf(_FN_FILE, _F_FILE);
		_l(159);
		// load the record into the common variables before the history write
		getEB_SystemTables().setApplication(_FILE_NAME);
		_l(160);
		getEB_SystemTables().setFullFname(_FN_FILE);
		_l(161);
		getEB_SystemTables().setFFile(_F_FILE);
		_l(162);
		getEB_SystemTables().setIdConcatfile("");
		_l(163);
		// IdNew gets the plain record id, not SSI_ID, while the record contents come from the
		// updated dated copy.
		getEB_SystemTables().setIdNew(_REC_ID);
		_l(164);
		getEB_SystemTables().setF(1, "");
		_l(165);
		getEB_SystemTables().setDynArrayToRNew(_LIVE_SSI_RECORD);
		_l(167);
		// Must follow all the settings above, since they are loaded into the common variables it
		// works from.
		getEB_TransactionControl().AuthAndHistWrite();
		_l(168);
		getEB_API().CommonRestore();
		_l(171);
		// Runs after CommonRestore; SSI_ID still holds the dated id from DO_ARCHIVAL, so the dated
		// copy is removed from the live file.
		getEB_DataAccess().FDelete(_FN_FILE, _SSI_ID);
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


/**
 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * allocates fresh variables with create and runs the same argument again; any other exception
 * propagates.
 */
public jVar invoke (Object... params){
if (params.length != 1)
	throw new RuntimeException("Wrong number of arguments : ST.CHECK.SSI has 1 arguments ");

		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("ST_CHECK_SSI_cl", false, new jVar[]{_REC_ID});
				this.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

/**
 * Returns the instance cached in the session if there is one, without calling init again;
 * otherwise it builds a new instance and calls init.
 */
public static jRunTime INSTANCE (jSession session) {
	Object hooker = null;
jRunTime result = session.getRuntimeCache("ST_CHECK_SSI_cl");
	if (result==null) {
		result = new ST_CHECK_SSI_cl();
		result.init(session);
	}
	return result;
}

/**
 * Caches this instance in the session; only when that succeeds does the next init call reset
 * instead of create.
 */
public void stack(ST_CHECK_SSI_cl var){
	if (session.setRuntimeCache("ST_CHECK_SSI_cl", var)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Stores the argument in _REC_ID and saves the session precision, then runs main; cleanup,
 * precision restore and caching happen even when an error was caught.
 */
public jVar invoke(Object p1) {
	this._REC_ID = toVarNoCache(p1);
	int backupPrecision = session.getPrecision();
	invokeStart("ST_CHECK_SSI_cl",false,new jVar[]{_REC_ID});
	JBCCatchableException currentException =null;
	int result =0;
	try {
		result = main();
	} catch (JBCCatchableException e) {
		try {
			// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error, which is
			// rethrown after cleanup; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				currentException = e;
			}
		} catch (JBCCatchableException e2) {
			currentException = e2;
		}
		
	}
	// A positive result is dispatched through CB without a stack check; zero or negative goes to
	// check.
	if (result > 0)
		CB(result);
	else
		check(result);
	
	// Variables are released before invokeStop, and the instance is cached only after precision is
	// restored.
	release();
	invokeStop("ST_CHECK_SSI_cl",false,new jVar[]{_REC_ID});
	session.setPrecision(backupPrecision);
	this.stack(this);
	if (currentException!=null) {

		throw currentException;
	}

	return _Sys_RetRoutine;
}

public String getBASICName() { return "ST.CHECK.SSI"; }
public static String getBASICNameStatic() { return "ST.CHECK.SSI"; }
public int getNbLines() { return 96; }
public static int getNbLinesStatic() { return 96; }
/**
 * Each entry is the dotted name of a field plus a (jVar) suffix, the NAME(type) form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[26]; _varList_[0] = "APPLICABLE.DATE(jVar)";_varList_[1] = "CNT(jVar)";_varList_[2] = "CONTROL.LIST.LOCAL(jVar)";_varList_[3] = "CURR.NO(jVar)";_varList_[4] = "DATE.POS(jVar)";_varList_[5] = "EFFECTIVE.DATE(jVar)";_varList_[6] = "EFFECTIVE.DATE.ARRAY(jVar)";_varList_[7] = "EN.CURR.NO(jVar)";_varList_[8] = "EN.EFF.DATE.FIELD(jVar)";_varList_[9] = "EN.LAST.EFF.DATE.FIELD(jVar)";_varList_[10] = "EN.NOTES.FIELD(jVar)";_varList_[11] = "ERR(jVar)";_varList_[12] = "F.FILE(jVar)";_varList_[13] = "FILE.NAME(jVar)";_varList_[14] = "FN.FILE(jVar)";_varList_[15] = "HIST.EFF.REC.ID(jVar)";_varList_[16] = "LIVE.SSI.RECORD(jVar)";_varList_[17] = "NOTES.ARRAY(jVar)";_varList_[18] = "PERFORM.ARCHIVAL(jVar)";_varList_[19] = "READ.ERROR(jVar)";_varList_[20] = "REC.ID(jVar)";_varList_[21] = "SSI.ID(jVar)";_varList_[22] = "SSI.RECORD(jVar)";_varList_[23] = "TMP.EFF.REC.ID(jVar)";_varList_[24] = "TMP.FILE.RECORD(jVar)";_varList_[25] = "TODAY(jVar)"; } return _varList_; }
/**
 * Returns the value of the named field as text, looking first on this class and then on its direct
 * superclass; any failure returns N/A.
 */
public String getVarValue(String varName) {
String separator="(";
int index=varName.lastIndexOf(separator);
String typeVar = "jVar";
	// Example: APPLICABLE.DATE(jVar) splits into type jVar and name APPLICABLE.DATE, and
	// convertNameVar then maps the name to a field name.
	if (index>0) { typeVar=varName.substring(index+1,varName.length()-1); varName=varName.substring(0,index); }
	varName=jSystem.convertNameVar(varName);
	try {
		Field variableAField;
		try {
			variableAField = this.getClass().getDeclaredField(varName);
			// The declared type of the field replaces the suffix type, so a jVar field reaches the
			// toExternalString branch.
			typeVar = variableAField.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			variableAField=this.getClass().getSuperclass().getDeclaredField(varName);
			typeVar = variableAField.getType().getName();
		}
		if (typeVar.equals("long")) {
			return String.valueOf(variableAField.getLong(this));
		} else {
			if (typeVar.equals("String")) {
				return (String)variableAField.get(this);
			} else {
				if (typeVar.equals("unknow")) {
					try {
						return ((jVar)variableAField.get(this)).toExternalString();
					} catch (Exception e)
					{
						try {
							return (String)variableAField.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(variableAField.getLong(this));
							} catch (Exception e2) {
								
							}
						}
					}
				}	else {
					return ((jVar)variableAField.get(this)).toExternalString();
				}
			}
		}
	} catch (Exception e)
	{	return "N/A";
	}
	return "N/A";}
/**
 * Unlike getVarValue, the suffix type decides how the value is stored, defaulting to jVar. long
 * parses the text, String sets the field directly, and any other type calls set on the existing
 * jVar. Any failure, such as an unparsable number, returns ! Failure ! instead.
 */
public String setVarValue(String varName,String varValue) {
String separator="(";
int index=varName.lastIndexOf(separator);
String typeVar = "jVar";
	if (index>0) { typeVar=varName.substring(index+1,varName.length()-1); varName=varName.substring(0,index); }
	varName=jSystem.convertNameVar(varName);
	try {
		Field variableAField = null;
		try {
			variableAField = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException nsfe) {
			variableAField=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (typeVar.equals("long")) {
			variableAField.setLong(this,Long.parseLong(varValue));
			return varValue;
		} else {
			if (typeVar.equals("String")) {
				variableAField.set(this,varValue);
				return varValue;
			} else {
				((jVar)variableAField.get(this)).set(varValue);
				return varValue;
			}
		}
	} catch (Exception e)
	{	return "! Failure !";
	}
}
/**
 * Calls create on a fresh or uncached instance and reset on one that stack managed to cache.
 */
public void init(jSession session) {
	super.init(session);
	if (this._NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Each getter returns the held component; otherwise it takes one from the session component cache,
 * or constructs one and keeps what putComponentInCache returns.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {if (this.AC_AccountOpening!=null) return this.AC_AccountOpening;this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");if (this.AC_AccountOpening==null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));return this.AC_AccountOpening;}
private component_EB_Service_15_cl getEB_Service() {if (this.EB_Service!=null) return this.EB_Service;this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");if (this.EB_Service==null) this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));return this.EB_Service;}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {if (this.EB_TransactionControl!=null) return this.EB_TransactionControl;this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");if (this.EB_TransactionControl==null) this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));return this.EB_TransactionControl;}
private component_EB_DataAccess_17_cl getEB_DataAccess() {if (this.EB_DataAccess!=null) return this.EB_DataAccess;this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if (this.EB_DataAccess==null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));return this.EB_DataAccess;}
private component_ST_Config_14_cl getST_Config() {if (this.ST_Config!=null) return this.ST_Config;this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");if (this.ST_Config==null) this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));return this.ST_Config;}
private component_EB_SystemTables_19_cl getEB_SystemTables() {if (this.EB_SystemTables!=null) return this.EB_SystemTables;this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if (this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));return this.EB_SystemTables;}
private component_EB_API_9_cl getEB_API() {if (this.EB_API!=null) return this.EB_API;this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");if (this.EB_API==null) this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));return this.EB_API;}
public String[] getComponentList() {if (_componentList_ == null) {_componentList_ = new String[8];_componentList_[0] = "AC.AccountOpening";_componentList_[1] = "EB.Service";_componentList_[2] = "EB.TransactionControl";_componentList_[3] = "EB.DataAccess";_componentList_[4] = "ST.Config";_componentList_[5] = "EB.SystemTables";_componentList_[6] = "EB.API";} return _componentList_;}
/**
 * reset and release act on the same set of variables, while CLEAR also covers _REC_ID.
 */
public void create() {
_SSI_RECORD = jVarFactory.get();
_EN_LAST_EFF_DATE_FIELD = jVarFactory.get();
_FILE_NAME = jVarFactory.get();
_TMP_FILE_RECORD = jVarFactory.get();
_LIVE_SSI_RECORD = jVarFactory.get();
_EN_CURR_NO = jVarFactory.get();
_ERR = jVarFactory.get();
_EFFECTIVE_DATE_ARRAY = jVarFactory.get();
_PERFORM_ARCHIVAL = jVarFactory.get();
_EN_EFF_DATE_FIELD = jVarFactory.get();
_TODAY = jVarFactory.get();
_READ_ERROR = jVarFactory.get();
_F_FILE = jVarFactory.get();
_FN_FILE = jVarFactory.get();
_CURR_NO = jVarFactory.get();
_HIST_EFF_REC_ID = jVarFactory.get();
_DATE_POS = jVarFactory.get();
_EN_NOTES_FIELD = jVarFactory.get();
_APPLICABLE_DATE = jVarFactory.get();
_CNT = jVarFactory.get();
_TMP_EFF_REC_ID = jVarFactory.get();
_NOTES_ARRAY = jVarFactory.get();
_EFFECTIVE_DATE = jVarFactory.get();
_SSI_ID = jVarFactory.get();
_CONTROL_LIST_LOCAL = jVarFactory.get();
}
public void reset() {
_SSI_RECORD.reset();
_EN_LAST_EFF_DATE_FIELD.reset();
_FILE_NAME.reset();
_TMP_FILE_RECORD.reset();
_LIVE_SSI_RECORD.reset();
_EN_CURR_NO.reset();
_ERR.reset();
_EFFECTIVE_DATE_ARRAY.reset();
_PERFORM_ARCHIVAL.reset();
_EN_EFF_DATE_FIELD.reset();
_TODAY.reset();
_READ_ERROR.reset();
_F_FILE.reset();
_FN_FILE.reset();
_CURR_NO.reset();
_HIST_EFF_REC_ID.reset();
_DATE_POS.reset();
_EN_NOTES_FIELD.reset();
_APPLICABLE_DATE.reset();
_CNT.reset();
_TMP_EFF_REC_ID.reset();
_NOTES_ARRAY.reset();
_EFFECTIVE_DATE.reset();
_SSI_ID.reset();
_CONTROL_LIST_LOCAL.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_SSI_RECORD.CLEAR();
_EN_LAST_EFF_DATE_FIELD.CLEAR();
_FILE_NAME.CLEAR();
_TMP_FILE_RECORD.CLEAR();
_LIVE_SSI_RECORD.CLEAR();
_REC_ID.CLEAR();
_EN_CURR_NO.CLEAR();
_ERR.CLEAR();
_EFFECTIVE_DATE_ARRAY.CLEAR();
_PERFORM_ARCHIVAL.CLEAR();
_EN_EFF_DATE_FIELD.CLEAR();
_TODAY.CLEAR();
_READ_ERROR.CLEAR();
_F_FILE.CLEAR();
_FN_FILE.CLEAR();
_CURR_NO.CLEAR();
_HIST_EFF_REC_ID.CLEAR();
_DATE_POS.CLEAR();
_EN_NOTES_FIELD.CLEAR();
_APPLICABLE_DATE.CLEAR();
_CNT.CLEAR();
_TMP_EFF_REC_ID.CLEAR();
_NOTES_ARRAY.CLEAR();
_EFFECTIVE_DATE.CLEAR();
_SSI_ID.CLEAR();
_CONTROL_LIST_LOCAL.CLEAR();
}
public void release() {
_SSI_RECORD.release();
_EN_LAST_EFF_DATE_FIELD.release();
_FILE_NAME.release();
_TMP_FILE_RECORD.release();
_LIVE_SSI_RECORD.release();
_EN_CURR_NO.release();
_ERR.release();
_EFFECTIVE_DATE_ARRAY.release();
_PERFORM_ARCHIVAL.release();
_EN_EFF_DATE_FIELD.release();
_TODAY.release();
_READ_ERROR.release();
_F_FILE.release();
_FN_FILE.release();
_CURR_NO.release();
_HIST_EFF_REC_ID.release();
_DATE_POS.release();
_EN_NOTES_FIELD.release();
_APPLICABLE_DATE.release();
_CNT.release();
_TMP_EFF_REC_ID.release();
_NOTES_ARRAY.release();
_EFFECTIVE_DATE.release();
_SSI_ID.release();
_CONTROL_LIST_LOCAL.release();
}
/**
 * Runs the stack check before dispatching.
 */
protected void GOSUB(int subroutine) {
	GOSUB(subroutine,true);
}
protected void GOSUB(int subroutine,boolean checkStack) {
	int lbl = -1;
	if (checkStack) {
		// A failed call stack check sets the session subroutine state and the result to -3 instead
		// of throwing.
		try { this.checkCallStack("-gs:"+this.getLabelName(subroutine)); } catch (Exception e) {
			session.setStateSubroutine(-3);
			subroutine = -3;
			lbl = -3;
		}
	}
	// Only label 0 dispatches here, to main; any other number leaves lbl at -1, or at -3 after a
	// failed check.
	switch (subroutine) {
		case 0: lbl = main(); break;
		default: break;
		}
	check(lbl);
}
/**
 * Dispatches without the call stack check, for the positive result handed over by invoke.
 */
protected void CB(int subroutine) {
	GOSUB(subroutine,false);
}
/**
 * Maps label numbers 1 to 5 to names for the call stack check; any other number gives an empty
 * name.
 */
private String getLabelName(int label) {
if(label==1) return "CHECK_FOR_ARCHIVAL";
if(label==2) return "INITIALISE";
if(label==3) return "DO_ARCHIVAL";
if(label==4) return "READ_SSI_RECORD";
if(label==5) return "MOVE_TO_HIS";
return "";
}
/**
 * Builds the single parameter name lazily into the shared static list.
 */
public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "REC.ID";} return _paramList_;}
public jVar[] getParams() {return new jVar[]{_REC_ID};}
public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "REC.ID";} return _paramList_;}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {Field[] allFields = this.getClass().getFields();StringBuilder ret = new StringBuilder();	boolean first=true;for(Field f : allFields){if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(!first){ ret.append(sFM); } first = false; ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}return jVarFactory.get(ret.toString());}
/**
 * Reverses that naming, with dots turned into underscores, and joins the static String array found
 * with sFM; any failure gives an empty result.
 */
public jVar getDataStructureFields(Object p1) { String dataStruct  =  p1.toString(); Field structure ; StringBuilder list = new StringBuilder(); try { structure  = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_')); if (structure != null) { String[] tmp = ((String[]) structure.get(null)); boolean first = true; for (String f : tmp) { if (!first) { list.append(sFM); } first = false;list.append(f); }} } catch (Exception e) {}return jVarFactory.get(list.toString());}
public static String[] getDependenciesStatic() {return new String[]{};}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.CHECK.SSI.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.CHECK.SSI.b";}
public String getCompileInfo() {return "1588022561395\t27 Apr 2020 21:22:41\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588022561395\t27 Apr 2020 21:22:41\tbuildhost.example\t3";}
public String getPackageBasic() {return "ST.Config";}
public static String getPackageBasicStatic() {return "ST.Config";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
