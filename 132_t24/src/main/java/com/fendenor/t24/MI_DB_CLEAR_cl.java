/*
 * Blanks chosen columns in the records of one database's data file, taking the columns whose
 * source file matches a given file type. The typed invoke binds the four parameters and runs main.
 * Main calls INITIALISE to check input and open the files, then PROCESS_COLUMNS and SET_CLEAR_FLAG
 * to build a two-attribute clear list of column numbers and column ids, then PROCESS_DATABASE to
 * select records and empty those columns. All labels share state through instance jVar fields, and
 * each returns -1 to go on or another code, such as -3, which callers pass straight back. The rest
 * binds common variables, caches the instance per session and exposes variables by name.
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
 * The boolean flags below drive the do-while loops: each loop clears _isContinue_ at the top and
 * leaves when _isBreak_ is set, and all three flags are restored once the loop ends, so no loop
 * inherits a break from the one before.
 */
public class MI_DB_CLEAR_cl extends jRunTime {
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving polls it.
 */
private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;                           /* loop while true so continue goes back to start */
  /**
   * Stays true until stack() gets this instance into the session cache; after that, init calls
   * reset() to reuse the jVars instead of create().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by all instances and built by whichever of
   * getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_=true;
  while ( _inMove_)
   move();
}
/**
 * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps polling.
 */
public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public void stopMoving() {
  _inMove_=false;
}


  /**
   * INITIALISE must run first because it sets V$ERROR, opens the files and resets CLEAR.LIST and
   * CLEAR.POS, which the later labels rely on. Any label result other than -1 ends main with that
   * code.
   */
  protected int main()
  {
        /*----------------------------------------------------------------*/
        /* *** Program Description ***                                     */
        /*                                                                */
        /*  INPUT = MI.DB       - Database Id                             */
        /*          PERIOD.START  - Starting Period                       */
        /*          PERIOD.END    - Ending Period                         */
        /*          TYPE.OF.FILE  - Source file whose columns are cleared */
        /*                                                                */
        /*  OUTPUT = NULL  .                                              */
        /*                                                                */
        /*----------------------------------------------------------------*/

        INSERT__I__COMMON();
        // The equate and file inserts do nothing and their results are ignored; only
        // INSERT__I__COMMON binds variables.
        INSERT__I__EQUATE();
        INSERT__I__F_MI_COLUMN();
        INSERT__I__F_MI_DB_DEFINITION();

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // V$ERROR is 1 when a required parameter was empty or the definition record could not be
        // read; then no columns or records are touched and main returns -1.
        if( boolVal(NOT(_V_d_ERROR)))
         {
           _Sys_PostGlobus = lbl_PROCESS_COLUMNS();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
           // Attribute 1 of CLEAR.LIST holds the flagged column numbers, so the database pass runs
           // only when PROCESS_COLUMNS flagged at least one column.
           if( boolVal(get(_CLEAR_LIST,1L,0,0)))
             {
               _Sys_PostGlobus = lbl_PROCESS_DATABASE();
               if (_Sys_PostGlobus != -1) {
                   return _Sys_PostGlobus;
               }
             }
        }

   // -1 tells the caller to continue normally; every label ends by resetting _Sys_ReturnTo and
   // returning -1 the same way.
   _Sys_ReturnTo = -1;
   return -1;
  }

