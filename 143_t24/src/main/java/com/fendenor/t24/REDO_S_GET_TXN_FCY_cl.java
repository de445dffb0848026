/*
 * Works out the foreign currency of the current transaction and puts it in the caller's single
 * argument. invoke binds that argument and calls main. main binds the shared common variables
 * (_R_NEW, _APPLICATION, _ID_NEW, _LCCY), opens two files through OPF, then lbl_PROCESS picks the
 * non-local currency from _R_NEW according to _APPLICATION. One instance per session is kept in
 * the runtime cache: after each call its local jVars are released and the instance is stacked for
 * reuse, and a NeedRestartException reruns the call with fresh locals. The remaining methods
 * expose variables, parameters and fixed strings by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_S_GET_TXN_FCY_cl extends jRunTime{

	/**
	 * Null until the first getAPAP_REDOSRTN call, which fills it from the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create. stack sets it false once the session has
	 * cached the instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * INSERT__I__COMMON binds _APPLICATION, _ID_NEW, _LCCY, _R_NEW and _RUNNING_IN_JBASE to common
	 * slots, and invoke binds _TXN_FCY to the caller's argument. create makes the other nine, and
	 * create, reset and release touch only those nine.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_FOREX;
	public jVar _ID_NEW;
	public jVar _F_FOREX;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _R_NEW;
	public jVar _TXN_AMT_CREDITED;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_FCY;
	public jVar _PASSED_NO;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _APPLICATION;
	public jVar _LCCY;
	public jVar _TXN_AMT_DEBITED;
	public jVar _CONTRACT_NO;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. Since
	 * this loop never clears it, that has to happen on another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}
	public void move()
	{
		// An interrupt is swallowed, so it only cuts one 200 ms wait short and does not end
		// keepMoving.
		try { Thread.sleep( 200 ); }
		catch( InterruptedException e ) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * The common insert must run first, because lbl_PROCESS reads _R_NEW, _APPLICATION, _ID_NEW
	 * and _LCCY, which stay null until INSERT__I__COMMON binds them. Any label result other than
	 * LABEL_NULL, such as LABEL_EXIT after an OPF call, is returned at once, so lbl_PROCESS is
	 * skipped.
	 */
	protected int main() 
	{
		_l( 34, true );
		INSERT__I__COMMON();
		_l( 35, true );
		INSERT__I__EQUATE();
		_l( 36, true );
		INSERT__I__F_FOREX();
		_l( 37, true );
		INSERT__I__F_FUNDS_TRANSFER();
		_l( 39, 181 );
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 40, 181 );
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 42, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		_l( 46 );
		set( _FN_FOREX, "F.FOREX" );
		_l( 47 );
		set( _F_FOREX, "" );
		_l( 48 );
		// In unit-test sessions a stub registered under OPF receives the same two arguments;
		// otherwise the session's OPF instance is called.
		if( session.isUnitTest() )
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FOREX, _F_FOREX });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FOREX, _F_FOREX });
		// The exit state is read from the session, not from a return value. On LABEL_EXIT the
		// second file is not opened.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 50 );
		set( _FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER" );
		_l( 51 );
		set( _F_FUNDS_TRANSFER, "" );
		_l( 52 );
		if( session.isUnitTest() )
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 54, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only FOREX and FUNDS.TRANSFER assign _TXN_FCY. For any other application the argument keeps
	 * whatever value the caller passed in.
	 */
	protected int lbl_PROCESS()
	{
		_l( 58 );
		set( _CONTRACT_NO, _ID_NEW );
		_l( 60 );
		if( boolVal(op_equal(_APPLICATION, "FOREX")) )
		{
			_l( 61 );
			_l( 62 );
			// take whichever of the two currencies is not the local currency
			if( boolVal(op_ne(aGet(_R_NEW, new Object[] { 6 }), _LCCY)) )
			{
				_l( 63 );
				set( _TXN_FCY, aGet(_R_NEW, new Object[] { 6 }) );
			}
			else
			{
				_l( 64 );
				_l( 65 );
				set( _TXN_FCY, aGet(_R_NEW, new Object[] { 9 }) );
			}
			_l( 66 );
		}
		else if( boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")) )
		{
			_l( 67 );
			_l( 68 );
			set( _TXN_AMT_DEBITED, aGet(_R_NEW, new Object[] { 70 }) );
			_l( 69 );
			set( _TXN_AMT_CREDITED, aGet(_R_NEW, new Object[] { 71 }) );
			_l( 71 );
			// the first three characters of each amount hold its currency code
			if( boolVal(op_equal(fGet(_TXN_AMT_DEBITED, 1, 3), _LCCY)) )
			{
				_l( 72 );
				set( _TXN_FCY, fGet(_TXN_AMT_CREDITED, 1, 3) );
			}
			else
			{
				_l( 73 );
				_l( 74 );
				set( _TXN_FCY, fGet(_TXN_AMT_DEBITED, 1, 3) );
			}
			_l( 75 );
		}
		_l( 76 );
		_l( 78, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Negative codes are control states returned by labels. 0 to 2 identify main and the two
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart with the
	 * current _TXN_FCY, clears the restart flag and recreates the local jVars with create. It then
	 * loops, running the whole call again from main.
	 */
	public jVar invoke(Object... jBCvarArgs)
	{
		if( jBCvarArgs.length != 1 )
			throw new RuntimeException( "Wrong number of arguments : REDO.S.GET.TXN.FCY has 1 arguments " );

		while (true) 
		{
			try 
			{

				return invoke(jBCvarArgs[0]);


			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_S_GET_TXN_FCY_cl",false, new jVar[]{_TXN_FCY} );
				super.setNeedRestart(false);
				create();
			}
		}

	}



	/**
	 * Keyed by class name per session. A new instance is created and initialised here but enters
	 * the cache only through stack at the end of invoke, so lookups made before any call completes
	 * each get a separate instance.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_S_GET_TXN_FCY_cl" );
		if( instance == null )
		{

			instance = new REDO_S_GET_TXN_FCY_cl();
			instance.init( session );
		}

		return instance;
	}

	public void stack(REDO_S_GET_TXN_FCY_cl instance )
	{
		// _NeedInitialise_ is cleared only when the session accepted the instance, so a rejected
		// one still runs create on its next init.
		boolean ok = session.setRuntimeCache("REDO_S_GET_TXN_FCY_cl", instance );

		if( ok ) 
			_NeedInitialise_ = false;
	}


	public jVar invoke( Object vararg0 )
	{

		// _TXN_FCY is the only parameter. invokeStart, invokeStop and restarts all receive it, and
		// lbl_PROCESS's assignment to it is the routine's result.
		_TXN_FCY = toVarNoCache(vararg0);

		// Saved because INSERT__I__COMMON sets the session precision to 13 or 6. It is restored
		// after the call, including when an exception is held to rethrow.
		int precision_ = session.getPrecision();
		invokeStart("REDO_S_GET_TXN_FCY_cl",false, new jVar[]{_TXN_FCY});
		JBCCatchableException ex=null; 
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			// lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE the first exception
			// is held, and an exception it throws itself replaces that one. In both cases the
			// cleanup below runs before the throw.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = e;
				}

			} catch (JBCCatchableException e2) {
				ex = e2;

			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, both negative, so its result goes to check.
		// label stays 0 when main threw, which also goes to check. A positive label would run
		// through CB without a call-stack check.
		if(label>0) {
			CB(label);
		} else {
			check(label);
		}


		// Cleanup order: the nine locals are released, the end is reported, precision is restored,
		// and the instance is stacked for the next INSTANCE lookup.
		release();
		invokeStop("REDO_S_GET_TXN_FCY_cl",false, new jVar[]{_TXN_FCY});
		session.setPrecision( precision_ );
		stack(this);

		if(ex!=null) {
			throw ex;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "REDO.S.GET.TXN.FCY";
	}


	/**
	 * Instance and static forms return the same literal, so callers holding only the class get the
	 * same answer.
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.S.GET.TXN.FCY";
	}

	/**
	 * Fixed count, equal to getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 33;
	}


	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Built once per instance. Each entry is NAME(kind): jVar for locals, or Common:block:slot for
	 * shared variables, matching the blocks and slots INSERT__I__COMMON binds.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[15];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CONTRACT.NO(jVar)";
			_varList_[2] = "F.FOREX(jVar)";
			_varList_[3] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[4] = "FN.FOREX(jVar)";
			_varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "TXN.AMT.CREDITED(jVar)";
			_varList_[13] = "TXN.AMT.DEBITED(jVar)";
			_varList_[14] = "TXN.FCY(jVar)";
		}

		return _varList_;
	}


	/**
	 * Takes an entry from getVarList. Example: LCCY(Common:THE.GLOBUS.COMMON:63) has its last '('
	 * at index 4, so type becomes Common:THE.GLOBUS.COMMON:63 and name becomes LCCY before
	 * conversion to a field name. Lookup tries this class, then only its direct superclass. Any
	 * failure, including a null jVar field, gives N/A.
	 */
	public String getVarValue( String name )
	{
		int ch = name.lastIndexOf("(");
		String type = "jVar";

		if( ch > 0 )
		{
			type = name.substring(ch+1, name.length() - 1);
			name = name.substring(0,ch);
		}

		name = jSystem.convertNameVar(name);

		try 
		{
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field locField = null;
			String locFieldType = null;
			try
			{			
				locField = cl.getDeclaredField(name);
				locFieldType = locField.getType().getName();
			}
			catch( java.lang.NoSuchFieldException e )
			{
				locField = this.getClass().getSuperclass().getDeclaredField(name);
				locFieldType = locField.getType().getName();
			}

			// The branch follows the field's declared Java type, not the kind parsed from the
			// name.
			if( locFieldType.equals("long") )
			{
				return String.valueOf(locField.getLong(this));
			}
			else if( locFieldType.equals("String") )
			{
				return (String)locField.get(this);
			}
			else if( !locFieldType.equals("unknow"))
			{
				jVar var = null;
				var = (jVar)locField.get(this);
				return var.toExternalString();
			}
			else
			{		
				jVar var = null;
				try 
				{							
					var = (jVar)locField.get(this);
					return var.toExternalString();
				}
				catch( Exception e ) {}

				try 
				{
					return (String)locField.get(this);
				}
				catch( Exception e ) {}

				try 
				{
					return String.valueOf(locField.getLong(this));
				}
				catch( Exception e ) {}
			}

			return "N/A";
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the kind parsed from the name. Kinds other than long
	 * and String assume the field holds a jVar and set its contents in place rather than replacing
	 * the field. A non-numeric value for long, a missing field or a null jVar all give ! Failure
	 * !.
	 */
	public String setVarValue( String name, String value )
	{
		int ch = name.lastIndexOf("(");
		String type = "jVar";

		if( ch > 0 )
		{
			type = name.substring(ch+1, name.length() - 1);
			name = name.substring(0,ch);
		}

		name = jSystem.convertNameVar(name);

		try 
		{
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field locField = null;
			try
			{			
				locField = cl.getDeclaredField(name);
			}
			catch( java.lang.NoSuchFieldException e )
			{
				locField = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if( type.equals("long") )
			{
				locField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if( type.equals("String") )
			{
				locField.set(this,value);
				return value;
			}
			else
			{				
				jVar var = null;
				var = (jVar)locField.get(this);
				var.set(value);
				return value;
			}
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}



	/**
	 * Runs on every call through main. Each common variable is fetched from its block and slot
	 * only while its field is null, so a reused instance keeps its bindings. _R_NEW is dimensioned
	 * to 0x1f4 (500) elements only when the session flags it as needing set-up, and the flag is
	 * then cleared so later callers do not redo it.
	 */
	public int INSERT__I__COMMON() {		if( _R_NEW == null )
	{
		_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
		if( _R_NEW.getNeedCommonInit() )
			DIM(_R_NEW, new Object[] { 0x1f4 });
		_R_NEW.setNeedCommonInit(false);
	}
	if( _APPLICATION == null )
	{
		_APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"  );
	}
	if( _ID_NEW == null )
	{
		_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"  );
	}
	if( _LCCY == null )
	{
		_LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"  );
	}
	if( _RUNNING_IN_JBASE == null )
	{
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"  );
	}
	_l( 0xfd, "I_COMMON", false );
	set( _PASSED_NO, "" );
	_l( 0xfe, "I_COMMON", false );
	set( _PASSED_CHAR, "" );
	_l( 0xff, "I_COMMON", false );
	_l( 0x100, "I_COMMON", false );
	_l( 0x101, "I_COMMON", false );
	_l( 0x102, "I_COMMON", false );
	_l( 0x104, "I_COMMON", false );
	// Precision follows the shared _RUNNING_IN_JBASE flag: 13 (0xd) when it is true, otherwise 6.
	// invoke restores the caller's precision afterwards.
	if( boolVal(_RUNNING_IN_JBASE) )
	{
		_l( 0x105, "I_COMMON", false );
		PRECISION( 0xd );
	}
	else
	{
		_l( 0x106, "I_COMMON", false );
		_l( 0x107, "I_COMMON", false );
		PRECISION( 0x6 );
	}
	_l( 0x108, "I_COMMON", false );
	return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER() {	return 0;
}
public int INSERT__I__F_FOREX() {	return 0;
}
public int INSERT__I__EQUATE() {	return 0;
}
/**
 * A new instance runs create. When _NeedInitialise_ is false, reset runs instead, and that
 * requires the nine locals to exist already.
 */
public void init( jSession s )	
{
	super.init( s );
	if( _NeedInitialise_ )
		create();
	else
		reset();
}
/**
 * Cached in the field after the first call. Otherwise it is taken from the session component cache
 * and is created and put there only when absent, so every user of that key in the session shares
 * one component.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
{
	if( APAP_REDOSRTN != null )
		return APAP_REDOSRTN;
	APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN" );
	if( APAP_REDOSRTN == null )
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession() ));
	return APAP_REDOSRTN;
}
public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOSRTN";
	}

	return _componentList_;
}

/**
 * Makes fresh jVars for the nine locals. It runs on a new instance and again after a restart, and
 * does not touch _TXN_FCY or the common variables.
 */
public void create()
{
	this._PASSED_CHAR = jVarFactory.get();
	this._FN_FOREX = jVarFactory.get();
	this._F_FOREX = jVarFactory.get();
	this._FN_FUNDS_TRANSFER = jVarFactory.get();
	this._TXN_AMT_CREDITED = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._F_FUNDS_TRANSFER = jVarFactory.get();
	this._TXN_AMT_DEBITED = jVarFactory.get();
	this._CONTRACT_NO = jVarFactory.get();
}
public void reset()
{
	this._PASSED_CHAR.reset();
	this._FN_FOREX.reset();
	this._F_FOREX.reset();
	this._FN_FUNDS_TRANSFER.reset();
	this._TXN_AMT_CREDITED.reset();
	this._PASSED_NO.reset();
	this._F_FUNDS_TRANSFER.reset();
	this._TXN_AMT_DEBITED.reset();
	this._CONTRACT_NO.reset();
}
public void CLEAR()
{
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._FN_FOREX.CLEAR();
	this._F_FOREX.CLEAR();
	this._FN_FUNDS_TRANSFER.CLEAR();
	this._TXN_AMT_CREDITED.CLEAR();
	this._TXN_FCY.CLEAR();
	this._PASSED_NO.CLEAR();
	this._F_FUNDS_TRANSFER.CLEAR();
	this._TXN_AMT_DEBITED.CLEAR();
	this._CONTRACT_NO.CLEAR();
}
/**
 * Releases the same nine locals at the end of each invoke; the argument and common variables are
 * left alone.
 */
public void release()
{
	this._PASSED_CHAR.release();
	this._FN_FOREX.release();
	this._F_FOREX.release();
	this._FN_FUNDS_TRANSFER.release();
	this._TXN_AMT_CREDITED.release();
	this._PASSED_NO.release();
	this._F_FUNDS_TRANSFER.release();
	this._TXN_AMT_DEBITED.release();
	this._CONTRACT_NO.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * With stackCheck, the call stack is checked under the label's name first; if that throws, the
 * session is set to LABEL_EXIT and nothing runs. Only label 0 dispatches, to main. Any other label
 * leaves retLabel at LABEL_NULL and goes straight to check.
 */
protected void GOSUB(int label,boolean stackCheck)
{
	int retLabel = LABEL_NULL;
	if( stackCheck )
		try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine( LABEL_EXIT ); label = LABEL_EXIT; retLabel = LABEL_EXIT; }

	switch( label )	
	{
	case 0:
		retLabel = main();
		break;
	}
	check( retLabel );
}
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Maps 1 and 2 to their label names. Any other value, including 0 for main, gives an empty name,
 * so GOSUB(0) checks under -gs: alone.
 */
private String getLabelName(int label) {
	String name = "";
	if (label == 1) {
		name = "OPEN_FILES";
	} else if (label == 2) {
		name = "PROCESS";

	}
	return name;
}
public String[] getParamList()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[1];
		_paramList_[0] = "TXN.FCY";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current _TXN_FCY.
 */
public jVar[] getParams()
{
	return new jVar[]
	{_TXN_FCY};
}
public static String[] getParamListStatic()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[1];
		_paramList_[0] = "TXN.FCY";
	}
	return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with the prefix. It strips
 * the prefix, turns underscores into dots and joins the names with sFM. Example:
 * _h__i__d__d__e__n__fields_MY_REC becomes MY.REC.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for( java.lang.reflect.Field currentField : this.getClass().getFields() ) 
	{
		if( currentField.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if( !first )
				sb.append(sFM);
			first = false;
			sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames: MY.REC looks up _h__i__d__d__e__n__fields_MY_REC,
 * which is read as a static String[] and joined with sFM. getField throws rather than returning
 * null when the field is absent, and that or a wrong type is swallowed, giving an empty jVar.
 */
public jVar getDataStructureFields( Object data )
{
	String structName = data.toString(); 
	java.lang.reflect.Field field;
	StringBuilder sb = new StringBuilder();
	try
	{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_') );
		if( field != null )
		{
			String[] fields = (String[])field.get(null);

			boolean first = true;
			for( String fieldName : fields )
			{
				if( !first )
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	}
	catch (Exception e){}

	return jVarFactory.get(sb.toString());
}
/**
 * OPF is the one routine this class calls, from lbl_OPEN_FILES.
 */
public static String[] getDependenciesStatic()
{
	String[] result = new String[1];
	result[0] = "OPF";
	return result;
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.TXN.FCY.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.TXN.FCY.b";
}
public String getCompileInfo()
{
	return "1694781597642\t15 Sep 2023 18:09:57\tBuildUser\t3";
}
public static String getCompileInfoStatic()
{
	return "1694781597642\t15 Sep 2023 18:09:57\tBuildUser\t3";
}
public String getPackageBasic()
{
	return "APAP.REDOSRTN";
}
public static String getPackageBasicStatic()
{
	return "APAP.REDOSRTN";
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
public String getReplacementInfo()
{
	return "false";
}
}
