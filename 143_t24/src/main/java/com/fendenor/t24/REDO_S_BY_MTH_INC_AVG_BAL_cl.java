/*
 * Computes, for one account, the change in adjusted average balance between the month in TODAY and
 * the month before, and leaves it in CHK_VAL, its second parameter. A call enters through invoke,
 * which binds ACCT_ID and CHK_VAL, runs main, then releases the locals and hands the runtime back
 * to the session cache for reuse. The varargs invoke retries the whole run whenever a restart is
 * requested. main first binds shared session commons (TODAY, CUR_MONTH, CUR_YEAR and the
 * balance-movement file handles) and sets precision, then reads two records through F.READ and
 * subtracts. The other methods expose variables by name through reflection, dispatch labels and
 * manage the local jVars' lifetime.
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
 * subroutine REDO.S.BY.MTH.INC.AVG.BAL(ACCT.ID,CHK.VAL)
 * Sets CHK.VAL to the current month's adjusted average balance (field 55 of
 * BALANCE.MOVEMENT) minus the previous month's one for the given account.
 */
public class REDO_S_BY_MTH_INC_AVG_BAL_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_REDOSRTN from the session component cache; it stays null until that
	 * getter is called.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init allocate fresh locals with create when true and only reset them when false; stack
	 * clears it once the session cache accepts this runtime.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * CUR_MONTH, CUR_YEAR, TODAY, RUNNING_IN_JBASE and the two BALANCE_MOVEMENT handles are bound
	 * to named session commons by the INSERT methods, not by create.
	 */
	public jVar _CUR_MONTH;
	public jVar _BL_MV_ERR;
	public jVar _PREV_MTH;
	public jVar _R_BALANCE_MOVEMENT;
	public jVar _ACCT_ID;
	public jVar _ADJ_AVG_BAL_PRE;
	public jVar _FN_BALANCE_MOVEMENT;
	public jVar _PASSED_NO;
	public jVar _ADJ_AVG_BAL_CUR;
	public jVar _BL_MV_CUR_ID;
	public jVar _F_BALANCE_MOVEMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CHK_VAL;
	public jVar _TODAY;
	public jVar _PREV_YEAR;
	public jVar _CUR_YEAR;
	public jVar _BL_MV_PRE_ID;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value, such as LABEL_EXIT
	 * after a failed subroutine call, is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CURR_ADJ_AVG_BAL = 1;
	protected static final int lbl_GET_PREV_ADJ_AVG_BAL = 2;

  /**
   * Keeps the runtime idle in 200 ms steps until stopMoving() is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    // Interruptions are swallowed in move, so only stopMoving, called from elsewhere, ends this
    // loop.
    while( _inMove_ ) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep( 200 );
    }
    catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

	protected int main(){
	{
		_l(39,true);
		// The INSERT calls must come first: they bind TODAY, CUR_MONTH, CUR_YEAR and the file
		// handles that both label methods read.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_BALANCE_MOVEMENT();
		_l(42,true);
		INSERT__I__REDO_B_LY_POINT_GEN_COMMON();
		{
			_l(44);
			set(_CHK_VAL,"");
			_l(45,181);
			// A return other than -1 means the F.READ call ended the subroutine; main stops at
			// once and skips the subtraction.
			if( ( _Sys_PostGlobus = lbl_GET_CURR_ADJ_AVG_BAL() ) != -1 ) {
				return _Sys_PostGlobus;
			}
			_l(46,181);
			if( ( _Sys_PostGlobus = lbl_GET_PREV_ADJ_AVG_BAL() ) != -1 ) {
				return _Sys_PostGlobus;
			}
			_l(47);
			set(_CHK_VAL,op_sub(_ADJ_AVG_BAL_CUR,_ADJ_AVG_BAL_PRE));
		}
		_l(48,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	}
	protected int lbl_GET_CURR_ADJ_AVG_BAL(){
	{
		{
			_l(55);
			set(_ADJ_AVG_BAL_CUR,"");
			_l(56);
			set(_BL_MV_CUR_ID,op_cat(_ACCT_ID,"*").concat(fGet(_TODAY,1,6)));
			_l(57);
			set(_R_BALANCE_MOVEMENT,"");
			_l(58);
			// In unit-test mode the registered "F.READ" stub is invoked with the same five
			// arguments instead of the real routine.
			if( session.isUnitTest() ) {
				session.findStub("F.READ").invoke(new Object[]{_FN_BALANCE_MOVEMENT,_BL_MV_CUR_ID,
					_R_BALANCE_MOVEMENT,_F_BALANCE_MOVEMENT,
					_BL_MV_ERR});
			}
			else {
				F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_BALANCE_MOVEMENT,_BL_MV_CUR_ID,
					_R_BALANCE_MOVEMENT,_F_BALANCE_MOVEMENT,
					_BL_MV_ERR});
			}
			// State -3 after the call means the called routine asked to exit; returning LABEL_EXIT
			// propagates that through main to invoke.
			if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			_l(59);
			set(_ADJ_AVG_BAL_CUR,get(_R_BALANCE_MOVEMENT,55L,0,0));
		}
		_l(60,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	}
	protected int lbl_GET_PREV_ADJ_AVG_BAL(){
	{
		{
			_l(67);
			set(_ADJ_AVG_BAL_PRE,"");
			_l(68);
			set(_R_BALANCE_MOVEMENT,"");
			// The month part of the previous key comes from the CUR_MONTH common minus one, while
			// the year part comes from TODAY.
			_l(69);
			set(_PREV_MTH,op_sub(_CUR_MONTH,1L));
			// Used only in the January branch; with CUR_YEAR 2024 and account 1001 the key becomes
			// 1001*202312.
			_l(70);
			set(_PREV_YEAR,op_sub(_CUR_YEAR,1L));
			_l(71);
			// January rolls back to December of the previous year
			if( boolVal(op_ne(fGet(_TODAY,5,2),1L)) ) {
				_l(72);
				set(_BL_MV_PRE_ID,op_cat(_ACCT_ID,"*").concat(fGet(_TODAY,1,4)).concat(_PREV_MTH));
			}
			else {
				_l(73);
				{
					_l(74);
					set(_BL_MV_PRE_ID,op_cat(_ACCT_ID,"*").concat(_PREV_YEAR).concat("12"));
				}
			}
			_l(75);
			{
				_l(76);
				if( session.isUnitTest() ) {
					session.findStub("F.READ").invoke(new Object[]{_FN_BALANCE_MOVEMENT,_BL_MV_PRE_ID,
						_R_BALANCE_MOVEMENT,_F_BALANCE_MOVEMENT,
						_BL_MV_ERR});
				}
				else {
					F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_BALANCE_MOVEMENT,_BL_MV_PRE_ID,
						_R_BALANCE_MOVEMENT,_F_BALANCE_MOVEMENT,
						_BL_MV_ERR});
				}
				if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
				_l(77);
				set(_ADJ_AVG_BAL_PRE,get(_R_BALANCE_MOVEMENT,55L,0,0));
			}
		}
		_l(78,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	}

	public jVar invoke( Object...args ) {

		// Exactly two arguments are accepted, matching ACCT.ID and CHK.VAL.
		if( args.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.BY.MTH.INC.AVG.BAL has 2 arguments " );
		}
  	  	// Loops only while a NeedRestartException occurs: each restart is reported, the restart
  	  	// flag cleared and fresh locals created before the call is retried.
  	  	for( ;; ) {
  	  		try {
  	  			return invoke(args[0],args[1]);
  	  		}
  	  		catch( NeedRestartException e) {
  	  	    	invokeRestart( "REDO_S_BY_MTH_INC_AVG_BAL_cl",false,new jVar[]{_ACCT_ID,_CHK_VAL});
  	  	  		super.setNeedRestart( false );
  	  	  		create();
  	  	  	}
  	  	}
  }
  /**
   * Activator of REDO.S.BY.MTH.INC.AVG.BAL as an instance
   * @param session
   * @return REDO_S_BY_MTH_INC_AVG_BAL_cl the instance object
   */
  public static jRunTime INSTANCE( jSession session ) {
    Object oo_ = null;
    // Reuses the runtime that stack stored in the session cache; only a cache miss builds and
    // initialises a new one.
    jRunTime _rt = session.getRuntimeCache( "REDO_S_BY_MTH_INC_AVG_BAL_cl" );
    if( _rt == null ) {
      _rt = new REDO_S_BY_MTH_INC_AVG_BAL_cl();
      _rt.init( session );
    }
    return(_rt);
  }
  /**
   *  Stack the REDO.S.BY.MTH.INC.AVG.BAL
   *  @param runtime REDO_S_BY_MTH_INC_AVG_BAL_cl the runtime to be stacked
   */
	public void stack( REDO_S_BY_MTH_INC_AVG_BAL_cl runtime ) {
    // The flag is cleared only when the session accepts the runtime, so a rejected runtime still
    // gets fresh locals through create.
    if( session.setRuntimeCache( "REDO_S_BY_MTH_INC_AVG_BAL_cl",runtime ) ) {
      _NeedInitialise_ = false;
    }
  }
	/**
	 *  Entry point for calls from another program: binds the arguments,
	 *  runs the routine, releases the local variables and stacks the runtime.
	 * @param _in__ACCT_ID account id
	 * @param _in__CHK_VAL receives the balance difference
	 * @return
	 */
