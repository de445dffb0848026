/*
 * Builds the bulking criteria for one outgoing payment. invoke binds the three parameters, and
 * main then runs input logging, initialise, process and output logging in that order. Each step
 * returns LABEL_NULL to let the next one run, or another code that main passes straight back.
 * initialise turns value marks into field marks in the input record and extracts the clearing
 * transaction type and outgoing message type; process uses the message type to set "Y" flags at
 * chosen positions of _oClearingBulking and to write a '#'-joined file-format key into the same
 * record. Working state lives in instance fields and one instance is cached per session, so init
 * either creates or resets the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Extends jRunTime, from which the set/get helpers, op_* operators, session and the _Sys_* result
 * slots used throughout are inherited.
 */
public class OutwardMappingFramework_determineBulkingCriteriaForCOELSA_44_cl extends jRunTime
{
	/**
	 * Component whose static constants give the positions in the BulkingCriteriaDetails and
	 * ClearingBulking records; filled lazily by getPP_OutwardMappingFramework and reused
	 * afterwards.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;




/* ---- ---- ---- ---- ---- ---- ---- -- Variables Declarations -- ---- ---- ---- ---- ---- ---- ---- ---- */



/* Variable declare start */

	public jVar _oClearingBulking;
	/**
	 * Caller's input record; initialise converts its value marks to field marks before any field
	 * is read from it by position.
	 */
	public jVar _iBulkingCriteriaDetails;
	/**
	 * Extracted from the input record in initialise and placed in every file-format key that
	 * determineFileformat builds.
	 */
	public jVar _iClearingTransactionType;
	public jVar _oBulkingCriteriaResponse;
	/**
	 * Chooses the branch taken in both determineBulkPrint and determineFileformat; a value
	 * matching none of the listed types leaves the flags and the key unset.
	 */
	public jVar _iOutgoingMessageType;
	/**
	 * Suffix of the ARGCT/ARGCTRJ key: empty, FileFormat1 or FileFormat2.
	 */
	public jVar _fileFormat;
	public jVar _iBankOperationCode;

	/**
	 * Negative codes are control results. LABEL_NULL means a step finished and its caller should
	 * go on; LABEL_EXIT is returned when the session reports the exit state after a logging call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Positive label ids; getLabelName maps them to the names used in call-stack checks.
	 */
	protected static final int lbl_setInputLog = 1;

	protected static final int lbl_setOutputLog = 2;

	protected static final int lbl_determineFileformat = 3;

	protected static final int lbl_process = 4;

	protected static final int lbl_initialise = 5;

	protected static final int lbl_determineBulkPrint = 6;

