/*
 * Defines a table's fields through a fixed run of Table and Field routine calls. The run adds
 * named fields with a length and type, three check-file links, one lookup field and fourteen
 * reserved no-input fields, then sets the audit position. invoke() is the entry point: it saves
 * the session precision, runs main(), holds back any catchable error until cleanup is done,
 * releases the local variables, restores the precision and puts this instance back in the session
 * runtime cache. INSTANCE hands out that cached instance, and init picks create() or reset()
 * depending on whether stack() succeeded. The remaining methods expose variables, parameters and
 * fixed metadata through reflection and fixed string tables.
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

public class REDO_CHEQUE_PROCESS_FIELDS_cl extends jRunTime
{
/**
 * Stays null until getAPAP_TAM() first fills it from the session component cache or a new
 * instance.
 */
public component_APAP_TAM_9_cl APAP_TAM=null;

/**
 * Volatile so that a stopMoving() call from another thread is seen by the loop in keepMoving().
 */
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Negative label codes. main() returns LABEL_EXIT when a called routine asks to exit and
 * LABEL_NULL on a normal end. invoke() sends only positive codes to CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack() once the session cache accepts this instance, so a later init() resets the
 * existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String _varList_[]=null;
private String _componentList_[]=null;
/**
 * Static, so the instance and static getters share one lazily built empty array.
 */
private static String _paramList_[]=null;

/**
 * Only the locals among these are made by create(). ID.F, ID.N, ID.T and RUNNING.IN.JBASE come
 * from named session commons in INSERT__I__COMMON.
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

protected static final int main=0;



public REDO_CHEQUE_PROCESS_FIELDS_cl()
{
}

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
		move();
}

/**
 * An interrupt only ends the current sleep early and is swallowed, so it does not end keepMoving's
 * loop.
 */
public void move()
{
	try
  {
		Thread.sleep(200);
	}
	catch ( InterruptedException e )
  {
	  
	}
}

public void stopMoving()
{
	_inMove_=false;
}

/**
 * Each call below is made one after another in the order written. In a unit-test session the
 * routine is looked up as a stub by name; otherwise its shared INSTANCE for this session is
 * invoked.
 */
