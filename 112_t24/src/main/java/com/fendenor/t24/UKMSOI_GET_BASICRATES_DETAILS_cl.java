/*
 * Builds a star-separated details string for a basic rate text record from the current transaction
 * id. It joins four parts: the text id (the id without its last 11 characters), that record's
 * description, an effective-from date (the id's last 8 characters) and an effective-to date taken
 * from a sorted date list read for the id without its last 8 characters. invoke stores its single
 * argument in _BASIC_DETAILS and runs main, which calls the five label methods in a fixed order;
 * they share their working values through instance fields. Afterwards the variables are released
 * and the instance is offered back to the session cache, so a later init either creates fresh
 * variables or resets the existing ones.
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

public class UKMSOI_GET_BASICRATES_DETAILS_cl extends jRunTime {

	/* Components definitions */
	public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing as long as this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String _paramList_[] = null;
	public jVar _EXTRACT_POSITION;
	public jVar _BASIC_RATE_TEXT_ID;
	public jVar _BASIC_INTEREST_LIST;
	public jVar _START_POSITION;
	public jVar _EFFECTIVE_TO;
	public jVar _BASIC_DETAILS;
	public jVar _RecId;
	public jVar _EFFECT_FROM;
	public jVar _R_BASIC_TYPE_TEXT_DETS;
	public jVar _EXTRACT_POS;
	/**
	 * A plain long, filled once by INITIALIZE and then read by both GET_BASIC_RATE_TEXT_ID and
	 * GET_EFFECTIVE_TO_DATE.
	 */
	public long _RECORD_ID_LENGTH;
	public jVar _Error;
	public jVar _BasicInterestPos;
	public jVar _R_RECORD_ID;
	public jVar _BASIC_INTEREST_LI;
	public jVar _BASIC_DESC;
	public jVar _EFFECTIVE_FROM;

	public UKMSOI_GET_BASICRATES_DETAILS_cl() {
	}
	/**
	 * keepMoving - sleeps in a loop until stopMoving
	 * changes _inMove_ to false to break the do{}while loop
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass pauses about 200 ms, so a stop request takes effect within one pause.
		do {
			move();
		} while (_inMove_);
	}

	/**
	 * move method used for breakPoint check at first executable line of the program
	 */
	public void move() {
		try {
			// An interrupt cuts the current pause short but does not end the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException eStopMoving) {
			// interruption only ends the current pause
		}
	}

	/**
	 * stopMoving method sets _inMove_ value to false to break the do{}while loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		/*
		PROCEDURE MAIN.PROCESS

		This is the main process that calls the consequent steps
		 */


		/*
	BASIC.DETAILS = <BASIC.RATE.TEXT.ID>*<DESCRIPTION>*<EFFECTIVE FROM DATE>*<EFFECTIVE TO DATE>
		 */

		_l(35, 180);
		// The order matters: INITIALIZE must fill the id and its length first, and
		// GET_BASIC_RATE_TEXT_ID sets START_POSITION to 1, which GET_EFFECTIVE_TO_DATE reuses
		// without setting it again.
		_Sys_PostGlobus = lbl_INITIALIZE();
		// -1 means the step finished normally and the next step should run; any other value is
		// passed straight back to invoke. Every label method shown here returns -1.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(36, 180);
		_Sys_PostGlobus = lbl_GET_BASIC_RATE_TEXT_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37, 180);
		_Sys_PostGlobus = lbl_GET_BASIC_RATE_TEXT_DESCRIPTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_EFFECTIVE_FROM_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39, 180);
		_Sys_PostGlobus = lbl_GET_EFFECTIVE_TO_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Produces TEXTID*DESC*FROM*TO. When no later date is found, EFFECTIVE_TO stays empty and
		// the string ends with a trailing star.
		_l(41);
		set(_BASIC_DETAILS,op_cat(_BASIC_RATE_TEXT_ID,"*").concat(_BASIC_DESC).concat("*").concat(_EFFECTIVE_FROM).concat("*").concat(_EFFECTIVE_TO));

		_l(42, 257);
		// Reporting -1 tells invoke that no label is pending, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE() {
		/*
		PROCEDURE INITIALIZE
		 */

		_l(50);
		set(_R_RECORD_ID,getEB_Utility().getCTxnId());

		_l(51);
		// Stored once here so that both extraction steps work from the same length.
		_RECORD_ID_LENGTH = LEN(_R_RECORD_ID);

		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BASIC_RATE_TEXT_ID() {
		/*
		PROCEDURE GET.BASIC.RATE.TEXT.ID
		The id without its last 11 characters
		 */


		_l(61);
		set(_START_POSITION,"1");

		// For a 20-character id the extract length is 9, so the text id is characters 1 to 9; an
		// 11-character id gives a length of 0.
		_l(62);
		set(_EXTRACT_POSITION,(_RECORD_ID_LENGTH - 11L));

		_l(63);
		set(_BASIC_RATE_TEXT_ID,fGet(_R_RECORD_ID,_START_POSITION,_EXTRACT_POSITION));

		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BASIC_RATE_TEXT_DESCRIPTION() {
		/*
		PROCEDURE GET.BASIC.RATE.TEXT.DESCRIPTION
		 */


		_l(72);
		set(_R_BASIC_TYPE_TEXT_DETS,getST_RateParameters().BasicRateText_Read(_BASIC_RATE_TEXT_ID, _Error));

		// Only the description field of the record just read is kept; the rest of the record is
		// not used.
		_l(73);
		set(_BASIC_DESC,get(_R_BASIC_TYPE_TEXT_DETS,component_ST_RateParameters_21_cl._BasicRateText_EbBrtDescription,0,0));

		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_EFFECTIVE_FROM_DATE() {
		/*
		PROCEDURE GET.EFFECTIVE.FROM.DATE
		The date is the last 8 characters of the id
		 */


		_l(84);
		set(_EFFECTIVE_FROM,RIGHT(_R_RECORD_ID,8));

		// The call's return value is ignored, so any formatting can only reach BASIC.DETAILS
		// through the variable passed in.
		_l(85);
		getUKMSOI_Foundation().UKMSOIDateFormatStart(_EFFECTIVE_FROM);

		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_EFFECTIVE_TO_DATE() {
		/*
		PROCEDURE GET.EFFECTIVE.TO.DATE
		The day before the next date in the sorted BASIC.INTEREST date list
		 */

		_l(94);
		set(_EFFECT_FROM,RIGHT(_R_RECORD_ID,8));

		// For a 20-character id this gives 12, so RecId is characters 1 to 12, counted from the
		// START_POSITION of 1 set in GET_BASIC_RATE_TEXT_ID.
		_l(95);
		set(_EXTRACT_POS,(_RECORD_ID_LENGTH - 8L));

		_l(96);
		set(_RecId,fGet(_R_RECORD_ID,_START_POSITION,_EXTRACT_POS));

		// Reads the date list kept under RecId; _Error is passed to the read, and the list is
		// sorted before the search.
		_l(98);
		set(_BASIC_INTEREST_LI,getST_RateParameters().BasicInterestDate_Read(_RecId, _Error));

		_l(99);
		set(_BASIC_INTEREST_LIST,SORT(_BASIC_INTEREST_LI));

		// Starting from 0 ensures that LOCATE always writes the position it settles on, even on a
		// second call with the same instance.
		_l(101);
		set(_BasicInterestPos,0L);

		_l(102);
		// Only when LOCATE returns 0 is the position moved on by one, to the next entry after the
		// matched date. Any other result keeps the position that LOCATE set.
		switch(LOCATE(_EFFECT_FROM, _BASIC_INTEREST_LIST, _BasicInterestPos, 1)) {
		case 0: {
			_l(103);
			set(_BasicInterestPos,op_add(_BasicInterestPos, 1L));
		}
		break;
		default: {
		}
		break;
		}

		_l(104);

		_l(105);
		set(_EFFECTIVE_TO,get(_BASIC_INTEREST_LIST,_BasicInterestPos,0,0));

		_l(107);
		// An empty date skips both the day shift and the formatting, so the fourth part of
		// BASIC.DETAILS stays empty.
		if (boolVal(op_ne(_EFFECTIVE_TO,""))) {
			_l(108);
			// According to the procedure's comment, the "-01C" offset yields the day before the
			// next date, written back into EFFECTIVE_TO.
			getEB_API().Cdt("",_EFFECTIVE_TO,"-01C");

			_l(109);
			getUKMSOI_Foundation().UKMSOIDateFormatEnd(_EFFECTIVE_TO);
		}

		_l(110);

		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object ...argums) {

		// Exactly one argument is accepted, the BASIC.DETAILS value.
		if (argums.length != 1) { throw new RuntimeException("Wrong number of arguments : UKMSOI.GET.BASICRATES.DETAILS has 1 arguments "); }
		// On NeedRestartException the routine signals the restart, clears the flag and rebuilds
		// every working variable with create, then retries the whole call with the same argument.
		while (true) {
			try {
				return invoke(argums[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("UKMSOI_GET_BASICRATES_DETAILS_cl",false,new jVar[] {_BASIC_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses a cached instance for this session when there is one; otherwise it builds a new
		// instance and init creates its variables.
		jRunTime inst = session.getRuntimeCache("UKMSOI_GET_BASICRATES_DETAILS_cl");
		if(inst == null) {
			inst = new UKMSOI_GET_BASICRATES_DETAILS_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(UKMSOI_GET_BASICRATES_DETAILS_cl inst) {
		// Only when the cache accepts this instance does the next init reset the variables in
		// place instead of creating them.
		if(session.setRuntimeCache("UKMSOI_GET_BASICRATES_DETAILS_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object object0) {

		// The parameter is bound before invokeStart so that the start notice carries the caller's
		// value.
		_BASIC_DETAILS = toVarNoCache(object0);

		// The session precision is saved here and put back after the run, so changes made during
		// the call do not outlast it.
		int _savedPrecision0 = session.getPrecision();

		invokeStart("UKMSOI_GET_BASICRATES_DETAILS_cl",false,new jVar[] {_BASIC_DETAILS});
		JBCCatchableException caught = null;
		int _retGosub = 0;
		try {
			_retGosub = main();
		}
		catch(JBCCatchableException catchedError) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; if the handler itself throws, that error is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = catchedError;
				}
			}
			catch(JBCCatchableException thrownError){
				caught = thrownError;
			}
		}
		// A positive value names a label that is still pending, and CB runs it without a
		// call-stack check.
		if(_retGosub > 0) {
			/* A positive return value is a label still to be called */
			CB(_retGosub);
		}
		else {
			check(_retGosub);
		}

		// Clean-up happens before any rethrow, so the variables are released and the precision
		// restored even when an error escapes.
		release();

		invokeStop("UKMSOI_GET_BASICRATES_DETAILS_cl",false,new jVar[] {_BASIC_DETAILS});
		session.setPrecision(_savedPrecision0);

		stack(this);
		// The caught error is thrown only after the instance has been offered back to the cache.
		if(caught != null) { throw caught; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UKMSOI.GET.BASICRATES.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "UKMSOI.GET.BASICRATES.DETAILS";
	}

	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList()
	{
		// Filled on first use; names are in alphabetical order and each carries its type in
		// parentheses, the same form that getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "BASIC.DESC(jVar)";
			_varList_[1] = "BASIC.DETAILS(jVar)";
			_varList_[2] = "BASIC.INTEREST.LI(jVar)";
			_varList_[3] = "BASIC.INTEREST.LIST(jVar)";
			_varList_[4] = "BASIC.RATE.TEXT.ID(jVar)";
			_varList_[5] = "BasicInterestPos(jVar)";
			_varList_[6] = "EFFECT.FROM(jVar)";
			_varList_[7] = "EFFECTIVE.FROM(jVar)";
			_varList_[8] = "EFFECTIVE.TO(jVar)";
			_varList_[9] = "EXTRACT.POS(jVar)";
			_varList_[10] = "EXTRACT.POSITION(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "R.BASIC.TYPE.TEXT.DETS(jVar)";
			_varList_[13] = "R.RECORD.ID(jVar)";
			_varList_[14] = "RECORD.ID.LENGTH(long)";
			_varList_[15] = "RecId(jVar)";
			_varList_[16] = "START.POSITION(jVar)";
		}
		return _varList_;
	}
	/**
	 * getVarValue - takes a var name and returns its string value
	 * @param nameVar
	 * @return
	 */
	public String getVarValue(String nameVar)
	{
		// For "RECORD.ID.LENGTH(long)" the type becomes "long" and the name "RECORD.ID.LENGTH"; a
		// name without "(" keeps the type jVar.
		int posPara = nameVar.lastIndexOf("(");
		String type = "jVar";

		if(posPara > 0)
		{
			type = nameVar.substring(posPara+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posPara);
		}

		String variableName = jSystem.convertNameVar(nameVar);
		try
		{

			Field f = null;
			String typeVar = null;
			try {
				// The field is looked up first on this class and then on its direct superclass
				// only.
				f = (this.getClass().getDeclaredField(variableName));
				typeVar = f.getType().getName();
			}
			catch(NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				typeVar = f.getType().getName();
			}


			// The choice uses the field's declared Java type, not the suffix parsed above; long
			// fields are printed as numbers and the rest are read as jVar.
			if(typeVar.equals("long"))
			{
				return String.valueOf( f.getLong(this));
			}
			else if(typeVar.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			{
				if(typeVar.equals("unknow"))
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception jf)
					{
						try
						{
							return (String)f.get(this);
						}catch(Exception jfs)
						{
							try
							{
								return String.valueOf(f.getLong(this));
							}
							catch(Exception er)
							{
								return "N/A";
							}
						}
					}
				}
				else
				{
					return ((jVar)f.get(this)).toExternalString();
				}
			}
		}
		catch(Exception e)
		{
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	/**
	 * setVarValue - set any given value to the var given
	 * @param nameVar
	 * @param theValue
	 * @return
	 */
	public String setVarValue(String nameVar,String theValue)
	{
		int posPara = nameVar.lastIndexOf("(");
		String type = "jVar";

		if(posPara > 0)
		{
			type = nameVar.substring(posPara+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posPara);
		}

		String variableName = jSystem.convertNameVar(nameVar);
		try
		{
			Field f = null;
			try {
				f = (this.getClass().getDeclaredField(variableName));
			}
			catch(NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// Unlike getVarValue, the choice here relies on the parsed suffix, so a "long" value
			// that is not a number ends in the failure text.
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(theValue));
				return theValue;
			}
			else
			{
				if(type.equals("String"))
				{
					f.set(this, theValue);
					return theValue;
				}			
				else
				{
					((jVar)f.get(this)).set(theValue);
					return theValue;
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, including a bad number or a missing field, gives "! Failure !" instead
			// of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds new variables, while reset clears the existing ones and keeps their
		// objects.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Each of the five component getters works the same way: it uses the field if it is already
	 * set, otherwise the session component cache under the dotted name, otherwise it builds the
	 * component and puts it in that cache, so programs in one session share a component.
	 */
	private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation() {
		if (UKMSOI_Foundation != null) { return UKMSOI_Foundation; }
		UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl) getSession().getComponentCache("UKMSOI.Foundation");
		if (UKMSOI_Foundation == null) { UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl) getSession().putComponentInCache( "UKMSOI.Foundation", new component_UKMSOI_Foundation_18_cl(this.getSession())); }
		return UKMSOI_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())); }
		return EB_DataAccess;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) { return ST_RateParameters; }
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) { ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache( "ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession())); }
		return ST_RateParameters;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) { return EB_Utility; }
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) { EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(this.getSession())); }
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) { EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(this.getSession())); }
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Filled on first use, with the dotted names that the component getters use as cache
			// keys.
			_componentList_ = new String[5];
			_componentList_[0] = "UKMSOI.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * create - create all variables used in the program
	 */
	public void create() {
		// _BASIC_DETAILS is not created here, because invoke binds it from the caller's argument.
		_EXTRACT_POSITION = jVarFactory.get();
		_BASIC_RATE_TEXT_ID = jVarFactory.get();
		_BASIC_INTEREST_LIST = jVarFactory.get();
		_START_POSITION = jVarFactory.get();
		_EFFECTIVE_TO = jVarFactory.get();
		_RecId = jVarFactory.get();
		_EFFECT_FROM = jVarFactory.get();
		_R_BASIC_TYPE_TEXT_DETS = jVarFactory.get();
		_EXTRACT_POS = jVarFactory.get();
		_RECORD_ID_LENGTH = 0;
		_Error = jVarFactory.get();
		_BasicInterestPos = jVarFactory.get();
		_R_RECORD_ID = jVarFactory.get();
		_BASIC_INTEREST_LI = jVarFactory.get();
		_BASIC_DESC = jVarFactory.get();
		_EFFECTIVE_FROM = jVarFactory.get();
	}
	/**
	 * reset - reset all variables used in the program to default value
	 */
	public void reset() {
		// Clears the variables in place, keeping the same objects, for an instance reused from the
		// session cache.
		_EXTRACT_POSITION.reset();
		_BASIC_RATE_TEXT_ID.reset();
		_BASIC_INTEREST_LIST.reset();
		_START_POSITION.reset();
		_EFFECTIVE_TO.reset();
		_RecId.reset();
		_EFFECT_FROM.reset();
		_R_BASIC_TYPE_TEXT_DETS.reset();
		_EXTRACT_POS.reset();
		_RECORD_ID_LENGTH = 0;
		_Error.reset();
		_BasicInterestPos.reset();
		_R_RECORD_ID.reset();
		_BASIC_INTEREST_LI.reset();
		_BASIC_DESC.reset();
		_EFFECTIVE_FROM.reset();
	}
	/**
	 * CLEAR - clear all variables used in the program
	 */
	public void CLEAR() {

		/* Init local variable */
		_file0001.CLEAR();
		_EXTRACT_POSITION.CLEAR();
		_BASIC_RATE_TEXT_ID.CLEAR();
		_BASIC_INTEREST_LIST.CLEAR();
		_START_POSITION.CLEAR();
		_EFFECTIVE_TO.CLEAR();
		// Of the lifecycle methods create, reset, CLEAR and release, only CLEAR also touches the
		// parameter variable.
		_BASIC_DETAILS.CLEAR();
		_RecId.CLEAR();
		_EFFECT_FROM.CLEAR();
		_R_BASIC_TYPE_TEXT_DETS.CLEAR();
		_EXTRACT_POS.CLEAR();
		_RECORD_ID_LENGTH = 0;
		_Error.CLEAR();
		_BasicInterestPos.CLEAR();
		_R_RECORD_ID.CLEAR();
		_BASIC_INTEREST_LI.CLEAR();
		_BASIC_DESC.CLEAR();
		_EFFECTIVE_FROM.CLEAR();
	}
	/**
	 * release - release all variables to liberate memory during runTime
	 */
	public void release() {
		// Called after each run; _BASIC_DETAILS is left untouched, so the caller's variable is not
		// released.
		_EXTRACT_POSITION.release();
		_BASIC_RATE_TEXT_ID.release();
		_BASIC_INTEREST_LIST.release();
		_START_POSITION.release();
		_EFFECTIVE_TO.release();
		_RecId.release();
		_EFFECT_FROM.release();
		_R_BASIC_TYPE_TEXT_DETS.release();
		_EXTRACT_POS.release();
		_RECORD_ID_LENGTH = 0;
		_Error.release();
		_BasicInterestPos.release();
		_R_RECORD_ID.release();
		_BASIC_INTEREST_LI.release();
		_BASIC_DESC.release();
		_EFFECTIVE_FROM.release();
	}
	/**
	 * The method GOSUB calls a label, checking the call stack first.
	 * @param label -  Id
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * The method GOSUB is used to make a sequential call on a function Fn.
	 * @param label -  Id
	 * @param checkStackLabel - boolean
	 */
	protected void GOSUB(int label,boolean checkStackLabel) {

		int gosubReturn = -1;
		if (checkStackLabel) {
			try {
				// If the call-stack check throws, the session is switched to LABEL_EXIT and the
				// label is replaced, so nothing is run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturn = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched; any other id leaves gosubReturn at -1, or at
		// LABEL_EXIT after a failed check.
		switch (label) {
		case main:
			gosubReturn = main();
			break;
		default:
			break;
		}
		// The result, including LABEL_EXIT, is passed to check.
		check(gosubReturn);
	}

	/**
	 * The method CB calls a label without checking the call stack.
	 * @param arg -  Id
	 */
	protected void CB(int arg) {
		// Used by invoke for a pending label, so no call-stack check is made.
		GOSUB(arg,false);
	}

	/**
	 * The method getLabelName returns the name of a label for the call stack check
	 *
	 *  @param lineIndex - label Id
	 *  @return
	 */
	private String getLabelName(int lineIndex) {
		// main and unknown ids map to an empty name in the call-stack entry.
		if (lineIndex == lbl_INITIALIZE) return "INITIALIZE";
		if (lineIndex == lbl_GET_EFFECTIVE_TO_DATE) return "GET_EFFECTIVE_TO_DATE";
		if (lineIndex == lbl_GET_EFFECTIVE_FROM_DATE) return "GET_EFFECTIVE_FROM_DATE";
		if (lineIndex == lbl_GET_BASIC_RATE_TEXT_ID) return "GET_BASIC_RATE_TEXT_ID";
		if (lineIndex == lbl_GET_BASIC_RATE_TEXT_DESCRIPTION) return "GET_BASIC_RATE_TEXT_DESCRIPTION";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BASIC.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter variable.
		return new jVar[] {_BASIC_DETAILS};
	}

	/*
	 * getParamListStatic() used by introspection to get param-list
	 * @return String[] with list of all routine parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BASIC.DETAILS";
		}
		return _paramList_;
	}

	/*
	 * getDataStructureNames() invoked by Introspection to get a jVar with the list of data structures declared in this routine
	 * @return jVar - the structure names separated by field marks
	 */
	public jVar getDataStructureNames() {

		String dataStructureRegexName = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean firstStructure = true;
		// Only public fields whose names start with the prefix count; for example
		// "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", with names joined by field
		// marks.
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith(dataStructureRegexName)) {
				if (firstStructure == false) {
					sb.append(sFM);
				}
				firstStructure = false;
				sb.append(fieldName.substring(dataStructureRegexName.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/*
	 * getDataStructureFields(Object) invoked by Introspection to get a jVar with the list of fields of the data structure named in input
	 * @param input mandatory - the name of a data structure
	 * @return jVar - the field names separated by field marks
	 */
	public jVar getDataStructureFields(Object _datastructNameObject) {

		String dataStructureRegexPrefix = "_h__i__d__d__e__n__fields_";
		String dataStructureName = _datastructNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming rule: dots become underscores and the prefix is added, so
			// "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC".
			Field f = this.getClass().getField(dataStructureRegexPrefix + dataStructureName.replace('.', '_'));
			if (f != null) {
				// The field is read as static (null receiver) and must hold a String array.
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;

				for (String fieldName: fields) {
					if (firstField == false) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// an unknown structure gives an empty list
		}

		return jVarFactory.get(sb.toString());
	}

	/*
	 * getDependenciesStatic - returns the class names of the routines used by this program.
	 * 
	 *  @return static - a String [] with all class names dependencies
	 */
	public static String[] getDependenciesStatic() {
		// The list is empty, so no routine dependencies are reported.
		return new String[] {};
	}

	/**
	 * The metadata getters below each return a fixed string, in both an instance and a static
	 * form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.GET.BASICRATES.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.GET.BASICRATES.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588022759785\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022759785\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "UKMSOI.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "UKMSOI.Foundation";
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

	/**
	 * Negative values are control codes: -1 lets a run carry on normally, while -2 and -3 stand
	 * for stop and exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB, and the other
	 * ids are only mapped to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_GET_EFFECTIVE_TO_DATE = 2;
	protected static final int lbl_GET_EFFECTIVE_FROM_DATE = 3;
	protected static final int lbl_GET_BASIC_RATE_TEXT_ID = 4;
	protected static final int lbl_GET_BASIC_RATE_TEXT_DESCRIPTION = 5;
}
