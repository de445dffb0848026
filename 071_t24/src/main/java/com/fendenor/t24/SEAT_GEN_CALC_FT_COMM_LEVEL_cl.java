/*
 * Computes a tiered commission amount from a commission-type record for one currency and one gross
 * amount, leaving the result in CALC_AMT, the fourth parameter. invoke binds the four arguments,
 * brackets the run with the runtime's start and stop hooks and calls main. main reads the
 * per-currency limits and rates, walks the levels, and finally applies the minimum-amount floor
 * through lbl_COMM_LT_MIN_AMT. Instances are cached per session: INSTANCE reuses a cached runtime,
 * stack stores it after each call, and init then resets the working variables rather than
 * recreating them. The remaining methods expose variables, parameters and fixed metadata to the
 * framework by name or by reflection.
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
 * Extends jRunTime, which supplies the _l tracing calls, the jVar operators and the session the
 * body relies on.
 */
public class SEAT_GEN_CALC_FT_COMM_LEVEL_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, first from this field and then from the session
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl	SE_TestOtherApplication	= null;

	// Program local variables and parameter alias variables

	private boolean		 _inMove_	 	 			= false;
	private boolean		 _commonWasNull			= false;
	/**
	 * Loop-control flags read at the end of each pass of the level loop; main puts them back to
	 * their defaults after the loop so a reused instance starts clean.
	 */
	private boolean		 _isBreak_     			 = false;
	private boolean		 _isContinue_    		 = false;
	private boolean		 _loop_       			 = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean 	 _NeedInitialise_			= true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;

	// ======================================
	// ==== ONLY STATIC ATTRIBUTES (begin)
	// ======================================
	private static String[] _paramList_ =  null;
	// ======================================
	// ==== ONLY STATIC ATTRIBUTES (end)
	// ======================================
	// Program local variables
	public jVar			_FT_COMM_PERCENTAGE;

	public jVar		_PASSED_CHAR;

	/**
	 * 0 until a level's rate has been applied, then 1, so later levels cannot overwrite CALC_AMT;
	 * being a plain long, reset and release zero it directly.
	 */
	public long		_SET_FLAG;

	/**
	 * 1-based subvalue index of the level being examined.
	 */
	public jVar			_LEVEL_COUNT;

	public jVar			_FT_COMM_CURRENCY;

	public jVar			_CALC_TYPE;

	public jVar			_CCY;

	public jVar			_MIN_AMOUNT;

	/**
	 * Value position of CCY in the currency list, set by LOCATE and used to pick the same position
	 * from the amount, rate and type lists.
	 */
	public jVar			_ST_POS;

	public jVar			_GROSS_AMT;

	public jVar			_FT_COMM_MIN_AMT;

	public jVar			_RUNNING_IN_JBASE;

	public jVar		_PASSED_NO;

	public jVar			_MIN_AMT;

	public jVar			_PERCENTAGE;

	public jVar			_MAX_AMOUNT;

	public jVar			_MAX_AMT;

	public jVar			_R_FT_COMMISSION_TYPE;

	public jVar			_CALC_TYPE_ARRAY;

	public jVar			_CALC_AMT;

	public jVar			_FT_COMM_UPTO_AMT;

	public jVar			_FT_COMM_CALC_TYPE;

	public jVar			_LEVEL_PERCENTAGE;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_	=	true;

		while( _inMove_ )
			move();

	}

	public void move() {

		try {
			// An interrupt only ends this sleep early; the loop in keepMoving carries on polling.
			Thread.sleep(200);
		}
		catch( InterruptedException e ) {
			// No managed exception
		}
	}

	public void stopMoving() {

		_inMove_	=	false;

	}

	/**
	 * Negative codes are control statuses passed to check, and non-negative ones identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int		LABEL_EXIT					=	-3;
	protected static final int		LABEL_STOP					=	-2;
	protected static final int		LABEL_NULL					=	-1;
	protected static final int		main						=	0;
	protected static final int		lbl_COMM_LT_MIN_AMT 		=	1;
    /**
     * Returns -1 to continue normally, or another label status for invoke to act on.
     */
    protected int main() {

		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__SEAT_COMMON();
		_l(21, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		// Copies fields 9, 11, 12, 15 and 14 of the record; the FIELD calls below read each of
		// them at the same ST_POS, so they are parallel lists indexed by currency position.
		_l(26);
		set(_FT_COMM_CURRENCY   , get(_R_FT_COMMISSION_TYPE, 9L, 0, 0 ));
		_l(27);
		set(_FT_COMM_CALC_TYPE   , get(_R_FT_COMMISSION_TYPE, 11L, 0, 0 ));
		_l(28);
		set(_FT_COMM_PERCENTAGE   , get(_R_FT_COMMISSION_TYPE, 12L, 0, 0 ));
		_l(29);
		set(_FT_COMM_MIN_AMT   , get(_R_FT_COMMISSION_TYPE, 15L, 0, 0 ));
		_l(30);
		set(_FT_COMM_UPTO_AMT   , get(_R_FT_COMMISSION_TYPE, 14L, 0, 0 ));
		_l(32);
		// Only case 0 extracts the values at ST_POS; for any other LOCATE result, MIN_AMT,
		// MAX_AMT, PERCENTAGE and CALC_TYPE_ARRAY are not set here.
		switch( LOCATE(_CCY, _FT_COMM_CURRENCY, 1, 1, 0, null, null, _ST_POS, 1) ) {
		case 0:
			_l(33);
			set(_MIN_AMT   , FIELD( _FT_COMM_MIN_AMT   , jAtVariable.VM, _ST_POS ));
			_l(34);
			set(_MAX_AMT   , FIELD( _FT_COMM_UPTO_AMT   , jAtVariable.VM, _ST_POS ));
			_l(35);
			set(_PERCENTAGE   , FIELD( _FT_COMM_PERCENTAGE   , jAtVariable.VM, _ST_POS ));
			_l(36);
			set(_CALC_TYPE_ARRAY   , FIELD( _FT_COMM_CALC_TYPE   , jAtVariable.VM, _ST_POS ));
			break;
		default:
			break;
		}
		_l(37);
		_l(38);
		set(_LEVEL_COUNT   , 0L);
		_l(39);
		_SET_FLAG   = 0L;
		_l(41);
		set(_CALC_TYPE   , FIELD( _CALC_TYPE_ARRAY   , jAtVariable.SM, 1 ));
		_l(42);
		if( boolVal(op_equal(_CALC_TYPE, ("LEVEL"))) ) {

			// Walk the commission levels until one with no percentage is reached
			_l(43);
			// Example: GROSS.AMT 500 with levels (max 100, 2%), (max 1000, 1.5%) and (no max, 1%).
			// Level 1 fails 500 <= 100. Level 2 gives 500*1.5/100 = 7.5 and sets the flag. Level 3
			// is skipped because of the flag, and level 4 has no rate, which ends the loop.
			for( ; ; ) {
				_isContinue_ = false;
				_l(44);
				set(_LEVEL_COUNT   , (op_add(_LEVEL_COUNT, 1L)));
				_l(45);
				set(_LEVEL_PERCENTAGE   , get(_PERCENTAGE, new Object[]{ 1, 1, _LEVEL_COUNT }));
				_l(46);
				// A missing or zero rate ends the walk before MIN_AMOUNT and MAX_AMOUNT are read,
				// so both keep the values of the last level that had a rate.
				if( _isBreak_ ||   !  boolVal(_LEVEL_PERCENTAGE)  ) {

					break;
				}
				_l(47);
				set(_MIN_AMOUNT   , get(_MIN_AMT, new Object[]{ 1, 1, _LEVEL_COUNT }));
				_l(48);
				set(_MAX_AMOUNT   , get(_MAX_AMT, new Object[]{ 1, 1, _LEVEL_COUNT }));
				_l(50);
				// The first level whose upper amount is at least GROSS.AMT is applied, and
				// SET_FLAG then stops any later level from recomputing.
				if( boolVal(op_and(op_le(_GROSS_AMT, _MAX_AMOUNT), op_equal(_SET_FLAG, 0L))) ) {
					_l(51);
					set(_CALC_AMT   , (op_div(op_mult(_GROSS_AMT,_LEVEL_PERCENTAGE),100L)));
					_l(52);
					_SET_FLAG   = 1L;
					{
						_l(53, 180);
						// The subroutine normally returns -1, meaning carry on here; any other
						// status is passed straight back to invoke.
						_Sys_PostGlobus		=	lbl_COMM_LT_MIN_AMT();
						if(_Sys_PostGlobus !=	-1) return(_Sys_PostGlobus);
					}

				}
				_l(54);
				_l(56);
				// A level with no upper amount takes any gross amount that no earlier bounded
				// level matched.
				if( boolVal(op_and(op_equal(_MAX_AMOUNT, ("")), op_equal(_SET_FLAG, 0L))) ) {
					_l(57);
					set(_CALC_AMT   , (op_div(op_mult(_GROSS_AMT,_LEVEL_PERCENTAGE),100L)));
					_l(58);
					_SET_FLAG   = 1L;
					{
						_l(59, 180);
						_Sys_PostGlobus		=	lbl_COMM_LT_MIN_AMT();
						if(_Sys_PostGlobus !=	-1) return(_Sys_PostGlobus);
					}

				}
				_l(60);
				_l(62);

				if( _isBreak_ || !_loop_ ) {
					break;
				}
			}
			// Restores the loop flags so the next run starts its loop clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(63);
		// Applies the minimum once more after the walk, using the MIN_AMOUNT read in the last
		// completed iteration, and returns its status.
		return(	lbl_COMM_LT_MIN_AMT()	);

    }

// Sub-Routine : COMM.LT.MIN.AMT
	protected int lbl_COMM_LT_MIN_AMT() {
		_l(68);
		// Raises CALC_AMT to MIN_AMOUNT when it is below it; for example, 7.5 with a minimum of 10
		// becomes 10, while amounts at or above the minimum stay unchanged.
		if( boolVal(op_lt(_CALC_AMT, _MIN_AMOUNT)) ) {
			_l(69);
			set(_CALC_AMT   , (""));
			_l(70);
			set(_CALC_AMT   , _MIN_AMOUNT );
		}
		_l(71);
		_l(72, 257);
		// -1 tells callers to continue rather than jump to a label.
		_Sys_ReturnTo	= -1;
		return(	-1	);
	}

@Override
public jVar invoke( Object... args){
    // The routine has a fixed arity: the four parameters that getParamList lists.
    if( args.length != 4 )
        throw new RuntimeException( "Wrong number of arguments : SEAT.GEN.CALC.FT.COMM.LEVEL has 4 arguments ");
	while( true ){
		try{
			return invoke(args[0], args[1], args[2], args[3]);
		}
		catch(NeedRestartException e ){
			invokeRestart( "SEAT_GEN_CALC_FT_COMM_LEVEL_cl", false, new jVar[] { _R_FT_COMMISSION_TYPE, _CCY, _GROSS_AMT, _CALC_AMT } );
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance
	 * and initialises it against the session, which runs create.
	 */
	public static jRunTime INSTANCE( jSession session ){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEAT_GEN_CALC_FT_COMM_LEVEL_cl");
		if( runtime == null ){
			runtime = new SEAT_GEN_CALC_FT_COMM_LEVEL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack( SEAT_GEN_CALC_FT_COMM_LEVEL_cl obj ) {
		// Marks the instance as initialised only if the session accepted it into the cache.
		if ( session.setRuntimeCache("SEAT_GEN_CALC_FT_COMM_LEVEL_cl", obj) ) {
			_NeedInitialise_ = false;
		}
	}

	// External routine entry point method

public jVar invoke( Object _R_FT_COMMISSION_TYPE, Object _CCY, Object _GROSS_AMT, Object _CALC_AMT )
	{


		// Each argument is wrapped as a jVar; main writes its result into _CALC_AMT.
		this._R_FT_COMMISSION_TYPE=toVarNoCache(_R_FT_COMMISSION_TYPE );
		this._CCY=toVarNoCache(_CCY );
		this._GROSS_AMT=toVarNoCache(_GROSS_AMT );
		this._CALC_AMT=toVarNoCache(_CALC_AMT );

		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// run.
		int oldPrecision = session.getPrecision() ;

		invokeStart( "SEAT_GEN_CALC_FT_COMM_LEVEL_cl", false, new jVar[] { this._R_FT_COMMISSION_TYPE, this._CCY, this._GROSS_AMT, this._CALC_AMT } );
		JBCCatchableException jbcCatchableException=null;
		int statusGoto= 0 ;
		try{
			statusGoto = main();
		}
		catch (JBCCatchableException e) {
		// The catch handler decides what happens. If it returns Integer.MIN_VALUE, the original
		// exception is kept; if the handler itself throws, that exception is kept instead. Either
		// one is rethrown only after cleanup.
		try{
			if( lbl_CATCH__ERROR () == Integer.MIN_VALUE ){
				jbcCatchableException = e;
			}
		}
		catch (JBCCatchableException jbcCatchableError) {
		jbcCatchableException = jbcCatchableError;
		}
		}
		// A positive status names a label, which CB runs without the call-stack check; zero and
		// negative statuses go to check.
		if( statusGoto > 0 ){
			CB (statusGoto) ;
		}else{
			check(statusGoto) ;
		}
		release();

			invokeStop("SEAT_GEN_CALC_FT_COMM_LEVEL_cl", false, new jVar[] { this._R_FT_COMMISSION_TYPE, this._CCY, this._GROSS_AMT, this._CALC_AMT } );
		session.setPrecision(oldPrecision);
		// Caching the instance lets INSTANCE reuse it and makes the next init call reset instead
		// of create.
		this.stack(this);
		if (jbcCatchableException!=null) {
			throw jbcCatchableException;
		}
        return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEAT.GEN.CALC.FT.COMM.LEVEL";
	}

	public static String getBASICNameStatic(){
		return "SEAT.GEN.CALC.FT.COMM.LEVEL";
	}

	public int getNbLines(){
		return 43;
	}

	public static int getNbLinesStatic(){
		return 43;
	}

	// *** <region name="F R A M E W O R K   M A N A G E D   M E T H O D S"  desc="framework methods - getVarList, getVarValue, setVarValue"> ***
	public String[] getVarList(){
		// Each name carries a type suffix in parentheses, which setVarValue uses to choose how to
		// assign a value.
		if( _varList_ == null ){
			_varList_ = new String[23];
			_varList_[0] = "CALC.AMT(jVar)";
			_varList_[1] = "CALC.TYPE(jVar)";
			_varList_[2] = "CALC.TYPE.ARRAY(jVar)";
			_varList_[3] = "CCY(jVar)";
			_varList_[4] = "FT.COMM.CALC.TYPE(jVar)";
			_varList_[5] = "FT.COMM.CURRENCY(jVar)";
			_varList_[6] = "FT.COMM.MIN.AMT(jVar)";
			_varList_[7] = "FT.COMM.PERCENTAGE(jVar)";
			_varList_[8] = "FT.COMM.UPTO.AMT(jVar)";
			_varList_[9] = "GROSS.AMT(jVar)";
			_varList_[10] = "LEVEL.COUNT(jVar)";
			_varList_[11] = "LEVEL.PERCENTAGE(jVar)";
			_varList_[12] = "MAX.AMOUNT(jVar)";
			_varList_[13] = "MAX.AMT(jVar)";
			_varList_[14] = "MIN.AMOUNT(jVar)";
			_varList_[15] = "MIN.AMT(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PERCENTAGE(jVar)";
			_varList_[19] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SET.FLAG(long)";
			_varList_[22] = "ST.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any trailing (type), maps the dotted name to a field name and looks the field up on
	 * this class or its superclass. Long fields are printed, String fields returned, and any other
	 * field is read as a jVar external string; any lookup or cast failure yields N/A.
	 */
	public String getVarValue( String varName ){
		int tmpIndex=varName.lastIndexOf("(");
		String type="jVar";
		String valueToReturn="N/A";
		if(tmpIndex>0){varName.substring(tmpIndex+1,varName.length()-1);varName=varName.substring(0,tmpIndex);}
		String param=jSystem.convertNameVar( varName );
		try{
			Class ObjDevelopper=this.getClass();
			Field field=null;
			try{
				field=ObjDevelopper.getDeclaredField(param);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(param);
				type=field.getType().getName();
			}
			if(type.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String"))return (String)field.get(this);
			if(!type.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e2){
				try{
					return (String)field.get(this);
				}catch(Exception e3){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e4){
						return valueToReturn;
					}
				}
			}
		}catch (Exception e5){
			return valueToReturn;
		}
	}

	/**
	 * The suffix picks how to assign: long parses the value (SET.FLAG(long) with "1" sets
	 * _SET_FLAG to 1), String stores it directly, and anything else is set into the existing jVar.
	 * Returns the value on success and "! Failure !" on any exception, including an unparsable
	 * number.
	 */
	public String setVarValue( String varName, String value ){
		int tmpIndex=varName.lastIndexOf("(");
		String type="jVar";
		if(tmpIndex>0){type=varName.substring(tmpIndex+1,varName.length()-1);varName=varName.substring(0,tmpIndex);}
		String param=jSystem.convertNameVar( varName );
		try{
			Class ObjDevelopper=this.getClass();
			Field field=null;
			try{
				field=ObjDevelopper.getDeclaredField(param);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(param);
			}
			if(type.equals("long")){field.setLong(this,Long.parseLong(value));return value;}
			if(type.equals("String")){field.set(this,value);return value;}
			((jVar)field.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";

		}
	}
	// *** </region>

    public int INSERT__I__COMMON(){
        // Binds RUNNING.IN.JBASE to slot 9 of a named common block once, then clears PASSED.NO and
        // PASSED.CHAR on every call.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set( _PASSED_NO   , "" );
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR   , "" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets numeric precision to 13 or 6 depending on that common value; the division by 100 in
		// main runs under this precision.
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);
			PRECISION  (  13  );
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION  (  6  );
		}
		_l(260,"I_COMMON",false);
		return 0;
    	}

    /**
     * Returns 0 without doing any work, as do the two inserts below it.
     */
    public int INSERT__I__F_FT_COMMISSION_TYPE(){


        return 0;
    	}

    public int INSERT__I__SEAT_COMMON(){


        return 0;
    	}

    public int INSERT__I__EQUATE(){


        return 0;
    	}

	public SEAT_GEN_CALC_FT_COMM_LEVEL_cl() {
		super();
	}

	@Override
	public void init( jSession aSession ) {
		super.init( aSession );
		// A fresh instance allocates its locals; an instance already cached by stack only resets
		// the ones it has.
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the shared component from this field if set, otherwise from the session cache,
	 * creating and caching a new one when neither holds it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){

		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");

		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication =  (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession() ));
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
	 * Allocates fresh jVars for the locals only; invoke binds the four parameters.
	 */
	public void create() {
		_FT_COMM_PERCENTAGE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SET_FLAG = 0;
		_LEVEL_COUNT = jVarFactory.get();
		_FT_COMM_CURRENCY = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_MIN_AMOUNT = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_FT_COMM_MIN_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MIN_AMT = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_MAX_AMOUNT = jVarFactory.get();
		_MAX_AMT = jVarFactory.get();
		_CALC_TYPE_ARRAY = jVarFactory.get();
		_FT_COMM_UPTO_AMT = jVarFactory.get();
		_FT_COMM_CALC_TYPE = jVarFactory.get();
		_LEVEL_PERCENTAGE = jVarFactory.get();
	}

	/**
	 * Reuses the existing locals; invoke rebinds the parameters on each call.
	 */
	public void reset(){
		_FT_COMM_PERCENTAGE.reset();
		_PASSED_CHAR.reset();
		_SET_FLAG = 0;
		_LEVEL_COUNT.reset();
		_FT_COMM_CURRENCY.reset();
		_CALC_TYPE.reset();
		_MIN_AMOUNT.reset();
		_ST_POS.reset();
		_FT_COMM_MIN_AMT.reset();
		_PASSED_NO.reset();
		_MIN_AMT.reset();
		_PERCENTAGE.reset();
		_MAX_AMOUNT.reset();
		_MAX_AMT.reset();
		_CALC_TYPE_ARRAY.reset();
		_FT_COMM_UPTO_AMT.reset();
		_FT_COMM_CALC_TYPE.reset();
		_LEVEL_PERCENTAGE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_FT_COMM_PERCENTAGE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SET_FLAG = 0;
		_LEVEL_COUNT.CLEAR();
		_FT_COMM_CURRENCY.CLEAR();
		_CALC_TYPE.CLEAR();
		_CCY.CLEAR();
		_MIN_AMOUNT.CLEAR();
		_ST_POS.CLEAR();
		_GROSS_AMT.CLEAR();
		_FT_COMM_MIN_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_MIN_AMT.CLEAR();
		_PERCENTAGE.CLEAR();
		_MAX_AMOUNT.CLEAR();
		_MAX_AMT.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_CALC_TYPE_ARRAY.CLEAR();
		_CALC_AMT.CLEAR();
		_FT_COMM_UPTO_AMT.CLEAR();
		_FT_COMM_CALC_TYPE.CLEAR();
		_LEVEL_PERCENTAGE.CLEAR();
	}
	/**
	 * invoke calls this after every run to give back the local jVars.
	 */
	public void release(){
		_FT_COMM_PERCENTAGE.release();
		_PASSED_CHAR.release();
		_SET_FLAG = 0;
		_LEVEL_COUNT.release();
		_FT_COMM_CURRENCY.release();
		_CALC_TYPE.release();
		_MIN_AMOUNT.release();
		_ST_POS.release();
		_FT_COMM_MIN_AMT.release();
		_PASSED_NO.release();
		_MIN_AMT.release();
		_PERCENTAGE.release();
		_MAX_AMOUNT.release();
		_MAX_AMT.release();
		_CALC_TYPE_ARRAY.release();
		_FT_COMM_UPTO_AMT.release();
		_FT_COMM_CALC_TYPE.release();
		_LEVEL_PERCENTAGE.release();
	}

	protected void GOSUB( int label ){
		GOSUB( label, true );
	}

	/**
	 * With checkReturn set, the label is first recorded on the call stack; if that fails, the
	 * session is put in LABEL_EXIT state and nothing runs. Only the main label is dispatched; for
	 * any other label nothing runs and check receives -1.
	 */
	protected void GOSUB( int label, boolean checkReturn ){
		int statusGoto=-1 ;
		if( checkReturn == true ){
			try{
				checkCallStack("-gs:"+ getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				statusGoto=LABEL_EXIT ;
				label=LABEL_EXIT ;
			}
		}
		while( statusGoto != LABEL_EXIT ){
			switch ( label ){
				case main:statusGoto = main(); break;
				default: break;
			}
			break ;
		}
		check( statusGoto );

	}

	/**
	 * Runs a label without the call-stack check, as invoke does for positive statuses.
	 */
	protected void CB( int label ){
		GOSUB( label, false );
	}

	/**
	 * Only lbl_COMM_LT_MIN_AMT has a name; any other label, main included, gives an empty string.
	 */
	private String getLabelName( int label ){
		switch ( label ){
			case lbl_COMM_LT_MIN_AMT: return "COMM_LT_MIN_AMT";
		}
		return "";
	}

	// *** <region name="F R A M E W O R K   M A N A G E D   M E T H O D S"  desc="getParamList"> ***
	public String[] getParamList(){
		// Shared with getParamListStatic, so whichever runs first fills the static array.
		if( _paramList_ == null ){
			_paramList_ = new String[4];
			_paramList_[0] = "R.FT.COMMISSION.TYPE";
			_paramList_[1] = "CCY";
			_paramList_[2] = "GROSS.AMT";
			_paramList_[3] = "CALC.AMT";
		}
		return _paramList_;
	}
	// *** </region>

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars in signature order.
		return  new jVar[] { _R_FT_COMMISSION_TYPE,_CCY,_GROSS_AMT,_CALC_AMT };
	}

	// *** <region name="F R A M E W O R K   M A N A G E D   M E T H O D S"  desc="getParamListStatic"> ***
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[4];
			_paramList_[0] = "R.FT.COMMISSION.TYPE";
			_paramList_[1] = "CCY";
			_paramList_[2] = "GROSS.AMT";
			_paramList_[3] = "CALC.AMT";
		}
		return _paramList_;
	}
	// *** </region>

	// *** <region name="F R A M E W O R K   M A N A G E D   M E T H O D S"  desc="Table Definition"> ***
	public jVar getDataStructureNames(){


		StringBuilder dataStructureNames=new StringBuilder();

		boolean firstName=true;
		// Collects public fields whose names start with the prefix, turning
		// _h__i__d__d__e__n__fields_A_B into A.B, and joins the names with field marks.
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(firstName == false){
					dataStructureNames.append(sFM);
				}
				firstName=false;
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructureNames.append(name);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object table){

		String tableName=table.toString();
		StringBuilder fields=new StringBuilder();
		try {
            // Reverses that mapping: dots in the table name become underscores, and the static
            // String[] is joined with field marks. Any failure, such as a missing field, yields an
            // empty result.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.','_'));
            if( field != null ){
                String[] arrayOfFields=(String[])field.get(null);
    
    			boolean firstField=true;
    			for( String field2: arrayOfFields ){
    				if(firstField == false){
    					fields.append(sFM);
    				}
    				firstField=false;
    				fields.append(field2);
    			}
            }
		}catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	// *** </region>

	public static String[] getDependenciesStatic(){
		// Returns a new array of the same four fixed names on each call.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GEN.CALC.FT.COMM.LEVEL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GEN.CALC.FT.COMM.LEVEL.b";
	}

	public String getCompileInfo(){
		return ("1588022374480\t27 Apr 2020 21:19:34\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return ("1588022374480\t27 Apr 2020 21:19:34\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return ("SE.TestOtherApplication");
	}

	public static String getPackageBasicStatic(){
		return ("SE.TestOtherApplication");
	}

	public String getImportBasic(){
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}

	public String getVersion(){
		return ("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return ("false");
	}
}
