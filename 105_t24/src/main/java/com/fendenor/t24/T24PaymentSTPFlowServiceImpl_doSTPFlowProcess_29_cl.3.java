package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one payment through the straight-through processing stages, choosing which stages to run
 * from the payment record's status code. Control flow is a label machine: each label is a case,
 * and the labels to run next are kept on a jStack.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl extends jRunTime
{
	public jVar _ioAdditionalPaymentRecord;
	public jVar _oSTPServiceName;
	public jVar _tempResponse;
	public jVar _oDCUResponse;
	public jVar _oFinaliseResponse;
	public jVar _oPORErrorFlags;
	public jVar _oAccValRes;
	public jVar _oWHStatus;
	public jVar _oSTPMainFlowRes;
	public jVar _ioPaymentDetails;
	public jVar _oPymtInitRes;
	public jVar _oWHRes;
	public jVar _oCCCRes;
	public jVar _inpProcessID;
	public jVar _iStandIn;
	public jVar _iPaymentMethod;
	public jVar _oCPVRes;
	public jVar _oPaymentFinaliseDetails;
	public jVar _prev__Status;
	public jVar _oBalChkStatus;
	public jVar _oDupChkRes;
	public jVar _oOrderEntryResponse;
	public jVar _oDirDetRes;
	public jVar _exitFlag;
	public jVar _oDebitAuthorityRes;
	public jVar _oDateDetRes;
	public jVar _oDPDb1Res;
	public jVar _oDCCRes;
	public jVar _inpBusinessDate;
	public jVar _stp_d_EntryPoint;
	public jVar _oCBCRes;
	public jVar _oPDRes;
	public jVar _iTransactionContext;
	public jVar _ioPaymentRecord;
	public jVar _currentStatus;
	public jVar _iOADRes;
	public jVar _inpCompanyID;
	public jVar _inpPSCID;
	public jVar _oDBCRes;
	public jVar _oCompanyProperties;
	public jVar _inpTSAServiceName;
	public jVar _iSelectedPayment;
	public jVar _oMainFlowConsolErrors;
	public jVar _oGetErrorFlagsErr;
	public jVar _iPaymentAction;
	public jVar _skipToUpdatePaymentRecord;
	public jVar _iInstEventDesc;
	public jVar _errCount;
	public jVar _iPaymentErrors;
	public jVar _oMainFlowEndStatus;
	public jVar _oBalChkRes;
	public jVar _iPaymentFinaliseDetails;
	public jVar _statusCode;
	public jVar _oCPDRes;
	public jVar _oSTPReturnCode;
	public jVar _oRNSRes;
	public jVar _oDPDb1aRes;
	public jVar _oCharAccValRes;
	public jVar _isInstPymtFromClearing;
	public jVar _iErrCount;
	/**
	 * Cases fall through on purpose. A run of cases with no body except _l is the point where the
	 * branches of an if-block join again.
	 */
	@SuppressWarnings({ "fallthrough" })
	private jVar codeblock1( jStack __stack )
	{
		// The label to start from is taken off the stack, so the caller must push it before
		// calling.
		int __nextLabel = __stack.peek();
		__stack.pop();
		do
		{
			switch( __nextLabel )
			{
			case 1:	
				_l( 117, true);
				_l( 118, true);
				_l( 119, true);
				_l( 120, true);
				// The named common is looked up only the first time, while the field is still
				// null. Later calls reuse the same jVar, so writes to it are seen by every reader
				// of that common.
				if( _stp_d_EntryPoint == null )
					_stp_d_EntryPoint = session.getCommonNamed( "PAYMENT.STPFLOW.COMMON", 3, "stp$EntryPoint" );

				_l( 128, 180);

				// Subroutine call convention: push the label to return to, then the label to run.
				// A case that ends with break and pushes nothing acts as a return, because the
				// next label is popped from the stack.
				__stack.push( 2 );
				__stack.push( 4 );
				break;
			
			case 2:	
				_l( 129, 180);

				__stack.push( 3 );
				__stack.push( 5 );
				break;
			
			case 3:	
				_l( 137, 257);

				break;
			
			// Resets every stage response and flag so that nothing from an earlier payment decides
			// a branch in this one.
			case 4:	
				_l( 142 );
				set( _oMainFlowEndStatus, "" );

				_l( 143 );
				set( _oMainFlowConsolErrors, "" );

				_l( 144 );
				set( _oSTPMainFlowRes, "" );

				_l( 145 );
				set( _exitFlag, "" );

				_l( 146 );
				set( _oDCUResponse, "" );

				_l( 147 );
				set( _tempResponse, "" );

				_l( 148 );
				set( _oPymtInitRes, "" );

				_l( 149 );
				set( _oDebitAuthorityRes, "" );

				_l( 150 );
				set( _exitFlag, "" );

				_l( 151 );
				set( _oBalChkRes, "" );

				_l( 152 );
				set( _iOADRes, "" );

				_l( 153 );
				set( _oDirDetRes, "" );

				_l( 154 );
				set( _oPDRes, "" );

				_l( 155 );
				set( _oDCCRes, "" );

				_l( 156 );
				set( _oCPDRes, "" );

				_l( 157 );
				set( _oRNSRes, "" );

				_l( 158 );
				set( _oCPVRes, "" );

				_l( 159 );
				set( _oCBCRes, "" );

				_l( 160 );
				set( _oCCCRes, "" );

				_l( 161 );
				set( _oDateDetRes, "" );

				_l( 162 );
				set( _oDupChkRes, "" );

				_l( 163 );
				set( _errCount, "" );

				_l( 164 );
				set( _inpPSCID, get( _iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_selectedPayment, 0, 0 ) );

				_l( 165 );
				set( _inpProcessID, get( _iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_processID, 0, 0 ) );

				_l( 166 );
				set( _inpBusinessDate, get( _iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_businessDate, 0, 0 ) );

				_l( 167 );
				set( _inpTSAServiceName, get( _iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_tsaService, 0, 0 ) );

				_l( 168 );
				set( _inpCompanyID, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyID, 0, 0 ) );

				// The return code starts as FAILURE. Any exit that does not later overwrite it
				// reports failure.
				_l( 169 );
				set( _oSTPReturnCode, "FAILURE" );

				_l( 170 );
				set( _oSTPServiceName, "PaymentSTPFlowService.doSTPFlowProcess" );

				_l( 171 );
				set( _prev__Status, "" );

				_l( 172 );
				set( _iPaymentAction, "" );

				_l( 173 );
				set( _iInstEventDesc, "" );

				_l( 174 );
				set( _ioPaymentDetails, "" );

				_l( 175 );
				set( _oOrderEntryResponse, "" );

				_l( 176 );
				set( _isInstPymtFromClearing, "NO" );

				_l( 177 );
				set( _iPaymentErrors, "" );

				_l( 178 );
				set( _oPaymentFinaliseDetails, "" );

				_l( 179 );
				set( _iPaymentFinaliseDetails, "" );

				_l( 180 );
				set( _oFinaliseResponse, "" );

				// A named common keeps its value between calls, so the entry point left by a
				// previous run is cleared here.
				_l( 181 );
				set( _stp_d_EntryPoint, "" );

				_l( 182 );
				set( _skipToUpdatePaymentRecord, "N" );

				_l( 187, 257);

				break;
			
			case 5:	
				_l( 192, 180);

				__stack.push( 6 );
				__stack.push( 337 );
				break;
			
			case 6:	
				// The status is copied once here. The branches below compare against this copy,
				// not the live record field, so a stage that changes the record's status does not
				// make a second status branch run.
				_l( 193 );
				set( _currentStatus, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				_l( 194 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0 ), "C" ) ) )
				{
					__stack.push( 11 );
					break;
				}

				_l( 197 );
				if( !boolVal( op_and( op_or( op_equal( _iPaymentMethod, "INST" ), op_equal( _iPaymentMethod, "NRINST" ) ), op_ne( _iStandIn, "Y" ) ) ) )
				{
					__stack.push( 10 );
					break;
				}

				_l( 198 );
				set( _isInstPymtFromClearing, "YES" );

				_l( 199, 180);

				__stack.push( 7 );
				__stack.push( 357 );
				break;
			
			case 7:	
				_l( 200 );
				// The error flags are used only when reading them produced no error. Attribute 4
				// of _oPORErrorFlags then becomes the consolidated error list, and the action
				// PersistError is passed to label 327.
				if( !boolVal( op_equal( _oGetErrorFlagsErr, "" ) ) )
				{
					__stack.push( 9 );
					break;
				}

				_l( 201 );
				set( _oMainFlowConsolErrors, get( _oPORErrorFlags, 4L, 0, 0 ) );

				_l( 202 );
				set( _iPaymentAction, "PersistError" );

				_l( 203, 180);

				__stack.push( 8 );
				__stack.push( 327 );
				break;
			
			case 8:	
				_l( 204 );
			case 9:	
				_l( 205 );
			case 10:	
				_l( 206 );
			case 11:	
				_l( 207 );
				// The status checks below are sequential, not else-if. They still select a single
				// branch, because each one tests the same snapshot and only the status-50 branch
				// changes that snapshot, to 51, which no later check matches.
				if( !boolVal( op_equal( _currentStatus, 20L ) ) )
				{
					__stack.push( 25 );
					break;
				}

				_l( 208, 180);

				__stack.push( 12 );
				__stack.push( 79 );
				break;
			
			case 12:	
				_l( 209, 180);

				__stack.push( 13 );
				__stack.push( 95 );
				break;
			
			case 13:	
				_l( 210, 180);

				__stack.push( 14 );
				__stack.push( 100 );
				break;
			
			case 14:	
				_l( 212 );
				// After each group of stages the record status is tested for the code that ends
				// the flow: 42, 45, 62 or 67, depending on the group just run. A match returns
				// from the main flow and skips every later stage.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "42" ) ) )
				{
					__stack.push( 15 );
					break;
				}

				// No label is pushed here, so the break returns to the caller of the main flow.
				_l( 213, 257);

				break;
			
			case 15:	
				_l( 216, 180);

				__stack.push( 16 );
				__stack.push( 132 );
				break;
			
			case 16:	
				_l( 218 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "45" ) ) )
				{
					__stack.push( 17 );
					break;
				}

				_l( 219, 257);

				break;
			
			case 17:	
				_l( 221, 180);

				__stack.push( 18 );
				__stack.push( 198 );
				break;
			
			case 18:	
				_l( 222, 180);

				__stack.push( 19 );
				__stack.push( 203 );
				break;
			
			case 19:	
				_l( 224 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 20 );
					break;
				}

				_l( 225, 257);

				break;
			
			case 20:	
				_l( 227, 180);

				__stack.push( 21 );
				__stack.push( 219 );
				break;
			
			case 21:	
				_l( 228, 180);

				__stack.push( 22 );
				__stack.push( 224 );
				break;
			
			case 22:	
				_l( 230 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 23 );
					break;
				}

				_l( 231, 257);

				break;
			
			case 23:	
				_l( 233, 180);

				__stack.push( 24 );
				__stack.push( 235 );
				break;
			
			case 24:	
				_l( 234 );
			case 25:	
				_l( 238 );
				// Status 38 runs the credit-side stages at label 132. It then runs the later
				// stages at label 70 only if the balance check left the record at 52 without
				// stopping at stage BC.
				if( !boolVal( op_equal( _currentStatus, 38L ) ) )
				{
					__stack.push( 29 );
					break;
				}

				_l( 239, 180);

				__stack.push( 26 );
				__stack.push( 132 );
				break;
			
			case 26:	
				_l( 243 );
				// True when the return stage is not BC, the status is 52, and either there is no
				// balance check response and the flag is "S" or empty, or the balance check return
				// code is "Failure".
				if( !boolVal( op_or( op_and( op_and( op_and( op_ne( get( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "BC" ), op_equal( _oBalChkRes, "" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "52" ) ), op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "S" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "" ) ) ), op_and( op_and( op_ne( get( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "BC" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "52" ) ), op_equal( get( _oBalChkRes, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0 ), "Failure" ) ) ) ) )
				{
					__stack.push( 28 );
					break;
				}

				_l( 244, 180);

				__stack.push( 27 );
				__stack.push( 70 );
				break;
			
			case 27:	
				_l( 245 );
			case 28:	
				_l( 246 );
			case 29:	
				_l( 249 );
				// Status 50 records the old status in _prev__Status and then advances the record
				// by one. Example: 50 becomes 51, and _prev__Status holds 50. Because
				// _prev__Status is no longer empty, the BC shortcut in the balance check steps can
				// never be taken on this path.
				if( !boolVal( op_equal( _currentStatus, 50L ) ) )
				{
					__stack.push( 38 );
					break;
				}

				_l( 250 );
				set( _prev__Status, _currentStatus );

				_l( 251 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, op_add( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), 1L ) );

				_l( 252 );
				set( _currentStatus, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				_l( 253, 180);

				__stack.push( 30 );
				__stack.push( 174 );
				break;
			
			case 30:	
				_l( 254, 180);

				__stack.push( 31 );
				__stack.push( 198 );
				break;
			
			case 31:	
				_l( 255, 180);

				__stack.push( 32 );
				__stack.push( 203 );
				break;
			
			case 32:	
				_l( 257 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 33 );
					break;
				}

				_l( 258, 257);

				break;
			
			case 33:	
				_l( 260, 180);

				__stack.push( 34 );
				__stack.push( 219 );
				break;
			
			case 34:	
				_l( 261, 180);

				__stack.push( 35 );
				__stack.push( 224 );
				break;
			
			case 35:	
				_l( 263 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 36 );
					break;
				}

				_l( 264, 257);

				break;
			
			case 36:	
				_l( 266, 180);

				__stack.push( 37 );
				__stack.push( 235 );
				break;
			
			case 37:	
				_l( 267 );
			case 38:	
				_l( 273 );
				// Status 52 goes straight to the later stages at label 70.
				if( !boolVal( op_equal( _currentStatus, 52L ) ) )
				{
					__stack.push( 40 );
					break;
				}

				_l( 274, 180);

				__stack.push( 39 );
				__stack.push( 70 );
				break;
			
			case 39:	
				_l( 275 );
			case 40:	
				_l( 279 );
				// Status 43 reruns debit party determination into _oDPDb1aRes instead of
				// _oDPDb1Res. Label 100 then skips its own warehouse, own account, direction and
				// debit authority steps, because it only runs them when the status is not 43.
				if( !boolVal( op_equal( _currentStatus, 43L ) ) )
				{
					__stack.push( 53 );
					break;
				}

				_l( 280, 180);

				__stack.push( 41 );
				__stack.push( 90 );
				break;
			
			case 41:	
				_l( 281, 180);

				__stack.push( 42 );
				__stack.push( 95 );
				break;
			
			case 42:	
				_l( 282, 180);

				__stack.push( 43 );
				__stack.push( 100 );
				break;
			
			case 43:	
				_l( 283, 180);

				__stack.push( 44 );
				__stack.push( 132 );
				break;
			
			case 44:	
				_l( 285 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "45" ) ) )
				{
					__stack.push( 45 );
					break;
				}

				_l( 286, 257);

				break;
			
			case 45:	
				_l( 288, 180);

				__stack.push( 46 );
				__stack.push( 198 );
				break;
			
			case 46:	
				_l( 289, 180);

				__stack.push( 47 );
				__stack.push( 203 );
				break;
			
			case 47:	
				_l( 291 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 48 );
					break;
				}

				_l( 292, 257);

				break;
			
			case 48:	
				_l( 294, 180);

				__stack.push( 49 );
				__stack.push( 219 );
				break;
			
			case 49:	
				_l( 295, 180);

				__stack.push( 50 );
				__stack.push( 224 );
				break;
			
			case 50:	
				_l( 297 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 51 );
					break;
				}

				_l( 298, 257);

				break;
			
			case 51:	
				_l( 300, 180);

				__stack.push( 52 );
				__stack.push( 235 );
				break;
			
			case 52:	
				_l( 301 );
			case 53:	
				_l( 305 );
				// Status 46 repeats the status-50 sequence without changing the status, so
				// _prev__Status stays empty.
				if( !boolVal( op_equal( _currentStatus, 46L ) ) )
				{
					__stack.push( 62 );
					break;
				}

				_l( 306, 180);

				__stack.push( 54 );
				__stack.push( 174 );
				break;
			
			case 54:	
				_l( 307, 180);

				__stack.push( 55 );
				__stack.push( 198 );
				break;
			
			case 55:	
				_l( 308, 180);

				__stack.push( 56 );
				__stack.push( 203 );
				break;
			
			case 56:	
				_l( 310 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 57 );
					break;
				}

				_l( 311, 257);

				break;
			
			case 57:	
				_l( 313, 180);

				__stack.push( 58 );
				__stack.push( 219 );
				break;
			
			case 58:	
				_l( 314, 180);

				__stack.push( 59 );
				__stack.push( 224 );
				break;
			
			case 59:	
				_l( 316 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 60 );
					break;
				}

				_l( 317, 257);

				break;
			
			case 60:	
				_l( 319, 180);

				__stack.push( 61 );
				__stack.push( 235 );
				break;
			
			case 61:	
				_l( 320 );
			case 62:	
				_l( 324 );
				// Status 63 resumes at credit bank conditions. Status 68 resumes at date
				// determination only.
				if( !boolVal( op_equal( _currentStatus, 63L ) ) )
				{
					__stack.push( 67 );
					break;
				}

				_l( 325, 180);

				__stack.push( 63 );
				__stack.push( 219 );
				break;
			
			case 63:	
				_l( 326, 180);

				__stack.push( 64 );
				__stack.push( 224 );
				break;
			
			case 64:	
				_l( 328 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 65 );
					break;
				}

				_l( 329, 257);

				break;
			
			case 65:	
				_l( 331, 180);

				__stack.push( 66 );
				__stack.push( 235 );
				break;
			
			case 66:	
				_l( 332 );
			case 67:	
				_l( 336 );
				if( !boolVal( op_equal( _currentStatus, 68L ) ) )
				{
					__stack.push( 69 );
					break;
				}

				_l( 337, 180);

				__stack.push( 68 );
				__stack.push( 235 );
				break;
			
			case 68:	
				_l( 338 );
			case 69:	
				// The common end of the status dispatch. It returns whether or not a branch
				// matched.
				_l( 339, 257);

				break;
			
			case 70:	
				_l( 343 );
				// Shared tail of the flow: debit client conditions through date determination. It
				// does nothing when the record is already at status 20.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "20" ) ) )
				{
					__stack.push( 71 );
					break;
				}

				_l( 344, 257);

				break;
			
			case 71:	
				_l( 346, 180);

				__stack.push( 72 );
				__stack.push( 198 );
				break;
			
			case 72:	
				_l( 347, 180);

				__stack.push( 73 );
				__stack.push( 203 );
				break;
			
			case 73:	
				_l( 349 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 74 );
					break;
				}

				_l( 350, 257);

				break;
			
			case 74:	
				_l( 352, 180);

				__stack.push( 75 );
				__stack.push( 219 );
				break;
			
			case 75:	
				_l( 353, 180);

				__stack.push( 76 );
				__stack.push( 224 );
				break;
			
			case 76:	
				_l( 355 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 77 );
					break;
				}

				_l( 356, 257);

				break;
			
			case 77:	
				_l( 358, 180);

				__stack.push( 78 );
				__stack.push( 235 );
				break;
			
			case 78:	
				_l( 359, 257);

				break;
			
			case 79:	
				// Every stage follows one pattern: call the service, copy its response into
				// _tempResponse, run label 247, then test _exitFlag.
				_l( 365 );
				getPP_PaymentSTPFlowService().STPFlowServicedoDataCleanUp( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDCUResponse );

				// Label 247 looks only at _tempResponse, so this copy must happen before 247 runs.
				// Otherwise 247 would judge the previous stage's response.
				_l( 366 );
				set( _tempResponse, _oDCUResponse );

				_l( 367, 180);

				__stack.push( 80 );
				__stack.push( 247 );
				break;
			
			case 80:	
				_l( 368 );
				// This method never sets _exitFlag to "Y" itself. The value is read right after
				// the 247 step. When it is "Y", label 354 runs and the main flow returns.
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 82 );
					break;
				}

				_l( 369, 180);

				__stack.push( 81 );
				__stack.push( 354 );
				break;
			
			case 81:	
				_l( 370, 257);

				break;
			
			case 82:	
				_l( 373 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokePaymentInitialisation( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPymtInitRes );

				_l( 374 );
				set( _tempResponse, _oPymtInitRes );

				_l( 375, 180);

				__stack.push( 83 );
				__stack.push( 247 );
				break;
			
			case 83:	
				_l( 376 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 85 );
					break;
				}

				_l( 377, 180);

				__stack.push( 84 );
				__stack.push( 354 );
				break;
			
			case 84:	
				_l( 378, 257);

				break;
			
			case 85:	
				_l( 381 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitPartyDetermination( _iTransactionContext, _ioPaymentRecord, _oDPDb1Res );

				_l( 383 );
				set( _tempResponse, _oDPDb1Res );

				_l( 384, 180);

				__stack.push( 86 );
				__stack.push( 247 );
				break;
			
			case 86:	
				_l( 385 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 88 );
					break;
				}

				_l( 386, 180);

				__stack.push( 87 );
				__stack.push( 354 );
				break;
			
			case 87:	
				_l( 387, 257);

				break;
			
			case 88:	
				// The stage is marked PC before label 258 runs. Every later stage that completes
				// overwrites the return stage the same way.
				_l( 390 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 392, 180);

				__stack.push( 89 );
				__stack.push( 258 );
				break;
			
			case 89:	
				_l( 394, 257);

				break;
			
			case 90:	
				// Used by the status-43 path. It is the same step as in label 79 but writes a
				// separate response field, so _oDPDb1Res keeps its value.
				_l( 398 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitPartyDetermination( _iTransactionContext, _ioPaymentRecord, _oDPDb1aRes );

				_l( 400 );
				set( _tempResponse, _oDPDb1aRes );

				_l( 401, 180);

				__stack.push( 91 );
				__stack.push( 247 );
				break;
			
			case 91:	
				_l( 402 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 93 );
					break;
				}

				_l( 403, 180);

				__stack.push( 92 );
				__stack.push( 354 );
				break;
			
			case 92:	
				_l( 404, 257);

				break;
			
			case 93:	
				_l( 407 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 409, 180);

				__stack.push( 94 );
				__stack.push( 258 );
				break;
			
			case 94:	
				_l( 411, 257);

				break;
			
			case 95:	
				// Debit bank conditions is run as its own subroutine, so both the status-20 and
				// the status-43 paths can call it.
				_l( 417 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitBankConditions( _iTransactionContext, _ioPaymentRecord, _oDBCRes );

				_l( 419 );
				set( _tempResponse, _oDBCRes );

				_l( 421, 180);

				__stack.push( 96 );
				__stack.push( 247 );
				break;
			
			case 96:	
				_l( 423 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 98 );
					break;
				}

				_l( 424, 180);

				__stack.push( 97 );
				__stack.push( 354 );
				break;
			
			case 97:	
				_l( 425, 257);

				break;
			
			case 98:	
				_l( 428 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 431, 180);

				__stack.push( 99 );
				__stack.push( 258 );
				break;
			
			case 99:	
				_l( 433, 257);

				break;
			
			case 100:	
				_l( 437 );
				// The whole block up to product determination is skipped for status 43.
				if( !boolVal( op_ne( _currentStatus, 43L ) ) )
				{
					__stack.push( 121 );
					break;
				}

				_l( 439 );
				// The warehouse check runs only when no payment method was given.
				if( !boolVal( op_equal( _iPaymentMethod, "" ) ) )
				{
					__stack.push( 106 );
					break;
				}

				_l( 440 );
				getPP_PaymentSTPFlowService().STPFlowServicedoWarehouseCheck( _iTransactionContext, _ioPaymentRecord, _oWHStatus, _oWHRes );

				_l( 442 );
				set( _tempResponse, _oWHRes );

				_l( 443, 180);

				__stack.push( 101 );
				__stack.push( 247 );
				break;
			
			case 101:	
				_l( 444 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 103 );
					break;
				}

				_l( 445, 180);

				__stack.push( 102 );
				__stack.push( 354 );
				break;
			
			case 102:	
				_l( 446, 257);

				break;
			
			case 103:	
				_l( 449 );
				// When the warehouse check stops at stage WH, its whole status record replaces
				// _oMainFlowEndStatus, not just the return stage. The flow then returns after
				// label 258.
				if( !boolVal( op_equal( get( _oWHStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "WH" ) ) )
				{
					__stack.push( 105 );
					break;
				}

				_l( 450 );
				set( _oMainFlowEndStatus, _oWHStatus );

				_l( 452, 180);

				__stack.push( 104 );
				__stack.push( 258 );
				break;
			
			case 104:	
				_l( 453, 257);

				break;
			
			case 105:	
				_l( 455 );
			case 106:	
				_l( 459 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeOwnAccountDetermination( _iTransactionContext, _ioPaymentRecord, _iOADRes );

				_l( 460 );
				set( _tempResponse, _iOADRes );

				_l( 461, 180);

				__stack.push( 107 );
				__stack.push( 247 );
				break;
			
			case 107:	
				_l( 462 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 109 );
					break;
				}

				_l( 463, 180);

				__stack.push( 108 );
				__stack.push( 354 );
				break;
			
			case 108:	
				_l( 464, 257);

				break;
			
			case 109:	
				_l( 467 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDirectionDetermination( _iTransactionContext, _ioPaymentRecord, _oDirDetRes );

				_l( 468 );
				set( _tempResponse, _oDirDetRes );

				_l( 469, 180);

				__stack.push( 110 );
				__stack.push( 247 );
				break;
			
			case 110:	
				_l( 470 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 112 );
					break;
				}

				_l( 471, 180);

				__stack.push( 111 );
				__stack.push( 354 );
				break;
			
			case 111:	
				_l( 472, 257);

				break;
			
			case 112:	
				_l( 475 );
				// Debit authority is skipped when the record is flagged as a settlement
				// transaction, that is when the indicator is "Y".
				if( !boolVal( op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0 ), "Y" ) ) )
				{
					__stack.push( 116 );
					break;
				}

				_l( 476 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitAuthority( _iTransactionContext, _ioPaymentRecord, _oDebitAuthorityRes );

				_l( 477 );
				set( _tempResponse, _oDebitAuthorityRes );

				_l( 478, 180);

				__stack.push( 113 );
				__stack.push( 247 );
				break;
			
			case 113:	
				_l( 479 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 115 );
					break;
				}

				_l( 480, 180);

				__stack.push( 114 );
				__stack.push( 354 );
				break;
			
			case 114:	
				_l( 481, 257);

				break;
			
			case 115:	
				_l( 483 );
			case 116:	
				_l( 485 );
				// Status 42 after these stages means the flow ends with stage Exit.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "42" ) ) )
				{
					__stack.push( 118 );
					break;
				}

				_l( 486 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Exit" );

				_l( 488, 180);

				__stack.push( 117 );
				__stack.push( 258 );
				break;
			
			case 117:	
				_l( 489, 257);

				break;
			
			case 118:	
				_l( 490 );
				_l( 491 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 493, 180);

				__stack.push( 119 );
				__stack.push( 258 );
				break;
			
			case 119:	
				// Having set PC and run label 258, execution falls through into product
				// determination. This code is also where the status-43 path enters.
				_l( 494 );
			case 120:	
				_l( 495 );
			case 121:	
				_l( 497 );
				// Product determination is passed both the payment record and the additional
				// payment record.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeProductDetermination( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPDRes );

				_l( 498 );
				set( _tempResponse, _oPDRes );

				_l( 499, 180);

				__stack.push( 122 );
				__stack.push( 247 );
				break;
			
			case 122:	
				_l( 500 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 124 );
					break;
				}

				_l( 501, 180);

				__stack.push( 123 );
				__stack.push( 354 );
				break;
			
			case 123:	
				_l( 502, 257);

				break;
			
			case 124:	
				_l( 504 );
				// Only the first response message is examined. PDE10001 there ends the flow with
				// stage PDE.
				if( !boolVal( op_equal( get( _oPDRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode ), "PDE10001" ) ) )
				{
					__stack.push( 126 );
					break;
				}

				_l( 505 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PDE" );

				_l( 507, 180);

				__stack.push( 125 );
				__stack.push( 258 );
				break;
			
			case 125:	
				_l( 508, 257);

				break;
			
			case 126:	
				_l( 514 );
				// Label 383 runs only when product determination returned nothing, no payment
				// action is set, the entry point is WF, and the method is neither INST nor NRINST.
				if( !boolVal( op_and( op_and( op_and( op_equal( _oPDRes, "" ), op_equal( _iPaymentAction, "" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0 ), "WF" ) ), op_and( op_ne( _iPaymentMethod, "INST" ), op_ne( _iPaymentMethod, "NRINST" ) ) ) ) )
				{
					__stack.push( 130 );
					break;
				}

				_l( 516, 180);

				__stack.push( 127 );
				__stack.push( 383 );
				break;
			
			case 127:	
				_l( 518 );
				// Unless attribute 77 of the company properties is "Y" or "H", the payment is sent
				// back to status 38 with stage PD.
				if( !boolVal( op_and( op_ne( get( _oCompanyProperties, 77L, 0, 0 ), "Y" ), op_ne( get( _oCompanyProperties, 77L, 0, 0 ), "H" ) ) ) )
				{
					__stack.push( 129 );
					break;
				}

				_l( 519 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PD" );

				_l( 520 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "38" );

				_l( 521 );
				set( _statusCode, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				_l( 523, 180);

				__stack.push( 128 );
				__stack.push( 258 );
				break;
			
			case 128:	
				_l( 524 );
			case 129:	
				_l( 525 );
			// Label 258 runs here on every path out of product determination, including right
			// after the status-38 case above.
			case 130:	
				_l( 528, 180);

				__stack.push( 131 );
				__stack.push( 258 );
				break;
			
			case 131:	
				_l( 530, 257);

				break;
			
			case 132:	
				_l( 535 );
				// Credit party determination runs only for payments whose direction is B or I, or
				// that are outgoing (O) with clearing type DD, RF, RD, RV or CD, or CC when the
				// originating source is not TT.
				if( !boolVal( op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), op_cat( "B", jAtVariable.VM ).concat( "I" ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), op_cat( "DD", jAtVariable.VM ).concat( "RF" ).concat( jAtVariable.VM ).concat( "RD" ).concat( jAtVariable.VM ).concat( "RV" ).concat( jAtVariable.VM ).concat( "CD" ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "CC" ), op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0 ), "TT" ) ) ) ) ) ) )
				{
					__stack.push( 139 );
					break;
				}

				_l( 537 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditPartyDetermination( _iTransactionContext, _ioPaymentRecord, _oCPDRes );

				_l( 539 );
				set( _tempResponse, _oCPDRes );

				_l( 540, 180);

				__stack.push( 133 );
				__stack.push( 247 );
				break;
			
			case 133:	
				_l( 541 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 135 );
					break;
				}

				_l( 542, 180);

				__stack.push( 134 );
				__stack.push( 354 );
				break;
			
			case 134:	
				_l( 543, 257);

				break;
			
			case 135:	
				_l( 546 );
				// Routing and settlement runs here only for outgoing payments with one of the
				// listed clearing types. Label 203 handles routing for the payments this gate
				// leaves out.
				if( !boolVal( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_or( op_or( op_or( op_or( op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "DD" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RF" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RD" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RV" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "CD" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "CC" ) ) ) ) )
				{
					__stack.push( 138 );
					break;
				}

				_l( 547 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeRoutingAndSettlement( _iTransactionContext, _ioPaymentRecord, _oRNSRes );

				_l( 549 );
				set( _tempResponse, _oRNSRes );

				_l( 550, 180);

				__stack.push( 136 );
				__stack.push( 247 );
				break;
			
			case 136:	
				_l( 551 );
				// On exit after routing, this branch returns straight away and does not run label
				// 354 first, unlike the other stages.
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 137 );
					break;
				}

				_l( 552, 257);

				break;
			
			case 137:	
				_l( 554 );
			case 138:	
				_l( 555 );
			case 139:	
				// Label 339 runs whether or not the credit party block above was entered.
				_l( 558, 180);

				__stack.push( 140 );
				__stack.push( 339 );
				break;
			
			case 140:	
				_l( 562 );
				// Account validation is skipped only when the source is TT and the incoming
				// message type is CHQDEP together.
				if( !boolVal( NOT( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0 ), "TT" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0 ), "CHQDEP" ) ) ) ) )
				{
					__stack.push( 144 );
					break;
				}

				_l( 563 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeAccountValidation( _iTransactionContext, _ioPaymentRecord, _oAccValRes );

				_l( 564 );
				set( _tempResponse, _oAccValRes );

				_l( 565, 180);

				__stack.push( 141 );
				__stack.push( 247 );
				break;
			
			case 141:	
				_l( 566 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 143 );
					break;
				}

				_l( 567, 180);

				__stack.push( 142 );
				__stack.push( 354 );
				break;
			
			case 142:	
				_l( 568, 257);

				break;
			
			case 143:	
				_l( 570 );
			case 144:	
				_l( 573 );
				// Status 45 after account validation ends the flow with stage Exit and skips the
				// balance check.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "45" ) ) )
				{
					__stack.push( 146 );
					break;
				}

				_l( 574 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Exit" );

				_l( 576, 180);

				__stack.push( 145 );
				__stack.push( 258 );
				break;
			
			case 145:	
				_l( 577, 257);

				break;
			
			case 146:	
				_l( 580 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 582, 180);

				__stack.push( 147 );
				__stack.push( 258 );
				break;
			
			case 147:	
				_l( 584 );
				// Incoming direct debits (type DD, direction I) are balance-checked only when they
				// are due now. All other payments are always checked, at label 153.
				if( !boolVal( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "DD" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "I" ) ) ) )
				{
					__stack.push( 153 );
					break;
				}

				_l( 585 );
				// Due now means no processing date, or a processing date equal to the business
				// date in the transaction context.
				if( !boolVal( op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0 ), "" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0 ), get( _iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0 ) ) ) ) )
				{
					__stack.push( 151 );
					break;
				}

				_l( 586 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck( _iTransactionContext, _ioPaymentRecord, _oBalChkStatus, _oBalChkRes );

				_l( 587 );
				set( _tempResponse, _oBalChkRes );

				_l( 588, 180);

				__stack.push( 148 );
				__stack.push( 247 );
				break;
			
			case 148:	
				_l( 589 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 150 );
					break;
				}

				_l( 590, 180);

				__stack.push( 149 );
				__stack.push( 354 );
				break;
			
			case 149:	
				_l( 591, 257);

				break;
			
			case 150:	
				__stack.push( 152 );
				break;
			
			case 151:	
				_l( 593 );
				// A future-dated incoming DD skips the balance check call. It is marked Continue,
				// given stage BC and moved to status 52, as if the check had passed.
				_l( 594 );
				set( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Continue" );

				_l( 595 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "BC" );

				_l( 596 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "52" );

				_l( 597 );
			case 152:	
				__stack.push( 157 );
				break;
			
			case 153:	
				_l( 598 );
				_l( 599 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck( _iTransactionContext, _ioPaymentRecord, _oBalChkStatus, _oBalChkRes );

				_l( 600 );
				set( _tempResponse, _oBalChkRes );

				_l( 601, 180);

				__stack.push( 154 );
				__stack.push( 247 );
				break;
			
			case 154:	
				_l( 602 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 156 );
					break;
				}

				_l( 603, 180);

				__stack.push( 155 );
				__stack.push( 354 );
				break;
			
			case 155:	
				_l( 604, 257);

				break;
			
			case 156:	
				_l( 606 );
			case 157:	
				_l( 609 );
				// The BC shortcut needs all of these: status Continue, no balance check response,
				// record status 52, flag "A" or "C", entry point WF, and _prev__Status empty,
				// meaning the payment did not enter at status 50.
				if( !boolVal( op_and( op_and( op_and( op_and( op_and( op_equal( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Continue" ), op_equal( _oBalChkRes, "" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "52" ) ), op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "A" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "C" ) ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0 ), "WF" ) ), op_equal( _prev__Status, "" ) ) ) )
				{
					__stack.push( 159 );
					break;
				}

				_l( 610 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "BC" );

				_l( 611 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "52" );

				_l( 612 );
				set( _statusCode, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				_l( 614, 180);

				__stack.push( 158 );
				__stack.push( 258 );
				break;
			
			case 158:	
				__stack.push( 165 );
				break;
			
			case 159:	
				_l( 615 );
				_l( 619 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ) );

				_l( 620 );
				// Otherwise the balance check's own return stage becomes the main flow's stage.
				// The nested tests below run only when the check did not cleanly continue.
				if( !boolVal( op_or( op_ne( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Continue" ), op_ne( _oBalChkRes, "" ) ) ) )
				{
					__stack.push( 164 );
					break;
				}

				_l( 621 );
				// BAI00099 as the first message is left to the error-count handling below, not to
				// the cancel path.
				if( !boolVal( op_and( op_ne( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "" ), op_ne( get( _oBalChkRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode ), "BAI00099" ) ) ) )
				{
					__stack.push( 163 );
					break;
				}

				_l( 623 );
				if( !boolVal( op_equal( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Cancel" ) ) )
				{
					__stack.push( 161 );
					break;
				}

				_l( 624 );
				set( _iPaymentAction, "Cancel" );

				_l( 625, 180);

				__stack.push( 160 );
				__stack.push( 359 );
				break;
			
			case 160:	
				_l( 626 );
			case 161:	
				_l( 627, 180);

				__stack.push( 162 );
				__stack.push( 258 );
				break;
			
			case 162:	
				_l( 628 );
			case 163:	
				_l( 629 );
			case 164:	
				_l( 630 );
			case 165:	
				// DCOUNT counts value-mark separated entries and gives 0 for an empty string.
				// Example: "E1", a value mark, then "E2" counts 2.
				_l( 635 );
				set( _iErrCount, DCOUNT( get( _oMainFlowConsolErrors, getPP_PaymentSTPFlowService()._ErrorsList_messageCode, 0, 0 ), (char)jAtVariable.VM ) );

				_l( 636 );
				// More than one consolidated error runs label 350 and then continues through the
				// later stages at label 70.
				if( !boolVal( op_gt( _iErrCount, 1L ) ) )
				{
					__stack.push( 168 );
					break;
				}

				_l( 637, 180);

				__stack.push( 166 );
				__stack.push( 350 );
				break;
			
			case 166:	
				_l( 638, 180);

				__stack.push( 167 );
				__stack.push( 70 );
				break;
			
			case 167:	
				__stack.push( 173 );
				break;
			
			case 168:	
				_l( 639 );
				_l( 640 );
				// Exactly one error, when that error is the balance check's BAI00099, runs labels
				// 349, 347 and 354 in that order. Any other single error, or none, returns without
				// further action.
				if( !boolVal( op_and( op_equal( _iErrCount, 1L ), op_equal( get( _oBalChkRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode ), "BAI00099" ) ) ) )
				{
					__stack.push( 172 );
					break;
				}

				_l( 641, 180);

				__stack.push( 169 );
				__stack.push( 349 );
				break;
			
			case 169:	
				_l( 642, 180);

				__stack.push( 170 );
				__stack.push( 347 );
				break;
			
			case 170:	
				_l( 643, 180);

				__stack.push( 171 );
				__stack.push( 354 );
				break;
			
			case 171:	
				_l( 644 );
			case 172:	
				_l( 645 );
			case 173:	
				_l( 647, 257);

				break;
			
			case 174:	
				_l( 653 );
				// The balance check variant for the status-46 and status-50 paths. A future-dated
				// incoming DD is only marked Continue here; the record status is not changed.
				if( !boolVal( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "DD" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "I" ) ) ) )
				{
					__stack.push( 180 );
					break;
				}

				_l( 654 );
				if( !boolVal( op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0 ), "" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0 ), get( _iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0 ) ) ) ) )
				{
					__stack.push( 178 );
					break;
				}

				_l( 655 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck( _iTransactionContext, _ioPaymentRecord, _oBalChkStatus, _oBalChkRes );

				_l( 656 );
				set( _tempResponse, _oBalChkRes );

				_l( 657, 180);

				__stack.push( 175 );
				__stack.push( 247 );
				break;
			
			case 175:	
				_l( 658 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 177 );
					break;
				}

				_l( 659, 180);

				__stack.push( 176 );
				__stack.push( 354 );
				break;
			
			case 176:	
				_l( 660, 257);

				break;
			
			case 177:	
				__stack.push( 179 );
				break;
			
			case 178:	
				_l( 662 );
				// Unlike label 151, this does not set stage BC or status 52. The test at label 184
				// then decides those.
				_l( 663 );
				set( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Continue" );

				_l( 664 );
			case 179:	
				__stack.push( 184 );
				break;
			
			case 180:	
				_l( 665 );
				_l( 666 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck( _iTransactionContext, _ioPaymentRecord, _oBalChkStatus, _oBalChkRes );

				_l( 667 );
				set( _tempResponse, _oBalChkRes );

				_l( 668, 180);

				__stack.push( 181 );
				__stack.push( 247 );
				break;
			
			case 181:	
				_l( 669 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 183 );
					break;
				}

				_l( 670, 180);

				__stack.push( 182 );
				__stack.push( 354 );
				break;
			
			case 182:	
				_l( 671, 257);

				break;
			
			case 183:	
				_l( 673 );
			case 184:	
				_l( 676 );
				// Same shortcut as at label 157, but only flag "A" qualifies; "C" does not.
				if( !boolVal( op_and( op_and( op_and( op_and( op_and( op_equal( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Continue" ), op_equal( _oBalChkRes, "" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "52" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "A" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0 ), "WF" ) ), op_equal( _prev__Status, "" ) ) ) )
				{
					__stack.push( 185 );
					break;
				}

				_l( 677 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "BC" );

				_l( 678 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "52" );

				_l( 679 );
				set( _statusCode, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				__stack.push( 186 );
				break;
			
			case 185:	
				_l( 680 );
				_l( 681 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ) );

				_l( 682 );
			case 186:	
				_l( 685 );
				// Here the Cancel test runs on every path, with no check on BAI00099 or on an
				// empty response first.
				if( !boolVal( op_equal( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Cancel" ) ) )
				{
					__stack.push( 188 );
					break;
				}

				_l( 686 );
				set( _iPaymentAction, "Cancel" );

				_l( 687, 180);

				__stack.push( 187 );
				__stack.push( 359 );
				break;
			
			case 187:	
				_l( 688 );
			case 188:	
				_l( 693 );
				set( _iErrCount, DCOUNT( get( _oMainFlowConsolErrors, getPP_PaymentSTPFlowService()._ErrorsList_messageCode, 0, 0 ), (char)jAtVariable.VM ) );

				_l( 694 );
				if( !boolVal( op_gt( _iErrCount, 1L ) ) )
				{
					__stack.push( 191 );
					break;
				}

				_l( 695, 180);

				__stack.push( 189 );
				__stack.push( 350 );
				break;
			
			case 189:	
				_l( 696, 180);

				__stack.push( 190 );
				__stack.push( 70 );
				break;
			
			case 190:	
				__stack.push( 196 );
				break;
			
			case 191:	
				_l( 697 );
				_l( 698 );
				if( !boolVal( op_and( op_equal( _iErrCount, 1L ), op_equal( get( _oBalChkRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode ), "BAI00099" ) ) ) )
				{
					__stack.push( 195 );
					break;
				}

				_l( 699, 180);

				__stack.push( 192 );
				__stack.push( 349 );
				break;
			
			case 192:	
				_l( 700, 180);

				__stack.push( 193 );
				__stack.push( 347 );
				break;
			
			case 193:	
				_l( 701, 180);

				__stack.push( 194 );
				__stack.push( 354 );
				break;
			
			case 194:	
				_l( 702 );
			case 195:	
				_l( 703 );
			case 196:	
				_l( 706, 180);

				__stack.push( 197 );
				__stack.push( 258 );
				break;
			
			case 197:	
				_l( 708, 257);

				break;
			
			case 198:	
				_l( 714 );
				// Debit client conditions also gets the additional payment record. On success the
				// stage is PC and label 258 runs before returning.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitClientConditions( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDCCRes );

				_l( 715 );
				set( _tempResponse, _oDCCRes );

				_l( 716, 180);

				__stack.push( 199 );
				__stack.push( 247 );
				break;
			
			case 199:	
				_l( 717 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 201 );
					break;
				}

				_l( 718, 180);

				__stack.push( 200 );
				__stack.push( 354 );
				break;
			
			case 200:	
				_l( 719, 257);

				break;
			
			case 201:	
				_l( 721 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 723, 180);

				__stack.push( 202 );
				__stack.push( 258 );
				break;
			
			case 202:	
				_l( 726, 257);

				break;
			
			case 203:	
				_l( 732 );
				// The inverse of the gate at label 132. Payments that gate accepted already went
				// through routing there, so they skip straight to the status test at label 215.
				if( !boolVal( NOT( op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), op_cat( "B", jAtVariable.VM ).concat( "I" ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), op_cat( "DD", jAtVariable.VM ).concat( "RF" ).concat( jAtVariable.VM ).concat( "RD" ).concat( jAtVariable.VM ).concat( "RV" ).concat( jAtVariable.VM ).concat( "CD" ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "CC" ), op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0 ), "TT" ) ) ) ) ) ) ) )
				{
					__stack.push( 215 );
					break;
				}

				_l( 733 );
				// Payments with batch indicator "C" skip label 339 and the duplicate check here.
				// For outgoing payments, label 235 runs the duplicate check instead.
				if( !boolVal( op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0 ), "C" ) ) )
				{
					__stack.push( 206 );
					break;
				}

				_l( 734, 180);

				__stack.push( 204 );
				__stack.push( 339 );
				break;
			
			case 204:	
				_l( 735, 180);

				__stack.push( 205 );
				__stack.push( 243 );
				break;
			
			case 205:	
				_l( 736 );
			case 206:	
				// The entry point is put into the named common only for the duration of this
				// routing call. It is cleared before the response is checked, so every path
				// afterwards, including the exit path, sees it empty.
				_l( 738 );
				set( _stp_d_EntryPoint, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0 ) );

				_l( 739 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeRoutingAndSettlement( _iTransactionContext, _ioPaymentRecord, _oRNSRes );

				_l( 741 );
				set( _stp_d_EntryPoint, "" );

				_l( 742 );
				set( _tempResponse, _oRNSRes );

				_l( 743, 180);

				__stack.push( 207 );
				__stack.push( 247 );
				break;
			
			case 207:	
				_l( 744 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 209 );
					break;
				}

				_l( 745, 180);

				__stack.push( 208 );
				__stack.push( 354 );
				break;
			
			case 208:	
				_l( 746, 257);

				break;
			
			case 209:	
				_l( 749, 180);

				__stack.push( 210 );
				__stack.push( 339 );
				break;
			
			case 210:	
				_l( 751 );
				// Credit party validation runs only when a credit main account is set.
				if( !boolVal( op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0 ), "" ) ) )
				{
					__stack.push( 214 );
					break;
				}

				_l( 752 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditPartyValidation( _iTransactionContext, _ioPaymentRecord, _oCPVRes );

				_l( 754 );
				set( _tempResponse, _oCPVRes );

				_l( 755, 180);

				__stack.push( 211 );
				__stack.push( 247 );
				break;
			
			case 211:	
				_l( 756 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 213 );
					break;
				}

				_l( 757, 180);

				__stack.push( 212 );
				__stack.push( 354 );
				break;
			
			case 212:	
				_l( 758, 257);

				break;
			
			case 213:	
				_l( 760 );
			case 214:	
				_l( 762 );
			case 215:	
				_l( 764 );
				// Status 62 ends the flow with stage Exit. Any other status continues with stage
				// PC.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 217 );
					break;
				}

				_l( 765 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Exit" );

				_l( 767, 180);

				__stack.push( 216 );
				__stack.push( 258 );
				break;
			
			case 216:	
				_l( 768, 257);

				break;
			
			case 217:	
				_l( 771 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 773, 180);

				__stack.push( 218 );
				__stack.push( 258 );
				break;
			
			case 218:	
				_l( 775, 257);

				break;
			
			case 219:	
				_l( 781 );
				// Credit bank conditions stores its response in _oCBCRes and then follows the same
				// response and exit pattern.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditBankConditions( _iTransactionContext, _ioPaymentRecord, _oCBCRes );

				_l( 782 );
				set( _tempResponse, _oCBCRes );

				_l( 783, 180);

				__stack.push( 220 );
				__stack.push( 247 );
				break;
			
			case 220:	
				_l( 784 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 222 );
					break;
				}

				_l( 785, 180);

				__stack.push( 221 );
				__stack.push( 354 );
				break;
			
			case 221:	
				_l( 786, 257);

				break;
			
			case 222:	
				_l( 789 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 791, 180);

				__stack.push( 223 );
				__stack.push( 258 );
				break;
			
			case 223:	
				_l( 793, 257);

				break;
			
			case 224:	
				_l( 799 );
				// After credit client conditions, label 339 runs before charge account validation
				// on the success path.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditClientConditions( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oCCCRes );

				_l( 800 );
				set( _tempResponse, _oCCCRes );

				_l( 801, 180);

				__stack.push( 225 );
				__stack.push( 247 );
				break;
			
			case 225:	
				_l( 802 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 227 );
					break;
				}

				_l( 803, 180);

				__stack.push( 226 );
				__stack.push( 354 );
				break;
			
			case 226:	
				_l( 804, 257);

				break;
			
			case 227:	
				_l( 808, 180);

				__stack.push( 228 );
				__stack.push( 339 );
				break;
			
			case 228:	
				_l( 811 );
				// Status 67 after charge account validation ends the flow with stage Exit.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeChargeAccountValidation( _iTransactionContext, _ioPaymentRecord, _oCharAccValRes );

				_l( 812 );
				set( _tempResponse, _oCharAccValRes );

				_l( 813, 180);

				__stack.push( 229 );
				__stack.push( 247 );
				break;
			
			case 229:	
				_l( 814 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 231 );
					break;
				}

				_l( 815, 180);

				__stack.push( 230 );
				__stack.push( 354 );
				break;
			
			case 230:	
				_l( 816, 257);

				break;
			
			case 231:	
				_l( 819 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 233 );
					break;
				}

				_l( 820 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Exit" );

				_l( 822, 180);

				__stack.push( 232 );
				__stack.push( 258 );
				break;
			
			case 232:	
				_l( 823, 257);

				break;
			
			case 233:	
				_l( 825 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 827, 180);

				__stack.push( 234 );
				__stack.push( 258 );
				break;
			
			case 234:	
				_l( 829, 257);

				break;
			
			case 235:	
				_l( 835 );
				// Date determination is the last stage. On success the flow is marked END.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDateDetermination( _iTransactionContext, _ioPaymentRecord, _oDateDetRes );

				_l( 836 );
				set( _tempResponse, _oDateDetRes );

				_l( 837, 180);

				__stack.push( 236 );
				__stack.push( 247 );
				break;
			
			case 236:	
				_l( 838 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 238 );
					break;
				}

				_l( 839, 180);

				__stack.push( 237 );
				__stack.push( 354 );
				break;
			
			case 237:	
				_l( 840, 257);

				break;
			
			case 238:	
				_l( 845 );
				// The duplicate check runs here for direction B or I, for outgoing DD, RF, RD or
				// RV, and for outgoing payments with batch indicator "C". CD is not in this list,
				// unlike the gate at label 132.
				if( !boolVal( op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), op_cat( "B", jAtVariable.VM ).concat( "I" ) ), op_or( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_or( op_or( op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "DD" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RF" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RD" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RV" ) ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0 ), "C" ) ) ) ) ) )
				{
					__stack.push( 241 );
					break;
				}

				_l( 847, 180);

				__stack.push( 239 );
				__stack.push( 339 );
				break;
			
			case 239:	
				_l( 848, 180);

				__stack.push( 240 );
				__stack.push( 243 );
				break;
			
			case 240:	
				_l( 849 );
			case 241:	
				// END is set on every path that gets past date determination, whether or not the
				// duplicate check ran.
				_l( 850 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "END" );

				_l( 851, 180);

				__stack.push( 242 );
				__stack.push( 258 );
				break;
			
			case 242:	
				_l( 854, 257);

				break;
			
			case 243:	
				_l( 863 );
				// A shared subroutine. It returns to the caller's pushed label whether or not the
				// exit path runs.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDuplicateCheck( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDupChkRes );

				_l( 864 );
				set( _tempResponse, _oDupChkRes );

				_l( 865, 180);

				__stack.push( 244 );
				__stack.push( 247 );
				break;
			
			case 244:	
				_l( 866 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 246 );
					break;
				}

				_l( 867, 180);

				__stack.push( 245 );
				__stack.push( 354 );
				break;
			
			case 245:	
				_l( 868, 257);

				break;
			
			case 246:	
				_l( 871, 257);

				break;
			
			case 247:	
				_l( 877 );
				// An empty stage response goes to label 248, and any other response to 249. Both
				// lie outside the range this method dispatches, so they are handed back to the
				// caller.
				if( !boolVal( op_equal( _tempResponse, "" ) ) )
				{
					__stack.push( 249 );
					break;
				}

				__stack.push( 248 );
				break;
			
			}
			// Stopping on an empty stack leaves __nextLabel on the last label run. That label is
			// in range, so nothing is pushed back.
			if( __stack.empty() )
				break;
			__nextLabel = __stack.peek();
			__stack.pop();
		}
		// labels outside this block are handed back to the caller
		while( __nextLabel >= 1 && __nextLabel < 248 );
		// A label of 248 or more, or below 1, is pushed back unchanged so the caller can continue
		// from it.
		if( __nextLabel < 1 || __nextLabel >= 248 )
			__stack.push( __nextLabel );
		// The result is always null. The outcome is left in the fields and on the stack.
		return null; 
	}
}