  /**************  PROCESS_DATABASE
 **************************************/
  protected int lbl_PROCESS_DATABASE()
   {
        set(_MESSAGE , "SELECTING RECORDS TO CLEAR");
        // Works in three phases. First it runs a SELECT by company and MI.DATE. When that finds
        // records, it runs a second SELECT with REQUIRE.SELECT against the list the first one left
        // active, testing each flagged column id for non-empty. Finally it loops over the ids,
        // empties the flagged attributes of each record and writes it back.
        _Sys_PostGlobus = lbl_DISPLAY_TEXT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        set(_COMMAND , op_cat("SELECT ", _FN_MI_DATA).concat( " WITH COMPANY EQ ").concat( _ID_COMPANY));
        _COMMAND.concat( " AND WITH MI.DATE GE ").concat( _PERIOD_START);
        // PERIOD.START can't be empty here, since INITIALISE rejects that; PERIOD.END is optional,
        // and the LE clause is only built when it is set.
        if( boolVal(_PERIOD_END))
         {
            _COMMAND.concat( " AND WITH MI.DATE LE ").concat( _PERIOD_END);
         }

        // HUSHIT is called with 1 only when not running in batch, but the call with 0 after
        // READLIST below is made in both modes.
        if( boolVal(NOT(_RUNNING_UNDER_BATCH)))
         {
            if( session.isUnitTest()) {session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
               } else {HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
            }
            // A state of -3 after a subroutine call matches LABEL_EXIT, so the label returns -3 at
            // once and main passes it back without running later steps.
            if(session.getStateSubroutineAfterCall() == -3) {
            	  return -3;
            }
         }
        CRT(_COMMAND);
        EXECUTE(_COMMAND, null, null, null, null, null, null);
        set(_NO_OF_REC , session.atVar.SELECTED);
        // The second SELECT is only built and run when the first one reported more than zero ids.
        if( boolVal(op_gt(_NO_OF_REC, 0L)))
         {
            set(_COMMAND , op_cat("SELECT ", _FN_MI_DATA).concat( " WITH ").concat( get(_CLEAR_LIST,2L,1,0)).concat( " NE \"\""));
            set(_NO_OF_CLEARS , DCOUNT(get(_CLEAR_LIST, 2L,0,0),Character.valueOf(jAtVariable.VM)));
            set(_CLEAR_POS , 0L);
            // The first column id starts the criteria above. CLEAR.POS is reused as the counter
            // here, which is harmless because the clear list is complete by now. It counts from 1
            // to NO.OF.CLEARS and adds an OR clause for each later id; for example, ids A]B]C give
            // NO.OF.CLEARS 3 and OR clauses for B and C.
            do
             {_isContinue_ = false;
               set(_CLEAR_POS , op_add(_CLEAR_POS, 1L));
              // The counter is raised before this test, so the loop ends on the pass where it
              // first exceeds NO.OF.CLEARS.
              if( _isBreak_ || !boolVal(op_le(_CLEAR_POS, _NO_OF_CLEARS))) break;
              if( boolVal(op_ne(_CLEAR_POS, 1L)))
               {
                  _COMMAND.concat( " OR WITH ").concat( get(_CLEAR_LIST, Integer.valueOf(2),_CLEAR_POS,0)).concat( " NE \"\"");
               }
             } while( ! _isBreak_  && _loop_);
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _COMMAND.concat( " REQUIRE.SELECT");

            CRT(_COMMAND);
            EXECUTE(_COMMAND, null, null, null, null, null, null);
         }
        /**** Clear those records that need clearing from the database *****/
        switch(READLIST(null, _MI_DATA_LIST, null, 2))
         {
            // The 1 result is handled as no list being available; the id list is then emptied so
            // the clearing loop ends on its first REMOVE.
            case 1:
                set(_MI_DATA_LIST, "");
                break;
            default:
                break;
         }
        set(_TOTAL_NUM , session.atVar.SELECTED);
        // TOTAL.NUM takes SELECTED after READLIST, so it counts the ids actually being cleared and
        // feeds the progress messages.
        if( session.isUnitTest()) {session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
           } else {HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
        }
        if(session.getStateSubroutineAfterCall() == -3) {
        	  return -3;
        }
        set(_OVER_COUNT , 0L);
        // REMOVE returns the next id and a delimiter code in TMP.MARKER. The loop stops when the
        // id and marker joined together test false, which happens once REMOVE has run past the
        // last id and returns an empty id with a zero marker.
        do
         {_isContinue_ = false;
           REMOVE( _MI_DATA_ID,_MI_DATA_LIST, _TMP_MARKER);
          if( _isBreak_ || !boolVal(op_cat(_MI_DATA_ID, _TMP_MARKER))) break;
          // A failed read only sets READ.ERR to Y; nothing later in this routine checks READ.ERR.
          switch(READ(_MI_DATA_REC,_F_MI_DATA,_MI_DATA_ID,null,2))
           {
              case 1:
                  set(_READ_ERR , "Y");
                  break;
              default:
                  break;
           }
          /** Blank every flagged column of the record - 'RAISE' the      */
          /** multivalued column list into singular values ****************/
          set(_TMP_CLEAR ,  RAISE( get(_CLEAR_LIST,1L,0,0)));
          // RAISE turns the value-marked column numbers into attribute-marked ones so REMOVE
          // yields one number at a time. TMP.CLEAR is rebuilt for each record because REMOVE
          // advances a pointer through it. Each number names a record attribute to empty; for
          // example, numbers 3]7 blank attributes 3 and 7.
          do
           {_isContinue_ = false;
             REMOVE( _COL_NUM,_TMP_CLEAR, _TMP_MARKER_TWO);
            if( _isBreak_ || !boolVal(op_cat(_COL_NUM, _TMP_MARKER_TWO))) break;
            set(_MI_DATA_REC, _COL_NUM,Integer.valueOf(0),Integer.valueOf(0),"");
           } while( ! _isBreak_  && _loop_);
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
          // The record is written back under the same id with the flagged attributes emptied.
          WRITE(_MI_DATA_REC,_F_MI_DATA,_MI_DATA_ID,null,0);
          set(_OVER_COUNT , op_add(_OVER_COUNT, 1L));
          // With PRINT.EVERY at 10 (online), a message shows after records 10, 20, 30 and so on;
          // batch uses 100.
          if(boolVal(op_equal(MOD(_OVER_COUNT, _PRINT_EVERY), 0L)))
           {
              set(_MESSAGE , op_cat("CLEARED ", _OVER_COUNT).concat( " OF ").concat( _TOTAL_NUM).concat( " RECORDS"));
              _Sys_PostGlobus = lbl_DISPLAY_TEXT();
              if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
              }
           }
         } while( ! _isBreak_  && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // A TOTAL.NUM of zero or less gives the no-records message; otherwise the final count is
        // shown, including any remainder short of PRINT.EVERY.
        if( boolVal(op_le(_TOTAL_NUM, 0L)))
         {
            set(_MESSAGE , "NO RECORDS NEEDED TO BE CLEARED");
         }
        else
         {
            set(_MESSAGE , op_cat("CLEARED ", _OVER_COUNT).concat( " OF ").concat( _TOTAL_NUM).concat( " RECORDS"));
         }
        _Sys_PostGlobus = lbl_DISPLAY_TEXT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

       _Sys_ReturnTo = -1;
       return -1;
   }

