/*
 * Runs a routine that takes no arguments and writes three values into the shared record R.NEW: the
 * session's TODAY into position 2, a space-separated field of TIMEDATE() into position 3 and the
 * literal "TEMPORAL" into position 4. Callers get an instance from INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one, and then call invoke. invoke()
 * runs main, which binds the common variables through INSERT__I__COMMON and then writes the
 * values. invoke() then releases the local jVars, restores the session precision and puts the
 * instance back into the session cache through stack. The other members return fixed metadata and
 * read or write fields by their dotted names through reflection.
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

@SuppressWarnings("all")
public class REDO_CH_RESET_PIN_cl extends jRunTime
{
 
	/**
	 * Stays null until getAPAP_REDOCHNLS fills it.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init calls create while this is true and reset once stack has cached this instance, so a
	 * cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * _R_NEW, _TODAY and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON, not
	 * in create, so they stay null until main runs.
	 */
	public jVar _R_NEW;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _TODAY;



	/**
	 * Negative values are control codes passed to check and GOSUB, and main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	public REDO_CH_RESET_PIN_cl()
	{

	}

  
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while ( _inMove_ )
		{
			move();
		}
	} 

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the thread keeps looping until stopMoving is called.
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e )
		{
		}
	} 

	public void stopMoving()
	{
		_inMove_ = false;
	} 

	protected int main()
	{
/***********************************************************************
* Reset the user's PIN.
********************************************************************* */

		_l(45, true);
		// Must run before the R.NEW writes below, because _R_NEW is null until this binds it.
		INSERT__I__COMMON();
		_l(46, true);
		// This insert and the three that follow return 0 and do nothing.
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__GTS_COMMON();
		_l(48, true);
		INSERT__I__F_REDO_CH_PINADM();
		_l(49, true);
		INSERT__I__REDO_CH_V_USERPINCHG_COMMON();

		_l(63);
		set(aGet(_R_NEW,2), _TODAY);

		_l(64);
		set(aGet(_R_NEW,3), FIELD(TIMEDATE()," ",0));	

		_l(65);
		set(aGet(_R_NEW,4), "TEMPORAL");

		_l(67, 258);
		_Sys_ReturnTo = -1;

		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
		return -1;
	} 

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than zero throws before the routine runs.
		if(args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : REDO.CH.RESET.PIN has 0 arguments ");

		// On NeedRestartException the restart is signalled, the flag is cleared and create builds
		// fresh local jVars, then invoke() runs again on this same object. Other exceptions leave
		// the loop.
		for (; ; ) {  // loop to have restart at the same object
			try {
		return invoke();
			} catch (NeedRestartException _nr) {
			    invokeRestart("REDO_CH_RESET_PIN_cl", false, new jVar[] {});
			    super.setNeedRestart(false);
			    create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession aSession)
	{
		// Instances are cached per session under the class name, so repeat calls in one session
		// share one object.
		jRunTime _INSTANCE=aSession.getRuntimeCache("REDO_CH_RESET_PIN_cl");

		if ( _INSTANCE==null )
		{
			_INSTANCE= new REDO_CH_RESET_PIN_cl();

			_INSTANCE.init(aSession);

		}

		return _INSTANCE;

	}

	public void stack(REDO_CH_RESET_PIN_cl aObject)
	{

		// The flag changes only when the session accepts the instance, so a later init on it
		// resets the locals instead of recreating them.
		if ( session.setRuntimeCache("REDO_CH_RESET_PIN_cl", aObject) )
		{

			_NeedInitialise_=false;
		}

	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and restored after the
		// routine ends.
		int _oldPrecision = session.getPrecision();

		invokeStart("REDO_CH_RESET_PIN_cl", false, new jVar[] {});

		int r = 0;

		JBCCatchableException caughtException = null;

		try
		{

			r = main();

		}
		catch ( JBCCatchableException e )
		{
			try
			{

				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup, and any other value swallows it. An exception thrown by
				// the handler is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					caughtException = e;
				}

			}
			catch ( JBCCatchableException e2 )
			{
				caughtException = e2;
			}

		}

		// A positive result is a label dispatched through CB. Zero, a negative result, or an
		// exception (which leaves r at 0) goes to check.
		if ( r > 0 )
		{
			CB(r);

		}
		else check(r);

		// Cleanup runs whether or not main threw, so the precision is restored and the instance
		// recached before a kept exception propagates.
		release();

		invokeStop("REDO_CH_RESET_PIN_cl", false, new jVar[] {});

		session.setPrecision(_oldPrecision);

		stack(this);

		if ( caughtException != null )
		{
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "REDO.CH.RESET.PIN";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CH.RESET.PIN";
	}

	@Override
	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	/**
	 * Common entries name the common block and slot that INSERT__I__COMMON binds, for example
	 * R.NEW is slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_=new String[5];

			_varList_[0]="PASSED.CHAR(jVar)";

			_varList_[1]="PASSED.NO(jVar)";

			_varList_[2]="R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[4]="TODAY(Common:THE.GLOBUS.COMMON:87)";

		}

		return _varList_;

	}

	@Override
	public String getVarValue(String aVarName)
	{
		String _var_ = aVarName;

		String _type_="jVar";

		// A trailing "(type)" suffix is split off, so "TODAY(Common:THE.GLOBUS.COMMON:87)" gives
		// the name "TODAY" and the type "Common:THE.GLOBUS.COMMON:87". A "(" at index 0 is not
		// split.
		int _ind_=_var_.lastIndexOf("(");
		if ( _ind_ > 0 )
		{
			_type_=_var_.substring(_ind_ + 1, _var_.length() - 1);

			_var_=_var_.substring(0, _ind_);
		}
		String _varName_=jSystem.convertNameVar(_var_);

		try
		{
			Field _field_=null;

			try
			{
				// The field's Java type name replaces the parsed suffix. Lookup tries this class
				// first, then only the direct superclass.
				_field_= this.getClass().getDeclaredField(_varName_);

				_type_=_field_.getType().getName();

			}
			catch ( NoSuchFieldException e )
			{
				_field_= this.getClass().getSuperclass().getDeclaredField(_varName_);

				_type_=_field_.getType().getName();

			}

			// jVar fields reach the toExternalString branch.
			if ( _type_.equals("long") )
			{
				Long _lv_=(Long)_field_.get(this);

				return String.valueOf(_lv_.longValue());

			}
			else if ( _type_.equals("String") )
			{
				return (String)_field_.get(this);

			}
			else
			{
				if ( ! _type_.equals("unknow") )
				{
					return (( jVar ) _field_.get(this)).toExternalString();

				}
				else
				{

					try
					{
						return (( jVar ) _field_.get(this)).toExternalString();

					}
					catch ( Exception e )
					{

						try
						{
							return (String)_field_.get(this);

						}
						catch ( Exception e2 )
						{

							try
							{
								Long _lv_=(Long)_field_.get(this);

								return String.valueOf(_lv_.longValue());

							}
							catch ( Exception e3 )
							{
							}

						}

					}

				}

			}

		}
		catch ( Exception ex )
		{
			// Any reflection or cast failure yields "N/A".
			return "N/A";
		}

		return "N/A";

	}

	@Override
	public String setVarValue(String aVarName, String aVarValue)
	{
		String _var_ = aVarName;

		String _type_="jVar";

		// The parsed suffix is kept here, so a caller's suffix of "long" or "String" selects the
		// write path, and anything else writes into the existing jVar.
		int _ind_=_var_.lastIndexOf("(");
		if ( _ind_ > 0 )
		{
			_type_=_var_.substring(_ind_ + 1, _var_.length() - 1);

			_var_=_var_.substring(0, _ind_);
		}
		String _varName_=jSystem.convertNameVar(_var_);

		try
		{
			Field _field_=null;

			try
			{
				_field_= this.getClass().getDeclaredField(_varName_);
			}
			catch ( NoSuchFieldException e )
			{
				_field_= this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if ( _type_.equals("long") )
			{
				// A non-numeric value makes parseLong throw, which returns "! Failure !".
				_field_.setLong(this,Long.parseLong( aVarValue ));

				return aVarValue;

			}
			else if ( _type_.equals("String") )
			{
				_field_.set(this,aVarValue);

				return aVarValue;

			}
			else
			{
				( ( jVar ) _field_.get(this) ).set(aVarValue);

				return aVarValue;

			}

		}
		catch ( Exception ex )
		{
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON()
	{
		// Each common is bound once per instance, and later calls skip binding because the field
		// is no longer null.
		if ( _R_NEW == null )
		{
			_R_NEW=session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			// R.NEW is dimensioned to 500 only when the session flags the common as needing
			// set-up, and the flag is then cleared so that later bindings skip DIM.
			if ( _R_NEW.getNeedCommonInit() )
			{
				DIM(_R_NEW, 500);

			}

			_R_NEW.setNeedCommonInit(false);

		}

		if ( _TODAY == null )
		{
			_TODAY=session.getCommonNamed( "THE.GLOBUS.COMMON", 87, "TODAY");

		}

		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");

		}

		_l(253, "I_COMMON", false);

		set( _PASSED_NO,"" );

		_l(254, "I_COMMON", false);

		set( _PASSED_CHAR,"" );

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l(261, "I_COMMON", false);

			PRECISION(13);

		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__REDO_CH_V_USERPINCHG_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CH_PINADM()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);

		if ( _NeedInitialise_ )
		{

			create();

		}
		else
		{

			reset();

		}

	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if ( APAP_REDOCHNLS != null )
		{
			return APAP_REDOCHNLS;

		}

		// Lookup order is the field, then the session component cache, then a new component, and
		// the value returned by putComponentInCache is the one kept.
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if ( APAP_REDOCHNLS == null )
		{
	
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));

		}

		return APAP_REDOCHNLS;

	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			// Only index 0 is filled, so index 1 is null.
			_componentList_=new String[2];

			_componentList_[0]="APAP.REDOCHNLS";

		}

		return _componentList_;

	}

	public void create()
	{
		// Fresh jVars are obtained here, while reset reuses the existing ones.
		_PASSED_CHAR=jVarFactory.get();

		_PASSED_NO=jVarFactory.get();

	}

	public void reset()
	{
		_PASSED_CHAR.reset();

		_PASSED_NO.reset();

	}

	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();

		_PASSED_NO.release();

	}

	protected void GOSUB(int aGotoLabel)
	{
		GOSUB( aGotoLabel, true );

	}

	/**
	 * With checkStack, a failing checkCallStack sets the session subroutine state and turns the
	 * jump into LABEL_EXIT. An unknown label leaves _ret_ at -1, so only check runs.
	 */
	protected void GOSUB(int aGotoLabel, boolean checkStack)
	{
		int _ret_ = -1;

		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(aGotoLabel));

			}
			catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );

				aGotoLabel=LABEL_EXIT;

				_ret_=LABEL_EXIT;

			}

		}

		switch ( aGotoLabel )
		{

			case main :
				_ret_=main();
				break;

			default :
		}

		check(_ret_);

	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int aGotoLabel)
	{
		GOSUB( aGotoLabel, false );

	}

	private String getLabelName(int aLabel)
	{
		// Has no cases, so every label name is the empty string.
		switch ( aLabel )
		{

			default :
		}

		return "";

	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_=new String[0];

		}

		return _paramList_;

	}

	public jVar[] getParams()
	{
		return new jVar[]{};

	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_=new String[0];

		}

		return _paramList_;

	}

	public jVar getDataStructureNames()
	{
		StringBuilder _pAtts_ = new StringBuilder();

		boolean _firstFields_ = true;

		// getFields includes the public fields of this class and its supertypes. Matching names
		// lose the prefix and turn underscores into dots, so a suffix "A_B" gives "A.B", and
		// results are joined with sFM.
		Field[] _flds_ = this.getClass().getFields();

		for ( Field _fld_ : _flds_ )
		{
			String _name_ = _fld_.getName();

			if ( _name_.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !(_firstFields_) )
				{
					_pAtts_.append(sFM);

				}

				_firstFields_=false;

				_pAtts_.append(_name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(_pAtts_.toString());

	}

	public jVar getDataStructureFields(Object aObjectName)
	{
		String _name_ = aObjectName.toString();

		StringBuilder _pAtts_ = new StringBuilder();

		try
		{
			Class _cl_ = this.getClass();

			// Reverses that naming, turning dots into underscores, and reads the static String[].
			// A missing field is caught and leaves the result empty.
			Field _fld_ = _cl_.getField("_h__i__d__d__e__n__fields_" + ( _name_.replace('.', '_') ));

			if ( _fld_ != null )
			{
				String[] _strFlds_ = ( String[] ) _fld_.get(null);

				boolean _firstFields_ = true;

				for ( String _fldName_ : _strFlds_ )
				{
					if ( !(_firstFields_) )
					{
						_pAtts_.append(sFM);

					}

					_firstFields_=false;

					_pAtts_.append(_fldName_);

				}

			}

		}
		catch ( Exception e )
		{
		}

		return jVarFactory.get(_pAtts_.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// Reports that the routine has no dependencies.
		String[] _p_ = new String[0];

		return _p_;

	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.RESET.PIN.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.RESET.PIN.b";

	}

	public String getCompileInfo()
	{
		return "1692691092904\t22 Aug 2023 13:28:12\tDevUser01\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1692691092904\t22 Aug 2023 13:28:12\tDevUser01\t3";

	}

	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";

	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";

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
		return "R22_SP5.0";

	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";

	}

	@Override
	public String getReplacementInfo()
	{
		return "false";

	}

}
