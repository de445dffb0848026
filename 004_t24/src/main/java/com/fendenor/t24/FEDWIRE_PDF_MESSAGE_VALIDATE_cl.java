/*
 * Checks a PDF message record held in the R.NEW buffer of EB_SystemTables and raises an error
 * through raiseError and EB_ErrorProcessing.StoreEndError for each rule it breaks. invoke runs
 * main, which first calls initialise to cache the message, the function and the record's MidId,
 * StartSeq and StopSeq, and then calls processMessage; with an empty message and a function other
 * than D or R, processMessage runs validate. validate confirms that two format records exist,
 * defaults or pads two fields, then uses MidId to decide which fields must be filled and which
 * must be empty, passing field lists through validateFields and, for some ids, the sequence and
 * cycle date checks. Each label returns -1 for a normal return, and any other value is passed
 * straight up to invoke, which jumps to it or checks it. The instance is kept in the session's
 * runtime cache between calls, so its jVar fields are created on the first init and reset on later
 * ones.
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
 * Runtime for one routine that takes no arguments; its label methods share state through the jVar
 * fields below rather than through parameters.
 */
public class FEDWIRE_PDF_MESSAGE_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the private getters, which
	 * look in the session's component cache before building anything.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps inside move, until some other caller
	 * invokes stopMoving; an interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep( 200L); } catch ( InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// LOCAL COMMONS
	private boolean _isBreak_ = false;
	/**
	 * Together with _isBreak_ and _loop_, this steers the do-while in validateFields, which sets
	 * the three flags back to false, false, true after the loop so the next call starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this to choose create over reset; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These name lists are built on first request and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels; initialise fills _Message, _VFunction, _MidId,
	 * _StartSeq and _StopSeq before any check runs.
	 */
	public jVar _Message;
	public jVar _YYYYMMDD;
	public jVar _MidId;
	public jVar _HeaderFormatRec;
	public jVar _SaveAf;
	public jVar _StartSeq;
	public jVar _Validator;
	public jVar _CycleDate;
	public jVar _DateDifference;
	public jVar _Pos;
	public jVar _VFunction;
	public jVar _PdfFormatRec;
	public jVar _ReadError;
	public jVar _InterfaceCd;
	/**
	 * Holds a field position: it indexes getRNew and setRNew, and in raiseError it becomes the
	 * current field the error is raised against.
	 */
	public jVar _Af;
	public jVar _ErrorText;
	public jVar _MMDDYYYY;
	public jVar _StopSeq;
	public jVar _EndpointId;
	/**
	 * Field positions separated by field marks; validateFields takes them one at a time and tests
	 * each one against the mode in _Validator.
	 */
	public jVar _FldList;

	/**
	 * Label ids: getLabelName maps 1 to 10 to names for the call-stack check, and GOSUB only
	 * dispatches main, which is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateAuthorisation = 1;
	protected static final int lbl_stopSeqValidation = 2;
	protected static final int lbl_validateDelete = 3;
	protected static final int lbl_cycleDateValidation = 4;
	protected static final int lbl_validate = 5;
	protected static final int lbl_validateFields = 6;
	protected static final int lbl_validateReverse = 7;
	protected static final int lbl_processMessage = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_raiseError = 10;

	//----------------------------------------------------------------------
	// Auto-generated from FEDWIRE.PDF.MESSAGE.VALIDATE
	//----------------------------------------------------------------------

	protected int main()
	{

		// initialise must run first because every later check reads the values it caches.
		this._l( 42, 180 );
		this._Sys_PostGlobus = this.lbl_initialise();
		if ( this._Sys_PostGlobus != - 1 ) {
			return this._Sys_PostGlobus;
		}

		this._l( 43, 180 );
		this._Sys_PostGlobus = this.lbl_processMessage();
		if ( this._Sys_PostGlobus != - 1 ) {
			return this._Sys_PostGlobus;
		}

		this._l( 45, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_initialise()
	{

		this._l( 51 );
		// Message and VFunction decide the branch in processMessage. The three R.NEW reads happen
		// only here, so stopSeqValidation compares these cached values instead of rereading R.NEW.
		this.set( this._Message, this.getEB_SystemTables().getMessage() );

		this._l( 52 );
		this.set( this._VFunction, this.getEB_SystemTables().getVFunction() );

		this._l( 53 );
		this.set( this._MidId, this.getEB_SystemTables().getRNew( this.getUSRTGS_Fedwire()._PdfMessage_MidId) );

		this._l( 54 );
		this.set( this._StartSeq, this.getEB_SystemTables().getRNew( this.getUSRTGS_Fedwire()._PdfMessage_StartSeq) );

		this._l( 55 );
		this.set( this._StopSeq, this.getEB_SystemTables().getRNew( this.getUSRTGS_Fedwire()._PdfMessage_StopSeq) );

		this._l( 58, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_processMessage()
	{

		this._l( 63 );
		// An empty message means the input stage: D goes to validateDelete, R to validateReverse,
		// and any other function to validate. AUT or VER goes to validateAuthorisation, and any
		// other message does nothing.
		if( this.boolVal( this.op_equal( this._Message, "" ) )) {

			this._l( 64 );

			this._l( 65 );
			if( this.boolVal( this.op_equal( this._VFunction, "D" ) )) {

				this._l( 66 );

				this._l( 67, 180 );
				this._Sys_PostGlobus = this.lbl_validateDelete();
				if ( this._Sys_PostGlobus != - 1 ) {
					return this._Sys_PostGlobus;
				}
			}
			else if( this.boolVal( this.op_equal( this._VFunction, "R" ) )) {

				this._l( 68 );

				this._l( 69, 180 );
				this._Sys_PostGlobus = this.lbl_validateReverse();
				if ( this._Sys_PostGlobus != - 1 ) {
					return this._Sys_PostGlobus;
				}
			}
			else {

				this._l( 70 );

				this._l( 71, 180 );
				this._Sys_PostGlobus = this.lbl_validate();
				if ( this._Sys_PostGlobus != - 1 ) {
					return this._Sys_PostGlobus;
				}
			}

			this._l( 72 );
		}
		else if( this.boolVal( this.op_or( this.op_equal( this._Message, "AUT" ), this.op_equal( this._Message, "VER" ) ) ) ) {

			this._l( 73 );

			this._l( 74, 180 );
			this._Sys_PostGlobus = this.lbl_validateAuthorisation();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}

		this._l( 75 );

		this._l( 77, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_validate()
	{

		this._l( 83 );
		// AF is saved so it can be restored at the end, because raiseError overwrites it with each
		// failing field.
		this.set( this._SaveAf, this.getEB_SystemTables().getAf() );

		this._l( 87 );
		// An empty result from the cache read counts as a missing record; the error is raised
		// against the MidId field, with the key added after a field mark.
		this.set( this._HeaderFormatRec, this.getUSRTGS_Fedwire().PdfFormat_CacheRead( "FLASH.FMH-O", this._ReadError ) );

		this._l( 88 );
		if( this.boolVal( this.op_equal( this._HeaderFormatRec, "" ) )) {

			this._l( 89 );
			this.set( this._Af, this.getUSRTGS_Fedwire()._PdfMessage_MidId );

			this._l( 90 );
			this.set( this._ErrorText, this.op_cat( "EB-PDF.FORMAT.REC.MISSING", Character.valueOf( jAtVariable.FM ) ).concat( "FLASH.FMH-O" ) );

			this._l( 91, 180 );
			this._Sys_PostGlobus = this.lbl_raiseError();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}

		this._l( 92 );

		this._l( 95 );
		// The same existence check, this time for the format record keyed by this message's MidId.
		this.set( this._PdfFormatRec, this.getUSRTGS_Fedwire().PdfFormat_CacheRead( this._MidId, this._ReadError ) );

		this._l( 96 );
		if( this.boolVal( this.op_equal( this._PdfFormatRec, "" ) )) {

			this._l( 97 );
			this.set( this._Af, this.getUSRTGS_Fedwire()._PdfMessage_MidId );

			this._l( 98 );
			this.set( this._ErrorText, this.op_cat( "EB-PDF.FORMAT.REC.MISSING", Character.valueOf( jAtVariable.FM ) ).concat( this._MidId ) );

			this._l( 99, 180 );
			this._Sys_PostGlobus = this.lbl_raiseError();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}

		this._l( 100 );

		this._l( 103 );
		this.set( this._Af, this.getUSRTGS_Fedwire()._PdfMessage_InterfaceCd );

		this._l( 104 );
		// An empty interface code is given the default X in R.NEW.
		this.set( this._InterfaceCd, this.getEB_SystemTables().getRNew( this._Af ) );

		this._l( 105 );
		if( this.boolVal( this.op_equal( this._InterfaceCd, "" ) )) {

			this._l( 106 );
			this.getEB_SystemTables().setRNew( this._Af, "X" );
		}

		this._l( 107 );

		this._l( 109 );
		this.set( this._Af, this.getUSRTGS_Fedwire()._PdfMessage_EndpointId );

		this._l( 110 );
		this.set( this._EndpointId, this.getEB_SystemTables().getRNew( this._Af ) );

		this._l( 111 );
		// Only a true value, meaning neither empty nor zero, is padded. FMT with 8'0'R
		// right-justifies to eight characters with leading zeros, so 1234 is stored as 00001234.
		if( this.boolVal( this._EndpointId )) {

			this._l( 112 );
			this.getEB_SystemTables().setRNew( this._Af, this.FMT( this._EndpointId, "8'0'R" ) );
		}

		this._l( 113 );

		this._l( 115 );
		// FTI0091: ErrorCode must be filled; the seven other listed fields must be empty.
		if( this.boolVal( this.op_equal( this._MidId, "FTI0091" ) )) {

			this._l( 116 );

			this._l( 119 );
			// A single position can be assigned directly. Later lists are built by clearing
			// _FldList and appending with -1, and assigning a new list makes validateFields start
			// from its first element.
			this.set( this._FldList, this.getUSRTGS_Fedwire()._PdfMessage_ErrorCode );

			this._l( 120 );
			// NULL.CHECK raises EB-INPUT.MISSING for each listed field that is empty;
			// NOT.NULL.CHECK raises EB-FIELD.INPUT.NOT.ALLOWED for each one that is filled.
			this.set( this._Validator, "NULL.CHECK" );

			this._l( 121, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}

			this._l( 124 );
			this.set( this._FldList, "" );

			this._l( 125 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_InquiryAba );

			this._l( 126 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_BalanceType );

			this._l( 127 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_EndpointId );

			this._l( 128 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_TrafficType );

			this._l( 129 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_StartSeq );

			this._l( 130 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_StopSeq );

			this._l( 131 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_CycleDate );

			this._l( 132 );
			this.set( this._Validator, "NOT.NULL.CHECK" );

			this._l( 133, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}
		else if( this.boolVal( this.op_equal( this._MidId, "FTI0051" ) )) {

			this._l( 135 );

			this._l( 139 );
			this.set( this._FldList, "" );

			this._l( 140 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_EndpointId );

			this._l( 141 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_TrafficType );

			this._l( 142 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_StartSeq );

			this._l( 143 );
			this.set( this._Validator, "NULL.CHECK" );

			this._l( 144, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}

			this._l( 146, 180 );
			// Runs after the required-field check, so a missing StartSeq has already been
			// reported. When StartSeq and StopSeq are both empty, the copy is empty and neither
			// range error fires, since the difference is 0.
			this._Sys_PostGlobus = this.lbl_stopSeqValidation();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}

			this._l( 149 );
			this.set( this._FldList, "" );

			this._l( 150 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_InquiryAba );

			this._l( 151 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_BalanceType );

			this._l( 152 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_ErrorCode );

			this._l( 153 );
			this.set( this._Validator, "NOT.NULL.CHECK" );

			this._l( 154, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}

			this._l( 156 );
			// CycleDate is read fresh from R.NEW, and the date check runs only when it has a
			// value, so an empty cycle date is accepted.
			this.set( this._CycleDate, this.getEB_SystemTables().getRNew( this.getUSRTGS_Fedwire()._PdfMessage_CycleDate) );

			this._l( 157 );
			if( this.boolVal( this.op_ne( this._CycleDate, "" ) )) {

				this._l( 158, 180 );
				this._Sys_PostGlobus = this.lbl_cycleDateValidation();
				if ( this._Sys_PostGlobus != - 1 ) {
					return this._Sys_PostGlobus;
				}
			}

			this._l( 159 );
		}
		else if( this.boolVal( this.op_equal( this._MidId, "FTI0043" ) )) {

			this._l( 161 );

			this._l( 165 );
			this.set( this._FldList, "" );

			this._l( 166 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_EndpointId );

			this._l( 167 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_TrafficType );

			this._l( 168 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_StartSeq );

			this._l( 169 );
			this.set( this._Validator, "NULL.CHECK" );

			this._l( 170, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}

			this._l( 172, 180 );
			this._Sys_PostGlobus = this.lbl_stopSeqValidation();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}

			this._l( 175 );
			this.set( this._FldList, "" );

			this._l( 176 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_InquiryAba );

			this._l( 177 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_BalanceType );

			this._l( 178 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_ErrorCode );

			this._l( 179 );
			this.set( this._Validator, "NOT.NULL.CHECK" );

			this._l( 180, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}
		else if( this.boolVal( this.op_equal( this._MidId, "FTIABAL" ) )) {

			this._l( 182 );

			this._l( 186 );
			this.set( this._FldList, "" );

			this._l( 187 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_InquiryAba );

			this._l( 188 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_BalanceType );

			this._l( 189 );
			this.set( this._Validator, "NULL.CHECK" );

			this._l( 190, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}

			this._l( 193 );
			this.set( this._FldList, "" );

			this._l( 194 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_EndpointId );

			this._l( 195 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_TrafficType );

			this._l( 196 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_StartSeq );

			this._l( 197 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_StopSeq );

			this._l( 198 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_ErrorCode );

			this._l( 199 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_CycleDate );

			this._l( 200 );
			this.set( this._Validator, "NOT.NULL.CHECK" );

			this._l( 201, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}
		else if( this.boolVal( this.op_equal( this._MidId, "FTI0041" ) )) {

			this._l( 203 );

			this._l( 207 );
			this.set( this._FldList, this.getUSRTGS_Fedwire()._PdfMessage_EndpointId );

			this._l( 208 );
			this.set( this._Validator, "NULL.CHECK" );

			this._l( 209, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}

			this._l( 212 );
			this.set( this._FldList, "" );

			this._l( 213 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_InquiryAba );

			this._l( 214 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_BalanceType );

			this._l( 215 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_TrafficType );

			this._l( 216 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_StartSeq );

			this._l( 217 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_StopSeq );

			this._l( 218 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_ErrorCode );

			this._l( 219 );
			this.set( this._FldList, -1, 0, 0, this.getUSRTGS_Fedwire()._PdfMessage_CycleDate );

			this._l( 220 );
			this.set( this._Validator, "NOT.NULL.CHECK" );

			this._l( 221, 180 );
			this._Sys_PostGlobus = this.lbl_validateFields();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}

		this._l( 223 );

		this._l( 224 );
		// Restores the AF saved on entry, so the errors raised above do not leave it pointing at
		// the last failing field.
		this.getEB_SystemTables().setAf( this._SaveAf );

		this._l( 226, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_raiseError()
	{

		this._l( 233 );
		// The error is raised against the field in _Af with _ErrorText as the message. Because
		// this label returns -1, each caller goes on to its next check after an error instead of
		// stopping.
		this.getEB_SystemTables().setAf( this._Af );

		this._l( 234 );
		this.getEB_SystemTables().setEtext( this._ErrorText );

		this._l( 235 );
		this.getEB_ErrorProcessing().StoreEndError();

		this._l( 237, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_validateFields()
	{

		this._l( 243 );
		// Each pass takes the next element of _FldList into _Af and a delimiter code into _Pos.
		// For the list 3 FM 7, the first pass gives 3 and a nonzero code, the second gives 7 and 0
		// (concatenated to 70, still true), and the third gives an empty _Af and 0; their
		// concatenation 0 is false, which ends the loop.
		do  {
			this._isContinue_ = false;

			this._l( 244 );
			this.REMOVE( this._Af, this._FldList, this._Pos );

			this._l( 245 );
			if( this._isBreak_ || ! this.boolVal(  this.op_cat( this._Af, this._Pos )   ) ) {
				break;
			}

			this._l( 246 );
			if( this.boolVal( this.op_equal( this._Validator, "NULL.CHECK" ) )) {

				this._l( 247 );

				this._l( 248 );
				// A field counts as empty only when its R.NEW value equals the empty string.
				if( this.boolVal( this.op_equal( this.getEB_SystemTables().getRNew( this._Af ), "" ) )) {

					this._l( 249 );
					this.set( this._ErrorText, "EB-INPUT.MISSING" );

					this._l( 250, 180 );
					this._Sys_PostGlobus = this.lbl_raiseError();
					if ( this._Sys_PostGlobus != - 1 ) {
						return this._Sys_PostGlobus;
					}
				}

				this._l( 251 );
			}
			else if( this.boolVal( this.op_equal( this._Validator, "NOT.NULL.CHECK" ) )) {

				this._l( 252 );

				this._l( 253 );
				if( this.boolVal( this.op_ne( this.getEB_SystemTables().getRNew( this._Af ), "" ) )) {

					this._l( 254 );
					this.set( this._ErrorText, "EB-FIELD.INPUT.NOT.ALLOWED" );

					this._l( 255, 180 );
					this._Sys_PostGlobus = this.lbl_raiseError();
					if ( this._Sys_PostGlobus != - 1 ) {
						return this._Sys_PostGlobus;
					}
				}

				this._l( 256 );
			}

			this._l( 257 );

			this._l( 258 );
		}
		while ( ! this._isBreak_ && this._loop_ );
		// Resets the loop flags so a later call to validateFields does not inherit a break.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l( 260, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_stopSeqValidation()
	{

		this._l( 267 );
		// Errors here are raised against the StopSeq field. An empty StopSeq is set to StartSeq in
		// both R.NEW and _StopSeq, so a request for a single sequence passes both range tests.
		this.set( this._Af, this.getUSRTGS_Fedwire()._PdfMessage_StopSeq );

		this._l( 269 );
		if( this.boolVal( this.op_equal( this._StopSeq, "" ) )) {

			this._l( 270 );
			this.getEB_SystemTables().setRNew( this._Af, this._StartSeq );

			this._l( 271 );
			this.set( this._StopSeq, this._StartSeq );
		}

		this._l( 272 );

		this._l( 274 );
		if( this.boolVal( this.op_lt( this._StopSeq, this._StartSeq ) )) {

			this._l( 275 );
			this.set( this._ErrorText, "EB-STOP.SEQ.LT.START.SEQ" );

			this._l( 276, 180 );
			this._Sys_PostGlobus = this.lbl_raiseError();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}

		this._l( 277 );

		this._l( 280 );
		// Fails when the difference is above 49. With start 100, stop 149 (fifty sequences
		// inclusive) passes and stop 150 raises EB-SEQ.DIFF.GT.50. A stop below the start fails
		// the earlier test and cannot also fail this one.
		if( this.boolVal( this.op_gt( this.op_sub( this._StopSeq, this._StartSeq ), 49L ) )) {

			this._l( 281 );
			this.set( this._ErrorText, "EB-SEQ.DIFF.GT.50" );

			this._l( 282, 180 );
			this._Sys_PostGlobus = this.lbl_raiseError();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}

		this._l( 283 );

		this._l( 285, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_cycleDateValidation()
	{

		this._l( 291 );
		// Errors here are raised against the CycleDate field.
		this.set( this._Af, this.getUSRTGS_Fedwire()._PdfMessage_CycleDate );

		this._l( 292 );
		// DATE gives today's internal day number, and OCONV with D/ renders it with slashes. The
		// substring picks at 7-10, 1-2 and 4-5 assume the MM/DD/YYYY layout and rebuild the date
		// as YYYYMMDD for comparison with the stored cycle date.
		this.set( this._MMDDYYYY, this.OCONV( Long.valueOf( this.DATE() ), "D/" ) );

		this._l( 293 );
		this.set( this._YYYYMMDD, this.op_cat( this.fGet( this._MMDDYYYY, 7, 4 ) ,  this.fGet( this._MMDDYYYY, 1, 2 )  ).concat(  this.fGet( this._MMDDYYYY, 4, 2 ) ));

		this._l( 294 );
		// _DateDifference is passed to Cdd together with today and the cycle date, and its value
		// is read back in the test that follows.
		this.getEB_API().Cdd( "", this._YYYYMMDD, this._CycleDate, this._DateDifference );

		this._l( 296 );
		// Fails when _DateDifference is below -2 or the cycle date is later than today. Both dates
		// are eight-digit YYYYMMDD values, so greater-than follows calendar order.
		if( this.boolVal( this.op_or( this.op_lt( this._DateDifference, -2L ), this.op_gt( this._CycleDate, this._YYYYMMDD ) ) ) ) {

			this._l( 297 );
			this.set( this._ErrorText, "EB-CYCLE.DATE.UPTO.2" );

			this._l( 298, 180 );
			this._Sys_PostGlobus = this.lbl_raiseError();
			if ( this._Sys_PostGlobus != - 1 ) {
				return this._Sys_PostGlobus;
			}
		}

		this._l( 299 );

		this._l( 302, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_validateDelete()
	{

		// The delete, reverse and authorisation stages carry no checks; each simply returns -1.
		this._l( 308, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_validateReverse()
	{

		this._l( 315, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}

	protected int lbl_validateAuthorisation()
	{

		this._l( 322, 257 );
		this._Sys_ReturnTo = - 1;
		return -1;
	}



	//----------------------------------------------------------------------
	// Auto-generated from FEDWIRE.PDF.MESSAGE.VALIDATE END
	//----------------------------------------------------------------------



	@Override
	public jVar invoke(Object ...args) 
	{
	  // The routine takes no arguments, so any argument is rejected. A NeedRestartException reruns
	  // the routine after invokeRestart; each rerun clears the restart flag and creates fresh jVar
	  // fields, for as many restarts as are signalled.
	  if ( args.length != 0 )
	  {
	     throw new RuntimeException( "Wrong number of arguments : FEDWIRE.PDF.MESSAGE.VALIDATE has 0 arguments " );
	  }
	  while (true)
	  {
	    try { 
	      return invoke(); 
	    } catch (NeedRestartException t) {
	        invokeRestart("FEDWIRE_PDF_MESSAGE_VALIDATE_cl",false,new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	    }
	  }
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the instance cached in the session under the class name, and builds and
		// initialises a new one only on a miss; that instance enters the cache later, through
		// stack at the end of invoke.
		jRunTime c = session.getRuntimeCache( "FEDWIRE_PDF_MESSAGE_VALIDATE_cl" );
		if ( c == null ) {
			c = new FEDWIRE_PDF_MESSAGE_VALIDATE_cl();
			c.init( session );
		}
		return c;
	}

	public void stack( FEDWIRE_PDF_MESSAGE_VALIDATE_cl c )
	{
		// Once the cache accepts this instance, init resets the existing jVars instead of creating
		// new ones.
		if (session.setRuntimeCache( "FEDWIRE_PDF_MESSAGE_VALIDATE_cl", c ))
		 _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved so it is the same after the run as before it, whatever
		// the routine sets along the way.
		int currentPrecision = session.getPrecision();
		invokeStart( "FEDWIRE_PDF_MESSAGE_VALIDATE_cl", false, new jVar[ 0 ]);
		JBCCatchableException caught = null;
		int pos = 0;
		try
		{
			pos = this.main();
		} catch ( JBCCatchableException e) {
			try {	
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					caught = e;
				}
			} catch (JBCCatchableException e2) {
				caught = e2;
			}
		}

		// A positive result is a label to jump to through CB, and zero or negative values go to
		// check. Release, invokeStop, the precision restore and re-caching all happen before any
		// saved exception is rethrown.
		if (pos > 0) CB(pos); else check(pos);
		release();
		invokeStop( "FEDWIRE_PDF_MESSAGE_VALIDATE_cl", false, new jVar[ 0 ]);
		session.setPrecision(currentPrecision);
		this.stack( this );
		if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}

	/* getters */
	public String getBASICName()
	{
		return "FEDWIRE.PDF.MESSAGE.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "FEDWIRE.PDF.MESSAGE.VALIDATE";
	}

	public int getNbLines()
	{
		return 172;
	}
	public static int getNbLinesStatic()
	{
		return 172;
	}

	public String[] getVarList()
	{
		// Twenty entries, sorted by name, each in the Name(type) form that getVarValue and
		// setVarValue accept.
		if ( _varList_ == null ) {
			_varList_ = new String[ 20 ];
			_varList_[ 0 ] = "Af(jVar)";
			_varList_[ 1 ] = "CycleDate(jVar)";
			_varList_[ 2 ] = "DateDifference(jVar)";
			_varList_[ 3 ] = "EndpointId(jVar)";
			_varList_[ 4 ] = "ErrorText(jVar)";
			_varList_[ 5 ] = "FldList(jVar)";
			_varList_[ 6 ] = "HeaderFormatRec(jVar)";
			_varList_[ 7 ] = "InterfaceCd(jVar)";
			_varList_[ 8 ] = "MMDDYYYY(jVar)";
			_varList_[ 9 ] = "Message(jVar)";
			_varList_[ 10 ] = "MidId(jVar)";
			_varList_[ 11 ] = "PdfFormatRec(jVar)";
			_varList_[ 12 ] = "Pos(jVar)";
			_varList_[ 13 ] = "ReadError(jVar)";
			_varList_[ 14 ] = "SaveAf(jVar)";
			_varList_[ 15 ] = "StartSeq(jVar)";
			_varList_[ 16 ] = "StopSeq(jVar)";
			_varList_[ 17 ] = "VFunction(jVar)";
			_varList_[ 18 ] = "Validator(jVar)";
			_varList_[ 19 ] = "YYYYMMDD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String name ) 
	{

		String type = "jVar";
		// A trailing parenthesised part is cut off and kept as indices, which are not used
		// further; Af(jVar) therefore looks up the field that convertNameVar gives for Af.
		int i = name.lastIndexOf("(");
		int j = name.length();
		String indices = null;
		if (i > 0) {
			indices = name.substring(i+1,j-1);
			name = name.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(name);
		
		try {
 		 
		  Field  field ;
		  Class c = getClass();
		  try {
		    // The field is looked up on this class first and then on its direct superclass; any
		    // failure, including a missing field, yields N/A.
		    field = c.getDeclaredField(fieldName);
		    type = field.getType().getName();
		  } 
		  catch (NoSuchFieldException e)
		  { 
		    field = getClass().getSuperclass().getDeclaredField(fieldName);
		    type = field.getType().getName();
		  }
		  if (type.equals("long")) {
		    return String.valueOf(field.getLong(this));
		  } else if (type.equals("String")) {
		    return (String) field.get(this);
		  } else if (type.equals("unknow")) {
			  try {
				    return ((jVar) field.get(this)).toExternalString();
				  } catch(Exception e3)
				  {
					  try {
						    return (String) field.get(this);
						  } catch(Exception e4)
						  {
							  try {
								    return String.valueOf(field.getLong(this));
								  } catch(Exception e5)
								  {
									  
								  }
						  }
				  }
		  } else {
		    // jVar fields land here and are returned through toExternalString.
		    return ((jVar) field.get(this)).toExternalString();
		  }
		  return "N/A";
		} catch(Exception e)
		{
			return "N/A";
		}
	} // end getVarValue()

	public String setVarValue( String fullVarName, String aValue ) {
	
		String type = "jVar";
		String fullName = fullVarName;

		// Here the parenthesised part names the target type: long parses the text, String stores
		// it directly, and anything else calls set on the existing jVar. Any exception, such as a
		// bad number or an unknown field, returns ! Failure !; on success aValue is echoed back.
		int i = fullName.lastIndexOf("(");
		int j = fullName.length();
		if (i > 0) {
			type = fullName.substring(i+1,j-1);
			fullName = fullName.substring(0,i);
		}

		String fieldName = jSystem.convertNameVar(fullName);
	
		try {
			Field  field ;
			Class c = getClass();
			try {
			  field = c.getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException e)
			{
			   field = getClass().getSuperclass().getDeclaredField(fieldName);
			 
			}
			if (type.equals("long"))  {
	              field.setLong(this, Long.parseLong(aValue));
				  return aValue;
			}
			if (type.equals("String"))
			{
			   field.set(this, aValue);
			   return aValue;
			} else {
 		      ((jVar)field.get(this)).set(aValue);
			}
		 } catch(Exception e2)
		 {
			return "! Failure !"; 
		 } 
		return aValue;
	}


 	/*  init variables */
 	@Override
 	public void init(jSession session) 
	{
		// Calls create on first use, and reset once stack has cached this instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* components */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		// Each component getter checks its own field, then the session component cache under the
		// dotted name. Only when both are empty does it build a new component, keeping the
		// instance that putComponentInCache returns.
		if ( USRTGS_Fedwire != null ) {
			return this.USRTGS_Fedwire;
		}
		this.USRTGS_Fedwire = ( component_USRTGS_Fedwire_15_cl ) getSession().getComponentCache( "USRTGS.Fedwire" );
		if ( USRTGS_Fedwire == null ) {
			this.USRTGS_Fedwire = ( component_USRTGS_Fedwire_15_cl ) getSession().putComponentInCache( "USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()) );
		}
		return this.USRTGS_Fedwire;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache( "EB.ErrorProcessing" );
		if ( EB_ErrorProcessing == null ) {
			this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) {
			return this.EB_API;
		}
		this.EB_API = ( component_EB_API_9_cl ) getSession().getComponentCache( "EB.API" );
		if ( EB_API == null ) {
			this.EB_API = ( component_EB_API_9_cl ) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()) );
		}
		return this.EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) {
			return this.EB_Template;
		}
		this.EB_Template = ( component_EB_Template_16_cl ) getSession().getComponentCache( "EB.Template" );
		if ( EB_Template == null ) {
			this.EB_Template = ( component_EB_Template_16_cl ) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()) );
		}
		return this.EB_Template;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) {
			return this.EB_Utility;
		}
		this.EB_Utility = ( component_EB_Utility_15_cl ) getSession().getComponentCache( "EB.Utility" );
		if ( EB_Utility == null ) {
			this.EB_Utility = ( component_EB_Utility_15_cl ) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession()) );
		}
		return this.EB_Utility;
	}

	public String[] getComponentList(){

		if ( _componentList_ == null ) {
			// The six names are the same keys the component getters use for the session cache.
			_componentList_ = new String[ 6 ];
			_componentList_[ 0 ] = "USRTGS.Fedwire";
			_componentList_[ 1 ] = "EB.ErrorProcessing";
			_componentList_[ 2 ] = "EB.SystemTables";
			_componentList_[ 3 ] = "EB.API";
			_componentList_[ 4 ] = "EB.Template";
			_componentList_[ 5 ] = "EB.Utility";
		}
		return _componentList_;
	}

 	/*  create variables */
 	public void create( ) {
		// Gets fresh jVars from jVarFactory for every working variable; invoke with arguments also
		// calls this after a restart.
		_Message = jVarFactory.get();
		_YYYYMMDD = jVarFactory.get();
		_MidId = jVarFactory.get();
		_HeaderFormatRec = jVarFactory.get();
		_SaveAf = jVarFactory.get();
		_StartSeq = jVarFactory.get();
		_Validator = jVarFactory.get();
		_CycleDate = jVarFactory.get();
		_DateDifference = jVarFactory.get();
		_Pos = jVarFactory.get();
		_VFunction = jVarFactory.get();
		_PdfFormatRec = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_InterfaceCd = jVarFactory.get();
		_Af = jVarFactory.get();
		_ErrorText = jVarFactory.get();
		_MMDDYYYY = jVarFactory.get();
		_StopSeq = jVarFactory.get();
		_EndpointId = jVarFactory.get();
		_FldList = jVarFactory.get();
	}
 	public void reset( ) {
		// Calls reset on each existing jVar instead of allocating new ones, for an instance reused
		// from the cache.
		_Message.reset();
		_YYYYMMDD.reset();
		_MidId.reset();
		_HeaderFormatRec.reset();
		_SaveAf.reset();
		_StartSeq.reset();
		_Validator.reset();
		_CycleDate.reset();
		_DateDifference.reset();
		_Pos.reset();
		_VFunction.reset();
		_PdfFormatRec.reset();
		_ReadError.reset();
		_InterfaceCd.reset();
		_Af.reset();
		_ErrorText.reset();
		_MMDDYYYY.reset();
		_StopSeq.reset();
		_EndpointId.reset();
		_FldList.reset();
	}

	public void CLEAR( ) {
		_file0001.CLEAR();
		_Message.CLEAR();
		_YYYYMMDD.CLEAR();
		_MidId.CLEAR();
		_HeaderFormatRec.CLEAR();
		_SaveAf.CLEAR();
		_StartSeq.CLEAR();
		_Validator.CLEAR();
		_CycleDate.CLEAR();
		_DateDifference.CLEAR();
		_Pos.CLEAR();
		_VFunction.CLEAR();
		_PdfFormatRec.CLEAR();
		_ReadError.CLEAR();
		_InterfaceCd.CLEAR();
		_Af.CLEAR();
		_ErrorText.CLEAR();
		_MMDDYYYY.CLEAR();
		_StopSeq.CLEAR();
		_EndpointId.CLEAR();
		_FldList.CLEAR();
	}

	/* release variables */
	public void release() {
		// Runs at the end of every invoke, before the instance is stacked back into the session
		// cache.
		_Message.release();
		_YYYYMMDD.release();
		_MidId.release();
		_HeaderFormatRec.release();
		_SaveAf.release();
		_StartSeq.release();
		_Validator.release();
		_CycleDate.release();
		_DateDifference.release();
		_Pos.release();
		_VFunction.release();
		_PdfFormatRec.release();
		_ReadError.release();
		_InterfaceCd.release();
		_Af.release();
		_ErrorText.release();
		_MMDDYYYY.release();
		_StopSeq.release();
		_EndpointId.release();
		_FldList.release();
	}

	protected void GOSUB( int pos ) {
		this.GOSUB( pos, true );
	}



	protected void GOSUB( int pos, boolean checkBuffer )
	{
		// With checkBuffer set, the call-stack check is keyed by -gs: plus the label name; if it
		// throws, the session subroutine state and the result both become -3. Only position 0 runs
		// main, so any other position leaves posGosub at -1 or -3 for check.
		int posGosub = -1;
		if ( checkBuffer ) {
			try { 
				checkCallStack( "-gs:" + this.getLabelName( pos ) );
			} catch ( Exception e) {
				session.setStateSubroutine(-3);
				pos = -3;
				posGosub = -3;
			}
		}
		switch ( pos ) {
			case 0:
				posGosub = this.main();
				break;
			default:
				break;
		}
		this.check( posGosub );
	}

	protected void CB( int posToCall ) {
		// Jumps to a label returned by main, skipping the call-stack check.
		this.GOSUB( posToCall, false );
	}

	private String getLabelName( int label ) {
		// main and the LABEL_ constants get an empty name.
		if ( label == lbl_validateAuthorisation ) return "validateAuthorisation";
		if ( label == lbl_stopSeqValidation ) return "stopSeqValidation";
		if ( label == lbl_validateDelete ) return "validateDelete";
		if ( label == lbl_cycleDateValidation ) return "cycleDateValidation";
		if ( label == lbl_validate ) return "validate";
		if ( label == lbl_validateFields ) return "validateFields";
		if ( label == lbl_validateReverse ) return "validateReverse";
		if ( label == lbl_processMessage ) return "processMessage";
		if ( label == lbl_initialise ) return "initialise";
		if ( label == lbl_raiseError ) return "raiseError";
		return "";
	}

  public String[] getParamList()  {
	  // _paramList_ is static and shared by the instance getter and the static getter; it is
	  // always empty because the routine takes no arguments.
	  if ( _paramList_ == null ) {
		_paramList_ = new String[ 0 ];
		}
		return _paramList_;
  	}

	public jVar[] getParams() {
		return new jVar[ 0 ];
	}

	public static String[] getParamListStatic()  {
	  if ( _paramList_ == null ) {
		_paramList_ = new String[ 0 ];
		}
	return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix below, strips the prefix and
		// turns underscores into dots, joining the results with field marks; a field ending in
		// _A_B gives A.B.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
	
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(ret.toString());
	
	}
	
	public jVar getDataStructureFields(Object objName) {
	
		String name = objName.toString();
		StringBuilder ret = new StringBuilder();
	
		try {
			// Reverses the name mapping: dots become underscores to find the static String[]
			// field, whose entries are joined with field marks; any failure gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String tmp : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(tmp);
				}
			}		
		} catch (Exception e){
		}
	
		return jVarFactory.get(ret.toString());
	
	}

	// Statics

	public static String[] getDependenciesStatic() {

		// No dependencies are declared.
		return new String[] {			
		};
	}

	/**
	 * The path, compile info, package, import and version getters each return a fixed string, and
	 * each has a static twin returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588022813517\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022813517\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}
	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
