/*
 * Works out a working date for a business centre. It takes a schedule date in YYYYMMDD form and a
 * day convention, and reads the centre's holiday record for that year. When the schedule day is
 * marked "H", it moves forward, backward, or forward and then back to the nearest day marked "W".
 * Control runs from invoke through main, lbl_INITIALISATION and lbl_PROCESS, then
 * lbl_CHECK_DAY_CONV and one or both stepping labels, all sharing state through the jVar fields
 * rather than arguments. Each label returns LABEL_NULL to carry on, and any other value is handed
 * straight back up the chain. One instance is cached per session and reset between calls.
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

public class SEAT_SW_CAL_WORKING_DAY_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, which reuses the session's component cache so
	 * all routines in the session share one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ are read in the do-while conditions of both stepping loops. They are
	 * set back to their defaults after each loop so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance into the session runtime cache.
	 * After that, init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share a single array.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Working state shared by every label. _BUS_CENTRE, _SCHD_DATE, _DAY_CONV and _WORKING_DATE
	 * are bound to the call's arguments in invoke. _RUNNING_IN_JBASE comes from named common. The
	 * other twelve are created by create and cleared by reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR_HOLIDAY;
	public jVar _HOLIDAY_ID;
	public jVar _HOLIDAY_DAY;
	public jVar _FN_HOLIDAY;
	public jVar _BUS_CENTRE;
	public jVar _WORKING_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CAL_DAYS;
	public jVar _R_HOLIDAY;
	public jVar _F_HOLIDAY;
	public jVar _YEAR;
	public jVar _DAY_CONV;
	public jVar _MONTH;
	public jVar _SCHD_DATE;
	public jVar _DAY;

	/**
	 * Label return codes: LABEL_NULL means "returned normally, continue". LABEL_EXIT and
	 * LABEL_STOP are negative values that callers pass upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the subroutine labels are 1 to 5.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALCULATE_PREV_WRK_DATE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_CALCULATE_NEXT_WRK_DATE = 4;
	protected static final int lbl_CHECK_DAY_CONV = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * SEAT.SW.CAL.WORKING.DAY
	 * A subroutine used to calculate working day
	 **/

	protected int main() {

		// brought from Header
		_l(25,true);
				INSERT__I__COMMON();

		_l(26,true);
				INSERT__I__EQUATE();

		_l(27,true);
				INSERT__I__F_HOLIDAY();

		// GOSUBs
		_l(33,180);
		// Initialisation must come first because it sets _FN_HOLIDAY, the file name passed to
		// CACHE.READ in lbl_PROCESS.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// go to the end
		_l(36,257);
		// Reaching the end means a normal return, so the dispatcher gets LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Initialisation
	 **/

	protected int lbl_INITIALISATION() {

		// Initialise the File Names
		_l(46);
		set(_FN_HOLIDAY,"F.HOLIDAY");
		_l(47);
		set(_F_HOLIDAY,"");

		_l(48,257);

		// Return from lbl_INITIALISATION
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Process main
	 **/

	protected int lbl_PROCESS() {

		_l(57);
		set(_YEAR,fGet(_SCHD_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		// The holiday key is centre, "00", then year; for example, centre "XX" with year "2020"
		// gives "XX002020".
		_l(58);
		set(_HOLIDAY_ID,op_cat(_BUS_CENTRE,"00").concat(_YEAR));
		_l(59);
		// In unit-test sessions a registered stub stands in for CACHE.READ. Either way it receives
		// the file name and key, and fills _R_HOLIDAY with the record and _ERR_HOLIDAY with any
		// error.
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_HOLIDAY,_HOLIDAY_ID,_R_HOLIDAY,_ERR_HOLIDAY});
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_HOLIDAY,_HOLIDAY_ID,_R_HOLIDAY,_ERR_HOLIDAY});
		}
		// If the called routine left the session in the exit state, the rest of the processing is
		// abandoned and LABEL_EXIT propagates up.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		set(_MONTH,fGet(_SCHD_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		// Adding 13 turns the month into the holiday record's attribute number: 01 becomes 14 and
		// 12 becomes 25. The stepping loops test these bounds, 14 and 25, to detect January and
		// December.
		_l(61);
		set(_MONTH,op_add(_MONTH,13L));
		// The attribute is a string with one status character per day of that month.
		_l(62);
		set(_CAL_DAYS,get(_R_HOLIDAY,_MONTH,0,0));
		_l(63);
		set(_DAY,fGet(_SCHD_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		// Picks the character at the day's position; for a schedule date ending in "11", that is
		// the 11th character of _CAL_DAYS.
		_l(64);
		set(_HOLIDAY_DAY,fGet(_CAL_DAYS,_DAY,Integer.valueOf(1)));
		_l(65);
		// Only "H" triggers an adjustment. Any other status, "W" or otherwise, copies the schedule
		// date unchanged into _WORKING_DATE.
		if (boolVal(op_equal(_HOLIDAY_DAY,"H"))) {
			_l(66,180);
			_Sys_PostGlobus = lbl_CHECK_DAY_CONV();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(67);
			_l(68);
			set(_WORKING_DATE,_SCHD_DATE);
		}
		_l(69);


		// go to the end
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Check Day Conv
	 **/

	protected int lbl_CHECK_DAY_CONV() {

		// Exactly one of three conventions is applied. Any other _DAY_CONV value falls through and
		// leaves _WORKING_DATE as it was passed in.
		_l(78);
		if (boolVal(op_equal(_DAY_CONV,"FOLLOWING"))) {
			_l(79);
			_l(80,180);
			_Sys_PostGlobus = lbl_CALCULATE_NEXT_WRK_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		else if (boolVal(op_equal(_DAY_CONV,"MODIFIED"))) {
			_l(82);
			_l(83,180);
			_Sys_PostGlobus = lbl_CALCULATE_NEXT_WRK_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// After stepping forward, _MONTH holds the result's two-digit month. If it differs
			// from the schedule month (the forward step crossed a month or year end), the result
			// is replaced by the previous working date instead.
			_l(84);
			if (boolVal(op_ne(fGet(_SCHD_DATE,Integer.valueOf(5),Integer.valueOf(2)),_MONTH))) {
				_l(85,180);
				_Sys_PostGlobus = lbl_CALCULATE_PREV_WRK_DATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(86);
		}
		else if (boolVal(op_equal(_DAY_CONV,"PRECEDING"))) {
			_l(87);
			_l(88,180);
			_Sys_PostGlobus = lbl_CALCULATE_PREV_WRK_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);


		// go to the end
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Calculate Following /Modified Following Working date
	 **/

	protected int lbl_CALCULATE_NEXT_WRK_DATE() {

		// Walks forward day by day. Example: day 11 is "H" and day 12 is "W". In pass 1 the status
		// is re-read as "H" for day 11 and DAY becomes 12. In pass 2 the status of day 12 is "W",
		// so DAY stays at 12. Pass 3 exits at the top.
		_l(99);
		// step forward day by day until a working day is found
		do {
			_isContinue_ = false;
			_l(100);
			// The exit test uses the status read in the previous pass, so the loop stops only
			// after the day just read was "W".
			if (_isBreak_ || !boolVal(op_ne(_HOLIDAY_DAY,"W"))) break;

			_l(102);
			// Day 31 of December rolls into the next year: the year is incremented, that year's
			// holiday record is read, and the walk continues from 1 January (attribute 14).
			if (boolVal(op_and(op_equal(_DAY,31L),op_equal(_MONTH,25L)))) {
				_l(103);
				set(_YEAR,op_add(_YEAR,1L));
				_l(104);
				set(_HOLIDAY_ID,op_cat(_BUS_CENTRE,"00").concat(_YEAR));
				_l(105);
				if(session.isUnitTest())
					session.findStub("CACHE.READ").invoke(new Object[]{_FN_HOLIDAY,_HOLIDAY_ID,_R_HOLIDAY,_ERR_HOLIDAY});
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_HOLIDAY,_HOLIDAY_ID,_R_HOLIDAY,_ERR_HOLIDAY});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(106);
				set(_MONTH,14L);
				_l(107);
				set(_CAL_DAYS,get(_R_HOLIDAY,_MONTH,0,0));
				_l(108);
				set(_DAY,1L);
			}
			_l(109);
			_l(110);
			// Day 31 of any other month that is not a working day moves to day 1 of the next
			// month's attribute. Only day 31 triggers a month change here.
			if (boolVal(op_and(op_and(op_equal(_DAY,31L),op_ne(_MONTH,25L)),op_ne(fGet(_CAL_DAYS,_DAY,Integer.valueOf(1)),"W")))) {
				_l(111);
				set(_MONTH,op_add(_MONTH,1L));
				_l(112);
				set(_CAL_DAYS,get(_R_HOLIDAY,_MONTH,0,0));
				_l(113);
				set(_DAY,1L);
			}
			_l(114);
			_l(116);
			set(_HOLIDAY_DAY,fGet(_CAL_DAYS,_DAY,Integer.valueOf(1)));
			_l(117);
			// DAY advances only when the freshly read day is not working, so a working day stays
			// as the final result.
			if (boolVal(op_ne(_HOLIDAY_DAY,"W"))) {
				_l(118);
				set(_DAY,op_add(_DAY,1L));
			}
			_l(119);
			_l(120);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop in this instance is not cut short by state left
		// from this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121);
		// Pads single-digit days so the result keeps the eight-character YYYYMMDD layout, for
		// example 5 becomes "05".
		if (boolVal(op_equal(LEN(_DAY),1L))) {
			_l(122);
			set(_DAY,op_cat("0",_DAY));
		}
		_l(123);
		// Undoes the +13 offset; attribute 14 gives 1, which is then padded to "01".
		_l(124);
		set(_MONTH,op_sub(_MONTH,13L));
		_l(125);
		if (boolVal(op_equal(LEN(_MONTH),1L))) {
			_l(126);
			set(_MONTH,op_cat("0",_MONTH));
		}
		_l(127);
		// For year 2020, month "01" and day "12", this gives "20200112".
		_l(128);
		set(_WORKING_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
		_l(130,257);

		// Return from lbl_CALCULATE_NEXT_WRK_DATE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calculate Previous /Modified Previous Working date
	 **/

	protected int lbl_CALCULATE_PREV_WRK_DATE() {

		// Rebuilds year, record, month, day and status from _SCHD_DATE. Under MODIFIED this runs
		// after the forward step, which has already moved these fields and may have loaded the
		// next year's record.
		_l(139);
		set(_YEAR,fGet(_SCHD_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(140);
		set(_HOLIDAY_ID,op_cat(_BUS_CENTRE,"00").concat(_YEAR));
		_l(141);
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_HOLIDAY,_HOLIDAY_ID,_R_HOLIDAY,_ERR_HOLIDAY});
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_HOLIDAY,_HOLIDAY_ID,_R_HOLIDAY,_ERR_HOLIDAY});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(142);
		set(_MONTH,fGet(_SCHD_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		_l(143);
		set(_MONTH,op_add(_MONTH,13L));
		_l(144);
		set(_CAL_DAYS,get(_R_HOLIDAY,_MONTH,0,0));
		_l(145);
		set(_DAY,fGet(_SCHD_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(146);
		set(_HOLIDAY_DAY,fGet(_CAL_DAYS,_DAY,Integer.valueOf(1)));
		_l(147);
		// step back day by day until a working day is found
		do {
			// Mirrors the forward walk, but decrements DAY until the day just read is "W".
			_isContinue_ = false;
			_l(148);
			if (_isBreak_ || !boolVal(op_ne(_HOLIDAY_DAY,"W"))) break;

			_l(150);
			// Day 1 of January (attribute 14) rolls back to 31 December of the previous year,
			// after reading that year's holiday record.
			if (boolVal(op_and(op_equal(_DAY,1L),op_equal(_MONTH,14L)))) {
				_l(151);
				set(_YEAR,op_sub(_YEAR,1L));
				_l(152);
				set(_HOLIDAY_ID,op_cat(_BUS_CENTRE,"00").concat(_YEAR));
				_l(153);
				if(session.isUnitTest())
					session.findStub("CACHE.READ").invoke(new Object[]{_FN_HOLIDAY,_HOLIDAY_ID,_R_HOLIDAY,_ERR_HOLIDAY});
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_HOLIDAY,_HOLIDAY_ID,_R_HOLIDAY,_ERR_HOLIDAY});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(154);
				set(_MONTH,25L);
				_l(155);
				set(_CAL_DAYS,get(_R_HOLIDAY,_MONTH,0,0));
				_l(156);
				set(_DAY,31L);
			}
			_l(157);
			_l(158);
			// Day 1 of a later month that is not a working day jumps to day 31 of the previous
			// month's attribute, and the walk then continues downward from there.
			if (boolVal(op_and(op_and(op_equal(_DAY,1L),op_ne(_MONTH,14L)),op_ne(fGet(_CAL_DAYS,_DAY,Integer.valueOf(1)),"W")))) {
				_l(159);
				set(_MONTH,op_sub(_MONTH,1L));
				_l(160);
				set(_CAL_DAYS,get(_R_HOLIDAY,_MONTH,0,0));
				_l(161);
				set(_DAY,31L);
			}
			_l(162);
			_l(163);
			set(_HOLIDAY_DAY,fGet(_CAL_DAYS,_DAY,Integer.valueOf(1)));
			_l(164);
			if (boolVal(op_ne(_HOLIDAY_DAY,"W"))) {
				_l(165);
				set(_DAY,op_sub(_DAY,1L));
			}
			_l(166);
			_l(167);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(168);
		// Same padding and offset removal as the forward walk, so both produce YYYYMMDD.
		if (boolVal(op_equal(LEN(_DAY),1L))) {
			_l(169);
			set(_DAY,op_cat("0",_DAY));
		}
		_l(170);
		_l(171);
		set(_MONTH,op_sub(_MONTH,13L));
		_l(172);
		if (boolVal(op_equal(LEN(_MONTH),1L))) {
			_l(173);
			set(_MONTH,op_cat("0",_MONTH));
		}
		_l(174);
		_l(175);
		set(_WORKING_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
		_l(176,257);

		// Return from lbl_CALCULATE_PREV_WRK_DATE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  Dispatcher
	 **/
	@Override
	public jVar invoke(Object ...params) {
		// The dispatcher accepts exactly the four declared parameters: centre, schedule date,
		// convention and output working date.
		if (params.length != 4) 
			throw new RuntimeException("Wrong number of arguments : SEAT.SW.CAL.WORKING.DAY has 4 arguments ");
		// On NeedRestartException the runtime is restarted with the current parameter values, the
		// restart flag is cleared and fresh jVars are created. The call is then retried until it
		// completes without that exception.
		while (true) try {
			return invoke(params[0], params[1], params[2], params[3]);
		}
		catch (NeedRestartException e) {
			invokeRestart("SEAT_SW_CAL_WORKING_DAY_cl", false, new jVar[] { _BUS_CENTRE, _SCHD_DATE, _DAY_CONV, _WORKING_DATE});
			super.setNeedRestart(false);
			create();
		}		
	}
	/**
	 * Static Method which returns the cached Runtime or creates a new one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session when there is one; otherwise it builds and
		// initialises a new one, which stack caches after its first call.
		jRunTime run = session.getRuntimeCache("SEAT_SW_CAL_WORKING_DAY_cl");
		if(run == null){
			run = new SEAT_SW_CAL_WORKING_DAY_cl();
			run.init(session);
		}
		return run;
	}
	
	public void stack(SEAT_SW_CAL_WORKING_DAY_cl run){
		// Once the session accepts this instance into its cache, later init calls reset variables
		// instead of recreating them.
		if(this.session.setRuntimeCache("SEAT_SW_CAL_WORKING_DAY_cl", run))
			_NeedInitialise_ = false;			
	}

	/**
	 *  Invoke Method
	 */
	public jVar invoke(Object BUS_CENTRE,Object SCHD_DATE,Object DAY_CONV,Object WORKING_DATE) {
		// Each call rebinds the four parameter fields to the current arguments before main runs.
		int _Sys_PostGlobus = 0;
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int currentPrecision = session.getPrecision();
		this._BUS_CENTRE = toVarNoCache(BUS_CENTRE);
		this._SCHD_DATE = toVarNoCache(SCHD_DATE);
		this._DAY_CONV = toVarNoCache(DAY_CONV);
		this._WORKING_DATE = toVarNoCache(WORKING_DATE);
		
		invokeStart("SEAT_SW_CAL_WORKING_DAY_cl", false, new jVar[]{this._BUS_CENTRE, this._SCHD_DATE, this._DAY_CONV, this._WORKING_DATE});
		// A catchable error is held rather than thrown when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or when that handler itself throws.
		JBCCatchableException pending = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = e;
			} catch (JBCCatchableException e1) {
				pending = e1;
			}
		}
		// A positive return code is a label to run next without a call-stack check; zero or
		// negative codes go to check.
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		release();
		invokeStop("SEAT_SW_CAL_WORKING_DAY_cl", false, new jVar[]{this._BUS_CENTRE, this._SCHD_DATE, this._DAY_CONV, this._WORKING_DATE});
		session.setPrecision(currentPrecision);
		
		stack(this);
		
		// rethrow only after the runtime has been cleaned up and cached again
		if (pending != null) throw pending;
		return _Sys_RetRoutine;
	}



	/**
	 * Beginning of variable getters
	 */
	public String getBASICName() {return "SEAT.SW.CAL.WORKING.DAY";}
	public static String getBASICNameStatic() {return "SEAT.SW.CAL.WORKING.DAY";}
	public int getNbLines() {return 102;}
	public static int getNbLinesStatic() {return 102;}

	/**
	 * Built once per instance. It lists the 17 variable names with their kinds and gives the
	 * common block and slot for RUNNING.IN.JBASE.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[17];

			_varList_[0] = "BUS.CENTRE(jVar)";
			_varList_[1] = "CAL.DAYS(jVar)";
			_varList_[2] = "DAY(jVar)";
			_varList_[3] = "DAY.CONV(jVar)";
			_varList_[4] = "ERR.HOLIDAY(jVar)";
			_varList_[5] = "F.HOLIDAY(jVar)";
			_varList_[6] = "FN.HOLIDAY(jVar)";
			_varList_[7] = "HOLIDAY.DAY(jVar)";
			_varList_[8] = "HOLIDAY.ID(jVar)";
			_varList_[9] = "MONTH(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.HOLIDAY(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCHD.DATE(jVar)";
			_varList_[15] = "WORKING.DATE(jVar)";
			_varList_[16] = "YEAR(jVar)";
		}

		return _varList_;
	}


	/**
	 * Resolves a name like "DAY(jVar)" or a bare "DAY" to a field, looking first in this class and
	 * then in the direct superclass. The suffix is replaced by the field's actual type name. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {

		// Splitting name into 2 pieces : Prefix (Name) and Suffix (Type)
		int suffixPos = name.lastIndexOf("(");
		String varPrefix = name;
		String varSuffix = "jVar";

		// A "(" at position 0 is not treated as a suffix, so the whole name is used as the prefix.
		if (suffixPos > 0) {
			varSuffix = name.substring(suffixPos+1, name.length()-1);
			varPrefix = name.substring(0,suffixPos);
		}

		// Conversion of the name to the field name
		varPrefix = jSystem.convertNameVar(varPrefix);
		Field f = null;
		Field s = null;

		try {
			Class t = this.getClass();
			try {
				f = t.getDeclaredField(varPrefix);
				s = f;

				varSuffix =  f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varPrefix);
				s = f;

				varSuffix =  f.getType().getName();
			}

			// Primitive long fields are formatted as numbers; anything not matched earlier is read
			// as a jVar's external string.
			if (varSuffix.equals("long"))
				return String.valueOf(((Long)s.get(this)).longValue());
			else if (varSuffix.equals("String"))
				return (String)s.get(this);
			else if (varSuffix.equals("unknow")) {
				try {
					return ((jVar)s.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) s.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)s.get(this)).longValue());
						}	catch(Exception e2) {}
					}
				}
				return "N/A";
			}
			else return ((jVar) (s.get(this))).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, this keeps the suffix given in the name rather than the field's type.
	 * Without a "long" or "String" suffix, the field is treated as a jVar and set in place.
	 */
	public String setVarValue(String name,String var_value) {

		// Splitting name into 2 pieces : Prefix (Name) and Suffix (Type)
		int suffixPos = name.lastIndexOf("(");
		String varPrefix = name;
		String varSuffix = "jVar";

		if (suffixPos > 0) {
			varSuffix = name.substring(suffixPos+1, name.length()-1);
			varPrefix = name.substring(0,suffixPos);
		}

		// Conversion of the name to the field name
		varPrefix = jSystem.convertNameVar(varPrefix);
		Field f = null;

		try {
			Class t = this.getClass();
			try {
				f = t.getDeclaredField(varPrefix);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varPrefix);
			}
			if (varSuffix.equals("long")) {
				f.setLong(this,Long.parseLong(var_value));
				return var_value;
			} else if (varSuffix.equals("String")) {
				f.set(this,var_value);
				return var_value;
			} else {
				((jVar)(f.get(this))).set(var_value);
				return var_value;
			}
		}
		catch (Exception e) {
			// Any failure (missing field, bad number, wrong type) is reported as the string "!
			// Failure !" rather than thrown.
			return "! Failure !";
		}
	}


	/**
	 * Insert I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Binds slot 9 of named common GLOBUS1 only once per instance; later calls reuse the same
		// jVar.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag sets precision 13, otherwise 6. invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * This insert contributes no code, so its hook just returns 0.
	 */
	public int INSERT__I__F_HOLIDAY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 *  Initialise All Files and Variables
	 */
	@Override
	public void init(jSession session) {
		// The first initialisation creates the twelve local jVars. Once the instance is cached
		// (see stack), it only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Order of lookup: field, session component cache, then a new component that is stored in the
	 * cache. The cached value returned by putComponentInCache is the one kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;

		if ((SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication")) == null)
				SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));

		return SE_TestOtherApplication;
	}

	/**
	 * Return the components used by this routine.
	 */
	public String[] getComponentList() {
		// Built lazily and reused; slot 0 names the component used by getSE_TestOtherApplication.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}

		return _componentList_;
	}

	/**
	 * Creates only the twelve local jVars. The four parameter fields come from invoke, and
	 * _RUNNING_IN_JBASE comes from common.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get(); 
		this._ERR_HOLIDAY = jVarFactory.get();
		this._HOLIDAY_ID = jVarFactory.get();
		this._HOLIDAY_DAY = jVarFactory.get();
		this._FN_HOLIDAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CAL_DAYS = jVarFactory.get();
		this._R_HOLIDAY = jVarFactory.get();
		this._F_HOLIDAY = jVarFactory.get();
		this._YEAR = jVarFactory.get();
		this._MONTH = jVarFactory.get();
		this._DAY = jVarFactory.get();
	}

	/**
	 * Requires create to have run first; it reuses the twelve jVars instead of allocating new
	 * ones.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._ERR_HOLIDAY.reset();
		this._HOLIDAY_ID.reset();
		this._HOLIDAY_DAY.reset();
		this._FN_HOLIDAY.reset();
		this._PASSED_NO.reset();
		this._CAL_DAYS.reset();
		this._R_HOLIDAY.reset();
		this._F_HOLIDAY.reset();
		this._YEAR.reset();
		this._MONTH.reset();
		this._DAY.reset();
	
	}


	/**
	 *  Clear all files & variables
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		// Clears sixteen jVars, including the four parameters, whereas reset and release touch
		// only the twelve locals.
		this._PASSED_CHAR.CLEAR();
		this._ERR_HOLIDAY.CLEAR();
		this._HOLIDAY_ID.CLEAR();
		this._HOLIDAY_DAY.CLEAR();
		this._FN_HOLIDAY.CLEAR();
		this._BUS_CENTRE.CLEAR();
		this._WORKING_DATE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CAL_DAYS.CLEAR();
		this._R_HOLIDAY.CLEAR();
		this._F_HOLIDAY.CLEAR();
		this._YEAR.CLEAR();
		this._DAY_CONV.CLEAR();
		this._MONTH.CLEAR();
		this._SCHD_DATE.CLEAR();
		this._DAY.CLEAR();
	}


	/**
	 *  Release all variables
	 */
	public void release() {

		// Called by invoke after main and before invokeStop. It releases only the locals, leaving
		// parameters to the caller.
		this._PASSED_CHAR.release();
		this._ERR_HOLIDAY.release();
		this._HOLIDAY_ID.release();
		this._HOLIDAY_DAY.release();
		this._FN_HOLIDAY.release();
		this._PASSED_NO.release();
		this._CAL_DAYS.release();
		this._R_HOLIDAY.release();
		this._F_HOLIDAY.release();
		this._YEAR.release();
		this._MONTH.release();
		this._DAY.release();
	}


	/**
	 *  GOSUB management
	 */       
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * When checkStack is true, a failed call-stack check puts the session into the exit state and
	 * forces LABEL_EXIT. Only main has a dispatch case, so every other label leaves the result as
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label,boolean checkStack) {

		int retRoutine = LABEL_NULL;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;
			retRoutine = LABEL_EXIT;}
		}
		switch(label) {

		case main : retRoutine = main(); break;


		}
		check(retRoutine);
	}

	/**
	 * GOSUB without call stack check
	 */
	protected void CB(int label) {GOSUB(label,false);}


	/**
	 * Supplies the label name for the "-gs:" call-stack entry. main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CALCULATE_PREV_WRK_DATE) return "CALCULATE_PREV_WRK_DATE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		if (label == lbl_CALCULATE_NEXT_WRK_DATE) return "CALCULATE_NEXT_WRK_DATE";
		if (label == lbl_CHECK_DAY_CONV) return "CHECK_DAY_CONV";

		return "";
	}


	/**
	 * Return the dependencies name
	 */	
	public static String[] getDependenciesStatic() {return new String[]{"CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};}

	/**
	 * Return list of all params needed
	 */	
	public String[] getParamList() {

		// Parameter order here matches the order of invoke's arguments and of getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BUS.CENTRE";
			_paramList_[1] = "SCHD.DATE";
			_paramList_[2] = "DAY.CONV";
			_paramList_[3] = "WORKING.DATE";
		}

		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in parameter order, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._BUS_CENTRE,this._SCHD_DATE,this._DAY_CONV,_WORKING_DATE};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BUS.CENTRE";
			_paramList_[1] = "SCHD.DATE";
			_paramList_[2] = "DAY.CONV";
			_paramList_[3] = "WORKING.DATE";
		}

		return _paramList_;
	}


	/**
	 * Finds public fields with the hidden prefix, strips the prefix, turns "_" into "." and joins
	 * the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final String DATASTRUCTPREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructNames = new StringBuilder();
		boolean foundFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(DATASTRUCTPREFIX)) {
				if (!foundFirst) dataStructNames.append(sFM);
				foundFirst = false;
				dataStructNames.append(field.getName().substring(DATASTRUCTPREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Reverses the name mapping ("." to "_"), reads the static String[] of that field and joins it
	 * with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String DATASTRUCTPREFIX = "_h__i__d__d__e__n__fields_";		
		String finalDataStructName = dataStructureName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField(DATASTRUCTPREFIX + finalDataStructName.replace('.', '_'));
			if (field != null) {
				String[] datastructFields = (String[])field.get(null);
				boolean foundFirst = true;
				for(String dataStructField : datastructFields) {
					if (!foundFirst) dataStructFields.append(sFM);
					foundFirst = false;
					dataStructFields.append(dataStructField);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(dataStructFields.toString());		
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.CAL.WORKING.DAY.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.CAL.WORKING.DAY.b";}

	public String getCompileInfo() {return "1588022378483\t27 Apr 2020 21:19:38\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022378483\t27 Apr 2020 21:19:38\tbuildhost.example\t3";}

	public String getPackageBasic() {return "SE.TestOtherApplication";}
	public static String getPackageBasicStatic() {return "SE.TestOtherApplication";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	/**
	 * Reports "false" as a string rather than a boolean.
	 */
	public String getReplacementInfo() {return "false";}

}