public jVar invoke( Object _in__ACCT_ID,Object _in__CHK_VAL ) {
		_ACCT_ID = toVarNoCache(_in__ACCT_ID );
		_CHK_VAL = toVarNoCache(_in__CHK_VAL );
		// Saved because INSERT__I__COMMON changes precision with PRECISION; it is restored before
		// returning to the caller.
		int precision__ = session.getPrecision();
		invokeStart( "REDO_S_BY_MTH_INC_AVG_BAL_cl",false,new jVar[]{_ACCT_ID,_CHK_VAL});
    JBCCatchableException exception_ = null;
		int label_ = 0;
		try {
			label_ = main();
	    }
	    catch(JBCCatchableException e) {
	    	try {
	    		// lbl_CATCH__ERROR decides what happens to the exception: a result of
	    		// Integer.MIN_VALUE keeps it for rethrowing after cleanup, and an exception from
	    		// the handler itself replaces it.
	    		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	    			exception_ = e;
	    		}
	    	}
	    	catch( JBCCatchableException ee ) {
	    		exception_ = ee;
	    	}
	    }
	  // A positive label is run through CB, which skips the call-stack check; zero or negative
	  // labels go to check.
	  if( label_ > 0 ) {
	    	CB(label_);
	    }
	    else {
	      	check( label_ );
	    }
		// Only locals are released; ACCT_ID and CHK_VAL are left so the caller can still read the
		// result.
		release();
		invokeStop( "REDO_S_BY_MTH_INC_AVG_BAL_cl",false,new jVar[]{_ACCT_ID,_CHK_VAL});
		session.setPrecision(precision__);
		stack( this );
		// Rethrown only after the locals are released, the precision restored and the runtime
		// stacked, so cleanup happens on both paths.
		if( exception_ != null ) {
			throw exception_; 
		}
		return(_Sys_RetRoutine);
	}
