/*
 * Builds the delivery data for one advice type by resolving each data object that the advice type
 * defines against the source reference, then copying the requested field values into one flat
 * delivery record, with one field per data field across all objects. The external entry point is
 * invoke, which binds the five arguments, runs main and then the label methods in this order:
 * INITIALISE validates the arguments, GET_DATA_OBJECT_DETAILS reads the definition, and
 * BUILD_DELIVERY_RECORD loops over the objects. For each object that loop uses the
 * BUILD_RESULT_DELIVERY_DATA path or the BUILD_DIRECT_DELIVERY_DATA path. Every label shares state
 * through instance fields rather than parameters, and each returns LABEL_NULL on normal
 * completion, which the caller checks before going on. Instances are cached per session and their
 * variables are reset between calls.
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

/** Compiled subroutine
  * jBC Name      : AA.ASSEMBLE.ADVICE.DETAILS
  * Parameters    : SOURCE.REFERENCE
  * Parameters    : PURPOSE
  * Parameters    : ADVICE.TYPE
  * Parameters    : DELIVERY.DATA
  * Parameters    : RETURN.ERROR
  * Compiled date : 27 Apr 2020 20:22:36
  * Version       : R20_AMR.0
  * 
 **/

public class AA_ASSEMBLE_ADVICE_DETAILS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching get accessor, so code
	 * must reach them through the accessor rather than the field.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null ;
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_AF_Advice_14_cl AF_Advice = null ;
	public component_AA_Quotation_17_cl AA_Quotation = null ;
	public component_EB_API_9_cl EB_API = null ;
	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_  = false; //not used if no loop
	private boolean _isContinue_ = false; //not used if no loop
	private boolean _loop_ = true; //not used if no loop
	/**
	 * True until stack succeeds in caching this instance; init then chooses create for a fresh
	 * instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_= true ;
	private String[] _varList_	= null ;
	private String[] _componentList_	= null ;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by both
	 * parameter-list getters.
	 */
	private static String[] _paramList_	= null ;
	public jVar _SS_RECORD ;
	public jVar _DATA_RECORD ;
	public jVar _RETURN_ERROR ;
	public jVar _NO_FIELDS ;
	public jVar _RECORD_ID ;
	public jVar _OUTPUT_VALUES ;
	public jVar _ERR_MSG ;
	public jVar _CURRENT_DATA_OBJECT_ROLE ;
	public long _NO_DATA_OBJECTS ;
	public jVar _CURRENT_DATA_OBJECT ;
	public jVar _DOMAIN_CLASS ;
	public jVar _CURRENT_DATA_OBJECT_SEQ ;
	/**
	 * Running 1-based position in DELIVERY.DATA that keeps counting across all data objects, so
	 * fields from later objects follow those of earlier ones instead of overwriting them.
	 */
	public jVar _DELIVERY_FIELD_POS ;
	public jVar _ERROR_DETAILS ;
	public jVar _FIELD_POS ;
	public jVar _DATA_FIELDS ;
	public jVar _CURRENT_DATA_FIELDS ;
	public jVar _OUTPUT_NAMES ;
	public long _OBJECT_CNT ;
	public jVar _PURPOSE ;
	public jVar _FIELD_NAME ;
	public jVar _DATA_OBJECT_ROLES ;
	public jVar _OUTPUT_VALUE ;
	public jVar _SOURCE_REFERENCE ;
	public jVar _DELIVERY_DATA ;
	public jVar _FIELD_NO ;
	public jVar _APPLICATION_NAME ;
	public jVar _ADVICE_TYPE ;
	public jVar _DATA_OBJECT_SEQS ;
	public jVar _DATA_OBJECTS ;
	public jVar _CUSTOMER ;
	public long _FIELD_CNT ;
	/**
	 * Label codes: negative values signal exit, stop or normal return, and the positive values
	 * identify labels for GOSUB and for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DATA_OBJECT_DETAILS = 2;
	protected static final int lbl_GET_FIELD_NO = 3;
	protected static final int lbl_UPDATE_RETURN_ERROR = 4;
	protected static final int lbl_BUILD_DELIVERY_RECORD = 5;
	protected static final int lbl_BUILD_RESULT_DELIVERY_DATA = 6;
	protected static final int lbl_BUILD_DIRECT_DELIVERY_DATA = 7;
	protected static final int lbl_MAIN_PROCESS = 8;

	public AA_ASSEMBLE_ADVICE_DETAILS_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the main process only when INITIALISE left RETURN.ERROR empty, so a missing mandatory
	 * argument ends the call with empty DELIVERY.DATA and the error code set.
	 */
	protected int main ()
	{
		/**
		 * 
		 *   This routine takes in the advice type and builds the delivery data
		 *   from the records of the data objects defined for that advice type.
		 * 
		 *    @inPut SOURCE.REFERENCE  - Eg - Quotation ID
		 *    @inPut PURPOSE           - Type of the operation
		 *    @inPut ADVICE.TYPE       - Type of the advice
		 *    @return DELIVERY.DATA    - Delivery record, one field per data field
		 *    @return RETURN.ERROR     - Any returning error
		 * 
		 *    @Error Codes
		 *    AA-MANDATORY.ARGUMENT.SOURCE.REFERENCE.MISSING
		 *    AA-MANDATORY.ARGUMENT.ADVICE.TYPE.MISSING
		 * 
		 **/
		_l(75, 180);
		// A label result other than LABEL_NULL means an exit or stop was raised further down, and
		// it is passed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(77);
		if (boolVal(NOT(_RETURN_ERROR)))
		{
			_l(78, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both outputs and the field position before validating, so values from a previous call
	 * on a cached instance never leak into this one.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(88);
		set(_DELIVERY_DATA, "");

		_l(89);
		set(_DELIVERY_FIELD_POS, 0);

		_l(90);
		set(_RETURN_ERROR, "");

		_l(94);
		// SOURCE.REFERENCE is checked first, so when both arguments are empty only the
		// source-reference error is reported.
		if (boolVal(NOT(_SOURCE_REFERENCE)))
		{
			_l(95);
			_l(96);
			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SOURCE.REFERENCE.MISSING");
		}
		else
		{
			if (boolVal(NOT(_ADVICE_TYPE)))
			{
				_l(97);
				_l(98);
				set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.ADVICE.TYPE.MISSING");
			}
		}

		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds delivery data only when the definition returned at least one data object; a
	 * definition error alone does not stop the build if objects were also returned.
	 */
	protected int lbl_MAIN_PROCESS ()
	{

		_l(109, 180);
		_Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(111);
		if (boolVal(_DATA_OBJECTS))
		{
			_l(112, 180);
			_Sys_PostGlobus = lbl_BUILD_DELIVERY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DATA_OBJECT_DETAILS ()
	{

		/**
		 *    Fetching the data object details of the advice type definition.
		 */

		_l(123);
		// Fills DATA.OBJECTS, DATA.OBJECT.ROLES, DATA.OBJECT.SEQS and DATA.FIELDS as parallel
		// value-mark lists, so the Nth value of each describes the Nth object.
		getAF_Advice().GetAdviceTypeDefinition(_ADVICE_TYPE, _DATA_OBJECTS, _DATA_OBJECT_ROLES, _DATA_OBJECT_SEQS, _DATA_FIELDS, _ERROR_DETAILS);

		_l(125);
		// Copies any definition error into RETURN.ERROR.
		if (boolVal(_ERROR_DETAILS))
		{
			_l(126, 180);
			_Sys_PostGlobus = lbl_UPDATE_RETURN_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles each data object in turn; an error on one object is recorded and the loop goes on to
	 * the next object.
	 */
	protected int lbl_BUILD_DELIVERY_RECORD ()
	{

		/**
		 *    Outer Loop where Data Objects are processed individually
		 */

		_l(141);
		// The object count is the value-mark count plus one; for example "A]B]C" holds 2 value
		// marks and so 3 objects. This label runs only when DATA.OBJECTS is non-empty, so the
		// count is at least 1.
		_NO_DATA_OBJECTS = COUNT(_DATA_OBJECTS, jAtVariable.VM) + 1;

		_l(143);
		// Iterates OBJECT.CNT from 1 to NO.DATA.OBJECTS inclusive, and OBJECT.CNT is the index
		// used for all four parallel lists below.
		for (long objectIndex=1,loopStep=1,loopEnd=_NO_DATA_OBJECTS; _TestFor_(objectIndex, loopEnd, loopStep); objectIndex=_inc2(_OBJECT_CNT,loopStep))
		{
			_OBJECT_CNT=objectIndex;
			_isContinue_ = false;

			// DATA.FIELDS holds a sub-value list of field names for each object, which the build
			// labels split with the SM delimiter.
			_l(145);
			set(_CURRENT_DATA_OBJECT, get(_DATA_OBJECTS, 1, _OBJECT_CNT, 0));

			_l(146);
			set(_CURRENT_DATA_OBJECT_ROLE, get(_DATA_OBJECT_ROLES, 1, _OBJECT_CNT, 0));

			_l(147);
			set(_CURRENT_DATA_OBJECT_SEQ, get(_DATA_OBJECT_SEQS, 1, _OBJECT_CNT, 0));

			_l(148);
			set(_CURRENT_DATA_FIELDS, get(_DATA_FIELDS, 1, _OBJECT_CNT, 0));

			/**
			 *    Calling the framework function to return the data object record
			 */

			_l(150);
			set(_DATA_RECORD, "");

			_l(151);
			set(_RECORD_ID, "");

			_l(152);
			set(_APPLICATION_NAME, "");

			_l(153);
			set(_ERROR_DETAILS, "");

			_l(154);
			set(_DOMAIN_CLASS, "");

			_l(155);
			set(_CUSTOMER, "");

			_l(157);
			// The record, id, application name, error, domain class and customer were emptied just
			// above, so a failed resolve cannot leave the previous object's record or application
			// name to be read.
			getAF_Advice().ResolveDataObjectRecord(_CURRENT_DATA_OBJECT, _SOURCE_REFERENCE, _PURPOSE, _CURRENT_DATA_OBJECT_ROLE, _CURRENT_DATA_OBJECT_SEQ, "", _DOMAIN_CLASS, _CUSTOMER, _DATA_RECORD, _RECORD_ID, _APPLICATION_NAME, _ERROR_DETAILS);

			_l(169);
			// Builds only for a record that resolved without error and that names an application.
			// An empty application name skips the object silently, and its fields get no delivery
			// positions.
			if (boolVal(op_and(NOT(_ERROR_DETAILS), _APPLICATION_NAME)))
			{
				_l(170);
				// Quotation output records store results as parallel name and value lists, so they
				// are read by name lookup; any other application is read by field number from its
				// standard selection.
				if (boolVal(op_equal(_APPLICATION_NAME, "AA.QUOTATION.OUTPUT")))
				{

					/**
					 *       For a quotation output record the data is fetched
					 *       directly from its output names and values
					 */

					_l(171, 180);
					_Sys_PostGlobus = lbl_BUILD_RESULT_DELIVERY_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				else
				{

					/**
					 *       The field names are converted to field numbers using the
					 *       standard selection record to fetch the values from the record
					 */

					_l(172);
					_l(173, 180);
					_Sys_PostGlobus = lbl_BUILD_DIRECT_DELIVERY_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

				_l(174);
			}

			_l(175);
			_l(177);
			// Checks the error again after the build so that errors from resolving the record are
			// collected for every object.
			if (boolVal(_ERROR_DETAILS))
			{
				_l(178, 180);
				_Sys_PostGlobus = lbl_UPDATE_RETURN_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(179);
			_l(181);
			long lastObjectCnt = _OBJECT_CNT;
		} //for
		// Loop control flags are restored so that any later loop in this instance starts from a
		// clean state.
		_loop_ = true ;
		_isBreak_  = false; //not used if no loop
		_isContinue_ = false; //not used if no loop

		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps each field name to its field number through the application's standard selection record
	 * and copies that field of DATA.RECORD into the next delivery position.
	 */
	protected int lbl_BUILD_DIRECT_DELIVERY_DATA ()
	{

		_l(192);
		set(_SS_RECORD, "");

		_l(193);
		// SS.RECORD is emptied first and then loaded once per object, and GET_FIELD_NO reuses it
		// for every field name.
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD);

		// DCOUNT gives 0 for an empty list and otherwise the number of sub-values; for example
		// "AMOUNT\CCY" gives 2, so the loop below does not run when no fields are defined.
		_l(195);
		set(_NO_FIELDS, DCOUNT(_CURRENT_DATA_FIELDS, jAtVariable.SM));

		_l(197);
		for (long fieldIndex=1,loopStep=1; _TestFor_(fieldIndex, _NO_FIELDS, loopStep); fieldIndex=_inc2(_FIELD_CNT,loopStep))
		{
			_FIELD_CNT=fieldIndex;
			_isContinue_ = false;

			// The position advances before the value is copied, so the first field of the first
			// object lands in delivery field 1. For an object with 2 fields followed by one with
			// 3, the positions are 1 and 2, then 3, 4 and 5.
			_l(198);
			set(_DELIVERY_FIELD_POS, op_add(_DELIVERY_FIELD_POS, 1));

			_l(199);
			set(_FIELD_NAME, get(_CURRENT_DATA_FIELDS, 1, 1, _FIELD_CNT));

			_l(200, 180);
			// GET_FIELD_NO leaves FIELD.NO ready for the copy that follows.
			_Sys_PostGlobus = lbl_GET_FIELD_NO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Writes a whole field of the data record into the delivery field at the current
			// position.
			_l(201);
			set(_DELIVERY_DATA, _DELIVERY_FIELD_POS, 0, 0, get(_DATA_RECORD, _FIELD_NO, 0, 0));

			_l(202);
			long lastFieldCnt = _FIELD_CNT;
		} //for
		_loop_ = true ;
		_isBreak_  = false; //not used if no loop
		_isContinue_ = false; //not used if no loop

		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FIELD.NO is cleared before the conversion so that a name that fails to convert does not
	 * reuse the previous field's number; any conversion error goes to ERR.MSG and is not added to
	 * RETURN.ERROR.
	 */
	protected int lbl_GET_FIELD_NO ()
	{

		_l(212);
		set(_FIELD_NO, "");

		_l(213);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, "", "", "", "", _ERR_MSG);

		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up each requested field name in the quotation output names and copies the value at the
	 * same position from the output values into the next delivery position.
	 */
	protected int lbl_BUILD_RESULT_DELIVERY_DATA ()
	{

		// The name and value lists are whole fields of the record, located by field positions that
		// the quotation component exposes.
		_l(223);
		set(_OUTPUT_NAMES, get(_DATA_RECORD, getAA_Quotation()._QuotationOutput_QoOutputName, 0, 0));

		_l(224);
		set(_OUTPUT_VALUES, get(_DATA_RECORD, getAA_Quotation()._QuotationOutput_QoOutputValue, 0, 0));

		// Counts the field names the same way as the direct path, so an empty field list adds
		// nothing.
		_l(226);
		set(_NO_FIELDS, DCOUNT(_CURRENT_DATA_FIELDS, jAtVariable.SM));

		_l(228);
		for (long fieldIndex=1,loopStep=1; _TestFor_(fieldIndex, _NO_FIELDS, loopStep); fieldIndex=_inc2(_FIELD_CNT,loopStep))
		{
			_FIELD_CNT=fieldIndex;
			_isContinue_ = false;

			_l(229);
			set(_DELIVERY_FIELD_POS, op_add(_DELIVERY_FIELD_POS, 1));

			_l(230);
			set(_FIELD_NAME, get(_CURRENT_DATA_FIELDS, 1, 1, _FIELD_CNT));

			_l(231);
			// Searches the names for FIELD.NAME at the value level and sets FIELD.POS to the
			// matching position; only the case 0 outcome below copies a value.
			switch(LOCATE(_FIELD_NAME, _OUTPUT_NAMES, 1, 1, 0, null, null, _FIELD_POS, 1))
			{
			case 0:

				_l(232);
				set(_OUTPUT_VALUE, get(_OUTPUT_VALUES, 1, _FIELD_POS, 0));

				/**
				 *          Substituting the VM, SM marks
				 */

				_l(237);
				set(_OUTPUT_VALUE, CHANGE(_OUTPUT_VALUE, "_VM_", jAtVariable.VM));

				// Output values hold multi-value structure as the literal text markers "_VM_" and
				// "_SM_", which are turned back into real value and sub-value marks before the
				// copy.
				_l(238);
				set(_OUTPUT_VALUE, CHANGE(_OUTPUT_VALUE, "_SM_", jAtVariable.SM));

				_l(239);
				set(_DELIVERY_DATA, _DELIVERY_FIELD_POS, 0, 0, _OUTPUT_VALUE);
			} // switch

			// A name not found in the outputs still consumed a delivery position, so that delivery
			// field stays empty and later fields keep their positions.
			_l(240);
			_l(241);
			long lastFieldCnt = _FIELD_CNT;
		} //for
		_loop_ = true ;
		_isBreak_  = false; //not used if no loop
		_isContinue_ = false; //not used if no loop

		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects data object errors into RETURN.ERROR; the first error found is stored directly.
	 */
	protected int lbl_UPDATE_RETURN_ERROR ()
	{

		/**
		 *    We are storing all the data object related errors into the return error
		 */

		_l(253);
		if (boolVal(NOT(_RETURN_ERROR)))
		{
			_l(254);
			set(_RETURN_ERROR, _ERROR_DETAILS);
		}
		else
		{
			_l(255);
			_l(256);
			_RETURN_ERROR.concat(jAtVariable.FM).concat(_ERROR_DETAILS);
		}

		_l(257);
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly five arguments. On NeedRestartException it signals the restart, clears the
	 * restart flag on this instance, recreates the local variables and retries the call in a loop.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public jVar invoke(Object... argus) {
		if(argus.length!=5) throw new RuntimeException("Wrong number of arguments : AA.ASSEMBLE.ADVICE.DETAILS has 5 arguments ");
		while(true){
			try{
				return invoke(argus[0],argus[1],argus[2],argus[3],argus[4]);
			}catch(NeedRestartException ex){
				invokeRestart("AA_ASSEMBLE_ADVICE_DETAILS_cl",false,new jVar[]{_SOURCE_REFERENCE, _PURPOSE, _ADVICE_TYPE, _DELIVERY_DATA, _RETURN_ERROR});
				super.setNeedRestart(false);// reset the flag in the old runtime instance
				create();
			}//try	
		}//while	
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds a new
	 * one and initialises it, which creates fresh variables.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime rt=session.getRuntimeCache("AA_ASSEMBLE_ADVICE_DETAILS_cl");
		if (rt==null)
		{
			rt= new AA_ASSEMBLE_ADVICE_DETAILS_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Puts this instance back into the session cache; after a successful store, later init calls
	 * reset variables instead of creating new ones.
	 */
	public void stack (AA_ASSEMBLE_ADVICE_DETAILS_cl rt)
	{
		if (session.setRuntimeCache("AA_ASSEMBLE_ADVICE_DETAILS_cl",rt))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments, runs main, then releases the locals, restores the session
	 * precision and caches the instance again before returning or rethrowing.
	 */
	public jVar invoke (Object SOURCE_REFERENCE, Object PURPOSE, Object ADVICE_TYPE, Object DELIVERY_DATA, Object RETURN_ERROR)
	{
		_SOURCE_REFERENCE = toVarNoCache(SOURCE_REFERENCE); 
		_PURPOSE = toVarNoCache(PURPOSE); 
		_ADVICE_TYPE = toVarNoCache(ADVICE_TYPE); 
		_DELIVERY_DATA = toVarNoCache(DELIVERY_DATA); 
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR); 
		JBCCatchableException errorCaught = null; 
		// The precision is saved so that any change made during the run is undone afterwards.
		int previousPrecision = session.getPrecision();
		invokeStart("AA_ASSEMBLE_ADVICE_DETAILS_cl",false,new jVar[]{_SOURCE_REFERENCE, _PURPOSE, _ADVICE_TYPE, _DELIVERY_DATA, _RETURN_ERROR});
		int labelReturnStack = 0;
		try
		{
			labelReturnStack = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised inside that handler is always kept.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorCaught=e; 
			}
			catch(JBCCatchableException e2)
			{
				errorCaught=e2; 
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; otherwise check handles the exit or stop code.
		if(labelReturnStack>0) CB(labelReturnStack);
		else check(labelReturnStack);
		// Locals are released before the instance is cached again, while the five parameters stay
		// bound until the next invoke.
		release();
		invokeStop("AA_ASSEMBLE_ADVICE_DETAILS_cl",false,new jVar[]{_SOURCE_REFERENCE, _PURPOSE, _ADVICE_TYPE, _DELIVERY_DATA, _RETURN_ERROR});
		session.setPrecision(previousPrecision);
		stack(this);
		if(errorCaught!=null) //re-throw the error JBCCatchableException() by this invoke
			throw errorCaught;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.ASSEMBLE.ADVICE.DETAILS" ;
	}
	public static String getBASICNameStatic()
	{
		return "AA.ASSEMBLE.ADVICE.DETAILS" ;
	}
	public int getNbLines()
	{
		return 83;
	}
	public static int getNbLinesStatic()
	{
		return 83;
	}
	/**
	 * Built once per instance; each entry pairs a variable name with its Java type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[32];
			_varList_ [0]="ADVICE.TYPE(jVar)";
			_varList_ [1]="APPLICATION.NAME(jVar)";
			_varList_ [2]="CURRENT.DATA.FIELDS(jVar)";
			_varList_ [3]="CURRENT.DATA.OBJECT(jVar)";
			_varList_ [4]="CURRENT.DATA.OBJECT.ROLE(jVar)";
			_varList_ [5]="CURRENT.DATA.OBJECT.SEQ(jVar)";
			_varList_ [6]="CUSTOMER(jVar)";
			_varList_ [7]="DATA.FIELDS(jVar)";
			_varList_ [8]="DATA.OBJECT.ROLES(jVar)";
			_varList_ [9]="DATA.OBJECT.SEQS(jVar)";
			_varList_ [10]="DATA.OBJECTS(jVar)";
			_varList_ [11]="DATA.RECORD(jVar)";
			_varList_ [12]="DELIVERY.DATA(jVar)";
			_varList_ [13]="DELIVERY.FIELD.POS(jVar)";
			_varList_ [14]="DOMAIN.CLASS(jVar)";
			_varList_ [15]="ERR.MSG(jVar)";
			_varList_ [16]="ERROR.DETAILS(jVar)";
			_varList_ [17]="FIELD.CNT(long)";
			_varList_ [18]="FIELD.NAME(jVar)";
			_varList_ [19]="FIELD.NO(jVar)";
			_varList_ [20]="FIELD.POS(jVar)";
			_varList_ [21]="NO.DATA.OBJECTS(long)";
			_varList_ [22]="NO.FIELDS(jVar)";
			_varList_ [23]="OBJECT.CNT(long)";
			_varList_ [24]="OUTPUT.NAMES(jVar)";
			_varList_ [25]="OUTPUT.VALUE(jVar)";
			_varList_ [26]="OUTPUT.VALUES(jVar)";
			_varList_ [27]="PURPOSE(jVar)";
			_varList_ [28]="RECORD.ID(jVar)";
			_varList_ [29]="RETURN.ERROR(jVar)";
			_varList_ [30]="SOURCE.REFERENCE(jVar)";
			_varList_ [31]="SS.RECORD(jVar)";
		}
		return(_varList_);
	}
	/**
	 *
	 * return variable value
	 * @param v name of variable
	 * @return value of variable
	 */
	public String getVarValue(String v)
	{
		// A trailing "(type)" suffix is stripped from the name, so "FIELD.CNT(long)" looks up
		// FIELD.CNT.
		int pos=v.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=v.substring( pos+1, v.length()-1 );
			v=v.substring(0,pos);
		}
		String nameField = jSystem.convertNameVar(v);
		String result = "N/A";
		try
		{
			Field field = null ;
			//try to find in each variable
			String s = null ;
			try
			{
				field = this.getClass().getDeclaredField(nameField);
				s = field.getType().getName() ;
			}
			catch(NoSuchFieldException e)
			{
				// Falls back to the superclass for variables held by the runtime base class.
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
				s = field.getType().getName() ;
			}
			// A long is returned as decimal text and a jVar as its external string; any reflection
			// failure leaves the result "N/A".
			if (s.equals("long"))
				return String.valueOf(field.getLong(this));
			if (s.equals("String"))
				return (String)field.get(this);
			if (!s.equals("unknow"))
			{
				jVar j = (jVar)field.get(this) ;
				result= j.toExternalString();
			}
			else // for overloading class
			{
				//religator for common variable like GTS.COMMON, Common/
				try
				{
					jVar j = (jVar)field.get(this) ;
					result= j.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						result= (String)field.get(this);
					}
					catch(Exception e2){
						try
						{
							result= String.valueOf(field.getLong(this));
						}
						catch(Exception e3){}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return result;
	}
	/**
	 *
	 * create value and set in certain variable
	 * @param varName name of variable
	 * @param value new value of the variable
	 * @return the value set, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String varName, String value)
	{
		// The type is read from the "(type)" suffix and defaults to jVar, which decides whether
		// the value is parsed, stored as text or set into the existing jVar.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=varName.substring( pos+1, varName.length()-1 );
			varName=varName.substring(0,pos);
		}
		String nameField = jSystem.convertNameVar(varName);
		try
		{
			Field f = null ;
			try
			{
				f = this.getClass().getDeclaredField(nameField);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (type.equals("long"))
			{
				// A value that is not a valid long throws, and the catch below reports it as "!
				// Failure !".
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (type.equals("String"))
			{
				f.set(this,value);
				return(value);
			}
			jVar vObj = (jVar)f.get(this);
			(vObj).set(value);
			return value;
		}
		catch (Exception e )
		{
			return "! Failure !";
		}
	}
	/**
	 * Called by INSTANCE and by the base runtime; it chooses between fresh variables and reset
	 * ones using _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * Each component accessor returns the field when it is set, else the session cache entry, else
	 * a new component that is put in the cache, so all routines in a session share one component
	 * of each kind.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if(AF_ClassFramework!=null) return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null)
		{
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null)
		{
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AF_Advice_14_cl getAF_Advice()
	{
		if(AF_Advice!=null) return AF_Advice;
		AF_Advice=(component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if(AF_Advice==null)
		{
			AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}
	private component_AA_Quotation_17_cl getAA_Quotation()
	{
		if(AA_Quotation!=null) return AA_Quotation;
		AA_Quotation=(component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		if(AA_Quotation==null)
		{
			AA_Quotation=(component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * return the list of components used in this program
	 * @return the list of components used in this program
	 */
	public String[] getComponentList()
	{
		// Built once per instance and then returned as the same array on later calls.
		if(_componentList_==null)
		{
			_componentList_ = new String[6];
			_componentList_[0] ="AF.ClassFramework";
			_componentList_[1] ="AF.Framework";
			_componentList_[2] ="AF.Advice";
			_componentList_[3] ="AA.Quotation";
			_componentList_[4] ="EB.API";
		}
		return(_componentList_);
	}	
	/**
	 * Allocates new jVars for every local but not for the five parameters, which invoke binds on
	 * each call.
	 */
	public void create()
	{
		_SS_RECORD  = jVarFactory.get();
		_DATA_RECORD  = jVarFactory.get();
		_NO_FIELDS  = jVarFactory.get();
		_RECORD_ID  = jVarFactory.get();
		_OUTPUT_VALUES  = jVarFactory.get();
		_ERR_MSG  = jVarFactory.get();
		_CURRENT_DATA_OBJECT_ROLE  = jVarFactory.get();
		_NO_DATA_OBJECTS  = 0;
		_CURRENT_DATA_OBJECT  = jVarFactory.get();
		_DOMAIN_CLASS  = jVarFactory.get();
		_CURRENT_DATA_OBJECT_SEQ  = jVarFactory.get();
		_DELIVERY_FIELD_POS  = jVarFactory.get();
		_ERROR_DETAILS  = jVarFactory.get();
		_FIELD_POS  = jVarFactory.get();
		_DATA_FIELDS  = jVarFactory.get();
		_CURRENT_DATA_FIELDS  = jVarFactory.get();
		_OUTPUT_NAMES  = jVarFactory.get();
		_OBJECT_CNT  = 0;
		_FIELD_NAME  = jVarFactory.get();
		_DATA_OBJECT_ROLES  = jVarFactory.get();
		_OUTPUT_VALUE  = jVarFactory.get();
		_FIELD_NO  = jVarFactory.get();
		_APPLICATION_NAME  = jVarFactory.get();
		_DATA_OBJECT_SEQS  = jVarFactory.get();
		_DATA_OBJECTS  = jVarFactory.get();
		_CUSTOMER  = jVarFactory.get();
		_FIELD_CNT  = 0;
	}
	/**
	 * Keeps the existing jVar objects and clears their values, for an instance taken from the
	 * session cache.
	 */
	public void reset()
	{
		_SS_RECORD.reset();
		_DATA_RECORD.reset();
		_NO_FIELDS.reset();
		_RECORD_ID.reset();
		_OUTPUT_VALUES.reset();
		_ERR_MSG.reset();
		_CURRENT_DATA_OBJECT_ROLE.reset();
		_NO_DATA_OBJECTS  = 0;
		_CURRENT_DATA_OBJECT.reset();
		_DOMAIN_CLASS.reset();
		_CURRENT_DATA_OBJECT_SEQ.reset();
		_DELIVERY_FIELD_POS.reset();
		_ERROR_DETAILS.reset();
		_FIELD_POS.reset();
		_DATA_FIELDS.reset();
		_CURRENT_DATA_FIELDS.reset();
		_OUTPUT_NAMES.reset();
		_OBJECT_CNT  = 0;
		_FIELD_NAME.reset();
		_DATA_OBJECT_ROLES.reset();
		_OUTPUT_VALUE.reset();
		_FIELD_NO.reset();
		_APPLICATION_NAME.reset();
		_DATA_OBJECT_SEQS.reset();
		_DATA_OBJECTS.reset();
		_CUSTOMER.reset();
		_FIELD_CNT  = 0;
	}
	/**
	 * Clears the parameters as well as the locals, unlike reset and release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SS_RECORD.CLEAR();
		_DATA_RECORD.CLEAR();
		_RETURN_ERROR.CLEAR();
		_NO_FIELDS.CLEAR();
		_RECORD_ID.CLEAR();
		_OUTPUT_VALUES.CLEAR();
		_ERR_MSG.CLEAR();
		_CURRENT_DATA_OBJECT_ROLE.CLEAR();
		_NO_DATA_OBJECTS  = 0;
		_CURRENT_DATA_OBJECT.CLEAR();
		_DOMAIN_CLASS.CLEAR();
		_CURRENT_DATA_OBJECT_SEQ.CLEAR();
		_DELIVERY_FIELD_POS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_FIELD_POS.CLEAR();
		_DATA_FIELDS.CLEAR();
		_CURRENT_DATA_FIELDS.CLEAR();
		_OUTPUT_NAMES.CLEAR();
		_OBJECT_CNT  = 0;
		_PURPOSE.CLEAR();
		_FIELD_NAME.CLEAR();
		_DATA_OBJECT_ROLES.CLEAR();
		_OUTPUT_VALUE.CLEAR();
		_SOURCE_REFERENCE.CLEAR();
		_DELIVERY_DATA.CLEAR();
		_FIELD_NO.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_DATA_OBJECT_SEQS.CLEAR();
		_DATA_OBJECTS.CLEAR();
		_CUSTOMER.CLEAR();
		_FIELD_CNT  = 0;
	}
	/**
	 * Called at the end of every invoke; the long counters go back to 0.
	 */
	public void release()
	{
		_SS_RECORD.release();
		_DATA_RECORD.release();
		_NO_FIELDS.release();
		_RECORD_ID.release();
		_OUTPUT_VALUES.release();
		_ERR_MSG.release();
		_CURRENT_DATA_OBJECT_ROLE.release();
		_NO_DATA_OBJECTS  = 0;
		_CURRENT_DATA_OBJECT.release();
		_DOMAIN_CLASS.release();
		_CURRENT_DATA_OBJECT_SEQ.release();
		_DELIVERY_FIELD_POS.release();
		_ERROR_DETAILS.release();
		_FIELD_POS.release();
		_DATA_FIELDS.release();
		_CURRENT_DATA_FIELDS.release();
		_OUTPUT_NAMES.release();
		_OBJECT_CNT  = 0;
		_FIELD_NAME.release();
		_DATA_OBJECT_ROLES.release();
		_OUTPUT_VALUE.release();
		_FIELD_NO.release();
		_APPLICATION_NAME.release();
		_DATA_OBJECT_SEQS.release();
		_DATA_OBJECTS.release();
		_CUSTOMER.release();
		_FIELD_CNT  = 0;
	}
	protected void GOSUB(int v){GOSUB(v,true);}
	/**
	 * When checkSubStack is set and the call-stack check throws, the session state is set to
	 * LABEL_EXIT and the exit code is passed to check instead of running a label.
	 */
	protected void GOSUB(int v,boolean checkSubStack)
	{
		int labelReturnStack = -1;
		if(checkSubStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(v));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				v=LABEL_EXIT;
				labelReturnStack=LABEL_EXIT;
			}
		}
		switch(v)
		{
		// Only main is dispatched here; any other label code runs nothing and passes -1 to check.
		case main: labelReturnStack = main();break;// main
		default: break;
		}
		check(labelReturnStack);
	}
	/**
	 * Continues at a label without the call-stack check, as invoke does with a positive label
	 * result.
	 */
	protected void CB(int v){GOSUB(v,false);}
	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int i)
	{
		if(i==lbl_INITIALISE) return "INITIALISE";
		if(i==lbl_GET_DATA_OBJECT_DETAILS) return "GET_DATA_OBJECT_DETAILS";
		if(i==lbl_GET_FIELD_NO) return "GET_FIELD_NO";
		if(i==lbl_UPDATE_RETURN_ERROR) return "UPDATE_RETURN_ERROR";
		if(i==lbl_BUILD_DELIVERY_RECORD) return "BUILD_DELIVERY_RECORD";
		if(i==lbl_BUILD_RESULT_DELIVERY_DATA) return "BUILD_RESULT_DELIVERY_DATA";
		if(i==lbl_BUILD_DIRECT_DELIVERY_DATA) return "BUILD_DIRECT_DELIVERY_DATA";
		if(i==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	/**
	 * Lazily fills the shared static array, in the order of the invoke arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="SOURCE.REFERENCE";
			_paramList_[1]="PURPOSE";
			_paramList_[2]="ADVICE.TYPE";
			_paramList_[3]="DELIVERY.DATA";
			_paramList_[4]="RETURN.ERROR";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[]{_SOURCE_REFERENCE, _PURPOSE, _ADVICE_TYPE, _DELIVERY_DATA, _RETURN_ERROR});
	}
	/**
	 * Same lazy fill as getParamList, so whichever getter runs first builds the shared array.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="SOURCE.REFERENCE";
			_paramList_[1]="PURPOSE";
			_paramList_[2]="ADVICE.TYPE";
			_paramList_[3]="DELIVERY.DATA";
			_paramList_[4]="RETURN.ERROR";
		}
		return(_paramList_);
	}
	/**
	 * Lists the public fields with the hidden-fields prefix, each with the prefix removed and
	 * underscores turned back into dots, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result= new StringBuilder();
		boolean first=true;
		Field[] fl = ((Object)this).getClass().getFields();
		for(Field f : fl)
		{
			// Fields without the prefix are skipped, so a class with none returns an empty jVar.
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first) result.append(sFM);
			first=false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps a dotted name back to its prefixed static field and joins that field's String array
	 * with field marks.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String objName=name.toString();
		StringBuilder result= new StringBuilder();
		try
		{
			// getField throws when the field does not exist, and the empty catch below then
			// returns an empty jVar.
			Field f =((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+objName.replace('.','_'));
			if(f!=null)
			{
				boolean first=true;
				String[] ll = (String[])f.get(null);
				for(String l : ll)
				{
					if(!first) result.append(sFM);
					first=false;
					result.append(l);
				}
			}
		}
		catch(Exception e8){}
		return jVarFactory.get(result.toString());
	}	
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ASSEMBLE.ADVICE.DETAILS.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ASSEMBLE.ADVICE.DETAILS.b" ;
	}
	public String getCompileInfo() {
		return "1588018956992\t27 Apr 2020 20:22:36\tbuild-server.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588018956992\t27 Apr 2020 20:22:36\tbuild-server.example\t3" ;
	}
	public String getPackageBasic() {
		return "AF.Advice" ;
	}
	public static String getPackageBasicStatic() {
		return "AF.Advice" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
} // program