	/**
	 * volatile so that stopMoving called from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag or the thread is
	 * interrupted.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	/**
	 * On interrupt the thread's flag is restored and the loop flag cleared, so keepMoving returns
	 * instead of looping again.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); _inMove_ = false; }; }
	public void stopMoving() { _inMove_ = false; }

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	

/* ---- ---- ---- ---- ---- ---- ---- ---- Main Line Body Code -- ---- ---- ---- ---- ---- ---- ---- ---- 


* Program Description

* The program returns the criteria based on which bulking needs to be done for the given clearing transaction type and outgoing message type.


* @ package PP . OutwardMappingFramework . */
	protected int main()
	{

		// Each step's result is checked: any value other than LABEL_NULL, such as LABEL_EXIT from
		// a logging step, is returned at once and the remaining steps are skipped.
		_l(43,180);
		_Sys_PostGlobus = lbl_setInputLog(); if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44,180);
		// initialise has to run before process, because process branches on the message type and
		// builds keys from the transaction type that initialise extracts.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45,180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46,180);
		_Sys_PostGlobus = lbl_setOutputLog(); if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Reaching the end returns LABEL_NULL, which invoke hands to check.
		_l(48,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



/* ---- ---- ---- ---- ---- ---- ---- ---- Labels in Main Line Code -- ---- ---- ---- ---- ---- ---- ---- ----

* Paragraph : initialise

* Initializes the variables used in the program .
*/
	protected int lbl_initialise()
	{

		// The transaction type starts empty before it is read back from the input record.
		_l(52);
		set(_iClearingTransactionType,"");
		_l(53);
		set(_iBankOperationCode,"");
		_l(54);
		// Value marks are replaced by field marks in the input record itself, so the positional
		// get calls below read each value as a separate field; the extraction depends on this
		// conversion coming first.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iBulkingCriteriaDetails,null,null,null);
		_l(55);
		// The return value is discarded; the call only makes sure the component is cached in the
		// session before its positions are used.
		getPP_OutwardMappingFramework();
		set(_iClearingTransactionType,get(_iBulkingCriteriaDetails,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_clearingTransactionType,0,0));
		_l(56);
		getPP_OutwardMappingFramework();
		set(_iOutgoingMessageType,get(_iBulkingCriteriaDetails,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_outgoingMessageType,0,0));
		// The output record is emptied so that it holds only what process writes for this call.
		_l(57);
		set(_oClearingBulking,"");
		_l(58);
		set(_oBulkingCriteriaResponse,"");
		_l(61,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



/* Paragraph : process

* Main process : sets the required fields for bulking
*/
	protected int lbl_process()
	{

		_l(65,180);
		// determineBulkPrint runs before determineFileformat; both write into _oClearingBulking,
		// and the file-format key is written last.
		_Sys_PostGlobus = lbl_determineBulkPrint(); if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66,180);
		_Sys_PostGlobus = lbl_determineFileformat(); if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



/* Paragraph : determine Bulk Printing

* determines which fields are to be taken as criteria for bulking
*/
	protected int lbl_determineBulkPrint()
	{

		_l(72);
		// ARGCT and ARGCTRJ share one set of six flags: clearing currency, nature code, credit
		// value date, message type and generic inputs 3 and 2, each set to "Y".
		if (boolVal(op_or(op_equal(_iOutgoingMessageType,"ARGCT"),op_equal(_iOutgoingMessageType,"ARGCTRJ"))))
		{
			_l(73);
			_l(74);
			getPP_OutwardMappingFramework();
			set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingCurrency,0,0,"Y");
			_l(75);
			getPP_OutwardMappingFramework();
			set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingNatureCode,0,0,"Y");
			_l(76);
			getPP_OutwardMappingFramework();
			set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_creditValueDate,0,0,"Y");
			_l(77);
			getPP_OutwardMappingFramework();
			set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,0,0,"Y");
			_l(78);
			getPP_OutwardMappingFramework();
			set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput3,0,0,"Y");
			_l(79);
			getPP_OutwardMappingFramework();
			set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput2,0,0,"Y");
		}
		else
		{
			// ARGDD sets four flags and uses the debit value date in place of the credit value
			// date.
			if (boolVal(op_equal(_iOutgoingMessageType,"ARGDD")))
			{
				_l(81);
				_l(82);
				getPP_OutwardMappingFramework();
				set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_debitValueDate,0,0,"Y");
				_l(83);
				getPP_OutwardMappingFramework();
				set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingTransactionType,0,0,"Y");
				_l(84);
				getPP_OutwardMappingFramework();
				set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput3,0,0,"Y");
				_l(85);
				getPP_OutwardMappingFramework();
				set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,0,0,"Y");
			}
			else
			{
				// ARGDDRJ sets six flags: transaction type, message type and generic inputs 1 to
				// 4.
				if (boolVal(op_equal(_iOutgoingMessageType,"ARGDDRJ")))
				{
					_l(87);
					_l(88);
					getPP_OutwardMappingFramework();
					set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingTransactionType,0,0,"Y");
					_l(89);
					getPP_OutwardMappingFramework();
					set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,0,0,"Y");
					_l(90);
					getPP_OutwardMappingFramework();
					set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput1,0,0,"Y");
					_l(91);
					getPP_OutwardMappingFramework();
					set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput2,0,0,"Y");
					_l(92);
					getPP_OutwardMappingFramework();
					set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput3,0,0,"Y");
					_l(93);
					getPP_OutwardMappingFramework();
					set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput4,0,0,"Y");
				}
				else
				{
					// ARGDDRV sets five flags: debit value date, message type and generic inputs 1
					// to 3.
					if (boolVal(op_equal(_iOutgoingMessageType,"ARGDDRV")))
					{
						_l(95);
						_l(96);
						getPP_OutwardMappingFramework();
						set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_debitValueDate,0,0,"Y");
						_l(97);
						getPP_OutwardMappingFramework();
						set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,0,0,"Y");
						_l(98);
						getPP_OutwardMappingFramework();
						set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput1,0,0,"Y");
						_l(99);
						getPP_OutwardMappingFramework();
						set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput2,0,0,"Y");
						_l(100);
						getPP_OutwardMappingFramework();
						set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput3,0,0,"Y");
					}
					else
					{
						// ARGDDRVRJ sets the same six flags as ARGDDRJ. A message type not handled
						// anywhere in this chain sets no flag, so _oClearingBulking stays empty
						// from initialise.
						if (boolVal(op_equal(_iOutgoingMessageType,"ARGDDRVRJ")))
						{
							_l(102);
							_l(103);
							getPP_OutwardMappingFramework();
							set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingTransactionType,0,0,"Y");
							_l(104);
							getPP_OutwardMappingFramework();
							set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,0,0,"Y");
							_l(105);
							getPP_OutwardMappingFramework();
							set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput1,0,0,"Y");
							_l(106);
							getPP_OutwardMappingFramework();
							set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput2,0,0,"Y");
							_l(107);
							getPP_OutwardMappingFramework();
							set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput3,0,0,"Y");
							_l(108);
							getPP_OutwardMappingFramework();
							set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_genericCriteriaInput4,0,0,"Y");
						}
					}
				}
			}
		}
		_l(110);
		_l(112,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



/* Paragraph : determine File Format

* determines file format
*/
	protected int lbl_determineFileformat()
	{

		_l(116);
		// Only ARGCT and ARGCTRJ get a key that also holds the clearing currency, generic input 1
		// and a derived format suffix.
		if (boolVal(op_or(op_equal(_iOutgoingMessageType,"ARGCT"),op_equal(_iOutgoingMessageType,"ARGCTRJ"))))
		{
			_l(117);
			// The suffix is cleared on every call; if generic input 2 matches neither pattern list
			// it stays empty and the key ends with '#'.
			_l(120);
			set(_fileFormat,"");
			_l(121);
			getPP_OutwardMappingFramework();
			// Generic input 2 is tested with op_match against a list of patterns joined by value
			// marks.
			if (boolVal(op_match(get(_iBulkingCriteriaDetails,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_genericCriteriaInput2,0,0),op_cat("1",jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("A"))))
			{
				_l(122);
				set(_fileFormat,"FileFormat1");
			}
			_l(123);
			_l(124);
			getPP_OutwardMappingFramework();
			// This test is a separate if, not an else branch, so it runs after the first one and
			// FileFormat2 overwrites FileFormat1 if both lists match.
			if (boolVal(op_match(get(_iBulkingCriteriaDetails,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_genericCriteriaInput2,0,0),op_cat("2",jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("C"))))
			{
				_l(125);
				set(_fileFormat,"FileFormat2");
			}
			_l(126);
			_l(127);
			getPP_OutwardMappingFramework();
			// Currency and generic input 1 are read straight from the input record, while the
			// transaction type is the extracted value. Example: type T1, currency ARS, input 1 G1
			// and suffix FileFormat1 give the literal prefix followed by #T1#ARS#G1#FileFormat1;
			// with an empty suffix the key ends in #G1#.
			CharArray fileFormatKey = op_cat("COELSA","#").concat(_iClearingTransactionType).concat("#").concat(get(_iBulkingCriteriaDetails,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_clearingCurrency,0,0)).concat("#");
			set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat,0,0,fileFormatKey.concat(get(_iBulkingCriteriaDetails,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_genericCriteriaInput1,0,0)).concat("#").concat(_fileFormat));
		}
		else
		{
			// ARGDD and ARGDDRJ key on the prefix, the transaction type and the message type
			// itself; for type T1 and ARGDD this gives the prefix followed by #T1#ARGDD.
			if (boolVal(op_or(op_equal(_iOutgoingMessageType,"ARGDD"),op_equal(_iOutgoingMessageType,"ARGDDRJ"))))
			{
				_l(129);
				_l(130);
				getPP_OutwardMappingFramework();
				set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat,0,0,op_cat("COELSA","#").concat(_iClearingTransactionType).concat("#").concat(_iOutgoingMessageType));
			}
			else
			{
				// ARGDDRV and ARGDDRVRJ start the key with the message type and omit the prefix,
				// e.g. ARGDDRV#T1. Any other message type leaves the file-format position unset.
				if (boolVal(op_or(op_equal(_iOutgoingMessageType,"ARGDDRVRJ"),op_equal(_iOutgoingMessageType,"ARGDDRV"))))
				{
					_l(132);
					_l(133);
					getPP_OutwardMappingFramework();
					set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat,0,0,op_cat(_iOutgoingMessageType,"#").concat(_iClearingTransactionType));
				}
			}
		}
		_l(135);
		_l(136,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



/* Paragraph : set Input Log

* Logs input parameter
*/
	protected int lbl_setInputLog()
	{

		_l(141);
		// In unit tests the entry goes to the stub registered as TPSLogging; otherwise it goes to
		// the session's TPSLogging instance. Both receive the same four arguments.
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Input Parameter",getBASICName(),op_cat("iBulkingCriteriaDetails : <",_iBulkingCriteriaDetails).concat(">"),"");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",getBASICName(),op_cat("iBulkingCriteriaDetails : <",_iBulkingCriteriaDetails).concat(">"),"");
		}
		// The logging call can leave the session in the exit state; returning LABEL_EXIT here
		// makes main stop before initialise runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(143,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



/* Paragraph : set Output Log

* Logs Output parameter
*/
	protected int lbl_setOutputLog()
	{

		_l(148);
		// Two output entries are written, the bulking record and then the response, each followed
		// by the same exit check; an exit after the first entry skips the second.
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Output Parameter",getBASICName(),op_cat("oClearingBulking : <",_oClearingBulking).concat(">"),"");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",getBASICName(),op_cat("oClearingBulking : <",_oClearingBulking).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(149);
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Output Parameter",getBASICName(),op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"),"");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",getBASICName(),op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}




