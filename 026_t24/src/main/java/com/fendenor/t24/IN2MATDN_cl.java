/*
 * Turns a short period typed by the user, such as 15D, 3W or 2M, into a working-day return date
 * and writes that date back into COMI, the input value held by the system-tables component. main
 * picks a start date, either the draw's value date at the current multi-value position or today,
 * and passes COMI to processComi. processComi builds a displacement and calls calculateReturnDate,
 * which asks the config component's WorkingDay for the date, using a country code taken from the
 * draw currency. If an error text was set, main blanks COMI and returns; otherwise it calls the
 * utility component's InTwod with the two parameters. invoke binds N1 and T1, runs main, handles
 * catchable errors and restarts, then releases its work variables and caches the instance in the
 * session.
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

public class IN2MATDN_cl extends jRunTime{

	/**
	 * Component handles are left null here and filled on first use by the matching private getters
	 * below, so any code that needs one should call its getter rather than read the field.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Run-state flags. _NeedInitialise_ decides whether init allocates fresh work variables with
	 * create or only resets the existing ones, and stack sets it to false once the session has
	 * accepted this instance.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;

	/**
	 * The negative values are control statuses passed to check. MAIN and the two positive values
	 * are label identifiers that GOSUB and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int MAIN = 0;
	protected static final int CALC_RETURN_DATE = 1;
	protected static final int PROCESS_COMI = 2;
	/**
	 * Static, so every instance shares the one lazily built array filled by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work variables shared by main, processComi and calculateReturnDate. _N1 and _T1 are rebound
	 * to the caller's arguments on each invoke, and the other fourteen are allocated by create.
	 */
	public jVar _DISPLACEMENT;
	public jVar _NO_OF_DAYS;
	public jVar _X;
	public jVar _CAL_TYPE;
	public jVar _START_DATE;
	public jVar _RETURN_MTH;
	public jVar _START_MTH;
	public jVar _tmp_COMI;
	public jVar _RETURN_CODE;
	public jVar _RETURN_DATE;
	public jVar _T1;
	public jVar _N1;
	public jVar _COUNTRY_CD;
	public jVar _NO_OF_MTHS;
	public jVar _NO_OF_WKS;
	public jVar _RETURN_DISPLACEMENT;

	/**
	 * Polls every 200 ms through move until another thread calls stopMoving, which clears _inMove_
	 * and ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion. Any other value comes from processComi and is handed
	 * straight back for invoke to dispatch.
	 */
	protected int main() {

		// Primary Pathway

		//     1-Input
		_l( 39 );
		// Error text and the three scratch counters are cleared first, so nothing left over from a
		// cached earlier call can trigger the early exit further down.
		getEB_SystemTables().setEtext("");
		_l( 40 );
		set( _X, "");
		_l( 41 );
		set( _NO_OF_WKS, "");
		_l( 42 );
		set( _NO_OF_DAYS, "");

		_l( 44 );
		// Reads the drawn value date at multi-value position Av. An empty or false value makes the
		// routine use today's date instead.
		if ( boolVal(get( getEB_SystemTables().getRNew(getLC_Contract()._DrawNegotiation_TfDnDrawnValDate), 1, getEB_SystemTables().getAv(), 0 )) ) {

			_l( 45 );
			set( _START_DATE, get( getEB_SystemTables().getRNew(getLC_Contract()._DrawNegotiation_TfDnDrawnValDate), 1, getEB_SystemTables().getAv(), 0 ) );
		}
		else {

			_l( 46 );
			_l( 47 );
			set( _START_DATE, getEB_SystemTables().getToday() );
		}
		_l( 48 );

		_l( 50 );
		// Only input that ends in a letter after optional digits and letters, such as 10D, is
		// treated as a period. Any other COMI skips period handling entirely and reaches the error
		// check with Etext still empty.
		if ( boolVal(op_match(getEB_SystemTables().getComi(), "0N0A1A" )) ) {

			_l( 51, 180 );
			// A result other than -1 means a subroutine asked to jump elsewhere, so it is returned
			// at once and the rest of main is skipped.
			_Sys_PostGlobus  = processComi();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l( 52 );

		//      4-Routine Ending
		_l( 54 );
		// processComi sets Etext when the input is rejected. Blanking COMI before returning means
		// the rejected text is not kept as the entered value.
		if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "" )) ) {

			_l( 55 );
			getEB_SystemTables().setComi("");
			_l( 56, 257 );
			_Sys_ReturnTo =  -1;  return( -1 );

		}
		_l( 57 );

		//      5-Secondary Pathway
		_l( 59 );
		// Reached only when no error text was set. It receives the routine's two parameters
		// unchanged.
		getEB_Utility().InTwod(_N1, _T1);

		//      99-End
		_l( 61, 257 );
		_Sys_ReturnTo =  -1;  return( -1 );


	} // End of routine main()



