package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// ---------------------------------------------------------- 
// 
// Bean Class to adapt jBASE routine PD_PAYMENT_DUE_LOCK_cl 
//
// ---------------------------------------------------------- 


public class PD_PAYMENT_DUE_LOCK_cl extends jRunTime 
{ 


	// ------- Definition des Arguments du Programme ------- 

	public jVar _recId;
	public jVar _record;
	public jVar _Error;
	public jVar _retry;
	public jVar _suffix;






	// ------- definition de toutes les donnees utilisees dans le programme ------- 

	public component_PD_Contract_16_cl PD_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;



	public jVar _tabOperation;


	public long _validationError;


	public jVar _retValue;








	// ------- moves management ------- 
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * The calling thread blocks, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_ ) move();
	}

	public void move()
	{
		// An interrupt is ignored, so only stopMoving ends the wait.
		try
		{
			Thread.sleep(200L);
		}
		catch ( InterruptedException _exc_ ) {};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}




	// ------ loop management ------- 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;


	/**
	 * Negative codes are control results. -1 is what every label returns on normal completion.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;


	protected static final int main=0;
	// All Tags for behaviour

	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;







	// ------ main routine -------

	protected int main()
	{
	_l(11,180);
	_Sys_PostGlobus=lbl_globalValidate();
	// A label returns -1 when it completes normally. Any other value is a jump or stop code and
	// goes straight back to the caller, skipping the later steps.
	if ( _Sys_PostGlobus!=-1 ) return  _Sys_PostGlobus; 
	_l(12);

		// stop when the global validation failed
		if (boolVal(op_equal(_validationError,1L)))
		{
		// When global validation fails, main returns here, so the table validation and the locking
		// read never run.
		_l(13,257);_Sys_ReturnTo =-1;return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if ( _Sys_PostGlobus!=-1 ) return  _Sys_PostGlobus; 
		_l(16);

		// stop when the table validation failed
		if (boolVal(op_equal(_validationError,1L)))
		{
		_l(17,257);_Sys_ReturnTo =-1;return -1;
		}
		_l(18);

		_l(19,180);
		// This step runs only when both validations left _validationError at 0, and it performs
		// the read with lock.
		_Sys_PostGlobus=lbl_tableOperation();
		if ( _Sys_PostGlobus!=-1 ) return  _Sys_PostGlobus; 

		// Every path through main ends with -1, the normal completion code.
		_l(21,257);_Sys_ReturnTo =-1;return -1;

	}









	// ---------- labels of routine 


	protected int lbl_globalValidate()// Global Validation
	{


		_l(26);
	// This is cleared first so a flag left from an earlier call on the cached bean does not count
	// as a failure.
	_validationError=0L;



	// _retValue is emptied before the call so that only text written by this call is read as an
	// error.
	_l(27);
	set( _tabOperation ,1L);

	_l(28);
	set( _retValue ,"");



	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(30);

	// a non-empty return value marks a validation error
	if (boolVal(op_ne(_retValue,"")))
	 {
		_l(31);



	_validationError=1L;



	}
	_l(32);

	_l(35,257);_Sys_ReturnTo =-1;return -1;

	}

	protected int lbl_tableValidate()
	{

		_l(46);
	_validationError=0L;



		_l(47,257);_Sys_ReturnTo =-1;return -1;

	}

	protected int lbl_tableOperation()
	{

		_l(57);

		// read and lock the record from the live, history or unauthorised file depending on the suffix

		if (boolVal(op_equal(_suffix,""))) 
		 {
			_l(58);


			_l(59);
		set( _record ,getPD_Contract().PaymentDue_ReadU(_recId,_Error,_retry));
		}
		else 
		 {

			if (boolVal(op_equal(_suffix,"HIS"))) 
			 {
				_l(61);


				_l(62);
	set( _record ,getPD_Contract().PaymentDue_ReadUHis(_recId,_Error,_retry));
			}
			else 
			 {

				// Any suffix other than empty, HIS or NAU matches no branch, so _record keeps what
				// the caller passed and no read or lock takes place.
				if (boolVal(op_equal(_suffix,"NAU"))) 
				 {
					_l(64);


					_l(65);
	set( _record ,getPD_Contract().PaymentDue_ReadUNau(_recId,_Error,_retry));
				}
			}
		}


		_l(67);

		_l(68,257);_Sys_ReturnTo =-1;return -1;

	}




	/**
	 * This also empties the five caller arguments, not only the working variables.
	 */
	public void CLEAR()
	{

		//Initialize all variables and file variables.
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();

	}