/* ---- ---- ---- ---- ---- ---- ---- ---- ---- Invoke -- ---- ---- ---- ---- ---- ---- ---- ---- ---- ---- ---- --


* Generic invoke point : checks the argument count and restarts the call when required
*/
@Override
public jVar invoke( Object... args )
{
	// Exactly three arguments are accepted, in the order input record, bulking output, response
	// output.
	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.determineBulkingCriteriaForCOELSA has 3 arguments ");
	}
	// A NeedRestartException restarts the whole call: the restart is recorded, the restart flag
	// cleared and the working variables recreated, and then the loop invokes again with the same
	// arguments.
	while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("OutwardMappingFramework_determineBulkingCriteriaForCOELSA_44_cl", false, new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});
			super.setNeedRestart(false);
			create();
		}
	}
}

/*
* Main Invoke point , to be called when launching the component

*
* @ param iBulkingCriteriaDetails
* @ param oClearingBulking
* @ param oBulkingCriteriaResponse
* @ return
 */
public jVar invoke( Object iBulkingCriteriaDetails , Object oClearingBulking , Object oBulkingCriteriaResponse )
{

	// The parameters are bound to the fields that main and its labels read; the working variables
	// already exist from create or reset.
	_iBulkingCriteriaDetails = toVarNoCache(iBulkingCriteriaDetails);
	_oClearingBulking = toVarNoCache(oClearingBulking);
	_oBulkingCriteriaResponse = toVarNoCache(oBulkingCriteriaResponse);

	// The session precision is saved here and restored after the call, so a change made while the
	// program runs does not reach the caller.
	int precision = session.getPrecision();

	invokeStart("OutwardMappingFramework_determineBulkingCriteriaForCOELSA_44_cl", false, new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});

	int ret = 0;
	JBCCatchableException error = null;
	// ret stays 0 if main throws.
	try {

		ret=main();

    } catch (JBCCatchableException e) {

		try {
		   // A catchable error is passed to lbl_CATCH__ERROR. The original error is kept for
		   // rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by the
		   // handler itself replaces it.
		   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				error = e;
		   }
		}
		catch(JBCCatchableException e1) {
		   error = e1;
		}
    }

	// A positive result is a label id and is run through CB without a stack check; zero and
	// negative codes go to check.
	if (ret > 0)
		CB(ret);
	else check(ret);

	// The cleanup steps come before the rethrow, so release, invokeStop, the precision restore and
	// caching all run whether or not main failed.
	release();

	invokeStop("OutwardMappingFramework_determineBulkingCriteriaForCOELSA_44_cl", false, new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});

	session.setPrecision(precision);

	// Offers this instance to the session cache, which decides whether later init calls reset
	// rather than recreate the variables.
	stack(this);

    if (error != null) throw error;

	return _Sys_RetRoutine;
}