/**
 * Rewrites COMI into a return date for day, week or month input, or sets an error text for
 * anything else unless the record ID starts with MM. It always returns -1 unless
 * calculateReturnDate returns otherwise.
 */
protected int processComi() {

		//      3-Main Process

		_l( 68 );
		// Days branch: at least one digit followed by the letter D. CAL_TYPE stays empty for this
		// branch.
		if ( boolVal(op_match(getEB_SystemTables().getComi(), "1N0N'D'" )) ) {

			_l( 69 );
			_l( 70 );
			set( _CAL_TYPE, "");
			_l( 71 );
			set( _tmp_COMI, getEB_SystemTables().getComi());
			_l( 72 );
			// number part of COMI, without the trailing unit letter
			set( _NO_OF_DAYS, fGet( getEB_SystemTables().getComi(), 1, LEN( _tmp_COMI ) - 1 ) );
			// With COMI 15D, the length is 3, so the number part is 15 and the displacement
			// becomes 15D.
			_l( 73 );
			set( _DISPLACEMENT, op_cat( _NO_OF_DAYS, "D" ) );
			_l( 74, 180 );
			// calculateReturnDate fills _RETURN_DATE, which then replaces COMI as the field's new
			// value.
			_Sys_PostGlobus  = calculateReturnDate();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 75 );
			getEB_SystemTables().setComi(_RETURN_DATE);

		}
		else if ( boolVal(op_match(getEB_SystemTables().getComi(), "1N0N\"W\"" )) ) {

			// Weeks branch: with COMI 3W, X is 1 and the week count is 3. The count is converted
			// to 21 days, so the displacement sent on is 21D rather than a week unit.
			_l( 77 );
			_l( 78 );
			set( _CAL_TYPE, "");
			set( _tmp_COMI, getEB_SystemTables().getComi());
			_l( 79 );
			set( _X, LEN( _tmp_COMI ) - 1 );
			_l( 80 );
			set( _NO_OF_WKS, fGet( getEB_SystemTables().getComi(), 1, _X ) );
			_l( 81 );
			set( _NO_OF_DAYS, op_mult(_NO_OF_WKS,7L) );
			_l( 82 );
			set( _DISPLACEMENT, op_cat( _NO_OF_DAYS, "D" ) );
			_l( 83, 180 );
			_Sys_PostGlobus  = calculateReturnDate();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 84 );
			getEB_SystemTables().setComi(_RETURN_DATE);

		}
		else if ( boolVal(op_match(getEB_SystemTables().getComi(), "1N0N\"M\"" )) ) {

			_l( 86 );
			_l( 87 );
			set( _CAL_TYPE, "");
			// Months branch: a first probe moves the start date one week forward only to learn
			// whether that crosses into another month.
			_l( 88 );
			set( _DISPLACEMENT, "1W");
			_l( 89, 180 );
			_Sys_PostGlobus  = calculateReturnDate();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Characters 5 and 6 are the month digits when the dates are held as YYYYMMDD.
			_l( 90 );
			set( _RETURN_MTH, fGet( _RETURN_DATE, 5, 2 ) );
			_l( 91 );
			set( _START_MTH, fGet( _START_DATE, 5, 2 ) );

			_l( 93 );
			// If one week ahead is already in another month, the calendar type becomes C and the
			// month count is raised by one. For example, 2M becomes 3M, which is then written back
			// into COMI.
			if ( boolVal(op_ne(_RETURN_MTH, _START_MTH )) ) {

				_l( 94 );
				set( _CAL_TYPE, "C" );
				_l( 95 );
				set( _tmp_COMI, getEB_SystemTables().getComi());
				_l( 96 );
				set( _X, LEN( _tmp_COMI ) - 1 );
				_l( 97 );
				set( _NO_OF_MTHS, fGet( getEB_SystemTables().getComi(), 1, _X ) );
				_l( 98 );
				set( _NO_OF_MTHS, op_add(_NO_OF_MTHS,1L) );
				_l( 99 );
				getEB_SystemTables().setComi(op_cat( _NO_OF_MTHS, "M" ) );

			}
			else {

				_l( 100 );
				_l( 101 );
				set( _CAL_TYPE, "");
			}
			// Both paths end by using COMI as the displacement, so the second call gets either the
			// input unchanged or the raised count.
			_l( 102 );
			_l( 103 );
			set( _DISPLACEMENT, getEB_SystemTables().getComi());
			_l( 104, 180 );
			_Sys_PostGlobus  = calculateReturnDate();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 106 );
			getEB_SystemTables().setComi(_RETURN_DATE);

		}
		else {

			// Input of any other shape is rejected with LC.RTN.INVALID.ENTRY unless the record ID
			// begins with MM. In that case COMI is left untouched and no error text is set.
			_l( 108 );

			_l( 109 );
			if ( boolVal(op_ne(fGet( getEB_SystemTables().getIdNew(), 1, 2 ), "MM" )) ) {

				_l( 111 );
				getEB_SystemTables().setEtext("LC.RTN.INVALID.ENTRY");

			}
			_l( 112 );
		}
		_l( 113 );

		_l( 115, 257 );
		_Sys_ReturnTo =  -1;  return( -1 );


	} // End of routine processComi()



	/**
	 * Shared by all three branches. It reads _CAL_TYPE, _START_DATE and _DISPLACEMENT, which the
	 * caller must set first, and leaves the result in _RETURN_DATE.
	 */
	protected int calculateReturnDate() {

		//      11- Return Date Calculation

		_l( 121 );

		set( _COUNTRY_CD, fGet( getEB_SystemTables().getRNew(getLC_Contract()._DrawNegotiation_TfDnDrawCurrency), 1, 2 ) );
		// The three outputs are blanked before the call, so a value left over from the month
		// branch's first probe cannot survive into the second.
		_l( 122 );
		set( _RETURN_DATE, "");
		_l( 123 );
		set( _RETURN_CODE, "");
		_l( 124 );
		set( _RETURN_DISPLACEMENT, "");
		_l( 126 );
		// The country code is the first two characters of the draw currency. Empty strings fill
		// the argument slots this routine does not use.
		getST_Config().WorkingDay( _CAL_TYPE, _START_DATE, "", _DISPLACEMENT, "", _COUNTRY_CD, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT );

		_l( 127, 257 );
		_Sys_ReturnTo =  -1;  return( -1 );


	} // End of routine calculateReturnDate()


	/**
	 * Accepts exactly two arguments. On NeedRestartException it records the restart, clears the
	 * flag, reallocates the work variables with create and runs the call again, repeating until
	 * the call completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {

		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2MATDN has 2 arguments ");
		}
		while (true) {
			try{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException rex) {
				invokeRestart("IN2MATDN_cl",false,new jVar[]{_N1, _T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this routine's name. Only when none is
	 * cached does it build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("IN2MATDN_cl");
		if (r==null) {
			r = new IN2MATDN_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of reallocating them.
	 */
	public void stack(IN2MATDN_cl r) {
		if (session.setRuntimeCache("IN2MATDN_cl",r)) _NeedInitialise_ = false;
	}


	/**
	 * Takes the two arguments as N1 and T1, runs main and returns _Sys_RetRoutine. The session
	 * precision is restored and the instance re-cached even when an exception is thrown back.
	 */
	public jVar invoke(Object _N1obj, Object _T1obj) {

		_N1=toVarNoCache(_N1obj);
		_T1=toVarNoCache(_T1obj);
		int oldPrecision = session.getPrecision();
		invokeStart("IN2MATDN_cl",false,new jVar[]{_N1,_T1});
		JBCCatchableException ex = null;
		int s = MAIN;

		try {
			s = main();
		}
		catch (JBCCatchableException _ex) {
			// The catch-label handler decides what happens next. If it returns Integer.MIN_VALUE,
			// the original exception is kept to rethrow; if the handler itself throws, that
			// exception replaces it.
			try {	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = _ex;	}
			 catch (JBCCatchableException _ex1) { ex = _ex1;}
		}

		// A positive status is a label to run, dispatched through CB without the call-stack check.
		// Zero or a negative status goes to check.
		if (s > 0) CB(s); else check(s);
		release();
		invokeStop("IN2MATDN_cl",false,new jVar[]{_N1,_T1});
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after the cleanup above, so a failing call still releases
		// its variables and caches itself.
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "IN2MATDN"; }
	public static String getBASICNameStatic() { return "IN2MATDN"; }

	public int getNbLines() { return 65; }
	public static int getNbLinesStatic() { return 65; }

	/**
	 * Entries are in alphabetical order and each carries a (jVar) suffix. getVarValue and
	 * setVarValue strip that suffix before looking up the field.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
		 _varList_ = new String[16];
		 _varList_ [0]  = "CAL.TYPE(jVar)";
		 _varList_ [1]  = "COUNTRY.CD(jVar)";
		 _varList_ [2]  = "DISPLACEMENT(jVar)";
		 _varList_ [3]  = "N1(jVar)";
		 _varList_ [4]  = "NO.OF.DAYS(jVar)";
		 _varList_ [5]  = "NO.OF.MTHS(jVar)";
		 _varList_ [6]  = "NO.OF.WKS(jVar)";
		 _varList_ [7]  = "RETURN.CODE(jVar)";
		 _varList_ [8]  = "RETURN.DATE(jVar)";
		 _varList_ [9]  = "RETURN.DISPLACEMENT(jVar)";
		 _varList_ [10]  = "RETURN.MTH(jVar)";
		 _varList_ [11]  = "START.DATE(jVar)";
		 _varList_ [12]  = "START.MTH(jVar)";
		 _varList_ [13]  = "T1(jVar)";
		 _varList_ [14]  = "X(jVar)";
		 _varList_ [15]  = "tmp.COMI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by reflection, first on this class and then on its direct superclass. jVar
	 * fields take the final branch and are shown with toExternalString; any lookup or cast failure
	 * yields N/A.
	 */
	public String getVarValue( String _varName_) {
		int _par_ = _varName_.lastIndexOf("(");
		String _var_ = "jVar" ;
		if ( _par_ > 0) {
			String _value_ = _varName_.substring( _par_ + 1 , _varName_.length() - 1);
			  _varName_= _varName_.substring( 0, _par_ );
		}

     String _varJava_=jSystem.convertNameVar(_varName_);

	try {
		 Field field = null;
		 String fieldType ;

		 try {
			field = this.getClass().getDeclaredField ( _varJava_ );
			fieldType = field.getType ().getName ();
		  } catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField ( _varJava_ );
				fieldType = field.getType ().getName ();
	 }

		if ( fieldType.equals ( "long")) {
			return Long.toString( ((Long) field.get (this)).longValue());
		}
		else if ( fieldType.equals ( "String")) {
			return  (String)  field.get (this);
		}
		else if ( fieldType.equals( "unknow")) {
			try {
				return  ((jVar) field.get (this)).toExternalString();
			 } catch (Exception e10b) {
			try {
				return  (String) field.get (this);
			} catch (Exception e10a) {
			try {
				return Long.toString( ((Long) field.get (this)).longValue());
			} catch (Exception e9) {
				 return "N/A";
			 } }  }
		}
		else {
			return  ((jVar) field.get (this)).toExternalString();
		}

	 }	catch (Exception e) {
	 return "N/A";
	 }
	}

	/**
	 * The parenthesised suffix picks the write: long parses the text, String stores it as is, and
	 * anything else calls set on the existing jVar. Any exception returns ! Failure !, while
	 * success echoes the value back.
	 */
	public String setVarValue( String _varName_, String _varValue_) {
		int _par_ = _varName_.lastIndexOf("(");
		String _var_ = "jVar" ;
		if ( _par_ > 0) {
			_var_ = _varName_.substring( _par_ + 1 , _varName_.length() - 1);
			_varName_= _varName_.substring( 0, _par_ );
		}

     	String _varJava_=jSystem.convertNameVar(_varName_);

		try {
			 Field field = null;
			try {
			field = this.getClass().getDeclaredField ( _varJava_ );
		  } catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField ( _varJava_ );
			}

			if ( _var_.equals ( "long")) {
				field.setLong(this, Long.parseLong( _varValue_ ) );
			} else if ( _var_.equals ( "String")) {
				field.set( this, _varValue_ );
			} else {
			 ((jVar) field.get(this)).set( _varValue_ );
			}
		}	catch (Exception e) {
		 return "! Failure !";
		}
	 return _varValue_;
	}

	/**
	 * The first initialisation allocates the work variables. A cached instance only resets them.
	 */
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

		/**
		 * Each getter checks its field first, then the session's component cache, and only then
		 * creates the component. It keeps whatever putComponentInCache returns, so routines in the
		 * same session share one component per name.
		 */
		private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) return LC_Contract;

		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) return LC_Foundation;

		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}



	/**
	 * Lists the same five component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
		 _componentList_ = new String[5];
		 _componentList_ [0]  = "LC.Contract";
		 _componentList_ [1]  = "ST.Config";
		 _componentList_ [2]  = "LC.Foundation";
		 _componentList_ [3]  = "EB.SystemTables";
		 _componentList_ [4]  = "EB.Utility";
		}
		return _componentList_;
	}

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Allocates the fourteen work variables. _N1 and _T1 are excluded because invoke assigns them
	 * from the arguments.
	 */
	public void create() {

		_DISPLACEMENT = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_X = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_RETURN_MTH = jVarFactory.get();
		_START_MTH = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_COUNTRY_CD = jVarFactory.get();
		_NO_OF_MTHS = jVarFactory.get();
		_NO_OF_WKS = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
	}

	public void reset() {
		_DISPLACEMENT.reset();
		_NO_OF_DAYS.reset();
		_X.reset();
		_CAL_TYPE.reset();
		_START_DATE.reset();
		_RETURN_MTH.reset();
		_START_MTH.reset();
		_tmp_COMI.reset();
		_RETURN_CODE.reset();
		_RETURN_DATE.reset();
		_COUNTRY_CD.reset();
		_NO_OF_MTHS.reset();
		_NO_OF_WKS.reset();
		_RETURN_DISPLACEMENT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_DISPLACEMENT.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_X.CLEAR();
		_CAL_TYPE.CLEAR();
		_START_DATE.CLEAR();
		_RETURN_MTH.CLEAR();
		_START_MTH.CLEAR();
		_tmp_COMI.CLEAR();
		_RETURN_CODE.CLEAR();
		_RETURN_DATE.CLEAR();
		_T1.CLEAR();
		_N1.CLEAR();
		_COUNTRY_CD.CLEAR();
		_NO_OF_MTHS.CLEAR();
		_NO_OF_WKS.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();

	}

	/**
	 * Called at the end of every invoke. Like create, it leaves the two parameters alone.
	 */
	public void release() {
		_DISPLACEMENT.release();
		_NO_OF_DAYS.release();
		_X.release();
		_CAL_TYPE.release();
		_START_DATE.release();
		_RETURN_MTH.release();
		_START_MTH.release();
		_tmp_COMI.release();
		_RETURN_CODE.release();
		_RETURN_DATE.release();
		_COUNTRY_CD.release();
		_NO_OF_MTHS.release();
		_NO_OF_WKS.release();
		_RETURN_DISPLACEMENT.release();
	}

	protected void GOSUB(int line) {GOSUB(line,true);}
	/**
	 * When checkStack is set and checkCallStack throws, the status becomes LABEL_EXIT. Only MAIN
	 * is dispatched to code; other labels fall through with status -1, or LABEL_EXIT after a
	 * failed check, and that status goes to check.
	 */
	protected void GOSUB(int line, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {checkCallStack("-gs:" + getLabelName(line) );}
			catch(Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				status = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}

		switch (line) {
		case MAIN:
			status = main();
			break;

		default:
			break;
		}
		check (status);
	}

	protected void CB(int line) {GOSUB(line,false);}
	/**
	 * Gives the text name used in the call-stack check. Labels not mapped here, including MAIN,
	 * get an empty name.
	 */
	private String getLabelName (int line) {
		if (line == CALC_RETURN_DATE) return "11";
		if (line == PROCESS_COMI) return "10";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]  = "N1";
			_paramList_[1]  = "T1";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_N1, _T1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]  = "N1";
			_paramList_[1]  = "T1";
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. Names are joined with sFM, and an empty value is returned
	 * when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, and the static String
	 * array stored in that field is joined with sFM. Any failure, including an unknown name,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		Field structureFields;
		try {
			structureFields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structureFields != null) {
				boolean first = true;
				for (String field : (String[]) structureFields.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}

		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each of these instance and static pairs returns the same fixed string, so the value can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/IN2MATDN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/IN2MATDN.b";
	}

	public String getCompileInfo() {
		return "1588019791021\t27 Apr 2020 20:36:31\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019791021\t27 Apr 2020 20:36:31\tbuild01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}


}
