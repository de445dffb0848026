/*
 * Empties or rebuilds the limit data of the LI and MD applications, depending on one flag passed
 * to invoke. main first checks which of the two applications the current company lists. It then
 * handles MD.CB.LIMITS, then the LI limit files. With the flag false, whole files are cleared with
 * CLEARFILE. With it true, records are read, have their usage and outstanding fields blanked, and
 * are written back, so limit structures survive. The label methods share all state through
 * instance fields, and each returns -1 to let its caller go on; any other value is passed straight
 * up to main and out. Instances are kept in the session runtime cache between calls and reset, not
 * rebuilt.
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
 * One runnable routine whose label blocks are protected int methods, with lifecycle hooks (create,
 * reset, release, CLEAR) and reflective variable access for its runtime base class.
 */
public class LI_SYSTEM_CLEAR_FILES_cl extends jRunTime {
    

 public LI_SYSTEM_CLEAR_FILES_cl ( )
  {

  }
 
 
 // Attributes of Program
 private  boolean   _inMove_     = false;
 /**
  * _isBreak_, _isContinue_ and _loop_ drive every do-while below; each loop sets them back to
  * false, false, true after it ends so the next loop starts clean.
  */
 private  boolean   _commonWasNull = false;
 private  boolean   _isBreak_    = false;
 private  boolean   _isContinue_ = false;
 private  boolean   _loop_       = true;
 /**
  * Read by init: true makes it build fresh variables with create(), false makes it reuse them with
  * reset(); stack() clears it once the instance is accepted into the session cache.
  */
 private  boolean   _NeedInitialise_ = true;
 private  String[]  _varList_    = null;
 private  String[]  _componentList_    = null;
 private  static String[]  _paramList_    = null;
 public jVar _R_MD_CB_LIMITS;
 /**
  * The single call parameter, set by invoke: a true value selects the record-rewriting path,
  * anything false selects whole-file clearing.
  */
 public jVar _KEEP_LIMIT_STRUCTURE;
 public jVar _TABLE_SUFFIX;
 public jVar _YNO;
 public jVar _YFILE;
 public jVar _TEMP_FILE;
 public jVar _LIM_REC;
 /**
  * Holds a FILE.CONTROL suffix list that REMOVE consumes one entry at a time, so it is empty after
  * the loop in lbl_CLEAR_THE_FILE.
  */
 public jVar _YFILE_SUFFIX;
 public jVar _YAPPL_FOUND;
 public jVar _ERR;
 public jVar _YCFILE_NAME;
 public jVar _YSUF_EOL;
 public jVar _COMI_ENRI_VAL;
 public jVar _YAPPL;
 public jVar _MD_APPL_FOUND;
 /**
  * A long copy of the loop counter in lbl_STRUCTURE_CLEAR_LIMIT_FIELDS, used as the value position
  * when blanking multi-value fields.
  */
 public long _YAV;
 public jVar _F_LIMIT_TXNS;
 public jVar _R_FILE_CONTROL;
 public jVar _YID;
 public jVar _LI_APPL_FOUND;
 public jVar _THE_LIST;
 public jVar _YREC;
 /**
  * Number of time-code values in the current limit record, which is the upper bound of that loop.
  */
 public long _YCOUNT;
 public jVar _F_SINGLE_LIMIT;
 /**
  * Holds the file name while _F_LIMIT_TXNS holds the opened handle.
  */
 public jVar _FN_LIMIT_TXNS;
 public jVar _YSUFFIX;
 public jVar _THE_ARGS;
 public jVar _ID_POS;
 public jVar _SET_ID;
 public jVar _ID_LIST;
 

 // Les labels sont codes par un int
 protected static final int LABEL_EXIT                                  = -3;
 protected static final int LABEL_STOP                                  = -2;
 protected static final int LABEL_NULL                                  = -1;
 protected static final int main                                        = 0;
 protected static final int lbl_CLEARFILE_LI_CLEAR_FILES                = 1;
 protected static final int lbl_INITIALISE                              = 2;
 protected static final int lbl_CLEAR_MD_CB_LIMITS                      = 3;
 protected static final int lbl_STRUCTURE_CLEAR_LIMIT_FIELDS            = 4;
 protected static final int lbl_FIND_APPLICATION                        = 5;
 protected static final int lbl_STRUCTURE_CLEAR_LIMIT_FILE              = 6;
 protected static final int lbl_STRUCTURE_CLEAR_MD_CB_LIMITS_FIELDS     = 7;
 protected static final int lbl_STRUCTURE_LI_CLEAR_FILES                = 8;
 protected static final int lbl_LI_CLEAR_REQUIRED_FILES                 = 9;
 protected static final int lbl_CLEAR_THE_FILE                          = 10;

	  /**
	   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
	   * stopMoving; an interrupt only cuts one sleep short, and the loop goes on.
	   */
	  public void keepMoving()
	  {
	     _inMove_ = true;
	     while (_inMove_)
	        move();
		}

	  public void move() 
	  { 
	      try    {Thread.sleep(200);}  catch (InterruptedException e) {}
	  }	
	   
	  public void stopMoving(){ _inMove_ = false;}

