/*
 * Runs a check over deal and balances images. It opens F.MD.BALANCES, reads the after-image list
 * of MD.DEAL records, loads the first deal and compares its maturity date with TODAY and with the
 * next working day from R.DATES. When the deal counts as matured, it walks every MD.BALANCES
 * after-image and appends a failure to the caller's RESULT for each record where the LOCATE for
 * "MAT" in field 32 yields 1. invoke binds RESULT and runs main, which calls the label methods in
 * order; each label returns LABEL_NULL to go on or -3 to unwind. Working values live in instance
 * fields that are created once, reset on reuse and released after each call, and the instance is
 * kept in the session's runtime cache.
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
 * Extends jRunTime, whose set, get, REMOVE, LOCATE, FIELD and call-stack helpers all the label
 * methods rely on.
 */
public class STEST_MD_BALANCES_MAT_CHK_cl extends jRunTime
{
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance; from then on init resets the variables instead
 * of creating new ones.
 */
private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// params

	private static String[] _paramList_ = null;
	// variables

	public jVar _PASSED_CHAR;

	public jVar _Y_MD_BALANCES_ID;

	public jVar _R_MD_BAL_ID;

	public jVar _SPLIT_MONTH_END_FLG;

	public jVar _MD_BAL_ID;

	public jVar _Y_MATURITY_DATE;

	public jVar _TODAY;

	public jVar _ID_OR_RECORD;

	public long _CTG_ENT_FLG;

	public jVar _IMAGE_TYPE;

	public jVar _R_DATES;

	public jVar _ACTUAL;

	public jVar _Y_MD_DEAL_ID;

	public jVar _IMAGE_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _MD_ID;

	public jVar _Y_STR;

	public jVar _NEXT_WRK_DATE;

	public jVar _R_MD_DEAL_ID;

	public jVar _POS;

	public long _TEST_FAILED;

	public jVar _F_MD_BALANCES;

	public jVar _REASON;

	public jVar _ID;

	public jVar _EXPECTED;

	public jVar _PRN_POS;

	/**
	 * The caller's parameter, bound in invoke: field 1 counts failures and fields 2 to 4 collect
	 * one value per failure.
	 */
	public jVar _RESULT;

	// constants

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to let their caller carry on; any other value, such as -3
	 * after a failed subroutine call, is passed straight back up the chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes 1 to 4 match the lbl_ methods and the names returned by getLabelName.
	 */
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_NO_OF_TRADE_CHECK = 3;
	protected static final int lbl_INITIALISATION = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interruption is swallowed, so keepMoving keeps looping after one.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(10,true);
		// INSERT__I__COMMON has to come first: it binds TODAY and R.DATES, which NO_OF_TRADE_CHECK
		// reads.
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__SEAT_COMMON();
		_l(13,true);
		INSERT__I__F_MD_DEAL();
		_l(14,true);
		INSERT__I__F_MD_BALANCES();
		_l(15,true);
		INSERT__I__F_DATES();
		_l(17,180);
		// INITIALISATION must run before the check, because it opens the file and clears RESULT
		// and R.MD.DEAL.ID.
		if ((_Sys_PostGlobus = lbl_INITIALISATION()) != LABEL_NULL) return _Sys_PostGlobus;
		// Verify number of Balances records and number of trades records is same