  /**************  PROCESS_COLUMNS
 ******************************************/
  protected int lbl_PROCESS_COLUMNS()
   {
        set(_COL_NUM , 0L);
        // Walks the column ids from the definition record. COL.NUM is each id's 1-based position
        // in that list, and it is the attribute number later blanked in data records; for example,
        // ids A, B, C get COL.NUM 1, 2, 3. CLEAR.FLAG is reset for each column before any source
        // field is tested.
        do
         {_isContinue_ = false;
           REMOVE( _MI_COL_ID,_COLUMN_LIST, _TMP_MARKER);
          if( _isBreak_ || !boolVal(op_cat(_MI_COL_ID, _TMP_MARKER))) break;
          set(_COL_NUM , op_add(_COL_NUM, 1L));
          set(_CLEAR_FLAG , 0L);
          // A failed column read only sets READ.ERR; the type and source fields below still come
          // from R.MI.COLUMN.
          switch(READ(_R_MI_COLUMN,_F_MI_COLUMN,_MI_COL_ID,null,2))
           {
              case 1:
                  set(_READ_ERR , "Y");
                  break;
              default:
                  break;
           }
          set(_COLUMN_TYPE , get(_R_MI_COLUMN, 6L,0,0));
          // Columns whose type in attribute 6 is VALUE or UNIQUE.VALUE are never flagged; for any
          // other type, each source field in attribute 5 is tested.
          if( boolVal(op_and(op_ne(_COLUMN_TYPE, "VALUE"), op_ne(_COLUMN_TYPE, "UNIQUE.VALUE"))))
           {
              set(_SOURCE_FIELD_LIST ,  RAISE( get(_R_MI_COLUMN, 5L,0,0)));
              do
               {_isContinue_ = false;
                 REMOVE( _SOURCE_FIELD,_SOURCE_FIELD_LIST, _TMP_MARKER_TWO);
                if( _isBreak_ || !boolVal(op_cat(_SOURCE_FIELD, _TMP_MARKER_TWO))) break;
                set(_SOURCE_FILE , FIELD( _SOURCE_FIELD,">",Integer.valueOf(1)));
                _Sys_PostGlobus = lbl_SET_CLEAR_FLAG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
               } while( ! _isBreak_  && _loop_);
              _loop_ = true;_isBreak_ = false;_isContinue_ = false;
           }
         } while( ! _isBreak_  && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

   _Sys_ReturnTo = -1;
   return -1;
  }

  /**************  SET_CLEAR_FLAG
 ****************************************/
  protected int lbl_SET_CLEAR_FLAG()
   {
        // A type of PL.ENTRY matches three source files; any other type must equal the source file
        // exactly. For example, TYPE.OF.FILE PL.ENTRY with source file CATEG.ENTRY sets the flag.
        if( boolVal(op_equal(_TYPE_OF_FILE, "PL.ENTRY")))
         {
            if( boolVal(op_or(op_or(op_equal(_SOURCE_FILE, "MI.ENTRY"), op_equal(_SOURCE_FILE, "MI.AUTO.ENTRY")), op_equal(_SOURCE_FILE, "CATEG.ENTRY"))))
             {
                set(_CLEAR_FLAG , 1L);
             }
         }
        else
         {
            if( boolVal(op_equal(_TYPE_OF_FILE, _SOURCE_FILE)))
             {
                set(_CLEAR_FLAG , 1L);
             }
         }
        // A flagged column's number goes into attribute 1 and its id into attribute 2 at the same
        // value position, CLEAR.POS, which then advances, so the two attributes stay aligned. For
        // example, with CLEAR.POS 1, column 4 with id X gives CLEAR.LIST<1,1> 4 and <2,1> X, then
        // CLEAR.POS 2. The flag is only reset per column, so once set it stays 1 for that column's
        // remaining source fields, and each of those calls appends again.
        if( boolVal(_CLEAR_FLAG))
         {
            set(_CLEAR_LIST,Integer.valueOf(1),_CLEAR_POS,Integer.valueOf(0),_COL_NUM);
            set(_CLEAR_LIST,Integer.valueOf(2),_CLEAR_POS,Integer.valueOf(0),_MI_COL_ID);
            set(_CLEAR_POS , op_add(_CLEAR_POS, 1L));
         }

   _Sys_ReturnTo = -1;
   return -1;
  }

  /**************  DISPLAY_TEXT
 *****************************************/
  protected int lbl_DISPLAY_TEXT()
   {
        // Online, MESSAGE goes to DISPLAY.MESSAGE with a second argument of 3, and an exit state
        // ends the label with -3; in batch it is printed with CRT.
        if( boolVal(NOT(_RUNNING_UNDER_BATCH)))
         {
            if( session.isUnitTest()) {session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_MESSAGE,3});
               } else {DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_MESSAGE,3});
            }
            if(session.getStateSubroutineAfterCall() == -3) {
            	  return -3;
            }
         }
        else
         {
            CRT(_MESSAGE);
         }

   _Sys_ReturnTo = -1;
   return -1;
  }

  /**************  INITIALISE
 ******************************************/
  protected int lbl_INITIALISE()
   {
        // PERIOD.END is the only parameter allowed to be empty; an empty MI.DB, PERIOD.START or
        // TYPE.OF.FILE sets V$ERROR and skips opening the files.
        if( boolVal(op_or(op_or(op_equal(_MI_DB, ""), op_equal(_PERIOD_START, "")), op_equal(_TYPE_OF_FILE, ""))))
         {
            set(_V_d_ERROR, 1L);
         }
        else
         {
            set(_V_d_ERROR, 0L);
         }
        if( boolVal(NOT(_V_d_ERROR)))
         {
            /** Open the files used */
            set(_FN_MI_DATA , op_cat("F.MI.DATA.", _MI_DB));
            set(_F_MI_DATA , "");
            // OPF is taken from the session's stubs in unit tests and from its cached runtime
            // otherwise; both get the file name and the handle jVar to fill.
            if( session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MI_DATA,_F_MI_DATA});
               } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_DATA,_F_MI_DATA});
            }
            if(session.getStateSubroutineAfterCall() == -3) {
            	  return -3;
            }
            set(_FN_MI_DB_DEFINITION , "F.MI.DB.DEFINITION");
            set(_F_MI_DB_DEFINITION , "");
            if( session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MI_DB_DEFINITION,_F_MI_DB_DEFINITION});
               } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_DB_DEFINITION,_F_MI_DB_DEFINITION});
            }
            if(session.getStateSubroutineAfterCall() == -3) {
            	  return -3;
            }
            set(_FN_MI_COLUMN , "F.MI.COLUMN");
            set(_F_MI_COLUMN , "");
            if( session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MI_COLUMN,_F_MI_COLUMN});
               } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_COLUMN,_F_MI_COLUMN});
            }
            if(session.getStateSubroutineAfterCall() == -3) {
            	  return -3;
            }
            /** Read the MI.DB.DEFINITION record and set up common variables. **/
            switch(READ(_MI_DB_REC,_F_MI_DB_DEFINITION,_MI_DB,null,2))
             {
                // A missing definition record sets V$ERROR, which main checks before any column or
                // data processing.
                case 1:
                    set(_V_d_ERROR, 1L);
                    break;
                default:
                    break;
             }

            set(_COLUMN_LIST , RAISE(get(_MI_DB_REC, 9L,0,0)));
            /** Initialize the array that, by position, will contain the column */
            /** numbers used in each table for the COLUMN name.                 **/
            set(_CLEAR_LIST , "");
            set(_CLEAR_POS , 1L);
            // CLEAR.LIST starts empty with CLEAR.POS 1, the first value position SET_CLEAR_FLAG
            // fills. The progress step is 100 records in batch and 10 online.
            if( boolVal(_RUNNING_UNDER_BATCH))
             {
                set(_PRINT_EVERY , 100L);
             }
            else
             {
                set(_PRINT_EVERY , 10L);
             }
         }

   _Sys_ReturnTo = -1;
   return -1;
  }

  /**
   * Requires exactly four arguments. After each NeedRestartException it signals the restart,
   * clears the restart flag, replaces the working jVars with create() and runs the typed invoke
   * again. It returns only when a run finishes without asking for a restart; other exceptions
   * propagate.
   */
  @Override
  public jVar invoke(Object... args) {
		if ( args.length != 4) {
		   throw new RuntimeException("Wrong number of arguments : MI.DB.CLEAR has 4 arguments " );
		}
		
		while (true) {
			try {
			  return invoke(args[0], args[1], args[2], args[3]);            
			} catch (NeedRestartException e) {
			   invokeRestart("MI_DB_CLEAR_cl", false, new jVar[]{ _MI_DB, _PERIOD_START, _PERIOD_END, _TYPE_OF_FILE});
			   super.setNeedRestart(false);
			   create();
			} 
		}
	}
  
  /**
   * Returns the session's cached instance when stack() stored one; otherwise it builds and
   * initialises a new one, which is cached only when its invoke ends.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime result = null;
		result = session.getRuntimeCache("MI_DB_CLEAR_cl");
		if ( result != null ) {
		    return result;
		}

		result = new MI_DB_CLEAR_cl();
		result.init(session);
		
		return result;
  }

  /**
   * Only when the session accepts the instance into its cache does a later init reuse the jVars
   * through reset().
   */
  public void  stack(MI_DB_CLEAR_cl runBasic) {
	  if (session.setRuntimeCache("MI_DB_CLEAR_cl" , runBasic)) {
		  _NeedInitialise_ = false;
	  }
  }
   
    /**
     * Binds the four parameters, saves the precision and runs main between invokeStart and
     * invokeStop.
     */
    public jVar invoke(Object MiDb , Object PeriodStart , Object PeriodEnd , Object TypeOfFile ) {
		_MI_DB = (toVarNoCache(MiDb));
		_PERIOD_START = (toVarNoCache(PeriodStart));
		_PERIOD_END = (toVarNoCache(PeriodEnd));
		_TYPE_OF_FILE = (toVarNoCache(TypeOfFile));
		int saveJEC = session.getPrecision();
		
		this.invokeStart("MI_DB_CLEAR_cl", false, new jVar[]{ _MI_DB, _PERIOD_START, _PERIOD_END, _TYPE_OF_FILE});
	    JBCCatchableException cleTmp = null;
	    
        int ret =0;
		try {
			ret = main();
		} catch (JBCCatchableException cle) {
			try {
				// On a catchable error, lbl_CATCH__ERROR decides: a return of Integer.MIN_VALUE
				// keeps the error to rethrow after cleanup, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cleTmp = cle;
				}
			} catch (JBCCatchableException cleTrow) {
				cleTmp = cleTrow;
			}
		}
		// A positive result goes to CB, which dispatches it through GOSUB without the call-stack
		// check; -1 and other results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Release, invokeStop, restoring the saved precision and caching run before any pending
		// error is thrown, so the caller's precision is back in place either way.
		release();
	 	super.invokeStop("MI_DB_CLEAR_cl", false, new jVar[]{ _MI_DB, _PERIOD_START, _PERIOD_END, _TYPE_OF_FILE});
		session.setPrecision(saveJEC);
		stack(this);
		if (cleTmp != null) throw cleTmp;
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static forms return the same routine name.
	 */
	public String getBASICName(){
		return "MI.DB.CLEAR" ;
	}
	
	public static String getBASICNameStatic(){
		return "MI.DB.CLEAR" ;
	}
	
    /**
     * Fixed count; the static form returns the same value.
     */
    public int getNbLines(){
       return 144 ;
    }
	
	public static int getNbLinesStatic(){
       return 144 ;
    }

	/**
	 * Each entry is NAME(kind), where kind is jVar or Common:block:position; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public  String[] getVarList() {

		if (_varList_==null){
			_varList_ = new  String[42];
			_varList_[0]="CLEAR.FLAG(jVar)";
			_varList_[1]="CLEAR.LIST(jVar)";
			_varList_[2]="CLEAR.POS(jVar)";
			_varList_[3]="COL.NUM(jVar)";
			_varList_[4]="COLUMN.LIST(jVar)";
			_varList_[5]="COLUMN.TYPE(jVar)";
			_varList_[6]="COMMAND(jVar)";
			_varList_[7]="F.MI.COLUMN(jVar)";
			_varList_[8]="F.MI.DATA(jVar)";
			_varList_[9]="F.MI.DB.DEFINITION(jVar)";
			_varList_[10]="FN.MI.COLUMN(jVar)";
			_varList_[11]="FN.MI.DATA(jVar)";
			_varList_[12]="FN.MI.DB.DEFINITION(jVar)";
			_varList_[13]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[15]="MI.COL.ID(jVar)";
			_varList_[16]="MI.DATA.ID(jVar)";
			_varList_[17]="MI.DATA.LIST(jVar)";
			_varList_[18]="MI.DATA.REC(jVar)";
			_varList_[19]="MI.DB(jVar)";
			_varList_[20]="MI.DB.REC(jVar)";
			_varList_[21]="NO.OF.CLEARS(jVar)";
			_varList_[22]="NO.OF.REC(jVar)";
			_varList_[23]="OVER.COUNT(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="PERIOD.END(jVar)";
			_varList_[27]="PERIOD.START(jVar)";
			_varList_[28]="PRINT.EVERY(jVar)";
			_varList_[29]="R.MI.COLUMN(jVar)";
			_varList_[30]="READ.ERR(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[33]="SOURCE.FIELD(jVar)";
			_varList_[34]="SOURCE.FIELD.LIST(jVar)";
			_varList_[35]="SOURCE.FILE(jVar)";
			_varList_[36]="TMP.CLEAR(jVar)";
			_varList_[37]="TMP.MARKER(jVar)";
			_varList_[38]="TMP.MARKER.TWO(jVar)";
			_varList_[39]="TOTAL.NUM(jVar)";
			_varList_[40]="TYPE.OF.FILE(jVar)";
			_varList_[41]="V$ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing (kind) suffix, maps the rest to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on the direct superclass.
	 * The field's Java type name chooses the conversion; any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String sVarName){
		int pos = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		if (pos >0){
			int pos1 = pos +1;
			int pos2 = sVarName.length() -1;
			sVarType = sVarName.substring(pos1, pos2);
			sVarName = sVarName.substring(0, pos);
		}
		sVarName =jSystem.convertNameVar(sVarName);

		try{
			Class jSynClass = this.getClass();
			Field f = null;
			String sType = null;
	        try {
				f = jSynClass.getDeclaredField( sVarName);
				sType = f.getType().getName(); 
			}
	        catch ( NoSuchFieldException e){
				f  = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType = f.getType().getName(); 
			}
			// A jVar field's type name is neither long nor unknow, so the third branch returns its
			// toExternalString.
			if ( sType.equals("long"))
			   return String.valueOf(((Long) f.get(this)).longValue());
			else if (sType.equals( "String"))
			  return (String) f.get(this);
			else if (!sType.equals("unknow"))
            return  ((jVar) f.get(this)).toExternalString();
			else {
				try {
				  return  ((jVar) f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String) f.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch (Exception e2) {	
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}  

	}
	
	/**
	 * Here the kind comes from the name's suffix, not from the field: long parses sVal, String
	 * stores it, and anything else calls set on the existing jVar. It returns sVal on success and
	 * ! Failure ! on any exception, such as a missing field.
	 */
	public String setVarValue(String sVarName,String  sVal){
		int pos = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		if (pos >0){
			int pos1 = pos +1;
			int pos2 = sVarName.length() -1;
			sVarType = sVarName.substring(pos1, pos2);
			sVarName = sVarName.substring(0, pos);
		}
		sVarName =jSystem.convertNameVar(sVarName);

		try{
			Class jSynClass = this.getClass();
			Field f = null;
	        try {
				f = jSynClass.getDeclaredField( sVarName);
			}
	        catch ( NoSuchFieldException e){
				f  = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if ( sVarType.equals("long"))
				f.setLong(this, Long.parseLong(sVal));
			else if (sVarType.equals("String"))
				f.set(this, sVal);
			else {
				jVar j = (jVar) f.get(this);
				j.set(sVal);
			}
			return sVal;	        
		}
		catch (Exception e){
			return "! Failure !";
		}  

	}
	
	/**
	 * Loads the I_COMMON variables and sets the arithmetic precision.
	 */ 
	public   int  INSERT__I__COMMON () {

		// Each common is bound only while its field is null, so a reused instance keeps its
		// bindings; the block and position match the Common entries in getVarList.
		if ( _ID_COMPANY == null )
		  _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

		if ( _MESSAGE == null )
		  _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");

		if ( _RUNNING_UNDER_BATCH == null )
		  _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");

		if ( _RUNNING_IN_JBASE == null )
		  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		set(_PASSED_NO, "");	

		set(_PASSED_CHAR, "");	

		/* Set up the default precision of BASIC arithmetic.   */
		/* Assumes that RUNNING.IN.JBASE is set up correctly   */
		if (boolVal(_RUNNING_IN_JBASE))	 
		PRECISION(13);
		else 
		PRECISION(6);

	return 0;
	}
		
		/**
		 * Empty insert: returns 0 and sets nothing.
		 */
		public   int  INSERT__I__F_MI_COLUMN () {

		return 0;
		}
		
		public   int  INSERT__I__F_MI_DB_DEFINITION () {

		return 0;
		}
		
		public   int  INSERT__I__EQUATE () {

		return 0;
		}
		
		
    /**
     * The parameters are bound by invoke and the commons by INSERT__I__COMMON. create, reset and
     * release cover only the remaining working variables, while CLEAR also clears the parameters.
     */
    public jVar _COLUMN_TYPE , _PASSED_CHAR 
					, _PERIOD_START , _MI_DB 
					, _ID_COMPANY 
					, _OVER_COUNT , _F_MI_DB_DEFINITION 
					, _FN_MI_COLUMN , _COLUMN_LIST 
					, _NO_OF_REC , _NO_OF_CLEARS 
					, _COMMAND , _CLEAR_LIST 
					, _V_d_ERROR , _SOURCE_FIELD 
					, _TMP_MARKER_TWO , _MI_DB_REC 
					, _F_MI_DATA , _RUNNING_UNDER_BATCH 
					, _MI_DATA_ID , _TYPE_OF_FILE 
					, _CLEAR_POS , _SOURCE_FIELD_LIST 
					, _RUNNING_IN_JBASE 
					, _PASSED_NO , _TMP_CLEAR 
					, _COL_NUM , _SOURCE_FILE 
					, _MESSAGE 
					, _R_MI_COLUMN , _TOTAL_NUM 
					, _READ_ERR , _MI_DATA_LIST 
					, _FN_MI_DB_DEFINITION , _F_MI_COLUMN 
					, _PRINT_EVERY , _TMP_MARKER 
					, _CLEAR_FLAG , _MI_DATA_REC 
					, _FN_MI_DATA , _MI_COL_ID 
					, _PERIOD_END ;

    /**
     * A fresh instance builds its jVars with create(); one marked by stack() resets them instead.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_){
        	create();
        }
        else{
	        reset();
        }
    }

   public component_MI_Reports_15_cl MI_Reports = null;
   
   /**
    * Looks first at the field, then at the session component cache, and only then builds a new
    * component, puts it in the cache and keeps it in the field.
    */
   private component_MI_Reports_15_cl getMI_Reports() {
	   if ( MI_Reports != null )
		   return MI_Reports;

	   MI_Reports =  (component_MI_Reports_15_cl)(getSession().getComponentCache("MI.Reports") );
	   if ( MI_Reports != null )
		   return MI_Reports;

	   return (MI_Reports = (component_MI_Reports_15_cl)(getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()))));
   }
   

	/**
	 * One component name, built on the first call.
	 */
	public String[] getComponentList(){

		if ( _componentList_ == null)
		{
       _componentList_ = new String[1];
			_componentList_[0]="MI.Reports";
		}
		return _componentList_;
	}

    /**
     * Takes new jVars from jVarFactory for each working variable, dropping any old ones; used on
     * the first init and after a restart.
     */
    public void create() {
       _COLUMN_TYPE = jVarFactory.get();
       _PASSED_CHAR = jVarFactory.get();
       _OVER_COUNT = jVarFactory.get();
       _F_MI_DB_DEFINITION = jVarFactory.get();
       _FN_MI_COLUMN = jVarFactory.get();
       _COLUMN_LIST = jVarFactory.get();
       _NO_OF_REC = jVarFactory.get();
       _NO_OF_CLEARS = jVarFactory.get();
       _COMMAND = jVarFactory.get();
       _CLEAR_LIST = jVarFactory.get();
       _V_d_ERROR = jVarFactory.get();
       _SOURCE_FIELD = jVarFactory.get();
       _TMP_MARKER_TWO = jVarFactory.get();
       _MI_DB_REC = jVarFactory.get();
       _F_MI_DATA = jVarFactory.get();
       _MI_DATA_ID = jVarFactory.get();
       _CLEAR_POS = jVarFactory.get();
       _SOURCE_FIELD_LIST = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _TMP_CLEAR = jVarFactory.get();
       _COL_NUM = jVarFactory.get();
       _SOURCE_FILE = jVarFactory.get();
       _R_MI_COLUMN = jVarFactory.get();
       _TOTAL_NUM = jVarFactory.get();
       _READ_ERR = jVarFactory.get();
       _MI_DATA_LIST = jVarFactory.get();
       _FN_MI_DB_DEFINITION = jVarFactory.get();
       _F_MI_COLUMN = jVarFactory.get();
       _PRINT_EVERY = jVarFactory.get();
       _TMP_MARKER = jVarFactory.get();
       _CLEAR_FLAG = jVarFactory.get();
       _MI_DATA_REC = jVarFactory.get();
       _FN_MI_DATA = jVarFactory.get();
       _MI_COL_ID = jVarFactory.get();	   
    }
    
    /**
     * Resets the same variables in place, keeping the objects.
     */
    public void reset() {
       _COLUMN_TYPE.reset();
       _PASSED_CHAR.reset();
       _OVER_COUNT.reset();
       _F_MI_DB_DEFINITION.reset();
       _FN_MI_COLUMN.reset();
       _COLUMN_LIST.reset();
       _NO_OF_REC.reset();
       _NO_OF_CLEARS.reset();
       _COMMAND.reset();
       _CLEAR_LIST.reset();
       _V_d_ERROR.reset();
       _SOURCE_FIELD.reset();
       _TMP_MARKER_TWO.reset();
       _MI_DB_REC.reset();
       _F_MI_DATA.reset();
       _MI_DATA_ID.reset();
       _CLEAR_POS.reset();
       _SOURCE_FIELD_LIST.reset();
       _PASSED_NO.reset();
       _TMP_CLEAR.reset();
       _COL_NUM.reset();
       _SOURCE_FILE.reset();
       _R_MI_COLUMN.reset();
       _TOTAL_NUM.reset();
       _READ_ERR.reset();
       _MI_DATA_LIST.reset();
       _FN_MI_DB_DEFINITION.reset();
       _F_MI_COLUMN.reset();
       _PRINT_EVERY.reset();
       _TMP_MARKER.reset();
       _CLEAR_FLAG.reset();
       _MI_DATA_REC.reset();
       _FN_MI_DATA.reset();
       _MI_COL_ID.reset();
    }
    
    public void CLEAR() {
       _file0001.CLEAR();
       _COLUMN_TYPE.CLEAR();
       _PASSED_CHAR.CLEAR();
       _PERIOD_START.CLEAR();
       _MI_DB.CLEAR();
       _OVER_COUNT.CLEAR();
       _F_MI_DB_DEFINITION.CLEAR();
       _FN_MI_COLUMN.CLEAR();
       _COLUMN_LIST.CLEAR();
       _NO_OF_REC.CLEAR();
       _NO_OF_CLEARS.CLEAR();
       _COMMAND.CLEAR();
       _CLEAR_LIST.CLEAR();
       _V_d_ERROR.CLEAR();
       _SOURCE_FIELD.CLEAR();
       _TMP_MARKER_TWO.CLEAR();
       _MI_DB_REC.CLEAR();
       _F_MI_DATA.CLEAR();
       _MI_DATA_ID.CLEAR();
       _TYPE_OF_FILE.CLEAR();
       _CLEAR_POS.CLEAR();
       _SOURCE_FIELD_LIST.CLEAR();
       _PASSED_NO.CLEAR();
       _TMP_CLEAR.CLEAR();
       _COL_NUM.CLEAR();
       _SOURCE_FILE.CLEAR();
       _R_MI_COLUMN.CLEAR();
       _TOTAL_NUM.CLEAR();
       _READ_ERR.CLEAR();
       _MI_DATA_LIST.CLEAR();
       _FN_MI_DB_DEFINITION.CLEAR();
       _F_MI_COLUMN.CLEAR();
       _PRINT_EVERY.CLEAR();
       _TMP_MARKER.CLEAR();
       _CLEAR_FLAG.CLEAR();
       _MI_DATA_REC.CLEAR();
       _FN_MI_DATA.CLEAR();
       _MI_COL_ID.CLEAR();
       _PERIOD_END.CLEAR();
    }
    
    /**
     * Releases the working variables at the end of each invoke; the parameters and commons are
     * left alone.
     */
    public void release(){
       _COLUMN_TYPE.release();
       _PASSED_CHAR.release();
       _OVER_COUNT.release();
       _F_MI_DB_DEFINITION.release();
       _FN_MI_COLUMN.release();
       _COLUMN_LIST.release();
       _NO_OF_REC.release();
       _NO_OF_CLEARS.release();
       _COMMAND.release();
       _CLEAR_LIST.release();
       _V_d_ERROR.release();
       _SOURCE_FIELD.release();
       _TMP_MARKER_TWO.release();
       _MI_DB_REC.release();
       _F_MI_DATA.release();
       _MI_DATA_ID.release();
       _CLEAR_POS.release();
       _SOURCE_FIELD_LIST.release();
       _PASSED_NO.release();
       _TMP_CLEAR.release();
       _COL_NUM.release();
       _SOURCE_FILE.release();
       _R_MI_COLUMN.release();
       _TOTAL_NUM.release();
       _READ_ERR.release();
       _MI_DATA_LIST.release();
       _FN_MI_DB_DEFINITION.release();
       _F_MI_COLUMN.release();
       _PRINT_EVERY.release();
       _TMP_MARKER.release();
       _CLEAR_FLAG.release();
       _MI_DATA_REC.release();
       _FN_MI_DATA.release();
       _MI_COL_ID.release();
    }
    
    // Manage GOSUB 
 
   protected static final int LABEL_EXIT = -3 ;
   /**
    * Label results are -3 for exit, -2 for stop and -1 for continue; the constants after them
    * number the labels for GOSUB and getLabelName.
    */
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
 
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_COLUMNS = 2;
    protected static final int lbl_DISPLAY_TEXT = 3;
    protected static final int lbl_PROCESS_DATABASE = 4;
    protected static final int lbl_SET_CLEAR_FLAG = 5;
    
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

	/**
	 * checkCallStack gets -gs: plus the label name; if it throws, the session state becomes -3 and
	 * so does ret. Only label main is dispatched; any other label leaves ret as it was and hands
	 * it to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {			
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception eCheck) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
		    	ret =  LABEL_EXIT;
			}
		}
		switch (label) {
		    case main: 
		        ret = main(); 
		        break; 
		    default:
		        break;
		}
		check(ret);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main, map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label== lbl_INITIALISE )
			return "INITIALISE";
		if (label== lbl_PROCESS_COLUMNS )
			return "PROCESS_COLUMNS";
		if (label== lbl_DISPLAY_TEXT )
			return "DISPLAY_TEXT";
		if (label== lbl_PROCESS_DATABASE )
			return "PROCESS_DATABASE";
		if (label== lbl_SET_CLEAR_FLAG )
			return "SET_CLEAR_FLAG";
		return "";
	}
	
	/**
	 * Shares its static array with getParamListStatic.
	 */
	public String[] getParamList(){

		if ( _paramList_ == null){
			_paramList_ = new  String[4];
			_paramList_[0]="MI.DB";
			_paramList_[1]="PERIOD.START";
			_paramList_[2]="PERIOD.END";
			_paramList_[3]="TYPE.OF.FILE";
		}
		return _paramList_;


	}
	
	/**
	 * A new array on each call, holding the current parameter jVars in the order of getParamList.
	 */
	public jVar[] getParams(){
	return new jVar[]{ _MI_DB, _PERIOD_START, _PERIOD_END, _TYPE_OF_FILE};

	}
	
	public static String[] getParamListStatic(){

		if ( _paramList_ == null){
			_paramList_ = new  String[4];
			_paramList_[0]="MI.DB";
			_paramList_[1]="PERIOD.START";
			_paramList_[2]="PERIOD.END";
			_paramList_[3]="TYPE.OF.FILE";
		}
		return _paramList_;


	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
	Field[] fs = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (Field f : fs) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
		}
	}
	return jVarFactory.get(sb.toString());

	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields (Object osRoutineName){
	// Dots in the routine name become underscores to find a static String[] field, whose entries
	// are joined with field marks; any failure yields an empty jVar.
	String sRoutineName  = osRoutineName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sRoutineName.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean isFirst = true;
			for (String field : fields) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(sb.toString());

	}
	
	/**
	 * A new array of seven routine names on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] sDeps = new String [7];
		sDeps[0] = "DISPLAY.MESSAGE";
		sDeps[1] = "OPF";
		sDeps[2] = "HUSHIT";
		sDeps[3] = "SEQSX";
		sDeps[4] = "CHARX";
		sDeps[5] = "CHARSX";
		sDeps[6] = "SEQX";
		return sDeps;
	}

	/**
	 * Fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DB.CLEAR.b";
	}
	
	public  static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DB.CLEAR.b";
	}

	/**
	 * Fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo(){
		return  "1588020042520\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020042520\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	
	/**
	 * Fixed package strings, each with a static twin returning the same value.
	 */
	public String getPackageBasic(){
		return "MI.Reports" ;
	}
	public static String getPackageBasicStatic(){
		return "MI.Reports" ;
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	
	/**
	 * Fixed version string, the same in both forms.
	 */
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return  "false" ;
	}
}
