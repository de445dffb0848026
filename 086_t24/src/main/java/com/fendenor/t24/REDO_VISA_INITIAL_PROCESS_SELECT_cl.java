/*
 * Builds the work list for a batch job from files found on disk. Each record id in the details
 * file is a file-name prefix, and field 1 of that record is a directory; every entry in that
 * directory whose id starts with the prefix is examined. The eight characters after the prefix and
 * a separator go through the IN2D date check. Files that fail are logged through the channels
 * component and moved to the directory held in field 3 of BATCH.DETAILS; the others that compare
 * on or before TODAY are collected as "name*path" entries for BATCH.BUILD.LIST. invoke() wraps
 * main(), which binds commons, sets precision and runs lbl_PROCESS, then caches the instance in
 * the session so the next call resets it rather than rebuilding it.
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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Runtime for a routine that takes no arguments. Its jVar fields hold every routine variable and
 * common binding, so state lives on the instance and is reset between calls rather than recreated.
 */
public class REDO_VISA_INITIAL_PROCESS_SELECT_cl extends jRunTime
{
// -------------------------------------------------
// Public Component Variables Declaration Area
// -------------------------------------------------
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

// -------------------------------------------------
// Private Translated Variables Area
// -------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share it; it stays an empty array because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Local jVars are made by create() and cleared by reset(). The common-bound ones (COMI, ETEXT,
	 * TODAY, BATCH_DETAILS, RUNNING_IN_JBASE and the two details-file fields) are absent from
	 * create and reset; the INSERT methods attach them, and only while they are still null.
	 */
	public jVar _DATE_NAME;
	public jVar _PASSED_CHAR;
	public jVar _MON_TP;
	public jVar _Y_VISA_ERR;
	public jVar _SEL_POS;
	public jVar _NO_SELL;
	public jVar _INT_TYPE;
	public jVar _BAT_TOT;
	public jVar _Y_FIN_FILES_NAME;
	public jVar _SELL_POS;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _R_REDO_VISA_STLMT_FILE_DETAILS;
	public jVar _REC_CON;
	public jVar _FN_REDO_VISA_STLMT_FILE_DETAILS;
	public jVar _BATCH_DETAILS;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _INT_CODE;
	public jVar _PASSED_NO;
	public jVar _FLAG_FAIL;
	public jVar _MOVE_CMD;
	public jVar _EX_USER;
	public jVar _EX_PC;
	public jVar _Y_FILENAME_LEN;
	public jVar _SELL_ERR;
	public jVar _F_REDO_VISA_STLMT_FILE_DETAILS;
	public jVar _Y_FILE_PATH;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _NO_SEL;
	public jVar _Y_FILES_NAME;
	public jVar _Y_FILE_LIST;
	public jVar _PATH_BCK;
	public jVar _SEL_FILE;
	public jVar _Y_FILE_NAME;
	public jVar _INFO_OR;
	public jVar _COMI;
	public jVar _ID_PROC;
	public jVar _SEL_CMD;
	public jVar _BAT_NO;

	
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
     * move() swallows InterruptedException, so an interrupt does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch( InterruptedException ie ) { }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Uses REPLACE_EXISTING, so an earlier backup with the same name is overwritten. Any
     * exception, such as a missing source, a missing target directory or no permission, is
     * dropped, and the caller carries on as if the move had happened.
     */
    private void moveFile(String source, String target)
    {
        try
        {
            Files.move(Paths.get(source), Paths.get(target), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (Exception e) { }
    }
    	
	/**
	 * Order matters: the INSERT steps bind the commons and set precision before lbl_PROCESS reads
	 * TODAY, ETEXT, BATCH.DETAILS and the details-file handles. Any return other than -1 from
	 * lbl_PROCESS, such as -3 after a subroutine asks to exit, goes straight back to invoke().
	 */
	protected int main() 
	{
		_l(37,true);
		INSERT__I__COMMON();
		
		_l(38,true);
		INSERT__I__EQUATE();
		
		_l(39,true);
		INSERT__I__F_REDO_VISA_STLMT_FILE_DETAILS();
		
		_l(40,true);
		INSERT__I__F_REDO_VISA_PROCESS_INFO();
		
		_l(41,true);
		INSERT__I__REDO_VISA_INITIAL_PROCESS_COMMON();
		
		_l(44,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(46,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
// -------------------------------------------------
// Internal Label : lbl_PROCESS
// -------------------------------------------------

		protected int lbl_PROCESS()
		{
			// Cleared first because entries are added with position -1, which appends; anything
			// already in the variable would otherwise be passed on again.
			_l(52);
			set(_Y_FIN_FILES_NAME, "");
			
			// Selects every record id of the details file; each id serves as a file-name prefix.
			_l(53);
			set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_VISA_STLMT_FILE_DETAILS));
			
			_l(54);
			// Each external call goes to a session stub under unit test and to the real routine
			// otherwise. A session state of -3 after the call means the run must exit, so -3 is
			// returned up through main().
			if (session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_SEL, _SEL_ERR);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_SEL, _SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			
			_l(56);
			// REMOVE takes the next id and sets SEL_POS to its delimiter code. The loop ends when
			// the id and that code joined together are false, e.g. an empty id with code 0 gives
			// "0"; an empty id with more ids after it still carries a non-zero code and does not
			// stop the loop.
			do
			{
				_isContinue_ = false;
				_l(57);
				REMOVE(_Y_FILE_NAME, _SEL_LIST, _SEL_POS);
				
				_l(58);
				if(_isBreak_ || !boolVal(op_cat(_Y_FILE_NAME, _SEL_POS)))
				{
					break;
				}
				
				// The prefix length fixes where the date text starts inside each matching file
				// name.
				_l(59);
				set(_Y_FILENAME_LEN, LEN(_Y_FILE_NAME));
				
				_l(60);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_REDO_VISA_STLMT_FILE_DETAILS, _Y_FILE_NAME, _R_REDO_VISA_STLMT_FILE_DETAILS, _F_REDO_VISA_STLMT_FILE_DETAILS, _Y_VISA_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISA_STLMT_FILE_DETAILS, _Y_FILE_NAME, _R_REDO_VISA_STLMT_FILE_DETAILS, _F_REDO_VISA_STLMT_FILE_DETAILS, _Y_VISA_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				
				// Field 1 of the record is the directory; the CHANGE that follows strips value
				// marks, so a multi-valued path becomes one string.
				_l(61);
				set(_Y_FILE_PATH, get(_R_REDO_VISA_STLMT_FILE_DETAILS, 1L, 0, 0));
				
				_l(62);
				CHANGE_STMT(jAtVariable.VM, "", _Y_FILE_PATH, null, null, null);
				
				_l(63);
				set(_SEL_FILE, op_cat("SELECT ", _Y_FILE_PATH).concat(" WITH @ID LIKE ").concat(_Y_FILE_NAME).concat("..."));
				
				_l(64);
				if (session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke(_SEL_FILE, _Y_FILE_LIST, "", _NO_SELL, _SELL_ERR);
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_FILE, _Y_FILE_LIST, "", _NO_SELL, _SELL_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				
				_l(65);
				// Same REMOVE end test as the outer loop, applied to Y_FILE_LIST with SELL_POS.
				do
				{
					_isContinue_ = false;
					_l(66);
					REMOVE(_Y_FILES_NAME, _Y_FILE_LIST, _SELL_POS);
					
					_l(67);
					if(_isBreak_ || !boolVal(op_cat(_Y_FILES_NAME, _SELL_POS)))
					{
						break;
					}
					
					// the date part follows the base name and a separator
					_l(68);
					set(_DATE_NAME, fGet(_Y_FILES_NAME, op_add(_Y_FILENAME_LEN, 2L), 8));
					
					// The date text starts at prefix length plus 2. With a 4-character prefix it
					// covers characters 6 to 13, skipping position 5 as the separator, and a
					// shorter name gives fewer than eight characters. The text is copied into COMI
					// before IN2D is called.
					_l(69);
					set(_COMI, _DATE_NAME);
					
					_l(70);
					if (session.isUnitTest()) {
						session.findStub("IN2D").invoke("12", "D");
					} else {
						IN2D_cl.INSTANCE(session).invoke("12", "D");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					// Cleared for every file so one file's rejection does not carry over to the
					// next; after IN2D, a non-empty ETEXT is taken as a rejected date.
					_l(71);
					set(_FLAG_FAIL, 0L);
					
					_l(72);
					// Rejected path: write a line to the job output, record an interface error,
					// then move the file out of the source directory as BCK.<name>.
					if (boolVal(_ETEXT))
					{
						_l(73);
						if (session.isUnitTest()) {
							session.findStub("OCOMO").invoke(op_cat(_DATE_NAME, " IS NOT A VALID FILE NAME IN FILE ").concat(_Y_FILES_NAME));
						} else {
							OCOMO_cl.INSTANCE(session).invoke(op_cat(_DATE_NAME, " IS NOT A VALID FILE NAME IN FILE ").concat(_Y_FILES_NAME));
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						
						// REC_CON and DESC are read by lbl_LOG_ERROR_C22 through the instance
						// fields, so both must be set before the call.
						_l(75);
						set(_REC_CON, "INVALID FILE NAME");
						
						_l(76);
						set(_DESC, "INVALID FILE NAME");
						
						_l(77,181);
						// lbl_LOG_ERROR_C22 returns -1, so processing continues with the move.
						_Sys_PostGlobus = lbl_LOG_ERROR_C22();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						
						// move the rejected file to the batch backup directory
						_l(79);
						set(_PATH_BCK, get(_BATCH_DETAILS, 3L, 1, 1));
						
						_l(81);
						set(_MOVE_CMD, op_cat("mv ", _Y_FILE_PATH).concat("/").concat(_Y_FILES_NAME).concat(" ").concat(_PATH_BCK).concat("/BCK.").concat(_Y_FILES_NAME));
						
						// Source is <path>/<name> and target is <backup>/BCK.<name>, where backup
						// is field 3, value 1, subvalue 1 of BATCH.DETAILS; the move runs
						// in-process through moveFile.
						_l(82);
						moveFile(op_cat(_Y_FILE_PATH, "/").concat(_Y_FILES_NAME).toString(), op_cat(_PATH_BCK, "/BCK.").concat(_Y_FILES_NAME).toString());
						
						// FLAG_FAIL = 1 keeps the moved file out of the list even if its date text
						// compares on or before TODAY.
						_l(83);
						set(_FLAG_FAIL, 1L);
					}
					
					_l(84);
					_l(86);
					// Takes the same eight characters again and compares them with TODAY. Only
					// files that compare on or before TODAY and are not flagged are kept;
					// later-dated files stay in their directory and are not listed.
					if (boolVal(op_and(op_le(fGet(_Y_FILES_NAME, op_add(_Y_FILENAME_LEN, 2L), 8), _TODAY), op_ne(_FLAG_FAIL, 1L))))
					{
						// Position -1 appends a new field, giving one "name*path" entry per kept
						// file; e.g. file F1 in directory D adds "F1*D".
						_l(87);
						set(_Y_FIN_FILES_NAME, -1, 0, 0, op_cat(_Y_FILES_NAME, "*").concat(_Y_FILE_PATH));
					}
					
					_l(88);
					_l(90);
				}
				while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				
				_l(91);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(93);
			// Hands the collected list, which may be empty, to BATCH.BUILD.LIST with an empty
			// first argument.
			if (session.isUnitTest()) {
				session.findStub("BATCH.BUILD.LIST").invoke("", _Y_FIN_FILES_NAME);
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _Y_FIN_FILES_NAME);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			
			_l(94,258);
			_Sys_ReturnTo = -1;
			return -1;
		}

// -------------------------------------------------
// Internal Label : lbl_LOG_ERROR_C22
// -------------------------------------------------

		protected int lbl_LOG_ERROR_C22()
		{
			// Fills fixed interface values (code, type and monitor type) and blanks the rest; only
			// DESC and REC_CON come from the caller, through instance fields.
			_l(101);
			set(_MON_TP, "04");
			
			_l(102);
			set(_INT_CODE, "VIS001");
			
			_l(103);
			set(_INT_TYPE, "BATCH");
			
			_l(104);
			set(_BAT_NO, "");
			
			_l(105);
			set(_BAT_TOT, "");
			
			_l(106);
			set(_INFO_OR, "");
			
			_l(107);
			set(_INFO_DE, "");
			
			_l(108);
			set(_ID_PROC, "");
			
			_l(109);
			set(_EX_USER, "");
			
			_l(110);
			set(_EX_PC, "");
			
			_l(111);
			// The getter creates and caches the component in the session the first time an error
			// is logged.
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
			
			_l(112,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
	@Override
	public jVar invoke(Object... arguments)
	{
		// Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
		// recreates all local variables and runs again, repeating until a run ends without that
		// exception.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.INITIAL.PROCESS.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_VISA_INITIAL_PROCESS_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
				
	/**
	 * Returns the instance that stack() left in the session cache, or builds a new one whose
	 * init() calls create(); a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache(com.fendenor.t24.REDO_VISA_INITIAL_PROCESS_SELECT_cl.class.getSimpleName());
		if (runtime == null)
		{
			runtime = new REDO_VISA_INITIAL_PROCESS_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}
				
	/**
	 * _NeedInitialise_ turns false only when the session accepts the cache entry, so a later
	 * init() on this instance resets variables instead of allocating new ones.
	 */
	public void stack(REDO_VISA_INITIAL_PROCESS_SELECT_cl instance) 
	{
		if (session.setRuntimeCache(REDO_VISA_INITIAL_PROCESS_SELECT_cl.class.getSimpleName(), instance))
				_NeedInitialise_ = false;
	}
		
	/**
	 * Saves precision because INSERT__I__COMMON changes it. A JBCCatchableException from main goes
	 * to lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE or
	 * throws. A positive result from main is dispatched through CB; any other result goes to
	 * check().
	 */
	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();
		
		invokeStart(REDO_VISA_INITIAL_PROCESS_SELECT_cl.class.getSimpleName(), false, new jVar[] {});
		
		JBCCatchableException _catchedException = null;
		int _breakFlg = 0;
		try
		{
			_breakFlg = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchedException = ex;
			}
			catch (JBCCatchableException ex2)
			{
				_catchedException = ex2;
			}
		}
		if (_breakFlg > 0)
			CB(_breakFlg);
		else
			this.check(_breakFlg);
		// Release, invokeStop, precision restore and caching all happen before any rethrow, so the
		// instance is cached even after a caught error.
		this.release();
		invokeStop(REDO_VISA_INITIAL_PROCESS_SELECT_cl.class.getSimpleName(), false, new jVar[] {});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_catchedException != null)
			throw _catchedException;
		return _Sys_RetRoutine;
	}
				
	public String getBASICName() 
	{
		return "REDO.VISA.INITIAL.PROCESS.SELECT";
	}

	public static String getBASICNameStatic() 
	{
		return "REDO.VISA.INITIAL.PROCESS.SELECT";
	}

	public int getNbLines() 
	{
		return 56;
	}

	public static int getNbLinesStatic() 
	{
		return 56;
	}
				
/**
 * Names use BASIC form with a kind in parentheses: "(jVar)" for locals and "(Common:block:slot)"
 * for common bindings, matching the slots bound in the INSERT methods. The array is built once and
 * then reused.
 */
public String[] getVarList()
{
	if ( _varList_ == null)
	{
		_varList_ = new String[42];	
_varList_[0] = "BAT.NO(jVar)";
_varList_[1] = "BAT.TOT(jVar)";
_varList_[2] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[4] = "DATE.NAME(jVar)";
_varList_[5] = "DESC(jVar)";
_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[7] = "EX.PC(jVar)";
_varList_[8] = "EX.USER(jVar)";
_varList_[9] = "F.REDO.VISA.STLMT.FILE.DETAILS(Common:TAM.BP:1)";
_varList_[10] = "FLAG.FAIL(jVar)";
_varList_[11] = "FN.REDO.VISA.STLMT.FILE.DETAILS(Common:TAM.BP:0)";
_varList_[12] = "ID.PROC(jVar)";
_varList_[13] = "INFO.DE(jVar)";
_varList_[14] = "INFO.OR(jVar)";
_varList_[15] = "INT.CODE(jVar)";
_varList_[16] = "INT.TYPE(jVar)";
_varList_[17] = "MON.TP(jVar)";
_varList_[18] = "MOVE.CMD(jVar)";
_varList_[19] = "NO.SEL(jVar)";
_varList_[20] = "NO.SELL(jVar)";
_varList_[21] = "PASSED.CHAR(jVar)";
_varList_[22] = "PASSED.NO(jVar)";
_varList_[23] = "PATH.BCK(jVar)";
_varList_[24] = "R.REDO.VISA.STLMT.FILE.DETAILS(jVar)";
_varList_[25] = "REC.CON(jVar)";
_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[27] = "SEL.CMD(jVar)";
_varList_[28] = "SEL.ERR(jVar)";
_varList_[29] = "SEL.FILE(jVar)";
_varList_[30] = "SEL.LIST(jVar)";
_varList_[31] = "SEL.POS(jVar)";
_varList_[32] = "SELL.ERR(jVar)";
_varList_[33] = "SELL.POS(jVar)";
_varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[35] = "Y.FILE.LIST(jVar)";
_varList_[36] = "Y.FILE.NAME(jVar)";
_varList_[37] = "Y.FILE.PATH(jVar)";
_varList_[38] = "Y.FILENAME.LEN(jVar)";
_varList_[39] = "Y.FILES.NAME(jVar)";
_varList_[40] = "Y.FIN.FILES.NAME(jVar)";
_varList_[41] = "Y.VISA.ERR(jVar)";
	}
	return _varList_;
}

/**
 * Accepts "NAME" or "NAME(x)", strips the suffix and converts the BASIC name with
 * jSystem.convertNameVar. It then looks for a declared field on this class and, failing that, on
 * the direct superclass. Returns "N/A" if the field is missing or reading it fails.
 */
public String getVarValue( String _leftString_)
{
	int _index_ = _leftString_.lastIndexOf("(");
	
	String _indexNature_ = "jVar";
	String _indexName_ = null;
	
	Field _var_ = null;	
	String _typeClass_ = null;
	
	if ( _index_ > 0 )
	{
		_indexName_ = _leftString_.substring( _index_ + 1 , _leftString_.length() - 1 );
		_leftString_ = _leftString_.substring( 0 , _index_ ) ;
	}

	_leftString_ = jSystem.convertNameVar( _leftString_ ) ;
	
	try
	{
		java.lang.Class cC = getClass();
		_var_ = null;

		try
		{
			_var_ = cC.getDeclaredField( _leftString_ ) ;
			_typeClass_ = _var_.getType().getName() ;
		}
		catch ( NoSuchFieldException e)
		{
			_var_ = this.getClass().getSuperclass().getDeclaredField( _leftString_ ) ;
			_typeClass_ = _var_.getType().getName() ;
		}
		
		// A long field prints as a number; other types are read as jVar and shown through
		// toExternalString.
		if ( _typeClass_.equals("long") )	
			return String.valueOf( _var_.getLong(this) ) ;
		else if ( _typeClass_.equals("String") )
			return ((String)_var_.get(this)) ;
		else if ( _typeClass_.equals("unknow"))
		{
			try
			{
				return ((jVar)_var_.get(this)).toExternalString() ;
			}
			catch ( Exception e )
			{
				try
				{
					return ((String)_var_.get(this)) ;
				}
				catch ( Exception e2 )
				{
					try
					{
						return String.valueOf( _var_.getLong(this) ) ;
					}
					catch ( Exception e3 )
					{}
				}	
			}
		}
		else
			return ((jVar)_var_.get(this)).toExternalString() ;
	}
	catch ( Exception e )
	{}
	
	return "N/A" ;
}
				
/**
 * The parenthesised suffix chooses how to write: "long" parses the value, "String" stores it as
 * is, and anything else calls set on the existing jVar. Returns the value on success, and "!
 * Failure !" when lookup, parsing or the cast fails, e.g. "X(long)" with "abc".
 */
public String setVarValue( String _leftString_, String _rightString_ )
{
	int _index_ = _leftString_.lastIndexOf("(");
	
	String _indexNature_ = "jVar";
	
	Field _var_ = null;

	if ( _index_ > 0 )
	{
		_indexNature_ = _leftString_.substring( _index_ + 1 , _leftString_.length() - 1 );
		_leftString_ = _leftString_.substring( 0 , _index_ ) ;
	}
	
	_leftString_ = jSystem.convertNameVar( _leftString_ ) ;
	
	try
	{
		java.lang.Class cC = getClass();

		try
		{
			_var_ = cC.getDeclaredField( _leftString_ ) ;
		}
		catch ( NoSuchFieldException e )
		{
			_var_ = this.getClass().getSuperclass().getDeclaredField( _leftString_ ) ;
		}

		if ( _indexNature_.equals("long") )	
		{
			_var_.setLong( this , Long.parseLong( _rightString_ ));
			return (_rightString_);
		}
		else if ( _indexNature_.equals("String") )
		{
			_var_.set( this, _rightString_ ) ;
			return ( _rightString_ );
		}
		else
		{
			((jVar)_var_.get(this)).set( _rightString_ ) ;
			return ( _rightString_ );
		}
	}
	catch ( Exception e )
	{}
	
	return "! Failure !";
}

// -------------------------------------------------
// Variables and Components available in this class
// -------------------------------------------------

  // COMMON I_COMMON: COMI, ETEXT, TODAY, BATCH.DETAILS, RUNNING.IN.JBASE
  public int INSERT__I__COMMON()
  {
// Each common is attached only while null, so a reused instance keeps its bindings across calls;
// block and slot numbers match those listed by getVarList.
if (_COMI == null)
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");	
if (_ETEXT == null)
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");	
if (_TODAY == null)
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");	
if (_BATCH_DETAILS == null)
		_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");	
if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	

     _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    
     _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    
     _l(255,"I_COMMON",false);
     _l(256,"I_COMMON",false);
     _l(257,"I_COMMON",false);
     // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
     // caller's precision after the run.
     _l(258,"I_COMMON",false);
  
     // precision depends on the runtime
     _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
        {
             _l(261,"I_COMMON",false);
		PRECISION(13);
    }else{
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
		PRECISION(6);
    }
  
     _l(264,"I_COMMON",false);
  
     return 0;
  }

  //------------------------------------------------------------------------------------
    
  public int INSERT__I__F_REDO_VISA_STLMT_FILE_DETAILS()
  {
     return 0;
  }

  //------------------------------------------------------------------------------------
    
  public int INSERT__I__F_REDO_VISA_PROCESS_INFO()
  {
     return 0;
  }

  //------------------------------------------------------------------------------------
    
  // COMMON TAM.BP: FN.REDO.VISA.STLMT.FILE.DETAILS, F.REDO.VISA.STLMT.FILE.DETAILS
  public int INSERT__I__REDO_VISA_INITIAL_PROCESS_COMMON()
  {
// Binds the details-file name and handle from TAM.BP slots 0 and 1. lbl_PROCESS passes the name to
// both the SELECT and F.READ, and the handle to F.READ.
if (_FN_REDO_VISA_STLMT_FILE_DETAILS == null)
		_FN_REDO_VISA_STLMT_FILE_DETAILS = session.getCommonNamed("TAM.BP", 0, "FN.REDO.VISA.STLMT.FILE.DETAILS");	
if (_F_REDO_VISA_STLMT_FILE_DETAILS == null)
		_F_REDO_VISA_STLMT_FILE_DETAILS = session.getCommonNamed("TAM.BP", 1, "F.REDO.VISA.STLMT.FILE.DETAILS");	
  
     return 0;
  }

  //------------------------------------------------------------------------------------
    
  public int INSERT__I__EQUATE()
  {
     return 0;
  }

  //------------------------------------------------------------------------------------
 	
	@Override
	public void init(jSession session)
	{
		// A fresh instance allocates every local jVar through create(); one that stack() placed in
		// the session cache only resets them.
		super.init(session);
		if ( this._NeedInitialise_ )
			this.create();
		else
			this.reset();
	}
			
	/**
	 * Checks the field first, then the session component cache, and only then creates a component
	 * and stores it in the cache, so later routines in the session reuse the same one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
 	{
 	   if (APAP_TAM !=null) 
          return APAP_TAM;
	   	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		    if (APAP_TAM == null)
		 	{
		 		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) ) ;
		 	}
		       return APAP_TAM;
	}
 
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
 	{
 	   if (APAP_REDOCHNLS !=null) 
          return APAP_REDOCHNLS;
	   	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		    if (APAP_REDOCHNLS == null)
		 	{
		 		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()) ) ;
		 	}
		       return APAP_REDOCHNLS;
	}
 
		/**
		 * Names match the cache keys used by getAPAP_TAM and getAPAP_REDOCHNLS.
		 */
		public String[] getComponentList()
		{
			if ( _componentList_ == null)
			{
				_componentList_ = new String[3];					
 _componentList_ [ 0 ] = "APAP.TAM" ;
 _componentList_ [ 1 ] = "APAP.REDOCHNLS" ;
			}
			return _componentList_ ;
		}
		/**
		 * Must run before any local jVar is used; reset, CLEAR and release call methods on every
		 * one of them.
		 */
		public void create() 
		{			
_DATE_NAME = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_MON_TP = jVarFactory.get();
_Y_VISA_ERR = jVarFactory.get();
_SEL_POS = jVarFactory.get();
_NO_SELL = jVarFactory.get();
_INT_TYPE = jVarFactory.get();
_BAT_TOT = jVarFactory.get();
_Y_FIN_FILES_NAME = jVarFactory.get();
_SELL_POS = jVarFactory.get();
_R_REDO_VISA_STLMT_FILE_DETAILS = jVarFactory.get();
_REC_CON = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_INT_CODE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FLAG_FAIL = jVarFactory.get();
_MOVE_CMD = jVarFactory.get();
_EX_USER = jVarFactory.get();
_EX_PC = jVarFactory.get();
_Y_FILENAME_LEN = jVarFactory.get();
_SELL_ERR = jVarFactory.get();
_Y_FILE_PATH = jVarFactory.get();
_DESC = jVarFactory.get();
_INFO_DE = jVarFactory.get();
_NO_SEL = jVarFactory.get();
_Y_FILES_NAME = jVarFactory.get();
_Y_FILE_LIST = jVarFactory.get();
_PATH_BCK = jVarFactory.get();
_SEL_FILE = jVarFactory.get();
_Y_FILE_NAME = jVarFactory.get();
_INFO_OR = jVarFactory.get();
_ID_PROC = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_BAT_NO = jVarFactory.get();
		}
			
		public void reset() 
		{			
_DATE_NAME.reset();
_PASSED_CHAR.reset();
_MON_TP.reset();
_Y_VISA_ERR.reset();
_SEL_POS.reset();
_NO_SELL.reset();
_INT_TYPE.reset();
_BAT_TOT.reset();
_Y_FIN_FILES_NAME.reset();
_SELL_POS.reset();
_R_REDO_VISA_STLMT_FILE_DETAILS.reset();
_REC_CON.reset();
_SEL_LIST.reset();
_SEL_ERR.reset();
_INT_CODE.reset();
_PASSED_NO.reset();
_FLAG_FAIL.reset();
_MOVE_CMD.reset();
_EX_USER.reset();
_EX_PC.reset();
_Y_FILENAME_LEN.reset();
_SELL_ERR.reset();
_Y_FILE_PATH.reset();
_DESC.reset();
_INFO_DE.reset();
_NO_SEL.reset();
_Y_FILES_NAME.reset();
_Y_FILE_LIST.reset();
_PATH_BCK.reset();
_SEL_FILE.reset();
_Y_FILE_NAME.reset();
_INFO_OR.reset();
_ID_PROC.reset();
_SEL_CMD.reset();
_BAT_NO.reset();
		}
			
		/**
		 * Clears each local and also _file0001 from jRunTime.
		 */
		public void CLEAR()
		{
 _file0001.CLEAR();
_DATE_NAME.CLEAR();
_PASSED_CHAR.CLEAR();
_MON_TP.CLEAR();
_Y_VISA_ERR.CLEAR();
_SEL_POS.CLEAR();
_NO_SELL.CLEAR();
_INT_TYPE.CLEAR();
_BAT_TOT.CLEAR();
_Y_FIN_FILES_NAME.CLEAR();
_SELL_POS.CLEAR();
_R_REDO_VISA_STLMT_FILE_DETAILS.CLEAR();
_REC_CON.CLEAR();
_SEL_LIST.CLEAR();
_SEL_ERR.CLEAR();
_INT_CODE.CLEAR();
_PASSED_NO.CLEAR();
_FLAG_FAIL.CLEAR();
_MOVE_CMD.CLEAR();
_EX_USER.CLEAR();
_EX_PC.CLEAR();
_Y_FILENAME_LEN.CLEAR();
_SELL_ERR.CLEAR();
_Y_FILE_PATH.CLEAR();
_DESC.CLEAR();
_INFO_DE.CLEAR();
_NO_SEL.CLEAR();
_Y_FILES_NAME.CLEAR();
_Y_FILE_LIST.CLEAR();
_PATH_BCK.CLEAR();
_SEL_FILE.CLEAR();
_Y_FILE_NAME.CLEAR();
_INFO_OR.CLEAR();
_ID_PROC.CLEAR();
_SEL_CMD.CLEAR();
_BAT_NO.CLEAR();
		}
			
		/**
		 * invoke() calls this after each run, before the instance is cached.
		 */
		public void release()
		{
_DATE_NAME.release();
_PASSED_CHAR.release();
_MON_TP.release();
_Y_VISA_ERR.release();
_SEL_POS.release();
_NO_SELL.release();
_INT_TYPE.release();
_BAT_TOT.release();
_Y_FIN_FILES_NAME.release();
_SELL_POS.release();
_R_REDO_VISA_STLMT_FILE_DETAILS.release();
_REC_CON.release();
_SEL_LIST.release();
_SEL_ERR.release();
_INT_CODE.release();
_PASSED_NO.release();
_FLAG_FAIL.release();
_MOVE_CMD.release();
_EX_USER.release();
_EX_PC.release();
_Y_FILENAME_LEN.release();
_SELL_ERR.release();
_Y_FILE_PATH.release();
_DESC.release();
_INFO_DE.release();
_NO_SEL.release();
_Y_FILES_NAME.release();
_Y_FILE_LIST.release();
_PATH_BCK.release();
_SEL_FILE.release();
_Y_FILE_NAME.release();
_INFO_OR.release();
_ID_PROC.release();
_SEL_CMD.release();
_BAT_NO.release();
		}
			
	/**
	 * -3 is the exit code tested after each subroutine call; -1 is the normal return from every
	 * label.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;	
			
	protected final static int  main=0,
 lbl_LOG_ERROR_C22=1,
lbl_PROCESS=2;
/**
 * Checks the call stack first; if that throws, the session state becomes -3 and no label runs.
 * Only main is dispatched, and every other code reaches check() unchanged.
 */
protected void GOSUB(int label)
{
  GOSUB(label,true);
}

protected void GOSUB(int label, boolean withCheck)
{
  int stateGOSUB = -1;
  if (withCheck)
   {
    try
     {
      checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e)
     {
      session.setStateSubroutine(-3);
      label = -3;
      stateGOSUB = -3;
    }
  }
   switch (label)
  {
    case main : stateGOSUB = main(); break;
    default : break;
}
  this.check(stateGOSUB);
}
/**
 * invoke() uses this for a positive result from main; it skips the call-stack check.
 */
protected void CB(int label)
{
  GOSUB(label,false);
  return;
}
/**
 * Codes 1 and 2 map to the internal labels; any other code gives "".
 */
private String getLabelName(int label)
{
if (label==1) return "LOG_ERROR_C22";  if (label==2) return "PROCESS";
return "";
}		
public String[] getParamList()
{
if ( _paramList_ == null)
		{
			_paramList_ = new String[0];					
		}
		return _paramList_ ;
		
}

public jVar[] getParams()
{
		
    return new jVar[]{};
		
}

public static String[] getParamListStatic()
{
if ( _paramList_ == null)
		{
			_paramList_ = new String[0];					
		}
		return _paramList_ ;
		
}



/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; the result is empty when no such
 * field exists.
 */
public jVar getDataStructureNames() 
{
	java.lang.reflect.Field[] field = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : field) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse mapping: dots become underscores to find the static String[] field, whose entries are
 * joined with field marks. Any failure leaves the result empty.
 */
public jVar getDataStructureFields(Object bpName) 
{
	String bpNameS = bpName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+bpNameS.replace('.', '_'));
		if (f!=null) {
			String [] subF = (String[])f.get(null);
			boolean first = true;
			for (String s : subF) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}


/**
 * Lists the five routines this one calls, the same names used to find stubs under unit test.
 */
public static String[] getDependenciesStatic() 
{
	String[] _dep_ = new String[5];
	
	_dep_[0] = "EB.READLIST";
	_dep_[1] = "IN2D";
	_dep_[2] = "BATCH.BUILD.LIST";
	_dep_[3] = "OCOMO";
	_dep_[4] = "F.READ";
	
	return _dep_;

}

public String getPathFileNameBasic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.INITIAL.PROCESS.SELECT.b" ;
}



public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.INITIAL.PROCESS.SELECT.b" ;
}

   public String getCompileInfo()
   {
       return "1693313786859\t29 Aug 2023 18:26:26\tbuilduser\t3" ;
   }


   public static String getCompileInfoStatic()
   {
       return "1693313786859\t29 Aug 2023 18:26:26\tbuilduser\t3" ;
   }

public String getPackageBasic()
{
    return "APAP.TAM" ;
}

public static String getPackageBasicStatic()
{
    return "APAP.TAM" ;
}

public String getImportBasic()
{
    return "com.fendenor.t24" ;
}

public static String getImportBasicStatic()
{
    return "com.fendenor.t24" ;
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
