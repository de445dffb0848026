/*
 * Defines a table's fields by calling two table routines in a fixed order. main writes a name,
 * length, type and neighbour into four reused jVars and passes them to Table.addFieldDefinition
 * six times. It then calls Table.addField eleven times, for RESERVED.11 down to RESERVED.1.
 * invoke(Object...) and invoke() wrap main with start and stop hooks, error handling, restart and
 * precision restore, and they store this instance in the session runtime cache so that INSTANCE
 * can return it next time. The remaining methods expose variables, parameters and data structures
 * by name through reflection.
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

public class REDO_TEMP_FI_CONTROL_FIELDS_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/*
	 *  Define 'move' mechanism for debug purpose
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_= false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * While this is true, init builds new jVars through create. It turns false only after stack
	 * has stored this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * This array is static, so every instance shares it. getParamList or getParamListStatic
	 * creates it empty on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates PASSED.CHAR, PASSED.NO, fieldName, fieldLength, fieldType and neighbour.
	 * The ID and RUNNING.IN.JBASE fields are not allocated there; INSERT__I__COMMON binds them to
	 * named common slots, and only while they are still null.
	 */
	public jVar   _PASSED_CHAR;
	public jVar   _ID_T;
	public jVar   _fieldLength;
	public jVar   _ID_N;
	public jVar   _ID_F;
	public jVar   _fieldType;
	public jVar   _RUNNING_IN_JBASE;
	public jVar   _PASSED_NO;
	public jVar   _fieldName;
	public jVar   _neighbour;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, run from another thread, clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interruption is swallowed, so keepMoving keeps looping until stopMoving is called.
		try { Thread.sleep(200); } catch(InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	};

	/**
	 * Returns LABEL_NULL after all seventeen routine calls succeed. It returns LABEL_EXIT as soon
	 * as any called routine leaves the session's after-call state at LABEL_EXIT, and every later
	 * field is then skipped.
	 */
	protected int main()
	{
		Object tmp = null ;

		// The common insert has to run first because it binds _ID_F, _ID_N and _ID_T, which the
		// sets below write to.
		_l(43, true); tmp = INSERT__I__COMMON();
		_l(44, true); tmp = INSERT__I__EQUATE();
		_l(45, true); tmp = INSERT__I__DataTypes();

		_l(49);
		tmp = set(_ID_F, "@ID");

		_l(50);
		tmp = set(_ID_N, "35");

		_l(51);
		tmp = set(_ID_T, "A");

		_l(54);
		// Each field reuses the same four jVars, and all four are overwritten before every call.
		// That way a type or neighbour from the previous field never carries over.
		tmp = set(_fieldName, "PARAM.VAL");

		_l(55);
		tmp = set(_fieldLength, "10");

		_l(56);
		// The first four fields pass an empty type. FT.REF and INTER.TYPE pass "A".
		tmp = set(_fieldType, "");

		_l(57);
		tmp = set(_neighbour, "");

		_l(58);
		// In a unit-test session the call goes to the stub registered under the routine's name.
		// Otherwise it goes to the routine class's per-session instance.
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			tmp = Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		// This check follows every call. If a called routine asked to exit, main stops here and
		// the remaining fields are never defined.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(60);
		tmp = set(_fieldName, "STATUS");

		_l(61);
		tmp = set(_fieldLength, "2");

		_l(62);
		tmp = set(_fieldType, "");

		_l(63);
		tmp = set(_neighbour, "");

		_l(64);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			tmp = Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(66);
		tmp = set(_fieldName, "MAIL.MSG");

		_l(67);
		tmp = set(_fieldLength, "65");

		_l(68);
		tmp = set(_fieldType, "");

		_l(69);
		tmp = set(_neighbour, "");

		_l(70);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			tmp = Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(72);
		tmp = set(_fieldName, "RESP.MSG");

		_l(73);
		tmp = set(_fieldLength, "65");

		_l(74);
		tmp = set(_fieldType, "");

		_l(75);
		tmp = set(_neighbour, "");

		_l(76);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			tmp = Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(80);
		tmp = set(_fieldName, "FT.REF");

		_l(81);
		tmp = set(_fieldLength, "12");

		_l(82);
		tmp = set(_fieldType, "A");

		_l(83);
		tmp = set(_neighbour, "");

		_l(84);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			tmp = Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(86);
		tmp = set(_fieldName, "INTER.TYPE");

		_l(87);
		tmp = set(_fieldLength, "12");

		_l(88);
		tmp = set(_fieldType, "A");

		_l(89);
		tmp = set(_neighbour, "");

		_l(90);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			tmp = Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(92);
		// The reserved fields are added in descending order, from 11 down to 1. Each gets the same
		// type string, the ",NOINPUT" option and an empty last argument.
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(93);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(94);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(95);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(96);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(97);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(98);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(99);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(100);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(101);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		_l(102);
		if ( session.isUnitTest() )
			tmp = session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		else
			tmp = Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )
			return LABEL_EXIT;

		// Normal end. main returns LABEL_NULL, which is negative, so invoke passes it to check and
		// not to CB.
		_l(105, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}


	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the local jVars with create, and loops to run the
	 * whole routine again.
	 */
	public jVar invoke ( Object...objs )
	{
		for ( ;; )
		{
			try
			{
				if( objs.length != 0 ){ throw new RuntimeException("Wrong number of arguments : REDO.TEMP.FI.CONTROL.FIELDS has 0 arguments ");};
				return invoke() ;
			}
			catch ( NeedRestartException r)
			{
				invokeRestart( "REDO_TEMP_FI_CONTROL_FIELDS_cl", false, new jVar[] { });
				this.setNeedRestart( false);
				create();
			}

		}
	}

	/**
	 * Returns the instance cached under the class name. Otherwise it builds and initialises a new
	 * one, which is not cached here; stack caches it at the end of invoke(). For example, the
	 * first call in a session creates an instance, its run caches it, and a second call gets that
	 * same object back.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime s_cache = null ;
		s_cache = s.getRuntimeCache("REDO_TEMP_FI_CONTROL_FIELDS_cl");
		if (s_cache == null)
		{
			s_cache = new REDO_TEMP_FI_CONTROL_FIELDS_cl();
			s_cache.init(s);
		}
		return s_cache;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the cache entry. After that, a
	 * later init on this object resets the jVars instead of recreating them.
	 */
	public void stack(REDO_TEMP_FI_CONTROL_FIELDS_cl s_on)
	{
		if (session.setRuntimeCache("REDO_TEMP_FI_CONTROL_FIELDS_cl", s_on))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The steps run in a set order: save precision, invokeStart, main, error handling, label
	 * dispatch, release, invokeStop, restore precision, cache this instance, and only then
	 * rethrow. So even a failed run restores precision and caches the instance before the
	 * exception leaves.
	 */
	public jVar invoke()
	{
		int saveprecision = session.getPrecision();
		int lb=0;

		jVar returnedArgs[] = new jVar[0];
		invokeStart( "REDO_TEMP_FI_CONTROL_FIELDS_cl", false, returnedArgs);
		JBCCatchableException exRaised = null;
		try
		{
			lb = main() ;
		}
		catch ( JBCCatchableException ex)
		{
			try
			{
				// re-raised after cleanup when the CATCH.ERROR handler reports Integer.MIN_VALUE
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exRaised = ex;
			}
			catch ( JBCCatchableException exCatch)
			{
				// An exception thrown by the CATCH.ERROR handler itself replaces the original one.
				exRaised = exCatch;
			}
		}

		// A positive label would run through CB, which is GOSUB without the call-stack check. lb
		// stays 0 if main throws, and main otherwise returns only -1 or -3, so this class always
		// takes the check branch.
		if ( lb > 0 ) CB(lb);
		else  check(lb);

		release();
		invokeStop( "REDO_TEMP_FI_CONTROL_FIELDS_cl", false, returnedArgs);

		// The saved value is restored because INSERT__I__COMMON changes precision to 13 or 6
		// during the run.
		session.setPrecision(saveprecision) ;
		stack(this) ;

		if ( exRaised != null)
		{
			throw exRaised;
		}

		return this._Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "REDO.TEMP.FI.CONTROL.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.TEMP.FI.CONTROL.FIELDS";
	}
	public int getNbLines()
	{
		return 49;
	}
	public static int getNbLinesStatic()
	{
		return 49;
	}

	/**
	 * Built once, with ten "name(kind)" entries. Common entries carry the block name and slot
	 * index that INSERT__I__COMMON passes to getCommonNamed, such as THE.GLOBUS.COMMON slot 46 for
	 * ID.F.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			_varList_ = new String[10];

			// Common
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";

			// Var
			_varList_[3] ="PASSED.CHAR(jVar)";
			_varList_[4] ="PASSED.NO(jVar)";
			_varList_[5] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			// Local VAR
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";




		}


		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(". For "PASSED.NO(jVar)", posType is 9 and the length is
	 * 15, so type is substring(10, 14), which gives "jVar". The field name comes from
	 * jSystem.convertNameVar applied to the text before the "(". Any failure, including a field
	 * missing from both this class and its superclass, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String paraName = jSystem.convertNameVar(name) ;
		String type = "jVar" ;
		String paraValue = "" ;

		// Test if name contains info about variable TYpe
		int posType = name.lastIndexOf("(") ;
		if ( posType > 0)
		{
			int posate  = name.length() ;
			type = name.substring(posType+1, posate-1);
			paraName = name.substring(0, posType) ;
			paraName = jSystem.convertNameVar(paraName) ;
		}

		try
		{
			Field p = null ;
			try
			{
				p = getClass().getDeclaredField(paraName);
				// The field's declared Java type replaces the parsed one. A jVar field reports its
				// full class name, so it falls through to the last else branch and is read with
				// toExternalString.
				type = p.getType().getName() ;
			}
			catch(NoSuchFieldException es)
			{
				p = getClass().getSuperclass().getDeclaredField(paraName);
				type = p.getType().getName() ;
			}

			if ( type.equals("long") )
			{
				Long ll = Long.valueOf(p.getLong(this));
				paraValue =String.valueOf(ll);
			}
			else if ( type.equals("String") )
			{
				paraValue = (String)p.get(this);
			}
			else if ( type.equals("unknow") )
			{
				try
				{
					jVar t = (jVar)p.get(this) ;
					paraValue = t.toExternalString() ;
				}
				catch(Exception e)
				{
					try { paraValue = (String)p.get(this) ; }
					catch( Exception es )
					{
						try
						{
							Long ll = (Long)p.get(this);
							paraValue =String.valueOf(ll.longValue());
						}
						catch( Exception el ) { paraValue =  "N/A" ; }
					}
				}
			}
			else
			{
				jVar t = (jVar)p.get(this) ;
				paraValue = t.toExternalString() ;
			}
		}
		catch (Exception e1)
		{
			paraValue =  "N/A" ;
		}
		return paraValue ;
	}

	/**
	 * Uses the same "name(type)" parsing as getVarValue, but keeps the parsed type to choose
	 * setLong, set, or set on the existing jVar. For example, "fieldLength(jVar)" with "12" calls
	 * set("12") on _fieldLength. It returns the value passed in, or "! Failure !" on any
	 * exception, such as an unparsable long or an unknown field.
	 */
	public String setVarValue(String name, String value)
	{
		String paraName = jSystem.convertNameVar(name) ;
		String paraValue = value ;
		String type = "jVar" ;

		int posType = name.lastIndexOf("(");
		if ( posType > 0)
		{
			int posate  = name.length() ;
			type = name.substring(posType+1, posate-1) ;
			paraName = name.substring(0, posType) ;
			paraName = jSystem.convertNameVar(paraName) ;
		}

		try
		{
			Field p = null ;
			try
			{
				p = getClass().getDeclaredField(paraName);
			}
			catch(NoSuchFieldException es)
			{
				p = getClass().getSuperclass().getDeclaredField(paraName);
			}

			if ( type.equals("long") )
			{
				p.setLong(this, Long.parseLong(value)) ;
			}
			else if ( type.equals("String") )
			{
				p.set(this, value);
			}
			else
			{
				jVar t = (jVar)p.get(this) ;
				t.set(value);
			}
		}
		catch (Exception e1) {
			paraValue =  "! Failure !" ;
		}
		return paraValue ;
	}
	/**
	 * Common fields are bound only while null, so a reused instance keeps its earlier bindings. It
	 * empties PASSED.NO and PASSED.CHAR, then sets precision to 13 when RUNNING.IN.JBASE is true
	 * and to 6 otherwise. invoke() undoes that precision change at the end.
	 */
	public int INSERT__I__COMMON()
	{
		// Specific var TAFJ
		if (this._ID_F == null) {  this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F") ; }
		if (this._ID_N == null) {  this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N") ; }
		if (this._ID_T == null) {  this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T") ; }
		if (this._RUNNING_IN_JBASE == null) {  this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ; }

		_l(253,"I_COMMON", false);
		set(this._PASSED_NO, "") ;
		_l(254,"I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if ( boolVal(this._RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);

		} else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6) ;
		}

		_l(264,"I_COMMON", false);
		return 0;
	} // INSERT__I__COMMON

	/**
	 * Has an empty body and always returns 0. main ignores the value.
	 */
	public int INSERT__I__DataTypes()
	{
		int retour = 0;

		// INSERT __I__DataTypes
		{}

		return retour;
	} // INSERT__I__DataTypes

	public int INSERT__I__EQUATE()
	{
		int retour = 0;

		// INSERT __I__EQUATE
		{}

		return retour;
	} // INSERT__I__EQUATE


	// Init
	public void init(jSession s_on)
	{
		super.init(s_on);
		// INSTANCE calls init only on a new instance, where this flag is still true. The reset
		// branch is therefore reached only if init runs again on an instance that stack has
		// already cached.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}




	// Component handlers for APAP.TAM
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Looks in three places in order: this field, then the session component cache under
		// "APAP.TAM", then a new component stored in that cache. The field keeps whatever
		// putComponentInCache returns.
		if ( this.APAP_TAM != null )
			return this.APAP_TAM ;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( this.APAP_TAM == null )
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession()));
		return this.APAP_TAM ;
	}




	/**
	 * Holds the single component name that getAPAP_TAM looks up. The list is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[1];
			_componentList_[0] ="APAP.TAM" ;
		}
		return _componentList_ ;
	}


	/**
	 * The exit, stop and null labels are negative, so invoke sends them to check. main, equal to
	 * 0, is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;
	protected static final int main = 0;


	/**
	 * Allocates only the six locally owned jVars. The four common-bound fields come from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR	= jVarFactory.get();
		_fieldLength	= jVarFactory.get();
		_fieldType	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_fieldName	= jVarFactory.get();
		_neighbour	= jVarFactory.get();

	}

	public void reset()
	{
		_PASSED_CHAR.reset()
		;_fieldLength.reset()
		;_fieldType.reset()
		;_PASSED_NO.reset()
		;_fieldName.reset()
		;_neighbour.reset()
		;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR()
		;_fieldLength.CLEAR()
		;_fieldType.CLEAR()
		;_PASSED_NO.CLEAR()
		;_fieldName.CLEAR()
		;_neighbour.CLEAR()
		;
	}


	/**
	 * invoke() calls this at the end of every run. It covers the same six jVars that create
	 * allocates and none of the common-bound ones.
	 */
	public void release()
	{
		_PASSED_CHAR.release()
		;_fieldLength.release()
		;_fieldType.release()
		;_PASSED_NO.release()
		;_fieldName.release()
		;_neighbour.release()
		;
	}

	protected void GOSUB( int _label)
	{
		GOSUB( _label, true);
	}
	/**
	 * With push set, a failing call-stack check turns the label into LABEL_EXIT and records that
	 * state in the session. The switch then matches nothing, main does not run, and check receives
	 * -3. Label 0 runs main. Any other label leaves ret at -1.
	 */
	protected void GOSUB( int _label, boolean push)
	{

		int ret = -1;

		// Push current position in stack
		if ( push)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label)) ;
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT);
				_label = LABEL_EXIT ;
				ret = _label;
			}
		}

		switch ( _label)
		{
			case main :
				ret = main();
				break;

			default:
				// Do nothing
		}

		check(ret) ;

	}


	protected void CB( int _label)
	{
		GOSUB( _label, false);
	}


	/**
	 * Always returns "", so the call-stack entry checked in GOSUB is just "-gs:".
	 */
	private String getLabelName( int _label)
	{

		String ret = "";
		return ret;

	}





	/**
	 * Empty, which matches invoke rejecting every argument.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Returns all the parameters of the programm
	 * The user should not modify this list.
	 *
	 * @return the complete list of parameters passed to program (including INS parameters)
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}


	/**
	 * Returns all the parameters name
	 *
	 * @return the String[] of parameter names of the programm
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Return jVar containing names separated by field marks of all the data structure.
	 * @return jVar dsNames containing all the data structure names of this object.
	 * WARNING this methods uses reflection
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean firstTime = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)
				{
					ret.append(sFM);
				}
				firstTime = false;
				String dsName =fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(dsName);
			}
		}
		return jVarFactory.get(ret.toString());
	}


	/**
	 * Return jVar containing all the field names of a given data structure name separated by field marks.
	 *
	 * WARNING this methods uses reflection
	 * @return jVar fieldsReadable containing string element seperated by field mark contain the fied names of the data strucuture. All the fields correspond to the names given by ENS on the data structure
	 * @param dataStructureName jVar containing the name of the data structure
	 */
	public jVar getDataStructureFields( Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if ( fields != null)
			{
				String[] arrOfFields = (String[])fields.get(null);
				boolean firstTime = true;
				for (String fieldName : arrOfFields )
				{
					if(!firstTime)
					{
						ret.append(sFM);
					}
					firstTime = false;
					ret.append(fieldName);
				}

			}
		} catch (Exception e)
		{

		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the two routines that main calls, in both the stub branch and the real branch.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
				"Table.addField",
				"Table.addFieldDefinition",
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.TEMP.FI.CONTROL.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.TEMP.FI.CONTROL.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313766957"+"\t"+"29 Aug 2023 18:26:06"+"\t"+"jdoe"+"\t"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313766957"+"\t"+"29 Aug 2023 18:26:06"+"\t"+"jdoe"+"\t"+"3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