/* ---- ---- ---- ---- ---- ---- ---- ---- ---- Others -- ---- ---- ---- ---- ---- ---- ---- ---- ---- ---- ---- ---- ---- ----

* Return The full name of this Basic program */
	public String getBASICName()
	{
	    // Name passed as the program name in every log entry.
	    return "OutwardMappingFramework.determineBulkingCriteriaForCOELSA";
	}

	public static String getBASICNameStatic()
	{
	    return "OutwardMappingFramework.determineBulkingCriteriaForCOELSA";
	}

	/* Return the number of lines in this BASIC program */
	public int getNbLines()
	{
		return 72;
	}

	public static int getNbLinesStatic()
	{
		return 72;
	}
	/**
	 * Built on first use and then reused; the names are in alphabetical order and written as
	 * name(type), the form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if ( _varList_ == null) {
			int i = 0;
				_varList_ = new String[7];
				_varList_[i++] = "fileFormat(jVar)"; 
				_varList_[i++] = "iBankOperationCode(jVar)"; 
				_varList_[i++] = "iBulkingCriteriaDetails(jVar)"; 
				_varList_[i++] = "iClearingTransactionType(jVar)"; 
				_varList_[i++] = "iOutgoingMessageType(jVar)"; 
				_varList_[i++] = "oBulkingCriteriaResponse(jVar)"; 
				_varList_[i++] = "oClearingBulking(jVar)"; 
		}
		return _varList_;
	}
     
	public String getVarValue ( String name )
	{
		String value;
		java.lang.reflect.Field field;
		// A trailing (type) part is split off, so fileFormat(jVar) gives the name fileFormat; a
		// name without a parenthesis, or with one at index 0, is used whole.
		int posfrom=name.lastIndexOf("(");
		String nametodb=name ;
		if(posfrom>0){
			nametodb = name.substring(posfrom+1,name.length()-1) ;
			name = name.substring(0,posfrom) ;
		}
		name = jSystem.convertNameVar(name);
		try
		{

			Class c = this.getClass();
			field = null;
			try
			{
			// Fields are looked up on this class first, then only on its direct superclass.
			field = c.getDeclaredField(name);
			value = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
			field = this.getClass().getSuperclass().getDeclaredField(name);
			value = field.getType().getName();
			}
			// The value is returned according to the field's type, and a jVar goes through
			// toExternalString. Any failure, including an unknown name, ends in the catch below
			// and returns N/A.
			if (value.equals("long"))
			{
				Long i=new Long(0);
				i = (Long)field.get(this);
				return String.valueOf(i.longValue());
			}
			if (value.equals("String"))
				return (String)field.get(this);
			if (!value.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e1)
			{
				Long i=new Long(0);
				i = (Long)field.get(this);
				return String.valueOf(i.longValue());
			}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue ( String name, String value )
	{
		java.lang.reflect.Field field;
		int posfrom=name.lastIndexOf("(");
		// With no (type) suffix the new value is written through jVar.set.
		String nametodb="jVar";
		if(posfrom>0){
			nametodb = name.substring(posfrom+1,name.length()-1) ;
			name = name.substring(0,posfrom) ;
		}
		name = jSystem.convertNameVar(name);
		try	{
			Class c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);

			}
			// For long the text is parsed, so a non-numeric value throws and the failure marker is
			// returned; for String the field is assigned directly.
			if (nametodb.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (nametodb.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;

		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

    /**
     * The first init creates the working variables; once stack has put the instance in the cache,
     * later inits reset the existing ones.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    private boolean _NeedInitialise_ = true;

	 /**
	  * Resolves the shared component once. It checks the field, then the session cache under
	  * PP.OutwardMappingFramework, and only when both are empty builds a new one and stores it, so
	  * other users of that cache key in the session get the same instance.
	  */
	 private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if(PP_OutwardMappingFramework != null){
			return PP_OutwardMappingFramework;
		}
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if(PP_OutwardMappingFramework == null){
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	   }
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the four working variables are made here; the three parameter fields are bound in
	 * invoke from the caller's arguments.
	 */
	public void create()
	{

		_iClearingTransactionType = jVarFactory.get();
		_iOutgoingMessageType = jVarFactory.get();
		_fileFormat = jVarFactory.get();
		_iBankOperationCode = jVarFactory.get();
		
	}

	/**
	 * Resets the same four variables that create makes, reusing the existing objects.
	 */
	public void reset()
	{
		_iClearingTransactionType.reset();
		_iOutgoingMessageType.reset();
		_fileFormat.reset();
		_iBankOperationCode.reset();
		
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_oClearingBulking.CLEAR();
		_iBulkingCriteriaDetails.CLEAR();
		_iClearingTransactionType.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
		_iOutgoingMessageType.CLEAR();
		_fileFormat.CLEAR();
		_iBankOperationCode.CLEAR();
		
	}

	/**
	 * Called at the end of every invoke; it releases only the working variables and leaves the
	 * caller's parameters alone.
	 */
	public void release()
	{
		_iClearingTransactionType.release();
		_iOutgoingMessageType.release();
		_fileFormat.release();
		_iBankOperationCode.release();
		
		
	}

    /**
     * The default form checks the call stack; CB calls the two-argument form with the check turned
     * off.
     */
    protected void GOSUB(int label) {
       GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
		int retCode=LABEL_NULL; 
	    // If the stack check fails, the session is put in the exit state and LABEL_EXIT goes to
	    // check in place of running the label.
	    if (checkStack)
	    {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
	    }
		// Only main is dispatched. For any other label retCode is left unchanged, so check
		// receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch (label)
		{
			case main :retCode=main();break;
			default:break;
		}
		check(retCode);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Returns an empty name for main or an unknown id, which makes the stack key just -gs:.
	 */
	private String getLabelName(int label) {
		if ( label == lbl_setInputLog ) return "setInputLog";
		if ( label == lbl_setOutputLog ) return "setOutputLog";
		if ( label ==  lbl_determineFileformat ) return "determineFileformat";
		if ( label ==  lbl_process ) return "process";
		if ( label ==  lbl_initialise ) return "initialise";
		if ( label ==  lbl_determineBulkPrint ) return "determineBulkPrint";
		return "";
	}

	/**
	 * Shared static array filled once; its order matches the invoke parameters and getParams.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			int i = 0;

			_paramList_[i++] ="iBulkingCriteriaDetails";
			_paramList_[i++] ="oClearingBulking";
			_paramList_[i++] ="oBulkingCriteriaResponse";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the parameter variables currently bound.
	 */
	public jVar[] getParams(){
    	return new jVar[]{_iBulkingCriteriaDetails ,_oClearingBulking ,_oBulkingCriteriaResponse };
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			int i = 0;
			_paramList_[i++] ="iBulkingCriteriaDetails";
			_paramList_[i++] ="oClearingBulking";
			_paramList_[i++] ="oBulkingCriteriaResponse";
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the hidden-fields prefix adds one name: the rest of
	 * the field name with underscores turned into dots. Names are separated by field marks, and
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true ;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					buff.append(sFM);
				first = false ;
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
    	StringBuilder buff = new StringBuilder();
    	try {    	
	    	 // An unknown structure name makes getField throw, and the empty catch then returns an
	    	 // empty result.
	    	 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));	    	    
	    	 if(f!=null) {
	    		 String[] fields=(String[])f.get(null);
	    		 boolean first=true;
	    		 for(String s : fields) {
	    			 if(!first)
	    				 buff.append(sFM);
	    			 first=false;
	    			 buff.append(s);
	    		 }	    		
	    	 }    	
    	}
    	catch(Exception e) {
    		
    	}
    	return jVarFactory.get(buff.toString());
    }

	
	

	/**
	 * Lists TPSLogging, the one program this class calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] __dependencies = new String[1];
		int ptr = 0;
		__dependencies[ptr++] = "TPSLogging";
		return __dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.determineBulkingCriteriaForCOELSA.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.determineBulkingCriteriaForCOELSA.b";
	}

    public String getCompileInfo()
    {
		return "1588021386730\t27 Apr 2020 21:03:06\tbuild-host-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
		return "1588021386730\t27 Apr 2020 21:03:06\tbuild-host-01.example\t3";
    }

	
	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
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
	public String getReplacementInfo() {
		return "false";
	}
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new instance, which enters the cache only when stack runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _rtn_ = null;
        _rtn_ = session.getRuntimeCache("OutwardMappingFramework_determineBulkingCriteriaForCOELSA_44_cl");
        if (_rtn_ == null) {
            _rtn_ = new OutwardMappingFramework_determineBulkingCriteriaForCOELSA_44_cl();
            _rtn_.init(session);
	        }
        return _rtn_;
    }

    public void stack(OutwardMappingFramework_determineBulkingCriteriaForCOELSA_44_cl obj)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance; until then each
        // init calls create again.
        if (session.setRuntimeCache("OutwardMappingFramework_determineBulkingCriteriaForCOELSA_44_cl",obj)) _NeedInitialise_ = false;;
    }
   

}
