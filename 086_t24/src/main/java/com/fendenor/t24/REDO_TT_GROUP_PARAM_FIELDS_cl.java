/*
 * Defines the fields of a table by making a fixed sequence of calls to Table.addFieldWithEbLookup,
 * Table.addFieldDefinition, Field.setCheckFile, Table.addField and Table.setAuditPosition. Each
 * call goes to a named stub when the session is in unit-test mode, and to that routine's shared
 * INSTANCE otherwise. invoke() sets up the common variables and precision, runs main(), releases
 * the local variables, restores the precision and caches this object in the session, where
 * INSTANCE finds it on later calls. init() creates fresh variables the first time and resets them
 * once the object has been cached. Reflection-based getters and setters expose the variables by
 * name.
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
 * Runtime object for the routine named by getBASICName; it holds one set of variables that is
 * reused across invocations through the session runtime cache.
 */
public class REDO_TT_GROUP_PARAM_FIELDS_cl extends jRunTime

{
	/**
	 * Filled lazily by getAPAP_TAM, first from this field, then from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try
		{
			// The sleep sets the polling interval; an interrupt is swallowed, so the loop keeps
			// going until stopMoving is called.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this object; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance and static parameter-list getters share one lazily built,
	 * always-empty array.
	 */
	private static String[] _paramList_=null;
	/**
	 * The ID and RUNNING.IN.JBASE variables are bound to common slots in INSERT__I__COMMON, and
	 * the rest are allocated in create(), so all must exist before main() runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;
	//DECLARATION SECTION
	static protected final int LABEL_EXIT =  -3;
	static protected final int LABEL_STOP =  -2;
	static protected final int LABEL_NULL =  -1;
	static protected final int main =  0;

	/**
	 * Runs the field definitions in order and returns -1 on completion, or -3 as soon as a called
	 * routine leaves the session in the exit state, which skips every later definition.
	 */
	protected int main()
	{
	// The common insert must run first, because it binds _ID_F, _ID_N and _ID_T, which the next
	// lines write into.
	_l(32,true);INSERT__I__COMMON();
			_l(33,true);INSERT__I__EQUATE();
			_l(34,true);INSERT__I__DataTypes();
		
	_l(47);_ID_F.set("@ID");
	_l(48);_ID_N.set("6");
	// op_cat of an empty string and the field mark gives a one-character string; appending
	// "SYSTEM" yields a value with an empty first attribute and "SYSTEM" as its second.
	_l(49);_ID_T.set(op_cat("",Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));

		
	// Length and type are set here, but addFieldWithEbLookup receives only the name, the virtual
	// table name and the neighbour, so these two values are not passed for this field.
	_l(51);_fieldName.set("XX<GROUP");
	_l(52);_fieldLength.set("65.1");
	_l(53);_fieldType.set("ANY");
	_l(54);_neighbour.set("");
	_l(55);_virtualTableName.set("L.TT.GROUP");
	// The same dispatch pattern repeats for every call below: in unit-test mode a stub is looked
	// up by the dotted routine name, otherwise the routine's cached instance is invoked with the
	// same arguments.
	_l(56);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
	else
        Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
	
	// After each call, a subroutine state of -3 ends main() at once with -3, and invoke() then
	// passes it to check().
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	
	// The same four shared variables are overwritten before each definition and passed by
	// reference, so each call sees only the values assigned just above it.
	_l(58);_fieldName.set("XX-XX<SUB.GROUP");
	_l(59);_fieldLength.set("65.1");
	_l(60);_fieldType.set("ANY");
	_l(61);_neighbour.set("");
	_l(62);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	
	_l(64);_fieldName.set("XX-XX-DESCRIPTION");
	_l(65);_fieldLength.set("65.1");
	_l(66);_fieldType.set("ANY");
	_l(67);_neighbour.set("");
	_l(68);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	
	_l(70);_fieldName.set("XX-XX-CURRENCY");
	_l(71);_fieldLength.set("3.1");
	_l(72);_fieldType.set("CCY");
	_l(73);_neighbour.set("");
	_l(74);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	// Issued straight after the currency definition and before the next one; moving it would
	// change which definition it follows.
	_l(75);if (session.isUnitTest())
	session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
	else
        Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	
	_l(77);_fieldName.set("XX-XX-CHG.AMOUNT");
	_l(78);_fieldLength.set("25.1");
	_l(79);_fieldType.set("AMT");
	_l(80);_neighbour.set("");
	_l(81);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	
	_l(83);_fieldName.set("XX>XX>CATEGORY");
	_l(84);_fieldLength.set("6.1");
	_l(85);_fieldType.set("CAT");
	_l(86);_neighbour.set("");
	_l(87);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	// Follows the category definition, in the same way that the earlier check file follows the
	// currency field.
	_l(88);if (session.isUnitTest())
	session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
	else
        Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	
	// Ten reserved fields are added with literal arguments, counting down from RESERVED.10 to
	// RESERVED.1; each is T24.STRING with ",NOINPUT" and an empty fourth argument.
	_l(90);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	_l(91);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	_l(92);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	_l(93);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	_l(94);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	_l(95);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	_l(96);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	_l(97);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	_l(98);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	_l(99);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
	else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	
	// _fieldType is not reassigned here, so it still holds "CAT" from the category field, and only
	// its third attribute is written below.
	_l(101);_fieldName.set("XX.OVERRIDE");
	_l(102);_fieldLength.set("35");
	// attribute 3 of the field type marks the field as no-input
	_l(103);set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(104);_neighbour.set("");
	_l(105);if (session.isUnitTest())
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	
	
	// Called once, after every field has been added.
	_l(108);if (session.isUnitTest())
	session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
	else
        Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
	
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	
	// Returning -1 sends invoke() down the check() path, not the CB() dispatch, which only takes
	// positive labels.
	_l(110,258);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	} // End of line label  main 
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, allocates fresh variables with create() and retries the whole invocation.
	 */
	public jVar invoke(Object... _param)
	{
	if (_param.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.TT.GROUP.PARAM.FIELDS has "+ 0 + " arguments ");
	
	boolean _loop_=true;
	while (_loop_)
	{
	_loop_=false;
	try{ return invoke();}
	catch (NeedRestartException e)
		{
		  invokeRestart("REDO_TT_GROUP_PARAM_FIELDS_cl",false,new jVar[0]);
		  super.setNeedRestart(false);
		  create();
		  _loop_=true;
		}
	}
	return null;
	}
	
	/**
	 * On a cache miss it builds and initialises a new object but does not store it; the object
	 * reaches the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime npVar = session.getRuntimeCache("REDO_TT_GROUP_PARAM_FIELDS_cl");
        if (npVar == null) {
            npVar = new REDO_TT_GROUP_PARAM_FIELDS_cl();
            npVar.init(session);
        }
        return npVar;
    }

	public void stack(REDO_TT_GROUP_PARAM_FIELDS_cl reference)
	{
		// Only a successful cache store clears _NeedInitialise_, so later init() calls reset the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_TT_GROUP_PARAM_FIELDS_cl",reference))  _NeedInitialise_=false;
	}
	/**
	 * Order: save precision, start, run main(), handle a catchable error, dispatch or check the
	 * result, release the variables, stop, restore precision, cache this object, then rethrow any
	 * kept error.
	 */
	public jVar invoke()
	{
	
		REDO_TT_GROUP_PARAM_FIELDS_cl reference = this;
		//memorizing precision
		int _precision=session.getPrecision();
		invokeStart("REDO_TT_GROUP_PARAM_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException javaException=null;
		int goSub=0;
			try
			{
			goSub=main();
			}
			catch (JBCCatchableException javaExceptionVar)
			{
			  try
			  {
			  // The original exception is kept for rethrow only when the error handler returns
			  // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
			  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			     javaException=javaExceptionVar;
			  }
				catch (JBCCatchableException javaExceptionVar2)
				{
					javaException=javaExceptionVar2;
				}
			}
			if (goSub>0 ) CB(goSub) ;else check(goSub);
		release();
		//end of Program
		invokeStop("REDO_TT_GROUP_PARAM_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(reference);
		//Throws the exception after stack
		if (null!= javaException) throw(javaException);
		return  _Sys_RetRoutine;
	}//end_method
	public String getBASICName()
	{
		return "REDO.TT.GROUP.PARAM.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.TT.GROUP.PARAM.FIELDS";
	}
	public int getNbLines()
	{
		return 57;
	}
	
	public static int getNbLinesStatic()
	{
		return 57;
	}
	/**
	 * Each entry is the variable name followed by its origin in parentheses: either Common with
	 * block and slot, or jVar for a local.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
	     _varList_= new String[11];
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
		 _varList_[10]="virtualTableName(jVar)";
		}
		 return _varList_;
	}//method
	/**
	 * Splits a trailing "(type)" suffix off the name, for example "fieldName(jVar)" becomes
	 * "fieldName". It finds the field on this class or its direct superclass, then renders long
	 * fields with String.valueOf and jVar fields with toExternalString. Any lookup or access
	 * failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int _pos=name.lastIndexOf("(");
		
		String _typ_="jVar";
		if(_pos>0)
		{
			_typ_=name.substring(_pos+1,name.length()-1);
			name=name.substring(0, _pos);
		}
		
		name=jSystem.convertNameVar(name);
		try
		{
			Class <?> cname=getClass();
			Field f = null;
			String _varType;
			try
			{
				f=cname.getDeclaredField(name);
				_varType=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException  e )
			{
				cname=getClass();
				f=cname.getSuperclass().getDeclaredField(name);
				_varType=f.getType().getName();
			}
			
			if (_varType.equals("long"))
				return  String.valueOf(f.getLong(this));
			else if (_varType.equals("String"))
				return  (String)f.get(this);
			else if (!_varType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString(); else {
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception ex)
					{
						try
						{
							return  (String)f.get(this);
						}
						catch (Exception exi)
						{
							try
							{ return  String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception exici)
							{}
						}
					}
				}
		}
		catch(Exception e)
		{
			return ("N/A");
		}
		return ("N/A");
	}
	
	//SETTERS
	public String setVarValue(String name,String newValue)
	{
		int _pos=name.lastIndexOf("(");
		String _typ_="jVar";
		if(_pos>0)
		{
			_typ_=name.substring(_pos+1,name.length()-1);
			name=name.substring(0, _pos);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class <?> cname=getClass();
			Field f = null;
			try
			{
				f=cname.getDeclaredField(name);
			}
			catch (NoSuchFieldException e1)
			{
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			if (_typ_.equals("long")){
				f.setLong(this,Long.parseLong(newValue));
			}
			else
				if (_typ_.equals("String")) f.set(this,newValue);
				else ((jVar)f.get(this)).set(newValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Binds each common variable only while it is still null, so later invocations keep the same
	 * bindings. It clears PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE
	 * is true and 6 otherwise.
	 */
	public int  INSERT__I__COMMON()
	{
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);_PASSED_NO.set("");
		_l(254,"I_COMMON",false);_PASSED_CHAR.set("");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// precision depends on whether the runtime is jBASE
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13) ;
		} else {
			_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6) ;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}//I_COMMON
	/**
	 * This insert and I_EQUATE perform no work and always return 0.
	 */
	public int  INSERT__I__DataTypes()
	{
		return 0;
	}//I_DataTypes
	public int  INSERT__I__EQUATE()
	{
		return 0;
	}//I_EQUATE
	/**
	 * Runs the superclass init first, then allocates the variables the first time or reuses them
	 * after the object has been cached.
	 */
	public void  init(jSession repository)
	{
		super.init(repository);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}//method
	/**
	 * Checks three places in order: this field, then the session component cache, then a newly
	 * constructed component that is put into the cache. The value returned by putComponentInCache
	 * is the one kept.
	 */
	public component_APAP_TAM_9_cl
	getAPAP_TAM()
	{
		if (APAP_TAM!=null)
		return APAP_TAM ;
		
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null )
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()) );
		}
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
	     _componentList_= new String[2];
		 _componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the seven local variables; the common-bound ones come from INSERT__I__COMMON.
	 */
	public void  create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_virtualTableName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}//method Create
	/**
	 * Reuses the objects made by create(), so it must not run before create().
	 */
	public void  reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}//method Reset
	public void  CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}//method CLEAR
	/**
	 * Called at the end of every invoke(), before the object is cached.
	 */
	public void  release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}//Method release
	//Defined Jump
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the label is forced to -3 and the session state set to -3;
	 * the switch then falls to default and check() receives -3.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int goSub=-1;

		if (checkCall)
		{
			try
			{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e)
			{label=-3;goSub=-3;session.setStateSubroutine(-3);}
		}
		switch(label)
		{
		case main :
		goSub=main();break;
			default :
			
			;
		}
		check(goSub);
	}
	/**
	 * Has no cases, so every label yields an empty name in the call-stack check.
	 */
	private String getLabelName(int label) {
		switch(label)
		{
		default :

		}
		return "";
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for positive return labels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	* retlist command
	* @ return return the list of the parameters
	*/
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	*  retlist command
	*  @ return an array of the parameters
	*/
	public jVar[] getParams()
	{
	jVar[] returnResult = new jVar[0];
	return returnResult;
	}
	/**
	* retlist command
	* @ return return the list of the parameters
	*/
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses the naming ('.' to '_') and reads the static String array. A missing field makes
	 * getField throw, which is caught, so the result is then an empty value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists the five routines that main() calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.addFieldWithEbLookup";
		dependencies[3] = "Table.setAuditPosition";
		dependencies[4] = "Table.addFieldDefinition";
		return dependencies;
	}
	/**
	 * This getter and the ones below return fixed constant strings describing the routine, each
	 * with a static twin returning the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.GROUP.PARAM.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.GROUP.PARAM.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1693313770219\t29 Aug 2023 18:26:10\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313770219\t29 Aug 2023 18:26:10\tbuilduser\t3";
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
	public String getReplacementInfo()
	{
		return "false";
	}



}//Class
