/*
 * Defines the layout of a table by running a fixed sequence of field-definition calls. main()
 * loads the session commons, sets the ID field, then for each field fills the shared _fieldName,
 * _fieldLength, _fieldType and _neighbour variables and passes them to the add-field routine. It
 * then adds reserved, local-reference, override and audit fields. Every external call goes to a
 * session stub when the session is a unit test and to the routine's session instance otherwise,
 * and main() returns LABEL_EXIT as soon as a call leaves that state. invoke() wraps main() with
 * start/stop bookkeeping, precision restore and re-caching of this instance, and
 * getVarValue/setVarValue read and write fields by name through reflection.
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

public class REDO_VIRGIN_CARD_RETURN_FIELDS_cl extends jRunTime
{

	/**
	 * keepMoving() blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears
	 * this flag; move() swallows InterruptedException, so an interrupt does not end the wait.
	 */
	private boolean _inMove_=false;
	public void keepMoving(){_inMove_=true;while (_inMove_) {move();};};

	public void move(){try{Thread.sleep(200);}catch(InterruptedException ie){};};

	public void stopMoving(){_inMove_=false;};
	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create() or reset() in init(); stack() clears it once the session accepts this
	 * instance into its runtime cache, so a reused instance resets its variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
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
	 * Negative label codes are control states checked after each call; main (0) is the only label
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
protected int main()
{
	// INSERT__I__COMMON must run before the assignments below, because _ID_F, _ID_N and _ID_T are
	// not allocated by create() and are only bound from the session commons there.
	_l(27, true);
	INSERT__I__COMMON();/* Insert I_COMMON;
*/
	_l(28, true);
	INSERT__I__EQUATE();/* Insert I_EQUATE
*/
	_l(29, true);
	INSERT__I__DataTypes();/* Insert I_DataTypes;
*/
	_l(34);
			set(_ID_F,"@ID");
	_l(35);
			set(_ID_N,"25");
	_l(36);
			set(_ID_T,"A");
	_l(39);
			set(_fieldName,"XX<CARD.TYPE");
	_l(40);
			set(_fieldLength,"20.1");
	_l(41);
			set(_fieldType,"A");
	_l(42);
			set(_neighbour,"");
	_l(43);
	// The same four jVars are reused for every definition, so each of the four must be set before
	// each call; a field whose type is left unset would carry the previous field's type.
	if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
// The called routine reports an exit through the session state; returning at once skips every
// remaining definition.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(44);
	// Passes CARD.TYPE as the check-file argument, right after the CARD.TYPE definition above.
	if(session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CARD.TYPE"});
	else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CARD.TYPE"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(46);
			set(_fieldName,"XX-NUMBER.OF.CARDS");
	_l(47);
			set(_fieldLength,"20.1");
	_l(48);
			set(_fieldType,"");
	_l(49);
			set(_neighbour,"");
	_l(50);
	if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(52);
			set(_fieldName,"XX>DESCRIPTION");
	_l(53);
			set(_fieldLength,"35");
	_l(54);
			set(_fieldType,"A");
	_l(55);
			set(_neighbour,"");
	_l(56);
	if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(59);
			set(_fieldName,"XX<CARD.TYPE.PRE");
	_l(60);
			set(_fieldLength,"20");
	_l(61);
			set(_fieldType,3,0,0,"NOINPUT");
	_l(62);
			set(_neighbour,"");
	_l(63);
	if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(64);
	if(session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CARD.TYPE"});
	else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CARD.TYPE"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(66);
			set(_fieldName,"XX-NUM.OF.CARDS.PRE");
	_l(67);
			set(_fieldLength,"20");
	_l(68);
			set(_fieldType,3,0,0,"NOINPUT");
	_l(69);
			set(_neighbour,"");
	_l(70);
	if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(72);
			set(_fieldName,"XX>DESCRIPTION.PRE");
	_l(73);
			set(_fieldLength,"35");
	_l(74);
			set(_fieldType,3,0,0,"NOINPUT");
	_l(75);
			set(_neighbour,"");
	_l(76);
	if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(78);
			// Nine reserved fields are added in descending order, RESERVED.20 down to RESERVED.12,
			// after all the named fields.
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.20"});
			else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.20"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(79);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.19"});
			else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(80);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.18"});
			else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(81);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.17"});
			else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(82);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.16"});
			else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(83);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.15"});
			else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(84);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.14"});
			else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(85);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.13"});
			else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(86);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.12"});
			else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(91);
			// Adds the local reference field by name, then the override field and audit position,
			// which take no arguments.
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
			else Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(92);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
			else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(94);
			if(session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
			else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Storing LABEL_NULL in _Sys_ReturnTo and returning it makes invoke() take the check(rc)
	// branch, since only positive codes go through CB.
	_l(96, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}


	/**
	 * Wraps the no-argument invoke() and retries it after a NeedRestartException. Any argument
	 * count other than zero is rejected. A restart calls invokeRestart, clears the restart flag
	 * and reallocates the local variables with create() before the loop tries again, so the loop
	 * ends only by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object... nvar)
	{
			if (nvar.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VIRGIN.CARD.RETURN.FIELDS has 0 arguments ");
			while (true)
			{  
				try
				{
					return invoke();
				}
				catch (NeedRestartException nre)
				{
					super.invokeRestart("REDO_VIRGIN_CARD_RETURN_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}	
	}


	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached; a new instance is cached only later, by stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result=null;
		result=session.getRuntimeCache("REDO_VIRGIN_CARD_RETURN_FIELDS_cl");
		if (result==null) {result=new REDO_VIRGIN_CARD_RETURN_FIELDS_cl();result.init(session);}
		return result;
	}


	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so the next init()
	 * calls reset() instead of create().
	 */
	public void stack(REDO_VIRGIN_CARD_RETURN_FIELDS_cl runtime)
	{
		if(session.setRuntimeCache("REDO_VIRGIN_CARD_RETURN_FIELDS_cl", runtime)){_NeedInitialise_=false;}
	}


	/**
	 * Runs main() between invokeStart and invokeStop and saves the session precision first,
	 * because INSERT__I__COMMON sets it to 13 or 6. Cleanup always runs before any stored
	 * exception is rethrown, so the variables are released, the precision restored and the
	 * instance cached even on error.
	 */
	public jVar invoke()
	{ 	
		int p=session.getPrecision();
		invokeStart("REDO_VIRGIN_CARD_RETURN_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jbcce=null;
		int rc=0;

		try
		{
			rc = main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR; only a return of
				// Integer.MIN_VALUE keeps the exception for rethrow, and any other return counts
				// it as handled.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {jbcce=jce;}
			}
			catch(JBCCatchableException jce1)
			{
				jbcce=jce1;
			}
		}

		// A positive code is a label to continue at and runs through CB; zero or a negative code
		// is passed to check.
		if(rc>0) {CB(rc);} else check(rc);
		release();
		invokeStop("REDO_VIRGIN_CARD_RETURN_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);	
		if(jbcce!=null) throw jbcce;
		return _Sys_RetRoutine;
}
	public String getBASICName(){return "REDO.VIRGIN.CARD.RETURN.FIELDS";}
	public static String getBASICNameStatic(){return "REDO.VIRGIN.CARD.RETURN.FIELDS";}
	public int getNbLines(){return 52;}
	public static int getNbLinesStatic(){return 52;}
	/**
	 * Built once. Each entry is a name followed by its kind in parentheses, either a common with
	 * its block and position or a plain jVar, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ =new String[10];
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
	 * Example: "fieldName(jVar)" has "(" at index 9, so type becomes "jVar" and the name
	 * "fieldName", which convertNameVar turns into the Java field name. The field is looked up on
	 * this class, then one superclass up, and type is then replaced by the field's Java type name.
	 * A jVar field is returned through toExternalString; any lookup or access failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i=varName.lastIndexOf("(");
		String type="jVar";
		Field f=null;
		if(i>0)
		{
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			try
			{
				f=getClass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				f=getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}

			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
			{
				jVar ju = (jVar)f.get(this);
				return ju.toExternalString();
			}
			try
			{
				jVar ju= (jVar)f.get(this);
				return ju.toExternalString();
			}
			catch (Exception e){}
			try
			{
				return (String)f.get(this);
			}
			catch (Exception e){}
			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch (Exception e){}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type stays the one taken from the parentheses, so "X(long)" parses
	 * the value as a long, "X(String)" stores the string and anything else calls set on the
	 * existing jVar. A bad number, a missing field or a null jVar all return "! Failure !" instead
	 * of throwing.
	 */
	public String setVarValue(String varName, String value)
	{
		int i=varName.lastIndexOf("(");
		String type="jVar";
		if(i>0)
		{
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);

		try
		{
			Field f=null;
			try
			{
				f=getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nse)
			{
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
				{
					f.set(this,(value));
					return value;
				}
			jVar ju = (jVar)f.get(this);
			ju.set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}


/**
 * Commons are bound only while still null, so a reused instance keeps its bindings. PASSED.NO and
 * PASSED.CHAR are cleared on every run, and precision is set to 13 when RUNNING.IN.JBASE is true
 * and to 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if (_ID_F==null)
		_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	if (_ID_N==null)
		_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	if (_ID_T==null)
		_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
		
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
	_l(261, "I_COMMON", false);
		PRECISION(13);
		} else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
		PRECISION(6);
		};
	_l(264, "I_COMMON", false);
return 0;
}


/**
 * Has no effect and always returns 0, as does INSERT__I__EQUATE.
 */
public int INSERT__I__DataTypes()
{
return 0;
}


public int INSERT__I__EQUATE()
{
return 0;
}


	/**
	 * super.init must come first so that the session is set before create() or reset() run.
	 */
	@Override
	public void init(jSession locSession) 
	{
		super.init(locSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three places in order: the field, the session component cache, then a new component
	 * put into the cache; the value returned by putComponentInCache is what gets kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null)return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM==null)
			{
				APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}



	/**
	 * Allocates only the six local variables; the four commons come from INSERT__I__COMMON, so
	 * reset, release and CLEAR also touch only these six jVars.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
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

	protected void GOSUB(int part){GOSUB(part,true);};
	/**
	 * When sc is true and the call-stack check throws, the session state and part both become
	 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int part, boolean sc)
	{
		int ret=-1;
		if ( sc ) {try{ checkCallStack("-gs:"+getLabelName(part));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);part=LABEL_EXIT;ret=LABEL_EXIT;};};
		switch(part)
		{
			case main : ret=main();break;

		}
		check(ret);
	}
	/**
	 * Continues at a label without the call-stack check, because invoke() is already inside this
	 * routine.
	 */
	protected void CB(int part)
		{
		GOSUB(part,false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	/**
	 * Empty, in line with invoke() rejecting any arguments.
	 */
	public String[] getParamList(){if(_paramList_==null) {_paramList_ = new String[0];}	return _paramList_;}
	public jVar[] getParams(){jVar[] _paramTable = {};return _paramTable;}
	public static String[] getParamListStatic(){if(_paramList_==null) {_paramList_ = new String[0];}	return _paramList_;}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; the fields declared in this class
	 * add nothing.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();boolean first=true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) b.append(sFM);	else first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}



	/**
	 * Reverses the name mapping, dots to underscores, and reads the static String[] behind it. An
	 * unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();
		StringBuilder b = new StringBuilder();
		Field f=null;
		try
		{
			f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				String flds[] = (String[]) f.get(null);
				boolean first=true;
				for(String fld:flds) 
				{
					if (!first) b.append(sFM);
					else first=false;
					b.append(fld);
				}
			}
		}
		catch(Exception e){};
		return jVarFactory.get(b.toString());
	}

	/**
	 * Lists the six routines main() calls, the same names it looks up as stubs in unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=null;
		dependencies=new String[6];
		dependencies[0]="Table.addLocalReferenceField";
		dependencies[1]="Table.addReservedField";
		dependencies[2]="Field.setCheckFile";
		dependencies[3]="Table.addOverrideField";
		dependencies[4]="Table.setAuditPosition";
		dependencies[5]="Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.FIELDS.b";}

	public String getCompileInfo(){return "1693313786177\t29 Aug 2023 18:26:26\tBuildUser\t3";}

	public static String getCompileInfoStatic(){return "1693313786177\t29 Aug 2023 18:26:26\tBuildUser\t3";}

	/**
	 * These getters return fixed names under which the routine is known: its package and its Java
	 * import package.
	 */
	public String getPackageBasic(){return "APAP.TAM";}
	public static String getPackageBasicStatic(){return "APAP.TAM";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
