/*
 * Defines the fields of a table by calling table-definition routines in a fixed order: an id, one
 * lookup field, three field definitions with a check file after the second, ten reserved fields
 * counting down, a local reference field, an override field and the audit position. A call to
 * invoke with no arguments runs invoke(), which brackets main() with invokeStart and invokeStop,
 * releases the variables, restores the session precision and caches this instance so INSTANCE
 * hands it back next time. Each definition call goes to a session stub in unit-test mode and to
 * the routine's INSTANCE otherwise. After each call, a LABEL_EXIT state in the session makes main
 * return at once, so the remaining fields are not added. getVarValue and setVarValue read and
 * write the variables below by name through reflection.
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

public class REDO_NOTIFY_STATUS_MESSAGE_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	// Traversal variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by all instances; it is always an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_=null;

	// User variables
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;

	/**
	 * Negative values are control codes that main returns; label main (0) is the only target GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT  = -3 ; 
	protected static final int LABEL_STOP  = -2 ; 
	protected static final int LABEL_NULL  = -1 ; 
	protected static final int main  = 0 ;

	public REDO_NOTIFY_STATUS_MESSAGE_FIELDS_cl()
	{
	}

	//
	// move
	//

	public void keepMoving()
	{
		_inMove_ = true ; 
		while (_inMove_) move() ;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps going until stopMoving clears the flag.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ; 
	}

	// Defines the fields of the table, one definition call per field
	protected int main()
	{
		// The INSERT calls have to run first: INSERT__I__COMMON binds ID.F, ID.N, ID.T and
		// ID.CHECKFILE to common, and the set calls below would otherwise write to null variables.
		_l( 11, true);
		INSERT__I__COMMON();
		_l( 12, true);
		INSERT__I__EQUATE();
		_l( 13, true);
		INSERT__I__DataTypes();
		_l( 19);
		set(_ID_F,"@ID");
		_l( 20);
		set(_ID_N,"65");
		_l( 21);
		set(_ID_T,"A");
		_l( 22);
		set(_ID_CHECKFILE,"STANDARD.SELECTION");
		_l( 24);
		set(_fieldName,"XX<NOTIFY.MSG");
		_l( 25);
		set(_virtualTableName,"L.AC.NOTIFY.1");
		_l( 26);
		set(_neighbour,"");
		_l( 27);
		// Both branches pass the same argument array, so a stub sees exactly the inputs the real
		// routine would get.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke( new Object[]{_fieldName, _virtualTableName, _neighbour});
		}
		else
		{
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _virtualTableName, _neighbour});
		}
		// A LABEL_EXIT state left by the called routine ends main here; fields added so far stay
		// added, and invoke passes LABEL_EXIT on to check().
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 30);
		set(_fieldName,"XX-ACCT.FIELD.NAME");
		// The length goes over as the string "35.1", and the callee interprets it.
		_l( 31);
		set(_fieldLength,"35.1");
		_l( 32);
		set(_fieldType,"A");
		_l( 33);
		set(_neighbour,"");
		_l( 34);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 36);
		set(_fieldName,"XX-OVERRIDE.MSG");
		_l( 37);
		set(_fieldLength,"35.1");
		_l( 38);
		set(_fieldType,"A");
		_l( 39);
		set(_neighbour,"");
		_l( 40);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		// Runs straight after the XX-OVERRIDE.MSG definition and before the next one, so moving it
		// changes which definition it follows.
		_l( 41);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Field.setCheckFile"}).invoke( new Object[]{"OVERRIDE"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke( new Object[]{"OVERRIDE"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 43);
		set(_fieldName,"XX>ACCT.FIELD.POS");
		_l( 44);
		set(_fieldLength,"35");
		// Clearing first drops the "A" left by the earlier fields. The set with 3,0,0 then writes
		// attribute 3, so the value becomes empty, field mark, empty, field mark, NOINPUT.
		_l( 45);
		set(_fieldType,"");
		_l( 46);
		set(_fieldType,3,0,0,"NOINPUT");
		_l( 47);
		set(_neighbour,"");
		_l( 48);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		// Ten reserved fields are added one call each, in descending order from RESERVED.10 to
		// RESERVED.1.
		_l( 50);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.10"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.10"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 51);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.9"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.9"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 52);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.8"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.8"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 53);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.7"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.7"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 54);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.6"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.6"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 55);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.5"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.5"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 56);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.4"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.4"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 57);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.3"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.3"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 58);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.2"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.2"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 59);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addReservedField"}).invoke( new Object[]{"RESERVED.1"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.1"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		// The local reference, override field and audit position calls come last, after every data
		// field.
		_l( 61);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke( new Object[]{"XX.LOCAL.REF"});
		}
		else
		{
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke( new Object[]{"XX.LOCAL.REF"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 63);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addOverrideField"}).invoke( new Object[]{});
		}
		else
		{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l( 65);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke( new Object[]{});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		// Normal completion: main returns LABEL_NULL (-1), and because that is not above zero,
		// invoke sends it to check() rather than CB().
		_l( 67,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... callVars)
	{
		// Any argument is rejected. The loop reruns invoke() after a NeedRestartException:
		// invokeRestart is called, the restart flag is cleared and create() makes fresh local
		// variables. Other exceptions propagate.
		if (callVars.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.NOTIFY.STATUS.MESSAGE.FIELDS has 0 arguments " );	
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_NOTIFY_STATUS_MESSAGE_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. On a miss it builds and initialises a
	 * new one but does not cache it; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt_REDO_NOTIFY_STATUS_MESSAGE_FIELDS = null;

		rt_REDO_NOTIFY_STATUS_MESSAGE_FIELDS  = session.getRuntimeCache("REDO_NOTIFY_STATUS_MESSAGE_FIELDS_cl");
		if (rt_REDO_NOTIFY_STATUS_MESSAGE_FIELDS  == null)
		{
			rt_REDO_NOTIFY_STATUS_MESSAGE_FIELDS  = new REDO_NOTIFY_STATUS_MESSAGE_FIELDS_cl();
			rt_REDO_NOTIFY_STATUS_MESSAGE_FIELDS .init(session);
		}
		return(rt_REDO_NOTIFY_STATUS_MESSAGE_FIELDS );
	}

	/**
	 * Caches the given instance; _NeedInitialise_ is cleared only if the session accepts it.
	 */
	public void stack(REDO_NOTIFY_STATUS_MESSAGE_FIELDS_cl _rt) 
	{
		if (session.setRuntimeCache("REDO_NOTIFY_STATUS_MESSAGE_FIELDS_cl",_rt))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * The precision is saved because INSERT__I__COMMON changes it to 13 or 6. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only if that
	 * returns Integer.MIN_VALUE or throws. Release, invokeStop, the precision restore and
	 * stack(this) all run before the rethrow, so the instance is cached even when an error
	 * escapes. A positive call value runs through CB; zero or negative goes to check.
	 */
	public jVar invoke()
	{
		int call=0;
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_NOTIFY_STATUS_MESSAGE_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException exception=null;
		try
		{
			call=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				exception = ex;
			}
		}
		if (call > 0)
		{
			CB(call);
		}
		else
		{
			check(call);
		}
		release();
		invokeStop("REDO_NOTIFY_STATUS_MESSAGE_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return (_Sys_RetRoutine);
	}

	/**
	 * The dotted routine name, as opposed to the underscored class name that is used for the
	 * runtime cache key.
	 */
	public String getBASICName()
	{
		return "REDO.NOTIFY.STATUS.MESSAGE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOTIFY.STATUS.MESSAGE.FIELDS";
	}

	public int getNbLines()
	{
		return (43);
	}
	public static int getNbLinesStatic()
	{
		return (43);
	}

	/**
	 * Built once with 12 entries, each NAME(kind). Common entries carry block and slot, for
	 * example ID.N at THE.GLOBUS.COMMON slot 47, matching the getCommonNamed calls in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[ 12];
			_varList_[ 0]= "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[ 1]= "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[ 2]= "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[ 3]= "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[ 4]= "PASSED.CHAR(jVar)";
			_varList_[ 5]= "PASSED.NO(jVar)";
			_varList_[ 6]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 7]= "fieldLength(jVar)";
			_varList_[ 8]= "fieldName(jVar)";
			_varList_[ 9]= "fieldType(jVar)";
			_varList_[ 10]= "neighbour(jVar)";
			_varList_[ 11]= "virtualTableName(jVar)";
		}
		return (_varList_);

	}

	/**
	 * Drops the text from the last "(" onward when that bracket is not at index 0, converts the
	 * rest with jSystem.convertNameVar, and looks the field up on this class, then on the
	 * superclass. For example, "fieldName(jVar)" becomes "fieldName" before conversion. The value
	 * is read as long, String or jVar by the field's type name, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String fieldName;
		if (i>0)
		{
			fieldName = jSystem.convertNameVar(varName.substring(0 ,i));
		}
		else
		{
			fieldName = jSystem.convertNameVar(varName);
		}
		try
		{
			Class <?> classThis =  this.getClass();
			Field field = null ;
			String fieldType = "" ;
			try
			{
				field = classThis.getDeclaredField (fieldName); 
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				Long longValue = (Long) field.get (this);
				return(String.valueOf(longValue.longValue()));
			}
			else
			{
				if(fieldType.equals("String"))
				{
					String stringValue = (String)field.get(this);
					return (stringValue);
				}
				else
				{
					if(!fieldType.equals("unknow"))
					{
						com.fendenor.tafj.common.jVar var = (com.fendenor.tafj.common.jVar) field.get (this);
						return(var.toExternalString());
					}
					else
					{
						try
						{
							com.fendenor.tafj.common.jVar var = (com.fendenor.tafj.common.jVar) field.get (this);
							return(var.toExternalString());
						}
						catch (Exception e1)
						{
							try
							{
								String stringValue = (String)field.get(this);
								return (stringValue);
							}
							catch (Exception e2)
							{
								try
								{
									Long longValue = (Long) field.get (this);
									return(String.valueOf(longValue.longValue()));
								}
								catch (Exception e3)
								{
								}
							}
						}
					}
				}
			}
			return ("N/A");
		}
		catch (Exception ex)
		{
			return ("N/A");
		}
	}

	/**
	 * The text between the last "(" and the final character picks the write. "long" parses the
	 * value, "String" stores it directly, and anything else, including
	 * "Common:THE.GLOBUS.COMMON:47", is treated as a jVar and set in place. Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String varValue)
	{
		int i = varName.lastIndexOf("(");
		String dataStructureName = "jVar";
		String fieldName;
		if (i>0)
		{
			dataStructureName = varName.substring(i+1 ,varName.length()-1);
			fieldName = varName.substring(0 ,i);
		}
		else
		{
			fieldName = varName;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Class <?> classThis =  this.getClass();
			Field field = null ;
			try
			{
				field = classThis.getDeclaredField (fieldName); 
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (dataStructureName.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else {
				if(dataStructureName.equals("String"))
				{
					field.set(this,varValue);
					return (varValue);
				}
				else
				{
					com.fendenor.tafj.common.jVar var = (com.fendenor.tafj.common.jVar) field.get(this);
					var.set(varValue);
					return(varValue);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return ("! Failure !");
	}

	/**
	 * Each common binding is made only while the field is null, so a rerun on a cached instance
	 * reuses the same slots. PASSED.NO and PASSED.CHAR are emptied on every call. Precision
	 * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke restores it
	 * afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_CHECKFILE ==null) _ID_CHECKFILE =session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE"); 
		if (_ID_F ==null) _ID_F =session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
		if (_ID_N ==null) _ID_N =session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
		if (_ID_T ==null) _ID_T =session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
		if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l( 253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l( 254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l( 261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION(6);
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Creates only the seven local variables; the common-bound ones come from INSERT__I__COMMON.
	 */
	@SuppressWarnings("unchecked")
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * On first use this creates the variables; once stack has cleared _NeedInitialise_, it resets
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
				create();
			else
				reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates a component and
	 * puts it in the cache, keeping whichever object it ends up with.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM!=null) 
			return (APAP_TAM);
			this.APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM==null)
			this.APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			return (this.APAP_TAM);
	}

	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new java.lang.String[2]; 
			this._componentList_[0] = "APAP.TAM"; 
		}
		return _componentList_;
	}

