/*
 * Checks that the status held in field 16 of R.NEW matches the value required by the current
 * PGM.VERSION, and raises an error when it does not. invoke() binds shared common variables
 * through INSERT__I__COMMON and copies the status into the local RECORD.STATUS. main() then runs
 * five label methods in a fixed order; each is tied to one PGM.VERSION value and one required
 * status from 2 to 6. A failing check sets AF to 16 and ETEXT to an error code plus a message,
 * then calls STORE.END.ERROR, and a LABEL_EXIT state after that call skips the remaining checks.
 * Instances are cached per session and reused, so later calls reset the local variables rather
 * than reallocating them.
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
 * Relies on jRunTime for the session, the _Sys_ return fields and the set, aGet and op_ helpers
 * used throughout.
 */
public class REDO_VAL_CARD_STATUS_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [ ] _varList_ = null;
	private String [ ] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String [ ] _paramList_ = null;
	/**
	 * _R_NEW, _AF, _ETEXT, _PGM_VERSION and _RUNNING_IN_JBASE are bound to common slots by
	 * INSERT__I__COMMON, while the other three are allocated by create() for this routine alone.
	 */
	public jVar _PASSED_CHAR;	public jVar _PGM_VERSION;	public jVar _ETEXT;	public jVar _R_NEW;	public jVar _RECORD_STATUS;	public jVar _RUNNING_IN_JBASE;	public jVar _PASSED_NO;	public jVar _AF;	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "carry on" result: main keeps going only while each label returns it,
	 * and any other value is passed straight back to invoke().
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The label numbers 1 to 5 are the same ones getLabelName turns into trace names.
	 */
	protected static final int lbl_SUPPLY_CHECK = 1;
	protected static final int lbl_REGOFF_CHECK = 2;
	protected static final int lbl_PRINT_CHECK = 3;
	protected static final int lbl_BRANCH_CHECK = 4;
	protected static final int lbl_BRANCH_RECEIVED_CHECK = 5;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving ( )
		{
		_inMove_ = true;
		while ( _inMove_ )
			{
			move ( ) ;
			}
		}
		public void move ( )
		{
		try {
				// An interruption is swallowed, so keepMoving simply goes round the loop again.
				java.lang.Thread . sleep ( 200 ) ;
		}
		catch ( java.lang.InterruptedException e ) { } 
		}
		public void stopMoving ( )
		{
		_inMove_ = false;
		}
		/**
		 * The three insert calls must run first, because the status read below needs _R_NEW to be
		 * bound and dimensioned.
		 */
		protected int main ( )
		{
		_l ( 21, true ) ;
		INSERT__I__COMMON ( ) ;
		_l ( 22, true ) ;
		INSERT__I__EQUATE ( ) ;
		_l ( 23, true ) ;
		INSERT__I__F_REDO_CARD_REQUEST ( ) ;
		_l ( 26 ) ;
		// the card status is held in field 16 of R.NEW
		set ( _RECORD_STATUS , aGet ( _R_NEW , 16 ) ) ;
		_l ( 28, 181 ) ;
		// The checks run in this fixed order, but each one compares PGM.VERSION with a different
		// literal, so for any single version at most one check can raise the error.
		_Sys_PostGlobus = lbl_REGOFF_CHECK ( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
		return _Sys_PostGlobus ;
		}
		_l ( 29, 181 ) ;
		_Sys_PostGlobus = lbl_SUPPLY_CHECK ( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
		return _Sys_PostGlobus ;
		}
		_l ( 30, 181 ) ;
		_Sys_PostGlobus = lbl_PRINT_CHECK ( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
		return _Sys_PostGlobus ;
		}
		_l ( 31, 181 ) ;
		_Sys_PostGlobus = lbl_BRANCH_CHECK ( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
		return _Sys_PostGlobus ;
		}
		_l ( 32, 181 ) ;
		_Sys_PostGlobus = lbl_BRANCH_RECEIVED_CHECK ( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
		return _Sys_PostGlobus ;
		}
		_l ( 34, 258 ) ;
		// Returning -1 (LABEL_NULL) tells invoke() that the routine finished normally.
		_Sys_ReturnTo = - 1;
		return - 1;
		}
		/**
		 * Applies only when PGM.VERSION is exactly ",REGOFF"; for any other version it falls
		 * straight through to return -1.
		 */
		protected int lbl_REGOFF_CHECK ( )
		{
		_l ( 38 ) ;
		if ( boolVal ( op_equal ( _PGM_VERSION , ",REGOFF" ) ) )
			{
			_l ( 39 ) ;
			// An empty or missing status also differs from 2, so it raises the error too; for
			// example, status 3 under ",REGOFF" sets AF to 16.
			if ( boolVal ( op_ne ( _RECORD_STATUS , 2L ) ) )
				{
				_l ( 40 ) ;
				// AF is set to 16, the same field position the status was read from.
				set ( _AF , 16L ) ;
				_l ( 41 ) ;
				// ETEXT becomes the error code, then a field mark, then the message text, so the
				// two parts reach STORE.END.ERROR as separate fields.
				set ( _ETEXT , op_cat ( "EB-INVALID.CARD.STATUS" , jAtVariable.FM ) . concat ( "ORDER SUBMITTED TO SAP" ) ) ;
				_l ( 42 ) ;
				// Under a unit-test session, the registered stub for STORE.END.ERROR is called in
				// place of the real routine.
				if ( session . isUnitTest ( ) )
					{
					session . findStub ( new String [ ] { "STORE.END.ERROR" } ) . invoke ( ) ;
					}
				else
					{
					STORE_END_ERROR_cl . INSTANCE ( session ) . invoke ( ) ;
					}
				// If the called routine left the session in the exit state, LABEL_EXIT is
				// propagated so that main returns at once.
				if ( session . getStateSubroutineAfterCall ( ) == LABEL_EXIT )
					{
					return LABEL_EXIT;
					}
				}
			_l ( 43 ) ;
			}
		_l ( 44 ) ;
		_l ( 46, 258 ) ;
		_Sys_ReturnTo = - 1;
		return - 1;
		}
		/**
		 * Same pattern as lbl_REGOFF_CHECK, for ",SUPPLY" with required status 3; for example,
		 * status 2 yields the message "ORDER DELIVERED".
		 */
		protected int lbl_SUPPLY_CHECK ( )
		{
		_l ( 50 ) ;
		if ( boolVal ( op_equal ( _PGM_VERSION , ",SUPPLY" ) ) )
			{
			_l ( 52 ) ;
			if ( boolVal ( op_ne ( _RECORD_STATUS , 3L ) ) )
				{
				_l ( 53 ) ;
				set ( _AF , 16L ) ;
				_l ( 54 ) ;
				set ( _ETEXT , op_cat ( "EB-INVALID.CARD.STATUS" , jAtVariable.FM ) . concat ( "ORDER DELIVERED" ) ) ;
				_l ( 55 ) ;
				if ( session . isUnitTest ( ) )
					{
					session . findStub ( new String [ ] { "STORE.END.ERROR" } ) . invoke ( ) ;
					}
				else
					{
					STORE_END_ERROR_cl . INSTANCE ( session ) . invoke ( ) ;
					}
				if ( session . getStateSubroutineAfterCall ( ) == LABEL_EXIT )
					{
					return LABEL_EXIT;
					}
				}
			_l ( 57 ) ;
			}
		_l ( 59 ) ;
		_l ( 61, 258 ) ;
		_Sys_ReturnTo = - 1;
		return - 1;
		}
		/**
		 * Same pattern, for ",PRINTING" with required status 4.
		 */
		protected int lbl_PRINT_CHECK ( )
		{
		_l ( 65 ) ;
		if ( boolVal ( op_equal ( _PGM_VERSION , ",PRINTING" ) ) )
			{
			_l ( 67 ) ;
			if ( boolVal ( op_ne ( _RECORD_STATUS , 4L ) ) )
				{
				_l ( 68 ) ;
				set ( _AF , 16L ) ;
				_l ( 69 ) ;
				set ( _ETEXT , op_cat ( "EB-INVALID.CARD.STATUS" , jAtVariable.FM ) . concat ( "IN PRINTING PROCESS" ) ) ;
				_l ( 70 ) ;
				if ( session . isUnitTest ( ) )
					{
					session . findStub ( new String [ ] { "STORE.END.ERROR" } ) . invoke ( ) ;
					}
				else
					{
					STORE_END_ERROR_cl . INSTANCE ( session ) . invoke ( ) ;
					}
				if ( session . getStateSubroutineAfterCall ( ) == LABEL_EXIT )
					{
					return LABEL_EXIT;
					}
				}
			_l ( 71 ) ;
			}
		_l ( 73 ) ;
		_l ( 75, 258 ) ;
		_Sys_ReturnTo = - 1;
		return - 1;
		}
		/**
		 * Same pattern, for ",BRANCH" with required status 5.
		 */
		protected int lbl_BRANCH_CHECK ( )
		{
		_l ( 79 ) ;
		if ( boolVal ( op_equal ( _PGM_VERSION , ",BRANCH" ) ) )
			{
			_l ( 80 ) ;
			if ( boolVal ( op_ne ( _RECORD_STATUS , 5L ) ) )
				{
				_l ( 81 ) ;
				set ( _AF , 16L ) ;
				_l ( 82 ) ;
				set ( _ETEXT , op_cat ( "EB-INVALID.CARD.STATUS" , jAtVariable.FM ) . concat ( "DELIVERED TO BRANCH" ) ) ;
				_l ( 83 ) ;
				if ( session . isUnitTest ( ) )
					{
					session . findStub ( new String [ ] { "STORE.END.ERROR" } ) . invoke ( ) ;
					}
				else
					{
					STORE_END_ERROR_cl . INSTANCE ( session ) . invoke ( ) ;
					}
				if ( session . getStateSubroutineAfterCall ( ) == LABEL_EXIT )
					{
					return LABEL_EXIT;
					}
				}
			_l ( 84 ) ;
			}
		_l ( 85 ) ;
		_l ( 87, 258 ) ;
		_Sys_ReturnTo = - 1;
		return - 1;
		}
		/**
		 * Same pattern, for ",BRANCH.RECEIVED" with required status 6.
		 */
		protected int lbl_BRANCH_RECEIVED_CHECK ( )
		{
		_l ( 91 ) ;
		if ( boolVal ( op_equal ( _PGM_VERSION , ",BRANCH.RECEIVED" ) ) )
			{
			_l ( 92 ) ;
			if ( boolVal ( op_ne ( _RECORD_STATUS , 6L ) ) )
				{
				_l ( 93 ) ;
				set ( _AF , 16L ) ;
				_l ( 94 ) ;
				set ( _ETEXT , op_cat ( "EB-INVALID.CARD.STATUS" , jAtVariable.FM ) . concat ( "RECEIVED TO BRANCH" ) ) ;
				_l ( 95 ) ;
				if ( session . isUnitTest ( ) )
					{
					session . findStub ( new String [ ] { "STORE.END.ERROR" } ) . invoke ( ) ;
					}
				else
					{
					STORE_END_ERROR_cl . INSTANCE ( session ) . invoke ( ) ;
					}
				if ( session . getStateSubroutineAfterCall ( ) == LABEL_EXIT )
					{
					return LABEL_EXIT;
					}
				}
			_l ( 96 ) ;
			}
		_l ( 97 ) ;
		_l ( 98, 258 ) ;
		_Sys_ReturnTo = - 1;
		return - 1;
		}
		/**
		 * Any argument at all is rejected, since the routine declares zero parameters.
		 */
		public jVar invoke ( Object ... param_list )
		{
		if ( param_list . length != 0 )
		{
		throw new RuntimeException ( "Wrong number of arguments : " + "REDO.VAL.CARD.STATUS" + " has " + String . valueOf ( 0 ) + " arguments " ) ;
		}
		// Retries for as long as a restart is requested: the runtime is restarted, the flag is
		// cleared, and create() reallocates the locals before main runs again.
		while (true)
		{
		try
			{
			return invoke ( ) ;
			}
		catch ( final NeedRestartException e )
			{
			invokeRestart ( "REDO_VAL_CARD_STATUS_cl" , false ) ;
			super . setNeedRestart ( false ) ;
			create ( ) ;
			}
		}
		}
		/**
		 * Returns the session-cached instance when one exists; otherwise it builds and initialises
		 * a new one. The new one is not cached here, only later by stack() at the end of invoke().
		 */
		public static jRunTime INSTANCE ( jSession session )
		{
		REDO_VAL_CARD_STATUS_cl INSTANCE_REDO_VAL_CARD_STATUS = null;
		jRunTime INSTANCE_jRunTime = session . getRuntimeCache ( "REDO_VAL_CARD_STATUS_cl" ) ;
		if ( null == INSTANCE_jRunTime )
			{
			INSTANCE_REDO_VAL_CARD_STATUS = new REDO_VAL_CARD_STATUS_cl ( ) ;
			INSTANCE_REDO_VAL_CARD_STATUS . init ( session ) ;
			INSTANCE_jRunTime = INSTANCE_REDO_VAL_CARD_STATUS;
			}
		return INSTANCE_jRunTime;
		}
		/**
		 * A successful cache store means later init() calls reuse the existing jVars through
		 * reset().
		 */
		public void stack ( REDO_VAL_CARD_STATUS_cl INSTANCE )
		{
		if ( session . setRuntimeCache ( "REDO_VAL_CARD_STATUS_cl" , INSTANCE ) )
			{
			_NeedInitialise_ = false;
			}
		}
		/**
		 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored
		 * after the run, so that change lasts only for this call.
		 */
		public jVar invoke ( )
		{
		int local_precision = session . getPrecision ( ) ;
		invokeStart ( "REDO_VAL_CARD_STATUS_cl" , false ) ;
		JBCCatchableException catchedException = null;
		int labelResult = 0;
		try
			{
			labelResult = main ( ) ;
			}
		catch ( JBCCatchableException e )
			{
			try
				{
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to be rethrown after cleanup, and an exception thrown by the
				// handler replaces it.
				if ( lbl_CATCH__ERROR ( ) == Integer . MIN_VALUE)
					{
					catchedException = e;
					}
				}
			catch ( JBCCatchableException eError )
				{
				catchedException = eError;
				}
			}
		// A positive result is a label number that is dispatched through CB; zero or negative
		// codes go to check().
		if ( labelResult > 0 )
		{
		CB ( labelResult ) ;
		}
		else
		{
		check ( labelResult ) ;
		}
		// The cleanup steps run before any stored exception is rethrown, so the locals are
		// released and the precision restored even when the routine failed.
		release ( ) ;
		invokeStop ( "REDO_VAL_CARD_STATUS_cl" , false ) ;
		session . setPrecision ( local_precision ) ;
		stack ( this ) ;
		if ( null != catchedException )
			{
			throw catchedException;
			}
		return _Sys_RetRoutine;
		}
	public String getBASICName ( )
	{
		return "REDO.VAL.CARD.STATUS";
	}
	public static String getBASICNameStatic ( )
	{
		return "REDO.VAL.CARD.STATUS";
	}
	public int getNbLines ( )
	{
		return 51;
	}
	public static int getNbLinesStatic ( )
	{
		return 51;
	}
	/**
	 * Each entry has the form NAME(kind); common entries add the block name and slot number,
	 * matching the indexes used in INSERT__I__COMMON.
	 */
	public String [ ] getVarList ( )
	{
		if(_varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RECORD.STATUS(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}		return _varList_;
	}
	/**
	 * Reads a variable by reflection, for example "RECORD.STATUS(jVar)": the "(jVar)" suffix is
	 * stripped, and the remaining name is converted with jSystem.convertNameVar.
	 */
	public String getVarValue ( String fieldName )
	{
		Field field = null;
		jVar jVarValue = null;
		String varTypage = "jVar";
		int openBracketIndex = fieldName.lastIndexOf("(");
		if ( openBracketIndex > 0 )
		{
			int closeBracketIndex = fieldName.length();
			String type = fieldName.substring(openBracketIndex + 1, closeBracketIndex - 1);
			varTypage = type;
			fieldName = fieldName.substring(0, openBracketIndex); 
		}
		fieldName = jSystem.convertNameVar ( fieldName ) ;
		try
		{
			Class cl = this.getClass();
			field = null;
			String typage = null;
			try
			{
				// The field is looked up on this class first, then on its direct superclass only;
				// a miss on both ends in the outer catch, which returns "N/A".
				field = cl.getDeclaredField(fieldName);
				typage = field.getType().getName();
			}
			catch(NoSuchFieldException ex1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typage = field.getType().getName();
			}
			// The branch is chosen from the Java type name of the field; non-long fields are
			// normally cast to jVar and rendered with toExternalString.
			if ( typage.equals("long" )==true)
			{
				return String.valueOf(field.getLong(this));
			}
			else if ( typage.equals("String" )==true)
			{
				return (String)field.get(this);
			}
			else if(typage.equals("unknow") == false)
			{
			 	 jVarValue = ( jVar ) field.get ( this ) ;
				 return jVarValue . toExternalString ( ) ;
			}
			else
			{
				try
				{
					jVarValue = ( jVar ) field.get ( this ) ;
					return jVarValue . toExternalString ( ) ;
				}
				catch(Exception ex1)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception ex2)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception ex3)
				{
				}
				return "N/A";
			}
		}
		catch ( Exception e ) { return "N/A" ; }
		}
	/**
	 * Unlike getVarValue, this picks the conversion from the bracketed kind in the name, not from
	 * the field's type. Any failure, such as a non-numeric value with "(long)", returns "! Failure
	 * !".
	 */
	public String setVarValue ( String fieldName , String fieldValue )
	{
		Field field = null;
		jVar jVarValue = null;
		String varTypage = "jVar";
		int openBracketIndex = fieldName.lastIndexOf("(");
		if ( openBracketIndex > 0 )
		{
			int closeBracketIndex = fieldName.length();
			String type = fieldName.substring(openBracketIndex + 1, closeBracketIndex - 1);
			varTypage = type;
			fieldName = fieldName.substring(0, openBracketIndex); 
		}
		fieldName = jSystem.convertNameVar ( fieldName ) ;
		try
		{
			Class cl = this.getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( varTypage.equals("long"))
			{
				field.setLong(this, Long.parseLong(fieldValue));
				return fieldValue;
			}
			else if ( varTypage.equals("String"))
			{
				field.set(this, fieldValue);
				return fieldValue;
			}
			else
			{
			 	 // For jVar fields, the existing object is updated in place rather than replaced,
			 	 // so other holders of the same jVar see the new value.
			 	 jVarValue = ( jVar ) field.get ( this ) ;
				 jVarValue.set ( fieldValue ) ;
				 return fieldValue;			
			}
		}
		catch ( Exception e ) { return "! Failure !" ; }
		}
	/**
	 * Each common variable is bound only while its field is still null, so repeated calls within a
	 * reused instance keep the same bindings.
	 */
	public int INSERT__I__COMMON ( )
	{
		if ( _R_NEW == null )
		{
			_R_NEW = session . getCommonNamed ( "THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW" ) ;
			if ( _R_NEW . getNeedCommonInit ( ) == true )
			{
				// R.NEW is dimensioned to 500 elements only when the common reports that it still
				// needs initialising; the flag is then cleared so that a later binding does not
				// dimension it again.
				DIM ( _R_NEW ,  500 ) ;
			}
			_R_NEW . setNeedCommonInit ( false ) ;
		}
		if ( _AF == null )
		{
			_AF = session . getCommonNamed ( "THE.GLOBUS.COMMON" , 16 , "AF" ) ;
		}
		if ( _ETEXT == null )
		{
			_ETEXT = session . getCommonNamed ( "THE.GLOBUS.COMMON" , 33 , "ETEXT" ) ;
		}
		if ( _PGM_VERSION == null )
		{
			_PGM_VERSION = session . getCommonNamed ( "THE.GLOBUS.COMMON" , 76 , "PGM.VERSION" ) ;
		}
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session . getCommonNamed ( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" ) ;
		}
		_l ( 253 , "I_COMMON" , false) ;
		// Unlike the common bindings, PASSED.NO and PASSED.CHAR are cleared on every call.
		set ( _PASSED_NO , "" ) ;
		_l ( 254 , "I_COMMON" , false) ;
		set ( _PASSED_CHAR , "" ) ;
		_l ( 255 , "I_COMMON" , false) ;
		_l ( 256 , "I_COMMON" , false) ;
		_l ( 257 , "I_COMMON" , false) ;
		_l ( 258 , "I_COMMON" , false) ;
		_l ( 260 , "I_COMMON" , false) ;
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if ( boolVal ( _RUNNING_IN_JBASE ) )
		{
			_l ( 261 , "I_COMMON" , false) ;
			PRECISION ( 13 ) ;
		}
		else
		{
			_l ( 262 , "I_COMMON" , false) ;
			_l ( 263 , "I_COMMON" , false) ;
			PRECISION ( 6 ) ;
		}
		_l ( 264 , "I_COMMON" , false) ;
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_REQUEST ( )
	{
		return 0;
	}
	public int INSERT__I__EQUATE ( )
	{
		return 0;
	}
	/**
	 * The choice between create() and reset() depends on whether stack() has already cached this
	 * instance.
	 */
	public void init ( jSession session )
	{
		super . init ( session ) ;
		if ( _NeedInitialise_ == true)
		{
			create ( ) ;
		}
		else
		{
		reset ( ) ;
		}
	}
	/**
	 * Checks three places in order: the field, then the session component cache, then a new
	 * component that is stored in the cache and taken from the value returned by
	 * putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM ( )
	{
	if ( APAP_TAM != null )
		{
		return APAP_TAM;
		}
	APAP_TAM = ( component_APAP_TAM_9_cl ) getSession ( ) . getComponentCache ( "APAP.TAM" ) ;
	if ( APAP_TAM == null )
		{
		APAP_TAM = ( component_APAP_TAM_9_cl ) getSession ( ) . putComponentInCache ( "APAP.TAM" , new component_APAP_TAM_9_cl ( getSession ( ) ) ) ;
		}
	return APAP_TAM;
	}
	public String [ ] getComponentList ( )
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates the three routine-local jVars; reset() and release() expect these objects to
	 * exist.
	 */
	public void create ( )
	{
		_PASSED_CHAR =  jVarFactory.get ( ) ;
		_RECORD_STATUS =  jVarFactory.get ( ) ;
		_PASSED_NO =  jVarFactory.get ( ) ;
	}
	public void reset ( )
	{
		_PASSED_CHAR . reset ( ) ;
		_RECORD_STATUS . reset ( ) ;
		_PASSED_NO . reset ( ) ;
	}
	public void CLEAR ( )
	{
		_file0001 . CLEAR ( ) ;
		_PASSED_CHAR . CLEAR ( ) ;
		_RECORD_STATUS . CLEAR ( ) ;
		_PASSED_NO . CLEAR ( ) ;
	}
	public void release ( )
	{
		_PASSED_CHAR . release ( ) ;
		_RECORD_STATUS . release ( ) ;
		_PASSED_NO . release ( ) ;
	}
	protected void GOSUB ( int labelName )
	{
		GOSUB ( labelName , true ) ;
	}
	/**
	 * With tracing on, a failing call-stack check forces the exit state. Only label 0 is
	 * dispatched, so any other number reaches check() with LABEL_NULL, or with LABEL_EXIT if the
	 * check failed.
	 */
	protected void GOSUB ( int labelName , boolean needTrace )
	{
		int result = LABEL_NULL;
		if(needTrace)
		{
			try
			{
				 checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch ( labelName )
		{
			case 0 : 
				 result = this.main ( ) ;
				break;
}
		check ( result ) ;
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB ( int labelName )
	{
		GOSUB ( labelName , false ) ;
	}
	/**
	 * Builds the trace text used in GOSUB; for example, 2 gives "REGOFF_CHECK", so the check
	 * string becomes "-gs:REGOFF_CHECK". Unknown numbers give "".
	 */
	private String getLabelName ( int labelName )
	{
		if(labelName == 1)
		{
			return "SUPPLY_CHECK";
		}
		if(labelName == 2)
		{
			return "REGOFF_CHECK";
		}
		if(labelName == 3)
		{
			return "PRINT_CHECK";
		}
		if(labelName == 4)
		{
			return "BRANCH_CHECK";
		}
		if(labelName == 5)
		{
			return "BRANCH_RECEIVED_CHECK";
		}
		return "";
	}
	public String [ ] getParamList ( )
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [ ] getParams ( )
	{
		jVar [ ] tmp = new jVar[ 0 ] ;
		return tmp;
	}
	public static String [ ] getParamListStatic ( )
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames ( )
	{
		StringBuilder listeStructure = new StringBuilder();
		boolean vide = true;
		for ( Field field : this.getClass().getFields() )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( vide == false)
				{
					listeStructure.append(sFM);
				}
				vide = false; 
				listeStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_','.'));
			}
		}
		jVar var = jVarFactory.get ( listeStructure.toString() ) ;
		return var;
	}
	public jVar getDataStructureFields ( Object structureName )
	{
		String structure = structureName.toString();
		StringBuilder listeFields = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: "A.B" is looked up as the prefix
			// followed by "A_B". A missing field or a bad cast leaves the list empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace( '.' ,  '_' )) ;
			if ( field != null )
			{
				String [ ] fields = ( String [ ] )field.get ( null ) ;
				boolean vide = true;
				for ( String nameField : fields )
				{
					if ( vide == false)
					{
						listeFields.append(sFM);
					}
					vide = false; 
					listeFields.append(nameField);
				}
			}
		}
		catch ( Exception e )
		{
		}
		jVar var = jVarFactory.get ( listeFields.toString() ) ;
		return var;
	}
	/**
	 * Names the one subroutine the checks call.
	 */
	public static String [ ] getDependenciesStatic ( )
	{
		String [ ] dependList = new String[1];
		dependList[0] = "STORE.END.ERROR";
		return dependList;
	}
	public String getPathFileNameBasic ( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CARD.STATUS.b";
	}
	public static String getPathFileNameBasicStatic ( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CARD.STATUS.b";
	}
	public String getCompileInfo ( )
	{
		return "1693313779898\t29 Aug 2023 18:26:19\tbuilduser\t3" ;
	}
	public static String getCompileInfoStatic ( )
	{
		return "1693313779898\t29 Aug 2023 18:26:19\tbuilduser\t3" ;
	}
	public String getPackageBasic ( )
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic ( )
	{
		return "APAP.TAM";
	}
	public String getImportBasic ( )
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic ( )
	{
		return "com.fendenor.t24";
	}
	public String getVersion ( )
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic ( )
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo ( )
	{
		return "false" ;
	}
}
