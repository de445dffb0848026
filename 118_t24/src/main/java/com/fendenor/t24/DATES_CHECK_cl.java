package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"unchecked", "serial", "unused", "rawtypes"})

/** 
 * <pre>
 * DATES.CHECK (SUBROUTINE):
 * 
 *           Collects the holidays newly added to the holiday record being
 *           input and, for the DATES records of the same year, moves the
 *           forward value minimum and maximum dates on by the number of new
 *           holidays falling within them.
 * </pre>
 *
 */
public class DATES_CHECK_cl extends jRunTime
{
	
	
	/**
	 * <pre>
	 * Return the EB.DataAccess component, taken from the session cache
	 * or created and cached when absent
	 * </pre>
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		
		// The component is shared through the session cache, so later calls and other users of the
		// same cache key get this instance. The field only saves the lookup on later calls.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;	
	}
	
	/**
	 * <pre>
	 * Return the ST.Config component, taken from the session cache
	 * or created and cached when absent
	 * </pre>
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!=null)
			return ST_Config;
		
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;	
	}
	
	/**
	 * <pre>
	 * Return the EB.SystemTables component, taken from the session cache
	 * or created and cached when absent
	 * </pre>
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	
	}
	
	/**
	 * <pre>
	 * Return the EB.Utility component, taken from the session cache
	 * or created and cached when absent
	 * </pre>
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null)
			return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;	
	}
	
	public DATES_CHECK_cl()
	{
		super();
	}
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	// Blocks the caller, pausing 200 ms per pass, until stopMoving() clears the flag. An interrupt
	// only cuts one pause short.
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			
		}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	public jVar _getYear;
	
	public long _getLength = 0l;
	
	public jVar _hldIdx;
	
	public jVar _getMonth;
	
	public jVar _newHolidayCount;
	
	public jVar _fnDates;
	
	public jVar _datesErr;
	
	public jVar _NoOfDaysInMin;
	
	public jVar _oldDatesMin;
	
	public jVar _holidayCount;
	
	public jVar _getRNew;
	
	public jVar _NoOfDaysInMax;
	
	public jVar _newHoliday;
	
	public jVar _datesID;
	
	public jVar _oldDatesMax;
	
	public jVar _DatesRec;
	
	public jVar _RNewIdx;
	
	public jVar _selectCommand;
	
	public long _newholidayIdx = 0l;
	
	public jVar _noOfDates;
	
	public jVar _doWrite;
	
	public jVar _getROld;
	
	public jVar _datesSelError;
	
	public jVar _datesList;
	
	public jVar _fDates;
	
	public jVar _datesPosn;
	
	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_CHECK_DATES = 2;
	
	
	protected int main()
	{
		// Sub routine main 
		_l(32, 180);
		// Each label returns -1 to carry on. Any other value, such as -3 after a CDT call, is
		// handed back at once, so CHECK_DATES does not run after such a return from INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_CHECK_DATES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// RETURN
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_CHECK_DATES()
	{
		// Label CHECK_DATES 
		// SELECT the DATES records of the company, leaving out the COB ones
		_l(41);
		set(_selectCommand, (op_cat("SELECT ", _fnDates)).concat(" WITH @ID LIKE ").concat(fGet(getEB_SystemTables().getIdNew(), (Integer) 1, (Integer) 4)).concat("... AND @ID UNLIKE '...-COB'"));
		// The list holds the DATES ids starting with the first four characters of ID.NEW, leaving
		// out those ending in -COB. An empty selection ends the loop on the first REMOVE.
		_l(42);
		getEB_DataAccess().Readlist(_selectCommand, _datesList, "", _noOfDates, _datesSelError);
		// LOOP 
		_l(43);
		do {
			_isContinue_ = false;
			// REMOVE DATES.ID FROM dates.list setting dates.posn
			_l(44);
			REMOVE(_datesID, _datesList, _datesPosn);
			_l(45);
			
			// After the last id, REMOVE gives an empty id and a zero position, and their
			// concatenation "0" is false, which ends the walk. An empty id with a delimiter still
			// pending keeps the loop going and is then skipped by the read check.
			if (_isBreak_ || !boolVal(op_cat(_datesID, (_datesPosn))))
				break; //LOOP 
			// ;* Read dates and marry append holidays with latest record
			// DATES.REC=''
			_l(46);
			set(_DatesRec, (""));
			// DATES.ERR=''
			_l(47);
			set(_datesErr, (""));
			// F.READ(fnDates, datesID, datesRec, fDates, datesErr)
			_l(48);
			getEB_DataAccess().FRead(_fnDates, _datesID, _DatesRec, _fDates, _datesErr);
			// IF NOT(datesRec) OR datesErr THEN continue
			_l(49);
			

			// A missing or empty record, or any read error, skips to the next id without touching
			// the record.
			if (boolVal(op_or(NOT(_DatesRec), _datesErr)))
			{
				_l(50);
				// CONTINUE
				_isContinue_ = true;continue;
			}
			else
			{
				// ;* Skip DATES records whose current year is not the year of the new holidays
				// IF newHoliday<1>[1,4] NE datesRec<Dates.datToday>[1,4] THEN CONTINUE
				_l(51);
				_l(52);
				// Only the first new holiday's year is tested. Every entry shares that year
				// because INITIALISE builds each one with the same getYear. When no holiday is
				// new, this prefix is empty and will not equal a non-empty year of today, so the
				// record is skipped and nothing is written.
				CharArray holidayYear = fGet(get(_newHoliday, (long)1, (int)0, (int)0), (Integer) 1, (Integer) 4);

				if (boolVal(NOT(Long.valueOf(op_equal(holidayYear, fGet(get(_DatesRec, getEB_Utility()._Dates_DatToday, (int)0, (int)0), (Integer) 1, (Integer) 4))))))
				{
					_l(53);
					// CONTINUE
					_isContinue_ = true;continue;
				}
				else
				{
					// ;* Flush-and-fill
					// NoOfDaysInMin =''
					_l(54);
					// The counters and the write flag are cleared for each record, because these
					// fields carry over from the previous id. They start empty, so the first
					// increment gives 1.
					_l(56);
					set(_NoOfDaysInMin, (""));
					// NoOfDaysInMax=''
					_l(57);
					set(_NoOfDaysInMax, (""));
					// doWrite=''
					_l(58);
					set(_doWrite, (""));
					// newHolidayCount=DCOUNT(newHoliday,@FM)
					_l(60);
					set(_newHolidayCount, DCOUNT(_newHoliday, Character.valueOf(jAtVariable.FM)));
					// ;* Count the new holidays falling after today up to the minimum date, and those up to the maximum date
					// FOR newholidayIdx = 1 TO newHolidayCount
					_l(62);
					// A newHolidayCount of zero runs no iteration. _newholidayIdx holds the
					// current index for the get calls in the body.
					for (long l = 1; _TestFor_(l, _newHolidayCount, 1L); l = _inc2(_newholidayIdx, 1L))
					{
						_newholidayIdx = l;
						_isContinue_ = false;
						// IF (newHoliday<newholidayIdx,1,0> GT datesRec<Dates.datToday>) AND (newHoliday<newholidayIdx,1,0> LE datesRec<Dates.datForwValueMinimum>) THEN NoOfDaysInMin+=1 ;* Flush+fill
						_l(63);

						// A new holiday after today and on or before the minimum date is counted
						// for both dates, without testing it against the maximum. Example: with
						// today the 5th, minimum the 10th and maximum the 20th, new holidays on
						// the 8th and the 15th give NoOfDaysInMin 1 and NoOfDaysInMax 2.
						if (boolVal(op_and(op_gt(get(_newHoliday, _newholidayIdx, (int)0, (int)0), get(_DatesRec, getEB_Utility()._Dates_DatToday, (int)0, (int)0)), op_le(get(_newHoliday, _newholidayIdx, (int)0, (int)0), get(_DatesRec, getEB_Utility()._Dates_DatForwValueMinimum, (int)0, (int)0)))))
						{
							_l(64);
							set(_NoOfDaysInMin, op_add(_NoOfDaysInMin, (long)1));
							{
								// NoOfDaysInMax+=1 ;* ...
								_l(65);
								set(_NoOfDaysInMax, op_add(_NoOfDaysInMax, (long)1));
							}
						}
						else
						{
							// ;* max only.
							// ELSE IF (newHoliday<newholidayIdx,1,0> GT datesRec<Dates.datForwValueMinimum>) AND (newHoliday<newholidayIdx,1,0> LE datesRec<Dates.datForwValueMaximum>) THEN NoOfDaysInMax+=1
							_l(66);
							_l(67);

							// Holidays after the minimum and on or before the maximum move only
							// the maximum. Holidays on or before today, or after the maximum, move
							// neither date.
							if (boolVal(op_and(op_gt(get(_newHoliday, _newholidayIdx, (int)0, (int)0), get(_DatesRec, getEB_Utility()._Dates_DatForwValueMinimum, (int)0, (int)0)), op_le(get(_newHoliday, _newholidayIdx, (int)0, (int)0), get(_DatesRec, getEB_Utility()._Dates_DatForwValueMaximum, (int)0, (int)0)))))
							{
								_l(68);
								// NoOfDaysInMax+=1
								set(_NoOfDaysInMax, op_add(_NoOfDaysInMax, (long)1));
							} //End branch of ELSE IF condition
							_l(69);
							// END
						}
						// NEXT newholidayIdx
						_l(70);
						_l(71);
					} //End branch of FOR condition
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					// IF NoOfDaysInMin THEN
					_l(73);

					// An empty or zero count leaves the minimum date as it was.
					if (boolVal(_NoOfDaysInMin))
					{
						// oldDatesMin=datesRec<Dates.datForwValueMinimum>
						_l(74);
						set(_oldDatesMin, get(_DatesRec, getEB_Utility()._Dates_DatForwValueMinimum, (int)0, (int)0));
						// oldDatesMin=TRIM(oldDatesMin)
						_l(75);
						set(_oldDatesMin, TRIM(_oldDatesMin));
						// CDT('',oldDatesMin,'+' :NoOfDaysInMin:'W')
						_l(76);
						// CDT moves oldDatesMin forward in place by the counted number of working
						// days, for example "+2W" for two holidays. Under unit test a registered
						// stub takes the call instead.
						if (session.isUnitTest())
							session.findStub(new String[]{"CDT"}).invoke("", _oldDatesMin, (op_cat("+", _NoOfDaysInMin)).concat("W"));
						else
							CDT_cl.INSTANCE(session).invoke("", _oldDatesMin, (op_cat("+", _NoOfDaysInMin)).concat("W"));
						// A state of -3 after CDT makes the routine return at once without writing
						// this record, and main hands the value back unchanged.
						if (session.getStateSubroutineAfterCall() == -3) return -3; //Management of Call Stack / Loop;
						// datesRec<Dates.datForwValueMinimum>=oldDatesMin
						_l(77);
						set(_DatesRec, (Integer) getEB_Utility()._Dates_DatForwValueMinimum, (Integer) 0, (Integer) 0, _oldDatesMin);
						// doWrite=1
						_l(78);
						set(_doWrite, (long)1);
					} //End branch of IF condition
					_l(79);
					// IF NoOfDaysInMax THEN
					_l(81);

					if (boolVal(_NoOfDaysInMax))
					{
						_l(82);
						// oldDatesMax=datesRec<Dates.datForwValueMaximum>
						set(_oldDatesMax, get(_DatesRec, getEB_Utility()._Dates_DatForwValueMaximum, (int)0, (int)0));
						// oldDatesMax=TRIM(oldDatesMax)
						_l(83);
						set(_oldDatesMax, TRIM(_oldDatesMax));
						// CDT('',oldDatesMax,'+' :NoOfDaysInMax:'W')
						_l(84);
						if (session.isUnitTest())
							session.findStub(new String[]{"CDT"}).invoke("", _oldDatesMax, (op_cat("+", _NoOfDaysInMax)).concat("W"));
						else
							CDT_cl.INSTANCE(session).invoke("", _oldDatesMax, (op_cat("+", _NoOfDaysInMax)).concat("W"));
						if (session.getStateSubroutineAfterCall() == -3) return -3; //Management of Call Stack / Loop;
						// datesRec<Dates.datForwValueMaximum>=oldDatesMax
						_l(85);
						set(_DatesRec, (Integer) getEB_Utility()._Dates_DatForwValueMaximum, (Integer) 0, (Integer) 0, _oldDatesMax);
						// doWrite=1
						_l(86);
						set(_doWrite, (long)1);
					} //End branch of IF condition
					_l(87);
					// IF doWrite THEN
					_l(89);

					// The record is written back only when at least one date moved. Records with
					// no new holiday in range are left untouched.
					if (boolVal(_doWrite))
					{
						// F.LIVE.WRITE(fnDates, datesID, datesRec)
						_l(90);
						getEB_DataAccess().FLiveWrite(_fnDates, _datesID, _DatesRec);
					} //End branch of IF condition
					_l(91);
					// END
				} //End branch of IF condition
				// END
			} //End branch of IF condition
			// REPEAT
			
			_l(93);

			if (_isBreak_)
				break;
		} while (_loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// RETURN
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_INITIALISE()
	{
		// Label INITIALISE 
		// fnDates='F.DATES'
		_l(100);
		set(_fnDates, "F.DATES");
		// fDates = ''
		_l(101);
		set(_fDates, "");
		// F.OPEN(fnDates, fDates)
		_l(102);
		// F.DATES must be open before CHECK_DATES reads and writes through fDates.
		getEB_DataAccess().Opf(_fnDates, _fDates);
		// getYear = year part of ID.NEW
		_l(104);
		set(_getYear, fGet(getEB_SystemTables().getIdNew(), (Integer) 5, (Integer) 8));
		// FOR hldIdx = Holiday.EbHolJanuary TO Holiday.EbHolDecember
		_l(106);
		// Walks the month fields of the holiday record from January to December. The field
		// position itself becomes the month text.
		jVar monthIdx = jVarFactory.get(getST_Config()._Holiday_EbHolJanuary);

		while (_TestFor_(monthIdx, getST_Config()._Holiday_EbHolDecember, 1L))
		{
			set(_hldIdx, monthIdx);
			_isContinue_ = false;
			// getMonth=hldIdx
			_l(108);
			set(_getMonth, _hldIdx);
			// getLength=LEN(getMonth)
			_l(109);
			_getLength = LEN(_getMonth);
			// IF getLength NE 2 THEN
			_l(111);

			// Pads one-character months: position 3 gives "03", while 11 stays "11".
			if (boolVal(op_ne(_getLength, ("2"))))
			{
				// getMonth='0':getMonth
				_l(112);
				set(_getMonth, (op_cat("0", _getMonth)));
			} //End branch of IF condition
			_l(113);
			// END
			// getRNew=EB.SystemTables.getRNew()<hldIdx>
			_l(115);
			set(_getRNew, getEB_SystemTables().getRNew(_hldIdx));
			// getROld=EB.SystemTables.getROld()<hldIdx>
			_l(116);
			set(_getROld, getEB_SystemTables().getROld(_hldIdx));
			// CONVERT ' ' TO @FM IN getRNew
			_l(118);
			// R.NEW days are split into fields so that DCOUNT and <RNewIdx> walk them one by one.
			// R.OLD is split into values instead, so it can serve as the MATCHES alternatives
			// below.
			CONVERT_STMT(" ", jAtVariable.FM, _getRNew, null, null, null);
			// CONVERT ' ' TO @VM IN getROld
			_l(119);
			CONVERT_STMT(" ", jAtVariable.VM, _getROld, null, null, null);
			// holidayCount=DCOUNT(getRNew,@FM)
			_l(121);
			set(_holidayCount, DCOUNT(_getRNew, Character.valueOf(jAtVariable.FM)));
			// FOR RNewIdx = 1 TO holidayCount
			_l(123);
			jVar r = jVarFactory.get(1);
			// A month with no days in R.NEW gives holidayCount zero, and the inner loop is
			// skipped.
			while (_TestFor_(r, _holidayCount, 1L))
			{
				set(_RNewIdx, r);
				_isContinue_ = false;
				// IF NOT(getRNew<RNewIdx>  MATCHES getROld)THEN
				_l(124);

				// R.OLD was turned into a value-mark list, so MATCHES tries each old day as an
				// alternative pattern. A day that matches none is new and is appended as a further
				// field: year, month and day joined, for instance the year text, "03" and "15".
				if (boolVal(NOT(Long.valueOf(op_match(get(_getRNew, _RNewIdx, (int)0, (int)0), _getROld)))))
				{
					// newHoliday<-1>=getYear:getMonth:getRNew<RNewIdx>
					_l(125);
					set(_newHoliday, (Integer) (-1), (Integer) 0, (Integer) 0, (op_cat(_getYear, _getMonth)).concat(get(_getRNew, _RNewIdx, (int)0, (int)0)));
				} //End branch of IF condition
				// END
				_l(126);
				// NEXT RNewIdx
				_l(127);
				set(r, _RNewIdx);
				set(r, _inc2(_RNewIdx, 1L));
			} //End branch of FOR condition
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// NEXT hldIdx
			_l(128);
			set(monthIdx, _hldIdx);
			set(monthIdx, _inc2(_hldIdx, 1L));
		} //End branch of FOR condition
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// RETURN
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DATES.CHECK has 0 arguments ");
		}
		
		boolean needRestart = true;
		// On NeedRestartException the routine is restarted, its variables are re-allocated by
		// create(), and the run is retried from the start. The loop ends only by a normal return
		// or by another exception.
		while (needRestart)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("DATES_CHECK_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
				needRestart = true;
			}
		}
		return null;
	}
	
	
	/**
	 * <pre>
	 * Return the instance cached in the session, or a new initialised one
	 * </pre>
	 * 
	 * @return jRunTime
	 * 
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is not cached here. It enters the cache only through stack() at the end
		// of invoke().
		jRunTime _instance = session.getRuntimeCache("DATES_CHECK_cl");
		if (_instance==null)
		{
			_instance = new DATES_CHECK_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	
	/**
	 * <pre>
	 * Put the instance back in the session cache
	 * </pre>
	 * 
	 */
	public void stack(DATES_CHECK_cl _instance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so the next
		// init() resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("DATES_CHECK_cl", _instance))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * <pre>
	 * Run the routine
	 * </pre>
	 * 
	 * @return jVar
	 * 
	 */
	public jVar invoke()
	{
		// After main, clean-up runs in a fixed order: jump or check, release of variables, stop
		// notice, restore of the saved precision, then return to the session cache. A kept
		// exception is thrown only after all of these.
		int returnedValue = 0;
		
		int savedPrecision = session.getPrecision();
		
		invokeStart("DATES_CHECK_cl", false, new jVar[0]);
		
		JBCCatchableException catchable = null;
		
		try
		{
			returnedValue = main();
		}
		catch (JBCCatchableException jbcce)
		{
			try
			{
				// When the handler returns Integer.MIN_VALUE, the original exception is kept to be
				// rethrown after clean-up. An exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = jbcce;
			}
			catch (JBCCatchableException rethrown)
			{
				catchable = rethrown;
			}
		}
		
		// A positive value is a label to jump to. It is handled through CB, which skips the
		// call-stack check.
		if (returnedValue > 0)
			CB(returnedValue);
		else
			check(returnedValue);
		
		release();
		
		invokeStop("DATES_CHECK_cl", false, new jVar[0]);
		
		session.setPrecision(savedPrecision);
		
		stack(this);
		
		if (catchable != null)
			throw catchable;
		
		return _Sys_RetRoutine;
	}
	
	
	
	/**
	 * <pre>
	 * Return the name of the program as it is in the BASIC source
	 * code
	 * </pre>
	 * 
	 * @return String
	 * 
	 */
	public String getBASICName()
	{
		return "DATES.CHECK";
	}
	
	
	
	public static String getBASICNameStatic()
	{
		return "DATES.CHECK";
	}
	
	
	
	/**
	 * <pre>
	 * Return the number of lines of the program as it is in the BASIC
	 * source code
	 * </pre>
	 * 
	 * @return int
	 * 
	 */
	public int getNbLines()
	{
		return 72;
	}
	
	
	
	public static int getNbLinesStatic()
	{
		return 72;
	}
	
	
	
	/**
	 * <pre>
	 * Return the name of the local variables
	 * </pre>
	 * 
	 * @return String[]
	 * 
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "DatesRec(jVar)";
			_varList_[1] = "NoOfDaysInMax(jVar)";
			_varList_[2] = "NoOfDaysInMin(jVar)";
			_varList_[3] = "RNewIdx(jVar)";
			_varList_[4] = "datesErr(jVar)";
			_varList_[5] = "datesID(jVar)";
			_varList_[6] = "datesList(jVar)";
			_varList_[7] = "datesPosn(jVar)";
			_varList_[8] = "datesSelError(jVar)";
			_varList_[9] = "doWrite(jVar)";
			_varList_[10] = "fDates(jVar)";
			_varList_[11] = "fnDates(jVar)";
			_varList_[12] = "getLength(long)";
			_varList_[13] = "getMonth(jVar)";
			_varList_[14] = "getRNew(jVar)";
			_varList_[15] = "getROld(jVar)";
			_varList_[16] = "getYear(jVar)";
			_varList_[17] = "hldIdx(jVar)";
			_varList_[18] = "holidayCount(jVar)";
			_varList_[19] = "newHoliday(jVar)";
			_varList_[20] = "newHolidayCount(jVar)";
			_varList_[21] = "newholidayIdx(long)";
			_varList_[22] = "noOfDates(jVar)";
			_varList_[23] = "oldDatesMax(jVar)";
			_varList_[24] = "oldDatesMin(jVar)";
			_varList_[25] = "selectCommand(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * <pre>
	 * Return the value of one of the local variable
	 * </pre>
	 * 
	 * @return String
	 * 
	 */
	public String getVarValue(String varName)
	{
		// Names may carry a type suffix, such as "getLength(long)". The field is looked up on this
		// class, then on the superclass, and any failure returns "N/A".
		int firstB = varName.lastIndexOf("(");
		String className = "jVar";
		if (firstB > 0)
		{
			className = varName.substring(firstB + 1, varName.length() - 1);
			varName = varName.substring(0, firstB);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field requiredField;
			String type;
			
			try
			{
				requiredField = getClass().getDeclaredField(varName);
				type = requiredField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				requiredField = getClass().getSuperclass().getDeclaredField(varName);
				type = requiredField.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(requiredField.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)requiredField.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return (((jVar)requiredField.get(this)).toExternalString());
				}
				catch (Exception sube1)
				{
					try
					{
						return ((String)requiredField.get(this));
					}
					catch (Exception sube2)
					{
						try
						{
							return String.valueOf(requiredField.getLong(this));
						}
						catch (Exception sube3)
						{
							
						}
					}
				}
				return "N/A";
			}
			return (((jVar)requiredField.get(this)).toExternalString());
		}
		catch (Exception sube)
		{
			
		}
		return "N/A";
	}
	
	
	