		_l(18,180);
		if ((_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,257);

		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	// LABEL gosub

	//*******************************
	//* Initialisation stages follow
	//*******************************

	protected int lbl_INITIALISATION() {
		// RESULT is overwritten with 0, so whatever the caller passed in is discarded and the
		// failure count in field 1 starts from zero.
		_l(24);
		set(_RESULT, 0L);

		_l(25);
		_TEST_FAILED = 0;
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");

		_l(26);
		set(_F_MD_BALANCES, "");
		set(_R_MD_DEAL_ID, "");

		_l(27);
		// In unit-test sessions the OPF stub is invoked instead of the real routine; both receive
		// the file name and the variable that is to hold the opened file.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.BALANCES",_F_MD_BALANCES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.BALANCES",_F_MD_BALANCES});
		}
		// -3 is the state a failing subroutine leaves in the session; returning it makes main
		// return it as well.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(28,257);

		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the first MD.DEAL key from the after-image list and loads that deal. It then decides
	 * whether the deal has matured by the next working day and, if it has, checks each MD.BALANCES
	 * after-image for the MAT schedule.
	 */
	protected int lbl_NO_OF_TRADE_CHECK() {
		_l(33);
		//* Get the MD.DEAL after-image

		_CTG_ENT_FLG = 1;
		// ID_OR_RECORD is the in-out argument of T.GET.IMAGE, so it is emptied before every call.
		_l(34);
		set(_ID_OR_RECORD, "");

		_l(35);
		set(_IMAGE_TYPE, "AFTER");
		_l(36);
		set(_IMAGE_ID, "MD.DEAL");
		_l(37,180);
		if ((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL) return _Sys_PostGlobus;
		// With IMAGE_ID set to MD.DEAL, the result is used as a list of record keys, which REMOVE
		// consumes below.
		_l(38);
		set(_Y_MD_DEAL_ID, _ID_OR_RECORD);
		_l(39);
		//* Take the first MD.DEAL record

		REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
		// With an empty list MD_ID is empty and no deal is loaded, so R.MD.DEAL.ID keeps the empty
		// string from INITIALISATION and the maturity date read below is empty too.
		_l(40);
		if (boolVal(_MD_ID)) {
			// ID gets the part after the first underscore; for example a key A_B_C gives B.
			_l(41);
			set(_ID, FIELD(_MD_ID, "_", 2));
			_l(42);
			set(_IMAGE_ID, _MD_ID);
			_l(43,180);
			if ((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL) return _Sys_PostGlobus;
			_l(44);
			set(_R_MD_DEAL_ID, _ID_OR_RECORD);
		}

		_l(45);
		// Field 7 of the deal record is taken as the maturity date, and element 4 of R.DATES as
		// the next working day.
		_l(46);
		set(_Y_MATURITY_DATE, get(_R_MD_DEAL_ID, 7, 0, 0));

		_l(47);
		set(_NEXT_WRK_DATE, aGet(_R_DATES, 4));

		// Compares the month digits and the day digits of the dates. For example, month 04 today
		// and a next working day on day 04 of month 05 give flag 1; a next working day on day 01
		// gives flag 0.
		_l(48);
		// Month end falls between today and the next working day, which is not the 1st
		if (boolVal(op_and(op_ne(fGet(_TODAY, 5, 2), fGet(_NEXT_WRK_DATE, 5, 2)), op_ne(fGet(_NEXT_WRK_DATE, 7, 2), "01")))) {
			_l(49);
			set(_SPLIT_MONTH_END_FLG, 1L);
		}
		else {
			_l(50);
			_l(51);
			set(_SPLIT_MONTH_END_FLG, 0L);
		}

		_l(52);
		// For example, with today on the 10th, maturity on the 12th and the next working day on
		// the 13th of the same month, the second branch applies. When the split flag is 1, only
		// TODAY >= maturity can select the deal.
		_l(54);
		// Deal has matured, or matures before the next working day
		if (boolVal(op_or(op_ge(_TODAY, _Y_MATURITY_DATE), op_and(op_and(NOT((_SPLIT_MONTH_END_FLG)), op_lt(_TODAY, _Y_MATURITY_DATE)), op_gt(_NEXT_WRK_DATE, _Y_MATURITY_DATE))))) {
			_l(55);
			set(_ID_OR_RECORD, "");

			_l(56);
			set(_IMAGE_TYPE, "AFTER");
			_l(57);
			set(_IMAGE_ID, "MD.BALANCES");
			// Requests the after-image list again, this time for MD.BALANCES.
			_l(58,180);
			if ((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL) return _Sys_PostGlobus;
			_l(59);
			set(_Y_MD_BALANCES_ID, _ID_OR_RECORD);
			_l(60);
			//* Go through all MD.BALANCES records
			while(true) {
			_isContinue_ = false;

				_l(61);
				// On each pass REMOVE takes the next key from the list and advances the position
				// held in POS; an empty key ends the loop.
				REMOVE(_MD_BAL_ID, _Y_MD_BALANCES_ID, _POS);
				_l(62);
				if (_isBreak_ || (!(boolVal(_MD_BAL_ID)))) break;
				_l(63);
				set(_ID, FIELD(_MD_BAL_ID, "_", 2));
				_l(64);
				set(_ID_OR_RECORD, "");

				_l(65);
				set(_IMAGE_TYPE, "AFTER");
				// Here IMAGE_ID is a single balances key, so the whole record comes back in
				// ID_OR_RECORD.
				_l(66);
				set(_IMAGE_ID, _MD_BAL_ID);
				_l(67,180);
				if ((_Sys_PostGlobus = lbl_GET_IMAGE()) != LABEL_NULL) return _Sys_PostGlobus;
				_l(68);
				set(_R_MD_BAL_ID, _ID_OR_RECORD);
				_l(69);
				set(_Y_STR, "MAT");

				_l(70);
				// Searches field 32 of the balances record for "MAT", leaving the position in
				// PRN_POS; only the result 1 leads to a recorded failure, with the same text in
				// all three messages.
				switch(LOCATE(_Y_STR, _R_MD_BAL_ID, 32, 1, 0, null, null, _PRN_POS, 2)) {
				case 1:
					_l(71);
					set(_EXPECTED, "MAT SCHEDULE NOT UPDATED IN MD.BALANCES");

					_l(72);
					set(_ACTUAL, "MAT SCHEDULE NOT UPDATED IN MD.BALANCES");
					_l(73);
					set(_REASON, "MAT SCHEDULE NOT UPDATED IN MD.BALANCES");
					_l(74,180);
					// Each failing record adds one entry, so two such records leave field 1 of
					// RESULT at 2.
					if ((_Sys_PostGlobus = lbl_UPDATE_RESULT()) != LABEL_NULL) return _Sys_PostGlobus;
					break;
				}

				_l(75);
				_l(76);
			if (_isBreak_ || !(_loop_)) break;
			}//loop
			// The loop flags are restored so that any later loop starts clear.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(77);
		_l(78,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Calls T.GET.IMAGE, or its stub in unit-test sessions, with IMAGE_TYPE, IMAGE_ID and
	 * ID_OR_RECORD; callers read the outcome from ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE() {
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(85,257);

		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//***********************
	//* Subroutines follow
	//***********************

	protected int lbl_UPDATE_RESULT() {
		_l(91);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1, 0, 0), 1L));

		_l(92);
		set(_RESULT, 2, -1, 0, _EXPECTED);

		_l(93);
		set(_RESULT, 3, -1, 0, _ACTUAL);

		_l(94);
		set(_RESULT, 4, -1, 0, _REASON);

		_l(96,257);

		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.MD.BALANCES.MAT.CHK has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_BALANCES_MAT_CHK_cl",false,new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("STEST_MD_BALANCES_MAT_CHK_cl");
		if (result == null) {
				result = new STEST_MD_BALANCES_MAT_CHK_cl();
				result.init(session);
		}
		return result;
	}
	
	/**
	 * If the session accepts this instance into its cache, later init calls reset variables rather
	 * than allocating new ones.
	 */
	public void stack(STEST_MD_BALANCES_MAT_CHK_cl runtime) {
		// add this instance to the stack
		if (session.setRuntimeCache("STEST_MD_BALANCES_MAT_CHK_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds RESULT, runs main, then always releases the variables, restores precision and caches
	 * the instance before it returns or rethrows.
	 */
	public jVar invoke(Object input) {
		// assign Variables
		_RESULT = toVarNoCache(input);
		//invoke stack
		int precision = session.getPrecision();
		// The precision saved above is restored at the end, because INSERT__I__COMMON sets it to
		// 13 or 6.
		invokeStart("STEST_MD_BALANCES_MAT_CHK_cl",false,new jVar[] {_RESULT});
		int error = 0;
		JBCCatchableException jbcError = null;
		try {
			error = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the exception,
				// which is rethrown after cleanup, and an exception thrown by the handler itself
				// replaces it.
				int errorLabel = lbl_CATCH__ERROR();
				if (errorLabel == Integer.MIN_VALUE)
					jbcError = e; // rethrow
			} catch (JBCCatchableException e2) {
				jbcError = e2;
			}
		}
		// A positive result from main is run as a label through CB; zero or negative values go to
		// check.
		if (error > 0) {
			 CB(error);
		} else {
			check(error);
		}



		//check/invoke release
		release();
// release frees the working variables but not RESULT, which belongs to the caller.
invokeStop("STEST_MD_BALANCES_MAT_CHK_cl",false,new jVar[] {_RESULT});

		session.setPrecision(precision);
		// Caching happens even when an error is pending, so the next INSTANCE call reuses this
		// object.
		stack(this);
		if (jbcError != null) {
			throw jbcError;
		}

	return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.BALANCES.MAT.CHK";
	}	
	
	public static String getBASICNameStatic() {
		return "STEST.MD.BALANCES.MAT.CHK";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Lazily built table of the 28 working variables with their types; variables bound to a common
	 * name the block and slot, for example TODAY in slot 87 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CTG.ENT.FLG(long)";
			_varList_[2] = "EXPECTED(jVar)";
			_varList_[3] = "F.MD.BALANCES(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "MD.BAL.ID(jVar)";
			_varList_[9] = "MD.ID(jVar)";
			_varList_[10] = "NEXT.WRK.DATE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "PRN.POS(jVar)";
			_varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[16] = "R.MD.BAL.ID(jVar)";
			_varList_[17] = "R.MD.DEAL.ID(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SPLIT.MONTH.END.FLG(jVar)";
			_varList_[22] = "TEST.FAILED(long)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[24] = "Y.MATURITY.DATE(jVar)";
			_varList_[25] = "Y.MD.BALANCES.ID(jVar)";
			_varList_[26] = "Y.MD.DEAL.ID(jVar)";
			_varList_[27] = "Y.STR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" string, converts the name and reads the field by reflection from this
	 * class, or failing that from its direct superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			try {
				Field field = clazz.getDeclaredField(name);
				// The field's real type replaces the suffix parsed from the name.
				type = field.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (type.equals("String")) {
					return (String)field.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();				
					} catch (Exception e1) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {
								return "N/A";
							}	
						}
					}
				}
			} catch (NoSuchFieldException e) {
				// Inherited fields are looked up only one level up, in jRunTime.
				Field field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (type.equals("String")) {
					return (String)field.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();				
					} catch (Exception e1) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {
								return "N/A";
							}	
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached after any reflection or cast failure.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type parsed from the name suffix chooses the setter, and a name with
	 * no suffix is treated as jVar. A non-numeric value for a long, or an unknown name, yields "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			try {
				Field field = clazz.getDeclaredField(name);
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
				} else if (type.equals("String")) {
					field.set(this,value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			} catch (NoSuchFieldException e) {
				Field field = getClass().getSuperclass().getDeclaredField(name);
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
				} else if (type.equals("String")) {
					field.set(this,value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the common variables only while their fields are null, so later calls reuse the same
	 * objects; PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES==null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// R.DATES is dimensioned to 500 elements only when its common block still needs
			// initialising.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);

		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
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
	 * These includes run no statements; they return 0, and main ignores the result.
	 */
	public int INSERT__I__F_MD_BALANCES() {
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	/**
	 * Returns the memoised component, otherwise fetches it from the session's component cache,
	 * creating and caching it on first use.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication==null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; RESULT is not among them, because invoke
	 * binds it from the argument.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_MD_BALANCES_ID = jVarFactory.get();
		_R_MD_BAL_ID = jVarFactory.get();
		_SPLIT_MONTH_END_FLG = jVarFactory.get();
		_MD_BAL_ID = jVarFactory.get();
		_Y_MATURITY_DATE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_CTG_ENT_FLG = 0;
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_Y_STR = jVarFactory.get();
		_NEXT_WRK_DATE = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_FAILED = 0;
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_PRN_POS = jVarFactory.get();

	}
	/**
	 * Empties the existing jVars in place so that a cached instance can run again.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_MD_BALANCES_ID.reset();
		_R_MD_BAL_ID.reset();
		_SPLIT_MONTH_END_FLG.reset();
		_MD_BAL_ID.reset();
		_Y_MATURITY_DATE.reset();
		_ID_OR_RECORD.reset();
		_CTG_ENT_FLG = 0;
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_Y_STR.reset();
		_NEXT_WRK_DATE.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_TEST_FAILED = 0;
		_F_MD_BALANCES.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
		_PRN_POS.reset();

	}
	/**
	 * Unlike reset and release, CLEAR also clears RESULT.
	 */
	public void CLEAR() {
		 _file0001.CLEAR(); 

		_PASSED_CHAR.CLEAR();
		_Y_MD_BALANCES_ID.CLEAR();
		_R_MD_BAL_ID.CLEAR();
		_SPLIT_MONTH_END_FLG.CLEAR();
		_MD_BAL_ID.CLEAR();
		_Y_MATURITY_DATE.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_CTG_ENT_FLG = 0;
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_Y_STR.CLEAR();
		_NEXT_WRK_DATE.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_TEST_FAILED = 0;
		_F_MD_BALANCES.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_PRN_POS.CLEAR();
		_RESULT.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_MD_BALANCES_ID.release();
		_R_MD_BAL_ID.release();
		_SPLIT_MONTH_END_FLG.release();
		_MD_BAL_ID.release();
		_Y_MATURITY_DATE.release();
		_ID_OR_RECORD.release();
		_CTG_ENT_FLG = 0;
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_MD_ID.release();
		_Y_STR.release();
		_NEXT_WRK_DATE.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_TEST_FAILED = 0;
		_F_MD_BALANCES.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
		_PRN_POS.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state and the label both become -3, so no label
	 * runs and check receives -3.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int error = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				error = -3;
			}
		}
		// Only main is dispatched here; any other label code leaves error at -1.
		switch(label) {
		case main:
			error = main();
			break;
		}
		check(error);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * main (0) and unknown codes map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "UPDATE_RESULT";
		if (label==2) return "GET_IMAGE";
		if (label==3) return "NO_OF_TRADE_CHECK";
		if (label==4) return "INITIALISATION";

		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field thisField: getClass().getFields()) {
			if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, and its static
	 * String array is joined with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object nomDeb) {
		String debName = nomDeb.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field thisField = getClass().getField("_h__i__d__d__e__n__fields_"+debName.replace('.', '_'));
			if (thisField!=null) {
				String[] fields = (String[])thisField.get(null);
				boolean first = true;
				for (String thisDeb: fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(thisDeb);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the BASIC routines this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T.GET.IMAGE","OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.BALANCES.MAT.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.BALANCES.MAT.CHK.b";
	}
	
	public String getCompileInfo() {
		return "1588022444829\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}
 
	public static String getCompileInfoStatic() {
		return "1588022444829\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