/**
 * Touches only the seven local variables, not the common-bound ones, so values written to common
 * survive a reset.
 */
public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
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
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release()
	{
			_PASSED_CHAR.release();
			_fieldLength.release();
			_fieldType.release();
			_PASSED_NO.release();
			_fieldName.release();
			_virtualTableName.release();
			_neighbour.release();
	}

	// ================== GOSUB routines ======================================
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When check is true, a failing call-stack check sets the session state to LABEL_EXIT and
	 * skips main. Any label other than main leaves iLoop at -1 for check().
	 */
	protected void GOSUB(int label,boolean check){
		int iLoop=-1;
		if (check)try 
			{
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iLoop=label;
			}
		switch (label){
			case main	:{iLoop = main(); break;	}
			default: break;
		}
		check(iLoop);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{}; 
	}

	 public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0]; 
		}
		return _paramList_;
	}

	 
	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
	 * and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder(); 
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the static String array with
	 * get(null) and joins it with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructName2= dataStructName.toString();
		StringBuilder sb=new StringBuilder(); 
		try {
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName2.replace('.', '_'));
			if (f != null)
			{
				String [] fields=(String [])f.get(null); 
				boolean first = true;
				for (String v: fields)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(v);
				}
			}
		} catch (Exception e) { 
			//silent
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the seven routines main calls, using the same names it uses for stub lookups in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] dependencies = new String[7];
		int i = 0;
		
		dependencies[i++] = "Table.addLocalReferenceField";
		dependencies[i++] = "Table.addReservedField";
		dependencies[i++] = "Field.setCheckFile";
		dependencies[i++] = "Table.addFieldWithEbLookup";
		dependencies[i++] = "Table.addOverrideField";
		dependencies[i++] = "Table.setAuditPosition";
		dependencies[i++] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOTIFY.STATUS.MESSAGE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOTIFY.STATUS.MESSAGE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return  "1693313749443\t29 Aug 2023 18:25:49\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return  "1693313749443\t29 Aug 2023 18:25:49\tdevuser\t3";
	}
	
	public String getPackageBasic()
	{
		return  "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return  "APAP.TAM";
	}
	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}
	
	public String getReplacementInfo()
	{
		return  "false";
	}

	public String getVersion()
	{
		return  "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return  "R22_SP5.0";
	}

}