	/**
	 * <pre>
	 * Set a new value to a specified local variable of the current
	 * program
	 * </pre>
	 * 
	 * @return String
	 * 
	 */
	public String setVarValue(String varName, String newValue)
	{
		// Names follow the same rule as in getVarValue. Long fields are parsed from newValue, and
		// a bad number or an unknown name returns "! Failure !" instead of throwing.
		String type = "jVar";
		int lastB = varName.lastIndexOf("(");
		if (lastB > 0)
		{
			type = varName.substring(lastB + 1, varName.length() - 1);
			varName = varName.substring(0, lastB);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field requiredField;
			
			try
			{
				requiredField = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				requiredField = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
			{
				requiredField.setLong(this, Long.parseLong(newValue));
			}
			else
			{
				if (type.equals("String"))
				{
					requiredField.set(this, newValue);
				}
				else
				{
					((jVar)requiredField.get(this)).set(newValue);
				}
			}
		}
		catch (Exception sube)
		{
			return ("! Failure !");
		}
		return newValue;
	}
	
	
	
	/**
	 * <pre>
	 * Initialise the program, allocating or resetting its variables
	 * </pre>
	 * 
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first use allocates every variable; an instance with _NeedInitialise_ cleared resets
		// them instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	
	/**
	 * <pre>
	 * Return the list of dependencies
	 * </pre>
	 * 
	 * @return String[]
	 * 
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * <pre>
	 * Allocates all local variable of the current program
	 * </pre>
	 * 
	 */
	public void create()
	{
		
		_getYear = jVarFactory.get();
		
		_getLength = 0l;
		
		_hldIdx = jVarFactory.get();
		
		_getMonth = jVarFactory.get();
		
		_newHolidayCount = jVarFactory.get();
		
		_fnDates = jVarFactory.get();
		
		_datesErr = jVarFactory.get();
		
		_NoOfDaysInMin = jVarFactory.get();
		
		_oldDatesMin = jVarFactory.get();
		
		_holidayCount = jVarFactory.get();
		
		_getRNew = jVarFactory.get();
		
		_NoOfDaysInMax = jVarFactory.get();
		
		_newHoliday = jVarFactory.get();
		
		_datesID = jVarFactory.get();
		
		_oldDatesMax = jVarFactory.get();
		
		_DatesRec = jVarFactory.get();
		
		_RNewIdx = jVarFactory.get();
		
		_selectCommand = jVarFactory.get();
		
		_newholidayIdx = 0l;
		
		_noOfDates = jVarFactory.get();
		
		_doWrite = jVarFactory.get();
		
		_getROld = jVarFactory.get();
		
		_datesSelError = jVarFactory.get();
		
		_datesList = jVarFactory.get();
		
		_fDates = jVarFactory.get();
		
		_datesPosn = jVarFactory.get();
	}
	
	
	
	public void reset()
	{
		
		_getYear.reset();
		
		_getLength = 0l;
		
		_hldIdx.reset();
		
		_getMonth.reset();
		
		_newHolidayCount.reset();
		
		_fnDates.reset();
		
		_datesErr.reset();
		
		_NoOfDaysInMin.reset();
		
		_oldDatesMin.reset();
		
		_holidayCount.reset();
		
		_getRNew.reset();
		
		_NoOfDaysInMax.reset();
		
		_newHoliday.reset();
		
		_datesID.reset();
		
		_oldDatesMax.reset();
		
		_DatesRec.reset();
		
		_RNewIdx.reset();
		
		_selectCommand.reset();
		
		_newholidayIdx = 0l;
		
		_noOfDates.reset();
		
		_doWrite.reset();
		
		_getROld.reset();
		
		_datesSelError.reset();
		
		_datesList.reset();
		
		_fDates.reset();
		
		_datesPosn.reset();
	}
	
	
	
	/**
	 * <pre>
	 * Clear data of the current program
	 * </pre>
	 * 
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_getYear.CLEAR();
		
		_getLength = 0l;
		
		_hldIdx.CLEAR();
		
		_getMonth.CLEAR();
		
		_newHolidayCount.CLEAR();
		
		_fnDates.CLEAR();
		
		_datesErr.CLEAR();
		
		_NoOfDaysInMin.CLEAR();
		
		_oldDatesMin.CLEAR();
		
		_holidayCount.CLEAR();
		
		_getRNew.CLEAR();
		
		_NoOfDaysInMax.CLEAR();
		
		_newHoliday.CLEAR();
		
		_datesID.CLEAR();
		
		_oldDatesMax.CLEAR();
		
		_DatesRec.CLEAR();
		
		_RNewIdx.CLEAR();
		
		_selectCommand.CLEAR();
		
		_newholidayIdx = 0l;
		
		_noOfDates.CLEAR();
		
		_doWrite.CLEAR();
		
		_getROld.CLEAR();
		
		_datesSelError.CLEAR();
		
		_datesList.CLEAR();
		
		_fDates.CLEAR();
		
		_datesPosn.CLEAR();
	}
	
	
	
	/**
	 * <pre>
	 * Deallocates all local variable of the current program
	 * </pre>
	 * 
	 */
	public void release()
	{
		
		_getYear.release();
		
		_getLength = 0l;
		
		_hldIdx.release();
		
		_getMonth.release();
		
		_newHolidayCount.release();
		
		_fnDates.release();
		
		_datesErr.release();
		
		_NoOfDaysInMin.release();
		
		_oldDatesMin.release();
		
		_holidayCount.release();
		
		_getRNew.release();
		
		_NoOfDaysInMax.release();
		
		_newHoliday.release();
		
		_datesID.release();
		
		_oldDatesMax.release();
		
		_DatesRec.release();
		
		_RNewIdx.release();
		
		_selectCommand.release();
		
		_newholidayIdx = 0l;
		
		_noOfDates.release();
		
		_doWrite.release();
		
		_getROld.release();
		
		_datesSelError.release();
		
		_datesList.release();
		
		_fDates.release();
		
		_datesPosn.release();
	}
	
	
	
	/**
	 * <pre>
	 * Execute a gosub
	 * </pre>
	 * 
	 */
	protected void GOSUB(int labelName)
	{
		GOSUB(labelName, true);
	}
	
	
	/**
	 * <pre>
	 * Execute a gosub
	 * </pre>
	 * 
	 */
	protected void GOSUB(int labelName, boolean stack)
	{
		int returnedValue = -1;
		
		// A failed call-stack check sets the session state and the label to LABEL_EXIT. Only label
		// 0 runs main, so any other label just reaches check().
		if (stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				returnedValue = LABEL_EXIT;
			}
		}
		switch (labelName)
		{
			case 0 : 
				returnedValue = main();
				break;
			default : 
				break;
		}
		check(returnedValue);
	}
	
	
	/**
	 * <pre>
	 * Execute a gosub
	 * </pre>
	 * 
	 */
	protected void CB(int labelName)
	{
		GOSUB(labelName, false);
	}
	
	
	/**
	 * <pre>
	 * Return the name of a label given its internal translation
	 * </pre>
	 * 
	 */
	private String getLabelName(int labelName)
	{
		if (labelName == 1)
		{
			return "INITIALISE";
		}
		else if (labelName == 2)
		{
			return "CHECK_DATES";
		}
		return "";
	}
	
	
	/**
	 * <pre>
	 * Return the list of the parameters
	 * </pre>
	 * 
	 * @return String[]
	 * 
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
	/**
	 * <pre>
	 * Return parameters
	 * </pre>
	 * 
	 * @return jVar[]
	 * 
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
	/**
	 * <pre>
	 * Return the name of the record ID and FIELDS of the current
	 * programs
	 * </pre>
	 * 
	 * @return jVar
	 * 
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			// Only public fields with this prefix count. The rest of the name, with '_' turned to
			// '.', gives the structure name, and the names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * <pre>
	 * Return the name of the record ID and FIELDS of a specified
	 * record
	 * </pre>
	 * 
	 * @return jVar
	 * 
	 */
	public jVar getDataStructureFields(Object _structureName)
	{
		String structureName=_structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The structure name is mapped back with '.' turned to '_'. An unknown name or any
			// reflection failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				String[] listValues = (String[])f.get(null);
				boolean first = true;
				for (String pt : listValues)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(pt);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * <pre>
	 * Return the dependencies (list of call to xsubroutine) of the
	 * current program
	 * </pre>
	 * 
	 * @return String[]
	 * 
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies_;
		dependencies_ = new String[1];
		dependencies_[0] = "CDT";
		return dependencies_;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DATES.CHECK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DATES.CHECK.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022560318\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022560318\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ST.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ST.Config";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