public String getBASICName(){
		return("REDO.S.BY.MTH.INC.AVG.BAL");
	}
public static String getBASICNameStatic(){
	return("REDO.S.BY.MTH.INC.AVG.BAL");
}
public int getNbLines(){
	return(28);
}
public static int getNbLinesStatic(){
	return(28);
}
public String[] getVarList(){
	if( _varList_ == null ) {
		_varList_ = new String[18];
		_varList_[0] = "ACCT.ID(jVar)";
		_varList_[1] = "ADJ.AVG.BAL.CUR(jVar)";
		_varList_[2] = "ADJ.AVG.BAL.PRE(jVar)";
		_varList_[3] = "BL.MV.CUR.ID(jVar)";
		_varList_[4] = "BL.MV.ERR(jVar)";
		_varList_[5] = "BL.MV.PRE.ID(jVar)";
		_varList_[6] = "CHK.VAL(jVar)";
		_varList_[7] = "CUR.MONTH(Common:REDO.B.LY.POINT.GEN:29)";
		_varList_[8] = "CUR.YEAR(Common:REDO.B.LY.POINT.GEN:30)";
		_varList_[9] = "F.BALANCE.MOVEMENT(Common:REDO.B.LY.POINT.GEN:42)";
		_varList_[10] = "FN.BALANCE.MOVEMENT(Common:REDO.B.LY.POINT.GEN:41)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "PREV.MTH(jVar)";
		_varList_[14] = "PREV.YEAR(jVar)";
		_varList_[15] = "R.BALANCE.MOVEMENT(jVar)";
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
return(_varList_);
}
public String getVarValue( String var_Name__ ) {
		// A trailing "(type)" suffix, as in "CHK.VAL(jVar)" from getVarList, is stripped before
		// the field name is converted.
		int index__ = var_Name__.lastIndexOf("(");
		String instance__ = "jVar";
		if( index__ > 0 ) {
		  instance__ = var_Name__.substring(index__+1,var_Name__.length()-1);
		  var_Name__ = var_Name__.substring(0,index__);
		}
		String var__ = jSystem.convertNameVar( var_Name__);
		try {
			Class clazz = getClass();
			Field field__ = null;
			String type__;
			try {
				// Looks first on this class, then on the direct superclass, so inherited fields
				// such as TODAY's holders can also be read.
				field__ = clazz.getDeclaredField(var__);
				type__ = field__.getType().getName();
			}
			catch( NoSuchFieldException npe ) {
				field__ = getClass().getSuperclass().getDeclaredField(var__);
				type__ = field__.getType().getName();
			}
			if( type__.equals("long") ) {
				return"" + ((Long)field__.get(this)).longValue();
			}
			else if( type__.equals("String") ) {
				return(String)field__.get(this);
			}
			else if( !type__.equals("unknow") ) {
			    // Any other field type is read as a jVar and shown through toExternalString.
			    jVar ref__= ((jVar)field__.get(this) );
				return ref__.toExternalString();
			}
			else {
				try {
					jVar ref__= ((jVar)field__.get(this) );
					return ref__.toExternalString();
				}
				catch( Exception e ) {
					// not a jvar type
				}
				try {
					return(String)field__.get(this);
				}
				catch( Exception e ) {
					// not a String type
				}
				try {
					return"" + ((Long)field__.get(this)).longValue();
				}
				catch( Exception e ) {
					// not a long type
				}
			}
			return "N/A";
		}
		catch( Exception e ) {
			// Every failure, including an unknown name or a null field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	public String setVarValue( String var_Name__,String value__ ) {
		int index__ = var_Name__.lastIndexOf("(");
		String instance__ = "jVar";
		// Here the suffix decides how to write: "(long)" parses the value, "(String)" stores it as
		// is, and any other suffix sets it into the existing jVar.
		if( index__ > 0 ) {
		  instance__ = var_Name__.substring(index__+1,var_Name__.length()-1);
		  var_Name__ = var_Name__.substring(0,index__);
		}
		String var__ = jSystem.convertNameVar( var_Name__);
		try {
			Class clazz = getClass();
			Field field__ = null;
			try {
				field__ = clazz.getDeclaredField(var__);
			}
			catch( NoSuchFieldException npe ) {
				field__ = getClass().getSuperclass().getDeclaredField(var__);
			}
			if( instance__.equals("long") ) {
				field__.setLong(this,Long.parseLong(value__));
				return value__;
			}
			else if( instance__.equals("String") ) {
				field__.set(this,value__);
				return value__;
			}
			else {
				jVar ref__= ((jVar)field__.get(this) );
				ref__.set(value__);
				return value__;
			}
		}
		catch( Exception e ) {
			// Any failure, such as an unparsable long or a missing field, returns "! Failure !"
			// and leaves the field unchanged.
			return"! Failure !";
		}
	}
	public int INSERT__I__REDO_B_LY_POINT_GEN_COMMON(){

		// Each common is bound only while its field is null, so repeated runs of the same runtime
		// keep the first binding.
		if( _CUR_MONTH == null ) {
			_CUR_MONTH = session.getCommonNamed("REDO.B.LY.POINT.GEN",29,"CUR.MONTH");
		}
		if( _CUR_YEAR == null ) {
			_CUR_YEAR = session.getCommonNamed("REDO.B.LY.POINT.GEN",30,"CUR.YEAR");
		}
		if( _FN_BALANCE_MOVEMENT == null ) {
			_FN_BALANCE_MOVEMENT = session.getCommonNamed("REDO.B.LY.POINT.GEN",41,"FN.BALANCE.MOVEMENT");
		}
		if( _F_BALANCE_MOVEMENT == null ) {
			_F_BALANCE_MOVEMENT = session.getCommonNamed("REDO.B.LY.POINT.GEN",42,"F.BALANCE.MOVEMENT");
		}
		return(0);
	}
	public int INSERT__I__COMMON(){

		if( _TODAY == null ) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// PASSED_NO and PASSED_CHAR are cleared on every call, since this insert runs at the start
		// of each main.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 digits when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the
		// earlier value back afterwards.
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__F_BALANCE_MOVEMENT(){

		return(0);
	}
	public int INSERT__I__EQUATE(){

		return(0);
	}
	/**
	 * Assign the runtime local variables to default values;
	 */
	public void init( jSession session  ) {
		super.init( session );
		if( _NeedInitialise_ ) {
			// create allocates new jVars for the ten locals; reset clears the existing ones
			// instead.
			create();
		}
		else {
			reset();
		}
	}
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// return the component once it has been resolved
		if( APAP_REDOSRTN != null ) {
			return APAP_REDOSRTN;
		}
		//
		// look it up in the session component cache, creating it if absent
		//
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if( APAP_REDOSRTN == null ) {
			APAP_REDOSRTN =(component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl( getSession() ) );
		}
		return APAP_REDOSRTN;
	}
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	/**
	 * Create the runtime local variables ( memory allocation )
	 */
	public void create() {
		// Covers locals only; parameters are bound in invoke and commons by the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_BL_MV_ERR = jVarFactory.get();
		_PREV_MTH = jVarFactory.get();
		_R_BALANCE_MOVEMENT = jVarFactory.get();
		_ADJ_AVG_BAL_PRE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ADJ_AVG_BAL_CUR = jVarFactory.get();
		_BL_MV_CUR_ID = jVarFactory.get();
		_PREV_YEAR = jVarFactory.get();
		_BL_MV_PRE_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_BL_MV_ERR.reset();
		_PREV_MTH.reset();
		_R_BALANCE_MOVEMENT.reset();
		_ADJ_AVG_BAL_PRE.reset();
		_PASSED_NO.reset();
		_ADJ_AVG_BAL_CUR.reset();
		_BL_MV_CUR_ID.reset();
		_PREV_YEAR.reset();
		_BL_MV_PRE_ID.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, this also clears ACCT_ID and CHK_VAL.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BL_MV_ERR.CLEAR();
		_PREV_MTH.CLEAR();
		_R_BALANCE_MOVEMENT.CLEAR();
		_ACCT_ID.CLEAR();
		_ADJ_AVG_BAL_PRE.CLEAR();
		_PASSED_NO.CLEAR();
		_ADJ_AVG_BAL_CUR.CLEAR();
		_BL_MV_CUR_ID.CLEAR();
		_CHK_VAL.CLEAR();
		_PREV_YEAR.CLEAR();
		_BL_MV_PRE_ID.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_BL_MV_ERR.release();
		_PREV_MTH.release();
		_R_BALANCE_MOVEMENT.release();
		_ADJ_AVG_BAL_PRE.release();
		_PASSED_NO.release();
		_ADJ_AVG_BAL_CUR.release();
		_BL_MV_CUR_ID.release();
		_PREV_YEAR.release();
		_BL_MV_PRE_ID.release();
	}
	protected void GOSUB( int label ) {
		GOSUB(label,true);
	}
	protected void GOSUB( int label, boolean check ) {
		// Shadows the field of the same name, so the result is local to this dispatch.
		int _Sys_ReturnTo = LABEL_NULL;
		if( check ) {
			try {
				// If the call-stack check throws, the session is marked for exit and the label
				// becomes LABEL_EXIT, which matches no case below, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName( label )  );
			}
			catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves LABEL_NULL for check.
		switch(label) {
		case main:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB( int label ) {
		GOSUB(label,false);
	}
	private String getLabelName( int label ) {
		// main (0) matches neither test, so its call-stack entry is "-gs:" with an empty name.
		if( label == lbl_GET_CURR_ADJ_AVG_BAL ) {
			return "GET_CURR_ADJ_AVG_BAL";
		}
		else if( label == lbl_GET_PREV_ADJ_AVG_BAL ) {
			return "GET_PREV_ADJ_AVG_BAL";
		}
		else
			return(""); 
	}

public String[] getParamList(){
	if( _paramList_ == null ) {
		_paramList_ = new String[2];
		_paramList_[0] = "ACCT.ID";
		_paramList_[1] = "CHK.VAL";
	}
	return(_paramList_);
}
public jVar[] getParams() {
	return new jVar[]{_ACCT_ID,_CHK_VAL};
}
	public static String[] getParamListStatic(){
    if( _paramList_ == null ) {
        _paramList_ = new String[2];
        _paramList_[0] = "ACCT.ID";
        _paramList_[1] = "CHK.VAL";
	}
	return(_paramList_);
}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstIteration = true;
		for( Field h_i_d_d_e_n_field : getClass().getFields() ) {
			// Only public fields with this prefix count; the rest of the name, with underscores
			// turned into dots, becomes one entry, and entries are joined with field marks.
			if( h_i_d_d_e_n_field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if( !firstIteration ) {
					sb.append(sFM);
				}
				firstIteration = false;
				sb.append( h_i_d_d_e_n_field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' ) );
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields( Object dataStructureName ) {
		String dsN = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots map back to underscores; a missing field throws and the empty catch makes the
			// result an empty jVar.
			Field h_i_d_d_e_n_field = getClass().getField("_h__i__d__d__e__n__fields_" + dsN.replace('.', '_' ));
			if( h_i_d_d_e_n_field != null ) {
				// get(null) reads the field as static, holding the structure's field names.
				String[] fieldsNames = ((String[])h_i_d_d_e_n_field.get(null));
				boolean firstIteration = true;
				for( String fieldName : fieldsNames ) {
					if( !firstIteration ) {
						sb.append(sFM);
					}
					firstIteration = false;
					sb.append( fieldName );
				}
			}
		}
		catch(Exception e) { }
		return(jVarFactory.get(sb.toString()));
	}

public static String[] getDependenciesStatic(){
	// F.READ is the only external routine this routine calls, in both label methods.
	return new String[]{"F.READ"};
}
public String getPathFileNameBasic(){
	return("C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_REDOSRTN\\Source\\Private\\REDO.S.BY.MTH.INC.AVG.BAL.b");
}
public static String getPathFileNameBasicStatic(){
	return("C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_REDOSRTN\\Source\\Private\\REDO.S.BY.MTH.INC.AVG.BAL.b");
}
public String getCompileInfo(){
	return("1694781593469\t15 Sep 2023 18:09:53\tdevuser\t3");
}
public static String getCompileInfoStatic(){
	return("1694781593469\t15 Sep 2023 18:09:53\tdevuser\t3");
}
public String getPackageBasic(){
	return("APAP.REDOSRTN");
}
public static String getPackageBasicStatic(){
	return("APAP.REDOSRTN");
}
public String getImportBasic(){
	return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}
public String getVersion(){
	return("R22_SP5.0");
}
public static String getVersionStatic(){
	return("R22_SP5.0");
}
public String getReplacementInfo(){
	return("false");
}
}
