/*
 * Processes one settlement text file named by a single "name*path" argument. It converts the
 * file's line endings with dos2unix, then rejects the file if its process-info record already says
 * PROCESSED or if another file already carries the same batch date. Otherwise it reads the file
 * line by line and writes groups of lines as records keyed by the file name and an allocated
 * unique time. invoke stores the argument and runs main, which binds the named commons, runs
 * lbl_MAIN_PARA and then moves the file into the backup directory taken from BATCH.DETAILS.
 * lbl_MAIN_PARA scans the file once through lbl_CHK_FILEDATE, rewinds it and passes the lines
 * after the saved checkpoint to lbl_WRITE_LINES, which records how far it got. All working values
 * live in instance fields shared by these label methods, so they depend on main's call order.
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

/**
 * Routine with one argument whose instance is reused per session through the runtime cache (see
 * INSTANCE and stack), so all its state sits in fields that create, reset and release manage
 * between calls.
 */
public class REDO_VISA_INITIAL_PROCESS_cl extends jRunTime {

  /**
   * Blocks the calling thread, sleeping 200 ms at a time through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  /**
   * Sleep a 200 before to continue the move.
   */
  public void move() {
    // An interrupt only cuts the current sleep short; the exception is dropped and the caller's
    // loop keeps going.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }


  /**
   * Ends the wait in keepMoving after its current sleep finishes.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Component handles filled lazily by getAPAP_TAM and getAPAP_REDOCHNLS; null means not yet
   * fetched from the session's component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
  /**
   * Marker to know a line in Move mode
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  //Boolean useful for the equivalent : 
  // - BREAK
  // - CONTINUE
  private boolean	_isBreak_ = false, _isContinue_ = false;

  //Boolean useful for the equivalent : 
  // - REPEAT UNTIL (... and _loop_)
  // - WHILE ... DO (_loop_ and ...) DO
  // Always true and set to false by user defined code
  private boolean	_loop_ = true;
  /**
   * True until stack succeeds in caching this runtime; after that, init resets the existing
   * variables instead of allocating new ones with create.
   */
  private boolean  _NeedInitialise_ = true;
  /**
   * Debugger name cache, filled on first call to getVarList.
   */
  private String[]    _varList_ = null;
  private String[]		_componentList_ = null;

  /**
   * Parameter names for the debugger
   */
  private static String[] _paramList_ = null;
  public jVar 	_PASSED_CHAR;
  public jVar 	_F_REDO_STLMT_CNCT_PROCESS;
  public jVar 	_EXE_DUX;
  public jVar 	_F_FILE_PATH;
  public jVar 	_Y_VAL_CONT;
  /**
   * Buffer for the current group of lines, one line per attribute, written as one record by
   * lbl_WRITE_LINES.
   */
  public jVar 	_STLMT_LINES;
  public jVar 	_MON_TP;
  public jVar 	_PATH_BCK;
  /**
   * Loop flag for lbl_CHK_FILEDATE: the scan keeps reading while it is 1 and stops once end of
   * file sets it to 0.
   */
  public long 	_FILE_END = 0;
  public jVar 	_EX_PC;
  public jVar 	_INT_CODE;
  /**
   * Process-info record for the file: attribute 1 holds the status (PROCESSING or PROCESSED) and
   * attribute 3 the line number saved by lbl_WRITE_LINES.
   */
  public jVar 	_R_REDO_VISA_PROCESS_INFO;
  public jVar 	_FN_REDO_VISA_PROCESS_INFO;
  public jVar 	_RETURN_VALUE;
  public long 	_LINE_FLAG = 0;
  public jVar 	_STLMT_FILE;
  public jVar 	_BAT_TOT;
  public jVar 	_Y_STATUS;
  public jVar 	_FN_REDO_VISA_CNCT_DATE;
  public jVar 	_R_REDO_VISA_PROCESS_INFO_DATE;
  public jVar 	_INFO_OR;
  public jVar 	_R_PUR_DATE;
  public jVar 	_LINE_COUNT;
  public jVar 	_PASSED_NO;
  public jVar 	_BAT_NO;
  public jVar 	_DAEMON_DUX;
  /**
   * Five characters taken from position 11 of the last line that starts with "92", found by
   * lbl_CHK_FILEDATE; it is also the key of the batch-date process-info record.
   */
  public jVar 	_STLMT_FILE_DATE;
  public jVar 	_ID_PROC;
  public jVar 	_FILE_NAME;
  public jVar 	_UNIQUE_TIME;
  public jVar 	_REC_CON;
  public jVar 	_RUNNING_IN_JBASE;
  public jVar 	_FILE_PATH;
  public jVar 	_EX_USER;
  public jVar 	_F_REDO_VISA_PROCESS_INFO;
  public jVar 	_BATCH_DETAILS;
  public jVar 	_MOVE_CMD;
  public jVar 	_FILE_NAME_TMP;
  /**
   * Loop flag for the main read loop in lbl_MAIN_PARA; it is set to 0 at end of file.
   */
  public long 	_FILE_BRK = 0;
  /**
   * Checkpoint read from attribute 3 of an existing process-info record; 0 means every line is
   * processed.
   */
  public jVar 	_LINE_COUNT_PREV;
  public jVar 	_READ_LINE;
  public jVar 	_DESC;
  public jVar 	_Y_PROC_ERR;
  public jVar 	_CAPTURE_DUX_VALUE;
  public jVar 	_INFO_DE;
  public jVar 	_SHELL_CMD;
  public jVar 	_INT_TYPE;

  /**
   * Label codes returned by the label methods. LABEL_NULL means carry on normally; any other
   * value, such as LABEL_EXIT, is passed straight back up by each caller. The positive values name
   * labels for getLabelName and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_LOG_ERROR_C22 = 1;
  protected static final int lbl_MAIN_PARA = 2;
  protected static final int lbl_CHK_FILEDATE = 3;
  protected static final int lbl_WRITE_LINES = 4;

  /**
   * Runs the whole job. The rejection paths inside lbl_MAIN_PARA all return LABEL_NULL, so the
   * backup move below still runs for a file that was rejected or could not be opened; only a
   * non-null code such as LABEL_EXIT skips it.
   */
  protected int main(){

    // Include order matters: INSERT__I__COMMON binds BATCH.DETAILS, which the backup step reads,
    // and sets the precision, and the TAM.BP include binds the file handles and names that
    // lbl_MAIN_PARA reads and writes.
    _l(38,true);INSERT__I__COMMON();
    _l(39,true);INSERT__I__EQUATE();
    _l(40,true);INSERT__I__F_REDO_VISA_PROCESS_INFO();
    _l(41,true);INSERT__I__REDO_VISA_INITIAL_PROCESS_COMMON();
    _l(44, 181);_Sys_PostGlobus = lbl_MAIN_PARA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // The backup directory is attribute 3, value 1, subvalue 1 of BATCH.DETAILS.
    _l(46);set(_PATH_BCK,get(_BATCH_DETAILS,3L,1,1));
    // Builds "mv SOURCE TARGET" with each path single-quoted by shellQuote; e.g. name VISA01.TXT
    // in /data/in with backup /data/bck gives mv '/data/in/VISA01.TXT' '/data/bck/BCK.VISA01.TXT'.
    _l(48);set(_MOVE_CMD,op_cat(op_cat(op_cat("mv ",shellQuote(op_cat(op_cat(_FILE_PATH,"/"),_FILE_NAME)))," "),shellQuote(op_cat(_PATH_BCK,(op_cat("/BCK.",_FILE_NAME))))));
    _l(49);EXECUTE(_MOVE_CMD,(null),(null),(null),(null),(null),(null));
    // _Sys_ReturnTo is cleared before every normal return from a label method.
    _l(52, 258);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Validates and processes the file. Every early return after an error has been logged yields
   * LABEL_NULL, so main still backs the file up; LABEL_EXIT from a called subroutine is passed
   * through.
   */
  protected int lbl_MAIN_PARA() {

    
    // Starts from no checkpoint, so every line is processed unless an existing record supplies a
    // saved line count.
    _l(56);set(_LINE_COUNT_PREV,0L);
    _l(57);set(_FILE_PATH,FIELD(_STLMT_FILE,"*",Integer.valueOf(2)));
    _l(58);set(_FILE_NAME,FIELD(_STLMT_FILE,"*",Integer.valueOf(1)));
    _l(59);set(_SHELL_CMD,"SH -c ");
    _l(60);set(_FILE_NAME_TMP,op_cat(_FILE_NAME,"TMP"));
    // dos2unix -n writes a copy with Unix line endings to NAME plus TMP beside the original, so
    // READSEQ later sees one line per record; e.g. dos2unix -n '/data/in/VISA01.TXT'
    // '/data/in/VISA01.TXTTMP'.
    _l(61);set(_EXE_DUX,op_cat(op_cat(op_cat("dos2unix -n ",shellQuote(op_cat(op_cat(_FILE_PATH,"/"),_FILE_NAME)))," "),shellQuote(op_cat(_FILE_PATH,(op_cat("/",_FILE_NAME_TMP))))));
    // The SH -c prefix makes EXECUTE hand the whole command to the shell.
    _l(62);set(_DAEMON_DUX,op_cat(_SHELL_CMD,_EXE_DUX));
    _l(63);EXECUTE(_DAEMON_DUX,(_CAPTURE_DUX_VALUE),(null),(null),(null),(null),(_RETURN_VALUE));
    // mv -f replaces the original with the converted copy, so every later step reads the converted
    // text under the original name.
    _l(65);set(_MOVE_CMD,op_cat(op_cat(op_cat("mv -f ",shellQuote(op_cat(op_cat(_FILE_PATH,"/"),_FILE_NAME_TMP)))," "),shellQuote(op_cat(op_cat(_FILE_PATH,"/"),_FILE_NAME))));
    _l(66);EXECUTE(_MOVE_CMD,(null),(null),(null),(null),(null),(null));

    // OPENSEQ result 1 is the failure branch: the file cannot be opened in that directory, and the
    // error is logged and reported.
    _l(68);switch(/*OPENSEQ*/OPENSEQ(_F_FILE_PATH,_FILE_PATH,_FILE_NAME,false,2)){
    case 1:
      // Each external subroutine call uses the registered stub when the session runs as a unit
      // test and the real routine otherwise; a state of LABEL_EXIT after the call ends this label
      // at once.
      _l(69);{if(session.isUnitTest()) session.findStub("OCOMO").invoke(new Object[]{(op_cat(op_cat(_FILE_NAME,"FILE NOT AVAILABLE IN PATH "),_FILE_PATH))});else OCOMO_cl.INSTANCE(session).invoke(new Object[]{(op_cat(op_cat(_FILE_NAME,"FILE NOT AVAILABLE IN PATH "),_FILE_PATH))});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
      _l(70);set(_MON_TP,"03");
      _l(71);set(_REC_CON,op_cat(op_cat(_FILE_NAME,"FILE NOT AVAILABLE IN PATH "),_FILE_PATH));
      _l(72);set(_DESC,_FILE_NAME);
      _l(73, 181);_Sys_PostGlobus = lbl_LOG_ERROR_C22();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(74, 258);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    default:
      _l(75);
      // Reads the process-info record keyed by the file name; the checks below treat an empty
      // record as a file seen for the first time.
      _l(79);{if(session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_REDO_VISA_PROCESS_INFO,_FILE_NAME,_R_REDO_VISA_PROCESS_INFO,_F_REDO_VISA_PROCESS_INFO,_Y_PROC_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_PROCESS_INFO,_FILE_NAME,_R_REDO_VISA_PROCESS_INFO,_F_REDO_VISA_PROCESS_INFO,_Y_PROC_ERR});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
      // A record whose status is PROCESSED means this file already completed, so it is refused.
      _l(82);if(boolVal(op_ne(_R_REDO_VISA_PROCESS_INFO,""))){
        _l(84);set(_Y_STATUS,get(_R_REDO_VISA_PROCESS_INFO,1L,0,0));
        _l(85);if(boolVal(op_equal(_Y_STATUS,"PROCESSED"))){
          _l(86);{if(session.isUnitTest()) session.findStub("OCOMO").invoke(new Object[]{(op_cat(_FILE_NAME," CANNOT PROCESS TWICE"))});else OCOMO_cl.INSTANCE(session).invoke(new Object[]{(op_cat(_FILE_NAME," CANNOT PROCESS TWICE"))});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
          _l(88);set(_MON_TP,"03");
          _l(89);set(_REC_CON,op_cat(_FILE_NAME," CANNOT BE PROCESSED TWICE"));
          _l(90);set(_DESC,_FILE_NAME);
          _l(91, 181);_Sys_PostGlobus = lbl_LOG_ERROR_C22();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(94, 258);_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(95);
      }
      _l(96);
      // Reads the whole file once to pick up the batch date, which leaves the read position at end
      // of file.
      _l(98, 181);_Sys_PostGlobus = lbl_CHK_FILEDATE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      // Looks up a process-info record keyed by the batch date; the end-of-file branch below
      // writes such a record with PROCESSED, so a truthy value means another file with this date
      // has completed.
      _l(100);{if(session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_REDO_VISA_PROCESS_INFO,_STLMT_FILE_DATE,_R_REDO_VISA_PROCESS_INFO_DATE,_F_REDO_VISA_PROCESS_INFO,_Y_PROC_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_PROCESS_INFO,_STLMT_FILE_DATE,_R_REDO_VISA_PROCESS_INFO_DATE,_F_REDO_VISA_PROCESS_INFO,_Y_PROC_ERR});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
      _l(102);if(boolVal(_R_REDO_VISA_PROCESS_INFO_DATE)){
        _l(103);{if(session.isUnitTest()) session.findStub("OCOMO").invoke(new Object[]{(op_cat(_FILE_NAME," TWO FILES WITH SAME BATCH DATE CANNOT BE PROCESSED"))});else OCOMO_cl.INSTANCE(session).invoke(new Object[]{(op_cat(_FILE_NAME," TWO FILES WITH SAME BATCH DATE CANNOT BE PROCESSED"))});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
        _l(105);set(_MON_TP,"03");
        _l(106);set(_REC_CON,"TWO FILES WITH SAME BATCH DATE CANNOT BE PROCESSED");
        _l(107);set(_DESC,_FILE_NAME);
        _l(108, 181);_Sys_PostGlobus = lbl_LOG_ERROR_C22();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(110, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(111);
      // Rewinds to the start, because lbl_CHK_FILEDATE read the file to the end; result 1 is a
      // failed seek, which is logged and reported before the loop below runs.
      _l(113);switch(/*SEEK*/SEEK(_F_FILE_PATH,0,0,2)){
      case 1:
        _l(115);{if(session.isUnitTest()) session.findStub("OCOMO").invoke(new Object[]{(op_cat(_FILE_NAME,"FILE CANNOT PROCESS"))});else OCOMO_cl.INSTANCE(session).invoke(new Object[]{(op_cat(_FILE_NAME,"FILE CANNOT PROCESS"))});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
        _l(116);set(_MON_TP,"03");
        _l(117);set(_REC_CON,op_cat(_FILE_NAME,"FILE CANNOT PROCESS"));
        _l(118);set(_DESC,_FILE_NAME);
        _l(119, 181);_Sys_PostGlobus = lbl_LOG_ERROR_C22();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        break;
      }
      _l(120);
      // Second look at the record read earlier: a PROCESSED status is refused again, and any other
      // status resumes from the line count saved in attribute 3.
      _l(122);if(boolVal(op_ne(_R_REDO_VISA_PROCESS_INFO,""))){
        _l(123);set(_Y_STATUS,get(_R_REDO_VISA_PROCESS_INFO,1L,0,0));
        _l(124);if(!boolVal(op_ne(_Y_STATUS,"PROCESSED"))){
          _l(126);
          _l(127);{if(session.isUnitTest()) session.findStub("OCOMO").invoke(new Object[]{(op_cat(_FILE_NAME," CANNOT PROCESS TWICE"))});else OCOMO_cl.INSTANCE(session).invoke(new Object[]{(op_cat(_FILE_NAME," CANNOT PROCESS TWICE"))});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
          _l(129);set(_MON_TP,"03");
          _l(130);set(_REC_CON,op_cat(_FILE_NAME," CANNOT BE PROCESSED TWICE"));
          _l(131);set(_DESC,_FILE_NAME);
          _l(132, 181);_Sys_PostGlobus = lbl_LOG_ERROR_C22();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(135, 258);_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(125);set(_LINE_COUNT_PREV,get(_R_REDO_VISA_PROCESS_INFO,3L,0,0));
        _l(136);
      }else{
        _l(137);
        // No record yet: mark the file as PROCESSING in attribute 1; the record is written out
        // when lbl_WRITE_LINES first flushes a group.
        _l(138);set(_R_REDO_VISA_PROCESS_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PROCESSING");
      }
      _l(139);
      // Each pass counts the line it is about to read, so _LINE_COUNT is the 1-based number of
      // _READ_LINE.
      _l(140);set(_LINE_COUNT,0L);
      _l(143);set(_STLMT_LINES,"");
      _l(144);_LINE_FLAG = 0;
      _l(146);_FILE_BRK = 1;
      _l(147);do{
        _isContinue_ = false;
        // _FILE_BRK is set to 0 at end of file, so the loop ends here at the start of the
        // following pass.
        _l(148);if(_isBreak_ || !boolVal(_FILE_BRK))break;
        _l(149);set(_LINE_COUNT,op_add(_LINE_COUNT,1L));
        // Result 1 ends the data: mark the record PROCESSED, write the purchase date and the
        // batch-date record, write out the last group, then stop the loop.
        _l(150);switch(/*READSEQ*/READSEQ(_F_FILE_PATH,_READ_LINE,2)){
        case 1:
          _l(152);set(_R_REDO_VISA_PROCESS_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PROCESSED");
          // Five characters from position 11 of the buffered group, counted from the start of its
          // first line.
          _l(153);set(_R_PUR_DATE,fGet(_STLMT_LINES,Integer.valueOf(11),Integer.valueOf(5)));
          _l(154);{if(session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_VISA_CNCT_DATE,_FILE_NAME,_R_PUR_DATE});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_CNCT_DATE,_FILE_NAME,_R_PUR_DATE});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
          // This batch-date record is what the duplicate-date check finds when a later file
          // carries the same date.
          _l(155);{if(session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_VISA_PROCESS_INFO,_STLMT_FILE_DATE,"PROCESSED"});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_PROCESS_INFO,_STLMT_FILE_DATE,"PROCESSED"});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
          _l(157, 181);_Sys_PostGlobus = lbl_WRITE_LINES();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          // This break leaves only the switch; the checkpoint test below still runs once for this
          // pass before the loop top sees _FILE_BRK as 0.
          _l(158);_FILE_BRK = 0;break;
        }
        _l(159);
        _l(160);if(boolVal(op_and(op_ne(_LINE_COUNT_PREV,0L),op_le(_LINE_COUNT,_LINE_COUNT_PREV)))){
          _l(161);set(_Y_VAL_CONT,"CONTINUE PROCESS");
        }else{
          _l(162);
          _l(163, 181);_Sys_PostGlobus = lbl_WRITE_LINES();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(165);
        _l(166);
      }while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(167, 258);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  }

  protected int lbl_WRITE_LINES() {

    
    // The buffer must be non-empty, so the very first group start is appended rather than
    // triggering an empty write.
    _l(173);if(boolVal(op_and(op_equal(fGet(_READ_LINE,Integer.valueOf(4),Integer.valueOf(1)),0L),op_ne(_STLMT_LINES,"")))){
      // The record key is the file name, "*", and a value from ALLOCATE.UNIQUE.TIME, so the groups
      // from one file get distinct keys.
      _l(175);{if(session.isUnitTest()) session.findStub("ALLOCATE.UNIQUE.TIME").invoke(new Object[]{(_UNIQUE_TIME)});else ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{(_UNIQUE_TIME)});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
      _l(176);set(_UNIQUE_TIME,op_cat(op_cat(_FILE_NAME,"*"),_UNIQUE_TIME));

      // WRITE result 3 is the failure branch, and the failure is reported through OCOMO.
      _l(177);switch(/*WRITE*/WRITE(_STLMT_LINES,_F_REDO_STLMT_CNCT_PROCESS,_UNIQUE_TIME,(null),8)){
      case 3:
        _l(179);{if(session.isUnitTest()) session.findStub("OCOMO").invoke(new Object[]{(op_cat(op_cat(_FILE_NAME," FILE NOT ABLE TO WRITE ON PATH "),_FILE_PATH))});else OCOMO_cl.INSTANCE(session).invoke(new Object[]{(op_cat(op_cat(_FILE_NAME," FILE NOT ABLE TO WRITE ON PATH "),_FILE_PATH))});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}break;

      }

      _l(181);
      // Saves the current line number in attribute 3 and writes the whole process-info record
      // keyed by the file name, so a later run resumes after this point.
      _l(182);set(_R_REDO_VISA_PROCESS_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_LINE_COUNT);
      _l(183);switch(/*WRITE*/WRITE(_R_REDO_VISA_PROCESS_INFO,_F_REDO_VISA_PROCESS_INFO,_FILE_NAME,(null),8)){
      case 3:
        _l(185);{if(session.isUnitTest()) session.findStub("OCOMO").invoke(new Object[]{(op_cat(op_cat(_FILE_NAME," FILE NOT ABLE TO WRITE ON PATH "),_FILE_PATH))});else OCOMO_cl.INSTANCE(session).invoke(new Object[]{(op_cat(op_cat(_FILE_NAME," FILE NOT ABLE TO WRITE ON PATH "),_FILE_PATH))});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}break;

      }

      _l(187);
      // Starts the next group with the current line; position -1 appends it as a new attribute of
      // the emptied buffer.
      _l(189);set(_STLMT_LINES,"");
      _l(190);set(_STLMT_LINES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_READ_LINE);

    }else{
      _l(193);
      // Not a group start, or nothing buffered yet: append the line as a new attribute.
      _l(194);set(_STLMT_LINES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_READ_LINE);

    }

    _l(196);
    _l(198, 258);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Reads every line to end of file and keeps the date from the last line that starts with "92";
   * if no line does, _STLMT_FILE_DATE stays as it was.
   */
  protected int lbl_CHK_FILEDATE() {

    
    _l(204);_FILE_END = 1;
    _l(205);do{
      _isContinue_ = false;
      _l(206);if(_isBreak_ || !boolVal(_FILE_END))break;

      _l(208);switch(/*READSEQ*/READSEQ(_F_FILE_PATH,_READ_LINE,3)){
      case 0:
        // fGet(line,1,2) takes two characters from position 1 and compares them with 92; the date
        // is five characters from position 11. E.g. for "92" followed by eight characters and then
        // ABCDE, the date is ABCDE.
        _l(209);if(boolVal(op_equal(fGet(_READ_LINE,Integer.valueOf(1),Integer.valueOf(2)),92L))){
          _l(210);set(_STLMT_FILE_DATE,fGet(_READ_LINE,Integer.valueOf(11),Integer.valueOf(5)));

        }
        _l(211);break;
      // End of file clears _FILE_END, so the next pass exits at the top of the loop.
      case 1:
        _l(213);{}
        _l(214);_FILE_END = 0;break;
      }

      _l(215);
      _l(216);
    }while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;

    _l(218, 258);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Reports an interface error through the REDOCHNLS component with code VIS001 and type BATCH,
   * the caller's _DESC and _REC_CON, and blank batch, process and user fields.
   */
  protected int lbl_LOG_ERROR_C22() {

    
    _l(222);set(_MON_TP,"04");
    _l(223);set(_INT_CODE,"VIS001");
    _l(224);set(_INT_TYPE,"BATCH");
    _l(225);set(_BAT_NO,"");
    _l(226);set(_BAT_TOT,"");
    _l(227);set(_INFO_OR,"");
    _l(228);set(_INFO_DE,"");
    _l(229);set(_ID_PROC,"");
    _l(230);set(_EX_USER,"");
    _l(231);set(_EX_PC,"");

    // getAPAP_REDOCHNLS fetches or creates the component on first use; the twelve arguments are
    // passed by position in this order.
    _l(234);{getAPAP_REDOCHNLS().redoInterfaceRecAct(	_INT_CODE,
        _INT_TYPE,
        _BAT_NO,
        _BAT_TOT,
        _INFO_OR,
        _INFO_DE,
        _ID_PROC,
        _MON_TP,
        _DESC,
        _REC_CON,
        _EX_USER,
        _EX_PC);}

    _l(236, 258);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }


  /**
   * Takes exactly one argument. On NeedRestartException it reports the restart, clears the flag,
   * allocates fresh variables with create and runs the routine again, repeating until a run ends
   * without that exception.
   */
  @Override
  public jVar invoke(Object... arg) {
    if (arg.length != 1)
      throw new RuntimeException("Wrong number of arguments : REDO.VISA.INITIAL.PROCESS has 1 arguments ");
    while (true) {
      try {
        // Input argument is given as an Object type as we can pass a jVar or other thing
        return invoke(arg[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_VISA_INITIAL_PROCESS_cl",false,new jVar[] { _STLMT_FILE });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, or a new one set up with
   * init; a new instance is cached only later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session){
    Object o = null;
    jRunTime runtime = session.getRuntimeCache("REDO_VISA_INITIAL_PROCESS_cl");
    if (runtime==null){
      runtime = new REDO_VISA_INITIAL_PROCESS_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Caches this runtime in the session; once the session accepts it, later init calls reuse the
   * variables through reset rather than create.
   */
  public void stack(REDO_VISA_INITIAL_PROCESS_cl runtime) {
    if (session.setRuntimeCache("REDO_VISA_INITIAL_PROCESS_cl",runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Runs the routine once: stores the argument, brackets main with invokeStart and invokeStop,
   * hands a caught error to lbl_CATCH__ERROR, then releases variables and caches this instance
   * before returning or rethrowing.
   */
  public jVar invoke(Object parameters) {
    _STLMT_FILE = toVarNoCache(parameters);
    // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here and
    // restored after the run.
    int initPrecision = session.getPrecision();
    invokeStart("REDO_VISA_INITIAL_PROCESS_cl",false,new jVar[] { _STLMT_FILE  });
    JBCCatchableException _Sys_Error_JBC_Exception = null;
    int ret = 0;

    try {
      ret = main();
    } catch (JBCCatchableException _e) { 
      try {
        // Integer.MIN_VALUE means no error handler took the exception, so it is rethrown below
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_Error_JBC_Exception = _e;
        }
      } catch (JBCCatchableException e) {
        _Sys_Error_JBC_Exception = e;
      }
    }

    // A positive code names a label to run as a call back through CB; zero and negative codes go
    // to check.
    if (ret > 0)  { CB(ret); }
    else {
      check(ret);
    }

    // release runs before stack puts this instance back in the cache for the next call.
    release();

    invokeStop("REDO_VISA_INITIAL_PROCESS_cl",false,new jVar[] { _STLMT_FILE  });

    session.setPrecision(initPrecision);

    stack(this);
    // An exception that no error handler took is rethrown only after cleanup and caching have run.
    if (_Sys_Error_JBC_Exception != null) {
      throw _Sys_Error_JBC_Exception;
    }

    return _Sys_RetRoutine;
  }


  /**
   * Dotted routine name, the same as the one in invoke's argument-count error.
   */
  public String getBASICName() {
    return "REDO.VISA.INITIAL.PROCESS";
  }

  public static String getBASICNameStatic() {
    return "REDO.VISA.INITIAL.PROCESS";
  }

  public int getNbLines() {
    return 134;
  }

  public static int getNbLinesStatic() {
    return 134;
  }  public String[] getVarList() {
    // Builds the 47 debugger variable names once, each as NAME(type), where type is jVar, long or
    // Common:BLOCK:slot for a named common; later calls reuse the array.
    if (_varList_ == null) {
      _varList_ = new String[47];
      _varList_[0] = "BAT.NO" + "(" + "jVar" + ")";
      _varList_[1] = "BAT.TOT" + "(" + "jVar" + ")";
      _varList_[2] = "BATCH.DETAILS" + "(" + "Common:THE.GLOBUS.COMMON:121" + ")";
      _varList_[3] = "CAPTURE.DUX.VALUE" + "(" + "jVar" + ")";
      _varList_[4] = "DAEMON.DUX" + "(" + "jVar" + ")";
      _varList_[5] = "DESC" + "(" + "jVar" + ")";
      _varList_[6] = "EX.PC" + "(" + "jVar" + ")";
      _varList_[7] = "EX.USER" + "(" + "jVar" + ")";
      _varList_[8] = "EXE.DUX" + "(" + "jVar" + ")";
      _varList_[9] = "F.FILE.PATH" + "(" + "jVar" + ")";
      _varList_[10] = "F.REDO.STLMT.CNCT.PROCESS" + "(" + "Common:TAM.BP:5" + ")";
      _varList_[11] = "F.REDO.VISA.PROCESS.INFO" + "(" + "Common:TAM.BP:3" + ")";
      _varList_[12] = "FILE.BRK" + "(" + "long" + ")";
      _varList_[13] = "FILE.END" + "(" + "long" + ")";
      _varList_[14] = "FILE.NAME" + "(" + "jVar" + ")";
      _varList_[15] = "FILE.NAME.TMP" + "(" + "jVar" + ")";
      _varList_[16] = "FILE.PATH" + "(" + "jVar" + ")";
      _varList_[17] = "FN.REDO.VISA.CNCT.DATE" + "(" + "Common:TAM.BP:6" + ")";
      _varList_[18] = "FN.REDO.VISA.PROCESS.INFO" + "(" + "Common:TAM.BP:2" + ")";
      _varList_[19] = "ID.PROC" + "(" + "jVar" + ")";
      _varList_[20] = "INFO.DE" + "(" + "jVar" + ")";
      _varList_[21] = "INFO.OR" + "(" + "jVar" + ")";
      _varList_[22] = "INT.CODE" + "(" + "jVar" + ")";
      _varList_[23] = "INT.TYPE" + "(" + "jVar" + ")";
      _varList_[24] = "LINE.COUNT" + "(" + "jVar" + ")";
      _varList_[25] = "LINE.COUNT.PREV" + "(" + "jVar" + ")";
      _varList_[26] = "LINE.FLAG" + "(" + "long" + ")";
      _varList_[27] = "MON.TP" + "(" + "jVar" + ")";
      _varList_[28] = "MOVE.CMD" + "(" + "jVar" + ")";
      _varList_[29] = "PASSED.CHAR" + "(" + "jVar" + ")";
      _varList_[30] = "PASSED.NO" + "(" + "jVar" + ")";
      _varList_[31] = "PATH.BCK" + "(" + "jVar" + ")";
      _varList_[32] = "R.PUR.DATE" + "(" + "jVar" + ")";
      _varList_[33] = "R.REDO.VISA.PROCESS.INFO" + "(" + "jVar" + ")";
      _varList_[34] = "R.REDO.VISA.PROCESS.INFO.DATE" + "(" + "jVar" + ")";
      _varList_[35] = "READ.LINE" + "(" + "jVar" + ")";
      _varList_[36] = "REC.CON" + "(" + "jVar" + ")";
      _varList_[37] = "RETURN.VALUE" + "(" + "jVar" + ")";
      _varList_[38] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
      _varList_[39] = "SHELL.CMD" + "(" + "jVar" + ")";
      _varList_[40] = "STLMT.FILE" + "(" + "jVar" + ")";
      _varList_[41] = "STLMT.FILE.DATE" + "(" + "jVar" + ")";
      _varList_[42] = "STLMT.LINES" + "(" + "jVar" + ")";
      _varList_[43] = "UNIQUE.TIME" + "(" + "jVar" + ")";
      _varList_[44] = "Y.PROC.ERR" + "(" + "jVar" + ")";
      _varList_[45] = "Y.STATUS" + "(" + "jVar" + ")";
      _varList_[46] = "Y.VAL.CONT" + "(" + "jVar" + ")";

    }
    return _varList_;
  }

  /**
   * Returns a variable's value as text for the debugger: strips a "(type)" suffix, converts the
   * name with jSystem.convertNameVar and reads the field by reflection; any failure gives "N/A".
   */
  public String getVarValue(String var) {
    int pos = var.lastIndexOf("(");

    String typeVar = "jVar";
    // FORMAT : VARNAME(typeVar)
    if (pos > 0) {
      // We remove the parenthesis The zone inside the parenthesis commons; dimension; commons.
      typeVar = var.substring(pos+1, var.length()-1);
      // e.g. "LINE.COUNT(jVar)" yields type jVar and name LINE.COUNT before conversion.
      var = var.substring(0, pos);
    }
    var = jSystem.convertNameVar(var);
    try {
      // Gets handle on the concrete runtime object for current subclass
      Class<?> cls = this.getClass();
      Field memberField1 = null;
      String fieldName = null;
      try {
        // Look the field up on this class, then on the superclass
        memberField1 = cls.getDeclaredField(var);
        fieldName = memberField1.getType().getName();
      } catch (NoSuchFieldException  e) {
        // A name not declared in this class is looked up one class up only; a miss there throws
        // and ends in "N/A".
        memberField1 = this.getClass().getSuperclass().getDeclaredField(var);
        fieldName = memberField1.getType().getName();
      }
      // long fields come back boxed from Field.get and are printed as numbers; jVar fields use
      // toExternalString.
      if (fieldName.equals("long")) {
        return  String.valueOf(((Long)memberField1.get(this)));
      } else if (fieldName.equals("String")) {
        return (String)memberField1.get(this);
      } else {
        // Files or CoreObjectConstructor
        if (!fieldName.equals("unknow"))
          return ((jVar)memberField1.get(this)).toExternalString();
        else {
          // We don't have the type
          // We try if it is a jVar first
          try {
            return ((jVar)memberField1.get(this)).toExternalString();
          } catch (Exception e) {
            try {
              // We check if it is a String
              return (String)memberField1.get(this);
            } catch (Exception e1) {
              // It is not,need to check if it is a long
              try {
                return String.valueOf(((Long)memberField1.get(this)).longValue());
              } catch (Exception e2) {
                return "N/A";
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }


  /**
   * Unlike getVarValue, chooses the branch from the suffix type, not the field's declared type:
   * long parses the text, String stores it, and anything else calls set on the existing jVar.
   * Returns the given value, or "! Failure !" if lookup, parsing or access fails.
   */
  public String setVarValue(String var,String value) {
    int pos = var.lastIndexOf("(");

    String typeVar = "jVar";
    // FORMAT : VARNAME(typeVar)
    if (pos > 0) {
      // We remove the parenthesis The zone inside the parenthesis commons; dimension; commons.
      typeVar = var.substring(pos+1, var.length()-1);
      var = var.substring(0, pos);
    }
    var = jSystem.convertNameVar(var);
    try {
      // Gets handle on the concrete runtime object for current subclass
      Class<?> cls = this.getClass();
      Field memberField1 = null;
      try {
        // Look the field up on this class, then on the superclass
        memberField1 = cls.getDeclaredField(var);
      } catch (NoSuchFieldException  e) {
        memberField1 = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (typeVar.equals("long")) {
        // A non-numeric value makes parseLong throw, which produces the failure text.
        memberField1.setLong((jRunTime)this, Long.parseLong(value));
        return value;
      } else if (typeVar.equals("String")) {
        memberField1.set(this, value);
        return value;
      } else {
        ((jVar)memberField1.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }


  /**
   * Binds two named commons and sets arithmetic precision: 13 when RUNNING.IN.JBASE is true, 6
   * otherwise.
   */
  public int INSERT__I__COMMON() {

    // Bind the named commons only once; reset() leaves them in place
    if (_BATCH_DETAILS == null) {_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS" );}
    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );}
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);PRECISION(13);}else{
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);PRECISION(6);}
    _l(264,"I_COMMON",false);
    return 0;
  }



  public int INSERT__I__F_REDO_VISA_PROCESS_INFO() {
    return 0;
  }

  /**
   * Binds the four TAM.BP commons: slots 2 and 3 are the name and handle of the process-info file,
   * slot 5 the grouped-lines file and slot 6 the date table name. The null checks keep an already
   * bound common across calls.
   */
  public int INSERT__I__REDO_VISA_INITIAL_PROCESS_COMMON() {
    if (_FN_REDO_VISA_PROCESS_INFO == null) {_FN_REDO_VISA_PROCESS_INFO = session.getCommonNamed("TAM.BP", 2, "FN.REDO.VISA.PROCESS.INFO" );}
    if (_F_REDO_VISA_PROCESS_INFO == null) {_F_REDO_VISA_PROCESS_INFO = session.getCommonNamed("TAM.BP", 3, "F.REDO.VISA.PROCESS.INFO" );}
    if (_F_REDO_STLMT_CNCT_PROCESS == null) {_F_REDO_STLMT_CNCT_PROCESS = session.getCommonNamed("TAM.BP", 5, "F.REDO.STLMT.CNCT.PROCESS" );}
    if (_FN_REDO_VISA_CNCT_DATE == null) {_FN_REDO_VISA_CNCT_DATE = session.getCommonNamed("TAM.BP", 6, "FN.REDO.VISA.CNCT.DATE" );}
    return 0;
  }






  public int INSERT__I__EQUATE() {

    return 0;
  }






  /**
   * After the base init, allocates all variables on first use, or resets the existing ones once
   * stack has cached this runtime.
   */
  @Override
  public void init(jSession session) {

    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();

  }


  /**
   * Returns the field if set, else the session's cached component, else a new one stored through
   * putComponentInCache, whose result is kept so later calls skip the session.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
    if (APAP_REDOCHNLS != null)
      return APAP_REDOCHNLS;
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS == null)
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
    return APAP_REDOCHNLS;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.TAM";
      _componentList_[1] = "APAP.REDOCHNLS";

    }
    return _componentList_;
  }


  /**
   * Allocates a fresh jVar for each local variable and zeroes the long flags; the argument and the
   * named commons are left out, since invoke and the includes set them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _EXE_DUX = jVarFactory.get();
    _F_FILE_PATH = jVarFactory.get();
    _Y_VAL_CONT = jVarFactory.get();
    _STLMT_LINES = jVarFactory.get();
    _MON_TP = jVarFactory.get();
    _PATH_BCK = jVarFactory.get();
    _FILE_END = 0;
    _EX_PC = jVarFactory.get();
    _INT_CODE = jVarFactory.get();
    _R_REDO_VISA_PROCESS_INFO = jVarFactory.get();
    _RETURN_VALUE = jVarFactory.get();
    _LINE_FLAG = 0;
    _BAT_TOT = jVarFactory.get();
    _Y_STATUS = jVarFactory.get();
    _R_REDO_VISA_PROCESS_INFO_DATE = jVarFactory.get();
    _INFO_OR = jVarFactory.get();
    _R_PUR_DATE = jVarFactory.get();
    _LINE_COUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _BAT_NO = jVarFactory.get();
    _DAEMON_DUX = jVarFactory.get();
    _STLMT_FILE_DATE = jVarFactory.get();
    _ID_PROC = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _UNIQUE_TIME = jVarFactory.get();
    _REC_CON = jVarFactory.get();
    _FILE_PATH = jVarFactory.get();
    _EX_USER = jVarFactory.get();
    _MOVE_CMD = jVarFactory.get();
    _FILE_NAME_TMP = jVarFactory.get();
    _FILE_BRK = 0;
    _LINE_COUNT_PREV = jVarFactory.get();
    _READ_LINE = jVarFactory.get();
    _DESC = jVarFactory.get();
    _Y_PROC_ERR = jVarFactory.get();
    _CAPTURE_DUX_VALUE = jVarFactory.get();
    _INFO_DE = jVarFactory.get();
    _SHELL_CMD = jVarFactory.get();
    _INT_TYPE = jVarFactory.get();
  }


  /**
   * Resets the same variables as create, in place; it needs create to have run once, or the calls
   * would hit null fields.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _EXE_DUX.reset();
    _F_FILE_PATH.reset();
    _Y_VAL_CONT.reset();
    _STLMT_LINES.reset();
    _MON_TP.reset();
    _PATH_BCK.reset();
    _FILE_END = 0;
    _EX_PC.reset();
    _INT_CODE.reset();
    _R_REDO_VISA_PROCESS_INFO.reset();
    _RETURN_VALUE.reset();
    _LINE_FLAG = 0;
    _BAT_TOT.reset();
    _Y_STATUS.reset();
    _R_REDO_VISA_PROCESS_INFO_DATE.reset();
    _INFO_OR.reset();
    _R_PUR_DATE.reset();
    _LINE_COUNT.reset();
    _PASSED_NO.reset();
    _BAT_NO.reset();
    _DAEMON_DUX.reset();
    _STLMT_FILE_DATE.reset();
    _ID_PROC.reset();
    _FILE_NAME.reset();
    _UNIQUE_TIME.reset();
    _REC_CON.reset();
    _FILE_PATH.reset();
    _EX_USER.reset();
    _MOVE_CMD.reset();
    _FILE_NAME_TMP.reset();
    _FILE_BRK = 0;
    _LINE_COUNT_PREV.reset();
    _READ_LINE.reset();
    _DESC.reset();
    _Y_PROC_ERR.reset();
    _CAPTURE_DUX_VALUE.reset();
    _INFO_DE.reset();
    _SHELL_CMD.reset();
    _INT_TYPE.reset();
  }

  /**
   * Clears the variables in place, including the argument _STLMT_FILE, which create and reset do
   * not touch.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _EXE_DUX.CLEAR();
    _F_FILE_PATH.CLEAR();
    _Y_VAL_CONT.CLEAR();
    _STLMT_LINES.CLEAR();
    _MON_TP.CLEAR();
    _PATH_BCK.CLEAR();
    _FILE_END = 0;
    _EX_PC.CLEAR();
    _INT_CODE.CLEAR();
    _R_REDO_VISA_PROCESS_INFO.CLEAR();
    _RETURN_VALUE.CLEAR();
    _LINE_FLAG = 0;
    _STLMT_FILE.CLEAR();
    _BAT_TOT.CLEAR();
    _Y_STATUS.CLEAR();
    _R_REDO_VISA_PROCESS_INFO_DATE.CLEAR();
    _INFO_OR.CLEAR();
    _R_PUR_DATE.CLEAR();
    _LINE_COUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _BAT_NO.CLEAR();
    _DAEMON_DUX.CLEAR();
    _STLMT_FILE_DATE.CLEAR();
    _ID_PROC.CLEAR();
    _FILE_NAME.CLEAR();
    _UNIQUE_TIME.CLEAR();
    _REC_CON.CLEAR();
    _FILE_PATH.CLEAR();
    _EX_USER.CLEAR();
    _MOVE_CMD.CLEAR();
    _FILE_NAME_TMP.CLEAR();
    _FILE_BRK = 0;
    _LINE_COUNT_PREV.CLEAR();
    _READ_LINE.CLEAR();
    _DESC.CLEAR();
    _Y_PROC_ERR.CLEAR();
    _CAPTURE_DUX_VALUE.CLEAR();
    _INFO_DE.CLEAR();
    _SHELL_CMD.CLEAR();
    _INT_TYPE.CLEAR();
  }

  /**
   * Called by invoke at the end of each run; releases every local variable and zeroes the long
   * flags.
   */
  public void release() {
    _PASSED_CHAR.release();
    _EXE_DUX.release();
    _F_FILE_PATH.release();
    _Y_VAL_CONT.release();
    _STLMT_LINES.release();
    _MON_TP.release();
    _PATH_BCK.release();
    _FILE_END = 0;
    _EX_PC.release();
    _INT_CODE.release();
    _R_REDO_VISA_PROCESS_INFO.release();
    _RETURN_VALUE.release();
    _LINE_FLAG = 0;
    _BAT_TOT.release();
    _Y_STATUS.release();
    _R_REDO_VISA_PROCESS_INFO_DATE.release();
    _INFO_OR.release();
    _R_PUR_DATE.release();
    _LINE_COUNT.release();
    _PASSED_NO.release();
    _BAT_NO.release();
    _DAEMON_DUX.release();
    _STLMT_FILE_DATE.release();
    _ID_PROC.release();
    _FILE_NAME.release();
    _UNIQUE_TIME.release();
    _REC_CON.release();
    _FILE_PATH.release();
    _EX_USER.release();
    _MOVE_CMD.release();
    _FILE_NAME_TMP.release();
    _FILE_BRK = 0;
    _LINE_COUNT_PREV.release();
    _READ_LINE.release();
    _DESC.release();
    _Y_PROC_ERR.release();
    _CAPTURE_DUX_VALUE.release();
    _INFO_DE.release();
    _SHELL_CMD.release();
    _INT_TYPE.release();
  }




  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * Only label main is dispatched; any other code leaves ret at LABEL_NULL. If checkCallStack
   * throws, both the session state and ret become LABEL_EXIT, and check receives that.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int ret = LABEL_NULL;
    if (checkStack)
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    switch (label) {
    case main:ret = main();
    }

    check(ret);
  }

  // Call Back
  protected void CB(int label) {
    GOSUB(label,false);
  }





  /**
   * Wraps the text in single quotes for a POSIX shell and turns each embedded quote into '\'', so
   * the text stays one argument; e.g. a'b becomes 'a'\''b'.
   */
  private static jVar shellQuote(Object value) {
    return jVarFactory.get("'" + String.valueOf(value).replace("'", "'\\''") + "'");
  }

  /**
   * Maps label codes to names for the call-stack check; main and unknown codes give an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label==lbl_LOG_ERROR_C22) return "LOG_ERROR_C22";
    if (label==lbl_MAIN_PARA) return "MAIN_PARA";
    if (label==lbl_CHK_FILEDATE) return "CHK_FILEDATE";
    if (label==lbl_WRITE_LINES) return "WRITE_LINES";
    return "";
  }

  

  /**
   * Builds the one-entry parameter list once; the static array is shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "STLMT.FILE";

    }
    return _paramList_;
  }

  /**
   * Returns the current argument value, which reflects the last invoke.
   */
  public jVar[] getParams() {
    return new jVar[] {_STLMT_FILE };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "STLMT.FILE";

    }
    return _paramList_;
  }


  /**
   * Lists data structures by scanning public fields with the _h__i__d__d__e__n__fields_ prefix,
   * turning underscores into dots and joining the names with the field mark; e.g. a field ending
   * in MY_DS gives MY.DS.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {

      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get((sb.toString()));
  }


  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with the field mark; an unknown name gives an empty value because the
   * exception is ignored.
   */
  public jVar getDataStructureFields(Object dsName) {
    String dsName2 = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName2.replace('.', '_'));
      if (x != null) {
        String[] fields = (String[])x.get(null);
        boolean first = true;
        for (String it : fields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(it);
        }        
      }
    } catch (Exception e) {// unknown field...
    }
    return jVarFactory.get((sb.toString()));
  }

  /**
   * External routines that this routine calls: ALLOCATE.UNIQUE.TIME, F.WRITE, F.READ and OCOMO.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
        "ALLOCATE.UNIQUE.TIME"
        , "F.WRITE"
        , "F.READ"
        , "OCOMO"
    };
  }

  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.INITIAL.PROCESS.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.INITIAL.PROCESS.b";
  }
  public String getCompileInfo() {
    return "1693313786882\t29 Aug 2023 18:26:26\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313786882\t29 Aug 2023 18:26:26\tdevuser\t3";
  }

  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