	/**
	 * Fixed order: INITIALISE must run first because it sets the two found flags and dimensions
	 * _LIM_REC, which the MD and LI steps both read.
	 */
	protected  int  main( )
	{
		_l( 53, true );
		// Always returns 0, and main ignores the result.
		INSERT__I__DAS_MD_CB_LIMITS();
		_l( 60, 180 );
		// A result other than -1 stops main at once and is returned to invoke, where a positive
		// value is handed to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 61, 180 );
		_Sys_PostGlobus = lbl_CLEAR_MD_CB_LIMITS();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 62, 180 );
		_Sys_PostGlobus = lbl_LI_CLEAR_REQUIRED_FILES();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 64, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Probes the company's application list twice, reusing _YAPPL and _YAPPL_FOUND, so each result
	 * must be copied out before the next probe overwrites it.
	 */
	protected  int  lbl_INITIALISE( )
	{
		_l( 72 );
		set( _YCFILE_NAME , "" );
		_l( 73 );
		set( _YFILE , "" );
		_l( 75 );
		// _LIM_REC becomes a dimensioned array sized by the audit date-time field position, which
		// MATREAD and MATWRITE need before any structure clearing runs.
		DIM ( _LIM_REC , getLI_Config()._Limit_AuditDateTime );
		_l( 77 );
		set( _YAPPL , "LI" );
		_l( 78, 180 );
		_Sys_PostGlobus = lbl_FIND_APPLICATION();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 79 );
		set( _LI_APPL_FOUND , _YAPPL_FOUND );
		_l( 81 );
		set( _YAPPL , "MD" );
		_l( 82, 180 );
		_Sys_PostGlobus = lbl_FIND_APPLICATION();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 83 );
		set( _MD_APPL_FOUND , _YAPPL_FOUND );
		_l( 86, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing unless MD was found; the flag then picks field blanking or a full clear of
	 * MD.CB.LIMITS and any suffixed variants of it.
	 */
	protected  int  lbl_CLEAR_MD_CB_LIMITS( )
	{
		_l( 95 );
		if ( boolVal( _MD_APPL_FOUND ) ) {
			_l( 96 );
			if ( boolVal( _KEEP_LIMIT_STRUCTURE ) ) {
				_l( 97, 180 );
				_Sys_PostGlobus = lbl_STRUCTURE_CLEAR_MD_CB_LIMITS_FIELDS();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			else {
				_l( 98 );
				_l( 99 );
				set( _YCFILE_NAME , "MD.CB.LIMITS" );
				_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			_l( 100 );
		}
		_l( 101 );
		_l( 103, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * In both modes, four more files are cleared in full after the mode-specific step. Example:
	 * with LI found and the flag true, LIMIT.TXNS and LIMIT are rewritten, and LIMIT.ACT,
	 * LIMIT.MAT, LIMIT.FX.PROFIT.LOSS and LIMIT.COL.ALLOC.WORK are still emptied.
	 */
	protected  int  lbl_LI_CLEAR_REQUIRED_FILES( )
	{
		_l( 112 );
		if ( boolVal( _LI_APPL_FOUND ) ) {
			_l( 114 );
			if ( boolVal( _KEEP_LIMIT_STRUCTURE ) ) {
				_l( 115, 180 );
				_Sys_PostGlobus = lbl_STRUCTURE_LI_CLEAR_FILES();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			else {
				_l( 116 );
				_l( 117, 180 );
				_Sys_PostGlobus = lbl_CLEARFILE_LI_CLEAR_FILES();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			_l( 118 );
			_l( 121 );
			// Each open reuses _YFILE as the handle, so each CLEARFILE acts on the file opened
			// just before it.
			getEB_DataAccess(). Opf ( "F.LIMIT.ACT" , _YFILE ); 
			CLEARFILE( _YFILE, null, 0 );
			_l( 122 );
			getEB_DataAccess(). Opf ( "F.LIMIT.MAT" , _YFILE ); 
			CLEARFILE( _YFILE, null, 0 );
			_l( 123 );
			getEB_DataAccess(). Opf ( "F.LIMIT.FX.PROFIT.LOSS" , _YFILE ); 
			CLEARFILE( _YFILE, null, 0 );
			_l( 124 );
			getEB_DataAccess(). Opf ( "F.LIMIT.COL.ALLOC.WORK" , _YFILE ); 
			CLEARFILE( _YFILE, null, 0 );
		}
		_l( 126 );
		_l( 128, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LIMIT and LIMIT.SUB.ALLOC go through lbl_CLEAR_THE_FILE so their FILE.CONTROL suffix
	 * variants are cleared too; the other files are cleared only under the single name given.
	 */
	protected  int  lbl_CLEARFILE_LI_CLEAR_FILES( )
	{
		_l( 138 );
		set( _YCFILE_NAME , "LIMIT" );
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 139 );
		set( _YCFILE_NAME , "LIMIT.SUB.ALLOC" );
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 141 );
		// Opened into its own variable rather than _YFILE; both are cleared the same way.
		getEB_DataAccess(). Opf ( "F.SINGLE.LIMIT" , _F_SINGLE_LIMIT ); 
		CLEARFILE( _F_SINGLE_LIMIT, null, 0 );		
		_l( 142 );
		getEB_DataAccess(). Opf ( "F.LIMIT.DAILY.OS" , _YFILE ); 
		CLEARFILE( _YFILE, null, 0 );
		_l( 143 );
		getEB_DataAccess(). Opf ( "F.LIMIT.TXNS" , _YFILE ); 
		CLEARFILE( _YFILE, null, 0 );
		_l( 144 );
		getEB_DataAccess(). Opf ( "F.LIMIT.LIABILITY" , _YFILE ); 
		CLEARFILE( _YFILE, null, 0 );
		_l( 145 );
		getEB_DataAccess(). Opf ( "F.LIMIT.LINES" , _YFILE ); 
		CLEARFILE( _YFILE, null, 0 );
		_l( 146 );
		getEB_DataAccess(). Opf ( "F.LIMIT.UP.TO.PERIOD" , _YFILE ); 
		CLEARFILE( _YFILE, null, 0 );
		_l( 147 );
		getEB_DataAccess(). Opf ( "F.INCREASE.LIMIT.DATES.FQU" , _YFILE ); 
		CLEARFILE( _YFILE, null, 0 );
		_l( 148 );
		getEB_DataAccess(). Opf ( "F.INCREASE.LIMIT.REP" , _YFILE ); 
		CLEARFILE( _YFILE, null, 0 );
		_l( 150, 180 );
		// MD.CB.LIMITS is processed again here, after main already did it once, so with both
		// applications found it is cleared twice; it runs before LIMIT.CROSS.USAGE is cleared.
		_Sys_PostGlobus = lbl_CLEAR_MD_CB_LIMITS();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 152 );
		getEB_DataAccess(). Opf ( "F.LIMIT.CROSS.USAGE" , _YFILE ); 
		CLEARFILE( _YFILE, null, 0 );	
		_l( 154, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works on the record MATREAD placed in _LIM_REC and writes it back under _YFILE and _YID, so
	 * those must still hold the file and key set by lbl_STRUCTURE_CLEAR_LIMIT_FILE.
	 */
	protected  int  lbl_STRUCTURE_CLEAR_LIMIT_FIELDS( )
	{
		_l( 164 );
		set( aGet( _LIM_REC , getLI_Config()._Limit_CollatRight ) , "" );
		set( aGet( _LIM_REC , getLI_Config()._Limit_SecuredAmt ) , "" );
		_l( 165 );
		// With no fixed/variable setting, the online limit is copied from the limit band if one is
		// set, else from the maximum total; otherwise SecuredOnline receives the currency and
		// amounts and the online limit field.
		if ( boolVal( op_equal( aGet( _LIM_REC , getLI_Config()._Limit_FixedVariable ) , "" ) ) ) {
			_l( 166 );
			if ( boolVal( op_equal( aGet( _LIM_REC , getLI_Config()._Limit_LimitBand ) , "" ) ) ) {
				_l( 167 );
				set( aGet( _LIM_REC , getLI_Config()._Limit_OnlineLimit ) , aGet( _LIM_REC , getLI_Config()._Limit_MaximumTotal ) );						
			}
			else {
				_l( 168 );
				_l( 169 );
				set( aGet( _LIM_REC , getLI_Config()._Limit_OnlineLimit ) , aGet( _LIM_REC , getLI_Config()._Limit_LimitBand ) );
			}
			_l( 170 );
		}
		else {
			_l( 171 );
			_l( 172 );
			getLI_LimitTransaction()
					. SecuredOnline (aGet( _LIM_REC , getLI_Config()._Limit_LimitCurrency ),aGet( _LIM_REC , getLI_Config()._Limit_SecuredAmt ),aGet( _LIM_REC , getLI_Config()._Limit_MaximumUnsecured ),aGet( _LIM_REC , getLI_Config()._Limit_MaximumTotal ),aGet( _LIM_REC , getLI_Config()._Limit_LimitBand ),aGet( _LIM_REC , getLI_Config()._Limit_OnlineLimit ) ); 
		}
		_l( 173 );
		_l( 176 );
		// Values are counted as value marks plus one. Example: time codes A, B and C hold two
		// marks, so _YCOUNT is 3 and three value positions are blanked in each per-time-code
		// field; an empty time-code field still gives 1 and one pass.
		_YCOUNT  = ( COUNT( aGet( _LIM_REC , getLI_Config()._Limit_TimeCode ) , jAtVariable.VM )  + 1 ) ;
		_l( 177 );
		// The loop counter is copied into _YAV at the start of each pass
		for (long yav = 1; _TestFor_( yav, _YCOUNT, 1 ); yav = _inc2( _YAV, 1) )
		{ 
			_YAV = yav;
			_isContinue_ =false;
			_l( 178 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_CommtAmtAvail ) , 1, _YAV, 0, "" );
			_l( 179 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_TotalOs ) , 1, _YAV, 0, "" );
			_l( 180 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_AvailAmt ) , 1, _YAV, 0, "" );
			_l( 181 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_CommitmCcy ) , 1, _YAV, 0, "" );
			_l( 182 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_CommitmAmt ) , 1, _YAV, 0, "" );
			_l( 183 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_OsCcy ) , 1, _YAV, 0, "" );
			_l( 184 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_OsAmt ) , 1, _YAV, 0, "" );
			_l( 185 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_DateOfExcess ) , 1, _YAV, 0, "" );
			_l( 186 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_AmtLastExcess ) , 1, _YAV, 0, "" );
			_l( 187 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_DateLastMoved ) , 1, _YAV, 0, "" );
			_l( 188 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_AmtLastMoved ) , 1, _YAV, 0, "" );
			_l( 189 );
			set( aGet( _LIM_REC , getLI_Config()._Limit_DateOnestExcess ) , 1, _YAV, 0, "" );
			_l( 190 );
		}
		_loop_=true;
		_isBreak_=false;_isContinue_=false;

		_l( 191 );
		set( aGet( _LIM_REC , getLI_Config()._Limit_DateLastReval ) , "" );
		_l( 192 );
		set( aGet( _LIM_REC , getLI_Config()._Limit_DateClriskExc ) , "" );
		_l( 193 );
		set( aGet( _LIM_REC , getLI_Config()._Limit_ConsolKey ) , "" );
		_l( 194 );
		// Writes the whole dimensioned record back under the same key, so every field not blanked
		// above is kept as read.
		MATWRITE( _LIM_REC , _YFILE, _YID , null, 0 );
		_l( 195, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The record-keeping path for LI: MD.CB.LIMITS and LIMIT.DAILY.OS are handled first, then each
	 * LIMIT.TXNS record is filtered, then LIMIT and its $NAU file are blanked record by record.
	 */
	protected  int  lbl_STRUCTURE_LI_CLEAR_FILES( )
	{
		_l( 201 );
		set( _FN_LIMIT_TXNS , "F.LIMIT.TXNS" );
		_l( 202 );
		set( _F_LIMIT_TXNS , "" );
		_l( 203 );
		// A dedicated handle keeps LIMIT.TXNS open while the following steps reuse _YFILE for
		// other files.
		getEB_DataAccess(). Opf ( _FN_LIMIT_TXNS , _F_LIMIT_TXNS ); 
		_l( 205, 180 );
		_Sys_PostGlobus = lbl_CLEAR_MD_CB_LIMITS();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 207 );
		getEB_DataAccess(). Opf ( "F.LIMIT.DAILY.OS" , _YFILE ); 
		CLEARFILE( _YFILE, null, 0 );	
		_l( 209 );
		// The select list built here is consumed by READNEXT in the loop below.
		SELECT( _F_LIMIT_TXNS, null, null, 0 ) ;
		_l( 211 );
		do
		{
			_isContinue_ =false;
			_l( 212 );
			// A READNEXT result of 1 ends the list; setting _YID to 0 makes the test below false
			// and stops the loop.
			switch( READNEXT( _YID, null, null, null, null, 2 ) ) {
			case  1 : 
				_l( 213 );
				set( _YID , 0L );
				break;
			default:
				break;
			}
			_l( 214 );
			_l( 215 );
			if ( _isBreak_ || (! boolVal( _YID )   ) )
				break;

			_l( 216 );
			set( _ERR , "" );
			_l( 217 );
			getLI_LimitTransaction()
						. LimitTxnsRead (_YID,_YREC,_ERR); 
			_l( 218 );
			// A failed read leaves _YREC empty, so the filter loop does nothing and the key is
			// deleted at the end of the pass.
			if ( boolVal( _ERR ) ) {
				_l( 219 );
				set( _YREC , "" );
			}
			_l( 220 );
			_l( 221 );
			set( _YNO , 1L );
			_l( 222 );
			// Keep only the entries starting with "AC"
			do
			{
				_isContinue_ =false;
				// Field _YNO being empty ends the filter, so fields after an empty one are kept
				// without being checked.
				if ( _isBreak_ || (! boolVal( get( _YREC , _YNO, 0, 0 ) ) ) )
					break;

				_l( 223 );
				// _YNO moves on only when a field is kept, because DEL shifts the next field into
				// the same position. Example: AC1, LD2, AC3 keeps AC1 (_YNO to 2), deletes LD2 so
				// AC3 comes to 2, keeps it (_YNO to 3), then stops on the empty field 3.
				if ( boolVal( op_equal( fGet( get( _YREC , _YNO, 0, 0 ), 1, 2) , "AC" ) ) ) {
					_l( 224 );
					set( _YNO , op_add( _YNO , 1L ));

				}  // ENDIF
				else {
					_l( 225 );
					_l( 226 );
					DEL (_YREC, _YNO,0,0);

				}  // ENDELSE
				_l( 227 );
				_l( 228 );
			}
			while ( !_isBreak_ && _loop_ );
			_loop_=true;
			_isBreak_=false;_isContinue_=false;

			_l( 229 );
			// A record with any field left is written back; one left with nothing is deleted from
			// the file.
			if ( boolVal( _YREC ) ) {
				_l( 230 );
				WRITE( _YREC , _F_LIMIT_TXNS, _YID , null, 0 );

			}   //ENDIF
			else {
				_l( 231 );
				_l( 232 );
				DELETE_STMT( _F_LIMIT_TXNS, _YID , null, 0 );

			}  // ENDELSE       
			_l( 233 );
			_l( 234 );
		}
		while ( !_isBreak_ && _loop_ );
		_loop_=true;
		_isBreak_=false;_isContinue_=false;

		_l( 236 );
		// Both files go through the same routine, which selects from and writes through _YFILE, so
		// each must be opened into _YFILE just before.
		getEB_DataAccess(). Opf ( "F.LIMIT" , _YFILE ); 
		_Sys_PostGlobus = lbl_STRUCTURE_CLEAR_LIMIT_FILE();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 237 );
		getEB_DataAccess(). Opf ( "F.LIMIT$NAU" , _YFILE ); 
		_Sys_PostGlobus = lbl_STRUCTURE_CLEAR_LIMIT_FILE();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 239, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects every key of the file in _YFILE and runs the field blanking for each record MATREAD
	 * returns normally.
	 */
	protected  int  lbl_STRUCTURE_CLEAR_LIMIT_FILE( )
	{
		_l( 247 );
		SELECT( _YFILE, null, null, 0 ) ;
		_l( 248 );
		do
		{
			_isContinue_ =false;
			_l( 249 );
			switch( READNEXT( _YID, null, null, null, null, 2 ) ) {
			case  1 : 
				_l( 250 );
				set( _YID , 0L );
				break;
			default:
				break;
			}
			_l( 251 );
			_l( 252 );
			if ( _isBreak_ || (! boolVal( _YID )   ) )
				break;

			_l( 253 );
			// Only a MATREAD result of 0 leads to blanking and a write; any other result skips
			// that key and the loop moves on.
			switch ( MATREAD ( _LIM_REC, _YFILE , _YID , null,  1  ) ) 
			{ case 0: //NORMAL CASE
				_l( 254, 180 );
				_Sys_PostGlobus = lbl_STRUCTURE_CLEAR_LIMIT_FIELDS();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}//---SWITCH
			_l( 255 );
			_l( 256 );
		}
		while ( !_isBreak_ && _loop_ );
		_loop_=true;
		_isBreak_=false;_isContinue_=false;

		_l( 258, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the MD.CB.LIMITS key list from Das, then reads each record, blanks six client fields,
	 * and writes it back.
	 */
	protected  int  lbl_STRUCTURE_CLEAR_MD_CB_LIMITS_FIELDS( )
	{
		_l( 264 );
		set( _ID_LIST , "" );
		_l( 265 );
		set( _THE_LIST , 1L );
		_l( 266 );
		set( _THE_ARGS , " " );
		_l( 267 );
		set( _TABLE_SUFFIX , "" );
		_l( 268 );
		// _THE_LIST is set to 1 before the call and holds the returned key list after it; an empty
		// result skips the loop.
		getEB_DataAccess(). Das ( "MD.CB.LIMITS" , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX ); 
		_l( 270 );
		if ( boolVal( op_ne( _THE_LIST , "" ) ) ) {
			_l( 272 );
			set( _ID_LIST , _THE_LIST );
			_l( 273 );
			do
			{	
				_isContinue_ =false;
				_l( 274 );
				// REMOVE takes the next key into _SET_ID and its trailing delimiter code into
				// _ID_POS.
				REMOVE( _SET_ID , _ID_LIST , _ID_POS ) ;
				_l( 275 );
				// Testing the key joined to its delimiter code means an empty key followed by a
				// delimiter does not end the loop early.
				if ( _isBreak_ || (! boolVal( op_cat( _SET_ID , _ID_POS ) ) )  )
					break;

				_l( 276 );
				set( _R_MD_CB_LIMITS , "" );
				_l( 277 );
				set( _ERR , "" );
				_l( 278 );
				set( _R_MD_CB_LIMITS , getMD_Limits() . CbLimits_Read (_SET_ID,_ERR) ); 
				_l( 279 );
				// A record is changed and written back only when the read left _ERR empty; a
				// failed read skips that key.
				if ( boolVal( NOT( _ERR ) ) ) {
					_l( 280 );
					set( _R_MD_CB_LIMITS, getMD_Limits()._CbLimits_CliDealCcy, 0, 0, "" );
					_l( 281 );
					set( _R_MD_CB_LIMITS, getMD_Limits()._CbLimits_CliNotes, 0, 0, "" );
					_l( 282 );
					set( _R_MD_CB_LIMITS, getMD_Limits()._CbLimits_CliDealDetails, 0, 0, "" );
					_l( 283 );
					set( _R_MD_CB_LIMITS, getMD_Limits()._CbLimits_CliAvailedAmt, 0, 0, "" );
					_l( 284 );
					set( _R_MD_CB_LIMITS, getMD_Limits()._CbLimits_CliOsAmt, 0, 0, "" );
					_l( 285 );
					set( _R_MD_CB_LIMITS, getMD_Limits()._CbLimits_CliDeaCcyCumAmt, 0, 0, "" );
					_l( 286 );
					getMD_Limits(). CbLimitsWrite (_SET_ID,_R_MD_CB_LIMITS,""); 
				}  // ENDIF
				_l( 287 );
				_l( 288 );
			}
			while ( !_isBreak_ && _loop_ );
			_loop_=true;
			_isBreak_=false;_isContinue_=false;
		}
		_l( 289 );
		_l( 290, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the base name from _YCFILE_NAME, clears F.<name> and then F.<name><suffix> for each
	 * suffix listed in that name's FILE.CONTROL record.
	 */
	protected  int  lbl_CLEAR_THE_FILE( )
	{
		_l( 302 );
		set( _TEMP_FILE , op_cat( "F." , _YCFILE_NAME ));
		_l( 303 );
		set( _TEMP_FILE , 2, 0, 0, "NO.FATAL.ERROR");
		_l( 304 );
		getEB_DataAccess(). Opf ( _TEMP_FILE , _YFILE );
		_l( 305 );
		// The file is cleared only when getEtext() is empty after the open.
		if ( boolVal( op_equal( getEB_SystemTables().getEtext() , "" ) ) ) {
			_l( 306 );
			CLEARFILE( _YFILE, null, 0 );
		}
		_l( 307 );
		_l( 308 );
		set( _ERR , "" );
		_l( 309 );
		set( _YFILE_SUFFIX , "" );
		_l( 310 );
		set( _R_FILE_CONTROL , "" );
		_l( 311 );
		set( _R_FILE_CONTROL , getEB_SystemTables() . FileControl_Read (_YCFILE_NAME,_ERR) ); 
		_l( 312 );
		set( _YFILE_SUFFIX , get( _R_FILE_CONTROL , getEB_SystemTables()._FileControl_FileControlSuffixes, 0, 0 ));
		_l( 313 );
		if ( boolVal( _YFILE_SUFFIX ) ) {
			_l( 314 );
			do
			{	
				_isContinue_ =false;
				REMOVE( _YSUFFIX , _YFILE_SUFFIX , _YSUF_EOL ) ;
				_l( 315 );
				if ( _isBreak_ || (! boolVal( op_cat( _YSUFFIX , _YSUF_EOL ) ) )  )
					break;

				_l( 317 );
				set( _TEMP_FILE , op_cat( "F." , _YCFILE_NAME ).concat( _YSUFFIX ));
				_l( 318 );
				set( _TEMP_FILE , 2, 0, 0, "NO.FATAL.ERROR");
				_l( 319 );
				getEB_DataAccess(). Opf ( _TEMP_FILE , _YFILE );
				_l( 320 );
				if ( boolVal( op_equal( getEB_SystemTables().getEtext() , "" ) ) ) {
					_l( 321 );
					CLEARFILE( _YFILE, null, 0 );
				}
				_l( 322 );
				_l( 323 );
			}
			while ( !_isBreak_ && _loop_ );
			_loop_=true;
			_isBreak_=false;_isContinue_=false;
		}
		_l( 324 );
		_l( 326, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _YAPPL_FOUND for the application code in _YAPPL by looking it up in the company
	 * record's application list.
	 */
	protected  int  lbl_FIND_APPLICATION( )
	{
		_l( 335 );
		// A result of 0 means the code is in the list; 1 means it is absent and _YAPPL_FOUND
		// becomes empty; other results leave _YAPPL_FOUND unchanged.
		switch( LOCATE( _YAPPL , getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ) , 1 , 1 , 0 , null , null , _YAPPL_FOUND , 3 ) ) {
		case  0 : 
			_l( 336 );
			// The code is placed in COMI before CheckApplication and the enrichment is read after
			// it, so the order of these calls matters.
			getEB_SystemTables().setComi( _YAPPL );
			_l( 337 );
			getEB_TransactionControl() . CheckApplication ();
			_l( 338 );
			set( _COMI_ENRI_VAL , getEB_SystemTables().getComiEnri() );
			_l( 339 );
			getEB_Display() . Txt (_COMI_ENRI_VAL); 
			_l( 340 );
			getEB_SystemTables().setComiEnri( _COMI_ENRI_VAL );
			_l( 341 );
			set( _YAPPL_FOUND , getEB_SystemTables().getComiEnri() );				
			break;
		case  1 : 
			_l( 342 );
			_l( 343 );
			set( _YAPPL_FOUND , "" );
			break;
		default:
			break;
		}
		_l( 344 );
		_l( 346, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke( Object ...args) 
	 {

	   // Exactly one argument is accepted; any other count throws before any state changes.
	   if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LI.SYSTEM.CLEAR.FILES has 1 arguments ");

		// On NeedRestartException the restart is signalled, the flag is cleared and variables are
		// rebuilt by create(), then the call is tried again with the same argument until it
		// returns or throws something else.
		while (true) 
			try {return  invoke(  args[ 0 ] );}
		     catch (NeedRestartException e)  
		     { 
		       invokeRestart( "LI_SYSTEM_CLEAR_FILES_cl" , false, new jVar[] {_KEEP_LIMIT_STRUCTURE} );
		       super.setNeedRestart(false);
		       create();
		     }
	 }

     /**
      * Returns the instance the session cache holds for this routine, or a new one initialised for
      * the session; a new one is not put into the cache here.
      */
     public static jRunTime INSTANCE(jSession session)
     {
 	   Object obj=null;
       jRunTime o =  session.getRuntimeCache("LI_SYSTEM_CLEAR_FILES_cl");
       if (o==null)
       {
       	o= new LI_SYSTEM_CLEAR_FILES_cl();
		o.init(session);
       }	
       return o;
     }

	public void stack( LI_SYSTEM_CLEAR_FILES_cl me)
	{
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets instead of recreating.
		if (session.setRuntimeCache("LI_SYSTEM_CLEAR_FILES_cl", me)) _NeedInitialise_ =false;
	}

    
    /**
     * Runs main with the given flag and always tidies up (release, invokeStop, precision restored,
     * instance cached) before any caught exception is thrown again.
     */
    public jVar invoke( Object E_KEEP_LIMIT_STRUCTURE ) 
    { 
     _KEEP_LIMIT_STRUCTURE = toVarNoCache( E_KEEP_LIMIT_STRUCTURE); 
     int _prec = session.getPrecision(); 
     invokeStart( "LI_SYSTEM_CLEAR_FILES_cl" , false, new jVar[] {_KEEP_LIMIT_STRUCTURE} );

     JBCCatchableException t2 = null;
	 int    _RC = 0;
     try {_RC = main();}
	     catch (JBCCatchableException t)
	     {
		    try
		    {
		       // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
		       // Integer.MIN_VALUE; if that handler throws, its exception is rethrown instead.
		       if (lbl_CATCH__ERROR() == (-2147483647-1) )
		          t2 = t;
		    }
		    catch (JBCCatchableException t3)
		    {
		       t2 = t3;
		    }
	     }

      // A positive code from main runs that label through CB; a code of 0 or less, including the 0
      // left when an exception was caught, goes to check.
      if ( _RC > 0 ) CB( _RC ); else check( _RC );
      release(); 
      invokeStop( "LI_SYSTEM_CLEAR_FILES_cl" , false, new jVar[] {_KEEP_LIMIT_STRUCTURE} );
      session.setPrecision( _prec);
      stack(this);
      if (t2!=null)
        throw t2; 
	    return _Sys_RetRoutine; 
     }


	public String  getBASICName() 
	{ 
		return  "LI.SYSTEM.CLEAR.FILES";
 
	}

	public static String  getBASICNameStatic() 
	{ 
		return  "LI.SYSTEM.CLEAR.FILES";
 
	}

	public int getNbLines() 
	{ 
		return  181 ;
 
	}

	public static int getNbLinesStatic() 
	{ 
		return  181 ;
 
	}

	/**
	 * Builds the 30 names once, each as NAME(type), the same form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() 
	{
		if( _varList_ == null ){
			_varList_ = new String[30];
			_varList_[0] = "COMI.ENRI.VAL(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.LIMIT.TXNS(jVar)";
			_varList_[3] = "F.SINGLE.LIMIT(jVar)";
			_varList_[4] = "FN.LIMIT.TXNS(jVar)";
			_varList_[5] = "ID.LIST(jVar)";
			_varList_[6] = "ID.POS(jVar)";
			_varList_[7] = "KEEP.LIMIT.STRUCTURE(jVar)";
			_varList_[8] = "LI.APPL.FOUND(jVar)";
			_varList_[9] = "LIM.REC(jVar)";
			_varList_[10] = "MD.APPL.FOUND(jVar)";
			_varList_[11] = "R.FILE.CONTROL(jVar)";
			_varList_[12] = "R.MD.CB.LIMITS(jVar)";
			_varList_[13] = "SET.ID(jVar)";
			_varList_[14] = "TABLE.SUFFIX(jVar)";
			_varList_[15] = "TEMP.FILE(jVar)";
			_varList_[16] = "THE.ARGS(jVar)";
			_varList_[17] = "THE.LIST(jVar)";
			_varList_[18] = "YAPPL(jVar)";
			_varList_[19] = "YAPPL.FOUND(jVar)";
			_varList_[20] = "YAV(long)";
			_varList_[21] = "YCFILE.NAME(jVar)";
			_varList_[22] = "YCOUNT(long)";
			_varList_[23] = "YFILE(jVar)";
			_varList_[24] = "YFILE.SUFFIX(jVar)";
			_varList_[25] = "YID(jVar)";
			_varList_[26] = "YNO(jVar)";
			_varList_[27] = "YREC(jVar)";
			_varList_[28] = "YSUF.EOL(jVar)";
			_varList_[29] = "YSUFFIX(jVar)";

		}
		return  _varList_ ;
 
	}

	public String getVarValue(String varName)
	{
	        // Example: YAV(long) splits into the name YAV and the type long; a name without a
	        // bracket keeps the jVar default.
	        int index = varName.lastIndexOf("(");
	        int lastIndex = 0;
	        String typevar = "jVar";

	        if(index > 0)
	        {
	         lastIndex = varName.length()-1;
	         typevar = varName.substring(index+1 , lastIndex);
	         varName = varName.substring(0,index);
	        }

	        // The converted name is used as the declared field name in the lookups below.
	        String feldNeu = jSystem.convertNameVar(varName);

	        try
	        {
	              Class<?> cl = this.getClass();

				Field fd = null;
				String typeTmp = null;

				// Looks in this class first, then only its direct superclass; a field found in
				// neither ends in the outer catch and N/A.
				try {
						fd = cl.getDeclaredField(feldNeu);
						typeTmp = fd.getType().getName();
				}
	 			catch (NoSuchFieldException e)
		     	{
					cl = this.getClass().getSuperclass();
					fd = cl.getDeclaredField(feldNeu);
					typeTmp = fd.getType().getName();
				}

	            	// The branch is chosen by the field's declared type name; a long field comes
	            	// back from Field.get boxed as a Long.
	            	if(typeTmp.equals("long"))
                	return String.valueOf(((Long)fd.get(this)).longValue()) ;
	            	else if(typeTmp.equals("String"))
                	return ((String)fd.get(this));
					else if(!typeTmp.equals("unknow"))
	             	return ((jVar)fd.get(this)).toExternalString();
					else
					{
					try
					{
						return ((jVar)fd.get(this)).toExternalString();
					}
					catch(Exception e)
					{
					try
					{
		             		return ((String)fd.get(this));
					}
					catch(Exception e1)
					{
					try
					{
		         			return String.valueOf(((Long)fd.get(this)).longValue()) ;
					}
					catch(Exception e2)
					{

					}
					}
					}
					return "N/A";
					}
			}
		catch (Exception e)
		{

		      return "N/A";

		}
	}

	/**
	 * Assigns a value given as text to a named variable, and returns the value on success or !
	 * Failure ! on any exception, including a bad long.
	 */
	public String setVarValue(String varName , String value)
	{
	        int index = varName.lastIndexOf("(");
	        int lastIndex = 0;
	        String typevar = "jVar";

	        if(index > 0)
	        {
	       		 lastIndex = varName.length()-1;
	         typevar = varName.substring(index+1 , lastIndex);
	         varName = varName.substring(0,index);
	        }

	        String feldNeu = jSystem.convertNameVar(varName);

	    try
	    {
			Class<?> cl = this.getClass();
			Field fd = null;
			try {
					fd = cl.getDeclaredField(feldNeu);
				}
	 			catch (NoSuchFieldException e)
		 		{
					cl = this.getClass().getSuperclass();
					fd = cl.getDeclaredField(feldNeu);
			}

			// The branch follows the type in the name's brackets, not the field's own type; the
			// jVar default changes the existing object in place, so that field must already hold
			// one.
			if(typevar.equals("long"))
			{
	        fd.setLong(this , Long.parseLong(value));
			}
	    	else if(typevar.equals("String"))
	        {
	        	fd.set(this , value);
			}
	        else
	        {
				((jVar)fd.get(this)).set(value);
			}

	    }
	    catch(Exception e)
	    {
	        return "! Failure !";
	    }

	    return value;
	}


	public int INSERT__I__DAS_MD_CB_LIMITS() 
	{ 
		return 0; 
	}

    /**
     * The base class is initialised before the variables, so create or reset runs with the session
     * already set.
     */
    public void init(jSession session)
    {
		super.init(session);
		if (_NeedInitialise_)
	         create();
	    else
	         reset();
    }


	public component_MD_Limits_14_cl MD_Limits = null;
	/**
	 * Looked up first in this object's field, then in the session component cache, and built and
	 * cached only if both are empty, so routines in one session share a component.
	 */
	private component_MD_Limits_14_cl getMD_Limits() 
	{ 
	    if (MD_Limits != null) return MD_Limits;

		MD_Limits =(component_MD_Limits_14_cl) getSession().getComponentCache("MD.Limits");
		if (MD_Limits ==null)
		  MD_Limits =  (component_MD_Limits_14_cl) (getSession()). putComponentInCache("MD.Limits",new component_MD_Limits_14_cl(getSession())); 
		return  MD_Limits ;
 
	}
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() 
	{ 
	    if (LI_LimitTransaction != null) return LI_LimitTransaction;

		LI_LimitTransaction =(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction ==null)
		  LI_LimitTransaction =  (component_LI_LimitTransaction_23_cl) (getSession()). putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession())); 
		return  LI_LimitTransaction ;
 
	}
	public component_EB_Display_15_cl EB_Display = null;
	private component_EB_Display_15_cl getEB_Display() 
	{ 
	    if (EB_Display != null) return EB_Display;

		EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display ==null)
		  EB_Display =  (component_EB_Display_15_cl) (getSession()). putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); 
		return  EB_Display ;
 
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{ 
	    if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess ==null)
		  EB_DataAccess =  (component_EB_DataAccess_17_cl) (getSession()). putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		return  EB_DataAccess ;
 
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
	{ 
	    if (EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl ==null)
		  EB_TransactionControl =  (component_EB_TransactionControl_25_cl) (getSession()). putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); 
		return  EB_TransactionControl ;
 
	}
	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config() 
	{ 
	    if (ST_Config != null) return ST_Config;

		ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config ==null)
		  ST_Config =  (component_ST_Config_14_cl) (getSession()). putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())); 
		return  ST_Config ;
 
	}
	public component_LI_Config_14_cl LI_Config = null;
	private component_LI_Config_14_cl getLI_Config() 
	{ 
	    if (LI_Config != null) return LI_Config;

		LI_Config =(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config ==null)
		  LI_Config =  (component_LI_Config_14_cl) (getSession()). putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession())); 
		return  LI_Config ;
 
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{ 
	    if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation ==null)
		  ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) (getSession()). putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
		return  ST_CompanyCreation ;
 
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{ 
	    if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null)
		  EB_SystemTables =  (component_EB_SystemTables_19_cl) (getSession()). putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return  EB_SystemTables ;
 
	}

	/**
	 * Lists the components the getters below resolve, by the same cache keys.
	 */
	public String[] getComponentList() 
	{
		if( _componentList_ == null ){
			_componentList_ = new String[10];
			_componentList_[0] = "MD.Limits";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "LI.Config";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";

		}
		return  _componentList_ ;
 
	}

	

    /**
     * Gives each local variable a new jVar from the factory and zeroes the two longs; the
     * parameter is not created here, since invoke sets it on every call.
     */
    public void create()
    {
		_R_MD_CB_LIMITS = jVarFactory.get(); 
		_TABLE_SUFFIX = jVarFactory.get(); 
		_YNO = jVarFactory.get(); 
		_YFILE = jVarFactory.get(); 
		_TEMP_FILE = jVarFactory.get(); 
		_LIM_REC = jVarFactory.get(); 
		_YFILE_SUFFIX = jVarFactory.get(); 
		_YAPPL_FOUND = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_YCFILE_NAME = jVarFactory.get(); 
		_YSUF_EOL = jVarFactory.get(); 
		_COMI_ENRI_VAL = jVarFactory.get(); 
		_YAPPL = jVarFactory.get(); 
		_MD_APPL_FOUND = jVarFactory.get(); 
		_YAV = 0; 
		_F_LIMIT_TXNS = jVarFactory.get(); 
		_R_FILE_CONTROL = jVarFactory.get(); 
		_YID = jVarFactory.get(); 
		_LI_APPL_FOUND = jVarFactory.get(); 
		_THE_LIST = jVarFactory.get(); 
		_YREC = jVarFactory.get(); 
		_YCOUNT = 0; 
		_F_SINGLE_LIMIT = jVarFactory.get(); 
		_FN_LIMIT_TXNS = jVarFactory.get(); 
		_YSUFFIX = jVarFactory.get(); 
		_THE_ARGS = jVarFactory.get(); 
		_ID_POS = jVarFactory.get(); 
		_SET_ID = jVarFactory.get(); 
		_ID_LIST = jVarFactory.get(); 
     }

    /**
     * Resets the existing jVar objects in place instead of replacing them, for an instance reused
     * from the session cache.
     */
    public void reset()
    {
		_R_MD_CB_LIMITS.reset();
		_TABLE_SUFFIX.reset();
		_YNO.reset();
		_YFILE.reset();
		_TEMP_FILE.reset();
		_LIM_REC.reset();
		_YFILE_SUFFIX.reset();
		_YAPPL_FOUND.reset();
		_ERR.reset();
		_YCFILE_NAME.reset();
		_YSUF_EOL.reset();
		_COMI_ENRI_VAL.reset();
		_YAPPL.reset();
		_MD_APPL_FOUND.reset();
		_YAV = 0; 
		_F_LIMIT_TXNS.reset();
		_R_FILE_CONTROL.reset();
		_YID.reset();
		_LI_APPL_FOUND.reset();
		_THE_LIST.reset();
		_YREC.reset();
		_YCOUNT = 0; 
		_F_SINGLE_LIMIT.reset();
		_FN_LIMIT_TXNS.reset();
		_YSUFFIX.reset();
		_THE_ARGS.reset();
		_ID_POS.reset();
		_SET_ID.reset();
		_ID_LIST.reset();
    }

   
    /**
     * Unlike reset and release, this also clears the parameter variable.
     */
    public void CLEAR()
    {
     _file0001.CLEAR();
     _R_MD_CB_LIMITS.CLEAR();
     _KEEP_LIMIT_STRUCTURE.CLEAR();
     _TABLE_SUFFIX.CLEAR();
     _YNO.CLEAR();
     _YFILE.CLEAR();
     _TEMP_FILE.CLEAR();
     _LIM_REC.CLEAR();
     _YFILE_SUFFIX.CLEAR();
     _YAPPL_FOUND.CLEAR();
     _ERR.CLEAR();
     _YCFILE_NAME.CLEAR();
     _YSUF_EOL.CLEAR();
     _COMI_ENRI_VAL.CLEAR();
     _YAPPL.CLEAR();
     _MD_APPL_FOUND.CLEAR();
     _YAV = 0; 
     _F_LIMIT_TXNS.CLEAR();
     _R_FILE_CONTROL.CLEAR();
     _YID.CLEAR();
     _LI_APPL_FOUND.CLEAR();
     _THE_LIST.CLEAR();
     _YREC.CLEAR();
     _YCOUNT = 0; 
     _F_SINGLE_LIMIT.CLEAR();
     _FN_LIMIT_TXNS.CLEAR();
     _YSUFFIX.CLEAR();
     _THE_ARGS.CLEAR();
     _ID_POS.CLEAR();
     _SET_ID.CLEAR();
     _ID_LIST.CLEAR();
    } 


    /**
     * Releases the local variables after main ends, before the instance is cached again; the
     * parameter is not released here.
     */
    public void release()
    {
		_R_MD_CB_LIMITS.release();
		_TABLE_SUFFIX.release();
		_YNO.release();
		_YFILE.release();
		_TEMP_FILE.release();
		_LIM_REC.release();
		_YFILE_SUFFIX.release();
		_YAPPL_FOUND.release();
		_ERR.release();
		_YCFILE_NAME.release();
		_YSUF_EOL.release();
		_COMI_ENRI_VAL.release();
		_YAPPL.release();
		_MD_APPL_FOUND.release();
		_YAV = 0; 
		_F_LIMIT_TXNS.release();
		_R_FILE_CONTROL.release();
		_YID.release();
		_LI_APPL_FOUND.release();
		_THE_LIST.release();
		_YREC.release();
		_YCOUNT = 0; 
		_F_SINGLE_LIMIT.release();
		_FN_LIMIT_TXNS.release();
		_YSUFFIX.release();
		_THE_ARGS.release();
		_ID_POS.release();
		_SET_ID.release();
		_ID_LIST.release();
     }


    protected void GOSUB( int aA )
    { 
		GOSUB( aA, true); 
	}

    /**
     * Only label main is dispatched; any other id leaves _RC at -1. If the call-stack check
     * throws, the id and code become -3 and check receives -3.
     */
    protected void GOSUB( int aA , boolean onCheckCallStack)
    {

        int _RC = -1; 
		

		if (onCheckCallStack)
		try{ checkCallStack("-gs:"+getLabelName(aA));
		}catch (Exception _err_0_) {
				    		  session.setStateSubroutine(-3);aA = -3; _RC = -3;
		}

		switch (aA) { 
		case main : 
		  _RC = main();
		  break;

		}   
		check( _RC );


       }
	    
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int aA){ GOSUB(aA,false);}	
	/**
	 * Returns an empty string for any id outside 1 to 10, main's 0 included.
	 */
	private String getLabelName(int label_id)
   	{
		if (label_id == 1)
			return "CLEARFILE_LI_CLEAR_FILES";
		if (label_id == 2)
			return "INITIALISE";
		if (label_id == 3)
			return "CLEAR_MD_CB_LIMITS";
		if (label_id == 4)
			return "STRUCTURE_CLEAR_LIMIT_FIELDS";
		if (label_id == 5)
			return "FIND_APPLICATION";
		if (label_id == 6)
			return "STRUCTURE_CLEAR_LIMIT_FILE";
		if (label_id == 7)
			return "STRUCTURE_CLEAR_MD_CB_LIMITS_FIELDS";
		if (label_id == 8)
			return "STRUCTURE_LI_CLEAR_FILES";
		if (label_id == 9)
			return "LI_CLEAR_REQUIRED_FILES";
		if (label_id == 10)
			return "CLEAR_THE_FILE";

		return "";
	
	}
	/**
	 * The instance and static versions fill and share one static array.
	 */
	public String[] getParamList() 
	{
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "KEEP.LIMIT.STRUCTURE";

		}
		return  _paramList_ ;
 
	}

    /**
     * Builds a new array on every call, holding the current parameter object.
     */
    public jVar[] getParams() {
    	return new jVar[] {_KEEP_LIMIT_STRUCTURE};
   }

	public static String[] getParamListStatic() 
	{ 
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "KEEP.LIMIT.STRUCTURE";

		}
		return  _paramList_ ;
 
	}

	 /**
	  * Collects public fields whose names start with the marker prefix, strips it and turns
	  * underscores into dots, joining the results with field marks. Example: the prefix followed
	  * by LIMIT_REC gives LIMIT.REC.
	  */
	 public jVar getDataStructureNames(){ 
	 	   String recordNames="";
		   boolean first_iteration=true; 
		   // Get all fields of the actual object 
		   for (Field field: this.getClass().getFields()) 
		   { 
		   	// Get only the _h__i__d__d__e__n__fields_ ones
		   	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		   	{ 
		   		if ( ! first_iteration) 
		   			recordNames +=sFM; 
		   		first_iteration=false; 
		   		recordNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'); 
		   	} 
		   } 
		   return jVarFactory.get(recordNames);  
	 }

	 /**
	  * Reverses the naming of getDataStructureNames to find the static String array for a record
	  * and joins it with field marks; any failure, such as an unknown name, returns an empty
	  * value.
	  */
	 public jVar getDataStructureFields(Object name){ 
	 	   String recordFields="";
		   String recordName=name.toString(); 
		   Field field; 
		   try { 
		   	// Get the field list of the given record
		   	field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_')); 
		   	if (field!=null){ 
		   		boolean first_iteration=true; 
		   		for (String recField : ((String[])field.get(null))) 
		   		{ 
		   			if ( ! first_iteration) 
		   				recordFields +=sFM; 
		   			first_iteration=false; 
		   			recordFields+=recField; 
		   		} 
		   	} 
		   } catch (Exception e) 
		   { 
		   } 
		   return jVarFactory.get(recordFields);  
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() 
	{
		String deps[]={};
	  	return deps; 
	} 

    public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/LI.SYSTEM.CLEAR.FILES.b"; 
	}

    public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/LI.SYSTEM.CLEAR.FILES.b"; 
	}

    public String getCompileInfo() 
	{
		return "1588022561037\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3"; 
	}

    public static String getCompileInfoStatic() 
	{
		return "1588022561037\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3"; 
	}

 	 public String getPackageBasic() 
	{
		return "ST.Config"; 
	} 
	 public static String getPackageBasicStatic() 
	{
		return "ST.Config"; 
	} 
	 public String getImportBasic() 
	{
		return "com.fendenor.t24"; 
	} 
	 public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24"; 
	} 
  
    public String getVersion()   { return "R20_AMR.0" ;		}
    public static String getVersionStatic()   { return "R20_AMR.0" ; 	}
    public String getReplacementInfo() { return "false"; }

}