/***************************************************
 * the invoke() of the current bean 
 * jRunTime.invoke() manages different type of
 * exceptions
 * 
 */
@Override
public jVar invoke(final Object... callParams  ) 
{ 

	// Check number of arguments
	if( callParams.length != 5 )
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");

	// This loop repeats until invoke returns or throws something other than NeedRestartException.
	// Each restart reports the same five arguments, clears the restart flag and rebuilds the
	// working variables with create() before the next call.
	for(;;)
	{
		try
		{
			return invoke(
		callParams[0],
		callParams[1],
		callParams[2],
		callParams[3],
		callParams[4]
			);
		}
		catch (NeedRestartException e1)
		{
			invokeRestart("PD_PAYMENT_DUE_LOCK_cl",false,
				new jVar[]{_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			create();
			// loop to call the routine again
		}
	}

}


/***************************************************
 * instanciate the current bean 
 * 
 */
public static jRunTime INSTANCE(jSession session )
{
	jRunTime recup = null;
	recup = session.getRuntimeCache("PD_PAYMENT_DUE_LOCK_cl");
	if (recup== null)
	{
		recup= new PD_PAYMENT_DUE_LOCK_cl();
		recup.init(session);
	}
	return recup;
	
}

/***************************************************
 * put the bean into the session runtime cache 
 * 
 * @param o the bean to cache
 */
public void stack(PD_PAYMENT_DUE_LOCK_cl o)
{
	// Once the session accepts the bean, a later init resets the existing working variables
	// instead of allocating new ones.
	if (session.setRuntimeCache("PD_PAYMENT_DUE_LOCK_cl", o))
		_NeedInitialise_ = false;
}

/***************************************************
 * bind the arguments and run the routine 
 * 
 */
public jVar invoke
(
	final Object recIdp, 
	final Object recordp, 
	final Object Errorp, 
	final Object retryp, 
	final Object suffixp 
)
{


	// Field : 1 
	_recId=toVarNoCache(recIdp);


	// Field : 2 
	_record=toVarNoCache(recordp);


	// Field : 3 
	_Error=toVarNoCache(Errorp);


	// Field : 4 
	_retry=toVarNoCache(retryp);


	// Field : 5 
	_suffix=toVarNoCache(suffixp);





	// The caller's precision is saved here and restored after the routine, before any kept
	// exception is rethrown.
	final int precision = session.getPrecision();


	invokeStart("PD_PAYMENT_DUE_LOCK_cl",false,
		new jVar[]{_recId,_record,_Error,_retry,_suffix});

	int _result=0;
	JBCCatchableException catchException = null;

	// CALL THE ROUTINE
	try
	{
		_result = main();

	}
	catch (JBCCatchableException e)
	{
		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
		// rethrown after cleanup. An exception thrown by the handler itself replaces it.
		try
		{
			//Catch Handling
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				catchException = e;
			
		}

		catch (JBCCatchableException e1)
		{
			catchException = e1;
		}

	}

	// handle GOSUB in a CATCH routine
	if (_result > 0)
	{
		// A positive result is a label number, run without the call-stack check.
		CB(_result);
	}
	else
	{
		check(_result);
	}


	// desalocate local variables
	release();



	// Stop is reported and the bean goes back to the session cache before a kept exception is
	// thrown, so a failed call still leaves the bean cached.
	invokeStop("PD_PAYMENT_DUE_LOCK_cl",false,
		new jVar[]{_recId,_record,_Error,_retry,_suffix});
	// Restore the calling precision
	session.setPrecision(precision);
	stack(this);

	if( catchException != null )
	{
		throw catchException;
	}


	return _Sys_RetRoutine;

}


/***************************************************
 * return the name of the BASIC current class 
 * @return name 
 */

public String getBASICName() 
{
	return "PD.PAYMENT.DUE.LOCK";
}
/***************************************************
 * return the name of the BASIC current class 
 * @return name 
 */

public static String getBASICNameStatic() 
{
	return "PD.PAYMENT.DUE.LOCK";
}

/***************************************************
 * return the nb lines in the BASIC current class 
 * @return nb lines 
 */

public int getNbLines() 
{
	return 29;
}
/***************************************************
 * return the nb lines in the BASIC current class 
 * @return nb lines 
 */

public static int getNbLinesStatic() 
{
	return 29;
}

/***************************************************
 * return the list of variables inside the current 
 * class/program (main part)
 * 
 * displayed only if selectVarPanel is opened
 * 
 */
 
public String[] getVarList()
 {
	if (( _varList_==null)) 
	{
			_varList_ = new String[8];
			_varList_[0] ="Error(jVar)";
			_varList_[1] ="recId(jVar)";
			_varList_[2] ="record(jVar)";
			_varList_[3] ="retValue(jVar)";
			_varList_[4] ="retry(jVar)";
			_varList_[5] ="suffix(jVar)";
			_varList_[6] ="tabOperation(jVar)";
			_varList_[7] ="validationError(long)";
	}
	return _varList_;
}

/***************************************************
 * Return the contain variable 
 * 
 * @param varToSee the name of the variable (with specific ()() instructions)
 * @return the value of the variable
 * 
 * See rgDebugger
 * 
 */
public String getVarValue(String varToSee) 
{
 	// all read/write variables maps to global class memory
 	
 	
 	
 	int _Idx= varToSee.lastIndexOf("(");
 	String _Type= "jVar";
 	// Only a bracket after the first character counts as an index suffix, and the index is dropped
 	// before lookup.
 	if ( _Idx >0 ) 
 	{
 		String _Index= varToSee.substring(_Idx +1,varToSee.length() -1);
 		// the index is not used by the debugger
 		varToSee= varToSee.substring(0,_Idx);
 	} 
	String _varToSee= jSystem.convertNameVar(varToSee);

	try
	{ 


		java.lang.reflect.Field tmp=null;
		java.lang.reflect.Field _field = null;
		// The field is looked up on this class first, then on its direct superclass. Any failure
		// yields "N/A".
		try
		{ 

			_field=this.getClass().getDeclaredField(_varToSee);
			_Type=_field.getType().getName();

		}
		catch(NoSuchFieldException _exc)
		{ 

			tmp=this.getClass().getSuperclass().getDeclaredField(_varToSee);
			_field=tmp;
			_Type=_field.getType().getName();



		}
		if( _Type.equals("long") )
			return String.valueOf(_field.getLong(this));
		else if( _Type.equals("String") )
			return (String)_field.get(this);
		else
		{
			if( !_Type.equals("unknow") )
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			catch (Exception _exc)
			{
				try
				{
					return (String)_field.get(this);
				}
				catch (Exception _exc0)
				{
					try
					{
						return String.valueOf(_field.getLong(this));
					}
					catch (Exception _exc1)
					{
					}
				}
			}
		}


	}
	catch(Exception e)
	{
		return "N/A";
	}
	return "N/A";

}

/***************************************************
 * Set the contain into the variable 
 * 
 * @param varToSet the name of the variable
 * @param value the value of the variable (as String)
 * 
 * See rgDebugger
 * 
 */

public String setVarValue(String varToSet ,String value )
{
	int _Idx =varToSet.lastIndexOf("(");
	String _Type ="jVar";
	// A trailing bracket group names the target type. For example, "x(long)" parses the text into
	// a long field, and without a group the text is set into the jVar.
	if( _Idx>0 )
	{
		_Type=varToSet.substring(_Idx+1,varToSet.length()-1);
		varToSet=varToSet.substring(0,_Idx);
	}
	varToSet=jSystem. convertNameVar(varToSet);
	try
	{


		Field _field =null;
		Field tmp=null;
		try
		{
			_field=this.getClass().getDeclaredField(varToSet);

		}
		catch(NoSuchFieldException _exc)
		{
			tmp=this.getClass().getSuperclass().getDeclaredField(varToSet);
			_field=tmp;

		}
		if( _Type.equals("long") )
		{
			_field.setLong(this, (Long.parseLong(value)));
		}
		else
		{
			if( _Type.equals("String") )
			{
				_field.set(this, value);
			}
			else
			{
				((jVar)_field.get(this)).set(value);
			}
		}
	}
	catch(Exception _exc)
	{
		// A failed lookup, parse or cast returns this marker instead of the value.
		return "! Failure !";
	}
	return value;
}


/***************************************************
 * Initialise session 
 * 
 * @param session the current runtime session
 * 
 */


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ turns false only after stack() has cached this bean.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PD_Contract_16_cl getPD_Contract()
	{
		// Each component is looked up once in the session cache and created there when absent.
		// Later calls reuse the field.
		if (PD_Contract!= null) return PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract== null) 
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", 
				 new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
				 new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (( _componentList_==null))
		{
			_componentList_ = new String[2];
			_componentList_[0]="PD.Contract";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}


/***************************************************
 * contructor of the class
 */
public  PD_PAYMENT_DUE_LOCK_cl()
{}


/*****************************************************************
* 
* CREATE     Create and instanciate variables 
* RESET      Reset variables in memory to avoid reinitializing 
*
*/
	

public void create()
{

	// Fresh working variables are allocated here, both for a new bean and after a restart.
	_tabOperation=jVarFactory.get();
	_validationError=0L;
	_retValue=jVarFactory.get();
}

public void reset()
{

	_tabOperation.reset();
	_validationError=0L;
	_retValue.reset();
}



	protected void GOSUB(int destlabel)
	{
		GOSUB(destlabel, true);
	}

	protected void GOSUB(int destlabel, boolean checkLabel)
	{
		int reSp = -1; 
		if (checkLabel)
		{ 
			try
		 	{
		 		// If the call-stack check throws, the jump becomes LABEL_EXIT and the session
		 		// state is set to exit instead of running the label.
		 		checkCallStack("-gs:"+getLabelName(destlabel));
		 	}
		 	catch (Exception _exc)
		 	{
		 		session.setStateSubroutine(LABEL_EXIT);
		 		destlabel= LABEL_EXIT;
		 		reSp= LABEL_EXIT;
		 	}
		}
		// main is the only switch target. Any other number runs nothing and check receives -1 or
		// LABEL_EXIT.
		switch(destlabel)
		{
			case main : reSp = main(); break;
		default: break;
		}
		check(reSp);
	}




	// handle GOSUB in a CATCH routine
	protected void CB(int destlabel)
	{
		GOSUB(destlabel, false);
	}





	private String getLabelName(int e)
	{
		switch(e)
		{
		case lbl_globalValidate : return "globalValidate";
		case lbl_tableOperation : return "tableOperation";
		case lbl_tableValidate : return "tableValidate";
		}
		// Unknown numbers, including main, give an empty name.
		return "";
	}


	/**
	 * This array is shared by the instance and static getters and is built on first use.
	 */
	private static String[] _paramList_=null;
	// liste utilisee pour le debugger rgDebugger, afin de connaitre les noms des parametres

	public String[] getParamList()
 	{

		if(( _paramList_==null))
		{
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}


	public jVar[] getParams()
 	{
		return new jVar[] {_recId,_record,_Error,_retry,_suffix};
	}


	public static String[] getParamListStatic() 
	{

		if(( _paramList_==null))
		{
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}





// reflective access to the field lists of the hidden data structures

public jVar getDataStructureNames() 
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field fld : this.getClass().getFields())
	{
		// Structure names are stored as fields with this prefix and dots written as underscores.
		// For example, a field ending "_A_B" yields "A.B". Names are joined with field marks.
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structNamep)
{
	String structName = structNamep.toString(); 
	StringBuilder sb = new StringBuilder();
	try
	{
		// A missing field or a value that is not a String array gives an empty result rather than
		// an error.
		java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (fld != null)
		{
			String[] fields = (String[])fld.get(null);
			boolean first = true;
			for (String str : fields)
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(str);
			}
		}
	}
	catch(Exception ex)
	{
	}
	return jVarFactory.get(sb.toString());
	
}
public static String[] getDependenciesStatic()
{
			return new String[] {
		};
}

	/**
	 * This runs after every invoke. The bean stays cached with these variables released.
	 */
	public void release()
{
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
}






public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.PAYMENT.DUE.LOCK.b";
}





public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.PAYMENT.DUE.LOCK.b";
}
public String getCompileInfo()
{
	return "1588020186501\t27 Apr 2020 20:43:06\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588020186501\t27 Apr 2020 20:43:06\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "PD.Contract";
}
public static String getPackageBasicStatic()
{
	return "PD.Contract";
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
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}

}