protected int main()
{
	_l(42, true); INSERT__I__COMMON();
	_l(43, true); INSERT__I__EQUATE();
	_l(44, true); INSERT__I__DataTypes();
	// The three common variables get fixed values before any field is defined.
	_l(48); set(_ID_F,"@ID");
	_l(49); set(_ID_N,"35");
	_l(50); set(_ID_T,"A");
	_l(53); set(_fieldName,"AZ.ACCOUNT");
	_l(54); set(_fieldLength,"19");
	_l(55); set(_fieldType,"ACC");
	_l(56); set(_neighbour,"");
	// The four field variables are overwritten before every call, and neighbour is always set to
	// empty, so each definition uses only the values set just above it.
	_l(57); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	// Checked after every call. If the routine asked to exit, main() returns LABEL_EXIT at once
	// and every definition after this point is skipped.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// The call takes only the check-file name and no field name, so its place right after the
	// AZ.ACCOUNT definition is the only link between the two in this code.
	_l(58); if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("AZ.ACCOUNT");} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke("AZ.ACCOUNT");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(60); set(_fieldName,"XX.BEN.NAME");
	_l(61); set(_fieldLength,"65");
	_l(62); set(_fieldType,"A");
	_l(63); set(_neighbour,"");
	_l(64); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(66); set(_fieldName,"PAYMENT.TYPE");
	_l(67); set(_fieldLength,"65");
	_l(68); set(_virtualTableName,"L.PAYMT.TYPE");
	_l(70); set(_neighbour,"");
	// This field goes through addFieldWithEbLookup with a virtual table name instead of a length
	// and type. The fieldLength value set above is not passed to this call.
	_l(72); if (session.isUnitTest()) {session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_virtualTableName,_neighbour);} else {Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_virtualTableName,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(74); set(_fieldName,"DEBIT.CUR");
	_l(75); set(_fieldLength,"3");
	_l(76); set(_fieldType,"CCY");
	_l(77); set(_neighbour,"");
	_l(78); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(79); if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("CURRENCY");} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(81); set(_fieldName,"DEBIT.AMOUNT");
	_l(82); set(_fieldLength,"19");
	_l(83); set(_fieldType,"AMT");
	_l(84); set(_neighbour,"");
	_l(85); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(87); set(_fieldName,"DRAFT.CURRECNY");
	_l(88); set(_fieldLength,"3");
	_l(89); set(_fieldType,"CCY");
	_l(90); set(_neighbour,"");
	_l(91); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(92); if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("CURRENCY");} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(94); set(_fieldName,"XX.PAYMT.DETAILS");
	_l(95); set(_fieldLength,"65");
	_l(96); set(_fieldType,"A");
	_l(97); set(_neighbour,"");
	_l(98); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(100); set(_fieldName,"DRAFT.ACCT");
	_l(101); set(_fieldLength,"35");
	_l(102); set(_fieldType,"ACC");
	_l(103); set(_neighbour,"");
	_l(104); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(107); set(_fieldName,"ORG.DEPST");
	_l(108); set(_fieldLength,"19");
	_l(109); set(_fieldType,"AMT");
	_l(110); set(_neighbour,"");
	_l(111); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(113); set(_fieldName,"INT.AMT");
	_l(114); set(_fieldLength,"19");
	_l(115); set(_fieldType,"AMT");
	_l(116); set(_neighbour,"");
	_l(117); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(119); set(_fieldName,"STATUS");
	_l(120); set(_fieldLength,"35");
	_l(121); set(_fieldType,"A");
	_l(122); set(_neighbour,"");
	_l(123); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// The fourteen reserved fields are added through addField with literal arguments, counting
	// down from RESERVED.14 to RESERVED.1, each with ",NOINPUT".
	_l(128); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(129); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(130); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(131); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(132); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(133); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(134); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(135); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(136); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(137); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(138); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(139); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(140); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(141); if (session.isUnitTest()) {session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");} else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(144); set(_neighbour,"");
	_l(145); set(_fieldName,"XX.LOCAL.REF");
	_l(146); set(_fieldLength,"35");
	_l(147); set(_fieldType,"A");
	_l(148); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(150); set(_fieldName,"XX.OVERRIDE");
	_l(151); set(_fieldLength,"35");
	// This uses a different set overload from the plain two-argument form used for the other
	// types.
	_l(152); set(_fieldType,Integer.valueOf(0003),0,Integer.valueOf(0000),"NOINPUT");
	_l(153); set(_neighbour,"");
	_l(154); if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Runs after the last field definition, with no arguments.
	_l(157); if (session.isUnitTest()) {session.findStub("Table.setAuditPosition").invoke();} else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(159, 258);
	// Both the stored return label and the returned code are LABEL_NULL, so invoke() takes the
	// check() path rather than CB().
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Rejects any argument, since the routine declares none. On NeedRestartException it signals the
 * restart, clears the flag, rebuilds the local variables with create() and runs invoke() again. It
 * loops until one run finishes without that exception.
 */
public jVar invoke(Object... parameters)
{
	if (parameters.length!=0)
		throw new RuntimeException("Wrong number of arguments : REDO.CHEQUE.PROCESS.FIELDS has 0 arguments ");
	while(true)
	{
		try
    {
			return invoke();
		}
		catch ( NeedRestartException e )
    {
			invokeRestart("REDO_CHEQUE_PROCESS_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance the session cached under this class name. Only on a miss does it build a
 * new one and init it. The new one enters the cache later, through stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession pSession)
{
	jRunTime runTime = null;
	runTime = pSession.getRuntimeCache("REDO_CHEQUE_PROCESS_FIELDS_cl");
	if (runTime==null)
  {
		runTime=new REDO_CHEQUE_PROCESS_FIELDS_cl();
		runTime.init(pSession);
	}
	return runTime;
}

/**
 * _NeedInitialise_ is cleared only if the session accepts the copy, so a refused copy is fully
 * created again on its next init().
 */
public void stack(REDO_CHEQUE_PROCESS_FIELDS_cl copy)
{
	if (session.setRuntimeCache("REDO_CHEQUE_PROCESS_FIELDS_cl",copy))
		_NeedInitialise_=false;
}

/**
 * The saved precision is put back after main(), undoing the PRECISION call made in
 * INSERT__I__COMMON.
 */
public jVar invoke()
{
	int pre=session.getPrecision();
	invokeStart("REDO_CHEQUE_PROCESS_FIELDS_cl",false);
	int labelOfGosub;
	JBCCatchableException catchErrorLater = null;
	labelOfGosub = 0;
	try
  {
		labelOfGosub=main();
	}
	catch (JBCCatchableException ce)
  {
		try
    {

			// The error is kept for later when the catch handler returns Integer.MIN_VALUE. If the
			// handler itself throws, that newer error is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchErrorLater=ce;

		} catch (JBCCatchableException cd)
    {
			catchErrorLater=cd;
		}
	}
	// main() here only returns non-positive codes, so CB is reached only if a positive label is
	// returned.
	if (labelOfGosub > 0)
		CB(labelOfGosub);
	else
		check(labelOfGosub);
	// Cleanup runs before any held error is rethrown, so the variables are released, the precision
	// restored and the instance re-cached even on failure.
	release();
	invokeStop("REDO_CHEQUE_PROCESS_FIELDS_cl",false);
	session.setPrecision(pre);
	stack(this);
	if (catchErrorLater != null)
		throw catchErrorLater;
	return _Sys_RetRoutine;
}

/**
 * Each instance getter below has a static twin that returns the same literal, so change both
 * together.
 */
public String getBASICName()
{
	return "REDO.CHEQUE.PROCESS.FIELDS";
}

public static String getBASICNameStatic()
{
	return "REDO.CHEQUE.PROCESS.FIELDS";
}

public int getNbLines()
{
	return 91;
}

public static int getNbLinesStatic()
{
	return 91;
}

/**
 * Built once. Each entry is a name followed by a nature in parentheses, the form that getVarValue
 * and setVarValue split apart.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[11];
		_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "fieldLength(jVar)";
		_varList_[7] = "fieldName(jVar)";
		_varList_[8] = "fieldType(jVar)";
		_varList_[9] = "neighbour(jVar)";
		_varList_[10] = "virtualTableName(jVar)";
	}
	return _varList_;
}

/**
 * Finds the last "(" at an index above 0. For "fieldName(jVar)" that is index 9, which gives
 * nature "jVar" and id "fieldName". The id goes through convertNameVar before the reflective
 * lookup.
 */
public String getVarValue(String id)
{
	String nature="jVar",name,ret="";
	Field fld;
	int i1;

	i1=id.lastIndexOf("(");
	if (i1>0)
  {
		nature=id.substring(i1+1,id.length()-1);
		id=id.substring(0,i1);
	}
	id = jSystem.convertNameVar(id);
	try
  {
		// in this object ?
		Class c = getClass();
		fld = null;
		try
    {
			// Looks up a field declared on this class first, then on the direct superclass only. A
			// name found in neither ends in the outer catch and returns "N/A".
			fld = c.getDeclaredField(id);
			name = fld.getType().getName();
		} catch (NoSuchFieldException e)
    {
			c = getClass().getSuperclass();
			fld = c.getDeclaredField(id);
			name = fld.getType().getName();
		}

		// The branch depends on the field's reflected type name, not on the nature parsed above.
		// Under the "unknow" name, the jVar, String and long reads are tried in turn, and "N/A" is
		// returned if all three fail.
		if (name.equals("long"))
			ret = String.valueOf(((Long)fld.get(this)).longValue());
		else if (name.equals("String"))
			ret = (String)fld.get(this);
		else
    if (!name.equals("unknow"))
			ret = ((jVar)fld.get(this)).toExternalString();
		else
    {
			try
      {
				ret = ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e)
      {
				try
        {
					ret = (String)fld.get(this);
				} catch (Exception f)
        {
					try
          {
						ret = String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception h)
          {
						ret = "N/A";
					}
				}
			}
		}
	} catch (Exception e)
  {
		ret = "N/A";
	}
	return(ret);
}

/**
 * The nature chooses how the value is written. For the list entry
 * "ID.F(Common:THE.GLOBUS.COMMON:46)" the nature is "Common:THE.GLOBUS.COMMON:46", which is
 * neither long nor String, so the field is treated as a jVar and set in place.
 */
public String setVarValue(String id,String val)
{
	String nature="jVar";
	int i1;

	i1=id.lastIndexOf("(");
  if (i1>0)
  {
	 nature=id.substring(i1+1,id.length()-1);
	 id=id.substring(0,i1);
  }
  id = jSystem.convertNameVar(id);
  try
  {
    // in this object ?
    Class c = getClass();
    Field fld = null;
    try
    {
      fld = c.getDeclaredField(id);
    }
    catch (NoSuchFieldException e)
    {
      c = getClass().getSuperclass();
      fld = c.getDeclaredField(id);
    }
  	if (nature.equals("long"))
  		fld.setLong(this,Long.parseLong(val));
  	else if (nature.equals("String"))
  		fld.set(this,val);
  	else
  		((jVar)fld.get(this)).set(val);
  }
  catch (Exception e)
  {
  	// Any lookup, parse or cast error is caught, and the returned text becomes this marker instead
  	// of the value.
  	val = "! Failure !";
  }

  return(val);
}

/**
    <pre>
    INSERT I_COMMON
    </pre>
    @return 0(zero)<br>
 */
public int INSERT__I__COMMON()
{
	// Each common is bound only while its field is still null, so repeated runs on a cached
	// instance reuse the binding from the first run.
	if (_ID_F == null)
  {
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	}
	if (_ID_N == null)
  {
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	}
	if (_ID_T == null)
  {
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	}
	if (_RUNNING_IN_JBASE == null)
  {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// higher precision when running under jBASE
	if (boolVal(_RUNNING_IN_JBASE))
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

/**
    <pre>
    INSERT I_DataTypes
    </pre>
    @return 0(zero)<br>
 */
public int INSERT__I__DataTypes()
{
	return 0;
}

/**
    <pre>
    INSERT I_EQUATE
    </pre>
    @return 0(zero)<br>
 */
public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * The first init creates new variables. After a successful stack() it only resets the existing
 * ones.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Checks three sources in order: this field, then the session component cache under "APAP.TAM",
 * then a new component. The value returned by putComponentInCache is what gets kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null)
  {
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[1];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Allocates only the seven locals. The four common variables must come from INSERT__I__COMMON
 * before main() uses them.
 */
public void create()
{

	_PASSED_CHAR=jVarFactory.get();

	_fieldLength=jVarFactory.get();
	_fieldType=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_fieldName=jVarFactory.get();
	_virtualTableName=jVarFactory.get();
	_neighbour=jVarFactory.get();
}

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

/**
 * Besides the seven locals, this also clears _file0001, which is not declared in this class.
 */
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

/**
 * Defaults to the checked path; CB uses the unchecked path.
 */
protected void GOSUB(int n)
{
  GOSUB(n,true);
}

protected void GOSUB(int n,boolean from_gosub)
{
	int goto_from = LABEL_NULL;
	if (from_gosub)
  {
		try
    {
			// A failing call-stack check turns the jump into LABEL_EXIT and marks the session
			// state to exit. Because getLabelName returns "", the tag passed is "-gs:".
			checkCallStack("-gs:" + getLabelName(n));
		}
		catch (Exception err100)
    {
			session.setStateSubroutine(LABEL_EXIT);
			n = LABEL_EXIT;
			goto_from = LABEL_EXIT;
		}
	}
  // The only dispatchable label is main (0). Any other number leaves goto_from unchanged before
  // check().
  switch (n)
  {
  	case main : goto_from = main(); break;
  	default:break;
  }
	check(goto_from);
}

protected void CB(int n)
{
	GOSUB(n,false);
}

private String getLabelName(int n)
{
	String result="";

	return result;
}

public String[] getParamList()
{
	if (_paramList_==null)
		_paramList_=new String[0];
	return _paramList_;
}

public jVar[] getParams()
{
  return new jVar[0];
}

public static String[] getParamListStatic()
{
	if (_paramList_==null)
		_paramList_=new String[0];
	return _paramList_;
}

/**
 * Scans the public fields, including inherited ones, for the hidden-fields prefix. It strips the
 * prefix, maps '_' to '.' and joins the names with sFM. For example, a field
 * "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS".
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (Field fld: getClass().getFields())
  {
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
			if (!first)
				sb.append(sFM);
			first=false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * This is the reverse of getDataStructureNames: "MY.DS" is looked up as the field named with the
 * prefix plus "MY_DS". The field is read with get(null), so it must be static. A missing field or
 * any error gives an empty value.
 */
public jVar getDataStructureFields(Object o)
{
	String ds=o.toString();
	StringBuilder sb = new StringBuilder();
	try
  {
		Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (fld!=null)
    {
			final String[] list=(String[])fld.get(null);
			boolean first=true;
			for (final String item: list)
      {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(item);
			}
		}
	}
  catch (Exception ignored)
  {
		// will return empty if not found
	}
	return jVarFactory.get(sb.toString());
}

/**
 * These five names match the five routines that main() calls through stubs or INSTANCE. Update
 * this list when a call is added or removed.
 */
public static String[] getDependenciesStatic()
{
	String dep[] = new String[5];
	dep[0] = "Field.setCheckFile";
	dep[1] = "Table.addField";
	dep[2] = "Table.addFieldWithEbLookup";
	dep[3] = "Table.setAuditPosition";
	dep[4] = "Table.addFieldDefinition";
	return(dep);
}

/**
 * The instance and static getters from here to the end return fixed literals; keep each pair
 * identical.
 */
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.PROCESS.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.PROCESS.FIELDS.b";
}

public String getCompileInfo()
{
	return "1693313720306\t29 Aug 2023 18:25:20\tjdoe\t3";
}

public static String getCompileInfoStatic()
{
	return "1693313720306\t29 Aug 2023 18:25:20\tjdoe\t3";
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
}
