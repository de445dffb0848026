/*
 * Delivers the queue records selected for one table id to an external database through a Java API,
 * in batches, then traces each entry and clears the delivered records. invoke binds the table id
 * and runs main, which runs three labels in turn: INITIALISE selects the ids and opens, truncates
 * and sets auto-commit; PROCESS inserts each batch, then commits, closes and deletes the delivered
 * queue records; DELETE_ENTRY runs last. The labels share instance fields. Each API call reads
 * Y_EB_API_ID and Y_REQUEST and leaves its answer in Y_RESPONSE. Any failure goes through
 * TRACE_ERROR, which sets Y_ERROR so callers stop and clears Y_MUST_DELETE so the final step is
 * skipped. A label returns LABEL_NULL to go on, and any other value is passed straight back up so
 * the run ends at once.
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
 * One instance is cached per session by INSTANCE and stack, so every field below holds the state
 * of a single run and is rebuilt by create or cleared by reset before the next one.
 */
public class REDO_COL_DELIVERY_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_TAM from the session component cache; null only means it has
	 * not been looked up yet.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the
	 * flag from elsewhere; an interrupt during a sleep is swallowed and the loop goes on.
	 */
	private boolean _inMove_ = false; public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } } public void move() { try { Thread.sleep(200);} catch (InterruptedException e) {}; } public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in this class sets them back to false and true after it
	 * exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; after that init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance of the class.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields for Basic Functions
	 */
		public  jVar _PASSED_CHAR; 
		public  jVar _C_EX_PC; 
		public  jVar _Y_EB_API_ID; 
		/**
		 * Running offset used to number trace entries: it grows by DB_BATCH_SIZE after each batch
		 * and is added to an entry's position inside its batch.
		 */
		public  jVar _Y_CONTADOR; 
		public  jVar _C_ID_PROC; 
		/**
		 * Field 1 holds the queue ids of the current batch and field 2 the fourth field of each of
		 * those records, value by value, so position n in both fields describes the same entry.
		 */
		public  jVar _Y_DETAILS_REC; 
		public  jVar _C_REC_CON; 
		/**
		 * Dynamic array of the queue ids returned by EB.READLIST; REMOVE walks it without emptying
		 * it, so it still holds every id when PROCESS builds the delete.
		 */
		public  jVar _Y_REDO_COL_QUEUE_LIST; 
		public  jVar _Y_REQUEST; 
		public  jVar _C_DESC; 
		/**
		 * Id of the entry being handled; COPY_ERROR_QUEUE overwrites it with the id taken from a
		 * failed insert response, so TRACE_ERROR then locates that entry.
		 */
		public  jVar _REDO_COL_QUEUE_ID; 
		public  jVar _C_EX_USER; 
		public  jVar _Y_NUM_TO_PROCESS; 
		public  jVar _TEXT; 
		public  jVar _OPERATOR; 
		public  jVar _YERR; 
		public  jVar _Y_ERR; 
		public  jVar _Y_RESPONSE1; 
		public  jVar _REDO_INTERFACE_PARAM_ID; 
		public  jVar _DELETE_STATEMENT; 
		public long _C_BAT_NO = 0; 
		public  jVar _X1; 
		public  jVar _F_REDO_COL_QUEUE_ERROR; 
		public  jVar _R_REDO_COL_QUEUE; 
		public  jVar _F_REDO_COL_QUEUE; 
		public  jVar _LIST_NAME; 
		public  jVar _C_INFO_DE; 
		public  jVar _Y_CAP; 
		public  jVar _FN_REDO_COL_QUEUE; 
		public  jVar _Y_RET; 
		public  jVar _PASSED_NO; 
		public  jVar _Y_TOTAL_REC; 
		public  jVar _Y_RESPONSE; 
		public  jVar _C_MON_TP; 
		public  jVar _Y_SEL_STMT; 
		public  jVar _C_INT_TYPE; 
		public  jVar _RUNNING_IN_JBASE; 
		/**
		 * Delimiter code that REMOVE reports after each id; an empty id with an empty mark means
		 * the list is used up.
		 */
		public  jVar _REDO_COL_QUEUE_MARK; 
		/**
		 * Set to 1 by INITIALISE and cleared only by TRACE_ERROR, so DELETE_ENTRY acts only when
		 * no failure was traced.
		 */
		public long _Y_MUST_DELETE = 0; 
		public long _Y_STOP_PROCESSING = 0; 
		public  jVar _SOURCE_INFO; 
		/**
		 * Batch size read from the named common; it bounds each batch and is the step added to
		 * Y_CONTADOR.
		 */
		public  jVar _DB_BATCH_SIZE; 
		public  jVar _Y_VM_POS; 
		public  jVar _I_VAR; 
		/**
		 * Error flag checked after each label or API call; 1 makes the caller return at once.
		 */
		public long _Y_ERROR = 0; 
		public  jVar _SYSTEM_RETURN_CODE; 
		public  jVar _DB_COL_CONNECTION; 
		public  jVar _C_d_T24_SESSION_NO; 
		public long _C_BAT_TOT = 0; 
		public  jVar _Y_TABLE_ID; 
		public  jVar _Y_DETAIL; 
		public  jVar _C_INT_CODE; 
		public  jVar _C_INFO_OR; 
	/**
	 * Label
	 */
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		/**
		 * Returned by a label to mean carry on; any other value is an exit request that callers
		 * pass upward untouched.
		 */
		protected final static int LABEL_NULL = -1;
		protected final static int main = 0;
		/**
		 * Label numbers match the names returned by getLabelName, which the call-stack check uses.
		 */
		protected final static int lbl_INITIALISE = 1;
		protected final static int lbl_TRACE_ERROR = 2;
		protected final static int lbl_CALL_JAVA = 3;
		protected final static int lbl_PROCESS_RECORD = 4;
		protected final static int lbl_COPY_ERROR_QUEUE = 5;
		protected final static int lbl_PROCESS = 6;
		protected final static int lbl_DELETE_ENTRY = 7;
	/**
	 * Basic Functions:
	 */
	protected int main() {
		// Named commons must be bound first, because INITIALISE reads FN.REDO.COL.QUEUE,
		// DB.COL.CONNECTION and OPERATOR from them.
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__REDO_COL_DELIVERY_COMMON();
		_l(42,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44);
		// Y_ERROR here also covers an empty selection, so a run with nothing to do returns before
		// DELETE_ENTRY is reached.
		if (boolVal(_Y_ERROR)) {
			_l(45,258);
			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
		}
		_l(46);
		_l(48);
		if (boolVal(op_ne(_Y_REDO_COL_QUEUE_LIST, "")))  {
			_l(49,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(50);
		_l(52,181);
		// Reached even after PROCESS traced an error, because PROCESS returns LABEL_NULL in that
		// case; DELETE_ENTRY itself checks Y_MUST_DELETE.
		_Sys_PostGlobus = lbl_DELETE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,258);
		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Splits the id list into batches of at most DB_BATCH_SIZE, inserts each batch through
	 * PROCESS_RECORD, then commits and closes the database link and deletes the delivered queue
	 * records. A failed read or insert returns with Y_ERROR set and skips the commit, the close
	 * and the delete.
	 */
	protected int lbl_PROCESS() {
		_l(58);
		set( _Y_CONTADOR, 0);
		_l(60);
		set( _C_MON_TP, "06");
		_l(61);
		set( _C_ID_PROC, _REDO_INTERFACE_PARAM_ID);
		_l(65);
		// Outer loop: one pass per batch; it clears the request and details first so no entry from
		// the previous batch is sent twice.
		do { 
			_isContinue_ = false;
			_l(66);
			set( _Y_REQUEST, "");
			_l(71);
			set( _I_VAR, 0);
			_l(72);
			set( _Y_DETAILS_REC, "");
			_l(73);
			do { 
				_isContinue_ = false;
				_l(74);
				// Takes the next id from the list and advances REMOVE's pointer inside the list
				// variable, leaving the variable's contents unchanged.
				REMOVE(_REDO_COL_QUEUE_ID,_Y_REDO_COL_QUEUE_LIST,_REDO_COL_QUEUE_MARK);
				_l(75);
				// Both the id and the mark are empty only once the list is used up; the break
				// leaves the batch as built so far.
				if (boolVal(NOT(op_cat(_REDO_COL_QUEUE_ID,_REDO_COL_QUEUE_MARK))))  {
					_l(76);
					_isBreak_ = true;
					break;
				}
				_l(77);
				_l(78);
				set( _R_REDO_COL_QUEUE, "");
				_l(79);
				set( _Y_ERR, "");
				_l(80);
				// In unit tests the call goes to a registered stub of the same name instead of the
				// real routine; every external call in this class follows this pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_COL_QUEUE , _REDO_COL_QUEUE_ID , _R_REDO_COL_QUEUE , _F_REDO_COL_QUEUE , _Y_ERR }); 
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_COL_QUEUE , _REDO_COL_QUEUE_ID , _R_REDO_COL_QUEUE , _F_REDO_COL_QUEUE , _Y_ERR }); 
				}
				// An exit requested inside the called routine stops this run at once.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(81);
				// A failed read is fatal for the whole run: TRACE_ERROR flags the error and
				// PROCESS returns without committing.
				if (boolVal(op_ne(_Y_ERR, "")))  {
					_l(82);
					set( _TEXT, _Y_ERR);
					_l(83,181);
					_Sys_PostGlobus = lbl_TRACE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(84,258);
					_Sys_ReturnTo = LABEL_NULL;
  					return LABEL_NULL;
				}
				_l(85);
				// Appends one request field per entry made of the queue id, a value mark and field
				// 2 of the record, and adds the id and field 4 to the details at the same value
				// position; two entries give two request fields and two values in each details
				// field.
				_l(86);
				set( _Y_REQUEST,-1,0,0,op_cat(_REDO_COL_QUEUE_ID,jAtVariable.VM).concat(get(_R_REDO_COL_QUEUE,2,0,0)));			_l(87);
				set( _Y_DETAILS_REC,1,-1,0,_REDO_COL_QUEUE_ID);			_l(88);
				set( _Y_DETAILS_REC,2,-1,0,get(_R_REDO_COL_QUEUE,4,0,0));			_l(89);
				// The bound is tested after the entry is appended, and I_VAR starts at 0, so the
				// test counts the appended entry and a batch holds up to DB_BATCH_SIZE entries.
				// With a size of 2, entries are added at I_VAR 0 and 1 before the test fails.
				if (_isBreak_ || !boolVal(op_lt(op_add(_I_VAR, 1),_DB_BATCH_SIZE)))  { 
					break ;
				}
				_l(90);
				set( _I_VAR, op_add(_I_VAR, 1));
				_l(91);
			} while(!((_isBreak_)||(!_loop_)));
			// Loop flags are restored so the outer loop's exit test does not see the inner break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(94);
			// An empty request means the list ran out at the start of the batch, so no insert is
			// sent.
			if (boolVal(op_ne(_Y_REQUEST, "")))  {
				_l(95);
				set( _Y_RESPONSE, "");
				_l(97,181);
				_Sys_PostGlobus = lbl_PROCESS_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(98);
				if (boolVal(_Y_ERROR))  {
					_l(99,258);
					_Sys_ReturnTo = LABEL_NULL;
  					return LABEL_NULL;
				}
				_l(100);
			}
			_l(101);
			// With a batch size of 3 the counter reads 0, 3, 6 at the start of the first three
			// batches, so the second batch's first entry is traced as number 4.
			_l(103);
			set( _Y_CONTADOR, op_add(_Y_CONTADOR, _DB_BATCH_SIZE));
			_l(105);
			// Stops only when the last REMOVE returned neither an id nor a mark; a full batch that
			// ends on the last id triggers one more pass that finds nothing and sends nothing.
			if (_isBreak_ || !boolVal(op_cat(_REDO_COL_QUEUE_ID,_REDO_COL_QUEUE_MARK)))  { 
				break ;
			}
			_l(106);
		} while(!((_isBreak_)||(!_loop_)));
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(109);
		set( _Y_EB_API_ID, "REDO.COL.DB.COMMIT");
		_l(110);
		set( _Y_REQUEST, "");
		_l(111,181);
		_Sys_PostGlobus = lbl_CALL_JAVA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(112);
		if (boolVal(_Y_ERROR))  {
			_l(113,258);
			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
		}
		_l(114);
		_l(117);
		set( _Y_EB_API_ID, "REDO.COL.DB.CLOSE");
		_l(118);
		set( _Y_REQUEST, "");
		_l(119,181);
		_Sys_PostGlobus = lbl_CALL_JAVA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(120);
		// A failed close has already gone through TRACE_ERROR, which cleared Y_MUST_DELETE;
		// resetting Y_ERROR here only lets PROCESS go on to the record delete.
		if (boolVal(_Y_ERROR))  {
			_l(122);
			_Y_ERROR = 0;
			_l(123);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "JAVA EXCEPTION TRYING TO CLOSE THE CONNECTION, PLEASE CHECK" }); 
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { "JAVA EXCEPTION TRYING TO CLOSE THE CONNECTION, PLEASE CHECK" }); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(124);
		_l(127);
		// The id list still holds every selected id, so the delete covers all delivered records
		// and not just the last batch.
		if (boolVal(op_ne(_Y_REDO_COL_QUEUE_LIST, "")))  {
			_l(128);
			set( _DELETE_STATEMENT, op_cat("DELETE ",_FN_REDO_COL_QUEUE));
			_l(129);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _DELETE_STATEMENT }); 
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { _DELETE_STATEMENT }); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(130);
			// Runs the DELETE statement with the id list passed along and captures its output in
			// Y_CAP, which is then logged.
			EXECUTE(_DELETE_STATEMENT, _Y_CAP, _Y_REDO_COL_QUEUE_LIST, null, null, null, _Y_RET);
			_l(131);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _Y_CAP }); 
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { _Y_CAP }); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(132);
		_l(135,258);
		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Prepares the run: sets the monitoring fields, selects the queue ids for the table, and
	 * opens, truncates and sets auto-commit on the target through CALL_JAVA. Any failure, or an
	 * empty selection, leaves Y_ERROR at 1 so main stops.
	 */
	protected int lbl_INITIALISE() {
		_l(142);
		// Armed at the start so that DELETE_ENTRY runs unless TRACE_ERROR later clears it.
		_Y_MUST_DELETE = 1;
		_l(143);
		set( _C_INT_CODE, "COL001");
		_l(144);
		set( _C_INT_TYPE, "BATCH");
		_l(145);
		_C_BAT_NO = 1;
		_l(146);
		_C_BAT_TOT = 0;
		_l(147);
		set( _C_INFO_OR, "");
		_l(148);
		set( _C_INFO_DE, "");
		_l(150);
		set( _C_MON_TP, "01");
		_l(151);
		set( _C_DESC, "INICIO DEL PROCESO EN REDO.COL.DELIVERY");
		_l(152);
		set( _C_REC_CON, "");
		_l(153);
		set( _C_EX_USER, _OPERATOR);
		_l(154);
		set( _C_EX_PC, _C_d_T24_SESSION_NO);
		_l(157);
		// Cleared because the field outlives a run when reset is skipped; CALL_JAVA callers below
		// rely on it starting at 0.
		_Y_ERROR = 0;
		_l(159);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("PORCESSING ",_Y_TABLE_ID) }); 
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("PORCESSING ",_Y_TABLE_ID) }); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// For a table id of ABC the statement selects the queue file records whose field F1 equals
		// 'ABC', sorted by id.
		_l(161);
		set( _Y_SEL_STMT, op_cat("SELECT ",_FN_REDO_COL_QUEUE).concat(" WITH F1 EQ '").concat(_Y_TABLE_ID).concat("' BY @ID"));
		_l(162);
		set( _Y_REDO_COL_QUEUE_LIST, "");
		_l(163);
		set( _LIST_NAME, "");
		_l(164);
		set( _Y_NUM_TO_PROCESS, "");
		_l(165);
		set( _SYSTEM_RETURN_CODE, "");
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _Y_SEL_STMT , _Y_REDO_COL_QUEUE_LIST , _LIST_NAME , _Y_NUM_TO_PROCESS , _SYSTEM_RETURN_CODE }); 
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_SEL_STMT , _Y_REDO_COL_QUEUE_LIST , _LIST_NAME , _Y_NUM_TO_PROCESS , _SYSTEM_RETURN_CODE }); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(168);
		// A negative count or an empty list ends the run quietly: Y_ERROR is set without going
		// through TRACE_ERROR, so no fatal error is raised.
		if (boolVal(op_or(op_lt(_Y_NUM_TO_PROCESS,0),op_equal(_Y_REDO_COL_QUEUE_LIST, ""))))  {
			_l(169);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("NOTHING TO PROCESS, FOR TABLE ",_Y_TABLE_ID) }); 
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NOTHING TO PROCESS, FOR TABLE ",_Y_TABLE_ID) }); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(170);
			_Y_ERROR = 1;
			_l(171,258);
			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
		}
		_l(172);
		// The connection data comes from the DB.COL.CONNECTION common; the open must succeed
		// before the truncate and the inserts can use it.
		_l(175);
		set( _Y_EB_API_ID, "REDO.COL.DB.OPEN");
		_l(176);
		set( _Y_REQUEST, _DB_COL_CONNECTION);
		_l(177,181);
		_Sys_PostGlobus = lbl_CALL_JAVA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(178);
		if (boolVal(_Y_ERROR))  {
			_l(179,258);
			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
		}
		_l(180);
		_l(182);
		_Y_STOP_PROCESSING = 0;
		// Sends the table id as the request; the truncate runs once per run, before any batch is
		// inserted.
		_l(185);
		set( _Y_EB_API_ID, "REDO.COL.DB.TRUNCATE");
		_l(186);
		set( _Y_REQUEST, _Y_TABLE_ID);
		_l(187,181);
		_Sys_PostGlobus = lbl_CALL_JAVA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(188);
		if (boolVal(_Y_ERROR))  {
			_l(189,258);
			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
		}
		_l(190);
		// Each call leaves Y_ERROR set through TRACE_ERROR on a non-empty response, so every step
		// is checked before the next one.
		_l(193);
		set( _Y_EB_API_ID, "REDO.COL.DB.AUTO.COMMIT");
		_l(194);
		set( _Y_REQUEST, "");
		_l(195,181);
		_Sys_PostGlobus = lbl_CALL_JAVA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(196);
		if (boolVal(_Y_ERROR))  {
			_l(197,258);
			_Sys_ReturnTo = LABEL_NULL;
  			return LABEL_NULL;
		}
		_l(198);
		_l(200,258);
		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Sends the batch in Y_REQUEST to the insert API. On success it writes one trace per entry; on
	 * failure it copies the failing queue record to the error file, rolls back, and traces the
	 * error.
	 */
	protected int lbl_PROCESS_RECORD() {
		// Value and field marks are replaced by the literal text @vm and @fm before the request
		// leaves, so an entry Q1, value mark, X is sent as Q1@vmX.
		_l(208);
		set( _Y_REQUEST, CHANGE(_Y_REQUEST,jAtVariable.VM,"@vm"));
		_l(209);
		set( _Y_REQUEST, CHANGE(_Y_REQUEST,jAtVariable.FM,"@fm"));
		_l(213);
		this.getAPAP_REDORETAIL().redoColRCallJavaApi("REDO.COL.DB.INSERT",/*IN*/_Y_REQUEST,/*OUT*/_Y_RESPONSE);		_l(215);
		// Any non-empty response means the insert failed; an empty response is success.
		if (boolVal(op_ne(_Y_RESPONSE, "")))  {
			_l(217,181);
			_Sys_PostGlobus = lbl_COPY_ERROR_QUEUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The rollback answer goes to Y_RESPONSE1 so that Y_RESPONSE keeps the insert error
			// for TRACE_ERROR.
			_l(219);
			set( _Y_EB_API_ID, "REDO.COL.DB.ROLLBACK");
			_l(220);
			set( _Y_RESPONSE1, "");
			_l(221);
			set( _Y_REQUEST, "");
			_l(223);
			this.getAPAP_REDORETAIL().redoColRCallJavaApi(_Y_EB_API_ID,/*IN*/_Y_REQUEST,/*OUT*/_Y_RESPONSE1);			_l(224);
			if (boolVal(op_ne(_Y_RESPONSE1, "")))  {
				_l(225);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("ROLLBACK WAS NOT SUCCESSFULLY DONE ... PLEASE CHECK DB ",_Y_RESPONSE1) }); 
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("ROLLBACK WAS NOT SUCCESSFULLY DONE ... PLEASE CHECK DB ",_Y_RESPONSE1) }); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(226);
			// TRACE_ERROR runs after COPY_ERROR_QUEUE, so REDO_COL_QUEUE_ID already holds the
			// failing id that the trace looks up.
			_l(228);
			set( _TEXT, _Y_RESPONSE);
			_l(229,181);
			_Sys_PostGlobus = lbl_TRACE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(230);
			// Traces each entry of the batch with code 10 and number Y_CONTADOR plus its position;
			// with Y_CONTADOR at 4 and three ids the numbers are 5, 6 and 7, each paired with the
			// matching field-2 detail.
			_l(232);
			set( _Y_TOTAL_REC, DCOUNT(get(_Y_DETAILS_REC,1 ,0,0),jAtVariable.VM));
			_l(234);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _Y_TOTAL_REC, 1L))  {
				set( _X1, counter);
				_isContinue_ = false;
				_l(237);
				set( _C_MON_TP, "01");
				_l(238);
				set( _C_DESC, "PROCESO REDO.COL.DELIVERY");
				_l(239);
				set( _C_ID_PROC, _REDO_INTERFACE_PARAM_ID);
				_l(244);
				this.getAPAP_TAM().redoRColProcessTrace("DELIVERY",10,op_add(_Y_CONTADOR,_X1),_Y_TABLE_ID,get(_Y_DETAILS_REC,Integer.valueOf(2),_X1,0),"");				_l(245);
				set( counter, _X1);
				set( counter, _inc2(_X1, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(246);
		_l(248);
		set( _C_MON_TP, "07");
		_l(249);
		set( _C_DESC, "FIN PROCESO REDO.COL.DELIVERY");
		_l(250);
		set( _C_ID_PROC, _REDO_INTERFACE_PARAM_ID);
		_l(252,258);
		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Calls the Java API named in Y_EB_API_ID with Y_REQUEST. A non-empty Y_RESPONSE counts as an
	 * error and goes to TRACE_ERROR, so callers must set both fields first and test Y_ERROR
	 * afterwards.
	 */
	protected int lbl_CALL_JAVA() {
		_l(257);
		set( _Y_RESPONSE, "");
		_l(259);
		this.getAPAP_REDORETAIL().redoColRCallJavaApi(_Y_EB_API_ID,/*IN*/_Y_REQUEST,/*OUT*/_Y_RESPONSE);		_l(260);
		if (boolVal(op_ne(_Y_RESPONSE, "")))  {
			_l(261);
			set( _TEXT, _Y_RESPONSE);
			_l(262,181);
			_Sys_PostGlobus = lbl_TRACE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(263);
		_l(264,258);
		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Copies the queue record named in an insert error response into the error file, with the
	 * response stored in field 3, and logs the id and the raw response.
	 */
	protected int lbl_COPY_ERROR_QUEUE() {
		_l(270);
		set( _R_REDO_COL_QUEUE, "");
		_l(271);
		set( _YERR, "");
		// The response is split on the pipe character and its second part taken as the id, so a
		// response X|Q7|msg gives Q7.
		_l(273);
		set( _REDO_COL_QUEUE_ID, get(CHANGE(_Y_RESPONSE,"|",jAtVariable.FM),2,0,0));
		_l(274);
		// The record is read again from the main queue file because R_REDO_COL_QUEUE holds the
		// last record read, which may not be the failing one.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_COL_QUEUE , _REDO_COL_QUEUE_ID , _R_REDO_COL_QUEUE , _F_REDO_COL_QUEUE , _YERR }); 
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_COL_QUEUE , _REDO_COL_QUEUE_ID , _R_REDO_COL_QUEUE , _F_REDO_COL_QUEUE , _YERR }); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(276);
		set( _R_REDO_COL_QUEUE,3,0,0, _Y_RESPONSE);
		_l(277);
		// Only result 3 from the write logs Y_ERR; every other result continues silently to the
		// logging below.
		switch (WRITE(_R_REDO_COL_QUEUE,_F_REDO_COL_QUEUE_ERROR,_REDO_COL_QUEUE_ID,_Y_ERR,8)) { 
		case 3:
			_l(279);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _Y_ERR }); 
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { _Y_ERR }); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			break;
		default: break; 
		}
		_l(280);
		_l(281);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("ERROR TRYING TO MAKE INSERT QUEUE.ID ",_REDO_COL_QUEUE_ID) }); 
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("ERROR TRYING TO MAKE INSERT QUEUE.ID ",_REDO_COL_QUEUE_ID) }); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(282);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("JAVA RESPONSE",_Y_RESPONSE) }); 
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("JAVA RESPONSE",_Y_RESPONSE) }); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(283,258);
		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Calls redoColRDelUpdLoking with DELETE for the table only when Y_MUST_DELETE is still 1,
	 * meaning no step went through TRACE_ERROR.
	 */
	protected int lbl_DELETE_ENTRY() {
		_l(289);
		if (boolVal(_Y_MUST_DELETE))  {
			_l(291);
			this.getAPAP_REDORETAIL().redoColRDelUpdLoking("DELETE",_Y_TABLE_ID);			_l(292);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("DONE ",_Y_TABLE_ID) }); 
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("DONE ",_Y_TABLE_ID) }); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(293);
		_l(295,258);
		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Reports the message in TEXT: it writes an error trace for the current entry, passes the
	 * message to redoRColExtractError, logs it and raises FATAL.ERROR. It then sets Y_ERROR and
	 * clears Y_MUST_DELETE for callers that regain control.
	 */
	protected int lbl_TRACE_ERROR() {
		_l(303);
		set( _C_DESC, _TEXT);
		_l(304);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TXT" }).invoke(new Object[] { _C_DESC }); 
		} else {
			TXT_cl.INSTANCE(session).invoke(new Object[] { _C_DESC }); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(305);
		set( _C_MON_TP, "08");
		_l(307);
		set( _C_ID_PROC, _REDO_INTERFACE_PARAM_ID);
		_l(309);
		set( _Y_DETAIL, "");
		_l(310);
		set( _Y_VM_POS, 0);
		_l(311);
		// Looks for the current queue id among the batch ids in field 1 of the details and stores
		// its value position in Y_VM_POS.
		switch (LOCATE(_REDO_COL_QUEUE_ID,_Y_DETAILS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),
				null,null,_Y_VM_POS,3)) { 
		// Found: the matching field-2 value becomes the trace detail.
		case 0:
			_l(312);
			set( _Y_DETAIL, get(_Y_DETAILS_REC,Integer.valueOf(2),_Y_VM_POS, 0));
			break;
		// Not found, for example an error raised before the id was added to the batch: the
		// position falls back to 1 and the detail stays empty.
		case 1:
			_l(313);
			_l(314);
			set( _Y_VM_POS, 1);
			break;
		default: break; 
		}
		_l(315);
		_l(318);
		// Error trace with code 20, numbered like the success traces; an id found at position 2
		// with Y_CONTADOR at 4 is numbered 6.
		this.getAPAP_TAM().redoRColProcessTrace("DELIVERY",20,op_add(_Y_CONTADOR,_Y_VM_POS),_Y_TABLE_ID,_Y_DETAIL,_C_DESC);		_l(320);
		this.getAPAP_TAM().redoRColExtractError(_C_DESC,_C_ID_PROC,_Y_TABLE_ID);		_l(321);
		set( _SOURCE_INFO, "REDO.COL.DELIVERY");
		// Field 1 names the routine and field 7 carries YES; this dynamic array is the argument
		// FATAL.ERROR receives.
		_l(322);
		set( _SOURCE_INFO,7,0,0, "YES");
		_l(323);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _TEXT }); 
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { _TEXT }); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(324);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO }); 
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO }); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(325);
		// These flags are reached only if FATAL.ERROR returns without an exit request, as it does
		// when a unit-test stub stands in for it.
		_Y_ERROR = 1;
		_l(326);
		_Y_MUST_DELETE = 0;
		_l(328,258);
		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument, the table id. A NeedRestartException restarts the run from
	 * scratch with fresh variables, as many times as it is thrown.
	 */
	@Override
	public jVar invoke(Object ... args) { 
		if (args.length != 1) { 
			throw new RuntimeException("Wrong number of arguments : REDO.COL.DELIVERY has 1 arguments ");
		} 
		while(true) { 
			try { 
				return invoke(args[0]); 
			} catch (NeedRestartException e) { 
				// The restart is recorded and the flag cleared before create rebuilds every
				// variable, so the retried run starts from empty state.
				invokeRestart("REDO_COL_DELIVERY_cl", false, new jVar[]{_Y_TABLE_ID});
				super.setNeedRestart(false);
				create();
			} 
		}
	} 
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime cl = null;
		cl = pSession.getRuntimeCache("REDO_COL_DELIVERY_cl");
		if (cl == null) {
			cl = (jRunTime) new REDO_COL_DELIVERY_cl();
			cl.init(pSession);
		}
		return cl;
	} 
	/**
	 * When the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset instead of creating new ones.
	 */
	public void stack(REDO_COL_DELIVERY_cl pRunTime) {
		if (session.setRuntimeCache("REDO_COL_DELIVERY_cl", pRunTime)) {
			_NeedInitialise_ = false;
		} 
	} 
	/**
	 * Runs one delivery for the given table id and returns _Sys_RetRoutine. The session precision
	 * is saved and restored around the run, because I_COMMON changes it.
	 */
	public jVar invoke(Object pY_TABLE_ID) {
		_Y_TABLE_ID = toVarNoCache(pY_TABLE_ID); 
		int prec = session.getPrecision();
		invokeStart("REDO_COL_DELIVERY_cl", false, new jVar[]{_Y_TABLE_ID});
		JBCCatchableException exceptionError = null;
		int labelReturn  = 0;
		try {
			labelReturn = main();
		}  catch (JBCCatchableException e) { 
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE rethrows the original
				// exception after cleanup, and an exception raised inside the handler is rethrown
				// in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionError = e;
			} catch (JBCCatchableException e1) { 	
				exceptionError = e1;
			} 
		} 
		// A positive label number is run through CB without the call-stack check; anything else
		// goes to check.
		if (labelReturn > 0) { 
			CB(labelReturn);
		} else {
			check(labelReturn);
		}
		// Cleanup runs before any rethrow, so the variables are released and the instance is
		// returned to the cache even when the run failed.
		release();
		invokeStop("REDO_COL_DELIVERY_cl", false, new jVar[]{_Y_TABLE_ID});
		session.setPrecision(prec);
		stack(this);
		if (exceptionError != null)throw exceptionError; 
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.COL.DELIVERY";
	}
	public static String getBASICNameStatic() {
		return "REDO.COL.DELIVERY";
	}
	public int getNbLines() {
		return 184;
	}
	public static int getNbLinesStatic() {
		return 184;
	}
	/**
	 * Built once per instance; each entry is a name followed by its storage kind, or by a named
	 * common and slot, and the names match the forms getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[1] = "C.BAT.NO(long)";
			_varList_[2] = "C.BAT.TOT(long)";
			_varList_[3] = "C.DESC(jVar)";
			_varList_[4] = "C.EX.PC(jVar)";
			_varList_[5] = "C.EX.USER(jVar)";
			_varList_[6] = "C.ID.PROC(jVar)";
			_varList_[7] = "C.INFO.DE(jVar)";
			_varList_[8] = "C.INFO.OR(jVar)";
			_varList_[9] = "C.INT.CODE(jVar)";
			_varList_[10] = "C.INT.TYPE(jVar)";
			_varList_[11] = "C.MON.TP(jVar)";
			_varList_[12] = "C.REC.CON(jVar)";
			_varList_[13] = "DB.BATCH.SIZE(Common:REDO.COL.DELIVERY:3)";
			_varList_[14] = "DB.COL.CONNECTION(Common:REDO.COL.DELIVERY:2)";
			_varList_[15] = "DELETE.STATEMENT(jVar)";
			_varList_[16] = "F.REDO.COL.QUEUE(Common:REDO.COL.DELIVERY:1)";
			_varList_[17] = "F.REDO.COL.QUEUE.ERROR(Common:REDO.COL.DELIVERY:5)";
			_varList_[18] = "FN.REDO.COL.QUEUE(Common:REDO.COL.DELIVERY:0)";
			_varList_[19] = "I.VAR(jVar)";
			_varList_[20] = "LIST.NAME(jVar)";
			_varList_[21] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.REDO.COL.QUEUE(jVar)";
			_varList_[25] = "REDO.COL.QUEUE.ID(jVar)";
			_varList_[26] = "REDO.COL.QUEUE.MARK(jVar)";
			_varList_[27] = "REDO.INTERFACE.PARAM.ID(Common:REDO.COL.DELIVERY:6)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SOURCE.INFO(jVar)";
			_varList_[30] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32] = "X1(jVar)";
			_varList_[33] = "Y.CAP(jVar)";
			_varList_[34] = "Y.CONTADOR(jVar)";
			_varList_[35] = "Y.DETAIL(jVar)";
			_varList_[36] = "Y.DETAILS.REC(jVar)";
			_varList_[37] = "Y.EB.API.ID(jVar)";
			_varList_[38] = "Y.ERR(jVar)";
			_varList_[39] = "Y.ERROR(long)";
			_varList_[40] = "Y.MUST.DELETE(long)";
			_varList_[41] = "Y.NUM.TO.PROCESS(jVar)";
			_varList_[42] = "Y.REDO.COL.QUEUE.LIST(jVar)";
			_varList_[43] = "Y.REQUEST(jVar)";
			_varList_[44] = "Y.RESPONSE(jVar)";
			_varList_[45] = "Y.RESPONSE1(jVar)";
			_varList_[46] = "Y.RET(jVar)";
			_varList_[47] = "Y.SEL.STMT(jVar)";
			_varList_[48] = "Y.STOP.PROCESSING(long)";
			_varList_[49] = "Y.TABLE.ID(jVar)";
			_varList_[50] = "Y.TOTAL.REC(jVar)";
			_varList_[51] = "Y.VM.POS(jVar)";
			_varList_[52] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable for display, given as NAME or NAME(type). The field is found by its
	 * converted name in this class or else its superclass, and its Java type replaces the one in
	 * the name. Any failure leaves the result at N/A.
	 */
	public String getVarValue(String pVarName) {
		Field field;
		String name;
		String value = "N/A";
		// For Y.ERROR(long) the suffix long is split off and Y.ERROR is converted to a field name.
		int ind = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = pVarName.substring(ind + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ind);
		}
		name = jSystem.convertNameVar(pVarName);
		try {
			field = null;
			try {
				Class<?>CurrClass = this.getClass();
				field = CurrClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> SuperClass = this.getClass().getSuperclass();
				field = SuperClass.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) { 
				value = String.valueOf((Long) field.get((Object ) this));									
			} else if (type.equals("String")) {
				value = (String) field.get(this);			
			} else if (!type.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try { 					
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf((Long) field.get((Object ) this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return value;
	}
	/**
	 * Writes a variable from text, using the type suffix in the name rather than the field's own
	 * type: long parses the text, String stores it, and anything else is set into the existing
	 * jVar. Any exception returns ! Failure ! and success echoes the value.
	 */
	public String setVarValue(String pVarName, String pValue) {
		Field field;
		String name;
		int ind = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = pVarName.substring(ind + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ind);
		}
		name = jSystem.convertNameVar(pVarName);
		try {
			field = null;
			try {
				Class<?> CurrClass = this.getClass();
				field = CurrClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class<?> SuperClass = this.getClass().getSuperclass();
				field = SuperClass.getDeclaredField(name);
			}
			if (type.equals("long")) { 
				field.setLong(this, Long.parseLong(pValue));									
			} else if (type.equals("String")) {
				field.set(this, pValue);			
			} else {
				((jVar) field.get(this)).set(pValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}
	/**
	 * Binds each named common slot only while the field is still null, so later calls keep the
	 * session's shared variables rather than fetching them again.
	 */
	public int INSERT__I__REDO_COL_DELIVERY_COMMON() {
		if (_FN_REDO_COL_QUEUE == null) {
			_FN_REDO_COL_QUEUE = session.getCommonNamed("REDO.COL.DELIVERY", 0, "FN.REDO.COL.QUEUE");
		}
		if (_F_REDO_COL_QUEUE == null) {
			_F_REDO_COL_QUEUE = session.getCommonNamed("REDO.COL.DELIVERY", 1, "F.REDO.COL.QUEUE");
		}
		if (_DB_COL_CONNECTION == null) {
			_DB_COL_CONNECTION = session.getCommonNamed("REDO.COL.DELIVERY", 2, "DB.COL.CONNECTION");
		}
		if (_DB_BATCH_SIZE == null) {
			_DB_BATCH_SIZE = session.getCommonNamed("REDO.COL.DELIVERY", 3, "DB.BATCH.SIZE");
		}
		if (_F_REDO_COL_QUEUE_ERROR == null) {
			_F_REDO_COL_QUEUE_ERROR = session.getCommonNamed("REDO.COL.DELIVERY", 5, "F.REDO.COL.QUEUE.ERROR");
		}
		if (_REDO_INTERFACE_PARAM_ID == null) {
			_REDO_INTERFACE_PARAM_ID = session.getCommonNamed("REDO.COL.DELIVERY", 6, "REDO.INTERFACE.PARAM.ID");
		}
		return 0;
	}
	/**
	 * Binds the global commons, clears PASSED.NO and PASSED.CHAR on every call, and sets the
	 * numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_T24_SESSION_NO == null) {
			_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
		}
		_l(253, "I_COMMON", false);
			set( _PASSED_NO, "");
		_l(254, "I_COMMON", false);
			set( _PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(261, "I_COMMON", false);
			PRECISION( 13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}
	/**
	 * Uses the field first, then the session component cache, and only creates and caches a new
	 * component when both are empty, so one component is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() { 
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local variable and zeroes the long flags; the common-bound
	 * fields and the table id are left alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_C_EX_PC = jVarFactory.get();
		_Y_EB_API_ID = jVarFactory.get();
		_Y_CONTADOR = jVarFactory.get();
		_C_ID_PROC = jVarFactory.get();
		_Y_DETAILS_REC = jVarFactory.get();
		_C_REC_CON = jVarFactory.get();
		_Y_REDO_COL_QUEUE_LIST = jVarFactory.get();
		_Y_REQUEST = jVarFactory.get();
		_C_DESC = jVarFactory.get();
		_REDO_COL_QUEUE_ID = jVarFactory.get();
		_C_EX_USER = jVarFactory.get();
		_Y_NUM_TO_PROCESS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_RESPONSE1 = jVarFactory.get();
		_DELETE_STATEMENT = jVarFactory.get();
		_C_BAT_NO = 0;
		_X1 = jVarFactory.get();
		_R_REDO_COL_QUEUE = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_C_INFO_DE = jVarFactory.get();
		_Y_CAP = jVarFactory.get();
		_Y_RET = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TOTAL_REC = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_C_MON_TP = jVarFactory.get();
		_Y_SEL_STMT = jVarFactory.get();
		_C_INT_TYPE = jVarFactory.get();
		_REDO_COL_QUEUE_MARK = jVarFactory.get();
		_Y_MUST_DELETE = 0;
		_Y_STOP_PROCESSING = 0;
		_SOURCE_INFO = jVarFactory.get();
		_Y_VM_POS = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_ERROR = 0;
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_C_BAT_TOT = 0;
		_Y_DETAIL = jVarFactory.get();
		_C_INT_CODE = jVarFactory.get();
		_C_INFO_OR = jVarFactory.get();
	}
	/**
	 * Clears the local variables in place and zeroes the long flags, keeping the same jVar objects
	 * between runs.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_C_EX_PC.reset();
		_Y_EB_API_ID.reset();
		_Y_CONTADOR.reset();
		_C_ID_PROC.reset();
		_Y_DETAILS_REC.reset();
		_C_REC_CON.reset();
		_Y_REDO_COL_QUEUE_LIST.reset();
		_Y_REQUEST.reset();
		_C_DESC.reset();
		_REDO_COL_QUEUE_ID.reset();
		_C_EX_USER.reset();
		_Y_NUM_TO_PROCESS.reset();
		_YERR.reset();
		_Y_ERR.reset();
		_Y_RESPONSE1.reset();
		_DELETE_STATEMENT.reset();
		_C_BAT_NO = 0;
		_X1.reset();
		_R_REDO_COL_QUEUE.reset();
		_LIST_NAME.reset();
		_C_INFO_DE.reset();
		_Y_CAP.reset();
		_Y_RET.reset();
		_PASSED_NO.reset();
		_Y_TOTAL_REC.reset();
		_Y_RESPONSE.reset();
		_C_MON_TP.reset();
		_Y_SEL_STMT.reset();
		_C_INT_TYPE.reset();
		_REDO_COL_QUEUE_MARK.reset();
		_Y_MUST_DELETE = 0;
		_Y_STOP_PROCESSING = 0;
		_SOURCE_INFO.reset();
		_Y_VM_POS.reset();
		_I_VAR.reset();
		_Y_ERROR = 0;
		_SYSTEM_RETURN_CODE.reset();
		_C_BAT_TOT = 0;
		_Y_DETAIL.reset();
		_C_INT_CODE.reset();
		_C_INFO_OR.reset();
	}
	/**
	 * Unlike reset and release, this also clears the table id.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_C_EX_PC.CLEAR();
		_Y_EB_API_ID.CLEAR();
		_Y_CONTADOR.CLEAR();
		_C_ID_PROC.CLEAR();
		_Y_DETAILS_REC.CLEAR();
		_C_REC_CON.CLEAR();
		_Y_REDO_COL_QUEUE_LIST.CLEAR();
		_Y_REQUEST.CLEAR();
		_C_DESC.CLEAR();
		_REDO_COL_QUEUE_ID.CLEAR();
		_C_EX_USER.CLEAR();
		_Y_NUM_TO_PROCESS.CLEAR();
		_YERR.CLEAR();
		_Y_ERR.CLEAR();
		_Y_RESPONSE1.CLEAR();
		_DELETE_STATEMENT.CLEAR();
		_C_BAT_NO = 0;
		_X1.CLEAR();
		_R_REDO_COL_QUEUE.CLEAR();
		_LIST_NAME.CLEAR();
		_C_INFO_DE.CLEAR();
		_Y_CAP.CLEAR();
		_Y_RET.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TOTAL_REC.CLEAR();
		_Y_RESPONSE.CLEAR();
		_C_MON_TP.CLEAR();
		_Y_SEL_STMT.CLEAR();
		_C_INT_TYPE.CLEAR();
		_REDO_COL_QUEUE_MARK.CLEAR();
		_Y_MUST_DELETE = 0;
		_Y_STOP_PROCESSING = 0;
		_SOURCE_INFO.CLEAR();
		_Y_VM_POS.CLEAR();
		_I_VAR.CLEAR();
		_Y_ERROR = 0;
		_SYSTEM_RETURN_CODE.CLEAR();
		_C_BAT_TOT = 0;
		_Y_TABLE_ID.CLEAR();
		_Y_DETAIL.CLEAR();
		_C_INT_CODE.CLEAR();
		_C_INFO_OR.CLEAR();
	}
	/**
	 * Called at the end of every invoke to release the local variables and zero the long flags.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_C_EX_PC.release();
		_Y_EB_API_ID.release();
		_Y_CONTADOR.release();
		_C_ID_PROC.release();
		_Y_DETAILS_REC.release();
		_C_REC_CON.release();
		_Y_REDO_COL_QUEUE_LIST.release();
		_Y_REQUEST.release();
		_C_DESC.release();
		_REDO_COL_QUEUE_ID.release();
		_C_EX_USER.release();
		_Y_NUM_TO_PROCESS.release();
		_YERR.release();
		_Y_ERR.release();
		_Y_RESPONSE1.release();
		_DELETE_STATEMENT.release();
		_C_BAT_NO = 0;
		_X1.release();
		_R_REDO_COL_QUEUE.release();
		_LIST_NAME.release();
		_C_INFO_DE.release();
		_Y_CAP.release();
		_Y_RET.release();
		_PASSED_NO.release();
		_Y_TOTAL_REC.release();
		_Y_RESPONSE.release();
		_C_MON_TP.release();
		_Y_SEL_STMT.release();
		_C_INT_TYPE.release();
		_REDO_COL_QUEUE_MARK.release();
		_Y_MUST_DELETE = 0;
		_Y_STOP_PROCESSING = 0;
		_SOURCE_INFO.release();
		_Y_VM_POS.release();
		_I_VAR.release();
		_Y_ERROR = 0;
		_SYSTEM_RETURN_CODE.release();
		_C_BAT_TOT = 0;
		_Y_DETAIL.release();
		_C_INT_CODE.release();
		_C_INFO_OR.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When stack is true, a failed call-stack check turns the call into an exit request instead of
	 * running the label.
	 */
	protected void GOSUB(int label, boolean stack) {
		int _iGoSub = -1;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_iGoSub = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch(label) {
			case main: 
				_iGoSub = main();
				break;
			default: break; 
		} 
		check(_iGoSub);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive label returned from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Numbers outside 1 to 7, including main, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "TRACE_ERROR";
		if (label == 3) return "CALL_JAVA";
		if (label == 4) return "PROCESS_RECORD";
		if (label == 5) return "COPY_ERROR_QUEUE";
		if (label == 6) return "PROCESS";
		if (label == 7) return "DELETE_ENTRY";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.TABLE.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_Y_TABLE_ID };
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.TABLE.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields;
		fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstPV = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPV) sb.append(sFM);
				firstPV = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted structure name to its hidden static field and joins that field's string array
	 * with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDataName) {
		String dataName = pDataName.toString();
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		String datas[];
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				boolean firstPV = true;
				datas = (String[]) field.get(null);
				for (String data : datas) {
					if (!firstPV) sb.append(sFM);
					firstPV = false;
					sb.append(data);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the external routines this class calls, which are also the names used to look up
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "FATAL.ERROR","EB.READLIST","TXT","OCOMO","F.READ" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COL.DELIVERY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COL.DELIVERY.b";
	}
	public String getCompileInfo() {
		return "1693313723073\t29 Aug 2023 18:25:23\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313723073\t29 Aug 2023 18:25:23\tbuilduser\t3";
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
