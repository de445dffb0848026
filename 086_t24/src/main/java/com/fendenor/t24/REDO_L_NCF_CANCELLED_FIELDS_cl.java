/*
 * Builds the field layout of a maintenance table: a 36-character alphanumeric record key, then
 * eleven field definitions (transaction id, type, date, amounts, NCF numbers, account, customer,
 * identity data and cancellation type). main() binds the shared common variables, fills the
 * reusable _fieldName/_fieldLength/_fieldType/_neighbour holders for each field, and passes them
 * to the field-definition service, or to a session stub in unit tests. A check-file link follows
 * the last field. Any service call that leaves the session in the exit state stops the build at
 * once. The other members handle invocation, caching in the session, restart, debugger variable
 * access and descriptive metadata.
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
* This routine is record routine for the cancel NCF maintenance table
* All the fields of the maintenance table are to be defined in this routine
 */
public class REDO_L_NCF_CANCELLED_FIELDS_cl extends jRunTime
{
	/**
	 * Component holder, filled lazily by getAPAP_TAM() from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 

	/**
	 * Stays true until stopMoving() clears it; keepMoving() polls it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList() and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving() goes on polling the flag.
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control states; zero is the only real label, the entry point that GOSUB
	 * dispatches to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	// ################################################################################
	// PROGRAM ................. REDO.L.NCF.CANCELLED.FIELDS
	// ################################################################################
	protected int main()
	{
		// The common insert has to run first because it binds _ID_F, _ID_N and _ID_T, which are
		// still null on a fresh instance, and it also sets the session precision.
		_l(29, true);
        INSERT__I__COMMON(); // $INSERT
		_l(30, true);
        INSERT__I__EQUATE(); // $INSERT
		_l(31, true);
        INSERT__I__DataTypes(); // $INSERT

        // ----- CHECK RECORD -----

		_l(36);
        set(_ID_F, "@ID");
		// The key definition goes into the common-block variables rather than locals: name @ID,
		// length 36, type A.
		_l(37);
        set(_ID_N, "36");
		_l(38);
        set(_ID_T, "A");

        // ----- ADD FIELDS -----

		_l(40);
        set(_fieldName, "XX.TXN.ID");
		// Each field uses the same four holders: name, length, type with its options in later
		// positions, and neighbour, which is empty here. The holders are passed as a group to the
		// definition call, so every value must be set before that call.
		_l(41);
        set(_fieldLength, "16");
		_l(42);
        set(_fieldType, "A");
		_l(43);
        set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(44);
        set(_neighbour, "");
		_l(45);
        // In unit tests the definition call is routed to a stub registered under the service name,
        // so the table layout can be checked without the real service.
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        // When the service leaves the session in the exit state, the routine returns at once and
        // no later fields are defined.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(47);
        set(_fieldName, "XX.TXN.TYPE");
		_l(48);
        set(_fieldLength, "8");
		// Only position 2 of _fieldType is written here, and position 3 is then set to NOINPUT.
		// The holder is not cleared between fields, so any other position keeps what the earlier
		// assignments left, and reordering these blocks would change what this field receives.
		_l(49);
        set(_fieldType, 2, 0, 0, "A");
		_l(50);
        set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(51);
        set(_neighbour, "");
		_l(52);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(54);
        set(_fieldName, "DATE");
		_l(55);
        set(_fieldLength, "8");
		// A whole-value assignment replaces the type. NOINPUT is then applied at position 3 again,
		// as it is for each field before ACCOUNT.
		_l(56);
        set(_fieldType, "D");
		_l(57);
        set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(58);
        set(_neighbour, "");
		_l(59);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(61);
        set(_fieldName, "CHARGE.AMOUNT");
		_l(62);
        set(_fieldLength, "20");
		_l(63);
        set(_fieldType, "AMT");
		_l(64);
        set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(65);
        set(_neighbour, "");
		_l(66);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(68);
        set(_fieldName, "TAX.AMOUNT");
		_l(69);
        set(_fieldLength, "10");
		// Like XX.TXN.TYPE, the amount type is written at position 2 and the rest of _fieldType is
		// carried over from the CHARGE.AMOUNT block.
		_l(70);
        set(_fieldType, 2, 0, 0, "AMT");
		_l(71);
        set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(72);
        set(_neighbour, "");
		_l(73);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(75);
        set(_fieldName, "XX.NCF");
		_l(76);
        set(_fieldLength, "19");
		// NOINPUT is set before the type here. Because each write targets its own position (3,
		// then 1), the order of these two lines does not matter.
		_l(77);
        set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(78);
        set(_fieldType, 1, 0, 0, "A");
		_l(79);
        set(_neighbour, "");
		_l(80);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(82);
        set(_fieldName, "MODIFIED.NCF");
		_l(83);
        set(_fieldLength, "19");
		// Only position 3 is written, replacing the NOINPUT left by XX.NCF with A. Every other
		// position still holds the value from the previous block.
		_l(84);
        set(_fieldType, 3, 0, 0, "A");
		_l(85);
        set(_neighbour, "");
		_l(86);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(88);
        set(_fieldName, "ACCOUNT");
		_l(89);
        set(_fieldLength, "15");
		// From here on the type is assigned as a whole value, which discards the position-3 option
		// the earlier fields set.
		_l(90);
        set(_fieldType, "A");
		_l(91);
        set(_neighbour, "");
		_l(92);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(94);
        set(_fieldName, "CUSTOMER");
		_l(95);
        set(_fieldLength, "15");
		// The type is reset to an empty value instead of a type code, so this field is defined
		// without one.
		_l(96);
        set(_fieldType, "");
		_l(97);
        set(_neighbour, "");
		_l(98);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(100);
        set(_fieldName, "ID.TYPE");
		_l(101);
        set(_fieldLength, "15");
		_l(102);
        set(_fieldType, "A");
		_l(103);
        set(_neighbour, "");
		_l(104);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(106);
        set(_fieldName, "ID.NUMBER");
		_l(107);
        set(_fieldLength, "15");
		_l(108);
        set(_fieldType, "A");
		_l(109);
        set(_neighbour, "");
		_l(110);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(112);
        set(_fieldName, "CAN.TYPE");
		_l(113);
        set(_fieldLength, "25");
		_l(114);
        set(_fieldType, "A");
		_l(115);
        set(_neighbour, "");
		_l(116);
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(117);
        // Placed directly after CAN.TYPE is added. The check-file name is passed as a literal, and
        // moving this call elsewhere would change which definition comes just before it.
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.L.NCF.CANCELLATION.TYPE"});
        }
        else
        {
        	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.L.NCF.CANCELLATION.TYPE"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(121, 258);
		// A normal end records LABEL_NULL as the return target and returns it, so invoke() takes
		// the check() branch, not CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke( Object... paras )
	{
		// The routine takes no arguments, so any supplied argument is rejected before execution.
		if ( paras.length!=0 )
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.L.NCF.CANCELLED.FIELDS has 0 arguments ");
		}
		// A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds
		// the local holders with create(), and then the whole routine runs again. The loop ends
		// only on a normal return or on a different exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_L_NCF_CANCELLED_FIELDS_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it creates and
	 * initialises a new one, which is only put in the cache later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime cat = session.getRuntimeCache("REDO_L_NCF_CANCELLED_FIELDS_cl");
		if ( cat == null )
		{
			cat = new REDO_L_NCF_CANCELLED_FIELDS_cl();
			cat.init(session);
		}
		return cat;
	}

	
	/**
	 * When the session accepts the instance into its cache, later init() calls recycle its holders
	 * with reset() rather than allocating new ones.
	 */
	public void stack(REDO_L_NCF_CANCELLED_FIELDS_cl h)
	{
		if ( session.setRuntimeCache("REDO_L_NCF_CANCELLED_FIELDS_cl", h ) )
		{
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * Saves the session precision first because main() changes it through INSERT__I__COMMON, and
	 * restores it before returning. If the error handler returns Integer.MIN_VALUE, the original
	 * exception is kept for rethrowing. If the handler itself throws, that newer exception is the
	 * one rethrown.
	 */
	public jVar invoke( )
	{
		int precision = session.getPrecision();
		JBCCatchableException toThrow = null;
		invokeStart("REDO_L_NCF_CANCELLED_FIELDS_cl", false, new jVar[]{} );
		int _Sys_Routine = 0;
		try
		{
			_Sys_Routine = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					toThrow = e;
				}
			}
			catch ( JBCCatchableException e2 )
			{
				toThrow = e2;
			}
		}
		// A positive result is a label to continue at, run through CB() without the call-stack
		// check. Zero or negative results go to check().
		if (_Sys_Routine > 0)
		{
			CB(_Sys_Routine);
		}
		else
		{
			check(_Sys_Routine);
		}
		// Cleanup, the stop hook, restoring precision and caching all run before any saved
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("REDO_L_NCF_CANCELLED_FIELDS_cl", false, new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if ( toThrow != null )
		{
			throw toThrow; 
		}
		return _Sys_RetRoutine;
	}





	
	public String getBASICName( )
	{
		return "REDO.L.NCF.CANCELLED.FIELDS";
	}
	
	public static String getBASICNameStatic( )
	{
		return "REDO.L.NCF.CANCELLED.FIELDS";
	}

	
	public int getNbLines( )
	{
		return 75;
	}
	
	public static int getNbLinesStatic( )
	{
		return 75;
	}

	/**
	 * Entries give the debugger name followed by its kind in parentheses. Common variables name
	 * their block and position, for example ID.N at position 47 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList( )
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}


	
	/**
	 * Cuts off a trailing parenthesised part, maps the name to a field, and looks it up first on
	 * this class and then on the direct superclass only. A missing field or any reflection error
	 * gives N/A.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos>0 )
		{
			name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if ( type.equals("long") )
			{
				return String.valueOf( ((Long) f.get( this )).longValue() );
			}
			else if ( type.equals("String") )
			{
				return (String) f.get( this );
			}
			else if ( type.equals("unknow") )
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					//DO NOTHING
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
					//DO NOTHING
				}
				try
				{
					return String.valueOf( ((Long) f.get( this )).longValue() );
				}
				catch (Exception e)
				{
					//DO NOTHING
				}
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			
			return "N/A";
			
		} catch (Exception e)
		{
			return "N/A";
		}
	}


	
	/**
	 * The parenthesised suffix selects the write: long parses the text into a long field, String
	 * stores it directly, and anything else, including no suffix, calls set on the jVar held in
	 * the field. For "fieldName(jVar)" the type is jVar and the name is fieldName before
	 * conversion. On success the value is echoed back; on any failure the result is "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos>0 )
		{
			type = name.substring( pos+1, name.length()-1 );
			name = name.substring(0, pos);

		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch ( java.lang.NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long") )
			{
				f.setLong( this, Long.parseLong(value) );
			}
			else if ( type.equals("String") )
			{
				f.set( this, value );
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}






	/**
	 * Each common variable is fetched from its named block and position only while its field is
	 * still null, so repeated runs keep the bindings they already have. PASSED_NO and PASSED_CHAR
	 * are cleared on every run.
	 */
	public int INSERT__I__COMMON( )
	{
		if ( _ID_F == null )
		{	_ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); }
		if ( _ID_N == null )
		{	_ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); }
		if ( _ID_T == null )
		{	_ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); }
		if ( _RUNNING_IN_JBASE == null )
		{	_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on the RUNNING_IN_JBASE common flag: 13 when it is true, 6
		// otherwise.
		if (boolVal( _RUNNING_IN_JBASE ))
		{
			_l(261, "I_COMMON", false);
	        PRECISION( 13 );
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
	        PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes( )
	{
		return 0;
	}

	public int INSERT__I__EQUATE( )
	{
		return 0;
	}



	// ================================================================================
	// INIT Methods
	// ================================================================================

	@Override
	public void init( jSession session )
	{
		// The base class must be initialised before the holders are allocated or recycled.
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in three places in order: this field, the session component cache, then a newly
	 * created component stored in that cache. Later lookups therefore share one instance per
	 * session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null )
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession() ) );
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six holders owned by this routine. The common variables are bound by
	 * INSERT__I__COMMON instead, which is why they are left out here and in reset() and release().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}


	// ================================================================================
	// JUMP LABELS
	// ================================================================================
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is put into the exit state and no label body
	 * runs. ret is then LABEL_EXIT, which check() receives.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// Label 0 is the only label, and it re-enters main(). Any other value runs nothing and
			// passes LABEL_NULL to check().
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * No labels have names, so call-stack entries are always recorded as "-gs:" followed by an
	 * empty string.
	 */
	private String getLabelName( int label )
	{
		switch( label )
			{
			default : return ""; 
			}
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[]
			{
			};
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
			_paramList_ = new String[]
			{
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots. For example, a suffix of A_B becomes A.B. Names are joined
	 * with the field mark, and if there are no such fields the result is empty.
	 */
	public jVar getDataStructureNames( )
	{
		StringBuilder lst = new StringBuilder();
		boolean b = true;
		for ( Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !b ) lst.append(sFM);
				b = false;
				lst.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(lst.toString());
	}

	/**
	 * Does the reverse of the name mapping, turning dots into underscores, and reads the matching
	 * field as a static String array whose entries are joined with the field mark. A missing
	 * field, a non-static field or a wrong type all give an empty value.
	 */
	public jVar getDataStructureFields( Object dsName )
	{
		String parameter = dsName.toString();
		StringBuilder lst = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameter.replace('.', '_') );
			if ( f != null )
			{
				String[] strs = (String[]) f.get( null );
				boolean b = true;
				for ( String str : strs )
				{
					if ( !b ) lst.append( sFM );
					b = false;
					lst.append(str);
				}
			}
		}
		catch ( Exception e)
		{}
		return jVarFactory.get(lst.toString());
	}

	/**
	 * Lists the two external services that main() calls by name, and also the names its unit-test
	 * stubs are looked up by.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"Field.setCheckFile",
			"Table.addFieldDefinition"
		};
	}

	/**
	 * Returns a fixed source location that is identical to the static variant, so changing one
	 * means changing both.
	 */
	public String getPathFileNameBasic( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCELLED.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCELLED.FIELDS.b";
	}

	/**
	 * Returns a constant tab-separated descriptor that matches the static variant.
	 */
	public String getCompileInfo( )
	{
		return "1693313741779\t29 Aug 2023 18:25:41\tdevuser\t3";
	}

	public static String getCompileInfoStatic( )
	{
		return "1693313741779\t29 Aug 2023 18:25:41\tdevuser\t3";
	}

	public String getPackageBasic( )
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic( )
	{
		return "APAP.TAM";
	}


	public String getImportBasic( )
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic( )
	{
		return "com.fendenor.t24";
	}

	public String getVersion( )
	{
		return "R22_SP5.0";
	}


	public static String getVersionStatic( )
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo( )
	{
		return "false";
	}

}
